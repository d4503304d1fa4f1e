/*
 * Wraps the instant_comment_dialog_layout layout: a LinearLayout root containing a MyEditText, a
 * TextView, an ImageView and an inner LinearLayout. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the four children by ID in a fixed order and also exposes
 * the root under a second name, lvSendcomment.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.MyEditText;

public final class InstantCommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText dialogCommentContent;

  @NonNull
  public final TextView dialogCommentSend;

  @NonNull
  public final ImageView ivChatPreset;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final LinearLayout lvSendcomment;

  private InstantCommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText dialogCommentContent, @NonNull TextView dialogCommentSend,
      @NonNull ImageView ivChatPreset, @NonNull LinearLayout llSendComment,
      @NonNull LinearLayout lvSendcomment) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
    this.ivChatPreset = ivChatPreset;
    this.llSendComment = llSendComment;
    this.lvSendcomment = lvSendcomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The root is added to parent below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.instant_comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantCommentDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both dialog_comment_content and
      // iv_chat_preset are absent, only the first is reported.
      id = R.id.dialog_comment_content;
      MyEditText dialogCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentContent == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send;
      TextView dialogCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentSend == null) {
        break missingId;
      }

      id = R.id.iv_chat_preset;
      ImageView ivChatPreset = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPreset == null) {
        break missingId;
      }

      id = R.id.ll_send_comment;
      LinearLayout llSendComment = ViewBindings.findChildViewById(rootView, id);
      if (llSendComment == null) {
        break missingId;
      }

      // lvSendcomment is the root itself, not a child, so it needs no ID lookup and always refers
      // to the same object as getRoot(). A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout lvSendcomment = (LinearLayout) rootView;

      return new InstantCommentDialogLayoutBinding((LinearLayout) rootView,
          dialogCommentContent, dialogCommentSend, ivChatPreset, llSendComment, lvSendcomment);
    }
    // id holds the last ID tried, which is the one whose lookup returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
