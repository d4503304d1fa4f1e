/*
 * Gives typed access to the three child views of the activity_club_edit layout under its
 * ConstraintLayout root. inflate creates the tree and calls bind, which finds title_view_grey,
 * tv_info and tv_words_couunt in that order and builds the immutable binding only if all three
 * exist; otherwise it throws NullPointerException with the first missing ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityClubEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final HWEditText tvInfo;

  @NonNull
  public final TextView tvWordsCouunt;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ActivityClubEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull HWEditText tvInfo,
      @NonNull TextView tvWordsCouunt) {
    this.rootView = rootView;
    this.titleViewGrey = titleViewGrey;
    this.tvInfo = tvInfo;
    this.tvWordsCouunt = tvWordsCouunt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_club_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubEditBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_info;
      // The HWEditText type is taken from this variable by type inference, so a view of another
      // class here throws ClassCastException.
      HWEditText tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_words_couunt;
      TextView tvWordsCouunt = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCouunt == null) {
        break missingId;
      }

      return new ActivityClubEditBinding((ConstraintLayout) rootView, titleViewGrey, tvInfo,
          tvWordsCouunt);
    }
    // For example, with tv_info missing, id still holds R.id.tv_info because the third lookup
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
