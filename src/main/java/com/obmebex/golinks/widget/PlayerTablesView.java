/*
 * Lists a player's games from match results, one row per table, through the row binding hook of
 * SimpleListview. Each row compares the stored user id with the game's black player id and its
 * result to label the player's color, win or loss, and opponent.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnCommentClickListener;
import com.obmebex.golinks.model.MatchResultsModel;

import java.util.List;

public class PlayerTablesView extends SimpleListview<MatchResultsModel.TableInfo> {
    private long mUserId;
    private Context mContext;

    public PlayerTablesView(Context context) {
        super(context);
        mContext = context;
    }

    public PlayerTablesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public PlayerTablesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * The user id is stored before the list reaches the base class, since setlistViewData reads it
     * for every row.
     */
    public void init(long idCode, List<MatchResultsModel.TableInfo> list, OnCommentClickListener listener){
        mUserId = idCode;
        super.init(list,listener);
    }

    @Override
    protected void setlistViewData(int posit, ViewGroup p, MatchResultsModel.TableInfo m, OnCommentClickListener listener) {
        View view_table_info = p.findViewById(R.id.view_table_info);
        TextView tv_round_table = (TextView) p.findViewById(R.id.tv_player_or_group);
        TextView tv_player_color = (TextView) p.findViewById(R.id.tv_color);
        TextView tv_player_result = (TextView) p.findViewById(R.id.tv_opponent);
        TextView tv_match_result = (TextView) p.findViewById(R.id.tv_result);

        // Even rows are white and odd rows use the page background.
        if (posit % 2 == 0) {
            view_table_info.setBackgroundResource(R.color.white);
        } else {
            view_table_info.setBackgroundResource(R.color.page_backgroound);
        }
        // The label is built from the round and table position, e.g. round 3, table 5 gives 第3轮·
        // 第5台.
        tv_round_table.setText("第" + m.getRound() + "轮· 第" + m.getPosition() + "台");

        long mBlackId = StringUtils.toInt(m.getBlackId());
        // The player is black when the parsed black id equals the user id, otherwise white; the
        // opponent shown is then the other side's name.
        boolean mBlack = mBlackId == mUserId;
        final String mPlayerColor = mBlack ? "执黑" : "执白";
        // The result field is compared with the user id, so a win means it holds this player's id;
        // any other value shows the loss text in blue.
        boolean isWin = m.getResult() == mUserId;
        tv_player_color.setText(mPlayerColor);
        String mResultStr = isWin ? "胜" : "负";
        tv_match_result.setText(mResultStr);
        if (isWin) {
            tv_match_result.setTextColor(mContext.getResources().getColor(R.color.main_red));
        } else {
            tv_match_result.setTextColor(mContext.getResources().getColor(R.color.main_blue));
        }
        tv_player_result.setText("  vs  " + (mBlack ? m.getWhiteName() : m.getBlackName()));
    }

    @Override
    protected int getItemView() {
        return R.layout.item_player_table;
    }
}
