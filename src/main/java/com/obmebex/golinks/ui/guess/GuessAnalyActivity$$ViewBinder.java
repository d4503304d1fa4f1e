/*
 * Connects GuessAnalyActivity to its layout. bind looks up each required view in source, casts it
 * into the matching field of the target, and gives seven clickable views a listener that forwards
 * to target.click. unbind later nulls the eight view fields, so bind must run before the activity
 * reads any of them, and the fields are empty again after unbind.
 */
package com.obmebex.golinks.ui.guess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class GuessAnalyActivity$$ViewBinder<T extends com.obmebex.golinks.ui.guess.GuessAnalyActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from source, and the quoted description names
   * the field or method in that error, so a layout lacking any of these ids fails at bind time
   * rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgBlackFace, "field 'mBlackFace'");
    target.mBlackFace = finder.castView(view, R.id.imgBlackFace, "field 'mBlackFace'");
    view = finder.findRequiredView(source, R.id.tvBlackPlayer, "field 'tvBlackPlayer'");
    target.tvBlackPlayer = finder.castView(view, R.id.tvBlackPlayer, "field 'tvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    target.tvBlackNumber = finder.castView(view, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    // Field names do not follow the ids here: tv_curhandicap fills curMove and tvGameResult fills
    // tvTotalMove, which the activity uses for the current and total move counts.
    view = finder.findRequiredView(source, R.id.tv_curhandicap, "field 'curMove'");
    target.curMove = finder.castView(view, R.id.tv_curhandicap, "field 'curMove'");
    view = finder.findRequiredView(source, R.id.tvGameResult, "field 'tvTotalMove'");
    target.tvTotalMove = finder.castView(view, R.id.tvGameResult, "field 'tvTotalMove'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'");
    target.tvTimes = finder.castView(view, R.id.tv_times, "field 'tvTimes'");
    view = finder.findRequiredView(source, R.id.tv_miss, "field 'tvMiss'");
    target.tvMiss = finder.castView(view, R.id.tv_miss, "field 'tvMiss'");
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // pass of the main thread's queue, so near-simultaneous taps reach click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_backall, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_nextlast, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.click(view);
      }
    });
    // The header back view shares the same click handler, and the activity tells the ids apart
    // with view.getId().
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.click(view);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mBlackFace = null;
    target.tvBlackPlayer = null;
    target.tvBlackNumber = null;
    target.curMove = null;
    target.tvTotalMove = null;
    target.tvScore = null;
    target.tvTimes = null;
    target.tvMiss = null;
  }
}
