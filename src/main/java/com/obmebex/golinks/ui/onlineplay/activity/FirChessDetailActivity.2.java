package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFirBoardActivity;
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
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.widget.dialog.ChatPresetDialog;
import com.obmebex.golinks.widget.dialog.ChessPlayerInfoDialog;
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
 * This is a board screen for a team game with up to three seats per side. Room state comes from
 * mUnitedInfo, and seat changes are sent as "sit" messages.
 */
public class FirChessDetailActivity extends BaseFirBoardActivity implements BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, BoardView.OnBoardViewOptionInterface {

    XRecyclerView mXrecyclerview;


    //黑方
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1, blackPlayer2, blackPlayer3;
    //白方
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1, whitePlayer2, whitePlayer3;


    /**
     * Most handlers return early or read seats only once this is set.
     */
    private UnitedInfo mUnitedInfo;
    private User mUser;
    private CommonAdapter<InstantCommentContent> mAdapter;
    private String mChallengeId;
    private long mUserId;

    /**
     * Read by addComment for the commenter's grade, so it must be loaded before a comment is sent.
     */
    private UnitedUserInfo unitedUserInfo;


    /**
     * 黑白双方都至少有一人坐下
     */
    private boolean isBlackAndWhiteSitdown() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int blackNum = 0, whiteNum = 0;
        for (UnitedInfo.PlayersBean.PlayerBean bean : blacks) {
            if (bean.getUser_id() != 0) {
                blackNum++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean bean : whites) {
            if (bean.getUser_id() != 0) {
                whiteNum++;
            }
        }
        // True only when each side has at least one non-zero user_id. An empty list on either side
        // gives false.
        return blackNum > 0 && whiteNum > 0;
    }

    private boolean isAllplayerSitdown() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitTotal = 0;
        for (UnitedInfo.PlayersBean.PlayerBean bean : blacks) {
            // An occupied seat counts only while its status is "waiting". getStatus() must be
            // non-null for occupied seats, because equals is called on it.
            if (bean.getUser_id() != 0 && bean.getStatus().equals("waiting")) {
                sitTotal++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean bean : whites) {
            if (bean.getUser_id() != 0 && bean.getStatus().equals("waiting")) {
                sitTotal++;
            }
        }
        // This compares the count of occupied "waiting" seats with the total seat count. With two
        // blacks and two whites, all four must be taken and waiting to return true; three gives 3
        // != 4. Two empty lists give 0 == 0, which is true.
        return sitTotal == blacks.size() + whites.size();
    }

    private boolean isAllplayer() {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        int sitTotal = 0;
        for (UnitedInfo.PlayersBean.PlayerBean bean : blacks) {
            if (bean.getUser_id() != 0) {
                sitTotal++;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean bean : whites) {
            if (bean.getUser_id() != 0) {
                sitTotal++;
            }
        }
        // This is the same total check as isAllplayerSitdown, but seat status is ignored here. Any
        // non-zero user_id counts.
        return sitTotal == blacks.size() + whites.size();
    }

    private void openWechat() {

        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);//设置为主Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The launcher's component is copied into a fresh MAIN/LAUNCHER intent. NEW_TASK starts it
        // in its own task.
        intent.setComponent(launchIntent.getComponent());
        startActivity(intent);
    }

    private void sitdown(int sideIndex, boolean isBlack) {
        List<UnitedInfo.PlayersBean.PlayerBean> players = isBlack ? mUnitedInfo.getPlayers().getBlacks() : mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean bean : players) {
            if (bean.getSide_index() == sideIndex) {
                // A seat held by someone else blocks the request. The current user may re-send
                // "sit" for a seat they already hold while its status is still "created". A
                // user_id of 0 means the seat is empty.
                if (bean.getUser_id() != 0 && !(bean.getUser_id() == mUserId && bean.getStatus().equals("created"))) {
                    toast("该位置已经有选手了");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                JSONObject contentObject = new JSONObject();
                contentObject.put("sit_id", bean.getId());
                // The score is sent as a double, and a missing grade is sent as an empty string
                // rather than null.
                contentObject.put("rating", StringUtils.toDouble(mUser.getScore()));
                contentObject.put("grade", TextUtils.isEmpty(mUser.getGrade()) ? "" : mUser.getGrade());
                jsonObject.put("sit", contentObject);
                sendToClient("sit", jsonObject);
                // Only the first seat with a matching side_index is used. If no seat matches,
                // nothing is sent.
                break;
            }
        }
    }


