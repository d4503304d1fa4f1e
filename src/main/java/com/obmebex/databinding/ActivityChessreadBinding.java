/*
 * Binds the views of the activity_chessread layout to typed, final fields, so callers can use them
 * without repeated id lookups or casts. A caller either inflates the layout through an inflate
 * method, which hands the new root to bind, or calls bind on a view tree it already holds. bind
 * looks up the required views below the root in a fixed order and wraps two included subtrees in
 * their own binding classes. Only when every view is found does it call the private constructor,
 * so a returned object has no null field. The first id not found ends the search with a
 * NullPointerException that names that id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.MaxheightRecyclerView;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds one reference per required view and cannot change after construction, because every field
 * is final and only bind creates instances, through the private constructor. Implementing
 * ViewBinding requires getRoot, which here narrows the return type to RelativeLayout instead of a
 * plain View.
 */
public final class ActivityChessreadBinding implements ViewBinding {
  /**
   * Read only through getRoot. Its RelativeLayout type means bind accepts only a root of that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are public and final, so callers read views directly and none can be reassigned. A
   * binding stays tied to the tree it was built from for its whole life.
   */
  @NonNull
  public final TextDrawable back;

  /**
   * Holds the object returned by LayoutCommonBlackHeadInfoBinding.bind for the view found under
   * blackPlayer, not the view found under that id.
   */
  @NonNull
  public final LayoutCommonBlackHeadInfoBinding blackPlayer;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final HWEditText editComment;

  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final ImageView imgDapuStatus;

  @NonNull
  public final ImageView imgHiddenComment;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivBadHand;

  @NonNull
  public final ImageView ivChessBack;

  @NonNull
  public final ImageView ivHawk;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTrydown;

  @NonNull
  public final RelativeLayout layOption;

  @NonNull
  public final RelativeLayout layResult;

  @NonNull
  public final LinearLayout liButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final LinearLayout llBadHand;

  @NonNull
  public final RelativeLayout llBoardHelp;

  @NonNull
  public final LinearLayout llChangeMark;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final LinearLayout llEditChess;

  @NonNull
  public final LinearLayout llJudgeResearch;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llProbability;

  @NonNull
  public final LinearLayout llSendChangeimg;

  @NonNull
  public final LinearLayout llShlab;

  @NonNull
  public final LinearLayout llTryDown;

  @NonNull
  public final TextView lvAddbranch;

  @NonNull
  public final TextView lvAddcomment;

  @NonNull
  public final LinearLayout lvAutoDapuMenu;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout lvChangeReference;

  @NonNull
  public final LinearLayout lvChildComments;

  @NonNull
  public final LinearLayout lvCloseReference;

  @NonNull
  public final LinearLayout lvCloseSearch;

  @NonNull
  public final LinearLayout lvConfirmSearch;

  @NonNull
  public final LinearLayout lvGotoResult;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final RelativeLayout lvMain;

  @NonNull
  public final TextView lvReference;

  @NonNull
  public final LinearLayout lvSearchMenu;

  @NonNull
  public final LinearLayout lvSelectview;

  @NonNull
  public final LinearLayout lvSendcomment;

  @NonNull
  public final LinearLayout lvShowjudge;

  /**
   * Typed as the widget class MaxheightRecyclerView, so callers reach its own methods without a
   * cast. The same holds for every field whose type is imported from com.obmebex.golinks.
   */
  @NonNull
  public final MaxheightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final RelativeLayout rvDapuAdd;

  @NonNull
  public final RelativeLayout rvDapuBack;

  @NonNull
  public final RelativeLayout rvDapuLess;

  @NonNull
  public final RelativeLayout rvDapuNext;

  @NonNull
  public final RelativeLayout rvDapuStatus;

  @NonNull
  public final RelativeLayout rvJudge;

