/*
 * Runs one challenge game of Go between the signed-in user and a server-side AI, from loading the
 * saved task to the result panel and the offer of the next challenge. initChessData loads the user
 * task and the AI settings, creates the game state on the server when the task is new, and then
 * builds the board; a short 3-2-1 countdown starts play. Each turn then runs the same way: a user
 * stone goes through timeDelay and calcGameStatus, which upload the sgf, the side to move and the
 * user clock, and handleMove then either requests an AI move or restarts the user's countdown.
 * curUserTask's extra JSON is the shared game state that all of these read and write, and the
 * flags isGameEnd, mIsAi, mIsJudge and isUploadUserMoveInfo decide which buttons respond.
 * Resignation, timeout, an AI win or area scoring ends the game: the final state is uploaded, the
 * result is reported, and the end menu shows the rewards.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.AiMisTaskDetailModel;
import com.obmebex.golinks.model.BranchModel;
import com.obmebex.golinks.model.MisMissionDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserMissionDetailModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.WinrateInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.CommonUtil;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.dalvevio.bean.User;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;

/**
 * Implements the board's single-tap callback so that a placed stone reaches confirmStone and
 * timeDelay. All network calls go through the base class's requestData, whose listeners call back
 * into this activity.
 */
public class MachineSparringDetailActivity extends BaseBoardActivity implements BoardView.OnBoardViewSingleInterface {
    RelativeLayout rvMain;
    View titleView;
    ImageView mIvAiJudgeCoin;
    ImageView mIvHelpCoin;
    ImageView mIvUndoCoin;
    TextView mTvJudgeKomi;
    TextView tvJudgeResult;
    /**
     * Win-rate panel, opened by showAiJudgeResult and closed by closeJudge; a tap on it goes
     * through click1.
     */
    LinearLayout lvJudgePanel;
    /**
     * Made visible only when the saved game type is territory.
     */
    View territoryMenu;

    /**
     * 落子时间
     */
    private int mAllTime;
    /**
     * 是否轮到AI落子
     */
    private boolean mIsAi;

    /**
     * 是否显示局面评价
     */
    private boolean mIsJudge;
    /**
     * Read from the intent. When it is true, initSound plays the AI start sound once, 1.5 s after
     * resume, and then clears the flag so later resumes stay silent.
     */
    private boolean isPlayMp3;
    /**
     * Server id of the user's task, used as the key for every task request here; it is 0 when the
     * intent has no such extra.
     */
    private long mUserTaskId;
    /**
     * Value of time_left taken when the user's turn begins; timeDelay compares against it so that
     * every move costs at least one second.
     */
    private int mUserTime;
    /**
     * Stays null until the task reaches processing status and initBoard binds it, which is why
     * most handlers first test isBoardEnable or isInitBoard.
     */
    private com.obmebex.golinks.board.BoardView mBoardView;
    /**
     * Logged-in user, read in initView before super.initView so that the later UI code can use the
     * nickname, grade and avatar.
     */
    private User user;
    /**
     * Task definition (config flags, AI delay, rewards, next task id), taken from curUserTask in
     * initChessData.
     */
    MisMissionDetailModel.TasksBean curTaskDetail;
    /**
     * Current user task. Its extra JSON holds the sgf, colors, status, result and user clock, and
     * updateGameInfo replaces the whole object with the server's copy after each successful
     * upload.
     */
    UserMissionDetailModel.CurUserTaskBean curUserTask;
    /**
     * AI opponent settings: rule, komi, handicap, time control, move and dame limits, and the
     * engine code sent with each move request.
     */
    AiMisTaskDetailModel aiTaskDetail;

    /**
     * Overlay image for the pre-game countdown; checkStartCountdown swaps its picture on each
     * tick.
     */
    ImageView mIvCountDown;
    View mRlCountDown;

    TextView mTvTitle;
    TextView mTvGameRules;
    TextView mTvAijudge;
    TextView mTvAiHelp;
    TextView mTvAiUndo;
    TextView mTvPlayer1Name;
    TextView mTvPlayer1Grade;
    TextView mTvPlayer2Name;
    TextView mTvPlayer2Grade;
    TextView mTvChat1;
    TextView mTvPlayer1Tizi;
    TextView mTvPlayer2Tizi;
    TextView mTvHandicap;
    TextView mTvThinking;
    TextView mTvResultTitle;
    LinearLayout mLlPlayer1Time;
    TextView mTvPlaer1ReadSecTime;
    TextView mTvPlayer1ReadsecLimit;
    TextView mTvPlayer1Countdown;
    ImageView mIvPlayer1HeadImg;
    ImageView mIvPlayer2HeadImg;
    LinearLayout mLlChoice;
    View mLlJudge;
    View mLlJudgeBlack;
    View mLlJudgeWhite;
    LinearLayout mLlMoveConfirm;
    TextView mTvJudge;
    View mTVJudge;
    TextView mTvPass;
    View mViewMoveGesture;
    View mViewTop;
    View mViewBottom;
    View mViewLeft;
    View mViewRight;
    TextView mTvPlayState;
    ImageView mIvPlayer1Countdown;
    ImageView mIvGameResult;

    ImageView mIvEndAiJudgeCoin;
    TextView mTvEndJudge;
    TextView mTvEndPlayer1Name;
    TextView mTvEndPlayer1Grade;
    TextView mTvEndPlayer2Name;
    TextView mTvEndPlayer2Grade;
    TextView mTvEndResult;
    TextView mTvEndMoves;
    TextView mTvEndRuleDesc;
    ImageView mIvEndPlayer1HeadImg;
    ImageView mIvEndPlayer2HeadImg;
    ImageView mIvMachineResult;
    View playerView;
    View endTitleView;
    View endBoardHeadView;
    View endPlayerView;
    View endMenuExtraView;
    LinearLayout mLlEndMenu;
    /**
     * Notice shown for two seconds when the AI passes.
     */
    View mRlPassToast;
    /**
     * Result panel opened by showEndMenu; a tap on it hides it again.
     */
    View mRlEndPanel;
    /**
     * 是否处于微调落子状态
     */
    private boolean fineStone;
    View mViewGoReceive;
    View mViewStartGame;
    View mViewNextRewardPanel;
    View mLlGetReward;
    /**
     * Reward of the next challenge, filled by requestNextTask from that task's first reward.
     */
    TextDrawable mTvNextRewardChips;
    /**
     * Reward of the current task, filled by showReward.
     */
    TextDrawable mTvTotalRewardChips;
    View mViewExit;

    /**
     * 音效
     */
    private SoundPool soundPool;
    /**
     * Resource ids in load order; play uses a resource's position in this list to find its sound
     * id in the pool.
     */
    private ArrayList<Integer> soundList;

    /**
     * Maps feature ids 38 and 39 to the feature codes used to look up prices for the coin toast in
     * remindPrivilegesCountTips.
     */
    private Map<Integer, String> featureMap;

    /**
     * Pre-game countdown counter. The constructor sets it to 3, and checkStartCountdown lowers it
     * by one per tick until it drops below zero.
     */
    int mHeQiTime;
    /**
     * Color codes used in the task's user_color, current_color and result fields.
     */
    private final String BlackColor = "b";
    private final String WhiteColor = "w";
    /**
     * Dialog shown once the automatic AI-move retries are used up; requestsEndGame dismisses it
     * when the game ends.
     */
    private CustomDialog selfDialog;
    /**
     * Load-failure dialog, created once and reused for every retry of initChessData.
     */
    private CustomDialog getGameInfoDialog;
    /**
     * Set only after the server accepts the end of the game. From then on, clicks, clock ticks and
     * late AI replies no longer act on the game.
     */
    private boolean isGameEnd;
    /**
     * Server id of the finished game, read from the end-game response and placed in the share
     * link.
     */
    private int shareId;
    /**
     * True from the moment a user move's upload is scheduled until its response arrives; while it
     * is true, click1 and onKeyDown refuse input.
     */
    private boolean isUploadUserMoveInfo;
    /**
     * Number of automatic AI-move retries used so far; reTryAiDialog allows five before it asks
     * the user.
     */
    private int retryCount = 0;

