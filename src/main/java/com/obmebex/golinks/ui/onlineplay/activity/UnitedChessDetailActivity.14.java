package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CoinRulesModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.CustomMenuDialog;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.united.UnitedBuyHawDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedSelectAiDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Game detail screen built on the feature board. It registers itself as a shared-preference
 * listener, so onDestroy must unregister it.
 */
public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    com.obmebex.golinks.board.BoardView boardView;
    View mBottomOption2;
    TextView mBlackName;
    TextView mBlack2Name;
    TextView mWhiteName;
    TextView mWhite2Name;
    LinearLayout mLlInstantInfo;

    private AMPSAdPresenter ampsAdPresenter;

    private UnitedInfo mUnitedInfo;
    private String mChallengeId;



    private Dialog hawkDialog;
    private HashMap<String, Integer> hawkAnalysisStatus;
    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    private int hawkRemind, xtRemind, mPosterRemind;
    private StringBuilder bPlayerNames;
    private StringBuilder wPlayerNames;


    @Override
    protected void resetGreyTitleView(YKGreyTitleViewTwoMenu mYKGreyTitleViewTwoMenu) {
        super.resetGreyTitleView(mYKGreyTitleViewTwoMenu);

        mYKGreyTitleViewTwoMenu.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handleBackEvent returns true when it has handled the back press itself; the
                // screen closes only otherwise.
                if (!handleBackEvent())
                    finish();
            }
        });

        mYKGreyTitleViewTwoMenu.setTitleOnClickListener(view -> {
            // The info panel toggles only after the game info has loaded; taps before that are
            // ignored.
            if (mUnitedInfo == null){
                return;
            }
            if (mLlInstantInfo.getVisibility() == View.VISIBLE){
                mLlInstantInfo.setVisibility(View.GONE);
            }else {
                mLlInstantInfo.setVisibility(View.VISIBLE);
            }
        });

        mYKGreyTitleViewTwoMenu.setRight1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] menu;
                // "AI工具" is added only for ended games, so the index-3 branch below can only be
                // hit then. The indices in the switch must follow this array order.
                if ("ended".equals(mUnitedInfo.getStatus())) {
                    menu = new String[]{"棋局设置", "棋盘皮肤", "分享", "AI工具"};
                } else {
                    menu = new String[]{"棋局设置", "棋盘皮肤", "分享"};
                }
                CustomMenuDialog customMenuPopwindow = new CustomMenuDialog(UnitedChessDetailActivity.this, menu);
                // For a "created" game the menu is built but never shown, so the title menu does
                // nothing.
                if ("created".equals(mUnitedInfo.getStatus())) {
                    return;
                }
                customMenuPopwindow.show();
                customMenuPopwindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        customMenuPopwindow.dismiss();
                        switch (i) {
                            case 0:
                                requestBoardSetting();
                                break;
                            case 1:
                                readyGo(BoardSkinSettingActivity.class);
                                break;
                            case 2:
                                share();
                                break;
                            case 3:
                                showAnalysisYy();
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey mTitleView) {
        super.resetGreyTitleView(mTitleView);
    }

    private void showAnalysisYy() {
        if (canAlalysisYy(11))
            showAnalysisList();
    }

    /**
     * Login comes first. The analysis dialog then opens through a chain: analysis status, then
     * remaining privileges, then the dialog. Each step starts the next from its success callback.
     */
    private void showAnalysisList() {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        if (mUnitedInfo == null) return;

        showLoadingDialog();
        requestHawkAnalyzeStatus();
    }

    private void requestHawkAnalyzeStatus() {
        // The status list must be in place before the dialog is built. Parsing it also fills
        // applyHawk and applyXiaoTian, which the report buttons read.
        requestData(ResultService.getInstance().getLarvalApi().UnitedUserAnalysisList("6", mUnitedInfo.getId() + ""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JSONArray data = JsonUtil.newInstance().setJson(jsonObject).optArray("result");
                hawkAnalysisStatus = (HashMap<String, Integer>) getHawkAnalysisStatus(data);
                queryPrivilegesRemaind();
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    private void queryPrivilegesRemaind() {
        // The keys are passed as one comma-separated string. A key missing from the reply counts
        // as 0 uses left.
        getPrivilegesRemaind("6,37", new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                hawkRemind = privilegesRemaind.containsKey("6") ? privilegesRemaind.getInteger("6") : 0;
                xtRemind = privilegesRemaind.containsKey("37") ? privilegesRemaind.getInteger("37") : 0;
                showApplyHawkAnalysisDialog();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    private void showApplyHawkAnalysisDialog() {
        // This stops a second dialog from stacking when the chain runs again while one is open.
        if (hawkDialog != null && hawkDialog.isShowing()) return;
        hideLoadingDialog();

        UserFeaturesModel hawkFeature = getUserFeature("personal_analysis");
        UserFeaturesModel xiaotianFeature = getUserFeature("yxt_sgf_analysis");
        UserFeaturesModel lzFeature = getUserFeature("bad_hand");
        // If the "bad_hand" feature is absent or has no description, a placeholder model with
        // fallback text is used, so the dialog always gets all three map entries.
        if (lzFeature == null) lzFeature = new UserFeaturesModel();
        if (TextUtils.isEmpty(lzFeature.getDescription()))
            lzFeature.setDescription("黄金会员每天1次，钻石会员每日两次");

        Map<String, UserFeaturesModel> userFeaturesModelMap = new HashMap<>();
        userFeaturesModelMap.put("personal_analysis", hawkFeature);
        userFeaturesModelMap.put("yxt_sgf_analysis", xiaotianFeature);
        userFeaturesModelMap.put("bad_hand", lzFeature);

        hawkDialog = new UnitedBuyHawDialog(this, hawkAnalysisStatus, userFeaturesModelMap, getUserRoleDetail(), mPosterRemind, hawkRemind, xtRemind,
                new UnitedBuyHawDialog.UnitedHawkAnalyssicClickListener() {
                    @Override
                    public void hawkClick(int status) {
                        // Status values come from getHawkAnalysisStatus: 0 means an analysis is
                        // running, 1 means a report exists, 2 means no record, which offers to
                        // apply.
                        switch (status) {
                            case 0:
                                toast(R.string.being_analyzed);
                                break;
                            case 1:
                                // A report can only be opened when the status list held a matching
                                // record, since its "extra" field is the report token.
                                if (applyHawk == null) return;
                                viewReport("2", "golinksuser", applyHawk.get("extra").toString(), getString(R.string.yike_hawk_compound));
                                break;
                            case 2:
                                applySgf("personal_analysis");
                                break;
                        }
                    }

                    @Override
                    public void yxtClick(int status) {
                        // Unlike the hawk button, this one checks canAlalysisYy(11) again before
                        // acting.
                        if (!canAlalysisYy(11)) return;
                        switch (status) {
                            case 0:
                                toast(R.string.being_analyzed);
                                break;
                            case 1:
                                if (applyXiaoTian == null) return;
                                viewReport("3", "golinksmall", applyXiaoTian.get("extra").toString(), getString(R.string.xiaotian_chess));
                                break;
                            case 2:
                                applySgf("yxt_sgf_analysis");
                                break;
                        }
                    }

                    // The report token is first exchanged through checkToken. The reply's "Result"
                    // field becomes the code, the share code and the code parameter of the page
                    // address.
                    private void viewReport(String type, String ak, String extra, String title) {
                        requestData(ResultService.getInstance().getApi2().checkToken(extra, type), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject jsonObject) {
                                JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                                Bundle bundle = new Bundle();
                                bundle.putString("webShar", getString(R.string.share_wechat) + "," +
                                        getString(R.string.share_friends) + "," +
                                        getString(R.string.share_qq) + "," +
                                        getString(R.string.share_blog) + "," +
                                        getString(R.string.copy_link));
                                bundle.putString("shareTitle1", title);
                                bundle.putString("shareTitle", mUnitedInfo.getGame_name());
                                // Partner names are added only when not empty. For example, black
                                // "A" with no partner and white "C" with partner "D" give
                                // "AVSC/D," followed by the result.
                                bundle.putString("shareDiscription", mBlackName.getText() + (TextUtils.isEmpty(mBlack2Name.getText()) ? "" : ("/" + mBlack2Name.getText())) + "VS" +
                                        mWhiteName.getText() + (TextUtils.isEmpty(mWhite2Name.getText()) ? "" : ("/" + mWhite2Name.getText())) + ","
                                        + mUnitedInfo.getResult());
                                bundle.putString("extra", extra);
                                bundle.putString("type", ak);
                                bundle.putString("code", mJsonUtil.optString("Result"));
                                bundle.putString("shareCode", mJsonUtil.optString("Result"));
                                bundle.putString("webUrl", "https://reports.example/report/mobile?ak=" + ak + "&token=" + extra + "&code=" + mJsonUtil.optString("Result"));
                                readyGo(ReportDetailActivity.class, bundle);
                            }

                            @Override
                            public void handleError(ResponceModel mResponceModel) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });
                    }

                    @Override
                    public void lookforIntroClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "21625");
                        readyGo(NewsDetailActivity.class, bundle);
                    }

                    @Override
                    public void onePosterClick() {
                    }

                    @Override
                    public void lzAnalyze() {
                        // bPlayerNames and wPlayerNames must already be built before this callback
                        // runs; they are not set in this class.
                        SimpleChessInfoModel detailModel = new SimpleChessInfoModel(bPlayerNames.toString(),
                                wPlayerNames.toString(), "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());

                        Bundle bundle = new Bundle();
                        bundle.putString("sgf", boardView.toCleanSgf());
                        bundle.putParcelable("chess_detail", detailModel);
                        readyGo(AnalysisDetailActivity.class, bundle);
                    }

                    @Override
                    public void feedback() {
                        readyGo(FeedBackActivity.class);
                    }
                });
        hawkDialog.show();
    }

    // Analysis type "2" is hawk, "3" is xiaotian; both default to status 2
    private Map<String, Integer> getHawkAnalysisStatus(JSONArray array) {
        // Both entries start at 2, so an empty list means no analysis has been requested. Records
        // of other types are skipped.
        Map<String, Integer> map = new HashMap<>();
        map.put("hawk", 2);
        map.put("xiaotian", 2);
        for (Object object : array) {
            JSONObject json = JSON.parseObject(object.toString());
            // If several records share a type, the last one wins both the status and the stored
            // record.
            if ("2".equals(json.get("type").toString())) {
                applyHawk = json;
                map.put("hawk", StringUtils.toInt(json.get("status")));
            } else if ("3".equals(json.get("type").toString())) {
                applyXiaoTian = json;
                map.put("xiaotian", StringUtils.toInt(json.get("status")));
            }
        }
        return map;
    }

    private void cancelGame() {
        JSONObject param = new JSONObject();
        // The challenge id is kept as a string and sent as a number.
        param.put("id", StringUtils.toLong(mChallengeId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toJSONString());
        addRequest(OgResultService.getInstance()
                .requestData(OgResultService.getInstance().getOgApi().cancelGame(body), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {
                        UnitedChessDetailActivity.this.toast("取消成功");
                        MsgEvent msgEvent = new MsgEvent();
                        // This is the same refresh event that finish posts, so screens listening
                        // for it reload the game status.
                        msgEvent.object = "refresh_united_chess_status";
                        UnitedChessDetailActivity.this.postEvent(msgEvent);
                    }

                }));
    }

    private void saveToMyChessCollect() {
        String blackName = getPlayerNames(true);
        String whiteName = getPlayerNames(false);

        JSONObject extra = new JSONObject();
        // hands_count holds the board's maximum move number, not the current position.
        extra.put("hands_count", boardView.getMaxMove());
        new MychessCollectPopupWindow(UnitedChessDetailActivity.this, 3, "", boardView.toSgf(), "", boardView.getBoardSize() + "", GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true),
                blackName, whiteName, mUnitedInfo.getCreated_at(), mUnitedInfo.getGame_name(), extra).showPopWindow();
    }

    @Override
    protected void onDestroy() {
        // The network dialog is closed before super.onDestroy, while the window is still attached.
        closeNetworkDialog();
        super.onDestroy();
        unregisterBroadcast();
        cancelInterval();
        if (boardView != null) {
            boardView.destroy();
            // The board is released and cleared so later teardown steps do not reach it.
            boardView = null;
        }
        if(ampsAdPresenter != null){
            ampsAdPresenter.destroyRewardAd();
            ampsAdPresenter.destroyNativeAd();
        }
        // This pairs with the class acting as a preference listener; without it the preferences
        // would keep a reference to this activity.
        YKApplication.getUserPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    private SoundPool soundPool;

    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    SocketReceiver mSocketRecever;

    private void unregisterBroadcast() {
        // A failed unregister is only logged. Clearing the field makes a second call do nothing.
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                mSocketRecever = null;
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Leaving the screen always sends an "unSubscribe" message with an empty JSON object, then
        // asks other screens to refresh. This runs on every finish, including from the back
        // button.
        sendMessageToService(new JSONObject().toJSONString(), "unSubscribe");
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_united_chess_status";
        postEvent(msgEvent);
    }

    private void requestRemovePlayer(long id, long gameId, long userId) {
        JSONObject param = new JSONObject();
        param.put("id", id);
        param.put("game_id", gameId);
        param.put("user_id", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toJSONString());
        addRequest(OgResultService.getInstance()
                .requestData(true, OgResultService.getInstance().getOgApi().removePlayer(body), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {

                    }
                }));
    }

    private void requestAddAiPlayer(long gameId, CoinRulesModel mCoinRulesModel, String robotId) {
        // The rule code must be "prefix:level". For example, "robot-rank:5" gives level 5. A code
        // without a colon throws ArrayIndexOutOfBoundsException, and a non-numeric level throws
        // NumberFormatException.
        int robotLv = Integer.parseInt(mCoinRulesModel.getCode().split(":")[1]);
        addRequest(OgResultService.getInstance()
                .requestData(true, OgResultService.getInstance().getOgApi().robotFind(gameId, robotLv, robotId), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {

                    }
                }));
    }

    private void requestGetAiList(long gameId, String robotId) {
        // The robot levels are fetched as coin rules whose codes start with "robot-rank:". Picking
        // one in the dialog adds that robot to the game.
        requestData(true, ResultService.getInstance().getApi3().coinRules("robot-rank:"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<CoinRulesModel> coinRulesModelList = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", CoinRulesModel.class);
                new UnitedSelectAiDialog(UnitedChessDetailActivity.this, coinRulesModelList, new OnDialogClickListener() {
                    @Override
                    public void click(String event, String message) {

                    }

                    @Override
                    public void click1(DialogInterface dialog, Object data) {
                        dialog.dismiss();
                        CoinRulesModel mCoinRulesModel = (CoinRulesModel) data;
                        requestAddAiPlayer(gameId, mCoinRulesModel, robotId);
                    }
                }).show();
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    private void coinFees(long gameId, RequestDataCLickListenter requestDataCLickListenter) {
        requestData(true, ResultService.getInstance().getApi3().coinFees(gameId), requestDataCLickListenter);
    }


    @Override
    protected String getRu() {
        // The board's "RU" header is returned only after the board is initialized; before that the
        // result is an empty string.
        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // An "update_board" event redraws the whole board.
        if (!TextUtils.isEmpty(event.msgType) && event.msgType.equals("update_board")) {
            boardView.drawBoard(true,true);
        }
    }

    // 余额消耗
    private void coinConsumption(long gameId, String code, RequestDataCLickListenter mRequestDataCLickListenter) {
        requestData(true, ResultService.getInstance().getApi3().coinConsumption(gameId, code), mRequestDataCLickListenter);
    }

    private void loadButton() {
        UnitedInfo.SettingBean mSettingBean = mUnitedInfo.getSetting();
        // This view is looked up inside the second bottom bar. The others are looked up in the
        // whole activity layout.
        RelativeLayout ll_ai_judge = mBottomOption2.findViewById(R.id.ll_ai_judge);
        RelativeLayout ll_player_ai_judge = findViewById(R.id.ll_player_ai_judge);
        LinearLayout rv_judge = findViewById(R.id.rv_judge);
        LinearLayout lv_judge = findViewById(R.id.lv_judge);
        LinearLayout view_undo = findViewById(R.id.view_undo);

        // Alpha only changes how the buttons look. Disabled features are dimmed to 0.5, but click
        // handling is not changed here.
        if (mSettingBean.isCan_ai_help()) {
            rv_judge.setAlpha(1.0f);
            lv_judge.setAlpha(1.0f);
            ll_ai_judge.setAlpha(1.0f);
            ll_player_ai_judge.setAlpha(1.0f);
        } else {
            rv_judge.setAlpha(0.5f);
            ll_player_ai_judge.setAlpha(0.5f);
            lv_judge.setAlpha(0.5f);
            ll_ai_judge.setAlpha(0.5f);
        }

        if (mSettingBean.isCan_undo()) {
            view_undo.setAlpha(1.0f);
        }else {
            view_undo.setAlpha(0.5f);
        }

    }

}
