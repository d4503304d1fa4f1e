/*
 * Shows a club's games in a paged list and inserts a month header entry wherever the month
 * changes, carrying the last month across pages in lastMonth. getData resets that memory on page 1
 * and requests the page, and parseJsonObjectToList reads the Result array before sortIndex adds
 * the headers. The title's right button opens a three-item popup that either adds a creation
 * fragment or opens another screen. Each choice passes on the club id, creator, nickname or admin
 * integral taken from the intent.
 */
package com.obmebex.golinks.ui.club.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.GetClubGame;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.fragment.CreateCommonPlayFragment;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class EverydayGameChildActivity extends BaseRefreshListActivity<GetClubGame> {


    YKTitleView mTitle;
    /**
     * The club id, creator, admin integral and nickname arrive as string extras and are only
     * passed on, to the API, to the creation fragment and to the screens opened from the menu.
     */
    private String mCLubId;
    /**
     * Month of the last game on the previous page. It starts empty and is reset on page 1; after
     * an empty page it becomes null, so the next page starts with a header.
     */
    private String lastMonth = "";
    private String mCreateBy;
    private String mAdminIntegral;
    private String mNickName;

    @Override
    protected int getitemId() {
        return R.layout.item_everyday_game_child;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mCLubId = getIntent().getStringExtra("clubId");
        mCreateBy = getIntent().getStringExtra("createBy");
        mAdminIntegral = getIntent().getStringExtra("adminIntegral");
        mNickName = getIntent().getStringExtra("nickName");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_everyday_game_child;
    }

    @Override
    protected boolean handleErrorList(String message, int resultCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, GetClubGame model, int position) {

    }

    @Override
    protected void initView() {
        super.initView();
        // The menu order fixes the switch positions below: 0 normal creation, 1 quick creation, 2
        // personal game.
        String[] menus = {getString(R.string.normal_creation),getString(R.string.create_quickly),getString(R.string.personal_game)};
        final ListPopWindow listPopWindow = new ListPopWindow(this,menus);
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the title's right text view with offsets 0 and 20.
                listPopWindow.show(mTitle.getRightTxv(),0,20);
            }
        });
        listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before any action runs.
                listPopWindow.dismiss();
                switch (position){
                    // Normal creation adds the fragment from newInstance, carrying the club id,
                    // creator, nickname and admin integral.
                    case 0:
                        //普通创建
                        addFragment(new CreateCommonPlayFragment().newInstance(mCLubId,mCreateBy,mNickName,mAdminIntegral));
                        break;
                    // Quick creation opens MemberListAcitivty with only the creator and the club
                    // id.
                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("createBy",mCreateBy);
                        bundle1.putString("clubId",mCLubId);
                        readyGo(MemberListAcitivty.class, bundle1);
                        break;
                    // The personal game entry opens this same activity again with all four extras,
                    // so another copy of this screen is stacked on top.
                    case 2:
                        //个人赛
                        Bundle bundle = new Bundle();
                        bundle.putString("clubId",mCLubId);
                        bundle.putString("createBy",mCreateBy);
                        bundle.putString("adminIntegral",mAdminIntegral);
                        bundle.putString("nickName",mNickName);
                        readyGo(EverydayGameChildActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected List<GetClubGame> parseJsonObjectToList(JsonObject jsonObject) {
        // Games are read from the top-level Result array and copied into a new list before the
        // headers are inserted.
        List<GetClubGame> list = JsonUtil.newInstance().setJson(jsonObject)
                .optModelList("Result", GetClubGame.class);
        List<GetClubGame> getClubGameList = new ArrayList<>(list);
        return sortIndex(getClubGameList);
    }

    /**
     * Builds a new list with a header entry, a GetClubGame made with true and the game's date,
     * before the first game of each month. The month is characters 5 and 6 of the game date, so
     * each date must be at least 7 characters long. Example: with lastMonth "03" and months 03,
     * 03, 04 the result is game, game, header, game; with lastMonth "" it starts with a header.
     */
    private List<GetClubGame> sortIndex(List<GetClubGame> getClubGameList) {
        List<GetClubGame> tempGameList = new ArrayList<>();
        String strMonth = null;//记录月份，每个月一个标头
        for (GetClubGame clubGame : getClubGameList) {
            String month = clubGame.getGameDate().substring(5,7);
            // strMonth is empty only for the first game, which is compared with the previous
            // page's last month instead.
            if(TextUtils.isEmpty(strMonth)){//第一次操作
                if(month.equals(lastMonth)){//是上一页的最后一个月
                    tempGameList.add(clubGame);
                }else{//是新的一个月
                    GetClubGame getClubGame = new GetClubGame(true, clubGame.getGameDate());
                    tempGameList.add(getClubGame);
                    tempGameList.add(clubGame);
                }
            }else{
                //第二次以后就和最后的临时变量比较
                if(strMonth.equals(month)){
                    tempGameList.add(clubGame);
                }else{
                    GetClubGame getClubGame = new GetClubGame(true,clubGame.getGameDate());
                    tempGameList.add(getClubGame);
                    tempGameList.add(clubGame);
                }
            }
            strMonth = month;
        }
        // Kept for the next page; it stays null if this page had no games.
        lastMonth = strMonth;
        return tempGameList;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Page 1 is a fresh load, so clearing lastMonth gives its first game a header.
        if (page == 1) {
            lastMonth = "";
        }
        return ResultService.getInstance().
                getApi().getClubGame(mCLubId,String.valueOf(page));
    }
}
