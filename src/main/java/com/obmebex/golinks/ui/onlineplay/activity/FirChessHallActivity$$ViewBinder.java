/*
 * Connects the chess hall activity's fields and click handling to its inflated layout using Butter
 * Knife. `bind` looks up each view by id in `source` and casts it to the type of the target field
 * it is stored in. It also sends taps on eight views to the single `target.click(View)` method,
 * which tells them apart by view id. `unbind` nulls the twelve view fields so that the activity
 * stops holding them.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class FirChessHallActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.FirChessHallActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // `castView` converts the found view to the declared field type, such as `LinearLayout` or
    // `TextDrawable`, and reports the field name if the layout view has another type.
    target.viewLatestGame = finder.castView(finder.findRequiredView(source, R.id.view_latest_game, "field 'viewLatestGame'"), R.id.view_latest_game, "field 'viewLatestGame'");
    target.circleImageView = finder.castView(finder.findRequiredView(source, R.id.civ_head_img, "field 'circleImageView'"), R.id.civ_head_img, "field 'circleImageView'");
    target.tvCgf = finder.castView(finder.findRequiredView(source, R.id.tv_cgf, "field 'tvCgf'"), R.id.tv_cgf, "field 'tvCgf'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvCoins = finder.castView(finder.findRequiredView(source, R.id.tv_coin, "field 'tvCoins'"), R.id.tv_coin, "field 'tvCoins'");
    target.tvGrade = finder.castView(finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'"), R.id.tv_grade, "field 'tvGrade'");
    target.mTvNovicePerson = finder.castView(finder.findRequiredView(source, R.id.tv_novice_person, "field 'mTvNovicePerson'"), R.id.tv_novice_person, "field 'mTvNovicePerson'");
    target.mTvNoviceCoin = finder.castView(finder.findRequiredView(source, R.id.tv_novice_coin, "field 'mTvNoviceCoin'"), R.id.tv_novice_coin, "field 'mTvNoviceCoin'");
    target.mTvAdvamcedPerson = finder.castView(finder.findRequiredView(source, R.id.tv_advanced_person, "field 'mTvAdvamcedPerson'"), R.id.tv_advanced_person, "field 'mTvAdvamcedPerson'");
    target.mTvAdvamcedCoin = finder.castView(finder.findRequiredView(source, R.id.tv_advanced_coin, "field 'mTvAdvamcedCoin'"), R.id.tv_advanced_coin, "field 'mTvAdvamcedCoin'");
    target.mFlAd = finder.castView(finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'"), R.id.flContainer, "field 'mFlAd'");
    // The ad video view is the only view that is both stored in a field and given a click
    // listener, so its description names both the field and `click`.
    view = finder.findRequiredView(source, R.id.tv_ad_video, "field 'mViewAdVideo' and method 'click'");
    target.mViewAdVideo = view;
    // Butter Knife's debouncing listener ignores repeated taps that arrive before the previous
    // click has been posted, so a double tap does not call `click` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The seven views from here on are not stored on the target. They only forward taps to
    // `click`, which switches on `p0.getId()`.
    view = finder.findRequiredView(source, R.id.rl_fir_novice, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_fir_advanced, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_fir_news, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_history, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_fir_observed, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_recharge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ranks, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.viewLatestGame = null;
    target.circleImageView = null;
    target.tvCgf = null;
    target.tvName = null;
    target.tvCoins = null;
    target.tvGrade = null;
    target.mTvNovicePerson = null;
    target.mTvNoviceCoin = null;
    target.mTvAdvamcedPerson = null;
    target.mTvAdvamcedCoin = null;
    target.mFlAd = null;
    target.mViewAdVideo = null;
  }
}
