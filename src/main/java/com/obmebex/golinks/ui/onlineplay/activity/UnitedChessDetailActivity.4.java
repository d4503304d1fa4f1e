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
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import java.util.List;

/**
 * Detail screen of a team game: up to four seats per side, start, pass, draw, resign, forced end
 * and chat. It also listens to board and shared-preference events.
 */
public class UnitedChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {
    //请点击入座
    TextView mTvSitStatus;
    //路数
    TextView mTvBoardsize;
    //让N子 2v2
    TextView mTvVs;
    //规则
    TextView mTvRules;
    //开始
    TextView mTvStartGame;
    CircleImageView mCivInviteWhiteHeadImg1;//白1头像
    CircleImageView mCivInviteWhiteHeadImg2;//白2头像
    CircleImageView mCivInviteWhiteHeadImg3;//白3头像
    CircleImageView mCivInviteWhiteHeadImg4;//白4头像
    TextView mTvWhiteName1;//白1名字
    TextView mTvWhiteName2;//白2名字
    TextView mTvWhiteNum2;//白2
    TextView mTvWhiteName3;//白3名字
    TextView mTvWhiteNum3;//白3
    TextView mTvWhiteName4;//白4名字
    TextView mTvWhiteNum4;//白4
    ImageView mIvWhiteSit1;//去入座icon
    ImageView mIvWhiteSit2;
    ImageView mIvWhiteSit3;
    ImageView mIvWhiteSit4;
    ImageView mIvWhiteRemove1;//移除白icon
    ImageView mIvWhiteRemove2;
    ImageView mIvWhiteRemove3;
    ImageView mIvWhiteRemove4;
    TextView mTvWhiteAddAi1;//白添加ai
    TextView mTvWhiteAddAi2;
    TextView mTvWhiteAddAi3;
    TextView mTvWhiteAddAi4;
    ImageView mIvWhiteReadyStatus1;//白准备状态
    ImageView mIvWhiteReadyStatus2;
    ImageView mIvWhiteReadyStatus3;
    ImageView mIvWhiteReadyStatus4;
    CircleImageView mCivInviteBlackHeadImg1;//黑1头像
    CircleImageView mCivInviteBlackHeadImg2;//黑2头像
    CircleImageView mCivInviteBlackHeadImg3;//黑3头像
    CircleImageView mCivInviteBlackHeadImg4;//黑4头像
    TextView mTvBlackName1;//黑1名字
    TextView mTvBlackName2;//黑2名字
    TextView mTvBlackNum2;//黑2
    TextView mTvBlackName3;//黑3名字
    TextView mTvBlackNum3;//黑3
    TextView mTvBlackName4;//黑4名字
    TextView mTvBlackNum4;//黑4
    ImageView mIvBlackRemove1;//移除黑
    ImageView mIvBlackRemove2;
    ImageView mIvBlackRemove3;
    ImageView mIvBlackRemove4;
    ImageView mIvBlackSit1;//去入座icon
    ImageView mIvBlackSit2;//去入座icon
    ImageView mIvBlackSit3;//去入座icon
    ImageView mIvBlackSit4;//去入座icon
    TextView mTvBlackAddAi1;//黑1添加ai
    TextView mTvBlackAddAi2;//黑2添加ai
    TextView mTvBlackAddAi3;//黑3添加ai
    TextView mTvBlackAddAi4;//黑4添加ai
    TextView mTvBlackPlayerGrade1;
    TextView mTvBlackPlayerGrade2;
    TextView mTvBlackPlayerGrade3;
    TextView mTvBlackPlayerGrade4;
    TextView mTvWhitePlayerGrade1;
    TextView mTvWhitePlayerGrade2;
    TextView mTvWhitePlayerGrade3;
    TextView mTvWhitePlayerGrade4;
    ImageView mIvBlackReadyStatus1;
    ImageView mIvBlackReadyStatus2;
    ImageView mIvBlackReadyStatus3;
    ImageView mIvBlackReadyStatus4;

private UnitedInfo.PlayersBean.PlayerBean blackPlayer1,blackPlayer2,blackPlayer3,whitePlayer1,whitePlayer2,whitePlayer3;
    /**
     * Static, so the value is shared by every instance of this activity and outlives any one of
     * them. 0 lets showSitInfo send the automatic sitdown, and 1 makes it call loadPlayerInfo for
     * each seated player.
     */
    private static int prepareType;
    private boolean isSubscribed;
    private UnitedInfo mUnitedInfo;
    private long mUserId;
    /**
     * Set when the user's own seat needed a sitdown before the subscription existed. Cleared as
     * soon as that sitdown is actually sent.
     */
    private boolean needSitdownRetry;

