/*
 * Shows a vertical list of history rows, one per ChessAnalysisModel, inside an inflated container.
 * Every constructor runs the private init() to build the container; callers then pass a list and a
 * click listener to init(list, listener), which clears old rows and adds new ones through the two
 * addComment methods. Each row shows a type label, a day plus game name, the black and white names
 * and a status text. Tapping a row hands the status view and its model to the listener.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.ChessAnalysisModel;

import java.util.List;

public class ApplyHistoryView extends LinearLayout implements View.OnClickListener {
    /**
     * Container that holds every row; rows are added to it and cleared from it, never added to
     * this view directly.
     */
    private LinearLayout mLayComments;
    private Context context;

    public ApplyHistoryView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ApplyHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ApplyHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Runs from every constructor so mLayComments exists before init(list, listener) is called;
     * inflating with attach true places the layout inside this vertical LinearLayout.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
    }

    /**
     * Clearing and hiding first means a second call with a null or empty list leaves the view
     * hidden instead of showing old rows.
     */
    public void init(List<ChessAnalysisModel> comments, OnCommentClickListener onCommentClickListener) {
        mLayComments.removeAllViews();
        this.setVisibility(GONE);
        addComment(comments, onCommentClickListener);
    }

    /**
     * A null or empty list keeps the view hidden; otherwise rows are appended in list order, so
     * the first model ends up at the top.
     */
    private void addComment(List<ChessAnalysisModel> comments, OnCommentClickListener onCommentClickListener) {
        if (comments == null || comments.size() <= 0) {
            setVisibility(GONE);
        } else {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            int index = comments.size() - 1;

            for (int i = 0; i < comments.size(); i++) {
                ChessAnalysisModel commentModel = comments.get(i);
                if (comments != null) {
                    addComment(false, commentModel, onCommentClickListener, i, i == comments.size() - 1 ? true : false);
                    if (index > 0) {
                        --index;
                    }
                }
            }
        }
    }


    /**
     * Inflates one row, fills it from the model, wires its click and adds it either at the top or
     * at the bottom of the container, returning the row.
     */
    private ViewGroup addComment(boolean addToHead, final ChessAnalysisModel model, OnCommentClickListener onCommentClickListener, int position, boolean isMyComment) {
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_apply_history, null, false);
        TextView contentTv = (TextView) contentView.findViewById(R.id.tv_chess_name);
        final TextView statusTv = (TextView) contentView.findViewById(R.id.tv_apply_status);
        TextView viewLabel = (TextView) contentView.findViewById(R.id.view_label);
        TextView chessBlackName = (TextView) contentView.findViewById(R.id.tv_history_chess_black_name);
        TextView chessWhiteName = (TextView) contentView.findViewById(R.id.tv_history_chess_white_name);
        // create_at is in seconds and is multiplied by 1000 to milliseconds for the formatter,
        // e.g. 60 becomes 60000.
        long create_at = model.getCreate_at();
        // Only types 2, 3 and 4 set the label text, colour and background; any other type keeps
        // what the inflated layout defines.
        if (model.getType() == 2) {
            viewLabel.setText("鹰眼");
            viewLabel.setTextColor(getResources().getColor(R.color.main_blue));
            viewLabel.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
        } else if (model.getType() == 3) {
            viewLabel.setText(context.getString(R.string.tag_xiao_tian));
            viewLabel.setTextColor(getResources().getColor(R.color.main_orrange));
            viewLabel.setBackground(getResources().getDrawable(R.drawable.bac_allround_orange_light));
        } else if (model.getType() == 4) {
            viewLabel.setText("恶手");
            viewLabel.setTextColor(getResources().getColor(R.color.main_red));
            viewLabel.setBackground(getResources().getDrawable(R.drawable.bac_allround_red_light));
        }
        contentTv.setText(StringUtils.formatTimestamptoDay(create_at * 1000) + model.getGame_name());
        chessBlackName.setText(model.getBlack_name());
        chessWhiteName.setText(model.getWhite_name());
        // Any nonzero status takes the first branch in blue; only 0 shows the in_queue string in
        // red.
        if (model.getStatus() != 0) {
            statusTv.setText("已完成");
            statusTv.setTextColor(context.getResources().getColor(R.color.main_blue));
        } else {
            statusTv.setText(context.getString(R.string.in_queue));
            statusTv.setTextColor(context.getResources().getColor(R.color.main_red));
        }
        // A null listener makes the tap do nothing.
        contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentClickListener != null) {
                    onCommentClickListener.onClick(statusTv, model);
                }
            }
        });
        // With addToHead true the row goes in at index 0, above rows already present.
        if (addToHead) {
            mLayComments.addView(contentView, 0);
        } else {
            mLayComments.addView(contentView);
        }
        return contentView;
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnCommentClickListener {
        void onClick(View triger, ChessAnalysisModel model);
    }


}
