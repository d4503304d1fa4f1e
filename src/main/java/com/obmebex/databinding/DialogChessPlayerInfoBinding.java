/*
 * Holds typed references to all views with ids that the dialog_chess_player_info layout needs, so
 * callers reach them through final fields instead of repeated id lookups. A caller gets an
 * instance either from inflate, which inflates the layout and hands its root on, or from bind,
 * which takes a root that is already inflated. bind looks up each child in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names its id. Only when
 * every lookup succeeds does it call the private constructor, which just stores the references.
 * getRoot returns the RelativeLayout they were found under.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * An instance cannot change: every field is final and set once by the private constructor, so a
 * binding stays tied to the one view tree it was built from. Inflating again yields a new binding
 * rather than updating this one.
 */
public final class DialogChessPlayerInfoBinding implements ViewBinding {

    /**
     * Kept private and typed as RelativeLayout because bind casts the root it is given to that
     * class. Callers read it through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Every public field is non-null in any instance, because bind never constructs one while a
     * lookup has returned null, so callers can use them without null checks.
     */
    @NonNull
    public final FlexboxLayout flCertification;
    @NonNull
    public final FlexboxLayout flPersonalView;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivVipSymbol;
    @NonNull
    public final LinearLayout llScoreGrade;
    @NonNull
    public final ProgressBar pbEven;
    @NonNull
    public final ProgressBar pbLose;
    @NonNull
    public final ProgressBar pbWin;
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
    public final TextView tvBehavior;
    @NonNull
    public final TextView tvBehaviorDesc;
    @NonNull
    public final TextView tvCgf;
    @NonNull
    public final TextView tvEffectiveMatch;
    /**
     * The ten game-result fields are declared in name order, so 10 comes right after 1. The
     * constructor parameters and the argument list in bind keep that same order.
     */
    @NonNull
    public final TextDrawable tvGameResult1;
    @NonNull
    public final TextDrawable tvGameResult10;
    @NonNull
    public final TextDrawable tvGameResult2;
    @NonNull
    public final TextDrawable tvGameResult3;
    @NonNull
    public final TextDrawable tvGameResult4;
    @NonNull
    public final TextDrawable tvGameResult5;
    @NonNull
    public final TextDrawable tvGameResult6;
    @NonNull
    public final TextDrawable tvGameResult7;
    @NonNull
    public final TextDrawable tvGameResult8;
    @NonNull
    public final TextDrawable tvGameResult9;
    @NonNull
    public final TextView tvGotoFriendContent;
    @NonNull
    public final TextView tvHistoryGameEffectiveGame;
    @NonNull
    public final TextView tvHistoryGameEven;
    @NonNull
    public final TextView tvHistoryGameLos;
    @NonNull
    public final TextView tvHistoryGameVictoryPercent;
    @NonNull
    public final TextView tvHistoryGameWin;
    @NonNull
    public final TextView tvPersonal;
    @NonNull
    public final TextView tvSendMessage;
    @NonNull
    public final TextView tvValideStatus;
    @NonNull
    public final TextView tvWin;
    @NonNull
    public final TextView tvWinrate;
    @NonNull
    public final TextView txvCertification;
    @NonNull
    public final TextDrawable txvDanGrading;
    @NonNull
    public final TextDrawable txvName;
    @NonNull
    public final LinearLayout viewLose;
    @NonNull
    public final LinearLayout viewWin;

