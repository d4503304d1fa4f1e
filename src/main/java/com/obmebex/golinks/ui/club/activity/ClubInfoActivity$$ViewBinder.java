/*
 * Binds ClubInfoActivity's views by resource id and sends their clicks to its click method. bind
 * looks up each required view in source, casts it where the field has a narrower type, stores it
 * on the target and attaches a DebouncingOnClickListener that passes the clicked view to
 * target.click, which tells the views apart by id. unbind nulls the four stored fields; the chat
 * and join-club views get only a listener, so no field holds them.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClubInfoActivity$$ViewBinder<T extends ClubInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The switcher list gets no click listener here; its rows get their own listeners from the
        // activity's adapter.
        target.xRecyclerView = (XRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.xRecycleView, "field 'xRecyclerView'"), R.id.xRecycleView, "field 'xRecyclerView'");
        View view;
        // The description string is used in ButterKnife's error message when the id is missing
        // from the layout.
        view = (View) finder.findRequiredView(source, R.id.view_all_club, "field 'mViewAllClub' and method 'click'");
        target.mViewAllClub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_apply, "field 'mTvApply' and method 'click'");
        target.mTvApply = (TextView) finder.castView(view, R.id.tv_apply, "field 'mTvApply'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The shade is only stored, with no click handling; the activity shows and hides it
        // together with mTvApply.
        target.mViewShade = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_shade, "field 'mViewShade'"), R.id.tv_shade, "field 'mViewShade'");
        ((View) finder.findRequiredView(source, R.id.iv_club_chat, "method 'click'")).
                setOnClickListener(new DebouncingOnClickListener() {

                    @Override
                    public void doClick(
                            View p0) {

                        target.click(p0);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.view_join_club, "method 'click'")).
                setOnClickListener(new DebouncingOnClickListener() {

                    @Override
                    public void doClick(
                            View p0) {

                        target.click(p0);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        target.xRecyclerView = null;
        target.mViewAllClub = null;
        target.mTvApply = null;
        target.mViewShade = null;
    }
}
