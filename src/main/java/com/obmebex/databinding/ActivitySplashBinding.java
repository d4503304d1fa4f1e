/*
 * Binds the activity_splash layout, whose root is a FrameLayout, to final fields: a FrameLayout,
 * an ImageView, two TextViews, a RelativeLayout, a ConstraintLayout and two Guidelines. inflate
 * builds the view tree and hands it to bind. bind finds each child by id in a fixed order and
 * builds the binding only if all eight are present; otherwise it throws, naming the first one it
 * failed to find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final RelativeLayout viewAd;

  /**
   * A Guideline rather than a drawn view, so the view_logo id must belong to a Guideline, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Guideline viewLogo;

  @NonNull
  public final ConstraintLayout viewSplash;

  @NonNull
  public final TextView welcomJumpTv;

  /**
   * Private, so instances come only from bind, which checks each looked-up argument for null
   * first.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull Guideline guidelineH, @NonNull ImageView ivSplash, @NonNull TextView tvAd,
      @NonNull RelativeLayout viewAd, @NonNull Guideline viewLogo,
      @NonNull ConstraintLayout viewSplash, @NonNull TextView welcomJumpTv) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.guidelineH = guidelineH;
    this.ivSplash = ivSplash;
    this.tvAd = tvAd;
    this.viewAd = viewAd;
    this.viewLogo = viewLogo;
    this.viewSplash = viewSplash;
    this.welcomJumpTv = welcomJumpTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other two bindings, none of these fields is the root itself. All eight views
      // are looked up as descendants of the root.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.guideline_h;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.view_ad;
      RelativeLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.view_logo;
      Guideline viewLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewLogo == null) {
        break missingId;
      }

      id = R.id.view_splash;
      ConstraintLayout viewSplash = ViewBindings.findChildViewById(rootView, id);
      if (viewSplash == null) {
        break missingId;
      }

      id = R.id.welcom_jump_tv;
      TextView welcomJumpTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomJumpTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. It runs only after every lookup has succeeded, so a
      // root of the wrong type is reported only when all ids are present.
      return new ActivitySplashBinding((FrameLayout) rootView, flContainer, guidelineH, ivSplash,
          tvAd, viewAd, viewLogo, viewSplash, welcomJumpTv);
    }
    // id still holds the failed lookup. For example, if flContainer and guideline_h are found but
    // iv_splash is not, the NullPointerException names iv_splash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
