/*
 * Wraps one inflated screen layout that contains a BoardView and gives callers a typed, non-null
 * reference to each child view the layout identifies, so they do not have to call findViewById. An
 * instance comes from one of two paths. inflate builds the view tree from
 * R.layout.activity_machine_option_detail_local_ai and passes its root on. bind takes a tree that
 * already exists. bind looks up each id in a fixed order and throws at the first one it cannot
 * find. Otherwise it hands every view to the private constructor, which only stores them. The
 * object keeps no other state, and its fields point at the live views in the hierarchy, so a
 * change made through a field shows on screen.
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

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.ScrollTextView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Final and built only through bind, so any instance a caller holds has passed every lookup in
 * bind and has no null field.
 */
public final class ActivityMachineOptionDetailLocalAiBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which is how the ViewBinding interface hands back
     * the top of the tree, for example to pass to setContentView.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Refers to the same object as rootView, because bind passes the root twice. Setting a
     * property here also changes the value getRoot returns.
     */
    @NonNull
    public final RelativeLayout activityMachineSparring;
    @NonNull
    public final TextView aiBackTv;
    @NonNull
    public final LinearLayout aiRestartLl;
    @NonNull
    public final TextView aiShareTv;
    /**
     * Typed as the custom BoardView, so the element with id boardView in the layout has to be that
     * class or a subclass of it. Anything else fails in bind with a ClassCastException.
     */
    @NonNull
    public final BoardView boardView;
    @NonNull
    public final ImageView imgGameResult;
    @NonNull
    public final ImageView ivAiEndJudgeCoin;
    @NonNull
    public final ImageView ivAiJudgeCoin;
    @NonNull
    public final ImageView ivCountdown;
    /**
     * The four head views, this one and ivEndPlayer1Head, ivEndPlayer2Head and ivPlayer2Head, are
     * typed CircleImageView rather than ImageView, so their layout elements have to use that
     * class.
     */
    @NonNull
    public final CircleImageView ivEndPlayer1Head;
    @NonNull
    public final CircleImageView ivEndPlayer2Head;
    @NonNull
    public final ImageView ivHelpCoin;
    @NonNull
    public final ImageView ivMachineAiResult;
    @NonNull
    public final ImageView ivPlayer1Countdown;
    @NonNull
    public final CircleImageView ivPlayer1Head;
    @NonNull
    public final ImageView ivPlayer2Countdown;
    @NonNull
    public final CircleImageView ivPlayer2Head;
    @NonNull
    public final ImageView ivUndoCoin;
    /**
     * Held as a plain View, so the element with id ll_agree_bac may be any view type at all. Code
     * that needs it as a LinearLayout has to check and cast it first.
     */
    @NonNull
    public final View llAgreeBac;
    @NonNull
    public final LinearLayout llAiChoice;
    @NonNull
    public final LinearLayout llAiUndo;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llBackFive;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCounsel;
    @NonNull
    public final LinearLayout llEndExtraMenu;
    @NonNull
    public final LinearLayout llEndMenu;
    @NonNull
    public final LinearLayout llHeadTop1;
    @NonNull
    public final LinearLayout llHeadTop2;
    @NonNull
    public final LinearLayout llIsntantSave;
    @NonNull
    public final LinearLayout llJudge;
    @NonNull
    public final LinearLayout llJudgeBlack;
    @NonNull
    public final LinearLayout llJudgeWhite;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llMoveConfirm;
    @NonNull
    public final LinearLayout llMoveGesture;
    @NonNull
    public final LinearLayout llNext;
    @NonNull
    public final LinearLayout llNextFive;
    @NonNull
    public final LinearLayout llPlayer1Time;
    @NonNull
    public final LinearLayout llPlayer2Time;
    @NonNull
    public final LinearLayout llRestart;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llTerritoryMenu;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout lvJudgepanel;
    @NonNull
    public final RelativeLayout rlAiEndTitle;
    @NonNull
    public final RelativeLayout rlAiPassToast;
    @NonNull
    public final RelativeLayout rlAiTitle;
    @NonNull
    public final RelativeLayout rlCountdownPanel;
    @NonNull
    public final RelativeLayout rlEndBoardHead;
    @NonNull
    public final RelativeLayout rlEndPlayer;
    @NonNull
    public final RelativeLayout rlResult;
    /**
     * Also held as a plain View, which means bind accepts any element type for rview_close_result.
     */
    @NonNull
    public final View rviewCloseResult;
    @NonNull
    public final TextView tvAiEndBack;
    @NonNull
    public final TextView tvAiHelp;
    /**
     * Declared as LinearLayout even though the other fields with this prefix are TextViews, so
     * callers cannot set text on it directly. The element with id tv_ai_judge has to be a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout tvAiJudge;
    /**
     * tvAiJudge1, tvEndAiJudge and tvMoveConfirm share the custom TextDrawable type, so code that
     * relies on members of that class can use these fields without casting.
     */
    @NonNull
    public final TextDrawable tvAiJudge1;
    @NonNull
    public final TextView tvAiPass;
    @NonNull
    public final TextView tvAiResign;
    @NonNull
    public final TextView tvAiTitle;
    @NonNull
    public final TextView tvAiUndo;
    @NonNull
    public final TextView tvAllHandicap;
    @NonNull
    public final TextView tvApplyJudge;
    @NonNull
    public final TextView tvBackChess;
    @NonNull
    public final TextView tvChat1;
    @NonNull
    public final TextView tvCurrentHandicap;
    @NonNull
    public final TextDrawable tvEndAiJudge;
    @NonNull
    public final TextView tvEndJudge;
    @NonNull
    public final TextView tvEndMove;
    @NonNull
    public final TextView tvEndPlayer1;
    @NonNull
    public final TextView tvEndPlayer1Grade;
    @NonNull
    public final TextView tvEndPlayer2;
    @NonNull
    public final TextView tvEndPlayer2Grade;
    @NonNull
    public final TextView tvEndResult;
    @NonNull
    public final TextView tvEndRuleDesc;
    @NonNull
    public final TextView tvEndShare1;
    @NonNull
    public final TextView tvEndShare2;
    @NonNull
    public final TextView tvJudge;
    @NonNull
    public final TextView tvJudgeKomi;
    @NonNull
    public final TextView tvJudgeResult;
    @NonNull
    public final TextDrawable tvMoveConfirm;
    @NonNull
    public final TextView tvPlayState;
    @NonNull
    public final TextView tvPlayer1Countdown;
    @NonNull
    public final TextView tvPlayer1Grade;
    @NonNull
    public final TextView tvPlayer1Name;
    @NonNull
    public final TextView tvPlayer1Playing;
    @NonNull
    public final TextView tvPlayer1ReadsecLimit;
    @NonNull
    public final TextView tvPlayer1ReadsecLimit1;
    @NonNull
    public final TextView tvPlayer1ReadsecTime;
    @NonNull
    public final TextView tvPlayer1Tizi;
    @NonNull
    public final TextView tvPlayer2Countdown;
    @NonNull
    public final TextView tvPlayer2Grade;
    /**
     * Typed ScrollTextView, unlike tvPlayer1Name, which is a plain TextView. The two name fields
     * therefore cannot be handled the same way when code depends on the narrower type.
     */
    @NonNull
    public final ScrollTextView tvPlayer2Name;
    @NonNull
    public final TextView tvPlayer2ReadsecLimit;
    @NonNull
    public final TextView tvPlayer2ReadsecLimit1;
    @NonNull
    public final TextView tvPlayer2ReadsecTime;
    @NonNull
    public final TextView tvPlayer2Tizi;
    @NonNull
    public final TextView tvRules;
    /**
     * Last field. Its order matches the last parameter of the constructor and the last lookup in
     * bind, and all three lists need to stay in step when a view is added or removed.
     */
    @NonNull
    public final RelativeLayout viewAiHead;

    /**
     * Private, so only bind can call it. That keeps the non-null guarantee in one place. The
     * parameters are positional and many of them share a type, so swapping two TextView arguments
     * would still compile and quietly bind the wrong views.
     */
    private ActivityMachineOptionDetailLocalAiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMachineSparring, @NonNull TextView aiBackTv, @NonNull LinearLayout aiRestartLl, @NonNull TextView aiShareTv, @NonNull BoardView boardView, @NonNull ImageView imgGameResult, @NonNull ImageView ivAiEndJudgeCoin, @NonNull ImageView ivAiJudgeCoin, @NonNull ImageView ivCountdown, @NonNull CircleImageView ivEndPlayer1Head, @NonNull CircleImageView ivEndPlayer2Head, @NonNull ImageView ivHelpCoin, @NonNull ImageView ivMachineAiResult, @NonNull ImageView ivPlayer1Countdown, @NonNull CircleImageView ivPlayer1Head, @NonNull ImageView ivPlayer2Countdown, @NonNull CircleImageView ivPlayer2Head, @NonNull ImageView ivUndoCoin, @NonNull View llAgreeBac, @NonNull LinearLayout llAiChoice, @NonNull LinearLayout llAiUndo, @NonNull LinearLayout llBack, @NonNull LinearLayout llBackFive, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCounsel, @NonNull LinearLayout llEndExtraMenu, @NonNull LinearLayout llEndMenu, @NonNull LinearLayout llHeadTop1, @NonNull LinearLayout llHeadTop2, @NonNull LinearLayout llIsntantSave, @NonNull LinearLayout llJudge, @NonNull LinearLayout llJudgeBlack, @NonNull LinearLayout llJudgeWhite, @NonNull LinearLayout llLeft, @NonNull LinearLayout llMoveConfirm, @NonNull LinearLayout llMoveGesture, @NonNull LinearLayout llNext, @NonNull LinearLayout llNextFive, @NonNull LinearLayout llPlayer1Time, @NonNull LinearLayout llPlayer2Time, @NonNull LinearLayout llRestart, @NonNull LinearLayout llRight, @NonNull LinearLayout llTerritoryMenu, @NonNull LinearLayout llTop, @NonNull LinearLayout lvJudgepanel, @NonNull RelativeLayout rlAiEndTitle, @NonNull RelativeLayout rlAiPassToast, @NonNull RelativeLayout rlAiTitle, @NonNull RelativeLayout rlCountdownPanel, @NonNull RelativeLayout rlEndBoardHead, @NonNull RelativeLayout rlEndPlayer, @NonNull RelativeLayout rlResult, @NonNull View rviewCloseResult, @NonNull TextView tvAiEndBack, @NonNull TextView tvAiHelp, @NonNull LinearLayout tvAiJudge, @NonNull TextDrawable tvAiJudge1, @NonNull TextView tvAiPass, @NonNull TextView tvAiResign, @NonNull TextView tvAiTitle, @NonNull TextView tvAiUndo, @NonNull TextView tvAllHandicap, @NonNull TextView tvApplyJudge, @NonNull TextView tvBackChess, @NonNull TextView tvChat1, @NonNull TextView tvCurrentHandicap, @NonNull TextDrawable tvEndAiJudge, @NonNull TextView tvEndJudge, @NonNull TextView tvEndMove, @NonNull TextView tvEndPlayer1, @NonNull TextView tvEndPlayer1Grade, @NonNull TextView tvEndPlayer2, @NonNull TextView tvEndPlayer2Grade, @NonNull TextView tvEndResult, @NonNull TextView tvEndRuleDesc, @NonNull TextView tvEndShare1, @NonNull TextView tvEndShare2, @NonNull TextView tvJudge, @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult, @NonNull TextDrawable tvMoveConfirm, @NonNull TextView tvPlayState, @NonNull TextView tvPlayer1Countdown, @NonNull TextView tvPlayer1Grade, @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer1Playing, @NonNull TextView tvPlayer1ReadsecLimit, @NonNull TextView tvPlayer1ReadsecLimit1, @NonNull TextView tvPlayer1ReadsecTime, @NonNull TextView tvPlayer1Tizi, @NonNull TextView tvPlayer2Countdown, @NonNull TextView tvPlayer2Grade, @NonNull ScrollTextView tvPlayer2Name, @NonNull TextView tvPlayer2ReadsecLimit, @NonNull TextView tvPlayer2ReadsecLimit1, @NonNull TextView tvPlayer2ReadsecTime, @NonNull TextView tvPlayer2Tizi, @NonNull TextView tvRules, @NonNull RelativeLayout viewAiHead) {
        // Only stores references and runs no checks, because bind has already checked each
        // argument for null.
        this.rootView = rootView;
        // The same object as rootView, stored a second time under the layout's own root id name.
        this.activityMachineSparring = activityMachineSparring;
        this.aiBackTv = aiBackTv;
        this.aiRestartLl = aiRestartLl;
        this.aiShareTv = aiShareTv;
        this.boardView = boardView;
        this.imgGameResult = imgGameResult;
        this.ivAiEndJudgeCoin = ivAiEndJudgeCoin;
        this.ivAiJudgeCoin = ivAiJudgeCoin;
        this.ivCountdown = ivCountdown;
        this.ivEndPlayer1Head = ivEndPlayer1Head;
        this.ivEndPlayer2Head = ivEndPlayer2Head;
        this.ivHelpCoin = ivHelpCoin;
        this.ivMachineAiResult = ivMachineAiResult;
        this.ivPlayer1Countdown = ivPlayer1Countdown;
        this.ivPlayer1Head = ivPlayer1Head;
        this.ivPlayer2Countdown = ivPlayer2Countdown;
        this.ivPlayer2Head = ivPlayer2Head;
        this.ivUndoCoin = ivUndoCoin;
        this.llAgreeBac = llAgreeBac;
        this.llAiChoice = llAiChoice;
        this.llAiUndo = llAiUndo;
        this.llBack = llBack;
        this.llBackFive = llBackFive;
        this.llBottom = llBottom;
        this.llCounsel = llCounsel;
        this.llEndExtraMenu = llEndExtraMenu;
        this.llEndMenu = llEndMenu;
        this.llHeadTop1 = llHeadTop1;
        this.llHeadTop2 = llHeadTop2;
        this.llIsntantSave = llIsntantSave;
        this.llJudge = llJudge;
        this.llJudgeBlack = llJudgeBlack;
        this.llJudgeWhite = llJudgeWhite;
        this.llLeft = llLeft;
        this.llMoveConfirm = llMoveConfirm;
        this.llMoveGesture = llMoveGesture;
        this.llNext = llNext;
        this.llNextFive = llNextFive;
        this.llPlayer1Time = llPlayer1Time;
        this.llPlayer2Time = llPlayer2Time;
        this.llRestart = llRestart;
        this.llRight = llRight;
        this.llTerritoryMenu = llTerritoryMenu;
        this.llTop = llTop;
        this.lvJudgepanel = lvJudgepanel;
        this.rlAiEndTitle = rlAiEndTitle;
        this.rlAiPassToast = rlAiPassToast;
        this.rlAiTitle = rlAiTitle;
        this.rlCountdownPanel = rlCountdownPanel;
        this.rlEndBoardHead = rlEndBoardHead;
        this.rlEndPlayer = rlEndPlayer;
        this.rlResult = rlResult;
        this.rviewCloseResult = rviewCloseResult;
        this.tvAiEndBack = tvAiEndBack;
        this.tvAiHelp = tvAiHelp;
        this.tvAiJudge = tvAiJudge;
        this.tvAiJudge1 = tvAiJudge1;
        this.tvAiPass = tvAiPass;
        this.tvAiResign = tvAiResign;
        this.tvAiTitle = tvAiTitle;
        this.tvAiUndo = tvAiUndo;
        this.tvAllHandicap = tvAllHandicap;
        this.tvApplyJudge = tvApplyJudge;
        this.tvBackChess = tvBackChess;
        this.tvChat1 = tvChat1;
        this.tvCurrentHandicap = tvCurrentHandicap;
        this.tvEndAiJudge = tvEndAiJudge;
        this.tvEndJudge = tvEndJudge;
        this.tvEndMove = tvEndMove;
        this.tvEndPlayer1 = tvEndPlayer1;
        this.tvEndPlayer1Grade = tvEndPlayer1Grade;
        this.tvEndPlayer2 = tvEndPlayer2;
        this.tvEndPlayer2Grade = tvEndPlayer2Grade;
        this.tvEndResult = tvEndResult;
        this.tvEndRuleDesc = tvEndRuleDesc;
        this.tvEndShare1 = tvEndShare1;
        this.tvEndShare2 = tvEndShare2;
        this.tvJudge = tvJudge;
        this.tvJudgeKomi = tvJudgeKomi;
        this.tvJudgeResult = tvJudgeResult;
        this.tvMoveConfirm = tvMoveConfirm;
        this.tvPlayState = tvPlayState;
        this.tvPlayer1Countdown = tvPlayer1Countdown;
        this.tvPlayer1Grade = tvPlayer1Grade;
        this.tvPlayer1Name = tvPlayer1Name;
        this.tvPlayer1Playing = tvPlayer1Playing;
        this.tvPlayer1ReadsecLimit = tvPlayer1ReadsecLimit;
        this.tvPlayer1ReadsecLimit1 = tvPlayer1ReadsecLimit1;
        this.tvPlayer1ReadsecTime = tvPlayer1ReadsecTime;
        this.tvPlayer1Tizi = tvPlayer1Tizi;
        this.tvPlayer2Countdown = tvPlayer2Countdown;
        this.tvPlayer2Grade = tvPlayer2Grade;
        this.tvPlayer2Name = tvPlayer2Name;
        this.tvPlayer2ReadsecLimit = tvPlayer2ReadsecLimit;
        this.tvPlayer2ReadsecLimit1 = tvPlayer2ReadsecLimit1;
        this.tvPlayer2ReadsecTime = tvPlayer2ReadsecTime;
        this.tvPlayer2Tizi = tvPlayer2Tizi;
        this.tvRules = tvRules;
        this.viewAiHead = viewAiHead;
    }

    /**
     * Part of the ViewBinding contract. It returns the outermost RelativeLayout of the tree,
     * whether inflate or bind produced the binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored reference without copying it, so the caller gets the same view the
        // fields hang under.
        return rootView;
    }

    /**
     * Shortcut for a screen that sets the root itself, for example with setContentView. Because it
     * passes no parent, the root's own layout_ attributes have no parent to be applied against
     * when the tree is inflated.
     */
    @NonNull
    public static ActivityMachineOptionDetailLocalAiBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means no addView call happens in the
        // three-argument form, so a null parent is allowed on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static ActivityMachineOptionDetailLocalAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when the caller asks to attach. If it passed true, LayoutInflater
        // would return the parent instead of the layout's root, and the cast in bind would then
        // apply to the wrong view. Passing a non-null parent still lets the inflater build layout
        // params for the root from the parent's type.
        View root = inflater.inflate(R.layout.activity_machine_option_detail_local_ai, parent, false);
        // Attaches here, after inflating, so the root is added to parent exactly once. For
        // example, inflate(inflater, container, true) creates the tree, adds it to container and
        // then binds it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so an inflated layout that lacks one of the ids fails in the
        // same way as a tree passed straight to bind.
        return bind(root);
    }

    /**
     * Turns an existing view tree into a binding. The tree is usually the result of inflating the
     * same layout, but it can come from anywhere. It either returns a complete binding or throws,
     * and it never returns a partly filled one.
     */
    @NonNull
    public static ActivityMachineOptionDetailLocalAiBinding bind(@NonNull View rootView) {
        // The cast makes the root a RelativeLayout. A root of any other type throws
        // ClassCastException here, before any lookup runs.
        RelativeLayout activityMachineSparring = (RelativeLayout) rootView;

        // Holds the id of the lookup in progress. When the block is left early it still holds the
        // id that failed, which is what the message after the block reports.
        int id;
        // Any missing child view leaves this block and reports its id below.
        missingId: {
        // Setting id before each lookup is what lets the error name the exact view. Without it,
        // the message would name the previous, successful id.
        id = R.id.ai_back_tv;
        // ViewBindings.findChildViewById searches the views under rootView for this id and returns
        // null when there is none. The result is assigned to the declared type by an unchecked
        // cast, so a view with the right id but the wrong class throws ClassCastException at this
        // assignment instead of being reported as missing.
        TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in the listed order and the first null ends the whole block. So if
        // ai_back_tv is present and ai_restart_ll is not, id holds R.id.ai_restart_ll when the
        // block exits, and the later ids are never checked.
        if (aiBackTv == null) {
            break missingId;
        }

        id = R.id.ai_restart_ll;
        LinearLayout aiRestartLl = ViewBindings.findChildViewById(rootView, id);
        if (aiRestartLl == null) {
            break missingId;
        }

        id = R.id.ai_share_tv;
        TextView aiShareTv = ViewBindings.findChildViewById(rootView, id);
        if (aiShareTv == null) {
            break missingId;
        }

        // The lookup target is the custom BoardView type, so this is where a layout that uses a
        // different class for boardView fails, with a ClassCastException.
        id = R.id.boardView;
        BoardView boardView = ViewBindings.findChildViewById(rootView, id);
        if (boardView == null) {
            break missingId;
        }

        id = R.id.img_game_result;
        ImageView imgGameResult = ViewBindings.findChildViewById(rootView, id);
        if (imgGameResult == null) {
            break missingId;
        }

        id = R.id.iv_ai_end_judge_coin;
        ImageView ivAiEndJudgeCoin = ViewBindings.findChildViewById(rootView, id);
        if (ivAiEndJudgeCoin == null) {
            break missingId;
        }

        id = R.id.iv_ai_judge_coin;
        ImageView ivAiJudgeCoin = ViewBindings.findChildViewById(rootView, id);
        if (ivAiJudgeCoin == null) {
            break missingId;
        }

        id = R.id.iv_countdown;
        ImageView ivCountdown = ViewBindings.findChildViewById(rootView, id);
        if (ivCountdown == null) {
            break missingId;
        }

        id = R.id.iv_end_player1_head;
        CircleImageView ivEndPlayer1Head = ViewBindings.findChildViewById(rootView, id);
        if (ivEndPlayer1Head == null) {
            break missingId;
        }

        id = R.id.iv_end_player2_head;
        CircleImageView ivEndPlayer2Head = ViewBindings.findChildViewById(rootView, id);
        if (ivEndPlayer2Head == null) {
            break missingId;
        }

        id = R.id.iv_help_coin;
        ImageView ivHelpCoin = ViewBindings.findChildViewById(rootView, id);
        if (ivHelpCoin == null) {
            break missingId;
        }

        id = R.id.iv_machine_ai_result;
        ImageView ivMachineAiResult = ViewBindings.findChildViewById(rootView, id);
        if (ivMachineAiResult == null) {
            break missingId;
        }

        id = R.id.iv_player1_countdown;
        ImageView ivPlayer1Countdown = ViewBindings.findChildViewById(rootView, id);
        if (ivPlayer1Countdown == null) {
            break missingId;
        }

        id = R.id.iv_player1_head;
        CircleImageView ivPlayer1Head = ViewBindings.findChildViewById(rootView, id);
        if (ivPlayer1Head == null) {
            break missingId;
        }

        id = R.id.iv_player2_countdown;
        ImageView ivPlayer2Countdown = ViewBindings.findChildViewById(rootView, id);
        if (ivPlayer2Countdown == null) {
            break missingId;
        }

        id = R.id.iv_player2_head;
        CircleImageView ivPlayer2Head = ViewBindings.findChildViewById(rootView, id);
        if (ivPlayer2Head == null) {
            break missingId;
        }

        id = R.id.iv_undo_coin;
        ImageView ivUndoCoin = ViewBindings.findChildViewById(rootView, id);
        if (ivUndoCoin == null) {
            break missingId;
        }

        // Requesting a plain View means this lookup can fail only when the id is absent, never
        // because of the element's class.
        id = R.id.ll_agree_bac;
        View llAgreeBac = ViewBindings.findChildViewById(rootView, id);
        if (llAgreeBac == null) {
            break missingId;
        }

        id = R.id.ll_ai_choice;
        LinearLayout llAiChoice = ViewBindings.findChildViewById(rootView, id);
        if (llAiChoice == null) {
            break missingId;
        }

        id = R.id.ll_ai_undo;
        LinearLayout llAiUndo = ViewBindings.findChildViewById(rootView, id);
        if (llAiUndo == null) {
            break missingId;
        }

        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        if (llBack == null) {
            break missingId;
        }

        id = R.id.ll_back_five;
        LinearLayout llBackFive = ViewBindings.findChildViewById(rootView, id);
        if (llBackFive == null) {
            break missingId;
        }

        id = R.id.ll_bottom;
        LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
        if (llBottom == null) {
            break missingId;
        }

        id = R.id.ll_counsel;
        LinearLayout llCounsel = ViewBindings.findChildViewById(rootView, id);
        if (llCounsel == null) {
            break missingId;
        }

        id = R.id.ll_end_extra_menu;
        LinearLayout llEndExtraMenu = ViewBindings.findChildViewById(rootView, id);
        if (llEndExtraMenu == null) {
            break missingId;
        }

        id = R.id.ll_end_menu;
        LinearLayout llEndMenu = ViewBindings.findChildViewById(rootView, id);
        if (llEndMenu == null) {
            break missingId;
        }

        id = R.id.ll_head_top1;
        LinearLayout llHeadTop1 = ViewBindings.findChildViewById(rootView, id);
        if (llHeadTop1 == null) {
            break missingId;
        }

        id = R.id.ll_head_top2;
        LinearLayout llHeadTop2 = ViewBindings.findChildViewById(rootView, id);
        if (llHeadTop2 == null) {
            break missingId;
        }

        id = R.id.ll_isntant_save;
        LinearLayout llIsntantSave = ViewBindings.findChildViewById(rootView, id);
        if (llIsntantSave == null) {
            break missingId;
        }

        id = R.id.ll_judge;
        LinearLayout llJudge = ViewBindings.findChildViewById(rootView, id);
        if (llJudge == null) {
            break missingId;
        }

        id = R.id.ll_judge_black;
        LinearLayout llJudgeBlack = ViewBindings.findChildViewById(rootView, id);
        if (llJudgeBlack == null) {
            break missingId;
        }

        id = R.id.ll_judge_white;
        LinearLayout llJudgeWhite = ViewBindings.findChildViewById(rootView, id);
        if (llJudgeWhite == null) {
            break missingId;
        }

        id = R.id.ll_left;
        LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
        if (llLeft == null) {
            break missingId;
        }

        id = R.id.ll_move_confirm;
        LinearLayout llMoveConfirm = ViewBindings.findChildViewById(rootView, id);
        if (llMoveConfirm == null) {
            break missingId;
        }

        id = R.id.ll_move_gesture;
        LinearLayout llMoveGesture = ViewBindings.findChildViewById(rootView, id);
        if (llMoveGesture == null) {
            break missingId;
        }

        id = R.id.ll_next;
        LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
        if (llNext == null) {
            break missingId;
        }

        id = R.id.ll_next_five;
        LinearLayout llNextFive = ViewBindings.findChildViewById(rootView, id);
        if (llNextFive == null) {
            break missingId;
        }

        id = R.id.ll_player1_time;
        LinearLayout llPlayer1Time = ViewBindings.findChildViewById(rootView, id);
        if (llPlayer1Time == null) {
            break missingId;
        }

        id = R.id.ll_player2_time;
        LinearLayout llPlayer2Time = ViewBindings.findChildViewById(rootView, id);
        if (llPlayer2Time == null) {
            break missingId;
        }

        id = R.id.ll_restart;
        LinearLayout llRestart = ViewBindings.findChildViewById(rootView, id);
        if (llRestart == null) {
            break missingId;
        }

        id = R.id.ll_right;
        LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
        if (llRight == null) {
            break missingId;
        }

        id = R.id.ll_territory_menu;
        LinearLayout llTerritoryMenu = ViewBindings.findChildViewById(rootView, id);
        if (llTerritoryMenu == null) {
            break missingId;
        }

        id = R.id.ll_top;
        LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
        if (llTop == null) {
            break missingId;
        }

        id = R.id.lv_judgepanel;
        LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
        if (lvJudgepanel == null) {
            break missingId;
        }

        id = R.id.rl_ai_end_title;
        RelativeLayout rlAiEndTitle = ViewBindings.findChildViewById(rootView, id);
        if (rlAiEndTitle == null) {
            break missingId;
        }

        id = R.id.rl_ai_pass_toast;
        RelativeLayout rlAiPassToast = ViewBindings.findChildViewById(rootView, id);
        if (rlAiPassToast == null) {
            break missingId;
        }

        id = R.id.rl_ai_title;
        RelativeLayout rlAiTitle = ViewBindings.findChildViewById(rootView, id);
        if (rlAiTitle == null) {
            break missingId;
        }

        id = R.id.rl_countdown_panel;
        RelativeLayout rlCountdownPanel = ViewBindings.findChildViewById(rootView, id);
        if (rlCountdownPanel == null) {
            break missingId;
        }

        id = R.id.rl_end_board_head;
        RelativeLayout rlEndBoardHead = ViewBindings.findChildViewById(rootView, id);
        if (rlEndBoardHead == null) {
            break missingId;
        }

        id = R.id.rl_end_player;
        RelativeLayout rlEndPlayer = ViewBindings.findChildViewById(rootView, id);
        if (rlEndPlayer == null) {
            break missingId;
        }

        id = R.id.rl_result;
        RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
        if (rlResult == null) {
            break missingId;
        }

        id = R.id.rview_close_result;
        View rviewCloseResult = ViewBindings.findChildViewById(rootView, id);
        if (rviewCloseResult == null) {
            break missingId;
        }

        id = R.id.tv_ai_end_back;
        TextView tvAiEndBack = ViewBindings.findChildViewById(rootView, id);
        if (tvAiEndBack == null) {
            break missingId;
        }

        id = R.id.tv_ai_help;
        TextView tvAiHelp = ViewBindings.findChildViewById(rootView, id);
        if (tvAiHelp == null) {
            break missingId;
        }

        // The result is assigned to a LinearLayout, so a TextView with id tv_ai_judge would throw
        // ClassCastException here even though the id is present.
        id = R.id.tv_ai_judge;
        LinearLayout tvAiJudge = ViewBindings.findChildViewById(rootView, id);
        if (tvAiJudge == null) {
            break missingId;
        }

        id = R.id.tv_ai_judge1;
        TextDrawable tvAiJudge1 = ViewBindings.findChildViewById(rootView, id);
        if (tvAiJudge1 == null) {
            break missingId;
        }

        id = R.id.tv_ai_pass;
        TextView tvAiPass = ViewBindings.findChildViewById(rootView, id);
        if (tvAiPass == null) {
            break missingId;
        }

        id = R.id.tv_ai_resign;
        TextView tvAiResign = ViewBindings.findChildViewById(rootView, id);
        if (tvAiResign == null) {
            break missingId;
        }

        id = R.id.tv_ai_title;
        TextView tvAiTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvAiTitle == null) {
            break missingId;
        }

        id = R.id.tv_ai_undo;
        TextView tvAiUndo = ViewBindings.findChildViewById(rootView, id);
        if (tvAiUndo == null) {
            break missingId;
        }

        id = R.id.tv_all_handicap;
        TextView tvAllHandicap = ViewBindings.findChildViewById(rootView, id);
        if (tvAllHandicap == null) {
            break missingId;
        }

        id = R.id.tv_apply_judge;
        TextView tvApplyJudge = ViewBindings.findChildViewById(rootView, id);
        if (tvApplyJudge == null) {
            break missingId;
        }

        id = R.id.tv_back_chess;
        TextView tvBackChess = ViewBindings.findChildViewById(rootView, id);
        if (tvBackChess == null) {
            break missingId;
        }

        id = R.id.tv_chat1;
        TextView tvChat1 = ViewBindings.findChildViewById(rootView, id);
        if (tvChat1 == null) {
            break missingId;
        }

        id = R.id.tv_current_handicap;
        TextView tvCurrentHandicap = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentHandicap == null) {
            break missingId;
        }

        id = R.id.tv_end_ai_judge;
        TextDrawable tvEndAiJudge = ViewBindings.findChildViewById(rootView, id);
        if (tvEndAiJudge == null) {
            break missingId;
        }

        id = R.id.tv_end_judge;
        TextView tvEndJudge = ViewBindings.findChildViewById(rootView, id);
        if (tvEndJudge == null) {
            break missingId;
        }

        id = R.id.tv_end_move;
        TextView tvEndMove = ViewBindings.findChildViewById(rootView, id);
        if (tvEndMove == null) {
            break missingId;
        }

        id = R.id.tv_end_player1;
        TextView tvEndPlayer1 = ViewBindings.findChildViewById(rootView, id);
        if (tvEndPlayer1 == null) {
            break missingId;
        }

        id = R.id.tv_end_player1_grade;
        TextView tvEndPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
        if (tvEndPlayer1Grade == null) {
            break missingId;
        }

        id = R.id.tv_end_player2;
        TextView tvEndPlayer2 = ViewBindings.findChildViewById(rootView, id);
        if (tvEndPlayer2 == null) {
            break missingId;
        }

        id = R.id.tv_end_player2_grade;
        TextView tvEndPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
        if (tvEndPlayer2Grade == null) {
            break missingId;
        }

        id = R.id.tv_end_result;
        TextView tvEndResult = ViewBindings.findChildViewById(rootView, id);
        if (tvEndResult == null) {
            break missingId;
        }

        id = R.id.tv_end_rule_desc;
        TextView tvEndRuleDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvEndRuleDesc == null) {
            break missingId;
        }

        id = R.id.tv_end_share1;
        TextView tvEndShare1 = ViewBindings.findChildViewById(rootView, id);
        if (tvEndShare1 == null) {
            break missingId;
        }

        id = R.id.tv_end_share2;
        TextView tvEndShare2 = ViewBindings.findChildViewById(rootView, id);
        if (tvEndShare2 == null) {
            break missingId;
        }

        id = R.id.tv_judge;
        TextView tvJudge = ViewBindings.findChildViewById(rootView, id);
        if (tvJudge == null) {
            break missingId;
        }

        id = R.id.tv_judge_komi;
        TextView tvJudgeKomi = ViewBindings.findChildViewById(rootView, id);
        if (tvJudgeKomi == null) {
            break missingId;
        }

        id = R.id.tv_judge_result;
        TextView tvJudgeResult = ViewBindings.findChildViewById(rootView, id);
        if (tvJudgeResult == null) {
            break missingId;
        }

        id = R.id.tv_move_confirm;
        TextDrawable tvMoveConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvMoveConfirm == null) {
            break missingId;
        }

        id = R.id.tv_play_state;
        TextView tvPlayState = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayState == null) {
            break missingId;
        }

        id = R.id.tv_player1_countdown;
        TextView tvPlayer1Countdown = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1Countdown == null) {
            break missingId;
        }

        id = R.id.tv_player1_grade;
        TextView tvPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1Grade == null) {
            break missingId;
        }

        id = R.id.tv_player1_name;
        TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1Name == null) {
            break missingId;
        }

        id = R.id.tv_player1_playing;
        TextView tvPlayer1Playing = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1Playing == null) {
            break missingId;
        }

        id = R.id.tv_player1_readsec_limit;
        TextView tvPlayer1ReadsecLimit = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1ReadsecLimit == null) {
            break missingId;
        }

        id = R.id.tv_player1_readsec_limit1;
        TextView tvPlayer1ReadsecLimit1 = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1ReadsecLimit1 == null) {
            break missingId;
        }

        id = R.id.tv_player1_readsec_time;
        TextView tvPlayer1ReadsecTime = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1ReadsecTime == null) {
            break missingId;
        }

        id = R.id.tv_player1_tizi;
        TextView tvPlayer1Tizi = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer1Tizi == null) {
            break missingId;
        }

        id = R.id.tv_player2_countdown;
        TextView tvPlayer2Countdown = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer2Countdown == null) {
            break missingId;
        }

        id = R.id.tv_player2_grade;
        TextView tvPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer2Grade == null) {
            break missingId;
        }

        // This lookup expects the ScrollTextView subclass. A plain TextView with id
        // tv_player2_name is rejected here by a ClassCastException, while tv_player1_name accepts
        // one.
        id = R.id.tv_player2_name;
        ScrollTextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer2Name == null) {
            break missingId;
        }

        id = R.id.tv_player2_readsec_limit;
        TextView tvPlayer2ReadsecLimit = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer2ReadsecLimit == null) {
            break missingId;
        }

        id = R.id.tv_player2_readsec_limit1;
        TextView tvPlayer2ReadsecLimit1 = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer2ReadsecLimit1 == null) {
            break missingId;
        }

        id = R.id.tv_player2_readsec_time;
        TextView tvPlayer2ReadsecTime = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer2ReadsecTime == null) {
            break missingId;
        }

        id = R.id.tv_player2_tizi;
        TextView tvPlayer2Tizi = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayer2Tizi == null) {
            break missingId;
        }

        id = R.id.tv_rules;
        TextView tvRules = ViewBindings.findChildViewById(rootView, id);
        if (tvRules == null) {
            break missingId;
        }

        // Last check. Reaching the return below proves every lookup above found a view of the
        // requested type.
        id = R.id.view_ai_head;
        RelativeLayout viewAiHead = ViewBindings.findChildViewById(rootView, id);
        if (viewAiHead == null) {
            break missingId;
        }

        // Runs only after all lookups have succeeded. rootView is cast a second time and fills the
        // constructor's first parameter, while activityMachineSparring fills the second, so both
        // end up as the same object. Argument order must match the constructor's parameter list
        // exactly.
        return new ActivityMachineOptionDetailLocalAiBinding((RelativeLayout) rootView, activityMachineSparring,
                aiBackTv, aiRestartLl, aiShareTv, boardView, imgGameResult, ivAiEndJudgeCoin, ivAiJudgeCoin,
                ivCountdown, ivEndPlayer1Head, ivEndPlayer2Head, ivHelpCoin, ivMachineAiResult, ivPlayer1Countdown,
                ivPlayer1Head, ivPlayer2Countdown, ivPlayer2Head, ivUndoCoin, llAgreeBac, llAiChoice, llAiUndo,
                llBack, llBackFive, llBottom, llCounsel, llEndExtraMenu, llEndMenu, llHeadTop1, llHeadTop2,
                llIsntantSave, llJudge, llJudgeBlack, llJudgeWhite, llLeft, llMoveConfirm, llMoveGesture, llNext,
                llNextFive, llPlayer1Time, llPlayer2Time, llRestart, llRight, llTerritoryMenu, llTop, lvJudgepanel,
                rlAiEndTitle, rlAiPassToast, rlAiTitle, rlCountdownPanel, rlEndBoardHead, rlEndPlayer, rlResult,
                rviewCloseResult, tvAiEndBack, tvAiHelp, tvAiJudge, tvAiJudge1, tvAiPass, tvAiResign, tvAiTitle,
                tvAiUndo, tvAllHandicap, tvApplyJudge, tvBackChess, tvChat1, tvCurrentHandicap, tvEndAiJudge,
                tvEndJudge, tvEndMove, tvEndPlayer1, tvEndPlayer1Grade, tvEndPlayer2, tvEndPlayer2Grade, tvEndResult,
                tvEndRuleDesc, tvEndShare1, tvEndShare2, tvJudge, tvJudgeKomi, tvJudgeResult, tvMoveConfirm,
                tvPlayState, tvPlayer1Countdown, tvPlayer1Grade, tvPlayer1Name, tvPlayer1Playing, tvPlayer1ReadsecLimit,
                tvPlayer1ReadsecLimit1, tvPlayer1ReadsecTime, tvPlayer1Tizi, tvPlayer2Countdown, tvPlayer2Grade,
                tvPlayer2Name, tvPlayer2ReadsecLimit, tvPlayer2ReadsecLimit1, tvPlayer2ReadsecTime, tvPlayer2Tizi,
                tvRules, viewAiHead);
        }
        // Reached only through a break from the block. getResourceName turns the numeric id into
        // its full resource name, in package:type/entry form, so the message names the view
        // instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the problem as a NullPointerException whose message names the first id that was
        // missing. No binding is created, so callers never see a half-filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
