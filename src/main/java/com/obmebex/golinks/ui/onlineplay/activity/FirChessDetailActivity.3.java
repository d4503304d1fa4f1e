package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFirBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import com.obmebex.golinks.widget.dialog.PlayerInfoDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FirChessDetailActivity extends BaseFirBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {
    private UnitedInfo mUnitedInfo;
    LinearLayout judgePanel;
    private String mChallengeId;
    private long mUserId;


    FiveStoneBoardView boardView;
    LinearLayout mLlGameStatus;

    private UnitedConfirmDialog mUndoConfirmDialog;
    private Dialog mDrawConfirmDialog;
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;
    private InstantFeedbackDialog instantFeedbackDialog;

    private SoundPool soundPool;
    private ArrayList<Integer> soundList;


    private void showPlayerInfoDialog(UserInfoDetailModel userRole, List<TopGameModel> topGames, long playerId) {
        hideLoadingDialog();
        // If the player is not found on either side, the dialog shows rating 0.0 and grade "25K".
        // White players are checked after black ones, so a white match overrides a black one.
        double rating = 0.0;
        String grade = "25K";
        for (UnitedInfo.PlayersBean.PlayerBean black : mUnitedInfo.getPlayers().getBlacks()) {
            if (black.getUser_id().longValue() == playerId) {
                rating = black.getRating();
                grade = black.getGrade();
                break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : mUnitedInfo.getPlayers().getWhites()) {
            if (white.getUser_id().longValue() == playerId) {
                rating = white.getRating();
                grade = white.getGrade();
                break;
            }
        }
        new PlayerInfoDialog(this, userRole, topGames, null, grade, rating, new OnDialogClickListener() {
            @Override
            public void click(String type, String value) {
                // While a game at "normal" speed is still in progress, a player cannot open
                // another screen from this dialog. A toast appears instead.
                if (isPlayer() && mUnitedInfo.getSpeed().equals("normal") && isGameProcessing()) {
                    toast("\u5373\u65f6\u5bf9\u5f08\u4e0d\u5141\u8bb8\u79bb\u5f00\u623f\u95f4");
                    return;
                }
                switch (type) {
                    case "friend_content": {
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", StringUtils.toString(userRole.getId()));
                        readyGo(FriendContentActivity.class, bundle);
                        break;
                    }
                }
            }
        }).show();
    }

    public void click(View view) {
        // Taps are ignored until the game info has loaded and the board has been set up.
        if (mUnitedInfo == null) {
            return;
        }
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_move_bottom:
            case R.id.iv_move_bottom1:
                // Only the player whose turn it is can nudge the pending stone.
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                }
                break;
            case R.id.iv_move_left:
            case R.id.iv_move_left1:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                }
                break;
            case R.id.iv_move_right:
            case R.id.iv_move_right1:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                }
                break;
            case R.id.iv_move_top:
            case R.id.iv_move_top1:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                }
                break;
            case R.id.iv_next_not_trydown:
            case R.id.rv_next_not_trydown: {
                speedMove(1);
                break;
            }
            case R.id.iv_back_not_trydown:
            case R.id.rv_back_not_trydown: {
                backMove(1);
                break;
            }

            case R.id.view_undo: {
                applyUndo();
                break;
            }

            //落子确定
            case R.id.view_move_confirm: {
                confirmMove(false, null);
                // The option bar is refreshed right after the move is sent.
                showOptionsByUserAndStatus(false);
                break;
            }

            case R.id.tv_diaog_confirm: {
                agreeAction();
                break;
            }
            case R.id.tv_dialog_cancel: {
                cancelChessAction();
                break;
            }
            case R.id.tv_instant_confirm: {
                mLlGameStatus.setVisibility(View.GONE);
                break;
            }

            case R.id.rl_endDown: {
                endDown();
                break;
            }

            case R.id.lv_judgepanel:
                closeJudge();
                break;
            case R.id.iv_draw:
            case R.id.view_draw: {
                applyDraw();
                break;
            }
            case R.id.view_resign: {
                resign();
                break;
            }
            case R.id.ll_board_help:
                umengEventTap("fir_detail_advise");
                setUmengEventKey("fir_detail_advise_recharge_toast");
                // The board is passed to help and judge as SGF, ordered from the last move back to
                // the first.
                help(boardView.toSgfLastToFirst());
                break;
            case R.id.view_ai_judge:
                umengEventTap("fir_detail_win_rate");
                setUmengEventKey("fir_detail_win_rate_recharge_toast");
                judge(1, boardView.toSgfLastToFirst());
                break;
        }
    }


    /**
     * 关闭胜负手
     */
    private void closeJudge() {
        // Hides the judge panel and resets the board's judge status. Then it restores the usual
        // options.
        judgePanel.setVisibility(View.GONE);
        boardView.setJudgeStatus(0);
        showOptionsByUserAndStatus(false);
        speedMove(999);
    }

    private void applyGameJudge() {
        // Games with fewer than 10 moves cannot be appealed.
        if (boardView.getMaxMove() < 10) {
            toast(R.string.invalid_game);
            return;
        }
        // The reason list is fetched from the server only once. Later calls reuse the cached list.
        if (mGameJudgeReasonModelList == null) {
            requestGameReasonDictionary();
        } else {
            showGameJudgeDialog();
        }
    }

    private void showGameJudgeDialog() {
        instantFeedbackDialog = new InstantFeedbackDialog(this, mGameJudgeReasonModelList, new OnDialogClickListener() {
            @Override
            public void click(String type, String value) {
                switch (type) {
                    case "feedback": {
                        gameJudge(value);
                        break;
                    }
                }
            }
        });
        instantFeedbackDialog.show();
    }

    private void requestGameReasonDictionary() {
        addRequest(OgResultService.getInstance().requestData(true,
                OgResultService.getInstance().getOgApi().dictionary("game_judge_reason"),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject json) {
                        super.handleData(json);
                        JsonUtil util = JsonUtil.getInstance().setJson(json);
                        // The list is cached before the dialog opens, so the next appeal skips
                        // this request.
                        mGameJudgeReasonModelList = util.optModelList("data", GameJudgeReasonModel.class);
                        showGameJudgeDialog();
                    }
                }));
    }

    private void gameJudge(String feedback) {
        // feedback must be a JSON object string. Game id, applicant and the current result are
        // added to it before it is posted.
        JSONObject object = JSON.parseObject(feedback);
        object.put("game_id", StringUtils.toLong(mChallengeId));
        object.put("apply_player_id", mUserId);
        object.put("result_before", mUnitedInfo.getResult());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true,
                OgResultService.getInstance().getOgApi().gameJudge(body),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject json) {
                        super.handleData(json);
                        toast("\u7533\u8bc9\u6210\u529f");
                        // The dialog is dismissed only after the server accepts the appeal. If the
                        // request fails, the dialog stays open so the user can retry.
                        instantFeedbackDialog.dismiss();
                    }
                }));
    }

    /**
     * The load order here fixes every sound's id through soundList. Add new sounds at the end so
     * the ids of existing ones stay the same.
     */
    private void initSound() {
        loadSound(R.raw.start);
        loadSound(R.raw.countdown3);
        loadSound(R.raw.countdown2);
        loadSound(R.raw.countdown1);
        loadSound(R.raw.startread);

        loadSound(R.raw.readtime1);
        loadSound(R.raw.readtime2);
        loadSound(R.raw.readtime3);
        loadSound(R.raw.readtime4);
        loadSound(R.raw.readtime5);
        loadSound(R.raw.readtime6);
        loadSound(R.raw.readtime7);
        loadSound(R.raw.readtime8);
        loadSound(R.raw.readtime9);
        loadSound(R.raw.readtime10);

        loadSound(R.raw.read1);
        loadSound(R.raw.read2);
        loadSound(R.raw.read3);
        loadSound(R.raw.read4);

        loadSound(R.raw.invite);
        loadSound(R.raw.move);


        loadSound(R.raw.last_read1);


        loadSound(R.raw.game_win1);
        loadSound(R.raw.game_win2);
        loadSound(R.raw.game_win3);
        loadSound(R.raw.game_win4);
    }

    private void loadSound(int res) {
        if (soundPool == null) {
            // The pool is created once, on the first load, and plays at most 4 streams at a time
            // on the music stream.
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }

        if (soundList == null) {
            soundList = new ArrayList<>();
        }

        // Loading and recording happen together so that soundList stays in the same order as the
        // pool's ids.
        soundPool.load(this, res, 1);
        soundList.add(res);
    }

    private void play(int res) {

        // Sound plays only when the stored "move_sound" setting is exactly 1. If the setting is
        // missing, it reads as 0, so sound stays off.
        if (YKApplication.get("move_sound", 0) != 1) {
            return;
        }

        if (soundList == null || soundList.isEmpty()) return;
        // The position of res in soundList is its SoundPool id minus one, because ids are handed
        // out in load order starting at 1. If the same resource were loaded twice, indexOf would
        // return its first position.
        int sound = soundList.indexOf(res);

        if (sound < 0 || sound > soundList.size()) return;

        if (soundPool == null) {
            return;
        }
        // sound ids follow the load order, starting at 1
        soundPool.play(sound + 1, 1, 1, 0, 0, 1);
    }

    /**
     * A draw result is checked before any player. The user is looked up among black players first,
     * then white players. A user who is not among the players gets "won".
     */
    private String isWinner() {
        if (!StringUtils.isEmpty(mUnitedInfo.getResult()) && mUnitedInfo.getResult().equals("draw")) {
            return "draw";
        }

        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id() == mUserId) {
                return black.getIs_won() == 1 ? "won" : "lose";
            }
        }

        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id() == mUserId) {
                return white.getIs_won() == 1 ? "won" : "lose";
            }
        }

        return "won";
    }

    private void resign() {
        speedMove(999);
        // A resign is sent only after the user confirms. Its body is an empty JSON object.
        DialogHelp.getConfirmDialog(
                this,
                getString(R.string.toast),
                getString(R.string.is_defeat),
                getString(R.string.confirm),
                getString(R.string.cancel),
                (dialog, which) -> sendToClient("resign", new JSONObject()),
                null).show();
    }


    /**
     * 同意
     */
    private void agreeAction() {
        // Nothing is sent unless a negotiation is pending.
        if (mUnitedInfo.getAction().getNegotiation() == null) return;
        String actionCode = mUnitedInfo.getAction().getAction_code();
        switch (actionCode) {
            case "counting": {
                sendAgreeAction("counting");
                break;
            }
            case "draw": {
                sendAgreeAction("draw");
                break;
            }
            case "undo": {
                sendAgreeAction("undo");
                break;
            }
        }
    }

    /**
     * Every negotiation message has the same body, {"negotiation":{"option":type}}. Only the
     * protocol name sent with it differs: agree, disagree, cancel or send.
     */
    private void sendAgreeAction(String type) {
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", type);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-agree", object);
    }

    /**
     * 拒绝或撤销点目、求和、悔棋等协商
     */
    private void cancelChessAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) return;
        String actionCode = mUnitedInfo.getAction().getAction_code();
        switch (actionCode) {
            case "counting": {
                // The user who started the negotiation withdraws it. The other side rejects it.
                if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
                    cancelAction("counting");
                } else {
                    disagreeAction("counting");
                }
                break;
            }
            case "draw": {
                if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
                    cancelAction("draw");
                } else {
                    disagreeAction("draw");
                }
                break;
            }
            case "undo": {
                if (mUnitedInfo.getAction().getCreated_by() == mUserId) {
                    cancelAction("undo");
                } else {
                    disagreeAction("undo");
                }
                break;
            }
        }
    }

    private void disagreeAction(String type) {
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", type);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-disagree", object);
    }

    private void cancelAction(String type) {
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", type);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-cancel", object);
    }

    /**
     * 求和
     */
    private void applyDraw() {
        // The dialog is built once and shown again on later taps, so its confirm action is fixed
        // when it is first created.
        if (mDrawConfirmDialog == null) {
            mDrawConfirmDialog = DialogHelp.getConfirmDialog(
                    this,
                    getString(R.string.toast),
                    getString(R.string.apply_heqi),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    (dialog, which) -> {
                        speedMove(999);
                        sendActionMessage("draw");
                    },
                    null);
        }
        mDrawConfirmDialog.show();
    }

    /**
     * 悔棋
     */
    private void applyUndo() {
        // Built once and reused, like the draw dialog.
        if (mUndoConfirmDialog == null) {
            mUndoConfirmDialog = UnitedConfirmDialog.getDialog(
                    this,
                    getString(R.string.toast),
                    getString(R.string.is_undo),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    (dialog, which) -> {
                        speedMove(999);
                        sendActionMessage("undo");
                    },
                    null);
        }
        mUndoConfirmDialog.show();
    }

    private void sendActionMessage(String actionName) {
        JSONObject object = new JSONObject();
        JSONObject objectCount = new JSONObject();
        objectCount.put("option", actionName);
        object.put("negotiation", objectCount);
        sendToClient("negotiation-send", object);
    }


    /**
     * A pass is sent as x = y = -1. Otherwise an explicit position takes precedence over the stone
     * the board has marked as final. If neither exists, nothing is sent.
     */
    private void confirmMove(boolean isPass, Position position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("protocol", "move");
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));

        JSONObject moveObject = new JSONObject();
        if (isPass) {
            moveObject.put("x", -1);
            moveObject.put("y", -1);
        } else {
            Position moveAt = boardView.getFinalPosition();
            if (position != null) moveAt = position;
            if (moveAt == null) return;

            moveObject.put("x", moveAt.x);
            moveObject.put("y", moveAt.y);
            // The message claims the win only when this stone ends the game and it is this user's
            // turn.
            if (boardView.isOver(moveAt.x, moveAt.y) && isCurPlayer()) {
                moveObject.put("is_won", true);
            }
        }
        // The move number is the next one after the board's current move. For example, after move
        // 12 the message carries 13.
        moveObject.put("move_number", boardView.getCurrMove() + 1);
        jsonObject.put("move", moveObject);

        sendMessageToService(jsonObject.toJSONString(), "move");
    }

    private void initBoard() {
        // Setup is skipped until the board, the subscription set and the application all exist.
        if (boardView == null || mCompositeSubscription == null || application == null) {
            return;
        }
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setOnBoardOption(this);
        boardView.setOnBoardGestureMove(this);
        boardView.isMoveConfirm(false);
        boardView.setNewGameIsCallBack(false);
        // Sets up a new 15-line board.
        boardView.newGame(15, true);

        setBoardMoveType();
        // The screen is locked after the move type has been applied.
        boardView.lockScreen(true);
    }

    private void showChessInfo() {
        if (mUnitedInfo == null) return;
        if (boardView == null || !boardView.isInitBoard()) return;
        updateGamesclock();
    }

    /**
     * Returns false if it is not this user's turn. In that case it also shows a toast and the
     * player options.
     */
    private boolean checkCurMover() {
        if (!isCurPlayer()) {
            toast(getString(R.string.not_curcolor));
            showPlayerOption();
            return false;
        }
        return true;
    }
}
