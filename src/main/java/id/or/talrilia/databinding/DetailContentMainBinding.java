/*
 * Binds the views of the detail_content_main layout to a MemberProfile and a MyClickHandlers
 * object. The constructor takes the views from the inflated tree through mapBindings, marks
 * everything dirty and asks for a rebind. The setters and the change callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings later takes and clears that mask, reads
 * only the member values whose bits are set, and writes texts, the profile image and click
 * listeners to the views. Observable slots 0 to 4 track the member and four of its
 * ObservableField<Long> counters, so a change in any of them reaches onFieldChange and sets its
 * own bit.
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
import android.widget.LinearLayout;

import id.or.talrilia.R;

/**
 * Extends ViewDataBinding, whose requestRebind schedules executeBindings, so every view write in
 * this class happens inside that one method rather than in the setters.
 */
public class DetailContentMainBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to fixed slots 13 to 22 of the bindings array; these views carry no
     * binding expression and are found by id, while slots 0 to 12 are found through their tags.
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
        sViewsWithIds.put(R.id.linear_current_job, 20);
        sViewsWithIds.put(R.id.text_number_job, 21);
        sViewsWithIds.put(R.id.text_current_job, 22);
    }
    // views
    @NonNull
    public final LinearLayout linearCurrentJob;
    /**
     * Slot 0, the root of the layout; it takes no value, but its tag is still cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Shows the numberOfFollowing counter after it passes through BindingUtils.convertToSuffix.
     */
    @NonNull
    private final android.widget.TextView textNumberFollowing;
    /**
     * Its click listener forwards to onCurrentJobClicked, so a tap on this layout reaches that
     * handler method.
     */
    @NonNull
    private final android.widget.LinearLayout layoutFollowing;
    /**
     * Shows the numberOfCurrentJob counter after convertToSuffix.
     */
    @NonNull
    private final android.widget.TextView textNumberCurrentJob;
    /**
     * A click forwards to onProfileFabClicked on the current handlers.
     */
    @NonNull
    private final android.support.design.widget.FloatingActionButton fabProfile;
    /**
     * Receives member.getName() as plain text, or null when there is no member.
     */
    @NonNull
    private final android.widget.TextView textName;
    /**
     * Receives member.getJob_title() as plain text, or null when there is no member.
     */
    @NonNull
    private final android.widget.TextView textJobTitle;
    /**
     * A click forwards to onPostsClicked.
     */
    @NonNull
    private final android.widget.LinearLayout layoutPosts;
    /**
     * Shows the numberOfPosts counter after convertToSuffix.
     */
    @NonNull
    private final android.widget.TextView textNumberPosts;
    /**
     * A click forwards to onExpClicked.
     */
    @NonNull
    private final android.widget.LinearLayout layoutExperience;
    /**
     * Shows the numberOfFollowers counter after convertToSuffix.
     */
    @NonNull
    private final android.widget.TextView textNumberFollowers;
    /**
     * A click forwards to onAchievementClicked.
     */
    @NonNull
    private final android.widget.LinearLayout layoutAchievement;
    /**
     * Public and also bound: its image is set by StoreProfile.loadImage from
     * member.getProfileImage(), and a long press forwards to onProfileImageLongPressed.
     */
    @NonNull
    public final android.widget.ImageView profileImage;
    /**
     * This and the public views down to textTitlePost are found by id through sViewsWithIds;
     * executeBindings never writes to them.
     */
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
    private id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers mHandlers;
    /**
     * Held in observable slot 1, so property changes on the member itself arrive at
     * onChangeMember.
     */
    @Nullable
    private id.or.talrilia.carousel.menu.membership.activities.MemberProfile mMember;
    // listeners
    private id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once, on the first rebind with non-null handlers, and then
     * reused; later rebinds only repoint them at the current handlers through setValue.
     */
    private id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl1 mHandlersOnPostsClickedAndroidViewViewOnClickListener;
    private id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl2 mHandlersOnExpClickedAndroidViewViewOnClickListener;
    private id.or.talrilia.databinding.DetailContentMainBinding.OnLongClickListenerImpl mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener;
    private id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl3 mHandlersOnProfileFabClickedAndroidViewViewOnClickListener;
    private id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl4 mHandlersOnAchievementClickedAndroidViewViewOnClickListener;

    /**
     * The 5 passed to super is the number of observable slots, 0 to 4, that updateRegistration
     * uses below; 23 is the size of the bindings array, covering slots 0 to 22.
     */
    public DetailContentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.linearCurrentJob = (android.widget.LinearLayout) bindings[20];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free for
        // other code; the id-only views in slots 13 to 22 keep theirs.
        this.layoutRoot.setTag(null);
        this.textNumberFollowing = (android.widget.TextView) bindings[10];
        this.textNumberFollowing.setTag(null);
        this.layoutFollowing = (android.widget.LinearLayout) bindings[11];
        this.layoutFollowing.setTag(null);
        this.textNumberCurrentJob = (android.widget.TextView) bindings[12];
        this.textNumberCurrentJob.setTag(null);
        this.fabProfile = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.fabProfile.setTag(null);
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
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its field initializer; this call replaces it with
        // 0x200 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * 0x200 is flag 9, and every group mask in executeBindings contains it (0x203, 0x242, 0x206,
     * 0x20a, 0x302, 0x212, 0x282 and 0x220), so this one bit forces every view to be rewritten.
     * Assigning instead of ORing drops any other pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been taken by executeBindings; there are no included
     * child bindings to ask as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.member and BR.handlers are accepted. Any other id returns false and
        // leaves the binding unchanged. A value of the wrong type throws ClassCastException at the
        // cast.
        if (id.or.talrilia.BR.member == variableId) {
            setMember((id.or.talrilia.carousel.menu.membership.activities.MemberProfile) variable);
        }
        else if (id.or.talrilia.BR.handlers == variableId) {
            setHandlers((id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the member in slot 1 before storing it, replacing whatever that slot watched
     * before, so the member's own property changes reach onChangeMember. Bit 0x2 is in every
     * member-derived mask, so a new member refreshes all texts and the image but leaves the
     * listeners alone.
     */
    public void setMember(@Nullable id.or.talrilia.carousel.menu.membership.activities.MemberProfile Member) {
        updateRegistration(1, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the member variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(id.or.talrilia.BR.member);
        super.requestRebind();
    }
    @Nullable
    public id.or.talrilia.carousel.menu.membership.activities.MemberProfile getMember() {
        return mMember;
    }
    /**
     * Handlers are not registered in any slot, so only calling this setter marks them dirty. Bit
     * 0x20 is tested only by the listener groups, so a new handlers object rewrites the six
     * listeners and nothing else.
     */
    public void setHandlers(@Nullable id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.or.talrilia.BR.handlers);
        super.requestRebind();
    }
    @Nullable
    public id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * localFieldId is the slot number given to updateRegistration. A true result asks for a
     * rebind; a slot outside 0 to 4 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberNumberOfFollowing((android.databinding.ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeMember((id.or.talrilia.carousel.menu.membership.activities.MemberProfile) object, fieldId);
            case 2 :
                return onChangeMemberNumberOfFollowers((android.databinding.ObservableField<Long>) object, fieldId);
            case 3 :
                return onChangeMemberNumberOfCurrentJob((android.databinding.ObservableField<Long>) object, fieldId);
            case 4 :
                return onChangeMemberNumberOfPosts((android.databinding.ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is what ObservableField.set sends. For example,
     * numberOfFollowing.set(1500L) sets 0x1, and the next pass reruns only the 0x203 group and the
     * textNumberFollowing write.
     */
    private boolean onChangeMemberNumberOfFollowing(android.databinding.ObservableField<Long> MemberNumberOfFollowing, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2, which rereads every member value and re-registers the four counter fields.
     * profileImage, name and job_title set 0x40, 0x80 and 0x100, so each refreshes just its own
     * view. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeMember(id.or.talrilia.carousel.menu.membership.activities.MemberProfile Member, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Sets 0x4 on a BR._all notification, which reruns the followers group and its text write.
     */
    private boolean onChangeMemberNumberOfFollowers(android.databinding.ObservableField<Long> MemberNumberOfFollowers, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 on a BR._all notification, which reruns the current-job counter group and its text
     * write.
     */
    private boolean onChangeMemberNumberOfCurrentJob(android.databinding.ObservableField<Long> MemberNumberOfCurrentJob, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 on a BR._all notification, which reruns the posts counter group and its text
     * write.
     */
    private boolean onChangeMemberNumberOfPosts(android.databinding.ObservableField<Long> MemberNumberOfPosts, int fieldId) {
        if (fieldId == id.or.talrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Each value below is computed under the
     * same mask that later guards its view write, so a local left null by a skipped group is never
     * written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<Long> memberNumberOfFollowing = null;
        java.lang.String numberOfFollowingPpfi = null;
        java.lang.Long memberNumberOfFollowingGet = null;
        java.lang.String memberProfileImage = null;
        android.databinding.ObservableField<Long> memberNumberOfCurrentJob = null;
        android.databinding.ObservableField<Long> memberNumberOfFollowers = null;
        java.lang.Long memberNumberOfFollowersGet = null;
        java.lang.String numberOfFollowersPpfi = null;
        java.lang.String memberJob_title = null;
        java.lang.Long memberNumberOfCurrentJobGet = null;
        java.lang.String numberOfCurrentJobPpfi = null;
        // The member and the handlers are each read once into locals, so the whole pass works from
        // one consistent snapshot even if a setter runs meanwhile.
        id.or.talrilia.carousel.menu.membership.activities.MemberProfile member = mMember;
        android.databinding.ObservableField<Long> memberNumberOfPosts = null;
        id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers handlers = mHandlers;
        java.lang.String memberName = null;
        java.lang.String numberOfPostsPpfi = null;
        java.lang.Long memberNumberOfPostsGet = null;
        id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl handlersOnCurrentJobClickedAndroidViewViewOnClickListener = null;
        id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl1 handlersOnPostsClickedAndroidViewViewOnClickListener = null;
        id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl2 handlersOnExpClickedAndroidViewViewOnClickListener = null;
        id.or.talrilia.databinding.DetailContentMainBinding.OnLongClickListenerImpl handlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = null;
        id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl3 handlersOnProfileFabClickedAndroidViewViewOnClickListener = null;
        id.or.talrilia.databinding.DetailContentMainBinding.OnClickListenerImpl4 handlersOnAchievementClickedAndroidViewViewOnClickListener = null;

        // 0x3df covers flags 0 to 4 and 6 to 9, every member-related bit but not handlers (0x20),
        // so a handlers-only change skips all member reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // 0x203 is the following field (0x1), the member (0x2) or a full rebind (0x200).
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (member != null) {
                        // read Member.numberOfFollowing
                        memberNumberOfFollowing = member.getNumberOfFollowing();
                    }
                    // Re-registers slot 0 with the field the member returns now, so a replaced
                    // ObservableField stops triggering rebinds; with no member the slot receives
                    // null.
                    updateRegistration(0, memberNumberOfFollowing);


                    // safeUnbox turns a null Long into 0, so a missing member, a missing field or
                    // an empty field still gives convertToSuffix the value 0 rather than throwing
                    // on unboxing.
                    if (memberNumberOfFollowing != null) {
                        // read Member.numberOfFollowing.get()
                        memberNumberOfFollowingGet = memberNumberOfFollowing.get();
                    }


                    // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Member.numberOfFollowing.get())
                    numberOfFollowingPpfi = id.or.talrilia.utils.BindingUtils.convertToSuffix(android.databinding.ViewDataBinding.safeUnbox(memberNumberOfFollowingGet));
            }
            // profileImage is a plain getter value. It refreshes on a member change, a full rebind
            // or BR.profileImage (0x40), and has no observable slot of its own.
            if (((dirtyFlags & 0x242L) != 0)) {

                    // With no member, memberProfileImage stays null, and that null is still passed
                    // to StoreProfile.loadImage.
                    if (member != null) {
                        // read Member.profileImage
                        memberProfileImage = member.getProfileImage();
                    }
            }
            // 0x206 is the followers field (0x4), the member or a full rebind; as with the
            // following counter, a null value reaches convertToSuffix as 0.
            if (((dirtyFlags & 0x206L) != 0)) {

                    if (member != null) {
                        // read Member.numberOfFollowers
                        memberNumberOfFollowers = member.getNumberOfFollowers();
                    }
                    // Slot 2 follows the current numberOfFollowers field, or null when there is no
                    // member.
                    updateRegistration(2, memberNumberOfFollowers);


                    if (memberNumberOfFollowers != null) {
                        // read Member.numberOfFollowers.get()
                        memberNumberOfFollowersGet = memberNumberOfFollowers.get();
                    }


                    // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Member.numberOfFollowers.get())
                    numberOfFollowersPpfi = id.or.talrilia.utils.BindingUtils.convertToSuffix(android.databinding.ViewDataBinding.safeUnbox(memberNumberOfFollowersGet));
            }
            // 0x20a is the current-job field (0x8), the member or a full rebind.
            if (((dirtyFlags & 0x20aL) != 0)) {

                    if (member != null) {
                        // read Member.numberOfCurrentJob
                        memberNumberOfCurrentJob = member.getNumberOfCurrentJob();
                    }
                    // Slot 3 follows the current numberOfCurrentJob field.
                    updateRegistration(3, memberNumberOfCurrentJob);


                    if (memberNumberOfCurrentJob != null) {
                        // read Member.numberOfCurrentJob.get()
                        memberNumberOfCurrentJobGet = memberNumberOfCurrentJob.get();
                    }


                    // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Member.numberOfCurrentJob.get())
                    numberOfCurrentJobPpfi = id.or.talrilia.utils.BindingUtils.convertToSuffix(android.databinding.ViewDataBinding.safeUnbox(memberNumberOfCurrentJobGet));
            }
            // job_title refreshes on a member change, a full rebind or BR.job_title (0x100).
            if (((dirtyFlags & 0x302L) != 0)) {

                    // With no member, the job title stays null and is passed to setText as null.
                    if (member != null) {
                        // read Member.job_title
                        memberJob_title = member.getJob_title();
                    }
            }
            // 0x212 is the posts field (0x10), the member or a full rebind.
            if (((dirtyFlags & 0x212L) != 0)) {

                    if (member != null) {
                        // read Member.numberOfPosts
                        memberNumberOfPosts = member.getNumberOfPosts();
                    }
                    // Slot 4 follows the current numberOfPosts field.
                    updateRegistration(4, memberNumberOfPosts);


                    if (memberNumberOfPosts != null) {
                        // read Member.numberOfPosts.get()
                        memberNumberOfPostsGet = memberNumberOfPosts.get();
                    }


                    // read id.or.talrilia.utils.BindingUtils.convertToSuffix(Member.numberOfPosts.get())
                    numberOfPostsPpfi = id.or.talrilia.utils.BindingUtils.convertToSuffix(android.databinding.ViewDataBinding.safeUnbox(memberNumberOfPostsGet));
            }
            // name refreshes on a member change, a full rebind or BR.name (0x80).
            if (((dirtyFlags & 0x282L) != 0)) {

                    // With no member, the name stays null and is passed to setText as null.
                    if (member != null) {
                        // read Member.name
                        memberName = member.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {



                // When handlers is null, all six listener locals stay null, and the writes under
                // the same 0x220 mask then set null listeners on the views. Otherwise each cached
                // listener is created on first use, and setValue points it at the handlers and
                // returns it.
                if (handlers != null) {
                    // read (Handlers::onCurrentJobClicked)
                    handlersOnCurrentJobClickedAndroidViewViewOnClickListener = (((mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnCurrentJobClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (Handlers::onPostsClicked)
                    handlersOnPostsClickedAndroidViewViewOnClickListener = (((mHandlersOnPostsClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnPostsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnPostsClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (Handlers::onExpClicked)
                    handlersOnExpClickedAndroidViewViewOnClickListener = (((mHandlersOnExpClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnExpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnExpClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (Handlers::onProfileImageLongPressed)
                    handlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = (((mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener == null) ? (mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mHandlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener).setValue(handlers));
                    // read (Handlers::onProfileFabClicked)
                    handlersOnProfileFabClickedAndroidViewViewOnClickListener = (((mHandlersOnProfileFabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnProfileFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnProfileFabClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (Handlers::onAchievementClicked)
                    handlersOnAchievementClickedAndroidViewViewOnClickListener = (((mHandlersOnAchievementClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAchievementClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnAchievementClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Writes the following count whenever its group ran, including the no-member case, where
        // the text comes from convertToSuffix(0).
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberFollowing, numberOfFollowingPpfi);
        }
        // The six views get their listeners together. layoutFollowing receives the
        // onCurrentJobClicked listener, and profileImage receives a long-click listener rather
        // than a click one.
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutFollowing.setOnClickListener(handlersOnCurrentJobClickedAndroidViewViewOnClickListener);
            this.fabProfile.setOnClickListener(handlersOnProfileFabClickedAndroidViewViewOnClickListener);
            this.layoutPosts.setOnClickListener(handlersOnPostsClickedAndroidViewViewOnClickListener);
            this.layoutExperience.setOnClickListener(handlersOnExpClickedAndroidViewViewOnClickListener);
            this.layoutAchievement.setOnClickListener(handlersOnAchievementClickedAndroidViewViewOnClickListener);
            this.profileImage.setOnLongClickListener(handlersOnProfileImageLongPressedAndroidViewViewOnLongClickListener);
        }
        // Writes the current-job count computed in the 0x20a group.
        if ((dirtyFlags & 0x20aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberCurrentJob, numberOfCurrentJobPpfi);
        }
        // Uses the same mask as the name read, so the text is only rewritten when the name could
        // have changed.
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, memberName);
        }
        // Uses the same mask as the job title read.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textJobTitle, memberJob_title);
        }
        // Writes the posts count computed in the 0x212 group.
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberPosts, numberOfPostsPpfi);
        }
        // Writes the followers count computed in the 0x206 group.
        if ((dirtyFlags & 0x206L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberFollowers, numberOfFollowersPpfi);
        }
        // The image is handed to StoreProfile.loadImage with the view and the path string rather
        // than set directly; it runs on a member change, a profileImage change or a full rebind.
        if ((dirtyFlags & 0x242L) != 0) {

            id.or.talrilia.profile.StoreProfile.loadImage(this.profileImage, memberProfileImage);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and attaches it to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static DetailContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil checks the layout id and constructs this binding for the inflated root.
     */
    @NonNull
    public static DetailContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DetailContentMainBinding>inflate(inflater, R.layout.detail_content_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static DetailContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated detached from any parent and then goes through bind, so it must pass
     * the same tag check as any other view.
     */
    @NonNull
    public static DetailContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.detail_content_main, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static DetailContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view's tag must equal this layout's tag string; any other view, for example the
     * root of a different layout, throws a RuntimeException that reports the tag it found.
     */
    @NonNull
    public static DetailContentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/detail_content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailContentMainBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object that every click on the bound view is forwarded to.
         */
        private id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value;
        /**
         * Returns null when given null handlers and itself otherwise, so a caller can set the
         * result straight on a view; executeBindings only calls it with non-null handlers.
         */
        public OnClickListenerImpl setValue(id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onCurrentJobClicked on the handlers most recently set.
            this.value.onCurrentJobClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, otherwise this
         * listener.
         */
        public OnClickListenerImpl1 setValue(id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onPostsClicked.
            this.value.onPostsClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value;
        /**
         * Null handlers give a null result; otherwise the listener returns itself.
         */
        public OnClickListenerImpl2 setValue(id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onExpClicked.
            this.value.onExpClicked(view); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value;
        /**
         * Null handlers give a null result; otherwise the listener returns itself.
         */
        public OnLongClickListenerImpl setValue(id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // The handler's boolean result becomes the long-click result, which tells the platform
            // whether the long press was consumed.
            return this.value.onProfileImageLongPressed(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value;
        /**
         * Null handlers give a null result; otherwise the listener returns itself.
         */
        public OnClickListenerImpl3 setValue(id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onProfileFabClicked.
            this.value.onProfileFabClicked(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value;
        /**
         * Null handlers give a null result; otherwise the listener returns itself.
         */
        public OnClickListenerImpl4 setValue(id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onAchievementClicked.
            this.value.onAchievementClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Member.numberOfFollowing
        flag 1 (0x2L): Member
        flag 2 (0x4L): Member.numberOfFollowers
        flag 3 (0x8L): Member.numberOfCurrentJob
        flag 4 (0x10L): Member.numberOfPosts
        flag 5 (0x20L): handlers
        flag 6 (0x40L): Member.profileImage
        flag 7 (0x80L): Member.name
        flag 8 (0x100L): Member.job_title
        flag 9 (0x200L): null
    flag mapping end*/
}
