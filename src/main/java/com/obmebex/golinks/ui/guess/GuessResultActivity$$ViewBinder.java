/*
 * Connects GuessResultActivity's annotated fields and its click method to the views of a layout
 * through the ButterKnife ViewBinder contract. bind looks up each id in source and casts the view
 * into the matching field. It also attaches a debounced listener that forwards clicks on five ids
 * to target.click. unbind then clears the twelve view fields. The fields stay null until bind has
 * run, so the activity must not read them before that.
 */
package com.obmebex.golinks.ui.guess;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class GuessResultActivity$$ViewBinder<T extends GuessResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. findRequiredView throws when an id is absent from
    // source, and the quoted description names the field or method in that error.
    View view;
    view = finder.findRequiredView(source, R.id.tv_max_score, "field 'tvMaxScore'");
    // castView fails if the found view is not of the field's type, for example if tv_max_score
    // were not a TextView.
    target.tvMaxScore = finder.castView(view, R.id.tv_max_score, "field 'tvMaxScore'");
    view = finder.findRequiredView(source, R.id.tv_score_count, "field 'tvScoreCount'");
    target.tvScoreCount = finder.castView(view, R.id.tv_score_count, "field 'tvScoreCount'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tv_time_score, "field 'tvTimeScore'");
    target.tvTimeScore = finder.castView(view, R.id.tv_time_score, "field 'tvTimeScore'");
    view = finder.findRequiredView(source, R.id.tv_alphaGoScore, "field 'tvAlphaGoScore'");
    target.tvAlphaGoScore = finder.castView(view, R.id.tv_alphaGoScore, "field 'tvAlphaGoScore'");
    view = finder.findRequiredView(source, R.id.tv_master_score, "field 'tvMasterAcore'");
    target.tvMasterAcore = finder.castView(view, R.id.tv_master_score, "field 'tvMasterAcore'");
    view = finder.findRequiredView(source, R.id.tv_time_count, "field 'tvTimeCount'");
    target.tvTimeCount = finder.castView(view, R.id.tv_time_count, "field 'tvTimeCount'");
    view = finder.findRequiredView(source, R.id.tv_hit, "field 'tvHit'");
    target.tvHit = finder.castView(view, R.id.tv_hit, "field 'tvHit'");
    // mBlackFace is the one ImageView; every other bound field is a TextView.
    view = finder.findRequiredView(source, R.id.imgBlackFace, "field 'mBlackFace'");
    target.mBlackFace = finder.castView(view, R.id.imgBlackFace, "field 'mBlackFace'");
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, R.id.tv_nickname, "field 'tvNickName'");
    view = finder.findRequiredView(source, R.id.tv_cgf, "field 'tvCgf'");
    target.tvCgf = finder.castView(view, R.id.tv_cgf, "field 'tvCgf'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, R.id.tv_grade, "field 'tvGrade'");
    view = finder.findRequiredView(source, R.id.tv_analysis, "method 'click'");
    // The five click ids share one handler, and target.click tells them apart by getId().
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables, so a quick
    // double tap on the analysis button calls click once.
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
    view = finder.findRequiredView(source, R.id.tv_restart, "method 'click'");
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
    view = finder.findRequiredView(source, R.id.title_share, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the twelve view fields are cleared; the click listeners attached in bind are left on
    // their views.
    target.tvMaxScore = null;
    target.tvScoreCount = null;
    target.tvScore = null;
    target.tvTimeScore = null;
    target.tvAlphaGoScore = null;
    target.tvMasterAcore = null;
    target.tvTimeCount = null;
    target.tvHit = null;
    target.mBlackFace = null;
    target.tvNickName = null;
    target.tvCgf = null;
    target.tvGrade = null;
  }
}
