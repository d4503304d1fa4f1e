/*
 * Binds layout_basc_club_info, a RelativeLayout with seven children: two CustomInputFormView
 * views, a CustomInputUbableEditFormView, a RoundAngleImageView, a MyCustomUISwitchButton, a
 * TextView and a plain View. inflate builds the tree, and bind resolves the seven children by id
 * in a fixed order. It builds the holder only when all seven exist and otherwise throws
 * NullPointerException for the first missing id. Each child is exposed as a public final field of
 * its concrete widget type.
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
import com.obmebex.golinks.widget.CustomInputFormView;
import com.obmebex.golinks.widget.CustomInputUbableEditFormView;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class LayoutBascClubInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * inputAdress and inputName share the CustomInputFormView type and differ only by the id that
   * bind resolved them from.
   */
  @NonNull
  public final CustomInputFormView inputAdress;

  @NonNull
  public final CustomInputUbableEditFormView inputClubIntroduction;

  @NonNull
  public final CustomInputFormView inputName;

  @NonNull
  public final RoundAngleImageView ivClubBac;

  @NonNull
  public final MyCustomUISwitchButton sbSetting;

  @NonNull
  public final TextView tvOpen;

  /**
   * Typed as plain View, so any widget with this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View viewDivider4;

  private LayoutBascClubInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomInputFormView inputAdress,
      @NonNull CustomInputUbableEditFormView inputClubIntroduction,
      @NonNull CustomInputFormView inputName, @NonNull RoundAngleImageView ivClubBac,
      @NonNull MyCustomUISwitchButton sbSetting, @NonNull TextView tvOpen,
      @NonNull View viewDivider4) {
    this.rootView = rootView;
    this.inputAdress = inputAdress;
    this.inputClubIntroduction = inputClubIntroduction;
    this.inputName = inputName;
    this.ivClubBac = ivClubBac;
    this.sbSetting = sbSetting;
    this.tvOpen = tvOpen;
    this.viewDivider4 = viewDivider4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBascClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBascClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_basc_club_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBascClubInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_adress;
      // The generic lookup casts to the assigned type at this line. A view with the right id but a
      // different class throws ClassCastException here instead of the missing-view error.
      CustomInputFormView inputAdress = ViewBindings.findChildViewById(rootView, id);
      if (inputAdress == null) {
        break missingId;
      }

      id = R.id.input_club_introduction;
      CustomInputUbableEditFormView inputClubIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (inputClubIntroduction == null) {
        break missingId;
      }

      id = R.id.input_name;
      CustomInputFormView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv_club_bac;
      RoundAngleImageView ivClubBac = ViewBindings.findChildViewById(rootView, id);
      if (ivClubBac == null) {
        break missingId;
      }

      id = R.id.sb_setting;
      MyCustomUISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      // This is the last lookup, so reaching the return below means all seven views were found.
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a RelativeLayout fails after all
      // lookups have succeeded.
      return new LayoutBascClubInfoBinding((RelativeLayout) rootView, inputAdress,
          inputClubIntroduction, inputName, ivClubBac, sbSetting, tvOpen, viewDivider4);
    }
    // id is the last one assigned before the break. For example, it is R.id.tv_open if that is the
    // only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
