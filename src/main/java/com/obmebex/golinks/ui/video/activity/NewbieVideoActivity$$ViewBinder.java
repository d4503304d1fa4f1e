/*
 * Connects the three tab labels of NewbieVideoActivity to their fields and sends taps on each of
 * them to its onClick, which uses the view id to switch the list between the video, tutorial and
 * chess tabs. unbind nulls all three label fields.
 */
package com.obmebex.golinks.ui.video.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class NewbieVideoActivity$$ViewBinder<T extends NewbieVideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.newbieVideo, "field 'mTvNewbieVideo' and method 'onClick'");
    // Each label is both a field and a click target, so the view found once is cast into the field
    // and then given the listener.
    target.mTvNewbieVideo = (TextView) finder.castView(view, R.id.newbieVideo, "field 'mTvNewbieVideo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tutorial label follows the same pattern; its id tells onClick to select the tutorial
    // tab.
    view = finder.findRequiredView(source, R.id.newbieTutorial, "field 'mTvNewbieTutorial' and method 'onClick'");
    target.mTvNewbieTutorial = (TextView) finder.castView(view, R.id.newbieTutorial, "field 'mTvNewbieTutorial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newbieChess, "field 'mTvNewbieChess' and method 'onClick'");
    target.mTvNewbieChess = (TextView) finder.castView(view, R.id.newbieChess, "field 'mTvNewbieChess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvNewbieVideo = null;
    target.mTvNewbieTutorial = null;
    target.mTvNewbieChess = null;
  }
}
