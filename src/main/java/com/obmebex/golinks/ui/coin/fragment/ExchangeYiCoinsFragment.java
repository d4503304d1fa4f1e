/*
 * Lets the user convert recharged coins into chips with a seekbar. initView styles the seekbar,
 * installs a listener that turns the seekbar percentage into a coin amount, and requests the
 * balance. Until that reply sets coins it stays -1, so seekbar moves are ignored and confirm is
 * refused. click1 checks the amounts and sends the exchange request. Its reply updates and saves
 * the stored user, posts event 2083 and closes the fragment.
 */
package com.obmebex.golinks.ui.coin.fragment;

import android.graphics.Color;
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
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

public class ExchangeYiCoinsFragment extends YKBaseFragment {


    TextView mTvOwncoins;
    CustomSeekbar mCustomSeekbar;
    TextView tvChips;
    TextView tvCoins;
    /**
     * coins is the recharged balance, or -1 while it is unloaded; mExchangeCoins is the amount
     * picked on the seekbar and is the amount confirm sends.
     */
    private int coins, mExchangeCoins;

    public ExchangeYiCoinsFragment() {

    }

    @Override
    protected void initView() {
        coins = -1;
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffffff"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#def1f6"));
        mCustomSeekbar.setReachedShader(new int[]{0xffdef1f6, 0xff4085c6, 0xff4085c6});
        mCustomSeekbar.setunReachedShader(new int[]{0xfff2f2f2, 0xfff2f2f2, 0xfff2f2f2});
        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar seekBar) {
                int progress = seekBar.getProgress();
                // Skips updates until the balance arrives, so no amount is ever computed from the
                // -1 placeholder.
                if (coins == -1) return;
                try {
                    // Takes progress percent of the balance, truncated by the int cast: 250 coins
                    // at 40 gives 100, while 7 coins at 10 gives 0.7, cast to 0, which confirm
                    // then rejects.
                    mExchangeCoins = (int) StringUtils.divide(StringUtils.multiply(coins, progress), 100.0);
                    // Each coin is shown as 10000 chips, so 100 coins display as 1000000 chips.
                    tvChips.setText(StringUtils.formatTosepara((long) StringUtils.multiply(mExchangeCoins, 10000.0)));
                    tvCoins.setText(StringUtils.formatTosepara(mExchangeCoins));
                } catch (Exception e) {
                    // ignore
                }
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar seekBar) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekBar) {

            }
        });
        getUserChipCoins(YKApplication.getInstance().getLoginUser());
    }

    public void click1(View v) {
        switch (v.getId()) {
            case R.id.civ_close:
                removeFragment();
                break;
            case R.id.tv_confirm:
                // coins < 1 also covers the unloaded -1 state.
                if (coins < 1) {
                    toast("您的弈豆不足");
                    return;
                }
                if (mExchangeCoins < 1) {
                    toast("请先选择兑换的弈豆，选择至少兑换一个弈豆");
                    return;
                }
                requestChipExchange(mExchangeCoins);
                break;
        }
    }

    public void getUserChipCoins(final User user) {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data).setInfo("result");
                // Only recharged_amount becomes the exchangeable balance, while the stored user
                // gets recharged plus reward: 30 recharged and 20 reward stores 50 but allows
                // exchanging at most 30.
                int coin = (int) json.optDouble("recharged_amount");
                // This local coins hides the field, which is why the field is assigned through
                // ExchangeYiCoinsFragment.this below.
                int coins = coin + (int) json.optDouble("reward_amount");
                if (user != null) {
                    // All User rows are deleted before saving, so the passed user is left as the
                    // only stored row.
                    DaoHelper.deletAll(User.class);
                    user.setCoins(StringUtils.toInt(coins));
                    DaoHelper.saveOrUpdate(user);
                }
                ExchangeYiCoinsFragment.this.coins = coin;
                mTvOwncoins.setText("充值弈豆 " + StringUtils.formatTosepara(ExchangeYiCoinsFragment.this.coins));
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * 兑换彩数彩币请求
     *
     * @param coin 需要兑换的金币数量
     */
    private void requestChipExchange(final int coin) {
        requestData(ResultService.getInstance().getApi2().chipExchange(coin), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Passes true so a completed exchange shows the success message.
                updateUserCoinChips(true, data);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * 更新用户彈数彈豆
     *
     * @param isShowToast 是否显示兑换成功的提示
     */
    private void updateUserCoinChips(boolean isShowToast, JsonObject data) {
        // Reads the new chips and coins totals as strings from the Result object of the reply.
        JsonObject result = data.get("Result").getAsJsonObject();
        String chip = result.get("chips").getAsString();
        String coin = result.get("coins").getAsString();


        User user = YKApplication.getInstance().getLoginUser();
        // As in getUserChipCoins, the table is emptied before the updated login user is saved
        // back.
        DaoHelper.deletAll(User.class);
        user.setChips(Double.parseDouble(chip));
        user.setCoins(StringUtils.toInt(coin));
        if (isShowToast) {
            toast(getString(R.string.exchange_chips_suc));
        }
        DaoHelper.saveOrUpdate(user);
        MsgEvent msgEvent = new MsgEvent();
        // RedeemPointsFragment.onEvent handles type 2083 by rereading the saved user's coins.
        msgEvent.type = 2083;
        postEvent(msgEvent);
        // Closes only after the user is saved and the event is posted.
        removeFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exchange_yicoins;
    }
}
