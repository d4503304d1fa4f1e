/*
 * Shows another player's profile page and runs the actions offered on it. Once the login check in
 * initView passes, it sends several independent requests: the profile, the online-play id, the
 * tags and, for members, the blacklist state. The profile reply fills the views and then chains
 * the member badge, the game-history setting, the grade progress and the behavior score. Taps
 * arrive from the view binder as click, which needs a loaded profile and a verified viewer, or as
 * click1, which does not; most end in readyGo with a bundle. The friendship status in
 * friendContentModel decides which action buttons show, and it is updated locally after add,
 * accept and refuse succeed, while the title menu offers delete, blacklist and report.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.AddressInfo;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TipOffMmodel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.model.UserTagsModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.achievement.activity.AchievementActivity;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.match.activity.FriendPosterListActivity;
import com.obmebex.golinks.ui.match.activity.NewFriendOnlinePlayActivity;
import com.obmebex.golinks.ui.match.activity.UserVsFriendActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantConsultActivity;
import com.obmebex.golinks.ui.tags.AllTagsActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.dialog.TipOffDialog;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class FriendContentActivity extends YKBaseActivity {
    /**
     * Frame animations of the diamond and gold member badges. Each is cast from the badge
     * background on first display, restarted in onResume, stopped in onPause and dropped in
     * onDestroy.
     */
    private AnimationDrawable animation;
    private AnimationDrawable goldAnimation;

    /**
     * The view fields below are filled by the view binder; they are null before bind runs and
     * after unbind.
     */
    TextDrawable mGrade;

    TextDrawable mName;

    StrokeTextView mPraise;

    TextView mRecommendQty;

    CircleImageView mIvFriendContentModelIcon;

    TextDrawable mTvHome;

    TextView mTvPersonal;

    TextView mTvRefuse;

    TextView mTvSendChart;

    TextView mTvCreateChess;

    ImageView mImgUserLable;

    FlexboxLayout mLlPersonal;

    RelativeLayout mRlCgfDetail;

    ImageView mIvVipSymbol;

    TextView mTvCgf;

    TextView mtvValideStatus;

    RelativeLayout llScoreGrade;
    SectionProgressBar mScoreProgressBar;

    TextDrawable tdGradePercent;

    FlexboxLayout flCertification;
    TextView txvCertification;
    TextView tvBehaviorScores;
    TextView tvTag1;
    TextView tvTag2;
    TextView tvTag3;
    TextView tvTagAll;

    /**
     * Id of the profile being shown, read from the intent as a string and converted with
     * StringUtils where a number is needed. It is compared with mUuid to tell whether viewers are
     * looking at their own profile.
     */
    private String mFriendId;
    /**
     * Value of the intent's type extra, 3 when absent; it is only forwarded, as text, to the chess
     * collection page.
     */
    private int openType;
    private FriendContentModel friendContentModel;
    private String mFriendName;
    private boolean isInBlackList;//本人是否已将对方加入黑名单
    /**
     * Reg user id of the logged-in viewer. It stays 0 until uploadUserInfo finds a user or a
     * handler falls back to getReguserId.
     */
    private long mUuid;
    private int mAuthenStatus;//用户认证状态
    /**
     * A value of 0 means the id is not fetched yet, which makes getCentrifugoUserIdOrJump send a
     * request.
     */
    private int mCentrifugoUserId;//好友的对弈UserId
    /**
     * Holds -1 until the setting request answers; a value of 1 hides history and score changes
     * from other viewers.
     */
    private int mHideGameHistory;//用户是否屏蔽棋谱
    /**
     * Set when the user tapped history or score changes before the setting had loaded, so the
     * setting reply can finish that navigation.
     */
    private boolean clickGameHistory;
    private boolean clickScoreChangeHistory;
    private User userInfo;
    /**
     * Guards against opening the invite page twice; checkInvite clears it and sets it again at its
     * end, and onResume also sets it.
     */
    private boolean isEnableclick;
    /**
     * member_id of the friend's first active membership from updateUserVipSymbol: 0 if none, 1
     * shows the gold badge and 2 the diamond one.
     */
    private long memberId;//会员Id

    @Override
    protected void initBundle() {
        super.initBundle();
        // A missing friendId leaves mFriendId null, and getCentrifugoUserIdOrJump then does
        // nothing.
        mFriendId = getIntent().getStringExtra("friendId");
        openType = getIntent().getIntExtra("type", 3);
    }

    @Override
    protected void initView() {
        // Without a login nothing is loaded; the user is sent to sign in and every field keeps its
        // default.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        // Reset before the requests go out, so a reload such as the one after refusing a friend
        // waits for the setting again.
        mHideGameHistory = -1;
        isEnableclick = true;
        // These requests run independently and only the profile reply chains further loads, so any
        // handler that needs friendContentModel must check it for null.
        getFriendContentModelInfo();
        uploadUserInfo();
        // The blacklist state is fetched only for members, matching the title menu, which offers
        // the blacklist item only to them.
        if (isVip()) checkUserBlackListStatus();
        if (Constants.IS_BBG_CHANNEL) mTvSendChart.setVisibility(View.GONE);
        // Prefetches the online-play id without jumping, so a later tap on online play can open
        // the page at once.
        getCentrifugoUserIdOrJump(false);
        getSimpleTag();
    }

    /**
     * Copies the logged-in user's id and verification status into fields; with no user, both keep
     * their previous values.
     */
    private void uploadUserInfo() {
        userInfo = YKApplication.getInstance().getLoginUser();
        if (userInfo != null) {
            mUuid = userInfo.getReguserId();
            mAuthenStatus = userInfo.getAuthen_Status();
        }
    }

    /**
     * Fills the grade label and the progress bar from the friend's score and its min and max
     * range.
     */
    private void loadGradeInfo(){//查询初段、进度分
        requestData(ResultService.getInstance().getApi2().getUserGradeInfo(mFriendId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                GradeInfoModel gradeInfoModel = JsonUtil.getInstance().setJson(result).optModel("Result", GradeInfoModel.class);
                double progressGrade;
                // An empty score blanks the label and counts as 0 progress. Otherwise the label is
                // exchangeNum of the score at precision 1, a slash, and the raw max score.
                if (TextUtils.isEmpty(gradeInfoModel.getScore())) {
                    tdGradePercent.setText("");
                    progressGrade = 0;
                } else {
                    progressGrade = StringUtils.exchangeNum(gradeInfoModel.getScore(), 2);

                    String grade = StringUtils.exchangeNum(gradeInfoModel.getScore(), 1) + "/" + gradeInfoModel.getMaxScore();
                    tdGradePercent.setText(grade);
                }
                double minGrade = StringUtils.exchangeNum(gradeInfoModel.getMinScore(), 1);
                double maxGrade = StringUtils.exchangeNum(gradeInfoModel.getMaxScore(), 1);
                //范围扩展到包含当前进度分
                if (progressGrade < minGrade) minGrade = progressGrade;
                // Widening the range keeps the bar within 0..100. With min 0 and max 10, a score
                // of 12 moves max to 12 and gives 100.
                if (progressGrade > maxGrade) maxGrade = progressGrade;
                // This is the share of the range covered, using absolute values. With min 0, max
                // 10 and a score of 2.5, |2.5 - 0| / |10 - 0| * 100 = 25, which is cast to int for
                // the bar.
                double progress = (Math.abs(Math.abs(progressGrade) - Math.abs(minGrade))/Math.abs(Math.abs(maxGrade) - Math.abs(minGrade))) * 100;
                // The bar is checked for null because the reply may arrive after the views were
                // unbound.
                if(mScoreProgressBar != null){
                    mScoreProgressBar.setMax(100);
                    mScoreProgressBar.setProgress((int) progress);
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

    private void getFriendMedalCount() {
        requestData(ResultService.getInstance().getApi3().friendMedals(friendContentModel.getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                jsonUtil.optInt("result");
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
     * Entry point for the gated buttons: nothing happens until both the profile and the login user
     * exist.
     */
    public void click(View view) {
        if (null == friendContentModel) return;
        if (null == userInfo) return;
        // Only status 2 counts as verified; any other value costs a user refresh before the tap is
        // handled.
        if (userInfo.getAuthen_Status() != 2) {//未实名时先刷新用户信息再处理点击
            updateAuthenStatus(view.getId());
            return;
        }
        handleClick(view.getId());
    }

    /**
     * Entry point for views that need no verified user; only the avatar branch needs a loaded
     * profile.
     */
    public void click1(View view) {
        switch (view.getId()) {
            case R.id.riv_user_icon:
                if(friendContentModel == null) return;
                List<String> images = new ArrayList<>();
                images.add(friendContentModel.getHeadImgUrl());
                // The image viewer receives a JSON array holding the single head image URL,
                // starting at index 0.
                ImageCheckActivity.show(this, JSON.toJSONString(images), 0);
                break;
            case R.id.view_friend_rank://好友天梯排名
                Bundle friendRankBundle = new Bundle();
                // The share options are passed as one comma-joined string of three labels.
                friendRankBundle.putString("webShar", getString(R.string.share_wechat)+","+getString(R.string.share_friends)+","+getString(R.string.share_blog));
                friendRankBundle.putString("webUrl", "https://home.goboard.example/mobile.html#/ranks/area?userid=" + mFriendId);
                readyGo(WebViewActivity.class, friendRankBundle);
                break;
            case R.id.cgf_detail_rl:
                // Tapping the detail panel only hides it, and nothing in this activity shows it
                // again.
                mRlCgfDetail.setVisibility(View.GONE);
                break;
            case R.id.view_certification:
                Bundle bundleCertification = new Bundle();
                bundleCertification.putString("webUrl",  "https://home.goboard.example/mobile.html#/certificate?userid=" + mFriendId);
                bundleCertification.putString("type", "admin");
                bundleCertification.putString("shareTitle", "");
                readyGo(FeedBackActivity.class, bundleCertification);
                break;
            case R.id.view_poster://查看海报
                Bundle friendPosterBundle = new Bundle();
                friendPosterBundle.putString("friendId", mFriendId);
                friendPosterBundle.putString("entityId", "");
                friendPosterBundle.putString("entityType", "");
                readyGo(FriendPosterListActivity.class, friendPosterBundle);
                break;
            case R.id.score_history://成绩历史记录
                Bundle webBundle = new Bundle();
                webBundle.putString("webShar", getString(R.string.webshare));
                webBundle.putString("webUrl", "https://home.goboard.example/mobile.html#/history?id=" + mFriendId + "&banner=0");
                webBundle.putString("type", "score");
                // Started with request code 2235, while the score-change page in goScoreChangePage
                // uses 2234.
                readyGo(WebViewActivity.class, webBundle, 2235);
                break;
            case R.id.tv_tag_all:
                Bundle bundleTagAll = new Bundle();
                bundleTagAll.putString("userId", mFriendId);
                bundleTagAll.putString("ori", "person");
                readyGo(AllTagsActivity.class, bundleTagAll);
                break;
        }
    }

    /**
     * 好友详情页按钮点击
     *
     * @param viewId
     */
    private void handleClick(int viewId) {
        // Handles the gated buttons. It is reached from click or, after a user refresh, from
        // updateAuthenStatus, and it assumes friendContentModel is set.
        switch (viewId) {
            case R.id.online_play_tv:
                getCentrifugoUserIdOrJump(true);
                break;
            case R.id.personal_tv:
                addFriend();
                break;
            case R.id.personal_refuse_tv:
                // The refuse button stays disabled until a refuseFriend callback re-enables it;
                // initView then reloads the page and sends all its requests again.
                mTvRefuse.setEnabled(false);
                refuseFriend(friendContentModel.getReguserId());
                initView();
                break;
            case R.id.personal_sendchart_tv:
                Bundle chartBundle = new Bundle();
                chartBundle.putString("friendId", mFriendId);
                chartBundle.putString("friendName", mFriendName);
                chartBundle.putString("friendHead",friendContentModel.getHeadImgUrl());
                readyGo(ChatActivity.class, chartBundle);
                break;
            case R.id.iv_vip_symbol:
                if (memberId > 0){
                    Bundle bundle = new Bundle();
                    // A memberId of 1 opens the privilege page on card 0, and any other positive
                    // id opens it on card 1.
                    bundle.putInt("curCardType", memberId == 1 ? 0 : 1);
                    bundle.putString("from_page", getClass().getSimpleName());
                    readyGo(MembersPrivilegeActivity.class, bundle);
                }
                break;
            case R.id.personal_createchess_tv:
                if (userInfo == null) return;
                // Creating a game needs a verified viewer; checkCreateChessStatus shows the reason
                // when that check fails.
                if (!checkCreateChessStatus()) return;
                checkInvite(StringUtils.toInt(mFriendId), 1);
                break;
            case R.id.history_play_tv:
                // Falls back to the base class id when uploadUserInfo found no user, so the
                // own-profile comparison still works.
                if (mUuid == 0) mUuid = getReguserId();
                // While the hide setting is still unknown on someone else's profile, the tap is
                // parked: a flag is set, a loading dialog shows, and requestUserChessSetting
                // resumes the tap when its reply, error or failure arrives.
                if (mHideGameHistory == -1 && StringUtils.toInt(mFriendId) != mUuid) {
                    clickGameHistory = true;
                    showLoadingDialog();
                    return;
                }
                // On the viewer's own profile, or once the setting is known, the decision is made
                // at once.
                checkHistoryPlayAndLook();
                break;
            case R.id.score_change_tv:
                // Uses the same deferral as history. mUuid is not refilled here, so it relies on a
                // value set earlier.
                if (mHideGameHistory == -1 && StringUtils.toInt(mFriendId) != mUuid) {
                    clickScoreChangeHistory = true;
                    showLoadingDialog();
                    return;
                }
                goScoreChangePage();
                break;
            case R.id.grade_compare_tv:
                Bundle bundle = new Bundle();
                bundle.putString("friendId", mFriendId);
                readyGo(UserVsFriendActivity.class, bundle);

                break;
            case R.id.tv_chess_collection:
                Bundle bundleCollection = new Bundle();
                // openType is passed as a string, for example "3" for the default.
                bundleCollection.putString("type", "" + openType);
                bundleCollection.putLong("friendId", StringUtils.toLong(mFriendId));
                bundleCollection.putString("friendName", friendContentModel.getNickname());
                bundleCollection.putString("friendGrade", friendContentModel.getGrade());
                readyGo(MyChessActivity.class, bundleCollection);
                break;
        }
    }

    /**
     * 获取好友的对弈UserId，isJump为true时跳转对弈页面
     *
     * @param isJump
     */
    private void getCentrifugoUserIdOrJump(final boolean isJump) {
        // Without a friend id there is nothing to look up.
        if (TextUtils.isEmpty(mFriendId)) return;
        // With isJump false, even a cached id leads to a new request, so the prefetch always
        // refreshes it.
        if (mCentrifugoUserId != 0 && isJump) {//已经获取到了，直接跳转，不需要再次请求接口
            jumpOnlinePlayView();
            return;
        }
        // isJump is also handed to requestData. A reply with id 0 leaves the page unopened, and
        // the next tap asks again.
        requestData(isJump,ResultService.getInstance().getApi3().getCentrifugoUserId(StringUtils.toInt(mFriendId)), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result).setInfo("result");
                mCentrifugoUserId = jsonUtil.optInt("id");
                if (mCentrifugoUserId != 0 && isJump) {
                    jumpOnlinePlayView();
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

    /**
     * Needs friendContentModel for the nickname; the only path here is a tap through click, which
     * has already checked it.
     */
    private void jumpOnlinePlayView() {
        Bundle bundle = new Bundle();
        bundle.putInt("centrifugoUserId", mCentrifugoUserId);
        bundle.putString("friendId", mFriendId);
        bundle.putString("friendName", friendContentModel.getNickname());
        readyGo(NewFriendOnlinePlayActivity.class, bundle);
    }

    /**
     * Finishes a direct or deferred history tap: it closes the loading dialog, then blocks only
     * when the friend hides history and the viewer is someone else. An unknown setting of -1 lets
     * the page open.
     */
    private void checkHistoryPlayAndLook() {
        hideLoadingDialog();
        if (mHideGameHistory == 1 && StringUtils.toInt(mFriendId) != mUuid) {
            toast("vip会员隐藏了他的历史对局~");
            return;
        }
        Bundle historyPlayBundle = new Bundle();
        historyPlayBundle.putString("friendId", mFriendId);
        historyPlayBundle.putString("friendName", friendContentModel.getNickname());
        readyGo(FriendHistoryChessActivity.class, historyPlayBundle);
    }

    private void goAchivement(){
        Bundle achivementBundle = new Bundle();
        achivementBundle.putLong("userId", StringUtils.toLong(mFriendId));
        achivementBundle.putString("archiveName", friendContentModel.getAchieveName());
        readyGo(AchievementActivity.class, achivementBundle);
    }

    /**
     * 刷新用户信息后重新处理点击
     *
     * @param viewId
     */
    private void updateAuthenStatus(final int viewId) {
        // On success, the fields are refreshed from the new login user and the original tap is
        // replayed whatever the new status is; only the create-game branch checks it again. A
        // failed refresh drops the tap.
        updateUserInfo(new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                uploadUserInfo();
                handleClick(viewId);
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    /**
     * 查看用户积分历史变化列表
     */
    private void goScoreChangePage() {
        // Uses the same rule as checkHistoryPlayAndLook: only a value of 1 on someone else's
        // profile blocks the page.
        hideLoadingDialog();
        if (mHideGameHistory == 1 && StringUtils.toInt(mFriendId) != mUuid) {
            toast("vip会员隐藏了他的积分变化~");
            return;
        }
        Bundle webBundle = new Bundle();
        webBundle.putString("webShar", getString(R.string.share_wechat)+","+getString(R.string.share_friends)+","+getString(R.string.share_blog));
        webBundle.putString("webUrl", "https://home.goboard.example/mobile.html#/history?id=" + mFriendId + "&banner=0");
        webBundle.putString("type", "score");
        webBundle.putString("friendId", mFriendId);
        webBundle.putString("friendName", friendContentModel.getNickname());
        readyGo(WebViewActivity.class, webBundle, 2234);
    }

    /**
     * 提交棋谱时校验认证和实名
     *
     * @return
     */
    private boolean checkCreateChessStatus() {
        // Status 0 or 3 offers verification through a dialog and status 1 means the review is
        // pending. Any other value, 2 included, lets game creation proceed.
        if (userInfo.getAuthen_Status() == 0 || userInfo.getAuthen_Status() == 3) {
            nonRealNameToast(getString(R.string.non_real_name_tips));
            return false;
        } else if (userInfo.getAuthen_Status() == 1) {
            toast(R.string.real_name_review);
            return false;
        }
        return true;
    }

    /**
     * Loads the profile and, from its reply, every request that needs the friend's reg user id.
     */
    private void getFriendContentModelInfo() {
        requestData(ResultService.getInstance().getApi2().userInfo(mFriendId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
                // The Result object becomes friendContentModel, which the click handlers test to
                // know the page is ready.
                friendContentModel = jsonUtil.optModel("Result", FriendContentModel.class);
                mFriendName = friendContentModel.getNickname();
                updateView(friendContentModel);
                updateUserVipSymbol();//更新用户会员状态
                requestUserChessSetting();//获取用户的设置，是否隐藏历史对局
                loadGradeInfo();//查询初段、进度分
                // The certification row is shown only for a non-empty value, prefixed with its
                // label.
                if(TextUtils.isEmpty(friendContentModel.getCertification())){
                    flCertification.setVisibility(View.GONE);
                    txvCertification.setText("");
                }else {
                    flCertification.setVisibility(View.VISIBLE);
                    txvCertification.setText("星盘棋院认证：" + friendContentModel.getCertification());
                }
                // The behavior score lands in userBehaviorScoresModel, a field inherited by this
                // class, and is shown only when that field is non-null.
                getUserBehaviorScores(mFriendId, new UpdateUserInfoListener() {
                    @Override
                    public void onUpdatesuccess() {
                        if(userBehaviorScoresModel != null)
                            tvBehaviorScores.setText(String.valueOf(userBehaviorScoresModel.getCurrentScore()));
                    }

                    @Override
                    public void onUpdateFailed() {

                    }
                });
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void requestUserChessSetting() {//公共设置  key=hide_game_history 为是否隐藏对局
        requestData(ResultService.getInstance().getApi3().userSettings(friendContentModel.getReguserId(),2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                List<UserSettingModel> settingModels = jsonUtil.optModelList("result", UserSettingModel.class);
                // Scans all settings. If several carry the hide key the last one wins, and if none
                // does the value stays -1.
                for (UserSettingModel settingModel : settingModels) {
                    if (settingModel.getKey().equals("hide_game_history")){
                        mHideGameHistory = settingModel.getValue();
                    }
                }
                // Finishes any tap parked in handleClick; both run if both buttons were tapped.
                if (clickGameHistory) checkHistoryPlayAndLook();
                if (clickScoreChangeHistory) goScoreChangePage();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // On an error or failure the parked taps still resume, with the setting left at -1
                // so they are allowed through.
                if (clickGameHistory) checkHistoryPlayAndLook();
                if (clickScoreChangeHistory) goScoreChangePage();
            }

            @Override
            public void handleThrowable() {
                if (clickGameHistory) checkHistoryPlayAndLook();
                if (clickScoreChangeHistory) goScoreChangePage();
            }
        });
    }

    /**
     * 查询会员接口，如果存在会员的情况下，好友管理里也应该显示好友的会员标识
     */
    private void updateUserVipSymbol() {
        requestData(ResultService.getInstance().getApi3().userMembers(StringUtils.toString(friendContentModel.getReguserId()), 
                            "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                List<UserInfoDetailModel> infoDetailModels = jsonUtil.optModelList("result", UserInfoDetailModel.class);
                //判断返回的结果是否是空的，是否存在会员，存在的情况下显示会员标识
                if (infoDetailModels != null && infoDetailModels.size() > 0) {
                    // Only the first user detail and its first membership are used; with none, the
                    // badge stays as it was and memberId keeps its value.
                    if (infoDetailModels.get(0).getMembers() != null && infoDetailModels.get(0).getMembers().size() > 0) {
                        memberId = infoDetailModels.get(0).getMembers().get(0).getPivot().getMember_id();
                        // The switch uses the text form of memberId: "1" shows the gold badge and
                        // "2" the diamond one. Any other id shows nothing but is still stored and
                        // written to the friend row.
                        switch (String.valueOf(memberId)) {
                            case "1":
                                mIvVipSymbol.setVisibility(View.VISIBLE);
                                mIvVipSymbol.setBackgroundResource(R.drawable.drawable_bac_gold_symbol);
                                // The background must be an animation drawable for this cast. The
                                // object is cached on first use, and onResume and onPause start
                                // and stop that cached object.
                                if (goldAnimation == null) {
                                    goldAnimation = (AnimationDrawable) mIvVipSymbol.getBackground();
                                }
                                goldAnimation.start();
                                break;
                            case "2":
                                mIvVipSymbol.setVisibility(View.VISIBLE);
                                mIvVipSymbol.setBackgroundResource(R.drawable.ico_diamond_symbol);
                                if (animation == null) {
                                    animation = (AnimationDrawable) mIvVipSymbol.getBackground();
                                }
                                animation.start();
                                break;
                        }

                        //此处更改好友的会员状态
                        List<FriendListModel> listDetailModels = DaoHelper.findWhere(FriendListModel.class, 
                                            "where uuid=? and Reguser_Id=?", mUuid + "", friendContentModel.getReguserId() + "");
                        // Only a friend already stored for this viewer is updated. The row is
                        // deleted, the first match is saved again with the new member id, and
                        // event 10001 carries it as JSON.
                        if (listDetailModels != null && listDetailModels.size() > 0) {
                            DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, friendContentModel.getReguserId() + "");
                            FriendListModel friendListModel = listDetailModels.get(0);
                            friendListModel.setMemberId(memberId);
                            DaoHelper.saveOrUpdate(friendListModel);
                            MsgEvent msgEvent = new MsgEvent();
                            msgEvent.type = 10001;
                            msgEvent.object = JSON.toJSONString(friendListModel);
                            postEvent(msgEvent);
                        }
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

    /**
     * 立即约棋的邀请
     *
     * @param friendId
     * @param status
     */
    private void checkInvite(int friendId, int status) {
        // Prevents a second invite while one is being opened; the flag is restored right after
        // readyGo and again in onResume.
        if (!isEnableclick) return;
        isEnableclick = false;
        if(mUuid == 0){
            mUuid = this.getReguserId();
        }
        Bundle bundle = new Bundle();
        // The invite page receives type 5 and the status given by handleClick, which always passes
        // 1.
        bundle.putInt("type", 5);
        bundle.putLong("friendId", friendId);
        bundle.putInt("status", status);
        bundle.putString("friendName", friendContentModel.getNickname());
        bundle.putString("grade", friendContentModel.getGrade());
        bundle.putString("archiveName", friendContentModel.getAbbreviation());
        bundle.putString("headImage", friendContentModel.getHeadImgUrl());
        readyGoWithoutAnimation(NewInstantConsultActivity.class, bundle);
        isEnableclick = true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_friend_content;
    }

    /**
     * Re-arms the invite guard and restarts any badge animation that onPause stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isEnableclick = true;
        if(animation != null && !animation.isRunning()){
            animation.start();
        }
        if(goldAnimation != null && !goldAnimation.isRunning()){
            goldAnimation.start();
        }
    }

    /**
     * 根据渲染界面信息
     *
     * @param bean
     */
    private void updateView(FriendContentModel bean) {

        // The profile text is URL-decoded as UTF-8. An empty value or any decoding error shows the
        // placeholder resume text instead.
        if (TextUtils.isEmpty(bean.getProfile().trim())) {
            mRecommendQty.setText("（"+getString(R.string.resume)+"）"+getString(R.string.resume_remark));
        } else {
            try {
                mRecommendQty.setText(URLDecoder.decode(bean.getProfile(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                mRecommendQty.setText("（"+getString(R.string.resume)+"）"+getString(R.string.resume_remark));
            } catch (Exception e){
                mRecommendQty.setText("（"+getString(R.string.resume)+"）"+getString(R.string.resume_remark));
            }
        }
        mPraise.setText(StringUtils.toString(bean.getPraiseTimes()));
        mTvHome.setText(bean.getAbbreviation());
        mName.setText(bean.getNickname());
        // The grade is shown in brackets, so "X" appears as [X]; an empty grade stays blank.
        if (TextUtils.isEmpty(bean.getGrade())) {
            mGrade.setText("");
        } else {
            mGrade.setText("[" + bean.getGrade() + "]");
        }
        // The flag lookup compares country codes without regard to case and takes the first match;
        // an unknown code leaves the drawable unchanged.
        if (!TextUtils.isEmpty(bean.getCountryCode())) {
            for (AddressInfo tmpAddressInfo : Arrays.asList(AddressInfo.COUNTRIES)) {
                if (tmpAddressInfo.getCode().toLowerCase().equals(bean.getCountryCode().toLowerCase())) {
                    mTvHome.setDrawableRight(tmpAddressInfo.getFlag());
                    break;
                }
            }
        } else {
            mTvHome.setDrawableRight(null);
        }
        Glide.with(this).load(bean.getHeadImgUrl()).placeholder(R.mipmap.head).error(R.mipmap.head).crossFade().dontAnimate().into(mIvFriendContentModelIcon);
        // Only statuses 0 to 4 set a label; any other value keeps the layout's text.
        int mValideStatus = StringUtils.toInt(bean.getAuthen_Status());
        switch (mValideStatus) {
            case 0:
                mtvValideStatus.setText("马上认证");
                break;
            case 1:
                mtvValideStatus.setText(getString(R.string.club_audit));
                break;
            case 2:
                mtvValideStatus.setText("已实名");
                break;
            case 3:
                mtvValideStatus.setText("再次认证");
                break;
            case 4:
                mtvValideStatus.setText(getString(R.string.frozen));
                break;
        }

        if (!TextUtils.isEmpty(bean.getCgfId())) {
            mTvCgf.setText(bean.getCgfId());
        } else {
            mTvCgf.setText("");
        }

        // Friendship status picks the buttons: 0 shows add, 1 accept plus refuse, 2 waiting, and 3
        // friends with chat except on the BBG channel. Status 4 hides the panel as on the viewer's
        // own profile, and other values change nothing.
        if (mUuid == StringUtils.toInt(mFriendId)) {//自己查看自己
            mLlPersonal.setVisibility(View.GONE);
        } else if (bean.getStatus() == 0) {
            mTvPersonal.setText(getString(R.string.add_friend));
            mTvCreateChess.setVisibility(View.VISIBLE);
            mTvRefuse.setVisibility(View.GONE);
            mTvSendChart.setVisibility(View.GONE);
            mLlPersonal.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 1) {
            mTvPersonal.setText(getString(R.string.friend_accept));
            mTvCreateChess.setVisibility(View.VISIBLE);
            mTvRefuse.setVisibility(View.VISIBLE);
            mTvSendChart.setVisibility(View.GONE);
            mLlPersonal.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 2) {
            mTvPersonal.setText(getString(R.string.friend_wait));
            mTvCreateChess.setVisibility(View.VISIBLE);
            mTvRefuse.setVisibility(View.GONE);
            mTvSendChart.setVisibility(View.GONE);
            mLlPersonal.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 3) {
            mTvCreateChess.setVisibility(View.VISIBLE);
            if (!Constants.IS_BBG_CHANNEL) mTvSendChart.setVisibility(View.VISIBLE);
            mTvRefuse.setVisibility(View.GONE);
            mTvPersonal.setVisibility(View.GONE);
            mLlPersonal.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 4) {
            mLlPersonal.setVisibility(View.GONE);
        }

        // The identity badge is shown here but never hidden, so a reload with an empty value keeps
        // the old image.
        if (!TextUtils.isEmpty(bean.getIdentityImg())) {
            mImgUserLable.setVisibility(View.VISIBLE);
            Glide.with(this).load(bean.getIdentityImg()).crossFade().dontAnimate().into(mImgUserLable);
        }
    }

    /*添加好友*/
    private void addFriend() {
        // Status 2 means a request is already pending, so no second request is sent.
        if (null == friendContentModel) return;
        if (friendContentModel.getStatus() == 2) return;

        showLoadingDialog("");

        // Status 1 accepts the friend's incoming request; any other status sends a new request.
        if (friendContentModel.getStatus() == 1) {
            requestData(ResultService.getInstance().getApi2().agreeFriend(friendContentModel.getReguserId()), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject result) {

                    makeAddFriendRefresh();
                    hideLoadingDialog();
                    toast(R.string.success_added_friends);
                    mTvCreateChess.setVisibility(View.VISIBLE);
                    if (!Constants.IS_BBG_CHANNEL) mTvSendChart.setVisibility(View.VISIBLE);
                    mTvRefuse.setVisibility(View.GONE);
                    mTvPersonal.setVisibility(View.GONE);
                    // The local status moves to 3, the same value updateView uses for friends, so
                    // the delete menu item now works.
                    friendContentModel.setStatus(3);

                    /****************************插入好友列表数据***********************************/
                    FriendListModel friendListModel = new FriendListModel();
                    friendListModel.setUuid(mUuid);
                    friendListModel.setAbbreviation(friendContentModel.getAbbreviation());
                    friendListModel.setAchieveName(friendContentModel.getAchieveName());
                    friendListModel.setCurrentIntegrate(friendContentModel.getCurrentIntegrate());
                    friendListModel.setGrade(friendContentModel.getGrade());
                    friendListModel.setHeadImgUrl(friendContentModel.getHeadImgUrl());
                    friendListModel.setNickname(friendContentModel.getNickname());
                    friendListModel.setPinYin(friendContentModel.getPinYin());
                    friendListModel.setSex(friendContentModel.getSex() + "");
                    friendListModel.setReguserId(friendContentModel.getReguserId() + "");
                    // Deleting by viewer and reg user id before saving keeps a single row per
                    // friend; event 1021 follows.
                    DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", mUuid, friendListModel.getReguserId());
                    DaoHelper.saveOrUpdate(friendListModel);
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.type = 1021;
                    postEvent(msgEvent);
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
        } else {
            // A successful request moves the local status to 2, which blocks repeat requests until
            // the page reloads.
            requestData(ResultService.getInstance().getApi2().addFriends(friendContentModel.getReguserId()), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject result) {
                    makeAddFriendRefresh();
                    hideLoadingDialog();
                    mTvPersonal.setText(getString(R.string.friend_wait));
                    mTvCreateChess.setVisibility(View.VISIBLE);
                    mTvRefuse.setVisibility(View.GONE);
                    mTvSendChart.setVisibility(View.GONE);
                    friendContentModel.setStatus(2);
                    toast(R.string.send_invitation);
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

    /*删除好友*/
    private void deleteFriend(final long friendId) {
        showLoadingDialog("");
        requestData(ResultService.getInstance().getApi2().deleteFriend(friendId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                makeAddFriendRefresh();
                hideLoadingDialog();
                toast(R.string.dele_toast);
                // The local friend row is removed only after the server confirms the deletion.
                DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and reguser_id=?", mUuid, "" + friendId);
                Intent intent = getIntent();
                // Result code 1041 is set on the starting intent before the page closes.
                setResult(1041, intent);
                finish();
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

    /*拒绝好友*/
    private void refuseFriend(final long reguserId) {
        // The refresh event is posted before the request, so it fires even if the refusal fails.
        makeAddFriendRefresh();
        showLoadingDialog("");
        requestData(ResultService.getInstance().getApi2().refuseFriend(reguserId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // Every outcome re-enables the refuse button that handleClick disabled.
                mTvRefuse.setEnabled(true);
                hideLoadingDialog();
                toast(R.string.rejected_friend_request);
                mTvPersonal.setText(getString(R.string.add_friend));
                mTvCreateChess.setVisibility(View.VISIBLE);
                mTvRefuse.setVisibility(View.GONE);
                mTvSendChart.setVisibility(View.GONE);
                // Back to status 0, so the add button sends a new request.
                friendContentModel.setStatus(0);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mTvRefuse.setEnabled(true);
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                mTvRefuse.setEnabled(true);
                hideLoadingDialog();

            }
        });
    }

    /**
     * Starts the page with only friendId, so openType takes its default of 3.
     */
    public void show(Context context, String friendId) {
        Intent intent = new Intent(context, FriendContentActivity.class);
        intent.putExtra("friendId", friendId);
        context.startActivity(intent);
    }

    /**
     * Posts event type 2060; called after add, accept and delete succeed, and at the start of a
     * refusal.
     */
    private void makeAddFriendRefresh() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 2060;
        postEvent(msgEvent);
    }

    public void nonRealNameToast(String title) {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), title, getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Confirm calls validate; cancel only closes the dialog.
                validate();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).show();
    }

    /*黑名单相关*/
    private void addOrRemoveBlackListUser(long blackId) {
        Observable<JsonObject> jsonObjectObservable;
        // Removal posts a JSON body with blacklist_user_id, while adding passes the id directly.
        if (isInBlackList) {
            JSONObject obj = new JSONObject();
            obj.put("blacklist_user_id", blackId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(obj));
            jsonObjectObservable = ResultService.getInstance().getApi3().deleteUserBlackList(requestBody);
        } else {
            jsonObjectObservable = ResultService.getInstance().getApi3().addBlackList(blackId);
        }

        requestData(jsonObjectObservable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The message and new state follow the state held before the call, so each success
                // flips isInBlackList.
                if(isInBlackList){
                    toast("移除黑名单成功");
                    setBlackTextView(false);
                }else{
                    toast("加入黑名单成功");
                    setBlackTextView(true);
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

    private void checkUserBlackListStatus() {
        requestData(ResultService.getInstance().getApi3().isInBlackList(mFriendId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                String resultJson = jsonUtil.optString("result");
                // Only the exact reply "normal" means not blacklisted; any other value, null
                // included, marks the user as blacklisted.
                if ("normal".equals(resultJson)) {
                    setBlackTextView(false);
                } else {
                    setBlackTextView(true);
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

    private void setBlackTextView(boolean isBlack) {
        if (isBlack) {
            isInBlackList = true;
        } else {
            isInBlackList = false;
        }
    }

    /**
     * Stops the badge animations while the page is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopAnimation();
    }

    private void stopAnimation() {
        if(animation != null && animation.isRunning()){
            animation.stop();
        }
        if(goldAnimation != null && goldAnimation.isRunning()){
            goldAnimation.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAnimation();
        animation = null;
        goldAnimation = null;
        // titleView comes from the base activity and is released here.
        if(titleView != null) {
            titleView.destroy();
            titleView = null;
        }
    }

    @Override
    protected void reseTitleView(final YKTitleView yktitleView) {
        super.reseTitleView(yktitleView);
        yktitleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is built as a comma-joined string and then split, so item positions
                // depend on which items were added.
                final StringBuffer optionStringBuffer = new StringBuffer("删除好友");

                // Members get the blacklist toggle as item 1, worded by the current state.
                if(isVip()){
                    optionStringBuffer.append(",");
                    if(isInBlackList){
                        optionStringBuffer.append(getString(R.string.remove_black));
                    }else {
                        optionStringBuffer.append(getString(R.string.add_black));
                    }
                }

                // Report is offered only on someone else's profile.
                if(getReguserId() != StringUtils.toInt(mFriendId)){
                    optionStringBuffer.append(",举报");
                }

                String[] options = optionStringBuffer.toString().split(",");
                final ListPopWindow listPopWindow = new ListPopWindow(FriendContentActivity.this, options, DensityUtil.dipTopx(20), DensityUtil.dipTopx(10));
                listPopWindow.show(yktitleView.getRightTxv(), 0, 10);
                listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listPopWindow.dismiss();
                        // Position 0 is always delete. Position 1 is the blacklist toggle for
                        // members and report for others. Position 2 exists only for a member
                        // viewing someone else.
                        switch (position){
                            case 0:
                                if (null == friendContentModel) return;
                                // Deletion requires status 3; any other status only shows a toast.
                                if (friendContentModel.getStatus() != 3){
                                    toast("非好友不能删除");
                                    return;
                                }
                                DialogHelp.getConfirmDialog(FriendContentActivity.this, "", 
                                                getString(R.string.confirm_delete), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        deleteFriend(friendContentModel.getReguserId());
                                    }
                                }, null).show();
                                break;
                            case 1:
                                // isVip is checked again at tap time, and it decides whether item
                                // 1 means blacklist or report.
                                if(isVip()){
                                    // 加入黑名单 点击
                                    String content = null;
                                    if (isInBlackList) {
                                        content = getString(R.string.remove_black_txt);
                                    } else {
                                        content = getString(R.string.add_black_txt);
                                    }

                                    DialogHelp.getConfirmDialog(FriendContentActivity.this,
                                            getString(R.string.app_name),
                                            content,
                                            getString(R.string.confirm1),
                                            getString(R.string.cancel),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    addOrRemoveBlackListUser(friendContentModel.getReguserId());
                                                }
                                            },
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).show();

                                }else {
                                    requestReportReason();
                                }
                                break;
                            case 2:
                                // 会员菜单中举报位于第三项
                                requestReportReason();
                                break;
                        }
                    }
                });
            }

        });
    }

    private void requestReportReason() {
        requestData(ResultService.getInstance().getApi3().dictionaries("report.reason_code"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The raw dictionary reply is passed on as text, with the friend as both the
                // reported entity and the defendant.
                showTipOffDialog(mFriendId, mFriendId, result.toString());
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
     * Empty text shows nothing; otherwise the list of reasons is read from result.data.
     */
    private void showTipOffDialog(final String entityId, final String userId, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json).setInfo("result");
        List<TipOffMmodel> tipOffMmodels;
        tipOffMmodels = jsonUtil.optModelList("data", TipOffMmodel.class);

        TipOffDialog videoChatClickDialog = new TipOffDialog(this, tipOffMmodels, new OnDialogClickListener() {
            @Override
            public void click(String method, String ext) {
                // Only the tip_off action sends a report, and its ext string must parse as a JSON
                // object.
                if (method.equals("tip_off")) {
                    JSONObject extJson = JSON.parseObject(ext);
                    tipOff(entityId, userId, extJson);
                }
            }
        });

        videoChatClickDialog.show();
    }

    /**
     * Adds the user entity type and both ids to the fields the dialog supplied, then posts them as
     * JSON.
     */
    private void tipOff(String entityId, String defendantUserId, JSONObject extJson) {
        extJson.put("entity_type", "user");
        extJson.put("entity_id", entityId);
        extJson.put("defendant_user_id", defendantUserId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), extJson.toJSONString());

        requestData(ResultService.getInstance().getApi3().reports(requestBody), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                toast("举报成功，我们会尽快处理");
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void getSimpleTag(){
        requestData(ResultService.getInstance().getApi3().tagsByUsers(mFriendId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                List<UserTagsModel> tagsModelList = jsonUtil.optModelList("result", UserTagsModel.class);
                // With no tags, a placeholder fills the first slot only.
                if(tagsModelList == null || tagsModelList.size() < 1){
                    tvTag1.setText("期待棋友的第一条评价");
                    tvTag1.setVisibility(View.VISIBLE);
                    return;
                }

                // Up to three tags fill the slots in order as name(count); slots without a tag
                // keep their layout visibility.
                if(tagsModelList.size() > 0){
                    getBackgroundColor(tvTag1, tagsModelList.get(0));
                    tvTag1.setText(tagsModelList.get(0).getTagName() + "(" + tagsModelList.get(0).getObtainedCount() +")");
                    tvTag1.setVisibility(View.VISIBLE);
                }

                if(tagsModelList.size() > 1){
                    getBackgroundColor(tvTag2, tagsModelList.get(1));
                    tvTag2.setText(tagsModelList.get(1).getTagName() + "(" + tagsModelList.get(1).getObtainedCount() +")");
                    tvTag2.setVisibility(View.VISIBLE);
                }

                if(tagsModelList.size() > 2){
                    getBackgroundColor(tvTag3, tagsModelList.get(2));
                    tvTag3.setText(tagsModelList.get(2).getTagName() + "(" + tagsModelList.get(2).getObtainedCount() +")");
                    tvTag3.setVisibility(View.VISIBLE);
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

    private void getBackgroundColor(TextView TextView, UserTagsModel tagsModel){
        float score = tagsModel.getSentimentScore();
        int startColor = 0;
        int endColor = 0;
        // A score of 50 or more uses the second color pair with the score shifted down by 50, and
        // a lower score uses the first pair as is. A score of 70 gives fraction 0.2 and a score of
        // 30 gives 0.3, and either is passed to calculateGradientColor.
        if(score >= 50.0f){ //绿色渐变 从#DCAA3C到 1EAA3C
            startColor = Color.parseColor("#DCAA3C");
            endColor = Color.parseColor("#1EAA3C");
            score -= 50;
        }else if(score < 50.0f){ //黄色渐变 从#DC463C到 DCAA3C
            startColor = Color.parseColor("#DC463C");
            endColor = Color.parseColor("#DCAA3C");
        }
        // 颜色渐变计算
        int finalColor = calculateGradientColor(startColor,endColor,score / 100.0f);
        // A fresh drawable is built for each call, so the tag views never share a background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(dp2px(1), finalColor); //边框宽度1dp,颜色finalColor
        gradientDrawable.setCornerRadius(dp2px(10));   //圆角弧度10dp
        gradientDrawable.setColor(finalColor);
        TextView.setBackground(gradientDrawable);
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28.
     */
    private int dp2px(int dp){
        float density = getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }

}
