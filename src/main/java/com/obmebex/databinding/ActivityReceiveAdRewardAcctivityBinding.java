/*
 * Binds a layout whose root is a ScrollView, exposing a detail container, a refreshable list and
 * an info label as final fields. The three-argument inflate produces the root, attaches it to the
 * parent only on request, and passes it to bind. bind checks three ids in a fixed order and
 * throws, naming the first one absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityReceiveAdRewardAcctivityBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns it without a cast; bind casts the incoming view to this
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llRewardDetail;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvRewardInfo;

  private ActivityReceiveAdRewardAcctivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llRewardDetail, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvRewardInfo) {
    this.rootView = rootView;
    this.llRewardDetail = llRewardDetail;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvRewardInfo = tvRewardInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAdRewardAcctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root detached and with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAdRewardAcctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated root itself, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_receive_ad_reward_acctivity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAdRewardAcctivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With three lookups in order, a missing ll_reward_detail is the one reported, even if the
    // other two are absent as well.
    missingId: {
      id = R.id.ll_reward_detail;
      LinearLayout llRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRewardDetail == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tv_reward_info;
      TextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityReceiveAdRewardAcctivityBinding((ScrollView) rootView, llRewardDetail,
          refreshListXrecycleview, tvRewardInfo);
    }
    // id still holds the last id tried, e.g. R.id.tv_reward_info if only that lookup failed, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
