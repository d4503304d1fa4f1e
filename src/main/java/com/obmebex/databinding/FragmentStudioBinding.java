/*
 * Holds typed references for the fragment_studio layout, whose root is a FrameLayout, to an
 * EmptyLayout and an XRecyclerView. inflate builds the tree and hands its root to bind, which
 * finds both children by ID, throws a NullPointerException naming the first one absent, and
 * otherwise stores the two children and the root in final fields.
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

public final class FragmentStudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyLayout etl;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  private FragmentStudioBinding(@NonNull FrameLayout rootView, @NonNull EmptyLayout etl,
      @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.etl = etl;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the later addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which names the absent ID.
    int id;
    missingId: {
      id = R.id.etl;
      EmptyLayout etl = ViewBindings.findChildViewById(rootView, id);
      if (etl == null) {
        break missingId;
      }

      // Checked after etl, so when both IDs are absent the message names etl.
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups.
      return new FragmentStudioBinding((FrameLayout) rootView, etl, refreshListXrecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
