/*
 * Clickable text span that passes its URL to an optional callback, or to URLUtils.parseUrl with
 * the stored context if no callback was given.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obmebex.golinks.utils.URLUtils;

public class CustomUrlSpan extends ClickableSpan {

    private OnTextClick onTextClick;
    private String url;
    private Context context;

    public CustomUrlSpan(Context context, String url) {
        this.context = context;
        this.url = url;

    }

    public CustomUrlSpan(Context context, String url, OnTextClick onTextClick) {
        this.context = context;
        this.url = url;
        this.onTextClick = onTextClick;
    }

    @Override

    public void onClick(View widget) {
        // A null or empty URL makes the click do nothing, so neither the callback nor URLUtils is
        // reached.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (onTextClick != null) {
            onTextClick.textClick(url);
        } else {
            URLUtils.parseUrl(context, url);
        }
    }

    /**
     * Lets the host handle the clicked URL itself instead of the default handling.
     */
    public interface OnTextClick {
        public void textClick(String url);
    }
}
