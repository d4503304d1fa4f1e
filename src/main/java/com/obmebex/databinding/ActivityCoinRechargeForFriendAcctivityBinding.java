/*
 * Binds the activity_coin_recharge_for_friend_acctivity layout, whose root is a ScrollView, to
 * four typed view fields. inflate builds the tree and passes its root to bind. bind finds
 * ll_recharge_detail, title_view, tv_firend_list and tv_help in that order and constructs the
 * binding only when all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityCoinRechargeForFriendAcctivityBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to it; a different root class fails
   * with ClassCastException in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llRechargeDetail;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvFirendList;

  @NonNull
  public final TextDrawable tvHelp;

  private ActivityCoinRechargeForFriendAcctivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llRechargeDetail, @NonNull YKTitleView titleView,
      @NonNull TextView tvFirendList, @NonNull TextDrawable tvHelp) {
    this.rootView = rootView;
    this.llRechargeDetail = llRechargeDetail;
    this.titleView = titleView;
    this.tvFirendList = tvFirendList;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinRechargeForFriendAcctivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinRechargeForFriendAcctivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the ScrollView itself. A given parent still supplies
    // its LayoutParams, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coin_recharge_for_friend_acctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinRechargeForFriendAcctivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the id being searched: if both title_view and tv_help are absent, the break at
    // title_view makes the message name title_view only.
    missingId: {
      id = R.id.ll_recharge_detail;
      LinearLayout llRechargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDetail == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_firend_list;
      TextView tvFirendList = ViewBindings.findChildViewById(rootView, id);
      if (tvFirendList == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextDrawable tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so the binding's fields are all
      // set.
      return new ActivityCoinRechargeForFriendAcctivityBinding((ScrollView) rootView,
          llRechargeDetail, titleView, tvFirendList, tvHelp);
    }
    // getResourceName turns that id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
