/*
 * Shows the players who can be arranged in one round of a match, as a pinyin-sorted list with
 * letter headers, a letter sidebar and a nickname search. From here the user can delete a player
 * from the round or start automatic arrangement. refreshData loads the round info and the player
 * list into two lists: mFriendList keeps every player and mMemberLists holds the current search
 * result. setListData turns either list into the rows of mNewMemberLists through sortIndex and
 * sortList, rebuilds the letter-to-row map and installs a new adapter that reads those rows
 * directly. The sidebar is built once, on the first pre-draw, because its letter height depends on
 * the measured layout.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.AutoArrangeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoundInfoModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.StringHelper;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class AutoArrangeActivity extends YKBaseActivity {
    YKTitleView mTitle;//标题

    LinearLayout mLayoutIndex;//侧边栏

    TextView mLetters;//显示选择字母

    SearchEditText mSearch;//搜索栏

    EmptyLayout mEmptyLayout;//Loading布局

    TextView mTvRoundNum;//现在第几轮

    TextView mTvStarttime;//编排开始时间

    TextView mTvCreateArrage;//创建编排

    /**
     * A new adapter is created on every setListData call.
     */
    private AutoArrangeAdapter mAdapter;

    private String mMatchId;//赛事id
    private int mRoundNum;//赛事轮数
    private List<AutoArrangeModel> mFriendList;//以成员人数为单位的集合(无换分组)
    private List<AutoArrangeModel> mMemberLists;//该轮可以编排的成员
    /**
     * The rows the adapter shows: placeholder header models mixed with player models. setListData
     * replaces this list rather than refilling it.
     */
    private List<AutoArrangeModel> mNewMemberLists = new ArrayList<>();
    /**
     * Maps a sidebar letter to a row position in mNewMemberLists. It is null until the first list
     * arrives, and the touch handler checks for that.
     */
    private HashMap<String, Integer> selector;

    /**
     * The sidebar entries. The sidebar height is split evenly among them, and a touch position
     * picks one by index.
     */
    private String[] indexStr = {"#", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z"};

    private ListView mListView;
    /**
     * Pixel height of one sidebar letter, set once in the pre-draw listener.
     */
    private int height;
    /**
     * Becomes true once the sidebar has been built, so the build runs only one time.
     */
    private boolean flag;


    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getStringExtra("matchId");
        // When the intent carries no round number, the round is 0.
        mRoundNum = getIntent().getIntExtra("roundNum", 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_auto_arrange;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Only the search field's id is handed to the base class.
        int[] ids = {R.id.search};
        return ids;
    }

    @Override
    protected void initView() {
        // Starts empty, so the field is not null before the first response.
        mFriendList = new ArrayList<>();
        mListView = (ListView) findViewById(R.id.listView1);
        mTitle.setRightText(getString(R.string.abandonment_manage));
        flag = false;
        // An alpha of 00 makes the sidebar background fully transparent.
        mLayoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        mLetters.setVisibility(View.GONE);
        refreshData();
        // The measured height is only known after layout, so the sidebar is built here. The
        // listener stays registered and fires before every draw, so flag keeps the build to once.
        // Returning true lets each draw go on.
        mLayoutIndex.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!flag) {
                    // For example, a measured height of 540 px gives 540 / 27 = 20 px per letter.
                    height = mLayoutIndex.getMeasuredHeight() / indexStr.length;
                    getIndexView();
                    flag = true;
                }
                return true;
            }
        });

        // Every edit to the search text re-filters the list through searchPlayer. Only
        // afterTextChanged does any work.
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = mSearch.getText().toString();
                searchPlayer(str);
            }
        });

        // The right title action opens the give-up list for the same match and round.
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("matchId", mMatchId);
                bundle.putInt("roundNum", mRoundNum);
                readyGo(CancelGiveupListActivity.class, bundle);
            }
        });


    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.match_create_mt_arrages_tv:
                // The button is disabled before the confirm dialog opens, so taps can't start a
                // second arrangement. Each dialog button and each request failure turns it back
                // on. Success closes the activity.
                mTvCreateArrage.setEnabled(false);
                createMtArrages();
                break;
        }
    }

    private void refreshData() {
        // hideLoading is reached only in handleData. The empty failure handlers leave the screen
        // as it is.
        requestData(ResultService.getInstance().getApi2().arrangePlayers(mMatchId, mRoundNum, 0), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleData(JsonObject jsonObject) {
                // The response holds its data under "Result", with a "round" object and a "list"
                // array. Each part is written back to text and parsed again with fastjson.
                JSONObject obj = JSON.parseObject(JSON.parseObject(jsonObject.toString()).get("Result").toString());
                RoundInfoModel roundInfoModel = JSON.parseObject(obj.get("round").toString(), RoundInfoModel.class);
                // The list is parsed twice, so mMemberLists and mFriendList are separate lists. A
                // search clears and refills mMemberLists, while mFriendList keeps every player.
                mMemberLists = JSON.parseArray(obj.getJSONArray("list").toString(), AutoArrangeModel.class);
                mFriendList = JSON.parseArray(obj.getJSONArray("list").toString(), AutoArrangeModel.class);
                hideLoading(mEmptyLayout);
                // This check comes after hideLoading, so the loading view is removed even when no
                // list came back.
                if (mFriendList == null) {
                    toast(R.string.currently_no_list);
                    return;
                }
                mTvRoundNum.setText(getString(R.string.text_round, roundInfoModel.getRound(), roundInfoModel.getRoundQty()));
                // Status values 0 to 3 choose the label. Any other value leaves the start-time
                // text as it was.
                int status = roundInfoModel.getStatus();//轮次状态
                // preString opens a black span holding the start label and date. It then opens an
                // orange span, which each branch below closes after its status label.
                String preString = "<font color='black' >" + getString(R.string.start_time) + roundInfoModel.getRoundDate() + "&nbsp;</font><font color='#EF7E56'>";
                if (status == 0) {
                    mTvStarttime.setText(Html.fromHtml(preString + getString(R.string.not_beginning) + "</font>"));
                } else if (status == 1) {
                    mTvStarttime.setText(Html.fromHtml(preString + getString(R.string.ongoing2) + "</font>"));
                } else if (status == 2) {
                    mTvStarttime.setText(Html.fromHtml(preString + getString(R.string.finished2) + "</font>"));
                } else if (status == 3) {
                    mTvStarttime.setText(Html.fromHtml(preString + getString(R.string.arrangement) + "</font>"));
                }
                // Only the models in mMemberLists have their pinyin rewritten by this call.
                // mFriendList's separately parsed models are left alone.
                setListData(mMemberLists);
            }
        });
    }

    private void setListData(List<AutoArrangeModel> autoPlayerModels) {
        // sortIndex must run first because it rewrites each model's pinyin. The comparator and
        // sortList then work on that rewritten value.
        String[] str = sortIndex(autoPlayerModels);
        // The old list is emptied, then replaced by the new one that sortList returns.
        mNewMemberLists.clear();
        Collections.sort(autoPlayerModels, new PinyinComparator());
        mNewMemberLists = sortList(autoPlayerModels, str);
        selector = new HashMap<>();
        // For each letter, every row is scanned, and a later match overwrites an earlier one. A
        // letter therefore maps to the last row whose pinyin equals it exactly. For example, rows
        // [#, #i, L, lisi] give {#:0, L:2}. Letters with no matching row are absent, so touching
        // them does not scroll.
        for (int i = 0; i < indexStr.length; i++) {
            for (int j = 0; j < mNewMemberLists.size(); j++) {
                if (mNewMemberLists.get(j).getPinYin().equals(indexStr[i])) {
                    selector.put(indexStr[i], j);
                }
            }
        }
        mAdapter = new AutoArrangeAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        if (mListView != null) {
            // The item click listener is set but does nothing; deletion goes through each row's
            // delete button.
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        }
    }

    /**
     * Returns one case-insensitively sorted array holding the header keys and every member's
     * pinyin. As a side effect it stores the pinyin used for sorting on each model.
     */
    public String[] sortIndex(List<AutoArrangeModel> nameList) {
        // The TreeSet drops duplicates, so each header key appears once.
        TreeSet<String> set = new TreeSet<>();

        for (AutoArrangeModel friendNearByModel : nameList) {
            // An empty pinyin, or one starting with '*', files the member under "#".
            if (TextUtils.isEmpty(friendNearByModel.getPinYin())) {
                set.add("#");
            } else {
                if (friendNearByModel.getPinYin().substring(0, 1).equals("*")) {
                    set.add("#");
                } else {
                    String strName = friendNearByModel.getNickname();
                    if (TextUtils.isEmpty(strName) || strName.length() < 1) {
                        // A member with no nickname adds no header of its own.
                        continue;
                    }
                    // The header key is the first character of the nickname's head-character
                    // string.
                    String firstName = StringHelper.getPinYinHeadChar(strName).substring(0, 1);
                    set.add(firstName);
                }
            }
        }

        // The first set.size() slots get the headers. The remaining nameList.size() slots get the
        // member pinyins copied in below.
        String[] str = new String[nameList.size() + set.size()];

        Iterator<String> iterator = set.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            String key = iterator.next();
            str[i] = key;
            i++;
        }
        String[] pinYinArray = new String[nameList.size()];
        for (int j = 0; j < nameList.size(); j++) {
            if (TextUtils.isEmpty(nameList.get(j).getPinYin())) {
                // "#i" sorts right after the "#" header. Being two characters long, it is never
                // taken for a header by sortList or the adapter.
                nameList.get(j).setPinYin("#i");
                pinYinArray[j] = "#i";
            } else {
                if (nameList.get(j).getPinYin().substring(0, 1).equals("*")) {
                    nameList.get(j).setPinYin("#i");
                    pinYinArray[j] = "#i";
                } else {
                    String strName = nameList.get(j).getNickname();
                    if (TextUtils.isEmpty(strName) || strName.length() < 1) {
                        // A member with no nickname keeps the pinyin it came with, and no header
                        // was added for it.
                        pinYinArray[j] = nameList.get(j).getPinYin();
                        continue;
                    }
                    // The same pinyin is stored on the model and put in the array. sortList later
                    // matches models to array entries by this exact value.
                    nameList.get(j).setPinYin(StringHelper.getPingYin(nameList.get(j).getNickname().toString()));
                    pinYinArray[j] = StringHelper.getPingYin(nameList.get(j).getNickname().toString());
                }
            }
        }
        System.arraycopy(pinYinArray, 0, str, set.size(), pinYinArray.length);
        // For example, headers # and L with member pinyins lisi and #i sort to [#, #i, L, lisi],
        // because each header is a prefix of the entries under it.
        Arrays.sort(str, String.CASE_INSENSITIVE_ORDER);
        return str;
    }

    /**
     * Turns the merged array into display rows. Header entries become placeholder models, and
     * every other entry is matched to a player model.
     */
    private List<AutoArrangeModel> sortList(List<AutoArrangeModel> autoArrangeModels, String[] str) {
        List<AutoArrangeModel> field = new ArrayList<>();
        // k counts the members placed so far, and the search for each member entry starts there.
        int k = 0;
        for (int i = 0; i < str.length; i++) {
            // Only one-character entries are headers, except one that repeats the entry before it
            // ignoring case: a one-character nickname's pinyin after its header. Headers become
            // placeholder models that carry nothing but the letter.
            if (str[i].length() != 1 || (i > 0 && str[i].equalsIgnoreCase(str[i - 1]))) {
                for (int j = k; j < autoArrangeModels.size(); j++) {
                    // The match is exact and case-sensitive. An entry with no matching model from
                    // k onward adds no row, and break takes only the first match.
                    if (str[i].equals(autoArrangeModels.get(j).getPinYin())) {
                        field.add(autoArrangeModels.get(j));
                        k++;
                        break;
                    }
                }
            } else {
                AutoArrangeModel model = new AutoArrangeModel();
                model.setPinYin(str[i]);
                field.add(model);
            }
        }
        return field;
    }

    public void getIndexView() {
        // One layout params object is shared by all letter views: content width and the computed
        // letter height.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        for (int i = 0; i < indexStr.length; i++) {
            final TextView tv = new TextView(this);
            tv.setLayoutParams(lp);
            tv.setText(indexStr[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
            tv.setTextColor(Color.rgb(30, 144, 255));
            tv.getPaint().setFakeBoldText(true);
            tv.setPadding(10, 0, 10, 0);
            mLayoutIndex.addView(tv);

            mLayoutIndex.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The touch y divided by the letter height gives the index. With a 20 px
                    // height, y = 45 gives 2, which is "B". Because the cast truncates toward
                    // zero, y = -5 gives 0, so a slight drag above the top still selects "#".
                    int i = (int) (event.getY() / height);
                    if (i > -1 && i < indexStr.length) {
                        String key = indexStr[i];
                        mLetters.setVisibility(View.VISIBLE);
                        mLetters.setText(indexStr[i]);
                        if (selector != null && selector.containsKey(key)) {
                            int pos = selector.get(key);
                            // List header views come before the adapter rows, so the target
                            // position is shifted by their count.
                            if (mListView.getHeaderViewsCount() > 0) {
                                mListView.setSelectionFromTop(pos + mListView.getHeaderViewsCount(), 0);
                            } else {
                                mListView.setSelectionFromTop(pos, 0);
                            }
                        }
                    }
                    // The letter overlay hides when the finger lifts. Returning true consumes the
                    // event, so later move events keep arriving.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mLetters.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        }
    }

    private void searchPlayer(String str) {
        // Before the first response, mMemberLists is null and searching does nothing.
        if (mMemberLists == null) {
            return;
        }
        mMemberLists.clear();
        if (mFriendList == null) {
            return;
        }
        // Empty text restores every player. Otherwise the match is a case-sensitive substring test
        // on the nickname, and a player with no nickname never matches.
        if (TextUtils.isEmpty(str)) {
            mMemberLists.addAll(mFriendList);
        } else {
            for (AutoArrangeModel model : mFriendList) {
                String name = model.getNickname();
                if (name != null && name.contains(str)) {
                    mMemberLists.add(model);
                }
            }
        }
        setListData(mMemberLists);
    }

    //自动编排    php接口
    private void createMtArrages() {
        // The positive button turns the create button back on, shows a loading dialog and calls
        // the arrangement API. The negative button only turns the create button back on.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.start_choreography), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mTvCreateArrage.setEnabled(true);
                        showLoadingDialog(getString(R.string.being_arranged));
                        requestData(ResultService.getInstance().getPhpApi2().createMtArrages(mMatchId, mRoundNum), new RequestDataCLickListenter() {
                            @Override
                            public void handleThrowable() {
                                mTvCreateArrage.setEnabled(true);
                                hideLoadingDialog();
                            }

                            @Override
                            public void handleError(ResponceModel responceModel) {
                                mTvCreateArrage.setEnabled(true);
                                hideLoadingDialog();
                            }

                            @Override
                            public void handleData(JsonObject jsonObject) {
                                hideLoadingDialog();
                                toast(R.string.create_suc);
                                hideLoadingDialog();
                                // On success, the activity returns result code 1213 with the
                                // intent that launched it, then closes.
                                Intent data = getIntent();
                                setResult(1213, data);
                                finish();
                            }
                        });
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mTvCreateArrage.setEnabled(true);
                    }
                }).show();
    }

    /**
     * Deletion is confirmed first. When the server reports success, the row at position in
     * mNewMemberLists is read at that moment and used to find the player in mFriendList by
     * registered-user id. That player is removed from mFriendList and the rows are rebuilt from
     * it, so the current search filter is dropped and every remaining player is shown. On request
     * failure nothing changes.
     */
    private void delRoundMember(final long userId, final int position) {
        // No action is passed for the negative button.
        DialogHelp.getConfirmDialog(this, "", getString(R.string.delete_person_from_table), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                requestData(ResultService.getInstance().getApi2().delRoundMember(mMatchId, userId), new RequestDataCLickListenter() {
                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleData(JsonObject jsonObject) {
                        for (int j = 0; j < mFriendList.size(); j++) {
                            if (mFriendList.get(j).getReguserId() == mNewMemberLists.get(position).getReguserId()) {
                                mFriendList.remove(j);
                                setListData(mFriendList);
                                break;
                            }
                        }
                    }
                });
            }
        }, null).show();
    }

    class PinyinComparator implements Comparator<AutoArrangeModel> {
        public int compare(AutoArrangeModel o1, AutoArrangeModel o2) {
            // Ordering is handed entirely to StringHelper.comparePinYin on the rewritten pinyin
            // values.
            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }
    }


    /**
     * Reads the outer mNewMemberLists on every call, so it always reflects the latest list. The
     * item id is just the position.
     */
    class AutoArrangeAdapter extends BaseAdapter {

        private Context context;

        public AutoArrangeAdapter(Context context) {
            super();
            this.context = context;
        }

        @Override
        public int getCount() {
            return mNewMemberLists.size();
        }

        @Override
        public AutoArrangeModel getItem(int arg0) {
            return mNewMemberLists.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public boolean isEnabled(int position) {
            String line = mNewMemberLists.get(position).getPinYin();
            // One-character pinyin with no nickname marks a letter header row, which is not
            // clickable.
            if (line.length() == 1 && TextUtils.isEmpty(mNewMemberLists.get(position).getNickname())) {
                return false;
            }
            return super.isEnabled(position);
        }

        class ViewHolder {
            TextView groupState;
            ImageView avator;
            TextView memberName;
            TextView index;
            RelativeLayout memberList;
            TextView tvGrade;
            TextView tvDelete;

            ViewHolder(View view) {
                groupState = (TextView) view.findViewById(R.id.auto_arrange_group_state_tv);
                avator = (ImageView) view.findViewById(R.id.match_auto_arrange_avator_iv);
                memberName = (TextView) view.findViewById(R.id.match_auto_arrange_name_tv);
                index = (TextView) view.findViewById(R.id.index);
                memberList = (RelativeLayout) view.findViewById(R.id.memberList);
                tvGrade = (TextView) view.findViewById(R.id.match_auto_arrange_grade_tv);
                tvDelete = (TextView) view.findViewById(R.id.match_auto_arrange_delete_tv);

            }
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            String line = mNewMemberLists.get(position).getPinYin();
            ViewHolder holder;
            if (view == null) {
                // The row layout is inflated without a parent.
                view = LayoutInflater.from(context).inflate(R.layout.item_auto_arrange, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            if (line.length() == 1 && TextUtils.isEmpty(mNewMemberLists.get(position).getNickname())) {
                holder.index.setVisibility(View.VISIBLE);
                holder.index.setText(mNewMemberLists.get(position).getPinYin());
                holder.memberList.setVisibility(View.GONE);
            } else {
                holder.index.setVisibility(View.GONE);
                holder.memberList.setVisibility(View.VISIBLE);
                ImageBind.bindHeadCircle(context, holder.avator, getItem(position).getHeadImgUrl());
                holder.memberName.setText(getItem(position).getNickname());
                // A player with no group name is shown with the bracketed "personal" label.
                if (TextUtils.isEmpty(getItem(position).getGroupName())) {
                    holder.groupState.setText("[" + getString(R.string.personal) + "]");
                } else {
                    holder.groupState.setText(getItem(position).getGroupName());
                }

                holder.tvGrade.setText(getItem(position).getCurrentIntegrate());

                // The listener is bound again on every call, so a recycled row deletes the player
                // it currently shows.
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delRoundMember(mNewMemberLists.get(position).getReguserId(), position);
                    }
                });
            }
            return view;
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Event type 1007 reloads the round and player list from the server.
        if (event.type == 1007) {
            refreshData();
        }
    }

    @Override
    public View[] filterViewByIds() {
        // Adds nothing to the base class's filtered views.
        return super.filterViewByIds();
    }
}