    /**
     * Head image clicks are ignored until the room info is loaded. An empty extra means the player
     * is looked up by account. Otherwise extra is parsed as JSON and its "user_id" is used
     * directly.
     */
    public void click1(View view) {
        if (mUnitedInfo == null) return;
        switch (view.getId()) {
            case R.id.tv_comment:
                openCommentDialog();
                break;
            case R.id.civ_black_player1_headimg:
                if (blackPlayer1 != null) {
                    if (TextUtils.isEmpty(blackPlayer1.getExtra())) {
                        // The account is passed twice; the first copy is the key for the userTpop
                        // lookup.
                        requestUserId(blackPlayer1.getAccount(), blackPlayer1.getAccount(), blackPlayer1.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(blackPlayer1.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_black_player2_headimg:
                if (blackPlayer2 != null) {
                    if (TextUtils.isEmpty(blackPlayer2.getExtra())) {
                        requestUserId(blackPlayer2.getAccount(), blackPlayer2.getAccount(), blackPlayer2.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(blackPlayer2.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_black_player3_headimg:
                if (blackPlayer3 != null) {
                    if (TextUtils.isEmpty(blackPlayer3.getExtra())) {
                        requestUserId(blackPlayer3.getAccount(), blackPlayer3.getAccount(), blackPlayer3.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(blackPlayer3.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_white_player1_headimg:
                if (whitePlayer1 != null) {
                    if (TextUtils.isEmpty(whitePlayer1.getExtra())) {
                        requestUserId(whitePlayer1.getAccount(), whitePlayer1.getAccount(), whitePlayer1.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(whitePlayer1.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_white_player2_headimg:
                if (whitePlayer2 != null) {
                    if (TextUtils.isEmpty(whitePlayer2.getExtra())) {
                        requestUserId(whitePlayer2.getAccount(), whitePlayer2.getAccount(), whitePlayer2.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(whitePlayer2.getExtra()).getString("user_id"));
                    }
                }
                break;
            case R.id.civ_white_player3_headimg:
                if (whitePlayer3 != null) {
                    if (TextUtils.isEmpty(whitePlayer3.getExtra())) {
                        requestUserId(whitePlayer3.getAccount(), whitePlayer3.getAccount(), whitePlayer3.getUser_id());
                    } else {
                        showChessPlayerInfoDialog(JSON.parseObject(whitePlayer3.getExtra()).getString("user_id"));
                    }
                }
                break;
        }
    }


    private void deleteComment() {
        if (mAdapter == null) return;
        List<InstantCommentContent> list = new ArrayList<>();
        for (InstantCommentContent bean : mAdapter.getDataList()) {
            // Only entries with system == 1 are kept, so every user chat message is cleared from
            // the list.
            if (bean.getSystem() == 1) {
                list.add(bean);
            }
        }
        mAdapter.replaceX(mXrecyclerview, list);
    }


    private void openCommentDialog() {
        showChatDialog();
    }


    private void showChatDialog() {
        handleChatPresetDialog();
    }

    private void handleChatPresetDialog() {
        String chatPreset = YKApplication.get("chat_normal_preset", "");
        if (TextUtils.isEmpty(chatPreset)) {
            requestChatPresetList(true);
        } else {
            showChatPresetDialog(chatPreset);
        }
        // The dialog is shown from the cached preset when there is one. Otherwise it is shown once
        // the fetch returns. Separately, the cache is refreshed at most once per day. With an
        // empty cache and a stale date, two requests are sent, and only the first opens the
        // dialog.
        String lastDate = YKApplication.get("chat_normal_preset_update_date", "");
        if (!StringUtils.isToday(lastDate)) {
            requestChatPresetList(false);
        }
    }

    private void showChatPresetDialog(String chatPresetList) {
        new ChatPresetDialog(this, chatPresetList, new ChatPresetDialog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                addComment(content);
            }
        }).show();
    }


    private void requestChatPresetList(boolean isRequestShowDialog) {
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().dictionary("game_chat_preset"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject jsonObject) {
                super.handleData(jsonObject);
                // The cache and its date are written together, so the daily check above stays
                // consistent with the stored preset.
                YKApplication.set("chat_normal_preset", jsonObject.toString());
                YKApplication.set("chat_normal_preset_update_date", StringUtils.getCurrentTimeStr());
                if (isRequestShowDialog) {
                    showChatPresetDialog(jsonObject.toString());
                }
            }
        }));
    }


    private void addComment(String content) {

        User user = YKApplication.getInstance().getLoginUser();
        InstantCommentContent commentContent = new InstantCommentContent();
        commentContent.setType("text");
        commentContent.setUser_name(user.getNickname());
        commentContent.setUser_id(user.getReguserId());
        // If several ratings have type "fir", the last one sets the grade.
        List<UnitedUserInfo.RatingsBean> ratings = unitedUserInfo.getRatings();
        for (UnitedUserInfo.RatingsBean ratingsBean : ratings) {
            if (ratingsBean.getRating_type().equals("fir")) {
                commentContent.setUser_grade(ratingsBean.getGrade());
            }
        }
        commentContent.setAvatar(user.getHeadImgUrl());
        commentContent.setCreated_at(StringUtils.getCurrentTimeStr());
        commentContent.setContent(content);
        commentContent.setIs_player(isPlayer() ? "1" : "0");
        commentContent.setGame_id(StringUtils.toLong(mChallengeId));
        commentContent.setVip_type(getUserRole());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("chat_content", commentContent);
        // There is one chat channel per game, keyed by the challenge id.
        jsonObject.put("channel", "live:chat:game:" + mChallengeId);


        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = okhttp3.RequestBody.create(mediaType, jsonObject.toJSONString());

        // The send is fire-and-forget. The comment is not added to the local list here, and all
        // results are ignored.
        requestData(ResultService.getInstance().getApi3().addChat(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {

            }

            @Override
            public void handleError(ResponceModel data) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }


    /**
     * Returns the first seat on the given side with this side_index, or null when none matches.
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfo(boolean is_black, int sideIndex) {
        UnitedInfo.PlayersBean players = mUnitedInfo.getPlayers();
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = players.getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = players.getWhites();
        List<UnitedInfo.PlayersBean.PlayerBean> list = is_black ? blacks : whites;
        for (UnitedInfo.PlayersBean.PlayerBean bean : list) {
            if (bean.getSide_index() == sideIndex) {
                return bean;
            }
        }
        return null;
    }

    private void showChessPlayerInfoDialog(String friendId) {
        showLoadingDialog();
        // All five requests are zipped, so the dialog appears only after every one succeeds. Any
        // failure goes to the error handler, which only hides the loading dialog. friendId must
        // parse as a long for behaviorScoresDetail.
        Observable.zip(ResultService.getInstance().getApi2().userInfo(friendId),
                ResultService.getInstance().getApi3().userMembers(friendId, "actived")
                , ResultService.getInstance().getApi2().getUserGradeInfo(friendId),
                ResultService.getInstance().getApi2().reguserGames(friendId, 0, 1),
                ResultService.getInstance().getApi3().behaviorScoresDetail(Long.parseLong(friendId)),
                (userInfoObservable, userMembersObservable, userGradeInfoObservable, reguserGamesObservable, behaviorScoresDetailObservable) -> {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("friendContentModel", userInfoObservable);
                    jsonObject.add("userInfoDetailModel", userMembersObservable);
                    jsonObject.add("gradeInfoModel", userGradeInfoObservable);
                    jsonObject.add("roteModel", reguserGamesObservable);
                    jsonObject.add("behaviorModel", behaviorScoresDetailObservable);
                    return jsonObject;

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> {
                    hideLoadingDialog();
                    // The envelope key differs by endpoint, "Result" for some and "result" for
                    // others. Keep each key matched to its source.
                    FriendContentModel friendContentModel = JsonUtil.newInstance().setJson(jsonObject.get("friendContentModel")).optModel("Result", FriendContentModel.class);
                    List<UserInfoDetailModel> list = JsonUtil.newInstance().setJson(jsonObject.get("userInfoDetailModel")).optModelList("result", UserInfoDetailModel.class);
                    // An empty member list passes a null model to the dialog.
                    UserInfoDetailModel userInfoDetailModel = list.size() > 0 ? list.get(0) : null;
                    GradeInfoModel gradeInfoModel = JsonUtil.newInstance().setJson(jsonObject.get("gradeInfoModel")).optModel("Result", GradeInfoModel.class);
                    RoteModel roteModel = JsonUtil.newInstance().setJson(jsonObject.get("roteModel")).optModel("Result", RoteModel.class);
                    BehaviorScoresModel userAccountModel = JsonUtil.newInstance().setJson(jsonObject.get("behaviorModel")).optModel("result", BehaviorScoresModel.class);
                    ChessPlayerInfoDialog chessPlayerInfoDialog;
                    chessPlayerInfoDialog = new ChessPlayerInfoDialog(this, StringUtils.toInt(friendId), friendContentModel, userInfoDetailModel, gradeInfoModel, roteModel, userAccountModel, new OnDialogClickListener() {
                        @Override
                        public void click(String type, String content) {
                            switch (type) {
                                case "friend_content":
                                    // A player in a "normal" speed game cannot leave the room
                                    // while the game is in progress. Spectators and other speeds
                                    // go straight through.
                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed())) {
                                        if (isGameProcessing()) {
                                            toast("即时对弈不允许离开房间");
                                            return;
                                        }
                                    }

                                    Bundle b = new Bundle();
                                    b.putString("friendId", friendId);
                                    readyGo(FriendContentActivity.class, b);
                                    break;
                                case "send_message":
                                    if (isPlayer() && "normal".equals(mUnitedInfo.getSpeed())) {
                                        if (isGameProcessing()) {
                                            toast("即时对弈不允许离开房间");
                                            return;
                                        }
                                    }
                                    Bundle b1 = new Bundle();
                                    b1.putString("friendId", friendId);
                                    b1.putString("friendName", friendContentModel.getNickname());
                                    b1.putString("friendHead", friendContentModel.getHeadImgUrl());
                                    readyGo(ChatActivity.class, b1);
                                    break;
                                case "add_friend":
                                case "accept_invite":
                                    addFriend(friendContentModel);
                                    break;
                            }
                        }
                    });
                    chessPlayerInfoDialog.show();
                }, throwable -> {
                    hideLoadingDialog();
                });
    }

    private void addFriend(FriendContentModel friendContentModel) {
        if (friendContentModel == null) return;
        // Status 2 does nothing and status 1 accepts the pending request. Any other status sends a
        // new invitation.
        if (friendContentModel.getStatus() == 2) {
            return;
        }
        if (friendContentModel.getStatus() == 1) {
            requestData(ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId()), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.success_added_friends);
                }

                @Override
                public void handleError(ResponceModel data) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        } else {
            requestData(ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId()), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    toast(R.string.send_invitation);
                }

                @Override
                public void handleError(ResponceModel data) {

                }

                @Override
                public void handleThrowable() {

                }
            });
        }
    }

    /**
     * This is the first step of a chain: userTpop, then requestUserRole, then requestPlayerRote,
     * then showPlayerInfoDialog. The loading dialog stays up while the chain continues. It is
     * hidden here on an empty result, an error or a throwable.
     */
    private void requestUserId(String mUserId, String account, long user_id) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().userTpop(mUserId, "user"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfo> userInfos = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfo.class);
                if (userInfos != null && userInfos.size() > 0) {
                    // The first match's user_id becomes the reguserId for the member lookup. A
                    // null role forces that lookup.
                    showPlayerInfo(null, userInfos.get(0).getUser_id() + "", account, user_id);
                    return;
                }
                hideLoadingDialog();

            }

            @Override
            public void handleError(ResponceModel data) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });


    }

    private void showPlayerInfo(UserInfoDetailModel userRole, String reguserId, String account, long user_id) {
        // The recursion ends because requestUserRole calls back only with a non-null first
        // element.
        if (userRole == null) {
            requestUserRole(reguserId, account, user_id);
        } else {
            requestPlayerRote(userRole, reguserId, account, user_id);
        }

    }


    private void requestUserRole(String mUserId, String account, long user_id) {
        requestData(ResultService.getInstance().getApi3().userMembers(mUserId, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<UserInfoDetailModel> userInfoDetailModels = JsonUtil.getInstance().setJson(data).optModelList("result",
                        UserInfoDetailModel.class);
                if (userInfoDetailModels != null && userInfoDetailModels.size() > 0 && userInfoDetailModels.get(0) != null) {
                    showPlayerInfo(userInfoDetailModels.get(0), mUserId, account, user_id);
                }
            }

            @Override
            public void handleError(ResponceModel data) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    private void requestPlayerRote(UserInfoDetailModel userRole, String reguserId, String account, long user_id) {
        // This fetches the account's top 10 "tournament" games of type "fir".
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().userTopGamesByType(10, account, "tournament", "fir"), new RequestDataResult(this) {
            @Override
            public void handleData(JsonObject jsonObject) {
                super.handleData(jsonObject);
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                List<TopGameModel> list = new ArrayList<>();
                // The list stays empty when "data" does not parse to a JSON value, so the dialog
                // always gets a non-null list.
                if (checkUnitedData(jsonUtil, "data")) {
                    list = jsonUtil.optModelList("data", TopGameModel.class);
                }
                showPlayerInfoDialog(userRole, list, user_id);
            }
        }));
    }

    private boolean checkUnitedData(JsonUtil jsonUtil, String key) {
        // True when the string at key parses, with fastjson, to a non-null value.
        return JSONObject.parse(jsonUtil.optString(key)) != null;
    }

}
