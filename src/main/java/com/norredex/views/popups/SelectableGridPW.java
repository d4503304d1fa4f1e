/*
 * A drop-down popup that lists string options in a grid, with single or multiple selection chosen
 * at construction. Tapping a cell updates the adapter's selection, then passes the position, that
 * cell's new state and the full selection array to the callback. The first item starts selected.
 * backgroundAlpha dims either a view given to show or the activity window, and any dismissal
 * restores alpha 1.
 */
package com.norredex.views.popups;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norredex.views.R;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectableGridPW extends PopupWindow {
    private Activity activity;
    private View button;
    private View other;
    private View bgView;
    private TextView currentLocation;
    /**
     * True lets several cells be selected; it is also passed to the adapter constructor.
     */
    private boolean isMany = false;
    private SelectableListPWCallBack callBack;
    private int height = 0;
    /**
     * In the List constructor this is the caller's own list, so setListDate clears and refills
     * that list.
     */
    private List<String> list;
    private XRecycleViewAdapter<String> xRecycleViewAdapter;

    public SelectableGridPW(Activity context, List<String> list, boolean isMany) {
        super(context);
        defdult = 0;
        this.activity = context;
        this.list = list;
        this.isMany = isMany;
        initView();
    }

    /**
     * Copies the array into a new ArrayList so setListDate can clear it and add to it.
     */
    public SelectableGridPW(Activity context, String[] list, boolean isMany) {
        super(context);
        defdult = 0;
        this.activity = context;
        this.list = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            this.list.add(list[i]);
        }
        this.isMany = isMany;
        initView();
    }

    private int defdult = 0;

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View layout = inflater.inflate(R.layout.layout_selectable_grid, null);

        if (height > 0) {
            final ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = height;
            layout.setLayoutParams(params);
        }
        other = layout.findViewById(R.id.other);
        // Tapping this area dismisses the popup, which also triggers the dismiss listener that
        // restores alpha.
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        XRecycleView xRecycleView = (XRecycleView) layout.findViewById(R.id.XRecycleView);
        xRecycleView.setManagerType(1);
        xRecycleView.setGridRowNum(3);
        xRecycleView.setOnItemClickListener(new com.norredex.views.recyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(final XViewHolder holder, int position) {
                // Multiple mode flips the tapped cell's state; single mode passes only the
                // position to setItemSelect.
                if (isMany)
                    xRecycleViewAdapter.setItemSelect(position, !xRecycleViewAdapter.getItemSelectStatus(position));
                else
                    xRecycleViewAdapter.setItemSelect(position);
                // The state is read back after the change, so the callback sees the new value.
                // isChange is always false from a tap.
                if (null != callBack) {
                    callBack.onCallBack(position, xRecycleViewAdapter.getItemSelectStatus(position), xRecycleViewAdapter.getSelectList(), false);
                }
            }
        });
        // The tap listener reads this field only when a tap happens, so assigning the adapter
        // after registering the listener still works.
        xRecycleViewAdapter = new XRecycleViewAdapter<String>(
                activity, isMany, R.layout.layout_selectable_grid_item_onlyone, list) {
            @Override
            public void convert(XViewHolder holder, String item, boolean isSelected, int position) {
                // Null or empty items leave the title text unset.
                if (!TextUtils.isEmpty(item))
                    holder.setText(R.id.title, item);

                // Both branches set a background, so a cell's look always follows its current
                // selection state.
                if (isSelected) {
                    holder.setBackgroundRes(R.id.title, R.drawable.bg_gray_gray);
                } else {
                    holder.setBackgroundRes(R.id.title, R.drawable.bg_gray_white);
                }
            }
        };
        xRecycleView.setAdapter(xRecycleViewAdapter);
        // The first item starts selected in both modes.
        xRecycleViewAdapter.setItemSelect(0);
        currentLocation = (TextView) layout.findViewById(R.id.currentLocation);
        button = layout.findViewById(R.id.button);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // 设置点击menu以外其他地方以及返回键退出
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));
        this.setContentView(layout);

        // Restores alpha on every dismissal path, including outside taps and the back key.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

    }

    /**
     * Clears and refills the list given to the adapter, then asks the adapter to refresh.
     */
    public void setListDate(List<String> newList) {
        list.clear();
        list.addAll(newList);
        if (null != xRecycleViewAdapter) {
            xRecycleViewAdapter.notifyDataSetChanged();
        }
    }

    public void setCallBack(SelectableListPWCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Remembers bgView for backgroundAlpha and shows the popup below the anchor; no alpha is
     * changed here.
     */
    public void show(View anchor, View bgView) {
        this.bgView = bgView;
        super.showAsDropDown(anchor);
    }

    /*
     * 设置当前的位置
     */
    public void setCurrentLocation(String s) {
        currentLocation.setText(s);
    }

    public void setButtonOnClickListener(View.OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
    }

    /**
     * 设置PopupWindow背景的透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Without a bgView the whole activity window fades; with one, only that view does.
        if (null == bgView) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha; // 0.0-1.0
            activity.getWindow().setAttributes(lp);
        } else {
            bgView.setAlpha(bgAlpha);
        }
    }

    public interface SelectableListPWCallBack {
        /**
         * selectedBoolean is the adapter's selection array over all items; isChange is false for
         * calls made from a grid tap here.
         */
        void onCallBack(int position, boolean selected, boolean[] selectedBoolean, boolean isChange);
    }

}
