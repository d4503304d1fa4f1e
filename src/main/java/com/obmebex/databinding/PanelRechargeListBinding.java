/*
 * Binds the panel_recharge_list layout, giving typed access to a LinearLayout container and a
 * TextView found beneath its LinearLayout root. inflate builds the view tree unattached,
 * optionally adds it to the given parent, and passes the root to bind. bind returns a binding only
 * when both ids resolve; otherwise it throws a NullPointerException naming the missing one, with
 * list_container checked first.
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

public final class PanelRechargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must declare list_container with that class; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView tvSectionDesc;

  private PanelRechargeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listContainer, @NonNull TextView tvSectionDesc) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.tvSectionDesc = tvSectionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_recharge_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required here, because addView is called on it whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelRechargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.list_container);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.tv_section_desc;
      TextView tvSectionDesc = ViewBindings.findChildViewById(rootView, R.id.tv_section_desc);
      if (tvSectionDesc == null) {
        break missingId;
      }

      return new PanelRechargeListBinding((LinearLayout) rootView, listContainer, tvSectionDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
