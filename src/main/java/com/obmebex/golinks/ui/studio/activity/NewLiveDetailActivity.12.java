package com.obmebex.golinks.ui.studio.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.BranchDetailModel;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.utils.ScreenUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播详情
 *
 */
public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {

    private int mId;

    XRecyclerView mXrecyclerview;

    com.obmebex.golinks.board.BoardView boardView;

    RelativeLayout rvMain;

    private CommonAdapter<InstantCommentContent> mAdapter;

    private String gambleId;
    private int mGambleStatus;

    private int mMaxHands;

    private User user;

    private int mRoomId;
    private String mUuid;

    /**
     * Sent as a string with the comment listen request.
     */
    private int hall = 1;

    /**
     * Stays null until an "update_sgf" event arrives. A move_delete before that throws inside its
     * try block and is ignored.
     */
    private StringBuffer newSgf;
    private boolean isSgfRefresh;

    /**
     * Starts true, so room events are ignored until the live subscription succeeds.
     */
    private boolean isLeaveRoom = true;

    @Override
    public void onFineStone(boolean isFine) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Requests the first page of 20 recent comments for this live id. The result only fills an
     * empty adapter.
     */
    private void loadCommentList() {
        // 加载随心评的数据
        requestData(ResultService.getInstance().getApi3().commentList("go_live", mId, "recent", false, 20, 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // 数据请求成功
                JsonUtil result = JsonUtil.newInstance().setJson(response);
                if (checkCommentData(result)) {
                    result.setInfo("result");
                    List<CommentInfoModel> data = result.optModelList("data", CommentInfoModel.class);
                    List<InstantCommentContent> tempData = new ArrayList();
                    // 添加随心评
                    for (int i = 0; i < data.size(); i++) {
                        CommentInfoModel.UserBean uObj = data.get(i).getUser();
                        InstantCommentContent aobj = new InstantCommentContent();
                        aobj.setContent(data.get(i).getContent());
                        // A comment without a user gets empty grade and name instead of failing.
                        aobj.setUser_grade(uObj == null ? "" : uObj.getGrade());
                        aobj.setType("text");
                        aobj.setUser_name(uObj == null ? "" : uObj.getNickname());
                        tempData.add(aobj);
                    }
                    // 占位
                    tempData.add(new InstantCommentContent(true));
                    tempData.add(new InstantCommentContent(true));


                    if (mAdapter != null) {
                        if (mAdapter.getDataList() != null) {
                            // The list is replaced only while the adapter is empty. A successful
                            // load always adds at least the two placeholders, so every later load
                            // leaves the list unchanged.
                            if (mAdapter.getDataList().size() == 0) {
                                mAdapter.replaceX(mXrecyclerview, tempData);
                            }
                        }
                    }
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
     * Returns false when "result" parses to null or to a JSON array. Any object or scalar result
     * passes.
     */
    private boolean checkCommentData(JsonUtil json) {
        Object object = JSONObject.parse(json.optString("result"));
        if (object == null) {
            return false;
        } else if (object instanceof List) {
            return false;
        }

        return true;
    }



    private void handleCentrifugeAuthData(Object userInfo) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected boolean isAiCachhe() {
        return false;
    }

    @Override
    protected String getAiScoreScene() {
        return "Live_Analysis_tap";
    }

    @Override
    protected String getAiMovesScene() {
        return "Live_Advice_tap";
    }

    private class MyGridViewAdapter extends MyBaseAdapter<BranchDetailModel, GridView> {
        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<BranchDetailModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows reuse their holder from the tag, so findViewById runs once per row
            // view.
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflated without a parent, so the row's root layout parameters are not applied
                // from the grid.
                convertView = inflater.inflate(R.layout.item_studio_branch, null);
                holder.tv_branchName = convertView.findViewById(R.id.tv_branchName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String branchName = list.get(position).getBranchName();

            holder.tv_branchName.setText(branchName);
            return convertView;
        }

        class ViewHolder {
            TextView tv_branchName;
        }
    }


    /**
     * Dispatches in two stages. Connection and service events are always handled. Room events are
     * handled only while isLeaveRoom is false.
     */
    public class SocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If any of these three fields is null, the whole broadcast is dropped, including the
            // room-gated switch below.
            if (mCompositeSubscription == null) {
                return;
            }
            if (application == null) {
                return;
            }

            if (rvMain == null) {
                return;
            }

            // The null check is required because switching on a null String throws.
            if (intent.getStringExtra("socket") != null) {
                try {
                    switch (intent.getStringExtra("socket")) {
                        case "chat_connected":
                            // 连接上websocket
                            sendMessageToService(
                                    new JSONObject().toJSONString(),
                                    "chat_subscribe");
                            break;
                        case "error_message":
                            String message = intent.getStringExtra("error_message");
                            if (!TextUtils.isEmpty(message)) {
                                toast(message);
                            }
                            break;
                        case "close_chat_service_reconnect": {
                            // The chat service is stopped before it is restarted, so the reconnect
                            // starts from a fresh service.
                            stopService(new Intent(NewLiveDetailActivity.this, ChatService.class));
                            startChatInstantService();
                            break;
                        }
                        case "chat": {
                            String chat = intent.getStringExtra("chat_data");
                            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(chat);
                            InstantCommentContent chat2 = jsonUtil.optModel1(chat, InstantCommentContent.class);
                            addChatToList(chat2);
                            break;
                        }
                        case "move": {
                            // Reads "data", not "move". A broadcast that carries only the "move"
                            // extra makes parseObject return null, and the catch swallows it.
                            String move = intent.getStringExtra("data");
                            logd("onMoveGame" + move);
                            // Only the first entry of "content" is played. A missing or empty
                            // array does nothing.
                            JSONArray obj = JSON.parseObject(move).getJSONArray("content");
                            if (obj != null) {
                                if (obj.size() > 0) {
                                    JSONObject json = obj.getJSONObject(0);
                                    move(json);
                                }
                            }
                            break;
                        }
                        case "gamble":
                            String str = intent.getStringExtra("gamble_data");
                            String msg = JSON.parseObject(str).getString("event");
                            switch (msg) {
                                case "info":
                                    break;
                                case "change_status":
                                    JsonUtil json = JsonUtil.getInstance().setJson(str);
                                    mGambleStatus = json.optInt("status");
                                    // The stored gamble id is replaced only by a non-empty value,
                                    // so an event without one keeps the previous id.
                                    if (!TextUtils.isEmpty(json.optString("gamble_id"))) {
                                        gambleId = json.optString("gamble_id");
                                    }

                                    // Only statuses 4 and 5 clear and redraw chips. The close
                                    // handling for those statuses runs only while this activity is
                                    // in the foreground.
                                    if (mGambleStatus == 4 || mGambleStatus == 5) {
                                        if (TextUtils.isEmpty(mUuid)) {
                                            // If no login message has supplied a user id, the
                                            // registered user id is used, converted to a string.
                                            mUuid = getReguserId() + "";
                                        }
                                        clearChip();
                                        showChip();

                                        if (ScreenUtils.isForeground(NewLiveDetailActivity.this,
                                                "com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity")) {
                                            gambleClose(mGambleStatus);
                                        }
                                    }

                                    // Progress is reset to (0, 0) and the status is refreshed on
                                    // every change_status event, whatever the status.
                                    handleGambleProgress(0, 0);
                                    handleGambleStatus();
                                    break;
                            }

                            break;
                        case "message_send_failure": {
                            toast("发送失败，请重试");
                            break;
                        }
                        case "game_subscribe_success": {
                            break;
                        }
                        case "move_subscribe_success":
                            break;
                        case "live_connected": {
                            // 连接上了, 订阅直播室
                            sendNewMessageToService(
                                    new JSONObject().toJSONString(),
                                    "live_subscribe");
                            break;
                        }
                        case "live_reconnecting":
                            // 开启直播Service
                            startNewLiveService();
                            break;
                        case "chat_history":
                            break;
                    }
                } catch (Exception e) {

                }
            }

            // The second switch only runs after LiveBroadcastReceiver has seen
            // "move_subscribe_success". It stays off again from "close_live_service_reconnect"
            // until the next subscribe success.
            if (isLeaveRoom) {
                return;
            }

            if (intent.getStringExtra("socket") != null) {
                try {
                    // Some values, such as "move", also appear in the first switch. While the gate
                    // is open, both cases run for the same broadcast. The first reads the "data"
                    // extra and this one reads the "move" extra.
                    switch (intent.getStringExtra("socket")) {
                        case "login":
                            // 获取初始化随心评参数需要
                            mUuid = intent.getStringExtra("user_id");
                            emit("entry_room", new JSONObject());
                            break;
                        case "entryRoom":
                            // Entering the room loads the game first, then asks the socket service
                            // to listen for comments on this room and hall, both sent as strings.
                            String str = intent.getStringExtra("gameInfo");
                            initLiveData(str, true);
                            // 请求随心评
                            Intent mIntent = new Intent();
                            mIntent.setAction("socket");
                            mIntent.putExtra("jsonObject", new JSONObject().toJSONString());
                            mIntent.putExtra("order", "comment/listen");
                            mIntent.putExtra("roomId", mRoomId + "");
                            mIntent.putExtra("hall", hall + "");
                            mIntent.putExtra("socket", "comment/listen");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent);
                            cancelUpload();
                            break;
                        case "move": {
                            String data = intent.getStringExtra("move");
                            logd("onMoveGame" + data);
                            JSONObject json = JSON.parseObject(data);
                            // getInteger returns an Integer that is unboxed for the comparison. A
                            // message without "room" throws a NullPointerException here, and the
                            // outer catch silently drops it.
                            if (json.getInteger("room") != mRoomId) {
                                break;
                            }
                            move(json.getJSONObject("move"));
                            break;
                        }
                        case "move_delete":
                            try {
                                JSONObject moveDelete = JSON.parseObject(intent.getStringExtra("move_delete"));
                                if (moveDelete.getInteger("room") != mRoomId) {
                                    break;
                                }

                                // 刷新随心评
                                JSONObject contentObj = new JSONObject();
                                contentObj.put("handsCount", moveDelete.getString("handsCount"));
                                contentObj.put("room", mRoomId);
                                JSONObject moveObj = new JSONObject();
                                moveObj.put("type", "delete");
                                moveObj.put("content", contentObj);
                                moveObj.put("room", mRoomId);
                                updateCommentAndBranch(moveObj.toJSONString(), 2);


                                // 这边刷新当前的走子信息
                                // 获取要删除的hand
                                String deleteNode = moveDelete.getString("stone");
                                int start = newSgf.toString().lastIndexOf(deleteNode);
                                // The span removed is always six characters from the last match,
                                // whatever the length of deleteNode. A match at index 40 removes
                                // indices 40 to 45. If the stone is not found, start is -1 and
                                // delete throws, so the catch below skips the board refresh and
                                // the hand count update.
                                int end = start + 6;
                                // 删除子
                                newSgf.delete(start, end);
                                // 标志刷新

                                isSgfRefresh = true;
                                if (boardView == null) {
                                    break;

                                }

                                if (!boardView.isInitBoard()) {

                                    break;

                                }

                                if (boardView != null) {
                                    // The visible board is not redrawn while the user is trying
                                    // moves, judging or viewing a branch. The "back" event does
                                    // not check the judging state.
                                    if (!boardView.getIsTryDown() && !boardView.getIsJudge() && !boardView.getIsBranch()) {

                                        // 刷新当前盘面
                                        loadNewSgf(boardView.getCurrMove(), false);
                                    }
                                }

                                // 设置总共的步数
                                int handlesCount = moveDelete.getInteger("handsCount");

                                // This path stores handsCount minus one, so 120 gives 119. The
                                // "back" event below stores hands_count unchanged.
                                mMaxHands = handlesCount - 1;
                                showChessInfo();
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                            break;
                        case "updateGame": {
                            String equipment = intent.getStringExtra("updateGame");
                            updateLiveDetail(equipment, false);
                            break;
                        }
                        case "disconnect":
                            upLoad(true);
                            break;
                        case "update_branch":
                            String branch = intent.getStringExtra("update_branch");

                            updateCommentAndBranch(branch, 1);
                            break;
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * 直播Socket广播
     */
    public class LiveBroadcastReceiver extends BroadcastReceiver {
        /**
         * Keyed on the "live" extra. Any exception in a case is swallowed, and the rest of that
         * event is skipped.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("live") != null) {
                try {
                    switch (intent.getStringExtra("live")) {
                        case "live_connected": {
                            // 连接上了, 订阅直播室
                            sendNewMessageToService(new JSONObject().toJSONString(), "live_subscribe");
                            break;
                        }
                        case "game_subscribe_success": {

                            break;
                        }
                        // Leaving subscribe success opens the room-gated switch in
                        // SocketBroadcastReceiver.
                        case "move_subscribe_success":
                            cancelUpload();
                            isLeaveRoom = false;
                            break;
                        case "live_invalid_token":
                            requestLiveUserToken();
                            break;
                        case "close_live_service_reconnect":
                            // The gate is closed before the service restarts, so room events are
                            // ignored until the next subscribe success.
                            isLeaveRoom = true;
                            stopNewLiveService();
                            startLiveService();
                            break;
                        case "update_info": {
                            String data = intent.getStringExtra("data");
                            updateInfo(data);
                            break;
                        }
                        case "update_player": {
                            String data = intent.getStringExtra("data");
                            updateLivePlayer(data);
                            break;
                        }
                        case "update_status": {
                            String status = intent.getStringExtra("data");
                            updateLiveStatus(status);
                            break;
                        }
                        case "update_sgf": {
                            String sgfUpdate = intent.getStringExtra("data");
                            if (!TextUtils.isEmpty(sgfUpdate)) {
                                if (boardView != null) {
                                    try {
                                        JSONObject json = JSON.parseObject(sgfUpdate);
                                        if (json.containsKey("sgf")) {
                                            // The received sgf is wrapped in parentheses, so
                                            // ";B[pd]" becomes "(;B[pd])". It replaces the whole
                                            // buffer that move_delete edits.
                                            newSgf = new StringBuffer("(" + json.getString("sgf") + ")");
                                            loadNewSgf();
                                        }
                                    } catch (Exception e) {
                                        // If the payload is not valid JSON, it is passed to the
                                        // board as raw SGF. boardView is known to be non-null
                                        // here.
                                        boardView.loadSgf(sgfUpdate);
                                    }
                                }
                            }
                            break;
                        }
                        case "move": {
                            String data = intent.getStringExtra("data");
                            logd("onMoveGame" + data);
                            try {
                                // The payload is tried as an array first, and only its first
                                // element is played. The single-object fallback runs only when
                                // array parsing throws. An empty array plays nothing.
                                JSONArray json = JSON.parseArray(data);
                                if (json != null) {
                                    if (json.size() > 0) {
                                        // 动态走子
                                        JSONObject jsonObject = json.getJSONObject(0);
                                        move(jsonObject);
                                    }
                                }
                            } catch (Exception e) {
                                if (!TextUtils.isEmpty(data)) {
                                    JSONObject json = JSON.parseObject(data);
                                    move(json);
                                }
                            }

                            break;
                        }
                        case "live_reconnecting":
                            toast("与服务器断开连接，正在重连");
                            break;
                        case "back": {
                            String msgStr = intent.getStringExtra("data");
                            // getIntValue yields 0 when "hands_count" is missing, so the total
                            // steps become 0.
                            int hands_count = JSON.parseObject(msgStr).getIntValue("hands_count");
                            isSgfRefresh = true;
                            if (boardView == null) {

                                break;

                            }
                            if (!boardView.isInitBoard()) {

                                break;

                            }
                            if (boardView != null) {
                                if (!boardView.getIsTryDown() && !boardView.getIsBranch()) {
                                    // 刷新当前盘面
                                    loadNewSgf(boardView.getCurrMove(), false);
                                }
                            }
                            // 设置总共的步数
                            mMaxHands = hands_count;

                            showChessInfo();

                            break;
                        }
                        case "del_attachment": {
                            // 删除的是随心评
                            String msgStr = intent.getStringExtra("data");
                            JSONObject json = JSON.parseObject(msgStr);
                            // A delete carries only the attachment id and the raw message. All
                            // other fields are empty.
                            BranchDetailModel lbd = new BranchDetailModel(json.getString("attachment_id"), "", "", "", "", "", msgStr);
                            handleCommentAndBranch("delete", lbd, 1);
                            break;
                        }
                        case "create_attachment": {
                            // 添加评论
                            JSONObject json = JSON.parseObject(intent.getStringExtra("data"));
                            BranchDetailModel lbd;
                            // With "extra", the id comes from extra.attachment_id and the raw
                            // extra is kept. Without it, both fields are empty strings.
                            if (json.containsKey("extra")) {
                                lbd = new BranchDetailModel(json.getJSONObject("extra").getString("attachment_id"),
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"),
                                        json.getString("extra"));
                            } else {
                                lbd = new BranchDetailModel("",
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"), "");
                            }
                            handleCommentAndBranch("add", lbd, 1);
                            break;
                        }
                        case "update_attachment": {
                            // 随心评更新
                            JSONObject json = JSON.parseObject(intent.getStringExtra("data"));
                            BranchDetailModel lbd;
                            // Uses the same id rule as create_attachment. Without "extra", the
                            // update carries an empty id.
                            if (json.containsKey("extra")) {
                                lbd = new BranchDetailModel(json.getJSONObject("extra").getString("attachment_id"),
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"),
                                        json.getString("extra"));
                            } else {
                                lbd = new BranchDetailModel("",
                                        "",
                                        "",
                                        json.getString("hands_type"),
                                        json.getString("content"),
                                        json.getString("hands_count"), "");
                            }
                            handleCommentAndBranch("update", lbd, 1);
                            break;
                        }
                        case "disconnect":
                            // 退出socket
                            upLoad(true);
                            break;
                    }
                } catch (Exception e) {
                }

            }
        }
    }

}
