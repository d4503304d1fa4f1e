/*
 * Shows a tournament hall screen with a banner header, a manage-or-create button, and one list
 * that mixes the user's own games and tournaments with public tournaments in registration, in
 * progress and finished. On start it makes sure an instant-connect token and unified user info are
 * cached in user prefs. getData then issues up to six requests, and parseJsonObjectToList flattens
 * the replies into sections, looked up by request index, followed by a trailing 'more' entry.
 * ClubPresenter builds the section lists, fills each row and opens detail pages, while setListData
 * adds headline, 'more' and row click routing. Event-bus messages rerun the user-info, button and
 * refresh steps.
 */
package com.obmebex.golinks.ui.club.match;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MatchAdapter;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.MatchRoundModel;
import com.obmebex.golinks.model.MoreGameInHallModel;
import com.obmebex.golinks.model.MyTournamentDetailModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.BannerPresenter;
import com.obmebex.golinks.mvp.presenter.ClubPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.activity.ClubMatchListActivity;
import com.obmebex.golinks.ui.match.fragment.MatchActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 赛事大厅
 */
public class MatchHallActivity extends BaseRefreshListsActivity<Object> {

    /**
     * Created in getHeadView together with the banner view it drives, and used by initheadView, so
     * the header must be inflated before initheadView runs.
     */
    private BannerPresenter bannerPresenter;

    private View headView;

    /**
     * Assigned by the view binder; of these three, only iv_personal_homepage is read in this
     * class, to show the avatar.
     */
    View iv_little_hisotry;
    ImageView iv_personal_homepage;
    View tv_old_version;

    @Override
    protected void initView() {
        super.initView();
        // Starts the token and user-info chain, which ends in initRefresh when user info has to be
        // fetched; it does nothing when the user is logged out.
        requestUserToken(null);
        setWhiteStatusBar();
        requestMyMatch();
        // parseJsonObjectToList and setListData both go through clubPresenter; setListData also
        // creates it if it is still null.
        clubPresenter = new ClubPresenter(this, this);
        showHeadView();

    }

    /**
     * Draws the logged-in user's head image as a circle into the personal homepage button; when
     * logged out the view is left unchanged.
     */
    private void showHeadView() {
        if (isLogin1()) {
            User loginUser = YKApplication.getInstance().getLoginUser();
            ImageBind.bindHeadCircle(this, iv_personal_homepage, loginUser.getHeadImgUrl());
        }
    }


    @Override
    protected void initheadView() {
        super.initheadView();
        // Loads banners for the 'tournament_banner' position that getHeadView configured.
        bannerPresenter.uploadBanner();
    }

    @Override
    protected View getHeadView() {
        // Each call inflates a new header and replaces bannerPresenter with one bound to that
        // header's XBanner.
        headView = View.inflate(this, R.layout.header_match_hall, null);

        XBanner xbanner = (XBanner) headView.findViewById(R.id.view_banner);
        bannerPresenter = new BannerPresenter(this, this, xbanner, "tournament_banner");
        return headView;
    }

    /**
     * Decides both the manage button's icon and where the button leads; it stays false until
     * requestMyMatch gets a reply.
     */
    private boolean isHasMyMatch;

