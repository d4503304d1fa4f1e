/*
 * Shows a finished game the user played against the AI, with move browsing, a try-down mode, AI
 * judging and move hints, paid analysis reports and a shareable poster. initBundle reads the game
 * id and the entry origin. initView prepares the board and starts loadInfo, whose network result
 * fills the header and loads the game's SGF into the board. Board callbacks post runnableUi on the
 * handler, which refreshes the move counters and the seekbar, and on the first run may auto-open
 * the analysis list. That list is a chain of steps, each started by the previous one's result:
 * showAnalysisList, then the status request, then the privilege query, then the purchase dialog.
 * boardStatus carries the try-down state from tryDown to endTryDown.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AiGameModel;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.utils.CommonUtil;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomMenuDialog;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedAlertDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedBuyHawDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives board events through the two board interfaces and storage-permission results through
 * the EasyPermissions callbacks. Networking, judging, hints, poster purchase and dialogs come from
 * inherited helpers such as requestData, judge, help and buyPoster.
 */
public class AiGameHistoyDetailActivity extends BaseBoardActivity implements BoardView.OnBoardViewSingleInterface, BoardView.OnBoardViewOptionInterface, EasyPermissions.PermissionCallbacks {

    /**
     * Taken from the "ai_game_id" extra and used by every request and in the share and poster
     * links.
     */
    private String mChessId;
    /**
     * Stays empty until a poster is created. The full-image action checks that it is not empty,
     * while the save and share actions pass it on as it is.
     */
    private String posterUrl = "";
    /**
     * Created in initView and set to null in onDestroy. The board callbacks and runnableUi return
     * early when it is null, so events that arrive after teardown post nothing.
     */
    private Handler handler;

    /**
     * These views are assigned by the generated binder, so they are non-private and are only valid
     * between bind and unbind.
     */
    TextView curMoveLeft;
    TextView curMoveRight;
    TextView gameResult;

    View mViewPlayersInfo;

    CircleImageView mCivBlackHeadImg1;
    TextView mBlackName;
    TextView mTvBllackGrade;
    CircleImageView mCivWhiteHeadImg1;

    TextView mWhiteName;

    TextView mTvWhiteGrade;

    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    LinearLayout judgePanel;

    com.obmebex.golinks.board.BoardView boardView;
    LinearLayout twoMenu;
    RelativeLayout endDown;
    LinearLayout bottonMenu;
    View rvJudge;
    RelativeLayout refresh;

    RelativeLayout rvMain;

    ImageView mIvTrydown;
    TextView mTvToolsCount;
    TextView mTvToolsCount1; // 超过9次的提示
    ImageView mIvJudge;
    ImageView mIvJudge1;
    ImageView mIvAiJudge;
    TextView mTvAiJudge;
    TextView mTvJudge1;

    View mViewJudge;
    View mViewChangeMark;
    View mViewTrydown;
    TextView mTvAiAdviseToolsCount;
    TextView mTvAiAdviseToolsCount1;

    TextView tvBlackNumber;
    TextView tvWhiteNumber;

    TextView mTvRule;

    View mViewSeekbar;
    CustomSeekbar mCustomSeekbar;

    ImageView mIvRefresh;

    TextDrawable tvAiHelp;

    /**
     * Remaining poster count, stored by showRemindPrivilegesCount for type 45. It is passed both
     * to the analysis dialog and to createPoster.
     */
    private int mPosterRemind;
    /**
     * The last status entry of type 2 (and of type 3 for applyXiaoTian) seen by
     * getHawkAnalysisStatus. Its "extra" value is the token that viewReport exchanges. It stays
     * null when the list had no such entry, and the matching report click then returns without
     * doing anything.
     */
    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    private final int WritePermissionRequestCode = 456;
    /**
     * showAnalysisYy auto-opens the analysis list only when this equals "hawk" or "history".
     */
    private String from;
    private boolean openTwoMenuFlag = false; // 分析菜单打开标记
    /**
     * Set to true the first time an auto-open is decided, so later board events never reopen the
     * list.
     */
    private boolean autoAnalysisShown = false;
    /**
     * tryDown sets it to 1. endTryDown acts on its value and then resets it to 0.
     */
    private int boardStatus = 0; // 0 默认  1试下
    /**
     * Null until loadInfo succeeds. click, the title menu, showAnalysisList and applySgf all
     * return early while it is null.
     */
    private AiGameModel mAiHistoryChessDetail;

    @Override
    protected void initBundle() {
        mChessId = getIntent().getStringExtra("ai_game_id");
        from = StringUtils.getString(getIntent().getStringExtra("from"));
    }

    @Override
    protected void initView() {
        super.initView();
        // Adjusts rvMain for the device before the board is set up. The density init is done
        // before any later sizing that relies on DensityUtil.
        CommonUtil.adaptation(this, rvMain);
        DensityUtil.init(this);
        setSeekbarWeight();
        initBoard();

        // The handler has to exist before loadInfo's response loads the game, because the board
        // callbacks that follow post runnableUi through it and skip posting when it is null.
        handler = new Handler();
        loadInfo();
        showUserFeatures();
        initSeekbar(mCustomSeekbar);
        // Requests the AI judge configuration from the inherited helper at screen start, before
        // any judge button is pressed.
        getAIJudgeConfig();

        // 默认是打开的菜单
        twoMenu.setVisibility(View.VISIBLE);
        // The menu starts open, so the flag starts true. The rv_refresh toggle and endTryDown both
        // rely on the flag matching the menu's visibility.
        openTwoMenuFlag = true;
        // On this channel flag the AI-judge label and the AI-help label are replaced with
        // different text.
        if (Constants.IS_VIVO_CHANNEL) {
            mTvAiJudge.setText("鹰眼判断");
            tvAiHelp.setText("鹰眼支招");
        }
    }

