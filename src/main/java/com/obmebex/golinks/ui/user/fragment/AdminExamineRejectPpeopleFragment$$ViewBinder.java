/*
 * Connects the reject-reason screen's views to its fragment. bind stores the required reason text
 * field in target and sends taps on the cancel and reject buttons to target.click, which tells
 * them apart by view id. unbind clears only the text field.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class AdminExamineRejectPpeopleFragment$$ViewBinder<T extends AdminExamineRejectPpeopleFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_reject_reason, "field 'mEtRejectReason'");
    target.mEtRejectReason = finder.castView(view, R.id.et_reject_reason, "field 'mEtRejectReason'");
    // Cancel and reject share one handler; DebouncingOnClickListener suppresses repeated taps that
    // come too quickly.
    view = finder.findRequiredView(source, R.id.liCancel, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.liReject, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mEtRejectReason = null;
  }
}
