/*
 * Shows a list of chip-for-coin exchange rules with the user's current chip and coin balances
 * above it. initView loads the logged-in user, starts a balance request and reads whether the
 * recharge button should show; the base list class fetches rules through getData and
 * parseJsonObjectToList and fills each row in setListData. Balance replies go through
 * updateUserCoinChips, which stores the user, refreshes the labels and caches the coin count in
 * userCoins, which row taps compare against. Row taps, the footer and the header buttons lead to
 * confirm dialogs, fragments or the recharge screen, and events 2101 and 2102 trigger a fresh
 * balance fetch.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.Animation.Techniques;
import com.obmebex.golinks.Animation.YoYo;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListViewActivity;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.CurrencyExchangeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.coin.fragment.RedeemPointsFragment;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.studio.fragment.ExchangeCoinsFragment;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.LanguageUtil;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.List;

import rx.Observable;

public class CurrencyExchangeActivity extends BaseRefreshListViewActivity<CurrencyExchangeModel> {
    TextView tvChipCount;
    TextView tvCoinCount;
    TextView tvRecharge;
    TextView mTvRedeemPoints;

    /**
     * Read from the launching intent's isShowRecharge extra, default false;
     * readyGoCoinRechargePage sends its inverse as isShowExchange, and the recharge prompt in
     * redeemAllChips sets it to true first.
     */
    private boolean isShowRecharge;//是否显示充值按钮 换药兑换积分
    /**
     * Built on the first zero-coin redeem attempt and reused after that, so the recharge prompt is
     * created once per activity.
     */
    private Dialog coinDialog;
    private User user;
    private String language;
    public YoYo.YoYoString rope;
    /**
     * Copy of the user's coin count, set only in setTextCoinChips; it stays 0 until the first
     * balance reply arrives, so row taps before then take the redeem-all path.
     */
    private int userCoins = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_currency_exchange;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_currency_exchange;
    }

    @Override
    protected void initView() {
        super.initView();
        // The balance reply writes its new values into this object, so it is read before the
        // request starts.
        user = YKApplication.getInstance().getLoginUser();
        getUserChipCoins();
        language = LanguageUtil.getLanguageLocal(this);
        isShowRecharge = getIntent().getBooleanExtra("isShowRecharge", false);
        if (isShowRecharge) {
            tvRecharge.setVisibility(View.VISIBLE);
            mTvRedeemPoints.setVisibility(View.GONE);
        } else {
            tvRecharge.setVisibility(View.VISIBLE);
            tvRecharge.setVisibility(View.GONE);
        }

    }

    @Override
    public Observable<JsonObject> getData() {
        return ResultService.getInstance().getApi2().chipRuleList();
    }

    @Override
    public void setListData(CommonListviewHolder holder, final CurrencyExchangeModel item, int position) {
        // Chips are turned into a string and back into a double, then formatted for the current
        // language before filling the chip_count template; coins are shown as a plain string.
        holder.setText(R.id.tv_doubao_count, getString(R.string.chip_count, StringUtils.parseNum(StringUtils.toDouble(StringUtils.toString(item.getChips())), language)));
        holder.setText(R.id.tv_coin_count, StringUtils.toString(item.getCoins()));

        holder.setOnclickListener(R.id.ll_coins, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with userCoins 5, a rule costing 3 coins opens the exchange
                // confirmation, while one costing 10 falls through to redeemAllChips, which offers
                // recharge when the balance is zero.
                if (userCoins >= item.getCoins()) {
                    exchangeChip(StringUtils.toString(item.getCoins()), getString(R.string.exchange_chips_tips, item.getCoins(), StringUtils.parseNum(StringUtils.toDouble(item.getChips()), language)));
                } else {
                    redeemAllChips();
                }
            }
        });
    }

    /**
     * Header handler for all four bound views: back closes the screen, the two exchange buttons
     * push fragments without animation, and recharge opens the recharge screen.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_exchange_coins:
                addFragmentwithOutAnimation(new ExchangeCoinsFragment());
                break;
            case R.id.tv_redeem_points:
                addFragmentwithOutAnimation(new RedeemPointsFragment());
                break;
            case R.id.tv_recharge:
                readyGoCoinRechargePage();
                break;

        }
    }


    @Override
    protected List<CurrencyExchangeModel> parseJsonObjectToList(JsonObject json) {
        // Rules are read from the Result array of the reply.
        return JsonUtil.getInstance().setJson(json).optModelList("Result", CurrencyExchangeModel.class);
    }

    @Override
    protected View setFootView() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_chips, null);
        TextView tvAll = view.findViewById(R.id.tv_all);
        ImageView ivAll = view.findViewById(R.id.iv_doubao);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redeemAllChips();
            }
        });
        ivAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redeemAllChips();
            }
        });
        // The empty listener makes the footer root clickable, so taps outside the two redeem
        // targets have no effect.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return view;
    }

    private void readyGoCoinRechargePage() {
        Bundle bundle = new Bundle();
        // The recharge screen gets the opposite flag: when this screen shows recharge,
        // isShowExchange is false.
        bundle.putBoolean("isShowExchange", !isShowRecharge);
        readyGo(CoinRechargeActivity.class, bundle);
    }

    /**
     * Shows a confirm/cancel dialog titled with the app name and showing the given tips text;
     * cancel dismisses it.
     */
    public void exchangeChip(String coins, String tips) {
        final Dialog dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), tips, getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Expects Result.chips and Result.coins in the reply. Both are read as strings and parsed, so
     * chips keeps decimals while coins goes through StringUtils.toInt. All stored User rows are
     * deleted before the updated user is saved, then the labels are refreshed and event 2083 is
     * posted. Only when is is true does the panel play the Tada animation and show the success
     * toast; the balance fetch passes false.
     */
    private void updateUserCoinChips(boolean is, JsonObject result) {
        JsonObject jsonObject = result.get("Result").getAsJsonObject();
        String chips = jsonObject.get("chips").getAsString();
        String coins = jsonObject.get("coins").getAsString();
        DaoHelper.deletAll(User.class);
        user.setChips(Double.parseDouble(chips));
        user.setCoins(StringUtils.toInt(coins));
        if (is) {
            setSwing();
            toast(getString(R.string.exchange_chips_suc));
        }
        DaoHelper.saveOrUpdate(user);
        setTextCoinChips();
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 2083;
        postEvent(msgEvent);
    }

    /**
     * This is also the only place userCoins is refreshed, so row taps compare against the last
     * balance shown.
     */
    public void setTextCoinChips() {
        if (user != null) {
            tvChipCount.setText(StringUtils.parseNum(user.getChips(), language));
            userCoins = user.getCoins();
            tvCoinCount.setText(user.getCoins() + "");
        }
    }

    /**
     * Successful replies update the balances without animation or toast; errors and throwables are
     * ignored, so the old values stay on screen.
     */
    public void getUserChipCoins() {
        requestData(ResultService.getInstance().getApi2().getChipCoins(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                updateUserCoinChips(false, json);
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Both event types refetch balances; 2102 also asks whether to open a web page in
        // WebViewActivity, passing a comma-joined list of share option labels.
        if (event.type == 2101) {
            getUserChipCoins();
        } else if (event.type == 2102) {
            getUserChipCoins();
            Dialog dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.is_jump), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bundle bundle = new Bundle();
                    bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + ","
                            + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + ","
                            + getString(R.string.copy_link)
                    );
                    bundle.putString("webUrl", "https://shop.example/v2/showcase/homepage");
                    readyGo(WebViewActivity.class, bundle);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * @Title: redeemAllChips    兑换全部豆豆
     */
    public void redeemAllChips() {
        // With zero or negative coins, show the cached recharge prompt and stop; its confirm sets
        // isShowRecharge so the recharge screen opens with isShowExchange false.
        if (user.getCoins() <= 0) {
            if (coinDialog == null) {
                coinDialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.is_recharge), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isShowRecharge = true;
                        readyGoCoinRechargePage();
                    }
                }, null);
            }
            coinDialog.show();
            return;
        }
        // The tip shows the coin count and that count times 10000, formatted for the language; for
        // example, 3 coins gives 30000.
        double coins = user.getCoins().intValue();
        final Dialog dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.all_redeem_tips, user.getCoins(), StringUtils.parseNum(coins * 10000, language)), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }

    /**
     * Plays a one-second Tada animation with no repeat on the ll_animation layout and keeps the
     * handle in rope; updateUserCoinChips calls it when its flag is true.
     */
    public void setSwing(){
        LinearLayout ll_animation = (LinearLayout) findViewById(R.id.ll_animation);

        rope = YoYo.with(Techniques.Tada)
                .duration(1000)
                .repeat(0)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).playOn(ll_animation);
    }
}
