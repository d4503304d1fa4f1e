/*
 * Provides typed references to the dialog_instant_feedback layout. Under a RelativeLayout root it
 * requires an HWEditText, a close image, two texts, a RelativeLayout container and a
 * MaxheightRecyclerView. inflate hands the new tree to bind, which checks the six children in
 * order. bind either returns a fully populated binding or throws with the first missing id.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.MaxheightRecyclerView;

public final class DialogInstantFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText etChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChatPrest;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final RelativeLayout viewChat;

  /**
   * Typed as MaxheightRecyclerView, although its id and name are xRecycleView.
   */
  @NonNull
  public final MaxheightRecyclerView xRecycleView;

  /**
   * Private; instances come only from bind, which ensures every argument is non-null before
   * calling.
   */
  private DialogInstantFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etChat, @NonNull ImageView ivClose, @NonNull TextView tvChatPrest,
      @NonNull TextView tvSend, @NonNull RelativeLayout viewChat,
      @NonNull MaxheightRecyclerView xRecycleView) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.ivClose = ivClose;
    this.tvChatPrest = tvChatPrest;
    this.tvSend = tvSend;
    this.viewChat = viewChat;
    this.xRecycleView = xRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstantFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_instant_feedback, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstantFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_chat;
      HWEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_chat_prest;
      TextView tvChatPrest = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrest == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_chat;
      RelativeLayout viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids above, so the lookup uses
      // R.id.xRecycleView exactly as declared.
      id = R.id.xRecycleView;
      MaxheightRecyclerView xRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (xRecycleView == null) {
        break missingId;
      }

      // All six lookups have passed here; the root is cast to RelativeLayout to match getRoot's
      // return type.
      return new DialogInstantFeedbackBinding((RelativeLayout) rootView, etChat, ivClose,
          tvChatPrest, tvSend, viewChat, xRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
