/*
 * Binds the dialog_united_match layout to a holder whose fields reference its required child
 * views. Both inflate overloads funnel into bind, which can also wrap a tree inflated elsewhere.
 * bind fills every field or throws a NullPointerException naming the first id it could not
 * resolve, so callers never see a partly filled holder.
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
import com.obmebex.golinks.widget.AnimImageViewLoader;

public final class DialogUnitedMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as AnimImageViewLoader, so the element with the iv_match id must be that class or a
   * subclass, or the implicit cast in bind throws a ClassCastException.
   */
  @NonNull
  public final AnimImageViewLoader ivMatch;

  @NonNull
  public final TextView tvGoMatch;

  @NonNull
  public final LinearLayout tvInviteInfo;

  @NonNull
  public final TextView tvMatchDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogUnitedMatchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull AnimImageViewLoader ivMatch, @NonNull TextView tvGoMatch,
      @NonNull LinearLayout tvInviteInfo, @NonNull TextView tvMatchDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMatch = ivMatch;
    this.tvGoMatch = tvGoMatch;
    this.tvInviteInfo = tvInviteInfo;
    this.tvMatchDesc = tvMatchDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the view is not attached, and the root's
    // layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return parent; bind
    // must receive the inflated root.
    View root = inflater.inflate(R.layout.dialog_united_match, parent, false);
    if (attachToParent) {
      // If bind then throws, the view stays added to parent; parent must be non-null when this
      // branch runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitedMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id, so with iv_match and tv_title both missing,
      // iv_match is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_match;
      AnimImageViewLoader ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.tv_go_match;
      TextView tvGoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMatch == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      LinearLayout tvInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_match_desc;
      TextView tvMatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; rootView must be a RelativeLayout, or this cast
      // throws.
      return new DialogUnitedMatchBinding((RelativeLayout) rootView, ivClose, ivMatch, tvGoMatch,
          tvInviteInfo, tvMatchDesc, tvTitle);
    }
    // Converts the id left by the failed lookup into a resource name such as one ending in
    // :id/tv_go_match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
