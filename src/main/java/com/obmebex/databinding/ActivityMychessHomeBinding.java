/*
 * Binds the views of the activity_mychess_home layout to typed public fields. Each inflate
 * overload builds the tree and passes its root to bind. bind looks up eight required children by
 * id, casts the root to LinearLayout, and hands all of them to the private constructor. If any
 * child is missing, bind throws instead of returning a partial binding, so every field of a
 * returned binding is non-null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMychessHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customviewTitleviewRightCoin;

  @NonNull
  public final SearchEditText findSearch;

  @NonNull
  public final ImageView ivTitleviewRightVip;

  @NonNull
  public final LinearLayout llRightBox;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlVipBox;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final RelativeLayout viewFindGreyTitle;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityMychessHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customviewTitleviewRightCoin, @NonNull SearchEditText findSearch,
      @NonNull ImageView ivTitleviewRightVip, @NonNull LinearLayout llRightBox,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull RelativeLayout rlVipBox,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull RelativeLayout viewFindGreyTitle) {
    this.rootView = rootView;
    this.customviewTitleviewRightCoin = customviewTitleviewRightCoin;
    this.findSearch = findSearch;
    this.ivTitleviewRightVip = ivTitleviewRightVip;
    this.llRightBox = llRightBox;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlVipBox = rlVipBox;
    this.titleViewGrey = titleViewGrey;
    this.viewFindGreyTitle = viewFindGreyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout because bind casts the root to that class before construction.
    return rootView;
  }

  @NonNull
  public static ActivityMychessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMychessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mychess_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMychessHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left by break only on a failed lookup; id keeps that lookup's id. For example,
    // if find_search is absent, the lookup of customview_titleview_right_coin has already passed
    // and id stays R.id.find_search.
    missingId: {
      id = R.id.customview_titleview_right_coin;
      // findChildViewById returns null when no descendant of the root carries this id.
      ImageView customviewTitleviewRightCoin = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightCoin == null) {
        break missingId;
      }

      id = R.id.find_search;
      SearchEditText findSearch = ViewBindings.findChildViewById(rootView, id);
      if (findSearch == null) {
        break missingId;
      }

      id = R.id.iv_titleview_right_vip;
      ImageView ivTitleviewRightVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleviewRightVip == null) {
        break missingId;
      }

      id = R.id.ll_right_box;
      LinearLayout llRightBox = ViewBindings.findChildViewById(rootView, id);
      if (llRightBox == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.rl_vip_box;
      RelativeLayout rlVipBox = ViewBindings.findChildViewById(rootView, id);
      if (rlVipBox == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.view_find_grey_title;
      RelativeLayout viewFindGreyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFindGreyTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityMychessHomeBinding((LinearLayout) rootView, customviewTitleviewRightCoin,
          findSearch, ivTitleviewRightVip, llRightBox, refreshListXrecycleview, rlVipBox,
          titleViewGrey, viewFindGreyTitle);
    }
    // Runs only after a break; the resource name, not the raw integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
