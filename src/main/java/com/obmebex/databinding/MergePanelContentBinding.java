/*
 * Binds the merge_panel_content layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate adds them to the parent and binds against
 * that parent, so getRoot returns the parent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.ExpressionSelectView;
import com.obmebex.R;

public final class MergePanelContentBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view is passed to bind, which is the parent
   * in the inflate path.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpressionSelectView flEmogi;

  private MergePanelContentBinding(@NonNull View rootView, @NonNull ExpressionSelectView flEmogi) {
    this.rootView = rootView;
    this.flEmogi = flEmogi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergePanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind is then
    // called on parent rather than on the returned view.
    inflater.inflate(R.layout.merge_panel_content, parent);
    return bind(parent);
  }

  @NonNull
  public static MergePanelContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_emogi;
      ExpressionSelectView flEmogi = ViewBindings.findChildViewById(rootView, id);
      if (flEmogi == null) {
        break missingId;
      }

      return new MergePanelContentBinding(rootView, flEmogi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
