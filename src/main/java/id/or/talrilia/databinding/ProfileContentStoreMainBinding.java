/*
 * Keeps the views of the profile_content_store_main layout in step with one StoreProfile and one
 * set of click handlers. Setters and change callbacks only OR bits into mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits in one step, reads only
 * the profile values whose bits are set, and writes them to the matching views. The four count
 * fields of the profile are ObservableField<Long> objects watched under local ids 0, 1, 2 and 4,
 * and the profile itself is watched under id 3, so replacing a count object or the profile moves
 * the listener to the new object. Handler methods reach the views through small listener wrappers
 * that are created once and then reused on each rebind.
 */
package id.or.talrilia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.or.talrilia.R;
import id.or.talrilia.profile.DetailStoreProfileActivity;
import id.or.talrilia.profile.StoreProfile;
import id.or.talrilia.utils.BindingUtils;

/**
 * Binds a StoreProfile and a DetailStoreProfileActivity.MyClickHandlers onto the
 * profile_content_store_main layout. The dirty bits are: 0x1 posts count, 0x2 followers count, 0x4
 * current job count, 0x8 whole profile, 0x10 following count, 0x20 handlers, 0x40 profile image,
 * 0x80 name, 0x100 job title and 0x200 full refresh.
 */
public class ProfileContentStoreMainBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 13 to 22 hold views that
     * have an id but no expression. Slots 0 to 12 are the bound views, which mapBindings finds by
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_title_post, 13);
        sViewsWithIds.put(R.id.text_title_exp, 14);
        sViewsWithIds.put(R.id.text_title_acv, 15);
        sViewsWithIds.put(R.id.text_title_job, 16);
        sViewsWithIds.put(R.id.recycler_view_post, 17);
        sViewsWithIds.put(R.id.recycler_view_experience, 18);
        sViewsWithIds.put(R.id.recycler_view_achievement, 19);
        // This class sets no text or listener on slots 20 to 22. The current-job click and count
        // go to slots 11 and 12 instead.
        sViewsWithIds.put(R.id.linear_current_job, 20);
        sViewsWithIds.put(R.id.text_number_job, 21);
        sViewsWithIds.put(R.id.text_current_job, 22);
    }
    // views
    @NonNull
    public final LinearLayout linearCurrentJob;
    /**
     * Slot 0 is the layout root. It is only untagged in the constructor and receives no values.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the following count and is rewritten when the 0x10 bit is set.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Takes the current-job click listener.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows the current job count and is rewritten when the 0x4 bit is set.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Receives the profile FAB click handler.
     */
    @NonNull
    private final FloatingActionButton mboundView2;
    /**
     * Shows the profile name from the 0x80 bit.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the job title from the 0x100 bit.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Takes the posts click listener.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows the posts count from the 0x1 bit.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Takes the experience click listener.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Shows the followers count from the 0x2 bit.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Takes the achievement click listener.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Slot 1. It receives both the loaded image and the long-press listener.
     */
    @NonNull
    public final ImageView profileImage;
    /**
     * The recycler views and title texts below are only exposed for the caller to fill. Nothing in
     * this class writes to them.
     */
    @NonNull
    public final RecyclerView recyclerViewAchievement;
    @NonNull
    public final RecyclerView recyclerViewExperience;
    @NonNull
    public final RecyclerView recyclerViewPost;
    @NonNull
    public final TextView textCurrentJob;
    @NonNull
    public final TextView textNumberJob;
    @NonNull
    public final TextView textTitleAcv;
    @NonNull
    public final TextView textTitleExp;
    @NonNull
    public final TextView textTitleJob;
    @NonNull
    public final TextView textTitlePost;
    // variables
    @Nullable
    private StoreProfile mProfile;
    /**
     * This field is not observed. Changing state inside the handlers object triggers no rebind;
     * only setHandlers does.
     */
    @Nullable
    private DetailStoreProfileActivity.MyClickHandlers mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener;
    /**
     * There is one cached wrapper per handler method. Each is created on the first bind with
     * non-null handlers and is then repointed with setValue on later binds instead of being
     * recreated.
     */
    private OnClickListenerImpl1 mHandlersOnPostsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnExpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnAchievementClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl3 mHandlersOnProfileFabClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 5 passed to super is the number of observable slots, local ids 0 to 4, used by
     * updateRegistration and onFieldChange. The 23 passed to mapBindings is the total view count,
     * slots 0 to 22.
     */
    public ProfileContentStoreMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.linearCurrentJob = (LinearLayout) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage = (ImageView) bindings[1];
        this.profileImage.setTag(null);
        this.recyclerViewAchievement = (RecyclerView) bindings[19];
        this.recyclerViewExperience = (RecyclerView) bindings[18];
        this.recyclerViewPost = (RecyclerView) bindings[17];
        this.textCurrentJob = (TextView) bindings[22];
        this.textNumberJob = (TextView) bindings[21];
        this.textTitleAcv = (TextView) bindings[15];
        this.textTitleExp = (TextView) bindings[14];
        this.textTitleJob = (TextView) bindings[16];
        this.textTitlePost = (TextView) bindings[13];
        // Stores this binding against the root view, so DataBindingUtil can return it for that
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x200 is part of every mask
                // tested in executeBindings and therefore covers any bits it replaces.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit that the constructor
            // leaves before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.profile and BR.handlers select profile and handlers. Any other id returns false, so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (id.or.talrilia.BR.profile == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setProfile((StoreProfile) variable);
        }
        else if (id.or.talrilia.BR.handlers == variableId) {
            setHandlers((DetailStoreProfileActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable StoreProfile Profile) {
        // Watches the new profile under local id 3, whose callbacks go to onChangeProfile. With
        // null, no profile is watched in that slot any more.
        updateRegistration(3, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // 0x8 refreshes every profile-derived view but not the listeners, because 0x8 is not
            // part of the 0x220 mask.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that the variable changed.
        notifyPropertyChanged(id.or.talrilia.BR.profile);
        super.requestRebind();
    }
    @Nullable
    public StoreProfile getProfile() {
        return mProfile;
    }
    public void setHandlers(@Nullable DetailStoreProfileActivity.MyClickHandlers Handlers) {
        // Handlers are not registered for change callbacks, so only the 0x20 bit reruns the
        // listener block.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.handlers);
        super.requestRebind();
    }
    @Nullable
    public DetailStoreProfileActivity.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileNumberOfPosts((ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeProfileNumberOfFollowers((ObservableField<Long>) object, fieldId);
            case 2 :
                return onChangeProfileNumberOfCurrentJob((ObservableField<Long>) object, fieldId);
            case 3 :
                return onChangeProfile((StoreProfile) object, fieldId);
            case 4 :
                return onChangeProfileNumberOfFollowing((ObservableField<Long>) object, fieldId);
        }
        // Unknown slots request no rebind.
        return false;
    }
    private boolean onChangeProfileNumberOfPosts(ObservableField<Long> ProfileNumberOfPosts, int fieldId) {
        // BR._all is a change of the whole value. Every set on an ObservableField reports this
        // id.
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileNumberOfFollowers(ObservableField<Long> ProfileNumberOfFollowers, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    // Only mboundView8 depends on this 0x2 bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileNumberOfCurrentJob(ObservableField<Long> ProfileNumberOfCurrentJob, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    // Only mboundView12 depends on this 0x4 bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(StoreProfile Profile, int fieldId) {
        // BR._all means every property changed, so it sets the whole-profile bit. The named ids
        // below each touch one view.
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
        // Any other property id of the profile is ignored and requests no rebind.
        return false;
    }
    private boolean onChangeProfileNumberOfFollowing(ObservableField<Long> ProfileNumberOfFollowing, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    // Only mboundView10 depends on this 0x10 bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileNumberOfFollowersGetConvertToSuffix = null;
        java.lang.Long profileNumberOfCurrentJobGet = null;
        java.lang.String profileJob_title = null;
        java.lang.String profileNumberOfPostsGetConvertToSuffix = null;
        java.lang.String profileNumberOfCurrentJobGetConvertToSuffix = null;
        android.databinding.ObservableField<java.lang.Long> profileNumberOfFollowing = null;
        java.lang.Long profileNumberOfPostsGet = null;
        java.lang.Long profileNumberOfFollowingGet = null;
        android.databinding.ObservableField<java.lang.Long> profileNumberOfCurrentJob = null;
        java.lang.Long profileNumberOfFollowersGet = null;
        java.lang.String profileNumberOfFollowingGetConvertToSuffix = null;
        android.databinding.ObservableField<java.lang.Long> profileNumberOfPosts = null;
        java.lang.String profileName = null;
        android.databinding.ObservableField<java.lang.Long> profileNumberOfFollowers = null;
        // The variables are read once into locals, so the whole pass works on one profile and one
        // handlers object even if a setter runs meanwhile.
        StoreProfile profile = mProfile;
        android.view.View.OnLongClickListener androidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener handlersOnCurrentJobClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnPostsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnExpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnProfileFabClickedAndroidViewViewOnClickListener = null;
        java.lang.String profileProfileImage = null;
        OnClickListenerImpl4 handlersOnAchievementClickedAndroidViewViewOnClickListener = null;
        DetailStoreProfileActivity.MyClickHandlers handlers = mHandlers;

        // Mask 0x248 is full refresh, whole profile or image bit. With a null profile, the image
        // string stays null, and that null is still handed to loadImage below.
        if ((dirtyFlags & 0x248L) != 0) {



                if (profile != null) {
                    // read Profile.profileImage
                    profileProfileImage = profile.getProfileImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

                if (profile != null) {
                    // read Profile.numberOfPosts
                    profileNumberOfPosts = profile.getNumberOfPosts();
                }
                // Moves the slot-0 listener to the current posts field, or to none when the
                // profile or the field is null. Set calls on a replaced field then no longer reach
                // this binding.
                updateRegistration(0, profileNumberOfPosts);


                // When the field or its value is null, the Long stays null and safeUnbox turns it
                // into 0. The text then shows convertToSuffix(0) rather than throwing.
                if (profileNumberOfPosts != null) {
                    // read Profile.numberOfPosts.get()
                    profileNumberOfPostsGet = profileNumberOfPosts.get();
                }


                // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Profile.numberOfPosts.get())
                profileNumberOfPostsGetConvertToSuffix = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfPostsGet));
        }
        // Mask 0x288 is full refresh, whole profile or name bit.
        if ((dirtyFlags & 0x288L) != 0) {



                if (profile != null) {
                    // read Profile.name
                    profileName = profile.getName();
                }
        }
        // Mask 0x308 is full refresh, whole profile or job title bit.
        if ((dirtyFlags & 0x308L) != 0) {



                if (profile != null) {
                    // read Profile.job_title
                    profileJob_title = profile.getJob_title();
                }
        }
        // Mask 0x20a is full refresh, whole profile or followers bit. Registration moves in slot 1
        // exactly as for posts in slot 0.
        if ((dirtyFlags & 0x20aL) != 0) {

                if (profile != null) {
                    // read Profile.numberOfFollowers
                    profileNumberOfFollowers = profile.getNumberOfFollowers();
                }
                updateRegistration(1, profileNumberOfFollowers);


                if (profileNumberOfFollowers != null) {
                    // read Profile.numberOfFollowers.get()
                    profileNumberOfFollowersGet = profileNumberOfFollowers.get();
                }


                // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Profile.numberOfFollowers.get())
                profileNumberOfFollowersGetConvertToSuffix = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfFollowersGet));
        }
        // Mask 0x20c is full refresh, whole profile or current job bit, using slot 2.
        if ((dirtyFlags & 0x20cL) != 0) {

                if (profile != null) {
                    // read Profile.numberOfCurrentJob
                    profileNumberOfCurrentJob = profile.getNumberOfCurrentJob();
                }
                updateRegistration(2, profileNumberOfCurrentJob);


                if (profileNumberOfCurrentJob != null) {
                    // read Profile.numberOfCurrentJob.get()
                    profileNumberOfCurrentJobGet = profileNumberOfCurrentJob.get();
                }


                // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Profile.numberOfCurrentJob.get())
                profileNumberOfCurrentJobGetConvertToSuffix = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfCurrentJobGet));
        }
        // Mask 0x218 is full refresh, whole profile or following bit, using slot 4.
        if ((dirtyFlags & 0x218L) != 0) {

                if (profile != null) {
                    // read Profile.numberOfFollowing
                    profileNumberOfFollowing = profile.getNumberOfFollowing();
                }
                updateRegistration(4, profileNumberOfFollowing);


                if (profileNumberOfFollowing != null) {
                    // read Profile.numberOfFollowing.get()
                    profileNumberOfFollowingGet = profileNumberOfFollowing.get();
                }


                // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Profile.numberOfFollowing.get())
                profileNumberOfFollowingGetConvertToSuffix = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(profileNumberOfFollowingGet));
        }
        // This block runs only on a full refresh or a handlers change; a profile change never
        // touches the listeners.
        if ((dirtyFlags & 0x220L) != 0) {



                // Each wrapper is created the first time and reused afterwards, pointed at the
                // current handlers. Because handlers is non-null here, setValue returns the
                // wrapper itself. With null handlers, every listener local stays null, and the
                // setOnClickListener calls below then remove the listeners from the views.
                if (handlers != null) {
                    // read handlers::onCurrentJobClicked
                    handlersOnCurrentJobClickedAndroidViewViewOnClickListener = (((mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onPostsClicked
                    handlersOnPostsClickedAndroidViewViewOnClickListener = ((mHandlersOnPostsClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnPostsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnPostsClickedAndroidViewViewOnClickListener).setValue(handlers);
                    // read handlers::onExpClicked
                    handlersOnExpClickedAndroidViewViewOnClickListener = ((mHandlersOnExpClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnExpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnExpClickedAndroidViewViewOnClickListener).setValue(handlers);
                    // read handlers::onProfileImageLongPressed
                    androidViewViewOnLongClickListener = ((mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener == null) ? (mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener).setValue(handlers);
                    // read handlers::onProfileFabClicked
                    handlersOnProfileFabClickedAndroidViewViewOnClickListener = ((mHandlersOnProfileFabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnProfileFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnProfileFabClickedAndroidViewViewOnClickListener).setValue(handlers);
                    // read handlers::onAchievementClicked
                    handlersOnAchievementClickedAndroidViewViewOnClickListener = ((mHandlersOnAchievementClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAchievementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnAchievementClickedAndroidViewViewOnClickListener).setValue(handlers);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x218L) != 0) {

            // Each write is guarded by the same mask as its read above, so a view is touched only
            // when the value computed for it was refreshed.
            TextViewBindingAdapter.setText(this.mboundView10, profileNumberOfFollowingGetConvertToSuffix);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Mboundview11 is the current-job area. The FAB in slot 2 and the posts, experience
            // and achievement areas get their own wrappers, and the image gets the long-press one.
            this.mboundView11.setOnClickListener(handlersOnCurrentJobClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlersOnProfileFabClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlersOnPostsClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlersOnExpClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlersOnAchievementClickedAndroidViewViewOnClickListener);
            this.profileImage.setOnLongClickListener(androidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // This uses the current-job count suffix string computed under mask 0x20c.
            TextViewBindingAdapter.setText(this.mboundView12, profileNumberOfCurrentJobGetConvertToSuffix);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so a full refresh does not reset unchanged text.
            TextViewBindingAdapter.setText(this.mboundView3, profileName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // With a null profile, this sets null text.
            TextViewBindingAdapter.setText(this.mboundView4, profileJob_title);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // This uses the posts suffix string computed under mask 0x209.
            TextViewBindingAdapter.setText(this.mboundView6, profileNumberOfPostsGetConvertToSuffix);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // This uses the followers suffix string computed under mask 0x20a.
            TextViewBindingAdapter.setText(this.mboundView8, profileNumberOfFollowersGetConvertToSuffix);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // StoreProfile.loadImage receives the image view and the string read from
            // getProfileImage. That string is null when there is no profile.
            StoreProfile.loadImage(this.profileImage, profileProfileImage);
        }
    }
    /**
     * Uses the app-wide default component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ProfileContentStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileContentStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Even when not attaching, DataBindingUtil.inflate uses root to build the layout params of
        // the inflated root.
        return DataBindingUtil.inflate(inflater, R.layout.profile_content_store_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileContentStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent, so the layout params declared on the root are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileContentStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly through bind.
        return bind(inflater.inflate(R.layout.profile_content_store_main, null, false), bindingComponent);
    }
    @NonNull
    public static ProfileContentStoreMainBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileContentStoreMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout's tag. Any other tag, including null,
        // throws RuntimeException before any binding is built.
        if (!"layout/profile_content_store_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileContentStoreMainBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to onCurrentJobClicked of the handlers it currently holds. Because setValue
     * returns null for null handlers, a view is never given a wrapper whose value is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrentJobClicked(arg0); 
        }
    }
    /**
     * Forwards a click to onPostsClicked. It is shared across rebinds and only its value changes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPostsClicked(arg0); 
        }
    }
    /**
     * Forwards a click to onExpClicked, with the same reuse rule as the other wrappers.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpClicked(arg0); 
        }
    }
    /**
     * Forwards a click on the FAB to onProfileFabClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileFabClicked(arg0); 
        }
    }
    /**
     * Forwards a click to onAchievementClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAchievementClicked(arg0); 
        }
    }
    /**
     * Returns whatever onProfileImageLongPressed returns. True tells Android the long press was
     * consumed, so no normal click follows it.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnLongClickListenerImpl setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onProfileImageLongPressed(arg0); 
        }
    }
}
