/*
 * Wraps one inflated dialog layout and holds typed references to its seven identified child views:
 * a title TextView, two TextView buttons, an HWEditText entry field and three TextDrawable items.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * tree to bind. Both routes end in bind, which resolves every view once and then either returns a
 * complete binding or throws. After construction the fields never change, so each reference stays
 * tied to the single tree given at bind time.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogPrivacyAddchessdirBinding implements ViewBinding {
  /**
   * Kept private and exposed only by getRoot, whose return type is narrowed to LinearLayout to
   * match the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogCancelConfirmphoneguardpswd;

  @NonNull
  public final TextView btnDialogResolveConfirmphoneguardpswd;

  @NonNull
  public final TextView editDialogTitle;

  @NonNull
  public final HWEditText etDialogConfirmphoneguardpswd;

  @NonNull
  public final TextDrawable tvFriend;

  @NonNull
  public final TextDrawable tvPrivate;

  @NonNull
  public final TextDrawable tvPublic;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private DialogPrivacyAddchessdirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogCancelConfirmphoneguardpswd,
      @NonNull TextView btnDialogResolveConfirmphoneguardpswd, @NonNull TextView editDialogTitle,
      @NonNull HWEditText etDialogConfirmphoneguardpswd, @NonNull TextDrawable tvFriend,
      @NonNull TextDrawable tvPrivate, @NonNull TextDrawable tvPublic) {
    this.rootView = rootView;
    this.btnDialogCancelConfirmphoneguardpswd = btnDialogCancelConfirmphoneguardpswd;
    this.btnDialogResolveConfirmphoneguardpswd = btnDialogResolveConfirmphoneguardpswd;
    this.editDialogTitle = editDialogTitle;
    this.etDialogConfirmphoneguardpswd = etDialogConfirmphoneguardpswd;
    this.tvFriend = tvFriend;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAddchessdirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAddchessdirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned View is the
    // layout's own root rather than the parent, which is what bind needs to cast and search;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_privacy_addchessdir, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAddchessdirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the resource id that returned null.
    missingId: {
      id = R.id.btn_dialog_cancel_confirmphoneguardpswd;
      TextView btnDialogCancelConfirmphoneguardpswd = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancelConfirmphoneguardpswd == null) {
        break missingId;
      }

      id = R.id.btn_dialog_resolve_confirmphoneguardpswd;
      TextView btnDialogResolveConfirmphoneguardpswd = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogResolveConfirmphoneguardpswd == null) {
        break missingId;
      }

      id = R.id.edit_dialog_title;
      TextView editDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (editDialogTitle == null) {
        break missingId;
      }

      id = R.id.et_dialog_confirmphoneguardpswd;
      HWEditText etDialogConfirmphoneguardpswd = ViewBindings.findChildViewById(rootView, id);
      if (etDialogConfirmphoneguardpswd == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextDrawable tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextDrawable tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextDrawable tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the passed root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new DialogPrivacyAddchessdirBinding((LinearLayout) rootView,
          btnDialogCancelConfirmphoneguardpswd, btnDialogResolveConfirmphoneguardpswd,
          editDialogTitle, etDialogConfirmphoneguardpswd, tvFriend, tvPrivate, tvPublic);
    }
    // Lookups run in field order and stop at the first miss, so only one id is ever reported: if
    // tv_friend and tv_public are both absent, the message names tv_friend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
