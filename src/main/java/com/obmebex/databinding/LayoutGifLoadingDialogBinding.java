/*
 * Binds a layout with an ImageView and a TextView under a LinearLayout root. inflate builds the
 * tree and optionally attaches it. bind resolves the two child ids in order and throws with the
 * name of the first missing id. The root itself is exposed both through getRoot() and as
 * dialogView.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayoutGifLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and is never looked up by id.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView tipTextView;

  private LayoutGifLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull ImageView loadingImg,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.loadingImg = loadingImg;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGifLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGifLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false gives bind the layout's own root, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_gif_loading_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGifLoadingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A root that is not a LinearLayout therefore fails
      // with ClassCastException instead of a missing-id error.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      // This lookup runs only after loading_img was found, so a missing tipTextView is reported
      // only when the image is present.
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new LayoutGifLoadingDialogBinding((LinearLayout) rootView, dialogView, loadingImg,
          tipTextView);
    }
    // id holds loading_img or tipTextView, whichever lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
