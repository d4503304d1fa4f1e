/*
 * Gives typed access to the post detail layout: plain views, an ExpandableTextView for the
 * content, and two included sub-layouts exposed as their own binding objects rather than raw
 * views. Both inflate overloads funnel into bind. bind resolves every required child in a fixed
 * order, wraps the two includes in their binding classes, and throws naming the first missing ID.
 * viewPost is not looked up among the children but taken from the root, so it and getRoot return
 * the same RelativeLayout.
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
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

public final class LayoutPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final RelativeLayout viewForwardingPost;

  /**
   * Kept as a plain View; unlike viewOriginalUser and viewSource, it is not wrapped in a binding.
   */
  @NonNull
  public final View viewHeadInfo;

  @NonNull
  public final LinearLayout viewImages;

  @NonNull
  public final RelativeLayout viewOriginalPost;

  /**
   * Holds the binding of an included layout, so its children are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final LayoutCommonHeadInfoBinding viewOriginalUser;

  /**
   * Same object as rootView, because bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout viewPost;

  @NonNull
  public final LaoutShareSourceBinding viewSource;

  /**
   * Several parameters share the type View or RelativeLayout, so the argument order in bind must
   * match this list exactly; a swap would still compile.
   */
  private LayoutPostDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOption,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvDeleted,
      @NonNull TextView tvReplyContent, @NonNull View viewDivider, @NonNull View viewDivider1,
      @NonNull View viewDivider3, @NonNull RelativeLayout viewForwardingPost,
      @NonNull View viewHeadInfo, @NonNull LinearLayout viewImages,
      @NonNull RelativeLayout viewOriginalPost, @NonNull LayoutCommonHeadInfoBinding viewOriginalUser,
      @NonNull RelativeLayout viewPost, @NonNull LaoutShareSourceBinding viewSource) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.tvContent = tvContent;
    this.tvDeleted = tvDeleted;
    this.tvReplyContent = tvReplyContent;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider3 = viewDivider3;
    this.viewForwardingPost = viewForwardingPost;
    this.viewHeadInfo = viewHeadInfo;
    this.viewImages = viewImages;
    this.viewOriginalPost = viewOriginalPost;
    this.viewOriginalUser = viewOriginalUser;
    this.viewPost = viewPost;
    this.viewSource = viewSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order. When several views are missing, the error names the earliest
      // one in this sequence, for example iv_option before tv_content.
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deleted;
      TextView tvDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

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

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_forwarding_post;
      RelativeLayout viewForwardingPost = ViewBindings.findChildViewById(rootView, id);
      if (viewForwardingPost == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      id = R.id.view_images;
      LinearLayout viewImages = ViewBindings.findChildViewById(rootView, id);
      if (viewImages == null) {
        break missingId;
      }

      id = R.id.view_original_post;
      RelativeLayout viewOriginalPost = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalPost == null) {
        break missingId;
      }

      id = R.id.view_original_user;
      // The include is first found as a plain View, so its absence is caught by the same null
      // check as every other child.
      View viewOriginalUser = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalUser == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the included binding's bind is never handed
      // null.
      LayoutCommonHeadInfoBinding binding_viewOriginalUser = LayoutCommonHeadInfoBinding.bind(viewOriginalUser);

      // No lookup and no null check here. The root is cast directly, so a layout whose root is not
      // a RelativeLayout fails with a ClassCastException.
      RelativeLayout viewPost = (RelativeLayout) rootView;

      id = R.id.view_source;
      View viewSource = ViewBindings.findChildViewById(rootView, id);
      if (viewSource == null) {
        break missingId;
      }
      // Same pattern as viewOriginalUser: check the raw view for null, then wrap it.
      LaoutShareSourceBinding binding_viewSource = LaoutShareSourceBinding.bind(viewSource);

      // The wrapped bindings are passed here in place of the raw views found for the two includes.
      return new LayoutPostDetailBinding((RelativeLayout) rootView, ivOption, tvContent, tvDeleted,
          tvReplyContent, viewDivider, viewDivider1, viewDivider3, viewForwardingPost, viewHeadInfo,
          viewImages, viewOriginalPost, binding_viewOriginalUser, viewPost, binding_viewSource);
    }
    // id holds the last ID assigned before the break. For example, if everything through
    // view_original_user is found but view_source is not, the message names view_source.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
