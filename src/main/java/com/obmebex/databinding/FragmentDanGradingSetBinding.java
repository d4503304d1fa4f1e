/*
 * Binds the views of the fragment_dan_grading_set layout to typed fields. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up five required views by
 * ID and gives them, with the root, to the private constructor. An instance exists only when every
 * view was found, and callers reach the tree through getRoot and the public fields.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.pickerview.PickerView;

public final class FragmentDanGradingSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView gradeLevel;

  @NonNull
  public final TextView gradeTip;

  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Private, so bind is the only way to get an instance. It stores the references it is given
   * without checking them again.
   */
  private FragmentDanGradingSetBinding(@NonNull LinearLayout rootView, @NonNull TextView finish,
      @NonNull TextView gradeLevel, @NonNull TextView gradeTip, @NonNull PickerView pickerView,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.finish = finish;
    this.gradeLevel = gradeLevel;
    this.gradeTip = gradeTip;
    this.pickerView = pickerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanGradingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanGradingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout parameters.
    // Attaching is done separately just below, so parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_dan_grading_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanGradingSetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view that
    // was not found, and later IDs are never checked. For example, if gradeLevel and gradeTip are
    // both absent, the search stops at gradeLevel and only that name is reported.
    missingId: {
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.gradeLevel;
      TextView gradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (gradeLevel == null) {
        break missingId;
      }

      id = R.id.gradeTip;
      TextView gradeTip = ViewBindings.findChildViewById(rootView, id);
      if (gradeTip == null) {
        break missingId;
      }

      id = R.id.pickerView;
      PickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all five lookups succeeded.
      return new FragmentDanGradingSetBinding((LinearLayout) rootView, finish, gradeLevel,
          gradeTip, pickerView, titleView);
    }
    // Reached only through a break. The numeric ID is turned into its resource name, so the
    // message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
