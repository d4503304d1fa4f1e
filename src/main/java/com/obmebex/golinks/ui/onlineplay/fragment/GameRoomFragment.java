/*
 * Lists open game rooms, fetched 20 per page from the game room API using the current sort order
 * and mode filter. A header holds two mode toggles (all modes, or tianyi and xz only) and a sort
 * popup (grade or time). Each change updates mOrder or mode and then calls initRefresh to reload.
 * After a page is parsed, the challengers' ids go to a membership request, whose reply sets each
 * room's member id and redraws the list, which decides the VIP badge. Event-bus messages 3000 and
 * 3001 either remove one room by game id or reload the whole list.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.List;

import rx.Observable;

public class GameRoomFragment extends BaseRefreshListFragment<InstantInviteDetailModel> {

    private View headerView;
    //联网用户id
    private long mUuid;
    /**
     * Sort key sent to the API, either "grade" or "time", switched by the header popup.
     */
    private String mOrder;
    /**
     * Comma-separated mode filter sent to the API: "cn,tianyi,xz" while iSAll is true, and
     * "tianyi,xz" otherwise.
     */
    private String mode;
    /**
     * True while the all-modes toggle is selected; each toggle handler returns early when its own
     * side is already selected.
     */
    private boolean iSAll;
    /**
     * Created on the first sort tap and reused after that.
     */
    private ListPopWindow mListPopWindow;

    /**
     * Server time taken from the "now" field of each parsed page.
     */
    private long serviceTime;

    @Override
    protected void initView() {
        super.initView();
        getActivity().getWindow().setBackgroundDrawableResource(R.color.white);
        mUuid=getReguserId();
        // The defaults are sort by grade with all three modes selected.
        mOrder="grade";
        mode="cn,tianyi,xz";
        iSAll=true;
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        mPageNumber = 1;
        loadData(30000,mPageNumber);
        initheadView();
        // 进入房间列表
        umengEventTap("online_list_room");
    }

    @Override
    public Observable<JsonObject> getData(int index) {
        // index is the page number, and each page holds 20 rooms.
        return ResultService.getInstance().getInstantSocketApi().gameRoomList( mUuid,  index,  20,  mOrder,  mode);
    }

    @Override
    public View getHeadView() {
        headerView= LayoutInflater.from(getActivity()).inflate(R.layout.header_instant_hall, mXrecyclerView, false);
        final TextDrawable tv_order= (TextDrawable) headerView.findViewById(R.id.tv_order);
        final TextDrawable mtvChina= (TextDrawable) headerView.findViewById(R.id.tv_china);
        final TextDrawable mTvTianYi= (TextDrawable) headerView.findViewById(R.id.tv_tianyi);
        mTvTianYi.setDrawableRight(null);
        tv_order.setDrawableRight(R.mipmap.ico_arrow_bottom);
        mtvChina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the all-modes toggle while it is already selected does nothing, so the
                // list isn't reloaded for no change.
                if(iSAll){
                    return;
                }
                // Here iSAll is false, so mtvChina is highlighted (true) and mTvTianYi is cleared
                // (false) before the flag flips to true.
                changeBackGround(mtvChina,!iSAll);
                changeBackGround(mTvTianYi,iSAll);
                iSAll=!iSAll;
                mode="cn,tianyi,xz";
                initRefresh();
            }
        });
        mTvTianYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!iSAll){
                    return;
                }
                // Here iSAll is true, so mtvChina is cleared and mTvTianYi is highlighted, and the
                // filter then drops "cn".
                changeBackGround(mtvChina,!iSAll);
                changeBackGround(mTvTianYi,iSAll);
                iSAll=!iSAll;
                mode="tianyi,xz";
                initRefresh();


            }
        });
        tv_order.setText(getString(R.string.segment_sort));
        tv_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListPopWindow==null){
                    mListPopWindow=new ListPopWindow(getActivity(),new String[]{getString(R.string.segment_sort),getString(R.string.time_sort)});
                }
                mListPopWindow.show(tv_order,0,20);
                mListPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mListPopWindow.dismiss();
                        // Position 0 is grade sort and position 1 is time sort, matching the order
                        // of the array the popup was built with.
                        if(position==0){
                            mOrder="grade";
                            tv_order.setText(getString(R.string.segment_sort));
                        }else if(position==1){
                            mOrder="time";
                            tv_order.setText(getString(R.string.time_sort));
                        }
                        // Reloads even when the option already in use is picked again.
                        initRefresh();
                    }
                });
            }
        });
        return headerView;
    }

    /**
     * Highlighting sets a tinted background and blue text, while clearing resets only the
     * background and leaves the text color as it was.
     */
    public void changeBackGround(TextDrawable iSCheck,boolean ischeck){

        if(ischeck){
            iSCheck.setBackgroundResource(R.drawable.bac_allround_def1f6);
            iSCheck.setTextColor(getResources().getColor(R.color.main_blue));
        }else{
            iSCheck.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    protected List<InstantInviteDetailModel> parseJsonObjectToList(JsonObject result) {
        // Rooms come from the "Result" array, and every parse also starts a membership request
        // that later updates rows already in the adapter.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
        List<InstantInviteDetailModel> list = jsonUtil.optModelList("Result", InstantInviteDetailModel.class);
        serviceTime=jsonUtil.optLong("now");
        showFriendMemberStatus(getFriendIds(list));
        return list;
    }

    /**
     * 获取用户会员信息
     */
    private void showFriendMemberStatus(String ids) {
        // If there are no challenger ids, no request is made.
        if(TextUtils.isEmpty(ids))return;
        requestData(ResultService.getInstance().getApi3().userMembers(ids,"actived"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The reply is dropped if the adapter isn't set.
                if(mAdapter==null){
                    return;
                }
                JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(result);
                List<UserInfoDetailModel> userInfoDetailModels = mJsonUtil.optModelList("result", UserInfoDetailModel.class);

                if (userInfoDetailModels != null && userInfoDetailModels.size() > 0) {

                    // For each user in the "result" array, every room whose challenger id equals
                    // that user's id takes the member id of the user's first membership; users
                    // with no memberships leave their rooms unchanged.
                    for (UserInfoDetailModel userInfoDetailModel : userInfoDetailModels) {
                        String userId = StringUtils.toString(userInfoDetailModel.getId());
                        for (InstantInviteDetailModel instantInviteDetailModel : mAdapter.getDataList()) {
                            if (instantInviteDetailModel.getChallenger_id().equals(userId)) {
                                if (userInfoDetailModel.getMembers() != null && userInfoDetailModel.getMembers().size() > 0) {
                                    instantInviteDetailModel.setChallenged_member_id(userInfoDetailModel.getMembers().get(0).getPivot().getMember_id());
                                }
                            }
                        }
                    }

                    // Redraws once after all matches, so the VIP badges in setListData pick up the
                    // new member ids.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }

        });
    }

    /**
     * Joins challenger ids with commas, so ids 12, 40 and 40 give "12,40,40"; duplicates are kept,
     * and an empty or null list gives an empty string.
     */
    private String getFriendIds(List<InstantInviteDetailModel> list) {
        StringBuffer mSBUserIds = new StringBuffer("");
        if (list != null && list.size() > 0) {

            for (final InstantInviteDetailModel mInstantInviteDetailModel : list) {
                mSBUserIds.append(mInstantInviteDetailModel.getChallenger_id() + ",");
            }
            // Removes the trailing comma the loop leaves after the last id.
            mSBUserIds.delete(mSBUserIds.length() - 1, mSBUserIds.length());
        }
        return mSBUserIds.toString();
    }



    @Override
    protected boolean handleErrorList(String result, int itemStr) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_game_room;
    }

    @Override
    protected int getImage() {
        return R.mipmap.ico_common_no_data;
    }

    @Override
    public void setListData(CommonHolder holder, final InstantInviteDetailModel item, int position) {
        // The stone icon is black, white, or the guess icon for any other color value.
        if ("black".equals(item.getChallenger_color())){
            holder.setImageResource(R.id.tv_stone_color, R.drawable.svgblack);
        }else  if ("white".equals(item.getChallenger_color())){
            holder.setImageResource(R.id.tv_stone_color, R.drawable.svgwhite);
        }else{
            holder.setImageResource(R.id.tv_stone_color, R.mipmap.isguess);
        }
        holder.setCircleImage(R.id.civ_player_headimg,item.getChallenger().getHead_img_url());
        holder.setText(R.id.tv_player_name,item.getChallenger().getUser_name());
        holder.setText(R.id.tv_grade,"[" + item.getChallenger().getGrade() + "]");
        StringBuffer label=new StringBuffer();
        // A tianyi room adds its name first. Then xz adds the hidden-stone label, while any other
        // mode (tianyi included) adds handicap when the handicap is above zero, or standard
        // otherwise.
        if(item.getMode().equals("tianyi")){
            label.append(getString(R.string.tianyi_game));
        }
        if(item.getMode().equals("xz")){
            label.append( "藏棋");
        } else {
            if(StringUtils.toInt(item.getHandicap())>0){
                label.append(getString(R.string.rangzi));
            }else {
                label.append(getString(R.string.standard));
            }
        }
        // Appends the board size, then the time control as main time plus period time over the
        // period count; the periods value must parse as an integer.
        label.append(" "+ getString(R.string.x_board_size, item.getBoard_size()))
                .append(" "+ StringUtils.formatSecondsAndDay(mContext,item.getMain_time()+"") + "+" + StringUtils.formatSecondsAndHorus(item.getPeriod_time())
                        +"/"+ getString(R.string.txt_times,Integer.parseInt(item.getPeriods()) ));
        holder.setText(R.id.tv_game_name,label.toString());

        // Member id "0" hides the VIP badge, "1" shows gold and "2" shows diamond; any other value
        // leaves the badge as the recycled row had it.
        switch (item.getChallenged_member_id().toString()){
            case "0":
                holder.setVisibility(R.id.iv_vip_symbol, View.GONE);
                break;
            case "1":
                holder.setVisibility(R.id.iv_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_vip_symbol, R.mipmap.ico_gold_new);
                break;
            case "2":
                holder.setVisibility(R.id.iv_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_vip_symbol, R.mipmap.ico_diamond_new);
                break;
        }
        // Cleared first so a recycled row doesn't keep the rated label, which appears in red only
        // for rating flag "1".
        holder.setText(R.id.tv_game_type,"");
        if("1".equals(item.getRating_flag())){
            holder.setText(R.id.tv_game_type,getString(R.string.lbl_integral));
            holder.setTextColor(R.id.tv_game_type,getResources().getColor(R.color.main_red));

        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the room's detail screen by game id, with loadType 2 and type 4 as extras.
                Bundle bundle=new Bundle();
                bundle.putInt("rule_id",StringUtils.toInt(item.getGame_id()));
                bundle.putInt("loadType",2);
                bundle.putInt("type",4);
                readyGo(InstantInviteActivity.class,bundle);
            }
        });
    }



    @Override
    protected String getNoDataTip() {
        return "暂无房间对局";
    }

    @Override
    protected String getNoDataTip(String throwString) {
        return "暂无房间对局";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_game_room;
    }


    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Message 3000 carries a game id to drop, and only the first matching room is removed.
        if(event.type==3000){
            int index=-1;
            for(int i=0;i<mAdapter.getDataList().size();i++){
                if(mAdapter.getDataList().get(i).getGame_id() ==StringUtils.toInt(event.object)){
                    index=i;
                    break;
                }
            }
            if(index>=0){
                mAdapter.remove(index);
            }
        } else if(event.type==3001){
            // Message 3001 reloads the list from the start.
            initRefresh();
        }

    }

}
