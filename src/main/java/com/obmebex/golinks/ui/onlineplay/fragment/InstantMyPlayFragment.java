/*
 * Runs the quick-play home screen: a header with the user's profile, score bar and incoming
 * invites, above the user's games split into my-turn and opponent-turn tabs. loadData asks for
 * games by sending a local broadcast with action "socket". MyReceiver takes the "myChessSocket"
 * replies, fills myListBean and opponentList, and merges in tournament games fetched over HTTP
 * before loadGameLists draws the active tab. Header data comes from separate HTTP calls started in
 * initheadView. isMyTurn, switched by the tab clicks, picks the list, the endpoint in getData and
 * the empty-page image.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.HandlerUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.model.InviteModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TagType;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.ui.user.fragment.ChessSettingFragment;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.InstantINviteMeView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 快对弈首页(形象区域、我的回合、对手回合)
 */

public class InstantMyPlayFragment extends BaseRefreshListFragment<EntryRoomModel.MyListBean> {

    /**
     * Sent as the second argument of the invite-count request; nothing in this class changes it.
     */
    private int hall = 1;
    private boolean isMyTurn;//true-我的回合，false-对手回合
    /**
     * Games shown under the my-turn tab. MyReceiver or getMyTournamentGames replace it wholesale
     * and then append tournament games, so it must be non-null before the merge step runs.
     */
    private List<EntryRoomModel.MyListBean> myListBean;
    /**
     * Games waiting on the opponent; its size is the count shown on the opponent tab label,
     * whichever tab is active.
     */
    private List<EntryRoomModel.MyListBean> opponentList;
    private boolean showPlayingDialog;
    /**
     * Current user's id. It is taken from getReguserId, and reset from the logged-in user when the
     * profile request fails. It is the argument for the invite, member and invite-clearing
     * requests and marks which row side is the user's own.
     */
    private long mUuid;
    private TextDrawable mName, mGrade;
    private ImageView mImgUserLable, mIvVipSymbol;
    private double mUserScore;
    private TextView tdGradePercent, tvOpponentRoundRound, tvMyInvite, tvInviteMyGame;
    private SectionProgressBar mScoreProgressBar;
    private CircleImageView mIvFriendContentModelIcon;
    private View headerView;
    private List<TextView> listView;

    private InstantINviteMeView instantINviteMeView;
    private View ll_invited;
    private List<InstantInviteDetailModel> inviteList;
    private TextView mTvCgf, mTvMyInvite;
    private Dialog clearInviteDialog;
    private TextView mTvLoadMore, mtvValideStatus;
    private Dialog mPlayingDialog;
    /**
     * Comma-joined id string from the last successful member lookup; showFriendMemberStatus skips
     * the network call when the next list yields the same string.
     */
    private String mUserIds;
    /**
     * Paging cursor passed to getData; each tab click resets it to 0.
     */
    private int mSince;
    /**
     * Pending refresh-timeout timer, kept so a newer timeout or an arriving list can cancel it
     * before it fires.
     */
    private Subscription subscription;
    private List<UserInfoDetailModel> userInfoDetailModelList;
    /**
     * Tournament-side user id read from the cached united_user_info preference. It stays 0 until
     * requestUserInfo has cached that record, and getMyTournamentGames compares it with each
     * game's first black player.
     */
    private long ogsUserId = 0;

    @Override
    protected void initView() {
        getActivity().getWindow().setBackgroundDrawableResource(R.color.white);
        isMyTurn = true;
        mUuid = getReguserId();
        mEmptyLayout.setVisibility(View.INVISIBLE);
        showHint(mTvPortal);
        showPlayingDialog = false;
        // Starts the token-then-profile chain for the tournament service; the profile it caches is
        // what getMyTournamentGames later reads for ogsUserId.
        requestUserToken();
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setRefreshProgressStyle(6);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration here is paired with unregistration in onDestroy; broadcasts with action
        // myChessSocket reach MyReceiver between the two.
        myBroadcast = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("myChessSocket");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(myBroadcast, intentFilter);
    }

