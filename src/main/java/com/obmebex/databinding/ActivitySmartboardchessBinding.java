/*
 * Binds the views of the activity_smartboardchess layout to typed, final fields, so an activity
 * can reach the board, the player panels, the move controls, the judge panel and the list without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root to bind directly. bind looks up
 * each required view by id in a fixed order. It builds the object only when every view is found;
 * otherwise it throws, naming the first missing id. Instances hold no other state, and each field
 * is assigned once, in the private constructor.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot alone.
 */
public final class ActivitySmartboardchessBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot. bind
   * passes this same object again as rvMain, so both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blackPlayerLl;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ImageView imgBlac;

  @NonNull
  public final CircleImageView imgBlackFace;

  @NonNull
  public final ImageView imgWhite;

  @NonNull
  public final CircleImageView imgWhiteFace;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout liButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout lvChangeReference;

  @NonNull
  public final LinearLayout lvCloseReference;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final LinearLayout lvShowjudge;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final RelativeLayout rvBack5;

  @NonNull
  public final RelativeLayout rvDeleteone;

  @NonNull
  public final RelativeLayout rvJudge;

  /**
   * This is the layout's root itself, not a child. bind gets it by casting rootView rather than by
   * an id lookup.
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
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvBlackNumber;

  @NonNull
  public final TextView tvBlackPlayer;

  @NonNull
  public final TextView tvChangeReference;

  @NonNull
  public final TextView tvCurmoveLeft;

  @NonNull
  public final TextView tvCurmoveRight;

  /**
   * Declared as a RelativeLayout, so the view with this id must be a RelativeLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvEndDown;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvWhiteNumber;

  @NonNull
  public final TextView tvWhitePlayer;

  @NonNull
  public final LinearLayout whitePlayerLl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the references and validates nothing.
   */
  private ActivitySmartboardchessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blackPlayerLl, @NonNull BoardView boardView, @NonNull ImageView imgBlac,
      @NonNull CircleImageView imgBlackFace, @NonNull ImageView imgWhite,
      @NonNull CircleImageView imgWhiteFace, @NonNull ImageView ivJudge,
      @NonNull LinearLayout layOption, @NonNull LinearLayout liButton, @NonNull ListView listView,
      @NonNull LinearLayout lvBottom, @NonNull LinearLayout lvChangeReference,
      @NonNull LinearLayout lvCloseReference, @NonNull LinearLayout lvJudgepanel,
      @NonNull LinearLayout lvShowjudge, @NonNull RelativeLayout rvBack,
      @NonNull RelativeLayout rvBack5, @NonNull RelativeLayout rvDeleteone,
      @NonNull RelativeLayout rvJudge, @NonNull RelativeLayout rvMain,
      @NonNull RelativeLayout rvNext, @NonNull RelativeLayout rvNext5,
      @NonNull RelativeLayout rvPass, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvBlackNumber, @NonNull TextView tvBlackPlayer,
      @NonNull TextView tvChangeReference, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull RelativeLayout tvEndDown,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult, @NonNull TextView tvResult,
      @NonNull TextView tvWhiteNumber, @NonNull TextView tvWhitePlayer,
      @NonNull LinearLayout whitePlayerLl) {
    this.rootView = rootView;
    this.blackPlayerLl = blackPlayerLl;
    this.boardView = boardView;
    this.imgBlac = imgBlac;
    this.imgBlackFace = imgBlackFace;
    this.imgWhite = imgWhite;
    this.imgWhiteFace = imgWhiteFace;
    this.ivJudge = ivJudge;
    this.layOption = layOption;
    this.liButton = liButton;
    this.listView = listView;
    this.lvBottom = lvBottom;
    this.lvChangeReference = lvChangeReference;
    this.lvCloseReference = lvCloseReference;
    this.lvJudgepanel = lvJudgepanel;
    this.lvShowjudge = lvShowjudge;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
    this.rvDeleteone = rvDeleteone;
    this.rvJudge = rvJudge;
    this.rvMain = rvMain;
    this.rvNext = rvNext;
    this.rvNext5 = rvNext5;
    this.rvPass = rvPass;
    this.titleViewGrey = titleViewGrey;
    this.tvBlackNumber = tvBlackNumber;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvChangeReference = tvChangeReference;
    this.tvCurmoveLeft = tvCurmoveLeft;
    this.tvCurmoveRight = tvCurmoveRight;
    this.tvEndDown = tvEndDown;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvResult = tvResult;
    this.tvWhiteNumber = tvWhiteNumber;
    this.tvWhitePlayer = tvWhitePlayer;
    this.whitePlayerLl = whitePlayerLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * It returns the same result as the three-argument form called with null and false.
   */
  @NonNull
  public static ActivitySmartboardchessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so that LayoutInflater returns the layout's own
   * root instead of the parent, then attaches by hand if asked. The parent is still passed so the
   * root's layout attributes are resolved against it. When attachToParent is true, parent must not
   * be null, because addView is called on it.
   */
  @NonNull
  public static ActivitySmartboardchessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smartboardchess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so an inflated layout that lacks a required view throws here
    // rather than returning a partial binding.
    return bind(root);
  }

  /**
   * Resolves every field from the given root in declaration order. The root must be a
   * RelativeLayout, and each id must belong to a descendant of it whose view type matches the
   * field.
   */
  @NonNull
  public static ActivitySmartboardchessBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It stays set when a lookup fails, so the code after
    // the block can name that id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception, so only the first missing view in this order is reported. For example, if
    // black_player_ll through imgBlackFace are found but imgWhite returns null, id still holds the
    // imgWhite id and the message names it.
    missingId: {
      id = R.id.black_player_ll;
      // findChildViewById returns null when no descendant has this id. Its generic result is
      // assigned without a type check, so a view of the wrong type raises a ClassCastException
      // here instead of the missing-view error.
      LinearLayout blackPlayerLl = ViewBindings.findChildViewById(rootView, id);
      if (blackPlayerLl == null) {
        break missingId;
      }

      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.imgBlac;
      ImageView imgBlac = ViewBindings.findChildViewById(rootView, id);
      if (imgBlac == null) {
        break missingId;
      }

      id = R.id.imgBlackFace;
      CircleImageView imgBlackFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackFace == null) {
        break missingId;
      }

      id = R.id.imgWhite;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      id = R.id.imgWhiteFace;
      CircleImageView imgWhiteFace = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteFace == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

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

      id = R.id.lv_closeReference;
      LinearLayout lvCloseReference = ViewBindings.findChildViewById(rootView, id);
      if (lvCloseReference == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.lv_showjudge;
      LinearLayout lvShowjudge = ViewBindings.findChildViewById(rootView, id);
      if (lvShowjudge == null) {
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

      id = R.id.rv_deleteone;
      RelativeLayout rvDeleteone = ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteone == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      // The root itself stands in for rv_main, so no lookup or null check is made. A root that is
      // not a RelativeLayout fails this cast with a ClassCastException before the remaining ids
      // are checked.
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

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tvBlackNumber;
      TextView tvBlackNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackNumber == null) {
        break missingId;
      }

      id = R.id.tvBlackPlayer;
      TextView tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_changeReference;
      TextView tvChangeReference = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReference == null) {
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

      id = R.id.tv_endDown;
      // The found view must be a RelativeLayout even though the field name starts with tv,
      // matching the field's declared type.
      RelativeLayout tvEndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDown == null) {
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

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvWhiteNumber;
      TextView tvWhiteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteNumber == null) {
        break missingId;
      }

      id = R.id.tvWhitePlayer;
      TextView tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      id = R.id.white_player_ll;
      LinearLayout whitePlayerLl = ViewBindings.findChildViewById(rootView, id);
      if (whitePlayerLl == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so every constructor argument is non-null.
      // rootView is passed twice, once as the root and once as rvMain.
      return new ActivitySmartboardchessBinding((RelativeLayout) rootView, blackPlayerLl, boardView,
          imgBlac, imgBlackFace, imgWhite, imgWhiteFace, ivJudge, layOption, liButton, listView,
          lvBottom, lvChangeReference, lvCloseReference, lvJudgepanel, lvShowjudge, rvBack, rvBack5,
          rvDeleteone, rvJudge, rvMain, rvNext, rvNext5, rvPass, titleViewGrey, tvBlackNumber,
          tvBlackPlayer, tvChangeReference, tvCurmoveLeft, tvCurmoveRight, tvEndDown, tvJudgeKomi,
          tvJudgeResult, tvResult, tvWhiteNumber, tvWhitePlayer, whitePlayerLl);
    }
    // getResourceName turns the numeric id back into its full name, in the form
    // package:type/entry, for the message. If the id has no name, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends binding here with a NullPointerException whose
    // message carries that name, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
