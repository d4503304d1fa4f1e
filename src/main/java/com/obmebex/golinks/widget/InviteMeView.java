/*
 * Shows a vertical list of invitations, one row per InviteDetailModel, with the inviter's nickname
 * and grade. The public init clears old rows, hides the view, then rebuilds; the view becomes
 * visible again only if the list has at least one entry. Outside message context, at most five
 * rows are added. Each row reports its own InviteDetailModel to the OnStudioClickListener when
 * tapped.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.InviteDetailModel;
import com.obmebex.golinks.utils.LanguageUtil;

import java.util.List;

/**
 * A LinearLayout holding the inflated container that receives one child row per invitation.
 */
public class InviteMeView extends LinearLayout implements View.OnClickListener {

    private LinearLayout mLayComments;
    private String language;
    private Context context;

    public InviteMeView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public InviteMeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public InviteMeView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Every constructor ends here: it sets vertical orientation and inflates the container layout
     * into this view.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(
                R.layout.lay_detail_comment_layout, this, true);
        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
        language = LanguageUtil.getLanguageLocal(context.getApplicationContext());
    }

    /**
     * Rebuilds from scratch on each call. Old rows are removed and the view is hidden first, so an
     * empty or null list leaves nothing visible.
     */
    public void init(List<InviteDetailModel> comments, InviteMeView.OnStudioClickListener onCommentLayoutClickListener, boolean isFromMsg) {
        mLayComments.removeAllViews();
        setVisibility(View.GONE);
        addComment(comments, onCommentLayoutClickListener, isFromMsg);
    }

    private void addComment(List<InviteDetailModel> studioVideoLists, InviteMeView.OnStudioClickListener onStudioClickListener, boolean isFromMsg) {
        // A null or empty list keeps the view hidden and adds no rows.
        if (studioVideoLists == null || studioVideoLists.size() <= 0) {
            setVisibility(View.GONE);
            return;
        }
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < studioVideoLists.size(); i++) {
            // When isFromMsg is false, the loop stops after index 4, so at most five rows appear.
            // Example: 8 invitations outside message context give rows 0 to 4. With isFromMsg
            // true, every entry gets a row.
            if (!isFromMsg && i > 4) {
                break;
            }
            InviteDetailModel studioVideoList = studioVideoLists.get(i);
            // The row builder is always called with false, so rows are appended in list order
            // whatever isFromMsg was.
            addComment(false, studioVideoLists, onStudioClickListener, i);
        }


    }

    /**
     * Inflates one row for the entry at finalI, fills it in, attaches its click handler and adds
     * it to the container.
     */
    private ViewGroup addComment(boolean isFromMsg, final List<InviteDetailModel> studioVideoLists, final OnStudioClickListener onStudioClickListener, final int finalI) {
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_header_my_play, null, false);
        TextView opponentName = (TextView) itemView.findViewById(R.id.opponent_name);
        TextView opponentGrade = (TextView) itemView.findViewById(R.id.opponent_grade);
        TextDrawable yicoinSymbol = (TextDrawable) itemView.findViewById(R.id.tv_yicoin_symbol);
        ImageView iv_arrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
        opponentName.setText(studioVideoLists.get(finalI).getUser().getNickname());
        // The grade is wrapped in square brackets; for example, grade 3 shows as "[3]".
        opponentGrade.setText("[" + studioVideoLists.get(finalI).getUser().getGrade() + "]");
        // The coin symbol is hidden and the arrow is shown with the ico_left_back_new image.
        yicoinSymbol.setVisibility(GONE);
        iv_arrow.setVisibility(VISIBLE);
        iv_arrow.setImageResource(R.mipmap.ico_left_back_new);
        // The handler looks up studioVideoLists.get(finalI) at tap time, so it reports whatever
        // entry the captured list holds at that index then. A null listener makes the tap do
        // nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStudioClickListener != null) {
                    onStudioClickListener.onClick(studioVideoLists.get(finalI));
                }
            }
        });
        // true inserts the row at the top, reversing the order; false appends it at the end.
        if (isFromMsg) {
            mLayComments.addView(itemView, 0);
        } else {
            mLayComments.addView(itemView);
        }
        return itemView;
    }

    public interface OnStudioClickListener {
        public void onClick(InviteDetailModel commentModel);
    }

    @Override
    public void onClick(View v) {

    }
}
