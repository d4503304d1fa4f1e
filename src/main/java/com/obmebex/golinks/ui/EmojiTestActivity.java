/*
 * Shows a custom keyboard and emoji input panel and copies what it produces into three text views.
 * Tapping the input text opens the panel in keyboard mode, and tapping the emoji icon opens it in
 * emoji mode. The sendComment callback fills the comment view, while dismiss and the back key copy
 * the current text and emoji into the input and emoji views. Back hides a visible panel first and
 * finishes the activity only when the panel is already hidden.
 */
package com.obmebex.golinks.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.widget.CustomKeyboardInputView;

public class EmojiTestActivity extends YKBaseActivity {

    private TextView mTvComment;
    private TextView mTvInPut;
    private TextView tv_emoji;
    /**
     * Set by the view binder; initView uses it without a null check, so binding must have run
     * first.
     */
    CustomKeyboardInputView customKeyboardInputView;

    @Override
    protected void initView() {
        mTvComment = (TextView) findViewById(R.id.tv_comment);
        mTvInPut = (TextView) findViewById(R.id.tv_input);
        tv_emoji = (TextView) findViewById(R.id.tv_emoji);
        ImageView iv_emoji = (ImageView) findViewById(R.id.iv_input_emoji);

        customKeyboardInputView.setOnKeyboardInputClickListener(new CustomKeyboardInputView.OnKeyboardInputClickListener() {
            @Override
            public void sendComment(final String comment, final String emoji) {
                mTvComment.setText(comment);
            }

            @Override
            public void dismiss(String comment, String emoji) {
                mTvInPut.setText(comment);
                tv_emoji.setText(emoji);
            }

        });

        mTvInPut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findViewById(R.id.custom) on the next line returns the same view as this bound
                // field, since the binder looks up that id.
                customKeyboardInputView.setVisibility(View.VISIBLE);//显示
                ((CustomKeyboardInputView) findViewById(R.id.custom)).boardSelected();
            }
        });
        iv_emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customKeyboardInputView.setVisibility(View.VISIBLE);//显示
                ((CustomKeyboardInputView) findViewById(R.id.custom)).showEmoji(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back while the panel is open saves its content into the views and hides it instead of
        // leaving; the next back press finishes the activity.
        if (customKeyboardInputView.getVisibility() == View.VISIBLE) {
            String comment = customKeyboardInputView.getContentText();
            String emoji = customKeyboardInputView.getEmoji();
            mTvInPut.setText(comment);
            tv_emoji.setText(emoji);
            customKeyboardInputView.setVisibility(View.GONE);
        } else
            finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_emoji_test;
    }

}
