/*
 * Connects the views of the option screen to AiOptionActivity and routes their clicks. bind looks
 * up each view by id in source, casts it to the field's declared type and stores it on the target.
 * It then attaches a DebouncingOnClickListener that forwards each click to the activity's click1
 * or click method, and unbind clears the stored fields again. bind must run after the layout is
 * inflated and before the activity reads any field, and the fields are null again once unbind has
 * run.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.StrokeTextView;

/**
 * Typed on AiOptionActivity or a subclass so that the package-visible fields and the two handler
 * methods can be reached directly; ButterKnife finds this binder by the activity's class name with
 * the $$ViewBinder suffix.
 */
public class AiOptionActivity$$ViewBinder<T extends AiOptionActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required. findRequiredView fails with an error naming the field or method from
   * the description string when the id is absent, and castView fails the same way when the view
   * has another type. A layout change that drops or retypes one of these views therefore breaks
   * binding when the screen opens, instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id suffixes do not fix the size a view shows: mTvBoardsize1 is the central size view
    // whose text initView sets from the saved choice, and the two side views swap texts with it on
    // each tap.
    view = finder.findRequiredView(source, R.id.ai_boardsize_19_tv, "field 'mTvBoardsize1'");
    target.mTvBoardsize1 = finder.<StrokeTextView>castView(view, R.id.ai_boardsize_19_tv, "field 'mTvBoardsize1'");
    view = finder.findRequiredView(source, R.id.ai_boardsize_9_tv, "field 'mTvboardsize3' and method 'click1'");
    target.mTvboardsize3 = finder.<StrokeTextView>castView(view, R.id.ai_boardsize_9_tv, "field 'mTvboardsize3'");
    // The two side size views and the rank and back views go to click1; the color, level, handicap
    // and start views go to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click1(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_boardsize_13_tv1, "field 'mTvBoardsize13'");
    target.mTvBoardsize13 = finder.<TextView>castView(view, R.id.ai_boardsize_13_tv1, "field 'mTvBoardsize13'");
    view = finder.findRequiredView(source, R.id.ai_boardsize_19_tv1, "field 'mTvBoardsize19'");
    target.mTvBoardsize19 = finder.<TextView>castView(view, R.id.ai_boardsize_19_tv1, "field 'mTvBoardsize19'");
    view = finder.findRequiredView(source, R.id.ai_boardsize_9_tv1, "field 'mTvboardsize9'");
    target.mTvboardsize9 = finder.<TextView>castView(view, R.id.ai_boardsize_9_tv1, "field 'mTvboardsize9'");
    view = finder.findRequiredView(source, R.id.boarssize_choose_rl, "field 'mRlBoardsize'");
    target.mRlBoardsize = finder.<RelativeLayout>castView(view, R.id.boarssize_choose_rl, "field 'mRlBoardsize'");
    view = finder.findRequiredView(source, R.id.ai_boardsize_13_tv, "field 'mTvBoardsize2' and method 'click1'");
    target.mTvBoardsize2 = finder.<StrokeTextView>castView(view, R.id.ai_boardsize_13_tv, "field 'mTvBoardsize2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click1(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_black_tv, "field 'mTvBlack' and method 'click'");
    target.mTvBlack = finder.<TextView>castView(view, R.id.ai_black_tv, "field 'mTvBlack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_white_tv, "field 'mTvWhite' and method 'click'");
    target.mTvWhite = finder.<TextView>castView(view, R.id.ai_white_tv, "field 'mTvWhite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_guess_tv, "field 'mTvGuess' and method 'click'");
    target.mTvGuess = finder.<TextView>castView(view, R.id.ai_guess_tv, "field 'mTvGuess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_easy_tv, "field 'mTvEasy' and method 'click'");
    target.mTvEasy = finder.<TextView>castView(view, R.id.ai_easy_tv, "field 'mTvEasy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_middle_tv, "field 'mTvMiddle' and method 'click'");
    target.mTvMiddle = finder.<TextView>castView(view, R.id.ai_middle_tv, "field 'mTvMiddle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_difficult_tv, "field 'mTvDifficult' and method 'click'");
    target.mTvDifficult = finder.<TextView>castView(view, R.id.ai_difficult_tv, "field 'mTvDifficult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_no_rangzi_tv, "field 'mTvNoRangzi' and method 'click'");
    target.mTvNoRangzi = finder.<TextView>castView(view, R.id.ai_no_rangzi_tv, "field 'mTvNoRangzi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_rangzi_tv, "field 'mTvRangzi' and method 'click'");
    target.mTvRangzi = finder.<TextView>castView(view, R.id.ai_rangzi_tv, "field 'mTvRangzi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    // The rank, back and start views get listeners only and are not stored on the target, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.ai_rank_tv, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click1(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_back_tv, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click1(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_start_challenge_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views. The activity's layout
   * listener checks mTvBoardsize1 for null so that it does nothing once this has run.
   */
  @Override public void unbind(T target) {
    target.mTvBoardsize1 = null;
    target.mTvboardsize3 = null;
    target.mTvBoardsize13 = null;
    target.mTvBoardsize19 = null;
    target.mTvboardsize9 = null;
    target.mRlBoardsize = null;
    target.mTvBoardsize2 = null;
    target.mTvBlack = null;
    target.mTvWhite = null;
    target.mTvGuess = null;
    target.mTvEasy = null;
    target.mTvMiddle = null;
    target.mTvDifficult = null;
    target.mTvNoRangzi = null;
    target.mTvRangzi = null;
  }
}
