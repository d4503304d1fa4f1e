/*
 * Binds the chat_tool_box layout: its LinearLayout root holds a KPSwitchFSPanelLinearLayout found
 * by ID, and the root is exposed a second time as rlRoot. inflate builds the tree, and bind checks
 * the one required lookup, throwing with the ID's resource name if it fails.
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

public final class ChatToolBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KPSwitchFSPanelLinearLayout panelRoot;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout rlRoot;

  private ChatToolBoxBinding(@NonNull LinearLayout rootView,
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
  public static ChatToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.chat_tool_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // panel_root is the only ID looked up, so it is the only name the error can report.
      id = R.id.panel_root;
      KPSwitchFSPanelLinearLayout panelRoot = ViewBindings.findChildViewById(rootView, id);
      if (panelRoot == null) {
        break missingId;
      }

      // The layout's root view is itself the rl_root view.
      LinearLayout rlRoot = (LinearLayout) rootView;

      return new ChatToolBoxBinding((LinearLayout) rootView, panelRoot, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
