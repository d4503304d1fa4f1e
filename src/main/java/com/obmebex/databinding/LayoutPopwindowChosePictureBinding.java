/*
 * Gives typed access to a chooser layout whose LinearLayout root holds a cancel TextView and a
 * ListView. Both inflate overloads end in bind. Code that already has an inflated tree can call
 * bind directly. bind finds each child by ID and throws as soon as one is absent, so a binding
 * object never exists with a missing reference.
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

/**
 * 选择来源
 */
public final class LayoutPopwindowChosePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ListView listView;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private LayoutPopwindowChosePictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull ListView listView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowChosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowChosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always left to the lines below.
    View root = inflater.inflate(R.layout.layout_popwindow_chose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowChosePictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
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

      // The layout's root must itself be a LinearLayout; any other root type fails this cast with
      // a ClassCastException.
      return new LayoutPopwindowChosePictureBinding((LinearLayout) rootView, cancel, listView);
    }
    // id still holds the ID that failed. For example, if cancel is found but listView is not, the
    // message ends with the resource name of listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
