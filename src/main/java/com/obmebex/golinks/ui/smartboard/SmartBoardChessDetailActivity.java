/*
 * Shows a game played on a smart Go board and keeps the on-screen board in step with moves pushed
 * over a websocket. It also offers browsing, AI judging, undo, resign, counsel and game-end
 * actions. The websocket opens from `onBoardNewGame`; on device connect the screen asks for game
 * info, and `initGameInfo` either loads a full SGF or replays a move list. `isLoadSgfPattern`
 * picks between two modes: trusting server SGF (re-requested on any gap), or ordering moves
 * locally through `mMoveList`, `mNotMoveList` and `mMoveMap`. Most callbacks return early when
 * `mCompositeSubscription` is null.
 */
package com.obmebex.golinks.ui.smartboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseWebsocketNewActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.BoardDetailModel;
import com.obmebex.golinks.model.BoardHistoryModel;
import com.obmebex.golinks.model.ChessBoardModel;
import com.obmebex.golinks.model.MoveDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SmartBoardGameInfoModel;
import com.obmebex.golinks.model.WinrateInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.MyChessInputSgfInfoActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.ChoiceListDialog;
import com.obmebex.golinks.widget.SmartboardChessEditSettingDialog;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.MyChessInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 智能棋盘对局详情页
 *
 */
public class SmartBoardChessDetailActivity extends BaseWebsocketNewActivity implements BoardView.OnBoardViewSingleInterface {
    /**
     * The view fields are assigned by the generated binder, except `mBoardView`, which `initBoard`
     * looks up. The binder sets them to null again on unbind.
     */
    TextView mTvCurMove;
    TextView mTvMaxMove;
    TextView mTvAijudge;
    TextView mTvJudgeKomi;
    TextView tvJudgeResult;
    LinearLayout lvJudgePanel;
    View mViewAiChoice;
    View mViewDapu;
    TextView mTvBlackPlayer;
    TextView mTvWhitePlayer;
    com.obmebex.golinks.board.BoardView mBoardView;
    TextView mTvTip;
    View lvWhitePlayer;
    View lvBlackPlayer;
    TextView mTvResign;
    View mViewApplyJudge;
    View mViewJudgeImg;
    TextView mTvAiUndo;
    View mViewHelp;
    TextView mTvChessReadEndGame;
    TextView mTvLightCheck;
    View mViewMore;
    View mViewEditChoice;
    ImageView mIvMore;
    TextView mTvBlackNumber;
    TextView mTvWhiteNumber;
    ImageView ivBlackFace;
    ImageView ivWhiteFace;


    /**
     * Moves that arrived ahead of order in list mode, keyed by their score. `addMoveListFromMap`
     * drains them once the gap before them is filled.
     */
    private Map<Integer, MoveDetailModel> mMoveMap;
    /**
     * Every accepted move, in acceptance order. The score of the last entry is the reference that
     * `checkMoveOrder` and `addLackMoveChess` compare against.
     */
    private List<MoveDetailModel> mMoveList;                    //已落子
    /**
     * Moves known but not yet drawn, for example while the user browses an earlier position.
     * `playerMove(int)` plays and removes them from the front, and a fresh SGF clears them.
     */
    private List<MoveDetailModel> mNotMoveList;                    //未落子
    /**
     * The AI's stone colour from game info, compared with the board's current colour. The resign
     * text treats 1 as black.
     */
    private int aiColor;                                        //ai执棋          
    /**
     * The move count shown in SGF mode. It is taken from a move's path or from the board after an
     * SGF load.
     */
    private int mMaxMove;                                       //最大步数
    private ChoiceListDialog popWindow;                         //方块弹框
    /**
     * True while the game-result dialog is up. It stops `endGame` from showing the dialog again
     * until the dismiss listener clears it.
     */
    private boolean resultDialogShow;                           //显示结果窗口

    private long mUserId;                                       //当前登录的用户id
    private String mBoardName;
    private BoardHistoryModel detail;
    /**
     * The game type (mold) that chooses which controls show. It starts from the intent with
     * default 1, then is overwritten by game info and by the kifu detail.
     */
    private int mOpenType;                                      //打开的类型
    /**
     * Defaults to -1 when the intent lacks it. `uploadKifuDetail` recomputes it by comparing the
     * kifu creator with the logged-in user.
     */
    private int mOpenUser;                                     //用户识别 0 棋谱创建者 1 其他用户
    private String dapuSgf = "";
    /**
     * Set when the user confirms undo. The next `updateSgf` either performs the undo or drops the
     * request.
     */
    private boolean mIsUndo ;                                   //是否悔棋
    private String logicId ;                                    //逻辑id
    private int mTaskId ;                                      //任务id
    /**
     * Websocket server link. The device link is tracked separately in `isConnected`; `checkStatus`
     * uses the inherited board flag.
     */
    private boolean isConnectServer;                           //是否连接服务器
    private boolean isConnected;                               //是否连接
    private BoardDetailModel boardDetailModel;

    ImageView mIvBoardStatus;                                   //连接状态
    private boolean mIsReconnectBoardDialogShow;               //重连弹窗状态
    private CustomDialog mReconnectBoardDialog;

    /**
     * The board's configuration map. It stays null until getConfig succeeds, and a null map makes
     * `isLoadSgfPattern` report SGF mode.
     */
    private Map<String, String> mCheckMoveConfig;                //记录配置状态
    View mViewEditSetting;
    View mViewDivider;
    ImageView mIvAiJudge;
    TextView mTvAiJudge;

    /**
     * `uuid` is an inherited field and identifies the board device in every request. `openType`
     * falls back to 1 when the extra is absent.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        uuid = getIntent().getStringExtra("uuid");
        mOpenType = getIntent().getIntExtra("openType", 1);
        dapuSgf = getIntent().getStringExtra("dapuSgf");
        mOpenUser = getIntent().getIntExtra("openUser", -1);
        mBoardName = getIntent().getStringExtra("boardName");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_smart_board_chess_detail;
    }

    /**
     * `loadBoardSetting` runs first so the configuration request starts early, though only for
     * mold 6 from the intent. The move lists are allocated before the websocket can deliver moves,
     * because the websocket opens only from `onBoardNewGame`.
     */
    @Override
    protected void initView() {
        super.initView();
        loadBoardSetting();
        setReconnectDeviceTimeLimit(100);
        mUserId = getReguserId();
        initChessData();
        initBoard();

    }

    private void initChessData() {
        // `showOptions` runs here with the intent's mold and user. It runs again whenever the
        // configuration or kifu detail changes either one.
        showOptions();
        mMoveMap = new HashMap<>();
        mMoveList = new ArrayList<>();
        mNotMoveList = new ArrayList<>();
    }

