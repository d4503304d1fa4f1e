/*
 * Wires ClubActivity's views for ButterKnife. bind looks up the recycler and title views by id,
 * assigns them to the activity's fields, and sends taps on the create view through a debouncing
 * listener to the activity's click method. unbind clears both fields again.
 */
package com.obmebex.golinks.ui.club;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClubActivity$$ViewBinder<T extends ClubActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView rejects a layout that lacks the id, and the quoted text names the field
        // in that error.
        target.mRecyclerView = (XRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field \'mRecyclerView\'"), R.id.refresh_list_xrecycleview, "field \'mRecyclerView\'");
        target.mTitle = (YKTitleView) finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field \'mTitle\'"), R.id.title_view, "field \'mTitle\'");
        ((View) finder.findRequiredView(source, R.id.create, "method \'click\'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mTitle = null;
    }
}
