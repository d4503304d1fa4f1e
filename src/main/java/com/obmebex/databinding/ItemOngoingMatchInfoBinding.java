/*
 * Binds the content block of an item layout: a RelativeLayout root holding images, text views,
 * three TextDrawable views and a divider. bind looks up twelve children by id in a fixed order and
 * stops at the first null, throwing a NullPointerException that carries that id's resource name.
 * When all twelve are found, it passes every reference to the private constructor. inflate first
 * builds the view tree from the layout and then calls bind, while ItemOngoingMatchBinding calls
 * bind directly on its nested content view.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Each field is public, final and set once in the constructor to a non-null view, so callers read
 * children directly without further lookups.
 */
public final class ItemOngoingMatchInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivClub;

  @NonNull
  public final ImageView ivClubLevel;

  @NonNull
  public final RoundAngleImageView ivMatch;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvGameRule;

  /**
   * tvMatchName, tvMemberCount and tvMoreOption are typed TextDrawable, so the layout must use
   * that widget for those ids. A lookup that finds another type fails on assignment with
   * ClassCastException.
   */
  @NonNull
  public final TextDrawable tvMatchName;

  @NonNull
  public final TextDrawable tvMemberCount;

  @NonNull
  public final TextDrawable tvMoreOption;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTimeRule;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewDivider1;

  private ItemOngoingMatchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivClub, @NonNull ImageView ivClubLevel,
      @NonNull RoundAngleImageView ivMatch, @NonNull TextView tvClubName,
      @NonNull TextView tvGameRule, @NonNull TextDrawable tvMatchName,
      @NonNull TextDrawable tvMemberCount, @NonNull TextDrawable tvMoreOption,
      @NonNull TextView tvOnline, @NonNull TextView tvTimeRule, @NonNull TextView tvTop,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.ivClub = ivClub;
    this.ivClubLevel = ivClubLevel;
    this.ivMatch = ivMatch;
    this.tvClubName = tvClubName;
    this.tvGameRule = tvGameRule;
    this.tvMatchName = tvMatchName;
    this.tvMemberCount = tvMemberCount;
    this.tvMoreOption = tvMoreOption;
    this.tvOnline = tvOnline;
    this.tvTimeRule = tvTimeRule;
    this.tvTop = tvTop;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOngoingMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's parent-dependent layout attributes have
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by hand below, so with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ongoing_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingMatchInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it; only the
    // return inside the block skips that path.
    missingId: {
      id = R.id.iv_club;
      CircleImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.iv_club_level;
      ImageView ivClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLevel == null) {
        break missingId;
      }

      id = R.id.iv_match;
      RoundAngleImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_game_rule;
      TextView tvGameRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRule == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextDrawable tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextDrawable tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_more_option;
      TextDrawable tvMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOption == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_time_rule;
      TextView tvTimeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRule == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-view error.
      return new ItemOngoingMatchInfoBinding((RelativeLayout) rootView, ivClub, ivClubLevel, ivMatch,
          tvClubName, tvGameRule, tvMatchName, tvMemberCount, tvMoreOption, tvOnline, tvTimeRule,
          tvTop, viewDivider1);
    }
    // For example, if tv_club_name is absent, id stops at R.id.tv_club_name and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
