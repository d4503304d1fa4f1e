/*
 * Renders one ad in a full-width picture layout with tip labels, ad logos and a bottom strip,
 * using the native ad object carried in AdData.data. The constructor inflates the layout, caches
 * the children in public fields and gives the picture, both media views and the video container
 * one height derived from the screen width. bindAd runs for each ad. It resets and fills the
 * download-info block, chooses the visible media area by style and data type, then sets the logos,
 * tip labels and bottom strip. The rect getters report the on-screen bounds of the close area and
 * of the privacy and permission labels through the shared viewRect.
 */
package com.calridex.chelaile.clladsdk.express.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.calridex.chelaile.clladsdk.AdUtils;
import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.express.roundedimageview.SimpleRoundImageView;
import com.calridex.chelaile.clladsdk.h0.AdLogger;
import com.calridex.chelaile.clladsdk.h0.DisplayUtils;
import com.calridex.chelaile.clladsdk.imageloader.core.ImageLoader;
import com.calridex.chelaile.clladsdk.z.AdData;
import com.calridex.chelaile.clladsdk.z.u.AdItemView;

public class AllPicAdView extends AdItemView {

    public ViewGroup container;
    public ViewGroup contentContainer;
    public SimpleRoundImageView picture;
    public MediaView gdtMediaView;
    public XNativeView bdMediaView;
    public ViewGroup videoContainer;
    public ViewGroup closeContainer;
    public ImageView animateView;
    public ImageView adLogo;
    public ViewGroup bottomTipContainer;
    public View topMaskingView;
    public View bottomMaskingView;
    public TextView tipText;
    public ImageView adLogoView;
    public ViewGroup downloadInfoContainer;
    public TextView appVersionText;
    public TextView appPublisherText;
    public TextView appPrivacyText;
    public TextView appPermissionText;
    public ViewGroup bottomAreaContainer;
    public TextView bottomTipText;

    public AllPicAdView(Context context) {
        this(context, null);
    }

