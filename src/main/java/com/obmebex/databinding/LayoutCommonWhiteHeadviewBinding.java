/*
 * Binds one inflated layout that has two CircleImageView children and an ImageView, and gives a
 * typed field for each. Both inflate overloads end in bind, which checks each required child in a
 * fixed order and stops at the first one missing. The root RelativeLayout is exposed both through
 * getRoot() and as the viewWhitePlayer field.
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
import com.obmebex.golinks.widget.CircleImageView;

public final class LayoutCommonWhiteHeadviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civPlayer2ChessColor;

  @NonNull
  public final CircleImageView civPlayer2Headimg;

  @NonNull
  public final ImageView ivWhiteYicoins;

  /**
   * This is the same object as rootView, not a separate child, so bind never looks it up and it
   * cannot be missing.
   */
  @NonNull
  public final RelativeLayout viewWhitePlayer;

  private LayoutCommonWhiteHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civPlayer2ChessColor, @NonNull CircleImageView civPlayer2Headimg,
      @NonNull ImageView ivWhiteYicoins, @NonNull RelativeLayout viewWhitePlayer) {
    this.rootView = rootView;
    this.civPlayer2ChessColor = civPlayer2ChessColor;
    this.civPlayer2Headimg = civPlayer2Headimg;
    this.ivWhiteYicoins = ivWhiteYicoins;
    this.viewWhitePlayer = viewWhitePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWhiteHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWhiteHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent but still
    // return the layout's own root, which bind needs. Attaching here would return parent instead.
    View root = inflater.inflate(R.layout.layout_common_white_headview, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWhiteHeadviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw below while id still holds the id that failed. For
    // example, if only iv_white_yicoins is absent, the message names that id.
    missingId: {
      id = R.id.civ_player2_chess_color;
      CircleImageView civPlayer2ChessColor = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer2ChessColor == null) {
        break missingId;
      }

      id = R.id.civ_player2_headimg;
      CircleImageView civPlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.iv_white_yicoins;
      ImageView ivWhiteYicoins = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteYicoins == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a RelativeLayout.
      RelativeLayout viewWhitePlayer = (RelativeLayout) rootView;

      return new LayoutCommonWhiteHeadviewBinding((RelativeLayout) rootView, civPlayer2ChessColor,
          civPlayer2Headimg, ivWhiteYicoins, viewWhitePlayer);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
