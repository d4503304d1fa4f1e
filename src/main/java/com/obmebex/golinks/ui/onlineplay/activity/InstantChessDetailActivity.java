/*
 * Plays or watches one live game entirely through socket messages; no game state is fetched any
 * other way. initView registers playReceiver and sends entry_room. Each room message then goes
 * through onRoomMessage: "info" rebuilds the board and players, other types patch it, and
 * showMoveState recomputes whose turn it is and locks or unlocks the board. myColor and ended,
 * both set from messages, decide everything the user may do: placing stones, the player or
 * onlooker option bar, and whether AI scoring and help are allowed. The user's own stone is not
 * placed locally; it is sent, the board is locked, and it appears when the server echoes a "move".
 * onDestroy sends leave_room and unregisters the receiver.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView.OnBoardViewSingleInterface;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.ScrollTextView;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.List;

/**
 * A live game in a room of the hall socket ("roomId", "hall"; a tournament game also brings its
 * "createBy", whose creator may cancel it). The screen enters the room through the socket service
 * (local action "socket", command "emit" with an order) and follows the room through the service's
 * "playSocket" broadcasts: "publish" carries the room's messages, "notice" the server notices.
 * Room messages are JSON objects whose "type" is "info" (the whole game: players, terms, SGF,
 * clocks, status), "move", "time" (clocks in seconds), "request" (an undo or draw the opponent asks
 * for) or "end" (the result). A player places a stone, confirms it and sends it; pass, resign,
 * undo and draw go out as orders of the same names.
 */
public class InstantChessDetailActivity extends BaseBoardActivity implements OnBoardViewSingleInterface {

    BoardView boardView;
    TextView mTvContent;
    TextView mTvCancel;
    TextView mTvConfirm;
    View line;
    TextView mTvTime;
    ProgressBar progressBar;
    RelativeLayout rlOption;
    TextView mTvPlayer1CountDown;
    ImageView mIvPlayer1Countdown;
    TextView mTvPlayer1ReadSecLimit;
    TextView mTvPlayer1ReadSecLimit1;
    TextView mTvPlayer2ReadSecLimit;
    TextView mTvPlayer2ReadSecLimit1;
    TextView mTvPlayer2Countdown;
    ImageView mIvPlayer2Countdown;
    TextView mTvPlaer1Limit;
    TextView mTvPlaer2Limit;
    CircleImageView mIvPlaer1HeadImg;
    CircleImageView mIvPlayer2HeadImg;
    TextView mTvPlayer1Name;
    ScrollTextView mTvPlaer2Name;
    TextView mTvPlayer1Grade;
    TextView mTvPlayer2Grade;
    CircleImageView mIvPlayer1Color;
    CircleImageView mIvPlayer2Color;
    ImageView mIvBlackUserVipSympol;
    ImageView mIvWhiteUserVipSympol;
    TextView mTvPlayer1Tizi;
    TextView mTvPlayer2Tizi;
    ImageView mTvPlayer1Playing;
    ImageView mTvPlayer2Playing;
    LinearLayout mLlPlayer1Time;
    View mLlPlayer2time;
    TextView mTvPlayState;
    CustomSeekbar mCustomSeekbar;
    CustomSeekbar mUserCustomSeekbar;
    LinearLayout mLlChessConfirm;
    View mViewMoveGesture;
    LinearLayout mLlMoveRight;
    LinearLayout mLlMoveTop;
    LinearLayout mLlMoveBottom;
    View viewLeft;
    View viewRight;
    LinearLayout mLlMoveLeft;
    ImageView mIvCountDown;
    LinearLayout mLlResult;
    TextView mTvResult;
    TextView mTvResultConfirm;
    RelativeLayout mLlResult1;
    ImageView mViewInstantResultWin;
    XRecyclerView mXrecyclerview;
    TextView mTvJudgeKomi;
    ImageView mIvResult;
    TextView mTvInviteNotice;
    LinearLayout mLlIsAgree;
    TextView mTvAgree;
    TextView mTvNoAgree;
    TextView mTvCancelShuzi;
    View mViewAgreeBac;
    ImageView mIvScore;
    TextView mTvGameScore;
    View mViewSeekbar;
    View mViewUserMoreOptions;
    View mViewOnlookerBottomOptions;
    View mViewPlayerBottomOptions;
    ImageView mIvTrydown;
    TextView mTvTrydown;
    ImageView mIvChangeHandstyle;
    TextView mTvChangeHandstyle;
    TextDrawable mTvCoinCount;
    TextView mTvToolsCount;
    TextDrawable mTvPlayerCoinCount;
    TextView mTvPlayerToolsCount;
    TextDrawable mTvAiHelpCoins;
    TextView mTvAiHelpTools;
    View mViewOption;
    View mViewWaitingOpponent;
    TextView mViewInputHandicap;
    TextView mTvWaitingOpponentInputKomi;
    TextView mTvCancelGame;
    View mBottomOption2;
    ImageView mIvOptionMore;
    ImageView mIvBack;
    ImageView mIvMove;
    ImageView mIvPlayerBack;
    ImageView mIvPlayerMove;
    TextView tvRule;
    TextView tvHandicap;
    TextView tvInstantName;
    TextView tvTime;
    TextView tvKomi;
    LinearLayout mLlInstantInfo;
    RelativeLayout rvMain;
    TextView tvJudgeResult;
    LinearLayout lvJudgePanel;
    View mViewJudgePage;
    View mViewDivider;
    TextDrawable mTvCoins;
    ImageView mIvPraise;
    FrameLayout mViewAd;
    FrameLayout mFlAd;
    TextView mTvGameRating;
    RelativeLayout rlWhetherPlayAdDialog;
    RelativeLayout rlSuccessDeductAdDialog;
    ImageView ivPlayAd;
    ImageView ivSuccessDeductAd;
    TextDrawable tvGetMoreCoins;
    TextDrawable tvAiJudge;
    TextDrawable tvAiHelp;
    List<View> views;
    List<View> views1;

