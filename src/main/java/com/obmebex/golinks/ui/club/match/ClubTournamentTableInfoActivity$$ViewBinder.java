/*
 * Butter Knife binder for the table-info screen that looks up 21 views by id and stores each one
 * in the matching activity field. Sixteen of them also get a debounced listener that forwards the
 * tap to the activity's single click(View) method, so that method must tell the buttons apart by
 * view id. unbind clears all 21 fields again.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ClubTournamentTableInfoActivity$$ViewBinder<T extends com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is not found under source, so
    // every id bound here must exist in the activity's view.
    view = finder.findRequiredView(source, R.id.tv_start_pairing, "field 'mViewStartPairing' and method 'click'");
    target.mViewStartPairing = view;
    // Butter Knife's DebouncingOnClickListener drops taps that arrive before it re-enables itself
    // after the previous one, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_table_personal, "field 'tv_add_table_personal' and method 'click'");
    // castView fails with the field description if the view is not a TextView; fields typed as
    // plain View skip the cast.
    target.tv_add_table_personal = (TextView) finder.castView(view, R.id.tv_add_table_personal, "field 'tv_add_table_personal'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_start_round, "field 'mViewStartRound' and method 'click'");
    target.mViewStartRound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_end_round, "field 'mTvEndRound' and method 'click'");
    target.mTvEndRound = (TextView) finder.castView(view, R.id.tv_end_round, "field 'mTvEndRound'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tv_score' and method 'click'");
    target.tv_score = (TextView) finder.castView(view, R.id.tv_score, "field 'tv_score'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The loading views, tv_shade, tv_loading and stvAddTable are bound without listeners, so
    // click never sees their ids.
    view = finder.findRequiredView(source, R.id.view_loading, "field 'mViewLoding'");
    target.mViewLoding = view;
    view = finder.findRequiredView(source, R.id.iv_loading, "field 'mIvLoding'");
    target.mIvLoding = (ImageView) finder.castView(view, R.id.iv_loading, "field 'mIvLoding'");
    view = finder.findRequiredView(source, R.id.tv_shade, "field 'tv_shade'");
    target.tv_shade = view;
    // tv_add_table is the clickable view; stv_add_table further down is a separate view that is
    // only stored in stvAddTable.
    view = finder.findRequiredView(source, R.id.tv_add_table, "field 'tv_add_table' and method 'click'");
    target.tv_add_table = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_matual_start_round, "field 'tv_matual_start_round' and method 'click'");
    target.tv_matual_start_round = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_matual_start_pairing, "field 'tv_matual_start_pairing' and method 'click'");
    target.tv_matual_start_pairing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_matual_start_pairing_finish, "field 'tv_matual_start_pairing_finish' and method 'click'");
    target.tv_matual_start_pairing_finish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_matual_end_round, "field 'tv_matual_end_round' and method 'click'");
    target.tv_matual_end_round = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_loading, "field 'tv_loading'");
    target.tv_loading = (TextView) finder.castView(view, R.id.tv_loading, "field 'tv_loading'");
    view = finder.findRequiredView(source, R.id.stv_add_table, "field 'stvAddTable'");
    target.stvAddTable = view;
    // From here the ids tv_clear_table, tv_auto_pair, tv_complete_pair and tv_reset_pairing map to
    // fields with the stv prefix, while click receives the tv_ ids.
    view = finder.findRequiredView(source, R.id.tv_clear_table, "field 'stvClearTable' and method 'click'");
    target.stvClearTable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_auto_pair, "field 'stvAutoPair' and method 'click'");
    target.stvAutoPair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_complete_pair, "field 'stvCompletePair' and method 'click'");
    target.stvCompletePair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reset_pairing, "field 'stvResetPairing' and method 'click'");
    target.stvResetPairing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_matual_clear_table, "field 'tvMatualClearTable' and method 'click'");
    target.tvMatualClearTable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The last clickable view; click receives it as R.id.tv_give_up.
    view = finder.findRequiredView(source, R.id.tv_give_up, "field 'tvGiveUp' and method 'click'");
    target.tvGiveUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only nulls the 21 fields; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.mViewStartPairing = null;
    target.tv_add_table_personal = null;
    target.mViewStartRound = null;
    target.mTvEndRound = null;
    target.tv_score = null;
    target.mViewLoding = null;
    target.mIvLoding = null;
    target.tv_shade = null;
    target.tv_add_table = null;
    target.tv_matual_start_round = null;
    target.tv_matual_start_pairing = null;
    target.tv_matual_start_pairing_finish = null;
    target.tv_matual_end_round = null;
    target.tv_loading = null;
    target.stvAddTable = null;
    target.stvClearTable = null;
    target.stvAutoPair = null;
    target.stvCompletePair = null;
    target.stvResetPairing = null;
    target.tvMatualClearTable = null;
    target.tvGiveUp = null;
  }
}
