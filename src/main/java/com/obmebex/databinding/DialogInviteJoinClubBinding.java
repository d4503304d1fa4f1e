/*
 * Wraps the dialog_invite_join_club layout, giving typed access to its seven required children.
 * inflate creates the tree and defers to bind. bind resolves ids in a fixed order under the root
 * and either builds the immutable binding or throws, naming the first absent id. No iv_close
 * lookup exists here, so this layout needs no close view.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogInviteJoinClubBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView ivClubBg;

  @NonNull
  public final TextView tvClubIntroduction;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextDrawable tvTitle;

  private DialogInviteJoinClubBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivClubBg, @NonNull TextView tvClubIntroduction,
      @NonNull TextView tvClubName, @NonNull TextView tvInvite, @NonNull TextView tvPass,
      @NonNull TextView tvShare, @NonNull TextDrawable tvTitle) {
    this.rootView = rootView;
    this.ivClubBg = ivClubBg;
    this.tvClubIntroduction = tvClubIntroduction;
    this.tvClubName = tvClubName;
    this.tvInvite = tvInvite;
    this.tvPass = tvPass;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params suited to parent without the
    // inflater attaching it.
    View root = inflater.inflate(R.layout.dialog_invite_join_club, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView; the view
    // is added before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteJoinClubBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Order matters only for the message: if several ids are absent, the earliest here is
      // reported.
      id = R.id.iv_club_bg;
      // findChildViewById returns null when nothing below rootView matches, and rootView itself is
      // never matched.
      RoundAngleImageView ivClubBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClubBg == null) {
        break missingId;
      }

      id = R.id.tv_club_introduction;
      TextView tvClubIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvClubIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root cast can still throw ClassCastException.
      return new DialogInviteJoinClubBinding((RelativeLayout) rootView, ivClubBg,
          tvClubIntroduction, tvClubName, tvInvite, tvPass, tvShare, tvTitle);
    }
    // Converts the id to its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
