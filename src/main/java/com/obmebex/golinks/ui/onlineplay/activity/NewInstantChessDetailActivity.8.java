package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.ChessPlayerInfoDialog;
import com.obmebex.golinks.widget.dialog.PlayerInfoDialog;
import com.dalvevio.bean.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 即时对弈
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener
        , EasyPermissions.PermissionCallbacks {

    com.obmebex.golinks.board.BoardView boardView;
    LinearLayout mLlIsAgree;
    LinearLayout mLlGameStatus;

    private static int prepareType = 0;

    private long mUserId;
    private User mUser;
    private UnitedInfo mUnitedInfo;
    private int maxShowHands;

    /**
     * The rate shown is fixed at 0. The only handled action opens the player's profile, subject to
     * the no-leave rule.
     */
    private void showCurrentPlayerInfoDialog(UserInfoDetailModel mUserRole, RoteModel roteModel, List<TopGameModel> list){

        double maxRate = 0;

        PlayerInfoDialog dialog = new PlayerInfoDialog(this, mUserRole, list, null, "", maxRate, new OnDialogClickListener() {
            @Override
            public void click(String key, String value) {
                // While a player's "normal"-speed game is in progress, no dialog action may leave
                // the room; the toast replaces navigation.
                if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                    toast("即时对弈不允许离开房间");
                    return;
                }

                switch (key) {
                case "friend_content":
                    Bundle bundle = new Bundle();
                    bundle.putString("friendId", StringUtils.toString(mUserRole.getId()));
                    readyGo(FriendContentActivity.class, bundle);
                    break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Every entry yields a model, even one whose result is null, so the list size always equals
     * the source size. A "B+" or "W+" result sets is_won by comparing the winner's player id with
     * strId; for example "W+" with whitePlayer "42" and strId "42" gives 1. Any other non-null
     * result is stored as "draw".
     */
    private List<TopGameModel> parseToTopGameList(RoteModel topGame, String strId) {
        List<TopGameModel> list = new ArrayList<>();
        for (int i = 0; i < topGame.getList().size(); i++) {
            RoteModel.ListBean listBean = (RoteModel.ListBean) topGame.getList().get(i);
            TopGameModel gameModel = new TopGameModel();

            String result = ((RoteModel.ListBean) topGame.getList().get(i)).getResult();
            if (result != null) {
                if ("B+".equals(result) || "W+".equals(result)) {
                    gameModel.setResult(result);

                    if (("B+".equals(result) && StringUtils.toInt(listBean.getBlackPlayer()) == StringUtils.toInt(strId)) ||
                            ("W+".equals(result) && StringUtils.toInt(listBean.getWhitePlayer()) == StringUtils.toInt(strId))) {

                        gameModel.setIs_won(1);
                    } else {
                        gameModel.setIs_won(0);
                    }

                } else {
                    gameModel.setResult("draw");
                }
            }
            list.add(gameModel);
        }
        return list;
    }

    /**
     * 展示引入个人信息
     */
    private void showChessPlayerInfoDialog(String friendId){

        // The reveal gate applies only when maxShowHands is non-zero, the game has not ended, it
        // is a "match" game and the board holds fewer than maxShowHands moves. For example, with
        // maxShowHands 30 and 12 moves played, the profile may still be hidden; from move 30 on it
        // always loads.
        if (maxShowHands != 0 && !mUnitedInfo.getStatus().equalsIgnoreCase("ended")
                && boardView.getMaxMove() < maxShowHands && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")){
            // Inside that gate, the profile stays hidden only when a non-VIP player opens someone
            // else's profile in a non-"fir" game at "normal" or "blitz" speed. Spectators, VIPs
            // and self-views always go on to load.
            if (mUser != null && mUser.getReguserId() != null && !TextUtils.isEmpty(friendId) && !friendId.equalsIgnoreCase(String.valueOf(mUser.getReguserId()))
                    && !isVip() && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")
                    && (mUnitedInfo.getSpeed().equalsIgnoreCase("normal")
                    || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz"))){
                longToast("再多落几子，对方的‘信息迷雾’就自己散开啦～");
                return;
            }
        }

        showLoadingDialog();

        // zip emits once, only after all five requests succeed. If any one fails, the error
        // callback only hides the loading dialog and no profile is shown. Long.parseLong runs
        // while the request is being built, so friendId must be a decimal number.
        Observable<JsonObject> merge = Observable.zip(
                ResultService.getInstance().getApi2().userInfo(friendId),
                ResultService.getInstance().getApi3().userMembers(friendId, "actived"),
                ResultService.getInstance().getApi2().getUserGradeInfo(friendId),
                ResultService.getInstance().getApi2().reguserGames(friendId, 0, 1),
                ResultService.getInstance().getApi3().behaviorScoresDetail(Long.parseLong(friendId)),

                (friendContentObject, userInfoDetailObject,
                 gradeInfoObject, roteObject, behaviorObject) -> {
                    // These five keys must match the ones read back in the subscriber below; a
                    // renamed key would silently yield an empty model.
                    JsonObject objs = new JsonObject();
                    objs.add("friendContentModel", friendContentObject);
                    objs.add("userInfoDetailModel", userInfoDetailObject);
                    objs.add("gradeInfoModel", gradeInfoObject);
                    objs.add("roteModel", roteObject);
                    objs.add("behaviorModel", behaviorObject);
                    return objs;
                });

        merge.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(jsonObject -> {

            hideLoadingDialog();

            // The envelope key is "Result" for some endpoints and "result" for others, so each
            // lookup has to keep the case its own response uses.
            FriendContentModel friendContentModel = JsonUtil.newInstance().setJson(jsonObject.get("friendContentModel")).optModel("Result", FriendContentModel.class);
            List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.newInstance().setJson(jsonObject.get("userInfoDetailModel")).optModelList("result", UserInfoDetailModel.class);
            GradeInfoModel gradeInfoModel = JsonUtil.newInstance().setJson(jsonObject.get("gradeInfoModel")).optModel("Result", GradeInfoModel.class);
            RoteModel roteModel = JsonUtil.newInstance().setJson(jsonObject.get("roteModel")).optModel("Result", RoteModel.class);
            BehaviorScoresModel behaviorScoresModel = JsonUtil.newInstance().setJson(jsonObject.get("behaviorModel")).optModel("result", BehaviorScoresModel.class);

            ChessPlayerInfoDialog resultDialog;
            // Only the first active-member record is used; an empty list passes null to the
            // dialog.
            resultDialog = new ChessPlayerInfoDialog(this, StringUtils.toInt(friendId), friendContentModel, userInfoDetailModelList.size() > 0 ?
                    userInfoDetailModelList.get(0) : null, gradeInfoModel, roteModel, behaviorScoresModel, new OnDialogClickListener() {
                @Override
                public void click(String key, String value) {
                    switch (key) {
                        case "add_friend":
                        case "accept_invite":
                            addFriend(friendContentModel);
                            break;
                        case "friend_content":
                            // The same no-leave rule guards the profile and chat actions. Adding a
                            // friend stays on this screen, so it is not guarded.
                            if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                toast("即时对弈不允许离开房间");
                                return;
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("friendId", friendId);
                            readyGo(FriendContentActivity.class, bundle);
                            break;
                        case "send_message":
                            if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                toast("即时对弈不允许离开房间");
                                return;
                            }

                            Bundle bundle1 = new Bundle();
                            bundle1.putString("friendId", friendId);
                            bundle1.putString("friendName", friendContentModel.getNickname());
                            bundle1.putString("friendHead", friendContentModel.getHeadImgUrl());
                            readyGo(ChatActivity.class, bundle1);
                            break;
                    }
                }
            });
            resultDialog.show();

        }, throwable -> {
            hideLoadingDialog();

        });
    }

    /**
     * A null model does nothing, and status 2 does nothing. Status 1 calls agreeFriend; any other
     * status sends a new invitation through addFriends.
     */
    private void addFriend(FriendContentModel friendContentModel) {
        if (friendContentModel == null) {
            return;
        }

        if (friendContentModel.getStatus() == 2) {
            return;
        }

        if (friendContentModel.getStatus() == 1) {
            BaseActivity.RequestDataCLickListenter clickListenter = new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.success_added_friends);
                }

                @Override
                public void handleError(ResponceModel error) {

                }

                @Override
                public void handleThrowable() {

                }
            };
            requestData(ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId()), clickListenter);

        } else {
            BaseActivity.RequestDataCLickListenter clickListenter = new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.send_invitation);
                }

                @Override
                public void handleError(ResponceModel error) {

                }

                @Override
                public void handleThrowable() {

                }
            };

            requestData(ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId()), clickListenter);
        }
    }

    /**
     * The loading dialog shown here stays up across the chained requests (tpop lookup, member
     * role, top games). It is hidden either by showPlayerInfoDialog or by the failure callbacks.
     */
    private void requestUserId(String id, String thirdAccount) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().userTpop(id, "user"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfo> userInfoList = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfo.class);
                if (userInfoList != null && userInfoList.size() > 0) {
                    showPlayerInfo(null, "" + userInfoList.get(0).getUser_id(), thirdAccount);
                } else {
                    hideLoadingDialog();
                }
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

    /**
     * A null model means the member role has not been fetched yet. requestUserRole calls back here
     * with a non-null model, so this step repeats at most once per lookup.
     */
    private void showPlayerInfo(UserInfoDetailModel model, String id, String thirdAccount) {
        if (model == null) {
            requestUserRole(id, thirdAccount);
        } else {
            requestPlayerRote(model, id, thirdAccount);
        }
    }

    private void requestUserRole(String id, String thirdAccount){
        BaseActivity.RequestDataCLickListenter clickListenter = new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfoDetailModel> userInfoDetailModelList = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModelList != null && userInfoDetailModelList.size() > 0 && userInfoDetailModelList.get(0) != null) {
                    showPlayerInfo(userInfoDetailModelList.get(0), id, thirdAccount);
                }
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        };
        requestData(ResultService.getInstance().getApi3().userMembers(id, "actived"), clickListenter);
    }

    private void requestPlayerRote(UserInfoDetailModel mUserRole, String id, String thirdAccount) {
        RequestDataResult requestGamesResultCallback = new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject data) {
                super.handleData(data);
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                List<TopGameModel> list = new ArrayList<>();
                // If "data" does not parse to a value, an empty list is passed, and the dialog
                // still opens.
                if (checkUnitedData(json, "data")) {
                    list = json.optModelList("data", TopGameModel.class);
                }
                showPlayerInfoDialog(mUserRole, list);
            }
        };
        this.addRequest(OgResultService
                .getInstance()
                .requestData(OgResultService.getInstance().getOgApi().userTopGames(1, 10, thirdAccount), requestGamesResultCallback));
    }

    /**
     * True only when the string under key parses to a non-null fastjson value.
     */
    private boolean checkUnitedData(JsonUtil json, String key) {
        return JSONObject.parse(json.optString(key)) != null;
    }

    /**
     * This is the normal end of the requestUserId chain, so it hides the loading dialog started
     * there.
     */
    private void showPlayerInfoDialog(UserInfoDetailModel mUserRole, List<TopGameModel> list) {
        hideLoadingDialog();

        new PlayerInfoDialog(this, mUserRole, list, null, "", 0.0, new OnDialogClickListener() {
            @Override
            public void click(String key, String value) {
                if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                    toast("即时对弈不允许离开房间");
                    return;
                }

                switch (key) {
                    case "friend_content":
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", StringUtils.toString(mUserRole.getId()));
                        readyGo(FriendContentActivity.class, bundle);
                        break;
                }
            }
        }).show();
    }

    /**
     * Every button, including the ready dialog's cancel, is ignored until mUnitedInfo is set and
     * the board is initialised.
     */
    public void click(View v) {
        if (mUnitedInfo == null) {
            return;
        }

        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }

        switch (v.getId()) {
            case R.id.view_more:
                showPlayerMoreOptions();
                break;
            case R.id.view_undo:
                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                if (setting != null && setting.isCan_undo()) {
                    applyUndo();
                } else {
                    toast("该功能暂不能使用");
                }

                break;
            case R.id.lv_judge:
            case R.id.rv_judge://快速重复点击时toast提醒
                // The throttle key is the view id, so the left and right judge buttons are
                // rate-limited separately, each to one tap per 1000 ms.
                if (RepeatUtils.check(v.getId() + "", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }

                setting = null;
                if (mUnitedInfo != null) {
                    setting = mUnitedInfo.getSetting();
                }
                if (mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isCan_ai_help()) {
                    // Territory judging is allowed only when the game setting permits AI help; a
                    // missing setting is treated as not allowed.
                    judge(2, boardView.toSgfLastToFirst());
                    umengEventTap("union_detail_judgement");
                } else {
                    toast("此对局关闭了领地功能");
                }
                break;
            case R.id.lv_ai_score:
                if (mUnitedInfo != null && boardView.isInitBoard()) {
                    // The board is advanced to the end first, so rtApply works from the full
                    // position rather than the move currently shown.
                    speedMove(999);//全部加载
                    rtApply();
                } else {
                    return;
                }
                break;
            case R.id.lv_resign:
                resign();
                break;
            case R.id.lv_gaveUp:
                gaveUp();
                break;
            case R.id.rv_back:

                backMove(1);
                break;
            case R.id.rv_user_back:
                // Unlike rv_back, this locks the screen before stepping back one move.
                boardView.lockScreen(true);
                backMove(1);
                break;
            case R.id.rv_next:
            case R.id.rv_user_next:
                speedMove(1);
                break;
            //棋盘上的滑动方向
            case R.id.iv_move_left:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                }
                break;
            case R.id.iv_move_top:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                }
                break;
            case R.id.iv_move_bottom:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                }
                break;
            case R.id.iv_move_right:
                if (checkCurMover()) {
                    boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                }
                break;
            case R.id.lv_change_handstyle:
            case R.id.view_hands_style:
                boardView.changeMoveStyle();//改变显示和隐藏
                break;
            case R.id.lv_judgepanel:
                // The judge panel cannot be closed while the agree/disagree bar is showing, so a
                // pending counting answer is not dismissed by accident.
                if (mLlIsAgree.getVisibility() == View.VISIBLE) {
                    return;
                }
                closeJudge();
                break;
            //以下是点击弹窗的触发器
            case R.id.tv_diaog_confirm:
                agreeAction();
                break;
            case R.id.tv_dialog_cancel:
                cancelChessAction();
                break;
            case R.id.tv_agree:
                sendAgreeAction("counting");
                break;
            case R.id.tv_no_agree:
                disagreeAction("counting");
                break;
            case R.id.tv_instant_confirm:
                mLlGameStatus.setVisibility(View.GONE);
                break;
            case R.id.tv_move_confirm:
                // Options are refreshed right after confirming, so buttons match the new move
                // state.
                confirmMove(false, null);
                showOptionsByUserAndStatus(false);
                break;
            case R.id.rv_analyze_tool:
                lzAnalyze();
                break;
            case R.id.tv_ready_diaog_confirm:
                UnitedInfo.PlayersBean.PlayerBean player = getPlayerInfoById(mUserId);
                // prepareType is static, so its value is shared by every instance of this screen.
                // In the 0 branch, a begin time in the past is required before sitting down; the
                // current time is formatted as "yyyy-MM-dd HH:mm:ss", so begin_time has to use the
                // same format. The other branch skips the time check and lets a "waiting" player
                // cancel after confirmation.
                if (prepareType == 0) {
                    //对局未开始不允许落子
                    long beginTime = StringUtils.calDateDifferent(mUnitedInfo.getBegin_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    if (beginTime < 0) {
                        toast("对局未开始");
                        return;
                    }
                    if (player != null) {
                        if ("created".equals(player.getStatus())) {
                            // The late-time countdown is started before sitting down and only for
                            // a player still in "created" status; other statuses do nothing.
                            startLateTimeCountDown();
                            sitdown(player.getSide_index(), "b".equals(player.getColor()));
                        }
                    }
                } else {
                    if (player != null && "waiting".equals(player.getStatus())) {
                        DialogHelp.getConfirmDialog(this, "系统提示", "取消准备有可能会导致迟到判负，是否确认？", "是", "否", (dialogInterface, i) -> canelSitDown(player), null).show();
                    } else if (player != null) {
                        if ("created".equals(player.getStatus())) {
                            startLateTimeCountDown();
                            sitdown(player.getSide_index(), "b".equals(player.getColor()));
                        }
                    }
                }
                break;
            case R.id.tv_ready_dialog_cancel:
                finish();
                break;

            case R.id.ll_trydown:
                // The same button both starts and ends try-down mode, depending on the board's
                // current state.
                if (boardView.getIsTryDown()) {
                    endDown();//结束试下
                } else {
                    tryDown();//开始试下
                }
                break;
            case R.id.ll_ai_help:
                setUmengEventKey("union_detail_advise_recharge_toast");
                help(boardView.toSgfLastToFirst());
                umengEventTap("union_detail_advise");
                break;
            case R.id.ll_player_ai_judge:
            case R.id.ll_ai_judge:
                // mUnitedInfo is non-null here because click returns early when it is null.
                UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
                if (settingBean != null && settingBean.isCan_ai_help()){

                    setUmengEventKey("union_detail_win_rate_recharge_toast");
                    judge(1, boardView.toSgfLastToFirst());
                    umengEventTap("union_detail_win_rate");

                }else {
                    toast("该功能暂不能使用");
                }
                break;
        }
    }

}
