/*
 * Builds a three-segment tab strip from an inflated layout: the selected container's text takes
 * the selected colour and the other two take the unselected colour. init reads styled attributes,
 * wires the children, selects the third container and applies the text size. Each click reports
 * its segment to the listener first, then switches the selection through setLeftchecked,
 * setRightChecked or setMiddleChecked. Positions do not follow field order: linearLayout1 is 0,
 * the middle segment linearLayout3 is 1 and the right segment linearLayout2 is 2, and
 * setSegmentText uses the same numbering.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.R;

public class SegmentViewTabs extends LinearLayout {

    private TextDrawable textView1;
    private TextDrawable textView2;
    private TextDrawable textView3;

    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    private LinearLayout linearLayout3;


    /**
     * Optional: a null listener skips the callback, but the selection still changes.
     */
    private onSegmentViewClickListener listener;
    private int paddingWidth;
    private int paddingHeight;
    private int mTextsize;
    private int selectColor;
    private int notSelectColor;
    private int leftDrawable;
    private int rightDrawable;
    private ImageView leftBage;
    private ImageView middleBage;
    private ImageView rightBage;

    private ImageView rightImg;
    private ImageView leftImg;
    private ImageView middleImg;

    public SegmentViewTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public SegmentViewTabs(Context context) {
        super(context);
        init(context, null);

    }

    private void init(Context context, AttributeSet attrs) {
        // Attribute indices: 0 left icon, 1 unselected colour, 2 horizontal padding, 3 vertical
        // padding, 4 right icon, 5 selected colour, 6 text size. Defaults are raw pixels: 6
        // vertical padding, 3 horizontal padding and 15 text size. The text size is always applied
        // at the end of init, even when it comes from the default.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SegmentViewTabs);
        paddingHeight = ta.getDimensionPixelOffset(3, 6);
        mTextsize = ta.getDimensionPixelOffset(6, 15);
        paddingWidth = ta.getDimensionPixelOffset(2, 3);
        notSelectColor = ta.getColor(1, getResources().getColor(com.obmebex.golinks.R.color.white));
        selectColor = ta.getColor(5, getResources().getColor(com.obmebex.golinks.R.color.main_blue));
        leftDrawable = ta.getResourceId(0, 0);
        rightDrawable = ta.getResourceId(4, 0);

        View view = LayoutInflater.from(context).inflate(com.obmebex.golinks.R.layout.customview_segment_tab, this);

        linearLayout1 = (LinearLayout) view.findViewById(com.obmebex.golinks.R.id.linear1);
        linearLayout2 = (LinearLayout) view.findViewById(com.obmebex.golinks.R.id.linear2);
        linearLayout3 = (LinearLayout) view.findViewById(com.obmebex.golinks.R.id.linear3);
        textView1 = (TextDrawable) view.findViewById(com.obmebex.golinks.R.id.text1);
        textView2 = (TextDrawable) view.findViewById(com.obmebex.golinks.R.id.text2);
        textView3 = (TextDrawable) view.findViewById(com.obmebex.golinks.R.id.text3);
        leftBage = (ImageView) view.findViewById(com.obmebex.golinks.R.id.left_bage);
        rightBage = (ImageView) view.findViewById(com.obmebex.golinks.R.id.right_bage);
        middleBage = (ImageView) view.findViewById(com.obmebex.golinks.R.id.middle_bage);
        rightImg = (ImageView) view.findViewById(com.obmebex.golinks.R.id.right_drawable);
        leftImg = (ImageView) view.findViewById(com.obmebex.golinks.R.id.left_drawable);
        middleImg = (ImageView) view.findViewById(com.obmebex.golinks.R.id.middle_drawable);


        // The third text starts in the selected colour to match linearLayout3 being selected
        // below, so changing the initial segment means changing both places.
        textView1.setTextColor(notSelectColor);
        textView2.setTextColor(notSelectColor);
        textView3.setTextColor(selectColor);

        linearLayout1.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);
        linearLayout2.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);
        linearLayout3.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);

        // Only the left and right icons come from attributes; init does not set middleImg.
        if (leftDrawable != 0) {
            leftImg.setVisibility(View.VISIBLE);
            leftImg.setImageResource(leftDrawable);
        }
        if (rightDrawable != 0) {
            rightImg.setVisibility(View.VISIBLE);
            rightImg.setImageResource(rightDrawable);
        }

        // linearLayout2 takes the right-hand background and linearLayout3 the middle one, which is
        // why linearLayout2 is treated as the right segment.
        setLeftBac(com.obmebex.golinks.R.drawable.seg_left);
        setRightBac(com.obmebex.golinks.R.drawable.seg_right);
        setMiddleBac(com.obmebex.golinks.R.drawable.seg_middle);

        linearLayout3.setSelected(true);

        linearLayout1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener runs before the selection changes, so during the callback
                // isLeftchecked and the other queries still report the previous segment.
                if (listener != null) {
                    listener.onSegmentViewClick(textView1, 0);
                }
                setLeftchecked();
            }
        });

        linearLayout2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onSegmentViewClick(textView2, 2);
                setRightChecked();
            }
        });
        linearLayout3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onSegmentViewClick(textView3, 1);
                setMiddleChecked();
            }
        });


        // This runs last, so the attribute or default size replaces whatever size the layout set.
        setSegmentTextSize(mTextsize);


    }

    public void setLeftchecked() {
        // The guard reads the text view's selected flag; when it is set, nothing is recoloured.
        // Otherwise this container is selected, the other two are cleared and all three texts are
        // recoloured.
        if (this.textView1.isSelected()) {
            return;
        }
        linearLayout1.setSelected(true);
        linearLayout2.setSelected(false);
        linearLayout3.setSelected(false);
        textView1.setTextColor(selectColor);
        textView2.setTextColor(notSelectColor);
        textView3.setTextColor(notSelectColor);


    }

    public void setRightChecked() {
        if (this.textView2.isSelected()) {
            return;
        }
        linearLayout2.setSelected(true);
        linearLayout1.setSelected(false);
        linearLayout3.setSelected(false);
        textView1.setTextColor(notSelectColor);
        textView3.setTextColor(notSelectColor);
        textView2.setTextColor(selectColor);
    }

    /**
     * Selects the middle segment, linearLayout3, which clicks report as position 1.
     */
    public void setMiddleChecked() {
        if (this.textView3.isSelected()) {
            return;
        }
        linearLayout2.setSelected(false);
        linearLayout1.setSelected(false);
        linearLayout3.setSelected(true);
        textView1.setTextColor(notSelectColor);
        textView2.setTextColor(notSelectColor);
        textView3.setTextColor(selectColor);
    }


    /**
     * Reads the container's selected flag, whereas isRightChecked and isMiddleChecked read the
     * text views' flags.
     */
    public boolean isLeftchecked() {
        if (this.linearLayout1.isSelected()) {
            return true;
        }
        return false;
    }

    public boolean isRightChecked() {
        if (this.textView2.isSelected()) {
            return true;
        }
        return false;
    }

    public boolean isMiddleChecked() {
        if (this.textView3.isSelected()) {
            return true;
        }
        return false;
    }

    public void setSegmentTextSize(int porperty) {
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, porperty);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, porperty);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, porperty);

    }

    /**
     * Converts dp to pixels rounded to the nearest value: 3 dp at density 1.5 gives 4.5 + 0.5 =
     * 5.0, so 5.
     */
    private static int dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.listener = listener;
    }

    public void setleftBage() {
        leftBage.setVisibility(View.VISIBLE);
    }

    public void setrightBage() {
        rightBage.setVisibility(View.VISIBLE);
    }

    public void setMiddleBage() {
        middleBage.setVisibility(View.VISIBLE);
    }

    public void setleftBageGone() {
        leftBage.setVisibility(View.GONE);
    }

    public void setMiddleBageGone() {
        middleBage.setVisibility(View.GONE);
    }

    public void setrightBageGone() {
        rightBage.setVisibility(View.GONE);
    }

    public interface onSegmentViewClickListener {
        public void onSegmentViewClick(View v, int position);
    }

    /**
     * Index 0 is the left text, 2 the right text (textView2) and 1 the middle text (textView3),
     * matching the click positions; other values do nothing.
     */
    public void setSegmentText(CharSequence charsequence, int i) {
        if (i == 0) {
            textView1.setText(charsequence);
        }
        if (i == 2) {
            textView2.setText(charsequence);
        }
        if (i == 1) {
            textView3.setText(charsequence);
        }
    }

    /**
     * Here index 0 targets textView1 and index 1 targets textView2, so the middle text has no
     * index, unlike in setSegmentText where 1 is the middle.
     */
    public void setSegmentDrawable(int drawable, int i) {
        if (i == 0) {
            textView1.setDrawableLeft(drawable);
        }
        if (i == 1) {
            textView2.setDrawableLeft(drawable);
        }
    }

    public void setLeftBac(int resid) {
        linearLayout1.setBackgroundResource(resid);
    }

    public void setRightBac(int resid) {
        linearLayout2.setBackgroundResource(resid);
    }

    public void setMiddleBac(int resid) {
        linearLayout3.setBackgroundResource(resid);
    }

    /**
     * setCompoundDrawables draws with the drawable's bounds, so they are set first. The icon is a
     * DensityUtil.dipTopx(15.0) square to the left of the left text.
     */
    public void setLeftDrawable(int drawable) {
        Drawable da = getResources().getDrawable(drawable);
        da.setBounds(0, 0, DensityUtil.dipTopx(15.0), DensityUtil.dipTopx(15.0));
        textView1.setCompoundDrawables(da, null, null, null);
    }


}
