/*
 * Gives typed access to the views of the club notice editing layout. inflate builds the layout and
 * passes its root to bind. bind looks up seven children by id, casts the root to RelativeLayout
 * and hands them to the private constructor. Every field is final and set once, so a caller keeps
 * the returned object and reads views from it. The first id that finds no view ends bind with a
 * NullPointerException, and no object is built.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityClubNoticeEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText etNoticeTitle;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvInfoLimit;

  @NonNull
  public final HWEditText tvIntroduction;

  @NonNull
  public final TextDrawable tvTitleLimit;

  @NonNull
  public final TextView viewCreate;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes from bind, after each argument has been checked for null
   * there.
   */
  private ActivityClubNoticeEditBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etNoticeTitle, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextDrawable tvInfoLimit, @NonNull HWEditText tvIntroduction,
      @NonNull TextDrawable tvTitleLimit, @NonNull TextView viewCreate, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etNoticeTitle = etNoticeTitle;
    this.titleViewGrey = titleViewGrey;
    this.tvInfoLimit = tvInfoLimit;
    this.tvIntroduction = tvIntroduction;
    this.tvTitleLimit = tvTitleLimit;
    this.viewCreate = viewCreate;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters for the root, so the
    // root's own size attributes are not turned into LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the layout root when asked to attach, and bind must receive the root; parent still supplies
    // the layout parameters.
    View root = inflater.inflate(R.layout.activity_club_notice_edit, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubNoticeEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_notice_title;
      // The generic return type is taken from this assignment, so a view with this id but an
      // unrelated class throws ClassCastException here rather than giving null.
      HWEditText etNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeTitle == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_info_limit;
      TextDrawable tvInfoLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLimit == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      HWEditText tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title_limit;
      TextDrawable tvTitleLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimit == null) {
        break missingId;
      }

      id = R.id.view_create;
      TextView viewCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewCreate == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivityClubNoticeEditBinding((RelativeLayout) rootView, etNoticeTitle,
          titleViewGrey, tvInfoLimit, tvIntroduction, tvTitleLimit, viewCreate, viewDivider);
    }
    // id still holds the failed lookup: if et_notice_title is found but title_view_grey is not,
    // the message names title_view_grey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
