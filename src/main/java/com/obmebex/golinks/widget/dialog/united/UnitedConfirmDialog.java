/*
 * Confirm dialog that keeps the title, message and button labels in fields until onCreate inflates
 * the layout, then hides each view whose text is empty. The static factories choose a two-button
 * layout with confirm and cancel, or a single-button layout with only confirm; the choice is fixed
 * at construction through isSingle. Titles and labels must be set before the dialog is first
 * shown, because initData reads them once in onCreate; only setMessage also updates a view that
 * already exists. Confirm clicks dismiss unless dismissByself was passed true, while cancel and
 * the close icon always dismiss.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;

public class UnitedConfirmDialog extends AlertDialog{
    private TextView yes;
    private TextView no;
    private TextView titleTv;
    private TextView messageTv;
    private TextView tv_confirm;
    private View view_single_button;
    private View view_double_button;
    private ImageView mIvClose;

    /**
     * Both listeners stay null until their setters run; with a null listener, the matching button
     * only dismisses.
     */
    private DialogInterface.OnClickListener  cacncelClickListener,confirmClickListener;
    /**
     * A null argument to a setter leaves the field unchanged, so an earlier label survives. A null
     * or empty value hides the matching view in initData.
     */
    private String  titleStr, messageStr, yesStr, noStr;
    private final boolean isSingle;
    /**
     * When true, confirm clicks leave the dialog open so the listener decides when to dismiss.
     * Only the three-argument setConfirmClickListener changes it.
     */
    private boolean mDismissByself;
    /**
     * Kept so that a later setLoading or onStop can cancel the running animator, and so that
     * onStart can restart one that is not running.
     */
    private ValueAnimator mLoadingAnimator;

    public void setCancelClickListener(String noStr, DialogInterface.OnClickListener cacncelClickListener) {
        if (noStr!=null){
            this.noStr=noStr;
        }
        this.cacncelClickListener = cacncelClickListener;

    }
    /**
     * Builds a two-button dialog. A null or empty title falls back to the app name string, and
     * confirm always dismisses after its listener because dismissByself is passed false. A null
     * btnCancelName leaves noStr null, which hides the cancel button.
     */
    public static UnitedConfirmDialog getDialog(Context context, String title, String message, String btnOKName, String btnCancelName,
                                                DialogInterface.OnClickListener OKClick, DialogInterface.OnClickListener CancelClick) {
        UnitedConfirmDialog dialog = new UnitedConfirmDialog(context,false);
        if (TextUtils.isEmpty(title) == false){
            dialog.setTitle(title);
        }else{
            dialog.setTitle(context.getString(R.string.app_name));
        }
        dialog.setMessage(message);
        dialog.setConfirmClickListener(btnOKName, OKClick,false);
        dialog.setCancelClickListener(btnCancelName, CancelClick);
        return dialog;
    }
    /**
     * Single-button variant with the same title fallback. No cancel label or listener is set, so
     * only the wide confirm button and the close icon act.
     */
    public static UnitedConfirmDialog getConfirmDialog(Context context, String title, String message, String btnOKName,
                                                DialogInterface.OnClickListener OKClick) {
        UnitedConfirmDialog dialog = new UnitedConfirmDialog(context,true);
        if (TextUtils.isEmpty(title) == false){
            dialog.setTitle(title);
        }else{
            dialog.setTitle(context.getString(R.string.app_name));
        }
        dialog.setMessage(message);
        dialog.setConfirmClickListener(btnOKName, OKClick,false);
        return dialog;
    }

    public void setConfirmClickListener(String yesStr, DialogInterface.OnClickListener confirmClickListener,boolean dismissByself) {
        if (yesStr!=null){
            this.yesStr=yesStr;
        }
        mDismissByself = dismissByself;
        this.confirmClickListener = confirmClickListener;
    }


    /**
     * Unlike the three-argument overload, this leaves mDismissByself as it was, which is false
     * unless it was set earlier.
     */
    public void setConfirmClickListener(String yesStr, DialogInterface.OnClickListener confirmClickListener) {
        if (yesStr!=null){
            this.yesStr=yesStr;
        }
        this.confirmClickListener = confirmClickListener;
    }
    public UnitedConfirmDialog(Context context,boolean single) {
        super(context, R.style.AddGartuity);
        isSingle = single;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.united_dialog_layout);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);

        // initView must run first, because initData and initEvent use the views it finds.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        // Shares its logic with the tv_confirm handler: the listener receives BUTTON_POSITIVE, and
        // the dialog then dismisses unless mDismissByself is true.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmClickListener!=null){
                    confirmClickListener.onClick(UnitedConfirmDialog.this, AlertDialog.BUTTON_POSITIVE);
                }
                if (!mDismissByself) {
                    dismiss();
                }
            }
        });
        // Cancel dismisses after its listener whatever mDismissByself holds.
        no.setOnClickListener(view -> {
            if (cacncelClickListener!=null){
                cacncelClickListener.onClick(UnitedConfirmDialog.this, AlertDialog.BUTTON_NEGATIVE);
            }
              UnitedConfirmDialog.this.dismiss();
        });
        // The close icon dismisses without calling either listener.
        mIvClose.setOnClickListener(view -> dismiss());
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmClickListener!=null){
                    confirmClickListener.onClick(UnitedConfirmDialog.this, AlertDialog.BUTTON_POSITIVE);
                }
                if (!mDismissByself) {
                    dismiss();
                }
            }
        });
    }

    private void initData() {
        if (TextUtils.isEmpty(titleStr) == false){
            titleTv .setText(titleStr);
        }else{
            titleTv.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(messageStr) == false){
            // The message is parsed as HTML, so tags in messageStr render as formatting.
            messageTv.setText(Html.fromHtml(messageStr));
        }else{
            messageTv.setVisibility(View.GONE);
        }
        // yesStr feeds both confirm views. Only the one inside the container that initView left
        // visible is seen.
        if (TextUtils.isEmpty(yesStr) == false){
            yes.setText(yesStr);
        }else {
            yes.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(yesStr) == false){
            tv_confirm .setText(yesStr);
        }else {
            tv_confirm.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(noStr) == false){
            no.setText(noStr);
        }else{
            no.setVisibility(View.GONE);
        }
    }

    private void initView() {
        yes = (TextView)findViewById(R.id.yes);
        no = (TextView)findViewById(R.id.no);
        titleTv = (TextView)findViewById(R.id.title);
        messageTv = (TextView)findViewById(R.id.message);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        view_double_button = findViewById(R.id.view_double_button);
        view_single_button = findViewById(R.id.view_single_button);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        // isSingle shows exactly one of the two button containers.
        if (isSingle){
            view_double_button.setVisibility(View.GONE);
            view_single_button.setVisibility(View.VISIBLE);
        }else {
            view_double_button.setVisibility(View.VISIBLE);
            view_single_button.setVisibility(View.GONE);
        }
    }


    /**
     * This String overload only stores the value. initData reads it once in onCreate, so a later
     * call does not change a title already shown.
     */
    public void setTitle(String titleStr) {
        this.titleStr=titleStr;
    }

    public void setMessage(String messageStr) {
        this.messageStr=messageStr;
        // Before onCreate, messageTv is null, so only the field is stored and initData shows it
        // later. After onCreate, a non-empty message updates the view at once, while an empty one
        // leaves the old text.
        if (messageTv!=null&&!TextUtils.isEmpty(messageStr)){
            messageTv.setText(Html.fromHtml(this.messageStr));
        }
    }

    public void setLoading(){
        final String[] array = {" . ", " . . ", " . . ."};
        // Cancelling the previous animator before creating a new one keeps at most one running.
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
        }
        // Cycles integer values 0 to 3 each second, repeating without end until it is cancelled.
        ValueAnimator animator = ValueAnimator.ofInt(0, 3).setDuration(1000);
        mLoadingAnimator = animator;
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentIndex = (int) animation.getAnimatedValue();
            }
        });
        animator.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts an animator that onStop cancelled when the dialog is shown again; the isStarted
        // check avoids starting it twice.
        if (mLoadingAnimator != null && !mLoadingAnimator.isStarted()) {
            mLoadingAnimator.start();
        }
    }

    @Override
    protected void onStop() {
        // Cancelling here stops the endless animator from running while the dialog is hidden.
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
        }
        super.onStop();
    }
}
