/*
 * Small popup with one button that passes the given text to TDevice.copy and then closes itself.
 * The constructor inflates and wires the view, so the popup is ready right away. It is shown
 * either through showLocation, which offsets it from a parent view, or through showAtViewCenter,
 * which places it horizontally centred above a view.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.R;

import me.jessyan.autosize.AutoSize;

public class CopyDialog extends PopupWindow {
    private View contentView;
    private View copyView;
    private final Activity mActivity;
    /**
     * The text handed to TDevice.copy on click; it is fixed at construction.
     */
    private String mCopyString;

    public CopyDialog(Activity activity, String mCopyString) {
        super(activity);
        mActivity = activity;
        this.mCopyString = mCopyString;
        initPopupWindowView(activity);
    }

    private void initPopupWindowView(Activity activity) {
        // 加载菜单的布局文件
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_copy, null);

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        copyView = contentView.findViewById(R.id.view_copy);

        //设置按钮监听
        copyView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //复制
                TDevice.copy(mCopyString);
                dismiss();
            }
        });
    }

    public void showLocation(View parent, int gravity, int x, int y) {
        // The offset starts one parent width to the left, then moves by x dp converted to pixels.
        // With a 300 px parent and x of 10 dp at density 2, mX is -300 + 20 = -280.
        int mX = -parent.getWidth() + DensityUtil.dipTopx(x);//自定义偏移量
        int mY = DensityUtil.dipTopx(y);//自定义偏移量
        showAtLocation(parent, gravity, mX, mY);
    }

    public void showAtViewCenter(View v){
        DensityUtil.init(mActivity);
        // 45 dp converted with AutoSize's density and rounded by adding 0.5: at density 3 this is
        // 135.5, cast to 135 px.
        int px = (int) (AutoSize.getDensity(mActivity) * 45 + 0.5f);
        int[] viewLocation = new int[2];
        contentView.measure(0,0);
        v.getLocationOnScreen(viewLocation);
        // Uses top gravity with horizontal centring and a y offset of 45 dp above the view's top
        // edge on screen. A view whose top is at 600 px gives y = 465 at density 3.
        showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, viewLocation[1] - px);
    }

}
