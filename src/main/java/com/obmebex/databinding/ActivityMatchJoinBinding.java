/*
 * Binds the views of the activity_match_join layout to typed final fields. The fields cover four
 * HWEditText inputs and their LinearLayout rows, four separator views, a FeeView with a total fee
 * text, a title, and text views for the user, grade, card type, limits, location, sponsor, dates
 * and tournament. Both inflate methods lead to bind, which looks up all twenty-eight ids under a
 * LinearLayout root. bind hands the views to the private constructor only when none is missing.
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
import com.obmebex.golinks.widget.FeeView;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Instances exist only after bind has found every view, so no field needs a null check before use.
 */
public final class ActivityMatchJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etAddress;

  @NonNull
  public final HWEditText etAge;

  @NonNull
  public final HWEditText etCard;

  @NonNull
  public final HWEditText etTel;

  @NonNull
  public final FeeView feeview;

  /**
   * Declared as plain View, so any element type under the line1 id passes bind; code that needs a
   * specific widget must cast it itself.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llRequestGrade;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView totalFeeTv;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCurrentGrade;

  @NonNull
  public final TextView tvJoinAuth;

  @NonNull
  public final TextView tvLimits;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRequestGrade;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Held as an HWEditText, not a TextView as its tv prefix might suggest, so the element with the
   * tvTournamentDesc id must be an HWEditText or a subclass.
   */
  @NonNull
  public final HWEditText tvTournamentDesc;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvUsername;

  /**
   * The constructor takes twenty-nine parameters, many of them TextView or HWEditText, so a swap
   * of two same-typed arguments in the call from bind would compile silently; keep both lists in
   * the same order.
   */
  private ActivityMatchJoinBinding(@NonNull LinearLayout rootView, @NonNull HWEditText etAddress,
      @NonNull HWEditText etAge, @NonNull HWEditText etCard, @NonNull HWEditText etTel,
      @NonNull FeeView feeview, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull LinearLayout llAddress, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llRequestGrade,
      @NonNull LinearLayout llTel, @NonNull YKTitleView titleView, @NonNull TextView totalFeeTv,
      @NonNull TextView tvCardType, @NonNull TextView tvCurrentGrade, @NonNull TextView tvJoinAuth,
      @NonNull TextView tvLimits, @NonNull TextView tvLocation, @NonNull TextView tvRequestGrade,
      @NonNull TextView tvSignup, @NonNull TextView tvSponsor, @NonNull TextView tvStartDate,
      @NonNull HWEditText tvTournamentDesc, @NonNull TextView tvTournamentName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etCard = etCard;
    this.etTel = etTel;
    this.feeview = feeview;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llAddress = llAddress;
    this.llAge = llAge;
    this.llCard = llCard;
    this.llRequestGrade = llRequestGrade;
    this.llTel = llTel;
    this.titleView = titleView;
    this.totalFeeTv = totalFeeTv;
    this.tvCardType = tvCardType;
    this.tvCurrentGrade = tvCurrentGrade;
    this.tvJoinAuth = tvJoinAuth;
    this.tvLimits = tvLimits;
    this.tvLocation = tvLocation;
    this.tvRequestGrade = tvRequestGrade;
    this.tvSignup = tvSignup;
    this.tvSponsor = tvSponsor;
    this.tvStartDate = tvStartDate;
    this.tvTournamentDesc = tvTournamentDesc;
    this.tvTournamentName = tvTournamentName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so callers can add or query it directly.
    return rootView;
  }

  @NonNull
  public static ActivityMatchJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the attach step is done below so that bind
    // always sees the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_match_join, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchJoinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow field order, so if both etAge and tvUsername are absent, the exception names
    // etAge because it is checked first.
    missingId: {
      id = R.id.etAddress;
      HWEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAge;
      HWEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etCard;
      HWEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etTel;
      HWEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.feeview;
      FeeView feeview = ViewBindings.findChildViewById(rootView, id);
      if (feeview == null) {
        break missingId;
      }

      id = R.id.line1;
      // Typed as View, this lookup only fails when the id is absent; it cannot fail on the
      // element's type.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llRequestGrade;
      LinearLayout llRequestGrade = ViewBindings.findChildViewById(rootView, id);
      if (llRequestGrade == null) {
        break missingId;
      }

      id = R.id.llTel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.total_fee_tv;
      TextView totalFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeTv == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvCurrentGrade;
      TextView tvCurrentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGrade == null) {
        break missingId;
      }

      id = R.id.tvJoinAuth;
      TextView tvJoinAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAuth == null) {
        break missingId;
      }

      id = R.id.tvLimits;
      TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLimits == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRequestGrade;
      TextView tvRequestGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestGrade == null) {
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

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTournamentDesc;
      // The assignment casts to HWEditText, so a plain TextView under this id throws
      // ClassCastException here rather than the missing-view error.
      HWEditText tvTournamentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentDesc == null) {
        break missingId;
      }

      id = R.id.tvTournamentName;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null; the cast to LinearLayout
      // still throws if the root is another type.
      return new ActivityMatchJoinBinding((LinearLayout) rootView, etAddress, etAge, etCard, etTel,
          feeview, line1, line2, line3, line4, llAddress, llAge, llCard, llRequestGrade, llTel,
          titleView, totalFeeTv, tvCardType, tvCurrentGrade, tvJoinAuth, tvLimits, tvLocation,
          tvRequestGrade, tvSignup, tvSponsor, tvStartDate, tvTournamentDesc, tvTournamentName,
          tvUsername);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing
    // id, for example one ending in id/feeview.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never partly built: either every field is set or this exception leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