    private void requestMyMatch() {
        // Without login there is no managed list, so this path never makes the button visible.
        if (!isLogin1()) return;
        requestData(ResultService.getInstance().getLarvalApi().myManageTournaments(getReguserId(), 20, mPageNumber), new RequestDataCLickListenter() {


            @Override
            public void handleData(JsonObject mJsonObject) {
                // Only whether 'result' holds data matters; the entries themselves are not read,
                // and isHasMyMatch simply mirrors checkNullData.
                JsonUtil mJsonUtil = JsonUtil.newInstance().setJson(mJsonObject);
                if (!DataUtils.checkNullData(mJsonUtil, "result")) {
                    isHasMyMatch = false;
                } else {
                    isHasMyMatch = true;
                }
                showButton();
            }

            // Failures leave isHasMyMatch and the button as they were.
            @Override
            public void handleError(ResponceModel rm) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    ImageView mIvMatchManage;


    /**
     * A manager gets the manage icon, which leads to MyMatchListActivity; anyone else gets the
     * create icon, which leads to the club check. The button becomes visible only here.
     */
    private void showButton() {
        if (isHasMyMatch) {
            mIvMatchManage.setImageResource(R.mipmap.ico_manage_match);
        } else {
            mIvMatchManage.setImageResource(R.mipmap.ico_create_match);
        }
        mIvMatchManage.setVisibility(View.VISIBLE);

    }


    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // getData ignores its page argument, so loading more would only repeat the same requests;
        // it is switched off.
        this.mXrecyclerView.setLoadingMoreEnabled(false);

    }


    /**
     * Single handler for the clicks the view binder forwards, chosen by view id.
     */
    public void click(View view) {


        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_personal_homepage:
                // Guests are sent to login instead, and the history screen is not opened.
                if (!isLogin1()) {

                    goLoginNormal();
                    return;
                }

                readyGo(TournamentHistoryGameActivity.class);

                break;
            case R.id.iv_match_manage:
                if (!isLogin1()) {

                    goLoginNormal();
                    return;
                }
                // With managed tournaments the user goes straight to the list; otherwise
                // checkMyClub decides whether creating a tournament is allowed.
                if (isHasMyMatch) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("selectTab", 1);
                    readyGo(MyMatchListActivity.class, mBundle);
                } else {
                    checkMyClub();

                }

                break;

            case R.id.tv_old_version:
                // Saves 2 under 'match_current_version', then hands over to MatchActivity through
                // readyGoThenKill.
                YKApplication.set("match_current_version", 2);
                readyGoThenKill(MatchActivity.class);
                break;
        }

    }

