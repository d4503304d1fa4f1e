/*
 * Binds the item_registration_match layout, a RelativeLayout root with twenty-two required
 * descendants, including custom widget classes from com.obmebex.golinks.widget. Either inflate
 * overload builds the tree and calls bind. bind resolves each ID in declaration order, exits the
 * labelled block at the first null, and throws a NullPointerException naming that ID. Only after
 * all lookups succeed does the private constructor store the views in final fields, and getRoot
 * returns the same root that bind received.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemRegistrationMatchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivClub;

  @NonNull
  public final ImageView ivClubLevel;

  @NonNull
  public final ImageView ivFox;

  @NonNull
  public final RoundAngleImageView ivMatch;

  @NonNull
  public final LinearLayout llTitleBox;

  @NonNull
  public final ImageView newPlatformFlag;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEndDate;

  /**
   * tvFee and tvMemberCount are typed as TextDrawable, so the views under tv_fee and
   * tv_member_count must be instances of that class.
   */
  @NonNull
  public final TextDrawable tvFee;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextDrawable tvMemberCount;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRoundNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final RelativeLayout viewContent;

  /**
   * viewDivider and viewDivider1 are plain View references, so any widget class under those IDs is
   * accepted.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final CustomHeadline viewHeadline;

  @NonNull
  public final RelativeLayout viewNoChess;

  @NonNull
  public final TextView viewTitle;

  /**
   * Takes twenty-three parameters in the same order as the fields. bind passes them by position,
   * so reordering either list silently swaps views of the same type, such as the many TextView
   * arguments.
   */
  private ItemRegistrationMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivClub, @NonNull ImageView ivClubLevel, @NonNull ImageView ivFox,
      @NonNull RoundAngleImageView ivMatch, @NonNull LinearLayout llTitleBox,
      @NonNull ImageView newPlatformFlag, @NonNull TextView tvClubName,
      @NonNull TextView tvEndDate, @NonNull TextDrawable tvFee, @NonNull TextView tvMatchName,
      @NonNull TextDrawable tvMemberCount, @NonNull TextView tvNoDataTip,
      @NonNull TextView tvOnline, @NonNull TextView tvRoundNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTop, @NonNull RelativeLayout viewContent, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull CustomHeadline viewHeadline,
      @NonNull RelativeLayout viewNoChess, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.ivClub = ivClub;
    this.ivClubLevel = ivClubLevel;
    this.ivFox = ivFox;
    this.ivMatch = ivMatch;
    this.llTitleBox = llTitleBox;
    this.newPlatformFlag = newPlatformFlag;
    this.tvClubName = tvClubName;
    this.tvEndDate = tvEndDate;
    this.tvFee = tvFee;
    this.tvMatchName = tvMatchName;
    this.tvMemberCount = tvMemberCount;
    this.tvNoDataTip = tvNoDataTip;
    this.tvOnline = tvOnline;
    this.tvRoundNum = tvRoundNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTop = tvTop;
    this.viewContent = viewContent;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewHeadline = viewHeadline;
    this.viewNoChess = viewNoChess;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // passing parent with false still lets the inflater size the root from parent's layout params.
    View root = inflater.inflate(R.layout.item_registration_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationMatchBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the failing view; for example, if
    // tv_fee is absent, the eight earlier lookups succeed and the message ends in id/tv_fee.
    int id;
    missingId: {
      id = R.id.iv_club;
      // The generic lookup enforces CircleImageView only through this assignment's cast; a view of
      // another class under iv_club throws ClassCastException, not the missing-view error.
      CircleImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.iv_club_level;
      ImageView ivClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLevel == null) {
        break missingId;
      }

      id = R.id.iv_fox;
      ImageView ivFox = ViewBindings.findChildViewById(rootView, id);
      if (ivFox == null) {
        break missingId;
      }

      id = R.id.iv_match;
      RoundAngleImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.ll_title_box;
      LinearLayout llTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBox == null) {
        break missingId;
      }

      id = R.id.new_platform_flag;
      ImageView newPlatformFlag = ViewBindings.findChildViewById(rootView, id);
      if (newPlatformFlag == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      // The same cast rule applies: only a TextDrawable instance under tv_fee passes this
      // assignment.
      TextDrawable tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextDrawable tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      TextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_round_num;
      TextView tvRoundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_content;
      // Each lookup walks the root's subtree separately, so the cost of binding grows with
      // twenty-two IDs times the tree size; keeping one binding per root avoids repeating that
      // work.
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_headline;
      CustomHeadline viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      // viewNoChess is looked up like every other child, so it must exist in the layout even when
      // not shown; visibility does not affect findViewById.
      id = R.id.view_no_chess;
      RelativeLayout viewNoChess = ViewBindings.findChildViewById(rootView, id);
      if (viewNoChess == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and this constructor call is reached only when
      // all twenty-two locals are non-null.
      return new ItemRegistrationMatchBinding((RelativeLayout) rootView, ivClub, ivClubLevel, ivFox,
          ivMatch, llTitleBox, newPlatformFlag, tvClubName, tvEndDate, tvFee, tvMatchName,
          tvMemberCount, tvNoDataTip, tvOnline, tvRoundNum, tvSubTitle, tvTop, viewContent,
          viewDivider, viewDivider1, viewHeadline, viewNoChess, viewTitle);
    }
    // getResourceName converts the stored integer ID to its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
