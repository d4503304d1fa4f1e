/*
 * Holds typed references to the views of the activity_chessedit layout, so callers can use them
 * without their own lookups and casts. An instance comes from one of the inflate methods or from
 * bind. The inflate methods inflate R.layout.activity_chessedit and pass the root to bind, while
 * bind can also be called directly on a tree that is already inflated. bind looks up each required
 * ID under the root in a fixed order and casts it to the field's type. It stops at the first ID
 * that is absent and throws a NullPointerException naming it. Only when every lookup succeeds does
 * it call the private constructor, so a returned instance is never partly filled.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.LinearLayoutText;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityChesseditBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. bind passes the same object for this field and for
   * rvMain, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable back;

  /**
   * This is a nested binding, not a view. LayoutCommonBlackHeadInfoBinding.bind builds it from the
   * child view whose ID is R.id.blackPlayer, and the field, the constructor parameter and the
   * return argument all use that binding type.
   */
  @NonNull
  public final LayoutCommonBlackHeadInfoBinding blackPlayer;

  /**
   * Declared with the BoardView class. bind casts the found view to it, so the layout must use
   * BoardView or a subclass for this ID. Otherwise binding fails with a ClassCastException instead
   * of the missing-view NullPointerException.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final HWEditText editComment;

  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final ImageView imgHiddenComment;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoveColor;

  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout layOption;

  @NonNull
  public final RelativeLayout layResult;

  @NonNull
  public final LinearLayout liButton;

  @NonNull
  public final ListView listView;

  /**
   * Prefixes do not predict types here: llAiJudge is a RelativeLayout and llProbability is a
   * LinearLayoutText. Check the declared type, not the name, before relying on layout-specific
   * methods.
   */
  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final LinearLayoutText llProbability;

  @NonNull
  public final LinearLayout lvAddbranch;

  @NonNull
  public final LinearLayout lvAddcomment;

  @NonNull
  public final LinearLayout lvAnalyze;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout lvChangeHandstyle;

  @NonNull
  public final LinearLayout lvChangeMoveColor;

  @NonNull
  public final LinearLayout lvChangeReference;

  @NonNull
  public final LinearLayout lvChildComments;

  @NonNull
  public final LinearLayout lvCloseReference;

  @NonNull
  public final LinearLayout lvCloseSearch;

  @NonNull
  public final LinearLayout lvComments;

  @NonNull
  public final LinearLayout lvConfirmSearch;

  @NonNull
  public final LinearLayout lvGotoResult;

  @NonNull
  public final LinearLayout lvJudge;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final RelativeLayout lvMain;

  @NonNull
  public final LinearLayout lvMenuAddbranch;

  @NonNull
  public final LinearLayout lvReference;

  @NonNull
  public final LinearLayout lvResearch;

  @NonNull
  public final LinearLayout lvSearchMenu;

  @NonNull
  public final LinearLayout lvSelectview;

  @NonNull
  public final LinearLayout lvSendcomment;

  @NonNull
  public final LinearLayout lvShowjudge;

  @NonNull
  public final LinearLayout lvTrydowning;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final RelativeLayout rvBack5;

  @NonNull
  public final RelativeLayout rvDeleteone;

  @NonNull
  public final RelativeLayout rvJudge;

  /**
   * Not looked up by ID. bind assigns the root view itself here, cast to RelativeLayout, so rvMain
   * and getRoot return the same object.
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

  /**
   * A framework ScrollView, unlike viewScroll, which is an androidx NestedScrollView. bind casts
   * each to its own class, so swapping the two element types in the layout makes binding throw
   * ClassCastException.
   */
  @NonNull
  public final ScrollView scHandicap;

  @NonNull
  public final LinearLayout searchLv;

  @NonNull
  public final LinearLayout searchLvResult;

  @NonNull
  public final LinearLayout searchLvTwo;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class carrying this ID.
   * The same holds for the other three select view fields.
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
  public final TextView tvAddbranchCancel;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextView tvAnamyze;

  @NonNull
  public final TextView tvChangeMoveColor;

  @NonNull
  public final TextView tvChangeReference;

  @NonNull
  public final TextView tvCurmoveLeft;

  @NonNull
  public final TextView tvCurmoveRight;

  /**
   * Despite the tv prefix, this is a RelativeLayout. If the layout element for this ID changed to
   * a TextView, this type would have to change too, or the cast in bind would throw.
   */
  @NonNull
  public final RelativeLayout tvEndDown;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvJudge1;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultCount;

  /**
   * Also a RelativeLayout despite the tv prefix, with the same cast rule as tvEndDown.
   */
  @NonNull
  public final RelativeLayout tvSavebranch;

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
  public final LinearLayout twoMenu;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final NestedScrollView viewScroll;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null. Many parameters share a type, so swapping two same-typed arguments in the call from bind
   * still compiles and silently binds a field to the wrong view. Keep that call's argument order
   * matched to this parameter list.
   */
  private ActivityChesseditBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable back,
      @NonNull LayoutCommonBlackHeadInfoBinding blackPlayer, @NonNull BoardView boardView,
      @NonNull HWEditText editComment, @NonNull MyGridView idGvRemen,
      @NonNull ImageView imgHiddenComment, @NonNull ImageView ivAiJudge,
      @NonNull ImageView ivAnalyze, @NonNull ImageView ivJudge, @NonNull ImageView ivJudge1,
      @NonNull ImageView ivMore, @NonNull ImageView ivMoveColor, @NonNull ImageView ivOptionMore,
      @NonNull ImageView ivSave, @NonNull RelativeLayout layOption,
      @NonNull RelativeLayout layResult, @NonNull LinearLayout liButton, @NonNull ListView listView,
      @NonNull RelativeLayout llAiJudge, @NonNull LinearLayoutText llProbability,
      @NonNull LinearLayout lvAddbranch, @NonNull LinearLayout lvAddcomment,
      @NonNull LinearLayout lvAnalyze, @NonNull LinearLayout lvBottom,
      @NonNull LinearLayout lvChangeHandstyle, @NonNull LinearLayout lvChangeMoveColor,
      @NonNull LinearLayout lvChangeReference, @NonNull LinearLayout lvChildComments,
      @NonNull LinearLayout lvCloseReference, @NonNull LinearLayout lvCloseSearch,
      @NonNull LinearLayout lvComments, @NonNull LinearLayout lvConfirmSearch,
      @NonNull LinearLayout lvGotoResult, @NonNull LinearLayout lvJudge,
      @NonNull LinearLayout lvJudgepanel, @NonNull RelativeLayout lvMain,
      @NonNull LinearLayout lvMenuAddbranch, @NonNull LinearLayout lvReference,
      @NonNull LinearLayout lvResearch, @NonNull LinearLayout lvSearchMenu,
      @NonNull LinearLayout lvSelectview, @NonNull LinearLayout lvSendcomment,
      @NonNull LinearLayout lvShowjudge, @NonNull LinearLayout lvTrydowning,
      @NonNull RelativeLayout rvBack, @NonNull RelativeLayout rvBack5,
      @NonNull RelativeLayout rvDeleteone, @NonNull RelativeLayout rvJudge,
      @NonNull RelativeLayout rvMain, @NonNull RelativeLayout rvNext,
      @NonNull RelativeLayout rvNext5, @NonNull RelativeLayout rvPass,
      @NonNull RelativeLayout rvRefresh, @NonNull ScrollView scHandicap,
      @NonNull LinearLayout searchLv, @NonNull LinearLayout searchLvResult,
      @NonNull LinearLayout searchLvTwo, @NonNull View selectBlView, @NonNull View selectBrView,
      @NonNull View selectTlView, @NonNull View selectTrView, @NonNull RelativeLayout title,
      @NonNull TextView tvAddbranchCancel, @NonNull TextDrawable tvAiJudge,
      @NonNull TextView tvAnamyze, @NonNull TextView tvChangeMoveColor,
      @NonNull TextView tvChangeReference, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull RelativeLayout tvEndDown,
      @NonNull TextView tvHandicap, @NonNull TextView tvJudge1, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextView tvResult, @NonNull TextView tvResultCount,
      @NonNull RelativeLayout tvSavebranch, @NonNull TextView tvSearchDesc,
      @NonNull TextView tvSend, @NonNull TextView tvTitleText, @NonNull TextView tvToolsCount,
      @NonNull TextView tvToolsCount1, @NonNull LinearLayout twoMenu,
      @NonNull RelativeLayout viewContent, @NonNull NestedScrollView viewScroll) {
    // Plain one-to-one reference assignments with no checks. Each final field is set exactly once
    // here and never reassigned.
    this.rootView = rootView;
    this.back = back;
    this.blackPlayer = blackPlayer;
    this.boardView = boardView;
    this.editComment = editComment;
    this.idGvRemen = idGvRemen;
    this.imgHiddenComment = imgHiddenComment;
    this.ivAiJudge = ivAiJudge;
    this.ivAnalyze = ivAnalyze;
    this.ivJudge = ivJudge;
    this.ivJudge1 = ivJudge1;
    this.ivMore = ivMore;
    this.ivMoveColor = ivMoveColor;
    this.ivOptionMore = ivOptionMore;
    this.ivSave = ivSave;
    this.layOption = layOption;
    this.layResult = layResult;
    this.liButton = liButton;
    this.listView = listView;
    this.llAiJudge = llAiJudge;
    this.llProbability = llProbability;
    this.lvAddbranch = lvAddbranch;
    this.lvAddcomment = lvAddcomment;
    this.lvAnalyze = lvAnalyze;
    this.lvBottom = lvBottom;
    this.lvChangeHandstyle = lvChangeHandstyle;
    this.lvChangeMoveColor = lvChangeMoveColor;
    this.lvChangeReference = lvChangeReference;
    this.lvChildComments = lvChildComments;
    this.lvCloseReference = lvCloseReference;
    this.lvCloseSearch = lvCloseSearch;
    this.lvComments = lvComments;
    this.lvConfirmSearch = lvConfirmSearch;
    this.lvGotoResult = lvGotoResult;
    this.lvJudge = lvJudge;
    this.lvJudgepanel = lvJudgepanel;
    this.lvMain = lvMain;
    this.lvMenuAddbranch = lvMenuAddbranch;
    this.lvReference = lvReference;
    this.lvResearch = lvResearch;
    this.lvSearchMenu = lvSearchMenu;
    this.lvSelectview = lvSelectview;
    this.lvSendcomment = lvSendcomment;
    this.lvShowjudge = lvShowjudge;
    this.lvTrydowning = lvTrydowning;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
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
    this.title = title;
    this.tvAddbranchCancel = tvAddbranchCancel;
    this.tvAiJudge = tvAiJudge;
    this.tvAnamyze = tvAnamyze;
    this.tvChangeMoveColor = tvChangeMoveColor;
    this.tvChangeReference = tvChangeReference;
    this.tvCurmoveLeft = tvCurmoveLeft;
    this.tvCurmoveRight = tvCurmoveRight;
    this.tvEndDown = tvEndDown;
    this.tvHandicap = tvHandicap;
    this.tvJudge1 = tvJudge1;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvResult = tvResult;
    this.tvResultCount = tvResultCount;
    this.tvSavebranch = tvSavebranch;
    this.tvSearchDesc = tvSearchDesc;
    this.tvSend = tvSend;
    this.tvTitleText = tvTitleText;
    this.tvToolsCount = tvToolsCount;
    this.tvToolsCount1 = tvToolsCount1;
    this.twoMenu = twoMenu;
    this.viewContent = viewContent;
    this.viewScroll = viewScroll;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This holds because bind casts the
   * root to RelativeLayout before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
   * root element's layout_ attributes are not applied. The returned root is not attached to
   * anything.
   */
  @NonNull
  public static ActivityChesseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the parent is used for addView
   * without a check. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityChesseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. When
    // attaching, LayoutInflater.inflate returns the parent instead of the new view, and bind needs
    // the layout's own root. Passing parent still lets the inflater create layout params that suit
    // that parent.
    View root = inflater.inflate(R.layout.activity_chessedit, parent, false);
    // Adding the view here, after inflation, has the same end result as inflating with attach set
    // to true, while root still points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing from the inflated layout, bind throws, so this method either
    // returns a complete binding or propagates that exception. When attaching, the view has
    // already been added to parent by this point, even if bind then throws.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required IDs, not only one just inflated by this
   * class. ViewBindings.findChildViewById searches the descendants of rootView, so rootView itself
   * is never matched by ID. If rootView is not a ViewGroup, the first lookup already finds
   * nothing. Each call returns a new binding.
   */
  @NonNull
  public static ActivityChesseditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. Each step assigns the ID
    // it is about to look up before the lookup, so after a break this holds exactly the ID that
    // failed.
    int id;
    // A labeled block used as an early exit. Any failed lookup breaks to the code after the block,
    // skipping all remaining lookups and the constructor call; only the success path returns from
    // inside it.
    missingId: {
      // First in a fixed order that decides which ID is reported when several are missing, since
      // only the first absent one in the sequence reaches the exception. For example, if both
      // tv_send and view_scroll were absent, the lookups before tv_send succeed, id holds
      // R.id.tv_send at the break, and view_scroll is never checked.
      id = R.id.back;
      TextDrawable back = (TextDrawable) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blackPlayer;
      // Fetched as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View blackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (blackPlayer == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups. Anything this call
      // throws leaves the rest of the tree unchecked and propagates out of this method unchanged.
      LayoutCommonBlackHeadInfoBinding binding_blackPlayer = LayoutCommonBlackHeadInfoBinding.bind(blackPlayer);

      id = R.id.boardView;
      // The cast runs before the null check. Casting null succeeds, so an absent view still
      // reaches the check. A view of another class, though, throws ClassCastException here; the
      // labeled block does not catch it, and it carries no missing-ID message.
      BoardView boardView = (BoardView) ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.editComment;
      HWEditText editComment = (HWEditText) ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.id_gv_remen;
      MyGridView idGvRemen = (MyGridView) ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      id = R.id.img_hidden_comment;
      ImageView imgHiddenComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHiddenComment == null) {
        break missingId;
      }

      id = R.id.iv_ai_judge;
      ImageView ivAiJudge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_analyze;
      ImageView ivAnalyze = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.iv_judge1;
      ImageView ivJudge1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJudge1 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_move_color;
      ImageView ivMoveColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoveColor == null) {
        break missingId;
      }

      id = R.id.iv_option_more;
      ImageView ivOptionMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMore == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.lay_option;
      RelativeLayout layOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_result;
      RelativeLayout layResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.liButton;
      LinearLayout liButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liButton == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_ai_judge;
      RelativeLayout llAiJudge = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAiJudge == null) {
        break missingId;
      }

      id = R.id.ll_probability;
      LinearLayoutText llProbability = (LinearLayoutText) ViewBindings.findChildViewById(rootView, id);
      if (llProbability == null) {
        break missingId;
      }

      id = R.id.lv_addbranch;
      LinearLayout lvAddbranch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvAddbranch == null) {
        break missingId;
      }

      id = R.id.lv_addcomment;
      LinearLayout lvAddcomment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvAddcomment == null) {
        break missingId;
      }

      id = R.id.lv_analyze;
      LinearLayout lvAnalyze = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvAnalyze == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_change_handstyle;
      LinearLayout lvChangeHandstyle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvChangeHandstyle == null) {
        break missingId;
      }

      id = R.id.lv_change_move_color;
      LinearLayout lvChangeMoveColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvChangeMoveColor == null) {
        break missingId;
      }

      id = R.id.lv_changeReference;
      LinearLayout lvChangeReference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvChangeReference == null) {
        break missingId;
      }

      id = R.id.lv_child_comments;
      LinearLayout lvChildComments = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvChildComments == null) {
        break missingId;
      }

      id = R.id.lv_closeReference;
      LinearLayout lvCloseReference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvCloseReference == null) {
        break missingId;
      }

      id = R.id.lv_closeSearch;
      LinearLayout lvCloseSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvCloseSearch == null) {
        break missingId;
      }

      id = R.id.lv_comments;
      LinearLayout lvComments = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvComments == null) {
        break missingId;
      }

      id = R.id.lv_confirmSearch;
      LinearLayout lvConfirmSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvConfirmSearch == null) {
        break missingId;
      }

      id = R.id.lv_gotoResult;
      LinearLayout lvGotoResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvGotoResult == null) {
        break missingId;
      }

      id = R.id.lv_judge;
      LinearLayout lvJudge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvJudge == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.lv_main;
      RelativeLayout lvMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.lv_menu_addbranch;
      LinearLayout lvMenuAddbranch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvMenuAddbranch == null) {
        break missingId;
      }

      id = R.id.lv_reference;
      LinearLayout lvReference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvReference == null) {
        break missingId;
      }

      id = R.id.lv_research;
      LinearLayout lvResearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvResearch == null) {
        break missingId;
      }

      id = R.id.lv_searchMenu;
      LinearLayout lvSearchMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvSearchMenu == null) {
        break missingId;
      }

      id = R.id.lv_selectview;
      LinearLayout lvSelectview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvSelectview == null) {
        break missingId;
      }

      id = R.id.lv_sendcomment;
      LinearLayout lvSendcomment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvSendcomment == null) {
        break missingId;
      }

      id = R.id.lv_showjudge;
      LinearLayout lvShowjudge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvShowjudge == null) {
        break missingId;
      }

      id = R.id.lv_trydowning;
      LinearLayout lvTrydowning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvTrydowning == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RelativeLayout rvBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_back5;
      RelativeLayout rvBack5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvBack5 == null) {
        break missingId;
      }

      id = R.id.rv_deleteone;
      RelativeLayout rvDeleteone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteone == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RelativeLayout rvJudge = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills rvMain, cast to RelativeLayout. A root
      // of another class throws ClassCastException here, midway through the lookups, when earlier
      // IDs have been verified and later ones have not.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.rv_next;
      RelativeLayout rvNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_next5;
      RelativeLayout rvNext5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvNext5 == null) {
        break missingId;
      }

      id = R.id.rv_pass;
      RelativeLayout rvPass = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvPass == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RelativeLayout rvRefresh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.sc_handicap;
      ScrollView scHandicap = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scHandicap == null) {
        break missingId;
      }

      id = R.id.search_lv;
      LinearLayout searchLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLv == null) {
        break missingId;
      }

      id = R.id.search_lv_result;
      LinearLayout searchLvResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLvResult == null) {
        break missingId;
      }

      id = R.id.search_lv_two;
      LinearLayout searchLvTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLvTwo == null) {
        break missingId;
      }

      id = R.id.select_bl_view;
      // No cast, so only presence is checked for this ID and the next three select view IDs.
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

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_addbranch_cancel;
      TextView tvAddbranchCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddbranchCancel == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextDrawable tvAiJudge = (TextDrawable) ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_anamyze;
      TextView tvAnamyze = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnamyze == null) {
        break missingId;
      }

      id = R.id.tv_change_move_color;
      TextView tvChangeMoveColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMoveColor == null) {
        break missingId;
      }

      id = R.id.tv_changeReference;
      TextView tvChangeReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReference == null) {
        break missingId;
      }

      id = R.id.tv_curmove_left;
      TextView tvCurmoveLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurmoveLeft == null) {
        break missingId;
      }

      id = R.id.tv_curmove_right;
      TextView tvCurmoveRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurmoveRight == null) {
        break missingId;
      }

      id = R.id.tv_endDown;
      // Cast to RelativeLayout to match the field type, even though the name reads like a text
      // view. tv_savebranch below follows the same rule.
      RelativeLayout tvEndDown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDown == null) {
        break missingId;
      }

      id = R.id.tvHandicap;
      TextView tvHandicap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_judge1;
      TextView tvJudge1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJudge1 == null) {
        break missingId;
      }

      id = R.id.tv_judge_komi;
      TextView tvJudgeKomi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeKomi == null) {
        break missingId;
      }

      id = R.id.tv_judge_result;
      TextView tvJudgeResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_resultCount;
      TextView tvResultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.tv_savebranch;
      RelativeLayout tvSavebranch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSavebranch == null) {
        break missingId;
      }

      id = R.id.tv_search_desc;
      TextView tvSearchDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDesc == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_tools_count;
      TextView tvToolsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_tools_count1;
      TextView tvToolsCount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount1 == null) {
        break missingId;
      }

      id = R.id.two_menu;
      LinearLayout twoMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoMenu == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      // Last lookup. Reaching the return below means every required ID was found with the expected
      // class.
      NestedScrollView viewScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // Casts rootView again for the private rootView field. This cannot fail here, because the
      // same cast already succeeded when rvMain was assigned. The argument order mirrors the
      // constructor parameters one for one.
      return new ActivityChesseditBinding((RelativeLayout) rootView, back, binding_blackPlayer,
          boardView, editComment, idGvRemen, imgHiddenComment, ivAiJudge, ivAnalyze, ivJudge,
          ivJudge1, ivMore, ivMoveColor, ivOptionMore, ivSave, layOption, layResult, liButton,
          listView, llAiJudge, llProbability, lvAddbranch, lvAddcomment, lvAnalyze, lvBottom,
          lvChangeHandstyle, lvChangeMoveColor, lvChangeReference, lvChildComments,
          lvCloseReference, lvCloseSearch, lvComments, lvConfirmSearch, lvGotoResult, lvJudge,
          lvJudgepanel, lvMain, lvMenuAddbranch, lvReference, lvResearch, lvSearchMenu,
          lvSelectview, lvSendcomment, lvShowjudge, lvTrydowning, rvBack, rvBack5, rvDeleteone,
          rvJudge, rvMain, rvNext, rvNext5, rvPass, rvRefresh, scHandicap, searchLv, searchLvResult,
          searchLvTwo, selectBlView, selectBrView, selectTlView, selectTrView, title,
          tvAddbranchCancel, tvAiJudge, tvAnamyze, tvChangeMoveColor, tvChangeReference,
          tvCurmoveLeft, tvCurmoveRight, tvEndDown, tvHandicap, tvJudge1, tvJudgeKomi,
          tvJudgeResult, tvResult, tvResultCount, tvSavebranch, tvSearchDesc, tvSend, tvTitleText,
          tvToolsCount, tvToolsCount1, twoMenu, viewContent, viewScroll);
    }
    // Reached only through a break, with id holding the ID that was absent. getResourceName turns
    // it into a full resource name with package, type and entry, so the message is readable. If
    // the ID is not found in rootView's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException instead of a null return, so callers never
    // receive a binding with missing views. The message ends with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
