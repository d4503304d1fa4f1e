/*
 * Lets the user choose how many coins to put behind a player and passes that choice on as an
 * event. initView styles the seek bar and requests the balance. Once chips holds a loaded balance,
 * the seek bar sets the amount as a share of it and the amount buttons add fixed sums, and both
 * update mSurportChip. confirmPay packs that amount with isInstant into a type 2100 event and
 * closes the fragment, while onEvent refreshes the balance when another screen reports a change.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.coin.fragment.ExchangeYiCoinsFragment;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class InstantInvitePayYicoinFragment extends YKBaseFragment {
    View mView100Million;
    View mView10Million;
    View mViewMillion;
    View mView100Thousand;
    View mView10Thousand;
    View mViewThousand;
    TextView mTvOwnYicoins;
    TextView mTvYicoins;
    TextView mTvPlayer;

    CustomSeekbar mCustomSeekbar;
    private Dialog coinDialog;
    /**
     * The value -1 means the balance has not loaded yet; the seek bar listener, click and click1
     * all do nothing while it holds.
     */
    private double chips = -1;// 用户所持有的e币
    /**
     * The amount currently chosen, set by the seek bar listener and by handleChipData; confirmPay
     * sends it as payAmount.
     */
    private double mSurportChip;
    private String language;
    private boolean isInstant;


    /**
     * Stores isInstant and the player name as arguments, which initView reads back to fill
     * isInstant and mTvPlayer.
     */
    public InstantInvitePayYicoinFragment newInstantce(boolean isInstant, String name) {
        InstantInvitePayYicoinFragment fragment = new InstantInvitePayYicoinFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInstant", isInstant);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected int getLayoutResId() {

        return R.layout.fragment_instant_pay_yicoin;
    }

    protected void initView() {
        language = LanguageUtil.getLanguageLocal(mContext);
        isInstant = getArguments().getBoolean("isInstant");
        String name = getArguments().getString("name");
        mTvPlayer.setText(name);
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffffff"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#ffdef1f6"));
        mCustomSeekbar.setReachedShader(new int[]{0xffdef1f6, 0xff4085c6, 0xff4085c6});
        mCustomSeekbar.setunReachedShader(new int[]{0xfff2f2f2, 0xfff2f2f2, 0xfff2f2f2});
        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onTrackingTouchStart(CustomSeekbar seekbar) {
            }

            @Override
            public void onProgressChanged(CustomSeekbar seekbar) {
                int progress = seekbar.getProgress();
                // Progress changes made before the balance arrives are ignored, and the amount
                // keeps its last value.
                if (chips == -1) {
                    return;
                }
                // Treats progress as a percentage of the balance and rounds down to whole coins:
                // with 50000 chips and progress 2, 500 * 2 gives 1000.
                mSurportChip = Math.floor((chips / 100) * progress);
                mTvYicoins.setText(StringUtils.parseNum(mSurportChip, language));
            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekbar) {
            }
        });

        // The balance request starts only after the listener is set, and its callbacks fill chips,
        // which makes the seek bar and buttons respond.
        getUserChipCoins(YKApplication.getInstance().getLoginUser());
    }


    public void getUserChipCoins(User user) {
        requestData(ResultService.getInstance().getApi2().getChipCoins(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The reply carries chips and coins as strings under Result, and both are parsed
                // and saved on the user before chips is set.
                JsonObject jsonObject = result.get("Result").getAsJsonObject();
                String chips = jsonObject.get("chips").getAsString();
                String coins = jsonObject.get("coins").getAsString();
                // Without a logged-in user nothing is stored and chips stays -1, so the fragment's
                // controls do not respond.
                if (user == null) {
                    return;
                }
                // Every stored User row is removed before this one is saved, which leaves the
                // refreshed user as the only cached one.
                DaoHelper.deletAll(User.class);
                user.setChips(Double.parseDouble(chips));
                user.setCoins(StringUtils.toInt(coins));
                DaoHelper.saveOrUpdate(user);
                InstantInvitePayYicoinFragment.this.chips = user.getChips();
                mTvOwnYicoins.setText(StringUtils.parseNum(InstantInvitePayYicoinFragment.this.chips, language));
            }

            // When the request fails or returns an error, the balance falls back to the one cached
            // on the user.
            @Override
            public void handleThrowable() {
                if (user == null) {
                    return;
                }
                chips = user.getChips();
                mTvOwnYicoins.setText(StringUtils.parseNum(InstantInvitePayYicoinFragment.this.chips, language));
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                if (user == null) {
                    return;
                }
                chips = user.getChips();
                mTvOwnYicoins.setText(StringUtils.parseNum(InstantInvitePayYicoinFragment.this.chips, language));
            }
        });
    }

    public void click2(View v) {
        switch (v.getId()) {
            case R.id.civ_add_yicoin:
                currencyExchange();
                break;

        }
    }


    public void click1(View v) {
        // While the balance is loading, both close and confirm are ignored.
        if (chips == -1) {
            return;
        }
        switch (v.getId()) {
            case R.id.civ_close:
                removeFragment();
                break;
            case R.id.tv_confirm_support:
                confirmPay();
                break;
        }
    }

    public void click(View view) {
        if (chips == -1) {
            return;
        }
        // With a balance of zero or less, checkChipCount sends the user to recharge instead of
        // changing the amount.
        if (!checkChipCount()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_thousand:
                // Each button adds its sum to the current amount, so two taps on 1000 starting
                // from zero give 2000, subject to the cap in handleChipData.
                handleChipData(mViewThousand, mSurportChip + 1000);
                break;
            case R.id.ll_10thousand:
                handleChipData(mView10Thousand, mSurportChip + 10000);
                break;
            case R.id.ll_100thousand:
                handleChipData(mView100Thousand, mSurportChip + 100000);
                break;
            case R.id.ll_million:
                handleChipData(mViewMillion, mSurportChip + 1E6);
                break;
            case R.id.ll_10million:
                handleChipData(mView10Million, mSurportChip + 1E7);
                break;
            case R.id.ll_100million:
                handleChipData(mView100Million, mSurportChip + 1E8);
                break;
        }

    }

    public void currencyExchange() {
        addFragmentwithOutAnimation(new ExchangeYiCoinsFragment());

    }

    private void confirmPay() {
        // A zero amount only shows a prompt; nothing is posted and the fragment stays open.
        if (mSurportChip <= 0) {
            toast(getString(R.string.pay_amount));
            return;
        }
        MsgEvent msgEvent = new MsgEvent();
        // The type 2100 event carries a JSON string with isInstant and payAmount, and the fragment
        // removes itself only after posting it.
        msgEvent.type = 2100;
        JSONObject json = new JSONObject();
        try {
            json.put("isInstant", isInstant);
            json.put("payAmount", mSurportChip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        msgEvent.object = json.toString();
        postEvent(msgEvent);
        removeFragment();
    }

    /**
     * 首先检查弈宝是否充足
     *
     * @return 如果弈宝大于0 则返回true 否则返回false
     */
    private boolean checkChipCount() {
        // Shows a shortage toast, records a tap event and opens CoinRechargeActivity with this
        // fragment's TAG as from_page.
        if (chips <= 0) {
            toast("您的弈宝不足");
            umengEventTap("live_gamble_support_player_recharge_toast");
            Bundle mBundle = new Bundle();
            mBundle.putString("from_page", TAG);
            readyGo(CoinRechargeActivity.class, mBundle);
            return false;
        }
        return true;
    }


    /**
     * 处理选择的弈宝数量，超过持有数量时取全部
     *
     * @param view 被选中的布局
     */

    private void handleChipData(View view, double coint) {
        // With 50000 chips, a requested 100000 takes the whole 50000 and sets progress to 100,
        // while a requested 1000 sets progress to 1000 * 100 / 50000 = 2.
        if (chips < coint) {
            mTvYicoins.setText("" + StringUtils.parseNum(chips, language));
            mCustomSeekbar.setProgress(100);
            mSurportChip = chips;

        } else {
            mSurportChip = coint;
            // chips is above zero here because click returns early when checkChipCount finds it at
            // or below zero; the int cast drops any fraction of the percentage.
            mCustomSeekbar.setProgress((int) (coint * 100 / chips));
            mTvYicoins.setText(StringUtils.parseNum(mSurportChip, language));
        }
    }


    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Events 2083 and 2102 re-read the balance from the logged-in user, so a balance stored by
        // another screen replaces chips and its display; with no logged-in user nothing changes.
        if (msgEvent.type == 2083
                || msgEvent.type == 2102) {

            User user = YKApplication.getInstance().getLoginUser();
            if (user == null) {
                return;
            }
            //获取用户所拥有的e币
            chips = StringUtils.toDouble(user.getChips());
            mTvOwnYicoins.setText(StringUtils.parseNum(chips, language));
        }
    }
}
