/*
 * Shows a list of strings in a dialog and colours each row from a per-row colour array. The
 * constructors fill the list, the colours and the title flag; onCreate inflates the layout,
 * attaches PopAdapter to the ListView and sizes the window. Item clicks go to a listener set
 * through setOnPopwindowItemClick, and setDatas swaps the list and refreshes the adapter.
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

public class ChoiceListDialog extends AlertDialog {
    private Context mContext;
    private List<String> mDatas;
    private ListView listView;
    private PopAdapter popAdapter;
    /**
     * getView reads mItemColor[position], so this array needs at least as many entries as there
     * are rows.
     */
    private int[] mItemColor;
    /**
     * When true, row 0 is drawn as a title in gray at a slightly larger size, and its colour entry
     * is not used.
     */
    private boolean hasTitle;
    /**
     * Starts with an empty list and an empty colour array.
     */
    public ChoiceListDialog(Context context) {
        super(context, R.style.AnimBottomDialog);
        this.mContext = context;
        this.mDatas = Arrays.<String>asList();
        this.mItemColor = new int[0];
    }

    /**
     * Every row gets main_blue.
     */
    public ChoiceListDialog(Activity context, List<String> datas, boolean hasTitle) {
        super(context, R.style.AnimBottomDialog);
        this.mItemColor = new int[datas.size()];
        this.hasTitle = hasTitle;
        for(int i = 0 ;i<mItemColor.length;i++){
            mItemColor[i] = context.getResources().getColor(R.color.main_blue);
        }
        this.mDatas = datas;
        this.mContext = context;
    }

    /**
     * popAdapter is created in onCreate, so this works only once the dialog has been created, for
     * example after show().
     */
    public void setDatas(String[] datas){
        this.mDatas = Arrays.asList(datas);
        popAdapter.notifyDataSetChanged();
    }

    /**
     * The caller's colour array is used as given, one entry per row.
     */
    public ChoiceListDialog(Activity context, String[] datas,int[] itemColor, boolean hasTitle) {
        super(context, R.style.AnimBottomDialog);
        this.mItemColor = itemColor;
        this.mDatas = Arrays.asList(datas);
        this.mContext = context;
        this.hasTitle = hasTitle;
    }

    public ChoiceListDialog(Activity context, String[] datas, boolean hasTitle) {
        super(context, R.style.AnimBottomDialog);
        this.mItemColor = new int[datas.length];
        for(int i = 0 ;i<mItemColor.length;i++){
            mItemColor[i] = context.getResources().getColor(R.color.main_blue);
        }
        this.hasTitle = hasTitle;
        this.mDatas = Arrays.asList(datas);
        this.mContext = context;
    }

    /**
     * The window is full width and wraps its content height, sits centred with no decor padding,
     * and is not cancelled by a touch outside it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_popwindow_choice);
        listView = (ListView) findViewById(R.id.listView);
        popAdapter = new PopAdapter();
        listView.setAdapter(popAdapter);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnima);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
        DensityUtil.init(mContext);
    }

    /**
     * listView is found in onCreate, so this also has to be called after the dialog is created.
     */
    public void setOnPopwindowItemClick(AdapterView.OnItemClickListener onItemClickListener){
        listView.setOnItemClickListener(onItemClickListener);
    }


    class PopAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * getDimension already returns scaled pixels, which is why the text size is set with
         * COMPLEX_UNIT_PX.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View inflate = View.inflate(mContext, R.layout.item_list_popwindow, null);
            TextView tv = (TextView) inflate.findViewById(R.id.popwindowChoice);
            tv.setText(mDatas.get(position));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.sp_14));
            if(hasTitle && position==0){
                tv.setTextColor(mContext.getResources().getColor(R.color.gray));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.sp_15));
            }else{
                tv.setTextColor(mItemColor[position]);
            }
            return inflate;
        }
    }
}
