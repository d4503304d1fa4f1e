/*
 * Binds the views of the MatchThreeFragment layout to the fragment's fields and routes clicks to
 * its single click(View) handler. bind looks up each required view by resource id and casts it to
 * its field's type. For views that take clicks, it attaches a listener that forwards the clicked
 * View to target.click, which tells the views apart with a switch on the id. unbind clears the
 * same fields bind assigned, so bind must come first and the fragment must not touch these fields
 * after unbind.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * T is bounded by MatchThreeFragment so the field assignments and target.click calls compile
 * against the concrete fragment; the fields it writes cannot be private.
 */
public class MatchThreeFragment$$ViewBinder<T extends com.obmebex.golinks.ui.match.fragment.MatchThreeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per inflated view hierarchy; source is the root view or activity that finder
   * searches, and the same local view variable is reused for every lookup.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the quoted description when the id is
    // absent, so any layout change that drops one of these ids breaks binding at runtime rather
    // than leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_handicap_rule0, "field 'mIvHandicapRule0'");
    // castView casts the found view to the type of the field it is assigned to; a layout element
    // of a different class fails here with the same description in the message.
    target.mIvHandicapRule0 = finder.castView(view, R.id.iv_handicap_rule0, "field 'mIvHandicapRule0'");
    view = finder.findRequiredView(source, R.id.iv_handicap_rule50, "field 'mIvHandicapRule50'");
    target.mIvHandicapRule50 = finder.castView(view, R.id.iv_handicap_rule50, "field 'mIvHandicapRule50'");
    view = finder.findRequiredView(source, R.id.iv_handicap_rule100, "field 'mIvHandicapRule100'");
    target.mIvHandicapRule100 = finder.castView(view, R.id.iv_handicap_rule100, "field 'mIvHandicapRule100'");
    view = finder.findRequiredView(source, R.id.iv_handicap_rule200, "field 'mIvHandicapRule200'");
    target.mIvHandicapRule200 = finder.castView(view, R.id.iv_handicap_rule200, "field 'mIvHandicapRule200'");
    view = finder.findRequiredView(source, R.id.tvHandicapType, "field 'tvHandicapType'");
    target.tvHandicapType = finder.castView(view, R.id.tvHandicapType, "field 'tvHandicapType'");
    view = finder.findRequiredView(source, R.id.iv_no_score, "field 'mIvNoScore'");
    target.mIvNoScore = finder.castView(view, R.id.iv_no_score, "field 'mIvNoScore'");
    view = finder.findRequiredView(source, R.id.iv_score_normal, "field 'mIvNormalScore'");
    target.mIvNormalScore = finder.castView(view, R.id.iv_score_normal, "field 'mIvNormalScore'");
    view = finder.findRequiredView(source, R.id.tvRatingFlag, "field 'tvRatingFlag'");
    target.tvRatingFlag = finder.castView(view, R.id.tvRatingFlag, "field 'tvRatingFlag'");
    view = finder.findRequiredView(source, R.id.iv_match_non_instant, "field 'mIvNonInstant'");
    target.mIvNonInstant = finder.castView(view, R.id.iv_match_non_instant, "field 'mIvNonInstant'");
    view = finder.findRequiredView(source, R.id.iv_match_instant, "field 'mIvInstant'");
    target.mIvInstant = finder.castView(view, R.id.iv_match_instant, "field 'mIvInstant'");
    // rl_fjishi_time is both stored in rlFjishiTime and made clickable; click hides it again with
    // View.GONE when it is tapped.
    view = finder.findRequiredView(source, R.id.rl_fjishi_time, "field 'rlFjishiTime' and method 'click'");
    target.rlFjishiTime = finder.castView(view, R.id.rl_fjishi_time, "field 'rlFjishiTime'");
    // DebouncingOnClickListener forwards to doClick only when its debounce allows it, so rapid
    // repeated taps do not reach target.click twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_savetime, "field 'txSaveTime'");
    target.txSaveTime = finder.castView(view, R.id.tv_savetime, "field 'txSaveTime'");
    view = finder.findRequiredView(source, R.id.tv_resttime, "field 'tvRestTime'");
    target.tvRestTime = finder.castView(view, R.id.tv_resttime, "field 'tvRestTime'");
    // rl_jishi_time is handled like rl_fjishi_time: stored in rlJishiTime and hidden by click when
    // tapped.
    view = finder.findRequiredView(source, R.id.rl_jishi_time, "field 'rlJishiTime' and method 'click'");
    target.rlJishiTime = finder.castView(view, R.id.rl_jishi_time, "field 'rlJishiTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_savetime2, "field 'tvJishiSaveTime'");
    target.tvJishiSaveTime = finder.castView(view, R.id.tv_savetime2, "field 'tvJishiSaveTime'");
    view = finder.findRequiredView(source, R.id.tv_readtime, "field 'tvReadTime'");
    target.tvReadTime = finder.castView(view, R.id.tv_readtime, "field 'tvReadTime'");
    view = finder.findRequiredView(source, R.id.tv_exceedtime, "field 'tvExceedTime'");
    target.tvExceedTime = finder.castView(view, R.id.tv_exceedtime, "field 'tvExceedTime'");
    view = finder.findRequiredView(source, R.id.tvTimeCheck, "field 'tvTimeCheck'");
    target.tvTimeCheck = finder.castView(view, R.id.tvTimeCheck, "field 'tvTimeCheck'");
    // matchthree gets a listener but no field, and click has no case for its id, so a tap on it
    // passes through the switch without any effect.
    view = finder.findRequiredView(source, R.id.matchthree, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The view_* ids below are the tap areas, while the iv_* fields above are the icons that
    // selHandicapType, selRatingFlag and setImmediate redraw.
    view = finder.findRequiredView(source, R.id.view_handicap_rule0, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_handicap_rule50, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_handicap_rule100, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_handicap_rule200, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_no_score, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_score_normal, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_non_instant, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_match_instant, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tvThreeNext is only clickable; click checks that the immediate flag is set before it moves
    // on to the next fragment.
    view = finder.findRequiredView(source, R.id.tvThreeNext, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four ll_* rows open option pickers in click; their values are shown in txSaveTime,
    // tvJishiSaveTime, tvReadTime and tvExceedTime.
    view = finder.findRequiredView(source, R.id.ll_savetime, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_savetime2, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_readtime, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_exceedtime, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears the field references so the fragment holds no views after its hierarchy is gone; the
   * click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.mIvHandicapRule0 = null;
    target.mIvHandicapRule50 = null;
    target.mIvHandicapRule100 = null;
    target.mIvHandicapRule200 = null;
    target.tvHandicapType = null;
    target.mIvNoScore = null;
    target.mIvNormalScore = null;
    target.tvRatingFlag = null;
    target.mIvNonInstant = null;
    target.mIvInstant = null;
    target.rlFjishiTime = null;
    target.txSaveTime = null;
    target.tvRestTime = null;
    target.rlJishiTime = null;
    target.tvJishiSaveTime = null;
    target.tvReadTime = null;
    target.tvExceedTime = null;
    target.tvTimeCheck = null;
  }
}
