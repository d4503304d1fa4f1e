/*
 * Shows a list of recommended articles as tappable rows inside the container inflated from the
 * shared comment layout. init clears the rows and rebuilds them from the model's recommend list,
 * hiding the whole view when that list is empty; the public addComment inserts one more row at the
 * top. Each row's tap is passed to an OnReCommentClickListener together with the article it shows.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.NewsInfoModel;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;

public class RecommentView extends LinearLayout implements OnClickListener {
    private Context context;
    private LinearLayout mLayComments;

    public RecommentView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RecommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public RecommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
    }

    /**
     * Hidden first so a null or empty recommend list leaves the view gone.
     */
    public void init(String idCode, NewsInfoModel newsInfoModel, OnReCommentClickListener listener){
        mLayComments.removeAllViews();
        setVisibility(GONE);
        addComment(newsInfoModel.getRecommend(),listener);
    }

    private void addComment(List<NewsInfoModel.RecommendBean> list, OnReCommentClickListener listener) {
        if (list == null || list.size() <= 0) {
            setVisibility(GONE);
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        // Counts how many rows still follow the current one; when it reaches 0 that row is the
        // last, and its divider line is hidden. With 3 items it goes 2, then 1, and the third row
        // sees 0; with one item the first row already hides its line.
        int allNum = list.size() - 1;
        for (int i = 0; i < list.size(); i++) {
            NewsInfoModel.RecommendBean comment = list.get(i);
            ViewGroup commentLay = addComment(false, comment, listener, i);
            if (allNum <= 0) {
                commentLay.findViewById(R.id.line).setVisibility(INVISIBLE);
            } else {
                allNum--;
            }
        }
    }

    public interface OnReCommentClickListener {
        void onClick(View v, NewsInfoModel.RecommendBean comment);
    }

    /**
     * Adds a row at position 0 and makes the view visible; it does not change the divider lines of
     * existing rows.
     */
    public ViewGroup addComment(NewsInfoModel.RecommendBean comment, OnReCommentClickListener listener) {
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        ViewGroup commentLay = addComment(true, comment, listener, 0);
        return commentLay;
    }

    /**
     * Inflates one row with no parent, fills in the title, keywords, read count, thumbnail,
     * relative time and comment count, then attaches the row to mLayComments at the top or bottom.
     */
    private ViewGroup addComment(boolean isAddToFirst, final NewsInfoModel.RecommendBean comment,
                                 final OnReCommentClickListener onCommentClickListener, int i) {
        final ViewGroup commentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_recomment, null, false);
        View view_comment = commentView.findViewById(R.id.view_comment);
        TextView tv_itemTitle = (TextView) commentView.findViewById(R.id.itemTitle);
        TextView tv_keywords = (TextView) commentView.findViewById(R.id.keywords);
        TextView tv_commentTimes = (TextView) commentView.findViewById(R.id.commentTimes);
        TextView tv_readTimes = (TextView) commentView.findViewById(R.id.hot);
        TextView tv_Time_ago = (TextView) commentView.findViewById(R.id.date);
        RoundAngleImageView iv_game_pic = (RoundAngleImageView) commentView.findViewById(R.id.itemImage);

        tv_itemTitle.setText(comment.getTitle());
        tv_keywords.setText(comment.getKeywords());
        tv_readTimes.setText(comment.getReadTimes());
        ImageBind.bind(context, iv_game_pic, comment.getThumbnailS());
        // StringUtils.formatDiffSomeAgo turns the time into relative "ago" text.
        String mMatchTimeAgo = StringUtils.formatDiffSomeAgo(context, comment.getTime());
        tv_Time_ago.setText(mMatchTimeAgo);
        // Concatenated into a String so the count is shown as text.
        tv_commentTimes.setText("" +  comment.getCommentTimes());

        view_comment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (onCommentClickListener != null) {
                    onCommentClickListener.onClick(v, comment);
                }
            }
        });
        if (isAddToFirst) {
            mLayComments.addView(commentView, 0);
        } else {
            mLayComments.addView(commentView);
        }

        return commentView;
    }

    @Override
    public void onClick(View v) {

    }
}
