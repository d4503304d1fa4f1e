/*
 * Wraps the item_edit_table layout, which has a RelativeLayout root. inflate feeds the inflated
 * root into bind. bind resolves tv_option as a TextDrawable and view_head_info as a plain View, in
 * that order, and builds a holder exposing both. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

@SuppressWarnings("all")
public final class ItemEditTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable tvOption;

  @NonNull
  public final View viewHeadInfo;

  private ItemEditTableBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable tvOption,
      @NonNull View viewHeadInfo) {
    this.rootView = rootView;
    this.tvOption = tvOption;
    this.viewHeadInfo = viewHeadInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_option;
      // findChildViewById is generic and takes its type from this variable. If a view with this id
      // exists but is not a TextDrawable, the failure is a ClassCastException at this assignment,
      // not the missing-view exception.
      TextDrawable tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      // Because the field is typed as plain View, any view class with this id is accepted.
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      return new ItemEditTableBinding((RelativeLayout) rootView, tvOption, viewHeadInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
