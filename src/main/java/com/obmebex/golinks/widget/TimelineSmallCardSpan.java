/*
 * Draws a fixed-size card in place of a span of text and records where it was last drawn so touch
 * code can hit-test it. The card is a background chosen by the current state, an icon, and a title
 * that may be shortened. The constructor measures everything once through initDimensions. getSize
 * then reports that width and card height to the text layout, and draw centres the card in the
 * line and paints it through drawContent. highlight, unhighlight and performClick change the
 * background index and invalidate the host view so the next draw shows the change.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;

import com.obmebex.golinks.R;

import java.lang.ref.WeakReference;

public abstract class TimelineSmallCardSpan extends ReplacementSpan {

    /**
     * Indexes into backgrounds; state always holds one of these two values and starts at
     * STATE_NORMAL.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_HIGHLIGHT = 1;

    protected Context context;

    private int height, width;
    protected int iconWidth, iconHeight;
    private int state;
    private String text;
    protected Drawable icon;
    /**
     * Both entries are filled in initDimensions with bounds already set to the card size, so
     * drawContent draws them without further setup.
     */
    private Drawable[] backgrounds = new Drawable[2];
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textX, titleMarginLeft, iconMarginLeft;
    private float textY;
    private int rectLeft, rectTop;
    private WeakReference weakRef;

    public TimelineSmallCardSpan(Context context, String text, Drawable icon) {
        super();
        // Only resources are read through this context, and keeping the application context means
        // the span holds no reference to the caller's context.
        this.context = context.getApplicationContext();
        this.text = text;
        this.icon = icon;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Must run after text and icon are assigned, because it truncates text, measures it and
        // replaces a null icon.
        initDimensions();
    }

    private void drawContent(Canvas canvas) {

        Drawable bgDrawable = backgrounds[state];
        bgDrawable.draw(canvas);

        canvas.save();
        // Centres the icon vertically inside the card, rounding up: height 60 and iconHeight 45
        // give (15 / 2.0) = 7.5, so top is 8.
        int top = (int) Math.ceil((height - iconHeight) / 2.0f);
        canvas.translate(iconMarginLeft, top);
        icon.draw(canvas);
        canvas.restore();

        canvas.drawText(text, textX, textY, paint);
    }

    private void initDimensions() {

        // Null or empty text becomes "" so the length check and measureText below never see null.
        if(TextUtils.isEmpty(text)){
            text = "";
        }
        // Titles longer than seven characters keep their first six plus "...": "Timeline!" (9
        // chars) becomes "Timeli...", while a seven-character title is left whole.
        if(text.length() > 7){
            text = text.substring(0, 6) + "...";
        }

        Resources res = context.getResources();
        iconMarginLeft = res.getDimensionPixelSize(R.dimen.timeline_small_card_icon_margin_left);
        iconWidth = res.getDimensionPixelSize(R.dimen.timeline_small_card_icon_width);
        iconHeight = res.getDimensionPixelSize(R.dimen.timeline_small_card_icon_height);

        int triangleMargin = res.getDimensionPixelSize(R.dimen.timeline_small_card_triangle_margin_right);
        int triangleMarginLeft = res.getDimensionPixelSize(R.dimen.timeline_small_card_triangle_margin_left);
        titleMarginLeft = res.getDimensionPixelSize(R.dimen.timeline_small_card_title_margin_left);

        int textSize = res.getDimensionPixelSize(R.dimen.timeline_small_card_title_text_size);
        height = res.getDimensionPixelSize(R.dimen.timeline_small_card_height);
        int textColor = res.getColor(R.color.main_link_text_color);
        int minWidth = res.getDimensionPixelSize(R.dimen.timeline_small_card_min_width);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);

        int titleWidth = (int) paint.measureText(text, 0, text.length());
        width = triangleMarginLeft + triangleMargin + titleWidth + iconMarginLeft + iconWidth + titleMarginLeft;
        // A card narrower than minWidth is widened, and the icon moves right by half the
        // shortfall: width 100 and minWidth 140 move it 20 px. textX is computed afterwards, so
        // the title shifts with the icon.
        if(width < minWidth){
            iconMarginLeft += (minWidth - width) / 2;
            width = minWidth;
        }

        Drawable background = res.getDrawable(R.mipmap.timeline_card_small_button);
        background.setBounds(0, 0, width, height);
        backgrounds[STATE_NORMAL] = background;

        background = res.getDrawable(R.mipmap.timeline_card_small_button_highlighted);
        background.setBounds(0, 0, width, height);
        backgrounds[STATE_HIGHLIGHT] = background;

        // A null icon falls back to a placeholder, so drawContent always has an icon to draw.
        if(icon == null){
            icon = res.getDrawable(R.mipmap.timeline_card_small_placeholder);
        }
        icon.setBounds(0, 0, iconWidth, iconHeight);

        textX = iconMarginLeft + iconWidth + titleMarginLeft;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Baseline from the paint's font metrics. For example, with height 60, top -30, ascent -28
        // and bottom 8: (top + ascent) / 2 = -29, 8 + 29 = 37, (60 - 37) / 2 = 11.5, and textY =
        // 60 - 11.5 - 8 = 40.5.
        textY = height - ((height - (fm.bottom - (fm.top + fm.ascent) / 2.0f)) / 2.0f) - fm.bottom;
    }

    private void setHighlightState(View container) {
        if (weakRef != null) {
            weakRef.clear();
        }
        state = STATE_HIGHLIGHT;
        if (container != null) container.invalidate();
    }

    private void setNormalState(View container) {
        if (weakRef != null) {
            weakRef.clear();
        }
        state = STATE_NORMAL;
        if (container != null) container.invalidate();
    }

    /**
     * Uses the rectangle recorded by the last draw, which sits at 0,0 before any draw. Because the
     * probe rectangle has zero size, Rect.intersect only succeeds for points strictly inside: with
     * bounds 10..110, x = 50 matches but x = 10 does not.
     */
    public boolean containsPoint(int x, int y) {
        Rect r = getBounds();
        return r != null ? r.intersect(x, y, x, y) : false;
    }

    protected int getPaddingRight() {
        return context.getResources().getDimensionPixelSize(R.dimen.timeline_small_card_padding_right);
    }

    public abstract void onClick(View widget);

    /**
     * Returns to the normal background before handing control to the subclass's onClick.
     */
    public void performClick(View widget) {
        setNormalState(widget);
        onClick(widget);
    }

    public Rect getBounds() {
        Rect rect = null;
        if (width > 0 && height > 0) {
            rect = new Rect();
            rect.left = rectLeft;
            rect.top = rectTop;
            rect.right = rect.left + width;
            rect.bottom = rect.top + height;
        }
        return rect;
    }

    public void highlight(View widget) {
        setHighlightState(widget);
    }

    public void unhighlight(View widget) {
        setNormalState(widget);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        canvas.save();
        // Centres the card between the line's top and bottom: top 0, bottom 100 and height 60 give
        // transY 20.
        int transY = top + ((bottom - top - height) / 2);
        rectLeft = (int) x + getLeftOffset();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        rectTop = transY - fontMetrics.descent;
        canvas.translate(rectLeft, transY);
        drawContent(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Claims the full card height above the baseline and nothing below it, so the line grows
        // tall enough for the card; fm is null when the caller only wants the width.
        if(fm != null){
            fm.ascent = -height;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return width + getLeftOffset() + getPaddingRight();
    }

    /**
     * Subclasses may override this to shift the card right; draw and getSize both add it, so drawn
     * position and reserved width stay in step.
     */
    protected int getLeftOffset() {
        return 0;
    }
}
