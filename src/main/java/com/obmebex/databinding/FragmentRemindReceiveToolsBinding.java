/*
 * Holds a reference to the fragment_remind_receive_tools layout, a ConstraintLayout root with no
 * child views exposed. As in the other bindings, inflate creates the tree and bind wraps it.
 * Because bind looks up no children, it can fail only on a null root or a root of the wrong type.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class FragmentRemindReceiveToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRemindReceiveToolsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindReceiveToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindReceiveToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remind_receive_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindReceiveToolsBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else dereferences rootView first, so this check makes a null
    // argument fail with a message of "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentRemindReceiveToolsBinding((ConstraintLayout) rootView);
  }
}
