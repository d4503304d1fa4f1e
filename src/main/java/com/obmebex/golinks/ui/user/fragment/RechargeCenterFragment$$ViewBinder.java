/*
 * Connects RechargeCenterFragment's view fields and click handling to its inflated layout through
 * Butter Knife's ViewBinder contract. bind looks up each required view by id in source, casts it
 * to the field's declared type and assigns it. Views that need clicks get a debouncing listener
 * that forwards to the fragment's single onClick method, which tells them apart by view id. unbind
 * later sets the same fields back to null, so the fragment's view fields are only usable between
 * the two calls.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CircleImageView;

/**
 * The type parameter lets the same binder fill the fields of RechargeCenterFragment or any
 * subclass of it, since it only touches fields and methods declared on that class.
 */
public class RechargeCenterFragment$$ViewBinder<T extends RechargeCenterFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per inflated layout; source is whatever the Finder searches (a view hierarchy here),
   * so every lookup below is resolved against that one root.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Scratch holder reused for each view that needs a click listener, so the same looked-up
    // instance gets both the field assignment and the listener.
    View view;
    // findRequiredView fails with an error quoting the description string when the id is absent,
    // and castView fails with that string when the view is not a FrameLayout, so a layout change
    // surfaces at bind time rather than as a later null.
    target.heroContainer = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.hero_container, "field 'heroContainer'"), R.id.hero_container, "field 'heroContainer'");
    target.heroBgGold = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.hero_bg_gold, "field 'heroBgGold'"), R.id.hero_bg_gold, "field 'heroBgGold'");
    target.heroBgDiamond = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.hero_bg_diamond, "field 'heroBgDiamond'"), R.id.hero_bg_diamond, "field 'heroBgDiamond'");
    target.heroDecorStar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.hero_decor_star, "field 'heroDecorStar'"), R.id.hero_decor_star, "field 'heroDecorStar'");
    target.tvHeroTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_hero_title, "field 'tvHeroTitle'"), R.id.tv_hero_title, "field 'tvHeroTitle'");
    target.ivAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
    target.tvUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserId = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_id, "field 'tvUserId'"), R.id.tv_user_id, "field 'tvUserId'");
    target.tvCoinTotal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_coin_total, "field 'tvCoinTotal'"), R.id.tv_coin_total, "field 'tvCoinTotal'");
    target.tvCoinLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_coin_label, "field 'tvCoinLabel'"), R.id.tv_coin_label, "field 'tvCoinLabel'");
    target.tvCoinDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_coin_detail, "field 'tvCoinDetail'"), R.id.tv_coin_detail, "field 'tvCoinDetail'");
    target.layoutCoinAsset = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_coin_asset, "field 'layoutCoinAsset'"), R.id.layout_coin_asset, "field 'layoutCoinAsset'");
    target.tabContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_container, "field 'tabContainer'"), R.id.tab_container, "field 'tabContainer'");
    target.panelContainer = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.panel_container, "field 'panelContainer'"), R.id.panel_container, "field 'panelContainer'");
    target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    // The description names both the field and the method because this view is assigned to ivAgree
    // and also wired to onClick; one lookup serves both.
    view = (View) finder.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
    target.ivAgree = (ImageView) finder.castView(view, R.id.iv_agree, "field 'ivAgree'");
    // Butter Knife's debouncing wrapper drops rapid repeat taps before calling doClick, so onClick
    // is not run twice for a double tap; the tapped view is passed through so onClick can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.packDrawerOverlay = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.pack_drawer_overlay, "field 'packDrawerOverlay'"), R.id.pack_drawer_overlay, "field 'packDrawerOverlay'");
    target.tvDrawerTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_drawer_title, "field 'tvDrawerTitle'"), R.id.tv_drawer_title, "field 'tvDrawerTitle'");
    target.tvDrawerSub = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_drawer_sub, "field 'tvDrawerSub'"), R.id.tv_drawer_sub, "field 'tvDrawerSub'");
    target.drawerGoodsContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.drawer_goods_container, "field 'drawerGoodsContainer'"), R.id.drawer_goods_container, "field 'drawerGoodsContainer'");
    // Same pattern as ivAgree: the drawer pay text is both kept as a field and routed to onClick.
    view = (View) finder.findRequiredView(source, R.id.tv_drawer_pay, "field 'tvDrawerPay' and method 'onClick'");
    target.tvDrawerPay = (TextView) finder.castView(view, R.id.tv_drawer_pay, "field 'tvDrawerPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are only given listeners and are never stored in fields, so unbind
    // has nothing to clear for them.
    view = (View) finder.findRequiredView(source, R.id.ll_go_pay, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_agree1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_agree3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_agree5, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_agree2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_agree4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_agree6, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawer close button also goes through onClick, where its id leads to hidePackDrawer.
    view = (View) finder.findRequiredView(source, R.id.btn_close_drawer, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls exactly the 21 fields assigned in bind so the fragment stops holding the old view tree;
   * the click listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.heroContainer = null;
    target.heroBgGold = null;
    target.heroBgDiamond = null;
    target.heroDecorStar = null;
    target.tvHeroTitle = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.tvCoinTotal = null;
    target.tvCoinLabel = null;
    target.tvCoinDetail = null;
    target.layoutCoinAsset = null;
    target.tabContainer = null;
    target.panelContainer = null;
    target.tvPrice = null;
    target.ivAgree = null;
    target.packDrawerOverlay = null;
    target.tvDrawerTitle = null;
    target.tvDrawerSub = null;
    target.drawerGoodsContainer = null;
    target.tvDrawerPay = null;
  }
}
