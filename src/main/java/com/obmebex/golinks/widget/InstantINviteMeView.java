/*
 * Lists invites as tappable rows, each showing the challenger's name, grade and either a chip
 * amount with a coin icon or an arrow. init(...) clears old rows and hides the view, then walks
 * the list in order. It stops after index 4 unless isOpenChip is true, and adds a row for each
 * entry whose challenged side has a non-empty grade. Tapping a row passes that entry to the
 * OnStudioClickListener, if one was given. The language read once at construction controls how
 * chip amounts are formatted.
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

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.utils.LanguageUtil;

import java.util.List;

public class InstantINviteMeView extends LinearLayout implements View.OnClickListener {


    private LinearLayout mLayComments;
    private Context context;
    /**
     * Read from LanguageUtil once in init(), so a later language change needs a new view to take
     * effect.
     */
    private String language;

    public InstantINviteMeView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public InstantINviteMeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public InstantINviteMeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayComments = findViewById(R.id.lay_blog_detail_comment);
        language = LanguageUtil.getLanguageLocal(context.getApplicationContext());
    }


    /**
     * With isOpenChip false, at most the first five list positions are shown; with true, every
     * position is shown.
     */
    public void init(List<InstantInviteDetailModel> gambleBarrageModels, final OnStudioClickListener onStudioClickListener, boolean isOpenChip) {
        mLayComments.removeAllViews();
        setVisibility(View.GONE);
        addComment(gambleBarrageModels, onStudioClickListener, isOpenChip);
    }

    private void addComment(List<InstantInviteDetailModel> studioVideoLists, OnStudioClickListener onStudioClickListener, boolean isOpenChip) {
        if (studioVideoLists != null && studioVideoLists.size() > 0) {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < studioVideoLists.size(); i++) {
                if (!isOpenChip) {
                    // The cap counts list positions, not rows added. With isOpenChip false and the
                    // entries at positions 1 and 3 filtered out, only three rows appear.
                    if (i > 4) {
                        break;
                    }
                }
                InstantInviteDetailModel comment = studioVideoLists.get(i);
                // Null entries and entries whose challenged side has an empty grade are skipped;
                // getChallenged() must be non-null for every other entry.
                if (comment != null && !TextUtils.isEmpty(comment.getChallenged().getGrade())) {
                    addComment(false, studioVideoLists, onStudioClickListener, i);
                }
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * The whole list and the index are passed so the click handler can hand back the entry at that
     * position.
     */
    private ViewGroup addComment(boolean isAtHeader, List<InstantInviteDetailModel> studioVideoLists,
                                 final OnStudioClickListener onStudioClickListener, int index) {
        final ViewGroup group = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_header_my_play, null, false);
        TextView opponent_name = group.findViewById(R.id.opponent_name);
        TextView opponent_grade = group.findViewById(R.id.opponent_grade);
        TextDrawable tv_yicoin_symbol = group.findViewById(R.id.tv_yicoin_symbol);
        ImageView iv_arrow = group.findViewById(R.id.iv_arrow);
        opponent_name.setText(studioVideoLists.get(index).getChallenger().getUser_name());
        // The grade is wrapped in square brackets, so grade "A" shows as "[A]".
        opponent_grade.setText("[" + studioVideoLists.get(index).getChallenger().getGrade() + "]");
        if (StringUtils.toDouble(studioVideoLists.get(index).getChips()) > 0) {
            tv_yicoin_symbol.setText(StringUtils.parseNum(StringUtils.toDouble(studioVideoLists.get(index).getChips()), language));
            iv_arrow.setVisibility(View.GONE);
            tv_yicoin_symbol.setVisibility(View.VISIBLE);
            tv_yicoin_symbol.setDrawableLeft(R.mipmap.yi_coin);
        } else {
            tv_yicoin_symbol.setVisibility(View.GONE);
            iv_arrow.setVisibility(View.VISIBLE);
            iv_arrow.setImageResource(R.mipmap.ico_left_back_new);
        }
        group.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; the tap is then ignored.
                if (onStudioClickListener != null) {
                    onStudioClickListener.onClick(studioVideoLists.get(index));
                }
            }
        });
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

    public interface OnStudioClickListener {
        void onClick(InstantInviteDetailModel studioVideoList);
    }
}
