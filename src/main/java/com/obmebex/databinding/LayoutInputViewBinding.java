/*
 * Binds layout_input_view, a LinearLayout root holding a KPSwitchFSPanelLinearLayout panel from
 * the kpswitch library. Only the panel is looked up. rlRoot is the root itself, so a binding
 * exists exactly when the panel child is present and the root is a LinearLayout. inflate creates
 * the tree and hands it to bind, which throws a NullPointerException naming panel_root if the
 * child is absent.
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

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.obmebex.R;

public final class LayoutInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KPSwitchFSPanelLinearLayout panelRoot;

  @NonNull
  public final LinearLayout rlRoot;

  private LayoutInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull KPSwitchFSPanelLinearLayout panelRoot, @NonNull LinearLayout rlRoot) {
    this.rootView = rootView;
    this.panelRoot = panelRoot;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached root and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. Attachment, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputViewBinding bind(@NonNull View rootView) {
    // With only one lookup, the missing-id path can only ever report panel_root.
    int id;
    missingId: {
      id = R.id.panel_root;
      KPSwitchFSPanelLinearLayout panelRoot = ViewBindings.findChildViewById(rootView, id);
      if (panelRoot == null) {
        break missingId;
      }

      // The root and rlRoot are the same object, so a change made through either field shows on
      // the other.
      LinearLayout rlRoot = (LinearLayout) rootView;

      return new LayoutInputViewBinding((LinearLayout) rootView, panelRoot, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
