/*
 * Binds the activity_analysisphoto_two layout, exposing an image view, a YKTitleView title bar and
 * two text views as final fields of a binding rooted at a RelativeLayout. inflate loads the layout
 * detached, optionally adds it to a parent by hand, then calls bind. bind finds each view by id in
 * turn and throws with the resource name of the first one missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityAnalysisphotoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectphoto;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvReselect;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so bind is the only source of instances, and every argument it passes has already
   * been checked non-null.
   */
  private ActivityAnalysisphotoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectphoto, @NonNull YKTitleView titleView,
      @NonNull TextView tvReselect, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.imgSelectphoto = imgSelectphoto;
    this.titleView = titleView;
    this.tvReselect = tvReselect;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisphotoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisphotoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always sees the root. parent must be non-null if attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_analysisphoto_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisphotoTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the error message after this
    // block.
    missingId: {
      id = R.id.img_selectphoto;
      ImageView imgSelectphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectphoto == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as YKTitleView under id title_view, unlike the YKTitleViewGrey bound from
      // title_view_grey elsewhere. A layout swapping one for the other would throw
      // ClassCastException here.
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_reselect;
      TextView tvReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvReselect == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root element is a
      // RelativeLayout.
      return new ActivityAnalysisphotoTwoBinding((RelativeLayout) rootView, imgSelectphoto,
          titleView, tvReselect, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
