/*
 * Inflates or wraps the day-game layout and hands out typed references to its seven required child
 * views plus the LinearLayout root. Both inflate overloads end in bind, which looks up each id in
 * a fixed order. bind either builds the binding through the private constructor or throws naming
 * the first missing id. The fields are final, so a binding stays tied to the view tree it was
 * built from.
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
import com.obmebex.golinks.widget.DropdownButton;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityDayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dropView;

  @NonNull
  public final DropdownButton prior;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final DropdownButton resultOrder;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final DropdownButton zhiziOrder;

  private ActivityDayGameBinding(@NonNull LinearLayout rootView, @NonNull View dropView,
      @NonNull DropdownButton prior, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull DropdownButton resultOrder, @NonNull LinearLayout tabs,
      @NonNull YKTitleView titleView, @NonNull DropdownButton zhiziOrder) {
    this.rootView = rootView;
    this.dropView = dropView;
    this.prior = prior;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.resultOrder = resultOrder;
    this.tabs = tabs;
    this.titleView = titleView;
    this.zhiziOrder = zhiziOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the inflated root that bind needs; the parent still supplies layout parameters. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_day_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view that was
    // missing; with both prior and tabs absent, the exception names prior.
    missingId: {
      id = R.id.dropView;
      View dropView = ViewBindings.findChildViewById(rootView, id);
      if (dropView == null) {
        break missingId;
      }

      id = R.id.prior;
      DropdownButton prior = ViewBindings.findChildViewById(rootView, id);
      if (prior == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.resultOrder;
      DropdownButton resultOrder = ViewBindings.findChildViewById(rootView, id);
      if (resultOrder == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zhiziOrder;
      DropdownButton zhiziOrder = ViewBindings.findChildViewById(rootView, id);
      if (zhiziOrder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException
      // rather than the missing-view error.
      return new ActivityDayGameBinding((LinearLayout) rootView, dropView, prior,
          refreshListXrecycleview, resultOrder, tabs, titleView, zhiziOrder);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
