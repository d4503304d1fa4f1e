/*
 * Binds R.layout.activity_agreement, a LinearLayout root with a YKTitleView and an OWebView.
 * Inflation leads to bind, which finds both children in order and returns the binding or throws
 * naming the first missing ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final OWebView webview;

  /**
   * Only bind calls this, after both views were found.
   */
  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull YKTitleView titleView, @NonNull OWebView webview) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attaching is handled below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks here with id still holding the sought ID. title_view is checked before
    // webview, so it is the one reported when both are missing.
    missingId: {
      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      OWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new ActivityAgreementBinding((LinearLayout) rootView, titleView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
