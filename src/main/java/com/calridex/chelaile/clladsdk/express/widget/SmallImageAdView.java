/*
 * Shows one ad as a rounded picture or vendor video box taking half the screen width, next to its
 * title and description, an ad label, an optional logo and a close button. The constructor
 * inflates the layout; bindData finds the children on its first call, sets the text, gives every
 * media view the same size and then picks which media view is visible from the type of the ad
 * object. getCloseRect measures the close button's screen bounds into a Rect shared across calls.
 */
package com.calridex.chelaile.clladsdk.express.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.AdUtils;
import com.calridex.chelaile.clladsdk.express.roundedimageview.SimpleRoundImageView;
import com.calridex.chelaile.clladsdk.util.DisplayUtils;
import com.calridex.chelaile.clladsdk.imageloader.core.ImageLoader;
import com.calridex.chelaile.clladsdk.ad.AdData;
import com.calridex.chelaile.clladsdk.ad.view.AdItemView;

/**
 * Fields are public and remain null until bindData runs for the first time.
 */
public class SmallImageAdView extends AdItemView {

    /**
     * A null adLayout tells bindData the view lookups have not run; every field below is filled in
     * the same block.
     */
    public LinearLayout adLayout;
    public TextView descText;
    public TextView titleText;
    /**
     * adLabel and adIcon come from the same id and so refer to one TextView.
     */
    public TextView adLabel;
    public TextView adIcon;

    /**
     * picture, gdtMediaView, videoContainer and baiduMediaView share one box; a matched ad type
     * makes one of them visible.
     */
    public SimpleRoundImageView picture;

    public MediaView gdtMediaView;
    public ViewGroup videoContainer;

    public XNativeView baiduMediaView;

    /**
     * Shared by all getCloseRect calls; the returned object changes on the next call.
     */
    public Rect cachedRect = new Rect();
    public ImageView closeView;
    public ImageView logoView;

    public SmallImageAdView(Context context) {
        this(context, null);
    }

