/*
 * Binds the layout_xrecyclerview layout, a LinearLayout root holding an EmptyLayout, an
 * XRecyclerView and a YKTitleView. Both inflate overloads route into bind. bind looks up the three
 * children by ID, reuses the root as the linearLayout field, and throws a NullPointerException
 * naming the first missing ID.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class LayoutXrecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Same object as rootView, because bind casts the root into this field rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private LayoutXrecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout linearLayout,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true, addView below does
    // the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_xrecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXrecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This cast runs after the emptyLayout check but before the other two lookups. A wrong-typed
      // root that contains emptyLayout therefore fails here with ClassCastException before
      // refresh_list_xrecycleview or title_view are searched.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // id must be updated before each lookup; otherwise a missing view here would be reported
      // under emptyLayout's name.
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutXrecyclerviewBinding((LinearLayout) rootView, emptyLayout, linearLayout,
          refreshListXrecycleview, titleView);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
