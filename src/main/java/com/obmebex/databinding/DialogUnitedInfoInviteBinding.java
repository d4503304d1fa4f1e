/*
 * Holds the required child views of the dialog_united_info_invite layout. The layout is produced
 * by inflate, or an already inflated tree is passed to bind. bind finds each view by id and either
 * returns a holder whose fields are all set, or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogUnitedInfoInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Must be a TextDrawable or a subclass in the layout; any other class fails the implicit cast in
   * bind.
   */
  @NonNull
  public final TextDrawable tvBoardsize;

  @NonNull
  public final TextView tvGoRoom;

  /**
   * Declared as a LinearLayout, so the element carrying the tv_invite_info id must be a
   * LinearLayout or a subclass, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout tvInviteInfo;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvPlayersCount;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  private DialogUnitedInfoInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextDrawable tvBoardsize, @NonNull TextView tvGoRoom,
      @NonNull LinearLayout tvInviteInfo, @NonNull TextView tvInviteTip,
      @NonNull TextView tvPlayersCount, @NonNull TextView tvRules, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBoardsize = tvBoardsize;
    this.tvGoRoom = tvGoRoom;
    this.tvInviteInfo = tvInviteInfo;
    this.tvInviteTip = tvInviteTip;
    this.tvPlayersCount = tvPlayersCount;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitedInfoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so no layout params are built for the root
    // from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitedInfoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the value handed to bind is
    // always the inflated root, never parent.
    View root = inflater.inflate(R.layout.dialog_united_info_invite, parent, false);
    // A true flag with a null parent reaches parent.addView and fails there with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitedInfoInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Ids are checked in alphabetical order; if tv_rules and tv_title are both absent, the
      // message names tv_rules.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_boardsize;
      TextDrawable tvBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardsize == null) {
        break missingId;
      }

      id = R.id.tv_go_room;
      TextView tvGoRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRoom == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      LinearLayout tvInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_invite_tip;
      TextView tvInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tv_players_count;
      TextView tvPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast happens here, after all eight lookups have
      // passed.
      return new DialogUnitedInfoInviteBinding((RelativeLayout) rootView, ivClose, tvBoardsize,
          tvGoRoom, tvInviteInfo, tvInviteTip, tvPlayersCount, tvRules, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, which is what turns it into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
