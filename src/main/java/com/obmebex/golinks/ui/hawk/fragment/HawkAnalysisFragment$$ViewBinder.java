/*
 * Connects the fragment's three view fields to views found in the inflated source through
 * ButterKnife's Finder, and clears them again on unbind. bind must run before the fragment touches
 * tvSortTitle, tvSort or mLSortTitle. The sort button's clicks pass through a debouncing listener
 * to target.click.
 */
package com.obmebex.golinks.ui.hawk.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class HawkAnalysisFragment$$ViewBinder<T extends  HawkAnalysisFragment> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        target.tvSortTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sort_title, "field 'tvSortTitle'"), R.id.tv_sort_title, "field 'tvSortTitle'");
        // One lookup serves both the tvSort field and the click listener, so the same view object
        // is reused for both.
        View view = (View) finder.findRequiredView(source, R.id.tv_hawk_sort, "field 'tvSort' and method 'click'");
        target.tvSort = (TextView) finder.castView(view, R.id.tv_hawk_sort, "field 'tvSort'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

        target.mLSortTitle = (LinearLayout)finder.castView((View) finder.findRequiredView(source, R.id.ll_description, "field 'mLSortTitle'"), R.id.ll_description, "field 'mLSortTitle'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listener set in bind stays attached to
        // the view.
        target.tvSortTitle = null;
        target.tvSort = null;
        target.mLSortTitle = null;

    }
}
