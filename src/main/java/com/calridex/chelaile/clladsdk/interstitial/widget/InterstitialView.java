/*
 * Inflates the interstitial ad layout into this RelativeLayout and exposes its picture, close
 * button, ad-icon label and description as public fields for callers to fill. Every constructor
 * chains to the three-argument one, which calls initView, so those fields are set as soon as
 * construction returns.
 */
package com.calridex.chelaile.clladsdk.interstitial.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calridex.chelaile.clladsdk.R;

public class InterstitialView extends RelativeLayout {
    public ImageView picView;
    public ImageView closeView;
    public TextView adIconText;
    public TextView descText;
    public Callback listener;
    public int downX;
    public int downY;
    public int upX;
    public int upY;

    public InterstitialView(Context context) {
        this(context, null);
    }

    public InterstitialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterstitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    /**
     * Inflating with this view as parent attaches the layout's children directly to it, which the
     * findViewById lookups that follow rely on.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cll_sdk_include_ad_interstitial, this);
        this.picView = ((ImageView)this.findViewById(R.id.cll_interstitial_pic));
        this.closeView = ((ImageView)this.findViewById(R.id.cll_interstitial_close));
        this.adIconText = ((TextView)this.findViewById(R.id.cll_interact_ad_icon));
        this.descText = ((TextView)this.findViewById(R.id.cll_desc));
        // The description is drawn with a simulated bold stroke through its paint rather than a
        // bold typeface.
        this.descText.getPaint().setFakeBoldText(true);
    }

    public interface Callback {
    }
}
