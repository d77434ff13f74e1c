/*
 * Binds a UserProfile and a click-handler object to the views of the user_content_main layout. The
 * setters and the observable-change callbacks set bits in the shared mask mDirtyFlags under a lock
 * and then request a rebind. executeBindings later takes that mask, clears it, and reads only the
 * parts of the profile whose bits are set. It then pushes text, the profile image and listeners
 * into the views. The four Long counters are shown through BindingUtils.convertToSuffix, and the
 * image is loaded through StoreProfile.loadImage. Clicks go through small reusable listener stubs
 * that forward to the handlers object, and the static inflate and bind factories build the binding
 * after checking the root view's tag.
 */
package id.or.talrilia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.account.member.DetailUserProfileActivity;
import id.or.talrilia.carousel.menu.account.member.UserProfile;
import id.or.talrilia.profile.StoreProfile;
import id.or.talrilia.utils.BindingUtils;

/**
 * Bit n of mDirtyFlags follows the flag mapping at the end of the class. Bit 9 (0x200) is set only
 * by invalidateAll and is part of every section mask in executeBindings, so it forces a full bind.
 */
public class UserContentMainBinding extends ViewDataBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to their slots, 13 to 22, in the bindings
     * array. The views at slots 0 to 12 are the ones the constructor clears tags on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_post, 13);
        sViewsWithIds.put(R.id.text_title_exp, 14);
        sViewsWithIds.put(R.id.text_title_acv, 15);
        sViewsWithIds.put(R.id.text_title_job, 16);
        sViewsWithIds.put(R.id.recycler_view_post, 17);
        sViewsWithIds.put(R.id.recycler_view_experience, 18);
        sViewsWithIds.put(R.id.recycler_view_achievement, 19);
        sViewsWithIds.put(R.id.linear_current_job, 20);
        sViewsWithIds.put(R.id.text_number_job, 21);
        sViewsWithIds.put(R.id.text_current_job, 22);
    }

    /**
     * Starts as -1, so every bit is set and hasPendingBindings reports true until the
     * constructor's invalidateAll replaces the mask with 0x200.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    @NonNull
    private final android.widget.TextView textNumberFollowing;

    @NonNull
    private final android.widget.LinearLayout layoutCurrentJob;

    @NonNull
    private final android.widget.TextView textNumberCurrentJob;

    @NonNull
    private final android.support.design.widget.FloatingActionButton profileFab;

    @NonNull
    private final android.widget.TextView textName;

    @NonNull
    private final android.widget.TextView textJobTitle;

    @NonNull
    private final android.widget.LinearLayout layoutPosts;

    @NonNull
    private final android.widget.TextView textNumberPosts;

    @NonNull
    private final android.widget.LinearLayout layoutExperience;

    @NonNull
    private final android.widget.TextView textNumberFollowers;

    @NonNull
    private final android.widget.LinearLayout layoutAchievement;

    @NonNull
    public final android.widget.ImageView profileImage;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewAchievement;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewExperience;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewPost;

    @NonNull
    public final android.widget.TextView textCurrentJob;

    @NonNull
    public final android.widget.TextView textNumberJob;

    @NonNull
    public final android.widget.TextView textTitleAcv;

    @NonNull
    public final android.widget.TextView textTitleExp;

    @NonNull
    public final android.widget.TextView textTitleJob;

    @NonNull
    public final android.widget.TextView textTitlePost;

    @NonNull
    public final android.widget.LinearLayout linearCurrentJob;

    /**
     * Current profile; also registered as observable slot 3, so property changes on it reach
     * onChangeProfile.
     */
    @Nullable
    private UserProfile mProfile;

    /**
     * Not observed, since only setHandlers changes it and that method sets bit 0x20 directly.
     */
    @Nullable
    private DetailUserProfileActivity.MyClickHandlers mHandlers;
    /**
     * Listener stubs are created lazily in executeBindings and then reused; each new handlers
     * object is stored into the existing stub instead of allocating a new listener.
     */
    private OnClickListenerImpl4 mHandlersOnAchievementClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnExpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnPostsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnProfileFabClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener;

    /**
     * The 5 passed to super is the number of observable slots, 0 to 4, matching the cases in
     * onFieldChange. The 23 is the size of the bindings array, slots 0 to 22. For example,
     * R.id.linear_current_job was put at 20 in sViewsWithIds, so it comes back as bindings[20].
     */
    public UserContentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.linearCurrentJob = (android.widget.LinearLayout) bindings[20];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Views with binding expressions have their tags cleared once mapBindings has found them;
        // the root tag is set again below by setRootTag.
        this.layoutRoot.setTag(null);
        this.textNumberFollowing = (android.widget.TextView) bindings[10];
        this.textNumberFollowing.setTag(null);
        this.layoutCurrentJob = (android.widget.LinearLayout) bindings[11];
        this.layoutCurrentJob.setTag(null);
        this.textNumberCurrentJob = (android.widget.TextView) bindings[12];
        this.textNumberCurrentJob.setTag(null);
        this.profileFab = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.profileFab.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.textJobTitle = (android.widget.TextView) bindings[4];
        this.textJobTitle.setTag(null);
        this.layoutPosts = (android.widget.LinearLayout) bindings[5];
        this.layoutPosts.setTag(null);
        this.textNumberPosts = (android.widget.TextView) bindings[6];
        this.textNumberPosts.setTag(null);
        this.layoutExperience = (android.widget.LinearLayout) bindings[7];
        this.layoutExperience.setTag(null);
        this.textNumberFollowers = (android.widget.TextView) bindings[8];
        this.textNumberFollowers.setTag(null);
        this.layoutAchievement = (android.widget.LinearLayout) bindings[9];
        this.layoutAchievement.setTag(null);
        this.profileImage = (android.widget.ImageView) bindings[1];
        this.profileImage.setTag(null);
        this.recyclerViewAchievement = (android.support.v7.widget.RecyclerView) bindings[19];
        this.recyclerViewExperience = (android.support.v7.widget.RecyclerView) bindings[18];
        this.recyclerViewPost = (android.support.v7.widget.RecyclerView) bindings[17];
        this.textCurrentJob = (android.widget.TextView) bindings[22];
        this.textNumberJob = (android.widget.TextView) bindings[21];
        this.textTitleAcv = (android.widget.TextView) bindings[15];
        this.textTitleExp = (android.widget.TextView) bindings[14];
        this.textTitleJob = (android.widget.TextView) bindings[16];
        this.textTitlePost = (android.widget.TextView) bindings[13];
        // The root view is tagged with this binding, and the first full bind is then queued
        // through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits set earlier are dropped. This loses nothing, because
     * 0x200 is in every section mask and so covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set. The mask is read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.profile and BR.handlers are accepted. Any other id returns false so the
        // caller knows the variable was not taken.
        boolean variableSet = true;
        // profile
        if (id.or.talrilia.BR.profile == variableId) {
            setProfile((UserProfile) variable);
        }
        // handlers
        else if (id.or.talrilia.BR.handlers == variableId) {
            setHandlers((DetailUserProfileActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for the two ids handled above.
            return variableSet;
    }

    /**
     * updateRegistration moves slot 3 from the old profile to this one, so later property changes
     * on the new profile reach onChangeProfile. Bit 0x8 is in every profile-derived mask (0x209,
     * 0x20a, 0x20c, 0x218, 0x248, 0x288, 0x308), so replacing the profile refreshes all of its
     * views. A null profile results in counters shown as convertToSuffix(0) and null name, job
     * title and image.
     */
    public void setProfile(@Nullable UserProfile Profile) {
        updateRegistration(3, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.profile);
        super.requestRebind();
    }
    @Nullable
    public UserProfile getProfile() {
        return mProfile;
    }

    /**
     * Bit 0x20 selects only the listener section of executeBindings; no profile data is re-read
     * for a handler change.
     */
    public void setHandlers(@Nullable DetailUserProfileActivity.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.handlers);
        super.requestRebind();
    }
    @Nullable
    public DetailUserProfileActivity.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * localFieldId is the slot number given to updateRegistration. For example, the numberOfPosts
     * field is registered at slot 0 in executeBindings, so its changes arrive here as case 0.
     * Returning true tells the base class a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileNumberOfPosts((android.databinding.ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeProfileNumberOfFollowers((android.databinding.ObservableField<Long>) object, fieldId);
            case 2 :
                return onChangeProfileNumberOfCurrentJob((android.databinding.ObservableField<Long>) object, fieldId);
            case 3 :
                return onChangeProfile((UserProfile) object, fieldId);
            case 4 :
                return onChangeProfileNumberOfFollowing((android.databinding.ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileNumberOfPosts(android.databinding.ObservableField<Long> ProfileNumberOfPosts, int fieldId) {
        // BR._all is the whole-value change of the ObservableField; any other id is ignored.
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for posts, using bit 0x2 for the followers count.
     */
    private boolean onChangeProfileNumberOfFollowers(android.databinding.ObservableField<Long> ProfileNumberOfFollowers, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for posts, using bit 0x4 for the current-job count.
     */
    private boolean onChangeProfileNumberOfCurrentJob(android.databinding.ObservableField<Long> ProfileNumberOfCurrentJob, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(UserProfile Profile, int fieldId) {
        // BR._all means any property of the profile may have changed, so it sets the same flag
        // as replacing the profile. BR.profileImage, BR.name and BR.job_title refresh only the
        // image, name and job title.
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // profileImage
        else if (fieldId == id.or.talrilia.BR.profileImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // name
        else if (fieldId == id.or.talrilia.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // job_title
        else if (fieldId == id.or.talrilia.BR.job_title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for posts, using bit 0x10 for the following count.
     */
    private boolean onChangeProfileNumberOfFollowing(android.databinding.ObservableField<Long> ProfileNumberOfFollowing, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the mask in one locked step, so any change arriving while views are being
     * written sets fresh bits and causes another pass instead of being lost. Every value is
     * computed first and the views are written afterwards, with matching masks, so a view is
     * touched only when its value was recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImageProfile = null;
        java.lang.String profileNameProfile = null;
        java.lang.String profileJob_titleProfile = null;
        java.lang.String profileNumberOfPostsConvertToSuffixProfileNumberOfPostsGet = null;
        java.lang.Long profileNumberOfPostsGet = null;
        java.lang.String profileNumberOfFollowersConvertToSuffixProfileNumberOfFollowersGet = null;
        android.databinding.ObservableField<Long> profileNumberOfPosts = null;
        java.lang.Long profileNumberOfFollowersGet = null;
        android.databinding.ObservableField<Long> profileNumberOfFollowers = null;
        java.lang.String profileNumberOfCurrentJobConvertToSuffixProfileNumberOfCurrentJobGet = null;
        java.lang.Long profileNumberOfCurrentJobGet = null;
        java.lang.String profileNumberOfFollowingConvertToSuffixProfileNumberOfFollowingGet = null;
        java.lang.Long profileNumberOfFollowingGet = null;
        android.databinding.ObservableField<Long> profileNumberOfCurrentJob = null;
        android.databinding.ObservableField<Long> profileNumberOfFollowing = null;
        // Fields are copied into locals once, so the whole pass sees one consistent profile and
        // handlers object even if a setter runs meanwhile.
        UserProfile profile = mProfile;
        DetailUserProfileActivity.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersLayoutExperienceAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener handlersProfileImageAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener handlersLayoutPostsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersLayoutAchievementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersProfileFabAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersLayoutCurrentJobAndroidViewViewOnClickListener = null;

        // 0x3df covers every bit except handlers (0x20), so a change of handlers alone skips all
        // the profile reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // 0x209 is numberOfPosts (0x1), profile (0x8) and invalidateAll (0x200). For example,
            // after the posts field changes only bit 0x1 is set, so this block and the posts text
            // update while the name and image are left alone.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (profile != null) {
                        // read profile.numberOfPosts
                        profileNumberOfPosts = profile.getNumberOfPosts();
                    }
                    // Re-points slot 0 at the current profile's field, so a replaced profile or
                    // field is observed from now on. A null value stops observation of that slot.
                    updateRegistration(0, profileNumberOfPosts);


                    if (profileNumberOfPosts != null) {
                        // read profile.numberOfPosts.get()
                        profileNumberOfPostsGet = profileNumberOfPosts.get();
                    }

                    // read BindingUtils.convertToSuffix(profile.numberOfPosts.get())
                    profileNumberOfPostsConvertToSuffixProfileNumberOfPostsGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfPostsGet));
            }
            // 0x288 is name (0x80), profile and invalidateAll; the name is read straight from the
            // profile and is not observed separately.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (profile != null) {
                        // read profile.name
                        profileNameProfile = profile.getName();
                    }
            }
            // 0x308 is job_title (0x100), profile and invalidateAll.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (profile != null) {
                        // read profile.job_title
                        profileJob_titleProfile = profile.getJob_title();
                    }
            }
            // Same pattern as the posts block, for followers in slot 1 with bit 0x2.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (profile != null) {
                        // read profile.numberOfFollowers
                        profileNumberOfFollowers = profile.getNumberOfFollowers();
                    }
                    updateRegistration(1, profileNumberOfFollowers);


                    if (profileNumberOfFollowers != null) {
                        // read profile.numberOfFollowers.get()
                        profileNumberOfFollowersGet = profileNumberOfFollowers.get();
                    }

                    // read BindingUtils.convertToSuffix(profile.numberOfFollowers.get())
                    profileNumberOfFollowersConvertToSuffixProfileNumberOfFollowersGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfFollowersGet));
            }
            // Same pattern, for the current-job count in slot 2 with bit 0x4.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (profile != null) {
                        // read profile.numberOfCurrentJob
                        profileNumberOfCurrentJob = profile.getNumberOfCurrentJob();
                    }
                    updateRegistration(2, profileNumberOfCurrentJob);


                    if (profileNumberOfCurrentJob != null) {
                        // read profile.numberOfCurrentJob.get()
                        profileNumberOfCurrentJobGet = profileNumberOfCurrentJob.get();
                    }

                    // read BindingUtils.convertToSuffix(profile.numberOfCurrentJob.get())
                    profileNumberOfCurrentJobConvertToSuffixProfileNumberOfCurrentJobGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfCurrentJobGet));
            }
            // Same pattern, for the following count in slot 4 with bit 0x10.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (profile != null) {
                        // read profile.numberOfFollowing
                        profileNumberOfFollowing = profile.getNumberOfFollowing();
                    }
                    updateRegistration(4, profileNumberOfFollowing);


                    if (profileNumberOfFollowing != null) {
                        // read profile.numberOfFollowing.get()
                        profileNumberOfFollowingGet = profileNumberOfFollowing.get();
                    }

                    // read BindingUtils.convertToSuffix(profile.numberOfFollowing.get())
                    profileNumberOfFollowingConvertToSuffixProfileNumberOfFollowingGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfFollowingGet));
            }
            // 0x248 is profileImage (0x40), profile and invalidateAll.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (profile != null) {
                        // read profile.profileImage
                        profileImageProfile = profile.getProfileImage();
                    }
            }
        }
        // 0x220 is handlers and invalidateAll. When handlers is null the listener locals stay
        // null, and the views below have their listeners cleared.
        if ((dirtyFlags & 0x220L) != 0) {

                if (handlers != null) {
                    // listener stubs are created once and reused with the current handlers
                    handlersLayoutCurrentJobAndroidViewViewOnClickListener = (((mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener).setValue(handlers));
                    handlersLayoutPostsAndroidViewViewOnClickListener = (((mHandlersOnPostsClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnPostsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnPostsClickedAndroidViewViewOnClickListener).setValue(handlers));
                    handlersLayoutExperienceAndroidViewViewOnClickListener = (((mHandlersOnExpClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnExpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnExpClickedAndroidViewViewOnClickListener).setValue(handlers));
                    handlersProfileImageAndroidViewViewOnLongClickListener = (((mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener == null) ? (mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener).setValue(handlers));
                    handlersProfileFabAndroidViewViewOnClickListener = (((mHandlersOnProfileFabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnProfileFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnProfileFabClickedAndroidViewViewOnClickListener).setValue(handlers));
                    handlersLayoutAchievementAndroidViewViewOnClickListener = (((mHandlersOnAchievementClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAchievementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnAchievementClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Each write below uses the same mask as the block that computed its value, so a value
        // that was not recomputed is never written as null.
        if ((dirtyFlags & 0x20aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberFollowers, profileNumberOfFollowersConvertToSuffixProfileNumberOfFollowersGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Receives null when the profile or its image value is null.
            StoreProfile.loadImage(this.profileImage, profileImageProfile);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // A null listener here removes click handling from the view.
            this.layoutCurrentJob.setOnClickListener(handlersLayoutCurrentJobAndroidViewViewOnClickListener);
            this.profileFab.setOnClickListener(handlersProfileFabAndroidViewViewOnClickListener);
            this.layoutExperience.setOnClickListener(handlersLayoutExperienceAndroidViewViewOnClickListener);
            this.layoutAchievement.setOnClickListener(handlersLayoutAchievementAndroidViewViewOnClickListener);
            // A long press rather than a click on the image; the handler's boolean result is
            // passed back as the listener's result.
            this.profileImage.setOnLongClickListener(handlersProfileImageAndroidViewViewOnLongClickListener);
            this.layoutPosts.setOnClickListener(handlersLayoutPostsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textJobTitle, profileJob_titleProfile);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberPosts, profileNumberOfPostsConvertToSuffixProfileNumberOfPostsGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberFollowing, profileNumberOfFollowingConvertToSuffixProfileNumberOfFollowingGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberCurrentJob, profileNumberOfCurrentJobConvertToSuffixProfileNumberOfCurrentJobGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, profileNameProfile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only by setValue; executeBindings calls setValue only with a non-null handlers
         * object.
         */
        private DetailUserProfileActivity.MyClickHandlers value;
        /**
         * Returning null for a null handler lets the caller install no listener at all instead of
         * one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(DetailUserProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the current-job layout to the current handlers object.
            this.value.onCurrentJobClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DetailUserProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(DetailUserProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the posts layout click.
            this.value.onPostsClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DetailUserProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(DetailUserProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the experience layout click.
            this.value.onExpClicked(view); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private DetailUserProfileActivity.MyClickHandlers value;
        public OnLongClickListenerImpl setValue(DetailUserProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // The handler's result decides whether the long press is reported as consumed.
            return this.value.onProfileImageLongPressed(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DetailUserProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(DetailUserProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the floating button click.
            this.value.onProfileFabClicked(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DetailUserProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(DetailUserProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the achievement layout click.
            this.value.onAchievementClicked(view); 
        }
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static UserContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds the binding for it.
        return android.databinding.DataBindingUtil.<UserContentMainBinding>inflate(inflater, id.or.talrilia.R.layout.user_content_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(id.or.talrilia.R.layout.user_content_main, null, false), bindingComponent);
    }
    @NonNull
    public static UserContentMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserContentMainBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of user_content_main carries this tag; any other view, including one with a
        // null tag, is rejected with its actual tag in the message.
        if (!"layout/user_content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // bindingComponent may be null here; it is passed on to the constructor as it is.
        return new UserContentMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): profile.numberOfPosts
        flag 1 (0x2L): profile.numberOfFollowers
        flag 2 (0x4L): profile.numberOfCurrentJob
        flag 3 (0x8L): profile
        flag 4 (0x10L): profile.numberOfFollowing
        flag 5 (0x20L): handlers
        flag 6 (0x40L): profile.profileImage
        flag 7 (0x80L): profile.name
        flag 8 (0x100L): profile.job_title
        flag 9 (0x200L): null
    flag mapping end*/
}
