/*
 * Shows one tournament's registration list and its header, and drives the creator's actions on it.
 * On start, getMqStatus asks the server for a status. For 1 or 3 it blocks the screen and polls
 * every 3 seconds; any other value sends the user to MatchInfoActivity and closes this screen.
 * getData fetches the list with the current mSortStatus. parseJsonObjectToList fills the header,
 * stores player and mPlayers and clears the isLoading guard. Name search, sharing and the title
 * menu all read that stored data without a new request. The polling subscription in
 * mCompositeSubscription1 must be stopped when leaving, which onDestroy and the non-polling branch
 * both do.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.Player;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 报名和club人员信息
 */

@SuppressWarnings({"ResultOfMethodCallIgnored", "WeakerAccess", "Convert2Lambda", "ConstantConditions"})
public class RegistrationDetailActivity extends BaseRefreshListActivity<Player.ListBean> {
    // These view fields are package-private so the generated ViewBinder can assign them, and
    // unbind sets them back to null.
    ImageView mIvHead;
    TextView mTvTournamentName;
    TextView mTvPersonCount;
    YKTitleView mTitle;
    TextView mTvCharge;
    TextView mTvSponsor;
    TextView mPersonCount;
    TextView mSort;
    SearchEditText mSearchEditText;
    TextView mViewTianyiTag;
    // Labels for the invitation pop-up, in item order: index 0 invites players, index 1 shares the
    // registration.
    private String[] array;
    // Last parsed response. It stays null until the first successful load, and the menu, share()
    // and the start check all test for that.
    private Player player;
    // Full list from the last response. searchPlayer filters this copy locally and never
    // re-requests it.
    private List<Player.ListBean> mPlayers;
    // Reused buffer: it is cleared and refilled on every search before being handed to the
    // adapter.
    private List<Player.ListBean> mSearchPlayers;
    private ChoosePopWindow choosePopWindow;
    // Holds "1" to "4" and is sent as the sort argument in getData. Each tap on the sort view
    // advances it 1→2→3→4→1.
    private String mSortStatus;
    // Set to 1 by a sort tap. It returns to 0 only in parseJsonObjectToList when a player object
    // is parsed, so sort taps are ignored until then.
    private int isLoading = 0; //0代表可以切换排序  1 不能切换排序
    // Tournament id passed in every request and forwarded to the screens opened from here.
    private String mMatchId;
    // Appended to the share path: 0 from the title menu, 1 from the invitation pop-up.
    private int mShareType;
    // Non-null only while status polling is running. A null value is what lets getMqStatus start a
    // new timer.
    private CompositeSubscription mCompositeSubscription1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_registration_detail;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // If the "matchId" extra is missing this stays null and is still passed into every
        // request.
        mMatchId = getIntent().getStringExtra("matchId");
    }

    @Override
    protected int getitemId() {
        return R.layout.item_registration_detail;
    }

    @Override
    public View[] filterViewByIds() {
        return super.filterViewByIds();
    }

    @Override
    protected boolean handleErrorList(String result, int code) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected void initView() {
        // mSortStatus and mSearchPlayers are set before super.initView(), so they already hold
        // values if the base class starts a load from there.
        mSortStatus = "2";
        array = new String[]{getString(R.string.invited_players), getString(R.string.share_registration)};
        mSearchPlayers = new ArrayList<>();
        super.initView();
        // Checked immediately, so a tournament already in another state leaves this screen without
        // showing the list.
        getMqStatus();
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, re-filters the local list.
                searchPlayer(mSearchEditText.getText().toString());
            }
        });
        mTitle.setRightOnClickListener(v -> {
            // Menu positions follow this array's order and the switch below. Reordering the
            // strings changes which action runs.
            String[] strings = new String[]{getString(R.string.start_match), getString(R.string.round_manage), getString(R.string.competition_announcement), getString(R.string.end_match), getString(R.string.competition_guide), getString(R.string.gonews_share)};
            ListPopWindow popWindow = new ListPopWindow(RegistrationDetailActivity.this, strings);
            popWindow.show(mTitle.getRightTxv(), 0, 20);
            popWindow.setOnPopwindowItemClick((parent, view1, position, id) -> {
                switch (position) {
                    case 0:
                        // Starting needs more than one player. With playersQty 1, or before data
                        // arrives (player null), only the tip is shown.
                        if (player != null && player.getTournament().getPlayersQty() > 1) {
                            startMatch();
                        } else {
                            toast(R.string.start_game_tips);
                        }
                        break;
                    case 1:
                        toast(R.string.feature_not_available_current_state);
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("matchId", mMatchId);
                        // Sends the creator id as text, or an empty string when nothing has loaded
                        // yet.
                        bundle.putString("userId", player == null ? "" : player.getTournament().getCreateBy() + "");
                        readyGo(MatchNoticeActivity.class, bundle);
                        break;
                    case 3:
                        endMatch();
                        break;
                    case 4:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("Id", "22941");
                        readyGo(NewbieVideoAlbumActivity.class, bundle1);
                        break;
                    case 5:
                        mShareType = 0;
                        share();
                        break;
                }
                // The pop-up is dismissed after every item, including the ones that only show a
                // toast.
                popWindow.dismiss();
            });
        });
    }

    // Emits every 3 seconds on the main thread, and each tick calls getMqStatus again. The first
    // tick comes 3 seconds after subscribing. Errors are swallowed, so a failed timer simply
    // stops.
    private void setInternal() {
        mCompositeSubscription1 = new CompositeSubscription();
        Subscription subscription = Observable
                .interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getMqStatus();
                    }
                });
        mCompositeSubscription1.add(subscription);
    }

    // Keeps polling while the status is 1 or 3, otherwise opens the match info page
    private void getMqStatus() {
        requestData(ResultService.getInstance().getApi2().getmqstatus(mMatchId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The response envelope's result field is read as an integer status code.
                int mqStatus = StringUtils.toInt(JSON.parseObject(result.toString(), ResponceModel.class).getResult());
                if (mqStatus == 1 || mqStatus == 3) {
                    // Each tick that still gets 1 or 3 lands here. The null check keeps it to a
                    // single timer instead of stacking one per tick.
                    if (mCompositeSubscription1 == null) {
                        setInternal();
                    }
                    // The wait dialog is shown again on every polling tick. Its button closes the
                    // activity rather than just the dialog.
                    showGIfLoadingDialog(getString(R.string.please_wait), (dialog, which) -> {
                        finish();
                    });
                } else {
                    // Any other status, e.g. 2, stops polling, posts a type 1025 event, opens
                    // MatchInfoActivity and finishes this screen.
                    hideLoadingDialog();
                    if (mCompositeSubscription1 != null) {
                        mCompositeSubscription1.unsubscribe();
                        mCompositeSubscription1 = null;
                    }
                    MsgEvent event = new MsgEvent();
                    event.type = 1025;
                    postEvent(event);
                    Bundle bundle = new Bundle();
                    bundle.putString("matchId", mMatchId);
                    readyGo(MatchInfoActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void handleError(ResponceModel error) {
                // Failures only hide the dialog. If the timer is running it keeps going and the
                // next tick retries.
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    //开始比赛
    private void startMatch() {
        // The request runs only after the user confirms. On success the status check runs again,
        // so the screen follows whatever state the server now reports.
        DialogHelp.getConfirmDialog(RegistrationDetailActivity.this, getString(R.string.text_start), getString(R.string.confirm_start_game), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showLoadingDialog(getString(R.string.text_starting));
                dialog.dismiss();
                //请求接口,开始
                requestData(ResultService.getInstance().getApi2().startMatch(mMatchId), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("matchId", mMatchId);
                        MsgEvent event = new MsgEvent();
                        event.type = 1025;
                        postEvent(event);
                        getMqStatus();
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }
                });
            }
        }, null).show();
    }

    //结束比赛
    private void endMatch() {
        // After confirmation the end request is sent. On success it only toasts and posts the 1025
        // event, and this screen stays open. Errors are silently ignored.
        DialogHelp.getConfirmDialog(this, "", getString(R.string.is_over), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                requestData(ResultService.getInstance().getApi2().endMatch(mMatchId), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        toast(R.string.game_over);
                        MsgEvent event = new MsgEvent();
                        event.type = 1025;
                        postEvent(event);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }
                });
            }
        }, null).show();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.search};
    }

    // Called by the ViewBinder for four view ids, and the id decides the action.
    public void click(View view) {
        switch (view.getId()) {
            case R.id.view_match_detail:
                Bundle bundle1 = new Bundle();
                // The id goes under the key "mMatchId" here, not the "matchId" key used for the
                // other screens.
                bundle1.putString("mMatchId", mMatchId);
                bundle1.putBoolean("mCreadeMatch", true);
                readyGo(MatchParticularsActivity.class, bundle1);
                break;
            case R.id.match_registration_player_manage_ll:
                //跳转到选手管理
                Bundle bundle = new Bundle();
                bundle.putString("matchId", mMatchId);
                bundle.putBoolean("isStart", false);
                readyGo(MemberManagementActivity.class, bundle);
                break;
            case R.id.match_registration_apply_man_ll:
                //邀请函
                if (choosePopWindow == null) {
                    choosePopWindow = new ChoosePopWindow(this, array, false);
                }
                choosePopWindow.show();
                choosePopWindow.setOnPopwindowItemClick((parent, view1, position, id) -> {
                    choosePopWindow.dismiss();
                    switch (position) {
                        case 0:
                            //邀请好友,跳到会员列表
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("matchId", mMatchId);
                            bundle2.putInt("isClub", 0);
                            readyGo(MatchInviteFriendActivity.class, bundle2);
                            break;
                        case 1:
                            mShareType = 1;
                            share();
                            //分享报名信息
                            break;
                    }
                });
                break;
            case R.id.match_registration__sort_tv:
                // Example: status "2" sets the label to time_sort and the status to "3", then
                // reloads. The guard is set right after loadData, so further taps do nothing until
                // the response is parsed.
                if (isLoading == 0) {
                    if (mSortStatus.equals("1")) {
                        mSort.setText(getString(R.string.points_sort));
                        mSortStatus = "2";
                    } else if (mSortStatus.equals("2")) {
                        mSort.setText(getString(R.string.time_sort));
                        mSortStatus = "3";
                    } else if (mSortStatus.equals("3")) {
                        mSort.setText(getString(R.string.pinyin_sorting));
                        mSortStatus = "4";
                    } else if (mSortStatus.equals("4")) {
                        mSort.setText(getString(R.string.sort_team));
                        mSortStatus = "1";
                    }

                    loadData(30000, mPageNumber);
                    isLoading = 1;
                }
                break;
        }
    }

    @Override
    protected void initXrecycleView() {
        // Pull-to-refresh and load-more are both off because the whole list comes from one
        // request, which is issued here.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        loadData(30000, mPageNumber);
    }

    @Override
    public void setListData(CommonHolder holder, Player.ListBean item, int position) {
        holder.setText(R.id.match_registration_name_tv, item.getChineseName());
        holder.setText(R.id.match_registration_grade_tv, item.getCurrentIntegrate());
        holder.setText(R.id.match_registration_remarks_tv, item.getAbbreviation());
        holder.setText(R.id.match_registration_remarks_tv, item.getGroupName());
        // With 5 rows, only position 4 hides its divider, so the last row has no trailing line.
        if (position == mAdapter.getDataList().size() - 1) {
            holder.setVisibility(R.id.divider, View.GONE);
        } else {
            holder.setVisibility(R.id.divider, View.VISIBLE);
        }
        // Tapping a row opens that player's profile, with the registered user id passed as text.
        holder.setOnConvertViewClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("friendId", "" + item.getReguserId());
            readyGo(FriendContentActivity.class, bundle);
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is ignored, so every load returns the full list for the current sort.
        return ResultService.getInstance().getApi2().playerList(mMatchId, "0", mSortStatus + "");
    }

    @Override
    protected List<Player.ListBean> parseJsonObjectToList(JsonObject result) {
        // The envelope is parsed first, and its result is then parsed again as a Player.
        player = JSON.parseObject(JSON.parseObject(result.toString(), ResponceModel.class).getResult().toString(), Player.class);
        if (player != null) {
            mPlayers = player.getList();
            // No entries shows the sign-up prompt. Otherwise the count is formatted into the
            // enrolment text, e.g. 12 entries gives text_enrollment with 12.
            if (mPlayers.size() == 0) {
                mPersonCount.setText(getString(R.string.sign_up_text));
            } else {
                mPersonCount.setText(getString(R.string.text_enrollment, mPlayers.size()));
            }
            Player.TournamentBean tournament = player.getTournament();
            mTvTournamentName.setText(tournament.getTournamentName());
            mTvSponsor.setText(getString(R.string.organizer) + "：" + tournament.getSponsor());
            mTvPersonCount.setText(getString(R.string.number_people) + "：" + tournament.getPlayerAllowed());
            ImageBind.bind(this, mIvHead, tournament.getCover());
            // Charges are read as a number with 0 passed as the fallback. Only values above 0 show
            // the amount; "0" shows the free label.
            if (com.drarotro.utils.common.utils.StringUtils.toDouble(tournament.getCharges(), 0) > 0) {
                mTvCharge.setText(getString(R.string.x_yuan, tournament.getCharges()));
            } else {
                mTvCharge.setText(getString(R.string.match_free));
            }
            // Clears the guard so the sort view responds again.
            isLoading = 0;
            // Only the exact string "TIANYI" selects tianyi_rules, and any other value shows
            // chinese_rules.
            if (tournament.getRules().equals("TIANYI")) {
                mViewTianyiTag.setText(getString(R.string.tianyi_rules));
            } else {
                mViewTianyiTag.setText(getString(R.string.chinese_rules));
            }
        } else {
            // In this branch mPlayers keeps its previous value, so the previous list, or null, is
            // returned below.
            mPersonCount.setText(getString(R.string.sign_up_tips));
        }
        return mPlayers;
    }

    private void searchPlayer(String s) {
        mSearchPlayers.clear();
        if (mPlayers != null) {
            if (TextUtils.isEmpty(s)) {
                mSearchPlayers.addAll(mPlayers);
            } else {
                for (Player.ListBean listBean : mPlayers) {
                    // The match is a case-sensitive substring test on the name, e.g. "Li" keeps
                    // every name containing "Li". Before the first load nothing is filtered or
                    // shown.
                    if (listBean.getChineseName().contains(s)) {
                        mSearchPlayers.add(listBean);
                    }
                }
            }
            mAdapter.replaceX(mXrecyclerView, mSearchPlayers);
        }
    }

    //分享
    //type 0 代表比赛 1 代表报名
    private void share() {
        // Sharing before the first load does nothing.
        if (player == null) {
            return;
        }
        String[] shareMatchStr = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends)};
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("TournamentName", player.getTournament().getTournamentName());
        jsonObject.put("StartDate", player.getTournament().getStartDate());
        jsonObject.put("EndDate", player.getTournament().getEndDate());
        // The path carries the tournament id and share type, e.g. id 57 with type 1 gives
        // "/id/57/type/1".
        showShareDialog(shareMatchStr, jsonObject.toJSONString(), "/id/" + player.getTournament().getId() + "/type/" + mShareType, "tournamentenroll");
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // A type 2077 event reloads the list, for example after changes made on another screen.
        if (event.type == 2077) {
            initRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Polling is stopped before super.onDestroy so no tick calls getMqStatus on a destroyed
        // activity.
        if (mCompositeSubscription1 != null) {
            mCompositeSubscription1.unsubscribe();
            mCompositeSubscription1 = null;
        }
        super.onDestroy();
    }
}
