/*
 * Gives typed access to the views of the dialog_custom_edit2 layout, whose root is a LinearLayout.
 * Inflating goes through inflate, which defers to bind. bind finds ten required children one by
 * one and passes them, with the root, to the private constructor. The first child it cannot find
 * stops the process with a NullPointerException that carries that child's resource name. Two of
 * the fields are HWEditText instances, and two are plain View references that are only required to
 * exist.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;

public final class DialogCustomEdit2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWifeName;

  @NonNull
  public final TextView tvTitleWifiPassword;

  @NonNull
  public final HWEditText tvWifiName;

  @NonNull
  public final HWEditText tvWifiPassword;

  @NonNull
  public final LinearLayout viewBt;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final Button yes;

  /**
   * Every argument comes from bind, which has already checked it against null. No other path
   * creates an instance.
   */
  private DialogCustomEdit2Binding(@NonNull LinearLayout rootView, @NonNull Button no,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleWifeName,
      @NonNull TextView tvTitleWifiPassword, @NonNull HWEditText tvWifiName,
      @NonNull HWEditText tvWifiPassword, @NonNull LinearLayout viewBt, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvTitle = tvTitle;
    this.tvTitleWifeName = tvTitleWifeName;
    this.tvTitleWifiPassword = tvTitleWifiPassword;
    this.tvWifiName = tvWifiName;
    this.tvWifiPassword = tvWifiPassword;
    this.viewBt = viewBt;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given. The parent then only supplies layout
    // params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_custom_edit2, parent, false);
    // This branch calls addView on parent without a check, so a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEdit2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // This is the first of ten lookups. A missing view here is reported before any of the
      // others, even if several are absent.
      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_wife_name;
      TextView tvTitleWifeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifeName == null) {
        break missingId;
      }

      id = R.id.tv_title_wifi_password;
      TextView tvTitleWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifiPassword == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      // The result is cast to HWEditText through the generic return type, so the view with this id
      // must be an HWEditText or a subclass of it; any other widget type throws
      // ClassCastException.
      HWEditText tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_password;
      HWEditText tvWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPassword == null) {
        break missingId;
      }

      id = R.id.view_bt;
      LinearLayout viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as plain View, so any widget class with this id passes; only its absence fails
      // the bind.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the type returned by
      // getRoot.
      return new DialogCustomEdit2Binding((LinearLayout) rootView, no, tvTitle, tvTitleWifeName,
          tvTitleWifiPassword, tvWifiName, tvWifiPassword, viewBt, viewDivider, viewDivider1, yes);
    }
    // id was set just before the failed lookup, so getResourceName turns the missing view's id
    // into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
