package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.InstantCommentContent;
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
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.dialog.ChatPresetDialog;
import com.obmebex.golinks.widget.dialog.ChessPlayerInfoDialog;
import com.obmebex.golinks.widget.dialog.PlayerInfoDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Board screen for a united game: live chat plus player profile dialogs. Several actions are
 * refused while the viewer is a player in an ongoing "normal" speed game.
 */
public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements
        BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface,
        BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    XRecyclerView mXrecyclerview;
    com.obmebex.golinks.board.BoardView boardView;
    private User mUser;
    private UnitedInfo mUnitedInfo;
    private String mChallengeId;
    private CommonAdapter<InstantCommentContent> mAdapter;
    /**
     * Move count below which an opponent's profile stays hidden from non-VIP players; 0 turns that
     * gate off.
     */
    private int maxShowHands;

    /**
     * Keeps only entries whose getSystem() is 1 and drops every user comment. Does nothing before
     * the adapter exists.
     */
    private void deleteComment() {
        if (null == mAdapter) {
            return;
        }
        List<InstantCommentContent> temp = new ArrayList<>();
        for (InstantCommentContent data : mAdapter.getDataList()) {
            if (data.getSystem() == 1) {
                temp.add(data);
            }
        }
        mAdapter.replaceX(mXrecyclerview, temp);
    }

    private void openCommentDialog() {
        showChatDialog();
    }

    private void showChatDialog() {
        handleChatPresetDialog();
    }

    /**
     * Cached presets open the dialog at once. With no cache, the dialog waits for the request. The
     * refresh below runs on its own whenever the stored date is not today. With an empty cache and
     * a stale date, two requests go out and only the first opens the dialog.
     */
    private void handleChatPresetDialog() {
        String presets = YKApplication.get("chat_normal_preset", "");
        if (TextUtils.isEmpty(presets)) {
            requestChatPresetList(true);
        } else {
            showChatPresetDialog(presets);
        }

        String updateDate = YKApplication.get("chat_normal_preset_update_date", "");
        if (!StringUtils.isToday(updateDate)) {
            requestChatPresetList(false);
        }
    }

    private void showChatPresetDialog(final String presets) {
        ChatPresetDialog dialog = new ChatPresetDialog(this, presets, new ChatPresetDialog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                addComment(content);
            }
        });
        dialog.show();
    }

    /**
     * Stores the whole response as the preset string, with a fresh timestamp that
     * handleChatPresetDialog compares against today. showDialog is false for background refreshes.
     */
    private void requestChatPresetList(final boolean showDialog) {
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().dictionary("game_chat_preset"),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {
                        super.handleData(data);
                        YKApplication.set("chat_normal_preset", data.toString());
                        YKApplication.set("chat_normal_preset_update_date", StringUtils.getCurrentTimeStr());
                        if (showDialog) {
                            showChatPresetDialog(data.toString());
                        }
                    }
                }));
    }

    /**
     * Requires a logged-in user, because every field is read from getLoginUser() without a null
     * check. The response is ignored and the adapter is not touched here.
     */
    private void addComment(String lastCommentContent) {
        User user = YKApplication.getInstance().getLoginUser();
        InstantCommentContent content = new InstantCommentContent();
        content.setType("text");
        content.setUser_name(user.getNickname());
        content.setUser_id(user.getReguserId());
        content.setUser_grade(user.getGrade());
        content.setAvatar(user.getHeadImgUrl());
        content.setCreated_at(StringUtils.getCurrentTimeStr());
        content.setContent(lastCommentContent);
        content.setIs_player(isPlayer() ? "1" : "0");
        content.setGame_id(StringUtils.toLong(mChallengeId));
        content.setVip_type(getUserRole());

        JSONObject params = new JSONObject();
        params.put("chat_content", content);
        // Channel is "live:chat:" + chat type + ":" + game id. For mChallengeId "123" it ends in
        // ":123".
        params.put("channel", "live:chat:" + GameUtils.getChatType("game") + ":" + mChallengeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());
        this.requestData(ResultService.getInstance().getApi3().addChat(body),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                    }

                    @Override
                    public void handleError(ResponceModel errorData) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * Returns the first player on the chosen side whose side_index equals index, or null if none
     * matches. mUnitedInfo and its players must already be loaded.
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfo(boolean isBlack, int index) {
        UnitedInfo.PlayersBean players = mUnitedInfo.getPlayers();
        UnitedInfo.PlayersBean.PlayerBean temp = null;
        List<UnitedInfo.PlayersBean.PlayerBean> players2 = isBlack ? players.getBlacks() : players.getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : players2) {
            if (player.getSide_index() == index) {
                temp = player;
                break;
            }
        }
        return temp;
    }

    /**
     * playerID must parse as a long, since it is passed to Long.parseLong below.
     */
    private void showChessPlayerInfoDialog(final String playerID) {
        // The profile is hidden only when all of these hold: the gate is set, the game has not
        // ended, the board has fewer than maxShowHands moves, the mode is "match" and a logged-in
        // user exists. In addition, the target must be another user, the viewer a non-VIP player,
        // the game type not "fir" and the speed normal or blitz. If any one fails, the profile
        // loads.
        if (maxShowHands != 0 && !mUnitedInfo.getStatus().equalsIgnoreCase("ended")
                && boardView.getMaxMove() < maxShowHands && mUnitedInfo.getGame_mode().equalsIgnoreCase("match")
                && mUser != null && mUser.getReguserId() != null) {

            if (!TextUtils.isEmpty(playerID) && !playerID.equalsIgnoreCase(String.valueOf(mUser.getReguserId()))) {
                if (!isVip() && isPlayer() && !mUnitedInfo.getGame_type().equalsIgnoreCase("fir")) {
                    if (mUnitedInfo.getSpeed().equalsIgnoreCase("normal") || mUnitedInfo.getSpeed().equalsIgnoreCase("blitz")) {
                        longToast("再多落几子，对方的‘信息迷雾’就自己散开啦～");
                        return;
                    }
                }
            }
        }

        showLoadingDialog();
        Observable<JsonObject> ob1 = ResultService.getInstance().getApi2().userInfo(playerID);
        Observable<JsonObject> ob2 = ResultService.getInstance().getApi3().userMembers(playerID, "actived");
        Observable<JsonObject> ob3 = ResultService.getInstance().getApi2().getUserGradeInfo(playerID);
        Observable<JsonObject> ob4 = ResultService.getInstance().getApi2().reguserGames(playerID, 0, 1);
        Observable<JsonObject> ob5 = ResultService.getInstance().getApi3().behaviorScoresDetail(Long.parseLong(playerID));

        // zip emits only after all five calls succeed. One failure goes to the error handler,
        // which only hides the loading dialog, so no partial dialog appears. The keys added here
        // must match the ones read back in the subscriber.
        Observable.zip(ob1, ob2, ob3, ob4, ob5, (friendContentModelRequest, userInfoDetailRequest, gradeInfoModelRequest, roteModelRequest, behaviorModel) -> {
            JsonObject result = new JsonObject();
            result.add("friendContentModel", friendContentModelRequest);
            result.add("userInfoDetailModel", userInfoDetailRequest);
            result.add("gradeInfoModel", gradeInfoModelRequest);
            result.add("roteModel", roteModelRequest);
            result.add("behaviorModel", behaviorModel);
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            hideLoadingDialog();
                            FriendContentModel friendContent = JsonUtil.newInstance()
                                    .setJson(data.get("friendContentModel"))
                                    .optModel("Result", FriendContentModel.class);

                            // This endpoint is read under lowercase "result". The others use
                            // "Result".
                            List<UserInfoDetailModel> userRole = JsonUtil.newInstance()
                                    .setJson(data.get("userInfoDetailModel"))
                                    .optModelList("result", UserInfoDetailModel.class);

                            GradeInfoModel gradeInfoModel = JsonUtil.newInstance()
                                    .setJson(data.get("gradeInfoModel"))
                                    .optModel("Result", GradeInfoModel.class);

                            RoteModel roteModel = JsonUtil.newInstance()
                                    .setJson(data.get("roteModel"))
                                    .optModel("Result", RoteModel.class);

                            BehaviorScoresModel behaviorModel = JsonUtil.newInstance()
                                    .setJson(data.get("behaviorModel"))
                                    .optModel("Result", BehaviorScoresModel.class);

                            // If the member list is empty, the dialog receives null for the role.
                            ChessPlayerInfoDialog dialog = new ChessPlayerInfoDialog(this, StringUtils.toInt(playerID), friendContent,
                                    userRole.size() > 0 ? userRole.get(0) : null,
                                    gradeInfoModel,
                                    roteModel,
                                    behaviorModel,
                                    new com.obmebex.golinks.interf.OnDialogClickListener() {
                                        @Override
                                        public void click(String which, String param) {
                                            switch (which) {
                                                // Both actions go through addFriend, which chooses
                                                // between accepting and inviting from the friend
                                                // status.
                                                case "accept_invite":
                                                case "add_friend":
                                                    addFriend(friendContent);
                                                    break;
                                                case "friend_content":
                                                    // Opening another screen would leave the room, so
                                                    // that is refused during an ongoing normal-speed
                                                    // game the viewer plays in.
                                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                                        toast("即时对弈不允许离开房间");
                                                        return;
                                                    }
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("friendId", playerID);
                                                    readyGo(FriendContentActivity.class, bundle);
                                                    break;
                                                case "send_message":
                                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed()) && isGameProcessing()) {
                                                        toast("即时对弈不允许离开房间");
                                                        return;
                                                    }
                                                    Bundle bundle2 = new Bundle();
                                                    bundle2.putString("friendId", playerID);
                                                    bundle2.putString("friendName", friendContent.getNickname());
                                                    bundle2.putString("friendHead", friendContent.getHeadImgUrl());
                                                    readyGo(ChatActivity.class, bundle2);
                                                    break;
                                            }
                                        }
                                    });
                            dialog.show();

                        }, e -> hideLoadingDialog()
                );
    }

    /**
     * Status 2 sends no request. Status 1 accepts a pending invite. Any other status sends a new
     * invite.
     */
    private void addFriend(final FriendContentModel friendContentModel) {
        if (null == friendContentModel)
            return;
        if (friendContentModel.getStatus() == 2) {
            return;
        }

        if (friendContentModel.getStatus() == 1) {//接受邀请
            this.requestData(ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId()),
                    new RequestDataCLickListenter() {

                        @Override
                        public void handleData(JsonObject data) {
                            toast(com.obmebex.golinks.R.string.success_added_friends);
                        }

                        @Override
                        public void handleError(ResponceModel errorData) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    });
        } else {//添加好友
            this.requestData(ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId()),
                    new RequestDataCLickListenter() {

                        @Override
                        public void handleData(JsonObject data) {
                            toast(com.obmebex.golinks.R.string.send_invitation);
                        }

                        @Override
                        public void handleError(ResponceModel errorData) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    });
        }
    }

    /**
     * First step of a chain: name, then user id, then active member roles, then top games, then
     * the dialog. The loading dialog shown here is hidden on these failure paths or when the final
     * dialog opens.
     */
    private void requestUserId(String name, final String thirdType) {
        showLoadingDialog();
        this.requestData(ResultService.getInstance().getApi3().userTpop(name, "user"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {
                List<UserInfo> userInfo = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfo.class);
                if (userInfo != null && userInfo.size() > 0) {
                    // Only the first match is used. A null model makes showPlayerInfo fetch roles
                    // first.
                    showPlayerInfo(null, "" + userInfo.get(0).getUser_id(), thirdType);
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel errorData) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Called twice in the chain. First with null, which fetches roles, and then again with the
     * fetched model.
     */
    private void showPlayerInfo(final UserInfoDetailModel userInfoModel, final String userId, final String thirdType) {
        if (null == userInfoModel) {
            requestUserRole(userId, thirdType);
        } else {
            requestPlayerRote(userInfoModel, userId, thirdType);
        }
    }

    private void requestUserRole(String userId, final String thirdType) {
        this.requestData(ResultService.getInstance().getApi3().userMembers(userId, "actived"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject data) {
                List<UserInfoDetailModel> userRole = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfoDetailModel.class);
                if (userRole != null && userRole.size() > 0) {
                    // Only the first role entry is used. A null first entry stops the chain here.
                    if (userRole.get(0) != null) {
                        showPlayerInfo(userRole.get(0), userId, thirdType);
                    }
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel errorData) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Loads page 1 with 10 top games for thirdType. If the data check fails, an empty list is
     * passed, so the dialog still opens.
     */
    private void requestPlayerRote(final UserInfoDetailModel mUserRole, final String userId, String thirdType) {
        addRequest(OgResultService.getInstance().requestData(
                OgResultService.getInstance().getOgApi().userTopGames(1, 10, thirdType),
                new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject data) {
                        super.handleData(data);
                        JsonUtil util = JsonUtil.getInstance().setJson(data);
                        List<TopGameModel> topGames = new ArrayList<>();
                        if (checkUnitedData(util, "data")) {
                            topGames = util.optModelList("data", TopGameModel.class);
                        }
                        showPlayerInfoDialog(mUserRole, topGames);
                    }
                }));
    }

    private boolean checkUnitedData(JsonUtil util, String key) {
        // True only when the string stored under key parses to a non-null fastjson value.
        return com.alibaba.fastjson.JSONObject.parse(util.optString(key)) != null;
    }

    private void showPlayerInfoDialog(final UserInfoDetailModel mUserRole, List<TopGameModel> topGames) {
        hideLoadingDialog();
        PlayerInfoDialog dialog = new PlayerInfoDialog(this, mUserRole, topGames,
                null, "", 0.0, new OnDialogClickListener() {
            @Override
            public void click(String which, String param) {
                // Case-sensitive speed check, unlike the gate in showChessPlayerInfoDialog. It
                // runs before the switch, so every click is refused during an ongoing normal-speed
                // game the viewer plays in.
                if (isPlayer() && mUnitedInfo.getSpeed().equals("normal") && isGameProcessing()) {
                    toast("即时对弈不允许离开房间");
                    return;
                }
                switch (which) {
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
}
