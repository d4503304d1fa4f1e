/*
 * Binds one inflated item_post_lsit layout: a RelativeLayout root with sixteen views found by id.
 * One of them, view_post_detail, is wrapped in its own LayoutPostDetailBinding instead of being
 * kept as a bare view. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks children in a fixed order and stops at the first absent id with a NullPointerException
 * naming it. Fields are final and set once by the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemPostLsitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnimPraise;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextDrawable tvForwarding;

  @NonNull
  public final TextDrawable tvPraise;

  @NonNull
  public final TextDrawable tvReply;

  @NonNull
  public final TextDrawable tvShare;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewForward;

  @NonNull
  public final RelativeLayout viewNoData;

  @NonNull
  public final RelativeLayout viewPost;

  /**
   * Holds the nested binding for the view_post_detail subtree rather than a view, so the detail
   * layout's own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutPostDetailBinding viewPostDetail;

  @NonNull
  public final LinearLayout viewPostOption;

  @NonNull
  public final LinearLayout viewPostReply;

  @NonNull
  public final LinearLayout viewPraise;

  @NonNull
  public final LinearLayout viewShare;

  private ItemPostLsitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnimPraise,
      @NonNull ImageView ivNoData, @NonNull ImageView ivPraise,
      @NonNull TextDrawable tvForwarding, @NonNull TextDrawable tvPraise,
      @NonNull TextDrawable tvReply, @NonNull TextDrawable tvShare, @NonNull View viewDivider1,
      @NonNull LinearLayout viewForward, @NonNull RelativeLayout viewNoData,
      @NonNull RelativeLayout viewPost, @NonNull LayoutPostDetailBinding viewPostDetail,
      @NonNull LinearLayout viewPostOption, @NonNull LinearLayout viewPostReply,
      @NonNull LinearLayout viewPraise, @NonNull LinearLayout viewShare) {
    this.rootView = rootView;
    this.ivAnimPraise = ivAnimPraise;
    this.ivNoData = ivNoData;
    this.ivPraise = ivPraise;
    this.tvForwarding = tvForwarding;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvShare = tvShare;
    this.viewDivider1 = viewDivider1;
    this.viewForward = viewForward;
    this.viewNoData = viewNoData;
    this.viewPost = viewPost;
    this.viewPostDetail = viewPostDetail;
    this.viewPostOption = viewPostOption;
    this.viewPostReply = viewPostReply;
    this.viewPraise = viewPraise;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLsitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than the parent. A given parent
    // only supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_post_lsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostLsitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported. For example, with both iv_no_data and view_share absent the message names
      // iv_no_data.
      id = R.id.iv_anim_praise;
      ImageView ivAnimPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimPraise == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.tv_forwarding;
      TextDrawable tvForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvForwarding == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextDrawable tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextDrawable tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextDrawable tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_forward;
      LinearLayout viewForward = ViewBindings.findChildViewById(rootView, id);
      if (viewForward == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      RelativeLayout viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      id = R.id.view_post;
      RelativeLayout viewPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPost == null) {
        break missingId;
      }

      id = R.id.view_post_detail;
      // Found untyped; only the nested binding built from it is stored in a field.
      View viewPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPostDetail == null) {
        break missingId;
      }
      // Built as soon as the subtree is found and before view_post_option is checked, so the
      // nested binding's own work runs in the middle of this method's lookup sequence.
      LayoutPostDetailBinding binding_viewPostDetail = LayoutPostDetailBinding.bind(viewPostDetail);

      id = R.id.view_post_option;
      LinearLayout viewPostOption = ViewBindings.findChildViewById(rootView, id);
      if (viewPostOption == null) {
        break missingId;
      }

      id = R.id.view_post_reply;
      LinearLayout viewPostReply = ViewBindings.findChildViewById(rootView, id);
      if (viewPostReply == null) {
        break missingId;
      }

      id = R.id.view_praise;
      LinearLayout viewPraise = ViewBindings.findChildViewById(rootView, id);
      if (viewPraise == null) {
        break missingId;
      }

      id = R.id.view_share;
      LinearLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child and the nested binding
      // exist.
      return new ItemPostLsitBinding((RelativeLayout) rootView, ivAnimPraise, ivNoData, ivPraise,
          tvForwarding, tvPraise, tvReply, tvShare, viewDivider1, viewForward, viewNoData,
          viewPost, binding_viewPostDetail, viewPostOption, viewPostReply, viewPraise, viewShare);
    }
    // id is always the last value assigned before the break, that is the absent view's id.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
