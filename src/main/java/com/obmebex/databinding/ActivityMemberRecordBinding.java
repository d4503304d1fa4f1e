/*
 * Binds the activity_member_record layout into one object that holds its RelativeLayout root and
 * final references to 21 child views, including a VideoView. Both inflate methods inflate without
 * attaching, optionally add the root to the parent, and then call bind. bind searches for each id
 * in turn and returns a fully filled object; if any id is absent, it throws and names the first
 * missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.stx.xhb.xbanner.XBanner;

/**
 * ViewBinding for activity_member_record.xml.
 */
public final class ActivityMemberRecordBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. It is cast to RelativeLayout in bind, so any other root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner bannerTop;

  @NonNull
  public final FlexboxLayout flexAgree;

  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final ImageView imMember;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final RelativeLayout llGoPay;

  /**
   * Only a reference to the VideoView; nothing in this binding sets a source, starts playback or
   * stops it.
   */
  @NonNull
  public final VideoView playerView;

  @NonNull
  public final RelativeLayout rlCardBox;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlMemberRecordPr;

  @NonNull
  public final RelativeLayout rlWechatPay;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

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

  /**
   * A plain TextView here, whereas the privilege layout binds tv_member_state as StrokeTextView;
   * code shared between the two layouts can rely only on TextView members.
   */
  @NonNull
  public final TextView tvMemberState;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, reached only from bind, which has already checked every argument for null; arguments
   * follow the field order.
   */
  private ActivityMemberRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerTop, @NonNull FlexboxLayout flexAgree, @NonNull MyGridView idGvRemen,
      @NonNull ImageView imMember, @NonNull ImageView ivAgree, @NonNull ImageView ivWeixin,
      @NonNull RelativeLayout llGoPay, @NonNull VideoView playerView,
      @NonNull RelativeLayout rlCardBox, @NonNull RelativeLayout rlMember,
      @NonNull RelativeLayout rlMemberRecordPr, @NonNull RelativeLayout rlWechatPay,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAgree1, @NonNull TextView tvAgree2,
      @NonNull TextView tvAgree3, @NonNull TextView tvAgree4, @NonNull TextView tvAgree5,
      @NonNull TextView tvAgree6, @NonNull TextView tvMemberState, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.flexAgree = flexAgree;
    this.idGvRemen = idGvRemen;
    this.imMember = imMember;
    this.ivAgree = ivAgree;
    this.ivWeixin = ivWeixin;
    this.llGoPay = llGoPay;
    this.playerView = playerView;
    this.rlCardBox = rlCardBox;
    this.rlMember = rlMember;
    this.rlMemberRecordPr = rlMemberRecordPr;
    this.rlWechatPay = rlWechatPay;
    this.titleViewGrey = titleViewGrey;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvAgree3 = tvAgree3;
    this.tvAgree4 = tvAgree4;
    this.tvAgree5 = tvAgree5;
    this.tvAgree6 = tvAgree6;
    this.tvMemberState = tvMemberState;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams built from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root itself; parent, when
    // given, still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_member_record, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing view is reported with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and stop at the first miss. If both im_member and tv_price are
    // absent, the search breaks at im_member after three successful lookups and never reaches
    // tv_price.
    missingId: {
      id = R.id.banner_top;
      // The local's type sets the class expected from findChildViewById, so a view of the wrong
      // class throws a ClassCastException on assignment instead of breaking out.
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

      id = R.id.im_member;
      ImageView imMember = ViewBindings.findChildViewById(rootView, id);
      if (imMember == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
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

      // A non-VideoView under player_view fails this assignment with a ClassCastException, not
      // with the missing-view message.
      id = R.id.player_view;
      VideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_card_box;
      RelativeLayout rlCardBox = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBox == null) {
        break missingId;
      }

      id = R.id.rl_member;
      RelativeLayout rlMember = ViewBindings.findChildViewById(rootView, id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.rl_member_record_pr;
      RelativeLayout rlMemberRecordPr = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberRecordPr == null) {
        break missingId;
      }

      id = R.id.rl_wechat_pay;
      RelativeLayout rlWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatPay == null) {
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

      id = R.id.tv_member_state;
      TextView tvMemberState = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberState == null) {
        break missingId;
      }

      // Last lookup; past it, all 21 views are known to be non-null.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so missing ids are reported before
      // a wrong root type.
      return new ActivityMemberRecordBinding((RelativeLayout) rootView, bannerTop, flexAgree,
          idGvRemen, imMember, ivAgree, ivWeixin, llGoPay, playerView, rlCardBox, rlMember,
          rlMemberRecordPr, rlWechatPay, titleViewGrey, tvAgree1, tvAgree2, tvAgree3, tvAgree4,
          tvAgree5, tvAgree6, tvMemberState, tvPrice);
    }
    // Converts the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull result of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
