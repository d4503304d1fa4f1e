/*
 * Builds a title bar by inflating a layout into this RelativeLayout and wiring its back view,
 * centre title, right-hand menu text and an extra option icon from XML attributes. Every
 * constructor runs initView. It reads the attributes, inflates the layout, then applies colours,
 * texts, visibility and icons, and finishes with showMenuIcon. After that, the public setters
 * change the same child views at runtime. The right text's left drawable is shared by the menu
 * icon and setRightIcon, so whichever runs last decides what is shown.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

/**
 * 功能描述：灰色的标题布局
 */

public class YKTitleViewGrey extends RelativeLayout {

    private TextDrawable rightTxv;
    private Context mContext;
    private TextDrawable leftLayout;
    private TextDrawable title;
    private ImageView ivMoreOption;
    private boolean hasBack;
    private boolean hasMenu;
    private boolean hasMenuIcon;
    private String menuText;
    /**
     * Passed below as the fallback to getResourceId, so this default stays when the XML gives no
     * menu icon; titleIcon works the same way.
     */
    private int menuIcon = R.drawable.selector_share;    //默认桌面下角的分享ui
    private boolean hasTitleIcon;
    private int titleIcon = R.mipmap.ico_arrow_bottom;
    private View viewGreyTitle;

    public YKTitleViewGrey(Context context) {
        super(context);
        initView(context,null);
    }

