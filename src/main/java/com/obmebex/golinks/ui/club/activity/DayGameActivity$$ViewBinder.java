/*
 * Generated-style ButterKnife binder that fills the activity's list, three dropdown-button and
 * anchor-view fields from the inflated layout, then clears them again on unbind. Bind must run
 * before the activity touches those fields.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.DropdownButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DayGameActivity$$ViewBinder<T extends DayGameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView is used for every id, so a layout missing any of these ids fails at
        // bind time rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mXrecycleview'");
        target.mXrecycleview = finder.castView(view, R.id.refresh_list_xrecycleview, "field 'mXrecycleview'");
        view = finder.findRequiredView(source, R.id.prior, "field 'mPrior'");
        target.mPrior = finder.castView(view, R.id.prior, "field 'mPrior'");
        view = finder.findRequiredView(source, R.id.resultOrder, "field 'mResultOrder'");
        target.mResultOrder = finder.castView(view, R.id.resultOrder, "field 'mResultOrder'");
        view = finder.findRequiredView(source, R.id.zhiziOrder, "field 'mzhiziOrder'");
        target.mzhiziOrder = finder.castView(view, R.id.zhiziOrder, "field 'mzhiziOrder'");
        // The drop anchor is stored as a plain View, so no cast is needed.
        view = finder.findRequiredView(source, R.id.dropView, "field 'mDropView'");
        target.mDropView = view;
    }

    @Override
    public void unbind(T target) {
        target.mXrecycleview = null;
        target.mPrior = null;
        target.mResultOrder = null;
        target.mzhiziOrder = null;
        target.mDropView = null;
    }
}
