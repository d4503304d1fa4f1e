/*
 * Drives native and rewarded-video ads for a fragment through the AMPS SDK, together with the task
 * rewards tied to them. Native ads are skipped when ads are not initialized, when the placement's
 * config key is 0, when the user is VIP, or when the install is newer than a configured number of
 * minutes. Otherwise the first loaded ad is rendered into a container or reported to a listener.
 * showAd fetches the task list and picks the reward matching the user's pre_member_id, then loads
 * a rewarded video. When the SDK reports the reward, the task is marked finished, and for product
 * 4 the coin balance is refetched, cached and broadcast. Each load destroys the previous ad held
 * in its field.
 */
package com.obmebex.golinks.mvp.presenter;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.interf.RequestDataResultListener;
import com.obmebex.golinks.model.AdRewardModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import xyz.adscope.amps.ad.nativead.AMPSNativeAd;
import xyz.adscope.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.adscope.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.adscope.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.adscope.amps.ad.reward.AMPSRewardVideoAd;
import xyz.adscope.amps.ad.reward.AMPSRewardVideoLoadEventListener;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.config.AMPSRequestParameters;
import xyz.adscope.amps.tool.util.AMPSScreenUtil;

public class AMPSAdFragmentPresenter extends BasePresenter {

    /**
     * Holds the current native ad so the next load, resume and destroy can reach it. It is null
     * until the first load.
     */
    private AMPSNativeAd mAMPSNativeAd;
    private BaseFragment mFragment;
    private AMPSRewardVideoAd mAMPSRewardVideoAd;
    /**
     * The reward chosen by the last task fetch. It is reset to null on each fetch and read when
     * the video reports a reward.
     */
    private AdRewardModel.RewardBean rewardBean;
    /**
     * Only the three-argument constructor sets this field. The two-argument constructor leaves it
     * null.
     */
    private OnAMPSFinishListener mAmpsFinishListener;

    public AMPSAdFragmentPresenter(IBaseView view, BaseFragment context, OnAMPSFinishListener amplFinishListener) {
        super(view);
        mFragment = context;
        mAmpsFinishListener = amplFinishListener;
    }

    public AMPSAdFragmentPresenter(IBaseView view, BaseFragment context) {
        super(view);
        mFragment = context;
    }


    //关闭广告的判断逻辑
    private boolean checkAdCloseRight(String json_key) {
        //未初始化广告 || 配置为0 || VIP 关闭广告
        YKApplication.getInstance();
        // Returns true when ads must stay off. The checks short-circuit in this order, so an
        // uninitialized SDK settles the result before config, VIP or install age are consulted.
        if (!YKApplication.isIsAdInit()) {
            return true;
        }
        // The lookup defaults to 1, so a missing key leaves ads on. Only an explicit 0 turns this
        // placement off.
        if (YKApplication.get(json_key, 1) == 0) {
            return true;
        }
        if (mFragment.isVip()) {
            return true;
        }
        // Current time in epoch seconds, matching the seconds the subtraction below assumes for
        // the install time.
        long time = new Date().getTime() / 1000;
        long installTime = YKApplication.get("install_app_time", 0L);
        int minute = YKApplication.get("newer_minutes", 0);
        // Example: install at 1,000,000 s and now at 1,000,600 s gives 10 minutes. With
        // newer_minutes at 30 the ads stay off; with the default of 0 the minute check passes.
        int newUserMinute = (int) ((time - installTime) / 60);

        //新用户控制
        if (installTime == 0 || newUserMinute < minute) {
            // A missing install time (0) also counts as a new user, so ads stay off until that
            // time is recorded.
            return true;
        }
        return false;
    }

    /**
     * Container-only overload: the rendered ad goes into viewAd and no listener is notified.
     */
    public void initSuyiNativeAd(ViewGroup viewAd, String json_key) {
        initSuyiNativeAd(viewAd, null, json_key);
    }

    /**
     * Listener-only overload: with no container, a successful render only calls the listener.
     */
    public void initSuyiNativeAd(OnAMPSFinishListener amplFinishListener, String json_key) {
        initSuyiNativeAd(null, amplFinishListener, json_key);
    }

