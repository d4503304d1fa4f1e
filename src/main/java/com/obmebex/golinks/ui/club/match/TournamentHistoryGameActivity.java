/*
 * Lists the signed-in user's tournament tables under three tabs (not started, ongoing, ended) on
 * top of a refreshing list base class. The selected tab is held twice: curState as 1 to 3 and
 * mCurStatus as the server status string, and setSwitchSelected keeps the string in step with
 * curState. getData builds the table request for the chosen status. getSequeeData then takes that
 * response and asks for the rating changes of the listed games, and parseJsonObjectToList merges
 * those changes into the tables as black or white score. setListData draws each row and shows only
 * the current user's own score change.
 */
package com.obmebex.golinks.ui.club.match;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.RattingVariation;
import com.obmebex.golinks.model.TournamentPlayerModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.ClubPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.Bind;
import butterknife.OnClick;
import rx.Observable;

public class TournamentHistoryGameActivity extends BaseRefreshListsActivity<TournamentTableModel> {
    /**
     * Selected tab as NOTGOING, ONGOING or ENDED (1 to 3); its index in views is this value minus
     * one.
     */
    private int curState;
    public final static int NOTGOING = 1, ONGOING = 2, ENDED = 3;
    /**
     * Server status strings; each pairs with the int constant in the same position on the line
     * above.
     */
    public final static String NOTGOINGSTATUS = "created", ONGOINGSTATUS = "processing", ENDEDSTATUS = "ended";
    @Bind({R.id.tv_not_going, R.id.tv_ongoing, R.id.tv_ended})
    List<TextView> views;
    private ClubPresenter clubPresenter;
    /**
     * Status string of the selected tab. It comes from the "matchStatus" extra and may be null or
     * empty until initView falls back to ended.
     */
    private String mCurStatus;

    @Override
    protected void initBundle() {
        super.initBundle();
        mCurStatus = getIntent().getStringExtra("matchStatus");
    }

    @Override
    protected void initView() {
        // A missing or empty extra opens the ended tab.
        if (TextUtils.isEmpty(mCurStatus)) {
            mCurStatus = ENDEDSTATUS;
        }
        // curState must be set before setSwitchSelected, because that method rewrites mCurStatus
        // from curState, not from its argument.
        curState = parseIndexByStatus();
        setSwitchSelected(curState - 1);
        super.initView();
        setWhiteStatusBar();
        clubPresenter = new ClubPresenter(this, this);

    }

    /**
     * Maps mCurStatus to a tab number, with any unknown string falling back to 3. For example
     * "processing" gives 2, while "foo" gives 3, and setSwitchSelected then turns mCurStatus into
     * "ended".
     */
    private int parseIndexByStatus() {
        int index = 3;
        switch (mCurStatus) {
            case ENDEDSTATUS:
                index = 3;
                break;
            case ONGOINGSTATUS:
                index = 2;
                break;
            case NOTGOINGSTATUS:
                index = 1;
                break;
        }
        return index;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tournament_history_game;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_my_game;
    }

    @OnClick({R.id.tv_not_going, R.id.tv_ongoing, R.id.tv_ended})
    public void click(View view) {
        // Tapping the tab that is already selected returns early, so the list is not reloaded.
        // Otherwise curState is set first (setSwitchSelected reads it), and initRefresh reloads
        // the list for the new status.
        switch (view.getId()) {
            case R.id.tv_not_going://未开始
                if (curState == NOTGOING) {
                    return;
                }
                curState = NOTGOING;
                setSwitchSelected(NOTGOING - 1);
                break;
            case R.id.tv_ongoing://进行中
                if (curState == ONGOING) {
                    return;
                }
                curState = ONGOING;
                setSwitchSelected(ONGOING - 1);
                break;
            case R.id.tv_ended://已结束
                if (curState == ENDED) {
                    return;
                }
                curState = ENDED;
                setSwitchSelected(ENDED - 1);
                break;
        }
        initRefresh();
    }

