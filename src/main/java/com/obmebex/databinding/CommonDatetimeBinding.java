/*
 * Binds common_datetime, a LinearLayout holding a DatePicker, a TimePicker and three TextViews for
 * cancel, clear and confirm. Callers either inflate through this class or hand an existing view to
 * bind; both routes run the same five lookups and yield a binding whose fields are all non-null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class CommonDatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final TimePicker timepicker;

  private CommonDatetimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView clear, @NonNull TextView confirm, @NonNull DatePicker datepicker,
      @NonNull TimePicker timepicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.confirm = confirm;
    this.datepicker = datepicker;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDatetimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Five lookups in the order cancel, clear, confirm, datepicker, timepicker. Example: if
    // confirm and timepicker are both absent, the break happens at confirm with id equal to
    // R.id.confirm, and timepicker is never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.datepicker;
      DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.timepicker;
      TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new CommonDatetimeBinding((LinearLayout) rootView, cancel, clear, confirm, datepicker,
          timepicker);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
