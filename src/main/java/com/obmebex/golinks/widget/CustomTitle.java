/*
 * Title bar built by inflating a layout into this RelativeLayout, with a back view, a title and a
 * right-side action that is either a text view or an image. Attributes at indices 0 and 1 fill the
 * title and the right text, and the boolean at index 2 fixes isImage for the life of the view.
 * That flag then decides which right-side view is shown and which one receives the click listener.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmebex.R;

public class CustomTitle extends RelativeLayout {

    private ImageView rightImg;
    private TextView shareTv, title;
    private Context mContext;
    private boolean isImage;
    private ImageView ivBack;

    public CustomTitle(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        //获得我们所定义的自定义样式属性
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTitle);

        //获取xml中定义的值
        String title = a.getString(0);
        String right = a.getString(1);
        isImage=a.getBoolean(2, false);

        // Inflated with this view as the root, so the layout's views are attached directly as its
        // children.
        View root = LayoutInflater.from(mContext).inflate(com.obmebex.golinks.R.layout.customview_titleview1, this);
        this.title = (TextView) root.findViewById(com.obmebex.golinks.R.id.customtitle_content);
        ivBack =  root.findViewById(com.obmebex.golinks.R.id.back);
        shareTv=root.findViewById(com.obmebex.golinks.R.id.customtitle_share);
        rightImg=root.findViewById(com.obmebex.golinks.R.id.customtitle_share_img);
        if (isImage){
            rightImg.setVisibility(VISIBLE);
            shareTv.setVisibility(GONE);
        }else {
            rightImg.setVisibility(GONE);
            shareTv.setVisibility(VISIBLE);
        }
        this.title.setText(title);
        shareTv.setText(right);
    }


    public void setTitleText(CharSequence text) {
        // Null or empty text is ignored, so the title cannot be cleared through this method.
        if (!TextUtils.isEmpty(text)) {
            title.setText(text);
        }
    }

    public void setLeftOnClickListener(OnClickListener listener) {
        // A null listener is ignored and leaves any earlier listener in place.
        if (listener != null) {
            ivBack.setOnClickListener(listener);
        }
    }

    public void setRightOnClickListener(OnClickListener listener) {
        if (listener != null) {
            if (isImage) {
                rightImg.setOnClickListener(listener);
            }else {
                shareTv.setOnClickListener(listener);
            }
        }
    }


    /**
     * Hides only the text view; in image mode the image keeps its current visibility.
     */
    public void hiddenRight() {
        shareTv.setVisibility(GONE);
    }

    /**
     * Restores whichever right-side view isImage selected at construction.
     */
    public void showRight() {
        if (isImage){
            rightImg.setVisibility(VISIBLE);
            shareTv.setVisibility(GONE);
        }else {
            shareTv.setVisibility(VISIBLE);
            rightImg.setVisibility(GONE);
        }
    }
}
