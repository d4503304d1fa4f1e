/*
 * Draws a horizontal step track: a line with rounded ends across the view, one check marker per
 * step, and, for steps found in a reward map, a tip background with a reward icon and count below
 * the marker. Construction turns styled attributes into paints and resource ids, then decodes
 * scaled bitmaps whose sizes set the line height, marker radius and measured height. compute()
 * turns stepCount, currentStep and the measured width into marker x positions and one or two line
 * paths, and onDraw renders them. setStepCount and setCurrentStep rerun compute. Bitmaps are
 * recycled on detach and rebuilt on reattach.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.RewardSpecialStepperModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @function: 自定义进度
 */
public class RewardsStepperIndicator extends View {

    /**
     * Pixel width given to each step; onMeasure sets the view width to stepCount times this value.
     */
    private int xItemSize = 0;
    private float lineLength;
    private Paint linePaint;
    private Paint lineDonePaint;
    private Paint arcPaint;
    private Paint arcDonePaint;
    private Paint lineDoneAnimatedPaint;

    private int stepCount;
    private int normalUnfinishedCircleRes;
    private int normalFinishedCircleRes;
    private int normalCurCircleRes;
    private int curstepBac;
    private int unFinishStepBac;

    /**
     * Count of reached steps, from 0 to stepCount. The 0-based marker i is done when i <
     * currentStep - 1 and current when i == currentStep - 1, so 0 means no marker is current.
     */
    private int currentStep;

    /**
     * Half the width of the current-step check bitmap, so it can only be set once initImages has
     * run.
     */
    private float circleRadius;
    private float lineMargin;
    private float arcWidth;
    private float startLineWidth;


    /**
     * X centre of each step marker, one entry per step, rebuilt by compute.
     */
    private float indicators[];
    /**
     * Holds one path when the whole line has a single colour, or two paths split at the current
     * step, where the first is drawn done-coloured and the second plain.
     */
    private List<Path> linePathList = new ArrayList<>();

    private Paint textPaint;
    private Resources resources;
    private Bitmap rewardTipBacImage;
    private Bitmap curStepMarkImage;
    private Bitmap curRewardCheckImage;
    private Bitmap doneRewardCheckImage;
    private Bitmap rewardUnFinishTipBacImage;
    private Bitmap undoneRewardCheckImage;

    private Bitmap chipImage;
    private Bitmap coinImage;
    private Bitmap goldVipImage;
    private Bitmap diamondVipImage;

    /**
     * Keyed by 0-based step index; only steps present here get a reward tip, icon and count.
     */
    private Map<Integer, RewardSpecialStepperModel> specialPosition;

    public RewardsStepperIndicator(Context context) {
        this(context, null);
    }

    public RewardsStepperIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardsStepperIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public RewardsStepperIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        resources = getResources();
        float defaultTextSize = resources.getDimension(R.dimen.sp_10);
        float defaultLineWidth = resources.getDimension(R.dimen.dp_3);
        float defaultArcWidth = resources.getDimension(R.dimen.dp_3);
        int defaultLineColor = ContextCompat.getColor(context, R.color.solid_chess_history3);
        int defaultLineDoneColor = ContextCompat.getColor(context, R.color.line_finished);
        float defaultStartLineWidth = resources.getDimension(R.dimen.dp_25);
        xItemSize = (int) getResources().getDimension(R.dimen.dp_50);
        // The integer arguments in the calls below are positions in this styleable array, each
        // with a resource default beside it.
        TypedArray a = context.obtainStyledAttributes(attrs, com.obmebex.R.styleable.RewardsStepperIndicator, defStyleAttr, 0);
        int defaultTextColor = ContextCompat.getColor(context, R.color.black);
        normalUnfinishedCircleRes = a.getResourceId(2, R.mipmap.ico_not_checked_2);
        normalFinishedCircleRes = a.getResourceId(1, R.mipmap.ico_checked_blue);
        normalCurCircleRes = a.getResourceId(3, R.mipmap.ico_box_blue);
        curstepBac = a.getResourceId(10, R.mipmap.bac_step_suc);
        unFinishStepBac = a.getResourceId(10, R.mipmap.bac_step_miss);
        arcWidth = a.getDimension(9, defaultArcWidth);
        startLineWidth = a.getDimension(17, defaultStartLineWidth);
        linePaint = new Paint();
        linePaint.setStrokeWidth(a.getDimension(16, defaultLineWidth));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(a.getColor(13, defaultLineColor));
        linePaint.setAntiAlias(true);
        lineDonePaint = new Paint(linePaint);
        lineDonePaint.setColor(a.getColor(14, defaultLineDoneColor));
        lineDoneAnimatedPaint = new Paint(lineDonePaint);
        arcPaint = new Paint(linePaint);
        arcPaint.setStyle(Paint.Style.FILL);
        arcDonePaint = new Paint(lineDonePaint);
        arcDonePaint.setStyle(Paint.Style.FILL);

