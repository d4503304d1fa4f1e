/*
 * Maps the views of the fragment_find layout onto typed public fields. Either inflate overload
 * builds the tree from the layout and hands it to bind. bind searches for fourteen required views,
 * including an XRecyclerView and an XBanner, in a fixed order. It returns a binding only when all
 * fourteen exist; otherwise it throws and names the first one missing. getRoot returns the root
 * LinearLayout that bind casts from the given view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bageMessage;

  @NonNull
  public final ImageView customviewTitleviewRightCoin;

  @NonNull
  public final SearchEditText findSearch;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTitleviewRightVip;

  @NonNull
  public final LinearLayout llMessageFriend;

  @NonNull
  public final LinearLayout llRightBox;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVipBox;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final XBanner viewBanner;

  @NonNull
  public final RelativeLayout viewFindGreyTitle;

  @NonNull
  public final LinearLayout viewFriend;

  @NonNull
  public final RelativeLayout viewMessage;

  /**
   * Private, so bind is the only way to construct the binding. The fourteen child references
   * follow the same order as the lookups in bind.
   */
  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull TextView bageMessage,
      @NonNull ImageView customviewTitleviewRightCoin, @NonNull SearchEditText findSearch,
      @NonNull ImageView ivMessage, @NonNull ImageView ivTitleviewRightVip,
      @NonNull LinearLayout llMessageFriend, @NonNull LinearLayout llRightBox,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlVipBox,
      @NonNull TextView tvMessage, @NonNull XBanner viewBanner,
      @NonNull RelativeLayout viewFindGreyTitle, @NonNull LinearLayout viewFriend,
      @NonNull RelativeLayout viewMessage) {
    this.rootView = rootView;
    this.bageMessage = bageMessage;
    this.customviewTitleviewRightCoin = customviewTitleviewRightCoin;
    this.findSearch = findSearch;
    this.ivMessage = ivMessage;
    this.ivTitleviewRightVip = ivTitleviewRightVip;
    this.llMessageFriend = llMessageFriend;
    this.llRightBox = llRightBox;
    this.recyclerView = recyclerView;
    this.rlVipBox = rlVipBox;
    this.tvMessage = tvMessage;
    this.viewBanner = viewBanner;
    this.viewFindGreyTitle = viewFindGreyTitle;
    this.viewFriend = viewFriend;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while still letting parent supply layout
    // parameters. The conditional addView below does the attaching, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break leaves id on the first view not found.
    // The lookups run in the order listed here; if both iv_message and view_banner were absent,
    // only iv_message would be reported, because the search stops there.
    missingId: {
      id = R.id.bage_message;
      TextView bageMessage = ViewBindings.findChildViewById(rootView, id);
      if (bageMessage == null) {
        break missingId;
      }

      id = R.id.customview_titleview_right_coin;
      ImageView customviewTitleviewRightCoin = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightCoin == null) {
        break missingId;
      }

      id = R.id.find_search;
      SearchEditText findSearch = ViewBindings.findChildViewById(rootView, id);
      if (findSearch == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_titleview_right_vip;
      ImageView ivTitleviewRightVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleviewRightVip == null) {
        break missingId;
      }

      id = R.id.ll_message_friend;
      LinearLayout llMessageFriend = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFriend == null) {
        break missingId;
      }

      id = R.id.ll_right_box;
      LinearLayout llRightBox = ViewBindings.findChildViewById(rootView, id);
      if (llRightBox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_vip_box;
      RelativeLayout rlVipBox = ViewBindings.findChildViewById(rootView, id);
      if (rlVipBox == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_find_grey_title;
      RelativeLayout viewFindGreyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFindGreyTitle == null) {
        break missingId;
      }

      id = R.id.view_friend;
      LinearLayout viewFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewFriend == null) {
        break missingId;
      }

      id = R.id.view_message;
      RelativeLayout viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      return new FragmentFindBinding((LinearLayout) rootView, bageMessage,
          customviewTitleviewRightCoin, findSearch, ivMessage, ivTitleviewRightVip,
          llMessageFriend, llRightBox, recyclerView, rlVipBox, tvMessage, viewBanner,
          viewFindGreyTitle, viewFriend, viewMessage);
    }
    // Reached only through a break. The ID left in id is turned into its resource name, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
