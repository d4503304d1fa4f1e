package com.obmebex.golinks.ui.onlineplay.activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFirBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import java.util.ArrayList;
import java.util.List;

public class FirChessDetailActivity extends BaseFirBoardActivity implements
        BoardView.OnBoardViewOptionInterface, BoardView.OnBoardViewSingleInterface,
        BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

  FiveStoneBoardView boardView;
  View mLlChessConfirm;//确定落子
  CustomSeekbar mCustomSeekbar;
  View mViewBottom;

  View mViewResign1;
  LinearLayout mLlMoveLeft;
  LinearLayout mLlMoveRight;
  LinearLayout mLlMoveBottom;
  LinearLayout mLlMoveTop;
  LinearLayout mLlResearch;
  View mViewDraw;
  View mViewUndo;
  View mViewAiJudge;
  View mLlBoardHelp;
  LinearLayout mLlReview;
  View mRlEndDown;
  LongClickView mViewBack;
  LongClickView mViewNext;
  View mViewMoveGesture;
  View viewLeft;
  View viewRight;

  View mViewBlack2Self;
  View mViewBlack1Self;

  View mViewWhite1Self;
  View mViewWhite2Self;

  View mViewDivider1;
  ImageView mTvPlayer1Playing;
  ImageView mTvPlayer2Playing;

  private long mUserId;
  private List<UnitedInfo.MovesBean> mMoveList;
  private boolean isInitPlayerInfo;
  private long lastMatchSendTime;
  private int mMaxHandscount;
  private boolean initPlayerInfo;
  private UnitedInfo mUnitedInfo;
  private CommonAdapter<InstantCommentContent> mAdapter;
  private String mChallengeId;
  private boolean isBlackMoving;

  private UnitedInfo.PlayersBean.PlayerBean mCurMovingPlayer;

  private UnitedInfo.PlayersBean.PlayerBean blackPlayer1;
  private UnitedInfo.PlayersBean.PlayerBean blackPlayer2;
  private UnitedInfo.PlayersBean.PlayerBean blackPlayer3;
  private UnitedInfo.PlayersBean.PlayerBean whitePlayer1;
  private UnitedInfo.PlayersBean.PlayerBean whitePlayer2;
  private UnitedInfo.PlayersBean.PlayerBean whitePlayer3;

  private void sortPlayer() {
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    if (isBlackMoving()) {
      mTvPlayer1Playing.setVisibility(View.VISIBLE);
      mTvPlayer2Playing.setVisibility(View.INVISIBLE);
    } else {
      mTvPlayer1Playing.setVisibility(View.INVISIBLE);
      mTvPlayer2Playing.setVisibility(View.VISIBLE);
    }

    // The last entry with a given side_index wins, and indexes outside 1 to 3 are ignored. Fields
    // from an earlier call are not cleared.
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
      switch (playerBean.getSide_index()) {
        case 1:
          blackPlayer1 = playerBean;
          break;
        case 2:
          blackPlayer2 = playerBean;
          break;
        case 3:
          blackPlayer3 = playerBean;
          break;
        default:
          break;
      }
    }
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
      switch (playerBean.getSide_index()) {
        case 1:
          whitePlayer1 = playerBean;
          break;
        case 2:
          whitePlayer2 = playerBean;
          break;
        case 3:
          whitePlayer3 = playerBean;
          break;
        default:
          break;
      }
    }
  }

  private UnitedInfo.PlayersBean.PlayerBean nextPlayer() {
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    boolean isBlackMoving = isBlackMoving();

    UnitedInfo.PlayersBean.PlayerBean curMovingPlayer = getCurMovingPlayer();
    if (curMovingPlayer == null) {
      return null;
    }
    int curSideIndex = curMovingPlayer.getSide_index();

    // Black just moved, so white takes the same side index, wrapped to the white count. Black side
    // 2 with two whites gives (2 - 1) % 2 + 1 = 2, which is white side 2.
    if (isBlackMoving) {//轮到白棋
      curSideIndex = curSideIndex - 1;
      int newCurSideIndex = curSideIndex % whites.size() + 1;
      for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
        if (playerBean.getSide_index() == newCurSideIndex) {
          return playerBean;
        }
      }
    } else {//轮到黑棋
      // White just moved, so black advances one side index and wraps. White side 2 with two blacks
      // gives 2 % 2 + 1 = 1. Together with the branch above this gives the order B1, W1, B2, W2,
      // B1, the same order that getCurPlayerInfo uses.
      int newCurSideIndex = curSideIndex % blacks.size() + 1;

      for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
        if (playerBean.getSide_index() == newCurSideIndex) {
          return playerBean;
        }
      }
    }

    // Reached when no player on the next side carries the computed side_index.
    return null;
  }

  private boolean isBlackMoving() {
    return isBlackMoving;
  }

  /**
   * Blacks are checked first, so a black "moving" player wins if both sides report one. This also
   * sets isBlackMoving as a side effect. When nobody is moving it returns null and leaves
   * isBlackMoving unchanged.
   */
  private UnitedInfo.PlayersBean.PlayerBean calcCurMovingPlayer() {
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
      // Status must not be null for equals to work.
      if (playerBean.getStatus().equals("moving")) {
        isBlackMoving = true;
        return playerBean;
      }
    }
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
      if (playerBean.getStatus().equals("moving")) {
        isBlackMoving = false;
        return playerBean;
      }
    }
    return null;
  }

  private UnitedInfo.PlayersBean.PlayerBean getCurMovingPlayer() {
    // A cached moving player takes priority. Only without one is the mover derived from the
    // board's move count.
    return mCurMovingPlayer == null ? getCurPlayerInfo(boardView.getMaxMove()) : mCurMovingPlayer;

  }

  private UnitedInfo.PlayersBean.PlayerBean getCurPlayerInfo(int rawHandscount) {
    if (boardView == null || !boardView.isInitBoard()) {
      return null;
    }

    // 黑白交替落子, 每方按 side_index 轮换
    int handscount = rawHandscount % (mUnitedInfo.getPlayers().getBlacks().size() * 2);
    switch (handscount) {
      case 0:
        return getPlayerInfo(true, 1);
      case 1:
        return getPlayerInfo(false, 1);
      case 2:
        return getPlayerInfo(true, 2);
      case 3:
        return getPlayerInfo(false, 2);
      case 4:
        return getPlayerInfo(true, 3);
      case 5:
        return getPlayerInfo(false, 3);
    }
    return null;
  }

  private void sendMessageToService(String data, String eventType) {
    Intent intent = new Intent();
    intent.setAction("united_instant_socket");
    intent.putExtra("jsonObject", data);
    intent.putExtra("roomId", mChallengeId);
    intent.putExtra("option", eventType);
    // This is a local broadcast, so only receivers in this process see it.
    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
  }

  private void sendMatchToClient(JSONObject jsonObject) {
    long curTime = System.currentTimeMillis();
    // Throttles match requests to one per second. A call made 400 ms after the last send is
    // dropped, not queued, and it does not reset the timer.
    if (curTime - lastMatchSendTime < 1000) {
      return;
    }
    lastMatchSendTime = curTime;

    // This mutates the caller's object before it is serialised.
    jsonObject.put("protocol", "tournament-match");
    sendMessageToService(jsonObject.toJSONString(), "match");
  }

  private void sendCancelMatchToClient(JSONObject jsonObject) {
    jsonObject.put("protocol", "match-cancel");
    sendMessageToService(jsonObject.toJSONString(), "emit");
  }

  private void sendToClient(String protocol, JSONObject jsonObject) {
    jsonObject.put("protocol", protocol);
    // game_id goes out as a number, while the roomId extra keeps the raw string.
    jsonObject.put("game_id", StringUtils.toInt(mChallengeId));
    sendMessageToService(jsonObject.toJSONString(), "emit");
  }

  private void startInstantService() {
    String connectToken = YKApplication.getUserPref(
            "centrifuge_instant_connect_info_token_" + getReguserId(), "");

    // The service is only touched once a connect token is cached for this user.
    if (!TextUtils.isEmpty(connectToken)) {
      Intent intent = new Intent(this, CentrifugoInstantOnlineChessService.class);
      if (mUserId == 0) {
        stopService(intent);
      }

      // The class name string must match the service class, or the running check never finds it.
      boolean serverExist = ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService");
      if (!serverExist) {
        CentrifugoInstantOnlineChessService.startSafely(this);
      }
    }
  }

  private void showConfirmMoveOptions() {
    showOption(null);
    int boardMoveSetting = YKApplication.getUserPref("board_move_setting", 0);
    // Setting 1 shows confirm with left and right only, 2 shows the gesture pad, and any other
    // value shows confirm with all four direction buttons.
    if (boardMoveSetting == 1) {
      List<View> viewList = new ArrayList<>();
      viewList.add(mLlChessConfirm);
      viewList.add(viewLeft);
      viewList.add(viewRight);
      showOption(viewList);
    } else if (boardMoveSetting == 2) {//手势
      List<View> viewList = new ArrayList<>();
      viewList.add(mViewMoveGesture);
      showOption(viewList);
    } else {
      List<View> viewList = new ArrayList<>();
      viewList.add(mLlChessConfirm);
      viewList.add(mLlMoveLeft);
      viewList.add(mLlMoveRight);
      viewList.add(mLlMoveTop);
      viewList.add(mLlMoveBottom);
      showOption(viewList);
    }
  }

  private void showOption(List<View> viewList) {
    // Every switchable control is hidden first, so only the listed views end up visible. A null
    // list hides them all. Views not named here, such as mViewBottom, are left alone.
    mViewMoveGesture.setVisibility(View.GONE);
    mLlResearch.setVisibility(View.GONE);
    mViewDivider1.setVisibility(View.GONE);
    mLlChessConfirm.setVisibility(View.GONE);
    mLlReview.setVisibility(View.GONE);
    mLlMoveLeft.setVisibility(View.GONE);
    mRlEndDown.setVisibility(View.GONE);
    mViewAiJudge.setVisibility(View.GONE);
    mLlBoardHelp.setVisibility(View.GONE);
    mLlMoveRight.setVisibility(View.GONE);
    mViewResign1.setVisibility(View.GONE);
    mLlMoveTop.setVisibility(View.GONE);
    mLlMoveBottom.setVisibility(View.GONE);
    viewLeft.setVisibility(View.GONE);
    viewRight.setVisibility(View.GONE);
    mViewDraw.setVisibility(View.GONE);
    mViewUndo.setVisibility(View.GONE);
    mViewBack.setVisibility(View.GONE);
    mViewNext.setVisibility(View.GONE);
    mCustomSeekbar.setVisibility(View.GONE);

    if (viewList == null) {
      return;
    }
    for (View view : viewList) {
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 设置不同用户的操作
   */
  private void showOptionsByUserAndStatus(boolean isShowBoardOptions) {
    // Unless a refresh is forced, this keeps the confirm controls in place while the current
    // player has a stone pending in a live game.
    if (!isShowBoardOptions && isCurPlayer() && mLlChessConfirm.getVisibility() == View.VISIBLE && isGameInProgress()) {
      return;
    }
    if (isGameProcessing() || mUnitedInfo.getStatus().equals("stopped")) {
      if (isCurPlayer()) {
        showPlayerOption();
      } else if (isPlayer()) {
        showPlayerWaitingOptions();
      } else if (!boardView.getIsTryDown()) {
        showOnlookerOptions();
      }
    } else {
      showOnlookerOptions();
    }
  }

  private void showPlayerWaitingOptions() {
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mViewResign1);
    viewList.add(mViewAiJudge);
    viewList.add(mViewDraw);
    if (mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isCan_undo()) {
      viewList.add(mViewUndo);
    }
    showOption(viewList);
  }

  private void showPlayerOption() {
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mViewResign1);
    viewList.add(mViewAiJudge);
    viewList.add(mViewDraw);
    if (mUnitedInfo != null && mUnitedInfo.getSetting() != null && mUnitedInfo.getSetting().isCan_undo()) {
      viewList.add(mViewUndo);
    }
    showOption(viewList);
  }

  private void showTrydownView() {
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mLlReview);
    viewList.add(mLlBoardHelp);
    viewList.add(mViewAiJudge);
    viewList.add(mViewDivider1);
    viewList.add(mRlEndDown);
    showOption(viewList);
  }


  private void showOnlookerOptions() {
    List<View> viewList = new ArrayList<>();
    viewList.add(mLlResearch);
    viewList.add(mCustomSeekbar);
    viewList.add(mViewBack);
    viewList.add(mViewNext);
    viewList.add(mViewAiJudge);
    viewList.add(mLlBoardHelp);
    showOption(viewList);
  }

  @Override
  public void onBoardNewGame() {
    if (mUnitedInfo == null) {
      return;
    }
    runOnUiThread(() -> {
      // The latest move number is captured before jumping to the end of the pending moves.
      mMaxHandscount = boardView.getMaxMove();
      if (mMoveList != null && mMoveList.size() > 0) {
        speedMove(999);
      }

      updateBoardStatus();
      showHandsInfo();
      showGameAction();
      showAiJudgeToolsRemainCount(getPrivilegesRemindCache(24));
      showAiHelpToolsCount(getPrivilegesRemindCache(25));
      updateGamesclock();
      showFirstTip();

      // Player info is drawn here only if nothing has drawn it yet.
      if (!initPlayerInfo) {
        showChangedPlayerInfo(true);
      }
    });
  }

  private void showFirstTip() {
    if (checkFirstMoveTime() && isPlayer() && isGameInProgress()) {
      toast("第一手未落子将在" + mUnitedInfo.getSetting().getFirst_move_time() + "s后判负");
    }
  }

  @Override
  public void onFineStone(boolean isFineStone) {
    if (isFineStone) {
      showConfirmMoveOptions();
      mViewBottom.setVisibility(View.VISIBLE);
    } else {
      mViewBottom.setVisibility(View.INVISIBLE);
      showOptionsByUserAndStatus(true);
    }
  }


  private boolean isPlayer() {
    if (mUnitedInfo == null) {
      return false;
    }
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
      // getUser_id must not be null here.
      if (playerBean.getUser_id().longValue() == mUserId) {
        return true;
      }
    }
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
      if (playerBean.getUser_id().longValue() == mUserId) {
        return true;
      }
    }
    return false;
  }

  private boolean isCurPlayer() {
    UnitedInfo.PlayersBean.PlayerBean curMovingPlayer = getCurMovingPlayer();
    if (curMovingPlayer == null) {
      return false;
    }
    return curMovingPlayer.getUser_id().longValue() == mUserId;
  }

  /**
   * 棋盘代理方法
   */
  @Override
  public void onMoveConfirm() {
    confirmMove(false, null);
  }

  // 0: 不过滤; 2: 只保留棋手和系统消息; 其他: 全部清除
  private List<InstantCommentContent> screenChatList(List<InstantCommentContent> chatList) {
    int value = YKApplication.get("chat_screen_" + getReguserId(), 0);
    if (value == 0) {
      return chatList;
    }

    // Any nonzero value other than 2 returns this empty list. A value of 0 returns the caller's
    // own list instead of a copy.
    List<InstantCommentContent> commentList = new ArrayList<>();
    if (value == 2) {
      for (InstantCommentContent commentContent : chatList) {
        if ((StringUtils.toInt(commentContent.getIs_player(), 0) == 1) || commentContent.getSystem() == 1) {
          commentList.add(commentContent);
        }
      }
    }
    return commentList;
  }

  /**
   * This is also true when there is no adapter or no data, and when only system messages exist.
   */
  private boolean noChatList() {
    if (mAdapter != null && mAdapter.getDataList() != null) {
      for (InstantCommentContent commentContent : mAdapter.getDataList()) {
        if (commentContent.getSystem() == 0) {
          return false;
        }
      }
    }
    return true;
  }

  private void requestAuthenUserToken() {
    BaseActivity.RequestDataCLickListenter listener = new BaseActivity.RequestDataCLickListenter() {
      @Override
      public void handleData(JsonObject result) {
        JSONObject jsonObject = JsonUtil.getInstance().setJson(result).optModel("result", JSONObject.class);
        String token = jsonObject.getString("token");
        // The token is stored under this user's key before starting the service, because
        // startInstantService reads it from there.
        YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId()
                , token);
        startInstantService();
      }

      @Override
      public void handleError(ResponceModel responceModel) {

      }

      @Override
      public void handleThrowable() {

      }
    };

    requestData(ResultService.getInstance().getApi3().authorizations("og"), listener);
  }

  private void handlePlayerData(UnitedInfo.PlayersBean playersBean, boolean needStartTimer) {
    // This must run before setPlayers, so the toast can compare the incoming players with the ones
    // still stored.
    showOfflineToast(playersBean, mUnitedInfo);
    mUnitedInfo.setPlayers(playersBean);
    if (needStartTimer) {
      showOptionsByUserAndStatus(false);
    }
    showChangedPlayerInfo(needStartTimer);
    isStartCountdown();
  }

  private void showNochangePlayerInfo() {
    // The title is set only once per activity.
    if (!isInitPlayerInfo) {
      isInitPlayerInfo = true;
      titleViewGreyTwoMenu.setTitleText(String.format("[%s]%s", mUnitedInfo.getId(), mUnitedInfo.getGame_name()));
    }
  }

  /**
   * 取消对局
   */
  private void showCancelOption() {
    // Only the creator of the game gets the cancel entry.
    if (mUnitedInfo.getCreated_by() == mUserId) {
      titleViewGrey.getRightTxv().setText("取消对局");
    }
  }

  private void updateBoardStatus() {
    // Onlookers' lock state is never changed here.
    if (isPlayer()) {
      //只有在最新一手、轮到自己且对局进行中时才解锁棋盘
      if (boardView.getCurrMove() == mMaxHandscount && isCurPlayer() && isGameProcessing()) {
        boardView.lockScreen(false);
      } else {
        boardView.lockScreen(true);
      }
    }
    setSeekbarData();
  }

  /**
   * 自动跳转到最新的一个棋谱
   */
  private void updpateToNewestSgf() {
    if (isPlayer()) {
      if (boardView.getIsJudge()) {
        boardView.closeJudge();
      }
      // The jump is skipped only when already at the newest move with no pending moves left.
      if (boardView.getCurrMove() == mMaxHandscount) {//已在最新一手
        if (mMoveList == null || mMoveList.size() <= 0) {//没有多余的棋谱
          return;
        }
      }
      speedMove(999);
    }
  }

  private void showUserSelfSignal() {
    List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
    List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();

    // Only side indexes 1 and 2 have a self marker, and the first match wins.
    for (UnitedInfo.PlayersBean.PlayerBean playerBean : blacks) {
      switch (playerBean.getSide_index()) {
        case 1:
          if (playerBean.getUser_id().longValue() == mUserId) {
            showUserSelf(mViewBlack1Self);
            return;
          }
          break;
        case 2:
          if (playerBean.getUser_id().longValue() == mUserId) {
            showUserSelf(mViewBlack2Self);
            return;
          }
          break;
        default:
          break;
      }
    }

    for (UnitedInfo.PlayersBean.PlayerBean playerBean : whites) {
      switch (playerBean.getSide_index()) {
        case 1:
          if (playerBean.getUser_id().longValue() == StringUtils.toInt(Long.valueOf(mUserId))) {
            showUserSelf(mViewWhite1Self);
            return;
          }
          break;
        case 2:
          if (playerBean.getUser_id().longValue() == StringUtils.toInt(Long.valueOf(mUserId))) {
            showUserSelf(mViewWhite2Self);
            return;
          }
          break;
        default:
          break;
      }
    }
  }

  private void showUserSelf(View view) {
    mViewBlack1Self.setVisibility(View.GONE);
    mViewBlack2Self.setVisibility(View.GONE);
    mViewWhite1Self.setVisibility(View.GONE);
    mViewWhite2Self.setVisibility(View.GONE);
    view.setVisibility(View.VISIBLE);
  }

  private void requestUserToken() {
    BaseActivity.RequestDataCLickListenter listener = new BaseActivity.RequestDataCLickListenter() {
      @Override
      public void handleData(JsonObject result) {
        // The full response is cached even when it carries no usable token.
        YKApplication.setUserPref("centrifuge_instant_connect_info_"
                + getReguserId(), result.toString());
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
        if (checkCommentData(jsonUtil)) {
          ThirdPartRegisterModel registerModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
          YKApplication.setUserPref("centrifuge_instant_connect_info_token_"
                  + getReguserId(), registerModel.getToken());
          startGameService();
        }
      }

      @Override
      public void handleError(ResponceModel responceModel) {

      }

      @Override
      public void handleThrowable() {

      }
    };

    requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), listener);
  }

  private boolean checkCommentData(JsonUtil jsonUtil) {
    String result = jsonUtil.optString("result");
    Object object = com.alibaba.fastjson.JSONObject.parse(result);
    // Valid only when result parses to something and is not a JSON array, since fastjson arrays
    // are Lists.
    return object != null && !(object instanceof List);
  }

  private String getPlayerNames(boolean isBlack) {
    StringBuffer playerName = new StringBuffer();
    List<UnitedInfo.PlayersBean.PlayerBean> players;
    if (isBlack) {
      players = mUnitedInfo.getPlayers().getBlacks();
    } else {
      players = mUnitedInfo.getPlayers().getWhites();
    }
    // The names are joined by commas with no spaces. An empty side yields "".
    int size = players.size();
    for (int i = 0; i < size; i++) {
      playerName.append(players.get(i).getName());
      if (i != size - 1) {
        playerName.append(",");
      }
    }
    return playerName.toString();
  }


  @Override
  protected void resetGreyTitleView(YKGreyTitleViewTwoMenu titleViewGreyTwoMenu) {
    super.resetGreyTitleView(titleViewGreyTwoMenu);
    titleViewGreyTwoMenu.setLeftOnClickListener(v -> {
      if (!handleBackEvent()) {//如果进入返回键流程, 则不在执行finish操作
        finish();
      }
    });
    titleViewGreyTwoMenu.setRight1OnClickListener(v -> share());
    titleViewGreyTwoMenu.setRight2OnClickListener(v -> requestBoardSetting());
  }

}
