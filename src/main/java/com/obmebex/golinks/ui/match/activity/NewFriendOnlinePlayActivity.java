/*
 * Shows a paged, pull-to-refresh list of a friend's online games and opens the chosen game's
 * detail screen. The base list activity calls getData for each page and hands the reply to
 * parseJsonObjectToList; each UnitedInfo is then bound in setListData, which fills up to three
 * black and three white player slots, a status line, the game stage from getBoardType and a click
 * handler. While a page is parsed, getFriendIds gathers the players' IDs, and
 * showFriendMemberStatus starts a second request whose answer writes avatars and membership levels
 * into the adapter's items and rebinds the list. initBundle has to fill the friend fields from the
 * intent before getData and getTitleText read them.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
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

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * List screen typed to UnitedInfo; the base class owns mXrecyclerView, mAdapter and the paging
 * that drives getData, parseJsonObjectToList and setListData.
 */
public class NewFriendOnlinePlayActivity extends BaseRefreshListActivity<UnitedInfo> {

    /**
     * mFriendName feeds the title template; both values come from the intent in initBundle.
     */
    private String mFriendName = "", mFriendId;
    /**
     * Sent with every page request, so it decides whose games are listed; it is 0 when the intent
     * lacks the extra.
     */
    private int mCentrifugoUserId;
    /**
     * Current user's ID, loaded lazily on the first bind; 0 means not loaded yet. A player whose
     * extra JSON carries this user_id is shown as "我".
     */
    private long mUuid;
    private List<View> childViewList;

    private int refreshCount = 0;

