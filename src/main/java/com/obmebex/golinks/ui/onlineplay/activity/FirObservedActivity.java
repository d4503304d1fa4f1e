/*
 * Fetches pages of games from firHallList, filters each JSON response into UnitedInfo rows and
 * draws them in a refreshable list whose row shapes depend on the rows next to them. getData
 * builds the request for a page, parseJsonObjectToList turns the reply into rows, and setListData
 * binds each row using the adapter's current list to look at its previous and next entries. A row
 * with showType 1 is an empty placeholder. Other rows show the seated black and white players, a
 * status label and a rule line, and tapping one opens FirChessDetailActivity unless the repeat
 * check blocks it.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Lists the games returned by firHallList, keeping only "std" and "fbd" rules. When mPageNumber is 1
 * and nothing is left, it shows a single placeholder row.
 */
public class FirObservedActivity extends BaseRefreshListActivity<UnitedInfo> {

    /**
     * Set in initBundle from the "userId" intent extra, which falls back to 0 when the extra is
     * absent.
     */
    private int mUserId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fir_obserived;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mUserId = getIntent().getIntExtra("userId", 0);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public Observable<JsonObject> getData(int mPage) {
        // Asks for page mPage at a fixed size of 20; the four string arguments are constants, so
        // every page and every refresh sends the same filter and only the page number changes.
        return OgResultService.getInstance().getOgApi().firHallList(mPage, 20, "created_at", "processing,stopped", "tournament", "fir");
    }

    @Override
    protected int getitemId() {
        // Placeholder rows and game rows share this one layout; setListData switches between
        // view_no_chess and view_united_chess inside it.
        return R.layout.item_united_chess_hall;
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject result) {
        // Builds the rows for one page; mPageNumber, inherited from the base class, decides
        // whether an empty result gets a placeholder.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
        List<UnitedInfo> users = new ArrayList<>();
        if (checkUnitedData(jsonUtil, "data")) {
            users = jsonUtil.optModelList("data", UnitedInfo.class);
        } else if (mPageNumber == 1) {
            // This placeholder has no rule, so the filter loop below drops it again; the page-1
            // check after the loop is what actually puts a placeholder into the returned list.
            UnitedInfo unitedInfo = new UnitedInfo();
            unitedInfo.setShowType(1);
            users.add(unitedInfo);
        }
        List<UnitedInfo> lists = new ArrayList<>();
        // Skipping a null rule first keeps equals from being called on null; only "std" and "fbd"
        // rows survive, and each is marked type 2, the value setListData uses for headlines and
        // card grouping. Example: a page with rules std, go and null yields one row of type 2.
        for (UnitedInfo info : users) {
            if (info.getRule() == null) {
                continue;
            }
            if (info.getRule().equals("std") || info.getRule().equals("fbd")) {
                info.setType(2);
                lists.add(info);
            }
        }
        // Only page 1 gets a placeholder; on a later page an empty list is returned, so nothing is
        // appended to the rows already shown.
        if (mPageNumber == 1 && lists.size() == 0) {
            UnitedInfo unitedInfo = new UnitedInfo();
            unitedInfo.setShowType(1);
            lists.add(unitedInfo);
        }
        return lists;
    }

