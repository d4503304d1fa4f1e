/*
 * Connects the registration detail screen's layout to RegistrationDetailActivity through
 * ButterKnife. bind looks up each required view by id, stores it in the activity's package-private
 * fields and attaches click listeners that all forward to target.click(View). There the view id
 * selects the action. unbind clears the same ten fields and leaves the listeners on the views.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * The type bound T extends RegistrationDetailActivity, so the same binder also serves subclasses
 * that inherit these fields and click().
 */
public class RegistrationDetailActivity$$ViewBinder<T extends RegistrationDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each lookup is followed at once by its cast or
        // listener setup, so no reference leaks into the next step.
        View view;
        // findRequiredView fails with the quoted description when the id is absent from the
        // inflated layout. A missing view stops binding here instead of leaving a null field to
        // crash later.
        view = finder.findRequiredView(source, R.id.online_match_info_headimg_iv, "field 'mIvHead'");
        target.mIvHead = finder.castView(view, R.id.online_match_info_headimg_iv, "field 'mIvHead'");
        view = finder.findRequiredView(source, R.id.match_tournament_name_tv, "field 'mTvTournamentName'");
        target.mTvTournamentName = finder.castView(view, R.id.match_tournament_name_tv, "field 'mTvTournamentName'");
        view = finder.findRequiredView(source, R.id.match_peron_count_tv, "field 'mTvPersonCount'");
        target.mTvPersonCount = finder.castView(view, R.id.match_peron_count_tv, "field 'mTvPersonCount'");
        view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.match_charge_tv, "field 'mTvCharge'");
        target.mTvCharge = finder.castView(view, R.id.match_charge_tv, "field 'mTvCharge'");
        view = finder.findRequiredView(source, R.id.match_sponsor_tv, "field 'mTvSponsor'");
        target.mTvSponsor = finder.castView(view, R.id.match_sponsor_tv, "field 'mTvSponsor'");
        view = finder.findRequiredView(source, R.id.match_registration_person_count_tv, "field 'mPersonCount'");
        target.mPersonCount = finder.castView(view, R.id.match_registration_person_count_tv, "field 'mPersonCount'");
        // The description names both the field and the method because this sort view is stored in
        // mSort and also gets a click listener.
        view = finder.findRequiredView(source, R.id.match_registration__sort_tv, "field 'mSort' and method 'click'");
        target.mSort = finder.castView(view, R.id.match_registration__sort_tv, "field 'mSort'");
        // The debouncing listener suppresses rapid repeat taps, so click() is not run twice for
        // one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.search, "field 'mSearchEditText'");
        target.mSearchEditText = finder.castView(view, R.id.search, "field 'mSearchEditText'");
        view = finder.findRequiredView(source, R.id.view_tianyi_tag, "field 'mViewTianyiTag'");
        target.mViewTianyiTag = finder.castView(view, R.id.view_tianyi_tag, "field 'mViewTianyiTag'");
        // These three views get only a listener and no field. The activity reaches them only
        // through the id switch in click().
        view = finder.findRequiredView(source, R.id.view_match_detail, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.match_registration_apply_man_ll, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.match_registration_player_manage_ll, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here. The listeners attached in bind stay on the
        // views.
        target.mIvHead = null;
        target.mTvTournamentName = null;
        target.mTvPersonCount = null;
        target.mTitle = null;
        target.mTvCharge = null;
        target.mTvSponsor = null;
        target.mPersonCount = null;
        target.mSort = null;
        target.mSearchEditText = null;
        target.mViewTianyiTag = null;
    }
}
