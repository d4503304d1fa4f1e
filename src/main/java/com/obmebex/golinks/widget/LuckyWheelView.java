/*
 * Draws a wheel of weighted coloured sectors with a fixed pointer at the top, and animates spins
 * to a chosen sector. onDraw lays out the sectors under the rotation currentAngle and records
 * their boundaries in angleRanges. spinToIndex and getIndexByAngle rely on those recorded
 * boundaries. getRandomIndex supplies a weight-proportional index to spin to, and the end listener
 * receives the index read back from the final angle.
 */
package com.obmebex.golinks.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obmebex.golinks.model.WheelItem;

import java.util.List;

public class LuckyWheelView extends View {
    private List<WheelItem> items;
    private Paint paint;
    private float currentAngle = 0;
    private OnSpinEndListener spinEndListener;
    private RectF rectF;

    /**
     * Cumulative sector boundaries in degrees, measured clockwise from the 3 o'clock direction:
     * entry i is where sector i starts and entry i+1 where it ends. It is filled only by onDraw,
     * so a draw must follow setItems before spinning, otherwise every entry is still 0.
     */
    private float[] angleRanges;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setItems(List<WheelItem> items) {
        this.items = items;

        // Allocates one slot per boundary, and the values come from the next onDraw, which
        // invalidate schedules. A null list throws here.
        angleRanges = new float[items.size() + 1];

        invalidate();
    }

    public List<WheelItem> getItems() {
        return items;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items == null || items.size() == 0) return;

        int w = getWidth();
        int h = getHeight();
        int R = Math.min(w, h);

        // The bounds are computed once from the first drawn size and then kept, with radius R/2.2.
        // For a 600x800 view R is 600 and the radius is about 273.
        if (rectF == null) {
            rectF = new RectF(w / 2f - R / 2.2f, h / 2f - R / 2.2f,
                    w / 2f + R / 2.2f, h / 2f + R / 2.2f);
        }


        canvas.save();
        // Only the sectors and labels rotate. The pointer is drawn after the matching restore, so
        // it stays fixed.
        canvas.rotate(currentAngle, w / 2f, h / 2f);

        float total = 0;
        for (WheelItem item : items) {
            total += item.weight;
        }

        float startAngle = 0;

        angleRanges[0] = 0;

        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            // Each sweep is proportional to its weight: weights 1 and 3 give 90 and 270 degrees.
            float sweepAngle = (item.weight / total) * 360;

            paint.setColor(item.color);
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);

            // 绘制文字
            paint.setColor(Color.WHITE);
            paint.setTextSize(40);
            paint.setTextAlign(Paint.Align.CENTER);
            float labelAngle = startAngle + sweepAngle / 2f;
            double angleRad = Math.toRadians(labelAngle);
            // Labels sit at R/2.8 from the centre along the sector's middle angle, inside the
            // R/2.2 rim. The canvas is turned by that angle so the text runs along the radius.
            float labelX = (float) (getWidth() / 2 + R / 2.8f * Math.cos(angleRad));
            float labelY = (float) (getHeight() / 2 + R / 2.8f * Math.sin(angleRad));

            // 保存 Canvas 状态
            canvas.save();
            // 旋转 Canvas
            canvas.rotate(labelAngle, labelX, labelY);

            canvas.drawText(item.label, labelX, labelY, paint);

            // 旋转回来
            canvas.restore();

            startAngle += sweepAngle;
            angleRanges[i + 1] = startAngle;
        }

        canvas.restore(); // 结束旋转

        // 画箭头
        drawPointer(canvas);
    }

    public void spinToIndex(int index) {
        if (items == null || index < 0 || index >= items.size()) return;

        // Taking the remainder keeps the wheel's visible pose but drops earlier full turns. Each
        // spin therefore runs forward from below 360 to a target between 1710 and 2070.
        float normalizedCurrent = currentAngle % 360;
        // This brings the middle of the sector to angle 270, under the pointer at the top, plus
        // five full turns. For example, sector 90..180 gives 270-135+1800=1935.
        float targetAngle = 270 - (angleRanges[index] + angleRanges[index + 1]) / 2 + 360 * 5;

        ValueAnimator animator = ValueAnimator.ofFloat(normalizedCurrent, targetAngle);
        animator.setDuration(4000);

        animator.addUpdateListener(animation -> {
            currentAngle = (float) animation.getAnimatedValue();
            invalidate();
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator.cancel();
                // currentAngle holds the last animated value, so the index is read back from the
                // drawn position rather than taken from the argument.
                int resultIndex =  getIndexByAngle(currentAngle);
                if (spinEndListener != null) {
                    spinEndListener.onSpinEnd(resultIndex);
                }
            }
        });
        animator.start();
    }

    /**
     * Picks an index with probability proportional to weight. With weights 1 and 3, rand falls in
     * [0,4): below 1 gives 0 and the rest gives 1. The final return covers rounding that leaves
     * rand not below the last cumulative sum.
     */
    public int getRandomIndex() {
        float totalWeight = 0;
        for (WheelItem item : items) {
            totalWeight += item.weight;
        }

        float rand = (float) (Math.random() * totalWeight);
        float cumulative = 0;

        for (int i = 0; i < items.size(); i++) {
            cumulative += items.get(i).weight;
            if (rand < cumulative) {
                return i;
            }
        }

        return items.size() - 1; // fallback
    }

    public void setOnSpinEndListener(OnSpinEndListener listener) {
        this.spinEndListener = listener;
    }

    /**
     * Draws a triangle on the unrotated canvas from the centre up to the rim at R/2.2. That is 270
     * in drawArc angles, the angle spinToIndex and getIndexByAngle aim at.
     */
    private void drawPointer(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int R = Math.min(w, h);

        Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(Color.BLACK);

        float cx = w / 2f;
        float cy = h / 2f;

        // 三角形箭头，指向上方 -90度
        Path path = new Path();
        path.moveTo(cx - 20, cy); // 中心左偏
        path.lineTo(cx + 20, cy); // 中心右偏
        path.lineTo(cx, cy - R / 2.2f); // 顶部尖点
        path.close();

        canvas.drawPath(path, pointerPaint);
    }

    public int getIndexByAngle(float angle) {
        // This undoes the rotation and finds the wheel angle under the pointer at 270. For example,
        // 1935 leaves 135, and (630-135)%360 gives 135, the sector holding angle 135.
        float normalizedAngle = ((630 - (angle % 360)) % 360);

        for (int i = 0; i < angleRanges.length - 1; i++) {
            if (normalizedAngle >= angleRanges[i] && normalizedAngle < angleRanges[i + 1]) {
                return i;
            }
        }
        // Reached when no half-open range holds the angle, for instance when the summed float
        // sweeps leave the last boundary slightly below 360.
        return 0;
    }

    public interface OnSpinEndListener {
        void onSpinEnd(int index);
    }
}
