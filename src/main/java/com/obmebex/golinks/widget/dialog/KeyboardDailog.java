/*
 * Shows a bottom-anchored, full-width input dialog with a text field, a send button and a preset
 * button, and reports results through SendBackListener. Send trims and checks the text, shows a
 * progress dialog and passes the raw text with true. hideProgressdialog and clearText let the
 * caller close that progress dialog and empty the field. Dismissing the fragment passes the
 * current text with false, so the listener sees both sent and abandoned drafts. The preset button
 * and finished composition both dismiss the dialog.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.MyEditText;

public class KeyboardDailog extends DialogFragment {

	private Dialog dialog;
	private ProgressDialog progressDialog;
	private MyEditText inputDlg;
	private String texthint;
	private String content;
	/**
	 * Public, and also set by the constructor; every call site checks it for null first.
	 */
	public SendBackListener sendBackListener;
	private ImageView iv_chat_preset;
	private Context mContext;

	/**
	 * An instance made with this constructor has a null listener, hint, content and context.
	 */
	public KeyboardDailog(){}

	public KeyboardDailog(Context mContext,String hint, SendBackListener sendBackListener,String content) {
		this.texthint = hint;
		this.sendBackListener = sendBackListener;
		this.content = content;
		this.mContext = mContext;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		dialog = new Dialog(getActivity(), R.style.BottomDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		View rootView = View.inflate(getActivity(), R.layout.instant_comment_dialog_layout, null);
		dialog.setContentView(rootView);

		dialog.setCanceledOnTouchOutside(true);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.BOTTOM;// 底部
		lp.alpha = 1f;
		lp.dimAmount=0.0f;

		lp.width = WindowManager.LayoutParams.MATCH_PARENT;

		dialogWindow.setAttributes(lp);
		dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		inputDlg = rootView.findViewById(R.id.dialog_comment_content);
		// A non-empty draft is restored with the cursor at its end, e.g. "abc" puts the selection
		// at 3; otherwise only the hint is shown.
		if (!TextUtils.isEmpty(content)){
			inputDlg.setText(content);
			inputDlg.setSelection(content.length());
		}else{
			inputDlg.setHint(texthint);
		}
		TextView tvSend = rootView.findViewById(R.id.dialog_comment_send);
		iv_chat_preset = rootView.findViewById(R.id.iv_chat_preset);
		tvSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Whitespace-only input counts as empty and only shows a toast, but the listener
				// later receives the untrimmed text.
				String txt = inputDlg.getText().toString().trim();
				if (TextUtils.isEmpty(txt)) {
					Toast.makeText(getActivity(), getString(R.string.please_enter_comment_content), Toast.LENGTH_LONG).show();
					return;
				}
				
				progressDialog = ProgressDialog.show(getActivity(), null,getString(R.string.txt_sending));
				progressDialog.setCanceledOnTouchOutside(false);
				// Touches outside do not close the progress dialog, but Back can cancel it.
				progressDialog.setCancelable(true);
				progressDialog.show();
				
				
				if (sendBackListener!=null) {
					sendBackListener.sendBack(inputDlg.getText().toString(),true);
				}
			}
		});

		// Created on the thread running onCreateDialog, so the delayed keyboard hide runs on that
		// thread's looper.
		final Handler hanler = new Handler();
		iv_chat_preset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Dismisses before handing off to chatPreset; the draft is still reported with
				// false through onDismiss.
				dismiss();
				if (sendBackListener!=null) {
					sendBackListener.chatPreset();
				}
			}
		});



		inputDlg.setFocusable(true);
		inputDlg.setFocusableInTouchMode(true);
		inputDlg.requestFocus();


		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				hanler.postDelayed(new Runnable() {
					@Override
					public void run() {
						hideSoftkeyboard();
					}
				}, 200);
			}
		});

		inputDlg.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
			@Override
			public void finishComposing() {
				dismiss();
			}
		});


		return dialog;
	}



	/**
	 * Cancels only a progress dialog that exists and is showing, so it does nothing before any
	 * send or when called twice.
	 */
	public void hideProgressdialog(){
		if (progressDialog!=null && progressDialog.isShowing()) {
			progressDialog.cancel();
		}

	}
	
	public void clearText(){
		inputDlg.setText("");
	}



	public interface SendBackListener {
		void sendBack(String text, Boolean isSend);

		void chatPreset();

	}

	/**
	 * Hides the keyboard using the activity's focused view; a missing activity or focused view
	 * raises NullPointerException, which is swallowed and leaves the keyboard as it is.
	 */
	public void hideSoftkeyboard(){
		try {
			InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (NullPointerException e) {
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Reports the current, untrimmed text with false on every dismissal, whether from the
		// preset button, finished composing, a touch outside or Back.
		if (sendBackListener!=null) {
			sendBackListener.sendBack(inputDlg.getText().toString(),false);
		}
	}
}
