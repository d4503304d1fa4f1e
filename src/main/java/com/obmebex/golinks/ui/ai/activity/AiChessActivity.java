/*
 * Plays an offline Go game between the logged-in user and the GnuGo engine plugin. initView reads
 * the saved options, fixes which side the engine takes, opens an engine game and sets up the
 * board. When the board reports a new game, the handler replays the moves that NewGame returned
 * and asks the engine to move if it is its turn. Each user stone or pass arrives at
 * onBoardViewSingle. userMove then sends it to the engine off the main thread, aiMove fetches the
 * engine's reply, and moveChess draws it. The map field, isGameEnd and the undo and pass flags
 * hold the state that every handler checks.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseShareActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AIChessHistoryModel;
import com.obmebex.golinks.ui.card.activity.AddCardActivity;
import com.obmebex.golinks.utils.CommonUtil;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.plugins.GnugoPlugin;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.media.UMImage;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 对弈页面：
 */
public class AiChessActivity extends BaseShareActivity implements BoardView.OnBoardViewSingleInterface {
    /**
     * mLlChoice holds the turn buttons and mLlMoveConfirm holds the nudge-and-confirm bar.
     * showOption and showConfirm keep exactly one of them visible.
     */
    @Bind(R.id.ll_ai_choice)
    LinearLayout mLlChoice;
    @Bind(R.id.ll_move_confirm)
    LinearLayout mLlMoveConfirm;
    @Bind(R.id.tv_player1_tizi)
    TextView mTvPlayer1Tizi; //黑方提子
    @Bind(R.id.tv_player2_tizi)
    TextView mTvPlayer2Tizi; //白方提子
    @Bind(R.id.tv_all_handicap)
    TextView mTvHandicap;   //总手数

    @Bind(R.id.tv_ai_title)
    TextView mTvTitle; //标题
    @Bind(R.id.tv_play_state)
    TextView mTvPlayState; //显示状态信息
    @Bind(R.id.tv_player1_name)
    TextView mTvPlayer1Name; //棋手1名称
    @Bind(R.id.tv_player1_grade)
    TextView mTvPlayer1Grade; //棋手1段位
    @Bind(R.id.tv_player2_name)
    TextView mTvPlayer2Name; //棋手2名称
    @Bind(R.id.tv_player2_grade)
    TextView mTvPlayer2Grade; //棋手2段位
    @Bind(R.id.tv_player1_countdown)
    TextView mTvPlayer1Countdown; //黑棋剩余时间
    @Bind(R.id.tv_player2_countdown)
    TextView mTvPlayer2CountDown; //白棋剩余时间
    @Bind(R.id.tv_player1_readsec_time)
    TextView mTvPlaer1ReadSecTime; //黑棋比赛的读秒剩余时间
    @Bind(R.id.tv_player1_readsec_limit)
    TextView mTvPlayer1ReadsecLimit; //黑棋读秒次数
    @Bind(R.id.tv_player2_readsec_time)
    TextView mTvPlaer2ReadSecTime; //白棋比赛的读秒剩余时间
    @Bind(R.id.tv_player2_readsec_limit)
    TextView mTvPlayer2ReadsecLimit; //白棋读秒次数
    @Bind(R.id.tv_judge_komi)
    TextView tvJudgeKomi;
    @Bind(R.id.tv_judge_result)
    TextView tvJudgeResult;
    @Bind(R.id.lv_judgepanel)
    LinearLayout lvJudgePanel;
    @Bind(R.id.iv_machine_ai_result)
    ImageView mIvResult;
    @Bind(R.id.rl_result)
    RelativeLayout mRlResult;
    @Bind(R.id.tv_chat2)
    TextView mTvChat2;       // AI说话内容

    @Bind(R.id.iv_player1_head)
    ImageView mIvPlayer1HeadImg;

    @Bind(R.id.iv_player2_head)
    ImageView mIvPlayer2HeadImg;

    @Bind(R.id.ll_player1_time)
    LinearLayout mLlPlayer1Time;
    @Bind(R.id.ll_player2_time)
    LinearLayout mLlPlayer2time;
    @Bind(R.id.tv_player1_readsec_limit1)
    TextView mTvPlayer1Limit;
    @Bind(R.id.tv_player2_readsec_limit1)
    TextView mTvPlayer2Limit;

