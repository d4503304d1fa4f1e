/*
 * Wraps one inflated history-item layout and exposes its fifteen child views as typed final
 * fields, so callers reach them without repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and hands it to bind. bind looks up each child by id and builds the
 * instance through the private constructor; it can also be called directly on a view tree inflated
 * elsewhere. The first child not found stops binding with an exception naming its id, so a
 * returned binding has every field set.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ItetmAiHistoryBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out only through getRoot; bind casts the passed
   * view to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civPlayer1ChessColor;

  @NonNull
  public final CircleImageView civPlayer1Headimg;

  @NonNull
  public final CircleImageView civPlayer2ChessColor;

  @NonNull
  public final CircleImageView civPlayer2Headimg;

  @NonNull
  public final ImageView ivAiBoard;

  @NonNull
  public final TextView tvAiGameName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHandsCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlayer1Grade;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer2Grade;

  @NonNull
  public final TextView tvPlayer2Name;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRules;

  /**
   * Private so that instances come only from bind, after all fifteen lookups have succeeded.
   */
  private ItetmAiHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civPlayer1ChessColor, @NonNull CircleImageView civPlayer1Headimg,
      @NonNull CircleImageView civPlayer2ChessColor, @NonNull CircleImageView civPlayer2Headimg,
      @NonNull ImageView ivAiBoard, @NonNull TextView tvAiGameName, @NonNull TextView tvDate,
      @NonNull TextView tvHandsCount, @NonNull TextView tvLabel, @NonNull TextView tvPlayer1Grade,
      @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer2Grade,
      @NonNull TextView tvPlayer2Name, @NonNull TextView tvResult, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.civPlayer1ChessColor = civPlayer1ChessColor;
    this.civPlayer1Headimg = civPlayer1Headimg;
    this.civPlayer2ChessColor = civPlayer2ChessColor;
    this.civPlayer2Headimg = civPlayer2Headimg;
    this.ivAiBoard = ivAiBoard;
    this.tvAiGameName = tvAiGameName;
    this.tvDate = tvDate;
    this.tvHandsCount = tvHandsCount;
    this.tvLabel = tvLabel;
    this.tvPlayer1Grade = tvPlayer1Grade;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer2Grade = tvPlayer2Grade;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvResult = tvResult;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the resource have no container to resolve
   * against, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItetmAiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItetmAiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root view comes back rather than the
    // parent, which is what bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.itetm_ai_history, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true, parent must be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, such as one inflated by an adapter; rootView
   * must be the RelativeLayout root and hold every listed id among its children.
   */
  @NonNull
  public static ItetmAiHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its resource id to id before searching, so on a break id holds exactly
    // the one not found; e.g. if tv_date is absent, the first six lookups succeed, id is set to
    // R.id.tv_date, and the block exits to the error path.
    missingId: {
      id = R.id.civ_player1_chess_color;
      CircleImageView civPlayer1ChessColor = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer1ChessColor == null) {
        break missingId;
      }

      id = R.id.civ_player1_headimg;
      CircleImageView civPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_player2_chess_color;
      CircleImageView civPlayer2ChessColor = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer2ChessColor == null) {
        break missingId;
      }

      id = R.id.civ_player2_headimg;
      CircleImageView civPlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.iv_ai_board;
      ImageView ivAiBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivAiBoard == null) {
        break missingId;
      }

      id = R.id.tv_ai_game_name;
      TextView tvAiGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiGameName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hands_count;
      TextView tvHandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandsCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.id.tv_player2_grade;
      TextView tvPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_player2_name;
      TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItetmAiHistoryBinding((RelativeLayout) rootView, civPlayer1ChessColor,
          civPlayer1Headimg, civPlayer2ChessColor, civPlayer2Headimg, ivAiBoard, tvAiGameName,
          tvDate, tvHandsCount, tvLabel, tvPlayer1Grade, tvPlayer1Name, tvPlayer2Grade,
          tvPlayer2Name, tvResult, tvRules);
    }
    // Turns the numeric id into its resource name so the message names the layout id rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time instead of leaving a null field to
    // surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
