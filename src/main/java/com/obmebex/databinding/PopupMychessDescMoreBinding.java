/*
 * Connects Java code to the popup_mychess_desc_more layout, whose LinearLayout root holds the
 * lv_delete, lv_edit and lv_rename rows and a viewDevice2 view. inflate loads the layout and
 * passes its root to bind. bind finds the four children in order and either builds the binding or
 * throws with the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class PopupMychessDescMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvDelete;

  @NonNull
  public final LinearLayout lvEdit;

  @NonNull
  public final LinearLayout lvRename;

  @NonNull
  public final View viewDevice2;

  /**
   * Private; bind is the only place that checks the views exist before calling it.
   */
  private PopupMychessDescMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvDelete, @NonNull LinearLayout lvEdit, @NonNull LinearLayout lvRename,
      @NonNull View viewDevice2) {
    this.rootView = rootView;
    this.lvDelete = lvDelete;
    this.lvEdit = lvEdit;
    this.lvRename = lvRename;
    this.viewDevice2 = viewDevice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMychessDescMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMychessDescMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's own root,
    // whatever the flag says.
    View root = inflater.inflate(R.layout.popup_mychess_desc_more, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMychessDescMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before each search, breaking out leaves id pointing at the view that
    // was not found. With lv_edit missing, the exception names lv_edit even if later views are
    // missing too.
    missingId: {
      id = R.id.lv_delete;
      LinearLayout lvDelete = ViewBindings.findChildViewById(rootView, id);
      if (lvDelete == null) {
        break missingId;
      }

      id = R.id.lv_edit;
      LinearLayout lvEdit = ViewBindings.findChildViewById(rootView, id);
      if (lvEdit == null) {
        break missingId;
      }

      id = R.id.lv_rename;
      LinearLayout lvRename = ViewBindings.findChildViewById(rootView, id);
      if (lvRename == null) {
        break missingId;
      }

      id = R.id.viewDevice2;
      View viewDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice2 == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new PopupMychessDescMoreBinding((LinearLayout) rootView, lvDelete, lvEdit, lvRename,
          viewDevice2);
    }
    // getResourceName gives the full package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
