/*
 * Single-choice list of time controls. The adapter highlights the row at selectIndex, a row tap
 * records that index and model and redraws the list, and the yes button hands the selected
 * TimeControlModel to click1 without dismissing. selectIndex and seletModel are shared between the
 * adapter and the yes button, and setmAdapter preselects the first entry. The close icon only
 * dismisses.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonListViewAdapter;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CoinRulesModel;
import com.obmebex.golinks.model.TimeControlModel;
import com.obmebex.golinks.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class UnitedStartTimeDialog extends BaseDialog {

    private final Context mContext;
    private final List<TimeControlModel> mUserSettingModelList;
    private final List<TimeControlModel> userSettingList;

    private final OnDialogClickListener mClickListener;
    private ImageView mIvClose;
    private ListView mListView;

    public UnitedStartTimeDialog(Context context, List<TimeControlModel> userSettingModelList, OnDialogClickListener clickListener) {
        super(context);
        mContext = context;
        mUserSettingModelList = userSettingModelList;
        mClickListener = clickListener;
        userSettingList = new ArrayList<>();
        // Because of this copy, later changes to the caller's list are not shown.
        userSettingList.addAll(userSettingModelList);
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_united_start_select_time;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findViewById(R.id.refresh_listview);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        yes = (Button) findViewById(R.id.yes);
        setmAdapter(userSettingList);

    }

    @Override
    protected void initData() {

    }

    /**
     * Holds this value until setmAdapter sets 0. No row position equals it, so no row is
     * highlighted before then.
     */
    int selectIndex = -9999;
    private Button yes;
    private TimeControlModel seletModel;

    @Override
    protected void initEvent() {
        mIvClose.setOnClickListener(view -> dismiss());
        yes.setOnClickListener(view -> {
            // Since setmAdapter preselects list.get(0), this is null only if that first entry was
            // null.
            if (seletModel == null) {
                Toast.makeText(mContext, "未选中", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog stays open; the listener decides whether to dismiss it.
            mClickListener.click1(this, seletModel);
        });
    }

    protected void setmAdapter(List<TimeControlModel> list) {
        // Preselects the first entry, so an empty list makes list.get(0) throw
        // IndexOutOfBoundsException.
        selectIndex = 0;
        seletModel = list.get(0);
        CommonListViewAdapter<TimeControlModel> adapter = new CommonListViewAdapter<TimeControlModel>(mContext, list, R.layout.item_dialog_united_start_select_time) {
            @Override
            public CoinRulesModel getItem(int position) {
                return null;
            }

            @Override
            public void convert(CommonListviewHolder helper, TimeControlModel item, int position) {
                helper.setText(R.id.tv_level, item.getName());
                // Rows are recycled, so both branches set the background; without the else branch,
                // a reused row could keep the blue highlight.
                if (selectIndex == position) {
                    helper.setBackgroundResource(R.id.ll_item_view, R.drawable.bac_praise_blue);
                } else {
                    helper.setBackgroundResource(R.id.ll_item_view, R.color.transparent);
                }
                // A row tap moves the highlight. For example, tapping row 2 after row 0 sets
                // selectIndex to 2, and notifyDataSetChanged rebinds the visible rows, painting
                // row 0 transparent and row 2 blue.
                helper.setItemOnclickListener(view -> {
                    selectIndex = position;
                    seletModel = item;
                    notifyDataSetChanged();
                });
            }
        };
        mListView.setAdapter(adapter);
    }



}
