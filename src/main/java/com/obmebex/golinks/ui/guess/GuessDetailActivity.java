/*
 * Runs a guessing round on a Go board: the player places stones, and each stone is scored against
 * suggested points read from the node comment and against the recorded next move. initView loads
 * the saved start info and the game record, and the board's onBoardNewGame callback posts message
 * 1001, which refreshes the labels and unlocks the board. onBoardViewSingle scores a placement,
 * shows a GIF and marks the board, then waits for the GIF's length plus 1.5 s before
 * stepToNextMove restarts the countdown and advances. onNextOrBack repeats this until mMove stones
 * are placed, then guessModify submits the result and opens the result screen. Four Timers drive
 * the clocks, each posts its work to the UI thread, and closeAllTimer cancels them all.
 */
package com.obmebex.golinks.ui.guess;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.DrawStoneModel;
import com.obmebex.golinks.model.GuessStartModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.dialog.GuessTimeDialog;
import com.dalvevio.bean.User;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GuessDetailActivity extends YKBaseActivity implements BoardView.OnBoardViewSingleInterface {
    @Bind(R.id.tv_times)
    TextView tvTimes;
    @Bind(R.id.tvHandicap)
    TextView tvHandicap;//提示文字
    @Bind(R.id.lv_dialog)
    LinearLayout lvDialog;
    @Bind(R.id.lv_showgif)
    RelativeLayout lvShowGif;
    @Bind(R.id.tv_ok)
    TextView dialogOk;
    @Bind(R.id.tv_score)
    TextView tvScore;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_miss)
    TextView tvMiss;
    @Bind(R.id.tv_curhandicap)
    TextView curMove;
    @Bind(R.id.tvGameResult)
    TextView tvTotalMove;
    @Bind(R.id.tv_GameStatus)
    TextView gameStatus;
    @Bind(R.id.imgBlackFace)
    ImageView mBlackFace;//用户头像
    @Bind(R.id.tvBlackPlayer)
    TextView tvBlackPlayer;//用户昵称
    @Bind(R.id.tvBlackNumber)
    TextView tvBlackNumber;//用户称号
    @Bind(R.id.lv_bottoms)
    LinearLayout lvRemind;
    @Bind(R.id.activity_gif_giv)
    GifImageView gifImageView;
    /**
     * Looked up by id in initBoard rather than through the binder, and registered there as the
     * source of the board callbacks.
     */
    com.obmebex.golinks.board.BoardView boardView;
    Timer timer;//倒计时
    Timer dialogTimer;//倒计时弹窗
    GifDrawable curGif;

    /**
     * Holds the board position from before the player's stone. Its first child is the recorded
     * next move, used for the recorded-move hit and the green marker.
     */
    private Position position;
    private User user;
    /**
     * Holds the current node comment split on CRLF. Index 1, when present, is a space-separated
     * list of suggested points such as "q16 d4".
     */
    private String[] curStr;
    //已落子胜率
    private double curMiss = 0;
    //当前分数
    private float curScore = 0;
    //猜棋走完总步数
    private int mMove;
    //获取点子总数
    private int remindCount = 0;
    //当前落子数
    private int goMove = 0;
    //用时
    private int timeCount = 0;
    /**
     * alphaGoCount counts stones that hit a suggested point. masterCount counts stones that missed
     * every suggestion but hit the recorded move. Each is sent in guessModify.
     */
    private int alphaGoCount = 0;
    private int masterCount = 0;
    /**
     * Message 1001 is queued to the main looper, so the refresh runs after the board callback that
     * posted it has returned.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // onDestroy sets handler to null, so a message still in the queue does nothing after
            // that.
            if (handler != null) {
                switch (msg.what) {
                    case 1001:
                        if (boardView != null) {
                            getCurInfo();
                            curMove.setText(boardView.getCurrMove() + "");//当前手数
                            tvTotalMove.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());//显示当前总手数
                            int color = boardView.getCurColor();//1 B， 0 W
                            tvHandicap.setText(color == 1 ? getString(R.string.text_luozi_tips1) : getString(R.string.text_luozi_tips));

                            // Unlocks the board that onBoardViewSingle and onNextOrBack locked, so
                            // the player can place the next stone.
                            boardView.lockScreen(false);
                        }
                        break;
                }
            }
        }
    };

    /**
     * If reading or splitting the comment throws, curStr falls back to an empty array. The
     * scoring, hint and marker code then treat the move as having no suggestions.
     */
    private void getCurInfo() {
        try {
            curStr = boardView.getComment().split("\r\n");
        } catch (Exception e) {
            curStr = new String[0];
        }
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // With no "move" extra mMove is 0. The first onNextOrBack then finds goMove < mMove false
        // and ends the round at once.
        mMove = getIntent().getIntExtra("move", 0);
    }

    @Override
    protected void initView() {
        // With no logged-in user, the avatar, nickname and title keep their layout defaults.
        user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            ImageBind.bindHeadCircle(this, mBlackFace, user.getHeadImgUrl());
            tvBlackPlayer.setText(user.getNickname() + "[" + user.getGrade() + "]");
            tvBlackNumber.setText(StringUtils.isEmpty(user.getAchieveName()) ? getString(R.string.no_title_moment) : user.getAchieveName());
        }
        initBoard();
        // Expects the start info saved under "guessStartInfo" to hold a "Result" object. Its score
        // rule is itself a JSON string, read later for the hitAlphagoScore and hitMasterScore
        // keys.
        String json = YKApplication.get("guessStartInfo", "");
        JSONObject startJson = JSON.parseObject(json);
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(startJson);
        guessStartModel = jsonUtil.optModel("Result", GuessStartModel.class);

        scoreInfo = JSON.parseObject(guessStartModel.getScoreRule());
        if (guessStartModel.getSgf() != null && !StringUtils.isEmpty(guessStartModel.getSgf().getSgf())) {
            // The board is loaded only when the start info carries non-empty SGF text. mMove is
            // passed along as the number of moves for the round.
            boardView.newGameBackMove(guessStartModel.getSgf().getSgf(), false, true, mMove);
        }
        gameStatus.setText(getString(R.string.guess_step, mMove));
        initTimer();
        //初始化GifDrawable
        try {
            szys1 = new GifDrawable(getResources(), R.drawable.gif_szys);
            szys2 = new GifDrawable(getResources(), R.drawable.gif_szys_2);
            szys3 = new GifDrawable(getResources(), R.drawable.gif_szys3);
            fail1 = new GifDrawable(getResources(), R.drawable.gif_fail);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initBoard() {
        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }

    /**
     * back asks for confirmation, lv_close ends the round with no score, tv_ok pays to get more
     * time, and lv_bottoms buys a hint while the hint limit is not reached.
     */
    @OnClick({R.id.back, R.id.tv_ok, R.id.lv_close, R.id.lv_bottoms, R.id.lv_dialog})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                guessTimeDialog = new GuessTimeDialog(this, getString(R.string.exit_game_start_again), onClickListener);
                guessTimeDialog.show();
                break;
            case R.id.lv_close://猜棋结束
                guessModify(false);
                break;
            case R.id.tv_ok:
                if (dialogTimer != null) {
                    dialogTimer.cancel();
                    dialogTimer = null;
                }
                continueCoin();//继续加币
                break;
            case R.id.lv_bottoms://考拉提醒
                // remindCount grows only when the coin request succeeds, so the limit counts paid
                // hints and not taps.
                if (remindCount >= guessStartModel.getRemindTime()) {
                    toast(R.string.hint_count_run_out);//点子次数用完
                } else {
                    coinChange();
                }
                break;
        }
    }

    /**
     * stoneTimer waits out the feedback GIF and moveTimer adds the 1.5 s pause after it. Both are
     * cancelled in closeAllTimer.
     */
    Timer moveTimer;
    Timer stoneTimer;

    /**
     * Restarts the per-move countdown from readSec, ticking every second after a 1 s delay. Each
     * tick lowers times and adds one to timeCount, the total seconds used across the round. With
     * readSec 30 the label reaches 0s on the 30th tick, and the 31st tick opens the timeout popup
     * and cancels this timer.
     */
    private void initTimer() {
        times = guessStartModel.getReadSec();//倒计时
        tvTimes.setText(getString(R.string.text_countdown) + ":" + times + "s");
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (times <= 0) {
                            showDialog();
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                        } else {
                            timeCount++;
                            times--;
                            tvTimes.setText(getString(R.string.text_countdown) + ":" + times + "s");
                        }
                    }
                });
            }
        };
        timer = new Timer();
        timer.schedule(task, 1000, 1000);
    }

    /**
     * Starts the popup's own countdown before showing it, so the label already shows the full
     * number of seconds.
     */
    private void showDialog() {
        //超时弹窗
        initDialogTime();
        lvDialog.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the popup and stops its countdown. The per-move countdown is restarted separately, in
     * continueCoin.
     */
    private void closeDialog() {
        lvDialog.setVisibility(View.GONE);
        if (dialogTimer != null) {
            dialogTimer.cancel();
            dialogTimer = null;
        }
    }

    //    弹窗超时结束游戏
    private void initDialogTime() {
        dialogTimes = guessStartModel.getCountDown();//倒计时
        // The message is filled with the coin cost to continue and the per-move seconds that
        // buying grants.
        tvContent.setText(getString(R.string.times_up, guessStartModel.getContinueCoin(), guessStartModel.getReadSec()));
        dialogOk.setText(getString(R.string.text_gomission_tips3) + "(" + dialogTimes + "s)");
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCompositeSubscription != null) {
                            if (dialogTimes <= 0) {
                                //结束游戏
                                closeAllTimer();
                                guessModify(false);//完成猜棋
                            } else {
                                dialogTimes--;
                                dialogOk.setText(getString(R.string.text_gomission_tips3) + "(" + dialogTimes + "s)");
                            }
                        }
                    }
                });
            }
        };
        dialogTimer = new Timer();
        dialogTimer.schedule(task, 1000, 1000);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guess_detail;
    }

    /**
     * Each timer is cancelled and then nulled, so null checks elsewhere see it as stopped. Calling
     * this twice is harmless.
     */
    private void closeAllTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (dialogTimer != null) {
            dialogTimer.cancel();
            dialogTimer = null;
        }
        if (moveTimer != null) {
            moveTimer.cancel();
            moveTimer = null;
        }
        if (stoneTimer != null) {
            stoneTimer.cancel();
            stoneTimer = null;
        }
    }

    /**
     * Turns on guess mode and records the position before the player's stone, then posts the
     * refresh that shows the move labels and unlocks the board.
     */
    @Override
    public void onBoardNewGame() {
        boardView.setGuess(true);
        boardView.setMoveType(com.obmebex.golinks.board.BoardView.MoveType.LB, 1);
        position = boardView.getCurPosition();
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 1001;
            handler.sendMessage(message);
        }
    }

    /**
     * Locks the board at once so no second stone can land while this move is scored and animated.
     */
    @Override
    public void onBoardViewSingle() {
        //监听单手落子
        boardView.lockScreen(true);
        try {
            String[] strs = null;
            int state = 0;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // The counter goes up before the hit rate is computed, so the rate includes this
            // stone.
            goMove++;
            //比较占点是否正确
            if (curStr != null && curStr.length > 1 && !StringUtils.isEmpty(curStr[1])) {
                strs = curStr[1].split(" ");
                if (strs.length > 0) {
                    for (int i = 0; i < strs.length; i++) {
                        String move = strs[i].trim();
                        int x = toNum(move, 0);
                        int y = Integer.parseInt(move.substring(1));
                        y = boardView.getBoardSize() - y;
                        // The first matching suggestion scores and the loop stops, so a point
                        // listed twice counts once.
                        if (boardView.getCurPosition().x == x && boardView.getCurPosition().y == y) {
                            // The gain is the rule's value times the modulus; for example 10 × 1.5
                            // adds 15. A suggestion hit adds 1 to curMiss.
                            curScore += scoreInfo.getInteger("hitAlphagoScore") * guessStartModel.getModulus();
                            curMiss += 1;
                            alphaGoCount++;
                            state = 1;
                            break;
                        }
                    }
                }
            } else {
                strs = new String[0];
            }
            // The recorded move is checked only when no suggestion matched. It adds 0.5 to
            // curMiss, so a stone on both points counts as a suggestion hit.
            if (state == 0 && position.childArray.get(0).x == boardView.getCurPosition().x && position.childArray.get(0).y == boardView.getCurPosition().y) {
                curScore += scoreInfo.getInteger("hitMasterScore") * guessStartModel.getModulus();
                curMiss += 0.5;
                masterCount++;
                state = 2;
            }
            // A miss shows a random failure line and the failure GIF. A hit shows a random success
            // line and one of three success GIFs, chosen with equal odds.
            if (state == 0) {
                if (guessStartModel.getFailReminding() != null && guessStartModel.getFailReminding().length > 0) {
                    random = new Random();
                    int index = random.nextInt(guessStartModel.getFailReminding().length);
                    tvHandicap.setText(guessStartModel.getFailReminding()[index] + "\n" + getString(R.string.after_few_seconds_next_step, "1.5"));
                }
                curGif = fail1;
            } else {
                random = new Random();
                if (guessStartModel.getSuccessReminding() != null && guessStartModel.getSuccessReminding().length > 0) {
                    int index = random.nextInt(guessStartModel.getSuccessReminding().length);
                    tvHandicap.setText(guessStartModel.getSuccessReminding()[index] + "\n" + getString(R.string.after_few_seconds_next_step, "1.5"));
                }
                //成功
                int index = random.nextInt(3);
                if (index == 0) {
                    curGif = szys1;
                } else if (index == 1) {
                    curGif = szys2;
                } else {
                    curGif = szys3;
                }

            }

            tvScore.setText(getString(R.string.txt_score) + ":" + curScore);
            // The hit rate is curMiss per stone as a percent. Two stones, one suggestion hit and
            // one recorded-move hit, give 1.5 / 2 × 100 = 75.00.
            double time = 0;
            if (goMove == 0) {
                time = 0;
            } else {
                time = (curMiss / goMove) * 100;
            }

            // 设置精确到小数点后2位
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            tvMiss.setText(getString(R.string.hit_rate, nf.format(time)));
            //画圈
            lvRemind.setEnabled(false);
            drawStone(strs);
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stepToNextMove();
                        }
                    });
                }
            };
            // The GIF is rewound so it plays from its start each time it is reused.
            curGif.seekTo(0);
            gifImageView.setImageDrawable(curGif);
            // After the GIF's duration the image is cleared and a further 1500 ms passes before
            // stepToNextMove. This matches the "1.5" seconds named in the tip text.
            stoneTimer = new Timer();
            stoneTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gifImageView.setImageDrawable(null);
                            moveTimer = new Timer();
                            moveTimer.schedule(task, 1500);
                        }
                    });
                }
            }, curGif.getDuration());
        } catch (Exception e) {
            toast(R.string.system_error);
            stepToNextMove();
        }
    }

    /**
     * Updates the board's move state, restarts the countdown, advances one move, and re-enables
     * the hint button.
     */
    private void stepToNextMove() {
        boardView.guessUpdateMove();//去最后一个手
        initTimer();
        boardView.nextMove(1);
        lvRemind.setEnabled(true);
    }

    Random random;
    GuessStartModel guessStartModel;
    GuessTimeDialog guessTimeDialog;
    int times = 0;
    int dialogTimes = 0;

    /**
     * On Result 1 this records the hint's coin cost, counts the hint and marks the first suggested
     * point in red. A point that fails to parse is not marked, though the hint is still counted.
     * The loading dialog is hidden on all three outcomes.
     */
    public void coinChange() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().coinChange(guessStartModel.getRemindId(), 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                try {
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                    int result = jsonUtil.optInt("Result");
                    if (result == 1) {
                        saveCoinNoticeSetting(guessStartModel.getRemindCoin(), -1);
                        remindCount++;
                        //前端展示出点子坐标列表第一个点
                        String[] strs = curStr != null && curStr.length > 1 ? curStr[1].split(" ") : new String[0];
                        if (strs.length > 0 && !StringUtils.isEmpty(strs[0].trim())) {
                            String move = strs[0].trim();
                            int x = toNum(move, 0);
                            int y = Integer.parseInt(move.substring(1));
                            y = boardView.getBoardSize() - y;
                            List<DrawStoneModel> drawStoneModelList = Generics.newArrayList();
                            drawStoneModelList.add(new DrawStoneModel(x, y, 0xFFFF0000));
                            boardView.drawStoneGradientList(drawStoneModelList);
                        }
                    }
                } catch (NumberFormatException e) {
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Buys more time with the continue id. On Result 1 it restarts the per-move countdown and
     * hides the popup. On failure only the loading dialog is hidden.
     */
    public void continueCoin() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().coinChange(guessStartModel.getContinueId(), 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                int result = jsonUtil.optInt("Result");
                if (result == 1) {
                    initTimer();
                    closeDialog();
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    private JSONObject scoreInfo;//得分规则

    /**
     * Handles only the confirm dialog's tv_ok: it closes the dialog, finishes the activity and
     * stops all timers. Other buttons in the dialog do nothing here.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_ok:
                    guessTimeDialog.dismiss();
                    finish();//退出
                    closeAllTimer();
                    break;

            }
        }
    };
    /**
     * Loaded once in initView, reused for every move, and recycled in onDestroy.
     */
    GifDrawable szys1;
    GifDrawable szys2;
    GifDrawable szys3;
    GifDrawable fail1;

    /**
     * Marks the recorded move in green, then each suggested point in red. A suggestion at the same
     * point as the list's first entry replaces it, so a shared point shows red. Nothing is drawn
     * when the list of suggestions is empty or the position has no child, and a parse error stops
     * drawing quietly.
     */
    private void drawStone(String[] strs) {
        try {
            List<DrawStoneModel> drawStoneModelList = Generics.newArrayList();
            if (position.childArray.size() != 0) {
                drawStoneModelList.add(new DrawStoneModel(position.childArray.get(0).x, position.childArray.get(0).y, 0xFF00FF00));

                if (strs.length > 0) {
                    for (int i = 0; i < strs.length; i++) {
                        String move = strs[i].trim();
                        int x = toNum(move, 0);
                        int y = Integer.parseInt(move.substring(1));
                        y = boardView.getBoardSize() - y;
                        // Skips a point whose letter toNum could not read, since it returns -1 for
                        // that.
                        if (x != -1 && y != -1) {
                            if (drawStoneModelList.size() > 0) {
                                if (drawStoneModelList.get(0).getX() == x && drawStoneModelList.get(0).getY() == y) {
                                    drawStoneModelList.remove(0);
                                }
                            }
                            drawStoneModelList.add(new DrawStoneModel(x, y, 0xFFFF0000));
                        }
                    }
                    boardView.drawStoneGradientList(drawStoneModelList);
                }
            }
        } catch (NumberFormatException e) {
        }
    }

    /**
     * blNext is ignored. The round goes on while fewer than mMove stones are placed and the
     * position has a next move. Otherwise it locks the board, stops the countdown and submits a
     * passing result.
     */
    @Override
    public void onNextOrBack(boolean blNext) {
        if (goMove < mMove && boardView.getCurPosition().childArray.size() != 0) {
            position = boardView.getCurPosition();
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 1001;
                handler.sendMessage(message);
            }
        } else {
            boardView.lockScreen(true);
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            guessModify(true);
        }
    }

    @Override
    public void onFineStone(boolean fineStone) {

    }

    public void onClickBoard() {

    }

    /**
     * Stops the timers and recycles the GIFs. It also drops any pending refresh and nulls handler,
     * so late messages and later posts are skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeAllTimer();
        if(szys1!=null){
            szys1.recycle();
            szys1=null;
        }
        if(szys2!=null){
            szys2.recycle();
            szys2=null;
        }
        if(szys3!=null){
            szys3.recycle();
            szys3=null;
        }
        if(fail1!=null){
            fail1.recycle();
            fail1=null;
        }
        if (handler != null) {
            handler.removeMessages(1001);
            handler = null;
        }
    }

    /**
     * Turns the letter at index i into a column: 'a' gives 0, 'h' gives 7, 'j' gives 8 and 't'
     * gives 18, because letters past 'i' are moved down by one. Any exception, such as an index
     * past the end, returns -1.
     */
    public static int toNum(String s, int i) {
        int ret = -1;
        try {
            ret = s.charAt(i) - 'a';
            if (s.charAt(i) > (int) 'i')
                ret--;
        } catch (Exception e) {
            ret = -1;
        }
        return ret;
    }

    /**
     * The time bonus counts only on a pass: (mMove × readSec − timeCount) × modulus. For example,
     * 10 moves at 30 s using 120 s with modulus 1 gives 180. An early end submits a score of 0,
     * but the bundle still carries curScore as basisScore.
     */
    public void guessModify(boolean passOK) {
        float timeScore = passOK ? (((mMove * guessStartModel.getReadSec()) - timeCount) * guessStartModel.getModulus()) : 0;
        float finalTimeScore = timeScore;
        float finalScore = passOK ? curScore + timeScore : 0;
        showLoadingDialog();
        // Misses are mMove minus both hit counts, so moves never played on an early end count as
        // misses.
        requestData(ResultService.getInstance().getApi2().guessModify(guessStartModel.getGuessId(), guessStartModel.getSgf().getSgf(), finalScore, alphaGoCount, masterCount, mMove - alphaGoCount - masterCount, timeCount, 1, 2), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                int result = jsonUtil.optInt("Result");
                if (result == 1) {
                    double time = 0;
                    if (goMove == 0) {
                        time = 0;
                    } else {
                        time = (curMiss / goMove) * 100;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putFloat("basisScore", curScore);
                    bundle.putFloat("timeScore", finalTimeScore);
                    bundle.putInt("alphaGoCount", alphaGoCount);
                    bundle.putInt("masterCount", masterCount);
                    bundle.putInt("timeCount", timeCount);
                    bundle.putDouble("winRate", time);
                    bundle.putInt("move", mMove);
                    bundle.putFloat("maxScore", guessStartModel.getMaxScore());
                    bundle.putString("sgf", guessStartModel.getSgf().getSgf());
                    // The result screen opens before this activity finishes and its timers stop.
                    readyGo(GuessResultActivity.class, bundle);
                    finish();
                    closeAllTimer();
                } else {
                    toast(R.string.system_error);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }
/**
 * Back does not leave right away. It shows the same exit confirmation as the back button.
 */
@Override
    public void onBackPressed() {
    guessTimeDialog = new GuessTimeDialog(this, getString(R.string.exit_game_start_again), onClickListener);
    guessTimeDialog.show();


    }
}
