/*
 * Connects the bind-mobile layout to a BindMobileActivity instance: bind looks up each view by id,
 * casts it into the matching field, and sends taps on the send and confirm buttons to the
 * activity's onViewClicked. unbind later clears the fields that bind assigned.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class BindMobileActivity$$ViewBinder<T extends BindMobileActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the layout, so a layout missing any of these views fails here at bind time.
        view = finder.findRequiredView(source, R.id.error_msg_tv, "field 'errorMsgTv'");
        target.errorMsgTv = finder.castView(view, R.id.error_msg_tv, "field 'errorMsgTv'");
        view = finder.findRequiredView(source, R.id.mobile_edt, "field 'mobileEdt'");
        target.mobileEdt = finder.castView(view, R.id.mobile_edt, "field 'mobileEdt'");
        view = finder.findRequiredView(source, R.id.code_edt, "field 'codeEdt'");
        target.codeEdt = finder.castView(view, R.id.code_edt, "field 'codeEdt'");
        // The send button is both stored in a field and given a listener, so its description names
        // both.
        view = finder.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
        target.sendBtn = finder.castView(view, R.id.send_btn, "field 'sendBtn'");
        // ButterKnife's debouncing listener drops a repeat tap that arrives before the first one
        // has been handled, which helps stop a double request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.pwd_edt, "field 'pwdEdt'");
        target.pwdEdt = finder.castView(view, R.id.pwd_edt, "field 'pwdEdt'");
        view = finder.findRequiredView(source, R.id.ll_password, "field 'llPassword'");
        target.llPassword = finder.castView(view, R.id.ll_password, "field 'llPassword'");
        // The confirm button gets a listener but no field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Each field that bind assigned is set to null here, which drops the activity's references
        // to the views.
        target.errorMsgTv = null;
        target.mobileEdt = null;
        target.codeEdt = null;
        target.sendBtn = null;
        target.pwdEdt = null;
        target.llPassword = null;
    }
}
