/*
 * Binds the view tree of layout_player_chess_bottom2 to typed final fields. inflate produces the
 * tree and forwards its root to bind. bind looks up thirteen children by id in a fixed order,
 * takes the root itself as viewMoreOptions, and only then calls the private constructor. A failed
 * lookup ends in a NullPointerException naming that id, so any instance that is returned has every
 * field set.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomSeekbar;

public final class LayoutPlayerChessBottom2Binding implements ViewBinding {
  /**
   * This is the same object as viewMoreOptions, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivPlayerMove;

  @NonNull
  public final ImageView ivUserChessBack;

  @NonNull
  public final LinearLayout rvJudge;

  @NonNull
  public final RelativeLayout rvUserBack;

  @NonNull
  public final RelativeLayout rvUserNext;

  /**
   * Typed as the project's own seekbar class, so the layout must declare that exact class or a
   * subclass under seebar_user.
   */
  @NonNull
  public final CustomSeekbar seebarUser;

  @NonNull
  public final LinearLayout viewDraw;

  @NonNull
  public final LinearLayout viewHandsStyle;

  /**
   * Holds the root RelativeLayout, not a child found by id.
   */
  @NonNull
  public final RelativeLayout viewMoreOptions;

  @NonNull
  public final ConstraintLayout viewOption;

  @NonNull
  public final LinearLayout viewPlayerPass;

  @NonNull
  public final LinearLayout viewPlayerSeekbar;

  @NonNull
  public final LinearLayout viewUndo;

  /**
   * Called only from bind, after all thirteen lookups have succeeded.
   */
  private LayoutPlayerChessBottom2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJudge, @NonNull ImageView ivPlayerMove,
      @NonNull ImageView ivUserChessBack, @NonNull LinearLayout rvJudge,
      @NonNull RelativeLayout rvUserBack, @NonNull RelativeLayout rvUserNext,
      @NonNull CustomSeekbar seebarUser, @NonNull LinearLayout viewDraw,
      @NonNull LinearLayout viewHandsStyle, @NonNull RelativeLayout viewMoreOptions,
      @NonNull ConstraintLayout viewOption, @NonNull LinearLayout viewPlayerPass,
      @NonNull LinearLayout viewPlayerSeekbar, @NonNull LinearLayout viewUndo) {
    this.rootView = rootView;
    this.ivJudge = ivJudge;
    this.ivPlayerMove = ivPlayerMove;
    this.ivUserChessBack = ivUserChessBack;
    this.rvJudge = rvJudge;
    this.rvUserBack = rvUserBack;
    this.rvUserNext = rvUserNext;
    this.seebarUser = seebarUser;
    this.viewDraw = viewDraw;
    this.viewHandsStyle = viewHandsStyle;
    this.viewMoreOptions = viewMoreOptions;
    this.viewOption = viewOption;
    this.viewPlayerPass = viewPlayerPass;
    this.viewPlayerSeekbar = viewPlayerSeekbar;
    this.viewUndo = viewUndo;
  }

  /**
   * Returns the root the binding was built from. The RelativeLayout return type narrows the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree detached, so layout params declared on the XML root are not applied until the
   * caller adds it to a parent.
   */
  @NonNull
  public static LayoutPlayerChessBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerChessBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. The parent only supplies
    // layout params, and attaching happens manually below.
    View root = inflater.inflate(R.layout.layout_player_chess_bottom2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerChessBottom2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so the code after this block can name whichever view was
    // missing first. The order of the steps below fixes which id is reported when several are
    // absent.
    missingId: {
      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.iv_player_move;
      ImageView ivPlayerMove = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerMove == null) {
        break missingId;
      }

      id = R.id.iv_user_chess_back;
      ImageView ivUserChessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivUserChessBack == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      LinearLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      id = R.id.rv_user_back;
      RelativeLayout rvUserBack = ViewBindings.findChildViewById(rootView, id);
      if (rvUserBack == null) {
        break missingId;
      }

      id = R.id.rv_user_next;
      RelativeLayout rvUserNext = ViewBindings.findChildViewById(rootView, id);
      if (rvUserNext == null) {
        break missingId;
      }

      id = R.id.seebar_user;
      // The generic lookup casts to the declared type. A view of another class under this id
      // throws ClassCastException rather than the missing-id error.
      CustomSeekbar seebarUser = ViewBindings.findChildViewById(rootView, id);
      if (seebarUser == null) {
        break missingId;
      }

      id = R.id.view_draw;
      LinearLayout viewDraw = ViewBindings.findChildViewById(rootView, id);
      if (viewDraw == null) {
        break missingId;
      }

      id = R.id.view_hands_style;
      LinearLayout viewHandsStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandsStyle == null) {
        break missingId;
      }

      // This cast sits between lookups and does not change id. If the root is not a
      // RelativeLayout, it throws ClassCastException at once instead of breaking, so the message
      // below never names the wrong id for it.
      RelativeLayout viewMoreOptions = (RelativeLayout) rootView;

      id = R.id.view_option;
      ConstraintLayout viewOption = ViewBindings.findChildViewById(rootView, id);
      if (viewOption == null) {
        break missingId;
      }

      id = R.id.view_player_pass;
      LinearLayout viewPlayerPass = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerPass == null) {
        break missingId;
      }

      id = R.id.view_player_seekbar;
      LinearLayout viewPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.view_undo;
      LinearLayout viewUndo = ViewBindings.findChildViewById(rootView, id);
      if (viewUndo == null) {
        break missingId;
      }

      // The root is cast again for the private field. It is the same reference as viewMoreOptions.
      return new LayoutPlayerChessBottom2Binding((RelativeLayout) rootView, ivJudge, ivPlayerMove,
          ivUserChessBack, rvJudge, rvUserBack, rvUserNext, seebarUser, viewDraw, viewHandsStyle,
          viewMoreOptions, viewOption, viewPlayerPass, viewPlayerSeekbar, viewUndo);
    }
    // Only reached through a break. The id is turned into its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
