/*
 * Shows the logged-in user's friends as an alphabetised, selectable list and sends an invitation
 * or chat message to the chosen ones; which action runs depends on the integer type passed in the
 * intent. Friends are read from the local database on an IO thread. They are then refreshed from
 * the server from a per-user timestamp and written back, after which the list is reloaded from the
 * database. setListData turns the rows into a flat list with a placeholder row for each initial
 * letter, and fills selector so the side index can jump to a letter. Taps toggle membership of
 * mReguserIdMap, which every send path reads for the ids; after a chat message is sent, each
 * recipient's message and conversation rows are saved locally.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.ClubAddAdapter;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SendChatReturnModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeForFriendAcctivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.StringHelper;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.ChatModel;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.bean.MessageGroupsModel;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 此模块暂时多用来邀请好友
 */

public class ClubAddActivity extends YKBaseActivity {

    /**
     * These five fields are assigned directly by ClubAddActivity$$ViewBinder, so they must not be
     * private, and they are null again after unbind.
     */
    LinearLayout mLayoutIndex;
    TextView mLetters;
    SearchEditText mSearch;
    YKTitleView mTitle;

    EmptyLayout mEmptyLayout;
    /**
     * Pixel height of one index letter, set once in initIndex from the index layout's measured
     * height divided by the 27 entries of indexStr; onTouch divides the touch Y by it to pick a
     * letter.
     */
    private int height;
    /**
     * Becomes true after the first pre-draw pass, so the letter views are added to the index only
     * once.
     */
    private boolean flag;
    private ListView mListView;
    private ClubAddAdapter mAdapter;                    // 新成员adapter
    /**
     * The rows the adapter shows, header placeholders included. setListData refills this same list
     * in place with clear and addAll, and the adapter is constructed with it once and afterwards
     * only notified.
     */
    private List<FriendListModel> mNewMemberLists = new ArrayList<>();
    /**
     * Maps an index letter to the position of the last row whose pinYin equals it exactly; rebuilt
     * on every setListData and still null before the first load.
     */
    private HashMap<String, Integer> selector;
    /**
     * 27 entries, so the index layout is split into 27 equal slots; onTouch maps a slot number
     * straight to an entry, so this order must match the order of the views added in getIndexView.
     */
    private String[] indexStr = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z"};
    private Map<String, FriendListModel> mReguserIdMap; // 保存已经被选中的人员信息
    private Map<String, String> game;                   //围棋黑白方的注释
    private String mCreateBy;
    private String mClubId;                             //俱乐部ID
    private String cardId;                              //帖子ID
    private String itemStr1;                            //文字
    private String itemStr2;                            //图片
    private String itemStr3;                            //gameId
    private int mType;                                  //从哪里进入邀请页面
    private String mMessageType;                        //围棋棋局状态,不同状态,发送给好友的消息不一样
    private User mUser;                                 //用户
    private long mUuid;                                 //用户id
    private long mCLubId;                               //俱乐部ID(通过推荐新成员进入)

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_add;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mClubId = getIntent().getStringExtra("clubId");         // 俱乐部ID
        mCreateBy = getIntent().getStringExtra("createId");
        cardId = getIntent().getStringExtra("cardId");
        itemStr1 = getIntent().getStringExtra("itemStr1");
        itemStr2 = getIntent().getStringExtra("itemStr2");
        itemStr3 = getIntent().getStringExtra("itemStr3");
        // Besides the values noted, the code also handles 4 (each tap opens the recharge dialog),
        // 5 (title text only), 6 and 7 (group invitations through the title button); the default 0
        // falls through every branch.
        mType = getIntent().getIntExtra("type", 0);   // 1俱乐部  2贴吧 3围棋
        mMessageType = getIntent().getStringExtra("message_type");
        // Same extra key as mClubId but read as a long, giving 0 when no long is stored under it;
        // only sendClubInvite uses this value.
        mCLubId = getIntent().getLongExtra("clubId", 0);
    }

    @Override
    protected void initView() {
        // Without a login nothing below runs, so the listeners are never set and mReguserIdMap
        // stays null.
        if (!isLogin1()) {
            goLogin();
        } else {
            mUuid = getReguserId();
            mUser = YKApplication.getInstance().getLoginUser();
            mReguserIdMap = new HashMap<>();
            mListView = (ListView) findViewById(R.id.listView1);
            game = new HashMap<>();
            game.put("black", "");
            game.put("white", "");
            flag = false;
            // initIndex only registers a pre-draw listener, so the index letters appear after the
            // first layout pass, not here.
            initIndex();
            setData(true);    //加载本地数据库好友列表,然后异步线程更新数据库和页面


            // Every text change queries the database again instead of filtering mNewMemberLists,
            // so search results carry the current stored rows.
            mSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    List<FriendListModel> arrayList = new ArrayList<FriendListModel>();
                    arrayList.clear();
                    // An empty query lists all of the user's stored friends, and falls back to a
                    // server refresh when none are stored yet.
                    if (TextUtils.isEmpty(s.toString())) {
                        // The search reads rows stored under mUuid, the same rows setData reads.
                        List<FriendListModel> friendListModels = DaoHelper.findWhere(FriendListModel.class, "where uuid=?", "" + mUuid);
                        if (friendListModels == null || friendListModels.size() == 0) {
                            refreshData();
                        } else {
                            setListData(friendListModels);
                        }
                    } else {
                        // The %...% wrapping matches the typed text anywhere in the nickname, so
                        // "an" finds "Zhang".
                        List<FriendListModel> friendListModels = DaoHelper.findWhere(FriendListModel.class, "where nickname like ? and uuid=? ", "%" + s.toString() + "%", "" + mUuid);
                        setListData(friendListModels);
                    }
                }
            });


            // For type 4 the right-hand action is hidden; selecting a friend opens the recharge
            // dialog instead.
            if (mType == 4) {
                mTitle.getRightTxv().setVisibility(View.GONE);
            }
            mTitle.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no selection the button only shows a hint; otherwise it dispatches on
                    // mType, and types without a branch (4, 5 and any other) do nothing.
                    if (mReguserIdMap.isEmpty()) {
                        toast(getString(R.string.selected_friend));
                    } else {
                        if (mType == 1) {          //邀请俱乐部好友
                            inviteClubFriend();
                        } else if (mType == 2) {     //邀请评论好友
                            invitePostFriend();
                        } else if (mType == 3) {     //邀请围棋好友
                            invitChessFriend();
                        } else if (mType == 6) {     //围棋群发邀请
                            sendInvitations();
                        } else if (mType == 7) {     //俱乐部群发邀请(活动)
                            sendClubInviteConfirm();
                        }
                    }
                }
            });
        }
    }

    /**
     * 俱乐部邀请确认
     */
    private void sendClubInviteConfirm() {
        // The message names the selected friends through friendList, and nothing is sent unless
        // the user confirms.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name),
                getString(R.string.send_chess, friendList(), "俱乐部邀请"),
                getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // List.toString gives "[12, 34]"; removing the brackets leaves "12, 34",
                        // ids separated by comma and space in the map's iteration order, unlike
                        // the bare commas inviteClubFriend builds.
                        final String listToString = Arrays.asList(mReguserIdMap.keySet().toArray()).toString();
                        String replace = listToString.replace("[", "");
                        String strUid = replace.replace("]", "");
                        sendClubInvite(strUid);
                    }
                }, null).show();

    }

    /**
     * 俱乐部
     */
    private void sendClubInvite(String strUid) {
        // Posts the invitation for the long mCLubId, then on success sends the same ids a chat
        // message through sendChatInvites, which finishes the page. The error callbacks are empty,
        // so a failure leaves the page open with the selection kept.
        requestData(ResultService.getInstance().getLarvalApi().sendClubInvitations(mCLubId, strUid, 0), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                sendChatInvites();
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 联棋群发邀请确认
     */
    private void sendInvitations() {
        // Same confirmation as the club case; itemStr3 is the id the invitation is sent for.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name),
                getString(R.string.send_chess, friendList(), "联棋邀请"),
                getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String listToString = Arrays.asList(mReguserIdMap.keySet().toArray()).toString();
                        String replace = listToString.replace("[", "");
                        String strUid = replace.replace("]", "");
                        // sendChatInvites runs only after the server accepts the invitation, so a
                        // failed request sends no chat message.
                        requestData(ResultService.getInstance().getApi3().sendInvitations(itemStr3, strUid), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject data) {
                                sendChatInvites();
                            }

                            @Override
                            public void handleError(ResponceModel error) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });
                    }
                }, null).show();
    }

    /**
     * 邀请发送后给选中的好友发聊天消息
     */
    private void sendChatInvites() {
        // Rebuilds the id list from mReguserIdMap at call time, so the map must still hold the
        // selection confirmed in the dialog.
        final String listToString = Arrays.asList(mReguserIdMap.keySet().toArray()).toString();
        String replace = listToString.replace("[", "");
        String strUid = replace.replace("]", "");
        final JsonObject json = new JsonObject();
        // The message body is a JSON object with content taken from itemStr1 and url from
        // itemStr2, for example {"content":"hi","url":"..."}.
        json.addProperty("content", itemStr1);
        json.addProperty("url", itemStr2);
        String obj = "";
        try {
            // UTF-8 is a charset every Java platform must support, so the catch does not run in
            // practice and obj ends up as the encoded JSON.
            obj = URLEncoder.encode(json.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // One request sends the message to every selected id.
        requestData(ResultService.getInstance().getApi2().sendChatMessage_New(strUid, obj, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Each Result entry carries a recipient's ids, name and send time, which
                // updateHistory writes into local rows.
                List<SendChatReturnModel> contents = JsonUtil.getInstance()
                        .setJson(data)
                        .optModelList("Result", SendChatReturnModel.class);
                // A failure while recording history is only printed, so the success toast and
                // finish still happen.
                try {
                    updateChatHistory(URLEncoder.encode(json.toString()), contents);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toast(getString(R.string.sending_success));
                finish();
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void initIndex() {
        // Fully transparent background; the letter overlay stays hidden until a touch lands on a
        // letter that has a row.
        mLayoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        mLetters.setVisibility(View.GONE);

        // 监听控件绘制
        mLayoutIndex.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 因为此方法执行回调多次，所以这里做个判断避免重复赋值
                if (!flag) {
                    // Worked example: a 540 px tall index layout gives 540 / 27 = 20 px per
                    // letter; integer division drops any remainder.
                    height = mLayoutIndex.getMeasuredHeight()
                            / indexStr.length;
                    getIndexView();
                    flag = true;
                }
                // Returning true lets the current draw proceed.
                return true;
            }

        });

    }

    /**
     * 充值
     *
     * @param i
     */
    private void coinForFirend(final int i) {
        // i is the tapped row's position in mNewMemberLists; onItemClick has just toggled that
        // row's selection.
        final FriendListModel friendInfo = mNewMemberLists.get(i);
        DialogHelp.getConfirmDialog(this, getString(R.string.charge_yi_beans),
                getString(R.string.is_charge_coins, friendInfo.getNickname()),
                getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        // The whole friend row is serialised with fastjson and passed to the
                        // recharge screen under the key friendInfo.
                        bundle.putString("friendInfo", JSON.toJSONString(friendInfo));
                        readyGoThenKill(CoinRechargeForFriendAcctivity.class, bundle);
                    }
                },
                (dialog, which) -> {
                    // 取消
                    cancelSelect(i);
                }).show();
    }

    /**
     * Undoes a selection in all three places that track it: the row flag, the adapter through
     * setSelect, and mReguserIdMap. They must change together, or the checkmarks, the title count
     * and the sent ids drift apart.
     */
    private void cancelSelect(int i) {
        mNewMemberLists.get(i).setIsCheck(false);
        mAdapter.setSelect(mNewMemberLists.get(i).getReguserId(), false);
        mReguserIdMap.remove(mNewMemberLists.get(i).getReguserId());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 邀请俱乐部好友 : 点击完成按钮
     */
    private void inviteClubFriend() {
        // Joins the ids with bare commas, skipping the comma after the last one; for example keys
        // 12 and 34 give "12,34".
        Object[] objects = mReguserIdMap.keySet().toArray();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < objects.length; i++) {
            sb.append(objects[i]);
            if (i != objects.length - 1) {
                sb.append(",");
            }
        }
        // Invites by the string extra mClubId.
        requestData(true, ResultService.getInstance().getApi2().requestClubsNew(mClubId, sb.toString()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                int result = JsonUtil.getInstance()
                        .setJson(data)
                        .optInt("Result");
                // Only a Result of 1 counts as success; any other value keeps the page open with a
                // failure toast.
                if (result == 1) {
                    finish();
                    toast(getString(R.string.added_suc));
                    // After a successful add, a MsgEvent of type 1024 with no other data is posted
                    // through postEvent.
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.type = 1024;
                    postEvent(msgEvent);
                } else {
                    toast(getString(R.string.failure_add));
                }
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Refresh friend load data based on time
     */
    private void refreshData() {
        // The timestamp is stored per user under the user id followed by KEY_FRIEND_TIMESTAMP,
        // defaulting to "0"; setData and the footer write "0" here before refreshing, the same
        // value sent when nothing is stored.
        String mFriendTimestamp = YKApplication.get(mUuid + "KEY_FRIEND_TIMESTAMP", "0");
        requestData(ResultService.getInstance().getApi2().friendsList(mFriendTimestamp), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Closes the dialog the footer opens with showLoadingDialog; all three callbacks
                // here call it, so the dialog never stays up after a response.
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.newInstance()
                        .setJson(data)
                        .setInfo();
                // The new timestamp is saved before the rows are written, so it is kept even if
                // the write below fails.
                YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", jsonUtil.optString("timeStamp"));
                final List<FriendListModel> persons = jsonUtil.optModelList("firendsList", FriendListModel.class);

                // An empty response leaves the list as setData already showed it and only removes
                // the loading state.
                if (persons == null || persons.size() == 0) {
                    hideLoading(mEmptyLayout);
                    return;
                }

                Subscription subscribe = Observable.create(new Observable.OnSubscribe<List<FriendListModel>>() {
                    @Override
                    public void call(Subscriber<? super List<FriendListModel>> subscriber) {
                        // Runs on an IO thread. Status "1" rows replace any stored row for the
                        // same user and friend id, with uuid set so later queries find them;
                        // status "3" rows are only deleted; rows with other statuses are left
                        // untouched.
                        for (FriendListModel model : persons) {
                            if ("1".equals(model.getStatus())) {
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, model.getReguserId());
                                model.setUuid(mUuid);
                                DaoHelper.saveOrUpdate(model);
                            } else if ("3".equals(model.getStatus())) {
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, model.getReguserId());
                            }
                        }
                        // The server list is emitted, but the observer ignores it and reloads from
                        // the database through setData(false), so the view shows the merged stored
                        // rows.
                        subscriber.onNext(persons);
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<FriendListModel>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(List<FriendListModel> friendListModels) {
                                setData(false);
                            }
                        });
                mCompositeSubscription.add(subscribe);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                hideLoading(mEmptyLayout);
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
                hideLoading(mEmptyLayout);
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(final boolean updateInvitation) {
        // Reads this user's stored rows on an IO thread and shows them on the main thread.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<FriendListModel>>() {
            @Override
            public void call(Subscriber<? super List<FriendListModel>> subscriber) {
                List<FriendListModel> localFriendLists = DaoHelper.findWhere(FriendListModel.class, "where uuid=?", "" + mUuid);
                subscriber.onNext(localFriendLists);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FriendListModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<FriendListModel> friendListModels) {
                        // The loading state stays up only on a first load that finds no rows,
                        // leaving refreshData to remove it; setData(false) hides it every time.
                        if ((friendListModels != null && friendListModels.size() != 0) || !updateInvitation) {
                            hideLoading(mEmptyLayout);
                        }
                        setListData(friendListModels);
                        // With no rows the stored timestamp is reset to "0", and refreshData
                        // starts again only for a first load; setData(false), which refreshData
                        // itself calls, does not start another refresh from this branch.
                        if (friendListModels == null || friendListModels.size() == 0) {
                            YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", "" + 0);
                            if (updateInvitation) {
                                refreshData();
                            }
                        } else {
                            // A first row without a CgfId also resets the timestamp and refreshes,
                            // whether or not this is the first load.
                            if (TextUtils.isEmpty(friendListModels.get(0).getCgfId())) {
                                YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", "" + 0);
                                refreshData();
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
        // With true, refreshData also starts right away, alongside the database read, so it can
        // run a second time from onNext when that read finds no rows.
        if (updateInvitation) {
            refreshData();
        }
    }

    /**
     * 设置列表数据
     *
     * @param friendListModels 数据
     */
    private void setListData(List<FriendListModel> friendListModels) {
        // sortIndex must run before the sort: it rewrites each row's pinYin, and both the
        // comparator and sortList read that field.
        String[] sortIndex = sortIndex(friendListModels);
        mNewMemberLists.clear();
        // sortList scans forward from its last match, so it relies on this sort putting the rows
        // in the same order as the sorted strings.
        Collections.sort(friendListModels, new PinyinComparator());
        List<FriendListModel> friendLists = sortList(friendListModels, sortIndex);
        mNewMemberLists.addAll(friendLists);
        // Later matches overwrite earlier ones, so each letter maps to its last matching position.
        // A letter gets no entry when no row's pinYin equals it exactly, case included, and the
        // index then ignores taps on it.
        selector = new HashMap<String, Integer>();
        for (int i = 0; i < indexStr.length; i++) {
            for (int j = 0; j < mNewMemberLists.size(); j++) {
                if (mNewMemberLists.get(j).getPinYin().equals(indexStr[i])) {
                    selector.put(indexStr[i], j);
                }
            }
        }
        // The adapter and the footer are created only on the first call; later calls only notify
        // the adapter about the refilled list.
        if (mAdapter == null) {
            mAdapter = new ClubAddAdapter(this, mNewMemberLists);
            mListView.setAdapter(mAdapter);
            addFooterView();
        }
        mAdapter.notifyDataSetChanged();
        if (mListView != null) {
            // The listener is set again on every call; it reads mNewMemberLists at tap time, so it
            // always sees the current rows.
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A null check flag counts as unchecked, so the first tap on any row selects
                    // it.
                    if (mNewMemberLists.get(position).getIsCheck() != null &&
                            mNewMemberLists.get(position).getIsCheck()) {
                        mNewMemberLists.get(position).setIsCheck(false);
                        mAdapter.setSelect(mNewMemberLists.get(position).getReguserId(), false);
                        mReguserIdMap.remove(mNewMemberLists.get(position).getReguserId());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mNewMemberLists.get(position).setIsCheck(true);
                        mAdapter.setSelect(mNewMemberLists.get(position).getReguserId(), true);
                        // The map is keyed by reguser id, so the same friend is never held twice.
                        mReguserIdMap.put(mNewMemberLists.get(position).getReguserId(), mNewMemberLists.get(position));
                        mAdapter.notifyDataSetChanged();
                    }
                    // For type 4 every tap, selecting or deselecting, opens the recharge dialog
                    // for that row.
                    if (mType == 4) {
                        coinForFirend(position);
                    }
                    // The count in the title follows the map size; for example three selections
                    // show the complete text followed by "(3)".
                    if (mReguserIdMap.size() == 0) {
                        mTitle.setRightText(getString(R.string.complete));
                    } else {
                        mTitle.setRightText(getString(R.string.complete) + "(" + mReguserIdMap.size() + ")");
                    }
                }
            });
        }

    }

    /**
     * 底部添加尾部
     */
    private boolean isAddFooterView;

    /**
     * Adds the footer at most once, guarded by isAddFooterView; an exception while inflating or
     * adding is swallowed and leaves the flag false.
     */
    private void addFooterView() {
        try {
            if (!isAddFooterView) {
                View view = View.inflate(mContext, R.layout.footer_friend, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A footer tap forces a refresh: it shows the loading dialog, resets the
                        // stored timestamp to "0" and calls refreshData, whose callbacks close the
                        // dialog.
                        showLoadingDialog("");
                        YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", "" + 0);
                        refreshData();
                    }
                });
                mListView.addFooterView(view);
                isAddFooterView = true;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * 获取排序后的List的拼音首字母并排重
     *
     * @param friendListModels
     * @return
     */
    public String[] sortIndex(List<FriendListModel> friendListModels) {
        // Collects one header string per distinct initial: "#" for rows whose pinYin is empty or
        // starts with "*" or "#", or whose nickname is empty; otherwise the first character of the
        // nickname's pinyin initials. The TreeSet drops duplicates and keeps them sorted.
        TreeSet sortSet = new TreeSet();//待排序数组
        for (FriendListModel u : friendListModels) {
            if (TextUtils.isEmpty(u.getPinYin())) {
                sortSet.add("#");
            } else if (u.getPinYin().substring(0, 1).equals("*")) {
                sortSet.add("#");
            } else if (u.getPinYin().substring(0, 1).equals("#")) {
                sortSet.add("#");
            } else {
                if (!TextUtils.isEmpty(u.getNickname()) && u.getNickname().length() >= 1) {
                    sortSet.add(StringHelper.getPinYinHeadChar(u.getNickname()).substring(0, 1));
                } else {
                    sortSet.add("#");
                }
            }
        }
        // Sized for one header per distinct initial plus one string per row.
        String stringsBig[] = new String[friendListModels.size() + sortSet.size()];//待排序的大数组
        //复制中文再转排序
        int index = 0;
        String stringsSmall[] = new String[friendListModels.size()];//待排序数组
        // Rewrites every row's pinYin: "#i" in the same cases that gave "#" above, otherwise the
        // full pinyin of the nickname. The array gets the same value, so sortList can match each
        // string back to its row.
        for (index = 0; index < friendListModels.size(); index++) {
            if (TextUtils.isEmpty(friendListModels.get(index).getPinYin())) {
                friendListModels.get(index).setPinYin("#i");
                stringsSmall[index] = "#i";
            } else if (friendListModels.get(index).getPinYin().substring(0, 1).equals("*")) {
                friendListModels.get(index).setPinYin("#i");
                stringsSmall[index] = "#i";
            } else if (friendListModels.get(index).getPinYin().substring(0, 1).equals("#")) {
                friendListModels.get(index).setPinYin("#i");
                stringsSmall[index] = "#i";
            } else {
                if (!TextUtils.isEmpty(friendListModels.get(index).getNickname()) && friendListModels.get(index).getNickname().length() >= 1) {
                    String pingYin = StringHelper.getPingYin(friendListModels.get(index).getNickname().toString());
                    friendListModels.get(index).setPinYin(pingYin);
                    stringsSmall[index] = pingYin;
                } else {
                    friendListModels.get(index).setPinYin("#i");
                    stringsSmall[index] = "#i";
                }
            }
        }
        //设置中文
        System.arraycopy(stringsSmall, 0, stringsBig, sortSet.size(), stringsSmall.length);

        //设置首字母
        int i = 0;
        // The row strings were copied in after the headers; the headers now fill the front slots
        // in TreeSet order.
        Iterator it = sortSet.iterator();
        while (it.hasNext()) {
            stringsBig[i] = (String) it.next();
            i++;
        }

        // A case-insensitive sort places each header just before the strings that start with it,
        // since a one-character prefix sorts first. For example headers "#" and "Z" with rows "#i"
        // and "zhang" sort to "#", "#i", "Z", "zhang".
        Arrays.sort(stringsBig, String.CASE_INSENSITIVE_ORDER);
        return stringsBig;
    }

    /**
     * Turns the sorted strings back into rows. Every one-character string becomes a placeholder
     * model that carries only the header letter, unless it repeats the string before it ignoring
     * case: that is a one-character nickname's pinyin after its header.
     */
    private List<FriendListModel> sortList(List<FriendListModel> friendListModels, String[] stringsBig) {
        List<FriendListModel> friendLists = new ArrayList<FriendListModel>();
        // j marks where the next row search starts, so rows are taken in sorted order and two rows
        // with the same pinYin go to successive strings rather than both to the first row.
        int j = 0;
        for (int i = 0; i < stringsBig.length; i++) {
            // In the example above, "#" and "Z" become placeholder rows and "#i" and "zhang" are
            // matched to their models, giving header, row, header, row.
            if (stringsBig[i].length() == 1 && !(i > 0 && stringsBig[i].equalsIgnoreCase(stringsBig[i - 1]))) {
                FriendListModel f = new FriendListModel();
                f.setPinYin(stringsBig[i]);
                friendLists.add(f);
            } else {
                // A string with no matching row from j onward adds nothing, so the result can be
                // shorter than stringsBig.
                for (int w = j; w < friendListModels.size(); w++) {
                    if (stringsBig[i].equals(friendListModels.get(w).getPinYin())) {
                        friendLists.add(friendListModels.get(w));
                        j++;
                        break;
                    }
                }
            }
        }
        return friendLists;
    }

    /**
     * Adds one TextView of the computed height for each entry of indexStr, in indexStr order, and
     * a touch listener that scrolls the list to the touched letter.
     */
    public void getIndexView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        for (int i = 0; i < indexStr.length; i++) {
            TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setText(indexStr[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
            tv.setTextColor(Color.rgb(30, 144, 255));
            tv.getPaint().setFakeBoldText(true);
            tv.setPadding(10, 0, 10, 0);
            mLayoutIndex.addView(tv);
            mLayoutIndex.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // event.getY is relative to mLayoutIndex, so with 20 px slots a touch at y =
                    // 130 gives c = 6, the entry "F". A point below the layout gives 27 or more
                    // and is ignored, while one less than a slot above it truncates to 0.
                    int c = (int) (event.getY() / height);    //计算当前字母在整个字母表的位置
                    if (c > -1 && c < indexStr.length) {        //防止越界

                        String key = indexStr[c];
                        // 列表数据尚未加载时 selector 为空
                        if (selector != null && selector.containsKey(key)) {

                            int pos = (selector.get(key)); //得到字母在列表中的位置

                            // setSelectionFromTop counts header views as positions, so their
                            // number is added to the row index from selector.
                            if (mListView.getHeaderViewsCount() > 0) {
                                mListView.setSelectionFromTop(pos + mListView.getHeaderViewsCount(), 0);// 2
                            } else {
                                mListView.setSelectionFromTop(pos, 0);// 1
                            }

                            mLetters.setVisibility(View.VISIBLE);
                            mLetters.setText(indexStr[c]);
                        }
                    }

                    // The overlay letter is hidden when the finger lifts; returning true keeps the
                    // rest of the gesture coming to this listener.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mLetters.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 贴吧邀请
     */
    public void invitePostFriend() {
        // Confirms with the selected names, then invite sends the post invitation.
        DialogHelp.getConfirmDialog(this, getString(R.string.card_invite_friend),
                getString(R.string.send_comment_invite, friendList()),
                getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        invite();
                    }
                }, null).show();
    }

    /**
     * Joins the selected nicknames with commas in the map's iteration order. i starts at 1 and is
     * raised before each name, so a comma follows a name while i is at most the size: for three
     * friends i runs 2, 3, 4, giving "a,b,c". An empty map gives "".
     */
    private String friendList() {
        String tip;
        StringBuffer sb = new StringBuffer("");
        int i = 1;
        for (FriendListModel friend : mReguserIdMap.values()) {
            i++;
            sb.append(friend.getNickname());
            if (i <= mReguserIdMap.size()) {
                sb.append(",");
            }
        }
        tip = sb.toString();
        return tip;
    }

    /**
     * 围棋邀请
     */
    public void invitChessFriend() {
        // mMessageType fills the dialog text; confirming sends the chat message directly, without
        // the invitation request that the type 6 and 7 paths make first.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name),
                getString(R.string.send_chess, friendList(), mMessageType),
                getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String listToString = Arrays.asList(mReguserIdMap.keySet().toArray()).toString();
                        String replace = listToString.replace("[", "");
                        String strUid = replace.replace("]", "");
                        final JsonObject json = new JsonObject();
                        json.addProperty("content", itemStr1);
                        json.addProperty("url", itemStr2);
                        String obj = "";
                        try {
                            obj = URLEncoder.encode(json.toString(), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // Errors here go to JsonUtil.showError; success records history, toasts
                        // and finishes as sendChatInvites does.
                        ResultService.getInstance()
                                .getApi2()
                                .sendChatMessage_New(strUid, obj, 1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Action1<JsonObject>() {
                                    @Override
                                    public void call(JsonObject data) {
                                        List<SendChatReturnModel> contents = JsonUtil.getInstance()
                                                .setJson(data)
                                                .optModelList("Result", SendChatReturnModel.class);
                                        try {
                                            updateChatHistory(URLEncoder.encode(json.toString()), contents);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        toast(getString(R.string.sending_success));
                                        finish();
                                    }

                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        JsonUtil.showError(mContext, throwable);
                                    }
                                });
                    }
                }, null).show();
    }

    /**
     * 帖子邀请
     */
    private void invite() {
        //CardInvitation
        final String listToString = Arrays.asList(mReguserIdMap.keySet().toArray()).toString();
        String replace = listToString.replace("[", "");
        String strUid = replace.replace("]", "");
        // Sends the post invitation for cardId with the comma-and-space id list, "1" and
        // mCreateBy; success finishes the page, while failure shows the error and keeps it open.
        ResultService.getInstance()
                .getApi()
                .CardInvitation(cardId, strUid, "1", "" + mCreateBy)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject data) {
                        toast(getString(R.string.inviting_success));
                        finish();
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        JsonUtil.showError(mContext, throwable);
                    }
                });
    }

    @Override
    protected String getTitleText() {
        if (mType == 1 || mType == 2) {
            return getString(R.string.invited_players);
        } else if (mType == 3 || mType == 4) {
            return getString(R.string.select_friend);
        } else {
            return super.getTitleText();
        }
    }

    @Override
    protected void reseTitleView(YKTitleView mTitle) {
        super.reseTitleView(mTitle);
        // Only sets texts: type 5 changes the title instead of the right-hand button, and types 6
        // and 7 keep the base text.
        if (mType == 1) {//俱乐部
            mTitle.getRightTxv().setText(getString(R.string.confirm1));
        } else if (mType == 2) {//帖子
            mTitle.getRightTxv().setText(getString(R.string.card_invite));
        } else if (mType == 3 || mType == 4) {//围棋
            mTitle.getRightTxv().setText(getString(R.string.complete));
        } else if (mType == 5) {//咖币
            mTitle.setTitleText(getString(R.string.give_friend));
        }
    }

    class PinyinComparator implements Comparator<FriendListModel> {
        @Override
        public int compare(FriendListModel o1, FriendListModel o2) {
            // Orders rows by the pinYin values that sortIndex has just rewritten.
            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }
    }

    /**
     * Writes history once for each returned entry; an empty list writes nothing.
     */
    private void updateChatHistory(String content, List<SendChatReturnModel> contents) {
        for (SendChatReturnModel chatReturnModel : contents) {
            updateHistory(content, chatReturnModel);
        }
    }

    private void updateHistory(final String content, final SendChatReturnModel chatReturnModel) {
        // The lookup and the writes both run on IO threads, and nothing here touches views.
        Observable.create(new Observable.OnSubscribe<List<MessageGroupsModel>>() {
            @Override
            public void call(Subscriber<? super List<MessageGroupsModel>> subscriber) {
                // Spaces are stripped from the ids before each query and write, so the queried and
                // stored forms agree.
                List<MessageGroupsModel> groupsModelList = DaoHelper.findWhere(MessageGroupsModel.class,
                        "where uuid=? and friend_id=?",
                        "" + mUuid,
                        chatReturnModel.getFriendId().replace(" ", ""));
                subscriber.onNext(groupsModelList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<List<MessageGroupsModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<MessageGroupsModel> groupsModelList) {

                        // 保存发送的聊天记录并更新会话列表
                        ChatModel chatModel = new ChatModel();
                        chatModel.setUuid("" + mUuid);
                        chatModel.setAcceptId(chatReturnModel.getAcceptId().replace(" ", ""));
                        chatModel.setAcceptName(chatReturnModel.getAcceptName());
                        chatModel.setContent(content);
                        chatModel.setContentType(1);
                        chatModel.setSender(mUser.getNickname());
                        chatModel.setSendId(("" + mUser.getReguserId()).replace(" ", ""));
                        chatModel.setSendTime(chatReturnModel.getSendTime());
                        // The sent message is saved for every recipient, whether or not a
                        // conversation row exists.
                        DaoHelper.saveOrUpdate(chatModel);

                        // An existing conversation gets the new content, send time, badge "0" and
                        // readFlag 0. All its rows for this user and friend are then deleted and
                        // the first one is saved again, leaving a single row.
                        if (groupsModelList != null && groupsModelList.size() > 0) {
                            groupsModelList.get(0).setContent(content);
                            groupsModelList.get(0).setBadge("0");
                            groupsModelList.get(0).setSendTime(chatReturnModel.getSendTime());
                            groupsModelList.get(0).setReadFlag(0);
                            groupsModelList.get(0).setContentType(1);
                            DaoHelper.deletWhere(MessageGroupsModel.class,
                                    "where uuid=? and friend_id=?", mUuid, chatReturnModel.getFriendId().replace(" ", ""));
                            DaoHelper.saveOrUpdate(groupsModelList.get(0));
                        } else {
                            if (chatReturnModel != null) {
                                // A new conversation row takes its content from the server entry
                                // rather than the local content, and its longTime is
                                // StringUtils.parseToMill3 applied to the send time.
                                MessageGroupsModel groupModel = new MessageGroupsModel();
                                groupModel.setBadge("0");
                                groupModel.setSendTime(chatReturnModel.getSendTime());
                                groupModel.setContent(chatReturnModel.getContent());
                                groupModel.setContentType(1);
                                long longTime = StringUtils.parseToMill3(chatReturnModel.getSendTime());
                                groupModel.setLongTime(longTime);
                                groupModel.setFriendId(chatReturnModel.getFriendId().replace(" ", ""));
                                groupModel.setHeadImgUrl(chatReturnModel.getFriendHeadImgUrl());
                                groupModel.setNickname(chatReturnModel.getAcceptName());
                                groupModel.setUuid(mUuid);
                                groupModel.setReadFlag(0);
                                DaoHelper.saveOrUpdate(groupModel);
                            }
                        }
                    }
                });
    }

    private void sendChatClubInvites() {
    }
}
