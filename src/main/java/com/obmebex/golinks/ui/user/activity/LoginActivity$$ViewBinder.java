/*
 * Connects LoginActivity to its inflated layout in the way ButterKnife expects: bind finds each
 * required view in source, stores it in the matching activity field, and gives the interactive
 * ones a debounced click listener that forwards to the activity's click or sign method. Some ids
 * get only a listener and no field. unbind later sets every stored field back to null. Because
 * bind writes fields that LoginActivity reads directly, it must run before the activity touches
 * any of them, and unbind must come only after the activity is done with them.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Typed on T extends LoginActivity, so a subclass of the activity can reuse this binder.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mUserName = finder.castView((View) finder.findRequiredView(source, R.id.userName, "field 'mUserName'"), R.id.userName, "field 'mUserName'");
        target.mPassword = finder.castView((View) finder.findRequiredView(source, R.id.password, "field 'mPassword'"), R.id.password, "field 'mPassword'");
        // One local is reused for each view that needs both a field and a listener: it is looked
        // up once, cast into the field, and then given its listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.showPassword, "field 'mShowPassword' and method 'click'");
        target.mShowPassword = finder.castView(view, R.id.showPassword, "field 'mShowPassword'");
        // DebouncingOnClickListener handles only one click per posted frame across all such
        // listeners, so two quick taps on different buttons produce a single click call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.clearUsername, "field 'mClearUsername' and method 'click'");
        target.mClearUsername = finder.castView(view, R.id.clearUsername, "field 'mClearUsername'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.clearPassword, "field 'mClearPassword' and method 'click'");
        target.mClearPassword = finder.castView(view, R.id.clearPassword, "field 'mClearPassword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // These fields are typed as plain View, so the result is assigned with a direct cast and
        // no castView step.
        target.mClose = (View) finder.findRequiredView(source, R.id.iv_close, "field 'mClose'");
        target.mViewUserName = (View) finder.findRequiredView(source, R.id.ll_username, "field 'mViewUserName'");
        target.mViewPassword = (View) finder.findRequiredView(source, R.id.ll_password, "field 'mViewPassword'");
        // This is the only view routed to sign rather than click; sign dispatches on the WEIXIN
        // button id.
        view = (View) finder.findRequiredView(source, R.id.weixin, "field 'mTvWeixin' and method 'sign'");
        target.mTvWeixin = finder.castView(view, R.id.weixin, "field 'mTvWeixin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sign(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_agree, "field 'mIvAgree' and method 'click'");
        target.mIvAgree = finder.castView(view, R.id.iv_agree, "field 'mIvAgree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // mViewAgreement is the view the activity shakes when a login is tried before agreeing,
        // and mTvAgreeTip and mIvTriangle are the tip views it shows at the same time.
        target.mViewAgree = (View) finder.findRequiredView(source, R.id.view_agreement, "field 'mViewAgree'");
        target.mViewAgreement = (View) finder.findRequiredView(source, R.id.view_agremment_privacy, "field 'mViewAgreement'");
        target.mTvAgreeTip = finder.castView((View) finder.findRequiredView(source, R.id.tv_agree_tip, "field 'mTvAgreeTip'"), R.id.tv_agree_tip, "field 'mTvAgreeTip'");
        target.mIvTriangle = finder.castView((View) finder.findRequiredView(source, R.id.iv_triangle, "field 'mIvTriangle'"), R.id.iv_triangle, "field 'mIvTriangle'");
        target.mViewAccountBox = (View) finder.findRequiredView(source, R.id.view_account_box, "field 'mViewAccountBox'");
        target.mViewPhoneBox = (View) finder.findRequiredView(source, R.id.view_phone_box, "field 'mViewPhoneBox'");
        view = (View) finder.findRequiredView(source, R.id.login_type, "field 'mTvLoginType' and method 'click'");
        target.mTvLoginType = finder.castView(view, R.id.login_type, "field 'mTvLoginType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_send_verify_code, "field 'mTvSendVerifyCode' and method 'click'");
        target.mTvSendVerifyCode = finder.castView(view, R.id.tv_send_verify_code, "field 'mTvSendVerifyCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mEtTel = finder.castView((View) finder.findRequiredView(source, R.id.et_telephone, "field 'mEtTel'"), R.id.et_telephone, "field 'mEtTel'");
        target.mEtVerifyCode = finder.castView((View) finder.findRequiredView(source, R.id.et_verify_code, "field 'mEtVerifyCode'"), R.id.et_verify_code, "field 'mEtVerifyCode'");
        view = (View) finder.findRequiredView(source, R.id.forget_password, "field 'mTvForgetPassword' and method 'click'");
        target.mTvForgetPassword = finder.castView(view, R.id.forget_password, "field 'mTvForgetPassword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // These five ids are looked up only to attach listeners and have no field, so unbind has
        // nothing to clear for them. findRequiredView still fails if any of them is missing.
        view = (View) finder.findRequiredView(source, R.id.tv_privacy, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_agreement, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The login and register buttons both go to click, which decides between account and phone
        // login, or does nothing for register.
        view = (View) finder.findRequiredView(source, R.id.login, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.register, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_agree, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Clears exactly the 21 fields assigned in bind. The listeners stay attached to the views, and
     * their anonymous classes still hold target, so the activity stays reachable for as long as
     * those views live.
     */
    @Override
    public void unbind(T target) {
        target.mUserName = null;
        target.mPassword = null;
        target.mShowPassword = null;
        target.mClearUsername = null;
        target.mClearPassword = null;
        target.mClose = null;
        target.mViewUserName = null;
        target.mViewPassword = null;
        target.mTvWeixin = null;
        target.mIvAgree = null;
        target.mViewAgree = null;
        target.mViewAgreement = null;
        target.mTvAgreeTip = null;
        target.mIvTriangle = null;
        target.mViewAccountBox = null;
        target.mViewPhoneBox = null;
        target.mTvLoginType = null;
        target.mTvSendVerifyCode = null;
        target.mEtTel = null;
        target.mEtVerifyCode = null;
        target.mTvForgetPassword = null;
    }
}
