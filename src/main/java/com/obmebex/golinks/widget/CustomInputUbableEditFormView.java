/*
 * Displays a titled, read-only form row: a title and a content text view inflated from a layout,
 * with title, hint and initial content read from CustomInputFormView styled attributes at
 * construction. Callers replace the content through showContent, disable it through unableEdit,
 * and read it back trimmed through getContent, or reach the view directly through getContentText.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmebex.R;

/**
 * 自定义表单view,不可编辑
 */
public class CustomInputUbableEditFormView extends RelativeLayout {
    /**
     * Content view; it is assigned in initView, so every public method relies on a constructor
     * having run first.
     */
    private TextView et_name;

    public CustomInputUbableEditFormView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomInputUbableEditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomInputUbableEditFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Attribute indices follow the CustomInputFormView styleable order: 3 is the title, 0 the
     * content and 1 the hint. Inflating with this as the root attaches the layout to this view.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomInputFormView);
        String name = ta.getString(3);
        String content = ta.getString(0);
        String hint = ta.getString(1);
        ta.getInt(2, 20);
        ta.recycle();//注意回收
        View rootView = LayoutInflater.from(context).inflate(com.obmebex.golinks.R.layout.layout_form_input_unable_edit, this);
        TextView tv_title = rootView.findViewById(com.obmebex.golinks.R.id.tv_title);
        et_name = rootView.findViewById(com.obmebex.golinks.R.id.et_name);
        tv_title.setText(name);
        et_name.setHint(hint);
        // With null attrs (the one-argument constructor) every string is null, and showContent
        // turns a null into empty text.
        showContent(content);
    }

    public void showContent(String value) {
        if (TextUtils.isEmpty(value)) {
            et_name.setText("");
        } else {
            et_name.setText(value);
        }
    }

    public void unableEdit() {
        et_name.setEnabled(false);
    }


    /**
     * Trims whitespace, so content made only of spaces reads back as an empty string.
     */
    public String getContent() {
        return et_name.getText().toString().trim();
    }

    public TextView getContentText() {
        return et_name;
    }

}