    /**
     * 快速对弈邀请数量
     */
    private void getInviteCount() {
        // Only handleData updates the label, using the Result field of the reply; on error or
        // exception the previous count stays shown.
        requestData(ResultService.getInstance().getInstantSocketApi().inviteCount(mUuid + "", hall), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                setMyInvitecount(jsonUtil.optInt("Result"));
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = new ArrayList<>();
        // headerView is assigned in getHeadView, which must have run before this point or these
        // lookups fail on a null header.
        TextView tvMyRound = (TextView) headerView.findViewById(R.id.tv_my_round);
        tvOpponentRoundRound = (TextView) headerView.findViewById(R.id.tv_opponent_round);
        tvMyInvite = (TextView) headerView.findViewById(R.id.tv_my_invite);
        // Only the two turn tabs go into listView, so activeTab takes index 0 for my turn and 1
        // for the opponent's turn.
        listView.add(tvMyRound);
        listView.add(tvOpponentRoundRound);
        // Placeholder until data arrives; loadGameLists and parseJsonObjectToList overwrite it
        // with the string resource plus the real count.
        tvOpponentRoundRound.setText("对手回合(0)");
        tvMyRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activeTab(0);
                // The cursor is reset and isMyTurn flipped before the request, because the reply
                // handlers read isMyTurn to decide which list to show. Method 40000 skips the
                // header reload that 30000 triggers.
                mSince = 0;
                isMyTurn = true;
                loadData(40000, mPageNumber);
            }
        });

        tvOpponentRoundRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activeTab(1);
                mSince = 0;
                isMyTurn = false;
                loadData(40000, mPageNumber);
            }
        });
    }

    /**
     * Resets both tabs to a transparent background with regular text, then gives the chosen one
     * the rounded blue background and bold text; index must be 0 or 1.
     */
    private void activeTab(int index) {
        for (int i = 0; i < listView.size(); i++) {
            TextView textView = listView.get(i);
            textView.setBackground(getResources().getDrawable(R.color.transparent));
            textView.setTypeface(Typeface.DEFAULT);
        }
        TextView textView = listView.get(index);
        textView.setBackground(getResources().getDrawable(R.drawable.bac_blue_light_all_r16));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initRefresh() {
        // Restarts at page 1 and reloads the header. A loading dialog appears only when the empty
        // layout is missing or reports error state 4. The game list itself is not requested here.
        mPageNumber = 1;
        if (mEmptyLayout != null) {
            if (mEmptyLayout.getErrorState() == 4) {
                showLoadingDialog("");
            }
        } else {
            showLoadingDialog("");
        }
        //获取形象区域、和邀请数量
        initheadView();
    }

    @Override
    protected void setRecyclerviewLoadingListener() {
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 with method 30000, which also reloads the
                // header. It arms a 20-second timer that stops the spinner if no reply arrives.
                mPageNumber = 1;
                loadData(30000, mPageNumber);
                refreshTimeout(20);
            }

            @Override
            public void onLoadMore() {
                // Load-more is turned off in initXrecycleView, so this runs only if that setting
                // changes; it advances the page and reloads without the header.
                mPageNumber += 1;
                loadData(40000, mPageNumber);
                refreshTimeout(20);
            }
        });
    }

    /**
     * Arms one timer that calls refreshComplete after the given seconds. An earlier timer is
     * cancelled first, so repeated pulls leave only the newest, and setListData cancels it when
     * data arrives. When checkNet fails no timer is armed, since checkNet has already stopped the
     * spinner.
     */
    private void refreshTimeout(int seconds) {
        if (!checkNet()) {
            return;
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Observable.timer emits on a background scheduler, so the view call is posted to the UI
        // thread and skipped when the recycler view is gone.
        subscription = Observable.timer(seconds, TimeUnit.SECONDS)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        HandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mXrecyclerView != null)
                                    mXrecyclerView.refreshComplete();
                            }
                        });
                    }
                });
        // Also tracked in mCompositeSubscription alongside the base class's other subscriptions.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }

    /*检查网络及对弈服务是否可用*/
    private boolean checkNet() {
        // Returns true only when there is a network and the chess service is already running.
        // Without a network it shows a toast and stops the spinner. When the service is not
        // running, it stops the spinner, shows a connecting dialog and starts the service, still
        // returning false.
        if (!TDevice.hasInternet()) {
            toast(R.string.check_internet_connection);
            if (mXrecyclerView != null) {
                mXrecyclerView.refreshComplete();
            }
            return false;
        }
        //客户端有网络但对弈服务未运行
        if (!ServiceUtils.isServiceRunning(getActivity(), "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            if (mXrecyclerView != null) {
                mXrecyclerView.refreshComplete();
            }
            showLoadingDialog(getString(R.string.building_connection));
            CentrifugoInstantOnlineChessService.startSafely(getActivity());
            return false;
        }
        return true;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
        // The four header requests are started back to back without waiting on each other, so each
        // fills its part of the header whenever its reply arrives.
        requestInvitemeList();//获取邀请我的数据
        loadGradeInfo();//获取用户积分与最大积分
        getInviteCount();//快速对弈邀请数量
        requestUserinfo();//获取用户信息
    }

    /**
     * 获取邀请我的数据(普通模式)
     */
    private void requestInvitemeList() {
        // The list is emptied before the request, so each call gathers both invite sources afresh.
        // The normal-mode reply is converted and appended first, then requestTianyiInvitemeList
        // appends the quick-play invites and draws the panel.
        if (inviteList == null) {
            inviteList = new ArrayList<>();
        }
        inviteList.clear();
        requestDataWithNodata(ResultService.getInstance().getApi2().inviteMe(mUuid + ""), new RequestDataNodataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                if (jsonObject.get("Result") != null) {
                    List<InviteModel> inviteModel = JSON.parseArray(jsonObject.getAsJsonArray("Result").toString(), InviteModel.class);
                    for (InviteModel model : inviteModel) {
                        InstantInviteDetailModel inviteDetailBean = exchangeInviteDetailModel(model);
                        inviteList.add(inviteDetailBean);
                    }
                }
                // Data, no-data and error replies all go on to the quick-play request, so one
                // source failing still lets the other show; handleThrowable stops the chain and
                // nothing is redrawn.
                requestTianyiInvitemeList();
            }

            @Override
            public void handleNodata() {
                requestTianyiInvitemeList();
            }

            @Override
            public void handleError(String err) {
                requestTianyiInvitemeList();
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 快速对弈邀请我列表
     */
    private void requestTianyiInvitemeList() {
        // Appends quick-play invites, tagged loadType 2, to what the normal-mode request built,
        // then draws the panel. Only a successful reply redraws; on error or exception the panel
        // keeps its previous content.
        requestData(ResultService.getInstance().getInstantSocketApi().tianyiInvitemeList(mUuid), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                if (jsonObject.get("Result") != null) {
                    List<InstantInviteDetailModel> lists = JSON.parseArray(jsonObject.getAsJsonArray("Result").toString(), InstantInviteDetailModel.class);
                    for (InstantInviteDetailModel model : lists) {
                        model.setLoadType(2);
                    }
                    inviteList.addAll(lists);
                }
                showInviteMeList();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }


    /**
     * 显示邀请我列表
     */
    private void showInviteMeList() {
        // Hides the whole invite area when there are none. Otherwise it sorts newest first and
        // shows at most five, with the load-more link revealing the rest. Example: 7 invites show
        // the first 5 and the link, and tapping it redraws with all 7.
        if (inviteList == null || inviteList.size() == 0) {
            ll_invited.setVisibility(View.GONE);
            instantINviteMeView.setVisibility(View.GONE);
        } else {
            sortInviteMeList();
            ll_invited.setVisibility(View.VISIBLE);
            instantINviteMeView.setVisibility(View.VISIBLE);
            if (inviteList.size() > 5) {
                mTvLoadMore.setVisibility(View.VISIBLE);
                List<InstantInviteDetailModel> lists = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    lists.add(inviteList.get(i));
                }
                initMyInviteList(lists);
            } else {
                mTvLoadMore.setVisibility(View.GONE);
                initMyInviteList(inviteList);
            }
        }
    }

    /**
     * 按创建时间倒序排序
     */
    private void sortInviteMeList() {
        // Compares create_time values as doubles and inverts the sign to get descending order:
        // times 100 and 200 give d = -100, which returns 1, so the 200 entry sorts first.
        Collections.sort(inviteList, new Comparator<InstantInviteDetailModel>() {
            @Override
            public int compare(InstantInviteDetailModel arg0, InstantInviteDetailModel arg1) {
                double d = StringUtils.toDouble(arg0.getCreate_time()) - StringUtils.toDouble(arg1.getCreate_time());
                if (d < 0)
                    return 1;
                if (d > 0) {
                    return -1;
                } else
                    return 0;
            }
        });
    }

    /**
     * 邀请我的悬浮窗
     */
    private void initMyInviteList(List<InstantInviteDetailModel> inviteList) {
        // The parameter shadows the inviteList field. The title counts the list passed in, not all
        // invites, so the collapsed view shows (5) even when more exist.
        String myInviteTitle = " (" + inviteList.size() + ")";
        if (tvInviteMyGame != null)
            tvInviteMyGame.setText(myInviteTitle);
        instantINviteMeView.init(inviteList, new InstantINviteMeView.OnStudioClickListener() {
            @Override
            public void onClick(InstantInviteDetailModel model) {
                Bundle bundle = new Bundle();
                // Tapping an invite opens InstantInviteActivity with its rules and both players.
                // loadType tells normal-mode invites (1) from quick-play ones (2), and every row
                // sends type 2.
                bundle.putInt("rule_id", StringUtils.toInt(model.getGame_id()));
                bundle.putInt("loadType", model.getLoadType());
                bundle.putInt("type", 2);
                bundle.putParcelable("inviteRules", model);
                bundle.putParcelable("challenger", model.getChallenger());
                bundle.putParcelable("challengerd", model.getChallenged());
                readyGo(InstantInviteActivity.class, bundle);
            }
        }, true);
    }

    /**
     * 普通模式bean转换成共有bean
     *
     * @param model
     * @return
     */
    private InstantInviteDetailModel exchangeInviteDetailModel(InviteModel model) {
        // Maps a normal-mode invite onto the shared quick-play model so both sources can be sorted
        // and shown by the same view. The creator becomes the challenger and the accepter the
        // challenged, both in the flat id fields and in the nested player beans.
        InstantInviteDetailModel inviteDetailBean = new InstantInviteDetailModel();
        inviteDetailBean.setGame_id(StringUtils.toLong(model.getId()));
        inviteDetailBean.setChallenger_id(model.getCreate_by());
        inviteDetailBean.setChallenger_color(model.getCreator_color());
        inviteDetailBean.setChallenger_komi(model.getKomi());
        inviteDetailBean.setChallenged_id(model.getAccept_by());
        inviteDetailBean.setBoard_size(model.getBoard_size());
        inviteDetailBean.setHandicap(model.getHandicap());
        // An is_immediate of "1" becomes speed "live"; any other value, null included, becomes
        // "correspondence".
        inviteDetailBean.setSpeed("1".equals(model.getIs_immediate()) ? "live" : "correspondence");
        inviteDetailBean.setKomi(model.getKomi());
        inviteDetailBean.setOffline_time(model.getOffline_time());
        inviteDetailBean.setRating_flag(model.getRating_flag());
        // loadType 1 marks a normal-mode invite; requestTianyiInvitemeList tags the other source
        // with 2.
        inviteDetailBean.setLoadType(1);
        inviteDetailBean.setExtend(model.getExtend());
        // The reading-second limit and time fill periods and period_time, and the regular time
        // fills main_time.
        inviteDetailBean.setPeriods(model.getReadsec_limit());
        inviteDetailBean.setPeriod_time(model.getReadsec_time());
        inviteDetailBean.setMain_time(model.getRegular_time());
        inviteDetailBean.setSleep_start(model.getSleep_start());
        inviteDetailBean.setSleep_end(model.getSleep_end());
        inviteDetailBean.setCreate_by(model.getCreate_by());
        inviteDetailBean.setCreate_time(model.getCreate_time());
        inviteDetailBean.setChips(model.getChips());
        InstantInviteDetailModel.ChallengerBean challengerBean = new InstantInviteDetailModel.ChallengerBean();
        challengerBean.setUser_id(model.getCreate_by());
        challengerBean.setUser_name(model.getCreator_name());
        challengerBean.setGrade(model.getCreator_grade());
        challengerBean.setUser_score(model.getCreator_score());
        challengerBean.setHead_img_url(model.getCreator_img());
        challengerBean.setAchieve_name(model.getCreator_achievement());
        inviteDetailBean.setChallenger(challengerBean);
        InstantInviteDetailModel.ChallengedBean challengedBean = new InstantInviteDetailModel.ChallengedBean();
        challengedBean.setUser_id(model.getAccept_by());
        challengedBean.setUser_name(model.getAccepter_name());
        challengedBean.setGrade(model.getAccepter_grade());
        challengedBean.setUser_score(model.getAccepter_score());
        challengedBean.setHead_img_url(model.getAccepter_img());
        challengedBean.setAchieve_name(model.getAccepter_achievement());
        inviteDetailBean.setChallenged(challengedBean);
        return inviteDetailBean;
    }

    /**
     * 重新加载形象和对局列表信息
     */
    public void loadData1() {
        // Public entry for a full reload: it reports the online_list_mine tap event, then uses
        // method 30000, which also reloads the header.
        umengEventTap("online_list_mine");
        loadData(30000, 1);
    }

    /**
     * 通过socket获取对局列表数据
     */
    @Override
    protected void loadData(int method, int page) {
        if (mActivity == null) {
            return;
        }
        // Only method 30000 reloads the header, while 40000 fetches the game list alone; the page
        // argument is not part of the broadcast.
        if (method == 30000) {
            initheadView();
        }
        // The request leaves as a local broadcast with action socket, order my_game, room 0 and an
        // empty JSON body. The reply arrives later in MyReceiver under action myChessSocket, so
        // this method returns before any data exists.
        Intent intent = new Intent();
        intent.putExtra("socket", "emit");
        intent.putExtra("order", "my_game");
        intent.putExtra("roomId", "0");
        intent.putExtra("jsonObject", new JSONObject().toJSONString());
        intent.setAction("socket");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * 获取OGS对局列表
     */
    private void getMyTournamentGames(final Boolean isFresh, final String s_my_game) {
        // Merges tournament games into the two turn lists. When isFresh is set, both lists are
        // first rebuilt from the socket JSON in s_my_game; otherwise the lists MyReceiver already
        // parsed are extended. Each game from the HTTP page becomes a MyListBean tagged roomType
        // -1, and loadGameLists draws the result.
        final List<EntryRoomModel.MyListBean> listBeans = new ArrayList<>();
        // The cached tournament profile supplies ogsUserId; without it the previous value, 0 at
        // first, is kept.
        String unitedUserInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(unitedUserInfo)) {
            UnitedUserInfo userInfo = JSON.parseObject(unitedUserInfo, UnitedUserInfo.class);
            ogsUserId = userInfo.getId();
        }
        if (isFresh) {
            JsonParser jsonParser = new JsonParser();
            JsonObject entryRoomJsonObject = jsonParser.parse(s_my_game).getAsJsonObject();
            EntryRoomModel entryRoomModel = JSON.parseObject(entryRoomJsonObject.toString(), EntryRoomModel.class);
            myListBean = entryRoomModel.getMy_list();
            opponentList = entryRoomModel.getMy_opponent_list();
        }
        // Fetches page mPageNumber with 20 games per page, ordered by created_at and limited to
        // processing and created games.
        requestData(true, OgResultService.getInstance().getOgApi().firMyList(mPageNumber, 20, "created_at", "processing,created", "tournament", "territory"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<UnitedInfo> list = jsonUtil.optModelList("data", UnitedInfo.class);
                // Viewer counts are not read from the reply: pre-incrementing from 10 gives 11 to
                // the first game, 12 to the second, and so on.
                int viewer_count = 10;
                for (UnitedInfo info : list) {
                    EntryRoomModel.MyListBean listBean = new EntryRoomModel.MyListBean();
                    listBean.setId(info.getId() + "");
                    listBean.setRatingFlag(info.getSetting().isIs_rank() ? "1" : "0");
                    listBean.setGameInfo(info.getGame_name());
                    // Speed "normal" maps to isImmediate "1", the value checkInstantChess looks
                    // for; every other speed becomes "99".
                    listBean.setIsImmediate("normal".equals(info.getSpeed()) ? "1" : "99");
                    listBean.setBoardSize(info.getBoard_size() + "");
                    listBean.setTableNumber("");
                    listBean.setHandsCount(info.getHands_count() + "");
                    String play_status;
                    // Status codes follow the row renderer: created 1 (preparing), processing 2
                    // (ongoing), ended 3 (finished, greyed); anything else becomes 0, shown as not
                    // started.
                    switch (info.getStatus()) {
                        case "created":
                            play_status = 1 + "";
                            break;
                        case "processing":
                            play_status = 2 + "";
                            break;
                        case "ended":
                            play_status = 3 + "";
                            break;
                        default:
                            play_status = 0 + "";
                            break;
                    }
                    listBean.setStatus(play_status);
                    listBean.setViewer_count(++viewer_count);
                    // Only the first black and first white player are read; a game with an empty
                    // side list throws IndexOutOfBoundsException here.
                    listBean.setBlackName(info.getPlayers().getBlacks().get(0).getName());
                    listBean.setBlackGrade(info.getPlayers().getBlacks().get(0).getGrade());
                    listBean.setWhiteName(info.getPlayers().getWhites().get(0).getName());
                    listBean.setWhiteGrade(info.getPlayers().getWhites().get(0).getGrade());
                    listBean.setBlack_img_url(info.getPlayers().getBlacks().get(0).getAvatar());
                    listBean.setWhite_img_url(info.getPlayers().getWhites().get(0).getAvatar());
                    // The user is taken to be black when the first black player's id equals
                    // ogsUserId, otherwise white. That side's clock time becomes updateTime in
                    // whole seconds and, measured against the current time, handleTime. That
                    // side's status decides the turn.
                    long userId = info.getPlayers().getBlacks().get(0).getUser_id();
                    String timeStr = StringUtils.getCurrentTimeStr();
                    String created_at;
                    boolean is_my_turn;
                    String black_status = info.getPlayers().getBlacks().get(0).getStatus();
                    String white_status = info.getPlayers().getWhites().get(0).getStatus();
                    // 只有 waiting 状态算对手回合，其余状态都算我的回合
                    if (userId == ogsUserId) {
                        created_at = info.getClocks().getBlack().getUpdated_at();
                        is_my_turn = !"waiting".equals(black_status);
                    } else {
                        created_at = info.getClocks().getWhite().getUpdated_at();
                        is_my_turn = !"waiting".equals(white_status);
                    }
                    listBean.setUpdateTime(StringUtils.toString(StringUtils.parseToMill3(created_at) / 1000));
                    int handleTime = StringUtils.toInt(StringUtils.calDateDifferent(created_at, timeStr));
                    listBean.setHandleTime(handleTime);
                    listBean.setRoomType("-1");
                    // isMatch is true only for tournament-created pair games; it later becomes
                    // prepareType 1 when the game is opened.
                    if ("tournament".equals(info.getCreate_mode()) && "pair".equals(info.getGame_mode())) {
                        listBean.setIsMatch(true);
                    } else {
                        listBean.setIsMatch(false);
                    }
                    // Without isFresh, every game goes into one of the two lists by turn. With
                    // isFresh, my-turn games are added only while the my-turn tab is active, while
                    // opponent-turn games are always added, keeping the opponent count current.
                    if (!isFresh) {
                        if (is_my_turn) {
                            myListBean.add(listBean);
                            listBeans.addAll(myListBean);
                        } else {
                            opponentList.add(listBean);
                        }
                    } else {
                        if (isMyTurn && is_my_turn) {
                            myListBean.add(listBean);
                        }
                        if (!is_my_turn) {
                            opponentList.add(listBean);
                        }
                    }
                }
                // Runs once after the whole page is merged; the error callbacks skip it, so a
                // failed request leaves the screen without a redraw.
                loadGameLists();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * 刷新OGS对局列表
     *
     * @param isFresh
     * @param s_my_game
     * @param listBeans
     */
    private void loadRecyclerView(Boolean isFresh, String s_my_game, List<EntryRoomModel.MyListBean> listBeans) {
        String json;
        // Builds the list from the socket JSON. Extra tournament games are appended to my_list and
        // the list re-sorted, then the model is round-tripped through fastjson and Gson into the
        // JsonObject that setListData expects. Without isFresh it just redraws the current lists.
        if (isFresh) {
            JsonParser jsonParser = new JsonParser();
            JsonObject entryRoomJsonObject = jsonParser.parse(s_my_game).getAsJsonObject();
            EntryRoomModel entryRoomModel = JSON.parseObject(entryRoomJsonObject.toString(), EntryRoomModel.class);
            if (listBeans.size() > 0) {
                entryRoomModel.getMy_list().addAll(listBeans);
                sortData(entryRoomModel.getMy_list());
            }
            json = JSON.toJSONString(entryRoomModel);
            JsonParser jsonParser1 = new JsonParser();
            JsonObject entryRoomJsonObject1 = jsonParser1.parse(json).getAsJsonObject();
            setListData(30000, entryRoomJsonObject1);
        } else {
            loadGameLists();
        }
    }


    /**
     * 刷新我的回合和对手回合
     */
    public void loadGameLists() {
        // Updates the opponent tab count from opponentList whichever tab is active, so the counter
        // stays right while the my-turn tab is shown.
        if (opponentList == null || opponentList.size() == 0) {
            tvOpponentRoundRound.setText(getString(R.string.opponent_round) + "(" + 0 + ")");
        } else {
            tvOpponentRoundRound.setText(getString(R.string.opponent_round) + "(" + opponentList.size() + ")");
        }
        // Shows the active tab's list. Null or empty shows the no-data page. Otherwise the list is
        // sorted in place, the adapter is created on first use, its rows replaced, and membership
        // badges requested for the players in view.
        if (isMyTurn) {
            if (myListBean == null) {
                showNodataPageWithText("SUC");
            } else {
                if (myListBean.size() == 0) {
                    showNodataPageWithText("SUC");
                } else {
                    sortData(myListBean);
                    if (mAdapter == null) {
                        setmAdapter();
                    }
                    mAdapter.replaceX(mXrecyclerView, myListBean);
                    showFriendMemberStatus(getFriendIds(myListBean));
                }
            }
        } else {
            if (opponentList == null) {
                showNodataPageWithText("SUC");
            } else {
                if (opponentList.size() == 0) {
                    showNodataPageWithText("SUC");
                } else {
                    sortData(opponentList);
                    if (mAdapter == null) {
                        setmAdapter();
                    }
                    mAdapter.replaceX(mXrecyclerView, opponentList);
                    showFriendMemberStatus(getFriendIds(opponentList));
                }
            }
        }
        // The spinner is stopped on every path, the no-data page included.
        if (mXrecyclerView != null) {
            mXrecyclerView.refreshComplete();
        }
    }

    /**
     * 排序
     */
    public void sortData(List<EntryRoomModel.MyListBean> lists) {
        // Orders rows by handleTime ascending, so 5 sorts before 120; equal values keep their
        // relative order because Collections.sort is stable.
        Collections.sort(lists, new Comparator<EntryRoomModel.MyListBean>() {
            @Override
            public int compare(EntryRoomModel.MyListBean a, EntryRoomModel.MyListBean b) {
                return StringUtils.toInt(a.getHandleTime()) - StringUtils.toInt(b.getHandleTime());
            }
        });
    }

    /**
     * 检测是否存在快速对弈，若存在提示弹框
     *
     * @return
     */
    public boolean checkInstantChess() {
        // Returns true after showing the dialog for the first game, my-turn list first, whose
        // isImmediate is "1" and whose status is 2 or lower. Otherwise it sets showPlayingDialog
        // and returns false. Null lists are skipped.
        if (myListBean != null) {
            for (EntryRoomModel.MyListBean myListBean1 : myListBean) {
                if ("1".equals(myListBean1.getIsImmediate()) && StringUtils.toInt(myListBean1.getStatus()) <= 2) {
                    showGamePlayingDialog(myListBean1);
                    return true;
                }
            }
        }
        if (opponentList != null) {
            for (EntryRoomModel.MyListBean myListBean1 : opponentList) {
                if ("1".equals(myListBean1.getIsImmediate()) && StringUtils.toInt(myListBean1.getStatus()) <= 2) {
                    showGamePlayingDialog(myListBean1);
                    return true;
                }
            }
        }
        showPlayingDialog = true;
        return false;
    }

    /**
     * 进入仍在进行的快速对弈
     *
     * @param myListBean1
     */
    private void showGamePlayingDialog(final EntryRoomModel.MyListBean myListBean1) {
        //是否在前台
        if (!ScreenUtils.isForeground(getActivity(), "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity")) {
            return;
        }
        // Reached only when the quick-play activity is in the foreground; an earlier dialog is
        // dismissed so at most one is open.
        showPlayingDialog = true;
        if (mPlayingDialog != null) {
            mPlayingDialog.dismiss();
        }
        mPlayingDialog = DialogHelp.getConfirmDialog(getActivity(), "系统通知", "您有一盘对弈正在进行,请继续", "立即进入", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Bundle bundle = new Bundle();
                // Routing mirrors a row tap. Tournament games (roomType -1) open the new detail
                // screen by challenge id, with prepareType from isMatch; other games open the
                // classic detail screen by numeric room id.
                if ("-1".equals(myListBean1.getRoomType())) {
                    bundle.putString("challengeId", myListBean1.getId());
                    bundle.putInt("prepareType", myListBean1.getIsMatch() ? 1 : 0);
                    readyGo(NewInstantChessDetailActivity.class, bundle);
                } else {
                    bundle.putInt("roomId", StringUtils.toInt(myListBean1.getId()));
                    readyGo(InstantChessDetailActivity.class, bundle);
                }
            }
        });
        mPlayingDialog.setCancelable(true);
        // Back while the dialog is up finishes the host activity; returning false leaves the key
        // unconsumed, so the cancelable dialog also closes.
        mPlayingDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                }
                return false;
            }
        });
        // Touches outside are ignored, so the dialog closes only through its button or Back.
        mPlayingDialog.setCanceledOnTouchOutside(false);
        mPlayingDialog.show();
    }


    @Override
    protected void setListData(int method, JsonObject jsonObject) {
        super.setListData(method, jsonObject);
        // A list has arrived, so the pending refresh timeout is no longer needed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // parseJsonObjectToList also updates the tab label and hint views; the parsed rows'
        // players are then looked up for avatars and membership badges.
        List<EntryRoomModel.MyListBean> lists = parseJsonObjectToList(jsonObject);
        showFriendMemberStatus(getFriendIds(lists));
    }

    protected void setDataLists(CommonHolder xViewHolder, final EntryRoomModel.MyListBean item, int position) {
        // Binds one game row. mUuid is read again while still 0, because it decides which side is
        // shown as the current user.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        // An empty name means the seat is open: the row shows the no-opponent text and no grade. A
        // seat whose id equals mUuid shows the "me" text instead of the name.
        if (TextUtils.isEmpty(item.getBlackName())) {
            xViewHolder.setText(R.id.tv_black_name, getString(R.string.no_opponent));
            xViewHolder.setText(R.id.tv_b_grade, "");
            xViewHolder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
        } else {
            xViewHolder.setText(R.id.tv_b_grade, "[" + item.getBlackGrade() + "]");
            if (StringUtils.toLong(item.getBlackId()) == mUuid) {
                xViewHolder.setText(R.id.tv_black_name, getString(R.string.text_me));
                xViewHolder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
            } else {
                xViewHolder.setText(R.id.tv_black_name, item.getBlackName());
                xViewHolder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
            }
        }
        if (TextUtils.isEmpty(item.getWhiteName())) {
            xViewHolder.setText(R.id.tv_white_name, getString(R.string.no_opponent));
            xViewHolder.setText(R.id.tv_w_grade, "");
            xViewHolder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
        } else {
            xViewHolder.setText(R.id.tv_w_grade, "[" + item.getWhiteGrade() + "]");
            if (StringUtils.toLong(item.getWhiteId()) == mUuid) {
                xViewHolder.setText(R.id.tv_white_name, getString(R.string.text_me));
                xViewHolder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
            } else {
                xViewHolder.setText(R.id.tv_white_name, item.getWhiteName());
                xViewHolder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
            }
        }
        // Avatars are set only when a URL exists; otherwise the holder keeps the image it already
        // has.
        if (!TextUtils.isEmpty(item.getBlack_img_url())) {
            xViewHolder.setCircleImage(R.id.civ_black_player1_headimg, item.getBlack_img_url());
        }
        if (!TextUtils.isEmpty(item.getWhite_img_url())) {
            xViewHolder.setCircleImage(R.id.civ_white_player1_headimg, item.getWhite_img_url());
        }
        // The phase label comes from board size and move count through getBoardType.
        xViewHolder.setText(R.id.tv_board_type, getBoardType(StringUtils.toInt(item.getBoardSize()), StringUtils.toInt(item.getHandsCount())));
        ImageView iv_board_type = (ImageView) xViewHolder.getView(R.id.iv_board_type);
        StringBuffer sb = new StringBuffer();
        // Statuses 0 to 2 are live: full colour and a coloured label, plus the elapsed time from
        // handleTime for ongoing games. Any other value at or below 2, such as a negative one,
        // hides the label. Anything above 2 is finished: the board icon goes grey and the result
        // description becomes the label.
        if (StringUtils.toInt(item.getStatus()) <= 2) {
            iv_board_type.setColorFilter(null);
            switch (StringUtils.toInt(item.getStatus())) {
                case 0:
                    xViewHolder.setText(R.id.tv_status, sb.append(getString(R.string.not_beginning)).toString());
                    xViewHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
                    break;
                case 1:
                    xViewHolder.setText(R.id.tv_status, sb.append(getString(R.string.in_preparation)).toString());
                    xViewHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.instant_match_title2));
                    break;
                case 2:
                    xViewHolder.setText(R.id.tv_status, sb.append(getString(R.string.ongoing2)).append("·").append(StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(item.getHandleTime())))
                            .toString());
                    xViewHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_red));
                    break;
                default:
                    xViewHolder.setVisibility(R.id.tv_status, View.INVISIBLE);
                    break;
            }
        } else {
            setToGray(iv_board_type);
            xViewHolder.setText(R.id.tv_status, item.getResultDesc());
            xViewHolder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
        }
        // Games with roomType 2 that are not yet ongoing show the guess icon on both seats.
        // Otherwise the normal stone icons are set, except that a finished game leaves the black
        // icon as it is for result "99" and the white icon for result "-1".
        if (StringUtils.toInt(item.getRoomType()) == 2 && StringUtils.toInt(item.getStatus()) < 2) {
            xViewHolder.setImageResource(R.id.tv_black_stone, R.mipmap.isguess);
            xViewHolder.setImageResource(R.id.tv_white_stone, R.mipmap.isguess);
        } else {
            if ("3".equals(item.getStatus()) && "99".equals(item.getResult())) {

            } else {
                xViewHolder.setImageResource(R.id.tv_black_stone, R.drawable.svgblack);
            }
            if ("3".equals(item.getStatus()) && "-1".equals(item.getResult())) {

            } else {
                xViewHolder.setImageResource(R.id.tv_white_stone, R.drawable.svgwhite);
            }
        }
        // handsCount goes through Integer.parseInt, so it must be a plain integer string; a null
        // or non-numeric value throws while binding.
        xViewHolder.setText(R.id.tv_hands_count, getString(R.string.x_hands_count, Integer.parseInt(item.getHandsCount())));
        xViewHolder.setText(R.id.tv_game_name, StringUtils.handleText(item.getGameInfo(), 16));
        xViewHolder.setText(R.id.tv_game_type, "");
        // The type label starts empty. A rating flag of "1" sets the rated label, and a positive
        // tour id then overwrites it with the match label, so match wins when both hold.
        if ("1".equals(item.getRatingFlag())) {
            xViewHolder.setText(R.id.tv_game_type, getString(R.string.lbl_integral));
            xViewHolder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_red));
        }
        if (StringUtils.toInt(item.getTourId()) > 0) {
            xViewHolder.setText(R.id.tv_game_type, getString(R.string.lbl_match));
            xViewHolder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_orrange));
        }
        // Member id 0 hides the badge, 1 shows gold and 2 diamond; any other value leaves the
        // badge's visibility and image unchanged.
        switch (String.valueOf(item.getBlackMember())) {
            case "0":
                xViewHolder.setVisibility(R.id.iv_black_vip_symbol, View.GONE);
                break;
            case "1":
                xViewHolder.setVisibility(R.id.iv_black_vip_symbol, View.VISIBLE);
                xViewHolder.setImageResource(R.id.iv_black_vip_symbol, R.mipmap.ico_gold_symbol);
                break;
            case "2":
                xViewHolder.setVisibility(R.id.iv_black_vip_symbol, View.VISIBLE);
                xViewHolder.setImageResource(R.id.iv_black_vip_symbol, R.mipmap.ico_diamond_symbol);
                break;
        }

        // Same mapping for the white player, using the newer gold and diamond icons.
        switch (String.valueOf(item.getWhiteMember())) {
            case "0":
                xViewHolder.setVisibility(R.id.iv_white_vip_symbol, View.GONE);
                break;
            case "1":
                xViewHolder.setVisibility(R.id.iv_white_vip_symbol, View.VISIBLE);
                xViewHolder.setImageResource(R.id.iv_white_vip_symbol, R.mipmap.ico_gold_new);
                break;
            case "2":
                xViewHolder.setVisibility(R.id.iv_white_vip_symbol, View.VISIBLE);
                xViewHolder.setImageResource(R.id.iv_white_vip_symbol, R.mipmap.ico_diamond_new);
                break;
        }
        xViewHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("roomId", StringUtils.toInt(item.getId()));
                // Rows with id 0 open only when they carry a tour id, as a united game with
                // prepareType 1; with id 0 and no tour a tap does nothing. Tournament rows
                // (roomType -1) go to the new detail screen, all others to the classic one with
                // the numeric roomId already in the bundle.
                if (StringUtils.toInt(item.getId()) == 0) {
                    if (StringUtils.toInt(item.getTourId()) > 0) {
                        bundle.putString("challengeId", item.getTourId());
                        bundle.putInt("prepareType", 1);
                        mActivity.readyGo(UnitedChessDetailActivity.class, bundle);
                    }
                } else {
                    if ("-1".equals(item.getRoomType())) {
                        bundle.putString("challengeId", item.getId());
                        bundle.putInt("prepareType", item.getIsMatch() ? 1 : 0);
                        readyGo(NewInstantChessDetailActivity.class, bundle);
                    } else {
                        readyGo(InstantChessDetailActivity.class, bundle);
                    }
                }
            }
        });
    }

    private void setToGray(ImageView iv_board_type) {
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns the matrix into a greyscale filter for finished games; live rows
        // clear it with a null filter.
        cm.setSaturation(0);
        ColorMatrixColorFilter hue_filter = new ColorMatrixColorFilter(cm);
        iv_board_type.setColorFilter(hue_filter);
    }

    /**
     * 布局、中盘、官子
     *
     * @param boardSize
     * @return
     */
    public String getBoardType(int boardSize, int handCount) {
        String boardType = "布局";
        try {
            // Thresholds are the move counts at 1/6 and 1/2 of the board's points, rounded down to
            // an even number by integer division. Example for 19x19: 361/6/2 = 30, times 2 = 60,
            // and 361/2/2 = 90, times 2 = 180. So moves 0-60 are the opening, 61-180 the middle
            // game and 181 onward the endgame. A negative move count returns an empty string.
            int quart1 = (boardSize * boardSize / 6 / 2) * 2;
            int quart2 = (boardSize * boardSize / 2 / 2) * 2;
            if (handCount >= 0 && handCount <= quart1) {
                boardType = "布局";
            } else if (handCount >= quart1 + 1 && handCount <= quart2) {
                boardType = "中盘";
            } else if (handCount >= quart2 + 1) {
                boardType = "官子";
            } else {
                boardType = "";
            }
        } catch (Exception e) {
        }
        return boardType;
    }

    protected TextView getTagTextView(String tag) {
        // Builds a small rounded tag label. The rated, match, friend and coins tags get fixed
        // background and text colours. Any other tag takes TagType's fill colour as its text
        // colour and keeps the default background. The corner radius always comes from TagType, so
        // getTypeByName must return a type for every tag passed in.
        TextView tv = new TextView(getActivity());
        TagType tagType = TagType.getTypeByName(tag);
        GradientDrawable gd = new GradientDrawable();
        if (tag.equals(getString(R.string.lbl_integral))) {
            gd.setColor(Color.parseColor("#ffeedf"));
            tv.setTextColor(Color.parseColor("#dd7833"));
        } else if (tag.equals(getString(R.string.lbl_match))) {
            gd.setColor(Color.parseColor("#def1f6"));
            tv.setTextColor(Color.parseColor("#3f85c5"));
        } else if (tag.equals(getString(R.string.lbl_friend))) {
            gd.setColor(Color.parseColor("#f9dddb"));
            tv.setTextColor(Color.parseColor("#db4642"));
        } else if (tag.equals(getString(R.string.lbl_coins))) {
            gd.setColor(Color.parseColor("#EE7C4C"));
            tv.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tv.setTextColor(tagType.getFillColor());
        }
        gd.setCornerRadius(tagType.getRoundRadius());
        tv.setBackground(gd);
        tv.setText(tag);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The right margin is 10 raw pixels, while the side padding is 3 dp converted to pixels.
        layoutParams.rightMargin = 10;
        tv.setLayoutParams(layoutParams);
        tv.setPadding(DensityUtil.dipTopx(3), 0, DensityUtil.dipTopx(3), 0);
        return tv;
    }

    private void showFriendMemberStatus(final String friendList) {
        // An empty id string has nothing to look up. When it matches the previous lookup, the
        // cached records in userInfoDetailModelList are applied to the new rows without a request.
        if (TextUtils.isEmpty(friendList)) {
            return;
        }
        if (!TextUtils.isEmpty(mUserIds) && mUserIds.equals(friendList)) {
            showPlayersRole();
        } else {
            requestData(ResultService.getInstance().getApi3().userMembers(friendList, "actived"), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    if (mAdapter == null)
                        return;
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                    userInfoDetailModelList = jsonUtil.optModelList("result", UserInfoDetailModel.class);
                    showPlayersRole();
                    // A reply that arrives before any adapter exists is dropped. mUserIds is
                    // stored only after a successful reply, so a failed lookup is tried again for
                    // the same ids next time.
                    mUserIds = friendList;
                }

                @Override
                public void handleThrowable() {
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                }
            });
        }
    }

    private void showPlayersRole() {
        // Needs live subscriptions, an adapter and at least one row. For every member record it
        // scans all rows; where the black or white id matches, it copies the avatar and the first
        // membership's member id. It then refreshes the adapter once, and rows without a matching
        // record keep their values.
        if (mCompositeSubscription == null)
            return;
        if (mAdapter == null) {
            return;
        }
        if (mAdapter.getDataList().size() > 0) {
            List<EntryRoomModel.MyListBean> lists = mAdapter.getDataList();
            if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                for (UserInfoDetailModel model : userInfoDetailModelList) {
                    String user_id = StringUtils.toString(model.getId());
                    for (EntryRoomModel.MyListBean item : lists) {
                        if (item.getBlackId().equals(user_id)) {
                            item.setBlack_img_url(model.getHead_img_url());
                        }
                        if (item.getWhiteId().equals(user_id)) {
                            item.setWhite_img_url(model.getHead_img_url());
                        }
                        if (item.getBlackId().equals(user_id)) {
                            if (model.getMembers() != null && model.getMembers().size() > 0) {
                                item.setBlackMember(model.getMembers().get(0).getPivot().getMember_id());
                            }
                        }
                        if (item.getWhiteId().equals(user_id)) {
                            if (model.getMembers() != null && model.getMembers().size() > 0) {
                                item.setWhiteMember(model.getMembers().get(0).getPivot().getMember_id());
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private String getFriendIds(List<EntryRoomModel.MyListBean> lists) {
        // Using the ids as HashMap keys drops duplicates, so a player in several games appears
        // once. Example: rows (1,2) and (2,3) give the ids 1, 2 and 3, comma-joined in hash order,
        // and the trailing comma is then removed. An empty or null list gives an empty string.
        Map<String, EntryRoomModel.MyListBean> idsMap = new HashMap<>();
        StringBuffer ids = new StringBuffer("");
        if (lists != null && lists.size() > 0) {
            for (EntryRoomModel.MyListBean item : lists) {
                idsMap.put(item.getBlackId(), item);
                idsMap.put(item.getWhiteId(), item);
            }
            Iterator iter = idsMap.keySet().iterator();
            String userId;
            while (iter.hasNext()) {
                userId = (String) iter.next();
                ids.append(userId + ",");
            }
            ids.delete(ids.length() - 1, ids.length());
        }
        return ids.toString();
    }

    private void setMyInvitecount(int myInvitecount) {
        // Shows the count of invites the user created, next to the my-creation label.
        mTvMyInvite.setText(getString(R.string.my_creation) + " (" + myInvitecount + ")");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected List<EntryRoomModel.MyListBean> parseJsonObjectToList(JsonObject jsonObject) {
        // Parses the socket JSON, refreshes the opponent count, then returns the active tab's
        // list. If that list has rows, the go-play hint is hidden and the portal text shown; with
        // no rows it is the other way round. The my-turn branch calls size() on my_list directly,
        // so it expects a non-null list there.
        String s_my_game = jsonObject.toString();
        EntryRoomModel entryRoomModel = JSON.parseObject(s_my_game, EntryRoomModel.class);
        if (entryRoomModel.getMy_opponent_list() == null) {
            tvOpponentRoundRound.setText(getString(R.string.opponent_round) + "(" + 0 + ")");
        } else {
            tvOpponentRoundRound.setText(getString(R.string.opponent_round) + "(" + entryRoomModel.getMy_opponent_list().size() + ")");
        }
        if (isMyTurn) {
            if (entryRoomModel.getMy_list().size() > 0) {
                mTvGoProtalPlay.setVisibility(View.GONE);
                mTvPortal.setVisibility(View.VISIBLE);
            } else {
                showHint(mTvGoProtalPlay);
                mTvPortal.setVisibility(View.GONE);
            }
            return entryRoomModel.getMy_list();
        } else {
            if (entryRoomModel.getMy_opponent_list() == null || entryRoomModel.getMy_opponent_list().size() == 0) {
                showHint(mTvGoProtalPlay);
                mTvPortal.setVisibility(View.GONE);
            } else {
                mTvGoProtalPlay.setVisibility(View.GONE);
                mTvPortal.setVisibility(View.VISIBLE);
            }
            return entryRoomModel.getMy_opponent_list();
        }
    }

    private void showHint(TextView textView) {
        // The hint comes from the chessHint preference that loadGradeInfo stores. The pattern [|]
        // matches a literal bar, so "a|b" becomes "a\nb\n", one tip per line. An unset preference
        // clears the text but leaves visibility as it was.
        if (!TextUtils.isEmpty(YKApplication.get("chessHint", ""))) {
            String[] str = YKApplication.get("chessHint", "").split("[|]");
            if (str == null || str.length == 0) {
                textView.setText("");
                return;
            }
            textView.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            for (String tip : str) {
                stringBuffer.append(tip + "\n");
            }
            textView.setText(stringBuffer.toString());
        } else {
            textView.setText("");
        }
    }

    @Override
    public void setListData(CommonHolder smartViewHolder, EntryRoomModel.MyListBean item, int position) {
        setDataLists(smartViewHolder, item, position);
    }

    @Override
    public View getHeadView() {
        // Inflates the header with attachToRoot false and caches its child views in fields that
        // the header requests and onViewCreated later use.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_instant_my_paly, mXrecyclerView, false);
        mIvFriendContentModelIcon = (CircleImageView) headerView.findViewById(R.id.riv_user_icon);
        mImgUserLable = (ImageView) headerView.findViewById(R.id.riv_user_icon_lable);
        mTvCgf = (TextView) headerView.findViewById(R.id.tv_cgf);
        mtvValideStatus = (TextView) headerView.findViewById(R.id.tv_valide_status);
        mName = (TextDrawable) headerView.findViewById(R.id.txv_name);
        mGrade = (TextDrawable) headerView.findViewById(R.id.txv_dan_grading);
        RelativeLayout score_grade = (RelativeLayout) headerView.findViewById(R.id.score_grade);
        FlexboxLayout my_play_feedback = (FlexboxLayout) headerView.findViewById(R.id.my_play_feedback);
        FlexboxLayout my_play_setting = (FlexboxLayout) headerView.findViewById(R.id.my_play_setting);
        mIvVipSymbol = (ImageView) headerView.findViewById(R.id.iv_vip_symbol);
        tdGradePercent = (TextView) headerView.findViewById(R.id.td_grade_percent);
        mScoreProgressBar = (SectionProgressBar) headerView.findViewById(R.id.score_progress);
        instantINviteMeView = (InstantINviteMeView) headerView.findViewById(R.id.instantinviteview);
        ll_invited = headerView.findViewById(R.id.ll_invited);
        mTvMyInvite = (TextView) headerView.findViewById(R.id.tv_my_invite);
        mTvLoadMore = (TextView) headerView.findViewById(R.id.tv_load_more);
        TextView tvClearAllInvite = (TextView) headerView.findViewById(R.id.tv_clear_all_invite);
        tvInviteMyGame = (TextView) headerView.findViewById(R.id.tv_invite_my_game);
        // The logged-in user is captured once here for the history button; the score button reads
        // it again on each tap.
        final User user = YKApplication.getInstance().getLoginUser();
        TextView tv_history_chess = (TextView) headerView.findViewById(R.id.tv_history_chess);
        YKApplication.get("refresh_head" + mUuid, 0L);
        LanguageUtil.getLanguageLocal(getActivity());
        tvClearAllInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog is built once and reused. Confirming refuses all pending
                // invites through clearAllInvite, which then reloads the invite list.
                if (clearInviteDialog == null)
                    clearInviteDialog = DialogHelp.getConfirmDialog(getActivity(), getString(R.string.app_name), getString(R.string.refuse_invite), getString(R.string.cancel), getString(R.string.confirm1), null, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            clearAllInvite();
                        }
                    });
                clearInviteDialog.show();
            }
        });
        mTvMyInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The my-invite and settings screens both open as fragments added to the host's
                // frameLayout container.
                addFragment(new MyInviteFragment(), R.id.frameLayout);
            }
        });
        mTvLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the collapsed invite panel to the full list and hides the link; the next
                // showInviteMeList collapses it again when more than five remain.
                initMyInviteList(inviteList);
                mTvLoadMore.setVisibility(View.GONE);
            }
        });
        score_grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                User user = YKApplication.getInstance().getLoginUser();
                Bundle bundle = new Bundle();
                // Opens the score history page in the web view with share options and the user's
                // id and name; 2234 is the request code for its result.
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_blog));
                bundle.putString("webUrl", "https://home.goapp.example/mobile.html#/history" + "?id=" + user.getReguserId() + "&banner=" + 0);
                bundle.putString("type", "score");
                bundle.putString("friendId", user.getReguserId() + "");
                bundle.putString("friendName", user.getNickname());
                readyGo(WebViewActivity.class, bundle, 2234);
            }
        });
        // The cast requires the host to be InstantOnlineChessActivity; any other host throws
        // ClassCastException on tap.
        my_play_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InstantOnlineChessActivity) (getActivity())).showFeedbackDialog();
            }
        });
        my_play_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFragment(new ChessSettingFragment(), R.id.frameLayout);
            }
        });
        tv_history_chess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", "" + user.getReguserId());
                bundle.putString("friendName", user.getNickname());
                readyGo(FriendHistoryChessActivity.class, bundle);
            }
        });
        return headerView;
    }

    private void requestUserinfo() {
        // On success the server's profile refreshes the header. On either failure the logged-in
        // user stands in, and mUuid is reset from it.
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                User user = jsonUtil.optModel("Result", User.class);
                updateView(user);
            }

            @Override
            public void handleThrowable() {
                User user = YKApplication.getInstance().getLoginUser();
                if (user != null) {
                    mUuid = user.getReguserId();
                    updateView(user);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                User user = YKApplication.getInstance().getLoginUser();
                if (user != null) {
                    mUuid = user.getReguserId();
                    updateView(user);
                }
            }
        });
    }

    /**
     * HeadView刷新UI
     *
     * @param user
     */
    private void updateView(User user) {
        // Fills the header from the user: a bracketed grade or blank, then name and verification
        // state, avatar, and finally the membership badge through its own request.
        if (user == null) {
            return;
        }
        if (TextUtils.isEmpty(user.getGrade())) {
            mGrade.setText("");
        } else {
            mGrade.setText("[" + user.getGrade() + "]");
        }
        showUserNameAndAuthenStatus(user);
        showUserHeadImg(user);
        updateUserVipSymbol();
    }

    /**
     * 显示用户昵称和实名认证状态
     *
     * @param user
     */
    private void showUserNameAndAuthenStatus(User user) {
        String nickname = "";
        if (!TextUtils.isEmpty(user.getNickname())) {
            nickname = user.getNickname();
        }
        // Verification states 0, 1 and 3 show a prompt or pending text and fall back to a masked
        // phone number when there is no nickname. States 2 and 4 show verified and frozen and keep
        // the nickname. Other values leave the status text unchanged.
        switch (StringUtils.toInt(user.getAuthen_Status())) {
            case 0:
                mtvValideStatus.setText("马上认证");
                nickname = getTelname(user, nickname);
                break;
            case 1:
                mtvValideStatus.setText(getString(R.string.club_audit));
                nickname = getTelname(user, nickname);
                break;
            case 2:
                mtvValideStatus.setText("已实名");
                break;
            case 3:
                mtvValideStatus.setText("再次认证");
                nickname = getTelname(user, nickname);
                break;
            case 4:
                mtvValideStatus.setText(getString(R.string.frozen));
                break;
        }
        mName.setText(nickname);
        if (!TextUtils.isEmpty(user.getCgfId())) {
            mTvCgf.setText(user.getCgfId());
        } else {
            mTvCgf.setText("");
        }
    }

    /**
     * 显示用户头像
     *
     * @param user
     */
    private void showUserHeadImg(User user) {
        long timestamp = new Date().getTime();
        // The version query parameter is the stored refresh_head value for this user. When none is
        // stored, the current time is used, so the URL differs on each load and Glide fetches the
        // image again.
        long seturesh = YKApplication.get("refresh_head" + mUuid, timestamp);
        if (!TextUtils.isEmpty(user.getHeadImgUrl())) {
            Glide.with(mContext).load(user.getHeadImgUrl() + "?version=" + seturesh).placeholder(R.mipmap.head).error(R.mipmap.head).crossFade().dontAnimate().into(mIvFriendContentModelIcon);
        }
        // The identity badge image is loaded only when a URL exists.
        if (!TextUtils.isEmpty(user.getIdentityImg()))
            Glide.with(mContext).load(user.getIdentityImg()).crossFade().dontAnimate().into(mImgUserLable);

    }

    /**
     * 刷新用户会员标志
     */
    private void updateUserVipSymbol() {
        // Looks up the user's active memberships and animates the badge for member id 1 (gold) or
        // 2 (diamond); the cast needs the background resources to be animation drawables. Other
        // ids, no memberships or a failed request leave the badge untouched.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        requestData(ResultService.getInstance().getApi3().userMembers(mUuid + "", "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<UserInfoDetailModel> userInfoDetailModelList = jsonUtil.optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                    if (userInfoDetailModelList.get(0).getMembers() != null && userInfoDetailModelList.get(0).getMembers().size() > 0) {
                        switch (String.valueOf(userInfoDetailModelList.get(0).getMembers().get(0).getPivot().getMember_id())) {
                            case "1":
                                mIvVipSymbol.setVisibility(View.VISIBLE);
                                mIvVipSymbol.setBackgroundResource(R.drawable.drawable_bac_gold_symbol);
                                ((AnimationDrawable) mIvVipSymbol.getBackground()).start();
                                break;
                            case "2":
                                mIvVipSymbol.setVisibility(View.VISIBLE);
                                mIvVipSymbol.setBackgroundResource(R.drawable.ico_diamond_symbol);
                                ((AnimationDrawable) mIvVipSymbol.getBackground()).start();
                                break;
                        }
                    }
                }
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });

    }


    private void showUserRole(User user) {
        // Maps the cached member-role preference to a badge icon. Normal shows a grey diamond, and
        // diamond and gold show their own icons. An expired role greys the icon of the previous
        // member id 1 or 2. An unknown role or a missing cache leaves the icon as it is.
        UserRoleModel userRole = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (userRole != null && !TextUtils.isEmpty(userRole.getName())) {
            int authen_Status = StringUtils.toInt(user.getAuthen_Status() + "", -1);
            switch (userRole.getName()) {
                case "normal_member":
                    mIvVipSymbol.setImageResource(R.mipmap.ico_diamond_gray);
                    break;
                case "diamond_member":
                    mIvVipSymbol.setImageResource(R.mipmap.ico_diamond);
                    break;
                case "gold_member"://显示金会员标志
                    mIvVipSymbol.setImageResource(R.mipmap.ico_gold);
                    break;
                case "expire_member"://到期会员
                    if (userRole.getPivot() != null) {
                        if (userRole.getPivot().getPre_member_id() == 1) {
                            mIvVipSymbol.setImageResource(R.mipmap.ico_gold_gray);
                        } else if (userRole.getPivot().getPre_member_id() == 2) {
                            mIvVipSymbol.setImageResource(R.mipmap.ico_diamond_gray);
                        }
                    }
                    break;
            }
        }
    }

    private String getTelname(User user, String nickname) {
        if (TextUtils.isEmpty(user.getNickname())) {
            if (!TextUtils.isEmpty(user.getCellPhone())) {
                try {
                    StringBuffer sb = new StringBuffer("");
                    // Keeps the first three characters and everything from the eighth on, with
                    // four stars between, so "12345678901" becomes "123****8901". Numbers shorter
                    // than 7 characters make substring throw, and the caught exception falls back
                    // to the given nickname.
                    sb.append(user.getCellPhone().substring(0, 3)).append("****").append(user.getCellPhone().substring(7, user.getCellPhone().length()));
                    return sb.toString();
                } catch (Exception e) {

                }
            }
        }
        return nickname;
    }

    private void showVipView(ImageView imageView) {
        // Shows the badge for a cached diamond or gold role and hides it for any other named role;
        // without a login, user or cached role the view is left as it is.
        if (!isLogin2()) {
            return;
        }
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return;
        }
        UserRoleModel userRole = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (userRole != null && !TextUtils.isEmpty(userRole.getName())) {
            switch (userRole.getName()) {
                case "diamond_member":
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.ico_diamond);
                    break;
                case "gold_member":
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.ico_gold);
                    break;
                default:
                    imageView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void loadGradeInfo() {
        requestData(ResultService.getInstance().getApi2().upgradeInfo(), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                GradeInfoModel gradeInfoModel = jsonUtil.optModel("Result", GradeInfoModel.class);
                // Stores the hint text that showHint reads, and below, the coin balance under a
                // per-user key.
                YKApplication.set("chessHint", gradeInfoModel.getChessHint());
                if (TextUtils.isEmpty(gradeInfoModel.getScore())) {
                    tdGradePercent.setText("——");
                } else {
                    // mUserScore keeps two decimals, while the label shows one decimal over the
                    // maximum. When the score is empty the label shows a dash, and mUserScore
                    // keeps its earlier value for the bar below.
                    mUserScore = StringUtils.exchangeNum(gradeInfoModel.getScore(), 2);
                    tdGradePercent.setText(StringUtils.exchangeNum(gradeInfoModel.getScore(), 1) + "/" + gradeInfoModel.getMaxScore());
                }
                YKApplication.set(mUuid + "coins", jsonUtil.optString("coins"));
                double minScore = StringUtils.exchangeNum(gradeInfoModel.getMinScore(), 1);
                double maxScore = StringUtils.exchangeNum(gradeInfoModel.getMaxScore(), 1);
                // The range is widened to include the user's score. Example: score 50, min 0, max
                // 200 gives |50-0| / |200-0| * 100 = 25. When score, min and max are all equal the
                // division is 0/0, NaN, which the int cast turns into 0.
                double scoreMin = mUserScore < minScore ? mUserScore : minScore;
                double scoreMax = mUserScore > maxScore ? mUserScore : maxScore;
                double calc = (Math.abs(Math.abs(mUserScore) - Math.abs(scoreMin)) / Math.abs(Math.abs(scoreMax) - Math.abs(scoreMin))) * 100;
                if (mScoreProgressBar != null) {
                    mScoreProgressBar.setMax(100);
                    mScoreProgressBar.setProgress((int) calc);
                }
            }

            @Override
            public void handleThrowable() {
                tdGradePercent.setText("——");
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                tdGradePercent.setText("——");
            }
        });
    }

    /**
     * Returns the last parsed score; it is 0 until loadGradeInfo has succeeded once.
     */
    public double getUserSocre() {
        return mUserScore;
    }

    /**
     * 清空所有邀请我
     */
    private void clearAllInvite() {
        JSONObject jo = new JSONObject();
        // Posts {"user_id": mUuid} as a JSON body; on success the invite list is fetched again so
        // the panel reflects the refusal.
        jo.put("user_id", mUuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
        requestData(ResultService.getInstance().getInstantSocketApi().refuseAllInvite(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                requestInvitemeList();
            }

            @Override
            public void handleThrowable() {
                logd("");
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }


    /**
     * 获取连接快速对弈Token
     */
    private void requestUserToken() {
        // A cached token skips registration and goes straight to the profile step. Otherwise the
        // third-party registration for og is requested, its raw reply and token are cached per
        // user, and then the profile step runs. If registration fails, the chain stops there.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
            requestUserInfo();
            return;
        }
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                if (DataUtils.checkNullData(json, "result")) {
                    ThirdPartRegisterModel registerModel = json.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), registerModel.getToken());
                }
                requestUserInfo();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 查用户信息
     */
    private void requestUserInfo() {
        // Returns at once when united_user_info is already cached. Otherwise it fetches the
        // profile and caches it as JSON, and getMyTournamentGames reads its id as ogsUserId on the
        // next merge.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + getReguserId(), ""))) {
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                UnitedUserInfo userInfo = jsonUtil.optModel("data", UnitedUserInfo.class);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(userInfo));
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
    public Observable<JsonObject> getData(int stry1) {
        // The active tab picks the endpoint; both take the page and the mSince cursor.
        if (isMyTurn) {
            return ResultService.getInstance().getApi2().getOnlineMyChessList(stry1, mSince);
        } else {
            return ResultService.getInstance().getApi2().getOnlineOtherChessList(stry1, mSince);
        }
    }

    /**
     * 清空list中竞技
     */
    private void clearNewTournament() {
        // Removes every tournament row (roomType -1) from myListBean through the iterator, so
        // removal during the walk is allowed.
        Iterator<EntryRoomModel.MyListBean> iterator = myListBean.iterator();
        while (iterator.hasNext()) {
            try {
                if ("-1".equals(iterator.next().getRoomType())) {
                    iterator.remove();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * @param isFresh 是否为刷新
     */
    private void getTournamentGames(Boolean isFresh) {
        //fresh的时候清空竞技模式的数据
        if (isFresh) {
            // Only the first page of a refresh drops old tournament rows, so later pages add to
            // what page one brought back.
            if (mPageNumber == 1) {
                clearNewTournament();
            }
        }
        // Fetches 10 games per page, including stopped ones. Each game is converted as in
        // getMyTournamentGames but without turn detection, and all go to myListBean. A row with
        // the same id replaces the old one in place and others are appended, so repeated pages do
        // not duplicate games.
        requestData(false, OgResultService.getInstance().getOgApi().firMyList(mPageNumber, 10, "created_at", "processing,created,stopped", "tournament", "territory"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<UnitedInfo> list = jsonUtil.optModelList("data", UnitedInfo.class);
                int viewer_count = 10;
                for (UnitedInfo info : list) {
                    EntryRoomModel.MyListBean listBean = new EntryRoomModel.MyListBean();
                    listBean.setId(info.getId() + "");
                    listBean.setRatingFlag(info.getSetting().isIs_rank() ? "1" : "0");
                    listBean.setGameInfo(info.getGame_name());
                    listBean.setIsImmediate("normal".equals(info.getSpeed()) ? "1" : "99");
                    listBean.setBoardSize(info.getBoard_size() + "");
                    listBean.setTableNumber("");
                    listBean.setHandsCount(info.getHands_count() + "");
                    String play_status;
                    switch (info.getStatus()) {
                        case "processing":
                            play_status = 2 + "";
                            break;
                        case "created":
                            play_status = 1 + "";
                            break;
                        case "ended":
                            play_status = 3 + "";
                            break;
                        default:
                            play_status = 0 + "";
                            break;
                    }
                    listBean.setStatus(play_status);
                    listBean.setViewer_count(++viewer_count);
                    listBean.setBlackName(info.getPlayers().getBlacks().get(0).getName());
                    listBean.setBlackGrade(info.getPlayers().getBlacks().get(0).getGrade());
                    listBean.setWhiteName(info.getPlayers().getWhites().get(0).getName());
                    listBean.setWhiteGrade(info.getPlayers().getWhites().get(0).getGrade());
                    listBean.setBlack_img_url(info.getPlayers().getBlacks().get(0).getAvatar());
                    listBean.setWhite_img_url(info.getPlayers().getWhites().get(0).getAvatar());
                    long userId = info.getPlayers().getBlacks().get(0).getUser_id();
                    String timeStr = StringUtils.getCurrentTimeStr();
                    String created_at;
                    // Only the user's own side clock is used here, found by comparing the first
                    // black player with ogsUserId.
                    if (userId == ogsUserId) {
                        created_at = info.getClocks().getBlack().getUpdated_at();
                    } else {
                        created_at = info.getClocks().getWhite().getUpdated_at();
                    }
                    listBean.setUpdateTime(StringUtils.toString(StringUtils.parseToMill3(created_at) / 1000));
                    int handleTime = StringUtils.toInt(StringUtils.calDateDifferent(created_at, timeStr));
                    listBean.setHandleTime(handleTime);
                    listBean.setRoomType("-1");
                    if ("tournament".equals(info.getCreate_mode()) && "pair".equals(info.getGame_mode())) {
                        listBean.setIsMatch(true);
                    } else {
                        listBean.setIsMatch(false);
                    }

                    // 已存在同 id 的对局则替换，否则追加
                    boolean flag = false;
                    for (int i = 0; i < myListBean.size(); i++) {
                        if (!TextUtils.isEmpty(listBean.getId()) && listBean.getId().equals(myListBean.get(i).getId())) {
                            flag = true;
                            myListBean.set(i, listBean);
                            break;
                        }
                    }
                    if (!flag) {
                        myListBean.add(listBean);
                    }
                }
                loadGameLists();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    private boolean checkUnitedData(JsonUtil jsonUtil, String key) {
        // Returns false when the string under key parses to null, and true otherwise.
        if (JSONObject.parse(jsonUtil.optString(key)) == null) {
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the chess service each time the fragment resumes and finds it not running.
        if (getActivity() != null && !ServiceUtils.isServiceRunning(getActivity(), "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            CentrifugoInstantOnlineChessService.startSafely(getActivity());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_instant_my_play;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_new_instant_my_play;
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected String getNoDataTip() {
        // Besides returning an empty tip, this shows the hint in place of the portal text whenever
        // the no-data tip is requested.
        showHint(mTvGoProtalPlay);
        mTvPortal.setVisibility(View.GONE);
        return "";
    }

    @Override
    protected int getImage() {
        // The no-data image follows the active tab.
        if (isMyTurn) {
            return R.mipmap.ico_instant_myturn;
        } else {
            return R.mipmap.ico_instant_opponent_turn;
        }
    }

    /**
     * Filled by the generated view binder, which assigns these package-private fields directly;
     * they are null again after unbind.
     */
    EmptyLayout mEmptyLayout;
    TextView mTvGoProtalPlay;
    TextView mTvPortal;

    @Override
    protected void onNodataClick() {
        super.onNodataClick();
    }

    @Override
    protected int setImgWidth() {
        return 200;
    }

    @Override
    protected int setImgHeight() {
        return 130;
    }

    @Override
    protected int setMarginTop() {
        return 100;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String err, int errCode) {
        return false;
    }

    /**
     * Handles local broadcasts with action myChessSocket, where the socket extra selects the reply
     * type. Other values are ignored, while a missing socket extra makes the string switch throw
     * NullPointerException.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String socket = intent.getStringExtra("socket");
            switch (socket) {
                case "entryRoom":
                    hideLoadingDialog();
                    Bundle bundle = intent.getExtras();
                    String entryRoomData = bundle.getString("entryRoomData");
                    String opponentData = bundle.getString("opponentData");
                    // entryRoom replaces both lists with the parsed socket data, rebuilds the
                    // adapter and caches the raw my-turn JSON under myGameLists, then merges
                    // tournament games into these lists.
                    myListBean = JSON.parseArray(entryRoomData, EntryRoomModel.MyListBean.class);
                    opponentList = JSON.parseArray(opponentData, EntryRoomModel.MyListBean.class);
                    setmAdapter();
                    YKApplication.set("myGameLists", entryRoomData);
                    getMyTournamentGames(false, "");
                    break;
                case "myGame":
                    Bundle b = intent.getExtras();
                    String s_my_game = b.getString("myGameData");
                    // myGame carries the whole JSON reply; getMyTournamentGames rebuilds both
                    // lists from it before merging tournament games.
                    getMyTournamentGames(true, s_my_game);
                    break;
            }
        }
    }

    MyReceiver myBroadcast;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onAttach; any exception from unregistering is
        // swallowed.
        try {
            if (myBroadcast != null)
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(myBroadcast);
        } catch (Exception e) {

        }
    }

    private void delayLoadInviteCount() {
        // Waits 200 ms on a Timer thread before requesting the invite count again.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getInviteCount();
            }
        }, 200);
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Event type 2050 triggers a delayed invite count and does not stop the string checks
        // below. A null or empty event object ends here. Otherwise its text selects a full reload
        // with header, an invite-count refresh or an invite-list reload.
        if (msgEvent.type == 2050) {
            delayLoadInviteCount();
        }
        if (msgEvent.object == null || TextUtils.isEmpty(msgEvent.object.toString())) {
            return;
        }
        if ("invite_refresh".equals(msgEvent.object.toString())) {
            loadData(30000, mPageNumber);
        } else if ("refresh_my_invite_count".equals(msgEvent.object.toString())) {
            getInviteCount();
        } else if ("invite_me_list_refresh".equals(msgEvent.object.toString())) {//刷新邀请我列表
            requestInvitemeList();
        }
    }
}
