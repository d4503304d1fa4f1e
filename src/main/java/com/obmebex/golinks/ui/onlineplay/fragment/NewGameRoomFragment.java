/*
 * Shows a paged, refreshable list of open online game rooms and fills each row with black and
 * white player slots. getData builds the room query from the filter fields, the chosen order and a
 * score window around the logged-in user. parseJsonObjectToList turns each page into UnitedInfo
 * rows and also sends a second request that writes avatars and membership ids into the adapter's
 * rows, then redraws them. The header pickers and the order popup update the shared filter fields
 * and then call initRefresh. A search-by-room-id dialog runs a separate lookup that opens the
 * detail screen.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.Utils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.SearchUnitedChessDialog;
import com.dalvevio.bean.User;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * 新版联机房间
 */

public class NewGameRoomFragment extends BaseRefreshListFragment<UnitedInfo> {
    /**
     * Logged-in user whose score centres the room query; set in initView and fetched again in
     * getData while still null.
     */
    User loginUser;

    private long serviceTime;
    /**
     * Registered id of the current user, compared with each player's extra user_id so that the
     * user's own slot reads "我"; setListData fetches it again while it is 0.
     */
    private long mUuid;

    private boolean iSAll;
    private View headerView;
    private ListPopWindow mListPopWindow;
    /**
     * Filter value strings are filled by showDialog from the value array that matches the picked
     * label.
     */
    private String searchRuleValue = "";   //所有规则
    private String searchMultipartValue = "";   //人数
    private String searchTimeValue = "";   //时间
    /**
     * Either "grade" or "time", set by the order popup; getData sends "game_rank" as the sort
     * argument only for "grade".
     */
    private String mOrder;
    private String mode;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_game_room;
    }

    @Override
    protected void initView() {
        super.initView();
        loginUser = YKApplication.getInstance().getLoginUser();
        if (loginUser == null) {
            goLogin();
        }
        getActivity().getWindow().setBackgroundDrawableResource(R.color.white);
        mUuid = getReguserId();
        mOrder = "grade";
        mode = "cn,tianyi,xz";
        iSAll = true;
    }


    @Override
    public void initViewMain() {
        super.initViewMain();
        this.mPageNumber = 1;
        loadData(30000, mPageNumber);
        initheadView();
        umengEventTap("online_list_room");
    }

    @Override
    public Observable<JsonObject> getData(int pageNo) {
        if (loginUser == null) {
            loginUser = YKApplication.getInstance().getLoginUser();
        }
        if (loginUser == null) {
            goLogin();
        }
        //积分上下300内
        try {
            double min_score = StringUtils.toDouble(loginUser.getScore()) - 300;
            double max_score = StringUtils.toDouble(loginUser.getScore()) + 300;
            // The last argument carries the sort choice: "game_rank" when mOrder is "grade",
            // otherwise an empty string.
            return OgResultService.getInstance().getOgApi().roomList(pageNo, 20, "created_at", searchTimeValue, searchRuleValue, "created", min_score, max_score, "grade".equals(mOrder) ? "game_rank" : "");
        } catch (Exception e) {
            // Reached when the bounds cannot be computed, for example when loginUser is still null
            // and getScore throws a NullPointerException; the same query is then sent with bounds
            // of 0.0 and 0.0.
            return OgResultService.getInstance().getOgApi().roomList(pageNo, 20, "created_at", searchTimeValue, searchRuleValue, "created", 0.0, 0.0, "grade".equals(mOrder) ? "game_rank" : "");
        }
    }

    @Override
    public View getHeadView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_game_room, mXrecyclerView, false);
        SearchEditText mEditText = (SearchEditText) headerView.findViewById(R.id.set_search_room);
        TextDrawable mTdRuleType = (TextDrawable) headerView.findViewById(R.id.td_rule_type);
        TextDrawable mTdMultipartType = (TextDrawable) headerView.findViewById(R.id.td_multipart_type);
        TextDrawable mTdSpendTimeType = (TextDrawable) headerView.findViewById(R.id.td_spend_time_type);
        LinearLayout ll_order = (LinearLayout) headerView.findViewById(R.id.ll_order);
        TextDrawable mTdOrder = (TextDrawable) headerView.findViewById(R.id.td_order);
        //按房间id搜索
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchUnitedChess();
            }
        });
        //规则选择
        mTdRuleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and value arrays must stay the same length and in the same order,
                // because showDialog reads both with the picked index; picking index 1 shows
                // "中国规则" and stores "cn".
                String[] label = {"所有规则", "中国规则", "日韩规则", "古棋规则", "其他规则"};
                String[] value = {"", "cn", "jp", "ancient,ty,xz,tianyi", "ai,life,gomission"};
                showDialog(label, value, mTdRuleType, "rule");
            }
        });
        //人数选择
        mTdMultipartType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pairing as the rule picker; index 2 stores "multipart" in
                // searchMultipartValue.
                String[] label = {"不限人数", "单人", "联棋"};
                String[] value = {"", "single", "multipart"};
                showDialog(label, value, mTdMultipartType, "multipart");
            }
        });
        //时间选择
        mTdSpendTimeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 stores "blitz,normal" in searchTimeValue, which getData passes to
                // roomList.
                String[] label = {"全部用时", "即时", "非即时"};
                String[] value = {"", "blitz,normal", "correspondence"};
                showDialog(label, value, mTdSpendTimeType, "time");
            }
        });
        //排序
        mTdOrder.setText("段位排序");
        // The popup's entry order must match the position check below: position 0 means grade
        // ordering and position 1 means time ordering.
        mListPopWindow = new ListPopWindow(getActivity(), new String[]{"段位排序", "时间排序"});
        ll_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListPopWindow.show(mTdOrder, 0, 20);
                // The item listener is set again on every tap, and each new listener replaces the
                // previous one.
                mListPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mListPopWindow.dismiss();
                        if (position == 0) {
                            mOrder = "grade";
                            mTdOrder.setText("段位排序");
                        } else if (position == 1) {
                            mOrder = "time";
                            mTdOrder.setText("时间排序");
                        }
                        // Reloads the list from the start so that getData picks up the new mOrder.
                        initRefresh();
                    }
                });
            }
        });
        return headerView;
    }

    private void showSearchUnitedChess() {
        // The confirm callback passes the entered text unchanged to searchUnitedChess as the room
        // id.
        SearchUnitedChessDialog dialog = new SearchUnitedChessDialog(getActivity());
        dialog.setConfirmClickListener("请输入房间id", new SearchUnitedChessDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(String value) {
                searchUnitedChess(value);
            }
        });
        dialog.show();
    }

    private void searchUnitedChess(String game_id) {
        // When RepeatUtils reports a repeat for this key within the given window, only a try-again
        // toast is shown and no request is sent.
        if (RepeatUtils.check("searchUnitedChess", 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().searchUnitedChess(game_id), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // Three outcomes follow. A game_type of "fir" is treated as a missing room, and an
                // end_mode of "cancel" as a cancelled game. Any other result opens the detail
                // screen.
                UnitedInfo unitedChessDetailInfo = JsonUtil.getInstance().setJson(object).optModel("data", UnitedInfo.class);
                if (unitedChessDetailInfo.getGame_type().equals("fir")) {
                    toast("房间号不存在");
                } else {
                    if (unitedChessDetailInfo.getEnd_mode().equals("cancel")) {
                        toast("对局已取消");
                    } else {
                        Bundle bundle = new Bundle();
                        // The id goes into the bundle as a string under "challengeId", the same
                        // key that the row click uses.
                        bundle.putString("challengeId", "" + unitedChessDetailInfo.getId());
                        readyGo(UnitedChessDetailActivity.class, bundle);
                    }
                }

            }

            // Errors and throwables from the lookup are silently ignored, so no message is shown.
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    //预筛选
    private void showDialog(String[] label, String[] value, final TextDrawable mTdType, final String type) {
        // Shortcut that starts the picker on the first option with an empty title.
        showDialog(label, value, mTdType, type, 0, "");
    }

    //预筛选
    private void showDialog(final String[] labelArray, final String[] valueAray, final TextDrawable textView, final String type, int selectOption, String title) {
        // Shows the picker at once. On a selection it writes the chosen label into the header view
        // and stores the matching value in the field named by type. Any other type only changes
        // the text before the refresh.
        OptionsPickerView pvOptions = showPvPoptions(labelArray, textView, selectOption);
        pvOptions.setTitle(title);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                textView.setText(labelArray[options1]);
                switch (type) {
                    case "rule":
                        searchRuleValue = valueAray[options1];
                        break;
                    case "multipart":
                        searchMultipartValue = valueAray[options1];
                        break;
                    case "time":
                        searchTimeValue = valueAray[options1];
                        break;
                }
                // Each selection restarts the list so that the new filter value reaches getData.
                initRefresh();
            }
        });
    }

    private OptionsPickerView showPvPoptions(final String[] labelArray, final TextDrawable textView, int selectOption) {
        // The arrow points up while the picker is open and is turned back down by the dismiss
        // listener.
        textView.setDrawableRight(R.mipmap.ico_blue_up_arrow_new);
        OptionsPickerView pvOptions = new OptionsPickerView<>(getActivity());
        pvOptions.setPicker(new ArrayList<String>(Arrays.asList(labelArray)));
        pvOptions.setCyclic(false);
        pvOptions.show();
        // The picker is shown first, and the starting option is set on it afterwards.
        pvOptions.setSelectOptions(selectOption);
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                textView.setDrawableRight(R.mipmap.ico_blue_down_arrow_new);
            }
        });
        return pvOptions;
    }

    public void changeBackGround(TextDrawable textView, boolean isShow) {
        // When isShow is true the view gets a highlighted background and blue text; otherwise only
        // the background is cleared and the text colour stays as it was.
        if (isShow) {
            textView.setBackgroundResource(R.drawable.bac_allround_def1f6);
            textView.setTextColor(getResources().getColor(R.color.main_blue));
        } else {
            textView.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject object) {
        // The page is returned at once. The membership request sent by showFriendMemberStatus
        // finishes later and changes the rows it finds in mAdapter's list, not this local list.
        List<UnitedInfo> Infos = JsonUtil.newInstance().setJson(object).optModelList("data", UnitedInfo.class);
        String friends_str = getFriendIds(Infos);
        showFriendMemberStatus(friends_str);
        return Infos;
    }

    /**
     * 好友会员标志显示
     *
     * @param friends_str
     */
    private void showFriendMemberStatus(String friends_str) {
        // An empty id string means no player on the page has extra data, so no request is sent.
        if (TextUtils.isEmpty(friends_str)) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().userMembers(friends_str, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // The response can arrive after the adapter is gone; in that case nothing is
                // patched.
                if (mAdapter == null) {
                    return;
                }
                // For each returned user, its id string is compared with the user_id inside every
                // black and white player's extra JSON across all rooms in the adapter. A match
                // copies the head image URL and the member id of the first membership entry.
                List<UserInfoDetailModel> datas = JsonUtil.getInstance().setJson(object).optModelList("result", UserInfoDetailModel.class);
                if (datas != null && datas.size() > 0) {
                    for (UserInfoDetailModel user : datas) {
                        String uuid = StringUtils.toString(user.getId());
                        for (UnitedInfo unitedChess : mAdapter.getDataList()) {
                            for (UnitedInfo.PlayersBean.PlayerBean player_black : unitedChess.getPlayers().getBlacks()) {
                                if (!TextUtils.isEmpty(player_black.getExtra()) && uuid.equals(JSON.parseObject(player_black.getExtra()).getString("user_id"))) {
                                    player_black.setAvatar(user.getHead_img_url());
                                    if (user.getMembers() != null && user.getMembers().size() > 0) {
                                        // The member id is turned into an int through its string
                                        // form before being stored on the player.
                                        player_black.setMember_id(Integer.parseInt(String.valueOf(user.getMembers().get(0).getPivot().getMember_id())));
                                    }
                                }
                            }
                            for (UnitedInfo.PlayersBean.PlayerBean player_whilte : unitedChess.getPlayers().getWhites()) {
                                if (!TextUtils.isEmpty(player_whilte.getExtra()) && uuid.equals(JSON.parseObject(player_whilte.getExtra()).getString("user_id"))) {
                                    player_whilte.setAvatar(user.getHead_img_url());
                                    if (user.getMembers() != null && user.getMembers().size() > 0) {
                                        player_whilte.setMember_id(Integer.parseInt(String.valueOf(user.getMembers().get(0).getPivot().getMember_id())));
                                    }
                                }
                            }
                        }
                    }
                }
                // The list is redrawn even when nothing matched, so rows show any avatars and
                // symbols that were patched.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private String getFriendIds(List<UnitedInfo> datas) {
        // Joins the user_id of every player that has extra JSON into one comma-separated string,
        // for example "7,9" for two players. Duplicate ids are kept. A room with no black players
        // is skipped entirely, including its whites.
        StringBuffer ids = new StringBuffer();
        if (datas != null && datas.size() > 0) {
            for (UnitedInfo unitedChess : datas) {
                if (unitedChess.getPlayers().getBlacks() == null || unitedChess.getPlayers().getBlacks().size() == 0) {
                    continue;
                }
                for (UnitedInfo.PlayersBean.PlayerBean player_black : unitedChess.getPlayers().getBlacks()) {
                    if (!TextUtils.isEmpty(player_black.getExtra())) {
                        ids.append(JSON.parseObject(player_black.getExtra()).getString("user_id") + ",");
                    }
                }
                for (UnitedInfo.PlayersBean.PlayerBean player_white : unitedChess.getPlayers().getWhites()) {
                    if (!TextUtils.isEmpty(player_white.getExtra())) {
                        ids.append(JSON.parseObject(player_white.getExtra()).getString("user_id") + ",");
                    }
                }
            }
            //去掉末尾的逗号
            if (ids.length() > 0) {
                ids.delete(ids.length() - 1, ids.length());
            }
        }
        return ids.toString();
    }


    @Override
    public void setListData(CommonHolder holder, final UnitedInfo unitedChess, int position) {
        if (mUuid == 0) {
            mUuid = getReguserId();
        }

        holder.setVisibility(R.id.view_divider, View.VISIBLE);
        // A list holding a single room shows no divider.
        if (mAdapter.getDataList().size() == 1) {
            holder.setVisibility(R.id.view_divider, View.GONE);
        }
        holder.setVisibility(R.id.civ_black_player1_headimg, View.GONE);
        holder.setVisibility(R.id.tv_black_player1_name, View.GONE);
        holder.setVisibility(R.id.tv_black_player1_grade, View.GONE);
        holder.setVisibility(R.id.tv_black_player1_num, View.GONE);
        holder.setVisibility(R.id.civ_black_player1_vip_symbol, View.GONE);

        holder.setVisibility(R.id.civ_black_player2_headimg, View.GONE);
        holder.setVisibility(R.id.tv_black_player2_name, View.GONE);
        holder.setVisibility(R.id.tv_black_player2_grade, View.GONE);
        holder.setVisibility(R.id.tv_black_player2_num, View.GONE);
        holder.setVisibility(R.id.civ_black_player2_vip_symbol, View.GONE);


        holder.setVisibility(R.id.civ_black_player3_headimg, View.GONE);
        holder.setVisibility(R.id.tv_black_player3_name, View.GONE);
        holder.setVisibility(R.id.tv_black_player3_grade, View.GONE);
        holder.setVisibility(R.id.tv_black_player3_num, View.GONE);
        holder.setVisibility(R.id.civ_black_player3_vip_symbol, View.GONE);

        // A one-against-one room gets 35dp avatars for the first black and the first white slot.
        if (unitedChess.getPlayers().getBlacks().size() == 1 && unitedChess.getPlayers().getWhites().size() == 1) {
            CircleImageView civ_player1 = (CircleImageView) holder.getView(R.id.civ_black_player1_headimg);
            ViewGroup.LayoutParams layoutParams = civ_player1.getLayoutParams();
            layoutParams.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_35);
            civ_player1.setLayoutParams(layoutParams);

            CircleImageView civ_player2 = (CircleImageView) holder.getView(R.id.civ_white_player1_headimg);
            ViewGroup.LayoutParams layoutParamsP2 = civ_player2.getLayoutParams();
            layoutParamsP2.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            layoutParamsP2.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_35);
            civ_player2.setLayoutParams(layoutParamsP2);

        }
        // 1-based slot number; the first black player fills civ_black_player1_headimg,
        // tv_black_player1_name and the other views named with 1.
        int i = 1;

        for (UnitedInfo.PlayersBean.PlayerBean player : unitedChess.getPlayers().getBlacks()) {
            int civ_player = Utils.getResId(String.format("civ_black_player%s_headimg", i), com.obmebex.R.id.class);
            int tv_player_name = Utils.getResId(String.format("tv_black_player%s_name", i), com.obmebex.R.id.class);
            int tv_player_grade = 0;
            int tv_player_num = 0;
            int civ_player_vip = 0;
            holder.setVisibility(civ_player, View.VISIBLE);
            holder.setVisibility(tv_player_name, View.VISIBLE);
            // Every slot starts as an empty seat with the add icon and "虚位以待". Only a player with
            // a non-zero user_id gets grade, count and avatar filled in.
            holder.setImageResource(civ_player, R.mipmap.ico_dash_add);
            holder.setText(tv_player_name, "虚位以待");
            if (player.getUser_id() != 0) {
                tv_player_grade = Utils.getResId(String.format("tv_black_player%s_grade", i), com.obmebex.R.id.class);
                tv_player_num = Utils.getResId(String.format("tv_black_player%s_num", i), com.obmebex.R.id.class);
                civ_player_vip = Utils.getResId(String.format("civ_black_player%s_vip_symbol", i), com.obmebex.R.id.class);
                holder.setVisibility(tv_player_grade, View.VISIBLE);
                holder.setVisibility(tv_player_num, View.VISIBLE);
                // A seat that is taken but has no name shows the no_opponent text and a blank
                // grade.
                if (TextUtils.isEmpty(player.getName())) {
                    holder.setText(tv_player_name, getString(R.string.no_opponent));
                    holder.setText(tv_player_grade, "");
                    holder.setTextColor(tv_player_name, getResources().getColor(R.color.textcolor));
                } else {
                    // The id from the extra JSON decides whether the slot is labelled "我" instead
                    // of the player's name.
                    String user_id = "0";
                    if (!TextUtils.isEmpty(player.getExtra())) {
                        user_id = JSON.parseObject(player.getExtra()).getString("user_id");
                    }
                    if (StringUtils.toLong(user_id) == mUuid) {
                        holder.setText(tv_player_name, "我");
                        holder.setTextColor(tv_player_name, getResources().getColor(R.color.textcolor));
                    } else {
                        // Other players' names are passed through handleText with a limit of 6.
                        holder.setText(tv_player_name, StringUtils.handleText(player.getName(), 6));
                        holder.setTextColor(tv_player_name, getResources().getColor(R.color.textcolor));
                    }
                    holder.setText(tv_player_grade, "[" + player.getGrade() + "]");
                }
                // An empty avatar is still passed on, as an empty string, so the reused view does
                // not keep the previous player's picture.
                if (!TextUtils.isEmpty(player.getAvatar())) {
                    holder.setCircleImage(civ_player, player.getAvatar());
                } else {
                    holder.setCircleImage(civ_player, "");
                }

                // Member id 0 hides the symbol, 1 shows gold and 2 shows diamond. Any other value
                // leaves the symbol hidden, as it was reset at the top.
                switch (player.getMember_id()) {
                    case 0:
                        holder.setVisibility(civ_player_vip, View.GONE);
                        break;
                    case 1:
                        holder.setVisibility(civ_player_vip, View.VISIBLE);
                        holder.setImageResource(civ_player_vip, R.mipmap.ico_gold_symbol);
                        break;
                    case 2:
                        holder.setVisibility(civ_player_vip, View.VISIBLE);
                        holder.setImageResource(civ_player_vip, R.mipmap.ico_diamond_symbol);
                        break;
                }
            }
            i++;
        }
        // The same reset for the white slots, done after the black slots are filled.
        holder.setVisibility(R.id.civ_white_player1_headimg, View.GONE);
        holder.setVisibility(R.id.tv_white_player1_name, View.GONE);
        holder.setVisibility(R.id.tv_white_player1_grade, View.GONE);
        holder.setVisibility(R.id.tv_white_player1_num, View.GONE);
        holder.setVisibility(R.id.civ_white_player1_vip_symbol, View.GONE);

        holder.setVisibility(R.id.civ_white_player2_headimg, View.GONE);
        holder.setVisibility(R.id.tv_white_player2_name, View.GONE);
        holder.setVisibility(R.id.tv_white_player2_grade, View.GONE);
        holder.setVisibility(R.id.tv_white_player2_num, View.GONE);
        holder.setVisibility(R.id.civ_white_player2_vip_symbol, View.GONE);

        holder.setVisibility(R.id.civ_white_player3_headimg, View.GONE);
        holder.setVisibility(R.id.tv_white_player3_name, View.GONE);
        holder.setVisibility(R.id.tv_white_player3_grade, View.GONE);
        holder.setVisibility(R.id.tv_white_player3_num, View.GONE);
        holder.setVisibility(R.id.civ_white_player3_vip_symbol, View.GONE);


        int j = 1;
        // Mirrors the black loop for white players, with j as the 1-based white slot number.
        for (UnitedInfo.PlayersBean.PlayerBean player : unitedChess.getPlayers().getWhites()) {
            int civ_player = Utils.getResId(String.format("civ_white_player%s_headimg", j), com.obmebex.R.id.class);
            int tv_player_name = Utils.getResId(String.format("tv_white_player%s_name", j), com.obmebex.R.id.class);
            int tv_player_grade = 0;
            int tv_player_num = 0;
            int civ_player_vip = 0;
            holder.setVisibility(civ_player, View.VISIBLE);
            holder.setVisibility(tv_player_name, View.VISIBLE);
            holder.setImageResource(civ_player, R.mipmap.ico_dash_add);
            holder.setText(tv_player_name, "虚位以待");
            if (player.getUser_id() != 0) {
                tv_player_grade = Utils.getResId(String.format("tv_white_player%s_grade", j), com.obmebex.R.id.class);
                tv_player_num = Utils.getResId(String.format("tv_white_player%s_num", j), com.obmebex.R.id.class);
                civ_player_vip = Utils.getResId(String.format("civ_white_player%s_vip_symbol", j), com.obmebex.R.id.class);
                holder.setVisibility(tv_player_grade, View.VISIBLE);
                holder.setVisibility(tv_player_num, View.VISIBLE);
                if (TextUtils.isEmpty(player.getName())) {
                    holder.setText(tv_player_name, getString(R.string.no_opponent));
                    holder.setText(tv_player_grade, "");
                    holder.setTextColor(tv_player_name, getResources().getColor(R.color.textcolor));
                } else {
                    String user_id = "0";
                    if (!TextUtils.isEmpty(player.getExtra())) {
                        user_id = JSON.parseObject(player.getExtra()).getString("user_id");
                    }
                    if (StringUtils.toLong(user_id) == mUuid) {
                        holder.setText(tv_player_name, "我");
                        holder.setTextColor(tv_player_name, getResources().getColor(R.color.textcolor));
                    } else {
                        holder.setText(tv_player_name, StringUtils.handleText(player.getName(), 6));
                        holder.setTextColor(tv_player_name, getResources().getColor(R.color.textcolor));
                    }
                    holder.setText(tv_player_grade, "[" + player.getGrade() + "]");
                }
                if (!TextUtils.isEmpty(player.getAvatar())) {
                    holder.setCircleImage(civ_player, player.getAvatar());
                } else {
                    holder.setCircleImage(civ_player, "");
                }
                switch (player.getMember_id()) {
                    case 0:
                        holder.setVisibility(civ_player_vip, View.GONE);
                        break;
                    case 1:
                        holder.setVisibility(civ_player_vip, View.VISIBLE);
                        holder.setImageResource(civ_player_vip, R.mipmap.ico_gold_symbol);
                        break;
                    case 2:
                        holder.setVisibility(civ_player_vip, View.VISIBLE);
                        holder.setImageResource(civ_player_vip, R.mipmap.ico_diamond_symbol);
                        break;
                }
            }
            j++;
        }

        // Builds the title from the board size, rule label, speed label and a ranked marker. Size
        // 19, rule "cn", speed "blitz" and a ranked game give "19路 中国规则 即时 积分".
        holder.setText(R.id.tv_game_name, unitedChess.getBoard_size() + "路 " + parseRuleStr(unitedChess.getRule()) +
                parseSpeedStr(unitedChess.getSpeed()) + (unitedChess.getSetting().isIs_rank() ? "积分" : ""));

        String now_time = StringUtils.getCurrentTimeStr();
        // The game's age is the difference between created_at and the current time string, cast to
        // an int and formatted into relative text.
        long time = StringUtils.calDateDifferent(unitedChess.getCreated_at(), now_time);
        String status = StringUtils.formatSomeAgoWithMills(mContext, StringUtils.toInt(time));
        holder.setText(R.id.tv_game_status, status);
        //打开详情
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("challengeId", "" + unitedChess.getId());
                readyGo(UnitedChessDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getitemId() {
        return R.layout.item_new_game_room;
    }

    @Override
    protected int getImage() {
        return R.mipmap.ico_common_no_data;
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected boolean handleErrorList(String msg, int status) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected String getNoDataTip() {
        return "暂无房间对局";
    }

    @Override
    protected String getNoDataTip(String errorMessage) {
        return "暂无房间对局";
    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
    }

    /**
     * Maps a room's rule code to its label with a trailing space so the title parts join cleanly;
     * empty or unknown codes give "". "tianyi" and "ty" share a label, as do "life" and
     * "gomission".
     */
    private String parseRuleStr(String rule) {
        if (TextUtils.isEmpty(rule)) {
            return "";
        }
        switch (rule) {
            case "ai":
                return "智能赛规则 ";
            case "cn":
                return "中国规则 ";
            case "jp":
                return "日韩规则 ";
            case "ancient":
                return "古棋规则 ";
            case "xz":
                return "藏棋密芒 ";
            case "tianyi":
            case "ty":
                return "天弈规则 ";
            case "life":
            case "gomission":
                return "死活对弈 ";
            default:
                return "";
        }
    }

    /**
     * Maps the speed code to a title label with a trailing space. "blitz" and "normal" share one
     * label, matching the "blitz,normal" value of the time filter; empty or unknown codes give "".
     */
    private String parseSpeedStr(String speed) {
        if (TextUtils.isEmpty(speed)) {
            return "";
        }
        switch (speed) {
            case "blitz":
            case "normal":
                return "即时 ";
            case "correspondence":
                return "非即时 ";
            default:
                return "";
        }
    }
}
