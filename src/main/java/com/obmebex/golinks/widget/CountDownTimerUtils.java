/*
 * Counts down for a verification-code button and shows the remaining seconds in its label while
 * taps are blocked. When the time runs out it restores the send label, re-enables the button and
 * resets its background. If a phone field was given, that field is re-enabled too. The caller
 * creates the timer and starts it with start().
 */
package com.obmebex.golinks.widget;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.obmebex.golinks.R;

/**
 * 验证码倒计时
 *
 */

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    /**
     * Optional field that is re-enabled in black when the countdown finishes; with the
     * three-argument constructor it is null and left untouched.
     */
    private EditText mEtTel;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        this(textView, null, millisInFuture, countDownInterval);
    }

    public CountDownTimerUtils(TextView textView, EditText etTel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mEtTel = etTel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Taps are blocked on each tick. The seconds come from integer division, so 59,400 ms
        // shows 59.
        mTextView.setClickable(false);
        mTextView.setText("重新发送(" + millisUntilFinished / 1000 + ")");
        mTextView.setBackgroundResource(R.drawable.bac_allround_blue_light);
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        // ARGB colour with alpha 0x80, so the countdown text is drawn semi-transparent.
        ForegroundColorSpan span = new ForegroundColorSpan(0x803F85C5);
        /**
         * public void setSpan(Object what, int start, int end, int flags) {
         * 主要是这个方法
         * 参数：
         * what:指定的样式 new ForegroundColorSpan(Color.GREEN)是指这部分文字为绿色
         * new AbsoluteSizeSpan(17, true)这部分文字字体大小为17
         * new ClickableSpan(){......}这部分文字可被点击，点击之后做一些事情（跳到一个新的网页）
         * ......
         * <p>
         * start:起始位置（全部文字的起始位置，第一个文字起始位置是 0）
         * end:终止位置
         * flags:特殊标记，（一般用不到）
         */
        spannableString.setSpan(span, 0, mTextView.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span covers the whole label, so all of the countdown text gets that colour.
        mTextView.setText(spannableString);
    }


    @Override
    public void onFinish() {
        mTextView.setText("发送验证码");
        mTextView.setClickable(true);
        // The button is enabled as well as made clickable, so it works again even if the caller
        // disabled it when the countdown started.
        mTextView.setEnabled(true);
        mTextView.setBackgroundResource(R.drawable.bac_praise_blue);
        if (mEtTel != null) {
            mEtTel.setEnabled(true);
            mEtTel.setTextColor(Color.BLACK);
        }
    }
}
