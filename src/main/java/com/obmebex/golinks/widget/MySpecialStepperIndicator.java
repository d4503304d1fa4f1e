/*
 * Draws seven nodes evenly spaced along a horizontal line. A completed segment runs from the first
 * node to the last signed one, each node gets an icon chosen by its state, a marker icon sits
 * above the last signed node, and each special node has its reward amount below.
 * setSpecialResource, setSpecialPosition and setCurrentStep only store state and invalidate. All
 * drawing happens in onDraw, and drawIcon looks the icons up on every draw. The measured height is
 * the marker row, the box-sized node row, a gap and one line of text; the width comes from the
 * parent's spec.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

import java.util.Map;

/**
 * Seven-day sign-in track: nodes on a line, the signed days (the first currentStep) checked and
 * joined by the done colour, the current day marked above its node. Reward days
 * (setSpecialPosition: 0-based day to amount) show a box until signed and their amount below.
 */
public class MySpecialStepperIndicator extends View {

    private static final int STEP_COUNT = 7;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lineDonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int boxRes = R.mipmap.ico_box_blue;
    private int checkedRes = R.mipmap.ico_checked_blue;
    private int curRes = R.mipmap.ico_cur_reward;
    private Map<Integer, Integer> specialPosition;
    private int currentStep;
    /**
     * These are pixel sizes read from dimension resources: the plain node icon, the reward box
     * (also the node row height and the horizontal inset), the marker above the row, and the gap
     * above the amount text.
     */
    private int nodeSize, boxSize, markSize, gap;

    public MySpecialStepperIndicator(Context context) {
        super(context);
        init();
    }

    public MySpecialStepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySpecialStepperIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        nodeSize = (int) getResources().getDimension(R.dimen.dp_12);
        boxSize = (int) getResources().getDimension(R.dimen.dp_20);
        markSize = (int) getResources().getDimension(R.dimen.dp_15);
        gap = (int) getResources().getDimension(R.dimen.dp_3);
        linePaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_3));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.solid_chess_history3));
        // The done line copies the base line's width, cap and colour, then gets its own colour.
        lineDonePaint.set(linePaint);
        lineDonePaint.setColor(ContextCompat.getColor(getContext(), R.color.line_finished));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_10));
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.orange_recharge));
    }

    /**
     * Icons and colours of a member level: reward box, signed check, current-day mark, done line
     * colour and amount text colour.
     */
    public void setSpecialResource(int boxRes, int checkedRes, int curRes, int lineDoneColor, int textColor) {
        this.boxRes = boxRes;
        this.checkedRes = checkedRes;
        this.curRes = curRes;
        lineDonePaint.setColor(lineDoneColor);
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setSpecialPosition(Map<Integer, Integer> specialPosition) {
        this.specialPosition = specialPosition;
        invalidate();
    }

    /**
     * Number of signed days, 0 to 7; values outside are clamped.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = Math.max(0, Math.min(STEP_COUNT, currentStep));
        invalidate();
    }

    private float textHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired height sums padding, marker row, box row, gap and text height, rounded up to
        // whole pixels.
        int desired = (int) Math.ceil(getPaddingTop() + markSize + boxSize + gap + textHeight() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting both ends by half a box lets the widest icon fit at the first and last node.
        float left = getPaddingLeft() + boxSize / 2f;
        float right = getWidth() - getPaddingRight() - boxSize / 2f;
        // Seven nodes leave six intervals, so node i sits at left + interval * i.
        float interval = (right - left) / (STEP_COUNT - 1);
        float cy = getPaddingTop() + markSize + boxSize / 2f;
        canvas.drawLine(left, cy, right, cy, linePaint);
        // With one signed day the done segment would have zero length, so it is drawn only from
        // two days on; e.g. currentStep 3 covers nodes 0 to 2.
        if (currentStep > 1) {
            canvas.drawLine(left, cy, left + interval * (currentStep - 1), cy, lineDonePaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting it puts the top of the text gap pixels below the
        // bottom of the box row.
        float textBaseline = cy + boxSize / 2f + gap - fm.ascent;
        for (int i = 0; i < STEP_COUNT; i++) {
            float cx = left + interval * i;
            boolean special = specialPosition != null && specialPosition.containsKey(i);
            int res;
            int size;
            // Signed days show the check even on reward days, so the box and its larger size apply
            // only to unsigned reward days; their amount text is drawn either way.
            if (i < currentStep) {
                res = checkedRes;
                size = nodeSize;
            } else if (special) {
                res = boxRes;
                size = boxSize;
            } else {
                res = R.mipmap.ico_not_checked_2;
                size = nodeSize;
            }
            drawIcon(canvas, res, cx, cy, size);
            // The marker goes above the last signed day; with currentStep 0 no node matches, so no
            // marker is drawn.
            if (i == currentStep - 1) {
                drawIcon(canvas, curRes, cx, getPaddingTop() + markSize / 2f, markSize);
            }
            if (special) {
                // The map is keyed by the 0-based day index, and the amount is printed as a
                // decimal number.
                canvas.drawText(String.valueOf(specialPosition.get(i)), cx, textBaseline, textPaint);
            }
        }
    }

    /**
     * Fetches the drawable and centres it on (cx, cy) in a size-by-size square; a resource that
     * yields null draws nothing.
     */
    private void drawIcon(Canvas canvas, int res, float cx, float cy, int size) {
        Drawable d = ContextCompat.getDrawable(getContext(), res);
        if (d == null) return;
        int half = size / 2;
        d.setBounds((int) cx - half, (int) cy - half, (int) cx - half + size, (int) cy - half + size);
        d.draw(canvas);
    }
}
