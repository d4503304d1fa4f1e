/*
 * Binds the activity_live_comment layout, whose root is a RelativeLayout, to eight typed view
 * fields. inflate creates the tree and hands the root to bind. bind looks up each child by id in
 * the order comment, customKeyboardInputView, emptyLayout, iv_emoji, refresh_list_xrecycleview,
 * sendComment, title_view, tv_input_comment. The first absent id ends the lookups with a
 * NullPointerException that names it, so the private constructor only ever receives non-null
 * views.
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
import com.obmebex.golinks.widget.CustomKeyboardInputView;
import com.obmebex.golinks.widget.CustomerTextView;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityLiveCommentBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, unlike the LinearLayout roots of the other bindings here, and
   * getRoot returns that narrower type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final CustomKeyboardInputView customKeyboardInputView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final CustomerTextView tvInputComment;

  /**
   * Private: only bind calls it, after all eight lookups have passed.
   */
  private ActivityLiveCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout comment,
      @NonNull CustomKeyboardInputView customKeyboardInputView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivEmoji,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextView sendComment,
      @NonNull YKTitleView titleView, @NonNull CustomerTextView tvInputComment) {
    this.rootView = rootView;
    this.comment = comment;
    this.customKeyboardInputView = customKeyboardInputView;
    this.emptyLayout = emptyLayout;
    this.ivEmoji = ivEmoji;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.sendComment = sendComment;
    this.titleView = titleView;
    this.tvInputComment = tvInputComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_live_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order, so a tree lacking both emptyLayout and iv_emoji reports only
    // emptyLayout, and the next gap shows up only once that one is present.
    missingId: {
      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.customKeyboardInputView;
      // A typed lookup: a view with this id but another class fails with ClassCastException rather
      // than returning null, so it skips the missing-view message below.
      CustomKeyboardInputView customKeyboardInputView = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboardInputView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.sendComment;
      TextView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      CustomerTextView tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root is another
      // kind of ViewGroup.
      return new ActivityLiveCommentBinding((RelativeLayout) rootView, comment,
          customKeyboardInputView, emptyLayout, ivEmoji, refreshListXrecycleview, sendComment,
          titleView, tvInputComment);
    }
    // id is the last value assigned before the break, which is the first missing view in check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
