/*
 * Binds the everyday-game child layout, exposing its LinearLayout root with an EmptyLayout, a
 * recycler list and a title view. Both inflate paths end in bind, which resolves the three ids in
 * order. bind either builds the binding or throws naming the first missing id.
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

public final class ActivityEverydayGameChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private ActivityEverydayGameChildBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEverydayGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is unattached and takes no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEverydayGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root, not the parent. Setting
    // attachToParent to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_everyday_game_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEverydayGameChildBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id still set to that step's id; a missing
    // emptyLayout, for example, stops the search before the list or title view is looked up.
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

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityEverydayGameChildBinding((LinearLayout) rootView, emptyLayout,
          refreshListXrecycleview, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
