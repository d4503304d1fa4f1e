/*
 * Connects the inviter and invitee tab views of MemberInvitationHistoryActivity and sends taps on
 * both to its click method, which tells them apart by id. Each lookup fails if its id is missing,
 * and the debouncing listener drops a repeat tap made before the first is handled. unbind clears
 * both fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MemberInvitationHistoryActivity$$ViewBinder<T extends com.obmebex.golinks.ui.user.activity.MemberInvitationHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_invitor, "field 'tv_invitor' and method 'click'");
    target.tv_invitor = finder.castView(view, R.id.tv_invitor, "field 'tv_invitor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_invited, "field 'tv_invited' and method 'click'");
    target.tv_invited = finder.castView(view, R.id.tv_invited, "field 'tv_invited'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tv_invitor = null;
    target.tv_invited = null;
  }
}
