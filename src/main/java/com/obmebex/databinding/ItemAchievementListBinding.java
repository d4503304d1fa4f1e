/*
 * Wraps the item_achievement_list layout, a LinearLayout root with a ProgressBar, two ImageViews
 * and four TextViews. Both inflate overloads inflate that layout and hand the root to bind, which
 * looks up all seven children in field order. The holder is built only when every child is found;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemAchievementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar achprogressbar;

  @NonNull
  public final ImageView imAchieve;

  @NonNull
  public final ImageView imGetUrl;

  @NonNull
  public final TextView tvAchDesc;

  @NonNull
  public final TextView tvAchName;

  @NonNull
  public final TextView tvConditionCount;

  @NonNull
  public final TextView tvFinish;

  private ItemAchievementListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar achprogressbar, @NonNull ImageView imAchieve,
      @NonNull ImageView imGetUrl, @NonNull TextView tvAchDesc, @NonNull TextView tvAchName,
      @NonNull TextView tvConditionCount, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.achprogressbar = achprogressbar;
    this.imAchieve = imAchieve;
    this.imGetUrl = imGetUrl;
    this.tvAchDesc = tvAchDesc;
    this.tvAchName = tvAchName;
    this.tvConditionCount = tvConditionCount;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent. A non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_achievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // Seven lookups run one after another. Each assigns id first, so the failure path below can
      // report which ID was missing.
      id = R.id.achprogressbar;
      ProgressBar achprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (achprogressbar == null) {
        break missingId;
      }

      id = R.id.imAchieve;
      ImageView imAchieve = ViewBindings.findChildViewById(rootView, id);
      if (imAchieve == null) {
        break missingId;
      }

      id = R.id.imGetUrl;
      ImageView imGetUrl = ViewBindings.findChildViewById(rootView, id);
      if (imGetUrl == null) {
        break missingId;
      }

      id = R.id.tvAchDesc;
      TextView tvAchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAchDesc == null) {
        break missingId;
      }

      id = R.id.tvAchName;
      TextView tvAchName = ViewBindings.findChildViewById(rootView, id);
      if (tvAchName == null) {
        break missingId;
      }

      id = R.id.tvConditionCount;
      TextView tvConditionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionCount == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root view is of another type,
      // even after all seven children were found.
      return new ItemAchievementListBinding((LinearLayout) rootView, achprogressbar, imAchieve,
          imGetUrl, tvAchDesc, tvAchName, tvConditionCount, tvFinish);
    }
    // For example, with the first five children present and tvConditionCount absent, id is
    // R.id.tvConditionCount and tvFinish is never searched. The message then ends in
    // package:id/tvConditionCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
