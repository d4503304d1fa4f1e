/*
 * Binds the layout_xrecyclerview_notitle layout, whose FrameLayout root holds an EmptyLayout and
 * an XRecyclerView. The inflate overloads funnel into bind, which finds both children by ID with
 * emptyLayout first. If either is missing, bind throws a NullPointerException with the resource
 * name of the first one not found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class LayoutXrecyclerviewNotitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  /**
   * Private so that only bind can build an instance, after both lookups succeed.
   */
  private LayoutXrecyclerviewNotitleBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXrecyclerviewNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXrecyclerviewNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only provides layout params. addView then attaches the
    // root when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xrecyclerview_notitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXrecyclerviewNotitleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id pointing at the lookup that
    // failed.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a FrameLayout.
      return new LayoutXrecyclerviewNotitleBinding((FrameLayout) rootView, emptyLayout,
          refreshListXrecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
