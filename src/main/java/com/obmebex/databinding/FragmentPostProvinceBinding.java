/*
 * Gives typed access to the fragment_post_province layout, which holds a TabLayoutScroll tab strip
 * and a ViewPager under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * finds the tab strip and then the pager, throwing a NullPointerException named after the first
 * one missing, and builds the binding only when both exist.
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
import androidx.viewpager.widget.ViewPager;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.obmebex.R;

public final class FragmentPostProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's TabLayoutScroll, so a view with this id but another class fails at
   * lookup with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final TabLayoutScroll tsPostProvinceNavbar;

  @NonNull
  public final ViewPager vpPostProvinceContent;

  private FragmentPostProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayoutScroll tsPostProvinceNavbar, @NonNull ViewPager vpPostProvinceContent) {
    this.rootView = rootView;
    this.tsPostProvinceNavbar = tsPostProvinceNavbar;
    this.vpPostProvinceContent = vpPostProvinceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostProvinceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The tab strip is checked before the pager, so it is the id reported if both are missing.
      id = R.id.ts_post_province_navbar;
      TabLayoutScroll tsPostProvinceNavbar = ViewBindings.findChildViewById(rootView, id);
      if (tsPostProvinceNavbar == null) {
        break missingId;
      }

      id = R.id.vp_post_province_content;
      ViewPager vpPostProvinceContent = ViewBindings.findChildViewById(rootView, id);
      if (vpPostProvinceContent == null) {
        break missingId;
      }

      // Reached only with both children found; the root cast to LinearLayout is the last check
      // that can fail.
      return new FragmentPostProvinceBinding((LinearLayout) rootView, tsPostProvinceNavbar,
          vpPostProvinceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
