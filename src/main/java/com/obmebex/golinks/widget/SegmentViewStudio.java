/*
 * Builds a two-segment toggle from an inflated layout: the left and right containers act as
 * buttons, and the selected one's text takes the selected colour while the other takes the
 * unselected colour. init reads styled attributes, wires the child views and starts with the left
 * segment selected. Each click switches the selection through setLeftchecked or setRightChecked,
 * and only then reports the text view and its position (0 left, 1 right) to the listener. The
 * badge, text, background and icon setters act directly on the inflated children that every
 * constructor's init call looks up.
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

public class SegmentViewStudio extends LinearLayout {

    private TextDrawable textView1;
    private TextDrawable textView2;

    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;

    private View left_bage;
    private View right_bage;


    /**
     * Optional: when it is null, clicks still switch the selection.
     */
    private onSegmentViewClickListener listener;
    private int paddingWidth;
    private int paddingHeight;
    private int mTextsize;
    private int selectColor;
    private int notSelectColor;
    private int leftDrawable;
    private int rightDrawable;
    private ImageView rightImg;
    private ImageView leftImg;

    public SegmentViewStudio(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public SegmentViewStudio(Context context) {
        super(context);
        init(context, null);

    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read by index into the SegmentViewStudio styleable: 0 left icon, 1
        // unselected colour, 2 horizontal padding, 3 vertical padding, 4 right icon, 5 selected
        // colour, 6 text size. Defaults are raw pixels (6 vertical, 3 horizontal padding), and a
        // text size of 0 keeps the inflated layout's size.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SegmentViewStudio);
        paddingHeight = ta.getDimensionPixelOffset(3, 6);
        mTextsize = ta.getDimensionPixelOffset(6, 0);
        paddingWidth = ta.getDimensionPixelOffset(2, 3);
        notSelectColor = ta.getColor(1, getResources().getColor(com.obmebex.golinks.R.color.white));
        selectColor = ta.getColor(5, getResources().getColor(com.obmebex.golinks.R.color.main_blue));
        leftDrawable = ta.getResourceId(0, 0);
        rightDrawable = ta.getResourceId(4, 0);
        
        View view = LayoutInflater.from(context).inflate(com.obmebex.golinks.R.layout.customview_segment, this);

        linearLayout1 = (LinearLayout) view.findViewById(com.obmebex.golinks.R.id.linear1);
        linearLayout2 = (LinearLayout) view.findViewById(com.obmebex.golinks.R.id.linear2);
        textView1 = (TextDrawable) view.findViewById(com.obmebex.golinks.R.id.text1);
        textView2 = (TextDrawable) view.findViewById(com.obmebex.golinks.R.id.text2);
        rightImg = (ImageView) view.findViewById(com.obmebex.golinks.R.id.right_drawable);
        leftImg = (ImageView) view.findViewById(com.obmebex.golinks.R.id.left_drawable);
        left_bage = view.findViewById(com.obmebex.golinks.R.id.left_bage);
        right_bage = view.findViewById(com.obmebex.golinks.R.id.right_bage);

        if (mTextsize != 0) {
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextsize);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextsize);
        }

        textView1.setTextColor(selectColor);
        textView2.setTextColor(notSelectColor);

        linearLayout1.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);
        linearLayout2.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);

        // An icon is shown only when a resource id was given; id 0 leaves the image view as
        // inflated.
        if (leftDrawable != 0) {
            leftImg.setVisibility(View.VISIBLE);
            leftImg.setImageResource(leftDrawable);
        }
        if (rightDrawable != 0) {
            rightImg.setVisibility(View.VISIBLE);
            rightImg.setImageResource(rightDrawable);
        }

        setLeftBac(com.obmebex.golinks.R.drawable.seg_left);
        setRightBac(com.obmebex.golinks.R.drawable.seg_right);

        // Starting state: the left segment is selected, matching the text colours set above.
        linearLayout1.setSelected(true);
        linearLayout1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, so a listener that queries
                // the widget sees the new state.
                setLeftchecked();
                if (listener != null) {
                    listener.onSegmentViewClick(textView1, 0);
                }
            }
        });

        linearLayout2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setRightChecked();
                if (listener != null)
                    listener.onSegmentViewClick(textView2, 1);
            }
        });

    }

    public void setleftBage() {
        left_bage.setVisibility(View.VISIBLE);
    }

    public void setrightBage() {
        right_bage.setVisibility(View.VISIBLE);
    }

    public void setleftBageGone() {
        left_bage.setVisibility(View.GONE);
    }

    public void setrightBageGone() {
        right_bage.setVisibility(View.GONE);
    }


    public void setLeftchecked() {
        // The guard reads the text view's selected flag, while the body sets the containers'
        // flags. When it returns early, nothing is recoloured.
        if (this.textView1.isSelected()) {
            return;
        }
        linearLayout1.setSelected(true);
        linearLayout2.setSelected(false);
        textView1.setTextColor(selectColor);
        textView2.setTextColor(notSelectColor);


    }

    public void setRightChecked() {
        if (this.textView2.isSelected()) {
            return;
        }
        linearLayout2.setSelected(true);
        linearLayout1.setSelected(false);
        textView1.setTextColor(notSelectColor);
        textView2.setTextColor(selectColor);
    }


    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Index 0 sets the left text and 1 the right; any other index is ignored.
     */
    public void setSegmentText(CharSequence charsequence, int i) {
        if (i == 0) {
            textView1.setText(charsequence);
        }
        if (i == 1) {
            textView2.setText(charsequence);
        }
    }

    public interface onSegmentViewClickListener {
        public void onSegmentViewClick(View v, int position);
    }

    public void setLeftBac(int resid) {
        linearLayout1.setBackgroundResource(resid);
    }

    public void setRightBac(int resid) {
        linearLayout2.setBackgroundResource(resid);
    }


    /**
     * setCompoundDrawables draws with the drawable's own bounds, so they are first set to a square
     * of DensityUtil.dipTopx(15.0) per side. The icon goes to the left of the left text.
     */
    public void setLeftDrawable(int drawable) {
        Drawable da = getResources().getDrawable(drawable);
        da.setBounds(0, 0, DensityUtil.dipTopx(15.0), DensityUtil.dipTopx(15.0));
        textView1.setCompoundDrawables(da, null, null, null);
    }

}
