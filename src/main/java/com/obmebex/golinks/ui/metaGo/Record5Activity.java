/*
 * Runs a camera-based recording screen for a 19x19 Go game. The back camera streams YUV frames
 * through an ImageReader on a background handler thread, and each frame is routed by mState: to a
 * native calibration call first, then, once calibrated, to native stone detection. Whenever the
 * detection count is a multiple of five, the native move record is pulled, passed through cleanSgf
 * and loaded into the BoardView; setMoveCount on the main handler then uploads it, and periodic
 * snapshots are uploaded as well. Server data arrives through chained requests (record metadata,
 * live room, analysis token, analysis statuses). Ending the game asks an AI score for a
 * suggestion, shows a result picker and posts the final record and finished status.
 */
package com.obmebex.golinks.ui.metaGo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Html;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.example.goapplication.NativeLib;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.DialogSelectResultItemModel;
import com.obmebex.golinks.model.GetSgfDetailModel;
import com.obmebex.golinks.model.MetaGoRecordModel;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.CameraUtil;
import com.obmebex.golinks.ui.find.CompareSizeByArea;
import com.obmebex.golinks.ui.find.FileUtil;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;
import com.obmebex.golinks.utils.ArmsUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.um.umshare.SharePopupWindow;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 天元记谱界面
 */
public class Record5Activity extends BaseBoardActivity {

    /**
     * Wall-clock milliseconds set when recording starts; endTime is refreshed on each processed
     * frame, setRecordTime formats their difference, and both return to 0 when recording stops or
     * the screen is destroyed.
     */
    private long startTime = 0l;
    private long endTime = 0;

    // 摄像头预览尺寸的最大宽高，不能超过
    private static final int MAX_PREVIEW_WIDTH = 1920;
    private static final int MAX_PREVIEW_HEIGHT = 1080;
    /**
     * Request code for the camera permission, matched in onRequestPermissionsResult so other
     * permission results are ignored there.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1;

    /**
     * Written both from the camera handler thread (frame listener) and from the main thread
     * (clicks and dialogs). The back button leaves directly only in states 0 and 5; every other
     * state asks for confirmation first.
     */
    private int mState = 0; // 0: 准备/ 1：校准/ 2: 开局/ 3: 校准失败 / 4：直播 / 5: 结束
    /**
     * Gates all frame processing in mOnImageAvailableListener; the record button toggles it, and a
     * reported calibration failure clears it so the user has to press record again.
     */
    private boolean isRecord = false;
    /**
     * During calibration it restarts at 0 for every attempt. In the live state it counts frames
     * for which the native condition is not -1, is passed to programOver3, and each multiple of 5
     * triggers a record extraction.
     */
    private int mCount = 0;
    /**
     * The BoardView's current move number, refreshed in setMoveCount; it keys the auto-save map
     * and the snapshot interval and is sent as hands_count with every upload.
     */
    private int handsCount = 0;

    /**
     * The header-wrapped raw record the server last accepted, set only in updateMetaGoSgfs on
     * success; comparing against it skips redundant board reloads and uploads.
     */
    private String beforeSgf = "";
    /**
     * Raw native record body without header, as of the latest extraction; uploads send it wrapped
     * in the fixed header.
     */
    private String orgSgf  = "";
    /**
     * Header-wrapped cleaned record from the latest extraction that differed from beforeSgf; it is
     * sent as cleared_sgf.
     */
    private String cleanedSgf  = "";

    // 校准失败时是否提示
    private boolean showFlag = true;

    /**
     * The result picker's dialog, captured when the user picks an entry so later AI callbacks can
     * dismiss it.
     */
    private DialogInterface resultDialog;
    /**
     * Stays -1 until getMetaGoLive returns; used for the live share link, medal sharing and the
     * realtime analysis token request.
     */
    long liveId = -1;
    /**
     * Empty until getMetaGobans returns after the game is finished; applySgf returns early while
     * it is empty.
     */
    String myGobanId = "";

    /**
     * Keys are move numbers from the server setting auto_save_hands_list; the value turns true
     * once that move has been saved, so each listed move is auto-saved at most once.
     */
    private Map<Integer, Boolean> autoSaveHands = new HashMap<>();
    /**
     * Set when the game ends, either by the end button or by the server reporting the record
     * finished; showAiJudgeResult then treats an AI score as the final result instead of a board
     * overlay.
     */
    boolean isFinished = false;
    /**
     * Move numbers whose snapshot upload succeeded; uploadImg checks it so a move's snapshot is
     * not sent again after a success.
     */
    private Map<Integer, Boolean> saveImg = new HashMap<>();

    private String preHandleSgf = "";

