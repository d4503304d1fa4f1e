/*
 * Builds the end-of-game result dialog for one player. initView looks up the views and picks the
 * result image, caption and the visibility of mYiXiaoTian from the result string. It then shows
 * the rating change from the rating-history entry whose user id equals ogsUserId, and the net coin
 * change from the coin entry whose user id equals mUserId. initEvent wires the close, back-to-hall
 * and reward views, so it relies on the fields that initView has already filled. Taps reach
 * OnDialogClickListener with the tags "back_hall" and "ad".
 */
package com.obmebex.golinks.widget.dialog.united;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserGameCoinDetailModel;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class FirResultDialog extends BaseDialog {
    private final Context mContext;
    private final OnDialogClickListener mClickListener;
    private String mResult;
    private UnitedInfo mUnitedInfo;
    /**
     * Own copy of the caller's coin entries: the constructor copies them into a new list, so later
     * adds or removes on the caller's list do not change what initView reads.
     */
    private final List<UserGameCoinDetailModel> userSettingList;
    private long mUserId;
    /**
     * Two separate ids: mUserId selects the coin entry, while ogsUserId selects the rating-history
     * entry.
     */
    private long ogsUserId;


    private Button mBtnBackHall;
    private ImageView mIvClose;
    private ImageView mYiXiaoTian;
    private ImageView mIvResult;
    private View mLlRewardsPanel;
    private TextView mTvDesc;
    private TextDrawable mTvScore;
    private TextDrawable mTvCoins;
    private View mTvReward;

    public FirResultDialog(Context context, long userId, long ogsUserId, UnitedInfo unitedInfo, List<UserGameCoinDetailModel> userSettingList, String result, final OnDialogClickListener clickListener) {
        super(context);
        this.mContext = context;
        this.mClickListener = clickListener;
        this.mResult = result;
        this.mUserId = userId;
        this.ogsUserId = ogsUserId;
        this.mUnitedInfo = unitedInfo;
        this.userSettingList = new ArrayList<>();
        // addAll on a null list throws NullPointerException, so callers must pass a list, even an
        // empty one.
        this.userSettingList.addAll(userSettingList);
    }


    @Override
    protected void initView() {
        mIvClose = findViewById(R.id.iv_close);
        mYiXiaoTian = findViewById(R.id.iv_yi_xiaotian);
        mIvResult = findViewById(R.id.iv_result);
        mBtnBackHall = findViewById(R.id.btn_back_hall);
        mLlRewardsPanel = findViewById(R.id.ll_rewards_panel);
        mTvDesc = findViewById(R.id.tv_desc);
        mTvCoins = findViewById(R.id.tv_total_reward_coins);
        mTvScore = findViewById(R.id.tv_rating);
        mTvReward = findViewById(R.id.tv_reward);
        // A null result throws NullPointerException in this switch; any value other than the three
        // cases leaves the layout's default image, caption and visibility.
        switch (mResult) {
            case "won":
                mYiXiaoTian.setVisibility(View.VISIBLE);
                mIvResult.setImageResource(R.mipmap.bac_dialog_win);
                mTvDesc.setText("人事三杯酒，流年一局棋");
                break;
            case "lose":
                mYiXiaoTian.setVisibility(View.GONE);
                mIvResult.setImageResource(R.mipmap.bac_dialog_lose);
                mTvDesc.setText("胜固欣然，败亦可喜");
                break;
            case "draw":
                mYiXiaoTian.setVisibility(View.GONE);
                mIvResult.setImageResource(R.mipmap.bac_dialog_equal);
                mTvDesc.setText("平常心，博二兔，不得一兔");
                break;
            default:
                break;
        }
        // The rating shows only for ranked games with a history. The loop has no break, so when
        // several entries match ogsUserId the last one wins, and when none match the score view
        // keeps its layout visibility.
        if (mUnitedInfo.getSetting().isIs_rank() && null != mUnitedInfo.getRating_his()) {
            for (UnitedInfo.RatingHisBean bean : mUnitedInfo.getRating_his()) {
                if (bean.getUser_id() == ogsUserId) {
                    mTvScore.setVisibility(View.VISIBLE);
                    // Zero falls to the else branch: a change of 12 shows "+12" in red, while 0
                    // shows "0" and -7 shows "-7" in main_blue.
                    if (bean.getRating_change() > 0) {
                        mTvScore.setText(String.format("+%s", bean.getRating_change()));
                        mTvScore.setTextColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        mTvScore.setText(String.format("%s", bean.getRating_change()));
                        mTvScore.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                    }
                }
            }
        } else {
            mTvScore.setVisibility(View.GONE);
        }
        for (UserGameCoinDetailModel bean :
                userSettingList) {
            if (bean.getUser_id() == mUserId) {
                // Net coins are reward minus payment: reward 30 and payment 10 give "+20" in red,
                // equal values hide the view, and reward 5 with payment 15 gives "-10" in
                // main_blue. The break keeps only the first matching entry.
                int coins = bean.getReward() - bean.getPayment();
                if (coins > 0) {
                    mTvCoins.setText(String.format("弈豆+%s", coins));
                    mTvCoins.setTextColor(mContext.getResources().getColor(R.color.red));
                } else if (coins == 0) {
                    mTvCoins.setVisibility(View.GONE);
                } else {
                    mTvCoins.setText(String.format("弈豆%s", coins));
                    mTvCoins.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                }
                break;
            }
        }

        // Runs after the coin loop, so on this channel the coin and reward views end up hidden
        // whatever the loop set.
        if (Constants.IS_BBG_CHANNEL) {
            mTvCoins.setVisibility(View.GONE);
            mTvReward.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        /* 关闭界面*/
        mIvClose.setOnClickListener(v -> {
            dismiss();
        });
        /* 返回大厅*/
        mBtnBackHall.setOnClickListener(v -> {
            // This handler calls mClickListener without a null check and does not dismiss, so a
            // listener is required here and closing the dialog is up to it.
            mClickListener.click("back_hall", "");
        });
        mTvReward.setOnClickListener(v -> {
            if (null != mClickListener) {
                mClickListener.click("ad", "");
            }
            dismiss();
        });
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_fir_result;
    }


    @Override
    protected void initData() {
    }
}