    /**
     * Reads the task id and the start-sound flag from the launching intent; missing extras give 0
     * and false.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mUserTaskId = getIntent().getLongExtra("user_task_id", 0);
        isPlayMp3 = getIntent().getBooleanExtra("playMp3", false);
    }

    /**
     * Sets the pre-game countdown to three ticks before any view exists.
     */
    public MachineSparringDetailActivity() {
        mHeQiTime = 3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The board is not built here. initChessData starts the asynchronous load, and the board
     * appears only once the server reports the game as processing.
     */
    @Override
    protected void initView() {
        user = YKApplication.getInstance().getLoginUser();
        super.initView();
        CommonUtil.adaptation(this, rvMain);
        // Sharing is hidden during play; the end panel has its own share buttons.
        findViewById(R.id.ai_share_tv).setVisibility(View.GONE);
        initChessData();
        // Only features 38 and 39 are mapped here.
        featureMap = new HashMap<>();
        featureMap.put(38, "ai_score_rates_aigame");
        featureMap.put(39, "ai_moves_aigame");
    }

    /**
     * Loads the game in stages and calls itself again after each change on the server, so it
     * always acts on fresh data. It fetches the user task; if the task's extra JSON is missing, it
     * asks the server to create it and starts over; otherwise it fetches the AI settings and
     * branches on the status. Every failure leads to retryGetGameInfoDialog, whose retry button
     * calls this method again from the start.
     */
    private void initChessData() {
        // This loading dialog is hidden later by onBoardNewGame or by the retry dialog.
        showLoadingDialog("");
        requestData(false, ResultService.getInstance().getApi3().getUserMisTaskDetail(mUserTaskId, "task.rewards"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                JsonUtil json = JsonUtil.getInstance().setJson(info);
                curUserTask = json.optModel("result", UserMissionDetailModel.CurUserTaskBean.class);
                // A task whose extra JSON was never created cannot be played yet. The initial call
                // fills it in on the server, and the recursive call reads the task again.
                if (curUserTask.getExtraNewJson() == null) {
                    requestData(false, ResultService.getInstance().getLarvalApi().userTaskExtraInitial(curUserTask.getId()), new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject info) {
                            initChessData();
                        }

                        @Override
                        public void handleThrowable() {
                            retryGetGameInfoDialog();
                        }

                        @Override
                        public void handleError(ResponceModel responceModel) {
                            retryGetGameInfoDialog();
                        }
                    });
                } else {
                    curTaskDetail = curUserTask.getTask();
                    // The AI settings are looked up by the game code stored in the task's extra
                    // JSON.
                    requestData(false, ResultService.getInstance().getApi2().aiInfo("https://ai.app-host.example/ai/game/info", curUserTask.getExtraJson().getAi_game_code()), new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject info) {
                            JsonUtil json = JsonUtil.getInstance().setJson(info);
                            aiTaskDetail = json.optModel("data", AiMisTaskDetailModel.class);
                            switch (curUserTask.getExtraJson().getStatus()) {
                                // New game: build the starting position and clock, send them with
                                // userTaskProcessing, then reload so that the next pass sees the
                                // processing status.
                                case "created": {
                                    // An empty rule is stored back as cn, so the sgf RU tag and
                                    // the posted rule match.
                                    aiTaskDetail.setRule(StringUtils.isEmpty(aiTaskDetail.getRule()) ? "cn" : aiTaskDetail.getRule());
                                    // The starting sgf carries the name, size, rule, handicap and
                                    // komi, followed by any setup stones from ab_aw appended after
                                    // the header tags.
                                    String sgf = String.format("(;GM[1]FF[4]CA[UTF-8]GN[%s]SZ[%s]RU[%s]HA[%s]KM[%s]%s)", curUserTask.getExtraJson().getGame_name(), aiTaskDetail.getBoard_size(), aiTaskDetail.getRule(), aiTaskDetail.getHandicap(), aiTaskDetail.getKomi(), aiTaskDetail.getAb_aw());
                                    // For the ty rule without setup stones, the whole header is
                                    // replaced by four random stones from generate4RadomPoint, and
                                    // that header has no GN, RU, HA or KM.
                                    if (StringUtils.isEmpty(aiTaskDetail.getAb_aw()) && "ty".equals(aiTaskDetail.getRule())) {
                                        sgf = generate4RadomPoint(aiTaskDetail.getBoard_size());
                                    }
                                    String color = aiTaskDetail.getAi_color();
                                    // User color: when the AI color is empty, the parity of
                                    // randomNum decides; otherwise an AI color of w gives the user
                                    // b, and any other AI color gives the user w.
                                    String currentColor = StringUtils.isEmpty(aiTaskDetail.getAi_color()) ? StringUtils.randomNum(0, 100) % 2 == 0 ? BlackColor : WhiteColor : color.equals(WhiteColor) ? BlackColor : WhiteColor;
                                    JSONObject object = new JSONObject();
                                    object.put("user_color", currentColor);
                                    object.put("ai_game_name", aiTaskDetail.getName());
                                    object.put("ai_game_grade", aiTaskDetail.getGrade());
                                    object.put("game_type", aiTaskDetail.getAi_type());
                                    object.put("rule", aiTaskDetail.getRule());
                                    object.put("handicap", aiTaskDetail.getHandicap());
                                    object.put("komi", aiTaskDetail.getKomi());
                                    object.put("sgf", sgf);
                                    // A new game has no moves, and the side to move comes from
                                    // sente_color, not from the user's color.
                                    object.put("hands_count", 0);
                                    object.put("current_color", aiTaskDetail.getSente_color());
                                    // The user clock starts with the full main time, outside
                                    // byoyomi, with every period left; loadData later subtracts
                                    // the time that passed since updated_at.
                                    JSONObject userClock = new JSONObject();
                                    userClock.put("time_left", aiTaskDetail.getMain_time());
                                    userClock.put("is_byo_period", 0);
                                    userClock.put("periods_left", aiTaskDetail.getPeriods());
                                    object.put("user_clock", userClock);
                                    RequestBody body = RequestBody.create(
                                            MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
                                    requestData(false, ResultService.getInstance().getLarvalApi().userTaskProcessing(curUserTask.getId(), body), new RequestDataCLickListenter() {
                                        @Override
                                        public void handleData(JsonObject info) {
                                            initChessData();
                                        }

                                        @Override
                                        public void handleThrowable() {
                                            retryGetGameInfoDialog();
                                        }

                                        @Override
                                        public void handleError(ResponceModel responceModel) {
                                            retryGetGameInfoDialog();
                                        }
                                    });
                                    break;
                                }
                                // Game already running: build the board from the stored sgf, and
                                // onBoardNewGame continues from there.
                                case "processing": {
                                    initBoard();
                                    break;
                                }
                                // Ended game: endGame is replayed only when a result was stored;
                                // with no stored result nothing more happens here.
                                case "ended": {
                                    if (!StringUtils.isEmpty(curUserTask.getExtraJson().getResult())) {
                                        endGame(curUserTask.getExtraJson().getResult());
                                    }
                                    break;
                                }
                            }
                            // Posted after every successful AI-info load, including the created
                            // case before its reload, so that listeners for this event can
                            // refresh.
                            MsgEvent msgEvent = new MsgEvent();
                            msgEvent.object = "refresh_on_chance_card";
                            postEvent(msgEvent);
                        }

                        @Override
                        public void handleThrowable() {
                            retryGetGameInfoDialog();
                        }

                        @Override
                        public void handleError(ResponceModel responceModel) {
                            retryGetGameInfoDialog();
                        }
                    });
                }
            }