    /**
     * Takes its arguments by position, in field-declaration order. Many neighbouring parameters
     * share a type (ten TextDrawables, many TextViews), so swapping two of them still compiles but
     * wires a field to the wrong view. Only bind calls it, after checking each argument for null.
     */
    private DialogChessPlayerInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull FlexboxLayout flCertification,
            @NonNull FlexboxLayout flPersonalView,
            @NonNull ImageView ivCircle,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivVipSymbol,
            @NonNull LinearLayout llScoreGrade,
            @NonNull ProgressBar pbEven,
            @NonNull ProgressBar pbLose,
            @NonNull ProgressBar pbWin,
            @NonNull CircleImageView rivUserIcon,
            @NonNull ImageView rivUserIconLable,
            @NonNull RelativeLayout rlAccount,
            @NonNull RelativeLayout rlBehavior,
            @NonNull RelativeLayout rlUserInfo,
            @NonNull RelativeLayout scoreGrade,
            @NonNull RelativeLayout scoreHistory,
            @NonNull SectionProgressBar scoreProgress,
            @NonNull TextDrawable tdGradePercent,
            @NonNull TextView tvBehavior,
            @NonNull TextView tvBehaviorDesc,
            @NonNull TextView tvCgf,
            @NonNull TextView tvEffectiveMatch,
            @NonNull TextDrawable tvGameResult1,
            @NonNull TextDrawable tvGameResult10,
            @NonNull TextDrawable tvGameResult2,
            @NonNull TextDrawable tvGameResult3,
            @NonNull TextDrawable tvGameResult4,
            @NonNull TextDrawable tvGameResult5,
            @NonNull TextDrawable tvGameResult6,
            @NonNull TextDrawable tvGameResult7,
            @NonNull TextDrawable tvGameResult8,
            @NonNull TextDrawable tvGameResult9,
            @NonNull TextView tvGotoFriendContent,
            @NonNull TextView tvHistoryGameEffectiveGame,
            @NonNull TextView tvHistoryGameEven,
            @NonNull TextView tvHistoryGameLos,
            @NonNull TextView tvHistoryGameVictoryPercent,
            @NonNull TextView tvHistoryGameWin,
            @NonNull TextView tvPersonal,
            @NonNull TextView tvSendMessage,
            @NonNull TextView tvValideStatus,
            @NonNull TextView tvWin,
            @NonNull TextView tvWinrate,
            @NonNull TextView txvCertification,
            @NonNull TextDrawable txvDanGrading,
            @NonNull TextDrawable txvName,
            @NonNull LinearLayout viewLose,
            @NonNull LinearLayout viewWin) {
        // Only stores references and changes no view, so building a binding has no visible effect
        // on the layout.
        this.rootView = rootView;
        this.flCertification = flCertification;
        this.flPersonalView = flPersonalView;
        this.ivCircle = ivCircle;
        this.ivClose = ivClose;
        this.ivVipSymbol = ivVipSymbol;
        this.llScoreGrade = llScoreGrade;
        this.pbEven = pbEven;
        this.pbLose = pbLose;
        this.pbWin = pbWin;
        this.rivUserIcon = rivUserIcon;
        this.rivUserIconLable = rivUserIconLable;
        this.rlAccount = rlAccount;
        this.rlBehavior = rlBehavior;
        this.rlUserInfo = rlUserInfo;
        this.scoreGrade = scoreGrade;
        this.scoreHistory = scoreHistory;
        this.scoreProgress = scoreProgress;
        this.tdGradePercent = tdGradePercent;
        this.tvBehavior = tvBehavior;
        this.tvBehaviorDesc = tvBehaviorDesc;
        this.tvCgf = tvCgf;
        this.tvEffectiveMatch = tvEffectiveMatch;
        this.tvGameResult1 = tvGameResult1;
        this.tvGameResult10 = tvGameResult10;
        this.tvGameResult2 = tvGameResult2;
        this.tvGameResult3 = tvGameResult3;
        this.tvGameResult4 = tvGameResult4;
        this.tvGameResult5 = tvGameResult5;
        this.tvGameResult6 = tvGameResult6;
        this.tvGameResult7 = tvGameResult7;
        this.tvGameResult8 = tvGameResult8;
        this.tvGameResult9 = tvGameResult9;
        this.tvGotoFriendContent = tvGotoFriendContent;
        this.tvHistoryGameEffectiveGame = tvHistoryGameEffectiveGame;
        this.tvHistoryGameEven = tvHistoryGameEven;
        this.tvHistoryGameLos = tvHistoryGameLos;
        this.tvHistoryGameVictoryPercent = tvHistoryGameVictoryPercent;
        this.tvHistoryGameWin = tvHistoryGameWin;
        this.tvPersonal = tvPersonal;
        this.tvSendMessage = tvSendMessage;
        this.tvValideStatus = tvValideStatus;
        this.tvWin = tvWin;
        this.tvWinrate = tvWinrate;
        this.txvCertification = txvCertification;
        this.txvDanGrading = txvDanGrading;
        this.txvName = txvName;
        this.viewLose = viewLose;
        this.viewWin = viewWin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns exactly the root passed to bind, already narrowed to RelativeLayout. Callers
        // attach or show this view, not one of its children, to display the whole layout.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, LayoutInflater cannot create
     * layout params for the root, so the root's layout_* attributes have no effect until it is
     * added to a container.
     */
    @NonNull
    public static DialogChessPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this form when the eventual parent is known, so the root gets layout params generated by
     * that parent.
     */
    @NonNull
    public static DialogChessPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so
        // LayoutInflater returns the layout's own root rather than the parent. bind needs that
        // root to search its children.
        View root = inflater.inflate(R.layout.dialog_chess_player_info, parent, false);
        // Attaching is done by hand here instead. parent must then be non-null: with a null parent
        // and attachToParent true, addView is called on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Also works on a root that was inflated elsewhere. Lookups go through
     * ViewBindings.findChildViewById, which searches the root's children but never the root
     * itself, and returns null when the root is not a ViewGroup. In that case the very first
     * lookup, fl_certification, fails and is the id reported.
     */
    @NonNull
    public static DialogChessPlayerInfoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // This labelled block is the single failure exit. A failed lookup leaves it with break,
        // skipping the return, and falls through to the throw below with id still holding the
        // failed lookup. On success the method returns from inside the block.
        missingId: {
            // id is reassigned before every lookup, so it always names the view being searched
            // for. The lookups run in alphabetical id order, so when several views are missing,
            // the one reported is the first of them in that order.
            id = R.id.fl_certification;
            FlexboxLayout flCertification = ViewBindings.findChildViewById(rootView, id);
            if (flCertification == null) {
                break missingId;
            }

            id = R.id.fl_personal_view;
            FlexboxLayout flPersonalView = ViewBindings.findChildViewById(rootView, id);
            if (flPersonalView == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_vip_symbol;
            ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
            if (ivVipSymbol == null) {
                break missingId;
            }

            id = R.id.ll_score_grade;
            LinearLayout llScoreGrade = ViewBindings.findChildViewById(rootView, id);
            if (llScoreGrade == null) {
                break missingId;
            }

            id = R.id.pb_even;
            ProgressBar pbEven = ViewBindings.findChildViewById(rootView, id);
            if (pbEven == null) {
                break missingId;
            }

            id = R.id.pb_lose;
            ProgressBar pbLose = ViewBindings.findChildViewById(rootView, id);
            if (pbLose == null) {
                break missingId;
            }

            id = R.id.pb_win;
            ProgressBar pbWin = ViewBindings.findChildViewById(rootView, id);
            if (pbWin == null) {
                break missingId;
            }

            id = R.id.riv_user_icon;
            // findChildViewById is generic, so its result is cast to CircleImageView at this
            // assignment. If a view under riv_user_icon has another class, a ClassCastException is
            // thrown here instead of the missing-view exception.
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
            // The same cast rule applies to SectionProgressBar and to each TextDrawable lookup
            // below.
            SectionProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (scoreProgress == null) {
                break missingId;
            }

            id = R.id.td_grade_percent;
            TextDrawable tdGradePercent = ViewBindings.findChildViewById(rootView, id);
            if (tdGradePercent == null) {
                break missingId;
            }

            id = R.id.tv_behavior;
            TextView tvBehavior = ViewBindings.findChildViewById(rootView, id);
            if (tvBehavior == null) {
                break missingId;
            }

            id = R.id.tv_behavior_desc;
            TextView tvBehaviorDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBehaviorDesc == null) {
                break missingId;
            }

            id = R.id.tv_cgf;
            TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
            if (tvCgf == null) {
                break missingId;
            }

            id = R.id.tv_effective_match;
            TextView tvEffectiveMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectiveMatch == null) {
                break missingId;
            }

            // The result slots are looked up as 1, 10, 2 through 9. Which view each field receives
            // depends only on its id, not on this order, which only decides which id is reported
            // if several are missing.
            id = R.id.tv_game_result1;
            TextDrawable tvGameResult1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult1 == null) {
                break missingId;
            }

            id = R.id.tv_game_result10;
            TextDrawable tvGameResult10 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult10 == null) {
                break missingId;
            }

            id = R.id.tv_game_result2;
            TextDrawable tvGameResult2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult2 == null) {
                break missingId;
            }

            id = R.id.tv_game_result3;
            TextDrawable tvGameResult3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult3 == null) {
                break missingId;
            }

            id = R.id.tv_game_result4;
            TextDrawable tvGameResult4 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult4 == null) {
                break missingId;
            }

            id = R.id.tv_game_result5;
            TextDrawable tvGameResult5 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult5 == null) {
                break missingId;
            }

            id = R.id.tv_game_result6;
            TextDrawable tvGameResult6 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult6 == null) {
                break missingId;
            }

            id = R.id.tv_game_result7;
            TextDrawable tvGameResult7 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult7 == null) {
                break missingId;
            }

            id = R.id.tv_game_result8;
            TextDrawable tvGameResult8 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult8 == null) {
                break missingId;
            }

            id = R.id.tv_game_result9;
            TextDrawable tvGameResult9 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameResult9 == null) {
                break missingId;
            }

            id = R.id.tv_goto_friend_content;
            TextView tvGotoFriendContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGotoFriendContent == null) {
                break missingId;
            }

            id = R.id.tv_history_game_effective_game;
            TextView tvHistoryGameEffectiveGame = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryGameEffectiveGame == null) {
                break missingId;
            }

            id = R.id.tv_history_game_even;
            TextView tvHistoryGameEven = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryGameEven == null) {
                break missingId;
            }

            id = R.id.tv_history_game_los;
            TextView tvHistoryGameLos = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryGameLos == null) {
                break missingId;
            }

            id = R.id.tv_history_game_victory_percent;
            TextView tvHistoryGameVictoryPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryGameVictoryPercent == null) {
                break missingId;
            }

            id = R.id.tv_history_game_win;
            TextView tvHistoryGameWin = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryGameWin == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_send_message;
            TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMessage == null) {
                break missingId;
            }

            id = R.id.tv_valide_status;
            TextView tvValideStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvValideStatus == null) {
                break missingId;
            }

            id = R.id.tv_win;
            TextView tvWin = ViewBindings.findChildViewById(rootView, id);
            if (tvWin == null) {
                break missingId;
            }

            id = R.id.tv_winrate;
            TextView tvWinrate = ViewBindings.findChildViewById(rootView, id);
            if (tvWinrate == null) {
                break missingId;
            }

            id = R.id.txv_certification;
            TextView txvCertification = ViewBindings.findChildViewById(rootView, id);
            if (txvCertification == null) {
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

            id = R.id.view_lose;
            LinearLayout viewLose = ViewBindings.findChildViewById(rootView, id);
            if (viewLose == null) {
                break missingId;
            }

            id = R.id.view_win;
            LinearLayout viewWin = ViewBindings.findChildViewById(rootView, id);
            if (viewWin == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all lookups have succeeded. A root of
            // another ViewGroup class with all the right children passes every check and then
            // fails here with a ClassCastException. The arguments must stay in the constructor's
            // parameter order.
            return new DialogChessPlayerInfoBinding((RelativeLayout) rootView, flCertification,
                    flPersonalView, ivCircle, ivClose, ivVipSymbol, llScoreGrade, pbEven, pbLose,
                    pbWin, rivUserIcon, rivUserIconLable, rlAccount, rlBehavior, rlUserInfo,
                    scoreGrade, scoreHistory, scoreProgress, tdGradePercent, tvBehavior,
                    tvBehaviorDesc, tvCgf, tvEffectiveMatch, tvGameResult1, tvGameResult10,
                    tvGameResult2, tvGameResult3, tvGameResult4, tvGameResult5, tvGameResult6,
                    tvGameResult7, tvGameResult8, tvGameResult9, tvGotoFriendContent,
                    tvHistoryGameEffectiveGame, tvHistoryGameEven, tvHistoryGameLos,
                    tvHistoryGameVictoryPercent, tvHistoryGameWin, tvPersonal, tvSendMessage,
                    tvValideStatus, tvWin, tvWinrate, txvCertification, txvDanGrading, txvName,
                    viewLose, viewWin);
        }
        // Example: if every view exists except tv_cgf, the lookups succeed through
        // tv_behavior_desc, then tv_cgf returns null. The block is left with id equal to
        // R.id.tv_cgf, and getResourceName turns that into the package:id/tv_cgf form, so the
        // message ends with id/tv_cgf.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with unset
        // fields. Only the first missing view is named, even if later ones are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
