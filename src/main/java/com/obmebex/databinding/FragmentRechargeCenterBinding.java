/*
 * Holds typed references to the views of the fragment_recharge_center layout so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each of the thirty-two child views by id in a fixed order and passes them, with
 * the root, to the private constructor. A binding therefore exists only when every listed view was
 * found; the first absent id stops bind and is thrown as a NullPointerException that names it. The
 * object keeps no other state, and getRoot returns the RelativeLayout the fields were found under.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class FragmentRechargeCenterBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot. bind casts the root to RelativeLayout, so
   * the layout's top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so the references stay fixed for
   * the binding's life; pointing at a new view tree needs a new binding from bind or inflate.
   */
  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final TextView btnCloseDrawer;

  @NonNull
  public final LinearLayout drawerGoodsContainer;

  @NonNull
  public final FlexboxLayout flexAgree;

  @NonNull
  public final ImageView heroBgDiamond;

  @NonNull
  public final ImageView heroBgGold;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final ImageView heroDecorStar;

  @NonNull
  public final ImageView ivAgree;

  /**
   * Typed as the project's CircleImageView, so the layout must declare iv_avatar with that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutCoinAsset;

  @NonNull
  public final RelativeLayout llGoPay;

  @NonNull
  public final FrameLayout packDrawerOverlay;

  @NonNull
  public final FrameLayout panelContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * tvAgree1 to tvAgree6 are six separate fields, each bound by its own id. Adding a seventh means
   * a new field, a constructor parameter and a lookup in bind, kept in the same order.
   */
  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvAgree3;

  @NonNull
  public final TextView tvAgree4;

  @NonNull
  public final TextView tvAgree5;

  @NonNull
  public final TextView tvAgree6;

  @NonNull
  public final TextView tvCoinDetail;

  @NonNull
  public final TextView tvCoinLabel;

  @NonNull
  public final TextView tvCoinTotal;

  @NonNull
  public final TextView tvDrawerPay;

  @NonNull
  public final TextView tvDrawerSub;

  @NonNull
  public final TextView tvDrawerTitle;

  @NonNull
  public final TextView tvHeroTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Many parameters share the TextView type, so the construction call in bind must list its
   * arguments in exactly this order; a swap would still compile but would bind the wrong views.
   */
  private FragmentRechargeCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomPanel, @NonNull TextView btnCloseDrawer,
      @NonNull LinearLayout drawerGoodsContainer, @NonNull FlexboxLayout flexAgree,
      @NonNull ImageView heroBgDiamond, @NonNull ImageView heroBgGold,
      @NonNull FrameLayout heroContainer, @NonNull ImageView heroDecorStar,
      @NonNull ImageView ivAgree, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout layoutCoinAsset, @NonNull RelativeLayout llGoPay,
      @NonNull FrameLayout packDrawerOverlay, @NonNull FrameLayout panelContainer,
      @NonNull NestedScrollView scrollContent, @NonNull LinearLayout tabContainer,
      @NonNull TextView tvAgree1, @NonNull TextView tvAgree2, @NonNull TextView tvAgree3,
      @NonNull TextView tvAgree4, @NonNull TextView tvAgree5, @NonNull TextView tvAgree6,
      @NonNull TextView tvCoinDetail, @NonNull TextView tvCoinLabel, @NonNull TextView tvCoinTotal,
      @NonNull TextView tvDrawerPay, @NonNull TextView tvDrawerSub, @NonNull TextView tvDrawerTitle,
      @NonNull TextView tvHeroTitle, @NonNull TextView tvPrice, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.btnCloseDrawer = btnCloseDrawer;
    this.drawerGoodsContainer = drawerGoodsContainer;
    this.flexAgree = flexAgree;
    this.heroBgDiamond = heroBgDiamond;
    this.heroBgGold = heroBgGold;
    this.heroContainer = heroContainer;
    this.heroDecorStar = heroDecorStar;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.layoutCoinAsset = layoutCoinAsset;
    this.llGoPay = llGoPay;
    this.packDrawerOverlay = packDrawerOverlay;
    this.panelContainer = panelContainer;
    this.scrollContent = scrollContent;
    this.tabContainer = tabContainer;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvAgree3 = tvAgree3;
    this.tvAgree4 = tvAgree4;
    this.tvAgree5 = tvAgree5;
    this.tvAgree6 = tvAgree6;
    this.tvCoinDetail = tvCoinDetail;
    this.tvCoinLabel = tvCoinLabel;
    this.tvCoinTotal = tvCoinTotal;
    this.tvDrawerPay = tvDrawerPay;
    this.tvDrawerSub = tvDrawerSub;
    this.tvDrawerTitle = tvDrawerTitle;
    this.tvHeroTitle = tvHeroTitle;
    this.tvPrice = tvPrice;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, already cast to RelativeLayout, ready to be attached or
    // used as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater creates no layout params for the root and its layout_
    // attributes are dropped; callers attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent only supplies layout params, and bind
    // receives the layout's own root; with attach set to true, LayoutInflater would return the
    // parent instead. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_recharge_center, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return inside it means every lookup succeeded. Lookups run in field order, so when several
    // ids are absent only the first is reported; with both bottom_panel and btn_close_drawer
    // missing, the message names bottom_panel.
    missingId: {
      id = R.id.bottom_panel;
      // findChildViewById returns null for an absent id. Its generic result is cast to the
      // declared type at this assignment, so a view that has this id but a different class fails
      // here with ClassCastException and never reaches the null check.
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.btn_close_drawer;
      TextView btnCloseDrawer = ViewBindings.findChildViewById(rootView, R.id.btn_close_drawer);
      if (btnCloseDrawer == null) {
        break missingId;
      }

      id = R.id.drawer_goods_container;
      LinearLayout drawerGoodsContainer = ViewBindings.findChildViewById(rootView, R.id.drawer_goods_container);
      if (drawerGoodsContainer == null) {
        break missingId;
      }

      id = R.id.flex_agree;
      FlexboxLayout flexAgree = ViewBindings.findChildViewById(rootView, R.id.flex_agree);
      if (flexAgree == null) {
        break missingId;
      }

      id = R.id.hero_bg_diamond;
      ImageView heroBgDiamond = ViewBindings.findChildViewById(rootView, R.id.hero_bg_diamond);
      if (heroBgDiamond == null) {
        break missingId;
      }

      id = R.id.hero_bg_gold;
      ImageView heroBgGold = ViewBindings.findChildViewById(rootView, R.id.hero_bg_gold);
      if (heroBgGold == null) {
        break missingId;
      }

      id = R.id.hero_container;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, R.id.hero_container);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.hero_decor_star;
      ImageView heroDecorStar = ViewBindings.findChildViewById(rootView, R.id.hero_decor_star);
      if (heroDecorStar == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_coin_asset;
      LinearLayout layoutCoinAsset = ViewBindings.findChildViewById(rootView, R.id.layout_coin_asset);
      if (layoutCoinAsset == null) {
        break missingId;
      }

      id = R.id.ll_go_pay;
      RelativeLayout llGoPay = ViewBindings.findChildViewById(rootView, R.id.ll_go_pay);
      if (llGoPay == null) {
        break missingId;
      }

      id = R.id.pack_drawer_overlay;
      FrameLayout packDrawerOverlay = ViewBindings.findChildViewById(rootView, R.id.pack_drawer_overlay);
      if (packDrawerOverlay == null) {
        break missingId;
      }

      id = R.id.panel_container;
      FrameLayout panelContainer = ViewBindings.findChildViewById(rootView, R.id.panel_container);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, R.id.scroll_content);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, R.id.tab_container);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_agree1;
      TextView tvAgree1 = ViewBindings.findChildViewById(rootView, R.id.tv_agree1);
      if (tvAgree1 == null) {
        break missingId;
      }

      id = R.id.tv_agree2;
      TextView tvAgree2 = ViewBindings.findChildViewById(rootView, R.id.tv_agree2);
      if (tvAgree2 == null) {
        break missingId;
      }

      id = R.id.tv_agree3;
      TextView tvAgree3 = ViewBindings.findChildViewById(rootView, R.id.tv_agree3);
      if (tvAgree3 == null) {
        break missingId;
      }

      id = R.id.tv_agree4;
      TextView tvAgree4 = ViewBindings.findChildViewById(rootView, R.id.tv_agree4);
      if (tvAgree4 == null) {
        break missingId;
      }

      id = R.id.tv_agree5;
      TextView tvAgree5 = ViewBindings.findChildViewById(rootView, R.id.tv_agree5);
      if (tvAgree5 == null) {
        break missingId;
      }

      id = R.id.tv_agree6;
      TextView tvAgree6 = ViewBindings.findChildViewById(rootView, R.id.tv_agree6);
      if (tvAgree6 == null) {
        break missingId;
      }

      id = R.id.tv_coin_detail;
      TextView tvCoinDetail = ViewBindings.findChildViewById(rootView, R.id.tv_coin_detail);
      if (tvCoinDetail == null) {
        break missingId;
      }

      id = R.id.tv_coin_label;
      TextView tvCoinLabel = ViewBindings.findChildViewById(rootView, R.id.tv_coin_label);
      if (tvCoinLabel == null) {
        break missingId;
      }

      id = R.id.tv_coin_total;
      TextView tvCoinTotal = ViewBindings.findChildViewById(rootView, R.id.tv_coin_total);
      if (tvCoinTotal == null) {
        break missingId;
      }

      id = R.id.tv_drawer_pay;
      TextView tvDrawerPay = ViewBindings.findChildViewById(rootView, R.id.tv_drawer_pay);
      if (tvDrawerPay == null) {
        break missingId;
      }

      id = R.id.tv_drawer_sub;
      TextView tvDrawerSub = ViewBindings.findChildViewById(rootView, R.id.tv_drawer_sub);
      if (tvDrawerSub == null) {
        break missingId;
      }

      id = R.id.tv_drawer_title;
      TextView tvDrawerTitle = ViewBindings.findChildViewById(rootView, R.id.tv_drawer_title);
      if (tvDrawerTitle == null) {
        break missingId;
      }

      id = R.id.tv_hero_title;
      TextView tvHeroTitle = ViewBindings.findChildViewById(rootView, R.id.tv_hero_title);
      if (tvHeroTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, R.id.tv_user_id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirty-two lookups pass, so a root of
      // another class throws ClassCastException here even when every child was found.
      return new FragmentRechargeCenterBinding((RelativeLayout) rootView, bottomPanel,
          btnCloseDrawer, drawerGoodsContainer, flexAgree, heroBgDiamond, heroBgGold,
          heroContainer, heroDecorStar, ivAgree, ivAvatar, layoutCoinAsset, llGoPay,
          packDrawerOverlay, panelContainer, scrollContent, tabContainer, tvAgree1, tvAgree2,
          tvAgree3, tvAgree4, tvAgree5, tvAgree6, tvCoinDetail, tvCoinLabel, tvCoinTotal,
          tvDrawerPay, tvDrawerSub, tvDrawerTitle, tvHeroTitle, tvPrice, tvUserId, tvUserName);
    }
    // Runs only after a break. id then holds the lookup that failed: a missing tv_agree3 leaves id
    // equal to R.id.tv_agree3, and getResourceName turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so neither bind nor either inflate overload ever
    // hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
