/*
 * Wires FriendsMatchActivity's views and click handlers after layout inflation. bind looks up each
 * required view in source by its ID, casts it and stores it in the matching field of target. The
 * three count tabs also get a click listener that forwards to target.click. unbind later nulls
 * every field that bind set.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class FriendsMatchActivity$$ViewBinder<T extends FriendsMatchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an exception whose message names the field, so each of these
        // IDs must exist in the inflated layout.
        target.mEmptyLayout = finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'"), R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mRecyclerView'"), R.id.refresh_list_xrecycleview, "field 'mRecyclerView'");
        // The single view reference is reused for all three tabs: each is found, assigned to its
        // field and given its listener before view is reassigned.
        View view = finder.findRequiredView(source, R.id.registration_count_tv, "field 'mTvRegistrationCount' and method 'click'");
        target.mTvRegistrationCount = finder.castView(view, R.id.registration_count_tv, "field 'mTvRegistrationCount'");
        // DebouncingOnClickListener drops repeat taps that arrive before the previous click has
        // been handled, so a quick double tap starts only one tab reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ongoing_count_tv, "field 'mTvOngoingCount' and method 'click'");
        target.mTvOngoingCount = finder.castView(view, R.id.ongoing_count_tv, "field 'mTvOngoingCount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.match_end_count_tv, "field 'mTvEndCount' and method 'click'");
        target.mTvEndCount = finder.castView(view, R.id.match_end_count_tv, "field 'mTvEndCount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTitle = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'mTitle'"), R.id.title_view, "field 'mTitle'");
    }

    /**
     * Only the view fields are cleared; the click listeners stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.mEmptyLayout = null;
        target.mRecyclerView = null;
        target.mTvRegistrationCount = null;
        target.mTvOngoingCount = null;
        target.mTvEndCount = null;
        target.mTitle = null;
    }
}
