/*
 * Holds direct references to the views of the activity_card_information layout so an activity can
 * reach them without repeated ID lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an existing view tree straight to bind. bind
 * looks up the eighteen child views by ID in field order. It throws a NullPointerException naming
 * the first ID it cannot find, so an instance that is returned has every field set. The fields are
 * final and assigned once in the private constructor, which only bind calls.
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
import com.obmebex.golinks.widget.CustomInputFormView;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.VerticalPickInputView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityCardInformationBinding implements ViewBinding {
  /**
   * Top view of the tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five CustomInputFormView fields and the four VerticalPickInputView fields take the class
   * of the local variable their lookup in bind assigns to, so a layout with another class under
   * one of these IDs fails with a ClassCastException in bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final CustomInputFormView inputAddress;

  @NonNull
  public final CustomInputFormView inputName;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final VerticalPickInputView pickerCardDate;

  @NonNull
  public final CustomInputFormView pickerCardNumber;

  @NonNull
  public final CustomInputFormView pickerCardPhone;

  @NonNull
  public final VerticalPickInputView pickerCardType;

  @NonNull
  public final VerticalPickInputView pickerCardValidityPeriod;

  @NonNull
  public final CustomInputFormView pickerCreditCardNumber;

  @NonNull
  public final VerticalPickInputView pickerProfessionType;

  @NonNull
  public final MyCustomUISwitchButton sbSetting;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIsValidForeverTitle;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final LinearLayout viewAgreement;

  /**
   * Both divider fields are typed as plain View, so only View members are available on them
   * without a cast, and their lookups accept a view of any class.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Private, so an instance exists only after bind has found every view; it stores the references
   * as given and checks none of them.
   */
  private ActivityCardInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomInputFormView inputAddress, @NonNull CustomInputFormView inputName,
      @NonNull ImageView ivAgree, @NonNull VerticalPickInputView pickerCardDate,
      @NonNull CustomInputFormView pickerCardNumber, @NonNull CustomInputFormView pickerCardPhone,
      @NonNull VerticalPickInputView pickerCardType,
      @NonNull VerticalPickInputView pickerCardValidityPeriod,
      @NonNull CustomInputFormView pickerCreditCardNumber,
      @NonNull VerticalPickInputView pickerProfessionType, @NonNull MyCustomUISwitchButton sbSetting,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAgreement,
      @NonNull TextView tvIsValidForeverTitle, @NonNull TextView tvNextStep,
      @NonNull LinearLayout viewAgreement, @NonNull View viewDivider, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.inputAddress = inputAddress;
    this.inputName = inputName;
    this.ivAgree = ivAgree;
    this.pickerCardDate = pickerCardDate;
    this.pickerCardNumber = pickerCardNumber;
    this.pickerCardPhone = pickerCardPhone;
    this.pickerCardType = pickerCardType;
    this.pickerCardValidityPeriod = pickerCardValidityPeriod;
    this.pickerCreditCardNumber = pickerCreditCardNumber;
    this.pickerProfessionType = pickerProfessionType;
    this.sbSetting = sbSetting;
    this.titleViewGrey = titleViewGrey;
    this.tvAgreement = tvAgreement;
    this.tvIsValidForeverTitle = tvIsValidForeverTitle;
    this.tvNextStep = tvNextStep;
    this.viewAgreement = viewAgreement;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * Returns the same RelativeLayout instance that bind received and cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no
   * LayoutParams from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // rather than the inflated root that bind needs; a non-null parent still supplies LayoutParams
    // of its type for the root. Attaching happens by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when attachToParent is true and a view is missing, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCardInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a failed lookup leaves the right ID behind. If
      // input_address is found but input_name is not, id still equals R.id.input_name when the
      // break jumps past the return to the error below.
      id = R.id.input_address;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing has the ID.
      CustomInputFormView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_name;
      CustomInputFormView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.picker_card_date;
      VerticalPickInputView pickerCardDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerCardDate == null) {
        break missingId;
      }

      id = R.id.picker_card_number;
      CustomInputFormView pickerCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (pickerCardNumber == null) {
        break missingId;
      }

      id = R.id.picker_card_phone;
      CustomInputFormView pickerCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (pickerCardPhone == null) {
        break missingId;
      }

      id = R.id.picker_card_type;
      VerticalPickInputView pickerCardType = ViewBindings.findChildViewById(rootView, id);
      if (pickerCardType == null) {
        break missingId;
      }

      id = R.id.picker_card_validity_period;
      VerticalPickInputView pickerCardValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (pickerCardValidityPeriod == null) {
        break missingId;
      }

      id = R.id.picker_credit_card_number;
      CustomInputFormView pickerCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (pickerCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.picker_profession_type;
      VerticalPickInputView pickerProfessionType = ViewBindings.findChildViewById(rootView, id);
      if (pickerProfessionType == null) {
        break missingId;
      }

      id = R.id.sb_setting;
      MyCustomUISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_is_valid_forever_title;
      TextView tvIsValidForeverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsValidForeverTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.view_agreement;
      LinearLayout viewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreement == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast assumes the layout's top view
      // is a RelativeLayout and throws ClassCastException for any other class.
      return new ActivityCardInformationBinding((RelativeLayout) rootView, inputAddress, inputName,
          ivAgree, pickerCardDate, pickerCardNumber, pickerCardPhone, pickerCardType,
          pickerCardValidityPeriod, pickerCreditCardNumber, pickerProfessionType, sbSetting,
          titleViewGrey, tvAgreement, tvIsValidForeverTitle, tvNextStep, viewAgreement, viewDivider,
          viewDivider1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in the package:type/entry form, so a missing input_name is reported under its name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
