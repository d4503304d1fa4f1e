/*
 * Draws a horizontal step-progress bar: a row of circled steps joined by line segments, with short
 * lead lines at both ends and a two-digit label under each circle. compute() turns the measured
 * width, step count and current step into circle centre x positions and connector paths, and
 * onDraw() paints them. The current step gets a larger ring and a filled dot, while steps up to
 * finishedPosition use the done colours. setCurrentStep() starts ring and connector animations for
 * moves of exactly one step and then recomputes the layout, because the larger ring shifts every
 * later circle.
 */
package com.obmebex.golinks.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout needs stepCount of at least 2 and a measured width. currentStep is 1-based, and 0
 * means no step is enlarged. finishedPosition counts how many leading steps are drawn as done.
 */
public class MyCustomStepperIndicator extends View {
    /**
     * Overshoot factor for the forward ring animation; with checkRadius 14 the ring peaks at 18.2
     * before settling back to 14.
     */
    private static final float EXPAND_MARK = 1.3f;
    private static final int DEFAULT_ANIMATION_DURATION = 250;
    /**
     * Taken from the text-margin attribute and used as a gap kept free at each end of the row and
     * as an extra length on the lead lines.
     */
    private float startLineWidth;
    private Paint circleGreyCurStepPaint;
    private Paint textDownPaint;
    private Paint indicatorPaint;
    private Paint whiteIndicatorPaint;
    //画笔
    private Paint circlePaint;
    private Paint circleDonePaint;
    private Paint linePaint;
    private Paint linePaintNoCap;
    private Paint lineDonePaint;
    private Paint lineDoneAnimatedPaint;
    private Paint textPaint;
    /**
     * Centre x of each step circle, one entry per step and indexed from 0; rebuilt by compute().
     */
    private float[] indicators;
    /**
     * Holds stepCount - 1 connector paths, where path i joins step i + 1 to step i + 2.
     */
    private List<Path> linePathList = new ArrayList<>();
    private float textSize;
    private int stepCount;
    private int currentStep;
    private int previousStep;
    private float circleRadius;
    private float indicatorRadius;
    private float checkRadius;
    private float textMargin;
    private float lineLength;
    private float lineMargin;
    private int finishedPosition;
    /**
     * Animated radii, set through the setters at the bottom of the class while an animation runs.
     */
    private float animIndicatorRadius;
    private float animCheckRadius;
    private float animProgress;
    private ObjectAnimator lineAnimator;
    private ObjectAnimator indicatorAnimator;
    //动画变量
    private ObjectAnimator checkAnimator;
    private AnimatorSet animatorSet;
    private int animDuration;
    private Resources resources;

    public MyCustomStepperIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCustomStepperIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public MyCustomStepperIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    public MyCustomStepperIndicator(Context context) {
        this(context, null);
    }

