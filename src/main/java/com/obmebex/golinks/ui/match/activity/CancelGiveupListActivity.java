/*
 * Shows the members returned by the arrange-players request for one match round, sorted by pinyin
 * with letter header rows, and lets each one be restored through a confirm dialog. initBundle
 * reads matchId and roundNum, and initView wires the index bar and search box and then calls
 * refreshData. The response fills mMemberLists, mFriendList and the round header. setListData is
 * the one rebuild path: sortIndex and sortList turn a member list into mNewMemberLists, which the
 * adapter reads directly, and selector maps each letter to a row for the index bar. Search and
 * restore both feed setListData again, using mFriendList as the full source.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.AutoArrangeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoundInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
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
import java.util.List;
import java.util.TreeSet;

/**
 * 放弃队员列表，可取消放弃
 * <p/>
 */

public class CancelGiveupListActivity extends YKBaseActivity {


    @Bind(R.id.title_view)
    YKTitleView mTitle;
    @Bind(R.id.indexLayout)
    LinearLayout mLayoutIndex;
    @Bind(R.id.letters)
    TextView mLetters;
    @Bind(R.id.search)
    SearchEditText mSearch;
    @Bind(R.id.emptyLayout)
    EmptyLayout mEmptyLayout;
    @Bind(R.id.match_round_num_tv)
    TextView mTvRoundNum;//轮次
    @Bind(R.id.match_bianpai_starttime_tv)
    TextView mTvStarttime;
    private ListView mListView;
    /**
     * Set once the index bar has been filled, so the pre-draw listener builds its letters only on
     * the first pass.
     */
    private boolean flag;
    /**
     * Pixel height of one index letter: the bar's measured height split over the 27 entries of
     * indexStr, so 540 px gives 20 px. Touches are mapped back to letters by the same division.
     */
    private int height;
    /**
     * Maps a letter to a row position in mNewMemberLists and is rebuilt on each setListData.
     * Letters with no matching row are absent and are ignored by the index touch handler.
     */
    private HashMap<String, Integer> selector;
    /**
     * This order is both the top-to-bottom order of the index bar and the lookup order for
     * selector, so adding or moving entries shifts the touch mapping.
     */
    private String[] indexStr = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private AutoArrangeAdapter mAdapter;
    /**
     * Rows the adapter shows, headers included. setListData replaces this reference on each
     * rebuild, and the adapter reads the field itself, so it sees the latest list.
     */
    private List<AutoArrangeModel> mNewMemberLists = new ArrayList<>();//全部数据
    /**
     * Filtered list passed to setListData. searchPlayer clears and refills it in place, and the
     * rebuild reorders it and rewrites the pinyin of its models.
     */
    private List<AutoArrangeModel> mMemberLists;//选中的数据
    /**
     * Source for search and the list edited after a restore. A null here after parsing stops
     * refreshData before the header and list are filled.
     */
    private List<AutoArrangeModel> mFriendList;
    private String mMatchId;
    private int mRoundNum;//传过来的轮次
    int mScreenWidth = 0;

