/*
 * Shows a vertical list of barrage messages, each rendered as the sender's name and the message
 * text on one colored line. The public init(...) removes old rows and hides the view, then appends
 * one row for each entry with non-empty content. addComment(model, listener) instead inserts a
 * single message at the top. A null or empty list leaves the view GONE, and any row added makes it
 * VISIBLE.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnCommentClickListener;
import com.obmebex.golinks.model.GambleBarrageModel;

import java.util.List;

public class GambleBarrageView extends LinearLayout implements View.OnClickListener {


    /**
     * Row container found inside the inflated lay_detail_barrage_layout; every message row is
     * added here.
     */
    private LinearLayout mLayComments;
    private Context context;

    public GambleBarrageView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GambleBarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public GambleBarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_barrage_layout, this, true);
        mLayComments = findViewById(R.id.lay_blog_detail_comment);
    }

    public void init(List<GambleBarrageModel> gambleBarrageModels, OnCommentClickListener onCommentClickListener) {
        mLayComments.removeAllViews();
        setVisibility(View.GONE);
        addComment(gambleBarrageModels, onCommentClickListener);
    }

    private void addComment(List<GambleBarrageModel> gambleBarrageModels, OnCommentClickListener onCommentClickListener) {
        if (gambleBarrageModels != null && gambleBarrageModels.size() > 0) {

            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            int maxCommentCount = gambleBarrageModels.size() - 1;
            for (int i = 0; i < gambleBarrageModels.size(); i++) {
                GambleBarrageModel comment = gambleBarrageModels.get(i);
                // Only the content text is tested here, so every entry must be non-null. Entries
                // with null or empty content get no row.
                if (gambleBarrageModels != null && !TextUtils.isEmpty(comment.getContent())) {
                    addComment(false, comment, onCommentClickListener, i);
                    if (maxCommentCount > 0) {
                        maxCommentCount--;
                    }
                }

            }
        } else {
            setVisibility(View.GONE);
        }
    }


    /**
     * Puts a new message above all existing ones, so the newest appears first, and returns its
     * row.
     */
    public ViewGroup addComment(GambleBarrageModel comment, OnCommentClickListener onCommentClickListener) {
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        return addComment(true, comment, onCommentClickListener, 0);
    }

    private ViewGroup addComment(boolean isAtHeader, GambleBarrageModel comment,
                                 OnCommentClickListener onCommentClickListener, int index) {
        final ViewGroup group = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_gamble_barrage, null, false);
        TextView tvComment = group.findViewById(R.id.tv_gamble_barrage);
        // The text is parsed as HTML inside a font tag, so the name and content share one fixed
        // color. For example, sender "host" with content "go" displays as "host:go".
        tvComment.setText(Html.fromHtml("<font color='" + "#dd7833" + "'>" + comment.getSystemUserName() + ":" + comment.getContent() +"</font>"));

        if (isAtHeader) {
            mLayComments.addView(group, 0);
        } else {
            mLayComments.addView(group);
        }
        return group;
    }

    @Override
    public void onClick(View v) {
    }
}
