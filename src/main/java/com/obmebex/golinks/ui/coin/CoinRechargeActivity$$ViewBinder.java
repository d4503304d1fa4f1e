/*
 * Wires CoinRechargeActivity's views in ButterKnife style. bind looks up four layout views and
 * stores them in the activity's fields. It attaches click handlers to six more views, and each
 * handler forwards to the activity's single onclick method, which tells them apart by view id.
 * unbind clears the four field references once the screen is done with them.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class CoinRechargeActivity$$ViewBinder<T extends CoinRechargeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with its description string when the id is missing from
   * source, so the layout must contain all ten ids. castView then casts each of the four views to
   * the declared type of its target field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_dialog, "field 'rlDialog'");
    target.rlDialog = finder.castView(view, R.id.rl_dialog, "field 'rlDialog'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.rl_box1, "field 'rlBox1'");
    target.rlBox1 = finder.castView(view, R.id.rl_box1, "field 'rlBox1'");
    view = finder.findRequiredView(source, R.id.rl_box2, "field 'rlBox2'");
    target.rlBox2 = finder.castView(view, R.id.rl_box2, "field 'rlBox2'");
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onclick'");
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A quick double tap therefore reaches onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close2, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close1, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_know, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_friends_recharge, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Only the four view fields are cleared here. The six click listeners stay on their views and
   * still hold a reference to target.
   */
  @Override public void unbind(T target) {
    target.rlDialog = null;
    target.ivImage = null;
    target.rlBox1 = null;
    target.rlBox2 = null;
  }
}