    /**
     * Reads styled attributes with resource defaults, builds every paint, then sets the geometry
     * fields that compute() depends on.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        resources = getResources();
        final int defaultNormalColor = ContextCompat.getColor(context, R.color.solid_chess_history3);
        final float defaultCircleStrokeWidth = resources.getDimension(R.dimen.dp_1);
        // Takes off half the stroke so the outside edge of the stroked ring sits at 6dp; the check
        // radius below adds half a stroke instead.
        final float defaultCircleRadius = resources.getDimension(R.dimen.dp_6) - defaultCircleStrokeWidth / 2;
        final int defaultPrimaryColor = ContextCompat.getColor(context, R.color.main_blue);
        final float defaultIndicatorRadius = resources.getDimension(R.dimen.dp_6);
        final float defaultCheckRadius = resources.getDimension(R.dimen.dp_7) + defaultCircleStrokeWidth / 2;
        final float defaultLineStroke = resources.getDimension(R.dimen.dp_3);
        final int defaultLineNormalColor = ContextCompat.getColor(context, R.color.list_divider_color);
        final int defaultLineStartColor = ContextCompat.getColor(context, R.color.line_finished);
        final float defaultTextMargin = resources.getDimension(R.dimen.dp_4);
        final float defaultTextSize = resources.getDimension(R.dimen.sp_10);

        // The numeric arguments below are positional indexes into the StepperIndicator styleable
        // array, so they must match its attribute order.
        final TypedArray a = context.obtainStyledAttributes(attrs, com.obmebex.R.styleable.StepperIndicator, defStyleAttr, 0);

        circlePaint = new Paint();
        circlePaint.setStrokeWidth(a.getDimension(4, defaultCircleStrokeWidth));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(a.getColor(1, defaultNormalColor));
        circlePaint.setAntiAlias(true);

        circleGreyCurStepPaint = new Paint();
        circleGreyCurStepPaint.setStyle(Paint.Style.FILL);
        circleGreyCurStepPaint.setColor(a.getColor(1, defaultNormalColor));
        circleGreyCurStepPaint.setAntiAlias(true);

        circleDonePaint = new Paint();
        circleDonePaint.setStrokeWidth(a.getDimension(4, defaultCircleStrokeWidth));
        circleDonePaint.setStyle(Paint.Style.STROKE);
        circleDonePaint.setColor(a.getColor(6, defaultPrimaryColor));
        circleDonePaint.setAntiAlias(true);

        // Copying circlePaint keeps its stroke width and anti-aliasing, and the style is then
        // switched to a solid fill.
        indicatorPaint = new Paint(circlePaint);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(a.getColor(6, defaultPrimaryColor));
        indicatorPaint.setAntiAlias(true);

        whiteIndicatorPaint = new Paint(circlePaint);
        whiteIndicatorPaint.setStyle(Paint.Style.FILL);
        whiteIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.white));
        whiteIndicatorPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setStrokeWidth(a.getDimension(11, defaultLineStroke));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(a.getColor(8, defaultLineNormalColor));
        linePaint.setAntiAlias(true);

        lineDonePaint = new Paint(linePaint);
        lineDonePaint.setColor(a.getColor(9, defaultLineStartColor));

        // Kept as its own paint so its path effect can be changed in setCurrentStep without
        // altering lineDonePaint.
        lineDoneAnimatedPaint = new Paint(lineDonePaint);

        // Has no round cap, so the short done stub drawn after the last finished step ends square.
        linePaintNoCap = new Paint();
        linePaintNoCap.setStrokeWidth(a.getDimension(11, defaultLineStroke));
        linePaintNoCap.setStyle(Paint.Style.STROKE);
        linePaintNoCap.setColor(a.getColor(9, defaultLineStartColor));
        linePaintNoCap.setAntiAlias(true);

        textSize = a.getDimension(14, defaultTextSize);
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(resources.getDimension(R.dimen.dp_1));
        textPaint.setColor(a.getColor(1, defaultNormalColor));
        textPaint.setTextAlign(Paint.Align.CENTER);

        textDownPaint = new Paint(textPaint);
        textDownPaint.setColor(a.getColor(6, defaultPrimaryColor));

        circleRadius = a.getDimension(3, defaultCircleRadius);
        final float plus = a.getDimension(12, defaultTextMargin);
        startLineWidth = plus;
        checkRadius = a.getDimension(2, defaultCheckRadius);
        indicatorRadius = a.getDimension(7, defaultIndicatorRadius);
        animIndicatorRadius = indicatorRadius;
        animCheckRadius = checkRadius;
        lineMargin = a.getDimension(10, 0);
        finishedPosition = a.getInteger(5, 2);

        textMargin = a.getDimension(15, 0);
        // Must stay after the radius, margin, text and paint setup, because setStepCount runs
        // compute(), which reads all of them.
        setStepCount(a.getInteger(13, 2));

        animDuration = a.getInteger(0, DEFAULT_ANIMATION_DURATION);

        // Returns the TypedArray to the system; no attribute can be read after this.
        a.recycle();

        // In the layout preview a middle step is shown as current, for example 3 of 5. Circle
        // positions use it the next time compute() runs, such as from onSizeChanged.
        if (isInEditMode()) {
            currentStep = Math.max((int) Math.ceil(stepCount / 2f), 1);
        }
    }
    /**
     * Resets the current step to 0 and rebuilds the layout. Fewer than 2 steps is rejected because
     * compute() divides by stepCount - 1.
     */
    public void setStepCount(int stepCount) {
        if (stepCount < 2) {
            throw new IllegalArgumentException("stepCount must be >= 2");
        }
        this.stepCount = stepCount;

        currentStep = 0;
        compute();
        invalidate();
    }

