/*
 * Binds the children of the head_friend_foremost layout, rooted in a LinearLayout, to five final
 * fields. inflate creates the tree and passes it to bind, which finds bage_view1, message_sum_iv,
 * message_sum_title_tv, rl_line_content and view_right_arrow in that order and either builds the
 * binding or throws naming the first one missing.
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

public final class HeadFriendForemostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bageView1;

  /**
   * Typed as CircleImageView, so the view under message_sum_iv must be that class or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final CircleImageView messageSumIv;

  @NonNull
  public final TextView messageSumTitleTv;

  @NonNull
  public final RelativeLayout rlLineContent;

  @NonNull
  public final ImageView viewRightArrow;

  private HeadFriendForemostBinding(@NonNull LinearLayout rootView, @NonNull TextView bageView1,
      @NonNull CircleImageView messageSumIv, @NonNull TextView messageSumTitleTv,
      @NonNull RelativeLayout rlLineContent, @NonNull ImageView viewRightArrow) {
    this.rootView = rootView;
    this.bageView1 = bageView1;
    this.messageSumIv = messageSumIv;
    this.messageSumTitleTv = messageSumTitleTv;
    this.rlLineContent = rlLineContent;
    this.viewRightArrow = viewRightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFriendForemostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFriendForemostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root; attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_friend_foremost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFriendForemostBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing;
    // the id of that view is then reported below.
    int id;
    missingId: {
      // Assigning id first means a failed lookup leaves it naming this view; if bage_view1 is
      // absent, no later lookup runs.
      id = R.id.bage_view1;
      TextView bageView1 = ViewBindings.findChildViewById(rootView, id);
      if (bageView1 == null) {
        break missingId;
      }

      id = R.id.message_sum_iv;
      CircleImageView messageSumIv = ViewBindings.findChildViewById(rootView, id);
      if (messageSumIv == null) {
        break missingId;
      }

      id = R.id.message_sum_title_tv;
      TextView messageSumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageSumTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_line_content;
      RelativeLayout rlLineContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLineContent == null) {
        break missingId;
      }

      id = R.id.view_right_arrow;
      ImageView viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree with another root class fails even when
      // all five children exist.
      return new HeadFriendForemostBinding((LinearLayout) rootView, bageView1, messageSumIv,
          messageSumTitleTv, rlLineContent, viewRightArrow);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
