/*
 * Gives typed access to the views of the activity_password_setting layout. inflate inflates the
 * layout without letting the inflater attach it, optionally adds it to a parent, and hands the
 * root to bind. bind looks up sixteen views by ID under that root and stops at the first one it
 * cannot find. When all are found, it passes them with the root to the private constructor, which
 * stores them in final fields. Callers therefore get either a binding whose fields are all
 * non-null or an exception naming the missing ID.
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
import com.obmebex.golinks.widget.HWEditText;

/**
 * A view binding class for the layout file {@code activity_password_setting.xml}
 */
@SuppressWarnings("unused")
public final class ActivityPasswordSettingBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot. It is typed RelativeLayout because bind
     * casts the view it is given to that class, so a layout whose top element is another type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HWEditText etConfirmPassword;

    @NonNull
    public final HWEditText etPassword;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSeeConfirmPassword;

    @NonNull
    public final ImageView ivSeePassword;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvJilu;

    @NonNull
    public final TextView tvSafeLevel;

    @NonNull
    public final TextView tvSafeLevelTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewConfirmPassword;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final View viewDivider3;

    @NonNull
    public final LinearLayout viewError;

    @NonNull
    public final LinearLayout viewPassword;

    @NonNull
    public final RelativeLayout viewSettingPassword;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor stores the references with no further checks.
     */
    private ActivityPasswordSettingBinding(@NonNull RelativeLayout rootView,
            @NonNull HWEditText etConfirmPassword, @NonNull HWEditText etPassword,
            @NonNull ImageView ivClose, @NonNull ImageView ivSeeConfirmPassword,
            @NonNull ImageView ivSeePassword, @NonNull TextView tvConfirm, @NonNull TextView tvJilu,
            @NonNull TextView tvSafeLevel, @NonNull TextView tvSafeLevelTip,
            @NonNull TextView tvTitle, @NonNull LinearLayout viewConfirmPassword,
            @NonNull View viewDivider2, @NonNull View viewDivider3,
            @NonNull LinearLayout viewError, @NonNull LinearLayout viewPassword,
            @NonNull RelativeLayout viewSettingPassword) {
        this.rootView = rootView;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.ivSeeConfirmPassword = ivSeeConfirmPassword;
        this.ivSeePassword = ivSeePassword;
        this.tvConfirm = tvConfirm;
        this.tvJilu = tvJilu;
        this.tvSafeLevel = tvSafeLevel;
        this.tvSafeLevelTip = tvSafeLevelTip;
        this.tvTitle = tvTitle;
        this.viewConfirmPassword = viewConfirmPassword;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewError = viewError;
        this.viewPassword = viewPassword;
        this.viewSettingPassword = viewSettingPassword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent from which to build layout params for the
     * root, and the root stays detached until the caller adds it.
     */
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted, so inflate returns the
        // layout's own root rather than the parent; a non-null parent still lets the inflater
        // build layout params for that root.
        View root = inflater.inflate(R.layout.activity_password_setting, parent, false);
        // The manual add runs only when attachToParent is true, and then parent must be non-null
        // or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses a labeled block as the single failure exit. Each lookup first stores its ID in id, so a
     * break leaves id holding the ID of the view that was not found, and the code after the block
     * turns that ID into the error.
     */
    @NonNull
    public static ActivityPasswordSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this fixed order and the first null ends the search. If both
            // et_confirm_password and view_error are absent, only et_confirm_password is reported.
            id = R.id.et_confirm_password;
            // The generic result is cast to the declared type at the assignment, so a view with
            // this ID but of another class raises ClassCastException instead of taking the break.
            HWEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.et_password;
            HWEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_see_confirm_password;
            ImageView ivSeeConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivSeeConfirmPassword == null) {
                break missingId;
            }

            id = R.id.iv_see_password;
            ImageView ivSeePassword = ViewBindings.findChildViewById(rootView, id);
            if (ivSeePassword == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_jilu;
            TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
            if (tvJilu == null) {
                break missingId;
            }

            id = R.id.tv_safe_level;
            TextView tvSafeLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvSafeLevel == null) {
                break missingId;
            }

            id = R.id.tv_safe_level_tip;
            TextView tvSafeLevelTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSafeLevelTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_confirm_password;
            LinearLayout viewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (viewConfirmPassword == null) {
                break missingId;
            }

            id = R.id.view_divider2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2 == null) {
                break missingId;
            }

            id = R.id.view_divider3;
            View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider3 == null) {
                break missingId;
            }

            id = R.id.view_error;
            LinearLayout viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }

            id = R.id.view_password;
            LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
            if (viewPassword == null) {
                break missingId;
            }

            id = R.id.view_setting_password;
            RelativeLayout viewSettingPassword = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingPassword == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null.
            return new ActivityPasswordSettingBinding((RelativeLayout) rootView, etConfirmPassword,
                    etPassword, ivClose, ivSeeConfirmPassword, ivSeePassword, tvConfirm, tvJilu,
                    tvSafeLevel, tvSafeLevelTip, tvTitle, viewConfirmPassword, viewDivider2,
                    viewDivider3, viewError, viewPassword, viewSettingPassword);
        }
        // getResourceName yields the full name in package:type/entry form, so a missing view_error
        // gives a message ending in id/view_error.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding exists at this point, because the constructor runs only after every lookup
        // succeeds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
