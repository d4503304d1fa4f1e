/*
 * Shows a small menu list in a dialog placed near the top-right of the window, one row per label
 * string, over a shadowed background. Labels come from the constructors, and getlayoutRes and
 * initView are BaseDialog overrides in which the list, adapter and window attributes are set up.
 * setOnPopwindowItemClick needs the list that initView creates.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.dialog.BaseDialog;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.Arrays;
import java.util.List;

//点击按钮弹出的菜单
public class CustomMenuDialog extends BaseDialog {


    private Context mContext;
    private List<String> mDatas;
    private ListView listView;
    /**
     * When false, rows get no left icon. The String[] constructor without a flag sets it true; the
     * int-based constructors leave it false.
     */
    private boolean hasImg;

    public CustomMenuDialog(Context context, String[] datas, boolean hasImg) {
        super(context, R.style.menu);
        mContext = context;
        this.hasImg = hasImg;
        mDatas = Arrays.asList(datas);
    }

    public CustomMenuDialog(Context context, String[] datas) {
        super(context, R.style.menu);
        mContext = context;
        hasImg = true;
        mDatas = Arrays.asList(datas);
    }

    public CustomMenuDialog(Context context, int themeResId) {
        super(context, R.style.menu);
        mContext = context;
        // An empty list gives a menu with no rows.
        mDatas = Arrays.asList();
    }

    public CustomMenuDialog(Context context, int themeResId, List<String> datas) {
        super(context, R.style.menu);
        mContext = context;
        mDatas = datas;

    }


    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_menu_list;

    }

    @Override
    protected void initView() {
        listView = (ListView) findViewById(R.id.listView);
        // Gives the list a white background with a translucent black shadow, with sizes converted
        // from dp by DensityUtil.
        ShadowDrawable.setShadowDrawable(listView, Color.parseColor("#ffffff"), 0, Color.parseColor("#50000000"), DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(2));
        PopAdapter adapter = new PopAdapter();
        listView.setAdapter(adapter);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnima);//设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        //根据x，y坐标设置窗口需要显示的位置
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With TOP|RIGHT gravity, x and y are offsets from the window's top-right corner: dp_10 in
        // from the right edge and dp_36 down from the top.
        wl.x = (int) mContext.getResources().getDimension(R.dimen.dp_10); //x小于0左移，大于0右移
        wl.y = (int) mContext.getResources().getDimension(R.dimen.dp_36);//y小于0上移，大于0下移
        wl.gravity = Gravity.TOP | Gravity.RIGHT;//设置重力
        window.setAttributes(wl);
        // Touching outside the menu closes it.
        setCanceledOnTouchOutside(true);
        // Replaces the animation set above, so the menu appears without a window animation.
        window.setWindowAnimations(0);

    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initEvent() {

    }

    public void setOnPopwindowItemClick(AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    public class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int i) {
            return mDatas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call instead of reusing the passed view.
            view = View.inflate(mContext, R.layout.item_menu, null);

            TextDrawable tv = view.findViewById(R.id.tv_name);
            View divider = view.findViewById(R.id.view_divider);
            tv.setText(mDatas.get(i));
            // The last row hides its divider, so the list has no trailing line.
            if (i == mDatas.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }

            if (!hasImg) {
                tv.setDrawableLeft(null);
            } else {
                // Icons are chosen by exact match on the label text. A label matching none of the
                // cases gets no icon set here.
                switch (mDatas.get(i)) {
                    case "AI\u5de5\u5177":
                        tv.setDrawableLeft(R.drawable.ico_hawk_grey);
                        break;
                    case "\u68cb\u5c40\u8bbe\u7f6e":
                        tv.setDrawableLeft(R.mipmap.ico_board_setting_new1);
                        break;
                    case "\u68cb\u76d8\u76ae\u80a4":
                        tv.setDrawableLeft(R.mipmap.ico_end);
                        break;
                    case "\u5206\u4eab":
                        tv.setDrawableLeft(R.mipmap.ico_share_new);
                        break;
                }
            }

            return view;
        }
    }
}
