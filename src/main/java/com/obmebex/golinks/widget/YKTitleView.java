/*
 * Title bar with a back area, a title and one right-hand menu item, configured once from styleable
 * attributes in initView and afterwards through setters. initView copies attributes by index,
 * recycles the TypedArray and inflates the layout into this view. It then shows or hides the back
 * image, sets the texts, and chooses the title's right drawable and the menu's left drawable.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

/**
 * 标题
 */
public class YKTitleView extends RelativeLayout {

    private TextDrawable title;
    private TextDrawable rightTxv;
    private ImageView leftImg;
    private View leftLayout;

    /**
     * Defaults kept when the matching attribute is absent.
     */
    private int menuIcon = R.drawable.selector_share;
    private int titleIcon = R.mipmap.ico_arrow_bottom;

    private boolean hasMenu;
    private boolean hasMenuIcon;
    private boolean hasTitleIcon;
    private boolean hasBack;
    private String menuText;
    private Context mContext;

    public YKTitleView(Context context) {
        super(context);
        initView(context, null);
    }

    public YKTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public YKTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public boolean isHasBack() {
        return hasBack;
    }

    /**
     * Only stores the flag; the back image's visibility is decided once in initView.
     */
    public void setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
    }

    public boolean isHasMenu() {
        return hasMenu;
    }

    /**
     * Only stores the flag; the menu text is set from it once in initView.
     */
    public void setHasMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
    }

    public boolean isHasMenuIcon() {
        return hasMenuIcon;
    }

    /**
     * Unlike the other flag setters, this one applies at once: true puts menuIcon on the menu
     * item, and false clears its left drawable.
     */
    public void setHasMenuIcon(boolean hasMenuIcon) {
        this.hasMenuIcon = hasMenuIcon;
        if (hasMenuIcon) {
            rightTxv.setDrawableLeft(menuIcon);
        } else {
            rightTxv.setDrawableLeft(null);
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        DensityUtil.init(context);
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, com.obmebex.R.styleable.YKTitleView);
        // The back image is shown by default; only an explicit false hides it.
        hasBack = a.getBoolean(6, true);
        hasMenu = a.getBoolean(7, false);
        hasMenuIcon = a.getBoolean(8, false);
        hasTitleIcon = a.getBoolean(10, false);

        String titleText = a.getString(18);
        menuText = a.getString(14);
        menuIcon = a.getResourceId(11, menuIcon);
        titleIcon = a.getResourceId(0, titleIcon);
        int logo = a.getResourceId(1, 0);

        // Every attribute has been copied out already, since the TypedArray cannot be read after
        // recycle.
        a.recycle();
        mContext = context;
        View layout = LayoutInflater.from(context).inflate(R.layout.customview_titleview, this);

        title = (TextDrawable) layout.findViewById(R.id.customview_titleview_title);
        rightTxv = (TextDrawable) layout.findViewById(R.id.customview_titleview_right_txv);
        leftImg = (ImageView) layout.findViewById(R.id.customview_titleview_left_iv);
        title.setText(titleText);
        leftLayout = layout.findViewById(R.id.customview_titleview_left_ll);
        // Hidden with GONE, so the image takes no space in the layout.
        if (!hasBack) {
            leftImg.setVisibility(GONE);
        }
        if (hasMenu) {
            rightTxv.setText(menuText);
        }
        if (hasTitleIcon) {
            title.setDrawableRight(titleIcon);
        } else {
            title.setDrawableRight(null);
        }

        if (logo != 0) {
            leftImg.setImageResource(logo);
        }
        if (hasMenuIcon) {
            rightTxv.setDrawableLeft(menuIcon);
        } else {
            rightTxv.setDrawableLeft(null);
        }

    }

    public TextView getTitle() {
        return title;
    }

    /**
     * Only replaces the reference; setTitleText and getTitle then use the given view, which is not
     * added to this layout.
     */
    public void setTitle(TextDrawable title) {
        this.title = title;
    }

    public void setRightTxv(TextDrawable rightTxv) {
        this.rightTxv = rightTxv;
    }


    public void setRightText(CharSequence txt) {
        rightTxv.setText(txt);
        // getDimension already returns pixels, so the size is set in pixel units to avoid scaling
        // sp_14 a second time.
        rightTxv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
    }

    public TextView getRightTxv() {
        return rightTxv;
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public void setTitleText(CharSequence txt) {
        title.setText(txt);
    }

    public void setRightDrawable(int drawable) {
        if (drawable == 0) {
            rightTxv.setDrawableLeft(null);
        }
        rightTxv.setDrawableLeft(drawable);
    }

    /**
     * The listener goes on the container around the back image, so the whole area responds; null
     * is ignored and keeps any earlier listener.
     */
    public void setLeftOnClickListener(OnClickListener listener) {
        if (listener != null) {
            leftLayout.setOnClickListener(listener);
        }
    }

    public void setRightOnClickListener(final OnClickListener listener) {
        if (null != listener && rightTxv != null) {
            rightTxv.setOnClickListener(listener);
        }
    }

    public void setTitleOnClickListener(final OnClickListener listener) {
        if (null != listener && title != null) {
            title.setOnClickListener(listener);
        }
    }

    /**
     * Drops the stored context reference.
     */
    public void destroy() {
        mContext = null;
    }

}
