/*
 * Binds the bets fragment's layout views to its fields and routes their taps to the fragment's
 * three click handlers. bind looks up each id once in the source and stores the views the fragment
 * keeps. It also attaches a debounced listener that forwards the tapped view, so each handler can
 * switch on its id. unbind clears the stored fields again. Every id bound here must exist in the
 * layout, and bind must run before the fragment touches any of these fields.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Generic over the fragment type so the same binder also serves subclasses; T gives direct access
 * to the package-private fields it fills.
 */
public class IntegralGamblingBetsFragment$$ViewBinder<T extends IntegralGamblingBetsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is missing from the
    // layout, and castView converts the found view to the field's declared type, here the custom
    // seek bar.
    target.mCustomSeekbar = finder.castView(view = finder.findRequiredView(source, R.id.seekbar_yicoin, "field 'mCustomSeekbar'"), R.id.seekbar_yicoin, "field 'mCustomSeekbar'");
    target.mTvOwnYicoins = finder.castView(view = finder.findRequiredView(source, R.id.tv_own_yicoin, "field 'mTvOwnYicoins'"), R.id.tv_own_yicoin, "field 'mTvOwnYicoins'");
    target.mTvYicoins = finder.castView(view = finder.findRequiredView(source, R.id.tv_chip_yicoins, "field 'mTvYicoins'"), R.id.tv_chip_yicoins, "field 'mTvYicoins'");
    // The six amount buttons are stored and also share one handler, click, which tells them apart
    // by view id, so adding a button needs both a binding here and a new id case there.
    target.mViewThousand = view = finder.findRequiredView(source, R.id.ll_thousand, "field 'mViewThousand' and method 'click'");
    // The debouncing listener drops a tap that arrives while a previous one is still being
    // dispatched, which keeps a fast double tap from adding an amount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mView10Thousand = view = finder.findRequiredView(source, R.id.ll_10thousand, "field 'mView10Thousand' and method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mView100Thousand = view = finder.findRequiredView(source, R.id.ll_100thousand, "field 'mView100Thousand' and method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mViewMillion = view = finder.findRequiredView(source, R.id.ll_million, "field 'mViewMillion' and method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mView10Million = view = finder.findRequiredView(source, R.id.ll_10million, "field 'mView10Million' and method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mView100Million = view = finder.findRequiredView(source, R.id.ll_100million, "field 'mView100Million' and method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvSupportPlayer = finder.castView(view = finder.findRequiredView(source, R.id.tv_support_player, "field 'mTvSupportPlayer'"), R.id.tv_support_player, "field 'mTvSupportPlayer'");
    target.mTvRegion = finder.castView(view = finder.findRequiredView(source, R.id.tv_region, "field 'mTvRegion'"), R.id.tv_region, "field 'mTvRegion'");
    target.mTvOdd = finder.castView(view = finder.findRequiredView(source, R.id.tv_multi_power, "field 'mTvOdd'"), R.id.tv_multi_power, "field 'mTvOdd'");
    target.mTvBarrageFly = finder.castView(view = finder.findRequiredView(source, R.id.tv_barrage_fly, "field 'mTvBarrageFly'"), R.id.tv_barrage_fly, "field 'mTvBarrageFly'");
    // These three views are only wired to click2 and never stored, so unbind has nothing to clear
    // for them; click2 covers closing the panel and the two exchange entries.
    view = finder.findRequiredView(source, R.id.ll_add_yicoin, "method 'click2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_add_yicoin, "method 'click2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_close, "method 'click2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2(p0);
      }
    });
    // Confirming goes through click1, which places the bet only once a balance has been loaded.
    view = finder.findRequiredView(source, R.id.tv_confirm_support, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click1(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the stored field references are reset here; the view-only bindings above keep no field
    // and need no reset.
    target.mCustomSeekbar = null;
    target.mTvOwnYicoins = null;
    target.mTvYicoins = null;
    target.mViewThousand = null;
    target.mView10Thousand = null;
    target.mView100Thousand = null;
    target.mViewMillion = null;
    target.mView10Million = null;
    target.mView100Million = null;
    target.mTvSupportPlayer = null;
    target.mTvRegion = null;
    target.mTvOdd = null;
    target.mTvBarrageFly = null;
  }
}
