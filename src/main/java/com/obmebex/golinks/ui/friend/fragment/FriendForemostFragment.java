package com.obmebex.golinks.ui.friend.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListWithoutShareFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MessageSumModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.friend.activity.FriendActivity;
import com.obmebex.golinks.ui.message.MessageListActivity;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.MessageGroupsModel;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendForemostFragment extends BaseRefreshListWithoutShareFragment<MessageGroupsModel> {
    @Bind(R.id.title_friend)
    YKTitleView mTitle;
    private User user;
    private View view, vHead;
    private XRecyclerView mHeadRecyclerView;
    private CommonAdapter<MessageSumModel> mHeaderAdapter;
    private long mUuid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_friend_foremost, container, false);
        return view;
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        hideLoadingDialog();
        user = YKApplication.getInstance().getLoginUser();
        // The list is loaded only when a login user exists.
        if (user != null) {
            mUuid = user.getReguserId();
            initRefresh();
        }
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setRefreshProgressStyle(22);
    }

    @Override
    protected void initRefresh() {
        if (isLogin2()) {
            // The list is always reloaded as page 1, because loading more is turned off.
            mPageNumber = 1;
            user = YKApplication.getInstance().getLoginUser();
            if (user != null) {
                mUuid = user.getReguserId();
                mTitle.getRightTxv().setVisibility(View.VISIBLE);
                loadData(30000, mPageNumber);
                // The message-category header is reloaded with every refresh of the list.
                initheadView();
            }
        }

    }

    @Override
    protected void initView() {
        hideLoadingDialog();
        YKTitleView tv = (YKTitleView) getActivity().findViewById(R.id.title_friend);
        tv.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is hidden again in onStop and onResume, so it does not stay up after
                // returning.
                showLoadingDialog(getString(R.string.text_loading));
                readyGo(FriendActivity.class);
            }
        });
    }

    @Override
    protected int getitemId() {
        return R.layout.item_message_group;
    }

    @Override
    protected List<MessageGroupsModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        List<MessageGroupsModel> messageGroupModelList = jsonUtil.optModelList("Result", MessageGroupsModel.class);
        if (messageGroupModelList != null && messageGroupModelList.size() > 0) {
            for (MessageGroupsModel messageGroupsModel : messageGroupModelList) {
                messageGroupsModel.setUuid(mUuid);
                // Server copies always arrive unread. A newer message therefore brings back a
                // conversation the user swiped away, while an older or equal one leaves it hidden.
                messageGroupsModel.setReadFlag(0);
                messageGroupsModel.setLongTime(StringUtils.parseToMill3(messageGroupsModel.getSendTime()));
                // Keep at most one stored row per friend and user. A server copy replaces the
                // stored row only when it is strictly newer, so with equal times the stored row
                // keeps its badge and read flag.
                List<MessageGroupsModel> list = DaoHelper.findWhere(MessageGroupsModel.class, "where friend_id=? and uuid=? ", messageGroupsModel.getFriendId(), "" + mUuid);
                if (list == null || list.size() <= 0) {
                    DaoHelper.saveOrUpdate(messageGroupsModel);
                } else {
                    // Replace the stored conversation only if the server copy is newer
                    if (messageGroupsModel.getLongTime() > list.get(0).getLongTime()) {
                        DaoHelper.deletWhere(MessageGroupsModel.class, "where friend_id=? and uuid=?", messageGroupsModel.getFriendId(), "" + mUuid);
                        DaoHelper.saveOrUpdate(messageGroupsModel);
                    }
                }
            }
        }
        // The screen shows the database contents, not the server list, so conversations kept
        // locally but missing from this response still appear.
        return findFromDb();
    }

    private List<MessageGroupsModel> findFromDb() {
        // Rows with read_flag 1 are conversations the user dismissed. They are left out, and the
        // rest are sorted newest first by their parsed send time.
        return DaoHelper.findWhere(MessageGroupsModel.class, "where uuid=? and read_flag!=1 order by long_time desc", "" + mUuid);
    }

    @Override
    public void setListData(CommonHolder holder, final MessageGroupsModel item, final int position) {
        holder.setShowMode(R.id.swipeLayout, SwipeLayout.ShowMode.PullOut);
        holder.setCircleImage(R.id.message_sum_iv, item.getHeadImgUrl());
        try {
            // A null or zero content type means the content is URL-encoded plain text. Any other
            // type is URL-encoded JSON whose "content" field is shown.
            if (item.getContentType() == null || item.getContentType() == 0)
                holder.setText(R.id.message_sum_cotnent_tv, URLDecoder.decode(item.getContent(), "UTF-8"));
            else {
                JSONObject jsonRead = JSONObject.parseObject(URLDecoder.decode(item.getContent(), "UTF-8"));
                holder.setText(R.id.message_sum_cotnent_tv, jsonRead.getString("content"));
            }
        } catch (Exception e) {
            // A decode or parse failure is only logged, and the rest of the row still binds.
            e.printStackTrace();
        }
        holder.setText(R.id.message_sum_title_tv, item.getNickname());
        holder.setText(R.id.message_sendtime_tv, StringUtils.formatSomeAgo(mContext, item.getSendTime()));
        holder.setOnClickListener(R.id.activity_message_sum, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle3 = new Bundle();
                bundle3.putString("friendId", item.getFriendId());
                bundle3.putString("friendName", item.getNickname());
                bundle3.putString("friendHead", item.getHeadImgUrl());
                // Request code 1400 makes onActivityResult reload the list when the chat closes.
                readyGo(ChatActivity.class, bundle3, 1400);

                item.setBadge("0");
                // Delete, then save, so the friend still has exactly one row, now with a zero
                // badge.
                DaoHelper.deletWhere(MessageGroupsModel.class, "where uuid=? and friend_id=?", mUuid, "" + item.getFriendId());
                DaoHelper.saveOrUpdate(item);
                mAdapter.changeItem(position, item);
            }
        });
        holder.setOnClickListener(R.id.bottom_wrapper, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swiping away keeps the row, marked read_flag 1, so the conversation stays hidden
                // until a newer server message replaces it.
                DaoHelper.deletWhere(MessageGroupsModel.class, "where uuid=? and friend_id=?", mUuid, item.getFriendId());
                item.setReadFlag(1);
                DaoHelper.saveOrUpdate(item);
                mAdapter.remove(position);
            }
        });
        // The badge is a string. Zero or a negative parsed value hides the counter.
        if (StringUtils.toInt(item.getBadge()) > 0) {
            holder.setVisibility(R.id.bage_view, View.VISIBLE);
            changeTextViewSize(holder, StringUtils.toInt(item.getBadge()));
        } else {
            holder.setVisibility(R.id.bage_view, View.GONE);
        }
    }

    /**
     * Both branches set the size because holders are reused. For example, 150 shows "99+" at sp_9
     * and 42 shows "42" at sp_10.
     */
    private void changeTextViewSize(CommonHolder holder, int badge) {
        if (badge > 99) {
            holder.setTextSize(R.id.bage_view, (int) getActivity().getResources().getDimension(R.dimen.sp_9));
            holder.setText(R.id.bage_view, "99+");
        } else {
            holder.setText(R.id.bage_view, "" + badge);
            holder.setTextSize(R.id.bage_view, (int) getActivity().getResources().getDimension(R.dimen.sp_10));
        }
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().getChatContentsById();
    }

    @Override
    public View getHeadView() {
        // The header has its own list with pull-to-refresh off. It is refilled through
        // initheadView on each refresh of the outer list.
        vHead = View.inflate(getActivity(), R.layout.head_friend_foremost, null);
        mHeadRecyclerView = (XRecyclerView) vHead.findViewById(R.id.xRecycleView);
        mHeadRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mHeadRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mHeadRecyclerView.setLoadingMoreEnabled(false);
        mHeadRecyclerView.setPullRefreshEnabled(false);
        mHeadRecyclerView.setAdapter(mHeaderAdapter = new CommonAdapter<MessageSumModel>(new ArrayList<MessageSumModel>(), R.layout.item_message_sum) {
            @Override
            public void convert(final CommonHolder holder, final MessageSumModel item, final int position) {
                holder.setCircleImage(R.id.message_sum_iv, item.getIconUrl());
                holder.setText(R.id.message_sum_cotnent_tv, item.getContent());
                holder.setText(R.id.message_sum_title_tv, item.getTitle());
                holder.setText(R.id.message_sendtime_tv, StringUtils.formatSomeAgo(mContext, item.getLastTime()));
                // Header rows hide an empty counter with INVISIBLE, which keeps its space, unlike
                // GONE in the conversation rows.
                if (item.getCount() != 0) {
                    holder.setVisibility(R.id.bage_view, View.VISIBLE);
                    changeTextViewSize(holder, item.getCount());
                } else {
                    holder.setVisibility(R.id.bage_view, View.INVISIBLE);
                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is cleared only in the adapter, before opening the category
                        // list.
                        if (item.getCount() != 0) {
                            item.setCount(0);
                            mHeaderAdapter.changeItem(position, item);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("templatedId", item.getTemplateId());
                        readyGo(MessageListActivity.class, bundle);
                    }
                });
            }
        });
        return vHead;
    }

    /**
     * On a network failure, the cached conversations are shown instead.
     */
    @Override
    protected boolean handleListThrowable() {
        loadFromDatabase();
        return true;
    }

    @Override
    protected boolean handleErrorList(String status, int refreshStatus) {
        // On an error status, the cached conversations are shown instead.
        loadFromDatabase();
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        if (user == null) return;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_friend_foremost;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
        if (isLogin2()) {
            loadMessageSum();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoadingDialog();
    }

    /**
     * The database query runs on the io scheduler and results are delivered on the main thread.
     * This is the fallback whenever the server request fails.
     */
    private void loadFromDatabase() {
        Subscription subscribe = Observable.create(new Observable.OnSubscribe<List<MessageGroupsModel>>() {
            @Override
            public void call(final Subscriber<? super List<MessageGroupsModel>> subscriber) {
                List<MessageGroupsModel> newsList = findFromDb();
                subscriber.onNext(newsList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<MessageGroupsModel>>() {
                                                                                                @Override
                                                                                                public void onCompleted() {
                                                                                                    // Stops the pull-to-refresh indicator once the
                                                                                                    // cached list has been delivered.
                                                                                                    mXrecyclerView.refreshComplete();
                                                                                                }

                                                                                                @Override
                                                                                                public void onError(Throwable e) {
                                                                                                }

                                                                                                @Override
                                                                                                public void onNext(List<MessageGroupsModel> newsTotals) {
                                                                                                    if (newsTotals.size() != 0) {
                                                                                                        loge("newsList:" + newsTotals.size() + "=============");
                                                                                                        if (mAdapter != null) {
                                                                                                            // Page 1 replaces the list. Other pages are appended
                                                                                                            // only when the adapter was just created.
                                                                                                            if (mPageNumber == 1) {
                                                                                                                mAdapter.replaceX(mXrecyclerView, newsTotals);
                                                                                                            }
                                                                                                        } else {
                                                                                                            setmAdapter();
                                                                                                            if (mPageNumber == 1) {
                                                                                                                mAdapter.replaceX(mXrecyclerView, newsTotals);
                                                                                                            } else {
                                                                                                                mAdapter.addAll(newsTotals);
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        // An empty database result clears the list.
                                                                                                        mAdapter.replaceX(mXrecyclerView, new ArrayList<MessageGroupsModel>());
                                                                                                    }
                                                                                                }
                                                                                            }

        );
        // Tracked so that it can be released together with the fragment's other subscriptions.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(subscribe);
        }
    }

    private void loadMessageSum() {
        requestData(ResultService.getInstance().getApi2().MessageGroup(mUuid), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<MessageSumModel> messageSumModelList = jsonUtil.optModelList("Result", MessageSumModel.class);
                // Replace the server's Chinese category titles with localized strings
                if (messageSumModelList != null) {
                    for (MessageSumModel m : messageSumModelList
                    ) {
                        // Titles are compared after trimming. Unmatched titles are shown as
                        // received.
                        if (m.getTitle().toString().trim().equals("俱乐部"))
                            m.setTitle(getString(R.string.club));
                        else if (m.getTitle().toString().trim().equals("系统通知"))
                            m.setTitle(getString(R.string.system_notification));
                        else if (m.getTitle().toString().trim().equals("赞与回复"))
                            m.setTitle(getString(R.string.like_reply));
                        else if (m.getTitle().toString().trim().equals("对弈与比赛"))
                            m.setTitle(getString(R.string.games_matches));
                    }
                }
                // Ends the header list's refresh state before its rows are replaced.
                mHeadRecyclerView.refreshComplete();
                if (messageSumModelList != null && messageSumModelList.size() != 0) {
                    mHeaderAdapter.replaceX(mHeadRecyclerView, messageSumModelList);
                } else {
                    mHeaderAdapter.replaceX(mHeadRecyclerView, new ArrayList<MessageSumModel>());
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // Only status "1201" clears the header. Other error statuses leave the current
                // rows.
                if ("1201".equals(responceModel.getStatus())) {
                    mHeaderAdapter.replaceX(mHeadRecyclerView, new ArrayList<MessageSumModel>());
                }
            }
        });
    }


    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Type 1030 rebuilds the title listener and data. Type 2062 only reloads the list.
        if (event.type == 1030) {
            initView();
            initData();
        } else if (event.type == 2062) {
            initRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used when opening a conversation.
        if (requestCode == 1400) {
            initRefresh();
        }
    }
}
