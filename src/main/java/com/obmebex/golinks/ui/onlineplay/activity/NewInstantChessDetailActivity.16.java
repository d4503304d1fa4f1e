package com.obmebex.golinks.ui.onlineplay.activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    com.obmebex.golinks.board.BoardView boardView;

    View mViewBlack1Self;
    TextView mTvBlackPlayerName1;
    TextView mTvBlackPlayerName2;
    TextView mTvBlackPlayerName3;


    TextView mTvBlackPlayerGradeDetail1;
    TextView mTvBlackPlayerGradeDetail2;
    TextView mTvBlackPlayerGradeDetail3;
    View mViewBlack2Self;
    View mViewBlackPlayerInfo2;
    View mViewBlackPlayerInfo3;

    View mViewWhitePlayerInfo2;
    View mViewWhitePlayerInfo3;
    View mViewWhite1Self;
    View mViewWhite2Self;

    YKTitleViewGrey titleViewGrey1;
    TextView mTvWhitePlayerName2;
    TextView mTvWhitePlayerName1;
    TextView mTvWhitePlayerName3;
    TextView mTvWhitePlayerGradeDetail1;
    TextView mTvWhitePlayerGradeDetail2;
    TextView mTvWhitePlayerGradeDetail3;

    XRecyclerView mXrecyclerview;


    private UnitedInfo mUnitedInfo;

    private boolean isInitPlayerInfo;
    private CommonAdapter<InstantCommentContent> mAdapter;
    private boolean socketConnectFlag;
    private ProgressDialog noNetWorkDialog;
    private long mUserId;
    private List<UnitedInfo.MovesBean> mMoveList;
    private String mChallengeId;
    private int mMaxHandscount;
    private int maxShowHands;


    private boolean isPlayer() {
        // This returns false before game info has loaded. Otherwise it matches mUserId against
        // both the black and white lists.
        if (mUnitedInfo == null) {
            return false;
        }
        List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayer) {
            if (((UnitedInfo.PlayersBean.PlayerBean) player).getUser_id() == mUserId)
                return true;
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayer) {
            if (((UnitedInfo.PlayersBean.PlayerBean) player).getUser_id() == mUserId)
                return true;
        }
        return false;
    }


    /**
     * 是不是当前下子的人
     *
     * @return
     */
    private boolean isCurPlayer() {
        // This returns false when no moving player can be determined.
        UnitedInfo.PlayersBean.PlayerBean curPlayer = getCurMovingPlayer();
        if (curPlayer == null) return false;
        return curPlayer.getUser_id() == mUserId;
    }


    /**
     * 落子
     */
    @Override
    public void onMoveConfirm() {
        confirmMove(false, null);
    }

    /**
     * 关闭dialog
     */
    private void closeNetworkDialog() {
        // The pending runnable is removed before the dialog is dropped, so a queued
        // connectedDelayed cannot reopen the dialog after this close. Clearing the field makes the
        // next connectedDelayed build a fresh dialog.
        mainHandler.removeCallbacks(networkDialogRunnable);
        if (noNetWorkDialog != null)
            Log.d("Centrifugo", "noNetWorkDialog isShowing: " + noNetWorkDialog.isShowing());
        if (noNetWorkDialog != null && noNetWorkDialog.isShowing()) {
            noNetWorkDialog.dismiss();
        }
        noNetWorkDialog = null;
    }

    private final Handler mainHandler = new Handler();
    /**
     * This is kept as one final instance because removeCallbacks only cancels the same Runnable
     * object that was posted to mainHandler.
     */
    private final Runnable networkDialogRunnable =
            this::connectedDelayed;


    /**
     * This runs on mainHandler and may fire after the activity has started closing, hence the
     * early return. The dialog is shown only while the socket is still not connected and the
     * dialog is not already up.
     */
    private void connectedDelayed() {
        if (isFinishing() || isDestroyed()) return;
        Log.d("Centrifugo", "connectedDelayed: " + socketConnectFlag);
        if (noNetWorkDialog == null) {
            noNetWorkDialog = DialogHelp.getWaitDialog(NewInstantChessDetailActivity.this, "当前网络连接异常，请检查");
        }
        // Window 尚未 attach 时 dialog.show() 会抛 BadTokenException
        if (!noNetWorkDialog.isShowing() && !socketConnectFlag) {
            try {
                noNetWorkDialog.show();
            } catch (android.view.WindowManager.BadTokenException e) {
                Log.w("Centrifugo", "Activity token invalid, skip network dialog", e);
                // When show() fails, the method returns before the user is marked as quitted, so
                // player state changes only when the dialog was actually shown.
                return;
            }
            // Once the warning is visible, the current user's own entry is flagged as quitted and
            // the player views are rebuilt. If the user is not among the players, nothing is
            // flagged.
            UnitedInfo.PlayersBean.PlayerBean self = getPlayerInfoById(mUserId);
            if (self != null) {
                self.setIs_quited(true);
                reloadPlayer();
            }

        }
    }

    /**
     * 过滤聊天
     *
     * @return
     */
    private List<InstantCommentContent> screenChatList(List<InstantCommentContent> list) {
        // The filter value is read per user. 0 returns the same list untouched. 2 keeps only
        // entries from players (is_player parses to 1, with non-numeric values counting as 0) or
        // system entries (system == 1). Any other value returns an empty list.
        int chatFilter = YKApplication.get("chat_screen_" + getReguserId(), 0);
        if (chatFilter == 0) return list;
        List<InstantCommentContent> instantCommentContents = new ArrayList<>();
        if (chatFilter == 2) {
            for (InstantCommentContent instantCommentContent : list) {
                if (StringUtils.toInt(instantCommentContent.getIs_player(), 0) != 1 && instantCommentContent.getSystem() != 1) {
                    continue;
                }
                instantCommentContents.add(instantCommentContent);
            }
        }
        return instantCommentContents;
    }

    /**
     * 对局列表是否没有弹幕
     *
     * @return
     */
    private boolean noChatList() {
        // This returns true for a missing adapter, an empty list, or a list whose entries all have
        // system != 0. One entry with system == 0 makes it false.
        if (mAdapter != null && mAdapter.getDataList() != null) {
            for (InstantCommentContent content : mAdapter.getDataList()) {
                if (content.getSystem() == 0) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 请求用户认证
     */
    private void requestAuthenUserToken() {
        // The token is stored under a per-user key before startInstantService reads connection
        // info. On error or throwable nothing is stored and the service is not started.
        requestData(ResultService.getInstance().getApi3().authorizations("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JSONObject jsonObject = JsonUtil.getInstance().setJson(object).optModel("result", JSONObject.class);
                String token = jsonObject.getString("token");
                YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), token);
                startInstantService();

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
     * 处理socket推送的选手信息
     */
    private void handlePlayerData(UnitedInfo.PlayersBean playerBean, boolean quited) {
        // This runs before setPlayers, so showOfflineToast still sees the previous players in
        // mUnitedInfo next to the incoming bean.
        showOfflineToast(playerBean, mUnitedInfo);
        mUnitedInfo.setPlayers(playerBean);
        if (quited)
            showOptionsByUserAndStatus(false);
        showChangedPlayerInfo(quited);
        isStartCountdown();
        initTournamentButton();
    }


    /**
     * 显示选手信息
     */
    private void showNochangePlayerInfo() {
        // Nothing is filled while the status is "created". side_index 1 to 3 map to the three
        // slots, and any other index is ignored. Slots 2 and 3 always show their grade.
        if (!mUnitedInfo.getStatus().equals("created")) {
            isInitPlayerInfo = true;
            List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
            List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();
            for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayer) {
                switch (player.getSide_index()) {
                    case 1:
                        mTvBlackPlayerName1.setText(player.getName());
                        // The first grade on each side is gated only for a player viewing an
                        // unended match that is not "fir", at normal or blitz speed. Non-VIP users
                        // then see it once mMaxHandscount exceeds maxShowHands. Until then the
                        // view's visibility is left as it was.
                        if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                            if (isVip()) {
                                mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                                mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                            } else {
                                if (mMaxHandscount > maxShowHands) {
                                    mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                                    mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            mTvBlackPlayerGradeDetail1.setVisibility(View.VISIBLE);
                            mTvBlackPlayerGradeDetail1.setText(player.getGrade());
                        }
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

            for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayer) {
                switch (player.getSide_index()) {
                    case 1:
                        mTvWhitePlayerName1.setText(player.getName());
                        if (!mUnitedInfo.getStatus().equals("ended") && mUnitedInfo.getGame_mode().equalsIgnoreCase("match") && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir") && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))) {
                            if (isVip()) {
                                mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                                mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                            } else {
                                if (mMaxHandscount > maxShowHands) {
                                    mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                                    mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                                }
                            }
                        } else {
                            mTvWhitePlayerGradeDetail1.setVisibility(View.VISIBLE);
                            mTvWhitePlayerGradeDetail1.setText(player.getGrade());
                        }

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
    }


    private void showCancelOption() {
        // Only the user who created the game gets the cancel label.
        if (mUnitedInfo.getCreated_by() == mUserId) {
            titleViewGrey1.getRightTxv().setText("取消对局");
        }
    }

    /**
     * 设置棋盘当前是否可以走子
     */
    private void updateBoardStatus() {
        if (isPlayer()) {
            // The board unlocks only when all three hold: the view is on the latest move (currMove
            // equals mMaxHandscount), it is this user's turn, and the game is processing.
            // Non-players keep whatever lock state they had, while the seekbar is refreshed for
            // everyone.
            if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer() && isGameProcessing()) {// 局势匹配才允许走子
                boardView.lockScreen(false);
            } else {
                boardView.lockScreen(true);
            }
        }
        setSeekbarData();
    }


    /**
     * 切换到最新的招法
     */
    private void updpateToNewestSgf() {
        if (isPlayer()) {//如果是选手可以移动
            if (boardView.getIsJudge()) {//判断之前是不是在Judge
                boardView.closeJudge();//关闭它
            }
            // When already at the last move, the jump is skipped if there is no move list at all.
            // It still runs when moves exist.
            if (boardView.getCurrMove() == mMaxHandscount) {//已在最后一步且没有招法时不处理
                if (mMoveList == null || mMoveList.size() <= 0) return;
            }

            speedMove(999);//默认他会走到最后一步
        }
    }


    /**
     * 显示用户自己的信息
     */
    private void showUserSelfSignal() {
        // Only side_index 1 and 2 have a self marker. The first match wins. If the user sits in no
        // such slot, the markers keep their previous visibility.
        List<UnitedInfo.PlayersBean.PlayerBean> blackPlayer = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitePlayer = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayer) {
            switch (player.getSide_index()) {
                case 1:
                    if (player.getUser_id() == mUserId) {
                        showUserSelf(mViewBlack1Self);
                        return;
                    }
                    break;
                case 2:
                    if (player.getUser_id() == mUserId) {
                        showUserSelf(mViewBlack2Self);
                        return;
                    }
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayer) {
            switch (player.getSide_index()) {
                case 1:
                    if (player.getUser_id() == StringUtils.toInt(mUserId)) {
                        showUserSelf(mViewWhite1Self);
                        return;
                    }
                    break;
                case 2:
                    if (player.getUser_id() == StringUtils.toInt(mUserId)) {
                        showUserSelf(mViewWhite2Self);
                        return;
                    }
                    break;
            }
        }
    }


    /**
     * All four markers are hidden first, so at most one is visible after this call.
     */
    private void showUserSelf(View view) {
        mViewBlack1Self.setVisibility(View.GONE);
        mViewBlack2Self.setVisibility(View.GONE);
        mViewWhite1Self.setVisibility(View.GONE);
        mViewWhite2Self.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }


    private void requestUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The raw response is stored before the check. The token is stored, and the game
                // service started, only when result is an object.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), jsonObject.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                if (checkCommentData(jsonUtil)) {
                    ThirdPartRegisterModel thirdPartRegisterModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), thirdPartRegisterModel.getToken());
                    startGameService();
                }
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
     * 检测结果数据是否是对象
     *
     * @param util
     * @return
     */
    private boolean checkCommentData(JsonUtil util) {
        // This returns true only when "result" parses to a non-null value that is not a List. A
        // JSON array parses to a List, so an array result is rejected before optModel reads it as
        // an object.
        String tempComments = util.optString("result");
        Object object = JSONObject.parse(tempComments);
        if (object != null) {
            return !(object instanceof List);
        } else {
            return false;
        }
    }

    private void share() {
        // Sharing does nothing before game info has loaded.
        if (mUnitedInfo == null) return;
        String[] shareItems = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.my_chess),
        };

        String blackNames = getPlayerNames(true);
        String whiteNames = getPlayerNames(false);
        String template = "在线对弈 | 尽享棋路人生！";
        //链接
        String linkUrl = "https://home.app.example/mobile.html#/new-online-game/" + mChallengeId;
        getshareDialog(this,
                template,
                blackNames + "【执黑】VS" + whiteNames + "【执白】" + "快来围观助阵！",
                "",
                linkUrl,
                shareItems, type -> {
                    // 保存到我的棋谱
                    if (type.equals(getString(R.string.my_chess))) {
                        saveToMyChessCollect();
                    }
                },   "在线对弈 | 尽享棋路人生！" + "|" + blackNames + "【执黑】VS" +
                whiteNames.toString() + "【执白】" + "快来围观助阵！").show();

    }

    /**
     * @param isBlack
     * @return 返回参赛选手的名字
     */
    private String getPlayerNames(boolean isBlack) {
        // This joins names with commas and no trailing separator, e.g. two players A and B give
        // "A,B". An empty side gives "".
        StringBuffer buffer = new StringBuffer();
        List<UnitedInfo.PlayersBean.PlayerBean> playerBeans = null;
        if (isBlack) {
            playerBeans = mUnitedInfo.getPlayers().getBlacks();
        } else {
            playerBeans = mUnitedInfo.getPlayers().getWhites();
        }
        int playerCount = playerBeans.size();
        for (int i = 0; i < playerCount; i++) {
            buffer.append(playerBeans.get(i).getName());
            if (i != playerCount - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    private void requestBoardSetting() {
        // The request is refused with a toast when RepeatUtils.check reports a repeat for the
        // "boardSetting" key within the 2000 window.
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject gsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(gsonObject);
                List<UserSettingModel> userSettingModels = jsonUtil.optModelList("result", UserSettingModel.class);
                BoardSettingDialog dialog = new BoardSettingDialog(NewInstantChessDetailActivity.this, userSettingModels, new OnDialogClickListener() {
                    @Override
                    public void click(String action, String value) {
                        JSONObject jsonObject = JSON.parseObject(value);
                        String key = jsonObject.getString("key");
                        switch (action) {
                            case "change_setting":
                                changeSetting(key, jsonObject.getInteger("value"), jsonObject.getInteger("user_id"));
                                break;
                            // These settings only redraw or re-filter locally, with no request.
                            // For the chat filter, 1 deletes the shown comments and 2 re-filters
                            // them. 0 leaves the current list as it is, and an empty list is not
                            // touched.
                            case "change_setting_local":// 设置了只有在本地生效的设置项
                                if (key.equals("hand_type")) {
                                    if (boardView != null && boardView.isInitBoard())
                                        boardView.drawBoard();
                                } else if (key.equals("chat_screen_" + getReguserId())) {
                                    if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0) {
                                        int type = YKApplication.get("chat_screen_" + getReguserId(), 0);
                                        switch (type) {
                                            case 1:
                                                deleteComment();
                                                break;
                                            case 2:
                                                List<InstantCommentContent> instantCommentContents = screenChatList(mAdapter.getDataList());
                                                mAdapter.replaceX(mXrecyclerview, instantCommentContents);
                                                break;
                                        }
                                    }
                                }
                                break;
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * A userId of 0 creates the setting, and any other value updates it. The local value is saved
     * only after the server call succeeds. For screen_lighton, 1 keeps the screen on and any other
     * value clears the flag.
     */
    private void changeSetting(String key, int value, int userId) {
        requestData(userId == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) : ResultService.getInstance().getApi3().changeSetting(key, value), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject gsonObject) {
                toast(getString(R.string.set_up_suc));
                YKApplication.set(key, value);
                if (key.equals("chess_coordinate")) {
                    if (boardView != null && boardView.isInitBoard())
                        boardView.drawBoard(true, true);
                } else if (key.equals("screen_lighton")) {
                    if (value == 1) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Override
    public void onClickBoard(Position po) {
        // Taps are ignored until the board is initialised and game info has loaded. With
        // board_move_setting equal to 1, a tap that checkMoving accepts goes straight to
        // confirmMove with that position.
        if (boardView == null || !boardView.isInitBoard()) return;
        if (mUnitedInfo == null) return;
        if (isPlayer()) {
            //如果进行了设置，下子需要确认
            if (isGameProcessing()) {
                if (YKApplication.getUserPref("board_move_setting", 0) == 1) {//如果是1的话，就直接弹出确认弹窗
                    if (po != null && boardView.checkMoving(po)) {
                        confirmMove(false, po);
                        showOptionsByUserAndStatus(false);
                    }
                }
            }
            // After any tap by a player, a processing or stopped game jumps the view to the newest
            // move.
            if (isPlayer() && (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped"))) {//点击棋盘 自适应
                updpateToNewestSgf();
            }
        }
    }
}
