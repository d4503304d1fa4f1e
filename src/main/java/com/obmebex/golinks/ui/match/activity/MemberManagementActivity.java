/*
 * Shows the players registered in one match to its manager and lets the manager act on a selection
 * of them. initBundle reads the match id and start flag, and initView builds the list and
 * listeners and starts the first load. getTourPlayerListInAdmin fetches the players in the current
 * sort order into players and the displayed mDataList. The manage button switches to edit mode,
 * where list taps toggle players in mMatchMemberMap. The seed, give-up and remove actions send
 * those ids as a comma-separated string; on success they clear the selection and reload, while
 * search filters the cached players locally without a request.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.Player;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.match.fragment.TeamManageFragment;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.recyclerview.OnItemClickListener;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事成员管理
 */
public class MemberManagementActivity extends YKBaseActivity {
    private String id;
    TextView memberCount;  /*总人数*/
    TextView memberSortDesc;/*排序方式*/
    XRecycleView recyclerView;
    LinearLayout invite;/*邀请按钮*/
    LinearLayout teamManagement;   /*团队管理*/
    LinearLayout playerManagement; /*管理队员*/
    SearchEditText searchEditText;/*搜索框*/
    LinearLayout mLlMatchManage1; /*管理状态布局1*/
    LinearLayout mLlMatchManage2;/*管理状态布局2*/
    YKTitleView mTitle;/*标题*/
    TextView mTvGiveupMatch;/*放弃比赛/移除人员*/
    /**
     * Read by the adapter's convert and by the item click listener; 2 is set only by the
     * player-management button, and 1 is restored by the title's right button.
     */
    private int mEditStatus = 1;/*编辑状态 1.非编辑  2.编辑*/
    private int mSortStatus = 1;/*排序标识 1~4，点击依次切换*/
    private List<Player.ListBean> mDataList;/*数据集合*/
    private List<Player.ListBean> players;/*所有队员*/
    private XRecycleViewAdapter xRecycleViewAdapter;/*数据适配器*/
    /**
     * Keyed by reguserId, so tapping the same player twice removes them again; only the keys are
     * read, by convert and getUserIds.
     */
    private Map<Long, String> mMatchMemberMap; /*选中队员集合（编辑状态使用）*/
    private Player mPlayer;    /*选手列表数据*/
    private long mUuid;        /*当前用户id*/
    private boolean isStart;//比赛是否已开始

