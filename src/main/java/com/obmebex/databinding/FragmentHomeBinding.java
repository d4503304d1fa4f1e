/*
 * Binds the fragment_home layout: a RelativeLayout root holding a search field, a list, a top bar
 * and several title-bar controls. bind resolves nine children through ViewBindings in a fixed
 * order and takes a tenth, rlHomeBox, directly from the root. It then passes all ten plus the root
 * to the private constructor, so rlHomeBox and rootView refer to the same object. Both inflate
 * overloads reach bind, so every binding is built on that one path.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customviewTitleviewRightCoin;

  @NonNull
  public final ImageView ivTitleviewRightVip;

  @NonNull
  public final LinearLayout llRightBox;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  /**
   * Since this is the root itself, changing its layout params or visibility affects the whole
   * fragment view, not just one child.
   */
  @NonNull
  public final RelativeLayout rlHomeBox;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlVipBox;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RelativeLayout viewGreyTitle;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customviewTitleviewRightCoin, @NonNull ImageView ivTitleviewRightVip,
      @NonNull LinearLayout llRightBox, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull RelativeLayout rlHomeBox, @NonNull RelativeLayout rlScan,
      @NonNull RelativeLayout rlVipBox, @NonNull SearchEditText search,
      @NonNull LinearLayout top, @NonNull RelativeLayout viewGreyTitle) {
    this.rootView = rootView;
    this.customviewTitleviewRightCoin = customviewTitleviewRightCoin;
    this.ivTitleviewRightVip = ivTitleviewRightVip;
    this.llRightBox = llRightBox;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlHomeBox = rlHomeBox;
    this.rlScan = rlScan;
    this.rlVipBox = rlVipBox;
    this.search = search;
    this.top = top;
    this.viewGreyTitle = viewGreyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Nine lookups run in order. The first one that returns null records its ID and jumps past the
    // return to the throw.
    missingId: {
      ImageView customviewTitleviewRightCoin = ViewBindings.findChildViewById(rootView, R.id.customview_titleview_right_coin);
      if (customviewTitleviewRightCoin == null) {
        id = R.id.customview_titleview_right_coin;
        break missingId;
      }
      ImageView ivTitleviewRightVip = ViewBindings.findChildViewById(rootView, R.id.iv_titleview_right_vip);
      if (ivTitleviewRightVip == null) {
        id = R.id.iv_titleview_right_vip;
        break missingId;
      }
      LinearLayout llRightBox = ViewBindings.findChildViewById(rootView, R.id.ll_right_box);
      if (llRightBox == null) {
        id = R.id.ll_right_box;
        break missingId;
      }
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, R.id.refresh_list_xrecycleview);
      if (refreshListXrecycleview == null) {
        id = R.id.refresh_list_xrecycleview;
        break missingId;
      }
      // rlHomeBox is taken by casting the root instead of by a lookup. If the root is not a
      // RelativeLayout, the ClassCastException happens here, before rl_scan and the later IDs are
      // checked.
      RelativeLayout rlHomeBox = (RelativeLayout) rootView;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, R.id.rl_scan);
      if (rlScan == null) {
        id = R.id.rl_scan;
        break missingId;
      }
      RelativeLayout rlVipBox = ViewBindings.findChildViewById(rootView, R.id.rl_vip_box);
      if (rlVipBox == null) {
        id = R.id.rl_vip_box;
        break missingId;
      }
      SearchEditText search = ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }
      LinearLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        id = R.id.top;
        break missingId;
      }
      // Example: if every lookup up to top succeeds and view_grey_title is absent, id becomes
      // R.id.view_grey_title and the message ends with id/view_grey_title.
      RelativeLayout viewGreyTitle = ViewBindings.findChildViewById(rootView, R.id.view_grey_title);
      if (viewGreyTitle == null) {
        id = R.id.view_grey_title;
        break missingId;
      }
      // rootView and rlHomeBox are the same object here. Arguments must follow the constructor's
      // parameter order, because several share the type RelativeLayout or ImageView and a swap
      // would still compile.
      return new FragmentHomeBinding((RelativeLayout) rootView, customviewTitleviewRightCoin,
          ivTitleviewRightVip, llRightBox, refreshListXrecycleview, rlHomeBox, rlScan, rlVipBox,
          search, top, viewGreyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
