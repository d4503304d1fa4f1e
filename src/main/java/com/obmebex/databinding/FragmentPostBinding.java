/*
 * Gives typed access to the fragment_post layout: a CircleImageView, two TextDrawables, a
 * ViewPager and a RelativeLayout under a RelativeLayout root. inflate creates the tree and defers
 * to bind, which looks up the five ids in order and throws a NullPointerException for the first
 * absent one. The private constructor stores the root and children in final fields that getRoot
 * and callers read.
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
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivPersonalHomepage;

  /**
   * The id tv_recommend is bound here as a TextDrawable, while the news detail binding binds the
   * same id as a TextView; each binding enforces its own type when it looks the view up.
   */
  @NonNull
  public final TextDrawable tvRecommend;

  @NonNull
  public final TextDrawable viewAllPost;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is a child RelativeLayout found by its own id, separate from the private root, which is
   * also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewTitle;

  private FragmentPostBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivPersonalHomepage, @NonNull TextDrawable tvRecommend,
      @NonNull TextDrawable viewAllPost, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.ivPersonalHomepage = ivPersonalHomepage;
    this.tvRecommend = tvRecommend;
    this.viewAllPost = viewAllPost;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a layout-params source here; attaching is done manually below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Failures break out with id set to the view that was not found. For example, a missing
    // viewPager leaves id as R.id.viewPager after three lookups succeed.
    missingId: {
      id = R.id.iv_personal_homepage;
      CircleImageView ivPersonalHomepage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextDrawable tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.view_all_post;
      TextDrawable viewAllPost = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPost == null) {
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

      // The constructor arguments follow the lookup order. tvRecommend and viewAllPost share a
      // type, so swapping them would compile and silently misassign them.
      return new FragmentPostBinding((RelativeLayout) rootView, ivPersonalHomepage, tvRecommend,
          viewAllPost, viewPager, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
