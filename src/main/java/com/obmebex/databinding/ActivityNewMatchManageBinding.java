/*
 * Binds the activity_new_match_manage layout to typed fields, so callers can reach its views
 * without repeated id lookups. Both inflate overloads lead into bind. bind resolves ten descendant
 * views by id in a fixed order and passes them, with the root, to the private constructor. An
 * instance therefore exists only when every view was found with the expected class.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityNewMatchManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final LinearLayout llBoxTab;

  @NonNull
  public final TextDrawable tvNewPlatform;

  @NonNull
  public final TextDrawable tvOldPlatform;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final TextDrawable viewCreate;

  @NonNull
  public final RelativeLayout viewGreyTitle;

  @NonNull
  public final LinearLayout viewNewPlatform;

  @NonNull
  public final LinearLayout viewOldPlatform;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewMatchManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextDrawable ivBack, @NonNull LinearLayout llBoxTab,
      @NonNull TextDrawable tvNewPlatform, @NonNull TextDrawable tvOldPlatform,
      @NonNull TextDrawable tvTitle, @NonNull TextDrawable viewCreate,
      @NonNull RelativeLayout viewGreyTitle, @NonNull LinearLayout viewNewPlatform,
      @NonNull LinearLayout viewOldPlatform, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBoxTab = llBoxTab;
    this.tvNewPlatform = tvNewPlatform;
    this.tvOldPlatform = tvOldPlatform;
    this.tvTitle = tvTitle;
    this.viewCreate = viewCreate;
    this.viewGreyTitle = viewGreyTitle;
    this.viewNewPlatform = viewNewPlatform;
    this.viewOldPlatform = viewOldPlatform;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMatchManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params. Nothing is attached here,
    // so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMatchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A given parent only supplies layout params, and
    // attaching is done below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_match_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMatchManageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, and only the return inside the block
    // avoids the exception. Example: if iv_back is found but ll_box_tab is not, the break leaves
    // id as R.id.ll_box_tab and the other eight views are never searched.
    missingId: {
      id = R.id.iv_back;
      // The lookup's generic result is cast to the local's type. A view with this id but an
      // unrelated class therefore raises ClassCastException rather than the missing-view error.
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_box_tab;
      LinearLayout llBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (llBoxTab == null) {
        break missingId;
      }

      id = R.id.tv_new_platform;
      TextDrawable tvNewPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlatform == null) {
        break missingId;
      }

      id = R.id.tv_old_platform;
      TextDrawable tvOldPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPlatform == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_create;
      TextDrawable viewCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewCreate == null) {
        break missingId;
      }

      id = R.id.view_grey_title;
      RelativeLayout viewGreyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyTitle == null) {
        break missingId;
      }

      id = R.id.view_new_platform;
      LinearLayout viewNewPlatform = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPlatform == null) {
        break missingId;
      }

      id = R.id.view_old_platform;
      LinearLayout viewOldPlatform = ViewBindings.findChildViewById(rootView, id);
      if (viewOldPlatform == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNewMatchManageBinding((LinearLayout) rootView, ivBack, llBoxTab,
          tvNewPlatform, tvOldPlatform, tvTitle, viewCreate, viewGreyTitle, viewNewPlatform,
          viewOldPlatform, viewPager);
    }
    // Converts the numeric id to its full resource name so the message identifies the view. Only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
