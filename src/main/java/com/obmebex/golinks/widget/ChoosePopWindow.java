/*
 * Shows a list of strings as tappable rows in a dialog pinned to the bottom of the screen, with a
 * cancel view that dismisses it. The constructors store the row strings and one text colour per
 * row; the list and plain-array constructors fill every colour with main_blue. onCreate inflates
 * the layout, attaches PopAdapter to the list and stretches the window to full width. listView is
 * only assigned in onCreate, so row clicks can be wired only after that has run. When hasTitle is
 * true, row 0 is drawn as a small gray header instead of an ordinary choice.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

import java.util.Arrays;
import java.util.List;

/**
 * 自定义PopWindow控件 集合
 */
public class ChoosePopWindow extends AlertDialog implements View.OnClickListener {

    private List<String> mDatas;
    private ListView listView;
    private Context mContext;
    /**
     * When true, getView styles position 0 as a header and ignores mItemColor for it.
     */
    private boolean hasTitle;
    /**
     * Text colour per row, indexed by position; it must hold at least as many entries as mDatas
     * has rows, or getView indexes past its end.
     */
    private int[] mItemColor;

    /**
     * Sets no data or colours: mDatas and mItemColor start empty, so the adapter set in onCreate
     * shows no rows.
     */
    public ChoosePopWindow(Context context) {
        super(context, R.style.AnimBottomDialog);
        mContext = context;
        mDatas = Arrays.asList();
        mItemColor = new int[0];
    }

    public ChoosePopWindow(Activity activity, List<String> list, boolean hasTitle) {
        super(activity, R.style.AnimBottomDialog);
        // One colour slot per list entry, each set to main_blue, so the array length matches the
        // row count.
        mItemColor = new int[list.size()];
        this.hasTitle = hasTitle;
        for (int i = 0; i < mItemColor.length; i++) {
            mItemColor[i] = activity.getResources().getColor(R.color.main_blue);
        }
        mDatas = list;
        mContext = activity;
    }

    public ChoosePopWindow(Activity activity, String[] str, int[] itemColor, boolean hasTitle) {
        super(activity, R.style.AnimBottomDialog);
        // The caller's array is used as given, so its length must cover str.length.
        mItemColor = itemColor;
        mDatas = Arrays.asList(str);
        mContext = activity;
        this.hasTitle = hasTitle;
    }

    public ChoosePopWindow(Activity activity, String[] str, boolean hasTitle) {
        super(activity, R.style.AnimBottomDialog);
        mItemColor = new int[str.length];
        for (int i = 0; i < mItemColor.length; i++) {
            mItemColor[i] = activity.getResources().getColor(R.color.main_blue);
        }
        this.hasTitle = hasTitle;
        mDatas = Arrays.asList(str);
        mContext = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_popwindow_chose_picture);
        this.findViewById(R.id.cancel).setOnClickListener(this);
        listView = (ListView) this.findViewById(R.id.listView);
        listView.setAdapter(new PopAdapter());
        // Taps outside the window do not close it; the cancel view's onClick calls dismiss.
        this.setCanceledOnTouchOutside(false);
        //宽度设为屏幕宽度
        Window window = this.getWindow();
        // Zero decor padding plus the MATCH_PARENT width below let the content reach both screen
        // edges, and BOTTOM gravity pins it to the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnima); //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        DensityUtil.init(mContext);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setOnPopwindowItemClick(AdapterView.OnItemClickListener listener) {
        // listView is null until onCreate runs, so call this after the dialog has been shown.
        this.listView.setOnItemClickListener(listener);
    }

    class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int arg0) {
            return mDatas.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {
            // A new row is inflated on every call and the recycled view arg1 is not reused.
            View mView = View.inflate(mContext, R.layout.item_list_popwindow, null);
            TextView item = (TextView) mView.findViewById(R.id.popwindowChoice);
            item.setText(mDatas.get(arg0));
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX rather than
            // as sp.
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.sp_14));
            // Example: with hasTitle true and three strings, row 0 is gray at sp_10 size, while
            // rows 1 and 2 take mItemColor[1] and mItemColor[2] at sp_14.
            if (hasTitle && arg0 == 0) {
                item.setTextColor(mContext.getResources().getColor(R.color.gray));
                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.sp_10));
            } else {
                item.setTextColor(mItemColor[arg0]);
            }

            return mView;
        }

    }
}
