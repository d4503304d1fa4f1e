/*
 * Gives typed access to the footer_board_settings layout: four RelativeLayout rows (black list,
 * board move, change grade, hand style), the image views beside them and their text views. The
 * inflate overloads produce the view tree, and both route to bind. bind resolves fifteen children
 * by id in a fixed order before building the holder. The first missing id stops the lookup and is
 * reported by resource name in a NullPointerException, so a partially filled binding is never
 * returned.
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

public final class FooterBoardSettingsBinding implements ViewBinding {
  /**
   * LinearLayout root; bind casts the given view to it only after all fifteen lookups succeed, so
   * a wrongly typed root with every child present fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgRight and imgRight1 are distinct views with ids img_right and img_right1; each is looked up
   * on its own and both must exist.
   */
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView ivGold;

  /**
   * ivMore and ivMore1 likewise map to iv_more and iv_more1, and both are required.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final TextView tvBlackCount;

  @NonNull
  public final TextView tvBoardMove;

  @NonNull
  public final TextView tvChangeGrade;

  @NonNull
  public final TextView tvChangeGradeStatus;

  @NonNull
  public final TextView tvHandstyle;

  @NonNull
  public final TextView tvInstantBlack;

  /**
   * These four RelativeLayout fields are the row containers; the TextView and ImageView fields are
   * found among the root's descendants, not searched inside these rows specifically.
   */
  @NonNull
  public final RelativeLayout viewBlackList;

  @NonNull
  public final RelativeLayout viewBoardMove;

  @NonNull
  public final RelativeLayout viewChangeGrade;

  @NonNull
  public final RelativeLayout viewChangeHandstyle;

  private FooterBoardSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight, @NonNull ImageView imgRight1, @NonNull ImageView ivGold,
      @NonNull ImageView ivMore, @NonNull ImageView ivMore1, @NonNull TextView tvBlackCount,
      @NonNull TextView tvBoardMove, @NonNull TextView tvChangeGrade,
      @NonNull TextView tvChangeGradeStatus, @NonNull TextView tvHandstyle,
      @NonNull TextView tvInstantBlack, @NonNull RelativeLayout viewBlackList,
      @NonNull RelativeLayout viewBoardMove, @NonNull RelativeLayout viewChangeGrade,
      @NonNull RelativeLayout viewChangeHandstyle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.imgRight1 = imgRight1;
    this.ivGold = ivGold;
    this.ivMore = ivMore;
    this.ivMore1 = ivMore1;
    this.tvBlackCount = tvBlackCount;
    this.tvBoardMove = tvBoardMove;
    this.tvChangeGrade = tvChangeGrade;
    this.tvChangeGradeStatus = tvChangeGradeStatus;
    this.tvHandstyle = tvHandstyle;
    this.tvInstantBlack = tvInstantBlack;
    this.viewBlackList = viewBlackList;
    this.viewBoardMove = viewBoardMove;
    this.viewChangeGrade = viewChangeGrade;
    this.viewChangeHandstyle = viewChangeHandstyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBoardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not applied until the caller places
    // the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBoardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a caller that passes parent with
    // attachToParent false gets a detached view whose params still suit parent.
    View root = inflater.inflate(R.layout.footer_board_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBoardSettingsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Lookups follow field order, so with both tv_board_move and view_board_move missing the
    // exception names tv_board_move, the earlier of the two.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right1;
      ImageView imgRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.tv_black_count;
      TextView tvBlackCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCount == null) {
        break missingId;
      }

      id = R.id.tv_board_move;
      TextView tvBoardMove = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardMove == null) {
        break missingId;
      }

      id = R.id.tv_change_grade;
      TextView tvChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGrade == null) {
        break missingId;
      }

      id = R.id.tv_change_grade_status;
      TextView tvChangeGradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGradeStatus == null) {
        break missingId;
      }

      id = R.id.tv_handstyle;
      TextView tvHandstyle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandstyle == null) {
        break missingId;
      }

      id = R.id.tv_instant_black;
      TextView tvInstantBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantBlack == null) {
        break missingId;
      }

      id = R.id.view_black_list;
      RelativeLayout viewBlackList = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackList == null) {
        break missingId;
      }

      id = R.id.view_board_move;
      RelativeLayout viewBoardMove = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardMove == null) {
        break missingId;
      }

      id = R.id.view_change_grade;
      RelativeLayout viewChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGrade == null) {
        break missingId;
      }

      id = R.id.view_change_handstyle;
      RelativeLayout viewChangeHandstyle = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHandstyle == null) {
        break missingId;
      }

      return new FooterBoardSettingsBinding((LinearLayout) rootView, imgRight, imgRight1, ivGold,
          ivMore, ivMore1, tvBlackCount, tvBoardMove, tvChangeGrade, tvChangeGradeStatus,
          tvHandstyle, tvInstantBlack, viewBlackList, viewBoardMove, viewChangeGrade,
          viewChangeHandstyle);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields the
    // full name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
