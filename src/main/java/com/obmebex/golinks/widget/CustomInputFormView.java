/*
 * Shows one labeled text field from layout_form_input, with its title, hint and starting text read
 * from CustomInputFormView XML attributes. Each constructor calls initView to build it; afterwards
 * showContent replaces the text, getContent reads it trimmed, unableEdit disables input and
 * getContentText exposes the field itself.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmebex.R;

public class CustomInputFormView extends RelativeLayout {
    private EditText et_name;

    public CustomInputFormView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomInputFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomInputFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The numeric indices follow the styleable's attribute order; with null attrs all three
        // values come back null.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomInputFormView);
        String title = typedArray.getString(3);
        String form_name = typedArray.getString(0);
        String form_hint = typedArray.getString(1);
        typedArray.recycle();

        View rootView = LayoutInflater.from(context).inflate(com.obmebex.golinks.R.layout.layout_form_input, this);
        TextView tv_title = rootView.findViewById(com.obmebex.golinks.R.id.tv_title);
        et_name = rootView.findViewById(com.obmebex.golinks.R.id.et_name);

        tv_title.setText(title);
        et_name.setHint(form_hint);
        // Reuses showContent so the starting text gets the same cursor handling as later updates.
        showContent(form_name);
    }

    public void showContent(String content) {
        // Null or empty content clears the field; otherwise the cursor moves to the end, so "abc"
        // leaves it after the c.
        if (TextUtils.isEmpty(content)) {
            et_name.setText("");
        } else {
            et_name.setText(content);
            et_name.setSelection(et_name.getText().length());
        }
    }

    public void unableEdit() {
        et_name.setEnabled(false);
    }

    public String getContent() {
        // Leading and trailing spaces are removed, so "  ab " returns "ab".
        return et_name.getText().toString().trim();
    }

    public EditText getContentText() {
        return et_name;
    }
}
