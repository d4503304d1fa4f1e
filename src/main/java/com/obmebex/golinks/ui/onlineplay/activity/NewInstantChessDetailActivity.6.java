package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.dalvevio.bean.User;
import java.util.List;
import java.util.concurrent.TimeUnit;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Seat screen for a room with up to four black and four white seats, each keyed by side_index 1 to
 * 4. A seat whose user_id is 0 is treated as empty throughout.
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    CircleImageView mCivInviteBlackHeadImg1;
    ImageView mIvBlackSit1;
    TextView mTvBlackName1;
    TextView mTvBlackPlayerGrade1;
    ImageView mIvBlackReadyStatus1;
    TextView mTvBlackNum2;
    TextView mTvBlackAddAi1;
    ImageView mIvBlackRemove1;
    CircleImageView mCivInviteBlackHeadImg2;
    ImageView mIvBlackSit2;
    TextView mTvBlackName2;
    TextView mTvBlackPlayerGrade2;
    ImageView mIvBlackReadyStatus2;
    TextView mTvBlackNum3;
    TextView mTvBlackAddAi2;
    ImageView mIvBlackRemove2;
    CircleImageView mCivInviteBlackHeadImg3;
    ImageView mIvBlackSit3;
    TextView mTvBlackName3;
    TextView mTvBlackPlayerGrade3;
    ImageView mIvBlackReadyStatus3;
    TextView mTvBlackNum4;
    TextView mTvBlackAddAi3;
    ImageView mIvBlackRemove3;
    CircleImageView mCivInviteBlackHeadImg4;
    ImageView mIvBlackSit4;
    TextView mTvBlackName4;
    TextView mTvBlackPlayerGrade4;
    ImageView mIvBlackReadyStatus4;
    TextView mTvBlackAddAi4;
    ImageView mIvBlackRemove4;
    CircleImageView mCivInviteWhiteHeadImg1;
    ImageView mIvWhiteSit1;
    TextView mTvWhiteName1;
    TextView mTvWhitePlayerGrade1;
    ImageView mIvWhiteReadyStatus1;
    TextView mTvWhiteNum2;
    TextView mTvWhiteAddAi1;
    ImageView mIvWhiteRemove1;
    CircleImageView mCivInviteWhiteHeadImg2;
    ImageView mIvWhiteSit2;
    TextView mTvWhiteName2;
    TextView mTvWhitePlayerGrade2;
    ImageView mIvWhiteReadyStatus2;
    TextView mTvWhiteNum3;
    TextView mTvWhiteAddAi2;
    ImageView mIvWhiteRemove2;
    CircleImageView mCivInviteWhiteHeadImg3;
    ImageView mIvWhiteSit3;
    TextView mTvWhiteName3;
    TextView mTvWhitePlayerGrade3;
    ImageView mIvWhiteReadyStatus3;
    TextView mTvWhiteNum4;
    TextView mTvWhiteAddAi3;
    ImageView mIvWhiteRemove3;
    CircleImageView mCivInviteWhiteHeadImg4;
    ImageView mIvWhiteSit4;
    TextView mTvWhiteName4;
    TextView mTvWhitePlayerGrade4;
    ImageView mIvWhiteReadyStatus4;
    TextView mTvWhiteAddAi4;
    ImageView mIvWhiteRemove4;
    TextView mTvSitStatus;
    TextView mTvWechatInvite;
    TextView mTvInviteFriend;
    TextView mTvStartGame;
    YKTitleViewGrey titleViewGrey1;
    private User mUser;

    private long mUserId;

    private UnitedInfo mUnitedInfo;

    /**
     * Seconds left in the pre-start countdown. countDown sets it to 3 and it is only lowered from
     * there.
     */
    private int mSartCountDownTime;

    private void isStartCountdown() {
        // The countdown starts only while the room is still "created" and every seat on both sides
        // holds a player in "waiting" status.
        if ("created".equals(mUnitedInfo.getStatus()) && isAllplayerSitdown()) {
            //开始倒计时
            mTvWechatInvite.setVisibility(View.GONE);
            mTvInviteFriend.setVisibility(View.GONE);
            mTvStartGame.setVisibility(View.GONE);
            titleViewGrey1.getRightTxv().setVisibility(View.GONE);
            countDown();
        } else if (hasSit()) {
            if (!"tournament".equals(mUnitedInfo.getCreate_mode())) {
                mTvSitStatus.setText("等待开始");
            }
        }
        // Outside tournament mode, only the room creator sees the start button. It is enabled only
        // once each side has at least one player.
        if (!"tournament".equals(mUnitedInfo.getCreate_mode())) {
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
        }
        if ("created".equals(mUnitedInfo.getStatus())) {

        } else {

        }
    }

    /**
     * True when at least one black seat and at least one white seat are occupied. Seat status is
     * ignored here.
     */
    private boolean isBlackAndWhiteSitdown() {
        int blacksitdowncount = 0;
        int whitesitdowncount = 0;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() != 0)
                blacksitdowncount++;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() != 0)
                whitesitdowncount++;
        }

        return (blacksitdowncount > 0 && whitesitdowncount > 0);
    }

    /**
     * Every seat in both lists must be occupied and in "waiting" status. With empty lists both
     * counts are 0, so this returns true.
     */
    private boolean isAllplayerSitdown() {
        int sitdowncount = 0;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() != 0 && "waiting".equals(playerBean.getStatus()))
                sitdowncount++;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() != 0 && "waiting".equals(playerBean.getStatus()))
                sitdowncount++;
        }

        // For example, 2 black and 2 white seats with 3 waiting players gives 3 != 4, so this is
        // false.
        return sitdowncount == (blacks.size() + whites.size());
    }

    /**
     * Like isAllplayerSitdown, but it only checks occupancy and ignores status.
     */
    private boolean isAllplayer() {
        int sitdownCount = 0;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() != 0)
                sitdownCount++;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() != 0)
                sitdownCount++;
        }

        return sitdownCount == (blacks.size() + whites.size());
    }

    private void countDown() {
        mSartCountDownTime = 3;
        mTvSitStatus.setText(mSartCountDownTime + "s");
        mTvSitStatus.setVisibility(View.VISIBLE);
        // Each tick decrements first and then redraws, so the label reads 3s, 2s, 1s, 0s. The
        // interval is cancelled on the tick that reaches 0, which still draws "0s".
        interval2(1, TimeUnit.SECONDS, () -> {
            mSartCountDownTime--;
            if (mSartCountDownTime <= 0) {
                cancelInterval2();
            }
            mTvSitStatus.setText(mSartCountDownTime + "s");
        });
    }

    private void openWechat() {
        // The launch intent is used only to find WeChat's launcher component. A fresh
        // MAIN/LAUNCHER intent is built from it below.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // WeChat is not installed
        if (intent == null) {
            return;
        }
        Intent it = new Intent(Intent.ACTION_MAIN);
        it.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK starts WeChat in its own task rather than on top of this activity's stack.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setComponent(intent.getComponent());
        startActivity(it);
    }

    /**
     * blackorWhite true picks the black seats, false the white ones. Only the first seat with a
     * matching side_index is acted on. If none matches, nothing is sent.
     */
    private void sitdown(int position, boolean blackorWhite) {
        List<UnitedInfo.PlayersBean.PlayerBean> players = blackorWhite ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : players) {
            if (player.getSide_index() == position) {
                // A taken seat is refused unless it is the user's own seat still in "created"
                // status. Empty seats and that own seat both fall through to send the request.
                if (player.getUser_id() != 0 && (!(player.getUser_id() == mUserId && "created".equals(player.getStatus())))) {
                    toast("该位置已经有选手了");
                    break;
                }
                JSONObject jsonObject = new JSONObject();
                JSONObject sit = new JSONObject();
                sit.put("sit_id", player.getId());
                // Rating is sent as a double parsed from the user's score. Grade is sent as an
                // empty string when missing, never null.
                sit.put("rating", StringUtils.toDouble(mUser.getScore()));
                sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
                jsonObject.put("sit", sit);
                sendToClient("sit", jsonObject);
                break;
            }
        }
    }

    /**
     * Same "sit" payload as sitdown, plus is_cancel=true, for the given seat.
     */
    private void canelSitDown(UnitedInfo.PlayersBean.PlayerBean playerBean) {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        sit.put("sit_id", playerBean.getId());
        sit.put("rating", StringUtils.toDouble(mUser.getScore()));
        sit.put("is_cancel", true);
        sit.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
        jsonObject.put("sit", sit);
        sendToClient("sit", jsonObject);
    }

    private void situp() {
        JSONObject jsonObject = new JSONObject();
        JSONObject sit = new JSONObject();
        // Sends a zero seat id with zero rating and empty grade, instead of a real seat's id.
        sit.put("sit_id", 0);
        sit.put("rating", 0);
        sit.put("grade", "");
        jsonObject.put("sit", sit);
        sendToClient("sit", jsonObject);
    }

    private boolean hasPlayer(int position, boolean blackorWhite) {
        List<UnitedInfo.PlayersBean.PlayerBean> players = blackorWhite ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : players) {
            // The user's own seat in "created" status is checked before the occupancy test.
            // Without this order it would be reported as taken.
            if (player.getSide_index() == position && (player.getUser_id() == mUserId && "created".equals(player.getStatus())))
                return false;
            // Any other occupied seat at this position triggers the toast and returns true. An
            // unmatched position returns false.
            if (player.getSide_index() == position && player.getUser_id() != 0) {
                //该位置已经有选手了
                toast("该位置已经有选手了");
                return true;
            }
        }

        return false;
    }

    /**
     * A null room returns true, so callers treat the user as seated. Otherwise any seat, black or
     * white, whose user_id equals mUserId counts, whatever its status. If mUserId is 0, an empty
     * seat also matches.
     */
    private boolean hasSit() {
        if (mUnitedInfo == null) {
            return true;
        }

        List<UnitedInfo.PlayersBean.PlayerBean> blacksitlist = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitesitlist = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacksitlist) {
            if (playerBean.getUser_id() == mUserId)
                return true;
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whitesitlist) {
            if (playerBean.getUser_id() == mUserId)
                return true;
        }
        return false;
    }

    /**
     * Renders every seat. Indices outside 1 to 4 are skipped silently. Seat 1 views get no
     * visibility change here. Higher seats are made visible before showSitInfo fills them.
     */
    private void showSitPlayerInfo(boolean isfirstsit) {
        if (!hasSit()) {
            mTvSitStatus.setText("请点击入座");
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blacksitlist = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitesitlist = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacksitlist) {
            switch (playerBean.getSide_index()) {
                case 1:
                    // The true/false argument passed to showSitInfo marks the black side versus
                    // the white side.
                    showSitInfo(playerBean, mCivInviteBlackHeadImg1, mIvBlackSit1, mTvBlackName1, mTvBlackPlayerGrade1, mIvBlackReadyStatus1, mIvBlackRemove1, mTvBlackAddAi1, true, isfirstsit);
                    break;
                case 2:
                    // For black seat 2 only the number label is made visible here, unlike the
                    // other higher seats.
                    mTvBlackNum2.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteBlackHeadImg2, mIvBlackSit2, mTvBlackName2, mTvBlackPlayerGrade2, mIvBlackReadyStatus2, mIvBlackRemove2, mTvBlackAddAi2, true, isfirstsit);
                    break;
                case 3:
                    mCivInviteBlackHeadImg3.setVisibility(View.VISIBLE);
                    mTvBlackName3.setVisibility(View.VISIBLE);
                    mTvBlackNum3.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteBlackHeadImg3, mIvBlackSit3, mTvBlackName3, mTvBlackPlayerGrade3, mIvBlackReadyStatus3, mIvBlackRemove3, mTvBlackAddAi3, true, isfirstsit);
                    break;
                case 4:
                    mCivInviteBlackHeadImg4.setVisibility(View.VISIBLE);
                    mTvBlackName4.setVisibility(View.VISIBLE);
                    mTvBlackNum4.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteBlackHeadImg4, mIvBlackSit4, mTvBlackName4, mTvBlackPlayerGrade4, mIvBlackReadyStatus4, mIvBlackRemove4, mTvBlackAddAi4, true, isfirstsit);
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whitesitlist) {
            switch (playerBean.getSide_index()) {
                case 1:
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg1, mIvWhiteSit1, mTvWhiteName1, mTvWhitePlayerGrade1, mIvWhiteReadyStatus1, mIvWhiteRemove1, mTvWhiteAddAi1, false, isfirstsit);
                    break;
                case 2:
                    mCivInviteWhiteHeadImg2.setVisibility(View.VISIBLE);
                    mTvWhiteName2.setVisibility(View.VISIBLE);
                    mTvWhiteNum2.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade2.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg2, mIvWhiteSit2, mTvWhiteName2, mTvWhitePlayerGrade2, mIvWhiteReadyStatus2, mIvWhiteRemove2, mTvWhiteAddAi2, false, isfirstsit);
                    break;
                case 3:
                    mCivInviteWhiteHeadImg3.setVisibility(View.VISIBLE);
                    mTvWhiteName3.setVisibility(View.VISIBLE);
                    mTvWhiteNum3.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg3, mIvWhiteSit3, mTvWhiteName3, mTvWhitePlayerGrade3, mIvWhiteReadyStatus3, mIvWhiteRemove3, mTvWhiteAddAi3, false, isfirstsit);
                    break;
                case 4:
                    mCivInviteWhiteHeadImg4.setVisibility(View.VISIBLE);
                    mTvWhiteName4.setVisibility(View.VISIBLE);
                    mTvWhiteNum4.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(playerBean, mCivInviteWhiteHeadImg4, mIvWhiteSit4, mTvWhiteName4, mTvWhitePlayerGrade4, mIvWhiteReadyStatus4, mIvWhiteRemove4, mTvWhiteAddAi4, false, isfirstsit);
                    break;
            }
        }
    }
}