    /**
     * Styles the tab at position as selected (white bold text on a blue rounded background) and
     * the rest as plain blue text on transparent. It then sets mCurStatus from curState, so
     * callers must update curState before calling.
     */
    private void setSwitchSelected(int position) {
        for (int i = 0; i < views.size(); i++) {
            TextView tv = views.get(i);
            if (i == position) {
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setBackgroundResource(R.drawable.allround_blue_r90);
            } else {
                tv.setTextColor(getResources().getColor(R.color.main_blue));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv.setBackgroundResource(R.color.transparent);
            }
        }
        switch (curState) {
            case NOTGOING://未开始
                mCurStatus = NOTGOINGSTATUS;
                break;
            case ONGOING://进行中
                mCurStatus = ONGOINGSTATUS;
                break;
            case ENDED://已结束
                mCurStatus = ENDEDSTATUS;
                break;
        }
    }

    @Override
    public Observable<JsonObject> getSequeeData(int page, Map<Integer, JsonObject> map1) {
        // The table page response arrives at key 0. Its game ids are joined and sent to the
        // ratings API with a fixed category string. With no tables it returns null instead of a
        // request, so no ratings are fetched.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(map1.get(0));
        List<TournamentTableModel> list = jsonUtil.optModelList("data", TournamentTableModel.class);
        if (list == null || list.size() == 0) {
            return null;
        }
        String ids = getIds(list);
        return ResultService.getInstance()
                .getApi3()
                .getRatings(ids, "\u65b0\u5373\u65f6\u5bf9\u5f08");
    }

    /**
     * Joins game ids with commas and deletes the trailing comma; for example, ids 11 and 12 give
     * "11,12". The list must be non-empty, which getSequeeData checks before calling.
     */
    private String getIds(List<TournamentTableModel> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (TournamentTableModel model : list) {
            stringBuffer.append(model.getGame_id());
            stringBuffer.append(",");
        }
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        return stringBuffer.toString();
    }

    @Override
    public List<Observable<JsonObject>> getData(int page) {
        // The united user id is read from JSON stored under the reg user id. If nothing is stored,
        // it stays 0 and is sent as 0.
        String userinfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        long reguser_id = 0;
        if (!TextUtils.isEmpty(userinfo)) {
            UnitedUserInfo info = JSON.parseObject(userinfo, UnitedUserInfo.class);
            reguser_id = info.getId();
        }
        List<Observable<JsonObject>> sequeeObservables = new ArrayList<>();
        // Every branch requests page size 20 of "territory" tables. The ended tab adds "ended_at"
        // as a final argument and the ongoing tab adds "id"; the not-started tab adds none.
        if (mCurStatus.equals(ENDEDSTATUS)) {
            sequeeObservables.add(OgResultService.getService().getOgApi().myTables(page, 20, ENDEDSTATUS, "territory", reguser_id, "ended_at"));
        } else if (mCurStatus.equals(NOTGOINGSTATUS)) {
            sequeeObservables.add(OgResultService.getService().getOgApi().myTables(page, 20, mCurStatus, "territory", reguser_id));
        } else {
            sequeeObservables.add(OgResultService.getService().getOgApi().myTables(page, 20, mCurStatus, "territory", reguser_id, "id"));
        }
        return sequeeObservables;
    }