    @Bind(R.id.tv_apply_judge)
    TextView mTvApplyEstimate;
    @Bind(R.id.tv_ai_pass)
    TextView mTvPass;
    @Bind(R.id.activity_machine_sparring)
    RelativeLayout rvMain;
    @Bind(R.id.ll_counsel)
    View mLlCounsel;
    @Bind(R.id.tv_ai_judge1)
    TextDrawable mTvAiJudge;

    /**
     * The Go board widget. It is looked up in initBoard and destroyed and released in onDestroy.
     */
    private com.obmebex.golinks.board.BoardView boardView;
    /**
     * Parsed from the AIOPTION string. It is read for the player, board_size, level, komi and
     * handicap_num keys.
     */
    private JSONObject mGameData;   //AI对弈选项
    /**
     * Moves returned by NewGame. They are replayed on the board when message 1 reaches the
     * handler.
     */
    private JSONArray gameDetail;
    private User user;          //用户信息
    /**
     * These confirm dialogs are created on first use inside click and then reused, so each
     * listener is built only once per activity.
     */
    private AlertDialog dialog;     //停一手
    private Dialog dialog2;         //AI算子进度条
    private Dialog undoDialog; //悔棋
    private Dialog estimateDialog; //申请数目
    private Dialog resignDialog;
    /**
     * Filled from the ai_speak array. It is indexed at 9 through 18 when the move count reaches 3,
     * so the array needs at least 19 entries.
     */
    private String[] dialogue; //AI说的话
    private GnugoPlugin gnugoPlugin; //GnuGo引擎插件
    /**
     * The player option as parsed. When no game is being resumed, a value of 0 is replaced by a
     * random 1 or 2. The undo move-count check reads this field rather than map.
     */
    private int player; //记录传入的player值
    /**
     * Set by resigning or by a final count. Once set, click refuses every game action and only
     * click1's actions remain usable.
     */
    private boolean isGameEnd;  //判断是否终局

    @Override
    protected void initView() {
        dialogue = getResources().getStringArray(R.array.ai_speak);
        CommonUtil.adaptation(this, rvMain);

        mTvPass.setVisibility(View.VISIBLE);

        //隐藏计时相关控件
        mLlPlayer1Time.setVisibility(View.GONE);
        mLlCounsel.setVisibility(View.GONE);
        mLlPlayer2time.setVisibility(View.GONE);
        mTvPlaer1ReadSecTime.setVisibility(View.GONE);
        mTvPlaer2ReadSecTime.setVisibility(View.GONE);
        mTvPlayer1ReadsecLimit.setVisibility(View.GONE);
        mTvPlayer2ReadsecLimit.setVisibility(View.GONE);
        mTvPlayer1Limit.setVisibility(View.GONE);
        mTvPlayer2Limit.setVisibility(View.GONE);
        mTvApplyEstimate.setText(getString(R.string.end_vs));
        mTvPlayState.setText(getString(R.string.on_chess));
        mTvAiJudge.setDrawableLeft(null);
        mTvAiJudge.setText(getString(R.string.judge));

        //读取AI对弈选项
        user = YKApplication.getInstance().getLoginUser();
        // The options are stored as a JSON string and parsed again on every start of the screen.
        String str = YKApplication.get("AIOPTION", "");
        mGameData = JSON.parseObject(str);
        gnugoPlugin = new GnugoPlugin();

        // map is filled before initBoard runs, because board callbacks reach isAi and the result
        // code, which all read the player key. After this setup, only player is read back from
        // map; the other keys exist only for NewGame.
        map = Generics.newHashMap();
        // Chooses the engine's side. A resumed game (AIISEXIST true) reuses the saved aiPlayer,
        // defaulting to "1". Otherwise a player option of 0 means random: nextInt(2)+1 gives 1 or
        // 2. The choice is then saved as aiPlayer so a later resume keeps the same sides.
        player = StringUtils.toInt(mGameData.getString("player"));
        if (YKApplication.get("AIISEXIST", false)) {
            map.put("player", YKApplication.get("aiPlayer", "1"));
        } else {
            if (player == 0) {
                player = new Random().nextInt(2) + 1;
                map.put("player", player + "");
            } else {
                map.put("player", player + "");
            }
            YKApplication.set("aiPlayer", player + "");
        }
        map.put("board_size", mGameData.getString("board_size"));
        map.put("level", mGameData.getString("level"));
        map.put("komi", mGameData.getString("komi"));
        map.put("handicap_num", mGameData.getString("handicap_num"));
        // loadsgf ends up "1" for a resumed game and "0" for a fresh one; the put just above is
        // always overwritten by the branch below.
        map.put("loadsgf", "1");
        if (YKApplication.get("AIISEXIST", false)) {
            map.put("loadsgf", "1");
        } else {
            map.put("loadsgf", "0");
        }
        // NewGame runs synchronously on the main thread. Its result is kept in gameDetail until
        // the board's new-game callback.
        gameDetail = gnugoPlugin.NewGame(map);
        logd(gameDetail.toString());
        // Marks a game as in progress. Resigning and estimateScore clear this flag, so leaving
        // mid-game makes the next start take the resume path with loadsgf "1".
        YKApplication.set("AIISEXIST", true);
        initPlayerData();
        initBoard(StringUtils.toInt(mGameData.getString("board_size"), 19), gameDetail);
    }


