/*
 * Shows a bottom-anchored, full-width comment input dialog with a send button and an optional
 * check toggle, and reports the typed text back through SendBackListener. The fields texthint,
 * content, checkTip, coin and isShowBottom are set by a constructor before showing, and
 * onCreateDialog applies them to the views. The send click passes the text with isSend true;
 * onDismiss passes it again with isSend false and keeps it in content. setCommentText, setHint,
 * clearText and getText use inputDlg, which is only assigned in onCreateDialog, so they must be
 * called after the dialog has been created.
 */
package com.obmebex.golinks.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obmebex.golinks.R;

/**
 * 添加评论
 */

public class KeyMapDailog extends DialogFragment {


	/**
	 * Receives the text; when null, the send click only dismisses and onDismiss skips both the
	 * callback and saving content.
	 */
	public SendBackListener sendBackListener;
	private MyEditText inputDlg;
	private Dialog dialog;
	private String texthint;
	private String content;
	/**
	 * Check-toggle state, passed as the third sendBack argument on send; flipped only by clicks on
	 * the tip view.
	 */
	private boolean isSelected;
	private String checkTip;
	/**
	 * The cost tag is appended only when this is neither -1 nor 0; the two-argument constructor
	 * leaves it at 0.
	 */
	private  int coin;
	private ProgressDialog progressDialog;
	private boolean isShowBottom;

    public void setCommentText(String text) {
        content=text;
        inputDlg.setText(text);
    }

    public KeyMapDailog() {
	}


    public KeyMapDailog(String texthint, SendBackListener sendBackListener, String content, Boolean isShowBottom, String checkTip, int coin) {
        this.texthint = texthint;
        this.sendBackListener = sendBackListener;
        this.content =content;
        this.isShowBottom = isShowBottom;
        this.checkTip = checkTip;
        this.coin = coin;
    }

	public KeyMapDailog(String texthint, SendBackListener sendBackListener) {
		this.texthint = texthint;
		this.sendBackListener = sendBackListener;
	}

	public void setHint(String hint) {
		this.texthint = hint;
		inputDlg.setHint(texthint);
	}

	/**
	 * Removes any fragment already registered under the same tag in its own transaction before
	 * adding this one, so repeated shows with one tag keep a single instance.
	 */
	@Override
	public void show(FragmentManager manager, String tag) {
		FragmentTransaction ft = manager.beginTransaction();
		Fragment prev = manager.findFragmentByTag(tag);
		if (prev != null)
			ft.remove(prev);
		ft.commit();
		super.show(manager, tag);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		dialog = new Dialog(getActivity(), R.style.BottomDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = View.inflate(getActivity(), R.layout.comment_dialog_layout,
				null);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.BOTTOM;

		lp.alpha = 1.0f;
		// With dimAmount 0, FLAG_DIM_BEHIND adds no visible shade.
		lp.dimAmount = 0.0f;
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);
		dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		inputDlg = (MyEditText) view.findViewById(R.id.dialog_comment_content);
		TextDrawable tv = (TextDrawable) view.findViewById(R.id.tv_comment_to_comment);

			// Restored text is shown with the cursor placed after its last character.
			if (!TextUtils.isEmpty(content)){
                inputDlg.setText(content);
                inputDlg.setSelection(content.length());
            }else {
                inputDlg.setHint(texthint);
            }

		inputDlg.setHint(texthint);
		((TextView) view.findViewById(R.id.dialog_comment_send)).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Whitespace-only input counts as empty and keeps the dialog open with a
						// toast.
						if (TextUtils.isEmpty(inputDlg.getText().toString()
								.trim())) {
							Toast.makeText(getActivity(),
									getString(R.string.please_enter_comment_content),
									Toast.LENGTH_LONG).show();
							return;
						}

						if (sendBackListener != null)
							sendBackListener.sendBack(inputDlg.getText().toString(), true,isSelected);
						dismiss();

					}
				});

		inputDlg.setFocusable(true);
		inputDlg.setFocusableInTouchMode(true);
		inputDlg.requestFocus();

		final Handler hanler = new Handler();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
				// The keyboard is hidden 200 ms after dismissal.
				hanler.postDelayed(new Runnable() {
					@Override
					public void run() {
						hideSoftkeyboard();
					}
				}, 200);

			}
		});
		if(isShowBottom){
			tv.setVisibility(View.VISIBLE);
		}else {
			tv.setVisibility(View.GONE);
		}
		tv.setText(checkTip);
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (isSelected) {
					tv.setText(checkTip);
					tv.setDrawableLeft(R.mipmap.icon_unchecked);
					isSelected = false;
				} else {
					// Example: coin 5 shows checkTip followed by the spend_beans string formatted
					// with 5 in red; coin 0 or -1 only switches the icon.
					if (coin != -1 && coin != 0) {
						String s = "<font>" + checkTip + "</font>"+ "<font color=red>"+ getString(R.string.spend_beans,coin) + "</font>";
						tv.setText(Html.fromHtml(s));
					}
					tv.setDrawableLeft(R.mipmap.ico_selected);
					isSelected = true;
				}
			}
		});
		// Finishing composition in the input closes the dialog, which then runs onDismiss.
		inputDlg.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
			@Override
			public void finishComposing() {
				dismiss();
			}
		});
		return dialog;
	}
	public void hideProgressdialog(){
		if(progressDialog != null&&progressDialog.isShowing()){
			progressDialog.cancel();
		}

	}

	public void clearText(){
		inputDlg.setText("");
		content="";
	}


	public String getText(){
		return  inputDlg.getText().toString().trim();
	}
	public void  hideSoftkeyboard(){
		try {
			// Both getActivity() and getCurrentFocus() can be null; the catch turns either into a
			// silent no-op.
			InputMethodManager imm = (InputMethodManager) getActivity()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}catch (NullPointerException e){
		}

	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);

		// isSend false and isSeleted false tell the listener this call comes from dismissal, not
		// the send button; the text is saved in content.
		if (sendBackListener!=null) {
			sendBackListener.sendBack(inputDlg.getText().toString(), false,false);
			content=inputDlg.getText().toString();
		}
	}

	public interface SendBackListener {
		public void sendBack(String text, Boolean isSend,Boolean isSeleted);
	}

}
