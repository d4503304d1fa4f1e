/*
 * Connects Java code to the popwindow_instant_match layout: a LinearLayout root with three option
 * rows, a text view for each option, three detail lines under the first option and a title.
 * inflate loads the layout and passes the root to bind. bind finds all ten children by id, in a
 * fixed order. It returns the binding only if every view exists; otherwise it throws with the
 * first missing id.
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

public final class PopwindowInstantMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption1Detail1;

  @NonNull
  public final TextView tvOption1Detail2;

  @NonNull
  public final TextView tvOption1Detail3;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * Private, so every instance comes from bind with all ten views already checked.
   */
  private PopwindowInstantMatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOption1, @NonNull LinearLayout llOption2,
      @NonNull LinearLayout llOption3, @NonNull TextView tvOption1,
      @NonNull TextView tvOption1Detail1, @NonNull TextView tvOption1Detail2,
      @NonNull TextView tvOption1Detail3, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.tvOption1 = tvOption1;
    this.tvOption1Detail1 = tvOption1Detail1;
    this.tvOption1Detail2 = tvOption1Detail2;
    this.tvOption1Detail3 = tvOption1Detail3;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowInstantMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowInstantMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own LinearLayout, even when a
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.popwindow_instant_match, parent, false);
    // Passing true with a null parent makes addView fail, so a parent is required to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowInstantMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it pointing at the view that was not found.
    // The order is the three rows, tv_option1, its three details, tv_option2, tv_option3, then the
    // title. With tv_option1_detail2 and tv_option_title both missing, only tv_option1_detail2 is
    // reported.
    missingId: {
      id = R.id.ll_option1;
      // findChildViewById searches below the root, not the root itself, and casts the result to
      // the declared type.
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option1_detail1;
      // All three detail views are required; a layout without any one of them cannot be bound.
      TextView tvOption1Detail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Detail1 == null) {
        break missingId;
      }

      id = R.id.tv_option1_detail2;
      TextView tvOption1Detail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Detail2 == null) {
        break missingId;
      }

      id = R.id.tv_option1_detail3;
      TextView tvOption1Detail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Detail3 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      // tv_option_title is checked last, so it is reported only when every earlier view exists.
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new PopwindowInstantMatchBinding((LinearLayout) rootView, llOption1, llOption2,
          llOption3, tvOption1, tvOption1Detail1, tvOption1Detail2, tvOption1Detail3, tvOption2,
          tvOption3, tvOptionTitle);
    }
    // getResourceName produces the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