    @Override
    protected List<TournamentTableModel> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(map.get(0));
        List<TournamentTableModel> list = jsonUtil.optModelList("data", TournamentTableModel.class);
        // A second entry at key 1 holds the rating response from getSequeeData. Without it the
        // tables are returned with no scores set.
        if (map.size() == 2) {
            JsonUtil jsonUtil2 = JsonUtil.getInstance().setJson(map.get(1));
            List<RattingVariation> rattingVariations = jsonUtil2.optModelList("result", RattingVariation.class);
            if (rattingVariations != null && rattingVariations.size() > 0) {
                for (RattingVariation variation : rattingVariations) {
                    for (TournamentTableModel tableModel : list) {

                        // A change is applied only when it is for the same game and for the
                        // current reg user. Its member id is then compared with the user_id in
                        // each player's extra JSON to decide whether it becomes the black or the
                        // white score.
                        if (variation.getGame_id() == tableModel.getGame_id() && StringUtils.toLong(variation.getMember_id()) == getReguserId()) {
                            long black_user_id = 0;
                            TournamentPlayerModel bp = tableModel.getBp();
                            if (bp != null) {
                                String extra = tableModel.getBp().getExtra();
                                // If the black extra cannot be parsed or has no usable user_id,
                                // black_user_id falls back to 0.
                                try {
                                    JSONObject jsonObject = JSON.parseObject(extra);
                                    black_user_id = jsonObject.getLong("user_id");
                                } catch (Exception e) {
                                    black_user_id = 0;
                                }

                            }
                            long white_user_id = 0;
                            if (tableModel.getWp() != null) {
                                String white = tableModel.getWp().getExtra();
                                // An empty white extra is skipped, which leaves white_user_id at
                                // 0.
                                if (!TextUtils.isEmpty(white)) {
                                    JSONObject jsonObject = JSON.parseObject(white);
                                    white_user_id = jsonObject.getLong("user_id");
                                }
                            }

                            // If neither side's user_id matches the member id, the change is
                            // dropped for this table.
                            if (StringUtils.toLong(variation.getMember_id()) == black_user_id) {
                                tableModel.setBlackScore(variation.getScore_variation());
                            } else if (StringUtils.toLong(variation.getMember_id()) == white_user_id) {
                                tableModel.setWhiteScore(variation.getScore_variation());
                            }
                        }
                    }

                }
            }
        }
        return list;
    }

    @Override
    public void setListData(final CommonHolder holder, final TournamentTableModel item, int position) {
        clubPresenter.showGameList(holder, item);
        // The end result is drawn only for tables whose status is "ended".
        if (item.getStatus().equals(ENDEDSTATUS)) {
            clubPresenter.showEndResult(holder, item, true);
        }
        String black_nickname = item.getBp() != null ? item.getBp().getExtra() : null;
        long black_user_id = 0;
        // If bp is missing or its extra cannot be parsed, black_user_id stays 0, and the row is
        // then treated as the user playing white.
        try {
            JSONObject jsonObject = JSON.parseObject(black_nickname);
            black_user_id = jsonObject.getLong("user_id");
        } catch (Exception e) {
        }
        //bp bb 是不是自己
        if (black_user_id == getReguserId()) {
            // When the user is black, only the black change is shown and the white cell is
            // cleared. Zero shows blank; positive shows red with "+", so 12.5 shows "+12.5";
            // negative shows blue with its own minus sign.
            if (StringUtils.toDouble(item.getBlackScore()) == 0) {
                holder.setText(R.id.tv_black_score, "");
            } else if (StringUtils.toDouble(item.getBlackScore()) > 0) {
                holder.setTextColor(R.id.tv_black_score, getResources().getColor(R.color.main_red));
                holder.setText(R.id.tv_black_score, "+" + item.getBlackScore());
            } else {
                holder.setTextColor(R.id.tv_black_score, getResources().getColor(R.color.main_blue));
                holder.setText(R.id.tv_black_score, "" + item.getBlackScore());
            }
            holder.setText(R.id.tv_white_score, "");
        } else {
            // Otherwise the user is taken to be white: same zero, positive and negative rules,
            // with the black cell cleared.
            if (StringUtils.toDouble(item.getWhiteScore()) == 0) {
                holder.setText(R.id.tv_white_score, "");
            } else if (StringUtils.toDouble(item.getWhiteScore()) > 0) {
                holder.setTextColor(R.id.tv_white_score, getResources().getColor(R.color.main_red));
                holder.setText(R.id.tv_white_score, "+" + item.getWhiteScore());
            } else {
                holder.setTextColor(R.id.tv_white_score, getResources().getColor(R.color.main_blue));
                holder.setText(R.id.tv_white_score, "" + item.getWhiteScore());
            }
            holder.setText(R.id.tv_black_score, "");
        }
        holder.setTextSize(R.id.tv_match_name, (int) getResources().getDimension(R.dimen.sp_12));
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row opens the detail view for that table.
                clubPresenter.goGameDetail(item);
            }
        });
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // An event of this type reloads the list for whichever tab is currently selected.
        if (!TextUtils.isEmpty(event.msgType)
                && event.msgType.equals("refresh_united_chess_status")) {
            initRefresh();
        }
    }
}
