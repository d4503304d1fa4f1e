/*
 * Shows one user's history of finished "fir" games as a paged list under a statistics header. The
 * activity reads the user id from the intent, and initView requests the game count, win rate and
 * total income for the header. initheadView draws an area chart of the last 30 rating values, and
 * the list pages through games via getData and parseJsonObjectToList. Each parsed page starts a
 * second request for per-game rewards, which fills the shared rewards map and refreshes the
 * adapter. setListData then combines that map with each game's players, rating changes and result
 * to fill a row.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.GameRewardModel;
import com.obmebex.golinks.model.RatingHisModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator.AAChartView;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator.AAOptionsConstructor;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AATools.AAColor;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Rows are UnitedInfo games, supplied through the getData and parseJsonObjectToList overrides
 * below.
 */
public class FirHistoryActivity extends BaseRefreshListActivity<UnitedInfo> {

    /**
     * Id of the user whose history is shown, or 0 when the intent has no userId extra; it is used
     * in requests and to decide which side of each game is this user.
     */
    private long mUserId;

    /**
     * These three fields are written by FirHistoryActivity$$ViewBinder, so they cannot be private.
     */
    TextView mTvGameCount;
    TextView mTvGameDesc;
    TextDrawable mTvTotalRewardCoins;
    /**
     * Set in getHeadView and cleared in onDestroy.
     */
    private AAChartView aaChartView;

    /**
     * Reward records keyed by game id, written when each page's reward response arrives and read
     * by setListData; entries from earlier pages are kept, so rows on every loaded page can find
     * theirs.
     */
    private Map<Long, GameRewardModel> rewards = new HashMap<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fir_history;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mUserId = getIntent().getLongExtra("userId", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        // Both requests only fill header text views and do not depend on each other.
        loadTableCount();
        loadUserState();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_fir_histoty;
    }


