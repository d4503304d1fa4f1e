/*
 * Binds item_list_popwindow: inflate creates the views, and bind finds the single popwindowChoice
 * TextView under the root and wraps both in one object.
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

public final class ItemListPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popwindowChoice;

  private ItemListPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popwindowChoice) {
    this.rootView = rootView;
    this.popwindowChoice = popwindowChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted here for layout parameters. Attaching, if asked, happens in the
    // next step, so the view passed to bind is the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.item_list_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.popwindowChoice;
      // The lookup is typed by assignment. A view with this id that is not a TextView fails with
      // ClassCastException here rather than taking the missing-view path.
      TextView popwindowChoice = ViewBindings.findChildViewById(rootView, id);
      if (popwindowChoice == null) {
        break missingId;
      }

      return new ItemListPopwindowBinding((LinearLayout) rootView, popwindowChoice);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // resource name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