    public void initSuyiNativeAd(ViewGroup viewAd, OnAMPSFinishListener amplFinishListener, String json_key) {
        if (checkAdCloseRight(json_key)) {
            return;
        }
        // Destroys the previous native ad before the field is replaced, so only one instance stays
        // live.
        if (mAMPSNativeAd != null) {
            mAMPSNativeAd.destroy();
        }
        // Width follows the activity's screen width. Height is fixed at 380, and one ad is
        // requested with a 5000 ms timeout.
        AMPSRequestParameters requestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId("111142")
                .setTimeOut(5000)//单位毫秒
                .setWidth(AMPSScreenUtil.getScreenWidth(mFragment.getActivity()))
                .setHeight(380)
                .setAdCount(1)//广告数量
                .build();

        mAMPSNativeAd = new AMPSNativeAd(mFragment.getActivity(), requestParameters, new AMPSNativeLoadEventListener() {
            @Override
            public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> adContainers) {
                // Only the first ad is used. An empty list returns here, with no render.
                if (adContainers.size() == 0) return;
                AMPSNativeAdExpressInfo adExpressInfo = adContainers.get(0);
                bindNativeExpressListener(viewAd, adExpressInfo, amplFinishListener);
                // The listener is bound before render() is called, so the success and failure
                // callbacks reach it.
                adExpressInfo.render();
            }

            // Load failures are ignored, and the container is left as it was.
            @Override
            public void onAmpsAdFailed(AMPSError error) {

            }
        });

