/*
 * Shows a paged list of tournaments filtered by a status (not started, ongoing or ended) and by
 * optional search text. initView reads the bundle written by newInstance into entityType, status,
 * clubId and curState. getData uses those fields to choose one list endpoint, always with a page
 * size of 20, and parseJsonObjectToList turns "result.data" into models. Status taps and search
 * changes update curState or mSearchContent and call initRefresh to reload. Tapping a row requires
 * login and may first fetch and cache a third-party token and the user info in user prefs before
 * the detail page opens.
 */
package com.obmebex.golinks.ui.club.match;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseLazyRefreshListsFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentRuleModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.ClubFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 赛事列表
 */
public class MatchListFragment extends BaseLazyRefreshListsFragment<TournamentDetailModel> {

    /**
     * Tab type read under TABTYPE, defaulting to MYMANAGE; getData consults it only when
     * entityType is not 2.
     */
    private int status;
    /**
     * 进行中赛事
     */
    public static final int ONGOING = 2;
    /**
     * 未开始赛事
     */
    public static final int NOTGOING = 1;
    /**
     * 已结束赛事
     */
    public static final int ENDED = 3;

    /**
     * 我的管理
     **/
    public static final int MYMANAGE = 4;
    /**
     * 我的参加
     */
    public static final int MYPARTICIPATION = 5;
    /**
     * Must match the "tabType" key that newInstance writes.
     */
    public static final String TABTYPE = "tabType";
    private ClubFragmentPresenter clubFragmentPresenter;
    private int clubId;
    private int entityType = 0;//1:我的赛事2：发现全部赛事
    /**
     * Filled by the binder in tab order, so list index and the pos argument of setSwitchSelected
     * agree.
     */
    List<TextView> views;
    /**
     * 1:未开始 2:进行中 3:已结束
     **/
    private int curState;
    View mViewSwitch;
    View view_search_content;
    TextView tv_search_content;
    /**
     * Empty string means no filter; it is passed to every list endpoint and is reset to empty in
     * initView and closeSearchView.
     */
    private String mSearchContent;
    /**
     * 我的主场赛事列表
     **/
    public static final int USERSELFMATCH = 3;

    /**
     * Passes tabType 0 and id 0, so neither a tab type nor a club id ends up in the bundle.
     */
    public static MatchListFragment newInstance(int entityType, int matchStatus) {
        return newInstance(entityType, 0, 0, matchStatus);
    }

    public static MatchListFragment newInstance(int entityType, int tabType, int matchStatus) {
        return newInstance(entityType, tabType, 0, matchStatus);
    }

