/*
 * Gives typed, non-null access to the twelve id-tagged views of the activity_match_update_detail
 * layout and to its LinearLayout root. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so an instance exists only once every required view has been
 * found. bind looks the views up in a fixed order and throws on the first one that is absent,
 * naming its resource. Callers either inflate a fresh layout or bind a view that was inflated
 * elsewhere and whose root is a LinearLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityMatchUpdateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etRoundQty;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvCodeAgeCheck;

  @NonNull
  public final HWEditText tvCondEnrollment;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEnrollDeadline;

  @NonNull
  public final TextView tvJoinAuth;

  @NonNull
  public final HWEditText tvSponsor;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final HWEditText tvTournamentDesc;

  @NonNull
  public final HWEditText tvTournamentName;

  @NonNull
  public final TextView tvUpdate;

  private ActivityMatchUpdateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText etRoundQty, @NonNull YKTitleView titleView,
      @NonNull TextView tvCodeAgeCheck, @NonNull HWEditText tvCondEnrollment,
      @NonNull TextView tvEndDate, @NonNull TextView tvEnrollDeadline, @NonNull TextView tvJoinAuth,
      @NonNull HWEditText tvSponsor, @NonNull TextView tvStartDate,
      @NonNull HWEditText tvTournamentDesc, @NonNull HWEditText tvTournamentName,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etRoundQty = etRoundQty;
    this.titleView = titleView;
    this.tvCodeAgeCheck = tvCodeAgeCheck;
    this.tvCondEnrollment = tvCondEnrollment;
    this.tvEndDate = tvEndDate;
    this.tvEnrollDeadline = tvEnrollDeadline;
    this.tvJoinAuth = tvJoinAuth;
    this.tvSponsor = tvSponsor;
    this.tvStartDate = tvStartDate;
    this.tvTournamentDesc = tvTournamentDesc;
    this.tvTournamentName = tvTournamentName;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes get no
    // parent LayoutParams until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent rather
    // than the new root, and bind must receive the new root; parent is still passed so the
    // inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_match_update_detail, parent, false);
    // A true flag requires a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchUpdateDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each found view falls through to the next lookup and the return exits from inside the block,
    // so the lines after it run only after a break.
    missingId: {
      // id is reassigned before every lookup so that at a break it still holds the failing id: if
      // etRoundQty and title_view are found but tvCodeAgeCheck is not, id is R.id.tvCodeAgeCheck
      // when control leaves the block.
      id = R.id.etRoundQty;
      // findChildViewById is generic, so a view that has this id but is not an HWEditText fails on
      // assignment with ClassCastException rather than yielding null.
      HWEditText etRoundQty = ViewBindings.findChildViewById(rootView, id);
      if (etRoundQty == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCodeAgeCheck;
      TextView tvCodeAgeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAgeCheck == null) {
        break missingId;
      }

      id = R.id.tvCondEnrollment;
      HWEditText tvCondEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvCondEnrollment == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEnrollDeadline;
      TextView tvEnrollDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollDeadline == null) {
        break missingId;
      }

      id = R.id.tvJoinAuth;
      TextView tvJoinAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAuth == null) {
        break missingId;
      }

      id = R.id.tvSponsor;
      HWEditText tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTournamentDesc;
      HWEditText tvTournamentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentDesc == null) {
        break missingId;
      }

      id = R.id.tvTournamentName;
      HWEditText tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityMatchUpdateDetailBinding((LinearLayout) rootView, etRoundQty, titleView,
          tvCodeAgeCheck, tvCondEnrollment, tvEndDate, tvEnrollDeadline, tvJoinAuth, tvSponsor,
          tvStartDate, tvTournamentDesc, tvTournamentName, tvUpdate);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // layout id to look for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
