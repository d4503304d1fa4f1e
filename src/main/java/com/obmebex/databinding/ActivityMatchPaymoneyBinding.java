/*
 * Holds typed references to the ten child views of the activity_match_paymoney layout, plus its
 * LinearLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each id in a fixed order and either calls the private constructor or throws, naming the
 * first id it could not find. Every instance therefore has all fields non-null.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Keep the field list, constructor parameters, lookups in bind and constructor arguments in step
 * whenever the layout changes.
 */
public final class ActivityMatchPaymoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView imgHeadImgUrl;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvActualpayment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEntryNumber;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Eight consecutive TextView parameters mean a swapped argument in the call from bind compiles
   * without error and binds the wrong view.
   */
  private ActivityMatchPaymoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView imgHeadImgUrl, @NonNull YKTitleView titleView,
      @NonNull TextView tvActualpayment, @NonNull TextView tvAmount, @NonNull TextView tvDiscount,
      @NonNull TextView tvEntryNumber, @NonNull TextView tvMatchDate, @NonNull TextView tvSignup,
      @NonNull TextView tvSponsor, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.imgHeadImgUrl = imgHeadImgUrl;
    this.titleView = titleView;
    this.tvActualpayment = tvActualpayment;
    this.tvAmount = tvAmount;
    this.tvDiscount = tvDiscount;
    this.tvEntryNumber = tvEntryNumber;
    this.tvMatchDate = tvMatchDate;
    this.tvSignup = tvSignup;
    this.tvSponsor = tvSponsor;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchPaymoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, and the parent, if
    // given, only supplies layout parameters. Attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_match_paymoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout with all ten ids beneath it. Example: if only
   * tvDiscount is absent, the first four lookups pass and id is left at R.id.tvDiscount. The
   * thrown message then names that id.
   */
  @NonNull
  public static ActivityMatchPaymoneyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgHeadImgUrl;
      RoundAngleImageView imgHeadImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadImgUrl == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvActualpayment;
      TextView tvActualpayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualpayment == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEntryNumber;
      TextView tvEntryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryNumber == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tvSponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tvTournamentName;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a wrong root class surfaces
      // as ClassCastException, not as a missing-view error.
      return new ActivityMatchPaymoneyBinding((LinearLayout) rootView, imgHeadImgUrl, titleView,
          tvActualpayment, tvAmount, tvDiscount, tvEntryNumber, tvMatchDate, tvSignup, tvSponsor,
          tvTournamentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
