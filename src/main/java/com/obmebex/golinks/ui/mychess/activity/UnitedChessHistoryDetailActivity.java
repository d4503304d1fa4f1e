/*
 * Shows a finished game record in which each colour is played by a team of up to three players,
 * and offers review, judging and analysis tools for it. initView wires the board and starts a
 * request keyed by the "challenge_id" extra. The response loads the SGF into boardView and fills
 * the title, result and player panels. Board callbacks post runnableUi to a main-thread Handler,
 * which refreshes the move counter, seekbar and avatars, while seekbar drags feed back into
 * boardView.goTo. Analysis runs as a chain: status request, then remaining-privilege query, then
 * UnitedBuyHawDialog, then apply or view report.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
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
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.LzWeightModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedInfo.PlayersBean;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.LzAnalyzeDetailActivity;
import com.obmebex.golinks.ui.lzanalyze.SelectLzWeightActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.ui.user.fragment.BoardSettingFragment;
import com.obmebex.golinks.utils.CommonUtil;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.CustomerServiceDialog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedAlertDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedBuyHawDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 名称：联络对局历史棋局详情
 */
public class UnitedChessHistoryDetailActivity extends BaseBoardActivity implements BoardView.OnBoardViewSingleInterface, BoardView.OnBoardViewOptionInterface {

    RelativeLayout rvMain;
    View rvJudge;
    com.obmebex.golinks.board.BoardView boardView;
    LinearLayout judgePanel;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    TextView curMoveLeft;
    TextView curMoveRight;
    RelativeLayout endDown;
    RelativeLayout refresh;
    LinearLayout twoMenu;
    LinearLayout bottonMenu;
    TextView gameResult;
    RelativeLayout mTitleBox;
    TextView mTvTitle;
    TextDrawable mIvBack;
    TextView mTvRoomId;
    TextView mWhiteName;
    CircleImageView mCivWhiteHeadImg3;
    CircleImageView mCivWhiteHeadImg1;
    CircleImageView mCivWhiteHeadImg2;
    ImageView mIvMore;
    TextView mBlackName;
    CircleImageView mCivBlackHeadImg1;
    CircleImageView mCivBlackHeadImg2;
    CircleImageView mCivBlackHeadImg3;
    TextView mTvGameRule;
    TextView mTvGameDate;
    TextView mTvToolsCount;
    ImageView mIvArrowBottom;
    View mViewWhitePlayerInfo3;
    View mViewWhitePlayerInfo2;
    ImageView mIvHawk;
    CustomSeekbar mCustomSeekbar;
    View mViewJudge;
    View mViewChangeMark;
    View mViewTrydown;
    View mViewPlayersInfo;
    View mViewSeekbar;
    View mViewBlackPlayerInfo2;
    View mViewBlackPlayerInfo3;
    TextView mTvAiAdviseToolsCount;
    TextView mTvAiAdviseToolsCount1;
    ImageView mIvOptionMore;
    TextView mTvToolsCount1;
    TextView mTvBlackPlayerName1;
    TextView mTvBlackPlayerGradeDetail2;
    TextView mTvBlackPlayerName2;
    TextView mTvBlackPlayerGradeDetail3;
    TextView mTvBlackPlayerName3;
    TextView mTvWhitePlayerName1;
    TextView mTvWhitePlayerGradeDetail2;
    TextView mTvWhitePlayerName2;
    TextView mTvWhitePlayerGradeDetail3;
    TextView mTvWhitePlayerName3;
    LinearLayout mLlInstantInfo;
    TextView mTvBlackPlayerGradeDetail1;
    TextView mTvWhitePlayerGradeDetail1;
    TextView mTvAiJudge;
    TextView mTvJudge1;
    ImageView mIvAiJudge;
    ImageView mIvJudge1;
    TextDrawable tvAiHelp;
    TextView mTvBllackGrade;
    TextView mTvWhiteGrade;

    /**
     * Null until loadInfo's response is parsed, and parsing may still yield null, so every UI
     * entry point that reads it checks for null first.
     */
    private UnitedInfo mUnitedChessDetail;
    private String mChessId;
    /**
     * Created in initView and set to null in onDestroy; every board callback checks it for null
     * before posting, so events after destruction are dropped.
     */
    private Handler handler;
    private boolean openTwoMenuFlag = false; // 更多操作标记
    private Dialog hawkDialog;
    /**
     * Keys "hawk" and "xiaotian"; each value is the status of the latest matching server record,
     * or 2 when the server returned none for that type.
     */
    private HashMap<String, Integer> hawkAnalysisStatus;
    private Dialog selectWeightDialog;
    private Dialog writePermissionDialog;
    /**
     * Stays false until showPlayerInfo reaches its end; runnableUi keeps retrying showPlayerInfo
     * while it is false.
     */
    private boolean isInitPlayerInfo;
    /**
     * Slots indexed by side_index 1 to 3 per colour, filled in showPlayerInfo; head-image taps in
     * click read them and skip a slot that is still null.
     */
    private PlayersBean.PlayerBean blackPlayer1;
    private PlayersBean.PlayerBean blackPlayer2;
    private PlayersBean.PlayerBean blackPlayer3;
    private PlayersBean.PlayerBean whitePlayer1;
    private PlayersBean.PlayerBean whitePlayer2;
    private PlayersBean.PlayerBean whitePlayer3;
    /**
     * Built in showSortedPlayerInfo as "/"-joined names; lzAnalyze in the hawk dialog reads them,
     * so they must be built before that dialog is used.
     */
    private StringBuilder blackPlayerNames;
    private StringBuilder whitePlayerNames;
    /**
     * The last server record of type "2" (applyHawk) or "3" (applyXiaoTian); its "extra" value is
     * passed to viewReport as the report token.
     */
    private JSONObject applyHawk, applyXiaoTian;
    private int boardStatus = 0; // 棋盘状态：0-普通，1-试下，2-分支
    private String from;
    private final int WritePermissionRequestCode = 456;
    /**
     * Remaining uses for privilege keys "6" and "37", read in queryPrivilegesRemaind, with 0 when
     * the key is absent; both are passed into UnitedBuyHawDialog.
     */
    private int hawkRemind, xtRemind;
    /**
     * Count for privilege 45, stored by showRemindPrivilegesCount and passed to
     * UnitedBuyHawDialog.
     */
    private int mPosterRemind;

    /**
     * Returning false makes the tv_judge_result branch in click never open RemindJoinVipDialog,
     * because that condition needs this to be true.
     */
    @Override
    protected boolean isWinrateCheckUserRole() {
        return false;
    }

    /**
     * The "from" extra later decides whether showAnalysisYy opens the analysis list; only "hawk"
     * and "history" do.
     */
    @Override
    protected void initBundle() {
        mChessId = getIntent().getStringExtra("challenge_id");
        from = StringUtils.getString(getIntent().getStringExtra("from"));
    }

    /**
     * Only the "save" option of the customer service dialog has an effect here: it runs
     * onDownload.
     */
    private void showCustomerServiceDialog() {
        new CustomerServiceDialog(this, new OnDialogClickListener() {
            @Override
            public void click(String option1, String keywords) {
                if (option1.equals("save")) {
                    onDownload();
                }
            }
        }).show();
    }