    private void checkMyClub() {
        // Requests the first page of the user's clubs, passing the user id narrowed to int. An
        // empty result stops the user with a toast saying they manage no club; any club opens
        // CreateClubMatchActivity.
        requestData(ResultService.getInstance().getLarvalApi().myClub(20, 1, (int) getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJsonObject) {
                JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(mJsonObject);
                if (!DataUtils.checkNullData(mJsonUtil, "result")) {
                    toast("您还没有管理的俱乐部");
                } else {

                    readyGo(CreateClubMatchActivity.class);

                }

            }

            @Override
            public void handleError(ResponceModel rm) {

            }

            @Override
            public void handleThrowable() {

            }

        });
    }


    @Override
    protected void setmAdapter() {


        // The adapter is built once; later calls keep the existing adapter and its data.
        if (mAdapter == null) {
            mAdapter = new MatchAdapter<Object>(new ArrayList<>(), getitemId()) {


                @Override
                public void convert(CommonHolder mHolder, Object results, int position) {
                    super.convert(mHolder, results, position);
                    setListData(mHolder, results, position);

                }

                @Override
                public int getDefaultType() {
                    // Type 1 is the default view type, and setListData and handleItemClick treat
                    // type 1 rows as TournamentDetailModel.
                    return 1;
                }


            };
            this.mXrecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_hall;
    }


    /**
     * 获取即时连接 token
     */
    private void requestUserToken(OnFinishListener listener) {
        // Guests get no token, and the listener is not called either.
        if (!isLogin1()) return;
        // The token cache is kept per user id; a cached token skips registration and goes straight
        // to the user-info step.
        String tokenCache = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (!TextUtils.isEmpty(tokenCache)) {   //有缓存就不要在请求了
            this.requestUserInfo(listener);
            return;
        }
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The whole response is saved under a separate key before parsing, even when
                // 'result' turns out empty.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                // The token key is written only when 'result' has data, so an empty reply leaves
                // the token cache empty and the next row click requests again.
                if (DataUtils.checkNullData(mJsonUtil, "result")) {
                    ThirdPartRegisterModel mThirdPartRegisterModel = mJsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    String token = mThirdPartRegisterModel.getToken();
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), token);
                }

                // User info is requested whether or not a token was obtained; the empty error
                // handlers end the chain, so the listener never fires on failure.
                requestUserInfo(listener);
            }

            @Override
            public void handleError(ResponceModel rm) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);

    }


    /**
     * 获取用户信息
     */


    private void requestUserInfo(OnFinishListener listener) {
        // A cached value short-circuits with a fixed success callback and no list refresh.
        String userInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(userInfo)) {  // 有缓存就不用在请求
            if (listener != null)
                listener.onFinish("key", 1, "");
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {


            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                // Caches the 'data' object re-serialised as JSON; getData and the headline click
                // read its id back from this key.
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(mJsonUtil.optModel("data", UnitedUserInfo.class)));
                // Reloads the list so getData can now pass the unified user id instead of 0.
                initRefresh();
                if (listener != null)
                    listener.onFinish("key", 1, "");


            }

            @Override
            public void handleError(ResponceModel rm) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }


    @Override
    public List<Observable<JsonObject>> getData(int page) {
        List<Observable<JsonObject>> mList = new ArrayList<>();
        // univeUserId stays 0 when no user info is cached yet, and the table requests are still
        // sent with 0.
        long univeUserId = 0;
        if (isLogin1()) {
            String userInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
            if (!TextUtils.isEmpty(userInfo)) {  // 不用再请求接口了

                univeUserId = JSON.parseObject(userInfo, UnitedUserInfo.class).getId();

            }
            // Both requests query 'territory' tables for the unified user, one in 'processing'
            // state and one in 'created' state; only the first adds an extra 'id' argument.
            mList.add(OgResultService.getInstance().getOgApi().myTables(1, 3, "processing", "territory", univeUserId, "id"));
            mList.add(OgResultService.getInstance().getOgApi().myTables(1, 3, "created", "territory", univeUserId));

            // The logged-in block adds three requests at indices 0 to 2, which shifts the public
            // ones to indices 3 to 5.
            mList.add(ResultService.getInstance().getLarvalApi().tournaments(getReguserId(), 3, 1, 2));  // 我参加的

        }


        // The three public requests are sent whether or not the user is logged in; for guests they
        // sit at indices 0 to 2.
        mList.add(ResultService.getInstance().getLarvalApi().tournaments(3, 1, 2, "1,2,3"));  // 报名中的

        mList.add(ResultService.getInstance().getLarvalApi().tournamentsStage(3, 1, 2, "1,2,3"));  // 比赛中的
        mList.add(ResultService.getInstance().getLarvalApi().tournamentsStage(3, 1, 3, "1,2,3"));  // 比赛结束
        return mList;
    }

    /**
     * Builds section lists, fills rows and opens detail pages; it is created in initView and, if
     * still null, in setListData.
     */
    private ClubPresenter clubPresenter;


    /**
     * 赛事大厅这边page  不用管， 因为只web loading 一次
     */

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> jsonObjectMap) {
        // Replies are read by request index, so the order here must match getData. Example: when
        // logged in, testSize becomes 3 and the registering, in-progress and finished sections
        // come from keys 3, 4 and 5; for a guest testSize stays 0 and they come from keys 0, 1 and
        // 2.
        List<Object> mList = new ArrayList<>();
        List<TournamentTableModel> myGameList = null;
        int testSize = 0;
        List<MyTournamentDetailModel> myMatchList = null;
        if (isLogin1()) {
            myGameList = clubPresenter.getGameList(jsonObjectMap.get(0), 4, "我进行中的对局", "processing");
            if (myGameList != null && myGameList.size() > 0)
                mList.addAll(myGameList);
            List<TournamentTableModel> myNotStartGameList = clubPresenter.getGameList(jsonObjectMap.get(1), 4, "我未开始的台次", "created");

            if (myNotStartGameList != null && myNotStartGameList.size() > 0)
                mList.addAll(myNotStartGameList);
            // This list is built here but appended only after both game lists, so the sections
            // run: my processing games, my created games, my tournaments, registering, in
            // progress, finished.
            myMatchList = clubPresenter.getMyMatchList(jsonObjectMap.get(2), "我参加的比赛", 4, 4);
            testSize = 3;

        }
        List<RegistrationTournamentModel> regList = clubPresenter.getRegList(jsonObjectMap.get(testSize), "报名中的比赛", 4);
        // The same parser handles the in-progress and finished replies, which are told apart by
        // the last argument.
        List<TournamentDetailModel> matchList = clubPresenter.getMatchList(jsonObjectMap.get(testSize + 1), "进行中的比赛", 4, 1);
        List<TournamentDetailModel> endMatchList = clubPresenter.getMatchList(jsonObjectMap.get(testSize + 2), "已结束的比赛", 4, 2);
        if (myMatchList != null && myMatchList.size() > 0)
            mList.addAll(myMatchList);
        if (regList != null && regList.size() > 0)
            mList.addAll(regList);
        if (matchList != null && matchList.size() > 0)
            mList.addAll(matchList);

        if (endMatchList != null && endMatchList.size() > 0)
            mList.addAll(endMatchList);

        // A MoreGameInHallModel is always appended last, so the list is never empty even when
        // every section is.
        MoreGameInHallModel mModel = new MoreGameInHallModel();
        mList.add(mModel);
        return mList;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_ongoing_match;
    }

    @Override
    protected boolean isShowNomMore() {
        return false;
    }

    @Override
    public void setListData(final CommonHolder holder, final Object item, int position) {
        // Guards against binding a row while clubPresenter is still null.
        if (clubPresenter == null) {
            clubPresenter = new ClubPresenter(this, this);
        }
        // The presenter fills the row contents; the code below only adjusts dividers and click
        // handling.
        clubPresenter.setListData(holder, item, false);

        // Types 1, 2, 3 and 6 hide the divider only at position 0; other types keep the layout's
        // setting.
        switch (holder.getItemViewType()) {
            case 1:
                if (position == 0)
                    holder.setVisibility(R.id.view_divider, View.GONE);

                break;
            case 2:

                if (position == 0)
                    holder.setVisibility(R.id.view_divider, View.GONE);
                break;
            case 3:
                if (position == 0)
                    holder.setVisibility(R.id.view_divider, View.GONE);
                break;
            case 6:
                if (position == 0)
                    holder.setVisibility(R.id.view_divider, View.GONE);

                break;

        }


        // The game headline opens the user's game list for this row's table status; the generic
        // item goes through a JSON round trip to become a TournamentTableModel.
        holder.setHeadlineMoreClick(R.id.view_game_headline, new OnDialogClickListener() {
            @Override
            public void click(String text, String contents) {


                String userInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
                long univeUserId = 0;
                if (!TextUtils.isEmpty(userInfo)) {  // 不用再请求接口了

                    univeUserId = JSON.parseObject(userInfo, UnitedUserInfo.class).getId();


                }
                TournamentTableModel mTModel = JSON.parseObject(JSON.toJSONString(item), TournamentTableModel.class);

                clubPresenter.goMyGameListPage(mTModel.getStatus());


            }
        });

        holder.setHeadlineMoreClick(R.id.view_headline, new OnDialogClickListener() {
            @Override
            public void click(String type, String contents) {
                Bundle mBundle;
                // Type 1 opens MatchListNewActivity on the tab given by the row's match status,
                // types 3 and 5 open it on tab 0, and type 6 opens MyMatchListActivity on tab 0;
                // any other type does nothing.
                switch (holder.getItemViewType()) {
                    case 1:
                        TournamentDetailModel detailModel = JSON.parseObject(JSON.toJSONString(item), TournamentDetailModel.class);
                        mBundle = new Bundle();
                        mBundle.putInt("selectTab", detailModel.getMatchStatus());
                        readyGo(MatchListNewActivity.class, mBundle);
                        break;
                    case 3:
                    case 5:
                        mBundle = new Bundle();
                        mBundle.putInt("selectTab", 0);
                        readyGo(MatchListNewActivity.class, mBundle);
                        break;
                    case 6:

                        mBundle = new Bundle();
                        mBundle.putInt("selectTab", 0);
                        readyGo(MyMatchListActivity.class, mBundle);
                        break;


                }


            }
        });


        // The bottom 'more' link opens ClubMatchListActivity in all-matches mode.
        holder.setOnClickListener(R.id.tv_more_match, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAllMatch", true);
                readyGo(ClubMatchListActivity.class, bundle);
            }
        });


        // 点击进入比赛详情
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin1()) {  // 没有登录先登录

                    goLoginNormal();
                    return;
                }
                // Without a cached token, the click waits for requestUserToken, whose listener
                // runs handleItemClick once the chain finishes; if a request fails, the click has
                // no effect.
                String tokenCache1 = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
                if (TextUtils.isEmpty(tokenCache1)) {
                    requestUserToken(new OnFinishListener() {
                        @Override
                        public void onFinish(String key, Integer erroCode, String error) {
                            handleItemClick(holder, item);
                        }

                    });
                } else {
                    handleItemClick(holder, item);
                }

            }
        });


    }


    /**
     * item  点击处理
     *
     * @param holder
     * @param item
     */

    private void handleItemClick(CommonHolder holder, Object item) {
        // Types 1, 3 and 6 are tournaments and type 2 is a game table, each rebuilt from the
        // generic item by a JSON round trip; any other row type is ignored.
        if (holder.getItemViewType() == 1 || holder.getItemViewType() == 3 || holder.getItemViewType() == 6) {

            TournamentDetailModel model = JSON.parseObject(JSON.toJSONString(item), TournamentDetailModel.class);

            clubPresenter.goMatchPage(model);
        } else if (holder.getItemViewType() == 2) {
            TournamentTableModel model = JSON.parseObject(JSON.toJSONString(item), TournamentTableModel.class);
            clubPresenter.goGameDetail(model);

        }
    }

    /**
     * 检查状态
     *
     * @param tournamentDetailModel
     */
    private void checkTournamentStatus(final TournamentDetailModel tournamentDetailModel) {
        String extra = tournamentDetailModel.getExtra();
        // The tournament's extra field is itself a JSON string, and its data.id is the id sent to
        // the round-list service, separate from getId.
        int tournamentId = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
        requestData(true, OgResultService.getInstance().getOgApi().roundList(tournamentId), new RequestDataCLickListenter() {


            @Override
            public void handleData(JsonObject jsonObject) {
                List<MatchRoundModel> modelList = JsonUtil.newInstance().setJson(jsonObject).optModelList("data", MatchRoundModel.class);
                // With no rounds, or only rounds still in 'created' state, the detail page opens;
                // once any round has moved on, the table list opens instead.
                if (modelList != null && modelList.size() != 0) {  // 如果有轮次
                    if (isRoundPairing(modelList)) {    // 进入台次列表
                        Bundle bundle = new Bundle();
                        bundle.putInt("tournamentId", tournamentId);
                        bundle.putLong("matchId", tournamentDetailModel.getId());
                        // A club id is passed only when entity_type is 1; otherwise 0 is sent.
                        bundle.putLong("clubId", tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0);
                        readyGo(ClubTournamentTableInfoActivity.class, bundle);

                    } else {
                        goMatchDetailPage(tournamentDetailModel);

                    }
                } else {
                    goMatchDetailPage(tournamentDetailModel);

                }
            }

            @Override
            public void handleError(ResponceModel rm) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 是否有配对中的轮次
     *
     * @param modelList
     * @return
     */

    private boolean isRoundPairing(List<MatchRoundModel> modelList) {
        boolean existPair = false;
        for (int i = 0; i < modelList.size(); i++) {
            // Stops at the first round that is not in 'created' state. Example: statuses
            // ['created', 'processing'] give true, and ['created', 'created'] give false.
            if (!modelList.get(i).getStatus().equals("created")) {
                existPair = true;
                break;
            }

        }

        return existPair;
    }

    /**
     * 进入比赛详情页
     *
     * @param model
     */
    private void goMatchDetailPage(TournamentDetailModel model) {
        // The detail page receives matchId, clubId (0 unless entity_type is 1) and the creator's
        // user id.
        Bundle mBundle = new Bundle();
        mBundle.putLong("matchId", model.getId());
        mBundle.putLong("clubId", model.getEntity_type() == 1 ? model.getEntity_id() : 0);
        mBundle.putLong("createId", model.getUser_id());
        readyGo(ClubMatchDetailActivity.class, mBundle);


    }

    @Override
    public void onEvent(MsgEvent mMsg) {
        super.onEvent(mMsg);
        // Messages without a type are ignored after the base handler has seen them.
        if (mMsg.msgType != null) {

            if (mMsg.msgType.equals("refresh_user_info")) {
                // requestUserInfo fetches only when the cache is empty, and a fetch also refreshes
                // the list.
                requestUserInfo(null);
                requestMyMatch();
                showHeadView();
            } else if (mMsg.msgType.equals("after_delete_match_refresh") || mMsg.msgType.equals("refresh_united_chess_status")) {   //删除比赛了
                // A deleted tournament or a changed game status simply rebuilds the whole list.
                initRefresh();
            }

        }

    }


}
