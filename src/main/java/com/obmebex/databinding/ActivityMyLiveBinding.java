/*
 * Holds typed references to the views of the R.layout.activity_my_live layout so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves each child id in a fixed order and, only when every one is found, passes
 * them all to the private constructor. The result never changes after creation: every field is
 * final and set once, and getRoot hands back the RelativeLayout at the top of the tree. A layout
 * missing any of the listed ids makes bind throw instead of returning a partly filled binding.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.AudioRecorderButton;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.RecordsView;
import com.obmebex.golinks.widget.ScrollTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * also end in bind. Callers read the public fields directly, and each one is guaranteed non-null
 * by the checks in bind.
 */
public final class ActivityMyLiveBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as rvMain, because bind puts
   * the root view into both slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * boardView is the first id bind looks up. So if a layout lacks R.id.boardView, the error names
   * boardView even when many other ids are missing too.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv1;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv2;

  @NonNull
  public final HWEditText etChat;

  @NonNull
  public final HWEditText etComment;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final MyGridView gvBranch;

  @NonNull
  public final XRecyclerView instantXrecyclerview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivMore;

  /**
   * The four ivMove fields are declared LinearLayout. bind assigns whatever view carries the id to
   * this type, so if the layout gives the id to a view of another class, bind fails with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final LinearLayout ivMoveBottom;

  @NonNull
  public final LinearLayout ivMoveLeft;

  @NonNull
  public final LinearLayout ivMoveRight;

  @NonNull
  public final LinearLayout ivMoveTop;

  @NonNull
  public final ImageView ivPlayer1Playing;

  @NonNull
  public final ImageView ivPlayer2Playing;

  @NonNull
  public final LinearLayout llChessConfirm;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout lvComments;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final LinearLayout lvLiveOption;

  @NonNull
  public final LinearLayout lvMain;

  @NonNull
  public final LinearLayout lvMainOption;

  @NonNull
  public final LinearLayout lvMenuAddbranch;

  @NonNull
  public final LinearLayout lvSendChat;

  @NonNull
  public final LinearLayout lvSendComment;

  @NonNull
  public final TextView rvAddComment;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final RelativeLayout rvBack5;

  @NonNull
  public final TextView rvDeleteStone;

  @NonNull
  public final RelativeLayout rvJudge;

  /**
   * Not looked up by id. bind fills it with the root view cast to RelativeLayout, so this field,
   * rootView and getRoot() all refer to one object.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final RelativeLayout rvMoreOption;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvNext5;

  @NonNull
  public final ScrollView scComment;

  @NonNull
  public final TextView tvAddBranch;

  @NonNull
  public final TextView tvAddbranchCancel;

  @NonNull
  public final TextView tvAiJudge;

  @NonNull
  public final TextDrawable tvAllComment;

  @NonNull
  public final TextDrawable tvBackComment;

  @NonNull
  public final TextDrawable tvBlackPlayer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeMark;

  @NonNull
  public final TextDrawable tvComment;

  @NonNull
  public final TextView tvCurhandComment;

  @NonNull
  public final TextView tvCurmove;

  @NonNull
  public final TextDrawable tvCustomTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RelativeLayout tvEndDown;

  @NonNull
  public final TextView tvInvitePlay;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvMaxmove;

  @NonNull
  public final TextView tvMoveConfirm;

  @NonNull
  public final ScrollTextView tvNewComment;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextDrawable tvResultSelection;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RelativeLayout tvSavebranch;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextDrawable tvWhitePlayer;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextDrawable tvWinSelection;

  @NonNull
  public final RelativeLayout viewAiJudge;

  @NonNull
  public final TextDrawable viewAiJudgePrice;

  @NonNull
  public final TextView viewAiJudgeTools;

  @NonNull
  public final TextView viewAiJudgeTools1;

  /**
   * Declared as plain View, so any class of view carrying R.id.view_divider satisfies bind. Only a
   * missing view makes it fail.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewEndGame;

  @NonNull
  public final RelativeLayout viewEndLive;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final AudioRecorderButton viewRecorder;

  @NonNull
  public final RecordsView viewRecorderList;

  /**
   * view_right is the last id bind checks. A missing view here is only detected after every
   * earlier lookup has succeeded.
   */
  @NonNull
  public final View viewRight;

  private ActivityMyLiveBinding(@NonNull RelativeLayout rootView, @NonNull BoardView boardView,
      @NonNull TextDrawable customviewTitleviewRightTxv1,
      @NonNull TextDrawable customviewTitleviewRightTxv2, @NonNull HWEditText etChat,
      @NonNull HWEditText etComment, @NonNull EditText etDescription, @NonNull MyGridView gvBranch,
      @NonNull XRecyclerView instantXrecyclerview, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivJudge, @NonNull ImageView ivMicrophone,
      @NonNull ImageView ivMore, @NonNull LinearLayout ivMoveBottom,
      @NonNull LinearLayout ivMoveLeft, @NonNull LinearLayout ivMoveRight,
      @NonNull LinearLayout ivMoveTop, @NonNull ImageView ivPlayer1Playing,
      @NonNull ImageView ivPlayer2Playing, @NonNull LinearLayout llChessConfirm,
      @NonNull LinearLayout lvBottom, @NonNull LinearLayout lvComments,
      @NonNull LinearLayout lvJudgepanel, @NonNull LinearLayout lvLiveOption,
      @NonNull LinearLayout lvMain, @NonNull LinearLayout lvMainOption,
      @NonNull LinearLayout lvMenuAddbranch, @NonNull LinearLayout lvSendChat,
      @NonNull LinearLayout lvSendComment, @NonNull TextView rvAddComment,
      @NonNull RelativeLayout rvBack, @NonNull RelativeLayout rvBack5,
      @NonNull TextView rvDeleteStone, @NonNull RelativeLayout rvJudge,
      @NonNull RelativeLayout rvMain, @NonNull RelativeLayout rvMoreOption,
      @NonNull RelativeLayout rvNext, @NonNull RelativeLayout rvNext5,
      @NonNull ScrollView scComment, @NonNull TextView tvAddBranch,
      @NonNull TextView tvAddbranchCancel, @NonNull TextView tvAiJudge,
      @NonNull TextDrawable tvAllComment, @NonNull TextDrawable tvBackComment,
      @NonNull TextDrawable tvBlackPlayer, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeMark, @NonNull TextDrawable tvComment,
      @NonNull TextView tvCurhandComment, @NonNull TextView tvCurmove,
      @NonNull TextDrawable tvCustomTitle, @NonNull TextView tvDescription,
      @NonNull RelativeLayout tvEndDown, @NonNull TextView tvInvitePlay,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvMaxmove,
      @NonNull TextView tvMoveConfirm, @NonNull ScrollTextView tvNewComment,
      @NonNull TextView tvPass, @NonNull TextView tvResult,
      @NonNull TextDrawable tvResultSelection, @NonNull TextView tvSave,
      @NonNull RelativeLayout tvSavebranch, @NonNull TextView tvSend,
      @NonNull TextView tvSendChat, @NonNull TextView tvTitle,
      @NonNull TextDrawable tvWhitePlayer, @NonNull TextView tvWin,
      @NonNull TextDrawable tvWinSelection, @NonNull RelativeLayout viewAiJudge,
      @NonNull TextDrawable viewAiJudgePrice, @NonNull TextView viewAiJudgeTools,
      @NonNull TextView viewAiJudgeTools1, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull LinearLayout viewEndGame,
      @NonNull RelativeLayout viewEndLive, @NonNull View viewLeft,
      @NonNull AudioRecorderButton viewRecorder, @NonNull RecordsView viewRecorderList,
      @NonNull View viewRight) {
    // Only assignments happen here and no view is touched, so building the binding leaves the view
    // tree exactly as bind received it.
    this.rootView = rootView;
    this.boardView = boardView;
    this.customviewTitleviewRightTxv1 = customviewTitleviewRightTxv1;
    this.customviewTitleviewRightTxv2 = customviewTitleviewRightTxv2;
    this.etChat = etChat;
    this.etComment = etComment;
    this.etDescription = etDescription;
    this.gvBranch = gvBranch;
    this.instantXrecyclerview = instantXrecyclerview;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivJudge = ivJudge;
    this.ivMicrophone = ivMicrophone;
    this.ivMore = ivMore;
    this.ivMoveBottom = ivMoveBottom;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivMoveTop = ivMoveTop;
    this.ivPlayer1Playing = ivPlayer1Playing;
    this.ivPlayer2Playing = ivPlayer2Playing;
    this.llChessConfirm = llChessConfirm;
    this.lvBottom = lvBottom;
    this.lvComments = lvComments;
    this.lvJudgepanel = lvJudgepanel;
    this.lvLiveOption = lvLiveOption;
    this.lvMain = lvMain;
    this.lvMainOption = lvMainOption;
    this.lvMenuAddbranch = lvMenuAddbranch;
    this.lvSendChat = lvSendChat;
    this.lvSendComment = lvSendComment;
    this.rvAddComment = rvAddComment;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
    this.rvDeleteStone = rvDeleteStone;
    this.rvJudge = rvJudge;
    this.rvMain = rvMain;
    this.rvMoreOption = rvMoreOption;
    this.rvNext = rvNext;
    this.rvNext5 = rvNext5;
    this.scComment = scComment;
    this.tvAddBranch = tvAddBranch;
    this.tvAddbranchCancel = tvAddbranchCancel;
    this.tvAiJudge = tvAiJudge;
    this.tvAllComment = tvAllComment;
    this.tvBackComment = tvBackComment;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvCancel = tvCancel;
    this.tvChangeMark = tvChangeMark;
    this.tvComment = tvComment;
    this.tvCurhandComment = tvCurhandComment;
    this.tvCurmove = tvCurmove;
    this.tvCustomTitle = tvCustomTitle;
    this.tvDescription = tvDescription;
    this.tvEndDown = tvEndDown;
    this.tvInvitePlay = tvInvitePlay;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvLiveStatus = tvLiveStatus;
    this.tvMaxmove = tvMaxmove;
    this.tvMoveConfirm = tvMoveConfirm;
    this.tvNewComment = tvNewComment;
    this.tvPass = tvPass;
    this.tvResult = tvResult;
    this.tvResultSelection = tvResultSelection;
    this.tvSave = tvSave;
    this.tvSavebranch = tvSavebranch;
    this.tvSend = tvSend;
    this.tvSendChat = tvSendChat;
    this.tvTitle = tvTitle;
    this.tvWhitePlayer = tvWhitePlayer;
    this.tvWin = tvWin;
    this.tvWinSelection = tvWinSelection;
    this.viewAiJudge = viewAiJudge;
    this.viewAiJudgePrice = viewAiJudgePrice;
    this.viewAiJudgeTools = viewAiJudgeTools;
    this.viewAiJudgeTools1 = viewAiJudgeTools1;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewEndGame = viewEndGame;
    this.viewEndLive = viewEndLive;
    this.viewLeft = viewLeft;
    this.viewRecorder = viewRecorder;
    this.viewRecorderList = viewRecorderList;
    this.viewRight = viewRight;
  }

  /**
   * No lookup happens here; it returns the field set at construction. The return type is the
   * concrete RelativeLayout, which the covariant override of ViewBinding.getRoot allows, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build LayoutParams from, so the root's XML layout_width and layout_height are
   * not applied until the root is added to some parent.
   */
  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it and a null parent raises NullPointerException. When attachToParent is false,
   * parent may be null and only affects the LayoutParams given to the root.
   */
  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root view and not the parent;
    // parent serves only to build matching LayoutParams. If true were passed, inflate would return
    // parent, and bind would search parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_my_live, parent, false);
    // Attaching by hand after inflation keeps the value returned above as the layout root in both
    // cases, so bind always receives the same kind of view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one this layout produced by other means.
   * Views are found by id inside rootView. Each result is assigned to its declared type, and
   * because findChildViewById is generic, a view of the wrong class raises ClassCastException at
   * that assignment instead of returning null. A root that is not a RelativeLayout fails at the
   * rvMain cast, but only once the lookups before it have succeeded.
   */
  @NonNull
  public static ActivityMyLiveBinding bind(@NonNull View rootView) {
    // Holds the id being checked and is reassigned before each lookup. After a break it therefore
    // still names the view that was not found, which is what the error message after the block
    // relies on.
    int id;
    // A labeled block used as a forward jump. Every null lookup breaks out to the error code after
    // the block, and the block's only other exit is the return at its end. So leaving the block
    // always means some id was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if tv_pass and
      // view_right were both absent, only tv_pass would be reported, because its check comes first
      // and the later ids are never examined.
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found inside rootView. Breaking here skips
      // every remaining lookup as well as the constructor call.
      if (boardView == null) {
        break missingId;
      }

      // Each step below repeats the same three moves: set id, look up the view with its declared
      // type, and break on null. Keeping id in step with the lookup is what makes the final error
      // message accurate.
      id = R.id.customview_titleview_right_txv1;
      TextDrawable customviewTitleviewRightTxv1 = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightTxv1 == null) {
        break missingId;
      }

      id = R.id.customview_titleview_right_txv2;
      TextDrawable customviewTitleviewRightTxv2 = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightTxv2 == null) {
        break missingId;
      }

      id = R.id.et_chat;
      HWEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.et_comment;
      HWEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.gv_branch;
      MyGridView gvBranch = ViewBindings.findChildViewById(rootView, id);
      if (gvBranch == null) {
        break missingId;
      }

      id = R.id.instant_xrecyclerview;
      XRecyclerView instantXrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (instantXrecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_move_bottom;
      LinearLayout ivMoveBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveBottom == null) {
        break missingId;
      }

      id = R.id.iv_move_left;
      LinearLayout ivMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveLeft == null) {
        break missingId;
      }

      id = R.id.iv_move_right;
      LinearLayout ivMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveRight == null) {
        break missingId;
      }

      id = R.id.iv_move_top;
      LinearLayout ivMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop == null) {
        break missingId;
      }

      id = R.id.iv_player1_playing;
      ImageView ivPlayer1Playing = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Playing == null) {
        break missingId;
      }

      id = R.id.iv_player2_playing;
      ImageView ivPlayer2Playing = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2Playing == null) {
        break missingId;
      }

      id = R.id.ll_chess_confirm;
      LinearLayout llChessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llChessConfirm == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_comments;
      LinearLayout lvComments = ViewBindings.findChildViewById(rootView, id);
      if (lvComments == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.lv_live_option;
      LinearLayout lvLiveOption = ViewBindings.findChildViewById(rootView, id);
      if (lvLiveOption == null) {
        break missingId;
      }

      id = R.id.lv_main;
      LinearLayout lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.lv_main_option;
      LinearLayout lvMainOption = ViewBindings.findChildViewById(rootView, id);
      if (lvMainOption == null) {
        break missingId;
      }

      id = R.id.lv_menu_addbranch;
      LinearLayout lvMenuAddbranch = ViewBindings.findChildViewById(rootView, id);
      if (lvMenuAddbranch == null) {
        break missingId;
      }

      id = R.id.lv_send_chat;
      LinearLayout lvSendChat = ViewBindings.findChildViewById(rootView, id);
      if (lvSendChat == null) {
        break missingId;
      }

      id = R.id.lv_send_comment;
      LinearLayout lvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (lvSendComment == null) {
        break missingId;
      }

      id = R.id.rv_add_comment;
      TextView rvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (rvAddComment == null) {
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

      id = R.id.rv_delete_stone;
      TextView rvDeleteStone = ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteStone == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      // The root itself fills rvMain, so no lookup by rv_main happens and no missing-id error can
      // come from it. If the root is another kind of view, this cast throws ClassCastException
      // instead.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.rv_more_option;
      RelativeLayout rvMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreOption == null) {
        break missingId;
      }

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

      id = R.id.sc_comment;
      ScrollView scComment = ViewBindings.findChildViewById(rootView, id);
      if (scComment == null) {
        break missingId;
      }

      id = R.id.tv_add_branch;
      TextView tvAddBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBranch == null) {
        break missingId;
      }

      id = R.id.tv_addbranch_cancel;
      TextView tvAddbranchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddbranchCancel == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextView tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextDrawable tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_back_comment;
      TextDrawable tvBackComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBackComment == null) {
        break missingId;
      }

      id = R.id.tv_black_player;
      TextDrawable tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_mark;
      TextView tvChangeMark = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMark == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextDrawable tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_curhand_comment;
      TextView tvCurhandComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCurhandComment == null) {
        break missingId;
      }

      id = R.id.tv_curmove;
      TextView tvCurmove = ViewBindings.findChildViewById(rootView, id);
      if (tvCurmove == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      TextDrawable tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_endDown;
      RelativeLayout tvEndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDown == null) {
        break missingId;
      }

      id = R.id.tv_invite_play;
      TextView tvInvitePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePlay == null) {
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

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_maxmove;
      TextView tvMaxmove = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxmove == null) {
        break missingId;
      }

      id = R.id.tv_move_confirm;
      TextView tvMoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_comment;
      ScrollTextView tvNewComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewComment == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_selection;
      TextDrawable tvResultSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSelection == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_savebranch;
      RelativeLayout tvSavebranch = ViewBindings.findChildViewById(rootView, id);
      if (tvSavebranch == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_chat;
      TextView tvSendChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSendChat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_white_player;
      TextDrawable tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_selection;
      TextDrawable tvWinSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvWinSelection == null) {
        break missingId;
      }

      id = R.id.view_ai_judge;
      RelativeLayout viewAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudge == null) {
        break missingId;
      }

      id = R.id.view_ai_judge_price;
      TextDrawable viewAiJudgePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgePrice == null) {
        break missingId;
      }

      id = R.id.view_ai_judge_tools;
      TextView viewAiJudgeTools = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgeTools == null) {
        break missingId;
      }

      id = R.id.view_ai_judge_tools1;
      TextView viewAiJudgeTools1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgeTools1 == null) {
        break missingId;
      }

      // viewDivider and viewDivider1 are requested as plain View. Any view class carrying the id
      // is accepted, and only a missing view causes the break.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_end_game;
      LinearLayout viewEndGame = ViewBindings.findChildViewById(rootView, id);
      if (viewEndGame == null) {
        break missingId;
      }

      id = R.id.view_end_live;
      RelativeLayout viewEndLive = ViewBindings.findChildViewById(rootView, id);
      if (viewEndLive == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_recorder;
      AudioRecorderButton viewRecorder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecorder == null) {
        break missingId;
      }

      id = R.id.view_recorder_list;
      RecordsView viewRecorderList = ViewBindings.findChildViewById(rootView, id);
      if (viewRecorderList == null) {
        break missingId;
      }

      // The final lookup. Once it passes, every local needed by the constructor is non-null, so
      // the return below is safe to reach.
      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView parameter, which is the same object already passed as rvMain. The order of the
      // arguments must match the constructor's parameters exactly.
      return new ActivityMyLiveBinding((RelativeLayout) rootView, boardView,
          customviewTitleviewRightTxv1, customviewTitleviewRightTxv2, etChat, etComment,
          etDescription, gvBranch, instantXrecyclerview, ivBack, ivClose, ivJudge, ivMicrophone,
          ivMore, ivMoveBottom, ivMoveLeft, ivMoveRight, ivMoveTop, ivPlayer1Playing,
          ivPlayer2Playing, llChessConfirm, lvBottom, lvComments, lvJudgepanel, lvLiveOption,
          lvMain, lvMainOption, lvMenuAddbranch, lvSendChat, lvSendComment, rvAddComment, rvBack,
          rvBack5, rvDeleteStone, rvJudge, rvMain, rvMoreOption, rvNext, rvNext5, scComment,
          tvAddBranch, tvAddbranchCancel, tvAiJudge, tvAllComment, tvBackComment, tvBlackPlayer,
          tvCancel, tvChangeMark, tvComment, tvCurhandComment, tvCurmove, tvCustomTitle,
          tvDescription, tvEndDown, tvInvitePlay, tvJudgeKomi, tvJudgeResult, tvLiveStatus,
          tvMaxmove, tvMoveConfirm, tvNewComment, tvPass, tvResult, tvResultSelection, tvSave,
          tvSavebranch, tvSend, tvSendChat, tvTitle, tvWhitePlayer, tvWin, tvWinSelection,
          viewAiJudge, viewAiJudgePrice, viewAiJudgeTools, viewAiJudgeTools1, viewDivider,
          viewDivider1, viewEndGame, viewEndLive, viewLeft, viewRecorder, viewRecorderList,
          viewRight);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the resource's full package:type/entry name, so the message shows the XML id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with an
    // unset field. For example, a layout without R.id.iv_close produces a message ending in
    // id/iv_close, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
