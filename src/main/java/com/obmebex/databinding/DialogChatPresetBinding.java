/*
 * Binds the dialog_chat_preset layout: a RelativeLayout root with an HWEditText, a close
 * ImageView, two TextViews, a RelativeLayout and a MaxheightRecyclerView. inflate turns the layout
 * resource into a tree and passes the root to bind. bind resolves the six ids in order and builds
 * the binding only when all of them are found, so every public field is non-null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.MaxheightRecyclerView;

public final class DialogChatPresetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * HWEditText and MaxheightRecyclerView are custom classes. The views under et_chat and
   * xRecycleView must be instances of them, or bind throws ClassCastException when it assigns the
   * lookup result.
   */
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

  @NonNull
  public final MaxheightRecyclerView xRecycleView;

  private DialogChatPresetBinding(@NonNull RelativeLayout rootView, @NonNull HWEditText etChat,
      @NonNull ImageView ivClose, @NonNull TextView tvChatPrest, @NonNull TextView tvSend,
      @NonNull RelativeLayout viewChat, @NonNull MaxheightRecyclerView xRecycleView) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.ivClose = ivClose;
    this.tvChatPrest = tvChatPrest;
    this.tvSend = tvSend;
    this.viewChat = viewChat;
    this.xRecycleView = xRecycleView;
  }

  public static DialogChatPresetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChatPresetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind gets the layout root.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_chat_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogChatPresetBinding bind(View view) {
    // Looks up each required child; the first one missing is named in the exception.
    int id;
    // The order et_chat, iv_close, tv_chat_prest, tv_send, view_chat, xRecycleView decides which
    // id the exception reports. With both iv_close and tv_send absent, the message names iv_close.
    missingId: {
      id = R.id.et_chat;
      HWEditText etChat = ViewBindings.findChildViewById(view, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_chat_prest;
      TextView tvChatPrest = ViewBindings.findChildViewById(view, id);
      if (tvChatPrest == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(view, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_chat;
      RelativeLayout viewChat = ViewBindings.findChildViewById(view, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.xRecycleView;
      MaxheightRecyclerView xRecycleView = ViewBindings.findChildViewById(view, id);
      if (xRecycleView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root other than RelativeLayout throws
      // ClassCastException on this cast.
      return new DialogChatPresetBinding((RelativeLayout) view, etChat, ivClose, tvChatPrest,
          tvSend, viewChat, xRecycleView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