    public SmallImageAdView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The one- and two-argument constructors reach this one with -1 as the style attribute.
     */
    public SmallImageAdView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        // With this as root, the inflated views become children of this view, where bindData's
        // lookups find them.
        LayoutInflater.from(context).inflate(R.layout.cll_sdk_include_left_pic, this);
    }

    @Override
    public void bindData(AdData data) {
        // Lookups happen once; later binds reuse the stored views.
        if (adLayout == null) {
            adLayout = (LinearLayout) findViewById(R.id.cll_ad_line_bottom_single_picture);
            descText = (TextView) findViewById(R.id.cll_line_bottom_single_picture_desc);
            titleText = (TextView) findViewById(R.id.cll_line_bottom_single_picture_title);
            adLabel = (TextView) findViewById(R.id.cll_line_bottom_single_picture_icon);
            picture = (SimpleRoundImageView) findViewById(R.id.cll_line_bottom_single_picture);
            adIcon = this.findViewById(R.id.cll_line_bottom_single_picture_icon);

            closeView = findViewById(R.id.cll_line_single_ad_close);
            logoView = findViewById(R.id.cll_line_bottom_single_ad_logo);

            gdtMediaView = findViewById(R.id.cll_line_bottom_single_gdt_media_view);
            videoContainer = findViewById(R.id.cll_line_bottom_single_video_container);
            baiduMediaView = findViewById(R.id.cll_line_bottom_single_baidu_media);
        }

        // Text is set before sizing; a null desc or title shows as empty text.
        descText.setText(data.desc);
        titleText.setText(data.title);

        int adPicWidth = DisplayUtils.getScreenWidth(getContext()) / 2;
        // The full screen width is halved with no margin taken off, so a 1080 px screen gives a
        // 540 px wide box; AdUtils gives the height for that width.
        int adPicHeight = AdUtils.getHeightByWidth(adPicWidth);


        // Requires margin params from adLayout's parent; only the height is changed, to the media
        // height.
        ViewGroup.MarginLayoutParams adLayoutParams = (ViewGroup.MarginLayoutParams) adLayout.getLayoutParams();
        adLayoutParams.height = adPicHeight;
        adLayout.setLayoutParams(adLayoutParams);

        // All four media views are cast to FrameLayout params, so each must be a direct child of a
        // FrameLayout or a ClassCastException is thrown.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) picture.getLayoutParams();
        layoutParams.width = adPicWidth;
        layoutParams.height = adPicHeight;
        picture.setLayoutParams(layoutParams);

        // The params for these three views are changed in place without setLayoutParams; the sizes
        // take effect when the views are next measured.
        FrameLayout.LayoutParams gdtLayoutParams = (FrameLayout.LayoutParams) gdtMediaView.getLayoutParams();
        gdtLayoutParams.width = adPicWidth;
        gdtLayoutParams.height = adPicHeight;

        FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams) videoContainer.getLayoutParams();
        containerLayoutParams.width = adPicWidth;
        containerLayoutParams.height = adPicHeight;

        FrameLayout.LayoutParams baiduLayoutParams = (FrameLayout.LayoutParams) baiduMediaView.getLayoutParams();
        baiduLayoutParams.width = adPicWidth;
        baiduLayoutParams.height = adPicHeight;

        // A GDT ad whose pattern is not 2 shows the picture. For an adObject of none of these
        // types, no visibility changes. The slot keeps whatever the previous bind showed.
        if (data.hasMedia() && !(data.isGdtAd()
                && ((NativeUnifiedADData) data.adObject).getAdPatternType() != 2)) {
            // Every branch below hides the three other media views, so a reused view only shows
            // the current ad's media.
            if (data.isGdtAd()) {
                // Only the video pattern (2) gets here.
                picture.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.GONE);
                baiduMediaView.setVisibility(View.GONE);
            } else if (data.adObject instanceof TTFeedAd) {
                picture.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                baiduMediaView.setVisibility(View.GONE);
                // A null view or one that already has a parent leaves the container unchanged;
                // addView throws for a child that has a parent.
                View view = ((TTFeedAd) data.adObject).getAdView();
                if (view != null && view.getParent() == null) {
                    // Clearing first keeps a single ad view in the container.
                    videoContainer.removeAllViews();
                    videoContainer.addView(view);
                }
            } else if(data.isKsAd()){
                picture.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                baiduMediaView.setVisibility(View.GONE);
                // The video plays muted and does not autoplay on mobile data.
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(false)
                        .dataFlowAutoStart(false)
                        .build();
                // Attached under the same rule as the TTFeedAd view: only when non-null and
                // without a parent.
                View view = ((KsNativeAd) data.adObject).getVideoView(getContext(), config);
                if (view != null && view.getParent() == null) {
                    videoContainer.removeAllViews();
                    videoContainer.addView(view);
                }
            } else if (data.adObject instanceof NativeResponse) {
                picture.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.GONE);
                baiduMediaView.setVisibility(View.VISIBLE);
                // setNativeItem has to come before render, which draws the item just set.
                baiduMediaView.setNativeItem((NativeResponse) data.adObject);
                baiduMediaView.render();
            }
        } else {
            // Used for ads without media and for GDT ads whose pattern is not 2.
            picture.setVisibility(View.VISIBLE);
            gdtMediaView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.GONE);
            baiduMediaView.setVisibility(View.GONE);
            // Emptied first so a failed load leaves it empty; displayImage drops a stale load for this view.
            picture.setImageBitmap(null);
            ImageLoader.getInstance().displayImage(data.imageUrl, picture);
        }

        // adIcon is the same view as adLabel, so this shows the label before its text is set.
        adIcon.setVisibility(View.VISIBLE);

        // The literal is not empty, so this branch always runs and sets the fixed label text.
        if (!TextUtils.isEmpty("广告")) {
            adLabel.setText("广告");
        }
        // Without a logo the view is hidden, so a reused view drops any earlier ad's logo.
        if (data.hasLogo()) {
            logoView.setVisibility(View.VISIBLE);
            logoView.setImageResource(AdUtils.getLogoResId(data));
        } else {
            logoView.setVisibility(View.GONE);
        }
    }

    /**
     * Combines the close button's on-screen position with its measured size: at (900, 200) and 48
     * by 48 px this is (900, 200, 948, 248); before measurement the size is 0 and the rect is
     * empty.
     */
    @Override
    public Rect getCloseRect() {
        View closeBtn = closeView;
        cachedRect.setEmpty();
        int[] location = new int[2];
        closeBtn.getLocationOnScreen(location);
        cachedRect.left = location[0];
        cachedRect.top = location[1];
        int width = closeBtn.getMeasuredWidth();
        int height = closeBtn.getMeasuredHeight();
        cachedRect.right = location[0] + width;
        cachedRect.bottom = location[1] + height;
        return cachedRect;
    }

    /**
     * A fresh Rect with all edges 0 is returned each call, so no privacy area is reported.
     */
    @Override
    public Rect getPrivacyViewRect() {
        return new Rect();
    }

    /**
     * Likewise a fresh empty Rect, reporting no permission area.
     */
    @Override
    public Rect getPermissionViewRect() {
        return new Rect();
    }
}
