package com.obmebex.golinks.ui.onlineplay.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.obmebex.golinks.base.BaseActivity;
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
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.dialog.united.UnitedBuyHawDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedSelectAiDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {

    private AMPSAdPresenter ampsAdPresenter;
    private AMPSAdPresenter ampsVideoAdPresenter;
    private Dialog hawkDialog;
    private HashMap<String, Integer> hawkAnalysisStatus;
    private int hawkRemind;
    private int mPosterRemind;
    private int xtRemind;
    private JSONObject applyHawk, applyXiaoTian;
    private StringBuilder bPlayerNames, wPlayerNames;
    private boolean gaveUpEnable;
    private int noResponsibilityCount;//无责放弃剩余数量
    private SoundPool soundPool;
    private String mChallengeId;
    private int mMaxHandscount;
    SocketReceiver mSocketRecever;
    private UnitedInfo mUnitedInfo;

    /**
     * Returns "" until the board exists and is initialised, so callers never read headers from an
     * unready board.
     */
    @Override
    protected String getRu() {
        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    @Override
    protected boolean checkWinrateCondition() {
        return false; // 不检查胜率条件
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (!TextUtils.isEmpty(event.msgType)) {
            // Only "update_board" triggers a full redraw. Other message types are left to the
            // superclass.
            if (event.msgType.equals("update_board")) {
                boardView.drawBoard(true, true);
            }
        }
    }

    private void coinFees(long game_id, BaseActivity.RequestDataCLickListenter listenter) {
        requestData(true, ResultService.getInstance().getApi3().coinFees(game_id), listenter);
    }

    private void coinConsumption(long id, String sub_code, BaseActivity.RequestDataCLickListenter listenter) {
        requestData(true, ResultService.getInstance().getApi3().coinConsumption(id, sub_code), listenter);
    }

    private void saveToMyChessCollect() {
        String blackPlayerName = getPlayerNames(true);
        String whitePlayerName = getPlayerNames(false);
        JSONObject jsonObject = new JSONObject();
        // hands_count is taken from the board's last move index at the time of saving, not from
        // mMaxHandscount.
        jsonObject.put("hands_count", Integer.valueOf(boardView.getMaxMove()));
        MychessCollectPopupWindow popupWindow = new MychessCollectPopupWindow(this, 3,
                "", boardView.toSgf(), "", boardView.getBoardSize() + "",
                GameUtils.formatGameResultDesc(mUnitedInfo.getResult(), mUnitedInfo.getEnd_mode(), true),
                blackPlayerName, whitePlayerName, mUnitedInfo.getCreated_at(), mUnitedInfo.getGame_name(), jsonObject);
        popupWindow.showPopWindow();
    }

    /**
     * Disallowed features are only dimmed to half opacity here. Click handling is not changed by
     * this method.
     */
    private void loadButton() {
        UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
        RelativeLayout viewAiBack = mBottomOption2.findViewById(R.id.ll_ai_judge);
        RelativeLayout viewAiJudge = findViewById(R.id.ll_player_ai_judge);
        LinearLayout rvJudge = findViewById(R.id.rv_judge);
        LinearLayout lvJudge = findViewById(R.id.lv_judge);
        LinearLayout viewUndo = findViewById(R.id.view_undo);
        if (settingBean.isCan_ai_help()) {
            rvJudge.setAlpha(1f);
            lvJudge.setAlpha(1f);
            viewAiBack.setAlpha(1f);
            viewAiJudge.setAlpha(1f);
        } else {
            rvJudge.setAlpha(.5f);
            viewAiJudge.setAlpha(.5f);
            lvJudge.setAlpha(.5f);
            viewAiBack.setAlpha(.5f);
        }
        if (settingBean.isCan_undo()) {
            viewUndo.setAlpha(1f);
        } else {
            viewUndo.setAlpha(.5f);
        }

    }

    /**
     * The confirm action always sends "resign", whatever noResponsibilityCount is. The count only
     * changes the warning text.
     */
    private void gaveUp() {
        speedMove(999);
        String content = "是否要放弃对局？";
        if (noResponsibilityCount > 0)
            content = "是否要放弃对局？您今天还有" + noResponsibilityCount + "次无责逃跑机会。";
        else {
            content += "本次逃跑将扣10分。";
        }
        DialogHelp.getConfirmDialog(this, getString(R.string.toast),
                content, getString(R.string.confirm), getString(R.string.cancel), (DialogInterface.OnClickListener) (dialog, which) -> {
                    sendToClient("resign", new JSONObject());
                }, null).show();
    }


    /**
     * mChallengeId is converted with StringUtils.toLong before it is sent. On success the
     * status-refresh event is posted, the same one that finish sends.
     */
    private void cancelGame() {
        long id = StringUtils.toLong(mChallengeId);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", Long.valueOf(id));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        addRequest(OgResultService.getInstance().
                requestData(OgResultService.getInstance().getOgApi().cancelGame(body), new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast("取消成功");
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.object = "refresh_united_chess_status";
                        postEvent(msgEvent);
                    }
                }));
    }


