/*
 * Two-string click callback. click1 has an empty default body, so implementers override it only
 * when they need it.
 */
package com.obmebex.golinks.interf;

import android.content.DialogInterface;

public interface OnDialogClickListener {
    void click(String content, String type);

    default void click1(DialogInterface dialog, Object obj) {

    }
}
