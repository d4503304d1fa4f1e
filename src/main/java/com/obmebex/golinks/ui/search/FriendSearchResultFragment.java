/*
 * Lists players matching the search text and tags each one with a member level, shown as a badge
 * beside the name. getData fetches the page of players as key 0. getSequeeData then requests the
 * active memberships of those player ids, and parseJsonObjectToList copies the first membership's
 * member id onto each matching player. The query starts from the fragment arguments and is
 * replaced either by a "search" event or by the ShareViewModel text shared with the activity. Both
 * paths ignore repeated text and reload at once only when the fragment is visible. Tapping a row
 * opens the player's page by id.
 */
package com.obmebex.golinks.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseLazyRefreshListsFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.QueryPlayerModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.viewmodel.ShareViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class FriendSearchResultFragment extends BaseLazyRefreshListsFragment<QueryPlayerModel> {

    /**
     * Current query. initView sets it to at least "", so the equals checks in onEvent and in the
     * observer never run on null.
     */
    private String mSearchContent;

    public static FriendSearchResultFragment getInstance(String searchContent) {
        FriendSearchResultFragment friendSearchResultFragment = new FriendSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_content", searchContent);
        friendSearchResultFragment.setArguments(bundle);
        return friendSearchResultFragment;
    }

    @Override
    protected void initView() {
        // Keeps a non-empty query set earlier. Otherwise it takes the argument, or "" when the
        // argument is empty.
        if (TextUtils.isEmpty(mSearchContent)) {
            String content = getArguments().getString("search_content");
            if (!TextUtils.isEmpty(content)) {
                mSearchContent = content;
            } else {
                mSearchContent = "";
            }
        }
        super.initView();
        initSearchModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_search;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_search_friend;
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // Pull-to-refresh is turned off for this list; reloads come from search changes through
        // initRefresh.
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public List<Observable<JsonObject>> getData(int page) {
        List<Observable<JsonObject>> observableList = new ArrayList<>();
        // This response becomes key 0. Its players sit under "Result" with a capital R, unlike the
        // "result" key of the membership response.
        observableList.add(ResultService.getInstance().getApi2().searchFriend(page, mSearchContent));
        return observableList;
    }

    @Override
    public Observable<JsonObject> getSequeeData(int page, Map<Integer, JsonObject> jsonObjectMap) {
        List<QueryPlayerModel> relationList = JsonUtil.newInstance().setJson(jsonObjectMap.get(0)).optModelList("Result", QueryPlayerModel.class);
        if (relationList == null || relationList.size() == 0)
            return null;
        return ResultService.getInstance().getApi3().userMembers(getIds(relationList), "actived");
    }

    /**
     * 拿到id
     */
    private String getIds(List<QueryPlayerModel> relationList) {
        if (relationList == null || relationList.size() == 0)
            return "";
        StringBuilder sb = new StringBuilder();
        for (QueryPlayerModel items : relationList) {
            sb.append(items.getReguserId());
            sb.append(",");
        }
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    @Override
    protected List<QueryPlayerModel> parseJsonObjectToList(Map<Integer, JsonObject> jsonObjectMap) {
        JsonUtil jsonUtilClubList = JsonUtil.newInstance().setJson(jsonObjectMap.get(0));
        setIsRefresh(true);
        List<QueryPlayerModel> friendList = jsonUtilClubList.optModelList("Result", QueryPlayerModel.class);
        if (jsonObjectMap.size() >= 2) {
            List<UserInfoDetailModel> membersList = JsonUtil.getInstance().setJson(jsonObjectMap.get(
                    1)).optModelList("result", UserInfoDetailModel.class);
            if (membersList != null && membersList.size() > 0) {
                for (UserInfoDetailModel model : membersList) {
                    long toId = model.getId();
                    for (QueryPlayerModel relationModel : friendList) {
                        if (relationModel.getReguserId() == toId && model.getMembers() != null && model.getMembers()
                                .size() > 0) {
                            relationModel.setMemberId(model.getMembers().get(0).getPivot().getMember_id());
                        }
                    }
                }
            }
        }
        return friendList;
    }

    @Override
    public void setListData(CommonHolder holder, final QueryPlayerModel item, final int position) {
        holder.setText(R.id.tv_player1_name, item.getNickname());
        holder.setText(R.id.tv_player1_extends_info, " " + item.getCgfId());
        holder.setText(R.id.tv_grade, item.getGrade());
        holder.setDrawableLeft(R.id.tv_player1_extends_info, 0);
        holder.setCircleImage(R.id.civ_player1_headimg, item.getHeadImgUrl());
        if (!TextUtils.isEmpty(item.getIdentityImg())) {
            holder.setVisibility(R.id.civ_user_icon_lable, View.VISIBLE);
            holder.setImageTransparent(R.id.civ_user_icon_lable, item.getIdentityImg());
        } else {
            holder.setVisibility(R.id.civ_user_icon_lable, View.INVISIBLE);
        }
        holder.setViewMargin(R.id.tv_player1_name, (int) (getResources().getDimension(R.dimen.dp_7)), 0, (int) (getResources().getDimension(R.dimen.dp_8)), 0);
        // 会员等级：0 普通 1 黄金 2 钻石
        switch (String.valueOf(item.getMemberId())) {
            case "0":
                holder.setDrawableRight(R.id.tv_player1_name, 0);
                break;
            case "1":
                holder.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_gold_symbol);
                break;
            case "2":
                holder.setDrawableRight(R.id.tv_player1_name, R.mipmap.ico_diamond_symbol);
                break;
            default:
                break;
        }
        // 监听
        holder.setOnConvertViewClickListener((View v) -> {
            Bundle bundle = new Bundle();
            // The id is passed as a string under "friendId".
            bundle.putString("friendId", item.getReguserId() + "");
            readyGo(FriendContentActivity.class, bundle);
        });
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (TextUtils.isEmpty(msgEvent.msgType)) return;
        if (msgEvent.msgType.equals("search")) {
            if (mSearchContent.equals(msgEvent.object.toString()))
                return;
            mSearchContent = msgEvent.object.toString();
            setIsRefresh(false);
            if (getUserVisibleHint())
                initRefresh();
        }
    }

    /**
     * Same activity-scoped observer as the club results. A hidden fragment shows the empty layout
     * with type 2 and hides the list.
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
                if (mEmptyLayout != null && mXrecyclerView != null) {
                    mEmptyLayout.setErrorType(2);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mXrecyclerView.setVisibility(View.GONE);
                }
            }
        };
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), nameObserver);
    }
}
