/*
 * Gives typed access to the comment input bar layout, whose RelativeLayout root holds two
 * ImageViews, a CheckBox, an ExpressionEditText for the message text, two TextViews and an inner
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order and throws, naming the first one missing. Every field except the root comes from a child
 * search, so each ID must exist below the root.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.ExpressionEditText;
import com.obmebex.R;

public final class LayoutSendMessageBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView etvEmoji;

  @NonNull
  public final ImageView ivDeleteEmoji;

  @NonNull
  public final CheckBox toolboxBtnFace;

  /**
   * Typed as ExpressionEditText; the view found under toolbox_et_message must be that class or a
   * subclass, because the generic result of findChildViewById is cast on assignment and a mismatch
   * throws a ClassCastException.
   */
  @NonNull
  public final ExpressionEditText toolboxEtMessage;

  @NonNull
  public final TextView tvCommend;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final RelativeLayout viewEditComment;

  /**
   * Private; reached only from bind, once every child is known to be non-null.
   */
  private LayoutSendMessageBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView etvEmoji,
      @NonNull ImageView ivDeleteEmoji, @NonNull CheckBox toolboxBtnFace,
      @NonNull ExpressionEditText toolboxEtMessage, @NonNull TextView tvCommend,
      @NonNull TextView tvSend, @NonNull RelativeLayout viewEditComment) {
    this.rootView = rootView;
    this.etvEmoji = etvEmoji;
    this.ivDeleteEmoji = ivDeleteEmoji;
    this.toolboxBtnFace = toolboxBtnFace;
    this.toolboxEtMessage = toolboxEtMessage;
    this.tvCommend = tvCommend;
    this.tvSend = tvSend;
    this.viewEditComment = viewEditComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMessageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMessageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below performs the attachment when
    // requested.
    View root = inflater.inflate(R.layout.layout_send_message_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMessageBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // The first null in this sequence ends the search, so later views are not checked once one
      // is missing.
      id = R.id.etv_emoji;
      ImageView etvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (etvEmoji == null) {
        break missingId;
      }

      id = R.id.iv_delete_emoji;
      ImageView ivDeleteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEmoji == null) {
        break missingId;
      }

      id = R.id.toolbox_btn_face;
      CheckBox toolboxBtnFace = ViewBindings.findChildViewById(rootView, id);
      if (toolboxBtnFace == null) {
        break missingId;
      }

      id = R.id.toolbox_et_message;
      ExpressionEditText toolboxEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolboxEtMessage == null) {
        break missingId;
      }

      id = R.id.tv_commend;
      TextView tvCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommend == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_edit_comment;
      // viewEditComment is searched for among the children, so it must be a descendant with its
      // own ID; it is not the root.
      RelativeLayout viewEditComment = ViewBindings.findChildViewById(rootView, id);
      if (viewEditComment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root fails here with a ClassCastException.
      return new LayoutSendMessageBarBinding((RelativeLayout) rootView, etvEmoji, ivDeleteEmoji,
          toolboxBtnFace, toolboxEtMessage, tvCommend, tvSend, viewEditComment);
    }
    // For example, if only tv_send is absent, the break happens with id equal to R.id.tv_send, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
