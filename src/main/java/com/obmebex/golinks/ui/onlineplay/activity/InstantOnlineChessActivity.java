/*
 * Runs the live-match hall for online Go. It shows three game pages, lets the user start quick or
 * tournament-coded matches, shows a matching overlay with a seconds counter, and opens the game
 * screen once a match succeeds. Requests go out as local broadcasts to two socket services: emit()
 * feeds the older socket channel, whose replies land in SocketReceiver, and
 * sendMatchToClient()/sendCancelMatchToClient() feed the Centrifugo service, whose replies land in
 * CentrifugoSocketReceiver. Several HTTP calls fill fields that later match requests read:
 * category rules and mode, match margins, the game limit and robot delays. A match sent before
 * these replies arrive uses defaults. The overlay timer, the AI-fallback timer and the quick-match
 * row's enabled state are shared fields that the receivers, click handlers and lifecycle methods
 * all reset.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CategoryMatchModel;
import com.obmebex.golinks.model.CategorySettingModel;
import com.obmebex.golinks.model.FirTournamentInfoModel;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.model.InstantMatchOptionDetailModel;
import com.obmebex.golinks.model.InstantMatchOptionModel;
import com.obmebex.golinks.model.InstantRoomModel;
import com.obmebex.golinks.model.MatchingDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.onlineplay.fragment.InstantPlayHallFragment;
import com.obmebex.golinks.ui.onlineplay.fragment.MyInviteFragment;
import com.obmebex.golinks.ui.onlineplay.fragment.NewGameRoomFragment;
import com.obmebex.golinks.ui.onlineplay.fragment.NewInstantMyPlayFragment;
import com.obmebex.golinks.ui.user.fragment.BoardSettingFragment;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CustomerServiceDialog;
import com.obmebex.golinks.widget.InstantListPopWindow1;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.BindViews;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Requires a logged-in user, because initView sends other users to login and returns before any
 * receiver, timer or view model is set up. The EasyPermissions callbacks serve only the storage
 * permission used to save the customer-service picture.
 */
