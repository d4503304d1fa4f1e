/*
 * Holder for post detail rows that adds nothing to CommonHolder.
 */
package com.obmebex.golinks.adapter;

import android.view.View;

import com.obmebex.golinks.base.CommonHolder;

public class PostDetailHolder extends CommonHolder {

    public PostDetailHolder(View itemView) {
        super(itemView);
    }
}
