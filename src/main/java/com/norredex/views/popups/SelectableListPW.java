/*
 * Shows a dropdown popup that lists strings for single or multiple selection, using an
 * XRecycleView and an anonymous XRecycleViewAdapter that holds the selection flags. initView runs
 * from both constructors. It inflates the layout and wires the row click and the per-row switch,
 * plus the clear and search buttons in multi mode, and each of these reports through the one
 * SelectableListPWCallBack. show records the background view before showing, and the dismiss
 * listener later sets that view's alpha, or else the window's, back to 1. setCallBack can come any
 * time after construction, because every handler reads the field when it fires.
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

import com.norredex.views.R;
import com.norredex.views.button.SwitchButton;
import com.norredex.views.recyclerview.OnItemClickListener;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * Popupwindow  列表选择框
 */
public class SelectableListPW extends PopupWindow {
    private Activity activity;
    private List<String> list ;
    private boolean isMany = false;
    private SelectableListPWCallBack callBack;
    private View other;
    private int height = 0 ;
    private View bgView;
    private int defdult = 0;
    /**
     * Created in initView; the click and switch handlers read it only when events fire, after
     * construction has assigned it.
     */
    private XRecycleViewAdapter<String> xRecycleViewAdapter;
    /**
     * Position is -1 for the clear and search buttons, and isSearch is true only from the search
     * button; selectList is the adapter's own array, not a copy.
     */
    public interface SelectableListPWCallBack{
        /**
         * @param postion 点击的 item
         * @param isChecked item 的选择状态
         * @param selectList 所有Item 的选择状态 true 为被选择 反之未选择
         *                   如果是单选， selectList 的 长度为 List<String> 长度
         *                   只有被选中的位置为true其余位置 为false
         */
        void  onCallBack(int postion,boolean isChecked,boolean[] selectList,boolean isSearch);
    }
    public SelectableListPW(Activity activity,List<String> list,boolean isMany) {
        super(activity);
        this.activity = activity;
        this. list = list;
        this.isMany = isMany;
        initView();
    }
    public SelectableListPW(Activity activity,String[] list,boolean isMany) {
        super(activity);
        this.activity = activity;
        // Arrays.asList gives a fixed-size list backed by the array, which the adapter reads and
        // the clear button passes back unchanged.
        this. list = Arrays.asList(list);
        this.isMany = isMany;
        initView();
    }
    private void initView(){
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_selectable_list, null);
        if (height >0){
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
        // Tapping the area around the list closes the popup.
        other = view.findViewById(R.id.other);
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        XRecycleView recycle = (XRecycleView)view.findViewById(R.id.XRecycleView);
        recycle.setManagerType(XRecycleView.Linear);
        recycle.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder holder, int position) {
                // Multi mode flips the tapped row; single mode clears the other rows and selects
                // this one, so the status reported there is true.
                if (isMany){
                    xRecycleViewAdapter.setItemSelect(position,!xRecycleViewAdapter.getItemSelectStatus(position));
                }else xRecycleViewAdapter.setItemSelect(position);
                if (callBack != null)callBack.onCallBack(position,xRecycleViewAdapter.getItemSelectStatus(position),xRecycleViewAdapter.getSelectList(),false);
            }
        });
        int layout = isMany?R.layout.layout_selectable_list_item_many:R.layout.layout_selectable_list_item_onlyone;
        xRecycleViewAdapter = new XRecycleViewAdapter<String>
                (activity, isMany, layout, list) {
            @Override
            public void convert(XViewHolder holder, final String data, boolean isChoose, int postion) {
                // The last row hides its divider; in a 3-item list row 2 hides it and rows 0 and 1
                // show it.
                if (postion==list.size()-1)holder.setVisible(R.id.divider,false);
                else {holder.setVisible(R.id.divider,true);}
                if (!TextUtils.isEmpty(data))holder.setText(R.id.title,data);
                if (isMany){
                    SwitchButton switchButton = (SwitchButton) holder.getView(R.id.selected);
                    switchButton.setOnSwitchChangedListener(new SwitchButton.OnSwitchChangedListener() {
                        @Override
                        public void onSwitchChanged(View v, int value) {
                            // The row index comes from the first string equal to data, not from
                            // the bound position.
                            xRecycleViewAdapter.setItemSelect(list.indexOf(data),value == SwitchButton.ON);
                            if (callBack != null
                                    )callBack.onCallBack(list.indexOf(data),value == SwitchButton.ON,xRecycleViewAdapter.getSelectList(),false);
                        }
                    });
                    switchButton.setValue(isChoose? SwitchButton.ON: SwitchButton.OFF);
                }else holder.setVisible(R.id.selected  ,isChoose);
            }
        };
        // Single mode starts with the first row chosen; for an empty list the flag array is null
        // and this does nothing.
        if (!isMany) xRecycleViewAdapter.setItemSelect(0);
        recycle.setAdapter(xRecycleViewAdapter);

        // Only multi mode shows the button bar with clear and search.
        if (isMany){
            View search = view.findViewById(R.id.search);
            View clear = view.findViewById(R.id.clear);
            view.findViewById(R.id.button).setVisibility(View.VISIBLE);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reloading the same non-empty list replaces the flags with a fresh all-false
                    // array, so every switch turns off when rows rebind.
                    xRecycleViewAdapter.updateDatas(list);
                    boolean[] selectList = xRecycleViewAdapter.getSelectList();
                    if (callBack != null
                            )callBack.onCallBack(-1,false,selectList,false);
                }
            });
            search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Search reports the current flags with isSearch true, then closes the popup.
                    boolean[] selectList = xRecycleViewAdapter.getSelectList();
                    if (callBack != null
                            )callBack.onCallBack(-1,false,selectList,true);
                    dismiss();
                }
            });
        }
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));
        this.setContentView(view);
        // Dismissal restores full opacity on whichever target backgroundAlpha picks.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }
    public void setCallBack(SelectableListPWCallBack callBack) {
        this.callBack = callBack;

    }

    public void show(View anchor, View bgView){
        // Stored before showing, so that on dismiss the alpha change goes to this view rather than
        // the window.
        this.bgView = bgView;
        showAsDropDown(anchor);
    }


    public void backgroundAlpha(float bgAlpha){
        // With no view given, the activity window's alpha is set instead; values run from 0 to 1.
        if (bgView == null){
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            activity.getWindow().setAttributes(lp);
        }else {
            bgView.setAlpha(bgAlpha);
        }
    }

    /**
     * Only single mode responds; in multi mode the call is ignored.
     */
    public void setChecked(int position){
        if (!isMany){
            xRecycleViewAdapter.setItemSelect(position);
        }


    }

}
