/*
 * Connects Java code to the ten child views of the pay_agreement_popwinow layout. Either inflate
 * overload loads that layout and passes its root to bind, which finds each required view by id and
 * stores it in a public final field. A binding is built only when every lookup succeeds; otherwise
 * bind throws and names the first id it could not find. The root must be a ConstraintLayout
 * because bind casts it. Fields never change after construction, so callers just read them or call
 * getRoot.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;

public final class PayAgreementPopwinowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flPwAgreement;

  @NonNull
  public final FlexboxLayout flPwAllow;

  @NonNull
  public final LinearLayout llPwAgreement;

  @NonNull
  public final TextView tvPwAgreement;

  @NonNull
  public final TextView tvPwAgreement1;

  @NonNull
  public final TextView tvPwAgreement2;

  @NonNull
  public final TextView tvPwAgreement3;

  @NonNull
  public final TextView tvPwAgreement4;

  @NonNull
  public final TextView tvPwAgreement5;

  @NonNull
  public final TextView tvPwPrice;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private PayAgreementPopwinowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flPwAgreement, @NonNull FlexboxLayout flPwAllow,
      @NonNull LinearLayout llPwAgreement, @NonNull TextView tvPwAgreement,
      @NonNull TextView tvPwAgreement1, @NonNull TextView tvPwAgreement2,
      @NonNull TextView tvPwAgreement3, @NonNull TextView tvPwAgreement4,
      @NonNull TextView tvPwAgreement5, @NonNull TextView tvPwPrice) {
    this.rootView = rootView;
    this.flPwAgreement = flPwAgreement;
    this.flPwAllow = flPwAllow;
    this.llPwAgreement = llPwAgreement;
    this.tvPwAgreement = tvPwAgreement;
    this.tvPwAgreement1 = tvPwAgreement1;
    this.tvPwAgreement2 = tvPwAgreement2;
    this.tvPwAgreement3 = tvPwAgreement3;
    this.tvPwAgreement4 = tvPwAgreement4;
    this.tvPwAgreement5 = tvPwAgreement5;
    this.tvPwPrice = tvPwPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAgreementPopwinowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAgreementPopwinowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent still supplies layout params,
    // and attaching happens through addView below, so root stays the inflated layout rather than
    // the parent.
    View root = inflater.inflate(R.layout.pay_agreement_popwinow, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAgreementPopwinowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so after a break id holds the missing view's id.
    // Lookups run in field order, so if tv_pw_agreement3 and tv_pw_price are both absent, only
    // tv_pw_agreement3 is reported.
    missingId: {
      id = R.id.fl_pw_agreement;
      // findChildViewById looks through the root's children and their descendants, never the root
      // itself.
      FlexboxLayout flPwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (flPwAgreement == null) {
        break missingId;
      }

      id = R.id.fl_pw_allow;
      FlexboxLayout flPwAllow = ViewBindings.findChildViewById(rootView, id);
      if (flPwAllow == null) {
        break missingId;
      }

      id = R.id.ll_pw_agreement;
      LinearLayout llPwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pw_agreement;
      TextView tvPwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pw_agreement1;
      TextView tvPwAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_pw_agreement2;
      TextView tvPwAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_pw_agreement3;
      TextView tvPwAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_pw_agreement4;
      TextView tvPwAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwAgreement4 == null) {
        break missingId;
      }

      id = R.id.tv_pw_agreement5;
      TextView tvPwAgreement5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwAgreement5 == null) {
        break missingId;
      }

      id = R.id.tv_pw_price;
      TextView tvPwPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPwPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new PayAgreementPopwinowBinding((ConstraintLayout) rootView, flPwAgreement, flPwAllow,
          llPwAgreement, tvPwAgreement, tvPwAgreement1, tvPwAgreement2, tvPwAgreement3,
          tvPwAgreement4, tvPwAgreement5, tvPwPrice);
    }
    // Turns the numeric id into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
