/*
 * Dialog that offers preset chat phrases, parsed from the "data" array of a JSON string, above a
 * free-text field. Tapping a phrase or sending non-empty trimmed text hands that string to
 * SendBackListener and closes the dialog, and every dismiss also hides the soft keyboard for the
 * text field. initView builds the list and finds the views that initEvent then wires, so initView
 * has to run first.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ChatPresetModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 预设聊天语句的dialog
 */
public class ChatPresetDialog extends BaseDialog {
    /**
     * Filled once in the constructor, before any view exists, so the adapter in initView can use
     * it directly.
     */
    private List<ChatPresetModel> chatPresetModelList;

    private final String chatJson;

    private EditText editText;

    private TextView tv_send;

    public ChatPresetDialog(Context context, String chatJson, SendBackListener sendListener) {
        super(context);
        this.context = context;
        this.chatJson = chatJson;
        // Parses the "data" array of the passed JSON into phrase models; each model's dict value
        // is both the text shown and the text sent.
        chatPresetModelList = JsonUtil.getInstance().setJson(chatJson).optModelList("data", ChatPresetModel.class);
        mSendListener = sendListener;
    }

    private final Context context;

    private ImageView mIvClose;

    /**
     * May be null; in that case phrase taps and send do nothing and the dialog stays open.
     */
    private final SendBackListener mSendListener;

    @Override
    protected void initData() {

    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        // Clearing this flag lets the EditText in the dialog take input-method focus so the soft
        // keyboard can appear.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        XRecyclerView  recyclerView = findViewById(R.id.xRecycleView);
        editText = findViewById(R.id.et_chat);
        tv_send = findViewById(R.id.tv_send);
        mIvClose = findViewById(R.id.iv_close);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Loading more and pull-to-refresh are off because the list stays fixed for the dialog's
        // lifetime.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        CommonAdapter<ChatPresetModel> adapter = new CommonAdapter<ChatPresetModel>(chatPresetModelList, R.layout.item_chat_preset) {
            @Override
            public void convert(CommonHolder holder, ChatPresetModel item, int position) {
                holder.setText(R.id.tv_instant_chat_content,item.getDict_value());
                // The whole row is clickable. It sends the phrase and dismisses only when a
                // listener exists.
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mSendListener != null) {
                            mSendListener.sendBack(item.getDict_value());
                            dismiss();
                        }
                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);
    }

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
            public void onClick(View v) {
                String content = editText.getText().toString().trim();
                // Whitespace-only input trims to empty, so a toast is shown and the dialog stays
                // open.
                if(TextUtils.isEmpty(content)){
                    Toast.makeText(context,"聊天内容不可为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mSendListener != null) {
                    mSendListener.sendBack(content);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Closes the keyboard after dismissing, so it is hidden whichever path closed the dialog:
        // the close icon, a phrase tap, send, or a tap outside.
        super.dismiss();
        KeyBoardUtils.closeKeybord(editText, context);
    }


    /**
     * 获取布局
     *
     */
    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_chat_preset;
    }

    /**
     * Receives the chosen text, either a preset phrase or trimmed typed content; typed text
     * reaches it only when non-empty.
     */
    public interface SendBackListener {
        void sendBack(String content);
    }
}
