/*
 * A LinearLayout that turns a held long press into a repeating callback. When the system reports a
 * long press, it posts a message to a main-thread Handler. The Handler notifies the listener and
 * reposts itself every mDelayMillis. A touch listener ends the chain on release or cancel. The two
 * sides communicate only through isMotionEventUp.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Repeats the long-press callback every mDelayMillis while the press is held.
 */

public class LongClickView extends LinearLayout {
    /**
     * Notified on each repeat tick. It may be null, in which case ticks still reschedule but
     * nobody is told.
     */
    private OneTimeLongClickListener oneTimeLongClickListener;
    /**
     * Read by the handler and written by both listeners. It is false from the moment a long press
     * fires until the finger lifts or the gesture is cancelled. It starts true so no tick runs
     * before a long press.
     */
    private boolean isMotionEventUp = true;
    /**
     * Interval between repeats in milliseconds. With the default 800, holding 2 seconds past the
     * long press gives callbacks at 0, 800 and 1600 ms.
     */
    private long mDelayMillis = 800;

    public LongClickView(Context context) {
        super(context);
        intiListener();
    }

    public LongClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiListener();
    }

    public LongClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiListener();
    }

    public void intiListener() {
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Cleared before the first message so the handler treats the press as held and
                // starts the chain. Returning true consumes the long click.
                isMotionEventUp = false;
                mHandler.sendEmptyMessage(0);
                return true;
            }
        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    isMotionEventUp = true;
                }
                // Returning false leaves the event to the view's own handling, which is what still
                // detects the long press.
                return false;
            }
        });
    }

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // The chain stops at the first tick after release or disabling. The pending message is
            // never removed; it just finds the flag set and does not reschedule.
            if (!isMotionEventUp && isEnabled()) {
                if (oneTimeLongClickListener != null)
                    oneTimeLongClickListener.onOnTimeLongClickListener();
                mHandler.sendEmptyMessageDelayed(0, mDelayMillis);
            }
        }
    };


    public void setmDelayMillis(long mDelayMillis) {
        this.mDelayMillis = mDelayMillis;
    }

    /**
     * @param mDelayMillis 长按间隔时间 单位millis
     */
    public void setLongClickListener(long mDelayMillis) {
        // Sets the same interval as setmDelayMillis and registers no listener.
        this.mDelayMillis = mDelayMillis;
    }


    /**
     * 长按回调
     *
     * @param oneTimeLongClickListener
     */
    public void setOneTimeLongClickListener(OneTimeLongClickListener oneTimeLongClickListener) {
        this.oneTimeLongClickListener = oneTimeLongClickListener;
    }

    public interface OneTimeLongClickListener {
        void onOnTimeLongClickListener();
    }
}
