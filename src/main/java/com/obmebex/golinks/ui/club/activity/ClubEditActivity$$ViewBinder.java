/*
 * Looks up the two required views of ClubEditActivity in the given source and assigns them to the
 * target's fields, and unbind clears those references again.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class ClubEditActivity$$ViewBinder<T extends ClubEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the field description in its message when the id is absent, so a
    // missing view is reported at bind time.
    target.mEtInfo = finder.castView((View) finder.findRequiredView(source, R.id.tv_info, "field 'mEtInfo'"), R.id.tv_info, "field 'mEtInfo'");
    target.mTvWordsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_words_couunt, "field 'mTvWordsCount'"), R.id.tv_words_couunt, "field 'mTvWordsCount'");
  }

  @Override
  public void unbind(T target) {
    target.mEtInfo = null;
    target.mTvWordsCount = null;
  }
}
