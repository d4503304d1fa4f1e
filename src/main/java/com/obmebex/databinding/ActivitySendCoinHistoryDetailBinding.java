/*
 * Binds the activity_send_coin_history_detail layout to typed fields: a LinearLayout root holding
 * an EmptyLayout, two ImageViews, an XRecyclerView and a TextView, plus linearLayout, which refers
 * to the root itself. The inflate overloads create the tree and pass the root to bind. Bind looks
 * up the five children in a fixed order and returns the holder only when all exist; otherwise it
 * throws naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySendCoinHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedShare;

  /**
   * Always the same instance as rootView, since bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvTitle;

  private ActivitySendCoinHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivBack, @NonNull ImageView ivRedShare,
      @NonNull LinearLayout linearLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivRedShare = ivRedShare;
    this.linearLayout = linearLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCoinHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params the resource gives the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCoinHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; attaching is done below so
    // bind never sees the parent.
    View root = inflater.inflate(R.layout.activity_send_coin_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCoinHistoryDetailBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_red_share;
      ImageView ivRedShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRedShare == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because ViewBindings.findChildViewById only looks beneath the
      // root's children; this also requires a LinearLayout root.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // Last check: if only tv_title is absent, all four earlier views were found and the message
      // names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySendCoinHistoryDetailBinding((LinearLayout) rootView, emptyLayout, ivBack,
          ivRedShare, linearLayout, refreshListXrecycleview, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
