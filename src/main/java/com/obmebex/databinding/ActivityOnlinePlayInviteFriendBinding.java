/*
 * Holds typed references to the five required views of the activity_online_play_invite_friend
 * layout, with a LinearLayout as root. inflate always routes through bind, so a tree inflated
 * either way is checked the same way. Each ID is searched in a fixed order, and the first absent
 * one ends the search with a NullPointerException naming it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityOnlinePlayInviteFriendBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; set only from bind's cast of the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView inviteFriendSendInviteTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tv;

  private ActivityOnlinePlayInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendLayout, @NonNull TextView inviteFriendSendInviteTv,
      @NonNull ListView listView, @NonNull YKTitleView titleView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.friendLayout = friendLayout;
    this.inviteFriendSendInviteTv = inviteFriendSendInviteTv;
    this.listView = listView;
    this.titleView = titleView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePlayInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePlayInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment, when asked for, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_play_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePlayInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks run in field order, so only the first missing ID is reported: if both listView and tv
    // were absent, id would hold R.id.listView at the break.
    missingId: {
      id = R.id.friendLayout;
      LinearLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.invite_friend_send_invite_tv;
      TextView inviteFriendSendInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendSendInviteTv == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityOnlinePlayInviteFriendBinding((LinearLayout) rootView, friendLayout,
          inviteFriendSendInviteTv, listView, titleView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
