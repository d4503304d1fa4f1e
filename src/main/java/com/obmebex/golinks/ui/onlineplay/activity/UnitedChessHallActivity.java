/*
 * Shows the united-chess hall. It is a paged list whose first page puts the user's own active
 * games (type 1) ahead of ongoing hall games (type 2), and the hall games are filtered by normal
 * or correspondence mode. Above the list is a header with the profile and the last five results. A
 * connection token, kept in user prefs under a per-user key, gates the own-games request, game
 * creation, the results strip and the instant service, and initView fetches the token when it is
 * absent. SocketReceiver takes broadcasts from that service to learn the server user id, bump the
 * invitation badge or renew an invalid token. Creating a game first checks for an existing active
 * game, then asks for a time control and sends the new game.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ChallengeCreateModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TimeControlModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.message.NewMessageListActivity;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.Utils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.dialog.SearchUnitedChessDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedStartTimeDialog;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 描述:联棋大厅
 */
public class UnitedChessHallActivity extends BaseRefreshListsActivity<UnitedInfo> {
    /**
     * Small badge, used for invitation counts below 10. mTvBage2 is the wider badge for 10 and
     * above. The view binder assigns both.
     */
    TextView mTvBage1;
    TextView mTvBage2;
    /**
     * Unread invitation count. It stays -1 until requestInviteMeCount succeeds, and SocketReceiver
     * ignores invite broadcasts while it is -1 so it never increments an unknown base.
     */
    private int mUnReadNum = -1;
    /**
     * Server-side user id taken from the service's userId broadcast. setListData compares players
     * against it to show the my-turn status, and it is 0 until that broadcast arrives.
     */
    private long mUserId;
    /**
     * Registered by startInstantService and cleared by unregisterBroadcast. The null check there
     * stops a second registration when the service is started again after a token renewal.
     */
    private SocketReceiver mSocketRecever;
    private List<UnitedInfo> myUnitedInfoList;
    /**
     * Container for the recent-result icons. It is null until getHeadView runs, and initheadView
     * checks for that before loading results.
     */
    private LinearLayout viewLatestGame;
    private View mViewNoGame;
    private TextView tvLatestGame;
    /**
     * 1 selects the normal hall list; any other value selects correspondence. The filter buttons
     * in the list row change it, and getData reads it.
     */
    private int searchMode = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_united_chess_hall;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_united_chess_hall;
    }

    @Override
    protected View getHeadView() {
        // Inflated against the recycler so it gets matching layout params, but false keeps it
        // unattached here.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_united_chess_hall, mXrecyclerView, false);
        viewLatestGame = headView.findViewById(R.id.view_latest_game);
        mViewNoGame = headView.findViewById(R.id.view_no_game);
        CircleImageView civHeadImg = (CircleImageView) headView.findViewById(R.id.civ_head_img);
        TextView tvCgf = (TextView) headView.findViewById(R.id.tv_cgf);
        TextView tvName = (TextView) headView.findViewById(R.id.tv_name);
        TextView tvGrade = (TextView) headView.findViewById(R.id.tv_grade);
        TextView tvHeadline = (TextView) headView.findViewById(R.id.tv_headline);
        TextView tv_more_option = (TextView) headView.findViewById(R.id.tv_more_option);
        TextView tv_create_united_chess = (TextView) headView.findViewById(R.id.tv_create_united_chess);
        tvLatestGame = (TextView) headView.findViewById(R.id.tv_latest_game);
        tvHeadline.setText("我的联棋");
        tv_more_option.setText("查看历史");
        User loginUser = YKApplication.getInstance().getLoginUser();
        ImageBind.bindHeadCircle(this, civHeadImg, loginUser.getHeadImgUrl());
        tvCgf.setText(loginUser.getCgfId());
        tvName.setText(loginUser.getNickname());
        tvGrade.setText(loginUser.getGrade());
        // The header link and the heading-row link (set in setListData) both go through
        // goHistoryGameListPage.
        tv_more_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHistoryGameListPage();
            }
        });
        // Creation goes through a status check first, so a user with one active game is sent to
        // that game instead of starting another.
        tv_create_united_chess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkUnitedChessStauts();
            }
        });
        return headView;
    }

    /**
     * @Description 前往历史对局
     */
    private void goHistoryGameListPage() {
        User loginUser = YKApplication.getInstance().getLoginUser();
        Bundle bundle = new Bundle();
        // Passes the user's own id as friendId, so the history page is opened for the user's own
        // games. select_tab 1 is read by that page to choose its opening tab.
        bundle.putString("friendId", loginUser.getReguserId() + "");
        bundle.putString("friendName", loginUser.getNickname());
        bundle.putInt("select_tab", 1);
        readyGo(FriendHistoryChessActivity.class, bundle);
    }

    private void checkUnitedChessStauts() {
        // Rate-limited under its own key. A repeat within the 2000 ms window only shows the
        // try-again toast.
        if (RepeatUtils.check("checkUnitedChessStauts", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        // The loading dialog is hidden on the one-game path and on failures; otherwise it stays up
        // into createUnitedChess, which hides it later.
        showLoadingDialog();
        // Asks for the first 20 of the user's games in the processing, created or stopped state,
        // sorted by created_at. This is the same query getData uses for the own-games section.
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().userList(1, 20, "created_at", "processing,created,stopped", 1),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        super.handleData(jsonObject);
                        JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                        List<UnitedInfo> parseList = new ArrayList<>();
                        // checkUnitedData rejects a data field that parses to null. An empty array
                        // still passes and yields an empty list.
                        if (checkUnitedData(parseJson, "data")) {
                            parseList = parseJson.optModelList("data", UnitedInfo.class);
                        }
                        // Exactly one active game opens that game's detail page. Any other count
                        // goes on to createUnitedChess, with the loading dialog still showing.
                        if (parseList != null && parseList.size() == 1) {
                            hideLoadingDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("challengeId", parseList.get(0).getId() + "");
                            readyGo(UnitedChessDetailActivity.class, bundle);
                        } else {
                            createUnitedChess();
                        }

                    }

                    @Override
                    public void handleThrowable(Throwable tr) {
                        super.handleThrowable(tr);
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        super.handleError(error);
                        hideLoadingDialog();
                    }

                }));
    }

    private void createUnitedChess() {
        // An empty stored token is treated as an unverified user: the dialog is hidden and a toast
        // says such users cannot create united games.
        if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
            hideLoadingDialog();
            toast("未实名用户不可创建联棋对局");
            return;
        }
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().timeControls("R0001"),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                        List<TimeControlModel> timeControlModelList = parseJson.optModelList("data", TimeControlModel.class);
                        // Sorts ascending by getSort, so sorts 3, 1, 2 become 1, 2, 3 and the
                        // dialog lists the options in sort-field order.
                        Collections.sort(timeControlModelList, new Comparator<TimeControlModel>() {
                            @Override
                            public int compare(TimeControlModel m1, TimeControlModel m2) {
                                int sort1 = m1.getSort();
                                int sort2 = m2.getSort();
                                if (sort1 > sort2) {
                                    return 1;
                                } else if (sort2 == sort1) {
                                    return 0;
                                } else {
                                    return -1;
                                }
                            }
                        });
                        // The chosen option comes back through click1, with the TimeControlModel
                        // as data.
                        new UnitedStartTimeDialog(UnitedChessHallActivity.this, timeControlModelList, new OnDialogClickListener() {
                            @Override
                            public void click(String str1, String str2) {

                            }

                            @Override
                            public void click1(DialogInterface dialog, Object data) {
                                dialog.dismiss();
                                TimeControlModel timeControlModel = (TimeControlModel) data;
                                User loginUser = YKApplication.getInstance().getLoginUser();
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("game_name", "联棋对抗");
                                jsonObject.put("code", "R0001");
                                jsonObject.put("grade", TextUtils.isEmpty(loginUser.getGrade()) ? "" : loginUser.getGrade());
                                jsonObject.put("rating", StringUtils.toDouble(loginUser.getScore()));
                                jsonObject.put("color", "b");
                                JSONObject timeControlJson = new JSONObject();
                                timeControlJson.put("main_time", timeControlModel.getMain_time());
                                timeControlJson.put("periods", timeControlModel.getPeriods());
                                timeControlJson.put("period_time", timeControlModel.getPeriod_time());
                                jsonObject.put("time_control", timeControlJson);
                                // Serialized to a JSON string with a UTF-8 JSON media type for the
                                // createGame request body.
                                final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                                addRequest(OgResultService.getInstance().requestData(
                                        OgResultService.getInstance().getOgApi().createGame(requestBody),
                                        new RequestDataResult(UnitedChessHallActivity.this) {

                                            @Override
                                            public void handleData(JsonObject jsonObject) {
                                                JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                                                ChallengeCreateModel challengeCreateModel = parseJson.optModel("data", ChallengeCreateModel.class);
                                                Bundle bundle = new Bundle();
                                                // The detail page receives both the parsed model and
                                                // its id as a string.
                                                bundle.putParcelable("challengeCreateData", challengeCreateModel);
                                                //跳转到详情页
                                                bundle.putString("challengeId", challengeCreateModel.getId() + "");
                                                readyGo(UnitedChessDetailActivity.class, bundle);
                                                hideLoadingDialog();
                                                // Reloads from page 1 so the new game shows up in
                                                // the own-games section.
                                                initRefresh();
                                            }

                                            @Override
                                            public void handleThrowable(Throwable tr) {
                                                super.handleThrowable(tr);
                                                hideLoadingDialog();
                                            }

                                            @Override
                                            public void handleError(ResponceModel error) {
                                                super.handleError(error);
                                                hideLoadingDialog();
                                            }

                                        }));


                            }
                        }).show();


                    }
                }));
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a stored token, requestUserToken registers, saves the token, starts the service
        // and refreshes. With a token, the service starts at once.
        if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
            requestUserToken();
        } else {
            startInstantService();
        }
        // The invitation count is fetched whether or not a token exists.
        requestInviteMeCount();
    }

    /**
     * @Description 邀请我的数量
     */
    private void requestInviteMeCount() {
        // Only success is handled. On error mUnReadNum stays -1, which also keeps invite
        // broadcasts from changing the badge.
        requestData(ResultService.getInstance().getApi3().unReadStats("og_invitation"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                mUnReadNum = parseJson.optInt("result");
                showInviteMeCount(mUnReadNum);
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }

        });
    }

    /**
     * Examples: 0 hides both badges, 7 shows 7 in mTvBage1, and 12 shows 12 in mTvBage2. Any other
     * value below 10 also lands in the small badge.
     */
    private void showInviteMeCount(int unReadNum) {
        if (unReadNum == 0) {
            mTvBage1.setVisibility(View.GONE);
            mTvBage2.setVisibility(View.GONE);
        } else if (unReadNum < 10) {
            mTvBage1.setText(unReadNum + "");
            mTvBage1.setVisibility(View.VISIBLE);
            mTvBage2.setVisibility(View.GONE);
        } else {
            mTvBage2.setText(unReadNum + "");
            mTvBage2.setVisibility(View.VISIBLE);
            mTvBage1.setVisibility(View.GONE);
        }
    }

    private void startInstantService() {
        // Re-checks the token so callers can call this without checking first. An empty token
        // turns into a registration request instead.
        if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
            requestUserToken();
            return;
        }
        if (mSocketRecever == null) {
            mSocketRecever = new SocketReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Only the united_service_reply action is received. LocalBroadcastManager keeps these
            // broadcasts inside the app process.
            intentFilter.addAction("united_service_reply");
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
        }
        // The receiver is registered before the service starts, so replies sent right after start
        // reach this screen.
        CentrifugoInstantOnlineChessService.startSafely(this);
    }

    /**
     * Target of the view binder's listeners for the back, search and invitation views.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                showSearchUnitedChess();
                break;
            case R.id.tv_get_invite:
                Bundle bundle = new Bundle();
                // The message list gets fixed template, search-type and type values that select
                // invitation notifications. og_invitation is also the key counted by
                // requestInviteMeCount.
                bundle.putString("templatedId", "b78dbe30-4670-41fc-9bec-a6ad00dcc0f6");
                bundle.putString("searchType", "App\\Notifications\\OGInvitation");
                bundle.putString("type", "og_invitation");
                readyGo(NewMessageListActivity.class, bundle);
                break;

        }
    }

    private void showSearchUnitedChess() {
        SearchUnitedChessDialog searchUnitedChessDialog = new SearchUnitedChessDialog(this);
        // The hint asks for a room id, and the entered code goes to searchUnitedChess.
        searchUnitedChessDialog.setConfirmClickListener("请输入房间id", new SearchUnitedChessDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(String code) {
                searchUnitedChess(code);
            }
        });
        searchUnitedChessDialog.show();
    }

    /**
     * @Description 搜索联棋房间
     */
    private void searchUnitedChess(String code) {
        // Uses a rate-limit key separate from creation and item taps, each with its own 2000 ms
        // window.
        if (RepeatUtils.check("searchUnitedChess", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().searchUnitedChess(code),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                        UnitedInfo unitedInfo = parseJson.optModel("data", UnitedInfo.class);
                        // A result whose game_type is fir is reported as a missing room, and one
                        // whose end_mode is cancel as a cancelled game. Only other results open
                        // the detail page.
                        if (unitedInfo.getGame_type().equals("fir")) {
                            toast("房间号不存在");
                        } else if (unitedInfo.getEnd_mode().equals("cancel")) {
                            toast("对局已取消");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("challengeId", unitedInfo.getId() + "");
                            readyGo(UnitedChessDetailActivity.class, bundle);
                        }

                    }

                }));

    }

    @Override
    protected void initheadView() {
        super.initheadView();
        // viewLatestGame is set in getHeadView. Before the header exists there is nothing to fill.
        if (viewLatestGame != null) {
            loadLatestGame();
        }
    }

    @Override
    public List<Observable<JsonObject>> getData(int pageIndex) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        // Request order sets parse order. With a token, page 1 asks for the own-games list first
        // and the hall list second. Without a token, or on later pages, it asks only for the hall
        // list.
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (pageIndex == 1 && !TextUtils.isEmpty(token)) {
            list.add(OgResultService.getInstance().getOgApi().userList(1,
                    20, "created_at", "processing,created,stopped", 1));
        }
        list.add(OgResultService.getInstance().getOgApi()
                .unitedHallList(pageIndex, 20, searchMode == 1 ? "normal" : "correspondence", "created_at", "processing,stopped", 1));
        return list;
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(Map<Integer, JsonObject> mapList) {
        List<UnitedInfo> parselist = new ArrayList<>();
        // Re-reads the token on its own rather than reusing getData's read. The two must agree for
        // index 0 to be read as the own-games list, so the token must not change between building
        // and parsing a page.
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (mPageNumber == 1 && !TextUtils.isEmpty(token)) {
            // Entries are read by index: 0 as own games and 1 as hall games, matching the order of
            // getData's list.
            for (int i = 0; i < mapList.size(); i++) {
                if (i == 0) {
                    JsonUtil parseJson = JsonUtil.newInstance().setJson(mapList.get(i));
                    myUnitedInfoList = new ArrayList<>();
                    if (checkUnitedData(parseJson, "data")) {
                        // checkUnitedData keeps the empty list when data parses to null.
                        myUnitedInfoList = parseJson.optModelList("data", UnitedInfo.class);
                    }
                    // The header's no-game view appears when the user has no active game.
                    if (myUnitedInfoList == null || myUnitedInfoList.size() == 0) {
                        mViewNoGame.setVisibility(View.VISIBLE);
                    }else{
                        mViewNoGame.setVisibility(View.GONE);
                    }
                    for (UnitedInfo unitedInfo : myUnitedInfoList) {
                        // Own games are tagged type 1 and hall games type 2 below. setListData
                        // uses the boundary between the types to place section headings and card
                        // shapes.
                        unitedInfo.setType(1);
                    }
                    parselist.addAll(myUnitedInfoList);
                } else if (i == 1) {
                    JsonUtil parseJson = JsonUtil.newInstance().setJson(mapList.get(i));
                    List<UnitedInfo> parseList = new ArrayList<>();
                    if (checkUnitedData(parseJson, "data")) {
                        parseList = parseJson.optModelList("data", UnitedInfo.class);
                    } else {
                        // Page 1 is already guaranteed by the outer check. An empty hall then gets
                        // one placeholder item with showType 1, so the hall heading and empty
                        // state still render.
                        if (mPageNumber == 1) {
                            UnitedInfo unitedInfo = new UnitedInfo();
                            unitedInfo.setShowType(1);
                            parseList.add(unitedInfo);
                            // Unlike the later-page branch below, this path also clears the
                            // recycler's no-more flag.
                            mXrecyclerView.setNoMore(false);
                            //设置第一页只显示一个无对局就隐藏底部加载更多的view
                            setShowNoMore(false);
                        }

                    }
                    for (UnitedInfo unitedInfo : parseList) {
                        unitedInfo.setType(2);
                    }
                    parselist.addAll(parseList);
                }
            }
        } else {
            // Only one request was made on this path, so the hall response sits at index 0.
            JsonUtil parseJson = JsonUtil.newInstance().setJson(mapList.get(0));
            List<UnitedInfo> parseList = new ArrayList<>();
            if (checkUnitedData(parseJson, "data")) {
                parseList = parseJson.optModelList("data", UnitedInfo.class);
            } else {
                // A later page with no data adds nothing, so only page 1 gets the placeholder.
                if (mPageNumber == 1) {
                    UnitedInfo unitedInfo = new UnitedInfo();
                    unitedInfo.setShowType(1);
                    parseList.add(unitedInfo);
                    //设置第一页只显示一个无对局就隐藏底部加载更多的view
                    setShowNoMore(false);
                }
            }
            for (UnitedInfo unitedInfo : parseList) {
                unitedInfo.setType(2);
            }
            parselist.addAll(parseList);
        }
        return parselist;
    }


    @Override
    public void setListData(CommonHolder holder, UnitedInfo unitedInfo, int position) {
        // The neighbouring items decide the row's look. They are read from the adapter's list and
        // are null at either end.
        UnitedInfo previousInfo = null;
        if (position != 0) {
            previousInfo = mAdapter.getDataList().get(position - 1);
        }
        UnitedInfo nextInfo = null;
        int dataSize = mAdapter.getDataList().size();
        if (position != dataSize - 1) {
            nextInfo = mAdapter.getDataList().get(position + 1);
        }
        // Heading rules: the first own game gets the my-games heading with the history link. The
        // first hall row, at position 0 or right after an own game, gets the in-battle heading
        // with the mode filter. Every other row has no heading.
        if (position == 0 && unitedInfo.getType() == 1) {
            holder.setVisibility(R.id.view_headline, View.VISIBLE);
            holder.setVisibility(R.id.tv_more_option, View.VISIBLE);
            holder.setVisibility(R.id.ll_filter_view, View.GONE);
            holder.setText(R.id.tv_headline, "我的联棋");
            holder.setText(R.id.tv_more_option, "查看历史");
        } else if ((position == 0 && unitedInfo.getType() == 2) || (previousInfo != null && previousInfo.getType() == 1 && unitedInfo.getType() == 2)) {
            holder.setVisibility(R.id.view_headline, View.VISIBLE);
            holder.setVisibility(R.id.tv_more_option, View.GONE);
            holder.setVisibility(R.id.ll_filter_view, View.VISIBLE);
            holder.setText(R.id.tv_headline, "正在激战");
        } else {
            holder.setVisibility(R.id.view_headline, View.GONE);
        }
        // The divider defaults to visible and is hidden below for rows that end a card.
        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        // showType 1 marks the no-game placeholder, whose empty-state view replaces the game row.
        if (unitedInfo.getShowType() == 1) {
            holder.setVisibility(R.id.view_no_chess, View.VISIBLE);
            holder.setVisibility(R.id.rl_item, View.GONE);
        } else {
            holder.setVisibility(R.id.view_no_chess, View.GONE);
            holder.setVisibility(R.id.rl_item, View.VISIBLE);
        }
        //设置背景和分割线
        if (mAdapter.getDataList().size() == 1) {
            // A one-item list is drawn as a full rounded card with no divider.
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.allround_white_r8);
            holder.setVisibility(R.id.view_divider, View.GONE);
        } else if ((position == 0 && unitedInfo.getType() == 1) && (nextInfo != null && nextInfo.getType() == 2) ||
                (previousInfo != null && previousInfo.getType() == 1) && (unitedInfo.getType() == 2) && (nextInfo == null)) {
            // Because && binds tighter than ||, this reads as (row 0 is an own game followed by a
            // hall game) or (a hall row right after an own game that is last in the list). A row
            // alone in its section gets all rounded corners. Example, list [own, hall, hall]: row
            // 0 lands here, row 1 gets top corners, row 2 falls to the bottom-corner else.
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.allround_white_r8);
        } else if ((position == 0 && nextInfo != null) || (previousInfo != null && previousInfo.getType() == 1 && unitedInfo.getType() == 2 && nextInfo != null)) {
            // First row of a section with more rows after it gets rounded top corners only.
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.bac_round_top_white);
        } else if (previousInfo != null && nextInfo != null && unitedInfo.getType() == previousInfo.getType() && unitedInfo.getType() == nextInfo.getType()) {
            // A row with the same type on both sides is a middle row with a square white
            // background.
            holder.setBackgroundResource(R.id.view_united_chess, R.color.white);
        } else {
            // Anything else ends a section: rounded bottom corners and no divider.
            holder.setBackgroundResource(R.id.view_united_chess, R.drawable.bac_round_bottom_white);
            holder.setVisibility(R.id.view_divider, View.GONE);
        }
        //灰色分割线
        if (previousInfo != null && previousInfo.getType() == 1 && unitedInfo.getType() == 2) {
            // The grey gap separates the own-games card from the hall card, on the first hall row
            // only.
            holder.setVisibility(R.id.view_divider1, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.view_divider1, View.GONE);
        }
        // Game details are filled only for real games. Placeholders keep just the heading and the
        // empty view.
        if (unitedInfo.getShowType() == 0) {
            holder.setText(R.id.tv_boardsize, unitedInfo.getBoard_size() + "路");
            //黑棋
            holder.setVisibility(R.id.civ_black_player1_headimg, View.GONE);
            // All three black slots are hidden first because the holder may still show another
            // game. The loop then reveals one slot per player.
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
            // Slots fill from 1 upward and skip players with user_id 0. With player ids 5, 0, 9,
            // the two real players use slots 1 and 2 and slot 3 stays hidden.
            int blackCount = 1;
            for (UnitedInfo.PlayersBean.PlayerBean black : unitedInfo.getPlayers().getBlacks()) {
                if (black.getUser_id() != 0) {
                    // View ids are looked up by name, so the layout ids must keep these exact
                    // spellings, including tv_balck.
                    int id_iv = Utils.getResId(String.format("civ_black_player%s_headimg", blackCount), com.obmebex.R.id.class);
                    int id_name = Utils.getResId(String.format("tv_balck%s_name", blackCount), com.obmebex.R.id.class);
                    int id_grade = Utils.getResId(String.format("tv_black%s_grade", blackCount), com.obmebex.R.id.class);
                    int id_num = Utils.getResId(String.format("civ_black_player%s_num", blackCount), com.obmebex.R.id.class);
                    holder.setVisibility(id_iv, View.VISIBLE);
                    holder.setVisibility(id_name, View.VISIBLE);
                    holder.setVisibility(id_grade, View.VISIBLE);
                    holder.setVisibility(id_num, View.VISIBLE);
                    holder.setCircleImage(id_iv, black.getAvatar());
                    // Each name passes through StringUtils.handleText with 8 as its length
                    // argument.
                    holder.setText(id_name, StringUtils.handleText(black.getName(), 8));
                    holder.setText(id_grade, black.getGrade());
                    blackCount++;
                }
            }

            //白棋
            holder.setVisibility(R.id.civ_white_player1_headimg, View.GONE);
            // The white slots follow the black scheme, with a tv_whiteN_num id for the number
            // view.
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
            int whiteCount = 1;
            for (UnitedInfo.PlayersBean.PlayerBean white : unitedInfo.getPlayers().getWhites()) {
                if (white.getUser_id() != 0) {
                    int id_iv = Utils.getResId(String.format("civ_white_player%s_headimg", whiteCount), com.obmebex.R.id.class);
                    int id_name = Utils.getResId(String.format("tv_white%s_name", whiteCount), com.obmebex.R.id.class);
                    int id_grade = Utils.getResId(String.format("tv_white%s_grade", whiteCount), com.obmebex.R.id.class);
                    int id_num = Utils.getResId(String.format("tv_white%s_num", whiteCount), com.obmebex.R.id.class);
                    holder.setVisibility(id_iv, View.VISIBLE);
                    holder.setVisibility(id_name, View.VISIBLE);
                    holder.setVisibility(id_grade, View.VISIBLE);
                    holder.setVisibility(id_num, View.VISIBLE);
                    holder.setCircleImage(id_iv, white.getAvatar());
                    holder.setText(id_name, StringUtils.handleText(white.getName(), 8));
                    holder.setText(id_grade, white.getGrade());
                    whiteCount++;
                }
            }

            //联棋状态
            switch (unitedInfo.getStatus()) {
                // A status matching none of these cases leaves the tv_status text as it was.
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
            // Clears any animation left from an earlier bind before deciding whether this game
            // needs one.
            holder.setAnimatorSet(R.id.tv_status, (AnimatorSet) null);
            for (UnitedInfo.PlayersBean.PlayerBean white : unitedInfo.getPlayers().getWhites()) {
                // If the current user (mUserId) is a player whose status is moving, tv_status
                // switches to the my-turn text with a fade-in-and-out animation. Whites are
                // checked before blacks, and each loop stops at its first match.
                if (white.getUser_id() == mUserId && white.getStatus().equals("moving")) {
                    holder.setAnimatorSet(R.id.tv_status, (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.fade_in_and_out));
                    holder.setText(R.id.tv_status, "该我落子");
                    break;
                }
            }
            for (UnitedInfo.PlayersBean.PlayerBean black : unitedInfo.getPlayers().getBlacks()) {
                if (black.getUser_id() == mUserId && black.getStatus().equals("moving")) {
                    holder.setAnimatorSet(R.id.tv_status, (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.fade_in_and_out));
                    holder.setText(R.id.tv_status, "该我落子");
                    break;
                }
            }
            //规则
            holder.setText(R.id.tv_rule, new StringBuffer().append(GameUtils.parseRule(unitedInfo.getRule())).append(" ")
                    .append(GameUtils.parsehandicap(unitedInfo.getHandicap() + "", this)).append(" ")
                    .append(GameUtils.parseKomi(unitedInfo.getHandicap(), unitedInfo.getKomi())).toString());
            // Wires the history link shown in the my-games heading row.
            holder.setOnClickListener(R.id.tv_more_option, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goHistoryGameListPage();
                }
            });
        }

        // Restyles the filter toggle from the current mode on every bind. The assignment inside
        // leaves searchMode unchanged here.
        setSearchMode(holder, searchMode);
        holder.setOnClickListener(R.id.tv_btn_1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A toggle stores the mode and reloads from page 1, and getData picks up the new
                // mode for the hall request.
                setSearchMode(holder, 1);
                initRefresh();
            }
        });
        holder.setOnClickListener(R.id.tv_btn_2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchMode(holder, 2);
                initRefresh();
            }
        });

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder rows ignore taps. Real rows open the detail page, rate-limited under
                // goUnitedChess.
                if (unitedInfo.getShowType() == 1) {
                    return;
                }
                if (RepeatUtils.check("goUnitedChess", 2000)) {
                    toast(getString(R.string.try_again_later));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("challengeId", unitedInfo.getId() + "");
                readyGo(UnitedChessDetailActivity.class, bundle);
            }
        });
    }

    private void setSearchMode(CommonHolder holder, int code) {
        // Code 1 highlights the first button; any other code highlights the second.
        searchMode = code;
        if (code == 1) {
            holder.setBackgroundNull(R.id.tv_btn_2);
            holder.setTextColor(R.id.tv_btn_2, getResources().getColor(R.color.tab_text_color1));
            holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.allround_blue);
            holder.setTextColor(R.id.tv_btn_1, getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundNull(R.id.tv_btn_1);
            holder.setTextColor(R.id.tv_btn_1, getResources().getColor(R.color.tab_text_color1));
            holder.setBackgroundResource(R.id.tv_btn_2, R.drawable.allround_blue);
            holder.setTextColor(R.id.tv_btn_2, getResources().getColor(R.color.white));
        }
    }

    private void setListdata1(CommonHolder holder, UnitedInfo unitedInfo) {

    }

    /**
     * True when fastjson parses the field to any value, so an empty array counts. False only when
     * parse yields null.
     */
    private boolean checkUnitedData(JsonUtil parseJson, String key) {
        String data = parseJson.optString(key);
        if (JSONObject.parse(data) == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * @Description 获取近期对局
     */
    private void loadLatestGame() {
        // Recent results need the token; without one, the strip is left as laid out.
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().topGames(1, 5, "ended_at"),
                new RequestDataResult(UnitedChessHallActivity.this) {


                    @Override
                    public void handleData(JsonObject jsonObject) {
                        super.handleData(jsonObject);
                        JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                        List<TopGameModel> parseList = new ArrayList<>();
                        if (checkUnitedData(parseJson, "data")) {
                            parseList = parseJson.optModelList("data", TopGameModel.class);
                        }
                        if (viewLatestGame != null) {
                            // Clears icons from an earlier load so repeated header refreshes don't
                            // stack them.
                            viewLatestGame.removeAllViews();
                        }
                        if (parseList != null && parseList.size() != 0) {
                            viewLatestGame.setVisibility(View.VISIBLE);
                            tvLatestGame.setVisibility(View.VISIBLE);
                            // Walks the list backwards, so the last returned game is added first
                            // and sits leftmost. With five games, index 4 is added first without a
                            // margin, and indices 3 to 0 each get a dp_15 left margin.
                            for (int i = parseList.size() - 1; i >= 0; i--) {
                                TopGameModel model = parseList.get(i);
                                ImageView iv = new ImageView(UnitedChessHallActivity.this);
                                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); //创建LinearLayout容器的布局参数
                                if (i != parseList.size() - 1) {
                                    linearParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_15);//在容器的布局参数中设置iv的左边距
                                }
                                linearParams.width = (int) getResources().getDimension(R.dimen.dp_15);
                                linearParams.height = (int) getResources().getDimension(R.dimen.dp_15);
                                iv.setLayoutParams(linearParams);
                                // A result starting with draw takes precedence over is_won.
                                // Otherwise is_won 1 shows a win and any other value a loss.
                                if (model.getResult().startsWith("draw")) {
                                    iv.setImageResource(R.mipmap.ico_game_even);
                                } else if (model.getIs_won() == 1) {
                                    iv.setImageResource(R.mipmap.ico_game_win);
                                } else {
                                    iv.setImageResource(R.mipmap.ico_game_lose);
                                }
                                viewLatestGame.addView(iv);
                            }
                        } else {
                            viewLatestGame.setVisibility(View.GONE);
                            tvLatestGame.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void handleThrowable(Throwable tr) {
                        super.handleThrowable(tr);

                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        super.handleError(error);

                    }

                }));
    }

    /**
     * @Description 注册第三方账号并保存连接token
     */
    private void requestUserToken() {
        // Registers the third-party account for og and saves the whole response under the
        // connection-info key before parsing out the token.
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                // Only an object result is parsed for a token. A null or list result skips saving
                // it and starting the service.
                if (checkNullData(parseJson)) {
                    ThirdPartRegisterModel thirdPartRegisterModel = parseJson.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), thirdPartRegisterModel.getToken());
                    startInstantService();

                }
                // Refreshes in either case, so once a token exists the first page is rebuilt with
                // the own-games request.
                initRefresh();
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }

        });
    }

    private boolean checkNullData(JsonUtil parseJson) {
        String data = parseJson.optString("result");
        // Rejects null and JSON arrays (fastjson's JSONArray is a List) and accepts any other
        // parsed value.
        if (JSONObject.parse(data) == null || JSONObject.parse(data) instanceof List) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * @Description 重新请求token
     */
    private void requestAuthenUserToken() {
        // Runs after the service reports invalid_token. It stores the new token and starts the
        // service again through startInstantService.
        requestData(ResultService.getInstance().getApi3().authorizations("og"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil parseJson = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject resultData = parseJson.optModel("result", JSONObject.class);
                // Takes token from the result object and overwrites the stored one under the same
                // per-user key.
                String token = resultData.getString("token");
                YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), token);
                startInstantService();
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }

        });
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.object != null) {
            // A refresh_united_chess_status event reloads the list from page 1.
            if (msgEvent.object.toString().equals("refresh_united_chess_status")) {
                initRefresh();
            }
        }
        // Type 4010 carries the unread invitation count as its object. It sets the badge directly
        // and leaves mUnReadNum unchanged.
        if (msgEvent.type == 4010) {
            int code = StringUtils.toInt(msgEvent.object);
            showInviteMeCount(code);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered after the base teardown, and any failure there is only
        // logged.
        unregisterBroadcast();
    }

    private void unregisterBroadcast() {
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                mSocketRecever = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class SocketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // mCompositeSubscription is a base-class field; while it is null, the broadcast is
                // dropped.
                if (mCompositeSubscription == null) {
                    return;
                }
                // This extra names the kind of reply, and any payload sits under an extra named
                // for that kind.
                String notifiType = intent.getStringExtra("united_service_reply_data_key");
                switch (notifiType) {
                    case "userId":
                        //返回用户信息
                        String unitedInfoStr = intent.getStringExtra("userId");
                        // The userId payload is JSON parsed into UnitedUserInfo. Its id becomes
                        // mUserId, and the raw string is saved per user.
                        UnitedUserInfo unitedUserInfo = JSON.parseObject(unitedInfoStr, UnitedUserInfo.class);
                        mUserId = unitedUserInfo.getId();
                        // If the list is not set up yet, this calls the base initView directly and
                        // skips this class's override, so the token and count requests are not
                        // repeated.
                        if (mXrecyclerView == null) {
                            UnitedChessHallActivity.super.initView();
                        }
                        YKApplication.setUserPref("united_user_info_" + getReguserId(), unitedInfoStr);
                        break;
                    case "invite":
                        //邀请我的数量
                        if (mUnReadNum == -1) {
                            return;
                        }
                        // Each invite broadcast adds one to the count loaded from the server.
                        mUnReadNum++;
                        showInviteMeCount(mUnReadNum);
                        break;
                    case "invalid_token":
                        //token无效, 重新请求
                        stopService(new Intent(UnitedChessHallActivity.this, CentrifugoInstantOnlineChessService.class));
                        requestAuthenUserToken();
                        break;
                }
            } catch (Exception e) {
                // Any failure, including a missing reply kind that makes the switch throw, is
                // logged and the broadcast ignored.
                e.printStackTrace();
            }

        }
    }
}
