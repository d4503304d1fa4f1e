/*
 * Wraps the root of the view_vip_privilege_title_decor layout, which exposes no child views, so
 * bind only checks and casts the root instead of looking anything up. inflate creates the layout
 * and hands its root to bind.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class ViewVipPrivilegeTitleDecorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewVipPrivilegeTitleDecorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipPrivilegeTitleDecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipPrivilegeTitleDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vip_privilege_title_decor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipPrivilegeTitleDecorBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException labeled rootView,
    // because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ViewVipPrivilegeTitleDecorBinding((LinearLayout) rootView);
  }
}
