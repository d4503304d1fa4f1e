/*
 * Attaches the member-tab layout's views to a MemberTabFragment and sends taps on some of them to
 * the fragment. bind looks up each id with findRequiredView and casts it to the field's declared
 * type with castView before storing it in a package-private field. For tappable ids it installs a
 * listener that forwards to the fragment's single click(View) handler. unbind later clears the
 * same fields. The quoted description passed with each lookup names the field or method being
 * bound, so a lookup failure can say which binding it was for.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.TextDrawable;
import com.stx.xhb.xbanner.XBanner;

/**
 * T is bounded by MemberTabFragment so every field and the click method used below resolve on the
 * target. The binder sits in the fragment's package because the fields it writes have package
 * access.
 */
public class MemberTabFragment$$ViewBinder<T extends MemberTabFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, so a layout without one of these ids stops
     * binding rather than leaving that field null. No lookup depends on another, so their order
     * only has to match the fields they fill.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Scratch reference for lookups whose view is needed twice, once for the field and once to
        // attach a click listener; single-use lookups are written inline instead.
        View view;
        view = (View) finder.findRequiredView(source, R.id.id_gv_remen, "field 'mGridView'");
        target.mGridView = (GridView) finder.castView(view, R.id.id_gv_remen, "field 'mGridView'");

        view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");

        view = (View) finder.findRequiredView(source, R.id.tv_player1_extends_info, "field 'tv_player1_extends_info'");
        target.tv_player1_extends_info = (TextDrawable) finder.castView(view, R.id.tv_player1_extends_info, "field 'tv_player1_extends_info'");
        target.civ_player1_headimg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'civ_player1_headimg'"), R.id.civ_player1_headimg, "field 'civ_player1_headimg'");
        target.civ_user_icon_lable = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.civ_user_icon_lable, "field 'civ_user_icon_lable'"), R.id.civ_user_icon_lable, "field 'civ_user_icon_lable'");
        target.tv_player1_name = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_name, "field 'tv_player1_name'"), R.id.tv_player1_name, "field 'tv_player1_name'");
        target.mTvGrade = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'"), R.id.tv_grade, "field 'mTvGrade'");
        // These two fields are declared as plain View, so the found view is stored directly
        // without a castView step.
        target.view_member_state = (View) finder.findRequiredView(source, R.id.view_member_state, "field 'view_member_state'");
        target.view_bac_member_info = (View) finder.findRequiredView(source, R.id.view_bac_member_info, "field 'view_bac_member_info'");
        target.mTvMemberState = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_member_state, "field 'mTvMemberState'"), R.id.tv_member_state, "field 'mTvMemberState'");
        target.mTvMemberStateTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_member_state_tip, "field 'mTvMemberStateTip'"), R.id.tv_member_state_tip, "field 'mTvMemberStateTip'");
        target.mIvMemberSymbol = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_member_symbol, "field 'mIvMemberSymbol'"), R.id.iv_member_symbol, "field 'mIvMemberSymbol'");
        target.mTvInviteIntro = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_invite_intro, "field 'mTvInviteIntro'"), R.id.tv_invite_intro, "field 'mTvInviteIntro'");
        target.mTvInviteCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_invite_code, "field 'mTvInviteCode'"), R.id.tv_invite_code, "field 'mTvInviteCode'");
        target.tv_get_vip_days = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_get_vip_days, "field 'tv_get_vip_days'"), R.id.tv_get_vip_days, "field 'tv_get_vip_days'");
        target.mTvInvitedCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_invited_code, "field 'mTvInvitedCode'"), R.id.tv_invited_code, "field 'mTvInvitedCode'");
        // The description names both the field and the method because the same view is stored in
        // mTvChangeInvitedCode and also given the click listener on the next lines.
        view = (View) finder.findRequiredView(source, R.id.tv_change_invited_code, "field 'mTvChangeInvitedCode' and method 'click'");
        target.mTvChangeInvitedCode = (TextView) finder.castView(view, R.id.tv_change_invited_code, "field 'mTvChangeInvitedCode'");
        // ButterKnife's DebouncingOnClickListener turns away a tap that arrives before it has
        // re-enabled itself after the previous one, so a rapid double tap reaches click(View)
        // once. click(View) tells its callers apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // XBanner and CustomHeadline are library and app widget types; castView checks that the
        // inflated view really has that type before the field is written.
        target.mBannerTop = (XBanner) finder.castView((View) finder.findRequiredView(source, R.id.banner_top, "field 'mBannerTop'"), R.id.banner_top, "field 'mBannerTop'");
        target.mViewMemberVard = (CustomHeadline) finder.castView((View) finder.findRequiredView(source, R.id.view_member_card, "field 'mViewMemberVard'"), R.id.view_member_card, "field 'mViewMemberVard'");
        view = (View) finder.findRequiredView(source, R.id.tv_view_privilege, "field 'mTvPrivilege' and method 'click'");
        target.mTvPrivilege = (TextView) finder.castView(view, R.id.tv_view_privilege, "field 'mTvPrivilege'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_diamond_tab, "field 'mTvDiamondTab' and method 'click'");
        target.mTvDiamondTab = (TextView) finder.castView(view, R.id.tv_diamond_tab, "field 'mTvDiamondTab'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_gold_tab, "field 'mTvGoldTab' and method 'click'");
        target.mTvGoldTab = (TextView) finder.castView(view, R.id.tv_gold_tab, "field 'mTvGoldTab'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // rlCardBox must be bound before initView runs, because initView reads its layout params
        // right away to size the card on tablets.
        target.rlCardBox = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_card_box, "field 'rlCardBox'"), R.id.rl_card_box, "field 'rlCardBox'");
        view = (View) finder.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'click'");
        target.ivAgree = (ImageView) finder.castView(view, R.id.iv_agree, "field 'ivAgree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // From here on the ids are bound for clicks only and keep no field, so the fragment can
        // reach these views only through the View passed to click(View).
        view = (View) finder.findRequiredView(source, R.id.tv_invite, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_go_pay, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The six agreement texts are wired the same way; click(View) decides per id whether a tap
        // toggles the agreement check or opens an article.
        view = (View) finder.findRequiredView(source, R.id.tv_agree1, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_agree3, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_agree5, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_agree2, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_agree4, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_agree6, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Clears all 24 fields that bind assigned so the fragment no longer holds the old views. The
     * click listeners stay attached to those views; only the fragment's references are dropped.
     */
    @Override
    public void unbind(T target) {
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