    @Override
    protected String getTitleText() {
        // The friend's name is substituted into the txt_online_game string, so this depends on
        // initBundle having run first.
        return getString(R.string.txt_online_game, mFriendName);
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Reads the keys friendId, friendName and centrifugoUserId; a missing int extra falls back
        // to 0.
        mFriendId = getIntent().getStringExtra("friendId");
        mFriendName = getIntent().getStringExtra("friendName");
        mCentrifugoUserId = getIntent().getIntExtra("centrifugoUserId", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        childViewList = new ArrayList<>();
    }

    @Override
    protected void initXrecycleView() {
        // Both load-more and pull-to-refresh are enabled, so getData is called with successive
        // page numbers and again from the first page on refresh.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(true);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_hall_chess;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Requests one page of the friend hall for mCentrifugoUserId, passing 20 and fixed
        // strings, among them the ordering field created_at and the statuses processing, created
        // and stopped.
        return OgResultService.getInstance().getOgApi().friendHallList(page, 20, "created_at", "processing,created,stopped", "", "territory", mCentrifugoUserId);
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject object) {
        // The rows are read from the response's "data" array.
        List<UnitedInfo> infoList = JsonUtil.getInstance().setJson(object).optModelList("data", UnitedInfo.class);
        // The membership lookup starts while the page is still being parsed, so its reply arrives
        // after these items are in the adapter and patches them in place.
        showFriendMemberStatus(getFriendIds(infoList));
        return infoList;
    }

    @Override
    public void setListData(final CommonHolder holder, final UnitedInfo item, int position) {
        // If getReguserId also returns 0, the lookup is repeated on every bind until a non-zero ID
        // comes back.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        // The divider is shown by default and hidden only when the adapter holds exactly one game.
        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        if (mAdapter.getDataList().size() == 1)
            holder.setVisibility(R.id.view_divider, View.GONE);
        // Row views are recycled, so all three black slots are hidden first; the seat loop below
        // re-shows only the slots that are used.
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

        // In a one-against-one game both first head images are set to dp_35.
        if (item.getPlayers().getBlacks().size() == 1 && item.getPlayers().getWhites().size() == 1) {
            CircleImageView blackHeadImageView = (CircleImageView) holder.getView(R.id.civ_black_player1_headimg);
            ViewGroup.LayoutParams layoutParams = blackHeadImageView.getLayoutParams();
            layoutParams.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_35);
            blackHeadImageView.setLayoutParams(layoutParams);

            CircleImageView whiteHeadImageView = (CircleImageView) holder.getView(R.id.civ_white_player1_headimg);
            ViewGroup.LayoutParams layoutParams1 = whiteHeadImageView.getLayoutParams();
            layoutParams1.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            layoutParams1.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            whiteHeadImageView.setLayoutParams(layoutParams1);
        }

        // isBlackMe and isWhiteMe become true when any seat on that side has a user_id in its
        // extra JSON equal to mUuid. The black side also requires a non-empty name, while the
        // white side only needs a non-zero user_id. Both flags feed the grade rule below.
        boolean isBlackMe = false;
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : item.getPlayers().getBlacks()) {
            if (playerBean.getUser_id() != 0 && !TextUtils.isEmpty(playerBean.getName())) {
                long id = 0;
                JSONObject jsonObject = null;
                // The extra field is a JSON string; when it is empty the id stays 0 and matches
                // only while mUuid is still 0.
                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                    jsonObject = JSON.parseObject(playerBean.getExtra());
                    id = StringUtils.toLong(jsonObject.getString("user_id"));
                }
                if (id == mUuid)
                    isBlackMe = true;
            }
        }
        boolean isWhiteMe = false;
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : item.getPlayers().getWhites()) {
            if (playerBean.getUser_id() != 0) {
                long id = 0;
                JSONObject jsonObject = null;
                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                    jsonObject = JSON.parseObject(playerBean.getExtra());
                    id = StringUtils.toLong(jsonObject.getString("user_id"));
                }
                if (id == mUuid)
                    isWhiteMe = true;
            }
        }


        // index is the one-based slot number; empty seats still consume a number, so the second
        // seat always lands in slot 2 even if the first is empty.
        int index = 1;
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : item.getPlayers().getBlacks()) {
            // empty seats still take up a slot
            if (playerBean.getUser_id() == 0) {
                index++;
                continue;
            }
            // Slot view IDs are resolved by name; for example, index 2 gives
            // "civ_black_player2_headimg".
            int blackPlayerHeadImgId = Utils.getResId(String.format("civ_black_player%s_headimg", index), com.obmebex.R.id.class);
            int blackPlayerNameId = Utils.getResId(String.format("tv_black_player%s_name", index), com.obmebex.R.id.class);
            int blackPlayerGradeId = Utils.getResId(String.format("tv_black_player%s_grade", index), com.obmebex.R.id.class);
            int blackPlayerIntegral = Utils.getResId(String.format("tv_black_player%s_num", index), com.obmebex.R.id.class);
            int blackVipSymbolId = Utils.getResId(String.format("civ_black_player%s_vip_symbol", index), com.obmebex.R.id.class);

            holder.setVisibility(blackPlayerHeadImgId, View.VISIBLE);
            holder.setVisibility(blackPlayerNameId, View.VISIBLE);
            holder.setVisibility(blackPlayerGradeId, View.VISIBLE);
            // The per-player number view is shown only for multiplayer games.
            if (item.isIs_multiplayer())
                holder.setVisibility(blackPlayerIntegral, View.VISIBLE);
            // A seat with a user ID but no name shows the no_opponent placeholder and an empty
            // grade.
            if (TextUtils.isEmpty(playerBean.getName())) {
                holder.setText(blackPlayerNameId, getString(R.string.no_opponent));
                holder.setText(blackPlayerGradeId, "");
                holder.setTextColor(blackPlayerNameId, getResources().getColor(R.color.textcolor));
            } else {
                JSONObject jsonObject = null;
                String userId = "0";
                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                    jsonObject = JSON.parseObject(playerBean.getExtra());
                    userId = jsonObject.getString("user_id");
                }
                // The current user is labelled "我" rather than by name; other names go through
                // handleText with a limit of 6.
                if (StringUtils.toLong(userId) == mUuid) {
                    holder.setText(blackPlayerNameId, "我");
                    holder.setTextColor(blackPlayerNameId, getResources().getColor(R.color.textcolor));
                } else {
                    holder.setText(blackPlayerNameId, StringUtils.handleText(playerBean.getName(), 6));
                    holder.setTextColor(blackPlayerNameId, getResources().getColor(R.color.textcolor));
                }
                // The grade is shown in brackets unless every condition here fails. For example, a
                // processing match game of type territory at blitz speed with 8 hands, in which
                // the user sits and is not VIP, gets an empty grade; the same game at 11 hands
                // shows it.
                if (item.getStatus().equals("ended") || !(isBlackMe || isWhiteMe) ||
                        !item.getGame_mode().equalsIgnoreCase("match") ||
                        item.getGame_type().equalsIgnoreCase("fir")
                        ||
                        isVip() || !((item.getSpeed().equalsIgnoreCase("normal")) || item.getSpeed().equalsIgnoreCase("blitz"))
                        || item.getHands_count() > 10) {
                    holder.setText(blackPlayerGradeId, "[" + playerBean.getGrade() + "]");
                } else {
                    holder.setText(blackPlayerGradeId, "");
                }
            }
            // An empty string is passed rather than skipping the call, so the slot's image is set
            // on every bind.
            if (!TextUtils.isEmpty(playerBean.getAvatar())) {
                holder.setCircleImage(blackPlayerHeadImgId, playerBean.getAvatar());
            } else {
                holder.setCircleImage(blackPlayerHeadImgId, "");
            }
            // Member IDs other than 0, 1 and 2 leave the symbol as set in the reset above, which
            // hid it.
            switch (playerBean.getMember_id()) {
                case 0:  //没有会员
                    holder.setVisibility(blackVipSymbolId, View.GONE);
                    break;
                case 1:  //黄金会员
                    holder.setVisibility(blackVipSymbolId, View.VISIBLE);
                    holder.setImageResource(blackVipSymbolId, R.mipmap.ico_gold_symbol);
                    break;
                case 2:  //钻石会员
                    holder.setVisibility(blackVipSymbolId, View.VISIBLE);
                    holder.setImageResource(blackVipSymbolId, R.mipmap.ico_diamond_symbol);
                    break;
            }
            index++;
        }

        // The white slots are reset to hidden here, after the black loop, for the same recycling
        // reason.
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
        index = 1;
        // Mirrors the black loop, with the same slot numbering and empty-seat handling.
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : item.getPlayers().getWhites()) {
            // empty seats still take up a slot
            if (playerBean.getUser_id() == 0) {
                index++;
                continue;
            }
            int whitePlayerHeadImgId = Utils.getResId(String.format("civ_white_player%s_headimg", index), com.obmebex.R.id.class);
            int whitePlayerNameId = Utils.getResId(String.format("tv_white_player%s_name", index), com.obmebex.R.id.class);
            int whitePlayerGradeId = Utils.getResId(String.format("tv_white_player%s_grade", index), com.obmebex.R.id.class);
            int whitePlayerIntegral = Utils.getResId(String.format("tv_white_player%s_num", index), com.obmebex.R.id.class);
            int whiteVipSymbolId = Utils.getResId(String.format("civ_white_player%s_vip_symbol", index), com.obmebex.R.id.class);

            holder.setVisibility(whitePlayerHeadImgId, View.VISIBLE);
            holder.setVisibility(whitePlayerNameId, View.VISIBLE);
            holder.setVisibility(whitePlayerGradeId, View.VISIBLE);
            if (item.isIs_multiplayer())
                holder.setVisibility(whitePlayerIntegral, View.VISIBLE);
            if (TextUtils.isEmpty(playerBean.getName())) {
                holder.setText(whitePlayerNameId, getString(R.string.no_opponent));
                holder.setText(whitePlayerGradeId, "");
                holder.setTextColor(whitePlayerNameId, getResources().getColor(R.color.textcolor));
            } else {
                JSONObject jsonObject = null;
                String userId = "0";
                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                    jsonObject = JSON.parseObject(playerBean.getExtra());
                    userId = jsonObject.getString("user_id");
                }
                if (StringUtils.toLong(userId) == mUuid) {
                    holder.setText(whitePlayerNameId, "我");
                    holder.setTextColor(whitePlayerNameId, getResources().getColor(R.color.textcolor));
                } else {
                    holder.setText(whitePlayerNameId, StringUtils.handleText(playerBean.getName(), 6));
                    holder.setTextColor(whitePlayerNameId, getResources().getColor(R.color.textcolor));
                }

                // The same grade rule as for black seats, with the conditions in a different
                // order.
                if (item.getStatus().equals("ended") ||
                        !item.getGame_mode().equalsIgnoreCase("match") ||
                        item.getGame_type().equalsIgnoreCase("fir") ||
                        isVip() ||
                        !(isBlackMe || isWhiteMe) || !((item.getSpeed().equalsIgnoreCase("normal")) || item.getSpeed().equalsIgnoreCase("blitz")) ||
                        item.getHands_count() > 10) {
                    holder.setText(whitePlayerGradeId, "[" + playerBean.getGrade() + "]");
                } else {
                    holder.setText(whitePlayerGradeId, "");
                }
            }
            if (!TextUtils.isEmpty(playerBean.getAvatar())) {
                holder.setCircleImage(whitePlayerHeadImgId, playerBean.getAvatar());
            } else {
                holder.setCircleImage(whitePlayerHeadImgId, "");
            }
            switch (playerBean.getMember_id()) {
                case 0:  //没有会员
                    holder.setVisibility(whiteVipSymbolId, View.GONE);
                    break;
                case 1:  //黄金会员
                    holder.setVisibility(whiteVipSymbolId, View.VISIBLE);
                    holder.setImageResource(whiteVipSymbolId, R.mipmap.ico_gold_symbol);
                    break;
                case 2:  //钻石会员
                    holder.setVisibility(whiteVipSymbolId, View.VISIBLE);
                    holder.setImageResource(whiteVipSymbolId, R.mipmap.ico_diamond_symbol);
                    break;
            }
            index++;
        }

        // Board size and hands count arrive as values converted with StringUtils.toInt before
        // getBoardType maps them to a stage.
        holder.setText(R.id.tv_board_type, getBoardType(StringUtils.toInt(item.getBoard_size()), StringUtils.toInt(item.getHands_count())));

        ImageView ivBoardType = (ImageView) holder.getView(R.id.iv_board_type);
        StringBuffer sb = new StringBuffer();
        int statusType;
        // "stopped" and any unlisted status fall to 0 and show the not_beginning text.
        switch (item.getStatus()) {
            case "ended":
                statusType = 3;
                break;
            case "processing":
                statusType = 2;
                break;
            case "created":
                statusType = 1;
                break;
            default:
                statusType = 0;
                break;
        }

        StringBuffer timeBuffer = new StringBuffer();
        // Only single (non-multiplayer) games get an elapsed-time suffix, so for multiplayer games
        // timeBuffer stays empty.
        if (!item.isIs_multiplayer()) {
            String currentTime = StringUtils.getCurrentTimeStr();
            String whiteTime = item.getClocks().getWhite().getUpdated_at();
            String blackTime = item.getClocks().getBlack().getUpdated_at();
            long whiteMinute = StringUtils.calDateDifferent(whiteTime, currentTime);
            long blackMinute = StringUtils.calDateDifferent(blackTime, currentTime);
            // The smaller difference is the more recent clock update; with white updated 5 minutes
            // ago and black 12, the suffix uses 5.
            int updatedMinute = whiteMinute > blackMinute ? (int) blackMinute : (int) whiteMinute;
            timeBuffer.append("·");
            timeBuffer.append(StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(updatedMinute)));
        }

        // The result text is built for every row but is used only by the ended case.
        String resultString = GameUtils.formatGameResultDesc(item.getResult(), item.getEnd_mode(), true);
        switch (statusType) {
            case 3:
                // Ended games get a grey board icon; every other branch clears the filter, because
                // a recycled view may still carry the grey one.
                setToGray(ivBoardType);
                holder.setText(R.id.tv_status, resultString);
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
                break;
            case 0:
                ivBoardType.setColorFilter(null);
                // sb is new on each bind, so the appended text never carries over from an earlier
                // row.
                holder.setText(R.id.tv_status, sb.append(getString(R.string.not_beginning)).toString());
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
                break;
            case 1:
                ivBoardType.setColorFilter(null);
                holder.setText(R.id.tv_status, sb.append(getString(R.string.in_preparation)).toString());
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.instant_match_title2));
                break;
            case 2:
                ivBoardType.setColorFilter(null);
                // In-progress games show the ongoing2 text followed by the "·" time suffix when
                // timeBuffer has one.
                holder.setText(R.id.tv_status, sb.append(getString(R.string.ongoing2)).append(timeBuffer.toString()).toString());
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_red));
                break;
            default:
                ivBoardType.setColorFilter(null);
                holder.setVisibility(R.id.tv_status, View.INVISIBLE);
        }
        // The game name goes through handleText with a limit of 16.
        holder.setText(R.id.tv_game_name, StringUtils.handleText(item.getGame_name(), 16));

        // Multiplayer rows hide the hands count and game-type label; single games show both.
        if (item.isIs_multiplayer()) {
            holder.setVisibility(R.id.tv_hands_count, View.GONE);
            holder.setVisibility(R.id.tv_game_type, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_hands_count, View.VISIBLE);
            holder.setVisibility(R.id.tv_game_type, View.VISIBLE);
            holder.setText(R.id.tv_hands_count, getString(R.string.x_hands_count, item.getHands_count()));
            // The type label is cleared first. A tournament pair game ends up with the match
            // label, because that assignment runs after the ranked label and overwrites it.
            holder.setText(R.id.tv_game_type, "");
            if (item.getSetting().isIs_rank()) {
                holder.setText(R.id.tv_game_type, getString(R.string.lbl_integral));
                holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_red));
            }
            if ("tournament".equals(item.getCreate_mode())
                    && "pair".equals(item.getGame_mode())) {
                holder.setText(R.id.tv_game_type, getString(R.string.lbl_match));
                holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_orrange));
            }
        }

        // Tapping a row opens challenge games in UnitedChessDetailActivity and every other create
        // mode in NewInstantChessDetailActivity, passing the game ID as the string extra
        // challengeId.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("challengeId", "" + item.getId());
                if (item.getCreate_mode().equalsIgnoreCase("challenge")) {
                    readyGo(UnitedChessDetailActivity.class, bundle);
                } else {
                    if("tournament".equals(item.getCreate_mode()) && "pair".equals(item.getGame_mode())){
                        // Tournament pair games also get prepareType 1, the same case that shows
                        // the match label on the row.
                        bundle.putInt("prepareType", 1);
                    }
                    readyGo(NewInstantChessDetailActivity.class, bundle);
                }
            }
        });

    }


    /**
     * @param view
     * @des 图片转为灰度
     */
    private void setToGray(ImageView view) {
        // Saturation 0 removes all colour, which leaves a greyscale image.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        view.setColorFilter(filter);
    }

    /**
     * 按棋盘大小和手数返回对局阶段（布局、中盘、官子）
     *
     * @param board_size
     * @param content
     * @return
     */
    public String getBoardType(int board_size, int content) {
        String boardType = "布局";
        try {
            // Worked example for a 19 board: count 361, chabuCount 361/6=60, 60/2*2=60, and
            // zhongpanCount 361/2=180, 180/2*2=180. So hands 0–60 give 布局, 61–180 give 中盘 and 181
            // or more give 官子. For a 9 board the thresholds are 12 and 40.
            int count = board_size * board_size;
            int chabuCount = count / 6 / 2 * 2;
            int zhongpanCount = count / 2 / 2 * 2;
            if ((content >= 0 && content <= chabuCount)) {
                boardType = "布局";
            } else if (content >= (chabuCount + 1) && content <= zhongpanCount) {
                boardType = "中盘";
            } else if (content >= (zhongpanCount + 1)) {
                boardType = "官子";
            } else {
                // Only a negative hands count reaches this branch and yields an empty label.
                boardType = "";
            }
        } catch (Exception e) {

        }
        return boardType;
    }

    /**
     * Builds a comma-separated list of the user_id values found in every player's extra JSON
     * across the page, for example "12,34,56". An ID can repeat when the same player appears in
     * several games.
     */
    private String getFriendIds(List<UnitedInfo> infoList) {
        StringBuffer userIds = new StringBuffer();
        if (infoList != null && infoList.size() > 0) {
            for (UnitedInfo unitedInfo : infoList) {
                // The white seats are scanned inside this check, so a game with no black players
                // adds no IDs.
                if (unitedInfo.getPlayers().getBlacks() != null && unitedInfo.getPlayers().getBlacks().size() > 0) {
                    for (UnitedInfo.PlayersBean.PlayerBean playerBean : unitedInfo.getPlayers().getBlacks()) {
                        if (!TextUtils.isEmpty(playerBean.getExtra())) {
                            JSONObject jsonObject = JSON.parseObject(playerBean.getExtra());
                            userIds.append(jsonObject.getString("user_id") + ",");
                        }
                    }
                    for (UnitedInfo.PlayersBean.PlayerBean playerBean : unitedInfo.getPlayers().getWhites()) {
                        if (!TextUtils.isEmpty(playerBean.getExtra())) {
                            JSONObject jsonObject = JSON.parseObject(playerBean.getExtra());
                            userIds.append(jsonObject.getString("user_id") + ",");
                        }
                    }
                }
            }
            // drop the trailing comma
            if (userIds.length() > 0) {
                // Removes the trailing comma; a null or empty list, or one with no extras, returns
                // "".
                userIds.delete(userIds.length() - 1, userIds.length());
            }
        }
        return userIds.toString();
    }

    private void showFriendMemberStatus(String friendIds) {
        // Without any IDs there is nothing to look up, so no request is sent.
        if (TextUtils.isEmpty(friendIds)) {
            return;
        }
        // Asks for membership data for all the IDs at once, passing the status "actived".
        requestData(ResultService.getInstance().getApi3().userMembers(friendIds, "actived"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The reply can arrive after the adapter is gone, in which case it is dropped.
                if (mAdapter == null)
                    return;
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                List<UserInfoDetailModel> memberList = jsonUtil.optModelList("result", UserInfoDetailModel.class);
                if (memberList != null && memberList.size() > 0) {
                    for (UserInfoDetailModel userInfoDetailModel : memberList) {
                        String member_user_id = StringUtils.toString(userInfoDetailModel.getId());
                        // Walks the adapter's whole data list, not just the page that started the
                        // request, so matching players from earlier pages are updated too.
                        for (UnitedInfo unitedInfo : mAdapter.getDataList()) {
                            for (UnitedInfo.PlayersBean.PlayerBean playerBean : unitedInfo.getPlayers().getBlacks()) {
                                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                                    JSONObject jsonObject = JSON.parseObject(playerBean.getExtra());
                                    String user_id = jsonObject.getString("user_id");
                                    if (member_user_id.equals(user_id)) {
                                        // The avatar is replaced by the member's head_img_url on
                                        // every match, even when no membership entry follows.
                                        playerBean.setAvatar(userInfoDetailModel.getHead_img_url());
                                        if (userInfoDetailModel.getMembers() != null && userInfoDetailModel.getMembers().size() > 0) {
                                            // Only the first membership entry counts; its pivot
                                            // member_id becomes the 0/1/2 value that the row
                                            // switch turns into a symbol.
                                            playerBean.setMember_id(Integer.parseInt(String.valueOf(userInfoDetailModel.getMembers().get(0).getPivot().getMember_id())));
                                        }
                                    }
                                }
                            }
                            for (UnitedInfo.PlayersBean.PlayerBean playerBean : unitedInfo.getPlayers().getWhites()) {
                                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                                    JSONObject jsonObject = JSON.parseObject(playerBean.getExtra());
                                    String user_id = jsonObject.getString("user_id");
                                    if (member_user_id.equals(user_id)) {
                                        playerBean.setAvatar(userInfoDetailModel.getHead_img_url());
                                        if (userInfoDetailModel.getMembers() != null && userInfoDetailModel.getMembers().size() > 0) {
                                            playerBean.setMember_id(Integer.parseInt(String.valueOf(userInfoDetailModel.getMembers().get(0).getPivot().getMember_id())));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Rebinds every row so the patched avatars and symbols appear.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel model) {
            }
        });
    }
}
