/*
 * Shows the details of one game: its name, date, result, handicap, komi and up to two players per
 * colour. initBundle parses the game from a JSON intent extra into mUnitedInfo, and initView then
 * fills the bound views from it through showGameInfo, so the parse has to happen first. Result,
 * handicap and komi text come from GameUtils helpers. The second player row of a colour is hidden
 * when that colour has one player.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.utils.GameUtils;

public class UnitedChessInfoActivity extends YKBaseActivity {
    TextView tvGameName;
    TextView tvBlackplayer;
    TextView blackGrade;
    TextView tvBlackplayer2;
    TextView blackGrade2;
    TextView tvWhiteplayer;
    TextView whiteGrade;
    TextView tvWhiteplayer2;
    TextView whiteGrade2;
    TextView tvGameDate;
    TextView tvGameResult;
    TextView tvHandicap;
    TextView tvKomi;
    LinearLayout llBlack2Info;
    LinearLayout llWhite2Info;
    /**
     * Set in initBundle and only read afterwards; showGameInfo dereferences it without a null
     * check.
     */
    private UnitedInfo mUnitedInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_united_chess_info;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // The game arrives as a JSON string under the key united_info.
        String json = getIntent().getStringExtra("united_info");
        mUnitedInfo = JsonUtil.getInstance().setJson(json).optModel1(json, UnitedInfo.class);
    }

    @Override
    protected void initView() {
        super.initView();
        showGameInfo();
    }

    private void showGameInfo() {
        // 联赛名称
        tvGameName.setText(mUnitedInfo.getGame_name());
        // 比赛时间
        tvGameDate.setText(mUnitedInfo.getCreated_at());
        // 比赛结果
        tvGameResult.setText(GameUtils.parseGameResutDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), mUnitedInfo.is_void()));
        // 让子
        tvHandicap.setText(GameUtils.parsehandicap("" + mUnitedInfo.getHandicap(), UnitedChessInfoActivity.this));
        tvKomi.setText(GameUtils.parseKomi(mUnitedInfo.getHandicap(), mUnitedInfo.getKomi()));
        // 双人
        if (mUnitedInfo.getPlayers().getBlacks().size() == 1) {
            llBlack2Info.setVisibility(View.GONE);
        }
        // Rows are picked by side_index, not by list order. A player with index 2 listed first
        // still lands in the second row, and players with any index other than 1 or 2 are not
        // shown.
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : mUnitedInfo.getPlayers().getBlacks()) {
            switch (playerBean.getSide_index()) {
                case 1:
                    blackGrade.setText(playerBean.getGrade());
                    tvBlackplayer.setText(playerBean.getName());
                    break;
                case 2:
                    blackGrade2.setText(playerBean.getGrade());
                    tvBlackplayer2.setText(playerBean.getName());
                    break;
            }
        }
        // Same rule for white: a single player hides the second white row.
        if (mUnitedInfo.getPlayers().getWhites().size() == 1) {
            llWhite2Info.setVisibility(View.GONE);
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : mUnitedInfo.getPlayers().getWhites()) {
            switch (playerBean.getSide_index()) {
                case 1:
                    whiteGrade.setText(playerBean.getGrade());
                    tvWhiteplayer.setText(playerBean.getName());
                    break;
                case 2:
                    whiteGrade2.setText(playerBean.getGrade());
                    tvWhiteplayer2.setText(playerBean.getName());
                    break;
            }
        }
    }


}
