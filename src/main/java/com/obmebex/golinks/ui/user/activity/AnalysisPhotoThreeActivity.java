/*
 * Shows the result of counting a photographed Go position, received as an SGF string in the "sgf"
 * extra, and offers end mode, try-down, AI judge and AI help on that board. initView loads the SGF
 * into the board view. The board's new-game callback posts a runnable that sends two scoring
 * requests, one for the position as given and one with a pass by each side appended.
 * checkJudgeResult then shows one of the two replies and marks which side is selected. The black
 * and white turn views reload the board with that side to move and rescore it in end mode;
 * turnType and isInend carry this state between clicks.
 */
package com.obmebex.golinks.ui.user.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.utils.CommonUtil;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSize;

/**
 * Registers itself with the board view as its listener, but only onBoardNewGame does work.
 * click(View) is the single handler that the view binder attaches to every clickable view.
 */
public class AnalysisPhotoThreeActivity extends BaseBoardActivity implements BoardView.OnBoardViewSingleInterface {

    com.obmebex.golinks.board.BoardView boardView;
    ImageView mIvEndMode;
    TextView mTvEndMode;
    ImageView mIvAiJudge;
    TextView mTvAiJudge;
    ImageView mIvAiHelp;
    TextView mTvAiHelp;
    ImageView mIvAnalyze;
    TextView mTvAnalyze;
    TextView mTvShuziResult;
    View mViewDetail;
    TextView mTvEndState;
    TextView mTvBlackStone;
    View view_end_result;
    TextView mTvBlackStone1;
    TextView mTvWhiteStone;
    View mViewTurnBlack;
    View mViewTurnWhite;
    View mViewMenuList;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    LinearLayout judgePanel;
    TextView mTvCoinCount;
    TextView mTvToolsCount;
    TextView mTvAiHelpCoins;
    TextView mTvAiHelpTools;
    ImageView mIvTrydown;
    TextView mTvTrydown;
    TextView tv_dame;
    TextView tv_tip1;
    List<View> mViews;

