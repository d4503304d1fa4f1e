/*
 * Wraps the layout_half_title view tree so callers get typed, non-null references to its send
 * button, close icon, title text and send container instead of repeated lookups. Either inflate
 * overload builds the tree and hands its root to bind. bind resolves each child once, then either
 * returns a fully populated instance or throws, naming the first id it could not find. The root
 * LinearLayout is held twice: as the private root that getRoot returns and as the public
 * viewTitle.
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

public final class LayoutHalfTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPostSend;

  @NonNull
  public final ImageView ivPostSendClose;

  @NonNull
  public final TextView tvHalfTitle;

  @NonNull
  public final LinearLayout viewPostSend;

  @NonNull
  public final LinearLayout viewTitle;

  private LayoutHalfTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPostSend,
      @NonNull ImageView ivPostSendClose, @NonNull TextView tvHalfTitle,
      @NonNull LinearLayout viewPostSend, @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnPostSend = btnPostSend;
    this.ivPostSendClose = ivPostSendClose;
    this.tvHalfTitle = tvHalfTitle;
    this.viewPostSend = viewPostSend;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHalfTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from. Passing false
    // keeps the three-argument overload from ever calling addView on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHalfTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still shapes the layout params. Attaching, when asked,
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_half_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHalfTitleBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that after a break it still holds the id that failed. For
    // example, if tv_half_title is absent, the first two lookups succeed, the third breaks, and
    // the message names tv_half_title.
    int id;
    missingId: {
      id = R.id.btn_post_send;
      TextView btnPostSend = ViewBindings.findChildViewById(rootView, id);
      if (btnPostSend == null) {
        break missingId;
      }

      id = R.id.iv_post_send_close;
      ImageView ivPostSendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSendClose == null) {
        break missingId;
      }

      id = R.id.tv_half_title;
      TextView tvHalfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfTitle == null) {
        break missingId;
      }

      id = R.id.view_post_send;
      LinearLayout viewPostSend = ViewBindings.findChildViewById(rootView, id);
      if (viewPostSend == null) {
        break missingId;
      }

      // viewTitle is taken as the root itself, so it is cast rather than looked up and can never
      // reach the missing-id path. Like the cast below, it throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout viewTitle = (LinearLayout) rootView;

      return new LayoutHalfTitleBinding((LinearLayout) rootView, btnPostSend, ivPostSendClose,
          tvHalfTitle, viewPostSend, viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
