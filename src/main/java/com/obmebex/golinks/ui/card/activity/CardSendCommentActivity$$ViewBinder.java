/*
 * Wires the activity's comment text field and title bar to their layout views by id. bind fails
 * when either view is missing or has the wrong type. unbind nulls both fields so the activity
 * stops holding the views.
 */
package com.obmebex.golinks.ui.card.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public class CardSendCommentActivity$$ViewBinder<T extends CardSendCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_content_et, "field 'mEtContent'");
    target.mEtContent = (HWEditText) finder.castView(view, R.id.comment_content_et, "field 'mEtContent'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
  }

  @Override public void unbind(T target) {
    target.mEtContent = null;
    target.mTitle = null;
  }
}
