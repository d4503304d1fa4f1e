/*
 * Wires MatchFragment's title view and info text to the layout and sends clicks on seven ids to
 * its click method, following the ButterKnife ViewBinder contract. bind throws if any listed id is
 * missing from source, and unbind clears only the two fields.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchFragment$$ViewBinder<T extends MatchFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_match_YKTitleView, "field 'title_match'");
    // castView requires the view under title_match_YKTitleView to be a YKTitleView, the field's
    // type, and fails otherwise.
    target.title_match = finder.castView(view, R.id.title_match_YKTitleView, "field 'title_match'");
    view = finder.findRequiredView(source, R.id.tvMatchInfo, "field 'mTvMatchInfo'");
    target.mTvMatchInfo = finder.castView(view, R.id.tvMatchInfo, "field 'mTvMatchInfo'");
    view = finder.findRequiredView(source, R.id.match_zhinan_tv, "method 'click'");
    // Each of the seven ids gets its own debounced listener, yet all of them call the same click
    // method, which switches on getId(). A repeat tap that arrives before the listener re-enables
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rtMygame, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rtOfficial, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rtClub, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rtFree, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rtFriend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rtecommend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The seven click listeners set in bind remain on their views.
    target.title_match = null;
    target.mTvMatchInfo = null;
  }
}