        float textSize = a.getDimension(7, defaultTextSize);
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(resources.getDimension(R.dimen.dp_1));
        textPaint.setColor(a.getColor(6, defaultTextColor));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Must run before circleRadius and setStepCount, because both read bitmap sizes (compute
        // uses the mark and check heights).
        initImages();

        circleRadius = curRewardCheckImage.getWidth() >> 1;

        // At construction the measured width is still 0, so the positions computed here are
        // replaced when onSizeChanged runs.
        setStepCount(a.getInteger(18, 0));
        a.recycle();

        if (isInEditMode()) {
            // Preview shows a middle step as current, e.g. stepCount 5 gives ceil(2.5) = 3, and
            // stepCount 0 gives 1.
            currentStep = Math.max((int) Math.ceil(stepCount / 2.0f), 1);
        }
    }

    /**
     * Rejects negative counts, resets progress to 0 and requests layout, because onMeasure derives
     * the width from stepCount.
     */
    public void setStepCount(int stepCount) {
        if (stepCount < 0) {
            throw new IllegalArgumentException("stepCount must be >= 0");
        }

        this.stepCount = stepCount;
        this.currentStep = 0;
        compute();
        requestLayout();
    }

    /**
     * Spreads markers evenly between start and width - start. Example: width 250, startLineWidth
     * 25, circleRadius 6 gives start 31 and interval (250 - 62) / 4 = 47 for five steps, so
     * markers sit at 31, 78, 125, 172 and 219.
     */
    private void compute() {
        indicators = new float[stepCount];
        linePathList.clear();
        float start = startLineWidth + circleRadius;//得到步骤线开始x坐标（包含左内边距）
        float end = getMeasuredWidth();
        float interval = (end - start * 2) / (stepCount - 1);//计算每一个步骤之间间隔大小
        lineLength = interval - circleRadius * 2 - lineMargin * 2;
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = start + interval * i;
        }

