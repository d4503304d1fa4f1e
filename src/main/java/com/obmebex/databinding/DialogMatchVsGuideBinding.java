/*
 * Wraps the dialog_match_vs_guide layout without any id lookups, since its only view field is the
 * root itself. inflate builds the tree, and bind succeeds for any RelativeLayout root.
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

public final class DialogMatchVsGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes made through it change the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout pageerrLayout;

  private DialogMatchVsGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pageerrLayout) {
    this.rootView = rootView;
    this.pageerrLayout = pageerrLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchVsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchVsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_vs_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchVsGuideBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so this check turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException for a root that is not a RelativeLayout; no child is searched.
    RelativeLayout pageerrLayout = (RelativeLayout) rootView;

    return new DialogMatchVsGuideBinding((RelativeLayout) rootView, pageerrLayout);
  }
}
