/*
 * Wires InstantInviteFriendPlayActivity to its layout with Butter Knife. bind finds the WeChat
 * invite view and the two tab views in source, and sends a click on any of them to target.click
 * through a DebouncingOnClickListener. It then fills target.views with the current-opponents tab
 * and the friends tab in that order, so index 0 is opponents and index 1 is friends. unbind clears
 * only target.views.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class InstantInviteFriendPlayActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.InstantInviteFriendPlayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_wechat_invite, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      }
      );
    view = finder.findRequiredView(source, R.id.invite_friend_current_opponents_tv, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      }
      );
    view = finder.findRequiredView(source, R.id.invite_friend_friend_tv, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      }
      );
    // Both tab views are looked up again by id for the list; findRequiredView throws with the
    // quoted description when an id is missing from the layout.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.invite_friend_current_opponents_tv, "field 'views'"), 
        finder.<TextView>findRequiredView(source, R.id.invite_friend_friend_tv, "field 'views'")
    );
  }

  @Override
  public void unbind(T target) {
    target.views = null;
  }
}
