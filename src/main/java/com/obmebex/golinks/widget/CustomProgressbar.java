/*
 * Draws a horizontal progress bar with two centered labels, one over the filled part on the left
 * and one over the remaining part on the right. The labels come from the progress divided by ten,
 * so a progress of 456 reads as 45.6, and mScale picks whole or decimal form. setProgress1Text and
 * setProgress2Text replace the computed labels until the next setProgress call clears both.
 * onSizeChanged caches the view size, and onDraw uses it to lay out the label rectangles.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;

/**
 * 自定义进度条
 */
public class CustomProgressbar extends ProgressBar {

    /**
     * Fallback size in raw pixels, used by onMeasure for any spec that is not EXACTLY.
     */
    private int defaultSize = 36;

    private Paint mPaint;

    /**
     * Paint for the left label; initViews gives it the white color resource, and gives
     * textPaintWhite the text_color_333 one.
     */
    private Paint textPaintBlack;
    private Paint textPaintWhite;
    /**
     * Set in onSizeChanged and zero before the first layout; at zero both width checks in onDraw
     * fail, so no label is drawn.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Override texts; null or empty means the computed value is shown instead.
     */
    private String mProgress2Text;
    private String mProgress1Text;

    private int mScale=1; //0整数，1小数

    public CustomProgressbar(Context context) {
        super(context, null);
        initViews(context);
    }

    public CustomProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        textPaintBlack = new Paint();
        Resources res = context.getResources();
        textPaintBlack.setTextSize(res.getDimension(R.dimen.sp_12));
        textPaintBlack.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaintBlack.setStyle(Paint.Style.FILL);
        textPaintBlack.setStrokeWidth(res.getDimension(R.dimen.dp_1));
        textPaintBlack.setColor(ContextCompat.getColor(context, R.color.white));
        textPaintBlack.setTextAlign(Paint.Align.CENTER);

        // Copies size, flags, style, stroke and center alignment from the first paint, then
        // changes only the color.
        textPaintWhite = new Paint(textPaintBlack);
        textPaintWhite.setColor(ContextCompat.getColor(context, R.color.text_color_333));

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        DensityUtil.init(context);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);


        // Only EXACTLY uses the given size; AT_MOST and UNSPECIFIED both get 36 px, even when the
        // parent allows more.
        int width = (widthSpecMode == MeasureSpec.EXACTLY) ? widthSpecSize : defaultSize;
        int height = (heightSpecMode == MeasureSpec.EXACTLY) ? heightSpecSize : defaultSize;
        setMeasuredDimension(width, height);
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // A segment must be wider than this for its label to be drawn, so short segments show no
        // text.
        int checkSpaceLeft = (int) getResources().getDimension(R.dimen.dp_30);

        RectF textRect;
        float textCenterY;
        String text;


        Paint.FontMetrics fm = textPaintBlack.getFontMetrics();
        // Offset from the vertical center to the baseline; adding it to centerY centers the glyph
        // box inside the bar.
        float textBaseline = (fm.bottom - fm.top) / 2 - fm.bottom;
        // The filled part spans 0 to mWidth*progress/max in integer math; for example width 400,
        // progress 250 and max 1000 give 100.
        textRect = new RectF(0, 0, mWidth * getProgress() / getMax(),
                mHeight);// 设置个新的长方形，扫描测量

        textCenterY = textRect.centerY() + textBaseline;

        // A progress of 456 becomes 45.6. In mode 0 the labels read "45" and "55". Any other
        // mScale shows exchangeNum's result with a percent sign, and the right label uses 100
        // minus that result.
        double progress = getProgress()/10.0;
        double diff=100-StringUtils.exchangeNum(progress,mScale);
        if (mScale==0){
            text=(int)progress+"";
        }else {
            text=StringUtils.exchangeNum(progress,mScale)+"%";
        }
        if (!TextUtils.isEmpty(mProgress1Text))
            text=mProgress1Text;
        if (mWidth * getProgress() / getMax() > checkSpaceLeft) {
            canvas.drawText(text, textRect.centerX(), textCenterY, textPaintBlack);
        }
        String text2;
        if (mScale==0){
            text2=(100-(int)progress)+"";
        }else {
            text2=StringUtils.exchangeNum(diff,mScale)+"%";
        }
        if (!TextUtils.isEmpty(mProgress2Text))
            text2=mProgress2Text;
        fm = textPaintWhite.getFontMetrics();
        textBaseline = (fm.bottom - fm.top) / 2 - fm.bottom;
        // The remaining part spans from the progress edge to the full width, and its label is
        // centered in that span.
        textRect = new RectF(mWidth * getProgress() / getMax(), 0, mWidth,
                mHeight);
        textCenterY = textRect.centerY() + textBaseline;
        if (mWidth - mWidth * getProgress() / getMax() > checkSpaceLeft) {
            canvas.drawText(text2, textRect.centerX(), textCenterY,
                    textPaintWhite);
        }

        canvas.restore();
    }

    public void setScale(int mScale) {
        this.mScale = mScale;
    }


    @Override
    public synchronized void setProgress(int progress) {
        // Because both texts are cleared here, custom texts must be set again after every progress
        // update to stay visible.
        mProgress1Text="";
        mProgress2Text="";
        super.setProgress(progress);
    }


    /**
     * 获取进度条的宽度、高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        mWidth = measuredWidth;
        mHeight = measuredHeight;
    }

    /**
     * Redraws at once; the text stays until setProgress is called again.
     */
    public void setProgress1Text(String mProgress1Text) {
        this.mProgress1Text = mProgress1Text;
        invalidate();
    }

    public void setProgress2Text(String mProgress2Text) {
        this.mProgress2Text = mProgress2Text;
        invalidate();
    }
}
