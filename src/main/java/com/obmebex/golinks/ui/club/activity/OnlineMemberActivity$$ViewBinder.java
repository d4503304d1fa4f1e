/*
 * Connects OnlineMemberActivity's search field to its view in the inflated layout when binding,
 * and clears that reference when unbinding.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

@SuppressWarnings("unchecked")
public class OnlineMemberActivity$$ViewBinder<T extends OnlineMemberActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws, naming the quoted field, if the layout has no edittext_search
        // view. The result is then cast to SearchEditText.
        target.searchEditText = (SearchEditText) finder.castView((View) finder.findRequiredView(source, R.id.edittext_search, "field 'searchEditText'"), R.id.edittext_search, "field 'searchEditText'");
    }

    @Override
    public void unbind(T target) {

        target.searchEditText = null;
    }
}
