/*
 * Hosts one child view per ad layout style, all inflated together from a single layout, and shows
 * one of them for each ad. showAd maps the ad's viewType to a child through selectAdView, hides
 * every child, then makes the chosen one visible and passes it the AdData to bind. The children
 * live as long as the widget and are reused, so the same child may be bound to many ads in turn.
 */
package com.calridex.chelaile.clladsdk.express.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.z.AdData;
import com.calridex.chelaile.clladsdk.z.u.AdItemView;

public class AdViewWidgetImpl extends FrameLayout {

    public AllPicAdView allPicView;
    public AllPic2AdView allPic2View;
    public LeftSmallPicAdView leftSmallPicView;
    public SmallImageAdView smallImageView;
    public TextLinkAdView textLinkView;

    public AdViewWidgetImpl(Context context) {
        this(context, null);
    }

    public AdViewWidgetImpl(Context context, AttributeSet attrs) {
        // Passes -1 as defStyle to the three-argument constructor, which does all inflation and
        // child lookup.
        this(context, attrs, -1);
    }

    public AdViewWidgetImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.cll_sdk_ad_view_group, this);
        allPicView = findViewById(R.id.cll_all_pic);
        allPic2View = findViewById(R.id.cll_all_pic_2);
        leftSmallPicView = findViewById(R.id.cll_left_small_pic);
        smallImageView = findViewById(R.id.cll_small_image);
        textLinkView = findViewById(R.id.cll_text_link);
    }

    /**
     * 根据广告类型选择需要展示的view并绑定广告数据
     */
    public void showAd(AdData adData) {
        // Resolved before any visibility changes, so a null adData throws here and leaves the
        // current child visible.
        AdItemView adView = selectAdView(adData.viewType);
        // Only the chosen view is made visible here. The other child views are hidden first.
        allPicView.setVisibility(GONE);
        allPic2View.setVisibility(GONE);
        leftSmallPicView.setVisibility(GONE);
        smallImageView.setVisibility(GONE);
        textLinkView.setVisibility(GONE);
        adView.setVisibility(VISIBLE);
        adView.bindAd(adData);
    }

    // 按广告样式类型选择对应的view，未知类型使用大图样式
    public final AdItemView selectAdView(int viewType) {
        // Codes 306 and 307 share the text-link view; any code not listed, for example 0 or 105,
        // takes the default branch.
        switch (viewType) {
            case 103:
                return allPicView;
            case 104:
                return allPic2View;
            case 201:
                return smallImageView;
            case 202:
                return leftSmallPicView;
            case 306:
            case 307:
                return textLinkView;
            default:
                return allPicView;
        }
    }
}