    /**
     * Fetches the device details so the tip can name the board's Wi-Fi while connecting. Errors
     * and failures are ignored, which leaves the tip unchanged.
     */
    private void uploadBoardDetail() {
        requestData(ResultService.getInstance().getApi2().boardDetail("http://203.0.113.10:10000/api/board/detail", uuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                boardDetailModel = jsonUtil.optModel("data", BoardDetailModel.class);
                showConnectingWifi();
            }
            @Override
            public void handleError(ResponceModel model) {
            }
            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Only mold 6 uses the board configuration. On success the map is stored and `showOptions`
     * runs again, because the check_led value can switch the screen between SGF mode and list
     * mode.
     */
    private void loadBoardSetting(){
        if (mOpenType != 6) return;
        requestData(true, ResultService.getInstance().getApi3().boardConfig("http://203.0.113.10:10000/api/board/getConfig", uuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("data");
                mCheckMoveConfig = jsonUtil.optModel("config",HashMap.class);
                showOptions();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * The Wi-Fi tip shows only while the device is not connected and the device details carry a
     * non-blank Wi-Fi name. The light-check button is hidden in every case.
     */
    private void showConnectingWifi(){
        if (boardDetailModel != null && !TextUtils.isEmpty(boardDetailModel.getWifiName().trim()) && !isConnected)
            mTvTip.setText(getString(R.string.board_connecting)+":"+boardDetailModel.getWifiName());
        mTvLightCheck.setVisibility(View.GONE);
    }

    /**
     * A viewer (`mOpenUser` 1) gets browsing and judging only; a viewer of mold 4 also gets the AI
     * row in its dapu layout. An owner gets AI options for mold 1, the dapu layout for mold 4, and
     * the edit tools behind "more" for molds 2 and 6, with the setting entry only for mold 6.
     */
    private void showOptions() {
        if (mOpenUser == 1) {
            mViewDivider.setVisibility(View.GONE);
            mViewMore.setVisibility(View.GONE);
            mViewAiChoice.setVisibility(View.GONE);
            mViewDapu.setVisibility(View.VISIBLE);
            mViewEditChoice.setVisibility(View.GONE);
            mViewJudgeImg.setVisibility(View.VISIBLE);
            if (mOpenType == 4) {
                showDapuView();
                mTvChessReadEndGame.setVisibility(View.GONE);
                mViewAiChoice.setVisibility(View.VISIBLE);
                mViewDapu.setVisibility(View.GONE);
            }
        } else {
            mViewAiChoice.setVisibility(View.VISIBLE);
            mViewDapu.setVisibility(View.GONE);
            mViewDivider.setVisibility(View.GONE);
            mViewEditChoice.setVisibility(View.GONE);
            switch (mOpenType) {
                case 1:
                    showAiOptions();
                    break;
                case 4:
                    showDapuView();
                    break;
                case 2:
                case 6:
                    mViewMore.setVisibility(View.VISIBLE);
                    mViewAiChoice.setVisibility(View.GONE);
                    mViewDapu.setVisibility(View.VISIBLE);
                    mViewJudgeImg.setVisibility(View.GONE);
                    if ( mOpenType == 2){
                        mViewEditSetting.setVisibility(View.GONE);
                    }else{
                        mViewEditSetting.setVisibility(View.VISIBLE);
                    }
                    mIvMore.setImageResource(R.drawable.selector_chess_more);
                    break;
            }
        }

        // The normal tip is skipped only for the owner of a mold 6 game in SGF mode, where
        // `showChessBoardErrorInfo` owns the tip. For example, mold 6 with user 0 and a null
        // config skips it, while the same game with user 1 shows it.
        if (mOpenType != 6 || mOpenUser == 1 || !isLoadSgfPattern())
            showNormalTip();

    }

    /**
     * The dapu layout hides the live-play actions (undo, judge request, resign, counsel) and shows
     * the end-game action and judge image.
     */
    private void showDapuView() {
        mViewMore.setVisibility(View.GONE);
        mTvChessReadEndGame.setVisibility(View.VISIBLE);
        mViewHelp.setVisibility(View.GONE);
        mTvAiUndo.setVisibility(View.GONE);
        mViewApplyJudge.setVisibility(View.GONE);
        mTvResign.setVisibility(View.GONE);
        mViewJudgeImg.setVisibility(View.VISIBLE);
    }

    /**
     * The AI game layout shows undo, apply-judge, resign and counsel, and hides the end-game text.
     * "More" is hidden because all of these are already visible.
     */
    private void showAiOptions() {
        mViewMore.setVisibility(View.GONE);
        mTvAiUndo.setVisibility(View.VISIBLE);
        mViewApplyJudge.setVisibility(View.VISIBLE);
        mTvResign.setVisibility(View.VISIBLE);
        mViewHelp.setVisibility(View.VISIBLE);
        mTvChessReadEndGame.setVisibility(View.GONE);
        mViewJudgeImg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The board is 19×19 and the initial screen lock is on. Stones come from the smart board over
     * the websocket rather than from taps on this view.
     */
    private void initBoard() {
        mBoardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        mBoardView.setActicity(this);
        mBoardView.setOnBoardSingle(this);
        mBoardView.setStoneMoveType(0);
        mBoardView.lockScreen(true);
        mBoardView.newGame(19, true);
    }

    /**
     * A colour of -1 highlights the black player's row; any other value highlights white's. Both
     * branches check only `lvWhitePlayer` before touching both rows.
     */
    private void setBackground(int color) {
        if (color == -1) {
            if (lvWhitePlayer!=null){
                lvBlackPlayer.setBackgroundResource(R.drawable.shape_instant_user);
                lvWhitePlayer.setBackgroundColor(0x00000000);
            }

        } else {
            if (lvWhitePlayer!=null) {
                lvBlackPlayer.setBackgroundColor(0x00000000);
                lvWhitePlayer.setBackgroundResource(R.drawable.shape_instant_user1);
            }
        }
    }


    /**
     * Dispatches every bound tap by view id. A step count of 999 means "as far as possible" for
     * both the back and forward moves.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rv_back1://向左移动一步
                mBoardView.backMove(1);
                break;
            case R.id.rv_back5: //返回五步
                mBoardView.backMove(5);
                break;
            case R.id.rv_backall://退回初始
                mBoardView.backMove(999);
                break;
            case R.id.rv_pass://前进到最新一手
                // In SGF mode the board jumps to its last move and then asks the server for the
                // current SGF. In list mode the pending moves are replayed instead.
                if (isLoadSgfPattern()) {
                    mBoardView.nextMove(999);
                    sendMessage("GET_SGF");
                } else {
                    playerMove(999);
                }
                break;
            case R.id.rv_next://向右移动一步
                playerMove( 1);
                break;
            case R.id.rv_next5: //前进五步
                playerMove( 5);
                break;
            case R.id.tv_ai_judge:
            case R.id.view_chess_edit_aijudge:
            case R.id.rv_judge: //AI判定
                if (mBoardView == null || !mBoardView.isInitBoard()) return;
                // While `RepeatUtils.check` reports a repeat for this key within 1000, the judge
                // request is refused with a toast and not sent.
                if (RepeatUtils.check("2131299726", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                judge();
                break;
            case R.id.lv_judgepanel://关闭AI判定页
                if (mBoardView == null || !mBoardView.isInitBoard()) return;
                closeJudge();
                break;
            case R.id.tv_light_check://亮灯校验
                // A light check is offered only at the latest move with no pending moves. In that
                // case the `break` inside the inner block skips the toast; every other path falls
                // through to the toast.
                if (mBoardView.getCurrMove() == mBoardView.getMaxMove()) {
                    if (mNotMoveList == null || mNotMoveList.size() == 0) {
                        DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), "亮灯校验：请根据亮灯提示，重摆或拿起棋子，亮灯过程中会暂停对弈落子；", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sendMessage("BOARD_ERROR_LIGHT");
                            }
                        }, null).show();
                        break;
                    }
                }
                toast("只有最新一手才可检测");
                break;
            case R.id.tv_end_chess_read_game://结束对弈或研讨
            case R.id.view_chess_edit_endgame:
                // End game and apply-judge both send END_GAME with an empty result. The server's
                // reply arrives later in `endGame`.
                if (!checkStatus()) return;
                DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.is_end_game), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("result", "");
                        sendMessage("END_GAME", jsonObject);
                    }
                }, null).show();
                break;
            case R.id.rv_more: //更多其他
                // Molds 6 and 2 toggle the edit panel, while other molds toggle the AI panel. The
                // icon and divider follow the panel's new state.
                if (mOpenType == 6 || mOpenType == 2) {
                    if (mViewEditChoice.getVisibility() == View.VISIBLE) {
                        mIvMore.setImageResource(R.drawable.selector_chess_more);
                        mViewDivider.setVisibility(View.GONE);
                        mViewEditChoice.setVisibility(View.GONE);
                    } else {
                        mIvMore.setImageResource(R.drawable.svgchessmoreblue);
                        mViewDivider.setVisibility(View.VISIBLE);
                        mViewEditChoice.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mViewAiChoice.getVisibility() == View.VISIBLE) {
                        mIvMore.setImageResource(R.drawable.selector_chess_more);
                        mViewDivider.setVisibility(View.GONE);
                        mViewAiChoice.setVisibility(View.GONE);
                    } else {
                        mIvMore.setImageResource(R.drawable.svgchessmoreblue);
                        mViewDivider.setVisibility(View.VISIBLE);
                        mViewAiChoice.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tv_apply_judge://申请数子
                if (!checkStatus()) return;
                DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.is_end_counting), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("result", "");
                        sendMessage("END_GAME", jsonObject);
                    }
                }, null).show();
                break;
            case R.id.tv_ai_undo: //悔棋
                if (!checkStatus()) return;
                DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.is_undo), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With `mIsUndo` set, the SGF reply reaching `updateSgf` triggers
                        // `undo()`. Moving the board to its max move first lets that check pass.
                        mIsUndo = true;
                        // undo() needs the latest move without the judge overlay. In SGF mode
                        // closeJudge() already asks for the SGF.
                        boolean sgfAsked = mBoardView.getIsJudge() && isLoadSgfPattern();
                        if (mBoardView.getIsJudge()) closeJudge();
                        mBoardView.goTo(mBoardView.getMaxMove());
                        if (!sgfAsked) sendMessage("GET_SGF");
                    }
                }, null).show();
                break;
            case R.id.tv_ai_resign: //认输
                if (!checkStatus()) return;
                DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.is_determine_recognition), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Resigning declares the AI's side the winner: with `aiColor` 1 the result
                        // text is black's win, and otherwise white's.
                        String endGamePlayer = aiColor == 1 ? getString(R.string.black_win_in) : getString(R.string.white_win_in);
                        JSONObject endJson = new JSONObject();
                        endJson.put("result", endGamePlayer);
                        sendMessage("END_GAME", endJson);
                    }
                }, null).show();
                break;
            case R.id.view_chess_edit_aihelp: //AI助手
            case R.id.ll_counsel://支招
                if (!checkStatus()) return;
                // Counsel needs both the board and the server linked. After the request the board
                // lights its hint, so the toast points the user at the board.
                DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), "支招：只有在最新一手才可以使用支招功能；开启后棋盘上会有亮灯提示；", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendMessage("AI_HELP");
                        toast(R.string.please_check_light_board);
                    }
                }, null).show();
                break;
            case R.id.view_chess_edit_info: //编辑棋谱信息
                writeChessInfo();
                break;
            case R.id.view_chess_edit_setting: //编辑设置
                showChangeSettingDialog();
                break;
            case R.id.iv_board_status://连接状态
                // When the device is linked, the icon leads to Wi-Fi reset; when it is not, the
                // icon reopens the reconnect dialog.
                if (isConnected) {
                    resetWifi();
                } else {
                    showReconnectBoardDialog();
                }
                break;
        }
    }

    private void showChangeSettingDialog(){
        // The dialog reads the current values from the config, so it waits until the config has
        // loaded; a failed load is retried.
        if (mCheckMoveConfig == null) {
            loadBoardSetting();
            return;
        }
        // Each change in the dialog is sent to the server at once through `changeBoardSetting`.
        SmartboardChessEditSettingDialog settingDialog = new SmartboardChessEditSettingDialog(this, mCheckMoveConfig, new SmartboardChessEditSettingDialog.OnSettingClickListener() {
            @Override
            public void settingChanged(String type, String value) {
                changeBoardSetting(type,value);
            }
        });
        settingDialog.show();
        settingDialog.setNoCancel();
        // The dialog cannot be cancelled, so the confirm button is its only way out. It just
        // dismisses, because every change has already been sent.
        settingDialog.setConfirmClickListener("好了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                settingDialog.dismiss();
            }
        });
    }

    /**
     * The description label follows the type, and any type other than the two named ones gets the
     * third label. Type, value and label are sent with the device id.
     */
    private void changeBoardSetting(String type, String value) {
        String desc;
        switch (type) {
            case "execute":
                desc = "行棋灯";
                break;
            case "check_led":
                desc = "落子检查灯";
                break;
            default:
                desc = "落子反馈等";
                break;
        }
        requestData(ResultService.getInstance().getApi3().boardSetting("http://203.0.113.10:10000/api/board/setConfig", uuid, "record_chess", value,type, 1,desc), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast("设置成功");
                if (type.equals("check_led")) {
                    // The board is reset only when check_led moves between "close" and either
                    // "force" or "gentle", because that move flips `isLoadSgfPattern`. For
                    // example, "force" to "close" resets, while "force" to "gentle" does not.
                    if (((mCheckMoveConfig.get("check_led").equals("force") || mCheckMoveConfig.get("check_led").equals("gentle")) && value.equals("close"))
                            ||(((value.equals("force") || (value.equals("gentle")))&& mCheckMoveConfig.get("check_led").equals("close")))){
                        reInitChessDetail();
                    }
                }
                // The map is updated only after the comparison above, since the comparison needs
                // the old value.
                mCheckMoveConfig.put(type, value);
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Clears any wrong-stone marks and loads an empty 19×19 game with komi 7.5. It then asks for
     * game info, so the game is rebuilt under the new mode.
     */
    private void reInitChessDetail() {
        mBoardView.closeCheckWrongStone();
        mBoardView.loadSgf("(;SO[GoApp]KM[7.5]SZ[19])");
        mBoardView.drawBoard();
        refreshGameInfo();
    }

    //重设wifi
    private void resetWifi() {
        // Viewers cannot reset the board's Wi-Fi. A successful reset returns with request code
        // 1004, which makes `onActivityResult` reconnect.
        if (mOpenUser == 1) return;
        Bundle bundle = new Bundle();
        bundle.putString("deviceName", mBoardName);
        bundle.putString("uuid", uuid);
        bundle.putBoolean("isAddDevice", false);
        readyGo(SearchBluetoothDeviceByNameActivity.class, bundle, 1004);
    }

    /**
     * The board link is checked before the server link, so when both are down only the board toast
     * appears.
     */
    private boolean checkStatus() {
        if (!isConnectBoard) {
            toast(R.string.smart_reconnecting);
            return false;
        }
        if (!isConnectServer) {
            toast(R.string.disconnected_server_reconnecting);
            return false;
        }
        return true;
    }


    //编辑棋谱信息
    private void writeChessInfo() {
        // Copies the SGF header properties into a `MyChessInfo` for the editor. The later
        // `setHandicap` call replaces the earlier one with the board's numeric handicap. The
        // editor's result returns with request code 1001.
        if (mBoardView == null || !mBoardView.isInitBoard()) return;
        MyChessInfo rootBean = new MyChessInfo();
        rootBean.setHandicap(mBoardView.getHead("WR"));
        rootBean.setResult(mBoardView.getHead("RE"));
        rootBean.setGameInfo(mBoardView.getHead("EV"));
        rootBean.setGameDate(mBoardView.getHead("DT"));
        rootBean.setBlackName(mBoardView.getHead("PB"));
        rootBean.setWhiteName(mBoardView.getHead("PW"));
        rootBean.setBlackGrade(mBoardView.getHead("BR"));
        rootBean.setWhiteGrade(mBoardView.getHead("WR"));
        rootBean.setHandicap(mBoardView.getHandicap() + "");
        rootBean.setKomi(mBoardView.getKomi() + "");
        Bundle bundle = new Bundle();
        bundle.putString("chessInfo", JSON.toJSONString(rootBean));
        bundle.putInt("type", 3);
        bundle.putInt("mold", mOpenType);
        readyGo(MyChessInputSgfInfoActivity.class, bundle, 1001);
    }

    //关闭AI判定
    private void closeJudge() {
        lvJudgePanel.setVisibility(View.GONE);
        mBoardView.closeJudge();
        if (isLoadSgfPattern()) sendMessage("GET_SGF");
        mIvAiJudge.setImageResource(R.drawable.selector_ai_judge);
        mTvAiJudge.setSelected(false);
    }

    //下棋子
    private void playerMove(int number) {
        //判断是不是最后一步
        if (mBoardView.getCurrMove() == mBoardView.getMaxMove()) {
            //如果是最后一步，对走棋进行判断是不是存在
            if (mNotMoveList.isEmpty()) return;
            if (number > mNotMoveList.size()) number = mNotMoveList.size();
            for (int i = 0; i < number; i++) playerMove(mNotMoveList.get(i));
            // Removal runs in a second loop so the indices used by the first loop stay valid while
            // it reads the list.
            for (int i = 0; i < number; i++) mNotMoveList.remove(0);
        } else {
            mBoardView.nextMove(number);
            // For 999, after stepping to the end of what the board holds, the method calls itself
            // so that the pending moves are applied as well.
            if (number == 999) playerMove(999);
        }
    }

    @Override
    protected void initGameInfo(Object object) {
        // The null check on `mCompositeSubscription` keeps a late websocket message from touching
        // views after teardown.
        if (mCompositeSubscription == null) return;
        super.initGameInfo(object);
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
        try {
            SmartBoardGameInfoModel gameInfoModel = jsonUtil.optModel("data", SmartBoardGameInfoModel.class);
            aiColor = StringUtils.toInt(gameInfoModel.getAiColor());
            mTaskId = StringUtils.toInt(gameInfoModel.getTask_id());
            logicId = gameInfoModel.getLogicId();
            mOpenType = StringUtils.toInt(gameInfoModel.getMold());
            // The kifu detail is fetched in the background and later updates mold, ownership,
            // names and headers.
            uploadKifuDetail(logicId);
            // In SGF mode the full SGF from game info replaces the board and the method returns
            // here. Only the owner of a mold 6 game also asks the server to check the physical
            // board.
            if (isLoadSgfPattern()) {
                mBoardView.loadSgf(gameInfoModel.getSgf());
                mBoardView.drawBoard();
                mMaxMove = mBoardView.getMaxMove();
                if (mOpenType == 6 && mOpenUser != 1) checkChessBoard();
                return;
            }
        } catch (Exception e) {

        }
        // List mode, or any exception in the block above, rebuilds from the move list: an empty
        // board, then every move queued as pending and replayed by `playerMove(999)`.
        mMoveList.clear();
        mNotMoveList.clear();
        mBoardView.loadSgf("(;SO[GoApp]KM[7.5]SZ[19])");
        mBoardView.drawBoard();
        List<MoveDetailModel> moveDetailModels = jsonUtil.setInfo("data").optModelList("moves", MoveDetailModel.class);
        // The same moves go into both lists. `mMoveList` serves as the ordering reference for
        // later arrivals, while `mNotMoveList` is consumed by the replay.
        mMoveList.addAll(moveDetailModels);
        mNotMoveList.addAll(moveDetailModels);
        playerMove(999);
    }

    @Override
    protected void updateGameInfo(JSONObject object) {
        super.updateGameInfo(object);
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
        try {
            SmartBoardGameInfoModel gameInfoModel = jsonUtil.optModel("data", SmartBoardGameInfoModel.class);
            // The game info arrives as a JSON string inside the data, parsed into a
            // `BoardHistoryModel`. Any parse failure is ignored.
            updateGameInoData(JSON.parseObject(gameInfoModel.getGameInfo(), BoardHistoryModel.class));
        } catch (Exception e) {

        }
    }

    @Override
    protected void boardHeart(Object object) {
        super.boardHeart(object);
        // Each heartbeat from the board sets the status icon back to online.
        showConnectView();
    }

    @Override
    protected void addLackMoveChess(Object object) {
        super.addLackMoveChess(object);
        // Handles a batch of moves the board reports as missing. An empty batch does nothing.
        List<MoveDetailModel> moveDetailModels = JsonUtil.getInstance().setJson(object).optModelList("data", MoveDetailModel.class);
        if (moveDetailModels.isEmpty()) return;
        // In SGF mode the whole SGF is requested instead of patching moves one by one.
        if (isLoadSgfPattern()) {
            sendMessage("GET_SGF");
        } else {
            // A move is applied only when it is score 1 on an empty list, or exactly one above the
            // last accepted move; others go to pending. Example: last accepted 10 and incoming 11
            // and 13 give 11 drawn and 13 pending.
            for (MoveDetailModel moveDetailModel : moveDetailModels) {
                if (mMoveList.isEmpty()) {
                    if (moveDetailModel.getScore() == 1) {
                        addCacheAndMove(moveDetailModel.getScore(), moveDetailModel);
                    } else {
                        mNotMoveList.add(moveDetailModel);
                    }
                } else {
                    if (moveDetailModel.getScore() == mMoveList.get(mMoveList.size() - 1).getScore() + 1) {
                        addCacheAndMove(moveDetailModel.getScore(), moveDetailModel);
                    } else {
                        mNotMoveList.add(moveDetailModel);
                    }
                }
            }
        }
    }

    /**
     * SGF mode holds when the configuration has not loaded yet, or when its check_led value is
     * anything other than "close".
     */
    private boolean isLoadSgfPattern(){
        return mCheckMoveConfig == null || !mCheckMoveConfig.get("check_led").equals("close");
    }

    @Override
    protected void move(Object object) {
        if (mCompositeSubscription == null) return;
        super.move(object);
        // Single-move pushes from the websocket go through `handleMove`.
        handleMove(object);
    }

    /**
     * Any exception while building or showing the result dialog is printed and swallowed, so the
     * screen stays as it was.
     */
    @Override
    protected void endGame(Object object) {
        if (mCompositeSubscription == null) return;
        try {
            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
            JSONObject jsonObject = jsonUtil.optModel("data", JSONObject.class);
            super.endGame(object);
            String[] dataArr = null;
            // Entry 0 of every list is the title line, which carries the result on a second line
            // when one is present. The owner lists for molds 1, 2 and 6 differ from mold 4 only in
            // entries 1 and 2. Viewers get only the title and "back home".
            if (mOpenUser == 0) {
                switch (mOpenType) {
                    case 1:
                    case 2:
                    case 6:
                        if (TextUtils.isEmpty(jsonObject.getString("result")))
                            dataArr = new String[]{getString(R.string.smart_game_end), getString(R.string.one_more_game), getString(R.string.view_game), getString(R.string.back_homepage)};
                        else
                            dataArr = new String[]{getString(R.string.smart_game_end) + "\n" + jsonObject.getString("result"), getString(R.string.one_more_game), getString(R.string.view_game), getString(R.string.back_homepage)};
                        break;
                    case 4:
                        if (TextUtils.isEmpty(jsonObject.getString("result")))
                            dataArr = new String[]{getString(R.string.smart_game_end), getString(R.string.smart_again), getString(R.string.alternative_game), getString(R.string.back_homepage)};
                        else
                            dataArr = new String[]{getString(R.string.smart_game_end) + "\n" + jsonObject.getString("result"), getString(R.string.smart_again), getString(R.string.alternative_game), getString(R.string.back_homepage)};
                        break;
                }
            } else {
                if (TextUtils.isEmpty(jsonObject.getString("result")))
                    dataArr = new String[]{getString(R.string.smart_game_end), getString(R.string.back_homepage)};
                else
                    dataArr = new String[]{getString(R.string.smart_game_end) + "\n" + jsonObject.getString("result"), getString(R.string.back_homepage)};
            }
            // One dialog is reused across game ends, and only its items are swapped.
            if (popWindow == null) {
                popWindow = new ChoiceListDialog(this, dataArr, true);
            } else {
                popWindow.setDatas(dataArr);
            }
            // The Back key on the result dialog closes the whole screen instead of only the
            // dialog.
            if (!resultDialogShow && !popWindow.isShowing()) {
                popWindow.show();
                popWindow.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            finish();
                            return true;
                        }
                        return false;
                    }
                });
                resultDialogShow = true;
                popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Tapping the title row does nothing and keeps the dialog open.
                        if (i == 0) return;
                        popWindow.dismiss();
                        if (mOpenUser == 0) {
                            switch (i) {
                                case 1:
                                    JSONObject object = new JSONObject();
                                    object.put("mold", mOpenType);
                                    object.put("mission_id", 1);
                                    // For mold 4 the current board is captured once as the dapu
                                    // SGF when none came with the intent. A restart sends mold,
                                    // task id and that SGF, and a loading dialog stays until
                                    // `startGame`.
                                    if (mOpenType == 4 && TextUtils.isEmpty(dapuSgf)) dapuSgf = mBoardView.toSgfNoBranch(true);
                                    object.put("sgf", dapuSgf == null ? "" : dapuSgf);
                                    object.put("task_id", mTaskId);
                                    sendMessage("START_GAME", object);
                                    showLoadingDialog(getString(R.string.opening));
                                    break;
                                case 2:
                                    // "View game" opens the history list filtered by mold ("1", or
                                    // "2,3" for molds 2 and 6), finishing this screen. Mold 4
                                    // instead opens the game picker and keeps this screen.
                                    switch (mOpenType) {
                                        case 1:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("openType", "1");
                                            bundle.putString("uuid", uuid);
                                            readyGoThenKill(GameBattleHistoryActivity.class, bundle);
                                            break;
                                        case 2:
                                        case 6:
                                            bundle = new Bundle();
                                            bundle.putString("openType", "2,3");
                                            bundle.putString("uuid", uuid);
                                            readyGoThenKill(GameBattleHistoryActivity.class, bundle);
                                            break;
                                        case 4:
                                            bundle = new Bundle();
                                            bundle.putString("uuid", uuid);
                                            readyGo(SmartBoardSelectChessActivity.class, bundle);
                                            break;
                                    }
                                    break;
                                case 3:
                                    finish();
                                    break;
                            }
                        } else {
                            if (i == 1) finish();
                        }
                    }
                });
            }
            // Dismissing clears `resultDialogShow`, so a later `endGame` can show the dialog
            // again.
            if (popWindow != null){
                popWindow.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        resultDialogShow = false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void startGame() {
        super.startGame();
        // The super call runs before the teardown check, so base handling happens even after
        // destroy.
        if (mCompositeSubscription == null) return;
        hideLoadingDialog();
        if (popWindow != null&&resultDialogShow) popWindow.dismiss();
        // A new game starts from an empty board. Game info is requested so the names, mold and
        // moves refill, and the colour highlight resets.
        mBoardView.loadSgf("(;SO[GoApp]KM[7.5]SZ[19])");
        mBoardView.drawBoard();
        mMaxMove = mBoardView.getMaxMove();
        showHands();
        sendMessage("GET_GAME_INFO"); // 获取对局信息
        setBackground(mBoardView.getCurColor());
    }

    private void uploadKifuDetail(String logicId) {
        // Without a logic id there is no kifu to fetch.
        if (TextUtils.isEmpty(logicId)) return;
        requestData(ResultService.getInstance().getApi2().getBoardDetail("http://203.0.113.10:10000/api/board/kifuDetail", logicId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                detail = jsonUtil.optModel("data", BoardHistoryModel.class);
                // The kifu detail overrides mold, and ownership is derived from the creator: a
                // creator equal to the logged-in user means owner (0), and anything else means
                // viewer (1). The options are then rebuilt.
                mOpenType = detail.getMold();
                if (mUserId == detail.getCreator()) {
                    mOpenUser = 0;
                } else {
                    mOpenUser = 1;
                }
                showOptions();
                updateGameInoData(detail);
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void updateGameInoData(BoardHistoryModel detail) {
        // Fills the player names and title, and mirrors the kifu fields into the SGF headers used
        // by editing, sharing and uploading.
        mTvBlackPlayer.setText(detail.getbName());
        mTvWhitePlayer.setText(detail.getwName());
        titleView.setTitleText(detail.getName());
        // Only mold 1 sets avatars. When black's name matches the fixed name, black gets the AI
        // icon and white the avatar; otherwise the roles are swapped.
        if (detail.getMold() == 1){
            if (!StringUtils.isEmpty(detail.getbName()) && detail.getbName().equals("弈小天")){
                bindHeadImg(1,detail.getHeadImgUrl());
            }else{
                bindHeadImg(2,detail.getHeadImgUrl());
            }
        }
        titleView.setTitleText(detail.getName());
        mBoardView.setHeadInfo("EV", detail.getName());
        mBoardView.setHeadInfo("PB", detail.getbName());
        mBoardView.setHeadInfo("PW", detail.getwName());
        mBoardView.setHeadInfo("KM", detail.getKomi());
        mBoardView.setHeadInfo("RE", detail.getResult());
        mBoardView.setHeadInfo("DT",detail.getUpdateAt());
        mBoardView.setHeadInfo("HA", detail.getHandicap());
    }

    private void handleMove(Object object) {
        MoveDetailModel moveDetailModel = JsonUtil.getInstance().setJson(object).optModel("data", MoveDetailModel.class);
        int score = moveDetailModel.getScore();
        // List mode drops moves older than the last accepted one. An in-order move is applied, and
        // any other is parked in `mMoveMap`. Example: last 5 and incoming 7 parks 7; a later 6 is
        // applied and then pulls 7 from the map.
        if (!isLoadSgfPattern()) {
            if (!mMoveList.isEmpty() && score < mMoveList.get(mMoveList.size() - 1).getScore())
                return;
            if (checkMoveOrder(score)) addCacheAndMove(score, moveDetailModel);
            else putMapList(score, moveDetailModel);
        } else addCacheAndMove(score, moveDetailModel);
    }

        //AI判断局势
        public void judge() {
        showLoadingDialog("");
        mIvAiJudge.setImageResource(R.drawable.ico_ai_judge);
        mTvAiJudge.setSelected(true);
        requestData(ResultService.getInstance().getApi2().SgfScore("https://ai.goapp.example/ai/score/high", mBoardView.toSgfLastToFirst(), false, true, false), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The win rates are copied into a `WinrateInfoModel` only so that `getShowWinRate`
                // can format them.
                AiJudgePnModel mAiJudgeModel = JsonUtil.newInstance().setJson(jsonObject).optModel("data", AiJudgePnModel.class);
                WinrateInfoModel winrateInfoModel = new WinrateInfoModel();
                winrateInfoModel.setBlack_wr(mAiJudgeModel.getBlack_wr());
                winrateInfoModel.setWhite_wr(mAiJudgeModel.getWhite_wr());
                String dataList = getShowWinRate(winrateInfoModel);
                handleJudgePage(mAiJudgeModel, dataList);
            }

            @Override
            public void handleError(ResponceModel model) {
                hideLoadingDialog();
                mIvAiJudge.setImageResource(R.drawable.selector_ai_judge);
                mTvAiJudge.setSelected(false);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                mIvAiJudge.setImageResource(R.drawable.selector_ai_judge);
                mTvAiJudge.setSelected(false);
            }
        });
    }

    /**
     * Builds "· komi ·" from the board's RU rule, handicap and komi. For the ty 1 end mode it
     * appends black's and white's counts and their difference (180.0 and 175.0 give 5.0); for
     * other ty 1 modes it appends a no-compensation note.
     */
    protected String getShowKomiInfo(AiJudgePnModel mAiJudgeModel) {
        double black = mAiJudgeModel.getBh();
        double white = mAiJudgeModel.getWh();
        String alive = mAiJudgeModel.getMode();
        double HA = mAiJudgeModel.getHa();
        double km = mAiJudgeModel.getKm();
        int ty = mAiJudgeModel.getTy();
        StringBuffer komi = new StringBuffer("· ");
        String ru = mBoardView.getHead("RU");
        komi.append(GameUtils.getKomi(mContext, ru, HA, km));
        komi.append(" ·");

        if (ty == 1) {
            if (alive.equals("end")) {
                komi.append(getString(R.string.tianyi_end_text, String.valueOf(black), String.valueOf(white), String.valueOf(black - white)));
            } else {
                komi.append(getString(R.string.not_include_compensation));
            }
        }
        return komi.toString();
    }

    /**
     * Formats both win rates to one decimal, with HTML non-breaking spaces, for use inside
     * `Html.fromHtml`. If a rate fails to parse, the text built so far is returned.
     */
    private String getShowWinRate(WinrateInfoModel winrateInfoModel) {
        StringBuffer dataList = new StringBuffer("");
        try {
            dataList.append(getString(R.string.win_rate_b)).append(StringUtils.exchangeNum(Double.valueOf(winrateInfoModel.getBlack_wr()), 1)).append("% &nbsp;");
            dataList.append(getString(R.string.board_player_w)).append(StringUtils.exchangeNum(Double.valueOf(winrateInfoModel.getWhite_wr()), 1)).append("%】&nbsp;");
        } catch (Exception e) {
        }
        return dataList.toString();
    }

    /**
     * True only with no setup stones, a 19-line board, and an HA header that is not above 0.
     */
    private boolean checkWinrateCondition() {
        Position side = mBoardView.getTotalMoveList();
        return (side == null || side.setup == null || side.setup.size() <= 0)
                && (mBoardView.getBoardSize() == 19)
                && !(StringUtils.toDouble(mBoardView.getHead("HA")) > 0);
    }

    private void handleJudgePage(AiJudgePnModel mAiJudgeModel, String winRateText) {
        hideLoadingDialog();
        // The ownership list from the judge reply is handed to the board view as an array to draw
        // its overlay.
        final Double[] list = new Double[mAiJudgeModel.getPos().size()];
        mAiJudgeModel.getPos().toArray(list);
        mBoardView.judgeNew(list);
        //当前规则
        String mRule = mBoardView.getHead("RU");
        double mKmValue = mAiJudgeModel.getKm();
        // Under the jp rule the lead is shown in points from jp, and under any other rule in
        // stones from cn. A value of 0 or more reads as black leading, and the absolute value is
        // shown; for example, cn -2.5 shows white leading by 2.5.
        if (mRule.equals("jp")) {
            mTvJudgeKomi.setText(getString(R.string.black_paste_points, String.valueOf(mKmValue)));
            if (StringUtils.toDouble(mAiJudgeModel.getJp()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgeModel.getJp())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + winRateText + "</font>"));
            }else{
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgeModel.getJp())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + winRateText + "</font>"));
            }
        } else {
            mTvJudgeKomi.setText(getShowKomiInfo(mAiJudgeModel));
            if (StringUtils.toDouble(mAiJudgeModel.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgeModel.getCn())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + winRateText + "</font>"));
            }else{
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgeModel.getCn())))) + "】" + "&nbsp;&nbsp;</font><font color='#dd7833'>" + winRateText + "</font>"));
            }
        }
        lvJudgePanel.setVisibility(View.VISIBLE);
    }


    //判断是否为紧接已落子的下一手
    private boolean checkMoveOrder(int score) {
        // An empty list accepts score 0 or 1; otherwise only the last score plus one is accepted.
        // Example: last 4 accepts only 5.
        if (mMoveList.isEmpty()) return score <= 1;
        else
            return mMoveList.get(mMoveList.size() - 1).getScore() == score - 1;
    }


    private void addCacheAndMove(int score, MoveDetailModel moveDetailModel) {
        // The move is recorded as accepted before it is drawn, so the map drain below sees the new
        // last score.
        mMoveList.add(moveDetailModel);
        // While the user is browsing back, the move waits as pending, and only the count and
        // labels update.
        if (mBoardView.getCurrMove() != mBoardView.getMaxMove()) {
            mNotMoveList.add(moveDetailModel);
            mMaxMove = moveDetailModel.getPath();
            showHands();
        } else {
            // At the latest move in SGF mode, a path that does not directly follow the board's max
            // triggers a full SGF request. Example: max 20 and path 22 ask for the SGF rather than
            // drawing.
            if (isLoadSgfPattern() && moveDetailModel.getPath() != mBoardView.getMaxMove() + 1) {
                sendMessage("GET_SGF");
            } else {
                mMaxMove = moveDetailModel.getPath();
                playerMove(moveDetailModel);
                mBoardView.drawBoard();
                showHands();
            }
        }
        // Mold 1 never drains parked moves here.
        if (!mMoveMap.isEmpty()&&mOpenType != 1) addMoveListFromMap(score);
    }

    private void addMoveListFromMap(int score) {
        // Each drained move re-enters `addCacheAndMove`, which drains again from its own score. A
        // parked chain 7, 8, 9 after accepting 6 is therefore consumed in order.
        for (int i = 0; i < mMoveMap.size(); i++) {
            if (mMoveMap.containsKey(score + 1)) {
                MoveDetailModel moveDetailModel = mMoveMap.get(score + 1);
                mMoveMap.remove(score + 1);
                addCacheAndMove(score + 1, moveDetailModel);
            }
        }
    }

    private void putMapList(int score, MoveDetailModel moveDetailModel) {
        mMoveMap.put(score, moveDetailModel);
    }


    private void playerMove(MoveDetailModel moveDetailModel) {
        int x = moveDetailModel.getX();
        int y = moveDetailModel.getY();
        int color = moveDetailModel.getC();
        // The coordinates are read before the teardown check, but nothing is drawn after teardown.
        if (mCompositeSubscription == null) return;
        // A new stone closes any open judge overlay, so the board shows the live position.
        if (mBoardView.getIsJudge()) {
            closeJudge();
        }
        // Colour 0 is treated as taking a stone away. SGF mode re-requests the SGF unless the path
        // already equals the board's max. List mode deletes the last move only when it sits at
        // these coordinates.
        if (color == 0) {
            if (isLoadSgfPattern()) {
                if (moveDetailModel.getPath() != mBoardView.getMaxMove()) sendMessage("GET_SGF");
                return;
            } else {
               if (checkIsDeleteMove(x, y)) mBoardView.deletePostion(1);
            }
        } else {
            // Any colour other than 1 is played as -1.
            if (color == 1) color = 1;
            else color = -1;
            mBoardView.playerMove(x, y, color);
        }
        mBoardView.drawBoard();
        showHands();
    }

    private void showHands() {
        if (mCompositeSubscription == null) return;
        mTvCurMove.setText("" + mBoardView.getCurrMove());
        int number;
        // SGF mode shows `mMaxMove`, which can run ahead of the board while moves are pending;
        // list mode shows the board's own max.
        if (isLoadSgfPattern()) number = mMaxMove;
        else number = mBoardView.getMaxMove();
        mTvMaxMove.setText(getString(R.string.hands1) + "/" + number);
        mTvBlackNumber.setText(getString(R.string.take_stone, mBoardView.getBlackDeadCount()));
        mTvWhiteNumber.setText(getString(R.string.take_stone, mBoardView.getWhiteDeadCount()));
        setBackground(mBoardView.getCurColor());
    }

    /**
     * Tests whether the coordinate's last appearance in the single-branch SGF is exactly four
     * characters before the end. With a two-character coordinate, that is where the final move's
     * coordinate sits, just before the closing characters. A coordinate at index 0 or absent
     * returns false.
     */
    private boolean checkIsDeleteMove(int x, int y) {
        try {
            String sgf = mBoardView.toSgfNoBranch(true);// 一条分支
            int currIndex = sgf.lastIndexOf(GameUtil.numToString(x, y));
            int maxIndex = sgf.length() - 4;
            if (currIndex > 0 && currIndex == maxIndex) return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Counters refresh on the UI thread, since the board may call back from another thread. The
     * server connection starts from here.
     */
    @Override
    public void onBoardNewGame() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCompositeSubscription == null) return;
                showHands();
            }
        });
        connectServer();
    }

    /**
     * Device details are fetched in parallel with opening the websocket.
     */
    private void connectServer() {
        uploadBoardDetail();
        connectWebsocket(new BaseWebsocketNewActivity.ConnectStatusListener() {
            @Override
            public void connectDevice() {
                // On device connect the icon goes online, game info is re-requested to resync the
                // board, and any reconnect dialog closes.
                if (mCompositeSubscription == null) return;
                isConnected = true;
                showConnectView();
                refreshGameInfo();
                if (mReconnectBoardDialog != null) mReconnectBoardDialog.dismiss();
            }

            @Override
            public void disconnect() {
                isConnected = false;
                showDisconnectView();
            }

            @Override
            public void connectServer() {
                // After the server link returns, the device link is re-established.
                reConnectDevice();
                isConnectServer = true;
            }

            @Override
            public void disconnectServer() {
                isConnectServer = false;
            }

            @Override
            public void unableConnectDevice() {

            }
        });
    }

    private void refreshGameInfo() {
        sendMessage("GET_GAME_INFO");
        setBackground(mBoardView.getCurColor());
    }

    @Override
    protected void updateSgf(Object object) {
        super.updateSgf(object);
        if (mCompositeSubscription == null) return;
        // The server SGF replaces the board only at the latest move, outside judging, and in SGF
        // mode. Pending moves are dropped because the SGF already contains them.
        if (mBoardView.getCurrMove() == mBoardView.getMaxMove() && !mBoardView.getIsJudge() && isLoadSgfPattern()) {
            mBoardView.loadSgf(object.toString());
            mBoardView.drawBoard();
            mNotMoveList.clear();
            mMaxMove = mBoardView.getMaxMove();
            showHands();
        }
        // A pending undo runs only if the board is still at the latest move and not judging;
        // otherwise the request is dropped.
        if (mIsUndo) {
            if (mBoardView.getCurrMove() == mBoardView.getMaxMove() && !mBoardView.getIsJudge()) undo();
            else mIsUndo = false;
        }
    }

    private void undo() {
        mIsUndo = false;
        // Undo is refused with AI white and no moves, or AI black and at most one move, because
        // the user has nothing of their own to take back.
        boolean bool = (aiColor == -1 && mBoardView.getMaxMove() == 0) || (aiColor == 1 && mBoardView.getMaxMove() <= 1);//统计是 白棋是否下过一手，黑棋是否下了两手
        if (bool) {
            toast(getString(R.string.not_allowed_regret_chess));
            return;
        }
        int HA = (int) StringUtils.toDouble(mBoardView.getHead("HA"));
        // With AI white and a handicap over 1, the first move cannot be undone.
        if (aiColor == -1 && HA > 1 && mBoardView.getMaxMove() <= 1) {
            toast(getString(R.string.not_allowed_regret_chess));
            return;
        }
        // Allowed only when the last stone is the AI's, so the AI's reply and the user's move
        // before it are taken back together.
        if (mBoardView.getCurColor() != aiColor) {//判断是玩家还是ai的悔棋
            toast(R.string.not_allowed_repent);
            return;
        }
        // Example: AI black, 5 moves, current colour 1 deletes 2, leaving 3. The new SGF is then
        // sent so the board can be checked against it.
        if (mBoardView.getMaxMove() == 1) {//只有一手时删除一手
            mBoardView.deletePostion(1);
        } else {//删除最后两手
            mBoardView.deletePostion(2);
        }
        mBoardView.drawBoard();
        showHands();
        JSONObject object = new JSONObject();
        object.put("sgf", mBoardView.toSgfNoBranch(true));
        sendMessage("CHECK_BOARD", object);
    }

    private void showConnectView(){
        if (mCompositeSubscription == null) return;
        mIvBoardStatus.setImageResource(R.mipmap.ico_line_online);
    }

    /**
     * On a device drop the icon goes offline, the reconnect dialog opens, and the Wi-Fi tip
     * returns.
     */
    private void showDisconnectView() {
        if (mCompositeSubscription == null) return;
        mIvBoardStatus.setImageResource(R.mipmap.ico_line_offline);
        showReconnectBoardDialog();
        showConnectingWifi();
    }

    /**
     * 显示正在重连的弹框
     */
    private void showReconnectBoardDialog() {
        // A new dialog is built only when none exists, or the old one is neither showing nor
        // flagged as shown. Viewers get no Wi-Fi reset button.
        if (isConnected) return;
        if (mReconnectBoardDialog == null || (!mReconnectBoardDialog.isShowing() && !mIsReconnectBoardDialogShow)) {
            mReconnectBoardDialog = new CustomDialog(this);
            mReconnectBoardDialog.setTitle("正在重连");
            mReconnectBoardDialog.setMessage("棋盘wifi连接中断\n正在尝试重连，请耐心等待");
            if (mOpenUser!=1) mReconnectBoardDialog.setConfirmClickListener("重设wifi", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    resetWifi();
                }
            });
            mReconnectBoardDialog.setCancelClickListener(getString(R.string.cancel), null);
            mReconnectBoardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsReconnectBoardDialogShow = false;
                }
            });
            mReconnectBoardDialog.show();
            mReconnectBoardDialog.setLoading();
            mIsReconnectBoardDialogShow = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited info is applied to the SGF headers and labels, and only non-empty fields are
        // applied. A grade is appended to the name in brackets. The komi falls back to 7.5 when it
        // does not parse as a number.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String chessInfo = data.getStringExtra("chessInfo");
            MyChessInfo info = new MyChessInfo();
            info = JSON.parseObject(chessInfo, MyChessInfo.class);
            double komi;
            try {
                komi = Double.parseDouble(info.getKomi());
            } catch (NumberFormatException e) {
                komi = 7.5;
            }
            mBoardView.setHeadInfo("KM", komi + "");
            if (!StringUtils.isEmpty(info.getGameInfo())) {
                mBoardView.setHeadInfo("EV", info.getGameInfo());
                titleView.setTitleText(info.getGameInfo());
            }
            if (!StringUtils.isEmpty(info.getGameDate()))
                mBoardView.setHeadInfo("DT", info.getGameDate());
            if (!StringUtils.isEmpty(info.getBlackName())) {
                mBoardView.setHeadInfo("PB", info.getBlackName());
                mTvBlackPlayer.setText(info.getBlackName());
            }
            if (!StringUtils.isEmpty(info.getBlackGrade())) {
                mBoardView.setHeadInfo("BR", info.getBlackGrade());
                mTvBlackPlayer.setText(info.getBlackName() + "[" + info.getBlackGrade() + "]");
            }
            if (!StringUtils.isEmpty(info.getWhiteName())) {
                mBoardView.setHeadInfo("PW", info.getWhiteName());
                mTvWhitePlayer.setText(info.getWhiteName());
            }
            if (!StringUtils.isEmpty(info.getWhiteGrade())) {
                mBoardView.setHeadInfo("WR", info.getWhiteGrade());
                mTvWhitePlayer.setText(info.getWhiteName() + "[" + info.getWhiteGrade() + "]");
            }
            if (!StringUtils.isEmpty(info.getHandicap()))
                mBoardView.setHeadInfo("HA", info.getHandicap());
            if (!StringUtils.isEmpty(info.getResult()))
                mBoardView.setHeadInfo("RE", info.getResult());
            // The edited headers are then uploaded with the kifu.
            updateBoardKifu(komi);
        }
        // After a Wi-Fi reset, the old link is dropped and the whole connection sequence restarts.
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            isConnected = false;
            disconnect();
            connectServer();
        }
    }

    private void updateBoardKifu(final double komi) {
        // Uploads the kifu headers, the single-branch SGF, the move count and the handicap
        // truncated to int. Every response is ignored.
        requestData(ResultService.getInstance().getApi2().updateBoardKifu("http://203.0.113.10:10000/api/board/kifuUpdate", logicId, uuid, mBoardView.getMaxMove(), mBoardView.getHead("EV"), mBoardView.getHead("PB"), mBoardView.getHead("PW"), komi, mBoardView.getHead("RE"), mBoardView.toSgfNoBranch(true), (int) StringUtils.toDouble(mBoardView.getHead("HA"))), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });

    }

    @Override
    public void onNextOrBack(boolean isNext) {
        showHands();
    }

    @Override
    public void onBoardViewSingle() {
    }

    @Override
    public void onFineStone(boolean isFineStone) {

    }

    /**
     * Sharing uses the player labels, falling back to generic player names when a label is empty.
     * The link carries the device id and the logic id.
     */
    @Override
    protected void reseTitleView(YKTitleView titleViews) {
        super.reseTitleView(titleViews);
        titleViews.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String black, white;
                if (StringUtils.isEmpty(mTvBlackPlayer.getText().toString())) {
                    black = getString(R.string.players1);
                } else {
                    black = mTvBlackPlayer.getText().toString();
                }
                if (StringUtils.isEmpty(mTvWhitePlayer.getText().toString())) {
                    white = getString(R.string.players2);
                } else {
                    white = mTvWhitePlayer.getText().toString();
                }
                String shareUrl = "https://home.goapp.example/mobile.html#/smartboard?device=" + uuid + "&logic=" + logicId;
                getshareDialog(SmartBoardChessDetailActivity.this, getString(R.string.smart_board_share), black + "【" + getString(R.string.zhihei) + "】" + "VS" + white + getString(R.string.smart_board_share_desc), shareUrl, getString(R.string.smart_board_share) + " | " + black + "【" + getString(R.string.zhihei) + "】" + "VS" + white + getString(R.string.smart_board_share_desc)).show();

            }
        });
    }

    @Override
    protected void checkChessBoardInfo(JSONObject object) {
        // Board check results pushed over the websocket use the same display as the HTTP check.
        super.checkChessBoardInfo(object);
        showChessBoardErrorInfo(object);
    }

    /**
     * Asks the server to compare the physical board with the game.
     */
    private void checkChessBoard() {
        requestData(ResultService.getInstance().getApi3().checkChessBoard("http://203.0.113.10:10000/api/board/checkBoard", logicId, uuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                showChessBoardErrorInfo(jsonObject);
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void showChessBoardErrorInfo(Object object) {
        // Only the owner of a mold 6 game in SGF mode reacts. An empty result clears the
        // wrong-stone marks and restores the normal tip; otherwise the marks are drawn and the
        // light-check button appears.
        if (mOpenType == 6 && mOpenUser != 1 && isLoadSgfPattern()) {
            List<ChessBoardModel> chessBoardModels = JsonUtil.getInstance().setJson(object).optModelList("data", ChessBoardModel.class);
            if (chessBoardModels == null || chessBoardModels.size() == 0) {
                if (mBoardView.isDrawStone()) mBoardView.closeCheckWrongStone();
                showNormalTip();
                return;
            }
            mBoardView.drawWrongStone(chessBoardModels);
            showCheckBoardOptions();
        }
    }

    /**
     * A viewer's tip names the player from the kifu detail, and stays empty until that detail
     * loads. An owner's tip asks them to place stones on the board.
     */
    private void showNormalTip() {
        if (mOpenUser == 1) {
            mTvTip.setText(detail==null?"":getString(R.string.playing_chess_board,detail.getNickname()));
        } else {
            mTvTip.setText(getString(R.string.please_drop_smart_board));
        }
        mTvLightCheck.setVisibility(View.GONE);
    }

    private void showCheckBoardOptions() {
        mTvTip.setText("盘面异常，请按上图红圈重摆，或开启“亮灯校验”。");
        mTvLightCheck.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The result dialog is dismissed so it does not outlive the activity.
        if (popWindow != null&&resultDialogShow) popWindow.dismiss();
    }

    /**
     * Type 1 puts the AI icon on black and the avatar on white; any other type swaps them.
     */
    private void bindHeadImg(int type,String url) {
        if (type == 1){
            ivBlackFace.setImageResource(R.mipmap.ico_ai_progress);
            ImageBind.bindHeadCircle(this, ivWhiteFace, url);
        }else {
            ivWhiteFace.setImageResource(R.mipmap.ico_ai_progress);
            ImageBind.bindHeadCircle(this, ivBlackFace, url);
        }
    }
}
