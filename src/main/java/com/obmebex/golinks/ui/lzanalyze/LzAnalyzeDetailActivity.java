/*
 * Shows one Go game record on a board, runs the Leela Zero engine over GTP to analyse the current
 * position, and lists the candidate moves with their winrates and visit counts. At startup, after
 * the storage permission, the record is written to a temp file. A background thread then connects
 * the engine and sends the board size and a loadsgf command. The engine's replies arrive in
 * onLzAnalyze and go to parseLogMessage. The second plain "=" reply loads the record onto the
 * board and unlocks the buttons. After that, every board step is mirrored to the engine with play
 * or undo, and analysis restarts after the engine acknowledges, if analysis mode is on.
 */
package com.obmebex.golinks.ui.lzanalyze;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ezandroid.lib.gtp.GtpClientListener;
import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.leela.LeelaZeroProgram;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.model.MyChessDetailNewModel;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessInputSgfInfoActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.dalvevio.bean.MyChessModify;
import com.um.umshare.SharePopupWindow;
import com.umeng.socialize.media.UMImage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Depends on boardView for position and navigation and on mLeela for engine commands. mIsInitLz
 * gates every board button until the engine has answered the setup commands.
 */
public class LzAnalyzeDetailActivity extends BaseBoardActivity implements
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardViewOptionInterface, GtpClientListener, EasyPermissions.PermissionCallbacks {

    /**
     * These view fields are filled by the view binder. They are null before binding and after
     * unbinding, so callbacks that can outlive the page must check them.
     */
    com.obmebex.golinks.board.BoardView boardView;
    RecyclerView mRecyclerView;
    TextView mTvAnalyze;
    TextView mTvAnalyze1;
    ImageView mIvAnalyze;
    ImageView mIvAnalyze1;
    CustomSeekbar mCustomSeekbar;
    TextView mTvResearch;
    ImageView mIvResearch;
    View mViewDivider;
    View mViewNormalOptions;
    LinearLayout liButtonJudge;
    TextView mTvCurrentHands;
    TextView mTvWhiteNumber;
    TextView mTvBlackNumber;
    TextView mTvPlayer1Name;
    TextView mTvPlayer2Name;
    TextView mTvAnalyzeStatus;
    View mViewTrydownOptions;
    View mViewAnalyze1;
    View mViewPass;
    View mViewTrydown;
    TextView mTvTitleMenu;
    ImageView mIvAiJudge;
    TextView mTvAiJudge;
    TextView mTvToolsCount1;
    TextView mTvToolsCount2;
    LinearLayout lvJudgePanel;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    TextDrawable mTvBack;

    /**
     * The SGF text being analysed. It comes from the intent and is replaced when event 3030 loads
     * another record.
     */
    private String mSgf;
    private Dialog writePermissionDialog;
    private final int WritePermissionRequestCode = 456;
    private String player1Name;
    private String player2Name;
    private String mWeightPath;
    /**
     * Created once in initLeala and reused when another record is loaded. It is disconnected in
     * onDestroy.
     */
    private LeelaZeroProgram mLeela;
    // 程序是否完成初始化
    private boolean mIsInitLz;
    /**
     * Set once initLeala has started the engine thread. It blocks a second start unless
     * isLoadNewSgf is set.
     */
    private boolean initLeela;
    /**
     * Counts "=" replies received before the engine is ready. At 2 the record is loaded and
     * mIsInitLz becomes true, and event 3030 resets it to 0.
     */
    private int mInitLzProgress;
    /**
     * Set after a move is sent to the engine. The next "=" reply clears it and restarts analysis
     * if the board is in analyze mode.
     */
    private boolean checkAnalyze;
    private int mAnalyzeTime;
    /**
     * Set by event 3030. It lets initLeala run again on the existing engine without reconnecting.
     */
    private boolean isLoadNewSgf;
    protected CommonAdapter<AnalyzeData> mAdapter;
    /**
     * Keyed by move coordinate, so a newer info line for the same move replaces the older one
     * instead of adding a duplicate row. Created lazily in startAnalyze.
     */
    private HashMap<String, AnalyzeData> mAnalyzeDataList;
    private boolean isAutoAnalyze;
    /**
     * The move number to jump to once the record is loaded. It defaults to 0 when the intent has
     * no "curhand".
     */
    private int curHand;
    /**
     * The sum of visits over every move in mAnalyzeDataList at the last refresh. It is shown in
     * mTvBack.
     */
    private long totalPo;
    /**
     * While false, incoming info lines are ignored. clearAnalyzeData sets it false on every board
     * change, and only startAnalyze sets it true.
     */
    private boolean showAnalyzeData;

    /**
     * Reads the record, player names, weight file path, auto-start flag and start move from the
     * intent. Missing booleans and ints default to false and 0.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mSgf = getIntent().getStringExtra("analyze_sgf");
        player1Name = getIntent().getStringExtra("player1_name");
        player2Name = getIntent().getStringExtra("player2_name");
        mWeightPath = getIntent().getStringExtra("path");
        isAutoAnalyze = getIntent().getBooleanExtra("auto_start_analyze", false);
        curHand = getIntent().getIntExtra("curhand", 0);
    }

    /**
     * Order matters: the board and list must exist before requestReadFilePermission, because that
     * call may start the engine at once. The loading dialog shown here is hidden in loadSgf once
     * the engine has answered.
     */
    @Override
    protected void initView() {
        super.initView();
        // 初始化棋盘信息
        initBoard();
        // 初始化对弈双方信息
        initChessInfo();
        // 初始化进度条
        initCustomSeekBar();
        // 请求读取文件权限
        requestReadFilePermission();
        // 初始化列表
        initXrecyclerView();

        updateUserFeaturesPrivilegesRemind(2, true);

        mTvCurrentHands.setText("引擎加载中...");
        showLoadingDialog("引擎加载中\n越大的权重启动时间越长");
    }

    /**
     * If the permissions are already held, this writes the temp SGF and starts the engine straight
     * away. Otherwise it asks for them, and EasyPermissions calls this method again after the
     * request code is granted, which then takes the first branch.
     */
    @AfterPermissionGranted(WritePermissionRequestCode)
    private void requestReadFilePermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //有权限
            // 保存临时文件
            saveTempSgfFile(mSgf);
        } else {
            // 没有权限，现在去申请
            EasyPermissionsNew.requestPermissions(
                    this,
                    getString(R.string.str_request_file_message),
                    WritePermissionRequestCode,
                    perms);
            // 显示请求权限
            showWritePermissionDialog();

        }
    }

    /**
     * Creates the dialog on first use and reuses it afterwards. Any exception while showing it is
     * swallowed, so the permission request still goes ahead.
     */
    private void showWritePermissionDialog() {
        try {
            if (null == writePermissionDialog) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_write_storage_title),
                        getString(R.string.request_write_storage_description));
            }
            writePermissionDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void closeWritePermissionDialog() {
        if (null != writePermissionDialog) {
            writePermissionDialog.dismiss();
        }
    }

    private void initChessInfo() {
        mTvPlayer1Name.setText(player1Name);
        mTvPlayer2Name.setText(player2Name);
    }

    /**
     * Gives the reached and unreached parts of the track the same three-colour shader, so the
     * track looks uniform and only the thumb marks the position.
     */
    private void initCustomSeekBar() {
        //滑块颜色
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffb4b4b4"));
        //滑块描边色
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#777777"));
        //滑动过的地方
        mCustomSeekbar.setReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});
        //滑动未经过的地方
        mCustomSeekbar.setunReachedShader(new int[]{0xffb4b4b4, 0xffb4b4b4, 0xffb4b4b4});


        // Dragging the bar jumps the board to that move number. Moves made through goTo reach the
        // engine through the board's step callbacks.
        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar view) {
                int value = view.getProgress();
                // Ignored until the board is set up and setSeekbarData has given a non-zero max,
                // so early slider events do not move an empty board.
                if (boardView != null && boardView.isInitBoard() && view.getMax() != 0) {
                    boardView.goTo(value);
                }

            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar view) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar view) {

            }
        });
    }

    /**
     * Starts the board with an empty 19x19 record with komi 7.5. loadSgf later replaces it with
     * the real record once the engine is ready.
     */
    private void initBoard() {
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setOnBoardOption(this);
        boardView.setInsertStyle(1);
        boardView.setmIsDrawWinrate(true, false);
        boardView.newGame("(;SO[弈客围棋]KM[7.5]SZ[19])", false, true, -1);
    }


    private void initXrecyclerView() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        setmAdapter();
    }

    /**
     * Builds the adapter only once, so a repeat call keeps the same adapter and its data. Each
     * refresh from parseLogMessage replaces the adapter's whole list.
     */
    private void setmAdapter() {
        if (mAdapter == null) {
            mAdapter = new CommonAdapter<AnalyzeData>(new ArrayList<>(), R.layout.item_analyze_data) {
                @Override
                public void convert(CommonHolder holder, final AnalyzeData item, int position) {
                    // Shows the winrate of the side to move: the black rate when
                    // getGomissionCurColor is true and the white rate otherwise. This matches how
                    // parseLogMessage stored the two rates.
                    holder.setText(R.id.tv_winrate, StringUtils.exchangeNum(boardView.getGomissionCurColor() ? item.getB_rate() : item.getW_rate(), 1, 3) + "%");
                    holder.setText(R.id.tv_move, item.getStone());
                    holder.setText(R.id.tv_prior, StringUtils.exchangeNum(item.getPrior(), 2) + "%");

                    // Even rows are white and odd rows gray. Row 0 is also the engine's
                    // top-visited move, so it alone gets the star icon.
                    if(position % 2 == 0){
                        holder.setBackgroundResource(R.id.view_analyze_detail, R.color.white);
                    }else{
                        holder.setBackgroundResource(R.id.view_analyze_detail, R.color.gray1);
                    }
                    if(position == 0){
                        holder.setDrawableLeft(R.id.tv_move, R.mipmap.ico_star_recommend);
                    }else{
                        holder.setDrawableLeft(R.id.tv_move, 0);
                    }
                    // Opens the branch page with the current record, the chosen move's data and
                    // the side to move, so that page can replay this candidate line.
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("analyze_sgf", boardView.toSgfLastToFirst());
                            bundle.putParcelable("anlyze_data", item);
                            bundle.putBoolean("color", boardView.getGomissionCurColor());
                            readyGo(LzAnalyzeBranchActivity.class, bundle);
                        }
                    });
                }
            };
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Does nothing until the board is set up and the engine has answered its setup commands. Taps
     * made during loading are dropped, not queued.
     */
    public void click(View view) {
        if (boardView == null || !boardView.isInitBoard()) {
            return;
        }
        if (!mIsInitLz) {
            return;
        }
        // The normal and try-down layouts each have their own back and next buttons. Both pairs
        // map to the same one-move step.
        switch (view.getId()) {
            case R.id.rv_back:
            case R.id.rv_back_not_trydown:
                backMove(1);
                break;
            case R.id.rv_next:
            case R.id.rv_next_not_trydown:
                speedMove(1);
                break;
            case R.id.rv_back5:
                backMove(5);
                break;
            case R.id.rv_next5:
                speedMove(5);
                break;
            case R.id.rv_trydown:
                trydown();
                break;
            case R.id.tv_endDown:
                endDown();
                break;
            // Passes on the board and shows a toast naming the side picked by getCurColor after
            // the pass.
            case R.id.rv_pass:
                boardView.pass();
                toast((boardView.getCurColor() == 1 ? "黑棋" : "白棋") + getString(R.string.pass_hands));
                break;
            // Toggles according to the board's own analyze flag, not showAnalyzeData. Nothing
            // happens if the engine has not been created.
            case R.id.view_analyze:
            case R.id.view_analyze1:
                if (mLeela == null) {
                    return;
                }
                if (boardView.getIsAnalyze()) {
                    stopAnalyze();
                } else {
                    startAnalyze();
                }
                break;
            // Needs a login. The icon is lit before the request, and handleAiJudgeError or closing
            // the panel greys it again.
            case R.id.rv_ai_judge:
                if (!isLogin1()) {
                    goLoginNoFinish();
                    return;
                }
                mIvAiJudge.setBackgroundResource(R.drawable.ico_ai_judge);
                mTvAiJudge.setSelected(true);
                mIvAiJudge.setBackgroundResource(R.drawable.ico_ai_judge);
                mTvAiJudge.setSelected(true);
                judge(1, boardView.toSgfLastToFirst());
                break;
            case R.id.lv_judgepanel:
                closeJudgePage();
                break;
            case R.id.rv_judge:
                judge(2, boardView.toSgfLastToFirst());
                break;
        }
    }

    /**
     * Hides the panel, clears the judge overlay from the board and resets the AI judge icon.
     * handleAiJudgeError also hides the loading dialog.
     */
    private void closeJudgePage() {
        lvJudgePanel.setVisibility(View.GONE);
        boardView.closeJudge();
        handleAiJudgeError();
    }

    /**
     * The four menu items map to which values 0 to 3: import record, game info, screenshot share
     * and save record.
     */
    private void showMenuList() {
        dialog = DialogHelp.getListDialog(this, new String[]{"导入棋谱", "对局信息", "截图分享", "保存棋谱"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "7");
                        readyGo(MyChessActivity.class, bundle);
                        break;
                    case 1:
                        chessInfo();
                        break;
                    case 2:
                        showShare();
                        break;
                    case 3:
                        openCollectPopwindow();
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Copies the SGF header properties into a MyChessModify. Black and white names come from the
     * page's player fields, not from the SGF, and komi (KM) is stored both as komi and as RM.
     */
    private void chessInfo() {
        if (boardView != null && boardView.isInitBoard()) {
            MyChessModify myChessModify = new MyChessModify();
            myChessModify.setKomi(boardView.getHead("KM"));
            myChessModify.setGameInfo(boardView.getHead("EV"));
            myChessModify.setGameDate(boardView.getHead("DT"));
            myChessModify.setBlackName(player1Name);
            myChessModify.setBlackGrade(boardView.getHead("BR"));
            myChessModify.setWhiteName(player2Name);
            myChessModify.setWhiteGrade(boardView.getHead("WR"));
            myChessModify.setHandicap(boardView.getHead("HA"));
            myChessModify.setResult(boardView.getHead("RE"));
            String numString = boardView.getHead("KM");
            myChessModify.setRM(numString);

            Bundle bundle = new Bundle();
            bundle.putString("chessInfo", JSON.toJSONString(myChessModify));
            bundle.putInt("type", 3);
            bundle.putInt("mold", 7);
            readyGo(MyChessInputSgfInfoActivity.class, bundle);
        }
    }

    /**
     * Passes the whole record from toSgf together with its size, result, names, date and event to
     * the save popup.
     */
    private void openCollectPopwindow() {
        MychessCollectPopupWindow mychessCollectPopupWindow = new MychessCollectPopupWindow(this, 2, "", boardView.toSgf(),
                "", "" + boardView.getBoardSize(), boardView.getHead("RE"), player1Name, player2Name,boardView.getHead("DT"),boardView.getHead("EV"));
        mychessCollectPopupWindow.showPopWindow();
    }

    /**
     * The same board bitmap is used for both the share image and its thumbnail. Scale compression
     * is applied to the image.
     */
    private void showShare() {
        String[] mShareLabelArr = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog)};
        Bitmap bitmap = boardView.drawBitmap();
        UMImage shareImage = new UMImage(this, bitmap);
        UMImage thumbImage = new UMImage(this, bitmap);
        shareImage.setThumb(thumbImage);
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;

        getshareDialog(this, mShareLabelArr, shareImage, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String shareName) {
                // When the chosen target is the comment label, the bitmap is also stored as Base64
                // in YKApplication under "addCardImage".
                if (shareName.equals(getString(R.string.comment))) {
                    YKApplication.set("addCardImage", ImageUtil.Bitmap2StrByBase64(bitmap, 40));
                }
            }
        }).show();
    }

    /**
     * Undoes the engine as many times as the board's current move number, read before
     * boardView.endDown runs. checkAnalyze makes the next engine reply restart analysis if it is
     * on.
     */
    private void endDown() {
        for (int i = 0; i < boardView.getCurrMove(); i++) {
            mLeela.undo(false);
        }
        boardView.endDown();
        checkAnalyze = true;
        showNormalOptions();
    }

    private void showNormalOptions() {
        mViewTrydownOptions.setVisibility(View.GONE);
        mViewNormalOptions.setVisibility(View.VISIBLE);
        mViewAnalyze1.setVisibility(View.GONE);
        mViewPass.setVisibility(View.VISIBLE);
        mViewTrydown.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the buttons to try-down mode first, then starts try-down on the board only if it is
     * not already in a branch or in try-down.
     */
    private void trydown() {
        showTrydownView();
        if (boardView.getIsBranch()) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        boardView.tryDown();
    }

    private void showTrydownView() {
        mViewTrydownOptions.setVisibility(View.VISIBLE);
        mViewNormalOptions.setVisibility(View.GONE);
        mViewAnalyze1.setVisibility(View.VISIBLE);
        mViewPass.setVisibility(View.GONE);
        mViewTrydown.setVisibility(View.GONE);
    }


    /**
     * Has no board or engine readiness check, so back, the menu and the research toggle work while
     * the engine is still loading.
     */
    public void click1(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.customview_titleview_right_txv:
                showMenuList();
                break;
            // Uses the row's current visibility as the toggle state. Showing the row also turns
            // the label blue and changes the icon, and hiding it restores the light colour.
            case R.id.rl_research:
                if (liButtonJudge.getVisibility() == View.VISIBLE) {
                    liButtonJudge.setVisibility(View.GONE);
                    mViewDivider.setVisibility(View.GONE);
                    mTvResearch.setTextColor(getResources().getColor(R.color.textcolorlight));
                    mIvResearch.setImageResource(R.drawable.svgchessmore);
                } else {
                    liButtonJudge.setVisibility(View.VISIBLE);
                    mViewDivider.setVisibility(View.VISIBLE);
                    mTvResearch.setTextColor(getResources().getColor(R.color.main_blue));
                    mIvResearch.setImageResource(R.drawable.svgchessmoreblue);
                }
                break;
        }
    }

    /**
     * Resets both analyze buttons to their idle look and stops the elapsed-time counter. onPause
     * calls this too, so leaving the page pauses analysis.
     */
    private void stopAnalyze() {
        mTvAnalyze.setText("开始分析");
        mTvAnalyze1.setText("开始分析");

        mTvAnalyze.setTextColor(getResources().getColor(R.color.textcolorlight));
        mTvAnalyze1.setTextColor(getResources().getColor(R.color.textcolorlight));
        mIvAnalyze.setImageResource(R.mipmap.ico_analyze);
        mIvAnalyze1.setImageResource(R.mipmap.ico_analyze);
        if (mLeela != null) {
            mLeela.name();
        }
        cancelInterval();
        mTvAnalyzeStatus.setText("分析已暂停");
    }

    private void backMove(int step) {
        boardView.backMove(step);
    }

    private void speedMove(int step) {
        boardView.nextMove(step);
    }

    /**
     * A max of 0, as on an empty record, leaves the bar unchanged, and so does try-down, so the
     * bar only tracks the main line. In every other case the bar's max is set and its progress
     * follows the board's current move.
     */
    private void setSeekbarData(int max) {
        if (max == 0) {
            return;
        }
        if (boardView.getIsTryDown()) {
            return;
        }
        mCustomSeekbar.setMax(max);
        if (boardView.getCurrMove() != max) {
            mCustomSeekbar.setProgress(boardView.getCurrMove());
        } else {
            mCustomSeekbar.setProgress(max);
        }
    }

    /**
     * Every line from the engine passes through here. parseLogMessage posts any view change with
     * runOnUiThread.
     */
    @Override
    public void onLzAnalyze(final String log) {
        parseLogMessage(log);
    }

    @Override
    public void onBoardNewGame() {

    }

    /**
     * An empty or null record is replaced by the empty 19x19 header so the engine always gets a
     * loadable file. The file is overwritten on each call, and initLeala runs from the finally
     * block, so a failed write still goes on to start the engine.
     */
    private void saveTempSgfFile(String sgf) {
        if (TextUtils.isEmpty(sgf)) {
            sgf = "(;SO[弈客围棋]KM[7.5]SZ[19])";
        }
        File rootSdDir = Environment.getExternalStoragePublicDirectory("golinks").getAbsoluteFile();
        File tempDir = new File(rootSdDir, "temp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        File tempFile = new File(tempDir, "edit_sgf_golinks");
        BufferedWriter bw = null;
        try {
            FileOutputStream os = new FileOutputStream(tempFile, false);// 实例化OutputString并设置覆盖原内容
            bw = new BufferedWriter(new OutputStreamWriter(os));
            bw.write(sgf);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
                initLeala(tempFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On first use, connects, sets a 19 board and loads the file. After event 3030, isLoadNewSgf
     * skips the connect and reuses the running engine to load the new file.
     */
    private void initLeala(final String path) {
        if (initLeela && !isLoadNewSgf) {
            return;
        }
        if (mLeela == null) {
            mLeela = new LeelaZeroProgram(this, mWeightPath);
            mLeela.setGtpClientListener(this);
        }
        initLeela = true;
        // The engine commands are sent on a new thread so connecting and loading the weights do
        // not block the main thread. The replies come back through onLzAnalyze.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isLoadNewSgf) {
                    mLeela.connect();
                }
                mLeela.setBoardSize(19);

                mLeela.send("loadsgf " + path);
            }
        }).start();
    }

    /**
     * Handles three kinds of reply. Info lines carry analysis data, "= Leela Zero" turns the board
     * overlay off, and any other line with "=" counts as a command acknowledgement. Any exception,
     * such as a malformed info line, is swallowed and the line is dropped.
     */
    private void parseLogMessage(String log) {
        try {
            if (log.startsWith("info")) {
                if(!showAnalyzeData){
                    return;
                }
                // Removing the first "info" and splitting on "info" gives one segment for each
                // candidate move, since one log line can hold several.
                String logMessage = log.substring(4, log.length());
                String[] logMessageArr = logMessage.split("info");
                for (String datas : logMessageArr) {
                    // Each start index points just past its keyword. For " move D4 visits 120
                    // winrate ...", stone is the trimmed text between "move" and "visits", that is
                    // "D4", and po is "120".
                    int moveStart = datas.indexOf("move") + 4;
                    int visitsStart = datas.indexOf("visits") + 6;
                    int winrateStart = datas.indexOf("winrate") + 7;
                    int priorStart = datas.indexOf("prior") + 5;

                    int pvStart = datas.indexOf("pv") + 2;
                    int lcbStart = datas.indexOf("lcb");


                    String stone = datas.substring(moveStart, visitsStart - 6).trim();
                    // Pass candidates are skipped, so they never enter the map, the list or the
                    // board overlay.
                    if (stone.equals("pass")) {
                        continue;
                    }
                    String po = datas.substring(visitsStart, winrateStart - 7).trim();
                    String winrate = datas.substring(winrateStart, priorStart - 5).trim();
                    String prior = datas.substring(priorStart, lcbStart).trim();
                    String branch = datas.substring(pvStart, datas.length()).trim();

                    AnalyzeData analyzeData = new AnalyzeData();
                    analyzeData.setStone(stone);
                    // The parsed winrate is scaled by 0.01 and credited to the side to move, black
                    // when getGomissionCurColor is true. The other colour gets 1.0 minus that
                    // scaled value.
                    analyzeData.setB_rate(boardView.getGomissionCurColor() ? StringUtils.toDouble(winrate) * 0.01 : 1.0 - StringUtils.toDouble(winrate) * 0.01);
                    analyzeData.setW_rate(boardView.getGomissionCurColor() ? 1.0 - StringUtils.toDouble(winrate) * 0.01 : StringUtils.toDouble(winrate) * 0.01);
                    analyzeData.setPo(StringUtils.toInt(po));
                    analyzeData.setPrior(StringUtils.toDouble(prior) * 0.01);
                    // The principal variation after "pv" is split on spaces into the move list the
                    // branch page replays.
                    String[] branchs = branch.split(" ");
                    analyzeData.setBranchs(Arrays.asList(branchs));
                    mAnalyzeDataList.put(stone, analyzeData);
                }
                // When RepeatUtils.check returns true for this key and 400, the data just parsed
                // stays in the map but the screen is not refreshed. The next accepted line shows
                // everything gathered so far.
                if (RepeatUtils.check("analyze_log_handle", 400)) {
                    return;
                }
                totalPo = 0l;
                // Works on a copy of the map's entries, so sorting and trimming never change
                // mAnalyzeDataList itself.
                final List<Map.Entry<String, AnalyzeData>> finalAnalyzeDataList = new ArrayList<>(mAnalyzeDataList.entrySet());
                for (Map.Entry<String, AnalyzeData> analyze : finalAnalyzeDataList) {
                    totalPo += analyze.getValue().getPo();
                }
                // Sorts by visit count from most to fewest. Index 0 is then the most visited move,
                // which the list stars and the board marks as the main move.
                Collections.sort(finalAnalyzeDataList, new Comparator<Map.Entry<String, AnalyzeData>>() {
                    @Override
                    public int compare(Map.Entry<String, AnalyzeData> lhs, Map.Entry<String, AnalyzeData> rhs) {
                        int lhsPo = StringUtils.toInt(lhs.getValue().getPo());
                        int rhsPo = StringUtils.toInt(rhs.getValue().getPo());
                        return rhsPo - lhsPo;
                    }
                });
                // The reference winrate is the top move's rate for the side to move. Each
                // candidate is compared with it using the same side's rate.
                double bestWinrate = boardView.getGomissionCurColor() ? finalAnalyzeDataList.get(0).getValue().getB_rate() : finalAnalyzeDataList.get(0).getValue().getW_rate();
                List<AnalyzeData> finalInitialAnalyzeDataList = new ArrayList<>();
                for (Map.Entry<String, AnalyzeData> analyze : finalAnalyzeDataList) {
                    AnalyzeData item = analyze.getValue();
                    if (Math.abs(bestWinrate - (boardView.getGomissionCurColor() ? item.getB_rate() : item.getW_rate())) <= 5) {
                        finalInitialAnalyzeDataList.add(item);
                    }
                }
                // At most the 12 most visited candidates are shown. The sublist is a view of the
                // sorted copy.
                if (finalInitialAnalyzeDataList.size() > 12) {
                    finalInitialAnalyzeDataList = finalInitialAnalyzeDataList.subList(0, 12);
                }
                final List<AnalyzeData> finalAnalyzeDataList1 = finalInitialAnalyzeDataList;
                // The list and board may only be changed on the main thread. The copied list is
                // final so the runnable can capture it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A line read just before the page closed arrives after its views are unbound.
                        if (mTvBack == null) return;
                        mTvBack.setText("计算量 " + totalPo);
                        boardView.setDrawNextStone(true);
                        if(finalAnalyzeDataList1 != null && finalAnalyzeDataList1.size() > 0){
                            finalAnalyzeDataList1.get(0).setMain(1);
                        }
                        boardView.showAnalyze(finalAnalyzeDataList1);
                        mAdapter.replace(mRecyclerView, finalAnalyzeDataList1);
                    }
                });


            } else if (log.equals("= Leela Zero")) {
                // This reply is tested before the general "=" branch, so it turns the overlay off
                // and is never counted toward engine setup.
                boardView.setDrawNextStone(false);
                boardView.closeAnalyze();
            } else if (log.contains("=")) {
                // While loading, each acknowledgement counts toward setup, and the second one
                // loads the record. After that the counter is no longer touched until event 3030
                // resets it.
                if (!mIsInitLz) {
                    mInitLzProgress++;
                    if (mInitLzProgress == 2) {
                        mIsInitLz = true;
                        // 此时加载棋谱
                        loadSgf();
                    }
                }
                // 此时不是完成初始化动作，是下棋动作
                if (checkAnalyze) {
                    // 直接开始分析
                    checkAnalyzeStatus();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Setting showAnalyzeData false first makes any info lines still coming from the old position
     * get dropped. Only startAnalyze re-enables them.
     */
    private void clearAnalyzeData() {
        showAnalyzeData = false;
        if (mAnalyzeDataList != null) {
            mAnalyzeDataList.clear();
        }
        boardView.clearAnalyzeData();
        mAdapter.replace(mRecyclerView, new ArrayList<AnalyzeData>());
    }

    /**
     * Called from the engine reply path, so all board and view work is posted to the main thread.
     * The engine has already loaded the same file, so board and engine start at the same position.
     */
    private void loadSgf() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boardView.loadSgf(mSgf);
                // goTo(curHand) makes the board send play or undo steps to the engine through
                // onNextOrBackEach, which keeps the engine at the chosen move.
                boardView.goTo(curHand);

                setSeekbarData(boardView.getMaxMove());

                mTvAnalyzeStatus.setText("分析已暂停");
                hideLoadingDialog();
                // 清除分析数据
                clearAnalyzeData();
                showHands();
                showDeadCount();
                // Auto-start runs only once. The flag is cleared so a later record load through
                // event 3030 does not start analysis by itself.
                if (isAutoAnalyze) {
                    startAnalyze();
                    isAutoAnalyze = false;
                }

            }
        });

    }

    /**
     * These three fixed answers turn off the base class's AI help and winrate conditions and name
     * the scene reported for AI scoring on this page.
     */
    @Override
    protected boolean checkAiHelpConditions() {
        return false;
    }

    @Override
    protected boolean checkWinrateCondition() {
        return false;
    }

    @Override
    protected String getAiScoreScene() {
        return "Leelazero_Analysis_tap";
    }

    /**
     * Greys the AI judge icon, clears its selected state and hides the loading dialog.
     * closeJudgePage calls this as well.
     */
    @Override
    protected void handleAiJudgeError() {
        mIvAiJudge.setBackgroundResource(R.drawable.ico_ai_judge_grey);
        mTvAiJudge.setSelected(false);
        hideLoadingDialog();
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {
    }

    /**
     * Passes the ownership values to the board overlay and then writes the margin text. Under "jp"
     * rules the jp value is counted in points, and under any other rule the cn value is counted in
     * stones. A value of zero or more is shown as a black lead, and a negative value as a white
     * lead of its absolute size.
     */
    @Override
    protected void showAiJudgeResult(AiJudgePnModel aiJudgePnModel, String pnstring) {
        hideLoadingDialog();
        Double[] pos = new Double[aiJudgePnModel.getPos().size()];
        pos = aiJudgePnModel.getPos().toArray(pos);
        boardView.judgeNew(pos);
        String ru = boardView.getHead("RU");
        tvJudgeKomi.setText(getShowKomiInfo(ru, aiJudgePnModel));
        if (ru.equals("jp")) {
            if (StringUtils.toDouble(aiJudgePnModel.getJp()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getJp())))) + "】"
                        + "&nbsp;&nbsp;</font><font color='#dd7833'>" + pnstring + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getJp())))) + "】"
                        + "&nbsp;&nbsp;</font><font color='#dd7833'>" + pnstring + "</font>"));
            }
        } else {
            if (StringUtils.toDouble(aiJudgePnModel.getCn()) >= 0) {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getCn())))) + "】"
                        + "&nbsp;&nbsp;</font><font color='#dd7833'>" + pnstring + "</font>"));
            } else {
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(aiJudgePnModel.getCn())))) + "】"
                        + "&nbsp;&nbsp;</font><font color='#dd7833'>" + pnstring + "</font>"));
            }
        }

        lvJudgePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only on privilege id 2. A count above 99 goes in mTvToolsCount2 and 1 to 99 goes in
     * mTvToolsCount1, so 150 shows in the second view and 5 in the first. Zero or less hides both.
     */
    @Override
    protected void showRemindPrivilegesCount(int usePrivilegeId, int count) {
        if (usePrivilegeId == 2) {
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
    public void onClickBoard(Position curPosition) {

    }

    /**
     * Called after a stone is placed on the board. Old analysis is cleared before the move goes to
     * the engine, and checkAnalyze makes the engine's "=" reply restart analysis if it is on.
     */
    @Override
    public void onBoardViewSingle() {
        clearAnalyzeData();
        Position position = boardView.getCurPosition();
        // Colour 1 is sent as black and anything else as white. A pass is sent as "play <colour>
        // pass".
        String stone = position.c == 1 ? "black" : "white";

        if (position.isPass) {
            mLeela.send("play " + stone + " pass");
            checkAnalyze = true;
        } else {
            // GtpUtil turns the board point into a GTP coordinate for the current board size,
            // giving a command such as "play black D4".
            String coordinate = GtpUtil.point2Coordinate(new Point(position.x, position.y), boardView.getBoardSize());
            mLeela.send("play " + stone + " " + coordinate);
            checkAnalyze = true;
        }
        showHands();
        showDeadCount();
    }

    /**
     * Skipped during try-down, so the capture counts keep showing the main line's numbers.
     */
    private void showDeadCount() {
        if (!boardView.getIsTryDown()) {
            mTvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            mTvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
        }
    }

    @Override
    public void onNextOrBack(boolean isNext) {
        showHands();
        showDeadCount();
    }

    /**
     * Called for each single step the board takes, so a 5-move jump sends five commands. A forward
     * step replays the move on the engine and a backward step undoes one move, which keeps the
     * engine on the board's position.
     */
    @Override
    public void onNextOrBackEach(boolean isPlay, int color, String coordinate, boolean branchCheckAnalyze) {
        // 先把分析线去掉
        clearAnalyzeData();
        if (branchCheckAnalyze) {
            // 此为打点游走，需要重新获取分析线
            checkAnalyze = true;
        }
        if (isPlay) {
            String stone = color == 1 ? "black" : "white";
            mLeela.send("play " + stone + " " + coordinate);
        } else {
            mLeela.undo(false);
        }
    }

    /**
     * Also resyncs the seekbar. During try-down setSeekbarData leaves the bar alone while the move
     * label still updates.
     */
    private void showHands() {
        int curHand = boardView.getCurrMove();
        mTvCurrentHands.setText("第" + curHand + "手");
        setSeekbarData(boardView.getMaxMove());
    }

    /**
     * Clears the flag before posting, so replies to later commands do not trigger another restart
     * until a new move sets it.
     */
    private void checkAnalyzeStatus() {
        checkAnalyze = false;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (boardView.getIsAnalyze()) {
                    startAnalyze();
                }
            }
        });
    }


    /**
     * Clearing the map first keeps candidates from the previous position out of the new list.
     * showAnalyzeData is set before the engine command so the first info lines are not dropped.
     */
    private void startAnalyze() {
        if (mLeela == null) {
            return;
        }
        if (mAnalyzeDataList == null) {
            mAnalyzeDataList = new HashMap<>();
        }
        mAnalyzeDataList.clear();
        showAnalyzeData = true;
        mTvAnalyze.setText("暂停分析");
        mTvAnalyze1.setText("暂停分析");
        mTvAnalyze.setTextColor(getResources().getColor(R.color.main_orrange));
        mTvAnalyze1.setTextColor(getResources().getColor(R.color.main_orrange));
        mIvAnalyze.setImageResource(R.mipmap.ico_analyze_selected);
        mIvAnalyze1.setImageResource(R.mipmap.ico_analyze_selected);
        mLeela.lzAnalyze(20);
        startCountDownAnalyzeTime();
    }

    /**
     * Restarts the seconds display from zero each time analysis starts. Each tick adds one to the
     * count shown in the status text, and stopAnalyze cancels the ticks with cancelInterval.
     */
    private void startCountDownAnalyzeTime() {
        mAnalyzeTime = 0;
        interval(1, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                mAnalyzeTime++;
                mTvAnalyzeStatus.setText("分析中·" + mAnalyzeTime + "s");
            }
        });
    }

    /**
     * The board asks for try-down mode, and the same path as the button is used, so the layout
     * switches too.
     */
    @Override
    public void onTryDown() {
        trydown();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // 页面不可见时
        // 暂停分析
        stopAnalyze();
    }

    @Override
    public void onFineStone(boolean ifAutoGo) {

    }

    /**
     * Event 3030 carries a new record as JSON. Resetting mIsInitLz and the counter locks the
     * buttons and makes the next two "=" replies reload the board. isLoadNewSgf lets initLeala run
     * again without reconnecting. Parse errors are swallowed, and the page then keeps showing its
     * current record.
     */
    @Override
    public void onEvent(final MsgEvent msg) {
        super.onEvent(msg);
        if (msg.type == 3030) {//打开新棋谱的时候就载入新棋谱
            try {
                isLoadNewSgf = true;
                mIsInitLz = false;
                mInitLzProgress = 0;

                MyChessDetailNewModel myChessDetailNewModel = JSON.parseObject(msg.object.toString(), MyChessDetailNewModel.class);
                mSgf = myChessDetailNewModel.getSgf();
                player1Name = myChessDetailNewModel.getBlackName();
                player2Name = myChessDetailNewModel.getWhiteName();
                saveTempSgfFile(mSgf);
                mTvCurrentHands.setText("加载棋谱中...");
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        if (WritePermissionRequestCode == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * Disconnects the engine after the base class teardown. A record that is still loading on the
     * engine thread can still send replies, which is why the UI runnables check for unbound views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (boardView != null) {
            boardView.destroy();
        }
        if (mLeela != null) {
            mLeela.disconnect();
        }
    }

    /**
     * Returns the record's rules property ("RU") once the board is set up, and an empty string
     * before that.
     */
    @Override
    protected String getRu() {

        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lz_analyze_detail;
    }
}