/**
 * The network dialog is closed before super.onDestroy runs. Setting boardView to null makes later
 * getRu calls return "".
 */
@Override
protected void onDestroy() {
    closeNetworkDialog();
    super.onDestroy();
    unregisterBroadcast();
    cancelInterval();
    cancelInterval2();
    cancelOfflineInterval();
    cancelCountdownInterval();

    if (boardView != null) {
        boardView.destroy();
        boardView = null;
    }
    if (ampsAdPresenter != null) {
        ampsAdPresenter.destroyNativeAd();
        ampsAdPresenter.destroyRewardAd();
    }
    if (ampsVideoAdPresenter != null) {
        ampsVideoAdPresenter.destroyRewardAd();
    }
    // The preference listener is removed so the finished activity no longer receives preference
    // changes.
    YKApplication.getUserPreferences().unregisterOnSharedPreferenceChangeListener(this);
}

/**
 * Setting soundPool to null makes repeat calls do nothing.
 */
private void releaseSound() {
    if (soundPool != null) {
        soundPool.release();
        soundPool = null;
    }
}

@Override
public void onBoardViewSingle() {
}

@Override
public void onTryDown() {
}

@Override
public void onNextOrBack(boolean temp_test) {
}

@Override
protected void handleAiJudgeError() {
}

@Override
public void onNextOrBackEach(boolean back, int countStep, String winrate, boolean test) {
}

/**
 * Every finish call unsubscribes from the socket service and asks the other screens to refresh the
 * game status, even if onDestroy has not run yet.
 */
@Override
public void finish() {
    super.finish();
    sendMessageToService(new JSONObject().toJSONString(), "unSubscribe");
    MsgEvent msgEvent = new MsgEvent();
    msgEvent.object = "refresh_united_chess_status";
    postEvent(msgEvent);
}


/**
 * Setting the receiver to null makes repeat calls do nothing. Exceptions from unregistering are
 * only printed.
 */
private void unregisterBroadcast() {
    try {
        if (mSocketRecever != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
            mSocketRecever = null;
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}

private void requestRemovePlayer(long id, long game_id, long user_id) {
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("id", Long.valueOf(id));
    jsonObject.put("game_id", Long.valueOf(game_id));
    jsonObject.put("user_id", Long.valueOf(user_id));
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
    addRequest(OgResultService.getInstance().requestData(true,
            OgResultService.getInstance().getOgApi().removePlayer(body), new RequestDataResult(this) {
                @Override
                public void handleData(JsonObject jsonObject) {

                }
            }));
}

private void requestAddAiPlayer(long game_id, CoinRulesModel coinRulesModel, String user_code) {
    // The code must contain a colon followed by an integer, for example "robot-rank:5" gives id 5.
    // Without a colon it throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
    // NumberFormatException.
    String[] split = coinRulesModel.getCode().split(":");
    int id = Integer.parseInt(split[1]);
    addRequest(OgResultService.getInstance().requestData(true,
            OgResultService.getInstance().getOgApi().robotFind(game_id, id, user_code), new RequestDataResult(this) {
                @Override
                public void handleData(JsonObject jsonObject) {

                }
            }));
}

private void requestGetAiList(long game_id, String user_code) {
    requestData(true,
            ResultService.getInstance().getApi3().coinRules("robot-rank:"), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    List<CoinRulesModel> resultModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", CoinRulesModel.class);
                    new UnitedSelectAiDialog(NewInstantChessDetailActivity.this, resultModels, new OnDialogClickListener() {
                        @Override
                        public void click1(DialogInterface mDialogInterface, Object object) {
                            mDialogInterface.dismiss();
                            requestAddAiPlayer(game_id, (CoinRulesModel) object, user_code);
                        }

                        @Override
                        public void click(String obj1, String obj2) {
                        }
                    }).show();
                }

                @Override
                public void handleError(ResponceModel model) {
                }

                @Override
                public void handleThrowable() {
                }
            });
}

