package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.InstantFeedbackDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 联对详情页
 */

public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements
        BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface,
        BoardView.OnBoardGestureMoveInterface,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private static int prepareType;
    com.obmebex.golinks.board.BoardView boardView;
    private String mChallengeId;
    LinearLayout mLlGameStatus;
    LinearLayout mLlIsAgree;
    private UnitedInfo mUnitedInfo;
    private long mUserId;
    View mViewUserMoreOptions;
    private ArrayList<Integer> soundList;
    private SoundPool soundPool;

    public void click(View view) {

        // Every button is ignored until the game info is loaded and the board is initialised.
        if (mUnitedInfo == null) {
            return;
        }
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_ready_dialog_cancel:
                finish();
                break;
            case R.id.view_undo: {
                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                if (setting != null && setting.isCan_undo()) {
                    applyUndo();
                } else {
                    toast("该功能暂不能使用");
                }
                break;
            }
            case R.id.view_more:
                showPlayerMoreOptions();
                break;
            case R.id.ll_trydown:
                if (boardView.getIsTryDown()) {
                    endDown();
                } else {
                    tryDown();
                }
                break;
            case R.id.lv_change_handstyle:
            case R.id.view_hands_style:
                boardView.changeMoveStyle();
                break;
            case R.id.lv_judge:
            case R.id.rv_judge: {
                // The tag is the view id, so lv_judge and rv_judge are throttled separately, each
                // with a 1000 ms window.
                String tag = "" + view.getId();
                if (RepeatUtils.check(tag, 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                if (mUnitedInfo != null) {
                    UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                    // A game with no settings still allows the territory judge. Only an explicit
                    // can_ai_help of false blocks it.
                    if (setting != null && !setting.isCan_ai_help()) {
                        toast("此对局关闭了领地功能");
                        return;
                    }
                }
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("union_detail_judgement");
                break;
            }

            case R.id.lv_judgepanel:
                // The judge panel cannot be closed while the agree and disagree row is shown, so
                // that request must be answered first.
                if (mLlIsAgree.getVisibility() == View.VISIBLE)
                    return;
                closeJudge();
                break;

            case R.id.lv_ai_score:  //跳至最新的一手并申请数子
                if (mUnitedInfo == null) {
                    return;
                }
                if (!boardView.isInitBoard()) {
                    return;
                }
                speedMove(999);
                rtApply();
                break;

            case R.id.rv_next:
            case R.id.rv_user_next:
                speedMove(1);
                break;
            case R.id.rv_back:
                backMove(1);
                break;
            case R.id.rv_user_back:
                boardView.lockScreen(true);
                backMove(1);
                break;
            case R.id.iv_move_top:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                }
                break;
            case R.id.iv_move_bottom:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                }
                break;
            case R.id.iv_move_left:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                }
                break;
            case R.id.iv_move_right:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                }
                break;
            case R.id.tv_move_confirm:
                confirmMove(false, null);
                // The option panel is refreshed right after the move is confirmed.
                showOptionsByUserAndStatus(false);
                break;
            case R.id.tv_agree:
                sendAgreeAction("counting");
                break;
            case R.id.tv_no_agree:
                disagreeAction("counting");
                break;
            case R.id.lv_resign:
                resign();
                break;
            case R.id.tv_instant_confirm:
                mLlGameStatus.setVisibility(View.GONE);
                break;
            case R.id.tv_dialog_cancel:
                cancelChessAction();
                break;
            case R.id.tv_diaog_confirm:
                agreeAction();
                break;
            case R.id.ll_ai_help:
                setUmengEventKey("union_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("union_detail_advise");
                break;
            case R.id.ll_ai_judge:
            case R.id.ll_player_ai_judge:
                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                // Unlike the territory judge, missing settings block the win-rate judge here as
                // well.
                if (setting == null || !setting.isCan_ai_help()) {
                    toast("该功能暂不能使用");
                    break;
                }
                setUmengEventKey("union_detail_win_rate_recharge_toast");
                judge(1, boardView.toSgfLastToFirst());
                umengEventTap("union_detail_win_rate");
                break;
            case R.id.rv_analyze_tool://棋盘分析
                lzAnalyze();
                break;
            case R.id.tv_ready_diaog_confirm: {
                UnitedInfo.PlayersBean.PlayerBean playerBean = getPlayerInfoById(mUserId);
                if (prepareType == 0) {
                    String start_time = mUnitedInfo.getBegin_time();
                    // The current time uses the same yyyy-MM-dd HH:mm:ss pattern in the device's
                    // default time zone. A negative difference means the game has not started yet.
                    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    long diff = StringUtils.calDateDifferent(start_time, now);
                    if (diff < 0) {
                        toast("对局未开始");
                        return;
                    }
                    // A player in the created state is not seated yet. They sit on their side
                    // index, as black when their color is "b".
                    if (playerBean != null && playerBean.getStatus().equals("created")) {
                        startLateTimeCountDown();
                        //自己未准备
                        sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                    }
                } else {
                    // A waiting player is already seated, so this tap offers to cancel. The dialog
                    // warns this may count as arriving late.
                    if (playerBean != null && playerBean.getStatus().equals("waiting")) {
                        DialogHelp.getConfirmDialog(this, "系统提示", "取消准备有可能会导致迟到判负，是否确认？",
                                "是", "否", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        canelSitDown(playerBean);
                                    }
                                }, null).show();
                        // Returning here stops a waiting player from falling through to the
                        // sit-down branch.
                        return;
                    }
                    if (playerBean != null && playerBean.getStatus().equals("created")) {
                        startLateTimeCountDown();
                        //自己未准备
                        sitdown(playerBean.getSide_index(), playerBean.getColor().equals("b"));
                    }
                }
                break;
            }
        }
    }

    /**
     * 更多操作
     */
    private void showPlayerMoreOptions() {
        // Each tap toggles the panel between visible and gone.
        mViewUserMoreOptions.setVisibility(mViewUserMoreOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 悔棋
     */
    private Dialog mUndoConfirmDialog;

    private void applyUndo() {
        if (!checkActionConditions())
            return;
        // The dialog is built once and reused on later taps. The same pattern applies to the
        // counting and draw dialogs.
        if (mUndoConfirmDialog == null) {
            mUndoConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_undo),
                    getString(R.string.confirm),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The board jumps to the newest move before the request is sent, so
                            // the undo applies to the current position.
                            speedMove(999);
                            sendActionMessage("undo");
                        }
                    }, null);
        }
        mUndoConfirmDialog.show();

    }

    private InstantFeedbackDialog instantFeedbackDialog;
    private List<GameJudgeReasonModel> mGameJudgeReasonModelList;

    /**
     * 申诉
     */
    private void applyGameJudge() {
        // Games with fewer than 10 moves cannot be appealed.
        if (boardView.getMaxMove() < 10) {
            toast(R.string.invalid_game);
            return;
        }
        // The reason list is fetched once and cached. After the first fetch the dialog opens
        // directly.
        if (mGameJudgeReasonModelList == null) {
            requestGameReasonDictionary();
        } else {
            showGameJudgeDialog();
        }
    }

    private void showGameJudgeDialog() {
        instantFeedbackDialog = new InstantFeedbackDialog(UnitedChessDetailActivity.this, mGameJudgeReasonModelList, new OnDialogClickListener() {
            @Override
            public void click(String type, String data) {
                switch (type) {
                    case "feedback":
                        gameJudge(data);
                        break;
                    default:
                        break;
                }
            }
        });
        instantFeedbackDialog.show();
    }

    private void requestGameReasonDictionary() {
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().dictionary("game_judge_reason"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject data) {
                super.handleData(data);
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                mGameJudgeReasonModelList = jsonUtil.optModelList("data", GameJudgeReasonModel.class);
                showGameJudgeDialog();
            }
        }));
    }

    private void gameJudge(String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        // The appeal form's JSON is extended with the game id, the applying player and the result
        // before the appeal. Keys with those names from the form are overwritten.
        jsonObject.put("game_id", StringUtils.toLong(mChallengeId));
        jsonObject.put("apply_player_id", mUserId);
        jsonObject.put("result_before", mUnitedInfo.getResult());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().gameJudge(body), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject data) {
                super.handleData(data);
                toast("申诉成功");
                // The dialog field holds the dialog from the most recent showGameJudgeDialog call.
                instantFeedbackDialog.dismiss();
            }
        }));
    }

    /**
     * When it is not the user's turn, the player options are shown instead of moving the stone.
     */
    private boolean checkCurMover() {
        if (!isCurPlayer()) {
            toast(getString(R.string.not_curcolor));
            showPlayerOption();
            return false;
        }
        return true;
    }

    /**
     * Load order here sets each sound's ID in the pool, so adding or reordering entries changes
     * which ID each raw file gets.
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

    private void loadSound(int rawId) {
        if (soundPool == null) {
            // The pool is created on the first load and lets up to 4 sounds play at once.
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        if (soundList == null) {
            soundList = new ArrayList<>();
        }
        soundPool.load(this, rawId, 1);
        soundList.add(rawId);
    }

    private void play(int rawId) {
        // Sounds play only when the move_sound setting is exactly 1; the default of 0 keeps them
        // silent.
        if (YKApplication.get("move_sound", 0) != 1) {//静音模式下不播放
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        int index = soundList.indexOf(rawId);
        if (index >= 0 && index <= soundList.size()) {
            if (soundPool == null) return;
            // The pool's sound ID is taken as the list index plus one, so soundList must stay in
            // the same order as the loads into soundPool, and every sound must be loaded through
            // loadSound.
            soundPool.play(index + 1, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Black players are searched first. A user not found on either side counts as not having won.
     */
    private boolean isWinner() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getIs_won() == 1;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
            if (playerBean.getUser_id() == mUserId) {
                return playerBean.getIs_won() == 1;
            }
        }
        return false;
    }

    /**
     * 认输
     */
    private void resign() {
        // The jump to the newest move happens before the confirmation, so it stays even if the
        // player cancels.
        speedMove(999);
        DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                getString(R.string.is_defeat),
                getString(R.string.confirm),
                getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendToClient("resign", new JSONObject());
                    }
                }, null).show();
    }

    /**
     * This only acts while a negotiation is pending. Action codes other than counting, undo and
     * draw are ignored.
     */
    private void agreeAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) {
            return;
        }
        switch (mUnitedInfo.getAction().getAction_code()) {
            case "counting":
                sendAgreeAction("counting");
                break;
            case "undo":
                sendAgreeAction("undo");
                break;
            case "draw":
                sendAgreeAction("draw");
                break;
            default:
                break;
        }
    }

    /**
     * Negotiation messages share one payload shape, {"negotiation":{"option":code}}; only the
     * message type differs: agree, disagree, cancel or send.
     */
    private void sendAgreeAction(String code) {
        JSONObject jsonObject = new JSONObject();
        JSONObject option = new JSONObject();
        option.put("option", code);
        jsonObject.put("negotiation", option);
        sendToClient("negotiation-agree", jsonObject);
    }

    /**
     * The player who proposed the action withdraws it with a cancel. The other player rejects it
     * with a disagree.
     */
    private void cancelChessAction() {
        if (mUnitedInfo.getAction().getNegotiation() == null) {
            return;
        }
        switch (mUnitedInfo.getAction().getAction_code()) {
            case "counting":
                if (mUnitedInfo.getAction().getCreated_by() == mUserId)
                    cancelAction("counting");
                else
                    disagreeAction("counting");
                break;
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
            default:
                break;
        }
    }

    private void disagreeAction(String action) {
        JSONObject jsonObject = new JSONObject();
        JSONObject option = new JSONObject();
        option.put("option", action);
        jsonObject.put("negotiation", option);
        sendToClient("negotiation-disagree", jsonObject);
    }

    private void cancelAction(String action) {
        JSONObject jsonObject = new JSONObject();
        JSONObject option = new JSONObject();
        option.put("option", action);
        jsonObject.put("negotiation", option);
        sendToClient("negotiation-cancel", jsonObject);
    }

    private Dialog mRtApplyConfirmDialog;

    /**
     * The confirmation appears only if the local apply-limit check passes.
     */
    private void rtApply() {
        boolean checkPass = localCheckApplyLimit();
        if (checkPass) {
            confirmRtApply();
        }
    }

    private void confirmRtApply() {
        if (mRtApplyConfirmDialog == null) {
            mRtApplyConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.is_apply_shuzi),
                    getString(R.string.confirm),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendActionMessage("counting");
                        }
                    }, null);
        }
        mRtApplyConfirmDialog.show();
    }

    /**
     * 操作菜单
     */
    private void showOptionsMenu() {
        // The order of these entries must match the which indices 0 to 2 handled below.
        String[] options = new String[]{
                getString(R.string.apply_draw),
                getString(R.string.stop_hand),
                "形势"
        };
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The list dialog is raised by dp_70 from the bottom-right corner it is anchored to.
        lp.y = (int) getResources().getDimension(R.dimen.dp_70);
        DialogHelp.getListDialog(this, options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        applyDraw();
                        break;
                    case 1:
                        speedMove(999);
                        // The stop_hand option passes true to confirmMove, while the move-confirm
                        // button passes false.
                        confirmMove(true, null);
                        break;
                    case 2:
                        judge(2, boardView.toSgfLastToFirst());
                        break;
                    default:
                        break;
                }

            }
        }, lp, Gravity.BOTTOM | Gravity.RIGHT).show();
    }

    /**
     * 检查轮到自己落子前的先决条件
     */
    private boolean checkActionConditions() {

        // The clock counts as stopped only when both clocks are stopped.
        if (isClockStoped()) {
            toast(R.string.current_state_not_operable);
            return false;
        }
        // 对局进行中且轮到自己
        if (!isGameProcessing() || !isCurPlayer()) {
            toast(R.string.not_operable);
            return false;
        }
        speedMove(999);
        showOptionsByUserAndStatus(false);
        return true;

    }

    private Dialog mDrawConfirmDialog;

    /**
     * 和棋
     */
    private void applyDraw() {
        if (!checkActionConditions())
            return;
        if (mDrawConfirmDialog == null) {
            mDrawConfirmDialog = DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                    getString(R.string.apply_heqi),
                    getString(R.string.confirm),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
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
     * 钟是否停止中
     */
    private boolean isClockStoped() {
        // If either clock is still running, actions remain allowed.
        return mUnitedInfo.getClocks().getBlack().isIs_stopped() && mUnitedInfo.getClocks().getWhite().isIs_stopped();
    }

    /**
     * 发送具体行为消息
     */
    private void sendActionMessage(String action) {
        JSONObject jsonObject = new JSONObject();
        JSONObject negotiation = new JSONObject();
        negotiation.put("option", action);
        jsonObject.put("negotiation", negotiation);
        sendToClient("negotiation-send", jsonObject);
    }

}
