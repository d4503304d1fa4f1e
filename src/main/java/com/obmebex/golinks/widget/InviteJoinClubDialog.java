/*
 * Shows a club invitation dialog with the ClubDetailModel's name, introduction and circular
 * avatar, plus three buttons. Pass only closes the dialog. Invite and share close it and then
 * report "invite" or "share" to the OnDialogClickListener, with an empty second argument. The
 * views are bound in initView, filled in initData and wired in initEvent, and the layout comes
 * from getlayoutRes.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ClubDetailModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.dialog.BaseDialog;

public class InviteJoinClubDialog extends BaseDialog {

    private TextView tv_title;
    private TextView tv_pass;
    private ImageView iv_club_bg;
    private TextView tv_club_name;
    private TextView tv_club_introduction;
    private TextView tv_invite;
    private TextView tv_share;
    private final Context mContext;
    private final ClubDetailModel clubDetailModel;
    private final OnDialogClickListener mListener;

    public InviteJoinClubDialog(Context context, ClubDetailModel clubDetailModel, OnDialogClickListener listener) {
        super(context);
        mContext = context;
        this.clubDetailModel = clubDetailModel;
        mListener = listener;
    }


    @Override
    protected void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_pass = (TextView) findViewById(R.id.tv_pass);
        tv_club_name = (TextView) findViewById(R.id.tv_club_name);
        tv_club_introduction = (TextView) findViewById(R.id.tv_club_introduction);
        tv_invite = (TextView) findViewById(R.id.tv_invite);
        tv_share = (TextView) findViewById(R.id.tv_share);
        iv_club_bg = (ImageView) findViewById(R.id.iv_club_bg);
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_invite_join_club;
    }

    @Override
    protected void initData() {
        // With no club model, the name, introduction and image keep whatever the layout defines.
        if (clubDetailModel == null) return;
        tv_club_name.setText(clubDetailModel.getName());
        tv_club_introduction.setText(clubDetailModel.getIntroduction());
        // The suffix "@!210_210" is appended to the avatar URL before loading. ico_club_default is
        // passed as the fallback image.
        ImageBind.bindHeadCircle(mContext, iv_club_bg, clubDetailModel.getAvatar() + "@!210_210", R.mipmap.ico_club_default);
    }

    @Override
    protected void initEvent() {
        // Declining only closes the dialog; the listener is not called.
        tv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The dialog is closed before the listener runs; the listener may be null, in which case
        // the tap only closes the dialog.
        tv_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.click("invite", "");
                }
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.click("share", "");
                }
            }
        });
    }
}
