/*
 * Runs the screen where a logged-in user backs the black or white player of one live game,
 * separately for each hand-range interval (round). Intent extras seed the game, player and status
 * fields. onResume clears mGambleRoundInfoDetail and fetches the gamble detail, whose rounds
 * become tab views; selecting a tab fetches that round's rankings into the map keyed by player id
 * and round number, and the totals, odds, buttons and ranking rows are then redrawn from it. Local
 * socket broadcasts for moves, undos, game updates and gamble events change mHandsCount, mStatus
 * or the gamble state and re-run the same tab and status refreshes. A bet opens
 * IntegralGamblingBetsFragment only after a nickname check and a per-interval support limit taken
 * from the user's membership feature.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.centrifugal.centrifuge.android.Centrifugo;
import com.centrifugal.centrifuge.android.config.ReconnectConfig;
import com.centrifugal.centrifuge.android.credentials.Token;
import com.centrifugal.centrifuge.android.listener.ConnectionListener;
import com.centrifugal.centrifuge.android.listener.DataMessageListener;
import com.centrifugal.centrifuge.android.listener.SubscriptionListener;
import com.centrifugal.centrifuge.android.message.DataMessage;
import com.centrifugal.centrifuge.android.subscription.SubscriptionRequest;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.GambleDetailModel;
import com.obmebex.golinks.model.GambleRankModel;
import com.obmebex.golinks.model.GambleRoundsModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.studio.fragment.IntegralGamblingBetsFragment;
import com.obmebex.golinks.ui.user.activity.ChangePetNameActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CustomProgressbar1;
import com.obmebex.golinks.widget.SimpleProgressbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 棋局竞猜页面
 */
public class IntegralGamblingActivity extends YKBaseActivity{
	@BindView(R.id.title)
	YKTitleViewGrey mTitle;
	@BindView(R.id.tv_live_status)
	TextView mTvLiveStatus;
	@BindView(R.id.tv_live_name)
	TextView mTvLiveName;
	@BindView(R.id.tv_live_hands_count)
	TextView mTvLiveHandsCount;
	@BindView(R.id.iv_black_face)
	ImageView mIvBlackFace;
	@BindView(R.id.tv_blackPlaer_Name)
	TextView mTvblackPlaerName;
	@BindView(R.id.iv_player1_color)
	ImageView mIvPlayer1Color;
	@BindView(R.id.view_blackPlayer)
	View mViewBlackPlayer;
	@BindView(R.id.tv_black_player_country)
	TextView mTvBlackPlayerCountry;
	@BindView(R.id.iv_white_face)
	ImageView mIvWhiteFace;
	@BindView(R.id.view_whitePlayer)
	View mViewWhitePlayer;
	@BindView(R.id.tv_white_player_name)
	TextView mTvWhitePlayerName;
	@BindView(R.id.iv_player2_color)
	ImageView mIvPlayer2Color;
	@BindView(R.id.tv_white_player_country)
	TextView mTvWhitePlayerCountry;
	@BindView(R.id.tv_open_region)
	TextView mTvOpenRegion;
	@BindView(R.id.view_not_open)
	View mViewNotOpen;
	/**
	 * Split bar for the two sides' totals: the reached part is the black share in percent, set by
	 * showChipAmountAndProgress.
	 */
	@BindView(R.id.progressView)
	SimpleProgressbar mProgressView;
	@BindView(R.id.tv_black_support_yicoins)
	TextView mTvBlackSupportYicoins;
	@BindView(R.id.tv_black_support_percent)
	TextView mTvBlackSupportPercent;
	@BindView(R.id.tv_white_support_percent)
	TextView mTvWhiteSupportPercent;
	@BindView(R.id.tv_white_support_yicoins)
	TextView mTvWhiteSupportYicoins;
	@BindView(R.id.tv_black_support_multi)
	TextView mTvBlackSupportMulti;
	@BindView(R.id.tv_white_support_multi)
	TextView mTvWhiteSupportMulti;
	@BindView(R.id.ll_support_black)
	View mLlSupportBlack;
	@BindView(R.id.tv_support_black)
	TextView mTvSupportBlack;
	@BindView(R.id.ll_support_view)
	View mLlSupportView;
	@BindView(R.id.ll_support_white)
	View mLlSupportWhite;
	@BindView(R.id.tv_support_white)
	TextView mTvSupportWhite;
	@BindView(R.id.tv_support_amount)
	TextView mTvSupportAmount;
	@BindView(R.id.tv_support_peaple)
	TextView mTvSupportPeaple;
	@BindView(R.id.tv_get_amount)
	TextView mTvGetAmount;
	@BindView(R.id.xrecyclerview)
	XRecyclerView mXrecyclerview;
	@BindView(R.id.tv_supportblack)
	TextDrawable mTvSupportblack;
	@BindView(R.id.tv_supportwhite)
	TextDrawable mTvSupportwhite;
	@BindView(R.id.view_tab)
	LinearLayout mViewTab;
	@BindView(R.id.fl_ad)
	FrameLayout mFlAd;
    /**
     * Shown instead of rlProgressBox to users who are neither VIP nor on the BBG channel, so they
     * do not get the famous-player comparison bars.
     */
    @BindView(R.id.iv_progress)
    FlexboxLayout ivProgress;


	/**
	 * Index of the selected tab in mGambleRoundsInfo. It is not the server's round number, which
	 * lives in mRoundNumber; setListData and the bet pages turn this index back into a round
	 * number.
	 */
	private int mRound;
	/**
	 * Current move count of the live game. Comparing it with each round's hand_start..hand_end
	 * decides which interval is open, which tab is chosen by default and whether betting buttons
	 * are enabled.
	 */
	private int mHandsCount;
	private long liveId;
	private int mRoomId;
	/**
	 * Live status of the game itself (1, 2 and 3 per showLiveStatus). It is separate from
	 * mGamblInfo.getStatus(), which is the status of the betting.
	 */
	private int mStatus;
	private long mBlackPlayerId;
	private long mWhitePlayerId;
	private String mGameResult;
	private String mGameName;
	private String language; //当前语言环境
    private String whitePlayerName;
    private String blackPlayerName;
    private String whitePlayerCountry;
    private String blackPlayerCountry;
    private String whitePlayerFace;
    private String blackPlayerFace;
	/**
	 * Keys are the absolute player id, an underscore, then the server round number, for example
	 * 42_3. Null means no rankings are loaded yet: the bet click handlers return and
	 * handleTabClickEvent requests them.
	 */
	private Map<String, GambleRankModel> mGambleRoundInfoDetail;//人与局id的组合 包含盈率
	private GambleRoundsModel mGamblInfo;
	private List<GambleRoundsModel.RoundsBean> mGambleRoundsInfo;
	/**
	 * Compared against the current time in epoch seconds in updateSupportButtonStatus; the default
	 * of 0 means no cut-off is applied.
	 */
	private long mSealingTime; //封盘的时间
	private User user;
	/**
	 * Parsed with StringUtils.toInt before use; 0 together with live status 1 shows the guess
	 * icons instead of fixed stone colours.
	 */
	private String knowColor;
    private double reward;
    private SoundPool soundPool;
    private Dialog dialog;
    private ArrayList<Integer> soundList;
    private SocketBroadcastReceiver mSocketRecever;

    private int mRoundNumber;
    /**
     * Stays -1 until the gamble detail arrives. After that it follows the id in change_status
     * pushes, and it is part of the support-count keys.
     */
    private long gameId = -1;
	private long mUuid;
	private Centrifugo centrifugo;
	private String centrifugoAddress;
	private String token;
	private String tokenTimestamp;
	private String blackFamousPlayer;
	private String whiteFamousPlayer;
	private JSONObject blackFamousPlayerInfo=null;
	private JSONObject whiteFamousPlayerInfo=null;

	@BindView(R.id.tv_b_rank)
	TextView tvBRank;
	@BindView(R.id.tv_w_rank)
	TextView tvWRank;
	@BindView(R.id.tv_b_stat)
	TextView tvBStat;
	@BindView(R.id.tv_w_stat)
	TextView tvWStat;
    @BindView(R.id.progress1)
    CustomProgressbar1 mPlayerProgress1;
	@BindView(R.id.progress2)
	CustomProgressbar1 mPlayerProgress2;
	@BindView(R.id.progress3)
	CustomProgressbar1 mPlayerProgress3;
	@BindView(R.id.rl_player_data)
	RelativeLayout rlPlayerData;
    @BindView(R.id.rl_progress_box)
    RelativeLayout rlProgressBox;
    @BindView(R.id.tv_b_win_total)
	TextView tvBWinTotal;
    @BindView(R.id.tv_w_win_total)
    TextView tvWWinTotal;

	private AdPresenter adVideoPresenter;
	private AdPresenter adVedioPresenter;

	/**
	 * Written by getRemainTimes on each redraw and read by the limit-reached toasts in the bet
	 * handlers, so those toasts show the value from the most recent redraw.
	 */
	private int createGambleOrdersLimitTimes; //会员 每区间次数

	private AMPSAdPresenter ampsAdPresenter;
	private AMPSAdPresenter ampsVideoAdPresenter;

	@Override
	protected void initBundle() {
		// Extras that are absent fall back to 0 or null. A zero sealingTime therefore means no
		// sealing check, and null player names are shown as empty text.
		super.initBundle();
		mHandsCount = getIntent().getIntExtra("handsCount", 0);
		liveId = getIntent().getLongExtra("liveId", 0);
		mRoomId = getIntent().getIntExtra("roomId", 0);
		mStatus = getIntent().getIntExtra("status", 0);
		mBlackPlayerId = getIntent().getLongExtra("blackPlayerId", 0);
		mWhitePlayerId = getIntent().getLongExtra("whitePlayerId", 0);
		mGameResult = getIntent().getStringExtra("gameResult");
		mGameName = getIntent().getStringExtra("gameName");
        whitePlayerName = getIntent().getStringExtra("whitePlayerName");
        blackPlayerName = getIntent().getStringExtra("blackPlayerName");
        whitePlayerCountry = getIntent().getStringExtra("whitePlayerCountry");
        blackPlayerCountry = getIntent().getStringExtra("blackPlayerCountry");
        whitePlayerFace = getIntent().getStringExtra("whitePlayerFace");
        blackPlayerFace = getIntent().getStringExtra("blackPlayerFace");
		knowColor=getIntent().getStringExtra("knowColor");
		mSealingTime = getIntent().getLongExtra("sealingTime", 0);
		blackFamousPlayer = getIntent().getStringExtra("blackFamousPlayer");
		whiteFamousPlayer = getIntent().getStringExtra("whiteFamousPlayer");
	}

	@Override
	protected void initView() {
		// A user who is not logged in is sent to login and none of the views, listeners or adapter
		// below are set up.
		if (!isLogin1()) {
			goLogin();
		} else {
			// Keeps the screen awake while the game is followed live.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// The two colour ramps fill the reached part (black share) and the unreached part of
			// mProgressView.
			mProgressView.setReachedShader(new int[]{-401957, -1406074, -2075828});
			mProgressView.setunReachedShader(new int[]{-12548666, -2363403, -2166282});
			mUuid = getReguserId();
			mTvLiveName.setText(mGameResult);
			mTvLiveHandsCount.setText(getString(R.string.txt_hands_count) + " " + mHandsCount);
			showLiveStatus();
			mTvLiveName.setText(mGameName);

			mTitle.setLeftOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});

