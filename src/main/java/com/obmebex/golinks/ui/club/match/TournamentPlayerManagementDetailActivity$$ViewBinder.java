/*
 * Connects TournamentPlayerManagementDetailActivity to its layout: bind looks up the name and
 * grade views as required views, stores them in the target's fields, and routes taps on the save
 * button to the activity's click method.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.PickInputView;

public class TournamentPlayerManagementDetailActivity$$ViewBinder<T extends TournamentPlayerManagementDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tv_user_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name'"), R.id.tv_user_name, "field 'tv_user_name'");
    target.tv_user_grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_user_grade, "field 'tv_user_grade'"), R.id.tv_user_grade, "field 'tv_user_grade'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_save, "method 'click'");
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the first one
    // is handled, which guards against sending the save request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.click(view);
      }
    });
  }

  /**
   * Only the two view fields are cleared here; the save button keeps its listener on the view
   * itself.
   */
  @Override public void unbind(T target) {
    target.tv_user_name = null;
    target.tv_user_grade = null;
  }
}
