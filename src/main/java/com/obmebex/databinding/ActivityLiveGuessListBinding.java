/*
 * Exposes the LinearLayout root of the activity_live_guess_list layout, a FrameLayout with id fl
 * and a title view as typed fields. bind checks fl first and then title_view, throwing a
 * NullPointerException that names the first missing id, so a returned binding always has both
 * children.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityLiveGuessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final YKTitleView titleView;

  private ActivityLiveGuessListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.fl = fl;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveGuessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGuessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below, so a null
    // parent requires attachToParent to be false.
    View root = inflater.inflate(R.layout.activity_live_guess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGuessListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is not checked until here; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityLiveGuessListBinding((LinearLayout) rootView, fl, titleView);
    }
    // For a tree missing only title_view, id is R.id.title_view and the message ends with
    // id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
