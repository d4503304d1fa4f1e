package com.obmebex.golinks.ui.studio.activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.GratuityDetailActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.shlab.ScholarModelActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.KeyMapDailog;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.InputDialog;
import com.obmebex.golinks.widget.dialog.LiveAnalyzeDialog;
import java.util.List;

/**
 * Live game detail screen: a board with move navigation, try-down and branch variations, comments,
 * AI analysis tabs, rewards and sharing. It also receives board and chart callbacks through the
 * interfaces it implements.
 */
public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface,OnChartValueSelectedListener{

    private boolean isBranch = false;
    private String gambleId;


    private int mStatus;

    private int mId;

    private int mCurMove;
    com.obmebex.golinks.board.BoardView boardView;

    View mViewMenu;
    View mViewGratuity;

    View mViewAllComment;
    TextView mTvWriteComment;
    View mViewWriteComment;
    View mViewBottomOptions;

    View mViewGoAllComment;

    View mViewChangeImg;
    View mViewChangeHandstyle;

    private GridView mGridView;

    private NewStudioDetailModel newStudioDetailModel;

    List<View> tabViews;
    List<TextDrawable> tabTdViews;


    private String token;
    private AMPSAdPresenter ampsAdPresenter;
    public void click(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_post_send_close:
                mViewAllComment.setVisibility(View.GONE);
                // The chess options come back only when the study flag does not forbid them.
                if(!forbidFunctionWithStudyFlag(false)) {
                    showChessOption();
                }
                break;

            case R.id.view_ad:
                // Taps within 2000 ms under this key are ignored.
                if(RepeatUtils.check("ad_reward_live_detail",2000)){
                    return;
                }
                // The presenter is created once and reused. When the ad closes, initAdReward()
                // runs.
                if(ampsAdPresenter==null) {
                    ampsAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            initAdReward();
                        }
                    });
                }
                ampsAdPresenter.showAd();
                break;
            case R.id.tab_comment:
                tabSelected(0);
                break;
            case R.id.tab_disccuss:
                tabSelected(1);
                break;
            case R.id.tab_winrate:
                // The analysis tabs open only when the game meta has realtimeAnalysisFlag == 1.
                // Win rate and bad hands request fresh analysis first, while recommend only
                // switches the tab.
                if (newStudioDetailModel==null|| newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() != 1) {
                    return;
                }
                requestWinrateAnalysis();
                tabSelected(2);
                break;
            case R.id.tab_recommend:
                if (newStudioDetailModel==null||newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() != 1) {
                    return;
                }
                tabSelected(3);
                break;
            case R.id.tab_bad_hands:
                if (newStudioDetailModel==null||newStudioDetailModel.getMeta() == null || newStudioDetailModel.getMeta().getRealtimeAnalysisFlag() != 1) {
                    return;
                }
                requestWinrateAnalysis();
                tabSelected(4);
                break;
            case R.id.view_gratuity:
                gratuity();
                break;
            case R.id.rv_option_more:
                if(forbidFunctionWithStudyFlag(true)){
                    return;
                }
                foldOrOpenBottomOption();
                break;

            case R.id.civ_player1_headimg:
                if (newStudioDetailModel!=null) {
                    // A famous-player id opens the web profile with the user token. Otherwise the
                    // in-app player page is opened by the game's player id.
                    if(newStudioDetailModel.getBlackPlayer().getFamousPlayerId()!= null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webUrl", "https://home.goapp.example/chessplayer/pages/playerdtl?pid=" + newStudioDetailModel.getBlackPlayer().getFamousPlayerId() + "&token=" + YKApplication.get("userToken", ""));
                        readyGo(WebViewActivity.class, bundle,2234);
                    }else {
                        goPlayerInfo(StringUtils.toString(newStudioDetailModel.getBlackPlayerId()));
                    }
                }
                break;
            case R.id.civ_player2_headimg:
                if (newStudioDetailModel!=null) {
                    if(newStudioDetailModel.getWhitePlayer().getFamousPlayerId() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webUrl", "https://home.goapp.example/chessplayer/pages/playerdtl?pid=" + newStudioDetailModel.getWhitePlayer().getFamousPlayerId() + "&token=" + YKApplication.get("userToken", ""));
                        readyGo(WebViewActivity.class, bundle, 2234);
                    }else {
                        goPlayerInfo(StringUtils.toString(newStudioDetailModel.getWhitePlayerId()));
                    }
                }
                break;
            case R.id.iv_king_guess:
                Bundle bundle = new Bundle();
                bundle.putString("webUrl", "https://home.goapp.example/mobile.html#/ranks/quizlist?token=" + YKApplication.get("userToken", ""));
                readyGo(PlayerInfoActivity.class, bundle);
                break;
            case R.id.rv_comment:
            case R.id.tv_write_comment:
                inputComment("");
                break;
            case R.id.lv_showjudge:
            case R.id.view_judge_page:
                closeJudgePage();
                break;

            case R.id.view_all_shlab:
                Bundle bundle2=new Bundle();
                bundle2.putString("entity_type","golive");
                bundle2.putLong("entity_id",mId);
                // The model's SGF is replaced with the board's current SGF before the model is
                // serialized into the bundle.
                String sgfNow=boardView.toSgfLastToFirst();
                newStudioDetailModel.setSgf(sgfNow);
                bundle2.putString("entity", JSON.toJSONString(newStudioDetailModel));
                readyGo(ScholarModelActivity.class,bundle2);
                break;
            case R.id.iv_support:
                if(newStudioDetailModel==null){
                    return;
                }
                // Support requires a loaded model, a gamble id, a logged-in user and a channel
                // other than SJQQ, checked in that order.
                if(TextUtils.isEmpty(gambleId)){
                    return;
                }
                if(!isLogin1()){
                    goLoginNoFinish();
                    return;
                }
                if(Constants.IS_SJQQ_CHANNEL){
                    return;
                }
                goIntegralGamble();
                break;
            case R.id.ll_send_changeimg:
                handleSendUserBranch();
                break;
            case R.id.tv_all_hands:
                mBadHandsType = "all_hands";
                initBadSelection();
                break;
            case R.id.tv_max_hands:
                mBadHandsType = "max_hands";
                initBadSelection();
                break;
            case R.id.tv_middle_hands:
                mBadHandsType = "middle_hands";
                initBadSelection();
                break;
            case R.id.tv_little_hands:
                mBadHandsType = "little_hands";
                initBadSelection();
                break;
            case R.id.tv_both_player:
                mBadHandsColor = "both_color";
                initBadSelection();
                break;
            case R.id.tv_black_player:
                mBadHandsColor = "only_black";
                initBadSelection();
                break;
            case R.id.tv_white_player:
                mBadHandsColor = "only_white";
                initBadSelection();
                break;
            case R.id.tv_board_setting:
                mViewMenu.setVisibility(View.GONE);
                requestBoardSetting();
                break;
            case R.id.tv_board_skin_setting:
                readyGo(BoardSkinSettingActivity.class);
                break;
            case R.id.tv_hawk: {
                mViewMenu.setVisibility(View.GONE);
                Bundle hawkBundle = new Bundle();
                hawkBundle.putString("type", "admin");
                hawkBundle.putString("extra", token);
                hawkBundle.putString("webUrl", "https://hawkeye.goapp.example/report/index?token=" + token);
                hawkBundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + ","
                        + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                hawkBundle.putString("shareTitle1", "棋乐名局鹰眼");
                hawkBundle.putString("shareTitle", !TextUtils.isEmpty(newStudioDetailModel.getGameName()) ? newStudioDetailModel.getGameName() : "");
                // The game result is appended to the share text only when status is 3.
                if (newStudioDetailModel.getStatus() != 3) {
                    hawkBundle.putString("shareDiscription", newStudioDetailModel.getBlackName() + "VS" + newStudioDetailModel.getWhiteName());
                } else {
                    hawkBundle.putString("shareDiscription", newStudioDetailModel.getBlackName() + "VS" + newStudioDetailModel.getWhiteName() + "," + newStudioDetailModel.getGameResult());
                }
                readyGo(ReportDetailActivity.class, hawkBundle);
                break;
            }
            case R.id.tv_send_comment:
                // prefer the dialog's text, then the inline comment field
                if (mSendCommentDialog != null && !TextUtils.isEmpty(mSendCommentDialog.getText())) {
                    handleSendComment(mSendCommentDialog.getText());
                } else if (!TextUtils.isEmpty(mTvWriteComment.getText().toString().trim())) {
                    handleSendComment(mTvWriteComment.getText().toString().trim());
                } else {
                    toast("聊天内容不可为空");
                }
                break;
            case R.id.tv_share:
                mViewMenu.setVisibility(View.GONE);
                toShare();
                break;
            case R.id.view_all_comment:
                goCommentPage();
                break;
            default:
                break;
        }
    }

    private void goPlayerInfo(String playerId){
        Bundle bundle = new Bundle();
        bundle.putString("playerId", playerId);
        readyGo(SgfPlayerInfoActivity.class,bundle);
    }

    private void requestWinrateAnalysis() {
        BaseActivity.RequestDataCLickListenter requestDataCLickListenter=new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                parseAnalyzeData(responce);
            }

            // Errors and throwables are ignored, so the tab simply keeps its previous data.
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        };
        requestData(false, ResultService.getInstance().getApi3().version(" https://hawkeye.goapp.example/api/report/live/" + token),requestDataCLickListenter,0);
    }

    List<View> chessAnalyzeViews;
    /**
     * Values are set from the bad-hands filter taps in click().
     */
    private String mBadHandsColor;//both_color, only_black, only_white
    private String mBadHandsType;//all_hands, max_hands, middle_hands, little_hands

    /**
     * 聊天
     */

    private KeyMapDailog mSendCommentDialog;


    /**
     * Main-line move saved when try-down starts.
     */
    private int mMainCurHands;



    /**
     * Sends the user's tried variation as a comment. Nothing happens without a board, and an empty
     * try-down list only shows a toast.
     */
    private void handleSendUserBranch() {
        if(boardView==null){
            return;
        }
        JSONArray mTryDownMoveList = boardView.getTryDownMoveList();
        //判断是否有试下数据
        if (mTryDownMoveList.isEmpty()) {
            toast(R.string.not_tried_yet);
            return;
        }
        InputDialog inputDialog=new InputDialog(this);
        inputDialog.show();
        inputDialog.setHint("请输入您的看法");
        inputDialog.setTitle("变化图");
        inputDialog.setConfirmClickListener("发送变化", new OnDialogClickListener() {
            @Override
            public void click(String value1, String value2) {
                // The limit counts UTF-16 chars of the opinion text. Anything over 50 is rejected,
                // and the dialog callback returns without sending.
                if (value2.length() > 50) {
                    toast("聊天文字不可多于50字");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("chat_content", value2);
                // The branch is serialized here, before enddown() below takes the board out of
                // try-down or branch mode.
                jsonObject.put("branch_sgf", getAttachment());
                // Sent at mCurMove with type "branch". The payload is a JSON object carrying both
                // the text and the branch moves.
                checkAndSendComment(jsonObject.toJSONString(), mCurMove, "branch");
                enddown();
            }
        });
    }
    /**
     * Serializes the try-down moves in reverse list order, joined by ";" with no trailing
     * separator. A list [a, b, c] gives "c;b;a", and an empty list gives "".
     */
    private String getAttachment() {
        JSONArray mTryDownMoveList = boardView.getTryDownMoveList();
        StringBuffer buffer = new StringBuffer("");
        for (int i = mTryDownMoveList.size() - 1; i >= 0; i--) {
            buffer.append(JSON.toJSONString(mTryDownMoveList.get(i)));
            if (i != 0) {
                buffer.append(";");
            }
        }
        return buffer.toString();
    }


    private void studyView() {
        showCommentOption();
    }

    /**
     * 显示聊天选项
     */
    private void showCommentOption() {
        mViewWriteComment.setVisibility(View.VISIBLE);
        mViewBottomOptions.setVisibility(View.GONE);
    }

    private void showChessOption() {
        mViewWriteComment.setVisibility(View.GONE);
        mViewBottomOptions.setVisibility(View.VISIBLE);
    }

    /**
     * 点击直播上的发送按钮
     */

    private void handleSendComment(String content) {
        // Sends are throttled to one per 5000 ms under this key, with a toast on rejection.
        if (RepeatUtils.check("studio_detail_sendComment", 5000)) {
            toast(R.string.try_again_later);
            return;
        }
        // A text comment is tied to the move currently shown on the board.
        checkAndSendComment(content,boardView.getCurrMove(),"text");
    }

    /**
     * Index 0..4 is applied in parallel to tabViews, tabTdViews and chessAnalyzeViews, so the
     * three lists must share one order. Only the view at that index is highlighted or visible.
     */
    private void tabSelected(int index) {
        for(int i=0;i<tabViews.size();i++) {
            if (i == index) {
                tabViews.get(i).setBackgroundColor(getResources().getColor(R.color.main_blue));
            } else {
                tabViews.get(i).setBackgroundColor(getResources().getColor(R.color.bac_f2));
            }
        }
        for(int i=0;i<tabTdViews.size();i++){
            TextDrawable textDrawable=tabTdViews.get(i);
            if (i == index) {
                textDrawable.setTextColor(getResources().getColor(R.color.white));
                textDrawable.setDrawablBottom(getResources().getDrawable(R.drawable.allround_white_r12));
            } else {
                textDrawable.setTextColor(getResources().getColor(R.color.textcolorlight));
                textDrawable.setDrawablBottom(null);
            }
        }
        for (int i=0;i<chessAnalyzeViews.size();i++){
            if(i==index){
                chessAnalyzeViews.get(i).setVisibility(View.VISIBLE);
            }else {
                chessAnalyzeViews.get(i).setVisibility(View.GONE);
            }
        }
        // Analysis tabs (index 2 and up) hide the reward and all-comment entries. Tabs 0 and 1
        // show the reward entry, and on the BBG channel the all-comment entry stays hidden.
        if(index>1){
            mViewGratuity.setVisibility(View.GONE);
            mViewGoAllComment.setVisibility(View.GONE);
        }else {
            mViewGratuity.setVisibility(View.VISIBLE);
            if(Constants.IS_BBG_CHANNEL){
                mViewGoAllComment.setVisibility(View.GONE);
            }else {
                mViewGoAllComment.setVisibility(View.VISIBLE);
            }
        }
    }


    public void relatedBoardClick(View v){
        // Board actions are ignored until the board exists and is initialised.
        if (boardView==null||!boardView.isInitBoard()){
            return;
        }
        switch (v.getId()) {
            case R.id.rv_analyze_tool:
                lzAnalyze();
                break;
            case R.id.rv_next:
                speedMove(1);
                break;
            case R.id.rv_back:
                // At move 0 there is nothing to step back to.
                if(boardView.getCurrMove()==0){
                    break;
                }
                backMove(1);
                break;
            case R.id.ll_trydown:
                // Enters try-down only from the main line. The main-line move is saved in
                // mMainCurHands before tryDown() changes the position.
                if(!boardView.getIsTryDown()&&!boardView.getIsBranch()){
                    mGridView.setVisibility(View.GONE);
                    mMainCurHands = boardView.getCurrMove();
                    tryDown();
                    showChessInfo();
                    cancelUpload();
                } else  {
                    // Inside an analysis branch with interaction locked, this tap unlocks the
                    // board and shows the try-down view instead of ending the variation.
                    if(isInAnalysisBranch&&boardView.interactionLocked()){
                        showTrydownView();
                        boardView.lockScreen(false);
                    }else {
                        enddown();
                    }
                }
                break;
            case R.id.ll_ai_judge:
                // Both judge entries require login, while the help entry below does not.
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                boardView.closeAnalyze();
                setUmengEventKey("live_detail_win_rate_recharge_toast");
                judge(1,boardView.toSgfLastToFirst());
                umengEventTap("live_detail_win_rate");
                break;
            case R.id.lv_judge:
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                boardView.closeAnalyze();
                judge(2,boardView.toSgfLastToFirst());
                umengEventTap("live_detail_judgement");
                break;
            case R.id.ll_ai_help:
                setUmengEventKey("live_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("live_detail_advise");
                break;
            case R.id.lv_change_handstyle:
                boardView.setHandStyleFlag(false,10);
                boardView.changeMoveStyle();
                break;
            case R.id.rv_show_analyze_stone:
                mIsShowAnalyzeStone=!mIsShowAnalyzeStone;
                showIsDrawAnalyzeStoneView();
                break;
            default:
                break;
        }

    }






    private boolean mIsShowAnalyzeStone;
    ImageView mIvIsDrawAnalyzeStone;
    TextView mTvIsDrawAnalyzeStone;

    private void showIsDrawAnalyzeStoneView() {
        // The label names the action the next tap will take. Turning the stones off clears the
        // analysis and redraws the board without it.
        if (mIsShowAnalyzeStone) {
            mIvIsDrawAnalyzeStone.setImageResource(R.mipmap.ico_show_analyze_stone);
            mTvIsDrawAnalyzeStone.setText("不显示");
            showAnalysisData();
        } else {
            mIvIsDrawAnalyzeStone.setImageResource(R.mipmap.ico_not_show_analyze_stone);
            mTvIsDrawAnalyzeStone.setText("显示");
            boardView.closeAnalyze();
            boardView.drawBoard();
        }
    }
    private void enddown() {
        showEndDownView();
        // A branch is closed with closeBranch(), and plain try-down with endDown(). Both paths
        // then lock the screen.
        if (isBranch) {
            isBranch = false;
            boardView.closeBranch();
        } else {
            boardView.endDown();
        }
        boardView.lockScreen(true);
        // Returning to the main line of an initialised board that is not judging reloads the SGF
        // from the current move. Any other state only refreshes the chess info.
        if (boardView != null && !boardView.getIsTryDown() && boardView.isInitBoard() && !boardView.getIsJudge()&&!boardView.getIsBranch()) {
            loadNewSgf(boardView.getCurrMove(), false);
        }else {
            showChessInfo(false);
        }
        mViewChangeImg.setVisibility(View.GONE);
        mViewChangeHandstyle.setVisibility(View.VISIBLE);
    }











    /**
     * Loading stops only once a model exists and mStatus is 3.
     */
    private boolean isShouldLoadData() {
        return newStudioDetailModel==null||mStatus!=3;
    }

    private void goCommentPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("Id", mId);
        // The comment page opens at the move currently shown on the board.
        bundle.putInt("HandsCount",boardView.getCurrMove());
        readyGo(StudioCommentActivity.class, bundle);
    }

    private void gratuity() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", mId);
        bundle.putInt("type", 1);
        // The reward page receives the highest move, not the current one.
        bundle.putInt("hands", boardView.getMaxMove());
        readyGo(GratuityDetailActivity.class, bundle);
    }

    /**
     * When true, try-down ends in the locked analysis state handled in relatedBoardClick.
     */
    private boolean isInAnalysisBranch=false;
    private void showAnalzyeTools(int currHands,int maxHands) {
        new LiveAnalyzeDialog(this, currHands,maxHands,getUserRoleDetail(), new LiveAnalyzeDialog.LiveAnalyssicClickListener() {
            @Override
            public void liveAnalyze() {
                analyze();
            }

            @Override
            public void lzAnalyze() {
                // Qualified with the activity instance: inside the anonymous listener, a bare
                // lzAnalyze() would resolve to the listener's own method and call itself.
                NewLiveDetailActivity.this.lzAnalyze();
            }
        }).show();
    }
}
