/*
 * Data-binding class for store_activity_main, which includes store_content_main. The dirty bits
 * are 0x1 when the included binding changes, 0x2 when the store changes and 0x4 for a full rebind.
 * setStore and change notifications set them. executeBindings hands the store down when 0x2 or 0x4
 * is set, then always executes the included binding.
 */
package id.or.talrilia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import id.or.talrilia.R;
import id.or.talrilia.profile.StoreProfile;

/**
 * Binds store_activity_main: the toolbar and the included store_content_main, which gets the store.
 */
public class StoreActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final StoreContentMainBinding content;
    private long mDirtyFlags;
    @Nullable
    private StoreProfile mStore;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final Toolbar toolbar;

    static {
        // Four slots: 0 is the root CoordinatorLayout, 1 is the LinearLayout that holds the
        // include, 2 is the include, and 3 is the toolbar, mapped by its id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"store_content_main"}, new int[]{2}, new int[]{R.layout.store_content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public StoreActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed locals: 0 is the included binding and 1 is the store, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (StoreContentMainBinding) bindings[2];
        // Registers the include as this binding's child, so its rebinds are driven from here.
        setContainedBinding(this.content);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x4L;
        }
        // A full invalidation reaches the include too, and hasPendingBindings consults it in the
        // same way.
        this.content.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.content.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.or.talrilia.BR.store == variableId) {
            setStore((StoreProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable StoreProfile Store) {
        // Watches the store as local 1, so an all-fields notice from it sets 0x2 through
        // onChangeStore.
        updateRegistration(1, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.store);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((StoreContentMainBinding) object, fieldId);
            case 1:
                return onChangeStore((StoreProfile) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContent(StoreContentMainBinding Content, int fieldId) {
        // Only BR._all counts; a notice for one field returns false and leaves the flags
        // unchanged.
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStore(StoreProfile Store, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreProfile store = this.mStore;
        // The mask 6 takes 0x2 or 0x4. For example, after invalidateAll the flags are 0x4, and 4 &
        // 6 = 4, so the store, even when null, is handed down.
        if ((dirtyFlags & 6) != 0) {
            this.content.setStore(store);
        }
        // Always runs, so a change held only in the include, bit 0x1, is still applied.
        executeBindingsOn(this.content);
    }
}
