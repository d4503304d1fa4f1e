/*
 * Binds the activity_authenrize layout, a LinearLayout root holding an HWEditText, a YKTitleView
 * and three TextViews, to public final fields. Both inflate overloads create the tree and defer to
 * bind. bind resolves the five children in a fixed order and builds the object only when all of
 * them are found; otherwise it throws NullPointerException naming the first missing ID.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityAuthenrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText heAuthenName;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvAuthenToast;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSkip;

  private ActivityAuthenrizeBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText heAuthenName, @NonNull YKTitleView titleView,
      @NonNull TextView tvAuthenToast, @NonNull TextView tvFinish, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.heAuthenName = heAuthenName;
    this.titleView = titleView;
    this.tvAuthenToast = tvAuthenToast;
    this.tvFinish = tvFinish;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is added at most once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_authenrize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenrizeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the child that was not found, and later children are never searched. For example, with
    // he_authen_name and title_view present but tv_authen_toast absent, the block stops at the
    // third lookup. The error then reports tv_authen_toast even if tv_finish is missing too.
    missingId: {
      id = R.id.he_authen_name;
      HWEditText heAuthenName = ViewBindings.findChildViewById(rootView, id);
      if (heAuthenName == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_authen_toast;
      TextView tvAuthenToast = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenToast == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAuthenrizeBinding((LinearLayout) rootView, heAuthenName, titleView,
          tvAuthenToast, tvFinish, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
