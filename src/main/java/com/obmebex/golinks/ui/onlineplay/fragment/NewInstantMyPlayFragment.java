/*
 * Shows the signed-in player's games as a pull-to-refresh list split into "my turn" and
 * "opponent's turn" tabs, under a header with profile, grade progress, membership badge, behaviour
 * score and pending invitations. A full reload (type 30000) re-requests the header data, empties
 * the four game buckets, and then getTournamentList fetches a page of games and sorts each into a
 * bucket by the player's entry and status. loadUnitedInfoLists then puts the active bucket into
 * the adapter and posts counts to an activity-scoped SharedViewModel, and setListData draws each
 * row from a UnitedInfo. At startup requestUserToken and then requestUserInfo cache the
 * third-party user record whose id getTournamentList uses to find the player among each game's
 * black and white players.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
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
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.model.InviteDetailModel;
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
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantInviteActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.ui.user.fragment.ChessSettingFragment;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.utils.Utils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.InstantINviteMeView;
import com.obmebex.golinks.widget.InviteMeView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewInstantMyPlayFragment extends BaseRefreshListFragment<UnitedInfo> {
    private InstantINviteMeView instantINviteMeView;
    /**
     * Invitations addressed to the player in the instant format: requestInvitemeList empties and
     * refills it with converted items tagged loadType 1, requestTianyiInvitemeList appends items
     * tagged loadType 2, and showInviteMeList sorts and displays it.
     */
    private List<InstantInviteDetailModel> inviteList;
    private TextDrawable mName;
    private TextDrawable mGrade;
    private CircleImageView mIvFriendContentModelIcon;
    private ImageView mImgUserLable;
    private Dialog mPlayingDialog;//正在对弈提示
    private TextView mTvCgf;
    private TextView mtvValideStatus;
    private SharedViewModel viewModel;
    private ImageView mIvVipSymbol;
    /**
     * Registered id of the signed-in player; several methods refill it from getReguserId while it
     * is still 0, and setListData compares each row's player ids against it to label the player's
     * own slot.
     */
    private long mUuid;
    private TextView tdGradePercent;
    private SectionProgressBar mScoreProgressBar;
    /**
     * Score from the last grade-info response, rounded to 2 places by exchangeNum; it places the
     * marker on the score bar and is returned by getUserSocre.
     */
    private double mUserScore;
    /**
     * Selects the active tab: true shows myListBean and the my-turn empty image, false shows
     * opponentList and the opponent image; getData also reads it to choose the endpoint.
     */
    private boolean isMyTurn;
    /**
     * Paging cursor passed to the list endpoints in getData; each tab click resets it to 0.
     */
    private int mSince;
    private boolean showPlayingDialog;
    private View headerView;
    EmptyLayout mEmptyLayout;
    TextView mTvGoProtalPlay;
    TextView mTvPortal;
    /**
     * Detail-format invitations from requestInviteList; clearAllInvite cancels every id it holds.
     */
    List<InviteDetailModel> inviteMeList;
    private InviteMeView inviteMeView;
    private View ll_invited;
    private TextView mTvLoadMore;
    private TextView tvInviteMyGame;
    private TextView tvBehaviorScores;
    private TextView tvMyInvite;
    /**
     * Tab views in index order, 0 for my turn and 1 for opponent's turn, so activeTab(index)
     * highlights the matching tab.
     */
    private List<TextView> listView;
    private TextView tvMyRound;  //我的回合
    private TextView tvOpponentRoundRound; //对手回合
    /**
     * Built on first use by the clear-all header action and reused on later taps.
     */
    private Dialog clearInviteDialog;
    private String mUserIds;
    private List<UserInfoDetailModel> userInfoDetailModelList;
    /**
     * Hand count a running match must exceed before a non-VIP sees player grades; filled from the
     * "show_hands" config entry and left at 0 when that entry is missing.
     */
    private int maxShowHands;
    private TextView mTvMyInvite;
    /**
     * Latest refresh-timeout timer; refreshTimeout unsubscribes it before scheduling a new one, so
     * at most one pending timer stops the spinner.
     */
    private Subscription subscription;
    private int hall = 1;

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
    protected boolean isShowNodataPage() {
        return true;
    }

    /**
     * Sets defaults before data arrives: the my-turn tab, the user id, a hidden empty layout and
     * the chess hint text.
     */
    @Override
    protected void initView() {
        getActivity().getWindow().setBackgroundDrawableResource(R.color.white);
        isMyTurn = true;
        mUuid = getReguserId();
        mEmptyLayout.setVisibility(View.INVISIBLE);
        showHint(mTvPortal);
        showPlayingDialog = false;
        // Started here so the token and the united user record that getTournamentList reads from
        // preferences get fetched early.
        requestUserToken();
        // The activity is the owner, so every fragment of that activity asking for SharedViewModel
        // gets the instance that receives the game counts.
        viewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(SharedViewModel.class);
    }

    /**
     * Vertical list with both pull-to-refresh and load-more turned on; the gestures themselves are
     * handled by the listener set in setRecyclerviewLoadingListener.
     */
    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setRefreshProgressStyle(6);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    /**
     * Fetches how many invitations the player has created and shows it through setMyInvitecount,
     * which adds the local created challenge rooms. It runs after each game page is sorted, so
     * myCreatedRoomList is already filled; a failed request leaves the label unchanged.
     */
    private void getInviteCount() {
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        requestData(ResultService.getInstance().getApi3().getInviteCount(mUuid + "", ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
                setMyInvitecount(jsonUtil.optInt("result"));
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
     * Games where the player's own entry has any status other than "waiting", or where the player
     * is not found among the players at all; shown under the my-turn tab.
     */
    private List<UnitedInfo> myListBean = new ArrayList<>();
    /**
     * Games where the player's own entry, black or white, has the status "waiting"; shown under
     * the opponent tab.
     */
    private List<UnitedInfo> opponentList = new ArrayList<>();
    /**
     * Every game whose game_mode is "challenge", whatever its status; its size is posted to the
     * view model as onlineChessCount.
     */
    private List<UnitedInfo> myRoomList = new ArrayList<>();
    /**
     * Challenge games still in "created" status; they stay out of both turn lists, are added to
     * the my-creation count, and are handed to NewMyInviteFragment through the "createdRoom"
     * preference.
     */
    private List<UnitedInfo> myCreatedRoomList = new ArrayList<>();

    /**
     * Binds the two turn tabs from the header, so headerView must already have been built by
     * getHeadView or these lookups fail. Each tab click highlights its tab, resets mSince and the
     * page, and does a full reload of type 30000, which also re-requests the header data.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = new ArrayList<>();
        tvMyRound = headerView.findViewById(R.id.tv_my_round);
        tvOpponentRoundRound = headerView.findViewById(R.id.tv_opponent_round);
        tvMyInvite = headerView.findViewById(R.id.tv_my_invite);
        listView.add(tvMyRound);
        listView.add(tvOpponentRoundRound);
        // Placeholder counts of zero until loadUnitedInfoLists replaces them with the localized
        // labels and the bucket sizes.
        tvMyRound.setText("我的回合(" + 0 + ")");
        tvOpponentRoundRound.setText("对手回合(" + 0 + ")");

        //我的回合
        tvMyRound.setOnClickListener(v -> {
            activeTab(0);
            mSince = 0;
            isMyTurn = true;
            mPageNumber = 1;
            loadData(30000, mPageNumber);

        });
        //对手回合
        tvOpponentRoundRound.setOnClickListener(v -> {
            activeTab(1);
            mSince = 0;
            isMyTurn = false;
            mPageNumber = 1;
            loadData(30000, mPageNumber);

        });

        loadHandsLimit();
    }

    /**
     * Reads the "game.new.extra.setting" config object; when it contains "show_hands" the value,
     * parsed as an int, becomes maxShowHands, which setListData uses to hide grades early in a
     * match.
     */
    private void loadHandsLimit() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.extra.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JSONObject obj = JsonUtil.getInstance().setJson(data).optModel("result", JSONObject.class);
                if (obj.containsKey("show_hands")) {
                    maxShowHands = Integer.parseInt(obj.getString("show_hands"));
                }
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
     * Resets every tab to a transparent background and normal weight, then gives the tab at index
     * the highlighted background and bold text; index must be 0 or 1, the positions in listView.
     */
    private void activeTab(int index) {
        for (int i = 0; i < listView.size(); i++) {
            TextView tv = listView.get(i);
            tv.setBackground(getResources().getDrawable(R.color.transparent));
            tv.setTypeface(Typeface.DEFAULT);
        }
        TextView view = listView.get(index);
        view.setBackground(getResources().getDrawable(R.drawable.bac_blue_light_all_r16));
        view.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Prepares the first load: resets to page 1, shows a loading dialog only when the empty layout
     * is missing or reports error state 4, then requests the header data.
     */
    @Override
    protected void initRefresh() {
        mPageNumber = 1;

        if (mEmptyLayout != null) {
            if (mEmptyLayout.getErrorState() == 4) {
                showLoadingDialog("");
            }
        } else {
            showLoadingDialog("");
        }
        initheadView();
    }

    /**
     * Pull-to-refresh reloads page 1 as a full reset; load-more advances mPageNumber and loads
     * with type 40000, which loadData does not treat as a reset, so the new page is added to the
     * existing buckets. Both then start a 20-second timeout that stops the spinner if nothing else
     * does.
     */
    @Override
    protected void setRecyclerviewLoadingListener() {
        mXrecyclerView.setLoadingListener((new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPageNumber = 1;

                loadData(30000, mPageNumber);

                refreshTimeout(20);
            }

            @Override
            public void onLoadMore() {
                mPageNumber++;
                loadData(40000, mPageNumber);
                refreshTimeout(20);
            }
        }));
    }

    /**
     * Ends the refresh spinner after the given seconds even if no response arrives. It schedules
     * nothing when checkNet fails, since checkNet has already ended the spinner. The RxJava timer
     * fires on a background scheduler, so refreshComplete is posted to the UI thread.
     */
    private void refreshTimeout(int seconds) {
        if (!checkNet()) {
            return;
        }
        if (subscription != null) subscription.unsubscribe();
        subscription = Observable.timer(seconds, TimeUnit.SECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mXrecyclerView != null) mXrecyclerView.refreshComplete();
                    }
                });
            }
        });
        if (mCompositeSubscription != null) mCompositeSubscription.add(subscription);
    }

    /**
     * Returns true only when the device has a connection and the instant-chess background service
     * is running. With no connection it shows a toast; with the service stopped it starts the
     * service and shows a connecting dialog. Both failure paths end the refresh spinner and return
     * false.
     */
    private boolean checkNet() {
        if (!TDevice.hasInternet()) {
            toast(R.string.check_internet_connection);
            if (mXrecyclerView != null) mXrecyclerView.refreshComplete();
            return false;
        }
        if (!ServiceUtils.isServiceRunning(getActivity(), "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            if (mXrecyclerView != null) mXrecyclerView.refreshComplete();
            showLoadingDialog(getString(R.string.building_connection));
            CentrifugoInstantOnlineChessService.startSafely(getActivity());
            return false;
        }
        return true;
    }

    /**
     * Starts three independent header requests: grade progress, profile (which then requests the
     * membership badge and behaviour score), and the invitations addressed to the player.
     */
    @Override
    protected void initheadView() {
        super.initheadView();
        loadGradeInfo();
        requestUserinfo();

        requestInviteList();
    }

    /**
     * Shows the current behaviour score of the logged-in user as plain text; without a login user
     * no request is made.
     */
    private void requestBehavior() {
        User loginUser = YKApplication.getInstance().getLoginUser();
        if (loginUser == null) return;
        requestData(ResultService.getInstance().getApi3().behaviorScoresDetail(loginUser.getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                BehaviorScoresModel behaviorScoresModel = jsonUtil.optModel("result", BehaviorScoresModel.class);
                tvBehaviorScores.setText(behaviorScoresModel.getCurrentScore() + "");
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
     * Loads the invitations addressed to the player, keeps them in inviteMeList for
     * clearAllInvite, and renders them through initInviteList; an mUuid of 0 is replaced by
     * getReguserId first.
     */
    private void requestInviteList() {
        if (mUuid == 0) mUuid = getReguserId();
        requestData(ResultService.getInstance().getApi3().getInviteList("", mUuid + ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                List<InviteDetailModel> inviteModels = jsonUtil.optModelList("result", InviteDetailModel.class);
                inviteMeList = inviteModels;
                initInviteList(inviteModels);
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
     * Empties inviteList, creating it if needed, then fills it with the response's "Result" array
     * converted by exchangeInviteDetailModel. A response without "Result" leaves the list empty,
     * and this method never calls showInviteMeList itself.
     */
    private void requestInvitemeList() {
        if (inviteList == null) {
            inviteList = new ArrayList<>();
        }
        inviteList.clear();
        requestDataWithNodata(ResultService.getInstance().getApi2().inviteMe(mUuid + ""), new RequestDataNodataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                if (data.get("Result") != null) {
                    List<InviteModel> inviteModels = JSON.parseArray(data.getAsJsonArray("Result").toString(), InviteModel.class);
                    for (InviteModel inviteModel : inviteModels) {
                        inviteList.add(exchangeInviteDetailModel(inviteModel));
                    }
                }
            }

            @Override
            public void handleError(String errorMsg) {

            }

            @Override
            public void handleNodata() {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Appends the response's "Result" entries to inviteList, each tagged loadType 2, then calls
     * showInviteMeList even when nothing was added so the section always updates. It relies on
     * inviteList already existing, which requestInvitemeList ensures.
     */
    private void requestTianyiInvitemeList() {
        requestData(ResultService.getInstance().getInstantSocketApi().tianyiInvitemeList(mUuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                if (data.get("Result") != null) {
                    List<InstantInviteDetailModel> inviteModels = JSON.parseArray(data.getAsJsonArray("Result").toString(), InstantInviteDetailModel.class);
                    for (InstantInviteDetailModel inviteModel : inviteModels) {
                        inviteModel.setLoadType(2);
                    }
                    inviteList.addAll(inviteModels);
                }
                showInviteMeList();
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
     * Hides the invitation section when inviteList is null or empty; otherwise sorts newest first
     * and shows at most five, revealing the load-more label when there are more. With 7
     * invitations, indices 0 to 4 are shown, and tapping load more passes all 7 to
     * initMyInviteList.
     */
    private void showInviteMeList() {
        if (inviteList == null || inviteList.size() == 0) {
            ll_invited.setVisibility(View.GONE);
            instantINviteMeView.setVisibility(View.GONE);
            return;
        }
        sortInviteMeList();
        ll_invited.setVisibility(View.VISIBLE);
        inviteMeView.setVisibility(View.VISIBLE);
        if (inviteList.size() > 5) {
            mTvLoadMore.setVisibility(View.VISIBLE);
            List<InstantInviteDetailModel> list = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                list.add(inviteList.get(i));
            }
            initMyInviteList(list);
        } else {
            mTvLoadMore.setVisibility(View.GONE);
            initMyInviteList(inviteList);
        }

    }

    /**
     * Orders inviteList by create_time, newest first. With times 100 for o1 and 200 for o2 the
     * difference is -100, so compare returns 1 and the 200 entry sorts ahead; equal times return 0
     * and keep their order.
     */
    private void sortInviteMeList() {
        Collections.sort(inviteList, new Comparator<InstantInviteDetailModel>() {
            @Override
            public int compare(InstantInviteDetailModel o1, InstantInviteDetailModel o2) {
                double diff = StringUtils.toDouble(o1.getCreate_time()) - StringUtils.toDouble(o2.getCreate_time());
                if (diff < 0) {
                    return 1;
                } else if (diff > 0) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * 初始化邀请我的列表
     *
     * @param list
     */
    private void initInviteList(List<InviteDetailModel> list) {
        // A null or empty list hides the whole section. Otherwise the count is shown as " (n)" and
        // tapping an invitation opens NewInstantInviteActivity with its id as rule_id and type 2.
        if (list == null || list.size() == 0) {
            ll_invited.setVisibility(View.GONE);
            inviteMeView.setVisibility(View.GONE);
        } else {
            ll_invited.setVisibility(View.VISIBLE);
            inviteMeView.setVisibility(View.VISIBLE);
            String s = " (" + list.size() + ")";
            if (tvInviteMyGame != null) {
                tvInviteMyGame.setText(s);
            }
            inviteMeView.init(list, new InviteMeView.OnStudioClickListener() {
                @Override
                public void onClick(InviteDetailModel studio) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("rule_id", studio.getId());
                    bundle.putInt("type", 2);
                    readyGo(NewInstantInviteActivity.class, bundle);
                }
            }, true);
        }


    }

    /**
     * 初始化邀请我的列表
     *
     * @param list
     */
    private void initMyInviteList(List<InstantInviteDetailModel> list) {
        // The label counts the list actually passed in, so after showInviteMeList trims to five it
        // reads " (5)" until load more passes the full list. A tapped item opens
        // InstantInviteActivity with the game id, its source loadType, and the invitation plus
        // both player beans as parcelables.
        String s = " (" + list.size() + ")";
        if (tvInviteMyGame != null) {
            tvInviteMyGame.setText(s);
        }
        instantINviteMeView.init(list, new InstantINviteMeView.OnStudioClickListener() {
            @Override
            public void onClick(InstantInviteDetailModel studio) {
                Bundle bundle = new Bundle();
                bundle.putInt("rule_id", StringUtils.toInt(studio.getGame_id()));
                bundle.putInt("loadType", studio.getLoadType());
                bundle.putInt("type", 2);
                bundle.putParcelable("inviteRules", studio);
                bundle.putParcelable("challenger", studio.getChallenger());
                bundle.putParcelable("challengerd", studio.getChallenged());
                readyGo(InstantInviteActivity.class, bundle);
            }
        }, true);


    }


    /**
     * Converts an InviteModel into the instant invitation shape: the creator becomes the
     * challenger and the accepter the challenged, each copied into a nested bean, and the
     * read-second and regular time fields map to periods, period time and main time. loadType 1
     * marks items built this way.
     */
    private InstantInviteDetailModel exchangeInviteDetailModel(InviteModel inviteModel) {
        InstantInviteDetailModel model = new InstantInviteDetailModel();
        model.setGame_id(StringUtils.toLong(inviteModel.getId()));
        model.setChallenger_id(inviteModel.getCreate_by());
        model.setChallenger_color(inviteModel.getCreator_color());
        model.setChallenger_komi(inviteModel.getKomi());
        model.setChallenged_id(inviteModel.getAccept_by());
        model.setBoard_size(inviteModel.getBoard_size());
        model.setHandicap(inviteModel.getHandicap());
        // Only an is_immediate of exactly "1" maps to "live"; any other value, null included, maps
        // to "correspondence".
        model.setSpeed("1".equals(inviteModel.getIs_immediate()) ? "live" : "correspondence");
        model.setKomi(inviteModel.getKomi());
        model.setOffline_time(inviteModel.getOffline_time());
        model.setRating_flag(inviteModel.getRating_flag());
        model.setLoadType(1);
        model.setExtend(inviteModel.getExtend());
        //对弈参数
        model.setPeriods(inviteModel.getReadsec_limit());
        model.setPeriod_time(inviteModel.getReadsec_time());
        model.setMain_time(inviteModel.getRegular_time());
        model.setSleep_start(inviteModel.getSleep_start());
        model.setSleep_end(inviteModel.getSleep_end());
        model.setCreate_by(inviteModel.getCreate_by());
        model.setCreate_time(inviteModel.getCreate_time());
        model.setChips(inviteModel.getChips());
        InstantInviteDetailModel.ChallengerBean challengerBean = new InstantInviteDetailModel.ChallengerBean();
        challengerBean.setUser_id(inviteModel.getCreate_by());
        challengerBean.setUser_name(inviteModel.getCreator_name());
        challengerBean.setGrade(inviteModel.getCreator_grade());
        challengerBean.setUser_score(inviteModel.getCreator_score());
        challengerBean.setHead_img_url(inviteModel.getCreator_img());
        challengerBean.setAchieve_name(inviteModel.getCreator_achievement());
        model.setChallenger(challengerBean);
        InstantInviteDetailModel.ChallengedBean challengedBean = new InstantInviteDetailModel.ChallengedBean();
        challengedBean.setUser_id(inviteModel.getAccept_by());
        challengedBean.setUser_name(inviteModel.getAccepter_name());
        challengedBean.setGrade(inviteModel.getAccepter_grade());
        challengedBean.setUser_score(inviteModel.getAccepter_score());
        challengedBean.setHead_img_url(inviteModel.getAccepter_img());
        challengedBean.setAchieve_name(inviteModel.getAccepter_achievement());
        model.setChallenged(challengedBean);
        return model;
    }

    /**
     * Public entry for a full reload of page 1 that also logs the "online_list_mine" analytics
     * tap; onResume uses it.
     */
    public void loadData1() {
        umengEventTap("online_list_mine");
        loadData(30000, 1);
    }

    /**
     * Type 30000 is the reset path: it re-requests the header, empties all four buckets and clears
     * isExistNormal before fetching. Any other type, such as 40000 from load-more, keeps the
     * buckets so the new page adds to them. The request itself is always getTournamentList(page).
     */
    @Override
    protected void loadData(int type, int page) {
        if (type == 30000) {
            initheadView();
            myListBean.clear();
            opponentList.clear();
            myRoomList.clear();
            myCreatedRoomList.clear();
            isExistNormal = false;
        }
        getTournamentList(page);
    }

    /**
     * Id of the player in the third-party game service, read from the cached united user record
     * and compared with each black and white player's user_id.
     */
    private long ogsUserId = 0;

    /**
     * 获取我的列表
     *
     * @param page
     */
    private void getTournamentList(int page) {
        // The record is cached by requestUserInfo under the same per-user key; when it is absent
        // ogsUserId keeps its current value, initially 0.
        String ogUserInfo = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(ogUserInfo)) {
            UnitedUserInfo userInfo = JSON.parseObject(ogUserInfo, UnitedUserInfo.class);
            ogsUserId = userInfo.getId();
        }
        // Requests the given page with 50 items and the fixed arguments "created_at", the status
        // list "processing,created,stopped" and "territory".
        requestData(true, OgResultService.getInstance().getOgApi().firMyList(page, 50, "created_at", "processing,created,stopped", "", "territory"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                List<UnitedInfo> lists = jsonUtil.optModelList("data", UnitedInfo.class);
                // The member lookup starts before the buckets are rebuilt; its callback patches
                // whatever rows the adapter holds when its response returns.
                showFriendMemberStatus(getFriendIds(lists));
                for (UnitedInfo info : lists) {
                    // Any normal or blitz game still processing sets isExistNormal, which
                    // loadUnitedInfoLists posts to the view model.
                    if (info.getSpeed().equalsIgnoreCase("normal") || info.getSpeed().equalsIgnoreCase("blitz")) {
                        if (info.getStatus().equalsIgnoreCase("processing")) {
                            if (!isExistNormal) {
                                isExistNormal = true;
                            }
                        }
                    }
                    // Challenge games are counted in myRoomList whatever their status; those still
                    // "created" also go to myCreatedRoomList and skip the turn sorting below.
                    if (info.getGame_mode().equalsIgnoreCase("challenge")) {
                        myRoomList.add(info);
                    }
                    if (info.getGame_mode().equalsIgnoreCase("challenge") && info.getStatus().equalsIgnoreCase("created")) {
                        myCreatedRoomList.add(info);
                        continue;
                    }
                    // isBlack here means "goes to the my-turn list", not the stone colour. It
                    // starts true, so a game where the player is found in neither colour lands in
                    // myListBean.
                    boolean isBlack = true;
                    boolean isFound = false;
                    //我的个人列表
                    for (int i = 0; i < info.getPlayers().getBlacks().size(); i++) {
                        if (info.getPlayers().getBlacks().get(i).getUser_id() == ogsUserId) {
                            String playStatus = info.getPlayers().getBlacks().get(i).getStatus();
                            // This test is false only for "waiting", so a black entry with any
                            // other status, null included, sends the game to the my-turn list.
                            if ("created".equals(playStatus) || "moving".equals(playStatus) || !"waiting".equals(playStatus)) {
                                isBlack = true;
                            } else {
                                isBlack = false;
                            }
                            isFound = true;
                            break;
                        }
                    }
                    // Whites are searched only when no black entry matched. A white status of
                    // "waiting" sends the game to opponentList; "created", "moving" or any other
                    // status keep the default of the my-turn list.
                    if (!isFound) {
                        for (int i = 0; i < info.getPlayers().getWhites().size(); i++) {
                            if (info.getPlayers().getWhites().get(i).getUser_id() == ogsUserId) {
                                String playStatus = info.getPlayers().getWhites().get(i).getStatus();
                                if ("created".equals(playStatus) || "moving".equals(playStatus)) {
                                    isBlack = true;
                                } else if ("waiting".equals(playStatus)) {
                                    isBlack = false;
                                }
                                break;
                            }
                        }
                    }
                    if (isBlack) {
                        myListBean.add(info);
                    } else {
                        opponentList.add(info);
                    }
                }
                // Rendering and the invite count follow the bucket rebuild, so both see this
                // page's data; setMyInvitecount needs myCreatedRoomList filled to add its size.
                loadUnitedInfoLists();

                getInviteCount();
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
     * Set while sorting a page when any normal or blitz game is processing; reset on a full reload
     * and posted to the view model.
     */
    boolean isExistNormal = false;

    /**
     * 完成数据加载
     */
    public void loadUnitedInfoLists() {
        // Updates both tab counters, posts {onlineChessCount, isExistNormal} as a JSON string to
        // the shared view model, then shows the bucket of the active tab or the no-data page when
        // it is empty, and finally stops the spinner. With 3 games in myListBean, 2 in
        // opponentList and isMyTurn true, the tabs read (3) and (2) and the three are displayed.
        if (myListBean == null || myListBean.isEmpty()) {
            tvMyRound.setText(getString(R.string.my_round) + "(" + 0 + ")");
        } else {
            tvMyRound.setText(getString(R.string.my_round) + "(" + myListBean.size() + ")");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("onlineChessCount", myRoomList.size());
        jsonObject.put("isExistNormal", isExistNormal);
        viewModel.setMessage(JSON.toJSONString(jsonObject));
        if (opponentList == null || opponentList.size() == 0) {
            tvOpponentRoundRound.setText(getString(R.string.opponent_round) + "(" + 0 + ")");
        } else {
            tvOpponentRoundRound.setText(getString(R.string.opponent_round) + "(" + opponentList.size() + ")");
        }
        if (isMyTurn) {
            if (myListBean == null) showNodataPageWithText("SUC");
            else if (myListBean.size() == 0) showNodataPageWithText("SUC");
            else {
                // The adapter is created on first use; replaceX hands over the whole bucket, so
                // after load-more the list holds every page loaded since the last reset.
                if (mAdapter == null) setmAdapter();
                mAdapter.replaceX(mXrecyclerView, myListBean);
            }
        } else {
            if (opponentList == null) showNodataPageWithText("SUC");
            else if (opponentList.size() == 0) showNodataPageWithText("SUC");
            else {
                if (mAdapter == null) setmAdapter();
                mAdapter.replaceX(mXrecyclerView, opponentList);
            }
        }
        if (mXrecyclerView != null) mXrecyclerView.refreshComplete();
    }

    /**
     * 根据handleTime排序数据
     *
     * @param data
     */
    public void sortData(List<EntryRoomModel.MyListBean> data) {
        // Sorts ascending by handleTime parsed as an int, by subtraction: for 5 and 12 the result
        // is -7, so 5 comes first.
        Collections.sort(data, new Comparator<EntryRoomModel.MyListBean>() {
            @Override
            public int compare(EntryRoomModel.MyListBean a, EntryRoomModel.MyListBean b) {
                return StringUtils.toInt(a.getHandleTime()) - StringUtils.toInt(b.getHandleTime());
            }
        });
    }

    /**
     * 进入正在对弈界面提示
     *
     * @param data
     */
    private void showGamePlayingDialog(EntryRoomModel.MyListBean data) {
        // Acts only while the InstantOnlineChessActivity class is in the foreground. It dismisses
        // any earlier dialog, then offers to enter the running game: a roomType of "-1" opens
        // NewInstantChessDetailActivity by challengeId, with prepareType 1 for matches, and any
        // other roomType opens InstantChessDetailActivity by numeric roomId.
        if (!ScreenUtils.isForeground(getActivity(), "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity")) {
            return;
        }
        showPlayingDialog = true;
        if (mPlayingDialog != null) {
            mPlayingDialog.dismiss();
        }
        mPlayingDialog = DialogHelp.getConfirmDialog(getActivity(), "系统通知",
                "您有一盘对弈正在进行,请继续", "立即进入", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Bundle bundle = new Bundle();
                        if ("-1".equals(data.getRoomType())) {
                            bundle.putString("challengeId", data.getId());
                            bundle.putInt("prepareType", data.getIsMatch() ? 1 : 0);
                            readyGo(NewInstantChessDetailActivity.class, bundle);
                        } else {
                            bundle.putInt("roomId", StringUtils.toInt(data.getId()));
                            readyGo(InstantChessDetailActivity.class, bundle);
                        }
                    }
                });
        mPlayingDialog.setCancelable(true);
        // 监听返回按钮，点击时结束该页面
        mPlayingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back finishes the whole activity; returning false leaves the key unconsumed, so
                // the cancelable dialog still handles it too.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                }
                return false;
            }
        });
        // Touches outside do not close the dialog; only its button or the back key do.
        mPlayingDialog.setCanceledOnTouchOutside(false);
        mPlayingDialog.show();
    }

    @Override
    protected void setListData(int requestType, JsonObject data) {
        super.setListData(requestType, data);
    }

    //变成灰色
    private void setToGray(ImageView img) {
        //创建一个矩阵，并把饱和度设置为0，实现黑白效果
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        img.setColorFilter(new ColorMatrixColorFilter(cm));
    }


    /**
     * Names the game phase from the move count. With boardSize 19 the size is 361, the first
     * threshold (361/6/2)*2 is 60 and the second (361/2/2)*2 is 180, so hands 0 to 60 give "布局",
     * 61 to 180 "中盘" and 181 or more "官子". Integer division rounds both thresholds down to even
     * numbers, and a negative count gives an empty string.
     */
    public String getBoardType(int boardSize, int hands) {
        String boardType = "布局";
        try {
            int size = boardSize * boardSize;
            int sizeFuJu = (size / 6 / 2) * 2;
            int sizeZhongPan = (size / 2 / 2) * 2;

            if (hands < 0 || hands > sizeFuJu) {
                boardType = "";
                if (hands >= sizeFuJu + 1 && hands <= sizeZhongPan) {
                    boardType = "中盘";
                } else if (hands >= sizeZhongPan + 1) {
                    boardType = "官子";
                }
            }
        } catch (Exception e) {

        }
        return boardType;
    }

    /**
     * Builds a small rounded label for a tag. The four known localized labels get fixed background
     * and text colours; any other tag takes the TagType fill colour as its text colour and leaves
     * the background colour unset. The corner radius comes from the TagType found by name, with a
     * 10 px right margin and 3 dp horizontal padding.
     */
    protected TextView getTagTextView(String tag) {
        TextView view = new TextView(getActivity());
        TagType tagType = TagType.getTypeByName(tag);
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        if (tag.equals(getString(R.string.lbl_integral))) {
            gradientDrawable1.setColor(Color.parseColor("#ffeedf"));
            view.setTextColor(Color.parseColor("#dd7833"));
        } else if (tag.equals(getString(R.string.lbl_match))) {
            gradientDrawable1.setColor(Color.parseColor("#def1f6"));
            view.setTextColor(Color.parseColor("#3f85c5"));
        } else if (tag.equals(getString(R.string.lbl_friend))) {
            gradientDrawable1.setColor(Color.parseColor("#f9dddb"));
            view.setTextColor(Color.parseColor("#db4642"));
        } else if (tag.equals(getString(R.string.lbl_coins))) {
            gradientDrawable1.setColor(Color.parseColor("#EE7C4C"));
            view.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            view.setTextColor(tagType.getFillColor());
        }
        gradientDrawable1.setCornerRadius(tagType.getRoundRadius());
        view.setBackground(gradientDrawable1);
        view.setText(tag);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 10;
        view.setLayoutParams(params);
        view.setPadding(DensityUtil.dipTopx(3), 0, DensityUtil.dipTopx(3), 0);
        return view;
    }


    /**
     * Asks for the active membership of every id in userIds, then copies each returned user's head
     * image and first membership's member_id onto matching players in the adapter's rows, matching
     * by the "user_id" inside each player's extra JSON. Empty ids skip the request, and without an
     * adapter the response is ignored. The adapter is redrawn even when the response is empty.
     */
    private void showFriendMemberStatus(String userIds) {
        if (TextUtils.isEmpty(userIds)) return;
        requestData(ResultService.getInstance().getApi3().userMembers(userIds, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                if (mAdapter == null) return;
                List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                    for (UserInfoDetailModel model : userInfoDetailModelList) {
                        String modelId = StringUtils.toString(model.getId());
                        for (UnitedInfo info : mAdapter.getDataList()) {
                            for (UnitedInfo.PlayersBean.PlayerBean playerBean : info.getPlayers().getBlacks()) {
                                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                                    String userId = JSON.parseObject(playerBean.getExtra()).getString("user_id");
                                    if (modelId.equals(userId)) {
                                        playerBean.setAvatar(model.getHead_img_url());
                                        if (model.getMembers() != null && model.getMembers().size() > 0) {
                                            // Only the first membership counts; its member_id
                                            // later picks the gold (1) or diamond (2) badge in
                                            // setListData.
                                            playerBean.setMember_id(Integer.parseInt(model.getMembers().get(0).getPivot().getMember_id() + ""));
                                        }
                                    }
                                }

                            }
                            for (UnitedInfo.PlayersBean.PlayerBean playerBean : info.getPlayers().getWhites()) {
                                if (!TextUtils.isEmpty(playerBean.getExtra())) {
                                    String userId = JSON.parseObject(playerBean.getExtra()).getString("user_id");
                                    if (modelId.equals(userId)) {
                                        playerBean.setAvatar(model.getHead_img_url());
                                        if (model.getMembers() != null && model.getMembers().size() > 0) {
                                            playerBean.setMember_id(Integer.parseInt(model.getMembers().get(0).getPivot().getMember_id() + ""));
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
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
     * Joins the "user_id" from every player's extra JSON into a comma-separated string, blacks
     * before whites per game; ids 7 and 9 give "7,9", and duplicates are kept. Whites of a game
     * are read only when that game has at least one black. A null or empty list, or no extras,
     * gives an empty string, which makes showFriendMemberStatus skip its request.
     */
    private String getFriendIds(List<UnitedInfo> mUnitedInfos) {
        StringBuffer buffer = new StringBuffer();
        if (mUnitedInfos != null && mUnitedInfos.size() > 0) {
            for (UnitedInfo info : mUnitedInfos) {
                if (info.getPlayers().getBlacks() != null && info.getPlayers().getBlacks().size() > 0) {
                    for (UnitedInfo.PlayersBean.PlayerBean playerBean : info.getPlayers().getBlacks()) {
                        if (!TextUtils.isEmpty(playerBean.getExtra())) {
                            buffer.append(JSON.parseObject(playerBean.getExtra()).getString("user_id") + ",");
                        }
                    }
                    for (UnitedInfo.PlayersBean.PlayerBean playerBean : info.getPlayers().getWhites()) {
                        if (!TextUtils.isEmpty(playerBean.getExtra())) {
                            buffer.append(JSON.parseObject(playerBean.getExtra()).getString("user_id") + ",");
                        }
                    }
                }
            }
            // 去掉末尾的逗号
            if (buffer.length() > 0) {
                buffer.delete(buffer.length() - 1, buffer.length());
            }
        }
        return buffer.toString();
    }

    /**
     * Shows the server invite count plus the local created challenge rooms: 2 from the server and
     * 1 created room read " (3)" after the my-creation label.
     */
    private void setMyInvitecount(int num) {
        mTvMyInvite.setText(getString(R.string.my_creation) + " (" + (num + myCreatedRoomList.size()) + ")");
    }

    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * Returns an empty list for every response; the displayed rows come from the buckets that
     * getTournamentList fills.
     */
    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject data) {
        return Collections.emptyList();
    }

    /**
     * Fills hint from the stored "chessHint" text that loadGradeInfo saves, turning each "|" into
     * a line break, so "a|b" becomes "a\nb\n". The pattern "[|]" is needed because a bare "|" is a
     * regex alternation. Text made only of separators splits into an empty array and clears the
     * hint without changing its visibility; an empty stored value also clears it.
     */
    private void showHint(TextView hint) {
        if (!TextUtils.isEmpty(YKApplication.get("chessHint", ""))) {
            String hintText = YKApplication.get("chessHint", "");
            String[] split = hintText.split("[|]");
            if (split != null && split.length != 0) {
                hint.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();
                for (String line : split) {
                    buffer.append(line + "\n");
                }
                hint.setText(buffer.toString());

            } else {
                hint.setText("");
            }
        } else {
            hint.setText("");
        }
    }

    /**
     * Binds one game row. Black slots 1 to 3 are hidden first because holders are reused, then
     * each black player fills the next slot, whose view ids are looked up by name, so the second
     * black uses civ_black_player2_headimg; whites follow the same way. After the players it fills
     * board phase, status, game name, move count and type label, and sets the click target.
     */
    @Override
    public void setListData(CommonHolder holder, UnitedInfo entryRoomModel, int position) {
        if (mUuid == 0) mUuid = getReguserId();
        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        // A lone row hides its divider.
        if (mAdapter.getDataList().size() == 1) {
            holder.setVisibility(R.id.view_divider, View.GONE);
        }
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

        // In a one-against-one game both first avatars are set to 35 dp; other rows leave the
        // current avatar size untouched.
        if (entryRoomModel.getPlayers().getBlacks().size() == 1 && entryRoomModel.getPlayers().getWhites().size() == 1) {
            CircleImageView casb = (CircleImageView) holder.getView(R.id.civ_black_player1_headimg);
            ViewGroup.LayoutParams l_casb = casb.getLayoutParams();
            l_casb.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            l_casb.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_35);
            casb.setLayoutParams(l_casb);
            CircleImageView cas = (CircleImageView) holder.getView(R.id.civ_white_player1_headimg);
            ViewGroup.LayoutParams l_cas = cas.getLayoutParams();
            l_cas.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            l_cas.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            cas.setLayoutParams(l_cas);
        }

        // count is the slot number; a player with user_id 0 still uses up a slot, so that slot
        // stays hidden and the next player moves to the following one.
        int count = 1;
        for (UnitedInfo.PlayersBean.PlayerBean player : entryRoomModel.getPlayers().getBlacks()) {
            if (player.getUser_id() == 0) {
                count++;
                continue;
            }
            int img_id = Utils.getResId("civ_black_player" + count + "_headimg", com.obmebex.R.id.class);
            int name_id = Utils.getResId("tv_black_player" + count + "_name", com.obmebex.R.id.class);
            int grade_id = Utils.getResId("tv_black_player" + count + "_grade", com.obmebex.R.id.class);
            int score_id = Utils.getResId("tv_black_player" + count + "_num", com.obmebex.R.id.class);
            int vip_symbol_id = Utils.getResId("civ_black_player" + count + "_vip_symbol", com.obmebex.R.id.class);
            holder.setVisibility(img_id, View.VISIBLE);
            holder.setVisibility(name_id, View.VISIBLE);
            holder.setVisibility(grade_id, View.VISIBLE);
            // Score fields appear only in multi-player games.
            if (entryRoomModel.isIs_multiplayer()) {
                holder.setVisibility(score_id, View.VISIBLE);
            }
            if (TextUtils.isEmpty(player.getName())) {
                holder.setText(name_id, getString(R.string.no_opponent));
                holder.setText(grade_id, "");
                holder.setTextColor(name_id, getResources().getColor(R.color.textcolor));
            } else {
                // The platform user id comes from the "user_id" field of the player's extra JSON,
                // or 0 without extra; the slot shows "我" only when that id equals mUuid.
                long userId = StringUtils.toLong(!TextUtils.isEmpty(player.getExtra()) ? JSON.parseObject(player.getExtra()).getString("user_id") : "0");
                if (userId == mUuid) {
                    holder.setText(name_id, "我");
                    holder.setTextColor(name_id, getResources().getColor(R.color.textcolor));
                } else {
                    // Other players' names are shortened by handleText with a limit of 6.
                    holder.setText(name_id, StringUtils.handleText(player.getName(), 6));
                    holder.setTextColor(name_id, getResources().getColor(R.color.textcolor));
                }
                // In a match-mode game that is not ended, not "fir" and of normal or blitz speed,
                // a non-VIP sees grades only once hands_count exceeds maxShowHands; with
                // maxShowHands 30 the grade appears from move 31. VIPs, and every other kind of
                // game, always see "[grade]".
                if (!entryRoomModel.getStatus().equals("ended") && entryRoomModel.getGame_mode().equalsIgnoreCase("match") && !entryRoomModel.getGame_type().equalsIgnoreCase("fir") && (entryRoomModel.getSpeed().equalsIgnoreCase("normal") || entryRoomModel.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        holder.setText(grade_id, "[" + player.getGrade() + "]");
                    } else {
                        if (entryRoomModel.getHands_count() > maxShowHands) {
                            holder.setText(grade_id, "[" + player.getGrade() + "]");
                        } else {
                            holder.setVisibility(grade_id, View.GONE);
                        }
                    }
                } else {
                    holder.setText(grade_id, "[" + player.getGrade() + "]");
                }
            }
            if (!TextUtils.isEmpty(player.getAvatar())) {
                holder.setCircleImage(img_id, player.getAvatar());
            } else {
                holder.setCircleImage(img_id, "");
            }
            // member_id 1 shows the gold badge and 2 the diamond badge; 0 or any other value
            // leaves it hidden, since every black badge was hidden above.
            switch (player.getMember_id()) {
                case 1:
                    holder.setVisibility(vip_symbol_id, View.VISIBLE);
                    holder.setImageResource(vip_symbol_id, R.mipmap.ico_gold_symbol);
                    break;
                case 2:
                    holder.setVisibility(vip_symbol_id, View.VISIBLE);
                    holder.setImageResource(vip_symbol_id, R.mipmap.ico_diamond_symbol);
                    break;
                case 0:
                    holder.setVisibility(vip_symbol_id, View.GONE);
                    break;
            }
            count++;
        }
        // Same reset-then-fill as for blacks, using the white slot ids.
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
        // Slot numbering restarts at 1 for whites.
        count = 1;
        for (UnitedInfo.PlayersBean.PlayerBean player : entryRoomModel.getPlayers().getWhites()) {
            if (player.getUser_id() == 0) {
                count++;
                continue;
            }
            int img_id = Utils.getResId("civ_white_player" + count + "_headimg", com.obmebex.R.id.class);
            int name_id = Utils.getResId("tv_white_player" + count + "_name", com.obmebex.R.id.class);
            int grade_id = Utils.getResId("tv_white_player" + count + "_grade", com.obmebex.R.id.class);
            int score_id = Utils.getResId("tv_white_player" + count + "_num", com.obmebex.R.id.class);
            int vip_symbol_id = Utils.getResId("civ_white_player" + count + "_vip_symbol", com.obmebex.R.id.class);
            holder.setVisibility(img_id, View.VISIBLE);
            holder.setVisibility(name_id, View.VISIBLE);
            holder.setVisibility(grade_id, View.VISIBLE);
            if (entryRoomModel.isIs_multiplayer()) {
                holder.setVisibility(score_id, View.VISIBLE);
            }
            if (TextUtils.isEmpty(player.getName())) {
                holder.setText(name_id, getString(R.string.no_opponent));
                holder.setText(grade_id, "");
                holder.setTextColor(name_id, getResources().getColor(R.color.textcolor));
            } else {
                long userId = StringUtils.toLong(!TextUtils.isEmpty(player.getExtra()) ? JSON.parseObject(player.getExtra()).getString("user_id") : "0");
                if (userId == mUuid) {
                    holder.setText(name_id, "我");
                    holder.setTextColor(name_id, getResources().getColor(R.color.textcolor));
                } else {
                    holder.setText(name_id, StringUtils.handleText(player.getName(), 6));
                    holder.setTextColor(name_id, getResources().getColor(R.color.textcolor));
                }
                if (!entryRoomModel.getStatus().equals("ended") && entryRoomModel.getGame_mode().equalsIgnoreCase("match") && !entryRoomModel.getGame_type().equalsIgnoreCase("fir") && (entryRoomModel.getSpeed().equalsIgnoreCase("normal") || entryRoomModel.getSpeed().equalsIgnoreCase("blitz"))) {
                    if (isVip()) {
                        holder.setText(grade_id, "[" + player.getGrade() + "]");
                    } else {
                        if (entryRoomModel.getHands_count() > maxShowHands) {
                            holder.setText(grade_id, "[" + player.getGrade() + "]");
                        } else {
                            holder.setVisibility(grade_id, View.GONE);
                        }
                    }
                } else {
                    holder.setText(grade_id, "[" + player.getGrade() + "]");
                }
            }
            if (!TextUtils.isEmpty(player.getAvatar())) {
                holder.setCircleImage(img_id, player.getAvatar());
            } else {
                holder.setCircleImage(img_id, "");
            }
            switch (player.getMember_id()) {
                case 1:
                    holder.setVisibility(vip_symbol_id, View.VISIBLE);
                    holder.setImageResource(vip_symbol_id, R.mipmap.ico_gold_symbol);
                    break;
                case 2:
                    holder.setVisibility(vip_symbol_id, View.VISIBLE);
                    holder.setImageResource(vip_symbol_id, R.mipmap.ico_diamond_symbol);
                    break;
                case 0:
                    holder.setVisibility(vip_symbol_id, View.GONE);
                    break;
            }
            count++;
        }
        // Board size and hand count are parsed to ints before getBoardType picks the phase label.
        holder.setText(R.id.tv_board_type, getBoardType(StringUtils.toInt(entryRoomModel.getBoard_size()), StringUtils.toInt(entryRoomModel.getHands_count())));
        ImageView iv_board_type = (ImageView) holder.getView(R.id.iv_board_type);
        StringBuffer gameNameFormatter = new StringBuffer();
        // status 1, 2 and 3 stand for created, processing and ended; any other status, such as
        // "stopped", stays 0 and shows the not-beginning text.
        int status = 0;
        switch (entryRoomModel.getStatus()) {
            case "created":
                status = 1;
                break;
            case "processing":
                status = 2;
                break;
            case "ended":
                status = 3;
                break;
        }
        //时间格式
        StringBuffer handleTimeString = new StringBuffer();
        // For two-player games the shown time is the smaller of the two clocks' elapsed times
        // since their last update, that is, since the more recent clock change; elapsed values of
        // 40 and 300 give 40, appended after "·" as a relative time.
        if (!entryRoomModel.isIs_multiplayer()) {
            String now = StringUtils.getCurrentTimeStr();
            String whiteUpdatedAt = entryRoomModel.getClocks().getWhite().getUpdated_at();
            String blackUpdatedAt = entryRoomModel.getClocks().getBlack().getUpdated_at();
            long whiteElapsed = StringUtils.calDateDifferent(whiteUpdatedAt, now);
            long blackElapsed = StringUtils.calDateDifferent(blackUpdatedAt, now);
            int handleTime = whiteElapsed > blackElapsed ? (int) blackElapsed : (int) whiteElapsed;
            handleTimeString.append("·").append(StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(handleTime)));
        }
        String gameResult = GameUtils.formatGameResultDesc(entryRoomModel.getResult(), entryRoomModel.getEnd_mode(), true);

        if (status <= 2) {
            // Clears any grey filter a reused holder may still carry from an ended game.
            iv_board_type.setColorFilter(null);
            switch (status) {
                case 0:
                    holder.setText(R.id.tv_status, (gameNameFormatter.append(getString(R.string.not_beginning))).toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
                    break;
                case 1:
                    holder.setText(R.id.tv_status, (gameNameFormatter.append(getString(R.string.in_preparation))).toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.instant_match_title2));
                    break;
                case 2:
                    holder.setText(R.id.tv_status, gameNameFormatter.append(getString(R.string.ongoing2)).append(handleTimeString.toString()).toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_red));
                    break;
                default:
                    holder.setVisibility(R.id.tv_status, View.INVISIBLE);
                    break;
            }
        } else {
            // Ended games grey the board icon and show the formatted result instead of a status.
            setToGray(iv_board_type);
            holder.setText(R.id.tv_status, gameResult);
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
        }

        holder.setText(R.id.tv_game_name, StringUtils.handleText(entryRoomModel.getGame_name(), 16));
        // Multi-player rows hide the move count and type label; two-player rows show the hand
        // count and, when ranked, the integral label, which the match label overrides for
        // tournament pair games.
        if (entryRoomModel.isIs_multiplayer()) {
            holder.setVisibility(R.id.tv_hands_count, View.GONE);
            holder.setVisibility(R.id.tv_game_type, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_hands_count, View.VISIBLE);
            holder.setVisibility(R.id.tv_game_type, View.VISIBLE);
            // Cleared first so a reused holder keeps no older label when neither condition below
            // holds.
            holder.setText(R.id.tv_game_type, "");
            String hands = getString(R.string.x_hands_count, entryRoomModel.getHands_count());
            holder.setText(R.id.tv_hands_count, hands);
            if (entryRoomModel.getSetting().isIs_rank()) {
                holder.setText(R.id.tv_game_type, getString(R.string.lbl_integral));
                holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_red));
            }
            if ("tournament".equals(entryRoomModel.getCreate_mode()) && "pair".equals(entryRoomModel.getGame_mode())) {
                holder.setText(R.id.tv_game_type, getString(R.string.lbl_match));
                holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_orrange));
            }
        }
        // Challenge games, whether by create_mode or game_mode, open UnitedChessDetailActivity;
        // others open NewInstantChessDetailActivity, with prepareType 1 added for tournament pair
        // or match games. The game id is passed as the string challengeId.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bundle bundle = new Bundle();
                bundle.putString("challengeId", entryRoomModel.getId() + "");
                if ("challenge".equals(entryRoomModel.getCreate_mode())) {
                    readyGo(UnitedChessDetailActivity.class, bundle);
                } else if (entryRoomModel.getGame_mode().equalsIgnoreCase("challenge")) {
                    readyGo(UnitedChessDetailActivity.class, bundle);
                } else {
                    if ("tournament".equals(entryRoomModel.getCreate_mode()) && ("pair".equals(entryRoomModel.getGame_mode()) || "match".equals(entryRoomModel.getGame_mode()))) {
                        bundle.putInt("prepareType", 1);
                    }
                    readyGo(NewInstantChessDetailActivity.class, bundle);
                }
            }
        });
    }


    /**
     * Inflates the header and keeps references to its views, which the response handlers fill
     * later; onViewCreated also reads headerView for the turn tabs. It wires the header actions:
     * clearing invitations, opening the created-invitations fragment, expanding the invitation
     * list, and opening score history, the feedback chat, chess settings and game history.
     */
    @Override
    public View getHeadView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_new_instant_my_play, mXrecyclerView, false);
        mIvFriendContentModelIcon = headerView.findViewById(R.id.riv_user_icon);
        mImgUserLable = (ImageView) headerView.findViewById(R.id.riv_user_icon_lable);
        mTvCgf = (TextView) headerView.findViewById(R.id.tv_cgf);
        mtvValideStatus = (TextView) headerView.findViewById(R.id.tv_valide_status);
        mName = headerView.findViewById(R.id.txv_name);
        mGrade = headerView.findViewById(R.id.txv_dan_grading);
        RelativeLayout mScoreGrade = (RelativeLayout) headerView.findViewById(R.id.score_grade);
        FlexboxLayout mMyPlayFeedback = (FlexboxLayout) headerView.findViewById(R.id.my_play_feedback);
        FlexboxLayout mMyPlaySetting = (FlexboxLayout) headerView.findViewById(R.id.my_play_setting);
        mIvVipSymbol = (ImageView) headerView.findViewById(R.id.iv_vip_symbol);
        tdGradePercent = headerView.findViewById(R.id.td_grade_percent);
        mScoreProgressBar = (SectionProgressBar) headerView.findViewById(R.id.score_progress);
        instantINviteMeView = (InstantINviteMeView) headerView.findViewById(R.id.instantinviteview);
        inviteMeView = (InviteMeView) headerView.findViewById(R.id.invite_me_view);
        ll_invited = headerView.findViewById(R.id.ll_invited);
        mTvMyInvite = headerView.findViewById(R.id.tv_my_invite);

        mTvLoadMore = headerView.findViewById(R.id.tv_load_more);
        tvBehaviorScores = headerView.findViewById(R.id.tv_behavior_scores);
        TextView tvClearAllInvite = headerView.findViewById(R.id.tv_clear_all_invite);
        tvInviteMyGame = headerView.findViewById(R.id.tv_invite_my_game);
        User user = YKApplication.getInstance().getLoginUser();
        TextView tvHistoryChess = headerView.findViewById(R.id.tv_history_chess);
        YKApplication.get("refresh_head" + mUuid, 0L);
        LanguageUtil.getLanguageLocal(getActivity());

        tvClearAllInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm dialog is built once and reused; confirming cancels every invitation
                // in inviteMeList.
                if (clearInviteDialog == null) {
                    clearInviteDialog = DialogHelp.getConfirmDialog(getActivity(), getString(R.string.app_name), getString(R.string.refuse_invite), getString(R.string.cancel), getString(R.string.confirm1), null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            clearAllInvite();
                        }
                    });
                }
                clearInviteDialog.show();
            }
        });

        mTvMyInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created rooms are handed to NewMyInviteFragment as JSON through the
                // "createdRoom" preference before the fragment is added.
                YKApplication.set("createdRoom", JSON.toJSONString(myCreatedRoomList));
                addFragment(new NewMyInviteFragment(), R.id.frameLayout);
            }
        });

        mTvLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the full, already sorted inviteList and hides the expander; the count
                // label then shows the full size.
                initMyInviteList(inviteList);
                mTvLoadMore.setVisibility(View.GONE);
            }
        });

        mScoreGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the score history web page for the current login user, passing the user's
                // id and nickname and the list of share options.
                User user = YKApplication.getInstance().getLoginUser();
                final Bundle bundle = new Bundle();
                bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                        getString(R.string.share_friends) + "," + getString(R.string.share_blog));
                bundle.putString("webUrl", "https://home.app.example/mobile.html#/history?id=" + user.getReguserId() + "&banner=0");
                bundle.putString("type", "score");
                bundle.putString("friendId", user.getReguserId() + "");
                bundle.putString("friendName", user.getNickname());
                readyGo(WebViewActivity.class, bundle, 2234);
            }
        });
        mMyPlayFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens a chat with a fixed support account given by id, name and avatar.
                bundle.putString("friendId", "3190912");
                bundle.putString("friendName", "弈小答");
                bundle.putString("friendHead", "http://cdn.app.example/face/1772089769000.png");
                readyGo(ChatActivity.class, bundle);
            }
        });
        mMyPlaySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFragment(new ChessSettingFragment(), R.id.frameLayout);
            }
        });

        // Uses the login user read when the header was built, not the one current at click time.
        tvHistoryChess.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Loads the profile from the server and renders it with updateView; on an error or exception
     * it falls back to the cached login user and also takes mUuid from it.
     */
    private void requestUserinfo() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                final User user = JsonUtil.newInstance().setJson(data).optModel("Result", User.class);
                updateView(user);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                User user = YKApplication.getInstance().getLoginUser();
                if (user != null) {
                    mUuid = user.getReguserId();
                    updateView(user);
                }
            }

            @Override
            public void handleThrowable() {
                User user = YKApplication.getInstance().getLoginUser();
                if (user != null) {
                    mUuid = user.getReguserId();
                    updateView(user);
                }
            }
        });
    }

    /**
     * Ignores a null user. Fills the grade as "[grade]" or empty, then name, verification state
     * and avatar, and starts two further requests for the membership badge and the behaviour
     * score.
     */
    private void updateView(User user) {
        if (user == null) return;
        if (mGrade != null) {
            if (TextUtils.isEmpty(user.getGrade())) {
                mGrade.setText("");
            } else {
                mGrade.setText("[" + user.getGrade() + "]");
            }
        }
        showUserNameAndAuthenStatus(user);
        showUserHeadImg(user);
        updateUserVipSymbol();
        requestBehavior();
    }


    /**
     * Maps Authen_Status to the verification label: 4 frozen, 3 verify again, 2 verified, 1 under
     * review, 0 verify now; other values leave the label as it was. For 3, 1 and 0 an empty
     * nickname is replaced by the masked phone from getTelname. When mName is missing it returns
     * before setting the name and the CGF id.
     */
    private void showUserNameAndAuthenStatus(User user) {
        String nickName = "";
        if (!TextUtils.isEmpty(user.getNickname())) {
            nickName = user.getNickname();
        }
        switch (StringUtils.toInt(user.getAuthen_Status())) {
            case 4:
                mtvValideStatus.setText(getString(R.string.frozen));
                break;
            case 3:
                //未认证
                mtvValideStatus.setText("再次认证");
                nickName = getTelname(user, nickName);
                break;
            case 2:
                //通过
                mtvValideStatus.setText("已实名");
                break;
            case 1:
                //审核中
                mtvValideStatus.setText(getString(R.string.club_audit));
                nickName = getTelname(user, nickName);
                break;
            case 0:
                //手机认证
                mtvValideStatus.setText("马上认证");
                nickName = getTelname(user, nickName);
                break;
            default:
                break;
        }
        if (mName==null)
            return;
        mName.setText(nickName);

        if (!TextUtils.isEmpty(user.getCgfId())) {
            mTvCgf.setText(user.getCgfId());
        } else {
            mTvCgf.setText("");
        }
    }

    /**
     * Loads the avatar with "?version=" plus the stored refresh time appended, so a new timestamp
     * forces a fresh download; without a stored time the current time is used, which makes every
     * call a new URL. The identity badge image is loaded only when one is present.
     */
    private void showUserHeadImg(User user) {
        long nowTime = new Date().getTime();
        long headLastTime = YKApplication.get("refresh_head" + mUuid, nowTime);
        if (!TextUtils.isEmpty(user.getHeadImgUrl())) {
            Glide.with(mContext)
                    .load(user.getHeadImgUrl() + "?version=" + headLastTime)
                    .placeholder(R.mipmap.head)
                    .error(R.mipmap.head).crossFade()
                    .dontAnimate()
                    .into(mIvFriendContentModelIcon);

        }
        if (!TextUtils.isEmpty(user.getIdentityImg())) {
            Glide.with(mContext)
                    .load(user.getIdentityImg())
                    .crossFade()
                    .dontAnimate()
                    .into(mImgUserLable);
        }
    }

    /**
     * Shows the animated gold (member_id 1) or diamond (2) badge from the player's first active
     * membership. The background is cast to AnimationDrawable, so both drawables must be animation
     * lists. Any other result leaves the badge unchanged.
     */
    private void updateUserVipSymbol() {
        if (mUuid == 0) mUuid = getReguserId();
        requestData(ResultService.getInstance().getApi3().userMembers(mUuid + "", "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0 && userInfoDetailModelList.get(0).getMembers() != null && userInfoDetailModelList.get(0).getMembers().size() > 0) {
                    switch (userInfoDetailModelList.get(0).getMembers().get(0).getPivot().getMember_id() + "") {
                        case "1":
                            mIvVipSymbol.setVisibility(View.VISIBLE);
                            mIvVipSymbol.setBackgroundResource(R.drawable.drawable_bac_gold_symbol);
                            AnimationDrawable animationDrawable = (AnimationDrawable) mIvVipSymbol.getBackground();
                            animationDrawable.start();
                            break;
                        case "2":
                            mIvVipSymbol.setVisibility(View.VISIBLE);
                            mIvVipSymbol.setBackgroundResource(R.drawable.ico_diamond_symbol);
                            AnimationDrawable animationDrawable1 = (AnimationDrawable) mIvVipSymbol.getBackground();
                            animationDrawable1.start();
                            break;
                        default:
                            break;
                    }
                }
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
     * Sets the badge image from the cached role under "user_member_info_<id>": normal, diamond or
     * gold, or for an expired role the grey version of the previous member id, 1 for gold and 2
     * for diamond. A missing role or role name leaves the badge unchanged.
     */
    private void showUserRole(User user) {
        String roleString = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        UserRoleModel userRoleModel = JSON.parseObject(roleString, UserRoleModel.class);
        if (userRoleModel == null || TextUtils.isEmpty(userRoleModel.getName())) return;
        String authen = user.getAuthen_Status() + "";
        StringUtils.toInt(authen, -1);
        switch (userRoleModel.getName()) {
            case "normal_member":
                mIvVipSymbol.setImageResource(R.mipmap.ico_diamond_gray);
                break;
            case "diamond_member":
                mIvVipSymbol.setImageResource(R.mipmap.ico_diamond);
                break;
            case "gold_member":
                mIvVipSymbol.setImageResource(R.mipmap.ico_gold);
                break;
            case "expire_member":
                //过期
                if (userRoleModel.getPivot() == null) {
                } else if (userRoleModel.getPivot().getPre_member_id() == 1) {
                    mIvVipSymbol.setImageResource(R.mipmap.ico_gold_gray);
                } else if (userRoleModel.getPivot().getPre_member_id() == 2) {
                    mIvVipSymbol.setImageResource(R.mipmap.ico_diamond_gray);
                }
                break;
        }
    }

    /**
     * Builds a masked phone when the user has no nickname but has a phone: the first three
     * characters, "****", then everything from index 7, so an 11-character number keeps its last
     * four characters. A number shorter than 7 characters makes substring throw and the given
     * nickname is returned; with a nickname present that nickname is returned unchanged.
     */
    private String getTelname(User user, String nickName) {
        if (TextUtils.isEmpty(user.getNickname()) && !TextUtils.isEmpty(user.getCellPhone())) {
            try {
                StringBuffer stringBuffer = new StringBuffer("");
                stringBuffer.append(user.getCellPhone().substring(0, 3)).append("****").append(user.getCellPhone().substring(7, user.getCellPhone().length()));
                return stringBuffer.toString();
            } catch (Exception e) {
                return nickName;
            }
        } else {
            return nickName;
        }
    }

    /**
     * Shows the diamond or gold image from the cached role when a user is logged in and has a role
     * name, and hides the badge for any other role name. Returns without changes when not logged
     * in or when the role is missing.
     */
    private void showVipView(ImageView mIvVipSymbol) {
        User user = null;
        if (isLogin2()) {
            user = YKApplication.getInstance().getLoginUser();
        } else {
            return;
        }
        if (user == null) return;
        String roleString = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        UserRoleModel userRoleModel = JSON.parseObject(roleString, UserRoleModel.class);
        if (userRoleModel == null || TextUtils.isEmpty(userRoleModel.getName())) return;
        switch (userRoleModel.getName()) {
            case "diamond_member":
                mIvVipSymbol.setVisibility(View.VISIBLE);
                mIvVipSymbol.setImageResource(R.mipmap.ico_diamond);
                break;
            case "gold_member":
                mIvVipSymbol.setVisibility(View.VISIBLE);
                mIvVipSymbol.setImageResource(R.mipmap.ico_gold);
                break;
            default:
                mIvVipSymbol.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Loads grade info, stores its chess hint for showHint and the top-level "coins" under
     * "<uuid>coins", and draws the score bar. A missing score shows "——" and request failures do
     * the same.
     */
    private void loadGradeInfo() {
        requestData(ResultService.getInstance().getApi2().upgradeInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                GradeInfoModel m = jsonUtil.optModel("Result", GradeInfoModel.class);
                YKApplication.set("chessHint", m.getChessHint());
                if (TextUtils.isEmpty(m.getScore())) {
                    tdGradePercent.setText("——");
                } else {
                    // When the score is empty, mUserScore keeps its previous value for the bar
                    // calculation below.
                    mUserScore = StringUtils.exchangeNum(m.getScore(), 2);
                    tdGradePercent.setText(StringUtils.exchangeNum(m.getScore(), 1) + "/" + m.getMaxScore());
                }
                YKApplication.set(mUuid + "coins", jsonUtil.optString("coins"));
                double minScore = StringUtils.exchangeNum(m.getMinScore(), 1);
                double maxScore = StringUtils.exchangeNum(m.getMaxScore(), 1);
                // A score outside min..max widens the range to include it: bounds 0 and 100 with
                // score 40 give 40 percent, while a score of 120 raises the maximum to 120 and
                // fills the bar.
                double minScience = minScore <= mUserScore ? minScore : mUserScore;
                double maxScience = maxScore >= mUserScore ? maxScore : mUserScore;
                //当前得分占总数的百分比
                double percent = Math.abs(Math.abs(mUserScore) - Math.abs(minScience)) / (Math.abs(Math.abs(maxScience) - Math.abs(minScience))) * 100;

                if (mScoreProgressBar != null) {
                    mScoreProgressBar.setMax(100);
                    // The percent is truncated to an int; equal min, max and score give 0/0, a NaN
                    // that the cast turns into 0 progress.
                    mScoreProgressBar.setProgress((int) percent);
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
     * Score from the last grade-info response; 0 until one arrives.
     */
    public double getUserSocre() {
        return mUserScore;
    }

    /**
     * Cancels every invitation in inviteMeList, one request per id merged through flatMap on the
     * io scheduler; toList waits for all to finish, then requestInviteList reloads the section on
     * the main thread. If any cancel fails, the empty error handler runs instead and nothing is
     * reloaded. A null inviteMeList does nothing.
     */
    private void clearAllInvite() {
        if (inviteMeList != null) {
            List<Long> ids = new ArrayList<>();
            for (InviteDetailModel model : inviteMeList) {
                ids.add(model.getId());
            }
            Observable.from(ids).flatMap(aLong -> {
                return ResultService.getInstance().getApi3().cancelInvite(aLong);
            }).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(jsonObjects -> {
                requestInviteList();
            }, e -> {

            });

        }
    }

    /**
     * Ensures a connection token exists before the united user record is fetched. With a token
     * cached under "centrifuge_instant_connect_info_token_<id>" it goes straight to
     * requestUserInfo; otherwise it registers with the "og" third-party endpoint, caches the raw
     * response and, when "result" holds data, the token, then calls requestUserInfo. A failed
     * registration ends the chain.
     */
    private void requestUserToken() {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
            requestUserInfo();
            return;
        }
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), data.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    ThirdPartRegisterModel model = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), model.getToken());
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
     * Fetches and caches the united user record at most once per user, returning early when it is
     * cached. getTournamentList reads this cache for ogsUserId, so until it is stored ogsUserId
     * keeps its old value.
     */
    private void requestUserInfo() {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + getReguserId(), ""))) {
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil util = JsonUtil.getInstance().setJson(data);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(util.optModel("data", UnitedUserInfo.class)));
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
     * Chooses the endpoint by the active tab, passing the page and the mSince cursor.
     */
    @Override
    public Observable<JsonObject> getData(int page) {
        if (isMyTurn) {
            return ResultService.getInstance().getApi2().getOnlineMyChessList(page, mSince);
        }
        return ResultService.getInstance().getApi2().getOnlineOtherChessList(page, mSince);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_hall_chess;
    }

    /**
     * True when the value under key parses as JSON to something non-null.
     */
    private boolean checkUnitedData(JsonUtil util, String key) {
        return JSONObject.parse(util.optString(key)) != null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_instant_my_play;
    }

    @Override
    protected boolean handleErrorList(String msg, int requestType) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }




    /**
     * The first resume is skipped; every later return to the fragment reloads page 1 through
     * loadData1, refreshing header, buckets and invite count.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) loadData1();
        isFirstResume = false;
    }

    /**
     * Cleared after the first onResume.
     */
    private boolean isFirstResume = true;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows the chess hint in the no-data view and hides the separate portal hint; the tip text
     * itself is empty.
     */
    @Override
    protected String getNoDataTip() {
        showHint(mTvGoProtalPlay);
        mTvPortal.setVisibility(View.GONE);
        return "";
    }

    @Override
    protected void onNodataClick() {
        super.onNodataClick();
    }

    /**
     * The empty-state picture matches the active tab.
     */
    @Override
    protected int getImage() {
        if (isMyTurn) {
            return R.mipmap.ico_instant_myturn;
        }
        return R.mipmap.ico_instant_opponent_turn;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs getInviteCount after 200 ms on the background thread of a new Timer.
     */
    private void delayLoadInviteCount() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                getInviteCount();
            }
        }, 200);
    }

    /**
     * Event type 2050 schedules a delayed invite-count refresh. A payload of "invite_refresh" or
     * "refresh_my_invite_count" triggers a full reload of page 1, while "invite_me_list_refresh"
     * and any other text do nothing more. A null or empty payload stops right after the type
     * check.
     */
    @Override
    public void onEvent(MsgEvent data) {
        super.onEvent(data);
        if (data.type == 2050) {
            delayLoadInviteCount();
        }
        if (data.object == null || TextUtils.isEmpty(data.object.toString())) return;
        if ("invite_refresh".equals(data.object.toString())) {
            mPageNumber = 1;
            loadData(30000, mPageNumber);
        } else if ("refresh_my_invite_count".equals(data.object.toString())) {
            mPageNumber = 1;
            loadData(30000, mPageNumber);
        } else if ("invite_me_list_refresh".equals(data.object.toString())) {

        }
    }


    private void clearNewTournament() {
    }
}
