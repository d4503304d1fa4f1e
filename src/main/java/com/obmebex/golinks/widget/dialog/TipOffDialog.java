/*
 * Collects a report reason from a single-choice list, plus typed text for one reason, and sends it
 * to the caller as JSON. The list is drawn by an adapter, and each tap clears every flag, marks
 * the tapped item and rebuilds the adapter. The confirm handler then finds the selected item,
 * checks the input and passes the tag "tip_off" with the JSON string to
 * OnDialogClickListener.click.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonListViewAdapter;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.TipOffMmodel;

import java.util.List;

public class TipOffDialog extends BaseDialog {
    private ImageView mIvClose;
    private ListView mListView;
    /**
     * Holds the reason items; the selected flag on each item is the only record of the user's
     * choice.
     */
    private List<TipOffMmodel> mTipOffList;
    private OnDialogClickListener mClickListener;
    private Context mContext;
    private TextView mTvConfirm;
    private EditText et_reason_content;
    private TextView tv_text_length;
    private View view_reason;

    public TipOffDialog(Context context) {
        super(context);
    }

    public TipOffDialog(Context context, List<TipOffMmodel> tipOffList, OnDialogClickListener clickListener) {
        super(context);
        mContext = context;
        this.mTipOffList = tipOffList;
        mClickListener = clickListener;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_tip_off;
    }

    @Override
    protected void initView() {
        // Clearing this window flag lets the reason EditText bring up the soft keyboard inside the
        // dialog.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mListView = (ListView) findViewById(R.id.refresh_listview);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        view_reason = findViewById(R.id.view_reason);
        et_reason_content = (EditText) findViewById(R.id.et_reason_content);
        tv_text_length = (TextView) findViewById(R.id.tv_text_length);
        // The adapter needs mListView, so it is set here, after the lookup.
        setmAdapter(mTipOffList);
    }

    @Override
    protected void initEvent() {
        et_reason_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50, such as "12/50". Nothing in this watcher
                // stops input past 50.
                tv_text_length.setText(s.length() + "/50");
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm does nothing: there is no check, no send and no
                // dismiss.
                if (mClickListener != null) {
                    TipOffMmodel tipOffMmodel = null;
                    // The loop keeps the last selected item. The item tap handler clears all other
                    // flags, so at most one is expected.
                    for (TipOffMmodel item : mTipOffList) {
                        if (item.isSelected()) {
                            tipOffMmodel = item;
                        }
                    }
                    if (tipOffMmodel == null) {
                        Toast.makeText(mContext, "请选择举报理由", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String content = et_reason_content.getText().toString().trim();
                    // The reason with id 74 is the only one that needs typed text. Whitespace-only
                    // input is trimmed to empty and rejected.
                    if (tipOffMmodel.getId() == 74 && TextUtils.isEmpty(content)) {
                        Toast.makeText(mContext, "请输入举报理由", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("reason_code", tipOffMmodel.getDict_code());
                    // For id 74 the typed text becomes the content; for any other reason the
                    // item's own label is sent. For example:
                    // {"reason_code":<dict_code>,"content":<dict_value>}.
                    if (tipOffMmodel.getId() == 74) {
                        jsonObject.put("content", content);
                    } else {
                        jsonObject.put("content", tipOffMmodel.getDict_value());
                    }
                    mClickListener.click("tip_off", jsonObject.toJSONString());
                    // Dismisses only after a successful send; both failed checks return early and
                    // keep the dialog open.
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    protected void setmAdapter(List<TipOffMmodel> tipOffList) {
        CommonListViewAdapter adapter = new CommonListViewAdapter<TipOffMmodel>(mContext, tipOffList, R.layout.item_dialog_tip_off) {
            @Override
            public void convert(CommonListviewHolder holder, TipOffMmodel item, int position) {
                holder.setText(R.id.tv_tip_off_reason, item.getDict_value());
                if (item.isSelected()) {
                    holder.setDrawableLeft(R.id.tv_tip_off_reason, R.mipmap.ico_post_checked);
                } else {
                    holder.setDrawableLeft(R.id.tv_tip_off_reason, R.mipmap.ico_post_uncheck);
                }
                holder.setItemOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the item that is already selected changes nothing and skips the
                        // rebuild.
                        if (item.isSelected()) {
                            return;
                        }
                        for (TipOffMmodel tipOffMmodelItem : mTipOffList) {
                            tipOffMmodelItem.setSelected(false);
                        }
                        mTipOffList.get(position).setSelected(true);

                        // The free-text area is shown only while the id-74 reason is selected and
                        // is hidden for every other reason.
                        if (item.getId() == 74) {
                            view_reason.setVisibility(View.VISIBLE);
                        } else {
                            view_reason.setVisibility(View.GONE);
                        }
                        // A new adapter is built so every row redraws its checked or unchecked
                        // icon from the updated flags.
                        setmAdapter(mTipOffList);
                    }
                });
            }

            @Override
            public TipOffMmodel getItem(int i) {
                return null;
            }
        };

        mListView.setAdapter(adapter);
    }
}
