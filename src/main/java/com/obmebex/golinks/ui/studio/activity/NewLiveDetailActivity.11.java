package com.obmebex.golinks.ui.studio.activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AiAnalyzeData;
import com.obmebex.golinks.model.AttachmentModel;
import com.obmebex.golinks.model.BranchDetailModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.OWebView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.BoardSettingDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {

    View mViewMenu;

    FrameLayout mFlAd;

    View mViewLiveInfo;

    TextView mTvGameResult;

    private SocketBroadcastReceiver mSocketRecever;
    private LiveBroadcastReceiver mLiveReceiver;

    OWebView tvHandicap;

    ImageView mIvSupport;

    XRecyclerView mXrecyclerview, mXrecyclerview1;

    com.obmebex.golinks.board.BoardView boardView;

    private int mId;
    private int mRoomId;
    private int commentCount;
    private String gambleId;
    private SoundPool soundPool;

    private AMPSAdPresenter ampsVideoAdPresenter;
    private CommonAdapter<InstantCommentContent> mAdapter;

    private List<JSONObject> moveDatas;

    private int hall = 1;

    private AMPSAdPresenter ampsAdPresenter;

    private NewStudioDetailModel newStudioDetailModel;

    /**
     * 获取分析结果的手数
     */
    private Map<Integer, AiAnalyzeData> requestAnalysisMap;

    private Map<Integer, Boolean> requestBranchMap;

    private int mMaxHands;
    private int maxCommentAndBranchHandscount;

    private List<BranchDetailModel> branchDetailModels;

    private boolean hasSetup;

    private boolean isLeaveRoom = true;

    /**
     * Swaps name, photo and id between the black and white sides; the three temporaries hold
     * black's values before they are overwritten, then the player headers are redrawn.
     */
    private void exchangePlayer() {
        if (newStudioDetailModel == null)
            return;
        String whitePlayer = newStudioDetailModel.getBlackPlayer().getPlayerPhoto();
        String wName = newStudioDetailModel.getBlackName();
        long black_player = newStudioDetailModel.getBlackPlayerId();
        newStudioDetailModel.setBlackName(newStudioDetailModel.getWhiteName());
        newStudioDetailModel.getBlackPlayer().setPlayerPhoto(newStudioDetailModel.getWhitePlayer().getPlayerPhoto());
        newStudioDetailModel.setBlackPlayerId(newStudioDetailModel.getWhitePlayerId());
        newStudioDetailModel.setWhiteName(wName);
        newStudioDetailModel.getWhitePlayer().setPlayerPhoto(whitePlayer);
        newStudioDetailModel.setWhitePlayerId(black_player);
        showPlayerHeadInfo();
    }


    private void leaveRoom() {
        // The unsubscribe message goes out before the receivers are unregistered, and it is sent
        // on every call, including the second call from onDestroy after a back press.
        sendNewMessageToService(new JSONObject().toString(), "live_unSubscribe");
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                // Receivers are nulled after unregistering so a later call does not unregister
                // them again; isLeaveRoom is set only when the live receiver was still registered.
                mSocketRecever = null;
            }
            if (mLiveReceiver != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLiveReceiver);
                mLiveReceiver = null;
                isLeaveRoom = true;
            }
        } catch (Exception e) {

        }
    }


    private void addChatToList(InstantCommentContent obj) {
        // Branch chats carry a JSON payload; its chat_content becomes the visible text and
        // branch_sgf is kept separately. Inserting at index 0 keeps the newest chat on top.
        if (!obj.isEmpty() && obj.getType().equals("branch")) {
            JSONObject object = JSON.parseObject(obj.getContent());
            obj.setContent(object.getString("chat_content"));
            obj.setBranch_sgf(object.getString("branch_sgf"));
        }
        mAdapter.addItem(0, obj);
        commentCount += 1;
        showCommentCount();
    }

    private void emit(String order, JSONObject json) {
        Intent intent = new Intent();
        intent.setAction("socket");
        // Room socket commands use mRoomId as the room, while sendMessageToService sends mId.
        intent.putExtra("jsonObject", json.toString());
        intent.putExtra("order", order);
        intent.putExtra("roomId", mRoomId + "");
        intent.putExtra("socket", "emit");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void onBoardViewSingle() {
        showChessInfo();
    }

    @Override
    public void onBoardNewGame() {
        // Called by the board; initNewGame touches views, so it is posted to the UI thread and
        // skipped while a branch is shown.
        if (boardView != null && boardView.isInitBoard())
            boardView.setBoardStone();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!boardView.getIsBranch())
                    initNewGame();
            }
        });
    }

    private void initNewGame() {
        if (boardView == null || mCompositeSubscription == null) return;
        // Moves buffered in moveDatas are applied before the SGF is loaded, then the buffer is
        // cleared so they are not applied twice.
        if (moveDatas != null && moveDatas.size() != 0) {
            for (JSONObject move : moveDatas) {
                addNewSgf(move);
            }
        }
        loadNewSgf();
        // mMaxHands tracks only the main line, so viewing a branch does not change the seekbar
        // length.
        if (!boardView.getIsBranch())
            mMaxHands = boardView.getMaxMove();
        setScatterChartData();

        showChessInfo(false);
        moveDatas = null;

        if (!boardView.getIsBranch()) {
            maxCommentAndBranchHandscount = mMaxHands;
            // A fixed comment list is fetched once from move 0; otherwise attachments are fetched
            // for the last move.
            if (isCommentFixed()) {
                requestCommentAndBranch(0);
            } else {
                requestCommentAndBranch(mMaxHands);
            }
            Position position = boardView.getTotalMoveList();
            // && binds tighter than ||, so any one of these marks a setup: setup stones present, a
            // board size other than 19, or a handicap header HA above 0.
            if (position != null && position.setup != null && position.setup.size() > 0
                    || boardView.getBoardSize() != 19
                    || StringUtils.toDouble(boardView.getHead("HA")) > 0) {
                hasSetup = true;
            }
        } else {
            showAnalysisData();
        }
        if (!boardView.getIsBranch()) {
            updateSeekbarData(boardView.getMaxMove(), null);
        }
        showRules();
        handleAnalysis();
        showShlab();
    }

    @Override
    public void onNextOrBack(boolean progressChange) {
        // Analysis requests are cleared on every step so results for the previous move are
        // requested again.
        if (requestAnalysisMap != null) {
            requestAnalysisMap.clear();
        }
        showChessInfo(false);
        // No new attachment fetch when this move was already fetched, a branch or try move is
        // shown, or the move is past the last main-line move; analysis is still requested after
        // the delay.
        if (requestBranchMap.containsKey(boardView.getCurrMove())
                || boardView.getIsBranch()
                || boardView.getIsTryDown()
                || boardView.getCurrMove() > maxCommentAndBranchHandscount) {
            delayRequestCommentAndBranch(boardView.getCurrMove(), false);
        } else {
            delayRequestCommentAndBranch(boardView.getCurrMove(), true);
        }
    }


    private void delayRequestCommentAndBranch(int decision, boolean needReuqest) {
        delayTimes1(300, new TimeListenter() {
            @Override
            public void handleEvent() {
                // Debounce: work runs only if the board is still on the same move 300 ms later, so
                // stepping quickly through moves fetches only the one it stops on.
                if (boardView.getCurrMove() == decision) {
                    if (needReuqest) {
                        requestCommentAndBranch(decision);
                    }
                    requestAnalysis();
                }
            }
        });
    }

    private void requestCommentAndBranch(int currMove) {
        final int currMove2 = currMove;
        requestData(ResultService.getInstance().getApi3().goliveAllTypeAttachment(mId, currMove2, "creator"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The move is marked fetched even when the result is empty, so onNextOrBack will
                // not request it again.
                requestBranchMap.put(currMove2, true);
                List<AttachmentModel> list = JsonUtil.getInstance().setJson(result).optModelList("result", AttachmentModel.class);
                if (list != null && list.size() > 0) {
                    for (AttachmentModel model : list) {
                        // Attachments whose content id is already listed are skipped; id 0 is
                        // never checked, so those are always added.
                        if (model.getContent_id() != 0 &&  checkIsBranchExist(model.getContent_id())) //branch
                            continue;
                        // The creator's nickname is merged into the extra JSON under LiveMember;
                        // an empty extra starts a new object.
                        if (model.getCreator() != null) {
                            JSONObject jsonObject;
                            if (TextUtils.isEmpty(model.getExtra())) {
                                jsonObject = new JSONObject();
                            } else {
                                jsonObject = JSON.parseObject(model.getExtra());
                            }
                            jsonObject.put("LiveMember", model.getCreator().getNickname());
                            model.setExtra(JSON.toJSONString(jsonObject));
                        }
                        BranchDetailModel branchDetailModel = new BranchDetailModel(
                                model.getContent_id() + "",
                                hall + "",
                                "" + mRoomId,
                                model.getHands_type() + "",
                                model.getContent(), currMove2+"", model.getExtra());
                        branchDetailModels.add(branchDetailModel);
                    }
                    showBranchAndComment(false);
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 判断该分支是否已存在
     * @param id
     * @return
     */
    private boolean checkIsBranchExist(int id) {
        // Stored ids are strings, so each is converted to int before comparing.
        for (BranchDetailModel model : branchDetailModels) {
            if (StringUtils.toInt(model.getId())  == id) {
                return true;
            }
        }
        return false;
    }


    private List<InstantCommentContent> parseChat(List<InstantCommentContent> list) {
        // A null list yields a new empty list; otherwise the same list is returned with branch
        // entries rewritten in place.
        if (list == null) return new ArrayList<>();
        for (InstantCommentContent obj : list) {
            if (obj.getType().equals("branch")) {
                JSONObject object = JSON.parseObject(obj.getContent());
                obj.setContent(object.getString("chat_content"));
                obj.setBranch_sgf(object.getString("branch_sgf"));
            }
        }
        return list;
    }


    private void cancelUpload() {
        cancelDelay();
        cancelInterval1();
    }


    private void gambleClose(final int type) {
        requestData(ResultService.getInstance().getApi2().gambleClose(StringUtils.toInt(gambleId)), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                if (type == 5) { //流局
                    toast("该局已流局");
                } else { //结束
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result).setInfo();
                    if (jsonUtil.optDouble("reward") > 0) {
                        showWin(jsonUtil.optDouble("reward"));
                    }

                }

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void showWin(double win) {
        // Neither the win sound nor the dialog is shown unless the move_sound setting equals 1.
        if (YKApplication.get("move_sound", 0) != 1) return;
        if (soundPool != null) {
            // Plays sound id 1 at full volume, once, at normal rate.
            soundPool.play(1, 1, 1, 0, 0, 1);
        }
        DialogHelp.getGambleWinDialog(this, win).show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) { //keycode_back 为手机返回键 keyevent.keycode_menu 为menu键
            // The room is left only when no fragment is on the back stack; otherwise back just
            // pops the fragment.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                leaveRoom();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pairing of request 1004 with result 1005 restarts channel listening.
        if (requestCode == 1004 && resultCode == 1005) {
            channelListen();
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.type == 2085) {
            showChip();
        } else if (msgEvent.type == 2091) {
            goIntegralGamble();
        }

        // The update_board message type forces a full redraw, independent of the numeric event
        // types above.
        if (!TextUtils.isEmpty(msgEvent.msgType) && msgEvent.msgType.equals("update_board")) {
            boardView.drawBoard(true, true);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (boardView != null) {
            boardView.destroy();
            boardView = null;
        }
        // Both recycler views and the board are destroyed and nulled here; later callbacks must
        // check boardView for null.
        if (null != mXrecyclerview) {
            mXrecyclerview.destroy();
            mXrecyclerview = null;
        }
        if (null != mXrecyclerview1) {
            mXrecyclerview1.destroy();
            mXrecyclerview1 = null;
        }
        if (null != tvHandicap) {
            tvHandicap.destroy();
        }

        // Leaving the room and cancelling timers, barrage and ads come after the views are torn
        // down.
        leaveRoom();
        cancelUpload();
        cancelBarrage();
        if (ampsAdPresenter != null)
            ampsAdPresenter.destroyRewardAd();
        if (ampsVideoAdPresenter != null)
            ampsVideoAdPresenter.destroyNativeAd();
    }


    private void requestBoardSetting() {
        // When the check reports a repeat for this key within 2000 ms, a toast is shown and no
        // settings request is made.
        if (RepeatUtils.check("boardSetting", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(true, ResultService.getInstance().getApi3().getSetting(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                List<UserSettingModel> list = JsonUtil.getInstance().setJson(result).optModelList("result", UserSettingModel.class);
                new BoardSettingDialog(NewLiveDetailActivity.this, list, new OnDialogClickListener() {
                    @Override
                    public void click(String action, String json) {
                        JSONObject jsonObject = JSON.parseObject(json);
                        String key = jsonObject.getString("key");
                        // Local changes only redraw the board for hand_type; change_setting goes
                        // to the server.
                        switch (action) {
                            case "change_setting_local":
                                if (key.equals("hand_type")) { //手型切换
                                    if (boardView != null && boardView.isInitBoard())
                                        boardView.drawBoard();
                                }
                                break;
                            case "change_setting":
                                changeSetting(key, jsonObject.getInteger("value"), jsonObject.getInteger("user_id"));
                                break;
                        }
                    }
                }, false).show();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 设置参数
     *
     * @param key
     * @param value
     * @param userId 为0说明无该设置，需要新增
     */
    private void changeSetting(String key, int value, int userId) {
        // The new value is stored in YKApplication and applied to the screen only after the server
        // accepts it.
        requestData(userId == 0 ? ResultService.getInstance().getApi3().addSetting(key, value) : ResultService.getInstance().getApi3().changeSetting(key, value), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast(getString(R.string.set_up_suc));
                YKApplication.set(key, value);
                // Coordinate changes need a full redraw; screen_lighton toggles the keep-screen-on
                // window flag, 1 meaning on.
                if (key.equals("chess_coordinate")) {
                    if (boardView != null && boardView.isInitBoard())
                        boardView.drawBoard(true,true);
                } else if (key.equals("screen_lighton")) { //屏幕常亮
                    if (value == 1) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewMenu.setVisibility(mViewMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        titleViewGrey.setTitleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrFolderInfo();
            }
        });
        titleViewGrey.getTitleRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrFolderInfo();
            }
        });
    }

    private void openOrFolderInfo() {
        ImageView icon = titleViewGrey.getTitleRightIcon();
        // The title arrow rotates 90 degrees one way when hiding the info panel and the other way
        // when showing it.
        if (mViewLiveInfo.getVisibility() == View.VISIBLE) { //隐藏
            rotateAnimtion1(icon, 0, 90);
            mViewLiveInfo.setVisibility(View.GONE);
        } else {
            rotateAnimtion1(icon, 0, -90);
            mViewLiveInfo.setVisibility(View.VISIBLE);
        }
    }

    private void hideBottomUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION   //隐藏虚拟按键(导航栏)
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // When the system bars come back, they are hidden again only in landscape; in portrait
        // they stay visible.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    hideBottomUI();
                }
            }
        });
    }


    private void sendMessageToService(String json, String option) {
        Intent intent = new Intent();
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", json);
        intent.putExtra("roomId", mId + "");
        intent.putExtra("option", option);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }


    private void livingView() {
        mIvSupport.setImageResource(R.mipmap.ico_living);
        mTvGameResult.setVisibility(View.GONE);
    }

    private void loadAd() {
        if (ampsVideoAdPresenter == null) {
            ampsVideoAdPresenter = new AMPSAdPresenter(this, this);
        }
        ampsVideoAdPresenter.initSuyiNativeAd(mFlAd, "golive_detail_enabled");
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch released outside the title bar closes the menu; the event is still dispatched
        // as usual.
        if (!isTouchView(new int[]{R.id.title_view_grey}, ev)) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                mViewMenu.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
    }


    /**
     * position indexes tagColors, so it must be less than the array length. A 90 dp corner radius
     * gives a pill shape at this text size.
     */
    private TextView getTagTextView(final int position, String text, int[] tagColors) {
        TextView textView = new TextView(this);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(90));
        textView.setBackground(gradientDrawable);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin is 10 raw pixels, not dp.
        lp.rightMargin = 10;
        textView.setLayoutParams(lp);
        textView.setPadding(DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(8), 0);
        gradientDrawable.setColor(tagColors[position]);
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(90));
        textView.setTextColor(getResources().getColor(R.color.white));
        return textView;
    }
}
