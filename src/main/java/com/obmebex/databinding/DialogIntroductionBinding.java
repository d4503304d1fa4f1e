/*
 * Wraps the dialog_introduction layout and exposes its ten required children through typed final
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * child by id under that root and returns an instance only when all are present; otherwise it
 * throws with the name of the first absent id.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RoundAngleImageView, so a view with this id of another class makes bind throw a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundAngleImageView ivClubBg;

  @NonNull
  public final TextView tvChoice1;

  @NonNull
  public final TextView tvChoice2;

  @NonNull
  public final TextView tvClubIntroduction;

  @NonNull
  public final TextView tvClubTip;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLittleButton;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final RelativeLayout viewButton;

  private DialogIntroductionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundAngleImageView ivClubBg, @NonNull TextView tvChoice1,
      @NonNull TextView tvChoice2, @NonNull TextView tvClubIntroduction,
      @NonNull TextView tvClubTip, @NonNull TextView tvKnow, @NonNull TextView tvLittleButton,
      @NonNull TextDrawable tvTitle, @NonNull RelativeLayout viewButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivClubBg = ivClubBg;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvClubIntroduction = tvClubIntroduction;
    this.tvClubTip = tvClubTip;
    this.tvKnow = tvKnow;
    this.tvLittleButton = tvLittleButton;
    this.tvTitle = tvTitle;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; false stops the
    // inflater from attaching, which is left to the addView step.
    View root = inflater.inflate(R.layout.dialog_introduction, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView on null throws a NullPointerException; it runs
      // before bind, so a failed bind leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroductionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups go in this order and the first absent one wins; with tv_choice1 and view_button
      // both absent, the message names tv_choice1.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_club_bg;
      RoundAngleImageView ivClubBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClubBg == null) {
        break missingId;
      }

      id = R.id.tv_choice1;
      TextView tvChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice1 == null) {
        break missingId;
      }

      id = R.id.tv_choice2;
      TextView tvChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice2 == null) {
        break missingId;
      }

      id = R.id.tv_club_introduction;
      TextView tvClubIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvClubIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_club_tip;
      TextView tvClubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTip == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_little_button;
      TextView tvLittleButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_button;
      RelativeLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException even after every child was found.
      return new DialogIntroductionBinding((RelativeLayout) rootView, ivClose, ivClubBg, tvChoice1,
          tvChoice2, tvClubIntroduction, tvClubTip, tvKnow, tvLittleButton, tvTitle, viewButton);
    }
    // The int id becomes its full package:type/entry name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
