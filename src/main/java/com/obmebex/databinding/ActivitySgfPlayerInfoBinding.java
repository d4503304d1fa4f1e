/*
 * Gives typed access to the views of the activity_sgf_player_info layout: a RelativeLayout root
 * holding a back container, an image, a title bar and two text views. Both inflate methods end in
 * bind, and bind also accepts a root that was inflated elsewhere. bind looks up the five children
 * by id in a fixed order and builds the binding only when every one is found; otherwise it throws,
 * naming the first id that failed. The private constructor stores the found views in final fields,
 * so a binding keeps the same views for its whole life.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ActivitySgfPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is present.
   */
  private ActivitySgfPlayerInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView ivGif, @NonNull RelativeLayout title, @NonNull TextView tvContent,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.back = back;
    this.ivGif = ivGif;
    this.title = title;
    this.tvContent = tvContent;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySgfPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySgfPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so a given parent still supplies layout params; if
    // attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_sgf_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySgfPlayerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other view type fails here with
      // ClassCastException.
      return new ActivitySgfPlayerInfoBinding((RelativeLayout) rootView, back, ivGif, title,
          tvContent, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
