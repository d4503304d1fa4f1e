/*
 * Binds the activity_android_call_js layout, whose binding exposes only its RelativeLayout root
 * and no child views. The inflate overloads inflate without attaching, add the root to parent on
 * request, and then pass it to bind.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class ActivityAndroidCallJsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAndroidCallJsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidCallJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidCallJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_android_call_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidCallJsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check gives a NullPointerException named
    // rootView instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAndroidCallJsBinding((RelativeLayout) rootView);
  }
}
