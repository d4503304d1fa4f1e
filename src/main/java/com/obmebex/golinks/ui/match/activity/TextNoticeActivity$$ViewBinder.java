/*
 * Binds the title bar and the notice text editor of a TextNoticeActivity by id into its fields,
 * and unbind sets both fields back to null.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public class TextNoticeActivity$$ViewBinder<T extends TextNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are required, so a layout missing either id fails binding.
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.notice_content_et, "field 'mEtContent'");
    target.mEtContent = finder.castView(view, R.id.notice_content_et, "field 'mEtContent'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mEtContent = null;
  }
}
