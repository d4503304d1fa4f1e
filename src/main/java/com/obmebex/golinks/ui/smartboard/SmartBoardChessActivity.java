/*
 * Shows a smart-board game record on a 19-line board, loads it from the server and keeps the
 * board, the counters and the player panel in step. When the board reports a new game through
 * onBoardNewGame, runnableUi calls loadInfo. loadInfo either draws the stored SGF directly or,
 * when the record's clean flag is 0, fetches the raw hands with getKifuHands, replays them through
 * playerMove and uploads the resulting SGF. Clicks from the generated binder arrive in click,
 * which moves through the game or requests an AI score whose result fills the judge panel. The
 * title's right button offers header editing, sharing or continuing the record; edits come back
 * through onActivityResult and are sent with updateBoardKifu.
 */
package com.obmebex.golinks.ui.smartboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.BoardHistoryModel;
import com.obmebex.golinks.model.MoveDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.MyChessInputSgfInfoActivity;
import com.obmebex.golinks.utils.CommonUtil;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.dalvevio.bean.MyChessInfo;
import com.dalvevio.bean.MyChessModify;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.um.umshare.SharePopupWindow;

import java.util.ArrayList;
import java.util.List;

/** 智能棋盘棋谱 */
public class SmartBoardChessActivity extends BaseShareNewActivity implements BoardView.OnBoardViewSingleInterface {

    /**
     * The view fields are package-visible so that SmartBoardChessActivity$$ViewBinder in the same
     * package can assign them in bind and null them in unbind.
     */
    com.obmebex.golinks.board.BoardView boardView;
    RelativeLayout endDown;
    TextView tvBlackNumber;
    TextView tvWhiteNumber;
    TextView blackName;
    TextView whiteName;
    ImageView imgBlackFace;
    ImageView imgWhiteFace;
    TextView curMoveLeft;
    TextView curMoveRight;
    TextView gameResult;
    LinearLayout judgePanel;
    RelativeLayout rvJudge;
    RelativeLayout backAll;
    RelativeLayout nextAll;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    RelativeLayout rvMain;
    ImageView mIvJudge;

    /**
     * Record header returned by loadInfo. It is null until that request succeeds with data, and
     * the title menu does nothing while it is null.
     */
    private BoardHistoryModel detail;
    private String logicId;
    private String mBoardUuid;
    private User user;
    /**
     * Launch extra "openOrigin", 0 when absent. A value of 1 makes the continue-recording option
     * show a toast instead of calling continueChess.
     */
    private int mOpenOrigin;
    /**
     * Created in initView and nulled in onDestroy. runnableUi and onBoardNewGame test it for null
     * so that they do nothing once the activity is destroyed.
     */
    private Handler handler;
    /**
     * Moves fetched by getKifuHands that are waiting to be replayed. playerMove(int) plays them
     * from the front and then removes the ones it played.
     */
    private List<MoveDetailModel> mMoveList;
    /**
     * Set when loadInfo fails, just before the board is reset. The next run of runnableUi clears
     * it and skips loadInfo, so the reset does not trigger another request.
     */
    private boolean mFallbackGame;

