/*
 * Drives an XBanner of AdModel items for one placement key. The constructor sizes the banner,
 * wires image loading and click handling, then shows the list cached under that key. uploadBanner
 * fetches fresh data at most once per ten minutes, caches it as JSON and redraws, and updateBanner
 * hides the banner whenever the list is empty. Clicks open https links in WebViewActivity with
 * token and user parameters added, send other links to URLUtils, and report the click to the
 * server.
 */
package com.obmebex.golinks.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.drarotro.base.BaseApplication;
import com.drarotro.utils.common.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.URLUtils;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;

import java.net.URLDecoder;
import java.util.Date;
import java.util.List;

public class BannerPresenter extends BasePresenter {

    private final BaseActivity mActivity;
    private final XBanner xBanner;
    /**
     * Placement key; it prefixes every cached value and timestamp, so each banner key has its own
     * cache and throttle.
     */
    private final String mKey;

    public BannerPresenter(IBaseView mvpView, BaseActivity activity, XBanner mXBanner, String key) {
        super(mvpView);
        this.mActivity = activity;
        this.xBanner = mXBanner;
        this.mKey = key;
        // The image loader and click listener are set up before the cached data is applied, so the
        // first drawn items already use them.
        initBanner();
        uploadBannerCache();
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        // 高度为可用宽度的 4/15
        int barHeight = DensityUtil.getWidth() - (int) mActivity.getResources().getDimension(R.dimen.dp_30);
        // Integer maths multiplies first: a 1080 px screen with a 90 px margin gives 990 * 4 / 15
        // = 264 px.
        int height = barHeight * 4 / 15;
        ViewGroup.LayoutParams layoutParams = xBanner.getLayoutParams();
        layoutParams.height = height;
        xBanner.setLayoutParams(layoutParams);

        //加载广告图片
        xBanner.loadImage((banner, model, view, position) -> {
            // Each item layout (post_banner) must contain iv_banner.
            ImageView mImageView = view.findViewById(R.id.iv_banner);
            AdModel adModel = (AdModel) model;
            // A non-zero local resource id takes precedence over the remote image URL.
            if (adModel.getAd_img_res() != 0) {
                mImageView.setImageResource(adModel.getAd_img_res());
            } else {
                Glide.with(mActivity).load(adModel.getImage_url()).placeholder(R.mipmap.bac_default_banner).error(R.mipmap.bac_default_banner).into(mImageView);
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object view, View mCurrentView, int position) {
                try {
                    AdModel model = (AdModel) view;
                    // Only links starting with "https" open in the in-app web view; everything
                    // else goes through URLUtils. A null jump_url throws into the empty catch, so
                    // nothing opens and no click is reported.
                    if (model.getJump_url().startsWith("https")) {
                        String jump_url = model.getJump_url();
                        String share_url = model.getShare_url();
                        User user = YKApplication.getInstance().getLoginUser();
                        Bundle bundle = new Bundle();
                        // The query is started with "?", and userId is left empty when no user is
                        // logged in.
                        String url = jump_url + "?token=" + YKApplication.get("userToken", "") + "&userId=" + (user != null ? user.getReguserId() : "");
                        //shidouTraining 需加平台、设备和场景参数
                        if (url.indexOf("shidouTraining") >= 0){
                            // URLs containing shidouTraining also get the platform, the push
                            // client id (empty if none) and the scene, and the web page's title
                            // bar is hidden.
                            url += "&platform=android&deviceId="+(TextUtils.isEmpty(PushManager.getInstance().getClientid( BaseApplication.getAppContext()))?"":PushManager.getInstance().getClientid( BaseApplication.getAppContext()))+"&scene=member_banner";
                            bundle.putString("title_is_show", "false");
                        }
                        bundle.putString("webUrl", url);

                        // Share extras are added only when share_url is non-empty. The decoded
                        // share URL gets its own "?userId=" suffix.
                        if (!TextUtils.isEmpty(share_url)) {
                            bundle.putString("shareUrl", URLDecoder.decode(share_url, "UTF-8") + "?userId=" + (user != null ? user.getReguserId() : ""));
                            bundle.putString("shareTitle", model.getShare_title());
                            bundle.putString("shareDescription", model.getShare_description());
                            bundle.putString("webModule", "year_end_inventory");

                            bundle.putString("webShar", mActivity.getActivity().getString(R.string.share_wechat) + "," + mActivity.getActivity().getString(R.string.share_friends)
                                    + "," + mActivity.getActivity().getString(R.string.share_qq) + "," + mActivity.getActivity().getString(R.string.share_blog));
                        }
                        mActivity.readyGo(WebViewActivity.class, bundle, 2234);
                    } else {
                        URLUtils.parseUrl(mActivity, model.getJump_url());
                    }
                    // The click is reported after navigation, for both link kinds.
                    addClick(model);
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * 请求轮播图数据
     */
    public void uploadBanner() {
        long timeOld = YKApplication.get("ad_" + mKey + "_last_request_timestamp", 0l);
        final long timeNew = new Date().getTime();
        // Throttles to once per 600000 ms; a request made 5 minutes after the last success returns
        // without a network call. The timestamp is saved only on success, so failed requests do
        // not start the throttle.
        if ((timeNew - timeOld) < 10 * 60 * 1000) { //10分钟内不需要更新
            return;
        }

        // Stored in seconds, unlike the millisecond request timestamp, and sent so the server can
        // compare it with its own update time.
        long last_updated_timestamp = YKApplication.get("ad_" + mKey + "_last_updated_timestamp", 0L);
        mActivity.requestData(false, ResultService.getInstance().getApi3().ads(mKey, last_updated_timestamp), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject paramAnonymousJsonObject) {
                YKApplication.set("ad_" + mKey + "_last_request_timestamp", timeNew);
                List<AdModel> model = JsonUtil.getInstance().setJson(paramAnonymousJsonObject).<AdModel>optModelList("result", AdModel.class);
                // The list is cached as JSON before drawing, so uploadBannerCache shows it the
                // next time this key is constructed.
                YKApplication.set(mKey + "_list", JSON.toJSONString(model));
                YKApplication.set("ad_" + mKey + "_last_updated_timestamp", new Date().getTime() / 1000);
                updateBanner(model);
            }

            @Override
            public void handleError(ResponceModel paramAnonymousResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        },0);
    }

    /**
     * 使用缓存数据
     */
    private void uploadBannerCache() {
        // An empty or missing cache hides the banner until uploadBanner returns data.
        String str = YKApplication.get(mKey + "_list", "");
        if (TextUtils.isEmpty(str)) {
            xBanner.setVisibility(View.GONE);
            return;
        } else {
            List<AdModel> model = JSON.parseArray(str, AdModel.class);
            updateBanner(model);
        }
    }

    /**
     * 设置Banner数据
     *
     * @param banner
     */
    private void updateBanner(List<AdModel> banner) {
        // A null or empty list hides the banner instead of leaving stale items on show.
        if (null == banner || banner.size() == 0) { //没有广告
            xBanner.setVisibility(View.GONE);
            return;
        }

        xBanner.setVisibility(View.VISIBLE);
        xBanner.setBannerData(R.layout.post_banner, banner);
    }

    /**
     * 上报点击
     */
    private void addClick(AdModel model) {
        // The click report's response and errors are ignored.
        mActivity.requestData(false, ResultService.getInstance().getApi3().adsAStates(model.getId(), "click"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject paramAnonymousJsonObject) {
            }

            @Override
            public void handleError(ResponceModel paramAnonymousResponceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        },0);
    }
}
