/*
 * Shows one round of a tournament: a header with tournament and round details, and a list of
 * pairing tables that the base refresh class loads through getData, merges with eye-analysis
 * results from getSequeeDataList in parseJsonObjectToList, and draws row by row in setListData. A
 * segment in the header swaps the table list for a second adapter of online games loaded by
 * getOnlineChessData. Organizer actions call the server and then getMqStatus, which polls every
 * three seconds through setInternal until the status result is no longer 1 or 3, and then
 * refreshes. tournamentInfo1 holds the last parsed response and is read by almost every handler,
 * and mRoundNum is the round to request, overwritten from each response.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.HawkInfoModel;
import com.obmebex.golinks.model.OnLineChessModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TagType;
import com.obmebex.golinks.model.TournamentInfoNewModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeHelpActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.OnlineChessNoOpenActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.SegmentViewStudio;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Each list row is one TablesBean. The base class calls getData, getSequeeDataList and
 * parseJsonObjectToList on refresh, then setListData once for each row.
 */
public class MatchInfoActivity extends BaseRefreshListsActivity<TournamentInfoNewModel.TablesBean> {

    /**
     * These fields are package-private because the view binder assigns them directly after the
     * layout is set.
     */
    YKTitleView mTitle;
    TextView mTvMatchGrade;
    TextView mTvMatchBianpai;
    TextView mTvMatchGrade1;
    TextView mTvAdjustRound;
    TextView mTvStartBianpai;
    TextView mTvStartRound;
    TextView mTvEndRound;

    LinearLayout mLlOption;
    FrameLayout mFlAllOption;
    ImageView iv_batch_hawk;


    /**
     * mMatchId comes from the intent extra "matchId" and is sent with every request and screen
     * launch below.
     */
    private String mMatchId;
    private LinearLayout llPrevioudRound, llNextRound, llRoundInfo;
    private RelativeLayout matchInfo;
    private TextView tvNoRound, tvPositionCount;
    /**
     * mRoundNum starts from the intent (0 when absent), is replaced by the round in each response
     * and in initRoundInfo, and is stepped by the previous and next buttons and set by event 1000.
     */
    private int mRoundNum = 0;
    /**
     * mPositionCount and mEndposition are rebuilt by showRoundInfo on each parse and zeroed by
     * getData when tag is 1.
     */
    private int mPositionCount = 0;
    private int mEndposition = 0;
    /**
     * mUuid is the logged-in user's id, compared with the tournament's createBy to decide whether
     * organizer actions are allowed.
     */
    private long mUuid;
    private View mHeader;
    /**
     * tournamentInfo1 is set to null and then reparsed on every list response. Handlers read it at
     * tap time, so they act on the round currently shown.
     */
    private TournamentInfoNewModel tournamentInfo1;
    private SegmentViewStudio segmentView;
    /**
     * mUser is set in getMySelfChess, which runs whenever a response has tables, before
     * setListData compares player ids with it.
     */
    private User mUser;
    private String mstyle;
    private TextView viewTianyiTag;
    /**
     * isGetMsq is false until the round status has been settled by getMqStatus or marked by an
     * event. While it is false, each parse by the organizer triggers another getMqStatus.
     */
    private boolean isGetMsq;
    /**
     * mCompositeSubscription1 is non-null only while the three-second status poll is running, and
     * getMqStatus and onDestroy cancel it.
     */
    private CompositeSubscription mCompositeSubscription1;
    /**
     * Two reusable lists of tag views: convert clears them and refills them for each online-game
     * row.
     */
    private List<View> childViewList, childViewList1;
    private CommonAdapter<OnLineChessModel> mOnLineChessAdapter;
    /**
     * Once set, this flag is never cleared here, so the resume-your-game prompt is shown at most
     * once for each instance of the activity.
     */
    private boolean isShowMyGamePlayingDialog;
    private TextView tvNoRoundTip;
    private View viewLine1;
    private View viewLine2;
    private View line;
    private View viewLine3;

    @Override
    protected void initBundle() {
        super.initBundle();
        // The extras read here decide the first request: match id, play style passed on to game
        // rooms, and the starting round.
        mMatchId = getIntent().getStringExtra("matchId");
        mstyle = getIntent().getStringExtra("mstyle");
        mRoundNum = getIntent().getIntExtra("roundNum", 0);
        // Starting at false makes the first organizer parse query the server's status.
        isGetMsq = false;
    }

    @Override
    protected void initView() {
        super.initView();
        // When not logged in, this goes to login and returns before the tag lists and mUuid are
        // set.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        childViewList = new ArrayList<>();
        childViewList1 = new ArrayList<>();
        mUuid = getReguserId();
    }

