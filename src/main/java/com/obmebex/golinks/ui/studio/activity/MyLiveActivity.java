/*
 * Runs the host's screen for a live Go game. It loads the live detail over HTTP, then joins a
 * realtime room by exchanging local broadcasts with a background socket service, and keeps a
 * board, move counters, commentary, branches, voice notes and a chat list in step. Incoming moves
 * are appended to a local SGF buffer (newSgf) and are either played at once or queued in
 * mChessMoveList until the viewer reaches the latest move; full SGF refreshes reload the board.
 * The host confirms stones, passes, retracts the last move, saves branches and commentary, and
 * ends the live through API calls. Bottom toolbars are swapped by show* methods that hide one
 * group of views and then show another.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.BranchDetailModel;
import com.obmebex.golinks.model.ChessImgModel;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.Recorder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.StudioDetailModel;
import com.obmebex.golinks.model.UpdateGameModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.AudioRecorderButton;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.NoUnderlineSpan;
import com.obmebex.golinks.widget.RecordsView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

/**
 * Receives the board's single-tap and fine-stone callbacks and the EasyPermissions results;
 * requestData, toast, mContext, mCompositeSubscription and the AI judge plumbing come from the
 * inherited base activity.
 */
public class MyLiveActivity extends BaseBoardActivity implements BoardView.OnBoardViewSingleInterface, EasyPermissions.PermissionCallbacks {

    /**
     * Looked up in initBoard, which runs from entryRoom during onResume; many methods test for
     * null and isInitBoard because SGF and socket moves can arrive before the board has parsed a
     * game.
     */
    private com.obmebex.golinks.board.BoardView boardView;

    /**
     * Voice recording button shown in place of mEtComment when the commentary input is switched to
     * voice mode.
     */
    AudioRecorderButton mAudioRecorderButton;

    EditText mEtComment;

    ImageView mIvMore;

    ImageView mIvPlayer1Playing;

    ImageView mIvPlayer2Playing;

    /**
     * Overlay panel holding the AI judge result; tapping it hides it and clears the board's judge
     * marks.
     */
    LinearLayout lvJudgePanel;

    EditText mEtChat;

    TextView mTvAiJudge;

    TextView mTvAiJudgeTools;

    TextView mTvAiJudgeTools1;

    TextView mTvAijudgePrice;

    TextView mTvBlackPlayer;
    ImageView mBlackFace;

    TextView mTvLiveStatus;

    TextView mTvSend;

    TextView mTvComment;

    TextView mTvNewComment;

    TextView mTvMoreComment;

    /**
     * Winner picker in the end-live panel; showSelection writes the chosen label into it and
     * records the index in mWinnerSelection.
     */
    TextDrawable mTvGameWin;

    TextDrawable mTvResult;

    TextView mTvCurMove;

    /**
     * End-live result description, filled in automatically from the winner and result picks and
     * required to be non-empty before endLive is called.
     */
    TextView mTvDescrition;

    TextView mTvWhitePlayer;
    ImageView mWhiteFace;

    XRecyclerView mXrecyclerview;


    /**
     * Save button shown only while a branch is being added or edited.
     */
    View mTvSaveBranch;

    RecordsView mRecordsView;

    TextView mTvCustomTitle;

    LinearLayout mLlMoveTop;

    LinearLayout mLlMoveLeft;

    LinearLayout mLlMoveRight;

    LinearLayout mLlMoveBottom;

    /**
     * End-live form, made visible from the title menu and hidden on close, invite or save.
     */
    View mViewEndLive;

    TextView mViewMenu2;

    View mViewDeleteStone;

    View mViewSendComment;

    View mViewChat;

    /**
     * Icon toggled between keyboard and microphone to show which commentary input mode is active.
     */
    ImageView mViewInputChange;

    View mViewChessConfirm;

    View mViewOptions;

    View mViewLiveOption;

    View mViewDivider;

    View mViewAddCommentOption;

    View mViewMoreOptions;

    View mViewAddBranchOptions;

    /**
     * Grid of saved branches for the current move; filled by showMainBranchListAndComment and
     * opened on tap through initBranch.
     */
    GridView mGvBranch;

    /**
     * Alternative nudge controls shown instead of the four arrow buttons when the
     * board_move_setting preference is not 0.
     */
    View viewLeft;

    View viewRight;


    private CommonAdapter<StudioDetailModel.CmtBean> mAdapter;
    private MyGridViewAdapter gvAdapter;

    /**
     * Only one picker is kept; showSelection dismisses the previous one before creating a new one.
     */
    private OptionsPickerView pvOptions;

    /**
     * True from confirmStone until its response or failure; click1 refuses all navigation and move
     * actions while it is set, so the board is not moved under a pending request.
     */
    private boolean isAddStone;

    /**
     * Branch opened from the grid for viewing or editing. When it is non-null, saveBranch updates
     * that branch's attachment instead of adding one, and the cancel action deletes that
     * attachment; both paths clear it afterwards.
     */
    private BranchDetailModel mStudioBranchsModel;

    /**
     * Set when newSgf has been replaced by a full server SGF or edited by a deletion. While it is
     * set, forward navigation reloads newSgf instead of replaying cached moves; every loadNewSgf
     * pass clears it.
     */
    private boolean isSgfRefresh;

    /**
     * Realtime room state parsed on entry and then merged field by field in updateLiveDetail;
     * move() ignores events until it exists.
     */
    private EntryRoomModel.GameInfoBean mGameInfo;

    /**
     * Move number of the latest move in the live game. Confirming, passing and retracting are
     * allowed only when the board shows exactly this move.
     */
    private int mMaxHands;

    /**
     * Room id compared against the room carried in every socket event, so events for other rooms
     * are dropped.
     */
    private long mRoomId;
    private int mHall;
    private long mGoliveId;
    /**
     * Id of the chat comment being replied to; 0 means a top-level comment. It is set by parseUrl
     * and reset after sending or when focus leaves an empty chat box.
     */
    private int mParentId;
    /**
     * Nickname of the comment being replied to, echoed into the local chat item as PCommentByName.
     */
    private String mPCommentByName;

    /**
     * Non-null exactly while the receiver is registered with LocalBroadcastManager; entryRoom
     * creates it and leaveRoom unregisters it and sets it back to null.
     */
    private SocketBroadcastReceiver mSocketRecever;
    /**
     * Live detail from the HTTP request; share, the title menu and the info page all read it and
     * return early or need it to be loaded.
     */
    private StudioDetailModel mGoliveDetail;
    TextView tvBlackDeadCount;
    TextView tvWhiteDeadCount;
    TextView tvCommentCount;
    TextView tvBackComment;
    TextView tvMaxMove;
    TextView tvBlackPlayer;
    TextView tvWhitePlayer;
    TextView mTvCancel;
    ScrollView scrollComment;
    TextView tvJudgeResult;
    TextView tvJudgeKomi;
    /**
     * When it parses to a non-zero id, sendComment updates that commentary instead of creating a
     * new one. It is set by the edit action in parseUrl and reset to "0" after success or when the
     * input loses focus.
     */
    private String mCommentAttachmentId;
    /**
     * Every branch (type 1), commentary (type 2) and voice note (type 6) of the live, delivered by
     * the init_branch event and filtered by room and move number when displayed. It stays null
     * until that event, and updateCommentAndBranch ignores changes until then.
     */
    private List<BranchDetailModel> branchDetailModels;
    /**
     * Local copy of the live SGF. addNewSgf assumes the buffer ends with the closing parenthesis,
     * because it removes the last character before appending a move.
     */
    private StringBuffer newSgf;
    /**
     * True until entryRoom runs and again after leaveRoom; onResume rejoins only when it is true,
     * and the receiver drops broadcasts while it is true.
     */
    private boolean isLeaveRoom = true;
    /**
     * User id sent as CommentBy in locally built chat items; it comes from the socket login event
     * or, lazily, from getReguserId.
     */
    private String mUuid;
    /**
     * Starts from the server's comment count and rises by one for each chat item added, local or
     * received.
     */
    private int commentCount;

    /**
     * Reads the room, hall and live ids from the launching intent; missing extras fall back to 0,
     * 1 and 1.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mRoomId = getIntent().getLongExtra("room", 0);
        mHall = getIntent().getIntExtra("hall", 1);
        mGoliveId = getIntent().getLongExtra("golive_id", 1);
    }

    /**
     * The branch grid and chat adapters are created before the detail request, because its
     * callback and later socket events render into them. Index -1 in both selections means nothing
     * has been picked yet, which the save action rejects for the winner.
     */
    @Override
    protected void initView() {
        super.initView();
        initBranch();
        initRecyclerView();
        loadDataFormPhp();
        mWinnerSelection = -1;
        mResultSelection = -1;
        mWinner = new String[]{"黑胜", "白胜"};
        mResult = new String[]{"中盘", "超时", "数子"};
        // The AI judge price label comes from the ai_score_rates feature; the remaining-count
        // badges are refreshed through type 2, the case handled by showRemindPrivilegesCount.
        UserFeaturesModel userFeaturesModel = getUserFeature("ai_score_rates");
        mTvAijudgePrice.setText(userFeaturesModel.getPrice().getPrice());
        updateUserFeaturesPrivilegesRemind(2, true);
        initRecorder();
        getAIJudgeConfig();
    }

    /**
     * Request code that ties the permission callbacks back to the recording request, so only that
     * request closes the explanation dialog.
     */
    private final int RecordRequestCode = 333;