        float selectStepPoint = 0;
        if (currentStep > 0) {
            // Split point of the line; with the numbers above and currentStep 2 it is 62 + 47 =
            // 109.
            selectStepPoint = start * 2 + (interval * (currentStep - 1));
        }
        // Puts the line through the centre of the check row, which sits below the current-step
        // mark drawn at the top.
        float lineHeight = curStepMarkImage.getHeight() + (curRewardCheckImage.getHeight() >> 1);
        float sum = getMeasuredWidth();
        // Splits the line only when some step is reached but not the last; with currentStep 0 or
        // equal to stepCount one path spans the whole width.
        if (selectStepPoint != 0 && currentStep != stepCount) {
            Path path = new Path();
            // Paths start and end arcWidth / 2 inside the edges, leaving room for the half-circle
            // caps that onDraw adds at each end.
            path.moveTo(arcWidth / 2, lineHeight);
            path.lineTo(selectStepPoint, lineHeight);
            linePathList.add(path);
            Path path1 = new Path();
            path1.moveTo(selectStepPoint, lineHeight);
            path1.lineTo(sum - arcWidth / 2, lineHeight);
            linePathList.add(path1);
        } else {
            Path path = new Path();
            path.moveTo(arcWidth / 2, lineHeight);
            path.lineTo(sum - arcWidth / 2, lineHeight);
            linePathList.add(path);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Recomputes positions and paths with the new measured width, since compute depends on
        // getMeasuredWidth.
        compute();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Same line height as compute, so caps and markers line up with the stored paths.
        float lineHeight = curStepMarkImage.getHeight() + (curRewardCheckImage.getHeight() >> 1);
        // Single path: the line and both caps take the done colour once any step is reached, else
        // the plain colour.
        if (linePathList != null && linePathList.size() == 1) {
            float sum = getMeasuredWidth();
            if (currentStep > 0) {
                canvas.drawPath(linePathList.get(0), lineDonePaint);
                // Each cap is a filled half-ellipse as tall as the stroke width; sweeping 180
                // degrees from 90 covers the left half, and from -90 the right half.
                canvas.drawArc(new RectF(0, lineHeight - lineDonePaint.getStrokeWidth() / 2, arcWidth, lineHeight + lineDonePaint.getStrokeWidth() / 2), 90f, 180f, false, arcDonePaint);
                canvas.drawArc(new RectF(sum - arcWidth, lineHeight - lineDonePaint.getStrokeWidth() / 2, sum, lineHeight + lineDonePaint.getStrokeWidth() / 2), -90f, 180f, false, arcDonePaint);
            } else {
                canvas.drawPath(linePathList.get(0), linePaint);
                canvas.drawArc(new RectF(0, lineHeight - lineDonePaint.getStrokeWidth() / 2, arcWidth, lineHeight + lineDonePaint.getStrokeWidth() / 2), 90f, 180f, false, arcPaint);
                canvas.drawArc(new RectF(sum - arcWidth, lineHeight - lineDonePaint.getStrokeWidth() / 2, sum, lineHeight + lineDonePaint.getStrokeWidth() / 2), -90f, 180f, false, arcPaint);
            }
        } else {
            // Split line: the first path is done-coloured up to the split point and the second
            // plain beyond it.
            for (int i = 0; i < linePathList.size(); i++) {
                if (i == 0) {
                    canvas.drawPath(linePathList.get(i), lineDonePaint);
                    if (currentStep > 0) {
                        canvas.drawArc(new RectF(0, lineHeight - lineDonePaint.getStrokeWidth() / 2,
                                arcWidth, lineHeight + lineDonePaint.getStrokeWidth() / 2), 90f, 180f, false, arcDonePaint);
                    } else {
                        canvas.drawArc(new RectF(0, lineHeight - lineDonePaint.getStrokeWidth() / 2,
                                arcWidth, lineHeight + lineDonePaint.getStrokeWidth() / 2), 90f, 180f, false, arcPaint);
                    }


                } else {
                    canvas.drawPath(linePathList.get(i), linePaint);
                    float sum = getMeasuredWidth();
                    if (currentStep == stepCount) {
                        canvas.drawArc(new RectF(sum - arcWidth, lineHeight - lineDonePaint.getStrokeWidth() / 2,
                                sum, lineHeight + lineDonePaint.getStrokeWidth() / 2), -90f, 180f, false, arcDonePaint);
                    } else {
                        canvas.drawArc(new RectF(sum - arcWidth, lineHeight - lineDonePaint.getStrokeWidth() / 2,
                                sum, lineHeight + lineDonePaint.getStrokeWidth() / 2), -90f, 180f, false, arcPaint);
                    }

                }
            }
        }

        // Markers are drawn after the line so they sit on top of it.
        for (int i = 0; i < indicators.length; i++) {
            float cx = indicators[i];
            // Tip backgrounds start just below the check row, at the mark height plus the full
            // check height.
            float tipY = (curStepMarkImage.getHeight()) + (curRewardCheckImage.getHeight());
            //处理有奖励的图片
            if (specialPosition != null && specialPosition.containsKey(i)) {
                // Done reward steps use the done check and the done tip background; the current
                // step adds the mark at the top; later steps use the unfinished variants.
                if (i < currentStep - 1) {
                    //已完成
                    canvas.drawBitmap(doneRewardCheckImage, cx - (doneRewardCheckImage.getWidth() >> 1), (lineHeight - (doneRewardCheckImage.getHeight() >> 1)), null);
                    canvas.drawBitmap(rewardTipBacImage, cx - (rewardTipBacImage.getWidth() >> 1), tipY, null);
                } else if (i == currentStep - 1) {
                    //处理当前
                    canvas.drawBitmap(curStepMarkImage, cx - (curStepMarkImage.getHeight() >> 1), 0, null);
                    canvas.drawBitmap(curRewardCheckImage, cx - (curRewardCheckImage.getWidth() >> 1), (lineHeight - (curRewardCheckImage.getHeight() >> 1)), null);
                    canvas.drawBitmap(rewardTipBacImage, cx - (rewardTipBacImage.getWidth() >> 1), tipY, null);
                } else {
                    //处理后面
                    canvas.drawBitmap(undoneRewardCheckImage, cx - (undoneRewardCheckImage.getWidth() >> 1), (lineHeight - (undoneRewardCheckImage.getHeight() >> 1)), null);
                    canvas.drawBitmap(rewardUnFinishTipBacImage, cx - (rewardUnFinishTipBacImage.getWidth() >> 1), tipY, null);
                }
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
                // Nudges the count's baseline down by a quarter of the text height plus 5 px to
                // sit within the tip background.
                float offY = fontTotalHeight / 4 + 5;
                int bacY = 3;
                // The icon is chosen by type string; a type not listed here draws no icon, but its
                // count is still drawn. Each icon is placed left of centre and lifted so its
                // middle meets the tip's middle, measured from the view's bottom edge plus 3 px.
                switch (specialPosition.get(i).getType()) {
                    case "coin":
                        canvas.drawBitmap(coinImage, cx - ((float) (rewardTipBacImage.getWidth() / 2.2)), (getMeasuredHeight() + bacY - (rewardTipBacImage.getHeight() >> 1)) - (coinImage.getHeight() >> 1), null);
                        break;
                    case "chip":
                        canvas.drawBitmap(chipImage, cx - ((float) (rewardTipBacImage.getWidth() / 2.2)), (getMeasuredHeight() + bacY - (rewardTipBacImage.getHeight() >> 1)) - (coinImage.getHeight() >> 1), null);
                        break;
                    case "gold_vip":
                        canvas.drawBitmap(goldVipImage, cx - ((float) (rewardTipBacImage.getWidth() / 2.2)), (getMeasuredHeight() + bacY - (rewardTipBacImage.getHeight() >> 1)) - (coinImage.getHeight() >> 1), null);
                        break;
                    case "diamond_vip":
                        canvas.drawBitmap(diamondVipImage, cx - ((float) (rewardTipBacImage.getWidth() / 2.2)), (getMeasuredHeight() + bacY - (rewardTipBacImage.getHeight() >> 1)) - (coinImage.getHeight() >> 1), null);
                        break;
                }
                // With centre alignment, drawing at cx + width / 4 places the count's middle a
                // quarter of its width right of the marker.
                float score = textPaint.measureText(String.format("%s", specialPosition.get(i).getCount()));
                canvas.drawText(String.format("%s", specialPosition.get(i).getCount()), cx + (score / 4), getMeasuredHeight() - (rewardTipBacImage.getHeight() >> 1) + offY, textPaint);
            } else {
                // Steps without a reward entry show only the unfinished check, whatever
                // currentStep is.
                canvas.drawBitmap(undoneRewardCheckImage, cx - (undoneRewardCheckImage.getWidth() >> 1), (lineHeight - (undoneRewardCheckImage.getHeight() >> 1)), null);
            }

        }
    }

