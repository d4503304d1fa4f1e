/*
 * Shows instant-match detail entries as a full-screen dialog backed by an XRecyclerView. The
 * constructor only stores the list and listener; the views and the adapter are built in onCreate,
 * so changeItem may be called only after the dialog has been created. Each row is coloured by its
 * parentKey, shows its rule text when one applies, and tapping a row passes its entry to the
 * listener and then closes the dialog.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.InstantMatchOptionDetailModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InstantListPopWindow1 extends AlertDialog {

    private List<InstantMatchOptionDetailModel> mInstantMatchOptionDetailModels;
    private Context mContext;
    private OnInstantMatchItemClickListener clickListener;
    private XRecyclerView mXrecyclerView;
    protected CommonAdapter<InstantMatchOptionDetailModel> mAdapter;

    public InstantListPopWindow1(Activity context, List<InstantMatchOptionDetailModel> instantMatchOptionDetailModel, OnInstantMatchItemClickListener clickListener) {
        // The dialog is themed with R.style.InstnatDialog.
        super(context,R.style.InstnatDialog);
        mInstantMatchOptionDetailModels = instantMatchOptionDetailModel;
        mContext = context;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityUtil.init(mContext);
        setContentView(R.layout.popwindow_instant_list);
        Window window = this.getWindow();
        // The decor padding is cleared and both dimensions are set to MATCH_PARENT, so the window
        // covers the whole screen with no inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置窗体大小（全屏）
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        mXrecyclerView = (XRecyclerView) findViewById(R.id.listView);
        // Tapping view_back closes the dialog without reporting a choice.
        findViewById(R.id.view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Paging and pull-to-refresh are turned off, so the list shows exactly the entries
        // supplied.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        // The adapter starts with an empty list; replaceX at the end of onCreate loads the
        // constructor's entries into it.
        mAdapter = new CommonAdapter<InstantMatchOptionDetailModel>(new ArrayList<>(), R.layout.popwindow_instant_match1) {
            @Override
            public void convert(CommonHolder viewHolder, InstantMatchOptionDetailModel item, int position) {
                // parentKey is converted with StringUtils.toInt. A value of 2 gives the orange
                // style and 3 gives the red style; any other result falls to the blue default
                // branch.
                switch (StringUtils.toInt(item.getParentKey())) {
                    default:
                        viewHolder.setBackgroundResource(R.id.tv_option_title, R.mipmap.ico_button_blue_long);
                        viewHolder.setTextColor(R.id.tv_option_title, mContext.getResources().getColor(R.color.main_blue));
                        viewHolder.setTextColor(R.id.tv_rule, mContext.getResources().getColor(R.color.main_blue));
                        break;
                    case 2:
                        viewHolder.setBackgroundResource(R.id.tv_option_title, R.mipmap.bac_orrange_long);
                        viewHolder.setTextColor(R.id.tv_option_title, mContext.getResources().getColor(R.color.main_orrange));
                        viewHolder.setTextColor(R.id.tv_rule, mContext.getResources().getColor(R.color.main_orrange));
                        break;
                    case 3:
                        viewHolder.setBackgroundResource(R.id.tv_option_title, R.mipmap.bac_red_long);
                        viewHolder.setTextColor(R.id.tv_option_title, mContext.getResources().getColor(R.color.main_red));
                        viewHolder.setTextColor(R.id.tv_rule, mContext.getResources().getColor(R.color.main_red));
                        break;
                }
                viewHolder.setText(R.id.tv_option_title, item.getValue());
                viewHolder.setText(R.id.tv_rule, item.getKey_desc());
                // The rule line is hidden when the key converts to -1 or key_desc is empty, and
                // shown otherwise.
                if (StringUtils.toInt(item.getKey()) == -1 || TextUtils.isEmpty(item.getKey_desc())) {
                    viewHolder.setVisibility(R.id.tv_rule, View.GONE);
                } else {
                    viewHolder.setVisibility(R.id.tv_rule, View.VISIBLE);
                }
                // The listener receives the tapped entry before the dialog is dismissed.
                viewHolder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.click(item);
                        dismiss();
                    }
                });
            }
        };
        mXrecyclerView.setAdapter(mAdapter);
        mAdapter.replaceX(mXrecyclerView,mInstantMatchOptionDetailModels);
    }

    /**
     * Replaces the entry at postion through the adapter, then redraws the whole list.
     */
    public void changeItem(final int postion, final InstantMatchOptionDetailModel option) {
        mAdapter.set(postion, option);
        mAdapter.notifyDataSetChanged();
    }


    public interface OnInstantMatchItemClickListener {
        public void click(InstantMatchOptionDetailModel instantMatchOptionDetailModel);
    }
}
