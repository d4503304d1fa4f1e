/*
 * Runs a club chat room screen. It reads the club id from the launching intent, sets up a message
 * list, and makes sure a chat connection token is cached before it starts ChatService. Outgoing
 * messages go to the server through an HTTP call in addComment. Incoming events arrive from the
 * service as local broadcasts handled by SocketBroadcastReceiver, which fills or extends the
 * adapter, and requests such as channel subscription go back to the service as local broadcasts.
 * The per-user token preference, mId and mAdapter are the state these paths share, and the
 * receiver is registered once and removed in onDestroy.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 俱乐部聊天室
 *
 */
public class ClubChatActivity extends YKBaseActivity {
    /**
     * Bound by the generated view binder; it is read and cleared on send.
     */
    EditText mEdCommentContent;
    XRecyclerView mXrecyclerView;
    View mViewSend;
    /**
     * Club id from the "clubId" extra, 0 when absent; it goes into the posted channel name, the
     * game id of each message and the roomId sent to the service.
     */
    private int mId;
    /**
     * Non-null only while registered; registerLocalReceiver and unregisterBroadcast use it to
     * avoid registering or unregistering twice.
     */
    private SocketBroadcastReceiver mSocketRecever;
    /**
     * Created once in setmAdapter with an empty list, which is the state the history reply checks
     * before filling it.
     */
    private CommonAdapter<InstantCommentContent> mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_chat;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mId = getIntent().getIntExtra("clubId", 0);
    }
    @Override
    protected void initView() {
        super.initView();
        // Runs before startChatService, so mAdapter exists by the time the receiver registered
        // during service startup can deliver messages.
        initXrecycleView();
        startChatService();
    }
    /**
     * Handles both bound click targets: the send button posts the trimmed text, and the close icon
     * finishes with the overridden bottom slide animation.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.dialog_comment_send:
                //发送评论评论
                String commentContent = mEdCommentContent.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected with a toast, leaving the
                // field as it was.
                if (TextUtils.isEmpty(commentContent)) {
                    toast("请输入聊天内容");
                    return;
                }
                // Cleared before the request regardless of its outcome; addComment does not add
                // the row itself, only received "chat" broadcasts insert rows.
                mEdCommentContent.setText("");
                addComment(commentContent);
                break;
            case R.id.iv_post_send_close:
                //关闭页面
                finish();
                break;
        }
    }

    /**
     * Builds a text message from the logged-in user's profile, wraps it with its channel name in
     * JSON and posts it; all three callbacks are empty, so neither success nor failure changes the
     * screen.
     */
    private void addComment(String commentContent) {
        User user = YKApplication.getInstance().getLoginUser();
        InstantCommentContent content = new InstantCommentContent();
        content.setType("text");
        content.setUser_name(user.getNickname());
        content.setUser_id(user.getReguserId());
        content.setUser_grade(user.getGrade());
        content.setAvatar(user.getHeadImgUrl());
        content.setCreated_at(StringUtils.getCurrentTimeStr());
        content.setContent(commentContent);
        // mId is turned into a string and parsed back to fill the long game id.
        content.setGame_id(StringUtils.toLong(String.valueOf(mId)));
        content.setVip_type(getUserRole());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("chat_content", content);
        // Channel is "live:chat:", the club chat type, ":" and mId, so club 12 yields a name
        // ending in ":12".
        jsonObject.put("channel", "live:chat:" + GameUtils.getChatType("club") + ":" + mId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        requestData(ResultService.getInstance().getApi3().addChat(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {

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
     * 启动聊天服务
     */
    private void startChatService() {
        // A token is requested unless the user is logged in and a token is already cached under
        // the per-user key; only this cached-token path subscribes right away.
        if (!(isLogin1() && !TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "")))) {
            //如果未登录，尚未有token,请求token
            requestChatUserToken();
        } else {
            //已经有token 直接启动服务
            startChatInstantService();
            JSONObject temp = new JSONObject();
            // The subscribe request carries a fixed key; sendMessageToService adds mId as roomId.
            temp.put("key", ":chat:club:");
            sendMessageToService(temp.toJSONString(), "chat_subscribe");
        }
    }
    protected void initXrecycleView() {
        // 设置adapter
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh and load-more are both off, so rows change only through the adapter
        // calls in this class.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        setmAdapter();
    }

    protected void setmAdapter() {
        // A repeated call keeps the existing adapter and its data.
        if (mAdapter == null) {
            mAdapter = new CommonAdapter<InstantCommentContent>(new ArrayList<>(), R.layout.item_instant_chat) {
                @Override
                public void convert(CommonHolder holder, InstantCommentContent bean, int position) {
                    ClubChatActivity.this.setListData(holder, bean);
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Rows of type "text" or "branch" show "name[grade]：content" with the header in grey; any
     * other type hides the text view. For shown rows, type and vip_type must be non-null, since
     * both are dereferenced.
     */
    private void setListData(CommonHolder helper, InstantCommentContent bean) {
        switch (bean.getType()) {
            case "branch":
            case "text":
                helper.setVisibility(R.id.tv_instant_chat_content, View.VISIBLE);
                StringBuffer temp = new StringBuffer();
                // Gold and diamond members get two placeholder characters at the start, later
                // covered by the badge image.
                if (bean.getVip_type().equals("gold_member") || bean.getVip_type().equals("diamond_member")) {
                    temp.append("xx");
                }
                temp.append(bean.getUser_name());
                temp.append("[");
                temp.append(bean.getUser_grade());
                temp.append("]");
                // headLen marks the end of "name[grade]", so "Tom[3]" gives 6 (8 with the
                // placeholders) and the grey colour stops before the colon and message.
                int headLen = temp.toString().length();
                temp.append("：" + bean.getContent());
                SpannableString spannableString = new SpannableString(temp.toString());

                if (bean.getVip_type().equals("gold_member") || bean.getVip_type().equals("diamond_member")) {
                    Drawable drawable;
                    // Only the two member types reach here, and any value other than gold_member
                    // takes the diamond icon.
                    switch (bean.getVip_type()) {
                        case "gold_member":
                            drawable = getResources().getDrawable(R.mipmap.ico_gold_symbol);
                            break;
                        default:
                            drawable = getResources().getDrawable(R.mipmap.ico_diamond_symbol);
                    }
                    // The icon is sized to the dp_15 dimension both ways, since an ImageSpan draws
                    // only within the drawable's bounds.
                    int iconSize = (int) getResources().getDimension(R.dimen.dp_15);
                    drawable.setBounds(0, 0, iconSize, iconSize);
                    ImageSpan imgSpan = new ImageSpan(drawable);
                    // Indexes 0 to 2 cover exactly the two placeholder characters.
                    spannableString.setSpan(imgSpan, 0, 2, 0);
                }
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, headLen, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_instant_chat_content, spannableString);
                break;
            default:
                helper.setVisibility(R.id.tv_instant_chat_content, View.GONE);
                break;
        }
    }


    /**
     * 请求聊天室token
     */
    private void requestChatUserToken() {
        // Logged-in users ask the server for a chat token and cache it, while guests reuse the
        // cached token until its age passes the stored TTL minus an hour.
        if (isLogin1()) {
            requestData(ResultService.getInstance().getApi3().registersThirdPart("chat"), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    String token = JsonUtil.getInstance().setJson(data).optString("result");
                    YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                    startChatInstantService();
                }

                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        } else {
            String token_cache_time_string = "ttl_" + getReguserId();
            int ttl = YKApplication.get(token_cache_time_string, 0);
            ttl -= 3600;
            long now = new Date().getTime() / 1000;
            long lastConnectionTime = YKApplication.get("request_token_ttl_" + getReguserId(), now);
            // ttl is the stored TTL in seconds minus 3600, and lastConnectionTime defaults to now.
            // With nothing stored, ttl is -3600 and the elapsed time is 0, so 0 > -3600 requests a
            // token; with TTL 7200 and a request 4000 s ago, 4000 > 3600 also refreshes.
            if (now - lastConnectionTime > ttl) {
                boolean hotStore = false;
                // hotStore stays false when the read time equals now, which is the case when none
                // was stored, and is true otherwise.
                if (now != lastConnectionTime) {
                    hotStore = true;
                }
                requestNoLoginToken(hotStore);
            } else {
                // A still-fresh guest token skips the request, and startChatInstantService then
                // starts the service because the user is not logged in.
                startChatInstantService();
            }
        }
    }

    /**
     * 启动聊天服务
     */
    private void startChatInstantService() {
        // Starts only with a cached token or for a guest, so a logged-in user whose token request
        // failed gets no service; the receiver is registered before startService so it is
        // listening when replies begin.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_chat_connect_token_" + getReguserId(), "")) || !isLogin1()) {
            registerLocalReceiver();
            Intent startIntent = new Intent(this, ChatService.class);
            // The service learns the club chat type through the "key" extra.
            startIntent.putExtra("key", GameUtils.getChatType("club"));
            startService(startIntent);
        }
    }

    private void requestNoLoginToken(boolean hotStore) {
        requestData(ResultService.getInstance().getApi3().authorizationsNoLogin("chat", hotStore), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Guest tokens are read from result.token, while the logged-in response uses
                // result itself as the token; both are cached under the same per-user key.
                JsonUtil result = JsonUtil.getInstance().setJson(data).setInfo("result");
                String token = result.optString("token");
                YKApplication.setUserPref("centrifuge_chat_connect_token_" + getReguserId(), token);
                startChatInstantService();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }
    private void registerLocalReceiver() {
        // Registered at most once, so service restarts reuse the existing receiver.
        if (mSocketRecever == null) {
            mSocketRecever = new SocketBroadcastReceiver();
            IntentFilter clubSocket = new IntentFilter();
            clubSocket.addAction("club_service_reply");
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, clubSocket);
        }
    }

    public class SocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Broadcasts are ignored unless the base class's mCompositeSubscription and
                // application are both set.
                if (mCompositeSubscription != null && application != null) {
                    if (intent != null) {
                        if (intent.hasExtra("club_service_reply_data_key")) {
                            String key = intent.getStringExtra("club_service_reply_data_key");
                            int type = -1;
                            switch (key) {
                                case "chat_connected":
                                    type = 0;
                                    break;
                                case "close_chat_service_reconnect":
                                    type = 1;
                                    break;
                                case "chat":
                                    type = 2;
                                    break;
                                case "chat_history":
                                    type = 3;
                                    break;
                                case "error_message":
                                    type = 4;
                                    break;
                                case "message_send_failure":
                                    type = 5;
                                    break;
                            }
                            switch (type) {
                                case 0:
                                    //链接聊天服务器成功的返回  订阅聊天服务器需要的频道key
                                    JSONObject jsonObject = new JSONObject();
                                    // On connect, a subscribe request with an empty JSON body is
                                    // sent, and the service still receives mId as roomId.
                                    sendMessageToService(jsonObject.toJSONString(), "chat_subscribe");
                                    break;
                                case 1:
                                    //连接聊天服务器失败
                                    //重启ChatService服务
                                    Intent clubService = new Intent(ClubChatActivity.this, ChatService.class);
                                    ClubChatActivity.this.stopService(clubService);
                                    ClubChatActivity.this.startChatInstantService();
                                    break;
                                case 2:
                                    String chatData = intent.getStringExtra("chat_data");
                                    // Each chat message is parsed from the "chat_data" extra.
                                    InstantCommentContent instantCommentContent = JsonUtil.getInstance().setJson(chatData).optModel1(chatData, InstantCommentContent.class);
                                    addChatToList(instantCommentContent);
                                    break;
                                case 3:
                                    //返回聊天历史记录
                                    String history_data = intent.getStringExtra("history_data");
                                    List<String> js = JSON.parseArray(history_data, String.class);
                                    List<InstantCommentContent> data = new ArrayList<>();
                                    // History entries are added last to first, so the array's
                                    // final entry becomes row 0, the same position where new
                                    // messages are inserted.
                                    for (int i = js.size() - 1; i >= 0; i--) {
                                        data.add(JSON.parseObject(js.get(i), InstantCommentContent.class));
                                    }
                                    // Two entries built with the boolean constructor are appended
                                    // after the history rows.
                                    data.add(new InstantCommentContent(true));
                                    data.add(new InstantCommentContent(true));
                                    // History replaces the data only while the list is empty, so a
                                    // late history reply never overwrites rows already shown.
                                    if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() == 0) {
                                        mAdapter.replaceX(mXrecyclerView, data);
                                    }
                                    break;
                                case 4:
                                    String error = intent.getStringExtra("error_message");
                                    if (!TextUtils.isEmpty(error)) {
                                        toast(error);
                                    }
                                    break;
                                case 5:
                                    toast("发送失败，请重试");
                                    break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * 向服务发送消息
     *
     * @param jsonObject
     * @param option
     */
    private void sendMessageToService(String jsonObject, String option) {
        // Requests reach the service as local broadcasts with action "united_instant_socket",
        // carrying the payload, mId as a string roomId, and the operation name.
        Intent intent = new Intent();
        intent.setAction("united_instant_socket");
        intent.putExtra("jsonObject", jsonObject);
        intent.putExtra("roomId", mId + "");
        intent.putExtra("option", option);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }
    /**
     * 更新列表数据
     *
     * @param content
     */
    private void addChatToList(InstantCommentContent content) {
        List<InstantCommentContent> data = new ArrayList<>();
        data.add(content);
        // Position 0 puts the newest message at the top of the list.
        mAdapter.addItem(0, content);
    }
    /**
     * 关闭聊天连接服务
     */
    private void unregisterBroadcast() {
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                // Clearing the field lets a later registerLocalReceiver register again.
                mSocketRecever = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int[] hideSoftByEditViewIds() {
        // The comment box is the only edit view whose focus is dropped on an outside touch.
        return new int[]{R.id.dialog_comment_content};
    }

    @Override
    public View[] filterViewByIds() {
        // Touches on the input or the send button pass through without closing the keyboard.
        return new View[]{mEdCommentContent, mViewSend};
    }

    @Override
    protected void closeSoftWare() {
        mEdCommentContent.clearFocus();
        KeyBoardUtils.closeKeybord(mEdCommentContent, mContext);
    }
    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtils.closeKeybord(mEdCommentContent, this);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch-down outside the input and the send button, a focused comment box loses focus
        // and the keyboard closes; every path still dispatches the event normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);
            // 点击EditText的事件，忽略它。
            View v = getCurrentFocus();
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), ev)) {
                    return super.dispatchTouchEvent(ev);
                }
                // 清除editText的焦点
                clearViewFocus(v, hideSoftByEditViewIds());
                mEdCommentContent.clearFocus();
                // 隐藏键盘
                KeyBoardUtils.closeKeybord(mEdCommentContent, mContext);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public void finish() {
        super.finish();
        // Applies the bottom slide animation on every finish, including the close button.
        overridePendingTransition(R.anim.push_bottom_in,
                R.anim.push_bottom_out);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver so later service broadcasts no longer reach this destroyed
        // activity.
        unregisterBroadcast();
    }
}
