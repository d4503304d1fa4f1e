/*
 * Shows a Go board loaded from an SGF passed in the intent, then plays an analysis branch onto it
 * and marks the branch's first stone. The user steps through moves with next/back buttons or a
 * seekbar that is kept in step with the board's current and maximum move. The screen can also ask
 * for an AI judgement of the position, which shows an overlay and a result panel. It can show a
 * remaining-uses badge, and it has helpers for sharing a board image or saving the game record.
 */
package com.obmebex.golinks.ui.lzanalyze;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.model.ChessBoardModel;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.um.umshare.SharePopupWindow;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

public class LzAnalyzeBranchActivity extends BaseBoardActivity implements BoardView.OnBoardViewSingleInterface {

    /**
     * Filled from the intent in initBundle; curColor picks which side's win rate is shown.
     */
    private String sgf;
    private AnalyzeData analyzeData;
    private boolean curColor;

    com.obmebex.golinks.board.BoardView boardView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lz_analyze_branch;
    }

    CustomSeekbar mCustomSeekbar;
    TextView mTvAnalyze_info;

    ImageView mIvAiJudge;
    TextView mTvAiJudge;

    TextView mTvToolsCount1;
    TextView mTvToolsCount2;

    LinearLayout lvJudgePanel;

    TextView tvJudgeKomi;

    TextView tvJudgeResult;

    @Override
    protected void initBundle() {
        super.initBundle();
        // The extra keys are read exactly as spelled here, including "anlyze_data"; "color"
        // defaults to true (black) when missing.
        sgf = getIntent().getStringExtra("analyze_sgf");
        analyzeData = getIntent().getParcelableExtra("anlyze_data");
        curColor = getIntent().getBooleanExtra("color", true);
    }

    @Override
    protected void initView() {
        super.initView();
        // The board is set up before the info text is built, and that text reads the colour
        // passed in the "color" extra. A null analyzeData throws here.
        initboard();
        initCustomSeekBar();
        // With curColor true the label reads black's win rate from getB_rate, otherwise white's
        // from getW_rate.
        String colorStr = curColor ? "黑棋" : "白棋";
        mTvAnalyze_info.setText(colorStr + "胜率" + StringUtils.exchangeNum(Double.valueOf(curColor ? analyzeData.getB_rate() : analyzeData.getW_rate()), 1) + "%");
    }


    private void initCustomSeekBar() {

        mCustomSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        // Reached and unreached parts use the same grey, so the track does not show how far along
        // it is.
        mCustomSeekbar.setReachedShader(new int[]{0xFFB4B4B4, 0xFFB4B4B4, 0xFFB4B4B4});
        mCustomSeekbar.setunReachedShader(new int[]{0xFFB4B4B4, 0xFFB4B4B4, 0xFFB4B4B4});
        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar seekBar) {
                int progress = seekBar.getProgress();
                // Dragging before the board is loaded, or while the max is still 0, does not move
                // the board; setSeekbarData never sets a max of 0.
                if (boardView != null && boardView.isInitBoard()) {
                    if (seekBar.getMax() != 0) {
                        boardView.goTo(progress);
                    }
                }
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar seekBar) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekBar) {

            }
        });
    }

    private void initboard() {
        // The listener is registered before newGame, so any callback fired while loading reaches
        // this activity.
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.newGame(sgf, true, true, -1);
    }

    public void click(View view) {
        // Every button, including closing the judge panel, is ignored until the board has finished
        // loading.
        if (boardView == null || !boardView.isInitBoard()) return;
        switch (view.getId()) {
            case R.id.rv_next_not_trydown:
                speedMove(1);
                break;
            case R.id.rv_back_not_trydown:
                backMove(1);
                break;
            case R.id.rv_ai_judge:
                // Judging requires login; goLoginNoFinish leaves this screen open.
                if (!isLogin1()) {
                    goLoginNoFinish();
                    return;
                }
                // The icon and label are highlighted before the request; handleAiJudgeError turns
                // them back to grey.
                mIvAiJudge.setBackgroundResource(R.drawable.ico_ai_judge);
                mTvAiJudge.setSelected(true);

                mIvAiJudge.setBackgroundResource(R.drawable.ico_ai_judge);
                mTvAiJudge.setSelected(true);
                // The position goes out as SGF from toSgfLastToFirst; showAiJudgeResult and
                // handleAiJudgeError below are the overrides that show the outcome.
                judge(1, boardView.toSgfLastToFirst());
                break;
            case R.id.lv_judgepanel:
                closeJudgePage();
                break;
        }
    }

    private void closeJudgePage() {
        lvJudgePanel.setVisibility(View.GONE);
        boardView.closeJudge();
        // The error handler is reused here to grey the judge button and hide any loading dialog.
        handleAiJudgeError();
    }

    private void backMove(int i) {
        boardView.backMove(i);
    }

    private void speedMove(int i) {
        boardView.nextMove(i);
    }

    @Override
    protected void handleAiJudgeError() {
        mIvAiJudge.setBackgroundResource(R.drawable.ico_ai_judge_grey);
        mTvAiJudge.setSelected(false);
        hideLoadingDialog();
    }

    @Override
    protected void showAiJudgeResult(AiJudgePnModel judgePnModel, String ru) {
        hideLoadingDialog();
        // The list of position values is copied into an array of the same size, which is the form
        // judgeNew takes.
        Double[] dataStr = new Double[judgePnModel.getPos().size()];
        judgePnModel.getPos().toArray(dataStr);
        boardView.judgeNew(dataStr);
        tvJudgeKomi.setText(getKomi(judgePnModel));
        tvJudgeResult.setText(getAiResult(judgePnModel, ru));
        // The panel is made visible only after the overlay and both texts are set.
        lvJudgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showRemindPrivilegesCount(int type, int count) {
        // Only type 2 updates the badge; a count over 99 uses the second view, 1 to 99 uses the
        // first, and 0 or less hides both. For example, 150 shows "150" in mTvToolsCount2.
        if (type == 2) {
            if (count > 0) {
                if (count > 99) {
                    mTvToolsCount2.setText(StringUtils.toString(count));
                    mTvToolsCount2.setVisibility(View.VISIBLE);
                    mTvToolsCount1.setVisibility(View.GONE);
                } else {
                    mTvToolsCount1.setText(StringUtils.toString(count));
                    mTvToolsCount1.setVisibility(View.VISIBLE);
                    mTvToolsCount2.setVisibility(View.GONE);
                }
            } else {
                mTvToolsCount2.setVisibility(View.GONE);
                mTvToolsCount1.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBoardNewGame() {
        // The work touches views, so it is posted to the UI thread; runOnUiThread runs it at once
        // if already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    tryDown();

                    // Each GTP coordinate is turned into a board point for the current board size,
                    // and the colour is read again for each move: true plays 1, false plays -1.
                    for (String nn : analyzeData.getBranchs()) {
                        Point point = GtpUtil.coordinate2Point(nn, boardView.getBoardSize());
                        boardView.playerMove(point.x, point.y, boardView.getGomissionCurColor() ? 1 : -1);
                    }

                    List<ChessBoardModel> chessBoardModelList = new ArrayList<>();
                    // Only the first branch move is marked; an empty branch list throws here.
                    Point point = GtpUtil.coordinate2Point(analyzeData.getBranchs().get(0), boardView.getBoardSize());
                    ChessBoardModel model = new ChessBoardModel();
                    model.setX(point.x);
                    model.setY(point.y);
                    chessBoardModelList.add(model);
                    boardView.drawWrongStone(chessBoardModelList);

                    // Any exception is swallowed, so a failed branch leaves the board as far as it
                    // got and the seekbar unset.
                    int maxMove = boardView.getMaxMove();
                    setSeekbarData(maxMove);
                } catch (Exception e) {
                }
            }
        });
    }

    private void setSeekbarData(int maxMove) {
        // A max of 0 leaves the seekbar as it was, which keeps the drag guard in initCustomSeekBar
        // active.
        if (maxMove == 0) {
            return;
        }
        mCustomSeekbar.setMax(maxMove);
        // Either branch ends with progress equal to the board's current move; for example, a max
        // of 12 and current move 5 gives progress 5.
        if (boardView.getCurrMove() != maxMove) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(maxMove);
        }
    }

    private void tryDown() {
        boardView.tryDown();
    }

    @Override
    public void onFineStone(boolean isBlack) {

    }





    @Override
    public void onNextOrBack(boolean isNext) {
        // Called after a step, so the buttons and the seekbar always agree.
        setSeekbarData(boardView.getMaxMove());
    }

    @Override
    protected String getAiScoreScene() {
        return "Leelazero_Analysis_tap";
    }

    private void showMenuList() {
        // Item 0 shares a screenshot and item 1 saves the record; the dialog is dismissed before
        // either runs.
        dialog = DialogHelp.getListDialog(this, new String[]{"截图分享", "保存棋谱"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        showShare();
                        break;
                    case 1:
                        openCollectPopwindow();
                        break;
                }
            }
        });
        dialog.show();
    }

    private void openCollectPopwindow() {
        // Passes the SGF, the board size as text and the RE, PB, PW, DT and EV header values to
        // the collect popup.
        MychessCollectPopupWindow morePop = new MychessCollectPopupWindow(this, 2, "", boardView.toSgf(), "", boardView.getBoardSize() + "", boardView.getHead("RE"), boardView.getHead("PB"), boardView.getHead("PW"), boardView.getHead("DT"), boardView.getHead("EV"));
        morePop.showPopWindow();
    }


    private void showShare() {
        String[] titles = new String[]{this.getString(R.string.share_wechat), this.getString(R.string.share_friends), this.getString(R.string.share_qq), this.getString(R.string.share_blog)};
        Bitmap bitmap = boardView.drawBitmap();
        UMImage image = new UMImage(this, bitmap);
        // The same board bitmap serves as both the image and its thumbnail.
        image.setThumb(new UMImage(this, bitmap));
        image.compressStyle = UMImage.CompressStyle.SCALE;
        // 展示分享面板
        Dialog sharePopupWindow = getshareDialog(this, titles, image, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String title) {
                // Only when the chosen entry matches R.string.comment is the bitmap stored,
                // Base64-encoded with argument 40, under "addCardImage".
                if (title.equals(getString(R.string.comment))) {
                    YKApplication.set("addCardImage", ImageUtil.Bitmap2StrByBase64(bitmap, 40));
                }
            }
        });
        sharePopupWindow.show();// 显示分享面板

    }

    @Override
    protected boolean checkAiHelpConditions() {
        return false;
    }

    @Override
    protected boolean checkWinrateCondition() {
        return false;
    }

    @Override
    protected String getRu() {
        // Gives an empty rule string until the board is loaded, then the SGF "RU" header.
        if (boardView == null || !boardView.isInitBoard()) {
            return "";
        }
        return boardView.getHead("RU");
    }



    @Override
    protected void showAiHelpMoves(List<String> aiHelpMoves) {

    }

    @Override
    public void onBoardViewSingle() {

    }
}
