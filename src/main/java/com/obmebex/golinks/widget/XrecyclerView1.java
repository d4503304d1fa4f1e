package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The live page's XRecyclerView; code uses it as a plain XRecyclerView.
 */
public class XrecyclerView1 extends XRecyclerView {

    public XrecyclerView1(Context context) {
        super(context);
    }

    public XrecyclerView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XrecyclerView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
