/*
 * Builds a modal Wi-Fi credentials dialog: the user picks a network name from the supplied list
 * through a wheel picker or a tap on an inline list row, types a password, and confirms. Button
 * captions and listeners are set through the setters before the dialog is first shown, because
 * onCreate reads them once to label or hide the buttons. On confirm, the name and trimmed password
 * are validated and passed to OnConfirmClickListener. The name field's arrow icon tracks whether a
 * chooser is open.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.WifiBean;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norredex.views.pickerview.OptionsPickerView;

import java.util.ArrayList;

/**
 * Both button captions start null, so a button whose setter is never called stays hidden.
 */
public class SelectWifiDialog extends AlertDialog {
    private String messageStr;
    private String titleStr;
    private String yesStr, noStr;
    private Button yes;

    private TextView tvWifiPassword;
    private XRecyclerView mXrecyclerView;
    private TextView titleTv;
    private TextDrawable tvWifiName;
    private Button no;

    private View viewDivider;
    private OnConfirmClickListener confirmClickListener;
    private DialogInterface.OnClickListener cacncelClickListener;

    private final Activity mContext;
    private CommonAdapter<WifiBean> mAdapter;
    /**
     * Supplies both the inline list rows and the picker entries; a picker index maps straight back
     * into this list.
     */
    private final ArrayList<WifiBean> mWifiList;


    /**
     * Must be called before show(); a null text keeps the earlier caption, while a null listener
     * still lets the button dismiss the dialog.
     */
    public void setCancelClickListener(String text, DialogInterface.OnClickListener listener) {
        if (text != null) {
            noStr = text;
        }
        cacncelClickListener = listener;
    }


    /**
     * Must be called before show(); the listener receives the chosen name and the trimmed password
     * only after both pass validation.
     */
    public void setConfirmClickListener(String text, OnConfirmClickListener listener) {
        if (text != null) {
            yesStr = text;
        }
        confirmClickListener = listener;
    }

    public SelectWifiDialog(Activity context, ArrayList<WifiBean> wifiList) {
        super(context, R.style.MyDialog);
        mWifiList = wifiList;
        mContext = context;
    }

    /**
     * initView must run first because initData, initEvent and initXrecycleView all use the views
     * it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_wifi);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
        initXrecycleView();
        // Clearing this flag allows the soft keyboard to open for the password field inside the
        // AlertDialog window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Turns off pull-to-refresh and load-more so the list acts as a plain vertical chooser.
     */
    private void initXrecycleView() {
        if (mXrecyclerView != null) {
            mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
            mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mXrecyclerView.setLoadingMoreEnabled(false);
            mXrecyclerView.setPullRefreshEnabled(false);
            setmAdapter();
        }
    }


    /**
     * Creates the adapter only once; each row is bound through setListData.
     */
    protected void setmAdapter() {
        if (mAdapter == null) {
            mAdapter = new CommonAdapter<WifiBean>(mWifiList, R.layout.item_smart_board) {
                @Override
                public void convert(CommonHolder helper, WifiBean item, int position) {
                    setListData(helper, item, position);
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Tapping a row copies its name into the name field, hides the list and restores the down
     * arrow.
     */
    private void setListData(CommonHolder holder, WifiBean item, int position) {
        holder.setText(R.id.tv_board_name, item.getWifiName());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvWifiName.setText(item.getWifiName());
                mXrecyclerView.setVisibility(View.GONE);
                tvWifiName.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
    }

    /**
     * Picker entries are built in mWifiList order, so the selected index options1 reads the
     * matching bean back; for example, index 2 gives mWifiList.get(2).
     */
    private void showWifiList() {
        OptionsPickerView pvOptions = new OptionsPickerView(mContext);
        ArrayList<String> gradeList = new ArrayList<>();
        for (WifiBean bean : mWifiList) {
            gradeList.add(bean.getWifiName());
        }
        pvOptions.setPicker(gradeList);
        pvOptions.setCyclic(false);
        pvOptions.show();
        // Preselects the first entry, so an empty list leaves nothing to select.
        pvOptions.setSelectOptions(0);
        pvOptions.setOnDismissListener(new com.norredex.views.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Resets the arrow however the picker closes, including without a selection.
                tvWifiName.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                tvWifiName.setText(mWifiList.get(options1).getWifiName());
                tvWifiName.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
    }


    private void initEvent() {
        tvWifiName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the inline list is open, the tap closes it; otherwise the arrow points up and
                // the picker opens, leaving the list hidden.
                if (mXrecyclerView.getVisibility() == View.VISIBLE) {
                    tvWifiName.setDrawableRight(R.mipmap.ico_arrow_bottom);
                    mXrecyclerView.setVisibility(View.GONE);
                } else {
                    tvWifiName.setDrawableRight(R.mipmap.ico_arrow_top);
                    showWifiList();
                }
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked untrimmed, while the password is trimmed both for the check
                // and for the value passed on.
                if (TextUtils.isEmpty(tvWifiName.getText().toString())) {
                    Toast.makeText(mContext, "请输入wifi名称", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(tvWifiPassword.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入wifi密码", Toast.LENGTH_LONG).show();
                    return;
                }
                // The dialog dismisses even when no confirm listener is set.
                if (confirmClickListener != null)
                    confirmClickListener.onConfirmClick(tvWifiName.getText().toString(), tvWifiPassword.getText().toString().trim());
                dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cacncelClickListener != null)
                    cacncelClickListener.onClick(SelectWifiDialog.this, -2);
                dismiss();
            }
        });
    }

    /**
     * Hiding either button also hides the divider, so the divider shows only when both captions
     * are set.
     */
    private void initData() {
        if (!TextUtils.isEmpty(titleStr)) {
            titleTv.setText(titleStr);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(yesStr)) {
            yes.setText(yesStr);
        } else {
            yes.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(noStr)) {
            no.setText(noStr);
        } else {
            no.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }

    }

    private void initView() {
        yes = (Button) findViewById(R.id.yes);
        viewDivider = findViewById(R.id.view_divider);
        no = (Button) findViewById(R.id.no);
        titleTv = (TextView) findViewById(R.id.tv_title);
        tvWifiName = (TextDrawable) findViewById(R.id.tv_wifi_name);
        tvWifiPassword = (TextView) findViewById(R.id.tv_wifi_password);
        mXrecyclerView = (XRecyclerView) findViewById(R.id.refresh_list_xrecycleview);
    }

    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    /**
     * Called with the displayed Wi-Fi name and the trimmed password.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(String wifiName, String wifiPwd);

    }
}
