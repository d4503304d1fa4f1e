/*
 * Binds item_live_comment, a row with seventeen required children, including two
 * ExpandableTextView fields, CircleImageView and TextDrawable widgets, and a plain View. inflate
 * builds the views from the layout and hands the root to bind. bind resolves each child by id
 * under the root in a fixed order, and the first absent id ends the search and becomes the
 * exception message. When all are found, the private constructor stores them with the LinearLayout
 * root in final fields that callers use to reach each part of the row.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

public final class ItemLiveCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of two ExpandableTextView fields, the other being tvPcomment. The compiler cannot
   * tell them apart by type, so code handling the two has to keep them straight by name.
   */
  @NonNull
  public final ExpandableTextView comment;

  @NonNull
  public final TextView commentDeleteTv;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPcommentEmoji;

  @NonNull
  public final ImageView ivRedPack;

  @NonNull
  public final ImageView ivUserVipSymbol;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView portrait;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * tvDownvoteCounts and tvPraizeCounts share the TextDrawable type, so passing one where the
   * other is meant compiles without complaint.
   */
  @NonNull
  public final TextDrawable tvDownvoteCounts;

  @NonNull
  public final ExpandableTextView tvPcomment;

  @NonNull
  public final TextDrawable tvPraizeCounts;

  @NonNull
  public final TextView tvRecomment;

  /**
   * Typed as plain View, the widest type possible, so any element with this id satisfies the
   * lookup. Only a null result fails it.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewPcomment;

  private ItemLiveCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView comment, @NonNull TextView commentDeleteTv,
      @NonNull TextView commentType, @NonNull TextView date, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivPcommentEmoji, @NonNull ImageView ivRedPack,
      @NonNull ImageView ivUserVipSymbol, @NonNull TextView name,
      @NonNull CircleImageView portrait, @NonNull RelativeLayout rlComment,
      @NonNull TextDrawable tvDownvoteCounts, @NonNull ExpandableTextView tvPcomment,
      @NonNull TextDrawable tvPraizeCounts, @NonNull TextView tvRecomment,
      @NonNull View viewDivider, @NonNull LinearLayout viewPcomment) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentDeleteTv = commentDeleteTv;
    this.commentType = commentType;
    this.date = date;
    this.ivEmoji = ivEmoji;
    this.ivPcommentEmoji = ivPcommentEmoji;
    this.ivRedPack = ivRedPack;
    this.ivUserVipSymbol = ivUserVipSymbol;
    this.name = name;
    this.portrait = portrait;
    this.rlComment = rlComment;
    this.tvDownvoteCounts = tvDownvoteCounts;
    this.tvPcomment = tvPcomment;
    this.tvPraizeCounts = tvPraizeCounts;
    this.tvRecomment = tvRecomment;
    this.viewDivider = viewDivider;
    this.viewPcomment = viewPcomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attachment happens below, which keeps the
    // inflated LinearLayout as the view handed to bind.
    View root = inflater.inflate(R.layout.item_live_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order. For example, if iv_red_pack is missing, the six lookups before
    // it succeed, id holds R.id.iv_red_pack when the break runs, and the message names that
    // resource even if later views are missing too.
    missingId: {
      id = R.id.comment;
      ExpandableTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_delete_tv;
      TextView commentDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (commentDeleteTv == null) {
        break missingId;
      }

      id = R.id.commentType;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_pcomment_emoji;
      ImageView ivPcommentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivPcommentEmoji == null) {
        break missingId;
      }

      id = R.id.iv_red_pack;
      ImageView ivRedPack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPack == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_symbol;
      ImageView ivUserVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipSymbol == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      // The generic lookup casts on assignment. An element with this id that is not a
      // CircleImageView throws ClassCastException instead of the missing-view exception.
      CircleImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_downvote_counts;
      TextDrawable tvDownvoteCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDownvoteCounts == null) {
        break missingId;
      }

      id = R.id.tv_pcomment;
      ExpandableTextView tvPcomment = ViewBindings.findChildViewById(rootView, id);
      if (tvPcomment == null) {
        break missingId;
      }

      id = R.id.tv_praize_counts;
      TextDrawable tvPraizeCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPraizeCounts == null) {
        break missingId;
      }

      id = R.id.tv_recomment;
      TextView tvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomment == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_pcomment;
      LinearLayout viewPcomment = ViewBindings.findChildViewById(rootView, id);
      if (viewPcomment == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Several share a type, such as
      // the four ImageView fields or the two ExpandableTextView fields, so a swap would compile
      // but mislabel the views.
      return new ItemLiveCommentBinding((LinearLayout) rootView, comment, commentDeleteTv,
          commentType, date, ivEmoji, ivPcommentEmoji, ivRedPack, ivUserVipSymbol, name, portrait,
          rlComment, tvDownvoteCounts, tvPcomment, tvPraizeCounts, tvRecomment, viewDivider,
          viewPcomment);
    }
    // Reached only through a break. id then names the first lookup that returned null, and
    // getResourceName renders it as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
