/*
 * Lists the logged-in user's games against the AI, 20 per page, under a header. The header shows
 * the user's avatar, nickname and grade, plus a horizontal list of per-mission stats requested
 * once when the header is set up. mUser is loaded before super.initView, and getHeadView reads it.
 * Each row turns the game's result, colours, rule, handicap, komi and board size into display text
 * and images. Tapping a row opens AiGameHistoyDetailActivity with the game id.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.AiGameModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.dalvevio.bean.User;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MyAiHistoryListActivity extends BaseRefreshListActivity<AiGameModel> {

    private User mUser;
    private XRecycleView xRecycleView;
    private XRecycleViewAdapter mRecyclerAdapter;
    /**
     * Mission stats rows from the missionsStats response; the list is replaced on each successful
     * response and fed to the horizontal adapter.
     */
    private List<JSONObject> jsonObjectList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_ai_history_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.itetm_ai_history;
    }

    @Override
    protected void initView() {
        mUser = YKApplication.getInstance().getLoginUser();
        super.initView();
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleView) {
        // The title text is replaced only on this channel; otherwise the title is left unchanged,
        // since the base method is not called.
        if (Constants.IS_VIVO_CHANNEL) {
            titleView.setTitleText("挑战小天历史");
        }
    }

    @Override
    protected View getHeadView() {
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_ai_game, mXrecyclerView, false);
        xRecycleView = headView.findViewById(R.id.xRecycleView);
        // The stats list is set to manager type 1 with one grid row and non-vertical orientation,
        // giving a single horizontal strip inside the header.
        xRecycleView.setManagerType(1);
        xRecycleView.setGridRowNum(1);
        xRecycleView.setVertical(false);
        CircleImageView head = headView.findViewById(R.id.iv_head_img);
        TextView userName = headView.findViewById(R.id.tv_user_name);
        TextView grade = headView.findViewById(R.id.tv_user_grade);
        ImageBind.bindHeadCircle(this, head, mUser.getHeadImgUrl());
        userName.setText(mUser.getNickname());
        // The grade is wrapped in brackets, so a grade of "5D" shows as "[5D]".
        grade.setText("[" + mUser.getGrade() + "]");
        return headView;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
        // Stats are requested when the header is initialised, not on every page load.
        requestMissionsStats();
    }

    @Override
    public Observable<JsonObject> getData(int pageNo) {
        // Fixed page size of 20, with "user" passed as the last argument.
        return ResultService.getInstance().getApi3().userAiGames(pageNo, 20, "user");
    }

    @Override
    protected List<AiGameModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        // If "result" is absent or null, or parses to a list, the page is treated as empty;
        // otherwise the "data" list inside "result" is parsed.
        if (!checkNullData(jsonUtil)) return new ArrayList<>();
        return jsonUtil.setInfo("result").optModelList("data", AiGameModel.class);
    }

    private void requestMissionsStats() {
        requestData(ResultService.getInstance().getApi3().missionsStats(),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                        // Error and throwable callbacks are empty, so on failure the stats strip
                        // is never filled.
                        jsonObjectList = jsonUtil.optModelList("result", JSONObject.class);
                        setHorizonAdapter();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    @Override
    public void setListData(CommonHolder holder, final AiGameModel item, int position) {
        holder.setText(R.id.tv_ai_game_name, item.getGame_name());
        // On this channel both the label and the game name are overwritten with the fixed text.
        if (Constants.IS_VIVO_CHANNEL) {
            holder.setText(R.id.tv_label, "挑战小天");
            holder.setText(R.id.tv_ai_game_name, "挑战小天");
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Both prefixes are stripped to get the score. For example, "b+3.5" gives score "3.5" and
        // text "黑胜3.5子", while "w+" alone gives "白胜" with no count. Any result not starting with
        // "w+" is shown as a black win.
        String score = item.getResult().replace("w+", "").replace("b+", "");
        stringBuffer.append(item.getResult().startsWith("w+") ? "白胜" : "黑胜");
        if (!TextUtils.isEmpty(score)) {
            stringBuffer.append(score);
            stringBuffer.append("子");
        }
        holder.setText(R.id.tv_result, stringBuffer.toString());
        // Player 2 is the white side. A user colour of "w" puts the user there and the AI on
        // player 1; any other value puts the user on black.
        if (item.getUser_color().equals("w")) { // 棋手执白
            holder.setCircleImage(R.id.civ_player2_headimg, item.getUser().getHead_img_url());//白棋
            holder.setText(R.id.tv_player2_grade, item.getUser().getGrade());
            holder.setText(R.id.tv_player2_name, item.getUser().getNickname());
            holder.setImageResource(R.id.civ_player1_headimg, R.mipmap.ico_ai_head);//黑棋
            holder.setText(R.id.tv_player1_grade, item.getAi_game_grade());
            holder.setText(R.id.tv_player1_name, item.getAi_game_name());
        } else {
            holder.setCircleImage(R.id.civ_player1_headimg, item.getUser().getHead_img_url());//黑棋
            holder.setText(R.id.tv_player1_grade, item.getUser().getGrade());
            holder.setText(R.id.tv_player1_name, item.getUser().getNickname());
            holder.setImageResource(R.id.civ_player2_headimg, R.mipmap.ico_ai_head);//白棋
            holder.setText(R.id.tv_player2_grade, item.getAi_game_grade());
            holder.setText(R.id.tv_player2_name, item.getAi_game_name());
        }
        holder.setText(R.id.tv_date, StringUtils.formatDate(item.getEnded_at(), "MM-dd HH:mm"));
        // Capture ("take") games show only their label. Every other game gets rule, handicap and
        // komi text built below.
        if (item.getGame_type().equals("take")) { // take-吃子游戏
            holder.setText(R.id.tv_rules, "吃子游戏");
        } else {
            StringBuffer stringBuffer2 = new StringBuffer();
            // Unknown rule codes add nothing, so the text starts directly with the handicap part.
            switch (item.getRule()) {
                case "cn":
                    stringBuffer2.append("中国规则 ");
                    break;
                case "jp":
                    stringBuffer2.append("日本规则 ");
                    break;
                case "ty":
                    stringBuffer2.append("天弈规则 ");
                    break;
                case "xz":
                    stringBuffer2.append("藏棋规则 ");
                    break;
                default:
                    break;
            }
            // wrate is komi/2 plus the handicap, except handicap 1, which uses komi/2 alone. For
            // example, komi "7.5" with handicap 0 gives 3.75 and "分先 黑贴3.75子". Komi "1" with
            // handicap 3 gives 3.5 and "让3子 黑贴3.5子".
            double wrate = 0;
            switch (item.getHandicap()) {
                case 0:
                    wrate = StringUtils.toDouble(item.getKomi()) / 2 + item.getHandicap();
                    stringBuffer2.append("分先 ");
                    break;
                case 1:
                    wrate = StringUtils.toDouble(item.getKomi()) / 2;
                    stringBuffer2.append("让先 ");
                    break;
                default:
                    wrate = StringUtils.toDouble(item.getKomi()) / 2 + item.getHandicap();
                    stringBuffer2.append("让").append(item.getHandicap()).append("子 ");
                    break;
            }
            // A positive value labels black and a negative one white; zero adds no colour, as in
            // "让先 贴0子".
            if (wrate > 0) stringBuffer2.append("黑");
            else if (wrate < 0) stringBuffer2.append("白");
            stringBuffer2.append("贴");
            // The int cast truncates. If it equals wrate the number is printed without a decimal,
            // so 4.0 shows "4" while 3.75 stays "3.75".
            int value = (int) wrate;
            if (value == wrate) {
                stringBuffer2.append(value);
            } else {
                stringBuffer2.append(wrate);
            }
            stringBuffer2.append("子");
            holder.setText(R.id.tv_rules, stringBuffer2.toString());
        }
        // Board sizes 19, 13, 11, 9 and 7 have their own images; any other size uses the default
        // image.
        switch (item.getBoard_size()) {
            case 19:
                holder.setImageResource(R.id.iv_ai_board, R.mipmap.ico_ai_board19);
                break;
            case 13:
                holder.setImageResource(R.id.iv_ai_board, R.mipmap.ico_ai_board13);
                break;
            case 11:
                holder.setImageResource(R.id.iv_ai_board, R.mipmap.ico_ai_board11);
                break;
            case 9:
                holder.setImageResource(R.id.iv_ai_board, R.mipmap.ico_ai_board9);
                break;
            case 7:
                holder.setImageResource(R.id.iv_ai_board, R.mipmap.ico_ai_board7);
                break;
            default:
                holder.setImageResource(R.id.iv_ai_board, R.mipmap.ico_ai_board_default);
                break;
        }
        holder.setText(R.id.tv_hands_count, item.getHands_count() + "手");
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("ai_game_id", item.getId() + "");
                readyGo(AiGameHistoyDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 设置ai 任务列表
     */
    private void setHorizonAdapter() {
        // The adapter is created and attached on the first response only; later responses just
        // swap its data.
        if (mRecyclerAdapter == null) {
            mRecyclerAdapter = new XRecycleViewAdapter<JSONObject>(this, false, R.layout.item_ai_game_stats, jsonObjectList) {
                @Override
                public void convert(XViewHolder holder, final JSONObject item, boolean isScrolling, int position) {
                    holder.setText(R.id.tv_mission_name, item.getString("title"));
                    int gameCount = item.getInteger("game_count");
                    holder.setText(R.id.tv_mission_amount, gameCount + "局");
                    // Integer percentage truncated toward zero; for example, 7 wins in 9 games
                    // gives 700 / 9 = 77. A game_count of 0 short-circuits to 0 so no division
                    // happens.
                    int wrate = gameCount == 0 ? 0 : item.getInteger("win_count") * 100 / item.getInteger("game_count");
                    holder.setText(R.id.tv_mission_winrate, "胜率" + wrate + "%");
                }
            };
            xRecycleView.setAdapter(mRecyclerAdapter);
        } else {
            mRecyclerAdapter.updateDatas(jsonObjectList);
        }
    }

    /**
     * The "result" string is parsed with fastjson. The page counts as having data only when that
     * parse yields a non-null value that is not a List.
     */
    private boolean checkNullData(JsonUtil jsonUtil) {
        String resultString = jsonUtil.optString("result");
        Object object = JSONObject.parse(resultString);
        if (object == null || object instanceof List) {
            return false;
        }
        return true;
    }

}
