/*
 * Binds the view with id edittext_search into the activity's searchEditText field when bind runs,
 * and sets that field back to null on unbind.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class RecommendClubActivity$$ViewBinder<T extends RecommendClubActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView fails with an error instead of returning null if the id is missing; the
        // quoted field name is used in that error message.
        target.searchEditText = (SearchEditText) finder.castView((View) finder.findRequiredView(source, R.id.edittext_search, "field 'searchEditText'"), R.id.edittext_search, "field 'searchEditText'");
    }

    @Override
    public void unbind(T target) {
        target.searchEditText = null;
    }
}
