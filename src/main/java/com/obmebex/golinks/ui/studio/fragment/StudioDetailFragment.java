/*
 * Shows one Go game room: it loads the game record and comments from the server, draws them on the
 * board view, and lets the user step through moves, try moves, open branch variations, request AI
 * scoring and recommended moves, run a whole-game analysis, praise players, share the game and
 * post comments. initView wires up the seek bar, the board, a 15-second polling timer, the branch
 * grid and the comment list, and then uploadData fetches the detail. Each response replaces
 * studiotest, reloads the board only when the SGF text changed, and refreshes comments, players
 * and status. Board callbacks, including onBoardNewGame through handler message 1001, drive the
 * per-move panels: move counter, captured stones, move comment, and a branch grid keyed by the
 * current move number. The flags isLock, isBranch and isJudge, together with the board's own
 * try-down, branch and judge states, decide whether polling may replace the board and which button
 * row is shown.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiMoveModel;
import com.obmebex.golinks.model.JudgeLineModel;
import com.obmebex.golinks.model.JudgePnModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.StudioBranchsModel;
import com.obmebex.golinks.model.StudioDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.GratuityDetailActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.studio.activity.StudioCommentActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.utils.CommonUtil;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.AnalysisDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.um.umshare.SharePopupWindow;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;

/**
 * 直播室
 *
 */
public class StudioDetailFragment extends BaseShareActivity implements BoardView.OnBoardViewSingleInterface {
    @Bind(R.id.tvBlackNumber)
    TextView tvBlackNumber;
    @Bind(R.id.tvBlackPlayer)
    TextView tvBlackPlayer;
    @Bind(R.id.tvTotalMove)
    TextView tvTotalMove;
    /**
     * Shows the board's current move number; showHandicap writes it on every main-line move
     * change.
     */
    @Bind(R.id.tv_curhandicap)
    TextView curMove;
    @Bind(R.id.tvWhitePlayer)
    TextView tvWhitePlayer;
    @Bind(R.id.tv_GameStatus)
    TextView gameStatus;
    @Bind(R.id.editComment)
    EditText editComment;
    @Bind(R.id.tvWhiteNumber)
    TextView tvWhiteNumber;
    /**
     * Container for the per-move comment; showCommentInfo puts a fresh web view in it, or hides it
     * when the move has no comment.
     */
    @Bind(R.id.tvHandicap)
    LinearLayout tvHandicap;
    @Bind(R.id.black_player_ll)
    LinearLayout lvBlackPlayer;
    @Bind(R.id.lv_bottoms)
    LinearLayout liButtons;
    /**
     * Bound to the tvClook view; it opens the full comment screen and is shown only while the
     * comment list is expanded.
     */
    @Bind(R.id.tvClook)
    View linCmt5;
    @Bind(R.id.view_send_comment)
    View liComment;
    @Bind(R.id.white_player_ll)
    LinearLayout lvWhitePlayer;
    @Bind(R.id.tvcomment)
    TextView tvcomment;
    @Bind(R.id.view_divider1)
    View mViewDivider1;
    @Bind(R.id.view_divider)
    View mViewDivider;
    @Bind(R.id.tv_ai_judge1)
    TextView mTvAiJudge11;
    @Bind(R.id.iv_ai_judge)
    ImageView mIvAiJudge1;
    @Bind(R.id.tv_ai_judge)
    TextView mTvAiJudge1;
    /*****判目信息*****/
    @Bind(R.id.lv_judgepanel)
    LinearLayout lvJudgePanel;
    @Bind(R.id.tv_judge_komi)
    TextView tvJudgeKomi;
    @Bind(R.id.tv_judge_result)
    TextView tvJudgeResult;
    /**
     * Move count taken from the live record's HandsCount in showPlayerDetail; it is sent with each
     * new comment and passed to the comment screen.
     */
    int handsCount;
    /*****评论评论******/
    @Bind(R.id.tvCommentCount)
    TextView tvCommentCount;
    @Bind(R.id.civ_player2_headimg)
    ImageView mWhiteFace;
    @Bind(R.id.civ_player1_headimg)
    ImageView mBlackFace;
    /**
     * Progress follows the board's current move on the main line; dragging to the maximum calls
     * refreshSgf instead of goTo.
     */
    @Bind(R.id.seebar)
    CustomSeekbar mCustomSeekbar;
    @Bind(R.id.iv_judge1)
    ImageView mIvJudge1;
    @Bind(R.id.tv_judge1)
    TextView mTvJudge1;
    /**
     * 底部文字按钮
     **/
    @Bind(R.id.rv_trydown)
    View mTvTryDown;
    @Bind(R.id.rv_changeMark)
    View mTvChangeMark;
    @Bind(R.id.view_nornmal_options)
    View mViewNormalOptions;
    @Bind(R.id.view_try_down_otpions)
    View mViewTryDownOptions;
    /**
     * Praise button; it becomes visible only when the live record's PraisStatus is 1 and otherwise
     * stays hidden by the comment toggles.
     */
    @Bind(R.id.tv_gratuity)
    View tvGratuity;
    @Bind(R.id.sc_handicap)
    ScrollView scrollHandicap;
    @Bind(R.id.rv_ai_judge)
    View mViewAiJudge;
    @Bind(R.id.rv_judge_normal)
    View judgeNormal;
    @Bind(R.id.rv_overall_judge)
    View overallJudge;
    /**
     * Research row holding the judge and AI buttons; rl_research toggles it against the
     * player-info row, and try-down forces it visible.
     */
    @Bind(R.id.lv_bottom_yanjiu)
    LinearLayout liButtonJudge;
    @Bind(R.id.tvLiveMember)
    TextView tvLiveMember;
    @Bind(R.id.lay_option)
    View mViewLayoutOption;
    /**
     * mTvAiJudgeTools and mTvAiJudgeTools1 always receive the same remaining-tool count, because
     * the AI judge button appears in both the normal and the try-down layouts.
     */
    @Bind(R.id.tv_tools_count)
    TextView mTvAiJudgeTools;
    @Bind(R.id.tv_tools_count1)
    TextView mTvAiJudgeTools1;
    @Bind(R.id.iv_research)
    ImageView mIvResearch;
    @Bind(R.id.tv_research)
    TextView mTvResearch;
    @Bind(R.id.rv_main)
    View rvMain;
    @Bind(R.id.tv_more_comment)
    TextView mTvMoreComment;
    @Bind(R.id.lv_comments)
    LinearLayout comments;
    @Bind(R.id.tv_analysis)
    TextDrawable tvAnalysis;
    @Bind(R.id.rv_judge)
    View rvjudge;
    /**
     * Comment list; it stays GONE until the comment count is tapped, and replaceX refills it on
     * every detail response.
     */
    @Bind(R.id.instant_xrecyclerview)
    XRecyclerView mXrecyclerview;
    @Bind(R.id.iv_ai_judge1)
    ImageView mIvAiJudge11;

    /**
     * Holds the branch names available at the current main-line move; showBranchInfo rebuilds its
     * list, and a grid tap reads the branch id back from it by position.
     */
    private MyGridViewAdapter gvAdapter;

