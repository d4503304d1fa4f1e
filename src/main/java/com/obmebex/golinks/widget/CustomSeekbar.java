/*
 * A SeekBar that hides the stock thumb and draws its own track and knob. The reached and unreached
 * parts are rounded bars filled with three-color gradients, and a bitmap circle marks the progress
 * position. A drag moves mTrackTouch to TRACKTOUCH_START, and the internal SeekBar listener
 * forwards start, change and finish to OnChangeListener. After release, a Handler resets the state
 * to TRACKTOUCH_NONE once mTrackingTouchSleepTime ms have passed. Until that reset, setProgress
 * calls from code are ignored, so code updates cannot fight the finger.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.R;

public class CustomSeekbar extends SeekBar {

    //底部背景色--未到达处
    private Paint mBackgroundPaint;
    //到达进度处
    private Paint mProgressPaint;
    //第二进度
    private Paint mSecondProgressPaint;
    //拖动滑块
    private Paint mThumbPaint;

    //滑块边框颜色
    private int strokeColor;
    private int thumbColor;

    //第二条进度边框颜色
    private int secStrokeColor;
    /**
     * Gradient colors for the reached and unreached bars; each array must hold exactly three
     * entries to match the three stop positions used in onDraw.
     */
    private int[] reachedColors;
    private int[] unreachedColors;
    private int strokeWidth;
    private int strokePadding;

    private int progressHeight;
    private int secStrkeWidth;
    private int mHeight;
    private boolean hasSecondBorder;//二级进度是否有边框

    /**
     * Used in onDraw both as the corner radius and as the knob radius; zero means half the view
     * height.
     */
    private int mRSize;//半径
    private int mCircleRadius;
    private int mCircleResource;

    private int circleApha;

    /**
     * mTrackTouch changes only through setTrackTouch, which is called from the listener and from
     * the delayed mRunnable.
     */
    private final int TRACKTOUCH_NONE = -1;
    private final int TRACKTOUCH_START = 0;
    private int mTrackTouch = TRACKTOUCH_NONE;
    private boolean isTrackingTouch = false;
    private int mTrackingTouchSleepTime = 0;

    /**
     * Created on the thread that builds the view, so mRunnable runs on that thread's looper.
     */
    private Handler mHandler = new Handler();

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            setTrackTouch(TRACKTOUCH_NONE);
        }
    };

    private OnChangeListener mOnChangeListener;

    public CustomSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomSeekbar(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        DensityUtil.init(context);
        strokeColor = Color.parseColor("#f2f2f2");
        thumbColor = Color.parseColor("#ffffffff");
        reachedColors = new int[]{-401957, -1406074, -2075828};
        unreachedColors = new int[]{-12548666, -2363403, -2166282};
        secStrokeColor = Color.parseColor("#d2d2d2");
        circleApha=100;
        strokeWidth = DensityUtil.dipTopx(1);

        CustomSeekbar.this.setBackgroundColor(Color.TRANSPARENT);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setDither(true);
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(Color.parseColor("#ffcc00"));

        mProgressPaint = new Paint();
        mProgressPaint.setDither(true);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setColor(Color.parseColor("#0288d1"));

        mSecondProgressPaint = new Paint();
        mSecondProgressPaint.setDither(true);
        mSecondProgressPaint.setAntiAlias(true);
        mSecondProgressPaint.setColor(Color.parseColor("#ffcc00"));


        mThumbPaint = new Paint();
        mThumbPaint.setDither(true);
        mThumbPaint.setAntiAlias(true);
        mThumbPaint.setColor(thumbColor);

        // An empty drawable replaces the stock thumb; onDraw draws the knob instead.
        setThumb(new BitmapDrawable());

        // SeekBar holds a single listener of this kind, so callers should register through
        // setOnChangeListener. Setting another SeekBar listener would replace this one and stop
        // both forwarding and tracking.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //手指拖动状态才被触发
                if (mTrackTouch == TRACKTOUCH_START) {
                    if (mOnChangeListener != null) {
                        mOnChangeListener.onProgressChanged(CustomSeekbar.this);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTrackingTouch = true;
                // Cancels any pending reset, so a second drag within the sleep time keeps
                // TRACKTOUCH_START and does not fire onTrackingTouchStart again.
                mHandler.removeCallbacks(mRunnable);
                if (mTrackTouch == TRACKTOUCH_NONE) {
                    setTrackTouch(TRACKTOUCH_START);
                    if (mOnChangeListener != null) {
                        mOnChangeListener.onTrackingTouchStart(CustomSeekbar.this);
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTrackingTouch = false;
                if (mTrackTouch == TRACKTOUCH_START) {
                    if (mOnChangeListener != null) {
                        mOnChangeListener.onTrackingTouchFinish(CustomSeekbar.this);
                    }
                    // With the default delay of 0, the reset still runs on a later pass of the
                    // message loop rather than at once.
                    mHandler.postDelayed(mRunnable, mTrackingTouchSleepTime);
                }
            }
        });
        //获取自定义属性和默认值
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSeekbar);
        // Attributes are read by index from the styleable array, and each falls back to the
        // default given. The circle falls back to a bundled image, so a knob is drawn unless a
        // resource of 0 is set.
        strokeWidth = ta.getDimensionPixelSize(12, strokeWidth);
        strokePadding = ta.getDimensionPixelSize(11, strokePadding);
        progressHeight = ta.getDimensionPixelSize(4, 0);
        hasSecondBorder = ta.getBoolean(6, false);
        secStrkeWidth = ta.getDimensionPixelOffset(8, 0);
        secStrokeColor = ta.getColor(10, strokeColor);
        mRSize = ta.getDimensionPixelOffset(5, 0);
        mHeight = ta.getDimensionPixelOffset(2, 0);
        mCircleRadius = (int) ta.getDimension(0, getResources().getDimension(com.obmebex.golinks.R.dimen.dp_18));
        mCircleResource = ta.getResourceId(1, com.obmebex.golinks.R.mipmap.ico_seekbar_circle_blue);
        ta.recycle();
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the stock progress drawable never shows; everything
        // visible is drawn in this method.
        int rsize = mRSize;

        if (rsize == 0) {
            rsize = getHeight() / 2;
            if (isTrackingTouch) {
                rsize = (getHeight() / 2);
            }
        }
        int height = mHeight;
        if (height == 0) {
            // height is a half-thickness, because the bars span centerY - height to centerY +
            // height; the default getHeight()/4 therefore gives a bar half as tall as the view.
            height = progressHeight != 0 ? progressHeight : getHeight() / 4;
        }
        // At progress 0 the unreached bar starts rsize in from the left. At or past max the
        // reached bar ends rsize early. Either way the knob has room at the end of the track.
        int space = getProgress() > 0 ? 0 : rsize;
        int diff = getProgress() >= getMax() ? rsize : 0;

        if (getMax() != 0) {
            // A reached bar shorter than the corner radius is skipped. Example: width 300, height
            // 40 (so rsize is 20), max 100 and progress 40 give a reached bar from 0 to 120 and an
            // unreached bar from 120 to 300.
            if ((getProgress() * getWidth() / getMax() - diff) >= rsize) {
                RectF progressRect = new RectF(space, getHeight() / 2 - height, getProgress()
                        * getWidth() / getMax()
                        + space - diff, getHeight() / 2 + height);
                LinearGradient progressShader = new LinearGradient(space, getHeight() / 2 -
                        height,
                        (getProgress() * getWidth() / getMax() + space - diff), getHeight() / 2
                        + height, reachedColors,
                        new float[]{0, .75f, 1}, Shader.TileMode.CLAMP);
                mProgressPaint.setShader(progressShader);
                canvas.drawRoundRect(progressRect, rsize, rsize, mProgressPaint);
            }
            // At progress 100 in the same example the unreached length is 0, which is below rsize
            // 20, so only the reached bar from 0 to 280 is drawn.
            if ((getWidth() - getProgress() * getWidth() / getMax() - space) >= rsize) {
                RectF backRect = new RectF(getProgress() * getWidth() / getMax() + space - diff,
                        getHeight() / 2 - height,
                        (getWidth() - diff), getHeight() / 2 + height);
                LinearGradient backgroundShader = new LinearGradient((getProgress() * getWidth
                        () / getMax() + space - diff), getHeight() / 2 - height,
                        getWidth() - diff, getHeight() / 2, unreachedColors,
                        new float[]{0, .75f, 1}, Shader.TileMode.CLAMP);
                mBackgroundPaint.setShader(backgroundShader);
                canvas.drawRoundRect(backRect, rsize, rsize, mBackgroundPaint);
            }

            // The knob center is clamped to the range rsize to width - rsize, so the whole circle
            // stays inside the view.
            int x = getProgress() * getWidth() / getMax();
            if (x + rsize > getWidth()) {
                x = getWidth() - rsize;
            } else {
                x = Math.max(x, rsize);
            }

            Rect circleRect = new Rect(x - rsize, getHeight()/2-rsize, x + rsize, getHeight()/2+rsize);

            if (mCircleResource != 0) {
                // The bitmap is decoded on every draw. The source rectangle is a square whose side
                // is the bitmap's width, and it is scaled into a square of side 2*rsize.
                Bitmap circle = BitmapFactory.decodeResource(getResources(), mCircleResource);
                int width = circle.getWidth();
                Rect src = new Rect(0, 0, width, width);
                // A value of 100 draws the bitmap unchanged; any other value is passed to
                // Paint.setAlpha.
                if (circleApha==100)
                    canvas.drawBitmap(circle, src, circleRect, null);
                else {
                    Paint paint = new Paint();
                    paint.setAlpha(circleApha);
                    canvas.drawBitmap(circle, src, circleRect, paint);
                }
            }
        }
    }

    @Override
    public synchronized void setProgress(int progress) {
        //SeekBar拖动过程中不让动态修改进度
        if (mTrackTouch == TRACKTOUCH_NONE && getMax() != 0) {
            super.setProgress(progress);
        }
    }

    private synchronized void setTrackTouch(int trackTouch) {
        mTrackTouch = trackTouch;
    }

    public void setBackgroundPaintColor(int color) {
        mBackgroundPaint.setColor(color);
        postInvalidate();
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
        postInvalidate();
    }

    public void setSecondProgressColor(int color) {
        mSecondProgressPaint.setColor(color);
        postInvalidate();
    }

    public void setThumbColor(int color) {
        thumbColor = color;
        postInvalidate();
    }

    public void setCircleRes(int res) {
        mCircleResource = res;
        postInvalidate();
    }

    public void setThumbStrokeColor(int color) {
        strokeColor = color;
        postInvalidate();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    /**
     * Delay in ms between release and the return to TRACKTOUCH_NONE; setProgress is still ignored
     * during this time.
     */
    public void setTrackingTouchSleepTime(int time) {
        mTrackingTouchSleepTime = time;
    }

    /**
     * No redraw is requested here; the new colors show on the next draw.
     */
    public void setReachedShader(int[] colors) {
        reachedColors = colors;
    }

    public void setunReachedShader(int[] colors) {
        unreachedColors = colors;
    }

    public void setCircleAlpha(int alpha){
        circleApha=alpha;
        postInvalidate();
    }

    public interface OnChangeListener {
        public void onProgressChanged(CustomSeekbar seekBar);

        public void onTrackingTouchStart(CustomSeekbar seekBar);

        public void onTrackingTouchFinish(CustomSeekbar seekBar);
    }
}
