/*
 * Finds the comment input view in the source, assigns it to the activity's mEtComment field and
 * sends its clicks to click. unbind clears the field.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChessRepeatCommentActivity$$ViewBinder<T extends ChessRepeatCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_comment_content, "field 'mEtComment' and method 'click'");
    target.mEtComment = (EditText) finder.castView(view, R.id.dialog_comment_content, "field 'mEtComment'");
    // Butter Knife's debouncing listener ignores more clicks in the same main-thread frame, so a
    // quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mEtComment = null;
  }
}
