/*
 * Shows the same kind of label menu as a popup window below an anchor view, using the item_menu1
 * row layout with no icons. The constructor stores the labels and builds the content view at once,
 * so item clicks can be wired right after construction. show then positions the popup relative to
 * the anchor.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.norredex.views.popups.BasePopWindow;

import java.util.Arrays;
import java.util.List;

public class CustomMenuDialogPopwindow extends BasePopWindow {


    private Context mContext;
    private List<String> mDatas;
    private View contentView;
    private ListView listView;

    public CustomMenuDialogPopwindow(Activity context, String[] datas) {
        super(context);
        mContext = context;
        mDatas = Arrays.asList(datas);
        // Runs after mDatas is set, because the adapter created inside reads it.
        initPopupWindowView(context);
    }

    @Override
    public void initPopupWindowView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_menu_list, null);
        listView = (ListView) contentView.findViewById(R.id.listView);
        ShadowDrawable.setShadowDrawable(listView, Color.parseColor("#ffffff"), 0, Color.parseColor("#50000000"), DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(2));
        PopAdapter adapter = new PopAdapter();
        listView.setAdapter(adapter);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is focusable and has a transparent background drawable, so touches outside it
        // or the back key dismiss it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setContentView(contentView);
    }

    public void setOnPopwindowItemClick(AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    /**
     * x and y are in dp, and the horizontal offset starts one anchor width to the left. Example:
     * with an anchor 100px wide, x=10 and density 2, the offset is -100+20 = -80px, just below the
     * anchor.
     */
    public void show(View anchor, int x, int y) {
        showAsDropDown(anchor, -anchor.getWidth() + DensityUtil.dipTopx(x), DensityUtil.dipTopx(y));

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
            // Inflates a new row per call, and the last row hides its divider.
            view = View.inflate(mContext, R.layout.item_menu1, null);

            TextDrawable tv = (TextDrawable) view.findViewById(R.id.tv_name);
            View divider = view.findViewById(R.id.view_divider);
            tv.setText(mDatas.get(i));
            if (i == mDatas.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            return view;
        }
    }
}
