/*
 * Shows one round of a club tournament as a paged list of board pairings, under a header with the
 * match, the round and the actions the current user may take. Loading runs in stages through
 * BaseRefreshListsActivity: the first pass fetches only the match detail, a second batch fetches
 * the round list, the user's club role, the tournament settings and the user's player record, and
 * the table page comes last. Later refreshes fetch the table page, round info, round list and
 * player count together, and parseJsonObjectToList tells the two paths apart by how many responses
 * arrive. The parsed results land in shared fields such as roundNum, roundModelList,
 * mCurrentRoundInfo, mUserSelfType and tournamentInfoModel, which the header drawing and the click
 * handlers then read. Manager buttons change a round's status on the server, usually after
 * re-checking it with checkRoundState, and reload the list afterwards, while posted events trigger
 * refreshes or close the screen.
 */
package com.obmebex.golinks.ui.club.match;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.ClubUserModel;
import com.obmebex.golinks.model.MatchRoundModel;
import com.obmebex.golinks.model.OnlineTournamentInfoModel;
import com.obmebex.golinks.model.RegistrationModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentPlayerModel;
import com.obmebex.golinks.model.TournamentRuleModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.ClubPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GPUImageUtil;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CustomImgMenuDialogPopwindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Each list row is a TournamentTableModel for one board; getitemId supplies the row layout and
 * setListData binds it, while getHeadView supplies the header that holds the match, round and
 * action views.
 */
public class ClubTournamentTableInfoActivity extends BaseRefreshListsActivity<TournamentTableModel> {


    private ImageView iv_club;
    private ImageView iv_club_level;
    private TextView tv_club_name;
    private TextView tv_online;
    private TextView tv_more_option;
    private TextView tv_member_count;
    private TextView tv_match_name;
    private TextView tv_game_rule;
    private TextView tv_time_rule;
    private TextView tv_round;
    private TextView tv_time;
    private TextView tv_round_status;

    private TextView tv_table_count;
    private View tv_top;

    private AppCompatImageView iv_next_round;
    private ImageView iv_previous_round;

    /**
     * Action buttons whose visibility showManagerOptions controls; every one listed in
     * showMamangeViews is reset to GONE on each call before the chosen ones are shown again.
     */
    View tv_matual_end_round;
    TextView tv_add_table_personal;
    View tv_add_table;
    View mViewStartPairing;
    View mViewStartRound;
    View tv_matual_start_round;
    View tv_matual_start_pairing;
    View tv_matual_start_pairing_finish;
    View tvMatualClearTable;
    View stvCompletePair, stvAutoPair, stvClearTable, stvResetPairing, stvAddTable;
    View tvGiveUp;
    /**
     * mViewLoding, tv_loading and mIvLoding make up the wait indicator that showFoxLoading and
     * hideFoxLoading toggle while players are checked or a round is being started.
     */
    View mViewLoding;
    TextView tv_loading;
    ImageView mIvLoding;
    TextView mTvEndRound;
    TextView tv_score;
    View tv_shade;
    private RelativeLayout view_start_time;
    private TextView tv_start_time;
    private TextView tv_auto;


    private View view_round_info;
    private View view_divider1;
    private View view_screen;
    /**
     * mMatchId identifies the match on the ResultService API, while mTournamentId identifies the
     * same event on the OgResultService API; when not passed in, the latter is read from the
     * detail's extra JSON in getSequeeDataList.
     */
    private long mMatchId;
    private long mClubId;
    private int mTournamentId;
    /**
     * 1-based number of the round whose tables are listed; 0 means no round chosen yet, and
     * getSequeeData then takes the tournament's current round. roundModelList is indexed with
     * roundNum - 1, so round 3 is entry 2.
     */
    private int roundNum;
    private View headerView;
    private ClubPresenter clubPresenter;
    private boolean isRegistrationOpen;
    private TournamentDetailModel tournamentDetailModel;
    private OnlineTournamentInfoModel tournamentInfoModel;
    private TextView tv_all;
    private TextView tv_me;
    private TextView tv_ongoing;
    /**
     * Table page from the latest parse, possibly null; the auto pair, clear and complete pairing
     * buttons check its size to decide whether they may act.
     */
    private List<TournamentTableModel> tableLists = new ArrayList<>();
    /**
     * Club role of the login user: -1 until parseUserType runs, 4 when the club user lookup
     * returns no row, otherwise the server's user_type; types 1 and 2 count as administrator.
     */
    private int mUserSelfType;
    private String limitCondition; //all, me, ongoing
    public final static String ALL = "all";
    public final static String ME = "me";
    public final static String ONGOING = "ongoing";

    /**
     * Round whose tables are on screen, set by showCurrentRoundInfo; most round actions and the
     * round arrows return early while it is null.
     */
    private MatchRoundModel mCurrentRoundInfo;
    private long mRegistrationId;
    private AnimationDrawable foxAnimation;
    private User mUser;
    /**
     * The login user's player id in this tournament, -1 when the player lookup returned no data;
     * isPlayer treats only values above zero as taking part.
     */
    private long mTournamentPlayerId;
    private TournamentPlayerModel tourPlayerInfoModel;
    /**
     * Rounds of the tournament in list order, replaced on every load; its size is the total shown
     * in the round caption and the bound for the next arrow.
     */
    private List<MatchRoundModel> roundModelList;
    private TextDrawable tv_current_round_player_management;

