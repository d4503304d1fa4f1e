/*
 * Connects MissionLevelActivity's views to the layout and routes their taps. bind() looks up each
 * required view in the source and assigns it to the activity's package-visible fields. It attaches
 * a click listener to the two chapter buttons and the six level icons, and every listener forwards
 * to the single target.click(View). bind() also fills four six-element lists used by index in the
 * activity: level icons, level titles, avatar containers and avatar images. unbind() clears the
 * same fields afterwards, so bind must run before the activity reads any of them.
 */
package com.obmebex.golinks.ui.gomission;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * T is bounded to MissionLevelActivity, so bind and unbind can write its fields directly without
 * reflection.
 */
public class MissionLevelActivity$$ViewBinder<T extends com.obmebex.golinks.ui.gomission.MissionLevelActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for each view that needs both a field and a listener, so each such
    // view is looked up only once.
    View view;
    // findRequiredView fails at bind time if the id is missing from the layout. The quoted
    // description names the field in that error, so a layout change shows up immediately rather
    // than as a later null.
    target.imgBackground = finder.castView(finder.findRequiredView(source, R.id.img_background, "field 'imgBackground'"), R.id.img_background, "field 'imgBackground'");
    // The description mentions both the field and the method because this lookup serves both the
    // assignment and the listener below.
    view = finder.findRequiredView(source, R.id.previous_chapter_tv, "field 'mTvPrevioidChapter' and method 'click'");
    target.mTvPrevioidChapter = finder.castView(view, R.id.previous_chapter_tv, "field 'mTvPrevioidChapter'");
    // DebouncingOnClickListener drops rapid repeated taps. Each listener hands the tapped view to
    // target.click, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_chapter_tv, "field 'mTvNextChapter' and method 'click'");
    target.mTvNextChapter = finder.castView(view, R.id.next_chapter_tv, "field 'mTvNextChapter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvCurBarrier = finder.castView(finder.findRequiredView(source, R.id.cur_barrier_tv, "field 'mTvCurBarrier'"), R.id.cur_barrier_tv, "field 'mTvCurBarrier'");
    target.customTitle = finder.castView(finder.findRequiredView(source, R.id.custom_title_view, "field 'customTitle'"), R.id.custom_title_view, "field 'customTitle'");
    target.problemSuc = finder.castView(finder.findRequiredView(source, R.id.img_problem_suc, "field 'problemSuc'"), R.id.img_problem_suc, "field 'problemSuc'");
    // The six level icons get listeners here but no single field; their references are stored
    // through the mIvBarrier list further down.
    view = finder.findRequiredView(source, R.id.sixth_barrier_iv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fifth_barrier_iv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fourth_barrier_iv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.third_barrier_iv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The id second__barrier_iv keeps its double underscore; the same spelling appears in the
    // activity's click switch, so both must change together.
    view = finder.findRequiredView(source, R.id.second__barrier_iv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.first_barrier_iv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The order runs from sixth down to first, so index 0 is the sixth icon and index 5 the first.
    // The activity's click switch uses the same mapping: sixth_barrier_iv maps to clickFlag(0) and
    // first_barrier_iv to clickFlag(5).
    target.mIvBarrier = ButterKnife.Finder.listOf(
        finder.<ImageView>findRequiredView(source, R.id.sixth_barrier_iv, "field 'mIvBarrier'"),
        finder.<ImageView>findRequiredView(source, R.id.fifth_barrier_iv, "field 'mIvBarrier'"),
        finder.<ImageView>findRequiredView(source, R.id.fourth_barrier_iv, "field 'mIvBarrier'"),
        finder.<ImageView>findRequiredView(source, R.id.third_barrier_iv, "field 'mIvBarrier'"),
        finder.<ImageView>findRequiredView(source, R.id.second__barrier_iv, "field 'mIvBarrier'"),
        finder.<ImageView>findRequiredView(source, R.id.first_barrier_iv, "field 'mIvBarrier'")
    );
    // The titles use the same sixth-to-first order, so mTvBarrier.get(i) labels mIvBarrier.get(i).
    // Here the second id has a single underscore, second_barrier_tv.
    target.mTvBarrier = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.sixth_barrier_tv, "field 'mTvBarrier'"),
        finder.<TextView>findRequiredView(source, R.id.fifth_barrier_tv, "field 'mTvBarrier'"),
        finder.<TextView>findRequiredView(source, R.id.fourth_barrier_tv, "field 'mTvBarrier'"),
        finder.<TextView>findRequiredView(source, R.id.third_barrier_tv, "field 'mTvBarrier'"),
        finder.<TextView>findRequiredView(source, R.id.second_barrier_tv, "field 'mTvBarrier'"),
        finder.<TextView>findRequiredView(source, R.id.first_barrier_tv, "field 'mTvBarrier'")
    );
    // The avatar containers follow the same index order, so the activity can show the avatar over
    // level i using index i in every list.
    target.mRlHeadImg = ButterKnife.Finder.listOf(
        finder.<RelativeLayout>findRequiredView(source, R.id.sixth_head_rl, "field 'mRlHeadImg'"),
        finder.<RelativeLayout>findRequiredView(source, R.id.fifth_head_rl, "field 'mRlHeadImg'"),
        finder.<RelativeLayout>findRequiredView(source, R.id.fourth_head_rl, "field 'mRlHeadImg'"),
        finder.<RelativeLayout>findRequiredView(source, R.id.third_head_rl, "field 'mRlHeadImg'"),
        finder.<RelativeLayout>findRequiredView(source, R.id.second__head_rl, "field 'mRlHeadImg'"),
        finder.<RelativeLayout>findRequiredView(source, R.id.first_head_rl, "field 'mRlHeadImg'")
    );
    // The avatar images also share that order; index i of this list is loaded into container i of
    // mRlHeadImg.
    target.mIvHeadImg = ButterKnife.Finder.listOf(
        finder.<ImageView>findRequiredView(source, R.id.sixth_head_iv, "field 'mIvHeadImg'"),
        finder.<ImageView>findRequiredView(source, R.id.fifth_head_iv, "field 'mIvHeadImg'"),
        finder.<ImageView>findRequiredView(source, R.id.fourth_head_iv, "field 'mIvHeadImg'"),
        finder.<ImageView>findRequiredView(source, R.id.third_head_iv, "field 'mIvHeadImg'"),
        finder.<ImageView>findRequiredView(source, R.id.second__head_iv, "field 'mIvHeadImg'"),
        finder.<ImageView>findRequiredView(source, R.id.first_head_iv, "field 'mIvHeadImg'")
    );
  }

  /**
   * unbind sets every field that bind assigned back to null, so the activity stops holding the
   * views of its layout.
   */
  @Override
  public void unbind(T target) {
    target.imgBackground = null;
    target.mTvPrevioidChapter = null;
    target.mTvNextChapter = null;
    target.mTvCurBarrier = null;
    target.customTitle = null;
    target.problemSuc = null;
    target.mIvBarrier = null;
    target.mTvBarrier = null;
    target.mRlHeadImg = null;
    target.mIvHeadImg = null;
  }
}
