/*
 * Shows the friends who can be invited to a match as a list grouped under letter headers. A letter
 * strip on the right jumps through the list, a horizontal strip shows the head images of the
 * chosen friends, and the chosen ids are sent as one invite. The invitors response fills
 * mMemberLists and a copy in mFriendList. setListData has sortIndex rewrite each member's pinYin,
 * sorts the members, merges them with header rows in sortList and maps letters to rows in
 * selector. Search refills mMemberLists from mFriendList and calls setListData again, while row
 * taps update mReguserIdMap and mHeadUrlList, which setHorizonAdapter and getUserIds read.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.ClubInvitefriendAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MatchMyFirendModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.StringHelper;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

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

public class MatchInviteFriendActivity extends YKBaseActivity {

    LinearLayout mLayoutIndex;
    TextView mLetters;
    private String[] indexStr = {"#", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Pixel height of one letter cell, set once on the first pre-draw as the strip's measured
     * height divided by 27 letters; getIndexView and the touch handler both rely on it.
     */
    private int height;// 字母表的大小
    private int type;
    /**
     * Built in setListData; it maps a letter to the position in mNewMemberLists of a row whose
     * pinYin is exactly that letter. It stays null until the first response arrives, which the
     * touch handler checks.
     */
    private HashMap<String, Integer> selector;// 存放含有索引字母的位置
    private boolean flag;//完成索引绘制标识
    SearchEditText mSearch;
    YKTitleView mTitle;
    EmptyLayout mEmptyLayout;
    XRecycleView mXrecyclerView;
    private ListView mListView;
    private ClubInvitefriendAdapter mAdapter;
    /**
     * The full parsed response, kept so searches can refill mMemberLists. It holds the same model
     * objects, so checked flags set on rows survive a search.
     */
    private List<MatchMyFirendModel> mFriendList;
    /**
     * The members to show before headers are added; searchPlayer clears and refills it in place.
     */
    private List<MatchMyFirendModel> mMemberLists;
    /**
     * Chosen friends: each reguserId as a string mapped to its head image URL. The keys become the
     * comma list sent by getUserIds, and an empty map blocks the invite.
     */
    private Map<String, String> mReguserIdMap;
    private String mMatchId;
    private int mIsClub;
    /**
     * Head image URLs in the order they were chosen, shown in the horizontal strip.
     */
    private List<String> mHeadUrlList;
    private XRecycleViewAdapter mRecyclerAdapter;
    /**
     * Screen width in pixels, read in initView; while it is 0, the strip adapter leaves item width
     * alone.
     */
    int mScreenWidth = 0;

    @Override
    protected void initBundle() {
        super.initBundle();
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_invite_friend;
    }

    @Override
    protected void initView() {
        mXrecyclerView.setManagerType(1);
        mXrecyclerView.setGridRowNum(1);
        mXrecyclerView.setVertical(false);
        mReguserIdMap = new HashMap<>();
        mFriendList = new ArrayList<>();
        mHeadUrlList = new ArrayList<>();
        // Screen width is read here so that each head image in the strip can take a sixth of it.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mMatchId = getIntent().getStringExtra("matchId");
        mIsClub = getIntent().getIntExtra("isClub", 1);
        mListView = (ListView) findViewById(R.id.listView1);
        // 绘制右边索引字母
        flag = false;
        // An alpha of 00 makes the strip background fully transparent, and the enlarged letter
        // stays hidden until the strip is touched.
        mLayoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        mLetters.setVisibility(View.GONE);
        // Loads the invitors for mMatchId. The result arrives later in refreshData, so selector
        // and mMemberLists stay null until then.
        refreshData(ResultService.getInstance().getApi2().invitors(mMatchId));

        // The strip's height is known only after layout, so the letters are built on the first
        // pre-draw, for example 540 px / 27 = 20 px per cell. flag keeps later passes from adding
        // a second set, and returning true lets each frame draw.
        mLayoutIndex.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                if (flag == false) {
                    height = mLayoutIndex.getMeasuredHeight() / indexStr.length;// 获取字母表的大小
                    // 设置右部字母表字母
                    getIndexView();
                    flag = true;
                }
                return true;
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with the full text, rebuilding the list each time.
                searchPlayer(mSearch.getText().toString());
            }
        });
    }

    @SuppressWarnings("unused")
    public void click(View v) {
        switch (v.getId()) {
            case R.id.match_invite_friend_tv:
                // The invite is sent only when at least one friend is chosen; otherwise the
                // selected_friend message is shown.
                if (mReguserIdMap.isEmpty())
                    toast(R.string.selected_friend);
                else inviteFriend();
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Gives the base class the search box id for its soft keyboard handling.
        return new int[]{R.id.search};
    }

    @Override
    public View[] filterViewByIds() {
        return super.filterViewByIds();
    }

    private void refreshData(Observable<JsonObject> o) {
        requestData(o, new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jo) {
                // mFriendList is a separate list holding the same parsed items, so searches can
                // clear and refill mMemberLists while mFriendList keeps the full set.
                final JsonUtil ju = JsonUtil.getInstance().setJson(jo).setInfo();
                // The models under "list" replace mMemberLists, and setListData then reorders them
                // and rewrites their pinYin.
                mMemberLists = ju.optModelList("list", MatchMyFirendModel.class);
                mFriendList = new ArrayList<>(mMemberLists);
                hideLoading(mEmptyLayout);
                setListData(mMemberLists);
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel mi) {
            }
        });
    }

    /**
     * The rows as displayed, with header placeholders mixed among members. setListData replaces it
     * on each rebuild, and the row click listener reads this field, so it always sees the current
     * rows.
     */
    private List<MatchMyFirendModel> mNewMemberLists = new ArrayList<>();

    /**
     * 给ListView设置数据
     */
    private void setListData(List<MatchMyFirendModel> mMemberLists) {
        // sortIndex must run before the sort because it rewrites each member's pinYin, and
        // PinyinComparator and sortList both compare those rewritten values.
        String[] indexArr = sortIndex(mMemberLists);
        mNewMemberLists.clear();
        Collections.sort(mMemberLists, new PinyinComparator());
        mNewMemberLists = sortList(mMemberLists, indexArr);

        // 确定每个索引的位置
        selector = new HashMap<>();
        // If several rows match a letter, the last one found is kept. All rows are scanned.
        for (int i = 0; i < indexStr.length; i++) {// 循环字母表，找出newDateList中对应字母的位置
            for (int j = 0; j < mNewMemberLists.size(); j++) {
                if (mNewMemberLists.get(j).getPinYin().equals(indexStr[i])) {
                    selector.put(indexStr[i], j);
                }
            }
        }
        // A new adapter is built on every rebuild, since mNewMemberLists is a new list each time.
        mAdapter = new ClubInvitefriendAdapter(this, mNewMemberLists);
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        if (mListView != null) {
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Only members with invite status 0, -1 or 3 can be toggled; taps on rows with
                    // any other status do nothing.
                    if (mNewMemberLists.get(position).getInviteStatus() == 0 || mNewMemberLists.get(position).getInviteStatus() == -1 || mNewMemberLists.get(position).getInviteStatus() == 3) {
                        // A second tap on a chosen friend removes the id, clears the check and
                        // drops one copy of the URL. Another tap adds them back, so the map, the
                        // flag and the strip stay in step.
                        if (mReguserIdMap.containsKey("" + mNewMemberLists.get(position).getReguserId())) {
                            mReguserIdMap.remove("" + mNewMemberLists.get(position).getReguserId());
                            mNewMemberLists.get(position).setChecked(false);
                            mHeadUrlList.remove(mNewMemberLists.get(position).getHeadImgUrl());
                            setHorizonAdapter();
                        } else {
                            mReguserIdMap.put("" + mNewMemberLists.get(position).getReguserId(), mNewMemberLists.get(position).getHeadImgUrl());
                            mNewMemberLists.get(position).setChecked(true);
                            mHeadUrlList.add(mNewMemberLists.get(position).getHeadImgUrl());
                            setHorizonAdapter();
                        }
                        // Redraws the rows so that each check mark follows its model's flag.
                        mAdapter.notifyDataSetChanged();
                    }

                }
            });
        }
    }

    /**
     * 排序
     */
    public String[] sortIndex(List<MatchMyFirendModel> data) {
        TreeSet<String> set = new TreeSet<>(); // 去重并排序
        for (MatchMyFirendModel item : data) {
            // Header letters: '#' for members whose pinYin is empty or starts with '*' or '#',
            // otherwise the first head char of the nickname. A member with a pinYin but no
            // nickname adds no header.
            if (TextUtils.isEmpty(item.getPinYin()))
                set.add("#");
            else {
                if (item.getPinYin().substring(0, 1).equals("*"))
                    set.add("#");
                else if (item.getPinYin().substring(0, 1).equals("#"))
                    set.add("#");
                else if (!TextUtils.isEmpty(item.getNickname()) && item.getNickname().length() >= 1)
                    set.add(StringHelper.getPinYinHeadChar(item.getNickname()).substring(0, 1));
            }
        }
        // Headers and member keys share one array, so a single sort puts each header before the
        // keys that start with it. For example, with one nickname whose head char is W and pinyin
        // wang plus one member with empty pinYin, set is {#, W}, the keys are {#i, wang}, and the
        // case-insensitive sort gives #, #i, W, wang.
        String[] indexArr = new String[data.size() + set.size()];
        String[] indexStrArr = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getPinYin())) {
                // '#i' marks members filed under '#'. It is written back to the model, so later
                // rebuilds keep it there, and being two characters long, sortList matches it to a
                // member instead of making it a header.
                data.get(i).setPinYin("#i");
                indexStrArr[i] = "#i";
            } else {
                if (data.get(i).getPinYin().substring(0, 1).equals("*")) {
                    data.get(i).setPinYin("#i");
                    indexStrArr[i] = "#i";
                } else if (data.get(i).getPinYin().substring(0, 1).equals("#")) {
                    data.get(i).setPinYin("#i");
                    indexStrArr[i] = "#i";
                } else if (!TextUtils.isEmpty(data.get(i).getNickname()) && data.get(i).getNickname().length() >= 1) {
                    data.get(i).setPinYin(StringHelper.getPingYin(data.get(i).getNickname().toString()));
                    indexStrArr[i] = StringHelper.getPingYin(data.get(i).getNickname().toString());
                } else {
                    // The key is kept as is here, because the pinYin is set but the nickname is
                    // empty.
                    indexStrArr[i] = data.get(i).getPinYin();
                }
            }
        }
        int index = 0;
        for (Iterator<String> it = set.iterator(); it.hasNext(); ) {
            indexArr[index] = it.next();
            index++;
        }
        // The member keys are placed after the headers before the sort.
        System.arraycopy(indexStrArr, 0, indexArr, set.size(), data.size());
        Arrays.sort(indexArr, String.CASE_INSENSITIVE_ORDER);
        return indexArr;
    }

    /**
     * 组合List集合
     */
    private List<MatchMyFirendModel> sortList(List<MatchMyFirendModel> data, String[] indexArr) {
        List<MatchMyFirendModel> list = new ArrayList<>();
        // k counts the members placed so far, and each search starts there, so members with equal
        // keys are each used once. For example, with data [wang A, wang B] and keys wang, wang,
        // the first search finds A at 0 and k becomes 1, and the second starts at 1 and finds B.
        int k = 0;
        for (int i = 0; i < indexArr.length; i++) {
            // A one-character entry that repeats the one before it ignoring case is a
            // one-character nickname's pinyin after its header, not a header.
            if (indexArr[i].length() == 1 && !(i > 0 && indexArr[i].equalsIgnoreCase(indexArr[i - 1]))) {
                // A header row is a bare model with only pinYin set, to the letter.
                MatchMyFirendModel item = new MatchMyFirendModel();
                item.setPinYin(indexArr[i]);
                list.add(item);
            } else {
                // A key with no member left to match adds no row.
                for (int j = k; j < data.size(); j++) {
                    if (indexArr[i].equals(data.get(j).getPinYin())) {
                        list.add(data.get(j));
                        k++;
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * 绘制索引条
     */
    public void getIndexView() {
        // One params object, WRAP_CONTENT wide and height tall, is shared by all 27 letters, so
        // together the cells fill at most the strip's measured height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, height);
        for (int i = 0; i < indexStr.length; i++) {
            TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setText(indexStr[i]);
            // The sp_11 dimen is already converted to pixels, so the size is set in px.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
            tv.setTextColor(Color.rgb(30, 144, 255));
            tv.getPaint().setFakeBoldText(true);  //设置字体为粗体
            tv.setPadding(10, 0, 10, 0);
            mLayoutIndex.addView(tv);

            // This listener is set on the strip on each pass of the loop; the one set last stays,
            // and all of them are alike.
            mLayoutIndex.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Maps the touch to a letter by cell height: with 20 px cells, y = 95 gives
                    // index 4, which is D.
                    int idx = (int) (event.getY() / height); //计算当前触摸Y坐标对应的数组下标
                    if (idx >= 0 && idx < indexStr.length) { //如果当前点击的字母在我们的字母数组指定范围内
                        String key = indexStr[idx]; //获取当前下标对应的字母，也就是我们现在点到的字母
                        // A letter with no header row does nothing, but the touch is still
                        // consumed.
                        if (selector != null && selector.containsKey(key)) {//如果在与索引一一对应的HashMap结构中找到了存在字母key
                            int pos = selector.get(key); //找到对应字母key的列表项位置
                            if (mListView.getHeaderViewsCount() > 0) { //如果ListView拥有头部视图，那么给定的列表位置需要有头部视图的列表数补正
                                mListView.setSelectionFromTop(pos + mListView.getHeaderViewsCount(), 0);
                            } else {
                                mListView.setSelectionFromTop(pos, 0); //否则直接调用ListView的定位函数，调整焦点
                            }//这个函数的功能就是让我们指定item位置移动到ListView的顶端，适配器中的所有头部视图不受size的约束，作为列表项顶部的补充
                            mLetters.setVisibility(View.VISIBLE);
                            mLetters.setText(indexStr[idx]); //设置中间那个放大的按键值
                        }
                    }
                    // Lifting the finger hides the enlarged letter, and returning true keeps the
                    // move events coming, so dragging along the strip keeps jumping.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mLetters.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        }
    }

    class PinyinComparator implements Comparator<MatchMyFirendModel> {
        @Override
        public int compare(MatchMyFirendModel o1, MatchMyFirendModel o2) {
            // Orders members by the pinYin values that sortIndex wrote, through
            // StringHelper.comparePinYin.
            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }
    }

    /**
     * 用户搜索
     */
    private void searchPlayer(String name) {
        // There is nothing to search before the first response arrives.
        if (mMemberLists == null) {
            return;
        }
        // mMemberLists is cleared in place; mFriendList is a separate list, so the full set stays
        // intact.
        mMemberLists.clear();

        if (mFriendList != null) {
            if (TextUtils.isEmpty(name)) {
                mMemberLists.addAll(mFriendList);
            } else {
                for (MatchMyFirendModel item : mFriendList) {
                    // Case-sensitive substring match on the nickname: "an" matches "Dan" but not
                    // "DAN", and members without a nickname never match a non-empty query.
                    if (!TextUtils.isEmpty(item.getNickname()) && item.getNickname().contains(name)) {
                        mMemberLists.add(item);
                    }
                }
            }
            setListData(mMemberLists);
        }
    }

    private void inviteFriend() {
        // The loading dialog is dismissed on success, error and throwable alike.
        showLoadingDialog(getString(R.string.adding));
        requestData(ResultService.getInstance().getPhpApi2().inviteTourPlayer(mMatchId, getUserIds()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jo) {
                hideLoadingDialog();
                toast(R.string.added_suc);
                MsgEvent msg = new MsgEvent();
                // Posts a MsgEvent of type 2077 through postEvent, then finish closes the screen;
                // on error or throwable only the dialog closes, and the selection stays.
                msg.type = 2077;
                postEvent(msg);
                finish();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel mi) {
                hideLoadingDialog();
            }
        });
    }

    private void setHorizonAdapter() {
        // The adapter is created on the first selection change and given mHeadUrlList; later
        // changes pass the same list to updateDatas.
        if (null == mRecyclerAdapter) {
            mRecyclerAdapter = new XRecycleViewAdapter<String>(this, false, R.layout.item_inivite_friend_headimg, mHeadUrlList) {
                @Override
                public void convert(XViewHolder holder, String o, boolean isSelect, int position) {
                    if (mScreenWidth != 0) {
                        View view = holder.getConvertView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Each head image takes a sixth of the screen width, for example 180 px on
                        // a 1080 px screen.
                        layoutParams.width = mScreenWidth / 6;
                        view.setLayoutParams(layoutParams);
                    }
                    ImageView iv = (ImageView) holder.getConvertView().findViewById(R.id.sharewidget_popupwindow_iv_icon);
                    ImageBind.bind(MatchInviteFriendActivity.this, iv, o);
                }
            };
            mXrecyclerView.setAdapter(mRecyclerAdapter);
        } else mRecyclerAdapter.updateDatas(mHeadUrlList);
    }

    private String getUserIds() {
        // Joins the chosen ids with commas and no trailing comma: {12, 40} gives "12,40" or
        // "40,12" in HashMap key order, which is not the order they were chosen. An empty map
        // would give an empty string, but click never starts an invite then.
        String[] allKeys = new String[mReguserIdMap.size()];
        mReguserIdMap.keySet().toArray(allKeys);
        StringBuffer headImgUrl = new StringBuffer("");
        for (int i = 0; i < allKeys.length; i++) {
            if (i != allKeys.length - 1) {
                headImgUrl.append(allKeys[i] + ",");
            } else {
                headImgUrl.append(allKeys[i]);
            }
        }
        return headImgUrl.toString();
    }
}
