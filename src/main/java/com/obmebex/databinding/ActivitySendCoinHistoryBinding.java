/*
 * Binds the activity_send_coin_history layout to typed fields: a LinearLayout root with an
 * EmptyLayout, an ImageView and an XRecyclerView, plus linearLayout, which is the root itself. The
 * inflate overloads create the tree and hand its root to bind. Bind looks up the three children in
 * order and either builds the holder or throws naming the first absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySendCoinHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  private ActivitySendCoinHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout, @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_coin_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCoinHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup here: ViewBindings.findChildViewById only searches under the root's children and
      // would not find the root, so the root is cast directly and must be a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView and linearLayout are passed as one
      // instance.
      return new ActivitySendCoinHistoryBinding((LinearLayout) rootView, emptyLayout, ivBack,
          linearLayout, refreshListXrecycleview);
    }
    // id still holds the last attempted lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
