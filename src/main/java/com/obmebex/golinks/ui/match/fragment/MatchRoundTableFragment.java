/*
 * Shows a tournament's rounds as one non-paged list in a fragment, with buttons to add a round
 * after the last one and to delete the last one. The tournament id comes from the fragment
 * arguments. getData fetches every round, and parseJsonObjectToList stores the result in
 * mRoundTableList for the click handlers. Each row shows its round number, status, date, location
 * and game count, and its modify button opens RoundInfoActivity with that round's details. A
 * successful delete reloads the list.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoundTableModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.match.activity.RoundInfoActivity;
import com.obmebex.golinks.utils.DialogHelp;

import java.util.List;

import rx.Observable;

/**************************************************************
 * <b>description</b> : 赛程表fragment<br>
 **************************************************************/
public class MatchRoundTableFragment extends BaseRefreshListFragment<RoundTableModel> {

    /**
     * Bound by the generated view binder. It is disabled while a delete request runs and
     * re-enabled by every outcome of deleteRound.
     */
    TextView mTvDeleteRound;

    private String mTournamentId;

    /**
     * Null until the first load returns. The add and delete buttons both check this.
     */
    private List<RoundTableModel> mRoundTableList;

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String code, int totalPageCount) {
        return false;
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-refresh and load-more are off because getData ignores the page; loadData reloads
        // the whole list.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        loadData(30000, mPageNumber);
    }

    /**
     * Builds a separate fragment that carries the id as its "tournamentId" argument. Being an
     * instance method, it needs an existing instance to call it.
     */
    public MatchRoundTableFragment newInstance(String tournamentId) {
        MatchRoundTableFragment fragment = new MatchRoundTableFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tournamentId", tournamentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // getArguments must be non-null here; a missing "tournamentId" key falls back to "1".
        mTournamentId = getArguments().getString("tournamentId", "1");
    }

    /**
     * Dispatches on view id. The delete case checks only for null, so an empty loaded list still
     * reaches the confirm dialog.
     */
    public void click(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.match_add_round_tv:
                if (mRoundTableList == null) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("tourId", mTournamentId);
                // The new round number is the current count plus one, for example "3" after 2
                // rounds, and the location defaults to the last round's.
                bundle.putString("roundId", (mRoundTableList.size() + 1) + "");
                if (mRoundTableList.size() == 0) {
                    bundle.putString("location", "");
                } else {
                    bundle.putString("location", mRoundTableList.get(mRoundTableList.size() - 1).getLocation());
                }
                readyGo(RoundInfoActivity.class, bundle);
                break;
            case R.id.match_delete_round_tv:
                // An empty list passes this check, so deleteRound then sends "0" as the round id.
                if (mRoundTableList == null) {
                    return;
                }
                DialogHelp.getConfirmDialog(getActivity(), "", getString(R.string.confirm_delete_last_round), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                showLoadingDialog(getString(R.string.deleting));
                                // Blocking further taps here keeps a second delete from starting
                                // before the first request answers.
                                mTvDeleteRound.setClickable(false);
                                // 删除轮次
                                deleteRound();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
        }

    }

    @Override
    protected List<RoundTableModel> parseJsonObjectToList(JsonObject json) {
        // Stored so that click and deleteRound work on the rows currently shown.
        mRoundTableList = JsonUtil.newInstance().setJson(json).optModelList("Result", RoundTableModel.class);
        return mRoundTableList;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_match_round_table;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_round_table;
    }

    @Override
    public void setListData(CommonHolder holder, RoundTableModel item, final int position) {
        // The round number shown is the position plus one.
        holder.setText(R.id.match_no_round_tv, getString(R.string.few_rounds, String.valueOf(position + 1)));

        // The emptiness check sends a null or empty status to the not-begun label instead of
        // failing on equals.
        if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("1")) {
            holder.setText(R.id.match_round_state_tv, getString(R.string.ongoing2));
        } else if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("2")) {
            holder.setText(R.id.match_round_state_tv, getString(R.string.finished2));
        } else if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("3")) {
            holder.setText(R.id.match_round_state_tv, getString(R.string.arrangement));
        } else {
            holder.setText(R.id.match_round_state_tv, getString(R.string.not_beginning));
        }
        holder.setText(R.id.match_starttime_tv, item.getRoundDate());
        holder.setText(R.id.match_round_address_tv, item.getLocation());
        holder.setText(R.id.match_round_num_tv, getString(R.string.tai_count, item.getGameQty()));

        // Every row gets a modify listener whose bundle carries that round's number, location,
        // start and end times and date.
        holder.setOnClickListener(R.id.match_round_modify_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tourId", mTournamentId);
                // roundId is the row position plus one, matching the label.
                bundle.putString("roundId", (position + 1) + "");
                bundle.putString("location", item.getLocation());
                bundle.putString("starttime", item.getStartTime());
                bundle.putString("endtime", item.getEndTime());
                bundle.putString("date", item.getRoundDate1());

                readyGo(RoundInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public View getHeadView() {
        return null;
    }

    private void deleteRound() {
        // The round to delete is given by the current count, which is the last round's number:
        // with 4 rounds, "4". The click handler returns early while mRoundTableList is not loaded.
        requestData(ResultService.getInstance().getApi().delRound(mTournamentId, mRoundTableList.size() + ""), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // 删除成功后重新加载列表
                toast(R.string.dele_toast);
                hideLoadingDialog();
                mTvDeleteRound.setClickable(true);
                // Reloading refreshes mRoundTableList so the next add or delete uses the new
                // count.
                loadData(30000, mPageNumber);
            }

            // Errors and failures only hide the loading dialog and re-enable the button; the list
            // stays as it was.
            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                mTvDeleteRound.setClickable(true);
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
                mTvDeleteRound.setClickable(true);
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int pageindex) {
        return ResultService.getInstance().getApi().getRoundByTourId(mTournamentId);
    }

}
