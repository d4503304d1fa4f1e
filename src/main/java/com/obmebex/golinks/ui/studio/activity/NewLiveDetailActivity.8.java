package com.obmebex.golinks.ui.studio.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.ServiceUtils;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.um.umshare.SharePopupWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Live game room screen. It merges the game detail with socket pushes of game info, keeps the
 * board following the live record, and offers sharing, posters and medal rewards.
 */
public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface,OnChartValueSelectedListener {


    private int mPosterRemind;
    private int mStatus;
    private int mId;

    TextView mTvLiveRule, mTvGameResult;
    ImageView mIvSupport, mWhiteFace;
    TextView tvBlackPlayer;
    private StringBuffer newSgf;
    private int hall = 1;
    private int mRoomId; // 房间号
    private boolean isLeaveRoom = true;
    private String posterUrl = "";
    private EntryRoomModel.GameInfoBean mGameInfo;
    private SocketBroadcastReceiver mSocketRecever;
    private String mUuid;
    private Dialog writePermissionDialog;
    private NewStudioDetailModel newStudioDetailModel;
    com.obmebex.golinks.board.BoardView boardView;

    private void initLiveData(String content, boolean isLoadSgf) {
        if (content == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(content);
        // Only payloads that carry a "status" key are treated as game info. Null content returns
        // at once.
        if (jsonObject != null && jsonObject.get("status") != null) {
            mGameInfo = JSON.parseObject(content, EntryRoomModel.GameInfoBean.class);
            showRules();  //本地判断规则
            // Pushes for any room other than mRoomId stop here, so the board, colours and gamble
            // state are left alone. mGameInfo has already been replaced and the rule text redrawn
            // by this point.
            if (StringUtils.toInt(mGameInfo.getId()) != mRoomId) {
                return;
            }

            if (newStudioDetailModel == null) {
                showPlayerColor(StringUtils.toInt(mGameInfo.getStatus()), 0);
            } else {
                // The known colour comes from the detail model. It is 0 until the detail has
                // loaded.
                showPlayerColor(StringUtils.toInt(mGameInfo.getStatus()), newStudioDetailModel.getKnownColor());
            }

            if (isLoadSgf) {
                newSgf = new StringBuffer(mGameInfo.getSgf());
            }
            // The live record is not applied while the user is trying moves, viewing a branch or
            // judging, when the record is empty, or when isLoadSgf is false.
            if (boardView == null || boardView.getIsTryDown() || TextUtils.isEmpty(mGameInfo.getSgf()) || !isLoadSgf || boardView.getIsBranch() || boardView.getIsJudge()) {
                //不展示sgf
            } else if (!boardView.isInitBoard()) {

                // The first record starts a fresh game on the board. Later updates are merged in
                // instead.
                boardView.newGame(mGameInfo.getSgf(), true, true, -1);

            } else if (boardView.getCurrMove() == boardView.getMaxMove()) {
                loadNewSgf();
            } else {
                loadNewSgf(boardView.getCurrMove(), true);
            }

            // handleGambleStatus runs only once the player views are bound.
            if (tvBlackPlayer == null) return;

            handleGambleStatus();

        }
    }

    private void showRules() {
        if (boardView == null || !boardView.isInitBoard()) return;

        if (newStudioDetailModel == null) return;

        StringBuffer stringBuffer = new StringBuffer()
                .append(boardView != null && boardView.isInitBoard() ? GameUtils.parseRule(boardView.getHead("RU")) : "")
                .append(" ")
                .append(GameUtils.parsehandicap(newStudioDetailModel.getHandicap() + "", this))
                .append(" ")
                .append(GameUtils.parseKomi(StringUtils.toInt(newStudioDetailModel.getHandicap()), StringUtils.toDouble(boardView.getHead("KM")), boardView.getHead("RU")));

        mTvLiveRule.setText("规则：" + stringBuffer.toString());


    }

    private void showLiveStauts(int status) {
        showLiveStatusText(status);
        // Status codes: 3 is finished, 2 is ongoing, 1 is about to start. For a finished game the
        // pushed result is preferred, and the detail result is used until a push has arrived.
        if (status == 3) {
            mIvSupport.setImageResource(R.mipmap.ico_live_gamble);
            mTvGameResult.setVisibility(View.VISIBLE);
            if (mGameInfo != null) {
                mTvGameResult.setText(mGameInfo.getResultDesc());
            } else {
                mTvGameResult.setText(newStudioDetailModel.getGameResult());
            }

        } else if (status == 2) { //ongoing
            livingView();
        } else if (status == 1) { //will_start
            mIvSupport.setImageResource(R.mipmap.ico_live_gamble);
            mTvGameResult.setVisibility(View.VISIBLE);
            mTvGameResult.setText(getString(R.string.notice));
        }


    }

    private void showLiveStatusText(int status) {
        switch (status) {
            case 2:
                mTvGameResult.setText(getString(R.string.ongoing2));
                break;
            case 3:
                if (mGameInfo != null) {
                    mTvGameResult.setText(mGameInfo.getResultDesc());
                } else {
                    mTvGameResult.setText(newStudioDetailModel.getGameResult());
                }
                break;
            case 1:
                mTvGameResult.setText(getString(R.string.notice));
                break;

        }
    }


    /**
     * 获取私有的弹框的key
     */
    private String getNoHintSettingKey(String type) {
        // Without a login the key is the type alone. With a login it is type_uuid, for example "x"
        // and "u1" give "x_u1", so each user gets their own "don't remind" setting.
        StringBuffer key = new StringBuffer(type);
        if (isLogin1()) {
            key.append("_" + mUuid);
        }
        return key.toString();
    }


    /**
     * 进入房间
     */
    private void entryRoom() {
        //注册广播
        registerLocalReceiver();
        //开始服务
        startLiveService();

        // This must be cleared before checkConnect, or the delayed check would start polling too.
        isLeaveRoom = false;

        checkConnect(3);
    }

    /**
     * 注册广播
     */
    private void registerLocalReceiver() {
        // The receiver is created and registered only once, so repeated entries do not add
        // duplicate receivers.
        if (mSocketRecever == null) {
            mSocketRecever = new SocketBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("playSocket");
            //注册广播
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mSocketRecever, intentFilter);
        }
    }


    /**
     * 开启实况服务
     */
    private void startInstantService() {
        // The service is started only if it is not already running.
        if (!ServiceUtils.isServiceRunning(this, "com.obmebex.golinks.service.CentrifugoInstantOnlineChessService")) {
            CentrifugoInstantOnlineChessService.startSafely(this);
        }
    }

    /**
     * 检查是否断线重连
     */
    private void checkConnect(int delayedTime) {
        delayTimes(delayedTime, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                if (boardView != null && !boardView.isInitBoard()) {
                    //加载实况详情
                    loadLiveDetailData(true, false);
                }

                // && binds tighter than ||, so this reloads when there is no detail yet. It also
                // reloads when neither source says finished and the board is initialised, not in
                // try mode, and on a position with no children. The reload above can also fire in
                // the same pass.
                if (newStudioDetailModel == null ||
                        (newStudioDetailModel.getStatus() != 3 || mStatus != 3) &&
                                boardView != null && !boardView.getIsTryDown() && boardView.isInitBoard() && boardView.getCurPosition().childArray.size() == 0) {
                    //加载实况详情
                    loadLiveDetailData(true, false);
                }


                // Polling starts only when the room has been left. entryRoom clears this flag
                // before scheduling the check, so the socket path does not poll.
                if (isLeaveRoom) {
                    upLoad(true);
                    return;
                }


            }
        });
    }

    private void upLoad(boolean checkChild) {
        // With checkChild set, an unfinished game whose board is on the latest move is reloaded at
        // once. A missing detail model always loads.
        if (newStudioDetailModel == null || (checkChild && newStudioDetailModel.getStatus() != 3 && boardView.getCurrMove() == boardView.getMaxMove())) {
            //加载实况详情
            loadLiveDetailData(true, false);
        }

        // Polls every 15000 ms, that is 15 s.
        interval1(1000 * 15, TimeUnit.MILLISECONDS, () -> {

            if (newStudioDetailModel != null) {

                // Polling stops reloading only when both the detail and mStatus report 3. Branch
                // and try modes also suppress the reload.
                if (!(newStudioDetailModel.getStatus() == 3 && mStatus == 3) && boardView != null && !boardView.getIsTryDown() && !boardView.getIsBranch() &&
                        boardView.isInitBoard() && boardView.getCurPosition().childArray.size() == 0) {

                    loadLiveDetailData(true, false); //断线重连的情况
                }

            } else {
                loadLiveDetailData(true, false);
            }


            // The timer is cancelled after the tick that first sees detail status 3.
            if (newStudioDetailModel != null && newStudioDetailModel.getStatus() == 3) {
                cancelInterval1();
            }

        });
    }

    private void initBoard() {
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setmIsDrawWinrate(true, false);

    }


    /**
     * 分享
     */
    public void toShare() {
        if (newStudioDetailModel == null) return;

        if (forbidFunctionWithStudyFlag(true)) {
            return;
        }

        final String[] items = {getString(R.string.post_circle), getString(R.string.share_wechat)
                , getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.get_poster), getString(R.string.my_chess)
                , getString(R.string.share_email)};

        final JSONObject jsonObject = new JSONObject();

        jsonObject.put("BlackPlayer", newStudioDetailModel.getBlackName());
        jsonObject.put("WhitePlayer", newStudioDetailModel.getWhiteName());
        jsonObject.put("GameName", newStudioDetailModel.getGameName());
        jsonObject.put("GameResult", newStudioDetailModel.getGameResult());
        String description =
                newStudioDetailModel.getBlackName() + "【执黑】" + newStudioDetailModel.getWhiteName() + "【执白】 ";

        // The link path ends in detail id / hall / room id, for example 12, 1 and 34 give
        // ".../12/1/34". The poster uses the same path.
        String token =
                "https://home.app.example/mobile.html#/golive/room/" + newStudioDetailModel.getId() +
                        "/" + hall + "/" + mRoomId;
        getshareDialog(mPosterRemind, this, newStudioDetailModel.getGameName(), description, token, items, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String str) {
                if (str.equals(getString(R.string.my_chess))) { //收藏棋谱
                    // Collecting a game record requires a login. A user who is not logged in is
                    // sent to the login screen instead.
                    if (!isLogin1()) {
                        goLoginNormal();
                        return;
                    }

                    MychessCollectPopupWindow popupWindow = new MychessCollectPopupWindow(NewLiveDetailActivity.this, mWhiteFace, "4", mId + "");
                    popupWindow.showPopWindow();

                } else if (str.equals(getString(R.string.share_email))) {
                    //邮件

                    toEmail(new BaseShareNewActivity.onShareEmailListener() {
                        @Override
                        public void shareEmail(String email) {
                            shareToEmail(ResultService.getInstance().getApi3().emailSgf(newStudioDetailModel.getBlackName(), newStudioDetailModel.getWhiteName(), boardView.toSgf(), email));
                        }
                    });


                } else if (str.equals("shareLive")) {
                    userShareMedals();

                } else if (str.equals(getString(R.string.post_circle))) { //发帖
                    String url;
                    // For an unfinished game the link takes its status from mGameInfo, so it
                    // relies on a socket push having set it.
                    if (mStatus == 3) {
                        url = "golinks://liveroom:" + mId + ":" + mStatus + ":" + hall + ":" + mRoomId;

                    } else {
                        url = "golinks://liveroom:" + mId + ":" + mGameInfo.getStatus() + ":" + hall + ":" + mRoomId;

                    }
                    ShareSourceModel model = new ShareSourceModel("golive", mId, "星棋直播 | " + newStudioDetailModel.getGameName(),
                            newStudioDetailModel.getBlackName() + "【" + getString(R.string.zhihei) + "】VS" + newStudioDetailModel.getWhiteName() + "【" + getString(R.string.zhibai) + "】快来围观助阵！",
                            "", url);
                    shareToPostCircle(model);
                } else if (str.equals("shareSuccess_wechat")) { //分享微信成功
                    addShare(11);

                    userShareMedals(); //添加勋章

                } else if (str.equals(getString(R.string.get_poster))) { //海报
                    applyPosterSgf();

                }
            }
        }, "星棋直播 | " + description + newStudioDetailModel.getGameName()).show();
    }

    /**
     * 购买海报
     */
    private void applyPosterSgf() {
        buyPoster("goban_poster", new BaseBoardCommonViewActivity.OnBuyPosterSuccess() {
            @Override
            public void onBuySuccess(String orderNo) {
                String resultDesc;
                if (mGameInfo != null) {
                    resultDesc = mGameInfo.getResultDesc();
                } else {
                    resultDesc = newStudioDetailModel.getGameResult();
                }

                getUserFeature("goban_poster");
                JSONObject jsonObject = createPosterParams("golive",
                        mId + "",
                        newStudioDetailModel.getBlackPlayer().getPlayerPhoto(), "",
                        newStudioDetailModel.getBlackName(),
                        TextUtils.isEmpty(resultDesc) ? "进行中" : resultDesc,
                        newStudioDetailModel.getGameName(),
                        newStudioDetailModel.getWhitePlayer().getPlayerPhoto(), "",
                        newStudioDetailModel.getWhiteName(),
                        boardView.getCurrMove() + "",
                        boardView.toSgfLastToFirst(),
                        "https://home.app.example/mobile.html#/golive/room/" + newStudioDetailModel.getId() + "/" + hall + "/" + mRoomId);

                createPoster(NewLiveDetailActivity.this, jsonObject, mPosterRemind, new BaseBoardCommonViewActivity.OnCreatePosterSuccess() {
                    @Override
                    public void onCreateSuccess(String posterData) {
                        // posterUrl stays empty until a poster is created, so viewing the full
                        // image does nothing before that.
                        posterUrl = posterData;
                    }
                }, new ShowPosterDialog.ShowPosterInterface() {
                    @Override
                    public void onShowFullImage() {
                        if (!TextUtils.isEmpty(posterUrl)) {
                            List<String> urlList = new ArrayList<>();
                            urlList.add(posterUrl);
                            ImageCheckActivity.show(NewLiveDetailActivity.this, JSON.toJSONString(urlList), 0);
                        }
                    }

                    @Override
                    public void onSaveImage() {
                        downloadPosterImage();
                    }

                    @Override
                    public void onBuyImageAgain() {
                        // Buying again first updates the remind flag 45, then reruns the whole
                        // purchase flow.
                        updateUserFeaturesPrivilegesRemind(45, true);
                        applyPosterSgf();
                    }

                    @Override
                    public void onShareImg() {
                        sharePosterImage(NewLiveDetailActivity.this, posterUrl);
                    }
                });

            }
        });
    }

    /**
     * 下载海报图片
     */
    @AfterPermissionGranted(456)
    private void downloadPosterImage() {
        String[] returnPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, returnPermission)) {
            try {
                downloadImageToDevice(posterUrl);
            } catch (Exception e) {
                toast(R.string.permissions_file_error);
            }
        } else { //没有权限
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), 456, returnPermission);

            // The explanation dialog is shown alongside the system prompt and is closed by the
            // callbacks for code 456.
            showWritePermissionDialog();
        }
    }
    /**=================================请求权限与权限失败处理=========================================**/

    private void showWritePermissionDialog() {
        // Any failure to build or show the dialog is ignored.
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(), getString(R.string.request_download_title)
                        , getString(R.string.request_download_description));
            }
            writePermissionDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void closeWritePermissionDialog() {
        if (writePermissionDialog != null) {
            writePermissionDialog.dismiss();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        try {
            // A download is attempted whatever request code was granted. Only 456 closes the
            // dialog.
            downloadImageToDevice(posterUrl);
        } catch (Exception e) {
            toast(R.string.permissions_file_error);
        }
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        EasyPermissionsNew.permissionDenied(list);
        toast(R.string.permissions_file_error);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * 申请权限回调
     *
     * @param requestCode  申请码
     * @param permissions  申请的权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwards the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }
    /**=========================================权限=================================================**/

    /**
     * 分享棋谱送勋章
     */
    private void userShareMedals() {
        JSONObject jsonObject = new JSONObject();
        // The timestamp is in seconds since the epoch.
        long string = new Date().getTime() / 1000;
        jsonObject.put("timestamp", string);
        jsonObject.put("entity_id", mId);
        // The outcome is ignored in all three callbacks.
        requestData(ResultService.getInstance().getApi3().medalShare("golive_share", jsonObject.toJSONString(), 1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleData(JsonObject data) {

            }

            @Override
            public void handleError(ResponceModel error) {

            }
        });
    }

}
