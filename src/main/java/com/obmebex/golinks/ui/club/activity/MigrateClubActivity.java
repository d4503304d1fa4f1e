/*
 * Lists the clubs the current user administers and lets the user migrate each one. getData issues
 * the administered-clubs request, getSequeeData reads that response and, when it holds clubs,
 * chains one migrate-state query for all their ids, and parseJsonObjectToList copies each returned
 * synced_club_id onto the matching ClubModel. A synced_club_id of 0 marks a club as not yet
 * migrated; such rows show a blue "迁移" button. Pressing it starts the migration and then polls
 * that club's state until a nonzero synced_club_id arrives, which hides the button.
 */
package com.obmebex.golinks.ui.club.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class MigrateClubActivity extends BaseRefreshListsActivity<ClubModel> {


    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
    }

    @Override
    public List<Observable<JsonObject>> getData(int integer) {
        // Only one request is queued here; its response is the one read back under key 0 of the
        // map in getSequeeData and parseJsonObjectToList.
        List<Observable<JsonObject>> observables = new ArrayList<>();
        //查询管理的俱乐部
        Observable<JsonObject> administratorClubs = ResultService.getInstance().getApi3()
                .getAdministratorClubs(getReguserId());
        observables.add(administratorClubs);
        return observables;
    }

    @Override
    public Observable<JsonObject> getSequeeData(int page, Map<Integer, JsonObject> map) {
        //解析管理的俱乐部
        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(map.get(0));
        // With no "result" node no follow-up request is built and null is returned.
        if (!DataUtils.checkNullData(mJsonUtil, "result")) {
            return null;
        }
        List<ClubModel> list = mJsonUtil.setInfo("result").optModelList("data", ClubModel.class);
        // The guard also keeps getClubIds from running on an empty list, where deleting the last
        // character would use a negative start index.
        if (list != null && list.size() > 0) {
            //查询俱乐部的迁移状态
            Observable<JsonObject> clubMigrateState =
                    ResultService.getInstance().getApi3().getClubMigrateState(getClubIds(list));
            return clubMigrateState;
        }
        return null;
    }

    /**
     * Joins the ids with commas, e.g. clubs with ids 3 and 7 give "3,7," before the trailing comma
     * is removed. Callers must pass a non-empty list.
     */
    private String getClubIds(List<ClubModel> list) {
        StringBuffer buffer = new StringBuffer();
        for (ClubModel model : list) {
            buffer.append(model.getId());
            buffer.append(",");
        }
        // Removes the single trailing comma, turning "3,7," into "3,7".
        buffer.delete(buffer.length() - 1, buffer.length());
        return buffer.toString();
    }

    @Override
    protected List<ClubModel> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        //处理返回的俱乐部
        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(map.get(0));
        if (!DataUtils.checkNullData(mJsonUtil, "result")) {
            return null;
        }
        // The club list is parsed again from key 0, the same way getSequeeData parsed it, so both
        // methods see the same clubs.
        List<ClubModel> list = mJsonUtil.setInfo("result").optModelList("data", ClubModel.class);
        if (list != null && list.size() > 0) {
            //处理返回的迁移状态
            if (map.size() > 1) {
                List<JSONObject> clubList =
                        JsonUtil.getInstance().setJson(map.get(1)).optModelList("result", JSONObject.class);
                if (clubList != null && clubList.size() > 0) {
                    for (JSONObject club : clubList) {
                        int synced_club_id = club.getInteger("synced_club_id");
                        int id = club.getInteger("id");
                        // Each state entry is matched against every club by comparing the club's
                        // id as a long with the entry's integer id. Duplicate ids all receive the
                        // same synced_club_id.
                        for (ClubModel club1 : list) {
                            if (club1.getId().longValue() == id) {
                                club1.setSynced_club_id(synced_club_id);
                            }
                        }

                    }
                }
            }
            return list;
        }
        return null;
    }

    @Override
    public void setListData(CommonHolder holder, ClubModel item, int index) {
        holder.setImage(R.id.iv_match_img, item.getClubImg());
        holder.setText(R.id.tv_match_name, item.getClubName());
        holder.setText(R.id.tv_introduction, item.getRemark());
        holder.setText(R.id.tv_sponsor, "");
        holder.setText(R.id.tv_user_count, item.getMemberQty() + "人");
        holder.setDrawableLeft(R.id.tv_match_name, 0);
        // A nonzero synced_club_id means the club is already migrated, so the button is hidden.
        // The else branch sets text, colour and background every time because the row layout is
        // shared by all clubs.
        if (item.getSynced_club_id() != 0) {
            holder.setVisibility(R.id.tv_join, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_join, View.VISIBLE);
            holder.setText(R.id.tv_join, "迁移");
            holder.setTextColor(R.id.tv_join, getResources().getColor(R.color.main_blue));
            holder.setBackground(R.id.tv_join,
                    getResources().getDrawable(R.drawable.bac_allround_blue_light));
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unmigrated clubs open ClubContentActivity with the id passed as a string.
                // Migrated ones open ClubInfoActivity with the synced id passed as a long under
                // "clubId".
                if (item.getSynced_club_id() == 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", item.getId() + "");
                    mBundle.putString("clubName", item.getClubName());
                    readyGo(ClubContentActivity.class, mBundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("clubId", item.getSynced_club_id());
                    readyGo(ClubInfoActivity.class, bundle);
                }
            }
        });

        holder.setOnClickListener(R.id.tv_join, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boxed club id is unboxed into the long parameter of migrateClub.
                migrateClub(item.getId());
            }
        });
    }

    private void migrateClub(final long id) {
        // The loading dialog is hidden only by requestClubState, once polling sees a nonzero
        // synced_club_id.
        showLoadingDialog();
        requestData(ResultService.getInstance().getLarvalApi().migrateClub(id),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        // The migrate response body is not inspected. Success only starts the
                        // state polling.
                        intervalRequestCLubState(id);
                    }

                    @Override
                    public void handleError(ResponceModel result) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    private void intervalRequestCLubState(final long id) {
        // interval is called with 0 and 1000 milliseconds, and each tick queries the state of this
        // one club.
        interval(0, 1000, TimeUnit.MILLISECONDS, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                requestClubState(id);
            }
        });
    }

    private void requestClubState(long clubId) {
        // The same state endpoint as the batch query, called here with a single id in place of a
        // comma list.
        requestData(ResultService.getInstance().getApi3().getClubMigrateState("" + clubId),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        List<JSONObject> clubList =
                                JsonUtil.getInstance().setJson(jsonObject).optModelList("result",
                                        JSONObject.class);
                        if (clubList != null && clubList.size() > 0) {
                            for (JSONObject club : clubList) {
                                int synced_club_id = club.getInteger("synced_club_id");
                                int id = club.getInteger("id");
                                // Polling stops, and the dialog closes, only on the first entry
                                // whose synced_club_id is nonzero. Any adapter row with a matching
                                // id takes that value.
                                if (synced_club_id != 0) {
                                    cancelInterval();
                                    hideLoadingDialog();
                                    for (ClubModel club1 : mAdapter.getDataList()) {
                                        if (club1.getId().longValue() == id) {
                                            club1.setSynced_club_id(synced_club_id);
                                        }
                                    }
                                }
                            }
                            // Runs for every non-empty response, including ticks where the club is
                            // still unmigrated, so rows are redrawn and a migrated row loses its
                            // button.
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void handleError(ResponceModel result) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });

    }

    @Override
    protected int getLayoutResId() {
        // Screen layout, as distinct from the per-row layout returned by getitemId.
        return R.layout.activity_migrate_club;
    }

    @Override
    protected int getitemId() {
        // Row layout holding the iv_match_img, tv_match_name, tv_introduction, tv_sponsor,
        // tv_user_count and tv_join views that setListData fills.
        return R.layout.item_club_new;
    }
}