private void showApplyHawkAnalysisDialog() {
    // This keeps a second dialog from stacking on top of one that is still showing.
    if (hawkDialog != null && hawkDialog.isShowing()) return;
    hideLoadingDialog();
    UserFeaturesModel featuresModel = getUserFeature("personal_analysis");
    UserFeaturesModel xiaotianModel = getUserFeature("yxt_sgf_analysis");
    UserFeaturesModel hotModel = getUserFeature("bad_hand");
    // The "bad_hand" feature may be absent, so a blank model with a default description is passed
    // to keep the dialog's map complete.
    if (hotModel == null)
        hotModel = new UserFeaturesModel();
    if (TextUtils.isEmpty(hotModel.getDescription())) {
        hotModel.setDescription("黄金会员每天1次，钻石会员每日两次");
    }
    Map<String, UserFeaturesModel> userFeaturesMap = new HashMap<>();
    userFeaturesMap.put("personal_analysis", featuresModel);
    userFeaturesMap.put("yxt_sgf_analysis", xiaotianModel);
    userFeaturesMap.put("bad_hand", hotModel);
    hawkDialog = new UnitedBuyHawDialog(this, hawkAnalysisStatus, userFeaturesMap,
            getUserRoleDetail(),
            mPosterRemind, hawkRemind, xtRemind, new UnitedBuyHawDialog.UnitedHawkAnalyssicClickListener() {
        @Override
        public void lzAnalyze() {
            // Player names may not be built yet. In that case the tap is ignored instead of
            // opening analysis with partial data.
            if (bPlayerNames == null || wPlayerNames == null) {
                return;
            }
            SimpleChessInfoModel simpleChessInfoModel = new SimpleChessInfoModel(bPlayerNames.toString(), wPlayerNames.toString(),
                    "", "", mUnitedInfo.getGame_name(), mUnitedInfo.getResult());
            Bundle bundle = new Bundle();
            bundle.putString("sgf", boardView.toCleanSgf());
            bundle.putParcelable("chess_detail", simpleChessInfoModel);
            readyGo(AnalysisDetailActivity.class, bundle);
        }

        @Override
        public void onePosterClick() {
        }

        @Override
        public void hawkClick(int anim) {
            // 2 starts a new analysis request, 0 only shows the in-progress toast, and 1 opens the
            // existing report. Any other value does nothing.
            switch (anim) {
                case 2:
                    applySgf("personal_analysis");
                    break;
                case 0:
                    toast(R.string.being_analyzed);
                    break;
                case 1:
                    // There is no report to open until getHawkAnalysisStatus has stored a type "2"
                    // entry.
                    if (applyHawk == null) return;
                    viewReport("2", "golinksuser", applyHawk.get("extra").toString(), getString(R.string.yike_hawk_compound));
                    break;
            }
        }

        @Override
        public void yxtClick(int anim) {
            // Every button state is gated by this check, so a failed check also blocks the
            // in-progress toast and the report view.
            if (!canAlalysisYy(11)) return;
            switch (anim) {
                case 2:
                    applySgf("yxt_sgf_analysisnew");
                    break;
                case 0:
                    toast(R.string.being_analyzed);
                    break;
                case 1:
                    // There is no report to open until getHawkAnalysisStatus has stored a type "3"
                    // entry.
                    if (applyXiaoTian == null) return;
                    viewReport("3", "golinksmall", applyXiaoTian.get("extra").toString(), getString(R.string.xiaotian_chess));
                    break;
            }
        }

        @Override
        public void lookforIntroClick() {
            Bundle bundle = new Bundle();
            bundle.putString("id", "21625");
            readyGo(NewsDetailActivity.class, bundle);
        }

        @Override
        public void feedback() {
            readyGo(FeedBackActivity.class);
        }

        private void viewReport(String type, String golinksckey, String extra, String title) {
            requestData(
                    ResultService.getInstance().getApi2().checkToken(extra, type), new BaseActivity.RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject jsonObject) {
                            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                            //查看分析报告,跳入webview
                            Bundle bundle = new Bundle();
                            bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                            bundle.putString("shareTitle1", title);
                            bundle.putString("shareTitle", mUnitedInfo.getGame_name());
                            bundle.putString("shareDiscription", mBlackName.getText() + "VS" + mWhiteName.getText() + "," + mUnitedInfo.getResult());
                            bundle.putString("extra", extra);
                            bundle.putString("type", golinksckey);
                            // The same server result is passed as both code and shareCode, and it
                            // is also embedded in webUrl.
                            bundle.putString("code", jsonUtil.optString("Result"));
                            bundle.putString("shareCode", jsonUtil.optString("Result"));
                            bundle.putString("webUrl", "https://report.example/report/mobile?ak=" + golinksckey + "&token=" + extra + "&code=" + jsonUtil.optString("Result"));
                            readyGo(ReportDetailActivity.class, bundle);
                        }

                        @Override
                        public void handleError(ResponceModel model) {
                        }

                        @Override
                        public void handleThrowable() {
                        }
                    });
        }
    });
    hawkDialog.show();
}

