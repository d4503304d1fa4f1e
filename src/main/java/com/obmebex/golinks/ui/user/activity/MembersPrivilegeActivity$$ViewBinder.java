/*
 * Connects the views of MembersPrivilegeActivity to its layout and attaches tap handlers. bind
 * first stores the profile, member state, invite code, banner, card and tab views in the
 * activity's fields. It then adds listeners, some on views that also have a field and some on
 * views that have none. Every listener calls the same target.click, so that method has to tell the
 * views apart by id. unbind clears only the fields; the click-only views never had one.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MembersPrivilegeActivity$$ViewBinder<T extends com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails if its id is missing from the source, so the layout must contain
   * every id listed here. castView casts the view to the declared type of its field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field-only bindings in this first run get no listener: the grid, price, player info,
    // grade and member-state text views.
    view = finder.findRequiredView(source, R.id.id_gv_remen, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.id_gv_remen, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_player1_extends_info, "field 'tv_player1_extends_info'");
    target.tv_player1_extends_info = finder.castView(view, R.id.tv_player1_extends_info, "field 'tv_player1_extends_info'");
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'civ_player1_headimg'");
    target.civ_player1_headimg = finder.castView(view, R.id.civ_player1_headimg, "field 'civ_player1_headimg'");
    view = finder.findRequiredView(source, R.id.civ_user_icon_lable, "field 'civ_user_icon_lable'");
    target.civ_user_icon_lable = finder.castView(view, R.id.civ_user_icon_lable, "field 'civ_user_icon_lable'");
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'tv_player1_name'");
    target.tv_player1_name = finder.castView(view, R.id.tv_player1_name, "field 'tv_player1_name'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
    target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
    // These two are stored as plain View without a cast, so their fields accept any view type.
    view = finder.findRequiredView(source, R.id.view_member_state, "field 'view_member_state'");
    target.view_member_state = view;
    view = finder.findRequiredView(source, R.id.view_bac_member_info, "field 'view_bac_member_info'");
    target.view_bac_member_info = view;
    view = finder.findRequiredView(source, R.id.tv_member_state, "field 'mTvMemberState'");
    target.mTvMemberState = finder.castView(view, R.id.tv_member_state, "field 'mTvMemberState'");
    view = finder.findRequiredView(source, R.id.tv_member_state_tip, "field 'mTvMemberStateTip'");
    target.mTvMemberStateTip = finder.castView(view, R.id.tv_member_state_tip, "field 'mTvMemberStateTip'");
    view = finder.findRequiredView(source, R.id.iv_member_symbol, "field 'mIvMemberSymbol'");
    target.mIvMemberSymbol = finder.castView(view, R.id.iv_member_symbol, "field 'mIvMemberSymbol'");
    view = finder.findRequiredView(source, R.id.tv_invite_intro, "field 'mTvInviteIntro'");
    target.mTvInviteIntro = finder.castView(view, R.id.tv_invite_intro, "field 'mTvInviteIntro'");
    view = finder.findRequiredView(source, R.id.tv_invite_code, "field 'mTvInviteCode'");
    target.mTvInviteCode = finder.castView(view, R.id.tv_invite_code, "field 'mTvInviteCode'");
    view = finder.findRequiredView(source, R.id.tv_get_vip_days, "field 'tv_get_vip_days'");
    target.tv_get_vip_days = finder.castView(view, R.id.tv_get_vip_days, "field 'tv_get_vip_days'");
    view = finder.findRequiredView(source, R.id.tv_invited_code, "field 'mTvInvitedCode'");
    target.mTvInvitedCode = finder.castView(view, R.id.tv_invited_code, "field 'mTvInvitedCode'");
    // Changing the invited code is the first view here to be both a field and a tap target. The
    // debouncing listener drops a second tap that arrives before the first has been handled.
    view = finder.findRequiredView(source, R.id.tv_change_invited_code, "field 'mTvChangeInvitedCode' and method 'click'");
    target.mTvChangeInvitedCode = finder.castView(view, R.id.tv_change_invited_code, "field 'mTvChangeInvitedCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The banner and the member card are stored for the activity to fill in and take no taps.
    view = finder.findRequiredView(source, R.id.banner_top, "field 'mBannerTop'");
    target.mBannerTop = finder.castView(view, R.id.banner_top, "field 'mBannerTop'");
    view = finder.findRequiredView(source, R.id.view_member_card, "field 'mViewMemberVard'");
    target.mViewMemberVard = finder.castView(view, R.id.view_member_card, "field 'mViewMemberVard'");
    // The privilege link is stored and also routed to click.
    view = finder.findRequiredView(source, R.id.tv_view_privilege, "field 'mTvPrivilege' and method 'click'");
    target.mTvPrivilege = finder.castView(view, R.id.tv_view_privilege, "field 'mTvPrivilege'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The diamond and gold tabs each keep a field so the activity can restyle them, and both
    // report taps to click.
    view = finder.findRequiredView(source, R.id.tv_diamond_tab, "field 'mTvDiamondTab' and method 'click'");
    target.mTvDiamondTab = finder.castView(view, R.id.tv_diamond_tab, "field 'mTvDiamondTab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_gold_tab, "field 'mTvGoldTab' and method 'click'");
    target.mTvGoldTab = finder.castView(view, R.id.tv_gold_tab, "field 'mTvGoldTab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The card box is a field only.
    view = finder.findRequiredView(source, R.id.rl_card_box, "field 'rlCardBox'");
    target.rlCardBox = finder.castView(view, R.id.rl_card_box, "field 'rlCardBox'");
    // ivAgree is both a field and a tap target, unlike the tv_agree views below, which only take
    // taps.
    view = finder.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'click'");
    target.ivAgree = finder.castView(view, R.id.iv_agree, "field 'ivAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on the views only take taps: invite, go pay and the six tv_agree views. They are
    // bound in the order 1, 3, 5, 2, 4, 6, and each one reports to the same click method.
    view = finder.findRequiredView(source, R.id.tv_invite, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_go_pay, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree1, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree3, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree2, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree4, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree6, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulls the 24 fields set in bind so the activity stops holding those views. The listeners stay
   * on the views and still point at the target.
   */
  @Override public void unbind(T target) {
    target.mGridView = null;
    target.tvPrice = null;
    target.tv_player1_extends_info = null;
    target.civ_player1_headimg = null;
    target.civ_user_icon_lable = null;
    target.tv_player1_name = null;
    target.mTvGrade = null;
    target.view_member_state = null;
    target.view_bac_member_info = null;
    target.mTvMemberState = null;
    target.mTvMemberStateTip = null;
    target.mIvMemberSymbol = null;
    target.mTvInviteIntro = null;
    target.mTvInviteCode = null;
    target.tv_get_vip_days = null;
    target.mTvInvitedCode = null;
    target.mTvChangeInvitedCode = null;
    target.mBannerTop = null;
    target.mViewMemberVard = null;
    target.mTvPrivilege = null;
    target.mTvDiamondTab = null;
    target.mTvGoldTab = null;
    target.rlCardBox = null;
    target.ivAgree = null;
  }
}