    /**
     * Missing extras leave mMatchId null and mRoundNum 0, and refreshData sends them as they are.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getStringExtra("matchId");
        mRoundNum = getIntent().getIntExtra("roundNum", 0);
    }

    @Override
    protected void initView() {
        mFriendList = new ArrayList<>();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mListView = (ListView) findViewById(R.id.listView1);
        flag = false;
        // The index bar starts fully transparent, and the large letter overlay stays hidden until
        // a touch.
        mLayoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        mLetters.setVisibility(View.GONE);
        // The request goes out before the index bar is laid out; the two meet only through
        // selector, which the touch handler checks for null.
        refreshData();
        // The measured height exists only after layout, so the letters are built in the first
        // pre-draw. The listener stays registered, and flag keeps later frames from adding a
        // second set of letters. Returning true lets each draw go ahead.
        mLayoutIndex.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!flag) {
                    height = mLayoutIndex.getMeasuredHeight() / indexStr.length;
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
                // Each edit, including clearing the box, rebuilds the whole list through
                // searchPlayer.
                searchPlayer(mSearch.getText().toString());
            }
        });
    }


    /**
     * 获取放弃队员列表
     */
    private void refreshData() {
        requestData(ResultService.getInstance().getApi2().arrangePlayers(mMatchId, mRoundNum, 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json).setInfo();
                RoundInfoModel roundInfoModel = jsonUtil.optModel("round", RoundInfoModel.class);
                // Both lists are read from the same list key. mMemberLists is what gets displayed
                // and filtered, and mFriendList stays the search source.
                mMemberLists = jsonUtil.optModelList("list", AutoArrangeModel.class);
                mFriendList = jsonUtil.optModelList("list", AutoArrangeModel.class);
                // Loading is hidden before the null check, so a response without a list still ends
                // the loading state and only shows a toast.
                hideLoading(mEmptyLayout);
                if (mFriendList == null) {
                    toast(R.string.currently_no_list);
                    return;
                }
                mTvRoundNum.setText(getString(R.string.text_round, roundInfoModel.getRound(), roundInfoModel.getRoundQty()));
                int mState = roundInfoModel.getStatus();
                // baseString leaves an orange font tag open, and each status branch appends its
                // label and closes the tag. Status values other than 0 to 3 leave mTvStarttime
                // unchanged.
                String baseString = "<font color='black' >" + getString(R.string.start_time)
                        + roundInfoModel.getRoundDate() +
                        getString(R.string.txt_round) + ")" +
                        "</font>" +
                        "<font color='#EF7E56'>";
                if (mState == 0) {//未开始
                    mTvStarttime.setText(Html.fromHtml(baseString + getString(R.string.not_beginning) + "</font>"));
                } else if (mState == 1) {//进行中
                    mTvStarttime.setText(Html.fromHtml(baseString + getString(R.string.ongoing2) + "</font>"));
                } else if (mState == 2) {//已结束
                    mTvStarttime.setText(Html.fromHtml(baseString + getString(R.string.finished2) + "</font>"));
                } else if (mState == 3) {//编排中
                    mTvStarttime.setText(Html.fromHtml(baseString + getString(R.string.arrangement) + "</font>"));
                }

                setListData(mMemberLists);
            }

            // The empty handlers leave the list and header as they were when the request fails.
            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 处理数据 显示集合
     */
    private void setListData(List<AutoArrangeModel> list) {
        // sortIndex must run before the sort. It rewrites each model's pinyin to the full pinyin
        // of its nickname or to #i, and both the comparator and sortList match on those rewritten
        // values.
        String[] sortIndexStr = sortIndex(list);
        mNewMemberLists.clear();
        // The sort is in place, so the caller's list keeps this order afterwards.
        Collections.sort(list, new PinyinComparator());
        mNewMemberLists = sortList(list, sortIndexStr);
        // Matching is exact and case-sensitive against the uppercase letters of indexStr. The
        // inner loop keeps overwriting, so the last matching row wins, at the cost of 27 passes
        // over the rows.
        selector = new HashMap<String, Integer>();
        for (int i = 0; i < indexStr.length; i++) {
            for (int j = 0; j < mNewMemberLists.size(); j++) {
                if (mNewMemberLists.get(j).getPinYin().equals(indexStr[i])) {
                    selector.put(indexStr[i], j);
                }
            }
        }
        // A new adapter is built on each rebuild. It holds no rows of its own and reads
        // mNewMemberLists.
        mAdapter = new AutoArrangeAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();// 数据集变化后,通知adapter
        if (mListView != null) {
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }
    }

    /**
     * Order rests on StringHelper.comparePinYin over the rewritten pinyin. sortList walks this
     * order forward against the case-insensitive key order from sortIndex, so the two must agree
     * or a key finds no member and that member gets no row.
     */
    class PinyinComparator implements Comparator<AutoArrangeModel> {
        public int compare(AutoArrangeModel o1, AutoArrangeModel o2) {
            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }
    }

    class AutoArrangeAdapter extends BaseAdapter {

        private Context context;

        public AutoArrangeAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return mNewMemberLists.size();
        }

        @Override
        public AutoArrangeModel getItem(int position) {
            return mNewMemberLists.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // A single-character pinyin with no nickname marks a header row, which is not
            // clickable. A member with a one-character pinyin and a nickname stays a member row
            // here and in getView.
            if (mNewMemberLists.get(position).getPinYin().length() == 1 && TextUtils.isEmpty(mNewMemberLists.get(position).getNickname())) {
                return false;
            } else {
                return super.isEnabled(position);
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A header row is a placeholder from sortList holding only a one-letter pinyin. The
            // same test as in isEnabled picks the branch below.
            String mFristChar = mNewMemberLists.get(position).getPinYin();
            // Recycled rows reuse their ViewHolder, so each branch sets the visibility of both the
            // header text and the member block. Otherwise a reused row could show both.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_auto_arrange, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (mFristChar.length() == 1 && TextUtils.isEmpty(mNewMemberLists.get(position).getNickname())) {
                holder.index.setVisibility(View.VISIBLE);
                holder.index.setText(mNewMemberLists.get(position).getPinYin());
                holder.memberLayout.setVisibility(View.GONE);
            } else {
                holder.index.setVisibility(View.GONE);
                holder.memberLayout.setVisibility(View.VISIBLE);
                ImageBind.bindHeadCircle(context, holder.avator, getItem(position).getHeadImgUrl());
                holder.memberName.setText(getItem(position).getNickname());
                // An empty group name shows the personal label in brackets instead.
                if (TextUtils.isEmpty(getItem(position).getGroupName()))
                    holder.groupState.setText("[" + getString(R.string.personal) + "]");
                else holder.groupState.setText(getItem(position).getGroupName());
                holder.tvGrade.setText(getItem(position).getCurrentIntegrate());
                holder.tvDelete.setText(getString(R.string.text_restore));
                // The listener is replaced on every bind, so a recycled row restores the member
                // now at this position, not the one it first showed.
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is kept for later: the success handler looks the row up
                        // again in mNewMemberLists by that position.
                        giveupCancel(mNewMemberLists.get(position).getReguserId(), position);
                    }
                });
            }
            return convertView;
        }

        /**
         * Caches the lookups in item_auto_arrange once for each inflated row.
         */
        class ViewHolder {
            TextView groupState;
            ImageView avator;
            TextView memberName;
            TextView index;
            RelativeLayout memberLayout;
            TextView tvGrade;//积分
            TextView tvDelete;//删除

            ViewHolder(View view) {
                groupState = (TextView) view.findViewById(R.id.auto_arrange_group_state_tv);
                avator = (ImageView) view.findViewById(R.id.match_auto_arrange_avator_iv);
                memberName = (TextView) view.findViewById(R.id.match_auto_arrange_name_tv);
                index = (TextView) view.findViewById(R.id.index);
                memberLayout = (RelativeLayout) view.findViewById(R.id.memberList);
                tvGrade = (TextView) view.findViewById(R.id.match_auto_arrange_grade_tv);
                tvDelete = (TextView) view.findViewById(R.id.match_auto_arrange_delete_tv);
            }
        }
    }

    /**
     * Builds the sort keys for one list and rewrites pinyin on its models as a side effect. The
     * first pass collects one initial per distinct letter, the second sets each model's pinyin to
     * #i or the full pinyin of its nickname, and the two are joined and sorted ignoring case. With
     * initials L and W and pinyins lisi and wangwu, the keys come out as L, lisi, W, wangwu, so
     * each initial sorts just ahead of its members.
     */
    public String[] sortIndex(List<AutoArrangeModel> list) {
        // TreeSet drops repeats, so members sharing an initial get one header key.
        TreeSet<String> treeSet = new TreeSet<>();
        for (AutoArrangeModel model : list) {
            if (TextUtils.isEmpty(model.getPinYin())) {
                treeSet.add("#");
                continue;
            }
            if (model.getPinYin().substring(0, 1).equals("*")) {
                treeSet.add("#");
                continue;
            }
            if (model.getPinYin().substring(0, 1).equals("#")) {
                treeSet.add("#");
                continue;
            }
            // A model with pinyin but no nickname adds no initial, and below it keeps its pinyin
            // unchanged.
            if (TextUtils.isEmpty(model.getNickname()) || model.getNickname().length() < 1)
                continue;
            String ptFirstStr = StringHelper.getPinYinHeadChar(model.getNickname())
                    .substring(0, 1);
            treeSet.add(ptFirstStr);
        }
        // Sized for every initial plus one key per member. Initials fill the front, and member
        // keys follow at offset treeSet.size().
        String[] pptFirstStrs = new String[list.size() + treeSet.size()];
        String[] nPinstr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getPinYin())) {
                // The literal #i sorts right after the # initial when case is ignored, which
                // groups these members under the # header.
                list.get(i).setPinYin("#i");
                nPinstr[i] = "#i";
                continue;
            }
            if (list.get(i).getPinYin().substring(0, 1).equals("*")) {
                list.get(i).setPinYin("#i");
                nPinstr[i] = "#i";
                continue;
            }
            if (list.get(i).getPinYin().substring(0, 1).equals("#")) {
                list.get(i).setPinYin("#i");
                nPinstr[i] = "#i";
                continue;
            }
            if (TextUtils.isEmpty(list.get(i).getNickname()) || list.get(i).getNickname().length() < 1) {
                nPinstr[i] = list.get(i).getPinYin();
                continue;
            }
            list.get(i).setPinYin(StringHelper.getPingYin(list.get(i).getNickname().toString()));
            nPinstr[i] = StringHelper.getPingYin(list.get(i).getNickname().toString());
        }
        int j = 0;
        for (String str : treeSet) {
            pptFirstStrs[j] = str;
            j++;
        }
        // 合并两个字符串数组
        System.arraycopy(nPinstr, 0, pptFirstStrs, treeSet.size(), nPinstr.length);
        // 对汉字和字母混合的字符串数组进行排序
        Arrays.sort(pptFirstStrs, String.CASE_INSENSITIVE_ORDER);
        return pptFirstStrs;
    }

    /**
     * Walks the sorted keys. Single-character keys become placeholder header models, except one
     * that repeats the key before it ignoring case, as a one-character nickname's pinyin follows
     * its header; the other keys take the first member at or after index j with the same pinyin.
     * The scan only moves forward, so list must already follow the order of sortIndexStr;
     * setListData relies on the PinyinComparator sort for this.
     */
    private List<AutoArrangeModel> sortList(List<AutoArrangeModel> list,
                                            String[] sortIndexStr) {
        List<AutoArrangeModel> nList = new ArrayList<>();
        int j = 0;
        for (int i = 0; i < sortIndexStr.length; i++) {
            // Keys longer than one character, or repeating the previous key, are member lookups.
            // Other one-character keys become header rows holding only their pinyin, so L, lisi,
            // W, wangwu yields header, member, header, member.
            if (sortIndexStr[i].length() != 1 || (i > 0 && sortIndexStr[i].equalsIgnoreCase(sortIndexStr[i - 1]))) {
                for (int k = j; k < list.size(); k++) {
                    // The match is exact and case-sensitive. j counts the members placed so far
                    // and is where the next scan starts, and a key with no match adds no row.
                    if (sortIndexStr[i].equals(list.get(k).getPinYin())) {
                        nList.add(list.get(k));
                        j += 1;
                        break;
                    }
                }
            } else {
                AutoArrangeModel model = new AutoArrangeModel();
                model.setPinYin(sortIndexStr[i]);
                nList.add(model);
            }
        }
        return nList;
    }

    /**
     * Fills the index bar with one TextView per indexStr entry, each height px tall, and installs
     * the touch handler that maps a touch to a letter. It runs once from the pre-draw listener,
     * after height is known.
     */
    public void getIndexView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        for (int i = 0; i < indexStr.length; i++) {
            final TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setText(indexStr[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.sp_11));
            tv.setTextColor(Color.rgb(30, 144, 255));
            tv.getPaint().setFakeBoldText(true);
            tv.setPadding(10, 0, 10, 0);
            mLayoutIndex.addView(tv);
            // Setting the listener inside the loop replaces it on each pass, leaving one handler
            // on the bar rather than on the letters.
            mLayoutIndex.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    float y = event.getY();
                    // Touch y divided by the letter height picks the entry, so y = 65 with height
                    // 20 gives index 3, which is C.
                    final int index = (int) (y / height);
                    if (index > -1 && index < indexStr.length) {// 防止越界
                        String key = indexStr[index];
                        // selector is null until the first response arrives, and letters without a
                        // matching row are missing from it. In both cases the list and overlay
                        // stay as they are.
                        if (selector != null && selector.containsKey(key)) {
                            int pos = selector.get(key);
                            // Header views sit ahead of the data rows, so their count is added to
                            // reach the row selector points at.
                            if (mListView.getHeaderViewsCount() > 0) {// 防止ListView有标题栏
                                mListView.setSelectionFromTop(pos + mListView.getHeaderViewsCount(), 0);
                            } else {
                                mListView.setSelectionFromTop(pos, 0);// 滑动到对应位置
                            }
                            mLetters.setVisibility(View.VISIBLE);
                            mLetters.setText(indexStr[index]);
                        }
                    }
                    // The overlay is hidden only on release. Returning true keeps move events
                    // coming, so dragging along the bar keeps scrolling.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mLetters.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 搜索
     */
    private void searchPlayer(String str) {
        // Before the first response mMemberLists is null, and typing has no effect.
        if (mMemberLists == null) return;
        mMemberLists.clear();
        if (mFriendList != null) {
            if (TextUtils.isEmpty(str)) {
                mMemberLists.addAll(mFriendList);
            } else {
                for (AutoArrangeModel mean : mFriendList) {
                    // The match is a case-sensitive substring test on the nickname, and rows
                    // without a nickname never match a non-empty query.
                    if (mean.getNickname() != null && mean.getNickname().contains(str)) {
                        mMemberLists.add(mean);
                    }
                }
            }
            // Rebuilding sorts the models again and rewrites their pinyin. sortIndex maps # and *
            // pinyin to #i again and recomputes nickname pinyin, so repeated runs give the same
            // keys.
            setListData(mMemberLists);
        }
    }

    /**
     * 取消放弃
     */
    private void giveupCancel(final long userId, final int position) {
        // Asks for confirmation first. Only the positive button sends the giveupCancel request,
        // and the negative button has no listener.
        DialogHelp.getConfirmDialog(this, "", getString(R.string.abolish_discarding_state),
                getString(R.string.yes_toast),
                getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestData(ResultService.getInstance().getApi2()
                                .giveupCancel(mMatchId, userId), new BaseActivity.RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject json) {
                                // On success the entry is found in mFriendList by the reguserId of
                                // the row at position, looked up again at this point, and then
                                // removed. The list is rebuilt from all of mFriendList, so any
                                // search text is no longer applied.
                                for (int i = 0; i < mFriendList.size(); i++) {
                                    if (mFriendList.get(i).getReguserId() == mNewMemberLists.get(position).getReguserId()) {
                                        mFriendList.remove(i);
                                        setListData(mFriendList);
                                        break;
                                    }
                                }
                            }

                            // A failed request leaves the row in place.
                            @Override
                            public void handleError(ResponceModel responceModel) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });
                    }
                }, null).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posts an event of type 1007 on every stop, which includes being covered by another
        // screen and not only finishing.
        MsgEvent event = new MsgEvent();
        event.type = 1007;
        postEvent(event);
    }

    @Override
    public View[] filterViewByIds() {
        return super.filterViewByIds();
    }


    @Override
    protected int getLayoutResId() {
        // This layout must contain every id the ViewBinder requires, plus listView1, which
        // initView reads.
        return R.layout.activity_cancel_giveup_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Only the search box is listed for the base class's soft-keyboard handling.
        return new int[]{R.id.search};
    }
}
