/*
 * Callback receiving an object when something is dismissed.
 */
package com.norredex.views.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
