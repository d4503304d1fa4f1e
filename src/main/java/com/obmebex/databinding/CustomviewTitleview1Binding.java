/*
 * Gives typed access to the four children of the customview_titleview1 layout under a
 * RelativeLayout root: two ImageViews and two TextViews. Both inflate overloads end in bind, which
 * resolves each child id under the root. bind either builds the object with every field non-null
 * or throws a NullPointerException naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class CustomviewTitleview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView customtitleContent;

  @NonNull
  public final TextView customtitleShare;

  @NonNull
  public final ImageView customtitleShareImg;

  private CustomviewTitleview1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView customtitleContent, @NonNull TextView customtitleShare,
      @NonNull ImageView customtitleShareImg) {
    this.rootView = rootView;
    this.back = back;
    this.customtitleContent = customtitleContent;
    this.customtitleShare = customtitleShare;
    this.customtitleShareImg = customtitleShareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewTitleview1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewTitleview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.customview_titleview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewTitleview1Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and lands on the error path with id set to
    // the failed lookup. For example, if customtitle_content was found but customtitle_share was
    // not, id is R.id.customtitle_share.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.customtitle_content;
      TextView customtitleContent = ViewBindings.findChildViewById(rootView, id);
      if (customtitleContent == null) {
        break missingId;
      }

      id = R.id.customtitle_share;
      TextView customtitleShare = ViewBindings.findChildViewById(rootView, id);
      if (customtitleShare == null) {
        break missingId;
      }

      id = R.id.customtitle_share_img;
      ImageView customtitleShareImg = ViewBindings.findChildViewById(rootView, id);
      if (customtitleShareImg == null) {
        break missingId;
      }

      // The bound root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomviewTitleview1Binding((RelativeLayout) rootView, back, customtitleContent,
          customtitleShare, customtitleShareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means bind always throws; it never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
