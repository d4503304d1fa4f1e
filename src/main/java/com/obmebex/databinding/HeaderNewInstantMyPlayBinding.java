/*
 * Looks up the child views that the header_new_instant_my_play layout must contain and keeps them
 * in final public fields, so screen code reads them directly instead of searching the tree again.
 * Either inflate overload builds the view tree and hands its root to bind. bind checks every
 * required ID in a fixed order and only then calls the private constructor; it can also be called
 * on a tree inflated elsewhere. The binding holds nothing beyond these references. A layout
 * lacking any listed ID fails inside bind with a NullPointerException naming that ID, rather than
 * later when the view is first used.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.InstantINviteMeView;
import com.obmebex.golinks.widget.InviteMeView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.SegmentViewStudio;
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderNewInstantMyPlayBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it is given to LinearLayout, so a layout
     * whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields below are set once by the constructor and are never null, because bind
     * throws before construction if any lookup comes back null.
     */
    @NonNull
    public final InstantINviteMeView instantinviteview;

    @NonNull
    public final InviteMeView inviteMeView;

    @NonNull
    public final ImageView ivVipSymbol;

    @NonNull
    public final RelativeLayout llInvited;

    @NonNull
    public final LinearLayout llScoreGrade;

    @NonNull
    public final FlexboxLayout myPlayFeedback;

    @NonNull
    public final FlexboxLayout myPlaySetting;

    @NonNull
    public final SegmentViewStudio onlinePlaySegmentview;

    @NonNull
    public final CircleImageView rivUserIcon;

    @NonNull
    public final ImageView rivUserIconLable;

    @NonNull
    public final RelativeLayout rlAccount;

    @NonNull
    public final RelativeLayout rlBehavior;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final RelativeLayout scoreGrade;

    @NonNull
    public final RelativeLayout scoreHistory;

    @NonNull
    public final SectionProgressBar scoreProgress;

    @NonNull
    public final TextDrawable tdGradePercent;

    @NonNull
    public final TextView tvBehaviorDesc;

    @NonNull
    public final TextView tvBehaviorScores;

    @NonNull
    public final TextView tvCgf;

    @NonNull
    public final TextDrawable tvClearAllInvite;

    @NonNull
    public final TextView tvHistoryChess;

    @NonNull
    public final TextView tvInviteMyGame;

    @NonNull
    public final TextView tvLoadMore;

    @NonNull
    public final TextView tvMyInvite;

    @NonNull
    public final TextView tvMyRound;

    @NonNull
    public final TextView tvOpponentRound;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValideStatus;

    @NonNull
    public final TextDrawable txvDanGrading;

    @NonNull
    public final TextDrawable txvName;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it just stores
     * the references and checks nothing itself.
     */
    private HeaderNewInstantMyPlayBinding(@NonNull LinearLayout rootView,
            @NonNull InstantINviteMeView instantinviteview, @NonNull InviteMeView inviteMeView,
            @NonNull ImageView ivVipSymbol, @NonNull RelativeLayout llInvited,
            @NonNull LinearLayout llScoreGrade, @NonNull FlexboxLayout myPlayFeedback,
            @NonNull FlexboxLayout myPlaySetting, @NonNull SegmentViewStudio onlinePlaySegmentview,
            @NonNull CircleImageView rivUserIcon, @NonNull ImageView rivUserIconLable,
            @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBehavior,
            @NonNull RelativeLayout rlUserInfo, @NonNull RelativeLayout scoreGrade,
            @NonNull RelativeLayout scoreHistory, @NonNull SectionProgressBar scoreProgress,
            @NonNull TextDrawable tdGradePercent, @NonNull TextView tvBehaviorDesc,
            @NonNull TextView tvBehaviorScores, @NonNull TextView tvCgf,
            @NonNull TextDrawable tvClearAllInvite, @NonNull TextView tvHistoryChess,
            @NonNull TextView tvInviteMyGame, @NonNull TextView tvLoadMore,
            @NonNull TextView tvMyInvite, @NonNull TextView tvMyRound,
            @NonNull TextView tvOpponentRound, @NonNull TextView tvTitle,
            @NonNull TextView tvValideStatus, @NonNull TextDrawable txvDanGrading,
            @NonNull TextDrawable txvName) {
        this.rootView = rootView;
        this.instantinviteview = instantinviteview;
        this.inviteMeView = inviteMeView;
        this.ivVipSymbol = ivVipSymbol;
        this.llInvited = llInvited;
        this.llScoreGrade = llScoreGrade;
        this.myPlayFeedback = myPlayFeedback;
        this.myPlaySetting = myPlaySetting;
        this.onlinePlaySegmentview = onlinePlaySegmentview;
        this.rivUserIcon = rivUserIcon;
        this.rivUserIconLable = rivUserIconLable;
        this.rlAccount = rlAccount;
        this.rlBehavior = rlBehavior;
        this.rlUserInfo = rlUserInfo;
        this.scoreGrade = scoreGrade;
        this.scoreHistory = scoreHistory;
        this.scoreProgress = scoreProgress;
        this.tdGradePercent = tdGradePercent;
        this.tvBehaviorDesc = tvBehaviorDesc;
        this.tvBehaviorScores = tvBehaviorScores;
        this.tvCgf = tvCgf;
        this.tvClearAllInvite = tvClearAllInvite;
        this.tvHistoryChess = tvHistoryChess;
        this.tvInviteMyGame = tvInviteMyGame;
        this.tvLoadMore = tvLoadMore;
        this.tvMyInvite = tvMyInvite;
        this.tvMyRound = tvMyRound;
        this.tvOpponentRound = tvOpponentRound;
        this.tvTitle = tvTitle;
        this.tvValideStatus = tvValideStatus;
        this.txvDanGrading = txvDanGrading;
        this.txvName = txvName;
    }

    /**
     * Returns the LinearLayout that was passed to bind; when inflate was not asked to attach it,
     * the caller adds this view to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_width and
     * layout_height produce no LayoutParams until the caller adds getRoot() to a container.
     */
    @NonNull
    public static HeaderNewInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderNewInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. Given a parent, LayoutInflater still builds
        // LayoutParams from it but returns the new root itself, whereas true would return the
        // parent and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.header_new_instant_my_play, parent, false);
        // Attaching is done by hand after inflation; passing true requires a non-null parent,
        // since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when every required ID is found under rootView. It works on a view
     * inflated by other code, provided its root is a LinearLayout.
     */
    @NonNull
    public static HeaderNewInstantMyPlayBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // Each lookup sets id before searching and breaks out of this labeled block on the first
        // null, so the code after the block runs only for a missing view, with id naming it.
        // Example: if instantinviteview and invite_me_view are found but iv_vip_symbol is not, the
        // break leaves id at R.id.iv_vip_symbol and later IDs such as txv_name are never searched.
        missingId: {
            id = R.id.instantinviteview;
            // findChildViewById searches the root's descendants by ID and returns null when
            // nothing matches; the assignment casts the result, so a view with the right ID but
            // another class fails with ClassCastException instead of a break.
            InstantINviteMeView instantinviteview = ViewBindings.findChildViewById(rootView, id);
            if (instantinviteview == null) {
                break missingId;
            }

            id = R.id.invite_me_view;
            InviteMeView inviteMeView = ViewBindings.findChildViewById(rootView, id);
            if (inviteMeView == null) {
                break missingId;
            }

            id = R.id.iv_vip_symbol;
            ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
            if (ivVipSymbol == null) {
                break missingId;
            }

            id = R.id.ll_invited;
            RelativeLayout llInvited = ViewBindings.findChildViewById(rootView, id);
            if (llInvited == null) {
                break missingId;
            }

            id = R.id.ll_score_grade;
            LinearLayout llScoreGrade = ViewBindings.findChildViewById(rootView, id);
            if (llScoreGrade == null) {
                break missingId;
            }

            id = R.id.my_play_feedback;
            FlexboxLayout myPlayFeedback = ViewBindings.findChildViewById(rootView, id);
            if (myPlayFeedback == null) {
                break missingId;
            }

            id = R.id.my_play_setting;
            FlexboxLayout myPlaySetting = ViewBindings.findChildViewById(rootView, id);
            if (myPlaySetting == null) {
                break missingId;
            }

            id = R.id.online_play_segmentview;
            // Custom widgets are checked the same way as framework views; only the declared class
            // differs, and it must match the class the layout actually creates under this ID.
            SegmentViewStudio onlinePlaySegmentview = ViewBindings.findChildViewById(rootView, id);
            if (onlinePlaySegmentview == null) {
                break missingId;
            }

            id = R.id.riv_user_icon;
            CircleImageView rivUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (rivUserIcon == null) {
                break missingId;
            }

            id = R.id.riv_user_icon_lable;
            ImageView rivUserIconLable = ViewBindings.findChildViewById(rootView, id);
            if (rivUserIconLable == null) {
                break missingId;
            }

            id = R.id.rl_account;
            RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
            if (rlAccount == null) {
                break missingId;
            }

            id = R.id.rl_behavior;
            RelativeLayout rlBehavior = ViewBindings.findChildViewById(rootView, id);
            if (rlBehavior == null) {
                break missingId;
            }

            id = R.id.rl_user_info;
            RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlUserInfo == null) {
                break missingId;
            }

            id = R.id.score_grade;
            RelativeLayout scoreGrade = ViewBindings.findChildViewById(rootView, id);
            if (scoreGrade == null) {
                break missingId;
            }

            id = R.id.score_history;
            RelativeLayout scoreHistory = ViewBindings.findChildViewById(rootView, id);
            if (scoreHistory == null) {
                break missingId;
            }

            id = R.id.score_progress;
            SectionProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (scoreProgress == null) {
                break missingId;
            }

            id = R.id.td_grade_percent;
            TextDrawable tdGradePercent = ViewBindings.findChildViewById(rootView, id);
            if (tdGradePercent == null) {
                break missingId;
            }

            id = R.id.tv_behavior_desc;
            TextView tvBehaviorDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBehaviorDesc == null) {
                break missingId;
            }

            id = R.id.tv_behavior_scores;
            TextView tvBehaviorScores = ViewBindings.findChildViewById(rootView, id);
            if (tvBehaviorScores == null) {
                break missingId;
            }

            id = R.id.tv_cgf;
            TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
            if (tvCgf == null) {
                break missingId;
            }

            id = R.id.tv_clear_all_invite;
            TextDrawable tvClearAllInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvClearAllInvite == null) {
                break missingId;
            }

            id = R.id.tv_history_chess;
            TextView tvHistoryChess = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryChess == null) {
                break missingId;
            }

            id = R.id.tv_invite_my_game;
            TextView tvInviteMyGame = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteMyGame == null) {
                break missingId;
            }

            id = R.id.tv_load_more;
            TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            id = R.id.tv_my_invite;
            TextView tvMyInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvMyInvite == null) {
                break missingId;
            }

            id = R.id.tv_my_round;
            TextView tvMyRound = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRound == null) {
                break missingId;
            }

            id = R.id.tv_opponent_round;
            TextView tvOpponentRound = ViewBindings.findChildViewById(rootView, id);
            if (tvOpponentRound == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_valide_status;
            TextView tvValideStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvValideStatus == null) {
                break missingId;
            }

            id = R.id.txv_dan_grading;
            TextDrawable txvDanGrading = ViewBindings.findChildViewById(rootView, id);
            if (txvDanGrading == null) {
                break missingId;
            }

            id = R.id.txv_name;
            TextDrawable txvName = ViewBindings.findChildViewById(rootView, id);
            if (txvName == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null, so every field of the new binding
            // is set; the root cast is the last check made.
            return new HeaderNewInstantMyPlayBinding((LinearLayout) rootView, instantinviteview,
                    inviteMeView, ivVipSymbol, llInvited, llScoreGrade, myPlayFeedback, myPlaySetting,
                    onlinePlaySegmentview, rivUserIcon, rivUserIconLable, rlAccount, rlBehavior,
                    rlUserInfo, scoreGrade, scoreHistory, scoreProgress, tdGradePercent,
                    tvBehaviorDesc, tvBehaviorScores, tvCgf, tvClearAllInvite, tvHistoryChess,
                    tvInviteMyGame, tvLoadMore, tvMyInvite, tvMyRound, tvOpponentRound, tvTitle,
                    tvValideStatus, txvDanGrading, txvName);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the absent layout entry rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown although nothing was dereferenced; it marks a required
        // view as absent, and the lookups after the failing one are never made.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
