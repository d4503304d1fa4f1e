/*
 * Looks up each required view of MembersRecordActivity's layout by id and stores it, cast to the
 * field's type, in the matching field of the target. It also attaches debounced click listeners
 * that route every tap to target.click(View). bind must run before the activity touches any of
 * these fields. unbind clears the same 22 fields afterwards. The go-pay view gets a listener but
 * no field, so unbind has nothing to clear for it.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.stx.xhb.xbanner.XBanner;

public class MembersRecordActivity$$ViewBinder<T extends MembersRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each cast must follow its own find before the next
    // find overwrites it.
    View view;
    // The quoted description is only used to name the field in ButterKnife's error when the id is
    // not in the inflated layout, so a missing view fails at bind time rather than later as a
    // null.
    view = finder.findRequiredView(source, R.id.player_view, "field 'playerView'");
    // castView converts the found View to the field's declared type; a mismatch between the layout
    // widget and the field type fails here.
    target.playerView = finder.castView(view, R.id.player_view, "field 'playerView'");
    view = finder.findRequiredView(source, R.id.id_gv_remen, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.id_gv_remen, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.banner_top, "field 'mBannerTop'");
    target.mBannerTop = finder.castView(view, R.id.banner_top, "field 'mBannerTop'");
    view = finder.findRequiredView(source, R.id.im_member, "field 'imMembber'");
    target.imMembber = finder.castView(view, R.id.im_member, "field 'imMembber'");
    view = finder.findRequiredView(source, R.id.tv_member_state, "field 'tvMemberState'");
    target.tvMemberState = finder.castView(view, R.id.tv_member_state, "field 'tvMemberState'");
    view = finder.findRequiredView(source, R.id.rl_member, "field 'rlMember'");
    target.rlMember = finder.castView(view, R.id.rl_member, "field 'rlMember'");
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
    // The description names both the field and the click method because this view is stored and
    // also gets a listener.
    view = finder.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'click'");
    target.ivAgree = finder.castView(view, R.id.iv_agree, "field 'ivAgree'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
    // reaches target.click only once; the activity tells views apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.rl_card_box, "field 'rlCardBox'");
    target.rlCardBox = finder.castView(view, R.id.rl_card_box, "field 'rlCardBox'");
    view = finder.findRequiredView(source, R.id.rl_wechat_pay, "field 'rlWechatPay'");
    target.rlWechatPay = finder.castView(view, R.id.rl_wechat_pay, "field 'rlWechatPay'");
    view = finder.findRequiredView(source, R.id.rl_member_record_pr, "field 'rlMemberRecordPr'");
    target.rlMemberRecordPr = finder.castView(view, R.id.rl_member_record_pr, "field 'rlMemberRecordPr'");
    // tv_agree1 through tv_agree6 each repeat the same pattern of field, cast and debounced
    // listener into click, and the activity decides per id what a tap does.
    view = finder.findRequiredView(source, R.id.tv_agree1, "field 'tvAgree1' and method 'click'");
    target.tvAgree1 = finder.castView(view, R.id.tv_agree1, "field 'tvAgree1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree2, "field 'tvAgree2' and method 'click'");
    target.tvAgree2 = finder.castView(view, R.id.tv_agree2, "field 'tvAgree2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree3, "field 'tvAgree3' and method 'click'");
    target.tvAgree3 = finder.castView(view, R.id.tv_agree3, "field 'tvAgree3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree4, "field 'tvAgree4' and method 'click'");
    target.tvAgree4 = finder.castView(view, R.id.tv_agree4, "field 'tvAgree4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree5, "field 'tvAgree5' and method 'click'");
    target.tvAgree5 = finder.castView(view, R.id.tv_agree5, "field 'tvAgree5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree6, "field 'tvAgree6' and method 'click'");
    target.tvAgree6 = finder.castView(view, R.id.tv_agree6, "field 'tvAgree6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ll_go_pay is looked up only to attach the listener; it has no field, so it is neither cast
    // nor cleared in unbind.
    view = finder.findRequiredView(source, R.id.ll_go_pay, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned, dropping the references to views from the unbound
   * layout; listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.playerView = null;
    target.mGridView = null;
    target.mBannerTop = null;
    target.imMembber = null;
    target.tvMemberState = null;
    target.rlMember = null;
    target.tv_player1_extends_info = null;
    target.civ_player1_headimg = null;
    target.civ_user_icon_lable = null;
    target.tv_player1_name = null;
    target.mTvGrade = null;
    target.ivAgree = null;
    target.tvPrice = null;
    target.rlCardBox = null;
    target.rlWechatPay = null;
    target.rlMemberRecordPr = null;
    target.tvAgree1 = null;
    target.tvAgree2 = null;
    target.tvAgree3 = null;
    target.tvAgree4 = null;
    target.tvAgree5 = null;
    target.tvAgree6 = null;
  }
}
