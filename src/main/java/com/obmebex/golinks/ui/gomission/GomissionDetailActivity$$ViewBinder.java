/*
 * Connects the views of the GomissionDetailActivity layout to that activity's fields and sends six
 * step buttons to its onclick method, using the ButterKnife Finder API. bind looks up each id in
 * source with findRequiredView, which throws if the view is missing; the description string names
 * the field or method in that error. castView then converts the view to the field's declared type.
 * unbind nulls the same 25 view fields after the screen is torn down, so it must be paired with an
 * earlier bind on the same target.
 */
package com.obmebex.golinks.ui.gomission;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Parameterised on T so it can bind GomissionDetailActivity or any subclass; all fields it writes
 * are package-visible members of the activity.
 */
public class GomissionDetailActivity$$ViewBinder<T extends GomissionDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines reuses the same local view: the lookup fails fast if the id is absent,
    // and the cast fails if the view's class does not match the field.
    view = finder.findRequiredView(source, R.id.lv_result, "field 'lvResult'");
    target.lvResult = finder.castView(view, R.id.lv_result, "field 'lvResult'");
    view = finder.findRequiredView(source, R.id.tv_restart, "field 'reStart'");
    target.reStart = finder.castView(view, R.id.tv_restart, "field 'reStart'");
    view = finder.findRequiredView(source, R.id.tv_remind, "field 'reMind'");
    target.reMind = finder.castView(view, R.id.tv_remind, "field 'reMind'");
    view = finder.findRequiredView(source, R.id.tv_Result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_Result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.lv_downMenu, "field 'downMenu'");
    target.downMenu = finder.castView(view, R.id.lv_downMenu, "field 'downMenu'");
    view = finder.findRequiredView(source, R.id.imgPersonFace, "field 'imgPersonFace'");
    target.imgPersonFace = finder.castView(view, R.id.imgPersonFace, "field 'imgPersonFace'");
    view = finder.findRequiredView(source, R.id.tv_wname, "field 'wName'");
    target.wName = finder.castView(view, R.id.tv_wname, "field 'wName'");
    view = finder.findRequiredView(source, R.id.tv_white_achieve, "field 'wAchieve'");
    target.wAchieve = finder.castView(view, R.id.tv_white_achieve, "field 'wAchieve'");
    view = finder.findRequiredView(source, R.id.tv_curlevel, "field 'tvCurLevel'");
    target.tvCurLevel = finder.castView(view, R.id.tv_curlevel, "field 'tvCurLevel'");
    view = finder.findRequiredView(source, R.id.tv_curcoin, "field 'curCoin'");
    target.curCoin = finder.castView(view, R.id.tv_curcoin, "field 'curCoin'");
    view = finder.findRequiredView(source, R.id.img_next, "field 'nextPoint'");
    target.nextPoint = finder.castView(view, R.id.img_next, "field 'nextPoint'");
    view = finder.findRequiredView(source, R.id.img_share, "field 'endShare'");
    target.endShare = finder.castView(view, R.id.img_share, "field 'endShare'");
    view = finder.findRequiredView(source, R.id.tv_time_detail, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.tv_time_detail, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.custom_title_view, "field 'customTitle'");
    target.customTitle = finder.castView(view, R.id.custom_title_view, "field 'customTitle'");
    view = finder.findRequiredView(source, R.id.img_suc, "field 'imageSuc'");
    target.imageSuc = finder.castView(view, R.id.img_suc, "field 'imageSuc'");
    view = finder.findRequiredView(source, R.id.img_addcoin, "field 'addCoinImage'");
    target.addCoinImage = finder.castView(view, R.id.img_addcoin, "field 'addCoinImage'");
    view = finder.findRequiredView(source, R.id.img_next_gomission, "field 'imgNextGomission'");
    target.imgNextGomission = finder.castView(view, R.id.img_next_gomission, "field 'imgNextGomission'");
    view = finder.findRequiredView(source, R.id.img_back_gomission, "field 'imgBackGomission'");
    target.imgBackGomission = finder.castView(view, R.id.img_back_gomission, "field 'imgBackGomission'");
    view = finder.findRequiredView(source, R.id.liButton, "field 'dapuMenu'");
    target.dapuMenu = finder.castView(view, R.id.liButton, "field 'dapuMenu'");
    // mViewDivider is declared as a plain View, so it is assigned without a cast; mViewPlayer
    // below works the same way.
    view = finder.findRequiredView(source, R.id.view_divider2, "field 'mViewDivider'");
    target.mViewDivider = view;
    view = finder.findRequiredView(source, R.id.iv_effect_redirect, "field 'mIvEffectRediRect'");
    target.mIvEffectRediRect = finder.castView(view, R.id.iv_effect_redirect, "field 'mIvEffectRediRect'");
    view = finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'");
    target.mFlAd = finder.castView(view, R.id.flContainer, "field 'mFlAd'");
    view = finder.findRequiredView(source, R.id.view_player, "field 'mViewPlayer'");
    target.mViewPlayer = view;
    view = finder.findRequiredView(source, R.id.sv_main, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.sv_main, "field 'scrollView'");
    // Each of the six step-button ids gets its own debouncing listener, but all of them call the
    // single target.onclick, which tells them apart by view id. DebouncingOnClickListener drops a
    // click that arrives while an earlier one is still being handled, so a fast double tap moves
    // the board only once.
    view = finder.findRequiredView(source, R.id.rv_deleteone, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back5, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next5, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_nextall, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  /**
   * Only the view fields are cleared. The click listeners set in bind stay attached to their views
   * and still hold target, so they stay live for as long as those views do.
   */
  @Override
  public void unbind(T target) {
    target.lvResult = null;
    target.reStart = null;
    target.reMind = null;
    target.tvResult = null;
    target.tvCode = null;
    target.downMenu = null;
    target.imgPersonFace = null;
    target.wName = null;
    target.wAchieve = null;
    target.tvCurLevel = null;
    target.curCoin = null;
    target.nextPoint = null;
    target.endShare = null;
    target.timeTv = null;
    target.customTitle = null;
    target.imageSuc = null;
    target.addCoinImage = null;
    target.imgNextGomission = null;
    target.imgBackGomission = null;
    target.dapuMenu = null;
    target.mViewDivider = null;
    target.mIvEffectRediRect = null;
    target.mFlAd = null;
    target.mViewPlayer = null;
    target.scrollView = null;
  }
}
