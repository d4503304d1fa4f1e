package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.InstantFeedbackDialog;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    com.obmebex.golinks.board.BoardView boardView;

    private long mUserId;
    private String mChallengeId;
    private UnitedInfo mUnitedInfo;
    private SoundPool soundPool;
    private ArrayList<Integer> soundList;
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;


    View mViewUserMoreOptions;


    private InstantFeedbackDialog instantFeedbackDialog;

    /**
     * 停一手
     */
    private void stopOneStepMove() {
        if (!checkActionConditions()) {
            return;
        }

        // The dialog is built once and reused. Its confirm handler passes instead of placing a
        // stone.
        if (this.stopOneStepDialog == null) {
            this.stopOneStepDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    "是否确定停一手", getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            speedMove(999);
                            confirmMove(true, null);
                        }
                    }, null);
        }
        this.stopOneStepDialog.show();
    }

    /**
     * 申请悔棋
     */
    private void applyUndo() {
        if (!checkActionConditions()) {
            return;
        }
        // Built once and reused. Confirming sends an "undo" negotiation request.
        if (this.mUndoConfirmDialog == null) {
            this.mUndoConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_undo), getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            speedMove(999);
                            sendActionMessage("undo");
                        }
                    }, null);
        }
        this.mUndoConfirmDialog.show();
    }

    /**
     * 显示更多选项
     */
    private void showPlayerMoreOptions() {
        // Each call toggles the options panel between shown and gone.
        this.mViewUserMoreOptions.setVisibility(this.mViewUserMoreOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 申诉判理由
     */
    private void applyGameJudge() {
        // Appeals need at least 10 moves on the board. Any exception here is swallowed, so tapping
        // the option never ends the activity.
        try {
            // 手数少于10手无法申诉判理由
            if (boardView.getMaxMove() < 10) {
                toast(R.string.invalid_game);
                return;
            }
            // The reason dictionary is fetched only once. On the first call the response handler
            // opens the dialog, and later calls reuse the cached list.
            if (mGameJudgeReasonModelList == null) {
                requestGameReasonDictionary();
            } else {
                showGameJudgeDialog();
            }
        } catch (Exception e) {
        }
    }

    private void showGameJudgeDialog() {
        // A new dialog is built on every call. The field keeps the latest one so a successful
        // submit can dismiss it.
        instantFeedbackDialog = new InstantFeedbackDialog(this, mGameJudgeReasonModelList, new OnDialogClickListener() {
            @Override
            public void click(String type, String jsonStr) {
                switch (type) {
                    case "feedback": //提交
                        gameJudge(jsonStr);
                        break;
                }
            }
        });
        instantFeedbackDialog.show();
    }

    private void requestGameReasonDictionary() {
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().dictionary("game_judge_reason"), new RequestDataResult(this) {
            @Override
            public void handleData(final JsonObject jsonObject) {
                super.handleData(jsonObject);
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                mGameJudgeReasonModelList = jsonUtil.optModelList("data", GameJudgeReasonModel.class);
                showGameJudgeDialog();
            }
        }));
    }

    /**
     * Merges the form JSON from the dialog with the game id, the applying player and the result
     * before the appeal, then posts it as UTF-8 JSON.
     */
    private void gameJudge(String jsonStr) {
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        jsonObject.put("game_id", StringUtils.toLong(mChallengeId));
        jsonObject.put("apply_player_id", mUserId);
        jsonObject.put("result_before", mUnitedInfo.getResult());


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().gameJudge(requestBody), new RequestDataResult(this) {
            @Override
            public void handleData(final JsonObject jsonObject) {
                super.handleData(jsonObject);
                toast("申诉成功");
                // Closes the dialog only after the server accepted the appeal. On failure the form
                // stays open.
                instantFeedbackDialog.dismiss();
            }
        }));
    }


    /**
     * 检查当前是否轮到自己行棋
     */
    private boolean checkCurMover() {
        // When it is not this player's turn, a toast is shown and the player options are opened
        // instead.
        if (!isCurPlayer()) {
            toast(getString(R.string.not_curcolor));
            showPlayerOption();
            return false;
        }
        return true;
    }


    /**
     * Load order fixes the pool ids used by play(): start gets 1, countdown3 gets 2, and so on up
     * to game_win4 at 26.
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

    /**
     * Creates the pool lazily with at most 4 simultaneous streams on stream type 3 (STREAM_MUSIC).
     * Each resource id is appended to soundList in the same order it is handed to the pool, so
     * list position + 1 equals the pool's sample id. Loading a sound any other way would break
     * that mapping for every later sound.
     */
    private void loadSound(int soundId) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, 3, 100);
        }

        if (soundList == null) {
            soundList = new ArrayList<>();
        }

        soundPool.load(NewInstantChessDetailActivity.this, soundId, 1);
        soundList.add(soundId);
    }


    // 声音在池中的 id 按加载顺序从 1 开始
    private void play(int soundId) {
        // Sounds play only when the "move_sound" setting is exactly 1. The default of 0 keeps the
        // game silent.
        int moveSound = YKApplication.get("move_sound", 0);
        if (moveSound != 1) {
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        // indexOf returns -1 for a resource that was never loaded, so nothing plays. A resource
        // loaded twice always maps to its first id.
        int index = soundList.indexOf(soundId);
        if (index >= 0 && index <= soundList.size()) {
            if (soundPool == null) {
                return;
            }
            // Full volume on both channels, priority 0, no loop, normal playback rate.
            soundPool.play(index + 1, 1, 1, 0, 0, 1);
        }
    }


    /**
     * The black list is searched first and returns at the first match, so a user listed on both
     * sides gets the black result. A user on neither side counts as not winning.
     */
    private boolean isWinner() {
        boolean isWin = false;
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean black : blacks) {
            if (black.getUser_id().longValue() == mUserId) { //当前user是黑方
                return black.getIs_won() == 1;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean white : whites) {
            if (white.getUser_id().longValue() == mUserId) { //当前user是白方
                if (white.getIs_won() == 1) {
                    isWin = true;
                }
                break;
            }
        }
        return isWin;
    }

    /**
     * 认输
     */
    private void resign() {
        // This runs before the dialog appears, so it happens even if the player cancels.
        speedMove(999);
        DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                getString(R.string.is_defeat), getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendToClient("resign", new JSONObject());
                    }
                }, null).show();
    }

    /**
     * Does nothing when there is no open negotiation. Action codes other than undo, draw and
     * counting are ignored.
     */
    private void agreeAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) return;

        String code = mUnitedInfo.getAction().getAction_code();
        switch (code) {
            case "undo":
                sendAgreeAction("undo");
                break;
            case "draw":
                sendAgreeAction("draw");
                break;
            case "counting":
                sendAgreeAction("counting");
                break;
        }
    }

    /**
     * The parameter carries any option code, not only draw.
     */
    private void sendAgreeAction(String _draw) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _draw);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-agree", jsonObject);
    }

    /**
     * 发起方取消，对方拒绝
     */
    private void cancelChessAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) return;

        String code = mUnitedInfo.getAction().getAction_code();
        switch (code) {
            case "undo":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("undo");
                else
                    disagreeAction("undo");
                break;
            case "draw":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("draw");
                else
                    disagreeAction("draw");
                break;
            case "counting":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("counting");
                else
                    disagreeAction("counting");
                break;
        }
    }

    /**
     * 拒绝
     *
     * @param _code
     */
    private void disagreeAction(String _code) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _code);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-disagree", jsonObject);
    }

    /**
     * 取消
     *
     * @param _code 数子，悔棋，和棋
     */
    private void cancelAction(String _code) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _code);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-cancel", jsonObject);
    }

    /**
     * 申请数子
     */
    private void rtApply() {
        if (localCheckApplyLimit()) {
            confirmRtApply();
        }
    }

    private Dialog mRtApplyConfirmDialog;

    private void confirmRtApply() {
        // Built once and reused. Confirming sends a "counting" negotiation request.
        if (mRtApplyConfirmDialog == null) {
            mRtApplyConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_apply_shuzi), getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendActionMessage("counting");
                        }
                    }, null);
        }
        mRtApplyConfirmDialog.show();
    }

    private void showOptionsMenu() {
        // The item order must match the case indices in the click handler: 0 draw, 1 pass, 2
        // position judgement.
        String[] items = new String[]{getString(R.string.apply_draw), getString(R.string.stop_hand), "形势"};
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Lifts the menu 70dp from the bottom-right corner where it is anchored.
        layoutParams.y = (int) getResources().getDimension(R.dimen.dp_70);
        DialogHelp.getListDialog(this, items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0: //申请和棋
                        applyDraw();
                        break;
                    case 1: //停一手
                        speedMove(999);
                        confirmMove(true, null);
                        break;
                    case 2: //形势
                        judge(2,boardView.toSgfLastToFirst());
                        break;

                }
            }
        }, layoutParams, Gravity.RIGHT | Gravity.BOTTOM).show(); //show dialog
    }

    /**
     * 检查能否发起申请：时钟未暂停、对局进行中且轮到自己
     */
    private boolean checkActionConditions() {
        // 双方时钟都停止时不可操作
        if (isClockStoped()) {
            toast(R.string.current_state_not_operable);
            return false;
        }

        // 只有对局进行中且轮到自己时才能操作
        if (isGameProcessing() && isCurPlayer()) {
            speedMove(999);
            showOptionsByUserAndStatus(false);
            return true;
        } else {
            toast(R.string.not_operable);
            return false;
        }
    }

    private Dialog mDrawConfirmDialog;

    private void applyDraw() {
        if (!checkActionConditions()) {
            return;
        }

        // Built once and reused. Confirming sends a "draw" negotiation request.
        if (mDrawConfirmDialog == null) {
            mDrawConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.apply_heqi), getString(R.string.confirm), getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            speedMove(999);
                            sendActionMessage("draw");
                        }
                    }, null);
        }
        mDrawConfirmDialog.show();
    }

    /**
     * True only when both clocks are stopped. One running clock is enough to allow actions.
     */
    private boolean isClockStoped() {
        return mUnitedInfo.getClocks().getBlack().isIs_stopped() && mUnitedInfo.getClocks().getWhite().isIs_stopped();
    }

    private void sendActionMessage(String _option) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiationJson = new JSONObject();
        negotiationJson.put("option", _option);
        jsonObject.put("negotiation", negotiationJson);
        sendToClient("negotiation-send", jsonObject);
    }

    /**
     * Same checks as checkActionConditions, but the game counts as running only when the status
     * string equals "processing".
     */
    private boolean localCheckApplyLimit() {
        // 双方时钟都停止时不可操作
        if (isClockStoped()) {
            toast(R.string.current_state_not_operable);
            return false;
        }
        // 只有对局进行中且轮到自己时才能操作
        if ("processing".equals(mUnitedInfo.getStatus()) && isCurPlayer()) {
            speedMove(999);
            showOptionsByUserAndStatus(false);
            return true;
        } else {
            toast(R.string.not_operable);
            return false;
        }
    }

    /**
     * Builds the "move" protocol message. A pass sends the coordinates -1/-1 instead of a board
     * point.
     */
    private void confirmMove(boolean isPass, Position position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("protocol", "move");
        jsonObject.put("game_id", StringUtils.toInt(mChallengeId));

        JSONObject moveObj = new JSONObject();
        if (isPass) { // 停一手
            moveObj.put("x", -1);
            moveObj.put("y", -1);
        } else {
            // A null position falls back to the board's final position. If that is also null, no
            // message is sent.
            Position finalPosition = boardView.getFinalPosition();
            if (position == null) {
                position = finalPosition;
            }
            if (position == null) return;
            moveObj.put("x", position.x);
            moveObj.put("y", position.y);
        }
        // The number of the move being made, one past the current move. For example, current move
        // 42 sends move_number 43.
        moveObj.put("move_number", boardView.getCurrMove() + 1);
        jsonObject.put("move", moveObj);

        sendMessageToService(jsonObject.toJSONString(), "move");
    }

    private void initBoard() {
        try {
            // Initialisation is skipped without any message if the board, the subscription set or
            // the application is not ready. Exceptions are swallowed.
            if (boardView == null || mCompositeSubscription == null || application == null)
                return;

            boardView.setActicity(this);
            boardView.setOnBoardSingle(this);
            boardView.setOnBoardOption(this);
            boardView.setOnBoardGestureMove(this);
            setBoardMoveType();
            boardView.isMoveConfirm(false); //无需确认落子
            boardView.lockScreen(true);
        } catch (Exception e) {

        }
    }

    private void showChessInfo() {
        if (mUnitedInfo == null) return;

        showChessSetting();

        // The clock display is refreshed only once the board itself is initialised.
        if (boardView != null && boardView.isInitBoard()) {
            updateGamesclock();
        }
    }

    private Dialog stopOneStepDialog;
    private Dialog mUndoConfirmDialog;
}