    /**
     * @param entityType 1:我的赛事2：发现全部赛事
     * @param tabType    Tab类型
     * @param id         俱乐部id
     * @param matchStatus //1:未开始 2:进行中 3:已结束
     */
    public static MatchListFragment newInstance(int entityType, int tabType, long id, int matchStatus) {
        MatchListFragment mFragment = new MatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("entityType", entityType);
        // The tab type is stored only for entityType 3; for anything else initView falls back to
        // MYMANAGE, e.g. the activity's newInstance(2, 1, clubId, ONGOING) stores no tabType.
        if (entityType == 3) {
            bundle.putInt("tabType", tabType);
        }
        // A zero id is left out, so initView reads its 0L default and treats the list as not
        // belonging to a club.
        if (id != 0) {
            bundle.putLong("clubId", id);
        }
        // A matchStatus of 0 lets initView pick ONGOING as the starting state.
        bundle.putInt("matchStatus", matchStatus);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_ongoing_match;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_match;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected void initView() {
        mSearchContent = "";
        entityType = getArguments().getInt("entityType", 0);
        status = getArguments().getInt(TABTYPE, MYMANAGE);
        // The long from the bundle is cast to int for the API calls; 0 still means no club.
        clubId = (int) getArguments().getLong("clubId", 0L);
        int matchStatus = getArguments().getInt("matchStatus", 0);
        // A caller-supplied status is used as is without restyling the tabs; otherwise the state
        // defaults to ONGOING and tab index 1 is highlighted.
        if (matchStatus != 0) {
            curState = matchStatus;
        } else {
            curState = ONGOING;
            showState();
            setSwitchSelected(1);
        }
        // setListData recreates the presenter if it is still null when rows bind.
        clubFragmentPresenter = new ClubFragmentPresenter(this, this);
        super.initView();
        // The status switch row is shown only for entityType 3.
        if (entityType == 3) {
            mViewSwitch.setVisibility(View.VISIBLE);
        } else {
            mViewSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the activity's search dialog: stores the text, shows the banner as "查找：" plus
     * the text, and reloads so getData sends the new filter.
     */
    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
        view_search_content.setVisibility(View.VISIBLE);
        tv_search_content.setText("查找：" + searchContent);
        initRefresh();
    }

    /**
     * Clearing the text returns getData to an unfiltered query before the reload.
     */
    private void closeSearchView() {
        mSearchContent = "";
        view_search_content.setVisibility(View.GONE);
        initRefresh();
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        // The activity calls this when this fragment's page is selected, so its data load is tied
        // to the page being shown.
        checkInitRefresh();
    }


    /**
     * Tapping the status that is already current returns before initRefresh, so nothing reloads.
     * Example: while ongoing, tapping tv_ended sets curState to 3, highlights index 2 and reloads.
     * The close icon and unknown ids also reach initRefresh.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_ended:
                if (curState == ENDED)
                    return;
                curState = ENDED;
                setSwitchSelected(2);
                break;
            case R.id.tv_not_going:
                if (curState == NOTGOING)
                    return;
                curState = NOTGOING;
                setSwitchSelected(0);
                break;
            case R.id.tv_ongoing:
                if (curState == ONGOING)
                    return;
                curState = ONGOING;
                setSwitchSelected(1);
                break;
            case R.id.iv_close:
                closeSearchView();
                break;
            default:

                break;
        }
        initRefresh();
    }

    /**
     * pos indexes views: that tab gets white bold text on a rounded blue background, and every
     * other tab gets blue normal text on a transparent background.
     */
    private void setSwitchSelected(int pos) {
        for (int i = 0; i < views.size(); i++) {
            TextView view = views.get(i);
            if (i == pos) {
                view.setTextColor(getResources().getColor(R.color.white));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setBackgroundResource(R.drawable.allround_blue_r90);
            } else {
                view.setTextColor(getResources().getColor(R.color.main_blue));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setBackgroundResource(R.color.transparent);
            }
        }
    }

    private void showState() {
    }

    /**
     * Does nothing before the list view exists; otherwise it jumps to the top, clears the refresh
     * flag, then starts the list's own pull refresh.
     */
    public void refresh() {
        if (mXrecyclerView != null) {
            mXrecyclerView.scrollToPosition(0);
            setIsRefresh(false);
            mXrecyclerView.refresh();
        }

    }


    @Override
    protected boolean handleErrorList(String result, int tag) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void setListData(final CommonHolder myHolder, final TournamentDetailModel t,
                            int position) {
        if (clubFragmentPresenter == null) {
            clubFragmentPresenter = new ClubFragmentPresenter(this, this);
        }
        // The third argument is true only when the list belongs to a club.
        clubFragmentPresenter.showMatchList(myHolder, t, clubId != 0);
        myHolder.setOnConvertViewClickListener(v -> {
            // A logged-out user is sent to login and the row does not open.
            if (!isLogin2()) {
                goLoginNormal();
                return;
            }
            if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
                showLoadingDialog();
                // The detail page opens only when the listener fires, which happens on
                // requestUserInfo's success path or when user info is already cached. Error paths
                // just hide the dialog.
                requestUserToken(new OnFinishListener() {
                    @Override
                    public void onFinish(String type, Integer code, String msg) {
                        hideLoadingDialog();
                        goMatchDetailPage(t);
                    }
                });
            } else {
                goMatchDetailPage(t);
            }
        });
    }

    /**
     * Returns without calling the listener when not logged in. With a cached token it goes
     * straight to requestUserInfo. Otherwise it registers with the "og" third party and caches the
     * raw response and the token before moving on to user info.
     */
    private void requestUserToken(OnFinishListener onFinishListener) {
        if (!isLogin2()) {
            return;
        }

        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
            requestUserInfo(onFinishListener);
            return;
        }
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleData(JsonObject o) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), o.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(o);
                // The token is saved only when a "result" object is present, but requestUserInfo
                // is called either way.
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    ThirdPartRegisterModel thirdPartRegisterModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), thirdPartRegisterModel.getToken());
                }
                requestUserInfo(onFinishListener);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Calls the listener right away, without a request, when user info is already cached.
     */
    private void requestUserInfo(OnFinishListener onFinishListener) {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + getReguserId(), ""))) {
            if (onFinishListener != null) {
                onFinishListener.onFinish("key", 1, "");
            }
            return;
        }
        // On success the "data" model is serialised with fastjson under the same key checked
        // above, the list reloads, and then the listener fires.
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleData(JsonObject o) {
                JsonUtil json = JsonUtil.getInstance().setJson(o);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(json.optModel("data", UnitedUserInfo.class)));
                initRefresh();
                if (onFinishListener != null) {
                    onFinishListener.onFinish("key", 1, "");
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    private void goMatchDetailPage(TournamentDetailModel model) {
        clubFragmentPresenter.goMatchPage(model);
    }

    /**
     * Picks one endpoint. With entityType 2, the activity's case, and no club it calls
     * tournamentsStage(20, page, curState, "1,2,3", search); with a club it calls tournaments(1,
     * clubId, ...). Otherwise MYMANAGE uses myManageTournaments and any other tab uses
     * tournamentsStage with the user id, each with a club variant.
     */
    @Override
    public List<Observable<JsonObject>> getData(int nextpage) {
        List<Observable<JsonObject>> listObservables = new ArrayList<>();
        if (entityType != 2) {
            if (status == MYMANAGE) {
                if (clubId == 0) {
                    listObservables.add(ResultService.getInstance().getLarvalApi().myManageTournaments(getReguserId(), 20, nextpage, curState, mSearchContent));
                } else {
                    listObservables.add(ResultService.getInstance().getLarvalApi().myManageTournaments(1, clubId, getReguserId(), 20, nextpage, curState, mSearchContent));
                }
            } else {
                if (clubId == 0) {
                    listObservables.add(ResultService.getInstance().getLarvalApi().tournamentsStage(20, nextpage, getReguserId(), curState, mSearchContent));
                } else {
                    listObservables.add(ResultService.getInstance().getLarvalApi().tournamentsStage(1, clubId, 20, nextpage, getReguserId(), curState, mSearchContent));
                }
            }
        } else {
            if (clubId == 0) {
                listObservables.add(ResultService.getInstance().getLarvalApi().tournamentsStage(20, nextpage, curState, "1,2,3",mSearchContent));
            } else {
                listObservables.add(ResultService.getInstance().getLarvalApi().tournaments(1, clubId, 20, nextpage, curState, mSearchContent));
            }
        }
        return listObservables;
    }


    /**
     * A missing "result" gives an empty list, not null; otherwise the parser steps into "result"
     * and reads its "data" array.
     */
    @Override
    protected List<TournamentDetailModel> parseJsonObjectToList(Map<Integer, JsonObject> objects) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(objects.get(0));
        if (!DataUtils.checkNullData(jsonUtil, "result")) {
            return new ArrayList<>();
        }
        jsonUtil.setInfo("result");
        List<TournamentDetailModel> tournamentsStages = jsonUtil.optModelList("data", TournamentDetailModel.class);
        // When a second response is present, it holds rule models. Each rule is attached to every
        // tournament that has online_tour_created_flag 1 and whose tour id, parsed by the
        // presenter from extra, equals the rule's tournament_id. A later matching rule overwrites
        // an earlier one.
        if (objects.size() == 2) {
            JsonUtil onlineRuleJsonUtil = JsonUtil.getInstance().setJson(objects.get(1));
            List<TournamentRuleModel> tournamentRuleModels = onlineRuleJsonUtil.optModelList("data", TournamentRuleModel.class);
            if (tournamentRuleModels != null && tournamentRuleModels.size() > 0) {
                for (TournamentRuleModel tournamentRuleModel : tournamentRuleModels) {
                    if (tournamentsStages != null && tournamentsStages.size() > 0) {
                        for (TournamentDetailModel tournamentsStage : tournamentsStages) {
                            if (tournamentsStage.getOnline_tour_created_flag() == 1 && clubFragmentPresenter.getTourId(tournamentsStage.getExtra()) == tournamentRuleModel.getTournament_id().longValue()) {
                                tournamentsStage.setTournamentRuleModel(tournamentRuleModel);
                            }
                        }
                    }
                }
            }
        }
        return tournamentsStages;
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // The type is checked for emptiness first, so equals is never called on a null msgType.
        if (!TextUtils.isEmpty(msgEvent.getMsgType())) {
            if (msgEvent.msgType.equals("after_delete_match_refresh")) {
                initRefresh();
            }
        }
    }
}
