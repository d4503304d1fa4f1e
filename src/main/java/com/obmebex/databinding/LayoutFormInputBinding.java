/*
 * Binds a layout that exposes an HWEditText, a title TextView and a divider view. Callers inflate
 * the layout and may attach it to a parent. bind then resolves each child by id in a fixed order,
 * throws with the name of the first one absent, and keeps the RelativeLayout root for getRoot().
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;

public final class LayoutFormInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText etName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the divider may be any view type in the layout.
   */
  @NonNull
  public final View viewDivider2;

  private LayoutFormInputBinding(@NonNull RelativeLayout rootView, @NonNull HWEditText etName,
      @NonNull TextView tvTitle, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvTitle = tvTitle;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller wants attaching, so the inflater returns the new
    // layout's root rather than parent. It still builds layout params from parent when one is
    // given.
    View root = inflater.inflate(R.layout.layout_form_input, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_name;
      // A null result means no view under rootView has this id, and control jumps to the throw
      // below.
      HWEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a RelativeLayout.
      return new LayoutFormInputBinding((RelativeLayout) rootView, etName, tvTitle, viewDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
