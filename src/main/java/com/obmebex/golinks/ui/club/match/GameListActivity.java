/*
 * Shows a paged list of "territory" game tables for either a single user or a club, chosen by
 * whether a groupId extra was passed. Row rendering and row taps are delegated to one shared
 * ClubPresenter. An optional title extra replaces the screen title.
 */
package com.obmebex.golinks.ui.club.match;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.mvp.presenter.ClubPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;

import java.util.List;

import rx.Observable;

public class GameListActivity extends BaseRefreshListActivity<TournamentTableModel> {
    private ClubPresenter clubPresenter;
    /**
     * Defaults to 0 when the extra is absent, which selects the per-user query in getData.
     */
    private int groupId;
    private String status;
    private int uId;
    private String title;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_game_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_my_game;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        groupId = getIntent().getIntExtra("groupId", 0);
        uId = getIntent().getIntExtra("uId", 0);
        status = getIntent().getStringExtra("status");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        // The default title is kept when no title extra was passed.
        if(!TextUtils.isEmpty(title)){
            titleViewGrey.setTitleText(title);
        }
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // When groupId is 0, the user's own tables are fetched by uId. Otherwise the club's tables
        // are fetched by groupId. Both requests use a page size of 20 and the same status filter.
        if(groupId == 0){
            return OgResultService.getInstance().getOgApi().myTables(page,20,status,"territory",uId);
        } else {
            return OgResultService.getInstance().getOgApi().clubTables(page,20,status,"territory",groupId);
        }
    }

    @Override
    protected List<TournamentTableModel> parseJsonObjectToList(JsonObject data) {
        return JsonUtil.newInstance().setJson(data).optModelList("data", TournamentTableModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final TournamentTableModel matchDetailNewModel, int position) {
        // The presenter is created on the first row bound and then reused for every later row.
        if (clubPresenter == null) {
            clubPresenter = new ClubPresenter(this, this);
        }
        clubPresenter.showGameList(holder,matchDetailNewModel);
        // A tap anywhere on the row opens the detail screen for that row's own model, captured as
        // final for the listener.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clubPresenter.goGameDetail(matchDetailNewModel);
            }
        });
    }
}
