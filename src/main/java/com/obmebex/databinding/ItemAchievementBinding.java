/*
 * Wraps the item_achievement layout, a RelativeLayout root with a ProgressBar, an ImageView, a
 * description TextView, a TextDrawable label and an inner RelativeLayout. Either inflate overload
 * inflates the layout and passes the root to bind. bind requires all five children, checks them in
 * declaration order, and throws a NullPointerException naming the first one it cannot find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar achprogressbar;

  @NonNull
  public final ImageView ivAchivement;

  @NonNull
  public final TextView tvAchivementDesciption;

  @NonNull
  public final TextDrawable tvLabel;

  @NonNull
  public final RelativeLayout viewAchive;

  private ItemAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar achprogressbar, @NonNull ImageView ivAchivement,
      @NonNull TextView tvAchivementDesciption, @NonNull TextDrawable tvLabel,
      @NonNull RelativeLayout viewAchive) {
    this.rootView = rootView;
    this.achprogressbar = achprogressbar;
    this.ivAchivement = ivAchivement;
    this.tvAchivementDesciption = tvAchivementDesciption;
    this.tvLabel = tvLabel;
    this.viewAchive = viewAchive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent only supplies layout params. Setting
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id naming the view just
      // found missing.
      id = R.id.achprogressbar;
      // The result is assigned to the declared view type, so a child with the right ID but another
      // view class throws ClassCastException rather than breaking out.
      ProgressBar achprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (achprogressbar == null) {
        break missingId;
      }

      id = R.id.iv_achivement;
      ImageView ivAchivement = ViewBindings.findChildViewById(rootView, id);
      if (ivAchivement == null) {
        break missingId;
      }

      id = R.id.tv_achivement_desciption;
      TextView tvAchivementDesciption = ViewBindings.findChildViewById(rootView, id);
      if (tvAchivementDesciption == null) {
        break missingId;
      }

      id = R.id.tv_label;
      // The layout must declare com.obmebex.golinks.widget.TextDrawable under tv_label, or this
      // assignment throws ClassCastException.
      TextDrawable tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_achive;
      RelativeLayout viewAchive = ViewBindings.findChildViewById(rootView, id);
      if (viewAchive == null) {
        break missingId;
      }

      // The cast accepts only a RelativeLayout root. Any other root type throws ClassCastException
      // even when all five children exist.
      return new ItemAchievementBinding((RelativeLayout) rootView, achprogressbar, ivAchivement,
          tvAchivementDesciption, tvLabel, viewAchive);
    }
    // For example, if tv_label is missing, id equals R.id.tv_label and view_achive is never
    // searched. The message then ends in a name of the form package:id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
