// Stands in for GuideView's Guide: a dimming mask over the activity with a hole at the target and the components beside it.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A tap anywhere on the mask dismisses the guide. */
public class Guide {
    private final GuideBuilder builder;
    private boolean shouldCheckLocInWindow = true;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** When true (the default), a target that lies outside the window is not shown. */
    public void setShouldCheckLocInWindow(boolean check) {
        shouldCheckLocInWindow = check;
    }

    public void show(Activity activity) {
        if (mask != null || builder.targetView == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] loc = new int[2];
        builder.targetView.getLocationInWindow(loc);
        RectF target = new RectF(loc[0], loc[1], loc[0] + builder.targetView.getWidth(), loc[1] + builder.targetView.getHeight());
        if (shouldCheckLocInWindow && !RectF.intersects(target, new RectF(0, 0, decor.getWidth(), decor.getHeight()))) return;
        target.inset(-builder.highTargetPadding, -builder.highTargetPadding);

        mask = new MaskView(activity, target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (CustomComponent c : builder.components) {
            View v = c.getView(inflater);
            v.measure(View.MeasureSpec.makeMeasureSpec(Math.max(decor.getWidth(), 1), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(Math.max(decor.getHeight(), 1), View.MeasureSpec.AT_MOST));
            int w = v.getMeasuredWidth();
            int h = v.getMeasuredHeight();
            float x = c.getFitPosition() == CustomComponent.FIT_END ? target.right - w
                    : c.getFitPosition() == CustomComponent.FIT_CENTER ? target.centerX() - w / 2f : target.left;
            // An anchor other than top or bottom puts the view's top at the target's top; the
            // library also places views to the left of, to the right of or over the target.
            float y = c.getAnchor() == CustomComponent.ANCHOR_TOP ? target.top - h
                    : c.getAnchor() == CustomComponent.ANCHOR_BOTTOM ? target.bottom : target.top;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) x + c.getXOffset(activity);
            lp.topMargin = (int) y + c.getYOffset(activity);
            mask.addView(v, lp);
        }
        mask.setOnClickListener(v -> dismiss());
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) builder.listener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) parent.removeView(mask);
        mask = null;
        if (builder.listener != null) builder.listener.onDismiss();
    }

    private class MaskView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF hole;

        MaskView(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            setWillNotDraw(false);
            setClickable(true);
            paint.setColor(builder.alpha << 24);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(hole, builder.highTargetCorner, builder.highTargetCorner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
