/*
 * Shows a vertical list of studio video entries inside a container taken from an inflated layout,
 * one row per entry with its game name and remark. A call to init(title, list, listener) clears
 * the old rows, hides the view, then adds rows in list order and shows the view again when the
 * list is non-empty. Tapping a row's video area hands that row's entry to the supplied listener.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.StudioVideoModel;

import java.util.List;

public class StudioView extends LinearLayout implements View.OnClickListener {

    /**
     * Container that receives the rows; it is emptied at the start of each public init call.
     */
    private LinearLayout mLayComments;
    private Context context;

    public StudioView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public StudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public StudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Attaching to this view puts the layout's children directly under it, which is what lets
        // the container lookup on the next line succeed.
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
    }

    public void init(String title, List<StudioVideoModel> comments, OnStudioClickListener onStudioClickListener) {
        // Clearing first makes repeated calls replace the rows instead of piling them up.
        mLayComments.removeAllViews();
        setVisibility(View.GONE);
        addComment(comments, onStudioClickListener);
    }

    private void addComment(List<StudioVideoModel> comments, OnStudioClickListener onStudioClickListener) {
        // Visibility depends only on the list being non-empty, so a list of two entries whose game
        // names are both empty shows the view with zero rows.
        if (comments != null && comments.size() > 0) {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < comments.size(); i++) {
                StudioVideoModel comment = comments.get(i);
                // A skipped entry leaves i unchanged as a position in the original list, so each
                // row's click still resolves to the right element.
                if (comment != null && !TextUtils.isEmpty(comment.getGameName()))
                    addComment(false, comments, onStudioClickListener, i);
            }
        } else {
            setVisibility(View.GONE);
        }
    }


    private ViewGroup addComment(boolean isAddHead, List<StudioVideoModel> studioVideoLists, OnStudioClickListener onStudioClickListener, int i) {
        // Inflated without a parent, so the row root's layout attributes are ignored and addView
        // gives it the container's default layout params.
        ViewGroup parent = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_header_studio, null, false);
        TextView personTimes = (TextView) parent.findViewById(R.id.personTimes);
        TextView gameName = (TextView) parent.findViewById(R.id.gameName);
        TextView remark = (TextView) parent.findViewById(R.id.remark);
        RelativeLayout vedioLayout = (RelativeLayout) parent.findViewById(R.id.vedio_rl);
        gameName.setText(studioVideoLists.get(i).getGameName());
        // A null or empty remark falls back to the shared no-description string.
        if (TextUtils.isEmpty(studioVideoLists.get(i).getRemark())) {
            remark.setText(context.getString(R.string.no_description));
        } else {
            remark.setText(studioVideoLists.get(i).getRemark());
        }
        vedioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The element is fetched by index when the click happens, so changes made to the
                // list after binding change what the listener receives.
                if (studioVideoLists != null)
                    onStudioClickListener.onClick(studioVideoLists.get(i));
            }
        });
        // True inserts the row at the top. The list-driven path passes false, so rows keep list
        // order.
        if (isAddHead) {
            mLayComments.addView(parent, 0);
        } else {
            mLayComments.addView(parent);
        }
        return parent;
    }
    @Override
    public void onClick(View v) {

    }

    /**
     * Callback that receives the tapped entry.
     */
    public interface OnStudioClickListener {
        void onClick(StudioVideoModel studio);
    }

}
