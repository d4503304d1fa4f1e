/*
 * Shows a tournament's rounds as one non-paged list, and lets the tournament's creator add a round
 * after the last one or delete the last one. Intent extras give the tournament id, its status and
 * whether the user is the creator; the creator flag shows or hides the operation bar and each
 * row's modify button. getData fetches the rounds, parseJsonObjectToList keeps them in
 * mRoundTableList for the button handlers, and setListData fills each row. Tapping a row posts an
 * event with its round number and closes the screen, while a 3090 event or a successful delete
 * reloads the list.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoundTableModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.ServiceApi;
import com.obmebex.golinks.utils.DialogHelp;

import java.util.List;

import rx.Observable;

/**
 * ***********************************************************<br>
 * <b>description</b> ： 赛程表<br>
 * ***********************************************************<br>
 */
public class MatchRoundTableActivity extends BaseRefreshListActivity<RoundTableModel> {


    /**
     * Bound by the generated view binder. It is disabled while a delete request runs and
     * re-enabled by every outcome of deleteRound.
     */
    TextView mTvDeleteRound;
    LinearLayout mLlOprate;
    private String mTournamentId;

    /**
     * Null until the first load is parsed, and click ignores both buttons until then. Its size
     * gives the number of a new round.
     */
    private List<RoundTableModel> mRoundTableList;

    /**
     * Per the checks in click, 3 marks a finished tournament and 5 a single-cycle one; it is 0
     * when the extra is absent.
     */
    private int mTournamentStatus;
    /**
     * True only when the "isCreate" extra says so. It controls the operation bar and each row's
     * modify button.
     */
    private boolean mISCreate;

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
        // Refresh and load-more gestures are off because getData ignores the page; reloads go
        // through loadData and initRefresh instead.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        loadData(30000, mPageNumber);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mTournamentId = getIntent().getStringExtra("tournamentId");
        mTournamentStatus = getIntent().getIntExtra("tournamentStatus", 0);
        mISCreate = getIntent().getBooleanExtra("isCreate", false);
        // mLlOprate is dereferenced here, so the view binder must have run before initBundle.
        if (mISCreate) {
            mLlOprate.setVisibility(View.VISIBLE);
        } else {
            mLlOprate.setVisibility(View.GONE);
        }
    }

    /**
     * Handles both buttons by view id. It does nothing until the list has loaded, so no round
     * number is computed from a missing list.
     */
    public void click(View view) {
        if (mRoundTableList == null) {
            return;
        }
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.match_add_round_tv:
                // 赛事已结束，提示
                if (mTournamentStatus == 3) {
                    toast(R.string.game_over);
                    return;
                }
                if (mRoundTableList == null) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("tourId", mTournamentId);
                // The new round's number is one past the current count: with 4 rounds loaded it is
                // "5".
                bundle.putString("roundId", (mRoundTableList.size() + 1) + "");
                bundle.putInt("type", 1);// 轮次信息：1 添加， 2 修改
                // The location is prefilled from the last round, or left empty when there is none.
                if (mRoundTableList.size() == 0) {
                    bundle.putString("location", "");
                } else {
                    bundle.putString("location", mRoundTableList.get(mRoundTableList.size() - 1).getLocation());
                }

                readyGo(RoundInfoActivity.class, bundle);
                break;
            case R.id.match_delete_round_tv:
                // 赛事已结束，提示
                if (mTournamentStatus == 3) {
                    toast(R.string.game_over);
                    return;
                }

                // 单循环赛事没有轮次
                if (mTournamentStatus == 5) {
                    toast(R.string.single_cycle_not_delete_round);
                    return;
                }

                // Deletion starts only after the user confirms; the cancel button just closes the
                // dialog.
                DialogHelp.getConfirmDialog(this, "", getString(R.string.confirm_delete_last_round), getString(R.string.confirm), getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                showLoadingDialog(getString(R.string.deleting));
                                // Disabling the button blocks a second delete while the request
                                // runs.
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
    public void setListData(CommonHolder holder, final RoundTableModel item, final int position) {
        // Round labels come from the row position, so row 0 shows as round 1.
        holder.setText(R.id.match_no_round_tv, getString(R.string.few_rounds, String.valueOf(position + 1)));

        // "1" shows ongoing, "2" finished and "3" arrangement; any other value shows not begun.
        if (item.getStatus().equals("1")) {
            holder.setText(R.id.match_round_state_tv, getString(R.string.ongoing2));
        } else if (item.getStatus().equals("2")) {
            holder.setText(R.id.match_round_state_tv, getString(R.string.finished2));
        } else if (item.getStatus().equals("3")) {
            holder.setText(R.id.match_round_state_tv, getString(R.string.arrangement));
        } else {
            holder.setText(R.id.match_round_state_tv, getString(R.string.not_beginning));
        }

        if (!mISCreate) {
            // INVISIBLE keeps the modify button's space, so rows line up whether or not the user
            // is the creator.
            holder.setVisibility(R.id.match_round_modify_tv, View.INVISIBLE);
        } else {
            holder.setOnClickListener(R.id.match_round_modify_tv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tourId", mTournamentId);
                    // roundId is the row position plus one, the same numbering as the label.
                    bundle.putString("roundId", (position + 1) + "");
                    bundle.putString("location", item.getLocation());
                    bundle.putString("starttime", item.getStartTime());
                    bundle.putString("endtime", item.getEndTime());
                    bundle.putString("date", item.getRoundDate1());
                    bundle.putInt("type", 2);// 轮次信息：1 添加， 2 修改

                    readyGo(RoundInfoActivity.class, bundle);
                }
            });
        }

        holder.setText(R.id.match_starttime_tv, item.getRoundDate());
        holder.setText(R.id.match_round_address_tv, item.getLocation());
        holder.setText(R.id.match_round_num_tv, getString(R.string.tai_count, item.getGameQty()));

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts event type 1000 whose what field is the 1-based round number, then closes
                // this screen.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 1000;
                msgEvent.what = position + 1;
                postEvent(msgEvent);

                finish();

            }
        });
    }

    /**
     * Deletes the last round by its server round id. With no rows, it only undoes the loading
     * state that the confirm handler set.
     */
    private void deleteRound() {
        if (mRoundTableList == null || mRoundTableList.size() == 0) {
            hideLoadingDialog();
            mTvDeleteRound.setClickable(true);
            return;
        }
        ServiceApi api = ResultService.getInstance().getApi2();
        requestData(api.delRound(mTournamentId, mRoundTableList.get(mRoundTableList.size() - 1).getRoundId()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // 删除成功后重新加载列表
                toast(getString(R.string.dele_toast));
                hideLoadingDialog();
                mTvDeleteRound.setClickable(true);
                // Reloading refreshes mRoundTableList so the next add or delete uses the new
                // count.
                loadData(30000, mPageNumber);
            }

            // A failure only restores the button and hides the loading dialog; the list stays as
            // it was.
            @Override
            public void handleThrowable() {
                mTvDeleteRound.setClickable(true);
                hideLoadingDialog();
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

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // An event of type 3090 starts a fresh load through initRefresh.
        if (msgEvent.type == 3090) {
            initRefresh();
        }
    }
}
