/*
 * Binds the activity_create_club layout, a RelativeLayout holding two AspectRatioImageView views,
 * a YKTitleViewGrey and a TextView, to typed fields. inflate builds the tree and hands its root to
 * bind, which requires all four views by id in order and throws a NullPointerException naming the
 * first absent one.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.sherlockshi.widget.AspectRatioImageView;

public final class ActivityCreateClubBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its RelativeLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AspectRatioImageView ivWelcome;

  @NonNull
  public final AspectRatioImageView ivWelcomeShade;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView viewCreate;

  private ActivityCreateClubBinding(@NonNull RelativeLayout rootView,
      @NonNull AspectRatioImageView ivWelcome, @NonNull AspectRatioImageView ivWelcomeShade,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView viewCreate) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.ivWelcomeShade = ivWelcomeShade;
    this.titleViewGrey = titleViewGrey;
    this.viewCreate = viewCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the RelativeLayout. Attaching is then done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the report: with iv_welcome_shade and view_create both missing, the break
    // at iv_welcome_shade leaves id naming it.
    missingId: {
      id = R.id.iv_welcome;
      // findChildViewById returns null when no descendant has this id, which sends control to the
      // throw below.
      AspectRatioImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.iv_welcome_shade;
      AspectRatioImageView ivWelcomeShade = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeShade == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.view_create;
      TextView viewCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewCreate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the return type of
      // getRoot.
      return new ActivityCreateClubBinding((RelativeLayout) rootView, ivWelcome, ivWelcomeShade,
          titleViewGrey, viewCreate);
    }
    // getResourceName maps the id to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