    /**
     * Set in handler message 1001 when the game has setup stones, a board other than 19, or a
     * handicap above 0; no shown code resets it. While true, judge always uses the score-only
     * endpoint and mode 1 gives no win rate.
     */
    private boolean hasSetup;
    /**
     * Built once in initView; each row is rendered by setListData.
     */
    private CommonAdapter<StudioDetailModel.CmtBean> mAdapter;
    /**
     * Filled lazily from getLoginUserId() and used in the local analysis-unlock key.
     */
    private long mUuid;
    /**
     * Live room id from the "id" intent extra, 0 when absent; used by every room request and in
     * the local analysis-unlock key.
     */
    private int mId;
    private User user;
    /**
     * From the "status" extra, defaulting to 3. A value of 3 makes uploadData use getGoliveDetail
     * instead of GetStudioDetail, and polling stops when both this and the server status are 3.
     */
    private int mStatus;
    /**
     * 1 only until the first successful detail response. It makes that first request show a
     * loading dialog and lets that response reveal the praise button; uploadData then sets it to
     * 0.
     */
    private int mFlag;
    private GridView mGridView;
    /**
     * Main-line SGF captured just before a branch is loaded; getJudgeSgf joins the branch moves
     * onto it so AI scoring sees the whole game.
     */
    private String mBranchSgf;
    /**
     * Passed to lockScreen and to newGame. tryDown sets it false so stones can be placed;
     * tv_endDown and refreshSgf set it back to true.
     */
    private boolean isLock = true;
    /**
     * True from a branch-grid tap until tv_endDown. While set, captured-stone counts are not
     * updated and the branch grid is emptied.
     */
    private boolean isBranch = false;
    /**
     * While true, the judge buttons close the judge overlay instead of requesting a score, and the
     * try-down button does nothing.
     */
    private boolean isJudge = false;
    /**
     * SGF text last given to the board; updateSgf compares against it so a poll that returns the
     * same record does not reset the user's position.
     */
    private String curSgf = "";
    com.obmebex.golinks.board.BoardView boardView;
    /**
     * Polling timer. upLoad replaces it; it is cancelled when try-down starts, a branch opens, an
     * AI result is shown, or the activity is destroyed, and upLoad restarts it after those modes
     * close.
     */
    Timer timer;
    /**
     * Time of the last successful detail response. refreshSgf refetches only when at least one
     * whole second has passed, so 900 ms gives 0 by integer division and is skipped, while 1500 ms
     * gives 1 and refetches.
     */
    long lastTime;
    /**
     * URL-encoded comment text; setListData decodes it with the same UTF-8 charset when rows are
     * shown.
     */
    String content;
    /**
     * Branch lists from the detail response, keyed by move number as a string, for example "45"
     * for the branches that start at move 45.
     */
    private HashMap<String, List<StudioDetailModel.BranchEntity>> branchs;
    private List<StudioDetailModel.CmtBean> listcm;
    /**
     * Latest room detail, or null before the first response. The polling task and toShare check
     * it, and uploadData compares its status with the new response before replacing it.
     */
    private StudioDetailModel studiotest;
    /**
     * Id of the comment being replied to, with 0 meaning a top-level comment. parseUrl sets it; a
     * successful send, or a tap outside an empty edit box, resets it.
     */
    private int mParentId;
    /**
     * Created on the first uploadData call and reused for every poll afterwards, so the endpoint
     * chosen by mStatus at that moment stays fixed for the activity.
     */
    private Observable observable;
    /**
     * Last whole-game analysis result, filled by liveAnalysis and handed to the analysis dialog.
     */
    private JudgeLineModel judgeLineModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_studio_detail;
    }

    @Override
    protected void initBundle() {
        // The extras are read here, before initView runs, so mId and mStatus are already set when
        // the first request is built.
        super.initBundle();
        mId = getIntent().getIntExtra("id", 0);
        mStatus = getIntent().getIntExtra("status", 3);
    }

    /**
     * Starts this screen with only the "id" extra, so mStatus falls back to 3. The enter and exit
     * animation is applied only when the caller is a BaseActivity.
     */
    public void show(Context ctx, int id) {
        Intent in = new Intent(ctx, StudioDetailFragment.class);
        in.putExtra("id", id);
        ctx.startActivity(in);
        if (ctx instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) ctx;
            activity.overridePendingTransition(enterAnimRes, exitAnimRes);
        }
    }

    @Override
    protected void initView() {
        // Records the room-open analytics event, then adapts the main view to the virtual key bar
        // and gives the seek bar one flat grey for both the reached and unreached parts.
        MobclickAgent.onEvent(this, "live_room_detail");
        CommonUtil.adaptation(this, rvMain);//虚拟按键
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mCustomSeekbar.setReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        mCustomSeekbar.setunReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        // Set before uploadData so the first detail request shows a loading dialog and may reveal
        // the praise button.
        mFlag = 1;
        onClickText();
        // The board must be bound before upLoad and uploadData, because the polling task and every
        // detail response dereference boardView.
        initBoard();
        upLoad();
        uploadData();
        initBranch();
        // Tool counts are fetched only for logged-in users; otherwise both counters keep their
        // layout visibility.
        if (isLogin1())
            toolsRemain();
        mXrecyclerview.setVisibility(View.GONE);
        // The adapter is created once; later detail responses only swap its data through replaceX
        // in setComment.
        if (mAdapter == null) {
            initXrecyclerview(mXrecyclerview);
            mAdapter = new CommonAdapter<StudioDetailModel.CmtBean>(new ArrayList<StudioDetailModel.CmtBean>(), R.layout.item_instant_chat) {
                @Override
                public void convert(CommonHolder holder, StudioDetailModel.CmtBean item, int position) {
                    setListData(holder, item);
                }
            };
            mXrecyclerview.setAdapter(mAdapter);
        }
        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar seekBar) {
                // hands is the seek-bar position. A maximum of 0 means no record has been loaded
                // yet, so the change is ignored; reaching the maximum both jumps to the end and
                // may refetch, while smaller values above the board's maximum move are ignored.
                final int hands = seekBar.getProgress();
                if (boardView != null && boardView.isInitBoard() && seekBar.getMax() != 0) {
                    if (hands == seekBar.getMax()) {
                        refreshSgf();
                    } else if (hands <= boardView.getMaxMove()) {
                        boardView.goTo(hands);
                    }
                }
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar seekBar) {
            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekBar) {
            }
        });
    }


    @OnClick({R.id.tv_endDown, R.id.rv_back5, R.id.rv_back, R.id.rv_next5, R.id.rv_next, R.id.rv_judge_normal, R.id.rv_judge, R.id.lv_judgepanel,
            R.id.black_player_ll, R.id.white_player_ll, R.id.tv_gratuity, R.id.tvCommentCount, R.id.tv_more_comment,
            R.id.rv_overall_judge, R.id.rv_help, R.id.rv_ai_judge, R.id.rv_ai_judge1, R.id.rl_research, R.id.iv_back, R.id.rv_changeMark,
            R.id.rv_trydown, R.id.rl_share, R.id.studio_detail_sendComment, R.id.imgBlacZambia, R.id.tvClook, R.id.imgWhiteZambia,
            R.id.tvcomment, R.id.rv_back_not_trydown, R.id.rv_next_not_trydown})
    public void click(View view) {
        // Dispatches every bound button; each case restores or switches the board mode, the
        // visible rows and the polling timer together, so a change to one case usually needs the
        // matching reverse case kept in step.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Leaves try-down or branch mode: restores the normal buttons and player row, closes
            // the branch or ends try-down, locks the board again, refreshes the per-move panels,
            // and restarts polling, which try-down and branch had cancelled.
            case R.id.tv_endDown:
                showEndtryDownView();
                mTvResearch.setTextColor(getResources().getColor(R.color.textcolorlight));
                mIvResearch.setImageResource(R.drawable.svgchessmore);
                showPlayerInfo();
                if (isBranch) {
                    isBranch = false;
                    boardView.closeBranch();
                } else {
                    boardView.endDown();
                }
                isLock = true;
                boardView.lockScreen(isLock);
                showCurHandChessInfo();
                upLoad();
                break;
            case R.id.rv_back5:
                backMove(5);
                break;
            case R.id.rv_back:
            case R.id.rv_back_not_trydown:
                backMove(1);
                break;
            case R.id.rv_next:
            case R.id.rv_next_not_trydown:
                speedMove(1);
                break;
            case R.id.rv_next5:
                speedMove(5);
                break;
            case R.id.rv_judge:
            case R.id.rv_judge_normal:
                // Toggles the score overlay. Closing clears isJudge and restarts polling; opening
                // is throttled through RepeatUtils.check and then requests judge(2), the uncharged
                // score-only mode.
                if (isJudge) {
                    boardView.closeJudge();
                    hideJudgeView();
                    isJudge = false;
                    upLoad();
                } else {
                    if (RepeatUtils.check("2131821024", 1000)) {
                        toast(R.string.try_again_later);
                        return;
                    }
                    MobclickAgent.onEvent(this, "live_Situation_tap");
                    // Only the normal-layout judge button gets the blue selected icon; the
                    // try-down judge button requests a score without that highlight.
                    if (view.getId() == R.id.rv_judge_normal) {
                        showJudgeView();
                    }
                    judge(2);
                }
                break;
            case R.id.lv_judgepanel:
                // Tapping the result panel closes it. The research row is hidden only on the main
                // line, because try-down and branch mode keep their buttons in that row.
                lvJudgePanel.setVisibility(View.GONE);
                boardView.closeJudge();
                if (!boardView.getIsTryDown() && !boardView.getIsBranch()) {
                    liButtonJudge.setVisibility(View.GONE);
                    mViewDivider.setVisibility(View.GONE);
                }
                mTvResearch.setTextColor(getResources().getColor(R.color.textcolorlight));
                mIvResearch.setImageResource(R.drawable.svgchessmore);
                hideJudgeView();
                isJudge = false;
                // showAiJudgeResult cancelled the timer, so polling is restarted once the overlay
                // is dismissed.
                upLoad();
                break;
            case R.id.black_player_ll:
                lookUpPlayerInfo(blackId);
                break;
            case R.id.white_player_ll:
                lookUpPlayerInfo(whiteId);
                break;
            case R.id.tv_gratuity:
                MobclickAgent.onEvent(this, "liveroom_praise_tap");
                Bundle bundle = new Bundle();
                bundle.putInt("id", mId);
                bundle.putInt("type", 1);
                bundle.putInt("hands", boardView.getMaxMove());
                readyGo(GratuityDetailActivity.class, bundle);
                break;
            case R.id.tvCommentCount:
                //点击评论
                supportByGone();
                supportByVisible();
                break;
            case R.id.tv_more_comment:
            case R.id.tvClook:
                // Opens the full comment screen with the room id and move count, then switches the
                // layout back from the comment view to the main rows.
                Bundle bundleMoreComment = new Bundle();
                bundleMoreComment.putInt("Id", mId);
                bundleMoreComment.putInt("HandsCount", handsCount);
                readyGo(StudioCommentActivity.class, bundleMoreComment);
                commentGone();
                commentVisible();
                break;
            case R.id.rv_overall_judge:
                //整体判断
                if (checkAnalysisConditions()) {
                    if (mUuid == 0) {
                        mUuid = getLoginUserId();
                    }
                    //如果第一次
                    String checkAnalysis = YKApplication.get("check_analysis_" + mId + "_" + mUuid, "");
                    if (StringUtils.isEmpty(checkAnalysis)) {
                        checkAnalysis();
                    } else {
                        liveAnalysis();
                    }
                    MobclickAgent.onEvent(this, "live_analysis_tap");
                }
                break;
            case R.id.rv_help:
                //AI推荐下一手
                if (checkYxtMoveConditions()) {
                    help();
                }
                break;
            case R.id.rv_ai_judge:
            case R.id.rv_ai_judge1:
                //AI判断
                MobclickAgent.onEvent(this, "live_AIanalysis_TAP");
                // Mode 1 is the charged AI judge; both AI judge buttons are highlighted before the
                // request and reset by hideJudgeView if it fails.
                if (isLogin1()) {
                    mIvAiJudge1.setBackgroundResource(R.drawable.ico_ai_judge);
                    mTvAiJudge1.setSelected(true);
                    mIvAiJudge11.setBackgroundResource(R.drawable.ico_ai_judge);
                    mTvAiJudge11.setSelected(true);
                    judge(1);
                } else {
                    goLoginNoFinish();
                }
                break;
            case R.id.rv_changeMark:
                //切换手数样式
                boardView.setHandStyleFlag(false);
                boardView.changeMoveStyle();
                break;
            case R.id.rv_trydown:
                // Try-down is refused while the judge overlay is active. Entering it hides the
                // branch grid and cancels polling so a refresh cannot overwrite the trial stones.
                if (!isJudge) {
                    mGridView.setVisibility(View.GONE);
                    tryDown();
                    showCurHandChessInfo();
                    timer.cancel();
                }
                break;
            case R.id.rl_research:
                // Swaps the research row with the player-info row and recolours the research
                // button to match which row is showing.
                if (liButtonJudge.getVisibility() == View.VISIBLE) {
                    liButtonJudge.setVisibility(View.GONE);
                    mViewDivider.setVisibility(View.GONE);
                    mTvResearch.setTextColor(getResources().getColor(R.color.textcolorlight));
                    mIvResearch.setImageResource(R.drawable.svgchessmore);
                    showPlayerInfo();
                } else {
                    liButtonJudge.setVisibility(View.VISIBLE);
                    mViewDivider.setVisibility(View.VISIBLE);
                    mTvResearch.setTextColor(getResources().getColor(R.color.title_main_background));
                    mIvResearch.setImageResource(R.drawable.svgchessmoreblue);
                    hidePlayerInfo();
                }
                break;
            case R.id.studio_detail_sendComment:
                MobclickAgent.onEvent(this, "live_comment_TAP");
                sendComment();
                break;
            case R.id.imgBlacZambia:
                // Sends a praise for the black player; blackId is null until the first detail
                // response.
                praisePlayer(blackId);
                break;
            case R.id.imgWhiteZambia:
                praisePlayer(whiteId);
                break;
            case R.id.tvcomment:
                // Collapses the comment view and restores the main-layout rows.
                commentGone();
                commentVisible();
                break;
        }
    }

    /**
     * seebar数据
     *
     * @param maxHands
     */
    private void setSeekbarData(int maxHands) {
        // The seek bar follows the board only on the main line with a nonzero maximum; during
        // try-down or a branch it keeps its last value. Its progress is set to the board's current
        // move.
        if (maxHands != 0 && !boardView.getIsBranch() && !boardView.getIsTryDown()) {
            mCustomSeekbar.setMax(maxHands);
            if (boardView.getCurrMove() != maxHands) {
                mCustomSeekbar.setProgress(boardView.getCurrMove());
            } else {
                mCustomSeekbar.setProgress(maxHands);
            }
        }
    }

    private void refreshSgf() {
        // Moves the board forward by 999 moves to reach the end of the record. A refetch with the
        // board locked follows only when at least a second has passed since the last response.
        boardView.nextMove(999);
        if ((System.currentTimeMillis() - lastTime) / 1000 >= 1) {
            isLock = true;
            uploadData();
        }
    }

    private void initBranch() {
        // The grid lists the branches recorded at the current move. A tap is refused while a
        // branch is already open; otherwise it switches to the try-down layout, unlocks the board,
        // loads the branch, cancels polling and marks branch mode.
        mGridView = (GridView) findViewById(R.id.id_gv_remen);
        gvAdapter = new MyGridViewAdapter(this, Generics.newArrayList());
        mGridView.setAdapter(gvAdapter);
        mGridView.setSelector(new ColorDrawable(0));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(StudioDetailFragment.this, "branch_tap");
                if (boardView != null && boardView.getIsBranch()) {
                    toast(getString(R.string.please_close_trydown));
                } else {
                    showTrydownView();
                    mGridView.setVisibility(View.GONE);
                    boardView.lockScreen(false);
                    uploadBranchDetail(position);
                    timer.cancel();
                    isBranch = true;
                }
            }
        });
    }

    /**
     * 加载变例内容
     *
     * @param position
     */
    private void uploadBranchDetail(int position) {
        // The branch id comes from the adapter entry at the tapped position. On success the
        // current main-line SGF is saved to mBranchSgf before goBranch replaces the board, so
        // getJudgeSgf can still join the two.
        requestData(true, ResultService.getInstance().getApi2().branchDetail(gvAdapter.list.get(position).getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                JSONObject resultJson = jsonUtil.optModel("Result", JSONObject.class);
                mBranchSgf = boardView.toSgfLastToFirst();
                boardView.goBranch(resultJson.getString("Content"));
                hidePlayerInfo();
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // A "1201" status reports that the branch was deleted; other errors are ignored.
                if ("1201".equals(responceModel.getStatus())) {
                    toast(R.string.branch_has_deleted);
                }

            }
        });
    }

    private void upLoad() {
        // The task runs on the Timer's own thread, first 15 seconds after scheduling and then
        // every 15 seconds.
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                //发送请求
                if (studiotest != null && studiotest.getLive() != null &&
                        (StringUtils.toInt(studiotest.getLive().getStatus()) != 3 || mStatus != 3)) {
                    if (boardView != null && !boardView.getIsTryDown() && !boardView.getIsBranch() &&
                            boardView.isInitBoard() && boardView.getCurPosition().childArray.size() == 0 && !boardView.getIsJudge()) {
                        uploadData();
                    }
                }
            }
        };
        // Cancelling the old timer first keeps a single polling schedule when upLoad is called
        // again after try-down, branch or judge modes.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        //（每过十五秒执行）
        timer.schedule(task, 15 * 1000, 15 * 1000);
    }

    private void initBoard() {
        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        // Registers this activity as the board's listener, which supplies onBoardNewGame,
        // onBoardViewSingle and onNextOrBack.
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }

    private void onClickText() {
        // Starts with the comment view collapsed and makes both comment toggles clickable.
        linCmt5.setVisibility(View.GONE);
        liComment.setVisibility(View.GONE);
        tvcomment.setVisibility(View.GONE);
        mTvMoreComment.setVisibility(View.GONE);
        tvcomment.setClickable(true);
        tvCommentCount.setClickable(true);
    }

    private void commentVisible() {
        //点击评论按钮之后用于显示
        if ("1".equals(studiotest.getLive().getPraisStatus())) {
            tvGratuity.setVisibility(View.VISIBLE);
            mViewDivider1.setVisibility(View.VISIBLE);
        }
        tvLiveMember.setVisibility(View.VISIBLE);
        tvCommentCount.setVisibility(View.VISIBLE);
        scrollHandicap.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.VISIBLE);
        liButtons.setVisibility(View.VISIBLE);
    }

    private void commentGone() {
        // Hides only the comment-view parts; commentVisible then restores the main rows, so
        // callers use the two in that order.
        tvcomment.setVisibility(View.GONE);
        mTvMoreComment.setVisibility(View.GONE);
        linCmt5.setVisibility(View.GONE);
        liComment.setVisibility(View.GONE);
    }

    private void setListData(CommonHolder holder, StudioDetailModel.CmtBean item) {
        // Builds one comment row as a spannable. A top-level comment reads "name[hand] content
        // time"; a reply reads "name[hand]reply parent content time". The spans colour the name or
        // parent blue, colour the content orange when the comment was praised, and make the name
        // tappable to start a reply.
        String curHand = "";
        SpannableString s = new SpannableString("");
        // The move tag is added only when the comment carries a move number.
        if (!TextUtils.isEmpty(item.getCurHand())) {
            curHand = "[" + getString(R.string.x_hands_count, StringUtils.toInt(item.getCurHand())) + "]";
        }
        try {
            StringBuffer stringBuffer = new StringBuffer("");
            // A PId of 0 marks a top-level comment; any other value is a reply and uses the second
            // layout.
            if (StringUtils.toInt(item.getPId()) == 0) {
                stringBuffer.append(item.getCommentByName() + curHand + " ");
                // Content is stored URL-encoded, as addComment sends it, so it is decoded with
                // UTF-8 for display.
                stringBuffer.append(URLDecoder.decode(item.getContent(), "UTF-8") + " ");
                stringBuffer.append(StringUtils.formatSomeAgo(mContext, item.getCommentTime() + ""));

                s = new SpannableString(stringBuffer.toString());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#408BE1"));
                // Example with name "abc" and no move tag: the prefix "abc " has length 4, so the
                // blue span covers 0 to 4 and the content span starts at 3 + 1 = 4 and ends at 4
                // plus the decoded content length.
                s.setSpan(span, 0, (item.getCommentByName() + curHand + " ").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                ForegroundColorSpan span1;
                if (!StringUtils.isEmpty(item.getPraiseAmount()) && StringUtils.toInt(item.getPraiseAmount()) > 0) {
                    span1 = new ForegroundColorSpan(Color.parseColor("#dd7833"));
                } else {
                    span1 = new ForegroundColorSpan(Color.parseColor("#03192b"));
                }
                s.setSpan(span1, item.getCommentByName().length() + 1, (item.getCommentByName() + curHand + " ").length() +
                        URLDecoder.decode(item.getContent(), "UTF-8").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                //如果打赏过就添加图标
                if (!StringUtils.isEmpty(item.getPraiseAmount()) && StringUtils.toInt(item.getPraiseAmount()) > 0) {
                    // For a praised comment the icon replaces the single character after name and
                    // move tag, which is the separating space, so with name "abc" it covers 3 to
                    // 4.
                    Drawable img = getResources().getDrawable(R.mipmap.icon_gratuity_cheng);
                    // The bounds give the icon a fixed height of 60 shifted up 12, independent of
                    // the text size.
                    img.setBounds(0, -12, img.getMinimumWidth(), 60);
                    ImageSpan imgSpan = new ImageSpan(img);
                    s.setSpan(imgSpan, (item.getCommentByName() + curHand).length(), (item.getCommentByName() + curHand).length() + 1, ImageSpan.ALIGN_BASELINE);
                }

                CustomUrlSpan urlSpan = new CustomUrlSpan(getApplicationContext(), "click://reply:" + item.getId() + ":" + item.getCommentByName() + ":" + item.getCommentBy(), new CustomUrlSpan.OnTextClick() {
                    @Override
                    public void textClick(String s) {
                        if (s.startsWith("click")) {
                            parseUrl(s);
                        } else {
                            URLUtils.parseUrl(getApplicationContext(), s);
                        }
                    }
                });
                s.setSpan(urlSpan, 0, (item.getCommentByName() + curHand).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                stringBuffer.append(item.getCommentByName());
                stringBuffer.append(curHand);
                stringBuffer.append(getString(R.string.reply));
                stringBuffer.append(item.getPCommentByName() + " ");
                stringBuffer.append(URLDecoder.decode(item.getContent(), "UTF-8") + " ");
                stringBuffer.append(StringUtils.formatSomeAgo(mContext, item.getCommentTime() + ""));

                s = new SpannableString(stringBuffer.toString());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#03192b"));
                s.setSpan(span, (item.getCommentByName() + curHand).length(),
                        (item.getCommentByName() + curHand + getString(R.string.reply)).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#408BE1"));
                s.setSpan(foregroundColorSpan, (item.getCommentByName() + curHand + getString(R.string.reply)).length(),
                        (item.getCommentByName() + curHand + getString(R.string.reply) + item.getPCommentByName() + " ").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#03192b"));
                s.setSpan(span1, (item.getCommentByName() + curHand + getString(R.string.reply) + item.getPCommentByName() + " ").length(),
                        (item.getCommentByName() + curHand + getString(R.string.reply) + item.getPCommentByName() + " " + URLDecoder.decode(item.getContent(), "UTF-8")).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                CustomUrlSpan urlSpan = new CustomUrlSpan(getApplicationContext(), "click://reply:" + item.getId() + ":" + item.getCommentByName() + ":" + item.getCommentBy(), new CustomUrlSpan.OnTextClick() {
                    @Override
                    public void textClick(String s) {
                        if (s.startsWith("click")) {
                            parseUrl(s);
                        } else {
                            URLUtils.parseUrl(getApplicationContext(), s);
                        }
                    }
                });
                s.setSpan(urlSpan, 0, (item.getCommentByName() + curHand).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        holder.setText(R.id.tv_instant_chat_content, s);
        holder.removeHyperLinkUnderline(R.id.tv_instant_chat_content);
    }

    private void setComment(StudioDetailModel.LiveBean liveEntity) {
        // A null or empty comment list is swapped for an empty list, so the adapter always
        // receives a non-null list; both count labels use the room's total comment count.
        if (studiotest.getCmt() == null || studiotest.getCmt().size() == 0) {
            mAdapter.replaceX(mXrecyclerview, new ArrayList<StudioDetailModel.CmtBean>());
        } else {
            mAdapter.replaceX(mXrecyclerview, studiotest.getCmt());
        }
        tvCommentCount.setText(getString(R.string.participate_in_comments) + "(" + liveEntity.getCommentCount() + ")");
        mTvMoreComment.setText(getString(R.string.all_comment2) + "(" + liveEntity.getCommentCount() + ")");
    }

    private void parseUrl(String s) {
        String[] split = s.replace("click://", "").split(":");
        if (split != null && split.length > 1) {
            String key = split[0];
            String value = split[2];
            switch (key) {
                case "reply":
                    mParentId = StringUtils.toInt(split[1]);
                    editComment.setHint("@" + value);
                    editComment.requestFocus();
                    KeyBoardUtils.openKeybord(editComment, this);
                    break;
            }
        }
    }

    private void supportByVisible() {
        //点评论之后
        mXrecyclerview.setVisibility(View.VISIBLE);
        tvcomment.setVisibility(View.VISIBLE);
        mTvMoreComment.setVisibility(View.VISIBLE);
        liComment.setVisibility(View.VISIBLE);
        linCmt5.setVisibility(View.VISIBLE);
    }

    private void supportByGone() {
        //点评论之前
        tvLiveMember.setVisibility(View.GONE);
        tvGratuity.setVisibility(View.GONE);
        mViewDivider1.setVisibility(View.GONE);
        tvCommentCount.setVisibility(View.GONE);
        scrollHandicap.setVisibility(View.GONE);
        liButtons.setVisibility(View.GONE);
        mGridView.setVisibility(View.GONE);
    }

    private void uploadData() {
        // The endpoint is fixed on the first call; later polls and refreshes reuse this same
        // observable.
        if (observable == null) {
            if (mStatus == 3) {
                observable = ResultService.getInstance().getApi2().getGoliveDetail(mId);
            } else {
                observable = ResultService.getInstance().getApi2().GetStudioDetail(mId);
            }
        }
        boolean isShowLoading = false;
        // Only the first load shows a loading dialog; 15-second polls run silently.
        if (mFlag == 1) {
            isShowLoading = true;
        }
        requestData(isShowLoading, observable,
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        lastTime = System.currentTimeMillis();
                        JsonUtil util = JsonUtil.newInstance().setJson(jsonObject);
                        StudioDetailModel studio = util.optModel("Result", StudioDetailModel.class);
                        // Compares the previous status with the new one before studiotest is
                        // replaced. A change from below 3 to 3, for example from 2 to 3, posts
                        // event type 2104 once with the result and live id, because later polls
                        // already see 3 as the old status.
                        if (studiotest != null && StringUtils.toInt(studiotest.getLive().getStatus()) < 3 &&
                                StringUtils.toInt(studio.getLive().getStatus()) == 3) {
                            MsgEvent msgEvent = new MsgEvent();
                            msgEvent.type = 2104;
                            JSONObject json = new JSONObject();
                            json.put("result", studio.getLive().getGameResult());
                            json.put("liveId", studio.getLive().getId());
                            msgEvent.object = json.toJSONString();
                            postEvent(msgEvent);
                        }
                        // The Result node is parsed a second time into studiotest, so the model
                        // compared above and the stored one are separate objects.
                        studiotest = util.optModel("Result", StudioDetailModel.class);
                        if (studiotest != null) {
                            StudioDetailModel.LiveBean liveEntity = studiotest.getLive();
                            listcm = studiotest.getCmt();
                            branchs = studiotest.getBranch();
                            // Any open branch is closed before the record is reloaded, so the
                            // board returns to the main line on each response.
                            boardView.closeBranch();
                            updateSgf(liveEntity);
                            setComment(liveEntity);
                            initAnalysisInfo(liveEntity);
                            showPlayerDetail(liveEntity);
                            showGameStatus(liveEntity);
                            // The praise button is revealed only on the first load; after that its
                            // visibility is handled by the comment toggles.
                            if (StringUtils.toDouble(liveEntity.getPraisStatus()) == 1 && mFlag == 1) {
                                tvGratuity.setVisibility(View.VISIBLE);
                                mViewDivider1.setVisibility(View.VISIBLE);
                            }
                            if (titleViewGrey != null) {
                                titleViewGrey.setTitleText(liveEntity.getGameName());
                            }
                            tvLiveMember.setText(liveEntity.getLiveMember());
                            mFlag = 0;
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

    private void showGameStatus(StudioDetailModel.LiveBean liveEntity) {
        // Status 3 shows the game result, 2 the live label and 1 the notice label; any other value
        // leaves the previous text unchanged.
        if (StringUtils.toInt(liveEntity.getStatus()) == 3) {
            gameStatus.setText(liveEntity.getGameResult());
        } else if (StringUtils.toInt(liveEntity.getStatus()) == 2) {
            gameStatus.setText(getString(R.string.live));
        } else if (StringUtils.toInt(liveEntity.getStatus()) == 1) {
            gameStatus.setText(getString(R.string.notice));
        }
    }

    private void initAnalysisInfo(StudioDetailModel.LiveBean liveEntity) {
        // The whole-game analysis button is shown only when IsJudgeLine is 1. For a logged-in user
        // whose local unlock key is already set, the label switches to the free wording and its
        // left icon is removed.
        if (StringUtils.toDouble(liveEntity.getIsJudgeLine()) == 1) {
            overallJudge.setVisibility(View.VISIBLE);
        } else {
            overallJudge.setVisibility(View.GONE);
        }
        if (isLogin1()) {
            if (mUuid == 0) {
                mUuid = getLoginUserId();
            }
            String checkAnalysis = YKApplication.get("check_analysis_" + mId + "_" + mUuid, "");
            if (!StringUtils.isEmpty(checkAnalysis)) {
                tvAnalysis.setText(getString(R.string.free_analysis));
                tvAnalysis.setDrawableLeft(null);
            }
        }
    }

    private void updateSgf(StudioDetailModel.LiveBean liveEntity) {
        // An empty record resets the board to an empty 19 board on every response; otherwise the
        // board is rebuilt only when the SGF text differs from curSgf, keeping the user's position
        // across identical polls.
        if (liveEntity.getContent() == null || liveEntity.getContent().isEmpty()) {
            boardView.newGame(19, true);
        } else {
            if (!curSgf.equals(liveEntity.getContent())) {
                curSgf = liveEntity.getContent();
                boardView.newGame(liveEntity.getContent(), isLock, true, -1);
            }
        }
    }

    /**
     * Player ids from the last detail response, used for praise and profile lookups; null before
     * the first load.
     */
    String blackId;
    String whiteId;

    /**
     * Copies names, avatars and player ids from the live record and refreshes handsCount, which
     * later comments are tagged with.
     */
    private void showPlayerDetail(StudioDetailModel.LiveBean liveEntity) {
        tvBlackPlayer.setText(liveEntity.getBlackPlayer());
        ImageBind.bindHeadCircle(this, mBlackFace, liveEntity.getBlackFace());
        tvWhitePlayer.setText(liveEntity.getWhitePlayer());
        blackId = liveEntity.getBlackId();
        whiteId = liveEntity.getWhiteId();
        handsCount = StringUtils.toInt(liveEntity.getHandsCount());
        ImageBind.bindHeadCircle(this, mWhiteFace, liveEntity.getWhiteFace());
    }

    private void lookUpPlayerInfo(String playerId) {
        // Opens the player's profile page in the in-app browser with request code 2234; the URL is
        // built by appending the player id to a fixed path.
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", "https://share.goapp.example/golive/playerinfo/id/" + playerId + "/type/player");
        readyGo(WebViewActivity.class, bundle, 2234);
    }

    private boolean checkYxtMoveConditions() {
        // Checks run in order and stop at the first failure: login (redirecting without closing),
        // the board's stone check, a 19 board, then the 3000 throttle with a try-later toast.
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        } else if (boardView.checkBoardStone()) {
            return false;
        } else if (boardView.getBoardSize() != 19) {
            toast(R.string.function_cannot_used);
            return false;
        } else if (RepeatUtils.check("2131821581", 3000)) {
            toast(R.string.try_again_later);
            return false;
        }
        return true;
    }

    private boolean checkAnalysisConditions() {
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        } else if (boardView.getMaxMove() < 10) {
            toast(R.string.twenty_hands_later_use);
            return false;
        }
        return true;
    }

    private void backMove(int hands) {
        // After stepping, the seek bar is synced to the board's new current move.
        boardView.backMove(hands);
        setSeekbarData(boardView.getMaxMove());
    }

    private void speedMove(int hands) {
        boardView.nextMove(hands);
        setSeekbarData(boardView.getMaxMove());
    }

    /**
     * Switches to the try-down layout and unlocks the board. In branch mode the board is already
     * showing the branch, so tryDown is not called again on it.
     */
    private void tryDown() {
        showTrydownView();
        isLock = false;
        boardView.lockScreen(isLock);
        if (!boardView.getIsBranch()) {
            boardView.tryDown();
        }
    }

    private void showTrydownView() {
        // Try-down and branch share this layout: the step buttons change, the research row and AI
        // judge show, and whole-game analysis, normal judge, style change and the try-down button
        // hide.
        mViewNormalOptions.setVisibility(View.GONE);
        mViewTryDownOptions.setVisibility(View.VISIBLE);
        liButtonJudge.setVisibility(View.VISIBLE);
        overallJudge.setVisibility(View.GONE);
        judgeNormal.setVisibility(View.GONE);
        mTvChangeMark.setVisibility(View.GONE);
        mTvTryDown.setVisibility(View.GONE);
        mViewAiJudge.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.VISIBLE);
    }

    private void showEndtryDownView() {
        // Exact reverse of showTrydownView, returning the normal buttons and hiding the research
        // row and AI judge.
        mViewNormalOptions.setVisibility(View.VISIBLE);
        mViewTryDownOptions.setVisibility(View.GONE);
        liButtonJudge.setVisibility(View.GONE);
        overallJudge.setVisibility(View.VISIBLE);
        judgeNormal.setVisibility(View.VISIBLE);
        mTvChangeMark.setVisibility(View.VISIBLE);
        mTvTryDown.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.GONE);
        mViewAiJudge.setVisibility(View.GONE);
    }

    private void showJudgeView() {
        // Marks the normal judge button as active; hideJudgeView undoes it.
        mIvJudge1.setBackgroundResource(R.drawable.svgjudgeblue);
        mTvJudge1.setSelected(true);
    }

    private void showPlayerInfo() {
        mViewLayoutOption.setVisibility(View.VISIBLE);
    }

    private void hidePlayerInfo() {
        mViewLayoutOption.setVisibility(View.GONE);
    }

    public void judge(final int mode) {
        // Mode 2, or any game with setup, calls the score endpoint; mode 1 on a plain game calls
        // the score-and-rate endpoint, which also returns a win rate. Mode 2 results are shown
        // directly, while mode 1 results are shown only after a tool or coins are consumed. The
        // loading dialog stays up through that whole chain.
        showLoadingDialog();
        String sgf = getJudgeSgf();

        Observable<JsonObject> objectObservable;
        if (mode == 2 || hasSetup) {
            objectObservable = ResultService.getInstance().getApi2().SgfScore("https://apigate.goapp.example/ai/score", sgf, mode);
        } else {
            objectObservable = ResultService.getInstance().getApi2().sgfScoreAndRate("https://apigate.goapp.example/ai/score_rate", sgf);
        }
        requestData(objectObservable,
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        // Score responses carry the model under "data"; score-and-rate responses
                        // hold it under data.score with the win rate under data.move.
                        if (mode == 2 || hasSetup) {
                            JsonUtil util = JsonUtil.newInstance().setJson(jsonObject);
                            JudgePnModel judgePnModel = util.optModel("data", JudgePnModel.class);
                            if (mode == 2) {
                                showAiJudgeResult(judgePnModel, "");
                            } else {
                                // With setup stones the charged path passes a null win rate, so
                                // getShowWinRate returns an empty suffix.
                                consumeTools("ai_judge", judgePnModel, null);
                            }
                        } else {
                            JsonUtil util = JsonUtil.newInstance().setJson(jsonObject).setInfo("data");
                            JudgePnModel judgePnModel = util.optModel("score", JudgePnModel.class);
                            AiMoveModel winRateModel = util.optModel("move", AiMoveModel.class);
                            consumeTools("ai_judge", judgePnModel, winRateModel);
                        }
                    }

                    @Override
                    public void handleThrowable() {
                        // Any failure removes the loading dialog and resets the judge buttons
                        // without showing a result.
                        hideLoadingDialog();
                        hideJudgeView();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                        hideJudgeView();
                    }
                });
    }

    private String getShowKomiInfo(JudgePnModel judgePnModel) {
        // The compensation to show: with no handicap, or when Ty is 1, it is half of Km, so Km 7.5
        // gives 3.75; a handicap of 3 gives 1.5; a handicap of exactly 1 gives 0. A negative value
        // is shown as white's compensation using its absolute value.
        double bh = judgePnModel.getBh();
        double wh = judgePnModel.getWh();
        int end = judgePnModel.getEnd();
        double ha = judgePnModel.getHa();
        double km = judgePnModel.getKm();
        double paste;
        int isTianyi = judgePnModel.getTy();
        if (ha == 0 || isTianyi == 1) {
            paste = km / 2;
        } else {
            if (ha > 1) {
                paste = ha / 2;
            } else {
                paste = 0;
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (paste >= 0) {
            stringBuffer.append(getString(R.string.b_paste, StringUtils.toString(paste)));
        } else {
            stringBuffer.append(getString(R.string.w_paste, String.valueOf(Math.abs(paste))));
        }
        // When Ty is 1, a finished game (End 1) adds black and white totals and their difference,
        // for example 185 and 176 giving 9.0; an unfinished game adds the wording that
        // compensation is not included.
        if (isTianyi == 1) {
            if (end == 1) {
                stringBuffer.append(getString(R.string.tianyi_end_text, String.valueOf(bh), String.valueOf(wh), String.valueOf(bh - wh)));
            } else {
                stringBuffer.append(getString(R.string.not_include_compensation));
            }
        }
        return stringBuffer.toString();
    }

    private String getJudgeSgf() {
        String sgf;
        // In a branch, the saved main-line SGF loses its final character and the branch moves are
        // appended, so the score covers the main line up to the branch plus the branch itself;
        // otherwise the board's own SGF is used.
        if (boardView.getIsBranch() && !TextUtils.isEmpty(mBranchSgf)) {
            StringBuffer stringBuffer = new StringBuffer(mBranchSgf);
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append(boardView.toSgfLastToFirst(false));
            sgf = stringBuffer.toString();
        } else {
            sgf = boardView.toSgfLastToFirst();
        }
        return sgf;
    }

    /**
     * 消耗工具
     *
     * @param type 工具类型
     */
    private void consumeTools(final String type, final JudgePnModel judgeResult, final AiMoveModel winRateInfo) {
        // Tries to spend one "ai_judge" tool first; any error or failure falls back to charging
        // coins. Success reports type 1 so the tool counters are updated.
        requestData(false, ResultService.getInstance().getApi2().cosumeTools(type, "golive"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject3) {
                        handleAiJudgeSuccess(1, judgeResult, winRateInfo, jsonObject3);
                    }

                    @Override
                    public void handleThrowable() {
                        cosumeCoin(type, judgeResult, winRateInfo);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        cosumeCoin(type, judgeResult, winRateInfo);
                    }
                }, 0);
    }

    private void cosumeCoin(final String type, final JudgePnModel judgeResult, final AiMoveModel winRateInfo) {
        // Coin fallback: success reports type 2; failure removes the loading dialog and resets the
        // judge buttons, and the already received result is not shown.
        requestData(ResultService.getInstance().getApi2().cosumeCoin(type),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject3) {
                        handleAiJudgeSuccess(2, judgeResult, winRateInfo, jsonObject3);
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                        hideJudgeView();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                        hideJudgeView();
                    }
                });
    }

    private void handleAiJudgeSuccess(int type, JudgePnModel judgeResult, AiMoveModel winRateInfo, JsonObject consumeInfo) {
        // The charge is recorded before the result panel is drawn; type 1 means a tool was used
        // and type 2 means coins.
        showConsumeInfo(type, consumeInfo);
        showAiJudgeResult(judgeResult, getShowWinRate(winRateInfo));
    }

    /**
     * Formats the win-rate suffix. A C of 1 means Wine_rate is black's share; otherwise it is
     * white's. For example, 62.3 with C=1 gives black 62.3% and white 37.7%. A null model
     * (score-only requests) throws inside the try and yields an empty string. The &nbsp; entities
     * render because the caller passes the text through Html.fromHtml.
     */
    private String getShowWinRate(AiMoveModel winRateInfo) {
        StringBuffer stringBuffer = new StringBuffer("");
        try {
            double winRate = StringUtils.exchangeNum(winRateInfo.getWine_rate(), 1);
            int color = winRateInfo.getC();
            if (color == 1) {
                stringBuffer.append(getString(R.string.win_rate_b)).append(winRate).append("% &nbsp;");
                stringBuffer.append(getString(R.string.board_player_w)).append(StringUtils.exchangeNum(100 - winRate, 1)).append("%】&nbsp;");
            } else {
                stringBuffer.append(getString(R.string.win_rate_b)).append(StringUtils.exchangeNum(100 - winRate, 1)).append("% ");
                stringBuffer.append(getString(R.string.board_player_w)).append(winRate).append("%】");
            }
        } catch (Exception e) {

        }
        return stringBuffer.toString();
    }

    private void showConsumeInfo(int type, JsonObject consumeInfo) {
        // Type 1 saves and displays the remaining tool count, hiding both counters at 0; type 2
        // records the coin difference. Any missing field throws inside the try and leaves the
        // counters unchanged.
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(consumeInfo);
        JSONObject tools = jsonUtil.optModel("Result", JSONObject.class);
        try {
            if (type == 1) {
                //设置工具弹层
                saveCoinNoticeSetting(0, tools.getInteger("remained"), 1);
                if (tools.getInteger("remained") > 0) {
                    mTvAiJudgeTools.setText(StringUtils.toString(tools.getInteger("remained")));
                    mTvAiJudgeTools.setVisibility(View.VISIBLE);
                    mTvAiJudgeTools1.setText(StringUtils.toString(tools.getInteger("remained")));
                    mTvAiJudgeTools1.setVisibility(View.VISIBLE);
                } else {
                    mTvAiJudgeTools.setVisibility(View.GONE);
                    mTvAiJudgeTools1.setVisibility(View.GONE);
                }
            } else {
                //设置金币弹层
                saveCoinNoticeSetting(tools.getInteger("diff_qty"), 0, 0);
            }
        } catch (Exception e) {
        }
    }

    private void showAiJudgeResult(JudgePnModel judgePnModel, String winRate) {
        // Restores the player row, removes the loading dialog and hands the model's position data
        // to the board for the overlay; polling is cancelled so a refresh cannot clear the
        // overlay.
        showPlayerInfo();
        hideLoadingDialog();
        boardView.judgeNew(judgePnModel.getPos());
        timer.cancel();
        String ru = boardView.getHead("RU");
        double km = judgePnModel.getKm();
        // Games with RU "jp" or a Km of 6.5 show the lead in points from Jp; others show it in
        // stones from Cn with the compensation text. For example, Jp of -3.5 shows white leading
        // by 3.5.
        if (ru.equals("jp") || km == 6.5) {
            tvJudgeKomi.setText(getString(R.string.black_paste_points, String.valueOf(km)));
            if (judgePnModel.getJp() >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" +
                        getString(R.string.black_leads_point, String.valueOf(Math.abs(judgePnModel.getJp())))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + winRate + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" +
                        getString(R.string.white_leads_point, String.valueOf(Math.abs(judgePnModel.getJp())))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + winRate + "</font>"));
            }
        } else {
            tvJudgeKomi.setText(getShowKomiInfo(judgePnModel));
            if (judgePnModel.getCn() >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" +
                        getString(R.string.black_leads_stone, String.valueOf(Math.abs(judgePnModel.getCn())))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + winRate + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" +
                        getString(R.string.white_leads_stone, String.valueOf(Math.abs(judgePnModel.getCn())))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + winRate + "</font>"));
            }
        }

        // The panel is shown last, after the komi and result texts are set; tapping it runs the
        // lv_judgepanel case to dismiss it.
        lvJudgePanel.setVisibility(View.VISIBLE);
    }

    private void hideJudgeView() {
        // Resets both the normal judge button and the two AI judge buttons to their unselected
        // look.
        mIvJudge1.setBackgroundResource(R.drawable.svgjudge);
        mTvJudge1.setSelected(false);
        mIvAiJudge1.setBackgroundResource(R.drawable.ico_ai_judge_grey);
        mTvAiJudge1.setSelected(false);
        mIvAiJudge11.setBackgroundResource(R.drawable.ico_ai_judge_grey);
        mTvAiJudge11.setSelected(false);
    }

    public void help() {
        MobclickAgent.onEvent(this, "live_advise_tap");
        // Asks the move endpoint for a recommended line for the current SGF. The moves are shown
        // only after coins for "ai_move" are consumed, and the loading dialog stays up until then.
        requestData(true, ResultService.getInstance().getApi2().yxtMoves("https://apigate.goapp.example/ai/move", boardView.toSgfLastToFirst(), "lz"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("data").setInfo("branch");
                        List<String> recList = jsonUtil.optModelList("branches", String.class);
                        helpCosumeCoin("ai_move", recList);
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

    private void helpCosumeCoin(String type, final List<String> moveList) {
        // Only a successful coin charge shows the moves; failure just removes the loading dialog.
        requestData(ResultService.getInstance().getApi2().cosumeCoin(type),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject3) {
                        hideLoadingDialog();
                        showConsumeInfo(2, jsonObject3);
                        showAiHelpMoves(moveList);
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

    private void showAiHelpMoves(List<String> moveList) {
        // Enters try-down first so the suggested moves are trial stones. Each move string gives x
        // and y through GameUtil.toNum, and the colour follows the board's current turn, redrawing
        // after every stone.
        tryDown();
        for (String move : moveList) {
            int x = GameUtil.toNum(move, 0);
            int y = GameUtil.toNum(move, 1);
            boardView.playerMove(x, y, boardView.getGomissionCurColor() ? 1 : -1);
            boardView.drawBoard();
        }
    }

    public void toShare() {
        // Does nothing until the first detail has loaded. Collecting into my games also requires
        // getLoginUserId() != -1.
        if (studiotest != null) {
            MobclickAgent.onEvent(this, "live_share_TAP");
            final String[] name1 = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq),
                    getString(R.string.share_blog), getString(R.string.share_facebook)};
            final String[] name2 = new String[]{getString(R.string.my_chess), getString(R.string.share_email)};
            JSONObject jsonObject = new JSONObject();
            // Players, game name and result go to the share dialog as JSON, and the room id forms
            // the "/<id>" path.
            jsonObject.put("BlackPlayer", studiotest.getLive().getBlackPlayer());
            jsonObject.put("WhitePlayer", studiotest.getLive().getWhitePlayer());
            jsonObject.put("GameName", studiotest.getLive().getGameName());
            jsonObject.put("GameResult", studiotest.getLive().getGameResult());

            showShareDialog(name1, name2, jsonObject.toJSONString(), "/" + studiotest.getLive().getId(),
                    getString(R.string.gonews_share), getString(R.string.share_save_this_game), "golivedetail", 5, 5,
                    new SharePopupWindow.OnShareListener() {
                        @Override
                        public void onShare(String string) {
                            if (string.equals(getString(R.string.my_chess))) {
                                // Collecting into my games opens the collect popup only for a
                                // logged-in user; email sharing sends the room id with the address
                                // the user entered.
                                MychessCollectPopupWindow collect = new MychessCollectPopupWindow(StudioDetailFragment.this, mWhiteFace, "4", "" + mId);
                                if (getLoginUserId() != -1) {
                                    collect.showPopWindow();
                                }
                            } else if (string.equals(getString(R.string.share_email))) {
                                toEmail(new onShareEmailListener() {
                                    @Override
                                    public void shareEmail(String string) {
                                        shareToEmail(ResultService.getInstance().getApi2().emailSgf("" + studiotest.getLive().getId(), string, 5));
                                    }
                                });
                            }
                        }
                    });
        }
    }

    public void praisePlayer(final String PlayerId) {
        // Shows the server's Message, or the supported-player text when Message is empty.
        requestData(ResultService.getInstance().getApi2().SetStudioSupport("" + mId, PlayerId),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        String Message = JsonUtil.newInstance().setJson(jsonObject).optString("Message");
                        if (Message.equals("")) {
                            Message = getString(R.string.supported_player);
                        }
                        toast(Message);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }
                });
    }

    public void sendComment() {
        // Guests are sent to the login screen. A logged-in user whose Authen_Status is not 2 first
        // has their profile refreshed, and the comment is sent only if that refresh succeeds.
        if (!isLogin1()) {
            toast(R.string.log_before_commenting);
            readyGo(LoginActivity.class);
        } else {
            if (user == null) {
                user = YKApplication.getInstance().getLoginUser();
            }
            if (2 != user.getAuthen_Status()) {
                updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
                    @Override
                    public void onUpdatesuccess() {
                        addComment();
                    }

                    @Override
                    public void onUpdateFailed() {
                    }
                });
            } else {
                addComment();
            }
        }
    }

    private void addComment() {
        try {
            // The trimmed text is URL-encoded with UTF-8; text that is empty after trimming is
            // rejected with a prompt.
            content = URLEncoder.encode(editComment.getText().toString().trim(), "UTF-8");
            if (content.equals("")) {
                toast(R.string.please_enter_comment_content);
                return;
            }
        } catch (Exception e) {
            content = "";
        }
        // The first argument 3 is passed with the room id, reply parent, content and move count.
        // On success the edit box and hint are reset, the keyboard closes and mParentId returns to
        // 0 for the next comment.
        requestData(ResultService.getInstance().getApi2()
                        .addComment(3, mId, mParentId, content, handsCount),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        String Message = JsonUtil.newInstance().setJson(jsonObject).optString("Message");
                        if (Message.equals("")) {
                            Message = getString(R.string.comment_success);
                        }
                        editComment.setText("");
                        editComment.setHint(getString(R.string.write_comment));
                        hideSoftKeyboard();
                        toast(Message);
                        mParentId = 0;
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
    protected void initData() {
        super.initData();
    }

    @Override
    public void onBoardNewGame() {
        // Runs after the board loads a record. The UI update is posted as message 1001 to the
        // handler created with this activity, so it runs on that thread's message loop even when
        // the load comes from the polling timer.
        if (boardView != null && boardView.isInitBoard()) {
            boardView.setBoardStone();
        }
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 1001;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onBoardViewSingle() {
        showCurHandChessInfo();
        setBackground();
    }

    @Override
    public void onNextOrBack(boolean isNext) {
        showCurHandChessInfo();
        setBackground();
    }

    private void showCurHandChessInfo() {
        // The move comment always updates; captured stones, the move counter and the branch grid
        // update only on the main line.
        showCommentInfo(boardView.getComment());
        if (!boardView.getIsTryDown() && !boardView.getIsBranch()) {
            showDeadCount();
            showHandicap();
            showBranchInfo();
        }
    }

    private void showBranchInfo() {
        // In branch mode the grid is emptied; otherwise it lists the branches stored under the
        // current move number, for example key "45" at move 45, and is shown even when that list
        // is empty.
        if (isBranch) {
            gvAdapter.list.clear();
            gvAdapter.notifyDataSetChanged();
        } else {
            String key = boardView.getCurrMove() + "";
            gvAdapter.list.clear();
            mGridView.setVisibility(View.GONE);
            if (branchs != null && branchs.containsKey(key)) {
                for (StudioDetailModel.BranchEntity item : branchs.get(key)) {
                    gvAdapter.list.add(new StudioBranchsModel(item.getBranchName(), StringUtils.toString(item.getId())));
                }
            }
            gvAdapter.notifyDataSetChanged();
            mGridView.setVisibility(View.VISIBLE);
        }
    }

    private void showHandicap() {
        // Writes the current move and the total as "<label>/<max move>".
        curMove.setText(boardView.getCurrMove() + "");
        tvTotalMove.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());
    }

    private void showDeadCount() {
        // Captured-stone counts are left as they are while a branch is open.
        if (!isBranch) {
            tvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
        }
    }

    private void showCommentInfo(String comment) {
        // The previous comment view is removed each time, so only one web view is ever attached.
        // Links in the comment are routed to URLUtils, and returning true stops the web view from
        // navigating itself.
        tvHandicap.removeAllViews();
        if (TextUtils.isEmpty(comment)) {
            tvHandicap.setVisibility(View.GONE);
        } else {
            OWebView oWebView = new OWebView(this);
            String webContent = StringUtils.toHtml(comment);
            oWebView.loadDataWithBaseURL("file:///android_asset/", webContent, "text/html", "utf-8", "");
            oWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    URLUtils.parseUrl(StudioDetailFragment.this, url);
                    return true;
                }
            });
            tvHandicap.addView(oWebView);
            tvHandicap.setVisibility(View.VISIBLE);
        }
    }

    private void setBackground() {
        // A current colour of -1 highlights the white player's row; any other value highlights
        // black's.
        if (boardView.getCurColor() == -1) {
            if (lvWhitePlayer != null) {
                lvWhitePlayer.setBackgroundResource(R.drawable.shape_instant_user1);
                lvBlackPlayer.setBackgroundColor(0);
            }
        } else {
            if (lvWhitePlayer != null) {
                lvWhitePlayer.setBackgroundColor(0);
                lvBlackPlayer.setBackgroundResource(R.drawable.shape_instant_user);
            }
        }
    }

    private void toolsRemain() {
        // Fetches the remaining AI tools; a count above 0 shows it on both counters, otherwise
        // both are hidden.
        requestData(ResultService.getInstance().getApi2().toolsRemain(1),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo();
                        if (jsonUtil.optInt("count") > 0) {
                            mTvAiJudgeTools.setText(StringUtils.toString(jsonUtil.optInt("count")));
                            mTvAiJudgeTools.setVisibility(View.VISIBLE);
                            mTvAiJudgeTools1.setText(StringUtils.toString(jsonUtil.optInt("count")));
                            mTvAiJudgeTools1.setVisibility(View.VISIBLE);
                        } else {
                            mTvAiJudgeTools.setVisibility(View.GONE);
                            mTvAiJudgeTools1.setVisibility(View.GONE);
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

    /**
     * Marks the analysis unlocked locally before parsing, so later taps skip checkAnalysis. The
     * dialog opens only when there is more than one analysis entry; choosing an entry jumps to
     * bout times 2, so bout 15 goes to move 30.
     */
    private void liveAnalysis() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().liveAnalysis(mId),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                        setAnalysisDone();
                        JsonUtil util = JsonUtil.newInstance().setJson(jsonObject);
                        judgeLineModel = util.optModel("Result", JudgeLineModel.class);
                        if (user == null) {
                            user = YKApplication.getInstance().getLoginUser();
                        }
                        if (judgeLineModel != null && judgeLineModel.getAnalysis().size() > 1) {
                            AnalysisDialog analysisDialog = new AnalysisDialog(StudioDetailFragment.this, new AnalysisDialog.AnalysisClickListener() {
                                @Override
                                public void analysisClick(JudgeLineModel.Besthands besthands) {
                                    boardView.setHandStyleFlag(true);
                                    boardView.goTo(besthands.getBout() * 2);
                                }
                            }, judgeLineModel, mId + "_" + user.getReguserId(), boardView.getCurrMove());
                            analysisDialog.show();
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

    private void setAnalysisDone() {
        // Stores "1" under the same room-and-user key that click and initAnalysisInfo read, and
        // switches the button to the free wording.
        if (mUuid == 0) {
            mUuid = getLoginUserId();
        }
        YKApplication.set("check_analysis_" + mId + "_" + mUuid, "1");
        tvAnalysis.setText(getString(R.string.free_analysis));
        tvAnalysis.setDrawableLeft(null);
    }

    private void checkAnalysis() {
        // An isFirst of "0" unlocks and runs the analysis at once. Otherwise a confirm dialog
        // shows the coin cost: confirming runs liveAnalysis, which then marks it unlocked, and
        // cancelling does nothing.
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().checkAnalysis(mId),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                        JsonUtil util = JsonUtil.newInstance().setJson(jsonObject);
                        util.setInfo();
                        String isFirst = util.optString("isFirst");
                        String coin = util.optString("coins");
                        if (isFirst.equals("0")) {
                            setAnalysisDone();
                            liveAnalysis();
                        } else {
                            DialogHelp.getConfirmDialog(StudioDetailFragment.this, getString(R.string.app_name), getString(R.string.global_analysis, coin),
                                    getString(R.string.confirm1), getString(R.string.cancel),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            liveAnalysis();
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    }).show();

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

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleView) {
        super.resetGreyTitleView(titleView);
        // The title bar's right button opens the share dialog.
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShare();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch down outside the comment bar while the comment box has focus, the keyboard is
        // hidden and focus cleared; an empty box also drops the reply target and restores the
        // default hint. The event is always passed on.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), event)) {
                return super.dispatchTouchEvent(event);
            }
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(event);
            View v = getCurrentFocus();
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), event))
                    return super.dispatchTouchEvent(event);
                KeyBoardUtils.hideInputForce(this);
                clearViewFocus(v, hideSoftByEditViewIds());
                if (TextUtils.isEmpty(editComment.getText().toString())) {
                    editComment.setHint(getString(R.string.write_comment));
                    mParentId = 0;
                }
                editComment.clearFocus();
                KeyBoardUtils.closeKeybord(editComment, this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Only the comment box takes part in the tap-outside keyboard handling.
        int[] ids = {R.id.editComment};
        return ids;
    }

    @Override
    public View[] filterViewByIds() {
        // Touches inside the comment bar skip the keyboard handling, so tapping send does not
        // close the keyboard before the text is read.
        View views[] = {liComment};
        return views;
    }

    @Override
    protected void closeSoftWare() {
        editComment.clearFocus();
        KeyBoardUtils.closeKeybord(editComment, this);
    }

    @Override
    public void onFineStone(boolean isFine) {
    }

    public void onClickBoard() {
    }


    @Override
    public void onDestroy() {
        // Polling is stopped first; the board is then released and the handler is cleared, which
        // makes any late 1001 message return early.
        timer.cancel();
        super.onDestroy();
        if (boardView != null) {
            boardView.destroy();
            boardView = null;
        }
        if (handler != null) {
            handler.removeMessages(1001);
            handler = null;
        }
        // Clears the throttle records used by the judge and recommendation checks.
        RepeatUtils.clear();
    }

    /**
     * Handles message 1001 from onBoardNewGame: syncs the turn highlight, move panels and seek
     * bar, and on the main line decides whether the game counts as having setup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (handler == null) {
                return;
            }
            switch (msg.what) {
                case 1001:
                    setBackground();
                    showCurHandChessInfo();
                    setSeekbarData(boardView.getMaxMove());
                    if (!boardView.getIsBranch()) {
                        Position totalMoveList = boardView.getTotalMoveList();
                        // Setup stones, a board other than 19, or an HA header above 0 (for
                        // example "2") set hasSetup, and it stays set for the rest of the
                        // activity; the AI judge label then switches to the setup wording.
                        if ((totalMoveList != null && totalMoveList.setup != null && totalMoveList.setup.size() > 0) ||
                                boardView.getBoardSize() != 19 || StringUtils.toDouble(boardView.getHead("HA")) > 0) {
                            hasSetup = true;
                        }
                        if (hasSetup) {
                            mTvAiJudge11.setText(getString(R.string.ai_judge3));
                            mTvAiJudge1.setText(getString(R.string.ai_judge3));
                        } else {
                            mTvAiJudge11.setText(getString(R.string.ai_judge));
                            mTvAiJudge1.setText(getString(R.string.ai_judge));
                        }
                    }
                    break;
                default:
                    break;

            }
        }
    };

    private void initXrecyclerview(XRecyclerView xrecyclerView) {
        // A plain vertical list with both paging and pull-to-refresh disabled, since comments
        // arrive only through detail responses.
        xrecyclerView.setItemAnimator(new DefaultItemAnimator());
        xrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xrecyclerView.setLoadingMoreEnabled(false);
        xrecyclerView.setPullRefreshEnabled(false);
    }


    /**
     * Grid adapter for the branch names at the current move; its list is filled and cleared
     * directly by showBranchInfo and read by position in the grid click handler.
     */
    private class MyGridViewAdapter extends MyBaseAdapter<StudioBranchsModel, GridView> {
        private LayoutInflater inflater;

        public MyGridViewAdapter(Context ct, List<StudioBranchsModel> list) {
            super(ct, list);
            inflater = LayoutInflater.from(ct);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the row and its holder when Android passes a recycled view, inflating
            // item_studio_branch only for new rows.
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_studio_branch, null);
                holder.tv_branchName = (TextView) convertView.findViewById(R.id.tv_branchName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String branchName = list.get(position).getBranchName();
            holder.tv_branchName.setText(branchName);
            return convertView;
        }

        class ViewHolder {
            TextView tv_branchName;
        }

    }

}
