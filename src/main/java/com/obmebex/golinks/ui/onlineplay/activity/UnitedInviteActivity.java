/*
 * Shows the black and white seats and the rules of a team game lobby and lets the logged-in user
 * take a seat. It talks to a background service only through local broadcasts. initView registers
 * SocketReceiver and starts the service; the receiver subscribes on connect, rebuilds mUnitedInfo
 * from info messages and replaces its player lists on player messages. It moves to the game screen
 * once the status is processing. Seat taps pass through hasSit, which also loads mUser, before
 * sitBlack or sitWhite emits a sit request.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ChallengeCreateModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.dialog.united.UnitedInviteDialog;
import com.dalvevio.bean.User;

import java.util.List;

public class UnitedInviteActivity extends YKBaseActivity {

    /**
     * Filled by the generated binder, which needs package access to assign these fields.
     */
    CircleImageView mCivBlackHeadImg1;
    TextView        mTvBlackName1;
    ImageView       mIvBlackSit1;
    CircleImageView mCivBlackHeadImg2;
    TextView        mTvBlackName2;
    ImageView       mIvBlackSit2;
    CircleImageView mCivBlackHeadImg3;
    TextView        mTvBlackName3;
    ImageView       mIvBlackSit3;
    TextView        mTvBlackNum3;
    CircleImageView mCivBlackHeadImg4;
    TextView        mTvBlackName4;
    ImageView       mIvBlackSit4;
    TextView        mTvBlackNum4;
    CircleImageView mCivWhiteHeadImg1;
    TextView        mTvWhiteName1;
    ImageView       mIvWhiteSit1;
    CircleImageView mCivWhiteHeadImg2;
    TextView        mTvWhiteName2;
    ImageView       mIvWhiteSit2;
    CircleImageView mCivWhiteHeadImg3;
    TextView        mTvWhiteName3;
    ImageView       mIvWhiteSit3;
    TextView        mTvWhiteNum3;
    CircleImageView mCivWhiteHeadImg4;
    TextView        mTvWhiteName4;
    ImageView       mIvWhiteSit4;
    TextView        mTvWhiteNum4;
    TextView        mTvBoardsize;
    TextView        mTvRules;
    TextView        mTvHandicap;
    TextView        mTvStart;
    TextView        mTvStartTip;
    View            mViewMain;
    /**
     * Lobby state from the last info message, with its players replaced by each player message. It
     * stays null until the first info message arrives, and hasSit treats null as already seated,
     * so seat taps do nothing until then.
     */
    private UnitedInfo mUnitedInfo;
    private ChallengeCreateModel mChallengeCreateModel;
    /**
     * Logged-in user, loaded lazily by hasSit; sitBlack and sitWhite read it only after hasSit has
     * run.
     */
    private User mUser;

    /**
     * Room id from the intent. It is sent as a string in every broadcast and parsed to an int as
     * game_id in sit requests.
     */
    private String mChallengeId;
    //广播接受者
    SocketReceiver mSocketRecever;
    /**
     * Seconds left in the start countdown, stepped 3, 2, 1, 0 by countDown.
     */
    private int            mCountDownTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_united_invite;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // challengeId must be present: the title, every broadcast and every sit request use it.
        mChallengeCreateModel = getIntent().getParcelableExtra("challengeCreateData");
        mChallengeId = getIntent().getStringExtra("challengeId");
    }

    @Override
    protected void initView() {
        super.initView();
        // The receiver is registered here, before any message from the service can arrive.
        startInstantService();
        // The title joins a fixed label and the room id with an underscore, so room 12 ends in
        // _12.
        titleViewGrey.setTitleText("联棋对抗" + "_" + mChallengeId);
    }

    /**
     * Shared target of every bound listener. Seat head images map to seat indexes 1 to 4 per side.
     * The invite button opens a dialog whose callback launches the share screen.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_wechat_invite:
                new UnitedInviteDialog(this, mChallengeId, new OnDialogClickListener() {
                    @Override
                    public void click(String param1, String param2) {
                        openWechat();
                    }
                }).show();
                break;
            case R.id.civ_black_player1_headimg:
                sitBlack(1);
                break;
            case R.id.civ_black_player2_headimg:
                sitBlack(2);
                break;
            case R.id.civ_black_player3_headimg:
                sitBlack(3);
                break;
            case R.id.civ_black_player4_headimg:
                sitBlack(4);
                break;
            case R.id.civ_white_player1_headimg:
                sitWhite(1);
                break;
            case R.id.civ_white_player2_headimg:
                sitWhite(2);
                break;
            case R.id.civ_white_player3_headimg:
                sitWhite(3);
                break;
            case R.id.civ_white_player4_headimg:
                sitWhite(4);
                break;
        }
    }

    /**
     * Builds an explicit SEND intent for a fixed share component of another app, started in its
     * own task through NEW_TASK. startActivity throws ActivityNotFoundException when that
     * component is absent.
     */
    private void openWechat() {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(cmp);
        intent.setAction("android.intent.action.SEND");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Sends a sit request for the white seat with the given index. A slot qualifies only when its
     * status is not waiting, the status showSitInfo treats as occupied. The first qualifying slot
     * is used and the loop stops. Nothing is sent if the user already sits on either side or no
     * slot matches.
     */
    private void sitWhite(int index) {
        if (hasSit()){
            return;
        }
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean w : whites) {
            if (w.getSide_index() == index && !w.getStatus()
                    .equals("waiting")) {
                // Example: white seat 2 with free slot id 57 gives {protocol: sit, game_id: room
                // as int, sit: {sit_id: 57, rating: score as double, grade}}, sent through
                // sendToClient as an emit broadcast.
                JSONObject sendData = new JSONObject();
                sendData.put("protocol", "sit");
                sendData.put("game_id", StringUtils.toInt(mChallengeId));
                JSONObject sit = new JSONObject();
                sit.put("sit_id", w.getId());
                sit.put("rating", StringUtils.toDouble(mUser.getScore()));
                sit.put("grade", mUser.getGrade());
                sendData.put("sit", sit);
                sendToClient(sendData.toJSONString());
                return;
            }
        }
    }

    /**
     * Mirrors sitWhite over the black list, so any change to the sit message must be made in both
     * methods.
     */
    private void sitBlack(int index) {
        if (hasSit()){
            return;
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        for (UnitedInfo.PlayersBean.PlayerBean b : blacks) {
            if (b.getSide_index() == index && !b.getStatus()
                    .equals("waiting")) {
                JSONObject sendData = new JSONObject();
                sendData.put("protocol", "sit");
                sendData.put("game_id", StringUtils.toInt(mChallengeId));
                JSONObject sit = new JSONObject();
                sit.put("sit_id", b.getId());
                sit.put("rating", StringUtils.toDouble(mUser.getScore()));
                sit.put("grade", mUser.getGrade());
                sendData.put("sit", sit);
                sendToClient(sendData.toJSONString());
                return;
            }
        }
    }

    /**
     * Returns true, which blocks seating, when no lobby info has arrived or when the user's
     * reguserId equals the user_id of any slot on either side. It loads mUser on first use, so it
     * must run before anything reads mUser.
     */
    private boolean hasSit() {
        if (mUnitedInfo == null) {
            return true;
        }
        if (mUser == null) {
            mUser = YKApplication.getInstance().getLoginUser();
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean b : blacks) {
            if (b.getUser_id() == mUser.getReguserId()) {
                return true;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean w : whites) {
            if (w.getUser_id() == mUser.getReguserId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Redraws each slot from the current player lists by side index; indexes outside 1 to 4 are
     * ignored. Seats 3 and 4 are made visible only here, and nothing in this class hides them
     * again if a later update drops them.
     */
    private void showPlayerInfo() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean b : blacks) {
            switch (b.getSide_index()) {
                case 1:
                    showSitInfo(b, mCivBlackHeadImg1, mIvBlackSit1, mTvBlackName1);
                    break;
                case 2:
                    showSitInfo(b, mCivBlackHeadImg2, mIvBlackSit2, mTvBlackName2);
                    break;
                case 3:
                    mCivBlackHeadImg3.setVisibility(View.VISIBLE);
                    mTvBlackName3.setVisibility(View.VISIBLE);
                    mTvBlackNum3.setVisibility(View.VISIBLE);
                    showSitInfo(b, mCivBlackHeadImg3, mIvBlackSit3, mTvBlackName3);
                    break;
                case 4:
                    mCivBlackHeadImg4.setVisibility(View.VISIBLE);
                    mTvBlackName4.setVisibility(View.VISIBLE);
                    mTvBlackNum4.setVisibility(View.VISIBLE);
                    showSitInfo(b, mCivBlackHeadImg4, mIvBlackSit4, mTvBlackName4);
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean w : whites) {
            switch (w.getSide_index()) {
                case 1:
                    showSitInfo(w, mCivWhiteHeadImg1, mIvWhiteSit1, mTvWhiteName1);
                    break;
                case 2:
                    showSitInfo(w, mCivWhiteHeadImg2, mIvWhiteSit2, mTvWhiteName2);
                    break;
                case 3:
                    mCivWhiteHeadImg3.setVisibility(View.VISIBLE);
                    mTvWhiteName3.setVisibility(View.VISIBLE);
                    mTvWhiteNum3.setVisibility(View.VISIBLE);
                    showSitInfo(w, mCivWhiteHeadImg3, mIvWhiteSit3, mTvWhiteName3);
                    break;
                case 4:
                    mCivWhiteHeadImg4.setVisibility(View.VISIBLE);
                    mTvWhiteName4.setVisibility(View.VISIBLE);
                    mTvWhiteNum4.setVisibility(View.VISIBLE);
                    showSitInfo(w, mCivWhiteHeadImg4, mIvWhiteSit4, mTvWhiteName4);
                    break;
            }
        }
    }

    /**
     * A slot counts as occupied when it has a nonzero user_id and status waiting; it then shows
     * the avatar and name and hides the sit icon. Any other slot gets a plain colour head, a
     * visible sit icon and the tap-to-sit label.
     */
    private void showSitInfo(UnitedInfo.PlayersBean.PlayerBean player, CircleImageView head,
            ImageView sit, TextView name) {
        if (player.getUser_id() != 0 && player.getStatus()
                .equals("waiting")) {
            ImageBind.bindHeadCircle(this, head, player.getAvatar());
            sit.setVisibility(View.INVISIBLE);
            name.setText(player.getName());
        } else {
            head.setImageResource(R.color.b5);
            sit.setVisibility(View.VISIBLE);
            name.setText("点击入座");
        }
    }

    /**
     * Board size gets its unit suffix. Handicap 0 and 1 get fixed labels, and any other value
     * becomes a stone count, so 3 gives 让3子. Example: main_time 1800, period_time 30 and periods 3
     * give 30分钟 30秒 3次.
     */
    private void showGameRules() {
        UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
        mTvBoardsize.setText(mUnitedInfo.getBoard_size() + "路");
        switch (mUnitedInfo.getHandicap()) {
            case 0:
                mTvHandicap.setText("分先");
                break;
            case 1:
                mTvHandicap.setText("让先");
                break;
            default:
                mTvHandicap.setText("让" + mUnitedInfo.getHandicap() + "子");
                break;
        }
        mTvRules.setText(setting.getMain_time() / 60 + "分钟 "
                + setting.getPeriod_time() + "秒 " + setting.getPeriods() + "次");
    }

    /**
     * Every outgoing request is a local broadcast on united_instant_socket carrying the payload,
     * the room id and an option. This class uses emit for sit requests, and subscribe or
     * unSubscribe with an empty JSON object.
     */
    private void sendMessageToService(String messageData, String option) {
        Intent intent = new Intent();
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", messageData);
        intent.putExtra("roomId", mChallengeId);
        intent.putExtra("option", option);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void sendToClient(String sendData) {
        sendMessageToService(sendData, "emit");
    }

    /**
     * Creates a new receiver on each call, so the old one must be unregistered first, as
     * close_service_reconnect does. Registration comes before the service start so the receiver
     * already exists when the first replies are sent.
     */
    private void startInstantService() {
        mSocketRecever = new SocketReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("united_service_reply");
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mSocketRecever, intentFilter);
        CentrifugoInstantOnlineChessService.startSafely(this);
    }

    //socket消息的广播接收者
    public class SocketReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // mCompositeSubscription comes from the base class; while it is null every message
                // is ignored.
                if (mCompositeSubscription == null) {
                    return;
                }
                // A missing flag makes the string switch throw. That, like any failure inside a
                // branch, is swallowed by the empty catch, and the screen is left unchanged.
                String flag = intent.getStringExtra("united_service_reply_data_key");
                switch (flag) {

                    case "reconnecting":
                        toast("与服务器断开连接，正在重连");
                        break;
                    case "connected":
                        // Subscribes on every connect, in addition to the subscribe sent from
                        // onResume.
                        sendMessageToService(new JSONObject().toJSONString(), "subscribe");
                        break;
                    case "error_message":
                        toast(intent.getStringExtra("error_message"));
                        break;
                    case "close_service_reconnect"://重连，重新开启服务
                        // Stops the service, then drops and recreates the receiver before starting
                        // the service again, so exactly one receiver is registered afterwards.
                        stopService(new Intent(UnitedInviteActivity.this, CentrifugoInstantOnlineChessService.class));
                        unregisterBroadcast();
                        startInstantService();
                        break;
                    case "message_send_failure":
                        toast("发送失败，请重试");
                        break;
                    case "info"://显棋局详情
                        String scoreString0 = intent.getStringExtra("data");
                        JsonUtil json0 = JsonUtil.getInstance().setJson(scoreString0);
                        // Replaces the whole lobby state, which player messages depend on: a
                        // player message that arrives before any info finds mUnitedInfo null and
                        // is dropped by the catch.
                        mUnitedInfo = json0.optModel("data", UnitedInfo.class);
                        showPlayerInfo();
                        showGameRules();
                        // The receiver is unregistered first so no later message updates this
                        // screen, then the room id is handed to readyGoThenKill along with
                        // UnitedChessDetailActivity.
                        if (mUnitedInfo.getStatus().equals("processing")){
                            unregisterBroadcast();
                            Bundle b = new Bundle();
                            b.putString("challengeId",mChallengeId);
                            readyGoThenKill(UnitedChessDetailActivity.class,b);
                        }
                        break;
                    case "player"://显示用户信息
                        String scoreString = intent.getStringExtra("data");
                        JsonUtil json = JsonUtil.getInstance().setJson(scoreString);
                        UnitedInfo.PlayersBean playersBean = json
                                .optModel("data", UnitedInfo.PlayersBean.class);
                        // Only the player lists change; settings and status keep the values from
                        // the last info message.
                        mUnitedInfo.setPlayers(playersBean);
                        showPlayerInfo();
                        isStartCountdown();
                        break;
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Counts occupied slots on both sides by the same rule as showSitInfo. It starts the countdown
     * when the count equals twice the black list size; for example, two black and two white slots
     * all occupied give 4 == 2 * 2.
     */
    private void isStartCountdown(){
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int readyPlayer = 0;
        for (UnitedInfo.PlayersBean.PlayerBean b : blacks) {
            if (b.getUser_id() != 0 && b.getStatus()
                    .equals("waiting")){
                readyPlayer++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean w : whites) {
            if (w.getUser_id() != 0 && w.getStatus()
                    .equals("waiting")){
                readyPlayer++;
            }
        }

        if (readyPlayer == blacks.size()*2){
            countDown();
        }
    }

    /**
     * Shows 3s at once, then 2s, 1s and 0s on successive interval ticks. Because the label is set
     * after the check, the tick that cancels the interval still shows 0s. Each call restarts from
     * 3.
     */
    private void countDown(){
        mCountDownTime = 3;
        mTvStart.setText(mCountDownTime + "s");
        mTvStartTip.setVisibility(View.VISIBLE);
        interval(1, () -> {
            mCountDownTime--;
            if (mCountDownTime <= 0) {
                cancelInterval();
            }
            mTvStart.setText(mCountDownTime + "s");
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unsubscribes while the screen is hidden; onResume subscribes again, so room updates are
        // requested only while the screen is in the foreground.
        sendMessageToService(new JSONObject().toJSONString(), "unSubscribe");
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendMessageToService(new JSONObject().toJSONString(), "subscribe");
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The info branch may already have unregistered the receiver; the null check in
        // unregisterBroadcast turns this second call into a no-op.
        unregisterBroadcast();
    }

    private void unregisterBroadcast() {
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                // Clearing the field is what makes repeated calls harmless. Exceptions are
                // printed, not rethrown.
                mSocketRecever = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