    /**
     * Matches each player to a seat view by side_index. Indices outside 1 to 4 are ignored. The
     * sit prompt is only written when the user is not seated; otherwise the label keeps whatever
     * text it had.
     */
    private void showSitPlayerInfo(boolean sitdown){
        if(!hasSit()){
            mTvSitStatus.setText("请点击入座");
        }
        // mUnitedInfo and its players must be non-null here, since nothing below checks them.
        List<UnitedInfo.PlayersBean.PlayerBean> blackPlayers = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whitePlayers = mUnitedInfo.getPlayers().getWhites();
        for (UnitedInfo.PlayersBean.PlayerBean player : blackPlayers) {
            switch (player.getSide_index()) {
                case 1:
                    showSitInfo(player,mCivInviteBlackHeadImg1,mIvBlackSit1,mTvBlackName1,mTvBlackPlayerGrade1,mIvBlackReadyStatus1,mIvBlackRemove1,mTvBlackAddAi1,true,sitdown);
                    break;
                case 2:
                    // Seat 1 has no number label, so only seats 2 to 4 reveal one.
                    mTvBlackNum2.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteBlackHeadImg2,mIvBlackSit2,mTvBlackName2,mTvBlackPlayerGrade2,mIvBlackReadyStatus2,mIvBlackRemove2,mTvBlackAddAi2,true,sitdown);
                    break;
                case 3:
                    mCivInviteBlackHeadImg3.setVisibility(View.VISIBLE);
                    mTvBlackName3.setVisibility(View.VISIBLE);
                    mTvBlackNum3.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteBlackHeadImg3,mIvBlackSit3,mTvBlackName3,mTvBlackPlayerGrade3,mIvBlackReadyStatus3,mIvBlackRemove3,mTvBlackAddAi3,true,sitdown);
                    break;
                case 4:
                    mCivInviteBlackHeadImg4.setVisibility(View.VISIBLE);
                    mTvBlackName4.setVisibility(View.VISIBLE);
                    mTvBlackNum4.setVisibility(View.VISIBLE);
                    mTvBlackPlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteBlackHeadImg4,mIvBlackSit4,mTvBlackName4,mTvBlackPlayerGrade4,mIvBlackReadyStatus4,mIvBlackRemove4,mTvBlackAddAi4,true,sitdown);
                    break;
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean player : whitePlayers) {
            switch (player.getSide_index()) {
                case 1:
                    showSitInfo(player,mCivInviteWhiteHeadImg1,mIvWhiteSit1,mTvWhiteName1,mTvWhitePlayerGrade1,mIvWhiteReadyStatus1,mIvWhiteRemove1,mTvWhiteAddAi1,false,sitdown);
                  break;
                case 2:
                    mCivInviteWhiteHeadImg2.setVisibility(View.VISIBLE);
                    mTvWhiteName2.setVisibility(View.VISIBLE);
                    mTvWhiteNum2.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade2.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteWhiteHeadImg2,mIvWhiteSit2,mTvWhiteName2,mTvWhitePlayerGrade2,mIvWhiteReadyStatus2,mIvWhiteRemove2,mTvWhiteAddAi2,false,sitdown);
                    break;
                case 3:
                    mCivInviteWhiteHeadImg3.setVisibility(View.VISIBLE);
                    mTvWhiteName3.setVisibility(View.VISIBLE);
                    mTvWhiteNum3.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade3.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteWhiteHeadImg3,mIvWhiteSit3,mTvWhiteName3,mTvWhitePlayerGrade3,mIvWhiteReadyStatus3,mIvWhiteRemove3,mTvWhiteAddAi3,false,sitdown);
                    break;
                case 4:
                    mCivInviteWhiteHeadImg4.setVisibility(View.VISIBLE);
                    mTvWhiteName4.setVisibility(View.VISIBLE);
                    mTvWhiteNum4.setVisibility(View.VISIBLE);
                    mTvWhitePlayerGrade4.setVisibility(View.VISIBLE);
                    showSitInfo(player,mCivInviteWhiteHeadImg4,mIvWhiteSit4,mTvWhiteName4,mTvWhitePlayerGrade4,mIvWhiteReadyStatus4,mIvWhiteRemove4,mTvWhiteAddAi4,false,sitdown);
                    break;
            }
        }
    }
    /**
     * Every action below reads mUnitedInfo, so clicks are dropped until it is loaded.
     */
    public void click1(View view) {
        if (mUnitedInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_resign:
                resign();
                break;
            case R.id.view_draw:
                applyDraw();
                break;
            case R.id.view_player_pass:
                // A pass is confirmed with a null move, after the same speedMove(999) call the
                // force-end path also makes.
                speedMove(999);
                confirmMove(true, null);
                break;
            case R.id.lv_ai_game_judge:
                // Ending the game by force needs a confirmation. The request carries an empty
                // payload.
                DialogHelp.getConfirmDialog(this, getString(R.string.toast), getString(R.string.is_coercive_point), getString(R.string.confirm1), getString(R.string.cancel), (dialogInterface, i) -> {
                    speedMove(999);
                    sendToClient("force-end", new JSONObject());
                }, null).show();
                break;
            case R.id.tv_start_game:
                // Start flow: ask the fee first. A result above 0 needs confirmation and a
                // successful charge before "start" is sent. A result of 0 or less starts at once.
                // On any error the button stays clickable, so the user can try again.
                coinFees(mUnitedInfo.getId(), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        int gold = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                        if (gold > 0) {
                            UnitedConfirmDialog.getDialog(UnitedChessDetailActivity.this, getString(R.string.app_name), "开始对局将会扣除" + gold + "弈豆，是否继续？", getString(R.string.confirm), getString(R.string.cancel), (dialogInterface, i) -> {
                                coinConsumption(mUnitedInfo.getId(), "AI", new BaseActivity.RequestDataCLickListenter() {
                                    @Override
                                    public void handleData(JsonObject jsonObject) {
                                        // Disabled before sending so a second tap cannot send
                                        // "start" twice.
                                        mTvStartGame.setClickable(false);
                                        sendToClient("start",new JSONObject());
                                    }

                                    @Override
                                    public void handleError(ResponceModel responceModel) {

                                    }

                                    @Override
                                    public void handleThrowable() {

                                    }
                                });
                            }, null).show();
                        }else{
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
            case R.id.rv_comment:
            case R.id.rv_chat:
                // Chat and comments stay closed until the game leaves "created". After that,
                // players may always talk, while spectators need can_talk in the settings.
                if ("created".equals(mUnitedInfo.getStatus())) {
                    return;
                }
                if(isPlayer()){
                    openCommentDialog();
                }else{
                    UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
                    if (settingBean != null && settingBean.isCan_talk()) {
                        openCommentDialog();
                    } else {
                        toast("该功能暂不能使用");
                    }
                }
                break;
            case R.id.civ_black_player1_headimg://黑1头像点击
                if(blackPlayer1!=null) {
                    // An empty extra with a known account means the user id is looked up by
                    // account. Otherwise extra is parsed and the dialog opens only if it yields an
                    // object holding user_id. Head clicks are handled for seats 1 to 3 only.
                    if (TextUtils.isEmpty(blackPlayer1.getExtra()) && !TextUtils.isEmpty(blackPlayer1.getAccount())) {
                        requestUserId(blackPlayer1.getAccount(), blackPlayer1.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(blackPlayer1.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_black_player2_headimg://黑2头像点击
                if(blackPlayer2!=null) {
                    if (TextUtils.isEmpty(blackPlayer2.getExtra()) && !TextUtils.isEmpty(blackPlayer2.getAccount())) {
                        requestUserId(blackPlayer2.getAccount(), blackPlayer2.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(blackPlayer2.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_black_player3_headimg://黑3头像点击
                if(blackPlayer3!=null) {
                    if (TextUtils.isEmpty(blackPlayer3.getExtra()) && !TextUtils.isEmpty(blackPlayer3.getAccount())) {
                        requestUserId(blackPlayer3.getAccount(), blackPlayer3.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(blackPlayer3.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_white_player1_headimg://白1头像点击
                if(whitePlayer1!=null) {
                    if (TextUtils.isEmpty(whitePlayer1.getExtra()) && !TextUtils.isEmpty(whitePlayer1.getAccount())) {
                        requestUserId(whitePlayer1.getAccount(), whitePlayer1.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(whitePlayer1.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_white_player2_headimg://白2头像点击
                if(whitePlayer2!=null) {
                    if (TextUtils.isEmpty(whitePlayer2.getExtra()) && !TextUtils.isEmpty(whitePlayer2.getAccount())) {
                        requestUserId(whitePlayer2.getAccount(), whitePlayer2.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(whitePlayer2.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
            case R.id.civ_white_player3_headimg://白3头像点击
                if(whitePlayer3!=null) {
                    if (TextUtils.isEmpty(whitePlayer3.getExtra()) && !TextUtils.isEmpty(whitePlayer3.getAccount())) {
                        requestUserId(whitePlayer3.getAccount(), whitePlayer3.getAccount());
                    } else {
                        JSONObject extra = JSON.parseObject(whitePlayer3.getExtra());
                        if (extra != null && extra.containsKey("user_id")) {
                            showChessPlayerInfoDialog(extra.getString("user_id"));
                        }
                    }
                }
                break;
        }
    }
    /**
     * Always reveals the head, name, ready and grade views, then fills them for a seated or an
     * empty seat. black selects the side sent with sitdown and AI requests.
     */
    private void showSitInfo(UnitedInfo.PlayersBean.PlayerBean player,CircleImageView headImge,ImageView sitImage,TextView nameView,TextView gradeView,ImageView reallView,ImageView removeImage,TextView addAi,boolean black,boolean isSitdown) {
        headImge.setVisibility(View.VISIBLE);//头像
        nameView.setVisibility(View.VISIBLE);//名字
        reallView.setVisibility(View.VISIBLE);//准备
        gradeView.setVisibility(View.VISIBLE);//级别
        // A user_id of 0 marks an empty seat.
        if (player.getUser_id() != 0) {//已入座
            ImageBind.bindHeadCircle(this, headImge, player.getAvatar());
            sitImage.setVisibility(View.INVISIBLE);
            addAi.setVisibility(View.GONE);
            nameView.setText(player.getName());
            gradeView.setText(player.getGrade());

            // Runs once per seated player in a render pass, so a full table triggers this call
            // several times.
            if(prepareType==1){
                loadPlayerInfo();
            }
            // Auto-sitdown fires only when the caller asked for it, the seat belongs to the
            // current user, and that seat is still "created". Without a subscription it only sets
            // needSitdownRetry instead of sending. A seated player's status must be non-null here
            // and below.
            if (isSitdown && player.getUser_id() == mUserId&&player.getStatus().equals("created")) {
                if(isSubscribed) {
                    if(prepareType==0) {
                        needSitdownRetry = false;
                        sitdown(player.getSide_index(), black);
                    }
                }else{
                    needSitdownRetry = true;
                }
            }

            // Only "created" counts as not ready; every other status shows the ready icon.
            if(player.getStatus().equals("created")){
                reallView.setImageResource(R.mipmap.ico_not_ready_status);
            }else{
                reallView.setImageResource(R.mipmap.ico_ready_status);
            }

            // The creator gets a remove button on other players' seats. A non-creator gets a leave
            // button only on their own seat. The creator's own seat gets neither. An empty
            // create_mode hides the button in both cases.
            if (mUserId == mUnitedInfo.getCreated_by() && mUserId != player.getUser_id()) {
                if(mUnitedInfo.getCreate_mode().equals("")) {
                    removeImage.setVisibility(View.GONE);
                }else{
                    removeImage.setVisibility(View.VISIBLE);
                }
                // The listener is replaced on every render, so it always acts on the player shown
                // in this seat now.
                removeImage.setOnClickListener(v -> UnitedConfirmDialog.getDialog(UnitedChessDetailActivity.this, getString(R.string.system_toast), "是否将该棋手移出？", getString(R.string.confirm), getString(R.string.cancel), (dialogInterface, i) -> {
                    requestRemovePlayer(player.getId(), mUnitedInfo.getId(), player.getUser_id());
                }, null).show());
            } else if (mUserId != mUnitedInfo.getCreated_by() && mUserId == player.getUser_id()) {
                if(mUnitedInfo.getCreate_mode().equals("")) {
                    removeImage.setVisibility(View.GONE);
                }else{
                    removeImage.setVisibility(View.VISIBLE);
                }
                removeImage.setOnClickListener(v -> UnitedConfirmDialog.getDialog(UnitedChessDetailActivity.this, getString(R.string.system_toast), "是否离开座位？", getString(R.string.confirm), getString(R.string.cancel), (dialogInterface, i) -> {
                    situp();
                }, null).show());
            } else {
                removeImage.setVisibility(View.GONE);
            }
        } else {
            //未入座
            headImge.setImageResource(R.color.grey_red);
            sitImage.setVisibility(View.VISIBLE);
            nameView.setText("点击入座");
            gradeView.setText("");
            reallView.setImageResource(R.mipmap.ico_not_ready_status);
            removeImage.setVisibility(View.GONE);

            // Only the creator may fill an empty seat with an AI. The side is sent as "b" or "w".
            if (mUserId == mUnitedInfo.getCreated_by()) {
                addAi.setVisibility(View.VISIBLE);
                addAi.setOnClickListener(v -> requestGetAiList(mUnitedInfo.getId(), black?"b":"w"));
            } else {
                addAi.setVisibility(View.GONE);
            }
        }
    }
    /**
     * The team size comes from the black list alone, so both sides are assumed equal. For example,
     * 2 blacks and handicap 0 give "2v2\n分先", and handicap 3 gives "2v2\n让3子".
     */
    private void showGameRules() {
        int vs = mUnitedInfo.getPlayers().getBlacks().size();
        StringBuffer sb = new StringBuffer();
        sb.append(vs);
        sb.append("v");
        sb.append(vs);
        sb.append("\n");

        // Read without a null check, so setting must be present when rules are shown.
        UnitedInfo.SettingBean settingBean = mUnitedInfo.getSetting();
        mTvBoardsize.setText(mUnitedInfo.getBoard_size() + "路");
        switch (mUnitedInfo.getHandicap()) {
            case 0:
                sb.append("分先");
                break;
            case 1:
                sb.append("让先");
                break;
            default:
                sb.append("让" + mUnitedInfo.getHandicap() + "子");
                break;
        }
        mTvVs.setText(sb.toString());
        StringBuffer sb2 = new StringBuffer();
        // A main time of 0 is left out, so the text then starts with " \n". The period time
        // follows, then the number of periods and "手"; 3 periods end in "3手".
        sb2.append(settingBean.getMain_time() > 0 ? StringUtils.formatSecondsAndHoruCharacter("" + settingBean.getMain_time()) : "").append(" \n").append(StringUtils.formatSecondsAndHoruCharacter("" + settingBean.getPeriod_time())).append(settingBean.getPeriods()).append("手");
        mTvRules.setText(sb2.toString());
    }
}
