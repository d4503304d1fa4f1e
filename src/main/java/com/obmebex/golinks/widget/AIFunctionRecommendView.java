/*
 * Shows a vertical list of recommendation rows, one inflated item per model with non-empty
 * content, inside the container from the inflated layout. Calling init with a list clears earlier
 * rows, hides the view, then adds the rows and makes the view visible when the list has any
 * element. Each row shows the content text and a star when the model is starred. On the last row
 * only, and only when isShowMore is set, a more label appears whose click reports that label and
 * its model to the listener.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.AIFunctionRecommendModel;

import java.util.List;

public class AIFunctionRecommendView extends LinearLayout implements View.OnClickListener {

    private LinearLayout mLayComments;
    private Context context;

    public AIFunctionRecommendView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public AIFunctionRecommendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public AIFunctionRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Runs from every constructor, so the layout is attached and mLayComments exists before any
     * public init call.
     */
    private void init() {
        this.setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
    }

    public void init(List<AIFunctionRecommendModel> dataModels,
                     OnCommentClickListener listener, boolean isShowMore) {
        // Clearing and hiding first lets repeated calls replace the rows instead of adding to
        // them.
        mLayComments.removeAllViews();
        this.setVisibility(GONE);
        addComment(dataModels, listener, isShowMore);
    }


    private void addComment(List<AIFunctionRecommendModel> comments, OnCommentClickListener listener, boolean isShowMore) {
        // A non-empty list makes the view visible even if every model has empty content, which
        // leaves it visible with no rows. A null or empty list keeps it gone.
        if (null != comments && comments.size() > 0) {
            if (this.getVisibility() != VISIBLE) {
                this.setVisibility(View.VISIBLE);
            }
            int topCount = comments.size() - 1;
            for (int i = 0; i < comments.size(); ++i) {
                AIFunctionRecommendModel comment = comments.get(i);
                if (null != comments && !TextUtils.isEmpty(comment.getContent())) {
                    // Only the row at the last index gets the more label; with three models and
                    // isShowMore set, that is index 2. If that model's content is empty, no row
                    // gets the label.
                    if(isShowMore && i == comments.size() - 1) {
                        addComment(false, comment, listener, i, true);
                    } else {
                        addComment(false, comment, listener, i,false);
                    }
                    if (topCount > 0) {
                        --topCount;
                    }
                }
            }
        } else {
            this.setVisibility(View.GONE);
        }
    }


    /**
     * Callers here always pass isTop as false, so rows are appended in list order.
     */
    private ViewGroup addComment(boolean isTop, final AIFunctionRecommendModel aiFunctionRecommendModel,
                                 final OnCommentClickListener onCommentClickListener, final int position, boolean isShowMore) {
        ViewGroup commentItem = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.item_function_recommend, null, false);
        TextDrawable tv_content = (TextDrawable) commentItem.findViewById(R.id.tv_content);
        TextView tv_more = (TextView) commentItem.findViewById(R.id.tv_more);

        ImageView iv_star = (ImageView) commentItem.findViewById(R.id.iv_star);

        tv_content.setText(aiFunctionRecommendModel.getContent());

        if (aiFunctionRecommendModel.isStar()) {
            iv_star.setVisibility(View.VISIBLE);
        } else {
            iv_star.setVisibility(View.GONE);
        }

        if (isShowMore) {
            tv_more.setVisibility(View.VISIBLE);
        } else {
            tv_more.setVisibility(View.GONE);
        }

        // The listener is set even when the label is gone. A gone view takes no clicks, so only
        // the visible label on the last row can report.
        tv_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommentClickListener.onClick(tv_more, aiFunctionRecommendModel);
            }
        });

        if (isTop) {
            mLayComments.addView(commentItem, 0);
        } else {
            mLayComments.addView(commentItem);
        }

        return commentItem;
    }


    @Override
    public void onClick(View v) {

    }

    public interface OnCommentClickListener {
        void onClick(View v, AIFunctionRecommendModel data);
    }
}
