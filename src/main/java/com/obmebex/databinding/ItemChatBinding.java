/*
 * Binds an inflated item_chat tree with a RelativeLayout root and seven required children. Every
 * inflate path goes through bind. bind resolves each child by id beneath the root and throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding. Because all
 * seven are required, any one absent prevents a binding from being made.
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

public final class ItemChatBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatFriendContentTv;

  @NonNull
  public final TextView chatUserContentTv;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final CircleImageView ivMyhead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final TextView tvChatTime;

  private ItemChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatFriendContentTv, @NonNull TextView chatUserContentTv,
      @NonNull ImageView ivLeft, @NonNull CircleImageView ivMyhead, @NonNull ImageView ivRight,
      @NonNull CircleImageView ivUserhead, @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.chatFriendContentTv = chatFriendContentTv;
    this.chatUserContentTv = chatUserContentTv;
    this.ivLeft = ivLeft;
    this.ivMyhead = ivMyhead;
    this.ivRight = ivRight;
    this.ivUserhead = ivUserhead;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; addView does the attaching afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go beneath the root in a fixed order. For example, if iv_left and tv_chat_time are
      // both absent, id is R.id.iv_left at the break and that name is reported.
      id = R.id.chat_friend_content_tv;
      TextView chatFriendContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendContentTv == null) {
        break missingId;
      }

      id = R.id.chat_user_content_tv;
      TextView chatUserContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserContentTv == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_myhead;
      CircleImageView ivMyhead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyhead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // Reaching this cast means every lookup succeeded. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, not with a missing-view message.
      return new ItemChatBinding((RelativeLayout) rootView, chatFriendContentTv, chatUserContentTv,
          ivLeft, ivMyhead, ivRight, ivUserhead, tvChatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
