/*
 * Lists the user's pending creations in one list: invites fetched from the server, plus rooms kept
 * locally under the "createdRoom" key and merged in as room rows. initView records the user id
 * that getData sends, then fills lookup tables for round labels and time rules, from cached JSON
 * or the network, and redraws the rows once each table arrives. parseJsonObjectToList merges the
 * two sources, updates the title count and asks for accepters' member ids, while setListData turns
 * each row into a one-line text from those tables. Clear-all cancels every row on the server and
 * empties the stored rooms. Event 2050 reloads the list one second later, and the timer restarts
 * if the event repeats.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.InstantConfigModel;
import com.obmebex.golinks.model.InstantInviteDetailModel;
import com.obmebex.golinks.model.InviteDetailModel;
import com.obmebex.golinks.model.InviteModel;
import com.obmebex.golinks.model.NonInstantConfigModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.onlineplay.activity.InviteConsultConfig;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantInviteActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NewMyInviteFragment extends BaseRefreshListFragment<InviteDetailModel> {

    /**
     * Set by NewMyInviteFragment$$ViewBinder; the title shows the row count in brackets when there
     * are rows.
     */
    TextView mTvTitle;
    TextView mTvClearAll;
    private Subscription subscription;
    private CompositeSubscription compositeSubscription;
    /**
     * Text for a room's rule, looked up by rule key in setListData; a missing key adds an empty
     * string.
     */
    private Map<String, String> ruleDesc = new HashMap<>();
    private List<NonInstantConfigModel> mNonInstantConfigModels;
    /**
     * Replaced on every parse with the rooms read back from the stored "createdRoom" JSON.
     */
    private List<UnitedInfo> myCreatedRoomList = new ArrayList<>();
    /**
     * Short-game option tables keyed by option id, filled by setShortData; each entry holds a
     * "value" compared with a row's time setting and a "name" shown in the row.
     */
    private Map<String, JSONObject> instantReadTime,instantReadtimeLimit,mRegularTime;
    private Map<String, InstantConfigModel> board;
    private Map<String, InstantConfigModel> nonInstantBoard;
    /**
     * Stays null until the invite-setting config answers; it maps round id text to an object with
     * label and boardSize.
     */
    private Map<String, JSONObject> roundRuleBoardSizeMap;
    /**
     * Starts at 3 and is replaced whenever a LONG or SHORT rule block carries service_charge.
     */
    private int serviceCharge = 3;
    private long mUuid;
    private String language;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_instant_my_invite;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_my_invite;
    }

    @Override
    protected void initView() {
        super.initView();
        // mUuid is the user id that getData sends to fetch the invite list.
        mUuid = getReguserId();
        language = LanguageUtil.getLanguageLocal(mContext);
        // Both loads finish asynchronously and call notifyDataSetChanged, so rows bound before the
        // tables exist are redrawn with full text.
        initRuleBoardSize();
        initRules();
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Paging and pull-to-refresh are both off, so within this class the list reloads only
        // through initRefresh calls.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public View getHeadView() {
        return null;
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.tv_clear_all_my_invite:
                // The cancel button gets a null listener, so only confirming clears the list and
                // posts the "enableMatch" event.
                DialogHelp.getConfirmDialog(getActivity(), "", getString(R.string.confirm_clear_all_my_invite), getString(R.string.confirm), getString(R.string.cancel), (dialog, which) -> {
                    clearAllMyInvite();
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = "enableMatch";
                    postEvent(msgEvent);
                }, null).show();
                break;
            // The layout view and the close text both close the fragment, the same as the title's
            // left button.
            case R.id.linearLayout:
            case R.id.tv_close_page:
                removeFragment();
                break;
        }
    }

    /**
     * Takes each row in the adapter, splits it into an invite id or a room id by isRoom, and
     * cancels the two groups with separate calls running side by side.
     */
    private void clearAllMyInvite(){
        if(mAdapter != null){
            List<InviteDetailModel> data = mAdapter.getDataList();
            List<Long> inviteIds = new ArrayList<>();
            List<Long> roomIds = new ArrayList<>();
            for(InviteDetailModel model: data){
                if(model.isRoom()){
                    roomIds.add(model.getId());
                }else {
                    inviteIds.add(model.getId());
                }
            }
            // flatMap issues one cancelInvite call per id, and toList waits until all have
            // answered before refreshing; if any call fails, the empty error handler skips the
            // refresh. An empty id list still emits an empty list, so the refresh runs anyway.
            Observable.from(inviteIds)
                    .flatMap(m -> ResultService.getInstance().getApi3().cancelInvite(m))
                    .toList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        initRefresh();
                        notifyRefreshMyInviteCount();
                    }, throwable -> {
                    });
            // Rooms are cancelled one POST per id, each sending a JSON body of the form {"id": n}.
            Observable.from(roomIds)
                    .flatMap(m -> {
                        JSONObject obj = new JSONObject();
                        obj.put("id", StringUtils.toLong(String.valueOf(m)));
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toJSONString());
                        return OgResultService.getInstance().getOgApi().cancelGame(body);
                    })
                    .toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                                // Storing an empty array stops parseJsonObjectToList from adding
                                // the cancelled rooms back on the next load.
                                YKApplication.set("createdRoom", "[]");
                                initRefresh();
                                notifyRefreshMyInviteCount();
                            },
                            throwable -> {});
        }
    }

    @Override
    protected boolean handleListThrowable() {
        // Both hooks return false for every input, whatever the base class does with that answer.
        return false;
    }

    @Override
    protected boolean handleErrorList(String code, int returnType) {
        return false;
    }

    @Override
    protected List<InviteDetailModel> parseJsonObjectToList(JsonObject json) {
        // Server invites come first in the list; locally stored rooms are appended after them.
        List<InviteDetailModel> invites = JsonUtil.newInstance().setJson(json).optModelList("result", InviteDetailModel.class);
        // Rooms come from local storage, not from this response, so the same rooms appear on every
        // reload until clear-all resets the key.
        myCreatedRoomList = JSON.parseArray(YKApplication.get("createdRoom", "[]"), UnitedInfo.class);
        for(UnitedInfo unitedInfo: myCreatedRoomList){
            InviteDetailModel inviteDetailModel = new InviteDetailModel();
            inviteDetailModel.setId(unitedInfo.getId());
            inviteDetailModel.setSpeed(unitedInfo.getSpeed());
            inviteDetailModel.setBoardSize(unitedInfo.getBoard_size());
            inviteDetailModel.setRule(unitedInfo.getRule());
            inviteDetailModel.setMainTime(unitedInfo.getSetting().getMain_time());
            inviteDetailModel.setPeriodTime(unitedInfo.getSetting().getPeriod_time());
            inviteDetailModel.setPeriods(unitedInfo.getSetting().getPeriods());
            inviteDetailModel.setHandicap(unitedInfo.getHandicap());
            inviteDetailModel.setSpeed(unitedInfo.getSpeed());
            inviteDetailModel.setIsRank(unitedInfo.getGame_rank());
            // counts seats that are still empty (user id 0)
            int emptySeatCount = 0;
            if(unitedInfo.getPlayers() != null && unitedInfo.getPlayers().getBlacks() != null &&
                    unitedInfo.getPlayers().getBlacks().size() > 0) {
                for (UnitedInfo.PlayersBean.PlayerBean blackPlayer : unitedInfo.getPlayers().getBlacks()) {
                    if(blackPlayer.getUser_id() == 0){
                        emptySeatCount++;
                    }
                }
            }
            if(unitedInfo.getPlayers() != null && unitedInfo.getPlayers().getWhites() != null &&
                    unitedInfo.getPlayers().getWhites().size() > 0) {
                for (UnitedInfo.PlayersBean.PlayerBean whitePlayer : unitedInfo.getPlayers().getWhites()) {
                    if(whitePlayer.getUser_id() == 0){
                        emptySeatCount++;
                    }
                }
            }
            inviteDetailModel.setWaitNumber(emptySeatCount);
            inviteDetailModel.setMultiplayer(unitedInfo.is_multiplayer());
            // The room flag later decides the row prefix, the rule text source, the cancel call
            // and which detail screen a tap opens.
            inviteDetailModel.setRoom(true);
            invites.add(inviteDetailModel);
        }
        // The title uses the merged count, rooms included, before the adapter receives the list.
        showMyInviteCount(invites.size());
        // The member lookup answers later; its handler edits the rows then in the adapter, not the
        // list returned here.
        showFriendMemberStatus(getFriendIds(invites));
        return invites;
    }

    /**
     * Same title logic as showMyInviteCount, but it counts the rows already in the adapter instead
     * of taking a count.
     */
    private void showInviteCount(){
        if(mAdapter != null && mAdapter.getDataList().size() > 0){
            mTvClearAll.setVisibility(View.VISIBLE);
            mTvTitle.setText(getString(R.string.my_creation) + "(" + mAdapter.getDataList().size() + ")");
        }else {
            mTvClearAll.setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.my_creation));
        }
    }

    private void showMyInviteCount(int count){
        if(count > 0){
            mTvClearAll.setVisibility(View.VISIBLE);
            mTvTitle.setText(getString(R.string.my_creation) + "(" + count + ")");
        }else {
            mTvClearAll.setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.my_creation));
        }
    }

    private void showFriendMemberStatus(String friendIds){
        if(TextUtils.isEmpty(friendIds)){
            return;
        }
        // Asks for the "actived" membership of each accepter id in the comma-separated list.
        requestData(ResultService.getInstance().getApi3().userMembers(friendIds, "actived"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                if(mAdapter == null){
                    return;
                }
                JsonUtil util = JsonUtil.getInstance().setJson(json);
                List<UserInfoDetailModel> model = util.optModelList("result", UserInfoDetailModel.class);
                if(model != null && model.size() > 0){
                    for(UserInfoDetailModel userInfoDetailModel: model){
                        String userId = StringUtils.toString(userInfoDetailModel.getId());
                        // Every adapter row whose accepter id matches the returned user gets that
                        // user's first member's member_id.
                        for(InviteDetailModel inviteDetailModel: mAdapter.getDataList()){
                            long memberId = userInfoDetailModel.getMembers().get(0).getPivot().getMember_id();
                            if(inviteDetailModel.getAccepterId() == StringUtils.toInt(userId)){
                                inviteDetailModel.setAccepterMemberId(memberId);
                            }
                        }
                    }
                    // Redraws only when at least one user came back; an empty or missing result
                    // leaves the rows untouched.
                    mAdapter.notifyDataSetChanged();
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
     * Joins the non-zero accepter ids with commas and drops the trailing comma, e.g. accepters 12,
     * 0 and 34 give "12,34". With no accepters it returns "", and the member lookup then makes no
     * request.
     */
    private String getFriendIds(List<InviteDetailModel> inviteDetailModels){
        StringBuffer sb = new StringBuffer("");
        if(inviteDetailModels != null && inviteDetailModels.size() > 0){
            for (InviteDetailModel inviteDetailModel: inviteDetailModels){
                if(inviteDetailModel.getAccepterId() != 0){
                    sb.append(inviteDetailModel.getAccepterId() + ",");
                }
            }
            if(!TextUtils.isEmpty(sb.toString())){
                sb.delete(sb.length() - 1, sb.length());
            }
        }
        return sb.toString();
    }

    @Override
    public void setListData(CommonHolder holder, final InviteDetailModel inviteDetailModel, int position) {
        try{
            StringBuffer sb = new StringBuffer("");
            // Three prefixes: a multiplayer room, a plain room, or an invite.
            if(inviteDetailModel.isRoom()){
                if(inviteDetailModel.isMultiplayer()){
                    sb.append("联棋 ");
                }else {
                    sb.append("房间 ");
                }
            }else {
                sb.append("邀请 ");
            }
            // Only the speeds "normal" and "blitz", in any letter case, count as immediate; this
            // also decides which time tables are searched below.
            boolean immediate = inviteDetailModel.getSpeed().equalsIgnoreCase("normal") || inviteDetailModel.getSpeed().equalsIgnoreCase("blitz");
            if(immediate){
                sb.append(getString(R.string.immediate) + " ");
            }else {
                sb.append(getString(R.string.not_immediate) + " ");
            }
            if(inviteDetailModel.isRoom()){
                sb.append((ruleDesc.containsKey(inviteDetailModel.getRule()) ? ruleDesc.get(inviteDetailModel.getRule()) : "") + " ");
                sb.append(inviteDetailModel.getBoardSize() + "路 ");
            }else {
                // An invite's round id picks its label and board size from roundRuleBoardSizeMap;
                // with no entry the model's own board size is kept and label stays null.
                String label = null;
                String boardSize = "" + inviteDetailModel.getBoardSize();
                if(roundRuleBoardSizeMap != null){
                    if(roundRuleBoardSizeMap.get("" + inviteDetailModel.getRoundId()) != null) {
                        label = roundRuleBoardSizeMap.get("" + inviteDetailModel.getRoundId()).getString("label");
                        boardSize = roundRuleBoardSizeMap.get("" + inviteDetailModel.getRoundId()).getString("boardSize");
                    }
                }
                sb.append(label + " ");
                sb.append(boardSize + "路 ");
            }
            // Each of the three searches checks the table's entries in the map's iteration order
            // and appends the "name" of the first entry whose "value" text equals the row's
            // number. E.g. a main time of 600 matches an entry whose value is "600".
            if(immediate && mRegularTime != null && instantReadTime != null && instantReadtimeLimit != null){
                JSONObject[] regularTimeObjects = new JSONObject[mRegularTime.size()];
                List regularTimeList = Arrays.asList(mRegularTime.values().toArray());
                regularTimeList.toArray(regularTimeObjects);
                for(int i = 0; i < regularTimeObjects.length;i ++){
                    JSONObject regularTimeObject = regularTimeObjects[i];
                    if(regularTimeObject.getString("value").equals("" + inviteDetailModel.getMainTime())){
                        sb.append(regularTimeObject.getString("name") + " ");
                        break;
                    }
                }

                JSONObject[] readTimeObjects = new JSONObject[instantReadTime.size()];
                List readTimeList = Arrays.asList(instantReadTime.values().toArray());
                readTimeList.toArray(readTimeObjects);
                for(int i = 0; i < instantReadTime.size();i ++){
                    JSONObject readTimeObject = readTimeObjects[i];
                    if(readTimeObject.getString("value").equals("" + inviteDetailModel.getPeriodTime())){
                        sb.append(readTimeObject.getString("name") + " ");
                        break;
                    }
                }

                JSONObject[] readTimeLimitObjects = new JSONObject[instantReadtimeLimit.size()];
                List readTimeLimitList = Arrays.asList(instantReadtimeLimit.values().toArray());
                readTimeLimitList.toArray(readTimeLimitObjects);
                for(int i = 0; i < instantReadtimeLimit.size();i ++){
                    JSONObject readTimeLimitObject = readTimeLimitObjects[i];
                    if(readTimeLimitObject.getString("value").equals("" + inviteDetailModel.getPeriods())){
                        sb.append(readTimeLimitObject.getString("name"));
                        break;
                    }
                }
            }else if(!immediate && mNonInstantConfigModels != null){
                for(int i = 0;i < mNonInstantConfigModels.size(); i++){
                    if(mNonInstantConfigModels.get(i).getReadsec_time() == inviteDetailModel.getPeriodTime()
                            && mNonInstantConfigModels.get(i).getReadsec_limit() == inviteDetailModel.getPeriods()
                            && mNonInstantConfigModels.get(i).getRegular_time() == inviteDetailModel.getMainTime()){
                        sb.append(mNonInstantConfigModels.get(i).getName() + " ");
                        break;
                    }
                }
            }

            holder.setText(R.id.tv_instant_type, sb.toString());
            holder.setText(R.id.tv_yicoin_symbol, getString(R.string.waiting));
            holder.setVisibility(R.id.tv_friend_name, View.GONE);
            // Invites open NewInstantInviteActivity with rule_id and type 1; rooms open
            // UnitedChessDetailActivity with the id passed as a string under challengeId.
            holder.setOnConvertViewClickListener(v -> {
                Bundle bundle2 = new Bundle();
                if(!inviteDetailModel.isRoom()){
                    bundle2.putLong("rule_id", inviteDetailModel.getId());
                    bundle2.putInt("type", 1);
                    readyGo(NewInstantInviteActivity.class, bundle2);
                }else {
                    bundle2.putString("challengeId", "" + inviteDetailModel.getId());
                    readyGo(UnitedChessDetailActivity.class, bundle2);
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Copies a server invite into the detail model: creator fields fill the challenger, accepter
     * fields fill the challenged, and is_immediate "1" maps to speed "live", any other value to
     * "correspondence".
     */
    private InstantInviteDetailModel exchangeInviteDetailModel(final InviteModel invite){
        InstantInviteDetailModel instantInviteDetailModel = new InstantInviteDetailModel();
        instantInviteDetailModel.setGame_id(StringUtils.toLong(invite.getId()));
        instantInviteDetailModel.setChallenger_id(invite.getCreate_by());
        instantInviteDetailModel.setChallenger_color(invite.getCreator_color());
        instantInviteDetailModel.setChallenger_komi(invite.getKomi());
        instantInviteDetailModel.setChallenged_id(invite.getAccept_by());
        instantInviteDetailModel.setBoard_size(invite.getBoard_size());
        instantInviteDetailModel.setHandicap(invite.getHandicap());
        instantInviteDetailModel.setSpeed(invite.getIs_immediate().equals("1") ? "live": "correspondence");
        instantInviteDetailModel.setKomi(invite.getKomi());
        instantInviteDetailModel.setOffline_time(invite.getOffline_time());
        instantInviteDetailModel.setRating_flag(invite.getRating_flag());
        // Every model built here carries load type 1.
        instantInviteDetailModel.setLoadType(1);
        instantInviteDetailModel.setPeriods(invite.getReadsec_limit());
        instantInviteDetailModel.setPeriod_time(invite.getReadsec_time());
        instantInviteDetailModel.setMain_time(invite.getRegular_time());
        instantInviteDetailModel.setSleep_start(invite.getSleep_start());
        instantInviteDetailModel.setSleep_end(invite.getSleep_end());
        instantInviteDetailModel.setCreate_by(invite.getCreate_by());
        instantInviteDetailModel.setCreate_time(invite.getCreate_time());
        instantInviteDetailModel.setChips(invite.getChips());
        instantInviteDetailModel.setExtend(invite.getExtend());

        InstantInviteDetailModel.ChallengerBean challengerBean = new InstantInviteDetailModel.ChallengerBean();
        challengerBean.setUser_id(invite.getCreate_by());
        challengerBean.setUser_name(invite.getCreator_name());
        challengerBean.setGrade(invite.getCreator_grade());
        challengerBean.setUser_score(invite.getCreator_score());
        challengerBean.setHead_img_url(invite.getCreator_img());
        challengerBean.setAchieve_name(invite.getCreator_achievement());
        instantInviteDetailModel.setChallenger(challengerBean);

        InstantInviteDetailModel.ChallengedBean challengedBean = new InstantInviteDetailModel.ChallengedBean();
        challengedBean.setUser_id(invite.getAccept_by());
        challengedBean.setUser_name(invite.getAccepter_name());
        challengedBean.setGrade(invite.getAccepter_grade());
        challengedBean.setUser_score(invite.getAccepter_score());
        challengedBean.setHead_img_url(invite.getAccepter_img());
        challengedBean.setAchieve_name(invite.getAccepter_achievement());
        instantInviteDetailModel.setChallenged(challengedBean);

        return instantInviteDetailModel;
    }

    @Override
    protected String getNoDataTip(String type) {
        return getString(R.string.click_play_chess);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi3().getInviteList(mUuid + "", "");
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.my_invitation);
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        switch (event.type){
            case 2050: // 刷新我的邀请列表
                delayRefresh();
                break;
        }
    }

    /**
     * Works as a one-shot delay: the first tick of the one-second interval cancels the timer
     * before reloading. A new 2050 event first cancels any pending timer, so a burst of events
     * gives a single reload one second after the last one.
     */
    private void delayRefresh() {
        timeCancel(compositeSubscription, subscription);
        compositeSubscription = new CompositeSubscription();
        subscription = Observable.interval(1, TimeUnit.SECONDS) //每隔一秒发送一个事件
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
                        timeCancel(compositeSubscription, subscription);
                        initRefresh();
                        notifyRefreshMyInviteCount();
                    }
                });
        compositeSubscription.add(subscription);
    }

    private void notifyRefreshMyInviteCount(){
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_my_invite_count";
        postEvent(msgEvent);
    }

    /**
     * The parameters shadow the fields of the same names; callers pass the fields, so this stops
     * whatever timer is current.
     */
    private void timeCancel(CompositeSubscription compositeSubscription, Subscription subscription) {
        if (null != compositeSubscription)
            compositeSubscription.unsubscribe();
        if (null != subscription)
            subscription.unsubscribe();
    }

    /**
     * Builds roundRuleBoardSizeMap through InviteConsultConfig.indexInviteRounds: rule → boardsize
     * ({"19": {"round": 7}} or {"19": 7}) → round id, e.g. entry "7" → {label "D", ruleKey "k",
     * boardSize "19"}. A later rule with the same round id overwrites an earlier one.
     */
    private void initRuleBoardSize(){
        // Each answer builds a new map, so a later config load replaces the round table rather
        // than merging into it.
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.invite.setting"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JSONObject jsonObject = JsonUtil.getInstance().setJson(json).optModel("result", JSONObject.class);
                roundRuleBoardSizeMap = new HashMap<>();
                InviteConsultConfig.indexInviteRounds(jsonObject, roundRuleBoardSizeMap);
                // Rows bound before this answer are drawn again with their labels.
                if(mAdapter != null){
                    mAdapter.notifyDataSetChanged();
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

    private void initRules() {
        // The locale picks which cached copy is read: "EN_RT_CONFIGrule" for English,
        // "RT_CONFIGrule" otherwise.
        String local = LanguageUtil.getLanguageLocal(getActivity().getApplicationContext());
        String rule = "RT_CONFIG";
        String str = YKApplication.get(rule + "rule", "");
        String englishStr = YKApplication.get("EN_" + rule + "rule", "");
        String result = local.equals("en") ? englishStr : str;
        // With nothing cached, getMatchVersion downloads the rules, and getMatchRules stores them
        // and calls back here. A stored "[]" parses to an empty array and returns early, so this
        // does not loop.
        if (!TextUtils.isEmpty(result.toString())) {
            JSONArray jsonArray = JSON.parseArray(result);
            if (null == jsonArray || jsonArray.size() == 0) {
                return;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // A LONG block fills the non-immediate tables and a SHORT block the immediate
                // ones; a block may also reset serviceCharge.
                if ("LONG".equals(obj.getString("key"))) {
                    setLongData(obj.getJSONObject("option_value"));
                }
                if ("SHORT".equals(obj.getString("key"))) {
                    JSONObject jobj = obj.getJSONObject("option_value");
                    if (jobj.getDouble("service_charge") != null) {
                        serviceCharge = InviteConsultConfig.serviceChargePercent(jobj);
                    }
                    setShortData(obj.getJSONObject("option_value"));
                }
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        } else {
            getMatchVersion();
        }
    }

    /**
     * time_rule's value array becomes the config list that setListData matches against
     * non-immediate rows.
     */
    private void setLongData(JSONObject longRuleObject) {
        JSONObject readsec_time = longRuleObject.getJSONObject("time_rule");

        String v = readsec_time.getJSONArray("value").toString();
        mNonInstantConfigModels = JSON.parseArray(v, NonInstantConfigModel.class);

        if (longRuleObject.getDouble("service_charge") != null) {
            serviceCharge = InviteConsultConfig.serviceChargePercent(longRuleObject);
        }
        JSONObject board = longRuleObject.getJSONObject("board");
        // Removing "default" leaves only the keyed options in the map, and it also changes the
        // passed JSON object in place.
        board.remove("default");
        nonInstantBoard = JSON.parseObject(board.toString(),
                new TypeReference<Map<String, InstantConfigModel>>() {
                });
    }

    private void setShortData(JSONObject shortRuleObject) {
        JSONObject readtime = shortRuleObject.getJSONObject("readtime");
        // Each table drops its "default" key before parsing, so setListData iterates option
        // entries only.
        readtime.remove("default");
        instantReadTime = JSON.parseObject(readtime.toString(),
                new TypeReference<Map<String, JSONObject>>() {
                });
        JSONObject readtimeLimit = shortRuleObject.getJSONObject("readtimelimit");
        readtimeLimit.remove("default");
        instantReadtimeLimit = JSON.parseObject(readtimeLimit.toString(),
                new TypeReference<Map<String, JSONObject>>() {
                });
        JSONObject regularTime = shortRuleObject.getJSONObject("regulartime");
        regularTime.remove("default");
        mRegularTime = JSON.parseObject(regularTime.toString(),
                new TypeReference<Map<String, JSONObject>>() {
                });
        JSONObject board = shortRuleObject.getJSONObject("board");
        board.remove("default");
        this.board = JSON.parseObject(board.toString(),
                new TypeReference<Map<String, InstantConfigModel>>() {
                });
    }

    protected void getMatchVersion() {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion("http://cdn.app.example/json/VERSION.json"), new BaseActivity.RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray jsonArray) {
                if (null == jsonArray || jsonArray.size() == 0) {
                    return;
                }
                for (int i = 0; i < jsonArray.size(); i++) {
                    String version = jsonArray.getJSONObject(i).getString("option_value");
                    int newVersion = StringUtils.toInt(jsonArray.getJSONObject(i).getString("value"));
                    String url = null;
                    if (version.startsWith("http://") || version.startsWith("https://")) {
                        url = version.replace("\\u", "");
                    } else {
                        url = "http://" + version.replace("\\u", "");
                    }

                    String local = LanguageUtil.getLanguageLocal(getActivity().getApplicationContext());
                    if (local.equals("en")) {
                        if ("EN_RT_CONFIG".equals(jsonArray.getJSONObject(i).getString("key"))) {
                            getMatchRules(url, jsonArray.getJSONObject(i).getString("key"), newVersion);
                        }
                    } else {
                        if ("RT_CONFIG".equals(jsonArray.getJSONObject(i).getString("key"))) {
                            getMatchRules(url, jsonArray.getJSONObject(i).getString("key"), newVersion);
                        }
                    }
                }
            }

            @Override
            public void handleError(String code) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    protected void getMatchRules(String url, String key, int newVersion) {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion(url), new BaseActivity.RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray jsonArray) {
                // The rules are saved under key + "rule", the name initRules reads, and the
                // version number is saved under the bare key.
                YKApplication.set(key + "rule", jsonArray.toString());
                YKApplication.set(key, newVersion);
                // Calling initRules again now finds the cached text and fills the tables.
                initRules();
            }

            @Override
            public void handleError(String code) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void resetTitleView(YKTitleView titleView) {
        super.resetTitleView(titleView);
        // The title's back button closes the fragment instead of running the base class's default
        // back action.
        titleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFragment();
            }
        });
    }
}
