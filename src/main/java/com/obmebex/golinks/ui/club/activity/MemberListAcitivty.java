/*
 * Shows a club's members in a list grouped under letter headers with a touchable A–Z sidebar, and
 * lets the user pick two members as black and white to create a game. Members are fetched by club
 * id; when they arrive, sortIndex rewrites each member's pinyin and builds the sorted key array,
 * the list is sorted, sortList turns the keys into header and member rows, and selector records
 * each letter's header row. The sidebar is built once after the first layout pass, and its touches
 * scroll the list through selector. Picks are held in game under "black" and "white" and sent by
 * createEveryGame.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.TimeUtil;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MemberListAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.model.MemberList;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.ServiceApi;
import com.obmebex.golinks.utils.StringHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MemberListAcitivty extends BaseActivity {


    /**
     * 俱乐部id
     */
    private String mClubId;
    /**
     * Members from the server; sortIndex rewrites their pinyin and they are then sorted in place.
     */
    private List<MemberList> mMemberLists;
    private MemberListAdapter mAdapter;
    //存储被选中的黑白双方的用户id
    private Map<String, String> game;


    /**
     * Maps an index letter to the position of its header row in mNewMemberLists; rebuilt on each
     * load and read by the sidebar touch handler.
     */
    private HashMap<String, Integer> selector;
    //ListView的最终索引列表填充的是所有联系人的姓名首字母（或#）
    private String[] indexStr = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * 创建人creatBy
     */
    private String mCreateBy;
    //设置为增加每天联赛
    TextView mBlackName;
    TextView mWhiteName;
    /**
     * Set once the sidebar has been built, so the pre-draw listener builds it only once.
     */
    private boolean flag;
    /**
     * Pixel height of one sidebar letter, shared by the letter views and the touch handler.
     */
    private int height;
    LinearLayout mLayoutIndex;
    TextView mLetters;
    private ListView mListView;
    /**
     * Display rows, header placeholders and members in sorted order; the adapter and the item
     * click handler both index into it.
     */
    private List<MemberList> mNewMemberLists = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_list_acitivty;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findViewById(R.id.listView1);
        Intent intent = getIntent();
        mCreateBy = intent.getStringExtra("createBy");
        mClubId = intent.getStringExtra("clubId");
        // Both slots start as empty strings, which click and the item handler treat as unselected;
        // being non-null also lets equals be called on the black slot.
        game = new HashMap<String, String>();
        game.put("black", "");
        game.put("white", "");
        flag = false;
        //索引栏背景设为透明
        mLayoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        //关闭在触摸到主布局的时候，弹出字母的选择框
        mLetters.setVisibility(View.GONE);
        setData();
        //当布局加载完毕之后计算出，动态的高度
        mLayoutIndex.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!flag) {
                    // Example: a measured height of 540 px over the 27 index entries gives 20 px
                    // per letter.
                    height = mLayoutIndex.getMeasuredHeight() / indexStr.length;
                    //获取索引所在的布局的高度，除以索引的个数，得到单个布局的高度
                    getIndexView();
                    flag = true;
                }

                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
    }

    public void click(View view) {
        // Only createDayGame is handled, and a game needs both a black and a white pick.
        if (view.getId() == R.id.createDayGame) {
            if (TextUtils.isEmpty(game.get("black")) || TextUtils.isEmpty(game.get("white"))) {
                toast(getString(R.string.select_two_generate_game));
            } else {
                createEveryGame();
            }
        }
    }

    //创建联赛
    private void createEveryGame() {
        String createTime = TimeUtil.getTime(new Date().getTime(), 4);
        ServiceApi api = ResultService.getInstance().getApi();
        String black = game.get("black");
        String white = game.get("white");
        String creator = mCreateBy;
        String clubId = mClubId;
        // Sends the two picked user ids with the creator, and the club id fills three of the
        // parameters. Only the success path reacts: it shows a toast and closes the screen.
        requestData(api.createEveryGame(createTime, black,
                white, "R01", "0", "7.5", "", true,
                "19", "", creator, mClubId, clubId, clubId, false), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject rst) {
                //创建成功
                toast(getString(R.string.create_suc));
                finish();
            }

            @Override
            public void handleError(ResponceModel errorMessage) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    //重新网络请求刷新数据
    private void refreshData() {
        // The request runs on an io thread and its results arrive on the main thread, so
        // setListData can touch the list view.
        ResultService.getInstance().getApi().getMemberList(mClubId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<JsonObject>() {
            @Override
            public void call(JsonObject jsonObject) {
                logd(jsonObject.toString());
                // The status is read with fastjson; only "SUC" loads the members, and any other
                // status leaves the list as it was.
                ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                if (responceModel.getStatus().equals("SUC")) {
                    //加载数据
                    JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                    mMemberLists = jsonUtil.optModelList("Result", MemberList.class);
                    setListData();
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Network or parse failures are shown through JsonUtil.showError.
                JsonUtil.showError(mContext, throwable);
            }
        });
    }

    private void setData() {
        // Starts empty until the response arrives.
        mMemberLists = new ArrayList<>();
        refreshData();
    }

    //填充成员列表并处理选人
    private void setListData() {
        // Must run before sorting: it rewrites each member's pinyin, and both the comparator and
        // sortList use the rewritten values.
        String[] stringsIndex = sortIndex(mMemberLists);
        mNewMemberLists.clear();
        PinyinComparator pinyinComparator = new PinyinComparator();
        Collections.sort(mMemberLists, pinyinComparator);
        // Replaces the display list with the header and member rows built from the sorted keys.
        mNewMemberLists = sortList(mMemberLists, stringsIndex);
        selector = new HashMap<String, Integer>();
        // Only header rows carry an upper-case single-letter pinyin, so each letter maps to its
        // header position. Letters with no members get no entry.
        for (int j = 0; j < indexStr.length; j++) {
            //这个是A-Z的字母
            for (int i = 0; i < mNewMemberLists.size(); i++) {
                //人的名字的字符串的首字母
                if (mNewMemberLists.get(i).getPinYin().equals(indexStr[j])) {
                    selector.put(indexStr[j], i);
                }
            }
        }

        // A new adapter is created on each load over the new display list.
        mAdapter = new MemberListAdapter(this, mNewMemberLists);
        mListView.setAdapter(mAdapter);
        if (mListView != null) {
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping a selected row frees its slot: black if its user id equals the black
                    // pick, otherwise white.
                    if (mNewMemberLists.get(position).isSelected()) {
                        //发现是选中状态的，那么就将状态变成未选中状态
                        mNewMemberLists.get(position).setSelected(false);
                        mAdapter.notifyDataSetChanged();
                        //接下来需要在选中了背景图片之后，根据两种可能性进行判断，对于不同类型进行移除操作
                        if (game.get("black").equals(mNewMemberLists.get(position).getReguserId())) {
                            mBlackName.setText("");
                            game.put("black", "");
                        } else {
                            mWhiteName.setText("");
                            game.put("white", "");
                        }
                    } else {
                        //没有选中，根据当前的两个TextView是否是空，将其设置为选中状态
                        if (TextUtils.isEmpty(game.get("black"))) {
                            // Unselected rows fill black first, then white, and with both filled a
                            // toast refuses a third pick. Example: tapping A then B makes A black
                            // and B white; tapping A again frees black, so the next tap fills
                            // black.
                            mNewMemberLists.get(position).setSelected(true);
                            game.put("black", mNewMemberLists.get(position).getReguserId());
                            mBlackName.setText(mNewMemberLists.get(position).getNickname());
                            mAdapter.notifyDataSetChanged();
                        } else if (TextUtils.isEmpty(game.get("white"))) {
                            mNewMemberLists.get(position).setSelected(true);
                            game.put("white", mNewMemberLists.get(position).getReguserId());
                            mWhiteName.setText(mNewMemberLists.get(position).getNickname());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            toast(getString(R.string.only_choose_two_people));
                        }
                    }
                }
            });
        }


    }


    /**
     * Returns the header letters plus one key per member, sorted ignoring case, and rewrites each
     * member's pinyin along the way. A member whose pinyin is empty or starts with "*", or whose
     * nickname is empty, gets header "#" and key "#i"; any other member gets the first head
     * character of the nickname as header and the nickname's full pinyin as key.
     */
    public String[] sortIndex(List<MemberList> group) {
        String[] Stringindex = null;
        // The set drops duplicate headers, so each letter appears once however many members share
        // it.
        TreeSet treeset = new TreeSet();
        for (MemberList groupmember : group) {
            if (TextUtils.isEmpty(groupmember.getPinYin())) {
                treeset.add("#");
            } else if (groupmember.getPinYin().substring(0, 1).equals("*")) {
                treeset.add("#");
            } else {
                String userName = groupmember.getNickname();
                if (TextUtils.isEmpty(userName) || userName.length() < 1) {
                    treeset.add("#");
                } else {
                    treeset.add(StringHelper.getPinYinHeadChar(userName).substring(0, 1));
                }
            }

        }
        // Sized for all unique headers followed by all member keys.
        Stringindex = new String[group.size() + treeset.size()];
        Iterator iterator = treeset.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Stringindex[i] = (String) iterator.next();
            i++;
        }
        int tmp = group.size();
        String[] NicknameIndex = new String[tmp];

        for (int j = 0; j < group.size(); j++) {
            if (TextUtils.isEmpty(group.get(j).getPinYin())) {
                group.get(j).setPinYin("#i");
                NicknameIndex[j] = "#i";
            } else if (group.get(j).getPinYin().substring(0, 1).equals("*")) {
                group.get(j).setPinYin("#i");
                NicknameIndex[j] = "#i";
            } else {
                String name = group.get(j).getNickname();

                if (TextUtils.isEmpty(group.get(j).getNickname()) || name.length() < 1) {
                    group.get(j).setPinYin("#i");
                    NicknameIndex[j] = "#i";
                } else {
                    group.get(j).setPinYin(StringHelper.getPingYin((group.get(j).getNickname()).toString()));
                    NicknameIndex[j] = StringHelper.getPingYin((group.get(j).getNickname()).toString());
                }

            }
        }
        // The member keys are copied in after the headers.
        System.arraycopy(NicknameIndex, 0, Stringindex, treeset.size(), tmp);
        // Case-insensitive order puts a header before the keys it prefixes. Example: headers "#"
        // and "Z" with keys "zhang" and "#i" sort to "#", "#i", "Z", "zhang".
        Arrays.sort(Stringindex, String.CASE_INSENSITIVE_ORDER);


        return Stringindex;

    }

    /**
     * Orders members by their rewritten pinyin using StringHelper.comparePinYin.
     */
    class PinyinComparator implements Comparator<MemberList> {
        @Override
        public int compare(MemberList o1, MemberList o2) {
            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }
    }


    /**
     * Turns the sorted keys into display rows. j counts the members already taken; since group is
     * sorted, matching members are looked for from j onward, and a key with no equal pinyin there
     * adds no row.
     */
    private List<MemberList> sortList(List<MemberList> group, String[] A2) {
        List<MemberList> sortgroup = new ArrayList<MemberList>();
        for (int i = 0, j = 0; i < A2.length; i++) {
            // Length-1 entries are headers and become placeholder rows that carry only the letter,
            // unless one repeats the entry before it ignoring case: that is a one-character
            // nickname's pinyin after its header. The rest are matched to the member with the same
            // pinyin.
            if (A2[i].length() != 1 || (i > 0 && A2[i].equalsIgnoreCase(A2[i - 1]))) {
                // 从已匹配的成员数处开始查找
                for (int k = j; k < group.size(); k++) {

                    // Exact, case-sensitive match against the pinyin that sortIndex stored.
                    if (A2[i].equals(group.get(k).getPinYin())) {
                        sortgroup.add(group.get(k));
                        j++;
                        break;
                    }
                }
            } else {
                // Placeholder with no user data, only the letter, which is how selector later
                // finds the header's position.
                MemberList nolist = new MemberList();
                nolist.setPinYin(A2[i]);
                sortgroup.add(nolist);
            }
        }
        return sortgroup;
    }

    /**
     * Fills the sidebar with one bold letter view per index entry, each height pixels tall, and
     * installs the touch handler that scrolls the list.
     */
    public void getIndexView() {
        //此处的View  需要添加 width 为 LayoutParams.WARP_CONTENT,height 为上一步计算出来的高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);

        for (int i = 0; i < indexStr.length; i++) {
            TextView indexView = new TextView(this);
            // All letter views share the one params object carrying the computed height.
            indexView.setLayoutParams(params);
            indexView.setText(indexStr[i]);

            indexView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
            indexView.setTextColor(Color.rgb(30, 144, 255));
            TextPaint tp = indexView.getPaint();
            tp.setFakeBoldText(true);
            indexView.setPadding(10, 0, 10, 0);
            mLayoutIndex.addView(indexView);
            // Set on the whole sidebar rather than on each letter; each pass of the loop sets it
            // again with the same handler.
            mLayoutIndex.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //计算 点触位置索引
                    // event.getY() 获得的是触摸的纵坐标
                    // 此处的position是为了让 触摸字母的时候，显示注册人的字母是什么
                    int position = (int) (event.getY() / height);
                    // Example: with height 20, a touch at y=85 gives 4, which is "D"; positions
                    // outside 0 to 26 are ignored.
                    if (position > -1 && position < indexStr.length) {
                        String Str = indexStr[position];

                        // Letters with no members have no selector entry, so touching them neither
                        // scrolls the list nor shows the letter.
                        if (selector != null && selector.containsKey(Str)) {
                            int old = selector.get(Str);
                            // 以指定项为顶部,由角标
                            if (mListView.getHeaderViewsCount() > 0) {
                                // Header views shift adapter positions, so their count is added to
                                // the row index.
                                mListView.setSelectionFromTop(old + mListView.getHeaderViewsCount(), 0);

                            } else {
                                mListView.setSelectionFromTop(old, 0);
                            }


                            mLetters.setVisibility(View.VISIBLE);
                            mLetters.setText(indexStr[position]);	//向TextView中添加字母，在单击的时候可以看到
                        }

                    }
                    //触摸到离开屏幕的时候，直接关闭提示
                    if (event.getAction() == MotionEvent.ACTION_UP) {

                        // Lifting the finger hides the letter popup even when the touch missed
                        // every letter.
                        mLetters.setVisibility(View.GONE);
                    }
                    // Consuming every event keeps the later move and up events coming to this
                    // handler.
                    return true;
                }
            });
        }
    }
}