    //获取相关资源
    public Bitmap getBitmapFactory(int width, int height, int res) {
        // Decodes at native size, then scales to exact pixels; the decoded source is recycled only
        // when scaling returned a new bitmap, since the returned one may be the same object.
        final Bitmap bitmap = BitmapFactory.decodeResource(resources, res);
        final Bitmap b = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (b != bitmap) {
            bitmap.recycle();
        }
        return b;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height needed: check diameter, plus the tip background with 3% extra, plus the mark,
        // rounded up.
        int tipBacHeight = (int) (rewardTipBacImage.getHeight() * 1.03);
        int desiredHeight = (int) Math.ceil(2 * circleRadius + tipBacHeight + curStepMarkImage.getHeight());
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // heightSize is used as is only when the parent demands an exact height.
        int height = heightSize;
        if (heightMode != MeasureSpec.EXACTLY) {
            height = desiredHeight;
        }
        // Width ignores the width spec: e.g. five steps take five times dp_50.
        setMeasuredDimension((stepCount * xItemSize), height);
    }


    public int getStepCount() {
        return stepCount;
    }

    public int getxItemSize() {
        return xItemSize;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        // Accepts 0 to stepCount inclusive; only the paths and a redraw are renewed, since the
        // size does not depend on the current step.
        if (currentStep < 0 || currentStep > stepCount) {
            throw new IllegalArgumentException("Invalid step value " + currentStep);
        }
        this.currentStep = currentStep;
        compute();
        invalidate();
    }

