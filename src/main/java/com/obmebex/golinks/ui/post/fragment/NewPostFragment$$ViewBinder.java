/*
 * Binds the post screen's tab strip and content pager from the inflated layout and clears both
 * fields on unbind. A missing id makes findRequiredView fail with the quoted field description.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class NewPostFragment$$ViewBinder<T extends NewPostFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ts_post_navbar, "field 'tsPostNavbar'");
    target.tsPostNavbar = finder.castView(view, R.id.ts_post_navbar, "field 'tsPostNavbar'");
    view = finder.findRequiredView(source, R.id.vp_post_content, "field 'vpPostContent'");
    target.vpPostContent = finder.castView(view, R.id.vp_post_content, "field 'vpPostContent'");
  }

  @Override
  public void unbind(T target) {
    target.tsPostNavbar = null;
    target.vpPostContent = null;
  }
}
