/*
 * Binds R.layout.activity_addfriend, a LinearLayout root holding an XRecyclerView and a
 * YKTitleView. bind resolves both children in order and constructs the binding only when both
 * exist. Otherwise it throws with the resource name of the first absent ID.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityAddfriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private ActivityAddfriendBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added by the explicit
   * addView call.
   */
  @NonNull
  public static ActivityAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddfriendBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id is updated before each search, so at the throw it names the view whose lookup returned
    // null. For example, a missing title_view yields a message ending in that entry name.
    missingId: {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityAddfriendBinding((LinearLayout) rootView, refreshListXrecycleview,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
