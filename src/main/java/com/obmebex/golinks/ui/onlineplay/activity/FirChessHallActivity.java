/*
 * Runs a game hall screen that shows the user's profile, net coin reward and enrolment count for
 * two tournament codes, icons for recently ended games, and a native ad. `initView` first makes
 * sure a connection token exists in user prefs, fetching it and calling itself again if it is
 * missing. It then starts a background service and registers a local receiver whose "userId" reply
 * fills `mUserId`. That id gates joining a tournament, viewing history and showing the rating.
 * Each `onResume` checks for an in-progress game and reloads the tournament list only if none is
 * found. A tap on a tournament card either opens its detail or registers the player first and then
 * opens it.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.model.FirConsumeRuleModel;
import com.obmebex.golinks.model.FirRatingInfoModel;
import com.obmebex.golinks.model.FirTournamentInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.united.UnitedAlertDialog;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FirChessHallActivity extends YKBaseActivity {

    /**
     * These codes are joined with a comma for the batch requests and matched against each returned
     * model's code to pick which card to update.
     */
    public static final String NOVICE_CODE = "F0001";
    public static final String ADVANCED_CODE = "F0002";

    /**
     * Filled with one small result icon per recently ended game and hidden when there are none.
     */
    LinearLayout viewLatestGame;

    CircleImageView circleImageView;
    TextView tvCgf;
    TextView tvName;
    TextView tvCoins;
    TextView tvGrade;

    TextDrawable mTvNovicePerson;
    TextDrawable mTvNoviceCoin;
    TextDrawable mTvAdvamcedPerson;
    TextDrawable mTvAdvamcedCoin;
    FrameLayout mFlAd;
    View mViewAdVideo;

    private AdPresenter adPresenter;
    private AMPSAdPresenter ampsAdPresenter;
    /**
     * Created and registered at most once, in `startInstantService`, and unregistered in
     * `onDestroy`.
     */
    private SocketReceiver mSocketRecever;
    /**
     * Null until `loadTournamentInfo` answers, and set back to null whenever `getTournamentGames`
     * finds no in-progress game; while null, taps on the cards only show a toast.
     */
    private List<FirTournamentInfoModel> tournaments;



    /**
     * Stays 0 until the service broadcasts a "userId" reply. While it is 0,
     * `createTournamentPlayer` refuses to run, the history tap does nothing and `onResume` skips
     * the rating request.
     */
    private long mUserId;
    /**
     * Id of the first in-progress game whose rule is "fbd" or "std", or 0 when there is none; the
     * resume dialog reads it.
     */
    private long mGameId;
    UnitedAlertDialog unitedAlertDialog;



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fir_chess_hall;
    }

    @Override
    protected void initView() {

        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if(TextUtils.isEmpty(token)) {
            requestUserToken();
        }else {
            mViewAdVideo.setVisibility(View.GONE);
            //开启服务
            startInstantService();
            loadAd();
        }

    }
    private void loadData() {
        // The profile views are filled only on success, from the freshly updated login user; on
        // failure they keep whatever they showed before.
        updateUserInfo(new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                User user = YKApplication.getInstance().getLoginUser();
                ImageBind.bindHeadCircle(FirChessHallActivity.this, circleImageView, user.getHeadImgUrl());
                tvCgf.setText(user.getCgfId());
                tvName.setText(user.getNickname());
                tvCoins.setText(String.format("%s", user.getCoins()));

            }

            @Override
            public void onUpdateFailed() {

            }
        });
        // These two requests are issued right after the profile update starts, without waiting for
        // its result.
        loadLatestGame();
        coinFees();
    }

    private void coinFees() {
        // Shows each card's net coin change as reward minus payment. For example, reward 100 and
        // payment 20 show "80". A reward of 0 or less hides the view, and nothing here makes it
        // visible again.
        requestData(true, ResultService.getInstance().getApi3().arenaConsumeRules(NOVICE_CODE+","+ ADVANCED_CODE), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                List<FirConsumeRuleModel> list = json.optModelList("result", FirConsumeRuleModel.class);
                // Rules with any other code are ignored, and a code missing from the list leaves
                // its view unchanged.
                for(FirConsumeRuleModel model : list){
                    if(model.getTournament_code().equals(NOVICE_CODE)){
                        mTvNoviceCoin.setText(String.format("%s", model.getReward() - model.getPayment()));
                        if(model.getReward() <= 0){
                            mTvNoviceCoin.setVisibility(View.GONE);
                        }
                    }else if(model.getTournament_code().equals(ADVANCED_CODE)){
                        mTvAdvamcedCoin.setText(String.format("%s", model.getReward() - model.getPayment()));
                        if(model.getReward() <= 0){
                            mTvAdvamcedCoin.setVisibility(View.GONE);
                        }
                    }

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

    private void loadTournamentInfo() {
        // Replaces the cached `tournaments` list with the server's list and writes each code's
        // enrolment count into its card.
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().getTournamentInfo(NOVICE_CODE+","+ADVANCED_CODE), new RequestDataResult(this){
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                tournaments = json.optModelList("data", FirTournamentInfoModel.class);

                for (FirTournamentInfoModel model : tournaments) {
                    if(model.getCode().equals(NOVICE_CODE)){
                        mTvNovicePerson.setText(String.format("%s", model.getEnroll_qty()));
                    }else if(model.getCode().equals(ADVANCED_CODE)){
                        mTvAdvamcedPerson.setText(String.format("%s", model.getEnroll_qty()));
                    }
                }

            }
        }));
    }

    private void createTournamentPlayer(FirTournamentInfoModel firInfo) {
        // `mUserId` is set only after the service replies, so an early tap shows a "not ready yet"
        // toast instead of sending user id 0.
        if(mUserId == 0){
            toast("服务还未完成初始化，请稍后再试");
            return;
        }

        User user = YKApplication.getInstance().getLoginUser();
        com.alibaba.fastjson.JSONObject jsonObj = new com.alibaba.fastjson.JSONObject();
        jsonObj.put("tournament_id", firInfo.getId());
        jsonObj.put("user_id", mUserId);
        // The user's grade is sent as the `rank` field.
        jsonObj.put("rank", user.getGrade());
        String json = jsonObj.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().createTournamentPlayer(body), new RequestDataResult(this){
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                // The returned player is stored on the cached model, so a later tap on the same
                // card finds `getPlayer()` non-null and goes straight to `gotoDetail`.
                firInfo.setPlayer(json.optModel("data", FirTournamentInfoModel.PlayerBean.class));
                gotoDetail(firInfo);
            }

            @Override
            public void handleThrowable(Throwable e) {
                super.handleThrowable(e);
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                super.handleError(error);
                hideLoadingDialog();
            }
        }));
    }

    private void loadLatestGame() {
        // Without a connection token the request is skipped, so the strip keeps its current icons.
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if(TextUtils.isEmpty(token)){
            return;
        }
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().firTopGames("ended_at", "ended", "tournament","fir"), new RequestDataResult(this){
            @Override
            public void handleData(JsonObject result) {
                super.handleData(result);
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                List<TopGameModel> list = new ArrayList<>();
                // If the "data" value parses to null, `list` stays the empty list and the strip is
                // hidden below.
                if(checkUnitedData(json, "data")){
                    list = json.optModelList("data", TopGameModel.class);
                }

                // Old icons are removed first, so each `onResume` rebuilds the strip instead of
                // appending to it.
                viewLatestGame.removeAllViews();
                if (list == null || list.size() == 0){
                    viewLatestGame.setVisibility(View.GONE);
                    return;
                }

                viewLatestGame.setVisibility(View.VISIBLE);
                // Runs from the last game to the first, so the last item is added leftmost. Only
                // the first icon added has no left margin. With three games, index 2 has no margin
                // and indexes 1 and 0 each get 15dp.
                for(int i=list.size()-1; i>=0; i--){
                    TopGameModel tournamentGame = list.get(i);
                    int wResourceId;
                    ImageView imageView = new ImageView(FirChessHallActivity.this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if(i != list.size()-1){
                        params.leftMargin = (int)getResources().getDimension(R.dimen.dp_15);
                    }
                    // Width and height are also fixed to the same 15dp dimension, so every icon is
                    // a square of that size.
                    params.width = (int)getResources().getDimension(R.dimen.dp_15);
                    params.height = (int)getResources().getDimension(R.dimen.dp_15);
                    imageView.setLayoutParams(params);
                    // A result starting with "draw" shows the draw icon whatever `is_won` holds.
                    // Otherwise `is_won == 1` shows a win and any other value shows a loss.
                    if(tournamentGame.getResult().startsWith("draw")){
                        wResourceId = R.mipmap.ico_fir_game_even;
                        imageView.setImageResource(wResourceId);
                    }else {
                        if(tournamentGame.getIs_won() == 1){
                            wResourceId = R.mipmap.ico_fir_game_win;
                        }else {
                            wResourceId = R.mipmap.ico_fir_game_lose;
                        }
                        imageView.setImageResource(wResourceId);
                    }
                    viewLatestGame.addView(imageView);
                }
            }

            @Override
            public void handleThrowable(Throwable e) {
                super.handleThrowable(e);
            }

            @Override
            public void handleError(ResponceModel error) {
                super.handleError(error);
            }
        }));
    }

    private void requestUserToken() {
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The whole response is saved under its own key before it is checked. The token
                // key is written only when `checkNullData` accepts "result".
                YKApplication.setUserPref("centrifuge_instant_connect_info_"+getReguserId(), result.toString());
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                if(checkNullData(json)){
                    ThirdPartRegisterModel model = json.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_"+getReguserId(), model.getToken());
                    // Calling `initView` again now takes the token branch, which starts the
                    // service and loads the ad.
                    initView();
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

    private boolean checkNullData(JsonUtil json) {
        // Re-parses the "result" text with fastjson and accepts only a non-null value that is not
        // a list. For example, "[]" returns false and an object returns true.
        Object data = JSONObject.parse(json.optString("result"));
        return data != null && !(data instanceof List);
    }

    private boolean checkUnitedData(JsonUtil json, String key) {
        // Unlike `checkNullData`, this accepts an array, which is what the recent games list is.
        Object data = JSONObject.parse(json.optString(key));
        return data != null;
    }

    /**
     * Every view wired by the generated binder sends its taps here, and each case picks its action
     * from the view id.
     */
    public void click(View view) {

        Bundle bundle;
        switch (view.getId()){
            case R.id.tv_ranks:{
                bundle = new Bundle();
                // The app's stored user token is appended to the page address as a query
                // parameter, and the page is opened with request code 2234.
                bundle.putString("webUrl", "https://home.app-host.example/mobile.html#/ranks/fir?token="+ YKApplication.get("userToken", ""));
                readyGo(WebViewActivity.class, bundle, 2234);
            }
            break;
            case R.id.tv_recharge: {
                umengEventTap("fir_hall_recharge");
                //充币
                bundle = new Bundle();
                bundle.putString("from_page", TAG);
                readyGo(CoinRechargeActivity.class, bundle);
            }
            break;
            case R.id.rl_fir_observed:{
                readyGo(FirObservedActivity.class);
            }
            break;
            case R.id.rl_fir_novice:{
                // The list is null before `loadTournamentInfo` answers and again just after a
                // reset, so the user is asked to try again.
                if(tournaments == null){
                    toast( getString(R.string.try_again));

                    return;
                }
                // The loop does not break, so every model with this code is handled. Each one
                // either opens its detail, if a player already exists, or creates a player first.
                for (FirTournamentInfoModel model : tournaments) {
                    if(model.getCode().equals(NOVICE_CODE)){
                        if(model.getPlayer() != null){
                            gotoDetail(model);
                        }else {
                            createTournamentPlayer(model);
                        }
                    }
                }

            }
            break;
            case R.id.rl_fir_advanced:{
                if(tournaments == null){
                    toast( getString(R.string.try_again));
                    return;
                }
                for (FirTournamentInfoModel model : tournaments) {
                    if(model.getCode().equals(ADVANCED_CODE)){
                        if(model.getPlayer() != null){
                            gotoDetail(model);
                        }else {
                            createTournamentPlayer(model);
                        }
                    }
                }
            }
            break;
            //激励视频广告
            case R.id.tv_ad_video:{
                // The presenter is created lazily and shared with `loadAd`; closing the rewarded
                // ad calls `initAdReward`.
                if(ampsAdPresenter == null){
                    ampsAdPresenter = new AMPSAdPresenter(this, this);
                }

                ampsAdPresenter.showAd(true, new OnAMPSFinishListener() {
                    @Override
                    public void onAdFinishedClose() {
                        initAdReward();
                    }
                });
            }
            break;
            //新闻
            case R.id.rl_fir_news:{
                bundle = new Bundle();
                bundle.putInt("searchType", 1);
                bundle.putInt("select_code", 31);
                readyGo(SearchActivity.class, bundle);
            }
            break;
            //历史对局
            case R.id.tv_game_history:{
                // Before the service has supplied a user id, this tap does nothing and shows no
                // message.
                if (mUserId > 0L) {
                    bundle = new Bundle();
                    bundle.putLong("userId", mUserId);
                    readyGo(FirHistoryActivity.class, bundle);
                }
            }
            break;
            default:
                break;
        }
    }

    private void gotoDetail(FirTournamentInfoModel model) {

        // The detail screen opens only after the verification request succeeds; its error handlers
        // are empty, so a failure does nothing visible.
        requestData(true, ResultService.getInstance().getApi3().firInVerification(model.getCode()), new RequestDataCLickListenter(){
            @Override
            public void handleData(JsonObject result) {
                // Uses the last round in the list. For example, with three rounds it passes the id
                // of `getRound().get(2)`. With no rounds it shows a toast instead. `getPlayer()`
                // is non-null here because both callers check it or set it first.
                if(model.getRound() != null && model.getRound().size() > 0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("playerId",model.getPlayer().getId());
                    bundle.putString("code", model.getCode());
                    bundle.putInt("roundId", model.getRound().get(model.getRound().size()-1).getId());
                    bundle.putLong("tournamentId", model.getId());
                    readyGo(FirChessDetailActivity.class, bundle);
                }else {
                    toast(getString(R.string.try_again));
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

    private void startInstantService() {
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        // If the token has been cleared, the flow falls back to `requestUserToken`, which returns
        // here through `initView`.
        if(TextUtils.isEmpty(token)){
            requestUserToken();
        }else {

            // The receiver is registered once, before the service starts, so the service's first
            // reply is not missed.
            if(mSocketRecever == null){
                mSocketRecever = new SocketReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("united_service_reply");
                LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
            }
            CentrifugoInstantOnlineChessService.startSafely(this);
        }

    }

    public class SocketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Replies are dropped while the base class's `mCompositeSubscription` is null.
                if(mCompositeSubscription == null) return;

                String replyData = intent.getStringExtra("united_service_reply_data_key");
                // A missing reply key gives a null string, which makes this switch throw a
                // NullPointerException; the catch below prints it and the reply is dropped.
                switch (replyData) {

                    case "userId":{
                        String userInfo = intent.getStringExtra("userId");
                        UnitedUserInfo user = JSON.parseObject(userInfo, UnitedUserInfo.class);
                        // The user id from the service unlocks the user-specific requests, and the
                        // raw JSON is saved per registered user before the in-progress games and
                        // rating are loaded.
                        mUserId = user.getId();
                        YKApplication.setUserPref("united_user_info_" + getReguserId(), userInfo);
                        //查询在进行中的比赛
                        getTournamentGames();
                        getRatingInfo();
                    }
                    break;

                    case "invalid_token":{
                        // The service is stopped before a fresh token is requested;
                        // `requestAuthenUserToken` then starts it again.
                        stopService(new Intent(FirChessHallActivity.this, CentrifugoInstantOnlineChessService.class));
                        requestAuthenUserToken();
                    }
                    break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void requestAuthenUserToken(){
        // Writes the new token under the same pref key that `initView` and `startInstantService`
        // read, then restarts the service with it.
        requestData(ResultService.getInstance().getApi3().authorizations("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                JSONObject data = json.optModel("result", JSONObject.class);
                String userToken = data.getString("token");
                YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), userToken);
                startInstantService();
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void getTournamentGames() {

        // Asks for page 1 of up to 5 in-progress games. The first one whose rule is "fbd" or "std"
        // becomes `mGameId`.
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().firMyList(1, 5, "ended_at", "processing", "tournament","fir"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                List<UnitedInfo> unitedList = json.optModelList("data", UnitedInfo.class);
                mGameId = 0;
                for (UnitedInfo united : unitedList) {
                    if(united.getRule().equals("fbd") || united.getRule().equals("std")){
                        mGameId = united.getId();
                        break;
                    }
                }
                if (mGameId > 0) {
                    // If the dialog is already showing, no second one is stacked on top of it.
                    if(unitedAlertDialog!=null && unitedAlertDialog.isShowing()){
                        return;
                    }
                    unitedAlertDialog = UnitedAlertDialog.getDialog(FirChessHallActivity.this, getString(R.string.app_name), "您有一场进行中的对局", "进入" , (dialog, which) -> {
                        unitedAlertDialog.dismiss();
                        Bundle bundle = new Bundle();
                        // The detail screen gets the game id as a string under "challengeId", not
                        // the tournament extras that `gotoDetail` sends.
                        bundle.putString("challengeId", ""+mGameId);
                        readyGo(FirChessDetailActivity.class, bundle);
                    });
                    unitedAlertDialog.setOnKeyListener((dialog, keyCode, event) -> {
                        // Releasing back while the dialog is open closes the hall through the
                        // parent class's `finish`. Returning false lets the dialog handle the key
                        // as it normally would.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                            FirChessHallActivity.super.finish();
                        }
                        return false;
                    });
                    unitedAlertDialog.show();
                } else {
                    // With no in-progress game, the cached list is cleared before the reload, so
                    // card taps show a toast until fresh data arrives.
                    tournaments = null;
                    loadTournamentInfo();
                }
            }

            @Override
            public void handleThrowable(Throwable e) {
                super.handleThrowable(e);
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                super.handleError(error);
                hideLoadingDialog();
            }
        }));
    }


    private void loadAd() {

        // Uses the same lazily created presenter as the rewarded video tap, and shows the native
        // ad inside `mFlAd`.
        if(ampsAdPresenter == null){
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        }

        ampsAdPresenter.initSuyiNativeAd(mFlAd, "renju_home_enabled");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rating can only be asked for once the service has supplied a user id; on the first
        // resume it is usually still 0.
        if (mUserId > 0) {
            getRatingInfo();
        }
        getTournamentGames();
        loadData();
        if(ampsAdPresenter != null){
            ampsAdPresenter.resumeNativeAd();
        }
    }

    private void getRatingInfo() {
        // Shows the first entry that matches both this user and the "fir" rating type, formatted
        // as "grade(rating)". For example, grade "5D" and rating 2100 give "5D(2100)".
        addRequest(OgResultService.getInstance().requestData(true, OgResultService.getInstance().getOgApi().getRatingInfo(mUserId), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                List<FirRatingInfoModel> list = jsonUtil.optModelList("data", FirRatingInfoModel.class);
                for(FirRatingInfoModel model : list){
                    if(model.getUser_id() == mUserId  && "fir".equals(model.getRating_type())) {
                        tvGrade.setText(String.format("%s(%s)", model.getGrade(), model.getRating()));
                        return;
                    }
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // The receiver is removed before the parent `onDestroy`, so no broadcast reaches a
        // destroyed activity. It is then nulled so it is not unregistered twice.
        if(mSocketRecever != null){
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
            mSocketRecever = null;
        }
        super.onDestroy();
        // The shared presenter owns both the native ad and the rewarded ad, so both are destroyed
        // here.
        if(ampsAdPresenter != null){
            ampsAdPresenter.destroyNativeAd();
            ampsAdPresenter.destroyRewardAd();
        }
    }
}
