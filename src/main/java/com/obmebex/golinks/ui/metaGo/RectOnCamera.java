/*
 * Draws a red scan-frame outline sized from the parent's width. Size fields start from the view's
 * own size in the constructor, then the layout listener replaces them with the parent's size.
 * onDraw rebuilds a square from the width alone, with eight corner arms, two side marks and a
 * bottom mark.
 */
package com.obmebex.golinks.ui.metaGo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obmebex.golinks.R;

/**
 * 在相机预览上绘制识别框的控件
 */
public class RectOnCamera extends View {
    private static final String TAG = "GoApp-RectView";

    private Paint mPaint; // 画笔
    private int mScreenWidth;
    private int mScreenHeight;


    public RectOnCamera(Context context) {
        this(context, null);
    }

    public RectOnCamera(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectOnCamera(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getScreenMetrix(context);
        initView(context);
    }

    /**
     * getWidth and getHeight are still 0 while the constructor runs, so the frame collapses until
     * the layout listener supplies the parent's size.
     */
    private void getScreenMetrix(Context context) {
        WindowManager WM = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        WM.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = getWidth();
        mScreenHeight = getHeight();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every global layout copies the parent's current size and redraws, so the frame follows
        // resizes. Without a parent, the previous size is kept.
        getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            ViewGroup parent = ((ViewGroup)getParent());
            if (parent != null) {
                mScreenWidth = parent.getWidth();
                mScreenHeight = parent.getHeight();
                invalidate();
            }
        });
    }

    /**
     * 初始化画笔
     */
    private void initView(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 抗锯齿
        mPaint.setDither(true); // 防抖动
        mPaint.setColor(getResources().getColor(R.color.red));  // 红色
        // With STROKE style, every line is drawn 5 px thick.
        mPaint.setStrokeWidth(5);  //画笔宽度
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The margin is 5% of the width on both axes, and the side is the width minus two margins.
        // For width 1000: margin 50, side 900, square (50,50)-(950,950), centerX 500, centerY
        // 50+450=500.
        int mFrontRectWidth = (int) (mScreenWidth * 0.05);
        int mFrontRectHeight = (int) (mScreenWidth * 0.05);
        int mRectSide = mScreenWidth - mFrontRectWidth - mFrontRectHeight;
        int centerX = mScreenWidth / 2;
        int centerY = mFrontRectHeight + mRectSide / 2;
        // 四角
        canvas.drawLine(mFrontRectWidth, mFrontRectHeight, mFrontRectWidth + 80, mFrontRectHeight, mPaint);
        canvas.drawLine(mFrontRectWidth, mFrontRectHeight, mFrontRectWidth, mFrontRectHeight + 80, mPaint);
        canvas.drawLine(mFrontRectWidth, mFrontRectHeight + mRectSide, mFrontRectWidth + 80, mFrontRectHeight + mRectSide, mPaint);
        canvas.drawLine(mFrontRectWidth, mFrontRectHeight + mRectSide, mFrontRectWidth, mFrontRectHeight + mRectSide - 80, mPaint);
        canvas.drawLine(mScreenWidth - mFrontRectWidth, mFrontRectHeight, mScreenWidth - mFrontRectWidth - 80, mFrontRectHeight, mPaint);
        canvas.drawLine(mScreenWidth - mFrontRectWidth, mFrontRectHeight, mScreenWidth - mFrontRectWidth, mFrontRectHeight + 80, mPaint);
        canvas.drawLine(mScreenWidth - mFrontRectWidth, mFrontRectHeight + mRectSide, mScreenWidth - mFrontRectWidth - 80, mFrontRectHeight + mRectSide, mPaint);
        canvas.drawLine(mScreenWidth - mFrontRectWidth, mFrontRectHeight + mRectSide, mScreenWidth - mFrontRectWidth, mFrontRectHeight + mRectSide - 80, mPaint);
        // 侧面
        canvas.drawLine(mFrontRectWidth, centerY - 60, mFrontRectWidth, centerY + 120, mPaint);
        canvas.drawLine(mScreenWidth - mFrontRectWidth, centerY - 60, mScreenWidth - mFrontRectWidth, centerY + 120, mPaint);
        // 底部
        canvas.drawLine(centerX - 80, mFrontRectHeight + mRectSide, centerX + 100, mFrontRectHeight + mRectSide, mPaint);
        Log.i(TAG, "onDraw");
    }
}
