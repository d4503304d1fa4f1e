/*
 * Shows a paged list of a club's matches, or of all matches, filtered by state and by an optional
 * name search. Tab clicks, a confirmed search, closing the search and a delete message all update
 * curState or mSearchContent and then call initRefresh. getData builds each page request from
 * those fields. For the ongoing tab, getSequeeData uses the first response to request rules for
 * online-created tournaments. parseJsonObjectToList attaches each rule to its match before
 * setListData renders rows through ClubPresenter.
 */
package com.obmebex.golinks.ui.club.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentRuleModel;
import com.obmebex.golinks.mvp.presenter.ClubPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.match.CreateClubMatchActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.InputDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 俱乐部赛事列表
 */
public class ClubMatchListActivity extends BaseRefreshListsActivity<TournamentDetailModel> {
    View view_search_content;
    TextView tv_search_content;
    View mViewSwitch;
    View iv_match_manage;

    List<TextView> views;

    /**
     * 0 when the "clubId" extra is missing, and it is sent only in the club-specific request, not
     * in the all-matches one.
     */
    private long clubId;
    /**
     * Null until the first search and "" after the search bar is closed, and passed as-is to both
     * list requests.
     */
    private String mSearchContent;

    /**
     * Holds NOTGOING, ONGOING or ENDED and is sent as the state parameter of every list request.
     */
    private int curState;
    public static final int NOTGOING = 1;
    public static final int ONGOING = 2;
    public static final int ENDED = 3;
    private ClubPresenter clubPresenter;
    /**
     * When true, the title changes, the manage icon is hidden, the no-level endpoint is used and
     * rows are rendered with the club flag off.
     */
    private boolean isAllMatch;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_match_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_ongoing_match;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        clubId = getIntent().getLongExtra("clubId", 0);
        isAllMatch = getIntent().getBooleanExtra("isAllMatch", false);
    }

    @Override
    protected void initView() {
        // The request methods and row callbacks read curState and clubPresenter, so both are set,
        // and the first tab highlighted, before the base initView runs.
        curState = NOTGOING;
        setSwitchSelected(0);
        setWhiteStatusBar();

        if (isAllMatch) {
            titleViewGrey.setTitleText("更多赛事");
            iv_match_manage.setVisibility(View.GONE);
        }

        clubPresenter = new ClubPresenter(this, this);

        super.initView();
    }


    public void click(View view) {
        switch (view.getId()) {
            // After the create screen is launched, the break still falls through to initRefresh
            // below.
            case R.id.iv_match_manage:
                Bundle bundle = new Bundle();
                bundle.putLong("clubId", clubId);
                readyGo(CreateClubMatchActivity.class, bundle);
                break;
            case R.id.tv_not_going:
                // Tapping the tab that is already active returns early, so the list is not
                // reloaded.
                if (curState == NOTGOING) return;
                curState = NOTGOING;
                setSwitchSelected(0);
                break;
            case R.id.tv_ongoing:
                if (curState == ONGOING) return;
                curState = ONGOING;
                setSwitchSelected(1);
                break;
            case R.id.tv_ended:
                if (curState == ENDED) return;
                curState = ENDED;
                setSwitchSelected(2);
                break;
        }
        initRefresh();
    }

    public void click1(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                closeSearchView();
                break;
        }
    }

    /**
     * Receives the dialog's text, shows the query in the bar and reloads the list with it.
     */
    private void setSearchContent(String searchText) {
        this.mSearchContent = searchText;
        view_search_content.setVisibility(View.VISIBLE);
        tv_search_content.setText("查找：" + searchText);
        initRefresh();
    }

    private void closeSearchView() {
        mSearchContent = "";
        view_search_content.setVisibility(View.GONE);
        initRefresh();
    }

    /**
     * index follows the views order from binding. setSwitchSelected(1) makes tv_ongoing white and
     * bold on the blue rounded background, and turns the other two blue and normal on a
     * transparent background.
     */
    private void setSwitchSelected(int index) {
        for (int i = 0; i < views.size(); i++) {
            TextView textView = views.get(i);
            if (i == index) {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setBackgroundResource(R.drawable.allround_blue_r90);
            } else {
                textView.setTextColor(getResources().getColor(R.color.main_blue));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setBackgroundResource(R.color.transparent);
            }
        }
    }

    @Override
    public List<Observable<JsonObject>> getData(int page) {
        // One request per page with a page size of 20, and the later callbacks read its response
        // from map key 0.
        List<Observable<JsonObject>> observables = new ArrayList<>();
        if (isAllMatch) {
            observables.add(ResultService.getInstance().getLarvalApi().tournamentsStageNoLevel(mSearchContent, 20, page, curState));
        } else {
            observables.add(ResultService.getInstance().getLarvalApi().tournaments(1, this.clubId, 20, page, curState, mSearchContent));
        }

        return observables;
    }

    @Override
    public Observable<JsonObject> getSequeeData(int page, Map<Integer, JsonObject> map) {
        // Rules are fetched only for the ongoing tab, and returning null means no second request
        // is made.
        if (curState != ONGOING) {
            return null;
        }

        JsonUtil headerJsonUtil = JsonUtil.newInstance().setJson(map.get(0));
        if (DataUtils.checkNullData(headerJsonUtil, "result")) {
            headerJsonUtil.setInfo("result");
            List<TournamentDetailModel> list = headerJsonUtil.optModelList("data", TournamentDetailModel.class);
            StringBuffer sb = new StringBuffer();
            if (list != null && list.size() > 0) {
                for (TournamentDetailModel tournamentDetailModel : list) {
                    // A tour id is taken from a tournament's extra by ClubPresenter only when its
                    // online_tour_created_flag is 1.
                    if (tournamentDetailModel.getOnline_tour_created_flag() == 1) {
                        sb.append(clubPresenter.getTourId(tournamentDetailModel.getExtra()));
                        sb.append(",");
                    }
                }
                if (sb.toString().length() > 0) {
                    // Drops the trailing comma, so ids 12 and 34 build "12,34," and are sent as
                    // "12,34". If no entry qualifies, the buffer stays empty and null is returned.
                    sb.delete(sb.length() - 1, sb.length());
                    return OgResultService.getInstance().getOgApi().getTournamentRules(sb.toString());
                }
            }
        }
        return null;
    }

    @Override
    protected List<TournamentDetailModel> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        List<TournamentDetailModel> list = new ArrayList<>();
        JsonUtil headerJsonUtil = JsonUtil.newInstance().setJson(map.get(0));
        // A response without a usable "result" gives an empty list instead of failing.
        if (!DataUtils.checkNullData(headerJsonUtil, "result")) {
            return list;
        }
        headerJsonUtil.setInfo("result");

        list = headerJsonUtil.optModelList("data", TournamentDetailModel.class);
        // The second entry holds the rules response. Each rule is attached to every online-created
        // match whose tour id equals its tournament_id, so a rule for 34 lands on the match whose
        // extra yields 34.
        if (map.size() == 2) {
            List<TournamentRuleModel> ruleList = JsonUtil.getInstance().setJson(map.get(1)).optModelList("data", TournamentRuleModel.class);
            if (ruleList != null && ruleList.size() > 0) {
                for (TournamentRuleModel ruleBean : ruleList) {
                    if (list != null && list.size() > 0) {
                        for (TournamentDetailModel tournamentDetailModel : list) {
                            if (tournamentDetailModel.getOnline_tour_created_flag() == 1) {
                                long tourId = clubPresenter.getTourId(tournamentDetailModel.getExtra());
                                if (tourId == ruleBean.getTournament_id()) {
                                    tournamentDetailModel.setTournamentRuleModel(ruleBean);
                                }
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    public void setListData(CommonHolder helper, TournamentDetailModel bean, int pos) {
        // The third argument is true for a single club's list and false for the all-matches list.
        clubPresenter.showMatchList(helper, bean, !isAllMatch);
        helper.setOnConvertViewClickListener(view -> {
            // Opening a match needs a login, otherwise the login screen opens and the tap does
            // nothing else.
            if (!isLogin1()) {
                goLoginNormal();
                return;
            }
            clubPresenter.goMatchPage(bean);
        });
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (!TextUtils.isEmpty(event.getMsgType())) {
            // This message reloads the list with the current tab and search text.
            if (event.msgType.equals("after_delete_match_refresh")) {
                initRefresh();
            }
        }
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        // The title bar's right button opens a name search dialog, and confirming passes the
        // entered text to setSearchContent.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputDialog inputDialog = new InputDialog(ClubMatchListActivity.this);
                inputDialog.show();
                inputDialog.setConfirmClickListener("确定", new OnDialogClickListener() {
                    @Override
                    public void click(String title, String content) {
                        setSearchContent(content);
                    }
                });

                inputDialog.setTitle("查找比赛");
                inputDialog.setHint("请输入比赛名");
            }
        });
    }
}
