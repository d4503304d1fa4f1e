/*
 * Binds the fragment_admin layout: a LinearLayout root holding two LinearLayouts and a
 * YKTitleView. inflate builds the tree and passes it to bind. bind fetches each child by id in a
 * fixed order and builds the binding only when all three exist.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once by the private constructor, so a binding only exists after
   * bind has found every view.
   */
  @NonNull
  public final LinearLayout lnExamine;

  @NonNull
  public final LinearLayout lnReport;

  @NonNull
  public final YKTitleView titleView;

  private FragmentAdminBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnExamine,
      @NonNull LinearLayout lnReport, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.lnExamine = lnExamine;
    this.lnReport = lnReport;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so its layout params come from
    // that parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lnExamine;
      LinearLayout lnExamine = ViewBindings.findChildViewById(rootView, id);
      if (lnExamine == null) {
        break missingId;
      }

      id = R.id.lnReport;
      LinearLayout lnReport = ViewBindings.findChildViewById(rootView, id);
      if (lnReport == null) {
        break missingId;
      }

      // Lookups stop at the first absent id, so if lnExamine is missing, lnReport and title_view
      // are never checked.
      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and it runs
      // only after all three children were found.
      return new FragmentAdminBinding((LinearLayout) rootView, lnExamine, lnReport, titleView);
    }
    // The message names only the id, e.g. "com.obmebex:id/title_view", which other layouts in this
    // package also use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
