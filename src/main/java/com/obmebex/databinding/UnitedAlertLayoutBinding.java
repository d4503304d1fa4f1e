package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * A view binding for the {@code united_alert_layout.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class UnitedAlertLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, matching the cast in bind().
   */
  @NonNull private final RelativeLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final Button btnSubmit;

  @NonNull public final TextView message;

  @NonNull public final TextView title;

  /**
   * message and title are both TextView; swapping those arguments compiles but puts each reference
   * on the other view.
   */
  private UnitedAlertLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of this class.
   */
  @NonNull
  public static UnitedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class, optionally attaching it to {@code root}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root Optional view that will be the parent. Will be used to set the
   * "layout_*" values on the inflated view.
   * @param attachToRoot If true, the inflated View will be attached to root.
   * @return A new instance of this class.
   */
  @NonNull
  public static UnitedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Kept detached so the result is the alert layout root, not the parent; root still shapes
    // layout params.
    View rootView = inflater.inflate(R.layout.united_alert_layout, root, false);
    // Requires a non-null root, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given View into a new instance of this class.
   *
   * @param rootView The View to create the binding from.
   * @return A new binding.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static UnitedAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records the ID and breaks out, so every reference is non-null past this block.
    missingId: {
      // Assigned as Button, so a view of another type under btn_submit throws ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        id = R.id.btn_submit;
        break missingId;
      }
      // R.id.message is an app-wide constant; the search is scoped only by rootView.
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new UnitedAlertLayoutBinding((RelativeLayout) rootView, btnSubmit, message, title);
    }
    // Turns the recorded ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
