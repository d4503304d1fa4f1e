/*
 * Binds the activity_news_category layout, a LinearLayout root with an EmptyLayout, an
 * XRecyclerView and a YKTitleView, to typed fields. Both inflate overloads end in bind, which
 * looks the three views up by id in a fixed order. The binding is built only when all three are
 * found; otherwise bind throws a NullPointerException naming the first absent id.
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

public final class ActivityNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private ActivityNewsCategoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent supplies layout params and nothing is attached, so the
    // caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_category, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if emptyLayout is found but refresh_list_xrecycleview is not, the break leaves id
    // as R.id.refresh_list_xrecycleview and title_view is never searched.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      // Assigning the generic lookup to an XRecyclerView inserts a cast. A view with this id but
      // another class therefore raises ClassCastException.
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityNewsCategoryBinding((LinearLayout) rootView, emptyLayout,
          refreshListXrecycleview, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