    /**
     * Inflates the header without attaching it to the recycler view, keeps references to its views
     * and wires the filter tabs, round arrows and navigation taps. Taps that need match data
     * return while tournamentDetailModel is null, since that model only arrives with the first
     * load.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected View getHeadView() {
        headerView = LayoutInflater.from(mContext)
                .inflate(R.layout.header_table_info,
                        mXrecyclerView, false);
        iv_club = headerView.findViewById(R.id.iv_match);
        View view = headerView.findViewById(R.id.view_table_info);
        tv_top = headerView.findViewById(R.id.tv_top);
        iv_club_level = headerView.findViewById(R.id.iv_club_level);
        view_round_info = headerView.findViewById(R.id.view_round_info);
        view_divider1 = headerView.findViewById(R.id.view_divider1);
        view_screen = headerView.findViewById(R.id.view_screen);
        tv_club_name = headerView.findViewById(R.id.tv_club_name);
        tv_current_round_player_management = headerView.findViewById(R.id.tv_current_round_player_management);
        tv_online = headerView.findViewById(R.id.tv_online);
        tv_more_option = headerView.findViewById(R.id.tv_more_option);
        tv_match_name = headerView.findViewById(R.id.tv_match_name);
        tv_member_count = headerView.findViewById(R.id.tv_member_count);
        tv_game_rule = headerView.findViewById(R.id.tv_game_rule);
        tv_time_rule = headerView.findViewById(R.id.tv_time_rule);
        tv_round = headerView.findViewById(R.id.tv_round);
        tv_round_status = headerView.findViewById(R.id.tv_round_status);
        tv_time = headerView.findViewById(R.id.tv_time);
        tv_table_count = headerView.findViewById(R.id.tv_table_count);
        tv_auto = headerView.findViewById(R.id.tv_auto);
        view_start_time = headerView.findViewById(R.id.view_start_time);
        tv_start_time = headerView.findViewById(R.id.tv_start_time);
        iv_next_round = headerView.findViewById(R.id.iv_next_round);
        iv_previous_round = headerView.findViewById(R.id.iv_previous_round);
        tv_all = headerView.findViewById(R.id.tv_all);
        tv_me = headerView.findViewById(R.id.tv_me);
        tv_ongoing = headerView.findViewById(R.id.tv_ongoing);
        // The member count and first divider start hidden here; showMatchDetail still fills the
        // count text, but nothing in this class makes it visible.
        tv_member_count.setVisibility(View.INVISIBLE);
        view_divider1.setVisibility(View.GONE);


        // Each filter tab highlights itself, stores its value in limitCondition and calls
        // initRefresh, so getTableInfoObservable builds the matching tableList query for the
        // reload.
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showALlSelected();
                limitCondition = ALL;
                initRefresh();
            }
        });
        tv_me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_me.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                tv_me.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_all.setBackgroundColor(getResources().getColor(R.color.transparent));
                tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_ongoing.setBackgroundColor(getResources().getColor(R.color.transparent));
                tv_ongoing.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                limitCondition = ME;
                initRefresh();
            }
        });
        tv_ongoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_ongoing.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                tv_ongoing.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_me.setBackgroundColor(getResources().getColor(R.color.transparent));
                tv_me.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_all.setBackgroundColor(getResources().getColor(R.color.transparent));
                tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                limitCondition = ONGOING;
                initRefresh();
            }
        });

        view_round_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goRoundManagePage();

            }
        });
        // The club name and the club avatar open the same club page, keyed by the id of the
        // detail's entity.
        tv_club_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tournamentDetailModel==null)return;
                Bundle bundle = new Bundle();
                bundle.putLong("clubId", tournamentDetailModel.getEntity().getId());
                readyGo(ClubInfoActivity.class, bundle);
            }
        });
        iv_club.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tournamentDetailModel==null)return;
                Bundle bundle = new Bundle();
                bundle.putLong("clubId", tournamentDetailModel.getEntity().getId());
                readyGo(ClubInfoActivity.class, bundle);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tournamentDetailModel==null)return;
                goMatchDetailPage(tournamentDetailModel);
            }
        });
        // Steps back one round. With round 3 shown and five rounds known, the check 5 >= 2 passes
        // and roundNum becomes 2; at round 1 the tap does nothing. The filter is reset to all
        // before the reload.
        iv_previous_round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentRoundInfo==null)return;
                int round_number = mCurrentRoundInfo.getRound_number();
                if (roundModelList!=null&&roundModelList.size()>=round_number-1){
                    if (round_number==1){
                        return;
                    }else {
                        limitCondition = ALL;
                        showALlSelected();
                        roundNum = round_number-1;
                        updatePreviousButton();
                        initRefresh();
                    }
                }
            }
        });
        // Steps forward one round. At round 4 of 5 the check 5 >= 5 passes and roundNum becomes 5,
        // which updateNextButton treats as the last round; at round 5 of 5 the check 5 >= 6 fails
        // and the tap does nothing.
        iv_next_round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentRoundInfo==null)return;
                int round_number = mCurrentRoundInfo.getRound_number();
                if (roundModelList!=null&&roundModelList.size()>=round_number+1){
                    if (round_number==roundModelList.size()){
                        return;
                    }else {
                        limitCondition = ALL;
                        showALlSelected();
                        roundNum = round_number+1;
                        updateNextButton();
                        initRefresh();
                    }
                }
            }
        });
        return headerView;
    }

    /**
     * Highlights the all tab and clears the other two; used by the all tab itself and by both
     * round arrows, which reset the filter before reloading.
     */
    private void showALlSelected() {
        tv_all.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
        tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_me.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_me.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_ongoing.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_ongoing.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * At the last round, where roundNum equals the number of rounds, the arrow shows the bitmap
     * GPUImageUtil builds from the icon; any other round restores the plain icon. Needs
     * roundModelList to be non-null.
     */
    private void updateNextButton(){
        if (roundNum==roundModelList.size()){
            iv_next_round.setImageBitmap(GPUImageUtil.getGpuImage(this, R.mipmap.ico_more_right_new, 0));
        }else {
            iv_next_round.setImageResource(R.mipmap.ico_more_right_new);
        }
    }


    /**
     * At round 1 the back arrow shows the bitmap GPUImageUtil builds from its icon; any later
     * round restores the plain icon.
     */
    private void updatePreviousButton(){
        if (roundNum==1){
            iv_previous_round.setImageBitmap(GPUImageUtil.getGpuImage(this, R.mipmap.ico_left_back_new, 0));
        }else {
            iv_previous_round.setImageResource(R.mipmap.ico_left_back_new);
        }
    }


    /**
     * Sets the role to -1, the filter to all and creates the presenter before super.initView(), so
     * those defaults exist during the base initialisation, then starts the registration lookup
     * that picks the label of tv_more_option.
     */
    @Override
    protected void initView() {
        mUserSelfType = -1;
        clubPresenter = new ClubPresenter(this, this);
        limitCondition = ALL;
        mUser = YKApplication.getInstance().getLoginUser();
        super.initView();
        setWhiteStatusBar();
        requestRegistration();
    }

    /**
     * Reads the launch extras. A matchId is needed for the first load; tournamentId and roundNum
     * may be 0, in which case the first load takes them from the match detail and from the
     * tournament's current round.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getLongExtra("matchId", 0);
        mClubId = getIntent().getLongExtra("clubId", 3);
        mTournamentId = getIntent().getIntExtra("tournamentId", 0);
        roundNum = getIntent().getIntExtra("roundNum", 0);
    }

    /**
     * Chooses the first batch of requests. Once tournament settings and at least one round are
     * known, it asks for the table page, the selected round, the round list and the round's player
     * count in that order, which parseJsonObjectToList reads back as indices 0 to 3. Before that,
     * only the match detail is fetched, which starts the staged first load.
     */
    @Override
    public List<Observable<JsonObject>> getData(int i) {
        List<Observable<JsonObject>> observableList = new ArrayList<>();
        if (tournamentInfoModel != null && roundModelList != null && roundModelList.size() != 0) {
            // With roundNum or mTournamentId still 0 the list stays empty, and
            // parseJsonObjectToList then returns no rows for that refresh.
            if (roundNum!=0&&mTournamentId!=0){
                observableList.add(getTableInfoObservable());
                if (roundModelList!=null&&roundModelList.size()>0){
                    // roundNum - 1 turns the 1-based round into a list index, so roundNum must lie
                    // between 1 and the number of rounds here.
                    observableList.add(OgResultService.getInstance().getOgApi().roundInfo(roundModelList.get(roundNum - 1).getId()));
                }
                observableList.add(OgResultService.getInstance().getOgApi().roundList(mTournamentId));
                observableList.add(OgResultService.getInstance().getOgApi().roundPlayers(mTournamentId, roundNum));
            }
            return observableList;
        } else {
            observableList.add(ResultService.getInstance()
                    .getLarvalApi()
                    .getMatchDetail(mMatchId));
            return observableList;
        }
    }

    /**
     * Second stage of the first load, fed by the match detail at index 0. It returns null once the
     * detail and rounds are already known. Otherwise its requests follow the detail in the map:
     * round list (1), club user row of the login user (2), tournament settings (3), the user's
     * player record (4) and, when a round number is already known, the table page (5) and player
     * count (6).
     */
    @Override
    public List<Observable<JsonObject>> getSequeeDataList(int i, Map<Integer, JsonObject> map) {
        List<Observable<JsonObject>> observableList = new ArrayList<>();
        if (tournamentDetailModel != null && roundModelList != null && roundModelList.size() != 0) {
            return null;
        }
        tournamentDetailModel = JsonUtil.getInstance().setJson(map.get(0)).optModel("result", TournamentDetailModel.class);
        // Only an entity_type of 1 ties the match to a club; any other type gives club id 0 for
        // the club user lookup and later navigation.
        mClubId = tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0;
        String extra = tournamentDetailModel.getExtra();
        // The detail's extra field holds a JSON string whose data object carries the tournament id
        // used by every OgResultService call below.
        JsonUtil extraJson = JsonUtil.getInstance().setJson(extra).setInfo("data");
        mTournamentId = extraJson.optInt("id");
        observableList.add(OgResultService.getInstance().getOgApi().roundList(mTournamentId));
        observableList.add(ResultService.getInstance().getLarvalApi().clubUsers(mClubId, getReguserId()));
        observableList.add(OgResultService.getInstance().getOgApi().tournamentInfo(mTournamentId));
        // The player lookup uses the united user id cached under the united_user_info_ key for
        // this login user, or 0 when nothing is stored.
        long uid = 0;
        String userPref = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(userPref)) {
            UnitedUserInfo unitedUserInfo = JSON.parseObject(userPref, UnitedUserInfo.class);
            uid = unitedUserInfo.getId();
        }
        observableList.add(OgResultService.getInstance().getOgApi().getTournamentPlayerInfo(mTournamentId, uid));
        // Without a round number the table page cannot be requested yet; getSequeeData adds it
        // once the tournament settings have arrived.
        if (roundNum!=0){
            observableList.add(getTableInfoObservable());
            observableList.add(OgResultService.getInstance().getOgApi().roundPlayers(mTournamentId, roundNum));
        }
        return observableList;

    }

    /**
     * Third stage, used only when no round was passed in. It reads the tournament settings at
     * index 3, takes current_round as roundNum, refreshes the player count in the header and
     * returns the table page request, which becomes index 5 and makes a six-entry map. When it
     * returns null with roundNum still 0, only five responses exist and parseJsonObjectToList
     * yields no list.
     */
    @Override
    public Observable<JsonObject> getSequeeData(int i, Map<Integer, JsonObject> map) {
        if (roundNum==0){
            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(map.get(3));
            List<OnlineTournamentInfoModel> onlineTournamentInfoModels = jsonUtil.optModelList("data", OnlineTournamentInfoModel.class);
            if (onlineTournamentInfoModels!=null&&onlineTournamentInfoModels.size()>0){
                OnlineTournamentInfoModel onlineTournamentInfoModel = onlineTournamentInfoModels.get(0);
                // A current_round of 0 maps to round 1, so a tournament that has not started still
                // lists its first round; current_round 4 stays 4.
                roundNum = onlineTournamentInfoModel.getCurrent_round()==0?1:onlineTournamentInfoModel.getCurrent_round();
                refreshRoundPlayerAmount();
                return getTableInfoObservable();
            }
        }
        return null;
    }

    /**
     * Tells the two load paths apart by response count: four entries come from a later refresh
     * through getData, six or seven from the first load. Any other count, such as zero when
     * getData added nothing, leaves jsonUtil null and returns no list.
     */
    @Override
    protected List<TournamentTableModel> parseJsonObjectToList(Map<Integer, JsonObject> map) {
        JsonUtil jsonUtil = null;
        List<TournamentTableModel> tableModels = null;
        // Refresh path: table page at 0, round detail at 1, round list at 2, player count at 3.
        // The round list is replaced before parseRoundInfo so the round caption uses the fresh
        // total.
        if (map.size() == 4) {
            jsonUtil = JsonUtil.getInstance().setJson(map.get(0));
            tableModels = jsonUtil.optModelList("data", TournamentTableModel.class);
            JsonUtil data2Json = JsonUtil.newInstance().setJson(map.get(2));
            roundModelList = data2Json.optModelList("data", MatchRoundModel.class);
            parseRoundInfo(map.get(1));
            parseRoundPlayers(map.get(3));
        }
        if (map.size()==6||map.size()==7) {
            // First load: role and settings are parsed before the round is drawn, because
            // showCurrentRoundInfo reads mUserSelfType, tournamentInfoModel and
            // tournamentDetailModel when choosing buttons.
            parseUserType(map.get(2));
            parseTournamentInfo(map.get(3));
            parseMatchDetail(map.get(0));
            JsonUtil data2Json = JsonUtil.newInstance().setJson(map.get(1));
            roundModelList = data2Json.optModelList("data", MatchRoundModel.class);
            jsonUtil = JsonUtil.getInstance().setJson(map.get(5));
            tableModels = jsonUtil.optModelList("data", TournamentTableModel.class);
            // roundNum picks the round to draw: with roundNum 2 the second entry is rendered. A
            // berger tournament with no rounds yet gets the special header from showBergerView
            // instead.
            if (roundModelList!=null&&roundModelList.size()>0){
                showCurrentRoundInfo(roundModelList.get(roundNum - 1));
            }else {
                if (tournamentInfoModel.getPairing_system().equals("berger")){
                    showBergerView();
                }
            }
            // Index 4 holds the user's player record; index 6 exists only when the round number
            // was known before the second stage, otherwise the count came from
            // refreshRoundPlayerAmount in getSequeeData.
            parseTournamentPlayerInfo(map.get(4));
            if (map.size()==7){
                parseRoundPlayers(map.get(6));
            }
        }
        // The alphas mirror the checks in click: auto pairing acts only on a round without tables
        // and clearing only on a round with tables, so each is dimmed to 0.5 in the state where
        // its tap would return.
        if (tableModels!=null&&tableModels.size()>0){
            stvAutoPair.setAlpha(0.5f);
            stvClearTable.setAlpha(1.0f);
            tvMatualClearTable.setAlpha(1.0f);
        }else {
            stvAutoPair.setAlpha(1.0f);
            stvClearTable.setAlpha(0.5f);
            tvMatualClearTable.setAlpha(0.5f);
        }
        // Stored even when null, so the button checks in click see the result of the latest parse.
        this.tableLists = tableModels;
        if (jsonUtil == null) return null;
        return tableModels;
    }


