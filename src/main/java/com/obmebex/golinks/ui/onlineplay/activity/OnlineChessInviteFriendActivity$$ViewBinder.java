/*
 * Wires the views of OnlineChessInviteFriendActivity: bind stores the title view in mTitle and
 * sends clicks on the send-invite view to click through a debouncing listener, while unbind clears
 * mTitle.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class OnlineChessInviteFriendActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.OnlineChessInviteFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.<YKTitleView>castView(view, R.id.title_view, "field 'mTitle'");
    // Only a click listener is set on this view and no field keeps it, so unbind has nothing else
    // to clear.
    view = finder.findRequiredView(source, R.id.invite_friend_send_invite_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
  }
}
