/*
 * Connects TeamMemberManageFragment to its layout: bind finds five required views by id, casts
 * each to its field type and stores it on the target. It then attaches click handlers to two
 * further views, and both handlers call the target's click method. unbind sets the five fields
 * back to null. The fragment reads these fields from initView onward, so bind has to have run
 * first.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public class TeamMemberManageFragment$$ViewBinder<T extends com.obmebex.golinks.ui.match.fragment.TeamMemberManageFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The text passed with each id names the field, so a missing or wrongly typed view is
        // reported against that field.
        target.mSearchEditText =
                (SearchEditText) finder.castView(
                        (View) finder.findRequiredView(source, R.id.searchEditText, "field 'mSearchEditText'"),
                        R.id.searchEditText,
                        "field 'mSearchEditText'");
        target.mTeamManage =
                (LinearLayout) finder.castView(
                        (View)
                                finder.findRequiredView(
                                        source, R.id.team_member_namage_ll, "field 'mTeamManage'"),
                        R.id.team_member_namage_ll,
                        "field 'mTeamManage'");
        target.mTvAddMember =
                (TextView) finder.castView(
                        (View) finder.findRequiredView(source, R.id.team_add_member_tv, "field 'mTvAddMember'"),
                        R.id.team_add_member_tv,
                        "field 'mTvAddMember'");
        target.mTitle =
                (YKTitleView) finder.castView(
                        (View) finder.findRequiredView(source, R.id.title_view, "field 'mTitle'"),
                        R.id.title_view,
                        "field 'mTitle'");
        target.mEmptyLayout =
                (EmptyLayout) finder.castView(
                        (View) finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'"),
                        R.id.emptyLayout,
                        "field 'mEmptyLayout'");

        View view;
        // The delete and add-member buttons get listeners but no fields, and click tells them
        // apart by view id.
        view = (View) finder.findRequiredView(source, R.id.team_delete_memeber_tv, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.click(p0);
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.team_manage_add_member_tv, "method 'click'");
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
        // Only the fields are cleared; the two listeners stay on their views and still point at
        // the target.
        target.mSearchEditText = null;
        target.mTeamManage = null;
        target.mTvAddMember = null;
        target.mTitle = null;
        target.mEmptyLayout = null;
    }
}
