/*
 * Wires MemberManagementActivity's views to its fields and click handlers. bind finds each
 * required view by id in the given source and casts it into the matching field on the target. For
 * clickable views it attaches a debouncing listener that forwards to the target's click and/or
 * onClick methods, and unbind clears the same fields afterwards. bind must run after the layout
 * exists, since every lookup is required and fails when an id is missing.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MemberManagementActivity$$ViewBinder<T extends MemberManagementActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // source; castView then casts to the field's declared type, so a layout widget of the
        // wrong class also fails here.
        target.memberCount = finder.castView(finder.findRequiredView(source, R.id.member_count, "field 'memberCount'"), R.id.member_count, "field 'memberCount'");
        View view;
        // The view is kept in a local so the same instance both fills the field and receives the
        // listener.
        view = finder.findRequiredView(source, R.id.member_sort_desc, "field 'memberSortDesc' and method 'click'");
        target.memberSortDesc = finder.castView(view, R.id.member_sort_desc, "field 'memberSortDesc'");
        // DebouncingOnClickListener drops clicks that arrive while an earlier click from any such
        // listener is still being handled, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.invite, "field 'invite', method 'click', and method 'onClick'");
        target.invite = finder.castView(view, R.id.invite, "field 'invite'");
        // Invite is routed to both handlers in order: click handles R.id.invite, while onClick's
        // switch has no case for it and does nothing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.team_management, "field 'teamManagement' and method 'onClick'");
        target.teamManagement = finder.castView(view, R.id.team_management, "field 'teamManagement'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.player_management, "field 'playerManagement' and method 'onClick'");
        target.playerManagement = finder.castView(view, R.id.player_management, "field 'playerManagement'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.searchEditText = finder.castView(finder.findRequiredView(source, R.id.searchEditText, "field 'searchEditText'"), R.id.searchEditText, "field 'searchEditText'");
        target.mLlMatchManage1 = finder.castView(finder.findRequiredView(source, R.id.match_manage1, "field 'mLlMatchManage1'"), R.id.match_manage1, "field 'mLlMatchManage1'");
        target.mLlMatchManage2 = finder.castView(finder.findRequiredView(source, R.id.match_manage2, "field 'mLlMatchManage2'"), R.id.match_manage2, "field 'mLlMatchManage2'");
        target.mTitle = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'mTitle'"), R.id.title_view, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.giveup_match_tv, "field 'mTvGiveupMatch' and method 'click'");
        target.mTvGiveupMatch = finder.castView(view, R.id.giveup_match_tv, "field 'mTvGiveupMatch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // The seeded-players label has no field on the target, so it is only looked up to attach
        // its listener and does not appear in unbind.
        view = finder.findRequiredView(source, R.id.seeded_players_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners stay attached to the views and still
        // hold the target.
        target.memberCount = null;
        target.memberSortDesc = null;
        target.recyclerView = null;
        target.invite = null;
        target.teamManagement = null;
        target.playerManagement = null;
        target.searchEditText = null;
        target.mLlMatchManage1 = null;
        target.mLlMatchManage2 = null;
        target.mTitle = null;
        target.mTvGiveupMatch = null;
    }
}
