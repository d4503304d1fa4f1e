/*
 * init picks the delete icon, makes search the default keyboard action and adds a TextWatcher that
 * shows the icon only while the box has text. The keyboard's action key and the hardware enter key
 * go to search() only when a search listener is set; otherwise they take the normal EditText path.
 * onTouchEvent treats a release over the right-hand icon as the delete tap.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * Search box: the keyboard's search (or enter) key reports a search, and a delete icon at the
 * right, shown while there is text, clears the box and reports the deletion. The delete icon is
 * the layout's right drawable, or ic_delete when the layout sets none.
 */
public class SearchEditText extends AppCompatEditText {

    public interface OnSearchClickListener {
        void onSearchClick(android.view.View view);
    }

    public interface OnDeleteClickListener {
        void onDeleteSearchContent();
    }

    private OnSearchClickListener onSearchClickListener;
    private OnDeleteClickListener onDeleteClickListener;
    /**
     * Held here because the right slot is emptied whenever the box is empty, and showDelete puts
     * the icon back from this field.
     */
    private Drawable deleteDrawable;

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right slot of the left, top, right, bottom array.
        deleteDrawable = getCompoundDrawables()[2];
        if (deleteDrawable == null) {
            deleteDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_delete);
        }
        if (deleteDrawable != null) {
            // setCompoundDrawables draws a drawable only when its bounds are set, so the
            // drawable's own size is given once here.
            deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getIntrinsicHeight());
        }
        // IME_NULL is the unset value, so an action chosen in the layout is kept.
        if (getImeOptions() == EditorInfo.IME_NULL) {
            setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDelete(s.length() > 0);
            }
        });
        showDelete(!TextUtils.isEmpty(getText()));
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.onSearchClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    private void showDelete(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        Drawable right = visible ? deleteDrawable : null;
        // Skipped when the slot already holds the wanted drawable, so the drawables are not reset
        // on every change while typing.
        if (d[2] != right) {
            setCompoundDrawables(d[0], d[1], right, d[3]);
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        if (onSearchClickListener != null && (actionCode == EditorInfo.IME_ACTION_SEARCH
                || actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_GO)) {
            search();
            return;
        }
        super.onEditorAction(actionCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down is taken here; the matching key-up still reaches the base class.
        if (onSearchClickListener != null && keyCode == KeyEvent.KEYCODE_ENTER) {
            search();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void search() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        onSearchClickListener.onSearchClick(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            // The down and move events already went to the base class, so a copy of the release
            // turned into a cancel ends that press there instead of finishing it as a tap. The
            // copy made by obtain is then recycled.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            // Clearing the text fires the TextWatcher, which hides the icon.
            setText("");
            if (onDeleteClickListener != null) {
                onDeleteClickListener.onDeleteSearchContent();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