            @Override
            public void handleThrowable() {
                retryGetGameInfoDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                retryGetGameInfoDialog();
            }
        });
    }

    /**
     * Hides the loading dialog first so that the retry prompt can be used. Confirm restarts
     * initChessData from the first request, and cancel closes the activity.
     */
    private void retryGetGameInfoDialog() {
        hideLoadingDialog();
        if (getGameInfoDialog == null) {
            getGameInfoDialog = new CustomDialog(this);
            getGameInfoDialog.setTitle(getString(R.string.app_name));
            getGameInfoDialog.setMessage(getString(R.string.error_view_load_error_click_to_refresh));
            getGameInfoDialog.setConfirmClickListener(getString(R.string.retry_confirm_text), (dialog, param) -> initChessData());
            getGameInfoDialog.setCancelClickListener(getString(R.string.sign_out), (dialog, param) -> finish());
        }
        getGameInfoDialog.show();
    }

    /**
     * Called by the board after the user places a stone. It locks the board and restores the
     * options bar, then timeDelay records the move and starts the upload.
     */
    @Override
    public void onBoardViewSingle() {
        confirmStone();
        timeDelay();
    }

    /**
     * Called by the board once newGame has loaded the sgf. The UI work is wrapped in runOnUiThread
     * so it runs on the main thread whichever thread the board calls from.
     */
    @Override
    public void onBoardNewGame() {
        if (null != mBoardView && mBoardView.isInitBoard()) {
            mBoardView.setBoardStone();
        }
        runOnUiThread(() -> {
            hideLoadingDialog();
            // The side to move comes from the saved current_color: b sets black to move, and any
            // other value sets white.
            if (curUserTask.getExtraJson().getCurrent_color().equals(BlackColor)) {
                mBoardView.setMoveColor(true);
            } else {
                mBoardView.setMoveColor(false);
            }
            showHandicapInfo();
            loadData();
            // Refreshes the remaining free uses for win rate (38), advice (39) and undo (16), so
            // those buttons show either a count or a coin icon.
            updateUserFeaturesPrivilegesRemind(38, true);
            updateUserFeaturesPrivilegesRemind(39, true);
            updateUserFeaturesPrivilegesRemind(16, true);
        });
    }

    /**
     * Binds the board and loads the stored sgf with input locked; handleMove lifts the lock only
     * when it finds that it is the user's turn.
     */
    private void initBoard() {
        mBoardView = findViewById(R.id.boardView);
        mBoardView.setActicity(this);
        mBoardView.setOnBoardSingle(this);
        mBoardView.setStoneMoveType(0);
        mBoardView.lockScreen(true);
        mBoardView.newGame(curUserTask.getExtraJson().getSgf(), true, true, -1);
    }

    /**
     * Fills in the names, rules and clock once the board exists, then starts the 3-2-1 countdown.
     * The clock is rebuilt from the saved state minus the seconds that, by the server's clock,
     * have passed since it was saved.
     */
    private void loadData() {
        mTvTitle.setText(curUserTask.getExtraJson().getGame_name());
        if ("territory".equals(curUserTask.getExtraJson().getGame_type())) {
            territoryMenu.setVisibility(View.VISIBLE);
        }
        mTvPlayState.setText(R.string.on_chess);
        mTvGameRules.setText(aiTaskDetail.getHandicap_desc());
        // Seconds since the clock was last saved, measured with server time rather than device
        // time.
        int readTime = (curUserTask.getServer_time() - curUserTask.getExtraJson().getUser_clock().getUpdated_at());
        // Total time the user had left when the clock was saved: the main or current-period time
        // plus every remaining full period.
        int sumTime = curUserTask.getExtraJson().getUser_clock().getTime_left() + curUserTask.getExtraJson().getUser_clock().getPeriods_left() * aiTaskDetail.getPeriod_time();
        // All time was used up while away, so both fields go to zero and the first tick of the
        // user's turn reaches the timeout path.
        if (readTime >= sumTime) {
            curUserTask.getExtraJson().getUser_clock().setTime_left(0);
            curUserTask.getExtraJson().getUser_clock().setPeriods_left(0);
        } else {
            // Remaining seconds, and how many period-sized blocks they span, rounded up. Example:
            // time_left 30, periods_left 3, period_time 30 and 50 s elapsed give sumTime 120,
            // period 70 and timeLeft ceil(70/30) = 3.
            int period = sumTime - readTime;
            int timeLeft = (int) Math.ceil(period * 1.0 / aiTaskDetail.getPeriod_time());
            // The remainder fits within the periods, so the user is now in byoyomi. time_left
            // becomes the unused part of the current period, 70 - 2*30 = 10 in the example.
            // periods_left becomes 3, or 2 if the saved clock was already in byoyomi.
            if (timeLeft <= aiTaskDetail.getPeriods()) {
                curUserTask.getExtraJson().getUser_clock().setTime_left(period - (timeLeft - 1) * aiTaskDetail.getPeriod_time());
                timeLeft = curUserTask.getExtraJson().getUser_clock().getIs_byo_period() == 1 ? timeLeft - 1 : timeLeft;
                // No periods remain after that reduction, so the current period is used up;
                // time_left is set to zero, and the next tick ends the game.
                if (timeLeft == 0) {
                    curUserTask.getExtraJson().getUser_clock().setTime_left(0);
                }
                curUserTask.getExtraJson().getUser_clock().setPeriods_left(timeLeft);
                curUserTask.getExtraJson().getUser_clock().setIs_byo_period(1);
            } else {
                int periodLeft = aiTaskDetail.getPeriods();
                curUserTask.getExtraJson().getUser_clock().setTime_left(period - periodLeft * aiTaskDetail.getPeriod_time());
                curUserTask.getExtraJson().getUser_clock().setPeriods_left(aiTaskDetail.getPeriods());
            }
        }
        updateUserReadSecTime();
        // Player 1 slots show the user when the user plays black, and the AI otherwise; player 2
        // slots show the other side.
        if (curUserTask.getExtraJson().getUser_color().equals(BlackColor)) {
            mIvPlayer2HeadImg.setImageResource(R.mipmap.ico_ai_head);
            mIvEndPlayer2HeadImg.setImageResource(R.mipmap.ico_ai_head);
            ImageBind.bindHeadCircle(this, mIvEndPlayer1HeadImg, user.getHeadImgUrl());
            ImageBind.bindHeadCircle(this, mIvPlayer1HeadImg, user.getHeadImgUrl());
            mTvPlayer1Name.setText(user.getNickname());
            if (StringUtils.isEmpty(user.getGrade())) {
                mTvPlayer1Grade.setText("");
            } else {
                mTvPlayer1Grade.setText(String.format("[%s]", user.getGrade()));
            }
            mTvPlayer2Name.setText(curUserTask.getExtraJson().getAi_game_name());
            mTvPlayer2Grade.setText(String.format("[%s]", curUserTask.getExtraJson().getAi_game_grade()));
        } else {
            mIvPlayer1HeadImg.setImageResource(R.mipmap.ico_ai_head);
            mIvEndPlayer1HeadImg.setImageResource(R.mipmap.ico_ai_head);
            ImageBind.bindHeadCircle(this, mIvPlayer2HeadImg, user.getHeadImgUrl());
            ImageBind.bindHeadCircle(this, mIvEndPlayer2HeadImg, user.getHeadImgUrl());
            mTvPlayer2Name.setText(user.getNickname());
            if (StringUtils.isEmpty(user.getGrade())) {
                mTvPlayer2Grade.setText("");
            } else {
                mTvPlayer2Grade.setText(String.format("[%s]", user.getGrade()));
            }
            mTvPlayer1Name.setText(curUserTask.getExtraJson().getAi_game_name());
            mTvPlayer1Grade.setText(String.format("[%s]", curUserTask.getExtraJson().getAi_game_grade()));
        }

        // The rule text is appended to the chat view rather than replacing it.
        mTvChat1.append(getString(R.string.ai_game_rule) + StringUtils.getString(aiTaskDetail.getDescription()));
        mRlCountDown.setVisibility(View.VISIBLE);
        // The countdown starts on image 3; checkStartCountdown changes the image on each tick.
        mIvCountDown.setImageResource(R.mipmap.ico_countdown3);
        checkStartCountdown();
    }

    /**
     * Handles board-side buttons that stay usable after the game ends (save, nudges, win rate).
     * Only the back button skips the board check, but during the AI's turn or a pending move
     * upload every button is refused, back included.
     */
    public void click1(View v) {
        if (v.getId() != R.id.ai_back_tv && !isBoardEnable()) return;
        if (mIsAi && !isGameEnd) {
            toast(R.string.ai_operation);
            return;
        }
        if (isUploadUserMoveInfo) {
            toast("落子提交中，请等待");
            return;
        }
        switch (v.getId()) {
            case R.id.ai_back_tv: {
                finish();
                break;
            }
            // Saves the game record without branches to the user's collection, titled with a fixed
            // label and today's date; a guest is sent to login instead.
            case R.id.ll_isntant_save: {
                MychessCollectPopupWindow mychessCollectPopupWindow = new MychessCollectPopupWindow(this, 2, "", mBoardView.toSgfNoBranch(true),
                        getString(R.string.against_ai) + StringUtils.getDataTime("yyyy-MM-dd"), mBoardView.getBoardSize() + "",
                        mTvPlayState.getText().toString(), mTvPlayer1Name.getText().toString(), mTvPlayer2Name.getText().toString(), StringUtils.getDateString(new Date()), getString(R.string.against_ai) + StringUtils.getDataTime("yyyy-MM-dd"));
                if (isLogin1()) {
                    mychessCollectPopupWindow.showPopWindow();
                } else {
                    goLoginNormal();
                }
                break;
            }
            // The four direction buttons ask the board to shift the pending stone one way before
            // it is confirmed.
            case R.id.ll_top: {
                if (null != mBoardView && mBoardView.isInitBoard()) {
                    mBoardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                }
                break;
            }
            case R.id.ll_bottom: {
                if (null != mBoardView && mBoardView.isInitBoard()) {
                    mBoardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                }
                break;
            }
            case R.id.ll_left: {
                if (null != mBoardView && mBoardView.isInitBoard()) {
                    mBoardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                }
                break;
            }
            case R.id.ll_right: {
                if (null != mBoardView && mBoardView.isInitBoard()) {
                    mBoardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                }
                break;
            }
            case R.id.tv_ai_judge: {
                if (null != mBoardView && mBoardView.isInitBoard()) {
                    // The debounce key is the end panel's button id, so this button and the
                    // end-panel win-rate button share one 1000 ms window.
                    if (RepeatUtils.check(R.id.tv_end_ai_judge + "", 1000)) {
                        toast(R.string.try_again_later);
                        return;
                    }
                    // Win rate is offered only when the task config allows AI advice (flag value
                    // 1).
                    if (curTaskDetail.getConfigBean().getCan_ai_advice() != 1) {
                        toast(getString(R.string.ai_judge_cant));
                        return;
                    }
                    setUmengEventKey("ai_challenge_detail_win_rate_recharge_toast");
                    // Sends the board's toSgfLastToFirst record; the charge and the display happen
                    // in consume once the score comes back.
                    requestAiJudge(mBoardView.toSgfLastToFirst());
                    umengEventTap("ai_challenge_detail_win_rate");
                }
                break;
            }
            // A tap on the open win-rate panel closes it and removes the overlay from the board.
            case R.id.lv_judgepanel: {
                if (null != mBoardView && mBoardView.isInitBoard()) {
                    closeJudge();
                }
                break;
            }
            case R.id.tv_end_ai_judge: {
                if (null != mBoardView && mBoardView.isInitBoard()) {
                    if (RepeatUtils.check(R.id.tv_end_ai_judge + "", 1000)) {
                        toast(R.string.try_again_later);
                        return;
                    }
                    if (curTaskDetail.getConfigBean().getCan_ai_advice() != 1) {
                        toast(getString(R.string.ai_judge_cant));
                        return;
                    }
                    setUmengEventKey("ai_challenge_detail_win_rate_recharge_toast");
                    requestAiJudge(mBoardView.toSgfLastToFirst());
                    umengEventTap("ai_challenge_detail_win_rate");
                }
                break;
            }
            // A non-VIP user who taps the result text gets the membership prompt; for a VIP user
            // nothing happens.
            case R.id.tv_judge_result:
                if (!isVip()) {
                    new RemindJoinVipDialog(this, 1).show();
                }
                break;
        }
    }


    /**
     * Handles the end-panel buttons, which skip the turn and upload checks of click1 and click.
     * The step buttons replay the finished game one or five moves at a time.
     */
    public void endClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
            case R.id.tv_end_share1:
            case R.id.tv_end_share2:
                showShare();
                break;
            case R.id.ll_back:
                mBoardView.backMove(1);
                break;
            case R.id.ll_next_five:
                mBoardView.nextMove(5);
                break;
            case R.id.ll_next:
                mBoardView.nextMove(1);
                break;
            case R.id.ll_back_five:
                mBoardView.backMove(5);
                break;
            case R.id.ll_exit:
            case R.id.tv_ai_end_back:
                finish();
                break;
            // Scoring with mode 2 on the full sgf is handled by the base class.
            case R.id.tv_end_judge:
                judge(2, mBoardView.toSgf());
                umengEventTap("ai_challenge_detail_judgement");
                break;
            case R.id.rl_end_panel:
                mRlEndPanel.setVisibility(View.GONE);
                break;
            // Starts the next challenge by creating a new task on the server, after which the
            // activity closes.
            case R.id.ll_start_game:
                createUserMisTask();
                break;
            // The first listener, given after the cancel label, starts the next challenge. The
            // second, given after the confirm label, ends the mission with type 1, plays the coin
            // sound and closes.
            case R.id.ll_go_receive: {
                DialogHelp.getConfirmDialog(this, "", "是否放弃挑战", getString(R.string.cancel), getString(R.string.confirm), (dialog, which) -> {
                    createUserMisTask();
                }, (dialog, which) -> {
                    endMisMission(1);
                    play(R.raw.get_yicoin);
                }).show();
                break;
            }
        }
    }

    /**
     * Asks the server for a new task in the same user mission; on success it posts the refresh
     * event and closes. Failures are ignored and leave the end panel as it was.
     */
    private void createUserMisTask() {
        requestData(true, ResultService.getInstance().getLarvalApi().createUserMisTask(curUserTask.getUser_mission_id(), 0), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_on_chance_card";
                postEvent(msgEvent);
                finish();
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
     * Ends the whole user mission with the given type. Success is handled as in createUserMisTask,
     * and failures are ignored.
     */
    private void endMisMission(int type) {
        requestData(true, ResultService.getInstance().getApi3().endUserMisMission(curUserTask.getUser_mission_id(), type), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_on_chance_card";
                postEvent(msgEvent);
                finish();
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
     * Handles in-game actions. All of them are refused before the board exists, after the game
     * ends and during the AI's turn. Resign, undo and scoring are also refused while the win-rate
     * overlay is open (mIsJudge).
     */
    public void click(View v) {
        if (!isBoardEnable()) return;
        if (isGameEnd) {
            toast(getString(R.string.game_ended));
            return;
        }
        if (mIsAi) {
            toast(R.string.ai_operation);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_ai_resign:
                if (mIsJudge) {
                    toast(getString(R.string.judgment_tips));
                    return;
                }
                // The resign dialog is built once. Confirming stops the clock and records a win
                // for the AI's color, written as w+ or b+ with no margin.
                if (null == resignDialog) {
                    resignDialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name),
                            getString(R.string.admit_defeat), getString(R.string.confirm),
                            getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancelInterval();
                                    endGame(curUserTask.getExtraJson().getUser_color().equals(BlackColor) ? "w+" : "b+");
                                }
                            }, null);
                }
                resignDialog.show();
                break;
            // Advice: help checks login, the task's advice flag and the feature's availability
            // before it asks the engine for moves.
            case R.id.ll_counsel: {
                setUmengEventKey("ai_challenge_detail_advise_recharge_toast");
                help(mBoardView.toSgfLastToFirst());
                umengEventTap("ai_challenge_detail_advise");
                break;
            }
            case R.id.ll_ai_undo: {
                if (mIsJudge) {
                    toast(getString(R.string.judgment_tips));
                    return;
                }
                if (isGameEnd) {
                    toast(getString(R.string.game_ended));
                    return;
                }
                if (mIsJudge) {
                    toast(getString(R.string.judgment_tips));
                    return;
                }
                // Undo needs the task's can_undo flag; the checks that follow refuse undo when
                // none of the user's own moves is on the board.
                if (curTaskDetail.getConfigBean().getCan_undo() != 1) {
                    toast(getString(R.string.ai_undo_cant));
                    return;
                }
                // The user plays black and no move has been made, so there is nothing to take
                // back.
                if (curUserTask.getExtraJson().getUser_color().equals(BlackColor) && mBoardView.getMaxMove() == 0) {
                    toast(getString(R.string.not_allowed_regret_chess));
                    return;
                }
                // The user plays white and at most the AI's first move exists.
                if (curUserTask.getExtraJson().getUser_color().equals(WhiteColor) && mBoardView.getMaxMove() <= 1) {
                    toast(getString(R.string.not_allowed_regret_chess));
                    return;
                }
                // Handicap from the HA header, read as a number and truncated to an int.
                int handicap = (int) StringUtils.toDouble(mBoardView.getHead("HA"));
                if (curUserTask.getExtraJson().getUser_color().equals(BlackColor) && handicap > 1 && mBoardView.getMaxMove() <= 1) {
                    toast(getString(R.string.not_allowed_regret_chess));
                    return;
                }
                // This last check applies to both colors: undo needs more than one move on the
                // board.
                if (mBoardView.getMaxMove() <= 1) {
                    toast(getString(R.string.not_allowed_regret_chess));
                    return;
                }
                // A stone that is still being nudged is cancelled before the undo, so its pending
                // position does not stay on the board.
                checkFineStone();
                undoStone();
                break;
            }
            case R.id.tv_apply_judge:
                if (mIsJudge) {
                    toast(getString(R.string.judgment_tips));
                    return;
                }
                // Scoring is allowed only after the move threshold in checkFinalScoreLimit.
                if (!checkFinalScoreLimit()) {
                    toast(getString(R.string.ai_game_move_limit_message));
                    return;
                }
                // true means the dame count is checked and the user must confirm the score before
                // the game ends.
                areaScoring(true);
                break;
            case R.id.tv_ai_pass:
                // Passing is refused when the board reports the AI's color to move.
                if (!checkCurRole()) return;
                if (null == passDialog) {
                    passDialog = DialogHelp.getConfirmDialog(this, "",
                            getString(R.string.determine_pass), getString(R.string.txt_continue),
                            getString(R.string.cancel), (dialog, which) -> {
                                checkFineStone();
                                // If the board already reports a pass in a territory game, this
                                // pass scores at once and ends the game without the dame check;
                                // otherwise the pass is played on the board.
                                if (mBoardView.isPass() && "territory".equals(aiTaskDetail.getAi_type())) {
                                    areaScoring(false);
                                } else {
                                    mBoardView.pass();
                                }
                            }, (dialog, which) -> readTimeCountDown());
                }
                passDialog.show();
                break;
            // Confirms the nudged stone on the board, then locks input and restores the options
            // bar.
            case R.id.tv_move_confirm: {
                mBoardView.confirmStone();
                confirmStone();
                break;
            }
        }
    }
    /**
     * Leaves nudge mode if it is active, drops the pending stone and restores the options bar.
     */
    private void checkFineStone() {
        if (fineStone) {
            fineStone = false;
            mBoardView.cancelFineStone();
            showOption();
        }
    }

    /**
     * getGomissionCurColor is true when black is to move (see the mapping in timeDelay), so this
     * returns false whenever the side to move is not the user's color.
     */
    private boolean checkCurRole() {
        boolean black = curUserTask.getExtraJson().getUser_color().equals(BlackColor);
        if (mBoardView.getGomissionCurColor() && !black || !mBoardView.getGomissionCurColor() && black) {
            toast(R.string.ai_operation);
            return false;
        }
        return true;
    }

    /**
     * Locks input right after a move so that no second stone can be placed while the upload and
     * the AI reply are pending.
     */
    private void confirmStone() {
        mBoardView.lockScreen(true);
        showOption();
    }

    /**
     * Hides the loading dialog whenever the base class reports a failed win-rate or advice
     * request.
     */
    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
    }

    /**
     * Shows the remaining free uses per feature: 16 for undo, 38 for win rate (in play and on the
     * end panel), 39 for advice. A positive count replaces the coin icon with the number; zero or
     * less shows the coin icon.
     */
    @Override
    protected void showRemindPrivilegesCount(int id, int remaind_count) {
        switch (id) {
            case 16:
                if (remaind_count > 0) {
                    mTvAiUndo.setText(String.format("%s(%s)", getString(R.string.undo), remaind_count));
                    mIvUndoCoin.setVisibility(View.GONE);
                } else {
                    mTvAiUndo.setText(getString(R.string.undo));
                    mIvUndoCoin.setVisibility(View.VISIBLE);
                }
                break;
            case 38:
                if (remaind_count > 0) {
                    mTvAijudge.setText(getString(R.string.ai_judge1, StringUtils.toString(remaind_count)));
                    mTvEndJudge.setText(getString(R.string.ai_judge1, StringUtils.toString(remaind_count)));
                    mIvAiJudgeCoin.setVisibility(View.GONE);
                    mIvEndAiJudgeCoin.setVisibility(View.GONE);
                } else {
                    mTvAijudge.setText(getString(R.string.ai_judge));
                    mTvEndJudge.setText(getString(R.string.ai_judge));
                    mIvAiJudgeCoin.setVisibility(View.VISIBLE);
                    mIvEndAiJudgeCoin.setVisibility(View.VISIBLE);
                }
                break;
            case 39:
                if (remaind_count > 0) {
                    mTvAiHelp.setText(String.format("%s(%s)", getString(R.string.counsel), remaind_count));
                    mIvHelpCoin.setVisibility(View.GONE);
                } else {
                    mTvAiHelp.setText(getString(R.string.counsel));
                    mIvHelpCoin.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Draws only the first recommended move, in red, for the user's color. A recommended pass
     * shows a toast instead, and a null or empty list does nothing.
     */
    @Override
    protected void showAiHelpMoves(List<String> moves) {
        if (null == moves || moves.isEmpty()) {
            return;
        }
        String next = moves.get(0);
        if (next.equals("pass")) {
            toast("已无招可支");
            return;
        }
        // Converts the GTP coordinate (column letter plus row number) to board indices for the
        // current board size.
        Point s = GtpUtil.coordinate2Point(next, mBoardView.getBoardSize());
        Position p = new Position();
        p.set(s.x, s.y);
        p.c = curUserTask.getExtraJson().getUser_color().equals(BlackColor) ? 1 : -1;
        // The stone is marked only when checkMoving accepts it for the user's color.
        if (mBoardView.checkMoving(p)) {
            mBoardView.drawStoneGradient(s.x, s.y, Color.RED);
        }
    }

    /**
     * Advice is blocked unless the task config's can_ai_advice is 1.
     */
    @Override
    protected boolean checkAiHelpConditions() {
        if (curTaskDetail.getConfigBean().getCan_ai_advice() != 1) {
            toast(getString(R.string.ai_hint));
            return false;
        }
        return true;
    }

    /**
     * Overlays the ownership values on the board and opens the win-rate panel. Setting mIsJudge
     * blocks resign, undo and scoring until closeJudge runs.
     */
    @Override
    protected void showAiJudgeResult(AiJudgePnModel ai, String winRate) {
        hideLoadingDialog();
        // The position list is copied into an array because judgeNew takes a Double[].
        Double[] pos = new Double[ai.getPos().size()];
        ai.getPos().toArray(pos);
        mBoardView.judgeNew(pos);
        mTvJudgeKomi.setText(getKomi(ai));
        tvJudgeResult.setText(getAiResult(ai, winRate));
        lvJudgePanel.setVisibility(View.VISIBLE);
        mIsJudge = true;
    }

    /**
     * Last area score from the end-scoring request; a positive value favors black.
     */
    private double score;

    /**
     * Stops the clock and asks the engine to score the finished position. When needCheckDame is
     * true and more neutral points remain than force_end_dan allows, the user only gets a toast.
     * Failures are ignored.
     */
    private void areaScoring(boolean needCheckDame) {
        cancelInterval();
        requestData(true, getString(R.string.cpu_ai_judge_msg), ResultService.getInstance().getApi2().SgfScore("https://ai.app-host.example/ai/score/end", mBoardView.toSgf()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                JsonUtil json = JsonUtil.newInstance().setJson(info);
                AiJudgePnModel ai = json.optModel("data", AiJudgePnModel.class);
                //单官数超过上限时只提示，不结束对局
                if (ai.getDame() > aiTaskDetail.getMetadata().getForce_end_dan() && needCheckDame) {
                    toast(R.string.ai_game_danme_limit_message);
                } else {
                    score = StringUtils.toDouble(ai.getCn());
                    String result;
                    // Example: cn 3.5 gives b+3.5 and -2.5 gives w+2.5; a score of exactly zero
                    // takes the white branch and gives w+0.0.
                    if (score > 0) {
                        result = String.format("b+%s", Math.abs(score));
                    } else {
                        result = String.format("w+%s", Math.abs(score));
                    }
                    // The user-requested scoring asks for confirmation, while the double-pass path
                    // ends the game at once.
                    if (needCheckDame) {
                        showAreaScoringDialog(result);
                    } else {
                        endGame(result);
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
     * The dialog is created only once, so its confirm listener reads dianmuResult, which is
     * updated on every call, instead of capturing result. Declining restarts the user's countdown.
     */
    private void showAreaScoringDialog(String result) {
        dianmuResult = result;
        if (dianmuDialog == null) {
            dianmuDialog = DialogHelp.getConfirmDialog(this, "", this.getString(R.string.ai_game_dame_end_message), this.getString(R.string.txt_continue),
                    this.getString(R.string.cancel), (dialog, which) -> {
                        endGame(dianmuResult);
                    }, (dialog, which) -> readTimeCountDown());
        }
        dianmuDialog.show();
    }

    /**
     * Built once, so the price and message are fixed when it is first shown.
     */
    private Dialog undoDialog;
    /**
     * Reads the undo price and shows either a plain confirmation or a coin-cost message. On
     * confirm, a nonzero price is charged first through undoCoinsCut; a free undo removes the
     * stones directly.
     */
    private void undoStone() {
        if (null == undoDialog) {
            String message = getString(R.string.is_regret_game);
            // Integer price of the ai_game_undo feature; 0 means the undo is free.
            int coin = Integer.parseInt(getUserFeature("ai_game_undo").getPrice().getPrice());
            if (coin != 0) {
                message = getString(R.string.spend_coins, coin);
            }
            umengEventTap("ai_challenge_detail_undo");
            undoDialog = DialogHelp.getConfirmDialog(this, this.getString(R.string.app_name), message, this.getString(R.string.confirm),
                    this.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setUmengEventKey("ai_challenge_detail_undo_recharge_toast");
                            if (coin != 0) {
                                undoCoinsCut();
                            } else {
                                undoDeleteChess();
                            }
                        }
                    }, null);
        }
        undoDialog.show();

    }

    /**
     * Runs two steps in order: check that the feature can be used, then consume it. Stones are
     * removed only when both succeed, and any failure in either step shows the not-enough-coins
     * toast.
     */
    private void undoCoinsCut() {
        requestData(ResultService.getInstance().getApi3().checkVerification("ai_game_undo"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                requestData(ResultService.getInstance().getApi3().aiConsume("ai_game_undo", ""), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject info) {
                        undoDeleteChess();
                    }

                    @Override
                    public void handleThrowable() {
                        toast(R.string.coins_not_enough);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        toast(R.string.coins_not_enough);
                    }
                });

            }

            @Override
            public void handleThrowable() {
                toast(R.string.coins_not_enough);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                toast(R.string.coins_not_enough);
            }
        });
    }

    /**
     * Confirmation dialogs, each created the first time it is needed and then reused.
     */
    private Dialog resignDialog;
    private Dialog passDialog;
    private Dialog dianmuDialog;
    /**
     * Score text shown by the scoring dialog, updated before each showing.
     */
    private String dianmuResult;

    /**
     * Removes the last move when only one exists, otherwise the last two (the user's move and the
     * AI's reply). It then redraws and reloads the board from its own branchless sgf so the
     * removed moves leave no branch. The sgf and side to move are updated only locally; the server
     * receives them with the next upload.
     */
    private void undoDeleteChess() {
        if (mBoardView.getMaxMove() == 1) {
            mBoardView.deletePostion(1);
        } else {
            mBoardView.deletePostion(2);
        }
        mBoardView.drawBoard();
        showHandicapInfo();
        mBoardView.loadSgf(mBoardView.toSgfNoBranch(true));
        curUserTask.getExtraJson().setSgf(mBoardView.toSgfNoBranch(true));
        int handicap = (int) StringUtils.toDouble(mBoardView.getHead("HA"));
        // Back at the start: white moves first if the handicap is above one or the game began with
        // white to move; in any other case it is the user's turn.
        if (mBoardView.getMaxMove() == 0 && (handicap > 1 || curUserTask.getExtraJson().getCurrent_color().equals(WhiteColor))) {
            curUserTask.getExtraJson().setCurrent_color(WhiteColor);
            mBoardView.setMoveColor(false);
        } else {
            curUserTask.getExtraJson().setCurrent_color(curUserTask.getExtraJson().getUser_color());
        }
    }

    /**
     * Records the user's move locally and starts the upload cycle.
     */
    private void timeDelay() {
        // If no tick has run since the turn began, one second is charged anyway. Example: the turn
        // began at 30 and the user moved at once, so 30 equals mUserTime and 29 is saved.
        if (curUserTask.getExtraJson().getUser_clock().getTime_left() == mUserTime) {
            curUserTask.getExtraJson().getUser_clock().setTime_left(curUserTask.getExtraJson().getUser_clock().getTime_left() - 1);
        }
        showHandicapInfo();
        // The board returns true when black is to move.
        curUserTask.getExtraJson().setCurrent_color(mBoardView.getGomissionCurColor() ? BlackColor : WhiteColor);
        curUserTask.getExtraJson().setSgf(mBoardView.toSgfNoBranch(true));
        updateUserReadSecTime();
        // false marks a move rather than the initial sync, so byoyomi time is refilled and the
        // upload is delayed.
        calcGameStatus(false);
    }

    /**
     * True once initBoard has bound the board and it has loaded a game.
     */
    private boolean isBoardEnable() {
        return null != mBoardView && mBoardView.isInitBoard();
    }

    /**
     * Closes the win-rate overlay and returns to the options bar; if the game has ended, the end
     * menu is shown again on top.
     */
    private void closeJudge() {
        mLlJudge.setVisibility(View.GONE);
        mLlChoice.setVisibility(View.VISIBLE);
        lvJudgePanel.setVisibility(View.GONE);
        mBoardView.closeJudge();
        mIsJudge = false;
        showOption();
        if (isGameEnd) {
            showEndMenu();
        }

    }

    /**
     * Called after every move and after the pre-game countdown. Once the game has ended it only
     * stops the clock. Otherwise it refills byoyomi after a move (not at the start), stops the
     * running countdown and uploads the state.
     */
    private void calcGameStatus(boolean isInit) {
        if (isGameEnd) {
            cancelInterval();
        } else {
            if (!isInit) {
                resettingReadSecTime();
            }
            cancelInterval();
            updateInfo(isInit);
        }
    }

    /**
     * Marks the move upload as pending right away, so input is refused during the delay, then
     * uploads after delayTimes(1).
     */
    private void delayUpdateGameInfo() {
        isUploadUserMoveInfo = true;
        delayTimes(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                updateGameInfo();
            }
        });
    }

    //true是初始化 false是落子
    private void updateInfo(boolean isInChess) {
        // Only a user's move is delayed and shows the submitting notice. The initial sync, and the
        // state after an AI move (mIsAi is still true then), upload at once.
        if (!mIsAi && !isInChess) {
            showUserMoveUploadDialog();
            delayUpdateGameInfo();
        } else {
            updateGameInfo();
        }
    }

    /**
     * Posts the current state and then decides the next turn. On success the server's task
     * replaces curUserTask, so the server's current_color drives handleMove. On any failure the
     * local copy is used and play continues.
     */
    private void updateGameInfo() {
        updateInfo(new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                isUploadUserMoveInfo = false;
                JsonUtil json = JsonUtil.getInstance().setJson(info);
                curUserTask = json.optModel("result", UserMissionDetailModel.CurUserTaskBean.class);
                handleMove();
                showCurMoveUI();
            }

            @Override
            public void handleThrowable() {
                isUploadUserMoveInfo = false;
                handleMove();
                showCurMoveUI();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                isUploadUserMoveInfo = false;
                handleMove();
                showCurMoveUI();
            }
        });
    }

    private void handleMove() {
        //判断 AI 走棋
        if (!curUserTask.getExtraJson().getCurrent_color().equals(curUserTask.getExtraJson().getUser_color())) {
            // On the AI's turn the board is locked and the move request is scheduled after the
            // configured delay.
            mIsAi = true;
            mBoardView.lockScreen(true);
            delayRequestAiMove();
        } else {
            mIsAi = false;
            //用户走棋，循环读秒
            mUserTime = curUserTask.getExtraJson().getUser_clock().getTime_left();
            mBoardView.lockScreen(false);
            // mAllTime counts down from the saved time_left, while mUserTime keeps the starting
            // value for timeDelay.
            mAllTime = curUserTask.getExtraJson().getUser_clock().getTime_left();
            readTimeCountDown();
        }
    }

    /**
     * Switches the clock styling between the AI's turn and the user's.
     */
    private void showCurMoveUI() {
        if (mIsAi) {
            showAiMoveClockUI();
        } else {
            showUserMoveClockUI();
        }
    }

    private void resettingReadSecTime() {
        //读秒阶段每次落子重置倒计时
        if (curUserTask.getExtraJson().getUser_clock().getIs_byo_period() == 1) {
            // In byoyomi each move refills the clock to the full period length; main time is left
            // unchanged.
            curUserTask.getExtraJson().getUser_clock().setTime_left(aiTaskDetail.getPeriod_time());
            mTvPlayer1Countdown.setText(StringUtils.formatSeconds(curUserTask.getExtraJson().getUser_clock().getTime_left()));
            mLlPlayer1Time.setBackgroundResource(R.drawable.message_bac_right_bottom_radiu);
        }
    }

    /**
     * The threshold is the board area times force_end_move, rounded up, and scoring is allowed
     * only beyond it. Example: a 19 board with 0.5 gives ceil(180.5) = 181, so at least 182 moves
     * are needed.
     */
    private boolean checkFinalScoreLimit() {
        int limit = (int) Math.ceil(mBoardView.getBoardSize() * mBoardView.getBoardSize() * aiTaskDetail.getMetadata().getForce_end_move());
        return mBoardView.getMaxMove() > limit;
    }

    /**
     * Sends the full sgf and the AI code to the engine. A reply that arrives after the game ended
     * only stops the clock. A move that is applied updates the local state and runs
     * calcGameStatus, which uploads at once because mIsAi is still true. Network errors and error
     * replies go to reTryAiDialog.
     */
    private void aiMove() {
        JSONObject object = new JSONObject();
        object.put("sgf", mBoardView.toSgf());
        object.put("code", aiTaskDetail.getCode());
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        requestData(ResultService.getInstance().getApi2().challengeAiMove("https://ai.app-host.example/ai/move/game", body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                if (isGameEnd) {
                    cancelInterval();
                    return;
                }
                if (showAiMove(info)) {
                    showHandicapInfo();
                    updateInfo();
                    hideAidialog();
                    calcGameStatus(false);
                }
            }

            @Override
            public void handleThrowable() {
                reTryAiDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                reTryAiDialog();
            }
        });
    }

    /**
     * Returns true when a move or pass was applied and play should go on. It returns false after a
     * resignation or a nonzero code, both of which are already handled here.
     */
    private boolean showAiMove(JsonObject info) {
        JsonUtil json = JsonUtil.getInstance().setJson(info);
        // code is read from the top level before setInfo narrows the reader to the data object.
        int code = json.optInt("code");
        json.setInfo("data");
        boolean resign = json.optBoolean("is_resign");
        boolean win = json.optBoolean("is_win");
        if (resign) {
            aiResign();
            return false;
        } else {
            if (code == 0) {
                int x = json.optInt("x");
                int y = json.optInt("y");
                int c = json.optInt("c");
                // x and y both -1 mean a pass: the pass notice is shown for two seconds and the
                // pass is played on the board.
                if (x == -1 && y == -1) {
                    mRlPassToast.setVisibility(View.VISIBLE);
                    cancelInterval2();
                    interval2(2, TimeUnit.SECONDS, () -> {
                        mRlPassToast.setVisibility(View.GONE);
                        cancelInterval2();
                    });
                    mBoardView.pass();
                    return true;
                }
                mBoardView.playerMove(x, y, c);
                mBoardView.drawBoard();
                // If the engine declares a win, the game ends in favor of the AI's color; true is
                // still returned so the caller records the move.
                if (win) {
                    endGame(curUserTask.getExtraJson().getUser_color().equals(BlackColor) ? "w+" : "b+");
                }
                return true;
            } else {
                reTryAiDialog();
                return false;
            }
        }

    }

    /**
     * When the AI resigns, the win goes to the user's color, written with no margin.
     */
    private void aiResign() {
        endGame(curUserTask.getExtraJson().getUser_color().equals(BlackColor) ? "b+" : "w+");

    }

    /**
     * Allows up to five automatic retries, each scheduled again with the AI delay. After that a
     * dialog offers a manual retry, which resets the count, or leaving. The count is reset only by
     * that dialog, so it adds up over the whole game.
     */
    private void reTryAiDialog() {
        cancelInterval();
        if (retryCount < 5) {
            retryCount += 1;
            delayRequestAiMove();
        } else {
            hideAidialog();
            if (null == selfDialog) {
                selfDialog = new CustomDialog(this);
                selfDialog.setTitle(getString(R.string.app_name));
                selfDialog.setMessage(getString(R.string.lost_failed));
                selfDialog.setConfirmClickListener(getString(R.string.retry_confirm_text), (dialog, param) -> {
                    delayRequestAiMove();
                    retryCount = 0;
                });
                selfDialog.setCancelClickListener(getString(R.string.sign_out), (dialog, param) -> {
                    finish();
                });
            }
            selfDialog.show();
        }
    }

    /**
     * Copies the board's sgf and side to move into the task's extra JSON without contacting the
     * server.
     */
    private void updateInfo() {
        curUserTask.getExtraJson().setSgf(mBoardView.toSgf());
        curUserTask.getExtraJson().setCurrent_color(mBoardView.getGomissionCurColor() ? BlackColor : WhiteColor);
    }

    /**
     * Restarts the user's clock from mAllTime and lowers it by one on each interval tick. At zero
     * on the user's turn, play moves to the next byoyomi period or times out; in the last ten
     * seconds a spoken count plays and the clock flashes.
     */
    private void readTimeCountDown() {
        cancelInterval();
        interval(1, () -> {
            if (isGameEnd) {
                cancelInterval();
                return;
            }
            mAllTime--;
            if (mAllTime <= 0) {
                mAllTime = 0;
                if (!mIsAi)
                    handleUserReadSecLimit();
            } else {
                curUserTask.getExtraJson().getUser_clock().setTime_left(mAllTime);
                updateUserReadSecTime();
                // Counted sounds exist only for 10 down to 1.
                if (mAllTime <= 10 && mAllTime > 0) {
                    countDownInFinal10s();
                }
            }
            // Above ten seconds, each tick restores the normal user clock style, which undoes the
            // flashing background.
            if (mAllTime > 10 && !mIsAi) {
                showCurMoveUI();
            }
        });

    }

    /**
     * 处理用户读秒超时，读秒用完判 AI 胜
     */
    private void handleUserReadSecLimit() {
        // This runs before the byoyomi flag is set, so the first expiry (the end of main time)
        // plays the start sound without using a period, and each later expiry uses one. Example
        // with 3 periods: the end of main time keeps 3; later expiries leave 2, then 1, then 0,
        // and 0 times out.
        playUserReadSecLimitHint();
        curUserTask.getExtraJson().getUser_clock().setIs_byo_period(1);
        if (curUserTask.getExtraJson().getUser_clock().getPeriods_left() < 1) {
            userTimeout();
        } else {
            // A period remains, so the countdown restarts at the full period length.
            mAllTime = aiTaskDetail.getPeriod_time();
        }
        curUserTask.getExtraJson().getUser_clock().setTime_left(mAllTime);
        updateUserReadSecTime();

    }

    /**
     * 记录用户超时，判 AI 获胜
     */
    private void userTimeout() {
        cancelInterval();
        // The win goes to the color opposite the user, written without a margin.
        endGame(curUserTask.getExtraJson().getUser_color().equals(BlackColor) ? "w+" : "b+");
    }

    /**
     * 读秒超时提示音
     */
    private void playUserReadSecLimitHint() {
        // A period is used only in byoyomi. The spoken count names the periods still left, and no
        // sound plays when none remain.
        if (curUserTask.getExtraJson().getUser_clock().getIs_byo_period() == 1) {
            curUserTask.getExtraJson().getUser_clock().setPeriods_left(curUserTask.getExtraJson().getUser_clock().getPeriods_left() - 1);
            switch (curUserTask.getExtraJson().getUser_clock().getPeriods_left()) {
                case 4: {
                    play(R.raw.read4);
                    break;
                }
                case 3: {
                    play(R.raw.read3);
                    break;
                }
                case 2: {
                    play(R.raw.read2);
                    break;
                }
                case 1: {
                    play(R.raw.read1);
                    break;
                }
            }
        } else {
            play(R.raw.startread);
        }
    }

    /**
     * 十秒读秒音效播放
     */
    private void countDownInFinal10s() {
        switch (mAllTime) {
            case 1: {
                play(R.raw.readtime1);
                break;
            }
            case 2: {
                play(R.raw.readtime2);
                break;
            }
            case 3: {
                play(R.raw.readtime3);
                break;
            }
            case 4: {
                play(R.raw.readtime4);
                break;
            }
            case 5: {
                play(R.raw.readtime5);
                break;
            }
            case 6: {
                play(R.raw.readtime6);
                break;
            }
            case 7: {
                play(R.raw.readtime7);
                break;
            }
            case 8: {
                play(R.raw.readtime8);
                break;
            }
            case 9: {
                play(R.raw.readtime9);
                break;
            }
            case 10: {
                play(R.raw.readtime10);
                break;
            }
        }
        // Swaps the time panel's background for an animated list and restarts it on every tick of
        // the final ten seconds.
        mLlPlayer1Time.setBackgroundResource(R.drawable.gradient_animation_list_player1);
        AnimationDrawable animationDrawable = (AnimationDrawable) mLlPlayer1Time.getBackground();
        animationDrawable.setEnterFadeDuration(0);
        animationDrawable.setExitFadeDuration(500);
        animationDrawable.start();
    }

    /**
     * Shows the thinking notice, calls cancelDelay, then schedules aiMove after the task's
     * ai_delay.
     */
    private void delayRequestAiMove() {
        showAiDialog();
        cancelDelay();
        delayTimes(curTaskDetail.getConfigBean().getAi_delay(), this::aiMove);
    }

    private void showAiDialog() {
        mTvThinking.setVisibility(View.VISIBLE);
        mTvThinking.setText(getString(R.string.computer_thinking2));
    }

    private void showUserMoveUploadDialog() {
        mTvThinking.setVisibility(View.VISIBLE);
        mTvThinking.setText("落子提交中,请等待...");
    }

    private void hideAidialog() {
        mTvThinking.setVisibility(View.GONE);
    }

    /**
     * Shows the period length, the periods left and the time left from the task's clock; callers
     * update the clock before calling this.
     */
    private void updateUserReadSecTime() {
        mTvPlaer1ReadSecTime.setText(String.format("%s  |  ", getString(R.string.second, StringUtils.toString(aiTaskDetail.getPeriod_time()))));
        mTvPlayer1ReadsecLimit.setText(String.valueOf(curUserTask.getExtraJson().getUser_clock().getPeriods_left()));
        mTvPlayer1Countdown.setText(StringUtils.formatSeconds(curUserTask.getExtraJson().getUser_clock().getTime_left()));
    }

    /**
     * Shows the capture count for each side and the total move count.
     */
    private void showHandicapInfo() {
        mTvPlayer1Tizi.setText(getString(R.string.take_stone, mBoardView.getBlackDeadCount()));
        mTvPlayer2Tizi.setText(getString(R.string.take_stone, mBoardView.getWhiteDeadCount()));
        mTvHandicap.setText(getString(R.string.x_hands_count, mBoardView.getMaxMove()));
    }

    /**
     * Restores the normal action bar and hides the move-confirm and gesture controls.
     */
    private void showOption() {
        mLlChoice.setVisibility(View.VISIBLE);
        mLlMoveConfirm.setVisibility(View.GONE);
        mViewMoveGesture.setVisibility(View.GONE);
    }

    /**
     * Replaces the in-game controls with the end menu and opens the result panel. A win with a
     * following task loads that task's reward and offers the next challenge; a win on the last
     * task, or a loss, leaves only the exit button.
     */
    private void showEndMenu() {
        mTvChat1.setVisibility(View.GONE);
        mLlChoice.setVisibility(View.GONE);
        mLlMoveConfirm.setVisibility(View.GONE);
        mViewMoveGesture.setVisibility(View.GONE);
        mLlEndMenu.setVisibility(View.VISIBLE);
        // Territory games show an extra menu section in place of the second share button.
        if (!"territory".equals(aiTaskDetail.getAi_type())) {
            findViewById(R.id.tv_end_share2).setVisibility(View.VISIBLE);
            endMenuExtraView.setVisibility(View.GONE);
        } else {
            endMenuExtraView.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_end_share2).setVisibility(View.GONE);
        }
        if (curUserTask.getIs_succeed() == 1) {//成功
            if (curTaskDetail.getNext_task_id() > 0) {
                requestNextTask();
            } else {
                mLlGetReward.setVisibility(View.GONE);
                mViewGoReceive.setVisibility(View.GONE);
                mViewStartGame.setVisibility(View.GONE);
                mViewExit.setVisibility(View.VISIBLE);
                mViewNextRewardPanel.setVisibility(View.INVISIBLE);
            }
            // The current task's reward is shown for every win, the last task included.
            showReward();
        } else {
            mLlGetReward.setVisibility(View.GONE);
            mViewGoReceive.setVisibility(View.GONE);
            mViewStartGame.setVisibility(View.GONE);
            mViewExit.setVisibility(View.VISIBLE);
            mViewNextRewardPanel.setVisibility(View.INVISIBLE);
            mTvResultTitle.setText("您战败了");
        }
        mRlEndPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the first reward of the current task, with vip rewards counted in days (天). A reward
     * type not listed here leaves the text unchanged, and a task without rewards shows 0.
     */
    private void showReward() {
        {
            mTvResultTitle.setText(String.format("恭喜您战胜\t\"%s\"", curUserTask.getExtraJson().getGame_name()));
            if (null != curTaskDetail.getRewards() && curTaskDetail.getRewards().size() > 0) {
                switch (curTaskDetail.getRewards().get(0).getType()) {
                    case "coin": {
                        mTvTotalRewardChips.setDrawableLeft(R.mipmap.ico_coin);
                        mTvTotalRewardChips.setText(MessageFormat.format("{0}", curTaskDetail.getRewards().get(0).getQuantity()));
                        break;
                    }
                    case "diamond_vip": {
                        mTvTotalRewardChips.setDrawableLeft(R.mipmap.ico_diamond_symbol);
                        mTvTotalRewardChips.setText(MessageFormat.format("{0}天", curTaskDetail.getRewards().get(0).getQuantity()));
                        break;
                    }
                    case "chip": {
                        mTvTotalRewardChips.setDrawableLeft(R.mipmap.ico_chip);
                        mTvTotalRewardChips.setText(MessageFormat.format("{0}", curTaskDetail.getRewards().get(0).getQuantity()));
                        break;
                    }
                    case "gold_vip": {
                        mTvTotalRewardChips.setDrawableLeft(R.mipmap.ico_gold_symbol);
                        mTvTotalRewardChips.setText(MessageFormat.format("{0}天", curTaskDetail.getRewards().get(0).getQuantity()));
                        break;
                    }
                }
            } else {
                mTvTotalRewardChips.setText("0");
            }
        }
    }

    /**
     * Shows the next-challenge buttons at once, then loads the next task's first reward into the
     * next-reward panel; the panel is hidden when that task has no rewards. Failures leave the
     * panel as it was.
     */
    private void requestNextTask() {
        mLlGetReward.setVisibility(View.VISIBLE);
        mViewGoReceive.setVisibility(View.VISIBLE);
        mViewStartGame.setVisibility(View.VISIBLE);
        mViewExit.setVisibility(View.GONE);
        requestData(true, ResultService.getInstance().getApi3().getMisTaskDetail(curTaskDetail.getNext_task_id(), "rewards"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                JsonUtil json = JsonUtil.getInstance().setJson(info);
                MisMissionDetailModel.TasksBean tasksBean = json.optModel("result", MisMissionDetailModel.TasksBean.class);
                mViewNextRewardPanel.setVisibility(View.VISIBLE);
                if (null != tasksBean.getRewards() && tasksBean.getRewards().size() > 0) {
                    switch (tasksBean.getRewards().get(0).getType()) {
                        case "coin": {
                            mTvNextRewardChips.setDrawableLeft(R.mipmap.ico_coin);
                            mTvNextRewardChips.setText(MessageFormat.format("{0}", tasksBean.getRewards().get(0).getQuantity()));
                            break;
                        }
                        case "diamond_vip": {
                            mTvNextRewardChips.setDrawableLeft(R.mipmap.ico_diamond_symbol);
                            mTvNextRewardChips.setText(MessageFormat.format("{0}天", tasksBean.getRewards().get(0).getQuantity()));
                            break;
                        }
                        case "chip": {
                            mTvNextRewardChips.setDrawableLeft(R.mipmap.ico_chip);
                            mTvNextRewardChips.setText(MessageFormat.format("{0}", tasksBean.getRewards().get(0).getQuantity()));
                            break;
                        }
                        case "gold_vip": {
                            mTvNextRewardChips.setDrawableLeft(R.mipmap.ico_gold_symbol);
                            mTvNextRewardChips.setText(MessageFormat.format("{0}天", tasksBean.getRewards().get(0).getQuantity()));
                            break;
                        }
                    }
                } else {
                    mViewNextRewardPanel.setVisibility(View.INVISIBLE);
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
     * Picks how a pending stone is adjusted from the board_move_setting preference: 0 shows the
     * confirm bar with four nudge arrows, 1 the confirm bar alone, and 2 the gesture area. Any
     * other value only hides the options bar.
     */
    private void showConfirm() {
        int userPref = YKApplication.getUserPref("board_move_setting", 0);
        mLlChoice.setVisibility(View.GONE);
        switch (userPref) {
            case 0: {
                mLlMoveConfirm.setVisibility(View.VISIBLE);
                mViewTop.setVisibility(View.VISIBLE);
                mViewBottom.setVisibility(View.VISIBLE);
                mViewLeft.setVisibility(View.VISIBLE);
                mViewRight.setVisibility(View.VISIBLE);
                mViewMoveGesture.setVisibility(View.GONE);
                break;
            }
            case 1: {
                mLlMoveConfirm.setVisibility(View.VISIBLE);
                mViewTop.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.GONE);
                mViewLeft.setVisibility(View.GONE);
                mViewRight.setVisibility(View.GONE);
                mViewMoveGesture.setVisibility(View.GONE);
                break;
            }
            case 2: {
                mViewMoveGesture.setVisibility(View.VISIBLE);
                mLlMoveConfirm.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Uploads the final state first, then works out the outcome and reports it through
     * requestsEndGame. Nothing happens before the board exists.
     */
    private void endGame(String result) {
        if (null != mBoardView && mBoardView.isInitBoard()) {
            updateInfo(new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject info) {
                    curUserTask.getExtraJson().setResult(result);
                    // The user wins when the result string contains the user's color letter.
                    // Example: for a user playing b, b+3.5 gives 1 and w+ gives 0.
                    int res = result.contains(curUserTask.getExtraJson().getUser_color()) ? 1 : 0;
                    curUserTask.setIs_succeed(res);
                    requestsEndGame(result, res);
                }

                @Override
                public void handleThrowable() {
                    // A failed upload offers to run endGame again unless the game is marked ended.
                    if (isGameEnd) return;
                    retryEndGameDialog(result);
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                    if (isGameEnd) return;
                    retryEndGameDialog(result);
                }
            });
        }

    }

    /**
     * Builds a new dialog each time; retry calls endGame again, starting from the upload.
     */
    private void retryEndGameDialog(String result) {
        hideLoadingDialog();
        DialogHelp.getConfirmDialog(this, "", getString(R.string.network_error), getString(R.string.retry_confirm_text),
                getString(R.string.sign_out), (dialog, which) -> endGame(result), (dialog, which) -> finish()).show();
    }

    /**
     * Reports the end with reason resign and the win flag. On success it reads the share id,
     * dismisses the AI retry dialog, locks the board and sets isGameEnd before filling in the
     * result panel. On failure it starts again from endGame, uploading the state again.
     */
    private void requestsEndGame(String result, int is_win) {
        requestData(true, ResultService.getInstance().getLarvalApi().endUserMisTask(curUserTask.getId(),
                "resign", is_win), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                JsonUtil json = JsonUtil.getInstance().setJson(info);
                try {
                    // If meta is missing, shareId keeps its previous value.
                    shareId = json.setInfo("result").setInfo("meta").optInt("user_ai_game_id");
                } catch (Exception e) {

                }
                if (null != selfDialog) {
                    selfDialog.dismiss();
                }
                showEndMenu();
                hideAidialog();
                cancelInterval();
                mBoardView.lockScreen(true);
                isGameEnd = true;
                if (is_win == 1) {
                    mIvGameResult.setImageResource(R.mipmap.img_ai_win);
                    mIvMachineResult.setImageResource(R.mipmap.img_ai_win);
                } else {
                    mIvGameResult.setImageResource(R.mipmap.img_ai_lose);
                    mIvMachineResult.setImageResource(R.mipmap.img_ai_lose);
                }
                // b+ and w+ are replaced with the localized winner text, and 子 is added only when
                // a margin follows. Example: b+3.5 becomes the black-win text plus 3.5子, while a
                // bare b+ gets no suffix.
                mTvEndResult.setText(String.format("%s%s", result.replace("b+", getString(R.string.black_wins1)).replace("w+", getString(R.string.white_wins)), (result.length() > 2 ? "子" : "")));
                mTvPlayState.setText(mTvEndResult.getText());
                mTvEndPlayer1Name.setText(mTvPlayer1Name.getText());
                // Grade and captures for each side: the user's grade on the side the user played,
                // and the AI's grade on the other.
                mTvEndPlayer1Grade.setText(String.format("%s /%s",
                        curUserTask.getExtraJson().getUser_color().equals(BlackColor) ? user.getGrade() : aiTaskDetail.getGrade(), getString(R.string.take_stone, mBoardView.getBlackDeadCount())));
                mTvEndPlayer2Name.setText(mTvPlayer2Name.getText());
                mTvEndPlayer2Grade.setText(String.format("%s /%s",
                        curUserTask.getExtraJson().getUser_color().equals(WhiteColor) ? user.getGrade() : aiTaskDetail.getGrade(), getString(R.string.take_stone, mBoardView.getWhiteDeadCount())));
                mTvEndMoves.setText(getString(R.string.x_hands_count, mBoardView.getMaxMove()));
                mTvEndRuleDesc.setText(aiTaskDetail.getHandicap_desc());
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_on_chance_card";
                postEvent(msgEvent);
                // Win sound: the happy clip when there is no next task; otherwise one of four
                // chosen at random, where 1 and any unexpected value play the first.
                if (is_win == 1) {
                    if (curTaskDetail.getNext_task_id() == 0) {
                        play(R.raw.happy);
                    } else {
                        switch (StringUtils.randomNum(1, 4)) {
                            case 2: {
                                play(R.raw.game_win2);
                                break;
                            }
                            case 3: {
                                play(R.raw.game_win3);
                                break;
                            }
                            case 4: {
                                play(R.raw.game_win4);
                                break;
                            }
                            case 1:
                            default: {
                                play(R.raw.game_win1);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void handleThrowable() {
                endGame(result);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                endGame(result);
            }
        });
    }

    /**
     * Reads how a feature use was paid for. A privilege use updates the free-use count from
     * remaind_count. Any other consume type means coins were spent, so the cached free count is
     * set to 0, the coin toast is shown and the button is reset.
     */
    protected void showAIConsumeInfo(JsonObject info, int id) {
        JsonUtil json = JsonUtil.getInstance().setJson(info).setInfo("result");
        String type = json.optString("consume_type");
        int count = json.optInt("remaind_count");
        if (type.equals("privilege")) {
            updateUserFeatureCount(count, id, false);
        } else {
            YKApplication.set("user_features_privileges_remind_" + id + "_" + getReguserId(), 0);
            remindPrivilegesCountTips(0, 0, id);
            showRemindPrivilegesCount(id, 0);
        }
    }

    /**
     * Stores and shows the remaining free uses. A count of -1 means the server sent none: with
     * delayHandle nothing happens, otherwise the cached value minus one is used. Example: cache 3
     * and count -1 store 2 and toast 2.
     */
    private void updateUserFeatureCount(int count, int id, boolean delayHandle) {
        if (count == -1 && delayHandle) return;
        if (count == -1) {
            count = getPrivilegesRemindCache(id) - 1;
        }
        YKApplication.set("user_features_privileges_remind_" + id + "_" + getReguserId(), count);
        if (!delayHandle) {
            remindPrivilegesCountTips(1, count, id);
        }
        showRemindPrivilegesCount(id, count);
    }

    /**
     * Cached free uses per feature and user id. Id 38 defaults from the win-rate feature; every
     * other id, 16 included, defaults from the advice feature.
     */
    @Override
    protected int getPrivilegesRemindCache(int featureId) {
        String snCode = "";
        switch (featureId) {
            case 38:
                snCode = "ai_score_rates_aigame";
                break;
            default:
                snCode = "ai_moves_aigame";
                break;
        }
        return YKApplication.get("user_features_privileges_remind_" + featureId + "_" + getReguserId(), getUserDefaultPrivilegesRemind(snCode));
    }

    /**
     * Type 1 toasts the number of free uses left. Otherwise it toasts the coin price of the
     * feature mapped in featureMap, minus the discount for the member id of gold and diamond
     * members. Example: price 10 and discount 2.0 give 8; with no matching discount, realCoin
     * stays 0.
     */
    private void remindPrivilegesCountTips(int type, int count, int id) {
        if (type == 1) {
            toast(getString(R.string.use_suc, count));
        } else {
            UserFeaturesModel userFeature = getUserFeature(featureMap.get(id));
            int coin = StringUtils.toInt(userFeature.getPrice().getPrice());
            UserRoleModel userRole = getUserRoleDetail();
            if (userRole.getName().equals("gold_member") || userRole.getName().equals("diamond_member")) {
                int realCoin = 0;
                for (UserFeaturesModel.PriceBean.DiscountsBean discount : userFeature.getPrice().getDiscounts()) {
                    if (discount.getMember_id() == userRole.getPivot().getMember_id()) {
                        realCoin = coin - (int) StringUtils.toDouble(discount.getDiscount());
                        break;
                    }
                }
                toast(getString(R.string.use_function_suc, realCoin));
            } else {
                toast(getString(R.string.use_function_suc, coin));
            }
        }
    }

    /**
     * Names the black and white sides from the user's color, and shares a link built with shareId
     * from the end-game response.
     */
    private void showShare() {
        String black;
        if (curUserTask.getExtraJson().getUser_color().equals(BlackColor)) {
            black = user.getNickname();
        } else {
            black = aiTaskDetail.getName();
        }
        String white;
        if (curUserTask.getExtraJson().getUser_color().equals(WhiteColor)) {
            white = user.getNickname();
        } else {
            white = aiTaskDetail.getName();
        }
        getshareDialog(this, "对战分享|挑战弈小天", black + "【执黑】VS" + white + "【执白】快来围观助阵！", "https://home.app-host.example//mobile.html#/sgf/aidetail/" + shareId, "对战分享|挑战弈小天|" + black + "【执黑】VS" + white + "【执白】快来围观助阵！").show();
    }

    /**
     * Loads every clip on each resume, in a fixed order that play depends on. The AI start clip
     * plays once, 1.5 s later, if requested; the timer does nothing if the subscription container
     * is gone.
     */
    private void initSound() {
        loadSound(R.raw.startread);// 倒计时开始提醒
        loadSound(R.raw.readtime1);
        loadSound(R.raw.readtime2);
        loadSound(R.raw.readtime3);
        loadSound(R.raw.readtime4);
        loadSound(R.raw.readtime5);
        loadSound(R.raw.readtime6);
        loadSound(R.raw.readtime7);
        loadSound(R.raw.readtime8);
        loadSound(R.raw.readtime9);
        loadSound(R.raw.readtime10);
        loadSound(R.raw.read1);
        loadSound(R.raw.read2);
        loadSound(R.raw.read3);
        loadSound(R.raw.read4);
        loadSound(R.raw.startread);
        loadSound(R.raw.start_ai);
        loadSound(R.raw.start);
        loadSound(R.raw.get_yicoin);
        loadSound(R.raw.happy);
        loadSound(R.raw.game_win1);
        loadSound(R.raw.game_win2);
        loadSound(R.raw.game_win3);
        loadSound(R.raw.game_win4);
        Subscription subscription = Observable.timer(1500, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (null == mCompositeSubscription) {
                return;
            }
            if (isPlayMp3) {
                play(R.raw.start_ai);
                isPlayMp3 = false;
            }
        });
        if (null != mCompositeSubscription) {
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Creates the pool on first use, with up to 4 streams at once, and adds the resource id to
     * soundList in load order.
     */
    private void loadSound(int id) {
        if (null == soundPool) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        if (null == soundList) {
            soundList = new ArrayList<>();
        }
        soundPool.load(this, id, 1);
        soundList.add(id);
    }

    /**
     * Plays only when the move_sound setting is 1. The resource's position in soundList plus one
     * is used as the pool's sound id, so sound ids are taken to follow load order from 1. indexOf
     * returns the first position, so a clip loaded twice plays through its first load.
     */
    private void play(final int soundID) {
        if (YKApplication.get("move_sound", 0) != 1) {
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        int index = soundList.indexOf(soundID);
        if (index < 0 || index > soundList.size()) {
            return;
        }
        if (null == soundPool) return;
        soundPool.play(index + 1, 1, 1, 0, 0, 1);
    }

    /**
     * Frees the pool on pause or destroy; play does nothing until initSound builds a new one.
     */
    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Static clock icon and muted colors while the AI is thinking.
     */
    private void showAiMoveClockUI() {
        mIvPlayer1Countdown.setBackgroundResource(R.mipmap.ico_countdown);
        mLlPlayer1Time.setBackgroundResource(R.drawable.message_bac_left_bottom_radiu);
        mTvPlayer1Countdown.setTextColor(getResources().getColor(R.color.textcolorlight));
    }

    /**
     * Animated clock icon and highlighted panel during the user's turn.
     */
    private void showUserMoveClockUI() {
        mIvPlayer1Countdown.setBackgroundResource(R.drawable.drawable_instant_countdown);
        AnimationDrawable animationDrawable = (AnimationDrawable) mIvPlayer1Countdown.getBackground();
        animationDrawable.start();
        mLlPlayer1Time.setBackgroundResource(R.drawable.message_bac_right_bottom_radiu_blue);
        mTvPlayer1Countdown.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Board callback for entering or leaving nudge mode; the flag lets checkFineStone cancel a
     * pending stone before an undo or a pass.
     */
    @Override
    public void onFineStone(boolean flag) {
        fineStone = flag;
        if (flag) {
            showConfirm();
        } else {
            showOption();
        }
    }

    /**
     * Sounds are loaded on every resume and released on every pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initSound();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseSound();
    }

    @Override
    public void onNextOrBack(boolean isChange) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_machine_option_detail;
    }

    /**
     * Rule tag from the loaded sgf, or empty before the board exists; requestAiJudge passes it to
     * isTy.
     */
    @Override
    protected String getRu() {
        return null != mBoardView && mBoardView.isInitBoard() ? mBoardView.getHead("RU") : "";
    }

    /**
     * Releases the board, the sounds and the running countdown; the board reference is cleared so
     * isBoardEnable becomes false.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mBoardView) {
            mBoardView.destroy();
            mBoardView = null;
        }
        releaseSound();
        cancelInterval();
    }

    /**
     * Pre-game countdown that starts with mHeQiTime at 3 and moves one step per tick: 2 and 1
     * change the image, 0 shows the start image and plays the start sound, and -1 hides the
     * overlay, marks the game processing locally and calls calcGameStatus(true) to upload and pick
     * the first turn.
     */
    private void checkStartCountdown() {
        cancelInterval();
        interval(1, () -> {
            mHeQiTime--;
            if (mHeQiTime > 0) {
                if (mHeQiTime == 2) {
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown2);
                } else if (mHeQiTime == 1) {
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown1);
                }
            } else {
                if (mHeQiTime == 0) {
                    mIvCountDown.setImageResource(R.mipmap.ico_countdown_start);
                    if (YKApplication.get("move_sound", 0) == 1) {
                        play(R.raw.start);
                    }
                }
            }
            if (mHeQiTime < 0) {
                cancelInterval();
                mRlCountDown.setVisibility(View.GONE);
                curUserTask.getExtraJson().setStatus("processing");
                calcGameStatus(true);
            }
        });
    }

    /**
     * Swallows key presses, back included, during the AI's turn or while a move upload is pending.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mIsAi && !isGameEnd) {
            toast(R.string.ai_operation);
            return true;
        }
        if (isUploadUserMoveInfo) {
            toast("落子提交中，请等待");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds an sgf with four random stones, two black and then two white, with each coordinate
     * drawn by randomNum between 1 and size-2. The result has the form AB[p1][p2]AW[p3][p4] after
     * a header with only GM, FF, CA and SZ.
     */
    public String generate4RadomPoint(int size) {
        int topX = 1;
        int bottomX = size - 2;
        int topY = topX;
        int bottomY = bottomX;

        String sgf1 = String.format("(;GM[1]FF[4]CA[UTF-8]SZ[%s]", size);
        StringBuffer str = new StringBuffer(sgf1);
        for (int i = 0; i < 4; i++) {
            int x = StringUtils.randomNum(topX, bottomX);
            int y = StringUtils.randomNum(topY, bottomY);
            // 前两子为黑，后两子为白
            int c = i < 2 ? 1 : -1;
            if (c == 1) {
                if (i == 0) {
                    str.append("AB[" + GameUtil.numToString(x, y) + "]");
                } else {
                    str.append("[" + GameUtil.numToString(x, y) + "]");
                }
            } else {
                if (i == 2) {
                    str.append("AW[" + GameUtil.numToString(x, y) + "]");
                } else {
                    str.append("[" + GameUtil.numToString(x, y) + "]");
                }
            }
        }
        str.append(")");
        return str.toString();
    }

    /**
     * Posts the sgf, move count, side to move and user clock to the server; the listener decides
     * what happens next.
     */
    private void updateInfo(RequestDataCLickListenter listener) {
        JSONObject object = new JSONObject();
        object.put("sgf", mBoardView.toSgf());
        object.put("hands_count", mBoardView.getMaxMove());
        object.put("current_color", mBoardView.getGomissionCurColor() ? BlackColor : WhiteColor);
        JSONObject userClock = new JSONObject();
        userClock.put("time_left", curUserTask.getExtraJson().getUser_clock().getTime_left());
        userClock.put("is_byo_period", curUserTask.getExtraJson().getUser_clock().getIs_byo_period());
        userClock.put("periods_left", curUserTask.getExtraJson().getUser_clock().getPeriods_left());
        object.put("user_clock", userClock);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        requestData(false, ResultService.getInstance().getLarvalApi().userTaskUpdateInfo(curUserTask.getId(), body), listener);
    }

    /**
     * Advice flow: login, then the advice flag, then feature verification. The recommended moves
     * are shown only after consume has charged for the use.
     */
    @Override
    protected void help(String sgf) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        if (!checkAiHelpConditions()) return;

        checkVerification("ai_moves_aigame", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                requestData(true, ResultService.getInstance().getApi2().yxtMoves("https://ai.app-host.example/ai/recommend", sgf, ""), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject info) {
                        JsonUtil json = JsonUtil.getInstance().setJson(info);
                        List<String> recList = json.optModel("data", BranchModel.class).getMoves();
                        consume("ai_moves_aigame", null, null, recList, 0);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
            }
        });
    }

    /**
     * Asks for a high-precision score of the given sgf, with flags for the ty family of rules and
     * for whether a cached result may be used (isAiCachhe and its negation). The charge and
     * display follow in consume.
     */
    private void requestAiJudge(String sgf) {
        showLoadingDialog();

        requestData(ResultService.getInstance().getApi2().SgfScore("https://ai.app-host.example/ai/score/high", sgf, isTy(getRu()), isAiCachhe(), !isAiCachhe()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject info) {
                JsonUtil json = JsonUtil.newInstance().setJson(info);
                AiJudgePnModel ai = json.optModel("data", AiJudgePnModel.class);
                WinrateInfoModel wr = new WinrateInfoModel();
                wr.setBlack_wr(ai.getBlack_wr());
                wr.setWhite_wr(ai.getWhite_wr());
                consume("ai_score_rates_aigame", ai, wr, null, 1);
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
                handleAiJudgeError();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                handleAiJudgeError();
            }
        });
    }

    /**
     * Charges for a feature once its result has arrived, then shows that result: advice moves
     * (feature 39), cut to three of which showAiHelpMoves draws the first, or the win rate
     * (feature 38). The scene sent is always the score scene.
     */
    @Override
    protected void consume(String sn, AiJudgePnModel ai, WinrateInfoModel winrate, final List<String> recList, int gesture) {
        String scene = getAiScoreScene();
        requestData(ResultService.getInstance().getApi3().aiConsume(sn, scene),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject info) {
                        hideLoadingDialog();
                        if (sn.equals("ai_moves_aigame")) {
                            if (null != recList && recList.size() > 3) {
                                showAiHelpMoves(recList.subList(0, 3));
                            } else {
                                showAiHelpMoves(recList);
                            }
                            showAIConsumeInfo(info, 39);
                        } else if (sn.equals("ai_score_rates_aigame")) {
                            handleAiJudgeSuccess(ai, winrate, info);
                        }
                    }

                    @Override
                    public void handleThrowable() {
                        handleAiJudgeError();
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        handleAiJudgeError();
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Calls the base class's three-argument display and then this class's own panel, then updates
     * the count for feature 38.
     */
    private void handleAiJudgeSuccess(AiJudgePnModel ai, WinrateInfoModel winrate, JsonObject info) {
        showAiJudgeResult(ai, getShowWinRate(winrate), 1);
        showAiJudgeResult(ai, getShowWinRate(winrate));
        showAIConsumeInfo(info, 38);
    }

    /**
     * True for the rule codes tianyi, ty and xz; false for any other code, including an empty one.
     */
    private boolean isTy(String sgfRule) {
        if ("tianyi".equals(sgfRule)) {
            return true;
        } else if ("ty".equals(sgfRule)) {
            return true;
        } else if ("xz".equals(sgfRule)) {
            return true;
        }
        return false;
    }

    /**
     * Win-rate requests are never blocked here; the advice flag is checked in click1 instead.
     */
    @Override
    protected boolean checkWinrateCondition() {
        return true;
    }

    /**
     * Scene names for the advice and analysis features.
     */
    @Override
    protected String getAiMovesScene() {
        return "AIchallenge_Advice_tap";
    }

    @Override
    protected String getAiScoreScene() {
        return "AIchallenge_Analysis_tap";
    }
}
