/*
 * Turns the activity_gopattern layout into one object holding a typed, final reference to every
 * required child view, so callers reach each view without repeated lookups. Both inflate overloads
 * end in bind. bind looks up every required id in a fixed order, stops at the first view it cannot
 * find, and throws with that id's resource name. When every lookup succeeds, it hands all the
 * views to the private constructor in a single call. The root must be a RelativeLayout and is also
 * stored as rvMain, and the view_ad child is wrapped in its own nested LayoutAdMobileBinding.
 * Nothing here reassigns a field after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.MaxheightRecyclerView;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds one field per required child view. Every field is final and set once by the private
 * constructor, so a binding keeps the exact views found when bind ran and is never updated if
 * views are later added or replaced.
 */
public final class ActivityGopatternBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind stores this same object in rvMain as
   * well, so the two references always point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First lookup in bind. If this view is absent, the exception names R.id.boardView and no other
   * view is checked.
   */
  @NonNull
  public final BoardView boardView;

  /**
   * Declared as the project widget HWEditText. The assignment in bind casts to this type, so the
   * layout element with this id must be that class or a subclass, or bind throws
   * ClassCastException instead of the missing-view exception.
   */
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
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivTrydown;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout liButton;

  @NonNull
  public final ListView listView;

  /**
   * Declared as RelativeLayout while several neighbouring fields are LinearLayout. Each field type
   * must match its element in the layout, because bind assigns every lookup straight to a variable
   * of that type.
   */
  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final RelativeLayout llBoardHelp;

  @NonNull
  public final LinearLayout llChangeMark;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final LinearLayout llJudgeResearch;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llProbability;

  @NonNull
  public final LinearLayout llSendChangeimg;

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
   * MaxheightRecyclerView is matched by class as well as by id, so renaming or moving that class
   * requires the layout to change with it.
   */
  @NonNull
  public final MaxheightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final RelativeLayout rvBack5;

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
  public final RelativeLayout rvDeleteone;

  @NonNull
  public final RelativeLayout rvJudge;

  /**
   * Not found by id. bind casts the root itself into this field, so it is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvNext5;

  @NonNull
  public final RelativeLayout rvPass;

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

  /**
   * Typed only as View, so these four select_*_view elements can be any widget in the layout. bind
   * checks only that they are present, and callers get no widget-specific methods without a cast.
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
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final TextView tvAiAdviseToolsCount;

  /**
   * Declared as the project's TextDrawable rather than TextView, so the element with this id must
   * be that class for bind to succeed.
   */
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

  /**
   * Declared as RelativeLayout, not TextView. Code that treats it as text would need to reach into
   * its children, and changing the element type in the layout requires changing this type too.
   */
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
  public final TextView tvToolsCount;

  /**
   * A separate view from tvToolsCount even though the ids differ only by a trailing 1. Swapping
   * the two still compiles because both are TextView.
   */
  @NonNull
  public final TextView tvToolsCount1;

  @NonNull
  public final TextView tvTrying;

  @NonNull
  public final LinearLayout twoMenu;

  /**
   * Holds a nested binding rather than the raw view. bind finds the view_ad child and passes it to
   * LayoutAdMobileBinding.bind, so that child's own views are reached through this object.
   */
  @NonNull
  public final LayoutAdMobileBinding viewAd;

  @NonNull
  public final View viewDivider1;

  /**
   * Last lookup in bind. A binding exists only if this lookup and every earlier one succeeded.
   */
  @NonNull
  public final XRecyclerView xRecycleView;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind one for one. Many neighbouring parameters share a type, so a swap would
   * still compile while silently binding the wrong view.
   */
  private ActivityGopatternBinding(@NonNull RelativeLayout rootView, @NonNull BoardView boardView,
      @NonNull HWEditText editComment, @NonNull MyGridView idGvRemen,
      @NonNull ImageView imgDapuStatus, @NonNull ImageView imgHiddenComment,
      @NonNull ImageView ivAiJudge, @NonNull ImageView ivBadHand, @NonNull ImageView ivHelp,
      @NonNull ImageView ivJudge, @NonNull ImageView ivJudge1, @NonNull ImageView ivTrydown,
      @NonNull LinearLayout layOption, @NonNull LinearLayout liButton, @NonNull ListView listView,
      @NonNull RelativeLayout llAiJudge, @NonNull RelativeLayout llBoardHelp,
      @NonNull LinearLayout llChangeMark, @NonNull LinearLayout llCommentTitle,
      @NonNull LinearLayout llJudgeResearch, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llProbability, @NonNull LinearLayout llSendChangeimg,
      @NonNull LinearLayout llTryDown, @NonNull TextView lvAddbranch, @NonNull TextView lvAddcomment,
      @NonNull LinearLayout lvAutoDapuMenu, @NonNull LinearLayout lvBottom,
      @NonNull LinearLayout lvChangeReference, @NonNull LinearLayout lvChildComments,
      @NonNull LinearLayout lvCloseReference, @NonNull LinearLayout lvCloseSearch,
      @NonNull LinearLayout lvConfirmSearch, @NonNull LinearLayout lvGotoResult,
      @NonNull LinearLayout lvJudgepanel, @NonNull TextView lvReference,
      @NonNull LinearLayout lvSearchMenu, @NonNull LinearLayout lvSelectview,
      @NonNull LinearLayout lvSendcomment, @NonNull LinearLayout lvShowjudge,
      @NonNull MaxheightRecyclerView recyclerView, @NonNull RelativeLayout rvBack,
      @NonNull RelativeLayout rvBack5, @NonNull RelativeLayout rvDapuAdd,
      @NonNull RelativeLayout rvDapuBack, @NonNull RelativeLayout rvDapuLess,
      @NonNull RelativeLayout rvDapuNext, @NonNull RelativeLayout rvDapuStatus,
      @NonNull RelativeLayout rvDeleteone, @NonNull RelativeLayout rvJudge,
      @NonNull RelativeLayout rvMain, @NonNull RelativeLayout rvNext, @NonNull RelativeLayout rvNext5,
      @NonNull RelativeLayout rvPass, @NonNull RelativeLayout rvRefresh,
      @NonNull ScrollView scHandicap, @NonNull LinearLayout searchLv,
      @NonNull LinearLayout searchLvResult, @NonNull LinearLayout searchLvTwo,
      @NonNull View selectBlView, @NonNull View selectBrView, @NonNull View selectTlView,
      @NonNull View selectTrView, @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu,
      @NonNull TextView tvAiAdviseToolsCount, @NonNull TextDrawable tvAiJudge,
      @NonNull TextDrawable tvAllComment, @NonNull TextDrawable tvBackChess,
      @NonNull TextView tvBoardComment, @NonNull TextView tvChangeReference,
      @NonNull TextDrawable tvComment, @NonNull TextView tvCommentCount,
      @NonNull TextDrawable tvCommentToComment, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull TextView tvDanmu, @NonNull TextView tvDapuTime,
      @NonNull RelativeLayout tvEndDapu, @NonNull RelativeLayout tvEndDown,
      @NonNull LinearLayout tvHandicap, @NonNull TextView tvJudge1, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextView tvNoMistake, @NonNull TextView tvResult,
      @NonNull TextView tvResultCount, @NonNull TextView tvSearchDesc, @NonNull TextView tvSend,
      @NonNull TextView tvToolsCount, @NonNull TextView tvToolsCount1, @NonNull TextView tvTrying,
      @NonNull LinearLayout twoMenu, @NonNull LayoutAdMobileBinding viewAd,
      @NonNull View viewDivider1, @NonNull XRecyclerView xRecycleView) {
    // Stores each reference unchanged. No null checks are needed here because bind has already
    // broken out on every null lookup before calling this constructor.
    this.rootView = rootView;
    this.boardView = boardView;
    this.editComment = editComment;
    this.idGvRemen = idGvRemen;
    this.imgDapuStatus = imgDapuStatus;
    this.imgHiddenComment = imgHiddenComment;
    this.ivAiJudge = ivAiJudge;
    this.ivBadHand = ivBadHand;
    this.ivHelp = ivHelp;
    this.ivJudge = ivJudge;
    this.ivJudge1 = ivJudge1;
    this.ivTrydown = ivTrydown;
    this.layOption = layOption;
    this.liButton = liButton;
    this.listView = listView;
    this.llAiJudge = llAiJudge;
    this.llBoardHelp = llBoardHelp;
    this.llChangeMark = llChangeMark;
    this.llCommentTitle = llCommentTitle;
    this.llJudgeResearch = llJudgeResearch;
    this.llOption = llOption;
    this.llProbability = llProbability;
    this.llSendChangeimg = llSendChangeimg;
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
    this.lvReference = lvReference;
    this.lvSearchMenu = lvSearchMenu;
    this.lvSelectview = lvSelectview;
    this.lvSendcomment = lvSendcomment;
    this.lvShowjudge = lvShowjudge;
    this.recyclerView = recyclerView;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
    this.rvDapuAdd = rvDapuAdd;
    this.rvDapuBack = rvDapuBack;
    this.rvDapuLess = rvDapuLess;
    this.rvDapuNext = rvDapuNext;
    this.rvDapuStatus = rvDapuStatus;
    this.rvDeleteone = rvDeleteone;
    this.rvJudge = rvJudge;
    this.rvMain = rvMain;
    this.rvNext = rvNext;
    this.rvNext5 = rvNext5;
    this.rvPass = rvPass;
    this.rvRefresh = rvRefresh;
    this.scHandicap = scHandicap;
    this.searchLv = searchLv;
    this.searchLvResult = searchLvResult;
    this.searchLvTwo = searchLvTwo;
    this.selectBlView = selectBlView;
    this.selectBrView = selectBrView;
    this.selectTlView = selectTlView;
    this.selectTrView = selectTrView;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.tvAiAdviseToolsCount = tvAiAdviseToolsCount;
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
    this.tvToolsCount = tvToolsCount;
    this.tvToolsCount1 = tvToolsCount1;
    this.tvTrying = tvTrying;
    this.twoMenu = twoMenu;
    this.viewAd = viewAd;
    this.viewDivider1 = viewDivider1;
    this.xRecycleView = xRecycleView;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, the same object as rvMain.
   * No lookup or inflation happens on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout gets no parent-derived layout parameters and is not
   * attached anywhere, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityGopatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path. It always ends in bind, so inflating a fresh layout and binding an
   * existing view apply the same checks.
   */
  @NonNull
  public static ActivityGopatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller wants attachment. Passing
    // parent still lets LayoutInflater build LayoutParams suited to that parent. Adding the view
    // by hand below keeps the returned view as the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_gopattern, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent may be null and only affects the layout
    // parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required child surfaces here as the exception from bind. By then the root may
    // already have been added to parent, and nothing removes it again.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. rootView must be a RelativeLayout, because it is cast
   * twice below, and every required id must appear among its descendants.
   */
  @NonNull
  public static ActivityGopatternBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block used as a jump target. Each failed check breaks out with id still holding the
    // id just tried, so the code after the block knows which view was missing without tracking it
    // separately.
    missingId: {
      // id is assigned before each lookup, never after, so on a break it names the view that
      // failed. For example, if boardView is found but editComment is not, the break at the second
      // check leaves id equal to R.id.editComment.
      id = R.id.boardView;
      // findChildViewById searches only beneath the root and returns null when no descendant has
      // the id. Its generic result is cast to the declared type at this assignment, so a wrong
      // element type throws ClassCastException instead of taking the break.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.editComment;
      HWEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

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

      id = R.id.iv_trydown;
      ImageView ivTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivTrydown == null) {
        break missingId;
      }

      // Lookups continue in the same pattern. The order decides which view is reported when
      // several are absent, because only the first one reaches the break.
      id = R.id.lay_option;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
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

      // Looked up as RelativeLayout even though the ll_ prefix is shared with LinearLayout fields.
      // Only the declared type matters to the cast.
      id = R.id.ll_ai_judge;
      RelativeLayout llAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (llAiJudge == null) {
        break missingId;
      }

      id = R.id.ll_board_help;
      RelativeLayout llBoardHelp = ViewBindings.findChildViewById(rootView, id);
      if (llBoardHelp == null) {
        break missingId;
      }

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

      id = R.id.ll_tryDown;
      LinearLayout llTryDown = ViewBindings.findChildViewById(rootView, id);
      if (llTryDown == null) {
        break missingId;
      }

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

      id = R.id.rv_back5;
      RelativeLayout rvBack5 = ViewBindings.findChildViewById(rootView, id);
      if (rvBack5 == null) {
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

      id = R.id.rv_deleteone;
      RelativeLayout rvDeleteone = ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteone == null) {
        break missingId;
      }

      // Last lookup before the root step. That step uses no id and cannot break, so id keeps
      // R.id.rv_judge until the next assignment.
      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, since findChildViewById never matches
      // the root itself. This cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.rv_next;
      RelativeLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_next5;
      RelativeLayout rvNext5 = ViewBindings.findChildViewById(rootView, id);
      if (rvNext5 == null) {
        break missingId;
      }

      id = R.id.rv_pass;
      RelativeLayout rvPass = ViewBindings.findChildViewById(rootView, id);
      if (rvPass == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RelativeLayout rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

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

      // Looked up as a plain View, so any widget type passes this check and only presence is
      // tested.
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

      id = R.id.title_view_grey_two_menu;
      YKGreyTitleViewTwoMenu titleViewGreyTwoMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGreyTwoMenu == null) {
        break missingId;
      }

      id = R.id.tv_ai_advise_tools_count;
      TextView tvAiAdviseToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAdviseToolsCount == null) {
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

      id = R.id.tv_tools_count;
      TextView tvToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount == null) {
        break missingId;
      }

      // Distinct from tv_tools_count above. If both ids were missing, only tv_tools_count would be
      // reported, because it is checked first.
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

      // Found as a plain View first, so a missing view_ad still reports through the shared break
      // path with its own id.
      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. Whatever LayoutAdMobileBinding.bind does with
      // that view happens here, before the remaining lookups run.
      LayoutAdMobileBinding binding_viewAd = LayoutAdMobileBinding.bind(viewAd);

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every required view was found.
      id = R.id.xRecycleView;
      XRecyclerView xRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (xRecycleView == null) {
        break missingId;
      }

      // The cast root is passed both as the root field and again as rvMain, and binding_viewAd
      // takes the place of the raw view_ad view. The argument order mirrors the constructor's
      // parameters exactly.
      return new ActivityGopatternBinding((RelativeLayout) rootView, boardView, editComment,
          idGvRemen, imgDapuStatus, imgHiddenComment, ivAiJudge, ivBadHand, ivHelp, ivJudge,
          ivJudge1, ivTrydown, layOption, liButton, listView, llAiJudge, llBoardHelp, llChangeMark,
          llCommentTitle, llJudgeResearch, llOption, llProbability, llSendChangeimg, llTryDown,
          lvAddbranch, lvAddcomment, lvAutoDapuMenu, lvBottom, lvChangeReference, lvChildComments,
          lvCloseReference, lvCloseSearch, lvConfirmSearch, lvGotoResult, lvJudgepanel, lvReference,
          lvSearchMenu, lvSelectview, lvSendcomment, lvShowjudge, recyclerView, rvBack, rvBack5,
          rvDapuAdd, rvDapuBack, rvDapuLess, rvDapuNext, rvDapuStatus, rvDeleteone, rvJudge,
          rvMain, rvNext, rvNext5, rvPass, rvRefresh, scHandicap, searchLv, searchLvResult,
          searchLvTwo, selectBlView, selectBrView, selectTlView, selectTrView, titleViewGreyTwoMenu,
          tvAiAdviseToolsCount, tvAiJudge, tvAllComment, tvBackChess, tvBoardComment,
          tvChangeReference, tvComment, tvCommentCount, tvCommentToComment, tvCurmoveLeft,
          tvCurmoveRight, tvDanmu, tvDapuTime, tvEndDapu, tvEndDown, tvHandicap, tvJudge1,
          tvJudgeKomi, tvJudgeResult, tvNoMistake, tvResult, tvResultCount, tvSearchDesc, tvSend,
          tvToolsCount, tvToolsCount1, tvTrying, twoMenu, binding_viewAd, viewDivider1, xRecycleView);
    }
    // Reached only through a break, so id is always the last id assigned above. getResourceName
    // turns that integer into a name of the form package:id/entry, and it would itself throw
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the full resource name, so the
    // failure points straight at the layout element that has to be added or given back its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
