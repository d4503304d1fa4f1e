/*
 * Gives typed access to the dialog_action_sheet layout: a LinearLayout root holding two TextViews
 * and two ListViews. bind looks the four children up in order and builds the object only when all
 * of them exist. Otherwise it throws a NullPointerException with the resource name of the first
 * missing one. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ListView listView;

  /**
   * Separate from listView. bind requires both ids, so a layout that has only one of the two lists
   * fails to bind.
   */
  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView tvTwoListTitle;

  private DialogActionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ListView listView, @NonNull ListView listView1,
      @NonNull TextView tvTwoListTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listView = listView;
    this.listView1 = listView1;
    this.tvTwoListTitle = tvTwoListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. For example, a missing cancel view is reported even if the
      // lists are also absent.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.tv_two_list_title;
      TextView tvTwoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoListTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogActionSheetBinding((LinearLayout) rootView, cancel, listView, listView1,
          tvTwoListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
