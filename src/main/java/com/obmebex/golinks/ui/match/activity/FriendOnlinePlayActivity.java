/*
 * Shows the online games of one friend as a list: getData asks for a page of games for the
 * friend's user id, and parseJsonObjectToList turns each game record into a row bean with
 * parseUnitedInfoToListBean. After each page is parsed, the unique player ids go to
 * showFriendMemberStatus, a second asynchronous request that fills in avatars and membership
 * badges on the adapter's beans and redraws them. setListData binds each row: player names and
 * grades, the board phase from getBoardType, the status text, stone icons, the rating or match
 * label and the VIP badges. Tapping a row opens a detail screen, and the room type decides which
 * one.
 */
package com.obmebex.golinks.ui.match.activity;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TagType;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.GameUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class FriendOnlinePlayActivity extends BaseRefreshListActivity<EntryRoomModel.MyListBean> {


    private String mFriendId;
    /**
     * Filled from the "friendName" intent extra and formatted into the screen title.
     * getStringExtra returns null when the extra is absent, so the "" default does not survive a
     * missing extra.
     */
    private String mFriendName = "";
    /**
     * Id of the signed-in user. It is read once on the first bind, with 0 meaning not read yet,
     * and is compared to each player id so the user's own seat shows "我".
     */
    private long mUuid;

    /**
     * Intent extra "centrifugoUserId", or 0 when absent. It is the last argument of every
     * friendHallList page request in getData.
     */
    private int mCentrifugoUserId;
    private List<View> childViewList;

    private int refreshCount = 0;

    @Override
    protected void initBundle() {
        super.initBundle();
        // These extras must be read before the first request, because getData, setListData and
        // getTitleText all use them.
        mFriendId = getIntent().getStringExtra("friendId");
        mFriendName = getIntent().getStringExtra("friendName");
        mCentrifugoUserId = getIntent().getIntExtra("centrifugoUserId", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        childViewList = new ArrayList<>();
    }

    private void requestOpponentList() {
        requestData(ResultService.getInstance().getInstantSocketApi().getOpponentOnlineFriendsChessList(1, mFriendId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject needHandleJsonObject) {
                List<EntryRoomModel.MyListBean> dataList = JsonUtil.getInstance().setJson(needHandleJsonObject).optModelList("Result", EntryRoomModel.MyListBean.class);
                refreshCount++;
                mXrecyclerView.setVisibility(View.VISIBLE);
                mAdapter.addAll(dataList);
                if (refreshCount == 2) {
                    if (mAdapter.getDataList().size() == 0) {
                        mEmptyLayout.setVisibility(View.VISIBLE);
                        mEmptyLayout.setErrorImg(R.mipmap.instant_friend_no_game, 80, 80);
                        mEmptyLayout.setNoDataContent(getString(R.string.not_under_game));
                        mEmptyLayout.setErrorType(3);
                    } else {
                        mEmptyLayout.setVisibility(View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected void initXrecycleView() {
        // Load-more and pull-to-refresh are both turned off, so the user cannot ask the list
        // itself for another page or a reload.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected boolean handleErrorList(String msg, int errorType) {
        return true;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected List<EntryRoomModel.MyListBean> parseJsonObjectToList(JsonObject obj) {
        // Each game object in the "data" array becomes one row. If converting a record throws, for
        // example a ParseException from its clock timestamps or a null pointer from a missing
        // players or clocks block, only that record is dropped and the rest still show.
        List<UnitedInfo> unitedInfo = JsonUtil.getInstance().setJson(obj).optModelList("data", UnitedInfo.class);
        List<EntryRoomModel.MyListBean> dataList = new ArrayList<EntryRoomModel.MyListBean>();
        for (UnitedInfo info : unitedInfo) {
            try {
                dataList.add(parseUnitedInfoToListBean(info));
            } catch (Exception e) {

            }
        }
        // The member lookup is asynchronous, so the rows returned here first draw with empty
        // avatars and default badges. Its callback patches the beans the adapter holds when the
        // response comes back.
        showFriendMemberStatus(getFriendIds(dataList));
        return dataList;
    }

    @Override
    protected void setDataList(int mRetCount, JsonObject jsonObject) {
        super.setDataList(mRetCount, jsonObject);
    }

    @Override
    public void setListData(CommonHolder holder, final EntryRoomModel.MyListBean item, int position) {
        // Reading the user id lazily means getReguserId runs only once for the whole list, not
        // once for every row.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        // A side with no player name shows the no-opponent text and a blank grade. Otherwise the
        // grade is wrapped in brackets, e.g. "[5d]".
        if (TextUtils.isEmpty(item.getBlackName())) {
            holder.setText(R.id.tv_black_name, getString(R.string.no_opponent));
            holder.setText(R.id.tv_b_grade, "");
            holder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
        } else {
            holder.setText(R.id.tv_b_grade, "[" + item.getBlackGrade() + "]");
            // Ids are compared as numbers through StringUtils.toLong, so the comparison does not
            // depend on how the id string is formatted.
            if (StringUtils.toLong(item.getBlackId()) == mUuid) {
                holder.setText(R.id.tv_black_name, "我");
                holder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
            } else {
                holder.setText(R.id.tv_black_name, item.getBlackName());
                holder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
            }
        }
        if (TextUtils.isEmpty(item.getWhiteName())) {
            holder.setText(R.id.tv_white_name, getString(R.string.no_opponent));
            holder.setText(R.id.tv_w_grade, "");
            holder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
        } else {
            holder.setText(R.id.tv_w_grade, "[" + item.getWhiteGrade() + "]");
            if (StringUtils.toLong(item.getWhiteId()) == mUuid) {
                holder.setText(R.id.tv_white_name, "我");
                holder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
            } else {
                holder.setText(R.id.tv_white_name, item.getWhiteName());
                holder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
            }
        }

        // An empty URL is still passed on, so a recycled row replaces the previous player's avatar
        // and does not keep it.
        if (!TextUtils.isEmpty(item.getBlack_img_url())) {
            holder.setCircleImage(R.id.civ_black_player1_headimg, item.getBlack_img_url());
        } else {
            holder.setCircleImage(R.id.civ_black_player1_headimg, "");
        }
        if (!TextUtils.isEmpty(item.getWhite_img_url())) {
            holder.setCircleImage(R.id.civ_white_player1_headimg, item.getWhite_img_url());
        } else {
            holder.setCircleImage(R.id.civ_white_player1_headimg, "");
        }

        // Board size and hand count are strings on the bean, so StringUtils.toInt converts them
        // before the phase is worked out.
        holder.setText(R.id.tv_board_type, getBoardType(StringUtils.toInt(item.getBoardSize()), StringUtils.toInt(item.getHandsCount())));
        ImageView iw_instant_chess = (ImageView) holder.getView(R.id.iv_board_type);
        StringBuffer statusStr = new StringBuffer();
        // Status codes up to 2 are games not yet ended. Their color filter is cleared because a
        // recycled view may still carry the gray filter from an ended game.
        if (StringUtils.toInt(item.getStatus()) <= 2) {
            iw_instant_chess.setColorFilter(null);
            switch (StringUtils.toInt(item.getStatus())) {
                case 0:
                    statusStr.append(getString(R.string.not_beginning));
                    holder.setText(R.id.tv_status, statusStr.toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
                    break;
                case 1:
                    statusStr.append(getString(R.string.in_preparation));
                    holder.setText(R.id.tv_status, statusStr.toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.instant_match_title2));
                    break;
                case 2:
                    // A game in progress shows its status text, a middle dot, and the time since
                    // the last clock update, taken from handleTime.
                    statusStr.append(getString(R.string.ongoing2)).append("·").append(StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(item.getHandleTime())));
                    holder.setText(R.id.tv_status, statusStr.toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_red));
                    break;
                // Only negative status values get here, since the outer check already limits the
                // value to 2 or less.
                default:
                    holder.setVisibility(R.id.tv_status, View.INVISIBLE);
                    break;
            }
        } else {
            setToGray(iw_instant_chess);
            holder.setText(R.id.tv_status, item.getResultDesc());
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
        }
        // Room type 2 before status 2 shows the guess icon on both stone slots. Every other case
        // sets the black and white stone drawables.
        if (StringUtils.toInt(item.getRoomType()) == 2 && StringUtils.toInt(item.getStatus()) < 2) {
            holder.setImageResource(R.id.tv_black_stone, R.mipmap.isguess);
            holder.setImageResource(R.id.tv_white_stone, R.mipmap.isguess);
        } else {
            // In an ended game with result "1" the black stone image is not set, and with result
            // "-1" the white one is not. That slot keeps whatever image the layout or an earlier
            // bind left in it.
            if (!item.getStatus().equals("3") || !item.getResult().equals("1")) {
                holder.setImageResource(R.id.tv_black_stone, R.drawable.svgblack);
            }
            if (!item.getStatus().equals("3") || !item.getResult().equals("-1")) {
                holder.setImageResource(R.id.tv_white_stone, R.drawable.svgwhite);
            }
        }

        // The hand count must be a decimal integer string here, because Integer.parseInt throws on
        // anything else, unlike the StringUtils.toInt calls above.
        holder.setText(R.id.tv_hands_count, getString(R.string.x_hands_count, Integer.parseInt(item.getHandsCount())));
        holder.setText(R.id.tv_game_name, StringUtils.handleText(item.getGameInfo(), 16));
        // 积分与赛事标签
        holder.setText(R.id.tv_game_type, "");
        // The label is cleared first so a recycled row cannot keep an old label. If a game is both
        // rated and has a tournament id above 0, the match label wins because it is set second.
        // Beans built by parseUnitedInfoToListBean carry tourId "-1" and never get the match
        // label.
        if ("1".equals(item.getRatingFlag())) {
            holder.setText(R.id.tv_game_type, getString(R.string.lbl_integral));
            holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_red));
        }
        if(StringUtils.toInt(item.getTourId())> 0){
            holder.setText(R.id.tv_game_type, getString(R.string.lbl_match));
            holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_orrange));
        }

        // 如果是 vip 状况
        switch (String.valueOf(item.getBlackMember())) {
            // Member values 1 and 2 pick the gold or diamond badge and 0 hides it. Any other
            // value, including a value never set, matches no case, so the badge keeps the
            // visibility and image the recycled view already had.
            case "1":
                holder.setVisibility(R.id.iv_black_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_black_vip_symbol, R.mipmap.ico_gold_symbol);
                break;
            case "2":
                holder.setVisibility(R.id.iv_black_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_black_vip_symbol, R.mipmap.ico_diamond_symbol);
                break;
            case "0":
                holder.setVisibility(R.id.iv_black_vip_symbol, View.GONE);
                break;
        }
        // 白方 vip 状况
        switch (String.valueOf(item.getWhiteMember())) {
            case "1":
                holder.setVisibility(R.id.iv_white_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_white_vip_symbol, R.mipmap.ico_gold_symbol);
                break;
            case "2":
                holder.setVisibility(R.id.iv_white_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_white_vip_symbol, R.mipmap.ico_diamond_symbol);
                break;
            case "0":
                holder.setVisibility(R.id.iv_white_vip_symbol, View.GONE);
                break;
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // Room type "-1", the value parseUnitedInfoToListBean sets, passes the id as the
                // string "challengeId" and opens the multiplayer or two-player detail screen
                // depending on the flag. Any other room type passes a numeric "roomId" to the
                // instant chess detail screen.
                if ("-1".equals(item.getRoomType())) {
                    b.putString("challengeId", item.getId());
                    if (item.isIs_multiplayer()) {
                        readyGo(NewInstantChessDetailActivity.class, b);
                    } else {
                        readyGo(UnitedChessDetailActivity.class, b);
                    }
                } else {
                    b.putInt("roomId", StringUtils.toInt(item.getId()));
                    readyGo(InstantChessDetailActivity.class, b);
                }
            }
        });
    }

    /**
     * Used for ended games in setListData and undone there by setColorFilter(null) when a view is
     * reused for a game that has not ended.
     */
    private void setToGray(ImageView mImageView) {
        // 创建一个ColorMatrix，作用是控制Saturation、Hue、Lum三个参数
        ColorMatrix matrix = new ColorMatrix();
        // 饱和度设为0时完全灰度化
        matrix.setSaturation(0);
        mImageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Splits a game into opening (布局), middle game (中盘) and endgame (官子) using two bounds taken
     * from the number of points on the board, each rounded down to an even number by the integer
     * divisions. For a 19x19 board the area is 361, weiCount = 361/6=60, /2=30, *2=60 and
     * zhotgCount = 361/2=180, /2=90, *2=180. Hands 0–60 give the opening, 61–180 the middle game
     * and 181 or more the endgame. For 9x9 the bounds are 12 and 40. A negative hand count returns
     * "".
     */
    public String getBoardType(int boardSize, int handsCount) {
        String type = "布局";
        try {
            int area = boardSize * boardSize;
            int weiCount = (area / 6 / 2) * 2;
            int zhotgCount = (area / 2 / 2) * 2;
            if (handsCount >= 0 && handsCount <= weiCount) {
                type = "布局";
            } else if (handsCount >= (weiCount + 1) && handsCount <= zhotgCount) {
                type = "中盘";
            } else if (handsCount >= (zhotgCount + 1)) {
                type = "官子";
            } else {
                type = "";
            }
        } catch (Exception e) {

        }
        return type;
    }


    @Override
    public Observable<JsonObject> getData(int page) {
        // Asks for the given page with a page size of 20, the fixed string arguments and the
        // friend's user id from the intent.
        return OgResultService.getInstance().getOgApi().friendHallList(page, 20, "created_at", "processing", "tournament", "territory", mCentrifugoUserId);
    }

    private EntryRoomModel.MyListBean parseUnitedInfoToListBean(UnitedInfo info) throws ParseException {
        EntryRoomModel.MyListBean model = new EntryRoomModel.MyListBean();
        // Seats with user_id 0 are skipped. If a side has several seated players, the last
        // non-zero one wins. The stored id comes from the "user_id" field of the extra JSON
        // string, and stays unset when extra is empty.
        for (UnitedInfo.PlayersBean.PlayerBean black : info.getPlayers().getBlacks()) {
            if (black.getUser_id() != 0) {
                model.setBlackName(black.getName());
                model.setBlackGrade(black.getGrade());
                if (!TextUtils.isEmpty(black.getExtra())) {
                    JSONObject obj = JSON.parseObject(black.getExtra());
                    model.setBlackId(obj.getString("user_id"));
                }
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : info.getPlayers().getWhites()) {
            if (white.getUser_id() != 0) {
                model.setWhiteName(white.getName());
                model.setWhiteGrade(white.getGrade());
                if (!TextUtils.isEmpty(white.getExtra())) {
                    JSONObject obj = JSON.parseObject(white.getExtra());
                    model.setWhiteId(obj.getString("user_id"));
                }
            }
        }
        model.setBoardSize("" + info.getBoard_size());
        model.setHandsCount("" + info.getHands_count());
        int statusCode;
        // The server status text maps to the numeric codes setListData expects: created→1,
        // processing→2, ended→3, and any other text→0. A null status throws in the string switch,
        // and parseJsonObjectToList then drops that record.
        switch (info.getStatus()) {
            case "created":
                statusCode = 1;
                break;
            case "processing":
                statusCode = 2;
                break;
            case "ended":
                statusCode = 3;
                break;
            default:
                statusCode = 0;
        }
        model.setStatus("" + statusCode);
        String curTime = StringUtils.getCurrentTimeStr();
        String whiteUdtTime = info.getClocks().getWhite().getUpdated_at();
        String blackUdtTime = info.getClocks().getBlack().getUpdated_at();

        // Both clock timestamps are measured against the current time, and calDateDifferent may
        // throw ParseException, which ends the conversion of this record.
        long whiteElapsed = StringUtils.calDateDifferent(whiteUdtTime, curTime);
        long blackElapsed = StringUtils.calDateDifferent(blackUdtTime, curTime);

        // The smaller of the two elapsed values is kept, meaning the time since whichever clock
        // changed most recently. For example, white updated 30 units ago and black 90 gives 30.
        // Each value is cast to int before it is stored.
        model.setHandleTime(whiteElapsed > blackElapsed ? (int) blackElapsed : (int) whiteElapsed);
        model.setResultDesc(GameUtils.formatGameResultDesc(info.getResult(), info.getEnd_mode(), true));
        // Room type "-1" sends taps to the challenge detail screens, and tourId "-1" keeps the
        // match label off.
        model.setRoomType("-1");
        model.setResult(info.getResult());
        model.setGameInfo(info.getGame_name());
        model.setRatingFlag(info.getSetting().isIs_rank() ? "1" : "0");
        model.setTourId("-1");
        model.setId("" + info.getId());
        // The immediate flag is "1" only when the speed text is exactly "normal".
        model.setIsImmediate("normal".equals(info.getSpeed()) ? "1" : "0");
        model.setIs_multiplayer(info.isIs_multiplayer());
        return model;
    }

    /**
     * Builds the comma-separated id list for the member lookup. Keying a map by id removes
     * duplicates, so games (A,B) and (A,C) give the three ids A, B and C once each, in HashMap
     * order and not list order. The last character removed is the trailing comma. An empty or null
     * list returns "", which makes showFriendMemberStatus return without a request.
     */
    private String getFriendIds(List<EntryRoomModel.MyListBean> dataList) {
        StringBuffer sb = new StringBuffer("");
        Map<String, EntryRoomModel.MyListBean> idMap = new HashMap<>();
        if (dataList != null && dataList.size() > 0) {
            for (EntryRoomModel.MyListBean bean : dataList) {
                idMap.put(bean.getBlackId(), bean);
                idMap.put(bean.getWhiteId(), bean);
            }
            for (String key : idMap.keySet()) {
                sb.append(key + ",");
            }
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

    private void showFriendMemberStatus(String searchFriendIds) {
        if (TextUtils.isEmpty(searchFriendIds)) {
            return;
        }
        // Requests the member records for those ids with the fixed argument "actived". The error
        // and throwable handlers do nothing, so on failure the rows keep their empty avatars and
        // default badges.
        requestData(ResultService.getInstance().getApi3().userMembers(searchFriendIds, "actived"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject needHandleJsonObject) {
                // The response can arrive after the adapter is gone, so this returns early and
                // does not touch a missing list.
                if (mAdapter == null) {
                    return;
                }
                List<UserInfoDetailModel> userModels = JsonUtil.getInstance().setJson(needHandleJsonObject).optModelList("result", UserInfoDetailModel.class);
                if (userModels != null && userModels.size() > 0) {
                    for (UserInfoDetailModel model : userModels) {
                        // Each user is matched by id string against both seats of every bean, so a
                        // user who plays in several games updates all of those rows.
                        String memberId = StringUtils.toString(model.getId());
                        for (EntryRoomModel.MyListBean bean : mAdapter.getDataList()) {
                            if (bean.getBlackId().equals(memberId)) {
                                bean.setBlack_img_url(model.getHead_img_url());
                            }
                            if (bean.getWhiteId().equals(memberId)) {
                                bean.setWhite_img_url(model.getHead_img_url());
                            }
                            if (bean.getBlackId().equals(memberId) && model.getMembers() != null && model.getMembers().size() > 0) {
                                // Only the first membership entry is used. Its member_id is the
                                // 0/1/2 value that setListData turns into a badge.
                                bean.setBlackMember(model.getMembers().get(0).getPivot().getMember_id());
                            }
                            if (bean.getWhiteId().equals(memberId) && model.getMembers() != null && model.getMembers().size() > 0) {
                                bean.setWhiteMember(model.getMembers().get(0).getPivot().getMember_id());
                            }
                        }
                    }
                    // The adapter is redrawn once after all beans are patched, not once per match,
                    // and only when the response held at least one user.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private TextView getTagTextView(String tagName) {
        TextView tag = new TextView(this);
        TagType tagType = TagType.getTypeByName(tagName);
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (tagName.equals(getString(R.string.lbl_integral))) {
            gradientDrawable.setColor(Color.parseColor("#ffeedf"));
            tag.setTextColor(Color.parseColor("#dd7833"));
        } else if (tagName.equals(getString(R.string.lbl_match))) {
            gradientDrawable.setColor(Color.parseColor("#def1f6"));
            tag.setTextColor(Color.parseColor("#3f85c5"));
        } else if (tagName.equals(getString(R.string.lbl_friend))) {
            gradientDrawable.setColor(Color.parseColor("#f9dddb"));
            tag.setTextColor(Color.parseColor("#db4642"));
        } else if (tagName.equals(getString(R.string.lbl_coins))) {
            gradientDrawable.setColor(Color.parseColor("#EE7C4C"));
            tag.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tag.setTextColor(tagType.getFillColor());
        }
        gradientDrawable.setCornerRadius(tagType.getRoundRadius());
        tag.setBackground(gradientDrawable);
        tag.setText(tagName);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.rightMargin = 10;
        tag.setLayoutParams(param);
        tag.setPadding(DensityUtil.dipTopx(3), DensityUtil.dipTopx(1), DensityUtil.dipTopx(3), DensityUtil.dipTopx(2));
        return tag;
    }

    @Override
    protected String getTitleText() {
        // The friend's name fills the placeholder in the title format string.
        return getString(R.string.txt_online_game, mFriendName);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_new_instant_my_play;
    }
}
