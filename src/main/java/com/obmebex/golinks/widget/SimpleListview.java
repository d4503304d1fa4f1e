/*
 * Provides a vertical layout that inflates a fixed container and fills it with one inflated child
 * per list element. Subclasses supply the item layout and bind each element into its view. Calling
 * init(list, listener) clears the container, hides the widget, then shows it again only if the
 * list has entries.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnCommentClickListener;

import java.util.List;

public abstract class SimpleListview<T> extends LinearLayout implements View.OnClickListener {

    public Context context;

    private LinearLayout mLayComments;


    public SimpleListview(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SimpleListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SimpleListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    /**
     * Every constructor runs this, so mLayComments is found before any public init call. The
     * container layout is attached directly to this view.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout,
                this, true);

        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);

    }

    /**
     * Each call replaces the previous rows; with a null or empty list the widget stays GONE.
     */
    public void init(List<T> itemlist, OnCommentClickListener listener) {
        mLayComments.removeAllViews();
        setVisibility(View.GONE);
        addComment(itemlist, listener);
    }

    private void addComment(List<T> itemlist, OnCommentClickListener listener) {
        if (itemlist != null && itemlist.size() > 0) {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            int showLine = itemlist.size() - 1;
            // Rows are added in list order and each gets its index. For a list of three, the
            // subclass is called with positions 0, 1 and 2, and the views stack top to bottom in
            // that order.
            for (int i = 0; i < itemlist.size(); i++) {
                T item = itemlist.get(i);
                if (itemlist != null) {
                    addComment(false, item, listener, i);
                    if (showLine > 0) {
                        showLine -= 1;
                    }
                }
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    private ViewGroup addComment(boolean addToTop, T item, OnCommentClickListener listener,int position) {
        // Inflating with no parent leaves the row unattached, and addView then gives it the
        // container's default layout params. addToTop inserts the row above the existing ones
        // instead of after them.
        ViewGroup comment = (ViewGroup) LayoutInflater.from(getContext()).inflate(getItemView(), null, false);
        setlistViewData(position, comment, item,listener);
        if (addToTop) {
            mLayComments.addView(comment, 0);
        } else {
            mLayComments.addView(comment);
        }
        return comment;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Subclasses fill the inflated row from the element and can wire the listener to its views.
     */
    protected abstract void setlistViewData(int position, ViewGroup comment, T item, OnCommentClickListener onCommentClickListener);

    protected abstract int getItemView();


}
