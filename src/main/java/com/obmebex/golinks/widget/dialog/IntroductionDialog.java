/*
 * Shows an introduction card: a title, an image, body text and one of four button arrangements.
 * Which arrangement appears depends on the constructor used. Each constructor records a mode
 * string, and initData switches on that string to show and label the matching buttons. initEvent
 * wires every button. The choice buttons report LEFT_CHOICE or RIGHT_CHOICE to the listener before
 * dismissing, while the confirm button and the close icon only dismiss.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

public class IntroductionDialog extends BaseDialog {
    private String title,text;
    private TextView  tv_choice1, tv_choice2,tv_know,tv_title, tv_club_introduction,tv_little_button;
   /**
    * These keys are passed as the first argument to OnDialogClickListener.click, so callers
    * compare against them.
    */
   public static final String LEFT_CHOICE="left_choice";
   public static final String RIGHT_CHOICE="right_choice";
    private final Context mContext;
    private String leftConfirmText, rightConfirmText,littleTip,confirmText;
    private int imgRes;
    private ImageView  iv_club_bg;
    private OnDialogClickListener mListener=null;
    /**
     * Each constructor sets exactly one of these four modes, and initData has a case for every
     * one.
     */
    private static final String SINGLETIPBUTTONMODE="single_tip_button_mode";
    private static final String SINGLEBUTTONMODE="single_button_mode";
    private static final String DOUBLEBUTONMODE="double_button_mode";
    private static final String DOUBLEDIFFERENTBUTONMODE="double_different_mode";
    private String mCurrentMode;
    private ImageView iv_close;
    private TextView tv_club_tip;
    private boolean isDissmissBySelf;

    /**
     * Tip mode shows a single button plus the tip line. No listener is stored, and in this mode
     * the visible button only dismisses the dialog.
     */
    public IntroductionDialog(Context context, String title, int imgId, String text, String confirmText, String littletip){
        super(context);
        this.mContext=context;
        this.title=title;
        this.imgRes=imgId;
        this.text=text;
        this.confirmText=confirmText;
        mCurrentMode=SINGLETIPBUTTONMODE;
        this.littleTip=littletip;
    }
    /**
     * Defaults the button label to a fixed string and isDissmissBySelf to false, then delegates to
     * the single-button constructor.
     */
    public IntroductionDialog(Context context, String title, int imgId, String text,OnDialogClickListener leftListener){
        this(context,title,imgId,text,"知道了",leftListener,false);
    }
    public IntroductionDialog(Context context, String title, int imgId, String text,String confirmText,OnDialogClickListener leftListener,boolean isDissmissBySelf){
        super(context);
        this.mContext=context;
        this.title=title;
        this.imgRes=imgId;
        this.text=text;
        this.confirmText=confirmText;
        this.mListener=leftListener;
        mCurrentMode=SINGLEBUTTONMODE;
        this.isDissmissBySelf=isDissmissBySelf;
    }


    /**
     * Delegates with isDoubleButton false, which gives two side-by-side choice buttons.
     */
    public IntroductionDialog(Context context, String title, int imgId, String text, String leftConfirmText, String rightConfirmText,OnDialogClickListener leftListener){
       this(context,title,imgId,text,leftConfirmText,rightConfirmText,leftListener,false);
    }

    /**
     * @param isDoubleButton
     * true 按钮分离   false 横向按钮
     */
    public IntroductionDialog(Context context, String title, int imgId, String text, String leftConfirmText, String confirmText,OnDialogClickListener leftListener,boolean isDoubleButton){
        super(context);
        this.mContext=context;
        this.title=title;
        this.imgRes=imgId;
        this.text=text;
        this.leftConfirmText=leftConfirmText;
        this.rightConfirmText=confirmText;
        this.mListener=leftListener;
        // true: tv_know shows leftConfirmText and only dismisses, while tv_little_button shows the
        // right text and reports RIGHT_CHOICE. false: tv_choice1 and tv_choice2 report LEFT_CHOICE
        // and RIGHT_CHOICE.
        this.mCurrentMode=isDoubleButton?DOUBLEDIFFERENTBUTONMODE:DOUBLEBUTONMODE;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_introduction;
    }

    @Override
    protected void initView() {
        tv_title=findViewById(R.id.tv_title);
        iv_close=findViewById(R.id.iv_close);
        tv_club_introduction=findViewById(R.id.tv_club_introduction);
        tv_know=findViewById(R.id.tv_know);
        tv_choice1=findViewById(R.id.tv_choice1);
        tv_choice2=findViewById(R.id.tv_choice2);
        iv_club_bg=findViewById(R.id.iv_club_bg);
        tv_little_button=findViewById(R.id.tv_little_button);
        tv_club_tip=findViewById(R.id.tv_club_tip);
    }

    @Override
    protected void initData() {
        tv_club_introduction.setText(text);
        tv_title.setText(title);
        iv_club_bg.setImageResource(imgRes);
        // Each case sets only the views that its mode uses. tv_club_tip and tv_little_button are
        // made visible only in their own modes, so in the other modes they keep whatever
        // visibility the layout gives them.
        switch (mCurrentMode){
            case SINGLEBUTTONMODE:
                tv_know.setVisibility(View.VISIBLE);
                tv_choice1.setVisibility(View.GONE);
                tv_choice2.setVisibility(View.GONE);
                // Goes through showConfirmText, which keeps the confirmText field in step with the
                // label.
                showConfirmText(confirmText);
                break;
            case DOUBLEBUTONMODE:
                tv_choice1.setVisibility(View.VISIBLE);
                tv_choice2.setVisibility(View.VISIBLE);
                tv_choice1.setText(leftConfirmText);
                tv_choice2.setText(rightConfirmText);
                tv_know.setVisibility(View.GONE);
                break;
            case SINGLETIPBUTTONMODE:
                tv_know.setVisibility(View.VISIBLE);
                tv_choice1.setVisibility(View.GONE);
                tv_choice2.setVisibility(View.GONE);
                tv_club_tip.setVisibility(View.VISIBLE);
                tv_club_tip.setText(littleTip);
                showConfirmText(confirmText);
                break;
            case DOUBLEDIFFERENTBUTONMODE:
                tv_know.setVisibility(View.VISIBLE);
                tv_choice1.setVisibility(View.GONE);
                tv_choice2.setVisibility(View.GONE);
                tv_know.setText(leftConfirmText);
                tv_little_button.setVisibility(View.VISIBLE);
                tv_little_button.setText(rightConfirmText);
                break;
        }
    }
    /**
     * Writes into tv_know, so it must follow initView.
     */
    public void showConfirmText(String confirmText){
        this.confirmText=confirmText;
        tv_know.setText(confirmText);
    }

    @Override
    protected void initEvent() {
        // The confirm button dismisses without calling the listener in every mode, including when
        // it carries leftConfirmText.
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_choice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initData makes the choice buttons visible only in DOUBLEBUTONMODE, whose
                // constructors store the listener.
                mListener.click(LEFT_CHOICE,"");
               dismiss();
            }
        });
        tv_choice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.click(RIGHT_CHOICE,"");
                dismiss();
            }
        });
        // Reports the same RIGHT_CHOICE key as tv_choice2.
        tv_little_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.click(RIGHT_CHOICE,"");
                dismiss();
            }
        });
    }

}
