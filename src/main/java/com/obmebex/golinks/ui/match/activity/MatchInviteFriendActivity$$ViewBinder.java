/*
 * Connects the screen's views to its fields. bind looks up six views by id, casts each to its
 * field type and stores it on the target, then routes clicks on the match_invite_friend_tv view to
 * target.click. findRequiredView fails when an id is missing from the layout, and castView fails
 * when a view has the wrong type; both put the quoted field text in the error. unbind sets the
 * same six fields back to null.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.recyclerview.XRecycleView;

public class MatchInviteFriendActivity$$ViewBinder<T extends MatchInviteFriendActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.indexLayout, "field 'mLayoutIndex'");
        target.mLayoutIndex = (LinearLayout) finder.castView(view, R.id.indexLayout, "field 'mLayoutIndex'");
        view = finder.findRequiredView(source, R.id.letters, "field 'mLetters'");
        target.mLetters = (TextView) finder.castView(view, R.id.letters, "field 'mLetters'");
        view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
        target.mSearch = (SearchEditText) finder.castView(view, R.id.search, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = (EmptyLayout) finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
        view = finder.findRequiredView(source, R.id.XRecycleView, "field 'mXrecyclerView'");
        target.mXrecyclerView = (XRecycleView) finder.castView(view, R.id.XRecycleView, "field 'mXrecyclerView'");
        // The clicked view is not kept in a field; it only gets a listener.
        // DebouncingOnClickListener filters rapid repeat clicks before doClick passes the view to
        // target.click.
        view = finder.findRequiredView(source, R.id.match_invite_friend_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listener stays attached to its view.
        target.mLayoutIndex = null;
        target.mLetters = null;
        target.mSearch = null;
        target.mTitle = null;
        target.mEmptyLayout = null;
        target.mXrecyclerView = null;
    }
}
