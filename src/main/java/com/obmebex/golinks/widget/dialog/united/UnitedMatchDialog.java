/*
 * Matching dialog whose single button toggles between a waiting look and a matching look,
 * reporting each switch to an OnDialogClickListener with a match or cancel tag. isMatching records
 * which look is shown and flips after each accepted tap. setOnclickListener must be called before
 * any tap, because both handlers call mListener directly.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.AnimImageViewLoader;
import com.obmebex.golinks.widget.dialog.BaseDialog;

public class UnitedMatchDialog extends BaseDialog {
    private ImageView mIvClose;
    private TextView mTvTitle;
    private TextView mTvMatch;
    private AnimImageViewLoader mIvMatch;
    private TextView mTvMatchDesc;
    private OnDialogClickListener mListener;
    private boolean isMatching;
    private Context mContext;
    /**
     * Starts at 0, so the first tap always passes the one-second check.
     */
    private long lastMatchClickTimeMs;

    public UnitedMatchDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void initView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvMatch = (TextView) findViewById(R.id.tv_go_match);
        mIvMatch = (AnimImageViewLoader) findViewById(R.id.iv_match);
        mTvMatchDesc = (TextView) findViewById(R.id.tv_match_desc);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Closing does not dismiss here. It passes the dialog and an empty string to click1,
        // leaving dismissal to the listener.
        mIvClose.setOnClickListener(view -> mListener.click1(this, ""));
        mTvMatch.setOnClickListener(view -> {
            long currentTime = System.currentTimeMillis();
            long dTime = currentTime - lastMatchClickTimeMs;
            // Taps closer than one second apart are ignored. If the last accepted tap was at 5000
            // ms, a tap at 5800 is dropped and one at 6000 is accepted; only accepted taps update
            // the timestamp.
            if (dTime < 1000) {
                return;
            } else {
                lastMatchClickTimeMs = currentTime;
            }
            // The look is switched and the listener notified before isMatching flips, so
            // afterwards the flag matches the state this tap produced.
            if (isMatching) {
                initStatus();
                mListener.click("cancel", "");
            } else {
                matchingStatus();
                mListener.click("match", "");
            }
            isMatching = !isMatching;
        });
    }

    /**
     * Does not change isMatching, so the next tap still picks its branch from the current flag.
     */
    public void matchingStatus() {
        mIvMatch.setBackgroundResource(R.drawable.anim_united_match);
        mIvMatch.startAnimation();
        mTvMatchDesc.setTextColor(mContext.getResources().getColor(R.color.main_orrange));
        mTvMatchDesc.setText("正在寻找势均力敌的对手");
        mTvTitle.setBackgroundResource(R.mipmap.bac_dialog_title_orange);
        mTvTitle.setText("匹配中");
        mTvMatch.setBackgroundResource(R.mipmap.bac_orrange_long);
        mTvMatch.setTextColor(mContext.getResources().getColor(R.color.main_orrange));
        mTvMatch.setText(mContext.getResources().getString(R.string.cancel));
    }

    /**
     * Stops the animation before swapping in the still frame. Like matchingStatus, it leaves
     * isMatching unchanged.
     */
    public void initStatus() {
        mIvMatch.stopAnimation();
        mIvMatch.setBackgroundResource(R.drawable.united_match_1);
        mTvTitle.setBackgroundResource(R.mipmap.bac_dialog_title);
        mTvTitle.setText("等待匹配");
        mTvMatchDesc.setTextColor(mContext.getResources().getColor(R.color.main_blue));
        mTvMatchDesc.setText("点击“匹配”为开始游戏吧");
        mTvMatch.setBackgroundResource(R.mipmap.ico_button_blue_short);
        mTvMatch.setTextColor(mContext.getResources().getColor(R.color.main_blue));
        mTvMatch.setText(mContext.getResources().getString(R.string.chess_match));
    }

    public void setOnclickListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_united_match;
    }
}
