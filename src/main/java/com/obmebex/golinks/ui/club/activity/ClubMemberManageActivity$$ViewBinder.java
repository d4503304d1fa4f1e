/*
 * Binds the seven view fields of ClubMemberManageActivity to their layout views and clears them
 * again. bind looks up each id through the Finder, which fails if a required view is missing, and
 * casts the view to the field's declared type; the quoted string names the field in that error.
 * unbind nulls the same seven fields, so the activity stops holding the views.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.DropdownButton;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;

public class ClubMemberManageActivity$$ViewBinder<T extends ClubMemberManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.chooseType, "field 'mChooseType'");
        target.mChooseType = (DropdownButton) finder.castView(view, R.id.chooseType, "field 'mChooseType'");
        view = finder.findRequiredView(source, R.id.chooseOrder, "field 'mChooseOrder'");
        target.mChooseOrder = (DropdownButton) finder.castView(view, R.id.chooseOrder, "field 'mChooseOrder'");
        view = finder.findRequiredView(source, R.id.listView, "field 'mListView'");
        target.mListView = (SwipeMenuListView) finder.castView(view, R.id.listView, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
        target.mEmptyView = (EmptyLayout) finder.castView(view, R.id.lay_empty, "field 'mEmptyView'");
        view = finder.findRequiredView(source, R.id.title1, "field 'mTitle'");
        target.mTitle = (YKTitleView) finder.castView(view, R.id.title1, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = (LinearLayout) finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.dropView, "field 'mDropView'");
        // mDropView is a plain View, so it is assigned without a castView call; the activity uses
        // it as the anchor for its popup lists.
        target.mDropView = view;
    }

    @Override
    public void unbind(T target) {
        // Must null exactly the fields set in bind; a field added there needs a matching line
        // here.
        target.mChooseType = null;
        target.mChooseOrder = null;
        target.mListView = null;
        target.mEmptyView = null;
        target.mTitle = null;
        target.mTabs = null;
        target.mDropView = null;
    }
}