        mAMPSNativeAd.loadAd();
    }


    /**
     * Wires render results to the container and the listener. The show, click and close events do
     * nothing.
     */
    public void bindNativeExpressListener(ViewGroup viewAdContainer, AMPSNativeAdExpressInfo adExpressInfo, OnAMPSFinishListener amplFinishListener) {

        adExpressInfo.setAMPSNativeAdExpressListener(new AMPSNativeAdExpressListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed(View adView) {

            }

            @Override
            public void onRenderSuccess(View adView, float width, float height) {
                if (viewAdContainer != null) {
                    // Clearing the container first means repeated loads leave a single ad view in
                    // it.
                    viewAdContainer.removeAllViews();
                    viewAdContainer.addView(adView);
                }

                // The listener is notified as soon as rendering succeeds, not when the ad is
                // closed.
                if (amplFinishListener != null) {
                    amplFinishListener.onAdFinishedClose();
                }
            }

            @Override
            public void onRenderFail(View adView, String message, int code) {
                if (viewAdContainer != null) {
                    // On render failure only the ad view is removed, and the container's other
                    // children stay.
                    viewAdContainer.removeView(adView);
                }
            }
        });


    }

    /**
     * Returns without requesting when getLoginUserId() reports -1. Any exception thrown while starting
     * the request is swallowed, so showAd never throws.
     */
    public void showAd() {
        try {
            if (getLoginUserId() == -1) {
                return;
            }
            requestTasks();
        } catch (Exception e) {

        }

    }

    /**
     * Requests tasks with argument 2. On success the reward is chosen and the video loaded. Errors
     * and throwables are ignored, so in those cases no video loads.
     */
    private void requestTasks() {
        requestData(ResultService.getInstance().getApi3().tasks(2), new RequestDataResultListener() {
            @Override
            public void handleData(JsonObject data) {
                List<AdRewardModel> adRewardModelList = JsonUtil.getInstance().setJson(data.toString()).setInfo("result").optModelList("data", AdRewardModel.class);
                // The member info is read from user prefs under a key holding the login user's id,
                // then parsed to get pre_member_id.
                String userMemeberInfoStr = YKApplication.getUserPref("user_member_info_" + YKApplication.getInstance().getLoginUser().getReguserId(), "");
                long preMemberId = JSON.parseObject(userMemeberInfoStr, UserRoleModel.class).getPivot().getPre_member_id();
                //根据 pre_member_id 找到对应的奖励
                rewardBean = null;
                // The break leaves only the inner loop, so a match in a later task overwrites an
                // earlier one. If tasks A and B both hold a matching reward, B's is kept.
                for (int i = 0; i < adRewardModelList.size(); i++) {
                    AdRewardModel adRewardModel = adRewardModelList.get(i);
                    List<AdRewardModel.RewardBean> rewardBeans = adRewardModel.getReward();
                    for (int j = 0; j < rewardBeans.size(); j++) {
                        if (rewardBeans.get(j).getMember_id() == preMemberId) {
                            rewardBean = rewardBeans.get(j);
                            break;
                        }
                    }

                }
                // The video loads even when no reward matched. The reward callback then skips
                // taskFinish because rewardBean is null.
                loadRewardVodAd();

            }

            @Override
            public void handleError(ResponceModel resultModel) {

            }

            @Override
            public void handleThrowable(Throwable e) {

            }
        });
    }

    public void loadRewardVodAd() {
        // Any loading dialog is hidden before the video is requested, and the previous video ad is
        // destroyed.
        mFragment.hideLoadingDialog();
        if (mAMPSRewardVideoAd != null) {
            mAMPSRewardVideoAd.destroy();
        }
        //AMPS 激励视频
        AMPSRequestParameters requestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId("111143")
                .setTimeOut(5000)//单位毫秒
                .setAdCount(1)//广告数量
                .build();
        mAMPSRewardVideoAd = new AMPSRewardVideoAd(mFragment.getActivity(), requestParameters, new AMPSRewardVideoLoadEventListener() {

            @Override
            public void onAmpsAdLoad() {
                // The video is shown from inside its own load callback, as soon as it is ready.
                if (mAMPSRewardVideoAd != null) {
                    mAMPSRewardVideoAd.show(mFragment.getActivity());
                }
            }

            @Override
            public void onAmpsAdCached() {

            }

            @Override
            public void onAmpsAdFailed(AMPSError error) {

            }

            @Override
            public void onAmpsAdShow() {

            }

            @Override
            public void onAmpsAdDismiss() {

            }

            @Override
            public void onAmpsAdVideoClick() {

            }

            @Override
            public void onAmpsAdVideoComplete() {

            }

            // A video error shows a confirm dialog whose button handler does nothing beyond the
            // default dismissal.
            @Override
            public void onAmpsAdVideoError() {
                DialogHelp.getConfirmDialog(mFragment.getActivity(), mFragment.getString(R.string.app_name), "此功能暂未开放", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
            }

            @Override
            public void onAmpsAdRewardArrived(boolean b, int i, Map<String, Object> map) {
                // A task is finished only when the SDK flags the reward as valid and a reward was
                // matched.
                if (b && rewardBean != null) {
                    taskFinish(rewardBean);
                }
            }
        });
        mAMPSRewardVideoAd.loadAd();
    }

    private void taskFinish(AdRewardModel.RewardBean finishRewardBean) {
        // The captured bean, not the field, supplies the task id and reward id, so a later fetch
        // that resets rewardBean cannot change which reward is claimed.
        requestData(true, ResultService.getInstance().getApi3().taskFinish(finishRewardBean.getTask_id(), finishRewardBean.getId()), new RequestDataResultListener() {
            @Override
            public void handleData(JsonObject data) {
                // Only product id 4 triggers a coin refresh. Other rewards just show the dialog.
                if (finishRewardBean.getReward_prod_id() == 4) {
                    updateUserCoins();
                }
                // The message shows the reward's product name and quantity taken from the claimed
                // bean.
                DialogHelp.getConfirmDialog(mFragment.getActivity(), mFragment.getString(R.string.app_name), "领取成功\n获取了“" + finishRewardBean.getReward_prod_name()+" "+finishRewardBean.getReward_qty()+" 个”", mFragment.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mFragment.hideLoadingDialog();
                        dialog.dismiss();
                    }
                }).show();
            }

            @Override
            public void handleError(ResponceModel resultModel) {

            }

            @Override
            public void handleThrowable(Throwable e) {

            }
        });
    }

    private void updateUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataResultListener() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data).setInfo("result");
                // Each amount is truncated to int before the addition. For example, 10.7 and 5.9
                // give 10 + 5 = 15, not 16.
                int coins = (int) json.optDouble("recharged_amount") + (int) json.optDouble("reward_amount");
                updateUserCoinCache(coins);
            }

            @Override
            public void handleError(ResponceModel resultModel) {

            }

            @Override
            public void handleThrowable(Throwable e) {

            }
        });
    }


    /**
     * Writes the new coin count into the login user, then persists it and posts an event so
     * listeners can refresh the shown balance.
     */
    private void updateUserCoinCache(int coins) {
        User user = YKApplication.getInstance().getLoginUser();
        user.setCoins(coins);
        // Every stored User row is deleted before the save, so the store keeps only the login
        // user.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_coin_with_ad_receive";
        EventBus.getDefault().post(msgEvent);
    }

    /**
     * Does nothing until a native ad has been created.
     */
    public void resumeNativeAd() {
        if (mAMPSNativeAd != null) {
            mAMPSNativeAd.resume();
        }
    }

    public void destroyNativeAd() {
        if (mAMPSNativeAd != null) {
            mAMPSNativeAd.destroy();
        }
    }

    /**
     * Does nothing until a rewarded video has been created. The field is left set after destroy.
     */
    public void destroyRewardAd() {
        if (mAMPSRewardVideoAd != null) {
            mAMPSRewardVideoAd.destroy();
        }
    }
}
