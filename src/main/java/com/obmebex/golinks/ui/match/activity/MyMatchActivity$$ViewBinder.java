/*
 * Looks up each view that MyMatchActivity marks for binding in the given source and stores it in
 * the matching field, cast to that field's type. The three tab views also get a click listener
 * that forwards to the activity's click method, which switches the list tab and reloads. unbind
 * clears the same six fields, so bind must have run before any code reads them.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyMatchActivity$$ViewBinder<T extends MyMatchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text is only used to name the field if the required view is missing or has
        // the wrong type.
        view = (View) finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = (EmptyLayout) finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
        view = (View) finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mRecyclerView'");
        target.mRecyclerView = (XRecyclerView) finder.castView(view, R.id.refresh_list_xrecycleview, "field 'mRecyclerView'");
        view = (View) finder.findRequiredView(source, R.id.match_join_tv, "field 'mTvMatchJoin' and method 'click'");
        target.mTvMatchJoin = (TextView) finder.castView(view, R.id.match_join_tv, "field 'mTvMatchJoin'");
        // The debouncing listener drops taps that follow too closely, so a burst of taps does not
        // reload the list several times. All three tabs call the same target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.match_created_tv, "field 'mTvMatchCreated' and method 'click'");
        target.mTvMatchCreated = (TextView) finder.castView(view, R.id.match_created_tv, "field 'mTvMatchCreated'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.match_invite_tv, "field 'mTvMatchInvite' and method 'click'");
        target.mTvMatchInvite = (TextView) finder.castView(view, R.id.match_invite_tv, "field 'mTvMatchInvite'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind filled. The click listeners set on the views are not
        // removed here.
        target.mEmptyLayout = null;
        target.mRecyclerView = null;
        target.mTvMatchJoin = null;
        target.mTvMatchCreated = null;
        target.mTvMatchInvite = null;
        target.mTitle = null;
    }
}
