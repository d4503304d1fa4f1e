/*
 * Connects ChangeBirthFragment's birthday and age labels to its fields and sends taps on both
 * surrounding rows to the same onClick, so tapping either row opens the date picker. unbind clears
 * both label fields so the fragment stops holding those views once it is unbound.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChangeBirthFragment$$ViewBinder<T extends ChangeBirthFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.birth_tv, "field 'mTvBirth'");
    // castView casts the found view to TextView and names the field in its error if the view has
    // another type.
    target.mTvBirth = (TextView) finder.castView(view, R.id.birth_tv, "field 'mTvBirth'");
    view = finder.findRequiredView(source, R.id.age_tv, "field 'mTvAge'");
    target.mTvAge = (TextView) finder.castView(view, R.id.age_tv, "field 'mTvAge'");
    view = finder.findRequiredView(source, R.id.birth_rl, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.age_rl, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvBirth = null;
    target.mTvAge = null;
  }
}
