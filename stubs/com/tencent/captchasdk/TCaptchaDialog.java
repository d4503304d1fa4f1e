// Stands in for Tencent captcha's TCaptchaDialog: no captcha can be solved here, so show() reports a failed check.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class TCaptchaDialog extends Dialog {
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                          String appId, TCaptchaVerifyListener listener, String params) {
        super(context);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        this.listener = listener;
    }

    /** Shows nothing and answers with a non-zero ret: the check never passes. */
    @Override
    public void show() {
        if (listener == null) return;
        JSONObject result = new JSONObject();
        try {
            result.put("ret", -1);
            result.put("errorMessage", "captcha service not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onVerifyCallback(result);
    }
}
