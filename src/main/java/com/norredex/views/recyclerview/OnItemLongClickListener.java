/*
 * Receives a row long press, which the adapter reports as consumed.
 */
package com.norredex.views.recyclerview;

public interface OnItemLongClickListener {
    void onItemLongClick(XViewHolder holder, int postion);

}
