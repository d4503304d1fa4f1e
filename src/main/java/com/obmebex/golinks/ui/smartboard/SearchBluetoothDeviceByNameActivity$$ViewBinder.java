/*
 * Butter Knife binder for SearchBluetoothDeviceByNameActivity: bind finds three required views by
 * id and casts them into the activity's fields, and unbind sets those fields back to null. A
 * missing id or a wrong view type fails inside the Finder, and the quoted field name is passed
 * along for its error message.
 */
package com.obmebex.golinks.ui.smartboard;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchBluetoothDeviceByNameActivity$$ViewBinder<T extends SearchBluetoothDeviceByNameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = (EmptyLayout) finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
        view = finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'");
        target.mXrecyclerView = (XRecyclerView) finder.castView(view, R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'");
        view = finder.findRequiredView(source, R.id.tv_title_tip, "field 'mTvTip'");
        target.mTvTip = (TextView) finder.castView(view, R.id.tv_title_tip, "field 'mTvTip'");
    }

    /**
     * Clears the view references so the activity stops holding its views once unbound; the fields
     * are null afterwards until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.mEmptyLayout = null;
        target.mXrecyclerView = null;
        target.mTvTip = null;
    }
}
