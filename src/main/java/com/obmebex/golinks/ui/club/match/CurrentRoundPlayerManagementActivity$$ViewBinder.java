/*
 * Binds the activity's search box, the two tab labels and the amount label from the source view
 * onto the target's fields. Both tab labels also send their clicks to the target's click method,
 * and unbind clears the same four fields.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class CurrentRoundPlayerManagementActivity$$ViewBinder<T extends CurrentRoundPlayerManagementActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks this id, so a missing view fails at bind
        // time instead of as a later null dereference.
        target.searchEditText = (SearchEditText) finder.castView((View) finder.findRequiredView(source, R.id.edittext_search, "field 'searchEditText'"), R.id.edittext_search, "field 'searchEditText'");
        // The found view is kept in a local so the click listener can be attached to it after the
        // cast field is assigned.
        view = (View) finder.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'click'");
        target.tv_tab1 = (TextView) finder.castView(view, R.id.tv_tab1, "field 'tv_tab1'");
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so one quick double tap triggers only one tab switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'click'");
        target.tv_tab2 = (TextView) finder.castView(view, R.id.tv_tab2, "field 'tv_tab2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_amount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields releases the view references so the target stops holding views from
        // a destroyed layout.
        target.searchEditText = null;
        target.tv_tab1 = null;
        target.tv_tab2 = null;
        target.tv_amount = null;
    }
}
