/*
 * Shows a paged list of a tour's players through BaseRefreshListActivity. getData requests one
 * page using the tour id and the current sort code, parseJsonObjectToList turns the response into
 * rows, and setListData fills each row. Picking a sort option from the title bar's popup changes
 * sortCode and calls initRefresh(). Tapping a player opens FriendContentActivity for that user.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.Player;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.List;

import butterknife.Bind;
import rx.Observable;

/**
 * 参赛人员列表
 */
public class MatchTourPlayerListActivity extends BaseRefreshListActivity<Player.ListBean>{


    @Bind(R.id.title_view)
    YKTitleView title_view;
    String tourId;

    String sortCode;
    private Player mPlayer;
    private List<Player.ListBean> mPlayers;
    @Override
    protected void initView() {
        // Both fields are assigned before super.initView(), and getData reads them for every page
        // request.
        tourId = getIntent().getStringExtra("mMatchId");
        // The default "3" matches the third popup entry, sort by registration time.
        sortCode="3";
        super.initView();
        final String[] array=new String[]{getString(R.string.sort_by_paragraph),getString(R.string.sort_team2),getString(R.string.sort_registration_time),getString(R.string.press_first_letter)};
        title_view.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ListPopWindow popWindow=new ListPopWindow(MatchTourPlayerListActivity.this, array);
                popWindow.show(title_view.getRightTxv(), 0,20);
                popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Popup positions map to server codes in a fixed order: 0 → "2", 1 → "1",
                        // 2 → "3", 3 → "4". Each choice reloads the list, and any tap closes the
                        // popup.
                        switch (position) {
                            case 0:
                                sortCode="2";
                                initRefresh();
                                break;
                            case 1:
                                sortCode="1";
                                initRefresh();
                                break;
                            case 2:
                                sortCode="3";
                                initRefresh();
                                break;
                            case 3:
                                sortCode="4";
                                initRefresh();
                                break;

                        }

                        popWindow.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
       // The page index is sent as a string, so page 2 goes out as "2", alongside tourId and
       // sortCode.
       return ResultService.getInstance().getApi2().playerList(tourId,pageIndex+"",sortCode);
    }

    @Override
    protected List<Player.ListBean> parseJsonObjectToList(JsonObject result) {
        // The response is parsed twice. It is first read into ResponceModel, then its Result is
        // turned back into JSON text and parsed as Player, whose list holds the page's rows.
        // mPlayer and mPlayers keep only the latest page.
        ResponceModel responceModel = JSON.parseObject(result.toString(),ResponceModel.class);
        Object json = responceModel.getResult();
        mPlayer = JSON.parseObject(json.toString(),Player.class);
        mPlayers = mPlayer.getList();
        return mPlayers;
    }

    @Override
    public void setListData(CommonHolder holder, final Player.ListBean item, int position) {
        // Players with no group name, whether null or empty, are labelled as individual entrants.
        if(TextUtils.isEmpty(item.getGroupName())){
            holder.setText(R.id.tvIsGiveup,getString(R.string.personal));
        }else{
            holder.setText(R.id.tvIsGiveup,item.getGroupName());
        }

        holder.setText(R.id.tvChineseName,item.getChineseName());
        holder.setText(R.id.tvCurrentIntegrate,item.getCurrentIntegrate());
        holder.setText(R.id.tvAchieveName,item.getAchieveName());
        holder.setImage(R.id.imgHeadImgUrl,item.getHeadImgUrl());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The id is concatenated into a string for the "friendId" extra.
                bundle.putString("friendId",""+item.getReguserId());
                readyGo(FriendContentActivity.class,bundle);
            }
        });
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_tourplayer_list;
    }

    @Override
    protected boolean handleErrorList(String status, int code) {
        // Status is compared constant-first, so a null status does not throw. Only "NOT" with code
        // 30000 shows the no-data page, yet every status and code returns true.
        if(("NOT").equals(status)&&code==30000){
            showNodataPage(true);
        }
        return true;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_tourplayerlist;
    }
}