    /**
     * The update runs on every call rather than once, so each resource lookup through this method
     * re-applies a default Configuration.
     */
    @Override public Resources getResources() {
        //app字体不随着系统字体大小
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override protected void initBundle() {
        logicId = getIntent().getStringExtra("logicId");
        mBoardUuid = getIntent().getStringExtra("boardUuid");
        mOpenOrigin = getIntent().getIntExtra("openOrigin", 0);
    }

    @Override protected int getLayoutResId() {
        return R.layout.activity_smartboardchess;
    }

    /**
     * One handler serves all eight views the binder made clickable, with each case keyed by view
     * id.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.lv_showjudge:
                boardView.closeJudge();
                mIvJudge.setBackgroundResource(R.drawable.svgjudge);
                judgePanel.setVisibility(View.GONE);
                break;
            case R.id.rv_judge:
                // A fixed key with a 1000 window throttles scoring. When RepeatUtils.check returns
                // true, only a toast is shown, and neither the icon nor judge is touched.
                if (RepeatUtils.check("2131299233", 1000)) {
                    toast(R.string.try_again_later);
                    return;
                }
                // The icon turns blue before the request; judge's error paths and the lv_showjudge
                // case set it back.
                mIvJudge.setBackgroundResource(R.drawable.svgjudgeblue);
                judge();
                umengEventTap("chess_smart_judgement");
                break;
            case R.id.rv_deleteone:
                boardView.goTo(0);
                break;
            case R.id.rv_back:
                boardView.backMove(1);
                break;
            case R.id.rv_back5:
                boardView.backMove(5);
                break;
            case R.id.rv_next:
                boardView.nextMove(1);
                break;
            case R.id.rv_next5:
                boardView.nextMove(5);
                break;
            case R.id.rv_pass:
                // 999 steps forward, a count larger than the 361 points of a 19x19 board, so the
                // board advances as far as nextMove allows.
                boardView.nextMove(999);
                break;
            default:
                break;
        }
    }

    /**
     * mMoveList is created before initBoard so that it exists by the time board callbacks can
     * fire.
     */
    @Override protected void initView() {
        mMoveList = new ArrayList<>();
        CommonUtil.adaptation(this, rvMain);
        DensityUtil.init(this);
        handler = new Handler();
        initBoard();
    }

    private void initBoard() {
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        // The listener is registered first, so any onBoardNewGame raised during newGame reaches
        // this activity.
        boardView.newGame(19, true);
    }

    private void loadInfo() {
        requestData(ResultService.getInstance().getApi2().getBoardDetail("http://203.0.113.10:10000/api/board/kifuDetail", logicId),
                new RequestDataCLickListenter() {
                    @Override public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                        detail = jsonUtil.optModel("data", BoardHistoryModel.class);
                        // When data is missing, the success path returns here and leaves the board
                        // as it was.
                        if (detail == null) return;
                        titleViewGrey.setTitleText(detail.getName()); // 设置标题
                        //清空手数为0时，需要获取在线棋谱
                        if (detail.getCleanFlag() == 0) {
                            getKifuHands();
                        } else {
                            // Otherwise the stored SGF is complete, so it is loaded and drawn, and
                            // the counters and player panel are filled from it.
                            boardView.loadSgf(detail.getSgf());
                            boardView.drawBoard();
                            setMoveCount();
                            showChessInfo();
                        }
                    }

                    @Override public void handleError(ResponceModel responceModel) {
                        // Both failure paths set mFallbackGame before resetting to an empty
                        // 19-line game, so the runnable that follows skips loadInfo.
                        mFallbackGame = true;
                        boardView.newGame(19, true);
                    }

                    @Override public void handleThrowable() {
                        mFallbackGame = true;
                        boardView.newGame(19, true);
                    }
                });
    }

    /**
     * Copies detail's fields into the board's SGF header under EV, PB, PW, KM, RE, DT and HA, so
     * later toSgf output and getHead lookups carry the server's values.
     */
    private void setBoardViewText() {
        boardView.setHeadInfo("EV", detail.getName());
        boardView.setHeadInfo("PB", detail.getbName());
        boardView.setHeadInfo("PW", detail.getwName());
        boardView.setHeadInfo("KM", detail.getKomi());
        boardView.setHeadInfo("RE", detail.getResult());
        boardView.setHeadInfo("DT", detail.getUpdateAt());
        boardView.setHeadInfo("HA", detail.getHandicap());
    }

    /**
     * Posted by onBoardNewGame. It refreshes the counters, then either consumes mFallbackGame or
     * starts loadInfo; the handler check stops it after onDestroy.
     */
    Runnable runnableUi = new Runnable() {
        @Override public void run() {
            if (handler == null) return;
            setMoveCount();
            if (mFallbackGame) {
                mFallbackGame = false;
                return;
            }
            loadInfo();
        }
    };

