/*
 * Binds the activity_order_history layout: seven required child views, rooted in a LinearLayout,
 * exposed as public final fields. Callers get an instance from inflate or bind only, because the
 * constructor is private. Both inflate overloads end in bind, whose lookups run in a fixed order
 * and stop at the first view that is absent, turning its ID into a named NullPointerException.
 * Once built, the instance never changes its fields.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView monthlyIncome;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvCurrentSupport;

  @NonNull
  public final TextView tvHistorySupport;

  @NonNull
  public final TextView tvPayHistory;

  /**
   * Takes every view already verified non-null by bind; it runs no checks of its own.
   */
  private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull TextView monthlyIncome,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvCurrentSupport, @NonNull TextView tvHistorySupport,
      @NonNull TextView tvPayHistory) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.monthlyIncome = monthlyIncome;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvCurrentSupport = tvCurrentSupport;
    this.tvHistorySupport = tvHistorySupport;
    this.tvPayHistory = tvPayHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflate(inflater, null, false): the tree is created standalone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call and done by hand below, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from any check leaves id set to that check's ID. With monthly_income missing, for
    // example, the earlier emptyLayout lookup succeeds and id is R.id.monthly_income at the throw.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.monthly_income;
      // The found view is cast to the local's type, so a view of another class under this ID
      // throws ClassCastException rather than the missing-view error.
      TextView monthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_current_support;
      TextView tvCurrentSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSupport == null) {
        break missingId;
      }

      id = R.id.tv_history_support;
      TextView tvHistorySupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySupport == null) {
        break missingId;
      }

      id = R.id.tv_pay_history;
      TextView tvPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHistory == null) {
        break missingId;
      }

      return new ActivityOrderHistoryBinding((LinearLayout) rootView, emptyLayout, monthlyIncome,
          refreshListXrecycleview, titleViewGrey, tvCurrentSupport, tvHistorySupport, tvPayHistory);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
