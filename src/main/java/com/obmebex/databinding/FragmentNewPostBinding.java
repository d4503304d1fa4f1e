/*
 * Wraps the fragment_new_post layout, which bind expects to hold a TabLayoutNoScroll and a
 * ViewPager under a LinearLayout root. inflate builds the tree and calls bind; bind resolves the
 * two children by id and either returns the filled object or throws a NullPointerException naming
 * the first absent id.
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

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.obmebex.R;

public final class FragmentNewPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayoutNoScroll tsPostNavbar;

  @NonNull
  public final ViewPager vpPostContent;

  private FragmentNewPostBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayoutNoScroll tsPostNavbar, @NonNull ViewPager vpPostContent) {
    this.rootView = rootView;
    this.tsPostNavbar = tsPostNavbar;
    this.vpPostContent = vpPostContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root; parent must be
    // non-null when attachToParent is true because of the addView call.
    View root = inflater.inflate(R.layout.fragment_new_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The tab bar is checked before the pager, so if both are absent only ts_post_navbar is
      // reported.
      id = R.id.ts_post_navbar;
      TabLayoutNoScroll tsPostNavbar = ViewBindings.findChildViewById(rootView, id);
      if (tsPostNavbar == null) {
        break missingId;
      }

      id = R.id.vp_post_content;
      ViewPager vpPostContent = ViewBindings.findChildViewById(rootView, id);
      if (vpPostContent == null) {
        break missingId;
      }

      return new FragmentNewPostBinding((LinearLayout) rootView, tsPostNavbar, vpPostContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
