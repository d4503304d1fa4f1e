/*
 * Gives typed access to the views of the activity_match_list_new layout, so callers need not look
 * each one up by ID. Both inflate overloads build the view tree from that layout and hand its root
 * to bind. bind finds each required child in a fixed order, stops at the first one not found, and
 * otherwise passes them all to the private constructor. The public fields are final and set only
 * there, so a binding always refers to the one tree it was built from, reached through getRoot.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityMatchListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextDrawable tvEnded;

  @NonNull
  public final TextDrawable tvOngoing;

  @NonNull
  public final TextDrawable tvRegistration;

  @NonNull
  public final RelativeLayout viewEnded;

  @NonNull
  public final RelativeLayout viewOngoing;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewRegistration;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ActivityMatchListNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull TextDrawable tvEnded, @NonNull TextDrawable tvOngoing,
      @NonNull TextDrawable tvRegistration, @NonNull RelativeLayout viewEnded,
      @NonNull RelativeLayout viewOngoing, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewRegistration, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvEnded = tvEnded;
    this.tvOngoing = tvOngoing;
    this.tvRegistration = tvRegistration;
    this.viewEnded = viewEnded;
    this.viewOngoing = viewOngoing;
    this.viewPager = viewPager;
    this.viewRegistration = viewRegistration;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_match_list_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchListNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. id is set before each
    // lookup, so after a break it still holds the ID of the view that was not found.
    missingId:
    {
      // Lookups run in this order, iv_back first and view_title last. If several views are absent,
      // only the first in that order is reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_ended;
      TextDrawable tvEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextDrawable tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextDrawable tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.view_ended;
      RelativeLayout viewEnded = ViewBindings.findChildViewById(rootView, id);
      if (viewEnded == null) {
        break missingId;
      }

      id = R.id.view_ongoing;
      RelativeLayout viewOngoing = ViewBindings.findChildViewById(rootView, id);
      if (viewOngoing == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_registration;
      RelativeLayout viewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistration == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityMatchListNewBinding((ConstraintLayout) rootView, ivBack, ivSearch, tvEnded,
          tvOngoing, tvRegistration, viewEnded, viewOngoing, viewPager, viewRegistration, viewTitle);
    }
    // Reached only through a break. It turns the numeric id left by the failed step into its
    // resource name, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