    /**
     * Only stores the value; the view is redrawn by a later invalidate.
     */
    public void setFinishedPosition(int finishedPosition) {
        this.finishedPosition = finishedPosition;
    }

    /**
     * Computes the length of each connector and each circle centre from the measured width, so it
     * gives useful numbers only after measurement. For example, with width 400, startLineWidth 10,
     * stroke 2, circleRadius 10, lineMargin 0, 3 steps and currentStep 0, lineLength is (390 - 12
     * - 60 - 10) / 2 = 154 and the centres are 22, 200 and 378.
     */
    private void compute() {
        indicators = new float[stepCount];
        linePathList.clear();
        // startLineWidth is removed here and again in the lineLength formula, which keeps a gap of
        // that width at each end.
        int availableTimelineSpace = (int) (getMeasuredWidth() - startLineWidth);
        float circleStrokeWidth = circlePaint.getStrokeWidth();
        // With a current step, one circle uses checkRadius instead of circleRadius, so the
        // connectors get shorter to keep the total width the same.
        if (currentStep >= 1) {
            lineLength = (availableTimelineSpace - (stepCount * 2 * circleStrokeWidth) - checkRadius * 2 - circleRadius * 2 * (stepCount - 1)
                    - (lineMargin * 2 * (stepCount - 1)) - startLineWidth) / (stepCount - 1);
        } else {
            lineLength = (availableTimelineSpace - (stepCount * 2 * circleStrokeWidth) - (circleRadius * 2 * stepCount)
                    - (lineMargin * 2 * (stepCount - 1)) - startLineWidth) / (stepCount - 1);
        }

        for (int i = 0; i < indicators.length; i++) {
            // Circles before the current one, or every circle when none is current, sit at i small
            // diameters, strokes, margins and connectors from the left gap.
            if (currentStep == 0 || i + 1 < currentStep) {
                indicators[i] = (circleRadius * 2 * i) + circleRadius + (circleStrokeWidth * ((i * 2) + 1))
                        + ((lineMargin * 2 * i)) + (lineLength * i) + startLineWidth;
            } else if (i + 1 == currentStep) {
                // For the current circle, the half-width of the large ring takes the place of
                // circleRadius.
                indicators[i] = (circleRadius * 2 * i) + (circleStrokeWidth * ((i * 2) + 1))
                        + ((lineMargin * 2 * i)) + (lineLength * i) + checkRadius + startLineWidth;
            } else {
                // After the current circle, one of the i small diameters is replaced by the full
                // large diameter.
                indicators[i] = (circleRadius * 2 * (i-1)) + circleRadius + (circleStrokeWidth * ((i * 2) + 1))
                        + ((lineMargin * 2 * i)) + (lineLength * i) + (checkRadius * 2) + startLineWidth;
            }
        }

        for (int i = 0; i < indicators.length - 1; i++) {
            float circleStroke = circlePaint.getStrokeWidth();
            float startPoint;
            // The connector leaving the current step starts at the outer edge of the large ring.
            if (i + 1 == currentStep) {
                startPoint = indicators[i] + checkRadius + (circleStroke / 2) + lineMargin;
            } else if (i + 2 == currentStep) {
                startPoint = indicators[i] + circleRadius + (circleStroke / 2) + lineMargin;
            } else {
                // Other connectors are centred between their two circle centres.
                startPoint = ((indicators[i] + indicators[i + 1]) / 2) - (lineLength / 2);
            }
            // Height left above the labels; its midpoint is the shared y of circles and lines,
            // matching h1 in onDraw.
            float h1 = getMeasuredHeight() - textMargin - textSize;
            Path path = new Path();
            // Each path reaches one stroke width past its computed ends so it tucks under the
            // neighbouring rings.
            path.moveTo(startPoint - circleStroke, h1 / 2);
            path.lineTo(startPoint + lineLength + circleStroke, h1 / 2);
            linePathList.add(path);
        }
    }
    //如果view宽度改变，调用本方法
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // compute() reads the measured width and height, so positions and paths are rebuilt
        // whenever the size changes.
        compute();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Vertical centre line for circles and connectors, the same value compute() uses for its
        // paths.
        float h1 = (getMeasuredHeight() - textSize - textMargin) / 2;
        boolean isTextAnimRunning = animatorSet != null && animatorSet.isRunning();
        boolean isLineAnimRunning = lineAnimator != null && lineAnimator.isRunning();
        boolean isIndicatorAnimRunning = indicatorAnimator != null && indicatorAnimator.isRunning();
        boolean isCheckAnimRunning = checkAnimator != null && checkAnimator.isRunning();
        // These two flags tell a forward move of one step from a backward move, and they choose
        // which connector gets the animated overlay.
        boolean isPreviousStepNextStep = previousStep == currentStep - 1;
        boolean isPreviousStepPreStep = previousStep == currentStep + 1;

