/*
 * Shows a modal privacy-protection notice in a dialog that ignores back presses and outside taps,
 * so only its confirm or disagree view closes it. onCreate inflates the layout, then initView
 * binds the four text views, initData fills the two text blocks and styles their links, and
 * initEvent wires the buttons. This order matters because each later step uses views found
 * earlier. Every user action goes to the caller through the OnDialogClickListener as a string key
 * with an empty second argument, and that listener may be null.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.NoUnderlineSpan;

/**
 * 个人信息保护指引
 */
public class PersonalProtectionGuide extends AlertDialog {

    private TextView mTvProtectionGuide;
    private TextView mTvProtectionGuide2;
    private TextView tv_disagree;
    private TextView mTvConfirm;
    /**
     * Optional callback; each use checks it for null, so the dialog still works and dismisses
     * without one.
     */
    private final OnDialogClickListener mClickListener;
    private final Context mContext;
    public PersonalProtectionGuide(Context context, OnDialogClickListener clickListener) {
        super(context, R.style.AddGartuity);
        mContext = context;
        mClickListener = clickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_personal_protection_guide);
        // Both flags are off so the notice can't be skipped by tapping outside or pressing back;
        // only the two buttons dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initData();
        initEvent();
    }
    private void initView() {
        mTvProtectionGuide = findViewById(R.id.tv_protection_guide_info);
        mTvProtectionGuide2 = findViewById(R.id.tv_protection_guide_info2);
        tv_disagree = findViewById(R.id.tv_disagree);
        mTvConfirm = findViewById(R.id.tv_confirm);
    }

    private void initData() {
        // The first block is the plain policy text; only the second block carries clickable spans.
        SpannableString spannableString = getClickableHtml1();
        mTvProtectionGuide.setLinkTextColor(mContext.getResources().getColor(R.color.main_blue));
        // The movement method is set before setText so taps on link spans reach them;
        // removeHyperLinkUnderline then works on the text already in the view.
        mTvProtectionGuide.setMovementMethod(LinkMovementMethod.getInstance());
        mTvProtectionGuide.setText(spannableString);
        removeHyperLinkUnderline(mTvProtectionGuide);
        // Body text takes the light colour, while link spans keep main_blue from setLinkTextColor.
        mTvProtectionGuide.setTextColor(mContext.getResources().getColor(R.color.textcolorlight));

        SpannableString spannableString2 = getClickableHtml2();
        mTvProtectionGuide2.setLinkTextColor(mContext.getResources().getColor(R.color.main_blue));
        mTvProtectionGuide2.setMovementMethod(LinkMovementMethod.getInstance());
        mTvProtectionGuide2.setText(spannableString2);
        removeHyperLinkUnderline(mTvProtectionGuide2);
        mTvProtectionGuide2.setTextColor(mContext.getResources().getColor(R.color.textcolorlight));

    }

    private SpannableString getClickableHtml1() {
        SpannableString spannableString = new SpannableString("感谢你对弈客一直以来的信任！\n\n我们依据最新的监管要求更新了弈客《隐私政策》，特向你说明如下：\n\n1、在你注册弈客App时，我们会收集你的手机号码或邮箱，用于注册；在你使用弈客活动服务时，我们可能会申请你的位置信息，用于帮你筛选不同地区开展的活动；为了保障你的帐号安全，我们可能会识别你的设备信息、应用程序列表、IP地址和软件使用记录。\n\n2、我们为你提供了最基本的浏览功能，你无需注册、登录弈客App即可浏览内容，仅在你需要使用更多功能和服务时，我们会按照上述规则和《弈客隐私政策》向你申请开启或提供实现功能或服务的基本权限或信息，你有权拒绝开启或提供，但这将导致你无法使用相关功能。\n\n3、我们将采取技术措施保障你的信息和账号安全，未经你的同意，我们不会从第三方处获取或向第三方共享或提供你的信息。\n\n4、我们尊重你的选择权，你可以访问、更正、删除你的信息并管理你的授权，我们也为你提供注销帐号、联系我们的方式和渠道。\n\n在使用弈客各项产品或服务前，请你务必同意弈客《隐私政策》。\n\n若你不同意本隐私政策，很遗憾我们将无法为你提供服务。");
        return spannableString;
    }


    private SpannableString getClickableHtml2() {
        SpannableString spannableString = new SpannableString("你可以通过阅读完整版《弈客用户服务协议》和《弈客隐私政策》了解全部的条款内容。");
        // Offsets 10 to 20 (end exclusive) cover the first bracketed title, from 《 at index 10
        // through 》 at index 19, and 21 to 29 cover the second, from 《 at 21 through 》 at 28; 和 at
        // index 20 stays plain. Editing the sentence means recounting both pairs of offsets.
        spannableString.setSpan(new CustomUrlSpan(mContext, "baidu", new CustomUrlSpan.OnTextClick() {
            @Override
            public void textClick(String content) {
                // A tap on the first title reports "userAgreement" without dismissing, so the
                // notice is still there when the user returns.
                if (mClickListener!=null){
                    mClickListener.click("userAgreement","");
                }
            }
        }), 10, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second title reports "privacyPolicy" in the same way.
        spannableString.setSpan(new CustomUrlSpan(mContext, "test", new CustomUrlSpan.OnTextClick() {
            @Override
            public void textClick(String content) {
                if (mClickListener!=null){
                    mClickListener.click("privacyPolicy","");
                }
            }
        }), 21, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    private void removeHyperLinkUnderline(TextView tv) {
        CharSequence content = tv.getText();
        // initData sets a SpannableString, so this check passes there; plain text would only get
        // the link colour and movement method below.
        if (content instanceof Spannable) {
            Spannable spanableInfo = (Spannable) tv.getText();
            // One NoUnderlineSpan runs from 0 to the text length, so every link in the text loses
            // its underline.
            spanableInfo.setSpan(new NoUnderlineSpan(), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv.setLinkTextColor(mContext.getResources().getColor(R.color.main_blue));
        interceptHyperLink(tv);
    }
    /**
     * 使TextView中的链接可点击
     */
    private void interceptHyperLink(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored under this key before the listener runs, so a listener that
                // reads it already sees true; the disagree path stores nothing.
                YKApplication.set("user_personnal_protection_guide",true);
                if (mClickListener!=null){
                    mClickListener.click("know","");
                }
                dismiss();
            }
        });
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener!=null){
                    // Disagree only reports "disagree" and closes; what follows is left to the
                    // listener.
                    mClickListener.click("disagree","");
                }
                dismiss();
            }
        });

    }

}