    // 是否已获得相机权限
    private boolean isPermissionGranted = false;
    @BindView(R.id.yi_title)
    YKTitleViewGrey yiTitle;
    @BindView(R.id.tv_black_player)
    TextView tvBlackPlayer;
    @BindView(R.id.tv_white_player)
    TextView tvWhitePlayer;
    @BindView(R.id.view_game_result)
    View view_game_result;
    /**
     * Not bound by annotation: looked up in initBoard after calibration succeeds and set to null
     * in onDestroy, so the frame thread checks it for null before loading a record.
     */
    private BoardView boardView;
    @BindView(R.id.ll_ai_judge)
    RelativeLayout llAiJudge;
    @BindView(R.id.tv_judge_komi)
    TextView tvJudgeKomi;
    @BindView(R.id.tv_judge_result)
    TextView tvJudgeResult;
    @BindView(R.id.iv_judge_1)
    ImageView mIvJudge1;
    @BindView(R.id.rv_judge)
    LinearLayout rvJudge;
    @BindView(R.id.tv_eagle_analysis)
    TextDrawable tvEagleAnalysis;
    @BindView(R.id.ll_chess_xiaotian)
    TextView llChessXiaotian;
    @BindView(R.id.frame_layout_re)
    FrameLayout frameLayoutRe;
    @BindView(R.id.white_avatar)
    ImageView mWhiteFace;
    @BindView(R.id.black_avatar)
    CircleImageView mBlackFace;
    @BindView(R.id.tv_tools_count)
    TextView mTvToolsCount;
    @BindView(R.id.tv_tools_count1)
    TextView mTvToolsCount1;
    @BindView(R.id.ll_camera_desc)
    RelativeLayout llCameraDesc;
    @BindView(R.id.recordContentLl)
    RelativeLayout mRecordContentLl;
    /**
     * Camera preview target; its SurfaceTexture becomes mSurfaceArea, and its availability decides
     * whether onResume opens the camera or waits for the texture listener.
     */
    @BindView(R.id.recordTextureViewArea)
    AutoFitTextureView mRecordTextureViewArea;
    @BindView(R.id.tv_black_number)
    TextView tvBlackNumber;
    @BindView(R.id.tv_white_number)
    TextView tvWhiteNumber;
    @BindView(R.id.iv_result_win)
    ImageView ivResultWin;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.ll_computing)
    TextView llComputing;
    @BindView(R.id.function_start)
    LinearLayout functionStart;
    @BindView(R.id.function_all)
    LinearLayout functionAll;
    @BindView(R.id.cur_move_left)
    TextView curMoveLeft;
    @BindView(R.id.btn_ai_judge)
    TextView mTvAiJudge;
    @BindView(R.id.tv_judge_1)
    TextView mTvJudge1;
    @BindView(R.id.lv_showjudge)
    LinearLayout judgePanel;
    @BindView(R.id.record_video)
    TextView mRecordVideo;
    @BindView(R.id.rl_option)
    RelativeLayout rlOption;
    @BindView(R.id.tv_record_time)
    TextView mRecordTimeTextView;
    @BindView(R.id.tv_legal_right)
    TextView tvLegalRight;
    @BindView(R.id.function_area)
    LinearLayout functionArea;
    @BindView(R.id.view_ad)
    FrameLayout mViewAd;

    /**
     * Realtime analysis token fetched by requestLiveAnalysisToken, used to open reports when the
     * record is a live broadcast.
     */
    private String token;
    /**
     * Per-recording folder under the external pictures directory, named by the start minute;
     * handed to native calibration and used for the calibration-failure snapshot.
     */
    private String mRootDir;
    private String mSgfDir;
    /**
     * Set to 1 on calibration success so the first live frame runs one extra detection pass;
     * afterwards it holds the value returned by NativeLib.stateCondition.
     */
    private int finshed;

    /**
     * Result text chosen from the AI score or the picker; sent with the finished status through
     * updateMetaGoSgfs.
     */
    private String gameResult;
    /**
     * Raw native record taken when the user confirms ending the game; the final upload and the
     * result handlers build their records from it.
     */
    private String mResult;

    /**
     * Main-thread handler created in initView; the frame thread posts runnableUi through it so
     * setMoveCount touches views on the UI thread.
     */
    private Handler handler;

    /**
     * Live room details from getMetaGoLive; toShare reads names, hall, room and status from it.
     */
    private NewStudioDetailModel liveModel;

    /**
     * Record id from the intent extra "id"; 0 means no record, and loadData then finishes the
     * screen.
     */
    private long metaGoId;
    private AMPSAdPresenter ampsAdPresenter;
    /**
     * Holds the count reported for type 45 by showRemindPrivilegesCount.
     */
    private int mPosterRemind;

    /**
     * Posted from the frame thread after a changed record has been extracted; returns when handler
     * is null, otherwise refreshes counters and uploads through setMoveCount.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (handler == null)
                return;
            setMoveCount();
        }
    };

    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 0 when the extra is missing, which loadData treats as "no record".
        metaGoId = getIntent().getLongExtra("id", 0l);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_record5;
    }

    /**
     * Order matters: the handler must exist before frames post to it, setFrameRect fills the
     * screen sizes later passed to openCamera, and the permission state must be known before the
     * texture listener can open the camera.
     */
    @Override
    public void initView() {

        if (handler == null)  handler = new Handler();

        setFrameRect();

        // When permission is already held this sets isPermissionGranted synchronously, so the
        // texture callback can open the camera; otherwise onRequestPermissionsResult does it
        // later.
        requestPermission();

        setSurfaceTextureListener();

        // Fills the inherited metaGoSetting; the callback reads the legal notice lines and the
        // auto-save move list from it, and a failure leaves both empty.
        getMetaGoSetting(new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                JSONArray legalRight = metaGoSetting.getJSONArray("legal_right");
                JSONArray autoSaveHandsList = metaGoSetting.getJSONArray("auto_save_hands_list");
                List<String> legalRightList = new ArrayList<>();
                // The raw cast lets the JSON array be iterated as strings; each element must
                // really be a string or the loop throws.
                for (String right : (Iterable<String>) (Iterable) legalRight) {
                    legalRightList.add(right);
                }
                // Lines are joined with <br/> and rendered as HTML, so ["a","b"] shows as two
                // lines.
                tvLegalRight.setText(Html.fromHtml(String.join("<br/>", legalRightList)));
                for (Object autoSaveHand : autoSaveHandsList) {
                    // Every listed move starts as false (not yet saved); a repeated number just
                    // overwrites the same key.
                    autoSaveHands.put((Integer) autoSaveHand, false);
                }
            }

            @Override
            public void onUpdateFailed() {

            }
        });

        yiTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sharing needs liveModel, which only live-broadcast records fetch, so the menu
                // does nothing otherwise.
                if (!metaModel.isIs_live_broadcast())
                    return;
                umengEventTap("meta_go_recoding_share");
                toShare();
            }
        });


        yiTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before recording (0) or after finishing (5) there is nothing to close on the
                // server, so the screen leaves at once; otherwise backOperation marks the record
                // finished with no result before leaving.
                if (mState == 0 || mState == 5) {
                    finish();
                    return;
                }
                DialogHelp.getConfirmDialog(Record5Activity.this, "系统通知", "是否离开天元记谱页面", "离开", getString(R.string.cancel), (dialog, which) -> {
                    backOperation();
                }, null).show();
            }
        });

        loadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only the camera permission is requested.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE 
                && grantResults.length > 0 
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isPermissionGranted = true;
            // 权限授予后初始化相机
            if (mRecordTextureViewArea.isAvailable()){
                mRecordTextureViewArea.postDelayed(()->{
                    // Screen width and height are passed as the wanted preview size to chooseSize.
                    openCamera(screenWidth,screenHeight);
                },100);
            }
        }
    }

    /**
     * Runs on the UI thread right after calibration succeeds: swaps the start controls for the
     * in-game controls, shrinks the preview frame to a 220dp square beside the camera description,
     * and creates a locked BoardView sized to boardWidth.
     */
    private void initBoard(){

        boardView = (BoardView)findViewById(R.id.boardView);
        boardView.setVisibility(View.VISIBLE);
        tvEnd.setVisibility(View.VISIBLE);
        functionStart.setVisibility(View.GONE);
        functionAll.setVisibility(View.VISIBLE);

        float density = getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) frameLayoutRe.getLayoutParams();
        // Example: at density 3 the preview frame becomes 3 * 220 = 660 px on each side.
        rlParams.width = rlParams.height =  (int)(density * (40 + 180));
        rlParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        frameLayoutRe.setLayoutParams(rlParams);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llCameraDesc.getLayoutParams();
        // Removing BELOW and adding END_OF moves the description from under the preview to its
        // right.
        lp.removeRule(RelativeLayout.BELOW);
        lp.addRule(RelativeLayout.END_OF, frameLayoutRe.getId());
        llCameraDesc.setLayoutParams(lp);


        // mCompositeSubscription and application come from the base class; the board is only set
        // up when both exist.
        if (boardView != null && mCompositeSubscription != null && application != null) {
            boardView.setActicity(Record5Activity.this);
            boardView.setStoneMoveType(0);
            // The board is locked so the user cannot place stones; its content comes only from the
            // records loaded by the frame thread.
            boardView.lockScreen(true);
            boardView.newGame("", true, true, -1);

            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) boardView.getLayoutParams();
            // boardWidth was computed by setFrameRect from the screen size.
            para.width = boardWidth;
            para.height = boardWidth;
            boardView.setLayoutParams(para);

            // Removing the preview Surface from the builder means requests built later from it,
            // such as the fixed-focus request, feed only the ImageReader.
            if (mSurfaceArea != null)
                mCaptureRequestBuilder.removeTarget(mSurfaceArea);

            // Only live-broadcast records expose the share menu, matching the check in the title's
            // right click listener.
            if (metaModel.isIs_live_broadcast()) {
                yiTitle.setRightMenuText("直播分享");
                yiTitle.setHasMenu(true);
            }
        }
    }

    /**
     * 摄像机相关代码
     */

    // 用于获取预览图像流数据
    private ImageReader mImageReader;
    // 存储图像的array
    private byte[] mYuvBytes;

    /**
     * Runs on the camera handler thread once per preview frame. It repacks the YUV planes into
     * mYuvBytes and then, while recording, runs calibration or detection according to mState;
     * exceptions are swallowed so one bad frame does not stop the stream.
     */
    private final ImageReader.OnImageAvailableListener mOnImageAvailableListener
            = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            try {
                // The reader was created with a capacity of one image, so closing the image at the
                // end is what frees the slot for the next frame.
                Image image = reader.acquireNextImage();
                long time = System.currentTimeMillis();
                if (image == null) {
                    return;
                }
                // 获取到图片的相信信息
                int width = image.getWidth();
                int height = image.getHeight();

                // For YUV_420_888, plane 0 is Y, plane 1 is U and plane 2 is V.
                Image.Plane[] planes = image.getPlanes();//获取planes
                int yRemaining = planes[0].getBuffer().remaining();
                int uRemaining = planes[1].getBuffer().remaining();
                int vRemaining = planes[2].getBuffer().remaining();
                int vPixsstride = planes[2].getPixelStride();
                int vRowStride = planes[2].getRowStride();
                // Sized for a 4:2:0 frame: at 1920x1080 that is 2,073,600 luma bytes plus
                // 1,036,800 chroma bytes, 3,110,400 in all.
                mYuvBytes = new byte[width * height * 3 / 2];
                byte[] yRawSrcBytes = new byte[yRemaining];
                byte[] uRawSrcBytes = new byte[uRemaining];
                byte[] vRawSrcBytes = new byte[vRemaining];

                // 分别准备三个数组接收YUV分量。
                planes[0].getBuffer().get(yRawSrcBytes);
                planes[1].getBuffer().get(uRawSrcBytes);
                planes[2].getBuffer().get(vRawSrcBytes);
                // When the V plane's pixel stride equals the preview width, Y and V data are
                // copied in two bulk copies using the row stride; otherwise rows are copied one by
                // one below.
                if (vPixsstride == mCurrentSelectSize.getWidth()) {
                    System.arraycopy(yRawSrcBytes, 0, mYuvBytes, 0, vRowStride * height);
                    System.arraycopy(vRawSrcBytes, 0, mYuvBytes, vRowStride * height, (vRowStride * width / 2 - 1));
                } else {
                    // Copies each luma row of width bytes starting at i * rowStride, so padding is
                    // dropped: with row stride 2048 and width 1920, each row loses 128 bytes.
                    // Chroma rows are taken on even rows only, giving the half-height chroma of
                    // 4:2:0.
                    byte[] ysrcBytes = new byte[width * height];
                    byte[] usrcBytes = new byte[width * height / 2 - 1];
                    byte[] vsrcBytes = new byte[width * height / 2 - 1];
                    for (int i = 0; i < height; i++) {
                        System.arraycopy(yRawSrcBytes, i * vRowStride, ysrcBytes, i * width, width);
                        if ((i % 2) == 0) {
                            if (i == (height - 2)) {
                                // The last chroma row is copied one byte short, keeping the read
                                // inside the V plane's remaining bytes.
                                System.arraycopy(vRawSrcBytes, i * vRowStride / 2, vsrcBytes, i * width / 2, width - 1);
                            } else {
                                System.arraycopy(vRawSrcBytes, i * vRowStride / 2, vsrcBytes, i * width / 2, width);
                            }
                        }
                    }
                    // The result is laid out as Y followed by interleaved chroma, the NV21 order
                    // convertNV21toBitmap expects.
                    System.arraycopy(ysrcBytes, 0, mYuvBytes, 0, width * height);
                    System.arraycopy(vsrcBytes, 0, mYuvBytes, width * height, width * height / 2 - 1);
                }

                if (isRecord) {
                    endTime = System.currentTimeMillis();
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS"); // 24小时制
                    String timestamp = dateFormat.format(new Date());
                    // Each frame in state 1 is one calibration attempt; mCount restarts at 0 for
                    // every attempt, so a failure snapshot is written as 0.png in mRootDir.
                    if (mState == 1) {
                        mCount = 0;
                        // The native call writes into mRootDir; only a return of 2 is handled as
                        // success, and any other value is a failure.
                        int result = NativeLib.chessCalibration1(mYuvBytes, width, height, 1, mRootDir);
                        if (result == 2) { // 校准成功
                            // finshed = 1 arms one initial detection, and state 4 routes the next
                            // frame to live detection.
                            finshed = 1;
                            mState = 4;
                            // 初始化棋盘
                            runOnUiThread(()->{
                                // initBoard touches views, so it has to run on the UI thread
                                // rather than on this camera thread.
                                initBoard();
                            });
                            // Lets captureCallback lock focus once autofocus settles, so the lens
                            // stays put for the rest of the game.
                            isCalibrating = true;
                            // 更新对局状态为直播中
                            updateMetaGoStatus("processing","");
                            // The server is told the record is in progress before any move uploads
                            // start.
                            longToast("校准成功");

                        } else {  // 校准失败
                            // With showFlag set, the first failure saves a snapshot, shows a toast
                            // and stops recording; showFlag is set back to true only by the record
                            // button.
                            mState = 1;
                            if (showFlag) {
                                processImg(width, height, mYuvBytes, mRootDir + "/" + mCount + ".png");
                                longToast("校准失败");
                                isRecord = false;
                                showFlag = false;
                            }
                        }
                        mCount++;
                    } else if (mState == 2) { // 开局
                    } else if (mState == 3) { // 校准失败
                        // State 3 returns to calibration and stops recording; this branch returns
                        // before image.close() runs.
                        mState = 1;
                        isRecord = false;
                        longToast("校准失败，请重新校准");
                        return;
                    } else if (mState == 4) { // 直播中
                        //finshed = 1 只进一次
                        if (finshed == 1) {
                            // Runs once after calibration: detection runs, then finshed takes the
                            // native condition value, so the block repeats only while that value
                            // is 1.
                            finshed = 0;
                            NativeLib.detectStep2(mYuvBytes, width, height, 1);
                            int cRt = NativeLib.stateCondition();
                            finshed = cRt;
                        }
                        endTime = System.currentTimeMillis();
                        // 标记手数
                        int cRt = NativeLib.stateCondition();
                        if (cRt != -1) {
                            // 获取棋盘上的棋子状态
                            NativeLib.detectStep2(mYuvBytes, width, height, 1);
                            // mCount is 1 on the first live frame because calibration left it
                            // there, so extractions happen at counts 5, 10, 15 and so on.
                            mCount++;
                        }


                        // Because mCount does not advance on -1 frames, a count that is a multiple
                        // of 5 triggers an extraction on every such frame until the count moves
                        // on.
                        if (mCount % 5 == 0) {

                            try {

                                // programOver3 returns the native move record for the current
                                // count, without header; it is cleaned, then wrapped in the fixed
                                // 19x19 header and a closing parenthesis.
                                String sgf = NativeLib.programOver3(mCount);
                                String beforeCleanSgf = sgf;

                                String afterCleanSgf = cleanSgf(sgf);

                                sgf = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + afterCleanSgf;
                                sgf += ")";

                                if (TextUtils.isEmpty(preHandleSgf)) {

                                    preHandleSgf = afterCleanSgf;
                                }

                                preHandleSgf = afterCleanSgf;
                                // orgSgf keeps the uncleaned body so uploads can send raw and
                                // cleaned records side by side.
                                orgSgf = beforeCleanSgf;
                                // Compares the wrapped raw record with the one the server last
                                // accepted; only when they differ is the board reloaded and an
                                // upload scheduled. Example: if "B[pd];W[dd]" was already accepted
                                // and the new extraction is the same, nothing is redrawn.
                                if (!beforeSgf.equalsIgnoreCase("(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];"+ orgSgf+")")) {
                                    final String boardSgf = sgf;
                                    // Board work runs on the UI thread; boardView may already be
                                    // null if the screen was destroyed.
                                    runOnUiThread(() -> {
                                        if (boardView == null) return;
                                        boardView.loadSgf(boardSgf);
                                        boardView.drawBoard();
                                    });
                                    // 更新棋谱数据
                                    cleanedSgf = sgf;
                                    // setMoveCount reads the freshly loaded board, so it is posted
                                    // after the board load above on the same main thread.
                                    handler.post(runnableUi);
                                }
                                // 上传照片给后台
                                if (handsCount % 5 == 0) {
                                    // Conversion to a bitmap and Base64 encoding is heavy, so it
                                    // runs off the camera thread; uploadImg applies its own
                                    // interval and duplicate checks on top of this multiple-of-5
                                    // check.
                                    new Thread(() -> {
                                        uploadImg(width, height, mYuvBytes);
                                    }).start();
                                }

                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                        }
                    }
                }

                if (image != null) {
                    image.close();
                }
            } catch (Exception e) {

            }
        }
    };
    /**
     * Preview output built from the texture in onOpened; closeCamera releases it and sets it to
     * null.
     */
    private Surface mSurfaceArea;
    // 当前使用的摄像头id
    private String mCurrentCameraId;
    // 相机状态回调
    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            try {
                mCameraDevice = camera;
                SurfaceTexture surfaceTexture = mRecordTextureViewArea.getSurfaceTexture();
                // The texture buffer first takes the chosen preview size, but is replaced by a
                // screenWidth square when the view is at least that tall, e.g. 1080x1080 on a 1080
                // px wide screen whose view is 1400 px tall.
                surfaceTexture.setDefaultBufferSize(mCurrentSelectSize.getWidth(), mCurrentSelectSize.getHeight());
                if (mRecordTextureViewArea.getHeight() >= screenWidth)
                    surfaceTexture.setDefaultBufferSize(screenWidth, screenWidth);
                mSurfaceArea = new Surface(surfaceTexture);

                // TEMPLATE_PREVIEW asks for a request tuned for a steady frame rate rather than
                // still-capture quality.
                mCaptureRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

                // 预览输出到mSurfaceArea
                mCaptureRequestBuilder.addTarget(mSurfaceArea);
                // 将 ImageReader 的surface 作为 CaptureRequest.Builder 的目标
                mCaptureRequestBuilder.addTarget(mImageReader.getSurface());
                // 创建预览
                camera.createCaptureSession(Arrays.asList(mSurfaceArea, mImageReader.getSurface()), mCameraCaptureSessionStateCallback, mCameraHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {

        }

        @Override
        public void onError(CameraDevice camera, int error) {
            // Any device error closes the screen.
            finish();
        }
    };
    // 用于开启session相关的，如预览等
    private CaptureRequest.Builder mCaptureRequestBuilder;
    // 预览尺寸
    private Size mCurrentSelectSize;
    /**
     * 真正处理摄像头的会话
     */
    private CameraCaptureSession mCameraCaptureSession;
    /**
     * 当前系统的摄像头
     */
    private CameraManager mCameraManager;
    /**
     * 标识摄像头有闪光灯
     */
    private boolean mFlashSupported;
    /**
     * 持有摄像头的对象
     */
    private CameraDevice mCameraDevice;
    // 预览捕获session 的callback
    private CameraCaptureSession.StateCallback mCameraCaptureSessionStateCallback = new CameraCaptureSession.StateCallback() {

        // Stores the session, sets continuous autofocus (and auto flash when available) and starts
        // the repeating request with captureCallback; it returns if the camera was closed before
        // configuration finished.
        @Override
        public void onConfigured(CameraCaptureSession session) {
            if (mCameraDevice == null) {
                return;
            }
            mCameraCaptureSession = session;
            // Auto focus should be continuous for camera preview.
            mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);


            // Flash is automatically enabled when necessary.
            if (mFlashSupported) {
                // mFlashSupported comes from FLASH_INFO_AVAILABLE, read in openCamera.
                mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            }
            try {
                // 显示预览：开启预览，一直发送请求（setRepeatingRequest）
                session.setRepeatingRequest(mCaptureRequestBuilder.build(), captureCallback, mCameraHandler);
            } catch (CameraAccessException e) {

            }

        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {

        }
    };

    /**
     * Becomes true once focus has been locked after calibration; from then on captureCallback only
     * watches for drift.
     */
    private boolean lockedDistance = false;
    /**
     * Runs for every completed capture. After calibration it waits for autofocus to report
     * FOCUSED_LOCKED or NOT_FOCUSED_LOCKED, records the lens distance and switches to manual
     * focus; once locked, it re-applies the lock when the reported distance drifts by more than 1.
     * Example: recorded 4.0, reported 5.2 re-locks at 5.2, while 4.8 is left alone.
     */
    private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            Float focusDistance = result.get(CaptureResult.LENS_FOCUS_DISTANCE);
            if (isCalibrating && !lockedDistance) {
                // 自动对焦完成后，记录一次对焦距离

                Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                // A null autofocus state leaves everything unchanged, and the next frame is
                // checked again.
                if (afState == null) {
                } else if (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                        || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED) {
                    if (focusDistance != null) {
                        // 对焦完成，记录对焦距离，并切到手动模式锁定镜头
                        fixedFocusDistance = focusDistance;
                        setFixedFocus(session);
                    }
                    // Set even when no distance was reported, in which case manual focus is never
                    // applied.
                    lockedDistance = true;
                }
            } else if (lockedDistance) { //手动对焦中
                if (focusDistance != null) {
                    // 检测实际对焦距离是否与记录的不一致，如果不一致，重新设置
                    if (Math.abs(focusDistance - fixedFocusDistance) > 1) {
                        fixedFocusDistance = focusDistance;
                        setFixedFocus(session);
                    }
                }
            }
        }
    };

    // 是否支持自动对焦
    boolean isSupportAF = false;
    /**
     * Becomes true in openCamera when AUTO or MACRO focus is offered; continuous modes alone do
     * not set it.
     */
    boolean supportsTrigger = false;
    // 记录固定后的焦距
    private Float fixedFocusDistance = null;
    // 标记正在进行校准拍照，对焦
    private boolean isCalibrating = false;

    private HandlerThread mCameraThread;
    // 摄像头的Handler
    private Handler mCameraHandler;

    /**
     * Background thread whose looper backs mCameraHandler; createHandelerThread starts a new one
     * and stopBackgroundThread quits and joins it.
     */
    private HandlerThread handlerThread;


    // 预览大小的回调
    private TextureView.SurfaceTextureListener mTextureViewListener = new TextureView.SurfaceTextureListener() {
        // Opens the camera at the texture size only when permission is already granted; otherwise
        // onRequestPermissionsResult opens it.
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (isPermissionGranted) {
                openCamera(width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false leaves releasing the SurfaceTexture to the app instead of the
            // TextureView.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * Rebuilds the repeating request with autofocus off, a fixed lens distance, exposure and white
     * balance locked and scene mode disabled, so detection sees a steady image. The builder keeps
     * these settings, so any later request built from it stays locked; nothing happens while
     * fixedFocusDistance or the session is null.
     */
    private void setFixedFocus(CameraCaptureSession session) {
        // 有固定的对焦距离时，使用手动对焦
        if (fixedFocusDistance != null) {
            if (session != null) {
                try {
                    // 设置手动对焦模式
                    mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF);
                    // 设置固定的对焦距离
                    mCaptureRequestBuilder.set(CaptureRequest.LENS_FOCUS_DISTANCE, fixedFocusDistance);

                    // 锁定曝光，防止曝光变化
                    mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, true);

                    // 锁定白平衡，防止白平衡变化
                    mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AWB_LOCK, true);

                    // 禁用场景模式，避免场景切换影响对焦
                    mCaptureRequestBuilder.set(CaptureRequest.CONTROL_SCENE_MODE, CaptureRequest.CONTROL_SCENE_MODE_DISABLED);

                    // Replacing the repeating request keeps captureCallback attached, so drift
                    // checks continue under the new settings.
                    session.setRepeatingRequest(mCaptureRequestBuilder.build(), captureCallback, mCameraHandler);
                } catch (CameraAccessException e) {
                }
            }
        }
    }

    // 初始化相机，
    @SuppressLint("MissingPermission")
    private void openCamera(int width, int height) {
        // 先关闭相机
        closeCamera();
        // 重新开启相机线程
        createHandelerThread();

        // Closes any open camera, starts a fresh handler thread, then takes the first back-facing
        // camera: it chooses a preview size, creates a YUV_420_888 ImageReader with room for one
        // image that delivers to the frame listener on the camera handler, and notes focus and
        // flash support. Opening is asynchronous and continues in mStateCallback; errors are
        // swallowed.
        mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        // 遍历每个摄像头
        try {
            // The loop stops at the first back camera, so the remaining cameras are never
            // examined.
            for (String id : mCameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(id);

                // 设为后摄像头
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing == null || facing != CameraCharacteristics.LENS_FACING_BACK)
                    continue;


                // 标识参数传入，选择合适的预览尺寸
                mCurrentCameraId = id;
                // The size sets both the ImageReader frames and the texture buffer, so it is also
                // the width and height native detection receives.
                mCurrentSelectSize = chooseSize(characteristics, width, height);


                // 创建 ImageReader 接收预览帧
                mImageReader = ImageReader.newInstance(mCurrentSelectSize.getWidth(), mCurrentSelectSize.getHeight(), ImageFormat.YUV_420_888, 1);
                // Frames are delivered on the camera handler's thread, never on the main thread.
                mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mCameraHandler);

                // 获取屏幕方向
                int displayRotation = this.getResources().getConfiguration().orientation;
                // 检查闪光灯是否支持
                Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

                // 检查支持的所有自动对焦模式
                int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                // Any camera offering AUTO or MACRO focus sets supportsTrigger; the loop stops at
                // the first match.
                for (int mode : afModes) {
                    if (mode == CameraCharacteristics.CONTROL_AF_MODE_AUTO ||
                            mode == CameraCharacteristics.CONTROL_AF_MODE_MACRO) {
                        supportsTrigger = true;
                        break;
                    }
                }

                if (afModes != null)
                    isSupportAF = true;

                // 是否支持闪关灯
                mFlashSupported = available == null ? false : available;

                break;
            }
            // With no back-facing camera the screen closes with a toast.
            if (mCurrentCameraId == null) {
                finish();
                ArmsUtils.makeLongToast(this, "此设备不支持后置摄像头");
                return;
            }

            // 打开摄像头
            mCameraManager.openCamera(mCurrentCameraId, mStateCallback, mCameraHandler);
        } catch (Exception e) {
        }
    }

    /**
     * 选择合适的大小，选择出来用于 开启预览的大小
     *
     * @param characteristics
     * @param mTextureViewWidth
     * @param mTextureViewHeight
     * @return
     */
    private Size chooseSize(CameraCharacteristics characteristics,
                            int mTextureViewWidth, int mTextureViewHeight) {
        // Finds out whether the sensor's orientation differs from the display rotation; if so it
        // swaps the wanted width and height and the display bounds, caps the bounds at 1920x1080,
        // and asks CameraUtil.chooseOptimalSize to pick among the SurfaceTexture output sizes,
        // passing the largest YUV size as its last argument.
        StreamConfigurationMap map = characteristics
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] jpegSizes = map.getOutputSizes(ImageFormat.JPEG);
        Size[] yuvsizes = map.getOutputSizes(ImageFormat.YUV_420_888);
        // 首先默认最大值
        Size maxJPEGSize = Collections.max(
                Arrays.asList(jpegSizes), new CompareSizeByArea());
        Size minJPEGSize = Collections.min(
                Arrays.asList(jpegSizes), new CompareSizeByArea());


        Size maxSize = Collections.max(
                Arrays.asList(yuvsizes), new CompareSizeByArea());
        Size minSize = Collections.min(
                Arrays.asList(yuvsizes), new CompareSizeByArea());


        // 获取旋转的角度
        int displayRotation = getWindowManager().getDefaultDisplay()
                .getRotation();
        // Sensor orientation is the clockwise rotation, in degrees, needed to turn sensor images
        // upright on the device.
        Integer mSensorOrientation = characteristics
                .get(CameraCharacteristics.SENSOR_ORIENTATION);
        boolean swappedDimensions = false;

        // 判断在不同角度下需不需要交换宽高
        switch (displayRotation) {
            // In the natural orientation a sensor mounted at 90 or 270 degrees delivers landscape
            // frames, so width and height are swapped. Example: a 1080x2340 request becomes
            // 2340x1080.
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                // 默认旋转90或270是正常的，竖屏
                if (mSensorOrientation == 90 || mSensorOrientation == 270) {
                    swappedDimensions = true;
                }
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                // 旋转0或180，就交换宽高
                if (mSensorOrientation == 0 || mSensorOrientation == 180) {
                    swappedDimensions = true;
                }
                break;
        }

        // 宽高需要交换
        Point displaySize = new Point();
        // The display size bounds the preview before the fixed caps are applied.
        getWindowManager().getDefaultDisplay().getSize(displaySize);
        int rotatedPreviewWidth = mTextureViewWidth;
        int rotatedPreviewHeight = mTextureViewHeight;
        int maxPreviewWidth = displaySize.x;
        int maxPreviewHeight = displaySize.y;

        if (swappedDimensions) {
            rotatedPreviewWidth = mTextureViewHeight;
            rotatedPreviewHeight = mTextureViewWidth;
            maxPreviewWidth = displaySize.y;
            maxPreviewHeight = displaySize.x;
        }

        // Example: swapped display bounds of 2340x1080 are capped to 1920x1080.
        if (maxPreviewWidth > MAX_PREVIEW_WIDTH) {
            maxPreviewWidth = MAX_PREVIEW_WIDTH;
        }

        if (maxPreviewHeight > MAX_PREVIEW_HEIGHT) {
            maxPreviewHeight = MAX_PREVIEW_HEIGHT;
        }

        // 计算出与屏幕相等的size
        return CameraUtil.chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class),
                rotatedPreviewWidth, rotatedPreviewHeight, maxPreviewWidth, maxPreviewHeight, maxSize);
    }

    /**
     * Returns the size whose aspect ratio is closest to the preview's; because the test is strict,
     * the first of equally close sizes wins. Example: for a 1920x1080 preview (1.778), 1280x720
     * (diff 0) beats 640x480 (1.333). An empty array throws on videoSizes[0].
     */
    private Size findMatchingVideoSize(Size[] videoSizes, Size previewSize) {
        float previewAspect = (float) previewSize.getWidth() / previewSize.getHeight();
        float minDiff = Float.MAX_VALUE;
        Size bestSize = videoSizes[0];

        for (Size videoSize : videoSizes) {
            float videoAspect = (float) videoSize.getWidth() / videoSize.getHeight();
            float diff = Math.abs(videoAspect - previewAspect);

            if (diff < minDiff) {
                minDiff = diff;
                bestSize = videoSize;
            }
        }
        return bestSize;
    }

    /**
     * Tears down in dependency order: stop and close the session, detach and drop the request
     * builder, release the preview Surface, close the device and the reader, then clear pending
     * handler work. Each reference is set to null, so a second call does nothing; the handler
     * thread itself is stopped separately by stopBackgroundThread.
     */
    private void closeCamera() {
        if (mCameraCaptureSession != null) {
            try {
                if (mCameraCaptureSession != null) {
                    mCameraCaptureSession.stopRepeating();
                    // Aborting pending captures drops queued frames so none are delivered after
                    // the session closes.
                    mCameraCaptureSession.abortCaptures();
                    mCameraCaptureSession.close();
                    mCameraCaptureSession = null;
                }
            } catch (CameraAccessException | IllegalStateException e) {
            }
        }
        if (mCaptureRequestBuilder != null) {
            try {
                mCaptureRequestBuilder.removeTarget(mSurfaceArea);
            } catch (Exception ex) {
            }
            mCaptureRequestBuilder = null;
        }
        if (mSurfaceArea != null) {
            mSurfaceArea.release();
            mSurfaceArea = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
        if (mCameraHandler != null) {
            // A null token removes every pending callback and message on the camera handler.
            mCameraHandler.removeCallbacksAndMessages(null);
            mCameraHandler = null;
        }
        mCameraManager = null;
    }

    /**
     * Formats endTime - startTime as HH:MM:SS; example 3,725,000 ms gives 3725 s, i.e. 01:02:05.
     * Hours are not capped at two digits, and the label is only updated in state 4.
     */
    private void setRecordTime() {

        long timeResidued = (endTime - startTime) / 1000;
        long seconds = timeResidued % 60;
        String secondsStr = String.valueOf(seconds).length() <= 1 ? "0" + seconds : String.valueOf(seconds);
        long minutes = (timeResidued / 60) % 60;
        String minutesStr = String.valueOf(minutes).length() <= 1 ? "0" + minutes : String.valueOf(minutes);
        long hours = (timeResidued / 60) / 60;
        final String hoursStr = String.valueOf(hours).length() <= 1 ? "0" + hours : String.valueOf(hours);
        final String str = hoursStr + ":" + minutesStr + ":" + secondsStr;
        if (mState == 4) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mRecordTimeTextView != null) {
                        mRecordTimeTextView.setText(str);
                    }
                }
            });
        }
    }


    /**
     * Each call starts a new thread named "camera" and points mCameraHandler at its looper,
     * replacing the previous handler reference.
     */
    private void createHandelerThread() {
        handlerThread = new HandlerThread("camera");
        handlerThread.start();
        mCameraHandler = new Handler(handlerThread.getLooper());
    }


    /**
     * quitSafely lets messages already due run before the looper stops, and join waits for the
     * thread to end; handlerThread must be non-null here, so this needs a previous
     * createHandelerThread.
     */
    private void stopBackgroundThread() {
        handlerThread.quitSafely();
        try {
            handlerThread.join();
            handlerThread = null;
            mCameraHandler = null;
        } catch (InterruptedException e) {
        }
    }

    /**
     * Returns true when the permission dialog was started and false when permission was already
     * held.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST_CODE);
            return true;
        } else {
            isPermissionGranted = true;
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        createHandelerThread();

        // 页面初始化结束后再开启相机
        if (mRecordTextureViewArea.isAvailable()){
            mRecordTextureViewArea.postDelayed(()->{
                openCamera(screenWidth,screenHeight);
            },100);
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed before its thread stops, so no camera callback arrives after the
        // looper has quit.
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }


    /**
     * Board side and screen size in pixels, filled by setFrameRect; the screen size is also the
     * wanted preview size.
     */
    private int boardWidth;
    private int screenWidth;
    private int screenHeight;

    /**
     * Board side = screen height minus 40dp padding, 55dp player row and 290dp lower panel, capped
     * at the screen width. Example at density 3 on 1080x2340: 2340 - 120 - 165 - 870 = 1185,
     * capped to 1080.
     */
    private void setFrameRect() {

        screenWidth = ScreenUtils.getScreenWidth(mContext);
        screenHeight = ScreenUtils.getScreenHeight(mContext, getActivity());

        float density = getResources().getDisplayMetrics().density;

        int boardPadding = (int)(density * (40)); // 棋盘外层布局与上层底部的距离
        int playerInfoHeight = (int)(density * (55)); // 选手信息区域的高度
        int judgeHeight = (int)(density * (220)) + (int)(density * (70)); // 下方区域的高度

        float boardSize = screenHeight - boardPadding - playerInfoHeight - judgeHeight;

        float maxBoardSize = screenWidth;
        if (boardSize > maxBoardSize) boardSize = maxBoardSize;

        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) frameLayoutRe.getLayoutParams();
        rlParams.height = (int)boardSize;
        rlParams.width = (int)boardSize;
        frameLayoutRe.setLayoutParams(rlParams);
        boardWidth = (int)boardSize;

    }

    private void setSurfaceTextureListener() {
        // 设置预览的textureViewListener，相机在回调中打开
        mRecordTextureViewArea.setSurfaceTextureListener(mTextureViewListener);
    }

    @Override
    protected String getRu() {
        // The rules header is read from the board only once it has been initialized; before that
        // an empty string is returned.
        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    @Override
    protected boolean checkWinrateCondition() {
        // True only when there are no setup stones, the board is 19x19 and the HA (handicap)
        // header is not above 0.
        Position totalMoveList = boardView.getTotalMoveList();
        return (totalMoveList == null || totalMoveList.setup == null || totalMoveList.setup.size() <= 0)
                && boardView.getBoardSize() == 19 && !(StringUtils.toDouble(boardView.getHead("HA")) > 0);
    }

    @Override
    protected void showRemindPrivilegesCount(int type, int count) {
        // Type 2 is a badge: counts above 9 use the second view, e.g. 12 shows in mTvToolsCount1
        // and 3 in mTvToolsCount, and 0 or less hides both.
        if (type == 2) {
            if (count > 0) {
                if (count > 9) {
                    mTvToolsCount1.setText("" + count);
                    mTvToolsCount1.setVisibility(View.VISIBLE);
                    mTvToolsCount.setVisibility(View.GONE);
                } else {
                    mTvToolsCount.setText("" + count);
                    mTvToolsCount.setVisibility(View.VISIBLE);
                    mTvToolsCount1.setVisibility(View.GONE);
                }
            } else {
                mTvToolsCount.setVisibility(View.GONE);
                mTvToolsCount1.setVisibility(View.GONE);
            }
        } else if (type == 45) {
            mPosterRemind = count;
        }
    }

    @Override
    protected void onDestroy() {
        // The camera is closed first so no frame reaches native code after it is reinitialized
        // below.
        closeCamera();
        startTime=0l;
        endTime=0l;
        if(ampsAdPresenter != null)
            ampsAdPresenter.destroyRewardAd();

        if(boardView != null){
            boardView.destroy();
            boardView = null;
        }
        // Native state is reset after the camera and reader have been closed.
        NativeLib.reinition();
        super.onDestroy();
    }


    @OnClick({R.id.ll_ai_judge,
            R.id.lv_showjudge,
            R.id.rv_judge,
            R.id.ll_computing,
            R.id.ll_chess_xiaotian,
            R.id.tv_end,
            R.id.tv_eagle_analysis,
            R.id.view_hands_style,
            R.id.record_video,
            R.id.view_hands_save,
            R.id.tv_analysis})
    public void onclick(View v) {
        // Every button on the screen dispatches through this switch; unknown ids do nothing.
        switch (v.getId()) {
            case R.id.ll_ai_judge:  // AI胜率
                // AI judgement must have been enabled for this record; judge() comes from the base
                // class, and its result arrives in showAiJudgeResult.
                if (!metaModel.isIs_ai_judgment()) {
                    longToast("本次记谱没有启用AI判断");
                    return;
                }
                setUmengEventKey("chess_read_win_rate_recharge_toast");
                mTvAiJudge.setSelected(true);
                judge(1, boardView.toSgfLastToFirst());
                umengEventTap("chess_read_win_rate");
                break;
            case R.id.rv_judge:
                if (!metaModel.isIs_ai_judgment()) {
                    longToast("本次记谱没有启用AI判断");
                    return;
                }
                mTvJudge1.setSelected(true);
                // Same flow as the button above, with judge type 2.
                judge(2, boardView.toSgfLastToFirst());
                umengEventTap("meta_go_judgement");
                break;
            case R.id.view_hands_save: // 保存当前手数
                saveCurrHandsSgf();
                break;
            case R.id.tv_analysis: // 棋谱分析
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                // readyGoThenKill closes this screen after opening the list.
                readyGoThenKill(MyChessActivity.class, bundle);
                break;
            case R.id.ll_computing:   // AI点目
                lzAnalyze();
                break;
            case R.id.tv_eagle_analysis:    // 鹰眼分析
                // Records created with this analysis enabled open the report directly (using the
                // live token for broadcasts) or the analysis list on page 1. Otherwise the stored
                // status decides: 2 or missing (-1) requests a new analysis, 1 opens the report
                // with the token saved in applyHawk, and 0 shows "in progress".
                if (metaModel.isIs_live_hawkeye()) {
                    if (metaModel.isIs_live_broadcast()) {
                        viewReport("3", "golinksuser", token, getString(R.string.yike_hawk_compound));
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putInt("selected_page", 1);
                    readyGo(MyAnalysisChessListActivity.class, bundle);
                } else {
                    // 获取该棋盘的鹰眼分析状态
                    int status = -1;
                    if (hawkAnalysisStatus != null && hawkAnalysisStatus.containsKey("hawk")) {
                        status = hawkAnalysisStatus.get("hawk");
                    }
                    if(status == 2 || status == -1) {
                        setUmengEventKey("metaGo_hawkeye");
                        applySgf("personal_analysis");
                        umengEventTap("metaGo_hawkeye");
                    } else if (status == 1) {  // 如果购买过，直接报告页面
                        if(applyHawk != null) {
                            viewReport("3", "golinksuser", applyHawk.get("extra").toString(), getString(R.string.yike_hawk_compound));
                        }
                    } else if(status == 0) {// 如果正在分析中，直接提示分析中
                        toast(R.string.being_analyzed);
                    }
                }
                break;
            case R.id.ll_chess_xiaotian:    // 小天分析
                // Same decision as the branch above, using the xiaotian status key,
                // applyXiaoTian's token and list page 3.
                if (metaModel.isIs_live_xiaotian()) {
                    if (metaModel.isIs_live_broadcast()) {
                        viewReport("3", "golinksmall", token, getString(R.string.xiaotian_chess));
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putInt("selected_page", 3);
                    readyGo(MyAnalysisChessListActivity.class, bundle);
                } else {
                    // 获取该棋盘的小天分析状态
                    int status = -1;
                    if (hawkAnalysisStatus != null && hawkAnalysisStatus.containsKey("xiaotian")) {
                        status = hawkAnalysisStatus.get("xiaotian");
                    }
                    if(status == 2 || status == -1) {
                        setUmengEventKey("metaGo_xiaotian_recharge_toast");
                        applySgf("yxt_sgf_analysis");
                        umengEventTap("metaGo_xiaotian");
                    } else if (status == 1) {  // 如果购买过，直接报告页面
                        if(applyXiaoTian != null) {
                            viewReport("3", "golinksmall", applyXiaoTian.get("extra").toString(), getString(R.string.xiaotian_chess));
                        }
                    } else if(status == 0) {// 如果正在分析中，直接提示分析中
                        toast(R.string.being_analyzed);
                    }
                }
                break;
            case R.id.view_hands_style:
                boardView.changeMoveStyle();
                break;
            case R.id.lv_showjudge:
                boardView.closeJudge();
                mTvAiJudge.setSelected(false);
                mIvJudge1.setBackgroundResource(R.mipmap.ico_judge_new);
                mTvJudge1.setSelected(false);
                judgePanel.setVisibility(View.GONE);
                break;
            case R.id.record_video:
                umengEventTap("meta_go_recoding_start");
                // Pressing during live recording only switches to state 5 and shows "完成"; frames
                // are then no longer processed, but the camera stays open.
                if (mState == 4) {
                    runOnUiThread(() -> {
                        mState = 5;
                        mRecordTimeTextView.setText("完成");
                    });
                    return;
                }
                // Re-arms the calibration failure message for the next attempt.
                showFlag = true;
                isRecord = !isRecord;
                if (isRecord) { // 记录视频和开始校准
                    startTime = System.currentTimeMillis();
                    endTime = System.currentTimeMillis();
                    // State 1 makes the next frames calibration attempts, starting again from
                    // count 0.
                    mState = 1;
                    mCount = 0;
                    mRecordTimeTextView.setText("校准");

                    // The folder name is precise to the minute, so two starts within the same
                    // minute share one folder.
                    DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                    String str = fmt.format(new Date());
                    mRootDir = FileUtil.getExternalPicFile(this)
                            + "/ZXGO/Pictures/" + str + "/";
                    FileUtil.isFolderExits(mRootDir);
                    mSgfDir = FileUtil.getExternalPicFile(this)
                            + "/ZXGO/SGF/";
                    FileUtil.isFolderExits(mSgfDir);
                } else {
                    // Pressing again before calibration succeeds cancels: timers reset and the
                    // state returns to 0.
                    startTime = 0l;
                    endTime = 0l;
                    isRecord = false;
                    mState = 0;
                }
                break;
            case R.id.tv_end: // 结束记谱
                    // After confirmation the camera is closed and the record button disabled; the
                    // final native record for the current count is kept in mResult and the result
                    // flow starts.
                    DialogHelp.getConfirmDialog(Record5Activity.this, "系统通知", "是否结束当前天元记谱", "确定", getString(R.string.cancel), (dialog, which) -> {
                        mState = 5;
                        closeCamera();
                        isFinished = true;
                        // 禁用录制按钮
                        mRecordVideo.setEnabled(false);
                        mResult = NativeLib.programOver3(mCount);
                        showGameResult(mResult);
                    }, null).show();
                break;
            default:
                break;
        }
    }


    private HashMap<String, Integer> hawkAnalysisStatus;

    /**
     * Fetches realtime analyses for the live room and keeps the first entry's token; an empty list
     * leaves token unchanged.
     */
    private void requestLiveAnalysisToken() {
        requestData(ResultService.getInstance().getApi3().hawkAnalyses("golive", liveId, "realtime_analysis", 1),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jb) {
                        // The token is the only field read from the response.
                        List<JSONObject> analyses = JsonUtil.getInstance().setJson(jb).optModelList("result", JSONObject.class);
                        if (analyses != null && analyses.size() > 0) {
                            token = analyses.get(0).getString("token");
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


    private void requestHawkAnalyzeStatus() {
        // Asks for the statuses of analysis types 2 and 3 on the saved game; the eagle and
        // xiaotian buttons read the resulting map.
        requestData(ResultService.getInstance().getApi2().sgfAnalysisStatus("2,3", myGobanId, 3),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jb) {
                        JSONArray analyses = JsonUtil.newInstance().setJson(jb).setInfo().optArray("statusList");
                        hawkAnalysisStatus = (HashMap<String, Integer>) getHawkAnalysisStatus(analyses);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {

                        hideLoadingDialog();
                    }
                });
    }

    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    /**
     * Both statuses default to 2, which the click handlers treat as "not requested". Type "2"
     * entries fill hawk and type "3" entries fill xiaotian, keeping the JSON for the report token;
     * a later entry of the same type overwrites an earlier one. Example: [{"type":"2","status":1}]
     * gives {hawk:1, xiaotian:2}.
     */
    private Map<String, Integer> getHawkAnalysisStatus(JSONArray array) {

        Map<String, Integer> hawkAnalysisStatus = new HashMap<String, Integer>();
        hawkAnalysisStatus.put("hawk", 2);
        hawkAnalysisStatus.put("xiaotian", 2);

        for (Object obj : array) {
            JSONObject json = JSON.parseObject(obj.toString());
            if("2".equals(json.get("type").toString())) {
                applyHawk = json;
                hawkAnalysisStatus.put("hawk", StringUtils.toInt(json.get("status")));
            } else if("3".equals(json.get("type").toString())) {
                applyXiaoTian = json;
                hawkAnalysisStatus.put("xiaotian", StringUtils.toInt(json.get("status")));
            }
        }
        return hawkAnalysisStatus;
    }

    private void viewReport(String ak, String onlyKey, String token, String shareTitle) {
        // The server validates the token first; its "Result" value becomes the code placed in the
        // bundle and in the report URL.
        requestData(ResultService.getInstance().getApi2().checkToken(token, ak), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jb);
                Bundle bundle = new Bundle();

                // Share targets are passed as one comma-separated string of labels.
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," +
                        getString(R.string.share_blog) + "," + getString(R.string.copy_link));

                bundle.putString("shareTitle1", shareTitle);
                bundle.putString("shareTitle", metaModel.getGame_name());
                bundle.putString("shareDiscription", metaModel.getBlack_name() + "VS" + metaModel.getWhite_name() + "," + metaModel.getWhite_name());
                bundle.putString("extra", token);
                bundle.putString("type", onlyKey);
                bundle.putString("code", jsonUtil.optString("Result"));
                bundle.putString("shareCode", jsonUtil.optString("Result"));
                bundle.putString("webUrl", "https://report.record.example/report/mobile" +
                            "?ak=" + onlyKey + "&token=" + token
                        + "&code=" + jsonUtil.optString("Result"));
                readyGo(ReportDetailActivity.class, bundle);
            }
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }
    private void applySgf(String analysisType) {
        // Needs the saved game's id from getMetaGobans; the board's cleaned record is posted with
        // the analysis type, and the returned "result" is shown as the price.
        if(TextUtils.isEmpty(myGobanId)) return;

        requestData(true, ResultService.getInstance().getLarvalApi().applySgf(3, myGobanId, boardView.toCleanSgf(), analysisType), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jb);
                String price = "";
                if(!TextUtils.isEmpty(jsonUtil.optString("result"))) {
                    price = jsonUtil.optString("result");
                }
                dialog(price, analysisType);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    public void dialog(String price, String type){

        DialogHelp.getConfirmDialog(this, getString(R.string.purchase_success),
                getString(R.string.purchase_suc_tips, price), getString(R.string.check_order), getString(R.string.knew),
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // -1 is DialogInterface.BUTTON_POSITIVE, the "check order" button; page 1 lists
                // personal_analysis results and page 3 the other type.
                if(which == -1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_page", (type.equals("personal_analysis")?1:3));
                    readyGo(MyAnalysisChessListActivity.class, bundle);
                }
            }
        }, null).show();
    }

    private boolean canAlalysisYy(int moveCount){
        // Fails with a toast when the board holds fewer moves than moveCount.
        if(boardView.getMaxMove() < moveCount) {
            toast(R.string.hands_to_little);
            return false;
        }
        return true;
    }

    private void lzAnalyze() {
        String blackName = metaModel.getBlack_name();
        String whiteName = metaModel.getWhite_name();
        // The two empty strings fill SimpleChessInfoModel's third and fourth constructor
        // arguments.
        SimpleChessInfoModel m = new SimpleChessInfoModel(blackName, whiteName, "", "",
                metaModel.getGame_name(), metaModel.getGame_result());
        Bundle bundle = new Bundle();
        bundle.putString("sgf", boardView.toCleanSgf());
        bundle.putParcelable("chess_detail", m);
        readyGo(AnalysisDetailActivity.class, bundle);
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {
    }

    /**
     * Sends the raw and cleaned records with type "save": that type bypasses the unchanged-record
     * skip in updateMetaGoSgfs, and on success saveGobans stores a copy named with the move
     * number.
     */
    private void saveCurrHandsSgf() {
        if (metaModel == null)  return;
        String sgf = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + orgSgf;
        sgf += ")";
        updateMetaGoSgfs(sgf, cleanedSgf, false, "save");
    }

    private void setMoveCount() {

        // While the user is trying moves on the board, counters and uploads are skipped.
        if (boardView.getIsTryDown()) return;

        int blackDeadCount = 0, whiteDeadCount = 0;
        // Counters, handsCount and auto-save are only updated on the main line, not while a branch
        // is being added.
        if (!boardView.getIsAddBranch()) {
            blackDeadCount = boardView.getBlackDeadCount();
            whiteDeadCount = boardView.getWhiteDeadCount();
            tvBlackNumber.setText(getString(R.string.take_stone, blackDeadCount));
            tvWhiteNumber.setText(getString(R.string.take_stone, whiteDeadCount));
            curMoveLeft.setText(boardView.getCurrMove() + "");
            handsCount = boardView.getCurrMove();
            // Example: with an auto-save list of [50, 100], reaching move 50 the first time
            // uploads with "save" and marks it, so returning to move 50 later saves nothing; the
            // plain upload below still runs.
            if (autoSaveHands.containsKey(handsCount)) {
                if (!autoSaveHands.get(handsCount)) {
                    String sgf = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + orgSgf + ")";
                    updateMetaGoSgfs(sgf, cleanedSgf, false, "save");
                    autoSaveHands.put(handsCount, true);
                }
            }
        }
        // Always attempts a plain upload; updateMetaGoSgfs drops it when the record equals the one
        // last accepted.
        String sgf = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + orgSgf + ")";
        updateMetaGoSgfs(sgf, cleanedSgf, false, "");
    }

    /**
     * Filled by getMetaGo; most click handlers and uploads read it, so they rely on that request
     * having succeeded.
     */
    private MetaGoRecordModel metaModel; // 记谱对象
    /**
     * Puts the screen in its pre-game layout with default avatars and no share menu, then starts
     * the request chain getMetaGo, then getMetaGoLive.
     */
    private void loadData() {
        if (metaGoId == 0){
            finish();
        }
        functionStart.setVisibility(View.VISIBLE);
        functionAll.setVisibility(View.GONE);
        tvEnd.setVisibility(View.GONE);
        mWhiteFace.setImageResource(R.mipmap.white_head_normal);
        mBlackFace.setImageResource(R.mipmap.black_head_normal);

        yiTitle.setRightMenuText("");
        yiTitle.setHasMenu(false);

        getMetaGo();
    }

    private void getMetaGo() {
        // On success it fills player names and the title, hides the share menu for non-live
        // records and the AI judge buttons when judgement is off, then fetches live details.
        requestData(false, ResultService.getInstance().getApi3().getMetaGo(metaGoId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jb);
                metaModel = jsonUtil.optModel("result", MetaGoRecordModel.class);
                tvBlackPlayer.setText(metaModel.getBlack_name());
                tvWhitePlayer.setText(metaModel.getWhite_name());
                if (!metaModel.isIs_live_broadcast()) {
                    yiTitle.setRightMenuText("");
                    yiTitle.setHasMenu(false);
                }

                if (!metaModel.isIs_ai_judgment()) {
                    llAiJudge.setVisibility(View.GONE);
                    rvJudge.setVisibility(View.GONE);
                }

                yiTitle.setTitleText(metaModel.getGame_name());
                getMetaGoLive();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {

                hideLoadingDialog();
            }
        });
    }

    private void getMetaGoLive() {

        // Only live-broadcast records have a live room to fetch.
        if (metaModel == null) return;
        if (!metaModel.isIs_live_broadcast()) return;
        requestData(true, ResultService.getInstance().getApi3().getMetaGoLives(metaGoId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jb);
                liveModel = jsonUtil.optModel("result", NewStudioDetailModel.class);
                // liveId is what the share link and the analysis token request use.
                liveId = liveModel.getId();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {

                hideLoadingDialog();
            }
        });
    }

    /**
     * 获取上传后的对局
     */
    private void getMetaGobans() {

        // Called once the finished status is accepted: stores the saved game's id, shows the
        // result panel, then requests the live analysis token (for broadcasts) and the analysis
        // statuses. myGobanId must be set before requestHawkAnalyzeStatus and applySgf use it.
        if (metaModel == null)
            return;
        requestData(true, ResultService.getInstance().getApi3().getMetaGobans(metaGoId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jb);
                GetSgfDetailModel goban = jsonUtil.optModel("result", GetSgfDetailModel.class);
                myGobanId = goban.getId();
                afterSaveSgf();

                // 如果是直播，则需要请求直播分析的token
                if (metaModel.isIs_live_broadcast())
                    requestLiveAnalysisToken();

                requestHawkAnalyzeStatus();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {

                hideLoadingDialog();
            }
        });
    }

    private void updateMetaGoStatus(String status, String result) {

        // Posts status and game_result as JSON; metaModel must already be loaded because its id is
        // in the path.
        JSONObject object = new JSONObject();
        object.put("status", status);
        object.put("game_result", result);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        requestData(false, ResultService.getInstance().getApi3().updateMetaGoStatus(metaModel.getId(), requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                hideLoadingDialog();
                JsonUtil.getInstance().setJson(jb);
                // In effect only a "finished" status leads on to fetching the saved game.
                if (!status.equalsIgnoreCase("processing") && status.equalsIgnoreCase("finished")) {
                    // 获取上传后的对局
                    getMetaGobans();
                }

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 上传当前棋谱
     */
    private void updateMetaGoSgfs(String originalSgf, String cleanedSgf, boolean isFinished, String type) {

        // Skips records with id 0. Non-final uploads with an empty type are also skipped when the
        // raw record equals beforeSgf (case-insensitive). The isFinished and cleanedSgf parameters
        // shadow the fields of the same name, so inside this method they mean the arguments.
        if (metaModel != null) {
            if (metaModel.getId() == 0l)
                return;
            if (!isFinished) {
                if (beforeSgf.equalsIgnoreCase(originalSgf) && TextUtils.isEmpty(type))
                    return;
            }

            JSONObject object = new JSONObject();
            object.put("original_sgf", originalSgf);
            object.put("cleared_sgf", cleanedSgf);
            object.put("hands_count", handsCount);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            requestData(false, ResultService.getInstance().getApi3().updateMetaGoSgfs(metaModel.getId(), requestBody), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jb) {
                    hideLoadingDialog();
                    // beforeSgf advances only on success, so a failed upload is retried by the
                    // next changed extraction or setMoveCount call.
                    beforeSgf = originalSgf;
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jb);
                    MetaGoRecordModel meta = jsonUtil.optModel("result", MetaGoRecordModel.class);
                    // The server can end the record itself; finishedRecoding then stops the camera
                    // and explains why.
                    if (meta.getStatus().equalsIgnoreCase("finished")) {
                        finishedRecoding();
                    }
                    if (isFinished) {
                        // A final upload is followed by the finished status carrying gameResult,
                        // which in turn fetches the saved game.
                        updateMetaGoStatus("finished", gameResult);
                    }
                    if (type.equalsIgnoreCase("save")) {
                        saveGobans();
                    }
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                    hideLoadingDialog();
                }

                @Override
                public void handleThrowable() {
                    hideLoadingDialog();
                }
            });
        }
    }

    /**
     * 保存当前手数的棋谱
     */
    private void saveGobans() {
        // The copy is named after the game and move number, e.g. game "Final" at move 120 gives
        // "Final-第120手", inside a folder named after the game.
        JSONObject object = new JSONObject();
        object.put("goban_name", metaModel.getGame_name() + "-第" + handsCount + "手");
        object.put("folder_name", metaModel.getGame_name());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        requestData(false, ResultService.getInstance().getApi3().saveMetaGobans(metaModel.getId(), requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Runs when the server reports the record finished: the camera is closed and recording
     * disabled. If the setting not_recoding holds text it is shown, and "继续" closes the screen;
     * with no text the screen stays open.
     */
    private void finishedRecoding() {
        closeCamera();
        isFinished = true;
        // 禁用录制按钮
        mRecordVideo.setEnabled(false);
        String content = "";
        if (metaGoSetting.containsKey("not_recoding"))
            content = metaGoSetting.getString("not_recoding");
        if (!TextUtils.isEmpty(content)) {
            // 弹出记谱说明
            CustomDialog customDialogXY = new CustomDialog(getActivity());
            customDialogXY.setTitle("天元记谱说明");
            customDialogXY.setCloseEnable(true);
            customDialogXY.setMessage(content);
            customDialogXY.setConfirmClickListener("继续",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int idx) {
                            finish();
                            dialog.dismiss();
                        }
                    });
            customDialogXY.show();
        }
    }

    /**
     * Swaps the recording controls for the result panel and an ad loaded into mViewAd, and
     * relabels the analysis buttons to "view report" when those analyses were enabled for the
     * record.
     */
    private void afterSaveSgf() {
        if (ampsAdPresenter == null)
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        functionArea.setVisibility(View.GONE);
        ampsAdPresenter.initSuyiNativeAd(mViewAd, "img_recg_home_enabled");
        view_game_result.setVisibility(View.VISIBLE);

        if (metaModel != null && metaModel.isIs_live_hawkeye()) {
            tvEagleAnalysis.setText("查看鹰眼报告");
        }

        if (metaModel != null && metaModel.isIs_live_xiaotian()) {
            llChessXiaotian.setText("查看小天报告");
        }
    }

    private void showGameResult(String mResult) {
        // Shows the previous picker again if one exists, while a new AI score is requested below.
        if (alert != null)
            alert.show();

        String sgf = boardView.toSgfLastToFirst();
        String currColor = boardView.getCurColor() == 1 ? "black" : "white";
        // When black is to move at move 0, two passes replace the final parenthesis, e.g.
        // "(;SZ[19])" becomes "(;SZ[19];B[tt];W[tt])", tt being the pass point on a 19x19 board.
        if (currColor.equals("black") && boardView.getCurrMove() == 0) {
            StringBuffer sb = new StringBuffer(sgf);
            sb.delete(sb.length() - 1, sb.length());
            sgf = sb.append(";B[tt];W[tt])").toString();
        }

        requestData(false, ResultService.getInstance().getApi2().SgfScore("https://score.record.example/ai/score/max", sgf,
                false, true, true), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jb) {
                hideLoadingDialog();

                JsonUtil mJsonUtil = JsonUtil.newInstance().setJson(jb);
                AiJudgePnModel entity = mJsonUtil.optModel("data", AiJudgePnModel.class);
                // A value of 0 or above counts as a black win and a negative one as a white win;
                // either way the picker opens with the AI suggestion first.
                double winrate = StringUtils.exchangeNum(entity.getCn(), 1);

                if (winrate >= 0) {
                    // 黑胜
                    gameResult = "黑胜";
                    ivResultWin.setImageResource(R.mipmap.ico_result_black_win);
                } else {
                    // 白胜
                    gameResult = "白胜";
                    ivResultWin.setImageResource(R.mipmap.ico_result_white_win);
                }

                chooseGameResult(gameResult);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // Without a score the picker still opens, only without the AI entry.
                hideLoadingDialog();
                chooseGameResult("");
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                chooseGameResult("");
            }
        });
    }

    /**
     * Last result picker, kept so showGameResult can show it again.
     */
    private AlertDialog alert;
    /**
     * Builds the choices with the AI suggestion first when present, so every index shifts by one.
     * On selection it sets gameResult and the result icon, cleans mResult into the final record,
     * uploads it as final (which also sends the finished status) and dismisses the picker.
     */
    private void chooseGameResult(String aiResult) {
        List<DialogSelectResultItemModel> items = new ArrayList<>();
        if (!TextUtils.isEmpty(aiResult)) {
            items.add(new DialogSelectResultItemModel(R.mipmap.result_b,
                    "AI判断结果：" + aiResult, "AI"));
        }
        items.addAll(Arrays.asList(new DialogSelectResultItemModel(R.mipmap.result_b, "黑胜", "B+"),
                new DialogSelectResultItemModel(R.mipmap.result_w, "白胜", "W+"),
                new DialogSelectResultItemModel(R.mipmap.result_drawn, "和棋", "draw"),
                new DialogSelectResultItemModel(R.mipmap.result_double_win, "双胜", "double_w"),
                new DialogSelectResultItemModel(R.mipmap.result_double_lose, "双负", "double_l"),
                new DialogSelectResultItemModel(R.mipmap.result_double_lose, "无胜负", "none")
        ));
        alert = DialogHelp.showResultDialog(getActivity(), "对局结果", items, false, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dlg, int which) {
                resultDialog = dlg;

                // which indexes items: with the AI entry present, 0 is AI, 1 is 黑胜 and so on;
                // without it, 0 is 黑胜.
                gameResult = items.get(which).text;
                String key = items.get(which).key;
                if (key.equalsIgnoreCase("AI")) {
                    // The AI choice keeps the bare suggestion, e.g. "黑胜", instead of the label
                    // "AI判断结果：黑胜"; its icon was already set by showGameResult.
                    gameResult  = aiResult;

                    umengEventTap("metaGo_judgement");

                } else if (key.equalsIgnoreCase("B+")) {

                    ivResultWin.setImageResource(R.mipmap.ico_result_black_win);
                } else if (key.equalsIgnoreCase("W+")) {

                    ivResultWin.setImageResource(R.mipmap.ico_result_white_win);
                } else if (key.equalsIgnoreCase("draw")) {

                    ivResultWin.setImageResource(R.mipmap.ico_result_draw);
                } else if (key.equalsIgnoreCase("double_w")) {
                    ivResultWin.setImageResource(R.mipmap.ico_result_double_win);
                } else if (key.equalsIgnoreCase("double_l")) {
                    ivResultWin.setImageResource(R.mipmap.ico_result_double_lose);
                } else if (key.equalsIgnoreCase("none")) {
                    ivResultWin.setImageResource(R.mipmap.ico_result_no_win);
                }

                try {
                    String sgf = "";
                    // An empty mResult leaves only the header, giving a cleaned record with no
                    // moves.
                    if (!TextUtils.isEmpty(mResult)) {
                        sgf = cleanSgf(mResult);
                    }

                    sgf = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + sgf;


                    sgf += ")";
                    // isFinished true bypasses the unchanged-record skip and triggers the finished
                    // status after the upload.
                    updateMetaGoSgfs("(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + mResult + ")", sgf, true,"");

                    runOnUiThread(() -> {
                        dlg.dismiss();
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "", null);
        alert.show();
    }

    /**
     * Scores the board like showGameResult, but finalizes directly with the AI result (no picker),
     * uploads the final records and dismisses resultDialog, which must already have been set by a
     * picker selection.
     */
    private void judgeMax() {

        String sgf = boardView.toSgfLastToFirst();
        String currColor = boardView.getCurColor() == 1 ? "black" : "white";
        if (currColor.equals("black") && boardView.getCurrMove() == 0) {
            StringBuffer sb = new StringBuffer(sgf);
            sb.delete(sb.length() - 1, sb.length());
            sgf = sb.append(";B[tt];W[tt])").toString();
        }

        requestData(true, ResultService.getInstance().getApi2().SgfScore("https://score.record.example/ai/score/max", sgf,
                false, true, true), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jb) {
                hideLoadingDialog();

                JsonUtil mJsonUtil = JsonUtil.newInstance().setJson(jb);
                AiJudgePnModel entity = mJsonUtil.optModel("data", AiJudgePnModel.class);
                double winrate = StringUtils.exchangeNum(entity.getCn(), 1);


                if (winrate >= 0) {
                    // 黑胜
                    gameResult = "黑胜";
                    ivResultWin.setImageResource(R.mipmap.ico_result_black_win);
                } else {
                    // 白胜
                    gameResult = "白胜";
                    ivResultWin.setImageResource(R.mipmap.ico_result_white_win);
                }


                String sgf = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + cleanSgf(mResult);
                sgf += ")";
                updateMetaGoSgfs("(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + mResult + ")", sgf, true, "");

                // 关闭结果对话框
                runOnUiThread(() -> {
                    resultDialog.dismiss();
                });
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }


    @Override
    protected boolean checkAiHelpConditions() {
        // Always reports the AI help condition as unmet on this screen.
        return false;
    }

    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
    }

    /**
     * 显示AI判断结果
     *
     * @param model
     * @param type
     */
    @Override
    protected void showAiJudgeResult(AiJudgePnModel model, String type) {
        // After the game ends with a native record, a score decides the final result: at least 0
        // is black, below 0 is white. The final records are uploaded and the picker dismissed;
        // otherwise the score is drawn as an overlay on the board.
        if (isFinished && mResult != null) {
            if (StringUtils.toDouble(model.getCn()) >= 0) {
                // 黑胜
                gameResult = "黑胜";
                ivResultWin.setImageResource(R.mipmap.ico_result_black_win);
            } else {
                // 白胜
                gameResult = "白胜";
                ivResultWin.setImageResource(R.mipmap.ico_result_white_win);
            }

            String sgf = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + cleanSgf(mResult);
            sgf += ")";
            updateMetaGoSgfs("(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];" + mResult + ")", sgf, true, "");

            // 关闭结果对话框
            runOnUiThread(() -> {
                resultDialog.dismiss();
            });

        } else {

            hideLoadingDialog();
            // Per-point values from the model are copied into an array for the board overlay.
            Double[] resultList = new Double[model.getPos().size()];
            model.getPos().toArray(resultList);
            if (TextUtils.isEmpty(type)) {
                // An empty type selects the "ai_judge" overlay variant.
                boardView.judgeNew(resultList, "ai_judge");
            } else {
                boardView.judgeNew(resultList);
            }
            tvJudgeKomi.setText(getKomi(model));
            tvJudgeResult.setText(getAiResult(model, type));
            judgePanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the first bracketed value, matched lazily: "B[pd];W[dd]" gives "pd", "W[]" gives "",
     * and a string without brackets gives null.
     */
    private String extractContentBetweenBrackets(String input) {
        // 正则表达式来匹配中括号内的内容
        String regex = "\\[(.*?)\\]";
        // 创建 Pattern 对象
        Pattern pattern = Pattern.compile(regex);
        // 创建 Matcher 对象
        Matcher matcher = pattern.matcher(input);

        // 如果找到匹配项，返回匹配的内容
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null; // 如果没有找到，返回 null
        }
    }

    // 清除非法sgf
    private String cleanSgf(String sgf) {

        // Splits the record at ';' and runs GoEatChecker passes in a fixed order: reorder,
        // retract, position check, illegal-move handling, re-clean, AE removal, same-colour
        // handling and pass insertion. Each pass takes the previous output, so reordering them
        // changes the result.
        GoEatChecker checker = new GoEatChecker();
        List<String> sgfSteps = Arrays.asList(sgf.split(";"));

        if (sgfSteps == null || sgfSteps.size() < 1) {
            return "";
        }

        // 调整顺序
        List<String> adjustedSteps = checker.adjustOrder(sgfSteps);
        // An empty reordered list yields an empty record, which callers still wrap in the header.
        if (adjustedSteps == null || adjustedSteps.size() < 1) {
            return "";
        }

        // 回退
        List<String> retractedSteps = checker.retract(adjustedSteps);


        // 摆子检查
        List<String> positionCheckedSteps = checker.checkPositionStone(retractedSteps);

        // 处理非法子
        List<String> illegalMovesHandledSteps = checker.handle(
                positionCheckedSteps.toArray(new String[positionCheckedSteps.size()]));

        // 删除摆子
        illegalMovesHandledSteps = checker.reClean(illegalMovesHandledSteps);

        // 删除以AE开头的步骤
        for (int i = 0; i < illegalMovesHandledSteps.size(); i++) {
            // Matching is case-insensitive, and i is stepped back after each removal so the
            // element that shifts into slot i is also checked. Example:
            // ["B[pd]","AE[dd]","AE[pp]","W[dp]"] keeps only B[pd] and W[dp].
            String step = illegalMovesHandledSteps.get(i);
            String stepLower = step.toLowerCase();
            if (stepLower.startsWith("ae")) {
                illegalMovesHandledSteps.remove(i);
                i--;
            }
        }

        // 连续同色检测
        checker.handleContBW(illegalMovesHandledSteps);

        // 插入空着，方便ai判断
        List<String> insertedSteps = checker.insertPass(illegalMovesHandledSteps);

        // handleContBW's result is not reassigned, so any change it makes has to be made inside
        // the list itself.
        String cleanedSgf = String.join(";", insertedSteps);
        // Example: "B[pd];W[dd];" becomes "B[pd];W[dd]".
        if (cleanedSgf.endsWith(";")) // 末位删除分号
            cleanedSgf = cleanedSgf.substring(0, cleanedSgf.length() - 1);

        // 删除)前多余的分号
        if (cleanedSgf.indexOf(")") >= 0) {
            // Only the first ')' is handled: "B[pd];)" becomes "B[pd])".
            String before = cleanedSgf.substring(0, cleanedSgf.indexOf(")"));
            String after = cleanedSgf.substring(cleanedSgf.indexOf(")"));
            if (before.endsWith(";"))
                before = before.substring(0, before.length() - 1);

            cleanedSgf = before + after;
        }
        return cleanedSgf;
    }

    private void processImg(int width, int height, byte[] imageByte, String path) {
        // Runs on its own thread; the frame listener allocates a new mYuvBytes for each frame, so
        // the array passed here is not overwritten by later frames.
        new Thread(() -> {
            Bitmap bitmap = convertNV21toBitmap(imageByte, width, height);
            saveBitmapAsPNG(bitmap, path);
        }).start();
    }

    // 将NV21数据转换为Bitmap
    private Bitmap convertNV21toBitmap(byte[] data, int width, int height) {
        // The data is read as NV21, so it must hold at least width * height * 3 / 2 bytes; it goes
        // through a JPEG at quality 100 and is decoded back into a Bitmap.
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, out);
        byte[] imageBytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    // 保存Bitmap为PNG文件
    private void saveBitmapAsPNG(Bitmap bitmap, String path) {
        // PNG is lossless, so the quality argument is ignored; write errors are swallowed, and the
        // finally block closes the stream again in case the try block failed first.
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            out.flush();
            out.close();
        } catch (Exception e) {
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
            }
        }
    }

    public void toShare() {

        // liveModel is read right after this check, so the live details must have loaded as well.
        if (metaModel == null)
            return;
        String[] items = {getString(R.string.post_circle), getString(R.string.share_wechat), getString(R.string.share_friends),
                getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.get_poster),
                getString(R.string.my_chess),
                getString(R.string.share_email)};

        JSONObject object = new JSONObject();
        object.put("BlackPlayer", liveModel.getBlackName());
        object.put("WhitePlayer", liveModel.getWhiteName());
        object.put("GameName", liveModel.getGameName());
        object.put("GameResult", liveModel.getGameResult());

        String title1 = liveModel.getBlackName() + "【执黑】" + liveModel.getWhiteName() + "【执白】 ";
        String shareUrl = "https://live.record.example/mobile.html#/golive/room/" + liveId + "/" + liveModel.getHall() + "/" + liveModel.getRoom();
        getshareDialog(this, metaModel.getGame_name(), title1, shareUrl, items, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String msg) {
                // The chosen entry arrives as its label text, or as the fixed messages "shareLive"
                // and "shareSuccess_wechat", and each branch compares against those strings.
                if (msg.equals(getString(R.string.my_chess))) { // 添加我的对局
                    if (!isLogin1()) {
                        goLoginNormal();
                        return;
                    }
                    MychessCollectPopupWindow robotChallengePopupWindow = new MychessCollectPopupWindow(Record5Activity.this, mWhiteFace, "4", liveId + "");
                    robotChallengePopupWindow.showPopWindow();
                } else if (msg.equals(getString(R.string.share_email))) {

                    toEmail(new BaseShareNewActivity.onShareEmailListener() {
                        @Override
                        public void shareEmail(String email) {
                            shareToEmail(ResultService.getInstance().getApi3().emailSgf(liveModel.getBlackName(), liveModel.getWhiteName(), boardView.toSgf(), email));
                        }
                    });
                } else if (msg.equals("shareLive")) {
                    userShareMedals();
                } else if (msg.equals(getString(R.string.post_circle))) {
                    // The in-app link joins liveId, live status, hall and room with colons.
                    String url = "golinks://liveroom" + ":" + liveId + ":" + liveModel.getStatus() + ":" + liveModel.getHall() + ":" + liveModel.getRoom();
                    ShareSourceModel model = new ShareSourceModel("golive", liveId, "棋局直播 | " +
                            metaModel.getGame_name(),
                            metaModel.getBlack_name() + "【" + getString(R.string.zhihei) + "】VS" + metaModel.getWhite_name() + "【" +
                                    getString(R.string.zhibai) + "】快来围观助阵！",
                            "", url);
                    shareToPostCircle(model);
                } else if (msg.equals("shareSuccess_wechat")) {
                    // A successful share to the first target is recorded with code 11 and also
                    // counted for the share medal.
                    addShare(11);
                    userShareMedals();
                }
            }
        }, "棋局直播 | " + title1 + metaModel.getGame_name()).show();
    }

    private void userShareMedals() {
        // The timestamp is in whole seconds: milliseconds divided by 1000, truncated.
        JSONObject object = new JSONObject();
        object.put("timestamp", new Date().getTime() / 1000);
        object.put("entity_id", liveId);
        // The response is ignored whether it succeeds or fails.
        requestData(ResultService.getInstance().getApi3().medalShare("golive_share", object.toJSONString(), 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {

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
     * Runs on a worker thread. Uploading is off unless is_upload_img is true, and the interval
     * defaults to 10 moves. Move 0, moves that are not multiples of the interval and moves already
     * uploaded are skipped. Example with interval 10: the caller lets moves 30 and 35 through, but
     * only 30 uploads here.
     */
    private void uploadImg(int width, int height, byte[] imageByte) {

        boolean needUploadImg = false;
        int hands = 10;

        if (metaGoSetting.containsKey("is_upload_img"))
            needUploadImg = metaGoSetting.getBoolean("is_upload_img");

        if (metaGoSetting.containsKey("upload_img_hands_interval"))
            hands = metaGoSetting.getInteger("upload_img_hands_interval");
        if (!needUploadImg)
            return;
        if (handsCount % hands != 0 || saveImg.containsKey(handsCount) || handsCount == 0)
            return;

        JSONObject object = new JSONObject();

        // The file name joins the record id and move number, e.g. record 7 at move 40 gives
        // "7_第40手".
        object.put("file_name",   metaModel.getId() + "_第" + handsCount + "手");

        // 上传当前画面
        Bitmap bitmap = convertNV21toBitmap(imageByte, width, height);
        // The frame is encoded to Base64 with 70 as the quality argument.
        String imgBase64 = ImageUtil.Bitmap2StrByBase64(bitmap, 70);
        object.put("image_base64_str", imgBase64);
        object.put("need_replace", 0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        requestData(false, ResultService.getInstance().getApi3().metaGoUploadImg(requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {

                // Only a success marks the move, so a failed upload is tried again on a later
                // extraction at the same move.
                saveImg.put(handsCount, true);
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {

                hideLoadingDialog();
            }
        });
    }

    private void backOperation() {
        // Leaving mid-game marks the record finished with "无胜负" (no result); the screen closes
        // whether the request succeeds, fails or throws.
        JSONObject object = new JSONObject();
        object.put("status", "finished");
        object.put("game_result", "无胜负");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        requestData(false, ResultService.getInstance().getApi3().updateMetaGoStatus(metaModel.getId(), requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jb) {
                finish();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                finish();
            }

            @Override
            public void handleThrowable() {
                finish();
            }
        });
    }
}