/**
 * Both keys start at 2, so an empty array leaves both at 2. Each entry of type "2" or "3"
 * overwrites the earlier one. As a side effect it also replaces applyHawk or applyXiaoTian, which
 * viewReport later reads for "extra".
 */
private Map<String, Integer> getHawkAnalysisStatus(JSONArray arry) {
    Map<String, Integer> map = new HashMap<>();
    map.put("hawk", 2);
    map.put("xiaotian", 2);
    for (Object object : arry) {
        JSONObject jsonObject = JSON.parseObject(object.toString());
        // Types "2" and "3" are the same codes that viewReport sends for the two report kinds.
        if ("2".equals(jsonObject.get("type").toString())) {
            applyHawk = jsonObject;
            map.put("hawk", StringUtils.toInt(jsonObject.get("status")));
        } else if ("3".equals(jsonObject.get("type").toString())) {
            applyXiaoTian = jsonObject;
            map.put("xiaotian", StringUtils.toInt(jsonObject.get("status")));
        }
    }
    return map;
}

private void showGaveUpBtn() {
    if (!gaveUpEnable) return;
    // 排位对局中，13路以下手数小于4、13路及以上手数小于10时显示无责放弃
    if (isInvalidMatch() && mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isIs_rank() && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")) {
        llGaveUp.setVisibility(View.VISIBLE);
        lvResign.setVisibility(View.GONE);
    } else {
        llGaveUp.setVisibility(View.GONE);
        lvResign.setVisibility(View.VISIBLE);
    }
}

/**
 * Returns true while the game is still short enough for a free forfeit: fewer than 10 moves on
 * boards of size 13 or more, fewer than 4 on smaller boards. For example, a 19-line board at 9
 * moves gives true, and a 9-line board at 4 moves gives false.
 */
private boolean isInvalidMatch() {
    return ((boardView.getBoardSize() >= 13 && mMaxHandscount < 10) || (boardView.getBoardSize() < 13 && mMaxHandscount < 4));
}

RelativeLayout llGaveUp;
LinearLayout lvResign;
com.obmebex.golinks.board.BoardView boardView;
TextView mBlackName;
TextView mWhiteName;
View mBottomOption2;

}
