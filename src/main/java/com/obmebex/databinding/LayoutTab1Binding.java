/*
 * Gives typed access to a tab item layout: an ImageView and a TextDrawable under a LinearLayout
 * root. Both inflate overloads end in bind. bind finds both children by ID and throws, naming the
 * first one absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBottomTab;

  @NonNull
  public final TextDrawable tvBar;

  /**
   * Private, so an instance exists only once bind has found both children.
   */
  private LayoutTab1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBottomTab,
      @NonNull TextDrawable tvBar) {
    this.rootView = rootView;
    this.imgBottomTab = imgBottomTab;
    this.tvBar = tvBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTab1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // img_bottom_tab is checked before tv_bar, so if both are missing the error names
      // img_bottom_tab.
      id = R.id.img_bottom_tab;
      ImageView imgBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomTab == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextDrawable tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups succeed.
      return new LayoutTab1Binding((LinearLayout) rootView, imgBottomTab, tvBar);
    }
    // For example, if img_bottom_tab is found but tv_bar is not, id equals R.id.tv_bar here, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
