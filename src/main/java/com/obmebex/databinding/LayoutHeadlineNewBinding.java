/*
 * Binds layout_headline_new, pairing a TextDrawable more-option view with a StrokeTextView title
 * under a RelativeLayout root. The more-option id is the same one the headline binding uses, but
 * here it is checked first. Each bind searches only the root it is given, so the shared id causes
 * no clash. inflate builds the tree and defers to bind, which returns a complete binding or throws
 * on the first absent child.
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

import com.obmebex.R;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutHeadlineNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable tvMoreOption;

  @NonNull
  public final StrokeTextView tvTitle;

  private LayoutHeadlineNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable tvMoreOption, @NonNull StrokeTextView tvTitle) {
    this.rootView = rootView;
    this.tvMoreOption = tvMoreOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadlineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind. The explicit addView
    // attaches only when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_headline_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadlineNewBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: tv_more_option, then tv_title. When both are missing, only
    // tv_more_option is reported, because the first break ends the block.
    int id;
    missingId: {
      id = R.id.tv_more_option;
      TextDrawable tvMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup's generic result is assigned to StrokeTextView, so a view with this id of
      // another class fails with ClassCastException rather than the missing-id exception.
      StrokeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHeadlineNewBinding((RelativeLayout) rootView, tvMoreOption, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left by the last lookup is turned into its resource name so the exception names the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
