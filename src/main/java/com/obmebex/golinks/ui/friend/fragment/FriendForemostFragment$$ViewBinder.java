/*
 * Binds a FriendForemostFragment's mTitle field to the title_friend view when bind runs, and
 * clears the field again in unbind.
 */
package com.obmebex.golinks.ui.friend.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class FriendForemostFragment$$ViewBinder<T extends com.obmebex.golinks.ui.friend.fragment.FriendForemostFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The "field 'mTitle'" text names the target field in the error that findRequiredView raises
    // if the view is absent.
    view = finder.findRequiredView(source, R.id.title_friend, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_friend, "field 'mTitle'");
  }

  @Override
  public void unbind(T target) {
    // Drops the fragment's reference to the view.
    target.mTitle = null;
  }
}
