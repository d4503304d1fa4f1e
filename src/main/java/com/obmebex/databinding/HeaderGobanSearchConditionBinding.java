/*
 * Wraps the header_goban_search_condition layout: a LinearLayout root with six TextViews. inflate
 * builds the tree and passes the root to bind, which finds every TextView by id and only then
 * fills the immutable holder; if any one is absent, binding fails with the name of that id.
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

public final class HeaderGobanSearchConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView fromOfTv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView playerOne;

  @NonNull
  public final TextView playerTwo;

  @NonNull
  public final TextView tvDateTime;

  private HeaderGobanSearchConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeTv, @NonNull TextView fromOfTv, @NonNull TextView gameNameTv,
      @NonNull TextView playerOne, @NonNull TextView playerTwo, @NonNull TextView tvDateTime) {
    this.rootView = rootView;
    this.endTimeTv = endTimeTv;
    this.fromOfTv = fromOfTv;
    this.gameNameTv = gameNameTv;
    this.playerOne = playerOne;
    this.playerTwo = playerTwo;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGobanSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGobanSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, when non-null, only gives layout
    // parameters, and attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.header_goban_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGobanSearchConditionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path; id is
    // assigned before each search, so it always names the lookup that failed.
    missingId: {
      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.fromOfTv;
      TextView fromOfTv = ViewBindings.findChildViewById(rootView, id);
      if (fromOfTv == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.playerOne;
      TextView playerOne = ViewBindings.findChildViewById(rootView, id);
      if (playerOne == null) {
        break missingId;
      }

      id = R.id.playerTwo;
      TextView playerTwo = ViewBindings.findChildViewById(rootView, id);
      if (playerTwo == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // Every local here is known to be non-null, matching the constructor's @NonNull parameters;
      // the root must be a LinearLayout for the cast.
      return new HeaderGobanSearchConditionBinding((LinearLayout) rootView, endTimeTv, fromOfTv,
          gameNameTv, playerOne, playerTwo, tvDateTime);
    }
    // A missing playerTwo, for example, leaves id at R.id.playerTwo and the message reports that
    // resource's name; later views such as tvDateTime are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
