/*
 * Wraps the Umeng share SDK behind one eagerly created instance and a set of static setup methods.
 * init(Context) must run before getPlatformInfo, which uses the stored UMShareAPI. The register
 * methods pass platform keys to PlatformConfig and should run before sharing to those platforms.
 * share builds either an image share or a web-link card and starts it through ShareAction.
 */
package com.um.umshare;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UMShareManager {

    private static       UMShareAPI     umShareAPI;
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static       UMShareManager manager = new UMShareManager();

    public static UMShareManager getInstance() {
        return manager;
    }

    public static UMShareAPI getUmShareAPI() {
        return umShareAPI;
    }

    public static void init(Context context) {
        umShareAPI = UMShareAPI.get(context);
    }

    public static void registerQQ(String appId, String appSecret) {
        PlatformConfig.setQQZone(appId, appSecret);
    }

    public static void registerWeixin(String appId, String appSecret) {
        PlatformConfig.setWeixin(appId, appSecret);
    }

    public static void registerSinaWeibo(String appId, String appSecret) {
        PlatformConfig.setSinaWeibo(appId, appSecret, "http://sns.whalecloud.com");
    }

    /**
     * Convenience form with no preset image, so the link-or-image choice in the full form decides
     * the payload.
     */
    public void share(SHARE_MEDIA share_media, Activity activity, String title, String desc, String img, String linkUrl, UMengShareListener listener) {
        share(share_media, activity, title, desc, img, linkUrl, listener, null);
    }

    /**
     * Payload choice: an explicit image wins; with no image and no link, img becomes the image;
     * otherwise a UMWeb card is built from the link. Example: an empty linkUrl with img set gives
     * an image share, while a link with an empty img gives a card whose thumbnail is the fixed
     * default logo.
     */
    public void share(SHARE_MEDIA share_media, Activity activity, String title, String desc, String img, String linkUrl, UMengShareListener listener, UMImage image) {
        try {
            UMWeb web = null;
            // A null listener is replaced by a UMengShareListener with a no-op success callback,
            // so result toasts still appear.
            if (listener == null)
                listener = new UMengShareListener(activity, new UMengShareListener.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {
                    }
                });
            // Without a link there is no link card to build, so the image at img is shared as a
            // given image is.
            if (image == null && TextUtils.isEmpty(linkUrl) && !TextUtils.isEmpty(img))
                image = new UMImage(activity, img);
            if (image != null) {
                new ShareAction(activity)
                        .withMedia(image)
                        .setPlatform(share_media)//传入平台
                        .setCallback(listener)//设置回调
                        .share();//执行分享
                return;
            }
            if (!TextUtils.isEmpty(linkUrl))
                web = new UMWeb(linkUrl);
            if (!TextUtils.isEmpty(desc))
                web.setDescription(desc);
            if (TextUtils.isEmpty(img))
                img = "http://image.example/res/logo.png";
            web.setThumb(new UMImage(activity, img));
            if (!TextUtils.isEmpty(title))
                web.setTitle(title);
            new ShareAction(activity)
                    .withText(desc)
                    .withMedia(web)
                    .setPlatform(share_media)//传入平台
                    .setCallback(listener)//设置回调
                    .share();//执行分享
        } catch (Exception e) {
        }

    }

    /**
     * Applies the config to the API instance for activity, then starts authorization through the
     * instance saved by init, so init must have been called first.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA share_media, UMAuthListener authListener) {
        UMShareConfig config = new UMShareConfig();
        //设置在授权的过程中拉取用户性别、头像、昵称等信息。
        config.isNeedAuthOnGetUserInfo(true);
        //设置Facebook平台授权页面是否为应用页面还是WebView页面
        Config.isFacebookRead = true;
        UMShareAPI.get(activity).setShareConfig(config);
        //授权并获取用户信息
        umShareAPI.getPlatformInfo(activity, share_media, authListener);
    }

}
