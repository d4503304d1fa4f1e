/*
 * Lets the user pick friends from a list grouped under letter headers and send them an invite for
 * an online play, either as teammates or for a grade change, as chosen by the inviteType extra.
 * After initBundle reads the user and play ids, initView fetches the friend list through setData.
 * setListData then has sortIndex rewrite each friend's pinyin, sorts the friends, and has sortList
 * insert header rows, while selector records the row of each header. Once the side index strip is
 * laid out, getIndexView adds one letter per slot, and touching a slot jumps the list to that
 * letter's header. Tapping rows fills selectPerson, and inviteTeammate sends its keys.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.InviteFriendListAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.OnlineChessFriendModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.StringHelper;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import rx.Observable;

public class OnlineChessInviteFriendActivity extends YKBaseActivity {

    /**
     * Set by the view binder before initView uses it; its right button opens the confirm dialog
     * and shows how many friends are selected.
     */
    YKTitleView mTitle;
    private ListView listView;
    private InviteFriendListAdapter adapter;
    private LinearLayout layoutIndex;
    private TextView tv_show;
    /**
     * Pixel height of one index letter slot: the strip's measured height divided by the 27 entries
     * of indexStr, e.g. 540 / 27 = 20.
     */
    private int height;
    private List<OnlineChessFriendModel> persons = null;
    /**
     * Display rows: the sorted friends with a bare header model before each letter group; list
     * view positions index into this list.
     */
    private List<OnlineChessFriendModel> newPersons = new ArrayList<>();
    /**
     * Maps an index letter to the row of its header in newPersons; letters without friends have no
     * key, so touching them does nothing.
     */
    private HashMap<String, Integer> selector;
    private String[] indexStr = {"#", "A", "B", "C", "D", "E",
            "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private boolean indexViewsAdded;
    /**
     * Selected friends keyed by reguser id with the nickname as value; the keys are the ids sent
     * with the invite and the values are listed in the confirm dialog.
     */
    public HashMap<String, String> selectPerson;
    private int mInviteType;
    private String mOnlinePlayId;// 约战id
    private long mUuid;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_online_play_invite_friend;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mUuid = this.getReguserId();
        // Type 1 invites teammates and 2 invites for a grade change; the default 0 matches
        // neither, so inviteTeammate sends nothing.
        mInviteType = this.getIntent().getIntExtra("inviteType", 0);
        mOnlinePlayId = this.getIntent().getStringExtra("onlinePlayId");
    }

    @Override
    protected void initView() {
        selectPerson = new HashMap<>();
        indexViewsAdded = false;
        listView = (ListView) findViewById(R.id.listView);
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title button asks for confirmation first, whereas the send-invite view calls
                // inviteTeammate directly.
                if (selectPerson.isEmpty()) {
                    toast(R.string.not_chosen_friend);
                } else {
                    confirmInvite();
                }
            }
        });
        layoutIndex = (LinearLayout) this.findViewById(R.id.friendLayout);
        // Alpha 00 makes the index strip fully transparent.
        layoutIndex.setBackgroundColor(Color.parseColor("#00ffffff"));
        tv_show = (TextView) this.findViewById(R.id.tv);
        tv_show.setVisibility(View.GONE);
        // The request is asynchronous, so the rows appear later, from its callback.
        setData();
        ViewTreeObserver vto = layoutIndex.getViewTreeObserver();
        // The index height is only known after layout, so it is read on the first pre-draw. The
        // indexViewsAdded stops the rows being added again on every later frame.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                if (!indexViewsAdded) {
                    height = layoutIndex.getMeasuredHeight() / indexStr.length;
                    getIndexView();
                    indexViewsAdded = true;
                }
                // Returning true lets the frame go on drawing.
                return true;
            }
        });
    }

    public void click(View view) {
        if (view.getId() == R.id.invite_friend_send_invite_tv) {//发送邀请
            inviteTeammate();
        }
    }

    /**
     * 邀请加入队伍
     */
    private void inviteTeammate() {
        if (selectPerson.isEmpty()) {
            toast(R.string.select_invite_friend);
            return;
        }
        // The selected reguser ids become the array sent to the server, in HashMap key order,
        // which is unspecified.
        String[] userId = new String[selectPerson.size()];
        selectPerson.keySet().toArray(userId);
        Observable<JsonObject> observable = null;
        if (mInviteType == 1) {
            observable = ResultService.getInstance().getApi().inviteTeammate(
                    mOnlinePlayId, mUuid + "", userId);
        } else if (mInviteType == 2) {
            observable = ResultService.getInstance().getApi().inviteChangeGrade(
                    mOnlinePlayId, mUuid + "", userId);
        }
        // Any other invite type leaves observable null, so nothing is sent and no loading dialog
        // is shown.
        if (observable == null) {
            return;
        }
        showLoadingDialog(getString(R.string.text_loading));
        requestData(observable, new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                // A non-empty message counts as a failure and is shown with its last character cut
                // off; an empty one means success, which closes this screen.
                if (!TextUtils.isEmpty(responceModel.getMessage())) {
                    String s = responceModel.getMessage().substring(0,
                            responceModel.getMessage().length() - 1);
                    toast("[ " + s + " ] 2131756293");
                } else {
                    hideLoadingDialog();
                    toast(R.string.invitation_sent_suc);
                    finish();
                }
            }

            @Override
            public void handleThrowable() {
            hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            hideLoadingDialog();
            }
        });
    }

    private void setData() {
        persons = new ArrayList<>();
        // Errors and throwables are ignored, so on failure the list never gets an adapter or rows.
        requestData(ResultService.getInstance().getApi().inviteFriendsList(mUuid + ""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil response = JsonUtil.newInstance().setJson(jsonObject);
                // The friends are read from the Result array of the response.
                persons = response.optModelList("Result", OnlineChessFriendModel.class);
                setListData(persons);
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });
    }

    private void setListData(List<OnlineChessFriendModel> items) {
        // sortIndex must run before the sort, since it rewrites every item's pinyin, which both
        // PinyinComparator and sortList compare against.
        String[] sotrIndex = sortIndex(items);
        newPersons.clear();
        Collections.sort(items, new PinyinComparator());
        newPersons = sortList(items, sotrIndex);
        selector = new HashMap<>();
        // Only header rows from sortList have a pinyin equal to a letter; if several match, the
        // last one wins because put overwrites.
        for (int i = 0; i < indexStr.length; i++) {
            for (int j = 0; j < newPersons.size(); j++) {
                if (newPersons.get(j).getPinYin().equals(indexStr[i])) {
                    selector.put(indexStr[i], j);
                }
            }
        }
        // The adapter is made once and later calls only notify it.
        if (adapter == null) {
            adapter = new InviteFriendListAdapter(this, newPersons);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // A tap flips the row's check flag and adds or removes its friend in selectPerson; the
        // title then shows the complete text with the count, e.g. "(2)" after two picks.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (newPersons != null && newPersons.size() != 0) {
                    String onlineChessReguserId = newPersons.get(i).getReguserId();
                    if (newPersons.get(i).isCheck()) {
                        newPersons.get(i).setCheck(false);
                        selectPerson.remove(onlineChessReguserId);
                    } else {
                        newPersons.get(i).setCheck(true);
                        selectPerson.put(onlineChessReguserId, newPersons.get(i).getNickName());
                    }
                    adapter.notifyDataSetChanged();
                    if (selectPerson.size() == 0) {
                        mTitle.setRightText(getString(R.string.complete));
                    } else {
                        mTitle.setRightText(getString(R.string.complete) +
                                "(" + selectPerson.size() + ")");
                    }
                }
            }
        });
    }



    /**
     * The first pass collects distinct section letters in a sorted TreeSet. It uses # for a
     * missing pinyin or one starting with * or #, and otherwise the first character of the
     * nickname's pinyin head chars. The second pass sets each pinyin in place: #i for those same
     * cases or a missing nickname, and otherwise the nickname's full pinyin.
     */
    public String[] sortIndex(List<OnlineChessFriendModel> friendInfo){
        Set<String> set = new TreeSet<String>();
        for(OnlineChessFriendModel model : friendInfo){
            if(TextUtils.isEmpty(model.getPinYin())){
                set.add("#");
            }
            else if(model.getPinYin().substring(0, 1).equals("*")){
                set.add("#");
            }
            else if(model.getPinYin().substring(0, 1).equals("#")){
                set.add("#");
            }
            else if (!TextUtils.isEmpty(model.getNickName()) && model.getNickName().length() >= 1) {
                set.add(StringHelper.getPinYinHeadChar(model.getNickName()).substring(0,1));
            }
        }
        // Letters and pinyins are merged and sorted ignoring case, so each letter lands just
        // before its names: letters W, Z and pinyins zhao, wang give W, wang, Z, zhao, and # sorts
        // before #i.
        String[] sotrIndex = new String[friendInfo.size() + set.size()];
        String[] allStr = new String[friendInfo.size()];
        for (int i = 0;i < friendInfo.size();i++){
            if (TextUtils.isEmpty(friendInfo.get(i).getNickName())) {
                friendInfo.get(i).setPinYin("#i");
                allStr[i] = "#i";
            } else if (TextUtils.isEmpty(friendInfo.get(i).getPinYin())) {
                friendInfo.get(i).setPinYin("#i");
                allStr[i] = "#i";
            } else if(friendInfo.get(i).getPinYin().substring(0, 1).equals("*")){
                friendInfo.get(i).setPinYin("#i");
                allStr[i] = "#i";
            }
            else if(friendInfo.get(i).getPinYin().substring(0, 1).equals("#")){
                friendInfo.get(i).setPinYin("#i");
                allStr[i] = "#i";
            }
            else {
                friendInfo.get(i).setPinYin(StringHelper.getPingYin(friendInfo.get(i).getNickName().toString()));
                allStr[i] = StringHelper.getPingYin(friendInfo.get(i).getNickName().toString());
            }
        }
        int index = 0;
        for(String s : set){
            sotrIndex[index] = s;
            index++;
        }
        // Letters fill the front slots in TreeSet order and the pinyins follow from offset
        // set.size(), so no slot is left empty before the sort.
        System.arraycopy(allStr, 0, sotrIndex, set.size(), allStr.length);
        Arrays.sort(sotrIndex, String.CASE_INSENSITIVE_ORDER);
        return sotrIndex;
    }

    /**
     * Builds display rows from the sorted index, inserting a bare header model for each
     * single-character entry that is not the next item's pinyin. This assumes items is already in
     * the same order as the non-header entries. The scan starts at the count of items placed so
     * far, so an item skipped over is never revisited, and equal pinyins take successive items.
     */
    private  List<OnlineChessFriendModel> sortList(List<OnlineChessFriendModel> items ,String[] sotrIndex){
        List<OnlineChessFriendModel> newPersons = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < sotrIndex.length; i++) {
            // single-character entries are section headers, unless one is the next item's own pinyin
            if(sotrIndex[i].length() ==  1 && !(index < items.size()
                    && sotrIndex[i].equals(items.get(index).getPinYin()))){
                // A header model carries only its letter as pinyin; its other fields keep whatever
                // the model's no-argument constructor sets.
                OnlineChessFriendModel model = new OnlineChessFriendModel();
                model.setPinYin(sotrIndex[i]);
                newPersons.add(model);
                continue;
            }
            for (int j = index; j < items.size(); j++) {
                if (sotrIndex[i].equals(items.get(j).getPinYin())) {
                    newPersons.add(items.get(j));
                    index++;
                    break;
                }
            }
        }

        return newPersons;
    }

    /**
     * Relies on height being set in onPreDraw before this runs; each letter's TextView is height
     * pixels tall, so the slots line up with the touch mapping below.
     */
    public void getIndexView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, height);
        for (int i = 0; i < indexStr.length; i++) {
            final TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setText(indexStr[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.sp_11));
            tv.setTextColor(Color.rgb(30, 144, 255));
            tv.getPaint().setFakeBoldText(true);
            tv.setPadding(10, 0, 10, 0);
            layoutIndex.addView(tv);
            // The listener is set on the strip on every pass, so only the last one stays; all of
            // them behave alike.
            layoutIndex.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v,  MotionEvent event) {
                    // Maps the touch y to a slot: with height 20, y = 65 gives slot 3, which is
                    // the letter C.
                    int position = (int) (event.getY() / height);
                    if (position > -1 && position < indexStr.length) {
                        String key = indexStr[position];
                        if (selector != null && selector.containsKey(key)) {
                            int pos = selector.get(key);
                            // Header views shift list positions, so their count is added to the
                            // newPersons row.
                            if (listView.getHeaderViewsCount() > 0) {
                                listView.setSelectionFromTop(pos
                                                + listView.getHeaderViewsCount(), 0);
                            } else {
                                listView.setSelectionFromTop(pos, 0);
                            }
                            // tv_show shows the current letter while the finger moves and is
                            // hidden once the finger lifts.
                            tv_show.setVisibility(View.VISIBLE);
                            tv_show.setText(indexStr[position]);
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        tv_show.setVisibility(View.GONE);
                    }
                    // Consuming the down event keeps the strip receiving the move and up events.
                    return true;
                }
            });
        }
    }

    public void confirmInvite(){
        StringBuilder sb = new StringBuilder();
        // i runs one ahead of the names seen, so a comma follows every name but the last: with
        // three names i becomes 2, 3 and 4, and only the third name gets no comma.
        int i = 1 ;
        for (String name:selectPerson.values()){
            i++;
            sb.append(name);
            if (i <= selectPerson.size()){
                sb.append(",");
            }
        }
        new AlertDialog.Builder(this).
                setTitle(getString(R.string.card_invite_friend)).
                setMessage(getString(R.string.comment_invite, sb.toString()))
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming sends the invite, while going back keeps the current selection.
                inviteTeammate();
            }
        }).
                setNegativeButton(getString(R.string.comeback), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Orders friends by the pinyin that sortIndex set, using StringHelper.comparePinYin.
     */
    class PinyinComparator implements Comparator<OnlineChessFriendModel> {

        @Override
        public int compare(OnlineChessFriendModel o1, OnlineChessFriendModel o2) {

            return StringHelper.comparePinYin(o1.getPinYin(), o2.getPinYin());
        }

    }

}