    /**
     * Re-fetches the match detail alone and redraws the match part of the header; used after a
     * stage change and on the refresh_match_info event. Errors are ignored and leave the header as
     * it was.
     */
    private void updateMatchInfo() {
        requestData(ResultService.getInstance().getLarvalApi().getMatchDetail(mMatchId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                parseMatchDetail(response);
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * mPageNumber and the page size of 20 page through the tables of roundNum. limitCondition must
     * not be null, because a switch on a null String throws NullPointerException.
     */
    private Observable<JsonObject> getTableInfoObservable() {
        // ONGOING limits tables to the created and processing statuses, ME passes the cached
        // united user id (0 when none is stored), and ALL, like any other value after the switch,
        // fetches every table of the round.
        switch (limitCondition){
            case ONGOING:
                return OgResultService.getInstance().getOgApi().tableList(mTournamentId, mPageNumber, 20, roundNum, "created,processing");
            case ME:
                long uid = 0;
                String userPref = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
                if (!TextUtils.isEmpty(userPref)) {
                    UnitedUserInfo unitedUserInfo = JSON.parseObject(userPref, UnitedUserInfo.class);
                    uid = unitedUserInfo.getId();
                }
                return OgResultService.getInstance().getOgApi().tableList(mTournamentId, mPageNumber, 20, roundNum, uid);
            case ALL:
                return OgResultService.getInstance().getOgApi().tableList(mTournamentId, mPageNumber, 20, roundNum);
        }
        return OgResultService.getInstance().getOgApi().tableList(mTournamentId, mPageNumber, 20, roundNum);
    }

    /**
     * Header for a berger tournament that has no rounds yet: the round, divider and filter rows
     * are hidden, a manager sees only the start pairing button and every other user sees no action
     * at all.
     */
    private void showBergerView() {
        view_round_info.setVisibility(View.GONE);
        view_divider1.setVisibility(View.GONE);
        view_screen.setVisibility(View.GONE);
        if (isManager()){
            List<View> viewList = new ArrayList<>();
            viewList.add(mViewStartPairing);
            showMamangeViews(viewList);
        }else {
            showMamangeViews(new ArrayList<View>());
        }
    }

    /**
     * Shows this round's player count against the match's join_num, e.g. data 14 with join_num 16
     * reads 14 / 16; managers also get an arrow drawable on the text. Needs tournamentDetailModel
     * to be loaded.
     */
    @SuppressLint("SetTextI18n")
    private void parseRoundPlayers(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        int count = jsonUtil.optInt("data");
        tv_current_round_player_management.setText("参赛"+count +" / "+tournamentDetailModel.getJoin_num()+"人");
        if (isManager()){
            tv_current_round_player_management.setDrawableRight(R.mipmap.ico_blue_right_arrow_new);
        }else {
            tv_current_round_player_management.setDrawableRight(null);
        }
    }

    /**
     * Keeps the user's tournament player record for row taps and invitations. Missing data sets
     * mTournamentPlayerId to -1 so isPlayer() is false; in that case tourPlayerInfoModel keeps
     * whatever value it had.
     */
    private void parseTournamentPlayerInfo(JsonObject response) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
        if (!DataUtils.checkNullData(jsonUtil, "data")) {
            mTournamentPlayerId = -1;
            return;
        }
        tourPlayerInfoModel = jsonUtil.optModel("data", TournamentPlayerModel.class);
        mTournamentPlayerId = tourPlayerInfoModel.getId();
    }

    /**
     * Fills the game and time rule lines from the tournament settings; the game rule is built from
     * the whole tournamentInfoModel, the time rule from the given setting.
     */
    private void showRule(TournamentRuleModel ruleSetting) {
        tv_game_rule.setText("比赛规则：" + GameUtils.parseGameRule(tournamentInfoModel, true));
        tv_time_rule.setText("时间规则：" + GameUtils.parseGameTime(mContext, ruleSetting));
    }

    /**
     * Parses the detail from the result key, replacing tournamentDetailModel, and redraws the
     * match header from it.
     */
    private void parseMatchDetail(JsonObject response) {
        tournamentDetailModel = JsonUtil.getInstance().setJson(response).optModel("result", TournamentDetailModel.class);
        showMatchDetail(tournamentDetailModel);
    }

    /**
     * Fills the match part of the header. Club level 1, 2 and 3 choose a badge and any other level
     * clears it; stage 1, 2 and 3 choose the badge text and colours after an online or offline
     * prefix, and another stage leaves only the prefix with the previous colours.
     */
    private void showMatchDetail(TournamentDetailModel model) {
        ImageBind.bindHeadCircle(this, iv_club, model.getEntity().getAvatar(), R.mipmap.ico_club_default);
        tv_match_name.setText(model.getName());
        tv_club_name.setText(model.getEntity().getName());
        tv_member_count.setText("" + model.getJoin_num());

        // Only a top_flag of 1 shows the pinned marker; every other value hides it.
        if (model.getTop_flag() == 1) {
            tv_top.setVisibility(View.VISIBLE);
        } else tv_top.setVisibility(View.GONE);

        switch (model.getEntity().getLevel()) {
            case 1:
                iv_club_level.setImageResource(R.mipmap.ico_gold_symbol);
                break;
            case 2:
                iv_club_level.setImageResource(R.mipmap.ico_diamond_symbol);
                break;
            case 3:
                iv_club_level.setImageResource(R.mipmap.ico_club_authenticated);
                break;
            default:
                iv_club_level.setImageResource(R.color.transparent);
        }
        StringBuffer sb = new StringBuffer();
        sb.append(model.getOnline_flag() == 1 ? "线上 · " : "线下 · ");
        switch (model.getStage()) {
            case 1:
                sb.append("未开始");
                tv_online.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                tv_online.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 2:
                sb.append("进行中");
                tv_online.setBackground(getResources().getDrawable(R.drawable.bac_allround_red_light));
                tv_online.setTextColor(getResources().getColor(R.color.main_red));
                break;
            case 3:
                sb.append("已结束");
                tv_online.setBackground(getResources().getDrawable(R.drawable.allround_grey_r90));
                tv_online.setTextColor(getResources().getColor(R.color.grey_middle));
                break;
        }
        tv_online.setText(sb.toString());
        tv_online.setVisibility(View.VISIBLE);
    }

    /**
     * Parses a single round from the data key and hands it to showCurrentRoundInfo, which ignores
     * a null result.
     */
    private void parseRoundInfo(JsonObject response) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
        MatchRoundModel matchRoundModel = jsonUtil.optModel("data", MatchRoundModel.class);
        showCurrentRoundInfo(matchRoundModel);
    }

    /**
     * Makes the given round current, syncs roundNum to its number so the arrows and later requests
     * follow it, and redraws the action buttons and the time row. A null round leaves everything
     * unchanged.
     */
    private void showCurrentRoundInfo(MatchRoundModel matchRoundModel) {
        if (matchRoundModel==null)return;
        mCurrentRoundInfo = matchRoundModel;
        roundNum = mCurrentRoundInfo.getRound_number();
        showManagerOptions(matchRoundModel);
        showStarttime(matchRoundModel);
    }

    /**
     * Chooses which action buttons the header shows. An ended match shows only the score button,
     * and only for an ended round. A manager gets buttons by round status and pairing system; a
     * player in a manual tournament and every other user see the score button once the round has
     * ended. Reads roundModelList and tournamentDetailModel, and tournamentInfoModel for managers
     * and players, so those must be parsed first.
     */
    private void showManagerOptions(MatchRoundModel matchRoundModel) {
        view_round_info.setVisibility(View.VISIBLE);
        view_screen.setVisibility(View.VISIBLE);
        // Caption is the round number over the total, e.g. round 2 of 5 rounds.
        tv_round.setText("第" + matchRoundModel.getRound_number() + " / " + roundModelList.size() + "轮");
        if (tournamentDetailModel.getStage() == 3) {
            if (matchRoundModel.getStatus().equals("ended")) {
                List<View> viewList = new ArrayList<>();
                viewList.add(tv_score);
                showMamangeViews(viewList);
                tv_shade.setVisibility(View.VISIBLE);
            } else {
                showMamangeViews(new ArrayList<View>());
                tv_shade.setVisibility(View.GONE);
            }
        } else if (isManager()) {
            // For managers: created offers starting the pairing (manual or automatic variant) plus
            // player management; paired offers starting the round and, for swiss or manual, taking
            // the pairing back; processing offers ending the round, plus adding tables in manual
            // mode; ended offers the score; pairing offers table editing and completion. Any other
            // status leaves the buttons as they were.
            switch (matchRoundModel.getStatus()) {
                case "created":
                    if (tournamentInfoModel.getPairing_system().equals("manual")) {
                        List<View> viewList = new ArrayList<>();
                        viewList.add(tv_matual_start_pairing);
                        viewList.add(tvGiveUp);
                        showMamangeViews(viewList);
                    } else {
                        List<View> viewList = new ArrayList<>();
                        viewList.add(mViewStartPairing);
                        viewList.add(tvGiveUp);
                        showMamangeViews(viewList);
                    }
                    break;
                case "paired":
                    List<View> viewList1 = new ArrayList<>();
                    viewList1.add(mViewStartRound);
                    if (tournamentInfoModel.getPairing_system().equals("swiss")||tournamentInfoModel.getPairing_system().equals("manual")) {
                        viewList1.add(stvResetPairing);
                    }
                    showMamangeViews(viewList1);
                    break;
                case "processing":
                    if (tournamentInfoModel.getPairing_system().equals("manual")) {
                        List<View> viewList = new ArrayList<>();
                        viewList.add(tv_add_table);
                        viewList.add(tv_matual_end_round);
                        showMamangeViews(viewList);
                    } else {
                        List<View> viewList = new ArrayList<>();
                        viewList.add(mTvEndRound);
                        showMamangeViews(viewList);
                    }
                    break;
                case "ended":
                    List<View> viewList2 = new ArrayList<>();
                    viewList2.add(tv_score);
                    showMamangeViews(viewList2);
                    break;
                case "pairing":
                    if (tournamentInfoModel.getPairing_system().equals("manual")) {
                        List<View> viewList = new ArrayList<>();
                        viewList.add(tv_add_table);
                        viewList.add(tvMatualClearTable);
                        viewList.add(tv_matual_start_pairing_finish);
                        showMamangeViews(viewList);
                    } else {
                        List<View> viewList = new ArrayList<>();
                        viewList.add(stvCompletePair);
                        viewList.add(stvAutoPair);
                        viewList.add(stvClearTable);
                        // The automatic pairing state goes through dealButtonView, which hides and
                        // shows the same views in the same way as showMamangeViews.
                        dealButtonView(viewList);
                    }
                    break;
            }
            // Every manager branch ends with the shade visible, whatever the status.
            tv_shade.setVisibility(View.VISIBLE);
        } else if (isPlayer() && tournamentInfoModel.getPairing_system().equals("manual")) {
            if (matchRoundModel.getStatus().equals("pairing")||matchRoundModel.getStatus().equals("processing")) {
                showMamangeViews(new ArrayList<View>());
                tv_add_table_personal.setText("邀请");
                tv_shade.setVisibility(View.VISIBLE);
            } else if (matchRoundModel.getStatus().equals("ended")) {
                List<View> viewList2 = new ArrayList<>();
                viewList2.add(tv_score);
                showMamangeViews(viewList2);
            }
        } else {
            if (matchRoundModel.getStatus().equals("ended")) {
                List<View> viewList2 = new ArrayList<>();
                viewList2.add(tv_score);
                showMamangeViews(viewList2);
            }
        }
        // The status caption is set for every role and status, after the buttons.
        tv_round_status.setText(GameUtils.getRoundStatus(matchRoundModel.getStatus()));
    }

    /**
     * mTournamentPlayerId is -1 when the lookup had no data and 0 before it runs, so both read as
     * not a player.
     */
    private boolean isPlayer() {
        return mTournamentPlayerId > 0;
    }

    /**
     * Resets every action button in this list to GONE, then shows exactly the given views, so each
     * call replaces the previous selection completely; an empty list leaves no action visible.
     * tv_shade, stvAddTable and the loading views are outside this set.
     */
    private void showMamangeViews(List<View> viewList) {
        mViewStartPairing.setVisibility(View.GONE);
        mViewStartRound.setVisibility(View.GONE);
        mTvEndRound.setVisibility(View.GONE);
        tv_score.setVisibility(View.GONE);
        tv_add_table.setVisibility(View.GONE);
        tv_matual_start_round.setVisibility(View.GONE);
        tv_matual_start_pairing.setVisibility(View.GONE);
        tv_matual_start_pairing_finish.setVisibility(View.GONE);
        tv_matual_end_round.setVisibility(View.GONE);
        tv_add_table_personal.setVisibility(View.GONE);
        stvCompletePair.setVisibility(View.GONE);
        stvAutoPair.setVisibility(View.GONE);
        stvClearTable.setVisibility(View.GONE);
        stvResetPairing.setVisibility(View.GONE);
        tvMatualClearTable.setVisibility(View.GONE);
        tvGiveUp.setVisibility(View.GONE);
        for (View view : viewList) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same hide-then-show behaviour over the same views as showMamangeViews; used for the
     * automatic pairing state.
     */
    private void dealButtonView(List<View> viewList) {
        mViewStartPairing.setVisibility(View.GONE);
        mViewStartRound.setVisibility(View.GONE);
        mTvEndRound.setVisibility(View.GONE);
        tv_score.setVisibility(View.GONE);
        tv_add_table.setVisibility(View.GONE);
        tv_matual_start_round.setVisibility(View.GONE);
        tv_matual_start_pairing.setVisibility(View.GONE);
        tv_matual_start_pairing_finish.setVisibility(View.GONE);
        tv_matual_end_round.setVisibility(View.GONE);
        tv_add_table_personal.setVisibility(View.GONE);
        stvCompletePair.setVisibility(View.GONE);
        stvAutoPair.setVisibility(View.GONE);
        stvClearTable.setVisibility(View.GONE);
        stvResetPairing.setVisibility(View.GONE);
        tvMatualClearTable.setVisibility(View.GONE);
        tvGiveUp.setVisibility(View.GONE);
        for (View view : viewList) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Administrator types 1 and 2 or the match creator. The round buttons and the player
     * management page use this wider check, while editing a table from a row checks
     * isAdministrator alone.
     */
    private boolean isManager() {
        return mUserSelfType==1||mUserSelfType==2||isCreateor();
    }

    private boolean isAdministrator() {
        return mUserSelfType==1||mUserSelfType==2;
    }

    /**
     * False until the match detail is loaded; otherwise compares the detail's user_id with the
     * login user id.
     */
    private boolean isCreateor() {
        return tournamentDetailModel!=null&&tournamentDetailModel.getUser_id()==getReguserId();
    }

    /**
     * Uses the first entry of the settings list; an empty list leaves tournamentInfoModel as it
     * was. The header title switches from the match name to the tournament name, and the rule
     * lines are filled.
     */
    private void parseTournamentInfo(JsonObject response) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
        List<OnlineTournamentInfoModel> onlineTournamentInfoModels = jsonUtil.optModelList("data", OnlineTournamentInfoModel.class);
        if (onlineTournamentInfoModels != null && onlineTournamentInfoModels.size() > 0) {
            tournamentInfoModel = onlineTournamentInfoModels.get(0);
            showOnlineTournamentInfo();
            showRule(tournamentInfoModel.getSetting());
        }
    }

    /**
     * Adjusts the table count and auto rows by round status and asks the server for table counts
     * in the pairing, processing and ended statuses; a created or paired round clears the count
     * instead.
     */
    private void showStarttime(MatchRoundModel matchRoundModel) {
        switch (matchRoundModel.getStatus()){
            case "created":
                tv_table_count.setText("");
                tv_auto.setTextColor(getResources().getColor(R.color.grey_middle));
                break;
            case "paired":
                tv_auto.setText("");
                tv_table_count.setText("");
                tv_auto.setTextColor(getResources().getColor(R.color.grey_middle));
                tv_auto.setVisibility(View.VISIBLE);
                break;
            case "pairing":
                tv_auto.setText("");
                requestTableGroupStatus();
                break;
            case "processing":
            case "ended":
                tv_time.setText("");
                tv_auto.setVisibility(View.GONE);
                requestTableGroupStatus();
                break;
        }
        view_start_time.setVisibility(View.VISIBLE);
        // Without an auto start key the row shows begin_time formatted as MM-dd HH:mm, or a
        // not-set label when it is empty; with a key it shows the formatted begin_time marked as
        // automatic.
        if (TextUtils.isEmpty(matchRoundModel.getAuto_start_key())){
            if (!TextUtils.isEmpty(matchRoundModel.getBegin_time())){
                tv_start_time.setText("开始时间 "+ StringUtils.formatDate(matchRoundModel.getBegin_time(), "MM-dd HH:mm"));
            }else {
                tv_start_time.setText("开始时间 "+"未设置");
            }
        }else {
            tv_start_time.setText("开始时间"+StringUtils.formatDate(matchRoundModel.getBegin_time(), "MM-dd HH:mm")+"（自动）");
        }
    }

    /**
     * Asks for the current round's tables grouped by status and sums the groups. With groups
     * created 2, processing 3 and ended 5, count is 10 and endedCount 5: a processing round shows
     * the total and the ended count, a pairing or ended round shows the total only. The status is
     * read from mCurrentRoundInfo when the reply arrives, not when the request was sent.
     */
    private void requestTableGroupStatus() {
        requestData(OgResultService.getInstance().getOgApi().tableGroupStatus(mTournamentId, mCurrentRoundInfo.getRound_number()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                int count = 0;
                int endedCount = 0;
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                List<JSONObject> objectList = jsonUtil.optModelList("data", JSONObject.class);
                for (JSONObject jsonObject:objectList){
                    String status = jsonObject.getString("status");
                    // endedCount is assigned rather than added, so a second ended group in one
                    // reply would replace the first value.
                    if (status.equals("ended")){
                        endedCount = jsonObject.getIntValue("count");
                    }
                    count = count + jsonObject.getIntValue("count");
                }
                String status = mCurrentRoundInfo.getStatus();
                if ("pairing".equals(status) || "ended".equals(status)) {
                    tv_table_count.setText(" 共" + count + "台");
                }
                if ("processing".equals(mCurrentRoundInfo.getStatus())) {
                    tv_table_count.setText(" 共" + count + "台 / 已结束" + endedCount + "台");
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Takes the first club user row for the login user; no row means type 4, which leaves
     * isManager true only for the creator. Users who are neither administrator nor creator get the
     * first right title menu collapsed to zero width and the second menu moved in with a dp_10
     * right margin; the others get the first menu made visible.
     */
    private void parseUserType(JsonObject response) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
        List<ClubUserModel> clubUserModels = jsonUtil.optModelList("result", ClubUserModel.class);
        if (clubUserModels == null || clubUserModels.size() <= 0) {
            mUserSelfType = 4;
        } else {
            ClubUserModel clubUserModel = clubUserModels.get(0);
            mUserSelfType = clubUserModel.getUser_type();
        }
        if (!isAdministrator()&&!isCreateor()) {
            ViewGroup.LayoutParams layoutParams1 = titleViewGreyTwoMenu.getRight1Menu().getLayoutParams();
            layoutParams1.width = 0;
            titleViewGreyTwoMenu.getRight1Menu().setLayoutParams(layoutParams1);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) titleViewGreyTwoMenu.getRight2Menu().getLayoutParams();
            layoutParams2.rightMargin = (int) getResources().getDimension(R.dimen.dp_10);
            titleViewGreyTwoMenu.getRight2Menu().setLayoutParams(layoutParams2);
        }else {
            titleViewGreyTwoMenu.getRight1Menu().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tournament's name overrides the match name set by showMatchDetail, depending on which of
     * the two was parsed last.
     */
    private void showOnlineTournamentInfo() {
        tv_match_name.setText(tournamentInfoModel.getName());
    }

    /**
     * Binds one board row. Only the last row in the adapter shows nodata_view. Known colours show
     * the black and white stone icons and the handicap text, unknown colours show the guess icons
     * and the guess label.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setListData(CommonHolder holder, final TournamentTableModel item, final int position) {
        if (position == mAdapter.getDataList().size() - 1) {
            holder.setVisibility(R.id.nodata_view, View.VISIBLE);
        } else holder.setVisibility(R.id.nodata_view, View.GONE);
        holder.setVisibility(R.id.tv_top, View.GONE);
        if (item.isKnown_color()) {
            holder.setImageResource(R.id.black_iv, R.drawable.svgblack);
            holder.setImageResource(R.id.white_iv, R.drawable.svgwhite);
        } else {
            holder.setImageResource(R.id.black_iv, R.mipmap.isguess);
            holder.setImageResource(R.id.white_iv, R.mipmap.isguess);
        }
        holder.setText(R.id.no_count_position_tv,
                new StringBuffer("")
                        .append("第" + item.getTable_number() + "台")
                        .append("/")
                        .append(getString(R.string.x_hands_count, item.getHands_count()))
                        .toString()
        );
        // A row counts as undecided when its colours are unknown and the table is still created;
        // parsehandicap receives the opposite flag.
        boolean isIvabled = !item.isKnown_color() && item.getStatus().equals("created");
        String handicap = GameUtils.parsehandicap(item.getHandicap() + "", !isIvabled, getActivity());
        if (item.isKnown_color()) {
            holder.setText(R.id.tv_handicap, handicap);
        } else holder.setText(R.id.tv_handicap, "猜先");
        holder.setVisibility(R.id.match_black_win_state_iv, View.GONE);
        holder.setVisibility(R.id.match_white_win_state_iv, View.GONE);
        // bl marks both sides with the loss icon, b+ and w+ mark only the winner, draw marks both
        // with the tie icon; an empty or unknown result clears the two result images.
        switch (item.getResult()) {
            case "bl":
                holder.setVisibility(R.id.match_black_win_state_iv, View.VISIBLE);
                holder.setVisibility(R.id.match_white_win_state_iv, View.VISIBLE);
                holder.setImageResource(R.id.match_black_win_state_iv, R.mipmap.ico_lose);
                holder.setImageResource(R.id.match_white_win_state_iv, R.mipmap.ico_lose);
                break;
            case "b+":
                holder.setVisibility(R.id.match_black_win_state_iv, View.VISIBLE);
                holder.setVisibility(R.id.match_white_win_state_iv, View.GONE);
                holder.setImageResource(R.id.match_black_win_state_iv, R.mipmap.ico_winner);
                break;
            case "w+":
                holder.setVisibility(R.id.match_white_win_state_iv, View.VISIBLE);
                holder.setVisibility(R.id.match_black_win_state_iv, View.GONE);
                holder.setImageResource(R.id.match_white_win_state_iv, R.mipmap.ico_winner);
                break;
            case "draw":
                holder.setVisibility(R.id.match_black_win_state_iv, View.VISIBLE);
                holder.setVisibility(R.id.match_white_win_state_iv, View.VISIBLE);
                holder.setImageResource(R.id.match_black_win_state_iv, R.mipmap.ico_tie);
                holder.setImageResource(R.id.match_white_win_state_iv, R.mipmap.ico_tie);
                break;
            case "":
            default:
                holder.setImageResource(R.id.civ_black_result, R.color.transparent);
                holder.setImageResource(R.id.civ_white_result, R.color.transparent);
                break;
        }
        // A counting end mode describes the outcome from game_result; every other end mode uses
        // the short result code.
        if (item.getEnd_mode().equals("counting")) {
            holder.setText(R.id.tv_game_result, GameUtils.formatGameResultDesc(item.getGame_result(), item.getEnd_mode(), true));
        } else
            holder.setText(R.id.tv_game_result, GameUtils.formatGameResultDesc(item.getResult(), item.getEnd_mode(), true));
        holder.setText(R.id.black_num_tv, "");
        holder.setText(R.id.white_num_tv, "");
        // A missing player on either side is shown as a bye, with the avatar hidden, grade and
        // team cleared and the stone icon removed for that side.
        if (item.getBp() != null) {
            holder.setText(R.id.black_grade_tv, "[" + item.getBp().getGrade() + "]");
            holder.setCircleImage(R.id.black_face_iv, item.getBp().getAvatar());
            holder.setText(R.id.match_black_achivename_tv, item.getBp().getCgf_no());
            holder.setText(R.id.black_name_tv, StringUtils.handleText(item.getBp().getPlayer_name(), 10));
            if (item.getBp().getTeam_name() != null) {
                holder.setText(R.id.match_a_group_name_tv, item.getBp().getTeam_name());
            }

        } else {
            holder.setVisibility(R.id.black_face_iv, View.INVISIBLE);
            holder.setText(R.id.match_black_achivename_tv, "");
            holder.setText(R.id.black_name_tv, "轮空");
            holder.setTextColor(R.id.black_name_tv, getResources().getColor(R.color.black));
            holder.setText(R.id.black_grade_tv, "");
            holder.setVisibility(R.id.black_iv, View.GONE);
            holder.setText(R.id.match_a_group_name_tv, "");
        }
        if (item.getWp() == null) {
            holder.setText(R.id.match_white_achivename_tv, "");
            holder.setVisibility(R.id.white_face_iv, View.INVISIBLE);
            holder.setText(R.id.white_grade_tv, "");
            holder.setText(R.id.white_name_tv, "轮空");
            holder.setTextColor(R.id.white_name_tv, getResources().getColor(R.color.black));
            holder.setVisibility(R.id.white_iv, View.GONE);
            holder.setText(R.id.match_b_group_name_tv, "");
        } else {
            holder.setText(R.id.white_grade_tv, "[" + item.getWp().getGrade() + "]");
            holder.setCircleImage(R.id.white_face_iv, item.getWp().getAvatar());
            holder.setText(R.id.match_white_achivename_tv, item.getWp().getCgf_no());
            holder.setText(R.id.white_name_tv, StringUtils.handleText(item.getWp().getPlayer_name(), 10));
            if (item.getWp().getTeam_name() != null) {
                holder.setText(R.id.match_b_group_name_tv, item.getWp().getTeam_name());
            }
        }
        // A row that has a game opens that game's view. A row without one is editable only while
        // the current round is pairing: administrators may edit any table, and other users only a
        // table where their tournament player id matches the black or white side, in which case
        // their player record is passed along.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getGame_id() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("challengeId", item.getGame_id() + "");
                    bundle.putInt("prepareType", 1);
                    readyGo(UnitedChessDetailActivity.class, bundle);
                } else {
                    if (mCurrentRoundInfo.getStatus().equals("pairing")){
                        if (isAdministrator()){
                            goEditTablePage(item);
                        }else {
                            if (tourPlayerInfoModel!=null&&((item.getBp()!=null&&tourPlayerInfoModel.getId()==item.getBp().getId())||(item.getWp()!=null&&tourPlayerInfoModel.getId()==item.getWp().getId()))){
                                goEditTablePage(item,tourPlayerInfoModel);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * With no table and no player record, goEditTablePage opens the player picker for a manager to
     * choose both players.
     */
    private void goEditTablePage() {
        goEditTablePage(null, null);
    }

    private void goEditTablePage(TournamentTableModel tableModel) {
        goEditTablePage(tableModel, null);
    }

    /**
     * Opens the table editor for an existing table or, with no table, the player picker set to
     * choose two players. It uses the current round's own number rather than the roundNum field
     * and carries the rule, board size and game type from the tournament settings, so
     * tournamentInfoModel must be loaded. A passed player record gets its cgf number overwritten
     * with the login user's before it is parcelled.
     */
    private void goEditTablePage(TournamentTableModel tableModel, TournamentPlayerModel tourPlayerInfoModel) {
        if (mCurrentRoundInfo==null) return;
        int roundNum = mCurrentRoundInfo.getRound_number();
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putInt("roundNum", roundNum);
        bundle.putString("round_status", mCurrentRoundInfo.getStatus());
        bundle.putString("rule", tournamentInfoModel.getSetting().getRule());
        bundle.putInt("boardSize", tournamentInfoModel.getSetting().getBoard_size());
        bundle.putString("gameType", tournamentInfoModel.getSetting().getGame_type());
        if (tourPlayerInfoModel!=null){
            User loginUser = YKApplication.getInstance().getLoginUser();
            if (loginUser!=null){
                tourPlayerInfoModel.setCgf_no(loginUser.getCgfId());
            }
            bundle.putParcelable("playerInfo", tourPlayerInfoModel);
        }
        if (tableModel != null) {
            bundle.putParcelable("tableInfo", tableModel);
        } else bundle.putBoolean("is_select_two", true);
        if (tableModel == null) {
            readyGo(ManualSelectPlayerActivity.class, bundle);
        } else {
            readyGo(TableEditActivity.class, bundle);
        }
    }


    /**
     * Posts tournament_id and round_number as JSON to roundAutoArrange. On success it re-reads the
     * current round, moves a match still below stage 2 up to stage 2 and reloads the list;
     * failures are ignored.
     */
    private void autoArrange() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("tournament_id", mTournamentId);
        jsonObject.put("round_number", roundNum);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        requestData(true, OgResultService.getInstance().getOgApi().roundAutoArrange(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                requestRoundInfo(mCurrentRoundInfo.getId(), false);
                if (tournamentDetailModel.getStage() < 2) {
                    updateMatchStage(2);
                }
                initRefresh();
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }
    /**
     * Posts the same JSON body to autoArrange. With changeStatus true the round is then set to
     * pairing, and that status call reloads the list; with false the round info and the list are
     * reloaded directly. Failures are ignored.
     */
    private void startAutoArrange(Boolean changeStatus) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("tournament_id", mTournamentId);
        jsonObject.put("round_number", roundNum);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        requestData(true, OgResultService.getInstance().getOgApi().autoArrange(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                if (changeStatus){
                    updateRoundStatus(mCurrentRoundInfo.getId(), "pairing");
                }else {
                    requestRoundInfo(mCurrentRoundInfo.getId(), false);
                    initRefresh();
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Shows the wait indicator, checks the players' sync state straight away and again on each
     * interval tick until checkPlayersState sees a ready result and cancels the interval.
     */
    private void intervalCheckPlayersState() {
        tv_loading.setText("正在校验比赛人员同步状态，请稍候");
        showFoxLoading();
        checkPlayersState();
        interval(1, new TimeListenter() {
            @Override
            public void handleEvent() {
                checkPlayersState();
            }
        });
    }

    /**
     * A result of 0 ends the wait: the indicator, the loading dialog and the interval stop, and
     * pairing begins with the berger request or startAutoArrange(true). Any other result keeps the
     * interval running, so the next tick checks again; errors only hide the loading dialog.
     */
    private void checkPlayersState() {
        Observable<JsonObject> uploadSgf = ResultService.getInstance().getLarvalApi().checkPlayersState(mMatchId,0);
        requestData(uploadSgf, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                int result = jsonUtil.optInt("result");
                if (result==0){
                    hideFoxLoading();
                    hideLoadingDialog();
                    cancelInterval();
                    if (tournamentInfoModel.getPairing_system().equals("berger")){
                        bergerPairing();
                    }else {
                        startAutoArrange(true);
                    }
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Posts only tournament_id, with no round number, to the berger arrangement request and
     * reloads the list on success.
     */
    private void bergerPairing() {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("tournament_id", mTournamentId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        requestData(true, OgResultService.getInstance().getOgApi().bergeArange(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                initRefresh();
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Asks whether to open round management because the round has no start time; only the positive
     * button acts.
     */
    private void goRoundManageConfirm() {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "轮次还未设置开始时间，是否前往设置？", "去设置", "暂不设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goRoundManagePage();
            }
        }, null).show();
    }

    /**
     * Sends the new stage for the match id. On success the local detail takes the stage before
     * showManagerOptions redraws the buttons, so the redraw sees it, and the detail is re-fetched;
     * stage 3 also shows an ended toast. Needs mCurrentRoundInfo for the redraw.
     */
    private void updateMatchStage(int stage) {
        requestData(ResultService.getInstance().getLarvalApi().updateMatchStage(tournamentDetailModel.getId(), stage), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                tournamentDetailModel.setStage(stage);
                hideLoadingDialog();
                updateMatchInfo();
                showManagerOptions(mCurrentRoundInfo);
                if (stage==3){
                    toast("比赛已结束");
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });


    }

    /**
     * Sends an untargeted changeStatus for the round and on success calls startRound, which sends
     * another. A round still in pairing thus gets two untargeted status changes before polling
     * starts, while a paired round goes through startRound alone.
     */
    private void closePairing(long roundId){
        requestData(OgResultService.getInstance().getOgApi().changeStatus(roundId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                startRound(roundId);
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Shows the wait indicator with the game generation text, sends an untargeted status change
     * and on success polls the round every 5000 ms until it is processing; a failure only hides
     * the indicator.
     */
    private void startRound(long roundId) {
        tv_loading.setText("正在生成对局，请稍候");
        showFoxLoading();
        Observable<JsonObject> uploadSgf = OgResultService.getInstance().getOgApi().changeStatus(roundId);
        requestData(uploadSgf, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                intervalRequestRoundInfo(roundId);
            }

            @Override
            public void handleError(ResponceModel errorModel) {
                hideFoxLoading();
            }

            @Override
            public void handleThrowable() {
                hideFoxLoading();
            }
        });

    }

    /**
     * The frame animation is taken from mIvLoding's background on first use and the same instance
     * is reused afterwards.
     */
    private void showFoxLoading() {
        mViewLoding.setVisibility(View.VISIBLE);
        if (foxAnimation == null) foxAnimation = (AnimationDrawable) mIvLoding.getBackground();
        foxAnimation.start();
    }

    /**
     * An empty target sends the untargeted changeStatus, any other string is sent as the wanted
     * status. The list reload on success redraws the header from fresh round data; failures are
     * ignored.
     */
    private void updateRoundStatus(long roundId, String target_status) {
        Observable<JsonObject> updateStageDes;
        if (TextUtils.isEmpty(target_status)) {
            updateStageDes = OgResultService.getInstance().getOgApi().changeStatus(roundId);
        } else {
            updateStageDes = OgResultService.getInstance().getOgApi().changeStatus(roundId, target_status);
        }
        requestData(updateStageDes, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                initRefresh();
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Guards round actions against a stale screen by fetching the round and comparing its status
     * with mCurrentRoundInfo. A match reports result 1 and the caller goes on; a mismatch reports
     * 0 and offers a dialog that reloads the list; errors also report 0, so the caller stops.
     * Callers read only the result string.
     */
    private void checkRoundState(OnFinishListener onFinishListener,long roundId){
        Observable<JsonObject> updateStageDes = OgResultService.getInstance().getOgApi().roundInfo(roundId);
        requestData(updateStageDes, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                MatchRoundModel matchRoundModel = jsonUtil.optModel("data", MatchRoundModel.class);
                if (matchRoundModel.getStatus().equals(mCurrentRoundInfo.getStatus())){
                    onFinishListener.onFinish("roundInfo",1,"1");
                }else {
                    onFinishListener.onFinish("roundInfo",0,"0");
                    DialogHelp.getConfirmDialog(getActivity(), getString(R.string.app_name), "该轮状态异常，请刷新页面，再进行操作。", "好的", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            initRefresh();
                        }
                    }, null).show();
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {
                onFinishListener.onFinish("roundInfo",1,"0");
            }

            @Override
            public void handleThrowable() {
                onFinishListener.onFinish("roundInfo",1,"0");
            }
        });
    }

    /**
     * Starts at once with delay 0 and repeats every 5000 ms until requestRoundInfo cancels it.
     */
    private void intervalRequestRoundInfo(long roundId) {
        interval(0, 5000, TimeUnit.MILLISECONDS, new TimeListenter() {
            @Override
            public void handleEvent() {
                requestRoundInfo(roundId, true);
            }
        });
    }

    /**
     * In polling mode, a reply whose status is not yet processing is ignored, so polling goes on;
     * the first processing reply redraws the header, cancels the interval, reloads the list and
     * hides the indicator. Outside polling it only redraws the header when the reply is for the
     * current round.
     */
    private void requestRoundInfo(long roundId, boolean isInterval) {
        Observable<JsonObject> updateStageDes = OgResultService.getInstance().getOgApi().roundInfo(roundId);
        requestData(updateStageDes, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                MatchRoundModel matchRoundModel = jsonUtil.optModel("data", MatchRoundModel.class);
                if (isInterval && !"processing".equals(matchRoundModel.getStatus())) {
                    return;
                }
                if (matchRoundModel.getId() == mCurrentRoundInfo.getId()) {
                    showCurrentRoundInfo(mCurrentRoundInfo);
                }
                if (isInterval) {
                    cancelInterval();
                    initRefresh();
                    hideFoxLoading();
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Looks up the match's registration; state 2 counts as open. Open registration goes on to
     * checkIsPlayer, which picks the label, while a closed or missing registration shows the
     * details label. mRegistrationId keeps the first registration's id for
     * operateRegistrationState.
     */
    private void requestRegistration() {
        Observable<JsonObject> clubDetailObservable = ResultService.getInstance().getLarvalApi().tournamentRegs(mMatchId);
        requestData(clubDetailObservable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                List<RegistrationModel> models = jsonUtil.optModelList("result", RegistrationModel.class);
                if (models != null && models.size() > 0) {
                    RegistrationModel registrationModel = models.get(0);
                    isRegistrationOpen = registrationModel.getState() == 2;
                    mRegistrationId = models.get(0).getId();
                    if (isRegistrationOpen) {
                        checkIsPlayer();
                    } else {
                        tv_more_option.setText("详情");
                        tv_more_option.setVisibility(View.VISIBLE);
                    }
                }else {
                    tv_more_option.setText("详情");
                    tv_more_option.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * Queries the match users filtered by the login id, 20 per page, first page; an empty result
     * means the user has not signed up and gets the sign-up label, any hit gets the details label.
     */
    private void checkIsPlayer() {
        Observable<JsonObject> updateStageDes = ResultService.getInstance().getLarvalApi().clubMatchUsers(mMatchId, "" + getReguserId(), 20, 1);
        requestData(updateStageDes, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(response);
                if (!DataUtils.checkNullData(jsonUtil, "result")){
                    tv_more_option.setText("去报名");
                }else {
                    tv_more_option.setText("详情");
                }
                tv_more_option.setVisibility(View.VISIBLE);
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Safe to call before showFoxLoading, since the animation is only stopped when it exists.
     */
    private void hideFoxLoading() {
        mViewLoding.setVisibility(View.GONE);
        if (foxAnimation != null) foxAnimation.stop();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_tournament_table_info;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_online_match_info;
    }

    /**
     * Classifies a move number against the board size into the opening, middle-game or endgame
     * label. On a 19 board the total is 361, the opening bound 60 and the middle bound 180: moves
     * 0 to 60 keep the default opening label, 61 to 180 give middle game, 181 and above give
     * endgame, and negative numbers give an empty string.
     */
    public String getBoardType(int boardSize, int position) {
        String type = "布局";
        try {
            int total = boardSize * boardSize;
            int guanziGridCount = total / 6;
            int zhongPanGridCount = total / 2;
            // Halving then doubling rounds each bound down to an even number; on a 9 board 81 / 6
            // = 13 becomes 12, and 81 / 2 = 40 stays 40.
            guanziGridCount = guanziGridCount / 2 * 2;
            zhongPanGridCount = zhongPanGridCount / 2 * 2;
            if (position < 0 || position > guanziGridCount) {
                // The pre-increments move each lower bound one past the previous range, so the
                // middle range starts right after the opening bound and the endgame right after
                // the middle bound.
                if (position >= ++guanziGridCount && position <= zhongPanGridCount) {
                    type = "中盘";
                } else if (position >= ++zhongPanGridCount) {
                    type = "官子";
                } else {
                    type = "";
                }
            }
        } catch (Exception e) {
        }
        return type;
    }

    /**
     * Dispatches the header action buttons by view id. Most round actions first call
     * checkRoundState and go on only when it reports 1, so a round changed elsewhere is not acted
     * on from stale data.
     */
    public void click(View view) {
        switch (view.getId()) {
            // Returns for manual tournaments, which start pairing through tv_matual_start_pairing;
            // berger goes to its one-time confirmation, and swiss and other systems re-check the
            // round first.
            case R.id.tv_start_pairing:
                String pairing_system = tournamentInfoModel.getPairing_system();
                if (pairing_system.equals("manual")){
                    return;
                }
                if (isBerger()) {
                    bergerArrangeConfirm();
                    return;
                }
                checkRoundState(new OnFinishListener() {
                    @Override
                    public void onFinish(String params, Integer total, String result) {
                        String title = "";
                        if (StringUtils.toInt(result)!=1)return;
                        if (pairing_system.equals("swiss")) {
                            Boolean isContinue = true;
                            title="积分编排";
                            // For swiss from round 2 on, the previous round must be ended: at
                            // round 3 the entry with round_number 2 is checked, and any other
                            // status stops with a toast.
                            if (mCurrentRoundInfo.getRound_number()>1){
                                for (int i = 0; i < roundModelList.size(); i++) {
                                    MatchRoundModel roundModel = roundModelList.get(i);
                                    if (roundModel.getRound_number()==(mCurrentRoundInfo.getRound_number()-1)){
                                        if (!"ended".equals(roundModel.getStatus())){
                                            toast("上一轮未结束，请先结束后再开始编排");
                                            isContinue = false;
                                            break;
                                        }
                                    }

                                }
                            }
                            if (!isContinue)return;
                        }else {
                            title = "手工编排";
                        }
                        if (StringUtils.toInt(result)==1){
                            DialogHelp.getConfirmDialog(ClubTournamentTableInfoActivity.this, title, "是否开始编排？", "是", "否", (dialog, which) -> intervalCheckPlayersState(), null).show();
                        }
                    }
                },mCurrentRoundInfo.getId());
                break;
            // Manual pairing moves the round to pairing; without a begin date the manager is first
            // offered to set one, and the direct option still changes the status.
            case R.id.tv_matual_start_pairing:
                if (mCurrentRoundInfo==null) return;
                checkRoundState(new OnFinishListener() {
                    @Override
                    public void onFinish(String params, Integer total, String result) {
                        if (StringUtils.toInt(result)!=1)return;
                        if (TextUtils.isEmpty(mCurrentRoundInfo.getBegin_date())) {
                            setBeginTimeConfirm((dialog, which) -> updateRoundStatus(mCurrentRoundInfo.getId(),"pairing"));
                        }else {
                            updateRoundStatus(mCurrentRoundInfo.getId(), "pairing");
                        }
                    }
                },mCurrentRoundInfo.getId());
                break;
            // A round in pairing is closed and then started, a paired round is started directly;
            // any other status makes the confirmed dialog do nothing.
            case R.id.tv_start_round:
                if (mCurrentRoundInfo==null)return;
                checkRoundState(new OnFinishListener() {
                    @Override
                    public void onFinish(String params, Integer total, String result) {
                        if (StringUtils.toInt(result)!=1)return;
                        DialogHelp.getConfirmDialog(ClubTournamentTableInfoActivity.this, getString(R.string.app_name), "是否开始当前轮次？", "是", "否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if ("pairing".equals(mCurrentRoundInfo.getStatus())) {
                                    closePairing(mCurrentRoundInfo.getId());
                                } else if ("paired".equals(mCurrentRoundInfo.getStatus())) {
                                    startRound(mCurrentRoundInfo.getId());
                                }
                            }
                        }, null).show();
                    }
                },mCurrentRoundInfo.getId());
                break;

            // Opens this round's player management for managers only, passing the round, its
            // status, the join count, the role and the stage.
            case R.id.tv_give_up:
                if (mCurrentRoundInfo==null)return;
                if (!isManager())return;
                Bundle bundle = new Bundle();
                bundle.putInt("tournamentId", mTournamentId);
                bundle.putInt("roundNum", mCurrentRoundInfo.getRound_number());
                bundle.putString("roundStatus", mCurrentRoundInfo.getStatus());
                bundle.putInt("joinNum", tournamentDetailModel.getJoin_num());
                bundle.putInt("userType", mUserSelfType);
                bundle.putInt("stage", tournamentDetailModel.getStage());
                readyGo(CurrentRoundPlayerManagementActivity.class, bundle);
                break;
            // Ends a manual round with an untargeted status change, without a confirmation dialog.
            case R.id.tv_matual_end_round:
                if (mCurrentRoundInfo == null) return;
                checkRoundState(new OnFinishListener() {
                    @Override
                    public void onFinish(String params, Integer total, String result) {
                        if (StringUtils.toInt(result) != 1) return;
                        updateRoundStatus(mCurrentRoundInfo.getId(), "");
                    }
                },mCurrentRoundInfo.getId());
                break;
            // Sends the round back to pairing after confirmation; reads mCurrentRoundInfo without
            // a null check.
            case R.id.tv_reset_pairing:
                checkRoundState(new OnFinishListener() {
                    @Override
                    public void onFinish(String params, Integer total, String result) {
                        if (StringUtils.toInt(result) != 1) return;
                        DialogHelp.getConfirmDialog(ClubTournamentTableInfoActivity.this, "示例应用", "是否要撤回编排中？", "是", "否", (dialog1, which) -> updateRoundStatus(mCurrentRoundInfo.getId(), "pairing"), null).show();
                    }
                },mCurrentRoundInfo.getId());
                break;
            case R.id.tv_score:
                goScorePage();
                break;
            // Only a processing round can be ended here; any other status makes the tap do
            // nothing.
            case R.id.tv_end_round:
                if (mCurrentRoundInfo==null)return;
                if ("processing".equals(mCurrentRoundInfo.getStatus())) {
                    checkRoundState(new OnFinishListener() {
                        @Override
                        public void onFinish(String params, Integer total, String result) {
                            if (StringUtils.toInt(result) != 1) return;
                            DialogHelp.getConfirmDialog(ClubTournamentTableInfoActivity.this, getString(R.string.app_name), "是否要结束当前轮次？", "是", "否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateRoundStatus(mCurrentRoundInfo.getId(), "");
                                }
                            }, null).show();
                        }
                    },mCurrentRoundInfo.getId());
                }
                break;
            // Auto pairing needs an empty round and returns as soon as tables exist.
            case R.id.tv_auto_pair:
                if (tableLists != null && tableLists.size() > 0) {
                    return;
                }
                DialogHelp.getConfirmDialog(this, "示例应用", "是否要开始自动编排？", "是", "否", (dialog, which) -> startAutoArrange(false), null).show();
                break;
            // After the same empty check this case falls through into tv_clear_table, so both
            // clear buttons share one confirmation and deleteTourRoundTable.
            case R.id.tv_matual_clear_table:
                if (tableLists == null || tableLists.size() <= 0) {
                    return;
                }
            case R.id.tv_clear_table:
                if (tableLists == null || tableLists.size() <= 0) {
                    return;
                }
                DialogHelp.getConfirmDialog(this, "示例应用", "是否清空对阵？", "是", "否", (dialog, which) -> deleteTourRoundTable(), null).show();
                break;
            // Completing the pairing needs at least one table; an empty round gets a toast before
            // any server check.
            case R.id.tv_complete_pair:
            case R.id.tv_matual_start_pairing_finish:
                if (mCurrentRoundInfo==null)return;
                if (tableLists==null||tableLists.size()==0){
                    toast("当前轮次还未进行编排");
                    return;
                }
                checkRoundState(new OnFinishListener() {
                    @Override
                    public void onFinish(String params, Integer total, String result) {
                        if (StringUtils.toInt(result) != 1) return;
                        DialogHelp.getConfirmDialog(ClubTournamentTableInfoActivity.this, "示例应用", "是否完成编排？", "是", "否", (dialog, which) -> updateRoundStatus(mCurrentRoundInfo.getId(), ""), null).show();
                    }
                },mCurrentRoundInfo.getId());

                break;
            // Managers go straight to the picker; other users first have their existing tables for
            // this round checked.
            case R.id.tv_add_table_personal:
                if (isManager()){
                    goEditTablePage(null,tourPlayerInfoModel);
                }else {
                    checkMyTableList();
                }
                break;
            case R.id.tv_add_table:
                goEditTablePage();
                break;
        }
    }

    /**
     * Asks for this round's tables that involve the cached united user id (0 when none is stored);
     * any table found blocks a second invitation with a toast, otherwise the picker opens with the
     * user's player record.
     */
    private void checkMyTableList() {
        long myId = 0;
        String userPref = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(userPref)) {
            UnitedUserInfo unitedUserInfo = JSON.parseObject(userPref, UnitedUserInfo.class);
            myId = unitedUserInfo.getId();
        }
        Observable<JsonObject> tableListObservable = OgResultService.getInstance().getOgApi().tableList(mTournamentId, mPageNumber, 20, roundNum, myId);
        requestData(tableListObservable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                List<TournamentTableModel> models = jsonUtil.optModelList("data", TournamentTableModel.class);
                if (models!=null&&models.size()>0){
                    toast("您本轮已有对阵，不能再邀请啦");
                }else {
                    goEditTablePage(null, tourPlayerInfoModel);
                }
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Opens the score page in the web view with the tournament id, the current round number and
     * the match id, and the three share labels joined by commas; started with request code 2234.
     * Needs mCurrentRoundInfo.
     */
    private void goScorePage() {
        String[] share = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog)};
        Bundle bundle = new Bundle();
        bundle.putString("webShar", share[0] + "," + share[1] + "," + share[2]);
        bundle.putString("webUrl", "https://web.example/mobile.html#/tournament/score?id=" + mTournamentId + "&round=" + mCurrentRoundInfo.getRound_number()+"&tourid="+mMatchId);
        readyGo(WebViewActivity.class, bundle,2234);
    }

    /**
     * Needs tournamentInfoModel, as does isManual below.
     */
    private boolean isBerger() {
        return tournamentInfoModel.getPairing_system().equals("berger");
    }

    /**
     * The first button runs the given action straight away, the second opens round management
     * instead.
     */
    private void setBeginTimeConfirm(DialogInterface.OnClickListener onClickListener) {
        UnitedConfirmDialog.getDialog(this, "开始编排", "未设置轮次开始时间，"
                        + "是否前往设置", "直接编排", "去设置",
                onClickListener, (dialog, which) -> goRoundManagePage()).show();
    }

    private boolean isManual() {
        return tournamentInfoModel.getPairing_system().equals("manual");
    }

    /**
     * The second right menu shares this round's page, titled with the match name and describing
     * roundNum. The first right menu opens the management menu for administrators and the creator.
     * Both return while the detail is not loaded.
     */
    @Override
    protected void resetGreyTitleView(YKGreyTitleViewTwoMenu titleViewGreyTwoMenu) {
        super.resetGreyTitleView(titleViewGreyTwoMenu);
        titleViewGreyTwoMenu.setRight2OnClickListener(new View.OnClickListener() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onClick(View v) {
                if (tournamentDetailModel == null) return;
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("比赛对阵|");
                stringBuffer.append(tournamentDetailModel.getName());
                String title = stringBuffer.toString();
                String des = "第" + roundNum + "轮对阵表，速度围观";
                long match_id = tournamentDetailModel.getId();
                String webUrl = "https://web.example/mobile.html#/tournament/round?id=" + match_id+"&round="+roundNum;
                getshareDialog(title, des, webUrl, "", ClubTournamentTableInfoActivity.this
                )
                        .show();
            }
        });

        titleViewGreyTwoMenu.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tournamentDetailModel == null) return;
                final List<String> menuStrs = new ArrayList<>();
                // Stage 1 lists start first and stage 2 lists end first, and both then list edit,
                // delete, players, registration, rules and rounds; an ended match offers only
                // delete.
                if (isAdministrator()||isCreateor()) {
                    if (tournamentDetailModel.getStage()==1){
                        menuStrs.add( "开始比赛");
                    }
                    if (tournamentDetailModel.getStage()==2){
                        menuStrs.add("结束比赛");

                    }
                    if (tournamentDetailModel.getStage()!=3){
                        menuStrs.add("修改比赛");
                        menuStrs.add("删除比赛");
                        menuStrs.add("选手管理");
                        menuStrs.add("报名设置");
                        menuStrs.add("规则设置");
                        menuStrs.add("轮次设置");
                    }else {
                        menuStrs.add("删除比赛");
                    }
                    String[] data = new String[menuStrs.size()];
                    menuStrs.toArray(data);
                    CustomImgMenuDialogPopwindow menuDialog = new CustomImgMenuDialogPopwindow(ClubTournamentTableInfoActivity.this, data);
                    // The flags follow list positions. At stage 2 position 2, the edit entry, gets
                    // 0; for berger in stages 1 and 2, positions 3 and 4, player management and
                    // registration settings, get 0, matching the early returns for those two
                    // entries below.
                    int unable[];
                    int stage = tournamentDetailModel.getStage();
                    if (stage==2){
                        unable = new int[]{1, 1, 0, 1, 1, 1, 1, 1 };
                    }else {
                        unable = new int[]{1, 1, 1, 1, 1, 1, 1, 1 };
                    }
                    if ((stage==1||stage==2)&&tournamentInfoModel!=null&&tournamentInfoModel.getPairing_system().equals("berger")){
                        unable[3] = 0;
                        unable[4] = 0;
                    }
                    menuDialog.setUnable(unable);
                    menuDialog.show(titleViewGreyTwoMenu.getRight2Menu(), 0, 0);
                    menuDialog.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            menuDialog.dismiss();
                            // Dispatch goes by label text, so a label changed in the list above
                            // must be changed in its case here too.
                            switch (data[position]) {
                                // Ending the match first checks that no round is still open, then
                                // asks for confirmation.
                                case "结束比赛":
                                    checkRoundListStatus(new OnFinishListener() {
                                        @Override
                                        public void onFinish(String params, Integer total, String result) {
                                            endMatchConfrim();
                                        }
                                    });
                                    break;
                                case "开始比赛":
                                    // Start and round settings both need a tournament id, which
                                    // exists only once rules have been set.
                                    if (mTournamentId == 0) {
                                        toast("请先设置规则");
                                        return;
                                    }
                                    goRoundManagePage();
                                    break;
                                case "修改比赛":
                                    changeMatchDetail();
                                    break;
                                case "删除比赛":
                                    if (tournamentDetailModel.getStage() == 2) {
                                        toast("请先结束比赛");
                                        return;
                                    }
                                    deleteConfirm();
                                    break;
                                case "选手管理":
                                    if (stage==1||stage==2){
                                        if (tournamentInfoModel!=null&&tournamentInfoModel.getPairing_system().equals("berger")){
                                            return;
                                        }
                                    }
                                    goPlayerManagePage();
                                    break;
                                case "规则设置":
                                    goCreateMatchPage();
                                    break;
                                case "轮次设置":
                                    if (mTournamentId == 0) {
                                        toast("请先设置规则");
                                        return;
                                    }
                                    goRoundManagePage();
                                    break;
                                case "历史对局":
                                    toast("开发中");
                                    break;
                                case "报名设置":
                                    if (stage==1||stage==2){
                                        if (tournamentInfoModel!=null&&tournamentInfoModel.getPairing_system().equals("berger")){
                                            return;
                                        }
                                    }
                                    goRegistrationSettingPage();
                                    break;
                                case "成绩表":
                                    goScorePage();
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Confirms the end of the match and sends stage 3 through updateMatchStage.
     */
    private void endMatchConfrim() {
        DialogHelp.getConfirmDialog(this, "结束比赛", "您的比赛即将结束，请检查所有轮次台次是否结束，比赛结束后，不可再开启且成绩表将冻结，是否确定？", "确定", getString(R.string.cancel),
                (dialog, which) -> updateMatchStage(3),
                null).show();
    }

    /**
     * Shows the loading dialog, fetches the round list and calls the listener only when no round
     * is pairing, paired or processing; an empty list passes as well. Otherwise a dialog reports
     * unfinished rounds and the listener is not called. Rounds are parsed as TournamentTableModel,
     * of which only the status is read.
     */
    private void checkRoundListStatus(OnFinishListener onFinishListener) {
        showLoadingDialog();
        requestData(OgResultService.getInstance()
                .getOgApi().roundList(mTournamentId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
                List<TournamentTableModel> roundList = jsonUtil.optModelList("data", TournamentTableModel.class);
                if (roundList == null || roundList.size() == 0) {
                    if (onFinishListener!=null)onFinishListener.onFinish("round",0,"");
                    return;
                }
                for (TournamentTableModel roundModel : roundList) {
                    if (roundModel.getStatus().equals("pairing") || roundModel.getStatus().equals("paired") || roundModel.getStatus().equals("processing")) {
                        DialogHelp.getConfirmDialog(ClubTournamentTableInfoActivity.this, "结束比赛", "您还有未结束的轮次").show();
                        return;
                    }
                }

                if (onFinishListener!=null)onFinishListener.onFinish("round",0,"");
            }

            @Override
            public void handleError(ResponceModel errorModel) {
                hideLoadingDialog();

            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();

            }
        });
    }

    /**
     * Deletion is confirmed first and then, like ending, needs every round to be closed before
     * deleteMatch runs.
     */
    private void deleteConfirm() {
        DialogHelp.getConfirmDialog(this, "删除比赛", "是否确认删除比赛？", getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkRoundListStatus(new OnFinishListener() {
                            @Override
                            public void onFinish(String params, Integer total, String result) {
                                deleteMatch();
                            }
                        });
                    }
                }, null).show();
    }

    /**
     * On success posts after_delete_match_refresh with the match id for subscribers and closes
     * this screen.
     */
    private void deleteMatch() {
        requestData(ResultService.getInstance().getLarvalApi().deleteMatch(mMatchId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                toast("删除成功");
                hideLoadingDialog();
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType= "after_delete_match_refresh";
                msgEvent.object=mMatchId;
                postEvent(msgEvent);
                finish();
            }

            @Override
            public void handleError(ResponceModel errorModel) {
                hideLoadingDialog();

            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();

            }
        });
    }

    /**
     * Sends the new registration state and re-runs requestRegistration so the more-option label
     * follows it.
     */
    private void operateRegistrationState(int status) {
        requestData(ResultService.getInstance().getLarvalApi().operateRegistrationState(mRegistrationId, status), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                requestRegistration();
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });


    }


    /**
     * Opens rule settings with the match id, tournament id and the current stage.
     */
    private void goCreateMatchPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", mMatchId);
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putInt("stage", tournamentDetailModel.getStage());
        readyGo(CreateOnlineMatchActivity.class, bundle);

    }

    private void changeMatchDetail() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("tournamentInfo", tournamentDetailModel);
        readyGo(CreateClubMatchActivity.class, bundle);
    }

    /**
     * Opens player management with the ids, the creator, the stage and the club level from the
     * detail.
     */
    private void goPlayerManagePage() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", mMatchId);
        bundle.putLong("clubId", mClubId);
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putLong("creatorId", tournamentDetailModel.getUser_id());
        bundle.putInt("tournament_stage", tournamentDetailModel.getStage());
        bundle.putInt("level", tournamentDetailModel.getEntity().getLevel());
        readyGo(ClubMatchPlayersManageActivity.class, bundle);
    }


    /**
     * Only managers go on; needs both tournamentDetailModel and tournamentInfoModel, whose pairing
     * system is passed along.
     */
    private void goRoundManagePage() {
        if (!isCreateor()&&!isManager())return;
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", mTournamentId);
        bundle.putLong("matchId", mMatchId);
        bundle.putLong("clubId", tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0);
        bundle.putLong("createId", tournamentDetailModel.getUser_id());
        bundle.putString("pairing_system", tournamentInfoModel.getPairing_system());
        readyGo(MatchRoundActivity.class, bundle);
    }


    /**
     * Opens the match detail page for the given model, with club id 0 unless the entity type is 1.
     */
    private void goMatchDetailPage(TournamentDetailModel tournamentDetailModel) {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", tournamentDetailModel.getId());
        bundle.putLong("clubId", tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0);
        bundle.putLong("createId", tournamentDetailModel.getUser_id());
        readyGo(ClubMatchDetailActivity.class, bundle);
    }

    private void goRegistrationSettingPage() {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", mMatchId);
        bundle.putLong("clubId", mClubId);
        readyGo(ClubMatchRegistrationsActivity.class, bundle);

    }

    /**
     * A berger tournament with no rounds yet gets its own empty-list tip; getNodataTipTextColor
     * and getImage apply the same test to pick a red colour and a warning image.
     */
    @Override
    protected String getNoDataTip() {
        if (tournamentInfoModel==null)return super.getNoDataTip();
        if (roundModelList==null||roundModelList.size()==0){
            if (tournamentInfoModel.getPairing_system().equals("berger")){
                return "单循环比赛将根据选手人数自动生成所有轮次和台次，开始编排之后将不能再进行调整";
            }
        }
        return super.getNoDataTip();
    }

    @Override
    protected int getNodataTipTextColor() {
        if (tournamentInfoModel==null)return super.getNodataTipTextColor();
        if (roundModelList==null||roundModelList.size()==0){
            if (tournamentInfoModel.getPairing_system().equals("berger")){
                return getResources().getColor(R.color.main_red);
            }
        }
        return super.getNodataTipTextColor();
    }

    @Override
    protected int getImage() {
        if (tournamentInfoModel==null)return super.getImage();
        if (roundModelList==null||roundModelList.size()==0){
            if (tournamentInfoModel.getPairing_system().equals("berger")){
                return R.mipmap.ico_berger_warn;
            }
        }
        return super.getImage();
    }

    /**
     * Refresh events reload the list, the player count event only re-fetches the count, and
     * refresh_match_info re-fetches the detail.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.msgType != null && (event.msgType.equals("refresh_table_list")||event.msgType.equals("update_match_table")||event.msgType.equals("refresh_united_chess_status"))) {
            initRefresh();
        }
        if (event.msgType != null && (event.msgType.equals("refresh_round_player_amount"))) {
            refreshRoundPlayerAmount();
        }
        if (event.msgType != null && (event.msgType.equals("refresh_match_info"))) {
            updateMatchInfo();
        }
        // A deleted table can pull the shown round back: with roundNum 5 and target 3 the list
        // moves to round 3, while roundNum 2 stays.
        if (event.msgType != null && (event.msgType.equals("tournament_delete_table"))) {
            int targetRound = StringUtils.toInt(event.object);
            if (this.roundNum>targetRound){
                roundNum = targetRound;
            }
            initRefresh();
        }
        // The deleted match's id arrives in the event object; only a matching id closes this
        // screen.
        if (event.msgType != null && (event.msgType.equals("after_delete_match_refresh"))) {
            int deletedMatchId = StringUtils.toInt(event.object);

            if (deletedMatchId==mMatchId){
                finish();
            }
        }
    }

    /**
     * Fetches the player count of roundNum alone and redraws that header line; errors are ignored.
     */
    private void refreshRoundPlayerAmount() {
        requestData(OgResultService.getInstance().getOgApi().roundPlayers(mTournamentId, roundNum), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                parseRoundPlayers(response);
            }

            @Override
            public void handleError(ResponceModel errorModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Berger pairing creates every round at once, so it gets its own confirmation before the
     * player check starts.
     */
    private void bergerArrangeConfirm() {
        DialogHelp.getConfirmDialog(this, "单循环编排", "单循环比赛将根据选手人数"
                + "自动生成所有轮次和台次，之后将不能再进行调整，是否继续？", getString(R.string.confirm), getString(R.string.cancel), (dialog, which) -> intervalCheckPlayersState(), null).show();
    }

   /**
    * Builds the delete request with tournament_id and the roundNum field as query parameters; on
    * success the list reloads, which also updates the button alphas.
    */
   private void deleteTourRoundTable(){
       String url = "http://api.example/tournament/round/table/delete" + "?tournament_id=" + mTournamentId
               +"&round_number="+roundNum;
       requestData(true,OgResultService.getInstance().getOgApi().deleteRoundTable(url), new RequestDataCLickListenter() {
           @Override
           public void handleData(JsonObject response) {
               initRefresh();
           }

           @Override
           public void handleError(ResponceModel errorModel) {

           }

           @Override
           public void handleThrowable() {

           }
       });
   }


    /**
     * Stops the loading animation if it was ever created, after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (foxAnimation != null) foxAnimation.stop();
    }
}
