/*
 * Wraps the united chess hall header layout, giving typed access to its avatar, its text fields
 * and its latest-game and no-game containers, plus a nested binding for an included headline
 * layout. Callers get an instance through either inflate overload or by calling bind on a view
 * inflated from this layout. bind looks up each required child in a fixed order, wraps the
 * included headline in LayoutHeadlineBinding along the way, and throws with the resource name of
 * the first child that is missing. Fields are final and are set once by the private constructor.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class HeaderUnitedChessHallBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final TextView tvCgf;

  @NonNull
  public final TextView tvCoinTaskName;

  @NonNull
  public final TextView tvCreateUnitedChess;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLatestGame;

  @NonNull
  public final TextView tvName;

  /**
   * A binding for the included child with id view_headline, not the raw view, so its contents are
   * reached through that binding.
   */
  @NonNull
  public final LayoutHeadlineBinding viewHeadline;

  @NonNull
  public final LinearLayout viewLatestGame;

  @NonNull
  public final RelativeLayout viewNoGame;

  /**
   * Only bind calls this, after every required child has been found.
   */
  private HeaderUnitedChessHallBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull TextView tvCgf,
      @NonNull TextView tvCoinTaskName, @NonNull TextView tvCreateUnitedChess,
      @NonNull TextView tvGrade, @NonNull TextView tvLatestGame, @NonNull TextView tvName,
      @NonNull LayoutHeadlineBinding viewHeadline, @NonNull LinearLayout viewLatestGame,
      @NonNull RelativeLayout viewNoGame) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.tvCgf = tvCgf;
    this.tvCoinTaskName = tvCoinTaskName;
    this.tvCreateUnitedChess = tvCreateUnitedChess;
    this.tvGrade = tvGrade;
    this.tvLatestGame = tvLatestGame;
    this.tvName = tvName;
    this.viewHeadline = viewHeadline;
    this.viewLatestGame = viewLatestGame;
    this.viewNoGame = viewNoGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUnitedChessHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUnitedChessHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so the view handed to bind is the layout root.
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_united_chess_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUnitedChessHallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break carries out the id that failed. For example,
    // with tv_grade missing, the block stops there, the message names tv_grade, and tv_latest_game
    // and the later ids are not looked up.
    missingId: {
      id = R.id.civ_head_img;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_cgf;
      TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
      if (tvCgf == null) {
        break missingId;
      }

      id = R.id.tv_coin_task_name;
      TextView tvCoinTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTaskName == null) {
        break missingId;
      }

      id = R.id.tv_create_united_chess;
      TextView tvCreateUnitedChess = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUnitedChess == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_latest_game;
      TextView tvLatestGame = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestGame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_headline;
      // Found as a plain View, since only the binding built from it is stored.
      View viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }
      // Builds the nested binding before view_latest_game and view_no_game are checked, so any
      // failure inside it is raised ahead of those checks.
      LayoutHeadlineBinding binding_viewHeadline = LayoutHeadlineBinding.bind(viewHeadline);

      id = R.id.view_latest_game;
      LinearLayout viewLatestGame = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestGame == null) {
        break missingId;
      }

      id = R.id.view_no_game;
      RelativeLayout viewNoGame = ViewBindings.findChildViewById(rootView, id);
      if (viewNoGame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HeaderUnitedChessHallBinding((RelativeLayout) rootView, civHeadImg, tvCgf,
          tvCoinTaskName, tvCreateUnitedChess, tvGrade, tvLatestGame, tvName, binding_viewHeadline,
          viewLatestGame, viewNoGame);
    }
    // Converts the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
