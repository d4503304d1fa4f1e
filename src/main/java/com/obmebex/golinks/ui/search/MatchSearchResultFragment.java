/*
 * Lists tournaments that match a search text, using the same lazy refresh-list base: getData asks
 * for 20 per page with stage filter "1,2,3", parseJsonObjectToList reads the "data" list inside
 * "result", and ClubFragmentPresenter fills each row. The search text starts from the fragment
 * arguments and changes through either the activity's ShareViewModel or a "search" MsgEvent, and
 * either one reloads only a visible fragment. Tapping a row requires login. The tap then fetches
 * any missing third-party token and user-info snapshot before the presenter opens the match page.
 */
package com.obmebex.golinks.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseLazyRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.ClubFragmentPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.viewmodel.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MatchSearchResultFragment extends BaseLazyRefreshListFragment<TournamentDetailModel> {

    /**
     * Same rule as in the live search: "" when no argument is given, so equals can always be
     * called on it.
     */
    private String mSearchContent;
    /**
     * Created on the first bind with this fragment as both arguments, and reused for binding and
     * for opening match pages.
     */
    private ClubFragmentPresenter clubFragmentPresenter;

    public static MatchSearchResultFragment getInstance(String searchContent) {
        MatchSearchResultFragment fragment = new MatchSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_content", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

        if (TextUtils.isEmpty(mSearchContent)) {
            String searchContent = getArguments().getString("search_content");
            if (!TextUtils.isEmpty(searchContent)) {
                mSearchContent = searchContent;
            } else {
                mSearchContent = "";
            }
        }

        super.initView();

        initSearchModel();
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    private void initSearchModel() {
        ShareViewModel model = new ViewModelProvider(getActivity(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())
        ).get(ShareViewModel.class);
        // Same as the live search observer: an unchanged text is ignored, and a hidden fragment
        // shows the empty layout with error type 2 in place of the list.
        final Observer<String> observer = newSearchContent -> {
            if (mSearchContent.equals(newSearchContent)) {
                return;
            }
            mSearchContent = newSearchContent;
            setIsRefresh(false);
            if (getUserVisibleHint()) {
                initRefresh();
            }else{
                if (null!=mEmptyLayout&&mXrecyclerView!=null){
                    mEmptyLayout.setErrorType(2);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mXrecyclerView.setVisibility(View.GONE);
                }
            }
        };
        model.getMutableLiveData().observe(getViewLifecycleOwner(), observer);
    }

    @Override
    protected List<TournamentDetailModel> parseJsonObjectToList(JsonObject resp) {
        JsonUtil util = JsonUtil.newInstance().setJson(resp);
        // When DataUtils.checkNullData rejects the "result" field, an empty list is returned and
        // the refresh flag is left as it is.
        if (!DataUtils.checkNullData(util, "result")) {
            return new ArrayList<>();
        }
        util.setInfo("result");

        setIsRefresh(true);

        return util.optModelList("data", TournamentDetailModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final TournamentDetailModel item, int position) {
        if (null == clubFragmentPresenter) {
            clubFragmentPresenter = new ClubFragmentPresenter(this, this);
        }
        clubFragmentPresenter.showMatchList(holder, item, false);
        // A logged-out user is sent to login. Otherwise the page opens at once when a token is
        // cached, or after the token and user info requests finish.
        holder.setOnConvertViewClickListener(view -> {
            if (!isLogin2()) {
                goLoginNormal();
                return;
            }

            // The token is cached per user, keyed by the user id. The loading dialog shown here is
            // hidden in the finish callback, or in the failure callbacks of the requests.
            if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), ""))) {
                showLoadingDialog();
                requestUserToken(new OnFinishListener() {
                    @Override
                    public void onFinish(String key, Integer code, String msg) {
                        hideLoadingDialog();
                        goMatchDetailPage(item);
                    }
                });
            } else {
                goMatchDetailPage(item);
            }
        });
    }


    /**
     * 获取用户token
     */
    private void requestUserToken(OnFinishListener onFinishListener) {
        // A logged-out user gets no callback, so no match page opens.
        if (!isLogin2()) {
            return;
        }

        String chatToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        // A cached token skips registration and goes straight to the user info step.
        if (!TextUtils.isEmpty(chatToken)) {
            requestUserInfo(onFinishListener);
            return;
        }

        // The full registration response is saved under the info key, and the token from its
        // "result" is saved under the token key when present. requestUserInfo runs in either case.
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resp) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), resp.toString());
                JsonUtil tempUtil = JsonUtil.getInstance().setJson(resp);
                if (DataUtils.checkNullData(tempUtil, "result")) {
                    ThirdPartRegisterModel registerModel = tempUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), registerModel.getToken());
                }

                requestUserInfo(onFinishListener);
            }

            @Override
            public void handleThrowable() {
                // On failure only the dialog is hidden. The listener is not called, so no match
                // page opens.
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void requestUserInfo(OnFinishListener onFinishListener) {
        // A cached user-info snapshot notifies onFinishListener and ends here without reloading the
        // list.
        String currentUserSnapStr = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(currentUserSnapStr)) {
            if (null != onFinishListener) {
                onFinishListener.onFinish("key", 1, "");
            }
            return;
        }

        // The fetched user info is saved as a JSON string, the list is reloaded, and then the
        // listener is notified.
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject resp) {
                JsonUtil resultUtil = JsonUtil.getInstance().setJson(resp);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(resultUtil.optModel("data", UnitedUserInfo.class)));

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

    private void goMatchDetailPage(TournamentDetailModel item) {
        // The presenter exists here because clicks come only from rows that setListData has bound.
        clubFragmentPresenter.goMatchPage(item);
    }


    @Override
    public Observable<JsonObject> getData(int page) {
        // The page number is sent directly with 20 per page, without a cursor, together with stage
        // filter "1,2,3" and the search text.
        return ResultService.getInstance().getLarvalApi().tournamentsStage(20, page, "1,2,3", mSearchContent);
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // A "search" event carries the text through its object's toString. As with the observer, a
        // visible fragment reloads, but a hidden fragment keeps its current layout.
        if (!TextUtils.isEmpty(event.msgType) && event.msgType.equals("search")) {
            if (mSearchContent.equals(event.object.toString())) {
                return;
            }
            mSearchContent = event.object.toString();

            setIsRefresh(false);

            if (getUserVisibleHint()) {
                initRefresh();
            }
        }
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_match_search;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_ongoing_match;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String msg, int ret) {
        return false;
    }
}
