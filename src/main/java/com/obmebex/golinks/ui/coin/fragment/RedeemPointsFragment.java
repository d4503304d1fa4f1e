/*
 * Lets the user spend coins on points. initView starts two requests. One fills a three-column grid
 * of options from the server's points-to-coins rule. The other loads the coin balance into
 * userCoins, falling back to the stored user if the request fails. Tapping an option highlights it
 * and sets currentCoins. Confirm compares currentCoins with userCoins and then opens the recharge
 * dialog, asks for a choice, or sends the redemption. A 2083 event refreshes the balance from the
 * stored user.
 */
package com.obmebex.golinks.ui.coin.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.LanguageUtil;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class RedeemPointsFragment extends YKBaseFragment {

    TextView mTvPoints;
    TextView mTvRedeemCoins;
    TextView mTvCoins;
    LinearLayout mLlRedeemPointsDetail;
    /**
     * userCoins is -1 until the balance loads, so confirm treats an unloaded balance as empty;
     * currentCoins stays 0 until an option is tapped.
     */
    private double userCoins = -1;
    private User user;
    private double currentCoins = 0;
    private String language;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_redeem_points;
    }

    @Override
    protected void initView() {
        language = LanguageUtil.getLanguageLocal(mContext);
        user = YKApplication.getInstance().getLoginUser();
        redeemPointsDetail();
        getUserCoins(user);
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.civ_close:
                removeFragment();
                break;
            case R.id.tv_confirm:
                // Also true for the initial -1, so pressing confirm before the balance arrives
                // opens the recharge dialog.
                if (userCoins <=0) {
                    //彈币不足，去充值
                    showGoRechargeDialog();
                    return;
                }
                if(userCoins>0&&currentCoins==0){
                    toast(R.string.please_choice_coins);
                   return;
                }
                // Choosing an option worth 500 coins with a balance of 300 opens the recharge
                // dialog instead of sending.
                if(currentCoins>userCoins){
                    //彈币不足，去充值
                    showGoRechargeDialog();
                    return;
                }
                coinsRedeemPoints(StringUtils.toString(currentCoins));
                break;
        }
    }


    public void getUserCoins(final User user) {
        requestData(ResultService.getInstance().getApi2().getChipCoins(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonObject result = data.get("Result").getAsJsonObject();
                String coin = result.get("coins").getAsString();
                if (user != null) {
                    DaoHelper.deletAll(User.class);
                    user.setCoins(StringUtils.toInt(coin));
                    DaoHelper.saveOrUpdate(user);
                }
                mTvCoins.setText((StringUtils.parseNum(StringUtils.toDouble(coin), language)));
                userCoins = StringUtils.toInt(coin);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // With no user there is no cached balance to fall back on, so userCoins stays -1
                // and confirm keeps opening the recharge dialog.
                if (user == null) return;
                userCoins = StringUtils.toDouble(user.getCoins());
                mTvCoins.setText((StringUtils.parseNum(userCoins, language)));
            }

            @Override
            public void handleThrowable() {
                if (user == null) return;
                userCoins = StringUtils.toDouble(user.getCoins());
                mTvCoins.setText((StringUtils.parseNum(userCoins, language)));
            }
        });
    }


    public void coinsRedeemPoints( String coins) {
        requestData(ResultService.getInstance().getApi2().youZanAddPoints(coins), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonObject result = data.get("Result").getAsJsonObject();
                String coin = result.get("coins").getAsString();
                String points = result.get("points").getAsString();
                // Saves the new coin count on the user read in initView, or on the one reloaded by
                // onEvent.
                DaoHelper.deletAll(User.class);
                user.setCoins(StringUtils.toInt(coin));
                DaoHelper.saveOrUpdate(user);
                MsgEvent event = new MsgEvent();
                event.type = 2102;
                // The new points total is carried as the event object for whatever handles type
                // 2102.
                event.object = points;
                postEvent(event);
                removeFragment();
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
     * 兑换明细
     */
    private void redeemPointsDetail() {
        requestData(ResultService.getInstance().getApi2().getYouZanPoints(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {

                JsonObject result = data.get("Result").getAsJsonObject();
                // rule maps points (key) to coins (value). Parsing it into a LinkedHashMap keeps
                // the server's key order, so the key iterator below lines up with index i.
                String rule = result.get("rule").getAsJsonObject().toString();
                final LinkedHashMap<String, String> childMap = JSON.parseObject(rule,
                        new TypeReference<LinkedHashMap<String, String>>() {
                        });
                Set<String> keySet = childMap.keySet();
                Iterator<String> iterator1 = keySet.iterator();
                // Adds one horizontal row per three entries, rounded up: 7 entries gives i = 0, 3,
                // 6, three rows. The rows must exist before the next loop places options into them
                // by index.
                for (int i = 0; i < childMap.size(); i += 3) {
                    LinearLayout view = new LinearLayout(mContext);
                    view.setOrientation(LinearLayout.HORIZONTAL);
                    view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    mLlRedeemPointsDetail.addView(view);
                }
                for (int i = 0; i < childMap.size(); i++) {
                    // 获取parent,children
                    final View childrenView = View.inflate(mContext, R.layout.item_points_choice, null);
                    // Width 0 with weight 1 splits each row equally among its options.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_45), 1.0f);
                    // The third option in a row gets no right margin, so gaps appear only between
                    // options.
                    if (i % 3 == 2) {
                        layoutParams.setMargins(0, 0, 0, DensityUtil.dipTopx(4));
                    } else {
                        layoutParams.setMargins(0, 0, DensityUtil.dipTopx(15), DensityUtil.dipTopx(4));
                    }
                    childrenView.setLayoutParams(layoutParams);
                    final TextView tvOption1 = (TextView) childrenView.findViewById(R.id.tv_option1);
                    // The iterator advances once per i, so key and value belong to option i.
                    final String key = iterator1.next();
                    final String value = childMap.get(key);
                    tvOption1.setText(childMap.get(key));
                    /*选项点击事件*/
                    childrenView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears every option's highlight first, so only the tapped option
                            // stays marked.
                            removeBackGround();
                            currentCoins = StringUtils.toDouble(value);
                            childrenView.setBackgroundColor(getResources().getColor(R.color.bg_deep_red));
                            tvOption1.setTextColor(getResources().getColor(R.color.white));
                            mTvRedeemCoins.setText(value);
                            mTvPoints.setText(key);
                        }
                    });
                    // i / 3 picks the row: option 4 goes into row 1 as its second item.
                    LinearLayout llLeftNavLinearLayout = (LinearLayout) mLlRedeemPointsDetail.getChildAt(getParentPosition(i));
                    llLeftNavLinearLayout.addView(childrenView);
                }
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
     * Integer division maps indexes 0–2 to 0, 3–5 to 1, and so on.
     */
    private int getParentPosition(int i) {//代表分级的位置（例如N个3要分N个一级）
        return (i / 3);
    }

    /**
     * Resets the options in each row of the grid container to the unselected background and text
     * colour.
     */
    private void removeBackGround() {
        LinearLayout llLeftNavLinearLayout1 = (LinearLayout) findViewById(R.id.ll_redeemm_points);
        int count = llLeftNavLinearLayout1.getChildCount();
        for (int i = 0; i < count; i++) {
            LinearLayout children = (LinearLayout) mLlRedeemPointsDetail.getChildAt(i);
            int size = ((LinearLayout) mLlRedeemPointsDetail.getChildAt(i)).getChildCount();
            for (int j = 0; j < size; j++) {
                LinearLayout childAt = (LinearLayout) children.getChildAt(j);
                childAt.setBackgroundColor(getResources().getColor(R.color.main_red_light));
                TextView tv = (TextView) childAt.getChildAt(getParentPosition(j));
                tv.setTextColor(getResources().getColor(R.color.zhi03));

            }
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Rereads the stored user, which the exchange fragment saved before posting 2083, so the
        // balance and its label show the result of the exchange.
        if (event.type == 2083) {
            user = YKApplication.getInstance().getLoginUser();
            userCoins = user.getCoins();
            mTvCoins.setText(StringUtils.parseNum(userCoins, language));
        }
    }
}
