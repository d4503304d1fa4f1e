/*
 * Shows the players of one match round in a pinyin-ordered list with letter headers and a side
 * letter bar, and lets the user pair two of them into a table. initBundle reads the match id,
 * round number and tournament info, and initView starts the load through refreshData. The parsed
 * list goes to setListData, which calls sortIndex, sorts the items, then calls sortList to build
 * the rows and the letter-to-row selector. Two taps on rows fill the black and white slots and
 * open a confirm dialog that calls createMtArrages, which clears the picks and reloads on success.
 * The search box refilters mMemberLists from mFriendList and rebuilds the rows the same way.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MtArrangeAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MtArrangeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoundInfoModel;
import com.obmebex.golinks.model.TournamentInfoNewModel;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MtArrangeActivity extends YKBaseActivity {
    /**
     * These thirteen package-private view fields are filled by MtArrangeActivity$$ViewBinder and
     * set back to null by its unbind.
     */
    LinearLayout mLayoutIndex;
    TextView mLetters;
    SearchEditText mSearch;
    EmptyLayout mEmptyLayout;
    YKTitleView mTitle;
    TextView mTvRoundNum;
    TextView mTvStarttime;
    TextView mTvCurrentRoundNum;
    TextView mTvPersonNum;
    TextView mTvBlackPlaer;
    TextView mTvWhitePlayer;
    ImageView mIvBlackPlayer;
    ImageView mIvWhitePlayer;
    private ListView mListView;
    /**
     * The 27 side bar labels from top to bottom; a touch on row c of the bar maps to indexStr[c],
     * and selector keys use the same strings.
     */
    private String[] indexStr = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
        "V", "W", "X", "Y", "Z"};
    /**
     * mFriendList keeps the full list from the last load and is the source for searches.
     * mMemberLists is a separate list parsed from the same JSON; searchPlayer empties and refills
     * it, and setListData sorts it in place.
     */
    private List<MtArrangeModel> mFriendList, mMemberLists;
    /**
     * The rows the adapter shows: header rows, player rows and, when the count is odd, a final bye
     * row.
     */
    private List<MtArrangeModel> mNewMemberLists = new ArrayList<>();
    /**
     * Guards the one-time build of the side bar inside the pre-draw listener.
     */
    private boolean flag;
    private MtArrangeAdapter mAdapter;
    /**
     * Pixel height of one side bar label: the bar's measured height divided by 27.
     */
    private int height;
    /**
     * Maps a header label to its row position in mNewMemberLists; it is rebuilt on every
     * setListData.
     */
    private HashMap<String, Integer> selector;
    int mScreenWidth = 0;
    private String mMatchId;
    private ResponceModel responceModel;
    /**
     * Holds at most two picks as reguserId to nickname, in tap order: the first is shown as black
     * and the second as white. A LinkedHashMap is needed so that keySet and values come out in
     * that order.
     */
    private Map<Long, String> mReguserIdMap;
    private int mRoundNum;
    private TournamentInfoNewModel.TournamentBean mTournamentInfo;

    @Override protected int getLayoutResId() {
        return R.layout.fragment_mt_arrange;
    }

    /**
     * The search box is the only view listed for the base class's soft-keyboard handling.
     */
    @Override public int[] hideSoftByEditViewIds() {

        return new int[] {
            R.id.search
        };
    }

    /**
     * The caller has to supply these extras; a missing roundNum falls back to 0, and missing
     * tournament info makes click do nothing.
     */
    @Override protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getStringExtra("matchId");
        mRoundNum = getIntent().getIntExtra("roundNum", 0);
        //比赛信息
        mTournamentInfo = (TournamentInfoNewModel.TournamentBean) getIntent().getSerializableExtra("tournamentInfo");
    }

    @Override protected void initView() {
        mReguserIdMap = new LinkedHashMap<>();
        mFriendList = new ArrayList<>();
        //获取屏幕的宽
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        //获取ListView
        mListView = (ListView) findViewById(R.id.listView1);
        //初始化字母索引表
        flag = false;
        // The bar starts fully transparent (alpha 00) and the large letter overlay starts hidden;
        // the overlay appears only while the bar is touched.
        mLayoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        mLetters.setVisibility(View.GONE);
        // The load starts before the bar is built; the touch handler checks selector for null, so
        // the two can finish in either order.
        refreshData(false);
        // 获取索引view的高度，每个字母的高度
        mLayoutIndex.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Pre-draw runs before every frame, so flag makes the labels get added only on the
            // first pass; returning true lets the frame draw.
            @Override public boolean onPreDraw() {
                if (!flag) {
                    // Example: a bar measured at 540 px gives 540 / 27 = 20 px per label.
                    height = mLayoutIndex.getMeasuredHeight() / indexStr.length;
                    getIndexView();
                    flag = true;
                }
                return true;
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, refilters and rebuilds the list.
                searchPlayer(mSearch.getText().toString());
            }
        });
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            // The title's right button opens CancelGiveupListActivity for the same match and
            // round.
            @Override public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("matchId", mMatchId);
                bundle.putInt("roundNum", mRoundNum);
                readyGo(CancelGiveupListActivity.class, bundle);
            }
        });
    }

    /**
     * Bound by the binder to the create button. It sends roundNum as a String under keys other
     * than those this activity reads, and request code 1030 ties the result to onActivityResult.
     */
    public void click(View view) {
        if (view.getId() == R.id.match_create_mt_arrages_tv) {
            if (mTournamentInfo == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("tournamentId", mMatchId);
            bundle.putString("roundNum", mRoundNum + "");
            bundle.putSerializable("tournamentInfo", mTournamentInfo);
            readyGo(MemberVSListActivity.class, bundle, 1030);
        }
    }

    /**
     * 查询编牌列表
     */
    private void refreshData(boolean isRefresh) {
        // Loads the players of this round, with 0 passed as the third argument. The Gson result is
        // turned into text, parsed into ResponceModel, and its result is converted to a JSONObject
        // that holds list, round and arrCount.
        requestData(isRefresh, ResultService.getInstance().getApi2().arrangePlayers(mMatchId, mRoundNum, 0), new BaseActivity.RequestDataCLickListenter() {
            @Override public void handleData(JsonObject result) {
                responceModel = JSON.parseObject(result.toString(), ResponceModel.class);
                JSONObject jsonObject = (JSONObject)JSON.toJSON(responceModel.getResult());
                // mMemberLists has to be set before setRoundInfo, which reads its size for the
                // player count.
                mMemberLists = JSON.parseArray(jsonObject.getJSONArray("list").toJSONString(), MtArrangeModel.class);
                RoundInfoModel roundInfo = JSON.parseObject(jsonObject.getJSONObject("round").toString(), RoundInfoModel.class);
                setRoundInfo(roundInfo);
                // Parsing list a second time gives separate objects, so the sorting, pinYin
                // rewriting and checked flags applied through mMemberLists do not reach
                // mFriendList until a search copies its items over.
                mFriendList = JSON.parseArray(jsonObject.getJSONArray("list").toJSONString(), MtArrangeModel.class);
                hideLoading(mEmptyLayout);
                if (mFriendList == null) {
                    toast(R.string.currently_no_list);
                    return;
                }
                // The server's arrCount is formatted into the arranged-count text.
                mTvPersonNum.setText(getString(R.string.txt_arranged, jsonObject.getInteger("arrCount")));
                setListData(mMemberLists);
            }

            // Nothing is done here on an error or a failure, so the list already on screen stays
            // as it is.
            @Override public void handleError(ResponceModel responceModel) {

            }

            @Override public void handleThrowable() {

            }
        });
    }

    /**
     * 更新ListView的显示
     */
    private void setListData(final List<MtArrangeModel> data) {
        // sortIndex must run before the sort, because it rewrites each item's pinYin and
        // PinyinComparator orders by that field.
        String[] sortIndex = sortIndex(data);
        mNewMemberLists.clear();
        Collections.sort(data, new PinyinComparator());
        // sortList takes the sorted items in the same order as the sorted labels and inserts a
        // header model wherever a label is a new single letter.
        mNewMemberLists = sortList(data, sortIndex);
        selector = new HashMap<>();
        // Only header rows hold an upper-case single-letter pinYin, so only they land in the selector. A
        // header whose text differs in case from indexStr is never reached.
        for (int m = 0; m < indexStr.length; m++) {
            for (int n = 0; n < mNewMemberLists.size(); n++) {
                if (mNewMemberLists.get(n).getPinYin().equals(indexStr[m])) {
                    // If a label occurs more than once, the last position found wins.
                    selector.put(indexStr[m], n);
                }
            }
        }
        // 添加轮空数据
        if (data.size() % 2 != 0) {
            // An odd player count gets a bye row with reguserId 0 so createMtArrages can pair a
            // player with it. The row is appended after the selector is built, so it has no index
            // entry. Example: 7 players give 7 % 2 = 1, and an eighth row, the bye, is added.
            MtArrangeModel mtArrangeModel = new MtArrangeModel();
            mtArrangeModel.setReguserId(0L);
            mtArrangeModel.setId(0L);
            mtArrangeModel.setNickname(getString(R.string.turn_empty));
            mtArrangeModel.setChecked(false);
            mtArrangeModel.setCurrentIntegrate("0");
            // 空数据的pinyin 固定LK排在空列表的最后
            mtArrangeModel.setPinYin("LK");
            mNewMemberLists.add(mtArrangeModel);
        }
        // A new adapter is made on every rebuild, and the click handler below reads the
        // mNewMemberLists field, so it always sees the current rows.
        mAdapter = new MtArrangeAdapter(this, mNewMemberLists);
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        if (mListView != null) {
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override public void onItemClick(AdapterView<?> parent, View itemView, int position, long itemId) {
                    // A tap on a row whose reguserId is already picked unpicks it and clears the
                    // black slot's name and picture.
                    if (mReguserIdMap.containsKey(mNewMemberLists.get(position).getReguserId())) {
                        mReguserIdMap.remove(mNewMemberLists.get(position).getReguserId());
                        mNewMemberLists.get(position).setChecked(false);
                        mTvBlackPlaer.setText("");
                        mIvBlackPlayer.setImageBitmap(null);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // The first pick fills the black slot.
                        if (mReguserIdMap.size() < 1) {
                            mTvBlackPlaer.setText(mNewMemberLists.get(position).getNickname());
                            ImageBind.bindHeadCircle(MtArrangeActivity.this, mIvBlackPlayer, mNewMemberLists.get(position).getHeadImgUrl());
                            mNewMemberLists.get(position).setChecked(true);
                            mReguserIdMap.put(mNewMemberLists.get(position).getReguserId(), mNewMemberLists.get(position).getNickname());
                            mAdapter.notifyDataSetChanged();
                        } else if (mReguserIdMap.size() == 1) {
                            mNewMemberLists.get(position).setChecked(true);
                            mReguserIdMap.put(mNewMemberLists.get(position).getReguserId(), mNewMemberLists.get(position).getNickname());
                            mTvWhitePlayer.setText(mNewMemberLists.get(position).getNickname());
                            ImageBind.bindHeadCircle(MtArrangeActivity.this, mIvWhitePlayer, mNewMemberLists.get(position).getHeadImgUrl());
                            mAdapter.notifyDataSetChanged();

                            // The ids and names come out in tap order, as the map keeps
                            // insertion order. The same order feeds both the dialog text and
                            // createMtArrages.
                            String[] value = new String[mReguserIdMap.size()];
                            final Long[] key = new Long[mReguserIdMap.size()];
                            mReguserIdMap.values().toArray(value);
                            mReguserIdMap.keySet().toArray(key);
                            // Example: tapping A and then B gives value {A, B} and key {idA, idB},
                            // so A plays black. Confirming sends both ids, cut to int, to
                            // createMtArrages; cancelling clears both slots and every check so
                            // picking starts over.
                            AlertDialog dialog = DialogHelp.getConfirmDialog(MtArrangeActivity.this, "",
                                getString(R.string.generate_match, value[0], value[1]), getString(R.string.confirm), getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialog, int which) {
                                        createMtArrages(key[0].intValue(), key[1].intValue());
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialog, int which) {
                                        mReguserIdMap.clear();
                                        mTvBlackPlaer.setText("");
                                        mIvBlackPlayer.setImageBitmap(null);
                                        mTvWhitePlayer.setText("");
                                        mIvWhitePlayer.setImageBitmap(null);
                                        for (final MtArrangeModel model : mNewMemberLists) {
                                            model.setChecked(false);
                                        }
                                        mAdapter.notifyDataSetChanged();
                                    }
                                });
                            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                // Any key event that reaches the dialog resets the picks just as
                                // cancel does; returning false leaves the key to the dialog's own
                                // handling.
                                @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                    mReguserIdMap.clear();
                                    mTvBlackPlaer.setText("");
                                    mIvBlackPlayer.setImageBitmap(null);
                                    mTvWhitePlayer.setText("");
                                    mIvWhitePlayer.setImageBitmap(null);
                                    for (final MtArrangeModel model : mNewMemberLists) {
                                        model.setChecked(false);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                    return false;
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取index
     */
    public String[] sortIndex(List<MtArrangeModel> data) {
        // Builds the sorted label array that sortList walks and rewrites every item's pinYin as a
        // side effect. Headers go into a TreeSet, so each one appears once. The header is # for an
        // empty pinYin or one starting with * or #; otherwise it is the first character of the
        // nickname's head-letter string. Running this again on items already rewritten gives the
        // same labels, because #i starts with # and the other labels are recomputed from the
        // nickname.
        Set<String> indexString = new TreeSet<String>();

        for (final MtArrangeModel player : data) {
            if (TextUtils.isEmpty(player.getPinYin())) {
                indexString.add("#");
            } else if (player.getPinYin().substring(0, 1).equals("*")) {
                indexString.add("#");
            } else if (player.getPinYin().substring(0, 1).equals("#")) {
                indexString.add("#");
            } else if (!TextUtils.isEmpty(player.getNickname()) && player.getNickname().length() >= 1) {
                String pinyin = StringHelper.getPinYinHeadChar(player.getNickname());
                String sortString = pinyin.substring(0, 1);
                indexString.add(sortString);
            }
        }
        String[] indexStr = new String[data.size() + indexString.size()];
        String[] indexStr2 = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Each item's label becomes #i in the same cases that gave a # header, becomes the
            // nickname's full pinyin otherwise, and keeps its pinYin when the nickname is empty.
            if (TextUtils.isEmpty(data.get(i).getPinYin())) {
                data.get(i).setPinYin("#i");
                indexStr2[i] = "#i";
            } else if (data.get(i).getPinYin().substring(0, 1).equals("*")) {
                data.get(i).setPinYin("#i");
                indexStr2[i] = "#i";
            } else if (data.get(i).getPinYin().substring(0, 1).equals("#")) {
                data.get(i).setPinYin("#i");
                indexStr2[i] = "#i";
            } else if (!TextUtils.isEmpty(data.get(i).getNickname()) && data.get(i).getNickname().length() >= 1) {
                String pinyin = StringHelper.getPingYin(data.get(i).getNickname().toString());
                String sortString = pinyin;
                data.get(i).setPinYin(StringHelper.getPingYin(data.get(i).getNickname().toString()));
                indexStr2[i] = sortString;
            } else {
                indexStr2[i] = data.get(i).getPinYin();
            }
        }
        int j = 0;
        Iterator it = indexString.iterator();
        while (it.hasNext()) {
            String header = (String) it.next();
            indexStr[j] = header;
            j++;
        }
        // Member labels are copied in after the headers. The array is sized for both, so no slot
        // is left null.
        System.arraycopy(indexStr2, 0, indexStr, indexString.size(), indexStr2.length);

        // The object sort is stable and headers come first, so a header stays ahead of a member
        // label that is equal to it ignoring case. Example: with head char W and pinyin wang for
        // one player and an empty pinYin for another, the set is {#, W}, the members add #i and
        // wang, and the result is #, #i, W, wang.
        Arrays.sort(indexStr, String.CASE_INSENSITIVE_ORDER);
        return indexStr;
    }

    /**
     * 排序
     */
    private List<MtArrangeModel> sortList(List<MtArrangeModel> sortList, String[] sortStr) {
        // Turns the sorted labels into rows. A label that is not one character long, or that
        // repeats the previous label ignoring case, is a member label: the first item from index
        // onward with an exactly equal pinYin is added, and index advances by one. Any other label
        // becomes a header model that carries only that pinYin. Example: #, #i, W, wang gives a #
        // header, the #i player, a W header, then the wang player.
        List<MtArrangeModel> newList = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < sortStr.length; i++) {
            if (sortStr[i].length() != 1 || (i > 0 && sortStr[i].equalsIgnoreCase(sortStr[i - 1]))) {
                for (int j = index; j < sortList.size(); j++) {
                    if (sortStr[i].equals(sortList.get(j).getPinYin())) {
                        newList.add(sortList.get(j));
                        index += 1;
                        break;
                    }
                }
            } else {
                MtArrangeModel sortModel = new MtArrangeModel();
                sortModel.setPinYin(sortStr[i]);
                newList.add(sortModel);
            }
        }
        return newList;
    }

    // 显示右边显示栏
    public void getIndexView() {

        // Adds one label per entry of indexStr to the side bar, each height px tall, and sets a
        // touch listener on the bar. That listener is set on every pass of the loop; all of them
        // are identical, so the last one set is kept.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        for (int i = 0; i < indexStr.length; i++) {
            final TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setText(indexStr[i]);
            // The unit is pixels, so the dimension already resolved to pixels is not scaled a second
            // time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
            tv.setTextColor(Color.rgb(30, 144, 255));
            tv.getPaint().setFakeBoldText(true);
            tv.setPadding(10, 0, 10, 0);
            mLayoutIndex.addView(tv);
            mLayoutIndex.setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {

                    // The touched label is y / height. With 20 px labels, a touch at y = 95 gives
                    // 4, which is label D; if selector holds D, the list scrolls so that header
                    // row sits at the top. Returning true keeps the following move and up events
                    // coming to the bar.
                    final int c = (int) (event.getY() / height);
                    // Indexes outside 0 to 26, such as from a drag far past the bar's ends, are
                    // skipped, and only the up check runs.
                    if (c > -1 && c < indexStr.length) {

                        mLetters.setVisibility(View.VISIBLE);
                        mLetters.setText(indexStr[c]);
                        // 获取值
                        final String str = indexStr[c];
                        // A letter with no header row in the current list leaves the list where it
                        // is.
                        if (selector != null && selector.containsKey(str)) {

                            int pos = selector.get(str);
                            if (mListView.getHeaderViewsCount() > 0) {
                                // 防止ListView有标题栏，本例中没有。
                                mListView.setSelectionFromTop(pos + mListView.getHeaderViewsCount(), 0);
                            } else {
                                mListView.setSelectionFromTop(pos, 0);
                            }
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // The overlay letter shows while the finger is down and is hidden on
                        // ACTION_UP.
                        mLetters.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 搜索好友
     */
    private void searchPlayer(String searchContent) {
        // Nothing happens before the first load has set mMemberLists. Otherwise it is refilled
        // from mFriendList: with every player for empty text, or else with each player whose
        // nickname contains the text, matched case-sensitively. The rows are then rebuilt through
        // setListData, which adds a bye row if the filtered count is odd.
        if (mMemberLists == null) {
            return;
        }
        // Clearing this list leaves mFriendList intact, because the two are separate lists.
        mMemberLists.clear();
        if (mFriendList != null) {
            if (TextUtils.isEmpty(searchContent)) {
                mMemberLists.addAll(mFriendList);
            } else {
                for (MtArrangeModel model : mFriendList) {
                        if (model.getNickname() != null && model.getNickname().contains(searchContent)) {
                            mMemberLists.add(model);
                        }
                }
            }
            // 如果是空数据
            if (getString(R.string.turn_empty).contains(searchContent)) {
                setListData(mMemberLists);
            } else {
                setListData(mMemberLists);
            }
        }
    }

    class PinyinComparator implements Comparator<MtArrangeModel> {
        @Override public int compare(MtArrangeModel o1, MtArrangeModel o2) {
            // sortList's forward scan relies on this order placing the items in the same sequence
            // as the member labels.
            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }
    }

    /**
     * 设置比赛轮次信息
     */
    private void setRoundInfo(final RoundInfoModel roundInfo) {
        // Status 0 to 3 picks the suffix shown after the start time and round date; any other
        // status leaves the start-time text as it was. The round text takes the round and the
        // round count, and the player count comes from the size of mMemberLists.
        switch (roundInfo.getStatus()) {
            case 0:
                mTvStarttime.setText(getString(R.string.start_time) + roundInfo.getRoundDate() + getString(R.string.not_beginning));
                break;
            case 1:
                mTvStarttime.setText(getString(R.string.start_time) + roundInfo.getRoundDate() + getString(R.string.ongoing2));
                break;
            case 2:
                mTvStarttime.setText(getString(R.string.start_time) + roundInfo.getRoundDate() + getString(R.string.finished2));
                break;
            case 3:
                mTvStarttime.setText(getString(R.string.start_time) + roundInfo.getRoundDate() + getString(R.string.arrangement));
                break;
        }
        mTvRoundNum.setText(getString(R.string.text_round, roundInfo.getRound(), roundInfo.getRoundQty()));
        mTvCurrentRoundNum.setText(getString(R.string.players_count, mMemberLists.size()));
    }

    /**
     * 创建编牌
     */
    private void createMtArrages(int blacReguserId, int whiteReguserId) {
        // The first id becomes userId1 unless it is 0, the bye row; in that case the real player
        // becomes userId1 and 0 goes second. Example: picking the bye and then player 42 sends 42,
        // 0, while picking 42 and then 17 sends 42, 17. On success the picks, slots and checks are
        // cleared and the list reloads, which builds a new adapter.
        int userId1, userId2;
        if (blacReguserId == 0) {
            userId1 = whiteReguserId;
            userId2 = 0;
        } else {
            userId1 = blacReguserId;
            userId2 = whiteReguserId;
        }
        requestData(true, ResultService.getInstance().getApi2().createTable(mMatchId, mRoundNum, userId1, userId2), new BaseActivity.RequestDataCLickListenter() {
            @Override public void handleData(JsonObject ojb) {
                toast(R.string.create_suc);
                mReguserIdMap.clear();
                mTvBlackPlaer.setText("");
                mIvBlackPlayer.setImageBitmap(null);
                mTvWhitePlayer.setText("");
                mIvWhitePlayer.setImageBitmap(null);
                for (final MtArrangeModel model : mNewMemberLists) {
                    model.setChecked(false);
                }
                mAdapter.notifyDataSetChanged();
                refreshData(true);
            }

            @Override public void handleError(ResponceModel responceModel) {

            }

            @Override public void handleThrowable() {

            }
        });
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1030 is the one started by click; when that screen returns 1031, this screen
        // closes too, and any other result is ignored.
        if (requestCode == 1030 && resultCode == 1031) {
            MtArrangeActivity.this.finish();
        }
    }

    @Override public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // An event of type 2063 reloads the round's list with refresh set; other types are handled
        // only by the base class.
        switch (event.type) {
            case 2063:
                refreshData(true);
                break;
        }
    }

    @Override public View[] filterViewByIds() {
        return super.filterViewByIds();
    }
}
