/*
 * Receives a row tap with its holder and adapter position.
 */
package com.norredex.views.recyclerview;

public interface OnItemClickListener {
    void onItemClick(XViewHolder holder, int postion);
}