    public AllPicAdView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AllPicAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.cll_sdk_include_all_pic, this);
        container = findViewById(R.id.cll_all_pic_container_1);
        contentContainer = findViewById(R.id.cll_content_container);
        ViewGroup strokeContainer = findViewById(R.id.cll_stroke_container);
        picture = findViewById(R.id.cll_all_pic_picture_1);
        gdtMediaView = findViewById(R.id.cll_all_pic_gdt_media_view_1);
        bdMediaView = findViewById(R.id.cll_all_pic_bd_media_view_1);
        videoContainer = findViewById(R.id.cll_all_pic_video_container_1);
        closeContainer = findViewById(R.id.cll_all_pic_close_container_1);
        ImageView closeView = findViewById(R.id.cll_all_pic_close_1);
        adLogo = findViewById(R.id.cll_all_pic_ad_logo_1);
        topMaskingView = findViewById(R.id.cll_top_masking_1);
        bottomMaskingView = findViewById(R.id.cll_bottom_masking_1);
        bottomTipContainer = findViewById(R.id.cll_bottom_tip_container_1);
        tipText = findViewById(R.id.cll_all_pic_tip_1);
        animateView = findViewById(R.id.cll_all_pic_animate_1);
        downloadInfoContainer = findViewById(R.id.cll_download_info_container);
        appVersionText = findViewById(R.id.cll_app_version);
        appPublisherText = findViewById(R.id.cll_app_publisher);
        appPrivacyText = findViewById(R.id.cll_app_privacy);
        appPermissionText = findViewById(R.id.cll_app_permission);
        bottomAreaContainer = findViewById(R.id.cll_bottom_area_container);
        ImageView adArrow = findViewById(R.id.cll_ad_arrow);
        adLogoView = findViewById(R.id.cll_all_pic_ad_logo);
        bottomTipText = findViewById(R.id.cll_all_pic_tip);


        // 重置各View的高度
        int width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dip2px(getContext(), 52);
        // The screen width in px minus 52 dp goes to calcPicHeight. For example, 1080 px minus 156
        // px passes 924. The result is shared by every area that can hold the ad's media, so
        // switching between them keeps the same height.
        int maxHeight = AdUtils.calcPicHeight(width);
        picture.getLayoutParams().height = maxHeight;
        gdtMediaView.getLayoutParams().height = maxHeight;
        videoContainer.getLayoutParams().height = maxHeight;

        // Sets 12 dp margins on every side; bindAd writes these same values again in both of its
        // styles.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
        lp.setMargins(
                DisplayUtils.dip2px(getContext(), 12),
                DisplayUtils.dip2px(getContext(), 12),
                DisplayUtils.dip2px(getContext(), 12),
                DisplayUtils.dip2px(getContext(), 12)
        );

        // XNativeView gets the same maxHeight as the other media areas. Setting it after the
        // margins has no effect on the result, since both only edit LayoutParams objects.
        bdMediaView.getLayoutParams().height = maxHeight;

        // 容器高度按屏幕宽度(dp)减去52后计算
        int temp = DisplayUtils.getScreenWidth(getContext());
        // The outer container height is computed in dp. On a 360 dp wide screen calcPicHeight
        // receives 308, and its result is converted back to px.
        temp = DisplayUtils.px2dip(getContext(), temp);
        int h = AdUtils.calcPicHeight(temp - 52);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Edited in place during construction, before the view is attached, so the first layout
        // uses it.
        layoutParams.height = DisplayUtils.dip2px(getContext(), h);
    }

    @Override
    public void bindAd(AdData adData) {
        // Hidden at the start of each bind so a reused view drops the previous ad's download
        // details; only the two checks below can show it again.
        downloadInfoContainer.setVisibility(View.GONE);
        // For NativeUnifiedADData the block is shown only when getAppMiitInfo returns non-null.
        // Version and publisher text are filled in, and the two link labels are underlined.
        if (adData.data instanceof NativeUnifiedADData) {
            NativeUnifiedADAppMiitInfo appInfo = ((NativeUnifiedADData) adData.data).getAppMiitInfo();
            if (appInfo != null) {
                AdLogger.log(0, "adlog", new Object[]{" 这是百度下载类广告  appVersion ==  " + appInfo.getVersionName() + " + " + appInfo.getAuthorName() + " +  " + appInfo.getPrivacyAgreement() + "  +  " + appInfo.getPermissionsUrl()});
                AdLogger.log(0, "adlog", new Object[]{"link == " + appInfo.getPermissionsUrl()});
                downloadInfoContainer.setVisibility(View.VISIBLE);
                appVersionText.setText(appInfo.getVersionName());
                appPublisherText.setText(appInfo.getAuthorName());
                // setFlags replaces the paint's whole flag set with just the underline flag.
                appPrivacyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                appPermissionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
        }

        // An independent check, not an else branch. NativeResponse data shows the block only when
        // isNeedDownloadApp is true.
        if (adData.data instanceof NativeResponse) {
            NativeResponse nativeResponse = (NativeResponse) adData.data;
            if (nativeResponse.isNeedDownloadApp()) {
                AdLogger.log(0, "adlog", new Object[]{" 这是百度下载类广告  appVersion ==  " + nativeResponse.getAppVersion() + " + " + nativeResponse.getPublisher() + " +  " + nativeResponse.getAppPrivacyLink() + "  +  " + nativeResponse.getAppPermissionLink()});
                AdLogger.log(0, "adlog", new Object[]{"link == " + nativeResponse.getAppPermissionLink()});
                downloadInfoContainer.setVisibility(View.VISIBLE);
                appVersionText.setText(nativeResponse.getAppVersion());
                appPublisherText.setText(nativeResponse.getPublisher());
                appPrivacyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                appPermissionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
        }
        // Big-pic style. The content, tip and close margins are all written again, because this
        // view may carry LayoutParams from an earlier bind. Both masking views are hidden, and the
        // media area is then chosen by data type.
        if (adData.isBigPicStyle()) {
            // 样式1 全幅 处理
            //==重新设置边距开始==

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
            lp.setMargins(
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12)
            );
            //==重新设置边距结束==

            ViewGroup.MarginLayoutParams lp3 = (ViewGroup.MarginLayoutParams) bottomTipContainer.getLayoutParams();
            // The tip container gets 8 dp right and 6 dp bottom margins, and the close container
            // gets 8 dp top and right margins. The non-big-pic branch sets identical values.
            lp3.setMargins(
                    0,
                    0,
                    DisplayUtils.dip2px(getContext(), 8),
                    DisplayUtils.dip2px(getContext(), 6)
            );

            ViewGroup.MarginLayoutParams lp4 = (ViewGroup.MarginLayoutParams) closeContainer.getLayoutParams();
            lp4.setMargins(
                    0,
                    DisplayUtils.dip2px(getContext(), 8),
                    DisplayUtils.dip2px(getContext(), 8),
                    0
            );
            bottomMaskingView.setVisibility(View.GONE);
            topMaskingView.setVisibility(View.GONE);

            // The checks run in the order isGdtAd, TTFeedAd, isKsAd, NativeResponse. The cast
            // below assumes that isGdtAd implies NativeUnifiedADData and throws ClassCastException
            // otherwise.
            if (adData.isGdtAd()) {
                NativeUnifiedADData data = (NativeUnifiedADData) adData.data;
                // 2 为视频广告
                if (data.getAdPatternType() == 2) {
                    picture.setVisibility(View.GONE);
                    gdtMediaView.setVisibility(View.VISIBLE);
                    videoContainer.setVisibility(View.GONE);
                    bdMediaView.setVisibility(View.GONE);
                } else {
                    // Any pattern type other than 2 shows only the picture, loaded from
                    // adData.imageUrl.
                    picture.setVisibility(View.VISIBLE);
                    gdtMediaView.setVisibility(View.GONE);
                    videoContainer.setVisibility(View.GONE);
                    bdMediaView.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(adData.imageUrl, picture);
                }
            } else if (adData.data instanceof TTFeedAd) {
                picture.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                bdMediaView.setVisibility(View.GONE);
                // The feed ad's own view replaces the container's children only when it is
                // non-null and has no parent, since addView throws for a child that already has
                // one. If it is already attached, the current children stay.
                View videoView = ((TTFeedAd) adData.data).getAdView();
                if (videoView != null && videoView.getParent() == null) {
                    videoContainer.removeAllViews();
                    videoContainer.addView(videoView);
                }
            } else if (adData.isKsAd()) {
                picture.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                bdMediaView.setVisibility(View.GONE);
                // The video view is requested with sound disabled and dataFlowAutoStart off, then
                // passes the same null and parent check before it is added.
                View videoView = ((KsNativeAd) adData.data).getVideoView(getContext(), new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(false).build());
                if (videoView != null && videoView.getParent() == null) {
                    videoContainer.removeAllViews();
                    videoContainer.addView(videoView);
                }
            } else if (adData.data instanceof NativeResponse) {
                picture.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.GONE);
                bdMediaView.setVisibility(View.VISIBLE);
                bdMediaView.setNativeItem((NativeResponse) adData.data);
                bdMediaView.render();
            }
        } else {
            // 样式1 非全幅 处理
            picture.setVisibility(View.VISIBLE);
            gdtMediaView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.GONE);
            bdMediaView.setVisibility(View.GONE);
            bottomMaskingView.setVisibility(View.GONE);
            topMaskingView.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
            lp.setMargins(
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12)
            );

            ViewGroup.MarginLayoutParams lp3 = (ViewGroup.MarginLayoutParams) bottomTipContainer.getLayoutParams();
            // These are the same tip and close margins as in the big-pic branch, so the two styles
            // differ only in which media area is shown.
            lp3.setMargins(
                    0,
                    0,
                    DisplayUtils.dip2px(getContext(), 8),
                    DisplayUtils.dip2px(getContext(), 6)
            );

            ViewGroup.MarginLayoutParams lp4 = (ViewGroup.MarginLayoutParams) closeContainer.getLayoutParams();
            lp4.setMargins(
                    0,
                    DisplayUtils.dip2px(getContext(), 8),
                    DisplayUtils.dip2px(getContext(), 8),
                    0
            );
            // Emptied first so a failed load leaves it empty; displayImage drops a stale load for this view.
            picture.setImageDrawable(null);
            ImageLoader.getInstance().displayImage(adData.imageUrl, picture);
        }
        // The animation view is hidden on every bind, in both styles.
        animateView.setVisibility(GONE);

        // 广告logo
        if (adData.hasAdLogo()) {
            // adLogo and adLogoView are shown or hidden together and get the same resource from
            // getLogoRes.
            adLogo.setVisibility(View.VISIBLE);
            adLogo.setImageResource(AdUtils.getLogoRes(adData));
            adLogoView.setVisibility(View.VISIBLE);
            adLogoView.setImageResource(AdUtils.getLogoRes(adData));
        } else {
            adLogo.setVisibility(View.GONE);
            adLogoView.setVisibility(View.GONE);
        }

        //广告标识
        if (!TextUtils.isEmpty("广告")) {
            // Both tip labels get the same fixed text.
            tipText.setText("广告");
            bottomTipText.setText("广告");
        }

        //广告区域高度
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) bottomAreaContainer.getLayoutParams();
        // The bottom area is collapsed to height 0, and setLayoutParams is called so that the
        // change triggers a new layout. Its background is rebuilt on every bind.
        mlp.height = 0;
        bottomAreaContainer.setLayoutParams(mlp);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(getContext(), R.color.ygkj_4c000000));
        // The radii are four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. The top corners therefore stay square and only the bottom two are rounded
        // by 4 dp.
        drawable.setCornerRadii(new float[]{0, 0, 0, 0, DisplayUtils.dip2px(getContext(), 4), DisplayUtils.dip2px(getContext(), 4), DisplayUtils.dip2px(getContext(), 4), DisplayUtils.dip2px(getContext(), 4)});
        bottomAreaContainer.setBackground(drawable);
        // The tip container is made visible on every bind; nothing in this class hides it.
        bottomTipContainer.setVisibility(VISIBLE);
    }

    /**
     * One Rect is reused by all three getters. Every call overwrites it and returns the same
     * object, so copy it before calling another getter if both values are needed.
     */
    public Rect viewRect = new Rect();

    /**
     * Left and top come from getLocationOnScreen, right and bottom add the measured width and
     * height. A view at (0, 1500) measuring 1000 by 80 gives right 1000, bottom 1580. An
     * unmeasured view yields a zero-size rect.
     */
    public final void getViewRect(View view) {
        viewRect.setEmpty();
        int[] closeLocation = new int[2];
        view.getLocationOnScreen(closeLocation);
        viewRect.left = closeLocation[0];
        viewRect.top = closeLocation[1];
        int closeWidth = view.getMeasuredWidth();
        int closeHeight = view.getMeasuredHeight();
        viewRect.right = viewRect.left + closeWidth;
        viewRect.bottom = viewRect.top + closeHeight;
    }

    @Override
    public Rect getCloseRect() {
        // The close container's bounds are used, so taps anywhere in it, not only on the icon,
        // fall inside the returned rect.
        getViewRect(closeContainer);
        return viewRect;
    }

    @Override
    public Rect getPrivacyViewRect() {
        getViewRect(appPrivacyText);
        return viewRect;
    }

    @Override
    public Rect getPermissionViewRect() {
        // Returns the same viewRect object, now holding the permission label's bounds.
        getViewRect(appPermissionText);
        return viewRect;
    }
}