    @Override public void onBoardViewSingle() {

    }

    @Override public void onBoardNewGame() {
        if (handler == null) return;
        handler.post(runnableUi);
    }

    @Override public void onFineStone(boolean hasEvent) {

    }

    /**
     * Every step forward or back refreshes the counters.
     */
    @Override public void onNextOrBack(boolean next) {
        setMoveCount();
    }

    /**
     * The capture counts and move labels update only when the board is initialised and not in try
     * or branch mode, so those modes leave the main-line figures on screen. For example, at move
     * 42 of 120 the labels read 42 and the hands string followed by /120.
     */
    private void setMoveCount() {
        if (boardView != null && boardView.isInitBoard() && !boardView.getIsTryDown() && !boardView.getIsAddBranch()) {
            tvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
            curMoveLeft.setText("" + boardView.getCurrMove());
            curMoveRight.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());
        }
    }

    /**
     * Each player label uses detail's name or, when that is empty, the board's PB or PW header. A
     * non-empty rank is appended in brackets, so a name with rank 3d becomes name[3d]. The title
     * and the result fall back to the header in the same way.
     */
    private void showChessInfo() {
        String bRank = StringUtils.isEmpty("") ? boardView.getHead("BR") : "";
        String whitename = StringUtils.isEmpty(detail.getbName()) ? boardView.getHead("PB") : detail.getbName();
        if (bRank != null && !bRank.isEmpty()) {
            blackName.setText(whitename + "[" + bRank + "]");
        } else {
            blackName.setText(whitename);
        }

        String wRank = StringUtils.isEmpty("") ? boardView.getHead("WR") : "";
        String blackname = StringUtils.isEmpty(detail.getwName()) ? boardView.getHead("PW") : detail.getwName();
        if (wRank != null && !wRank.isEmpty()) {
            whiteName.setText(blackname + "[" + wRank + "]");
        } else {
            whiteName.setText(blackname);
        }

        titleViewGrey.setTitleText(StringUtils.isEmpty(detail.getName()) ? boardView.getHead("EV") : detail.getName());
        String result = detail.getResult();
        gameResult.setText(StringUtils.isEmpty(result) ? boardView.getHead("RE") : result);
        // Only records with mold 1 get avatars. A black name equal to the fixed literal puts the
        // AI icon on black; any other name puts it on white.
        if (detail.getMold() == 1) {
            if (!StringUtils.isEmpty(detail.getbName()) && detail.getbName().equals("弈小天")) {
                bindHeadImg(1);
            } else {
                bindHeadImg(2);
            }
        }
    }

    /**
     * The board is serialised with toSgfLastToFirst and posted to the scoring service. The loading
     * dialog shown here is hidden by showAiJudgeResult on success or by the error callbacks.
     */
    public void judge() {
        showLoadingDialog();
        String sgf = boardView.toSgfLastToFirst();
        requestData(ResultService.getInstance().getApi2().SgfScore("https://ai.boardgame.example/ai/score/low", sgf, false, true, false),
                new RequestDataCLickListenter() {
                    @Override public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                        AiJudgePnModel mAiRelayback = jsonUtil.optModel("data", AiJudgePnModel.class);
                        showAiJudgeResult(mAiRelayback, "");
                    }

                    @Override public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                        mIvJudge.setBackgroundResource(R.drawable.svgjudge);
                    }

                    @Override public void handleThrowable() {
                        hideLoadingDialog();
                        mIvJudge.setBackgroundResource(R.drawable.svgjudge);
                    }
                });
    }

    /**
     * Copies the returned position values into a Double array for judgeNew, then picks the text by
     * the board's RU header. "jp" uses getJp and the point strings; any other rule uses getCn, the
     * stone strings and getShowKomiInfo. A non-negative value credits black, and a negative one
     * credits white with its absolute value, so a jp value of -3.5 shows white leading by 3.5.
     */
    private void showAiJudgeResult(AiJudgePnModel mAiRelayback, String ru) {
        hideLoadingDialog();
        Double[] pos = new Double[mAiRelayback.getPos().size()];
        mAiRelayback.getPos().toArray(pos);
        boardView.judgeNew(pos);
        String comRule = boardView.getHead("RU");
        double rawKom = mAiRelayback.getKm();
        if (comRule.equals("jp")) { //数地规则
            tvJudgeKomi.setText(getString(R.string.black_paste_points, String.valueOf(rawKom)));
            if (StringUtils.toDouble(mAiRelayback.getJp()) >= 0) {
                tvJudgeResult.setText(
                        getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(mAiRelayback.getJp())))));
            } else {
                tvJudgeResult.setText(
                        getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(mAiRelayback.getJp())))));
            }
        } else { //中国规则
            tvJudgeKomi.setText(getShowKomiInfo(mAiRelayback));
            if (StringUtils.toDouble(mAiRelayback.getCn()) >= 0) {
                tvJudgeResult.setText(
                        getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(mAiRelayback.getCn())))));
            } else {
                tvJudgeResult.setText(
                        getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(mAiRelayback.getCn())))));
            }
        }
        judgePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the komi line from the dot-wrapped GameUtils.getKomi text for the RU rule, handicap
     * and komi. Only when ty is 1 does it append either the end-of-game figures or the
     * not_include_compensation text. For mode "end" with getBh 185.0 and getWh 176.0, the appended
     * values are 185.0, 176.0 and their difference, 9.0.
     */
    protected String getShowKomiInfo(AiJudgePnModel mAiRelayback) {
        double blackKomi = mAiRelayback.getBh();
        double whitekomi = mAiRelayback.getWh();
        String mode = mAiRelayback.getMode();
        double handicap = mAiRelayback.getHa();
        double kom = mAiRelayback.getKm();
        int ty = mAiRelayback.getTy();
        String ru = boardView.getHead("RU");
        StringBuffer sb = new StringBuffer();
        sb.append("· " + GameUtils.getKomi(mContext, ru, handicap, kom));
        sb.append(" ·");
        if (ty == 1) {
            if (mode.equals("end")) {
                sb.append(getString(R.string.tianyi_end_text, String.valueOf(blackKomi), String.valueOf(whitekomi),
                        String.valueOf(blackKomi - whitekomi)));
            } else {
                sb.append(getString(R.string.not_include_compensation));
            }
        }
        return sb.toString();
    }

    /**
     * Runs when the stored record was cleared. The buffer is emptied before each string in data is
     * parsed as a MoveDetailModel, so moves from an earlier fetch are not mixed in. Every buffered
     * move is then replayed, because 999 is clamped to the list size, and the resulting SGF is
     * uploaded. The failure callbacks are empty.
     */
    public void getKifuHands() {
        requestData(ResultService.getInstance().getWebsocketApi().getKifuHands(logicId), new RequestDataCLickListenter() {
            @Override public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                List<String> tempContentsArray = jsonUtil.optModelList("data", String.class);
                mMoveList.clear();
                if (tempContentsArray != null && tempContentsArray.size() != 0) {
                    for (String itemContent : tempContentsArray) {
                        MoveDetailModel data = JSON.parseObject(itemContent, MoveDetailModel.class);
                        mMoveList.add(data);
                    }
                }
                //回放历史记录
                playerMove(999);
                updateBoardSgf(); //更新服务器sgf
            }

            @Override public void handleError(ResponceModel responceModel) {

            }

            @Override public void handleThrowable() {

            }
        });
    }

    /**
     * Color is passed to the board as 1 or -1. Any open judge overlay is closed first, and nothing
     * is applied when mCompositeSubscription is null.
     */
    private void playerMove(MoveDetailModel data) {
        int type = data.getC(); // 类型 0,删除 1,黑 其余,白
        int x = data.getX(); // 坐标
        int y = data.getY();
        if (mCompositeSubscription == null) return;
        if (boardView.getIsJudge()) {
            boardView.closeJudge();
        }
        if (type == 0) {
            //最后一手正是该位置时才删除
            if (checkIsDeleteMove(x, y)) {
                // deletePostion(1) runs only when checkIsDeleteMove matches the coordinates to the
                // last main-line move, so a delete for any other point is dropped.
                boardView.deletePostion(1);
            }
        } else {
            int color = type == 1 ? 1 : -1;
            boardView.playerMove(x, y, color);
        }
        boardView.drawBoard();
        setMoveCount();
    }

    /**
     * Entries are removed only after all of them are played, so the indices stay valid during the
     * loop; moves 999 with 12 buffered plays and removes all 12. Both paths then rewrite the SGF
     * header from detail, which loadInfo sets before getKifuHands runs, and refresh the player
     * panel.
     */
    private void playerMove(int moves) {
        // 如果处于最新一手，就落下缓存的着手，否则前进
        if (boardView.getCurrMove() == boardView.getMaxMove()) {
            if (!mMoveList.isEmpty()) {
                if (moves > mMoveList.size()) moves = mMoveList.size();
                for (int i = 0; i < moves; i++) {
                    playerMove(mMoveList.get(i));
                }
                loge(boardView.toSgf());
                for (int i = 0; i < moves; i++) {
                    mMoveList.remove(0);
                }
            }
        } else {
            boardView.nextMove(moves);
        }
        setBoardViewText();
        showChessInfo();
    }

    // 主线棋谱的最后一手是该位置时返回true
    private boolean checkIsDeleteMove(int x, int y) {
        String mainSgfStr;
        try {
            mainSgfStr = boardView.toSgfNoBranch(true);
            // The last occurrence of the point's text must start exactly four characters before
            // the end of the main-line SGF; in a 200-character string it must start at 196. A
            // match at index 0 is rejected, and any exception during serialising counts as no
            // match.
            int startIndex = mainSgfStr.lastIndexOf(GameUtil.numToString(x, y));
            int lastIndex = mainSgfStr.length() - 4;
            if (startIndex > 0 && startIndex == lastIndex) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void updateBoardKifu(double komi) {
        requestData(ResultService.getInstance()
                        .getApi2()
                        .updateBoardKifu("http://203.0.113.10:10000/api/board/kifuUpdate", logicId,
                                mBoardUuid,
                                boardView.getMaxMove(), boardView.getHead("EV"), boardView.getHead("PB"), boardView.getHead("PW"), komi,
                                boardView.getHead("RE"), boardView.toSgfNoBranch(true), (int) StringUtils.toDouble(boardView.getHead("HA"))),
                new RequestDataCLickListenter() {
                    @Override public void handleData(JsonObject jsonObject) {
                    }

                    @Override public void handleError(ResponceModel responceModel) {
                    }

                    @Override public void handleThrowable() {
                    }
                });
    }

    // 将当前棋谱更新至服务器
    private void updateBoardSgf() {
        // Unlike updateBoardKifu, this sends the full toSgf output with only the ids and the max
        // move, and its callbacks are empty.
        requestData(ResultService.getInstance().getWebsocketApi().updateBoardSgf(mBoardUuid, logicId, boardView.toSgf(), boardView.getMaxMove()),
                new RequestDataCLickListenter() {
                    @Override public void handleData(JsonObject jsonObject) {
                    }

                    @Override public void handleError(ResponceModel responceModel) {
                    }

                    @Override public void handleThrowable() {
                    }
                });
    }

    @Override public void onEvent(MsgEvent event) {
        super.onEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Installs a menu on the title's right button; the menu does not open until detail is loaded.
     */
    @Override protected void resetGreyTitleView(YKTitleViewGrey yk) {
        super.resetGreyTitleView(yk);
        yk.setRightOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                if (detail == null) return;
                StringBuffer nameBuffer = new StringBuffer();
                nameBuffer.append(getString(R.string.entry_info)).append("," + getString(R.string.save_share)).append(",延续记谱");
                // The three labels are joined with commas and split back into an array, and each
                // choice is recognised by comparing the chosen label's text rather than its index.
                final String[] array = nameBuffer.toString().split(",");
                dialog = DialogHelp.getListDialog(SmartBoardChessActivity.this, array, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        if (array[which].equals(getString(R.string.entry_info))) {
                            MyChessModify mChess = new MyChessModify();
                            mChess.setGameInfo(detail.getName());
                            mChess.setBlackName(detail.getbName());
                            mChess.setWhiteName(detail.getwName());
                            mChess.setGameDate(detail.getCreatedAt());
                            mChess.setResult(detail.getResult());
                            mChess.setBlackGrade(boardView.getHead("BR"));
                            mChess.setWhiteGrade(boardView.getHead("WR"));
                            mChess.setRM(boardView.getHead("RM"));
                            mChess.setHandicap(boardView.getHandicap() + "");
                            mChess.setKomi(boardView.getKomi() + "");
                            // 需要将以前的删除
                            DaoHelper.deletAll(MyChessModify.class);
                            DaoHelper.save(mChess);
                            //弹出录入信息
                            Bundle bundle = new Bundle();
                            bundle.putString("chessInfo", JSON.toJSONString(mChess));
                            bundle.putInt("type", 3);
                            readyGo(MyChessInputSgfInfoActivity.class, bundle, 1001);
                        } else if (array[which].equals(getString(R.string.save_share))) {
                            String blackplayer;
                            // Empty player labels fall back to the players1 and players2 strings
                            // in the share text.
                            if (StringUtils.isEmpty(blackName.getText().toString())) {
                                blackplayer = getString(R.string.players1);
                            } else {
                                blackplayer = blackName.getText().toString();
                            }
                            String whitePlayer;
                            if (StringUtils.isEmpty(whiteName.getText().toString())) {
                                whitePlayer = getString(R.string.players2);
                            } else {
                                whitePlayer = whiteName.getText().toString();
                            }

                            String[] sharemodes = { getString(R.string.share_wechat), getString(R.string.share_friends),
                                    getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.my_chess) };
                            String shareUrl = "https://home.boardgame.example/mobile.html#/smartboard?logic=" + logicId;
                            final String bname = blackplayer;
                            final String wname = whitePlayer;
                            getshareDialog(SmartBoardChessActivity.this, "智能棋盘|智享棋友在线对弈", blackplayer + "【执黑】VS" + whitePlayer + "【执白】" + ",快来围观助阵！",
                                    shareUrl, sharemodes, new SharePopupWindow.OnShareListener() {
                                        @Override public void onShare(String name) {
                                            // Only the my_chess share mode is handled here; it
                                            // opens the collect popup with the current full SGF.
                                            if (name.equals(getString(R.string.my_chess))) {
                                                new MychessCollectPopupWindow(SmartBoardChessActivity.this, 2, "", boardView.toSgf(), "",
                                                        boardView.getBoardSize() + "", detail.getResult(), bname, wname, detail.getCreatedAt(),
                                                        detail.getName()).showPopWindow();
                                            }
                                        }
                                    }).show();
                        } else if (array[which].equals("延续记谱")) {
                            // When mOpenOrigin is 1, continuing is refused with a toast.
                            if (mOpenOrigin == 1) {
                                toast("棋盘链接失败，请重连棋盘！");
                            } else {
                                continueChess();
                            }
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Asks for confirmation, then requests continuation for logicId and mBoardUuid. On success it
     * posts a MsgEvent tagged close_game_battle_history and finishes this screen; on error it does
     * nothing, so the screen stays open.
     */
    private void continueChess(){
        DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), "在严格落子模式过程中意外结束，可在短时间内延续记谱，确认开启？",
                getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                requestData(ResultService.getInstance().getApi3().continueChess("http://203.0.113.10:10000/api/board/continueChess",
                                        logicId,mBoardUuid, 0),
                                        new RequestDataCLickListenter() {
                                            @Override public void handleError(ResponceModel model) {

                                            }

                                            @Override public void handleThrowable() {

                                            }

                                            @Override public void handleData(JsonObject jsonObject) {
                                                MsgEvent closeEvent = new MsgEvent();
                                                closeEvent.object = "close_game_battle_history";
                                                postEvent(closeEvent);
                                                finish();
                                            }
                                        });
                            }
                        }
                        , null).show();
    }

    /**
     * Handles the header edit started with request code 1001. Komi defaults to 7.5 when the
     * returned text is not a number, so "abc" keeps 7.5 while "6.5" gives 6.5. Each non-empty
     * field is written to the board header, and names, ranks, title and result also go to their
     * views, with a rank in brackets after the name. The header is then sent with updateBoardKifu.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String chessInfo = data.getStringExtra("chessInfo");
            MyChessInfo mChess = new MyChessInfo();
            mChess = JSON.parseObject(chessInfo, MyChessInfo.class);
            double komi = 7.5;
            try {
                komi = Double.parseDouble(mChess.getKomi());
            } catch (NumberFormatException e) {
                // 保持默认贴目
            }
            boardView.setHeadInfo("KM", "" + komi);
            if (!StringUtils.isEmpty(mChess.getGameInfo())) {
                boardView.setHeadInfo("EV", mChess.getGameInfo());
                titleViewGrey.setTitleText(mChess.getGameInfo());
            }
            if (!StringUtils.isEmpty(mChess.getGameDate())) {
                boardView.setHeadInfo("DT", mChess.getGameDate());
            }
            if (!StringUtils.isEmpty(mChess.getBlackName())) {
                boardView.setHeadInfo("PB", mChess.getBlackName());
                blackName.setText(mChess.getBlackName());
            }
            if (!StringUtils.isEmpty(mChess.getBlackGrade())) {
                boardView.setHeadInfo("BR", mChess.getBlackGrade());
                blackName.setText(mChess.getBlackName() + "[" + mChess.getBlackGrade() + "]");
            }
            if (!StringUtils.isEmpty(mChess.getWhiteName())) {
                boardView.setHeadInfo("PW", mChess.getWhiteName());
                whiteName.setText(mChess.getWhiteName());
            }
            if (!StringUtils.isEmpty(mChess.getWhiteGrade())) {
                boardView.setHeadInfo("WR", mChess.getWhiteGrade());
                whiteName.setText(mChess.getWhiteName() + "[" + mChess.getWhiteGrade() + "]");
            }
            if (!StringUtils.isEmpty(mChess.getHandicap())) {
                boardView.setHeadInfo("HA", mChess.getHandicap());
            }
            if (!StringUtils.isEmpty(mChess.getResult())) {
                boardView.setHeadInfo("RE", mChess.getResult());
                gameResult.setText(mChess.getResult());
            }
            if (!StringUtils.isEmpty(mChess.getRM())) {
                boardView.setHeadInfo("RM", mChess.getRM());
            }
            boardView.setHeadInfo("KM", "" + komi);

            updateBoardKifu(komi);
        }
    }

    /**
     * Cancels any pending runnableUi and nulls handler so that later onBoardNewGame calls do
     * nothing. It then releases the board and calls RepeatUtils.clear.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnableUi);
            handler = null;
        }

        if (boardView != null) {
            boardView.destroy();
        }
        RepeatUtils.clear();
        runnableUi = null;
    }

    // 1：黑方为AI，其他：白方为AI
    private void bindHeadImg(int mold) {
        if (mold == 1) {
            imgBlackFace.setImageResource(R.mipmap.ico_ai_progress);
            ImageBind.bindHeadCircle(this, imgWhiteFace, detail.getHeadImgUrl());
        } else {
            imgWhiteFace.setImageResource(R.mipmap.ico_ai_progress);
            ImageBind.bindHeadCircle(this, imgBlackFace, detail.getHeadImgUrl());
        }
    }
}
