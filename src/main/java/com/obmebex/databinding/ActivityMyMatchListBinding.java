/*
 * Binds the views of the activity_my_match_list layout to typed final fields, with a
 * ConstraintLayout at the root. The fields cover a back icon, a match-manage icon and a search
 * icon. They also cover two TextDrawable labels, each with its own LinearLayout container, as well
 * as a ViewPager and a title bar. inflate creates the layout and hands the root to bind, which
 * checks nine ids in a fixed order. It returns the binding only if every view exists.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityMyMatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Uses the project's CircleImageView type, so the iv_match_manage view must be of that class, or
   * the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivMatchManage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextDrawable tvMyManage;

  @NonNull
  public final TextDrawable tvMyMatch;

  @NonNull
  public final LinearLayout viewMyManage;

  @NonNull
  public final LinearLayout viewMyMatch;

  /**
   * Uses the androidx ViewPager type; a view of any other pager class under viewPager would fail
   * the assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewTitle;

  private ActivityMyMatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivMatchManage,
      @NonNull ImageView ivSearch, @NonNull TextDrawable tvMyManage, @NonNull TextDrawable tvMyMatch,
      @NonNull LinearLayout viewMyManage, @NonNull LinearLayout viewMyMatch,
      @NonNull ViewPager viewPager, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMatchManage = ivMatchManage;
    this.ivSearch = ivSearch;
    this.tvMyManage = tvMyManage;
    this.tvMyMatch = tvMyMatch;
    this.viewMyManage = viewMyManage;
    this.viewMyMatch = viewMyMatch;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout rather than View, so callers get the root's concrete type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityMyMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches afterwards, so bind receives
    // the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMatchListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id of that view.
    int id;
    // Nine lookups in field order: if the first six succeed but view_my_match is absent, the
    // seventh check breaks with id at R.id.view_my_match, and later ids are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_match_manage;
      CircleImageView ivMatchManage = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchManage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_my_manage;
      TextDrawable tvMyManage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyManage == null) {
        break missingId;
      }

      id = R.id.tv_my_match;
      TextDrawable tvMyMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMatch == null) {
        break missingId;
      }

      id = R.id.view_my_manage;
      LinearLayout viewMyManage = ViewBindings.findChildViewById(rootView, id);
      if (viewMyManage == null) {
        break missingId;
      }

      id = R.id.view_my_match;
      LinearLayout viewMyMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMyMatch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, after every child was found.
      return new ActivityMyMatchListBinding((ConstraintLayout) rootView, ivBack, ivMatchManage,
          ivSearch, tvMyManage, tvMyMatch, viewMyManage, viewMyMatch, viewPager, viewTitle);
    }
    // The message carries the package-qualified name of the first id that was not found, e.g.
    // "...:id/view_my_match".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
