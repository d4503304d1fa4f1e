/*
 * Gives the reply screen's code typed final fields for its views, so no caller repeats id lookups.
 * Both inflate overloads create the root and pass it to bind. bind looks up each required child by
 * id in a fixed order and throws on the first one that is absent; if none is absent, it passes
 * them all to the private constructor. The header section is held as its own nested binding rather
 * than as a plain view. An instance never changes after it is built, and getRoot returns the same
 * root on every call.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityPostReplyBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPostSend;

  @NonNull
  public final TextDrawable cbReplyTranspond;

  @NonNull
  public final HWEditText etReplyContent;

  @NonNull
  public final ImageView ivPostSendClose;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final RelativeLayout viewForward;

  /**
   * A nested binding object, not a view; bind builds it from the view found under view_head_info.
   */
  @NonNull
  public final LayoutCommonHeadInfoBinding viewHeadInfo;

  @NonNull
  public final LinearLayout viewOriginalPost;

  @NonNull
  public final LinearLayout viewPostSend;

  @NonNull
  public final LinearLayout viewReplyTranspond;

  @NonNull
  public final LinearLayout viewTitle;

  private ActivityPostReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPostSend,
      @NonNull TextDrawable cbReplyTranspond, @NonNull HWEditText etReplyContent,
      @NonNull ImageView ivPostSendClose, @NonNull TextView tvPostContent,
      @NonNull View viewDivider, @NonNull RelativeLayout viewForward,
      @NonNull LayoutCommonHeadInfoBinding viewHeadInfo, @NonNull LinearLayout viewOriginalPost,
      @NonNull LinearLayout viewPostSend, @NonNull LinearLayout viewReplyTranspond,
      @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnPostSend = btnPostSend;
    this.cbReplyTranspond = cbReplyTranspond;
    this.etReplyContent = etReplyContent;
    this.ivPostSendClose = ivPostSendClose;
    this.tvPostContent = tvPostContent;
    this.viewDivider = viewDivider;
    this.viewForward = viewForward;
    this.viewHeadInfo = viewHeadInfo;
    this.viewOriginalPost = viewOriginalPost;
    this.viewPostSend = viewPostSend;
    this.viewReplyTranspond = viewReplyTranspond;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and attaches
    // it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and still return the inflated root; with attach set to true it would return parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_post_reply, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches the root's children and their subtrees, never the root itself, and
    // assigns into a typed local; a view with the right id but the wrong class throws
    // ClassCastException instead of breaking out.
    missingId: {
      id = R.id.btn_post_send;
      TextView btnPostSend = ViewBindings.findChildViewById(rootView, id);
      if (btnPostSend == null) {
        break missingId;
      }

      id = R.id.cb_reply_transpond;
      TextDrawable cbReplyTranspond = ViewBindings.findChildViewById(rootView, id);
      if (cbReplyTranspond == null) {
        break missingId;
      }

      id = R.id.et_reply_content;
      HWEditText etReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etReplyContent == null) {
        break missingId;
      }

      id = R.id.iv_post_send_close;
      ImageView ivPostSendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSendClose == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_forward;
      RelativeLayout viewForward = ViewBindings.findChildViewById(rootView, id);
      if (viewForward == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }
      // Built before the later lookups, so any exception from the nested bind comes before a
      // missing view_original_post or any id after it is reported.
      LayoutCommonHeadInfoBinding binding_viewHeadInfo = LayoutCommonHeadInfoBinding.bind(viewHeadInfo);

      id = R.id.view_original_post;
      LinearLayout viewOriginalPost = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalPost == null) {
        break missingId;
      }

      id = R.id.view_post_send;
      LinearLayout viewPostSend = ViewBindings.findChildViewById(rootView, id);
      if (viewPostSend == null) {
        break missingId;
      }

      id = R.id.view_reply_transpond;
      LinearLayout viewReplyTranspond = ViewBindings.findChildViewById(rootView, id);
      if (viewReplyTranspond == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new ActivityPostReplyBinding((LinearLayout) rootView, btnPostSend, cbReplyTranspond,
          etReplyContent, ivPostSendClose, tvPostContent, viewDivider, viewForward,
          binding_viewHeadInfo, viewOriginalPost, viewPostSend, viewReplyTranspond, viewTitle);
    }
    // Example: if btn_post_send is found but cb_reply_transpond is not, id still holds
    // R.id.cb_reply_transpond, and getResourceName yields a name of the form
    // package:id/cb_reply_transpond, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
