/*
 * Binds the footer_chips layout, a LinearLayout holding a CircleImageView with id iv_doubao and a
 * TextView with id tv_all. Either inflate overload leads to bind, which requires both children and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class FooterChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom CircleImageView, so a view with id iv_doubao of another class fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final CircleImageView ivDoubao;

  @NonNull
  public final TextView tvAll;

  private FooterChipsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivDoubao,
      @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.ivDoubao = ivDoubao;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_chips, parent, false);
    // addView runs only when requested and needs a non-null parent; the inflate call above never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterChipsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // iv_doubao is checked first, so if both children are absent the message names iv_doubao.
    missingId: {
      id = R.id.iv_doubao;
      CircleImageView ivDoubao = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubao == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      return new FooterChipsBinding((LinearLayout) rootView, ivDoubao, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