    /**
     * The SGF from the intent. It is never changed, and every reload of the photographed position
     * starts from it.
     */
    private String mAnalysisSgf;
    /**
     * True while end mode is shown. endMode sets it and closeEndMode clears it; most tool clicks
     * close end mode first, and turn switches rescore only while it is set.
     */
    private boolean isInend;
    /**
     * Replies to the two opening scoring requests, keyed "black" and "white". A fresh map is made
     * on each analyzePhoto call.
     */
    private Map<String, AiJudgePnModel> judgeResult;
    /**
     * Side selected in the turn views, "black" or "white". judgeMax reads it to decide whether to
     * append passes.
     */
    private String turnType = "black";
    /**
     * Set only by takePhotoAgain. finish reads it to skip its own event when a retake has already
     * been announced.
     */
    private boolean isTakePhotoAgain;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_analysisphoto_three;
    }

    @Override
    protected void initBundle() {
        // Reads the SGF before initView runs, because initView passes it to boardView.newGame.
        mAnalysisSgf = getIntent().getStringExtra("sgf");
    }

    /**
     * Created in initView on the activity's thread, so runnables posted to it run on that thread's
     * looper.
     */
    Handler handler;

    @Override
    protected void initView() {
        // The steps below run in a fixed order. The handler and the board listener are set before
        // newGame, because onBoardNewGame posts to the handler and reaches this activity only
        // through the listener set in initBoard.
        super.initView();
        handler = new Handler();
        initBoard();
        mTvBlackStone.setVisibility(View.VISIBLE);
        mViewDetail.setVisibility(View.GONE);
        boardView.newGame(mAnalysisSgf, true, true, -1);
        ShadowDrawable.setShadowDrawable(mViewMenuList, Color.parseColor("#ffffff"),
                0, Color.parseColor("#50000000"),
                DensityUtil.dipTopx(5), 0, DensityUtil.dipTopx(2));
        // Fills the price labels and asks for remaining-use counts for privileges 2 and 3. These
        // are the two cases showRemindPrivilegesCount handles.
        showToolsPrice();
        adaption();
        setStatusBarColor();
        // On that channel only, the two AI tool captions are replaced with different text.
        if (Constants.IS_VIVO_CHANNEL) {
            mTvAiJudge.setText("鹰眼判断");
            mTvAiHelp.setText("鹰眼支招");
        }
    }

    public void showToolsPrice() {
        UserFeaturesModel userFeaturesModel = getUserFeature("ai_score_rates");
        mTvCoinCount.setText(userFeaturesModel.getPrice().getPrice());
        UserFeaturesModel userFeaturesModel1 = getUserFeature("ai_moves");
        mTvAiHelpCoins.setText(userFeaturesModel1.getPrice().getPrice());
        updateUserFeaturesPrivilegesRemind(2, true);
        updateUserFeaturesPrivilegesRemind(3, true);
    }

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            analyzePhoto();
            endMode(false);
        }
    };

    @Override
    public void onBoardNewGame() {
        // Posts the work instead of running it inside the board's callback. analyzePhoto then
        // starts after newGame has returned, and endMode(false) turns on end mode's icon without
        // sending a request.
        handler.post(runnableUi);
    }

    @Override
    public void onFineStone(boolean fine) {

    }

    @Override
    public void onBoardViewSingle() {

    }

    @Override
    public void onNextOrBack(boolean isNext) {

    }

    // 适配
    private void adaption() {

        DensityUtil.init(this);


        //屏幕宽度
        double screen = ScreenUtils.getScreenWidth(this);
        //屏幕高度
        double screen_h = ScreenUtils.getNoHasVirtualKey(this);

        float density = AutoSize.getDensity(this);
        // Each dp value is rounded to whole pixels. With density 3, 35 gives (int)105.5 = 105, and
        // the four values together give 105 + 135 + 480 + 90 = 810 px.
        float densityDpi = (int) (35 * density + 0.5f);
        float densityDpi2 = (int) (45 * density + 0.5f);
        float densityDpi3 = (int) (160 * density + 0.5f);
        float densityDpi4 = (int) (30 * density + 0.5f);

        //棋盘可用高度
        int boardSize = (int) (screen_h - densityDpi - densityDpi2 - densityDpi3 - densityDpi4);
        //显示为正方形
        if (boardSize < screen) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) boardView.getLayoutParams();
            layoutParams.width = boardSize;
            layoutParams.height = boardSize;
            boardView.setLayoutParams(layoutParams);
            boardView.drawBoard2Surface();
            boardView.setLayoutParams(layoutParams);
        }
    }


    private void initBoard() {
        // Registers this activity for the board's callbacks, including onBoardNewGame. This must
        // happen before newGame in initView.
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }


    /**
     * Sends both scoring requests without waiting for either reply. The loading dialog stays until
     * the results are combined in judgePhoto or checkJudgeResult, or until a request fails.
     */
    private void analyzePhoto() {
        showLoadingDialog();
        judgeResult = new HashMap<>();
        judgePhoto("black", mAnalysisSgf);
        //白棋判断
        StringBuffer sgfBuffer = new StringBuffer(mAnalysisSgf);
        // Drops the last character, which must be the SGF's closing parenthesis. With an empty
        // string, StringBuffer.delete(-1, 0) throws. For example, "(;SZ[19]...)" becomes
        // "(;SZ[19]...;B[tt];W[tt])".
        sgfBuffer.delete(sgfBuffer.length() - 1, sgfBuffer.length());
        sgfBuffer.append(";B[tt];W[tt])");
        judgePhoto("white", sgfBuffer.toString());
    }

    /***
     * 分析某一方的棋
     * @param color : 分析方：black : 黑, white : 白
     * @param sgf : 棋谱
     */
    private void judgePhoto(String color, String sgf) {
        // color is captured by the callback, so each reply is filed under the side it was
        // requested for. The two replies may arrive in either order.
        requestData(ResultService.getInstance().getApi2().SgfScore("https://ai.score.example/ai/score/max", sgf, false, true, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                AiJudgePnModel aiJudgePnModel = JsonUtil.newInstance().setJson(json)
                        .optModel("data", AiJudgePnModel.class);
                if (color.equals("black")) {
                    // If the plain position already counts as finished, its reply is shown at once
                    // with source "max" and is not stored. judgeResult then never reaches two
                    // entries, and the later white reply only adds one.
                    if (aiJudgePnModel.getMode().equals("end")) {
                        hideLoadingDialog();
                        setBlackSelected();
                        showAIJudgeResult(aiJudgePnModel, "max");
                    } else {
                        judgeResult.put(color, aiJudgePnModel);
                        checkJudgeResult();
                    }
                } else {
                    judgeResult.put(color, aiJudgePnModel);
                    checkJudgeResult();
                }
            }

            @Override
            public void handleThrowable() {
                // A failed request only hides the dialog. The other side's reply then leaves
                // judgeResult at one entry, so nothing is shown.
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel m) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 检查数字判断结果，展示数字判断信息
     */
    private void checkJudgeResult() {
        // Acts only once both replies are stored. The first reply to arrive returns here without
        // effect.
        if (judgeResult.size() == 2) {
            hideLoadingDialog();
            AiJudgePnModel blackJudge = judgeResult.get("black");
            AiJudgePnModel whiteJudge = judgeResult.get("white");
            // Order of choice: black if finished, else white if finished, else black. Each choice
            // is shown with source "high", so showAIJudgeResult uses judgeNew rather than
            // judgeNew2.
            if (blackJudge.getMode().equals("end")) {
                //黑棋视为终局
                setBlackSelected();
                showAIJudgeResult(blackJudge, "high");
            } else if (whiteJudge.getMode().equals("end")) {
                //黑棋不是终局 白棋视为终局
                setWhiteSelected();
                showAIJudgeResult(whiteJudge, "high");
            } else {
                //黑白都没有终局展示黑棋结果
                setBlackSelected();
                showAIJudgeResult(blackJudge, "high");

            }
        }
    }

    /**
     * Highlights the black turn view with the stroked background. Unlike setWhiteSelected it does
     * not reload the board, so callers that need the plain position load mAnalysisSgf themselves.
     */
    private void setBlackSelected() {
        mViewTurnBlack.setBackground(getResources().getDrawable(R.drawable.bac_white_blue_stroke));
        mViewTurnWhite.setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void setWhiteSelected() {
        mViewTurnWhite.setBackground(getResources().getDrawable(R.drawable.bac_white_blue_stroke));
        mViewTurnBlack.setBackgroundColor(getResources().getColor(R.color.white));
        //黑棋虚着一手，轮到白棋
        StringBuffer blackDown = new StringBuffer(mAnalysisSgf);
        // Also reloads the board as the photographed position plus a black pass, so white is to
        // move. Unlike analyzePhoto, no white pass is appended.
        blackDown.delete(blackDown.length() - 1, blackDown.length());
        // blackDown always has at least ";B[tt])" appended, so the isEmpty check below never
        // blocks the load.
        blackDown.append(";B[tt])");
        if (!StringUtils.isEmpty(blackDown.toString())) {
            boardView.loadSgf(blackDown.toString());
        }
    }

    /**
     * 展示数字判断结果
     *
     * @param source 判断来源：max / high
     */
    private void showAIJudgeResult(AiJudgePnModel aiJudgePnModel, String source) {
        Double[] array = new Double[aiJudgePnModel.getPos().size()];
        aiJudgePnModel.getPos().toArray(array);
        // judgeNew2 is used only for a finished board from a "max" request. The two "high" picks
        // from checkJudgeResult always use judgeNew.
        if ("max".equals(source) && aiJudgePnModel.getMode().equals("end")){
            boardView.judgeNew2(array, true);
        }else {
            boardView.judgeNew(array);
        }
        double cn = StringUtils.exchangeNum(aiJudgePnModel.getCn(), 1);
        // A lead of zero counts as black's lead. The number shown is the absolute value of cn, so
        // the sign is carried only by the black or white wording.
        if (cn >= 0) {
            mTvShuziResult.setText(getString(R.string.black_leads) + getString(R.string.x_stone, String.valueOf(Math.abs(StringUtils.toDouble(cn)))));
        } else {
            mTvShuziResult.setText(getString(R.string.white_leads) + getString(R.string.x_stone, String.valueOf(Math.abs(StringUtils.toDouble(cn)))));
        }

        String mode = aiJudgePnModel.getMode();

        setResultTips(mode.equals("end"));

        // Neutral points are split evenly between the sides. For example, dame 3 adds 1.5 to each,
        // and with ba 180 and bt "0" black's total is 181.5.
        double dame = (double) aiJudgePnModel.getDame();
        dame = dame / 2.0;
        double blackTotal = 0.0;
        double whiteTotal = 0.0;
        if (aiJudgePnModel.getMode().equals("end")) {
            //棋盘终局
            blackTotal = aiJudgePnModel.getBa() + dame + StringUtils.toDouble(aiJudgePnModel.getBt());
            whiteTotal = aiJudgePnModel.getWa() + dame + StringUtils.toDouble(aiJudgePnModel.getWt());
            tv_dame.setText(getString(R.string.analyze_photo_tip1, aiJudgePnModel.getDame()));
            tv_tip1.setText("[1]请依据棋份判断胜负");
        } else {
            //棋盘未终局
            blackTotal = StringUtils.toDouble(aiJudgePnModel.getBt());
            whiteTotal = StringUtils.toDouble(aiJudgePnModel.getWt());
            tv_dame.setText("[2]盘面尚未封闭，数值仅供参考");
            tv_tip1.setText("[1]已考虑黑贴3.75子");
        }
        // The same black total appears twice, with wording in mTvBlackStone and as a bare number
        // in mTvBlackStone1 next to mTvWhiteStone.
        mTvBlackStone.setText("黑棋" + StringUtils.parseNum(blackTotal, 1) + "子");
        mTvBlackStone1.setText(StringUtils.parseNum(blackTotal, 1));
        mTvWhiteStone.setText(StringUtils.parseNum(whiteTotal, 1));
    }

    /***
     * 设置棋盘状态
     *
     * @param isEnd true：棋盘封闭，展示棋盘底部领地基本信息，
     *              false：棋盘展示提示信息
     */
    private void setResultTips(boolean isEnd) {
        // mTvEndState is always hidden. Exactly one of the end-result and detail views is shown,
        // chosen by whether the mode is "end".
        mTvEndState.setVisibility(View.GONE);
        if (isEnd) {
            view_end_result.setVisibility(View.VISIBLE);
            mViewDetail.setVisibility(View.GONE);
        } else {
            view_end_result.setVisibility(View.GONE);
            mViewDetail.setVisibility(View.VISIBLE);
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_board_skin_setting:
                readyGo(BoardSkinSettingActivity.class);
                break;

            case R.id.lv_showjudge:
                boardView.closeJudge();
                judgePanel.setVisibility(View.GONE);
                break;
            // Toggles end mode. Turning it on here passes true, so a fresh "max" score is
            // requested. The initial endMode(false) in runnableUi only sets the flag and icon.
            case R.id.rv_end_mode:
                if (isInend) {
                    closeEndMode();
                } else {
                    endMode(true);
                }
                break;
            case R.id.tv_save:
                mViewMenuList.setVisibility(View.GONE);
                save();
                break;
            case R.id.tv_share:
                mViewMenuList.setVisibility(View.GONE);
                showShare();
                break;
            case R.id.tv_photo_again:
                mViewMenuList.setVisibility(View.GONE);
                takePhotoAgain();
                break;
            case R.id.ll_trydown:
                // Closing end mode first removes the judge overlay before try-down starts or ends.
                if (isInend) {
                    closeEndMode();
                }
                // Leaving try-down ends it, relocks the board and puts end mode back without
                // sending a new score request.
                if (boardView.getIsTryDown()) {
                    enddown();
                    endMode(false);
                } else {
                    trydown();
                }
                break;
            case R.id.ll_ai_judge:
                if (isInend) {
                    closeEndMode();
                }
                setUmengEventKey("analysis_photo_detail_win_rate_recharge_toast");
                // judge(int, String) and help(String) are inherited. Both are given the board's
                // current moves in the order produced by toSgfLastToFirst.
                judge(1, boardView.toSgfLastToFirst());
                umengEventTap("analysis_photo_detail_win_rate");
                break;
            case R.id.ll_ai_help:
                if (isInend) {
                    closeEndMode();
                }
                setUmengEventKey("analysis_photo_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("analysis_photo_detail_advise");
                break;
            case R.id.rv_analyze_tool:
                if (isInend) {
                    closeEndMode();
                }
                Bundle bundle=new Bundle();
                // Passes the board without try-down moves, as toCleanSgf returns it, plus
                // placeholder player names and a fixed title for the detail screen.
                bundle.putString("sgf",boardView.toCleanSgf());
                bundle.putParcelable("chess_detail", new SimpleChessInfoModel(
                        "黑方", "白方",
                        "",
                        "",
                        "拍照数子",
                        ""));
                readyGo(AnalysisDetailActivity.class,bundle);
                break;
            case R.id.view_turn_black:
                // Both turn switches are refused while try-down is active, since they reload the
                // board and would discard the trial moves.
                if (boardView.getIsTryDown()) {
                    toast("请关闭试下");
                    return;
                }
                //黑棋判断
                boardView.loadSgf(mAnalysisSgf);
                setBlackSelected();
                // judge() scores the board just reloaded and does not read turnType. Assigning
                // turnType after the request is therefore harmless, but judgeMax does read it
                // later.
                if (isInend) {
                    judge();
                }
                turnType = "black";
                break;
            case R.id.view_turn_white:
                if (boardView.getIsTryDown()) {
                    toast("请关闭试下");
                    return;
                }
                setWhiteSelected();
                if (isInend) {
                    judge();
                }
                turnType = "white";
                break;

        }
    }

    /**
     * Turns on end mode's flag and icon. Only when isJudge is true is a new score requested
     * through judgeMax.
     */
    private void endMode(boolean isJudge) {
        isInend = true;
        if (isJudge) {
            judgeMax();
        }
        mIvEndMode.setImageResource(R.mipmap.ico_ending);
        mTvEndMode.setTextColor(getResources().getColor(R.color.main_blue));
    }

    /*** 终局模式下的数字判断 */
    private void judgeMax() {
        String sgf = boardView.toSgfLastToFirst();
        // Passes are appended only when black is the selected side and the board is still at move
        // 0, mirroring the second request in analyzePhoto. After moves, or with white selected,
        // the board's SGF is sent as it is.
        if (turnType.equals("black") && boardView.getCurrMove() == 0) {
            //黑棋判断
            StringBuffer sgfBuffer = new StringBuffer(sgf);
            sgfBuffer.delete(sgfBuffer.length() - 1, sgfBuffer.length());
            sgfBuffer.append(";B[tt];W[tt])");
            sgf = sgfBuffer.toString();
        }

        requestData(true, ResultService.getInstance().getApi2().SgfScore("https://ai.score.example/ai/score/max", sgf, false, true, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                hideLoadingDialog();
                AiJudgePnModel aiJudgePnModel = JsonUtil.newInstance().setJson(json)
                        .optModel("data", AiJudgePnModel.class);
                showAIJudgeResult(aiJudgePnModel, "max");
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel m) {
                hideLoadingDialog();
            }
        });
    }


    /**
     * Clears end mode and removes the judge overlay from the board. The result texts keep their
     * last values.
     */
    private void closeEndMode() {
        isInend = false;
        mIvEndMode.setImageResource(R.mipmap.ico_end);
        mTvEndMode.setTextColor(getResources().getColor(R.color.text_color_333));
        boardView.closeJudge();
    }

    /**
     * Scores the board's current SGF with no passes added and shows it as a "max" result, so a
     * finished board uses judgeNew2.
     */
    public void judge() {
        requestData(true, ResultService.getInstance().getApi2().SgfScore("https://ai.score.example/ai/score/max", boardView.toSgfLastToFirst(), false, true, true), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                hideLoadingDialog();
                AiJudgePnModel aiJudgePnModel = JsonUtil.newInstance().setJson(json)
                        .optModel("data", AiJudgePnModel.class);
                showAIJudgeResult(aiJudgePnModel, "max");
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel m) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Try-down unlocks the board for trial moves. enddown locks it again, and the button's icon
     * and colour follow each state.
     */
    private void trydown() {
        showTrydownView();
        boardView.tryDown();
        boardView.lockScreen(false);
    }

    private void enddown() {
        showEndDownView();
        boardView.endDown();
        boardView.lockScreen(true);
    }

    public void showEndDownView() {
        mIvTrydown.setImageResource(R.mipmap.ico_trydown_new);
        mTvTrydown.setTextColor(getResources().getColor(R.color.text_color_333));
    }

    public void showTrydownView() {
        mIvTrydown.setImageResource(R.mipmap.ico_trydowning);
        mTvTrydown.setTextColor(getResources().getColor(R.color.main_blue));
    }

    /**
     * 保存到棋谱列表
     */
    private void save() {
        // Both the game date and the title use today's date as yyyy-MM-dd. The counting text shown
        // in mTvShuziResult is saved with the game.
        String createTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        new MychessCollectPopupWindow(this, 2, "", boardView.toSgf(),
                "", boardView.getBoardSize() + "", mTvShuziResult.getText().toString(), getString(R.string.players1),
                getString(R.string.players2), createTime, getString(R.string.camera_calculate) + "【" + createTime + "】").showPopWindow();
    }

    /***
     * 重新拍照
     */
    private void takePhotoAgain() {
        // The flag must be set before finish(), so finish skips its own event and only the
        // "take_photo" event is posted.
        isTakePhotoAgain = true;
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "take_photo";
        postEvent(msgEvent);
        finish();
    }

    /**
     * Builds the shared image from the window's drawing cache with a separately drawn board bitmap
     * on top.
     */
    private Bitmap getCurrentImage() {
        //截取整个窗口
        int width = getWindow().getDecorView().getRootView().getWidth();
        int height = getWindow().getDecorView().getRootView().getHeight();
        int statsBarHeight = CommonUtil.getStatusBarHeight(this);
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        getWindow().getDecorView().getRootView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().getRootView().buildDrawingCache();
        Bitmap bmp = getWindow().getDecorView().getRootView().getDrawingCache();
        Bitmap boardBitmap = boardView.drawBitmap();

        Bitmap combineBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());//创建一个新的和SRC长度宽度一样的位图
        Canvas canvas2 = new Canvas(combineBitmap);
        canvas2.drawBitmap(bmp, new Matrix(), null);
        // The board bitmap is placed at the left edge, just below the status bar and the grey
        // title view, where the board sits on screen.
        canvas2.drawBitmap(boardBitmap, 0, statsBarHeight + titleViewGrey.getHeight(), null);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        combineBitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
        return combineBitmap;
    }

    private void showShare() {
        Bitmap bitmap = getCurrentImage();
        UMImage image = new UMImage(this, bitmap);
        UMImage thumb = new UMImage(this, bitmap);
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        getshareDialog(this, image).show();
    }

    @Override
    public void finish() {
        // Every finish except a retake posts the event of type 2072 with object 0. This includes
        // the back button and any other caller of finish.
        if (!isTakePhotoAgain) {
            MsgEvent msgEvent = new MsgEvent();
            msgEvent.type = 2072;
            msgEvent.object = 0;
            this.postEvent(msgEvent);
        }
        super.finish();
    }


    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        // The title's right button toggles the menu. dispatchTouchEvent leaves the menu open for
        // touches on the title view, so this toggle is not undone by the same tap.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewMenuList.getVisibility() == View.VISIBLE) {
                    mViewMenuList.setVisibility(View.GONE);
                } else {
                    mViewMenuList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected String getRu() {
        // Returns "" until the board is set up, and then the board's "RU" header.
        return boardView!=null&&boardView.isInitBoard()?boardView.getHead("RU"):"";
    }

    @Override
    protected void handleAiJudgeError() {

    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel aiJudgePnModel, String source) {
        super.showAiJudgeResult(aiJudgePnModel, source);
        hideLoadingDialog();

        Double[] array = new Double[aiJudgePnModel.getPos().size()];
        aiJudgePnModel.getPos().toArray(array);
        boardView.judgeNew(array);

        String ru = boardView.getHead("RU");
        double km = aiJudgePnModel.getKm();
        tvJudgeKomi.setText(getShowKomiInfo(ru, aiJudgePnModel));
        // A rule of "jp" or a komi of 6.5 shows the lead in points from jp. Otherwise it is shown
        // in stones from cn. For example, ru "cn", km 7.5 and cn "-2.5" shows white leading by 2.5
        // stones.
        if (ru.equals("jp") || km == 6.5) {
            if (StringUtils.toDouble(aiJudgePnModel.getJp()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getJp())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + source + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getJp())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + source + "</font>"));
            }
        } else {
            if (StringUtils.toDouble(aiJudgePnModel.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getCn())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + source + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getCn())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + source + "</font>"));
            }
        }
        judgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean checkWinrateCondition() {
        return false;
    }

    @Override
    protected void initData() {
        //不做处理
    }

    @Override
    protected boolean checkAiHelpConditions() {
        return true;
    }

    @Override
    protected void showAiHelpMoves(List<String> gtp) {
        trydown();
        if (gtp != null && gtp.size() > 0 && gtp.get(0).equals("pass")) {
            toast("已无招可支");
            return;
        }
        for (String s : gtp) {
            // Converts each GTP coordinate using the board's current size, so the same vertex text
            // maps differently on 9, 13 or 19 lines.
            Point move = GtpUtil.coordinate2Point(s, boardView.getBoardSize());
            // The color is read from the board before each move: 1 when getGomissionCurColor is
            // true, else -1. Try-down is entered first so the moves go on a scratch line. A first
            // entry of "pass" raises a toast and places nothing.
            int i = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(move.x, move.y, i);
            boardView.drawBoard();
        }
    }

    @Override
    protected void showRemindPrivilegesCount(int userPrivilege, int count) {
        // A count above zero shows the remaining uses instead of the price. Privilege 2 drives the
        // judge labels and 3 the help labels; any other value changes nothing.
        switch (userPrivilege) {
            case 2:
                if (count > 0) {
                    mTvToolsCount.setText(count + "");
                    mTvCoinCount.setVisibility(View.GONE);
                    mTvToolsCount.setVisibility(View.VISIBLE);
                } else {
                    mTvToolsCount.setVisibility(View.GONE);
                    mTvCoinCount.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (count > 0) {
                    mTvAiHelpTools.setText(count + "");
                    mTvAiHelpTools.setVisibility(View.VISIBLE);
                    mTvAiHelpCoins.setVisibility(View.GONE);
                } else {
                    mTvAiHelpTools.setVisibility(View.GONE);
                    mTvAiHelpCoins.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Checks for an empty value first, so an event without msgType is ignored rather than
        // compared.
        if (!TextUtils.isEmpty(msgEvent.msgType) && msgEvent.msgType.equals("update_board")) {
            boardView.drawBoard(true, true);
        }

    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the menu when a touch lifts anywhere outside the title view, including on the menu
        // itself, and still passes the event on so the menu's own clicks are handled.
        if (!isTouchView(new int[]{R.id.title_view_grey}, ev)) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                mViewMenuList.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
