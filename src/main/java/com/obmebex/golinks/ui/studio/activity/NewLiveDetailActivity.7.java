package com.obmebex.golinks.ui.studio.activity;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.ChessImgModel;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.JudgeLineModel;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.KeyMapDailog;
import com.obmebex.golinks.widget.dialog.AnalysisDialog;
import com.dalvevio.bean.User;
import java.util.List;

public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {

    com.obmebex.golinks.board.BoardView boardView;
    LinearLayout lvJudgePanel;
    TextView mTvWriteComment;
    View mViewAd;
    View mViewBottomOptions;
    View mViewChangeHandstyle;
    View mViewChangeImg;
    View mViewJudgePage;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;

    private User user;
    private NewStudioDetailModel newStudioDetailModel;

    private KeyMapDailog mSendCommentDialog;

    private EntryRoomModel.GameInfoBean mGameInfo;
    private List<ChessImgModel> mChessMoveList;// 待落子列表

    private boolean isSgfRefresh;// 是否将棋谱更新为棋盘目前的数据，即由拖动或打谱导致初始棋谱数据改变

    private int mId;// 直播间id


    private long mSealingTime;

    private int mRoomId;

    private boolean hasSetup = false;// isHandicap sgf加载完毕后根据棋谱判断是否存在让子

    private String mUuid;// 用户id

    private int mParentId = 0;//评论id

    private int mMaxHands;// 总手数

    private boolean isBlack;// 是否黑棋

    private String mBranchSgf;

    private void lzAnalyze() {
        SimpleChessInfoModel model = new SimpleChessInfoModel(newStudioDetailModel.getBlackName(),
                newStudioDetailModel.getWhiteName(), newStudioDetailModel.getBlackPlayer().getPlayerPhoto(), newStudioDetailModel.getWhitePlayer().getPlayerPhoto(), newStudioDetailModel.getGameName(),
                newStudioDetailModel.getGameResult());
        Bundle bundle = new Bundle();
        bundle.putString("sgf", boardView.toCleanSgf());
        bundle.putParcelable("chess_detail", model);
        readyGo(AnalysisDetailActivity.class, bundle);
    }

    private boolean checkAnalyzeCondition() {
        if (null == boardView) {
            return false;
        }
        if (!boardView.isInitBoard()) {
            return false;
        }
        Position totalMoveList = boardView.getTotalMoveList();


        // Analysis accepts only 19x19 boards with no handicap and no setup stones. A null or empty
        // setup list passes.
        if (boardView.getBoardSize() != 19) {
            toast("仅支持19路盘");
            return false;
        }
        if (boardView.getHandicap() > 0) {
            toast("暂不支持让子棋");
            return false;
        }
        if (totalMoveList == null || totalMoveList.setup == null || totalMoveList.setup.size() <= 0
                ) {
            return true;
        } else {
            toast("该棋谱存在落子之外的内容，无法申请");
            return false;
        }
    }

    private void analyze() {

        if (!checkAnalysisConditions()) return;

        // The user id is filled in lazily because setAnalysisDone builds its storage key from it.
        if (TextUtils.isEmpty(mUuid))
            mUuid = StringUtils.toString(getReguserId());
        liveAnalysis();
    }

    /**
     * In branch mode, judging needs the stored branch SGF plus the board's moves. Otherwise the
     * board's own SGF is used.
     */
    private String getJudgeSgf() {
        //处于变例模式需对sgf单独处理
        if (boardView.getIsBranch() && !TextUtils.isEmpty(mBranchSgf)) {
            StringBuffer buffer = new StringBuffer(mBranchSgf);
            // Drops the stored branch SGF's final character, the closing ')' of an SGF game tree,
            // so the board's moves join that tree. The empty check above matters: deleting from an
            // empty buffer would throw.
            buffer.delete(buffer.length() - 1, buffer.length());
            return buffer.append(boardView.toSgfLastToFirst(false)).toString();
        } else {
            return boardView.toSgfLastToFirst();
        }
    }

    private void backMove(int step) {
        // Closes any analysis overlay before stepping back, so it never shows over a stale
        // position.
        boardView.closeAnalyze();
        boardView.backMove(step);
        updateSeekbarData(mMaxHands, null);
    }

    private void closeJudgePage() {
        boardView.closeJudge();
        lvJudgePanel.setVisibility(View.GONE);
        // The live SGF is reloaded at the current move only when the board is on the plain main
        // line, not in trial, judge or branch mode.
        if (null != boardView && !boardView.getIsTryDown() && boardView.isInitBoard() && !boardView.getIsJudge()
                && !boardView.getIsBranch()) {
            loadNewSgf(boardView.getCurrMove(), true);
        }
        if (newStudioDetailModel == null) upLoad(true);
        handleAiJudgeError();

        if (mViewAd.getVisibility() == View.VISIBLE) {
            mViewAd.setVisibility(View.GONE);
            mViewBottomOptions.setVisibility(View.VISIBLE);
        }
        mViewJudgePage.setVisibility(View.GONE);
    }

    private boolean checkAnalysisConditions() {
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        }
        if (newStudioDetailModel == null) return false;
        if (forbidFunctionWithStudyFlag(true)) return false;
        // Fewer than 10 moves blocks analysis, with a toast.
        if (boardView.getMaxMove() < 10) {
            toast(R.string.twenty_hands_later_use);
            return false;
        }
        return true;
    }


    private void speedMove(int step) {

        // Returns early only on the live main line at the last known hand, where there is nothing
        // to step to. Any other state closes the analysis overlay first.
        if (boardView.getIsTryDown() || (boardView.getIsBranch()) || boardView.getCurrMove() != mMaxHands) {
            boardView.closeAnalyze();
        } else {
            return;
        }
        if (!boardView.getIsBranch() && !boardView.getIsTryDown()) {

            // Main line only. A refreshed SGF is reloaded at the target move. At the board's last
            // move, queued live moves are played. Otherwise the board just steps forward.
            if (isSgfRefresh) {
                loadNewSgf(boardView.getCurrMove() + step, false);
            } else if (boardView.getCurrMove() == boardView.getMaxMove()) {
                playerMove(step);
            } else {
                boardView.nextMove(step);
            }
        } else {
            boardView.nextMove(step);
        }

        updateSeekbarData(mMaxHands, null);

    }

    private boolean forbidFunctionWithStudyFlag(boolean showToast) {
        if (newStudioDetailModel == null) return false;
        // A study flag of 0 blocks the feature. Without a loaded model nothing is blocked.
        if (newStudioDetailModel.getStudyFlag() == 0) {
            if (showToast) toast(R.string.not_aprrove_this_function);
            return true;
        }
        return false;
    }

    private boolean isStudyFlag() {
        if (newStudioDetailModel == null) return false;
        return newStudioDetailModel.getStudyFlag() == 0;
    }

    private void goIntegralGamble() {

        if (newStudioDetailModel == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", mRoomId);
        bundle.putLong("blackPlayerId", newStudioDetailModel.getBlackPlayerId());
        bundle.putLong("whitePlayerId", newStudioDetailModel.getWhitePlayerId());
        bundle.putString("whitePlayerName", newStudioDetailModel.getWhiteName());
        bundle.putString("blackPlayerName", newStudioDetailModel.getBlackName());
        bundle.putString("whitePlayerCountry", newStudioDetailModel.getWhitePlayer().getCounty());
        bundle.putString("blackPlayerCountry", newStudioDetailModel.getBlackPlayer().getCounty());
        bundle.putString("whitePlayerFace", newStudioDetailModel.getWhitePlayer()
                .getPlayerPhoto());
        bundle.putString("blackPlayerFace", newStudioDetailModel.getBlackPlayer()
                .getPlayerPhoto());
        bundle.putLong("sealingTime", mSealingTime);
        // Live game info, when present, takes precedence over the model for status, result and
        // hand count.
        bundle.putInt("status", mGameInfo == null ? newStudioDetailModel.getStatus()
                : StringUtils.toInt(mGameInfo.getStatus()));
        bundle.putString("gameResult", mGameInfo == null ? newStudioDetailModel.getGameResult()
                : mGameInfo.getResultDesc());
        bundle.putString("gameName", newStudioDetailModel.getGameName());
        bundle.putString("knowColor", StringUtils.toString(newStudioDetailModel.getKnownColor()));

        bundle.putLong("liveId", mId);

        bundle.putString("blackFamousPlayer", StringUtils.toString(newStudioDetailModel
                .getBlackPlayer().getFamousPlayerId()));
        bundle.putString("whiteFamousPlayer", StringUtils.toString(newStudioDetailModel
                .getWhitePlayer().getFamousPlayerId()));
        if (mGameInfo == null) {
            bundle.putInt("handsCount", boardView.getCurrMove());
        } else {
            bundle.putInt("handsCount", StringUtils.toInt(mGameInfo.getHandsCount()));
        }

        readyGo(IntegralGamblingActivity.class, bundle);

    }

    /**
     * Plays up to count queued live moves, then removes the same number from the head of the
     * queue. A count larger than the queue plays and removes only what is there.
     */
    private void playerMove(int count) {

        // With nothing queued, a refreshed SGF is reloaded at the target move instead.
        if (mChessMoveList == null || mChessMoveList.size() == 0) {
            if (isSgfRefresh) {
                loadNewSgf(boardView.getCurrMove() + count, false);
            }
            return;
        }

        for (int i = 0; i < count && mChessMoveList.size() > i; i++) {
            // (-1, -1) marks a pass. It is sent to the board as a pass and announced with a toast.
            if (mChessMoveList.get(i).getX() == -1 && mChessMoveList.get(i).getY() == -1) {

                boardView.playerMove(-1, -1,
                        mChessMoveList.get(i).getC() == 1 ? 1 : -1);

                toast(getString(mChessMoveList.get(i).getC() == 1 ? R.string.txt_black
                        : R.string.txt_white)
                        + getString(R.string.pass_hands));
            } else {

                boardView.playerMove(mChessMoveList.get(i).getX(), mChessMoveList.get(i).getY(),
                        mChessMoveList.get(i).getC() == 1 ? 1 : -1);

            }
        }

        // Stops once the list is empty, so a count past the list size removes nothing extra.
        for (int i = 0; i < count && mChessMoveList.size() != 0; i++) {
            try {
                mChessMoveList.remove(0);
            } catch (Exception e) {
            }
        }

        boardView.drawBoard();
        showChessInfo(false);

    }

    @Override
    protected void showAiHelpMoves(List<String> bestHands) {
        // Enters trial mode first, so the suggested moves go onto a trial board and the game
        // record stays unchanged.
        tryDown();
        if (bestHands != null && bestHands.size() > 0 && bestHands.get(0).equals("pass")) {
            toast("已无招可支");
        }
        for (String m : bestHands) {
            Point p = GtpUtil.coordinate2Point(m, boardView.getBoardSize());
            // The colour is read again for each move from the board's current turn.
            int color = boardView.getGomissionCurColor() ? 1 : -1;
            boardView.playerMove(p.x, p.y, color);
            boardView.drawBoard();
        }
    }

    @Override
    protected boolean isTy() {
        // True only when the SGF RU (rules) header is exactly "tianyi" or "xz".
        final String re = boardView.getHead("RU");
        if ("tianyi".equals(re)) return true;
        if ("xz".equals(re)) return true;
        return false;
    }

    @Override
    protected boolean checkAiHelpConditions() {
        if (!isLogin1()) {
            goLoginNoFinish();
            return false;
        }
        // A second request within 3000 ms under this key is refused with a toast.
        if (RepeatUtils.check(String.valueOf(R.id.book_pnl), 3000)) {
            toast(R.string.try_again_later);
            return false;
        }
        return true;
    }

    @Override
    protected boolean getIsBranch() {
        return boardView.getIsBranch();
    }

    private void tryDown() {

        // The current move is saved before trial mode starts, so the position can be restored on
        // exit.
        saveCurmove();
        showTrydownView();
        isBlack = boardView.getGomissionCurColor();
        boardView.lockScreen(false);
        // A branch is already off the main line, so only the main line switches the board into
        // trial mode.
        if (!boardView.getIsBranch())
            boardView.tryDown();
        showAnalysisData();
        boardView.drawBoard();

        mViewChangeImg.setVisibility(View.VISIBLE);
        mViewChangeHandstyle.setVisibility(View.GONE);
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel responseData, String head, int requestFlag) {
        hideLoadingDialog();
        Double[] pos = new Double[responseData.getPos().size()];
        responseData.getPos().toArray(pos);
        // Flag 2 selects the "ai_judge" drawing mode. It is also the only flag that can show the
        // ad panel below.
        if (requestFlag == 2) {
            boardView.judgeNew(pos, "ai_judge");
        } else {
            boardView.judgeNew(pos);
        }
        String jpkm = boardView.getHead("RU");
        responseData.getKm();

        tvJudgeKomi.setText(getShowKomiInfo(jpkm, responseData));

        // "jp" scores in points (Japanese rules). Any other RU value scores in stones.
        if (jpkm.equals("jp")) {// 日本规则
            // A score of zero or above is shown as a black lead, and a negative one as a white
            // lead of the absolute value. For example, -3.5 shows white leading by 3.5.
            if (StringUtils.toDouble(responseData.getJp()) >= 0) {
                tvJudgeResult.setText(Html
                        .fromHtml("<font>【"
                                + getString(R.string.black_leads_point,
                                String.valueOf(Math.abs(StringUtils.toDouble(responseData.getJp()))))
                                + "】&nbsp;&nbsp;</font>"
                                + "<font color='#dd7833'>"
                                + head + "</font>"));
            } else {
                tvJudgeResult.setText(Html
                        .fromHtml("<font>【"
                                + getString(R.string.white_leads_point,
                                String.valueOf(Math.abs(StringUtils.toDouble(responseData.getJp()))))
                                + "】&nbsp;&nbsp;</font>"
                                + "<font color='#dd7833'>"
                                + head + "</font>"));
            }
        } else {// 中国规则

            if (StringUtils.toDouble(responseData.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>"
                        + getString(R.string.black_leads_stone,
                        String.valueOf(Math.abs(StringUtils.toDouble(responseData.getCn()))))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>"
                        + head + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>"
                        + getString(R.string.white_leads_stone,
                        String.valueOf(Math.abs(StringUtils.toDouble(responseData.getCn()))))
                        + "】&nbsp;&nbsp;</font><font color='#dd7833'>"
                        + head + "</font>"));
            }

        }
        lvJudgePanel.setVisibility(View.VISIBLE);
        cancelInterval1();
        int remindAmount = YKApplication.getUserPref("admb_ad_tasks_remind_amount_"
                + getReguserId(), -1);
        // All conditions must hold. A missing reminder count reads as -1, which keeps the ad
        // hidden. closeJudgePage swaps the two views back.
        if (YKApplication.get("video_enabled", 0) == 1
                && !isVip()
                && isWinrateCheckUserRole()
                && remindAmount > 0
                && checkRightReceiveStatus("admb_ad_tasks_remind_amount_date", true,
                true) && requestFlag == 2
                && !Constants.IS_BBG_CHANNEL) {
            mViewAd.setVisibility(View.VISIBLE);
            mViewBottomOptions.setVisibility(View.GONE);
        }

    }

    @Override
    protected boolean checkWinrateCondition() {
        // Win rate is offered only when the loaded SGF has no setup stones.
        return !hasSetup;
    }

    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
    }

    //发布评论
    public void checkAndSendComment(String content, int handnum, String type) {
        if (checkUserAuthenStatus(content, handnum, type)) {
            sendComment(content, handnum, type);
        }
    }

    private boolean checkUserAuthenStatus(String content, int handnum, String type) {
        if (!isLogin1()) {
            hideCommentDialogLoading();
            toast(R.string.log_before_commenting);
            goLoginNormal();
            return false;
        }
        if (null == user) {
            user = YKApplication.getInstance().getLoginUser();
        }
        // An authentication status of 2 is required. Otherwise the user info is refreshed and the
        // comment is sent from the success callback. The method returns false so the caller does
        // not send it a second time.
        if (2 != user.getAuthen_Status().intValue()) {
            updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {


                @Override
                public void onUpdatesuccess() {
                    sendComment(content, handnum, type);
                }

                @Override
                public void onUpdateFailed() {

                }
            });
            hideCommentDialogLoading();
            return false;
        }
        return true;
    }

    private void hideCommentDialogLoading() {
        if (null != mSendCommentDialog && mSendCommentDialog.getShowsDialog()) {
            mSendCommentDialog.hideProgressdialog();
        }
    }

    //type branch:变例, 其他:落子
    private void sendComment(String content, int handnum, String type) {
        // Whitespace-only content is rejected before any request.
        if (TextUtils.isEmpty(content.trim())) {
            toast(R.string.comments_not_empty);
            return;
        }
        // A "branch" comment uses the overload carrying the type. Every other type is posted
        // against the hand number only.
        requestData(!type.equals("branch")
                ? ResultService.getInstance().getApi3().addLiveComment(mId, "", mParentId, content, handnum)
                : ResultService.getInstance().getApi3().addLiveComment(mId, "", mParentId, content, type, 0, handnum),
                new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideCommentDialog();
                // Resets the parent id so the next comment is not posted as a reply.
                mParentId = 0;
            }

            @Override
            public void handleThrowable() {
                hideCommentDialogLoading();
            }

            @Override
            public void handleError(ResponceModel response) {
                hideCommentDialogLoading();
            }
        });
    }

    private void hideCommentDialog() {
        if (null != mSendCommentDialog) {
            mSendCommentDialog.hideProgressdialog();
            mSendCommentDialog.dismiss();
            mSendCommentDialog.clearText();
        }
        mTvWriteComment.setText("");
    }


    private void checkAnalysis() {
        requestData(true, ResultService.getInstance().getApi2().checkAnalysis(mId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideLoadingDialog();
                JsonUtil json = JsonUtil.newInstance().setJson(jo);
                json.setInfo();
                String isFirst = json.optString("isFirst");
                int coins = json.optInt("coins");
                // isFirst "0" means the analysis is already unlocked. Any other value shows the
                // locked tools with the returned coin count.
                if (isFirst.equals("0")) {//已经解锁了
                    setAnalysisDone();
                    showAnalzyeTools(1, 0);
                } else {
                    showAnalzyeTools(0, coins);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                // On a failed request the tools fall back to the locked state, with 8 passed as
                // the coin count.
                showAnalzyeTools(0, 8);
            }

            @Override
            public void handleError(ResponceModel response) {
                hideLoadingDialog();
                showAnalzyeTools(0, 8);
            }
        });
    }

    /**
     * 请求本局分析并显示分析弹窗
     */
    private void liveAnalysis() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().liveAnalysis(mId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideLoadingDialog();
                setAnalysisDone();
                JudgeLineModel liveAnalzye = JsonUtil.newInstance().setJson(jo).optModel("Result", JudgeLineModel.class);
                if (user == null) {
                    user = YKApplication.getInstance().getLoginUser();
                }
                // The dialog opens only when more than one analysis entry came back.
                if (liveAnalzye != null && liveAnalzye.getAnalysis().size() > 1)//数据存在且大于1
                    new AnalysisDialog(NewLiveDetailActivity.this, new AnalysisDialog.AnalysisClickListener() {
                        @Override
                        public void analysisClick(JudgeLineModel.Besthands hands) {
                            boardView.setHandStyleFlag(true, 10);
                            // Each bout is two hands, so bout 15 jumps to move 30.
                            boardView.goTo(hands.getBout() * 2);
                        }
                    }, liveAnalzye, mId + "_" + user.getReguserId(), boardView.getCurrMove()).show();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel response) {
                hideLoadingDialog();
            }
        });
    }

    private void setAnalysisDone() {
        if (TextUtils.isEmpty(mUuid)) mUuid = StringUtils.toString(getReguserId());
        // Marks the analysis as done per room and user, for example under the key
        // "check_analysis_123_456".
        YKApplication.set("check_analysis_" + mId + "_" + mUuid, "1");
    }
}
