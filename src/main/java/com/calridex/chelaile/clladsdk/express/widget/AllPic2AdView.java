/*
 * Renders one ad in a full-width picture layout with a description strip under the picture, using
 * the native ad object carried in AdData.data. The constructor inflates the layout, caches the
 * children in public fields and sizes the picture, media and video areas once from the screen
 * width. bindAd runs for each ad. It resets and, when the ad carries app details, fills the
 * download-info block, then chooses which of the static picture, the MediaView or an ad-supplied
 * video view is shown. The three rect getters report the on-screen bounds of the close area and of
 * the privacy and permission labels, all through the shared viewRect.
 */
package com.calridex.chelaile.clladsdk.express.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.calridex.chelaile.clladsdk.AdUtils;
import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.express.roundedimageview.RoundedImageView;
import com.calridex.chelaile.clladsdk.h0.AdLogger;
import com.calridex.chelaile.clladsdk.h0.DisplayUtils;
import com.calridex.chelaile.clladsdk.imageloader.core.ImageLoader;
import com.calridex.chelaile.clladsdk.z.AdData;
import com.calridex.chelaile.clladsdk.z.u.AdItemView;

public class AllPic2AdView extends AdItemView {

    public ViewGroup container;
    public RoundedImageView picView;
    public MediaView mediaView;
    public ViewGroup videoContainer;
    public ViewGroup closeContainer;
    public ViewGroup bottomDescContainer;
    public TextView bigPicDescText;
    public ImageView adLogo;
    public ViewGroup contentContainer;
    public View topMaskingView;
    public View bottomMaskingView;
    public ViewGroup downloadInfoContainer;
    public TextView appVersionText;
    public TextView appPublisherText;
    public TextView appPrivacyText;
    public TextView appPermissionText;

    public AllPic2AdView(Context context) {
        this(context, null);
    }

