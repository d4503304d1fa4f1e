/*
 * Invite dialog that builds share text for a room id, shows it in mTvCode and passes the same text
 * plus a download line to TDevice.copy, all inside initData. The shown text is kept in encode so
 * the open button can hand it to the listener before dismissing.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.utils.common.assist.Base64;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.dialog.BaseDialog;

public class UnitedInviteDialog extends BaseDialog {
    private OnDialogClickListener mClickListener;
    private ImageView mIvClose;
    private String mGameId;
    private TextView mTvCode;
    private TextView mTvOpenWechat;
    private String encode;

    public UnitedInviteDialog(Context context) {
        super(context);
    }

    /**
     * The one-argument constructor leaves mGameId null, and string concatenation then writes the
     * word null into the invite text.
     */
    public UnitedInviteDialog(Context context, String gameId, OnDialogClickListener clickListener) {
        super(context);
        mGameId = gameId;
        mClickListener = clickListener;
    }

    @Override
    protected void initView() {
        mTvCode = (TextView) findViewById(R.id.tv_invite_code);
        mTvOpenWechat = (TextView) findViewById(R.id.tv_open_wechat);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
    }

    @Override
    protected void initData() {
        StringBuilder code = new StringBuilder();
        String golinkText = "【复制本消息\u20ac";
        // Base64-encodes the golinks united_invite prefix followed by the room id, using flag 0.
        // Any line breaks in the output are removed next, so the token stays on one line between
        // the two marker characters.
        String encodeId = Base64.encodeToString(("golinks://united_invite:" + mGameId).getBytes(), 0);
        String blankEndId = encodeId.replace("\n", "");
        golinkText += blankEndId + "\u20ac" + "，打开弈客】\n";
        golinkText += "联棋房间邀请你加入,房间号" + mGameId + ",快来一起下联棋吧。" + "\n";
        // encode holds only the shown text without the download line; it is what the open button
        // passes to the listener.
        encode = code.append(golinkText).toString();
        mTvCode.setText(code);
        String string = encode + "弈客围棋下载地址:" + "\n" + "https://android.myapp.com/myapp/detail.htm?apkName=com.obmebex.golinks&ADTAG=mobile";
        // The copied string is the shown text followed by a download line.
        TDevice.copy(string);
    }

    @Override
    protected void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mTvOpenWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the open tag and the shown text. The dialog then dismisses
                // whether or not a listener is set.
                if (mClickListener != null) {
                    mClickListener.click("open_wechat", encode);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_united_invite;
    }
}