    /**
     * Decodes the bundled image with RGB_565, which uses 2 bytes per pixel instead of 4, each time
     * this runs. With storage permission it saves the image to the gallery and toasts only on
     * success. Without permission it requests permission with code 456 and also shows an
     * explanation dialog; the annotation lets EasyPermissions run this method again after that
     * request is granted.
     */
    @AfterPermissionGranted(WritePermissionRequestCode)
    private void onDownload() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.new_assistant_pic, options);
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            if (ImageUtil.saveImageToGallery(bitmap, mContext)) {
                toast(R.string.saved_success);
            }
        } else {
            EasyPermissionsNew.requestPermissions(UnitedChessHistoryDetailActivity.this,
                    getString(R.string.str_request_file_message), WritePermissionRequestCode, perms);
            showWritePermissionDialog();
        }
    }

    /**
     * The dialog is built once and reused on later calls; any exception thrown while creating or
     * showing it is swallowed.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_download_title), getString(R.string.request_download_description));
            }
            writePermissionDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * initBoard must run before the game loads so that board callbacks reach this activity.
     * handler is created before loadInfo's response can arrive, because callbacks drop their
     * updates while it is null. The arrow icon is flipped at once to 180 degrees through the
     * zero-duration rotation helper.
     */
    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        setSeekbarWeight();
        CommonUtil.adaptation(this, rvMain);
        DensityUtil.init(this);

        initBoard();
        handler = new Handler();
        loadInfo();
        showUserFeatures();
        folderOption();
        initSeekbar(mCustomSeekbar);

        rotateAnimtion(mIvArrowBottom, 0f, 180f);
        getAIJudgeConfig();
        // On the channel flagged in Constants, the two AI button labels are replaced with fixed
        // text.
        if (Constants.IS_VIVO_CHANNEL) {
            mTvAiJudge.setText("鹰眼判断");
            tvAiHelp.setText("鹰眼支招");
        }

        // Tapping the title box toggles the extra-info strip between VISIBLE and GONE; taps before
        // the game data loads are ignored.
        mTitleBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUnitedChessDetail == null) {
                    return;
                }
                if (mLlInstantInfo.getVisibility() == View.VISIBLE) {
                    mLlInstantInfo.setVisibility(View.GONE);
                } else {
                    mLlInstantInfo.setVisibility(View.VISIBLE);
                }
            }
        });

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mIvHawk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAnalysisYy();
            }
        });

        // Opens a list dialog of five actions. They are game info, game settings, board skin,
        // share and feedback.
        mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUnitedChessDetail == null) {
                    return;
                }

                // Labels come from one comma-joined string, and the handler below matches the
                // tapped label text with equals. Renaming a label here requires the same change in
                // its branch, or the tap does nothing.
                String[] array = "棋局信息,棋局设置,棋盘皮肤,分享,吐槽".split(",");

                dialog = DialogHelp.getListDialog(UnitedChessHistoryDetailActivity.this, array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (array[i].equals("棋局信息")) {
                            Bundle bundle = new Bundle();
                            // The whole loaded game is serialized to JSON under "united_info" for
                            // the info screen.
                            bundle.putString("united_info", JSON.toJSONString(mUnitedChessDetail));
                            readyGo(UnitedChessInfoActivity.class, bundle);
                        } else if (array[i].equals("棋局设置")) {
                            addFragment(new BoardSettingFragment());
                        } else if (array[i].equals("分享")) {
                            share();
                        } else if (array[i].equals("棋盘皮肤")) {
                            readyGo(BoardSkinSettingActivity.class);
                        } else if (array[i].equals("吐槽")) {
                            showCustomerServiceDialog();
                        }
                    }
                });

                dialog.show();
            }
        });
    }

    /**
     * Returns the SGF "RU" (rules) header once the board has a game loaded, otherwise an empty
     * string.
     */
    @Override
    protected String getRu() {
        return boardView != null && boardView.isInitBoard() ? boardView.getHead("RU") : "";
    }

    @Override
    public void onClickBoard(Position selPos) {
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        boardView.getIsTryDown();
    }

    /**
     * Thumb and both track shaders use the same grey, so the played and unplayed parts of the
     * track look alike.
     */
    private void initSeekbar(CustomSeekbar customSeekbar) {
        customSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        customSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));

        int[] reachedShaders = {0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4};

        customSeekbar.setReachedShader(reachedShaders);
        customSeekbar.setunReachedShader(reachedShaders);

        customSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onTrackingTouchStart(CustomSeekbar slider) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar slider) {

            }

            // A max of 0 means no moves are loaded, so dragging does nothing. Otherwise the board
            // is locked and jumped to the chosen move; for example, progress 37 calls goTo(37).
            @Override
            public void onProgressChanged(CustomSeekbar slider) {
                int progress = slider.getProgress();
                if (boardView != null && boardView.isInitBoard()) {
                    if (slider.getMax() == 0) {
                        return;
                    }
                    boardView.lockScreen(true);
                    boardView.goTo(progress);
                }
            }
        });
    }

    /**
     * Leaves the seekbar alone when there are no moves or while the board is in try-down, so the
     * bar always tracks the main record. setMax runs before setProgress so the progress is applied
     * against the new range; for example, max 120 with current move 37 puts the thumb at 37.
     */
    private void setSeekbarData(int maxCount) {
        if (maxCount == 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        mCustomSeekbar.setMax(maxCount);
        if (boardView.getCurrMove() != maxCount) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(maxCount);
        }
    }

    /**
     * Casts to LinearLayout.LayoutParams, so mViewSeekbar must sit in a LinearLayout. A weight of
     * 2.2 widens the seekbar relative to its siblings.
     */
    private void setSeekbarWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewSeekbar.getLayoutParams();
        layoutParams.weight = 2.2f;
        mViewSeekbar.setLayoutParams(layoutParams);
    }

    /**
     * For a logged-in user, asks for the remaining counts of privileges 2, 3 and 45;
     * showRemindPrivilegesCount handles each of those keys. Logged-out users get no tool badge.
     */
    private void showUserFeatures() {
        if (isLogin1()) {
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
            updateUserFeaturesPrivilegesRemind(45, true);
        } else {
            mTvToolsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread through handler. The seekbar is updated only on the main line and
     * not on a branch. Player info is retried on each board event until one attempt completes.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (handler == null)
                return;
            setMoveCount();
            if (!boardView.getIsBranch()) {
                int maxCount = boardView.getMaxMove();
                setSeekbarData(maxCount);
            }
            if (!isInitPlayerInfo) {
                showPlayerInfo();
            }
        }
    };

    /**
     * After a new game loads, offers the analysis list; showAnalysisYy still needs at least 11
     * moves and a "from" of "hawk" or "history".
     */
    Runnable runnableUi2 = this::showAnalysisYy;

    /**
     * Handler runs posted tasks in order, so the counter, seekbar and player refresh runs before
     * the analysis offer.
     */
    @Override
    public void onBoardNewGame() {
        if (handler == null)
            return;
        handler.post(runnableUi);
        handler.post(runnableUi2);
    }

    @Override
    public void onBoardViewSingle() {
        if (handler == null)
            return;
        handler.post(runnableUi);
    }

    @Override
    public void onNextOrBack(boolean next) {
        if (handler == null)
            return;
        handler.post(runnableUi);
    }

    @Override
    public void onFineStone(boolean isTrydown) {

    }

    @Override
    public void onTryDown() {

    }

    @Override
    public void onNextOrBackEach(boolean next, int i, String move, boolean isTrydown) {

    }

    private void loadInfo() {
        // Requests the game by mChessId with three true flags; addRequest ties the subscription to
        // this activity.
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().searchUnitedChess1(mChessId, true, true, true), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                // optModel may yield null. showChessInfo and showNochangePlayerInfo check for that.
                mUnitedChessDetail = json.optModel("data", UnitedInfo.class);
                // showChessInfo loads the SGF into the board and shows the title, while
                // showNochangePlayerInfo fills the fixed player, rule and date panel.
                showChessInfo();
                showNochangePlayerInfo();
            }
        }));
    }

    private void initBoard() {
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }

    /**
     * Click target for views declared in the layout, dispatched by view id. Every tap is ignored
     * until the game detail has loaded.
     */
    public void click(View v) {
        if (mUnitedChessDetail == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_tryDown:
                tryDown();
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
            // Toggles the second menu and hides the player strip while it is open. openTwoMenuFlag
            // remembers the choice so that endTryDown can restore the same layout.
            case R.id.rv_refresh:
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
            case R.id.rv_judge:
                // RepeatUtils.check is given a key and a 1000 ms window; when it returns true the
                // tap is refused with a retry toast instead of starting another judge request.
                if (RepeatUtils.check("2131299233", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                // The judge request is sent with type 2 and the record serialized by
                // toSgfLastToFirst; its result comes back through showAiJudgeResult or
                // handleAiJudgeError.
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("chess_read_judgement");
                break;
            case R.id.lv_showjudge:
                // Closes the judge overlay on the board and returns both judge buttons and the
                // result panel to their idle look.
                boardView.closeJudge();
                mIvAiJudge.setImageResource(R.mipmap.ico_ai_judge_new);
                mTvAiJudge.setSelected(false);
                mIvJudge1.setBackgroundResource(R.mipmap.ico_judge_new);
                mTvJudge1.setSelected(false);
                judgePanel.setVisibility(View.GONE);
                break;
            case R.id.ll_judge_research: {
                if (RepeatUtils.check("2131298514", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                mTvJudge1.setSelected(true);
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("chess_read_judgement");
                break;
            }
            // Marks the AI judge button active before the request; handleAiJudgeError resets it if
            // the request fails.
            case R.id.ll_ai_judge:
                setUmengEventKey("chess_read_win_rate_recharge_toast");
                mIvAiJudge.setImageResource(R.drawable.ico_ai_judge);
                mTvAiJudge.setSelected(true);
                judge(1, boardView.toSgfLastToFirst());
                umengEventTap("chess_read_win_rate");
                break;
            case R.id.ll_board_help:
                setUmengEventKey("chess_read_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("chess_read_advise");
                break;
            case R.id.ll_changeMark:
                // Sets the hand-number style flag (false, 10) before changing the move style on
                // the board.
                boardView.setHandStyleFlag(false, 10);
                boardView.changeMoveStyle();
                break;
            case R.id.tv_judge_result:
                if (checkWinrateCondition() && !isVip() && isWinrateCheckUserRole()) {
                    new RemindJoinVipDialog(this, 1).show();
                }
                break;
            // Each head-image tap looks up that slot's account; a slot without a player does
            // nothing.
            case R.id.civ_white_player1_headimg:
                if (whitePlayer1 != null)
                    requestUserId(whitePlayer1.getAccount());
                break;
            case R.id.civ_black_player1_headimg:
                if (blackPlayer1 != null)
                    requestUserId(blackPlayer1.getAccount());
                break;
            case R.id.civ_white_player2_headimg:
                if (whitePlayer2 != null)
                    requestUserId(whitePlayer2.getAccount());
                break;
            case R.id.civ_black_player2_headimg:
                if (blackPlayer2 != null)
                    requestUserId(blackPlayer2.getAccount());
                break;
            default:
                break;
        }
    }

    /**
     * Because the rotation keeps its end state, this leaves the option icon at 180 degrees, while
     * openOption leaves it at 0 degrees.
     */
    public void folderOption() {
        rotateAnimtion(mIvOptionMore, 0f, 180f);
    }

    public void openOption() {
        rotateAnimtion(mIvOptionMore, -180f, 0f);
    }

    public void rotateAnimtion(ImageView v, float fromDegrees, float toDegrees) {
        // RELATIVE_TO_SELF with 0.5f pivots about the view's centre. Duration 0
        // together with setFillAfter gives an instant rotation that stays in place.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(0);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDetachWallpaper(true);
        v.startAnimation(rotateAnimation);
    }

    /**
     * Linear search of one colour's list by side_index; returns null when no player has that
     * index. mUnitedChessDetail must be loaded before calling.
     */
    private PlayersBean.PlayerBean getPlayerInfo(boolean isBlack, int sideIndex) {
        PlayersBean playersBean = mUnitedChessDetail.getPlayers();
        List<PlayersBean.PlayerBean> players = isBlack ? playersBean.getBlacks() : playersBean.getWhites();

        for (PlayersBean.PlayerBean player : players) {
            if (player.getSide_index() == sideIndex) {
                return player;
            }
        }

        return null;
    }

    /**
     * Works out whose turn produced the current move when no player is flagged "moving". The move
     * number is taken modulo twice the black team size, giving the cycle black 1, white 1, black
     * 2, white 2, black 3, white 3. For example, with two blacks and move 5, 5 % 4 = 1 gives white
     * 1; with three blacks and move 4, 4 % 6 = 4 gives black 3. An empty black list makes the
     * divisor zero and throws ArithmeticException.
     */
    private PlayersBean.PlayerBean getCurPlayerInfo() {
        if (boardView == null || !boardView.isInitBoard())
            return null;

        List<PlayersBean.PlayerBean> blacks = mUnitedChessDetail.getPlayers().getBlacks();
        int modNum = boardView.getCurrMove() % (blacks.size() * 2);

        switch (modNum) {
            case 0: // 黑1
                return getPlayerInfo(true, 1);
            case 1: // 白1
                return getPlayerInfo(false, 1);
            case 2: // 黑2
                return getPlayerInfo(true, 2);
            case 3: // 白2
                return getPlayerInfo(false, 2);
            case 4: // 黑3
                return getPlayerInfo(true, 3);
            case 5: // 白3
                return getPlayerInfo(false, 3);
            default:
                return null;
        }
    }

    /**
     * Looks up the account through the user-search API. The first match opens its friend page by
     * user_id; no match shows a toast that the account is not an app user. Network errors and
     * error responses are ignored without feedback.
     */
    private void requestUserId(String account) {
        requestData(true, ResultService.getInstance().getApi3().userTpop(account, "user"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                List<UserInfo> userModels = json.optModelList("result", UserInfo.class);
                if (userModels != null && userModels.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", userModels.get(0).getUser_id() + "");
                    readyGo(FriendContentActivity.class, bundle);
                } else {
                    toast("非Acme用户");
                }
            }
        });
    }

    /**
     * Does nothing if a trial line or a branch is already in progress. Otherwise it sets
     * boardStatus to 1, swaps in the try-down controls and unlocks the board so stones can be
     * placed.
     */
    private void tryDown() {
        if (boardView.getIsTryDown() || boardView.getIsAddBranch()) {
            return;
        }

        boardStatus = 1;
        showTryDownView();
        boardView.tryDown();
        boardView.lockScreen(false);
    }

    /**
     * Hides the normal review controls and shows the end-try and judge controls plus the second
     * menu.
     */
    private void showTryDownView() {
        endDown.setVisibility(View.VISIBLE);
        rvJudge.setVisibility(View.VISIBLE);
        twoMenu.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.GONE);
        mViewJudge.setVisibility(View.GONE);
        mViewChangeMark.setVisibility(View.GONE);
        mViewJudge.setVisibility(View.GONE);
        mViewTrydown.setVisibility(View.GONE);
        mViewPlayersInfo.setVisibility(View.GONE);
    }

    /**
     * Restores the review controls. The second menu and player strip follow openTwoMenuFlag. The
     * board action depends on boardStatus: 1 and 3 end the trial and relock the board, and 2 saves
     * the branch. boardStatus is always set back to 0 at the end.
     */
    private void endTryDown() {
        endDown.setVisibility(View.GONE);
        rvJudge.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
        mViewJudge.setVisibility(View.VISIBLE);
        mViewChangeMark.setVisibility(View.VISIBLE);
        mViewJudge.setVisibility(View.VISIBLE);
        mViewTrydown.setVisibility(View.VISIBLE);

        if (openTwoMenuFlag) {
            twoMenu.setVisibility(View.VISIBLE);
        } else {
            twoMenu.setVisibility(View.GONE);
            mViewPlayersInfo.setVisibility(View.VISIBLE);
        }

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

    /**
     * Skipped during try-down or while adding a branch, so the counter keeps showing the main
     * record. For example, move 37 of 120 shows "37" and the hands1 string followed by "/120".
     */
    private void setMoveCount() {
        if (boardView == null || !boardView.isInitBoard())
            return;
        if (boardView.getIsTryDown() || boardView.getIsAddBranch()) {
            return;
        }
        curMoveLeft.setText(boardView.getCurrMove() + "");
        curMoveRight.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());
    }

    /**
     * Records shorter than 11 moves get a toast. The list opens only when the screen was started
     * with "from" set to "hawk" or "history".
     */
    private void showAnalysisYy() {
        if (!canAlalysisYy(11)) {
            return;
        }
        if ("hawk".equals(from) || "history".equals(from)) {
            showAnalysisList();
        }
    }

    /**
     * Logged-out users are sent to login. The loading dialog shown here is hidden either by the
     * status request's error paths or by showApplyHawkAnalysisDialog.
     */
    private void showAnalysisList() {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        if (mUnitedChessDetail == null) {
            return;
        }
        showLoadingDialog();
        requestHawkAnalyzeStatus();
    }

    private void requestHawkAnalyzeStatus() {
        // Uses entity type "6" with this game's id. On success it builds the status map, which
        // also stores applyHawk and applyXiaoTian, and then continues to the privilege query.
        requestData(ResultService.getInstance().getLarvalApi().UnitedUserAnalysisList("6", mChessId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responce) {
                hideLoadingDialog();
            }

            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.newInstance().setJson(result);
                JSONArray resultArr = json.optArray("result");

                hawkAnalysisStatus = (HashMap<String, Integer>) getHawkAnalysisStatus(resultArr);

                queryPrivilegesRemaind();
            }
        });
    }

    // 剩余次数
    private void queryPrivilegesRemaind() {
        // Queries keys "6" and "37" in one comma-joined call. A missing key counts as 0, and on
        // success the dialog opens with these counts.
        getPrivilegesRemaind("6,37", new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                hawkRemind = privilegesRemaind.containsKey("6") ? privilegesRemaind.getInteger("6") : 0;
                xtRemind = privilegesRemaind.containsKey("37") ? privilegesRemaind.getInteger("37") : 0;

                showApplyHawkAnalysisDialog();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    // 显示申请鹰眼分析弹窗
    private void showApplyHawkAnalysisDialog() {
        // Returns early while the dialog is already showing, which prevents stacked dialogs from
        // repeated board events or taps.
        if (hawkDialog != null && hawkDialog.isShowing()) {
            return;
        }
        hideLoadingDialog();

        Map<String, UserFeaturesModel> userFeaturesMap = new HashMap<>();
        UserFeaturesModel personalSgfAnalysis = getUserFeature("personal_analysis");
        UserFeaturesModel yxtAnalysis = getUserFeature("yxt_sgf_analysis");
        UserFeaturesModel badHandFeatures = getUserFeature("bad_hand");
        // A missing "bad_hand" feature is replaced by an empty model, and an empty description
        // gets fixed default text, so the dialog always receives a described entry.
        if (badHandFeatures == null) {
            badHandFeatures = new UserFeaturesModel();
        }
        if (TextUtils.isEmpty(badHandFeatures.getDescription())) {
            badHandFeatures.setDescription("黄金会员每天1次，钻石会员每日两次");
        }

        userFeaturesMap.put("personal_analysis", personalSgfAnalysis);
        userFeaturesMap.put("yxt_sgf_analysis", yxtAnalysis);
        userFeaturesMap.put("bad_hand", badHandFeatures);
        hawkDialog = new UnitedBuyHawDialog(this, hawkAnalysisStatus, userFeaturesMap, getUserRoleDetail(), mPosterRemind, hawkRemind, xtRemind, new UnitedBuyHawDialog.UnitedHawkAnalyssicClickListener() {
            @Override
            public void hawkClick(int clickItem) {
                // Click codes: 0 means analysis is running and only toasts, 1 opens the existing
                // report, and 2 applies for a new analysis. View report uses type "2" and app
                // "golinksuser", and does nothing while no type "2" record exists.
                switch (clickItem) {
                    case 0: // 分析中
                        toast(R.string.being_analyzed);
                        break;
                    case 1: // 查看报告
                        if (applyHawk == null) {
                            return;
                        }
                        viewReport("2", "golinksuser", applyHawk.get("extra").toString(), getString(R.string.yike_hawk_compound));
                        break;
                    case 2: // 申请鹰眼分析
                        umengEventTap("chess_read_hawkeye");
                        setUmengEventKey("chess_read_hawkeye_recharge_toast");
                        applySgf("personal_analysis");
                        break;
                }
            }

            @Override
            public void yxtClick(int clickItem) {
                // Checks the 11-move minimum again before acting. Codes match hawkClick, with
                // report type "3" and app "golinksmall" for the second analysis kind.
                if (!canAlalysisYy(11)) {
                    return;
                }
                switch (clickItem) {
                    case 0: // 分析中
                        toast(R.string.being_analyzed);
                        break;
                    case 1: // 查看报告
                        if (applyXiaoTian == null) {
                            return;
                        }
                        viewReport("3", "golinksmall", applyXiaoTian.get("extra").toString(), getString(R.string.xiaotian_chess));
                        break;
                    case 2: // 申请小天讲棋
                        umengEventTap("chess_read_xiaotian");
                        setUmengEventKey("chess_read_xiaotian_recharge_toast");
                        applySgf("yxt_sgf_analysis");
                        break;
                }
            }

            @Override
            public void lookforIntroClick() {
                Bundle bundle = new Bundle();
                bundle.putString("id", "21625");
                readyGo(NewsDetailActivity.class, bundle);
            }

            @Override
            public void lzAnalyze() {
                // Player names come from the header built in showSortedPlayerInfo. The analysis
                // screen receives the clean SGF together with game name and result.
                SimpleChessInfoModel simpleChessInfoModel = new SimpleChessInfoModel(blackPlayerNames.toString(), whitePlayerNames.toString(), "", "", mUnitedChessDetail.getGame_name(), mUnitedChessDetail.getResult());
                Bundle bundle = new Bundle();
                bundle.putString("sgf", boardView.toCleanSgf());
                bundle.putParcelable("chess_detail", simpleChessInfoModel);
                readyGo(AnalysisDetailActivity.class, bundle);
            }

            @Override
            public void onePosterClick() {

            }

            @Override
            public void feedback() {
                showCustomerServiceDialog();
            }
        });
        hawkDialog.show();
    }

    /**
     * Accepts only a loaded 19-line board whose record has no setup stones. A non-empty setup list
     * means the SGF places stones other than by moves, which blocks the request with a toast.
     */
    private boolean checkAnalyzeCondition() {
        if (boardView == null || !boardView.isInitBoard()) {
            return false;
        }
        Position position = boardView.getTotalMoveList();

        if (boardView.getBoardSize() != 19) {
            toast("仅支持19路盘");
            return false;
        }

        if (position != null && position.setup != null && position.setup.size() > 0) {
            toast("该棋谱存在落子之外的内容，无法申请");
            return false;
        }

        return true;
    }

    /**
     * Both statuses start at 2 and are overwritten by the matching records. "type" is compared
     * through toString, so it matches whether the JSON holds a number or a string. When several
     * records share a type, the later one wins for both the status and the stored record. A record
     * without "type" throws on toString.
     */
    private Map<String, Integer> getHawkAnalysisStatus(JSONArray jsonArray) {
        Map<String, Integer> analysisStatus = new HashMap<>();

        analysisStatus.put("hawk", 2);
        analysisStatus.put("xiaotian", 2);

        for (Object object : jsonArray) {
            JSONObject jsonObject = JSON.parseObject(object.toString());

            if ("2".equals(jsonObject.get("type").toString())) { // 鹰眼
                applyHawk = jsonObject;
                analysisStatus.put("hawk", StringUtils.toInt(jsonObject.get("status")));
            } else if ("3".equals(jsonObject.get("type").toString())) { // 小天讲棋
                applyXiaoTian = jsonObject;
                analysisStatus.put("xiaotian", StringUtils.toInt(jsonObject.get("status")));
            }
        }

        return analysisStatus;
    }

    // 申请分析
    private void applySgf(String analysisType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("entity_id", mChessId);
        jsonObject.put("entity_type", "6");
        jsonObject.put("sgf", boardView.toCleanSgf());
        jsonObject.put("game_name", mUnitedChessDetail.getGame_name());
        jsonObject.put("black_name", mBlackName.getText());
        jsonObject.put("white_name", mWhiteName.getText());
        jsonObject.put("result", mUnitedChessDetail.getResult());

        // This local variable named JSON hides the fastjson JSON class for the rest of the method,
        // so fastjson's static calls cannot be written as JSON.x inside applySgf.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toJSONString());
        requestData(true, ResultService.getInstance().getLarvalApi().UnitedAnalysis(analysisType, body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.newInstance().setJson(result).setInfo("result");
                String kefu = TextUtils.isEmpty(json.optString("msg")) ? "" : json.optString("msg");
                dialog(kefu);
            }
        });
    }

    /**
     * The argument is formatted into the chess_apply_suc text. Confirming also closes the hawk
     * dialog when it exists.
     */
    public void dialog(String isUpdate) {

        UnitedAlertDialog.getDialog(this, getString(R.string.purchase_success), getString(R.string.chess_apply_suc, isUpdate), getString(R.string.knew), new OnDialogClickListener() {
            @Override
            public void click(String id, String name) {
                if (hawkDialog != null) {
                    hawkDialog.dismiss();
                }
            }
        }).show();
    }

    /**
     * First exchanges the token for a code through checkToken. The code's "Result" value is then
     * passed as both code and share code, and is also built into the report URL with the app name
     * and token. Share targets are passed as one comma-joined string of labels.
     */
    private void viewReport(String analysisType, String app, String token, String title) {
        requestData(ResultService.getInstance().getApi2().checkToken(token, analysisType), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);

                Bundle bundle = new Bundle();

                String webShar = "";
                webShar = getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link);

                bundle.putString("webShar", webShar);
                bundle.putString("shareTitle1", title);
                bundle.putString("shareTitle", mUnitedChessDetail.getGame_name());
                bundle.putString("shareDiscription", mBlackName.getText() + "VS" + mWhiteName.getText() + "," + mUnitedChessDetail.getResult());
                bundle.putString("extra", token);
                bundle.putString("type", app);
                bundle.putString("code", json.optString("Result"));
                bundle.putString("shareCode", json.optString("Result"));
                bundle.putString("webUrl", "https://report.app.example/report/mobile?ak=" + app + "&token=" + token + "&code=" + json.optString("Result"));
                readyGo(ReportDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Compares the record length with the minimum; for example, a 10-move record fails a check for
     * 11.
     */
    private boolean canAlalysisYy(int hands) {
        if (boardView.getMaxMove() < hands) {
            toast(R.string.hands_to_little);
            return false;
        }

        return true;
    }

    private boolean checkAipLimit() {
        // Build.VERSION_CODES.M is Android 6.0 (API 23); older devices are refused with a toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            toast("本功能需要在安卓6.0以上版本手机内运行");
            return false;
        }
        return true;
    }

    private boolean checkLzAnalyzeCondition() {
        if (boardView.getBoardSize() != 19) {
            toast(R.string.chess_search_toast);
            return false;
        }

        return true;
    }

    /** The weight picked in SelectLzWeightActivity (request 3005, result 3002) is shown in the weight dialog. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3005 && resultCode == 3002) {
            showSelectWeightDialog(data.getStringExtra("name"), data.getStringExtra("path"), data.getIntExtra("id", -1));
        }
    }

    /**
     * Dismisses any previous weight dialog so that only one is shown. The second listener saves
     * the chosen weight as JSON under "lz_weight_setting", or clears that key when path is empty.
     * It then opens the analyzer at the current move with auto-start. The third listener reopens
     * the weight picker with request 3005, whose result returns through onActivityResult to this
     * dialog again.
     */
    private void showSelectWeightDialog(String description, String path, int id) {
        if (selectWeightDialog != null) {
            selectWeightDialog.dismiss();
        }

        selectWeightDialog = DialogHelp.getConfirmDialog1(this, "选择权重", description, getString(R.string.cancel), "更换权重", "开始分析", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(path)) {
                    LzWeightModel model = new LzWeightModel();
                    model.setDescription(description);
                    model.setPath(path);
                    model.setDownloadId(id);
                    YKApplication.set("lz_weight_setting", JSON.toJSONString(model));
                } else {
                    YKApplication.clearSharePrefrence("lz_weight_setting");
                }

                Bundle bundle = new Bundle();
                bundle.putString("analyze_sgf", boardView.toCleanSgf());
                bundle.putInt("curhand", boardView.getCurrMove());
                bundle.putString("player1_name", mBlackName.getText().toString());
                bundle.putString("player2_name", mWhiteName.getText().toString());
                bundle.putBoolean("auto_start_analyze", true);
                bundle.putString("path", path);
                readyGo(LzAnalyzeDetailActivity.class, bundle);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                readyGo(SelectLzWeightActivity.class, new Bundle(), 3005);
            }
        });
        selectWeightDialog.show();
    }

    private void showChessInfo() {
        // Returns while the base class's subscription holder is null, while the board is missing,
        // or while no detail was parsed.
        if (mCompositeSubscription == null) {
            return;
        }
        if (boardView == null) {
            return;
        }

        if (mUnitedChessDetail == null) {
            return;
        }

        mTvTitle.setText(getUnitedTitle(mUnitedChessDetail));

        gameResult.setText(GameUtils.parseGameResutDesc(mUnitedChessDetail.getResult(), mUnitedChessDetail.getEnd_mode(), false));

        // Loads the record's SGF into the board with flags true, true and -1, replacing any game
        // already shown.
        boardView.newGame(mUnitedChessDetail.getSgf(), true, true, -1);

        showPlayerInfo();
    }

    /**
     * Needs both the current and the next player. If either cannot be found it returns with
     * isInitPlayerInfo still false, so runnableUi tries again on the next board event.
     */
    private void showPlayerInfo() {
        List<PlayersBean.PlayerBean> blacks = mUnitedChessDetail.getPlayers().getBlacks();
        List<PlayersBean.PlayerBean> whites = mUnitedChessDetail.getPlayers().getWhites();
        PlayersBean.PlayerBean curMovingPalyer = getCurMovingPlayer();
        PlayersBean.PlayerBean nextPlayer = nextPlayer();

        if (curMovingPalyer == null || nextPlayer == null) {
            return;
        }

        Map<Integer, PlayersBean.PlayerBean> curOpponent = new HashMap<>();
        Map<Integer, PlayersBean.PlayerBean> nextOpponent = new HashMap<>();
        for (int i = 1; i < blacks.size(); i++) {
            int sideIndex = (curMovingPalyer.getSide_index() - 1 + i) % blacks.size() + 1;
            for (PlayersBean.PlayerBean player : isBlackMoving() ? blacks : whites) {
                if (sideIndex == player.getSide_index()) {
                    curOpponent.put(i, player);
                }
            }
        }

        for (int i = 1; i < blacks.size(); i++) {
            int sideIndex = (nextPlayer.getSide_index() - 1 + i) % blacks.size() + 1;
            for (PlayersBean.PlayerBean player : isBlackMoving() ? whites : blacks) {
                if (sideIndex == player.getSide_index()) {
                    nextOpponent.put(i, player);
                }
            }
        }

        // 当前多人棋棋手
        for (PlayersBean.PlayerBean player : blacks) {
            switch (player.getSide_index()) {
                case 1:
                    blackPlayer1 = player;
                    break;
                case 2:
                    blackPlayer2 = player;
                    break;
                case 3:
                    blackPlayer3 = player;
                    break;
            }
        }

        for (PlayersBean.PlayerBean player : whites) {
            switch (player.getSide_index()) {
                case 1:
                    whitePlayer1 = player;
                    break;
                case 2:
                    whitePlayer2 = player;
                    break;
                case 3:
                    whitePlayer3 = player;
                    break;
            }
        }

        showSortedPlayerInfo();

        isInitPlayerInfo = true;
    }

    /**
     * Rebuilds both name strings from scratch. Black names run in slot order 1, 2, 3, and white
     * names in reverse order 3, 2, 1, each passed through handleText with 10 and joined by "/".
     * For example, blacks A (1) and B (2) give "A/B", and whites C (1) and D (2) give "D/C".
     * Avatars are only switched to visible here and never hidden.
     */
    private void showSortedPlayerInfo() {
        blackPlayerNames = new StringBuilder();
        if (blackPlayer1 != null) {
            mCivBlackHeadImg1.setVisibility(View.VISIBLE);
            ImageBind.bindHeadCircle(this, mCivBlackHeadImg1, blackPlayer1.getAvatar());
            blackPlayerNames.append(StringUtils.handleText(blackPlayer1.getName(), 10));
        }
        if (blackPlayer2 != null) {
            mCivBlackHeadImg2.setVisibility(View.VISIBLE);
            ImageBind.bindHeadCircle(this, mCivBlackHeadImg2, blackPlayer2.getAvatar());
            if (blackPlayerNames.length() > 0) {
                blackPlayerNames.append("/");
            }
            blackPlayerNames.append(StringUtils.handleText(blackPlayer2.getName(), 10));
        }
        if (blackPlayer3 != null) {
            mCivBlackHeadImg3.setVisibility(View.VISIBLE);
            ImageBind.bindHeadCircle(this, mCivBlackHeadImg3, blackPlayer3.getAvatar());
            if (blackPlayerNames.length() > 0) {
                blackPlayerNames.append("/");
            }
            blackPlayerNames.append(StringUtils.handleText(blackPlayer3.getName(), 10));
        }
        mBlackName.setText(blackPlayerNames.toString());

        whitePlayerNames = new StringBuilder();
        if (whitePlayer3 != null) {
            mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
            ImageBind.bindHeadCircle(this, mCivWhiteHeadImg3, whitePlayer3.getAvatar());
            whitePlayerNames.append(StringUtils.handleText(whitePlayer3.getName(), 10));
        }
        if (whitePlayer2 != null) {
            mCivWhiteHeadImg2.setVisibility(View.VISIBLE);
            ImageBind.bindHeadCircle(this, mCivWhiteHeadImg2, whitePlayer2.getAvatar());
            if (whitePlayerNames.length() > 0) {
                whitePlayerNames.append("/");
            }
            whitePlayerNames.append(StringUtils.handleText(whitePlayer2.getName(), 10));
        }
        if (whitePlayer1 != null) {
            mCivWhiteHeadImg1.setVisibility(View.VISIBLE);
            ImageBind.bindHeadCircle(this, mCivWhiteHeadImg1, whitePlayer1.getAvatar());
            if (whitePlayerNames.length() > 0) {
                whitePlayerNames.append("/");
            }
            whitePlayerNames.append(StringUtils.handleText(whitePlayer1.getName(), 10));
        }
        mWhiteName.setText(whitePlayerNames.toString());
    }

    /**
     * Reads only the "moving" flags. The white list is checked after the black list, so a flagged
     * white player overrides a flagged black one. The result is false when nobody is flagged, and
     * a player with a null status throws.
     */
    private boolean isBlackMoving() {
        List<PlayersBean.PlayerBean> blacks = mUnitedChessDetail.getPlayers().getBlacks();
        List<PlayersBean.PlayerBean> whites = mUnitedChessDetail.getPlayers().getWhites();
        boolean isBlack = false;
        for (PlayersBean.PlayerBean player : blacks) {
            if (player.getStatus().equals("moving")) {
                isBlack = true;
            }
        }
        for (PlayersBean.PlayerBean player : whites) {
            if (player.getStatus().equals("moving")) {
                isBlack = false;
            }
        }
        return isBlack;
    }

    /**
     * Follows the order B1, W1, B2, W2, B3, W3, with the team size taken from the black list.
     * After black side k comes white side k, for example black 2 then white 2. After white side k
     * comes black side k % size + 1, for example white 3 of 3 then black 1. Returns null when no
     * current player is found or the target slot is empty.
     */
    private PlayersBean.PlayerBean nextPlayer() {
        List<PlayersBean.PlayerBean> blacks = mUnitedChessDetail.getPlayers().getBlacks();
        List<PlayersBean.PlayerBean> whites = mUnitedChessDetail.getPlayers().getWhites();
        boolean isBlack = isBlackMoving();

        PlayersBean.PlayerBean curMovingPalyer = getCurMovingPlayer();
        if (curMovingPalyer == null) {
            return null;
        }
        int curSideIndex = curMovingPalyer.getSide_index();

        if (isBlack) {
            curSideIndex -= 1;
            int player = curSideIndex % blacks.size() + 1;
            for (PlayersBean.PlayerBean player1 : whites) {
                if (player1.getSide_index() == player) {
                    return player1;
                }
            }
        } else {
            for (PlayersBean.PlayerBean player1 : blacks) {
                int player = curSideIndex % blacks.size() + 1;
                if (player1.getSide_index() == player) {
                    return player1;
                }
            }
        }

        return null;
    }

    /**
     * Prefers a player flagged "moving", checking blacks before whites. Otherwise it falls back to
     * the move-number rule in getCurPlayerInfo, or returns null while the board has no game.
     */
    private PlayersBean.PlayerBean getCurMovingPlayer() {
        List<PlayersBean.PlayerBean> blacks = mUnitedChessDetail.getPlayers().getBlacks();
        List<PlayersBean.PlayerBean> whites = mUnitedChessDetail.getPlayers().getWhites();

        for (PlayersBean.PlayerBean player : blacks) {
            if (player.getStatus().equals("moving")) {
                return player;
            }
        }
        for (PlayersBean.PlayerBean player : whites) {
            if (player.getStatus().equals("moving")) {
                return player;
            }
        }

        if (boardView != null && boardView.isInitBoard()) {
            return getCurPlayerInfo();
        }
        return null;
    }

    /**
     * Picks one of four labels from handicap (at least 1 or below 1) and speed ("correspondence"
     * or "normal"); any other speed adds no label. For example, handicap "2" with speed "normal"
     * gives the ended date as yyyy-MM-dd followed by the stones_immediate text.
     */
    private String getUnitedTitle(UnitedInfo chessInfo) {
        String speed = "";
        if (StringUtils.toInt(chessInfo.getHandicap()) >= 1 && chessInfo.getSpeed().equals("correspondence")) {
            speed = getString(R.string.non_instant);
        } else if (StringUtils.toInt(chessInfo.getHandicap()) < 1 && chessInfo.getSpeed().equals("correspondence")) {
            speed = getString(R.string.standard_not_immediate);
        } else if (StringUtils.toInt(chessInfo.getHandicap()) >= 1 && chessInfo.getSpeed().equals("normal")) {
            speed = getString(R.string.stones_immediate);
        } else if (StringUtils.toInt(chessInfo.getHandicap()) < 1 && chessInfo.getSpeed().equals("normal")) {
            speed = getString(R.string.standard_immediate);
        }
        return StringUtils.formatDate(chessInfo.getEnded_at(), "yyyy-MM-dd") + speed;
    }

    /**
     * Win-rate is allowed only on a 19-line board with no setup stones and an "HA" header that
     * does not parse above 0. For example, HA "0" passes and HA "2" fails.
     */
    @Override
    protected boolean checkWinrateCondition() {
        Position position = boardView.getTotalMoveList();
        if (position != null && position.setup != null && position.setup.size() > 0) {
            return false;
        }
        return boardView.getBoardSize() == 19 && !(StringUtils.toDouble(boardView.getHead("HA")) > 0.0);
    }

    /**
     * Hides loading and returns both judge buttons to their idle state, so that a failed request
     * leaves no button marked active.
     */
    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();

        mIvAiJudge.setImageResource(R.mipmap.ico_ai_judge_new);
        mTvAiJudge.setSelected(false);
        mIvJudge1.setBackgroundResource(R.mipmap.ico_judge_new);
        mTvJudge1.setSelected(false);
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel aiJudgeResult, String analysisType) {
        hideLoadingDialog();
        // Copies the per-point values into an array for the board. An empty analysisType draws
        // them with the "ai_judge" tag; any other type uses the default drawing.
        Double[] pnArr = new Double[aiJudgeResult.getPos().size()];
        aiJudgeResult.getPos().toArray(pnArr);

        if (TextUtils.isEmpty(analysisType)) {
            boardView.judgeNew(pnArr, "ai_judge");
        } else {
            boardView.judgeNew(pnArr);
        }

        boardView.getHead("RU");
        aiJudgeResult.getKm();
        tvJudgeKomi.setText(getKomi(aiJudgeResult));
        tvJudgeResult.setText(getAiResult(aiJudgeResult, analysisType));
        judgePanel.setVisibility(View.VISIBLE);
    }

    /**
     * An "update_board" event redraws the board with both flags true, so setting changes show up
     * without reloading the game.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);

        if (!TextUtils.isEmpty(msgEvent.msgType)) {
            if (msgEvent.msgType.equals("update_board")) {
                boardView.drawBoard(true, true);
            }
        }
    }

    /**
     * Each counted tool has two badge views: one for counts above 9 and one for 1 to 9. For
     * example, 12 shows on the first and 5 on the second, while 0 or less hides both. Key 45 has
     * no badge and is only stored for the hawk dialog.
     */
    @Override
    protected void showRemindPrivilegesCount(int privileagesValue, int num) {
        switch (privileagesValue) {
            case 2: {
                if (num > 0) {
                    if (num > 9) {
                        mTvToolsCount1.setText(num + "");
                        mTvToolsCount1.setVisibility(View.VISIBLE);
                        mTvToolsCount.setVisibility(View.GONE);
                    } else {
                        mTvToolsCount.setText(num + "");
                        mTvToolsCount.setVisibility(View.VISIBLE);
                        mTvToolsCount1.setVisibility(View.GONE);
                    }
                } else {
                    mTvToolsCount.setVisibility(View.GONE);
                    mTvToolsCount1.setVisibility(View.GONE);
                }

                break;
            }
            case 45: {
                mPosterRemind = num;
                break;
            }
            case 3: {
                if (num > 0) {
                    if (num > 9) {
                        mTvAiAdviseToolsCount1.setText(num + "");
                        mTvAiAdviseToolsCount1.setVisibility(View.VISIBLE);
                        mTvAiAdviseToolsCount.setVisibility(View.GONE);
                    } else {
                        mTvAiAdviseToolsCount.setText(num + "");
                        mTvAiAdviseToolsCount.setVisibility(View.VISIBLE);
                        mTvAiAdviseToolsCount1.setVisibility(View.GONE);
                    }
                } else {
                    mTvAiAdviseToolsCount.setVisibility(View.GONE);
                    mTvAiAdviseToolsCount1.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {
        // Enters try-down first, so suggested moves go on a trial line and not the record. A first
        // move of "pass" shows a toast and stops, with the board left in try-down.
        tryDown();

        if (moves != null && moves.size() > 0 && moves.get(0).equals("pass")) {
            toast("已无招可支");
            return;
        }
        for (String move : moves) {
            // Each GTP coordinate is converted for the current board size, and the colour is read
            // from the board before each stone is placed.
            Point pt = GtpUtil.coordinate2Point(move, boardView.getBoardSize());
            int color = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(pt.x, pt.y, color);
            boardView.drawBoard();
        }
    }

    @Override
    protected String getAiScoreScene() {
        return "Record_Analysis_tap";
    }

    @Override
    protected String getAiMovesScene() {
        return "Record_Advice_tap";
    }

    /**
     * Login is required first. A true result from checkBoardStone blocks the request, and repeat
     * taps within 3000 ms get a retry toast.
     */
    @Override
    protected boolean checkAiHelpConditions() {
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
    protected int getLayoutResId() {
        return R.layout.activity_united_chess_history_detail;
    }

    /**
     * Fills the panel that does not change with the move: room id, a space-joined line of rule,
     * handicap and komi, and the end date. Rows for side 2 and 3 become visible only when such a
     * player exists; the side 1 rows are only filled.
     */
    private void showNochangePlayerInfo() {
        if (mUnitedChessDetail == null) {
            return;
        }
        mTvRoomId.setText("房间号" + mChessId);
        StringBuffer sb = new StringBuffer();
        sb.append(GameUtils.parseRule(mUnitedChessDetail.getRule())).append(" ")
                .append(GameUtils.parsehandicap("" + mUnitedChessDetail.getHandicap(), this)).append(" ")
                .append(GameUtils.parseKomi(mUnitedChessDetail.getHandicap(), mUnitedChessDetail.getKomi()));
        mTvGameRule.setText(sb.toString());
        mTvGameDate.setText(StringUtils.formatDate(mUnitedChessDetail.getEnded_at(), "yyyy-MM-dd"));

        List<PlayersBean.PlayerBean> blacks = mUnitedChessDetail.getPlayers().getBlacks();
        List<PlayersBean.PlayerBean> whites = mUnitedChessDetail.getPlayers().getWhites();

        for (PlayersBean.PlayerBean player : blacks) {
            switch (player.getSide_index()) {
                case 1:
                    mTvBlackPlayerName1.setText(player.getName());
                    mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                    break;
                case 2:
                    mTvBlackPlayerName2.setText(player.getName());
                    mTvBlackPlayerGradeDetail2.setText(player.getGrade());
                    mViewBlackPlayerInfo2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mTvBlackPlayerName3.setText(player.getName());
                    mTvBlackPlayerGradeDetail3.setText(player.getGrade());
                    mViewBlackPlayerInfo3.setVisibility(View.VISIBLE);
                    break;
            }
        }

        for (PlayersBean.PlayerBean player : whites) {
            switch (player.getSide_index()) {
                case 1:
                    mTvWhitePlayerName1.setText(player.getName());
                    mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                    break;
                case 2:
                    mTvWhitePlayerName2.setText(player.getName());
                    mTvWhitePlayerGradeDetail2.setText(player.getGrade());
                    mViewWhitePlayerInfo2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mTvWhitePlayerName3.setText(player.getName());
                    mTvWhitePlayerGradeDetail3.setText(player.getGrade());
                    mViewWhitePlayerInfo3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Joins names with "," in list order, unlike the header, which orders by side index. The share
     * title, description and the "my chess" popup all use the same result text, which includes the
     * void flag. The link is built from mChessId.
     */
    private void share() {
        if (mUnitedChessDetail == null) {
            return;
        }
        String[] shareItems = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.my_chess)};
        StringBuffer title = new StringBuffer();
        StringBuffer blacks = new StringBuffer();
        StringBuffer whites = new StringBuffer();

        List<PlayersBean.PlayerBean> blackList = mUnitedChessDetail.getPlayers().getBlacks();
        List<PlayersBean.PlayerBean> whiteList = mUnitedChessDetail.getPlayers().getWhites();

        int blackCount = mUnitedChessDetail.getPlayers().getBlacks().size();
        for (int i = 0; i < blackCount; i++) {
            blacks.append(blackList.get(i).getName());
            if (i != blackCount - 1) {
                blacks.append(",");
            }
        }
        int whiteCount = mUnitedChessDetail.getPlayers().getWhites().size();
        for (int i = 0; i < whiteCount; i++) {
            whites.append(whiteList.get(i).getName());
            if (i != whiteCount - 1) {
                whites.append(",");
            }
        }

        title.append(blacks).append("【执黑】VS").append(whites).append("【执白】").append(GameUtils.parseGameResutDesc(mUnitedChessDetail.getResult(), mUnitedChessDetail.getEnd_mode(), mUnitedChessDetail.is_void()));
        getshareDialog(this, "历史对局 | " + mUnitedChessDetail.getGame_name(), title.toString(),
                "https://home.app.example/mobile.html#/history-game/" + mChessId, shareItems, item -> {
            // The "my chess" item opens the collect popup with the full SGF, board size, result,
            // team names, creation time and game name; hands_count carries the record length.
            if (item.equals(getString(R.string.my_chess))) {
                String black = blacks.toString();
                String white = whites.toString();
                JSONObject obj = new JSONObject();
                obj.put("hands_count", boardView.getMaxMove());
                new MychessCollectPopupWindow(UnitedChessHistoryDetailActivity.this, 3, "", boardView.toSgf(), "", boardView.getBoardSize() + "", GameUtils.parseGameResutDesc(mUnitedChessDetail.getResult(), mUnitedChessDetail.getEnd_mode(), mUnitedChessDetail.is_void()), black, white, mUnitedChessDetail.getCreated_at(), mUnitedChessDetail.getGame_name(), obj).showPopWindow();
            }
        }, "历史对局 | " + blacks.toString() + "【执黑】VS" + whites.toString() + "【执白】" + GameUtils.parseGameResutDesc(mUnitedChessDetail.getResult(), mUnitedChessDetail.getEnd_mode(), mUnitedChessDetail.is_void())).show();
    }

    /**
     * Removing runnableUi and setting handler to null makes later board callbacks return early.
     * The board is destroyed and the RepeatUtils throttle state is cleared.
     */
    @Override
    protected void onDestroy() {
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
