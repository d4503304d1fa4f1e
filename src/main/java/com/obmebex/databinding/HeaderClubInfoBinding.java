/*
 * Gives typed access to one inflated copy of the header_club_info layout: its RelativeLayout root
 * and twenty-five child views held in final fields. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each required child by id in a fixed order. It then either
 * passes all of them to the private constructor or throws, naming the first id it could not find.
 * Callers reach the tree only through getRoot and the public fields, and no reference changes
 * after construction.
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
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

public final class HeaderClubInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it receives to RelativeLayout only
   * after every child lookup has succeeded, so a root of another type fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is filled from one of bind's lookups. Because bind refuses to construct
   * when any lookup returns null, no field of an existing instance is null.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final CircleImageView ivAdminHeadimg1;

  @NonNull
  public final CircleImageView ivAdminHeadimg2;

  @NonNull
  public final CircleImageView ivAdminHeadimg3;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final RoundAngleImageView ivClubCover;

  @NonNull
  public final ImageView ivClubLevel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextDrawable tvAdministraotr1;

  @NonNull
  public final TextDrawable tvAdministraotr2;

  @NonNull
  public final TextDrawable tvAdministraotr3;

  @NonNull
  public final StrokeTextView tvAdministrator;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final StrokeTextView tvClubName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ExpandableTextView tvIntroduction;

  @NonNull
  public final LinearLayout viewAddNotice;

  @NonNull
  public final RelativeLayout viewApply;

  @NonNull
  public final LinearLayout viewClubMember;

  @NonNull
  public final LinearLayout viewCreateMatch;

  @NonNull
  public final CustomHeadline viewHeadline1;

  @NonNull
  public final LinearLayout viewInviteFriend;

  @NonNull
  public final LinearLayout viewMemberManage;

  @NonNull
  public final LinearLayout viewTabs;

  /**
   * Private, so every instance comes from bind, either directly or through inflate. It stores its
   * arguments without checks because bind has already rejected any null.
   */
  private HeaderClubInfoBinding(@NonNull RelativeLayout rootView, @NonNull View divideLine,
      @NonNull View divideLine1, @NonNull CircleImageView ivAdminHeadimg1,
      @NonNull CircleImageView ivAdminHeadimg2, @NonNull CircleImageView ivAdminHeadimg3,
      @NonNull ImageView ivApply, @NonNull RoundAngleImageView ivClubCover,
      @NonNull ImageView ivClubLevel, @NonNull TextView tvAddress,
      @NonNull TextDrawable tvAdministraotr1, @NonNull TextDrawable tvAdministraotr2,
      @NonNull TextDrawable tvAdministraotr3, @NonNull StrokeTextView tvAdministrator,
      @NonNull TextView tvApplyCount, @NonNull StrokeTextView tvClubName, @NonNull TextView tvEdit,
      @NonNull ExpandableTextView tvIntroduction, @NonNull LinearLayout viewAddNotice,
      @NonNull RelativeLayout viewApply, @NonNull LinearLayout viewClubMember,
      @NonNull LinearLayout viewCreateMatch, @NonNull CustomHeadline viewHeadline1,
      @NonNull LinearLayout viewInviteFriend, @NonNull LinearLayout viewMemberManage,
      @NonNull LinearLayout viewTabs) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.ivAdminHeadimg1 = ivAdminHeadimg1;
    this.ivAdminHeadimg2 = ivAdminHeadimg2;
    this.ivAdminHeadimg3 = ivAdminHeadimg3;
    this.ivApply = ivApply;
    this.ivClubCover = ivClubCover;
    this.ivClubLevel = ivClubLevel;
    this.tvAddress = tvAddress;
    this.tvAdministraotr1 = tvAdministraotr1;
    this.tvAdministraotr2 = tvAdministraotr2;
    this.tvAdministraotr3 = tvAdministraotr3;
    this.tvAdministrator = tvAdministrator;
    this.tvApplyCount = tvApplyCount;
    this.tvClubName = tvClubName;
    this.tvEdit = tvEdit;
    this.tvIntroduction = tvIntroduction;
    this.viewAddNotice = viewAddNotice;
    this.viewApply = viewApply;
    this.viewClubMember = viewClubMember;
    this.viewCreateMatch = viewCreateMatch;
    this.viewHeadline1 = viewHeadline1;
    this.viewInviteFriend = viewInviteFriend;
    this.viewMemberManage = viewMemberManage;
    this.viewTabs = viewTabs;
  }

  /**
   * Returns the exact view passed to bind, so the tree a caller attaches is the one the fields
   * point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HeaderClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is then added to it
   * directly.
   */
  @NonNull
  public static HeaderClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from parent. The call then returns the layout's own root rather than parent, which is the
    // view bind needs whether or not it is attached next.
    View root = inflater.inflate(R.layout.header_club_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The search stops at the first absent id,
   * so when several views are missing only the earliest one in this order is reported.
   */
  @NonNull
  public static HeaderClubInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // A failed lookup leaves this labeled block and skips the return, landing on the throw below.
    // id still holds the value assigned just before that lookup, which is why each assignment must
    // come before its search.
    missingId: {
      id = R.id.divide_line;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.divide_line1;
      View divideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine1 == null) {
        break missingId;
      }

      id = R.id.iv_admin_headimg1;
      // The result takes the type of the variable it is assigned to. A view of another class under
      // this id would therefore fail with a ClassCastException rather than break out.
      CircleImageView ivAdminHeadimg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminHeadimg1 == null) {
        break missingId;
      }

      id = R.id.iv_admin_headimg2;
      CircleImageView ivAdminHeadimg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminHeadimg2 == null) {
        break missingId;
      }

      id = R.id.iv_admin_headimg3;
      CircleImageView ivAdminHeadimg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminHeadimg3 == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_club_cover;
      RoundAngleImageView ivClubCover = ViewBindings.findChildViewById(rootView, id);
      if (ivClubCover == null) {
        break missingId;
      }

      id = R.id.iv_club_level;
      ImageView ivClubLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLevel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_administraotr1;
      TextDrawable tvAdministraotr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministraotr1 == null) {
        break missingId;
      }

      id = R.id.tv_administraotr2;
      TextDrawable tvAdministraotr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministraotr2 == null) {
        break missingId;
      }

      id = R.id.tv_administraotr3;
      TextDrawable tvAdministraotr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministraotr3 == null) {
        break missingId;
      }

      id = R.id.tv_administrator;
      StrokeTextView tvAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrator == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      StrokeTextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      ExpandableTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.view_add_notice;
      LinearLayout viewAddNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewAddNotice == null) {
        break missingId;
      }

      id = R.id.view_apply;
      RelativeLayout viewApply = ViewBindings.findChildViewById(rootView, id);
      if (viewApply == null) {
        break missingId;
      }

      id = R.id.view_club_member;
      LinearLayout viewClubMember = ViewBindings.findChildViewById(rootView, id);
      if (viewClubMember == null) {
        break missingId;
      }

      id = R.id.view_create_match;
      LinearLayout viewCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateMatch == null) {
        break missingId;
      }

      id = R.id.view_headline1;
      CustomHeadline viewHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline1 == null) {
        break missingId;
      }

      id = R.id.view_invite_friend;
      LinearLayout viewInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteFriend == null) {
        break missingId;
      }

      id = R.id.view_member_manage;
      LinearLayout viewMemberManage = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberManage == null) {
        break missingId;
      }

      id = R.id.view_tabs;
      LinearLayout viewTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewTabs == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Several neighbouring arguments share a
      // type, such as the three CircleImageViews and the three TextDrawables, so an argument out
      // of order would still compile but would bind the wrong views.
      return new HeaderClubInfoBinding((RelativeLayout) rootView, divideLine, divideLine1,
          ivAdminHeadimg1, ivAdminHeadimg2, ivAdminHeadimg3, ivApply, ivClubCover, ivClubLevel,
          tvAddress, tvAdministraotr1, tvAdministraotr2, tvAdministraotr3, tvAdministrator,
          tvApplyCount, tvClubName, tvEdit, tvIntroduction, viewAddNotice, viewApply,
          viewClubMember, viewCreateMatch, viewHeadline1, viewInviteFriend, viewMemberManage,
          viewTabs);
    }
    // getResourceName turns the numeric id into a package:type/entry string; a missing tv_edit,
    // for example, gives a name ending in id/tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view, not a null argument; its message
    // is the fixed prefix plus that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
