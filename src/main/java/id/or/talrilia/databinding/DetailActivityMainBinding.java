/*
 * Binds the detail_activity_main layout: a toolbar, a LinearLayout holding the included
 * detail_content_main layout, and one variable, a MemberProfile, which is passed down to the
 * included binding. Both the member and the child binding are observed, and their changes set bits
 * in mDirtyFlags. executeBindings reads and clears those bits, and forwards the member to the
 * child only when a member change or a full invalidation is pending. Invalidation, pending checks
 * and the lifecycle owner are all passed to the child, so parent and child behave as one binding.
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
import id.or.talrilia.carousel.menu.membership.activities.MemberProfile;

public class DetailActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final DetailContentMainBinding content;
    private long mDirtyFlags;
    @Nullable
    private MemberProfile mMember;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final Toolbar toolbar;

    static {
        // There are four slots: 0 is the root CoordinatorLayout, 1 the LinearLayout, 2 the
        // included binding and 3 the toolbar. setIncludes records that view 1 holds one include of
        // detail_content_main, placed in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"detail_content_main"}, new int[]{2}, new int[]{R.layout.detail_content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public DetailActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields: 0 for the child binding and 1 for the member,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (DetailContentMainBinding) bindings[2];
        // Ties the child binding to this one, so its rebinds are driven from this binding's pass.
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
                    // The bits mean: 0x1 the child changed, 0x2 the member changed, 0x4 full
                    // invalidation. Assigning here instead of OR-ing drops the earlier bits, which
                    // changes nothing because 0x4 already triggers every step in executeBindings.
                    mDirtyFlags = 0x4L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, this binding reports pending work while the included
        // child still has some.
        return this.content.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.member is accepted. Any other ID returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (id.or.talrilia.BR.member == variableId) {
            setMember((MemberProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable MemberProfile Member) {
        // Moves the observation in slot 1 from the previous member to this one, so later changes
        // on the new object reach onChangeMember and set 0x2. Passing null just stops observing.
        updateRegistration(1, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.member);
        super.requestRebind();
    }
    @Nullable
    public MemberProfile getMember() {
        return this.mMember;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so LiveData-based expressions in both layouts follow
        // one lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((DetailContentMainBinding) object, fieldId);
            case 1:
                return onChangeMember((MemberProfile) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContent(DetailContentMainBinding Content, int fieldId) {
        // Only a change to all properties (BR._all) counts. A change to one named property returns
        // false and sets no bit.
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMember(MemberProfile Member, int fieldId) {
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
        MemberProfile member = this.mMember;
        // 6 is 0x2 | 0x4. After invalidateAll the flags are 4, and 4 & 6 = 4, so the member is
        // pushed down. A child-only change gives 1 & 6 = 0, so the member is not pushed again.
        if ((dirtyFlags & 6) != 0) {
            this.content.setMember(member);
        }
        // Runs the child's pending bindings in the same pass, after it has received the current
        // member.
        executeBindingsOn(this.content);
    }

    @NonNull
    public static DetailActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.detail_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.detail_activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static DetailActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the tags on views 0 and 1, so a view that has already been bound
        // fails this check and throws.
        if ("layout/detail_activity_main_0".equals(view.getTag())) {
            return new DetailActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
