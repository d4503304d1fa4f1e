/*
 * Connects the activity's three status tabs to their views. Each tab gets a debounced click
 * handler that forwards to the activity's click method. The same three TextViews are then gathered
 * into the activity's views list in not-started, ongoing, ended order, which setSwitchSelected
 * relies on when it indexes that list; unbind clears the list.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class TournamentHistoryGameActivity$$ViewBinder<T extends TournamentHistoryGameActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent from the layout; the string names the bound
        // member for that error.
        view = (View) finder.findRequiredView(source, R.id.tv_not_going, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_ongoing, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_ended, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The list order must match the tab constants minus one: index 0 is not started, 1
        // ongoing, 2 ended.
        target.views = ButterKnife.Finder.listOf(
                (TextView) finder.findRequiredView(source, R.id.tv_not_going, "field 'views'"),
                (TextView) finder.findRequiredView(source, R.id.tv_ongoing, "field 'views'"),
                (TextView) finder.findRequiredView(source, R.id.tv_ended, "field 'views'")
        );
    }

    @Override
    public void unbind(T target) {
        // Only the list reference is released here; the click listeners set in bind stay on the
        // views.
        target.views = null;
    }

}
