/*
 * Callback receiving an object when something is dismissed.
 */
package com.norredex.views.popups;

public interface OnDismissListener {
    void onDismiss(Object o);
}
