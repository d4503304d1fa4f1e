/*
 * Binds the activity_new_my_match_list layout, whose root is a RelativeLayout, to nine typed view
 * fields. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * each view by id in field order and calls the private constructor only when all nine are present.
 * The first gap ends the lookup with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityNewMyMatchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here iv_back is bound as an ImageView. bind throws ClassCastException if the layout declares
   * it with a class that is not an ImageView.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBoxTab;

  @NonNull
  public final TextDrawable tvEnded;

  @NonNull
  public final TextDrawable tvNotEnded;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final LinearLayout viewEnded;

  @NonNull
  public final LinearLayout viewNotEnded;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Private, so only bind creates instances. The references are stored as received, after bind has
   * already rejected nulls.
   */
  private ActivityNewMyMatchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBoxTab, @NonNull TextDrawable tvEnded,
      @NonNull TextDrawable tvNotEnded, @NonNull TextDrawable tvTitle,
      @NonNull LinearLayout viewEnded, @NonNull LinearLayout viewNotEnded,
      @NonNull ViewPager viewPager, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBoxTab = llBoxTab;
    this.tvEnded = tvEnded;
    this.tvNotEnded = tvNotEnded;
    this.tvTitle = tvTitle;
    this.viewEnded = viewEnded;
    this.viewNotEnded = viewNotEnded;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMyMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root gets no parent-derived layout
    // params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. This way the returned root is
    // the layout's own RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_new_my_match_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMyMatchListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. Example:
    // with iv_back and ll_box_tab present but tv_ended absent, the break occurs with id equal to
    // R.id.tv_ended.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_box_tab;
      LinearLayout llBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (llBoxTab == null) {
        break missingId;
      }

      id = R.id.tv_ended;
      TextDrawable tvEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tv_not_ended;
      TextDrawable tvNotEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnded == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ended;
      LinearLayout viewEnded = ViewBindings.findChildViewById(rootView, id);
      if (viewEnded == null) {
        break missingId;
      }

      id = R.id.view_not_ended;
      LinearLayout viewNotEnded = ViewBindings.findChildViewById(rootView, id);
      if (viewNotEnded == null) {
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

      // The cast succeeds only when the bound root is a RelativeLayout; any other root class
      // throws ClassCastException.
      return new ActivityNewMyMatchListBinding((RelativeLayout) rootView, ivBack, llBoxTab,
          tvEnded, tvNotEnded, tvTitle, viewEnded, viewNotEnded, viewPager, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
