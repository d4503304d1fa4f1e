package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for the comment input dialogs: when the user closes the soft keyboard with the back
 * key, the input is finished and the listener is told, so the dialog can close with it.
 */
public class MyEditText extends AppCompatEditText {

    public interface OnFinishComposingListener {
        void finishComposing();
    }

    private OnFinishComposingListener onFinishComposingListener;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        this.onFinishComposingListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onFinishComposingListener != null) {
            onFinishComposingListener.finishComposing();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