			mTitle.setRightOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					readyGo(OrderHistoryActivity.class);
				}
			});
			initXrecyclerview(mXrecyclerview);
			// The adapter is built once. Its convert ignores the bean contents and delegates to
			// setListData, which reads the real rankings from mGambleRoundInfoDetail by row
			// position.
			if (mAdapter == null){
				mAdapter = new CommonAdapter<GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean>(new ArrayList<GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean>(), R.layout.item_integral_gambling_support_rank) {

					@Override
					public void convert(CommonHolder holder, GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean bean, int i) {
						setListData(holder,bean,i);
					}
				};
				mXrecyclerview.setAdapter(mAdapter);
			}
			// knowColor arrives as a string extra; StringUtils.toInt gives the int that
			// showPlayerColor compares with 0.
			showPlayerColor(mStatus, StringUtils.toInt(knowColor));
			language = LanguageUtil.getLanguageLocal(this);

            // Non-VIP users outside the BBG channel only get the locked ivProgress view. VIP or
            // BBG users get the comparison box and start the request chain in
            // getBlackFamousPlayerInfo.
            if (!isVip() && !Constants.IS_BBG_CHANNEL) {
                // If either famous-player id is missing, the whole player data block is hidden,
                // since every comparison needs both players.
                if (TextUtils.isEmpty(blackFamousPlayer) || TextUtils.isEmpty(whiteFamousPlayer)) {
                    rlPlayerData.setVisibility(View.GONE);
                    return;
                }
                ivProgress.setVisibility(View.VISIBLE);
                rlProgressBox.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(blackFamousPlayer) || TextUtils.isEmpty(whiteFamousPlayer)) {
                    rlPlayerData.setVisibility(View.GONE);
                    return;
                }
                rlProgressBox.setVisibility(View.VISIBLE);
                ivProgress.setVisibility(View.GONE);
                getBlackFamousPlayerInfo();
            }
		}
	}

	@OnClick({R.id.ll_support_black, R.id.ll_support_white, R.id.tv_all_rank, R.id.tv_bet_message, R.id.tobe_member, R.id.play_ad})
	public void click(View view) {
		switch (view.getId()) {
			case R.id.ll_support_black:
				// Betting needs both the gamble detail and the ranking map. Either one is null
				// right after onResume until its request returns, so taps in that window are
				// ignored.
				if (mGamblInfo == null) return;
				if (mGambleRoundInfoDetail == null) return;
				// A nickname is required to bet. When the cached user has none, checkGamble
				// reloads the user from the server before deciding, because the cached copy may be
				// older than a nickname change.
				if (user == null) {
					user = YKApplication.getInstance().getLoginUser();
				}
				if (!TextUtils.isEmpty(user.getPetName())) {
					showBetBlackPage();
				} else {
					checkGamble(1);
				}
				break;
			case R.id.ll_support_white:
				if (mGamblInfo == null) return;
				if (mGambleRoundInfoDetail == null) return;
				if (user == null) {
					user = YKApplication.getInstance().getLoginUser();
				}
				if (!TextUtils.isEmpty(user.getPetName())) {
					showBetWhitePage();
				} else {
					checkGamble(2);
				}
				break;
			case R.id.tv_all_rank:
				if (mGamblInfo == null) return;
				if (mGambleRoundsInfo == null) return;
				Bundle bundle = new Bundle();
				//传gambleId 过去供后面接口调用
				bundle.putLong("gambleId", gameId);
				// The ranking page gets the server round number of the selected tab (mRound), plus
				// gameId, which is still -1 if the detail has not loaded.
				bundle.putInt("round", mGambleRoundsInfo.get(mRound).getRound_number());

				bundle.putString("blackPlayerName", blackPlayerName);
				bundle.putLong("blackPlayerId", mBlackPlayerId);
				bundle.putString("whitePlayerName", whitePlayerName);
				bundle.putLong("whitePlayerId", mWhitePlayerId);
				bundle.putInt("status", mStatus);
				bundle.putString("gameResult", mGameResult);
				readyGo(IntegralGamblingSupportRankActivity.class, bundle);
				break;
			case R.id.tv_bet_message:
				DialogHelp.getConfirmDialog(this, getString(R.string.support_instructions), getString(R.string.bet_intro), getString(R.string.i_know), null).show();
				break;
			case R.id.play_ad:
			    playAd();
				break;
			case R.id.tobe_member:
				gotoVIPPage();
				break;
		}
	}

	private void playAd() {
		// One presenter is kept for the rewarded video. When the ad closes, showPlayerVIPInfo
		// unlocks the player comparison for this visit, the same way a VIP would see it.
		if(ampsVideoAdPresenter == null) {
			ampsVideoAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
				@Override
				public void onAdFinishedClose() {
					showPlayerVIPInfo();
				}
			});
		}
		ampsVideoAdPresenter.showAd();

	}

	private void showPlayerVIPInfo() {
        // Same steps as the VIP branch of initView. It also runs from onEvent when a
        // refresh_vip_status event arrives and the user is now a VIP.
        if (TextUtils.isEmpty(blackFamousPlayer) || TextUtils.isEmpty(whiteFamousPlayer)) {
            rlPlayerData.setVisibility(View.GONE);
            return;
        }
        rlProgressBox.setVisibility(View.VISIBLE);
        ivProgress.setVisibility(View.GONE);
        getBlackFamousPlayerInfo();
    }

	private void gotoVIPPage(){
        Bundle bundle = new Bundle();
        // from_page and the analytics tap tell the membership page and the statistics where the
        // visit came from.
        bundle.putString("from_page", TAG);
        umengEventTap("live_gamble_player_info_vip");
        readyGo(MembersPrivilegeActivity.class, bundle);
    }

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_integral_gambling;
	}

	@Override
	protected void onResume() {
		super.onResume();
        //创建广播接收者对象
        if (mSocketRecever == null) {
            mSocketRecever = new SocketBroadcastReceiver();
            //创建IntentFilter对象  通过过滤器接收
            IntentFilter intentFilter = new IntentFilter();
            //添加接收事件
            intentFilter.addAction("playSocket");
            //注册广播
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
        }

        // Local socket traffic relies on this service, so it is started if it is not already
        // running.
        if (!ServiceUtils.isServiceRunning(getActivity(), CentrifugoInstantOnlineChessService.class.getName())) {
            CentrifugoInstantOnlineChessService.startSafely(this);
        }

        // Asks the socket side to join the room; the reply comes back as an entryRoom broadcast to
        // SocketBroadcastReceiver, which updates hands, status and players.
        emit("entry_room", new JSONObject());
        initSound();
		// The map is dropped before the reload. Bet taps are then ignored until new rankings
		// arrive, and the default tab picked in generateRegionView requests fresh rankings instead
		// of redrawing old ones.
		mGambleRoundInfoDetail = null;
		uploadGambleRoundDetail();
		//来回面板重新加载广告
        if (ampsAdPresenter != null) {
            ampsAdPresenter.resumeNativeAd();
        }
	}

	@Override
	protected void onPause() {
		super.onPause();
        // Undoes onResume in reverse: leaves the room and unregisters the receiver, frees the
        // sound pool and closes any Centrifugo client. onResume rebuilds all three.
        leaveRoom();
        releaseSound();
		disconnectCentrifugo();
	}

	private void getBlackFamousPlayerInfo() {
        // First step of a chain: black info, then white info, then each player's recent games and
        // their head-to-head record. Each step runs only from the previous step's success
        // callback, and errors stop the chain without any message.
        if (TextUtils.isEmpty(blackFamousPlayer)) return;
        requestData(
                ResultService.getService().getApi().famousPlayer("https://home.goboard.example/player/api/player_info?pid=" + blackFamousPlayer),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JSONObject object = JSON.parseObject(data.toString());
                        blackFamousPlayerInfo = object;
                        // The rank label is only overwritten when a rating is present, so it keeps
                        // its layout text otherwise.
                        if (!TextUtils.isEmpty(object.getString("rating")))
							tvBRank.setText(object.getString("rating"));
                        getWhiteFamousPlayerInfo();
                    }
                    @Override
                    public void handleError(ResponceModel model) {
                    }
                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    private void getWhiteFamousPlayerInfo() {
        if (TextUtils.isEmpty(whiteFamousPlayer)) return;
        requestData(
                ResultService.getService().getApi().famousPlayer("https://home.goboard.example/player/api/player_info?pid=" + whiteFamousPlayer),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        try {
                            JSONObject object = JSON.parseObject(data.toString());
                            whiteFamousPlayerInfo = object;
                            int wRating = object.getIntValue("rating");
                            tvWRank.setText(StringUtils.toString(wRating));

                            // The rating bar shows black's share of the summed ratings. For
                            // example black 2800 and white 2700 give total 5500 and round(280000 /
                            // 5500) = 51. If either rating is missing or 0, the bar is not set.
                            int bRating = blackFamousPlayerInfo != null ? blackFamousPlayerInfo.getIntValue("rating") : 0;
                            if (bRating > 0 && wRating > 0) {
                                double total = StringUtils.toDouble(bRating) + StringUtils.toDouble(wRating);
                                int bRall = (int) Math.round(StringUtils.toDouble(bRating) * 100 / total);
                                mPlayerProgress1.setProgress(bRall);
                            }

                            // Both follow-up requests read the ids from blackFamousPlayerInfo and
                            // whiteFamousPlayerInfo, so they are started only here, after both
                            // info objects are stored.
                            loadBPlayerGameHis();
                            famousPlayerGameHis();
                        } catch (Exception e) {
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

    private void loadBPlayerGameHis() {
    	// Uses the id field of the black player's info object returned by the server, not the
    	// blackFamousPlayer extra.
    	String bid = blackFamousPlayerInfo.getString("id");
        requestData(
                ResultService.getService().getApi().famousPlayer("https://home.goboard.example/player/api/game_search_player?pid=" + bid),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        try {
                            JSONObject object = JSON.parseObject(data.toString());
                            JSONArray jsonArray = object.getJSONArray("games");
                            List<Object> bGames = new ArrayList<>();
                            if (jsonArray.size() > 0) {
                                // At most the first ten games are kept; an empty games array
                                // leaves bGames empty, which counts as zero wins and losses.
                                bGames = jsonArray.subList(0, Math.min(10, jsonArray.size()));
                            }
                            loadWPlayerGameHis(bGames);
                        } catch (Exception e) {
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

    /**
     * Receives the black player's recent games, so both win/loss labels and the bar can be filled
     * in one callback once the white list is loaded.
     */
    private void loadWPlayerGameHis(List<Object> bGames) {
        if (TextUtils.isEmpty(whiteFamousPlayerInfo.getString("id")))
            return;
        String wid = whiteFamousPlayerInfo.getString("id");
        requestData(
                ResultService.getService().getApi().famousPlayer("https://home.goboard.example/player/api/game_search_player?pid=" + wid),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        try {
                            JSONObject object = JSON.parseObject(data.toString());
                            JSONArray jsonArray = object.getJSONArray("games");
                            List<Object> wGames = new ArrayList<>();
                            if (jsonArray.size() > 0) {
                                wGames = jsonArray.subList(0, Math.min(10, jsonArray.size()));
                            }
                            // Only wl values of w or l, in any case, are counted; other values are
                            // skipped. For example 6 w, 3 l and 1 other gives the label 6胜3负.
                            int b10bWinTotal = 0;
                            int b10bLoseTotal = 0;
                            for (int i = 0; i < bGames.size(); i++) {
                                JSONObject game = JSON.parseObject(bGames.get(i).toString());
                                if (game.getString("wl").toLowerCase().equals("w")) {
                                    b10bWinTotal++;
                                } else if (game.getString("wl").toLowerCase().equals("l")) {
                                    b10bLoseTotal++;
                                }
                            }
                            tvBStat.setText(b10bWinTotal + "胜" + b10bLoseTotal + "负");

                            int b10wWinTotal = 0;
                            int b10wLoseTotal = 0;
                            for (int i = 0; i < wGames.size(); i++) {
                                JSONObject game = JSON.parseObject(wGames.get(i).toString());
                                if (game.getString("wl").toLowerCase().equals("w")) {
                                    b10wWinTotal++;
                                } else if (game.getString("wl").toLowerCase().equals("l")) {
                                    b10wLoseTotal++;
                                }
                            }
                            tvWStat.setText(b10wWinTotal + "胜" + b10wLoseTotal + "负");

                            // bLall is worked out before the checks but is used only when both win
                            // counts are positive. Black 6 wins and white 4 give 6 * 100 / 10 =
                            // 60. Zero wins for both show an even 50, and only one side with wins
                            // shows 100 or 0.
                            double total = StringUtils.toDouble(b10bWinTotal) + StringUtils.toDouble(b10wWinTotal);
                            double bLall = StringUtils.toDouble(b10bWinTotal) * 100 / total;
                            if (b10bWinTotal == 0 && b10wWinTotal == 0) {
                                mPlayerProgress2.setProgress(50);
                            } else if (b10bWinTotal > 0 && b10wWinTotal <= 0) {
                                mPlayerProgress2.setProgress(100);
                            } else if (b10wWinTotal > 0 && b10bWinTotal <= 0) {
                                mPlayerProgress2.setProgress(0);
                            } else {
                                mPlayerProgress2.setProgress((int) bLall);
                            }
                        } catch (Exception e) {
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

    private void famousPlayerGameHis(){
        // The pair search needs both server ids, so it runs only after both info requests have
        // stored their objects.
        String bid = blackFamousPlayerInfo.getString("id");
        String wid = whiteFamousPlayerInfo.getString("id");
        requestData(
                ResultService.getService().getApi().famousPlayer("https://home.goboard.example/player/api/game_search_pair?pid1=" + bid + "&pid2=" + wid),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        try {
                            JSONObject object = JSON.parseObject(data.toString());
                            // total_stat is expected as <black wins>胜<white wins>负. For example
                            // 5胜3负 splits on 胜 into 5 and 3负, and removing 负 gives 3, so bWinCnt
                            // 5, wWinCnt 3 and total 8. An empty value leaves every count at 0.
                            String total_stat = object.getString("total_stat");
                            String black_stat = object.getString("black_stat");
                            double bWinCnt = 0, wWinCnt = 0, total = 0;
                            if (!TextUtils.isEmpty(total_stat)) {
                                bWinCnt = StringUtils.toDouble(total_stat.split("胜")[0]);
                                wWinCnt = StringUtils.toDouble(total_stat.split("胜")[1].replace("负", ""));
                                total = bWinCnt + wWinCnt;
                            }
                            tvBWinTotal.setText(StringUtils.toString((int) bWinCnt) + "胜");
                            tvWWinTotal.setText(StringUtils.toString((int) wWinCnt) + "胜");
                            // Black 5 and white 3 give 500 / 8 = 62.5, shown as 62. When total is
                            // 0 the division is not used, because the first branch shows 50.
                            double bRall = bWinCnt * 100 / total;
                            if (total <= 0) {
                                mPlayerProgress3.setProgress(50);
                            } else if (bWinCnt > 0 && wWinCnt <= 0) {
                                mPlayerProgress3.setProgress(100);
                            } else if (wWinCnt > 0 && bWinCnt <= 0) {
                                mPlayerProgress3.setProgress(0);
                            } else {
                                mPlayerProgress3.setProgress((int) bRall);
                            }
                        } catch (Exception e) {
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

	//占位符广告
	private void loadAd(){
		if(ampsAdPresenter == null) {
			ampsAdPresenter = new AMPSAdPresenter(this, this);
		}
		ampsAdPresenter.initSuyiNativeAd(mFlAd, "gamble_detail_enabled");
	}

	private void initXrecyclerview(XRecyclerView xrecyclerview) {
		// The list is configured only before the adapter exists. Pull-to-refresh and load-more are
		// off because the list always holds three rows.
		if (mAdapter == null) {
			xrecyclerview.setItemAnimator(new DefaultItemAnimator());
			xrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
			xrecyclerview.setLoadingMoreEnabled(false);
			xrecyclerview.setPullRefreshEnabled(false);
		}
	}

	/**
	 * Holds three placeholder rows from showChipRank; the row position, not the bean, selects
	 * which ranking entry setListData shows.
	 */
	private CommonAdapter<GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean> mAdapter;


	/**
	 * 初始化 Centrifugo
	 */
	private void channelListen() {
		mUuid = getReguserId();
		// Connect info is cached per user id under centrifuge_connect_info_ plus the id. Only an
		// empty cache triggers the auth request; otherwise the cached text is reused.
		String centrifugo_connect_info = YKApplication.get("centrifuge_connect_info_" + mUuid,"");
		if (TextUtils.isEmpty(centrifugo_connect_info)) {//没有缓存则请求接口
			uploadCentrifugeAuthData();
		} else {
			handleCentrifugeAuthData(centrifugo_connect_info);
		}
	}

	/**
	 * 初始化centrifugo 参数
	 */
	private void handleCentrifugeAuthData(Object data) {
		//缓存数据
		String connect_info = "centrifuge_connect_info_" + mUuid;
		// The raw response is cached before it is parsed, so the next channelListen can skip the
		// request.
		YKApplication.set(connect_info, data.toString());
		JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data).setInfo();
		centrifugoAddress = ResultService.hostUrl("http://203.0.113.10:8000/connection/websocket");
		token = jsonUtil.optString("token");
		tokenTimestamp = jsonUtil.optString("time");
		connect();
	}

	/**
	 * 请求接口获取 Centrifugo authcode
	 */
	private void uploadCentrifugeAuthData() {
		requestDataRunThread(ResultService.getInstance().getApi2().gambleConnectInfo(), new RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject data) {
				handleCentrifugeAuthData(data);
			}

			@Override
			public void handleError(ResponceModel model) {

			}

			@Override
			public void handleThrowable() {

			}
		});
	}

	private void connect() {
		//缓存 centrifugo  切记
		if (centrifugo == null) {
			centrifugo = new Centrifugo.Builder(centrifugoAddress)
					.setUser(new com.centrifugal.centrifuge.android.credentials.User(StringUtils.toString(mUuid), null))
					.setToken(new Token(token, tokenTimestamp))
					.build();
			ReconnectConfig reconnectConfig = new ReconnectConfig(10, 1000, TimeUnit.MILLISECONDS);
			centrifugo.setReconnectConfig(reconnectConfig);
			// The four channel names all derive from liveId; the data listener routes messages by
			// comparing against the same four names.
			SubscriptionRequest subscriptionRequesGambleData = new SubscriptionRequest("gamble_" + liveId);
			SubscriptionRequest subscriptionRequestStatus = new SubscriptionRequest("gamble_" + liveId + "_change_status");
			SubscriptionRequest subscriptionRequestInfo = new SubscriptionRequest("gamble_" + liveId + "_info");
			SubscriptionRequest subscriptionRequestScrollClassMessage = new SubscriptionRequest("gamble_" + liveId + "_roll_comment");

			//同时订阅多条channel
			centrifugo.subscribe(subscriptionRequesGambleData);
			centrifugo.subscribe(subscriptionRequestStatus);
			centrifugo.subscribe(subscriptionRequestInfo);
			centrifugo.subscribe(subscriptionRequestScrollClassMessage);

			// The subscription, data and connection listeners are attached before connect() is
			// called.
			centrifugoSubscribeListener();
			//接收到数据监听
			centrifugoDataMessageListener();
			// 获取连接状态回调状态
			centrifugeConnectionListener();
			centrifugo.connect();
		}
	}

	private void centrifugoDataMessageListener() {
		//接收到数据监听
		centrifugo.setDataMessageListener(new DataMessageListener() {
			@Override
			public void onNewDataMessage(DataMessage dataMessage) {
				//  gamble_来一条（更新下注人数信息 目前只支持黑方白方其中一个人）"gamble_" + mSubscriptionRequesGambleData;
				//    gamble_来两条（更新棋局的胜者，状态为已结束，异步奖励已经处理完毕） "gamble_" + mSubscriptionRequestStatus
				//  gamble_来三条（gamble_(棋局id)_info（竞猜期数的变化，前端需要重置）"gamble_" + mSubscriptionRequestInfo
				//gamble_来四条（gamble_(棋局id)_roll_comment（滚动弹幕信息）"gamble_" + mSubscriptionRequestScrollClassMessgae
				try {
					//退出后直接返回
					if (application == null) return;
					// Messages that arrive before the gamble detail is loaded are dropped, since
					// the handlers below read mGamblInfo.
					if (mGamblInfo == null) return;
					if (dataMessage.getChannel().equals("gamble_" + liveId)) {
						// Ranking pushes are applied only when the map already holds black's entry
						// for the current round, so a push cannot fill an empty map before the
						// first ranking request. If the map is still null, the resulting exception
						// is caught below and reported.
						if (!mGambleRoundInfoDetail.containsKey(mBlackPlayerId + "_" + mRoundNumber))
							return;
						updateGambleInfo(dataMessage);
					} else if (dataMessage.getChannel().equals("gamble_" + liveId + "_change_status")) {
						updateGambleStatus(dataMessage.getData());
					} else if (dataMessage.getChannel().equals("gamble_" + liveId + "_info")) {
						gambleRestart(dataMessage.getData());
					} else if (dataMessage.getChannel().equals("gamble_" + liveId + "_roll_comment")) {// 滚动贺词

					}
				} catch (Exception e) {
					// Any parse or handler failure is logged and reported to analytics instead of
					// crashing the callback.
					e.printStackTrace();
					MobclickAgent.reportError(IntegralGamblingActivity.this,"IntegralGamblingActivity:"+e);
				}
			}
		});
	}

	private void centrifugoSubscribeListener() {
		centrifugo.setSubscriptionListener(new SubscriptionListener() {
			@Override
			public void onSubscribed(String channel) {
			}

			@Override
			public void onSubscriptionError(String channel, String error) {
			}

			@Override
			public void onUnsubscribed(String channel) {
			}
		});
	}


	/**
	 * 获取连接状态回调状态 
	 */
	private void centrifugeConnectionListener() {
		centrifugo.setConnectionListener(new ConnectionListener() {
			@Override
			public void onConnected() {
				//每次重新进入该页面连接成功后回调函数，这时候才说明已经建立 websocket 连接
			}

			@Override
			public void onDisconnected(int code, String reason, boolean remote) {
				//重连失败后回调函数
				MobclickAgent.reportError(IntegralGamblingActivity.this,"IntegralGamblingActivity:gamble onDisconnected:" + reason + ";code:"+ code + "remote:" + remote);
				// The dialog appears only after the reconnect config reports that no more
				// automatic attempts are due. Reconnect calls connect on the same client; the
				// cancel button closes the screen.
				if (centrifugo != null && !centrifugo.getReconnectConfig().shouldReconnect()) {
					// Connection callbacks may arrive off the main thread, so the dialog is built
					// inside runOnUiThread.
					IntegralGamblingActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							CustomDialog dialog = new CustomDialog(IntegralGamblingActivity.this);
							dialog.setTitle(getString(R.string.app_name));
							dialog.setMessage(getString(R.string.relink_tips));
							dialog.setConfirmClickListener(getString(R.string.reconnection), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									centrifugo.connect();
								}
							});
							dialog.setCancelClickListener(getString(R.string.return_back), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									finish();
								}
							});
							dialog.show();
						}
					});
				}
			}

			@Override
			public void onWebSocketOpen() {
				//WebSocket 打开连接
			}
		});
	}

	/**
	 * 判断是否设置昵称
	 *
	 * @param color 1黑2白
	 */
	private void checkGamble(int color) {
		// color is 1 for black and anything else for white. The server user is cached before the
		// nickname check, so a later tap can find the nickname locally.
		requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject data) {
				//缓存用户的信息
				JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
				User user = jsonUtil.optModel("Result", User.class);
				if (user == null) return;
				List<UserSettingModel> settings = jsonUtil.setInfo().optModelList("settings", UserSettingModel.class);
				// Each server setting is copied into YKApplication storage under its own key.
				for(UserSettingModel settingModel : settings) {
					String settingModelKey = settingModel.getKey();
					int settingModelValue = settingModel.getValue();
					YKApplication.set(settingModelKey, settingModelValue);
				}
				int has_password = jsonUtil.optInt("HasPassword");
				YKApplication.set("user_has_set_password_" + user.getReguserId(), has_password);
				String user_invite_code = jsonUtil.optString("InviteCode");
				YKApplication.set("user_invite_code_" + user.getReguserId(), user_invite_code);

				// Clearing the User table before saving keeps a single stored login user.
				DaoHelper.deletAll(User.class);
				DaoHelper.saveOrUpdate(user);
				// Without a nickname, the user is sent to the rename page and no bet page opens;
				// they must tap again after renaming.
				if (TextUtils.isEmpty(user.getPetName())) {
					editPetName();
				} else {
					if (color == 1) {
						showBetBlackPage();
					} else {
						showBetWhitePage();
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

	private void editPetName() {
		readyGo(ChangePetNameActivity.class);
	}

	/**
	 * 拿回着的数据 返回的是整盘棋的数据  1，包含区间列表数据 2，当前区间实际上要下注的数据
	 */
	private void uploadGambleRoundDetail() {
		// Loads the whole gamble: its id, status, limits and the list of rounds with their hand
		// ranges.
		requestData(ResultService.getInstance().getApi2().gambleDetail(liveId), new RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject data) {
				//请求到 局 的数据，第一步加载局的区间列表，第二步，加载区间详细里面的内容  整个页面动起来
				mGambleRoundInfoDetail = null;
				JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
				mGamblInfo = jsonUtil.optModel("Result", GambleRoundsModel.class);
				showRoundInfo();
			}

			@Override
			public void handleError(ResponceModel model) {

			}

			@Override
			public void handleThrowable() {

			}
		});
	}

	/**
	 * 显示tab 和下方数据
	 */
	private void showRoundInfo() {
		if (mGamblInfo == null) return;
		// gameId and the rounds list are refreshed first because generateRegionView and the
		// ranking request both read them.
		gameId = mGamblInfo.getId();
		mGambleRoundsInfo = mGamblInfo.getRounds();
		showPlayerInfo();
		generateRegionView();
	}

	/**
	 * 请求下注信息
	 */
	private void requestGambleRoundInfo(View view, int position, TextView tvtab) {
		// The ranking request uses mRoundNumber as set by handleTabClickEvent just before this
		// call.
		requestData(ResultService.getInstance().getApi2().gambleRanking(gameId, mRoundNumber, 5), new RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject data) {
				JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
				List<GambleRankModel> gambleRankModels = jsonUtil.optModelList("Result", GambleRankModel.class);
				if (mGambleRoundInfoDetail == null) {
					mGambleRoundInfoDetail = new HashMap<>();
				}
				// Entries whose player_id has no underscore-separated second part are skipped. For
				// a second part of -42 in round 3 the entry is stored under 42_3, matching keys
				// built from mBlackPlayerId and mWhitePlayerId.
				for (GambleRankModel gambleRankModel : gambleRankModels) {
					String[] split = gambleRankModel.getPlayer_id().split("_");
					if (split == null || split.length < 2) continue;
					mGambleRoundInfoDetail.put(Math.abs(StringUtils.toInt(split[1])) + "_" + mRoundNumber, gambleRankModel);//存储数据
				}
				//动态进行刷新
				//请求数据完毕更新视图详情；
				handleTabClickEvent(view, position, tvtab, false);
			}

			@Override
			public void handleError(ResponceModel model) {

			}

			@Override
			public void handleThrowable() {

			}
		});
	}

	/**
	 * 添加区域view
	 */
	private void generateRegionView() {
		// Tabs are rebuilt from scratch each time, one equal-weight child per round, so indexes in
		// mViewTab line up with mGambleRoundsInfo.
		mViewTab.removeAllViews();
		//先去tabs选项卡，然后在showDetail views
		for (int i = 0; i < mGambleRoundsInfo.size(); i++) {
			View view = View.inflate(mContext, R.layout.item_gambling_region, null);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					0, ViewGroup.LayoutParams.MATCH_PARENT, 1
			);
			view.setLayoutParams(lp);
			TextView tv_tab = (TextView) view.findViewById(R.id.tv_tab);
			tv_tab.setText(mGambleRoundsInfo.get(i).getRound_number() + getString(R.string.section_x));
			View tv_onging = view.findViewById(R.id.tv_onging);

			// The ongoing marker is first set from the betting status and then hidden below for
			// every tab whose hand range does not contain mHandsCount.
			if (mGamblInfo.getStatus() == 1) {
				tv_onging.setVisibility(View.VISIBLE);
			} else {
				tv_onging.setVisibility(View.GONE);
			}

			mViewTab.addView(view);
			// Picks the default tab. With ranges 1-50, 51-100 and 101-150: 120 hands selects the
			// third, 160 selects the last because it is past every end, and 0 selects the first
			// because it is before every start.
			if (mHandsCount >= mGambleRoundsInfo.get(i).getHand_start() && mHandsCount <= mGambleRoundsInfo.get(i).getHand_end()) {//默认打开的选项卡
				handleTabClickEvent(view, i, tv_tab, true);
			} else {
				tv_onging.setVisibility(View.GONE);
			}

			if (i == mGambleRoundsInfo.size() - 1) {
				if (mHandsCount > mGambleRoundsInfo.get(i).getHand_end()) {
					handleTabClickEvent(view, i, tv_tab, true);
				}
			}
			if (i == 0) {
				if (mHandsCount < mGambleRoundsInfo.get(i).getHand_start()) {
					handleTabClickEvent(view, i, tv_tab, true);
				}
			}
			// The loop index is copied to a final local so each click listener keeps its own tab
			// position.
			final int finalI = i;
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handleTabClickEvent(view, finalI, tv_tab, true);
				}
			});
		}
	}

	/**
	 * 更新视图中数据
	 */
	private void updateGambleRoundsViews() {
		//更新数据 ,更新视图中的数据 比雷达图 获取数据
		if (mGambleRoundInfoDetail != null) {
			// Missing entries become empty models, so a side with no bets yet is drawn with zero
			// amounts instead of failing.
			GambleRankModel bModel = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + mRoundNumber);
			GambleRankModel wModel = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + mRoundNumber);
			if (bModel == null) bModel = new GambleRankModel();
			if (wModel == null) wModel = new GambleRankModel();
			showChipAmountAndProgress(bModel, wModel);
			showOddAndRemainCount(bModel, wModel);
			// showBetAmount also calls handleRoundStatus and showOddAndRemainCount again, so parts
			// of this refresh run twice.
			showBetAmount();
			showChipRank();
			// Both buttons are made visible here; handleRoundStatus, right after, restyles and
			// disables them according to the round and the limits.
			mLlSupportBlack.setVisibility(View.VISIBLE);
			mLlSupportWhite.setVisibility(View.VISIBLE);
			handleRoundStatus();
			handleTabChange();
		}
	}


	/**
	 * 下注排行榜 前三名
	 */
	private void showChipRank() {
		//传入指定数目的列表，拿取对应的null数据

		List<GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean> rankingBeans = new ArrayList<>();

		// Three empty beans only set the row count at three; the content of each row comes from
		// the map in setListData.
		for (int i = 0; i < 3; i++) {
			GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean rankingBean = new GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean();
			rankingBeans.add(i, rankingBean);
		}
		mAdapter.replaceX(mXrecyclerview, rankingBeans);
	}


	private void setListData(CommonHolder holder, GambleDetailModel.PlayersBean.RoundsBeanX.RankingBean bean, int i) {
		// Rows drawn before rankings exist keep their layout defaults.
		if (mGambleRoundInfoDetail == null) return;
		// The round is looked up from mRound, the selected tab, so the rows always show the
		// interval the user is looking at.
		int roundNumber = mGambleRoundsInfo.get(mRound).getRound_number();
		GambleRankModel bModel = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + roundNumber);
		GambleRankModel wModel = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + roundNumber);
		if (bModel == null) bModel = new GambleRankModel();
		if (wModel == null) wModel = new GambleRankModel();
		if (user == null) {
			user = YKApplication.getInstance().getLoginUser();
		}
		// Each side is filled separately. A side with fewer than i + 1 bettors shows -- for name
		// and amount and hides both badges.
		if (bModel.getRanking() != null && bModel.getRanking().size() > i) {
			holder.setText(R.id.tv_black_first_vote, bModel.getRanking().get(i).getPetName());
			holder.setText(R.id.tv_black_first_vote_money, StringUtils.parseNum(StringUtils.toDouble(bModel.getRanking().get(i).getChipin_amount()), language));
			//　如果是自己设置不同的排行榜
			if (user != null && !StringUtils.isEmpty(user.getPetName())) {
				if (bModel.getRanking().get(i).getPetName().equals(user.getPetName())) {
					holder.setVisibility(R.id.iv_black_nick_name, View.VISIBLE);
				} else {
					holder.setVisibility(R.id.iv_black_nick_name, View.GONE);
				}
			} else {
				holder.setVisibility(R.id.iv_black_nick_name, View.GONE);
			}

			//猜王
			if (bModel.getRanking().get(i).getReguserType() == 9) {
				//这里展示真正的猜王标识
				holder.setVisibility(R.id.iv_black_guess_king, View.VISIBLE);
			} else {
				holder.setVisibility(R.id.iv_black_guess_king, View.GONE);
			}
		} else {
			holder.setText(R.id.tv_black_first_vote, "--");
			holder.setText(R.id.tv_black_first_vote_money, "--");
			holder.setVisibility(R.id.iv_black_nick_name, View.GONE);
			holder.setVisibility(R.id.iv_black_guess_king, View.GONE);
		}

		if (wModel.getRanking() != null && wModel.getRanking().size() > i) {
			holder.setText(R.id.tv_white_first_vote, wModel.getRanking().get(i).getPetName());
			holder.setText(R.id.tv_whitte_first_vote_money, StringUtils.parseNum(StringUtils.toDouble(wModel.getRanking().get(i).getChipin_amount()), language));

			//　如果是自己设置不同的排行榜
			if (user != null && !StringUtils.isEmpty(user.getPetName())) {
				if (wModel.getRanking().get(i).getPetName().equals(user.getPetName())) {
					holder.setVisibility(R.id.iv_white_nick_name, View.VISIBLE);
				} else {
					holder.setVisibility(R.id.iv_white_nick_name, View.GONE);
				}
			} else {
				holder.setVisibility(R.id.iv_white_nick_name, View.GONE);
			}

			//猜王
			if (wModel.getRanking().get(i).getReguserType() == 9) {
				//这里展示真正的猜王标识
				holder.setVisibility(R.id.iv_white_guess_king, View.VISIBLE);
			} else {
				holder.setVisibility(R.id.iv_white_guess_king, View.GONE);
			}
		} else {
			holder.setVisibility(R.id.iv_white_guess_king, View.GONE);
			holder.setText(R.id.tv_white_first_vote, "--");
			holder.setText(R.id.tv_whitte_first_vote_money, "--");
			holder.setVisibility(R.id.iv_white_nick_name, View.GONE);
		}

		// Rows 0 to 2 get their own colour and medal icon. Any later row would show its 1-based
		// number in tv_position instead of a medal.
		if (i == 0) {
			holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.zhi03));
			holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.zhi03));
			holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.zhi03));
			holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.zhi03));
			holder.setImageResource(R.id.iv_first_label, R.mipmap.ico_live_first);
			holder.setVisibility(R.id.iv_first_label, View.VISIBLE);
		} else if (i == 1) {
			holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.main_orrange));
			holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.main_orrange));
			holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.main_orrange));
			holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.main_orrange));
			holder.setImageResource(R.id.iv_first_label, R.mipmap.ico_live_second);
			holder.setVisibility(R.id.iv_first_label, View.VISIBLE);
		} else if (i == 2) {
			holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.main_blue));
			holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.main_blue));
			holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.main_blue));
			holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.main_blue));
			holder.setImageResource(R.id.iv_first_label, R.mipmap.ico_live_third);
			holder.setVisibility(R.id.iv_first_label, View.VISIBLE);
		} else {
			holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.textcolorlight));
			holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.textcolorlight));
			holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.textcolorlight));
			holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.textcolorlight));
			holder.setVisibility(R.id.iv_first_label, View.GONE);
			holder.setVisibility(R.id.tv_position, View.VISIBLE);
			holder.setText(R.id.tv_position, String.valueOf(i + 1));
		}
	}


	/**
	 * 展示筹码和进度条
	 */

	private void showChipAmountAndProgress(GambleRankModel bModel, GambleRankModel wModel) {
		mTvBlackSupportYicoins.setText(StringUtils.parseNum(StringUtils.toDouble(bModel.getAmount()), language));
		mTvWhiteSupportYicoins.setText(StringUtils.parseNum(StringUtils.toDouble(wModel.getAmount()), language));
		double blackAll;
		// With no bets on either side the bar sits at 50 and both labels read 50.0%. Otherwise
		// black 300 and white 100 give 300 * 100 / 400 = 75.
		if (StringUtils.toDouble(bModel.getAmount()) + StringUtils.toDouble(wModel.getAmount()) == 0) {
			blackAll = 50;
		} else {
			double total = StringUtils.toDouble(bModel.getAmount()) + StringUtils.toDouble(wModel.getAmount());
			blackAll = StringUtils.toDouble(bModel.getAmount()) * 100 / total;
		}
		// Labels are rounded half-up to two decimals, while the bar takes the truncated int. For
		// example 66.666 shows 66.67% and a bar at 66.
		double black = new BigDecimal(blackAll).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		double white = new BigDecimal(100 - blackAll).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		mTvBlackSupportPercent.setText(black + "%");
		mTvWhiteSupportPercent.setText(white + "%");
		mProgressView.setProgress((int) blackAll);
	}

	/**
	 * 展示比赛是否封盘 和 比赛注释比赛是否开启
	 */

	private void handleRoundStatus() {
		if (mGambleRoundInfoDetail == null) return;
		// Any exception from the two calls is caught and ignored, leaving the previous status and
		// button state in place.
		try {
			GambleRankModel bmodel = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + mRoundNumber);
			GambleRankModel wmodel = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + mRoundNumber);
			showRoundStatus(bmodel, wmodel);
			updateSupportButtonStatus(bmodel, wmodel);
		} catch (Exception e) {
		}
	}


	/**
	 * 展示区间未开启提示
	 */
	private void showRoundStatus(GambleRankModel bModel, GambleRankModel wModel) {
		try {
			if (bModel == null)
				bModel = new GambleRankModel();
			if (wModel == null)
				wModel = new GambleRankModel();
			//显示本局的状态
			if (mHandsCount < mGambleRoundsInfo.get(mRound).getHand_start() &&
					mHandsCount < mGambleRoundsInfo.get(mRound).getHand_end()) {
				mViewNotOpen.setVisibility(View.VISIBLE);
				mTvOpenRegion.setText(getString(R.string.gamble_open_region,
						StringUtils.toString(mGambleRoundsInfo.get(mRound).getHand_start()), StringUtils.toString(mGambleRoundsInfo.get(mRound).getHand_end())));
			} else {
				mViewNotOpen.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * 区间选项卡点击事件
	 */
	private void handleTabClickEvent(View view, int position, TextView tvtab, boolean isClick) {
		// mRound and mRoundNumber are updated before anything is drawn or requested, because every
		// later lookup builds its keys from them.
		mRound = position;
		mRoundNumber = mGambleRoundsInfo.get(position).getRound_number();
		// Draws when black's entry for this round is present, or when called with isClick false
		// from the ranking callback. The second case stops a loop: after a fetch that returned no
		// black entry, the tab is still drawn instead of being requested again.
		if (mGambleRoundInfoDetail != null && (mGambleRoundInfoDetail.containsKey(mBlackPlayerId + "_" + mRoundNumber) || !isClick)) {
			GambleRankModel bModel = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + mRoundNumber);
			GambleRankModel wModel = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + mRoundNumber);
			if (bModel == null) bModel = new GambleRankModel();
			if (wModel == null) wModel = new GambleRankModel();
			tabSelected(position);
			// Only the tab whose hand range contains the current hand gets the wider, ongoing look
			// and writes the chip-in marker.
			if (mHandsCount >= mGambleRoundsInfo.get(position).getHand_start() && mHandsCount <= mGambleRoundsInfo.get(position).getHand_end()) {
				addOngoingTabWeight(view, tvtab, position, bModel, wModel);
			}
			view.setSelected(true);
			updateGambleRoundsViews();
		} else {
			requestGambleRoundInfo(view, position, tvtab);
		}
	}


	/**
	 * 添加running状态
	 *
	 * @param view
	 * @param tvtab
	 * @param position
	 * @param bModel
	 * @param wModel
	 */
	private void addOngoingTabWeight(View view, TextView tvtab, int position, GambleRankModel bModel, GambleRankModel wModel) {
		// All tabs go back to weight 1 first, so only the ongoing tab ends up at weight 2 and is
		// twice as wide.
		for (int i = 0; i < mViewTab.getChildCount(); i++) {
			View v = mViewTab.getChildAt(i);
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
			lp.weight = 1;
			v.setLayoutParams(lp);
		}

		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
		lp.weight = 2;
		view.setLayoutParams(lp);
		// The ongoing tab shows its range, for example round 2 with hands 51-100 reads 2,
		// section_x, (51-100, hands1, ).
		tvtab.setText(mGambleRoundsInfo.get(position).getRound_number() + getString(R.string
				.section_x) + "(" + mGambleRoundsInfo.get(position).getHand_start() + "-" + mGambleRoundsInfo.get(position).getHand_end() + getString(R.string.hands1) + ")");
		setChipInSymbal(bModel, wModel);
	}


	private void tabSelected(int seletcted) {
		for (int i = 0; i < mViewTab.getChildCount(); i++) {
			View v = mViewTab.getChildAt(i);
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
			lp.weight = 1;
			v.setLayoutParams(lp);
			TextView tv_tab = (TextView) v.findViewById(R.id.tv_tab);
			if (seletcted == i) {
				tv_tab.setTextColor(getResources().getColor(R.color.main_blue));
			} else {
                // Tabs that are not selected get their short title back; the selected tab keeps
                // its text, so a long title set for the ongoing tab stays.
                tv_tab.setText(mGambleRoundsInfo.get(i).getRound_number() + getString(R.string.section_x));
				tv_tab.setTextColor(getResources().getColor(R.color.textcolor));
			}
			v.setSelected(false);
		}
	}

	/**
	 * 当前正在直播的标记
	 *
	 * @param bModel
	 * @param wModel
	 */
	private void setChipInSymbal(GambleRankModel bModel, GambleRankModel wModel) {
		long userId = getReguserId();
		// Stored per user as a JSON object mapping each liveId to the id of the backed player, or
		// to an empty string when nothing is backed or betting has ended.
		String chip_in = YKApplication.get("chip_in_" + userId, "");
		JSONObject jsonObject;
		if (TextUtils.isEmpty(chip_in)) {
			jsonObject = new JSONObject();
		} else {
			jsonObject = JSON.parseObject(chip_in);
		}
		try {
			// A betting status of 4 or more clears the marker for this live game.
			if (mGamblInfo.getStatus() >= 4) {
				jsonObject.put(StringUtils.toString(liveId), "");//直播结束了
			} else {
				if (TextUtils.isEmpty(bModel.getChipin_player_id()) && TextUtils.isEmpty(wModel.getChipin_player_id())) {
					jsonObject.put(StringUtils.toString(liveId), "");//正在直播但是没有在对方下注
				} else {
					String[] split;
					if (!TextUtils.isEmpty(bModel.getChipin_player_id())) {
						split = bModel.getChipin_player_id().split("_");
					} else {
						split = wModel.getChipin_player_id().split("_");
					}
					// Keeps the second underscore-separated part of the backed player's id. An id
					// without that part throws, and the catch below stores an empty string
					// instead.
					jsonObject.put(StringUtils.toString(liveId), split[1]);//为直播正在对方下注的棋手
				}
			}
		} catch (Exception e) {
			jsonObject.put(StringUtils.toString(liveId), "");//无下注的人
		}
		// The updated map is written back before event 2085 is posted, so subscribers that read it
		// see the new value.
		YKApplication.set("chip_in_" + userId, jsonObject.toJSONString());
		MsgEvent event = new MsgEvent();
		event.type = 2085;
		postEvent(event);
	}

	//websocket 改变下注数据
	private void updateGambleInfo(DataMessage dataMessage) {
		List<GambleRankModel> gambleRankModels = JSON.parseArray(dataMessage.getData(), GambleRankModel.class);
		//合并本地的下注标识
		adduserChipInDataByLocal(gambleRankModels);
		// The refresh runs on the main thread because this handler is reached from the Centrifugo
		// data callback.
		IntegralGamblingActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refreshBetPageGambleInfo();//通知 下注弹出页面进行刷新 目前只有下注页面有该页面
				updateGambleRoundsViews();
			}
		});
	}

	//  gamble_来二条（gamble_(棋局id)_change_status（gamble_(棋局id)_change_status局的状态发生了改变）
	//点击下注弹出页面进行刷新
	private void updateGambleStatus(String data) {
		JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
		int status = jsonUtil.optInt("status");
		// The status is parsed first, but nothing is applied until the gamble detail exists.
		if (mGamblInfo == null) return;
		mGamblInfo.setStatus(status);
		mGamblInfo.setId(jsonUtil.optLong("gamble_id"));
		gameId = mGamblInfo.getId();
		// Statuses 4 and 5 close the betting: the result is stored for showBetAmount's win check,
		// and gambleClose settles rewards.
		if (status == 4 || status == 5) {//流局 has-end  结束
			String result = jsonUtil.optString("result");
			mGamblInfo.setResult(result);


			// Settlement is requested only when the activity is reported as in the foreground, or
			// the app as in the background.
			if (ScreenUtils.isForeground(IntegralGamblingActivity.this, "com.obmebex.golinks.ui.studio.activity.IntegralGamblingActivity") || ScreenUtils.isBackground(IntegralGamblingActivity.this)) {
				gambleClose(status);
			}
		}
		// Tab markers and the button state are redrawn on the main thread, since this method is
		// called from both the socket receiver and the Centrifugo callback.
		IntegralGamblingActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				handleTabChange();
				handleRoundStatus();
			}
		});

	}

	private void refreshBetPageGambleInfo() {
		MsgEvent event = new MsgEvent();
		event.type = 2084;
		// The whole ranking map is sent as JSON with event type 2084, so an open bet page can
		// refresh its odds and totals.
		event.object = JSON.toJSON(mGambleRoundInfoDetail);
		postEvent(event);
	}

	/*
	 * 改变下注数据标识
	 */
	private void adduserChipInDataByLocal(List<GambleRankModel> gambleRankModels) {
		for (GambleRankModel gambleRankModel : gambleRankModels) {
			String[] split = gambleRankModel.getPlayer_id().split("_");
			if (split == null || split.length < 2) continue;
			// Keys use each entry's own round number, not mRoundNumber, so pushes for other rounds
			// update their own entries.
			GambleRankModel storedRankModel = mGambleRoundInfoDetail.get(Math.abs(StringUtils.toInt(split[1])) + "_" + gambleRankModel.getRound_number());
			if (storedRankModel != null) {
				gambleRankModel.setChipin_amount(storedRankModel.getChipin_amount());
				gambleRankModel.setChipin_player_id(storedRankModel.getChipin_player_id());
			}
			mGambleRoundInfoDetail.put(Math.abs(StringUtils.toInt(split[1])) + "_" + gambleRankModel.getRound_number(), gambleRankModel);//存储数据
		}
	}


	/**
	 * round结束，获得奖励到账
	 */
	private void gambleClose(int status) {
		requestData(ResultService.getInstance().getApi2().gambleClose(gameId), new RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject data) {
				// Status 5 only shows the flowed toast and refreshes the bet display; no reward is
				// read.
				if (status == 5) {//流局了
					IntegralGamblingActivity.this.toast(R.string.gamble_flowed);
					//直接请求数据更新余额
					showBetAmount();
				} else {
					JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data).setInfo();
					// A positive reward is added to the stored login user's chips and saved again
					// before the win dialog appears. For example 120 chips plus a 36 reward saves
					// 156.
					if (jsonUtil.optDouble("reward") > 0) {//有奖励
						reward = jsonUtil.optDouble("reward");
						//更新用户信息
						YKApplication app = YKApplication.getInstance();
						User loginUser = app.getLoginUser();
						loginUser.setChips(loginUser.getChips() + reward);
						DaoHelper.deletAll(User.class);
						DaoHelper.saveOrUpdate(loginUser);
						showWin(jsonUtil.optDouble("reward"));
					}
					//请求数据更新余额
					showBetAmount();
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


	//info 事件  局重开，前端需要清空之前的数据
	private void gambleRestart(String data){
		// The pushed payload replaces the whole gamble, and all rankings are cleared, since they
		// belong to the earlier betting period.
		mGamblInfo = JSON.parseObject(data, GambleRoundsModel.class);
		if (mGambleRoundInfoDetail != null)
			mGambleRoundInfoDetail.clear();
		IntegralGamblingActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Rebuilding the tabs picks a default round again, and with the map now empty that
				// selection requests the new rankings.
				showRoundInfo();
			}
		});
	}

	/**
	 * 根据状态判断按钮的enable
	 */
	private void updateSupportButtonStatus(GambleRankModel bModel, GambleRankModel wModel) {
		//只有当前的区间才允许下注
		if (mHandsCount <= mGambleRoundsInfo.get(mRound).getHand_end() && mHandsCount >= mGambleRoundsInfo.get(mRound).getHand_start()) {
			// Betting is allowed only in the current hand range, at betting status 1, and with a
			// non-zero chipin_max_qty. Every other case disables both buttons.
			if (mGamblInfo.getStatus() == 1 && StringUtils.toInt(mGamblInfo.getChipin_max_qty()) != 0) {//等待下注
				mViewNotOpen.setVisibility(View.GONE);
				if (bModel == null) bModel = new GambleRankModel();
				if (wModel == null) wModel = new GambleRankModel();
				// A user may back only one side per interval. Backing one side grays out the other
				// button and disables it. The backed side stays enabled until its support count
				// reaches the limit.
				if (!TextUtils.isEmpty(wModel.getChipin_player_id())) {
					if (hasSupporTimes(liveId + "_" + gameId + "_" + mGambleRoundsInfo.get(mRound).getRound_number() + "_" + wModel.getChipin_player_id() + "_" + mUuid)) {
						enableSupportWhite();//可以下注 并且支持过该方白方
					} else {//达到限制次数
						// Passing true restyles the button but leaves it enabled, so a tap still
						// reaches showBetWhitePage, which shows the limit toast or the membership
						// page.
						unableSupportWhite(true);
					}
				} else if (!TextUtils.isEmpty(bModel.getChipin_player_id())) {//已支持黑方，白方不可以下注
					unableSupportWhite(false);
				} else {//都是空的，双方均可以下注
					enableSupportWhite();
				}

				if (!TextUtils.isEmpty(bModel.getChipin_player_id())) {
					if (hasSupporTimes(liveId + "_" + gameId + "_" + mGambleRoundsInfo.get(mRound).getRound_number() + "_" + bModel.getChipin_player_id() + "_" + mUuid)) {//可以支持并且已经支持了该选手
						enableSupportBlack();
					} else {
						unableSupportBlack(true);
					}
				} else if (!TextUtils.isEmpty(wModel.getChipin_player_id())) {
					unableSupportBlack(false);
				} else {
					enableSupportBlack();
				}

				// Seconds since the epoch. After the sealing time both buttons are grayed but left
				// tappable, matching the limit case above.
				long mcurrentTime = new Date().getTime() / 1000;
				if (mSealingTime != 0 && mSealingTime < mcurrentTime) {//不可以下注
					unableSupportBlack(true);
					unableSupportWhite(true);
				}

			} else {//对局已经结束 或者 不可以下注
				unableSupportBlack(false);
				unableSupportWhite(false);
			}
		} else {
			//区间不对 也封盘哟
			unableSupportBlack(false);
			unableSupportWhite(false);
		}

	}


	/**
	 * 显示下注额度和下注的人是谁
	 */
	private void showBetAmount() {
		// Shows the side the user backed in the selected round. When neither side is backed, the
		// row is made invisible and keeps its space.
		if (mGambleRoundInfoDetail == null) return;
		GambleRankModel bModel = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + mRoundNumber);
		GambleRankModel wModel = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + mRoundNumber);
		if (bModel == null) bModel = new GambleRankModel();
		if (wModel == null) wModel = new GambleRankModel();
		if (!TextUtils.isEmpty(bModel.getChipin_player_id())) {
			mLlSupportView.setVisibility(View.VISIBLE);
			mTvSupportAmount.setText(StringUtils.parseNum(StringUtils.toDouble(bModel.getChipin_amount()), language));
			mTvSupportPeaple.setText(blackPlayerName);
			if (mGamblInfo.getStatus() >= 4) {//结束状态
				// After the end (status 4 or more), the won amount is shown only when the stored
				// result equals the backed player id; otherwise the line is emptied.
				if (mGamblInfo.getResult().equals(bModel.getChipin_player_id())) {//获得的金额
					mTvGetAmount.setText(getString(R.string.gamble_gained) + StringUtils.parseNum(StringUtils.toDouble(bModel.getChipin_amount()) * StringUtils.toDouble(bModel.getOdds(), 1), language));
				} else {
					mTvGetAmount.setText("");
				}
			} else {
				// While betting runs, the line shows the expected payout: amount times odds, for
				// example 200 at odds 1.8 gives 360.
				mTvGetAmount.setText(getString(R.string.expected_get) + StringUtils.parseNum(StringUtils.toDouble(bModel.getChipin_amount()) * StringUtils.toDouble(bModel.getOdds(), 1), language));
			}
		} else if (!TextUtils.isEmpty(wModel.getChipin_player_id())) {
			mLlSupportView.setVisibility(View.VISIBLE);
			mTvSupportAmount.setText(StringUtils.parseNum(StringUtils.toDouble(wModel.getChipin_amount()), language));
			mTvSupportPeaple.setText(whitePlayerName);
			if (mGamblInfo.getStatus() >= 4) {
				if (mGamblInfo.getResult().equals(wModel.getChipin_player_id())) {
					mTvGetAmount.setText(getString(R.string.gamble_gained) + StringUtils.parseNum(StringUtils.toDouble(wModel.getChipin_amount()) * StringUtils.toDouble(wModel.getOdds(), 1), language));
				} else {
					mTvGetAmount.setText("");
				}
			} else {
				mTvGetAmount.setText(getString(R.string.expected_get) + StringUtils.parseNum(StringUtils.toDouble(wModel.getChipin_amount()) * StringUtils.toDouble(wModel.getOdds(), 1), language));
			}
		} else {
			mLlSupportView.setVisibility(View.INVISIBLE);
		}
		//刷新剩余笔数
		handleRoundStatus();
		// The remaining-count label depends on the same models, so it is redrawn after the bet
		// amount changes.
		showOddAndRemainCount(bModel, wModel);
	}

	/**
	 * 显示剩余笔数以及赔率
	 *
	 * @param bModel 黑方数据
	 * @param wModel 白方数据
	 */
	private void showOddAndRemainCount(GambleRankModel bModel, GambleRankModel wModel) {
		// Both sides use one remaining count, because a user can back only one side per interval.
		int remainTimes = getRemainTimes(bModel, wModel);//获取剩余笔数

		// A count of 0 or -1 hides the remaining suffix. Fixed odds (odds_fixed 1) get the orange
		// colour and the 固定 prefix in either case.
		if (remainTimes == 0 || remainTimes == -1) {//已经没有剩余笔数
			if (bModel.getOdds_fixed() == 1) {
				mTvBlackSupportMulti.setTextColor(this.getResources().getColor(R.color.main_orrange));
				mTvBlackSupportMulti.setText("固定" + getString(R.string.odd, StringUtils.toString(bModel.getOdds())));
			} else {
				mTvBlackSupportMulti.setTextColor(this.getResources().getColor(R.color.textcolorlight));
				mTvBlackSupportMulti.setText(getString(R.string.odd, StringUtils.toString(bModel.getOdds())));
			}
		} else {
			if (bModel.getOdds_fixed() == 1) {
				mTvBlackSupportMulti.setTextColor(this.getResources().getColor(R.color.main_orrange));
				mTvBlackSupportMulti.setText("固定" + getString(R.string.odd, StringUtils.toString(bModel.getOdds())) + "(剩余" + remainTimes + "次)");
			} else {
				mTvBlackSupportMulti.setTextColor(this.getResources().getColor(R.color.textcolorlight));
				mTvBlackSupportMulti.setText(getString(R.string.odd, StringUtils.toString(bModel.getOdds())) + "(剩余" + remainTimes + "次)");
			}
		}

		if (remainTimes == 0 || remainTimes == -1) {
			if (wModel.getOdds_fixed() == 1) {
				mTvWhiteSupportMulti.setTextColor(this.getResources().getColor(R.color.main_orrange));
				mTvWhiteSupportMulti.setText("固定" + getString(R.string.odd, StringUtils.toString(wModel.getOdds())));
			} else {
				mTvWhiteSupportMulti.setTextColor(this.getResources().getColor(R.color.textcolorlight));
				mTvWhiteSupportMulti.setText(getString(R.string.odd, StringUtils.toString(wModel.getOdds())));
			}
		} else {
			if (wModel.getOdds_fixed() == 1) {
				mTvWhiteSupportMulti.setTextColor(this.getResources().getColor(R.color.main_orrange));
				mTvWhiteSupportMulti.setText("固定" + getString(R.string.odd, StringUtils.toString(wModel.getOdds())) + "(剩余" +
						remainTimes + "次)");
			} else {
				mTvWhiteSupportMulti.setTextColor(this.getResources().getColor(R.color.textcolorlight));
				mTvWhiteSupportMulti.setText(getString(R.string.odd, StringUtils.toString(wModel.getOdds())) + "(剩余" +
						remainTimes + "次)");
			}
		}
	}

	/**
	 * 剩余笔数
	 */
	private int getRemainTimes(GambleRankModel bModel, GambleRankModel wModel) {
		// Support counts are read from YKApplication storage. The key is liveId, gameId, round
		// number, chip-in player id and user id, joined by underscores. An empty chip-in id gives
		// a key for a side the user has not backed, which usually reads 0.
		int bTimes = YKApplication.get(liveId + "_" + gameId + "_" + mGambleRoundsInfo.get(mRound).getRound_number() + "_" + bModel.getChipin_player_id() + "_" + mUuid, 0);
		int wTimes = YKApplication.get(liveId + "_" + gameId + "_" + mGambleRoundsInfo.get(mRound).getRound_number() + "_" + wModel.getChipin_player_id() + "_" + mUuid, 0);

        // The limit is 1 unless the create_gamble_order feature lists a privilege whose member_id
        // matches the user's role; then that privilege's quantity is used.
        createGambleOrdersLimitTimes = 1;//默认1笔
        UserFeaturesModel goodFeature = getUserFeature("create_gamble_order");
        if (goodFeature != null) {
            UserRoleModel userRole = getUserRoleDetail();
            for (UserFeaturesModel.MemberPrivilegesBean privilege : goodFeature.getMember_privileges()) {
                if (privilege.getMember_id() == userRole.getPivot().getMember_id()) {
                    createGambleOrdersLimitTimes = privilege.getQuantity();
                }
            }
        }

		// Black's count is taken when non-zero, else white's. For example, limit 3 and white count
		// 2 leave 1, while limit 1 and count 2 give -1.
		int order_count = bTimes == 0 ? wTimes : bTimes;
		int remainTimes = createGambleOrdersLimitTimes - order_count;//剩余笔数
		return remainTimes;
	}


	/**
	 * 用户是否已支持或超过支持次数
	 */
	private boolean hasSupporTimes(String key) {
		// Returns true while the stored count for this key is below the membership limit. The
		// limit is worked out the same way as in getRemainTimes, but kept in a local variable.
		int support_times = YKApplication.get(key, 0);

		int createGambleOrdersLimitTimes = 1;//默认1笔
		UserFeaturesModel goodFeature = getUserFeature("create_gamble_order");
		if (goodFeature != null) {
			UserRoleModel userRole = getUserRoleDetail();
			for (UserFeaturesModel.MemberPrivilegesBean privilege : goodFeature.getMember_privileges()) {
				if (privilege.getMember_id() == userRole.getPivot().getMember_id()) {
					createGambleOrdersLimitTimes = privilege.getQuantity();
				}
			}
		}
		if (support_times < createGambleOrdersLimitTimes) {
			return true;
		}
		return false;
	}


	/**
	 * 禁用黑方下注按钮
	 */
	private void unableSupportBlack(boolean enable) {
		// The boolean says whether the button stays enabled. true only grays it out, so taps still
		// reach the limit messages; false also disables it.
		mLlSupportBlack.setBackground(getResources().getDrawable(R.mipmap.bac_unable_support));
		mTvSupportBlack.setTextColor(getResources().getColor(R.color.textcolor));
		mTvSupportblack.setTextColor(getResources().getColor(R.color.textcolor));
		if (!enable)
			mLlSupportBlack.setEnabled(false);
		mTvSupportblack.setDrawableRight(null);
	}

	/**
	 * 允许黑方下注
	 */
	private void enableSupportBlack() {
		// Restores the black styling and icon and enables the button, undoing both forms of
		// unableSupportBlack.
		mLlSupportBlack.setBackground(getResources().getDrawable(R.mipmap.bac_support_black));
		mTvSupportBlack.setTextColor(getResources().getColor(R.color.zhi03));
		mTvSupportblack.setTextColor(getResources().getColor(R.color.zhi03));
		mTvSupportblack.setDrawableRight(getResources().getDrawable(R.mipmap.ico_support_black));
		mLlSupportBlack.setEnabled(true);
	}

	/**
	 * 禁用白方下注按钮
	 */
	private void unableSupportWhite(boolean enable) {
		mLlSupportWhite.setBackground(getResources().getDrawable(R.mipmap.bac_unable_support));
		mTvSupportWhite.setTextColor(getResources().getColor(R.color.textcolor));
		mTvSupportwhite.setTextColor(getResources().getColor(R.color.textcolor));
		mTvSupportwhite.setDrawableRight(null);
		if (!enable) {
			mLlSupportWhite.setEnabled(false);
		}
	}

	/**
	 * 允许白方下注
	 */
	private void enableSupportWhite() {
		mLlSupportWhite.setBackground(getResources().getDrawable(R.mipmap.bac_support_white));
		mTvSupportWhite.setTextColor(getResources().getColor(R.color.main_blue));
		mTvSupportwhite.setTextColor(getResources().getColor(R.color.main_blue));
		mTvSupportwhite.setDrawableRight(R.mipmap.ico_support_white);
		mLlSupportWhite.setEnabled(true);
	}


	/**
	 * 下注 白方点击事件
	 */
	private void showBetWhitePage() {
		//显示白方的下注页面
		if (mGambleRoundsInfo == null) return;
		// click checks that the map is non-null before calling this, and checkGamble calls it only
		// from its server callback. Missing entries for either side end the method silently.
		int roundNumber = mGambleRoundsInfo.get(mRound).getRound_number();
		GambleRankModel bModel = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + roundNumber);
		GambleRankModel wModel = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + roundNumber);
		if (bModel == null) return;
		if (wModel == null) return;
		// Backing black earlier in this interval blocks white and shows the one-side-per-interval
		// tip.
		if (!TextUtils.isEmpty(bModel.getChipin_player_id())) {
			toast(R.string.interval_tips);
		} else {
			// The key is built from white's chip-in id, which is empty until the user backs white.
			// So the first bet checks an empty-id key and later bets check the backed player's
			// count.
			if (hasSupporTimes(liveId + "_" + gameId + "_" + roundNumber + "_" + wModel.getChipin_player_id() + "_" + mUuid)) {//显示下注页面，允许下注
				addFragmentwithOutAnimation(new IntegralGamblingBetsFragment().newInstantce(gameId, roundNumber, "W", wModel.getPlayer_id(), mHandsCount, wModel.getOdds(),
						whitePlayerName, -1, liveId, mRound, mGamblInfo.getChipin_max_amount(), mGambleRoundsInfo.get(mRound).getHand_start(), mGambleRoundsInfo.get(mRound).getHand_end(), 100000000));
			} else {//已达到支持次数上限
				// At the limit, diamond members only get a toast with the latest limit from
				// getRemainTimes. Other VIPs are pointed to the diamond offer (type 2), and
				// non-VIPs to membership (type 1).
				if (isVip()) {
					//有可能是高级会员到了上限
					if (getUserRoleDetail().getName().equals("diamond_member")) {//达到钻石用户的上限
						toast("您已达到本区间支持棋手次数上限（" + createGambleOrdersLimitTimes + "次）");
					} else {
						goMemberPage(2);
					}
				} else {
					goMemberPage(1);
				}
			}
		}
	}

	/**
	 * 下注 黑方点击事件
	 */
	private void showBetBlackPage() {
		//显示黑方的下注页面
		if (mGambleRoundsInfo == null) return;
		int roundNumber = mGambleRoundsInfo.get(mRound).getRound_number();
		// Mirrors showBetWhitePage with the sides reversed; the fragment gets B and 1 where the
		// white page passes W and -1.
		GambleRankModel bModel = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + roundNumber);
		GambleRankModel wModel = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + roundNumber);
		if (bModel == null) return;
		if (wModel == null) return;
		if (!TextUtils.isEmpty(wModel.getChipin_player_id())) {
			toast(R.string.interval_tips);
		} else {
			if (hasSupporTimes(liveId + "_" + gameId + "_" + roundNumber + "_" + bModel.getChipin_player_id() + "_" + mUuid)) {//显示黑方下注页面
                //单个区间可以下注多笔的
				addFragmentwithOutAnimation(new IntegralGamblingBetsFragment().newInstantce(gameId, roundNumber, "B", bModel.getPlayer_id(), mHandsCount, bModel.getOdds(), blackPlayerName, 1, liveId, mRound, mGamblInfo.getChipin_max_amount(), mGambleRoundsInfo.get(mRound).getHand_start(), mGambleRoundsInfo.get(mRound).getHand_end(), 100000000));
			} else {//已达到支持次数上限
				if (isVip()) {
					//有可能是高级会员到了上限
					if (getUserRoleDetail().getName().equals("diamond_member")) {//达到钻石用户的上限
						toast("您已达到本区间支持次数上限（" + createGambleOrdersLimitTimes + "次）");
					} else {
						goMemberPage(2);
					}
				} else {
					goMemberPage(1);
				}
			}
		}
	}

	private void showWin(double bonus) {
		// play returns early unless the move_sound setting is 1, so the win dialog can appear
		// without sound.
		play(R.raw.get_yicoin);
		DialogHelp.getGambleWinDialog(this, bonus).show();
	}

	/**
	 * 加载音效
	 */
	private void initSound() {
		loadSound(R.raw.move);
		loadSound(R.raw.get_yicoin);
	}

	private void loadSound(int resId) {
		// The pool and list are created lazily because releaseSound in onPause nulls the pool and
		// initSound in onResume loads again.
		if (soundPool == null) {
			soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		}
		if (soundList == null) {
			soundList = new ArrayList<>();
		}
		soundPool.load(this, resId, 1);
		// The resource id is recorded in load order, so play can find a resource's position in
		// soundList.
		soundList.add(resId);
	}

	private void play(int resId) {
		// All sounds are gated by the move_sound setting, not only the move sound.
		if (YKApplication.get("move_sound", 0) != 1) return;
		if (soundList == null || soundList.isEmpty()) return;
		int index = soundList.indexOf(resId);
		if (index < 0 || index > soundList.size()) return;
		if (soundPool == null) return;
		// Plays sound id position + 1, relying on the ids matching the order in which loadSound
		// loaded the resources.
		soundPool.play(index + 1, 1, 1, 0, 0, 1);
	}

	/**
	 * 发送socket指令
	 *
	 * @param order
	 * @param data
	 */
	private void emit(String order, JSONObject data) {
		// Commands go out as a local broadcast with action socket, carrying the order name, the
		// JSON payload as text and the room id as a string.
		Intent intent = new Intent();
		intent.setAction("socket");
		intent.putExtra("jsonObject", data.toString());
		intent.putExtra("order", order);
		intent.putExtra("roomId", mRoomId + "");
		intent.putExtra("socket", "emit");
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
	}

	/**
	 * 离开房间
	 */
	private void leaveRoom() {
		// leave_room is sent before the receiver is removed; failures during unregistering are
		// ignored.
		emit("leave_room", new JSONObject());
		try {
			if (mSocketRecever != null) {
				LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
				mSocketRecever = null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 加载头像
	 */
	private void showPlayerInfo() {
		// Reads the swappable name, country and face fields, so it redraws correctly after
		// exchangePlayerInfo.
		ImageBind.bindHeadCircle(this, mIvBlackFace, blackPlayerFace);
		mTvblackPlaerName.setText(blackPlayerName);
		mTvBlackPlayerCountry.setText(blackPlayerCountry);

		ImageBind.bindHeadCircle(this, mIvWhiteFace, whitePlayerFace);
		mTvWhitePlayerName.setText(whitePlayerName);
		mTvWhitePlayerCountry.setText(whitePlayerCountry);

		mTvSupportWhite.setText(whitePlayerName);
		mTvSupportBlack.setText(blackPlayerName);
	}

	private void showPlayerColor(int status, int knowColor) {
		// Live status 1 with an unknown colour (0) shows the guess icon for both players; every
		// other case shows black for player 1 and white for player 2.
		if (status == 1 && knowColor == 0) {//预告状态 以及未知颜色的情况
			mIvPlayer1Color.setImageResource(R.mipmap.isguess);
			mIvPlayer2Color.setImageResource(R.mipmap.isguess);
		} else {
			mIvPlayer1Color.setImageResource(R.drawable.svgblack);
			mIvPlayer2Color.setImageResource(R.drawable.svgwhite);
		}
	}

	/**
	 * 切换棋手
	 */
	private void exchangePlayer(EntryRoomModel.GameInfoBean gameInfo) {
		// A colour swap is detected when the new black id equals the stored white id, or the new
		// white id equals the stored black id. For example, stored black 10 and white 20, and an
		// update with black 20, swap the two.
		int blackId = Math.abs(StringUtils.toInt(gameInfo.getBlackId()));
		int whiteId = Math.abs(StringUtils.toInt(gameInfo.getWhiteId()));
		long whitePlayerId = mWhitePlayerId;

		if (blackId == whitePlayerId || whiteId == mBlackPlayerId) {//棋手更换了
			// The ids swap through the saved copy of mWhitePlayerId; the new ids from gameInfo are
			// not stored, only compared.
			mWhitePlayerId = mBlackPlayerId;
			mBlackPlayerId = whitePlayerId;
			exchangePlayerInfo();
			showPlayerInfo();
			updateGambleRoundsViews();
			showLiveStatus();
		}

	}

	/**
	 * 交换全局棋手信息
	 */
	private void exchangePlayerInfo() {
		// The black values are copied first so they can be written to the white fields after the
		// black fields take the white values.
		String colorName = blackPlayerName;
		String colorCountry = blackPlayerCountry;
		String colorFace = blackPlayerFace;
		blackPlayerName = whitePlayerName;
		blackPlayerCountry = whitePlayerCountry;
		blackPlayerFace = whitePlayerFace;
		whitePlayerName = colorName;
		whitePlayerFace = colorFace;
		whitePlayerCountry = colorCountry;
	}

	/**
	 * 手数改变
	 */
	private void handleHandChange(boolean isMove) {
		mTvLiveHandsCount.setText(getString(R.string.txt_hands_count) + " " + mHandsCount);
		// Marker updates use the new hand count. handleRoundStatus runs only after the rounds are
		// known, since it indexes mGambleRoundsInfo.
		handleTabChange();
		if (mGambleRoundsInfo != null) {
			handleRoundStatus();
		}
		//广播通知刷新现场
		MsgEvent event = new MsgEvent();
		// Event 2090 carries the new hand count for other listeners.
		event.type = 2090;
		event.object = mHandsCount;
		postEvent(event);
		// Only real moves (isMove true) play the move sound; entryRoom, undo and update events
		// change the count silently.
		if (YKApplication.get("move_sound", 0) == 1 && isMove) {
			play(R.raw.move);
		}
	}


	/**
	 * 展示局的状态
	 */
	private void showLiveStatus() {
		GradientDrawable drawable = new GradientDrawable();
		// A new rounded background is made on each call and attached before its colour is set; a
		// status other than 1, 2 or 3 leaves the text as it was.
		drawable.setCornerRadius(DensityUtil.dipTopx(10));
		mTvLiveStatus.setBackground(drawable);
		if (mStatus == 3) {
			mTvLiveStatus.setText(mGameResult);//直播结束
			drawable.setColor(Color.parseColor("#f2f2f2"));
			mTvLiveStatus.setTextColor(getResources().getColor(R.color.textcolor));
		} else if (mStatus == 2) {
			mTvLiveStatus.setText(getString(R.string.live));//直播中
			drawable.setColor(Color.parseColor("#ffffff"));
			mTvLiveStatus.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
		} else if (mStatus == 1) {
			mTvLiveStatus.setText(getString(R.string.notice));//预告
			drawable.setColor(Color.parseColor("#def1f6"));
			mTvLiveStatus.setTextColor(getResources().getColor(R.color.text_search_friend));
		}
	}

	/**
	 * 处理手数改变，下注区间动起来
	 */
	private void handleTabChange() {
		if (mGambleRoundsInfo == null) return;
		for (int i = 0; i < mViewTab.getChildCount(); i++) {
			View v = mViewTab.getChildAt(i);
			View tvOnging = v.findViewById(R.id.tv_onging);
			// A tab shows the ongoing marker only when the current hand is inside its range and
			// betting is open (status 1).
			if (mHandsCount >= mGambleRoundsInfo.get(i).getHand_start() && mHandsCount <= mGambleRoundsInfo.get(i).getHand_end() && mGamblInfo.getStatus() == 1) {
				tvOnging.setVisibility(View.VISIBLE);
			} else {
				tvOnging.setVisibility(View.GONE);
			}
		}
	}


	private void releaseSound() {
		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}
	}

	/**
	 * soket广播接收器
	 */
	public class SocketBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only playSocket broadcasts reach this receiver; the socket extra selects the kind of
			// update.
			String socket = intent.getStringExtra("socket");
			switch (socket) {
				case "login":
					emit("entry_room", new JSONObject());
					break;
				case "entryRoom":
					EntryRoomModel.GameInfoBean moveGame = JSON.parseObject(intent.getStringExtra("gameInfo"), EntryRoomModel.GameInfoBean.class);
					// entryRoom fully resets the hand count, live status and result text, then
					// checks for a colour swap and rebuilds the tabs so the default round follows
					// the new hand count.
					mHandsCount = StringUtils.toInt(moveGame.getHandsCount());
					mStatus = StringUtils.toInt(moveGame.getStatus());
					mGameResult = moveGame.getResultDesc();
					handleHandChange(false);
					exchangePlayer(moveGame);
					//更新本局的roundId
					showRoundInfo();
					break;
				case "move":
					String move = intent.getStringExtra("move");
					try {
						JSONObject jsonObject = JSON.parseObject(move);
						JSONObject moveStr = jsonObject.getJSONObject("move");
						// The new hand count comes from the mcnt field of the nested move object;
						// malformed messages are ignored.
						mHandsCount = moveStr.getInteger("mcnt");
						handleHandChange(true);
					} catch (Exception e) {
					}
					break;
				case "move_delete":
					try {
						String moveDelete = intent.getStringExtra("move_delete");

						JSONObject object = JSON.parseObject(moveDelete);
						int room = object.getInteger("room");
						// Undo messages for other rooms are ignored. After an undo the count is
						// one below the reported handsCount, for example 57 becomes 56.
						if (room != mRoomId) return;
						mHandsCount = object.getInteger("handsCount") - 1;
						handleHandChange(false);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case "updateGame":
					try {
						EntryRoomModel.GameInfoBean gameInfo = JSON.parseObject(intent.getStringExtra("updateGame"), EntryRoomModel.GameInfoBean.class);
						if (!TextUtils.isEmpty(gameInfo.getStatus())) {
							mGameResult = gameInfo.getResultDesc();
							// The result toast shows only when the live status first moves from
							// below 3 to 3, not on repeated finished updates.
							if (mStatus < 3 && StringUtils.toInt(gameInfo.getStatus()) == 3) {
								DialogHelp.toastMessage(IntegralGamblingActivity.this, mGameResult);
							}
							mStatus = StringUtils.toInt(gameInfo.getStatus());
							showLiveStatus();
							showPlayerColor(mStatus, StringUtils.toInt(knowColor));
						}
						if (!TextUtils.isEmpty(gameInfo.getHandsCount())) {
							// An unparseable hand count keeps the current value, since mHandsCount
							// is passed as the fallback.
							mHandsCount = StringUtils.toInt(gameInfo.getHandsCount(), mHandsCount);
							handleHandChange(false);
						}
						exchangePlayer(gameInfo);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case "gamble":
					String strGamble = intent.getStringExtra("gamble_data");
					JSONObject jsonObject = JSON.parseObject(strGamble);
					// Gamble events from the socket reuse the Centrifugo handlers: change_status
					// gets the whole payload, and info gets only its result object.
					String event = jsonObject.getString("event");
					switch (event) {
						case "change_status":
							updateGambleStatus(strGamble);
							break;
						case "info":
							gambleRestart(jsonObject.get("result").toString());
							break;
					}
					break;
			}
		}
	}

	@Override
	public void onEvent(MsgEvent event) {
		super.onEvent(event);
		if (event.type == 2082) {//支持棋手成功
			// Event 2082 reports a placed bet. Its amount is added to the stored chip-in amount
			// for that player and round. For example 200 stored plus 50 gives 250, and the backed
			// player id is recorded.
			JSONObject jsonObject = JSON.parseObject((String)event.object);
			int roundNum = jsonObject.getInteger("roundNum");
			String[] split = jsonObject.getString("chip_in_player").split("_");
			// The key comes from the absolute second part of chip_in_player and roundNum, the same
			// format requestGambleRoundInfo uses; an unknown entry ends the handler.
			GambleRankModel gambleRankModel = mGambleRoundInfoDetail.get(Math.abs(StringUtils.toInt(split[1])) + "_" + roundNum);
			if (gambleRankModel == null) return;
			double i = StringUtils.toDouble(gambleRankModel.getChipin_amount()) + StringUtils.toDouble(jsonObject.getString("chip_amount"));
			BigDecimal bigDecimal = new BigDecimal(i);
			double newAmount = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			gambleRankModel.setChipin_amount(bigDecimal.toPlainString());
			gambleRankModel.setChipin_player_id(jsonObject.getString("chip_in_player"));
			mGambleRoundInfoDetail.put(Math.abs(StringUtils.toInt(split[1])) + "_" + roundNum, gambleRankModel);
			// The local totals are shown at once, then the full detail is reloaded to pick up
			// server-side totals and odds.
			showBetAmount();
			uploadGambleRoundDetail();
		}

		// After a VIP status refresh, users who became VIP get the player comparison without
		// reopening the screen.
		if (null != event.object && event.object.toString().equals("refresh_vip_status") && isVip()) {
			showPlayerVIPInfo();
		}

	}

	public void goMemberPage(int type) {
		//跳转到会员页面
		if (type == 2) {
			toast("成为钻石会员,享受更多特权");
		} else {
			toast("成为棋友会员,享受超值特权");
		}
		umengEventTap("live_gamble_support_player_vip_toast");
		Bundle bundle = new Bundle();
		bundle.putString("from_page", TAG);
		readyGo(MembersPrivilegeActivity.class, bundle);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes any Centrifugo client and frees sounds in case onPause did not, and destroys both
		// ad presenters if they were created.
		disconnectCentrifugo();
		releaseSound();
		if(ampsAdPresenter != null) {
			ampsAdPresenter.destroyNativeAd();
		}
		if(ampsVideoAdPresenter != null) {
			ampsVideoAdPresenter.destroyRewardAd();
		}
	}

	private void disconnectCentrifugo(){
		// Nulling the client after disconnect makes the next connect build a new one.
		if (centrifugo != null) {//页面退出时，disconnect centrifugo
			centrifugo.disconnect();
			centrifugo = null;
		}
	}

}
