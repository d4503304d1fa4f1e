/*
 * Draws a progress bar and then overlays its filled part with a single-colour polygon that has a
 * slanted right edge. While progress is not 100, it also draws a thin slanted stripe at that edge.
 * Every constructor runs init to build the one Paint, and onDraw reuses it on each frame after
 * ProgressBar has drawn itself.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SectionProgressBar extends ProgressBar {

	private Paint mProgressPaint;

	
	public SectionProgressBar(Context context) {
		super(context);
		init(context);
	}

	public SectionProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SectionProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		mProgressPaint = new Paint();
		mProgressPaint.setDither(true);
		mProgressPaint.setAntiAlias(true);
		mProgressPaint.setStyle(Paint.Style.FILL);
		mProgressPaint.setColor(Color.parseColor("#3f85c5"));
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		int height = getHeight();
		int progerss = getProgress();
		int width = getWidth();
		int max = getMax();
		// z sets both the minimum fill width and the horizontal slant: a height of 12 px gives
		// sqrt(36) = 6. The fill width uses integer division, so width 300, progress 33 and max
		// 100 give 9900 / 100 = 99.
		float z = (float)Math.sqrt(height * 3);
		float x = max == 0 ? 0 : width * progerss / max;
		if(x < z){
			x = z;
		}
		 
		if(getMax() != 0 && progerss != 0){
			// p is the slant. It is zero only when progress equals 100, so the polygon's bottom
			// edge ends at x + 2 instead of x - z + 2.
			float p = progerss == 100?0:z;
			mProgressPaint.setColor(Color.parseColor("#3f85c5"));
			// filled progress area with a slanted right edge
			Path path = new Path();
			path.moveTo(0,0);
			path.lineTo(0,height);
			path.lineTo(x - p + 2, height); 
			path.lineTo(x + 13, 0);
			path.close();
			
			canvas.drawPath(path, mProgressPaint);
			
			if(progerss!=100){
				// slanted stripe at the progress edge
				Path temppath = new Path();
				temppath.moveTo(x, 0);
				temppath.lineTo(x - p, height);
				temppath.lineTo(x - p + 4, height); 
				temppath.lineTo(x + 4, 0);
				path.close();
				
				
				canvas.drawPath(temppath, mProgressPaint);
			}
		}
		canvas.restore();
	}
}
