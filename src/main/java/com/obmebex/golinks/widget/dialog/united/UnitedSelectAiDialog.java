/*
 * Lists coin rules in a ListView below an inflated header. Each row shows a rule name and coin
 * count, and its add button hands the dialog and that row's CoinRulesModel to click1. The caller's
 * list is copied in the constructor, so later changes to it do not reach the adapter; the close
 * icon only dismisses.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonListViewAdapter;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CoinRulesModel;
import com.obmebex.golinks.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class UnitedSelectAiDialog extends BaseDialog {

    private final Context mContext;
    private final List<CoinRulesModel> mUserSettingModelList;
    private final List<CoinRulesModel> userSettingList;

    private final OnDialogClickListener mClickListener;
    private ImageView mIvClose;
    private ListView mListView;

    public UnitedSelectAiDialog(Context context, List<CoinRulesModel> userSettingModelList, OnDialogClickListener clickListener) {
        super(context);
        mContext = context;
        mUserSettingModelList = userSettingModelList;
        mClickListener = clickListener;
        // A null list throws at addAll.
        userSettingList = new ArrayList<>();
        userSettingList.addAll(userSettingModelList);
    }

    @Override
    protected void initView() {
        mListView = (ListView) findViewById(R.id.refresh_listview);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        setmAdapter(userSettingList);
        View view=setHeadView();
        // The header takes ListView position 0 and shifts the rows down by one. The add handlers
        // use the item passed to convert rather than a position, so the shift does not affect
        // them.
        mListView.addHeaderView(view);
    }

    private View setHeadView() {
        // Inflated with a null parent, so layout params on the header's root are not applied.
        View view= LayoutInflater.from(mContext).inflate(R.layout.header_dialog_add_ai,null);
        return view;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mIvClose.setOnClickListener(view -> dismiss());
    }

    protected void setmAdapter(List<CoinRulesModel> list) {
        CommonListViewAdapter<CoinRulesModel> adapter = new CommonListViewAdapter<CoinRulesModel>(mContext, list, R.layout.item_dialog_select_ai) {
            @Override
            public CoinRulesModel getItem(int position) {
                return null;
            }

            @Override
            public void convert(CommonListviewHolder helper, CoinRulesModel item, int position) {
                helper.setText(R.id.tv_level, item.getRule_name());
                helper.setText(R.id.tv_coin, String.valueOf(item.getCoins()));
                // Each bind sets a fresh listener that captures the current item, so a recycled
                // row reports the item it now shows.
                helper.setOnclickListener(R.id.tv_add, view -> {
                    mClickListener.click1(UnitedSelectAiDialog.this, item);
                });
            }
        };
        mListView.setAdapter(adapter);
    }


    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_select_ai;
    }
}
