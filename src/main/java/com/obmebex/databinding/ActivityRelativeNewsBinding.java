/*
 * Gives typed access to the three child views of the relative news layout: an EmptyLayout, an
 * XRecyclerView and a YKTitleView under a FrameLayout root. Each inflate path ends in bind, which
 * returns an instance only when all three ids resolve. Otherwise bind throws with the resource
 * name of the missing id.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityRelativeNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private ActivityRelativeNewsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelativeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root itself, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_relative_news, parent, false);
    // On this path parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelativeNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The root is cast to FrameLayout only after all lookups pass; another root type throws
      // ClassCastException here.
      return new ActivityRelativeNewsBinding((FrameLayout) rootView, emptyLayout,
          refreshListXrecycleview, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
