/*
 * Dialog that lets the user pick exactly one feedback reason from a list and optionally type extra
 * text, then hands both to a callback as JSON. The constructor marks the first reason selected,
 * and initView builds the list adapter whose row taps call setSelected to move that single
 * selection. initEvent wires the close and send buttons. Send reads the selected reason's dict
 * code and the trimmed text and passes them to the listener under the tag "feedback"; it does not
 * close the dialog.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.dialog.BaseDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class InstantFeedbackDialog extends BaseDialog {
    private Context context;
    private List<GameJudgeReasonModel> feedbackList;
    CommonAdapter<GameJudgeReasonModel> mAdapter;
    private OnDialogClickListener mSendListener;
    private EditText editText;
    private ImageView mIvClose;
    private TextView tv_send;


    public InstantFeedbackDialog(Context context, List<GameJudgeReasonModel> feedbackList, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.context = context;
        this.feedbackList = feedbackList;
        this.mSendListener = onDialogClickListener;
        // get(0) requires a non-empty list; an empty one makes the constructor throw
        // IndexOutOfBoundsException. This call also changes the caller's first model.
        feedbackList.get(0).setSelected(true);
    }


    @Override
    protected void initView() {
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this dialog bring up and use the
        // soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        XRecyclerView xRecycleView = findViewById(R.id.xRecycleView);
        editText = findViewById(R.id.et_chat);
        tv_send = findViewById(R.id.tv_send);
        mIvClose = findViewById(R.id.iv_close);
        xRecycleView.setItemAnimator(new DefaultItemAnimator());
        xRecycleView.setLayoutManager(new LinearLayoutManager(context));
        // Paging and pull-to-refresh are off because the whole reason list is handed in at
        // construction.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setPullRefreshEnabled(false);
        mAdapter = new CommonAdapter<GameJudgeReasonModel>(feedbackList, R.layout.item_feedback) {
            @Override
            public void convert(CommonHolder holder, GameJudgeReasonModel model, int position) {
                holder.setText(R.id.tv_feedback_reason, model.getDict_value());
                // Only the selected model shows the check icon. INVISIBLE keeps the icon's space,
                // so row text does not shift when the selection moves.
                if (model.isSelected()) {
                    holder.setVisibility(R.id.iv_checked, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_checked, View.INVISIBLE);
                }

                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(position);
                    }
                });
            }
        };
        xRecycleView.setAdapter(mAdapter);
    }


    /**
     * Clears every flag, sets one, then redraws all rows, so after a tap exactly one reason is
     * selected. Example: tapping row 2 while row 0 is selected clears row 0 and checks row 2.
     */
    private void setSelected(int position) {
        for (GameJudgeReasonModel model : feedbackList) {
            model.setSelected(false);
        }
        feedbackList.get(position).setSelected(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }


    /**
     * Uses mIvClose, tv_send and editText found in initView, so it must run after initView.
     */
    @Override
    protected void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = editText.getText().toString().trim();
                JSONObject object = new JSONObject();
                // Example: selected code "B" with text "  too late  " produces reason_type B and
                // reason "too late". Blank text leaves out the reason key altogether.
                object.put("reason_type", getReasonType());
                if (!TextUtils.isEmpty(s)) {
                    object.put("reason", s);
                }
                if (null != mSendListener) {
                    mSendListener.click("feedback", object.toJSONString());
                }
            }
        });
    }

    /**
     * Returns the dict code of the first selected model in the adapter's data list, or an empty
     * string if none is selected.
     */
    private String getReasonType() {
        for (GameJudgeReasonModel model : mAdapter.getDataList()) {
            if (model.isSelected()) {
                return model.getDict_code();
            }
        }
        return "";
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then editText and the context go to
        // KeyBoardUtils.closeKeybord. The close button goes through this override too.
        super.dismiss();
        KeyBoardUtils.closeKeybord(editText, context);
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_instant_feedback;
    }

}
