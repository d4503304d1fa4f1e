/*
 * Connects Java code to the popwindow_instant_list layout, a RelativeLayout root containing an
 * XRecyclerView listView and a LinearLayout view_back. inflate loads the layout and passes its
 * root to bind. bind finds both children and either builds the binding or throws naming the
 * missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PopwindowInstantListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView listView;

  @NonNull
  public final LinearLayout viewBack;

  /**
   * Private; bind is the only caller, and it has already found both views.
   */
  private PopwindowInstantListBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView listView, @NonNull LinearLayout viewBack) {
    this.rootView = rootView;
    this.listView = listView;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowInstantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowInstantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always off, so root is the RelativeLayout itself and not
    // the parent.
    View root = inflater.inflate(R.layout.popwindow_instant_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowInstantListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // listView is checked before view_back, so when both are absent the message names listView.
    missingId: {
      id = R.id.listView;
      // A view with this id that is not an XRecyclerView throws ClassCastException on assignment.
      XRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.view_back;
      LinearLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new PopwindowInstantListBinding((RelativeLayout) rootView, listView, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
