/*
 * Shows the signed-in user's friends in a list sorted by pinyin, with a letter header row before
 * each group, a side index for jumping to a letter, and a search box. Rows come from a local
 * DaoHelper table scoped by the user's id. refreshData asks the server for changes since a stored
 * timestamp, then writes or deletes rows on an io thread and reloads them through setData.
 * setListData turns rows into the displayed list using sortIndex and sortList, maps each letter to
 * its header row, and asks the server for member ids of the 20-row pages on screen, which are
 * cached back into the table. initView uses the bound mEmptyLayout and searchEditText at once, so
 * binding must happen before it runs.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.ListViewAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.StringHelper;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.utils.DaoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendActivity extends YKBaseActivity {
    /**
     * Set by the view binder; shown as loading in initView and hidden through hideLoading once a
     * local read or a server reply arrives.
     */
    EmptyLayout mEmptyLayout;
    /**
     * Id of the signed-in user; every table query and the timestamp key are scoped by it.
     */
    private long mUuid;
    /**
     * Becomes true once the index strip has been measured and filled, so the pre-draw listener
     * builds its letters only once.
     */
    private boolean flag;
    private LinearLayout layoutIndex;
    /**
     * Side index letters from top to bottom; the touch handler turns a y offset into an entry by
     * dividing by height, so the order here must match the views added in getIndexView.
     */
    private String[] indexStr = {"#", "A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};
    private TextView tv_show;
    /**
     * Pixel height of one index letter: the strip's measured height divided by the 27 entries.
     */
    private int height;
    private ListView listView;
    /**
     * Keeps the footer from being added again each time setListData rebuilds the list.
     */
    private boolean isAddFooterView;
    /**
     * Keys "page_searchText" for pages whose member ids were fetched. For example, "0_" is the
     * first page with an empty search box and "1_li" is the second page while searching "li".
     */
    private List<String> loadedList;
    SearchEditText searchEditText;
    private TextView tvFriendNum;
    /**
     * 存放存在的汉语拼音首字母和与之对应的列表位置
     */
    private HashMap<String, Integer> selector;

    private ListViewAdapter adapter;
    /**
     * Rows the adapter shows, header rows included; item clicks and page id lookups index into it.
     */
    private List<FriendListModel> newPersons = new ArrayList<>();

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.type == 1021) {//刷新好友
            setData(false);

        }

        if (event.type == 10001) {//更新好友信息
            if (event.object != null) {
                FriendListModel parseJsonStr = JSON.parseObject(event.object.toString(), FriendListModel.class);
                for (int i = 0; i < adapter.getCount(); i++) {
                    FriendListModel item = (FriendListModel) adapter.getItem(i);
                    if (parseJsonStr.getReguserId().equals(item.getReguserId())) {
                        item.setMemberId(parseJsonStr.getMemberId());
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

    }

    /**
     * 加载内容数据
     */

    @Override
    protected void initView() {
        // Without a signed-in user, goLogin runs and setup stops, so none of the views below are
        // initialised.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        loadedList = new ArrayList<>();
        // Error type 2 is shown until a load result hides it.
        mEmptyLayout.setErrorType(2);
        mEmptyLayout.setVisibility(View.VISIBLE);
        DensityUtil.init(this);
        mUuid = getReguserId();
        flag = false;
        listView = (ListView) findViewById(R.id.listView);
        View view = View.inflate(this, R.layout.head_friend_listview, null);
        // Added as non-selectable. Every ListView position below it is one higher than the
        // matching index in newPersons.
        listView.addHeaderView(view, null, false);

        // The add-friend row and the count label live in the header, so they are found through the
        // list after the header is attached.
        RelativeLayout rt_add_friend = (RelativeLayout) listView.findViewById(R.id.rtAddFriend);
        tvFriendNum = (TextView) listView.findViewById(R.id.friend_num_tv);
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query shows all cached friends of this user, and asks the server when
                // none are cached. Any other text filters the table.
                List<FriendListModel> datas = new ArrayList<>();
                datas.clear();
                if (TextUtils.isEmpty(s.toString())) {
                    List<FriendListModel> findWhere = DaoHelper.findWhere(FriendListModel.class, "where uuid=?", StringUtils.toString(mUuid));
                    if (findWhere == null || findWhere.size() == 0) {
                        refreshData();
                    } else {
                        setListData(findWhere);
                    }

                } else {
                    // Both LIKE arguments wrap the text in %, so "li" matches a nickname or a
                    // pinyin containing "li" anywhere.
                    datas = DaoHelper.findWhere(FriendListModel.class, "where uuid=? and( NICKNAME like ? or PIN_YIN like ?)", StringUtils.toString(mUuid), "%" + s.toString() + "%", "%" + s.toString() + "%");
                    setListData(datas);
                }

            }
        });
        rt_add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(AddFriendActivity.class);
            }
        });

        layoutIndex = (LinearLayout) findViewById(R.id.friendLayout);
        // Alpha 00 makes the strip background transparent.
        layoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        tv_show = (TextView) findViewById(R.id.tv);
        tv_show.setVisibility(View.GONE);
        // Starts the local read and, because isshow is true, the server request.
        setData(true);
        // The strip's height is only known after layout, so letters are built on the first
        // pre-draw. The listener stays attached but does nothing once flag is set.
        layoutIndex.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        if (!flag) {
                            height = layoutIndex.getMeasuredHeight()
                                    / indexStr.length;
                            getIndexView();
                            flag = true;
                        }
                        return true;
                    }
                });


        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // When scrolling stops, member ids are fetched for the pages now on screen.
                if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    updateFriendMemberStatusByDataChanged();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    /**
     * Reads this user's rows on an io thread and hands them to the main thread, where the count
     * label and the list are rebuilt. With isshow false it first hides the loading state. With
     * isshow true the server request is also started right after subscribing. An empty table
     * resets the stored timestamp to "0", so the next request fetches the whole list.
     */
    private void setData(boolean isshow) {
        Subscription subscription =
                Observable.create(new Observable.OnSubscribe<List<FriendListModel>>() {
                    @Override
                    public void call(Subscriber<? super List<FriendListModel>> subscriber) {

                        subscriber.onNext(DaoHelper.findWhere(FriendListModel.class, "where uuid=?", mUuid + ""));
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
                                e.toString();
                            }

                            @Override
                            public void onNext(List<FriendListModel> friendListModels) {


                                if (!isshow) {
                                    hideLoading(mEmptyLayout);
                                }
                                if (friendListModels == null || friendListModels.size() == 0) {

                                    // The label reads the good_friend text followed by the count,
                                    // for example "(12)", or "(0)" when nothing is cached.
                                    tvFriendNum.setText(getString(R.string.good_friend) + "(0)");
                                } else {
                                    tvFriendNum.setText(getString(R.string.good_friend) + "(" + friendListModels.size() + ")");
                                }
                                setListData(friendListModels);

                                if (friendListModels == null || friendListModels.size() == 0) {
                                    // With timestamp "0" the friendsList request asks for
                                    // everything, not only changes.
                                    YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", "0");
                                    if (isshow) {
                                        refreshData();
                                    }
                                }
                            }
                        });
        mCompositeSubscription.add(subscription);
        if (isshow) {
            refreshData();
        }
    }

    /**
     * 请求后台数据
     */
    private void refreshData() {
        // The timestamp stored from the previous reply, or "0" when none is stored, limits the
        // reply to friends changed since then.
        final String timestamp = YKApplication.get(mUuid + "KEY_FRIEND_TIMESTAMP", "0");

        requestData(ResultService.getInstance().getApi2().friendsList(timestamp), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json).setInfo();
                // Stored before the rows are applied, so the next refresh asks only for later
                // changes.
                YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", jsonUtil.optString("timeStamp"));
                // The reply field is read under this exact key.
                final List<FriendListModel> persons = jsonUtil.optModelList("firendsList", FriendListModel.class);
                // With no changes the loading state is hidden and the rows already shown stay.
                if (persons == null || persons.size() == 0) {
                    hideLoading(mEmptyLayout);
                    return;
                }
                Subscription subscription = Observable.create(new Observable.OnSubscribe<List<FriendListModel>>() {
                    @Override
                    public void call(Subscriber<? super List<FriendListModel>> subscriber) {
                        // Status "1" replaces this user's row for that friend by deleting and
                        // saving it. Status "3" only deletes it. Other statuses leave the table
                        // untouched.
                        for (FriendListModel mFriendListModel : persons) {
                            if ("1".equals(mFriendListModel.getStatus())) {
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, mFriendListModel.getReguserId());
                                mFriendListModel.setUuid(mUuid);
                                DaoHelper.saveOrUpdate(mFriendListModel);
                            } else if ("3".equals(mFriendListModel.getStatus())) {
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, mFriendListModel.getReguserId());
                            }
                        }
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
                                hideLoadingDialog();

                            }

                            @Override
                            public void onNext(List<FriendListModel> persons) {
                                // Rereads the table so the list shows the writes just made.
                                setData(false);
                                hideLoadingDialog();
                            }
                        });
                mCompositeSubscription.add(subscription);
            }

            @Override
            public void handleThrowable() {
                hideLoading(mEmptyLayout);
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel rModel) {
                hideLoading(mEmptyLayout);
                hideLoadingDialog();
            }
        });

    }

    /**
     * Rebuilds the displayed list from scratch. sortIndex rewrites each row's pinyin and returns
     * the header letters and pinyins in one sorted array. The rows are sorted by pinyin, and
     * sortList merges both into newPersons with header rows inserted. A new adapter is then set,
     * and member ids for the first page are requested.
     */
    private void setListData(List<FriendListModel> friendListModels) {

        String[] strings = sortIndex(friendListModels);
        // sortList scans the models only forward, so they must be in the same order as the sorted
        // strings.
        Collections.sort(friendListModels, new PinyinComparator());
        newPersons = sortList(friendListModels, strings);

        selector = new HashMap<>();
        // For each index letter, records the last row whose pinyin equals it exactly. For example,
        // a header "B" at row 5 maps "B" to 5, and letters without rows stay out of the map.
        for (int i = 0; i < indexStr.length; i++) {
            for (int j = 0; j < newPersons.size(); j++) {
                if (newPersons.get(j).getPinYin().equals(indexStr[i])) {
                    selector.put(indexStr[i], j);
                }
            }

        }

        adapter = new ListViewAdapter(this, newPersons);
        listView.setAdapter(adapter);


        // Page 0 covers rows 0 to 19 of newPersons.
        showFriendMemberStatus(0);

        try {

            // The footer's click clears the fetched-page keys, shows a dialog, resets the
            // timestamp to "0" and requests the full list again.
            if (!isAddFooterView) {
                View view = View.inflate(mContext, R.layout.footer_friend, null);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadedList.clear();
                        showLoadingDialog("");
                        YKApplication.set(mUuid + "KEY_FRIEND_TIMESTAMP", "0");
                        refreshData();

                    }
                });

                listView.addFooterView(view);
                isAddFooterView = true;
            }

        } catch (Exception e) {
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                if (newPersons.size() > 0) {
                    // position counts the list header, so subtracting one gives the row in
                    // newPersons. Request code 1040 is what onActivityResult checks.
                    bundle.putString("friendId", newPersons.get(position - 1).getReguserId());
                    readyGo(FriendContentActivity.class, bundle, 1040);

                }
            }
        });

    }


    /**
     * Fetches member ids for one 20-row page of newPersons and writes them onto the matching rows.
     * A page already fetched for the current search text is skipped. Its key is added only on a
     * successful reply, so a failed page is tried again on the next scroll stop or index release.
     */
    private void showFriendMemberStatus(final int page) {

        if (loadedList.contains(page + "_" + searchEditText.getText().toString())) {
            return;
        }

        String friendIds = getFriendIds(page);
        // An empty id list means the page is past the end or has no ids, so no request is sent.
        if (TextUtils.isEmpty(friendIds)) {
            return;
        }

        requestData(ResultService.getInstance().getApi3().userMembers(friendIds, "actived"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

                // Built from the search text at reply time, which can differ from the text when
                // the request was sent.
                loadedList.add(page + "_" + searchEditText.getText().toString());

                List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.getInstance().setJson(json).optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                    for (UserInfoDetailModel userinfoDetailModel : userInfoDetailModelList) {
                        String reguserId = StringUtils.toString(userinfoDetailModel.getId());
                        for (FriendListModel entity : newPersons) {
                            if (entity.getReguserId() != null && entity.getReguserId().equals(reguserId)) {
                                if (userinfoDetailModel.getMembers() != null && userinfoDetailModel.getMembers().size() > 0) {

                                    // Only the first member entry's member id is used.
                                    entity.setMemberId(userinfoDetailModel.getMembers().get(0).getPivot().getMember_id());

                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Saves the same ids into the table, so later reads already carry them.
                    updateCacheFriendMemberStatus(userInfoDetailModelList);
                }
            }

            @Override
            public void handleError(ResponceModel rModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * On an io thread, each user with at least one member entry has its cached row, found by this
     * user and that reguser id, deleted and saved again with the first member id. Users without a
     * cached row are skipped. After the pass, the current day string is stored under a key for the
     * signed-in user.
     */
    private void updateCacheFriendMemberStatus(final List<UserInfoDetailModel> userInfoDetailModelList) {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<List<UserInfoDetailModel>>() {

            @Override
            public void call(Subscriber<? super List<UserInfoDetailModel>> subscriber) {

                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0) {
                    for (UserInfoDetailModel userinfoDetailModel : userInfoDetailModelList) {
                        String reguserId = StringUtils.toString(userinfoDetailModel.getId());
                        if (userinfoDetailModel.getMembers() != null && userinfoDetailModel.getMembers().size() > 0) {
                            long memberId = userinfoDetailModel.getMembers().get(0).getPivot().getMember_id();

                            List<FriendListModel> findWhere = DaoHelper.findWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid + "", reguserId);

                            if (findWhere != null && findWhere.size() > 0) {

                                // Deletes and then saves again, in the same way refreshData
                                // applies a changed friend.
                                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, reguserId);

                                FriendListModel cacheEntity = findWhere.get(0);
                                cacheEntity.setMemberId(memberId);

                                DaoHelper.saveOrUpdate(cacheEntity);
                            }
                        }
                    }
                }

                subscriber.onNext(userInfoDetailModelList);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<UserInfoDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<UserInfoDetailModel> userInfoDetailModels) {
                        YKApplication.set("friend_member_status_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                    }
                });

        mCompositeSubscription.add(subscription);
    }

    /**
     * Joins with commas the non-null reguser ids of rows from page*20 up to, but not including,
     * (page+1)*20, capped at the list size. For example, with 45 rows, page 2 covers rows 40 to
     * 44. Page 3 would start at 60, which is past 45, so it returns "".
     */
    private String getFriendIds(int page) {

        if (newPersons == null || newPersons.size() <= 0) {
            return "";
        }
        int totalCount = newPersons.size();//总条数

        int pageCount = 20;//每页 最多加载条数[user/members]

        int start = pageCount * page, end = 0;

        // A start equal to the size, such as 40 rows at page 2, passes this check. It then gives
        // an empty sublist and returns "".
        if (start > totalCount) {
            return "";
        }

        List<FriendListModel> showList = new ArrayList<>();

        StringBuffer sb = new StringBuffer("");

        end = pageCount * (page + 1);

        if (totalCount < end) {
            end = totalCount;
        }

        try {
            showList = newPersons.subList(start, end);
            if (showList != null && showList.size() > 0) {

                for (FriendListModel entity : showList) {
                    if (entity.getReguserId() != null) {
                        sb.append(entity.getReguserId() + ",");
                    }
                }

                // Drops the trailing comma. If no id was appended, this delete on an empty buffer
                // throws, and the catch below returns "".
                sb.delete(sb.length() - 1, sb.length());
            }

        } catch (Exception e) {
            return "";
        }
        return sb.toString();

    }

    /**
     * Orders models by their rewritten pinyin with StringHelper.comparePinYin. The models are
     * sorted this way before sortList matches them to the sorted strings.
     */
    class PinyinComparator implements Comparator<FriendListModel> {
        @Override
        public int compare(FriendListModel o1, FriendListModel o2) {
            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }
    }

    /**
     * Returns the section headers and every model's pinyin in one case-insensitively sorted array,
     * rewriting each model's pinyin along the way. Headers are single characters, and sortList
     * treats a length-1 string as a header unless it repeats the one before it. "#i" marks rows
     * without a usable name and sorts right after the "#" header. Example: headers {#, L, Z} and
     * pinyins {lisi, zhangsan, #i} sort to #, #i, L, lisi, Z, zhangsan.
     */
    public String[] sortIndex(List<FriendListModel> list) {
        // The TreeSet keeps each header letter once.
        TreeSet<String> indexString = new TreeSet<String>();
        for (FriendListModel model : list) {
            // An empty pinyin, or one starting with "*" or "#", puts the row under the "#" header.
            if (TextUtils.isEmpty(model.getPinYin())) {
                indexString.add("#");
                continue;
            }
            if (model.getPinYin().substring(0, 1).equals("*")) {
                indexString.add("#");
                continue;
            }
            if (model.getPinYin().substring(0, 1).equals("#")) {
                indexString.add("#");
                continue;
            }
            String headSt;

            if (!TextUtils.isEmpty(model.getNickname())) {
                if (model.getNickname().length() >= 1) {
                    // The header letter is the first character of the nickname's pinyin head. A
                    // blank result falls back to "#".
                    headSt = StringHelper.getPinYinHeadChar(model.getNickname());
                    headSt = headSt.substring(0, 1);
                    if (TextUtils.isEmpty(headSt.trim())) {
                        indexString.add("#");
                        continue;
                    } else {
                        indexString.add(headSt);
                        continue;
                    }

                }
            }


        }
        // Has room for every header plus one pinyin per model.
        String[] sortStrings = new String[list.size() + indexString.size()];
        String[] workStrings = new String[list.size()];
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).getPinYin() != null) {
                if (TextUtils.isEmpty(list.get(j).getPinYin().trim())) {
                    list.get(j).setPinYin("#i");
                    workStrings[j] = "#i";
                } else if (list.get(j).getPinYin().trim().substring(0, 1).equals("*")) {
                    list.get(j).setPinYin("#i");
                    workStrings[j] = "#i";
                } else if (list.get(j).getPinYin().trim().substring(0, 1).equals("#")) {
                    list.get(j).setPinYin("#i");

                    workStrings[j] = "#i";
                } else {
                    // Any other row gets the full pinyin of its nickname. A blank nickname gets
                    // "#i" instead.
                    if (list.get(j).getNickname() != null && list.get(j).getNickname().trim().length() >= 1) {

                        list.get(j).setPinYin(StringHelper.getPingYin(list.get(j).getNickname()
                                .toString()));
                        workStrings[j] = StringHelper
                                .getPingYin(list.get(j).getNickname().toString());

                    } else {
                        list.get(j).setPinYin("#i");
                        workStrings[j] = "#i";
                    }
                }

            } else {
                list.get(j).setPinYin("#i");
                workStrings[j] = "#i";
            }

        }
        int index = 0;
        for (String s : indexString) {
            sortStrings[index] = s;
            index++;
        }
        // The pinyins are placed after the headers, and then the whole array is sorted together.
        System.arraycopy(workStrings, 0, sortStrings, indexString.size(), list.size());
        Arrays.sort(sortStrings, String.CASE_INSENSITIVE_ORDER);
        return sortStrings;

    }

    /**
     * Walks the sorted strings. A length-1 string becomes a new header row with only its pinyin
     * set, unless it equals the one before it ignoring case: that is the pinyin of a one-character
     * nickname after its header. Every other string is matched to the first model with that pinyin
     * at or after count. This relies on list being in the same order as those strings.
     */
    private List<FriendListModel> sortList(List<FriendListModel> list, String[] indexString) {

        List<FriendListModel> strings = new ArrayList<FriendListModel>();
        String jsonString = JSON.toJSONString(list);

        final int size = indexString.length;
        int count = 0;
        FriendListModel bean;
        for (int i = 0; i < size; i++) {
            // A string of length 1 is a header unless it repeats the previous string. A repeat is
            // the one-letter pinyin of a row that follows its own header.
            if (indexString[i].length() != 1 || (i > 0 && indexString[i].equalsIgnoreCase(indexString[i - 1]))) {
                for (int j = count; j < list.size(); j++) {
                    if (indexString[i].equals(list.get(j).getPinYin())) {
                        strings.add(list.get(j));
                        // count grows by one for each match, and the next search starts there
                        // rather than at 0.
                        count++;
                        break;
                    }
                }

            } else {
                // Header rows carry only the letter as their pinyin, with nothing else set here.
                bean = new FriendListModel();
                bean.setPinYin(indexString[i]);


                strings.add(bean);
            }
        }

        jsonString = JSON.toJSONString(strings);

        return strings;
    }

    /**
     * Adds one TextView per index letter, each height pixels tall. The strip's touch handler
     * divides the y offset by height to pick a letter. For example, with height 30, a touch at y
     * 95 gives index 3, "C", and the list jumps to C's header row, shifted by the list header
     * count. The letter shows in tv_show while touching. On release it hides, and member ids for
     * the visible pages are fetched.
     */
    public void getIndexView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, height);
        for (int i = 0; i < indexStr.length; i++) {
            TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setText(indexStr[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources()
                    .getDimension(R.dimen.sp_10));
            tv.setTextColor(Color.rgb(30, 144, 255));
            tv.getPaint().setFakeBoldText(true);
            tv.setPadding(10, 0, 10, 0);
            layoutIndex.addView(tv);
            layoutIndex.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    float y = event.getY();
                    int index = (int) (y / height);
                    // Dragging past either end gives an index outside 0 to 26, which is ignored. A
                    // letter with no rows has no selector entry and does nothing.
                    if (index > -1 && index < indexStr.length) {// 防止越界
                        String key = indexStr[index];
                        if (selector != null && selector.containsKey(key)) {
                            int pos = selector.get(key);

                            if (listView.getHeaderViewsCount() > 0) {// 防止ListView有标题栏
                                listView.setSelectionFromTop(pos + listView.getHeaderViewsCount(), 0);
                            } else {
                                listView.setSelectionFromTop(pos, 0);
                            }
                            tv_show.setVisibility(View.VISIBLE);
                            tv_show.setText(indexStr[index]);
                        }
                    }

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        updateFriendMemberStatusByDataChanged();
                        tv_show.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        }

    }

    /**
     * Converts the first and last visible positions into 20-row pages and fetches each one. For
     * example, positions 15 to 28 give pages 0 and 1, and positions 3 to 12 give only page 0.
     */
    private void updateFriendMemberStatusByDataChanged() {
        int startPage = listView.getFirstVisiblePosition()/20;
        int endPage = listView.getLastVisiblePosition()/20;
        if(startPage==endPage) {
            showFriendMemberStatus(startPage);
        }else {
            showFriendMemberStatus(startPage);
            showFriendMemberStatus(endPage);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen opened with request code 1040 and closed with result 1041 causes a
        // reread from the table.
        if (requestCode == 1040 && resultCode == 1041) {
            setData(false);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_friend;
    }


    @Override
    protected void onDestroy() {
        // The base cleanup runs first. After it, the view references are dropped and the title
        // view is destroyed.
        super.onDestroy();
        listView = null;
        layoutIndex = null;
        if (titleView != null) {
            titleView.destroy();
            titleView = null;
        }
    }
}
