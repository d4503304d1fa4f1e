/*
 * Binds a small LinearLayout-rooted layout with one ImageView and one TextView. inflate builds it
 * and attaches it to parent when asked. bind resolves the two ids in order and throws with the
 * resource name of the first missing id.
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

public final class LayoutGambleWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final TextView tvWinCount;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LayoutGambleWinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWin,
      @NonNull TextView tvWinCount) {
    this.rootView = rootView;
    this.ivWin = ivWin;
    this.tvWinCount = tvWinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGambleWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGambleWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned root is the layout's own root. It is added to parent
    // separately below.
    View root = inflater.inflate(R.layout.layout_gamble_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root, not parent, because attach was false during inflation.
    return bind(root);
  }

  @NonNull
  public static LayoutGambleWinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_win is absent, the check for tv_win_count never runs, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.iv_win;
      ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutGambleWinBinding((LinearLayout) rootView, ivWin, tvWinCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
