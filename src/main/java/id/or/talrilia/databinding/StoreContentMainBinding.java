/*
 * Binds a store profile and a set of click handlers to the views of the store_content_main layout,
 * and keeps those views current as the data changes. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and refreshes only the views whose bits are set. The store and its four ObservableField<Long>
 * counters are registered under local field ids 0–4, so their changes come back through
 * onFieldChange. The handlers are not observed, so a new handlers object takes effect only after
 * setHandlers.
 */
package id.or.talrilia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.or.talrilia.R;
import id.or.talrilia.profile.DetailStoreProfileActivity;
import id.or.talrilia.profile.StoreProfile;
import id.or.talrilia.utils.BindingUtils;

public class StoreContentMainBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have no binding expression to binding slots 13–22, so
     * mapBindings can find them by id and store them after the tagged slots 0–12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // views
    @NonNull
    public final android.widget.LinearLayout linearCurrentJob;
    /**
     * Tagged views 0–12 have binding expressions and are reached only through this binding;
     * mboundView0 is the layout root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Slot 1, and the only bound view that is also public: it gets the long-press listener and the
     * store image.
     */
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
    // variables
    @Nullable
    private DetailStoreProfileActivity.MyClickHandlers mHandlers;
    /**
     * Set only through setStore, which also registers it as local field 4 so its property changes
     * reach onChangeStore.
     */
    @Nullable
    private StoreProfile mStore;
    /**
     * Reusable listener stubs, created the first time non-null handlers are bound and then
     * re-pointed at the current handlers on each later handlers rebind.
     */
    private OnClickListenerImpl mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnPostsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnExpClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl3 mHandlersOnProfileFabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnAchievementClickedAndroidViewViewOnClickListener;
    /**
     * Bit flags: 0x1 current-job count, 0x2 following, 0x4 followers, 0x8 posts, 0x10 store, 0x20
     * handlers, 0x40 image, 0x80 name, 0x100 job title, 0x200 full refresh. Starting at -1 sets
     * every bit, and the constructor's invalidateAll then replaces that with 0x200.
     */
    private long mDirtyFlags = -1;

    public StoreContentMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 reserves local field ids 0–4, matching the updateRegistration calls and
        // the onFieldChange switch.
        super(bindingComponent, root, 5);
        // Fills 23 slots: tagged views give slots 0–12 and sViewsWithIds gives 13–22. A view
        // missing from the inflated layout leaves its slot null, and the casts below keep that
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.linearCurrentJob = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag on each tagged view; only the root keeps a tag, set by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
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
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * 0x200 is included in every mask tested in executeBindings, so the next pass refreshes all
     * text, the image and all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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

    /**
     * BR.handlers selects the handlers and BR.store the store. Any other id returns false so the
     * caller knows this layout does not use it. A wrong object type for a matching id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id matches neither known variable.
        boolean variableSet = true;
        if (id.or.talrilia.BR.handlers == variableId) {
            setHandlers((DetailStoreProfileActivity.MyClickHandlers) variable);
        }
        else if (id.or.talrilia.BR.store == variableId) {
            setStore((StoreProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x20, so the next pass re-sets the listeners and leaves the text and image alone.
     * Passing null leaves every listener local null during that pass, which removes the click and
     * long-click listeners from the views.
     */
    public void setHandlers(@Nullable DetailStoreProfileActivity.MyClickHandlers Handlers) {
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
    public void setStore(@Nullable StoreProfile Store) {
        // Moves the local field 4 registration to the new store, or clears it for null, so only
        // the current store's property changes mark this binding dirty.
        updateRegistration(4, Store);
        this.mStore = Store;
        synchronized(this) {
            // 0x10 is in every data mask but not in 0x220. For example, setStore(s) refreshes all
            // six text views and the image, but leaves the listeners as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.store);
        super.requestRebind();
    }
    @Nullable
    public StoreProfile getStore() {
        return mStore;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0–3 are the counters and 4 is the
     * store. A false result means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreNumberOfCurrentJob((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeStoreNumberOfFollowing((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeStoreNumberOfFollowers((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeStoreNumberOfPosts((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeStore((StoreProfile) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole observable changed. Any other id is ignored and returns false.
     */
    private boolean onChangeStoreNumberOfCurrentJob(android.databinding.ObservableField<java.lang.Long> StoreNumberOfCurrentJob, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule as the current-job counter, but marks 0x2, which only the following-count
     * block tests.
     */
    private boolean onChangeStoreNumberOfFollowing(android.databinding.ObservableField<java.lang.Long> StoreNumberOfFollowing, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so a followers change rewrites only mboundView8 on the next pass.
     */
    private boolean onChangeStoreNumberOfFollowers(android.databinding.ObservableField<java.lang.Long> StoreNumberOfFollowers, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, so a posts change rewrites only mboundView6 on the next pass.
     */
    private boolean onChangeStoreNumberOfPosts(android.databinding.ObservableField<java.lang.Long> StoreNumberOfPosts, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all (whole store) marks 0x10 and refreshes everything. BR.profileImage, BR.name and
     * BR.job_title each mark one bit that only the profile image (0x40), name (0x80) or job title
     * (0x100) block tests. So such a change touches one view and leaves the counters alone.
     */
    private boolean onChangeStore(StoreProfile Store, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == id.or.talrilia.BR.profileImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == id.or.talrilia.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == id.or.talrilia.BR.job_title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each refresh block when the dirty bits intersect its mask. For example, a followers
     * change leaves 0x4, so only the 0x214 and 0x3df tests pass. The followers counter is re-read
     * and re-registered, and mboundView8 gets the new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock means a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeName = null;
        OnClickListenerImpl mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener = null;
        java.lang.Long storeNumberOfFollowersGet = null;
        OnClickListenerImpl4 mHandlersOnAchievementClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Long> storeNumberOfCurrentJob = null;
        OnClickListenerImpl1 mHandlersOnPostsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlersOnExpClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Long> storeNumberOfFollowers = null;
        java.lang.Long storeNumberOfFollowingGet = null;
        java.lang.String storeProfileImage = null;
        java.lang.String jobTitleStoreJob_title = null;
        OnLongClickListenerImpl mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = null;
        // Fields are copied to locals once, so every block in this pass uses the same handlers and
        // store even if a setter runs meanwhile.
        DetailStoreProfileActivity.MyClickHandlers handlers = mHandlers;
        java.lang.Long storeNumberOfCurrentJobGet = null;
        OnClickListenerImpl3 mHandlersOnProfileFabClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Long> storeNumberOfFollowing = null;
        java.lang.Long storeNumberOfPostsGet = null;
        android.databinding.ObservableField<java.lang.Long> storeNumberOfPosts = null;
        StoreProfile store = mStore;
        java.lang.String numberConvertToSuffixStoreNumberOfFollowingGet = null;
        java.lang.String numberConvertToSuffixStoreNumberOfCurrentJobGet = null;
        java.lang.String numberConvertToSuffixStoreNumberOfPostsGet = null;
        java.lang.String numberConvertToSuffixStoreNumberOfFollowersGet = null;

        // 0x220 is true only after setHandlers or a full refresh. Store and counter changes never
        // rebuild or re-set listeners.
        if ((dirtyFlags & 0x220L) != 0) {

                // listener stubs are created once and reused with the current handlers
                if (handlers != null) {
                    // read handlers::onCurrentJobClicked
                    mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener = (((this.mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onPostsClicked
                    mHandlersOnPostsClickedAndroidViewViewOnClickListener = (((this.mHandlersOnPostsClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnPostsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandlersOnPostsClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onExpClicked
                    mHandlersOnExpClickedAndroidViewViewOnClickListener = (((this.mHandlersOnExpClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnExpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandlersOnExpClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onProfileImageLongPressed
                    mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = (((this.mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener == null) ? (this.mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : this.mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener).setValue(handlers));
                    // read handlers::onProfileFabClicked
                    mHandlersOnProfileFabClickedAndroidViewViewOnClickListener = (((this.mHandlersOnProfileFabClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnProfileFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandlersOnProfileFabClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAchievementClicked
                    mHandlersOnAchievementClickedAndroidViewViewOnClickListener = (((this.mHandlersOnAchievementClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnAchievementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandlersOnAchievementClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // 0x3df is every bit except handlers (0x20), so a handlers-only rebind skips all store
        // reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // 0x211 covers a full refresh, a new store, or a change inside the current-job field.
            // Each counter block below follows the same fetch, register, get and format steps.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (store != null) {
                        // read store.numberOfCurrentJob
                        storeNumberOfCurrentJob = store.getNumberOfCurrentJob();
                    }
                    // Registration is repeated on every pass, so if the store now returns another
                    // ObservableField object, or null, the listener follows the current one.
                    updateRegistration(0, storeNumberOfCurrentJob);


                    if (storeNumberOfCurrentJob != null) {
                        // read store.numberOfCurrentJob.get()
                        storeNumberOfCurrentJobGet = storeNumberOfCurrentJob.get();
                    }
                // read BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(store.numberOfCurrentJob.get()))
                numberConvertToSuffixStoreNumberOfCurrentJobGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(storeNumberOfCurrentJobGet));
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (store != null) {
                        // read store.numberOfFollowing
                        storeNumberOfFollowing = store.getNumberOfFollowing();
                    }
                    // Local field 1, matching case 1 in onFieldChange.
                    updateRegistration(1, storeNumberOfFollowing);


                    if (storeNumberOfFollowing != null) {
                        // read store.numberOfFollowing.get()
                        storeNumberOfFollowingGet = storeNumberOfFollowing.get();
                    }
                // read BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(store.numberOfFollowing.get()))
                numberConvertToSuffixStoreNumberOfFollowingGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(storeNumberOfFollowingGet));
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (store != null) {
                        // read store.numberOfPosts
                        storeNumberOfPosts = store.getNumberOfPosts();
                    }
                    // Local field 3 for posts. Note that the followers block uses id 2, so ids
                    // follow the case order in onFieldChange, not the order of these blocks.
                    updateRegistration(3, storeNumberOfPosts);


                    if (storeNumberOfPosts != null) {
                        // read store.numberOfPosts.get()
                        storeNumberOfPostsGet = storeNumberOfPosts.get();
                    }
                // read BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(store.numberOfPosts.get()))
                numberConvertToSuffixStoreNumberOfPostsGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(storeNumberOfPostsGet));
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (store != null) {
                        // read store.numberOfFollowers
                        storeNumberOfFollowers = store.getNumberOfFollowers();
                    }
                    updateRegistration(2, storeNumberOfFollowers);


                    if (storeNumberOfFollowers != null) {
                        // read store.numberOfFollowers.get()
                        storeNumberOfFollowersGet = storeNumberOfFollowers.get();
                    }
                // read BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(store.numberOfFollowers.get()))
                numberConvertToSuffixStoreNumberOfFollowersGet = BindingUtils.convertToSuffix(ViewDataBinding.safeUnbox(storeNumberOfFollowersGet));
            }
            // The name, job title and image blocks read plain getters and register nothing. They
            // rely on the store itself reporting BR.name, BR.job_title or BR.profileImage through
            // onChangeStore.
            if ((dirtyFlags & 0x290L) != 0) {
                if (store != null) {
                    // read store.name
                    storeName = store.getName();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (store != null) {
                    // read store.job_title
                    jobTitleStoreJob_title = store.getJob_title();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (store != null) {
                    // read store.profileImage
                    storeProfileImage = store.getProfileImage();
                }
            }
        }
        // The view updates mirror the masks of the read blocks above, so each view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, numberConvertToSuffixStoreNumberOfFollowingGet);
        }
        // Handlers null means every listener local is still null, so these calls clear the
        // listeners.
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView11.setOnClickListener(mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mHandlersOnProfileFabClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mHandlersOnPostsClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mHandlersOnExpClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mHandlersOnAchievementClickedAndroidViewViewOnClickListener);
            this.profileImage.setOnLongClickListener(mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, numberConvertToSuffixStoreNumberOfCurrentJobGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jobTitleStoreJob_title);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, numberConvertToSuffixStoreNumberOfPostsGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, numberConvertToSuffixStoreNumberOfFollowersGet);
        }
        // The image runs through StoreProfile.loadImage, not a plain setter. It runs on 0x40, a
        // new store or a full refresh, and gets null when there is no store.
        if ((dirtyFlags & 0x250L) != 0) {

            StoreProfile.loadImage(this.profileImage, storeProfileImage);
        }
    }

    /**
     * Uses the default component. Whether the view is attached to root follows attachToRoot.
     */
    @NonNull
    public static StoreContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which inflates store_content_main and returns this binding for
     * it.
     */
    @NonNull
    public static StoreContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StoreContentMainBinding>inflate(inflater, R.layout.store_content_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout's root layout parameters have no parent to resolve
     * against.
     */
    @NonNull
    public static StoreContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with null parent and hands the view to bind, which checks the root tag.
     */
    @NonNull
    public static StoreContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.store_content_main, null, false), bindingComponent);
    }
    @NonNull
    public static StoreContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not the layout tag of store_content_main with a
     * RuntimeException, so a view from another layout is never cast into these slots.
     */
    @NonNull
    public static StoreContentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/store_content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreContentMainBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object this stub forwards to; it is replaced on each handlers rebind, not
         * per click.
         */
        private DetailStoreProfileActivity.MyClickHandlers value;
        /**
         * Returns null for null handlers so the caller can hand the result straight to
         * setOnClickListener. Returns this otherwise, which lets one stub be reused across
         * rebinds.
         */
        public OnClickListenerImpl setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handlers' onCurrentJobClicked.
            this.value.onCurrentJobClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for taps on mboundView5.
            this.value.onPostsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for taps on mboundView7.
            this.value.onExpClicked(arg0); 
        }
    }
    /**
     * The only long-press stub. It is attached to profileImage, not to one of the mboundView
     * views.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnLongClickListenerImpl setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the handler's result, which tells Android whether the long press was
            // consumed.
            return this.value.onProfileImageLongPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the floating action button mboundView2.
            this.value.onProfileFabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DetailStoreProfileActivity.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(DetailStoreProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9 and forwards to onAchievementClicked.
            this.value.onAchievementClicked(arg0); 
        }
    }
}
