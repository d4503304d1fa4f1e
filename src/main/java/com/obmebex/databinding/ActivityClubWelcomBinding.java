/*
 * Gives typed access to the eleven named views of the club welcome layout: an image, a title bar,
 * four text views, three RelativeLayout containers and a PercentLinearLayout. inflate creates the
 * view tree and passes its root to bind. bind fetches the children by id in turn, and on success
 * casts the root to LinearLayout for the private constructor. A missing id ends bind with a
 * NullPointerException naming it. The finished object holds only final references that callers
 * read directly.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.sherlockshi.widget.AspectRatioImageView;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActivityClubWelcomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioImageView ivWelcome;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMigrate;

  @NonNull
  public final TextView tvWelcomeContent;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final RelativeLayout viewCreate;

  @NonNull
  public final RelativeLayout viewJoin;

  @NonNull
  public final RelativeLayout viewMigrate;

  @NonNull
  public final PercentLinearLayout viewWelcome;

  /**
   * Private and fed only by bind, so every field is known non-null; arguments of the same type,
   * such as the five TextViews, must keep the order bind passes them in.
   */
  private ActivityClubWelcomBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioImageView ivWelcome, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvCreate, @NonNull TextView tvJoin, @NonNull TextView tvMigrate,
      @NonNull TextView tvWelcomeContent, @NonNull TextView tvWelcomeTitle,
      @NonNull RelativeLayout viewCreate, @NonNull RelativeLayout viewJoin,
      @NonNull RelativeLayout viewMigrate, @NonNull PercentLinearLayout viewWelcome) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.titleViewGrey = titleViewGrey;
    this.tvCreate = tvCreate;
    this.tvJoin = tvJoin;
    this.tvMigrate = tvMigrate;
    this.tvWelcomeContent = tvWelcomeContent;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.viewCreate = viewCreate;
    this.viewJoin = viewJoin;
    this.viewMigrate = viewMigrate;
    this.viewWelcome = viewWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root here is a LinearLayout, not a RelativeLayout as in some sibling bindings, so code
    // that stores roots from several bindings must not assume one type.
    return rootView;
  }

  @NonNull
  public static ActivityClubWelcomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; attaching, when asked,
    // is done by hand just below.
    View root = inflater.inflate(R.layout.activity_club_welcom, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubWelcomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_welcome;
      // AspectRatioImageView comes from an outside library and is not shown here; only its class
      // is checked by this lookup.
      AspectRatioImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_migrate;
      TextView tvMigrate = ViewBindings.findChildViewById(rootView, id);
      if (tvMigrate == null) {
        break missingId;
      }

      id = R.id.tv_welcome_content;
      TextView tvWelcomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeContent == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // view_create is a RelativeLayout in this layout but a TextView in the notice editing
      // binding; each binding types the id from its own layout.
      id = R.id.view_create;
      RelativeLayout viewCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewCreate == null) {
        break missingId;
      }

      id = R.id.view_join;
      RelativeLayout viewJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewJoin == null) {
        break missingId;
      }

      id = R.id.view_migrate;
      RelativeLayout viewMigrate = ViewBindings.findChildViewById(rootView, id);
      if (viewMigrate == null) {
        break missingId;
      }

      id = R.id.view_welcome;
      PercentLinearLayout viewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcome == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast needs the layout's outer element
      // to be a LinearLayout.
      return new ActivityClubWelcomBinding((LinearLayout) rootView, ivWelcome, titleViewGrey,
          tvCreate, tvJoin, tvMigrate, tvWelcomeContent, tvWelcomeTitle, viewCreate, viewJoin,
          viewMigrate, viewWelcome);
    }
    // id is the lookup that failed; if only view_migrate is absent, ten views were found and the
    // message ends in id/view_migrate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
