/*
 * Wires BoardSkinSettingActivity's five view fields to the views found by id in the given source.
 * It also routes clicks on the board and stone tabs into the activity's single click method. bind
 * must run before the activity touches those fields, and unbind clears the references so the
 * activity no longer holds the views.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.stx.xhb.xbanner.XBanner;

public class BoardSkinSettingActivity$$ViewBinder<T extends BoardSkinSettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null when the id is missing, and the
        // description string names the field in that error; castView then casts the view to the
        // field's declared type.
        view = finder.findRequiredView(source, R.id.xRecycleView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.xRecycleView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = finder.castView(view, R.id.banner, "field 'banner'");
        view = finder.findRequiredView(source, R.id.tv_board, "field 'tv_board' and method 'click'");
        target.tv_board = finder.castView(view, R.id.tv_board, "field 'tv_board'");
        // Both tabs share the activity's click handler, which tells them apart by view id.
        // DebouncingOnClickListener ignores a second click that arrives before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_stone, "field 'tv_stone' and method 'click'");
        target.tv_stone = finder.castView(view, R.id.tv_stone, "field 'tv_stone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_selected_info, "field 'tv_selected_info'");
        target.tv_selected_info = finder.castView(view, R.id.tv_selected_info, "field 'tv_selected_info'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listeners set in bind stay
        // attached to the views.
        target.mRecyclerView = null;
        target.banner = null;
        target.tv_board = null;
        target.tv_stone = null;
        target.tv_selected_info = null;
    }
}
