/*
 * Binds the activity_child_scan_login layout, whose root is a ConstraintLayout, to a holder with a
 * title view and two text views. inflate builds the tree and passes the root to bind. bind stores
 * the root twice and finds the three other views by id, throwing on the first one absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityChildScanLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by looking it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ActivityChildScanLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.main = main;
    this.titleViewGrey = titleViewGrey;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout params. The caller
   * must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityChildScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and addView does the attaching. A
   * true attachToParent with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityChildScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_child_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildScanLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityChildScanLoginBinding((ConstraintLayout) rootView, main, titleViewGrey,
          tvCancel, tvConfirm);
    }
    // id still holds the value of the failed lookup, for example tv_cancel's, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
