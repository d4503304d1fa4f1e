/*
 * Binds layout_match_info_header: a RelativeLayout root with a match image, a more icon, club,
 * match, online and start-date texts, a member container, a headline widget, two dividers and a
 * no-data tip. inflate creates the tree and passes its root to bind. bind looks up eleven children
 * in order, then uses the root itself as viewMatchInfo. It returns a binding only if every lookup
 * succeeds and throws a NullPointerException naming the first absent id otherwise.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutMatchInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView ivMatchImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView noDataTip;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvOnline;

  /**
   * Typed as TextDrawable, so the view carrying tv_start_date must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextDrawable tvStartDate;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout viewClubMember;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final CustomHeadline viewHeadline1;

  /**
   * Same object as the root, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout viewMatchInfo;

  /**
   * Private and reached only from bind after every lookup has passed, so no field can be null.
   */
  private LayoutMatchInfoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivMatchImg, @NonNull ImageView ivMore,
      @NonNull TextView noDataTip, @NonNull TextView tvClubName, @NonNull TextView tvMatchName,
      @NonNull TextView tvOnline, @NonNull TextDrawable tvStartDate, @NonNull View vDivider,
      @NonNull LinearLayout viewClubMember, @NonNull View viewDivider2,
      @NonNull CustomHeadline viewHeadline1, @NonNull RelativeLayout viewMatchInfo) {
    this.rootView = rootView;
    this.ivMatchImg = ivMatchImg;
    this.ivMore = ivMore;
    this.noDataTip = noDataTip;
    this.tvClubName = tvClubName;
    this.tvMatchName = tvMatchName;
    this.tvOnline = tvOnline;
    this.tvStartDate = tvStartDate;
    this.vDivider = vDivider;
    this.viewClubMember = viewClubMember;
    this.viewDivider2 = viewDivider2;
    this.viewHeadline1 = viewHeadline1;
    this.viewMatchInfo = viewMatchInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. When attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchInfoHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. If iv_match_img is found but iv_more is
    // not, the block breaks on the second check and the message names iv_more.
    int id;
    missingId: {
      id = R.id.iv_match_img;
      RoundAngleImageView ivMatchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Several ids here, such as no_data_tip, tv_club_name and view_headline1, also appear in the
      // match detail header binding. Each bind searches only the root passed to it, so the shared
      // names do not collide.
      id = R.id.no_data_tip;
      TextView noDataTip = ViewBindings.findChildViewById(rootView, id);
      if (noDataTip == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextDrawable tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_club_member;
      LinearLayout viewClubMember = ViewBindings.findChildViewById(rootView, id);
      if (viewClubMember == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_headline1;
      CustomHeadline viewHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline1 == null) {
        break missingId;
      }

      // Because viewMatchInfo is the root, it is never looked up and cannot trigger the missing-id
      // path. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewMatchInfo = (RelativeLayout) rootView;

      return new LayoutMatchInfoHeaderBinding((RelativeLayout) rootView, ivMatchImg, ivMore,
          noDataTip, tvClubName, tvMatchName, tvOnline, tvStartDate, vDivider, viewClubMember,
          viewDivider2, viewHeadline1, viewMatchInfo);
    }
    // Resolves the failed id to its resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
