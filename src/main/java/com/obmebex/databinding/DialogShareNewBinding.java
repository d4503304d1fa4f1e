/*
 * Wraps the dialog_share_new layout so callers get typed references to its list view and cancel
 * text instead of looking them up by id. Either inflate overload creates the view tree and hands
 * the root to bind. bind resolves each required child once, casts the root to LinearLayout and
 * stores all three views in final fields. A layout lacking a child fails fast with a
 * NullPointerException naming the missing resource.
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
import com.norredex.views.recyclerview.XRecycleView;

public final class DialogShareNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecycleView functionwidgetPopupwindowXrecycleview;

  @NonNull
  public final TextView sharewidgetPopupwindowCancel1;

  private DialogShareNewBinding(@NonNull LinearLayout rootView,
      @NonNull XRecycleView functionwidgetPopupwindowXrecycleview,
      @NonNull TextView sharewidgetPopupwindowCancel1) {
    this.rootView = rootView;
    this.functionwidgetPopupwindowXrecycleview = functionwidgetPopupwindowXrecycleview;
    this.sharewidgetPopupwindowCancel1 = sharewidgetPopupwindowCancel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root; attaching, when asked, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.functionwidget_popupwindow_xrecycleview;
      XRecycleView functionwidgetPopupwindowXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (functionwidgetPopupwindowXrecycleview == null) {
        break missingId;
      }

      id = R.id.sharewidget_popupwindow_cancel1;
      TextView sharewidgetPopupwindowCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (sharewidgetPopupwindowCancel1 == null) {
        break missingId;
      }

      return new DialogShareNewBinding((LinearLayout) rootView,
          functionwidgetPopupwindowXrecycleview, sharewidgetPopupwindowCancel1);
    }
    // getResourceName turns the int id left by the failing lookup into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
