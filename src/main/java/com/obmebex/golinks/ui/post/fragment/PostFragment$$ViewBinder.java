/*
 * Binds the post list screen's pager, the avatar image and two tab labels, and routes clicks on
 * all three views to the fragment's click method. It clears the bound fields on unbind.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class PostFragment$$ViewBinder<T extends PostFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.iv_personal_homepage, "field 'mIvPersonalHomepage' and method 'click'");
    target.mIvPersonalHomepage = finder.castView(view, R.id.iv_personal_homepage, "field 'mIvPersonalHomepage'");
    // The debounced listener drops a repeat click that arrives right after another before it
    // reaches click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This view is bound for its click only; the fragment reaches it later through the views list.
    view = finder.findRequiredView(source, R.id.tv_recommend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_all_post, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The list order is fixed: index 0 is the all label and index 1 the recommended label,
    // matching the pager positions the fragment selects by index.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextDrawable>findRequiredView(source, R.id.view_all_post, "field 'views'"),
        finder.<TextDrawable>findRequiredView(source, R.id.tv_recommend, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.mIvPersonalHomepage = null;
    target.views = null;
  }
}