        Path path = new Path();
        float lineStrokeWidth = linePaint.getStrokeWidth();
        // Lead-in line from the left edge; path2 below mirrors it toward the right edge.
        path.moveTo(lineStrokeWidth + 0, h1);
        path.lineTo(startLineWidth + lineLength, h1);
        Path path2 = new Path();
        float startPoint3 = getMeasuredWidth() - startLineWidth - lineLength;
        path2.moveTo(startPoint3, h1);
        path2.lineTo(getMeasuredWidth() - lineStrokeWidth, h1);
        // The lead-in is done as soon as one step is finished; the lead-out is done only when
        // every step is finished.
        if (finishedPosition > 0) {
            canvas.drawPath(path, lineDoneAnimatedPaint);
        } else {
            canvas.drawPath(path, linePaint);
        }
        if (finishedPosition == stepCount) {
            canvas.drawPath(path2, lineDoneAnimatedPaint);
        } else {
            canvas.drawPath(path2, linePaint);
        }
        float circleStrokeWidth = circlePaint.getStrokeWidth();
        for (int i = 0; i < indicators.length; i++) {
            float cx = indicators[i];
            // The last step has no connector leaving it, so only circles and labels are drawn for
            // it.
            if (i < linePathList.size()) {
                // Connector i ends at step i + 2; when that step is not finished, the connector
                // uses the normal colour.
                if (i + 2 > finishedPosition) {
                    canvas.drawPath(linePathList.get(i), linePaint);
                    // During a backward move, the connector just past the finished steps gets the
                    // done-colour overlay drawn over the normal line.
                    if (i == finishedPosition && isPreviousStepPreStep && (isLineAnimRunning || isIndicatorAnimRunning)) {
                        canvas.drawPath(linePathList.get(i), lineDoneAnimatedPaint);
                    }
                } else {
                    // During a forward move, the last fully finished connector is drawn normal
                    // with the animated done paint on top while the line animation runs.
                    if (i == finishedPosition - 2 && isPreviousStepNextStep && isLineAnimRunning) {
                        canvas.drawPath(linePathList.get(i), linePaint);
                        canvas.drawPath(linePathList.get(i), lineDoneAnimatedPaint);
                    } else {
                        canvas.drawPath(linePathList.get(i), lineDonePaint);
                    }

                }
                // Adds a short square-ended done stub from the ring edge of the last finished step
                // toward the next connector.
                if (i + 1 == finishedPosition) {
                    float cxIndicator = indicators[i] + checkRadius + (circleStrokeWidth / 2) + lineMargin;
                    canvas.drawLine(cxIndicator - checkRadius, h1, cxIndicator + startLineWidth -
                            circleStrokeWidth, h1, linePaintNoCap);
                }
            }
            int stepNumber = i+1;
            // Every circle first gets a white fill inside the stroke so the connectors never show
            // through, and then its ring.
            if (stepNumber != currentStep) {
                if (stepNumber <= finishedPosition) {
                    canvas.drawCircle(cx, h1, circleRadius - (circleStrokeWidth / 2), whiteIndicatorPaint);
                    canvas.drawCircle(cx, h1, circleRadius, circleDonePaint);
                } else {
                    canvas.drawCircle(cx, h1, circleRadius - (circleStrokeWidth / 2), whiteIndicatorPaint);
                    canvas.drawCircle(cx, h1, circleRadius, circlePaint);
                }
            } else {
                // Current
                if (stepNumber <= finishedPosition) {
                    // The current ring uses the animated radius, and the inner dot is blue when
                    // the step is finished and grey otherwise.
                    canvas.drawCircle(cx, h1, animCheckRadius - (circleStrokeWidth / 2), whiteIndicatorPaint);
                    canvas.drawCircle(cx, h1, animCheckRadius, circleDonePaint);
                    canvas.drawCircle(cx, h1, indicatorRadius, indicatorPaint);
                } else {
                    canvas.drawCircle(cx, h1, animCheckRadius - (circleStrokeWidth / 2), whiteIndicatorPaint);
                    canvas.drawCircle(cx, h1, animCheckRadius, circlePaint);
                    canvas.drawCircle(cx, h1, indicatorRadius, circleGreyCurStepPaint);
                }
            }
            //Text
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Offset from the centre of the font box to its baseline, so adding it to a centre y
            // centres the text on that y.
            float baseline = (fm.bottom - fm.top) / 2 - fm.bottom;
            // The label box spans from one large diameter plus textMargin above the bottom edge
            // down to the bottom edge, and is centred on the circle x.
            float textTop = getMeasuredHeight() - (checkRadius * 2) - textMargin;
            RectF textRect = new RectF(cx - (textSize), textTop, cx + (textSize), getMeasuredHeight());
            final float textY = textRect.centerY() + baseline;
            // Bold is set on every draw because the two text paints are shared by all steps; a
            // flag left over from the current step would otherwise carry over to the next.
            if (stepNumber != currentStep) {
                if (stepNumber <= finishedPosition) {
                    textDownPaint.setFakeBoldText(false);
                    // Labels are "0" plus the step number, so step 3 shows "03" and step 12 shows
                    // "012".
                    canvas.drawText("0" + stepNumber, textRect.centerX(), textY, textDownPaint);
                } else {
                    textPaint.setFakeBoldText(false);
                    canvas.drawText("0" + stepNumber, textRect.centerX(), textY, textPaint);
                }
            } else {
                if (stepNumber <= finishedPosition) {
                    textDownPaint.setFakeBoldText(true);
                    canvas.drawText("0" + stepNumber, textRect.centerX(), textY, textDownPaint);
                } else {
                    textPaint.setFakeBoldText(true);
                    canvas.drawText("0" + stepNumber, textRect.centerX(), textY, textPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        final float baseline = (fm.bottom - fm.top) / 2 - fm.bottom;
        // Natural height is the large ring diameter plus stroke, rounded up, plus the label size,
        // margin and baseline offset, and then truncated to an int.
        final int desiredHeight = (int) ((int) Math.ceil((checkRadius * 2) + circlePaint.getStrokeWidth()) +
                textSize + textMargin + baseline);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        int height;
        // Only EXACTLY specs are honoured. Any other width mode falls back to the suggested
        // minimum, and any other height mode uses the natural height.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = getSuggestedMinimumWidth();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = desiredHeight;
        }
        setMeasuredDimension(width, height);
    }

    public int getStepCount() {
        return stepCount;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * Accepts 0 to stepCount. Moving exactly one step forward or back animates the change; any
     * other jump changes the step at once with no animation.
     */
    public void setCurrentStep(int currentStep) {
        if (currentStep < 0 || currentStep > stepCount) {
            throw new IllegalArgumentException("Invalid step value " + currentStep);
        }
        // Stops an animation still in progress so two sets never drive the same radii at once.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = null;
        lineAnimator = null;
        indicatorAnimator = null;
        if (currentStep == this.currentStep + 1) {
            //Forward
            previousStep = this.currentStep;
            animatorSet = new AnimatorSet();
            // ObjectAnimator finds setters on this view by property name, so setAnimCheckRadius
            // and setAnimIndicatorRadius must keep their names.
            lineAnimator = ObjectAnimator.ofFloat(this, "animProgress", 1, 0);
            // The ring grows from the dot size, overshoots past checkRadius and then settles; the
            // dot below starts at 0, overshoots to 1.4 times its size and then settles.
            checkAnimator = ObjectAnimator.ofFloat(this, "animCheckRadius",
                    indicatorRadius, checkRadius * EXPAND_MARK, checkRadius);
            animIndicatorRadius = 0;
            indicatorAnimator = ObjectAnimator.ofFloat(this, "animIndicatorRadius",
                    0, indicatorRadius * 1.4f, indicatorRadius);
            // The line and the ring animate together, and the dot grows only after both end.
            animatorSet.play(lineAnimator).with(checkAnimator).before(indicatorAnimator);
        } else if (currentStep == this.currentStep - 1) {
            //Backward
            previousStep = this.currentStep;
            animatorSet = new AnimatorSet();
            indicatorAnimator = ObjectAnimator.ofFloat(this, "animIndicatorRadius", indicatorRadius, 0);
            // Backward: the dot shrinks away, then the line runs, then the ring shrinks back to
            // dot size, one after another.
            animProgress = 1;
            lineDoneAnimatedPaint.setPathEffect(null);
            lineAnimator = ObjectAnimator.ofFloat(this, "animProgress", 0, 1);
            animCheckRadius = checkRadius;
            checkAnimator = ObjectAnimator.ofFloat(this, "animCheckRadius", checkRadius, indicatorRadius);
            animatorSet.playSequentially(indicatorAnimator, lineAnimator, checkAnimator);
        }
        if (animatorSet != null) {
            // The line takes animDuration capped at 500 ms, and the ring and dot each take half of
            // it; the default of 250 gives 250 ms and 125 ms.
            lineAnimator.setDuration(Math.min(500, animDuration));
            lineAnimator.setInterpolator(new DecelerateInterpolator());
            indicatorAnimator.setDuration(lineAnimator.getDuration() / 2);
            checkAnimator.setDuration(lineAnimator.getDuration() / 2);
            animatorSet.start();
        }
        // The new step is stored after the animators are built, because those branches compare
        // against the old value. compute() then moves the circles to match.
        this.currentStep = currentStep;
        compute();
        invalidate();
    }
    /**
     * Called by the radius animator on each frame; invalidate() triggers a redraw at the new
     * radius.
     */
    public void setAnimIndicatorRadius(float radius) {
        animIndicatorRadius = radius;
        invalidate();
    }
    /**
     * Called by the ring animator on each frame; onDraw() uses this radius for the current ring.
     */
    public void setAnimCheckRadius(float radius) {
        animCheckRadius = radius;
        invalidate();
    }
}