    public void setSpecialPosition(Map<Integer, RewardSpecialStepperModel> specialPosition) {
        // Stores the map reference; it is read on each onDraw.
        this.specialPosition = specialPosition;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow recycles the images, so a reattached view makes them again.
        if (rewardTipBacImage == null) {
            initImages();
        }
    }

    private void initImages() {
        // Sizes in pixels: tip backgrounds 40 x 22 dp, checks 12 dp, the current mark 9 dp and
        // reward icons 15 dp square.
        int dp22 = (int) resources.getDimension(R.dimen.dp_22);
        int _40 = (int) resources.getDimension(R.dimen.dp_40);
        int _15 = (int) resources.getDimension(R.dimen.dp_15);
        int _12 = (int) resources.getDimension(R.dimen.dp_12);
        int _9 = (int) resources.getDimension(R.dimen.dp_9);
        //初始化icon样式
        rewardTipBacImage = getBitmapFactory(_40, dp22, curstepBac);
        rewardUnFinishTipBacImage = getBitmapFactory(_40, dp22, unFinishStepBac);
        undoneRewardCheckImage = getBitmapFactory(_12, _12, normalUnfinishedCircleRes);
        doneRewardCheckImage = getBitmapFactory(_12, _12, normalFinishedCircleRes);
        curRewardCheckImage = getBitmapFactory(_12, _12, normalCurCircleRes);
        curStepMarkImage = getBitmapFactory(_9, _9, R.mipmap.ico_cur_step_mark);

        coinImage = getBitmapFactory(_15, _15, R.mipmap.ico_coin);
        chipImage = getBitmapFactory(_15, _15, R.mipmap.ico_chip);
        goldVipImage = getBitmapFactory(_15, _15, R.mipmap.ico_gold_symbol);
        diamondVipImage = getBitmapFactory(_15, _15, R.mipmap.ico_diamond_symbol);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each bitmap is recycled and set to null; a null rewardTipBacImage is what tells
        // onAttachedToWindow to rebuild the set.
        if (rewardTipBacImage != null) {
            rewardTipBacImage.recycle();
            rewardTipBacImage = null;
        }
        if (curStepMarkImage != null) {
            curStepMarkImage.recycle();
            curStepMarkImage = null;
        }
        if (curRewardCheckImage != null) {
            curRewardCheckImage.recycle();
            curRewardCheckImage = null;
        }
        if (doneRewardCheckImage != null) {
            doneRewardCheckImage.recycle();
            doneRewardCheckImage = null;
        }
        if (rewardUnFinishTipBacImage != null) {
            rewardUnFinishTipBacImage.recycle();
            rewardUnFinishTipBacImage = null;
        }
        if (undoneRewardCheckImage != null) {
            undoneRewardCheckImage.recycle();
            undoneRewardCheckImage = null;
        }
        if (chipImage != null) {
            chipImage.recycle();
            chipImage = null;
        }
        if (coinImage != null) {
            coinImage.recycle();
            coinImage = null;
        }
        if (diamondVipImage != null) {
            diamondVipImage.recycle();
            diamondVipImage = null;
        }
        if (goldVipImage != null) {
            goldVipImage.recycle();
            goldVipImage = null;
        }
    }
}
