/*
 * Assigns the activity's five view fields from the layout and clears them again. bind asks the
 * finder for each view by its resource id as a required view, which ButterKnife reports as an
 * error when the view is absent. It then casts the view to the field's type, and the string passed
 * along names the field in those messages. unbind sets the same five fields back to null, so the
 * activity keeps no views after it.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public class ClubAddActivity$$ViewBinder<T extends ClubAddActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.indexLayout, "field 'mLayoutIndex'");
        target.mLayoutIndex = (LinearLayout) finder.castView(view, R.id.indexLayout, "field 'mLayoutIndex'");
        view = finder.findRequiredView(source, R.id.letters, "field 'mLetters'");
        target.mLetters = (TextView) finder.castView(view, R.id.letters, "field 'mLetters'");
        view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
        target.mSearch = (SearchEditText) finder.castView(view, R.id.search, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = (EmptyLayout) finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    }

    /**
     * Must list exactly the fields bind assigns, so that none of them outlives the layout.
     */
    @Override
    public void unbind(T target) {
        target.mLayoutIndex = null;
        target.mLetters = null;
        target.mSearch = null;
        target.mTitle = null;
        target.mEmptyLayout = null;
    }
}