    /**
     * 初始化用户数据
     */
    private void initPlayerData() {
        // With player "1", the engine's name and icon go on the player-1 views and the user's go
        // on the player-2 views; any other value swaps them. Only levels "1", "5" and "10" get a
        // name, so any other level leaves that name view's layout text.
        mRlResult.setVisibility(View.GONE);
        if (StringUtils.toInt(map.get("player")) == 1) {
            if (mGameData.getString("level").equals("1")) {
                mTvPlayer1Name.setText(getString(R.string.ai_simple));
            } else if (mGameData.getString("level").equals("5")) {
                mTvPlayer1Name.setText(getString(R.string.ai_moderate));
            } else if (mGameData.getString("level").equals("10")) {
                mTvPlayer1Name.setText(getString(R.string.ai_difficulties));
            }

            mIvPlayer1HeadImg.setImageResource(R.mipmap.ico_man_made);
            if (user != null) {
                // The stored refresh time is appended to the URL as a version parameter, so a
                // changed value produces a different image URL.
                long refreshDate = YKApplication.get("refresh_head" + user.getReguserId(), 0L);
                ImageBind.bindHeadCircle(this, mIvPlayer2HeadImg, user.getHeadImgUrl() + "?version=" + refreshDate);
                mTvPlayer2Name.setText(user.getNickname());
            } else {
                mTvPlayer2Name.setText(getString(R.string.human_player));
            }
        } else {
            if (mGameData.getString("level").equals("1")) {
                mTvPlayer2Name.setText(getString(R.string.ai_simple));
            } else if (mGameData.getString("level").equals("5")) {
                mTvPlayer2Name.setText(getString(R.string.ai_moderate));
            } else if (mGameData.getString("level").equals("10")) {
                mTvPlayer2Name.setText(getString(R.string.ai_difficulties));
            }
            mIvPlayer2HeadImg.setImageResource(R.mipmap.ico_man_made);
            if (user != null) {
                long refreshDate = YKApplication.get("refresh_head" + user.getReguserId(), 0L);
                ImageBind.bindHeadCircle(this, mIvPlayer1HeadImg, user.getHeadImgUrl() + "?version=" + refreshDate);
                mTvPlayer1Name.setText(user.getNickname());
            } else {
                mTvPlayer1Name.setText(getString(R.string.human_player));
            }
        }
    }

    /**
     * 初始化盘面
     */
    private void initBoard(int boardSize, final JSONArray gameDetail) {
        // Registers this activity as the board's listener, through which the user's moves, stone
        // nudges and the new-game event arrive.
        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setStoneMoveType(0);
        boardView.newGame(boardSize, true);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_machine_option_detail;
    }

