/*
 * Looks up the nickname input and the price tips view in the source by resource id and stores them
 * in the activity's fields; findRequiredView fails with the given description when a view is
 * absent, and unbind nulls both fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class ChangePetNameActivity$$ViewBinder<T extends ChangePetNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_nick_name, "field 'eNickName'");
    target.eNickName = finder.castView(view, R.id.et_nick_name, "field 'eNickName'");
    view = finder.findRequiredView(source, R.id.nick_name_tips, "field 'mTvNickName'");
    target.mTvNickName = finder.castView(view, R.id.nick_name_tips, "field 'mTvNickName'");
  }

  @Override
  public void unbind(T target) {
    target.eNickName = null;
    target.mTvNickName = null;
  }
}
