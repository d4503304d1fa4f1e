/*
 * Wires the add-member screen's views to TeamMemberAddFragment: bind looks up each required view
 * in source, casts it, stores it in the target's fields, and routes taps on two views to the
 * target's click method. unbind sets the stored fields back to null. bind has to run before the
 * fragment touches those fields.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class TeamMemberAddFragment$$ViewBinder<T extends com.obmebex.golinks.ui.match.fragment.TeamMemberAddFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The description string goes to findRequiredView so a missing id is reported against the
        // named field, and castView checks the view's type with the same id and text.
        target.mSearchEditText =
                (SearchEditText) finder.castView(
                        (View) finder.findRequiredView(source, R.id.searchEditText, "field 'mSearchEditText'"),
                        R.id.searchEditText,
                        "field 'mSearchEditText'");
        target.mTeamMemberManage =
                (LinearLayout) finder.castView(
                        (View)
                                finder.findRequiredView(
                                        source, R.id.team_member_namage_ll, "field 'mTeamMemberManage'"),
                        R.id.team_member_namage_ll,
                        "field 'mTeamMemberManage'");
        View view;
        // This one view is both a field and a click source, so it is looked up once and reused for
        // both.
        view = (View) finder.findRequiredView(source, R.id.team_add_member_tv, "field 'mTvAddMember' and method 'click'");
        target.mTvAddMember =
                (TextView) finder.castView(
                        view,
                        R.id.team_add_member_tv,
                        "field 'mTvAddMember'");
        // DebouncingOnClickListener drops taps that follow one another too quickly, so one press
        // cannot reach click twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.click(p0);
                    }
                });
        // This view gets only a click handler and no field, so the fragment never holds a
        // reference to it.
        view = (View) finder.findRequiredView(source, R.id.team_delete_memeber_tv, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.click(p0);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Only the three fields are cleared; the listeners set in bind stay on their views.
        target.mSearchEditText = null;
        target.mTeamMemberManage = null;
        target.mTvAddMember = null;
    }
}
