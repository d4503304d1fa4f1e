/*
 * Binds the red envelope detail screen. bind fetches the rule text, poster image, avatar and coin
 * count views by id into the activity's fields. It hooks the back, send and history buttons to
 * debounced listeners that all call the activity's click(View), which switches on the id. Every
 * lookup is required, so a layout lacking one of these ids fails at bind time.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class REdEnvelopesDetailActivity$$ViewBinder<T extends REdEnvelopesDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'mTvRule'");
    target.mTvRule = finder.<TextView>castView(view, R.id.tv_rule, "field 'mTvRule'");
    // The poster ImageView is the view with id view_red_evelopes, stored as mIvRed.
    view = finder.findRequiredView(source, R.id.view_red_evelopes, "field 'mIvRed'");
    target.mIvRed = finder.<ImageView>castView(view, R.id.view_red_evelopes, "field 'mIvRed'");
    view = finder.findRequiredView(source, R.id.civ_ai_head_img, "field 'mIvHeadImg'");
    target.mIvHeadImg = finder.<ImageView>castView(view, R.id.civ_ai_head_img, "field 'mIvHeadImg'");
    view = finder.findRequiredView(source, R.id.tv_coin_count, "field 'mTvCoinCount'");
    target.mTvCoinCount = finder.<TextView>castView(view, R.id.tv_coin_count, "field 'mTvCoinCount'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_red_package, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_red_package_history, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * The three buttons keep their listeners after unbind; only the four stored references are
   * cleared.
   */
  @Override public void unbind(T target) {
    target.mTvRule = null;
    target.mIvRed = null;
    target.mIvHeadImg = null;
    target.mTvCoinCount = null;
  }
}