    /**
     * 菜单选项
     */
    private void showMenuOption() {
        // Each label's index is its case number in the switch below, so reordering this array
        // means reordering the cases. The eighth label is a literal string, not a resource.
        String[] items = {getString(R.string.user_manage), getString(R.string.round_manage), getString(R.string.competition_announcement), getString(R.string.end_match), getString(R.string.competition_guide), getString(R.string.rules_match), getString(R.string.gonews_share), "批量鹰眼"};
        final ListPopWindow popWindow = new ListPopWindow(this, items);
        // The popup is anchored under the title's right text view with a vertical offset of 20.
        popWindow.show(mTitle.getRightTxv(), 0, 20);
        popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored until a response with both tournament and round has been
                // parsed. Because this returns early, the popup stays open in that case.
                if (tournamentInfo1 == null || tournamentInfo1.getTournament() == null || tournamentInfo1.getRound() == null)
                    return;
                switch (position) {
                    case 0:
                        // createBy is a string, parsed with StringUtils.toInt and compared with
                        // the long mUuid, so only the creator reaches member management.
                        if (StringUtils.toInt(tournamentInfo1.getTournament().getCreateBy()) == mUuid) {
                            Bundle bundle = new Bundle();
                            bundle.putString("matchId", mMatchId);
                            bundle.putBoolean("isStart", true);
                            readyGo(MemberManagementActivity.class, bundle);
                        } else {
                            toast(R.string.can_not_manage_people);
                        }
                        break;
                    case 1: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tournamentId", mMatchId);
                        bundle.putInt("tournamentStatus", tournamentInfo1.getTournament().getTournamentStatus());
                        // The round table screen opens for everyone, and isCreate tells it whether
                        // the current user created the tournament.
                        bundle.putBoolean("isCreate", mUuid == StringUtils.toInt(tournamentInfo1.getTournament().getCreateBy()));
                        readyGo(MatchRoundTableActivity.class, bundle);
                        break;
                    }
                    case 2: {
                        Bundle bundle = new Bundle();
                        bundle.putString("matchId", mMatchId);
                        bundle.putString("userId", "" + tournamentInfo1.getTournament().getCreateBy());
                        readyGo(MatchNoticeActivity.class, bundle);
                        break;
                    }
                    case 3:
                        endGame();
                        break;
                    case 4: {
                        Bundle bundle = new Bundle();
                        bundle.putString("Id", "22941");
                        readyGo(NewbieVideoAlbumActivity.class, bundle);
                        break;
                    }
                    case 5: {
                        Bundle bundle = new Bundle();
                        // The share labels are joined with commas into one extra, for the web view
                        // to build its share options from.
                        bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                        bundle.putString("webUrl", "https://share.app.example/tournament/constitution/id/" + mMatchId);
                        readyGo(WebViewActivity.class, bundle, 2234);
                        break;
                    }
                    case 6:
                        share();
                        break;
                    case 7:
                        batchHawk();
                        break;
                }
                // Dismiss runs after any handled case, including those that only show a toast.
                popWindow.dismiss();
            }
        });
    }

    /**
     * 结束比赛确认
     */
    private void endGame() {
        // Only the creator may end the tournament, and tournament status 3 is answered with the
        // game_over toast instead of a second end request.
        if (StringUtils.toInt(tournamentInfo1.getTournament().getCreateBy()) != mUuid) {
            toast(R.string.not_end_game);
            return;
        }
        if (tournamentInfo1.getTournament().getTournamentStatus() == 3) {
            toast(R.string.game_over);
            return;
        }
        // The tournament is ended only after confirmation. Cancel has no listener and just closes
        // the dialog.
        DialogHelp.getConfirmDialog(this, "", getString(R.string.is_over), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                endTournnament();
            }
        }, null).show();
    }

    /**
     * 分享对阵表
     */
    private void share() {
        String[] items = {getString(R.string.share_wechat), getString(R.string.share_friends)};
        JSONObject params = new JSONObject();
        // The share payload carries the tournament name and the round on screen. For example,
        // tournament id 57 in round 2 gives the query "?tourid=57&round=2", sent with the type
        // "tournamenttables".
        params.put("TournamentName", tournamentInfo1.getTournament().getTournamentName());
        params.put("TourRound", mRoundNum);
        showShareDialog(items, params.toJSONString(), "?tourid=" + tournamentInfo1.getTournament().getId() + "&round=" + mRoundNum, "tournamenttables");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_match_info;
    }

    /**
     * Shared handler for the six bound buttons. It does nothing before the first response has been
     * parsed.
     */
    public void click(View view) {
        if (tournamentInfo1 == null)
            return;
        // When tournament status is 3, only the two grade buttons still work, and the others show
        // game_over.
        if (tournamentInfo1.getTournament().getTournamentStatus() == 3 && view.getId() != R.id.match_grade_tv1 && view.getId() != R.id.match_grade_tv) {
            toast(R.string.game_over);
            return;
        }
        switch (view.getId()) {
            case R.id.match_grade_tv1:
            case R.id.match_grade_tv://成绩单
                // Results cannot be viewed in round 1 until its status reaches 2.
                if (tournamentInfo1.getRound().getStatus() != 2 && mRoundNum == 1) {
                    toast(R.string.not_view_grade_list);
                    return;
                }
                // Types 2 and 4 open MatchResultsActivity, and while the current round is not at
                // status 2 they show the round before it. For example, mRoundNum 3 with status 1
                // opens round 2. Other types open MatchMtResultsActivity for mRoundNum as it is.
                if (tournamentInfo1.getTournament().getTournamentType() == 2 || tournamentInfo1.getTournament().getTournamentType() == 4) {
                    Bundle bundle = new Bundle();
                    int round = mRoundNum;
                    if (tournamentInfo1.getRound().getStatus() != 2 && mRoundNum != 1) {
                        round = mRoundNum - 1;
                    }
                    bundle.putString("mMatchId", mMatchId);
                    bundle.putInt("mRoundNum", round);
                    readyGo(MatchResultsActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("mMatchId", mMatchId);
                    bundle.putInt("mRoundNum", mRoundNum);
                    readyGo(MatchMtResultsActivity.class, bundle);
                }
                break;
            case R.id.match_bianpai_tv:
                // Type 5 confirms and then asks the server to arrange the round in
                // arrageSingleLoop. Every other type goes to an arrange screen through
                // startArrage.
                if (tournamentInfo1.getTournament().getTournamentType() == 5) {
                    DialogHelp.getConfirmDialog(this, "", getString(R.string.is_it_generated), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            arrageSingleLoop();
                        }
                    }, null).show();
                } else {
                    startArrage();
                }
                break;
            case R.id.match_adjust_round_tv:
                // Tables may be adjusted only while round status is 3, the status in which
                // initRoundInfo shows this button in the normal text colour rather than gray.
                if (tournamentInfo1.getRound().getStatus() != 3) {
                    toast(R.string.not_allowed_adjust_table);
                    return;
                }
                // Type 1 passes roundNum as an int to MtArrangeActivity, while other types pass it
                // as a string to MemberVSListActivity. Each target must read its own key type.
                if (tournamentInfo1.getTournament().getTournamentType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("matchId", mMatchId);
                    bundle.putInt("roundNum", mRoundNum);
                    bundle.putSerializable("tournamentInfo", tournamentInfo1.getTournament());
                    readyGo(MtArrangeActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("tournamentId", mMatchId);
                    bundle.putString("roundNum", mRoundNum + "");
                    bundle.putSerializable("tournamentInfo", tournamentInfo1.getTournament());
                    readyGo(MemberVSListActivity.class, bundle);
                }
                break;
            case R.id.match_start_round_tv://开局
                startRound();
                break;
            case R.id.match_end_round_tv://结束轮次
                endRound();
                break;
        }
    }

    /**
     * click1 serves only the batch image and shares batchHawk with menu item 7.
     */
    public void click1(View view) {
        if (tournamentInfo1 == null)
            return;
        switch (view.getId()) {
            case R.id.iv_batch_hawk:
                batchHawk();
                break;


        }

    }

    /**
     * 批量鹰眼
     */
    private void batchHawk() {
        // An isOnline value of 1 rejects batch analysis outright.
        if (tournamentInfo1.getTournament().getIsOnline() ==1){
            toast("该比赛不支持批量鹰眼分析");
            return;
        }
        // Round status 0 or 3 means there are no games yet. Any other status opens the batch page
        // in CoinRechargeHelpActivity, with the match id, the round on screen and the stored
        // userToken in the address.
        if (tournamentInfo1.getRound().getStatus()== 0 || tournamentInfo1.getRound().getStatus()== 3  ){
            toast("当前轮次还没有对局");
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", "https://home.app.example/mobile.html#/hawk/batch?id="+mMatchId+"&round="+mRoundNum+"&token="+ YKApplication.get("userToken", ""));
            bundle.putBoolean("is_share", false);
            readyGo(CoinRechargeHelpActivity.class, bundle);
        }

    }


    @Override
    protected void initXrecycleView() {
        // Pull to refresh is on and load-more is off, so each request returns all tables of one
        // round.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_online_match_info;
    }

    @Override
    protected void initRefresh() {
        super.initRefresh();
    }

    @Override
    protected String getNoDataTip() {
        return getString(R.string.no_table_yet);
    }

    /**
     * The empty page is shown only for round status 0. With no parsed round, the list is shown
     * even when empty.
     */
    @Override
    protected boolean isShowNodataPage() {
        if (tournamentInfo1 != null && tournamentInfo1.getRound() != null) {
            return tournamentInfo1.getRound().getStatus() == 0;
        }
        return false;
    }

    @Override
    protected List<TournamentInfoNewModel.TablesBean> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(map.get(0));
        List<HawkInfoModel> hawkInfoModelList;
        tournamentInfo1 = null;
        tournamentInfo1 = jsonUtil.optModel("Result", TournamentInfoNewModel.class);
        // For the organizer, every parse while isGetMsq is false asks the server for the round
        // status again.
        if (StringUtils.toInt(tournamentInfo1.getTournament().getCreateBy()) == mUuid) {
            if (!isGetMsq)
                getMqStatus();
        }
        // A second entry means the analysis request ran. Its "result" list holds the game ids that
        // have been analyzed.
        if (map.size() > 1) {
            JsonUtil jsonUtilAnalyzed = JsonUtil.newInstance().setJson(map.get(1));
            hawkInfoModelList = jsonUtilAnalyzed.optModelList("result", HawkInfoModel.class);
        } else {
            hawkInfoModelList = null;
        }
        // Marks each table whose numeric game id appears in the analysis list, and skips ids that
        // parse to 0. For example, gameID "812" with an entity_id of 812 gets isAnalyzed 1, which
        // setListData shows as the eye icon.
        if (tournamentInfo1.getTables() != null && hawkInfoModelList != null)
        for (TournamentInfoNewModel.TablesBean tablesBean : tournamentInfo1.getTables()) {
            int gameId = StringUtils.toInt(tablesBean.getGameID());
            if (gameId== 0 ) continue;
            for (HawkInfoModel hawkInfoModel : hawkInfoModelList) {
                if (hawkInfoModel.getEntity_id() == gameId ){
                    tablesBean.setIsAnalyzed(1);
                    break;
                }
            }

        }


        if (tournamentInfo1 != null) {
            if (tournamentInfo1.getRound() != null) {
                // The round in the response replaces mRoundNum before the header is built, so the
                // previous and next buttons step from the round actually shown. For example,
                // requesting round 0 and receiving round 4 leaves mRoundNum at 4.
                mRoundNum = tournamentInfo1.getRound().getRound();
                initheadView();
                showRoundInfo();
            } else {
                // With no round in the response, the round header, segment, lines and separators
                // are hidden and only the no-round tip is shown.
                llRoundInfo.setVisibility(View.GONE);
                matchInfo.setVisibility(View.GONE);
                tvNoRoundTip.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.GONE);
                viewLine2.setVisibility(View.GONE);
                viewLine3.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
            if (tournamentInfo1.getTournament() != null) {
                initTournamentInfo(tournamentInfo1.getTournament());
            }
            // The user's own table is inserted again at index 0 as the same object, so the list
            // has one more entry than there are tables, and both copies carry isSelf true. That is
            // why setListData also checks position 0.
            TournamentInfoNewModel.TablesBean myselfChess = tournamentInfo1.getTables() == null ? null : getMySelfChess(tournamentInfo1.getTables());
            if (myselfChess != null) {
                tournamentInfo1.getTables().add(0, myselfChess);

                tournamentInfo1.getTables().get(0).setSelf(true);
            }
            return tournamentInfo1.getTables();
        } else {
            return null;
        }
    }

    @Override
    public List<Observable<JsonObject>> getSequeeDataList(int tag, Map<Integer, JsonObject> mapJson) {
        JsonUtil util = JsonUtil.newInstance().setJson(mapJson.get(0));
        TournamentInfoNewModel tournamentInfoNewModel = util.optModel("Result", TournamentInfoNewModel.class);
        if (tournamentInfoNewModel.getTables() == null || tournamentInfoNewModel.getTables().size() == 0) {
            return null;
        }
        List<Observable<JsonObject>> observables = new ArrayList<>();
        String gameIds = getIds(tournamentInfoNewModel.getTables());
        if (TextUtils.isEmpty(gameIds)) return null;
        observables.add(ResultService.getInstance().getLarvalApi().hawks(2, gameIds, ""));
        return observables;
    }

    /**
     * 获取鹰眼分析的对局
     */
    private String getIds(List<TournamentInfoNewModel.TablesBean> tables) {
        StringBuilder builder = new StringBuilder();
        for (TournamentInfoNewModel.TablesBean table : tables) {
            if (StringUtils.toInt(table.getGameID()) > 0) {
                builder.append(table.getGameID()).append(",");
            }
        }
        if (builder.length() > 0) builder.delete((builder.length() - 1), builder.length());
        return builder.toString();
    }

    /**
     * 统计本轮对局数和已结束对局数
     */
    private void showRoundInfo() {
        // Counts tables with a result that parses to a nonzero number as finished, and tables with
        // both player ids nonzero as real pairings. For example, 8 tables with 1 bye and 5 results
        // give 7 and 5.
        mPositionCount = 0;
        mEndposition = 0;
        for (TournamentInfoNewModel.TablesBean tablesBean : tournamentInfo1.getTables()) {
            if (StringUtils.toInt(tablesBean.getResult()) != 0) {
                mEndposition++;
            }
            if (StringUtils.toInt(tablesBean.getPlayerAId()) != 0 && StringUtils.toInt(tablesBean.getPlayerBId()) != 0) {
                mPositionCount++;
            }
        }
        // The count text is updated only for tournament status 2 or 3, and otherwise keeps its
        // earlier text.
        if (tournamentInfo1.getTournament().getTournamentStatus() == 3 || tournamentInfo1.getTournament().getTournamentStatus() == 2) {
            tvPositionCount.setText(getString(R.string.total_position, mPositionCount, mEndposition));
        }
    }

    /**
     * 定位我自己
     */
    private TournamentInfoNewModel.TablesBean getMySelfChess(List<TournamentInfoNewModel.TablesBean> tablesBeans) {
        TournamentInfoNewModel.TablesBean mSelfTable = null;
        mUser =  YKApplication.getInstance().getLoginUser();
        for (int i = 0; i < tablesBeans.size(); i++) {
            TournamentInfoNewModel.TablesBean tablesBean = tablesBeans.get(i);
            if (tablesBean.getPlayerAId()==mUser.getReguserId() || tablesBean.getPlayerBId()==mUser.getReguserId()) {
                mSelfTable = tablesBean;
                tablesBean.setRound(i+1);
                break;
            }
        }
        // Prompts once to resume a live game only when all of these hold: the user's table has a
        // chessId, the round status is not 3, both players are set, no game id above 0 exists yet,
        // and isOnline is 4.
        if (mSelfTable!=null && !TextUtils.isEmpty(mSelfTable.getChessId())&&!isShowMyGamePlayingDialog&&tournamentInfo1.getRound().getStatus()!=3&&mSelfTable.getPlayerAId()!=0&&mSelfTable.getPlayerBId()!=0&&StringUtils.toInt(mSelfTable.getGameID())<=0&&tournamentInfo1.getTournament().getIsOnline()==4) {
            isShowMyGamePlayingDialog = true;
            TournamentInfoNewModel.TablesBean finalTablesBean = mSelfTable;
            DialogHelp.getConfirmDialog(this, "系统通知", "您有一盘对弈正在进行,请继续", "立即进入", (dialog, which) -> {
                if (TextUtils.isEmpty(finalTablesBean.getChessId())) return;
                // The room id is the part after the first underscore of chessId, so "a_305" opens
                // room 305.
                String[] ids = finalTablesBean.getChessId().split("_");
                Bundle bundle = new Bundle();
                bundle.putInt("roomId", StringUtils.toInt(ids[1]));
                bundle.putString("mstyle", mstyle);
                bundle.putString("createBy", tournamentInfo1.getTournament().getCreateBy());
                readyGo(InstantChessDetailActivity.class, bundle);
            }).show();
        }
        return mSelfTable;
    }

    @Override
    public void setListData(CommonHolder holder, final TournamentInfoNewModel.TablesBean tablesBean, final int position) {
        // The eye icon reflects the flag set in parseJsonObjectToList.
        if (tablesBean.getAnalyzed() == 1) {
            holder.setVisibility(R.id.hawk_eye_iv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.hawk_eye_iv, View.GONE);
        }
        // A handicap type of 0 or more shows stone icons, and a negative one shows guess icons.
        if (tablesBean.getHandicapType() >= 0) {
            holder.setImageResource(R.id.black_iv, R.drawable.svgblack);
            holder.setImageResource(R.id.white_iv, R.drawable.svgwhite);
        } else {
            holder.setImageResource(R.id.black_iv, R.mipmap.isguess);
            holder.setImageResource(R.id.white_iv, R.mipmap.isguess);
        }
        // Only the pinned copy at position 0 is highlighted and tagged. The same object, further
        // down, is drawn like any other row.
        if (tablesBean.isSelf() && position == 0) {
            holder.setBackgroundColor(R.id.view_match_info, getResources().getColor(R.color.main_blue_light));
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
        } else {
            holder.setBackgroundColor(R.id.view_match_info, getResources().getColor(R.color.white));
            holder.setVisibility(R.id.tv_top, View.GONE);
        }
        // An empty name shows turn_empty, the current user shows as "本人", and any other name is
        // trimmed by handleText with a limit of 10.
        if (TextUtils.isEmpty(tablesBean.getPlayerAName())) {
            holder.setText(R.id.black_name_tv, getString(R.string.turn_empty));
        } else if (tablesBean.getPlayerAId() == mUser.getReguserId()) {
            holder.setText(R.id.black_name_tv, "本人");
        } else {
            holder.setText(R.id.black_name_tv, StringUtils.handleText(tablesBean.getPlayerAName(), 10));
        }
        if (TextUtils.isEmpty(tablesBean.getPlayerBName())) {
            holder.setText(R.id.white_name_tv, getString(R.string.turn_empty));
        } else if (tablesBean.getPlayerBId() == mUser.getReguserId()) {
            holder.setText(R.id.white_name_tv, "本人");
        } else {
            holder.setText(R.id.white_name_tv, StringUtils.handleText(tablesBean.getPlayerBName(), 10));
        }
        holder.setText(R.id.white_grade_tv, "[" + tablesBean.getGradeB() + "]");
        holder.setText(R.id.black_grade_tv, "[" + tablesBean.getGradeA() + "]");
        // Black's winner icon shows when the result equals player A's id as text, is "B+", or
        // player B's id is 0. For example, A id 1201 with result "1201" shows a win. -1 or "D"
        // shows a tie, and -3 or "BL" shows the lose icon.
        if (("" + tablesBean.getPlayerAId()).equals(tablesBean.getResult()) || tablesBean.getResult().equals("B+") || tablesBean.getPlayerBId() == 0) {
            holder.setVisibility(R.id.match_black_win_state_iv, View.VISIBLE);
            holder.setImageResource(R.id.match_black_win_state_iv, R.mipmap.ico_winner);
        } else if (StringUtils.toInt(tablesBean.getResult()) == -1 || tablesBean.getResult().equals("D")) {//和棋
            holder.setVisibility(R.id.match_black_win_state_iv, View.VISIBLE);
            holder.setImageResource(R.id.match_black_win_state_iv, R.mipmap.ico_tie);
        } else if (StringUtils.toInt(tablesBean.getResult()) == -3 || tablesBean.getResult().equals("BL")) {
            holder.setVisibility(R.id.match_black_win_state_iv, View.VISIBLE);
            holder.setImageResource(R.id.match_black_win_state_iv, R.mipmap.ico_lose);
        } else {
            holder.setVisibility(R.id.match_black_win_state_iv, View.INVISIBLE);
        }
        // White wins when player B exists and the result equals B's id, or the result is "W+". The
        // tie and loss tests match black's, so -3 or "BL" puts the lose icon on both sides.
        if ((StringUtils.toInt(tablesBean.getPlayerBId()) != 0 && ("" + tablesBean.getPlayerBId()).equals(tablesBean.getResult())) || tablesBean.getResult().equals("W+")) {
            holder.setVisibility(R.id.match_white_win_state_iv, View.VISIBLE);
            holder.setImageResource(R.id.match_white_win_state_iv, R.mipmap.ico_winner);
        } else if (StringUtils.toInt(tablesBean.getResult()) == -1 || tablesBean.getResult().equals("D")) {
            holder.setVisibility(R.id.match_white_win_state_iv, View.VISIBLE);
            holder.setImageResource(R.id.match_white_win_state_iv, R.mipmap.ico_tie);
        } else if (StringUtils.toInt(tablesBean.getResult()) == -3 || tablesBean.getResult().equals("BL")) {
            holder.setVisibility(R.id.match_white_win_state_iv, View.VISIBLE);
            holder.setImageResource(R.id.match_white_win_state_iv, R.mipmap.ico_lose);
        } else {
            holder.setVisibility(R.id.match_white_win_state_iv, View.INVISIBLE);
        }
        holder.setText(R.id.match_black_achivename_tv, tablesBean.getPlayerACgfId());
        holder.setText(R.id.match_white_achivename_tv, tablesBean.getPlayerBCgfId());
        // An empty pairing number still shows a bare "#".
        if (TextUtils.isEmpty(tablesBean.getPlayerB_PairingNo())) {
            holder.setText(R.id.white_num_tv, "#");
        } else {
            holder.setText(R.id.white_num_tv, "#" + tablesBean.getPlayerB_PairingNo());
        }
        if (TextUtils.isEmpty(tablesBean.getPlayerA_PairingNo())) {
            holder.setText(R.id.black_num_tv, "#");
        } else {
            holder.setText(R.id.black_num_tv, "#" + tablesBean.getPlayerA_PairingNo());
        }
        // Both group-name blocks set tv_divider, and B's block runs last, so the divider's
        // visibility follows player B's group name alone.
        if (!TextUtils.isEmpty(tablesBean.getPlayerA_GroupName())) {
            holder.setText(R.id.match_a_group_name_tv, tablesBean.getPlayerA_GroupName());
            holder.setVisibility(R.id.match_a_group_name_tv, View.VISIBLE);
            holder.setVisibility(R.id.tv_divider, View.GONE);
        } else {
            holder.setVisibility(R.id.match_a_group_name_tv, View.GONE);
            holder.setVisibility(R.id.tv_divider, View.VISIBLE);
        }

        if (!TextUtils.isEmpty(tablesBean.getPlayerB_GroupName())) {
            holder.setText(R.id.match_b_group_name_tv, tablesBean.getPlayerB_GroupName());
            holder.setVisibility(R.id.match_b_group_name_tv, View.VISIBLE);
            holder.setVisibility(R.id.tv_divider, View.GONE);
        } else {
            holder.setVisibility(R.id.match_b_group_name_tv, View.GONE);
            holder.setVisibility(R.id.tv_divider, View.VISIBLE);
        }

        StringBuffer buffer = new StringBuffer("");
        // The pinned row shows its stored table number. Other rows use their position, shifted
        // back by one when a self copy sits at index 0. For example, position 3 shows table 3 with
        // a pinned row and table 4 without one.
        if (position == 0 && tablesBean.isSelf()) {
            buffer.append(getString(R.string.position, tablesBean.getRound()));
        } else {
            buffer.append(getString(R.string.position, mAdapter.getDataList().get(0).isSelf() ? position : position + 1));
        }
        // The hands count is added after a backslash and must be a whole number for
        // Integer.parseInt.
        if (!TextUtils.isEmpty(tablesBean.getHandsCount())) {
            buffer.append("\\").append(getString(R.string.x_hands_count,
                    Integer.parseInt(tablesBean.getHandsCount())));
        }
        holder.setText(R.id.no_count_position_tv, buffer.toString());
        // -1 shows caixian, 0 fenxian and 1 rangxian, and any other value is shown through
        // let_few. For example, 3 shows let_few with "3".
        if (tablesBean.getHandicapType() == -1) {
            holder.setText(R.id.tv_handicap, getString(R.string.caixian));
        } else if (tablesBean.getHandicapType() == 0) {
            holder.setText(R.id.tv_handicap, getString(R.string.fenxian));
        } else if (tablesBean.getHandicapType() == 1) {
            holder.setText(R.id.tv_handicap, getString(R.string.rangxian));
        } else {
            holder.setText(R.id.tv_handicap, getString(R.string.let_few, String.valueOf(tablesBean.getHandicapType())));
        }
        // Row taps do nothing useful before play: round status 3 shows a toast and a missing
        // player ends the tap. A game id above 0 opens the record in ChessReadActivity.
        holder.setOnConvertViewClickListener(view -> {
            if (tournamentInfo1.getRound().getStatus() == 3) {
                toast(R.string.game_not_started);
                return;
            }
            if (tablesBean.getPlayerAId() == 0 || tablesBean.getPlayerBId() == 0) {
                return;
            }
            if (StringUtils.toInt(tablesBean.getGameID()) > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("id", tablesBean.getGameID() + "");
                bundle.putInt("type", 1);
                readyGo(ChessReadActivity.class, bundle);
            } else {
                if (tournamentInfo1.getTournament().getIsOnline() == 1 && StringUtils.toInt(tablesBean.getOnlineId()) != 0) {
                } else if (tournamentInfo1.getTournament().getIsOnline() == 4) {
                    if (TextUtils.isEmpty(tablesBean.getChessId())) return;
                    String[] ids = tablesBean.getChessId().split("_");
                    Bundle bundle = new Bundle();
                    bundle.putInt("roomId", StringUtils.toInt(ids[1]));
                    bundle.putString("mstyle", mstyle);
                    bundle.putString("createBy", tournamentInfo1.getTournament().getCreateBy());
                    readyGo(InstantChessDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected int getImage() {
        return R.mipmap.ico_noarrange;
    }

    @Override
    public View getHeadView() {
        mHeader = LayoutInflater.from(mContext).inflate(R.layout.header_online_match_info, null);
        line = mHeader.findViewById(R.id.line);
        tvNoRound = (TextView) mHeader.findViewById(R.id.match_no_round_tv);
        tvNoRoundTip = (TextView) mHeader.findViewById(R.id.tv_no_round);
        tvPositionCount = (TextView) mHeader.findViewById(R.id.match_position_count_tv);
        viewTianyiTag = (TextView) mHeader.findViewById(R.id.view_tianyi_tag);
        viewLine1 = mHeader.findViewById(R.id.view_line3);
        viewLine2 = mHeader.findViewById(R.id.view_line1);
        viewLine3 = mHeader.findViewById(R.id.view_line2);
        llPrevioudRound = (LinearLayout) mHeader.findViewById(R.id.previoud_round_ll);
        llNextRound = (LinearLayout) mHeader.findViewById(R.id.next_round_ll);
        llRoundInfo = (LinearLayout) mHeader.findViewById(R.id.round_info_ll);
        // Tapping anywhere else on the header opens MatchParticularsActivity with mCreadeMatch
        // false.
        mHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("mMatchId", mMatchId);
                bundle.putBoolean("mCreadeMatch", false);
                readyGo(MatchParticularsActivity.class, bundle);
            }
        });
        matchInfo = (RelativeLayout) mHeader.findViewById(R.id.onloine_match_info);
        segmentView = (SegmentViewStudio) mHeader.findViewById(R.id.match_segmentview);
        segmentView.setSegmentText(getString(R.string.list), 0);
        segmentView.setSegmentText(getString(R.string.text_board), 1);
        segmentView.setLeftBac(R.drawable.bac_tab_match);
        segmentView.setRightBac(R.drawable.bac_tab_match_right);
        initSegView();

        return mHeader;
    }

    private void initSegView() {
        // Segment 0 drops the online adapter and reloads the table list. Segment 1 installs the
        // online adapter, requests its data and clears mAdapter.
        segmentView.setOnSegmentViewClickListener((view, id) -> {
            switch (id) {
                case 0:
                    mOnLineChessAdapter = null;
                    initRefresh();
                    break;
                case 1:
                    setOnlineChessAdapter();
                    getOnlineChessData();
                    mAdapter = null;
                    break;
            }
        });
    }

    @Override
    public List<Observable<JsonObject>> getData(int tag) {
        // Tag 1 zeroes the counters before the request. Each refresh sends one request for
        // mRoundNum.
        if (tag == 1) {
            mPositionCount = 0;
            mEndposition = 0;
        }
        List<Observable<JsonObject>> observables = new ArrayList<>();
        observables.add(ResultService.getInstance().getApi2().getTournamentInfo(mMatchId, mRoundNum + "", "1"));
        return observables;
    }

    @Override
    protected void initheadView() {
        // Does nothing until a response with both tournament and round is parsed. The button
        // listeners are replaced on every refresh.
        if (tournamentInfo1 == null || tournamentInfo1.getTournament() == null || tournamentInfo1.getRound() == null)
            return;
        tvNoRoundTip.setVisibility(View.GONE);
        llPrevioudRound.setOnClickListener(new View.OnClickListener() {//上一轮
            @Override
            public void onClick(View v) {
                // The previous button stops when roundQty is 0 or at round 1. Otherwise it steps
                // back, clears isGetMsq so the organizer status is checked again, and refreshes.
                if (tournamentInfo1.getTournament().getRoundQty() == 0)//尚未编排时
                    return;
                if (tournamentInfo1.getRound().getRound() == 1) {
                    toast(R.string.first_round);
                    return;
                }
                mRoundNum--;
                isGetMsq = false;
                initRefresh();
                // This check reads tournamentInfo1 as it stood when the button was tapped, and for
                // isOnline 1 with round status 1 or 2 it moves the segment back to the list.
                if (tournamentInfo1.getTournament().getIsOnline() == 1 && (tournamentInfo1.getRound().getStatus() == 2 || tournamentInfo1.getRound().getStatus() == 1))
                    segmentView.setLeftchecked();
            }
        });
        llNextRound.setOnClickListener(new View.OnClickListener() {//下一轮
            @Override
            public void onClick(View v) {
                if (tournamentInfo1 == null)
                    return;
                // The next button stops at the last round. For example, round 5 of 5 shows
                // last_round.
                if (mRoundNum == tournamentInfo1.getTournament().getRoundQty()) {
                    toast(R.string.last_round);
                    return;
                }
                mRoundNum++;
                isGetMsq = false;
                if (tournamentInfo1.getTournament().getIsOnline() == 1 && (tournamentInfo1.getRound().getStatus() == 2 || tournamentInfo1.getRound().getStatus() == 1))
                    segmentView.setLeftchecked();
                initRefresh();
            }
        });
        llRoundInfo.setOnClickListener(new View.OnClickListener() {//显示某轮详情
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tournamentId", mMatchId);
                bundle.putInt("tournamentStatus", tournamentInfo1.getTournament().getTournamentStatus());
                bundle.putBoolean("isCreate", mUuid == StringUtils.toInt(tournamentInfo1.getTournament().getCreateBy()));
                readyGo(MatchRoundTableActivity.class, bundle);
            }
        });
        // The base header setup runs after the listeners. The segment, bottom buttons and round
        // text are then drawn from the same response.
        super.initheadView();
        showSegmentView(tournamentInfo1.getTournament());
        showBottomOption(tournamentInfo1.getTournament());
        initRoundInfo(tournamentInfo1.getRound());
    }

    /**
     * 初始化比赛信息
     */
    private void initTournamentInfo(TournamentInfoNewModel.TournamentBean tournamentInfo) {
        // These views are looked up on each call rather than cached.
        TextView tvMatchTitle = (TextView) mHeader.findViewById(R.id.match_tournament_name_tv);
        TextView tvMatchSponser = (TextView) mHeader.findViewById(R.id.match_sponsor_tv);
        TextView tvPersonCount = (TextView) mHeader.findViewById(R.id.match_peron_count_tv);
        TextView tvMoney = (TextView) mHeader.findViewById(R.id.match_charge_tv);
        ImageView ivHeadImg = (ImageView) mHeader.findViewById(R.id.online_match_info_headimg_iv);
        tvMatchTitle.setText(tournamentInfo.getTournamentName());
        if (TextUtils.isEmpty(tournamentInfo.getSponsor())) {
            tvMatchSponser.setText(getString(R.string.organizer) + "：");
        } else {
            tvMatchSponser.setText(getString(R.string.organizer) + "：" + tournamentInfo.getSponsor());
        }
        // A player limit of 0 shows search_unlimited.
        if (tournamentInfo.getPlayerAllowed() == 0) {
            tvPersonCount.setText(getString(R.string.number_people) + "：" + getString(R.string.search_unlimited));
        } else {
            tvPersonCount.setText(getString(R.string.number_people) + "：" + tournamentInfo.getPlayerAllowed());
        }
        ImageBind.bind(this, ivHeadImg, tournamentInfo.getCover());
        // isOnline 4 sets the online title, and any other value sets the offline title.
        if (tournamentInfo.getIsOnline() == 4) {
            mTitle.getTitle().setText(getString(R.string.online_info));
        } else {
            mTitle.getTitle().setText(getString(R.string.offline_info));
        }
        // Charges are parsed as a double with 0 as default, so an empty or unreadable fee shows
        // match_free.
        if (StringUtils.toDouble(tournamentInfo.getCharges(), 0) > 0) {
            tvMoney.setText(getString(R.string.x_yuan, tournamentInfo.getCharges()));
        } else {
            tvMoney.setText(getString(R.string.match_free));
        }
        // Only the exact value "TIANYI" selects tianyi_rules, and anything else shows
        // chinese_rules.
        if (tournamentInfo.getRules().equals("TIANYI")) {
            viewTianyiTag.setText(getString(R.string.tianyi_rules));
        } else {
            viewTianyiTag.setText(getString(R.string.chinese_rules));
        }
    }

    private void showSegmentView(TournamentInfoNewModel.TournamentBean tournamentInfo) {
        // The segment block is shown only for isOnline 1 while the round status is 1. Otherwise
        // the plain line takes its place.
        if (tournamentInfo.getIsOnline() == 1 && tournamentInfo1.getRound().getStatus() == 1) {
            matchInfo.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
        } else {
            matchInfo.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 显示当前轮信息
     */
    private void initRoundInfo(TournamentInfoNewModel.RoundBean roundInfo) {
        // Sets mRoundNum again from the round being shown, and passes the round and roundQty to
        // text_round.
        mRoundNum = roundInfo.getRound();
        TextView tvRoundStatus = (TextView) mHeader.findViewById(R.id.match_status_tv);
        TextView tvStratTime = (TextView) mHeader.findViewById(R.id.starttime_tv);
        tvNoRound.setText(getString(R.string.text_round, roundInfo.getRound(), tournamentInfo1.getTournament().getRoundQty()));
        tvStratTime.setText(getString(R.string.start_time) + roundInfo.getRoundDate() + " " + roundInfo.getStartTime());
        // Status 0 hides the counts and drops both adapters. The adjust button is gray in every
        // status except 3, matching click's rule that only status 3 allows adjusting.
        if (roundInfo.getStatus() == 0) {
            tvRoundStatus.setText(getString(R.string.not_beginning));
            mOnLineChessAdapter = null;
            tvPositionCount.setVisibility(View.GONE);
            setmAdapterNull();
            mAdapter = null;
            mTvAdjustRound.setTextColor(getResources().getColor(R.color.gray));
        } else if (roundInfo.getStatus() == 1) {
            mTvAdjustRound.setTextColor(getResources().getColor(R.color.gray));
            tvPositionCount.setVisibility(View.VISIBLE);
            tvRoundStatus.setText(getString(R.string.ongoing2));
            mOnLineChessAdapter = null;
        } else if (roundInfo.getStatus() == 2) {
            mTvAdjustRound.setTextColor(getResources().getColor(R.color.gray));
            tvPositionCount.setVisibility(View.VISIBLE);
            tvRoundStatus.setText(getString(R.string.finished2));
        } else if (roundInfo.getStatus() == 3) {
            mTvAdjustRound.setTextColor(getResources().getColor(R.color.textcolor));
            tvPositionCount.setVisibility(View.GONE);
            tvRoundStatus.setText(getString(R.string.arrangement));
            mOnLineChessAdapter = null;
        }


    }

    /**
     * 显示底部按钮
     */

    private void showBottomOption(TournamentInfoNewModel.TournamentBean tournamentInfo) {
        mFlAllOption.setVisibility(View.VISIBLE);
        if (StringUtils.toInt(tournamentInfo.getCreateBy()) != mUuid) {
            mTvMatchGrade.setVisibility(View.VISIBLE);
            mTvMatchBianpai.setVisibility(View.GONE);
            mLlOption.setVisibility(View.GONE);
        } else {
            if (tournamentInfo1.getRound().getStatus() == 3) {
                mTvMatchGrade.setVisibility(View.GONE);
                mTvMatchBianpai.setVisibility(View.GONE);
                mLlOption.setVisibility(View.VISIBLE);

                mTvMatchGrade1.setVisibility(View.VISIBLE);
                mTvAdjustRound.setVisibility(View.VISIBLE);
                mTvStartRound.setVisibility(View.VISIBLE);
                mTvStartBianpai.setVisibility(View.GONE);
                mTvEndRound.setVisibility(View.GONE);
            } else if (tournamentInfo1.getRound().getStatus() == 1) {//已经开始
                mTvMatchGrade.setVisibility(View.GONE);
                mTvMatchBianpai.setVisibility(View.GONE);
                mLlOption.setVisibility(View.VISIBLE);
                mTvMatchGrade1.setVisibility(View.VISIBLE);
                mTvAdjustRound.setVisibility(View.VISIBLE);
                mTvStartRound.setVisibility(View.GONE);
                mTvStartBianpai.setVisibility(View.GONE);
                mTvEndRound.setVisibility(View.VISIBLE);
            } else if (tournamentInfo1.getRound().getStatus() == 0) {//尚未编排
                mTvMatchGrade.setVisibility(View.GONE);
                mTvMatchBianpai.setVisibility(View.VISIBLE);
                mLlOption.setVisibility(View.GONE);

            } else if (tournamentInfo1.getRound().getStatus() == 2) {//完结
                mTvMatchGrade.setVisibility(View.VISIBLE);
                mTvMatchBianpai.setVisibility(View.GONE);
                mLlOption.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 加载线上对弈棋谱
     */
    private void setOnlineChessAdapter() {
        // Each call builds a new empty adapter and puts it on the recycler view, replacing the
        // table list.
        mAdapter = null;
        mXrecyclerView.setVisibility(View.VISIBLE);
        mOnLineChessAdapter = new CommonAdapter<OnLineChessModel>(new ArrayList<>(), R.layout.item_my_play) {
            @Override
            public void convert(CommonHolder holder, OnLineChessModel onLineChess, int position) {
                childViewList.clear();
                // Drive types 0, 1, 3 and 4 each add one coloured tag, and any other type adds
                // none.
                switch (onLineChess.getDriveType()) {//走法标签
                    case 0://普通区
                        childViewList.add(getTagTextView(getString(R.string.common_area)));
                        break;
                    case 1: //让子区
                        childViewList.add(getTagTextView(getString(R.string.rangzi_area)));
                        break;
                    case 3://天逸区
                        childViewList.add(getTagTextView(getString(R.string.tianyi)));
                        break;
                    case 4://恋棋
                        childViewList.add(getTagTextView(getString(R.string.text_lianqi)));
                        break;
                }
                holder.addView(R.id.matchDriveType, childViewList);

                //判断结果区
                int result = TextUtils.isEmpty(onLineChess.getResult()) ? -1000 : StringUtils.toInt(onLineChess.getResult(), -1000);

                // Each side shows winner when its id equals the result, then guess when status is
                // 0 and isGuess is 1, then tie on -1, and otherwise a plain stone. For example,
                // blackId 77 with result "77" shows black as winner.
                if (onLineChess.getBlackId() != 0 && onLineChess.getBlackId() == result)//黑胜
                {
                    holder.setImageResource(R.id.myTypeChesspiece, R.mipmap.ico_winner);
                } else if (onLineChess.getStatus() == 0 && onLineChess.getIsGuess() == 1) {
                    holder.setImageResource(R.id.myTypeChesspiece, R.mipmap.isguess);
                } else if (result == -1) //平局
                {
                    holder.setImageResource(R.id.myTypeChesspiece, R.mipmap.ico_tie);
                } else
                {
                    holder.setImageResource(R.id.myTypeChesspiece, R.mipmap.ico_black);
                }
                if (onLineChess.getWhiteId() != 0 && onLineChess.getWhiteId() == result)//白胜
                {
                    holder.setImageResource(R.id.opponentTypeChesspiece, R.mipmap.ico_winner);
                } else if (onLineChess.getStatus() == 0 && onLineChess.getIsGuess() == 1) {
                    holder.setImageResource(R.id.opponentTypeChesspiece, R.mipmap.isguess);
                } else if (result == -1) //平局
                {
                    holder.setImageResource(R.id.opponentTypeChesspiece, R.mipmap.ico_tie);
                } else
                {
                    holder.setImageResource(R.id.opponentTypeChesspiece, R.mipmap.ico_white);
                }
                if (TextUtils.isEmpty(onLineChess.getBlackName())) {
                    holder.setText(R.id.blackName, getString(R.string.no_opponent));
                    holder.setTextColor(R.id.blackName, getResources().getColor(R.color.textcolor));
                } else {
                    // A name equal to text_me is shown in red, and every other name uses the
                    // normal text colour. Both get the grade in brackets.
                    if (onLineChess.getBlackName().equals(getString(R.string.text_me))) {
                        holder.setTextColor(R.id.blackName, getResources().getColor(R.color.red));
                        holder.setText(R.id.blackName, onLineChess.getBlackName() + "[" + onLineChess.getBlackGrade() + "]");
                    } else {
                        holder.setText(R.id.blackName, onLineChess.getBlackName() + "[" + onLineChess.getBlackGrade() + "]");
                        holder.setTextColor(R.id.blackName, getResources().getColor(R.color.textcolor));
                    }
                }
                if (TextUtils.isEmpty(onLineChess.getWhiteName())) {
                    holder.setText(R.id.whiteName, getString(R.string.no_opponent));
                    holder.setTextColor(R.id.whiteName, getResources().getColor(R.color.textcolor));
                } else {
                    if (onLineChess.getWhiteName().equals(getString(R.string.text_me))) {
                        holder.setTextColor(R.id.whiteName, getResources().getColor(R.color.red));
                        holder.setText(R.id.whiteName, onLineChess.getWhiteName() + "[" + onLineChess.getWhiteGrade() + "]");
                    } else {
                        holder.setText(R.id.whiteName, onLineChess.getWhiteName() + "[" + onLineChess.getWhiteGrade() + "]");
                        holder.setTextColor(R.id.whiteName, getResources().getColor(R.color.textcolor));
                    }
                }

                //信息区
                childViewList1.clear();
                if (StringUtils.toInt(onLineChess.getIsScore()) == 1) {
                    childViewList1.add(getTagTextView(getString(R.string.ji)));
                }
                // The lock icon shows only when lockNum is exactly three characters long.
                if (!TextUtils.isEmpty(onLineChess.getLockNum()) && onLineChess.getLockNum().length() == 3) {
                    holder.setVisibility(R.id.online_chess_lock_iv, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.online_chess_lock_iv, View.INVISIBLE);
                }
                holder.addView(R.id.flag, childViewList1);
                // While the game's status is not 2, achievements are shown. At status 2, scores
                // are shown, but only when isScore is 1.
                if (onLineChess.getStatus() != 2) {
                    if (!TextUtils.isEmpty(onLineChess.getBlackAchieve())) {
                        holder.setText(R.id.blackActive, onLineChess.getBlackAchieve());
                    }

                } else {
                    if (!TextUtils.isEmpty(onLineChess.getBlackScore()) && StringUtils.toInt(onLineChess.getIsScore()) == 1) {
                        holder.setText(R.id.blackActive, onLineChess.getBlackScore());
                    }

                }
                if (!TextUtils.isEmpty(onLineChess.getBlackLocation())) {
                    holder.setText(R.id.blackProvince, onLineChess.getBlackLocation());
                }

                if (onLineChess.getStatus() != 2) {
                    if (!TextUtils.isEmpty(onLineChess.getBlackAchieve())) {
                        holder.setText(R.id.whiteActive, onLineChess.getWhiteAchieve());
                    }
                } else {
                    if (!TextUtils.isEmpty(onLineChess.getBlackScore()) && StringUtils.toInt(onLineChess.getIsScore()) == 1) {
                        holder.setText(R.id.whiteActive, onLineChess.getWhiteScore());
                    }

                }
                if (!TextUtils.isEmpty(onLineChess.getBlackLocation())) {
                    holder.setText(R.id.whiteProvince, onLineChess.getWhiteLocation());
                }
                //手数
                if (onLineChess.getHandsCount() != 0) {
                    holder.setText(R.id.handsCount, getString(R.string.x_hands_count, onLineChess.getHandsCount()));
                } else {
                    holder.setVisibility(R.id.handsCount, View.GONE);
                }
                // Status 0 shows waiting and 1 shows on_chess. Any other status describes the
                // finish only for a white win, by giveUpMode 1 to 4, or for a draw.
                if (onLineChess.getStatus() == 0) {
                    holder.setText(R.id.status, getString(R.string.waiting));
                } else if (onLineChess.getStatus() == 1) {
                    holder.setText(R.id.status, getString(R.string.on_chess));
                } else {
                    if (onLineChess.getWhiteId() == result) {
                        if (onLineChess.getGiveUpMode() == 1) {
                            holder.setText(R.id.status, getString(R.string.black_cast));
                        } else if (onLineChess.getGiveUpMode() == 2) {
                            holder.setText(R.id.status, onLineChess.getPointDesc());
                        } else if (onLineChess.getGiveUpMode() == 3) {
                            holder.setText(R.id.status, getString(R.string.referee_end));
                        } else if (onLineChess.getGiveUpMode() == 4) {
                            holder.setText(R.id.status, getString(R.string.black_overtime));
                        }
                    } else if (result == -1) {
                        // For a result of -1, a score above 0 is shown through black_chess. An
                        // empty score shows text_heqi.
                        if (!TextUtils.isEmpty(onLineChess.getResultScore())) {
                            if (StringUtils.toDouble(onLineChess.getResultScore()) > 0) {
                                holder.setText(R.id.status, getString(R.string.black_chess, onLineChess.getResultScore()));
                            }
                        } else {
                            holder.setText(R.id.status, getString(R.string.text_heqi));
                        }
                    }
                }
                holder.setImage(R.id.itemImage, onLineChess.getImagePath());
                holder.setText(R.id.updateTime, onLineChess.getUpdateTime());
                holder.setText(R.id.readTimes, onLineChess.getReadTimes() + "");
                // Every row opens OnlineChessNoOpenActivity with type 1, whatever game it holds.
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        readyGo(OnlineChessNoOpenActivity.class,bundle);
                    }
                });
            }
        };
        mXrecyclerView.setAdapter(mOnLineChessAdapter);
    }

    /**
     * 获取线上对弈棋谱的数据
     */
    private void getOnlineChessData() {
        // Loads the games of the current match and round. A null list is ignored, and errors are
        // dropped silently.
        requestData(ResultService.getInstance().getApi2().getOnlineChessByTourRound(mMatchId, "" + mRoundNum), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json);
                List<OnLineChessModel> headerlist = jsonUtil.optModelList("Result", OnLineChessModel.class);
                if (headerlist == null)
                    return;
                // The adapter is rebuilt if the list segment cleared it while this request was
                // running.
                if (mOnLineChessAdapter == null) {
                    setOnlineChessAdapter();
                    mOnLineChessAdapter.replaceX(mXrecyclerView, headerlist);
                } else {
                    mOnLineChessAdapter.replaceX(mXrecyclerView, headerlist);

                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }

        });
    }

    /**
     * 开始轮次
     */
    private void startRound() {
        // The start button is disabled while the request runs and re-enabled on success, error and
        // throwable. On success, getMqStatus follows the server until the round settles.
        DialogHelp.getConfirmDialog(MatchInfoActivity.this, "", getString(R.string.start_prompt) + "\n" + getString(R.string.is_start), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mTvStartRound.setEnabled(false);
                dialog.dismiss();

                requestData(true, ResultService.getInstance().getPhpApi2().startRound(mMatchId, mRoundNum), new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject json) {
                        getMqStatus();
                        mTvStartRound.setEnabled(true);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        mTvStartRound.setEnabled(true);
                    }

                    @Override
                    public void handleThrowable() {
                        mTvStartRound.setEnabled(true);
                    }
                });
            }
        }, null).show();
    }

    /**
     * 结束轮次
     */
    private void endRound() {
        // Ends the round after confirmation and then follows the server's progress through
        // getMqStatus. Errors are ignored.
        DialogHelp.getConfirmDialog(this, "", getString(R.string.end_prompt) + "\n" + getString(R.string.is_end), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                requestData(true, ResultService.getInstance().getPhpApi2().endRoundStatus_New(mMatchId, mRoundNum), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject json) {
                        getMqStatus();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }

                    @Override
                    public void handleThrowable() {
                    }

                });
            }
        }, null).show();
    }

    /**
     * 结束比赛
     */
    private void endTournnament() {
        // On success this refreshes the screen and posts event 1025 so other screens can react to
        // the ended tournament.
        requestData(true, ResultService.getInstance().getPhpApi2().endMatch(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                toast(R.string.game_over);
                initRefresh();
                MsgEvent mMsgEvent = new MsgEvent();
                mMsgEvent.type = 1025;
                postEvent(mMsgEvent);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 开轮详情
     */
    private void getMqStatus() {
        // The result is read as a number. 1 or 3 means the server is still busy: the loading
        // dialog stays up, where its button finishes the activity, and polling starts if it is not
        // already running. 3 also shows abnormal_tips.
        requestData(ResultService.getInstance().getPhpApi2().getmqstatus(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                mTvStartRound.setEnabled(true);
                ResponceModel responceModel = JSON.parseObject(json.toString(), ResponceModel.class);
                int type = StringUtils.toInt(responceModel.getResult());
                if (type == 1 || type == 3) {
                    showGIfLoadingDialog(getString(R.string.please_wait), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    if (mCompositeSubscription1 == null)
                        setInternal();
                    if (type == 3) {
                        toast(R.string.abnormal_tips);
                    }
                    // Returning here skips the refresh, so the list updates only once a poll sees
                    // a result other than 1 or 3.
                    return;
                }
                // Marking the status settled stops parseJsonObjectToList from starting another
                // status check for this round.
                isGetMsq = true;
                initRefresh();
                hideLoadingDialog();
                // Polling stops on the first settled result. A result of 4 also shows round_tips.
                if (mCompositeSubscription1 != null) {
                    mCompositeSubscription1.unsubscribe();
                    mCompositeSubscription1 = null;
                }
                if (type == 4) {
                    toast(R.string.round_tips);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // Both error paths hide the dialog and re-enable the start button, and leave any
                // running poll in place.
                hideLoadingDialog();
                mTvStartRound.setEnabled(true);

            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                mTvStartRound.setEnabled(true);

            }

        });
    }

    /**
     * 轮询
     */
    private void setInternal() {
        mCompositeSubscription1 = new CompositeSubscription();
        // Ticks every three seconds on the main thread, and each tick sends a new getMqStatus
        // request without waiting for the previous one.
        Subscription subscription = Observable.interval(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {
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
        // Keeping the subscription in the composite lets getMqStatus and onDestroy cancel it with
        // one call.
        mCompositeSubscription1.add(subscription);
    }


    /**
     * 开始编排单循环
     */
    private void arrageSingleLoop() {
        // Asks the server to arrange the single round-robin for this round. On success, polling
        // through getMqStatus waits for the arrangement to finish.
        requestData(true, ResultService.getInstance().getPhpApi2().CheckRoundStatus(mMatchId, mRoundNum + ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                getMqStatus();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 开始编排
     */
    private void startArrage() {
        // Type 1 opens MtArrangeActivity with no result expected. Other types open
        // AutoArrangeActivity with request code 1212, whose result 1213 makes onActivityResult
        // refresh.
        if (tournamentInfo1.getTournament().getTournamentType() != 1) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", mMatchId);
            bundle.putInt("roundNum", mRoundNum);
            readyGo(AutoArrangeActivity.class, bundle, 1212);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", mMatchId);
            bundle.putInt("roundNum", mRoundNum);
            bundle.putSerializable("tournamentInfo", tournamentInfo1.getTournament());
            readyGo(MtArrangeActivity.class, bundle);
        }


    }

    /**
     * Builds one rounded tag label. The fill colour is chosen by matching the text against five
     * resource strings, while the corner radius and text colour come from TagType.getTypeByName
     * for the same text.
     */
    private TextView getTagTextView(String remarkText) {
        TextView textView = new TextView(this);
        TagType typeEnum = TagType.getTypeByName(remarkText);
        GradientDrawable myGrad = new GradientDrawable();
        if (remarkText.equals(getString(R.string.ji))) {
            myGrad.setColor(Color.parseColor("#EEA666"));
        } else if (remarkText.equals(getString(R.string.tianyi))) {
            myGrad.setColor(Color.parseColor("#0687D9"));
        } else if (remarkText.equals(getString(R.string.rangzi_area))) {
            myGrad.setColor(Color.parseColor("#00C758"));
        } else if (remarkText.equals(getString(R.string.common_area))) {
            myGrad.setColor(Color.parseColor("#7f8176"));
        } else if (remarkText.equals(getString(R.string.text_lianqi))) {
            myGrad.setColor(Color.parseColor("#EE7C4C"));
        }
        myGrad.setCornerRadius(typeEnum.getRoundRadius());
        textView.setBackground(myGrad);
        textView.setText(remarkText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.sp_11));
        textView.setTextColor(typeEnum.getFillColor());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The right margin of 10 is in pixels, while the padding is converted from 3, 1, 3 and 2
        // dp.
        params.rightMargin = 10;
        textView.setLayoutParams(params);
        textView.setPadding(DensityUtil.dipTopx(3), DensityUtil.dipTopx(1), DensityUtil.dipTopx(3), DensityUtil.dipTopx(2));
        return textView;
    }

    @Override
    public void onEvent(MsgEvent mMsgEvent) {
        super.onEvent(mMsgEvent);
        // Event 1000 jumps to the round in what. Events 1008, 1010, 2063 and 2078 refresh with the
        // status marked settled, so no status check follows.
        if (mMsgEvent.type == 1000) {
            mRoundNum = mMsgEvent.what;
            isGetMsq = true;
            initRefresh();
        }
        if (mMsgEvent.type == 1008) {
            isGetMsq = true;
            initRefresh();
        }
        if (mMsgEvent.type == 1010 || mMsgEvent.type == 2063 || mMsgEvent.type == 2078) {
            isGetMsq = true;
            initRefresh();
        }
        // Event 1027 refreshes with isGetMsq cleared, so the organizer's round status is queried
        // again.
        if (mMsgEvent.type == 1027) {
            isGetMsq = false;
            initRefresh();
        }
    }

    @Override
    protected int setMarginTop() {
        // Layout hooks for the base class: a top margin of 20 and a no-data image of 150 by 200.
        return 20;
    }

    @Override
    protected boolean handleErrorList(String beanName, int tag) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected int setImgWidth() {
        return 150;
    }

    @Override
    protected int setImgHeight() {
        return 200;
    }

    @Override
    public void onBackPressed() {
        // Back press hides any loading dialog and finishes the activity without calling the base
        // handler.
        hideLoadingDialog();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        // Cancels the status poll so its ticks do not keep calling getMqStatus after the screen is
        // gone.
        if (mCompositeSubscription1 != null) {
            mCompositeSubscription1.unsubscribe();
            mCompositeSubscription1 = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the automatic arrange screen's result 1213 triggers a refresh, with the status
        // check re-armed.
        if (requestCode == 1212 && resultCode == 1213) {
            isGetMsq = false;
            initRefresh();
        }
    }

}
