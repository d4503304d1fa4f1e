/*
 * Provides the shared behaviour of Go board screens: the move slider, the try-down (trial play)
 * mode, capture and move-count labels, and paid AI features. The paid features are AI scoring, AI
 * recommended moves and poster creation. A paid AI action runs as a chain of requests: it is
 * verified, then the AI service is called, then the use is consumed, then results and the
 * remaining free-use count are shown. That count is cached per feature and user in YKApplication
 * under a "user_features_privileges_remind_" key and drives whether a coin price or a count badge
 * is shown. initBottomView must run before most other methods, because it is the only place the
 * board and slider fields are set. Subclasses supply branch state, error handling, eligibility
 * checks and how results are drawn.
 */
package com.obmebex.golinks.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.BranchModel;
import com.obmebex.golinks.model.FirAiRecommendModel;
import com.obmebex.golinks.model.JudgePnModel;
import com.obmebex.golinks.model.PosterEntityModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.WinrateInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.obmebex.golinks.widget.dialog.SpriteAnimationDialog;

import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract  class BaseBoardCommonViewActivity  extends BaseShareNewActivity {

    /**
     * The view fields below are package-private so the generated binder in this package can assign
     * them. Only the try-down and hand-style views are looked up again in initBottomView.
     */
    TextView tvBlackNumber;
    TextView tvWhiteNumber;
    TextView mTvHandsInfo;
    ImageView mIvOptionMore;
    View mBottomOption2;
    ImageView mIvBack;
    ImageView mIvMove;

    TextView mTvCoinCount;
    TextView mTvToolsCount;
    TextView mTvAiHelpCoins;
    TextView mTvAiHelpTools;

    ImageView mIvTrydown;
    TextView mTvTrydown;
    ImageView mIvChangeHandstyle;
    TextView mTvChangeHandstyle;

    /**
     * Set only by initBottomView. Nearly every method reads it without a null check.
     */
    private BoardView boardView;
    private CustomSeekbar mCustomSeekbar;
    private int mainHandsCount;

    /**
     * Toggles trial play: ends it when already active, otherwise starts it.
     */
    public void trydownClick(){

        if (boardView.getIsTryDown()){
            handleEndDown();
        }else {
            handleTryDown();
        }
    }

    protected void passConfirm(){
        // The board is redrawn after passing, so the view reflects the new state at once.
        boardView.pass();
        boardView.drawBoard();
    }


    /**
     * This must run before initSeekbarView and any board method, since it is the only assignment
     * of boardView and mCustomSeekbar.
     */
    public void initBottomView() {
        mCustomSeekbar = (CustomSeekbar) findViewById(R.id.seebar);
        boardView = (BoardView) findViewById(R.id.boardView);

        mIvTrydown = findViewById(R.id.iv_trydown);
        mTvTrydown = findViewById(R.id.tv_trydown);
        mIvChangeHandstyle = findViewById(R.id.iv_change_handstyle);
        mTvChangeHandstyle = findViewById(R.id.tv_change_handstyle);
    }

    public void initSeekbarView() {
        if (mCustomSeekbar == null) return;
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mCustomSeekbar.setReachedShader(new int[]{0xffBCBCBC,0xffBCBCBC,0xffBCBCBC});
        mCustomSeekbar.setunReachedShader(new int[]{0xffBCBCBC,0xffBCBCBC,0xffBCBCBC});
        setSeekbarListener(mCustomSeekbar);
        // Returning true consumes the touch, so the slider ignores drags while the board is in
        // trial play, in a branch, or has no moves yet. When the board is not initialised, the
        // slider handles touches normally.
        mCustomSeekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return boardView!=null && boardView.isInitBoard()&&(boardView.getIsTryDown() || getIsBranch()||boardView.getMaxMove()==0);
            }
        });
    }

    protected abstract boolean getIsBranch();

    protected void setSeekbarListener(CustomSeekbar seekbar) {
        seekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar customSeekbar) {
                int progress = customSeekbar.getProgress();
                boardView.closeAnalyze();
                seekBarClick(progress, customSeekbar);
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar customSeekbar) {
                int progress = customSeekbar.getProgress();
            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar customSeekbar) {
                seekbarTouchFinish(customSeekbar);
            }
        });
    }

    /**
     * Ignored until the board is initialised and the slider has a non-zero max, so an empty game
     * never receives a goTo call.
     */
    protected void seekBarClick(int progress, SeekBar seekBar) {
        if (boardView != null && boardView.isInitBoard()&&mCustomSeekbar.getMax()!=0) {
            boardView.goTo(progress);
        }
    }

    protected void seekbarTouchFinish(CustomSeekbar customSeekbar) {
    }

    /**
     * Skips empty games and trial play, so the slider keeps showing the main line. In both
     * remaining branches the progress ends equal to the current move: for example, current move 40
     * of 120 gives max 120 and progress 40.
     */
    public void updateSeekbarData(int maxMove, CustomSeekbar seekbar) {
        if (maxMove==0){
            return;
        }
        if (boardView.getIsTryDown()){//试下模式不设置进度条
            return;
        }
        mCustomSeekbar.setMax(maxMove);
        if (boardView.getCurrMove()!=maxMove){
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        }else {
            mCustomSeekbar.setProgress(maxMove);
        }
    }

    /**
     * Does nothing when trial play, branch adding or a branch is already active. This is why
     * showAiHelpMoves can call it unconditionally.
     */
    public void handleTryDown() {
        if (boardView.getIsTryDown()||boardView.getIsAddBranch()||boardView.getIsBranch()) {
            return;
        }
        boardView.tryDown();//走试下分支
        boardView.lockScreen(false);//不能锁定屏幕
        // The UI is switched after the board enters trial play, because showTrydownView reads the
        // board's new state.
        showTrydownView();
        updateBckAndMoveViews();
    }

    public void showTrydownView(){
        mIvTrydown.setImageResource(R.mipmap.ico_trydowning);
        mTvTrydown.setTextColor(getResources().getColor(R.color.main_blue));

        // The hand-style button is only dimmed here, not disabled.
        setButtonUnable(mIvChangeHandstyle, mTvChangeHandstyle);

        // The slider is only restyled here. The touch listener in initSeekbarView is what blocks
        // dragging during trial play.
        unableSeekBar();

        // During trial play this updates capture counts and button alpha but returns before the
        // move-count text and slider are touched.
        showHansInfo(boardView.getMaxMove());
    }

    public void unableSeekBar(){
        mCustomSeekbar.setClickable(false);
        mCustomSeekbar.setSplitTrack(false);
        mCustomSeekbar.setThumbColor(Color.parseColor("#fff2f2f2"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mCustomSeekbar.setReachedShader(new int[]{0xffF2F2F2,0xffF2F2F2,0xffF2F2F2});
        mCustomSeekbar.setunReachedShader(new int[]{0xffF2F2F2,0xffF2F2F2,0xffF2F2F2});
        mCustomSeekbar.setCircleRes(R.mipmap.ico_move_circle_unable);
    }

    public void setButtonUnable(ImageView imageView, TextView textView){
        imageView.setAlpha(0.5f);
        textView.setTextColor(getResources().getColor(R.color.grey_light));
    }

    /**
     * Unlike handleTryDown, there is no guard here, so it calls endDown even when trial play is
     * not active.
     */
    public void handleEndDown() {
        boardView.endDown();
        showEndDownView();
        updateBckAndMoveViews();
    }

    public void showEndDownView(){
        mIvTrydown.setImageResource(R.mipmap.ico_trydown_new);
        mTvTrydown.setTextColor(getResources().getColor(R.color.text_color_333));
        // The icon and text colour set after this call override the text colour that buttonEnable
        // applies.
        buttonEnable(mIvChangeHandstyle, mTvChangeHandstyle);
        mIvChangeHandstyle.setImageResource(R.mipmap.ico_change_handstyle_new);
        mTvChangeHandstyle.setTextColor(getResources().getColor(R.color.text_color_333));

        mCustomSeekbar.setClickable(true);
        enableSeekbar();
    }

    public void enableSeekbar(){
        mCustomSeekbar.setSplitTrack(true);
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffbcbcbc"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        mCustomSeekbar.setReachedShader(new int[]{0xffBCBCBC,0xffBCBCBC,0xffBCBCBC});
        mCustomSeekbar.setunReachedShader(new int[]{0xffBCBCBC,0xffBCBCBC,0xffBCBCBC});
        mCustomSeekbar.setCircleRes(R.mipmap.ico_move_circle);
    }

    public void buttonEnable(ImageView imageView, TextView textView){
        imageView.setAlpha(1f);
        textView.setTextColor(getResources().getColor(R.color.text_color_66));

    }

    /**
     * Capture counts are refreshed first in every initialised state. The move text and slider
     * update only on the main line, for example "35手/120" with the slider synced to 120.
     */
    public void showHansInfo(int max){
        if (boardView != null && boardView.isInitBoard()) {
            updateBckAndMoveViews();
            tvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
            if (boardView.getIsTryDown()){//试下分支不更新手数text
                return;
            }
            if (boardView.getIsAddBranch()){//添加分支
                return;
            }
            mTvHandsInfo.setText(boardView.getCurrMove() + "手/" + max);
            updateSeekbarData(max, mCustomSeekbar);
        }
    }

    /**
     * Dims the back button at the first move and the forward button at the last. With zero moves
     * both are dimmed.
     */
    public void updateBckAndMoveViews(){
        if (boardView.getCurrMove() == 0) {
            mIvBack.setAlpha(0.5f);
        } else {
            mIvBack.setAlpha(1f);
        }

        if (boardView.getCurrMove() == boardView.getMaxMove()) {
            mIvMove.setAlpha(0.5f);
        } else {
            mIvMove.setAlpha(1f);
        }
    }

    /**
     * The coin prices are always written. When logged in, two async count requests (feature ids 2
     * and 3) later decide whether the price or a badge is visible. When logged out, the prices are
     * shown and the badges hidden.
     */
    public void showToolsPrice(){
        UserFeaturesModel aiScoreRates = getUserFeature("ai_score_rates");
        mTvCoinCount.setText(aiScoreRates.getPrice().getPrice());

        UserFeaturesModel aiMoves = getUserFeature("ai_moves");
        mTvAiHelpCoins.setText(aiMoves.getPrice().getPrice());

        if (isLogin1()){
            updateUserFeaturesPrivilegesRemind(2, true);
            updateUserFeaturesPrivilegesRemind(3, true);
        }else {
            mTvAiHelpTools.setVisibility(View.GONE);
            mTvToolsCount.setVisibility(View.GONE);
            mTvCoinCount.setVisibility(View.VISIBLE);
            mTvAiHelpCoins.setVisibility(View.VISIBLE);
        }
    }

    protected void foldOrOpenBottomOption() {
        if (mBottomOption2 .getVisibility() == View.VISIBLE) {
            folderOption();
        } else {
            openOption();
        }
    }
    /**
     * The early return keeps the icon from rotating again when the panel is already open.
     */
    public void openOption() {
        if (mBottomOption2.getVisibility() == View.VISIBLE)
            return;
        rotateAnimtion(mIvOptionMore, -180f, 0f);
        mBottomOption2.setVisibility(View.VISIBLE);
    }

    /**
     * Because duration is zero and fillAfter is set, the icon jumps to the end angle and stays
     * there. Opening ends at 0° and folding at 180°.
     */
    public void rotateAnimtion(final ImageView icon, float start, float to) {
        RotateAnimation rotateAnimation = new RotateAnimation(start, to,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF,
                0.5F);

        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(0);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDetachWallpaper(true);
        icon.startAnimation(rotateAnimation);
    }

    public void rotateAnimtion1(final ImageView icon, float start, float to) {
        RotateAnimation rotateAnimation = new RotateAnimation(start, to,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF,
                0.5F);

        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(0);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDetachWallpaper(true);
        icon.startAnimation(rotateAnimation);
    }

    public void folderOption() {
        rotateAnimtion(mIvOptionMore, 0f, 180f);
        mBottomOption2.setVisibility(View.GONE);
    }

    /**
     * The loading dialog is left up on success, because the callback's next request is expected to
     * hide it. Failures hide it and report through handleAiJudgeError for every feature code.
     */
    protected void checkVerification(String featchCodes, OnCheckSuccess onCheckSuccess) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().checkVerification(featchCodes), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                if (onCheckSuccess != null) {
                    onCheckSuccess.onSuccess();
                }
            }

            @Override
            public void handleError(ResponceModel data) {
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

    public interface OnCheckSuccess {
        void onSuccess();
    }

    protected abstract void handleAiJudgeError();

    protected void handleCloseJudge() {
    }

    /**
     * Types 2 and 3 go straight to the AI request. Every other type first passes verification for
     * "ai_score_rates" and is later consumed.
     */
    protected void judge(final int type, final String sgf) {
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        if (type == 2 || type == 3) {
            requestAiJudge(type,sgf);
        } else {
            checkVerification("ai_score_rates", new OnCheckSuccess() {
                @Override
                public void onSuccess() {
                    requestAiJudge(type,sgf);
                }
            });
        }
    }

    protected abstract boolean checkWinrateCondition();

    /**
     * True when the stored per-user time in milliseconds is not later than now. An unset key
     * defaults to 0, so it is true.
     */
    protected boolean isWinrateCheckUserRole() {
        long time = new Date().getTime();
        return YKApplication.get("user_winrate_reward_qty_" + getReguserId(), 0L) <= time;
    }

    /**
     * Type 2 calls the low score endpoint and every other type calls the high one. The two cache
     * flags are always opposite.
     */
    public void requestAiJudge(final int type, final String sgf) {
        showLoadingDialog();
        requestData(type==2?ResultService.getInstance().getApi2().SgfScore("https://ai.yikeweiqi.com/ai/score/low",sgf,isTy(),isAiCachhe(),!isAiCachhe())
                :ResultService.getInstance().getApi2().SgfScore("https://ai.yikeweiqi.com/ai/score/high",sgf,isTy(),isAiCachhe(),!isAiCachhe())
                , new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                AiJudgePnModel model = JsonUtil.newInstance().setJson(jsonObject).optModel("data", AiJudgePnModel.class);
                WinrateInfoModel winrateInfoModel = new WinrateInfoModel();
                winrateInfoModel.setBlack_wr(model.getBlack_wr());
                winrateInfoModel.setWhite_wr(model.getWhite_wr());
                // Types 2 and 3 are shown without billing. Other types are shown only after
                // consume succeeds, through handleAiJudgeSuccess with type 1.
                if(type == 2 || type == 3){
                    showAiJudgeResult(model, "",type);
                }else {
                    consume("ai_score_rates",model,winrateInfoModel,null);
                }
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel data) {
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

    protected boolean isTy() {
        return false;
    }

    protected boolean isAiCachhe() {
        return true;
    }

    protected void showAiJudgeResult(FirAiRecommendModel model, String checkString) {
    }

    protected void showAiJudgeResult(JudgePnModel model, String checkString) {
    }

    protected void showAiJudgeResult(AiJudgePnModel model, String checkString) {
    }

    protected void showAiJudgeResult(AiJudgePnModel model, String checkString,int type) {
    }

    protected abstract boolean checkAiHelpConditions();
    /**
     * Logged-out users are sent to login. Otherwise the chain runs in order: eligibility check,
     * verification, move recommendation request, then consume, which plays the moves.
     */
    protected void help(final String sgf) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }

        if (!checkAiHelpConditions()){
            return;
        }
        checkVerification("ai_moves", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                requestData(true,ResultService.getInstance().getApi2().yxtMoves("https://ai.yikeweiqi.com/ai/recommend",sgf,"")
                        , new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        BranchModel branchModel = JsonUtil.getInstance().setJson(jsonObject).optModel("data", BranchModel.class);
                        List<String> list = branchModel.getMoves();
                        consume("ai_moves",null,null,list);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel data) {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }
    /**
     * Value of consume_type meaning the use was paid from a free-use allowance rather than coins.
     */
    private static final String CONSUME_TYPE_PRIVILEGE = "privilege";
    protected void consume(final String featchCodes, final AiJudgePnModel model, final WinrateInfoModel winrateInfoModel,final List<String> list ) {
        // Scenes come from overridable hooks that return empty by default. An unknown feature code
        // also sends an empty scene.
        String scene = "";
        switch (featchCodes) {
            case "ai_score_rates":
                scene = getAiScoreScene();
                break;
            case "ai_moves":
                scene = getAiMovesScene();
                break;
        }
        requestData(ResultService.getInstance().getApi3().aiConsume(featchCodes, scene), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                switch (featchCodes) {
                    case "ai_score_rates":
                        handleAiJudgeSuccess(model,winrateInfoModel,jsonObject);
                        break;
                    case "ai_moves":
                        // At most three recommended moves are played. For example, five moves
                        // returned gives the first three, and a null list plays none.
                        if (list!=null&&list.size() > 3){
                            showAiHelpMoves(list.subList(0,3));
                        }else if (list!=null){
                            showAiHelpMoves(list);
                        }
                        showConsumeInfo(jsonObject, 3);
                        break;
                }
            }

            @Override
            public void handleError(ResponceModel data) {
                handleAiJudgeError();
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                handleAiJudgeError();
                hideLoadingDialog();
            }
        });
    }

    /**
     * Operation ids 2, 3 and 45 match the feature ids used by the count cache. A privilege use
     * stores the remaining count the server returned. A coin use resets the cache to 0, announces
     * the price and switches the view back to showing the coin price.
     */
    protected void showConsumeInfo(JsonObject jsonObject, int operationId) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("result");
        String consumeType = jsonUtil.optString("consume_type");
        int count = jsonUtil.optInt("remaind_count");
        if (consumeType.equals(CONSUME_TYPE_PRIVILEGE)) {
            updateUserFeatureCount(count, operationId, false);
        } else {
            YKApplication.set("user_features_privileges_remind_" + operationId+"_"+getReguserId(), 0);
            remindPrivilegesCountTips(0, 0, operationId);
            showRemindPrivilegesCount(operationId, 0);
        }
    }

    protected String getAiMovesScene() {
        return "";
    }

    protected String getAiScoreScene() {
        return "";
    }

    /**
     * Any request failure is passed on as count -1, which updateUserFeatureCount treats as
     * "unknown".
     */
    protected void updateUserFeaturesPrivilegesRemind(final int featureId, final boolean isInit) {
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(featureId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                int count = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                updateUserFeatureCount(count, featureId, isInit);
            }

            @Override
            public void handleError(ResponceModel data) {
                updateUserFeatureCount(-1, featureId, isInit);
            }

            @Override
            public void handleThrowable() {
                updateUserFeatureCount(-1, featureId, isInit);
            }
        });
    }

    /**
     * An unknown count during initial load leaves the cache and the views untouched. Outside
     * initial load, it is estimated as the cached count minus one: for example, cache 5 gives 4.
     * The toast appears only for actual uses, not on initial load.
     */
    public void updateUserFeatureCount(int count, int featureId, boolean isInit) {
        if (count == -1 && isInit){
            return;
        }
        if (count == -1){
            count = getPrivilegesRemindCache(featureId) - 1;
        }

        YKApplication.set("user_features_privileges_remind_" + featureId+"_"+getReguserId(), count);
        if (!isInit) remindPrivilegesCountTips(1, count, featureId);
        showRemindPrivilegesCount(featureId, count);
    }

    /**
     * When nothing is cached, the default comes from the user's membership quantity for that
     * feature. Feature ids other than 2, 3 and 45 always give 0.
     */
    protected int getPrivilegesRemindCache(int featureId) {
        if (featureId == 2) { // ai评分权限
            return  YKApplication.get("user_features_privileges_remind_" + featureId+"_"+getReguserId(), getUserDefaultPrivilegesRemind("ai_score_rates"));
        } else if (featureId == 3) { // ai辅助权限
            return  YKApplication.get("user_features_privileges_remind_" + featureId+"_"+getReguserId(), getUserDefaultPrivilegesRemind("ai_moves"));
        } else if (featureId == 45) { // 生成海报权限
            return  YKApplication.get("user_features_privileges_remind_" + featureId+"_"+getReguserId(), getUserDefaultPrivilegesRemind("goban_poster"));
        }

        return 0;
    }

    /**
     * Recommended moves have no allowance for non-VIP users. Otherwise the first privilege whose
     * member id matches the user's role supplies the quantity, and 0 is returned when none match.
     */
    protected int getUserDefaultPrivilegesRemind(String featuresPrice){
        if (featuresPrice.equals("ai_moves") && !isVip()){
            return 0;
        }else {
            UserFeaturesModel userFeature = getUserFeature(featuresPrice);
            UserRoleModel userRoleDetail = getUserRoleDetail();
            int limit = 0;
            for (UserFeaturesModel.MemberPrivilegesBean memberPrivilegesBean:userFeature.getMember_privileges()) {
                if (userRoleDetail.getPivot().getMember_id()== memberPrivilegesBean.getMember_id()){
                    limit = memberPrivilegesBean.getQuantity();
                    break;
                }
            }

            return limit;
        }

    }

    public void handleAiJudgeSuccess(AiJudgePnModel model, WinrateInfoModel winrateInfoModel, JsonObject jsonObject) {
        // Shows the result as type 1 with the formatted win rates, then updates the score
        // allowance (operation 2) from the consume response.
        showAiJudgeResult(model, getShowWinRate(winrateInfoModel),1);
        showConsumeInfo(jsonObject, 2);
    }

    /**
     * The text holds "&nbsp;" entities, so it needs an HTML-aware view. If a rate does not parse,
     * the text built up to that point is returned, which may be empty or black only.
     */
    public String getShowWinRate(WinrateInfoModel winrateInfoModel) {
        StringBuffer stringBuffer = new StringBuffer("");
        try {
            stringBuffer.append(getString(R.string.win_rate_b))
                    .append(StringUtils.exchangeNum(Double.valueOf(winrateInfoModel.getBlack_wr()), 1))
                    .append("% &nbsp;");
            stringBuffer.append(getString(R.string.board_player_w))
                    .append(StringUtils.exchangeNum(Double.valueOf(winrateInfoModel.getWhite_wr()), 1))
                    .append("%】&nbsp;");
        } catch (Exception e) {
            ;
        }
        return stringBuffer.toString();
    }

    protected String getShowKomiInfo(JudgePnModel model) {
        double blackRate = model.getBh();
        double whiteRate = model.getWh();
        int end = model.getEnd();
        double komi = 0;
        double ha = model.getHa();
        double km = model.getKm();
        int ty = model.getTy();//天益不可以加贴目
        // When there is no handicap, or ty is 1, half of km is used: for example, km 7.5 gives
        // 3.75. With more than one handicap stone, half the stone count is used: for example, ha 3
        // gives 1.5. A single handicap stone leaves komi at 0.
        if (ha == 0 || ty == 1) {
            komi = (km) / 2;
        } else {
            if (ha > 1) {
                komi = ha / 2;
            }
        }

        StringBuffer text = new StringBuffer();
        // Zero or positive values use the black text. Negative values use the white text with the
        // sign removed.
        if (komi >= 0) {
            text.append(getString(R.string.b_paste, StringUtils.toString(komi)));
        } else {
            text.append(getString(R.string.w_paste, String.valueOf(Math.abs(komi))));
        }

        // The score breakdown (black, white and their difference) is added only when ty is 1, and
        // only at game end. Otherwise a note is added instead.
        if (ty == 1) {
            if (end==1){
                text.append(getString(R.string.tianyi_end_text
                        , String.valueOf(blackRate), String.valueOf(whiteRate)
                        , String.valueOf(blackRate-whiteRate)));
            }else {
                text.append(getString(R.string.not_include_compensation));
            }
        }
        return text.toString();
    }

    protected String getShowKomiInfo(String rule,AiJudgePnModel aiJudgePnModel) {
        double blackRate = aiJudgePnModel.getBh();
        double whiteRate = aiJudgePnModel.getWh();
        String mode = aiJudgePnModel.getMode();
        double ha = aiJudgePnModel.getHa();
        double km = aiJudgePnModel.getKm();
        boolean isBack = aiJudgePnModel.isIs_back();
        StringBuffer text = new StringBuffer();
        text.append("· ");
        text.append(getKomi(rule,ha,km));
        text.append(" ·");

        // Mirrors the older overload: the breakdown is added only when is_back is set and mode is
        // "end".
        if (isBack) {
            if (mode.equals("end")) {
                text.append(getString(R.string.tianyi_end_text
                        , String.valueOf(blackRate), String.valueOf(whiteRate)
                        , String.valueOf(blackRate - whiteRate)));
            } else {
                text.append(getString(R.string.not_include_compensation));
            }
        }

        return text.toString();
    }

    /**
     * A single handicap stone counts as none. The value is half of handicap plus km: for example,
     * ha 0 and km 7.5 give 3.75, and ha 3 and km 0.5 give 1.75. Under the "jp" rule, km is shown
     * directly instead. In that case a negative km keeps its sign in the white text.
     */
    private String getKomi(String rule,double ha,double km){
        double komi;
        if (ha == 1){
            ha = 0;
        }
        komi = (ha + km) / 2;

        if (rule.equals("jp")) {
            if (km >= 0) {
                return getString(R.string.black_paste_points1, String.valueOf(km));
            } else {
                return getString(R.string.white_paste_points1, String.valueOf(km));
            }
        } else {
            if (komi >= 0) {
                return getString(R.string.b_paste1, StringUtils.toString(komi));
            } else {
                return getString(R.string.w_paste1, String.valueOf(Math.abs(komi)));
            }
        }
    }

    /**
     * Type 1 announces the remaining count. Any other type announces the feature's coin price,
     * converted to an int, and operation ids without a known feature show nothing.
     */
    private void remindPrivilegesCountTips(int type, int count, int operationId) {
        if (type == 1) {
            toast(getString(R.string.use_suc,count));
        } else {
            UserFeaturesModel userFeaturesModel = null;
            switch (operationId) {
                case 2:
                    userFeaturesModel = getUserFeature("ai_score_rates");
                    break;
                case 3:
                    userFeaturesModel = getUserFeature("ai_moves");
                    break;
                case 45:
                    userFeaturesModel = getUserFeature("goban_poster");
                    break;
            }
            if (userFeaturesModel != null) {
                toast(getString(R.string.use_function_suc, Integer.valueOf(StringUtils.toInt(userFeaturesModel.getPrice().getPrice()))));
            }
        }
    }

    /**
     * Counts above 99 show as "99+": for example, 150 gives "99+". A count of zero or less hides
     * the badge and shows the coin price. Operation 45 has no badge here.
     */
    protected void showRemindPrivilegesCount(int operationId, int count) {
        switch (operationId) {
            case 2:
                if (count > 0) {
                    mTvCoinCount.setVisibility(View.GONE);
                    String s = "99+";
                    if (count<=99){
                        s = String.valueOf(count);
                    }
                    mTvToolsCount.setText(s);
                    mTvToolsCount.setVisibility(View.VISIBLE);
                } else {
                    mTvToolsCount.setVisibility(View.GONE);
                    mTvCoinCount.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (count > 0) {
                    String s = "99+";
                    if (count<=99){
                        s = String.valueOf(count);
                    }
                    mTvAiHelpTools.setText(s);
                    mTvAiHelpTools.setVisibility(View.VISIBLE);
                    mTvAiHelpCoins.setVisibility(View.GONE);
                } else {
                    mTvAiHelpTools.setVisibility(View.GONE);
                    mTvAiHelpCoins.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    protected void showAiHelpMoves(List<String> moves) {
        // Entering trial play first means the suggested stones go on a throwaway branch, not the
        // main line.
        handleTryDown();
        // A leading "pass" means the engine suggests no move, so nothing is played.
        if (moves!=null&&moves.size()>0&&moves.get(0).equals("pass")){
            toast("已无招可支");
            return;
        }
        for (String move:moves) {
            Point point = GtpUtil.coordinate2Point(move, boardView.getBoardSize());
            // The colour is read again before every stone, so each move uses the board's turn at
            // that moment.
            int color = boardView.getGomissionCurColor()?1:-1;
            boardView.playerMove(point.x, point.y, color);
            boardView.drawBoard();
        }
    }

    protected void getAIJudgeConfig(){
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("AI.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // Stores the threshold as a string in app-wide storage. Failures keep whatever
                // value was stored before.
                YKApplication.set("ai_territory_threshold", JsonUtil.getInstance().setJson(object).setInfo("result").optString("territory_threshold"));
            }

            @Override
            public void handleError(ResponceModel data) {

            }

            @Override
            public void handleThrowable() {

            }
        },0);
    }

    protected void createPoster(Context context, JSONObject jsonObject, int posterRemind, OnCreatePosterSuccess onCreatePosterSuccess, ShowPosterDialog.ShowPosterInterface showPosterInterface) {
        // The animation dialog is dismissed on every outcome of the request. The feature and role
        // are read before the request so the poster dialog can use them.
        SpriteAnimationDialog spriteAnimationDialog = new SpriteAnimationDialog(context);
        spriteAnimationDialog.show();
        UserFeaturesModel finalFeaturesModel = getUserFeature("goban_poster");
        UserRoleModel memberRole = getUserRoleDetail();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        requestData(ResultService.getInstance().getApi3().createPoster(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                PosterEntityModel posterEntityModel = JsonUtil.getInstance().setJson(jsonObject).optModel("result", PosterEntityModel.class);
                spriteAnimationDialog.stopAnimation();
                spriteAnimationDialog.dismiss();
                // The callback runs before the poster dialog opens.
                if (onCreatePosterSuccess != null) {
                    onCreatePosterSuccess.onCreateSuccess(posterEntityModel.getPoster_url());
                }
                new ShowPosterDialog(context, memberRole, finalFeaturesModel, posterRemind, posterEntityModel.getPoster_url(), showPosterInterface).show();
            }

            @Override
            public void handleError(ResponceModel data) {
                spriteAnimationDialog.stopAnimation();
                spriteAnimationDialog.dismiss();
            }

            @Override
            public void handleThrowable() {
                spriteAnimationDialog.stopAnimation();
                spriteAnimationDialog.dismiss();
            }
        });
    }

    /**
     * Logged-out users are sent to login. Otherwise the code is verified, then consumed with an
     * empty scene, and operation 45's cached count is updated before the callback fires.
     */
    protected void buyPoster(final String featchCodes, OnBuyPosterSuccess onBuyPosterSuccess) {
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        checkVerification(featchCodes, new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                requestData(true,  ResultService.getInstance().getApi3().aiConsume(featchCodes, ""), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                        showConsumeInfo(jsonObject, 45);
                        if (onBuyPosterSuccess != null) {
                            onBuyPosterSuccess.onBuySuccess(featchCodes);
                        }
                    }

                    @Override
                    public void handleError(ResponceModel data) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    public interface OnCreatePosterSuccess {
        void onCreateSuccess(String poster_url);
    }

    public interface OnBuyPosterSuccess {
        void onBuySuccess(String featchCodes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown.
        RepeatUtils.clear();
    }
}
