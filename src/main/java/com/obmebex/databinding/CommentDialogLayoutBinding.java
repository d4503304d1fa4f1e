/*
 * Binds comment_dialog_layout, whose LinearLayout root holds a MyEditText for input, a TextView
 * send control, a nested LinearLayout and a TextDrawable. bind checks the four child ids one after
 * another and builds the binding only when all are found; otherwise it throws with the first
 * missing id. The root is exposed twice, through getRoot and through lvSendcomment.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.MyEditText;
import com.obmebex.golinks.widget.TextDrawable;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText dialogCommentContent;

  @NonNull
  public final TextView dialogCommentSend;

  @NonNull
  public final LinearLayout llSendComment;

  /**
   * Same object as rootView: the root itself carries this id, so bind assigns it by cast rather
   * than by lookup.
   */
  @NonNull
  public final LinearLayout lvSendcomment;

  @NonNull
  public final TextDrawable tvCommentToComment;

  private CommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText dialogCommentContent, @NonNull TextView dialogCommentSend,
      @NonNull LinearLayout llSendComment, @NonNull LinearLayout lvSendcomment,
      @NonNull TextDrawable tvCommentToComment) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
    this.llSendComment = llSendComment;
    this.lvSendcomment = lvSendcomment;
    this.tvCommentToComment = tvCommentToComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the addView call below, not to the inflater; passing false here keeps
    // the parent's layout params while leaving the add step explicit.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.ll_send_comment;
      LinearLayout llSendComment = ViewBindings.findChildViewById(rootView, id);
      if (llSendComment == null) {
        break missingId;
      }

      // No lookup and no null check, because the root view is always present; id is left unchanged
      // since this step cannot fail.
      LinearLayout lvSendcomment = (LinearLayout) rootView;

      id = R.id.tv_comment_to_comment;
      TextDrawable tvCommentToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentToComment == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every argument here is non-null.
      return new CommentDialogLayoutBinding((LinearLayout) rootView, dialogCommentContent,
          dialogCommentSend, llSendComment, lvSendcomment, tvCommentToComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
