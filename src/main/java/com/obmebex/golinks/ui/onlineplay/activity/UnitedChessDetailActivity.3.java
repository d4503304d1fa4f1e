package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.InstantGameResultDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import com.dalvevio.bean.User;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {


    private AMPSAdPresenter ampsAdPresenter;
    private String mChallengeId;
    private User mUser;
    private UnitedInfo mUnitedInfo;
    private long mUserId;

    View mBottomOption2;
    View view_game_result;
    TextView mTvStartGame;
    TextView mTvWechatInvite;
    TextView mTvInviteFriend;
    TextView mTvSitStatus;
    ImageView mIvOptionMore;
    com.obmebex.golinks.board.BoardView boardView;
    TextView mWhite2Name;
    TextView mBlack2Name;
    TextView mWhiteName;
    TextView mBlackName;
    YKTitleViewGrey titleViewGrey1;
    private int mSartCountDownTime;

    private InstantGameResultDialog instantGameResultDialog;
    /**
     * The token is stored per user id, and the chat service starts only after it is saved. Error
     * and throwable callbacks are ignored, so a failed request starts nothing.
     */
    private void requestChatUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject o) {
                        JsonUtil dataParser = JsonUtil.getInstance().setJson(o);
                        String token = dataParser.optString("result");
                        YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                        startChatInstantService();
                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    private void startChatInstantService() {
        // The service is started only when a non-empty token is stored for the current user.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), ""))) {
            Intent intent = new Intent(this, ChatService.class);
            intent.putExtra("key", GameUtils.getChatType("game"));
            startService(intent);
        }
    }
    @Override
    protected void onPause() {
        // The network dialog is closed before super.onPause(). Sound is released after it.
        closeNetworkDialog();
        super.onPause();
        leaveRoom();
    }
    private void leaveRoom() {
        releaseSound();
    }


    /**
     * Used to choose between the seat-change prompt and the first-sit prompt.
     */
    private boolean hasSit() {
        // Without game info the user is treated as already seated
        if (mUnitedInfo == null) {
            return true;
        }

        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == mUserId) {
                return true;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == mUserId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a "sit" message with seat id 0, rating 0 and an empty grade, unlike sitdown, which
     * sends a real seat id and the user's own values.
     */
    private void situp() {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        sit.put("sit_id",0);
        sit.put("rating",0);
        sit.put("grade","");
        jsonObject.put("sit",sit);
        sendToClient("sit",jsonObject);
    }




    private boolean hasPlayer(int side_number, boolean black) {
        List<UnitedInfo.PlayersBean.PlayerBean> beans = black ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean bean : beans) {

            // Your own seat still in "created" counts as free so that you can sit on it again.
            // This check must run before the occupied-seat check below, which would otherwise
            // reject your own seat.
            if (bean.getSide_index() == side_number && bean.getUser_id() == mUserId && bean.getStatus().equals("created")) {
                return false;
            }

            if (bean.getSide_index() == side_number && bean.getUser_id() != 0) {
                toast("该位置已经有选手了");
                return true;
            }
        }
        return false;
    }





    public void sitClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_more_coins:
                // Returns early when RepeatUtils.check reports this key again within 2000.
                if (RepeatUtils.check("ad_reward_instant_detail", 2000)) {
                    return;
                }
                // The presenter is created once and reused by later clicks on either ad case.
                if (this.ampsAdPresenter == null) {
                    this.ampsAdPresenter = new AMPSAdPresenter(this, this, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            initAdReward();
                        }
                    });
                }
                this.ampsAdPresenter.showAd(true, null);
                break;
            case R.id.ll_hawkAnalysis:
                dialogWindow("personal_analysis");
                break;
            case R.id.iv_close:
                view_game_result.setVisibility(View.GONE);
                break;
            case R.id.ll_chess_xiaotian:
                // On the BBG channel the consume code is requested directly, with no ad first.
                if (Constants.IS_BBG_CHANNEL) {
                    generateConsumeCode();
                } else {
                    if (this.ampsAdPresenter == null) {
                        this.ampsAdPresenter = new AMPSAdPresenter(this, this);
                    }
                    this.ampsAdPresenter.showAd(false, new OnAMPSFinishListener() {
                        @Override
                        public void onAdFinishedClose() {
                            generateConsumeCode();
                        }
                    });
                }
                break;
            case R.id.tv_analysis:
                lzAnalyze();

                break;
            case R.id.tv_manage:
                applyGameJudge();

                break;
            case R.id.tv_ready:
                // Readying up re-sends "sit" for your own seat, and only while it is still in
                // "created".
                UnitedInfo.PlayersBean.PlayerBean myPlayerInfo = getPlayerInfoById(mUserId);
                if (myPlayerInfo != null && myPlayerInfo.getStatus().equals("created")) {
                    sitdown(myPlayerInfo.getSide_index(), myPlayerInfo.getColor().equals("b"));
                }
                break;
            case R.id.ll_isntant_save:
                saveToMyChessCollect();
                break;
            case R.id.civ_black_player4_headimg:
                showSitConfirmDialog(4, true);
                break;
            case R.id.civ_white_player4_headimg:
                showSitConfirmDialog(4, false);
                break;
            case R.id.rv_option_more:
                // mUnitedInfo must already be loaded here. While the game is "created" the extra
                // options cannot be toggled.
                if ("created".equals(mUnitedInfo.getStatus())) {
                    return;
                }
                foldOrOpenBottomOption();
                break;
            case R.id.civ_invite_white_player1_headimg:
                showSitConfirmDialog(1, false);
                break;
            case R.id.civ_invite_white_player2_headimg:
                showSitConfirmDialog(2, false);
                break;
            case R.id.civ_invite_white_player3_headimg:
                showSitConfirmDialog(3, false);
                break;
            case R.id.civ_invite_black_player1_headimg:
                showSitConfirmDialog(1, true);
                break;
            case R.id.civ_invite_black_player2_headimg:
                showSitConfirmDialog(2, true);
                break;
            case R.id.civ_invite_black_player3_headimg:
                showSitConfirmDialog(3, true);
                break;
        }
    }

    private void generateConsumeCode() {
        requestData(ResultService.getInstance().getApi3()
                        .consumptionCode("hawk_eye"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject o) {
                        JsonUtil dataParser = JsonUtil.getInstance().setJson(o);
                        String consumptionCode = dataParser.optString("result");
                        applySgf("yxt_sgf_analysis", consumptionCode);
                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    private void applySgf(final String what, String consumptionCode) {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("entity_id", mChallengeId);
        jsonObj.put("entity_type", "6");
        jsonObj.put("sgf", boardView.toCleanSgf());
        jsonObj.put("game_name", mUnitedInfo.getGame_name());
        // The second player's name is added after a "/" only when present. For example "A" and "B"
        // give "A/B", and "A" alone gives "A".
        jsonObj.put("black_name", mBlackName.getText() + (TextUtils.isEmpty(mBlack2Name.getText()) ? "" : "/" + mBlack2Name.getText()));
        jsonObj.put("white_name", mWhiteName.getText() + (TextUtils.isEmpty(mWhite2Name.getText()) ? "" : "/" + mWhite2Name.getText()));
        // consume_code is left out of the body entirely when no code was returned.
        if (!TextUtils.isEmpty(consumptionCode)) {
            jsonObj.put("consume_code", consumptionCode);
        }
        jsonObj.put("result", GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj.toJSONString());
        requestData(true,
                ResultService.getInstance().getLarvalApi().UnitedAnalysis(what,
                        requestBody), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject o2) {
                        JsonUtil dataParser = JsonUtil.newInstance().setJson(o2).setInfo("result");
                        String msg = "";
                        if (!TextUtils.isEmpty(dataParser.optString("msg"))) {
                            msg = dataParser.optString("msg");
                        }
                        // The result dialog is dismissed before the server's message dialog is
                        // shown. The message is "" when the server sends none.
                        if (instantGameResultDialog != null) {
                            instantGameResultDialog.dismiss();
                        }
                        dialog(msg, what);
                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    protected void foldOrOpenBottomOption() {
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            folderOption();
        } else {
            openOption();
        }
    }

    public void folderOption() {
        // Folding turns the icon 0→180. Opening turns it back −180→0, so the two states mirror
        // each other.
        rotateAnimtion(mIvOptionMore, 0, 180);
        mBottomOption2.setVisibility(View.GONE);
    }

    /**
     * A zero duration with fillAfter makes the icon snap to endDegree and stay there. The pivot is
     * the view centre (0.5, 0.5).
     */
    public void rotateAnimtion(ImageView imageView, float startDegree, float endDegree) {
        Animation rotateAnimation = new RotateAnimation(startDegree, endDegree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(0L);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDetachWallpaper(true);
        imageView.startAnimation(rotateAnimation);
    }

    public void openOption() {
        // Opening again while the panel is visible would replay the rotation, so it returns early.
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            return;
        }
        rotateAnimtion(mIvOptionMore, -180, 0);
        mBottomOption2.setVisibility(View.VISIBLE);
    }

    private void showSitConfirmDialog(int side_number, boolean black) {

        if (hasPlayer(side_number, black)) {
            return;
        }

        // The prompt text depends on whether the user already holds a seat: a seat change or a
        // first sit.
        String content = hasSit() ? "是否确认换座？" : "是否入座？如有空位可以换座";
        UnitedConfirmDialog.getDialog(this, getString(R.string.app_name), content, getString(R.string.confirm), getString(R.string.cancel), (dialog1, which) -> sitdown(side_number, black), null).show();
    }

    public void inviteClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_friend:
                Bundle bundle = new Bundle();
                bundle.putString("createId", getReguserId() + "");
                bundle.putInt("type", 6);
                bundle.putString("itemStr2", "golinks://united_invite:" + mChallengeId);
                bundle.putString("itemStr1", "对弈邀请|房间ID" + mChallengeId);
                bundle.putString("itemStr3", mChallengeId);
                bundle.putString("message_type", "联棋邀请");
                readyGo(ClubAddActivity.class, bundle);
                break;
            case R.id.tv_wechat_invite:
                // Returns without sharing until game info has loaded, because the share text needs
                // the rule. mUser must also be set, since its nickname is read without a check.
                if (mUnitedInfo == null) {
                    return;
                }
                String[] stringArray = {getString(R.string.share_wechat), getString(R.string.share_friends)};
                String rule = GameUtils.parseRule(mUnitedInfo.getRule());
                getshareDialog(this, "对弈邀请 | 弈客围棋", mUser.getNickname() + "，房间号 " + mChallengeId + "，" + rule, "",

                        "https://home.goapp.example/mobile.html#/invite/unite/" + mChallengeId + "?userid=" + getReguserId(), stringArray, index -> {
                },


                        "对弈邀请 | 弈客围棋 |" + mUser.getNickname() + "，房间号 " + mChallengeId + "，" + rule + "，快来围观助阵！").show();
                break;
        }
    }



    private void isStartCountdown() {
        // The countdown starts only while the game is still "created" and every seat is waiting.
        // The invite and start controls are hidden so they cannot be used during it.
        if (mUnitedInfo.getStatus().equals("created") && isAllplayerSitdown()) {
            mTvWechatInvite.setVisibility(View.GONE);
            mTvInviteFriend.setVisibility(View.GONE);
            mTvStartGame.setVisibility(View.GONE);

            //倒计时进入游戏
            titleViewGrey1.getRightTxv().setVisibility(View.GONE);
            countDown();
        } else {
            if (hasSit() && !mUnitedInfo.getCreate_mode().equals("tournament")) {
                mTvSitStatus.setText("等待开始");
            }
        }

        // Tournament games skip the start-button logic below, so the button keeps whatever state
        // it had.
        if (mUnitedInfo.getCreate_mode().equals("tournament")) {
            return;
        }

        // Only the creator sees the start button. It becomes clickable once both colours have a
        // player.
        if (mUnitedInfo.getCreated_by() != mUserId) {
            mTvStartGame.setVisibility(View.GONE);
        } else {
            mTvStartGame.setVisibility(View.VISIBLE);
            if (isBlackAndWhiteSitdown()) {
                mTvStartGame.setBackgroundResource(R.mipmap.ico_button_blue_long);
                mTvStartGame.setTextColor(getResources().getColor(R.color.main_blue));
                mTvStartGame.setText(getString(R.string.start_game));
                mTvStartGame.setClickable(true);
            } else {
                mTvStartGame.setBackgroundResource(R.mipmap.ico_button_gray_long);
                mTvStartGame.setTextColor(getResources().getColor(R.color.font_gray));
                mTvStartGame.setText(getString(R.string.wating_player));
                mTvStartGame.setClickable(false);
            }
        }

        mUnitedInfo.getStatus().equals("created");
    }

    /**
     * True once each colour has at least one occupied seat. The start button is enabled from this,
     * even if some seats are still empty.
     */
    private boolean isBlackAndWhiteSitdown() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int blackCount = 0;
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() != 0) {
                blackCount++;
            }
        }
        int whiteCount = 0;
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() != 0) {
                whiteCount++;
            }
        }
        return blackCount > 0 && whiteCount > 0;
    }

    /**
     * Counts only seats that have a user and are in "waiting". For example, 2 black and 2 white
     * seats with 3 waiting gives 3 != 4, so false. Two empty lists give 0 == 0, so true.
     */
    private boolean isAllplayerSitdown() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitdownPlayer = 0;
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() != 0 && black.getStatus().equals("waiting")) {
                sitdownPlayer++;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() != 0 && white.getStatus().equals("waiting")) {
                sitdownPlayer++;
            }
        }

        return sitdownPlayer == blacks.size() + whites.size();
    }

    /**
     * Like isAllplayerSitdown but ignores status: every seat only needs a non-zero user_id.
     */
    private boolean isAllplayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitdownPlayer = 0;
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() != 0) {
                sitdownPlayer++;
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() != 0) {
                sitdownPlayer++;
            }
        }

        return sitdownPlayer == blacks.size() + whites.size();
    }



    /**
     * Shows "3s" at once, then one tick per second: 2s, 1s, 0s. At 0 the interval is cancelled,
     * but the text is still set on that last tick, so "0s" stays on screen.
     */
    private void countDown() {
        mSartCountDownTime = 3;
        mTvSitStatus.setText(mSartCountDownTime + "s");
        mTvSitStatus.setVisibility(View.VISIBLE);
        interval2(1, TimeUnit.SECONDS, () -> {
            mSartCountDownTime--;
            if (mSartCountDownTime <= 0) {
                cancelInterval2();
            }
            mTvSitStatus.setText(mSartCountDownTime + "s");
        });
    }

    private void openWechat() {
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        Intent it = new Intent(Intent.ACTION_MAIN);
        it.addCategory(Intent.CATEGORY_LAUNCHER);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setComponent(intent.getComponent());
        startActivity(it);
    }

    private void sitdown(int side_number, boolean black) {
        List<UnitedInfo.PlayersBean.PlayerBean> beans = black ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean bean : beans) {
            if (bean.getSide_index() != side_number) {
                continue;
            }


            // A seat can be taken if it is empty (user_id 0) or is your own seat still in
            // "created". Only the first entry with a matching side_index is looked at: it either
            // sends or toasts, then the loop stops.
            if (bean.getUser_id() == 0 || ((bean.getUser_id() == mUserId && bean.getStatus().equals("created")))) {
                JSONObject jsonObject = new JSONObject();
                JSONObject sit = new JSONObject();
                // The server identifies the seat by the bean's id, not by side_index.
                sit.put("sit_id", bean.getId());
                sit.put("rating", StringUtils.toDouble(mUser.getScore()));
                sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
                jsonObject.put("sit", sit);
                sendToClient("sit", jsonObject);
                return;
            } else {
                toast("该位置已经有选手了");
            }

            break;
        }
    }

    /**
     * Same payload as sitdown plus is_cancel, so the server gets the seat id and the user's rating
     * and grade along with the cancel flag.
     */
    private void canelSitDown(UnitedInfo.PlayersBean.PlayerBean bean) {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        sit.put("sit_id", bean.getId());
        sit.put("rating", StringUtils.toDouble(mUser.getScore()));
        // The cancel flag is sent as a boolean, not as a string.
        sit.put("is_cancel", true);
        sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
        jsonObject.put("sit", sit);
        sendToClient("sit", jsonObject);
    }
}