    /**
     * True when fastjson's JSONObject.parse turns the string stored under key into a non-null
     * object, false when it yields null.
     */
    private boolean checkUnitedData(JsonUtil jsonUtil, String key) {
        Object jsonObject = JSONObject.parse(jsonUtil.optString(key));
        if (jsonObject == null) {
            return false;
        }
        return true;
    }
    @Override
    public void setListData(final CommonHolder holder, final UnitedInfo info, int position) {
        // Neighbours come from the adapter's current list and are null at either end; the
        // headline, background and divider choices below all compare this row's type with theirs.
        UnitedInfo preInfo = position != 0 ? mAdapter.getDataList().get(position - 1) : null;
        UnitedInfo nextInfo = position != mAdapter.getDataList().size() - 1 ? mAdapter.getDataList().get(position + 1) : null;
        // && binds tighter than ||, so the headline shows on a type-2 row at position 0 or on the
        // first type-2 row right after a type-1 row. Example: rows of type 1, 2, 2 put the
        // headline only on position 1.
        if (position == 0 && info.getType() == 2 || (preInfo != null && preInfo.getType() == 1 && info.getType() == 2)) {
            holder.setVisibility(R.id.view_headline, View.VISIBLE);
            holder.setVisibility(R.id.tv_more_option, View.GONE);
            holder.setVisibility(R.id.ll_filter_view, View.GONE);
            holder.setText(R.id.tv_headline, "正在激战");
        } else {
            holder.setVisibility(R.id.view_headline, View.GONE);
        }
        // Shown by default and hidden again only in the single-row and bottom-of-card branches
        // below.
        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        if (info.getShowType() == 1) {
            holder.setVisibility(R.id.view_no_chess, View.VISIBLE);
            holder.setVisibility(R.id.view_united_chess, View.GONE);
        } else {
            holder.setVisibility(R.id.view_no_chess, View.GONE);
            holder.setVisibility(R.id.view_united_chess, View.VISIBLE);
        }
        // First match wins. A lone row gets all corners rounded and no divider. A type-1 row at
        // position 0 followed by type 2, or a last type-2 row after a type-1 row, is also fully
        // rounded. A run start with a next row gets top corners only, a row between two of its own
        // type is square white, and anything else is a card bottom. Example: three type-2 rows
        // give top, plain, bottom.
        if (mAdapter.getDataList().size() == 1) {
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.allround_white_r8);
            holder.setVisibility(R.id.view_divider, View.GONE);
        } else if ((position == 0 && info.getType() == 1) && (nextInfo != null && nextInfo.getType() == 2)
                || (preInfo != null && preInfo.getType() == 1 && nextInfo == null && info.getType() == 2)) {
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.allround_white_r8);
        } else if (position == 0 && nextInfo != null || (preInfo != null && preInfo.getType() == 1 && info.getType() == 2 && nextInfo != null)) {
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.bac_round_top_white);
        } else if (preInfo != null && nextInfo != null && info.getType() == preInfo.getType() && info.getType() == nextInfo.getType()) {
            holder.setBackgroundResource(R.id.view_united_chess, R.color.white);
        } else {
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.bac_round_bottom_white);
            holder.setVisibility(R.id.view_divider, View.GONE);
        }
        // divider1 marks the boundary where a type-2 row directly follows a type-1 row.
        if (preInfo != null && preInfo.getType() == 1 && info.getType() == 2) {
            holder.setVisibility(R.id.view_divider1, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.view_divider1, View.GONE);
        }
        // Game rows only. All six player slots are hidden first because holders are reused, so
        // slots from an earlier binding do not stay visible.
        if (info.getShowType() == 0) {
            holder.setText(R.id.tv_boardsize, info.getBoard_size() + "路");
            holder.setVisibility(R.id.civ_black_player1_headimg, View.GONE);
            holder.setVisibility(R.id.tv_balck1_name, View.GONE);
            holder.setVisibility(R.id.tv_black1_grade, View.GONE);
            holder.setVisibility(R.id.civ_black_player1_num, View.GONE);
            holder.setVisibility(R.id.civ_black_player2_headimg, View.GONE);
            holder.setVisibility(R.id.tv_balck2_name, View.GONE);
            holder.setVisibility(R.id.tv_black2_grade, View.GONE);
            holder.setVisibility(R.id.civ_black_player2_num, View.GONE);
            holder.setVisibility(R.id.civ_black_player3_headimg, View.GONE);
            holder.setVisibility(R.id.tv_balck3_name, View.GONE);
            holder.setVisibility(R.id.tv_black3_grade, View.GONE);
            holder.setVisibility(R.id.civ_black_player3_num, View.GONE);
            // blackIndex advances only for players with a non-zero user_id, so seated players pack
            // into slots from 1 upward. Example: blacks with ids 0 and 5 put id 5 in slot 1 and
            // leave slots 2 and 3 hidden.
            int blackIndex = 1;
            for (UnitedInfo.PlayersBean.PlayerBean playerBean : info.getPlayers().getBlacks()) {
                if (playerBean.getUser_id() != 0) {
                    // Slot views are found by building the id name and resolving it through
                    // Utils.getResId against com.obmebex.R.id; blackIndex 2 gives
                    // "tv_balck2_name".
                    int blackHead = Utils.getResId(String.format("civ_black_player%s_headimg", blackIndex), com.obmebex.R.id.class);
                    int blackName = Utils.getResId(String.format("tv_balck%s_name", blackIndex), com.obmebex.R.id.class);
                    int blackGrade = Utils.getResId(String.format("tv_black%s_grade", blackIndex), com.obmebex.R.id.class);
                    int blackRank = Utils.getResId(String.format("civ_black_player%s_num", blackIndex), com.obmebex.R.id.class);
                    holder.setVisibility(blackHead, View.VISIBLE);
                    holder.setVisibility(blackName, View.VISIBLE);
                    holder.setVisibility(blackGrade, View.VISIBLE);
                    holder.setVisibility(blackRank, View.VISIBLE);
                    holder.setCircleImage(blackHead, playerBean.getAvatar());
                    holder.setText(blackName, StringUtils.handleText(playerBean.getName(), 8));
                    holder.setText(blackGrade, playerBean.getGrade());
                    blackIndex++;
                }
            }
            holder.setVisibility(R.id.civ_white_player1_headimg, View.GONE);
            holder.setVisibility(R.id.tv_white1_name, View.GONE);
            holder.setVisibility(R.id.tv_white1_grade, View.GONE);
            holder.setVisibility(R.id.tv_white1_num, View.GONE);
            holder.setVisibility(R.id.civ_white_player2_headimg, View.GONE);
            holder.setVisibility(R.id.tv_white2_name, View.GONE);
            holder.setVisibility(R.id.tv_white2_grade, View.GONE);
            holder.setVisibility(R.id.tv_white2_num, View.GONE);
            holder.setVisibility(R.id.civ_white_player3_headimg, View.GONE);
            holder.setVisibility(R.id.tv_white3_name, View.GONE);
            holder.setVisibility(R.id.tv_white3_grade, View.GONE);
            holder.setVisibility(R.id.tv_white3_num, View.GONE);
            int whiteIndex = 1;
            // Same packing as the black side, using the white slot ids.
            for (UnitedInfo.PlayersBean.PlayerBean playerBean : info.getPlayers().getWhites()) {
                if (playerBean.getUser_id() != 0) {
                    int whiteImg = Utils.getResId(String.format("civ_white_player%s_headimg", whiteIndex), com.obmebex.R.id.class);
                    int whiteName = Utils.getResId(String.format("tv_white%s_name", whiteIndex), com.obmebex.R.id.class);
                    int whiteGrade = Utils.getResId(String.format("tv_white%s_grade", whiteIndex), com.obmebex.R.id.class);
                    int whiteNum = Utils.getResId(String.format("tv_white%s_num", whiteIndex), com.obmebex.R.id.class);
                    holder.setVisibility(whiteImg, View.VISIBLE);
                    holder.setVisibility(whiteName, View.VISIBLE);
                    holder.setVisibility(whiteGrade, View.VISIBLE);
                    holder.setVisibility(whiteNum, View.VISIBLE);
                    holder.setCircleImage(whiteImg, playerBean.getAvatar());
                    holder.setText(whiteName, StringUtils.handleText(playerBean.getName(), 8));
                    holder.setText(whiteGrade, playerBean.getGrade());
                    whiteIndex++;
                }
            }
            // Any status other than these three leaves tv_status with whatever text the reused
            // holder last had.
            switch (info.getStatus()) {
                case "created":
                    holder.setText(R.id.tv_status, "等待开始");
                    break;
                case "processing":
                    holder.setText(R.id.tv_status, "进行中");
                    break;
                case "stopped":
                    holder.setText(R.id.tv_status, "暂停中");
                    break;
            }
            // The rule line is game_name, "/", then the parsed rule; handicap and komi follow,
            // separated by spaces, only when game_type is not "fir".
            StringBuilder sb = new StringBuilder(info.getGame_name() + "/");
            sb.append(GameUtils.parseRule(info.getRule()));
            if (!info.getGame_type().equals("fir")) {
                sb.append(" ");
                sb.append(GameUtils.parsehandicap("" + info.getHandicap(), this));
                sb.append(" ");
                sb.append(GameUtils.parseKomi(info.getHandicap(), info.getKomi()));
            }
            holder.setText(R.id.tv_rule, sb.toString());
        }
        // Placeholder rows ignore taps. When RepeatUtils.check returns true for the shared key
        // "goUnitedChess" with 2000, a toast replaces navigation; otherwise the game id is passed
        // as a string under "challengeId" to FirChessDetailActivity.
        holder.setOnConvertViewClickListener(v -> {
            if (info.getShowType() == 1) {
                return;
            }
            if (RepeatUtils.check("goUnitedChess", 2000)) {
                toast(getString(R.string.try_again_later));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("challengeId", info.getId() + "");
            readyGo(FirChessDetailActivity.class, bundle);
        });
    }
}
