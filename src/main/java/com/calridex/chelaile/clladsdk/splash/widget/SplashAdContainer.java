/*
 * Splash ad container that withholds touches from its children everywhere except a few screen
 * regions: the skip button, the ad tip, the permission and privacy views and a bottom strip of
 * cll_container. A global layout listener added in the constructor re-reads each region's screen
 * bounds after every layout pass by posting to that region's view, storing them in the Rect
 * fields. onInterceptTouchEvent compares each down, move and up event's raw screen position with
 * those rects; a hit falls through to normal RelativeLayout dispatch and anything else is
 * intercepted. Until both the skip and tip rects exist, every such event is intercepted.
 * limitRegionPercent sets how tall the bottom strip is.
 */
package com.calridex.chelaile.clladsdk.splash.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.util.AdLogger;

public class SplashAdContainer extends RelativeLayout {

    /**
     * Position of the last event seen by onInterceptTouchEvent, in this view's own coordinates,
     * unlike the screen coordinates the rects use.
     */
    public int touchX;
    public int touchY;
    /**
     * Screen bounds of cll_splash_skip; null until the first posted measurement runs after layout.
     */
    public Rect skipRect;

    /**
     * Screen bounds of the ad tip: cll_ad_tip_four while cll_splash_gray_four is visible,
     * otherwise cll_ad_tip_4.
     */
    public Rect adTipRect;

    /**
     * Screen bounds of cll_app_permission, refreshed only while that view is shown, so a later
     * hidden view keeps its last bounds.
     */
    public Rect permissionRect;

    /**
     * Screen bounds of cll_app_privacy, kept up to date the same way as permissionRect.
     */
    public Rect privacyRect;

    /**
     * Takes effect at the next layout pass, when bottomRect is recomputed; 20 lets touches through
     * on the lowest fifth of cll_container.
     */
    public void setLimitRegionPercent(int limitRegionPercent) {
        this.limitRegionPercent = limitRegionPercent;
        AdLogger.log(0,"SplashAdContainer","setLimitRegionPercent "+limitRegionPercent);
    }

    /**
     * With the default 0 the bottom strip has zero height, yet a y exactly on the container's
     * bottom edge still hits it because the checks are inclusive.
     */
    public int limitRegionPercent=0;

    public SplashAdContainer(Context context) {
        this(context, null);
    }

