/*
 * Finds the required iv_add_post view in the source and routes its taps to the target fragment's
 * click method through a debouncing listener, which drops rapid repeat taps. Unbinding does
 * nothing, because bind stores no view references on the target.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class PostListFragment$$ViewBinder<T extends PostListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_add_post, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
