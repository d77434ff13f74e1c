/*
 * Data-binding class for post_row_item, whose only bound view is the thumbnail. setPost stores the
 * post, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and, when either bit is set, hands the post's image URL to
 * StoreProfile.loadImage.
 */
package id.or.talrilia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import id.or.talrilia.R;
import id.or.talrilia.details.model.Post;
import id.or.talrilia.profile.StoreProfile;

/**
 * Binds one cell of the posts grid, post_row_item, to a Post: the thumbnail shows the post's image.
 * Dirty bits: 0x1 the post, 0x2 a full rebind.
 */
public class PostRowItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, guarded by synchronized(this). The -1 set in the constructor
     * marks everything dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags;
    @Nullable
    private Post mPost;
    @NonNull
    public final ImageView thumbnail;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PostRowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // One view slot; with no includes and no id map, bindings[0] is the single tagged view,
        // the thumbnail.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.thumbnail = (ImageView) bindings[0];
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.post, so a caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (id.or.talrilia.BR.post == variableId) {
            setPost((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.post);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Post post = this.mPost;
        String postImageUrl = null;
        // The mask 3 covers both bits. For example, flags 0x2 after invalidateAll give 2 & 3 = 2,
        // which is nonzero, so loadImage runs even before any post is set.
        if ((dirtyFlags & 3) != 0) {
            // A null post still reaches loadImage, with a null URL.
            if (post != null) {
                postImageUrl = post.getImageUrl();
            }
            StoreProfile.loadImage(this.thumbnail, postImageUrl);
        }
    }

    @NonNull
    public static PostRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.post_row_item, root, attachToRoot, bindingComponent);
    }
}