  /**
   * Points at the root view, not at a child, so rvMain and getRoot() return the same object for
   * every binding.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvRefresh;

  @NonNull
  public final ScrollView scHandicap;

  @NonNull
  public final LinearLayout searchLv;

  @NonNull
  public final LinearLayout searchLvResult;

  @NonNull
  public final LinearLayout searchLvTwo;

  @NonNull
  public final CustomSeekbar seebar;

  /**
   * One of four fields typed as plain View. Callers must cast before using anything beyond View
   * methods.
   */
  @NonNull
  public final View selectBlView;

  @NonNull
  public final View selectBrView;

  @NonNull
  public final View selectTlView;

  @NonNull
  public final View selectTrView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAiAdviseToolsCount;

  @NonNull
  public final TextView tvAiAdviseToolsCount1;

  @NonNull
  public final TextDrawable tvAiHelp;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextDrawable tvAllComment;

  @NonNull
  public final TextDrawable tvBackChess;

  @NonNull
  public final TextView tvBoardComment;

  @NonNull
  public final TextView tvChangeReference;

  @NonNull
  public final TextDrawable tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextDrawable tvCommentToComment;

  @NonNull
  public final TextView tvCurmoveLeft;

  @NonNull
  public final TextView tvCurmoveRight;

  @NonNull
  public final TextView tvDanmu;

  @NonNull
  public final TextView tvDapuTime;

  @NonNull
  public final RelativeLayout tvEndDapu;

  @NonNull
  public final RelativeLayout tvEndDown;

  @NonNull
  public final LinearLayout tvHandicap;

  @NonNull
  public final TextView tvJudge1;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvNoMistake;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvSearchDesc;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvToolsCount1;

  @NonNull
  public final TextView tvTrying;

  @NonNull
  public final LinearLayout twoMenu;

  /**
   * Like blackPlayer, holds a nested binding rather than a view. Here the nested binding is the
   * one that LayoutAdMobileBinding.bind built from the view under view_ad.
   */
  @NonNull
  public final LayoutAdMobileBinding viewAd;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final LinearLayout viewSeekbar;

  /**
   * Typed with the XRecyclerView class from the imported com.jcodecraeer package. It is looked up
   * under its own id, xRecycleView, separately from recyclerView.
   */
  @NonNull
  public final XRecyclerView xRecycleView;

