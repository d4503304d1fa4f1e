/*
 * Finds and holds the five required child views of the dialog_united_invite layout. inflate
 * creates the tree and passes it to bind, and bind can also be called directly on an inflated
 * tree. A missing child stops bind with a NullPointerException naming the absent id, so a returned
 * holder never has a null field.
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

public final class DialogUnitedInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvOpenWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a LinearLayout, so bind needs the element with the view_paste id to be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout viewPaste;

  private DialogUnitedInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvInviteCode, @NonNull TextView tvOpenWechat, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewPaste) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvInviteCode = tvInviteCode;
    this.tvOpenWechat = tvOpenWechat;
    this.tvTitle = tvTitle;
    this.viewPaste = viewPaste;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitedInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment set to false builds layout params for that parent but still
    // returns the inflated view itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_united_invite, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitedInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Checks run in alphabetical order of id, so if iv_close and view_paste are both absent, the
      // error names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_open_wechat;
      TextView tvOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_paste;
      LinearLayout viewPaste = ViewBindings.findChildViewById(rootView, id);
      if (viewPaste == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogUnitedInviteBinding((RelativeLayout) rootView, ivClose, tvInviteCode,
          tvOpenWechat, tvTitle, viewPaste);
    }
    // Resolves the id of the failed lookup to its full name, ending in :id/ followed by the entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