    @Override
    protected View getHeadView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_fir_history, null);
        aaChartView = (AAChartView) view.findViewById(R.id.AAChartView);
        aaChartView.setIsClearBackgroundColor(true);
        return view;
    }

    @Override
    protected void initheadView() {
        // Asks for this user's last 30 rating records; handleError and handleThrowable are empty,
        // so a failed request leaves the chart as it was inflated.
        requestData(ResultService.getInstance().getUnitedApi().getRatingHis(mUserId, "fir", 30, "id"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<RatingHisModel> list = JsonUtil.getInstance().setJson(jsonObject).optModelList("data", RatingHisModel.class);
                // With no history the chart is hidden rather than drawn with an empty series.
                if (list.size() < 1) {
                    aaChartView.setVisibility(View.GONE);
                    return;
                }
                // The rating after a game is rating_before plus rating_change, rounded half-up to
                // 3 decimals, e.g. 1500 + 12.3456 gives 1512.346; the first record seeds both max
                // and min.
                float maxRating = BigDecimal.valueOf(list.get(0).getRating_before()).add(BigDecimal.valueOf(list.get(0).getRating_change())).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue();
                float minRating = maxRating;
                Object[][] yArrarys1 = new Object[list.size()][];
                for (int i = 0; i < list.size(); i++) {
                    float fl = BigDecimal.valueOf(list.get(i).getRating_before()).add(BigDecimal.valueOf(list.get(i).getRating_change())).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue();
                    // Index size-1-i fills the array back to front and so reverses the list: with
                    // 3 records, i=0 goes to slot 2 and i=2 to slot 0. Each point is a
                    // [created_at, rating] pair.
                    yArrarys1[Math.abs(i - list.size() + 1)] = new Object[]{list.get(i).getCreated_at(), fl};
                    if (fl > maxRating)
                        maxRating = fl;
                    if (fl < minRating)
                        minRating = fl;
                }
                // Midpoint of the range, e.g. min 1480 and max 1520 give 1500.000; with a single
                // record all three values are equal.
                float avRating = BigDecimal.valueOf(maxRating + minRating).divide(BigDecimal.valueOf(2), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                AASeriesElement[] aaSeriesElementsArr = {
                        new AASeriesElement().name("积分").color("#3f85c5").lineWidth(1f).fillOpacity(0.3f).data(yArrarys1),
                };
                AAOptions aaOptions = AAOptionsConstructor.configureChartOptions(new AAChartModel().title("最近30场").yAxisTitle("").chartType("area").stacking("normal")
                        .xAxisVisible(false)
                        .axesTextColor(AAColor.whiteColor())
                        .titleFontColor(AAColor.whiteColor())
                        .markerRadius(3f)
                        .series(aaSeriesElementsArr));
                // The y axis gets exactly three ticks (min, midpoint and max), and its axis and
                // grid lines are hidden.
                aaOptions.yAxis.tickPositions(new Object[]{minRating, avRating, maxRating}).lineWidth(0f).gridLineWidth(0f);
                aaOptions.legend.enabled = false;
                aaChartView.aa_drawChartWithChartOptions(aaOptions);

            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void loadUserState() {
        requestData(ResultService.getInstance().getApi3().userOgsStats(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                jsonUtil.setInfo("result");
                // A positive income gets a leading plus; zero is printed as it is, and a negative
                // value already carries its minus sign.
                int totalRewards = jsonUtil.optInt("incomes");
                if (totalRewards > 0)
                    mTvTotalRewardCoins.setText(String.format("+%s", totalRewards));
                else
                    mTvTotalRewardCoins.setText(String.format("%s", totalRewards));
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void loadTableCount() {
        // Unlike the other requests, this goes through OgResultService with a RequestDataResult
        // tied to this activity and is registered with addRequest; the argument lists two table
        // codes.
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().getTableCount("F0001,F0002"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                jsonUtil.setInfo("data");
                int count = jsonUtil.optInt("count");
                int win_count = jsonUtil.optInt("win_count");
                double rate = jsonUtil.optDouble("rate");
                mTvGameCount.setText(String.format("共%s盘对局", count));
                // rate is a fraction that is scaled and truncated, e.g. 0.6789 becomes 67, and %%
                // prints a literal percent sign.
                mTvGameDesc.setText(String.format("胜%s盘　胜率%s%%", win_count, (int) (rate * 100)));
            }
        }));
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Requests pages of 20 finished games with fixed filter arguments.
        return OgResultService.getInstance().getOgApi().firMyList(page, 20, "id", "ended", "tournament", "fir");
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject jsonObject) {
        List<UnitedInfo> list1 = JsonUtil.getInstance().setJson(jsonObject).optModelList("data", UnitedInfo.class);
        // An empty page returns null before any reward request, which also keeps the substring
        // below from running on an empty string.
        if (list1.size() == 0)
            return null;
        String ids = "";
        // Builds a comma-separated id list: ids 11 and 12 give "11,12," and the trailing comma is
        // cut below to leave "11,12".
        for (UnitedInfo mo :
                list1) {
            ids = String.format("%s%s,", ids, mo.getId());
        }
        ids = ids.substring(0, ids.length() - 1);
        // Rewards are fetched for getReguserId() rather than mUserId, and only after the page has
        // been parsed. Rows bound before the response show 0; when the response arrives, the map
        // is updated and the whole adapter rebinds.
        requestData(ResultService.getInstance().getApi3().getGameRewards(ids, getReguserId() + ""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<GameRewardModel> list = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", GameRewardModel.class);
                for (GameRewardModel mo :
                        list) {
                    rewards.put(mo.getGame_id(), mo);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
        return list1;
    }

    @Override
    public void setListData(CommonHolder holder, final UnitedInfo mo, int position) {
        UnitedInfo.PlayersBean.PlayerBean user, enem;
        // The user is taken to be black when the first black player's id equals mUserId, and white
        // in every other case; only the first player on each side is read.
        if (mo.getPlayers().getBlacks().get(0).getUser_id() == mUserId) {
            user = mo.getPlayers().getBlacks().get(0);
            enem = mo.getPlayers().getWhites().get(0);
        } else {
            user = mo.getPlayers().getWhites().get(0);
            enem = mo.getPlayers().getBlacks().get(0);
        }
        if (rewards.containsKey(mo.getId())) {
            GameRewardModel rewardModel = rewards.get(mo.getId());
            // Net chips are reward minus payment, e.g. reward 50 and payment 20 show +30 in red;
            // zero or a loss shows in main_blue.
            int reward = rewardModel.getReward() - rewardModel.getPayment();
            if (reward > 0) {
                holder.setText(R.id.tv_total_reward_chips, "+" + reward);
                holder.setTextColor(R.id.tv_total_reward_chips, getResources().getColor(R.color.red));
            } else {
                holder.setText(R.id.tv_total_reward_chips, reward + "");
                holder.setTextColor(R.id.tv_total_reward_chips, getResources().getColor(R.color.main_blue));
            }
        } else {
            // Without a reward record for this game, either not loaded yet or not returned, the
            // row shows 0.
            holder.setText(R.id.tv_total_reward_chips, 0 + "");
        }
        // A rating change is shown only for ranked games, and only from the rating entry whose
        // user id matches mUserId.
        if (mo.getSetting().isIs_rank()) {
            if (mo.getRating_his() != null && mo.getRating_his().size() > 0) {
                for (UnitedInfo.RatingHisBean ratingHisBean : mo.getRating_his()) {
                    if (ratingHisBean.getUser_id() == mUserId) {
                        holder.setVisibility(R.id.tv_rating, View.VISIBLE);
                        if (ratingHisBean.getRating_change() > 0) {
                            holder.setText(R.id.tv_rating, "+" + ratingHisBean.getRating_change());
                            holder.setTextColor(R.id.tv_rating, getResources().getColor(R.color.red));
                        } else {
                            holder.setText(R.id.tv_rating, ratingHisBean.getRating_change() + "");
                            holder.setTextColor(R.id.tv_rating, getResources().getColor(R.color.main_blue));
                        }
                    }
                }
            } else {
                holder.setVisibility(R.id.tv_rating, View.GONE);
            }

        } else {
            holder.setVisibility(R.id.tv_rating, View.GONE);
        }
        holder.setText(R.id.tv_game_time, mo.getEnded_at());
        // It is a win when the result string names the user's colour with "b+" or "w+". Otherwise
        // any result containing "draw" is a draw, and everything else is a loss.
        if ((mo.getResult().contains("b+") && user.getColor().equals("b")) || (mo.getResult().contains("w+") && user.getColor().equals("w"))) {
            holder.setImageResource(R.id.iv_result, R.mipmap.ico_xiaotian_win);
        } else if (mo.getResult().contains("draw")) {
            holder.setImageResource(R.id.iv_result, R.mipmap.ico_xiaotian_draw);
        } else {
            holder.setImageResource(R.id.iv_result, R.mipmap.ico_xiaotian_lose);
        }
        // Label for the colour the user played, chosen from the same "b"/"w" value used above.
        holder.setText(R.id.tv_play_color, getString(user.getColor().equals("b") ? R.string.zhihei : R.string.zhibai));
        holder.setText(R.id.tv_opponent, String.format("VS %s", enem.getName()));
        holder.setText(R.id.tv_game_name, mo.getGame_name());
        // Tapping a row opens the game detail screen, passing the game id as a string extra named
        // challengeId.
        holder.setOnConvertViewClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("challengeId", mo.getId() + "");
            readyGo(FirChessDetailActivity.class, bundle);
        });
    }

    @Override
    public void onDestroy() {
        // Undoes the background setting made in getHeadView and drops the chart reference before
        // the base teardown runs.
        if (aaChartView != null) {
            aaChartView.setIsClearBackgroundColor(false);
            aaChartView = null;
        }
        super.onDestroy();
    }
}