  /**
   * Private, so bind is its only caller, and it stores each argument without checking it; non-null
   * fields rely on bind's checks. Parameters are positional and many share a type, such as the
   * adjacent LinearLayout parameters llOption and llProbability. Swapping two of them in bind's
   * call would still compile but would point each field at the other view.
   */
  private ActivityChessreadBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable back,
      @NonNull LayoutCommonBlackHeadInfoBinding blackPlayer, @NonNull BoardView boardView,
      @NonNull HWEditText editComment, @NonNull MyGridView idGvRemen,
      @NonNull ImageView imgDapuStatus, @NonNull ImageView imgHiddenComment,
      @NonNull ImageView ivAiJudge, @NonNull ImageView ivBadHand, @NonNull ImageView ivChessBack,
      @NonNull ImageView ivHawk, @NonNull ImageView ivHelp, @NonNull ImageView ivJudge,
      @NonNull ImageView ivJudge1, @NonNull ImageView ivMore, @NonNull ImageView ivMove,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivTrydown,
      @NonNull RelativeLayout layOption, @NonNull RelativeLayout layResult,
      @NonNull LinearLayout liButton, @NonNull ListView listView, @NonNull RelativeLayout llAiJudge,
      @NonNull LinearLayout llBadHand, @NonNull RelativeLayout llBoardHelp,
      @NonNull LinearLayout llChangeMark, @NonNull LinearLayout llCommentTitle,
      @NonNull LinearLayout llEditChess, @NonNull LinearLayout llJudgeResearch,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llProbability,
      @NonNull LinearLayout llSendChangeimg, @NonNull LinearLayout llShlab,
      @NonNull LinearLayout llTryDown, @NonNull TextView lvAddbranch, @NonNull TextView lvAddcomment,
      @NonNull LinearLayout lvAutoDapuMenu, @NonNull LinearLayout lvBottom,
      @NonNull LinearLayout lvChangeReference, @NonNull LinearLayout lvChildComments,
      @NonNull LinearLayout lvCloseReference, @NonNull LinearLayout lvCloseSearch,
      @NonNull LinearLayout lvConfirmSearch, @NonNull LinearLayout lvGotoResult,
      @NonNull LinearLayout lvJudgepanel, @NonNull RelativeLayout lvMain,
      @NonNull TextView lvReference, @NonNull LinearLayout lvSearchMenu,
      @NonNull LinearLayout lvSelectview, @NonNull LinearLayout lvSendcomment,
      @NonNull LinearLayout lvShowjudge, @NonNull MaxheightRecyclerView recyclerView,
      @NonNull RelativeLayout rvBack, @NonNull RelativeLayout rvDapuAdd,
      @NonNull RelativeLayout rvDapuBack, @NonNull RelativeLayout rvDapuLess,
      @NonNull RelativeLayout rvDapuNext, @NonNull RelativeLayout rvDapuStatus,
      @NonNull RelativeLayout rvJudge, @NonNull RelativeLayout rvMain,
      @NonNull RelativeLayout rvNext, @NonNull RelativeLayout rvRefresh,
      @NonNull ScrollView scHandicap, @NonNull LinearLayout searchLv,
      @NonNull LinearLayout searchLvResult, @NonNull LinearLayout searchLvTwo,
      @NonNull CustomSeekbar seebar, @NonNull View selectBlView, @NonNull View selectBrView,
      @NonNull View selectTlView, @NonNull View selectTrView, @NonNull RelativeLayout title,
      @NonNull TextView tvAiAdviseToolsCount, @NonNull TextView tvAiAdviseToolsCount1,
      @NonNull TextDrawable tvAiHelp, @NonNull TextDrawable tvAiJudge,
      @NonNull TextDrawable tvAllComment, @NonNull TextDrawable tvBackChess,
      @NonNull TextView tvBoardComment, @NonNull TextView tvChangeReference,
      @NonNull TextDrawable tvComment, @NonNull TextView tvCommentCount,
      @NonNull TextDrawable tvCommentToComment, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull TextView tvDanmu, @NonNull TextView tvDapuTime,
      @NonNull RelativeLayout tvEndDapu, @NonNull RelativeLayout tvEndDown,
      @NonNull LinearLayout tvHandicap, @NonNull TextView tvJudge1, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextView tvNoMistake, @NonNull TextView tvResult,
      @NonNull TextView tvResultCount, @NonNull TextView tvSearchDesc, @NonNull TextView tvSend,
      @NonNull TextView tvTitleText, @NonNull TextView tvToolsCount,
      @NonNull TextView tvToolsCount1, @NonNull TextView tvTrying, @NonNull LinearLayout twoMenu,
      @NonNull LayoutAdMobileBinding viewAd, @NonNull RelativeLayout viewContent,
      @NonNull NestedScrollView viewScroll, @NonNull LinearLayout viewSeekbar,
      @NonNull XRecyclerView xRecycleView) {
    // Receives the cast root from bind; getRoot later returns this value unchanged.
    this.rootView = rootView;
    this.back = back;
    // Only the nested binding is stored. The raw included view that bind found is not kept in any
    // field of this class.
    this.blackPlayer = blackPlayer;
    this.boardView = boardView;
    this.editComment = editComment;
    this.idGvRemen = idGvRemen;
    this.imgDapuStatus = imgDapuStatus;
    this.imgHiddenComment = imgHiddenComment;
    this.ivAiJudge = ivAiJudge;
    this.ivBadHand = ivBadHand;
    this.ivChessBack = ivChessBack;
    this.ivHawk = ivHawk;
    this.ivHelp = ivHelp;
    this.ivJudge = ivJudge;
    this.ivJudge1 = ivJudge1;
    this.ivMore = ivMore;
    this.ivMove = ivMove;
    this.ivRefresh = ivRefresh;
    this.ivTrydown = ivTrydown;
    this.layOption = layOption;
    this.layResult = layResult;
    this.liButton = liButton;
    this.listView = listView;
    this.llAiJudge = llAiJudge;
    this.llBadHand = llBadHand;
    this.llBoardHelp = llBoardHelp;
    this.llChangeMark = llChangeMark;
    this.llCommentTitle = llCommentTitle;
    this.llEditChess = llEditChess;
    this.llJudgeResearch = llJudgeResearch;
    this.llOption = llOption;
    this.llProbability = llProbability;
    this.llSendChangeimg = llSendChangeimg;
    this.llShlab = llShlab;
    this.llTryDown = llTryDown;
    this.lvAddbranch = lvAddbranch;
    this.lvAddcomment = lvAddcomment;
    this.lvAutoDapuMenu = lvAutoDapuMenu;
    this.lvBottom = lvBottom;
    this.lvChangeReference = lvChangeReference;
    this.lvChildComments = lvChildComments;
    this.lvCloseReference = lvCloseReference;
    this.lvCloseSearch = lvCloseSearch;
    this.lvConfirmSearch = lvConfirmSearch;
    this.lvGotoResult = lvGotoResult;
    this.lvJudgepanel = lvJudgepanel;
    this.lvMain = lvMain;
    this.lvReference = lvReference;
    this.lvSearchMenu = lvSearchMenu;
    this.lvSelectview = lvSelectview;
    this.lvSendcomment = lvSendcomment;
    this.lvShowjudge = lvShowjudge;
    this.recyclerView = recyclerView;
    this.rvBack = rvBack;
    this.rvDapuAdd = rvDapuAdd;
    this.rvDapuBack = rvDapuBack;
    this.rvDapuLess = rvDapuLess;
    this.rvDapuNext = rvDapuNext;
    this.rvDapuStatus = rvDapuStatus;
    this.rvJudge = rvJudge;
    // Gets the same object as rootView, because bind passes the cast root for both parameters.
    this.rvMain = rvMain;
    this.rvNext = rvNext;
    this.rvRefresh = rvRefresh;
    this.scHandicap = scHandicap;
    this.searchLv = searchLv;
    this.searchLvResult = searchLvResult;
    this.searchLvTwo = searchLvTwo;
    this.seebar = seebar;
    this.selectBlView = selectBlView;
    this.selectBrView = selectBrView;
    this.selectTlView = selectTlView;
    this.selectTrView = selectTrView;
    this.title = title;
    this.tvAiAdviseToolsCount = tvAiAdviseToolsCount;
    this.tvAiAdviseToolsCount1 = tvAiAdviseToolsCount1;
    this.tvAiHelp = tvAiHelp;
    this.tvAiJudge = tvAiJudge;
    this.tvAllComment = tvAllComment;
    this.tvBackChess = tvBackChess;
    this.tvBoardComment = tvBoardComment;
    this.tvChangeReference = tvChangeReference;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentToComment = tvCommentToComment;
    this.tvCurmoveLeft = tvCurmoveLeft;
    this.tvCurmoveRight = tvCurmoveRight;
    this.tvDanmu = tvDanmu;
    this.tvDapuTime = tvDapuTime;
    this.tvEndDapu = tvEndDapu;
    this.tvEndDown = tvEndDown;
    this.tvHandicap = tvHandicap;
    this.tvJudge1 = tvJudge1;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvNoMistake = tvNoMistake;
    this.tvResult = tvResult;
    this.tvResultCount = tvResultCount;
    this.tvSearchDesc = tvSearchDesc;
    this.tvSend = tvSend;
    this.tvTitleText = tvTitleText;
    this.tvToolsCount = tvToolsCount;
    this.tvToolsCount1 = tvToolsCount1;
    this.tvTrying = tvTrying;
    this.twoMenu = twoMenu;
    this.viewAd = viewAd;
    this.viewContent = viewContent;
    this.viewScroll = viewScroll;
    this.viewSeekbar = viewSeekbar;
    this.xRecycleView = xRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout parameters declared on the layout's root
   * element are therefore not applied until a caller adds the root to a container with its own
   * parameters.
   */
  @NonNull
  public static ActivityChessreadBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is acceptable here because addView is only reached when attachToParent is
    // true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the new root to parent, then binds it. attachToParent set
   * to true requires a non-null parent, otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityChessreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root, but always with
    // attachToRoot false. This keeps the returned view the layout root instead of parent, and
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_chessread, parent, false);
    // Attaching happens before bind runs, so if bind throws, parent already contains the inflated
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checks and wraps the new tree. A layout that lacks a required id makes this throw instead of
    // returning.
    return bind(root);
  }

  /**
   * Finds every required descendant by id, stops at the first one missing, and builds the binding.
   * It works on any view tree, not only one from inflate, as long as the root is a RelativeLayout
   * and each listed id exists with a compatible class. The id variable tracks the lookup in
   * progress so the failure path can name it.
   */
  @NonNull
  public static ActivityChessreadBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break. Definite assignment
    // holds because the block's first statement assigns it.
    int id;
    // The labelled block acts as a forward jump: a failed lookup breaks out to the exception code.
    // Full success returns from inside the block and never reaches the code after it.
    missingId: {
      // Each step sets id before its lookup. When the lookup returns null, the break leaves id
      // holding exactly that view's id.
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. A root that is not a ViewGroup has no descendants, so this
      // first step already fails and the exception names back.
      TextDrawable back = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order written here, so when several ids are missing only the first in
      // this order is reported. Adding it and retrying may reveal the next one.
      if (back == null) {
        break missingId;
      }

      id = R.id.blackPlayer;
      // Looked up as a plain View, so any class is accepted for this id. The nested bind on the
      // next step receives it as it is.
      View blackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (blackPlayer == null) {
        break missingId;
      }
      // The included subtree is wrapped immediately, before later ids are checked. Any exception
      // raised while wrapping it therefore surfaces ahead of a missing-id error for a later view.
      LayoutCommonBlackHeadInfoBinding binding_blackPlayer = LayoutCommonBlackHeadInfoBinding.bind(blackPlayer);

      id = R.id.boardView;
      // The assignment target fixes the generic return type. A view with this id that is not a
      // BoardView throws ClassCastException here instead of producing null and the missing-view
      // message.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.editComment;
      HWEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // Field names match their ids with underscores dropped and the following letter capitalised:
      // id_gv_remen becomes idGvRemen and iv_ai_judge becomes ivAiJudge. Ids already in camel
      // case, such as liButton or recyclerView, keep their spelling.
      id = R.id.id_gv_remen;
      MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      id = R.id.img_dapu_status;
      ImageView imgDapuStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDapuStatus == null) {
        break missingId;
      }

      id = R.id.img_hidden_comment;
      ImageView imgHiddenComment = ViewBindings.findChildViewById(rootView, id);
      if (imgHiddenComment == null) {
        break missingId;
      }

      id = R.id.iv_ai_judge;
      ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_bad_hand;
      ImageView ivBadHand = ViewBindings.findChildViewById(rootView, id);
      if (ivBadHand == null) {
        break missingId;
      }

      id = R.id.iv_chess_back;
      ImageView ivChessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChessBack == null) {
        break missingId;
      }

      id = R.id.iv_hawk;
      ImageView ivHawk = ViewBindings.findChildViewById(rootView, id);
      if (ivHawk == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.iv_judge1;
      ImageView ivJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge1 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_trydown;
      ImageView ivTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivTrydown == null) {
        break missingId;
      }

      id = R.id.lay_option;
      RelativeLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_result;
      RelativeLayout layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.liButton;
      LinearLayout liButton = ViewBindings.findChildViewById(rootView, id);
      if (liButton == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The declared RelativeLayout type, not the field's name, sets what the layout must hold
      // under ll_ai_judge. A LinearLayout with that id would fail the cast, since neither class
      // extends the other.
      id = R.id.ll_ai_judge;
      RelativeLayout llAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (llAiJudge == null) {
        break missingId;
      }

      id = R.id.ll_bad_hand;
      LinearLayout llBadHand = ViewBindings.findChildViewById(rootView, id);
      if (llBadHand == null) {
        break missingId;
      }

      id = R.id.ll_board_help;
      RelativeLayout llBoardHelp = ViewBindings.findChildViewById(rootView, id);
      if (llBoardHelp == null) {
        break missingId;
      }

      // Mixed-case ids follow the same naming rule, so ll_changeMark gives llChangeMark and
      // lv_autoDapu_menu gives lvAutoDapuMenu.
      id = R.id.ll_changeMark;
      LinearLayout llChangeMark = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMark == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.ll_edit_chess;
      LinearLayout llEditChess = ViewBindings.findChildViewById(rootView, id);
      if (llEditChess == null) {
        break missingId;
      }

      id = R.id.ll_judge_research;
      LinearLayout llJudgeResearch = ViewBindings.findChildViewById(rootView, id);
      if (llJudgeResearch == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_probability;
      LinearLayout llProbability = ViewBindings.findChildViewById(rootView, id);
      if (llProbability == null) {
        break missingId;
      }

      id = R.id.ll_send_changeimg;
      LinearLayout llSendChangeimg = ViewBindings.findChildViewById(rootView, id);
      if (llSendChangeimg == null) {
        break missingId;
      }

      id = R.id.ll_shlab;
      LinearLayout llShlab = ViewBindings.findChildViewById(rootView, id);
      if (llShlab == null) {
        break missingId;
      }

      id = R.id.ll_tryDown;
      LinearLayout llTryDown = ViewBindings.findChildViewById(rootView, id);
      if (llTryDown == null) {
        break missingId;
      }

      // Subclasses pass these typed lookups too. Any view whose class extends TextView, including
      // EditText, satisfies this assignment.
      id = R.id.lv_addbranch;
      TextView lvAddbranch = ViewBindings.findChildViewById(rootView, id);
      if (lvAddbranch == null) {
        break missingId;
      }

      id = R.id.lv_addcomment;
      TextView lvAddcomment = ViewBindings.findChildViewById(rootView, id);
      if (lvAddcomment == null) {
        break missingId;
      }

      id = R.id.lv_autoDapu_menu;
      LinearLayout lvAutoDapuMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvAutoDapuMenu == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_changeReference;
      LinearLayout lvChangeReference = ViewBindings.findChildViewById(rootView, id);
      if (lvChangeReference == null) {
        break missingId;
      }

      id = R.id.lv_child_comments;
      LinearLayout lvChildComments = ViewBindings.findChildViewById(rootView, id);
      if (lvChildComments == null) {
        break missingId;
      }

      id = R.id.lv_closeReference;
      LinearLayout lvCloseReference = ViewBindings.findChildViewById(rootView, id);
      if (lvCloseReference == null) {
        break missingId;
      }

      id = R.id.lv_closeSearch;
      LinearLayout lvCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvCloseSearch == null) {
        break missingId;
      }

      id = R.id.lv_confirmSearch;
      LinearLayout lvConfirmSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvConfirmSearch == null) {
        break missingId;
      }

      id = R.id.lv_gotoResult;
      LinearLayout lvGotoResult = ViewBindings.findChildViewById(rootView, id);
      if (lvGotoResult == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.lv_main;
      RelativeLayout lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.lv_reference;
      TextView lvReference = ViewBindings.findChildViewById(rootView, id);
      if (lvReference == null) {
        break missingId;
      }

      id = R.id.lv_searchMenu;
      LinearLayout lvSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchMenu == null) {
        break missingId;
      }

      id = R.id.lv_selectview;
      LinearLayout lvSelectview = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectview == null) {
        break missingId;
      }

      id = R.id.lv_sendcomment;
      LinearLayout lvSendcomment = ViewBindings.findChildViewById(rootView, id);
      if (lvSendcomment == null) {
        break missingId;
      }

      id = R.id.lv_showjudge;
      LinearLayout lvShowjudge = ViewBindings.findChildViewById(rootView, id);
      if (lvShowjudge == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxheightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RelativeLayout rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_dapu_add;
      RelativeLayout rvDapuAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvDapuAdd == null) {
        break missingId;
      }

      id = R.id.rv_dapu_back;
      RelativeLayout rvDapuBack = ViewBindings.findChildViewById(rootView, id);
      if (rvDapuBack == null) {
        break missingId;
      }

      id = R.id.rv_dapu_less;
      RelativeLayout rvDapuLess = ViewBindings.findChildViewById(rootView, id);
      if (rvDapuLess == null) {
        break missingId;
      }

      id = R.id.rv_dapu_next;
      RelativeLayout rvDapuNext = ViewBindings.findChildViewById(rootView, id);
      if (rvDapuNext == null) {
        break missingId;
      }

      id = R.id.rv_dapu_status;
      RelativeLayout rvDapuStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvDapuStatus == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      // The root becomes rvMain by a cast instead of a lookup, because findChildViewById never
      // returns rootView itself. The cast runs only after every earlier lookup succeeded, so a
      // root that is not a RelativeLayout throws ClassCastException here, unless an earlier id was
      // already missing.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.rv_next;
      RelativeLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RelativeLayout rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      // This id must hold a platform ScrollView, while view_scroll further down must hold an
      // AndroidX NestedScrollView. Each is cast to its own class.
      id = R.id.sc_handicap;
      ScrollView scHandicap = ViewBindings.findChildViewById(rootView, id);
      if (scHandicap == null) {
        break missingId;
      }

      id = R.id.search_lv;
      LinearLayout searchLv = ViewBindings.findChildViewById(rootView, id);
      if (searchLv == null) {
        break missingId;
      }

      id = R.id.search_lv_result;
      LinearLayout searchLvResult = ViewBindings.findChildViewById(rootView, id);
      if (searchLvResult == null) {
        break missingId;
      }

      id = R.id.search_lv_two;
      LinearLayout searchLvTwo = ViewBindings.findChildViewById(rootView, id);
      if (searchLvTwo == null) {
        break missingId;
      }

      id = R.id.seebar;
      CustomSeekbar seebar = ViewBindings.findChildViewById(rootView, id);
      if (seebar == null) {
        break missingId;
      }

      // The four select_*_view ids are accepted as plain View, so their class in the layout can
      // vary without affecting this code.
      id = R.id.select_bl_view;
      View selectBlView = ViewBindings.findChildViewById(rootView, id);
      if (selectBlView == null) {
        break missingId;
      }

      id = R.id.select_br_view;
      View selectBrView = ViewBindings.findChildViewById(rootView, id);
      if (selectBrView == null) {
        break missingId;
      }

      id = R.id.select_tl_view;
      View selectTlView = ViewBindings.findChildViewById(rootView, id);
      if (selectTlView == null) {
        break missingId;
      }

      id = R.id.select_tr_view;
      View selectTrView = ViewBindings.findChildViewById(rootView, id);
      if (selectTrView == null) {
        break missingId;
      }

      // With a duplicated id, the first match found while walking the root's children in order is
      // returned. A second view sharing the title id would therefore never be bound.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ai_advise_tools_count;
      TextView tvAiAdviseToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAdviseToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_ai_advise_tools_count1;
      TextView tvAiAdviseToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAdviseToolsCount1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_help;
      TextDrawable tvAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelp == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextDrawable tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextDrawable tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_back_chess;
      TextDrawable tvBackChess = ViewBindings.findChildViewById(rootView, id);
      if (tvBackChess == null) {
        break missingId;
      }

      id = R.id.tv_boardComment;
      TextView tvBoardComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardComment == null) {
        break missingId;
      }

      id = R.id.tv_changeReference;
      TextView tvChangeReference = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReference == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextDrawable tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_to_comment;
      TextDrawable tvCommentToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentToComment == null) {
        break missingId;
      }

      id = R.id.tv_curmove_left;
      TextView tvCurmoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCurmoveLeft == null) {
        break missingId;
      }

      id = R.id.tv_curmove_right;
      TextView tvCurmoveRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurmoveRight == null) {
        break missingId;
      }

      id = R.id.tv_danmu;
      TextView tvDanmu = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmu == null) {
        break missingId;
      }

      id = R.id.tv_dapuTime;
      TextView tvDapuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDapuTime == null) {
        break missingId;
      }

      id = R.id.tv_endDapu;
      RelativeLayout tvEndDapu = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDapu == null) {
        break missingId;
      }

      id = R.id.tv_endDown;
      RelativeLayout tvEndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDown == null) {
        break missingId;
      }

      id = R.id.tvHandicap;
      LinearLayout tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_judge1;
      TextView tvJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJudge1 == null) {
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

      id = R.id.tv_no_mistake;
      TextView tvNoMistake = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMistake == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_resultCount;
      TextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.tv_search_desc;
      TextView tvSearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDesc == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_tools_count;
      TextView tvToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_tools_count1;
      TextView tvToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount1 == null) {
        break missingId;
      }

      id = R.id.tv_trying;
      TextView tvTrying = ViewBindings.findChildViewById(rootView, id);
      if (tvTrying == null) {
        break missingId;
      }

      id = R.id.two_menu;
      LinearLayout twoMenu = ViewBindings.findChildViewById(rootView, id);
      if (twoMenu == null) {
        break missingId;
      }

      id = R.id.view_ad;
      // Same pattern as blackPlayer: the view under view_ad is located as a plain View. It is then
      // wrapped by LayoutAdMobileBinding.bind, and only that wrapper reaches the constructor.
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutAdMobileBinding binding_viewAd = LayoutAdMobileBinding.bind(viewAd);

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.view_seekbar;
      LinearLayout viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every id was found, so no field of the new
      // object is null.
      id = R.id.xRecycleView;
      XRecyclerView xRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (xRecycleView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root is cast again
      // here, which cannot fail because the same cast already succeeded for rvMain.
      return new ActivityChessreadBinding((RelativeLayout) rootView, back, binding_blackPlayer,
          boardView, editComment, idGvRemen, imgDapuStatus, imgHiddenComment, ivAiJudge, ivBadHand,
          ivChessBack, ivHawk, ivHelp, ivJudge, ivJudge1, ivMore, ivMove, ivRefresh, ivTrydown,
          layOption, layResult, liButton, listView, llAiJudge, llBadHand, llBoardHelp,
          llChangeMark, llCommentTitle, llEditChess, llJudgeResearch, llOption, llProbability,
          llSendChangeimg, llShlab, llTryDown, lvAddbranch, lvAddcomment, lvAutoDapuMenu, lvBottom,
          lvChangeReference, lvChildComments, lvCloseReference, lvCloseSearch, lvConfirmSearch,
          lvGotoResult, lvJudgepanel, lvMain, lvReference, lvSearchMenu, lvSelectview, lvSendcomment,
          lvShowjudge, recyclerView, rvBack, rvDapuAdd, rvDapuBack, rvDapuLess, rvDapuNext,
          rvDapuStatus, rvJudge, rvMain, rvNext, rvRefresh, scHandicap, searchLv, searchLvResult,
          searchLvTwo, seebar, selectBlView, selectBrView, selectTlView, selectTrView, title,
          tvAiAdviseToolsCount, tvAiAdviseToolsCount1, tvAiHelp, tvAiJudge, tvAllComment,
          tvBackChess, tvBoardComment, tvChangeReference, tvComment, tvCommentCount,
          tvCommentToComment, tvCurmoveLeft, tvCurmoveRight, tvDanmu, tvDapuTime, tvEndDapu,
          tvEndDown, tvHandicap, tvJudge1, tvJudgeKomi, tvJudgeResult, tvNoMistake, tvResult,
          tvResultCount, tvSearchDesc, tvSend, tvTitleText, tvToolsCount, tvToolsCount1, tvTrying,
          twoMenu, binding_viewAd, viewContent, viewScroll, viewSeekbar, xRecycleView);
    }
    // Reached only through a break, with id holding the view that was missing. getResourceName
    // turns the int into a name of the form package:type/entry, such as one ending in
    // :id/boardView, so the message is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller of bind or inflate receives this NullPointerException instead of a binding, so no
    // partly filled binding object is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
