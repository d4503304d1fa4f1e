/*
 * Binds the activity_member_privilege layout into one object that holds the RelativeLayout root
 * and final references to 31 child views. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root that is already inflated to bind. bind
 * looks up each id in a fixed order. It then either builds the object through the private
 * constructor or throws on the first id it cannot find, so a returned binding never holds a null
 * view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.stx.xhb.xbanner.XBanner;

/**
 * ViewBinding for activity_member_privilege.xml.
 */
public final class ActivityMemberPrivilegeBinding implements ViewBinding {
  /**
   * Top-level view of the layout, private and reachable only through getRoot. bind casts whatever
   * root it receives to RelativeLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once from its lookup in bind, so it keeps pointing at
   * the same view for the life of this binding even if the hierarchy is changed later.
   */
  @NonNull
  public final XBanner bannerTop;

  @NonNull
  public final FlexboxLayout flexAgree;

  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivMemberSymbol;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final RelativeLayout llGoPay;

  @NonNull
  public final RelativeLayout rlCardBox;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * tvAgree1 through tvAgree6 are six separate lookups of ids tv_agree1 to tv_agree6; no array
   * groups them, so code that handles them together must name each one.
   */
  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvAgree3;

  @NonNull
  public final TextView tvAgree4;

  @NonNull
  public final TextView tvAgree5;

  @NonNull
  public final TextView tvAgree6;

  @NonNull
  public final TextView tvChangeInvitedCode;

  @NonNull
  public final TextView tvDiamondTab;

  @NonNull
  public final TextDrawable tvGetVipDays;

  @NonNull
  public final TextView tvGoldTab;

  /**
   * Typed as a LinearLayout, so through this field only LinearLayout and View members are
   * available without a cast.
   */
  @NonNull
  public final LinearLayout tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteIntro;

  @NonNull
  public final TextView tvInvitedCode;

  @NonNull
  public final StrokeTextView tvMemberState;

  @NonNull
  public final TextView tvMemberStateTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextDrawable tvShade;

  @NonNull
  public final TextView tvViewPrivilege;

  /**
   * Held only as a plain View, as is viewMemberState, so just View members can be used on it.
   */
  @NonNull
  public final View viewBacMemberInfo;

  @NonNull
  public final CustomHeadline viewMemberCard;

  @NonNull
  public final View viewMemberState;

