/*
 * Shows a paged list of online games between black and white players, with a header of three
 * filter tabs and a sort popup. loadData chooses a request through gameList based on `mode` and
 * `mOrder`. Each page's rows are appended to `unitedInfoList`, and setListResult pushes the whole
 * list into the adapter. setListResult then asks for membership data on every player id found in
 * the rows, patches avatars and badges in the adapter's data, and redraws. setListData binds one
 * row: player slots, game stage, status, name and click navigation.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.Utils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * List fragment whose rows are UnitedInfo games. The base class's loading calls are overridden so
 * that every request goes through gameList, and all results pass through setListResult.
 */
public class NewInstantPlayHallFragment extends BaseRefreshListFragment<UnitedInfo> {
    /**
     * Created on the first tap of the sort label and reused for every later tap.
     */
    private ListPopWindow mListPopwindow;
    private View headerView;
    /**
     * Either "grade" or "time". In the non-united request, only "grade" changes the query: it is
     * sent as "game_rank", and "time" sends an empty string.
     */
    private String mOrder;
    private boolean isAll;
    /**
     * One of "ALL", "MATCH" or "UNITED_CHESS". It is set by the header tabs and read by loadData;
     * any other value makes loadData send no request.
     */
    private String mode = "ALL";
    /**
     * Holds every row loaded since the last reset, across pages. It is cleared when loadData gets
     * type 30000 and passed whole to the adapter on each response.
     */
    private List<UnitedInfo> unitedInfoList = new ArrayList<>();
    /**
     * Current user's id, fetched lazily while binding rows. It is compared with the user_id inside
     * each player's extra JSON to label that player as the viewer.
     */
    private long mUuid;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_play_hall;
    }

    @Override
    public Observable<JsonObject> getData(int pagetNum) {
        return null;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_hall_chess;
    }

    @Override
    protected void initView() {
        super.initView();
        getActivity().getWindow().setBackgroundDrawableResource(R.color.white);

        // The list starts sorted by grade, matching the label getHeadView sets on the sort
        // control.
        mOrder = "grade";
        isAll = true;
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        // Starts at page 1 with load type 30000, so the accumulated list is emptied before the
        // first request.
        mPageNumber = 1;
        loadData(30000, mPageNumber);
        initheadView();
        umengEventTap("online_list_viewer");
    }

    @Override
    protected void initRefresh() {
        // Used by every tab and sort choice after `mode` or `mOrder` changes, so the list restarts
        // at page 1 under the new filter.
        mPageNumber = 1;
        loadData(30000, mPageNumber);
        unitedInfoList.clear();
        initheadView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setRecyclerviewLoadingListener() {
        super.setRecyclerviewLoadingListener();
        // Pull-to-refresh uses type 30000, which clears and reloads from page 1. Load-more uses
        // 40000, which keeps the rows and appends. The page number is raised before the request;
        // gameList hands it back to restorePage if the request fails.
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPageNumber = 1;
                loadData(30000, mPageNumber);
            }

            @Override
            public void onLoadMore() {
                mPageNumber++;
                loadData(40000, mPageNumber);
            }
        });
    }

    @Override
    public void setListData(CommonHolder holder, UnitedInfo item, int position) {

        // Fetched only while still 0, so the user id is read once and then reused for later rows.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        // A list with a single row hides the divider; otherwise every row shows it.
        if (mAdapter.getDataList().size() == 1) {
            holder.setVisibility(R.id.view_divider, View.GONE);
        }
        // 设置黑方三个位置为默认
        holder.setVisibility(R.id.civ_black_player1_headimg, View.GONE);
        holder.setVisibility(R.id.tv_black_player1_name, View.GONE);
        holder.setVisibility(R.id.tv_black_player1_grade, View.GONE);
        holder.setVisibility(R.id.tv_black_player1_num, View.GONE);
        holder.setVisibility(R.id.civ_black_player1_vip_symbol, View.GONE);
        holder.setVisibility(R.id.civ_black_player2_headimg, View.GONE);
        holder.setVisibility(R.id.tv_black_player2_name, View.GONE);
        holder.setVisibility(R.id.tv_black_player2_grade, View.GONE);
        holder.setVisibility(R.id.tv_black_player2_num, View.GONE);
        holder.setVisibility(R.id.civ_black_player2_vip_symbol, View.GONE);
        holder.setVisibility(R.id.civ_black_player3_headimg, View.GONE);
        holder.setVisibility(R.id.tv_black_player3_name, View.GONE);
        holder.setVisibility(R.id.tv_black_player3_grade, View.GONE);
        holder.setVisibility(R.id.tv_black_player3_num, View.GONE);
        holder.setVisibility(R.id.civ_black_player3_vip_symbol, View.GONE);

        // For a one-against-one game, the first black and first white avatars are sized to dp_35.
        // Other player counts leave the layout params untouched.
        if (item.getPlayers().getBlacks().size() == 1 && item.getPlayers().getWhites().size() == 1) {
            CircleImageView leftView = (CircleImageView) holder.getView(R.id.civ_black_player1_headimg);
            ViewGroup.LayoutParams layoutParams = leftView.getLayoutParams();
            layoutParams.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_35);
            leftView.setLayoutParams(layoutParams);
            CircleImageView rigtView = (CircleImageView) holder.getView(R.id.civ_white_player1_headimg);
            ViewGroup.LayoutParams layoutParams1 = rigtView.getLayoutParams();
            layoutParams1.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            layoutParams1.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            rigtView.setLayoutParams(layoutParams1);

        }

        // `count` is the 1-based slot number. It advances even for a seat whose user_id is 0, so
        // empty seats keep their position. For example, blacks [A, empty, C] fill slots 1 and 3,
        // and slot 2 stays hidden from the reset above.
        int count = 1;
        for (UnitedInfo.PlayersBean.PlayerBean player : item.getPlayers().getBlacks()) {
            if (player.getUser_id() == 0) {
                count++;
                continue;
            }

            // Looks up the view id by name in com.obmebex.R.id. For example, count 2 gives
            // "civ_black_player2_headimg".
            int ivIcon = Utils.getResId(String.format("civ_black_player%s_headimg", count), com.obmebex.R.id.class);
            int tvRealName = Utils.getResId(String.format("tv_black_player%s_name", count), com.obmebex.R.id.class);
            int tvGrade = Utils.getResId(String.format("tv_black_player%s_grade", count), com.obmebex.R.id.class);
            int tvNum = Utils.getResId(String.format("tv_black_player%s_num", count), com.obmebex.R.id.class);
            int civVipIcon = Utils.getResId(String.format("civ_black_player%s_vip_symbol", count), com.obmebex.R.id.class);

            holder.setVisibility(ivIcon, View.VISIBLE);
            holder.setVisibility(tvRealName, View.VISIBLE);
            holder.setVisibility(tvGrade, View.VISIBLE);
            holder.setVisibility(tvNum, View.VISIBLE);

            // Outside multiplayer games the number text is blanked.
            if (!item.isIs_multiplayer()) {
                holder.setText(tvNum, "");
            }
            // A seat with no name shows the no-opponent text and an empty grade.
            if (TextUtils.isEmpty(player.getName())) {
                holder.setText(tvRealName, getString(R.string.no_opponent));
                holder.setText(tvGrade, "");
                holder.setTextColor(tvRealName, getResources().getColor(R.color.textcolor));
            } else {
                // Defaults to "0", so a player with no extra JSON gets pId 0 and never matches the
                // viewer unless mUuid is also 0. The comparison uses the user_id in extra, not
                // getUser_id.
                String reguser_Id = "0";
                if (!TextUtils.isEmpty(player.getExtra())) {
                    JSONObject obj = JSON.parseObject(player.getExtra());
                    reguser_Id = obj.getString("user_id");
                }
                long pId = StringUtils.toLong(reguser_Id);
                if (pId == mUuid) {
                    holder.setText(tvRealName, "我");
                    holder.setTextColor(tvRealName, getResources().getColor(R.color.textcolor));
                } else {
                    // 处理非自己的用户的昵称
                    holder.setText(tvRealName, StringUtils.handleText(player.getName(), 6));
                    holder.setTextColor(tvRealName, getResources().getColor(R.color.textcolor));
                }
                // Grade is shown wrapped in brackets, as "[" + grade + "]".
                holder.setText(tvGrade, "[" + player.getGrade() + "]");
            }

            if (!TextUtils.isEmpty(player.getAvatar())) {
                holder.setCircleImage(ivIcon, player.getAvatar());
            } else {
                holder.setCircleImage(ivIcon, "");
            }
            // Member id 1 shows the gold badge and 2 the diamond badge. Id 0, or any other value,
            // leaves the badge hidden, since the reset above already set it to GONE.
            switch (player.getMember_id()) {
            case 0:
                holder.setVisibility(civVipIcon, View.GONE);
                break;
            case 1:
                holder.setVisibility(civVipIcon, View.VISIBLE);
                holder.setImageResource(civVipIcon, R.mipmap.ico_gold_symbol);
                break;
            case 2:
                holder.setVisibility(civVipIcon, View.VISIBLE);
                holder.setImageResource(civVipIcon, R.mipmap.ico_diamond_symbol);
                break;
            default:
            }
            count++;
        }

        // 设置白方三个位置为默认
        holder.setVisibility(R.id.civ_white_player1_headimg, View.GONE);
        holder.setVisibility(R.id.tv_white_player1_name, View.GONE);
        holder.setVisibility(R.id.tv_white_player1_grade, View.GONE);
        holder.setVisibility(R.id.tv_white_player1_num, View.GONE);
        holder.setVisibility(R.id.civ_white_player1_vip_symbol, View.GONE);
        holder.setVisibility(R.id.civ_white_player2_headimg, View.GONE);
        holder.setVisibility(R.id.tv_white_player2_name, View.GONE);
        holder.setVisibility(R.id.tv_white_player2_grade, View.GONE);
        holder.setVisibility(R.id.tv_white_player2_num, View.GONE);
        holder.setVisibility(R.id.civ_white_player2_vip_symbol, View.GONE);
        holder.setVisibility(R.id.civ_white_player3_headimg, View.GONE);
        holder.setVisibility(R.id.tv_white_player3_name, View.GONE);
        holder.setVisibility(R.id.tv_white_player3_grade, View.GONE);
        holder.setVisibility(R.id.tv_white_player3_num, View.GONE);
        holder.setVisibility(R.id.civ_white_player3_vip_symbol, View.GONE);

        count = 1;
        // Same slot rules as the black loop, applied to the white side's three slots.
        for (UnitedInfo.PlayersBean.PlayerBean player : item.getPlayers().getWhites()) {
            if (player.getUser_id() == 0) {
                count++;
                continue;
            }

            int ivIcon = Utils.getResId(String.format("civ_white_player%s_headimg", count), com.obmebex.R.id.class);
            int tvRealName = Utils.getResId(String.format("tv_white_player%s_name", count), com.obmebex.R.id.class);
            int tvGrade = Utils.getResId(String.format("tv_white_player%s_grade", count), com.obmebex.R.id.class);
            int tvNum = Utils.getResId(String.format("tv_white_player%s_num", count), com.obmebex.R.id.class);
            int civVipIcon = Utils.getResId(String.format("civ_white_player%s_vip_symbol", count), com.obmebex.R.id.class);

            holder.setVisibility(ivIcon, View.VISIBLE);
            holder.setVisibility(tvRealName, View.VISIBLE);
            holder.setVisibility(tvGrade, View.VISIBLE);
            holder.setVisibility(tvNum, View.VISIBLE);

            if (!item.isIs_multiplayer()) {
                holder.setText(tvNum, "");
            }
            if (TextUtils.isEmpty(player.getName())) {
                holder.setText(tvRealName, getString(R.string.no_opponent));
                holder.setText(tvGrade, "");
                holder.setTextColor(tvRealName, getResources().getColor(R.color.textcolor));
            } else {
                String reguser_Id = "0";
                if (!TextUtils.isEmpty(player.getExtra())) {
                    JSONObject obj = JSON.parseObject(player.getExtra());
                    reguser_Id = obj.getString("user_id");
                }
                long pId = StringUtils.toLong(reguser_Id);
                if (pId == mUuid) {
                    holder.setText(tvRealName, "我");
                    holder.setTextColor(tvRealName, getResources().getColor(R.color.textcolor));
                } else {
                    // 处理非自己的用户的昵称
                    holder.setText(tvRealName, StringUtils.handleText(player.getName(), 6));
                    holder.setTextColor(tvRealName, getResources().getColor(R.color.textcolor));
                }
                holder.setText(tvGrade, "[" + player.getGrade() + "]");
            }

            if (!TextUtils.isEmpty(player.getAvatar())) {
                holder.setCircleImage(ivIcon, player.getAvatar());
            } else {
                holder.setCircleImage(ivIcon, "");
            }
            switch (player.getMember_id()) {
            case 0:
                holder.setVisibility(civVipIcon, View.GONE);
                break;
            case 1:
                holder.setVisibility(civVipIcon, View.VISIBLE);
                holder.setImageResource(civVipIcon, R.mipmap.ico_gold_symbol);
                break;
            case 2:
                holder.setVisibility(civVipIcon, View.VISIBLE);
                holder.setImageResource(civVipIcon, R.mipmap.ico_diamond_symbol);
                break;
            default:
            }
            count++;
        }

        // The stage label comes from getBoardType, using board size and the number of moves
        // played.
        holder.setText(R.id.tv_board_type, getBoardType(StringUtils.toInt(Integer.valueOf(item.getBoard_size())), StringUtils.toInt(Integer.valueOf(item.getHands_count()))));
        ImageView ivBoardType = (ImageView) holder.getView(R.id.iv_board_type);

        StringBuffer statusBuffer = new StringBuffer();
        // Maps the status text to 1 for created, 2 for processing and 3 for ended. Any other text
        // leaves 0.
        int status = 0;
        switch (item.getStatus()) {
        case "created":
            status = 1;
            break;
        case "processing":
            status = 2;
            break;
        case "ended":
            status = 3;
            break;
        default:
            break;
        }
        StringBuffer thinkBuffer = new StringBuffer();
        // For non-multiplayer games, the elapsed time is measured from each clock's last update to
        // now, and the smaller of the two is kept. That is the side updated most recently:
        // differences of 30 and 5 give 5. The result is cast to int before formatting.
        if (!item.isIs_multiplayer()) {
            String now = StringUtils.getCurrentTimeStr();
            String whiteTime = item.getClocks().getWhite().getUpdated_at();
            String blackTime = item.getClocks().getBlack().getUpdated_at();

            long differenceWhite = StringUtils.calDateDifferent(whiteTime, now);
            long differenceBlack = StringUtils.calDateDifferent(blackTime, now);
            int difference = 0;
            if (differenceWhite > differenceBlack) {
                difference = (int) (differenceBlack);
            } else {
                difference = (int) (differenceWhite);
            }
            thinkBuffer.append("·");
            thinkBuffer.append(StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(Integer.valueOf(difference))));

        }
        String formatResult = GameUtils.formatGameResultDesc(item.getResult(), item.getEnd_mode(), true);
        // Ended games grey out the board icon and show the formatted result. The other branch
        // clears the filter, because a recycled row may still carry the grey filter.
        if (status > 2) {
            setToGray(ivBoardType);
            holder.setText(R.id.tv_status,formatResult);
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
        } else {
            ivBoardType.setColorFilter(null);
            switch (status) {
            case 1:
                holder.setText(R.id.tv_status, statusBuffer.append(getString(R.string.in_preparation)).toString());
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.instant_match_title2));
                break;
            case 2:
                // Processing games show the ongoing text followed by "·" and the elapsed time. In
                // multiplayer games thinkBuffer is empty, so only the ongoing text appears.
                holder.setText(R.id.tv_status,statusBuffer.append(getString(R.string.ongoing2)).append(thinkBuffer.toString()).toString());
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_red));
                break;
            case 0:
                holder.setText(R.id.tv_status, statusBuffer.append(getString(R.string.not_beginning)).toString());
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
                break;
            default:
                holder.setVisibility(R.id.tv_status, View.INVISIBLE);
                break;
            }
        }

        if(item.isIs_multiplayer()){
            // The multiplayer title is built from the rule, handicap and komi, joined by single
            // spaces.
            holder.setText(R.id.tv_game_name,new StringBuffer().append(GameUtils.parseRule(item.getRule())).append(" ").append(GameUtils.parsehandicap(item.getHandicap()+"",mContext)).append(" ").append(GameUtils.parseKomi(item.getHandicap(),item.getKomi())).toString());
        }else{
            holder.setText(R.id.tv_game_name, StringUtils.handleText(item.getGame_name(), 16));
        }
        // Multiplayer rows hide the move count and game-type label. Other rows show both.
        if (item.isIs_multiplayer()) {
            holder.setVisibility(R.id.tv_hands_count, View.GONE);
            holder.setVisibility(R.id.tv_game_type, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_hands_count, View.VISIBLE);
            holder.setVisibility(R.id.tv_game_type, View.VISIBLE);
            holder.setText(R.id.tv_hands_count, getString(R.string.x_hands_count, item.getHands_count()));
            // The type label is cleared first, then set to the ranked label, and finally
            // overridden by the match label for tournament pair games. A ranked tournament pair
            // game therefore shows the match label in orange.
            holder.setText(R.id.tv_game_type, "");
            if (item.getSetting().isIs_rank()) {
                holder.setText(R.id.tv_game_type, getString(R.string.lbl_integral));
                holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_red));
            }
            if ("tournament".equals(item.getCreate_mode()) && "pair".equals(item.getGame_mode())) {
                holder.setText(R.id.tv_game_type, getString(R.string.lbl_match));
                holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_orrange));
            }
        }

        // Tapping a row passes the game id as the string "challengeId". Challenge games open
        // UnitedChessDetailActivity. Everything else opens NewInstantChessDetailActivity, with
        // prepareType 1 added for tournament games in pair or match mode.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("challengeId", item.getId() + "");
                if ("challenge".equals(item.getCreate_mode())) {
                    readyGo(UnitedChessDetailActivity.class, bundle);
                } else {
                    if ("tournament".equals(item.getCreate_mode()) && ("pair".equals(item.getGame_mode()) || "match".equals(item.getGame_mode()))) {
                        bundle.putInt("prepareType", 1);
                    }
                    readyGo(NewInstantChessDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject jsonObject) {
        // Reads the "data" array of the response as UnitedInfo rows.
        return JsonUtil.newInstance().setJson(jsonObject).optModelList("data", UnitedInfo.class);
    }

    @Override
    public View getHeadView() {
        // Inflated against the list with attachToRoot false, so it gets the list's layout params
        // but is not added as a child here.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_new_instant_hall, mXrecyclerView, false);
        TextDrawable mTvAll = (TextDrawable) headerView.findViewById(R.id.tv_all);
        TextDrawable mTvMatch = (TextDrawable) headerView.findViewById(R.id.tv_match);
        TextDrawable mTvUnitedChess = (TextDrawable) headerView.findViewById(R.id.tv_united_chess);
        final TextView mTvOrder = (TextView) headerView.findViewById(R.id.tv_order);
        mTvOrder.setText(getString(R.string.segment_sort));
        // Passed to changeBackground so that one tap can reset all three tabs before highlighting
        // the chosen one.
        final List<TextDrawable> textDrawableList = Arrays.asList(mTvAll, mTvMatch, mTvUnitedChess);

        // 全部
        mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the tab, switches to the unfiltered mode, and reloads from page 1.
                changeBackground(mTvAll, textDrawableList);
                mode = "ALL";
                initRefresh();
            }
        });

        //棋赛
        mTvMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to match mode, which loadData turns into the "pair" game mode.
                changeBackground(mTvMatch, textDrawableList);
                mode = "MATCH";
                initRefresh();
            }
        });

        //联众围棋
        mTvUnitedChess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the united list, which uses a separate request with its own fixed
                // arguments.
                changeBackground(mTvUnitedChess, textDrawableList);
                mode = "UNITED_CHESS";
                initRefresh();
            }
        });

        // 排序
        mTvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup has two entries: position 0 is sort by grade and position 1 is sort by
                // time.
                if (mListPopwindow == null) {
                    mListPopwindow = new ListPopWindow(getActivity(), new String[]{getString(R.string.segment_sort), getString(R.string.time_sort)});
                }
                mListPopwindow.show(mTvOrder, 0, 20);
                // Installed again on every show, replacing the previous listener. The chosen order
                // is stored and the list reloads from page 1.
                mListPopwindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mListPopwindow.dismiss();
                        if (position == 0) {
                            mOrder = "grade";
                            mTvOrder.setText(getString(R.string.segment_sort));
                        } else if (position == 1) {
                            mOrder = "time";
                            mTvOrder.setText(getString(R.string.time_sort));
                        }
                        initRefresh();
                    }
                });
            }
        });
        return headerView;
    }

    /**
     * Fetches one page of 20 games. With withHandicap set, it calls unitedHallList with fixed
     * arguments and ignores gameMode and mOrder. Otherwise it calls hallList, passing gameMode and
     * the order.
     */
    private void gameList(int pageStr, String gameMode, boolean withHandicap) {
        if (withHandicap) {
            requestData(OgResultService.getInstance().getOgApi()
                            .unitedHallList(pageStr, 20, "", "created_at",
                                    "processing,stopped", 1),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject json) {
                            List<UnitedInfo> temDatas = JsonUtil.newInstance().setJson(json).optModelList("data", UnitedInfo.class);
                            // Appends the page to the accumulated rows; the adapter then receives
                            // the full list, not just this page.
                            unitedInfoList.addAll(temDatas);
                            setListResult();
                        }

                        @Override
                        public void handleThrowable() {
                            // On failure the page number goes back to restorePage, and
                            // setListResult still runs so the refresh indicator stops.
                            restorePage(pageStr);
                            setListResult();
                        }

                        @Override
                        public void handleError(ResponceModel ResponceModel) {
                            restorePage(pageStr);
                            setListResult();
                        }
                    });
        } else {
            requestData(OgResultService.getInstance().getOgApi()
                            .hallList(pageStr, 20, "created_at", "processing",
                                    "tournament", "territory", gameMode,
                                    "grade".equals(mOrder) ? "game_rank" : "", ""),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject json) {
                            List<UnitedInfo> temDatas = JsonUtil.newInstance().setJson(json).optModelList("data", UnitedInfo.class);
                            unitedInfoList.addAll(temDatas);
                            setListResult();
                        }

                        @Override
                        public void handleThrowable() {
                            restorePage(pageStr);
                            setListResult();
                        }

                        @Override
                        public void handleError(ResponceModel ResponceModel) {
                            restorePage(pageStr);
                            setListResult();
                        }
                    });
        }
    }

    @Override
    protected void loadData(int loadType, int pageStr) {
        // Type 30000 starts a fresh list; any other type, such as 40000 for load-more, keeps the
        // earlier pages.
        if (loadType == 30000) {
            unitedInfoList.clear();
        }
        // "ALL" requests the "match" game mode, "MATCH" requests "pair", and "UNITED_CHESS" uses
        // the united request.
        if ("ALL".equals(mode)) {
            gameList(pageStr, "match", false);
        } else if ("MATCH".equals(mode)) {
            gameList(pageStr, "pair", false);
        } else if ("UNITED_CHESS".equals(mode)) {
            gameList(pageStr, "", true);
        }
    }

    /**
     * Creates the adapter on the first response. It then replaces the adapter's contents with the
     * full accumulated list and starts the membership lookup for the players in it.
     */
    private void setListResult() {
        if (mAdapter == null) {
            setmAdapter();
        }
        mAdapter.replaceX(mXrecyclerView, unitedInfoList);
        showFriendMemberStatus(getFriendIds(unitedInfoList));
        // Checked before use, since this runs from a request callback.
        if (mXrecyclerView != null) {
            mXrecyclerView.refreshComplete();
        }
    }

    /**
     * Collects the user_id from the extra JSON of each black and white player and joins them with
     * commas. For example, one game with black 11 and white 12 plus another with 13 and 14 gives
     * "11,12,13,14". Repeated players are not merged, and players without extra are skipped.
     */
    private String getFriendIds(List<UnitedInfo> UnitedInfos) {
        StringBuffer userIds = new StringBuffer();

        if (UnitedInfos != null && UnitedInfos.size() > 0) {
            for (UnitedInfo gameBaseModel : UnitedInfos) {

                if (gameBaseModel.getPlayers().getBlacks() != null && gameBaseModel.getPlayers().getBlacks().size() > 0) {
                    List<UnitedInfo.PlayersBean.PlayerBean> blacks = gameBaseModel.getPlayers().getBlacks();
                    for (UnitedInfo.PlayersBean.PlayerBean item : blacks) {
                        if (!TextUtils.isEmpty(item.getExtra())) {
                            JSONObject extraObject = JSON.parseObject(item.getExtra());
                            userIds.append(extraObject.getString("user_id") + ",");
                        }
                    }

                    List<UnitedInfo.PlayersBean.PlayerBean> whites = gameBaseModel.getPlayers().getWhites();
                    for (UnitedInfo.PlayersBean.PlayerBean item : whites) {
                        if (!TextUtils.isEmpty(item.getExtra())) {
                            JSONObject extraObject = JSON.parseObject(item.getExtra());
                            userIds.append(extraObject.getString("user_id") + ",");
                        }
                    }
                }

            }
            // 去掉末尾的逗号
            if (userIds.length() > 0) {
                // Removes the trailing comma left by the last append.
                userIds.delete(userIds.length() - 1, userIds.length());
            }
        }

        return userIds.toString();
    }

    /**
     * An empty id string skips the request. On success, each returned user is matched against
     * every player in the adapter's rows by the user_id in their extra. A match gets that user's
     * avatar and, if the user has a membership, the first membership's member id. Errors are
     * ignored, so rows keep what the list request gave them.
     */
    private void showFriendMemberStatus(String friendIds) {
        if (TextUtils.isEmpty(friendIds)) {
            return;
        }

        requestData(ResultService.getInstance().getApi3().userMembers(friendIds, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The adapter can be missing when the response arrives; in that case the patch is
                // dropped.
                if (mAdapter == null) {
                    return;
                }

                List<UserInfoDetailModel> temDatas = JsonUtil.getInstance().setJson(json).optModelList("result", UserInfoDetailModel.class);
                if (temDatas != null && temDatas.size() > 0) {
                    for (UserInfoDetailModel userModel : temDatas) {
                        String currentId = StringUtils.toString(userModel.getId());
                        for (UnitedInfo item : mAdapter.getDataList()) {
                            for (UnitedInfo.PlayersBean.PlayerBean player : item.getPlayers().getBlacks()) {
                                if (!TextUtils.isEmpty(player.getExtra())) {
                                    JSONObject json1 = JSON.parseObject(player.getExtra());
                                    if (currentId.equals(json1.getString("user_id"))) {
                                        player.setAvatar(userModel.getHead_img_url());
                                        if (userModel.getMembers() != null && userModel.getMembers().size() > 0) {
                                            // The member id goes through String.valueOf and then
                                            // Integer.parseInt, so any numeric type becomes the
                                            // int that setListData switches on.
                                            player.setMember_id(Integer.parseInt(String.valueOf(userModel.getMembers().get(0).getPivot().getMember_id())));
                                        }
                                    }
                                }
                            }
                            for (UnitedInfo.PlayersBean.PlayerBean player : item.getPlayers().getWhites()) {
                                if (!TextUtils.isEmpty(player.getExtra())) {
                                    JSONObject json1 = JSON.parseObject(player.getExtra());
                                    if (currentId.equals(json1.getString("user_id"))) {
                                        player.setAvatar(userModel.getHead_img_url());
                                        if (userModel.getMembers() != null && userModel.getMembers().size() > 0) {
                                            player.setMember_id(Integer.parseInt(String.valueOf(userModel.getMembers().get(0).getPivot().getMember_id())));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Redraws every row, so setListData runs again and shows the patched avatars and
                // badges.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel ResponceModel) {

            }
        });
    }

    @Override
    protected boolean handleErrorList(String errorkey, int type) {
        // Returns false for every error key and type.
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        // Returns false for every failure.
        return false;
    }

    /**
     * Clears the background of every tab, then gives the selected tab the rounded background and
     * blue text.
     */
    public void changeBackground(TextDrawable bacTextDrawable, List<TextDrawable> textDrawables) {
        for (TextDrawable textDrawable : textDrawables) {
            textDrawable.setBackgroundResource(R.color.transparent);
        }
        bacTextDrawable.setBackgroundResource(R.drawable.bac_allround_def1f6);
        bacTextDrawable.setTextColor(getResources().getColor(R.color.main_blue));
    }

    /**
     * Splits the game into three stages by moves played. Each cut-off is half the square's area
     * rounded down to an even number. For a 19 board: 361 / 6 = 60, then / 2 × 2 = 60, and 361 / 2
     * = 180, then / 2 × 2 = 180. So 0–60 moves gives the first label, 61–180 the second, and 181
     * or more the third. A negative count gives an empty string.
     */
    public String getBoardType(int boardSize, int handsCount) {
        String result = "布局";
        try {
            int square = boardSize * boardSize;
            // Integer division by 2 and multiplication by 2 round the cut-off down to an even
            // number: on a 13 board, 169 / 6 = 28 stays 28.
            int beginningFloor = ((square / 6) / 2) * 2;
            int beginningCeil = beginningFloor + 1;
            int middleFloor = ((square / 2) / 2) * 2;
            int middleCeil = middleFloor + 1;
            if (handsCount >= 0 && handsCount <= beginningFloor) {
                result = "布局";
            } else if (handsCount >= beginningCeil && handsCount <= middleFloor) {
                result = "中盘";
            } else if (handsCount >= middleCeil) {
                result = "官子";
            } else {
                result = "";
            }
        } catch (Exception e) {
        }
        return result;
    }

    private void setToGray(ImageView imageView) {
        // Saturation 0 turns the icon greyscale. setListData removes the filter again for games
        // that have not ended.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(
                colorMatrix);
        imageView.setColorFilter(colorMatrixColorFilter);
    }
}
