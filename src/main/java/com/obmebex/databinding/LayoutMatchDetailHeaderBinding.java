/*
 * Binds layout_match_detail_header, exposing thirteen required children of a RelativeLayout root:
 * club image and level, club and match names, date, online and top texts, an OWebView
 * introduction, a member container, a headline widget, two dividers and a no-data tip. inflate
 * produces the tree and passes its root to bind. bind looks the children up one after another in a
 * fixed order. A binding is built only when all thirteen are found; otherwise bind throws, naming
 * the first gap.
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
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class LayoutMatchDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying divide_line satisfies the lookup. The same
   * holds for viewDivider2.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final RoundAngleImageView ivClub;

  @NonNull
  public final ImageView ivClubLevel;

  @NonNull
  public final TextView noDataTip;

  @NonNull
  public final TextView tvClubName;

  /**
   * Typed as OWebView despite its tv prefix. The lookup result is cast to that class, so a view
   * with tv_introduction of another type throws ClassCastException in bind.
   */
  @NonNull
  public final OWebView tvIntroduction;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final LinearLayout viewClubMember;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final CustomHeadline viewHeadline1;

  /**
   * Private and called only from bind, so every instance has passed all thirteen null checks and
   * each field is non-null.
   */
  private LayoutMatchDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull View divideLine, @NonNull RoundAngleImageView ivClub,
      @NonNull ImageView ivClubLevel, @NonNull TextView noDataTip, @NonNull TextView tvClubName,
      @NonNull OWebView tvIntroduction, @NonNull TextView tvMatchDate,
      @NonNull TextView tvMatchName, @NonNull TextView tvOnline, @NonNull TextView tvTop,
      @NonNull LinearLayout viewClubMember, @NonNull View viewDivider2,
      @NonNull CustomHeadline viewHeadline1) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.ivClub = ivClub;
    this.ivClubLevel = ivClubLevel;
    this.noDataTip = noDataTip;
    this.tvClubName = tvClubName;
    this.tvIntroduction = tvIntroduction;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchName = tvMatchName;
    this.tvOnline = tvOnline;
    this.tvTop = tvTop;
    this.viewClubMember = viewClubMember;
    this.viewDivider2 = viewDivider2;
    this.viewHeadline1 = viewHeadline1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not the parent, which bind
    // requires. The parent still sets layout params. attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_match_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDetailHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at a break it names the failed child. For example,
    // if iv_club_level and tv_top are both absent, iv_club_level is checked third and stops the
    // block, so tv_top is never examined or reported.
    int id;
    missingId: {
      id = R.id.divide_line;
      // findChildViewById is generic, so its result takes the declared type of the variable. A
      // wrong view class with the right id fails here as a ClassCastException, not as a missing
      // id.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.iv_club;
      RoundAngleImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.iv_club_level;
      ImageView ivClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLevel == null) {
        break missingId;
      }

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

      id = R.id.tv_introduction;
      OWebView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_match_date;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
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

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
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

      // Reached only when all thirteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new LayoutMatchDetailHeaderBinding((RelativeLayout) rootView, divideLine, ivClub,
          ivClubLevel, noDataTip, tvClubName, tvIntroduction, tvMatchDate, tvMatchName, tvOnline,
          tvTop, viewClubMember, viewDivider2, viewHeadline1);
    }
    // Turns the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