    /**
     * Handles actions allowed at any time, including after the game has ended. Unlike click, it
     * has no turn or game-state check.
     */
    @OnClick({R.id.tv_ai_judge, R.id.tv_back_chess, R.id.ai_back_tv, R.id.ai_share_tv, R.id.ll_isntant_save, R.id.ai_restart_ll, R.id.rview_close_result})
    public void click1(View view) {
        switch (view.getId()) {
            case R.id.ai_back_tv:
                //返回
                finish();
                break;
            case R.id.ai_restart_ll:
                //重新开始，跳转AI对弈选项
                readyGoThenKill(AiOptionActivity.class);
                break;
            case R.id.ai_share_tv:
                //分享
                showShare();
                break;
            // The popup receives the board's SGF, both player names, the status text and a title
            // built from the current date. It is shown only when getLoginUserId is not -1.
            case R.id.ll_isntant_save:
                //立即保存
                String player1 = mTvPlayer1Name.getText().toString();
                String player2 = mTvPlayer2Name.getText().toString();
                MychessCollectPopupWindow collect = new MychessCollectPopupWindow(this, 2
                        , "", boardView.toSgf(), getString(R.string.against_ai) + StringUtils.getDataTime("yyyy-MM-dd"),
                        boardView.getBoardSize() + "", mTvPlayState.getText().toString()
                        , player1, player2, StringUtils.getDateString(new Date()),
                        getString(R.string.against_ai) + StringUtils.getDataTime("yyyy-MM-dd"));
                if (getLoginUserId() != -1) {
                    collect.showPopWindow();
                }

                break;
            case R.id.tv_back_chess:
                //返回
                finish();
                break;
            // A mid-game estimate: getScore only shows a toast and leaves the game running, unlike
            // estimateScore.
            case R.id.tv_ai_judge:
                //形势判断
                if (boardView != null && boardView.isInitBoard()) {
                    getScore();
                }
                break;
            case R.id.rview_close_result:
                //关闭对弈结果
                mRlResult.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The guards run in order. Nothing happens before the board is initialised. During the
     * engine's turn, a toast asks the user to wait. After the game ends, the game-ended toast is
     * shown instead, because the first check requires isGameEnd to be false.
     */
    @OnClick({R.id.ll_top, R.id.ll_bottom, R.id.ll_left, R.id.ll_right, R.id.tv_move_confirm, R.id.tv_ai_undo, R.id.tv_apply_judge
            , R.id.tv_ai_pass, R.id.tv_ai_judge, R.id.tv_ai_resign})
    public void click(View view) {
        if (boardView != null && boardView.isInitBoard()) {
            if (isAi() && isGameEnd == false) {
                toast(getString(R.string.ai_operation));
                return;
            }
            if (isGameEnd) {
                toast(R.string.game_ended);
                return;
            }
            switch (view.getId()) {
                case R.id.ll_top:
                    //向上微调
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                    break;
                case R.id.ll_bottom:
                    //向下微调
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                    break;
                case R.id.ll_left:
                    //向左微调
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                    break;
                case R.id.ll_right:
                    //向右微调
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                    break;
                // Confirming locks the board until the engine's reply arrives; moveChess unlocks
                // it when the turn comes back to the user. showOption restores the turn buttons.
                case R.id.tv_move_confirm:
                    //确认落子
                    boardView.confirmStone();
                    boardView.lockScreen(true);
                    showOption();
                    break;
                case R.id.tv_apply_judge:
                    //申请终局确认弹窗
                    if (estimateDialog == null) {
                        // Built on first use and reused. Confirming ends the game through
                        // estimateScore, and estimateScore sets isGameEnd.
                        estimateDialog = DialogHelp.getConfirmDialog(this,
                                getString(R.string.app_name),
                                getString(R.string.forced_end),
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        //申请数目
                                        estimateScore();
                                    }
                                }, null);
                    }
                    estimateDialog.show();
                    break;
                case R.id.tv_ai_undo:
                    //悔棋
                    //统计：悔棋按钮（对弈页）
                    MobclickAgent.onEvent(this, "undostoneOffline_tap");
                    // Undo requires at least one move on the board for player 2 and at least two
                    // for player 1. It also requires isUndo, which allows only one undo between
                    // user moves.
                    if (player == 2 && boardView.getMaxMove() == 0) {
                        toast(R.string.not_allowed_regret_chess);
                        return;
                    }
                    if (player == 1 && boardView.getMaxMove() <= 1) {
                        toast(R.string.not_allowed_regret_chess);
                        return;
                    }
                    if (!isUndo) {
                        toast(R.string.continuous_regret_game);
                        return;
                    }
                    if (undoDialog == null) {
                        undoDialog = DialogHelp.getConfirmDialog(this,
                                getString(R.string.app_name),
                                getString(R.string.is_regret_game),
                                getString(R.string.confirm1),
                                getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        undoStone();
                                    }
                                }, null);
                    }
                    undoDialog.show();
                    break;
                case R.id.tv_ai_pass:
                    //停一手
                    if (!isPass) {
                        toast(R.string.computer_thinking);
                        return;
                    }
                    if (dialog == null) {
                        dialog = DialogHelp.getConfirmDialog(this,
                                getString(R.string.app_name),
                                getString(R.string.is_pass),
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // isPassDoing tells onBoardViewSingle to send (-1, -1)
                                        // instead of the board's current position.
                                        isPassDoing = true;
                                        boardView.pass();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                    }
                    dialog.show();
                    break;
                case R.id.tv_ai_resign:
                    //认输
                    if (resignDialog == null) {
                        resignDialog = DialogHelp.getConfirmDialog(this,
                                getString(R.string.app_name),
                                getString(R.string.really_lose),
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The winner text names the engine's colour: player "1"
                                        // gives black_wins1, and any other value gives white_wins.
                                        // Clearing AIISEXIST makes the next start a fresh game
                                        // rather than a resume.
                                        mTvPlayState.setText(map.get("player").equals("1") ? getString(R.string.black_wins1) : getString(R.string.white_wins));
                                        isGameEnd = true;
                                        mRlResult.setVisibility(View.VISIBLE);
                                        YKApplication.set("AIISEXIST", false);
                                        boardView.lockScreen(true);
                                        mIvResult.setBackgroundResource(R.mipmap.ico_ai_transport);
                                    }
                                }, null);
                    }
                    resignDialog.show();
                    break;
            }
        }
    }

    /**
     * Message 1 is posted by onBoardNewGame, so the NewGame moves are replayed on the main thread
     * after the board has started its new game.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //摆出初始棋局
                    if (gameDetail != null) {
                        moveChess(gameDetail);
                        // If it is the engine's turn after the replay, its move is requested and
                        // the board stays locked; otherwise the user may play.
                        if (isAi()) {
                            aiMove();
                            boardView.lockScreen(true);
                        } else {
                            boardView.lockScreen(false);
                        }
                        // 设置title，显示让子
                        int ha = StringUtils.toInt(mGameData.getString("handicap_num"));
                        // Handicap text: handicap_num 0 gives fenxian, 1 gives rangxian, and more
                        // than 1 gives let_few with the count, so 4 shows let_few("4"). A negative
                        // value keeps fenxian.
                        String handicap = getString(R.string.fenxian);
                        if (ha == 0) {
                            handicap = getString(R.string.fenxian);
                        } else if (ha == 1) {
                            handicap = getString(R.string.rangxian);
                        } else if (ha > 1) {
                            handicap = getString(R.string.let_few, String.valueOf(ha));
                        }
                        mTvTitle.setText(getString(R.string.ai_offline) + "_" + handicap);
                    }
                    break;
            }
        }
    };

    //给AI用的
    private HashMap<String, String> map;

    //判断是否是AI的回合
    private boolean isAi() {
        // With player "1", it is the engine's turn when curColor is -1; with any other value, when
        // curColor is 1. For example, player "2" with curColor 1 returns true.
        if (map.get("player").equals("1")) {
            if (boardView.getCurColor() == -1) {
                return true;
            }
        }
        if (!map.get("player").equals("1")) {
            if (boardView.getCurColor() == 1) {
                return true;
            }
        }
        return false;
    }

    //分享选项框
    private void showShare() {
        // The board bitmap is taken once and reused for the share image, its thumbnail and, for
        // the comment option, the Base64 string passed to AddCardActivity through YKApplication
        // under addCardImage.
        String[] name1 = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.share_facebook),getString(R.string.comment)};
        final Bitmap bitmap = boardView.drawBitmap();
        UMImage image = new UMImage(this, bitmap);
        UMImage th = new UMImage(AiChessActivity.this, bitmap);
        image.setThumb(th);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        getshareDialog(this, 4, getString(R.string.gonews_share), "", "", "", "", name1, image, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String type) {
                if (type.equals(getString(R.string.comment))) {
                    //把棋盘图片转成字符串，传到发表卡片界面
                      YKApplication.set("addCardImage", ImageUtil.Bitmap2StrByBase64(bitmap,40));
                     readyGo(AddCardActivity.class);
                }
            }
        }, "").show();
    }

    //申请数目
    private void estimateScore() {
        // Ends the game on the engine's count. It marks the game ended, clears AIISEXIST, locks
        // the board and reads score, where a positive value means white won and a negative value
        // black. The user wins when white wins with player "1", or black wins otherwise; a win
        // plays the animation and a loss shows the transport image. Example: score "-7" with
        // player "2" means black wins, the animation plays and the text shows 3.5.
        hideLoadingDialog();
        isGameEnd = true;
        // Estimate_Score runs synchronously on the main thread, the same as the mid-game estimate
        // in getScore.
        org.json.JSONObject resultJson = gnugoPlugin.Estimate_Score();
        logd(resultJson.toString());
        YKApplication.set("AIISEXIST", false);
        boardView.lockScreen(true);
        String string = com.alibaba.fastjson.JSONObject.parseObject(resultJson.toString()).getString("score");
        mRlResult.setVisibility(View.VISIBLE);
        //正值，白胜，负值，黑胜
        if (StringUtils.toDouble(string) > 0) {
            if (map.get("player").equals("1")) {
                // Animation failures are ignored; the status text below is set either way.
                try {
                    MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.ai_win_bac, mIvResult, new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch (Exception e) {

                }
                mTvPlayState.setText(getString(R.string.white_wins_stone, String.valueOf(Math.abs(StringUtils.toDouble(string) / 2))));
            } else {
                mIvResult.setBackgroundResource(R.mipmap.ico_ai_transport);
                mTvPlayState.setText(getString(R.string.white_wins_stone, String.valueOf(Math.abs(StringUtils.toDouble(string) / 2))));
            }

        } else if (Float.parseFloat(string) < 0) {
            if (!map.get("player").equals("1")) {
                try {
                    MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.ai_win_bac, mIvResult, new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch (Exception e) {
                }
                mTvPlayState.setText(getString(R.string.black_wins_stone, String.valueOf(Math.abs(StringUtils.toDouble(string) / 2))));
            } else {
                mIvResult.setBackgroundResource(R.mipmap.ico_ai_transport);
                mTvPlayState.setText(getString(R.string.black_wins_stone, String.valueOf(Math.abs(StringUtils.toDouble(string) / 2))));
            }
        } else {
            mIvResult.setBackgroundResource(R.mipmap.ico_ai_even);
            mTvPlayState.setText(getString(R.string.text_draw));
        }
    }

    /**
     * isUndo allows one undo per user move: undoStone clears it and onBoardViewSingle sets it
     * again. isPass must be true for the pass dialog to open.
     */
    private boolean isPass = true;
    private boolean isUndo = true;

    /**
     * Board callback after the user places a stone. It sends either the position or a pass to the
     * engine and then refreshes the counts; re-enabling undo here is what permits the next undo.
     */
    @Override
    public void onBoardViewSingle() {
        isUndo = true;
        if (isPassDoing) {
            userMove(-1, -1);
            isPassDoing = false;
        } else {
            Position mPos = boardView.getCurPosition();
            userMove(mPos.x, mPos.y);
            GameUtil.numToString(mPos.x, mPos.y);
        }
        showHandicap();
    }

    /**
     * Set only by the pass dialog's confirm button, and cleared as soon as the pass has been sent.
     */
    private boolean isPassDoing = false;

    @Override
    public void onNextOrBack(boolean isNext) {
    }

    @Override
    public void onBoardNewGame() {
        // Posting defers the replay until after this callback returns. The null check skips it
        // once onDestroy has cleared the handler.
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * 获取AI落子数据
     */
    private void nextMove(final MoveListener moveListener, final HashMap<String, String> map) {
        // Calls GnugoPlugin.handleMoveChess on an IO thread and delivers its result to
        // moveListener on the main thread. The listener runs only when a result arrives, not on
        // error. The subscription is passed to addRequest.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<JSONArray>() {
            @Override
            public void call(Subscriber<? super JSONArray> subscriber) {
                JSONArray s = GnugoPlugin.handleMoveChess(map);
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JSONArray>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(JSONArray chessDetail) {
                        logd(chessDetail.toString());
                        if (moveListener != null) {
                            moveListener.move(chessDetail);
                        }
                    }
                });
        addRequest(subscription);
    }

    /**
     * AI落子
     */
    private void aiMove() {
        // The engine receives the opposite of map's player value: "1" becomes "2", and any other
        // value becomes "1". The reply is either drawn by moveChess or, if it is a pass, ends the
        // game.
        final HashMap<String, String> map = Generics.newHashMap();
        //这个是给AI的，player是反着的
        map.put("player", this.map.get("player").equals("1") ? "2" : "1");
        map.put("type", "AI");
        nextMove(new MoveListener() {
            @Override
            public void move(JSONArray newsTotals) {
                List<AIChessHistoryModel> models = JSON.parseArray(newsTotals.toString(), AIChessHistoryModel.class);
                if (models == null || models.size() == 0) {
                    return;
                } else {
                    // An x of -1 in the first returned move ends the game with a count. This is
                    // the same x value that userMove sends for a user pass.
                    if (models.get(0).getX() == -1) {
                        // 申请数目
                        estimateScore();
                    } else {
                        moveChess(newsTotals);
                    }
                }
            }
        }, map);
    }

    interface MoveListener {
        void move(JSONArray chessDetail);
    }

    /**
     * 根据返回结果在棋盘上落子
     */
    private void moveChess(JSONArray newsTotals) {
        // Plays every returned move: engine player 1 becomes colour -1, and any other player
        // becomes 1. After each move the board is unlocked if the turn is the user's. At the end
        // the board is redrawn, the thinking dialog is closed and the counts are refreshed. An
        // empty list only refreshes the counts.
        List<AIChessHistoryModel> models = JSON.parseArray(newsTotals.toString(), AIChessHistoryModel.class);
        if (models == null || models.size() == 0) {
            showHandicap();
            return;
        }
        for (AIChessHistoryModel model : models) {
            int player = model.getPlayer() == 1 ? -1 : 1;
            boardView.playerMove(model.getX(), model.getY(), player);
            //AI说话
            if (boardView.getMaxMove() == 3) {
                // The index is floor(random*10 + 9), so it falls between 9 and 18. For example,
                // random 0.37 gives 12.7, which floors to 12.
                double dialogueIndex = Math.floor(Math.random() * (10) + 9);
                String aiLine = getString(R.string.text_yxt) + "： “" + dialogue[(int) dialogueIndex] + "”";
                mTvChat2.setText(aiLine);

            }

            if (!isAi()) {
                boardView.lockScreen(false);
            }
        }
        boardView.drawBoard();

        if (dialog2 != null) {
            dialog2.dismiss();
        }
        showHandicap();
    }

    /**
     * 获取盘面分数
     */
    private void getScore() {
        // Shows a toast only. The score is halved and formatted by floatToFenshu, which uses the
        // absolute value, so score "-5" shows black_wins1 followed by 2 and 1/2.
        org.json.JSONObject resultJson = gnugoPlugin.Estimate_Score();
        String string = com.alibaba.fastjson.JSONObject.parseObject(resultJson.toString()).getString("score");
        if (StringUtils.toDouble(string) > 0) {
            toast(getString(R.string.white_wins) + floatToFenshu(StringUtils.toDouble(string) / 2));
        } else if (StringUtils.toDouble(string) < 0) {
            toast(getString(R.string.black_wins1) + floatToFenshu(StringUtils.toDouble(string) / 2));

        } else {
            toast(R.string.text_draw);
        }

    }

    /**
     * 判断分数是不是对应的小数，只有1/4,1/2.3/4
     */
    private String floatToFenshu(double stones) {
        // Splits the absolute value into a whole part and a fraction. Exact fractions of 0.25, 0.5
        // and 0.75 print as whole + txt_you + 1/4, 1/2 or 3/4, and the whole part is left off when
        // it is 0 (0.5 gives "1/2"). Any other fraction prints only the whole number, so 2.3 gives
        // "2" and 0 gives "0".
        double abs = Math.abs(stones);
        int whole = (int) abs;
        double fraction = Math.abs(abs) - whole;
        String wholePrefix = "";
        if (whole > 0) {
            wholePrefix = whole + getString(R.string.txt_you);
        }
        StringBuffer text = new StringBuffer("");
        if (fraction == 0.25) {
            text.append(wholePrefix + "1/4");
        } else if (fraction == 0.5) {
            text.append(wholePrefix + "1/2");
        } else if (fraction == 0.75) {
            text.append(wholePrefix + "3/4");
        } else {
            text.append(whole);
        }
        return getString(R.string.x_stone, text);
    }

    /**
     * 悔子操作
     */
    private void undoStone() {
        // The same step count goes to the engine and to boardView.deletePostion, so the engine and
        // the board remove the same number of moves. Clearing isUndo blocks a second undo until
        // the user moves again.
        String player;
        //轮到玩家时撤销两步，否则撤销一步
        if (!isAi()) {
            player = "2";
        } else {
            player = "1";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("step", player);
        gnugoPlugin.UndoStone(map);
        boardView.deletePostion(StringUtils.toInt(player));
        boardView.drawBoard();
        isUndo = false;
        showHandicap();
    }

    /**
     * 用户落子
     */
    private void userMove(int x, int y) {

        // Shows the thinking dialog and sends the user's move through nextMove. Once the engine
        // answers with a non-empty list, it asks for the engine's move with aiMove. The board
        // stays locked until moveChess unlocks it.
        HashMap<String, String> map = Generics.newHashMap();
        map.put("player", this.map.get("player"));
        map.put("x", x + "");
        map.put("y", y + "");
        //AI说话
        if (boardView.getMaxMove() == 3) {
            double dialogueIndex = Math.floor(Math.random() * (10) + 9);
            String aiLine = getString(R.string.text_yxt) + "： “" + dialogue[(int) dialogueIndex] + "”";
            mTvChat2.setText(aiLine);

        }
        //加载对盘面，提示正在思考中
        if (dialog2 == null) {
            // Created only once. A key press on it finishes the activity instead of just closing
            // the dialog, and touches outside it do not close it.
            dialog2 = showLoadingDialog(getString(R.string.computer_thinking2), false);
            dialog2.setCanceledOnTouchOutside(false);
            dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    AiChessActivity.this.finish();
                    return true;
                }
            });
        }
        dialog2.show();

        nextMove(new MoveListener() {
            @Override
            public void move(JSONArray newsTotals) {
                List<AIChessHistoryModel> models = JSON.parseArray(newsTotals.toString(), AIChessHistoryModel.class);
                if (models == null || models.size() == 0) {
                    return;
                }
                aiMove();
            }
        }, map);
        boardView.lockScreen(true);
    }

    /**
     * Drops pending messages and nulls handler so that onBoardNewGame posts nothing after
     * destruction. The board is then destroyed and released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(1);
            handler = null;
        }
        if (boardView != null) {
            boardView.destroy();
            boardView = null;
        }
    }

    public void onClickBoard() {
    }

    /**
     * 微调
     */
    @Override
    public void onFineStone(boolean isFine) {
        // true shows the confirm bar for a pending stone; false goes back to the turn options.
        if (isFine) {
            showConfirm();
        } else {
            showOption();
        }
    }

    /**
     * 回合选项
     */
    private void showOption() {
        mLlChoice.setVisibility(View.VISIBLE);
        mLlMoveConfirm.setVisibility(View.GONE);
    }

    /**
     * 显示确认按钮的执子
     */
    private void showConfirm() {
        mLlChoice.setVisibility(View.GONE);
        mLlMoveConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * 显示提子和总手数
     */
    private void showHandicap() {
        // Capture counts and the total move count are read from the board, so this must run after
        // each board change. The move, undo and pass paths all call it.
        mTvPlayer1Tizi.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
        mTvPlayer2Tizi.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
        mTvHandicap.setText(getString(R.string.x_hands_count, boardView.getMaxMove()));
    }
}
