/*
 * Shows a paged list of registration tournaments, either for one club or for all clubs, optionally
 * filtered by search text. The base list class asks getData for each page, turns the response into
 * RegistrationTournamentModel items with parseJsonObjectToList, and binds each row through
 * setListData. setListData lets the presenter draw the row and, on tap, opens the match page for a
 * logged-in user. setSearchContent, closeSearchView and the after_delete_match_refresh event each
 * call initRefresh, so the next getData call uses the current mSearchContent.
 */
package com.obmebex.golinks.ui.club.match;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseLazyRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.ClubFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MatchRegListFragment extends BaseLazyRefreshListFragment<RegistrationTournamentModel> {
    View mViewSwitch;

    @Override
    protected void initView() {
        // A missing entityType reads as 0, which getData handles the same way as ALLMATCH.
        entityType = getArguments().getInt("entityType", 0);
        // newInstance stores the club id as a long
        clubId = (int) getArguments().getLong("clubId", 0);
        // The presenter gets this fragment for both of its arguments. setListData creates it again
        // if it is still null when rows are bound.
        clubFragmentPresenter = new ClubFragmentPresenter(this, this);
        super.initView();
        // Hidden after super.initView, so the ViewBinder must already have set mViewSwitch.
        mViewSwitch.setVisibility(View.GONE);
    }

    /**
     * Values for entityType. CLUBMATCH is also passed as the first argument to tournamentsReg.
     */
    public static final int CLUBMATCH = 1;
    public static final int ALLMATCH = 2;
    private int entityType;
    View view_search_content;
    TextView tv_search_content;
    private int clubId;

    /**
     * This overload stores no clubId, so clubId stays 0 and rows are drawn in non-club mode.
     */
    public static MatchRegListFragment newInstance(int entityType) {
        MatchRegListFragment fragment = new MatchRegListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("entityType", entityType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MatchRegListFragment newInstance(int entityType, long clubId) {
        MatchRegListFragment fragment = new MatchRegListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("entityType", entityType);
        bundle.putLong("clubId", clubId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initViewMain() {
        super.initViewMain();
        checkInitRefresh();
    }

    private ClubFragmentPresenter clubFragmentPresenter;


    private String mSearchContent;

    /**
     * Shows the search bar with the text prefixed, so "abc" is displayed as "查找：abc". It then
     * reloads, and getData sends the text as its last request argument.
     */
    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
        view_search_content.setVisibility(View.VISIBLE);
        tv_search_content.setText("查找：" + searchContent);
        initRefresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_match;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_registration_match;
    }

    @Override
    protected boolean handleErrorList(String msg, int type) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public View getHeadView() {
        // No header row is added above the list.
        return null;
    }

    /**
     * Does nothing until the list view exists. Otherwise it scrolls back to the top and resets the
     * refresh flag before starting the list's refresh.
     */
    public void refresh() {
        if (null != mXrecyclerView) {
            mXrecyclerView.scrollToPosition(0);
            setIsRefresh(false);
            mXrecyclerView.refresh();
        }
    }

    @Override
    public void setListData(CommonHolder helper, RegistrationTournamentModel model, int position) {
        if (clubFragmentPresenter == null)
            clubFragmentPresenter = new ClubFragmentPresenter(this, this);

        //设置俱乐部赛事显示
        clubFragmentPresenter.showRegList(helper, model, clubId != 0);


        //点击事件
        helper.setOnConvertViewClickListener(view -> {
            // A tap from a user who is not logged in opens the login flow and does not open the
            // match.
            if (!isLogin2()) {
                goLoginNormal();
                return;
            }
            // Converts the row model by writing it to JSON with fastjson and reading that JSON
            // back as a TournamentDetailModel. Only fields whose JSON names match are carried
            // over.
            TournamentDetailModel tModel = JsonUtil.getInstance().setJson(JSON.toJSON(model).toString()).optModel1(JSON.toJSON(model).toString(), TournamentDetailModel.class);
            clubFragmentPresenter.goMatchPage(tModel);
        });
    }

    private void closeSearchView() {
        // Sets the search to an empty string rather than null, then reloads the unfiltered list.
        mSearchContent = "";
        view_search_content.setVisibility(View.GONE);
        initRefresh();
    }

    /**
     * Does nothing unless the user is logged in. A cached token for this user skips third-party
     * registration and goes straight to requestUserInfo. Otherwise it registers with "og", caches
     * the response and the token, and then continues to requestUserInfo.
     */
    private void requestUserToken(OnFinishListener onFinishListener) {
        if (!isLogin2()) {
            return;
        }
        String token = YKApplication.getUserPref(
                "centrifuge_instant_connect_info_token_" + getReguserId(), "");

        if (!TextUtils.isEmpty(token)) {
            requestUserInfo(onFinishListener);
            return;
        }

        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The whole response is stored under a key that differs from the token key only by
                // the missing "_token_" part.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), json.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                // The token is saved only when "result" is present. requestUserInfo runs in either
                // case.
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    ThirdPartRegisterModel model = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), model.getToken());
                }
                requestUserInfo(onFinishListener);
            }

            @Override
            public void handleThrowable() {
                // On failure only the loading dialog is hidden, and onFinishListener is never
                // called.
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    private void requestUserInfo(OnFinishListener onFinishListener) {
        // When user info is already cached for this user, the method returns at once without
        // reloading the list or calling onFinishListener.
        String uu = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(uu)) {
            return;
        }

        requestData(OgResultService.getInstance().getOgApi().userInfo(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                // The "data" object is serialised again with fastjson and cached per user. The
                // list then reloads and the listener is told with fixed arguments.
                String userInfo = JSON.toJSONString(jsonUtil.optModel("data", UnitedUserInfo.class));
                YKApplication.setUserPref("united_user_info_" + getReguserId(), userInfo);
                initRefresh();
                if (null != onFinishListener) {
                    onFinishListener.onFinish("key", 1, "");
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

    private void goMatchDetailPage(TournamentDetailModel model) {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", model.getId());
        // The club id is forwarded only when entity_type is 1. For example, entity_type 2 sends
        // clubId 0.
        bundle.putLong("clubId", model.getEntity_type() == 1 ? model.getEntity_id() : 0);
        bundle.putLong("createId", model.getUser_id());
        readyGo(ClubMatchDetailActivity.class, bundle);
    }


    @Override
    public Observable<JsonObject> getData(int page) {
        // Both branches request 20 items per page with the fixed value 2. Club mode filters by
        // clubId. Every other entityType, including 0, requests type filter "1,2,3".
        // mSearchContent is null until a search is set or closed.
        switch (entityType) {
            case CLUBMATCH:
                return ResultService.getInstance().getLarvalApi().tournamentsReg(CLUBMATCH, clubId, 20, page, 2, mSearchContent);
            case ALLMATCH:
            case 0:
            default:
                return ResultService.getInstance().getLarvalApi().tournaments(20, page, 2, "1,2,3", mSearchContent);
        }
    }

    @Override
    protected List<RegistrationTournamentModel> parseJsonObjectToList(JsonObject result) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
        // A response without "result" gives an empty list, never null. Otherwise the list is read
        // from the "data" key inside "result".
        if (DataUtils.checkNullData(jsonUtil, "result")) {
            jsonUtil.setInfo("result");
            return jsonUtil.optModelList("data", RegistrationTournamentModel.class);
        }
        return new ArrayList<>();
    }

    public void click1(View view) {
        // Only iv_close is wired to this method by the ViewBinder, and any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_close:
                closeSearchView();
                break;
            default:
                break;
        }

    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // The message type is checked for emptiness before it is compared. A match deletion event
        // reloads the list.
        if (!TextUtils.isEmpty(msgEvent.getMsgType())) {
            if (msgEvent.msgType.equals("after_delete_match_refresh")) {
                initRefresh();
            }
        }
    }
}
