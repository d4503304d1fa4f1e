/*
 * Binds a SearchActivity to its views. bind finds each view by id, stores it in a field of the
 * target, and attaches debouncing listeners that all call the target's single click method, which
 * has to tell the views apart by id. The chess and news tabs are click targets and also members of
 * the views list. unbind nulls every field set in bind, but the listeners stay attached to their
 * views.
 */
package com.obmebex.golinks.ui.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		// findRequiredView fails with an exception naming the given description when the id is
		// absent from source. castView then checks that the view fits the field's type.
		target.mSearch = finder.castView(finder.findRequiredView(source, R.id.search, "field 'mSearch'"), R.id.search, "field 'mSearch'");
		target.mSearchRecyclerView = finder.castView(finder.findRequiredView(source, R.id.searchRecyclerView, "field 'mSearchRecyclerView'"), R.id.searchRecyclerView, "field 'mSearchRecyclerView'");
		// Assigned straight from findRequiredView, with no castView step; mSearchResult,
		// mViewSearchTip and mTvHotSearch are handled the same way.
		target.view_tab = finder.findRequiredView(source, R.id.view_tab, "field 'view_tab'");
		target.mSearchResult = finder.findRequiredView(source, R.id.view_search_result, "field 'mSearchResult'");
		target.mEmptyLayout = finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'"), R.id.emptyLayout, "field 'mEmptyLayout'");
		target.mViewSearchTip = finder.findRequiredView(source, R.id.view_search_tip, "field 'mViewSearchTip'");
		target.mSearchHistoryRecyclerView = finder.castView(finder.findRequiredView(source, R.id.search_history, "field 'mSearchHistoryRecyclerView'"), R.id.search_history, "field 'mSearchHistoryRecyclerView'");
		target.mTvHotSearch = finder.findRequiredView(source, R.id.tv_hot_search, "field 'mTvHotSearch'");
		// One lookup serves both the field and the listener, so the description names both uses.
		view = finder.findRequiredView(source, R.id.tv_more_search_history, "field 'mTvMoreSearchHistory' and method 'click'");
		target.mTvMoreSearchHistory = finder.castView(view, R.id.tv_more_search_history, "field 'mTvMoreSearchHistory'");
		// ButterKnife's debouncing listener ignores further clicks until its posted reset runs on
		// the main thread, so a rapid double tap reaches click once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		target.view_search_history_title = finder.findRequiredView(source, R.id.view_search_history_title, "field 'view_search_history_title'");
		target.mGridView = finder.castView(finder.findRequiredView(source, R.id.gv_tag, "field 'mGridView'"), R.id.gv_tag, "field 'mGridView'");
		view = finder.findRequiredView(source, R.id.iv_delete_history_all, "field 'iv_delete_history_all' and method 'click'");
		target.iv_delete_history_all = finder.castView(view, R.id.iv_delete_history_all, "field 'iv_delete_history_all'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'click'");
		target.tv_finish = finder.castView(view, R.id.tv_finish, "field 'tv_finish'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_delete_all, "field 'tv_delete_all' and method 'click'");
		target.tv_delete_all = finder.castView(view, R.id.tv_delete_all, "field 'tv_delete_all'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		// Both tabs get only a click handler here; they are looked up again at the end to fill
		// views.
		view = finder.findRequiredView(source, R.id.tab_chess, "method 'click'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tab_news, "method 'click'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_cancel, "method 'click'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		// views holds tab_chess first and tab_news second, each looked up as a TextDrawable, so
		// list indexes follow that order.
		target.views = ButterKnife.Finder.listOf(
				finder.<TextDrawable>findRequiredView(source, R.id.tab_chess, "field 'views'"),
				finder.<TextDrawable>findRequiredView(source, R.id.tab_news, "field 'views'")
				);
	}

	@Override
	public void unbind(T target)
	{
		// Nulling views also drops the target's list references to both tabs.
		target.mSearch = null;
		target.mSearchRecyclerView = null;
		target.view_tab = null;
		target.mSearchResult = null;
		target.mEmptyLayout = null;
		target.mViewSearchTip = null;
		target.mSearchHistoryRecyclerView = null;
		target.mTvHotSearch = null;
		target.mTvMoreSearchHistory = null;
		target.view_search_history_title = null;
		target.mGridView = null;
		target.iv_delete_history_all = null;
		target.tv_finish = null;
		target.tv_delete_all = null;
		target.views = null;
	}
}
