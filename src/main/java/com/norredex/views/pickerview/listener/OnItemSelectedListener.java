/*
 * Callback receiving the index of a newly selected item.
 */
package com.norredex.views.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
