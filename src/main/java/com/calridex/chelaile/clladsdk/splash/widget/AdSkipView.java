/*
 * Skip button with a seconds countdown for a splash ad, reporting to a SkipCallback.
 * startCountdown shows the view, makes a click mean skip, starts a 4000 ms CountDownTimer that
 * ticks every 500 ms to update the number, and posts end message 4391 after skipDelay. The end
 * reaches onTimeReached either from a runnable posted by a near-end tick or from that message, and
 * timeReachedReported lets only the first of these report per countdown. setGdtCountDown runs a
 * countdown of a chosen length without the end message. setOnSkipCallback must be called before
 * events are due, since with no callback they are dropped.
 */
package com.calridex.chelaile.clladsdk.splash.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calridex.chelaile.clladsdk.R;
import com.calridex.chelaile.clladsdk.util.AdLogger;
import com.calridex.chelaile.clladsdk.util.DisplayUtils;

/**
 * 开机页跳过按钮
 */

public class AdSkipView extends LinearLayout {

    /**
     * Set in the constructor from the inflated layout; these are the views the countdown and
     * restyling write to.
     */
    public TextView skipText;
    public TextView countdownText;
    public View skipView;
    /**
     * Current countdown, replaced on each startCountdown or setGdtCountDown and cancelled by a
     * skip click, cancelCountdown and detach.
     */
    public CountDownTimer timer;
    /**
     * Last millisUntilFinished seen by onTick.
     */
    public long remainingMillis;
    /**
     * Delay in ms before the end message is posted; 4000 from the constructor, matching the timer
     * length startCountdown uses.
     */
    public int skipDelay;
    /**
     * Message 4391 is the delayed end signal posted by startCountdown. It reports onTimeReached
     * only if a callback is set when it is delivered and the end has not been reported yet.
     * Every message is consumed.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 4391) {
                if (AdSkipView.this.skipCallback != null && !timeReachedReported) {
                    timeReachedReported = true;
                    AdSkipView.this.skipCallback.onTimeReached();
                }
            }
            return true;
        }
    });
    public Context context;
    /**
     * Reset to false when a countdown starts; set by the first end report and by a skip click, so
     * a late end signal after skipping is dropped.
     */
    private boolean timeReachedReported;

    public AdSkipView(Context context) {
        this(context, null);
    }

    public AdSkipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdSkipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.cll_sdk_inflate_ad_skip, this, true);
        skipText = (TextView) findViewById(R.id.cll_splash_ad_skip);
        countdownText = (TextView) findViewById(R.id.cll_splash_ad_countdown);
        skipView = findViewById(R.id.cll_splash_skip);
        this.context = context;
        // Default delay for message 4391, equal to startCountdown's 4000 ms timer.
        skipDelay = 4000;
    }

    public void startCountdown() {
        // Drops any end message from an earlier countdown so it cannot report against this one.
        handler.removeCallbacksAndMessages(null);
        timeReachedReported = false;
        setVisibility(VISIBLE);
        skipText.setVisibility(View.VISIBLE);
        // A click acts only when a callback is set: it reports onSkipClick, marks the end as
        // already reported so no onTimeReached follows, and stops the ticks.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (skipCallback != null) {
                    skipCallback.onSkipClick();
                    timeReachedReported = true;

                    timer.cancel();
                }
            }
        });
        // Fixed 4000 ms regardless of skipDelay; with 500 ms ticks it shows 4, 3, 2, 1 as time
        // runs down.
        timer = createTimer(4000);
        timer.start();
        // 到时后通知倒计时结束
        handler.sendEmptyMessageDelayed(4391, skipDelay);
    }

    /**
     * Builds a timer ticking every 500 ms whose onTick records the remaining time and shows whole
     * seconds rounded to nearest: 3499 ms shows 3 and 3500 ms shows 4.
     */
    public final CountDownTimer createTimer(long times) {
        return new CountDownTimer(times, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                AdLogger.log(0, this, "onTick " + millisUntilFinished);
                remainingMillis = millisUntilFinished;
                long count = Math.round(millisUntilFinished / 1000.0);
                countdownText.setText(String.valueOf(count));

                // True once 1000 ms or less remain, and onTimeReached then follows 500 ms later.
                // More than one tick can satisfy this, and each posts its own call, as does the
                // handler's end message; only the first to run reports the end.
                if (millisUntilFinished - 500 <= 500) {
                    // postDelayed goes through this view's own queue, not through handler, so
                    // handler.removeCallbacksAndMessages does not remove these runnables.
                    postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            AdLogger.log(0, this, "onTick onTimeReached");
                            if (skipCallback != null && !timeReachedReported) {
                                timeReachedReported = true;
                                skipCallback.onTimeReached();
                            }
                        }
                    }, 500);
                }
            }

            // The end is reported by the tick runnable or message 4391, not here.
            @Override
            public void onFinish() {

            }
        };
    }

    /**
     * Stops ticking only; an end message or runnable already queued still runs and can call
     * onTimeReached.
     */
    public void cancelCountdown() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Returns skipDelay in ms, 4000 unless the field is changed.
     */
    public long getSplashInterval() {
        return skipDelay;
    }

    /**
     * When the view leaves the window the timer stops and the pending end message is removed.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs a countdown of the given length with no 4391 message, so the end comes only from the
     * tick runnable; it sets no click listener, so a skip click works only if startCountdown set
     * one earlier.
     */
    public void setGdtCountDown(long millisInFuture) {
        handler.removeCallbacksAndMessages(null);
        timeReachedReported = false;
        skipText.setVisibility(View.VISIBLE);
        // Shows truncated seconds until the first tick replaces them with rounded ones, e.g. 5500
        // ms shows 5 here but 6 from a tick at 5500.
        countdownText.setText(String.valueOf(millisInFuture / 1000));
        timer = createTimer(millisInFuture);
        timer.start();
    }

    /**
     * Restyles for interstitial use: the label changes, at 12sp, only for non-empty text, and the
     * skip area gets a 26dp height and the interstitial background.
     */
    public void setInterstitialSkip(String textContent) {
        if (skipText != null && !TextUtils.isEmpty(textContent)) {
            skipText.setText(textContent);
            skipText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        if (skipView != null) {
            skipView.getLayoutParams().height = DisplayUtils.dpToPx(context, 26);
            skipView.setBackgroundResource(R.drawable.v4_interstitial_ad_time_tip_bg);
        }
    }

    /**
     * Replaces any earlier callback; passing null silences clicks and end reports.
     */
    public void setOnSkipCallback(SkipCallback onSkipCallback) {
        skipCallback = onSkipCallback;
    }

    /**
     * onSkipClick fires for each click while a callback is set; onTimeReached fires at most once
     * per countdown and not after a skip.
     */
    public interface SkipCallback {
        void onSkipClick();

        void onTimeReached();
    }

    /**
     * Read at event time, not at start, so a callback set mid-countdown still gets the end.
     */
    public SkipCallback skipCallback;
}
