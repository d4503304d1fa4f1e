/*
 * Binds the dialog_addchessdir layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up five required children by id and hands them to the private
 * constructor. If any child is missing, bind throws instead of returning a partial object, so
 * every public field of a returned instance is non-null. The fields are final and set once, and
 * callers reach the views through them, with getRoot giving the top view.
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

public final class DialogAddchessdirBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogCancelConfirmphoneguardpswd;

  @NonNull
  public final TextView btnDialogResolveConfirmphoneguardpswd;

  @NonNull
  public final TextView editDialogContent;

  @NonNull
  public final TextView editDialogTitle;

  /**
   * Declared as HWEditText, so bind needs the view with this id to be of that class; any other
   * view type fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final HWEditText etDialogConfirmphoneguardpswd;

  /**
   * Private, so an instance can only come from bind, which checks each argument first.
   */
  private DialogAddchessdirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogCancelConfirmphoneguardpswd,
      @NonNull TextView btnDialogResolveConfirmphoneguardpswd,
      @NonNull TextView editDialogContent, @NonNull TextView editDialogTitle,
      @NonNull HWEditText etDialogConfirmphoneguardpswd) {
    this.rootView = rootView;
    this.btnDialogCancelConfirmphoneguardpswd = btnDialogCancelConfirmphoneguardpswd;
    this.btnDialogResolveConfirmphoneguardpswd = btnDialogResolveConfirmphoneguardpswd;
    this.editDialogContent = editDialogContent;
    this.editDialogTitle = editDialogTitle;
    this.etDialogConfirmphoneguardpswd = etDialogConfirmphoneguardpswd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddchessdirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddchessdirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. Attaching is done below so that bind receives the layout's own root
    // rather than the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.dialog_addchessdir, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddchessdirBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this block and
    // skips the return, so the code below reports the id of the first missing view in check order.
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

      id = R.id.edit_dialog_content;
      TextView editDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (editDialogContent == null) {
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

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogAddchessdirBinding((LinearLayout) rootView, btnDialogCancelConfirmphoneguardpswd, btnDialogResolveConfirmphoneguardpswd, editDialogContent, editDialogTitle, etDialogConfirmphoneguardpswd);
    }
    // Example: if edit_dialog_title is absent, id still holds that value, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
