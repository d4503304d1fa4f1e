/*
 * Binds R.layout.view_error_layout to typed fields: a Loading progress view, an error container
 * with its image and text, and the root RelativeLayout. The root is exposed twice, as getRoot()
 * and as pageerrLayout. inflate builds the view and hands it to bind, which looks up four children
 * in a fixed order and stops at the first one missing. The binding is created only once all four
 * exist.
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
import com.obmebex.golinks.widget.Loading;

public final class ViewErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Loading animProgress;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView imgErrorLayout;

  @NonNull
  public final RelativeLayout pageerrLayout;

  @NonNull
  public final TextView tvErrorLayout;

  private ViewErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Loading animProgress,
      @NonNull LinearLayout errorView, @NonNull ImageView imgErrorLayout,
      @NonNull RelativeLayout pageerrLayout, @NonNull TextView tvErrorLayout) {
    this.rootView = rootView;
    this.animProgress = animProgress;
    this.errorView = errorView;
    this.imgErrorLayout = imgErrorLayout;
    this.pageerrLayout = pageerrLayout;
    this.tvErrorLayout = tvErrorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; the parent, when given, only supplies layout
    // params, and the explicit addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.view_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order animProgress, error_view, img_error_layout, tv_error_layout. When
    // several are missing, only the first in that order is reported, because id keeps the value
    // that failed.
    missingId: {
      id = R.id.animProgress;
      Loading animProgress = ViewBindings.findChildViewById(rootView, id);
      if (animProgress == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.img_error_layout;
      ImageView imgErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorLayout == null) {
        break missingId;
      }

      // The root doubles as pageerrLayout, so it is cast rather than searched for; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout pageerrLayout = (RelativeLayout) rootView;

      id = R.id.tv_error_layout;
      TextView tvErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLayout == null) {
        break missingId;
      }

      return new ViewErrorLayoutBinding((RelativeLayout) rootView, animProgress, errorView,
          imgErrorLayout, pageerrLayout, tvErrorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