  /**
   * Private, so instances come only from bind, directly or through inflate. It copies each
   * argument into its field with no checks and relies on bind having already ruled out nulls;
   * arguments follow the field order.
   */
  private ActivityMemberPrivilegeBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerTop, @NonNull FlexboxLayout flexAgree, @NonNull MyGridView idGvRemen,
      @NonNull ImageView ivAgree, @NonNull ImageView ivMemberSymbol, @NonNull ImageView ivWeixin,
      @NonNull RelativeLayout llGoPay, @NonNull RelativeLayout rlCardBox,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAgree1, @NonNull TextView tvAgree2,
      @NonNull TextView tvAgree3, @NonNull TextView tvAgree4, @NonNull TextView tvAgree5,
      @NonNull TextView tvAgree6, @NonNull TextView tvChangeInvitedCode,
      @NonNull TextView tvDiamondTab, @NonNull TextDrawable tvGetVipDays,
      @NonNull TextView tvGoldTab, @NonNull LinearLayout tvInvite, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteIntro, @NonNull TextView tvInvitedCode,
      @NonNull StrokeTextView tvMemberState, @NonNull TextView tvMemberStateTip,
      @NonNull TextView tvPrice, @NonNull TextDrawable tvShade, @NonNull TextView tvViewPrivilege,
      @NonNull View viewBacMemberInfo, @NonNull CustomHeadline viewMemberCard,
      @NonNull View viewMemberState) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.flexAgree = flexAgree;
    this.idGvRemen = idGvRemen;
    this.ivAgree = ivAgree;
    this.ivMemberSymbol = ivMemberSymbol;
    this.ivWeixin = ivWeixin;
    this.llGoPay = llGoPay;
    this.rlCardBox = rlCardBox;
    this.titleViewGrey = titleViewGrey;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvAgree3 = tvAgree3;
    this.tvAgree4 = tvAgree4;
    this.tvAgree5 = tvAgree5;
    this.tvAgree6 = tvAgree6;
    this.tvChangeInvitedCode = tvChangeInvitedCode;
    this.tvDiamondTab = tvDiamondTab;
    this.tvGetVipDays = tvGetVipDays;
    this.tvGoldTab = tvGoldTab;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteIntro = tvInviteIntro;
    this.tvInvitedCode = tvInvitedCode;
    this.tvMemberState = tvMemberState;
    this.tvMemberStateTip = tvMemberStateTip;
    this.tvPrice = tvPrice;
    this.tvShade = tvShade;
    this.tvViewPrivilege = tvViewPrivilege;
    this.viewBacMemberInfo = viewBacMemberInfo;
    this.viewMemberCard = viewMemberCard;
    this.viewMemberState = viewMemberState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind. After inflate with attachToParent false, this is the view
    // the caller must add to a hierarchy or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root comes back instead of the
    // parent; a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_member_privilege, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberPrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any break skips the return at the end of the block and lands on the throw. The lookup order
    // decides which id is reported: if tv_agree3 and tv_price are both absent, the search stops at
    // tv_agree3 after finding tv_agree1 and tv_agree2, and tv_price is never checked.
    missingId: {
      // id is set before each lookup, so at any break it names the view that was being searched
      // for.
      id = R.id.banner_top;
      // findChildViewById takes its return type from this local. A view with the right id but
      // another class is therefore not turned into null; the assignment fails with a
      // ClassCastException instead.
      XBanner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.flex_agree;
      FlexboxLayout flexAgree = ViewBindings.findChildViewById(rootView, id);
      if (flexAgree == null) {
        break missingId;
      }

      id = R.id.id_gv_remen;
      MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_member_symbol;
      ImageView ivMemberSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberSymbol == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.ll_go_pay;
      RelativeLayout llGoPay = ViewBindings.findChildViewById(rootView, id);
      if (llGoPay == null) {
        break missingId;
      }

      id = R.id.rl_card_box;
      RelativeLayout rlCardBox = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBox == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_agree1;
      TextView tvAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree1 == null) {
        break missingId;
      }

      id = R.id.tv_agree2;
      TextView tvAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree2 == null) {
        break missingId;
      }

      id = R.id.tv_agree3;
      TextView tvAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree3 == null) {
        break missingId;
      }

      id = R.id.tv_agree4;
      TextView tvAgree4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree4 == null) {
        break missingId;
      }

      id = R.id.tv_agree5;
      TextView tvAgree5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree5 == null) {
        break missingId;
      }

      id = R.id.tv_agree6;
      TextView tvAgree6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree6 == null) {
        break missingId;
      }

      id = R.id.tv_change_invited_code;
      TextView tvChangeInvitedCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInvitedCode == null) {
        break missingId;
      }

      id = R.id.tv_diamond_tab;
      TextView tvDiamondTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondTab == null) {
        break missingId;
      }

      id = R.id.tv_get_vip_days;
      TextDrawable tvGetVipDays = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVipDays == null) {
        break missingId;
      }

      id = R.id.tv_gold_tab;
      TextView tvGoldTab = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTab == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      LinearLayout tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_intro;
      TextView tvInviteIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteIntro == null) {
        break missingId;
      }

      id = R.id.tv_invited_code;
      TextView tvInvitedCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedCode == null) {
        break missingId;
      }

      // Bound as StrokeTextView, so a plain TextView under tv_member_state would throw a
      // ClassCastException here rather than break out of the block.
      id = R.id.tv_member_state;
      StrokeTextView tvMemberState = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberState == null) {
        break missingId;
      }

      id = R.id.tv_member_state_tip;
      TextView tvMemberStateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberStateTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextDrawable tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      id = R.id.tv_view_privilege;
      TextView tvViewPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPrivilege == null) {
        break missingId;
      }

      id = R.id.view_bac_member_info;
      View viewBacMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBacMemberInfo == null) {
        break missingId;
      }

      id = R.id.view_member_card;
      CustomHeadline viewMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberCard == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 31 views were found.
      id = R.id.view_member_state;
      View viewMemberState = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberState == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityMemberPrivilegeBinding((RelativeLayout) rootView, bannerTop, flexAgree,
          idGvRemen, ivAgree, ivMemberSymbol, ivWeixin, llGoPay, rlCardBox, titleViewGrey, tvAgree1,
          tvAgree2, tvAgree3, tvAgree4, tvAgree5, tvAgree6, tvChangeInvitedCode, tvDiamondTab,
          tvGetVipDays, tvGoldTab, tvInvite, tvInviteCode, tvInviteIntro, tvInvitedCode,
          tvMemberState, tvMemberStateTip, tvPrice, tvShade, tvViewPrivilege, viewBacMemberInfo,
          viewMemberCard, viewMemberState);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows an entry such as id/tv_agree3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
