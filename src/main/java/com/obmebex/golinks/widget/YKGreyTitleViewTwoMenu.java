/*
 * Grey title bar with a back image, a title, an optional arrow icon beside the title and two
 * right-hand menu items. initView reads styleable attributes by index, inflates the layout into
 * this view, and applies text, icons, background color, height and spacing. The public setters and
 * getters then let callers change texts, icons, title gravity and click listeners after
 * construction. Click listeners are attached only when non-null, so passing null leaves any
 * earlier one in place.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

/**
 * 标题
 */
public class YKGreyTitleViewTwoMenu extends RelativeLayout {

    /**
     * The title and both right menu items are TextDrawable views from the inflated layout.
     */
    private TextDrawable title;
    private TextDrawable rightTxv1;
    private TextDrawable rightTxv2;

    private ImageView leftLayout;

    /**
     * iv_title_option_more and ivMoreOption are both found by the same id, so they refer to the
     * same view.
     */
    private View iv_title_option_more;
    private ImageView ivMoreOption;

    /**
     * Defaults used when the corresponding attribute is absent.
     */
    private int menuIcon1 = R.drawable.selector_share;
    private int menuIcon2 = R.mipmap.ico_menu_grey;

    private int titleIcon = R.mipmap.ico_arrow_bottom;
    private int titleleftDrawableIcon;

    private boolean hasMenu1;
    private boolean hasMenu2;

    private boolean hasMenuIcon1;
    private boolean hasMenuIcon2;

    private boolean hasTitleIcon;
    private boolean hasBack;
    private String menuText1;
    private String menuText2;
    private Context mContext;

    public YKGreyTitleViewTwoMenu(Context context) {
        super(context);
        initView(context, null);
    }

    public YKGreyTitleViewTwoMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public YKGreyTitleViewTwoMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public void setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
    }

    private void initView(Context context, AttributeSet attrs) {
        // DensityUtil is initialised with the context before any attribute or layout work.
        DensityUtil.init(context);
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, com.obmebex.R.styleable.YKGreyTitleViewTwoMenu);
        // Attributes are read by index into the styleable array. Each value is copied into a field
        // or local first, because the TypedArray is recycled before the layout is inflated.
        hasTitleIcon = a.getBoolean(15, false);
        titleIcon = a.getResourceId(17, titleIcon);
        int logo = a.getResourceId(8, 0);
        int bgcolor = a.getColor(5, 0);
        String titleText = a.getString(9);
        hasMenu1 = a.getBoolean(11, false);
        hasMenuIcon1 = a.getBoolean(13, false);
        menuText1 = a.getString(2);
        menuIcon1 = a.getResourceId(0, menuIcon1);
        hasMenu2 = a.getBoolean(12, false);
        hasMenuIcon2 = a.getBoolean(14, false);
        menuText2 = a.getString(3);
        menuIcon2 = a.getResourceId(1, menuIcon1);
        float drawablePadding1 = a.getDimension(16, 0);
        float heigth = a.getDimension(10, 0);
        float drawablePadding2 = a.getDimension(6, 0);
        titleIcon = a.getResourceId(4, R.mipmap.ico_arrow_bottom);
        titleleftDrawableIcon = a.getResourceId(7, 0);

        // After recycle the TypedArray must not be read again.
        a.recycle();
        mContext = context;
        // Inflating with this as root attaches the layout's children to this view and returns this
        // view itself.
        View layout = LayoutInflater.from(context).inflate(R.layout.customview_titleview_grey1, this);

        title = (TextDrawable) layout.findViewById(R.id.tv_title);
        title.setCompoundDrawablePadding((int) drawablePadding2);

        View view = layout.findViewById(R.id.view_title);
        // A color of 0, the default when the attribute is missing, keeps the layout's own
        // background.
        if (bgcolor != 0) {
            view.setBackgroundColor(bgcolor);
        }

        if (titleleftDrawableIcon == 0) {
            title.setDrawableLeft(null);
        } else {
            title.setDrawableLeft(titleleftDrawableIcon);
        }

        rightTxv1 = (TextDrawable) layout.findViewById(R.id.customview_titleview_right_txv1);
        rightTxv2 = (TextDrawable) layout.findViewById(R.id.customview_titleview_right_txv2);
        iv_title_option_more = layout.findViewById(R.id.iv_title_option_more);
        ivMoreOption = (ImageView) layout.findViewById(R.id.iv_title_option_more);
        // A positive padding value becomes the right margin of the second menu item; 0 or less
        // leaves the layout's margin as it is.
        if (drawablePadding1 > 0) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rightTxv2.getLayoutParams();
            lp.rightMargin = (int) drawablePadding1;
            rightTxv2.setLayoutParams(lp);
        }
        // The height is written into the title bar's layout params object, which is then set on
        // the inflated root.
        if (heigth > 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = (int) heigth;
            layout.setLayoutParams(lp);
        }
        title.setText(titleText);

        leftLayout = (ImageView) layout.findViewById(R.id.iv_back);

        if (logo != 0) {
            leftLayout.setImageResource(logo);
        }
        if (hasMenu1) {
            rightTxv1.setText(menuText1);
        }

        // The title's right drawable is cleared here; the arrow is shown through the separate
        // image view instead, which is hidden when hasTitleIcon is false.
        title.setDrawableRight(null);
        if (hasTitleIcon) {
            ivMoreOption.setImageResource(titleIcon);
        } else {
            ivMoreOption.setVisibility(GONE);
        }

        // Without a menu icon the item's left drawable is cleared, so only text remains.
        if (hasMenuIcon1) {
            setrightIcon1(menuIcon1);
        } else {
            rightTxv1.setDrawableLeft(null);
        }

        if (hasMenu2) {
            setRightText2(menuText2);
        }
        if (hasMenuIcon2) {
            setRightIcon2(menuIcon2);
        } else {
            rightTxv2.setDrawableLeft(null);
        }
    }

    /**
     * Null text leaves the current text unchanged.
     */
    public void setRightText2(String menuText2) {

        if (menuText2 != null) {
            rightTxv2.setText(menuText2);
        }
    }

    public ImageView getTitleIcon() {
        return ivMoreOption;
    }

    /**
     * Drops the centring rule and indents the title from the left by the dp_40 dimension instead.
     */
    public void setTitleGravityLeft() {
        LayoutParams layoutParams = (LayoutParams) title.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_40);
        title.setLayoutParams(layoutParams);
    }

    /**
     * Stores the id and applies it; 0 clears the left drawable.
     */
    public void addTitleLeftDrawable(int titleleftDrawableIcon) {
        this.titleleftDrawableIcon = titleleftDrawableIcon;
        if (titleleftDrawableIcon == 0) {
            title.setDrawableLeft(null);
        } else {
            title.setDrawableLeft(titleleftDrawableIcon);
        }
    }

    public void setRightIcon2(int menuIcon2) {
        if (menuIcon2 == 0) {
            rightTxv2.setDrawableLeft(null);
        }
        rightTxv2.setDrawableLeft(menuIcon2);
    }

    public void setrightIcon1(int menuIcon1) {
        if (menuIcon1 == 0) {
            rightTxv1.setDrawableLeft(null);
        }
        rightTxv1.setDrawableLeft(menuIcon1);
    }

    public void setTitleRightIcon(int titleRightIcon) {
        if (titleRightIcon == 0) {
            ivMoreOption.setVisibility(GONE);
        }
        ivMoreOption.setImageResource(titleRightIcon);
    }

    public ImageView getTitleRightIcon() {
        return ivMoreOption;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getRight1Menu() {
        return rightTxv1;
    }

    public TextView getRight2Menu() {
        return rightTxv2;
    }

    /**
     * Only replaces the reference; later calls such as setTitleText then act on the given view,
     * which is not added to this layout.
     */
    public void setTitle(TextDrawable title) {
        this.title = title;
    }

    public void setTitleText(CharSequence txt) {
        title.setText(txt);
    }

    public void setLeftOnClickListener(OnClickListener listener) {
        if (listener != null) {
            leftLayout.setOnClickListener(listener);
        }
    }

    public void setRight1OnClickListener(final OnClickListener listener) {
        if (null != listener && rightTxv1 != null) {
            rightTxv1.setOnClickListener(listener);
        }
    }

    public void setRight2OnClickListener(final OnClickListener listener) {
        if (null != listener && rightTxv2 != null) {
            rightTxv2.setOnClickListener(listener);
        }
    }

    /**
     * The same listener goes on the title and on the arrow image, so tapping either one triggers
     * it.
     */
    public void setTitleOnClickListener(final OnClickListener listener) {
        if (null != listener && rightTxv2 != null) {
            title.setOnClickListener(listener);
            iv_title_option_more.setOnClickListener(listener);
        }
    }

}