    public AllPic2AdView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AllPic2AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.cll_sdk_include_all_pic_with_bottom_desc, this);
        container = findViewById(R.id.cll_all_pic_container_2);
        picView = findViewById(R.id.cll_all_pic_picture_2);
        mediaView = findViewById(R.id.cll_all_pic_gdt_media_view_2);
        videoContainer = findViewById(R.id.cll_all_pic_video_container_2);
        closeContainer = findViewById(R.id.cll_all_pic_close_container_2);
        bottomDescContainer = findViewById(R.id.cll_bottom_desc_container);
        ImageView closeView = findViewById(R.id.cll_all_pic_close_2);
        bigPicDescText = findViewById(R.id.cll_bottom_big_pic_ad_desc_2);
        adLogo = findViewById(R.id.cll_all_pic_ad_logo_2);
        contentContainer = findViewById(R.id.cll_content_container);
        topMaskingView = findViewById(R.id.cll_top_masking_2);
        bottomMaskingView = findViewById(R.id.cll_bottom_masking_2);
        downloadInfoContainer = findViewById(R.id.cll_download_info_container);
        appVersionText = findViewById(R.id.cll_app_version);
        appPublisherText = findViewById(R.id.cll_app_publisher);
        appPrivacyText = findViewById(R.id.cll_app_privacy);
        appPermissionText = findViewById(R.id.cll_app_permission);

        // 重置各View的高度
        int width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dip2px(getContext(), 52);
        // The picture height comes from the screen width in px minus 52 dp. On a 1080 px screen
        // where 52 dp is 156 px, calcPicHeight receives 924. The same height goes to the picture,
        // the MediaView and the video container, so whichever of them bindAd shows takes the same
        // space.
        int maxHeight = AdUtils.calcPicHeight(width);
        picView.getLayoutParams().height = maxHeight;
        mediaView.getLayoutParams().height = maxHeight;
        videoContainer.getLayoutParams().height = maxHeight;

        // Sets 12 dp margins on all four sides; bindAd writes the same values again on each bind,
        // in both styles.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
        lp.setMargins(
                DisplayUtils.dip2px(getContext(), 12),
                DisplayUtils.dip2px(getContext(), 12),
                DisplayUtils.dip2px(getContext(), 12),
                DisplayUtils.dip2px(getContext(), 12)
        );

        // 容器高度按屏幕宽度(dp)减去52后计算
        int temp = DisplayUtils.getScreenWidth(getContext());
        // Unlike the picture height, the outer container is computed in dp. The px width is
        // converted to dp, 52 is subtracted, calcPicHeight runs on that dp value, and the result
        // is converted back to px. On a 360 dp wide screen calcPicHeight receives 308.
        temp = DisplayUtils.px2dip(getContext(), temp);
        int h = AdUtils.calcPicHeight(temp - 52);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // This edits the existing LayoutParams object in place. The constructor runs before the
        // view is attached, so the first layout picks it up.
        layoutParams.height = DisplayUtils.dip2px(getContext(), h);
    }

    @Override
    public void bindAd(AdData adData) {
        // Hidden at the start of each bind so that a reused view does not keep a previous ad's
        // download details; only the two checks below turn it back on.
        downloadInfoContainer.setVisibility(View.GONE);
        // For NativeUnifiedADData the block is shown only when getAppMiitInfo returns non-null.
        // Version and publisher text are then filled in, and the privacy and permission labels are
        // underlined.
        if (adData.data instanceof NativeUnifiedADData) {
            NativeUnifiedADAppMiitInfo appInfo = ((NativeUnifiedADData) adData.data).getAppMiitInfo();
            if (appInfo != null) {
                AdLogger.log(0, "adlog", new Object[]{" 这是百度下载类广告  appVersion ==  " + appInfo.getVersionName() + " + " + appInfo.getAuthorName() + " +  " + appInfo.getPrivacyAgreement() + "  +  " + appInfo.getPermissionsUrl()});
                AdLogger.log(0, "adlog", new Object[]{"link == " + appInfo.getPermissionsUrl()});
                downloadInfoContainer.setVisibility(View.VISIBLE);
                appVersionText.setText(appInfo.getVersionName());
                appPublisherText.setText(appInfo.getAuthorName());
                // Paint.setFlags replaces the paint's whole flag set with the underline flag
                // alone, rather than adding to the existing flags.
                appPrivacyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                appPermissionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
        }

        // Checked on its own, not as an else branch of the check above. For NativeResponse the
        // block appears only when isNeedDownloadApp is true.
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
        // The description is written on every bind. The big-pic branch then blanks it and clears
        // the strip background (resource 0 removes it), while the other style keeps the text on
        // the cll_bg_big_pic_text background.
        bigPicDescText.setText(adData.description);
        if (adData.isBigPicStyle()) {
            bottomDescContainer.setBackgroundResource(0);
            bigPicDescText.setText("");
        } else {
            bottomDescContainer.setBackgroundResource(R.drawable.cll_bg_big_pic_text);
        }
        // Big-pic style. The margins are written again because this view may have been bound
        // before, and both masking views are hidden. The shown media area then depends on the
        // data, checked in the order isGdtAd, TTFeedAd, isKsAd, with any other data falling to the
        // static picture.
        if (adData.isBigPicStyle()) {
            // 样式2 全幅 处理
            //==重新设置边距开始==
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
            lp.setMargins(
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12)
            );
            //==重新设置边距结束==

            ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) bottomDescContainer.getLayoutParams();
            // The description strip gets 12 dp left and right margins and no top or bottom margin.
            lp2.setMargins(
                    DisplayUtils.dip2px(getContext(), 12),
                    0,
                    DisplayUtils.dip2px(getContext(), 12),
                    0
            );
            topMaskingView.setVisibility(View.GONE);
            bottomMaskingView.setVisibility(View.GONE);

            if (adData.isGdtAd()) {
                // The cast assumes that isGdtAd implies a NativeUnifiedADData; if it does not, a
                // ClassCastException is thrown here.
                NativeUnifiedADData data = (NativeUnifiedADData) adData.data;
                // 2 为视频广告
                if (data.getAdPatternType() == 2) {
                    picView.setVisibility(View.GONE);
                    mediaView.setVisibility(View.VISIBLE);
                    videoContainer.setVisibility(View.GONE);
                } else {
                    // Any pattern type other than 2 shows only the static picture loaded from
                    // adData.imageUrl.
                    picView.setVisibility(View.VISIBLE);
                    mediaView.setVisibility(View.GONE);
                    videoContainer.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(adData.imageUrl, picView);
                }
            } else if (adData.data instanceof TTFeedAd) {
                picView.setVisibility(View.GONE);
                mediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                // The feed ad supplies its own view. It replaces the container's children only
                // when it is non-null and has no parent, because addView throws for a child that
                // already has a parent. If the view is already attached, the container's current
                // children stay as they are.
                View videoView = ((TTFeedAd) adData.data).getAdView();
                if (videoView != null && videoView.getParent() == null) {
                    videoContainer.removeAllViews();
                    videoContainer.addView(videoView);
                }
            } else if (adData.isKsAd()) {
                picView.setVisibility(View.GONE);
                mediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                // The video view is requested with sound disabled and dataFlowAutoStart off. It
                // then goes through the same null and parent check before it replaces the
                // container's children.
                View videoView = ((KsNativeAd) adData.data).getVideoView(getContext(), new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(false).build());
                if (videoView != null && videoView.getParent() == null) {
                    videoContainer.removeAllViews();
                    videoContainer.addView(videoView);
                }
            } else {
                // Any data not matched above shows only the static picture; both video areas are
                // hidden.
                picView.setVisibility(View.VISIBLE);
                mediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(adData.imageUrl, picView);
            }
        } else {
            // 样式2 非全幅 处理
            bottomDescContainer.setVisibility(View.VISIBLE);
            picView.setVisibility(View.VISIBLE);
            mediaView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.GONE);
            bottomMaskingView.setVisibility(View.GONE);
            topMaskingView.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
            lp.setMargins(
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12),
                    DisplayUtils.dip2px(getContext(), 12)
            );

            ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) bottomDescContainer.getLayoutParams();
            lp2.setMargins(
                    DisplayUtils.dip2px(getContext(), 12),
                    0,
                    DisplayUtils.dip2px(getContext(), 12),
                    0
            );
            // The static picture is loaded here, and in the big-pic style for picture ads.
            ImageLoader.getInstance().displayImage(adData.imageUrl, picView);
        }

        // 广告logo
        if (adData.hasAdLogo()) {
            // getLogoRes picks the drawable from the AdData. When hasAdLogo is false the logo is
            // hidden so that a previous ad's logo does not stay on screen.
            adLogo.setVisibility(View.VISIBLE);
            adLogo.setImageResource(AdUtils.getLogoRes(adData));
        } else {
            adLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Result buffer shared by all three rect getters. Each call overwrites it and returns the same
     * instance, so a caller that keeps a rect across another getter call must copy it first.
     */
    public Rect viewRect = new Rect();

    /**
     * Builds the bounds from the on-screen location plus the measured size. For a view at (40,
     * 200) measuring 60 by 60, the rect is left 40, top 200, right 100, bottom 260. Before
     * measurement the size is 0, which gives a zero-size rect.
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
        // Measures the close container, not the close icon inside it, so the whole container area
        // counts as the close target.
        getViewRect(closeContainer);
        return viewRect;
    }

    @Override
    public Rect getPrivacyViewRect() {
        // Returns the same viewRect instance that getCloseRect fills, now holding the privacy
        // label's bounds.
        getViewRect(appPrivacyText);
        return viewRect;
    }

    @Override
    public Rect getPermissionViewRect() {
        getViewRect(appPermissionText);
        return viewRect;
    }
}
