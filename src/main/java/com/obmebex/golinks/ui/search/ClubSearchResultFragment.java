/*
 * Shows one searched page of clubs and, for a logged-in user, marks which clubs they have joined
 * or applied to. getData fetches the club page. getSequeeDataList then asks which of those clubs
 * the user belongs to, and getSequeeData asks for the application states of the clubs not yet
 * joined. The responses are read from the map under keys 0, 1 and 2. parseJsonObjectToList merges
 * them into each ClubListModel's member type, and setListData turns that type into the join
 * button. The search text comes from the fragment arguments first and later from a ShareViewModel
 * shared with the activity. Tapping join posts an application and updates the matching row in
 * place.
 */
package com.obmebex.golinks.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseLazyRefreshListsFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubApplicationModel;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.viewmodel.ShareViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ClubSearchResultFragment extends BaseLazyRefreshListsFragment<ClubListModel> {

    /**
     * Current query. initView makes it non-null, possibly "", before the observer calls equals on
     * it.
     */
    private String mSearchContent;

    public static ClubSearchResultFragment getInstance(String searchContent) {
        ClubSearchResultFragment clubSearchResultFragment = new ClubSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_content", searchContent);
        clubSearchResultFragment.setArguments(bundle);
        return clubSearchResultFragment;
    }

    @Override
    protected void initView() {
        // A non-empty query set earlier, for example by the observer before the view was rebuilt,
        // is kept. Otherwise the argument is used, or "" when the argument is empty.
        if (TextUtils.isEmpty(mSearchContent)) {
            String content = getArguments().getString("search_content");
            if (!TextUtils.isEmpty(content)) {
                mSearchContent = content;
            } else {
                mSearchContent = "";
            }
        }
        super.initView();
        // Runs after mSearchContent is set, because the observer compares incoming text against
        // it.
        initSearchModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_search;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_club_new;
    }

    @Override
    public List<Observable<JsonObject>> getData(int page) {
        List<Observable<JsonObject>> observableList = new ArrayList<>();
        // Page size is fixed at 20. This response is the one the later methods read as key 0 of
        // the map.
        observableList.add(ResultService.getInstance().getLarvalApi().getClubList(page, 20, mSearchContent));
        return observableList;
    }

    @Override
    public List<Observable<JsonObject>> getSequeeDataList(int page, Map<Integer, JsonObject> jsonObjectMap) {
        List<Observable<JsonObject>> observableList = new ArrayList<>();
        if (!isLogin2()) {
            return null;
        }
        JsonUtil jsonUtilClubList = JsonUtil.getInstance().setJson(jsonObjectMap.get(0));
        if (!DataUtils.checkNullData(jsonUtilClubList, "result")) {
            return null;
        }
        List<ClubListModel> clubList = jsonUtilClubList.setInfo("result").optModelList("data", ClubListModel.class);
        observableList.add(ResultService.getInstance().getLarvalApi().clubUsers(getReguserId(), getClubIds(clubList)));

        return observableList;
    }

    @Override
    public Observable<JsonObject> getSequeeData(int page, Map<Integer, JsonObject> jsonObjectMap) {
        if (!isLogin2()) {
            return null;
        }
        JsonUtil jsonUtilClubList = JsonUtil.getInstance().setJson(jsonObjectMap.get(0));
        if (!DataUtils.checkNullData(jsonUtilClubList, "result")) {
            return null;
        }
        List<ClubListModel> clubList = jsonUtilClubList.setInfo("result").optModelList("data", ClubListModel.class);
        List<ClubUserModel> userList = JsonUtil.getInstance().setJson(jsonObjectMap.get(1)).optModelList("result", ClubUserModel.class);
        if (userList == null || userList.size() == 0) {
            return ResultService.getInstance().getLarvalApi().clubApplications(getClubIds(clubList), getReguserId());
        } else {
            List<ClubListModel> tempClubApplications = new ArrayList<>();
            for (ClubListModel items : clubList) {
                boolean isFind = false;
                for (ClubUserModel tempUser : userList) {
                    if (tempUser.getClub_id() == items.getClub_id()) {
                        isFind = true;
                    }
                }
                if (!isFind) {
                    tempClubApplications.add(items);
                }
            }
            if (tempClubApplications.size() == 0) {
                return null;
            } else {
                return ResultService.getInstance().getLarvalApi().clubApplications(getClubIds(tempClubApplications), getReguserId());
            }
        }
    }

    /**
     * 拿到俱乐部ids
     */
    private String getClubIds(List<ClubListModel> clubList) {
        StringBuffer sb = new StringBuffer();
        for (ClubListModel items : clubList) {
            sb.append(items.getClub_id());
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

    @Override
    protected List<ClubListModel> parseJsonObjectToList(Map<Integer, JsonObject> jsonObjectMap) {
        setIsRefresh(true);
        JsonUtil jsonUtilClubList = JsonUtil.getInstance().setJson(jsonObjectMap.get(0));
        if (!DataUtils.checkNullData(jsonUtilClubList, "result")) {
            return null;
        }
        List<ClubListModel> clubList = jsonUtilClubList.setInfo("result").optModelList("data", ClubListModel.class);
        // The size and null checks skip an overlay when its request was not made. For example, for
        // a logged-out user only key 0 exists, and every club keeps the type it was parsed with.
        if (jsonObjectMap.size() >= 2) {
            if (jsonObjectMap.get(1) != null) {
                List<ClubUserModel> userList = JsonUtil.getInstance().setJson(jsonObjectMap.get(1)).optModelList("result", ClubUserModel.class);
                if (userList != null && userList.size() > 0) {
                    for (ClubListModel clubListModel : clubList) {
                        for (ClubUserModel userModel : userList) {
                            if (userModel.getClub_id() == clubListModel.getClub_id()) {
                                clubListModel.setClubMemberType(1);
                            }
                        }
                    }
                }
            }
        }

        if (jsonObjectMap.size() >= 3) {
            if (jsonObjectMap.get(2) != null) {
                List<ClubApplicationModel> applicationList = JsonUtil.getInstance().setJson(jsonObjectMap.get(2)).optModelList("result", ClubApplicationModel.class);
                if (applicationList != null && applicationList.size() > 0) {
                    for (ClubListModel clubListModel : clubList) {
                        for (ClubApplicationModel userModel : applicationList) {
                            if (userModel.getClub_id() == clubListModel.getClub_id()) {
                                clubListModel.setClubMemberType(parseApplyState(userModel.getState()));
                            }
                        }
                    }
                }
            }
        }
        return clubList;
    }

    @Override
    public void setListData(CommonHolder holder, final ClubListModel item, final int position) {
        //基本信息
        holder.setCircleImage(R.id.iv_match_img, item.getClub().getAvatar() + "@!210_210", R.mipmap.ico_club_default);
        holder.setText(R.id.tv_match_name, item.getClub().getName());
        holder.setText(R.id.tv_introduction, item.getClub().getIntroduction());
        holder.setText(R.id.tv_sponsor, item.getClub().getOwner().getNickname());
        holder.setText(R.id.tv_user_count, item.getUser_qty() + "人");
        // 俱乐部级别 : 1 金牌  2 钻石 3 已认证
        switch (item.getLevel()) {
            case 1:
                holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                break;
            case 2:
                holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                holder.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                break;
            case 3:
                holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                holder.setBackground(R.id.iv_club_level, getResources().getDrawable(R.drawable.circle_white_alpha30));
                break;
            default:
                holder.setImageResource(R.id.iv_club_level, getResources().getColor(R.color.transparent));
                holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                break;
        }

        // Member type 0 (not applied) and 3 (refused) both show the blue join button. Type 2 shows
        // a grey pending label without a background. Type 1, or any other value, hides the button.
        switch (item.getClubMemberType()) {
            // 0 未申请 1已加入 2待审核 3已拒绝
            case 0:
            case 3:
                holder.setVisibility(R.id.tv_join, View.VISIBLE);
                holder.setText(R.id.tv_join, "加入");
                holder.setTextColor(R.id.tv_join, getResources().getColor(R.color.main_blue));
                holder.setBackground(R.id.tv_join, getResources().getDrawable(R.drawable.bac_allround_blue_light));
                break;
            case 2:
                holder.setText(R.id.tv_join, "待审核");
                holder.setTextColor(R.id.tv_join, getResources().getColor(R.color.gray));
                holder.setBackgroundResource(R.id.tv_join, R.color.transparent);
                holder.setVisibility(R.id.tv_join, View.VISIBLE);
                break;
            default:
                holder.setVisibility(R.id.tv_join, View.GONE);
                break;
        }

        // 监听
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen receives the club id as a long under "clubId".
                bundle.putLong("clubId", item.getClub_id());
                readyGo(ClubInfoActivity.class, bundle);
            }
        });

        holder.setOnClickListener(R.id.tv_join, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyClub(item.getClub_id());
            }
        });
    }

    /**
     * A logged-out user is sent to login instead of applying. On success, the first row with the
     * same club id is updated and the adapter is redrawn once. An application returned with state
     * 1 and is_passed 1 counts as joined (1); any other result goes through parseApplyState.
     */
    private void applyClub(long clubId) {
        if (!isLogin2()) {
            goLoginNormal();
        } else {
            requestData(ResultService.getInstance().getLarvalApi().createClubApplication(clubId), new BaseFragment.RequestDataCLickListenter() {

                @Override
                public void handleData(JsonObject result) {
                    toast("申请成功");
                    ClubApplicationModel clubApplicationModel = JsonUtil.getInstance().setJson(result).optModel("result", ClubApplicationModel.class);
                    List<ClubListModel> data = mAdapter.getDataList();
                    for (ClubListModel temp : data) {
                        if (temp.getClub_id() != clubApplicationModel.getClub_id()) {
                            continue;
                        }
                        if (clubApplicationModel.getState() == 1 && clubApplicationModel.getIs_passed() == 1) {
                            temp.setClubMemberType(1);
                        } else {
                            temp.setClubMemberType(parseApplyState(clubApplicationModel.getState()));
                        }

                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }

                @Override
                public void handleError(ResponceModel error) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    /**
     * Listens for new search text on a ShareViewModel scoped to the activity, the same one the
     * friend results observe. Text equal to the current query is ignored. A visible fragment
     * reloads at once. A hidden one resets the refresh flag and shows the empty layout with type 2
     * in place of the old list. Because it observes with the view lifecycle owner, LiveData stops
     * delivering once the view is destroyed.
     */
    private void initSearchModel() {
        ShareViewModel viewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ShareViewModel.class);
        Observer<String> nameObserver = searchString -> {
            if (mSearchContent.equals(searchString)) {
                return;
            }
            mSearchContent = searchString;
            setIsRefresh(false);
            if (getUserVisibleHint()) {
                initRefresh();
            } else {
                // The views may not be created yet when the text changes, hence the null check.
                if (mEmptyLayout != null && mXrecyclerView != null) {
                    mEmptyLayout.setErrorType(2);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mXrecyclerView.setVisibility(View.GONE);
                }
            }
        };
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), nameObserver);
    }

    /**
     * Maps an application state to a member type. State 0 becomes 2 (pending). Every other state,
     * including refusals, becomes 0, so the join button shows again.
     */
    private int parseApplyState(int state) {
        if (state == 0) {
            return 2;
        }
        //将已拒绝和未申请的同样处理
        return 0;
    }
}
