/*
 * Binds a list item layout whose RelativeLayout root holds a check image, an avatar image, index,
 * nickname and grade texts, and three divider views. bind looks up eight children by id, in order,
 * and uses the root itself as rtMygame. The first null lookup stops binding with a
 * NullPointerException naming that id. inflate builds the view from the layout, attaches it only
 * on request, and then runs the same bind.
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

/**
 * Fields are public and final and are filled once by bind, so a holder built for one view tree
 * keeps pointing at that tree.
 */
public final class ItemOnlinePlayInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkboxFriend;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView headimgIv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final View inviteFriendDivider;

  /**
   * rtMygame is not a separate child but the same RelativeLayout as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvNickname;

  private ItemOnlinePlayInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkboxFriend, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView gradeTv, @NonNull ImageView headimgIv, @NonNull TextView indexTv,
      @NonNull View inviteFriendDivider, @NonNull RelativeLayout rtMygame,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.checkboxFriend = checkboxFriend;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.gradeTv = gradeTv;
    this.headimgIv = headimgIv;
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
  public static ItemOnlinePlayInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller, usually through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinePlayInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater never attaches the view; attaching is done
    // explicitly below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_online_play_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinePlayInviteFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // checkboxFriend, indexTv and tvNickname use camelCase ids while the others use underscores.
      // Each R.id name must match the layout's id exactly, so renaming one side without the other
      // stops this reference from compiling.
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

      id = R.id.grade_tv;
      TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.headimg_iv;
      ImageView headimgIv = ViewBindings.findChildViewById(rootView, id);
      if (headimgIv == null) {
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

      // The cast comes before the tvNickname lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if tvNickname is also missing.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemOnlinePlayInviteFriendBinding((RelativeLayout) rootView, checkboxFriend,
          divider1, divider2, gradeTv, headimgIv, indexTv, inviteFriendDivider, rtMygame,
          tvNickname);
    }
    // id holds the last id tried, which is the one that came back null. For example, a layout
    // without divider2 yields a message ending with the resource name for R.id.divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
