/*
 * Loads club games one page at a time and groups them by month for an IRecyclerView. refresh
 * subscribes to getClubGame directly, not through requestData, and uses isSuccess to accept or
 * reject each response. On success it parses the "Result" list, inserts month header items,
 * replaces the list for page 1 and appends it for later pages. showError(3) marks a rejected
 * response and showError(1) a failed call. initRefresh only puts the view into its refreshing
 * state.
 */
package com.obmebex.golinks.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.interf.IRecyclerViewPresenter;
import com.obmebex.golinks.model.GetClubGame;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.view.IRecyclerView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ClubMemberPresenter extends BasePresenter implements IRecyclerViewPresenter {
    private IRecyclerView mIRecyclerView;

    public ClubMemberPresenter(IRecyclerView iRecyclerView) {
        super(iRecyclerView);
        mIRecyclerView = iRecyclerView;
    }

    @Override
    public void refresh(int pageIndex) {
        String club_member_type = "1";
        ResultService.getInstance().getApi().getClubGame(club_member_type, pageIndex + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject object) {
                        // Both the pull-to-refresh and load-more indicators are stopped before the
                        // response is checked, so neither stays spinning.
                        mIRecyclerView.refreshComplete();
                        mIRecyclerView.loadMoreCOmplete();

                        ResponceModel responceModel = JSON.parseObject(object.toString(), ResponceModel.class);
                        // isSuccess may itself open login or toast a message before this branch
                        // runs.
                        if (isSuccess(object)) {

                            mIRecyclerView.hideLoading();

                            List<GetClubGame> getClubPlayerList = JsonUtil.newInstance().setJson(object).optModelList("Result",GetClubGame.class);

                            List<GetClubGame> getClubPlayerListTemp = new ArrayList<>(getClubPlayerList);

                            List<GetClubGame> groupedGames = sortIndex(getClubPlayerListTemp);

                            // Page 1 replaces the current list; any other page is appended.
                            if (pageIndex == 1) {
                                mIRecyclerView.refreshData(groupedGames);
                            } else {

                                mIRecyclerView.setLoadData(groupedGames);
                            }
                        } else {
                            mIRecyclerView.showError(3);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mIRecyclerView.refreshComplete();
                        mIRecyclerView.loadMoreCOmplete();
                        mIRecyclerView.hideLoadingDialog();

                        mIRecyclerView.showError(1);
                    }
                });
    }

    /**
     * Inserts a header item before each run of games that share the same month of the game date.
     */
    private List<GetClubGame> sortIndex(List<GetClubGame> getClubPlayerListTemp) {
        // Only neighbouring items are compared. Games with months 03, 03, 04, 03 become header,
        // g1, g2, header, g3, header, g4. Each header takes the gameDate of the first game in its
        // run, and every gameDate needs at least seven characters for substring(5, 7).
        List<GetClubGame> groupedGames = new ArrayList<>();
        String previousMonth = null;
        for (int i = 0; i < getClubPlayerListTemp.size(); i++) {
            GetClubGame getClubPlayer = getClubPlayerListTemp.get(i);
            String month = getClubPlayer.getGameDate().substring(5, 7);
            // previousMonth is null only for the first item, which always gets a header.
            if (TextUtils.isEmpty(previousMonth)) {
                groupedGames.add(new GetClubGame(true, getClubPlayer.getGameDate()));
                groupedGames.add(getClubPlayer);
            } else {
                if (previousMonth.equals(month)) {
                    groupedGames.add(getClubPlayer);
                } else {
                    groupedGames.add(new GetClubGame(true, getClubPlayer.getGameDate()));
                    groupedGames.add(getClubPlayer);
                }
            }
            previousMonth = month;
        }
        return groupedGames;
    }

    @Override
    public void initRefresh() {
        // A zero-second timer fires at once. The view is set to refreshing when the timer is
        // subscribed, the emitted value is ignored, and an error only ends the refresh state.
        Observable.timer(0, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mIRecyclerView.setRefreshStatus(true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long second) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mIRecyclerView.refreshComplete();
                    }
                });
    }
}
