/*
 * Lets the user turn part of a chip balance into coins with a seekbar. initView starts two
 * independent requests. One loads the balance into chips, and the other loads the daily rule into
 * restAmount, restRateAmount and commission. Both chips and restAmount hold -1 until loaded, and
 * whichever response arrives second caps chips at restAmount * (1 + rate). Seekbar moves fill map
 * through StringUtils.chipsRecharge, and confirm validates map before sending its rechargeNum and
 * a capped service charge to reverseRecharge.
 */
package com.obmebex.golinks.ui.studio.fragment;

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
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.Map;

public class ExchangeCoinsFragment extends YKBaseFragment {
    TextView mTvOwnYicoins;
    CustomSeekbar mCustomSeekbar;
    TextView tvChips;
    TextView tvCoins;
    TextView tvServiceCharge;
    TextView tvRestAmount;
    TextView mTvTopAmount;

    /**
     * Chip amount chosen on the seekbar, recomputed on every progress change after both loads.
     */
    private double mExchangeChip;
    /**
     * Latest chipsRecharge result. It stays null until the seekbar moves after both requests
     * succeed, and confirm reads "rechargeNum" and "serviceRecharge" from it.
     */
    private Map<String, String> map;
    /**
     * -1 means not loaded. It is later set from the server, or from the cached user on failure,
     * and may be capped by the rule.
     */
    private double chips = -1;
    private double restAmount = -1;
    private String language;
    /**
     * Fraction applied as the service rate, forced to 0 when restAmount <= 0.
     */
    private double commission;
    private double restRateAmount;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exchange_coins;
    }

    @Override
    protected void initView() {
        language = LanguageUtil.getLanguageLocal(mContext);
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffffff"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#32fdab5c"));
        mCustomSeekbar.setReachedShader(new int[]{0xFFFEE9D6, 0xFFF98F33, 0xFFF98F33});
        mCustomSeekbar.setunReachedShader(new int[]{0xFFF2F2F2, 0xFFF2F2F2, 0xFFF2F2F2});
        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar seekbar) {
                // Moves before both loads finish are ignored, so map and the labels stay unset.
                int progress = seekbar.getProgress();
                if (chips == -1)
                    return;
                if (restAmount == -1)
                    return;
                try {
                    //兑换
                    mExchangeChip = (chips / 100f) * progress;
                    map = StringUtils.chipsRecharge(mExchangeChip, commission, language, restRateAmount);
                    //豆宝
                    tvChips.setText(map.get("parseNum"));
                    //币
                    int exchangeCoin = (int) StringUtils.toDouble(map.get("exchangeCoin"));
                    String value = StringUtils.toString(exchangeCoin);
                    tvCoins.setText(value);
                } catch (Exception e) {
                }
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar seekbar) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekbar) {

            }
        });
        // The two requests run independently and may complete in either order.
        getUserChipCoins(YKApplication.getInstance().getLoginUser());
        getRechargeRule();
    }

    public void click1(View view) {
        switch (view.getId()) {
            case R.id.civ_close:
                removeFragment();
                break;
            case R.id.tv_confirm:
                // Before the rule loads, a tap does nothing and shows no message.
                if (restAmount == -1) {
                    return;
                }
                if (restAmount <= 0) {
                    toast(R.string.amount_used_up);
                    return;
                }
                // Minimum exchange is 10000 plus the smaller of commission * 10000 and
                // restRateAmount. For example, commission 0.05 and restRateAmount 300 give 10000 +
                // min(500, 300) = 10300.
                double defaultAcceptNum = commission * 10000;
                double canExchange = restRateAmount < defaultAcceptNum ? restRateAmount : defaultAcceptNum;
                double canExchangeTotalNum = 10000 + canExchange; //当天可兑换总数
                double canServiceChargeNum = 0;
                if (chips < canExchangeTotalNum) {
                    toast(R.string.insufficient_chips);
                    return;
                }
                // A null map means the seekbar has not produced a valid calculation yet.
                if (map == null) {
                    toast(R.string.please_choose_first);
                    return;
                }
                if (chips >= canExchangeTotalNum){  //当用户的豆宝 >=可兑换的数额，需选择大于最低起兑额度
                    // The chosen amount must reach the minimum on its own. With a minimum of 10300
                    // and chips 20000, progress 50 selects 10000 and is refused.
                    if (mExchangeChip < canExchangeTotalNum) {
                        toast(R.string.please_choose_first);
                        return;
                    }
                }

                // The fee sent is the calculated serviceRecharge, capped at restRateAmount. It
                // stays 0 when no rate amount remains.
                if (restRateAmount > 0) {
                    double v = Double.valueOf(map.get("serviceRecharge"));   //收取的数额
                    canServiceChargeNum = v > restRateAmount ? restRateAmount : v;
                }

                reverseRecharge(map.get("rechargeNum"), String.valueOf(canServiceChargeNum));
                break;
        }
    }

    /**
     * 查询用户的资产信息
     */
    public void getUserChipCoins(final User user) {
        requestData(ResultService.getInstance().getApi2().getChipCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonData) {
                // The response must hold Result.chips and Result.coins as strings parseable as
                // numbers.
                JsonObject asJsonObject = jsonData.get("Result").getAsJsonObject();
                String chips = asJsonObject.get("chips").getAsString();
                String coins = asJsonObject.get("coins").getAsString();
                if (user != null) {
                    // All cached users are deleted before the refreshed one is saved, so the store
                    // keeps just this user.
                    DaoHelper.deletAll(User.class);
                    user.setChips(Double.parseDouble(chips));
                    user.setCoins(StringUtils.toInt(coins));
                    DaoHelper.saveOrUpdate(user);
                }
                ExchangeCoinsFragment.this.chips = Double.parseDouble(chips);
                // The label shows the full balance, truncated to a whole number, before any cap is
                // applied to the internal value.
                mTvOwnYicoins.setText("豆宝 "+ StringUtils.formatTosepara((long) ExchangeCoinsFragment.this.chips));
                // If the rule loaded first, the balance is capped. For example, restAmount 100000
                // and commission 0.05 cap chips at 105000.
                if (restAmount != -1 && ExchangeCoinsFragment.this.chips > (restAmount + (restAmount * commission)) ){
                    ExchangeCoinsFragment.this.chips = restAmount + (restAmount * commission);
                }
            }

            @Override
            public void handleThrowable() {
                if(user == null){
                    return;
                }
                // On failure the cached balance is used uncapped and formatted with the locale.
                chips = user.getChips();
                mTvOwnYicoins.setText(StringUtils.parseNum(chips,language));
            }

            @Override
            public void handleError(ResponceModel error) {
                if(user == null){
                    return;
                }
                chips = user.getChips();
                mTvOwnYicoins.setText(StringUtils.parseNum(chips,language));
            }
        });
    }

    /**
     * 获取兑现币规则
     */
    public void getRechargeRule() {
        requestData(ResultService.getInstance().getApi2().reverseRechargeRule(),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonData) {
                        JsonObject asJsonObject = jsonData.get("Result").getAsJsonObject();
                        String commissionTemp = asJsonObject.get("commission").getAsString(); //折损率
                        restAmount = StringUtils.toDouble(asJsonObject.get("restAmount"));
                        restRateAmount = StringUtils.toDouble(asJsonObject.get("restRateAmount")); //当日可兑换剩余额度
                        String rateAmount = asJsonObject.get("rateAmount").getAsString();
                        StringUtils.toInt(rateAmount);
                        // When nothing remains today, the commission is zeroed for display and the
                        // confirm check.
                        commission = restAmount <= 0 ? 0 : Double.valueOf(commissionTemp);

                        // Amount shown in units of ten thousand, e.g. restAmount 250000 gives 25.
                        int amountWan = (int) (restAmount / 10000);
                        tvRestAmount.setText(getString(R.string.rest_amount, StringUtils.toString(amountWan)));
                        // Shown as a percentage string, e.g. 0.05 becomes "5.0%".
                        tvServiceCharge.setText(commission * 100 + "%");
                        mTvTopAmount.setText("每日封顶"+amountWan+"万豆宝");
                        // This cap uses the raw server rate, not the possibly zeroed commission.
                        if (chips != -1 && chips > (restAmount + (restAmount * StringUtils.toDouble(commissionTemp))) ){
                            chips = restAmount + (restAmount * StringUtils.toDouble(commissionTemp));
                        }
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel error) {

                    }
                });
    }

    /**
     * 反向充值
     *
     * @param num    要兑换的豆宝数额
     * @param charge 收取的手续费
     */
    public void reverseRecharge(String num, String charge) {
        // On success it shows a toast, posts events of types 2101 and 2074, and closes the
        // fragment. A throwable or error response closes it with no message.
        requestData(ResultService.getInstance().getApi2().reverseRecharge(num, charge),
                new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonData) {
                        toast(R.string.exchange_chips_suc);
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.type = 2101;
                        postEvent(msgEvent);
                        removeFragment();
                        MsgEvent msgEvent1 = new MsgEvent();
                        msgEvent1.type = 2074;
                        postEvent(msgEvent1);
                        removeFragment();
                    }

                    @Override
                    public void handleThrowable() {
                        removeFragment();
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        removeFragment();
                    }
                });
    }
}
