package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obmebex.R;
import com.norredex.views.recyclerview.UnSlidingViewPager;

/**
 * A view binding for the {@code tab_item.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class TabItemBinding implements ViewBinding {
  /**
   * Root LinearLayout holding tabs and viewPager.
   */
  @NonNull private final LinearLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final TabLayout tabs;

  @NonNull public final UnSlidingViewPager viewPager;

  /**
   * Both children are required, so there is no partially bound state.
   */
  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull UnSlidingViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of this class.
   */
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout params are generated.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class, optionally attaching it to {@code root}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root Optional view that will be the parent. Will be used to set the
   * "layout_*" values on the inflated view.
   * @param attachToRoot If true, the inflated View will be attached to root.
   * @return A new instance of this class.
   */
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With false, inflate returns the new layout root that bind() needs, not the parent.
    View rootView = inflater.inflate(R.layout.tab_item, root, false);
    // root must be non-null whenever attachToRoot is true.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given View into a new instance of this class.
   *
   * @param rootView The View to create the binding from.
   * @return A new binding.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tabs is missing, viewPager is never looked up and only R.id.tabs is reported.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }
      // The result is cast to UnSlidingViewPager on assignment, so a different type under this ID
      // throws ClassCastException.
      UnSlidingViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      // Casting rootView happens last, after both children are found.
      return new TabItemBinding((LinearLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