public class InstantOnlineChessActivity extends YKBaseActivity implements
        EasyPermissions.PermissionCallbacks {


    @BindView(R.id.online_chess_matching)
    View mViewMatching;
    @BindView(R.id.tv_time_rule)
    TextView mTvMatchingRule;
    @BindView(R.id.iv_matching_iv)
    ImageView mIvUserHeadView;
    @BindView(R.id.iv_opponent_iv)
    ImageView mIvOpponentHeadView;
    @BindView(R.id.tv_no_matching_archive_name)
    TextView mTvUserArchiveName;
    @BindView(R.id.tv_no_matching_name)
    TextView mTvUserName;
    @BindView(R.id.tv_matching_name)
    TextView mTvOpponenetName;
    @BindView(R.id.tv_matching_archive_name)
    TextView mTvOpponentArchiveName;
    @BindView(R.id.tv_time)
    TextView mTvTimeCount;
    @BindView(R.id.online_chess_no_matching)
    View mViewNoMatching;
    @BindView(R.id.rl_matching_page)
    RelativeLayout mRlMatchingPage;
    @BindView(R.id.online_chess_matching_ll)
    View mViewMatch1;
    /**
     * Bound to the same id as the middle tab in views; unableMatch hides it and enableMatch shows
     * it again together with mViewMatch1.
     */
    @BindView(R.id.tv_my_game)
    View mViewMatch2;

    @BindView(R.id.unslidingViewPager)
    ViewPager mUnSlidingViewPager;
    @BindView(R.id.tv_matching_tip)
    TextView mTvMatchingTip;
    /**
     * Index order is fixed by this annotation: 0 watch, 1 my games, 2 rooms. It matches the
     * ViewPager positions that setTabViewSelected and InstantAdapter use.
     */
    @BindViews({R.id.tv_watch_game, R.id.tv_my_game, R.id.tv_room})
    List<TextDrawable> views;
    List<View> tabViews;

    @BindView(R.id.matching_title)
    YKTitleView mMatchingTitle;

    @BindView(R.id.tv_desc1)
    TextView mTvDesc1;
    /**
     * Quick-match button; the SharedViewModel observer turns it grey while isExistNormal is true
     * and red otherwise, and the click handler refuses quick matches in the grey state.
     */
    @BindView(R.id.tv_value1)
    TextView viewQuickMatch;
    @BindView(R.id.tv_value2)
    TextView mTvValue2;
    @BindView(R.id.tv_value3)
    TextView mTvValue3;
    @BindView(R.id.tv_value4)
    TextView mTvValue4;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.tv_joined_united_chess)
    TextView mTvUnitedChess;
    @BindView(R.id.iv_instant_menu)
    ImageView mIvMenu;
    @BindView(R.id.view_native_ad)
    ViewGroup mViewAd;
    @BindView(R.id.view_native_ad_native_ad)
    ViewGroup view_native_ad_native_ad;
    @BindView(R.id.view_native_ad_native_ad_media)
    ViewGroup view_native_ad_native_ad_media;
    @BindView(R.id.view_express_ad)
    ViewGroup view_express_ad;
    /**
     * Registered for action "chessSocket" in initView and unregistered in onDestroy; it only
     * receives broadcasts sent through LocalBroadcastManager inside this process.
     */
    SocketReceiver mSocketRecever;
    /**
     * Seconds shown in the matching overlay. It counts up once per second while matching, stops
     * being counted past 300 (the label then reads ">5m"), and is reset to 0 whenever the overlay
     * is hidden or a new Centrifugo wait starts.
     */
    private int time = 0;
    /**
     * Hold the one-second overlay timer and the short notice timer. Each countdown call makes a
     * fresh CompositeSubscription because timeCancel unsubscribes the old one, and an unsubscribed
     * RxJava 1 composite immediately unsubscribes anything added to it later.
     */
    private CompositeSubscription compositeSubscription, compositeSubscriptionHeQi;
    private User user;
    /**
     * Registered user id, read in initView and read again in the enterGame case if it is still 0;
     * sent as user_id in match, cancel and AI invite payloads.
     */
    private long mUuid;
    /**
     * mWaitingId is the pending match or room id on the old channel, set by show_waiting or a
     * restored 2033 event and used by both cancel paths. gochessTime counts ticks after a success:
     * tick 1 opens the game, tick 2 hides the overlay.
     */
    private int mWaitingId, gochessTime;
    private Subscription subscription, subscriptionHeQi;
    /**
     * Ticks since the in-page game notice appeared; checkHeQiTime hides the notice when this
     * reaches 2 and resets it to 0.
     */
    private int mNoticeTime;
    /**
     * When false, cancelMatch still sends the socket cancel but leaves the overlay and the
     * quick-match row untouched. The AI timer sets it false before cancelling, so the overlay
     * stays up while the AI game is requested.
     */
    private boolean isCancelByUserSelf;
    /**
     * True for waits created by the old socket matching. With isNewChess false, tv_no_matching
     * then cancels over the socket instead of deleting a room over HTTP.
     */
    private boolean isOldMatch;
    /**
     * Page fragments shared with InstantAdapter, so the refresh calls in setTabViewSelected and
     * handleBackPressed reach the instances the pager actually shows.
     */
    private NewInstantMyPlayFragment fragment1;
    private BaseFragment fragment;
    private NewGameRoomFragment gameRoomFragment;
    /**
     * The mInstantMatch fields are a snapshot of the live wait taken by unableMatch, so tapping
     * the view_matching bar reopens the overlay with the same rule text and elapsed time.
     * mChallengeId is the game id of the last Centrifugo match reply. checkAITimes counts
     * inviteAiCheck replies since the last enableMatch.
     */
    private int mInstantMatchId, mChallengeId, mInstantMatchTime,checkAITimes;
    private boolean mInstantMatchIsOldMatch;
    private String mInstantMatchReadSecLimit, mInstantMatchReadTime, mInstantMatchRegularTime;
    /**
     * Records which channel the current match used: true for the Centrifugo tournament path (set
     * in loadTournameInfo) and false for the socket path (set in clearBlackList). The cancel
     * button branches on it.
     */
    private boolean isNewChess = true;
    /**
     * mCountDown is true during the two-tick countdown after a match succeeds, and back presses
     * are swallowed then. isMatchBySelf is false only for the rematch sent after an AI invite
     * fails, which stops show_waiting from resetting and reopening the overlay.
     */
    private boolean mCountDown, isMatchBySelf;
    /**
     * Mode from the category setting. 0 routes the quick button and list picks without option
     * values through tournament codes; any other value routes them through the socket with rule
     * options. It stays 0 until getCategorySetting replies.
     */
    private int chessMode = 0;
    private SharedViewModel viewModel;
    /**
     * Keys matched in getMarginValue: invite_level is compared exactly, while the up and down
     * margin keys are compared ignoring case.
     */
    private String INVITE_LEVEL = "invite_level", DOWN_MARGIN = "down_margin", UP_MARGIN = "up_margin";
    /**
     * Tournament codes handed to loadTournameInfo by the quick-match and dead-or-alive buttons.
     */
    private String QUICK_CHESS_CODE = "G0001";
    private String DEAD_OR_ALIVE_CHESS_CODE = "G0107";
    private String NON_INSTANT_CHESS_CODE = "G0010";
    /**
     * Margins from getMarginValue. 0 means not set, and startMatch then uses the margin of the
     * category rule with the same code.
     */
    private int matchMarginValue = 0, matchUpMarginValue = 0, matchDownMarginValue = 0;
    /**
     * Presets parsed from JSON literals in initView. mQuickMatch1 backs the quick button in socket
     * mode, and its key chooses which option's description fills mTvDesc1. mQuickMatch2 is
     * inserted into the option list by handleMatchList.
     */
    private InstantMatchOptionDetailModel mQuickMatch1, mQuickMatch2, mQuickMatch3, mQuickMatch4, mQuickMatch5;
    private int INVITE_REQUEST_CODE = 725, maxGameCount, StorageRequestCode = 456;
    /**
     * Full option list built by handleMatchList or handleNewMatchList. The custom copy is what the
     * picker shows, and the picker click does nothing while that copy is null or empty.
     */
    private List<InstantMatchOptionDetailModel> mInstantMatchOptionDetailModels;
    private List<InstantMatchOptionDetailModel> mCustomInstantMatchOptionDetailModels;
    /**
     * Rule groups from the versioned rules JSON; each group's option_value is itself a JSON array
     * string of options that handleMatchList parses.
     */
    private List<InstantMatchOptionModel> matchingRuleList;
    /**
     * Category rules from the game.new.category.setting config. startMatch reads margins from
     * them, and both list builders turn them into picker options keyed by rule code.
     */
    private List<CategorySettingModel.Rules> newChessRules;
    /**
     * Filled by the SharedViewModel observer from its JSON message. checkOnlineChessCount reads
     * the count, and the quick-match click refuses while isExistNormal is true.
     */
    public int onlineChessCount;
    public boolean isExistNormal = false;
    /**
     * Rule parts used in the overlay title; they are set from show_waiting, from a 2033 event, or
     * from the unableMatch snapshot when the bar is tapped.
     */
    private String mReadSecLimit;
    private String mReadTime;
    private String mRegularTime;
    CentrifugoSocketReceiver mCentrifugoSocketReceiver;
    private List<FirTournamentInfoModel> tournaments;
    public Dialog reuqestPermissionDialog;
    /**
     * One-shot guard so a loadTournameInfo call sends at most one match, even when several
     * tournaments share the code or a player has to be created first; loadTournameInfo clears it.
     */
    private boolean tournamentMatchSent;
    /**
     * Id from the Centrifugo "matching" reply. cancelMatching does nothing while it is empty, and
     * nothing in this class clears it after a cancel.
     */
    private String matchCode;
    private AdPresenter adPresenter;
    private AMPSAdPresenter ampsAdPresenter;
    /**
     * Millisecond time of the last sendMatchToClient send, used to drop sends less than one second
     * apart.
     */
    private long lastMatchSendTime;
    /**
     * One-shot timer that starts the AI fallback; cancelAIMatch unsubscribes it, and enableMatch
     * calls that.
     */
    private Subscription matchAICountDownSubscribe;
    /**
     * Maps a rank string to a delay in seconds before the AI fallback starts; only positive values
     * start the timer. Once it is loaded, requestGameRobotSetting no longer fetches.
     */
    private HashMap<String, Integer> gameRobotSetting;
    /**
     * Server answer from the first inviteAiCheck after enableMatch; checkMatchAiLimit reuses it
     * for later passes until checkAITimes is reset to 0.
     */
    private boolean canAiInvite;
    /**
     * Current invite dialog; showInviteNotice drops a new invite while this one is still showing.
     */
    private Dialog dialog;

    @Override
    protected void initBundle() {
        super.initBundle();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_instant_online_chess;
    }

    @Override
    protected void initView() {
        // Without a login none of the setup below runs. onDestroy's null checks on the receivers
        // and view model cover this early return.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        setWhiteStatusBar();
        // Both flags start true, so a first cancel counts as user-initiated and the first
        // show_waiting reply for an immediate match opens the overlay.
        isCancelByUserSelf = true;
        isMatchBySelf = true;
        // Created before the pager is set up so that InstantAdapter.getItem and setTabViewSelected
        // share this instance instead of each making their own.
        if (fragment1 == null) {
            fragment1 = new NewInstantMyPlayFragment();
        }
        DensityUtil.init(this);
        // 19-line quick preset with key "2", regular_time 600, readsec_time 30, readsec_limit 3,
        // komi 7.5, immediate and rated. Localized strings are spliced into value and key_desc
        // before parsing.
        String  mQuickMatch1Json = "{\n" +
                "    \"key\": \"2\",\n" +
                "    \"parentKey\": \"1\",\n" +
                "    \"value\": \"" + getString(R.string.txt_minutes, 10) + "\",\n" +
                "    \"option_value\": {\n" +
                "        \"regular_time\": 600,\n" +
                "        \"readsec_time\": 30,\n" +
                "        \"readsec_limit\": 3,\n" +
                "        \"board_size\": 19,\n" +
                "        \"offline_time\": -1,\n" +
                "        \"handicap\": 0,\n" +
                "        \"komi\": 7.5,\n" +
                "        \"is_immediate\": 1,\n" +
                "        \"rating_flag\": 1\n" +
                "    },\n" +
                "    \"key_desc\": \"" + getString(R.string.text_second) + " | " + getString(R.string.three_times) + "\"\n" +
                "}";
        mQuickMatch1 = JSON.parseObject(mQuickMatch1Json, InstantMatchOptionDetailModel.class);

        // Correspondence preset with parentKey "tianyi", which makes match() route it to
        // findTianyiMatch. regular_time 201600 s is 56 hours, it is not immediate, and it has a
        // sleep window from 23 to 7.
        String mQuickMatch2Json = "{\n" +
                "    \"key\": \"tianyi\",\n" +
                "    \"value\": \"" + getString(R.string.tianyi_rules) + "\",\n" +
                "    \"parentKey\": \"tianyi\",\n" +
                "    \"option_value\": {\n" +
                "        \"regular_time\": 201600,\n" +
                "        \"readsec_time\": 0,\n" +
                "        \"readsec_limit\": 0,\n" +
                "        \"board_size\": 19,\n" +
                "        \"offline_time\": -1,\n" +
                "        \"handicap\": 0,\n" +
                "        \"komi\": 7.5,\n" +
                "        \"is_immediate\": 0,\n" +
                "        \"rating_flag\": 1,\n" +
                "        \"sleep_start\": 23,\n" +
                "        \"sleep_end\": 7\n" +
                "    },\n" +
                "    \"key_desc\": \"" + getString(R.string.end_one_week) + "\"\n" +
                "}";
        mQuickMatch2 = JSON.parseObject(mQuickMatch2Json, InstantMatchOptionDetailModel.class);

        // 9-line immediate preset with offline_time 180 and first_time 30; its labels are fixed
        // text rather than string resources.
        String mQuickMatch3Json = "{\n" +
                "    \"key\": \"11\",\n" +
                "    \"parentKey\": \"1\",\n" +
                "    \"value\": \"9路\",\n" +
                "    \"option_value\": {\n" +
                "        \"regular_time\": 600,\n" +
                "        \"readsec_time\": 30,\n" +
                "        \"readsec_limit\": 3,\n" +
                "        \"board_size\": 9,\n" +
                "        \"offline_time\": 180,\n" +
                "        \"handicap\": 0,\n" +
                "        \"komi\": 7.5,\n" +
                "        \"is_immediate\": 1,\n" +
                "        \"rating_flag\": 1,\n" +
                "        \"first_time\": 30\n" +
                "    },\n" +
                "    \"key_desc\": \"30秒 | 3次\"\n" +
                "}";
        mQuickMatch3 = JSON.parseObject(mQuickMatch3Json, InstantMatchOptionDetailModel.class);

        // Correspondence preset under parentKey "4" with the same times as the tianyi preset but
        // an empty key_desc.
        String mQuickMatch4Json = "{\n" +
                "    \"key\": \"8\",\n" +
                "    \"parentKey\": \"4\",\n" +
                "    \"value\": \"" + getString(R.string.end_one_week) + "\",\n" +
                "    \"option_value\": {\n" +
                "        \"regular_time\": 201600,\n" +
                "        \"readsec_time\": 0,\n" +
                "        \"readsec_limit\": 0,\n" +
                "        \"board_size\": 19,\n" +
                "        \"offline_time\": -1,\n" +
                "        \"handicap\": 0,\n" +
                "        \"komi\": 7.5,\n" +
                "        \"is_immediate\": 0,\n" +
                "        \"rating_flag\": 1,\n" +
                "        \"sleep_start\": 23,\n" +
                "        \"sleep_end\": 7\n" +
                "    },\n" +
                "    \"key_desc\": \"\"\n" +
                "}";
        mQuickMatch4 = JSON.parseObject(mQuickMatch4Json, InstantMatchOptionDetailModel.class);

        // Preset keyed "16", the same key handleMatchList pulls from the rules file in mode 0. It
        // uses handicap 17 and komi 343 on 19 lines.
        String mQuickMatch5Json = "{\n" +
                "    \"key\": \"16\",\n" +
                "    \"parentKey\": \"1\",\n" +
                "    \"value\": \"桃花诀·死活对弈\",\n" +
                "    \"option_value\": {\n" +
                "        \"regular_time\": 600,\n" +
                "        \"readsec_time\": 30,\n" +
                "        \"readsec_limit\": 3,\n" +
                "        \"board_size\": 19,\n" +
                "        \"offline_time\": 60,\n" +
                "        \"handicap\": 17,\n" +
                "        \"komi\": 343,\n" +
                "        \"is_immediate\": 1,\n" +
                "        \"rating_flag\": 1,\n" +
                "        \"first_time\": 60\n" +
                "    },\n" +
                "    \"key_desc\": \"10分钟 + 3x30秒\"\n" +
                "}";
        mQuickMatch5 = JSON.parseObject(mQuickMatch5Json, InstantMatchOptionDetailModel.class);

        // Must be set before showUserInfo, whose head-refresh key includes this id.
        mUuid = getReguserId();
        // The receiver goes onto the process-local broadcast manager, so only this app's socket
        // service can reach it; onDestroy removes it.
        mSocketRecever = new SocketReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("chessSocket");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
        // initViewPager styles tab 1 and calls fragment1.loadData1 before the adapter is attached,
        // so fragment1 must already exist.
        initViewPager();
        mTvTimeCount.setText(time + "s");
        compositeSubscription = new CompositeSubscription();
        showUserInfo();
        // These requests run independently and each fills fields used later: the Centrifugo token,
        // margins, the game limit and the rule description. Their reply order is not fixed.
        requestUserToken();
        getCategorySetting();
        getMarginValue();
        loadSettingConfig();
        getQuzhouTour();

        // The message is a JSON string. An empty one resets the count and flag, while a non-empty
        // one updates only the keys it contains and leaves the other field as it was.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SharedViewModel.class);
        viewModel.getMessage().observe(this, s -> {
            // Update the UI
            if (TextUtils.isEmpty(s)) {
                onlineChessCount = 0;
                isExistNormal = false;
            } else {
                JSONObject json = JSONObject.parseObject(s);
                if (json.containsKey("onlineChessCount")) {
                    onlineChessCount = (Integer) json.get("onlineChessCount");
                }
                if (json.containsKey("isExistNormal")) {
                    isExistNormal = (boolean) json.get("isExistNormal");
                    // Recolours the quick-match button on the UI thread: grey while a normal live
                    // game exists, red otherwise.
                    if (isExistNormal) {
                        runOnUiThread(() -> {
                            viewQuickMatch.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_middle));
                            viewQuickMatch.setBackground(getResources().getDrawable(R.mipmap.bac_grey_button));
                        });
                    } else {
                        runOnUiThread(() -> {
                            viewQuickMatch.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_red));
                            viewQuickMatch.setBackground(getResources().getDrawable(R.mipmap.bac_red_button));
                        });
                    }
                }
            }
        });
    }

    /**
     * Reads the cached quzhou_tour_setting JSON. A non-empty match_quzhou string replaces the
     * default rule description; a missing key or an empty value keeps the default.
     */
    private void getQuzhouTour() {
        String quzhou_tour_setting = YKApplication.get("quzhou_tour_setting", "");
        String showTile = JsonUtil.getInstance().setJson(quzhou_tour_setting).getJson().containsKey("match_quzhou") ? JsonUtil.getInstance().setJson(quzhou_tour_setting).getJson().getString("match_quzhou") : "";
        if (TextUtils.isEmpty(showTile)) {
            mTvDesc1.setText(R.string.fast_game_rules);
        } else {
            mTvDesc1.setText(showTile);
        }
    }

    /**
     * Uses the cached limit when present; otherwise it fetches it, so on a first visit
     * maxGameCount stays 0 (treated as 10) until the reply arrives.
     */
    private void loadSettingConfig() {
        String limitString = YKApplication.get("RT_max_game_number", "");
        if (!StringUtils.isEmpty(limitString)) {
            maxGameCount = Integer.parseInt(limitString);
        } else {
            requestSetting();
        }
    }

    private void requestSetting() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.invite.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // Only a reply with a limit key updates and caches the value; without it nothing
                // is cached and the next visit requests the setting again.
                JSONObject obj = JsonUtil.getInstance().setJson(result).optModel("result", JSONObject.class);
                if (obj.containsKey("limit")) {
                    maxGameCount = Integer.parseInt(obj.getString("limit"));
                    YKApplication.set("RT_max_game_number", String.valueOf(maxGameCount));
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
     * Creates the ad presenter lazily on the first overlay show; onDestroy destroys the native ad
     * only if the presenter exists.
     */
    private void loadAd() {
        if (ampsAdPresenter == null) {
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        }
        ampsAdPresenter.initSuyiNativeAd(mViewAd, "game_match_enabled");
    }

    /**
     * Before a match the opponent-side views show the user's own head, nickname and achievement
     * name. The version query holds the stored head refresh time, so a newer time gives a new
     * image URL.
     */
    private void showUserInfo() {
        user = YKApplication.getInstance().getLoginUser();
        long updateTime = YKApplication.get("refresh_head" + mUuid, 0L);
        ImageBind.bindHeadCircle(this, mIvOpponentHeadView, user.getHeadImgUrl() + "?version=" + updateTime);
        mTvOpponenetName.setText(user.getNickname());
        mTvOpponentArchiveName.setText(user.getAchieveName());
    }

    /**
     * Picks the English-keyed cache when the locale is "en". With nothing cached it fetches the
     * version list, whose callback caches the rules and rebuilds the option list.
     */
    private void initMatchRules() {
        String language = LanguageUtil.getLanguageLocal(this);
        String matchRuleStr = YKApplication.get("RT_MATCH_RULES_V1rule", "");
        if (language.equals("en")) {
            matchRuleStr = YKApplication.get("EN_RT_MATCH_RULES_V1rule", "");
        }
        if (!TextUtils.isEmpty(matchRuleStr)) {
            //说明本地存储有
            matchingRuleList = JSON.parseArray(matchRuleStr, InstantMatchOptionModel.class);
            handleMatchList();
        } else {
            //从网络获取
            getMatchVersion();
        }
    }

    /**
     * Starts on page 1. An offscreen limit of 2 keeps both neighbours alive, which with three
     * pages keeps every page attached.
     */
    private void initViewPager() {
        setTabViewSelected(1);
        mUnSlidingViewPager.setAdapter(new InstantAdapter(getSupportFragmentManager()));
        mUnSlidingViewPager.setCurrentItem(1);
        mUnSlidingViewPager.setOffscreenPageLimit(2);
        mUnSlidingViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabViewSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets all three tabs and then styles the chosen one, so position must be 0 to 2. It then
     * refreshes that page: 0 the hall, 1 my games, any other value rooms, matching
     * InstantAdapter.getItem.
     */
    private void setTabViewSelected(int position) {
        for (TextDrawable textView : views) {
            textView.setSelected(false);
            textView.setDrawablBottom(null);
            textView.setTextColor(getResources().getColor(R.color.text_color_66));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        views.get(position).setSelected(true);
        views.get(position).setDrawablBottom(R.drawable.bac_allround_blue);
        views.get(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        views.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        views.get(position).setTextColor(getResources().getColor(R.color.text_color_333));
        switch (position) {
            case 0:
                if (fragment == null) {
                    fragment = new InstantPlayHallFragment();
                }
                fragment.initViewMain();
                break;
            case 1:
                if (fragment1 == null) {
                    fragment1 = new NewInstantMyPlayFragment();
                }
                fragment1.loadData1();
                break;
            default:
                if (gameRoomFragment == null) {
                    gameRoomFragment = new NewGameRoomFragment();
                }
                gameRoomFragment.initViewMain();
                break;
        }
    }

    /**
     * Centrifugo tournament path. It marks the match as the new channel, clears the one-shot
     * guard, fires a rating calibration whose reply is ignored, then fetches tournaments for the
     * code.
     */
    private void loadTournameInfo(String code) {
        isNewChess = true;
        tournamentMatchSent = false;
        //校准棋力
        requestData(
                ResultService.getInstance().getApi3().calibrateRating(),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                }
        );

        requestData(
                true,
                OgResultService.getInstance().getOgApi().getTournamentInfo(code),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {

                        JsonUtil json = JsonUtil.getInstance().setJson(result);
                        tournaments = json.optModelList("data", FirTournamentInfoModel.class);

                        // Each tournament whose code equals the requested one either gets a player
                        // created first or starts matching at once. An empty list or no equal code
                        // sends nothing and never opens the overlay.
                        for (FirTournamentInfoModel tournament : tournaments) {
                            if (tournament.getCode().equals(code)) {
                                if (tournament.getPlayer() == null) {
                                    createTournamentPlayer(tournament);
                                } else {
                                    startMatch(tournament);
                                }
                            }
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                }
        );
    }

    /**
     * Takes the united user info cached by CentrifugoSocketReceiver's userId reply. Without it the
     * player is created with user_id 0 and an empty rank.
     */
    private void createTournamentPlayer(FirTournamentInfoModel t) {
        long userId = 0;
        String grade = "";
        String united_user_info = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(united_user_info)) {
            //获取用户的 id 和 grade
            UnitedUserInfo unitedUserInfo = JSON.parseObject(united_user_info, UnitedUserInfo.class);
            userId = unitedUserInfo.getId();
            grade = unitedUserInfo.getGrade();
        }

        JSONObject json = new JSONObject();
        json.put("tournament_id", t.getId());
        json.put("user_id", userId);
        json.put("rank", grade);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toJSONString());

        requestData(
                true,
                OgResultService.getInstance().getOgApi().createTournamentPlayer(body),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        JsonUtil json = JsonUtil.getInstance().setJson(result);

                        // The created player becomes the tournament's player, so startMatch can
                        // read its id; startMatch's guard still blocks a second send.
                        t.setPlayer(json.optModel("data", FirTournamentInfoModel.PlayerBean.class));
                        startMatch(t);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                }
        );
    }

    /**
     * Builds the match payload from the tournament id, the last round's id, the code, the player
     * id and the user's score as a double rating.
     */
    private void startMatch(FirTournamentInfoModel t) {
        if (tournamentMatchSent) {
            return;
        }
        tournamentMatchSent = true;
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();

        json.put("tournament_id", t.getId());
        // Takes the id of the last round in the list, for example rounds [5, 8] give round_id 8;
        // with no rounds the id is 0.
        int round_id = t.getRound().size() > 0 ? t.getRound().get(t.getRound().size() - 1).getId() : 0;
        user = YKApplication.getInstance().getLoginUser();
        json.put("round_id", round_id);
        json.put("code", t.getCode());
        json.put("player_id", t.getPlayer().getId());
        json.put("rating", Double.valueOf(user.getScore()));

        int margin = 0;
        // When several rules share the code, the last one wins. When none match, margin stays 0.
        // If getCategorySetting has not loaded newChessRules yet, margin also stays 0.
        if (newChessRules != null) for (CategorySettingModel.Rules rules : newChessRules) {
            if (rules.getCode().equals(t.getCode())) {
                margin = rules.getMargin();
            }
        }

        // One margin set and the other 0 sends exactly that pair: up 100, down 0 gives 100/0. Both
        // 0 with rule margin 300 gives 300/300. Both set, such as 100 and 50, gives 100/50.
        if (matchUpMarginValue != 0 && matchDownMarginValue == 0){
            json.put("up_margin", matchUpMarginValue);
            json.put("down_margin", 0);
        } else if (matchUpMarginValue == 0 && matchDownMarginValue != 0){
            json.put("up_margin", 0);
            json.put("down_margin", matchDownMarginValue);
        } else {
            json.put("up_margin", matchUpMarginValue == 0 ? margin : matchUpMarginValue);
            json.put("down_margin", matchDownMarginValue == 0 ? margin : matchDownMarginValue);
        }

        // Wrapped as {"match": {...}}. If the one-second throttle in sendMatchToClient drops it,
        // tournamentMatchSent stays true until the next loadTournameInfo.
        data.put("match", json);
        sendMatchToClient(data);
    }

    /**
     * Centrifugo-channel broadcast on action united_instant_socket, carrying the payload,
     * mChallengeId as roomId and the option command as extras.
     */
    private void sendMessageToCentrifugoService(String jsonStr, String order) {
        Intent intent = new Intent();
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", jsonStr);
        intent.putExtra("roomId", mChallengeId + "");
        intent.putExtra("option", order);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    //获取匹配控制距离
    protected void getMarginValue() {
        // Reads setting group 3. Keys absent from the reply keep their previous values.
        // onActivityResult calls this again after the invite-settings page returns.
        requestData(ResultService.getInstance().getApi3().getSetting(3), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<UserSettingModel> list = JsonUtil.getInstance().setJson(result).optModelList("result", UserSettingModel.class);
                for (UserSettingModel model : list) {
                    if (INVITE_LEVEL.equals(model.getKey())) {
                        matchMarginValue = model.getValue();
                    }
                    if (UP_MARGIN.equalsIgnoreCase(model.getKey())) {
                        matchUpMarginValue = model.getValue();
                    }
                    if (DOWN_MARGIN.equalsIgnoreCase(model.getKey())) {
                        matchDownMarginValue = model.getValue();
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
     * Stores the rules and mode, then rebuilds the option list from the rules. Until this reply
     * chessMode is 0, so an early quick-match tap takes the tournament path.
     */
    protected void getCategorySetting() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.category.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                CategorySettingModel categorySettingModel = JsonUtil.getInstance().setJson(result).optModel("result", CategorySettingModel.class);
                newChessRules = categorySettingModel.getRules();
                chessMode = categorySettingModel.getMode();
                handleNewMatchList();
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
     * Acts only while the overlay is hidden. When it is already visible, only the caller's time
     * reset applies, and the running counter goes on from 0.
     */
    private void showCentrifugoMatching() {
        if (mRlMatchingPage.getVisibility() == View.GONE) {
            //加载游戏广告
            loadAd();
            mRlMatchingPage.setVisibility(View.VISIBLE);
            matchReturn = false;
            // Above 300 seconds the label is fixed at ">5m" and no new timer starts; otherwise any
            // old timer is cancelled first so two intervals never add to time together.
            if (time > 300) {
                mTvTimeCount.setText(">5m");
                timeCancel(compositeSubscription, subscription);
            } else {
                mTvTimeCount.setText(time + "s");
                //取消之前继续进行的订阅
                timeCancel(compositeSubscription, subscription);
                countDownCentrifugoTime(true, 0);
            }

            // Clears the user slot to the default head; the opponent slot keeps the user's own
            // head and names until a match reply fills it.
            mTvUserArchiveName.setText("");
            mTvUserArchiveName.setText("");
            mIvUserHeadView.setImageResource(R.mipmap.head);
            long updateTime = YKApplication.get("refresh_head" + mUuid, 0L);
            ImageBind.bindHeadCircle(this, mIvOpponentHeadView, user.getHeadImgUrl() + "?version=" + updateTime);

            mTvOpponenetName.setText(user.getNickname());
            mTvOpponentArchiveName.setText(user.getAchieveName());
        }
    }

    /**
     * With isMatching true it adds one to time every second on the main thread until time passes
     * 300. With false it restarts gochessTime: at 1 s it opens the game and clears mCountDown, and
     * at 2 s it stops, zeroes both counters and hides the overlay.
     */
    private void countDownCentrifugoTime(boolean isMatching, int challengeId) {
        mCountDown = !isMatching;
        if (!isMatching) {
            gochessTime = 0;
        }
        // A fresh composite is needed because the caller's timeCancel left the old one
        // unsubscribed, and adding to it would cancel the new interval at once.
        compositeSubscription = new CompositeSubscription();
        subscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Long aLong) {

                if (isMatching) {
                    time++;
                    if (time > 300) {
                        mTvTimeCount.setText(">5m");
                        timeCancel(compositeSubscription, subscription);
                    } else {
                        mTvTimeCount.setText(time + "s");
                    }
                } else {
                    time++;
                    gochessTime++;
                    if (gochessTime == 2) {
                        //停止计数
                        timeCancel(compositeSubscription, subscription);
                        gochessTime = 0;
                        time = 0;

                        hideMatchingPage();
                    } else if (gochessTime == 1) {
                        gotoCentrifugoChess(challengeId);
                        mCountDown = false;
                    }

                }
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Passes the challenge id as a string extra named challengeId to the Centrifugo game screen.
     */
    private void gotoCentrifugoChess(int challengeId) {
        Bundle extras = new Bundle();
        extras.putString("challengeId", challengeId + "");
        readyGo(NewInstantChessDetailActivity.class, extras);
    }

    /**
     * Acts only while this activity is in the foreground with no fragment on the back stack. time
     * resets only if the overlay was hidden. The black player at index 0 fills the opponent slot
     * and the white player at index 0 fills the user slot, with the player name shown in both text
     * views.
     */
    public void entCentrifugoGame(CategoryMatchModel.Data data, int challengeId) {
        if (ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity") && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            timeCancel(compositeSubscription, subscription);
            if (mRlMatchingPage.getVisibility() == View.GONE) {
                time = 0;
            }
            mRlMatchingPage.setVisibility(View.VISIBLE);
            matchReturn = false;
            mMatchingTitle.getTitle().setText(getString(R.string.matched_suc));
            countDownCentrifugoTime(false, challengeId);
            mViewMatching.setVisibility(View.GONE);
            mTvMatchingTip.setVisibility(View.GONE);
            mTvOpponenetName.setText(data.getPlayers().getBlacks().get(0).getName());
            mTvOpponentArchiveName.setText(data.getPlayers().getBlacks().get(0).getName());
            ImageBind.bindHeadCircle(this, mIvOpponentHeadView, data.getPlayers().getBlacks().get(0).getAvatar());
            ImageBind.bindHeadCircle(this, mIvUserHeadView, data.getPlayers().getWhites().get(0).getAvatar());
            mTvUserName.setText(data.getPlayers().getWhites().get(0).getName());
            mTvUserArchiveName.setText(data.getPlayers().getWhites().get(0).getName());
        }
    }

    /**
     * 校验当前在线对弈数量
     *
     * @return 是否超过上限
     */
    private boolean checkOnlineChessCount() {
        // Example: with the limit unset, 10 is used, so 10 games are allowed and 11 are blocked
        // with a toast. It returns true when blocked.
        int mMaxGameCount = maxGameCount == 0 ? 10 : maxGameCount;
        if (onlineChessCount > mMaxGameCount) {
            toast("您创建和进行中的对局超过" + mMaxGameCount + "个，不能使用改功能");
            return true;
        }
        return false;
    }

    public void click(View view) {
        Bundle extras;
        switch (view.getId()) {
            // Refused while a normal live game exists. Mode 0 sends the QUICK_CHESS_CODE
            // tournament match; other modes clear the black list and send mQuickMatch1 over the
            // socket.
            case R.id.view_quick_match1:
                if (isExistNormal) {
                    toast("你有正在进行的即时对弈，请先完成对弈");
                } else {
                    if (chessMode == 0) {
                        loadTournameInfo(QUICK_CHESS_CODE);
                    } else {
                        clearBlackList(mQuickMatch1, true);
                    }
                }
                break;
            case R.id.view_fir_match:
                readyGo(FirChessHallActivity.class);
                break;
            case R.id.view_quick_match3:
                // RepeatUtils.check with a key and 2000 ms returns true for a repeat tap within
                // that window, which shows the retry toast instead of opening the hall.
                if (RepeatUtils.check("checkGoUnitedChess", 2000)) {
                    toast(getString(R.string.try_again_later));
                } else {
                    readyGo(UnitedChessHallActivity.class);
                }
                break;
            case R.id.view_quick_match4:
                if (RepeatUtils.check("checkNonImmediateChess", 2000)) {
                    toast(R.string.try_again_later);
                } else {
                    loadTournameInfo(DEAD_OR_ALIVE_CHESS_CODE);
                }
                break;
            case R.id.iv_instant_menu:
                showMenuList();
                break;
            // Stops the Centrifugo service, posts the home badge refresh and finishes, the same as
            // the back key when no fragment is on the back stack.
            case R.id.back:
                stopService(new Intent(this, CentrifugoInstantOnlineChessService.class));
                noticeHomeRefresh();
                finish();
                break;
            // Tab taps do nothing on the current page; otherwise they jump without animation, and
            // onPageSelected restyles the tabs and refreshes the page.
            case R.id.tv_room:
                if (mUnSlidingViewPager.getCurrentItem() == 2)
                    return;
                mUnSlidingViewPager.setCurrentItem(2, false);
                break;
            case R.id.tv_watch_game:
                if (mUnSlidingViewPager.getCurrentItem() == 0)
                    return;
                mUnSlidingViewPager.setCurrentItem(0, false);
                break;
            case R.id.tv_my_game:
                if (mUnSlidingViewPager.getCurrentItem() == 1)
                    return;
                mUnSlidingViewPager.setCurrentItem(1, false);
                break;
            // Requires authentication status 2. Otherwise it refreshes the user info, and the
            // callback opens the invite page without checking the status again.
            case R.id.view_invite_friend:
                user = YKApplication.getInstance().getLoginUser();
                if (user.getAuthen_Status() != 2) {
                    updateUserAuthenrizeStatus(2, null);
                    return;
                }
                readyGo(InstantInviteFriendPlayActivity.class);
                break;
            // Copies the unableMatch snapshot into the working fields, so showMatching titles the
            // overlay with the same rule and keeps counting from the stored elapsed seconds.
            case R.id.view_matching:
                mReadSecLimit = mInstantMatchReadSecLimit;
                mReadTime = mInstantMatchReadTime;
                mRegularTime = mInstantMatchRegularTime;
                time = mInstantMatchTime;
                isOldMatch = mInstantMatchIsOldMatch;
                showMatching();
                break;
            // A Centrifugo match cancels by its code. An old-channel wait marked isOldMatch
            // cancels over the socket; any other wait deletes the pending room over HTTP.
            case R.id.tv_no_matching:
                //取消匹配
                if (isNewChess) {
                    cancelMatching();
                } else {
                    if (isOldMatch) {
                        isCancelByUserSelf = true;
                        cancelMatch();
                    } else {
                        deleteMatchRoom();
                    }
                }
                break;
            // Opens the option picker only when the list is loaded and the user's authentication
            // status is 2; otherwise it refreshes the user info and opens the picker from the
            // callback.
            case R.id.online_chess_matching_ll:
                //显示匹配列表
                if (mCustomInstantMatchOptionDetailModels == null || mCustomInstantMatchOptionDetailModels.size() == 0) {
                    return;
                }
                user = YKApplication.getInstance().getLoginUser();
                if (user.getAuthen_Status() != 2) {
                    updateUserAuthenrizeStatus(1, null);
                    return;
                }
                showMatchList();
                break;
            // Refused once checkOnlineChessCount reports the limit is exceeded; otherwise it opens
            // the consult screen with consultType 4.
            case R.id.tv_create_united_chess:
                if (checkOnlineChessCount()) return;
                extras = new Bundle();
                extras.putInt("consultType", 4);
                readyGo(NewInstantConsultActivity.class, extras);
                break;
            // Tapping the overlay title flags matchReturn and cancels the Centrifugo match, and
            // cancelMatching hides the overlay straight away.
            case R.id.matching_title:
                matchReturn = true;
                cancelMatching();
                break;
            default:
                break;
        }
    }

    /**
     * Needs matchCode from a "matching" reply. It sends {"match":{"cancel":code,"code":code}} with
     * protocol match-cancel and hides the overlay at once, without waiting for the server's
     * answer.
     */
    private void cancelMatching() {
        if (StringUtils.isEmpty(matchCode)) {
            return;
        }
        time = 0;
        timeCancel(compositeSubscription, subscription);
        mRlMatchingPage.setVisibility(View.GONE);
        JSONObject json = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("cancel", matchCode);
        data.put("code", matchCode);
        json.put("match", data);
        sendCancelMatchToClient(json);
    }

    /**
     * Only the "save" tag from the customer-service dialog acts, by trying to save its picture.
     */
    public void showFeedbackDialog() {
        new CustomerServiceDialog(this, new OnDialogClickListener() {
            @Override
            public void click(String tag, String value) {
                if ("save".equals(tag)) {
                    onDownload();
                }
            }
        }).show();
    }

    /**
     * The annotation value equals StorageRequestCode, so after the user grants storage
     * EasyPermissions runs this method again and the save goes ahead. RGB_565 stores 2 bytes per
     * pixel instead of the 4 of ARGB_8888.
     */
    @AfterPermissionGranted(456)
    private void onDownload() {
        String[] mPermissionList = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE //写入sd卡权限
        };
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.new_assistant_pic, options);

        if (EasyPermissions.hasPermissions(mContext, mPermissionList)) {
            if (ImageUtil.saveImageToGallery(bitmap, mContext)) {
                toast(R.string.saved_success);
            }
        } else {
            // Without the permission it asks and shows the explanation dialog; every permission
            // callback for this request code closes that dialog again.
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), StorageRequestCode, mPermissionList);
            showRequestPermissionDialog();
        }

    }

    /**
     * The dialog is made once and reused; any exception from creating or showing it is swallowed,
     * so the permission request still proceeds.
     */
    private void showRequestPermissionDialog() {
        try {
            if (reuqestPermissionDialog == null)
                reuqestPermissionDialog = new RequestPermissionDialog(getActivity(), "访问存储权限使用说明", "用于将客服图片保存到您的设备中");

            reuqestPermissionDialog.show();
        } catch (Exception e) {
        }
    }

    private void closeDialog() {
        if (reuqestPermissionDialog != null) {
            reuqestPermissionDialog.dismiss();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionGranted(perms);
        if (requestCode == StorageRequestCode) {
            closeDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        if (requestCode == StorageRequestCode) {
            closeDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //把申请权限的回调交由EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == StorageRequestCode) {
            closeDialog();
        }
    }

    /**
     * Parses the string under "result"; it returns true only when the parse is non-null and not a
     * JSON array.
     */
    private boolean checkCommentData(JsonUtil json, String key) {
        Object o = JSONObject.parse(json.optString("result"));
        if (o == null || (o instanceof List)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true when the string under the given key parses to a non-null value, arrays
     * included.
     */
    private boolean checkUnitedData(JsonUtil json, String key) {
        Object o = JSONObject.parse(json.optString(key));
        if (o == null) {
            return false;
        }
        return true;
    }

    /**
     * Deletes the pending room mWaitingId over HTTP. Success refreshes the invite count and list,
     * toasts and hides the overlay; errors leave the overlay as it is.
     */
    private void deleteMatchRoom() {
        JSONObject param = new JSONObject();
        param.put("game_id", mWaitingId);
        param.put("user_id", mUuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param.toJSONString());

        requestData(ResultService.getInstance().getInstantSocketApi().cancelTianyiInvite(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                notifyRefreshMyInviteCount();

                toast(R.string.cancel_success);

                notifyRefreshMyInviteList();
                notifyRefreshMyInviteCount();
                hideMatchingPage();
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
     * 通知首页刷新红点
     */
    private void noticeHomeRefresh() {
        // Posts a MsgEvent whose object is the refresh_instant_bage string through the base event
        // bus.
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_instant_bage";
        postEvent(msgEvent);
    }


    /**
     * The four labels are joined with commas and split again, so no label may contain a comma or
     * the positions below would shift.
     */
    private void showMenuList() {
        String title = getString(R.string.basic_rules) + "," + getString(R.string.board_settings) + "," + getString(R.string.invite_settings) + "," + "吐槽";
        final String[] values = title.split(",");
        final ListPopWindow listPopWindow = new ListPopWindow(this, values,
                DensityUtil.dipTopx(20), DensityUtil.dipTopx(10));
        listPopWindow.show(mIvMenu, 0, 10);
        listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                listPopWindow.dismiss();
                // 0 opens article 23015 with request 2234, 1 adds the board settings fragment into
                // frameLayout, 2 opens the invite-settings page with the user token and current
                // time, and 3 opens feedback. Item 2's result reaches onActivityResult.
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "23015");
                        readyGo(NewsDetailActivity.class, bundle, 2234);
                        break;
                    case 1:
                        addFragment(new BoardSettingFragment(), R.id.frameLayout);
                        break;
                    case 2:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("webUrl", "https://home.go-game.example/mobile.html#/setting/invite?usertoken=" + YKApplication.get("userToken", "") + "&time=" + new Date().getTime());
                        bundle1.putBoolean("userCache", false);
                        readyGo(WebViewActivity.class, bundle1, INVITE_REQUEST_CODE);
                        break;
                    case 3:
                        readyGo(FeedBackActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Old-channel cancel: emits type 3 with the waiting id as ruleId. Only user cancels hide the
     * overlay. The quick row comes back only if the user cancelled the snapshot wait. The invite
     * list refreshes in every case.
     */
    private void cancelMatch() {
        //取消匹配
        JSONObject matchJson = new JSONObject();
        //匹配类型 and socket 操作
        matchJson.put("type", 3);
        matchJson.put("ruleId", mWaitingId);
        emit(matchJson.toJSONString(), "match");

        if (isCancelByUserSelf) {
            time = 0;
            timeCancel(compositeSubscription, subscription);
            mRlMatchingPage.setVisibility(View.GONE);
        }
        if (mWaitingId == mInstantMatchId && isCancelByUserSelf) {
            enableMatch();
        }

        notifyRefreshMyInviteList();
    }

    /**
     * Stops the AI timer if one exists; the field keeps the unsubscribed reference.
     */
    private void cancelAIMatch() {
        if (matchAICountDownSubscribe != null) {
            matchAICountDownSubscribe.unsubscribe();
        }
    }

    /**
     * Posts a MsgEvent of type 2050; cancelMatch sends it after every socket cancel.
     */
    private void notifyRefreshMyInviteList() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 2050;
        postEvent(msgEvent);
    }

    /**
     * Refreshes the user info and then resumes the blocked action: 1 the picker, 2 the invite
     * page, 3 the match with the given model. A failed refresh does nothing.
     */
    private void updateUserAuthenrizeStatus(int type, InstantMatchOptionDetailModel model) {
        //更新user信息
        updateUserInfo(new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                switch (type) {
                    case 1:
                        showMatchList();
                        break;
                    case 2:
                        readyGo(InstantInviteFriendPlayActivity.class);
                        break;
                    case 3:
                        clearBlackList(model, true);
                }
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    /**
     * In mode 0, options without option values, apart from the custom entry, are tournament codes;
     * G0099 maps to the dead-or-alive code behind a 2-second repeat guard. Every other pick goes
     * through clearBlackList and the socket.
     */
    private void showMatchList() {
        InstantListPopWindow1 listPopWindow = new InstantListPopWindow1(this, mCustomInstantMatchOptionDetailModels, model -> {
            if (chessMode == 0) {
                //code对应的不是传老接口时的key值
                if (model.getOption_value() == null && !model.getKey().equals("-1")) {
                    if (model.getKey().equalsIgnoreCase("G0099")) {
                        if (RepeatUtils.check("checkLiveOrDieChess", 2000)) {
                            toast(getString(R.string.try_again_later));
                        } else {
                            loadTournameInfo(DEAD_OR_ALIVE_CHESS_CODE);
                        }
                    } else
                        loadTournameInfo(model.getKey());
                } else {
                    clearBlackList(model, true);
                }
            } else {
                clearBlackList(model, true);
            }

        });
        listPopWindow.show();
    }

    /**
     * Marks the socket channel, clears the black list with "0", then matches on success, error and
     * throwable alike, so a failed clear never blocks matching.
     */
    @SuppressWarnings("unchecked")
    private void clearBlackList(final InstantMatchOptionDetailModel model, final boolean isMatchBySelf) {
        isNewChess = false;
        //一键清空
        requestData(ResultService.getInstance().getApi2().blackList("0"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                match(model, isMatchBySelf);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                match(model, isMatchBySelf);
            }

            @Override
            public void handleThrowable() {
                match(model, isMatchBySelf);
            }
        });
    }

    /**
     * 提交匹配
     * @param model
     * @param isMatchBySelf
     */
    @SuppressWarnings("unchecked")
    private void match(InstantMatchOptionDetailModel model, boolean isMatchBySelf) {
        // Order of checks: authentication status 2 first, then a null model is ignored. Key "-1"
        // opens the custom consult screen, rating_flag 2 checks coins first, parentKey tianyi
        // looks for a correspondence game, and everything else emits a type 1 match.
        this.isMatchBySelf = isMatchBySelf;
        user = YKApplication.getInstance().getLoginUser();
        if (user.getAuthen_Status() != 2) {
            updateUserAuthenrizeStatus(3, model);
            return;
        }
        if (model == null) {
            return;
        }

        if (model.getKey().equals("-1")) {
            //发起弈聊
            Bundle extras = new Bundle();
            extras.putInt("consultType", 1);
            readyGo(InstantConsultActivity.class, extras);
            return;
        }
        if (model.getOption_value().getRating_flag() == 2) {
            //检查积分是否足够
            checkCoin(model);
        } else if (model.getParentKey().equals("tianyi")) {
            findTianyiMatch(model);
        } else {
            emit(match(JSON.toJSONString(model.getOption_value()).toString(), model.getKey(), 1).toString(), "match");
        }
    }

    /**
     * Sends the user's score only when fragment1 reports a non-zero one. A found game opens its
     * invite page; status 1201 creates a new tianyi room instead; other errors do nothing.
     */
    private void findTianyiMatch(InstantMatchOptionDetailModel model) {
        Observable<JsonObject> call;

        if (fragment1 == null || fragment1.getUserSocre() == 0) {
            call = ResultService.getInstance().getInstantSocketApi().findTianyi(mUuid, "correspondence");
        } else {
            call = ResultService.getInstance().getInstantSocketApi().findTianyi(mUuid, fragment1.getUserSocre(), "correspondence");
        }

        requestData(true, call, new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                InstantInviteDetailModel data = JsonUtil.getInstance().setJson(result)
                        .optModel("Result", InstantInviteDetailModel.class);
                Bundle extras = new Bundle();
                extras.putInt("rule_id", StringUtils.toInt(data.getGame_id()));
                extras.putInt("loadType", 2);
                extras.putInt("type", 4);
                readyGo(InstantInviteActivity.class, extras);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                if (responceModel.getStatus().equals("1201")) {
                    createTianyiRoom(model);
                }
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Hands the option values to the consult screen as consultType 3 to create the room, and hides
     * any overlay.
     */
    private void createTianyiRoom(InstantMatchOptionDetailModel model) {
        Bundle extras = new Bundle();
        extras.putInt("consultType", 3);
        extras.putParcelable("matchRules", model.getOption_value());
        readyGo(InstantConsultActivity.class, extras);
        hideMatchingPage();
    }

    /**
     * The loading dialog is hidden on every outcome. Result 1 emits the match, and any other value
     * only toasts that coins are short.
     */
    private void checkCoin(InstantMatchOptionDetailModel model) {
        showLoadingDialog("");
        requestData(ResultService.getInstance().getApi2().checkCoin(model.getOption_value().getCoin_type()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                hideLoadingDialog();
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                int checkCoin = json.optInt("Result");
                if (checkCoin == 1) {
                    emit(match(JSON.toJSONString(model.getOption_value()).toString(), model.getKey(), 1).toString(), "match");
                } else {
                    toast(R.string.coins_not_enough);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void getMatchVersion() {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion("http://cdn.go-game.example/json/VERSION.json"), new BaseActivity.RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray result) {
                if (result == null || result.size() == 0) {
                    return;
                }
                for (int i = 0; i < result.size(); i++) {
                    String url = result.getJSONObject(i).getString("option_value");
                    int newVersion = StringUtils.toInt(result.getJSONObject(i).getString("value"));
                    String rulesUrl;
                    //补全协议头并去掉转义残留
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        rulesUrl = "http://" + url.replace("\\u", "");
                    } else {
                        rulesUrl = url.replace("\\u", "");
                    }
                    String key = result.getJSONObject(i).getString("key");
                    if (LanguageUtil.getLanguageLocal(InstantOnlineChessActivity.this).equals("en")) {
                        if (key.equals("EN_RT_MATCH_RULES_V1")) {
                            getMatchRules(rulesUrl, key, newVersion);
                        }
                    } else if (key.equals("RT_MATCH_RULES_V1")) {
                        getMatchRules(rulesUrl, key, newVersion);
                    }
                }
            }

            @Override
            public void handleError(String message) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Caches the rules array and stores the new version under the rule key, then rebuilds the
     * option list from the parsed groups.
     */
    @Override
    protected void getMatchRules(String rulesUrl, final String rule, final int newVersion) {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion(rulesUrl), new BaseActivity.RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray result) {
                YKApplication.set("RT_MATCH_RULES_V1rule", result.toString());
                YKApplication.set(rule, newVersion);
                matchingRuleList = JSON.parseArray(result.toString(), InstantMatchOptionModel.class);
                handleMatchList();
            }

            @Override
            public void handleError(String message) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Each category rule becomes an option with the code as key, the title as value and the desc
     * as key_desc; correspondence rules get parentKey "2". These options carry no option values,
     * so in mode 0 the picker sends them to loadTournameInfo by key.
     */
    private void handleNewMatchList() {
        if (newChessRules != null) {
            mInstantMatchOptionDetailModels = new ArrayList<>();
            for (CategorySettingModel.Rules rules : newChessRules) {
                InstantMatchOptionDetailModel model = new InstantMatchOptionDetailModel();
                model.setKey(rules.getCode());
                model.setValue(rules.getTitle());
                model.setKey_desc(rules.getDesc());
                if ("correspondence".equals(rules.getSpeed())) {
                    model.setParentKey("2");
                }
                mInstantMatchOptionDetailModels.add(model);
            }
        }

        // The custom list is a new list holding the same option objects, so changing an option
        // changes it in both lists.
        mCustomInstantMatchOptionDetailModels = new ArrayList<>();
        for (InstantMatchOptionDetailModel model : mInstantMatchOptionDetailModels) {
            mCustomInstantMatchOptionDetailModels.add(model);
        }
    }

    /**
     * Builds the list in this order: the custom entry with key -1, the category rules (mode 0
     * only), then options from rule groups keyed 1 or 2. For example, mode 0 with groups [1, 2]
     * gives custom, rules, group 1's option 16, mQuickMatch2, then every option of group 2.
     */
    private void handleMatchList() {
        mInstantMatchOptionDetailModels = new ArrayList<>();

        InstantMatchOptionDetailModel model = new InstantMatchOptionDetailModel();
        model.setParentKey("-1");
        model.setKey("-1");
        model.setValue(getString(R.string.custom_rules));
        mInstantMatchOptionDetailModels.add(model);

        if (chessMode == 0) {
            if (newChessRules != null) {
                for (CategorySettingModel.Rules rules : newChessRules) {
                    InstantMatchOptionDetailModel model1 = new InstantMatchOptionDetailModel();
                    model1.setKey(rules.getCode());
                    model1.setValue(rules.getTitle());
                    model1.setKey_desc(rules.getDesc());
                    mInstantMatchOptionDetailModels.add(model1);
                }
            }
        }

        for (int i = 0; i < matchingRuleList.size(); i++) {
            if (StringUtils.toInt(matchingRuleList.get(i).getKey()) == 1
                    || StringUtils.toInt(matchingRuleList.get(i).getKey()) == 2) {
                // The tianyi preset is inserted by position: only when the group at index 1 is a
                // key 1 or 2 group, and before that group's options.
                if (i == 1) {//添加一条mQuickMatch2
                    mInstantMatchOptionDetailModels.add(mQuickMatch2);
                }
                InstantMatchOptionModel macthingRuleModel = matchingRuleList.get(i);
                List<InstantMatchOptionDetailModel> ruleOptions = JSON.parseArray(macthingRuleModel.getOption_value(), InstantMatchOptionDetailModel.class);

                for (int j = 0; j < ruleOptions.size(); j++) {
                    ruleOptions.get(j).setParentKey(macthingRuleModel.getKey());
                    if (chessMode == 0 && ruleOptions.get(j).getKey().equals("16")) {
                        mInstantMatchOptionDetailModels.add(ruleOptions.get(j));
                    }
                    // The option whose key equals mQuickMatch1's key "2" supplies the rule
                    // description. It overrides getQuzhouTour's text if this runs later.
                    if (ruleOptions.get(j).getKey().equals(mQuickMatch1.getKey())) {
                        mTvDesc1.setText(ruleOptions.get(j).getKey_desc());
                    }
                }
                // In mode 0, group 1 adds only option 16 and group 2 adds everything; in other
                // modes both groups add all their options.
                if (chessMode != 0 || StringUtils.toInt(matchingRuleList.get(i).getKey()) == 2) {
                    mInstantMatchOptionDetailModels.addAll(ruleOptions);
                }
            }
        }
        mCustomInstantMatchOptionDetailModels = new ArrayList<>();
        JSONObject filterJson = new JSONObject();
        filterJson.put("-1", "自定义规则");
        filterJson.put("5", "19路-慢棋");
        filterJson.put("10", "13路快棋");
        filterJson.put("tianyi", "天弈规则");
        filterJson.put("9", "19路 一天完赛");
        filterJson.put("6", "19路 十天一手");

        for (InstantMatchOptionDetailModel instantOptionDetailModel : mInstantMatchOptionDetailModels) {
            mCustomInstantMatchOptionDetailModels.add(instantOptionDetailModel);
        }
    }


    /**
     * 显示匹配页面
     */
    private void showMatching() {
        // Acts only while the overlay is hidden. The title joins the regular time, the read time
        // and the count of periods as formatted by StringUtils, so those three fields must be set
        // first.
        if (mRlMatchingPage.getVisibility() == View.GONE) {
            //加载游戏广告
            loadAd();
            mRlMatchingPage.setVisibility(View.VISIBLE);
            matchReturn = false;
            if (time > 300) {
                mTvTimeCount.setText(">5m");
                timeCancel(compositeSubscription, subscription);
            } else {
                mTvTimeCount.setText(time + "s");
                //取消之前继续进行的订阅
                timeCancel(compositeSubscription, subscription);
                countDownTime(true, 0);
            }

            mTvUserArchiveName.setText("");
            mTvUserName.setText("");
            mIvUserHeadView.setImageResource(R.mipmap.head);
            long updateTime = YKApplication.get("refresh_head" + mUuid, 0L);
            ImageBind.bindHeadCircle(this, mIvOpponentHeadView, user.getHeadImgUrl() + "?version=" + updateTime);

            mTvOpponenetName.setText(user.getNickname());
            mTvOpponentArchiveName.setText(user.getAchieveName());
            mMatchingTitle.getTitle().setText(getString(R.string.time_rule) + "：" +
                    StringUtils.formatSecondsAndDay(mContext, "" + mRegularTime) +
                    "+" + StringUtils.formatSecondsAndHorus(mReadTime) +
                    "/" + getString(R.string.txt_times, StringUtils.toInt(mReadSecLimit)));
        }

    }

    /**
     * Returns true only when the "result" string parses to a non-null JSON value that is not an
     * array.
     */
    private boolean checkNullData(JsonUtil json) {
        Object o = JSONObject.parse(json.optString("result"));
        if (o == null || (o instanceof List)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the whole reply, and stores the token only when result is an object;
     * startCentrifugoService reads that token key.
     */
    private void requestUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), result.toString());
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                if (checkNullData(json)) {
                    ThirdPartRegisterModel model = json.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), model.getToken());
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
     * With no token it fetches one, and the reply calls this method again. With a token it
     * registers the reply receiver once and starts the service.
     */
    private void startCentrifugoService() {
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (TextUtils.isEmpty(token)) {
            requestAuthenUserToken();
        } else {
            if (mCentrifugoSocketReceiver == null) {
                mCentrifugoSocketReceiver = new CentrifugoSocketReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("united_service_reply");
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mCentrifugoSocketReceiver, intentFilter);
            }
            CentrifugoInstantOnlineChessService.startSafely(this);
        }
    }

    /**
     * Adds hall, user, room and platform fields to the given or a new object and sends it as a
     * match through the throttle.
     */
    private void sendCentrifugoMatchMsg(JSONObject json1) {
        JSONObject data = new JSONObject();
        if (json1 == null) {
            json1 = new JSONObject();
        }
        json1.put("hall", "1");
        json1.put("user_id", mUuid);
        json1.put("room", "0");
        json1.put("platform", "2");
        data.put("match", json1);
        sendMatchToClient(data);
    }

    /**
     * Sends at 10000 ms and 10600 ms drop the second one, while one at 11000 ms goes out because
     * the gap of 1000 is not below 1000. Every send is tagged tournament-match with option
     * "match".
     */
    private void sendMatchToClient(JSONObject json1) {
        long now = System.currentTimeMillis();
        if ((now - lastMatchSendTime) < 1000) {
            return;
        }
        lastMatchSendTime = now;
        json1.put("protocol", "tournament-match");
        sendMessageToService(json1.toJSONString(), "match");
    }
    private boolean matchReturn =  false;
    /**
     * Cancels are never throttled; they use protocol match-cancel and option "emit".
     */
    private void sendCancelMatchToClient(JSONObject json1) {
        json1.put("protocol", "match-cancel");
        sendMessageToService(json1.toJSONString(), "emit");
    }

    /**
     * Same action and extras as sendMessageToCentrifugoService, but with an empty roomId and the
     * application context's broadcast manager.
     */
    private void sendMessageToService(String jsonStr, String order) {
        Intent intent = new Intent();
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", jsonStr);
        intent.putExtra("roomId", "");
        intent.putExtra("option", order);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Fetches a token, stores it under the key startCentrifugoService reads, then starts the
     * service through it. invalid_token replies also come here.
     */
    private void requestAuthenUserToken() {

        requestData(true, ResultService.getInstance().getApi3().authorizations("og"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                JSONObject jsonObject = json.optModel("result", JSONObject.class);
                String token = jsonObject.getString("token");
                YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), token);
                startCentrifugoService();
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
     * Fetches the map only while gameRobotSetting is null. It converts the user's score to a rank
     * and starts the AI timer when that rank has a positive delay. With "5": 30 and rank 5 the
     * fallback starts after 30 s; 0 or no entry starts nothing.
     */
    private void requestGameRobotSetting(MatchingDetailModel matchingDetailModel) {
        if (gameRobotSetting != null) return;

        requestData(ResultService.getInstance().getLarvalApi().getLuckyConfig("game.robot.setting",true), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                gameRobotSetting = json.optModel("result", HashMap.class);

                // The score string becomes a double and is truncated, so "1850.7" gives rating
                // 1850 before the rank lookup.
                int rank = GameUtils.rankFromRating((int) StringUtils.toDouble(YKApplication.getInstance().getLoginUser().getScore()));
                if (gameRobotSetting != null && gameRobotSetting.get(rank + "") != null && gameRobotSetting.get(rank + "") > 0) {
                    matchAICountDown(gameRobotSetting.get(rank + ""), matchingDetailModel);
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
     * Restart used by the reconnect dialog after it stops the service.
     */
    private void startInstantService() {
        CentrifugoInstantOnlineChessService.startSafely(this);
    }

    /**
     * Any earlier AI timer is cancelled first, so only one fallback is pending. Observable.timer
     * with no scheduler runs its callback on RxJava's computation scheduler, not the main thread.
     */
    private void matchAICountDown(int period, MatchingDetailModel matchingDetailModel) {
        cancelAIMatch();
        matchAICountDownSubscribe = Observable.timer(period, TimeUnit.SECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (matchAICountDownSubscribe != null) {
                    matchAICountDownSubscribe.unsubscribe();
                    isCancelByUserSelf = false;
                    checkMatchAiLimit(matchingDetailModel);
                }
            }
        });

        // Also added to the base class composite when that composite exists.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(matchAICountDownSubscribe);
        }
    }

    /**
     * The server is asked only on the first pass after enableMatch. Later passes reuse
     * canAiInvite: false does nothing, and true withdraws the socket wait and invites the AI.
     */
    private void checkMatchAiLimit(MatchingDetailModel matchingDetailModel) {
        if (checkAITimes > 0 && !canAiInvite) return;

        if (checkAITimes > 0 && canAiInvite) {
            cancelMatch();
            inviteAIPlay(matchingDetailModel);
            return;
        }

        JSONObject data = new JSONObject();
        data.put("user_id", mUuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data.toJSONString());

        requestData(ResultService.getInstance().getInstantSocketApi().inviteAiCheck(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // Only a data reply increments the counter, so after errors checkAITimes stays 0
                // and the next pass asks the server again.
                checkAITimes++;
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                canAiInvite = json.optBoolean("Result");
                if (canAiInvite) {
                    cancelMatch();
                    inviteAIPlay(matchingDetailModel);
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
     * Builds {"user_id","user_score","rule":{...}} from the waiting match's settings. The score is
     * 0 when fragment1 is missing or reports 0.
     */
    private void inviteAIPlay(MatchingDetailModel matchingDetailModel) {
        double score = fragment1 == null || fragment1.getUserSocre() == 0 ? 0 : fragment1.getUserSocre();

        JSONObject data = new JSONObject();
        data.put("user_id", mUuid);
        data.put("user_score", score);

        JSONObject param = new JSONObject();
        param.put("challenger_id", mUuid);
        param.put("challenger_komi", matchingDetailModel.getKomi() );
        param.put("mode", "cn");
        param.put("board_size", matchingDetailModel.getBoard_size());
        param.put("handicap", matchingDetailModel.getHandicap());
        param.put("rating_flag", matchingDetailModel.getRating_flag());
        param.put("main_time", matchingDetailModel.getRegular_time());
        param.put("period_time", matchingDetailModel.getReadsec_time());
        param.put("periods", matchingDetailModel.getReadsec_limit());
        param.put("offline_time", matchingDetailModel.getOffline_time());
        param.put("sleep_start", matchingDetailModel.getSleep_start());
        param.put("sleep_end", matchingDetailModel.getSleep_end());
        param.put("user_score", score);
        data.put("rule", param);
        // param was stored in data by reference, so speed and color added after data.put("rule")
        // still reach the sent JSON.
        if(  matchingDetailModel.getIs_immediate() == 1 ){
            param.put("speed","live");
        }else{
            param.put("speed", "correspondence");
        }
        // Examples: "-1" gives white, "1" black and "0" an empty color. "abc" cannot be parsed, so
        // toInt returns the default -2 and the raw "abc" is sent.
        switch (StringUtils.toInt(matchingDetailModel.getCreator_color(), -2)){
            case -1:
                param.put("challenger_color", "white");
                break;
            case 0:
                param.put("challenger_color", "");
                break;
            case 1:
                param.put("challenger_color", "black");
                break;
                default:
                    param.put("challenger_color", matchingDetailModel.getCreator_color());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data.toJSONString());

        // Success re-enables quick matching and resets the AI state; an error or a throwable
        // starts a new socket match with the same settings.
        requestData(false, ResultService.getInstance().getInstantSocketApi().inviteAiPlay(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                enableMatch();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                matchAfterAIFaileAgain(matchingDetailModel);
            }

            @Override
            public void handleThrowable() {
                matchAfterAIFaileAgain(matchingDetailModel);
            }
        }, 0);
    }

    /**
     * 邀请失败后构建inputModel提交新的匹配
     */
    private void matchAfterAIFaileAgain(MatchingDetailModel matchingDetailModel) {
        // Rebuilds a socket option from the waiting match. Its parentKey is not tianyi, so match()
        // emits it directly unless rating_flag is 2. isMatchBySelf false keeps the overlay as it
        // is when show_waiting returns.
        InstantMatchOptionDetailModel inputModel = new InstantMatchOptionDetailModel();
        inputModel.setKey(matchingDetailModel.getKey());
        inputModel.setValue("快棋");
        inputModel.setKey_desc("快棋");
        inputModel.setParentKey("快棋");

        InstantMatchOptionDetailModel.OptionValueBean optionValueBean = new InstantMatchOptionDetailModel.OptionValueBean();
        optionValueBean.setReadsec_time(matchingDetailModel.getReadsec_time());
        optionValueBean.setRegular_time(matchingDetailModel.getRegular_time());
        optionValueBean.setReadsec_limit(matchingDetailModel.getReadsec_limit());
        optionValueBean.setBoard_size(matchingDetailModel.getBoard_size());
        optionValueBean.setOffline_time(matchingDetailModel.getOffline_time());
        optionValueBean.setHandicap(matchingDetailModel.getHandicap());
        optionValueBean.setKomi(matchingDetailModel.getKomi());
        optionValueBean.setIs_immediate(matchingDetailModel.getIs_immediate());
        optionValueBean.setRating_flag(matchingDetailModel.getRating_flag());

        optionValueBean.setSleep_start(StringUtils.toInt(matchingDetailModel.getSleep_start()));
        optionValueBean.setSleep_end(StringUtils.toInt(matchingDetailModel.getSleep_end()));

        inputModel.setOption_value(optionValueBean);

        match(inputModel, false);
    }


    /**
     * 显示邀请提示弹出框
     */
    private void showInviteNotice(final Object inviteId, String message, final boolean isCreateRoom) {
        // The invite list refreshes even when a dialog is already open; the new invite is then
        // dropped rather than queued.
        notifyRefreshInvitemeList();
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = DialogHelp.getConfirmDialog(this, getString(R.string.game_invitation), message,
                getString(R.string.online_view), getString(R.string.txt_declined), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Accepting a created-room invite opens it with loadType 2; a player
                        // invite opens with loadType 1 and no transition animation.
                        if (isCreateRoom) {
                            Bundle extras = new Bundle();
                            extras.putInt("rule_id", StringUtils.toInt(inviteId));
                            extras.putInt("loadType", 2);
                            extras.putInt("type", 2);
                            readyGo(InstantInviteActivity.class, extras);
                        } else {
                            Bundle extras = new Bundle();
                            extras.putInt("rule_id", StringUtils.toInt(inviteId));
                            extras.putInt("loadType", 1);
                            extras.putInt("type", 2);
                            readyGoWithoutAnimation(InstantInviteActivity.class, extras);
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Declining a created room deletes it over HTTP; declining a player invite
                        // emits refuse_invite with the raw id over the socket and refreshes the
                        // list.
                        if (isCreateRoom) {
                            deleteInvite(StringUtils.toInt(inviteId));
                        } else {
                            JSONObject param = new JSONObject();
                            param.put("rule_id", inviteId);
                            emit(param.toJSONString(), "refuse_invite");
                            dialogInterface.dismiss();
                            notifyRefreshInvitemeList();
                        }
                    }
                });
        dialog.show();
    }

    /**
     * Same endpoint as deleteMatchRoom with the given id; only success is reported, with a toast.
     */
    private void deleteInvite(int inviteId) {
        JSONObject param = new JSONObject();
        param.put("game_id", inviteId);
        param.put("user_id", mUuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                param.toJSONString());

        requestData(ResultService.getInstance().getInstantSocketApi().cancelTianyiInvite(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(R.string.reject_suc);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void notifyRefreshInvitemeList() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "invite_me_list_refresh";
        postEvent(msgEvent);
    }

    private void notifyRefreshMyInviteCount() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_my_invite_count";
        postEvent(msgEvent);
    }

    private void notifyRefreshMyInstantList() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "invite_refresh";
        postEvent(msgEvent);
    }

    /**
     * Null-safe. Unsubscribing the composite also stops whatever was added to it, and the direct
     * call covers a subscription not yet added.
     */
    private void timeCancel(CompositeSubscription compositeSub, Subscription sub) {
        if (compositeSub != null) {
            compositeSub.unsubscribe();
        }
        if (sub != null) {
            sub.unsubscribe();
        }
    }

    /**
     * Old-channel version of entCentrifugoGame. It reads the black and white users of
     * InstantRoomModel with their achievement names and hides mViewNoMatching instead of
     * mViewMatching.
     */
    public void entGame(InstantRoomModel data, int inviteId) {
        if (ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity") && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            timeCancel(compositeSubscription, subscription);
            if (mRlMatchingPage.getVisibility() == View.GONE) {
                time = 0;
            }
            mRlMatchingPage.setVisibility(View.VISIBLE);
            matchReturn = false;
            mMatchingTitle.getTitle().setText(getString(R.string.matched_suc));
            countDownTime(false, inviteId);
            mViewNoMatching.setVisibility(View.GONE);
            mTvMatchingTip.setVisibility(View.GONE);
            mTvOpponenetName.setText(data.getBlack().getUser_name());
            mTvOpponentArchiveName.setText(data.getBlack().getAchieve_name());
            ImageBind.bindHeadCircle(this, mIvOpponentHeadView, data.getBlack().getHead_img_url());

            ImageBind.bindHeadCircle(this, mIvUserHeadView, data.getWhite().getHead_img_url());
            mTvUserName.setText(data.getWhite().getUser_name());
            mTvUserArchiveName.setText(data.getWhite().getAchieve_name());
        }
    }

    /**
     * 根据是否正在匹配来选择倒计时规则
     *
     * @param isMatching
     */
    private void countDownTime(boolean isMatching, final int inviteId) {
        // Same tick rules as countDownCentrifugoTime, except that tick 1 calls goChess with the
        // invite id.
        mCountDown = !isMatching;
        if (!isMatching) {
            gochessTime = 0;
        }
        compositeSubscription = new CompositeSubscription();
        subscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {

                if (isMatching) {
                    time++;
                    if (time > 300) {
                        mTvTimeCount.setText(">5m");
                        timeCancel(compositeSubscription, subscription);
                    } else {
                        mTvTimeCount.setText(time + "s");
                    }
                } else {
                    time++;
                    gochessTime++;
                    if (gochessTime == 2) {
                        //停止计数
                        timeCancel(compositeSubscription, subscription);
                        gochessTime = 0;
                        time = 0;

                        hideMatchingPage();
                    } else if (gochessTime == 1) {
                        goChess(inviteId);
                        mCountDown = false;
                    }
                }
            }
        });
        compositeSubscription.add(subscription);
    }

    /**
     * Posts the new-game notification first, then opens InstantChessDetailActivity with an int
     * roomId; the Centrifugo path passes a string challengeId to a different screen.
     */
    public void goChess(int inviteId) {
        sendNotification(inviteId, getString(R.string.new_game_started));
        //直接进入对弈页面
        Bundle extras = new Bundle();
        extras.putInt("roomId", inviteId);
        readyGo(InstantChessDetailActivity.class, extras);
    }

    /**
     * For example match(rules, "2", 1) gives {"type":1,"key":"2","user_token":...,"rule":{...}},
     * plus user_score when fragment1 reports one. Empty rules give null.
     */
    private JSONObject match(String matchRules, String key, int type) {
        if (TextUtils.isEmpty(matchRules)) {
            return null;
        }
        JSONObject matchJson = new JSONObject();
        //匹配类型 and socket 操作
        matchJson.put("type", type);
        matchJson.put("key", key);
        matchJson.put("user_token", YKApplication.get("userToken", ""));
        JSONObject optionJson = new JSONObject();
        optionJson = JSON.parseObject(matchRules);
        if (fragment1 != null && fragment1.getUserSocre() != 0) {
            matchJson.put("user_score", fragment1.getUserSocre());
        }
        matchJson.put("rule", optionJson);

        return matchJson;
    }

    /**
     * 处理匹配等待事件和恢复匹配事件
     *
     * @param event
     */
    @Override
    public void onEvent(MsgEvent event) {
        // Event 2033 restores a waiting overlay from an invite detail; only live waits marked as
        // old matches also disable the quick-match row.
        super.onEvent(event);
        if (event.type == 2033) {
            //实体匹配信息
            InstantInviteDetailModel model = (InstantInviteDetailModel) event.object;
            mRegularTime = model.getMain_time();
            mReadSecLimit = model.getPeriods() + "";
            mReadTime = model.getPeriod_time() + "";
            // create_time is in seconds. With create_time 1000 and now 1090000 ms, (1090000 -
            // 1000000) / 1000 gives 90 elapsed seconds.
            time = (int) (Calendar.getInstance().getTimeInMillis() - model.getCreate_time() * 1000) / 1000;
            mWaitingId = StringUtils.toInt(model.getGame_id());
            isOldMatch = model.isOldMatch();
            showMatching();
            if (model.getSpeed().equals("live") && model.isOldMatch()) {
                //禁用快速匹配
                unableMatch();
            }
        } else if (event.object != null && event.object.toString().equals("enableMatch")) {
            enableMatch();
        }
    }

    /**
     * Does nothing while the base mCompositeSubscription is null. Example: regular "600", read
     * "30" and limit "3" give 10 minutes, 30 and 3 in the bar text.
     */
    private void unableMatch() {
        if (mCompositeSubscription == null) return;

        mViewMatch1.setVisibility(View.GONE);
        mViewMatch2.setVisibility(View.GONE);
        mViewMatching.setVisibility(View.VISIBLE);

        mInstantMatchId = mWaitingId;
        mInstantMatchReadSecLimit = mReadSecLimit + "";
        mInstantMatchReadTime = mReadTime + "";
        mInstantMatchRegularTime = mRegularTime + "";
        mInstantMatchTime = time;
        mInstantMatchIsOldMatch = isOldMatch;

        mTvMatchingRule.setText(getString(R.string.fast_game) +
                getString(R.string.txt_minutes, StringUtils.toInt(mInstantMatchRegularTime) / 60) + " " +
                getString(R.string.second, mInstantMatchReadTime) + " " +
                getString(R.string.txt_times, StringUtils.toInt(mInstantMatchReadSecLimit)));
    }

    /**
     * Reverses unableMatch. It also stops the AI timer and zeroes checkAITimes, so the next wait
     * asks the server again.
     */
    private void enableMatch() {
        mViewMatch1.setVisibility(View.VISIBLE);
        mViewMatch2.setVisibility(View.VISIBLE);
        mViewMatching.setVisibility(View.GONE);

        cancelAIMatch();
        checkAITimes = 0;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the low 16 bits are compared, so a code carrying bits above them still matches:
        // 66261 & 0xffff = 725. That reply reloads the margins.
        if ((requestCode & 0xffff) == INVITE_REQUEST_CODE) {
            getMarginValue();
            return;
        }
    }

    /**
     * Old-channel broadcast on action "socket" with a fixed roomId "0", the command in "order" and
     * "emit" under the "socket" extra.
     */
    private void emit(String jsonStr, String order) {
        Intent intent = new Intent();
        intent.setAction("socket");
        intent.putExtra("jsonObject", jsonStr);
        intent.putExtra("roomId", "0");
        intent.putExtra("order", order);
        intent.putExtra("socket", "emit");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restarts the Centrifugo service if it stopped, stops ChatService, re-enters the socket
        // room, and hides any overlay left over, so returning from a game shows the hall.
        if (!ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            startCentrifugoService();
        }
        stopService(new Intent(this, ChatService.class));
        emit(new JSONObject().toString(), "entry_room");
        if (mRlMatchingPage.getVisibility() == View.VISIBLE) {
            hideMatchingPage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the overlay and stops its counter once the activity has left the foreground.
        if (!ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity")) {
            hideMatchingPage();
        }
    }

    /**
     * Restores the idle overlay: shows the no-match views, cancels the timer, zeroes time and
     * resets the user slot. The opponent slot gets the user's info back when user is known, and
     * the head only when its URL is not empty.
     */
    private void hideMatchingPage() {
        mViewNoMatching.setVisibility(View.VISIBLE);
        mTvMatchingTip.setVisibility(View.VISIBLE);
        mRlMatchingPage.setVisibility(View.GONE);
        timeCancel(compositeSubscription, subscription);
        time = 0;
        mTvUserArchiveName.setText("");
        mTvUserName.setText("");
        mIvUserHeadView.setImageResource(R.mipmap.head);
        if (user == null) {
            return;
        }
        long updateTime = YKApplication.get("refresh_head" + mUuid, 0L);
        if (!TextUtils.isEmpty(user.getHeadImgUrl())) {
            ImageBind.bindHeadCircle(this, mIvOpponentHeadView, user.getHeadImgUrl() + "?version=" + updateTime);
        }
        mTvOpponenetName.setText(user.getNickname());
        mTvOpponentArchiveName.setText(user.getAchieveName());
    }

    private void sendNotification(int roomId, String message) {
        // Skipped only when the screen is locked while the app is in the foreground. The room id
        // doubles as the notification id, so a later notice for the same room replaces the earlier
        // one.
        if (!ScreenUtils.isLockScreen(this) || ScreenUtils.isBackground(this)) {
            Notification.Builder builder = new Notification.Builder(this);
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            builder.setContentInfo("");
            builder.setContentText(message);
            builder.setContentTitle(getString(R.string.app_name));
            builder.setSmallIcon(R.mipmap.icon);
            builder.setTicker(getString(R.string.new_push));
            builder.setAutoCancel(true);
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(sound);
            builder.setWhen(System.currentTimeMillis());

            Bundle bundle = new Bundle();
            bundle.putInt("roomId", roomId);
            Intent intent = new Intent(this, InstantChessDetailActivity.class);
            intent.putExtras(bundle);
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 268435456, bundle);
            builder.setContentIntent(contentIntent);
            Notification notification = builder.build();
            notification.sound = sound;
            notification.vibrate = new long[]{100, 200, 300, 400};
            nm.notify(roomId, notification);
        }
    }

    /**
     * Each call starts a new one-second interval. For type 2 the second tick hides mTvNotice,
     * tears down both fields and sets them to null; other types tick with no effect.
     */
    private void checkHeQiTime(final int type) {
        if (compositeSubscriptionHeQi == null) {
            compositeSubscriptionHeQi = new CompositeSubscription();
        }
        subscriptionHeQi = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        logd("complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (compositeSubscriptionHeQi == null) {
                            return;
                        }
                        if (type == 2) {

                            if (compositeSubscriptionHeQi == null) {
                                return;
                            }
                            mNoticeTime++;
                            if (mNoticeTime == 2) {
                                mNoticeTime = 0;
                                mTvNotice.setVisibility(View.GONE);
                                timeCancel(compositeSubscriptionHeQi, subscriptionHeQi);
                                compositeSubscriptionHeQi = null;
                                subscriptionHeQi = null;
                            }
                        }
                    }
                });
        if (compositeSubscriptionHeQi != null) {
            compositeSubscriptionHeQi.add(subscriptionHeQi);
        }
    }


    /**
     * 处理返回keyDown，尝试隐藏匹配Dialog
     *
     * @return 是否被消耗
     */
    private boolean handleBackPressed() {
        // Overlay open and not counting down: hide it, refresh my games, cancel the Centrifugo
        // match. Post-match countdown: swallow the press. Nothing on the back stack: stop the
        // service and finish. Otherwise refresh my games and let the default pop happen.
        if (mRlMatchingPage.getVisibility() == View.VISIBLE && !mCountDown) {
            mRlMatchingPage.setVisibility(View.GONE);
            time = 0;
            timeCancel(compositeSubscription, subscription);

            fragment1.loadData1();
            cancelMatching();

            return true;
        } else if (mRlMatchingPage.getVisibility() == View.VISIBLE && mCountDown) {
            return true;
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            stopService(new Intent(this, CentrifugoInstantOnlineChessService.class));
            noticeHomeRefresh();
            finish();
            return true;
        } else {
            fragment1.loadData1();
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        if (handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key path and onBackPressed both go through handleBackPressed; the key is reported as
        // handled only when it returns true.
        if (4 == keyCode) { //KEYCODE_BACK
            if (handleBackPressed()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The cleanup is inside try, so a failing unregister still lets the observer removal and
        // super.onDestroy run; the exception text is shown as a toast.
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
            }
            if (mCentrifugoSocketReceiver != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCentrifugoSocketReceiver);
            }
            stopService(new Intent(this, CentrifugoInstantOnlineChessService.class));
            timeCancel(compositeSubscriptionHeQi, subscriptionHeQi);
            compositeSubscriptionHeQi = null;
            subscriptionHeQi = null;
        } catch (Exception e) {
            toast(e.toString());
        }
        if (viewModel != null) {
            viewModel.getMessage().removeObservers(this);
        }

        super.onDestroy();
        // The native ad is destroyed after super.onDestroy, and only if loadAd ever created the
        // presenter.
        if (ampsAdPresenter != null) {
            ampsAdPresenter.destroyNativeAd();
        }
    }


    /**
     * Three fixed pages that reuse the activity's fragment fields, so getItem gives back the same
     * instances. Any position other than 0 and 2 returns the my-games fragment.
     */
    public class InstantAdapter extends FragmentStatePagerAdapter {

        public InstantAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (fragment == null) {
                        fragment = new InstantPlayHallFragment();
                    }
                    return fragment;
                case 2:
                    if (gameRoomFragment == null) {
                        gameRoomFragment = new NewGameRoomFragment();
                    }
                    return gameRoomFragment;
                default:
                    if (fragment1 == null) {
                        fragment1 = new NewInstantMyPlayFragment();
                    }
                    return fragment1;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles; the three TextDrawable tabs act as the pager's labels.
            return "";
        }
    }

    /**
     * Handles old-channel replies keyed by the "socket" extra; values without a case are ignored.
     */
    public class SocketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String func = intent.getStringExtra("socket");
            switch (func) {
                case "entryRoom":
                    hideLoadingDialog();
                    break;
                // After the socket logs in, the room is entered again, the same as in onResume.
                case "login":
                    //处理进入房间
                    emit(new JSONObject().toString(), "entry_room");
                    break;
                // Records the wait and marks it as an old match. Immediate waits disable the quick
                // row, may start the AI fallback, and open the overlay only for self-started
                // matches; other waits just confirm creation.
                case "show_waiting":
                    MatchingDetailModel matchingDetailModel = JSON.parseObject(intent.getStringExtra("show_waiting"), MatchingDetailModel.class);
                    mReadSecLimit = matchingDetailModel.getReadsec_limit() + "";
                    mReadTime = matchingDetailModel.getReadsec_time() + "";
                    mRegularTime = matchingDetailModel.getRegular_time() + "";
                    mWaitingId = StringUtils.toInt(matchingDetailModel.getId());
                    isOldMatch = true;

                    if (matchingDetailModel.getIs_immediate() == 1) {
                        //禁用快速匹配
                        unableMatch();
                        int rank = GameUtils.rankFromRating((int) StringUtils.toDouble(YKApplication.getInstance().getLoginUser().getScore()));
                        // Only key 2 waits get the AI fallback. Example: map {"5":30} and rank 5
                        // start it after 30 s; without the map, the reply to
                        // requestGameRobotSetting starts the timer instead.
                        if (StringUtils.toInt(matchingDetailModel.getKey()) == 2) {
                            if (gameRobotSetting != null) {
                                if (gameRobotSetting.get(rank + "") != null && gameRobotSetting.get(rank + "") > 0) {
                                    matchAICountDown(gameRobotSetting.get(rank + ""), matchingDetailModel);
                                }
                            } else {
                                requestGameRobotSetting(matchingDetailModel);
                            }
                        }
                        isOldMatch = true;

                        if (isMatchBySelf) {
                            time = 0;
                            showMatching();

                            notifyRefreshMyInviteCount();
                        }
                    } else {
                        toast(R.string.create_suc);
                        notifyRefreshMyInviteCount();
                    }
                    break;
                case "enterGame":
                    InstantRoomModel data = JSON.parseObject(intent.getStringExtra("instantRoomData"), InstantRoomModel.class);
                    int roomId = intent.getIntExtra("roomId", 0);
                    if (mUuid == 0) {
                        mUuid = getReguserId();
                    }
                    // Re-enables the quick row only when the started game comes from the snapshot
                    // wait, then refreshes the lists and runs the success countdown.
                    if (StringUtils.toInt(data.getRule_id()) == mInstantMatchId) {
                        enableMatch();
                    }
                    notifyRefreshMyInstantList();
                    notifyRefreshMyInviteCount();

                    //进入游戏
                    entGame(data, roomId);
                    break;
                case "myGame":
                    hideLoadingDialog();
                    break;
                case "notice":
                    //当前可见的时候，处理通知
                    if (ScreenUtils.isForeground(InstantOnlineChessActivity.this, "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity")) {
                        JSONObject activityJson = JSON.parseObject(intent.getExtras().getString("notice_data"));
                        if (activityJson.get("type") != null) {
                            if ("invite".equals(activityJson.getString("type"))) {
                                //显示用户被邀请的通知
                                showInviteNotice(activityJson.get("invite_id"), activityJson.get("content").toString(), false);
                            } else if ("challenge".equals(activityJson.getString("type"))) {
                                //展示用户创建房间的邀请
                                showInviteNotice(activityJson.get("game_id"), activityJson.get("content").toString(), true);
                            } else if ("message".equals(activityJson.getString("type"))) {
                                if (activityJson.get("content") != null && !TextUtils.isEmpty(activityJson.get("content").toString())) {
                                    toast(activityJson.get("content").toString());
                                }
                            } else if ("error".equals(activityJson.getString("type"))) {
                                // A match error with code 060101 offers to open the invite list;
                                // other errors show their message if it is not empty.
                                if ("match".equals(activityJson.getString("opt")) && "060101".equals(activityJson.getString("code"))) {
                                    //达到上限时提示前往我的邀请
                                    DialogHelp.getConfirmDialog(InstantOnlineChessActivity.this, getString(R.string.upper_limit_notice), getString(R.string.upper_limit_notice_message), getString(R.string.go), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            addFragment(new MyInviteFragment(), R.id.frameLayout);
                                        }
                                    }, null).show();
                                } else if (activityJson.get("message") != null && !TextUtils.isEmpty(activityJson.get("message").toString())) {
                                    toast(activityJson.get("message").toString());
                                }
                            } else if ("game".equals(activityJson.getString("type"))) { //房间
                                //当前是息屏且没有在后台时显示
                                if (!TextUtils.isEmpty(activityJson.getString("room")) && ScreenUtils.isLockScreen(InstantOnlineChessActivity.this) && !ScreenUtils.isBackground(InstantOnlineChessActivity.this)) {
                                    // Shown only for a non-empty room while the screen is locked
                                    // and the app is not in the background; checkHeQiTime(2) hides
                                    // it on the second tick.
                                    mTvNotice.setVisibility(View.VISIBLE);
                                    mTvNotice.setText(activityJson.getString("content"));
                                    checkHeQiTime(2);
                                }
                            }
                        }
                    }
                    break;
                case "disconnect":
                    // A disconnect shows a reconnecting loader that stays until a reply such as
                    // entryRoom, myGame or reconnect_failed hides it.
                    showLoadingDialog(R.string.reconnected);
                    break;
                case "reconnect_failed":
                    hideLoadingDialog();

                    // Reconnect stops and restarts the Centrifugo service; going back stops it and
                    // finishes the activity.
                    final CustomDialog dialog = new CustomDialog(InstantOnlineChessActivity.this);
                    dialog.setTitle(getString(R.string.app_name));
                    dialog.setMessage(getString(R.string.relink_tips));
                    dialog.setConfirmClickListener(getString(R.string.reconnection), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog1, int which) {
                                    stopService(new Intent(InstantOnlineChessActivity.this, CentrifugoInstantOnlineChessService.class));
                                    startInstantService();
                                }
                            });
                    dialog.setCancelClickListener(getString(R.string.comeback), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog12, int which) {
                                    stopService(new Intent(InstantOnlineChessActivity.this, CentrifugoInstantOnlineChessService.class));
                                    finish();
                                }
                            });
                    dialog.show();
                    break;
            }
        }
    }

    /**
     * Handles Centrifugo replies keyed by the united_service_reply_data_key extra; other keys are
     * ignored.
     */
    public class CentrifugoSocketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String data_key = intent.getStringExtra("united_service_reply_data_key");
            switch (data_key) {
                case "userId":
                    String data = intent.getStringExtra("userId");
                    UnitedUserInfo unitedUserInfo = JSON.parseObject(data, UnitedUserInfo.class);
                    // The raw JSON is stored per user; createTournamentPlayer later reads its id
                    // and grade.
                    YKApplication.setUserPref("united_user_info_" + getReguserId(), data);
                    break;
                case "invalid_token":
                    // A rejected token stops the service, fetches a new token and restarts it
                    // through startCentrifugoService.
                    stopService(new Intent(InstantOnlineChessActivity.this, CentrifugoInstantOnlineChessService.class));
                    requestAuthenUserToken();
                    break;
                case "reconnecting":
                    toast("与服务器断开连接，正在重连");
                    break;
                case "match":
                    String jsonStr = intent.getStringExtra("data");
                    JsonUtil json = JsonUtil.getInstance().setJson(jsonStr);
                    CategoryMatchModel.Data bean = json.optModel("data", CategoryMatchModel.Data.class);
                    // The game id is read from the top level before the JsonUtil is switched to
                    // "data" for the success flag and message.
                    mChallengeId = json.optInt("game_id");
                    json.setInfo("data");

                    // Success needs is_success present and true. It then re-enables matching,
                    // refreshes lists, subscribes with an empty payload under mChallengeId and
                    // shows the countdown. Failure closes the overlay. The server message is
                    // toasted in both cases.
                    boolean isSuccess = json.getJson().containsKey("is_success") && json.optBoolean("is_success");
                    String errorMessage = json.optString("message");

                    //匹配成功进入对局
                    if (isSuccess) {
                        //取消对局匹配的标志位
                        enableMatch();
                        notifyRefreshMyInstantList();
                        notifyRefreshMyInviteCount();
                        JSONObject params1 = new JSONObject();

                        sendMessageToCentrifugoService(params1.toJSONString(), "subscribe");
                        entCentrifugoGame(bean, mChallengeId);
                    } else {
                        toast("匹配失败，请重新尝试");
                        time = 0;
                        timeCancel(compositeSubscription, subscription);
                        mRlMatchingPage.setVisibility(View.GONE);
                    }
                    toast(errorMessage);
                    break;
                case "matching":
                    jsonStr = intent.getStringExtra("data");
                    json = JsonUtil.getInstance().setJson(jsonStr);
                    // Stores the match id that cancelMatching needs, restarts the counter at 0 and
                    // opens the overlay if it was hidden.
                    matchCode = json.optString("id");
                    time = 0;
                    showCentrifugoMatching();
                    notifyRefreshMyInviteCount();
                    break;
                case "error_message":
                    String errorMessage1 = intent.getStringExtra("error_message");
                    // Only non-empty error messages are shown, as a long toast.
                    if (!TextUtils.isEmpty(errorMessage1)) {
                        longToast(errorMessage1);
                    }
                    break;
            }

        }
    }
}
