/*
 * Binds the user activity layout: a coordinator root, a linear layout, a toolbar and an included
 * content layout whose own binding receives the profile. Setting the profile, or a change
 * notification from the profile or the included binding, sets bits in a dirty mask and asks for a
 * rebind. executeBindings then clears the mask and pushes the profile down to the content binding
 * when bit 2 or 4 is set. Static inflate and bind methods create instances, and bind accepts only
 * a view carrying this layout's tag.
 */
package id.or.talrilia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.account.member.UserProfile;

public class UserActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final UserContentMainBinding content;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private UserProfile mProfile;
    /**
     * Bit 1 marks a content change, bit 2 a profile change and bit 4 a full invalidation; starting
     * at -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Toolbar toolbar;

    static {
        // Four views are mapped; index 1, the linear layout, holds the include, which lands at
        // binding index 2 and is inflated from user_content_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"user_content_main"}, new int[]{2}, new int[]{R.layout.user_content_main});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and mapped to index 3 so it can be exposed as a field.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public UserActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (UserContentMainBinding) bindings[2];
        setContainedBinding(this.content);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Tags used only to locate views during mapping are cleared once the views are captured.
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        // With the mask at 4, the first executeBindings pushes the initial null profile to the
        // content binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with 4, which executeBindings
            // treats like a profile change.
            this.mDirtyFlags = 4;
        }
        // The included binding keeps its own dirty mask, so it is invalidated separately.
        this.content.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the included binding's is non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than BR.profile returns false, telling the caller the variable is not declared
     * by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case id.or.talrilia.BR.profile:
                setProfile((UserProfile) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProfile(@Nullable UserProfile Profile) {
        // Re-registering slot 1 stops observing the previous profile and observes the new one, so
        // its later changes reach onChangeProfile.
        updateRegistration(1, Profile);
        this.mProfile = Profile;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(id.or.talrilia.BR.profile);
        super.requestRebind();
    }

    @Nullable
    public UserProfile getProfile() {
        return this.mProfile;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is treated as the included binding and slot 1 as the profile; other slots report no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((UserContentMainBinding) object, fieldId);
            case 1:
                return onChangeProfile((UserProfile) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContent(UserContentMainBinding Content, int fieldId) {
        // Only BR._all marks the binding dirty. Any other id returns false and schedules no
        // rebind.
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeContent but sets bit 2, so a whole-object change on the profile
     * re-pushes it to the content binding.
     */
    private boolean onChangeProfile(UserProfile Profile, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserProfile Profile = this.mProfile;
        // After setProfile the mask is 2 and 2 & 6 = 2, so the profile is passed on; after only a
        // content change the mask is 1 and 1 & 6 = 0, so this is skipped.
        if ((dirtyFlags & 6) != 0) {
            this.content.setProfile(Profile);
        }
        // The included binding runs its own pending bindings on every pass, whatever the mask
        // holds.
        executeBindingsOn(this.content);
    }

    @NonNull
    public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.user_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind means the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.user_activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static UserActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/user_activity_main_0 is accepted; a view with any other tag or
        // none throws.
        if ("layout/user_activity_main_0".equals(view.getTag())) {
            return new UserActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
