/*
 * Connects a ReceiveToolsActivity to its views: bind looks up views by id and fills the target's
 * fields, and unbind nulls them again, so those fields stay null until bind has run.
 */
package com.obmebex.golinks.ui.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ReceiveToolsActivity$$ViewBinder<T extends ReceiveToolsActivity> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
		View view;
		// A single lookup serves both the mTvReceive field and the click handler, and the
		// description names both uses.
		view = finder.findRequiredView(source, R.id.btn_receive, "field 'mTvReceive' and method 'click'");
		target.mTvReceive = finder.castView(view, R.id.btn_receive, "field 'mTvReceive'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
		// The cancel icon gets only a click handler and no field, so unbind has nothing of its own
		// to clear.
		view = finder.findRequiredView(source, R.id.iv_cancel, "method 'click'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(android.view.View v)
			{
				target.click(v);
			}
		});
	}

	@Override
	public void unbind(T target)
	{
		// Only the two fields are cleared; the click listeners set in bind stay on their views.
		target.mTvTitle = null;
		target.mTvReceive = null;
	}
}
