/*
 * Shows a one-line text ad with a brand icon, a fixed action button text and a close area. The
 * constructor inflates the layout and looks up every child at once, so bindData can be called
 * right away. bindData sets the view's minimum width, the icon, the ellipsize mode chosen by
 * style, and posts startMarquee two seconds later to select the text. getCloseRect reports the
 * close area's screen bounds through a reused Rect.
 */
package com.calridex.chelaile.clladsdk.express.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.AdUtils;
import com.calridex.chelaile.clladsdk.util.DisplayUtils;
import com.calridex.chelaile.clladsdk.ad.AdData;
import com.calridex.chelaile.clladsdk.ad.view.AdItemView;

public class TextLinkAdView extends AdItemView {

    public ImageView iconView;
    public TextView actionButton;
    public TextView contentText;
    public ViewGroup contentLayout;
    public ImageView logoView;
    public ViewGroup closeLayout;

    /**
     * Returned by every getCloseRect call and overwritten each time.
     */
    public Rect cachedRect = new Rect();

    public TextLinkAdView(Context context) {
        this(context, null);
    }

    public TextLinkAdView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Unlike the picture ad views, the children are found here, so the fields are set as soon as
     * the view is constructed.
     */
    public TextLinkAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.cll_sdk_include_text_link, this);
        iconView = (ImageView) findViewById(R.id.icon_ad_text_link);
        actionButton = (TextView) findViewById(R.id.btn_ad_text_link);
        contentText = (TextView) findViewById(R.id.content_ad_text_link);
        contentLayout = (ViewGroup) findViewById(R.id.content_ad_text_link_layout);
        logoView = (ImageView) findViewById(R.id.logo_ad_text_link);
        closeLayout = (ViewGroup) findViewById(R.id.close_ad_text_link_layout);
    }

    @Override
    public void bindData(AdData data) {

        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        // The ad's minWidth is used only when it exceeds half the screen; otherwise the full width
        // is used. On a 1080 px screen, minWidth 600 gives 600, while 400 or 0 gives 1080.
        setMinimumWidth(data.minWidth > (screenWidth / 2) ? data.minWidth : screenWidth);
        // The logo view is always hidden; the brand logo goes into iconView instead.
        logoView.setVisibility(GONE);
        if (data.hasLogo()) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(AdUtils.getLogoResId(data));
        } else {
            iconView.setVisibility(View.GONE);
        }

        // Style 307 scrolls the text as a marquee
        boolean scrollable = data.style == 307;
        // A marquee needs a focusable TextView with MARQUEE ellipsize; other styles are cut off
        // with an ellipsis at the end.
        if (scrollable) {
            contentText.setFocusable(true);
            contentText.setFocusableInTouchMode(true);
            contentText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            contentText.setFocusable(false);
            contentText.setFocusableInTouchMode(false);
            contentText.setEllipsize(TextUtils.TruncateAt.END);
        }

        // Posted on every bind whatever the style; selecting the text starts scrolling only when
        // MARQUEE is set, and several pending calls just set the same state again.
        postDelayed(this::startMarquee, 2000L);
        contentText.setText(data.desc);
        // Both the text and its container are asked to lay out again so the new text length is
        // measured.
        contentText.requestLayout();
        contentLayout.requestLayout();
        // The button text is a fixed literal, whatever the ad.
        actionButton.setText("查看");
    }

    /**
     * Runs two seconds after bindData; any exception is printed and not rethrown.
     */
    private void startMarquee() {
        try {
            contentText.setSelected(true);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the close layout rather than a single button; a layout at (900, 200) measuring 60 by 40
     * px gives (900, 200, 960, 240).
     */
    @Override
    public Rect getCloseRect() {
        View closeBtn = closeLayout;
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
     * A new empty Rect (all edges 0) for each call, so no privacy or permission area is reported.
     */
    @Override
    public Rect getPrivacyViewRect() {
        return new Rect();
    }

    @Override
    public Rect getPermissionViewRect() {
        return new Rect();
    }
}
