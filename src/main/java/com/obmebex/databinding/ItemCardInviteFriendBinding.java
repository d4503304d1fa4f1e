/*
 * Binds an inflated item_card_invite_friend tree with a RelativeLayout root, exposing six child
 * views plus the root again as rtMygame. bind looks up the children by id in a fixed order and
 * stops at the first one not found, throwing a NullPointerException that names it. Otherwise it
 * passes all references to the private constructor. Three children are typed as plain View, so any
 * widget class satisfies those lookups.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemCardInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkboxFriend;

  /**
   * Typed as View, so bind only checks that a view with this id exists, not what kind it is.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final View inviteFriendDivider;

  /**
   * Not a child: bind assigns the root itself here, so rtMygame and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvNickname;

  private ItemCardInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkboxFriend, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView indexTv, @NonNull View inviteFriendDivider,
      @NonNull RelativeLayout rtMygame, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.checkboxFriend = checkboxFriend;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.indexTv = indexTv;
    this.inviteFriendDivider = inviteFriendDivider;
    this.rtMygame = rtMygame;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInviteFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkboxFriend;
      ImageView checkboxFriend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFriend == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.invite_friend_divider;
      View inviteFriendDivider = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendDivider == null) {
        break missingId;
      }

      // This cast leaves id holding R.id.invite_friend_divider. The next line reassigns id before
      // any break can happen, so the reported name stays correct.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      // tvNickname is the last lookup, so its absence is reported only when every earlier child
      // was found.
      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This cast yields the same object as rtMygame. A root of another type would already have
      // thrown at the earlier cast.
      return new ItemCardInviteFriendBinding((RelativeLayout) rootView, checkboxFriend, divider1,
          divider2, indexTv, inviteFriendDivider, rtMygame, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
