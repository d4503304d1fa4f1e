/*
 * Gives typed, non-null access to the two TextDrawable views of layout_headline, the headline and
 * the more-option view, under a RelativeLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind looks up both children in order and either returns a populated
 * instance or throws a NullPointerException naming the first missing id.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutHeadlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable tvHeadline;

  @NonNull
  public final TextDrawable tvMoreOption;

  private LayoutHeadlineBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable tvHeadline,
      @NonNull TextDrawable tvMoreOption) {
    this.rootView = rootView;
    this.tvHeadline = tvHeadline;
    this.tvMoreOption = tvMoreOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no layout params from a parent and no addView
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The parent
    // only supplies layout params. Attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadlineBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If tv_headline is found but tv_more_option is not, the
    // break leaves id at tv_more_option and the message reports that name.
    int id;
    missingId: {
      id = R.id.tv_headline;
      TextDrawable tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_more_option;
      TextDrawable tvMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOption == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new LayoutHeadlineBinding((RelativeLayout) rootView, tvHeadline, tvMoreOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
