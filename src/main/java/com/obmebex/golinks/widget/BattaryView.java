/*
 * Draws a battery shape: a rounded outline, a small cap centred on top, and a fill whose height
 * follows a percentage. The percentage and colour come from styled attributes at construction and
 * can be changed later through setBattaryPercent. onDraw works out all geometry from the current
 * size and padding on every frame and clips the fill to the area below the level line.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.R;

public class BattaryView extends View{
	private final Paint mPaint;
	private int color;
	private float round;
	/**
	 * Share of the content height filled from the bottom; 100 starts the fill at the top padding,
	 * while 0 makes the clip area empty so no fill is drawn.
	 */
	private int battaryPercent;
	public BattaryView(Context context)
	{
		this(context, null);
	}

	public BattaryView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public BattaryView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BattaryView, 0, defStyle);
		// Only attributes actually set are visited: index 0 becomes the percentage and index 1 the
		// colour, with opaque black as its default. If no colour attribute is given, color stays
		// 0, which is fully transparent.
		for (int i = 0; i < a.length(); i++)
		{
			int attr = a.getIndex(i);
			switch (attr)
			{
				case 0:
					battaryPercent = a.getInteger(attr, 0);
					break;
				case 1:
					color = a.getColor(attr, 0xFF000000);
					break;
			}
		}
		mPaint = new Paint();
		mPaint.setColor(color);
		mPaint.setAntiAlias(true);
	}
	/**
	 * postInvalidate schedules a redraw and may also be called from a thread other than the UI
	 * thread.
	 */
	public void setBattaryPercent(int battaryPercent){
		this.battaryPercent = battaryPercent;
		postInvalidate();
	}

	/**
	 * Only EXACTLY specs give a nonzero size, with padding added on top of the given size; for
	 * example, exactly 40 with 4 px padding on the left and on the right measures 48. AT_MOST and
	 * UNSPECIFIED measure 0 in that dimension.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = 0;
		int height = 0;

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);

		switch (widthMode)
		{
			case MeasureSpec.EXACTLY:
				width = widthSize + getPaddingRight() + getPaddingLeft();
				break;
			case MeasureSpec.AT_MOST:
			case MeasureSpec.UNSPECIFIED:
				break;

		}
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		switch (heightMode)
		{
			case MeasureSpec.EXACTLY:
				height = heightSize + getPaddingTop() + getPaddingBottom();
				break;
			case MeasureSpec.AT_MOST:
			case MeasureSpec.UNSPECIFIED:
				break;
		}
		setMeasuredDimension(width, height);
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		round = getHeight() / 10.0f;
		mPaint.setStyle(Paint.Style.FILL);
		int mHeight = getHeight() - getPaddingTop() - getPaddingBottom();
		int mWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		// The fill area spans the content width; its top and bottom are set below.
		RectF areaF = new RectF(getPaddingLeft(), 0,
				getPaddingLeft() + mWidth, 0 );
		// Vertical offset of the content area. Example: height 100 with 10 px top and bottom
		// padding gives mHeight 80 and diffHeight 10.
		float diffHeight = getPaddingTop();
		// The fill top moves down as the percentage drops. With the numbers above, 25 percent
		// gives 10 + 80 * 0.75 = 70.
		areaF.top = diffHeight + mHeight * (1 - battaryPercent * 1.0f / 100);
		areaF.bottom = getHeight() - getPaddingBottom();
		//设置结束，这个时候画界上之前计算的范围
		int saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(),
				null, Canvas.ALL_SAVE_FLAG);

		// The cap is 1/8 of the content height and covers the middle third of the width; with
		// mHeight 80 and mWidth 60 it is 10 high and runs from left padding + 20 to left padding +
		// 40.
		int phoneCoverHeight = mHeight / 8;
		int batteryBarBgWidth =  mWidth / 3;
		int phoneCoverBackgroundTop = getPaddingTop();
		int phoneCoverForegroundLeft = getPaddingLeft();
		int phoneCoverForegroundRight = getPaddingLeft() + mWidth;
		int phoneCoverRectleft = phoneCoverForegroundLeft + batteryBarBgWidth;
		int phoneCoverRectright = phoneCoverForegroundRight - batteryBarBgWidth;
		int phoneCoverRectTop = phoneCoverBackgroundTop;
		int phoneCoverRectBottom = phoneCoverRectTop + phoneCoverHeight;
		//电池顶  线条宽度
		int lineWidth = DensityUtil.dipTopx(0.8);
		mPaint.setColor(this.color);
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawRect(phoneCoverRectleft, phoneCoverRectTop, phoneCoverRectright, phoneCoverRectBottom, mPaint);


		// The outline and the cap border are stroked in a fixed brown, inset by half the stroke
		// width so each line stays inside its rectangle.
		mPaint.setColor(Color.argb(0xff, 0x75, 0x39, 0x1d));
		mPaint.setStyle(Paint.Style.STROKE);//设置画的模式 为空心模式
		mPaint.setStrokeWidth(lineWidth);
		int radius = lineWidth / 2;
		RectF roundRect = new RectF(areaF.left + radius, getPaddingTop() + phoneCoverHeight,
				areaF.right - radius, getHeight() - getPaddingBottom() - radius);
		canvas.drawRoundRect(roundRect,round, round,mPaint);

		//画电池顶边框
		canvas.drawRect(phoneCoverRectleft + radius,getPaddingTop() + radius,phoneCoverRectright - radius,
				getPaddingTop() + phoneCoverHeight, mPaint);

		// Clipping to areaF limits the fills to the part below the level line. The body fill is
		// inset by the full stroke width so it sits inside the outline, and its corner radius
		// drops to height/20.
		canvas.save();
		canvas.clipRect(areaF);
		mPaint.setColor(this.color);
		mPaint.setStyle(Paint.Style.FILL);
		round = getHeight() / 20.0f;
		RectF roundRect2 = new RectF(areaF.left + lineWidth, getPaddingTop() + phoneCoverHeight + lineWidth,
				areaF.right - lineWidth, areaF.bottom - lineWidth);
		canvas.drawRoundRect(roundRect2,round, round,mPaint);

		//画电池顶色块
		canvas.drawRect(areaF.left + batteryBarBgWidth + lineWidth, areaF.top + lineWidth,
				areaF.right - batteryBarBgWidth - lineWidth, getPaddingTop() + phoneCoverHeight + phoneCoverHeight / 10 - lineWidth, mPaint);

		RectF areaF_top = new RectF(getPaddingLeft(), 0,
				getPaddingLeft() + mWidth, 0 );

		canvas.save();
		canvas.clipRect(areaF_top);

		canvas.restore();

		// Unwinds both save calls and the layer in one step.
		canvas.restoreToCount(saveCount);

	}

}