    /**
     * Requests microphone and storage only when at least one is missing. The explanation dialog is
     * shown alongside the system prompt, and each permission callback closes it again.
     */
    private void request1Permission() {
        String[] params = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, params)) {
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_recorder_message), RecordRequestCode, params);
            showRecordPermissionDialog();
        }
    }

    public Dialog recordPermissionDialog;

    /**
     * 录音权限处理
     */
    private void showRecordPermissionDialog() {
        // The dialog is created once and reused on later requests; any exception from creating or
        // showing it is swallowed so the request itself still goes ahead.
        try {
            if (recordPermissionDialog == null)
                recordPermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_record_audio_title), getString(R.string.request_record_audio_description));
            recordPermissionDialog.show();
        } catch (Exception e) {

        }
    }

    public void closeRecordPermissionDialog() {
        if (recordPermissionDialog != null) {
            recordPermissionDialog.dismiss();
        }
    }

    /**
     * Click dispatcher keyed by view id for the chat and commentary panels, title bar, end-live
     * form, branch editing and stone nudging; navigation and move confirmation live in click1
     * instead.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_win_selection:
                showSelection(mWinner, mTvGameWin, "winner");
                break;
            case R.id.tv_result_selection:
                showSelection(mResult, mTvResult, "result");
                break;
            case R.id.view_ai_judge:
                // The judge request sends the board's SGF ordered from the last move to the first.
                judge(1, boardView.toSgfLastToFirst());
                break;
            case R.id.tv_comment:
                // The chat panel cannot be opened while a branch is being viewed or added, because
                // switching panels would leave the branch toolbar in place.
                if (boardView.getIsAddBranch() || boardView.getIsBranch()) {
                    toast("请先关闭分支");
                    return;
                }
                commentGone();
                chatVisible();
                break;
            case R.id.tv_back_comment:
                chatGone();
                commentVisible();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.customview_titleview_right_txv1:
                share();
                break;
            case R.id.lv_judgepanel:
                lvJudgePanel.setVisibility(View.GONE);
                boardView.closeJudge();
                break;
            case R.id.tv_send_chat:
                String comment1 = mEtChat.getText().toString().trim();
                if (TextUtils.isEmpty(comment1)) {
                    toast("评论不可为空");
                    return;
                }
                sendChat(comment1);
                break;
            // Toggles the extra live options row. mIvMore's selected state records whether it is
            // open, and showMainOptions reads that state to keep the row as the user left it.
            case R.id.rv_more_option:
                if (mViewLiveOption.getVisibility() == View.VISIBLE) {
                    mViewDivider.setVisibility(View.GONE);
                    mViewLiveOption.setVisibility(View.GONE);
                    mIvMore.setSelected(false);
                    mIvMore.setImageResource(R.drawable.svgchessmore);
                } else {
                    mViewDivider.setVisibility(View.VISIBLE);
                    mViewLiveOption.setVisibility(View.VISIBLE);
                    mIvMore.setSelected(true);
                    mIvMore.setImageResource(R.drawable.svgchessmoreblue);
                }
                break;
            case R.id.rv_add_comment:
                showAddCommentView();
                break;
            // Switches commentary input between text and voice. In voice mode Cancel replaces
            // Send, since a finished recording is sent by the recorder callback, and the keyboard
            // is closed or reopened to match.
            case R.id.iv_microphone:
                if (mEtComment.getVisibility() == View.VISIBLE) {
                    mTvSend.setVisibility(View.GONE);
                    mTvCancel.setVisibility(View.VISIBLE);
                    mEtComment.setVisibility(View.GONE);
                    mAudioRecorderButton.setVisibility(View.VISIBLE);
                    mViewInputChange.setImageResource(R.mipmap.ico_keyboard1);
                    KeyBoardUtils.closeKeybord(mEtComment, mContext);
                } else {
                    mTvSend.setVisibility(View.VISIBLE);
                    mTvCancel.setVisibility(View.GONE);
                    mEtComment.setVisibility(View.VISIBLE);
                    mAudioRecorderButton.setVisibility(View.GONE);
                    mViewInputChange.setImageResource(R.mipmap.ico_microphone);
                    mEtComment.setVisibility(View.VISIBLE);
                    mEtComment.requestFocus();
                    KeyBoardUtils.openKeybord(mEtComment, mContext);
                }
                break;
            // A new branch is refused while another is open. Stone move type 1 is also the mode
            // used when an existing branch is opened from the grid, and the main toolbar is
            // replaced by the branch toolbar.
            case R.id.tv_add_branch:
                if (boardView.getIsAddBranch() || boardView.getIsBranch()) {
                    toast(R.string.edit_tips);
                    return;
                }
                boardView.setStoneMoveType(1);
                boardView.addBranch(0);
                showAddBranchView();
                break;
            case R.id.tv_invite_play:
            case R.id.iv_close:
                mViewEndLive.setVisibility(View.GONE);
                break;
            case R.id.tv_change_mark:
                boardView.changeMoveStyle();
                break;
            // In add mode at least one branch stone is required. A new branch is serialised by
            // saveBranch on the board, while an opened branch is saved as the whole board SGF
            // before closing it. After the upload the main line is reloaded from newSgf at the
            // current move, which also sets the lock state again.
            case R.id.tv_savebranch:
                if (boardView.getIsAddBranch() && !boardView.hasAddBranches()) {
                    toast("您还未落一子");
                    return;
                }
                boardView.setStoneMoveType(0);
                boardView.lockScreen(true);
                String sgf = "";
                if (boardView.getIsAddBranch())
                    sgf = boardView.saveBranch(true, true);
                else {
                    sgf = boardView.toSgfLastToFirst();
                    boardView.closeBranch();
                }
                saveBranch(sgf);
                showMainOptions();
                loadNewSgf(boardView.getCurrMove());
                break;
            // Nothing happens until the live detail has loaded. When the live status is "3" the
            // end-live item is left out, so choice 2 can only be reached while the live is still
            // open.
            case R.id.customview_titleview_right_txv2:
                if (mGoliveDetail == null) {
                    return;
                }
                String[] items = mGoliveDetail.getLive().getStatus().equals("3") ? new String[]{"直播信息", "棋盘皮肤"}
                        : new String[]{"直播信息", "棋盘皮肤", "结束直播"};
                DialogHelp.getListDialog(this, items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        switch (which) {
                            case 0:
                                goGoliveInfoPage();
                                break;
                            case 1:
                                readyGo(BoardSkinSettingActivity.class);
                                break;
                            case 2:
                                showEndLiveDialog();
                                break;
                        }
                    }
                }).show();
                break;
            case R.id.tv_cancel:
                showMainOptions();
                break;
            // Each arrow nudges the tentative stone one step in that direction before it is
            // confirmed.
            case R.id.iv_move_top:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                break;
            case R.id.iv_move_left:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                break;
            case R.id.iv_move_right:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                break;
            case R.id.iv_move_bottom:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                break;
            case R.id.tv_send:
                String comment = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    toast("请输入解说内容");
                    return;
                }
                sendComment(comment);
                break;
            // A winner pick and a non-empty description are required. Winner index 0 is sent as
            // result 1 and any other index as -1.
            case R.id.tv_save:
                if (mWinnerSelection == -1) {
                    toast("请选择获胜方");
                    return;
                }
                if (TextUtils.isEmpty(mTvDescrition.getText().toString().trim())) {
                    Toast.makeText(mContext, "结果描述不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                mViewEndLive.setVisibility(View.GONE);
                endLive(mWinnerSelection == 0 ? 1 : -1, mTvDescrition.getText().toString().trim());
                break;
            // Cancelling an opened branch closes it and deletes its attachment, using the
            // attachment_id from its extend JSON; an unsaved new branch is simply discarded. The
            // board is then reloaded from newSgf and returned to the same move, because branch
            // editing changed its tree.
            case R.id.tv_addbranch_cancel:
                if (mStudioBranchsModel != null) {
                    boardView.closeBranch();
                    deleteAttachment(JSON.parseObject(mStudioBranchsModel.getExtend()).getInteger("attachment_id"));
                    mStudioBranchsModel = null;
                } else {
                    boardView.deleteBranch();
                }
                boardView.setStoneMoveType(0);
                showMainOptions();
                int curMove = boardView.getCurrMove();
                boardView.loadSgf(newSgf.toString());
                boardView.goTo(curMove);
                break;
            // Opens the full comment list at the current move and switches the panel back from
            // chat to commentary.
            case R.id.tv_all_comment:
                Bundle bundle = new Bundle();
                bundle.putLong("Id", mGoliveId);
                bundle.putInt("HandsCount", boardView.getCurrMove());
                readyGo(StudioCommentActivity.class, bundle);
                chatGone();
                commentVisible();
                break;
        }
    }

    /**
     * A finished recording is uploaded at once, starting a recording stops any voice note that is
     * playing, and a missing permission starts the permission request.
     */
    private void initRecorder() {
        mAudioRecorderButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                Recorder recorder = new Recorder(seconds, filePath);
                sendRecorder(recorder);
            }

            @Override
            public void onStart() {
                mRecordsView.stopPLay(true);
            }

            @Override
            public void onNoPermission() {
                request1Permission();
            }
        });
    }

    /**
     * Uploads a voice note as multipart form data with hands_type 6, the type that
     * showMainBranchListAndComment shows in the voice list, tied to the board's current move. The
     * duration is truncated to whole seconds with a floor of 1, so 0.4 s is sent as 1 and 3.7 s as
     * 3.
     */
    private void sendRecorder(Recorder recorder) {
        Map<String, RequestBody> paramsAttchment = new HashMap<>();
        File file = new File(recorder.getFilePath());

        JSONObject extra = new JSONObject();
        int time = recorder.getTime() < 1 ? 1 : (int) (recorder.getTime());
        extra.put("time", time);

        paramsAttchment.put("attachment", RequestBody.create(MediaType.parse("multipart/form-data"), file));

        JSONObject resolve = new JSONObject();
        resolve.put("hands_type", 1);
        resolve.put("hands_count", boardView.getCurrMove());

        MultipartBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("hands_type", "6")
                .addFormDataPart("hands_count", "" + boardView.getCurrMove())
                .addFormDataPart("extension", "amr")
                .addFormDataPart("extra", extra.toString())
                .addFormDataPart("attachment", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        // The response is not used here; the local lists change only through
        // updateCommentAndBranch.
        requestData(ResultService.getInstance().getApi3().addGoliveComment(mGoliveId, formBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    protected boolean getIsBranch() {
        return boardView.getIsBranch();
    }


    /**
     * Needs mGoliveDetail to be loaded; the share link carries the live id, hall and room id so
     * the shared page can open the same room.
     */
    private void share() {
        getshareDialog(this, "云棋直播 | " + YKApplication.getInstance().getLoginUser().getNickname() + "邀请你来云棋直播间互动。",
                "ID " + mGoliveId + " " + mGoliveDetail.getLive().getGameName(),
                "",
                "https://home.yunqi.example/mobile.html?from=singlemessage&isappinstalled=0#/golive/room/" + mGoliveId + "/" + mHall + "/" + mRoomId + "?" + "link=1&type=4",
                "云棋直播 | ID " + mGoliveId + " " + mGoliveDetail.getLive().getGameName()).show();
    }

    /**
     * Handles move navigation and move commands, and refuses all of them while confirmStone is
     * waiting for a response.
     */
    public void click1(View v) {
        if (isAddStone) {
            toast("正在落子中，请稍候");
            return;
        }
        switch (v.getId()) {
            case R.id.rv_back5:
                backMove(5);
                break;
            case R.id.rv_back:
                backMove(1);
                break;
            case R.id.rv_next5:
                speedMove(5);
                break;
            case R.id.rv_next:
                speedMove(1);
                break;
            // Retracting works only at the latest move. Any branch and tentative stone are closed
            // first, and speedMove(999) moves forward as far as possible, so the max move is
            // current before the empty-game check and the confirmation dialog. deleteStone then
            // asks the server to delete the board's last move.
            case R.id.rv_delete_stone:
                if (boardView.getCurrMove() != mMaxHands) {
                    toast("请在最新手进行操作");
                    return;
                }
                boardView.closeBranch();
                boardView.endDown();
                speedMove(999);
                if (boardView.getMaxMove() == 0) {
                    toast("您还未落一子，无法回撤");
                    return;
                }
                DialogHelp.getConfirmDialog(this, "云棋围棋",
                        "是否要回撤一手？", "确定", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteStone();
                            }
                        }, null).show();
                break;
            // Ignored in branch, add-branch or try mode. Away from the latest move the toolbar is
            // reset instead of sending, and a null final position means no tentative stone has
            // been placed. The main toolbar returns after a 50 ms delay.
            case R.id.tv_move_confirm:
                if (boardView.getIsBranch() || boardView.getIsAddBranch() || boardView.getIsTryDown()) {
                    return;
                }
                if (boardView.getCurrMove() != mMaxHands) {
                    toast("请在最新手进行操作");
                    showMainOptions();
                    return;
                }
                Position move = boardView.getFinalPosition();
                if (move == null) return;
                confirmStone(move.x, move.y, move.c);
                delayTimes1(50, new BaseActivity.TimeListenter() {
                    @Override
                    public void handleEvent() {
                        showMainOptions();
                    }
                });
                break;
            // A pass is sent as coordinates (-1, -1), with colour 1 when getGomissionCurColor is
            // true and -1 otherwise; 1 is the value the SGF code maps to black.
            case R.id.tv_pass:
                if (boardView.getCurrMove() != mMaxHands) {
                    toast("请在最新手进行操作");
                    return;
                }
                confirmStone(-1, -1, boardView.getGomissionCurColor() ? 1 : -1);
                break;
        }
    }

    //聊天界面
    private void sendChat(String content) {
        if (RepeatUtils.check("studio_detail_sendComment", 5000)) {
            toast(R.string.try_again_later);
            return;
        }
        sendComment(content, boardView.getCurrMove());
    }

    /**
     * Posts a chat comment, replying to mParentId when that is non-zero. On success a message with
     * the same capitalised keys as socket chat payloads is built and passed to addChat, so the
     * sender sees it at once; the input and reply target are then cleared.
     */
    private void sendComment(String content, int currMove) {
        User uesr = YKApplication.getInstance().getLoginUser();
        requestData(ResultService.getInstance().getApi3().addLiveComment(mGoliveId, "", mParentId, content, currMove), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                CommentInfoModel commentInfoModel = JsonUtil.newInstance().setJson(json.toString())
                        .optModel("result", CommentInfoModel.class);
                // The comment author id is filled in lazily the first time a logged-in user sends
                // a chat.
                if (isLogin1() && TextUtils.isEmpty(mUuid)) {
                    mUuid = StringUtils.toString(getReguserId());
                }
                KeyBoardUtils.closeKeybord(mEtChat, mContext);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("channel", "chat_" + mHall + "_" + mRoomId);
                JSONObject message = new JSONObject();
                message.put("CommentByName", uesr.getNickname());
                message.put("Content", content);
                message.put("PId", mParentId);
                message.put("PCommentByName", mPCommentByName);
                message.put("CommentBy", mUuid);
                message.put("CurHand", currMove);
                message.put("Time", 1);
                message.put("type", "text");
                message.put("Id", commentInfoModel.getId());
                jsonObject.put("content", message);
                addChat(message);
                mEtChat.setText("");
                mParentId = 0;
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
     * Shows the chat list with its back link and chat toolbar; commentGone is called with it so
     * only one panel is on screen.
     */
    private void chatVisible() {
        tvBackComment.setVisibility(View.VISIBLE);
        mXrecyclerview.setVisibility(View.VISIBLE);
        showChatOptions();
        mTvMoreComment.setVisibility(View.VISIBLE);
    }


    private void commentGone() {
        tvCommentCount.setVisibility(View.GONE);
        scrollComment.setVisibility(View.GONE);
        mGvBranch.setVisibility(View.GONE);
        mTvNewComment.setVisibility(View.GONE);
    }

    private void chatGone() {
        tvBackComment.setVisibility(View.GONE);
        mXrecyclerview.setVisibility(View.GONE);
        mTvMoreComment.setVisibility(View.GONE);
    }

    /**
     * Restores the commentary area and also resets the bottom toolbar to the main options.
     */
    private void commentVisible() {
        tvCommentCount.setVisibility(View.VISIBLE);
        scrollComment.setVisibility(View.VISIBLE);
        mGvBranch.setVisibility(View.VISIBLE);
        mTvNewComment.setVisibility(View.VISIBLE);
        showMainOptions();
    }

    /**
     * Builds the chat adapter only once, starting from an empty list; every row is rendered by
     * setListData.
     */
    private void initRecyclerView() {
        if (mAdapter == null) {
            initXrecyclerview(mXrecyclerview);
            mAdapter = new CommonAdapter<StudioDetailModel.CmtBean>(new ArrayList<StudioDetailModel.CmtBean>(),
                    R.layout.item_instant_chat) {
                @Override
                public void convert(final CommonHolder holder, StudioDetailModel.CmtBean item, int position) {
                    setListData(holder, item);
                }
            };
            mXrecyclerview.setAdapter(mAdapter);
        }
    }

    /**
     * Chat history is never paged or refreshed here; items arrive only through addChat.
     */
    private void initXrecyclerview(XRecyclerView xrecyclerView) {
        xrecyclerView.setItemAnimator(new DefaultItemAnimator());
        xrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xrecyclerView.setLoadingMoreEnabled(false);
        xrecyclerView.setPullRefreshEnabled(false);
    }

    /**
     * Turns a chat JSON (socket or local, keys such as CommentByName, PId and CurHand) into a
     * CmtBean and inserts it at the top of the list, using the current time as its timestamp. The
     * count rises by one per item, while the one-line ticker changes at most once per 5000 ms.
     */
    private void addChat(JSONObject data) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
        StudioDetailModel.CmtBean cmtBean = new StudioDetailModel.CmtBean();
        String commentByName = jsonUtil.optString("CommentByName");
        int commentBy = StringUtils.toInt(jsonUtil.optString("CommentBy"));
        int pid = StringUtils.toInt(jsonUtil.optString("PId"));
        String pcommentByName = jsonUtil.optString("PCommentByName");
        long id = StringUtils.toLong(jsonUtil.optString("Id"));
        String curHand = jsonUtil.optString("CurHand");
        String content = jsonUtil.optString("Content");
        cmtBean.setCommentByName(commentByName);
        cmtBean.setCommentBy(commentBy);
        cmtBean.setPId(pid);
        cmtBean.setPCommentByName(pcommentByName);
        cmtBean.setId(id);
        cmtBean.setCurHand(curHand);
        cmtBean.setCommentTime(StringUtils.getCurrentTimeStr());
        cmtBean.setContent(content);
        mAdapter.addItem(0, cmtBean);
        commentCount++;
        showCommentCount();
        if (!RepeatUtils.check("new_comment", 5000))
            mTvNewComment.setText("【评】" + cmtBean.getCommentByName() + ":" + cmtBean.getContent());
    }

    /**
     * Both the commentary header and the "all comments" link show the same running count.
     */
    private void showCommentCount() {
        tvCommentCount.setText(getString(R.string.participate_in_comments) + "(" + commentCount + ")");
        mTvMoreComment.setText(getString(R.string.all_comment2) + "(" + commentCount + ")");
    }

    private void setListData(CommonHolder holder, StudioDetailModel.CmtBean cmtBean) {
        String curHandsStr = "";
        if (!TextUtils.isEmpty(cmtBean.getCurHand())) {
            int curHandCount = StringUtils.toInt(cmtBean.getCurHand());
            curHandsStr = "[" + getString(R.string.x_hands_count, curHandCount) + "]";
        }
        SpannableString span = new SpannableString("");
        try {
            StringBuffer builder = new StringBuffer("");
            if (StringUtils.toInt(cmtBean.getPId()) == 0) { //是评论而不是回复
                builder.append(cmtBean.getCommentByName() + curHandsStr + " ")
                        .append(URLDecoder.decode(cmtBean.getContent(), "UTF-8") + " ");
                span = new SpannableString(builder.toString());
                ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(Color.parseColor("#408BE1"));
                // With name length 3, a 6-character hand label and content "hi", the text is 13
                // characters; this blue span covers 0 to 10, and the content colour below covers 4
                // to 12.
                span.setSpan(titleColorSpan, 0, (cmtBean.getCommentByName() + curHandsStr + " ").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ForegroundColorSpan contentColorSpan = null;
                // A positive praise amount changes the content colour and, below, swaps the space
                // after the hand label for the reward icon.
                if (!StringUtils.isEmpty(cmtBean.getPraiseAmount()) && StringUtils.toInt(cmtBean.getPraiseAmount()) > 0) {//是否有赞赏
                    contentColorSpan = new ForegroundColorSpan(Color.parseColor("#dd7833"));
                } else {
                    contentColorSpan = new ForegroundColorSpan(Color.parseColor("#03192b"));
                }
                span.setSpan(contentColorSpan, cmtBean.getCommentByName().length() + 1, (cmtBean.getCommentByName() + curHandsStr + " ").length() + URLDecoder.decode(cmtBean.getContent(), "UTF-8").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                if (!StringUtils.isEmpty(cmtBean.getPraiseAmount()) && StringUtils.toInt(cmtBean.getPraiseAmount()) > 0) {//是否有赞赏
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_gratuity_cheng);
                    drawable.setBounds(0, -12, drawable.getMinimumWidth(), 60);
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    span.setSpan(imageSpan, (cmtBean.getCommentByName() + curHandsStr).length(), (cmtBean.getCommentByName() + curHandsStr).length() + 1, 1);
                }
                span.setSpan(new CustomUrlSpan(MyLiveActivity.this, "click://reply:" + cmtBean.getId() + ":" + cmtBean.getCommentByName() + ":" + cmtBean.getCommentBy(), new CustomUrlSpan.OnTextClick() {
                    @Override
                    public void textClick(String content) {
                        if (content.startsWith("click")) {
                            parseUrl(content);
                        } else
                            URLUtils.parseUrl(MyLiveActivity.this, content);
                    }
                }), 0, (cmtBean.getCommentByName() + curHandsStr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else { //是回复，而不是评论
                builder.append(cmtBean.getCommentByName()).append(curHandsStr)
                        .append(getString(R.string.reply))
                        .append(cmtBean.getPCommentByName() + " ")
                        .append(URLDecoder.decode(cmtBean.getContent(), "UTF-8") + " ");
                span = new SpannableString(builder.toString());
                ForegroundColorSpan replyColorSpan = new ForegroundColorSpan(Color.parseColor("#03192b"));
                span.setSpan(replyColorSpan, (cmtBean.getCommentByName() + curHandsStr).length(), (cmtBean.getCommentByName() + curHandsStr + getString(R.string.reply)).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ForegroundColorSpan replyColorSpan1 = new ForegroundColorSpan(Color.parseColor("#408BE1"));
                span.setSpan(replyColorSpan1, (cmtBean.getCommentByName() + curHandsStr + getString(R.string.reply)).length(),
                        (cmtBean.getCommentByName() + curHandsStr + getString(R.string.reply) + cmtBean.getPCommentByName() + " ").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ForegroundColorSpan contentColorSpan1 = new ForegroundColorSpan(Color.parseColor("#03192b"));
                span.setSpan(contentColorSpan1, (cmtBean.getCommentByName() + curHandsStr + getString(R.string.reply) + cmtBean.getPCommentByName() + " ").length(),
                        (cmtBean.getCommentByName() + curHandsStr + getString(R.string.reply) + cmtBean.getPCommentByName() + " " + URLDecoder.decode(cmtBean.getContent(), "UTF-8")).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                span.setSpan(new CustomUrlSpan(MyLiveActivity.this, "click://reply:" + cmtBean.getId() + ":" + cmtBean.getCommentByName() + ":" + cmtBean.getCommentBy(), new CustomUrlSpan.OnTextClick() {
                    @Override
                    public void textClick(String content) {
                        if (content.startsWith("click")) {
                            parseUrl(content);
                        } else
                            URLUtils.parseUrl(MyLiveActivity.this, content);
                    }
                }), 0, (cmtBean.getCommentByName() + curHandsStr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        holder.setText(R.id.tv_instant_chat_content, span);
        holder.removeHyperLinkUnderline(R.id.tv_instant_chat_content);
        // Rows whose author name contains the system-message string get a red base colour; the
        // colour spans set above still override it inside their ranges.
        if (cmtBean.getCommentByName().contains(getString(R.string.sys_msg))) {
            holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.main_red));
        } else {
            holder.setTextColor(R.id.tv_instant_chat_content, getResources().getColor(R.color.textcolor));
        }

    }

    private void parseUrl(String content) {
        String[] params = content.replace("click://", "").split(":");
        final String id;
        final String name;
        if (params != null && params.length > 1) {
            String url = params[0];
            switch (url) {
                case "reply":
                    id = params[1];
                    name = params[2];
                    mParentId = StringUtils.toInt(id);
                    mPCommentByName = name;
                    mEtChat.setHint("@" + name);
                    mEtChat.requestFocus();
                    KeyBoardUtils.openKeybord(mEtChat, mContext);
                    break;
                case "live_comment":
                    String[] items = new String[]{"编辑", "删除"};
                    ChoosePopWindow popWindow = new ChoosePopWindow(this, items, false);
                    popWindow.show();
                    popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            popWindow.dismiss();
                            switch (position) {
                                case 0:
                                    mEtComment.setText(content.replace("click://", "").split(":", 3)[2]);
                                    mCommentAttachmentId = params[1];
                                    showAddCommentView();
                                    break;
                                case 1:
                                    deleteAttachment(StringUtils.toInt(params[1]));
                                    break;
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Fetches the live detail. Its callback fills names, title and the comment count, then calls
     * initGoliveData(true) to load the stored SGF onto the board.
     */
    private void loadDataFormPhp() {
        requestData(ResultService.getInstance().getApi2().getGoliveDetail(mGoliveId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json);
                mGoliveDetail = jsonUtil.optModel("Result", StudioDetailModel.class);
                // The comment total comes from the server detail and is then incremented per
                // chat added to the list.
                commentCount = StringUtils.toInt(mGoliveDetail.getLive().getCommentCount());
                tvBlackPlayer.setText(mGoliveDetail.getLive().getBlackPlayer());
                tvWhitePlayer.setText(mGoliveDetail.getLive().getWhitePlayer());
                mTvCustomTitle.setText("ID " + mGoliveId + " " + mGoliveDetail.getLive().getGameName());
                initGoliveData(true);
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
     * Fills the header, closes any open branch, and loads the stored SGF only when asked to.
     */
    private void initGoliveData(boolean newSgf) {
        showPlayerHeadInfo(mGoliveDetail.getLive());
        initCommentList();
        if (mGoliveDetail == null) {
            return;
        }
        boardView.closeBranch();
        if (newSgf) {
            initSgf();
        }
    }

    private void initCommentList() {

    }

    /**
     * newSgf is seeded from the live content, or left empty when there is none. An unparsed board
     * gets a new game; a board that already has a game goes through the comparing reload.
     */
    private void initSgf() {
        if (TextUtils.isEmpty(mGoliveDetail.getLive().getContent())) {
            newSgf = new StringBuffer("");
        } else {
            newSgf = new StringBuffer(mGoliveDetail.getLive().getContent());
        }
        if (boardView != null) {
            if (!boardView.isInitBoard()) {
                boardView.newGame(newSgf.toString(), false, true, -1);
            } else {
                loadNewSgf();
            }
        }
    }

    /**
     * Reloads the board from newSgf unless it is already at its last move and shows the same
     * moves. The text from the first ';' at index 2 or later is compared, skipping the opening
     * "(;": in "(;GM[1];B[pd])" that is ";B[pd])". A string without such a ';' makes substring
     * throw, and the catch reloads unconditionally. Cached moves are dropped because the reload
     * contains them, and the board is always unlocked afterwards.
     */
    private void loadNewSgf(int currMove, boolean isNext) {
        if (newSgf == null || TextUtils.isEmpty(newSgf.toString()))
            return;
        if (boardView != null && boardView.isInitBoard()) {
            try {
                String mBoardSgf = boardView.toCleanSgf();
                if (boardView.getCurrMove() < boardView.getMaxMove()
                        || !newSgf.toString().substring(newSgf.toString().indexOf(";", 2), newSgf.toString().length())
                        .equals(mBoardSgf.substring(mBoardSgf.indexOf(";", 2), mBoardSgf.length()))) {
                    boardView.loadSgf(newSgf.toString());
                    // A given move number keeps the viewer at that position; -1 jumps to the end
                    // and plays the move sound.
                    if (currMove != -1) {
                        boardView.goTo(currMove);
                        boardView.drawBoard();
                    } else {
                        boardView.drawBoard();
                        boardView.play(R.raw.move);
                    }
                }
                isSgfRefresh = false;
                if (mChessMoveList != null && mChessMoveList.size() > 0) {
                    mChessMoveList.clear();
                }
            } catch (Exception e) {
                boardView.loadSgf(newSgf.toString());
                isSgfRefresh = false;
                boardView.drawBoard();
                boardView.play(R.raw.move);
                if (mChessMoveList != null && mChessMoveList.size() > 0) {
                    mChessMoveList.clear();
                }
            }
            mMaxHands = boardView.getMaxMove();
            showChessInfo();
            boardView.lockScreen(false);
        }
    }

    /**
     * Reloads to the end with the move sound.
     */
    private void loadNewSgf() {
        loadNewSgf(-1, false);
    }

    /**
     * Returns the rule header RU from the board, or an empty string before a game has been parsed.
     */
    @Override
    protected String getRu() {
        String ru = "";
        if (boardView != null && boardView.isInitBoard()) {
            ru = boardView.getHead("RU");
        }
        return ru;
    }

    /**
     * Deletes an attachment (branch, commentary or voice note) by id. The response is not used, so
     * local lists change only through updateCommentAndBranch.
     */
    private void deleteAttachment(int attachmentId) {
        requestData(ResultService.getInstance().getApi3().deleteGoliveAttachments(attachmentId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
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
     * Guards saveBranch against double submission; it is cleared on success, error and throwable
     * alike.
     */
    private boolean isSaveBranch;

    /**
     * A new branch is posted as JSON with hands_type 1 (the branch type in
     * showMainBranchListAndComment), its SGF and the current move number. An opened branch is
     * updated by the attachment_id in its extend JSON and sends only the new content.
     * mStudioBranchsModel is cleared before the response, so the next save adds a branch. Success
     * refreshes the grid and commentary for the current move.
     */
    private void saveBranch(String newContent) {
        if (isSaveBranch) {
            return;
        }
        isSaveBranch = true;
        JSONObject resolve = new JSONObject();
        resolve.put("hands_type", 1);
        resolve.put("content", newContent);
        resolve.put("hands_count", boardView.getCurrMove());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), resolve.toJSONString());
        Observable<JsonObject> observable;
        if (mStudioBranchsModel != null) {
            JSONObject content = JSON.parseObject(mStudioBranchsModel.getExtend());
            int attachmentId = content.getInteger("attachment_id");
            observable = ResultService.getInstance().getApi3().updateGoliveComment(attachmentId, newContent);
            mStudioBranchsModel = null;
        } else {
            observable = ResultService.getInstance().getApi3().addGoliveComment(mGoliveId, body);
        }
        requestData(true, observable, new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                showMainBranchListAndComment();
                isSaveBranch = false;
            }

            @Override
            public void handleError(ResponceModel model) {
                isSaveBranch = false;
            }

            @Override
            public void handleThrowable() {
                isSaveBranch = false;
            }
        });
    }

    /**
     * Sends commentary as hands_type 2 for the current move, or updates the attachment in
     * mCommentAttachmentId when that parses to non-zero. Only success clears the input and resets
     * the editing id to "0", so a failed send keeps the draft.
     */
    private void sendComment(String content) {
        Observable<JsonObject> observable;
        if (StringUtils.toInt(mCommentAttachmentId) != 0)
            observable = ResultService.getInstance().getApi3().updateGoliveComment(StringUtils.toInt(mCommentAttachmentId), content);
        else {
            int currMove = boardView.getCurrMove();
            JSONObject resolve = new JSONObject();
            resolve.put("hands_type", 2);
            resolve.put("content", content);
            resolve.put("hands_count", currMove);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), resolve.toJSONString());
            observable = ResultService.getInstance().getApi3().addGoliveComment(mGoliveId, body);
        }
        requestData(observable, new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                KeyBoardUtils.closeKeybord(mEtComment, mContext);
                mEtComment.setText("");
                mCommentAttachmentId = "0";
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
     * Applies room info from the socket. JSON without a status is ignored. Player names are shown
     * before the room check, but the SGF and board change only for this room and only on room
     * entry. A viewer at the latest move follows to the new end, while one further back stays on
     * the same move. Try, branch and judge modes leave the board untouched.
     */
    private void initLiveData(String info, boolean isEntryRoom) {
        if (info == null) return;
        JSONObject gameInfo = JSON.parseObject(info);
        if (gameInfo == null || gameInfo.get("status") == null) {
            return;
        }
        mGameInfo = JSON.parseObject(info, EntryRoomModel.GameInfoBean.class);
        if (!TextUtils.isEmpty(mGameInfo.getBlackName()))
            tvBlackPlayer.setText(mGameInfo.getBlackName());
        if (!TextUtils.isEmpty(mGameInfo.getWhiteName()))
            tvWhitePlayer.setText(mGameInfo.getWhiteName());
        // The room id in the payload must equal mRoomId; otherwise only the names above have been
        // applied.
        if (StringUtils.toInt(mGameInfo.getId()) != mRoomId) return;
        if (isEntryRoom) {
            newSgf = new StringBuffer(mGameInfo.getSgf());
        }
        if (boardView != null && !boardView.getIsTryDown() && !TextUtils.isEmpty(mGameInfo.getSgf()) && isEntryRoom && !boardView.getIsBranch() && !boardView.getIsJudge()) {
            if (!boardView.isInitBoard()) {
                boardView.newGame(mGameInfo.getSgf(), false, true, -1);
                boardView.isEnableGesture(false);
            } else {
                if (boardView.getCurrMove() == boardView.getMaxMove()) {
                    loadNewSgf(-1);
                } else {
                    loadNewSgf(boardView.getCurrMove());
                }
            }
        }
        showLiveStatus();
    }

    /**
     * Status 1 and 2 show fixed labels and 3 shows the result description; any other value leaves
     * the label unchanged.
     */
    private void showLiveStatus() {
        int status = StringUtils.toInt(mGameInfo.getStatus());
        switch (status) {
            case 1:
                mTvLiveStatus.setText("准备中");
                break;
            case 2:
                mTvLiveStatus.setText("直播中");
                break;
            case 3:
                mTvLiveStatus.setText(mGameInfo.getResultDesc());
                break;
        }
    }

    /**
     * Tapping a branch in the grid opens it for viewing or editing. This is refused while a branch
     * or try mode is active. goBranch_New loads the branch SGF and returns a size, which goBranch
     * uses to jump into it.
     */
    private void initBranch() {
        gvAdapter = new MyGridViewAdapter(this, new ArrayList<BranchDetailModel>());
        mGvBranch.setAdapter(gvAdapter);
        // Colour 0 is fully transparent, which hides the grid's tap highlight.
        mGvBranch.setSelector(new ColorDrawable(0));
        mGvBranch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (boardView != null && (boardView.getIsBranch() || boardView.getIsTryDown())) {
                    toast(getString(R.string.please_close_trydown));
                    return;
                }
                mStudioBranchsModel = gvAdapter.list.get(position);
                showAddBranchView();
                boardView.lockScreen(false);
                boardView.setStoneMoveType(1);
                int mSize = boardView.goBranch_New(mStudioBranchsModel.getContent());
                boardView.goBranch(mSize);
            }
        });
    }

    /**
     * Asks the server to delete the board's highest move. The board itself is not changed here; it
     * changes when a move_delete broadcast is handled.
     */
    private void deleteStone() {
        requestData(true, ResultService.getInstance().getApi3().goliveDeleteMove(mGoliveId, boardView.getMaxMove()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                toast("删除成功");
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
     * Moves forward by count. Inside a branch or try mode the board steps on its own. With a
     * pending SGF refresh the whole newSgf is reloaded at the target move. At the board's end,
     * cached socket moves are played. Otherwise the board steps first and the cache covers the
     * rest: at move 40 of 42 with count 5, delta is 2, so the board advances and playerMove(3)
     * takes three cached moves.
     */
    private void speedMove(int count) {
        if (boardView.getIsBranch() || boardView.getIsTryDown()) {//在变例的状态下走动
            boardView.nextMove(count);
        } else {
            if (isSgfRefresh) {
                loadNewSgf(boardView.getCurrMove() + count);
            } else {
                if (boardView.getCurrMove() == boardView.getMaxMove()) {
                    playerMove(count);//在缓存中走动
                } else {
                    int currMove = boardView.getCurrMove();
                    int delta = boardView.getMaxMove() - currMove;
                    if (count > delta) {
                        boardView.nextMove(count);
                        playerMove(count - delta);
                    } else {
                        boardView.nextMove(count);
                    }
                }
            }
        }
        showChessInfo();
        // The board accepts stones only at the latest live move and only while the status is not
        // "3"; every other position is locked.
        if (boardView.getCurrMove() == mMaxHands && !(mGameInfo.getStatus() != null && "3".equals(mGameInfo.getStatus()))) {
            boardView.lockScreen(false);
        } else {
            boardView.lockScreen(true);
        }
    }

    /**
     * Socket moves received while the viewer was not at the latest move. playerMove replays them
     * in order, and every full reload clears them because newSgf already holds them.
     */
    private List<ChessImgModel> mChessMoveList;

    //在缓存中添加棋子
    private void playerMove(int count) {
        if (mChessMoveList == null || mChessMoveList.size() == 0) {
            if (isSgfRefresh) {
                loadNewSgf(boardView.getCurrMove() + count);
            }
            return;
        }
        for (int i = 0; i < count; i++) {
            if (mChessMoveList.size() > i) {
                if (mChessMoveList.get(i).getX() == -1 && mChessMoveList.get(i).getY() == -1) {
                    boardView.playerMove(-1, -1, ((mChessMoveList.get(i).getC() == 1) ? 1 : -1));
                    toast(getString(mChessMoveList.get(i).getC() == 1 ? R.string.txt_black : R.string.txt_white) + getString(R.string.pass_hands));
                } else {
                    boardView.playerMove(mChessMoveList.get(i).getX(), mChessMoveList.get(i).getY(), (mChessMoveList.get(i).getC() == 1) ? 1 : -1);
                }
            }
        }
        //移除被走动过的列表
        for (int i = 0; i < count; i++) {
            if (mChessMoveList.size() != 0) {
                try {
                    mChessMoveList.remove(0);
                } catch (Exception e) {
                }
            }
        }
        boardView.drawBoard();
        showChessInfo();
    }

    //回退
    private void backMove(int count) {
        boardView.backMove(count);
        showChessInfo();
        boardView.lockScreen(true);
    }

    /**
     * Sends the host's stone as move number max + 1 and locks the board until the response. The
     * success payload's "result" is the full SGF; it replaces newSgf unless empty and is reloaded
     * to the end. On failure the board is redrawn and unlocked so the host can retry.
     */
    private void confirmStone(int x, int y, int color) {
        isAddStone = true;
        boardView.lockScreen(true);
        requestData(ResultService.getInstance().getLarvalApi().goliveMove(mGoliveId, x, y, boardView.getMaxMove() + 1, color), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The local variable shadows the field, so the field is written through
                // MyLiveActivity.this.
                String newSgf = JsonUtil.getInstance().setJson(json).optString("result");
                if (!TextUtils.isEmpty(newSgf)) MyLiveActivity.this.newSgf = new StringBuffer(newSgf);
                loadNewSgf();
                isAddStone = false;
            }


            @Override
            public void handleError(ResponceModel model) {
                boardView.drawBoard();
                boardView.lockScreen(false);
                isAddStone = false;
            }


            @Override
            public void handleThrowable() {
                boardView.drawBoard();
                boardView.lockScreen(false);
                isAddStone = false;
            }
        });
    }

    /**
     * Holds socket moves that arrive before the board has parsed a game.
     */
    private List<JSONObject> moveDatas;

    /**
     * Handles one socket move. It is appended to newSgf and to the cache. If the viewer is idle at
     * the latest main-line move, the cache is replayed at once: more than one cached move means
     * catching up, so the whole SGF is reloaded; a single move is played directly and the cache
     * cleared. The payload's mcnt becomes the max-move count unless a branch is open.
     */
    private void move(JSONObject job) {
        if (mGameInfo == null) return;
        if (boardView == null || !boardView.isInitBoard()) {
            if (moveDatas == null)
                moveDatas = new ArrayList<>();
            moveDatas.add(job);
        } else {
            addNewSgf(job);
            if (mChessMoveList == null) {
                mChessMoveList = new ArrayList<>();
            }
            ChessImgModel chessImgModel = new ChessImgModel();
            chessImgModel.setX(job.getInteger("x"));
            chessImgModel.setY(job.getInteger("y"));
            chessImgModel.setC(StringUtils.toInt(job.getString("c")));
            mChessMoveList.add(chessImgModel);

            int currMove = boardView.getCurrMove();
            int maxMove = boardView.getMaxMove();

            if (boardView != null && boardView.isInitBoard() && !boardView.getIsTryDown() && currMove == maxMove && !boardView.getIsJudge() && !boardView.getIsBranch() && !boardView.getIsAddBranch()) {
                if (mChessMoveList != null && mChessMoveList.size() > 1)
                    loadNewSgf(-1);
                else {
                    if (job.getInteger("x") == -1 && job.getInteger("y") == -1) {
                        toast("pass了一手");
                        boardView.playerMove(-1, -1, StringUtils.toInt(job.getString("c")) == 1 ? 1 : -1);
                    } else {
                        boardView.playerMove(job.getInteger("x"), job.getInteger("y"), StringUtils.toInt(job.getString("c")) == 1 ? 1 : -1);
                    }
                    boardView.drawBoard();
                    showChessInfo();
                    if (mChessMoveList != null && mChessMoveList.size() > 0) {
                        mChessMoveList.clear();
                    }
                }
            }

            if (!boardView.getIsBranch()) {
                mMaxHands = job.getInteger("mcnt");
                tvMaxMove.setText("" + mMaxHands);
            }
        }
    }

    /**
     * Replaces the final ')' of newSgf with the new node and a fresh ')'. Colour c == 1 is written
     * as B and anything else as W. A pass, coordinates (-1, -1), is written as "tt". For example
     * "(;SZ[19];B[pd])" becomes "(;SZ[19];B[pd];W[..])" for a white move.
     */
    private void addNewSgf(JSONObject job) {
        if (newSgf == null) return;
        newSgf.delete(newSgf.length() - 1, newSgf.length());
        String color = StringUtils.toInt(job.getString("c")) == 1 ? "B" : "W";
        if (job.getInteger("x") == -1 && job.getInteger("y") == -1) {//pass一手
            newSgf.append(";" + color + "[tt])");
        } else {
            newSgf.append(";" + color + "[" + GameUtil.numToString(job.getInteger("x"), job.getInteger("y")) + "])");
        }
    }

    /**
     * Same comparing reload as the two-argument version, with two differences. It returns while a
     * branch is being added or viewed, so branch edits are not overwritten. Afterwards it locks or
     * unlocks the board from mMaxHands and the live status rather than always unlocking, and it
     * updates the max-move label.
     */
    private void loadNewSgf(int currMove) {
        if (newSgf == null || TextUtils.isEmpty(newSgf.toString()))
            return;
        if (boardView != null && boardView.isInitBoard()) {
            if (boardView.getIsAddBranch()) {
                return;
            }
            if (boardView.getIsBranch()) {
                return;
            }
            try {
                String mBoardSgf = boardView.toCleanSgf();
                if (boardView.getCurrMove() < boardView.getMaxMove()
                        || !newSgf.toString().substring(newSgf.toString().indexOf(";", 2), newSgf.toString().length())
                        .equals(mBoardSgf.substring(mBoardSgf.indexOf(";", 2), mBoardSgf.length()))) {
                    boardView.loadSgf(newSgf.toString());
                    if (currMove != -1) {
                        boardView.goTo(currMove);
                        boardView.drawBoard();
                    } else {
                        boardView.drawBoard();
                        boardView.play(R.raw.move);
                    }
                }

                if (mChessMoveList != null && mChessMoveList.size() > 0) {
                    mChessMoveList.clear();
                }
                isSgfRefresh = false;
            } catch (Exception e) {
                isSgfRefresh = false;
                boardView.loadSgf(newSgf.toString());
                boardView.drawBoard();
                boardView.play(R.raw.move);
                if (mChessMoveList != null && mChessMoveList.size() > 0) {
                    mChessMoveList.clear();
                }
            }
            mMaxHands = boardView.getMaxMove();
            showChessInfo();
            if (boardView.getCurrMove() == mMaxHands && !("3".equals(mGameInfo.getStatus()))) {
                boardView.lockScreen(false);
            } else {
                boardView.lockScreen(true);
            }
            tvMaxMove.setText("" + boardView.getMaxMove());
        }
    }

    /**
     * Refreshes prisoners, the current move number, the turn marker and the branch and commentary
     * area, but only while the main line is shown; branch, add and try modes keep their own
     * display.
     */
    private void showChessInfo() {
        if (boardView != null && boardView.isInitBoard() && !boardView.getIsTryDown() && !boardView.getIsAddBranch() && !boardView.getIsBranch()) {
            showDeadCount();
            mTvCurMove.setText("" + boardView.getCurrMove());
            setBackground(boardView.getCurColor());
            showBranchAndComment();
        }
    }

    private void showBranchAndComment() {
        if (boardView.getIsBranch()) {
            showBranchDetail();
            return;
        }
        if (boardView.isInitBoard() && !boardView.getIsTryDown()) {
            showMainBranchListAndComment();
        }
    }

    private void showBranchDetail() {
        mGvBranch.setVisibility(View.GONE);
    }

    /**
     * LinkMovementMethod is needed for the click spans in each commentary line to receive taps.
     */
    private void showComment(List<SpannableString> comments) {
        mTvComment.setText("");
        for (SpannableString comment : comments) {
            mTvComment.setLinkTextColor(getResources().getColor(R.color.textcolor));
            mTvComment.setMovementMethod(LinkMovementMethod.getInstance());
            mTvComment.append(comment);
            removeHyperLinkUnderline(mTvComment);
            mTvComment.setTextColor(getResources().getColor(R.color.textcolor));
        }
    }

    /**
     * Rebuilds the grid, commentary text and voice list for the board's current move from
     * branchDetailModels, skipping entries from other rooms. Type 1 goes to the grid, which is
     * shown only when at least one branch matches; type 2 with non-empty content becomes a
     * commentary line; type 6 is prepended to the voice list, reversing its order. Deleting a
     * voice item deletes its attachment.
     */
    private void showMainBranchListAndComment() {
        int handsCount = boardView.getCurrMove();
        String mHandsCount = "" + handsCount;
        gvAdapter.list.clear();
        mGvBranch.setVisibility(View.GONE);
        if (branchDetailModels != null) {
            List<SpannableString> mCommentList = new ArrayList<>();
            List<BranchDetailModel> mAttachmentList = new ArrayList<>();
            for (BranchDetailModel detailModel : branchDetailModels) {
                if (StringUtils.toInt(detailModel.getRoom()) != StringUtils.toInt(mRoomId)) continue;
                if (branchDetailModels != null && detailModel.getHandsCount().equals(mHandsCount)) {
                    switch (StringUtils.toInt(detailModel.getType())) {
                        case 1://分支
                            gvAdapter.list.add(detailModel);
                            gvAdapter.notifyDataSetChanged();
                            mGvBranch.setVisibility(View.VISIBLE);
                            break;
                        case 2://解说
                            if (TextUtils.isEmpty(detailModel.getContent())) {
                                continue;
                            }
                            mCommentList.add(getCommentSpanner(detailModel));
                            break;
                        case 6://语音评论
                            mAttachmentList.add(0, detailModel);
                            break;
                    }
                }
            }
            showComment(mCommentList);
            mRecordsView.init(this, true, mAttachmentList, new RecordsView.OnBranchClickListener() {
                @Override
                public void click(BranchDetailModel popItemModel, String type) {
                    switch (type) {
                        case "delete":
                            int attachment_id = JSON.parseObject(popItemModel.getExtend()).getInteger("attachment_id");
                            deleteAttachment(attachment_id);
                            break;
                    }
                }
            });
        }
    }

    private SpannableString getCommentSpanner(BranchDetailModel branchDetailModel) {
        String nickname = "";
        String attachment_id = "";
        try {
            nickname = JSON.parseObject(branchDetailModel.getExtend()).getString("LiveMember");
        } catch (Exception e) {
            nickname = "";
        }
        String totalContent = nickname + ":" + branchDetailModel.getContent();
        SpannableString titleSpan = new SpannableString(totalContent + "\n");
        ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(Color.parseColor("#03192b"));
        titleSpan.setSpan(titleColorSpan, 0, totalContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        try {
            attachment_id = JSON.parseObject(branchDetailModel.getExtend()).getString("attachment_id");
        } catch (Exception e) {
            attachment_id = "";
        }
        titleSpan.setSpan(new CustomUrlSpan(this, "click://live_comment:" + attachment_id + ":" + branchDetailModel.getContent(), new CustomUrlSpan.OnTextClick() {
            @Override
            public void textClick(String content) {
                if (content.startsWith("click")) {
                    parseUrl(content);
                }
            }
        }), 0, totalContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return titleSpan;
    }

    //去掉超链接中的下划线
    private void removeHyperLinkUnderline(TextView textView) {
        if (textView == null)
            return;
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            ((Spannable) textView.getText()).setSpan(new NoUnderlineSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        interceptHyperLink(this, textView);
    }

    private void interceptHyperLink(Context mContext, TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) textView.getText();
            URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
            if (urlSpans.length == 0) return;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            for (URLSpan span : urlSpans) {
                if (span.getURL().indexOf("http://") == 0) {
                    Toast.makeText(mContext, "http", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * Set when the loaded game has setup stones, a board size other than 19 or a positive HA
     * handicap; this is the same test as checkWinrateCondition.
     */
    private boolean hasSetup;

    /**
     * Runs on the UI thread after the board parses a game, updating the info area and max-move
     * count. A null mCompositeSubscription ends the callback early.
     */
    @Override
    public void onBoardNewGame() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCompositeSubscription == null) return;
                showChessInfo();
                showMaxMove(boardView.getMaxMove());
                if (!boardView.getIsBranch() && !boardView.getIsAddBranch()) {
                    Position totalMove = boardView.getTotalMoveList();
                    if ((totalMove != null && totalMove.setup != null && totalMove.setup.size() > 0) ||
                            (boardView.getBoardSize() != 19 || StringUtils.toDouble(boardView.getHead("HA")) > 0)) {
                        hasSetup = true;
                    }
                }
            }
        });
    }

    /**
     * Ignored while a try, add-branch or branch mode is active, so a branch's length never
     * overwrites the live move count.
     */
    private void showMaxMove(int maxHandCount) {
        if (boardView.getIsTryDown() || boardView.getIsAddBranch() || boardView.getIsBranch())
            return;
        mMaxHands = maxHandCount;
        tvMaxMove.setText("" + maxHandCount);
    }


    /**
     * A placed tentative stone switches to the confirm toolbar; otherwise the main toolbar
     * returns.
     */
    @Override
    public void onFineStone(boolean isFine) {
        if (isFine) {
            showMoveConfirm();
        } else {
            showMainOptions();
        }
    }

    @Override
    public void onBoardViewSingle() {


    }

    /**
     * The room is joined only while the screen is visible: resume rejoins after a leave, and pause
     * unregisters the receiver and stops voice playback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isLeaveRoom)
            entryRoom();
    }

    @Override
    protected void onPause() {
        super.onPause();
        leaveRoom();
        mRecordsView.stopPLay(true);
    }

    /**
     * Unregisters the socket receiver; any exception from unregistering is swallowed.
     */
    private void leaveRoom() {
        try {
            if (mSocketRecever != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSocketRecever);
                mSocketRecever = null;
                isLeaveRoom = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Registers the receiver for "playSocket" broadcasts once, starts the socket service if
     * needed, binds the board view, and finally enables event handling by clearing isLeaveRoom.
     */
    private void entryRoom() {
        if (mSocketRecever == null) {
            mSocketRecever = new SocketBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("playSocket");
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
        }
        startInstantService();
        initBoard();
        isLeaveRoom = false;
    }

    /**
     * Registers this activity as the board's owner and tap listener, and starts in normal
     * placement mode (type 0).
     */
    private void initBoard() {
        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setStoneMoveType(0);
    }

    private void showDeadCount() {
        if (!boardView.getIsBranch()) {
            tvBlackDeadCount.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteDeadCount.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
        }
    }

    /**
     * Colour 1 shows the first player's turn marker and any other value the second; both markers
     * are switched together so only one is visible.
     */
    private void setBackground(int color) {
        if (color == 1) {
            if (mIvPlayer1Playing != null) {
                mIvPlayer2Playing.setVisibility(View.GONE);
                mIvPlayer1Playing.setVisibility(View.VISIBLE);
            }
        } else {
            if (mIvPlayer2Playing != null) {
                mIvPlayer2Playing.setVisibility(View.VISIBLE);
                mIvPlayer1Playing.setVisibility(View.GONE);
            }
        }
    }

    private void showPlayerHeadInfo(StudioDetailModel.LiveBean liveBean) {
        ImageBind.bindHeadCircle(this, mWhiteFace, liveBean.getWhiteFace());
        ImageBind.bindHeadCircle(this, mBlackFace, liveBean.getBlackFace());
        tvWhitePlayer.setText(liveBean.getWhitePlayer());
    }


    /**
     * Win-rate data is allowed only for a plain 19x19 game without setup stones or handicap; a
     * 13x13 board or HA[2] returns false.
     */
    @Override
    protected boolean checkWinrateCondition() {
        Position totalMove = boardView.getTotalMoveList();
        if ((totalMove != null && totalMove.setup != null && totalMove.setup.size() > 0) ||
                (boardView.getBoardSize() != 19 || StringUtils.toDouble(boardView.getHead("HA")) > 0)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void handleAiJudgeError() {


    }

    /**
     * Draws the judge overlay from the position array; an empty label selects the "ai_judge" mode.
     * Under RU "jp" the point lead comes from getJp, otherwise the stone lead comes from getCn.
     * The sign picks the black or white text and the absolute value is shown, so cn = -3.5 reads
     * as white leading 3.5. The label s follows in orange.
     */
    @Override
    protected void showAiJudgeResult(AiJudgePnModel mAiJudgePnModel, String s) {
        hideLoadingDialog();
        Double[] pos = new Double[mAiJudgePnModel.getPos().size()];
        mAiJudgePnModel.getPos().toArray(pos);
        if (TextUtils.isEmpty(s))
            boardView.judgeNew(pos, "ai_judge");
        else
            boardView.judgeNew(pos);
        String ru = boardView.getHead("RU");
        tvJudgeKomi.setText(getShowKomiInfo(ru, mAiJudgePnModel));
        if (ru.equals("jp")) {
            if (StringUtils.toDouble(mAiJudgePnModel.getJp()) >= 0)
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgePnModel.getJp())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + s + "</font>"));
            else
                tvJudgeResult.setText(Html.fromHtml("<font>【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgePnModel.getJp())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + s + "</font>"));
        } else {
            if (StringUtils.toDouble(mAiJudgePnModel.getCn()) >= 0)
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgePnModel.getCn())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + s + "</font>"));
            else
                tvJudgeResult.setText(Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(mAiJudgePnModel.getCn())))) + "】&nbsp;&nbsp;</font><font color='#dd7833'>" + s + "</font>"));
        }

        lvJudgePanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {

    }

    @Override
    protected boolean checkAiHelpConditions() {
        return false;
    }

    /**
     * Only type 2 is handled. Counts above 9 use the mTvAiJudgeTools1 badge and smaller positive
     * counts use mTvAiJudgeTools; the price label appears only when the count is 0 or less.
     */
    @Override
    protected void showRemindPrivilegesCount(int type, int count) {
        switch (type) {
            case 2:
                if (count > 0) {
                    if (count > 9) {
                        mTvAiJudgeTools1.setText(StringUtils.toString(count));
                        mTvAiJudgeTools.setText(StringUtils.toString(count));
                        mTvAiJudgeTools1.setVisibility(View.VISIBLE);
                        mTvAiJudgeTools.setVisibility(View.GONE);
                    } else {
                        mTvAiJudgeTools.setText(StringUtils.toString(count));
                        mTvAiJudgeTools.setText(StringUtils.toString(count));
                        mTvAiJudgeTools.setVisibility(View.VISIBLE);
                        mTvAiJudgeTools1.setVisibility(View.GONE);
                    }
                    mTvAijudgePrice.setVisibility(View.GONE);
                } else {
                    mTvAiJudgeTools.setVisibility(View.GONE);
                    mTvAiJudgeTools1.setVisibility(View.GONE);
                    mTvAijudgePrice.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected String getAiScoreScene() {
        return "UGCLive_Analysis_tap";
    }

    @Override
    public void onNextOrBack(boolean isNext) {
        showChessInfo();
    }

    /**
     * Opens the live info page with the live's names, player ids, handicap, host and board size;
     * it does nothing until the detail has loaded.
     */
    private void goGoliveInfoPage() {
        if(mGoliveDetail == null){
            return;
        }
        if (mGoliveDetail != null) {
            Bundle bundle = new Bundle();
            bundle.putString("golive_name", mGoliveDetail.getLive().getGameName());
            bundle.putString("golive_handicap", mGoliveDetail.getLive().getHandicap());
            bundle.putString("golive_black_player", mGoliveDetail.getLive().getBlackPlayer());
            bundle.putString("golive_black_player_id", mGoliveDetail.getLive().getBlackId());
            bundle.putString("golive_white_player", mGoliveDetail.getLive().getWhitePlayer());
            bundle.putString("golive_white_player_id", mGoliveDetail.getLive().getWhiteId());
            bundle.putLong("golive_id", mGoliveId);
            bundle.putString("golive_livemember", mGoliveDetail.getLive().getLiveMember());
            bundle.putString("golive_baordsize", String.valueOf(boardView.getBoardSize()));
            bundle.putString("golive_name", mGoliveDetail.getLive().getGameName());
            readyGo(LiveInfoActivity.class, bundle);
        }
    }

    private void showEndLiveDialog() {
        if (mGoliveDetail == null) {
            return;
        }
        mViewEndLive.setVisibility(View.VISIBLE);
    }

    private String[] mWinner;
    private int mWinnerSelection;

    /**
     * Opens a picker for the winner or result type. On selection the index is stored, and the
     * description is derived from both picks. Result 0 gives "<side>中盘胜". Result 1 names the
     * winner and the timed-out loser, so winner 1 gives "白胜-黑超时". Result 2 copies the winner
     * label.
     */
    private void showSelection(String[] items, TextDrawable textView, String type) {
        if (pvOptions != null) {
            pvOptions.dismiss();
        }
        pvOptions = showPvPoptions(items, textView, 0);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                textView.setDrawableRight(R.mipmap.ico_arrow_bottom);
                textView.setText(items[options1]);
                switch (type) {
                    case "winner":
                        mWinnerSelection = options1;
                        break;
                    case "result":
                        mResultSelection = options1;
                        break;
                }
                if (TextUtils.isEmpty(mTvGameWin.getText().toString().trim()) || TextUtils.isEmpty(mTvGameWin.getText().toString().trim())) {
                    return;
                }
                switch (mResultSelection) {
                    case 0://中盘胜
                        mTvDescrition.setText((mWinnerSelection == 0 ? "黑" : "白") + "中盘胜");
                        break;
                    case 1://超时
                        mTvDescrition.setText((mWinnerSelection == 0 ? "黑" : "白") + "胜-" + (mWinnerSelection == 1 ? "黑" : "白") + "超时");
                        break;
                    case 2://数子
                        mTvDescrition.setText(mWinner[mWinnerSelection]);
                        break;
                }
            }
        });
    }


    private int mResultSelection;
    private String[] mResult;

    /**
     * The arrow points up while the picker is open and is set back down on dismiss; checkedIndex
     * preselects a row.
     */
    private OptionsPickerView showPvPoptions(String[] items, final TextDrawable textView, int checkedIndex) {
        textView.setDrawableRight(R.mipmap.ico_arrow_top);
        OptionsPickerView pvOptions = new OptionsPickerView<String>(this);
        ArrayList<String> option1 = new ArrayList<>(Arrays.asList(items));
        pvOptions.setPicker(option1);
        pvOptions.setCyclic(false);
        pvOptions.show();
        pvOptions.setSelectOptions(checkedIndex);
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                textView.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
        return pvOptions;
    }

    /**
     * Sends status 3 with the result sign and description. On success the live list is told to
     * refresh and the board is locked for good.
     */
    private void endLive(Integer result, String resultDesc) {
        requestData(ResultService.getInstance().getApi3().endLive(mGoliveId, 3, result, resultDesc), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject json) {
                updateLiveStatus();
                toast("直播已结束");
                boardView.lockScreen(true);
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
     * Starts the socket service only when the service name is not already found running.
     */
    private void startInstantService() {
        if (!ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            CentrifugoInstantOnlineChessService.startSafely(this);
        }
    }

    /**
     * Builds the same "socket" action intent shape as the entryRoom requests: payload JSON, order
     * and room id, with "emit" as the socket command.
     */
    private void emit(String order, JSONObject jsonObject) {
        Intent intent = new Intent();
        intent.setAction("socket");
        intent.putExtra("jsonObject", jsonObject.toString());
        intent.putExtra("order", order);
        intent.putExtra("roomId", "" + mRoomId);
        intent.putExtra("socket", "emit");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Posts an event-bus message so other screens can refresh the host's live status.
     */
    private void updateLiveStatus() {
        MsgEvent msg = new MsgEvent();
        msg.object = "refresh_my_live_status";
        postEvent(msg);
    }

    /**
     * Every show* method hides its gone list first and then shows its visible list. Here
     * mViewAddBranchOptions is in both lists, so it ends visible; reversing the two calls would
     * hide it.
     */
    private void showAddBranchView() {
        List<View> goneViews = new ArrayList<>();
        goneViews.add(mViewAddBranchOptions);
        goneViews.add(mViewSendComment);
        goneViews.add(mViewLiveOption);
        goneViews.add(mViewChessConfirm);
        goneViews.add(mViewMoreOptions);
        goneViews.add(mViewAddCommentOption);
        goneViews.add(mViewDeleteStone);
        goneViews.add(mViewChat);

        List<View> visibleViews = new ArrayList<>();
        visibleViews.add(mViewOptions);
        visibleViews.add(mViewAddBranchOptions);
        visibleViews.add(mTvSaveBranch);

        hideViews(goneViews);
        showViews(visibleViews);

    }

    private void showChatOptions() {
        List<View> goneViews = new ArrayList<>();
        goneViews.add(mViewAddBranchOptions);
        goneViews.add(mViewChessConfirm);
        goneViews.add(mViewLiveOption);
        goneViews.add(mViewOptions);
        goneViews.add(mViewSendComment);

        List<View> visibleViews = new ArrayList<>();
        visibleViews.add(mViewChat);

        hideViews(goneViews);
        showViews(visibleViews);
        mEtChat.requestFocus();
        KeyBoardUtils.openKeybord(mEtChat, mContext);
    }

    /**
     * mIvMore's selected state decides which list the live options row goes into, so an open row
     * stays open when the main toolbar returns.
     */
    private void showMainOptions() {

        List<View> goneViews = new ArrayList<>();
        goneViews.add(mViewAddBranchOptions);
        goneViews.add(mViewSendComment);
        goneViews.add(mViewChessConfirm);
        goneViews.add(mTvSaveBranch);
        goneViews.add(mViewChat);
        if (!mIvMore.isSelected()) {
            goneViews.add(mViewLiveOption);
        }

        List<View> visibleViews = new ArrayList<>();
        visibleViews.add(mViewOptions);
        visibleViews.add(mViewMoreOptions);
        visibleViews.add(mViewAddCommentOption);
        visibleViews.add(mViewDeleteStone);
        goneViews.add(mViewChat);
        if (mIvMore.isSelected()) {
            visibleViews.add(mViewLiveOption);
        }

        hideViews(goneViews);
        showViews(visibleViews);

    }

    /**
     * Preference board_move_setting 0 shows the four arrow buttons; any other value shows only
     * viewLeft and viewRight. The confirm button is shown in both cases.
     */
    private void showMoveConfirm() {
        List<View> goneViews = new ArrayList<>();
        goneViews.add(mViewAddBranchOptions);
        goneViews.add(mViewSendComment);
        goneViews.add(mViewLiveOption);
        goneViews.add(mViewOptions);
        goneViews.add(mViewChat);

        List<View> visibleViews = new ArrayList<>();
        int code = (Integer) YKApplication.getUserPref("board_move_setting", 0);
        if (code == 0) {
            visibleViews.add(mViewChessConfirm);
            visibleViews.add(mLlMoveLeft);
            visibleViews.add(mLlMoveRight);
            visibleViews.add(mLlMoveTop);
            visibleViews.add(mLlMoveBottom);

            goneViews.add(viewLeft);
            goneViews.add(viewRight);

        } else {
            visibleViews.add(mViewChessConfirm);
            visibleViews.add(viewLeft);
            visibleViews.add(viewRight);

            goneViews.add(mLlMoveLeft);
            goneViews.add(mLlMoveTop);
            goneViews.add(mLlMoveRight);
            goneViews.add(mLlMoveBottom);
        }
        hideViews(goneViews);
        showViews(visibleViews);

    }

    /**
     * Moves the caret to the end so an edited commentary can be appended to. Send or Cancel is
     * chosen by whether the text field or the voice button is showing.
     */
    private void showAddCommentView() {
        List<View> goneViews = new ArrayList<>();
        goneViews.add(mViewAddBranchOptions);
        goneViews.add(mViewChessConfirm);
        goneViews.add(mViewLiveOption);
        goneViews.add(mViewOptions);
        goneViews.add(mViewChat);

        List<View> visibleViews = new ArrayList<>();
        visibleViews.add(mViewSendComment);

        hideViews(goneViews);
        showViews(visibleViews);
        mEtComment.setSelection(mEtComment.getText().toString().length());
        if (mEtComment.getVisibility() == View.VISIBLE) {
            mEtComment.requestFocus();
            mTvSend.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.GONE);
            KeyBoardUtils.openKeybord(mEtComment, mContext);
        } else {
            mTvSend.setVisibility(View.GONE);
            mTvCancel.setVisibility(View.VISIBLE);
        }
    }


    private void showViews(List<View> views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void hideViews(List<View> views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Removes every entry recorded at the given move number. Entries are collected first and then
     * removed, so the list is not changed while it is being iterated.
     */
    private void deleteBranchAndComment(int mHandsCount) {
        List<BranchDetailModel> removeDatas = new ArrayList<>();
        for (BranchDetailModel detailModel : branchDetailModels) {
            if (StringUtils.toInt(detailModel.getHandsCount()) == mHandsCount) {
                removeDatas.add(detailModel);
            }
        }
        for (BranchDetailModel branchDetailModel : removeDatas) {
            branchDetailModels.remove(branchDetailModel);
        }
    }

    /**
     * True when the payload's code field is 0.
     */
    private boolean parseJson(String json) {
        JSONObject newData = JSON.parseObject(json, JSONObject.class);
        return newData.getInteger("code") == 0;
    }


    /**
     * Merges an update into mGameInfo: each field replaces the old one only when it is non-empty.
     * The status is compared before being overwritten, so the refresh event fires only on a move
     * from below 3 to 3. Faces are taken whenever their key is present. A new SGF replaces newSgf,
     * drops cached moves and marks a refresh; it is loaded now only if the viewer is idle in the
     * main line, otherwise speedMove applies it later.
     */
    private void updateLiveDetail(String data) {
        if (mGameInfo == null) {
            return;
        }
        UpdateGameModel updateGameModel = JSON.parseObject(data, UpdateGameModel.class);
        mGameInfo.setCurColor(TextUtils.isEmpty(updateGameModel.getCurColor()) ? mGameInfo.getCurColor() : updateGameModel.getCurColor() + "");
        mGameInfo.setWhiteReadSecLimit(TextUtils.isEmpty(updateGameModel.getWhiteReadSecLimit()) ? mGameInfo.getWhiteReadSecLimit() : updateGameModel.getWhiteReadSecLimit());

        mGameInfo.setWhiteIsReadSec(TextUtils.isEmpty(updateGameModel.getWhiteIsReadSec()) ? mGameInfo.getWhiteIsReadSec() : updateGameModel.getWhiteIsReadSec());

        mGameInfo.setBlackIsReadSec(TextUtils.isEmpty(updateGameModel.getBlackIsReadSec()) ? mGameInfo.getBlackIsReadSec() : updateGameModel.getBlackIsReadSec());

        mGameInfo.setBlackOfflineTime(TextUtils.isEmpty(updateGameModel.getBlackOfflineTime()) ? mGameInfo.getBlackOfflineTime() : updateGameModel.getBlackOfflineTime());

        mGameInfo.setBlackReadSecLimit(TextUtils.isEmpty(updateGameModel.getBlackReadSecLimit()) ? mGameInfo.getBlackReadSecLimit() : updateGameModel.getBlackReadSecLimit());

        mGameInfo.setBlackReadTime(TextUtils.isEmpty(updateGameModel.getBlackReadTime()) ? mGameInfo.getBlackReadTime() : updateGameModel.getBlackReadTime());

        mGameInfo.setIsStop(TextUtils.isEmpty(updateGameModel.getIsStop()) ? mGameInfo.getIsStop() : updateGameModel.getIsStop());

        mGameInfo.setWhiteIsOff(TextUtils.isEmpty(updateGameModel.getWhiteIsOff()) ? mGameInfo.getWhiteIsOff() : updateGameModel.getWhiteIsOff());

        mGameInfo.setBlackIsOff(TextUtils.isEmpty(updateGameModel.getBlackIsOff()) ? mGameInfo.getBlackIsOff() : updateGameModel.getBlackIsOff());

        mGameInfo.setWhiteReadTime(TextUtils.isEmpty(updateGameModel.getWhiteReadTime()) ? mGameInfo.getWhiteReadTime() : updateGameModel.getWhiteReadTime());

        mGameInfo.setWhiteOfflineTime(TextUtils.isEmpty(updateGameModel.getWhiteOfflineTime()) ? mGameInfo.getWhiteOfflineTime() : updateGameModel.getWhiteOfflineTime());

        mGameInfo.setResultDesc(TextUtils.isEmpty(updateGameModel.getResultDesc()) ? mGameInfo.getResultDesc() : updateGameModel.getResultDesc());

        mGameInfo.setBlackParise(TextUtils.isEmpty(updateGameModel.getBlackParise()) ? mGameInfo.getBlackParise() : updateGameModel.getBlackParise());

        mGameInfo.setWhiteParise(TextUtils.isEmpty(updateGameModel.getWhiteParise()) ? mGameInfo.getWhiteParise() : updateGameModel.getWhiteParise());

        mGameInfo.setResult(TextUtils.isEmpty(updateGameModel.getResult()) ? mGameInfo.getResult() : updateGameModel.getResult());

        mGameInfo.setViewer_count(TextUtils.isEmpty(updateGameModel.getViewer_count()) ? mGameInfo.getViewer_count() : updateGameModel.getViewer_count());

        mGameInfo.setIsAdminStop(TextUtils.isEmpty(updateGameModel.getIsAdminStop()) ? mGameInfo.getIsAdminStop() : updateGameModel.getIsAdminStop());

        mGameInfo.setWhiteIsReady(TextUtils.isEmpty(updateGameModel.getWhiteIsReady()) ? mGameInfo.getWhiteIsReady() : updateGameModel.getWhiteIsReady());

        mGameInfo.setBlackIsReady(TextUtils.isEmpty(updateGameModel.getBlackIsReady()) ? mGameInfo.getBlackIsReady() : updateGameModel.getBlackIsReady());

        mGameInfo.setIsSleep(TextUtils.isEmpty(updateGameModel.getIsSleep()) ? mGameInfo.getIsSleep() : updateGameModel.getIsSleep());

        mGameInfo.setIsBlack(TextUtils.isEmpty(updateGameModel.getIsBlack()) ? mGameInfo.getIsBlack() : updateGameModel.getIsBlack());

        mGameInfo.setIsWhite(TextUtils.isEmpty(updateGameModel.getIsWhite()) ? mGameInfo.getIsWhite() : updateGameModel.getIsWhite());

        mGameInfo.setIs_black(TextUtils.isEmpty(updateGameModel.getIs_black()) ? mGameInfo.getIs_black() : updateGameModel.getIs_black());

        mGameInfo.setIs_white(TextUtils.isEmpty(updateGameModel.getIs_white()) ? mGameInfo.getIs_white() : updateGameModel.getIs_white());

        mGameInfo.setPariser(TextUtils.isEmpty(updateGameModel.getPariser()) ? mGameInfo.getPariser() : updateGameModel.getPariser());
        if (StringUtils.toInt(mGameInfo.getStatus()) < 3 && StringUtils.toInt(updateGameModel.getStatus()) == 3) {
            updateLiveStatus();
        }
        mGameInfo.setStatus(TextUtils.isEmpty(updateGameModel.getStatus()) ? mGameInfo.getStatus() : updateGameModel.getStatus());
        JSONObject jsonObject = JSON.parseObject(data, JSONObject.class);
        try {
            if (jsonObject.get("blackFace") != null) {
                mGameInfo.setBlackFace(updateGameModel.getBlackFace());
            }
            if (jsonObject.get("whiteFace") != null) {
                mGameInfo.setWhiteFace(updateGameModel.getWhiteFace());
            }
        } catch (Exception e) {
            mGameInfo.setWhiteFace(TextUtils.isEmpty(updateGameModel.getWhiteFace()) ? mGameInfo.getWhiteFace() : updateGameModel.getWhiteFace());
            mGameInfo.setBlackFace(TextUtils.isEmpty(updateGameModel.getBlackFace()) ? mGameInfo.getBlackFace() : updateGameModel.getBlackFace());
        }
        mGameInfo.setBlackName(TextUtils.isEmpty(updateGameModel.getBlackName()) ? mGameInfo.getBlackName() : updateGameModel.getBlackName());
        mGameInfo.setWhiteName(TextUtils.isEmpty(updateGameModel.getWhiteName()) ? mGameInfo.getWhiteName() : updateGameModel.getWhiteName());

        // Passing false refreshes names and the status label without touching newSgf or the board.
        initLiveData(JSON.toJSONString(mGameInfo), false);
        if (!TextUtils.isEmpty(updateGameModel.getSgf())) {
            newSgf = new StringBuffer(updateGameModel.getSgf());
            if (mChessMoveList != null && mChessMoveList.size() != 0) {
                mChessMoveList.clear();
            }
            isSgfRefresh = true;
            if (boardView != null && !boardView.getIsTryDown() && !boardView.getIsBranch() && boardView.isInitBoard() && !boardView.getIsJudge()) {
                loadNewSgf(-1);
            }
        }
    }

    /**
     * Applies a socket change shaped {"type": add|update|delete, "content": {...}} to
     * branchDetailModels. Updates replace entries with the same id. For deletes, target 1 matches
     * by id, 2 and 6 by move number, and any other target removes every entry. The voice list
     * mirrors type 6 changes. Other changes redraw only when they concern the move on screen.
     */
    private void updateCommentAndBranch(String data, int target) {
        if (branchDetailModels == null) return;
        try {
            JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
            BranchDetailModel messageModel = jsonUtil.optModel("content", BranchDetailModel.class);
            if (StringUtils.toInt(messageModel.getRoom()) != StringUtils.toInt(mRoomId)) return;
            String type = jsonUtil.optString("type");
            switch (type) {
                case "add":
                    branchDetailModels.add(messageModel);
                    if (StringUtils.toInt(messageModel.getType()) == 6) {
                        mRecordsView.addItem(messageModel);
                    }
                    break;
                case "update":
                    for (int i = 0; i < branchDetailModels.size(); i++) {
                        if (StringUtils.toInt(branchDetailModels.get(i).getId()) == StringUtils.toInt(messageModel.getId())) {
                            branchDetailModels.set(i, messageModel);
                        }
                    }
                    break;
                case "delete":
                    List<BranchDetailModel> removeData = new ArrayList<>();
                    for (BranchDetailModel detailModel : branchDetailModels) {
                        if (target == 1 && StringUtils.toInt(detailModel.getId()) != StringUtils.toInt(messageModel.getId())) {
                            continue;
                        }
                        if ((target == 2 || target == 6) && StringUtils.toInt(detailModel.getHandsCount()) != StringUtils.toInt(messageModel.getHandsCount())) {
                            continue;
                        }
                        removeData.add(detailModel);
                    }
                    for (BranchDetailModel branchDetailModel : removeData) {
                        branchDetailModels.remove(branchDetailModel);
                        if (StringUtils.toInt(branchDetailModel.getType()) == 6) {
                            mRecordsView.deleteItem(branchDetailModel);
                        }
                    }
                    break;
            }
            if (StringUtils.toInt(messageModel.getType()) != 6) {
                if (boardView.getCurrMove() == StringUtils.toInt(messageModel.getHandsCount())) {
                    showChessInfo();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_live;
    }

    /**
     * Type 4001 refreshes the title from mGoliveDetail; the "update_board" message forces a full
     * redraw, for example after a board skin change.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.type == 4001) {
            mTvCustomTitle.setText("ID " + mGoliveId + " " + mGoliveDetail.getLive().getGameName());
        }
        if (!TextUtils.isEmpty(msgEvent.msgType)) {
            if (msgEvent.msgType.equals("update_board")) {
                boardView.drawBoard(true, true);
            }
        }
    }

    /**
     * On a touch-down outside both input panels while a text field has focus, focus and keyboards
     * are cleared. An empty chat box also loses its reply target, and the commentary draft and
     * editing id are dropped. An open commentary panel returns to the main toolbar. The event is
     * still dispatched in every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);

            View v = getCurrentFocus();

            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), ev)) {
                    return super.dispatchTouchEvent(ev);
                }
                clearViewFocus(v, hideSoftByEditViewIds());
                if (TextUtils.isEmpty(mEtChat.getText().toString())) {
                    mEtChat.setHint(getString(R.string.write_comment));
                    mParentId = 0;
                }
                mCommentAttachmentId = "0";
                mEtComment.clearFocus();
                mEtChat.clearFocus();
                KeyBoardUtils.closeKeybord(mEtComment, mContext);
                KeyBoardUtils.closeKeybord(mEtChat, mContext);
                mEtComment.setText("");
                if (mViewSendComment.getVisibility() == View.VISIBLE) {
                    showMainOptions();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Touches inside these two panels never clear input focus.
     */
    @Override
    public View[] filterViewByIds() {
        return new View[]{mViewSendComment, mViewChat};
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_comment, R.id.et_chat};
    }

    /**
     * Dispatches socket-service broadcasts by their "socket" extra. Everything is ignored after
     * leaving the room or once the base class has torn down mCompositeSubscription or application.
     */
    private class SocketBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mCompositeSubscription == null || application == null || isLeaveRoom) return;
            String type = intent.getStringExtra("socket");
            switch (type) {
                case "chat":
                    JSONObject data = JSON.parseObject(intent.getStringExtra("chat"));
                    addChat(data);
                    break;
                // After the room info is applied, two "socket" broadcasts ask the service to
                // listen for comment changes and to join the chat_<hall>_<room> channel; the order
                // matches the channel name used in sendComment.
                case "entryRoom":
                    String gameInfo = intent.getStringExtra("gameInfo");
                    initLiveData(gameInfo, true);
                    Intent initBranch = new Intent();
                    initBranch.setAction("socket");
                    initBranch.putExtra("jsonObject", new JSONObject().toJSONString());
                    initBranch.putExtra("order", "comment/listen");
                    initBranch.putExtra("roomId", "" + mRoomId);
                    initBranch.putExtra("hall", "" + mHall);
                    initBranch.putExtra("socket", "comment/listen");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(initBranch);

                    Intent initChat = new Intent();
                    initChat.setAction("socket");
                    initChat.putExtra("jsonObject", new JSONObject().toJSONString());
                    initChat.putExtra("order", "chat_" + mHall + "_" + mRoomId);
                    initChat.putExtra("roomId", "" + mRoomId);
                    initChat.putExtra("hall", "" + mHall);
                    initChat.putExtra("socket", "channel/add");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(initChat);
                    break;
                case "updateGame":
                    String content = intent.getStringExtra("updateGame");
                    updateLiveDetail(content);
                    break;
                // Replaces the whole branch and commentary list when the payload code is 0; a list
                // that fails to parse becomes empty rather than null, so later updates are
                // accepted.
                case "init_branch":
                    String mBranches = intent.getStringExtra("init_branch");
                    if (parseJson(mBranches)) {
                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(mBranches);
                        try {
                            branchDetailModels = jsonUtil.optModelList("data", BranchDetailModel.class);
                        } catch (Exception e) {
                            branchDetailModels = new ArrayList<>();
                        }
                        showChessInfo();
                    }
                    break;
                case "login":
                    mUuid = intent.getStringExtra("user_id");
                    break;
                // Removes all entries at the deleted move, then cuts the stone's node from newSgf
                // at its last occurrence. Six characters are removed, the length of a node such as
                // ";B[pd]". The max count becomes handsCount - 1 at first; when the viewer is idle
                // in the main line, the reload sets it from the board.
                case "move_delete":
                    try {
                        //type delete
                        JSONObject deleteJson = JSON.parseObject(intent.getStringExtra("move_delete"));
                        if (deleteJson.getInteger("room") != mRoomId)
                            return;
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("handsCount", deleteJson.getString("handsCount"));
                        JSONObject command = new JSONObject();
                        command.put("type", "delete");
                        command.put("content", jsonObject);
                        command.put("room", mRoomId);
                        updateCommentAndBranch(command.toJSONString(), 2);

                        String stone = deleteJson.getString("stone");
                        int index = newSgf.toString().lastIndexOf(stone);
                        newSgf.delete(index, index + 6);
                        isSgfRefresh = true;
                        if (boardView != null && boardView.isInitBoard()) {
                            mMaxHands = deleteJson.getInteger("handsCount") - 1;
                            if (boardView != null && !boardView.getIsTryDown() && !boardView.getIsJudge() && !boardView.getIsBranch() && !boardView.getIsAddBranch()) {
                                loadNewSgf(boardView.getCurrMove());
                                mMaxHands = boardView.getMaxMove();
                            }
                            tvMaxMove.setText("" + mMaxHands);
                            // Removes entries at the deleted move number again from the local
                            // list, using the count derived above.
                            deleteBranchAndComment(mMaxHands + 1);
                        } else
                            return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Forwards the inner "move" object only for this room; a payload that fails to
                // parse ends the handler silently.
                case "move":
                    String resolve = intent.getStringExtra("move");
                    try {
                        JSONObject moveObjectResolve = JSON.parseObject(resolve);
                        if (moveObjectResolve.getInteger("room") != mRoomId)
                            return;
                        move(moveObjectResolve.getJSONObject("move"));
                    } catch (Exception e) {
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * Closes the recording explanation dialog once the system prompt has been answered, whatever
     * the outcome.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        //录音
        if (RecordRequestCode == requestCode) {
            closeRecordPermissionDialog();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //录音
        if (RecordRequestCode == requestCode) {
            closeRecordPermissionDialog();
        }
    }

    /**
     * Denied permissions are also handed to EasyPermissionsNew.permissionDenied before the dialog
     * is closed.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        //录音
        if (RecordRequestCode == requestCode) {
            closeRecordPermissionDialog();
        }
    }

    /**
     * The board is released as part of finishing the activity.
     */
    @Override
    public void finish() {
        super.finish();
        if (boardView != null) {
            boardView.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Grid adapter for the branches at the current move. Each label is the author nickname from
     * the extend JSON, then the board's current move, a dash and the 1-based position, so the
     * second branch at move 37 reads "<nick>37-2".
     */
    private class MyGridViewAdapter extends MyBaseAdapter<BranchDetailModel, GridView> {

        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<BranchDetailModel> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled through the holder stored in the view tag, so only new rows are
            // inflated.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_studio_branch, null);
                viewHolder.tv_branchName = (TextView) convertView.findViewById(R.id.tv_branchName);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            BranchDetailModel branchDetailModel = list.get(position);
            String nickname = "";
            try {
                nickname = JSON.parseObject(branchDetailModel.getExtend()).getString("LiveMember");
            } catch (Exception e) {
                nickname = "";
            }
            viewHolder.tv_branchName.setText(nickname + boardView.getCurrMove() + "-" + (position + 1));
            return convertView;
        }

        class ViewHolder {
            TextView tv_branchName;
        }

    }
}
