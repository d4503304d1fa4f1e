/*
 * Click callback that receives the clicked view, its CommentInfoModel and an int position.
 */
package com.obmebex.golinks.interf;

import android.view.View;

import com.obmebex.golinks.model.CommentInfoModel;

/**
 * 选中Item
 * 点击 整个 item
 */

public interface OnCommentClickListener {
    void onClick(View view, CommentInfoModel userName, int position);
}
