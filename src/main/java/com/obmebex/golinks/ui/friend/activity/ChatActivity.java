/*
 * Shows a one-to-one chat with a single friend, combining messages stored in the local database
 * with messages fetched from the server. initRefresh first shows the stored history, then starts a
 * 300 ms timer that requests the conversation only while mStatus is true; every response or
 * failure sets mStatus back to true, so a new request waits until the previous one has answered.
 * Sending goes through click, which checks the ban flag and verification state before
 * sendChatMessage posts the URL-encoded text and appends the confirmed message. Each
 * newest-message change also rewrites the friend's summary row through updateChatHistory, and
 * every subscription lives in mCompositeSubscription until onDestroy.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SendChatReturnModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.dalvevio.bean.ChatModel;
import com.dalvevio.bean.MessageGroupsModel;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ChatActivity extends BaseRefreshListActivity<ChatModel> {
    /**
     * Package-visible so ChatActivity$$ViewBinder can assign it; it is null again after unbind.
     */
    HWEditText mEtMessage;
    private User mUser;
    private CompositeSubscription mCompositeSubscription;
    /**
     * Read from the intent extras in initBundle; getStringExtra gives null for any extra that is
     * missing.
     */
    private String mFriendId, mFriendName, mFriendHead;
    /**
     * Poll gate: true lets the next timer tick start a request. A tick sets it to false, and it
     * returns to true only in parseJsonObjectToList, handleErrorList, handleListThrowable and
     * getData's doOnError, so polling stops if none of them runs.
     */
    private boolean mStatus = true;
    /**
     * Owner key for summary rows in updateChatHistory, taken from getReguserId() in initView,
     * while message rows use mUser.getReguserId() as their owner.
     */
    private long mUuid;

    @Override
    protected void initBundle() {
        super.initBundle();
        mFriendId = getIntent().getStringExtra("friendId");
        mFriendName = getIntent().getStringExtra("friendName");
        mFriendHead = getIntent().getStringExtra("friendHead");
        // Snapshot of the login user; click and checkAndSendChatMessage reload it before each
        // send.
        mUser = YKApplication.getInstance().getLoginUser();
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Both gestures are off, so rows come only from the local history and the polling timer.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);

    }

    @Override
    protected void initView() {
        // Without a login the activity goes to login and skips super.initView, which leaves
        // mCompositeSubscription null.
        if (isLogin1()) {
            mUuid = getReguserId();
            // Must exist before initRefresh runs, because initRefresh adds the timer subscription
            // without a null check.
            mCompositeSubscription = new CompositeSubscription();
            super.initView();
            setStatusBarColor();
            titleViewGrey.setTitleText(getString(R.string.txt_chat, mFriendName));
        } else {
            goLogin();
        }
    }

    @Override
    protected void initRefresh() {
        // Stored history is shown first; the timer below then fetches the server copy of the
        // conversation.
        getHistoryMessage();
        // RxJava's interval emits on the computation scheduler by default, so loadData starts off
        // the main thread. For example, if a response arrives 100 ms after a tick, the next
        // request waits up to 200 ms for the following tick.
        Subscription subscriptionTime = Observable.interval(300, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (mStatus) {
                            // getData ignores the page number, so every tick fetches the whole
                            // conversation.
                            loadData(40000, mPageNumber);
                            mStatus = false;
                        }
                    }
                });
        mCompositeSubscription.add(subscriptionTime);
    }

    /**
     * Reached through the debounced listener that ChatActivity$$ViewBinder sets on the send view.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.chat_send_comment_tv:
                mUser = YKApplication.getInstance().getLoginUser();
                if (mUser == null)
                    return;
                // Holds the ban flag. The message goes straight out only for a user who is not
                // banned and has Authen_Status 2; in every other case the user info is refreshed
                // first and then rechecked by checkAndSendChatMessage.
                boolean isAuth = mUser.getIsBanSpeak();
                if (!isAuth && mUser.getAuthen_Status() == 2) {//已实名认证
                    sendChatMessage();
                } else
                    updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
                        @Override
                        public void onUpdatesuccess() {
                            checkAndSendChatMessage();
                        }

                        @Override
                        public void onUpdateFailed() {

                        }
                    });
                break;
        }
    }

    /**
     * Runs after a successful user-info refresh and rechecks only the ban flag. A banned user gets
     * the banned toast, and every other user reaches sendChatMessage.
     */
    private void checkAndSendChatMessage() {
        mUser = YKApplication.getInstance().getLoginUser();
        if (mUser == null)
            return;
        if (mUser.getIsBanSpeak()) {
            toast(R.string.banned_tips);
            return;
        } else {
            sendChatMessage();
        }
    }

    private void sendChatMessage() {
        // Whitespace-only input counts as empty and sends nothing.
        if (TextUtils.isEmpty(mEtMessage.getText().toString().trim())) {
            toast(getString(R.string.content_not_empty));
            return;
        } else if (mEtMessage.getText().toString().replace("/", "").replace("/g", "").length() < 250) {
            hideSoftKeyboard();
            final ChatModel chatModel = new ChatModel();
            // The owner uuid lets getHistoryMessage find this row again under the current login.
            chatModel.setUuid(mUser.getReguserId() + "");
            chatModel.setAcceptId(mFriendId);
            chatModel.setAcceptName(mFriendName);
            try {
                // Content is kept URL-encoded in UTF-8, the same form that setListData decodes
                // with URLDecoder.
                chatModel.setContent(URLEncoder.encode(mEtMessage.getText().toString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            chatModel.setSender(mUser.getNickname());
            chatModel.setContentType(0);
            chatModel.setSendId(mUser.getReguserId() + "");
            // Provisional local time, replaced by the server's time when the send succeeds.
            chatModel.setSendTime(StringUtils.getDataTime("yyyy-MM-dd HH:mm:ss"));
            final List<ChatModel> chatModels = new ArrayList<>();
            chatModels.add(chatModel);
            try {
                showLoadingDialog(getString(R.string.send_in));
                // Content type 0 marks plain text; setListData treats any nonzero type as a JSON
                // link card.
                requestData(ResultService.getInstance().getApi2().sendChatMessage_New(mFriendId, URLEncoder.encode(mEtMessage.getText().toString(), "UTF-8"), 0), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        List<SendChatReturnModel> contentModelList = JsonUtil.getInstance().setJson(jsonObject).optModelList("Result", SendChatReturnModel.class);
                        // The server's send time replaces the local one, so the saved row and the
                        // five-minute timestamp rule use server time.
                        chatModel.setSendTime(contentModelList.get(0).getSendTime());
                        DaoHelper.saveOrUpdate(chatModel);
                        updateChatHistory(chatModel.getContent(), chatModel.getSendTime(), chatModel);
                        setmAdapter();
                        mXrecyclerView.loadMoreComplete();
                        // The new message is appended only after the server confirms it, never
                        // optimistically.
                        mAdapter.addAll(chatModels);
                        // Scrolls to the end so the new message is visible.
                        mXrecyclerView.smoothScrollToPosition(mAdapter.getDataList().size());
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The field is cleared as soon as the request is issued, before the answer arrives;
            // the text was already captured in the request and in chatModel.
            mEtMessage.setText("");
        } else {
            toast(R.string.enter_too_many_words);
            return;
        }
    }

    @Override
    protected List<ChatModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Any successful response reopens the poll gate, even one whose list is empty.
        mStatus = true;
        final List<ChatModel> contentModelList = JsonUtil.getInstance().setJson(jsonObject).optModelList("Result", ChatModel.class);
        if (contentModelList != null && contentModelList.size() > 0) {
            // Only the newest (last) item is saved locally and used for the summary row; the whole
            // list is still returned for display.
            final ChatModel chatMessage = contentModelList.get(contentModelList.size() - 1);
            // Stamping the owner uuid makes the row match the history query's uuid filter.
            chatMessage.setUuid(mUser.getReguserId() + "");
            // The database write and summary update are wrapped in an Observable and handed to
            // newThread rather than run inline here.
            newThread(Observable.create(new Observable.OnSubscribe<Object>() {
                @Override
                public void call(Subscriber<? super Object> subscriber) {
                    DaoHelper.saveOrUpdate(chatMessage);
                    updateChatHistory(chatMessage.getContent(), chatMessage.getSendTime(), chatMessage);
                }
            }));
        }
        return contentModelList;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_chat;
    }

    @Override
    public void setListData(CommonHolder commonHolder, final ChatModel chatModel, int position) {
        // The label text is always set; only its visibility depends on the gap to the previous
        // row.
        commonHolder.setText(R.id.tv_chat_time, StringUtils.formatChatSomeAgoAndDate(mContext, chatModel.getSendTime()));
        if (position == 0) {
            commonHolder.setVisibility(R.id.tv_chat_time, View.VISIBLE);
        } else {
            // Compares against the previous row in the adapter's data list.
            long oldTimesp = StringUtils.parseToMill3(mAdapter.getDataList().get(position - 1).getSendTime());
            long newTimesp = StringUtils.parseToMill3(chatModel.getSendTime());
            // The limit is 5*60*1000 = 300000 ms. For example, a row at 10:06:00 after one at
            // 10:00:00 (gap 360000) shows its time, while a row at 10:04:00 (gap 240000) hides it.
            if (newTimesp - oldTimesp > 5 * 60 * 1000) {
                commonHolder.setVisibility(R.id.tv_chat_time, View.VISIBLE);
            } else {
                commonHolder.setVisibility(R.id.tv_chat_time, View.GONE);
            }
        }
        // A message is the user's own when its sendId equals the login user's id as a string; own
        // messages use the right-hand bubble and head.
        if (chatModel.getSendId().equals(mUser.getReguserId() + "")) {
            commonHolder.setVisibility(R.id.chat_friend_content_tv, View.GONE);
            commonHolder.setVisibility(R.id.iv_myhead, View.GONE);
            commonHolder.setVisibility(R.id.chat_user_content_tv, View.VISIBLE);
            commonHolder.setVisibility(R.id.iv_userhead, View.VISIBLE);
            commonHolder.setVisibility(R.id.iv_left, View.GONE);
            commonHolder.setVisibility(R.id.iv_right, View.VISIBLE);
            final TextView textView = (TextView) commonHolder.getView(R.id.chat_user_content_tv);
            User user = YKApplication.getInstance().getLoginUser();
            // An empty URL is passed when the login user has no head image.
            if (user != null && !TextUtils.isEmpty(user.getHeadImgUrl())) {
                commonHolder.setCircleImage(R.id.iv_userhead, user.getHeadImgUrl());
            } else
                commonHolder.setCircleImage(R.id.iv_userhead, "");
            try {
                // A nonzero content type means the decoded content is JSON whose "content" field
                // is shown as underlined link text and whose "url" field is opened on tap.
                if (chatModel.getContentType() != null && chatModel.getContentType() != 0) {
                    textView.setTextColor(getResources().getColor(R.color.instant_match_title2));
                    textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
                    textView.getPaint().setAntiAlias(true);// 抗锯齿
                    final JSONObject util = JSONObject.parseObject(URLDecoder.decode(chatModel.getContent(), "UTF-8"));
                    commonHolder.setText(R.id.chat_user_content_tv, util.getString("content"));
                    commonHolder.setOnClickListener(R.id.chat_user_content_tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String url = util.getString("url");
                            if (url.startsWith("golinks")) {
                                String str = url.replace("golinks://", "");
                                String[] sp = str.split(":");
                                if (sp != null && sp.length != 0) {
                                    if (sp[0].equals("united_invite"))
                                        parseCLipboardText(url);
                                    else
                                        URLUtils.parseUrl(ChatActivity.this, util.getString("url"));
                                }
                            }
                        }
                    });
                } else {
                    // Plain text resets paint flags, color and listener because holders are reused
                    // and may still carry a previous link row's style.
                    textView.getPaint().setFlags(0);
                    textView.setTextColor(Color.BLACK);
                    commonHolder.setOnClickListener(R.id.chat_user_content_tv, null);
                    commonHolder.setText(R.id.chat_user_content_tv, URLDecoder.decode(chatModel.getContent(), "UTF-8"));
                }
                // The own avatar opens FriendContentActivity with the user's own id and type 1.
                commonHolder.setOnClickListener(R.id.iv_userhead, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", mUser.getReguserId() + "");
                        bundle.putInt("type", 1);
                        readyGo(FriendContentActivity.class, bundle);
                    }
                });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
        } else {
            // Friend messages use the mirrored layout, with the friend's head taken from the
            // intent extra.
            commonHolder.setVisibility(R.id.iv_left, View.VISIBLE);
            commonHolder.setVisibility(R.id.iv_right, View.GONE);
            commonHolder.setVisibility(R.id.chat_friend_content_tv, View.VISIBLE);
            commonHolder.setVisibility(R.id.iv_myhead, View.VISIBLE);
            commonHolder.setVisibility(R.id.chat_user_content_tv, View.GONE);
            commonHolder.setVisibility(R.id.iv_userhead, View.GONE);
            commonHolder.setCircleImage(R.id.iv_myhead, mFriendHead);
            final TextView tv = ((TextView) commonHolder.getView(R.id.chat_friend_content_tv));
            try {
                if (chatModel.getContentType() != null && chatModel.getContentType() != 0) {
                    // Here the JSON is parsed before styling, so a parse failure leaves the text
                    // view's paint and color as they were.
                    final JSONObject util = JSONObject.parseObject(URLDecoder.decode(chatModel.getContent(), "UTF-8"));
                    tv.setTextColor(getResources().getColor(R.color.instant_match_title2));
                    tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
                    tv.getPaint().setAntiAlias(true);// 抗锯齿
                    commonHolder.setText(R.id.chat_friend_content_tv, util.getString("content"));
                    commonHolder.setOnClickListener(R.id.chat_friend_content_tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String url = util.getString("url");
                            if (url.startsWith("golinks")) {
                                String str = url.replace("golinks://", "");
                                String[] sp = str.split(":");
                                if (sp != null && sp.length != 0) {
                                    if (sp[0].equals("united_invite"))
                                        parseCLipboardText(url);
                                    else
                                        URLUtils.parseUrl(ChatActivity.this, util.getString("url"));
                                }
                            }
                        }
                    });
                } else {
                    tv.getPaint().setFlags(0);
                    tv.setTextColor(Color.BLACK);
                    commonHolder.setText(R.id.chat_friend_content_tv, URLDecoder.decode(chatModel.getContent(), "UTF-8"));
                    commonHolder.setOnClickListener(R.id.chat_friend_content_tv, null);
                }
                // The friend's avatar opens FriendContentActivity with the friend id and type 3.
                commonHolder.setOnClickListener(R.id.iv_myhead, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", mFriendId);
                        bundle.putInt("type", 3);
                        readyGo(FriendContentActivity.class, bundle);
                    }
                });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected boolean isSmooth() {
        return true;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // A poll that fails with a network error reopens the gate; loadData's LOADMORE path does
        // not reach handleListThrowable.
        return ResultService.getInstance().getApi2().getChatContentById(mFriendId).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mStatus = true;
            }
        });
    }

    /**
     * Reopens the poll gate so the next tick retries.
     */
    @Override
    protected boolean handleErrorList(String responseString, int statusCode) {
        mStatus = true;
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        // Reopens the poll gate after a failed request.
        mStatus = true;
        return false;
    }


    /**
     * Loads only rows owned by this login user and exchanged in either direction with this friend.
     * The query runs on the io scheduler and the result is delivered on the main thread.
     */
    private void getHistoryMessage() {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<ChatModel>>() {
            @Override
            public void call(Subscriber<? super List<ChatModel>> subscriber) {
                // The arguments fill the five placeholders in order: owner uuid, then (sender me,
                // receiver friend), then (sender friend, receiver me).
                List<ChatModel> chatModelList = DaoHelper.findWhere(ChatModel.class, "where uuid=? and ((send_id=? and accept_id=?) or (send_id=? and accept_id=?))", mUser.getReguserId() + "", mUser.getReguserId() + "", mFriendId, mFriendId, mUser.getReguserId() + "");
                // A null result emits nothing, so the adapter keeps its current rows.
                if (chatModelList != null)
                    subscriber.onNext(chatModelList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ChatModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loge(e.toString());
            }

            @Override
            public void onNext(List<ChatModel> chatModel) {
                mXrecyclerView.refreshComplete();
                setmAdapter();
                // Replaces the list content with the stored history rather than appending to it.
                mAdapter.replaceX(mXrecyclerView, chatModel);
                if (chatModel != null && chatModel.size() != 0) {
                    // The summary row is refreshed from the newest stored message.
                    updateChatHistory(chatModel.get(chatModel.size() - 1).getContent(), chatModel.get(chatModel.size() - 1).getSendTime(), chatModel.get(chatModel.size() - 1));
                }
                mXrecyclerView.smoothScrollToPosition(mAdapter.getDataList().size());
            }
        });
        // mCompositeSubscription is null after onDestroy or when initView skipped setup for a
        // missing login; in that case the subscription is not tracked.
        if (mCompositeSubscription != null)
            mCompositeSubscription.add(subscription);
    }

    /**
     * Keeps one summary row per (mUuid, friend). The content and date parameters are used only
     * when updating an existing row; a new row takes its content and time from chatModel, and
     * every caller here passes chatModel's own values.
     */
    private void updateChatHistory(final String content, final String date, final ChatModel chatModel) {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<MessageGroupsModel>>() {
            @Override
            public void call(Subscriber<? super List<MessageGroupsModel>> subscriber) {
                List<MessageGroupsModel> messageGroupsModelList = DaoHelper.findWhere(MessageGroupsModel.class, "where uuid=? and friend_id=?", mUuid + "", mFriendId + "");
                subscriber.onNext(messageGroupsModelList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Observer<List<MessageGroupsModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<MessageGroupsModel> messageGroupsModelList) {

                // With no existing row, a new one is created with badge "0", read flag 0 and the
                // friend's name and head from the intent.
                if (messageGroupsModelList == null || messageGroupsModelList.size() <= 0) {
                    // A null chatModel writes nothing and posts no event.
                    if (chatModel == null)
                        return;
                    MessageGroupsModel messageGroupsModel = new MessageGroupsModel();
                    messageGroupsModel.setBadge("0");
                    messageGroupsModel.setSendTime(chatModel.getSendTime());
                    messageGroupsModel.setContent(chatModel.getContent());
                    messageGroupsModel.setLongTime(StringUtils.parseToMill3(chatModel.getSendTime()));
                    messageGroupsModel.setFriendId(mFriendId + "");
                    messageGroupsModel.setHeadImgUrl(mFriendHead);
                    messageGroupsModel.setNickname(mFriendName);
                    messageGroupsModel.setContentType(chatModel.getContentType());
                    messageGroupsModel.setUuid(mUuid);
                    messageGroupsModel.setReadFlag(0);
                    DaoHelper.saveOrUpdate(messageGroupsModel);
                    chatHistoryChange();
                } else {
                    messageGroupsModelList.get(0).setContent(content);
                    messageGroupsModelList.get(0).setBadge("0");
                    messageGroupsModelList.get(0).setSendTime(date);
                    messageGroupsModelList.get(0).setReadFlag(0);
                    messageGroupsModelList.get(0).setLongTime(StringUtils.parseToMill3(chatModel.getSendTime()));
                    messageGroupsModelList.get(0).setContentType(chatModel.getContentType());
                    // Every matching row is deleted and then only the first is saved back, so
                    // duplicate rows for the same friend collapse into one.
                    DaoHelper.deletWhere(MessageGroupsModel.class, "where uuid=? and friend_id=?", mUuid, mFriendId + "");
                    DaoHelper.saveOrUpdate(messageGroupsModelList.get(0));
                    chatHistoryChange();
                }
            }
        });
        if (mCompositeSubscription != null)
            mCompositeSubscription.add(subscription);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back is consumed here and returns result code 1010 together with the starting
            // intent.
            setResult(1010, getIntent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeSubscription != null) {
            // Ends the polling timer and any pending database subscriptions; the null makes later
            // helper calls skip tracking.
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat;
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    private void chatHistoryChange() {
        MsgEvent msgEvent = new MsgEvent();
        // Posted each time updateChatHistory writes a summary row.
        msgEvent.type = 2062;
        postEvent(msgEvent);
    }

    public void nonRealNameToast() {
        // Choosing yes runs validate, and choosing no only dismisses the dialog.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.non_real_name_tips), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                validate();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).show();
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titlebar) {
        super.resetGreyTitleView(titlebar);
        // The right title button asks to confirm clearing the chat history; cancel passes a null
        // listener.
        titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelp.getConfirmDialog(ChatActivity.this, getString(R.string.app_name)
                        , "是否确认清空聊天记录？", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Uses the same filter as getHistoryMessage, so only this
                                // user-and-friend conversation is deleted from local storage; the
                                // summary row is left as it is.
                                DaoHelper.deletWhere(ChatModel.class, "where uuid=? and ((send_id=? and accept_id=?) or (send_id=? and accept_id=?))", mUser.getReguserId() + "", mUser.getReguserId() + "", mFriendId, mFriendId, mUser.getReguserId() + "");
                                // Reloads the now-empty history and also subscribes another 300 ms
                                // timer, which shares the mStatus gate with the first.
                                initRefresh();
                            }
                        }, null).show();
            }
        });
    }

}
