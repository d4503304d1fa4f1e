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
import com.obmebex.golinks.widget.MeasuredListView;

/**
 * A view binding for the {@code popwindow_list.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class PopwindowListBinding implements ViewBinding {
  /**
   * Declared as the layout's root type so getRoot() needs no cast; bind() performs the only cast.
   */
  @NonNull private final LinearLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final MeasuredListView listView;

  private PopwindowListBinding(@NonNull LinearLayout rootView,
      @NonNull MeasuredListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of this class.
   */
  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its layout_*
    // attributes take effect only once a parent assigns them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class, optionally attaching it to {@code root}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root Optional view that will be the parent. Will be used to set the
   * "layout_*" values on the inflated view.
   * @param attachToRoot If true, the inflated View will be attached to root.
   * @return A new instance of this class.
   */
  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflated detached, because inflate(..., true) would return root instead of the new
    // view, and bind() needs the layout's own root. root still supplies layout params.
    View rootView = inflater.inflate(R.layout.popwindow_list, root, false);
    // root must be non-null whenever attachToRoot is true; otherwise addView throws
    // NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given View into a new instance of this class.
   *
   * @param rootView The View to create the binding from.
   * @return A new binding.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static PopwindowListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its ID and breaks out, so a binding is returned only when every
    // required child was found.
    missingId: {
      MeasuredListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout; this is checked only after
      // listView is found.
      return new PopwindowListBinding((LinearLayout) rootView, listView);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
