/*
 * Binds the activity_wheel layout, whose RelativeLayout root must hold a Button and a
 * LuckyWheelView. inflate creates the views and hands the root to bind, which looks up both and
 * either builds the binding or throws, naming the first absent ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.LuckyWheelView;

public final class ActivityWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSpin;

  @NonNull
  public final LuckyWheelView luckyWheel;

  private ActivityWheelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSpin,
      @NonNull LuckyWheelView luckyWheel) {
    this.rootView = rootView;
    this.btnSpin = btnSpin;
    this.luckyWheel = luckyWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so layout parameters declared on the root in XML
    // are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names btnSpin.
      id = R.id.btnSpin;
      Button btnSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      return new ActivityWheelBinding((RelativeLayout) rootView, btnSpin, luckyWheel);
    }
    // Reached only through a break, so id still holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
