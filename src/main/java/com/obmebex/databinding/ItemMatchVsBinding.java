/*
 * Binds the views of the item_match_vs layout to typed fields, so callers can reach both player
 * sides, the round container and the handicap and position texts without repeated id lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * thirteen child views by id, stops at the first that is null, and hands them with the root to the
 * private constructor. A binding holds only view references that are set once, so it has no state
 * to keep in step.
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
import com.obmebex.golinks.widget.CircleImageView;

public final class ItemMatchVsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see the root typed as RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayerAChecked;

  @NonNull
  public final CircleImageView ivPlayerAIcon;

  @NonNull
  public final ImageView ivPlayerBChecked;

  @NonNull
  public final CircleImageView ivPlayerBIcon;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final TextView matchVsHandicapTv;

  @NonNull
  public final TextView matchVsPositionTv;

  @NonNull
  public final TextView tvPlayerAGroupName;

  @NonNull
  public final TextView tvPlayerAName;

  @NonNull
  public final TextView tvPlayerBGroupName;

  @NonNull
  public final TextView tvPlayerBName;

  @NonNull
  public final TextView tvPlayeraArchivename;

  @NonNull
  public final TextView tvPlayerbArchivename;

  /**
   * Private, so bind is the only path that creates an instance, and any instance has passed all
   * thirteen null checks.
   */
  private ItemMatchVsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayerAChecked,
      @NonNull CircleImageView ivPlayerAIcon, @NonNull ImageView ivPlayerBChecked,
      @NonNull CircleImageView ivPlayerBIcon, @NonNull LinearLayout llRound,
      @NonNull TextView matchVsHandicapTv, @NonNull TextView matchVsPositionTv,
      @NonNull TextView tvPlayerAGroupName, @NonNull TextView tvPlayerAName,
      @NonNull TextView tvPlayerBGroupName, @NonNull TextView tvPlayerBName,
      @NonNull TextView tvPlayeraArchivename, @NonNull TextView tvPlayerbArchivename) {
    this.rootView = rootView;
    this.ivPlayerAChecked = ivPlayerAChecked;
    this.ivPlayerAIcon = ivPlayerAIcon;
    this.ivPlayerBChecked = ivPlayerBChecked;
    this.ivPlayerBIcon = ivPlayerBIcon;
    this.llRound = llRound;
    this.matchVsHandicapTv = matchVsHandicapTv;
    this.matchVsPositionTv = matchVsPositionTv;
    this.tvPlayerAGroupName = tvPlayerAGroupName;
    this.tvPlayerAName = tvPlayerAName;
    this.tvPlayerBGroupName = tvPlayerBGroupName;
    this.tvPlayerBName = tvPlayerBName;
    this.tvPlayeraArchivename = tvPlayeraArchivename;
    this.tvPlayerbArchivename = tvPlayerbArchivename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchVsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever the caller asked for, so inflate returns the layout root
    // itself and parent only supplies layout params; passing true would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_match_vs, parent, false);
    // Callers must give a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchVsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // A break leaves id holding the id of the lookup that failed, so the error names that view;
    // for example, if iv_PlayerA_checked is found but iv_PlayerA_icon is not, id is
    // R.id.iv_PlayerA_icon when control reaches the throw.
    missingId: {
      id = R.id.iv_PlayerA_checked;
      // findChildViewById searches only beneath rootView and returns null when rootView is not a
      // ViewGroup, so such a root fails on this first id.
      ImageView ivPlayerAChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAChecked == null) {
        break missingId;
      }

      id = R.id.iv_PlayerA_icon;
      CircleImageView ivPlayerAIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAIcon == null) {
        break missingId;
      }

      id = R.id.iv_PlayerB_checked;
      ImageView ivPlayerBChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerBChecked == null) {
        break missingId;
      }

      id = R.id.iv_PlayerB_icon;
      CircleImageView ivPlayerBIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerBIcon == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.match_vs_handicap_tv;
      TextView matchVsHandicapTv = ViewBindings.findChildViewById(rootView, id);
      if (matchVsHandicapTv == null) {
        break missingId;
      }

      id = R.id.match_vs_position_tv;
      TextView matchVsPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (matchVsPositionTv == null) {
        break missingId;
      }

      id = R.id.tv_PlayerA_GroupName;
      TextView tvPlayerAGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAGroupName == null) {
        break missingId;
      }

      id = R.id.tv_PlayerA_name;
      TextView tvPlayerAName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAName == null) {
        break missingId;
      }

      id = R.id.tv_PlayerB_GroupName;
      TextView tvPlayerBGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBGroupName == null) {
        break missingId;
      }

      id = R.id.tv_PlayerB_name;
      TextView tvPlayerBName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBName == null) {
        break missingId;
      }

      id = R.id.tv_playera_archivename;
      TextView tvPlayeraArchivename = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayeraArchivename == null) {
        break missingId;
      }

      id = R.id.tv_playerb_archivename;
      TextView tvPlayerbArchivename = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerbArchivename == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the layout root
      // is not a RelativeLayout, and it runs only after all lookups succeed.
      return new ItemMatchVsBinding((RelativeLayout) rootView, ivPlayerAChecked, ivPlayerAIcon,
          ivPlayerBChecked, ivPlayerBIcon, llRound, matchVsHandicapTv, matchVsPositionTv,
          tvPlayerAGroupName, tvPlayerAName, tvPlayerBGroupName, tvPlayerBName, tvPlayeraArchivename,
          tvPlayerbArchivename);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
