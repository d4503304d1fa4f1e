/*
 * Quantity stepper made of a decrease button, an editable number and an increase button. The value
 * moves by increase; decreasing is allowed only while above initsize and increasing only while
 * below goods_storage. Typed text is parsed, capped at goods_storage and used to grey or restore
 * the buttons. Widths, text sizes and the three limits come from styled attributes, and both
 * clicks and edits notify the listener with the current amount.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obmebex.golinks.R;

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private static final String TAG = AmountView.class.getSimpleName();
    private OnAmountChangeListener mListener;
    private EditText etAmount;
    private Button btnDecrease;
    private Button btnIncrease;
    /**
     * Starts at 50 whatever the limits are, and the constructor does not write it into the text
     * field.
     */
    private int amount = 50;
    private int goods_storage = 200;
    private int increase = 10;
    private int initsize = 10;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        //注册监听事件
        etAmount.addTextChangedListener(this);

        // Attributes are read by index. With null attrs, as from the one-argument constructor,
        // every read returns its default: 80 px widths, no text size change, goods_storage 200,
        // increase 10 and initsize 10.
        TypedArray ta = getContext().obtainStyledAttributes(
                attrs, com.obmebex.R.styleable.AmountView);
        int buttonWidth = ta.getDimensionPixelSize(1, 80);
        int editWidth = ta.getDimensionPixelSize(6, 80);

        // 0 means the layout's text size is kept; the checks below skip 0.
        int editTextSize = ta.getDimensionPixelSize(5, 0);
        int buttonTextSize = ta.getDimensionPixelSize(0, 0);

        goods_storage = ta.getInt(4, 200);
        increase = ta.getInt(2, 10);
        initsize = ta.getInt(3, 10);

        ta.recycle();

        LayoutParams lp =
                new LayoutParams(buttonWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(lp);
        btnIncrease.setLayoutParams(lp);

        if (buttonTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        }

        lp = new LayoutParams(editWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(lp);

        if (editTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize);
        }

    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }

    /**
     * The setters only store the value, so the text and button colors change on the next click or
     * edit.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setIncrease(int increase) {
        this.increase = increase;
    }

    public void setinitSize(int initsize) {
        this.initsize = initsize;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            // With the defaults (initsize 10, increase 10) and amount 50, presses give 40, 30, 20
            // and 10, then stop.
            if (amount > initsize) {
                amount = amount - increase;
                // setText runs afterTextChanged synchronously, which recolors the buttons and
                // notifies the listener, and the listener is notified again at the end of onClick.
                etAmount.setText(amount + "");
            }
        } else if (id == R.id.btnIncrease) {
            // A step can pass the limit. At 195 with step 10 the text becomes 205,
            // afterTextChanged replaces it with 200, that nested pass greys the increase button,
            // and amount ends at 200.
            if (amount < goods_storage) {
                amount = amount + increase;
                etAmount.setText(amount + "");
            } else {
                btnIncrease.setBackgroundResource(R.color.divide);
                btnIncrease.setTextColor(getResources().getColor(R.color.text_unable));
            }
            etAmount.requestFocus();
        }
        etAmount.clearFocus();
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }

    }


    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is ignored, so clearing the field keeps the last amount. Text that does not
        // parse as an int is replaced by goods_storage.
        if (s.toString().isEmpty())
            return;

        try {
            // Text such as "-" or a number beyond int range throws here and is replaced by
            // goods_storage, which re-enters this method with that value.
            amount = Integer.valueOf(s.toString());
        } catch (NumberFormatException e) {
            etAmount.setText(goods_storage + "");
            return;
        }

        // Order matters: equality with initsize is tested before the upper bound, so when initsize
        // equals goods_storage only the decrease button is greyed. Values below initsize change no
        // colors but are still reported.
        if (amount > goods_storage) {
            etAmount.setText(goods_storage + "");
            return;
        } else if (amount == initsize) {
            btnDecrease.setTextColor(getResources().getColor(R.color.text_unable));
            btnDecrease.setBackgroundResource(R.color.divide);
        } else if (amount >= goods_storage) {
            btnIncrease.setBackgroundResource(R.color.divide);
            btnIncrease.setTextColor(getResources().getColor(R.color.text_unable));
        } else if (amount >= initsize && amount < goods_storage) {
            btnIncrease.setBackgroundResource(R.color.white);
            btnIncrease.setTextColor(getResources().getColor(R.color.textcolor));
            btnDecrease.setTextColor(getResources().getColor(R.color.textcolor));
            btnDecrease.setBackgroundResource(R.color.white);
        }

        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Returns the raw text, which can be empty because empty input is left as typed.
     */
    public String getSelectNum() {

        return etAmount.getText().toString();
    }

    /**
     * 设置选择的数目
     */
    public void setSelectNum(String select) {
        etAmount.setText(select);
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

}
