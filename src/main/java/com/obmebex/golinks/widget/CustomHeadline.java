/*
 * Builds a section heading from layout_headline_new: a title on the left and a "more" text with an
 * optional right drawable, configured from CustomHeadline XML attributes. Every constructor routes
 * to initView, which reads the attributes, inflates the layout into this view, applies margins and
 * texts, and wires a tap on the more view to the listener as ("more", ""). The more view is
 * visible when hasMore is true or moreContent is non-empty; setHasMore recomputes this, while
 * setMoreStr only changes the text.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

public class CustomHeadline extends RelativeLayout {

    private TextView title;
    private TextDrawable tv_more_option;
    private float leftMargin;
    private boolean hasMore;//是否显示更多按钮
    private String moreContent;//更多字
    private OnDialogClickListener mClickListener;

    public CustomHeadline(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomHeadline(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomHeadline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        DensityUtil.init(context);

        // The numeric indices follow the order of the CustomHeadline styleable's attributes; a
        // null attrs from the one-argument constructor makes every read below return its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomHeadline);
        String titleStr = typedArray.getString(3);
        // Margins fall back to the dp_15 and dp_18 dimensions when the attributes are not set in
        // XML.
        leftMargin = typedArray.getDimension(4,
                getResources().getDimension(com.obmebex.golinks.R.dimen.dp_15));
        float top = typedArray.getDimension(5,
                getResources().getDimension(com.obmebex.golinks.R.dimen.dp_18));
        moreContent = typedArray.getString(2);
        // Both flags default to true, so by default the right drawable is kept and the more view
        // is shown.
        boolean showRight = typedArray.getBoolean(1, true);
        hasMore = typedArray.getBoolean(0, true);
        typedArray.recycle();

        // Inflating with this view as root attaches the layout's children directly to the
        // headline.
        View rootView = LayoutInflater.from(context).inflate(com.obmebex.golinks.R.layout.layout_headline_new, this);
        title = rootView.findViewById(com.obmebex.golinks.R.id.tv_title);
        tv_more_option = rootView.findViewById(com.obmebex.golinks.R.id.tv_more_option);

        //设置布局 左边距和上边距
        LayoutParams layoutParams = (LayoutParams) title.getLayoutParams();
        // The title's existing layout params object is changed in place, and the float margins are
        // truncated to whole pixels.
        layoutParams.leftMargin = (int) leftMargin;
        layoutParams.topMargin = (int) top;
        // An empty or missing title leaves whatever text the layout already has.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        setMoreText();
        if (!showRight) {
            //隐藏右侧箭头
            tv_more_option.setDrawableRight(null);
        }
        showMore();

        tv_more_option.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.click("more", "");
                }
            }
        });
    }

    /**
     * 显示more
     */
    private void showMore() {
        // Example: hasMore false with more text "All" still shows the view; only hasMore false
        // together with empty text hides it.
        if (hasMore || !TextUtils.isEmpty(moreContent)) {
            tv_more_option.setVisibility(View.VISIBLE);
        } else {
            tv_more_option.setVisibility(View.GONE);
        }
    }

    public void setTitleStr(String titleStr) {
        title.setText(titleStr);
    }

    public void setMoreStr(String moreStr) {
        moreContent = moreStr;
        setMoreText();
    }

    private void setMoreText() {
        // Null or empty text clears the view instead of leaving an old label behind.
        if (!TextUtils.isEmpty(moreContent)) {
            tv_more_option.setText(moreContent);
        } else {
            tv_more_option.setText("");
        }
    }

    public String getMoreStr(String moreStr) {
        if (TextUtils.isEmpty(moreContent)) {
            return "";
        } else {
            return moreStr;
        }
    }

    /**
     * Use this to change visibility after construction, since setMoreStr does not touch it.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        showMore();
    }

    /**
     * Until a listener is set, taps on the more view do nothing.
     */
    public void setOnMoreLickListener(OnDialogClickListener listener) {
        mClickListener = listener;
    }
}
