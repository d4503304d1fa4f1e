package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.dialog.ChatPresetDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Room screen for a team game with up to three seats per side. It shows the seats, rules, chat and
 * ads, and handles the start, pass, resign, draw and forced scoring actions.
 */
public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {
    /**
     * Static, so the value is shared by every instance of this activity in the process, not kept
     * per room.
     */
    private static int prepareType;
    XRecyclerView mXrecyclerview;
    TextView mTvStartGame;
    TextView mTvVs;
    TextView mTvRules;
    TextView mTvBoardsize;

    private CommonAdapter<InstantCommentContent> mAdapter;

    /**是否已请求过对局底部广告*/
    private boolean isRequestOpenTalk;

    /**当前用户Id*/
    private long mUserId;
    /**是否已订阅*/
    private boolean isSubscribed;
    /**入座是否需要重试*/
    private boolean needSitdownRetry;

    /**
     * 选手头像及对局按钮的点击事件
     * @param view
     */
    public void click1(View view) {
        // Every branch reads the room info, so clicks before it has loaded do nothing.
        if (mUnitedInfo == null){
            return;
        }
        switch (view.getId()){
            case R.id.civ_black_player1_headimg: {
                if (blackPlayer1 == null) {
                    break;
                }
                // For the first seats, an empty extra with a known account falls back to looking
                // the user up by account. Otherwise user_id is read from the extra JSON; the null
                // and key checks cover an extra that holds no such object.
                if (TextUtils.isEmpty(blackPlayer1.getExtra()) && !TextUtils.isEmpty(blackPlayer1.getAccount())) {
                    requestUserId(blackPlayer1.getAccount(), blackPlayer1.getAccount());
                } else {
                    JSONObject jsonObject = JSON.parseObject(blackPlayer1.getExtra());
                    if (jsonObject != null && jsonObject.containsKey("user_id")) {
                        showChessPlayerInfoDialog(jsonObject.getString("user_id"));
                    }
                }
            }
            break;
            case R.id.civ_white_player1_headimg: {
                if (whitePlayer1 == null) {
                    break;
                }
                if (TextUtils.isEmpty(whitePlayer1.getExtra()) && !TextUtils.isEmpty(whitePlayer1.getAccount())) {
                    requestUserId(whitePlayer1.getAccount(), whitePlayer1.getAccount());
                } else {
                    JSONObject jsonObject = JSON.parseObject(whitePlayer1.getExtra());
                    if (jsonObject != null && jsonObject.containsKey("user_id")) {
                        showChessPlayerInfoDialog(jsonObject.getString("user_id"));
                    }
                }
            }
            break;
            // Seats 2 and 3 never read extra; they need a non-empty account.
            case R.id.civ_black_player2_headimg:
                if (blackPlayer2 != null && !TextUtils.isEmpty(blackPlayer2.getAccount())) {
                    requestUserId(blackPlayer2.getAccount(), blackPlayer2.getAccount());
                }
                break;
            case R.id.civ_black_player3_headimg:
                if (blackPlayer3 != null&& !TextUtils.isEmpty(blackPlayer3.getAccount())) {
                    requestUserId(blackPlayer3.getAccount(), blackPlayer3.getAccount());
                }
                break;
            case R.id.civ_white_player2_headimg:
                if (whitePlayer2 != null && !TextUtils.isEmpty(whitePlayer2.getAccount())) {
                    requestUserId(whitePlayer2.getAccount(), whitePlayer2.getAccount());
                }
                break;
            case R.id.civ_white_player3_headimg:
                if (whitePlayer3 != null && !TextUtils.isEmpty(whitePlayer3.getAccount())) {
                    requestUserId(whitePlayer3.getAccount(), whitePlayer3.getAccount());
                }
                break;


            case R.id.view_player_pass://停一手
                stopOneStepMove();
                break;

            case R.id.tv_resign://认输
                resign();
                break;

            case R.id.view_draw://提和
                applyDraw();
                break;
            case R.id.tv_start_game://开始对局

                // Starting a game first asks for the fee. If the fee is above 0, the user must
                // confirm and coinConsumption must succeed before "start" is sent. A fee of 0 or
                // less sends "start" directly. On any error nothing happens and the button stays
                // clickable, so the user can try again.
                coinFees(mUnitedInfo.getId(), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        int reduceVbean = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                        if (reduceVbean > 0){
                            UnitedConfirmDialog.getDialog(NewInstantChessDetailActivity.this,
                                    getString(R.string.app_name),
                                    "开始对局将会扣除" + reduceVbean + "弈豆，是否继续？",
                                    getString(R.string.confirm),
                                    getString(R.string.cancel),
                                    (dialog, which) -> coinConsumption(mUnitedInfo.getId(), "AI", new RequestDataCLickListenter() {
                                        @Override
                                        public void handleData(JsonObject jsonObject) {
                                            // Disabled only after a successful charge, so one
                                            // confirmation cannot send "start" twice.
                                            mTvStartGame.setClickable(false);
                                            sendToClient("start",new JSONObject());
                                        }

                                        @Override
                                        public void handleError(ResponceModel responceModel) {

                                        }

                                        @Override
                                        public void handleThrowable() {

                                        }
                                    }), null).show();
                        }else {
                            mTvStartGame.setClickable(false);
                            sendToClient("start",new JSONObject());
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
                break;

            case R.id.rv_chat://聊天
            case R.id.rv_comment:

                // Chat stays closed while the room is in "created" status. Players may always
                // chat. Spectators may chat only when the setting exists and allows talking.
                if ("created".equals(mUnitedInfo.getStatus())){
                    return;
                }

                if (isPlayer()){
                    openCommentDialog();
                    return;
                }

                UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
                if (setting != null&&setting.isCan_talk()) {
                    openCommentDialog();
                } else {
                    toast("该功能暂不能使用");
                }
                break;

            case R.id.lv_ai_game_judge:
                DialogHelp.getConfirmDialog(NewInstantChessDetailActivity.this, getString(R.string.toast), getString(R.string.is_coercive_point), getString(R.string.confirm1), getString(R.string.cancel),
                        (dialog, which) -> {
                            speedMove(999);
                            sendToClient("force-end",new JSONObject());
                        }, null).show();
                break;
        }
    }

    /**
     * 显示座位信息
     * @param model1 座位上的选手
     * @param isBlack 是否是黑方
     * @param isFirstPlayer 为true时，当前用户尚未准备则自动入座
     */
    private void showSitInfo(UnitedInfo.PlayersBean.PlayerBean model1,
                             CircleImageView blackPlayerView, ImageView ivClickPlayer, TextView tvPlayerName, TextView tvPlayerGrade, ImageView bWaitingIcon, ImageView ivRemoveAi, TextView tvAi,boolean isBlack, boolean isFirstPlayer) {
        blackPlayerView.setVisibility(View.VISIBLE);
        tvPlayerName.setVisibility(View.VISIBLE);
        bWaitingIcon.setVisibility(View.VISIBLE);
        tvPlayerGrade.setVisibility(View.VISIBLE);
        // A user_id of 0 marks an empty seat and is handled after this block.
        if (model1.getUser_id() != 0){
            ImageBind.bindHeadCircle(this,blackPlayerView, model1.getAvatar());
            ivClickPlayer.setVisibility(View.INVISIBLE);
            tvAi.setVisibility(View.GONE);
            tvPlayerName.setText(model1.getName());
            tvPlayerGrade.setText(model1.getGrade());
            // With prepareType 1, player info is reloaded once for every occupied seat shown.
            if (prepareType == 1) {
                loadPlayerInfo();
            }
            // Auto sit-down runs only for the first seat view, only when that seat is the current
            // user's and the player is still in "created" status. If the user is not subscribed
            // yet, needSitdownRetry is set so the sit-down can be retried later. The actual
            // sitdown call also requires prepareType 0.
            if (isFirstPlayer&&model1.getUser_id() == mUserId && "created".equals(model1.getStatus())){
                if (isSubscribed){
                    if (prepareType == 0) {
                        needSitdownRetry = false;
                        sitdown(model1.getSide_index(), isBlack);
                    }
                }else {
                    needSitdownRetry = true;
                }
            }
            if ("created".equals(model1.getStatus())) {
                bWaitingIcon.setImageResource(R.mipmap.ico_not_ready_status);
            } else {
                bWaitingIcon.setImageResource(R.mipmap.ico_ready_status);
            }
            // Room creator viewing another player's seat: the remove button shows unless
            // create_mode is an empty string. The return keeps the branches below from overriding
            // it.
            if (mUserId == mUnitedInfo.getCreated_by() && mUserId != model1.getUser_id()){
                if ("".equals(mUnitedInfo.getCreate_mode())){
                    ivRemoveAi.setVisibility(View.GONE);
                }else {
                    ivRemoveAi.setVisibility(View.VISIBLE);
                }
                ivRemoveAi.setOnClickListener(v -> {
                    UnitedConfirmDialog.getDialog(NewInstantChessDetailActivity.this,
                            getString(R.string.system_toast),
                            "是否将该棋手移出？",
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            (dialog, which) -> requestRemovePlayer(model1.getId(),mUnitedInfo.getId(),model1.getUser_id()), null).show();
                });
                return;
            }

            // A non-creator viewing their own seat gets the same button, used to leave the seat.
            // The creator's own seat falls through to the hidden state.
            if (mUserId != mUnitedInfo.getCreated_by() && mUserId == model1.getUser_id()){
                if ("".equals(mUnitedInfo.getCreate_mode())){
                    ivRemoveAi.setVisibility(View.GONE);
                }else {
                    ivRemoveAi.setVisibility(View.VISIBLE);
                }
                ivRemoveAi.setOnClickListener(v -> {
                    UnitedConfirmDialog.getDialog(NewInstantChessDetailActivity.this,
                            getString(R.string.system_toast),
                            "是否离开座位？",
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            (dialog, which) -> situp(), null).show();
                });
                return;
            }
            ivRemoveAi.setVisibility(View.GONE);
            return;
        }
        // Empty seat: placeholder avatar and "点击入座". Only the creator gets the AI button, which
        // requests AIs for side "b" or "w".
        blackPlayerView.setImageResource(R.color.grey_red);
        ivClickPlayer.setVisibility(View.VISIBLE);
        tvPlayerName.setText("点击入座");
        tvPlayerGrade.setText("");
        bWaitingIcon.setImageResource(R.mipmap.ico_not_ready_status);
        ivRemoveAi.setVisibility(View.GONE);
        if (mUserId == mUnitedInfo.getCreated_by()) {
            tvAi.setVisibility(View.VISIBLE);
            tvAi.setOnClickListener(v -> requestGetAiList(mUnitedInfo.getId(), isBlack ? "b" : "w"));
        } else {
            tvAi.setVisibility(View.GONE);
        }
    }



    /**
     * 设置规则
     */
    private void showGameRules() {
        // The count comes from the black side only, so both sides are taken to have equal size.
        // For example, 2 blacks gives "2v2" followed by a line break.
        int playerCount = mUnitedInfo.getPlayers().getBlacks().size();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(playerCount);
        stringBuffer.append("v");
        stringBuffer.append(playerCount);
        stringBuffer.append("\n");
        UnitedInfo.SettingBean setting = mUnitedInfo.getSetting();
        mTvBoardsize.setText(mUnitedInfo.getBoard_size() + "路");
        // Handicap 0 is an even game and 1 gives black the first move. Any other value n is shown
        // as "让n子", e.g. 3 gives "让3子".
        switch (mUnitedInfo.getHandicap()) {
            case 0:
                stringBuffer.append("分先");
                break;
            case 1:
                stringBuffer.append("让先");
                break;
            default:
                stringBuffer.append("让" + mUnitedInfo.getHandicap() + "子");
                break;
        }
        mTvVs.setText(stringBuffer.toString());
        // Setting is not null-checked here, so the room info must carry it. Main time is left out
        // when it is 0. The period line is always shown, ending with the period count and "次",
        // e.g. periods 3 gives "…3次".
        mTvRules.setText((setting.getMain_time() > 0 ? StringUtils.formatSecondsAndHoruCharacter(setting.getMain_time() + "") : "") + " \n" + StringUtils.formatSecondsAndHoruCharacter(setting.getPeriod_time() + "") + setting.getPeriods() + "次");
    }

    private void deleteComment(){
        if (mAdapter ==null){
            return;
        }
        List<InstantCommentContent> list = new ArrayList<>();
        // Keeps only system entries (system == 1) and drops user chat, then replaces the list
        // shown.
        for (InstantCommentContent instantCommentContent:mAdapter.getDataList()){
            if (instantCommentContent.getSystem() == 1){
                list.add(instantCommentContent);
            }
        }
        mAdapter.replaceX(mXrecyclerview, list);
    }

    private void openCommentDialog(){
        showChatDialog();
    }


    private void showChatDialog() {
        handleChatPresetDialog();
    }

    private void handleChatPresetDialog(){
        String dictionaryContent = YKApplication.get("chat_normal_preset", "");
        // No cached presets: fetch them and open the dialog when they arrive. Otherwise open the
        // cached ones at once.
        if (TextUtils.isEmpty(dictionaryContent)) {
            requestChatPresetList(true);
        } else {
            showChatPresetDialog(dictionaryContent);
        }
        // The daily refresh runs independently of the branch above. With a stale cache, the dialog
        // opens with the old presets while a silent request updates storage for next time. With an
        // empty cache and a date that is not today, two requests go out, and only the first opens
        // the dialog.
        boolean isToady = StringUtils.isToday(YKApplication.get("chat_normal_preset_update_date", ""));
        if (!isToady) {
            requestChatPresetList(false);
        }
    }

    private void showChatPresetDialog(String dictionaryContent){
        ChatPresetDialog chatPresetDialog = new ChatPresetDialog(NewInstantChessDetailActivity.this, dictionaryContent, new ChatPresetDialog.SendBackListener() {
            @Override
            public void sendBack(String msg) {
                addComment(msg);
            }
        });
        chatPresetDialog.show();
    }

    private void requestChatPresetList(boolean isShowDialog){
        addRequest(OgResultService.getInstance().requestData(OgResultService.getInstance().getOgApi().dictionary("game_chat_preset"), new RequestDataResult(NewInstantChessDetailActivity.this) {
            @Override
            public void handleData(JsonObject jsonObject) {
                super.handleData(jsonObject);
                YKApplication.set("chat_normal_preset", jsonObject.toString());
                // Stores the time checked by isToday, so presets are refetched at most once a day
                // once it is today.
                YKApplication.set("chat_normal_preset_update_date", StringUtils.getCurrentTimeStr());
                if (isShowDialog) {
                    showChatPresetDialog(jsonObject.toString());
                }
            }
        }));
    }

    private void openTalk(){
        // Ads are posted only while the "chess_auto_dialog" setting is 1; an unset setting counts
        // as 1.
        if (YKApplication.get("chess_auto_dialog",1) != 1){
            return;
        }
        // The ad slot depends on whether the room speed is "normal".
        String dict = "normal".equals(mUnitedInfo.getSpeed()) ? "game_board_bottom" : "game_board_bottom_nrt";
        requestData(ResultService.getInstance().getApi3().ads1(dict), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List list = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", AdModel.class);
                // Set on any successful response, including an empty ad list.
                isRequestOpenTalk = true;
                // Only the first ad is posted, as a chat message under the chess_start name with
                // user_id -1.
                if(list!=null && list.size()>0){
                    AdModel adModel=(AdModel) list.get(0);
                    InstantCommentContent instantCommentContent = new InstantCommentContent();
                    instantCommentContent.setType("text");
                    instantCommentContent.setUser_name(getString(R.string.chess_start));
                    instantCommentContent.setUser_id(-1L);
                    instantCommentContent.setContent(adModel.getAd_title());
                    instantCommentContent.setJump_url(adModel.getJump_url());
                    JSONObject data = new JSONObject();
                    data.put("chat_content", instantCommentContent);
                    // The channel must be built exactly as in addComment, "live:chat:<chat
                    // type>:<room id>", so both messages land in the same room chat.
                    data.put("channel", "live:chat:" + GameUtils.getChatType("game") + ":" + mChallengeId);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
                    requestData(ResultService.getInstance().getApi3().addChat(requestBody), new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject jsonObject) {

                        }

                        @Override
                        public void handleError(ResponceModel responceModel) {

                        }

                        @Override
                        public void handleThrowable() {

                        }
                    });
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

    private void addComment(String content){
        // Expects a logged-in user; the returned user is used without a null check.
        User loginUser = YKApplication.getInstance().getLoginUser();
        InstantCommentContent instantCommentContent = new InstantCommentContent();
        instantCommentContent.setType("text");
        instantCommentContent.setUser_name(loginUser.getNickname());
        instantCommentContent.setUser_id(loginUser.getReguserId());
        instantCommentContent.setUser_grade(loginUser.getGrade());
        instantCommentContent.setAvatar(loginUser.getHeadImgUrl());
        instantCommentContent.setCreated_at(StringUtils.getCurrentTimeStr());
        instantCommentContent.setContent(content);
        // The player flag is sent as the string "1" or "0".
        instantCommentContent.setIs_player(isPlayer() ? "1" : "0");
        // The room id is sent as a number here but as text in the channel.
        instantCommentContent.setGame_id(StringUtils.toLong(mChallengeId));
        instantCommentContent.setVip_type(getUserRole());
        JSONObject data = new JSONObject();
        data.put("chat_content", instantCommentContent);
        data.put("channel", "live:chat:" + GameUtils.getChatType("game") + ":" + mChallengeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toJSONString());
        // Send failures are ignored, so the user is not told when a message was not sent.
        requestData(ResultService.getInstance().getApi3().addChat(requestBody), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {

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
     * 获取选手信息
     * @param isBlackPlayer 是否是黑方
     * @param sideIndex 座位序号
     * @return 对应座位的选手，没有则为null
     */
    private UnitedInfo.PlayersBean.PlayerBean getPlayerInfo(boolean isBlackPlayer, int sideIndex) {
        UnitedInfo.PlayersBean playersBean = mUnitedInfo.getPlayers();
        for (UnitedInfo.PlayersBean.PlayerBean playerBean : isBlackPlayer ? playersBean.getBlacks() : playersBean.getWhites()) {
            if (playerBean.getSide_index() == sideIndex) {
                return playerBean;
            }
        }
        return null;
    }

    private void showCurrentPlayerInfo(String reguserId) {
        showLoadingDialog();
        // Two chained requests. The game record is fetched only if the member list is non-empty
        // and its first item is not null. The loading dialog is hidden on every exit path of both
        // requests.
        requestData(ResultService.getInstance().getApi3().userMembers(reguserId, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List userInfoDetailModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModels == null || userInfoDetailModels.size() <= 0 || userInfoDetailModels.get(0) == null) {
                    hideLoadingDialog();
                    return;
                }
                requestData(ResultService.getInstance().getApi2().reguserGames(reguserId, 0, 1), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        // This API uses the key "Result" with a capital R, unlike "result" in the
                        // other calls; the key must match the response.
                        RoteModel roteModel = JsonUtil.getInstance().setJson(object).optModel("Result", RoteModel.class);
                        List topGameModels = parseToTopGameList(roteModel, reguserId);
                        hideLoadingDialog();
                        showCurrentPlayerInfoDialog((UserInfoDetailModel) userInfoDetailModels.get(0), roteModel, topGameModels);
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }

                });
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

        });
    }

    /**
     * Null until the room info has loaded; click1 checks it before use.
     */
    private UnitedInfo mUnitedInfo;
    /**房间ID*/
    private String mChallengeId;
    /**座位上的选手*/
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
    private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;
    private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;
}