    private void setSeekbarWeight() {
        // The cast requires the seekbar container's parent to be a LinearLayout. Any other parent
        // type throws a ClassCastException here. The weight of 2.2 sets its share of that row.
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams();
        layout.weight = 2.2f;
        mViewSeekbar.setLayoutParams(layout);
    }

    private void initSeekbar(CustomSeekbar seekbar) {
        // Reached and unreached parts use the same grey, so the bar shows only the thumb position
        // and no coloured progress.
        seekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        seekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        seekbar.setReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        seekbar.setunReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        seekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar seekBar) {
                // Dragging moves the board to the move index equal to the progress. This is
                // ignored until the board is initialised and while the bar's max is 0.
                int pro = seekBar.getProgress();

                if (boardView == null || !boardView.isInitBoard()) {
                    return;
                }
                if (seekBar.getMax() == 0) {
                    return;
                }
                // The board is locked before jumping, the same locked state endTryDown restores.
                // Only tryDown unlocks it.
                boardView.lockScreen(true);
                boardView.goTo(pro);
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar seekBar) {
            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekBar) {
            }
        });
    }

    @Override
    public void onClickBoard(Position pos) {
        if (boardView == null || !boardView.isInitBoard())
            return;
        if (boardView.getIsTryDown()) {
        }
    }

    private void setSeekbarData(int max) {
        // A max of 0 leaves the bar unchanged. During try-down the bar is not touched, so
        // exploratory moves never move it away from the recorded game.
        if (max== 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        mCustomSeekbar.setMax(max);
        // Both branches set the progress to the board's current move: with max 120 and current
        // move 45 the progress is 45, and at move 120 it is 120.
        if (boardView.getCurrMove() != max) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(max);
        }
    }

    /**
     * Posted by onBoardNewGame, onBoardViewSingle and onNextOrBack, so it runs after the board
     * callback has returned. It updates the counters first and then checks for auto-open. It
     * refreshes the seekbar only off a branch, so the bar keeps following the main line.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (handler == null) return;
            setMoveCount();
            // This runs on every board event, but showAnalysisYy opens the list only on the first
            // one.
            showAnalysisYy();

            if (!boardView.getIsBranch()) {
                setSeekbarData(boardView.getMaxMove());
            }
        }
    };

    /**
     * 谱子手数少于moveCount时无法复盘
     */
    private boolean canAlalysisYy(int moveCount) {
        // The check passes when the game has at least moveCount moves. With 11, a game of 10 moves
        // shows the toast and returns false, and a game of exactly 11 moves passes.
        if (boardView.getMaxMove() < moveCount) {
            toast(R.string.hands_to_little);
            return false;
        }
        return true;
    }

    private void requestHawkAnalyzeStatus() {
        // Asks for the analysis records of this game under entity type "7", the same type that
        // applySgf submits. Success moves on to the privilege query. Either failure only hides the
        // loading dialog, which ends the chain with no purchase dialog.
        requestData(ResultService.getInstance().getLarvalApi().UnitedUserAnalysisList("7", mChessId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JSONArray jsonArray = JsonUtil.newInstance().setJson(json).optArray("result");
                // The cast holds because getHawkAnalysisStatus always builds a HashMap.
                hawkAnalysisStatus = (HashMap<String, Integer>) getHawkAnalysisStatus(jsonArray);
                queryPrivilegesRemaind();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responce) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 按type解析鹰眼(2)与小天(3)的分析状态，未返回时默认为2
     */
    private Map<String, Integer> getHawkAnalysisStatus(JSONArray jsonArray) {
        // Both entries default to 2, the status the dialog treats as "not applied yet", which
        // offers a purchase through applySgf. The dialog's click handlers treat 0 as "being
        // analysed" and 1 as "report ready".
        Map<String, Integer> max = new HashMap<>();
        max.put("hawk", 2);
        max.put("xiaotian", 2);

        // Each element is parsed again from its string form. If a type appears more than once, the
        // later entry overwrites both its map value and its stored record.
        for (Object objm : jsonArray) {
            JSONObject obj = JSON.parseObject(objm.toString());
            if ("2".equals(obj.get("type").toString())) {
                applyHawk = obj;
                max.put("hawk", StringUtils.toInt(obj.get("status")));
                // Moves on to the next entry once a type-2 match is handled, so that entry is not
                // also tested for type 3.
                continue;
            }
            if ("3".equals(obj.get("type").toString())) {
                applyXiaoTian = obj;
                max.put("xiaotian", StringUtils.toInt(obj.get("status")));
            }
        }

        return max;
    }

    private HashMap<String, Integer> hawkAnalysisStatus;
    /**
     * Set from the privilege counts under keys "6" and "37", or 0 when a key is absent. Both are
     * passed into the purchase dialog.
     */
    private int hawkRemind;
    private int xtRemind;

    private void showUserFeatures() {
        // The three requested types match the cases handled in showRemindPrivilegesCount. When
        // logged out, only one badge is hidden here and the others keep their layout state.
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
            updateUserFeaturesPrivilegesRemind(45, true); //分享海报
        } else {
            mTvToolsCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBoardNewGame() {
        if (handler == null) return;
        // Posting instead of calling directly defers the UI refresh until after the board has
        // finished its own update.
        handler.post(runnableUi);
    }

    @Override
    public void onFineStone(boolean isBlack) {
    }

    @Override
    public void onBoardViewSingle() {
        if (handler == null) return;
        handler.post(runnableUi);
    }

    @Override
    public void onNextOrBack(boolean isNext) {
        if (handler == null) return;
        handler.post(runnableUi);
    }

    @Override
    public void onNextOrBackEach(boolean isNext, int step, String step_color, boolean isAutoReplay) {
    }

    @Override
    public void onTryDown() {
    }

    private void loadInfo() {
        // The game is fetched with the "user" scope. Both error handlers are empty, so a failed
        // load leaves mAiHistoryChessDetail null and every click does nothing.
        requestData(ResultService.getInstance().getApi3().useraiGames(mChessId, "user"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                mAiHistoryChessDetail = json.optModel("result", AiGameModel.class);
                showChessInfo();
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel response) {
            }
        });
    }

    private void initBoard() {
        // Gives the board its host activity and registers this activity for single-board events,
        // which are the callbacks that post runnableUi.
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }

    public void click(View v) {
        // Every button returns early before the game has loaded, including back and next.
        if (mAiHistoryChessDetail == null) return;

        switch (v.getId()) {
            case R.id.ll_ai_judge:
                setUmengEventKey("ai_challenge_detail_win_rate_recharge_toast");
                // The icon and the selected label are set before judging starts.
                // handleAiJudgeError clears the selection if the judge request fails. This button
                // uses judge mode 1, while the two judgement buttons use mode 2.
                mIvAiJudge.setImageResource(R.drawable.ico_ai_judge);
                mTvAiJudge.setSelected(true);
                judge(1, boardView.toSgfLastToFirst());
                umengEventTap("ai_challenge_detail_win_rate");
                break;
            case R.id.ll_judge_research:
                // A second tap under the same key within 1000 ms is refused with a toast. rv_judge
                // uses a different key, so the two judgement buttons are throttled separately.
                if (RepeatUtils.check("2131298514", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                mTvJudge1.setSelected(true);
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("ai_challenge_detail_judgement");
                break;
            case R.id.ll_changeMark:
                boardView.setHandStyleFlag(false, 10);
                boardView.changeMoveStyle();
                break;
            case R.id.ll_tryDown:
                tryDown();
                break;
            case R.id.tv_judge_result:
                 // Only non-members get the membership dialog. For a member this click has no
                 // effect.
                 if (!isVip()) {
                     new RemindJoinVipDialog(this, 1).show();
                }
                break;
            case R.id.lv_showjudge:
                // Closing the panel also clears the board's judge overlay and both selected labels
                // that the judge buttons set.
                boardView.closeJudge();
                mTvAiJudge.setSelected(false);
                mTvJudge1.setSelected(false);
                judgePanel.setVisibility(View.GONE);
                break;
            case R.id.rv_back:
                boardView.backMove(1);
                break;
            case R.id.rv_next:
                boardView.nextMove(1);
                break;
            case R.id.tv_endDown:
                endTryDown();
                break;
            case R.id.ll_board_help:
                setUmengEventKey("ai_challenge_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("ai_challenge_detail_advise");
                break;
            case R.id.rv_judge:
                if (RepeatUtils.check("2131299233", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("ai_challenge_detail_judgement");
                break;

            case R.id.rv_refresh:
                // Toggles between the analysis menu and the player info row and turns the arrow to
                // match. openTwoMenuFlag records the choice so endTryDown can restore it.
                if (twoMenu.getVisibility() == View.VISIBLE) {
                    twoMenu.setVisibility(View.GONE);
                    openTwoMenuFlag = false;
                    mViewPlayersInfo.setVisibility(View.VISIBLE);
                    folderOption();
                } else {
                    twoMenu.setVisibility(View.VISIBLE);
                    openTwoMenuFlag = true;
                    mViewPlayersInfo.setVisibility(View.GONE);
                    openOption();
                }
                break;

        }
    }

    public void folderOption() {
        // Folding ends the arrow at 180 degrees. Opening starts from -180 and ends at 0, which is
        // its original orientation.
        rotateAnimtion(mIvRefresh, 0f, 180f);
    }

    public void openOption() {
        rotateAnimtion(mIvRefresh, -180f, 0f);
    }

    /**
     * 旋转
     *
     * @param from  起始角度
     * @param to    结束角度
     */
    public void rotateAnimtion(ImageView image, float from, float to) {
        // The rotation pivots on the image centre. With a zero duration and fillAfter set, the
        // image jumps straight to the end angle and stays there rather than animating.
        Animation rotate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                .RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(0); //执行时间
        rotate.setRepeatCount(0); //执行次数
        rotate.setInterpolator(new LinearInterpolator());  //是否匀速
        rotate.setDetachWallpaper(true);
        image.startAnimation(rotate);
    }

    private void queryPrivilegesRemaind() {
        getPrivilegesRemaind("6,37", new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                // A privilege key missing from the response counts as 0 remaining uses.
                hawkRemind = privilegesRemaind.containsKey("6") ? privilegesRemaind.getInteger("6") : 0;
                xtRemind = privilegesRemaind.containsKey("37") ? privilegesRemaind.getInteger("37") : 0;

                showApplyHawkAnalysisDialog();
            }

            @Override
            public void onUpdateFailed() {
                hideLoadingDialog();
            }
        });
    }

    private Dialog hawkDialog;

    private void showApplyHawkAnalysisDialog() {
        // The chain can be started both by auto-open and by the title button, so a dialog already
        // on screen is not stacked a second time.
        if (hawkDialog != null && hawkDialog.isShowing())
            return;

        // Hides the loading dialog that showAnalysisList opened at the start of the chain.
        hideLoadingDialog();

        UserFeaturesModel sgfAnalysis = getUserFeature("personal_analysis");
        UserFeaturesModel yxtSgfAnalysis = getUserFeature("yxt_sgf_analysis");
        UserFeaturesModel badHandAnalysis = getUserFeature("bad_hand");
        // Only the bad_hand feature gets a default model and description. The other three features
        // go into the map as they are, possibly null.
        if (badHandAnalysis == null) {
            badHandAnalysis = new UserFeaturesModel();
        }
        if (TextUtils.isEmpty(badHandAnalysis.getDescription()))
            badHandAnalysis.setDescription("黄金会员每天1次，钻石会员每日两次");
        UserFeaturesModel posterSgfModel = getUserFeature("goban_poster");
        Map<String, UserFeaturesModel> map = new HashMap<>();
        map.put("personal_analysis", sgfAnalysis);
        map.put("yxt_sgf_analysis", yxtSgfAnalysis);
        map.put("bad_hand", badHandAnalysis);
        map.put("goban_poster", posterSgfModel);

        hawkDialog = new UnitedBuyHawDialog(this, hawkAnalysisStatus, map, getUserRoleDetail(), mPosterRemind, hawkRemind, xtRemind, new UnitedBuyHawDialog.UnitedHawkAnalyssicClickListener() {
            @Override
            public void hawkClick(int status) {//鹰眼复盘
                // 0 means the analysis is in progress. 1 opens the finished report using the
                // stored record's token. 2 applies for a new analysis.
                switch (status) {
                    case 0:
                        toast(R.string.being_analyzed);
                        break;
                    case 1:
                        if (applyHawk == null) return;
                        viewReport("2", "golinksuser", applyHawk.get("extra").toString(), getString(R.string.yike_hawk_compound));
                        break;
                    case 2:
                        applySgf("personal_analysis");
                        break;
                }
            }

            @Override
            public void yxtClick(int status) {
                // Unlike the first analysis option, this one also needs at least 11 moves before
                // any status action is taken.
                if (canAlalysisYy(11)) {
                    switch (status) {
                        case 0:
                            toast(R.string.being_analyzed);
                            break;
                        case 1:
                            if (applyXiaoTian == null) return;
                            viewReport("3", "golinksmall", applyXiaoTian.get("extra").toString(), getString(R.string.xiaotian_chess));
                            break;
                        case 2:
                            applySgf("yxt_sgf_analysis");
                            break;
                    }
                }
            }

            @Override
            public void lookforIntroClick() {
                Bundle bundle = new Bundle();
                // Opens a fixed news article by id as the introduction page.
                bundle.putString("id", "21625");
                readyGo(NewsDetailActivity.class, bundle);
            }

            @Override
            public void lzAnalyze() {
                // Built from the displayed player names, so it follows the colour assignment made
                // in showPlayerInfo.
                SimpleChessInfoModel simpleChessInfoModel =
                        new SimpleChessInfoModel(mBlackName.getText().toString(),
                                mWhiteName.getText().toString(),
                                "", "",
                                mAiHistoryChessDetail.getGame_name(), mAiHistoryChessDetail.getResult());

                Bundle bundle = new Bundle();
                bundle.putString("sgf", boardView.toCleanSgf());
                bundle.putParcelable("chess_detail", simpleChessInfoModel);
                readyGo(AnalysisDetailActivity.class, bundle);
            }

            @Override
            public void feedback() {
                readyGo(FeedBackActivity.class);
            }

            @Override
            public void onePosterClick() {
                applyPosterSgf();
            }
        });

        hawkDialog.show();
    }

    private void applyPosterSgf() {
        //分享海报
        buyPoster("goban_poster", new OnBuyPosterSuccess() {
            @Override
            public void onBuySuccess(String id) {
                // The AI side gets its game name, grade and an empty avatar URL. The other side
                // gets the user's nickname, avatar and grade. Which colour each side takes depends
                // on getUser_color.
                String blackName;
                String whiteName;
                String blackUrl;
                String whiteUrl;
                String blackGrade;
                String whiteGrade;
                if (mAiHistoryChessDetail.getUser_color().equals("w")) {
                    whiteName = mAiHistoryChessDetail.getAi_game_name();
                    blackName = mAiHistoryChessDetail.getUser().getNickname();
                    whiteUrl = "";
                    blackUrl = mAiHistoryChessDetail.getUser().getHead_img_url();
                    whiteGrade = mAiHistoryChessDetail.getAi_game_grade();
                    blackGrade = mAiHistoryChessDetail.getUser().getGrade();
                } else {
                    blackName = mAiHistoryChessDetail.getAi_game_name();
                    whiteName = mAiHistoryChessDetail.getUser().getNickname();
                    blackUrl = "";
                    whiteUrl = mAiHistoryChessDetail.getUser().getHead_img_url();
                    blackGrade = mAiHistoryChessDetail.getAi_game_grade();
                    whiteGrade = mAiHistoryChessDetail.getUser().getGrade();
                }
                String result = getGameResultDesc();
                String context = "ai_challenge";
                String url = "https://home.go-app.example//mobile.html#/sgf/aidetail/" + mChessId;

                // The poster request carries the current move number and the board's SGF alongside
                // the player details and the result text.
                JSONObject jsonObject = createPosterParams(context, mChessId + "", whiteUrl,
                        whiteGrade, whiteName,
                        result, mAiHistoryChessDetail.getGame_name(), blackUrl, blackGrade, blackName,
                        boardView.getCurrMove() + "", boardView.toSgfLastToFirst(), url);
                createPoster(AiGameHistoyDetailActivity.this, jsonObject, mPosterRemind,
                        new OnCreatePosterSuccess() {
                            @Override
                            public void onCreateSuccess(String url) {
                                // Stores the created poster's URL so the view, save and share
                                // actions can use it.
                                posterUrl = url;
                            }
                        },
                        new ShowPosterDialog.ShowPosterInterface() {
                            @Override
                            public void onShowFullImage() {
                                if (!TextUtils.isEmpty(posterUrl)) {
                                    List<String> list = new ArrayList<String>();
                                    list.add(posterUrl);
                                    ImageCheckActivity.show(AiGameHistoyDetailActivity.this, JSON.toJSONString(list), 0);
                                }
                            }

                            @Override
                            public void onSaveImage() {
                                downloadPosterImage();
                            }

                            @Override
                            public void onBuyImageAgain() {
                                // Buying again runs the whole purchase-and-create flow from the
                                // start.
                                applyPosterSgf();
                            }

                            @Override
                            public void onShareImg() {
                                sharePosterImage(AiGameHistoyDetailActivity.this, posterUrl);
                            }
                        });
            }
        });
    }

    /**
     * The annotation calls this method again once the permission is granted through
     * EasyPermissions. onPermissionsGranted also calls it directly.
     */
    @AfterPermissionGranted(WritePermissionRequestCode)
    private void downloadPosterImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            try {
                downloadImageToDevice(posterUrl);
            } catch (Exception e) {
                // Any failure in the download is reported with the file-permission toast instead
                // of being thrown.
                toast(R.string.permissions_file_error);
            }

        } else {
            // Do not have permissions, request them now
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message),
                    WritePermissionRequestCode, perms);

            // An explanation dialog is shown next to the system request. The permission callbacks
            // close it for this request code.
            showWritePermissionDialog();
        }
    }

    private Dialog writePermissionDialog;

    private void showWritePermissionDialog() {
        try {
            // The dialog is created once and reused on later requests. Any exception while showing
            // it is swallowed.
            if (writePermissionDialog == null) {
                String title = getString(R.string.request_download_title);
                String mes = getString(R.string.request_download_description);
                writePermissionDialog = new RequestPermissionDialog(getActivity(), title, mes);
            }
            writePermissionDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void closeWritePermissionDialog() {
        if (writePermissionDialog != null)
            writePermissionDialog.dismiss();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        try {
            downloadPosterImage();
        } catch (Exception e) {
            toast(R.string.permissions_file_error);
        }

        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        toast(R.string.permissions_file_error);

        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * 查看复盘报告
     */
    private void viewReport(String type, String appKey, String extra, String title) {
        // Exchanges the report token and type for a code, then opens the report page with share
        // metadata. The page URL is built from the app key, the token and that code. Both failure
        // handlers are empty, so nothing happens if the exchange fails.
        requestData(ResultService.getInstance().getApi2().checkToken(extra, type), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                Bundle bundle = new Bundle();
                // The share channel labels are passed to the report page as one comma-separated
                // string.
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) +
                        "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                bundle.putString("shareTitle1", title);
                bundle.putString("shareTitle", mAiHistoryChessDetail.getGame_name());
                bundle.putString("shareDiscription", mBlackName.getText() + "VS" + mWhiteName.getText() + "," + mAiHistoryChessDetail.getResult());
                bundle.putString("extra", extra);
                bundle.putString("type", appKey);
                bundle.putString("code", json.optString("Result"));
                bundle.putString("shareCode", json.optString("Result"));
                String url = "https://report.go-app.example/report/mobile?ak=" + appKey + "&token=" + extra + "&code=" + json.optString("Result");
                bundle.putString("webUrl", url);
                readyGo(ReportDetailActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel response) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 从hawk或history进入时自动显示复盘列表
     */
    private void showAnalysisYy() {
        // The analysis list opens automatically only once, when the screen is entered from "hawk"
        // or "history".
        if (autoAnalysisShown) return;
        if ("hawk".equals(from) || "history".equals(from)) {
            // The flag is set before the move-count check, so a game that is too short shows its
            // toast only once and is never auto-opened later.
            autoAnalysisShown = true;
            if (canAlalysisYy(11)) {
                showAnalysisList();
            }
        }
    }

    private void showAnalysisList() {
        // The login check comes first. The game must also be loaded, because the purchase dialog
        // and applySgf read it.
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }

        if (mAiHistoryChessDetail == null) return;

        showLoadingDialog();
        requestHawkAnalyzeStatus();
    }

    private void tryDown() {
        // Ignored while already in try-down or adding a branch, so boardStatus is not overwritten.
        // showAiHelpMoves also enters through here.
        if (boardView.getIsTryDown() || boardView.getIsAddBranch())
            return;

        boardStatus = 1;
        showTryDownView();
        boardView.tryDown();
        // Try-down is the one path that unlocks the board, so the user can place stones.
        boardView.lockScreen(false);
    }

    private void showTryDownView() {
        // Shows the end and judge buttons and the analysis menu, and hides the menu toggle, the
        // other menu entries and the player info row.
        endDown.setVisibility(View.VISIBLE);
        rvJudge.setVisibility(View.VISIBLE);

        twoMenu.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.GONE);

        mViewJudge.setVisibility(View.GONE);
        mViewChangeMark.setVisibility(View.GONE);
        mViewJudge.setVisibility(View.GONE);
        mViewTrydown.setVisibility(View.GONE);
        mIvTrydown.setBackgroundResource(R.mipmap.ico_trydown_new);
        mViewPlayersInfo.setVisibility(View.GONE);
    }

    /**
     * 结束分支或试下
     */
    private void endTryDown() {
        mIvTrydown.setBackgroundResource(R.mipmap.ico_trydown_new);

        endDown.setVisibility(View.GONE);
        rvJudge.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);

        mViewJudge.setVisibility(View.VISIBLE);
        mViewChangeMark.setVisibility(View.VISIBLE);
        mViewJudge.setVisibility(View.VISIBLE);
        mViewTrydown.setVisibility(View.VISIBLE);

        // Restores whichever of the menu or the player info row was showing before try-down, using
        // openTwoMenuFlag.
        if (openTwoMenuFlag) {
            twoMenu.setVisibility(View.VISIBLE);
        } else {
            twoMenu.setVisibility(View.GONE);
            mViewPlayersInfo.setVisibility(View.VISIBLE);
        }

        // Status 1 or 3 leaves try-down and relocks the board. Status 2 saves the branch instead.
        // Any other value only restores the views.
        if (boardStatus == 1) {
            boardView.endDown();
            boardView.lockScreen(true);
        } else if (boardStatus == 2) {
            boardView.saveBranch(true, false);
        } else if (boardStatus == 3) {
            boardView.endDown();
            boardView.lockScreen(true);
        }

        boardStatus = 0;
    }

    private void setMoveCount() {
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }

        // 试下或分支时不更新手数
        if (!boardView.getIsTryDown() && !boardView.getIsAddBranch()) {

            // With current move 45 of 120, the left label shows "45" and the right one shows the
            // hands label followed by "/120".
            curMoveLeft.setText(boardView.getCurrMove() + "");// 左边的手数
            curMoveRight.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());// 右边的总手数

            tvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
        }
    }

    private void showChessInfo() {
        // The network result can arrive after teardown or before the board exists, so each
        // required object is checked before use.
        if (mCompositeSubscription == null) return;
        if (boardView == null) return;
        if (mAiHistoryChessDetail == null) return;

        titleViewGreyTwoMenu.setTitleText(mAiHistoryChessDetail.getGame_name());
        gameResult.setText(getGameResultDesc());
        boardView.newGame(mAiHistoryChessDetail.getSgf(), true, true, -1);
        showPlayerInfo();
        mTvRule.setText(getGameRule());
    }

    private String getGameRule() {
        // The capture-game type returns a fixed label with no rule or komi text.
        if (mAiHistoryChessDetail.getGame_type().equals("take")) {
            return "吃子游戏";
        }

        StringBuffer rule = new StringBuffer();
        // Each known rule code adds its label with a trailing space. An unknown code adds nothing.
        switch (mAiHistoryChessDetail.getRule()) {
            case "jp":
                rule.append("日本规则 ");
                break;
            case "ty":
                rule.append("天弈规则 ");
                break;
            case "cn":
                rule.append("中国规则 ");
                break;
            case "xz":
                rule.append("藏棋规则 ");
                break;
        }

        double komi;
        // The komi value is halved. For handicap 0, a komi of "7.5" gives 3.75 and the text ends
        // in black-gives-3.75-stones. Handicap 1 uses the halved komi without adding the handicap.
        // For handicap 3, a komi of "0.5" gives 0.25 + 3 = 3.25.
        switch (mAiHistoryChessDetail.getHandicap()) {
            case 0:
                komi = StringUtils.toDouble(mAiHistoryChessDetail.getKomi()) / 2 + mAiHistoryChessDetail.getHandicap();
                rule.append("分先 ");
                break;
            case 1:
                komi = StringUtils.toDouble(mAiHistoryChessDetail.getKomi()) / 2;
                rule.append("让先 ");
                break;
            default:
                komi = StringUtils.toDouble(mAiHistoryChessDetail.getKomi()) / 2 + mAiHistoryChessDetail.getHandicap();
                rule.append("让").append(mAiHistoryChessDetail.getHandicap()).append("子 ");
                break;
        }

        // A positive value names black and a negative one names white. Zero names neither colour
        // and produces a "gives 0" text.
        if (komi > 0)
            rule.append("黑");
        else if (komi < 0)
            rule.append("白");

        rule.append("贴");
        // Whole values print without a decimal, so 3.0 appears as "3" while 3.25 stays "3.25".
        if ((int) komi == komi)
            rule.append((int) komi);
        else
            rule.append(komi);

        rule.append("子");

        return rule.toString();
    }

    private String getGameResultDesc() {
        StringBuffer result = new StringBuffer();
        // Strips both winner prefixes to leave the margin. Any result that does not start with
        // "w+" counts as a black win. "b+3.5" becomes the black-win label plus "3.5" and the stone
        // suffix, while "w+" alone gives just the white-win label.
        String winNumberStr = mAiHistoryChessDetail.getResult().replace("w+", "").replace("b+", "");

        String win = mAiHistoryChessDetail.getResult().startsWith("w+") ? "白胜" : "黑胜";
        result.append(win);
        if (!TextUtils.isEmpty(winNumberStr)) {
            result.append(winNumberStr).append("子");
        }

        return result.toString();
    }

    private void showPlayerInfo() {
        // 玩家执白时AI执黑，否则玩家执黑、AI执白
        if (mAiHistoryChessDetail.getUser_color().equals("w")) {
            ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, mAiHistoryChessDetail.getUser().getHead_img_url());
            mWhiteName.setText(mAiHistoryChessDetail.getUser().getNickname());
            mTvWhiteGrade.setText("[" + mAiHistoryChessDetail.getUser().getGrade() + "]");

            mCivBlackHeadImg1.setImageResource(R.mipmap.ico_ai_head);

            mBlackName.setText(mAiHistoryChessDetail.getAi_game_name());
            mTvBllackGrade.setText("[" + mAiHistoryChessDetail.getAi_game_grade() + "]");
        } else {
            ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, mAiHistoryChessDetail.getUser().getHead_img_url());
            mBlackName.setText(mAiHistoryChessDetail.getUser().getNickname());
            mTvBllackGrade.setText("[" + mAiHistoryChessDetail.getUser().getGrade() + "]");

            mCivWhiteHeadImg1.setImageResource(R.mipmap.ico_ai_head);

            mWhiteName.setText(mAiHistoryChessDetail.getAi_game_name());
            mTvWhiteGrade.setText("[" + mAiHistoryChessDetail.getAi_game_grade() + "]");
        }
    }

    // 对弈考虑让子的情况，在此处判断条件
    @Override
    protected boolean checkWinrateCondition() {
        // Setup stones mean the position did not start from an empty board, so no win rate is
        // estimated.
        Position pos = boardView.getTotalMoveList();
        if (pos != null && pos.setup != null && pos.setup.size() > 0) {
            return false;
        }

        // 9路 13路 棋盘不评估
        if (boardView.getBoardSize() != 19) {
            return false;
        }

        // 棋盘有让子情况，不评估
        if (StringUtils.toDouble(boardView.getHead("HA")) > 0) {
            return false;
        }

        return true;
    }

    @Override
    protected void handleAiJudgeError() {
        // Undoes the selected state the judge buttons set in click, and hides the loading dialog.
        hideLoadingDialog();
        mTvAiJudge.setSelected(false);
        mTvJudge1.setSelected(false);
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel model, String option) {
        hideLoadingDialog();
        // The board receives the position values as an array. An empty option selects the board's
        // "ai_judge" display, and any other option uses the default display. The panel stays
        // visible until lv_showjudge is clicked.
        Double[] datas = new Double[model.getPos().size()];
        model.getPos().toArray(datas);

        if (TextUtils.isEmpty(option)) {
            boardView.judgeNew(datas, "ai_judge");
        } else {
            boardView.judgeNew(datas);
        }

        tvJudgeKomi.setText(getKomi(model));
        tvJudgeResult.setText(getAiResult(model, option));
        judgePanel.setVisibility(View.VISIBLE);
    }

    // 鹰眼提示
    @Override
    protected void showRemindPrivilegesCount(int type, int count) {
        // Type 2 drives the first tool badge and type 3 the hint badge. A count above 9 goes into
        // the second text view, so 12 shows there and 5 shows in the first. Zero or less hides
        // both badges of that type.
        switch (type) {
            case 2:
                if (count > 0) {
                    if (count > 9) {
                        mTvToolsCount1.setText(count + "");
                        mTvToolsCount1.setVisibility(View.VISIBLE);
                        mTvToolsCount.setVisibility(View.GONE);
                    } else {
                        mTvToolsCount.setText(count + "");
                        mTvToolsCount.setVisibility(View.VISIBLE);
                        mTvToolsCount1.setVisibility(View.GONE);
                    }
                } else {
                    mTvToolsCount.setVisibility(View.GONE);
                    mTvToolsCount1.setVisibility(View.GONE);
                }
                break;
            case 3: // 鹰眼支招数
                if (count > 0) {
                    if (count > 9) {
                        mTvAiAdviseToolsCount1.setText(count + "");
                        mTvAiAdviseToolsCount1.setVisibility(View.VISIBLE);
                        mTvAiAdviseToolsCount.setVisibility(View.GONE);
                    } else {
                        mTvAiAdviseToolsCount.setText(count + "");
                        mTvAiAdviseToolsCount.setVisibility(View.VISIBLE);
                        mTvAiAdviseToolsCount1.setVisibility(View.GONE);
                    }
                } else {
                    mTvAiAdviseToolsCount.setVisibility(View.GONE);
                    mTvAiAdviseToolsCount1.setVisibility(View.GONE);
                }
                break;
            case 45:
                // The poster count is only stored for the later purchase flow and has no badge.
                mPosterRemind = count;
                break;
        }
    }

    // 获取落子建议
    @Override
    protected void showAiHelpMoves(List<String> moves) {
        // Enters try-down first, so the suggested moves are played on an exploratory line and not
        // on the recorded game. When the first suggestion is "pass", the toast is shown and the
        // board stays in try-down.
        tryDown();

        if (moves != null && moves.size() > 0 && moves.get(0).equals("pass")) {
            toast("已无招可支");
            return;
        }

        for (String step : moves) {
            // Each GTP coordinate is converted for the current board size. The stone colour is
            // read again from the board for every move before that move is played and drawn.
            Point point = GtpUtil.coordinate2Point(step, boardView.getBoardSize());
            int curMove = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(point.x, point.y, curMove);
            boardView.drawBoard();
        }
    }

    @Override
    protected String getAiMovesScene() {
        return "Record_Advice_tap";
    }

    @Override
    protected String getAiScoreScene() {
        return "Record_Analysis_tap";
    }

    @Override
    protected boolean checkAiHelpConditions() {
        // A logged-out user is sent to login without closing this screen. Requests are throttled
        // to one per 3000 ms under their own key.
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        }

        if (boardView != null && boardView.checkBoardStone()) {
            return false;
        }

        if (RepeatUtils.check("2131298427", 3000)) {
            toast(R.string.try_again_later);
            return false;
        }

        return true;
    }

    @Override
    protected void resetGreyTitleView(YKGreyTitleViewTwoMenu titleViewGreyTwoMenu) {
        super.resetGreyTitleView(titleViewGreyTwoMenu);
        // The first title button opens a two-item menu, board skin or share, and only after the
        // game has loaded. The menu closes before the chosen action runs.
        titleViewGreyTwoMenu.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAiHistoryChessDetail == null) {
                    return;
                }

                final CustomMenuDialog customMenuDialog = new CustomMenuDialog(AiGameHistoyDetailActivity.this, new String[]{"棋盘皮肤", "分享"});
                customMenuDialog.show();
                customMenuDialog.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        customMenuDialog.dismiss();
                        switch (position) {
                            case 0:
                                readyGo(BoardSkinSettingActivity.class);
                                break;
                            case 1:
                                share();
                                break;
                        }
                    }
                });
            }
        });

        // The second title button opens the analysis list manually, with the same 11-move minimum
        // as auto-open.
        titleViewGreyTwoMenu.setRight2OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canAlalysisYy(11)) {
                    showAnalysisList();
                }
            }
        });
    }

    private void applySgf(String analysisType) {
        if (mAiHistoryChessDetail == null) return;

        JSONObject jsonObject = new JSONObject();
        // Submits the game under entity type "7" with the board's clean SGF and the names as
        // currently displayed. The result text is the same as the header's.
        jsonObject.put("entity_id", mChessId);
        jsonObject.put("entity_type", "7");
        jsonObject.put("sgf", boardView.toCleanSgf());
        jsonObject.put("game_name", mAiHistoryChessDetail.getGame_name());
        jsonObject.put("black_name", mBlackName.getText());
        jsonObject.put("white_name", mWhiteName.getText());
        jsonObject.put("result", getGameResultDesc());

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());

        requestData(true, ResultService.getInstance().getLarvalApi().UnitedAnalysis(analysisType, body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The confirmation message comes from result.msg and falls back to an empty
                // string. Failures show nothing.
                JsonUtil json = JsonUtil.newInstance().setJson(jsonObject).setInfo("result");
                String messge = "";
                if (!TextUtils.isEmpty(json.optString("msg"))) {
                    messge = json.optString("msg");
                }
                dialog(messge);
            }

            @Override
            public void handleError(ResponceModel response) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Acknowledging the confirmation also closes the purchase dialog if one is open.
     */
    public void dialog(String msg) {
        //通用提示框
        UnitedAlertDialog.getDialog(this,
                getString(R.string.purchase_success),
                getString(R.string.chess_apply_suc, msg),
                getString(R.string.knew),
                new OnDialogClickListener() {
                    @Override
                    public void click(String id, String type) {
                        if (hawkDialog != null) {
                            hawkDialog.dismiss();
                        }
                    }
                }).show();
    }

    private void share() {
        String wechat = getString(R.string.share_wechat);
        String shareMoments = getString(R.string.share_friends);
        String qq = getString(R.string.share_qq);
        String weibo = getString(R.string.share_blog);

        String nameBlack = "";
        String nameWhite = "";

        if (mAiHistoryChessDetail.getUser_color().equals("w")) {
            nameWhite = mAiHistoryChessDetail.getAi_game_name();
        } else {
            nameWhite = mAiHistoryChessDetail.getUser().getNickname();
        }

        if (mAiHistoryChessDetail.getUser_color().equals("b")) {
            nameBlack = mAiHistoryChessDetail.getAi_game_name();
        } else {
            nameBlack = mAiHistoryChessDetail.getUser().getNickname();
        }

        String title = "对战分享|挑战弈小天";
        String text = nameWhite + "【执黑】VS" + nameBlack + "【执白】快来围观助阵！";
        // The share link is built from the game id, the same one the poster uses.
        String url = "https://home.go-app.example//mobile.html#/sgf/aidetail/" + mChessId;
        String weibotext = "对战分享|挑战弈小天|" + nameWhite + "【执黑】VS" + nameBlack + "【执白】快来围观助阵！";

        getshareDialog(this, title, text, url, weibotext).show();
    }

    @Override
    protected String getRu() {
        // Returns the SGF RU header once the board is initialised, and an empty string before
        // that.
        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // An "update_board" event redraws the board with both flags set.
        if (!TextUtils.isEmpty(msgEvent.msgType) && msgEvent.msgType.equals("update_board")) {
            boardView.drawBoard(true, true);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ai_game_histoy_detail;
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable and nulling the handler stops queued and late board
        // callbacks from touching views. The board and the RepeatUtils throttle state are released
        // here as well.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnableUi);
            handler = null;
        }
        if (boardView != null) {
            boardView.destroy();
        }
        RepeatUtils.clear();
        runnableUi = null;
    }
}
