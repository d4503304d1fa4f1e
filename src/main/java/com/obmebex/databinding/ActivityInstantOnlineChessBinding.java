/*
 * Holds typed references to the views of the activity_instant_online_chess layout, so callers
 * reach them as fields instead of looking each one up. Control runs from either inflate overload,
 * which inflates the layout resource, into bind. bind finds each required view beneath the root,
 * wraps the view_ad subtree in its own binding and hands everything to the private constructor.
 * The constructor is reached only after every lookup succeeds, so all public fields are non-null
 * for the life of the object. A layout lacking any of these IDs fails in bind with a
 * NullPointerException naming the first missing one, and the object holds no other state and never
 * changes after construction.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.SegmentViewTabs;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityInstantOnlineChessBinding implements ViewBinding {
    /**
     * This field is kept private and exposed only through getRoot. It is the same View passed to
     * bind, cast to RelativeLayout, and every other field refers to a view somewhere beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This view is found beneath rootView by the activity_instant_chess_matching ID, so it is a
     * descendant and not the root itself. Its declared class, like that of every field, must match
     * the view in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout activityInstantChessMatching;

    @NonNull
    public final ImageView back;

    /**
     * The type is written with its fully qualified name instead of an import. Both head views
     * share this class, so the constructor can only tell them apart by argument position.
     */
    @NonNull
    public final com.obmebex.golinks.widget.CircleImageView civOpponentHead;

    @NonNull
    public final com.obmebex.golinks.widget.CircleImageView civUserHead;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivInstantMenu;

    @NonNull
    public final ImageView ivMatchingBac;

    @NonNull
    public final LinearLayout layOption;

    @NonNull
    public final YKTitleView matchingTitle;

    @NonNull
    public final LinearLayout onlineChessMatchingLl;

    @NonNull
    public final RelativeLayout onlineChessTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SegmentViewTabs studioSegmentView;

    @NonNull
    public final TextView timeCountTv;

    /**
     * Despite the tv prefix this is a LinearLayout, not a TextView, so code holding the binding
     * cannot call text methods on it directly.
     */
    @NonNull
    public final LinearLayout tvCreateUnitedChess;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvDesc4;

    @NonNull
    public final TextView tvInviteNotice;

    @NonNull
    public final TextView tvLianqi;

    @NonNull
    public final TextView tvMatchRule;

    @NonNull
    public final TextView tvMatchingTip;

    /**
     * This field is typed as TextDrawable, as are tvRoom and tvWatchGame, while the other tv
     * fields are plain TextView. Changing the tag in the layout requires changing this type and
     * the matching local in bind together.
     */
    @NonNull
    public final TextDrawable tvMyGame;

    @NonNull
    public final TextView tvNoMatching;

    @NonNull
    public final TextView tvOpponentArchivename;

    @NonNull
    public final TextView tvOpponentName;

    @NonNull
    public final TextDrawable tvRoom;

    @NonNull
    public final TextView tvUserArchivename;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    @NonNull
    public final TextDrawable tvWatchGame;

    @NonNull
    public final ViewPager unslidingViewPager;

    /**
     * Unlike every other field this is not a View but a nested binding built from the view_ad
     * subtree. That subtree's root and children are reached through this object.
     */
    @NonNull
    public final LayoutAdSuyiNativeAdInfoBinding viewAd;

    @NonNull
    public final TextView viewFirMatch;

    @NonNull
    public final RelativeLayout viewInviteFriend;

    @NonNull
    public final LinearLayout viewMatch1;

    @NonNull
    public final LinearLayout viewMatch2;

    @NonNull
    public final LinearLayout viewMatching;

    @NonNull
    public final RelativeLayout viewMyGame;

    /**
     * view_quick_match1 is a TextView while view_quick_match3 and view_quick_match4 are
     * LinearLayouts. The numbered siblings are therefore not interchangeable, and each must keep
     * the class declared here.
     */
    @NonNull
    public final TextView viewQuickMatch1;

    @NonNull
    public final LinearLayout viewQuickMatch3;

    @NonNull
    public final LinearLayout viewQuickMatch4;

    @NonNull
    public final RelativeLayout viewRoom;

    @NonNull
    public final RelativeLayout viewTitle;

    @NonNull
    public final RelativeLayout viewWatchGame;

    /**
     * Only bind calls this, after checking each argument for null. Many parameters share a type,
     * for example tvDesc1 to tvDesc4 and tvValue2 to tvValue4 are all TextView. Because of that, a
     * swap in the argument order compiles but wires the wrong view to a field, so the order must
     * match the call in bind exactly.
     */
    private ActivityInstantOnlineChessBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout activityInstantChessMatching, @NonNull ImageView back,
        @NonNull com.obmebex.golinks.widget.CircleImageView civOpponentHead,
        @NonNull com.obmebex.golinks.widget.CircleImageView civUserHead,
        @NonNull FrameLayout frameLayout, @NonNull ImageView ivInstantMenu,
        @NonNull ImageView ivMatchingBac, @NonNull LinearLayout layOption,
        @NonNull YKTitleView matchingTitle, @NonNull LinearLayout onlineChessMatchingLl,
        @NonNull RelativeLayout onlineChessTitle, @NonNull ProgressBar progress,
        @NonNull SegmentViewTabs studioSegmentView, @NonNull TextView timeCountTv,
        @NonNull LinearLayout tvCreateUnitedChess, @NonNull TextView tvDesc1,
        @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvDesc4,
        @NonNull TextView tvInviteNotice, @NonNull TextView tvLianqi,
        @NonNull TextView tvMatchRule, @NonNull TextView tvMatchingTip,
        @NonNull TextDrawable tvMyGame, @NonNull TextView tvNoMatching,
        @NonNull TextView tvOpponentArchivename, @NonNull TextView tvOpponentName,
        @NonNull TextDrawable tvRoom, @NonNull TextView tvUserArchivename,
        @NonNull TextView tvUserName, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
        @NonNull TextView tvValue4, @NonNull TextDrawable tvWatchGame,
        @NonNull ViewPager unslidingViewPager, @NonNull LayoutAdSuyiNativeAdInfoBinding viewAd,
        @NonNull TextView viewFirMatch, @NonNull RelativeLayout viewInviteFriend,
        @NonNull LinearLayout viewMatch1, @NonNull LinearLayout viewMatch2,
        @NonNull LinearLayout viewMatching, @NonNull RelativeLayout viewMyGame,
        @NonNull TextView viewQuickMatch1, @NonNull LinearLayout viewQuickMatch3,
        @NonNull LinearLayout viewQuickMatch4, @NonNull RelativeLayout viewRoom,
        @NonNull RelativeLayout viewTitle, @NonNull RelativeLayout viewWatchGame) {
        // These are plain assignments; no view is configured here, so text, listeners and
        // visibility are left to the code that holds the binding.
        this.rootView = rootView;
        this.activityInstantChessMatching = activityInstantChessMatching;
        this.back = back;
        this.civOpponentHead = civOpponentHead;
        this.civUserHead = civUserHead;
        this.frameLayout = frameLayout;
        this.ivInstantMenu = ivInstantMenu;
        this.ivMatchingBac = ivMatchingBac;
        this.layOption = layOption;
        this.matchingTitle = matchingTitle;
        this.onlineChessMatchingLl = onlineChessMatchingLl;
        this.onlineChessTitle = onlineChessTitle;
        this.progress = progress;
        this.studioSegmentView = studioSegmentView;
        this.timeCountTv = timeCountTv;
        this.tvCreateUnitedChess = tvCreateUnitedChess;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvInviteNotice = tvInviteNotice;
        this.tvLianqi = tvLianqi;
        this.tvMatchRule = tvMatchRule;
        this.tvMatchingTip = tvMatchingTip;
        this.tvMyGame = tvMyGame;
        this.tvNoMatching = tvNoMatching;
        this.tvOpponentArchivename = tvOpponentArchivename;
        this.tvOpponentName = tvOpponentName;
        this.tvRoom = tvRoom;
        this.tvUserArchivename = tvUserArchivename;
        this.tvUserName = tvUserName;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvWatchGame = tvWatchGame;
        this.unslidingViewPager = unslidingViewPager;
        // This stores the nested binding object, not the raw View that bind found under view_ad.
        this.viewAd = viewAd;
        this.viewFirMatch = viewFirMatch;
        this.viewInviteFriend = viewInviteFriend;
        this.viewMatch1 = viewMatch1;
        this.viewMatch2 = viewMatch2;
        this.viewMatching = viewMatching;
        this.viewMyGame = viewMyGame;
        this.viewQuickMatch1 = viewQuickMatch1;
        this.viewQuickMatch3 = viewQuickMatch3;
        this.viewQuickMatch4 = viewQuickMatch4;
        this.viewRoom = viewRoom;
        this.viewTitle = viewTitle;
        this.viewWatchGame = viewWatchGame;
    }

    /**
     * This is a covariant override of ViewBinding.getRoot that returns RelativeLayout instead of
     * View, so callers get the concrete type without a cast. The result is the top of the inflated
     * or bound tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstantOnlineChessBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attachment. Without a parent, the inflater builds
        // no layout params for the root from its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstantOnlineChessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, because with true LayoutInflater
        // returns the parent instead of the layout's own root, and bind needs that root. Passing
        // parent still lets the inflater build the root's layout params from the parent's type.
        View root = inflater.inflate(R.layout.activity_instant_online_chess, parent, false);
        // Attachment is done by hand after inflation. When attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required ID is absent, bind throws only after the root has already been added to
        // parent in the attachToParent case. The partly used tree therefore stays attached when
        // the exception propagates.
        return bind(root);
    }

    /**
     * bind also works on a tree inflated elsewhere. rootView must be the RelativeLayout at the top
     * of this layout, and every required ID must exist beneath it.
     */
    @NonNull
    public static ActivityInstantOnlineChessBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block replaces a chain of nested null checks. Each break jumps past the
        // return to the error path below, and the block can only be left normally through that
        // return.
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the ID that
            // failed. For example, if back is absent, id equals R.id.back when control reaches the
            // error path.
            id = R.id.activity_instant_chess_matching;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // matches. Its result is cast to the declared local type, so a view of another class
            // under this ID throws ClassCastException here instead of breaking out.
            RelativeLayout activityInstantChessMatching = ViewBindings.findChildViewById(rootView, id);
            if (activityInstantChessMatching == null) {
                break missingId;
            }

            // The lookups run in a fixed order, and that order decides which ID is reported when
            // several are missing. With both back and tv_desc1 absent, the message names back, and
            // tv_desc1 is reported only once back is present.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.civ_opponent_head;
            com.obmebex.golinks.widget.CircleImageView civOpponentHead = ViewBindings.findChildViewById(rootView, id);
            if (civOpponentHead == null) {
                break missingId;
            }

            id = R.id.civ_user_head;
            com.obmebex.golinks.widget.CircleImageView civUserHead = ViewBindings.findChildViewById(rootView, id);
            if (civUserHead == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_instant_menu;
            ImageView ivInstantMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivInstantMenu == null) {
                break missingId;
            }

            id = R.id.iv_matching_bac;
            ImageView ivMatchingBac = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchingBac == null) {
                break missingId;
            }

            id = R.id.lay_option;
            LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
            if (layOption == null) {
                break missingId;
            }

            id = R.id.matching_title;
            YKTitleView matchingTitle = ViewBindings.findChildViewById(rootView, id);
            if (matchingTitle == null) {
                break missingId;
            }

            id = R.id.online_chess_matching_ll;
            LinearLayout onlineChessMatchingLl = ViewBindings.findChildViewById(rootView, id);
            if (onlineChessMatchingLl == null) {
                break missingId;
            }

            id = R.id.online_chess_title;
            RelativeLayout onlineChessTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineChessTitle == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.studio_segmentView;
            SegmentViewTabs studioSegmentView = ViewBindings.findChildViewById(rootView, id);
            if (studioSegmentView == null) {
                break missingId;
            }

            id = R.id.time_count_tv;
            TextView timeCountTv = ViewBindings.findChildViewById(rootView, id);
            if (timeCountTv == null) {
                break missingId;
            }

            id = R.id.tv_create_united_chess;
            LinearLayout tvCreateUnitedChess = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateUnitedChess == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_desc4;
            TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc4 == null) {
                break missingId;
            }

            id = R.id.tv_invite_notice;
            TextView tvInviteNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteNotice == null) {
                break missingId;
            }

            id = R.id.tv_lianqi;
            TextView tvLianqi = ViewBindings.findChildViewById(rootView, id);
            if (tvLianqi == null) {
                break missingId;
            }

            id = R.id.tv_match_rule;
            TextView tvMatchRule = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchRule == null) {
                break missingId;
            }

            id = R.id.tv_matching_tip;
            TextView tvMatchingTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchingTip == null) {
                break missingId;
            }

            id = R.id.tv_my_game;
            TextDrawable tvMyGame = ViewBindings.findChildViewById(rootView, id);
            if (tvMyGame == null) {
                break missingId;
            }

            id = R.id.tv_no_matching;
            TextView tvNoMatching = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMatching == null) {
                break missingId;
            }

            id = R.id.tv_opponent_archivename;
            TextView tvOpponentArchivename = ViewBindings.findChildViewById(rootView, id);
            if (tvOpponentArchivename == null) {
                break missingId;
            }

            id = R.id.tv_opponent_name;
            TextView tvOpponentName = ViewBindings.findChildViewById(rootView, id);
            if (tvOpponentName == null) {
                break missingId;
            }

            id = R.id.tv_room;
            TextDrawable tvRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.tv_user_archivename;
            TextView tvUserArchivename = ViewBindings.findChildViewById(rootView, id);
            if (tvUserArchivename == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_value2;
            TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value3;
            TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue3 == null) {
                break missingId;
            }

            id = R.id.tv_value4;
            TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue4 == null) {
                break missingId;
            }

            id = R.id.tv_watch_game;
            TextDrawable tvWatchGame = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchGame == null) {
                break missingId;
            }

            id = R.id.unslidingViewPager;
            ViewPager unslidingViewPager = ViewBindings.findChildViewById(rootView, id);
            if (unslidingViewPager == null) {
                break missingId;
            }

            id = R.id.view_ad;
            // view_ad is looked up as a plain View because its subtree is bound as a whole by
            // LayoutAdSuyiNativeAdInfoBinding, not field by field here.
            View viewAd = ViewBindings.findChildViewById(rootView, id);
            if (viewAd == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any exception it throws therefore
            // surfaces before a missing view_fir_match or any later ID can be reported.
            LayoutAdSuyiNativeAdInfoBinding binding_viewAd = LayoutAdSuyiNativeAdInfoBinding.bind(viewAd);

            id = R.id.view_fir_match;
            TextView viewFirMatch = ViewBindings.findChildViewById(rootView, id);
            if (viewFirMatch == null) {
                break missingId;
            }

            id = R.id.view_invite_friend;
            RelativeLayout viewInviteFriend = ViewBindings.findChildViewById(rootView, id);
            if (viewInviteFriend == null) {
                break missingId;
            }

            // view_match1 and view_match2 are both LinearLayout, so the compiler cannot catch
            // their locals being swapped here or in the constructor call.
            id = R.id.view_match1;
            LinearLayout viewMatch1 = ViewBindings.findChildViewById(rootView, id);
            if (viewMatch1 == null) {
                break missingId;
            }

            id = R.id.view_match2;
            LinearLayout viewMatch2 = ViewBindings.findChildViewById(rootView, id);
            if (viewMatch2 == null) {
                break missingId;
            }

            id = R.id.view_matching;
            LinearLayout viewMatching = ViewBindings.findChildViewById(rootView, id);
            if (viewMatching == null) {
                break missingId;
            }

            id = R.id.view_my_game;
            RelativeLayout viewMyGame = ViewBindings.findChildViewById(rootView, id);
            if (viewMyGame == null) {
                break missingId;
            }

            id = R.id.view_quick_match1;
            TextView viewQuickMatch1 = ViewBindings.findChildViewById(rootView, id);
            if (viewQuickMatch1 == null) {
                break missingId;
            }

            id = R.id.view_quick_match3;
            LinearLayout viewQuickMatch3 = ViewBindings.findChildViewById(rootView, id);
            if (viewQuickMatch3 == null) {
                break missingId;
            }

            id = R.id.view_quick_match4;
            LinearLayout viewQuickMatch4 = ViewBindings.findChildViewById(rootView, id);
            if (viewQuickMatch4 == null) {
                break missingId;
            }

            id = R.id.view_room;
            RelativeLayout viewRoom = ViewBindings.findChildViewById(rootView, id);
            if (viewRoom == null) {
                break missingId;
            }

            id = R.id.view_title;
            RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means every lookup above found a
            // view of the expected class.
            id = R.id.view_watch_game;
            RelativeLayout viewWatchGame = ViewBindings.findChildViewById(rootView, id);
            if (viewWatchGame == null) {
                break missingId;
            }

            // The cast of rootView is checked by none of the lookups above, so a root of another
            // class throws ClassCastException here, after all children were found. binding_viewAd
            // fills the viewAd slot in place of the raw View.
            return new ActivityInstantOnlineChessBinding((RelativeLayout) rootView,
                    activityInstantChessMatching, back, civOpponentHead, civUserHead, frameLayout,
                    ivInstantMenu, ivMatchingBac, layOption, matchingTitle, onlineChessMatchingLl,
                    onlineChessTitle, progress, studioSegmentView, timeCountTv, tvCreateUnitedChess,
                    tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvInviteNotice, tvLianqi, tvMatchRule,
                    tvMatchingTip, tvMyGame, tvNoMatching, tvOpponentArchivename, tvOpponentName,
                    tvRoom, tvUserArchivename, tvUserName, tvValue2, tvValue3, tvValue4,
                    tvWatchGame, unslidingViewPager, binding_viewAd, viewFirMatch, viewInviteFriend,
                    viewMatch1, viewMatch2, viewMatching, viewMyGame, viewQuickMatch1,
                    viewQuickMatch3, viewQuickMatch4, viewRoom, viewTitle, viewWatchGame);
        }
        // getResourceName turns the int ID into a package:type/entry string, so the message names
        // the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is cached between calls, so calling bind again on the same unchanged tree
        // repeats every lookup and fails on the same ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