    @Override
    protected boolean initBundle(Bundle bundle) {
        // A missing or empty matchId stops the activity with an exception, since every request
        // below needs it.
        id = getIntent().getStringExtra("matchId");
        if (TextUtils.isEmpty(id))
            throw new RuntimeException("参数错误：id->" + id);
        // Defaults to true when the intent lacks the extra. It picks both the action button's
        // label and which request giveupPlayer sends.
        isStart = getIntent().getBooleanExtra("isStart", true);
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // When not logged in, the rest of setup is skipped, so mDataList and players stay null;
        // the item click listener and searchPlayer check for that null.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        if(isStart){
            mTvGiveupMatch.setText(getString(R.string.abandoned));

        }else{
            mTvGiveupMatch.setText(getString(R.string.remove_people));
        }
        recyclerView.setVertical(true);
        recyclerView.setManagerType(0);
        recyclerView.setShowDivder(false);
        mUuid = getReguserId();
        mDataList = new ArrayList<>();
        mMatchMemberMap = new HashMap<>();
        xRecycleViewAdapter = new XRecycleViewAdapter<Player.ListBean>(mContext, true, R.layout.item_player, mDataList
        ) {
            // Each row is drawn from its item plus the shared mEditStatus and mMatchMemberMap, so
            // notifyDataSetChanged after changing either is enough to refresh checkbox visibility
            // and checkmarks.
            @Override
            public void convert(XViewHolder holder, Player.ListBean item, boolean isSelected, int position) {
                holder.setText(R.id.name, item.getChineseName());
                holder.setText(R.id.grade, item.getCurrentIntegrate());//添加积分
                if (item.getSlugger() == 1)//是否种子选手
                    holder.setVisible(R.id.match_slugger_iv, true);
                else
                    holder.setVisible(R.id.match_slugger_iv, false);
                if (mEditStatus == 1)/*非编辑状态下,不显示选择按钮*/
                    holder.setVisible(R.id.match_member_manage_iv, false);
                else
                    holder.setVisible(R.id.match_member_manage_iv, true);
                if (!mMatchMemberMap.containsKey(item.getReguserId()))/*选择状态*/
                    holder.setBackgroundRes(R.id.match_member_manage_iv, R.mipmap.icon_unchecked);
                else
                    holder.setBackgroundRes(R.id.match_member_manage_iv, R.mipmap.ico_selected);
                if (item.getIsGiveup() == 1)/*是否放弃比赛*/
                    holder.setVisible(R.id.match_group_isgiveup_tv, true);
                else
                    holder.setVisible(R.id.match_group_isgiveup_tv, false);
            }
        };
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder viewHolder, int position) {
                // position indexes mDataList, which holds the search-filtered rows, so the tapped
                // row and the chosen player stay in step.
                if (mDataList == null) return;
                if (mEditStatus == 1) {/*非编辑状态*/
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", mDataList.get(position).getReguserId() + "");
                    readyGo(FriendContentActivity.class, bundle);/*查看详情*/
                } else {
                    // In edit mode a tap toggles: a player not yet in the map is added with their
                    // name, and a second tap removes them.
                    if (!mMatchMemberMap.containsKey(mDataList.get(position).getReguserId())) {
                        mMatchMemberMap.put(mDataList.get(position).getReguserId(), mDataList.get(position).getChineseName());
                    } else {
                        mMatchMemberMap.remove(mDataList.get(position).getReguserId());
                    }
                    xRecycleViewAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(xRecycleViewAdapter);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable string) {
                // Every edit reruns the local filter; no request is sent.
                searchPlayer(string.toString());
            }
        });
        getTournamentInfo();/*请求选手列表*/
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right title text doubles as the edit-mode marker: it is set to cancel on
                // entering edit mode and cleared here, so a tap while it is empty is ignored.
                if (TextUtils.isEmpty(mTitle.getRightTxv().getText().toString())) {

                } else {/*退出编辑状态*/
                    mEditStatus = 1;
                    xRecycleViewAdapter.notifyDataSetChanged();
                    mLlMatchManage1.setVisibility(View.VISIBLE);
                    mLlMatchManage2.setVisibility(View.GONE);
                    mTitle.getRightTxv().setText("");
                }
            }
        });
    }

    /**
     * 搜索队员
     */
    private void searchPlayer(String search) {
        // Until the first load succeeds, players is null and nothing is filtered.
        if (mDataList == null || players == null) return;
        mDataList.clear();
        if (TextUtils.isEmpty(search)) {
            mDataList.addAll(players);
        } else {
            for (Player.ListBean bean : players) {
                // Matching is a case-sensitive substring test on the Chinese name; e.g. searching
                // "ab" keeps "xaby" but not "xAby".
                if (bean.getChineseName().contains(search))
                    mDataList.add(bean);
            }
        }
        xRecycleViewAdapter.updateDatas(mDataList);
    }

    @Override
    public View[] filterViewByIds() {
        return super.filterViewByIds();
    }

    /**
     * 校验赛事id并加载选手列表
     */
    private void getTournamentInfo() {
        if (TextUtils.isEmpty(id))
            throw new RuntimeException("参数错误：id->" + id);
        // The wait dialog shown here is closed in each callback of getTourPlayerListInAdmin.
        showWaitDialog();
        getTourPlayerListInAdmin();/*刷新数据列表*/
    }


    /**
     * Handles the give-up/remove, seeded-player, invite and sort taps routed from the binder; the
     * first two need at least one selected player.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.giveup_match_tv://放弃比赛
                if (mMatchMemberMap.isEmpty())
                    toast(getString(R.string.select_operate_player));
                else {
                    // After the match has started, the popup offers marking all selected players
                    // as given up (status 1) or clearing that mark (status 2). Before the start, a
                    // confirm dialog leads to removing them (status 3).
                    if(isStart){
                        String[] dates = new String[]{getString(R.string.all_set_abandoned), getString(R.string.all_cancel_abandoned)};
                        final ChoosePopWindow choosePopWindow = new ChoosePopWindow(this, dates, false);
                        choosePopWindow.show();
                        choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                choosePopWindow.dismiss();
                                switch (position) {
                                    case 0:
                                        giveupPlayer(1);/*全部设置*/
                                        break;
                                    case 1:
                                        giveupPlayer(2);/*全部取消*/
                                        break;
                                }
                            }
                        });
                    }else {
                        DialogHelp.getConfirmDialog(this, "", getString(R.string.is_remove), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                giveupPlayer(3);
                            }
                        }, null).show();
                    }
                }
                break;
            case R.id.seeded_players_tv://种子选手设置
                if (mMatchMemberMap.isEmpty())
                    toast(R.string.select_operate_player);
                else {
                    String[] dates = new String[]{getString(R.string.all_set_seeds), getString(R.string.all_cancel_seeds)};
                    final ChoosePopWindow choosePopWindow = new ChoosePopWindow(this, dates, false);
                    choosePopWindow.show();
                    choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0:
                                    choosePopWindow.dismiss();
                                    if (mMatchMemberMap != null && !mMatchMemberMap.isEmpty()) {
                                        showDialog(getString(R.string.is_seed_player), "1");
                                    } else {
                                        toast(getString(R.string.select_operate_player));
                                    }
                                    break;
                                case 1:
                                    choosePopWindow.dismiss();
                                    // Position 0 maps to flag "1" (set seeds) and position 1 to
                                    // flag "2" (cancel seeds), which setSlugger sends unchanged.
                                    showDialog(getString(R.string.is_cancel_seed_player), "2");
                                    break;
                            }
                        }
                    });
                }
                break;
            case R.id.invite://邀请
                Bundle bundle = new Bundle();
                bundle.putString("matchId", id);
                bundle.putInt("isClub", 0);
                readyGo(MatchInviteFriendActivity.class, bundle);
                break;
            case R.id.member_sort_desc://排序方式
                // Each tap advances the order before reloading, so the request uses the new value
                // and the label names it. For example, from 1 it sends sort 2 and shows points
                // sort, and from 4 it wraps to 1 and shows team sort.
                switch (mSortStatus) {/*更换排序方式 1→2→3→4→1*/
                    case 1:
                        mSortStatus += 1;
                        getTourPlayerListInAdmin();/*刷新数据列表*/
                        memberSortDesc.setText(getString(R.string.points_sort));
                        break;
                    case 2:
                        mSortStatus += 1;
                        getTourPlayerListInAdmin();/*刷新数据列表*/
                        memberSortDesc.setText(getString(R.string.registration_time));
                        break;
                    case 3:
                        mSortStatus += 1;
                        getTourPlayerListInAdmin();/*刷新数据列表*/
                        memberSortDesc.setText(getString(R.string.pinyin_sorting));
                        break;
                    case 4:
                        mSortStatus = 1;
                        getTourPlayerListInAdmin();/*刷新数据列表*/
                        memberSortDesc.setText(getString(R.string.sort_team));
                        break;
                }
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{
                R.id.searchEditText
        };
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_membe_management;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.team_management:/*团队管理*/
                addFragment(new TeamManageFragment().newInstance(id));
                break;
            case R.id.player_management:/*成员管理*/
                // Only enters edit mode; leaving it goes through the title's right button.
                if (mEditStatus == 1) {
                    mEditStatus = 2;
                    xRecycleViewAdapter.notifyDataSetChanged();
                    mLlMatchManage1.setVisibility(View.GONE);
                    mLlMatchManage2.setVisibility(View.VISIBLE);
                    mTitle.getRightTxv().setText(getString(R.string.cancel));
                }
                break;
        }
    }

    /**
     * 获取赛事选手
     */
    private void getTourPlayerListInAdmin() {
        // Requests the match's player list with the current mSortStatus as the sort key; the
        // second argument is always sent as "0" here.
        requestData(ResultService.getInstance().getApi2().playerList(id, "0", mSortStatus + ""), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {
                // The body is parsed twice with fastjson: first as a ResponceModel envelope, then
                // its result as Player.
                ResponceModel mode = JSON.parseObject(data.toString(), ResponceModel.class);
                mPlayer = JSON.parseObject(mode.getResult().toString(), Player.class);
                if (mPlayer != null) {
                    players = mPlayer.getList();/*显示列队队员列表*/
                    // On success the shown list is replaced by the full, unfiltered list, and the
                    // count label shows its size.
                    if (players != null) {
                        mDataList.clear();
                        mDataList.addAll(players);
                        xRecycleViewAdapter.updateDatas(mDataList);
                        memberCount.setText(getString(R.string.already_sign_up, mDataList.size()));
                    }
                }
                // The wait dialog is hidden on the data, error and throwable paths alike.
                hideWaitDialog();
            }

            @Override
            public void handleError(ResponceModel mode) {
                hideWaitDialog();
            }

            @Override
            public void handleThrowable() {
                hideWaitDialog();
            }
        });
    }

    /**
     * flag reaches setSlugger unchanged once the user confirms; the negative button has no
     * listener, so nothing is sent then.
     */
    private void showDialog(String toast, String flag) {
        DialogHelp.getConfirmDialog(this, "", toast, getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                setSlugger(flag);
            }
        }, null).show();
    }

    /**
     * 设置或取消种子选手
     */
    private void setSlugger(String slugger) {
        // Sends the match id, the selected ids, the current user id and the flag. On success the
        // selection is cleared before reloading, so the redrawn list shows no checkmarks.
        requestData(ResultService.getInstance().getApi().setSlugger(id, getUserIds(), getReguserId() + "", slugger), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                mMatchMemberMap.clear();
                getTourPlayerListInAdmin();/*刷新数据列表*/
            }

            @Override
            public void handleError(ResponceModel mode) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void giveup() {

    }

    /**
     * 批量设置放弃比赛
     */
    private void giveupPlayer(int status) {//status 1.全部设置  2.全部取消 3.踢人
        // isStart picks the request: isGiveupPlayer carries status, while removePlayer does not
        // use it and sends the current user id instead.
        requestData(isStart?(ResultService.getInstance().getApi().isGiveupPlayer(id, getUserIds(), status)):
                (ResultService.getInstance().getApi().removePlayer(id,getUserIds(),mUuid)), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                mMatchMemberMap.clear();
                getTourPlayerListInAdmin();/*刷新数据列表*/
            }

            @Override
            public void handleError(ResponceModel mode) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 获取选中队员的id字符串
     */
    private String getUserIds() {
        // Joins the selected reguserIds with commas and no trailing comma: keys {12, 34} give
        // "12,34", a single key 12 gives "12", and an empty map gives an empty string. The order
        // follows the HashMap's key set, not the order of the taps.
        int num = mMatchMemberMap.size();
        Long[] arr;
        arr = new Long[num];
        mMatchMemberMap.keySet().toArray(arr);
        StringBuffer id = new StringBuffer("");
        for (int i = 0; i < num; i++) {
            if (i != num - 1)
                id.append(arr[i] + ",");
            else
                id.append(arr[i]);
        }
        return id.toString();
    }
}