    public SplashAdContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installs the layout listener that fills the rects; until a layout pass and its posted
        // runnables complete, every checked touch is intercepted.
        getRect();
    }

    /**
     * Screen bounds of the bottom strip of cll_container, sized by limitRegionPercent.
     */
    public Rect bottomRect;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Recorded for every event, before the action is checked.
        touchX = (int) event.getX();
        touchY = (int) event.getY();
        AdLogger.log(0,"SplashAdContainer","mTouchX == " + touchX + " mTouchY == " +touchY );
        AdLogger.log(0,"SplashAdContainer","action == " + event.getAction());
        int action = event.getAction();
        // Only down, move and up are tested against the regions; any other action, cancel
        // included, is intercepted outright.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_MOVE) {
            // Skip and tip bounds are both required; the permission, privacy and bottom rects are
            // checked only when present.
            if (this.skipRect != null && this.adTipRect != null ) {
                // Raw coordinates are screen-based, matching the getLocationOnScreen values stored
                // in the rects.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                AdLogger.log(0,"SplashAdContainer",("点击坐标(" + x + "," + y + ")"));
                AdLogger.log(0,"SplashAdContainer","关闭图标坐标" + skipRect);
                AdLogger.log(0,"SplashAdContainer","关闭图标坐标" + adTipRect);
                AdLogger.log(0,"SplashAdContainer","底部按钮坐标" + bottomRect);
                // These checks include the right and bottom edges, unlike Rect.contains, so a
                // point at left plus width still counts as inside.
                if(y >= skipRect.top && y<= skipRect.bottom && x>=skipRect.left && x<= skipRect.right){
                    AdLogger.log(0,"SplashAdContainer","点击了跳过按钮 " + event.getAction());
                    // Returning the superclass result, usually false, passes the touch on to the
                    // child under it.
                    return super.onInterceptTouchEvent(event);
                }
                if(y >= adTipRect.top && y<= adTipRect.bottom && x>= adTipRect.left && x<= adTipRect.right){
                    AdLogger.log(0,"SplashAdContainer","点击了广告提示按钮 " + event.getAction());
                    return super.onInterceptTouchEvent(event);
                }
                if(permissionRect != null && y >= permissionRect.top && y<= permissionRect.bottom && x>= permissionRect.left && x<= permissionRect.right){
                    AdLogger.log(0,"SplashAdContainer","点击了广告提示按钮 " + event.getAction());
                    return super.onInterceptTouchEvent(event);
                }
                if(privacyRect != null && y >= privacyRect.top && y<= privacyRect.bottom && x>= privacyRect.left && x<= privacyRect.right){
                    AdLogger.log(0,"SplashAdContainer","点击了广告提示按钮 " + event.getAction());
                    return super.onInterceptTouchEvent(event);
                }
                if(bottomRect != null && y >= bottomRect.top && y<= bottomRect.bottom &&
                        x>= bottomRect.left && x<= bottomRect.right){
                    AdLogger.log(0,"SplashAdContainer","点击了广告提示按钮 " + event.getAction());
                    return super.onInterceptTouchEvent(event);
                }
                // A checked touch outside every region is intercepted, so no child receives it.
                return true;
            }else{
                AdLogger.log(0,"SplashAdContainer","传的参数可能有点问题");
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Registers a listener that runs after every layout pass of the tree and queues one runnable
     * per region on that region's view. Each runnable reads the view's screen position and
     * measured size into its Rect, creating the Rect on first use and reusing it afterwards.
     * Posting defers the read until after the pass, when positions are settled.
     */
    private void getRect() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // The skip region is measured whenever cll_splash_skip exists, whatever its
                // visibility.
                View skipView = SplashAdContainer.this.findViewById(R.id.cll_splash_skip);
                if(skipView != null){
                    skipView.post(new Runnable() {
                        @Override
                        public void run() {
                            // setEmpty clears the old bounds before the four edges are rewritten
                            // from the new position and size.
                            if (skipRect == null) {
                                skipRect = new Rect();
                            }
                            skipRect.setEmpty();
                            int[] location = new int[2];
                            skipView.getLocationOnScreen(location);
                            skipRect.left = location[0];
                            skipRect.top = location[1];
                            int width = skipView.getMeasuredWidth();
                            int height = skipView.getMeasuredHeight();
                            skipRect.right = location[0] + width;
                            skipRect.bottom = location[1] + height;
                        }
                    });
                }

                // The visibility of cll_splash_gray_four decides which tip view adTipRect follows.
                View four = SplashAdContainer.this.findViewById(R.id.cll_splash_gray_four);
                View tipFour = SplashAdContainer.this.findViewById(R.id.cll_ad_tip_four);
                if(tipFour != null && four.getVisibility() == View.VISIBLE){
                    tipFour.post(new Runnable() {
                        @Override
                        public void run() {
                            AdLogger.log(0,"debugtag11111"," 2222222222  " );
                            if (adTipRect == null) {
                                adTipRect = new Rect();
                            }
                            adTipRect.setEmpty();
                            int[] location = new int[2];
                            tipFour.getLocationOnScreen(location);
                            adTipRect.left = location[0];
                            adTipRect.top = location[1];
                            int width = tipFour.getMeasuredWidth();
                            int height = tipFour.getMeasuredHeight();
                            adTipRect.right = location[0] + width;
                            adTipRect.bottom = location[1] + height;
                        }
                    });
                }

                // With cll_splash_gray_four missing or not visible, adTipRect follows cll_ad_tip_4
                // instead.
                if(four == null || four.getVisibility() != View.VISIBLE){
                    View tip_4 = SplashAdContainer.this.findViewById(R.id.cll_ad_tip_4);
                    AdLogger.log(0,"debugtag11111"," 3333333333  " + (tip_4 == null) );
                    if(tip_4 != null){
                        tip_4.post(new Runnable() {
                            @Override
                            public void run() {
                            AdLogger.log(0,"debugtag11111"," 333333333  " );
                                if (adTipRect == null) {
                                    adTipRect = new Rect();
                                }
                                adTipRect.setEmpty();
                                int[] location = new int[2];
                                tip_4.getLocationOnScreen(location);
                                adTipRect.left = location[0];
                                adTipRect.top = location[1];
                                int width = tip_4.getMeasuredWidth();
                                int height = tip_4.getMeasuredHeight();
                                adTipRect.right = location[0] + width;
                                adTipRect.bottom = location[1] + height;
                                AdLogger.log(0,"debugtag11111"," 333333333  "+adTipRect );
                            }
                        });
                    }
                }



                AdLogger.log(0,"debugtag11111"," 3222222222  " + (four == null || four.getVisibility() != View.VISIBLE));
                if(four == null || four.getVisibility() != View.VISIBLE){
                    View tip_4 = SplashAdContainer.this.findViewById(R.id.cll_ad_tip_4);
                    AdLogger.log(0,"debugtag11111"," 3333333333  " + (tip_4 == null ) );
                    if(tip_4 != null){
                        tip_4.post(new Runnable() {
                            @Override
                            public void run() {
                            AdLogger.log(0,"debugtag11111"," 333333333  " );
                                if (adTipRect == null) {
                                    adTipRect = new Rect();
                                }
                                adTipRect.setEmpty();
                                int[] location = new int[2];
                                tip_4.getLocationOnScreen(location);
                                adTipRect.left = location[0];
                                adTipRect.top = location[1];
                                int width = tip_4.getMeasuredWidth();
                                int height = tip_4.getMeasuredHeight();
                                adTipRect.right = location[0] + width;
                                adTipRect.bottom = location[1] + height;
                                AdLogger.log(0,"debugtag11111"," 333333333  "+adTipRect );
                            }
                        });
                    }
                }

                View permission = SplashAdContainer.this.findViewById(R.id.cll_app_permission);
                // isShown requires the view and all its ancestors to be visible, so the rect is
                // not refreshed while any of them is hidden.
                if(permission != null && permission.isShown()){
                    permission.post(new Runnable() {
                        @Override
                        public void run() {
                            if (permissionRect == null) {
                               permissionRect = new Rect();
                            }
                            permissionRect.setEmpty();
                            int[] location = new int[2];
                            permission.getLocationOnScreen(location);
                            permissionRect.left = location[0];
                            permissionRect.top = location[1];
                            int width = permission.getMeasuredWidth();
                            int height = permission.getMeasuredHeight();
                            permissionRect.right = location[0] + width;
                            permissionRect.bottom = location[1] + height;
                        }
                    });
                }

                View privacy = SplashAdContainer.this.findViewById(R.id.cll_app_privacy);
                // Same rule as the permission view: bounds refresh only while the privacy view is
                // shown.
                if(privacy != null && privacy.isShown()){
                    privacy.post(new Runnable() {
                        @Override
                        public void run() {
                            if (privacyRect == null) {
                                privacyRect = new Rect();
                            }
                            privacyRect.setEmpty();
                            int[] location = new int[2];
                            privacy.getLocationOnScreen(location);
                            privacyRect.left = location[0];
                            privacyRect.top = location[1];
                            int width = privacy.getMeasuredWidth();
                            int height = privacy.getMeasuredHeight();
                            privacyRect.right = location[0] + width;
                            privacyRect.bottom = location[1] + height;
                        }
                    });
                }

                // cll_container must exist in the layout, as it is used with no null check.
                View container = SplashAdContainer.this.findViewById(R.id.cll_container);
                container.post(new Runnable() {

                    @Override
                    public void run() {
                        if (bottomRect == null) {
                            bottomRect = new Rect();
                        }
                        bottomRect.setEmpty();
                        int[] location = new int[2];
                        container.getLocationOnScreen(location);
                        bottomRect.left = location[0];
                        // The container's full width and bottom edge bound the strip; at screen y
                        // 0 with height 2000 and limitRegionPercent 15, top is 2000 − 300 = 1700,
                        // so y 1700 to 2000 passes through.
                        int width = container.getMeasuredWidth();
                        int height = container.getMeasuredHeight();
                        // 底部可点击区域按百分比计算
                        bottomRect.top = (int) (location[1] + height - limitRegionPercent / 100.0 * height);
                        bottomRect.right = location[0] + width;
                        bottomRect.bottom =  location[1] + height;
                        // Logs the container's screen position and measured size used for the
                        // strip.
                        AdLogger.log(0,"SplashAdContainer111","Location 0 ==  " + location[0] + "  location 1 == " + location[1]);
                        AdLogger.log(0,"SplashAdContainer111","measuredWidth ==  " + width + "  measuredHeight  == " + height);
                    }
                });
            }
        });
    }

}