    public YKTitleViewGrey(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public YKTitleViewGrey(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        DensityUtil.init(context);
        // Values are read by their position in the YKTitleViewGrey styleable array, so the indices
        // below must match the order of that declaration.
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.obmebex.R.styleable.YKTitleViewGrey);
        hasMenu = a.getBoolean(6, false);
        hasMenuIcon = a.getBoolean(7, false);
        // A colour of 0 means "not set": titleColor and menuTextColor are applied only when
        // non-zero, so a fully transparent colour given in XML has no effect.
        int titleColor = a.getColor(4, 0);
        int menuTextColor = a.getColor(11, 0);
        a.getColor(10, 0);

        hasTitleIcon = a.getBoolean(8, false);
        // Defaults to true, so the back view stays visible unless the attribute turns it off.
        boolean hasLeft = a.getBoolean(5, true);


        String titleText = a.getString(3);
        menuText = a.getString(2);
        menuIcon = a.getResourceId(0, menuIcon);
        int leftIcon = a.getResourceId(9, 0);
        titleIcon = a.getResourceId(1, titleIcon);
        a.recycle();
        mContext = context;
        // Inflating with this view as root attaches the layout's children here and returns this
        // view, so the findViewById calls search those children. The casts require the layout to
        // use TextDrawable and ImageView for these ids.
        View inflate = LayoutInflater.from(context).inflate(R.layout.customview_titleview_grey, this);
        title = (TextDrawable) inflate.findViewById(R.id.tv_title);
        rightTxv = (TextDrawable) inflate.findViewById(R.id.customview_titleview_right_txv);
        viewGreyTitle = inflate.findViewById(R.id.view_grey_title);
        ivMoreOption = (ImageView) inflate.findViewById(R.id.iv_title_option_more);
        if(menuTextColor != 0)
        {
            rightTxv.setTextColor(menuTextColor);
        }
        if(titleColor != 0)
        {
            viewGreyTitle.setBackgroundColor(titleColor);
        }
        title.setText(titleText);
        //标题栏返回图像
        leftLayout = (TextDrawable) inflate.findViewById(R.id.iv_back);

        // Menu text from XML is applied only when hasMenu is set; otherwise the layout's own text
        // stays.
        if(hasMenu)
        {
            rightTxv.setText(menuText);
        }
        // The title gets no right-hand drawable; the title icon is shown through ivMoreOption
        // instead.
        title.setDrawableRight(null);

        if(hasTitleIcon)
        {
            ivMoreOption.setVisibility(View.VISIBLE);
            ivMoreOption.setImageResource(titleIcon);
        }else
        {
            ivMoreOption.setVisibility(View.GONE);
        }

        // GONE rather than INVISIBLE, so the hidden back view takes no space.
        if(!hasLeft)
        {
            leftLayout.setVisibility(GONE);
        }
        if(leftIcon != 0)
        {
            leftLayout.setDrawableLeft(leftIcon);
        }
        // Runs after the other setup so its choice of left drawable on rightTxv is the one shown.
        showMenuIcon();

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

    /**
     * 获取标题栏
     * @return 返回当前的显示标题的文本框
     */
    public TextView getTitle() {
        return title;
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitle(TextDrawable title) {
        // Only replaces the field; the inflated title stays in the layout. Later calls to
        // getTitle, setTitleText, setTitleLeftMargin and setTitleOnClickListener act on the new
        // object.
        this.title = title;
    }

    public TextView getRightTxv() {
        return rightTxv;
    }

    /**
     * 设置标题栏标题文本
     * @param text 文本内容
     */
    public void setTitleText(CharSequence text){
        title.setText(text);
    }

    /**
     * 设置标题栏右边按钮的文本
     */
    public void setRightMenuText(CharSequence text){
        rightTxv.setText(text);
    }
    /**
     * 设置右侧显示文本颜色
     * @param menuTextColor 颜色值
     */
    public void setRightMenuTextcolor(int menuTextColor)
    {
        rightTxv.setTextColor(menuTextColor);
    }

    /**
     * 设置右侧显示按钮的图片
     * @param drawableRes
     */
    public void setRightIcon(int drawableRes)
    {
        // 0 clears the drawable. A later setHasMenuIcon call overwrites this same slot through
        // showMenuIcon.
        if(drawableRes == 0)
        {
            rightTxv.setDrawableLeft(null);
        }else {
            rightTxv.setDrawableLeft(drawableRes);
        }
    }
    /**
     * 设置标题的左边距
     * @param leftMargin
     */
    public void setTitleLeftMargin(int leftMargin)
    {
        // The cast requires the title's layout params to be RelativeLayout.LayoutParams; any other
        // type throws ClassCastException.
        LayoutParams layoutParams = (LayoutParams) title.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        title.setLayoutParams(layoutParams);
    }

    /**
     * 设置左标题栏点击事件
     * @param clickListener
     */
    public void setLeftOnClickListener(OnClickListener clickListener) {
        // A null listener is ignored, so this method cannot remove a listener that is already set.
        if (clickListener != null) {
            leftLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * 设置左边标题的图片
     * @param leftImg 左边返回图像
     */
    public void setLefImage(int leftImg) {
        leftLayout.setDrawableLeft(leftImg);
    }

    /**
     * 设置左边界面的文本
     * @param leftTxt
     */
    public void setLefText(String leftTxt) {
        leftLayout.setText(leftTxt);
    }
    /**
     * 设置标题栏右边事件
     * @param rightClickListener
     */
    public void setRightOnClickListener(OnClickListener rightClickListener) {
        if (rightClickListener != null&&rightTxv!=null) {
            rightTxv.setOnClickListener(rightClickListener);
        }
    }
    /**
     * 设置标题栏文本事件
     * @param clickListener
     */
    public void setTitleOnClickListener(OnClickListener clickListener){
        if (clickListener != null&&title!=null) {
            title.setOnClickListener(clickListener);
        }
    }
    public boolean isHasBack() {
        return hasBack;
    }

    public void setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
    }

    public boolean isHasMenu() {
        return hasMenu;
    }

    public void setHasMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
        // Turning the menu on re-applies the text read from XML; turning it off leaves the current
        // text as it is.
        if (hasMenu) {
            rightTxv.setText(menuText);
        }
    }

    public boolean isHasMenuIcon() {
        return hasMenuIcon;
    }

    public void setHasMenuIcon(boolean hasMenuIcon) {
        this.hasMenuIcon = hasMenuIcon;
        showMenuIcon();
    }

    private void showMenuIcon() {
        // When hasMenuIcon is false the left drawable is cleared, which also removes an icon set
        // through setRightIcon.
        if (hasMenuIcon) {
            rightTxv.setDrawableLeft(menuIcon);
        } else {
            rightTxv.setDrawableLeft(null);
        }
    }


}
