/*
 * Binds the activity_login layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up every required child by id and, once all are found, passes them
 * with the root to the private constructor. The object keeps one final field per child and returns
 * the root through getRoot, so callers reach views without further lookups. Lookups run in a fixed
 * order and stop at the first absent view, which becomes a NullPointerException naming that id, so
 * no partly filled instance is ever returned.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Holds references, not state: nothing changes after construction, and each field points into the
 * single view tree rooted at rootView. Instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires. bind fills it by casting
     * the given root, so the layout's top-level element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout box;

    @NonNull
    public final ImageView clearPassword;

    @NonNull
    public final ImageView clearPhone;

    @NonNull
    public final ImageView clearUsername;

    /**
     * One of four HWEditText fields (etTelephone, etVerifyCode, password, userName). The layout
     * must declare each of those ids with that class or a subclass.
     */
    @NonNull
    public final HWEditText etTelephone;

    @NonNull
    public final HWEditText etVerifyCode;

    @NonNull
    public final TextView forgetPassword;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivTriangle;

    /**
     * Plain View, like the two divider fields after it, so any widget type with this id is
     * accepted.
     */
    @NonNull
    public final View ivewDivider;

    @NonNull
    public final View ivewDivider1;

    @NonNull
    public final View ivewDivider2;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llUsername;

    @NonNull
    public final LinearLayout llVerifyCode;

    @NonNull
    public final TextView login;

    @NonNull
    public final TextView loginType;

    @NonNull
    public final HWEditText password;

    @NonNull
    public final TextView register;

    @NonNull
    public final ImageView showPassword;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreeTip;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreementContent;

    @NonNull
    public final TextView tvJilu;

    @NonNull
    public final TextView tvLoginYike;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvSendVerifyCode;

    @NonNull
    public final HWEditText userName;

    @NonNull
    public final RelativeLayout viewAccountBox;

    /**
     * Typed with the flexbox library's FlexboxLayout, so that dependency is needed for this class
     * to load and for the matching lookup in bind.
     */
    @NonNull
    public final FlexboxLayout viewAgreement;

    @NonNull
    public final RelativeLayout viewAgremmentPrivacy;

    @NonNull
    public final RelativeLayout viewPhoneBox;

    /**
     * Last field and last lookup. Adding a child means a new field, constructor parameter,
     * assignment, lookup block and constructor argument, all kept in the same relative order.
     */
    @NonNull
    public final TextDrawable weixin;

    /**
     * Stores each argument in the field of the same name. Parameter order must match the argument
     * list at the end of bind exactly, because neighbours often share a type (the runs of TextView
     * and ImageView). A swap there would compile yet point fields at the wrong views.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box,
                                 @NonNull ImageView clearPassword, @NonNull ImageView clearPhone,
                                 @NonNull ImageView clearUsername, @NonNull HWEditText etTelephone,
                                 @NonNull HWEditText etVerifyCode, @NonNull TextView forgetPassword,
                                 @NonNull ImageView ivAgree, @NonNull ImageView ivClose,
                                 @NonNull ImageView ivLogo, @NonNull ImageView ivTriangle, @NonNull View ivewDivider,
                                 @NonNull View ivewDivider1, @NonNull View ivewDivider2,
                                 @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
                                 @NonNull LinearLayout llUsername, @NonNull LinearLayout llVerifyCode,
                                 @NonNull TextView login, @NonNull TextView loginType,
                                 @NonNull HWEditText password, @NonNull TextView register,
                                 @NonNull ImageView showPassword, @NonNull TextView tvAgree,
                                 @NonNull TextView tvAgreeTip, @NonNull TextView tvAgreement,
                                 @NonNull TextView tvAgreementContent, @NonNull TextView tvJilu,
                                 @NonNull TextView tvLoginYike, @NonNull TextView tvPrivacy,
                                 @NonNull TextView tvSendVerifyCode, @NonNull HWEditText userName,
                                 @NonNull RelativeLayout viewAccountBox, @NonNull FlexboxLayout viewAgreement,
                                 @NonNull RelativeLayout viewAgremmentPrivacy, @NonNull RelativeLayout viewPhoneBox,
                                 @NonNull TextDrawable weixin) {
        this.rootView = rootView;
        this.box = box;
        this.clearPassword = clearPassword;
        this.clearPhone = clearPhone;
        this.clearUsername = clearUsername;
        this.etTelephone = etTelephone;
        this.etVerifyCode = etVerifyCode;
        this.forgetPassword = forgetPassword;
        this.ivAgree = ivAgree;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.ivTriangle = ivTriangle;
        this.ivewDivider = ivewDivider;
        this.ivewDivider1 = ivewDivider1;
        this.ivewDivider2 = ivewDivider2;
        this.llPassword = llPassword;
        this.llPhone = llPhone;
        this.llUsername = llUsername;
        this.llVerifyCode = llVerifyCode;
        this.login = login;
        this.loginType = loginType;
        this.password = password;
        this.register = register;
        this.showPassword = showPassword;
        this.tvAgree = tvAgree;
        this.tvAgreeTip = tvAgreeTip;
        this.tvAgreement = tvAgreement;
        this.tvAgreementContent = tvAgreementContent;
        this.tvJilu = tvJilu;
        this.tvLoginYike = tvLoginYike;
        this.tvPrivacy = tvPrivacy;
        this.tvSendVerifyCode = tvSendVerifyCode;
        this.userName = userName;
        this.viewAccountBox = viewAccountBox;
        this.viewAgreement = viewAgreement;
        this.viewAgremmentPrivacy = viewAgremmentPrivacy;
        this.viewPhoneBox = viewPhoneBox;
        this.weixin = weixin;
    }

    /**
     * Narrowing the return type from View to RelativeLayout is a covariant override that Java
     * permits, so callers get the concrete layout type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With true, parent.addView runs on it
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are created for it, but always false for
        // attaching, so inflate returns the layout root itself rather than parent. Attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind throws, the root still stays added to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree whose root is a RelativeLayout containing all the ids
     * below, so it also works for views inflated elsewhere. A wrong root type fails only at the
     * final cast, after every lookup has succeeded.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // The labeled block is a single exit for failures. Any break jumps past the return to the
        // error code, with id still holding the id that was not found.
        missingId: {
            id = R.id.box;
            // findChildViewById searches beneath rootView and returns null when nothing matches.
            // Its generic result is cast to the declared variable type, so a view of the wrong
            // class throws ClassCastException instead of reaching the null check.
            RelativeLayout box = ViewBindings.findChildViewById(rootView, id);
            if (box == null) {
                break missingId;
            }

            id = R.id.clearPassword;
            ImageView clearPassword = ViewBindings.findChildViewById(rootView, id);
            if (clearPassword == null) {
                break missingId;
            }

            id = R.id.clearPhone;
            ImageView clearPhone = ViewBindings.findChildViewById(rootView, id);
            if (clearPhone == null) {
                break missingId;
            }

            id = R.id.clearUsername;
            ImageView clearUsername = ViewBindings.findChildViewById(rootView, id);
            if (clearUsername == null) {
                break missingId;
            }

            id = R.id.et_telephone;
            HWEditText etTelephone = ViewBindings.findChildViewById(rootView, id);
            if (etTelephone == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            HWEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.forget_password;
            TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgetPassword == null) {
                break missingId;
            }

            id = R.id.iv_agree;
            ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_triangle;
            ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
            if (ivTriangle == null) {
                break missingId;
            }

            id = R.id.ivew_divider;
            View ivewDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivewDivider == null) {
                break missingId;
            }

            id = R.id.ivew_divider1;
            View ivewDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (ivewDivider1 == null) {
                break missingId;
            }

            id = R.id.ivew_divider2;
            View ivewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (ivewDivider2 == null) {
                break missingId;
            }

            id = R.id.ll_password;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_username;
            LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
            if (llUsername == null) {
                break missingId;
            }

            id = R.id.ll_verifyCode;
            LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (llVerifyCode == null) {
                break missingId;
            }

            id = R.id.login;
            TextView login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.login_type;
            TextView loginType = ViewBindings.findChildViewById(rootView, id);
            if (loginType == null) {
                break missingId;
            }

            // The order of checks decides which id is reported when several are absent. If both
            // password and weixin were missing, the message names only password, because its break
            // comes first.
            id = R.id.password;
            HWEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.register;
            TextView register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.showPassword;
            ImageView showPassword = ViewBindings.findChildViewById(rootView, id);
            if (showPassword == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_agree_tip;
            TextView tvAgreeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreeTip == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement_content;
            TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementContent == null) {
                break missingId;
            }

            id = R.id.tv_jilu;
            TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
            if (tvJilu == null) {
                break missingId;
            }

            id = R.id.tv_login_yike;
            TextView tvLoginYike = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginYike == null) {
                break missingId;
            }

            // If tv_privacy alone is absent, every earlier lookup succeeds, this break leaves id
            // set to R.id.tv_privacy, and the exception text ends in a resource name of the form
            // package:id/tv_privacy.
            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_send_verify_code;
            TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendVerifyCode == null) {
                break missingId;
            }

            id = R.id.userName;
            HWEditText userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.view_account_box;
            RelativeLayout viewAccountBox = ViewBindings.findChildViewById(rootView, id);
            if (viewAccountBox == null) {
                break missingId;
            }

            id = R.id.view_agreement;
            FlexboxLayout viewAgreement = ViewBindings.findChildViewById(rootView, id);
            if (viewAgreement == null) {
                break missingId;
            }

            id = R.id.view_agremment_privacy;
            RelativeLayout viewAgremmentPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (viewAgremmentPrivacy == null) {
                break missingId;
            }

            id = R.id.view_phone_box;
            RelativeLayout viewPhoneBox = ViewBindings.findChildViewById(rootView, id);
            if (viewPhoneBox == null) {
                break missingId;
            }

            id = R.id.weixin;
            TextDrawable weixin = ViewBindings.findChildViewById(rootView, id);
            if (weixin == null) {
                break missingId;
            }

            // Reached only when all 37 lookups returned non-null. The cast is the first check of
            // rootView's own type, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivityLoginBinding((RelativeLayout) rootView, box, clearPassword, clearPhone,
                    clearUsername, etTelephone, etVerifyCode, forgetPassword, ivAgree, ivClose, ivLogo,
                    ivTriangle, ivewDivider, ivewDivider1, ivewDivider2, llPassword, llPhone, llUsername,
                    llVerifyCode, login, loginType, password, register, showPassword, tvAgree, tvAgreeTip,
                    tvAgreement, tvAgreementContent, tvJilu, tvLoginYike, tvPrivacy, tvSendVerifyCode,
                    userName, viewAccountBox, viewAgreement, viewAgremmentPrivacy, viewPhoneBox, weixin);
        }
        // getResourceName turns the numeric id back into its package:type/entry name so the
        // message is readable. It runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view reaches the caller as this exception rather than as a null field, which
        // is what lets every field be @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
