/*
 * Callback receiving a clicked object together with its position.
 */
package com.norredex.views.popups;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
