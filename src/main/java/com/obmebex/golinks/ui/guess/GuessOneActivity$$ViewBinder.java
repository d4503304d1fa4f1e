/*
 * Wires GuessOneActivity to its layout. bind looks up each required view by id in source through
 * the Finder. It casts and stores nine of those views into the activity's fields, and attaches a
 * DebouncingOnClickListener that forwards to target.click on seven ids. Those seven are
 * start_menu, ll_start, back, rv_option_1 to rv_option_3 and tv_ranks. unbind nulls the nine
 * fields and does not remove the listeners.
 */
package com.obmebex.golinks.ui.guess;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class GuessOneActivity$$ViewBinder<T extends GuessOneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView requires the id to exist under source; the description string names the
    // field and method that need it, for the error raised when it is absent.
    view = finder.findRequiredView(source, R.id.start_menu, "field 'startMenu' and method 'click'");
    // The same start_menu view is both stored in a field and used as a click target, so taps on
    // the panel itself also reach click.
    target.startMenu = finder.castView(view, R.id.start_menu, "field 'startMenu'");
    // DebouncingOnClickListener suppresses rapid repeat taps, so a burst of clicks on bound views
    // reaches target.click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coin_1, "field 'tvCoin1'");
    target.tvCoin1 = finder.castView(view, R.id.tv_coin_1, "field 'tvCoin1'");
    view = finder.findRequiredView(source, R.id.tv_coin_2, "field 'tvCoin2'");
    target.tvCoin2 = finder.castView(view, R.id.tv_coin_2, "field 'tvCoin2'");
    view = finder.findRequiredView(source, R.id.tv_coin_3, "field 'tvCoin3'");
    target.tvCoin3 = finder.castView(view, R.id.tv_coin_3, "field 'tvCoin3'");
    view = finder.findRequiredView(source, R.id.tv_step_1, "field 'tvStep1'");
    target.tvStep1 = finder.castView(view, R.id.tv_step_1, "field 'tvStep1'");
    view = finder.findRequiredView(source, R.id.tv_step_2, "field 'tvStep2'");
    target.tvStep2 = finder.castView(view, R.id.tv_step_2, "field 'tvStep2'");
    view = finder.findRequiredView(source, R.id.tv_step_3, "field 'tvStep3'");
    target.tvStep3 = finder.castView(view, R.id.tv_step_3, "field 'tvStep3'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_curcoin, "field 'tvCoin'");
    target.tvCoin = finder.castView(view, R.id.tv_curcoin, "field 'tvCoin'");
    // The views from here on are only click targets and get no field; each one routes to the same
    // click method, which switches on the view id.
    view = finder.findRequiredView(source, R.id.ll_start, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_option_1, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_option_2, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_option_3, "method 'click'");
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
    // Only the nine stored references are cleared, so the activity no longer points at views from
    // its old layout; listeners set in bind stay on those views.
    target.startMenu = null;
    target.tvCoin1 = null;
    target.tvCoin2 = null;
    target.tvCoin3 = null;
    target.tvStep1 = null;
    target.tvStep2 = null;
    target.tvStep3 = null;
    target.tvContent = null;
    target.tvCoin = null;
  }
}
