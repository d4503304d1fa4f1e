/*
 * Binds the dialog_sprite_animation layout, whose root RelativeLayout holds one required
 * ImageView. inflate creates the tree and passes it to bind, which finds the image, reuses the
 * root for the second layout field and builds the binding. If the image is absent, a
 * NullPointerException names its resource id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogSpriteAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPosterAnimation;

  /**
   * Refers to the root view itself, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlStartBuyPosterDialog;

  private DialogSpriteAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPosterAnimation, @NonNull RelativeLayout rlStartBuyPosterDialog) {
    this.rootView = rootView;
    this.ivPosterAnimation = ivPosterAnimation;
    this.rlStartBuyPosterDialog = rlStartBuyPosterDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpriteAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpriteAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sprite_animation, parent, false);
    // Attaching after inflation keeps the returned root as the layout's own top view rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpriteAnimationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_poster_animation;
      ImageView ivPosterAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterAnimation == null) {
        break missingId;
      }

      // Not looked up by id; a root of any other type throws ClassCastException at this cast.
      RelativeLayout rlStartBuyPosterDialog = (RelativeLayout) rootView;

      return new DialogSpriteAnimationBinding((RelativeLayout) rootView, ivPosterAnimation,
          rlStartBuyPosterDialog);
    }
    // Only reached when the image lookup breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
