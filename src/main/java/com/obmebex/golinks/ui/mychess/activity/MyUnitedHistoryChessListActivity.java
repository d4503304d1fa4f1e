/*
 * Shows a paged list of the user's ended team games, each with its players, winners and a readable
 * result. getData asks for a page of 20 sorted by creation time, and parseJsonObjectToList turns a
 * parseable "data" field into UnitedInfo items. setListData builds each row from a date-and-type
 * title, up to two players per side, and a result text assembled by getGameResultDesc. Tapping a
 * row opens the history detail screen with the game's id.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MyUnitedHistoryChessListActivity extends BaseRefreshListActivity<UnitedInfo> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_united_history_chess_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_united_history_chess;
    }

    @Override
    public Observable<JsonObject> getData(int pageNum) {
        // Requests the given page of 20 entries, ordered by "created_at" and filtered to the
        // "ended" state, with a final flag of 1.
        return OgResultService.getInstance().getOgApi().userList(pageNum, 20, "created_at", "ended", 1);
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        // Starts empty so an unparseable "data" field still yields a usable empty page.
        List<UnitedInfo> uniteds = new ArrayList<>();

        // Unlike the live list's check, this one accepts a JSON array, which is what optModelList
        // reads here.
        if (checkUnitedData(jsonUtil, "data")) { //success
            uniteds = jsonUtil.optModelList("data", UnitedInfo.class);
        }

        return uniteds;
    }

    @Override
    public void setListData(CommonHolder holder, UnitedInfo item, int pos) {
        holder.setText(R.id.tv_game_name, getUnitedTitle(item));

        List<UnitedInfo.PlayersBean.PlayerBean> blacks = item.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = item.getPlayers().getWhites();

        // side_index 1 and 2 fill the first and second slot of a side; any other index is ignored.
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            int sideIndex = playerBean.getSide_index();
            switch (sideIndex) {
                case 1:
                    holder.setText(R.id.tv_black_player1, playerBean.getName());
                    if (playerBean.getIs_won() == 1) {
                        holder.setDrawableRight(R.id.tv_black_player1, R.mipmap.ico_winner);
                    } else {
                        // Passing 0 clears the winner icon, so a reused row does not keep an icon
                        // from an earlier game.
                        holder.setDrawableRight(R.id.tv_black_player1, 0);
                    }
                    break;
                case 2:
                    holder.setText(R.id.tv_black_player2, playerBean.getName());
                    if (playerBean.getIs_won() == 1) {
                        holder.setDrawableRight(R.id.tv_black_player2, R.mipmap.ico_winner);
                    } else {
                        holder.setDrawableRight(R.id.tv_black_player2, 0);
                    }
                    break;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            int sideIndex = playerBean.getSide_index();
            switch (sideIndex) {
                case 1:
                    holder.setText(R.id.tv_white_player1, playerBean.getName());
                    if (playerBean.getIs_won() == 1) {
                        holder.setDrawableRight(R.id.tv_white_player1, R.mipmap.ico_winner);
                    } else {
                        holder.setDrawableRight(R.id.tv_white_player1, 0);
                    }
                    break;
                case 2:
                    holder.setText(R.id.tv_white_player2, playerBean.getName());
                    if (playerBean.getIs_won() == 1) {
                        holder.setDrawableRight(R.id.tv_white_player2, R.mipmap.ico_winner);
                    } else {
                        holder.setDrawableRight(R.id.tv_white_player2, 0);
                    }
                    break;
            }
        }

        holder.setText(R.id.tv_result, getGameResultDesc(item));

        holder.setOnConvertViewClickListener(view -> {//详情
            Bundle bundle = new Bundle();
            // The id is sent as a string under "challenge_id", and "from" marks that the detail
            // screen is opened from history.
            bundle.putString("challenge_id", "" + item.getId());
            bundle.putString("from", "history");

            readyGo(UnitedChessHistoryDetailActivity.class, bundle);
        });
    }

    /**
     * Picks one of four labels from handicap and speed: a handicap of 1 or more counts as a
     * handicap game and below 1 as even. For example, handicap "2" with speed "normal" gives
     * stones_immediate. A speed other than "correspondence" or "normal" leaves the label empty.
     */
    private String getUnitedTitle(UnitedInfo item) {
        String title = "";
        if (StringUtils.toInt(item.getHandicap()) >= 1 && item.getSpeed().equals("correspondence")) {
            title = getString(R.string.non_instant);
        } else if (StringUtils.toInt(item.getHandicap()) < 1 && item.getSpeed().equals("correspondence")) {
            title = getString(R.string.standard_not_immediate);
        } else if (StringUtils.toInt(item.getHandicap()) >= 1 && item.getSpeed().equals("normal")) {
            title = getString(R.string.stones_immediate);
        } else if (StringUtils.toInt(item.getHandicap()) < 1 && item.getSpeed().equals("normal")) {
            title = getString(R.string.standard_immediate);
        }
        // The end date, formatted as year-month-day, comes before the label.
        return StringUtils.formatDate(item.getEnded_at(), "yyyy-MM-dd") + title;
    }


    /**
     * Builds the text in two parts: a side prefix chosen from the result, then a suffix chosen
     * from end_mode.
     */
    private String getGameResultDesc(UnitedInfo item) {
        StringBuffer stringBuffer = new StringBuffer("");

        // A void game gets a fixed text and skips both parts.
        if (item.getEnd_mode().equals("void")) {//无效对局
            return "无效对局";
        }

        // The prefix depends on end_mode: resign leaves only the side, counting adds the win word,
        // and any other mode adds the win word and a dash.
        if (item.getResult().startsWith("b+")) {
            if (item.getEnd_mode().equals("resign")) {
                stringBuffer.append("黑");
            } else if (item.getEnd_mode().equals("counting")) {
                stringBuffer.append("黑胜");
            } else {
                stringBuffer.append("黑胜-");
            }
        } else if (item.getResult().startsWith("w+")) {
            if (item.getEnd_mode().equals("resign")) {
                stringBuffer.append("白");
            } else if (item.getEnd_mode().equals("counting")) {
                stringBuffer.append("白胜");
            } else {
                stringBuffer.append("白胜-");
            }
        } else if (item.getResult().startsWith("draw")) {
            // A draw returns at once, with no end_mode suffix.
            stringBuffer.append("和棋");
            return stringBuffer.toString();
        }

        // With a result that has no known prefix, only this suffix is shown, and an end_mode not
        // listed adds nothing.
        switch (item.getEnd_mode()) {
            case "resign":
                stringBuffer.append("中盘胜");
                break;
            case "counting":
                String result = item.getResult();
                // Strips the side marker so only the margin remains, e.g. result "b+3.5" ends as
                // "黑胜3.5子".
                result = result.replace("b+", "").replace("w+", "");
                stringBuffer.append(result + "子");
                break;
            case "overtime":
                // The named side is the opposite of the winner: result "b+" gives "黑胜-白超时", and
                // "w+" gives "白胜-黑超时".
                stringBuffer.append(!item.getResult().equals("b+") ? "黑" : "白").append("超时");
                break;
            case "late":
                stringBuffer.append(!item.getResult().equals("b+") ? "黑" : "白").append("迟到");
                break;
            case "referee":
                stringBuffer.append("裁判终局");
                break;
            case "cancel":
                stringBuffer.append("取消对局");
                break;
        }

        return stringBuffer.toString();
    }

    /**
     * Rejects only a "data" value that parses to null; objects and arrays both pass.
     */
    private boolean checkUnitedData(JsonUtil jsonUtil, String key) {
        String str = jsonUtil.optString(key);
        Object obj = JSONObject.parse(str);
        if (null == obj) {
            return false;
        }
        return true;
    }
}
