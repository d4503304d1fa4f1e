/*
 * Holds typed references to the views of the dialog_vip_expire_tip layout, so callers reach the
 * close icon, member-type icon, message texts and content container without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * only then constructs the holder with final fields. If any child is absent, bind throws a
 * NullPointerException naming that id, so callers get either a complete binding or none.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogVipExpireTipBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the inflated tree; bind casts the passed view to this type, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberType;

  @NonNull
  public final TextView tvLeftMessage;

  @NonNull
  public final TextDrawable tvMessage;

  @NonNull
  public final TextDrawable tvRecharge;

  @NonNull
  public final RelativeLayout viewContent;

  private DialogVipExpireTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMemberType, @NonNull TextView tvLeftMessage,
      @NonNull TextDrawable tvMessage, @NonNull TextDrawable tvRecharge,
      @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMemberType = ivMemberType;
    this.tvLeftMessage = tvLeftMessage;
    this.tvMessage = tvMessage;
    this.tvRecharge = tvRecharge;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExpireTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against any container
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExpireTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; the view is added
    // afterwards by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_expire_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExpireTipBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first
    // one; with tv_message and tv_recharge both absent it names tv_message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_member_type;
      ImageView ivMemberType = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberType == null) {
        break missingId;
      }

      id = R.id.tv_left_message;
      TextView tvLeftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextDrawable tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextDrawable tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new DialogVipExpireTipBinding((RelativeLayout) rootView, ivClose, ivMemberType,
          tvLeftMessage, tvMessage, tvRecharge, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
