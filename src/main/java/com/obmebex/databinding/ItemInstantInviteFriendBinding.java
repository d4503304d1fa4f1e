/*
 * Wraps the item_instant_invite_friend layout with typed references to its RelativeLayout root and
 * four looked-up children. The inflate overloads create the tree and delegate to bind, which can
 * also bind an existing tree. bind checks the children in order and throws naming the first one
 * absent, so a returned instance never holds a null field. rtMygame is the root itself, not a
 * separate child.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemInstantInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View inviteFriendDivider;

  @NonNull
  public final TextView inviteFriendInviteTv;

  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvOnlineState;

  /**
   * Typed as plain View, so whatever view carries this ID is accepted without a narrower cast.
   */
  @NonNull
  public final View viewUserInfo;

  private ItemInstantInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull View inviteFriendDivider, @NonNull TextView inviteFriendInviteTv,
      @NonNull RelativeLayout rtMygame, @NonNull TextView tvOnlineState,
      @NonNull View viewUserInfo) {
    this.rootView = rootView;
    this.inviteFriendDivider = inviteFriendDivider;
    this.inviteFriendInviteTv = inviteFriendInviteTv;
    this.rtMygame = rtMygame;
    this.tvOnlineState = tvOnlineState;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instant_invite_friend, parent, false);
    // A true attachToParent requires a non-null parent. Even when not attaching, a given parent is
    // used by the inflate call above for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantInviteFriendBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.invite_friend_divider;
      View inviteFriendDivider = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendDivider == null) {
        break missingId;
      }

      id = R.id.invite_friend_invite_tv;
      TextView inviteFriendInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendInviteTv == null) {
        break missingId;
      }

      // rtMygame needs no lookup because it is the root cast to RelativeLayout, the same object
      // getRoot() returns. id is left unchanged here, and a root of another type throws
      // ClassCastException.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      View viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      return new ItemInstantInviteFriendBinding((RelativeLayout) rootView, inviteFriendDivider,
          inviteFriendInviteTv, rtMygame, tvOnlineState, viewUserInfo);
    }
    // Reached only through a break, with id holding the first of the four looked-up IDs whose
    // lookup returned null. For example, a missing tv_online_state yields a message ending in that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
