/*
 * Wraps the item_chess_comment layout: a RelativeLayout root holding thirteen required child views
 * of TextView, TextDrawable, CircleImageView, ImageView and plain View types. inflate builds the
 * tree and hands it to bind. bind looks up each child in a fixed sequence and constructs the
 * binding only when all thirteen are present. The first lookup that returns null stops the
 * sequence, and its id is named in the thrown exception, so later views are never searched.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemChessCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentDeleteTv;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final ImageView ivUserRoleSymbol;

  @NonNull
  public final TextView tvChangeImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextDrawable tvPraizeCounts;

  @NonNull
  public final TextView tvRecomment;

  @NonNull
  public final TextView tvRepeat;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewDivider;

  private ItemChessCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentDeleteTv, @NonNull CircleImageView ivPortrait,
      @NonNull ImageView ivUserRoleSymbol, @NonNull TextView tvChangeImg,
      @NonNull TextView tvComment, @NonNull TextView tvCommentType, @NonNull TextView tvDate,
      @NonNull TextView tvGrade, @NonNull TextView tvName, @NonNull TextDrawable tvPraizeCounts,
      @NonNull TextView tvRecomment, @NonNull TextView tvRepeat, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.commentDeleteTv = commentDeleteTv;
    this.ivPortrait = ivPortrait;
    this.ivUserRoleSymbol = ivUserRoleSymbol;
    this.tvChangeImg = tvChangeImg;
    this.tvComment = tvComment;
    this.tvCommentType = tvCommentType;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPraizeCounts = tvPraizeCounts;
    this.tvRecomment = tvRecomment;
    this.tvRepeat = tvRepeat;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChessCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the tree is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params, and the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chess_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChessCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order. If, for example, both tv_date and tv_name are absent,
      // tv_date is reported, because it is checked before tv_name.
      id = R.id.comment_delete_tv;
      TextView commentDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (commentDeleteTv == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      CircleImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_user_role_symbol;
      ImageView ivUserRoleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRoleSymbol == null) {
        break missingId;
      }

      id = R.id.tv_change_img;
      TextView tvChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_type;
      TextView tvCommentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praize_counts;
      // Declared as TextDrawable, so the view under tv_praize_counts must be that type for this
      // assignment to hold.
      TextDrawable tvPraizeCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPraizeCounts == null) {
        break missingId;
      }

      id = R.id.tv_recomment;
      TextView tvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomment == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Last check. Reaching the constructor below means all thirteen lookups returned non-null.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout throws ClassCastException if the layout's root is
      // of another type.
      return new ItemChessCommentBinding((RelativeLayout) rootView, commentDeleteTv, ivPortrait,
          ivUserRoleSymbol, tvChangeImg, tvComment, tvCommentType, tvDate, tvGrade, tvName,
          tvPraizeCounts, tvRecomment, tvRepeat, viewDivider);
    }
    // id still holds the id that failed, which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