    /**
     * Sent as "room" in every order and as the "roomId" extra of each emit intent.
     */
    private long roomId;
    /**
     * Defaults to 1 when the intent carries no hall.
     */
    private int hall;
    /**
     * Compared as text with the user's id to decide whether the cancel button is shown.
     */
    private String createBy;
    /**
     * Set from the "info" message and used only to derive myColor.
     */
    private long blackId;
    private long whiteId;
    /** 1 when the user plays black, -1 white, 0 when watching. */
    private int myColor;
    /**
     * Set only by showResult and never cleared, so after a result the board stays locked and
     * player options stay hidden.
     */
    private boolean ended;
    /** Action of the opponent's pending request ("undo", "draw"), shown in the agree bar. */
    private String pendingRequest;
    /**
     * Registered in initView and unregistered in onDestroy.
     */
    private BroadcastReceiver playReceiver;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_instant_chess_play;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // The extra may be any numeric type, so it is read as an Object and converted; for example
        // Integer 42 gives 42, while a missing or non-numeric extra gives 0.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("roomId");
        roomId = id instanceof Number ? ((Number) id).longValue() : 0;
        hall = getIntent().getIntExtra("hall", 1);
        createBy = getIntent().getStringExtra("createBy");
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        // The board stays locked until showMoveState finds it is the user's turn.
        boardView.lockScreen(true);
        // A null createBy never matches the id text, which hides the button.
        mTvCancelGame.setVisibility(String.valueOf(getReguserId()).equals(createBy) ? View.VISIBLE : View.GONE);
        // myColor is still 0 here, so the onlooker options show until the first "info" arrives.
        showPlayerViews();
        playReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The "socket" extra says which kind of broadcast this is and which extra holds
                // its payload.
                if ("publish".equals(intent.getStringExtra("socket"))) {
                    // onRoomMessage ignores a null result, so a payload that parses to nothing
                    // does no harm.
                    onRoomMessage(JSON.parseObject(intent.getStringExtra("publish")));
                } else if ("notice".equals(intent.getStringExtra("socket"))) {
                    JSONObject notice = JSON.parseObject(intent.getStringExtra("notice_data"));
                    if (notice != null && !TextUtils.isEmpty(notice.getString("content"))) {
                        toast(notice.getString("content"));
                    }
                }
            }
        };
        // The receiver is registered before entry_room is sent so that the room's reply finds a
        // listener.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(playReceiver, new IntentFilter("playSocket"));
        emit("entry_room", new JSONObject());
    }

    /** Sends an order for this room to the socket service. */
    private void emit(String order, JSONObject data) {
        // Every order carries the room, hall and user, and these keys overwrite any of the same
        // name already in data.
        data.put("room", roomId);
        data.put("hall", hall);
        data.put("user_id", getReguserId());
        // The socket service receives the order name and the payload as JSON text under
        // "jsonObject".
        Intent intent = new Intent("socket");
        intent.putExtra("socket", "emit");
        intent.putExtra("order", order);
        intent.putExtra("roomId", String.valueOf(roomId));
        intent.putExtra("jsonObject", data.toJSONString());
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void onRoomMessage(JSONObject message) {
        if (message == null) {
            return;
        }
        // The payload may be wrapped in "data" or sent as the message itself; both forms are
        // handled.
        JSONObject data = message.getJSONObject("data") == null ? message : message.getJSONObject("data");
        // String.valueOf turns a missing type into "null", which matches no case, so the message
        // is ignored instead of failing the switch.
        switch (String.valueOf(message.getString("type"))) {
            case "info":
                showInfo(data);
                break;
            case "move":
                // A "b" colour is black (1); any other value is played as white (-1).
                boardView.playerMove(data.getIntValue("x"), data.getIntValue("y"), "b".equals(data.getString("color")) ? 1 : -1);
                boardView.drawBoard();
                // After each move, whose turn it is, the board lock and the capture counts are
                // recomputed.
                showMoveState();
                break;
            case "time":
                showClocks(data);
                break;
            case "request":
                pendingRequest = data.getString("action");
                mTvInviteNotice.setText(data.getString("content"));
                // The echo of the user's own request has "from" equal to the user id, so the agree
                // bar stays hidden for it.
                mLlIsAgree.setVisibility(data.getLongValue("from") == getReguserId() ? View.GONE : View.VISIBLE);
                break;
            case "end":
                showResult(data.getString("result"), data.getLongValue("winner"));
                break;
        }
    }

    private void showInfo(JSONObject info) {
        JSONObject black = info.getJSONObject("black");
        JSONObject white = info.getJSONObject("white");
        if (black != null) {
            blackId = black.getLongValue("user_id");
            mTvPlayer1Name.setText(black.getString("name"));
            mTvPlayer1Grade.setText(black.getString("grade"));
            ImageBind.bindHeadCircle(this, mIvPlaer1HeadImg, black.getString("head_img"));
        }
        if (white != null) {
            whiteId = white.getLongValue("user_id");
            mTvPlaer2Name.setText(white.getString("name"));
            mTvPlayer2Grade.setText(white.getString("grade"));
            ImageBind.bindHeadCircle(this, mIvPlayer2HeadImg, white.getString("head_img"));
        }
        // For example, a user whose id equals whiteId gets -1; a user matching neither id watches
        // with 0.
        myColor = getReguserId() == blackId ? 1 : getReguserId() == whiteId ? -1 : 0;
        tvInstantName.setText(info.getString("game_name"));
        tvRule.setText(info.getString("rule"));
        tvHandicap.setText(info.getString("handicap"));
        tvKomi.setText(info.getString("komi"));
        tvTime.setText(info.getString("create_time"));
        // The board is rebuilt from the whole SGF, so an "info" message also resynchronises a
        // board that missed moves.
        boardView.newGame(info.getString("sgf"), true, true, -1);
        showClocks(info);
        showPlayerViews();
        // A game that has already finished shows its result at once; otherwise the turn state is
        // shown.
        if ("end".equals(info.getString("status"))) {
            showResult(info.getString("result"), info.getLongValue("winner"));
        } else {
            showMoveState();
        }
    }

    private void showClocks(JSONObject data) {
        // Black's clock is the player 1 row and white's is the player 2 row.
        mTvPlayer1CountDown.setText(clock(data.getIntValue("black_time")));
        mTvPlayer2Countdown.setText(clock(data.getIntValue("white_time")));
        mTvPlayer1ReadSecLimit.setText(data.getString("black_periods"));
        mTvPlayer2ReadSecLimit.setText(data.getString("white_periods"));
    }

    private static String clock(int seconds) {
        // For example, 125 seconds gives "02:05", and 3700 gives "61:40", since minutes are not
        // capped at 59.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private void showPlayerViews() {
        // Player options need a seat in the game and a game still in play; everyone else sees the
        // onlooker bar.
        boolean player = myColor != 0 && !ended;
        mViewPlayerBottomOptions.setVisibility(player ? View.VISIBLE : View.GONE);
        mViewOnlookerBottomOptions.setVisibility(player ? View.GONE : View.VISIBLE);
    }

    /** Unlocks the board when it is the user's turn. */
    private void showMoveState() {
        boolean black = boardView.getGomissionCurColor();
        mTvPlayer1Playing.setVisibility(black && !ended ? View.VISIBLE : View.INVISIBLE);
        mTvPlayer2Playing.setVisibility(!black && !ended ? View.VISIBLE : View.INVISIBLE);
        // For example, myColor -1 with white to move (black false) gives myTurn true; an onlooker
        // or an ended game always gives false.
        boolean myTurn = !ended && myColor != 0 && (myColor == 1) == black;
        boardView.lockScreen(!myTurn);
        mTvPlayState.setText(myTurn ? "轮到您落子" : "");
        mTvPlayer1Tizi.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
        mTvPlayer2Tizi.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
    }

    private void showResult(String result, long winner) {
        // ended is set first because showPlayerViews and showMoveState both read it to hide player
        // options and keep the board locked.
        ended = true;
        boardView.lockScreen(true);
        mLlChessConfirm.setVisibility(View.GONE);
        mTvResult.setText(result);
        // A winner of 0 never shows the win image, even for a user whose id is 0.
        mViewInstantResultWin.setVisibility(winner != 0 && winner == getReguserId() ? View.VISIBLE : View.GONE);
        mLlResult.setVisibility(View.VISIBLE);
        mTvCancelGame.setVisibility(View.GONE);
        showPlayerViews();
        showMoveState();
    }

    private void sendMove() {
        Position position = boardView.getFinalPosition();
        // Null means no stone is waiting for confirmation, and then nothing is sent.
        if (position == null) {
            return;
        }
        JSONObject move = new JSONObject();
        move.put("x", position.x);
        move.put("y", position.y);
        // The number of the move being sent; for example, with 37 moves on the board it sends 38.
        move.put("move_number", boardView.getCurrMove() + 1);
        emit("move", move);
        // The board stays locked until a later message makes it the user's turn again; the stone
        // itself appears only from the server's "move" echo.
        boardView.lockScreen(true);
        mLlChessConfirm.setVisibility(View.GONE);
    }

    private void confirmAction(String message, final String order) {
        // The order is sent only on confirm; cancel just closes the dialog.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), message, getString(R.string.confirm), getString(R.string.cancel),
                (dialog, which) -> emit(order, new JSONObject()), null).show();
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_move_confirm:
                sendMove();
                break;
            case R.id.iv_move_left:
                boardView.fineStone(BoardView.Direction.LEFT);
                break;
            case R.id.iv_move_top:
                boardView.fineStone(BoardView.Direction.TOP);
                break;
            case R.id.iv_move_bottom:
                boardView.fineStone(BoardView.Direction.BOTTOM);
                break;
            case R.id.iv_move_right:
                boardView.fineStone(BoardView.Direction.RIGHT);
                break;
            case R.id.view_player_pass:
                confirmAction("确定停一手吗？", "pass");
                break;
            case R.id.lv_resign:
                confirmAction("确定认输吗？", "resign");
                break;
            case R.id.view_undo:
                // Undo and draw go out without a dialog; the opponent sees them as a "request" and
                // answers with agree or refuse.
                emit("undo", new JSONObject());
                break;
            case R.id.view_draw:
                emit("draw", new JSONObject());
                break;
            case R.id.tv_cancel_game:
                confirmAction("确定取消这盘对局吗？", "cancel_game");
                break;
            case R.id.tv_agree:
            case R.id.tv_no_agree:
                JSONObject answer = new JSONObject();
                // The answer names the pending action so the server knows which request it
                // settles.
                answer.put("action", pendingRequest);
                emit(view.getId() == R.id.tv_agree ? "agree" : "refuse", answer);
                mLlIsAgree.setVisibility(View.GONE);
                break;
            case R.id.tv_instant_confirm:
                mLlResult.setVisibility(View.GONE);
                break;
            case R.id.rv_back:
            case R.id.rv_user_back:
                boardView.backMove(1);
                break;
            case R.id.rv_next:
            case R.id.rv_user_next:
                boardView.nextMove(1);
                break;
            case R.id.ll_ai_judge:
            case R.id.ll_player_ai_judge:
            case R.id.lv_ai_score:
            case R.id.rv_judge:
            case R.id.lv_judge:
                // Every judge button asks the inherited judge for a score, passing the record from
                // last move to first.
                judge(1, boardView.toSgfLastToFirst());
                break;
            case R.id.ll_ai_help:
                help(boardView.toSgfLastToFirst());
                break;
            case R.id.tv_judge_result:
            case R.id.lv_judgepanel:
            case R.id.view_judge_page:
                lvJudgePanel.setVisibility(View.GONE);
                boardView.closeJudge();
                break;
            case R.id.lv_change_handstyle:
            case R.id.view_hands_style:
                boardView.changeMoveStyle();
                break;
            case R.id.ll_isntant_save:
                new MychessCollectPopupWindow(this, 2, "", boardView.toSgf(), "", "" + boardView.getBoardSize(),
                        boardView.getHead("RE"), mTvPlayer1Name.getText().toString(), mTvPlaer2Name.getText().toString(),
                        boardView.getHead("DT"), tvInstantName.getText().toString()).showPopWindow();
                break;
            case R.id.ll_instant_info:
                mLlInstantInfo.setVisibility(View.GONE);
                break;
            case R.id.view_more:
            case R.id.rv_option_more:
                mViewUserMoreOptions.setVisibility(mViewUserMoreOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel model, String winrate) {
        hideLoadingDialog();
        // The judged points are copied from the model's list into the array that judgeNew takes.
        Double[] pos = new Double[model.getPos().size()];
        model.getPos().toArray(pos);
        boardView.judgeNew(pos);
        mTvJudgeKomi.setText(getKomi(model));
        tvJudgeResult.setText(getAiResult(model, winrate));
        lvJudgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {
        hideLoadingDialog();
        if (moves != null && !moves.isEmpty()) {
            // Suggested moves are shown together in one toast, separated by spaces.
            toast(TextUtils.join(" ", moves));
        }
    }

    @Override
    protected void showRemindPrivilegesCount(int key, int count) {
        // The remaining count is shown, and the label is hidden at 0.
        mTvToolsCount.setText(String.valueOf(count));
        mTvToolsCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
    }

    @Override
    protected String getRu() {
        return boardView.getHead("RU");
    }

    @Override
    protected boolean checkWinrateCondition() {
        // The score of a game in play is for onlookers and finished games only.
        return ended || myColor == 0;
    }

    @Override
    protected boolean checkAiHelpConditions() {
        // AI help follows the same rule as scoring: a seated player in a game still in play cannot
        // use it.
        return ended || myColor == 0;
    }

    @Override
    public void onFineStone(boolean flag) {
        // The confirm bar shows while a placed stone waits for confirmation and hides once there
        // is none.
        runOnUiThread(() -> mLlChessConfirm.setVisibility(flag ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onNextOrBack(boolean isNext) {
    }

    @Override
    public void onBoardNewGame() {
    }

    @Override
    public void onBoardViewSingle() {
    }

    @Override
    protected void onDestroy() {
        // leave_room is sent before the receiver goes away, while mContext can still broadcast.
        emit("leave_room", new JSONObject());
        if (playReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(playReceiver);
        }
        boardView.destroy();
        super.onDestroy();
    }
}
