/*
 * Wraps the item_instant_competition layout with typed references to its RelativeLayout root and
 * five TextView children. A caller inflates through one of the inflate overloads, which hand the
 * new tree to bind, or calls bind directly on an existing tree. bind resolves every child before
 * building the object, so an instance always has all fields set. A missing child raises a
 * NullPointerException that names it. getRoot returns the root for adding to a parent or list.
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

public final class ItemInstantCompetitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView instantCompetitionAddressTv;

  @NonNull
  public final TextView instantCompetitionDivider;

  @NonNull
  public final TextView instantCompetitionEndtimeTv;

  @NonNull
  public final TextView instantCompetitionStarttimeTv;

  @NonNull
  public final TextView instantCompetitionTournamentTv;

  private ItemInstantCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView instantCompetitionAddressTv, @NonNull TextView instantCompetitionDivider,
      @NonNull TextView instantCompetitionEndtimeTv,
      @NonNull TextView instantCompetitionStarttimeTv,
      @NonNull TextView instantCompetitionTournamentTv) {
    this.rootView = rootView;
    this.instantCompetitionAddressTv = instantCompetitionAddressTv;
    this.instantCompetitionDivider = instantCompetitionDivider;
    this.instantCompetitionEndtimeTv = instantCompetitionEndtimeTv;
    this.instantCompetitionStarttimeTv = instantCompetitionStarttimeTv;
    this.instantCompetitionTournamentTv = instantCompetitionTournamentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only supplies layout params, and the call
    // returns the layout root rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_instant_competition, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantCompetitionBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing child view.
    int id;
    // Each child is looked up in a fixed order, and id is set before each lookup. When a lookup
    // returns null, the break leaves id naming exactly that child. For example, if the address and
    // divider views exist but the end-time view does not, id ends as
    // instant_competition_endtime_tv.
    missingId: {
      id = R.id.instant_competition_address_tv;
      TextView instantCompetitionAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (instantCompetitionAddressTv == null) {
        break missingId;
      }

      id = R.id.instant_competition_divider;
      TextView instantCompetitionDivider = ViewBindings.findChildViewById(rootView, id);
      if (instantCompetitionDivider == null) {
        break missingId;
      }

      id = R.id.instant_competition_endtime_tv;
      TextView instantCompetitionEndtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (instantCompetitionEndtimeTv == null) {
        break missingId;
      }

      id = R.id.instant_competition_starttime_tv;
      TextView instantCompetitionStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (instantCompetitionStarttimeTv == null) {
        break missingId;
      }

      id = R.id.instant_competition_tournament_tv;
      TextView instantCompetitionTournamentTv = ViewBindings.findChildViewById(rootView, id);
      if (instantCompetitionTournamentTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemInstantCompetitionBinding((RelativeLayout) rootView,
          instantCompetitionAddressTv, instantCompetitionDivider, instantCompetitionEndtimeTv,
          instantCompetitionStarttimeTv, instantCompetitionTournamentTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
