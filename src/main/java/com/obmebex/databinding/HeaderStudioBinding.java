/*
 * Wraps a view inflated from the studio header layout so that its four linear-layout entries and
 * its banner can be reached through typed fields instead of repeated id lookups. Both inflate
 * overloads inflate the layout and then hand the root to bind, and bind can also be called on a
 * view already inflated from the same layout. bind resolves every required child once, and the
 * fields are final, so they are never looked up again.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.stx.xhb.xbanner.XBanner;

public final class HeaderStudioBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout studioDataCenterLl;

  @NonNull
  public final LinearLayout studioDataCenterWorld;

  @NonNull
  public final LinearLayout studioInstantCompetitionLl;

  @NonNull
  public final LinearLayout studioMyLive;

  @NonNull
  public final XBanner viewBanner;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * finding it.
   */
  private HeaderStudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout studioDataCenterLl, @NonNull LinearLayout studioDataCenterWorld,
      @NonNull LinearLayout studioInstantCompetitionLl, @NonNull LinearLayout studioMyLive,
      @NonNull XBanner viewBanner) {
    this.rootView = rootView;
    this.studioDataCenterLl = studioDataCenterLl;
    this.studioDataCenterWorld = studioDataCenterWorld;
    this.studioInstantCompetitionLl = studioInstantCompetitionLl;
    this.studioMyLive = studioMyLive;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and the inflater is told not to
    // attach. Attaching is done separately below, so bind always receives the layout's own root.
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.header_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. Later steps are skipped. For example, if studio_data_center_ll is found but
    // studio_data_center_world is not, the exception names studio_data_center_world and the last
    // three ids are never checked.
    missingId: {
      id = R.id.studio_data_center_ll;
      LinearLayout studioDataCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (studioDataCenterLl == null) {
        break missingId;
      }

      id = R.id.studio_data_center_world;
      LinearLayout studioDataCenterWorld = ViewBindings.findChildViewById(rootView, id);
      if (studioDataCenterWorld == null) {
        break missingId;
      }

      id = R.id.studio_instant_competition_ll;
      LinearLayout studioInstantCompetitionLl = ViewBindings.findChildViewById(rootView, id);
      if (studioInstantCompetitionLl == null) {
        break missingId;
      }

      id = R.id.studio_my_live;
      LinearLayout studioMyLive = ViewBindings.findChildViewById(rootView, id);
      if (studioMyLive == null) {
        break missingId;
      }

      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HeaderStudioBinding((ConstraintLayout) rootView, studioDataCenterLl,
          studioDataCenterWorld, studioInstantCompetitionLl, studioMyLive, viewBanner);
    }
    // The full resource name, of the form package:id/entry, is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
