/*
 * Shows a swipeable banner of medals, the reward tied to each medal, and a screenshot-based share
 * card. initView reads the arguments, shows a loading overlay and requests the medal list. That
 * response builds the banner and then chains further requests for the finish count, the award
 * status and the reward list, chosen by isSingle, showId and whether mUserId is the logged-in
 * user. showId marks the last obtained medal; getCurFinishedPosition and hasGetMedal use it to
 * decide which banner pages count as obtained. Page changes redraw the texts, buttons and reward
 * block, and click sends taps to reward claiming, sharing or AchievementActivity.
 */
package com.obmebex.golinks.ui.achievement.activity.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.Medal;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.Reward;
import com.obmebex.golinks.model.UserActionsStats;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.achievement.activity.AchievementActivity;
import com.obmebex.golinks.utils.GPUImageUtil;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.MyCustomStepperIndicator;
import com.obmebex.golinks.widget.Rotate3dAnimation;
import com.obmebex.golinks.widget.ScalePageTransformer;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AchivementDetailFragment extends BaseShareNewFragment {


    /**
     * These view fields are filled by the ViewBinder's bind and nulled by unbind, so they are only
     * usable between those two calls.
     */
    XBanner mBanner;
    ImageView mIvBling;
    MyCustomStepperIndicator myCustomStepperIndicator;
    TextView mTvUserGetCounnt;
    TextView mTvMdalName;
    TextView mTvRewardLimit;
    TextView mTvFinishedCount;
    TextView mTvButtonRight;
    TextView mTvButtonLeft;
    View mViewButtonRight;
    View mViewButtonLeft;
    View mViewButtonCenter;
    TextView mTvButtonCenter;
    ProgressBar mProgressbar;
    ImageView mIvReward;
    TextView mTvRewardDescription;
    TextView mTvRewardName;
    ImageView mViewReward;

    View mViewLoding;
    ImageView mIvLoding;

    View mViewAchive;
    View mViewShare;
    View mViewYikeDownload;

    CircleImageView mCircleImageview;

    ImageView mIvAchivement;
    TextView mTvMedalName;
    TextView mTvUsername;
    TextView mTvDescription;

    TextView mTvReceiveStatus;
    View mViewRewardDetail;

    ImageView mIvArrow;

    /**
     * Sent to the medals endpoint and carried in the award event; the value 11 selects the
     * two-button share layout in showButton.
     */
    private long positionId;
    /**
     * Id of the medal the banner treats as the last obtained one, or -1 for none. It is read from
     * an int argument and replaced by userAwarded once the award check succeeds.
     */
    private long showId;

    /**
     * When true, initView hides the stepper and the finish count, and no finish count is
     * requested.
     */
    private boolean isSingle;

    /**
     * Null until the medal response arrives; banner positions index directly into this list.
     */
    private List<Medal> medalList;

    /**
     * Null until requestRewardList succeeds; getCurReward and showUserRewardStats treat null as
     * nothing to show.
     */
    private List<Reward> rewardList;

    private GPUImageUtil gpuImageUtil;
    private UMImage image;

    /**
     * Raw resource ids in load order; play maps a resource to the pool's sound id as its index
     * plus one.
     */
    private List<Integer> soundList;
    private SoundPool soundPool;

    /**
     * Owner of the medals shown; the claim, share and navigation controls only appear when it
     * equals getReguserId().
     */
    private long mUserId;

    /**
     * Packs the values that initView reads back. showId is stored as an int, and -1 in it means no
     * medal is marked as obtained.
     */
    public static AchivementDetailFragment newInstance(long positionId, int showId, boolean isSingle, long user_id) {
        AchivementDetailFragment fragment = new AchivementDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("positionId", positionId);
        bundle.putInt("showId", showId);
        bundle.putBoolean("isSingle", isSingle);
        bundle.putLong("user_id", user_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_achive_detail;
    }

    @Override
    protected void initView() {
        gpuImageUtil = new GPUImageUtil();

        // Without arguments, positionId, showId and mUserId keep 0 and isSingle stays false.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            positionId = bundle.getLong("positionId");
            showId = bundle.getInt("showId");
            isSingle = bundle.getBoolean("isSingle");
            mUserId = bundle.getLong("user_id");
        }

        if (isSingle) {
            myCustomStepperIndicator.setVisibility(View.GONE);
            mTvFinishedCount.setVisibility(View.GONE);
        }

        User loginUser = YKApplication.getInstance().getLoginUser();
        ImageBind.bindHeadCircle(getActivity(), mCircleImageview, loginUser.getHeadImgUrl());
        mTvUsername.setText(loginUser.getNickname());

        // The overlay stays up until a response handler makes mViewAchive visible, or until an
        // error removes the fragment.
        showFoxLoading();

        requestMedalList();

        rotateTextview();

        initSound();

        DensityUtil.init(getActivity());
        // A quarter of the screen width is passed as the banner's left and right margin; on a
        // screen 1080 pixels wide that is 270.
        int sideMargin = DensityUtil.getWidth();
        sideMargin = sideMargin / 4;
        mBanner.setclipChildrenLeftRightMargin(sideMargin);

        // For another user's medals the action buttons and the reward block are hidden, and the
        // request chain skips its own-user steps.
        if(mUserId != getReguserId()) {
            mViewButtonLeft.setVisibility(View.GONE);
            mViewButtonRight.setVisibility(View.GONE);
            mViewButtonCenter.setVisibility(View.GONE);
            mViewRewardDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Single handler for every clickable view that bind wires up, dispatched on the view id.
     */
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.view_loading) {
            removeFragment();
        } else if (id == R.id.view_reward) {
            // A claim needs the current page's medal to be obtained, a matching reward to be
            // loaded and has_taken to still be 0; otherwise the tap does nothing.
            if (hasGetMedal(mBanner.getBannerCurrentItem())) {
                Reward reward = getCurReward(mBanner.getBannerCurrentItem());
                if (reward != null)
                    if (reward.getHas_taken() == 0) {
                        receiveReward(reward.getId());
                    }
            }
        } else if (id == R.id.view_button_center || id == R.id.view_button_left) {
            // Both share buttons fill the share card for the current medal. loadCacheImage with
            // share set to true opens the share dialog once the icon has been drawn.
            int position = mBanner.getBannerCurrentItem();

            if (hasGetMedal(position)) {
                Medal medal = medalList.get(position);

                mViewShare.setVisibility(View.VISIBLE);
                mTvMedalName.setText(medal.getName());
                mTvDescription.setText(medal.getDescription());

                loadCacheImage(mIvAchivement, medal.getIcon(), true);
            }

        } else if (id == R.id.view_button_right) {
            // Opens AchievementActivity for the logged-in user, even when mUserId belongs to
            // someone else.
            User loginUser = YKApplication.getInstance().getLoginUser();

            Bundle bundle = new Bundle();
            bundle.putLong("userId", loginUser.getReguserId());
            bundle.putString("archiveName", loginUser.getAchieveName());

            readyGo(AchievementActivity.class, bundle);
        }
    }


    private void requestMedalList() {
        requestData(ResultService.getInstance().getApi3().medals(positionId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                medalList = jsonUtil.optModelList("result", Medal.class);

                initBanner(medalList);

                // In list mode the own user's finish count is fetched for the first medal only,
                // and the content is revealed at once.
                if (!isSingle) {
                    if (mUserId == getReguserId())
                        requestFinishCount(medalList.get(0).getId());
                    mViewAchive.setVisibility(View.VISIBLE);
                    mViewLoding.setVisibility(View.GONE);
                }


                // A single medal with showId -1 has its award status checked first. Every other
                // case, list mode included, requests the reward list for the own user, or just
                // reveals the content for others.
                if (isSingle && showId == -1) {
                    if (mUserId == getReguserId()) {
                        showLoading();
                        requestLimitStatus(medalList.get(0).getId());
                    }
                    mViewAchive.setVisibility(View.VISIBLE);
                    mViewLoding.setVisibility(View.GONE);
                } else {
                    if (mUserId == getReguserId())
                        requestRewardList();
                    else {
                        mViewAchive.setVisibility(View.VISIBLE);
                        mViewLoding.setVisibility(View.GONE);
                    }
                }
            }

            // Any failure loading the medals closes the fragment, because nothing can be drawn
            // without them.
            @Override
            public void handleError(ResponceModel response) {
                removeFragment();
            }

            @Override
            public void handleThrowable() {
                removeFragment();
            }
        });
    }


    private void requestRewardList() {
        // Requests the rewards for every medal at once, keyed by the comma-joined ids from
        // getEntityId, then draws the reward block for the current page.
        requestData(ResultService.getInstance().getApi3().rewards("achv", getEntityId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                rewardList = jsonUtil.optModelList("result", Reward.class);
                showUserRewardStats();
                mViewAchive.setVisibility(View.VISIBLE);
                mViewLoding.setVisibility(View.GONE);
            }

            @Override
            public void handleError(ResponceModel response) {
                removeFragment();
            }

            @Override
            public void handleThrowable() {
                removeFragment();
            }
        });
    }


    private void requestFinishCount(long medalId) {
        requestData(ResultService.getInstance().getApi3().userActionsStats(medalId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                // The finish-count text is cleared when result is null or a list. Errors and
                // throwables leave the text as it was.
                if (!checkNullData(jsonUtil)) {
                    mTvFinishedCount.setText("");
                } else {
                    UserActionsStats stats = jsonUtil.optModel("result", UserActionsStats.class);
                    showUserActionsStats(stats);
                }
            }

            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void receiveReward(long rewardId) {

        // When RepeatUtils.check returns true for this reward's key with 2000, the claim is
        // refused with a toast and no request is sent.
        if (RepeatUtils.check("receive_reward_" + rewardId, 2000)) {
            toast(getString(R.string.try_again_later));
            return;
        }

        // The sound plays before the request is made, so it also plays when the claim fails.
        play(R.raw.v_aquire_reward);
        requestData(ResultService.getInstance().getApi3().receiveReward(rewardId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // Success is applied locally: the matching reward is marked as taken and the block
                // is redrawn, without fetching the list again.
                for (Reward reward : rewardList) {
                    if (reward.getId() == rewardId) {
                        reward.setHas_taken(1);
                        break;
                    }
                }
                showUserRewardStats();
            }

            @Override
            public void handleError(ResponceModel response) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * The parameter hides the showId field; callers pass the first medal's id. When
     * RepeatUtils.check returns true for its key with 5000, the request is skipped without any
     * message.
     */
    private void requestLimitStatus(long showId) {
        if (RepeatUtils.check("limit_medal_" + showId, 5000)) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().getAchvMedals(showId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);

                // When result holds no object, the medal counts as not awarded: the button
                // switches to the not-obtained state and the rewards are still loaded.
                if (!checkNullData(jsonUtil)) {
                    showNotObtainView();
                    requestRewardList();
                } else {
                    // An object in result carries a fresh awarded_users count, which is copied
                    // onto the first medal before the banner is rebuilt.
                    Medal medal = jsonUtil.optModel("result", Medal.class);
                    medalList.get(0).setAwarded_users(medal.getAwarded_users());
                    userAwarded(showId);//已领取
                }
            }


            @Override
            public void handleError(ResponceModel response) {
                // An error with status "10000" is handled the same way as an award; other errors
                // and throwables are ignored.
                if (response.getStatus().equals("10000")) {
                    userAwarded(showId); //已领取
                }
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Marks medalId as obtained by storing it in showId, then rebuilds the banner so its pages,
     * bling and buttons reflect the change. It also loads the rewards and posts a MsgEvent of type
     * 50001 carrying positionId.
     */
    private void userAwarded(long medalId) {
        showId = medalId;
        initBanner(medalList);

        requestRewardList();

        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 50001;
        msgEvent.object = positionId;
        postEvent(msgEvent);
    }


    private void showUserRewardStats() {
        if (rewardList == null) {
            return;
        }
        // Uses the banner's current item rather than a position passed in.
        Reward reward = getCurReward(mBanner.getBannerCurrentItem());
        mViewReward.setVisibility(View.VISIBLE);
        // A medal without a reward hides the detail and shows the grey icon; the earlier reward
        // texts are left unchanged.
        if (reward == null) {//获得的成就没有奖励
            mViewRewardDetail.setVisibility(View.INVISIBLE);
            mViewReward.setImageResource(R.mipmap.ico_receive_grey);
        } else {
            mViewRewardDetail.setVisibility(View.VISIBLE);
            if (reward.getHas_taken() == 1) {//已领取
                // A taken reward shows its icon filtered through getGpuImage with 0.2f and then
                // getHueGpuImage with 0.9f.
                mViewReward.setImageBitmap(GPUImageUtil.getHueGpuImage(getActivity(), GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_achive_reward, 0.2f), 0.9f));
                mViewReward.setAlpha(0.85f);

                mTvReceiveStatus.setText("已领取");

                mTvReceiveStatus.setTextColor(getResources().getColor(R.color.brown4));
                mTvRewardName.setTextColor(getResources().getColor(R.color.brown4));
                mTvRewardDescription.setTextColor(getResources().getColor(R.color.brown5));
                mIvArrow.setVisibility(View.INVISIBLE);
            } else {//领取
                mViewReward.setImageResource(R.mipmap.ico_achive_reward);

                mTvReceiveStatus.setTextColor(getResources().getColor(R.color.red2));
                mTvRewardName.setTextColor(getResources().getColor(R.color.red2));
                mTvRewardDescription.setTextColor(getResources().getColor(R.color.red1));

                mTvReceiveStatus.setText("点击领取");
                // This overrides the red2 colour set on mTvRewardName a few lines above.
                mTvRewardName.setTextColor(getResources().getColor(R.color.main_red));

                mIvArrow.setVisibility(View.VISIBLE);
            }

            // Builds the label from the reward type and quantity. A coin reward of "50" reads
            // "+50", and a chip quantity is reformatted by StringUtils with 0. A VIP reward of "7"
            // reads the membership prefix followed by "7天". An unknown type keeps the previous
            // icon and text size and shows only the quantity.
            String preStr = "";
            String quanitity = reward.getReward().getQuantity();
            switch (reward.getReward().getType()) {
                case "coin":
                    mIvReward.setImageResource(R.mipmap.ico_coin);
                    mTvRewardName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_18));
                    quanitity = "+" + quanitity;
                    break;
                case "chip":
                    mIvReward.setImageResource(R.mipmap.ico_yicoins);
                    quanitity = "+" + StringUtils.parseNum(StringUtils.toDouble(quanitity), 0);
                    mTvRewardName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_18));
                    break;
                case "diamond_vip":
                    mIvReward.setImageResource(R.mipmap.ico_diamond_symbol);
                    preStr = "钻石会员";
                    quanitity = quanitity + "天";
                    mTvRewardName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
                    break;
                case "gold_vip":
                    mIvReward.setImageResource(R.mipmap.ico_gold_symbol);
                    preStr = "黄金会员";
                    quanitity = quanitity + "天";
                    mTvRewardName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
                    break;
            }

            mTvRewardName.setText(preStr + quanitity);
        }
    }

    /**
     * Replaces the placeholder between the first "{" and the first "}" in the action description
     * with stat_value, so "Run {n} times" with "3" gives "Run 3 times". Every copy of that
     * placeholder is replaced. The description must contain both braces in that order, otherwise
     * substring throws.
     */
    private void showUserActionsStats(UserActionsStats stats) {
        String statValue = stats.getStat_value();
        String desc = stats.getAction().getDescription();

        String left_dels = "{";
        String right_dels = "}";
        String variable = desc.substring(desc.indexOf(left_dels) + 1, desc.indexOf(right_dels));

        desc = desc.replace(left_dels + variable + right_dels, statValue);


        mTvFinishedCount.setText(desc);
    }


    private void showMedalsData(int position) {
        // A negative position, which arises when getCurFinishedPosition returns 0, is clamped to
        // the first medal.
        if (position < 0) {
            position = 0;
        }
        // The indicator counts from 1, so page 0 is step 1.
        initIndicator(medalList.size(), position + 1);

        showUserRewardStats();

        Medal medal = medalList.get(position);

        mTvMdalName.setText(medal.getName());
        mTvRewardLimit.setText(medal.getDescription());
        // The awarded-user count is shown in red through HTML markup passed to Html.fromHtml.
        String text = "<font>已有&nbsp;</font><font color=#db4642>" + medal.getAwarded_users() + "&nbsp;</font><font>人获得</font>";
        mTvUserGetCounnt.setText(Html.fromHtml(text));
        mTvRewardDescription.setText(medal.getName() + "奖励");

        if (mUserId == getReguserId())
            showButton(position);
    }

    /**
     * Sets the own user's buttons. An obtained medal gets a share action: a left/right pair when
     * positionId is 11, otherwise the centre button. A medal not yet obtained gets the grey
     * not-obtained button.
     */
    private void showButton(int position) {
        if (hasGetMedal(position)) {
            if (positionId == 11) {
                showShareAndOldVersion();
            } else {
                showShare();
            }
        } else {
            showNotObtainView();
        }
    }


    /**
     * Tilts the three button labels 5 degrees about the X axis around their centres over 50 ms;
     * setFillAfter keeps them tilted after the animation ends.
     */
    private void rotateTextview() {
        float marginCenterX = (float) (mTvButtonCenter.getWidth() / 2.0);
        float marginCenterY = (float) (mTvButtonCenter.getHeight() / 2.0);

        float marginLockX = (float) (mTvButtonLeft.getWidth() / 2.0);
        float marginLockY = (float) (mTvButtonLeft.getHeight() / 2.0);

        float marginXiaoMiX = (float) (mTvButtonRight.getWidth() / 2.0);
        float marginXiaoMiY = (float) (mTvButtonRight.getHeight() / 2.0);

        Rotate3dAnimation rotation = new Rotate3dAnimation(0, 5, marginCenterX, marginCenterY, 0.0f, Rotate3dAnimation.ROTATE_X_AXIS, false);
        rotation.setDuration(50);
        rotation.setFillAfter(true);
        mTvButtonCenter.startAnimation(rotation);

        Rotate3dAnimation rotation1 = new Rotate3dAnimation(0, 5, marginLockX, marginLockY, 0.0f, Rotate3dAnimation.ROTATE_X_AXIS, false);
        rotation1.setDuration(50);
        rotation1.setFillAfter(true);
        mTvButtonLeft.startAnimation(rotation1);

        Rotate3dAnimation rotation2 = new Rotate3dAnimation(0, 5, marginXiaoMiX, marginXiaoMiY, 0.0f, Rotate3dAnimation.ROTATE_X_AXIS, false);
        rotation2.setDuration(50);
        rotation2.setFillAfter(true);
        mTvButtonRight.startAnimation(rotation2);

    }

    /**
     * With one medal or none the stepper is hidden. With more it gets the count, the current step
     * and the finished position, and is made visible again even if initView hid it for isSingle.
     */
    private void initIndicator(int count, int currentStep) {
        if (count > 1) {
            myCustomStepperIndicator.setStepCount(count);
            myCustomStepperIndicator.setCurrentStep(currentStep);
            myCustomStepperIndicator.setFinishedPosition(getCurFinishedPosition(medalList));
            myCustomStepperIndicator.setVisibility(View.VISIBLE);
        } else {
            myCustomStepperIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * Turns the centre button into a blue share button and hides the button pair and the spinner.
     */
    private void showShare() {

        mTvButtonCenter.setText("分享");

        mViewButtonLeft.setVisibility(View.GONE);
        mViewButtonRight.setVisibility(View.GONE);
        mViewButtonCenter.setVisibility(View.VISIBLE);

        mProgressbar.setVisibility(View.GONE);
        mViewButtonCenter.setBackgroundResource(R.mipmap.ico_button_blue_long);
        mTvButtonCenter.setTextColor(getResources().getColor(R.color.main_blue));

    }

    /**
     * Shows the left/right pair with a blue share label on the left; the right label keeps its
     * layout text, and the spinner is not touched.
     */
    private void showShareAndOldVersion() {
        mViewButtonLeft.setVisibility(View.VISIBLE);
        mViewButtonRight.setVisibility(View.VISIBLE);

        mViewButtonCenter.setVisibility(View.GONE);
        mTvButtonLeft.setText("分享");

        mViewButtonLeft.setBackgroundResource(R.mipmap.ico_button_blue_left);
        mTvButtonLeft.setTextColor(getResources().getColor(R.color.main_blue));
    }

    /**
     * Grey centre button with a spinner, shown while the award status of a single medal is being
     * checked.
     */
    private void showLoading() {
        mViewButtonLeft.setVisibility(View.GONE);
        mViewButtonRight.setVisibility(View.GONE);
        mViewButtonCenter.setVisibility(View.VISIBLE);

        mProgressbar.setVisibility(View.VISIBLE);
        mViewButtonCenter.setBackgroundResource(R.mipmap.ico_button_gray_long);
        mTvButtonCenter.setText("查询中");
        mTvButtonCenter.setTextColor(getResources().getColor(R.color.gray));
    }


    /**
     * Grey centre button without the spinner, for medals not yet obtained.
     */
    private void showNotObtainView() {
        mViewButtonLeft.setVisibility(View.GONE);
        mViewButtonRight.setVisibility(View.GONE);
        mViewButtonCenter.setVisibility(View.VISIBLE);

        mProgressbar.setVisibility(View.GONE);
        mViewButtonCenter.setBackgroundResource(R.mipmap.ico_button_gray_long);
        mTvButtonCenter.setText("未获得");
        mTvButtonCenter.setTextColor(getResources().getColor(R.color.gray));
    }

    /**
     * Returns the 1-based position of the medal whose id equals showId. It returns 0 when showId
     * is -1 and the list size when no medal matches. For ids [4, 7, 9], showId 7 gives 2 and
     * showId 12 gives 3.
     */
    private int getCurFinishedPosition(List<Medal> medalList) {
        int position = 0;

        if (showId != -1) {
            for (Medal medal : medalList) {
                position++;
                if (medal.getId() == showId) {
                    return position;
                }
            }
        }
        return position;
    }

    private void initBanner(List<Medal> medalList) {
        mBanner.setBannerData(R.layout.layout_medal, medalList);

        mBanner.setCustomPageTransformer(new ScalePageTransformer());

        // With finished position 2 the banner opens on item 1; with 0 it is given -1.
        mBanner.setBannerCurrentItem(getCurFinishedPosition(medalList) - 1);

        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView ivMedal = view.findViewById(R.id.iv_medal);
                Medal medal = (Medal) model;


                // Obtained medals show their icon unchanged. The others go through loadCacheImage
                // without share, which draws them filtered and at half alpha.
                if (hasGetMedal(position)) {
                    ImageBind.bindNoAnimate(getActivity(), ivMedal, medal.getIcon());
                } else {
                    loadCacheImage(ivMedal, medal.getIcon(), false);
                }

            }

        });
        // Page data and the bling are drawn here for the opening item; later pages are handled by
        // the listener below.
        showMedalsData(getCurFinishedPosition(medalList) - 1);

        if (hasGetMedal(getCurFinishedPosition(medalList) - 1)) {
            mIvBling.setVisibility(View.VISIBLE);
        } else {
            mIvBling.setVisibility(View.GONE);
        }

        //设置页面滑动监听
        mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMedalsData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                switch (state) {
                    // The bling is hidden while dragging and shown again only if the page where
                    // the banner settles is an obtained medal.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        mIvBling.setVisibility(View.INVISIBLE);
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (hasGetMedal(mBanner.getBannerCurrentItem())) {
                            mIvBling.setVisibility(View.VISIBLE);
                        } else {
                            mIvBling.setVisibility(View.INVISIBLE);
                        }
                        break;
                }
            }
        });
    }

    /**
     * A page counts as obtained when showId is set and the page is at or before the showId medal.
     * With finished position 2, pages 0 and 1 are obtained and page 2 is not; with showId -1 none
     * are.
     */
    private boolean hasGetMedal(int position) {
        if (showId != -1 && getCurFinishedPosition(medalList) - 1 >= position) {
            return true;
        }
        return false;
    }

    /**
     * Joins the medal ids with commas, so ids 3, 5 and 9 give "3,5,9"; an empty list gives an
     * empty string.
     */
    private String getEntityId() {
        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < medalList.size(); i++) {
            buffer.append(medalList.get(i).getId());
            if (i != medalList.size() - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * Returns the reward whose entity_id equals the id of the medal at position. The loop does not
     * stop early, so among several matches the last one wins. Returns null when the rewards are
     * not loaded or none match.
     */
    public Reward getCurReward(int position) {
        if (rewardList == null) {
            return null;
        }
        Medal medal = medalList.get(position);
        Reward curReward = null;
        for (Reward reward : rewardList) {
            if (reward.getEntity_id() == medal.getId()) {
                curReward = reward;
            }
        }
        return curReward;
    }


    /**
     * Parses result with fastjson and returns true only for a non-null value that is not a list.
     * Null and arrays, empty ones included, give false.
     */
    private boolean checkNullData(JsonUtil jsonUtil) {

        Object obj = JSONObject.parse(jsonUtil.optString("result"));

        if (obj != null && !(obj instanceof List)) {
            return true;
        }
        return false;
    }


    /**
     * Downloads url to a file on an io thread through Glide and hands the file to showBootPage on
     * the main thread. Nothing is loaded when mCompositeSubscription is null; otherwise the
     * subscription is added to it.
     */
    private void loadCacheImage(final ImageView imageView, String url, final boolean share) {

        if (mCompositeSubscription == null) {
            return;
        }

        Subscription subscription = Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    subscriber.onNext(Glide.with(getActivity())
                            .load(url)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get());
                } catch (InterruptedException e) {
                    // On interruption or execution failure the placeholder is set and the stream
                    // completes with no file, so showBootPage is never called.
                    e.printStackTrace();
                    imageView.setImageResource(R.mipmap.ico_image_loading);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    imageView.setImageResource(R.mipmap.ico_image_loading);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        imageView.setImageResource(R.mipmap.ico_image_loading);
                    }

                    @Override
                    public void onNext(File file) {
                        showBootPage(imageView, file, share);
                    }
                });

        mCompositeSubscription.add(subscription);
    }


    /**
     * Decodes the downloaded file as a bitmap. For sharing, the icon is set before the share
     * dialog opens, so the screenshot includes it. Otherwise the bitmap goes through getGpuImage
     * with 0 and is drawn at half alpha; a filter exception leaves the image unchanged.
     */
    private void showBootPage(final ImageView imageView, File file, final boolean share) {

        if (mCompositeSubscription == null) {
            return;
        }


        Glide.with(getActivity())
                .load(file)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                        if (share) {
                            imageView.setImageBitmap(resource);
                            showSharePage();
                        } else {
                            try {
                                imageView.setImageBitmap(gpuImageUtil.getGpuImage(getActivity(), resource, 0));
                                imageView.setAlpha(0.5f);
                            } catch (Exception e) {
                            }
                        }

                    }
                });
    }

    /**
     * Wraps a screenshot in a UMImage that uses the same bitmap as its thumbnail with SCALE
     * compression, then opens the share dialog. Both a "cancel" flag from the dialog and its
     * dismissal hide the share card.
     */
    private void showSharePage() {
        Bitmap bitmap = getCurrentImage();

        image = new UMImage(getActivity(), bitmap);
        UMImage thumb = new UMImage(getActivity(), bitmap);
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        String wechat = getString(R.string.share_wechat);
        String friend = getString(R.string.share_friends);
        String qq = getString(R.string.share_qq);
        String blog = getString(R.string.share_blog);
        Dialog dialog = getshareDialog(getActivity(), image, flag -> {
            if (!TextUtils.isEmpty(flag)) {
                if (flag.equals("cancel")) {
                    mViewShare.setVisibility(View.GONE);
                }
            }
        });
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        dialog.getWindow().setDimAmount(0f);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mViewShare.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Captures the window's root view through its drawing cache and crops it at the top and
     * bottom. The bottom crop height, mViewYikeDownload's Y plus dp_104, must fit within the
     * top-cropped bitmap, otherwise createBitmap throws.
     */
    private Bitmap getCurrentImage() {
        Bitmap ret = null;
        int w = getActivity().getWindow().getDecorView().getRootView().getWidth();
        int h = getActivity().getWindow().getDecorView().getRootView().getHeight();
        ret = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Bitmap first = null;
        //获取布局View
        View view = getActivity().getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        first = view.getDrawingCache();

        // The status bar is cut off the top: on a window 1920 pixels high with a 72-pixel status
        // bar, the first crop starts at y 72 and is 1848 pixels high.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getActivity());
        //切除顶部
        Bitmap newBt = Bitmap.createBitmap(first, 0, statusBarHeight, w, h - statusBarHeight);
        //切底部
        Bitmap newBt1 =
                Bitmap.createBitmap(newBt, 0, 0, w, (int) (mViewYikeDownload.getY() + getResources().getDimension(R.dimen.dp_104)));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        newBt1.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        return newBt1;
    }

    /**
     * Hides the content and plays the fox frame animation on the loading overlay. If the animation
     * fails to start, the error is ignored and the overlay still shows.
     */
    private void showFoxLoading() {
        mViewAchive.setVisibility(View.GONE);
        mViewLoding.setVisibility(View.VISIBLE);

        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.anim_fox_loading, mIvLoding, new Runnable() {
                @Override
                public void run() {
                }
            }, new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Preloads the reward sound so that play can find it in soundList.
     */
    private void initSound() {
        loadSound(R.raw.v_aquire_reward);
    }

    /**
     * The pool is created once, with up to 4 streams on the music stream. Each loaded resource id
     * is appended to soundList in load order.
     */
    private void loadSound(int sound) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        if (soundList == null) {
            soundList = new ArrayList<>();
        }
        soundPool.load(getActivity(), sound, 1);
        soundList.add(sound);
    }

    /**
     * Plays only when the "move_sound" setting is 1 and the sound has been loaded. It relies on
     * the pool's sound ids running 1, 2, ... in load order and passes the list index plus one, at
     * full volume on both channels, with no loop and at rate 1.
     */
    private void play(int sound) {
        if (YKApplication.get("move_sound", 0) != 1) {
            return;
        }
        if(soundList ==null) {
            return;
        }
        if (soundList.isEmpty()) {
            return;
        }
        int soundId = soundList.indexOf(sound);

        if (soundId < 0 || soundId > soundList.size()) {
            return;
        }

        if (soundPool == null) {
            return;
        }

        soundPool.play(soundId + 1, 1, 1, 0, 0, 1);
    }

    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Frees the SoundPool; any later play call returns early because soundPool is null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseSound();
    }
}
