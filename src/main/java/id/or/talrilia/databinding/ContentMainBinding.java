/*
 * Holds typed references to the views of the content_main layout, found once by ID when the
 * binding is built. The layout declares no binding variables, so the dirty flag only records that
 * a rebind was requested, and executeBindings just clears it. Instances come from the inflate or
 * bind factories. bind rejects any view whose tag does not name this layout.
 */
package id.or.talrilia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.uncopt.android.widget.text.justify.JustifiedTextView;

import id.or.talrilia.R;

public class ContentMainBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linearLayoutKepengurusan;
    @NonNull
    public final LinearLayout linearLayoutProfile;
    @NonNull
    public final LinearLayout linearLayoutStruktur;
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final JustifiedTextView textProfilPpfiDeskripsi;
    @NonNull
    public final JustifiedTextView textProfilPpfiDeskripsi2;
    @NonNull
    public final JustifiedTextView textProfilPpfiHistory;
    @NonNull
    public final JustifiedTextView textProfilPpfiMisi;
    @NonNull
    public final JustifiedTextView textProfilPpfiTujuan;
    @NonNull
    public final JustifiedTextView textProfilPpfiVisi;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so nine IDs plus the root give the size 10 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_profile, 1);
        sViewsWithIds.put(R.id.text_profil_ppfi_history, 2);
        sViewsWithIds.put(R.id.text_profil_ppfi_deskripsi, 3);
        sViewsWithIds.put(R.id.text_profil_ppfi_visi, 4);
        sViewsWithIds.put(R.id.text_profil_ppfi_misi, 5);
        sViewsWithIds.put(R.id.text_profil_ppfi_tujuan, 6);
        sViewsWithIds.put(R.id.text_profil_ppfi_deskripsi2, 7);
        sViewsWithIds.put(R.id.linear_layout_struktur, 8);
        sViewsWithIds.put(R.id.linear_layout_kepengurusan, 9);
    }

    public ContentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no observable local fields are tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size must be at least the highest slot in sViewsWithIds (9) plus one, so that every
        // cast below has an entry.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.linearLayoutKepengurusan = (LinearLayout) bindings[9];
        this.linearLayoutProfile = (LinearLayout) bindings[1];
        this.linearLayoutStruktur = (LinearLayout) bindings[8];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root arrives carrying the "layout/content_main_0" tag that bind checked. Clearing it
        // means the same view fails that check if it is bound a second time.
        this.mboundView0.setTag(null);
        this.textProfilPpfiDeskripsi = (JustifiedTextView) bindings[3];
        this.textProfilPpfiDeskripsi2 = (JustifiedTextView) bindings[7];
        this.textProfilPpfiHistory = (JustifiedTextView) bindings[2];
        this.textProfilPpfiMisi = (JustifiedTextView) bindings[5];
        this.textProfilPpfiTujuan = (JustifiedTextView) bindings[6];
        this.textProfilPpfiVisi = (JustifiedTextView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1, overwriting the -1 above, and schedules a pass. hasPendingBindings
        // then reports true until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L;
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
        // Ignores both arguments and returns true for every ID, because the layout has no variable
        // to receive a value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag under the same lock means a rebind request that arrives
        // during the pass sets it again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the view either attaches to it or only takes its layout params, as
        // attachToRoot says. DataBindingUtil then builds the binding for the content_main ID.
        return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.content_main, null, false), bindingComponent);
    }
    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from content_main, or one whose tag was already cleared by a
        // previous bind, fails here with RuntimeException.
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }
}
