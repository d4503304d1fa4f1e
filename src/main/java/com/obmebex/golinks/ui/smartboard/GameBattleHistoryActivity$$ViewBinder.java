/*
 * Connects GameBattleHistoryActivity to its layout. The ll_clear and tv_clear views are looked up
 * and stored in the activity's mClear and mTvClear fields. Taps on tv_clear and tv_cancel both
 * reach the activity's single onClick method through debouncing listeners. Each lookup is
 * required, so the layout must contain all three ids, and unbind only drops the two stored
 * references.
 */
package com.obmebex.golinks.ui.smartboard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class GameBattleHistoryActivity$$ViewBinder<T extends GameBattleHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_clear, "field 'mClear'");
    target.mClear = finder.castView(view, R.id.ll_clear, "field 'mClear'");
    view = finder.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onClick'");
    target.mTvClear = finder.castView(view, R.id.tv_clear, "field 'mTvClear'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClick(view);
        }
      });
  }

  @Override public void unbind(T target) {
    target.mClear = null;
    target.mTvClear = null;
  }
}
