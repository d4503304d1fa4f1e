package com.obmebex.golinks.ui.onlineplay.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.BaseFeatureBoardActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.dialog.InstantGameResultDialog;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.obmebex.golinks.widget.dialog.united.UnitedConfirmDialog;
import com.dalvevio.bean.User;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class NewInstantChessDetailActivity extends BaseFeatureBoardActivity implements BoardView.OnBoardViewOptionInterface,
        BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener, EasyPermissions.PermissionCallbacks {
    View mBottomOption2;
    ImageView mIvOptionMore;

    ImageView ivCheat;
    ImageView ivPraise;
    RelativeLayout rlCheat;
    RelativeLayout rlPraise;
    TextView tvAccusation;
    TextView tvMessageInfo;
    TextView tvPraise;
    TextView tvSubmitTag;

    boolean clickCheat;
    boolean clickPraise;

    private String historyGameId;

    private long mUserId;

    private String posterUrl;

    private String mChallengeId;

    private int mPosterRemind;

    private UnitedInfo mUnitedInfo;

    private InstantGameResultDialog instantGameResultDialog;

    private CommonAdapter<InstantCommentContent> mAdapter;


    private boolean hasJudge;
    private boolean hasSubmitTag;

    private JSONObject applyHawk;
    private JSONObject applyXiaoTian;
    private Dialog writePermissionDialog;

    private User mUser;

    private Set<String> toCozeCodes;

    /**
     * Reports the opponent of the current user for each behavior type. The side is found by
     * matching mUserId against the black and white user ids; only the first player's extra JSON on
     * each side supplies the ids that are sent. If the user is on neither side, or that JSON fails
     * to parse, toUserId stays empty.
     */
    private void behaviorScores(List<String> behaviorTypes) {
        List<UnitedInfo.PlayersBean.PlayerBean> blacks = mUnitedInfo.getPlayers().getBlacks();
        List<UnitedInfo.PlayersBean.PlayerBean> whites = mUnitedInfo.getPlayers().getWhites();
        if (blacks == null || blacks.size() < 1 || whites == null || whites.size() < 1) {
            return;
        }
        if (TextUtils.isEmpty(historyGameId)) {
            return;
        }
        List<Object> toMembers = new ArrayList<>();
        List<Object> currMembers = new ArrayList<>();
        for (UnitedInfo.PlayersBean.PlayerBean b : blacks) {
            toMembers.add(b.getUser_id());
        }
        for (UnitedInfo.PlayersBean.PlayerBean w : whites) {
            currMembers.add(w.getUser_id());
        }
        String toUserId = "";
        String currUserId = "";
        // User on the black side: the target comes from the first white player and the reporter
        // from the first black player. The else branch is the mirror image.
        if (toMembers.contains(mUserId)) {
            try {
                toUserId = JSON.parseObject(whites.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {

            }
            try {
                currUserId = JSON.parseObject(blacks.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {
                currUserId = "";
            }
        } else if (currMembers.contains(mUserId)) {
            try {
                toUserId = JSON.parseObject(blacks.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {

            }
            try {
                currUserId = JSON.parseObject(whites.get(0).getExtra()).getString("user_id");
            } catch (Exception ignored) {
                currUserId = "";
            }
        }
        // Without an opponent id nothing is sent, the report is only shown as done
        if (TextUtils.isEmpty(toUserId)) {
            reportSucess();
            return;
        }
        JSONArray behaviorScoresArr = new JSONArray();
        for (String b : behaviorTypes) {
            JSONObject ojba = new JSONObject();
            ojba.put("target_user_id", String.valueOf(toUserId));
            ojba.put("related_type", "game");
            ojba.put("related_id", historyGameId);
            ojba.put("reason", "");
            ojba.put("behavior_type", b);
            behaviorScoresArr.add(ojba);
        }
        JSONObject oobjse = new JSONObject();
        oobjse.put("items", behaviorScoresArr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), oobjse.toString());
        String finalCurrUserId = currUserId;
        String finalToUserId = toUserId;
        requestData(true, ResultService.getInstance().getApi3().batchBehaviorScores(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The chat log is forwarded only when at least one chosen behavior type is in
                // toCozeCodes. A failed request only hides the loading dialog, so hasJudge stays
                // false and the report is not shown as done.
                boolean isOpe = isCollectionContainSameElements(behaviorTypes, toCozeCodes);
                if (isOpe) {
                    submitChatToCoze(finalToUserId, finalCurrUserId);
                }
                hideLoadingDialog();
                reportSucess();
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
     * True as soon as any list element is in the set. An empty list always gives false.
     */
    public boolean isCollectionContainSameElements(List<String> list, Set<String> set) {
        for (String str : list) {
            if (set.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The whole current adapter list is serialized into a JSON string and nested as the "dialogue"
     * value inside "parameters". It is not a JSON array there.
     */
    private void submitChatToCoze(String toUserId, String currUserId) {
        JSONObject objs = new JSONObject();
        objs.put("dialogue", JSON.toJSONString(mAdapter.getDataList()));
        objs.put("reporter_id", currUserId);
        objs.put("target_id", toUserId);
        objs.put("entity_id", historyGameId);
        objs.put("platform", "android");
        JSONObject obj = new JSONObject();
        obj.put("workflow_id", "YOUR_COZE_WORKFLOW_ID");
        obj.put("app_id", "YOUR_COZE_APP_ID");
        obj.put("parameters", objs);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
        requestData(true, ResultService.getInstance().getCozeApi().submitToCoze(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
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
     * Both flags can be set at once. The report message is written last, so it replaces the praise
     * message in tvMessageInfo.
     */
    private void reportSucess() {
        if (clickPraise) {
            tvMessageInfo.setText("感谢您称赞对手。");
            tvPraise.setText("已称赞");
        }
        tvPraise.setTextColor(getResources().getColor(R.color.textcolor));
        if (clickCheat) {
            tvMessageInfo.setText("感谢您提交举报，我们将会尽快审核与处理。");
            tvAccusation.setText("已举报");
        }

        tvMessageInfo.setVisibility(View.VISIBLE);
        // Set only here, after a successful send or when there is no opponent id.
        hasJudge = true;

        rlPraise.setBackgroundResource(R.drawable.gradient_black_bg);
        rlCheat.setBackgroundResource(R.drawable.gradient_black_bg);
        ivPraise.setImageResource(R.mipmap.icon_praise_black);
        ivCheat.setImageResource(R.mipmap.icon_praise_black);
        tvAccusation.setTextColor(getResources().getColor(R.color.textcolor));
    }

    /**
     * hasSubmitTag is set before the request and stays true even when the request fails. Errors
     * are silent.
     */
    private void submitTags(String tagIds, String userId) {
        JSONObject obj = new JSONObject();
        obj.put("tag_ids", tagIds.toString());
        obj.put("user_id", userId);
        hasSubmitTag = true;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toJSONString());
        requestData(true, ResultService.getInstance().getApi3().tagsSetting(body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                longToast("评价完成，感谢你的反馈");
                tvSubmitTag.setAlpha(0.4f);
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
     * Fetches a consumption code for "hawk_eye" and passes it to applySgf. An empty "result" makes
     * applySgf fall back to its overload without a code.
     */
    private void generateConsumeCode() {
        requestData(ResultService.getInstance().getApi3().consumptionCode("hawk_eye"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsup = JsonUtil.getInstance().setJson(jsonObject);
                String code = jsup.optString("result");
                applySgf("yxt_sgf_analysisnew", code);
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
     * Expects at least one black and one white player, because get(0) is read on both lists.
     * Unlike behaviorScores, this method does not check for that.
     */
    private void applyPosterSgf() {
        if (TextUtils.isEmpty(historyGameId)) {
            return;
        }

        buyPoster("goban_poster", new BaseBoardActivity.OnBuyPosterSuccess() {
            @Override
            public void onBuySuccess(String code) {
                JSONObject posterOb = createPosterParams("game", historyGameId,
                        mUnitedInfo.getPlayers().getBlacks().get(0).getAvatar(),
                        mUnitedInfo.getPlayers().getBlacks().get(0).getGrade(),
                        mUnitedInfo.getPlayers().getBlacks().get(0).getName(),
                        GameUtils.formatGameResultDesc(getResult(), mUnitedInfo.getEnd_mode(), true),
                        mUnitedInfo.getGame_name(),
                        mUnitedInfo.getPlayers().getWhites().get(0).getAvatar(),
                        mUnitedInfo.getPlayers().getWhites().get(0).getGrade(),
                        mUnitedInfo.getPlayers().getWhites().get(0).getName(),
                        boardView.getCurrMove() + "",
                        boardView.toSgfLastToFirst(),
                        "https://home.goboard.example/mobile.html#/online-game/" + mUnitedInfo.getId()
                );

                // posterUrl is filled only when creation succeeds. The full-image and share
                // actions read it later, so before that it is still null or the previous poster's
                // url.
                createPoster(NewInstantChessDetailActivity.this, posterOb, mPosterRemind, new BaseBoardActivity.OnCreatePosterSuccess() {
                    @Override
                    public void onCreateSuccess(String url) {
                        posterUrl = url;
                    }
                }, new ShowPosterDialog.ShowPosterInterface() {
                    @Override
                    public void onShowFullImage() {
                        if (!TextUtils.isEmpty(posterUrl)) {
                            List<String> list = new ArrayList<>();
                            list.add(posterUrl);
                            ImageCheckActivity.show(NewInstantChessDetailActivity.this, JSON.toJSONString(list), 0);
                        }
                    }

                    @Override
                    public void onSaveImage() {
                        downloadPosterImage();
                    }

                    @Override
                    public void onBuyImageAgain() {
                        // Buying again restarts the whole purchase and poster flow.
                        applyPosterSgf();
                    }

                    @Override
                    public void onShareImg() {
                        sharePosterImage(NewInstantChessDetailActivity.this, posterUrl);
                    }
                });
            }
        });
    }

    /**
     * 保存海报图片到本地，没有存储权限时先申请
     */
    @AfterPermissionGranted(456)
    private void downloadPosterImage() {
        // Request code 456 must match the annotation and the checks in the three permission
        // callbacks. After a grant, EasyPermissions runs this method again through the annotation.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Have permission, do the thing!
            try {
                downloadImageToDevice(posterUrl);
            } catch (Exception e) {
                toast(R.string.permissions_file_error);
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), 456, perms);
            // The explanation dialog is shown next to the system prompt. Any callback with code
            // 456 dismisses it.
            showWritePermissionDialog();
        }
    }

    /**
     * Built once and reused on later requests. Failures while showing it are swallowed.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_download_title),
                        getString(R.string.request_download_description));
            }
            if (writePermissionDialog != null) {
                writePermissionDialog.show();
            }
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
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        try {
            downloadImageToDevice(posterUrl);
        } catch (Exception e) {
            toast(R.string.permissions_file_error);
        }
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        toast(R.string.permissions_file_error);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied first. The
        // dialog is then closed for 456 whatever the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (456 == requestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * Does nothing without a game id. An empty code goes to the overload without a code instead of
     * sending an empty one.
     */
    private void applySgf(String type, String code) {
        if (TextUtils.isEmpty(historyGameId)) {
            return;
        }

        if (TextUtils.isEmpty(code)) {
            applySgf(type);
            return;
        }

        requestData(true, ResultService.getInstance().getLarvalApi().xiaotianApplySgf(2, historyGameId, boardView.toCleanSgf(), type, code), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsup = JsonUtil.newInstance().setJson(jsonObject);
                String result = "";
                if (!TextUtils.isEmpty(jsup.optString("result"))) {
                    result = jsup.optString("result");
                }
                // The result dialog is dismissed before the new one opens. The analysis status is
                // refreshed before dialog() shows the outcome.
                if (null != instantGameResultDialog) {
                    instantGameResultDialog.dismiss();
                }
                saveHawkAnalysisStatus();
                dialog(result, type);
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
     * Requests status types "2,3" for this game. Entries of type "2" go to applyHawk and type "3"
     * to applyXiaoTian; a later entry of the same type overwrites an earlier one, and other types
     * are ignored. The request shows no loading dialog.
     */
    private void saveHawkAnalysisStatus() {
        String types = "2,3";
        requestData(false, ResultService.getInstance().getApi2().sgfAnalysisStatus(types, historyGameId, 2), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsup = JsonUtil.newInstance().setJson(jsonObject);
                for (Object type : jsup.setInfo().optArray("statusList")) {
                    JSONObject object = JSON.parseObject(type.toString());
                    if ("2".equals(object.get("type").toString())) {
                        applyHawk = object;
                    } else if ("3".equals(object.get("type").toString())) {
                        applyXiaoTian = object;
                    }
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

    com.obmebex.golinks.board.BoardView boardView;

    protected void foldOrOpenBottomOption() {
        // Visibility of mBottomOption2 is the only state. The arrow rotation follows from it.
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            folderOption();
        } else {
            openOption();
        }
    }

    public void folderOption() {
        // Folding leaves the arrow at 180 degrees. openOption brings it back to 0.
        rotateAnimtion(mIvOptionMore, 0, 180);
        mBottomOption2.setVisibility(View.GONE);
    }

    /**
     * Duration 0 with setFillAfter(true) applies the rotation at once and keeps it. The arrow is
     * effectively set to toDegree, not animated.
     */
    public void rotateAnimtion(ImageView imageView, float fromDegree, float toDegree) {
        Animation rotate = new RotateAnimation(fromDegree, toDegree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true); //设置是否不恢复到原来的位置
        rotate.setDuration(0);//设置动画持续时间
        rotate.setRepeatCount(0);//设置重复次数
        rotate.setInterpolator(new LinearInterpolator());//设置插值器
        rotate.setDetachWallpaper(true);//设置是否在load的时候detached the wallpaper
        imageView.startAnimation(rotate);
    }

    public void openOption() {
        // Already open: returning here keeps the arrow from being rotated again.
        if (mBottomOption2.getVisibility() == View.VISIBLE) {
            return;
        }
        rotateAnimtion(mIvOptionMore, -180, 0);
        mBottomOption2.setVisibility(View.VISIBLE);
    }

    private void showSitConfirmDialog(int sitNo, boolean isBlack) {
        // No dialog for a seat that already has a player. Confirming calls sitdown with the same
        // seat and color.
        if (hasPlayer(sitNo, isBlack)) {
            return;
        }
        String str = "是否入座？如有空位可以换座";
        // Seated users see a switch-seat prompt; the action taken is the same.
        if (hasSit()) {
            str = "是否确认换座？";
        }
        UnitedConfirmDialog.getDialog(this, getString(R.string.app_name), str, getString(R.string.confirm),
                getString(R.string.cancel), (dialog, which) -> sitdown(sitNo, isBlack), null).show();
    }

    public void inviteClick(View v) {
        switch (v.getId()) {
            case R.id.tv_invite_friend:
                Bundle bundle = new Bundle();
                // type 6 and the united_invite scheme with the room id are the values
                // ClubAddActivity receives for this invite.
                bundle.putString("createId", "" + getReguserId());
                bundle.putInt("type", 6);
                bundle.putString("itemStr2", "golinks://united_invite:" + mChallengeId);
                bundle.putString("itemStr1", "联棋邀请|房间ID" + mChallengeId);
                bundle.putString("itemStr3", mChallengeId);
                bundle.putString("message_type", "联棋邀请");

                readyGo(ClubAddActivity.class, bundle);
                break;
            case R.id.tv_wechat_invite:
                // The share text needs the rule from mUnitedInfo, so nothing is shown until it is
                // loaded.
                if (mUnitedInfo == null){
                    return;
                }
                String[] platfroms = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends)};

                String rule = GameUtils.parseRule(mUnitedInfo.getRule());
                getshareDialog(this,
                        "联棋邀请 | 星河棋社",
                        mUser.getNickname() + "，" + "房间号 " + mChallengeId + "，" + rule,
                        "",
                        "https://home.goboard.example/mobile.html#/invite/unite/" + mChallengeId + "?userid=" + getReguserId()
                        , platfroms,
                        platform -> {},
                        "联棋邀请 | 星河棋社 |" + mUser.getNickname() + "，" + "房间号 " + mChallengeId + "，" + rule + "，" + "快来围观助阵！"
                ).show();
                break;
        }

    }
}
