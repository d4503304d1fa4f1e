/*
 * A TextSwitcher that cycles through NoticeModel titles, holds each one for its own duration and
 * reports clicks by list position. Setup order matters: setText stores styling, setAnimTime
 * installs this view as the factory and sets the slide animations, setTextStillTime creates the
 * Handler that drives scrolling, and setTextList plus startAutoScroll begin the cycle. currentId
 * is shared by the Handler and the click listener; it counts displayed items and is reduced modulo
 * the list size.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.NoticeModel;

import java.util.ArrayList;

public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final int FLAG_START_AUTO_SCROLL    = 0;
    private static final int FLAG_STOP_AUTO_SCROLL     = 1;
    private              float mTextSize               = 12;
    private              float mTextHeight             = 0;
    private              int   mPadding                = 3;
    private              int   textColor               = Color.BLACK;
    private Context mContext;
    private ArrayList<NoticeModel> textList;
    private int     currentId    = -1;
    private Handler mHandler;
    private boolean isAddAnmTime;
    private OnItemClickListener mListener;

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        textList = new ArrayList<NoticeModel>();
    }

    /**
     * color is a resource ID resolved here. makeView reads these values, so they must be set
     * before setAnimTime installs the factory.
     */
    public void setText(float textSize, int padding, int color, int textHeight) {
        this.mTextSize = textSize;
        this.mPadding = padding;
        this.mTextHeight = textHeight;
        textColor = getResources().getColor(color);
    }

    public VerticalTextview(Context context) {
        this(context, null);
        mContext = context;
    }

    public void setAnimTime(long MillisecondTime) {
        // Only the first call takes effect. The value is both the duration and the vertical
        // offset: 300 slides new text up from 300 pixels below over 300 ms, while the old text
        // moves 300 pixels upward.
        if (isAddAnmTime) return;
        isAddAnmTime = true;
        this.setFactory(this);
        TranslateAnimation inAnim = new TranslateAnimation(0, 0, MillisecondTime, 0);
        inAnim.setDuration(MillisecondTime);
        inAnim.setInterpolator(new AccelerateInterpolator());
        TranslateAnimation outAnim = new TranslateAnimation(0, 0, 0, -MillisecondTime);
        outAnim.setDuration(MillisecondTime);
        outAnim.setInterpolator(new AccelerateInterpolator());
        this.setInAnimation(inAnim);
        this.setOutAnimation(outAnim);
    }

    public void setTextStillTime(final long MillisecondTime) {
        // The Handler binds to the calling thread's Looper, so text changes run on that thread;
        // start and stop do nothing until it exists.
        mHandler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case FLAG_START_AUTO_SCROLL:
                        if (textList.size() > 0) {
                            currentId++;
                            // With three items, currentId goes 0, 1, 2, 3 and shows items 0, 1, 2,
                            // 0. The next message waits for the shown item's duration, and a
                            // single item is shown once with no rescheduling.
                            setText(textList.get(currentId % textList.size()).getTitle());
                            if (textList.size() > 1) {
                                if (mHandler != null)
                                    mHandler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, textList.get(currentId % textList.size()).getDurationTime() );
                            }
                        }
                        break;
                    case FLAG_STOP_AUTO_SCROLL:
                        if (mHandler != null)
                            mHandler.removeMessages(FLAG_START_AUTO_SCROLL);
                        break;
                }
            }
        };
    }

    public void setTextList(ArrayList<NoticeModel> list) {
        textList.clear();
        textList.addAll(list);
        // The list is copied, and resetting currentId makes the next start show the first item.
        currentId = -1;
    }

    public void startAutoScroll() {
        if (mHandler == null) return;
        mHandler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
    }

    public void stopAutoScroll() {
        if (mHandler == null) return;
        mHandler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
    }

    @Override
    public View makeView() {
        final TextView t = new TextView(mContext);
        if (mTextHeight != 0)
            t.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = t.getLayoutParams();
                    params.height = DensityUtil.dipTopx(mTextHeight);
                    t.setLayoutParams(params);
                }
            });
        t.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        if (mPadding != 0)
            t.setPadding(0, 0, mPadding, 0);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_13));
        t.setClickable(true);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setLines(1);
        t.setSingleLine();
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored when there is no listener, the list is empty, or no item has
                // been shown yet.
                if (mListener == null || textList.size() <= 0 || currentId == -1)
                    return;
                mListener.onItemClick(currentId % textList.size());
            }
        });
        return t;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int postion);
    }
}
