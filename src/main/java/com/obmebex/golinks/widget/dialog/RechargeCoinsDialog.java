/*
 * Builds a full-width recharge sheet anchored to the bottom of the screen, with a coin tab and a
 * VIP tab. It loads coin products from the server when it is created and shows them in a grid.
 * Tapping a grid item, or the default pick of the second item, refills productArr with a single
 * entry and updates the pay button's price text. The pay button passes productArr to
 * BuyProductClickListener.goPayClick and then dismisses. The product request runs on an io thread
 * and delivers its result on the main thread, where the grid and its adapter are built. From then
 * on, getView restyles each card through setChangeItemColor according to the model's selected
 * flag.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ArmsUtils;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The dialog is its own click listener only for the close icon, and that click simply dismisses
 * it.
 */
public class RechargeCoinsDialog extends AlertDialog implements View.OnClickListener {

    private BuyProductClickListener mBuyProductClickListener;

    private Context mContext;

    private TextView tvPayPrice;
    private JSONArray productArr;
    private ImageView ivClose;

    /**
     * This is the balance text the caller passes in; onCreate shows it in tvMyCoin unchanged.
     */
    private String mCoins;
    private TextDrawable tvMyCoin;

    public RechargeCoinsDialog(Activity context, String coins, BuyProductClickListener buyProductClickListener) {
        super(context, R.style.AnimBottomDialog);
        mContext = context;
        mCoins = coins;
        mBuyProductClickListener = buyProductClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_recharge_coins);
        findViewById(R.id.iv_close).setOnClickListener(this);
        //点击外部不取消
        setCanceledOnTouchOutside(false);
        // The window attributes are applied after setContentView, so the sheet spans the full
        // width, wraps its height and sits at the bottom.
        Window window = this.getWindow();
        //去除白色的background
        window.getDecorView().setPadding(0,0,0,0);
        window.setWindowAnimations(R.style.dialogWindowAnima);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 宽度充满全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //高度设置为wrap_content
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 把该dialog 定位到 底部位置
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        DensityUtil.init(mContext);

        LinearLayout tab1 = (LinearLayout) findViewById(R.id.ll_coin_tab);
        LinearLayout tab2 = (LinearLayout) findViewById(R.id.ll_vip_tab);
        LinearLayout llProductView = (LinearLayout) findViewById(R.id.ll_product_box);
        LinearLayout llVipView = (LinearLayout) findViewById(R.id.ll_vip_product_box);
        TextView tvCoinText = (TextView) findViewById(R.id.tv_coin_text);
        TextView tvGoVip = (TextView) findViewById(R.id.tv_go_vip);

        // productArr starts empty, so goPay refuses to pay until a product is picked, either by
        // the default selection or by a tap.
        productArr = new JSONArray();

        // mGridView stays without an adapter until the product request succeeds.
        mGridView = (GridView) findViewById(R.id.id_gv_remen); // 为GridView控件绑定id

        tvMyCoin = (TextDrawable) findViewById(R.id.tv_my_coin);
        tvPayPrice = (TextView) findViewById(R.id.tv_pay_price);
        tvPayPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPay();
            }
        });

        // The coin tab returns early when it is already active. Otherwise it shows the product box
        // and pay button, hides the VIP box and the go-VIP text, and swaps the tab backgrounds and
        // text colours. activeIdx starts at 0, so this tab is active at first.
        tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activeIdx == 0) {
                    return;
                }

                activeIdx = 0;
                tvGoVip.setVisibility(View.GONE);
                llVipView.setVisibility(View.GONE);
                tvPayPrice.setVisibility(View.VISIBLE);
                llProductView.setVisibility(View.VISIBLE);
                tab1.setBackgroundResource(R.drawable.bac_allround_blue);
                tab2.setBackgroundResource(R.drawable.bac_allround90_gold_light);
                tvCoinText.setTextColor(mContext.getResources().getColor(R.color.white));
                tvMyCoin.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        });

        // The VIP tab mirrors the coin tab. productArr is left alone, so switching back to coins
        // still pays for the earlier pick.
        tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activeIdx == 1) {
                    return;
                }

                activeIdx = 1;
                tvPayPrice.setVisibility(View.GONE);
                tvGoVip.setVisibility(View.VISIBLE);
                llVipView.setVisibility(View.VISIBLE);
                llProductView.setVisibility(View.GONE);
                tab1.setBackgroundResource(R.drawable.bac_allround_blue_light);
                tab2.setBackgroundResource(R.drawable.bac_allround90_gold);
                tvCoinText.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvMyCoin.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            }
        });

        tvGoVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified first and the dialog is dismissed afterwards.
                mBuyProductClickListener.goVipClick();
                dismiss();
            }
        });

        // The request is asynchronous, so the balance text below is set before any products
        // arrive.
        getProductList();

        tvMyCoin.setText(mCoins);
    }

    private void goPay() {
        // When nothing is picked, a snackbar prompts the user to choose an item, and the dialog
        // stays open.
        if (productArr.size() == 0) {
            ArmsUtils.showSnackbar(mContext, "请先选择充值项", false);
            return;
        }

        if (mBuyProductClickListener != null) {
            // The listener gets the dialog's own array, which holds a single product entry.
            mBuyProductClickListener.goPayClick(productArr);
        }
        dismiss();
    }

    /**
     * 下部金币，VIP会员产品
     */
    GridView mGridView;// 网格视图控件
    private MyGridViewAdapter gvAdapter;
    /**
     * 0 means the coin tab is active and 1 means the VIP tab is active; the tab handlers use it to
     * ignore taps on the tab that is already active.
     */
    private int activeIdx = 0;

    private void getProductList() {
        // Requests products with the fixed arguments "android", "coin_member" and "coin".
        // subscribeOn moves the network call to an io thread, and observeOn delivers the result on
        // the main thread so the grid can be updated.
        ResultService.getInstance().getApi3().products("android", "coin_member", "coin")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {

                    @Override
                    public void call(JsonObject jsonObject) {
                        // Reads the "data" list inside the "result" object as MembersInfoModel
                        // items.
                        List<MembersInfoModel> vipList = JsonUtil.getInstance().setJson(jsonObject).setInfo("result").optModelList("data", MembersInfoModel.class);
                        initGridView(vipList);
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        // On failure the error is shown, and the grid stays without an adapter
                        // with nothing selected.
                        JsonUtil.showError(mContext, throwable);
                    }
                });
    }

    private void initGridView(List<MembersInfoModel> vipList) {
        gvAdapter = new MyGridViewAdapter(mContext, vipList);
        mGridView.setAdapter(gvAdapter);
        // A transparent selector means only the card backgrounds drawn in getView mark the choice.
        mGridView.setSelector(new ColorDrawable(0));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, final int position, long id) {
                if(vipList.size() <= 0){
                    return;
                }
                // The product is picked first; changeSelectSection then moves the selected flag
                // and refreshes the grid again.
                choiceProId(vipList.get(position));
                gvAdapter.notifyDataSetChanged();
                changeSelectSection(position);
            }
        });
        // 默认选中第二项
        if (vipList.size() > 1){
            choiceProId(vipList.get(1));
            changeSelectSection(1);
        }
    }

    private void choiceProId(MembersInfoModel model) {
        // The array is cleared first, so it only ever holds the latest pick: one map with quantity
        // 1 and that product's id.
        productArr.clear();
        Map map = new HashMap<>();
        map.put("quantity", 1L);
        map.put("product_id", model.getId());
        productArr.add(map);

        // The price string is divided by 100. For example, "1200" gives 12.0, which equals the int
        // 12, so the button shows "立即支付¥12". "1250" gives 12.5, which does not, so the button
        // shows "立即支付¥12.5".
        double curPrice = StringUtils.toDouble(model.getPrice()) / 100;
        int curPriceTemp = (int) curPrice;
        if (curPrice == curPriceTemp) {
            tvPayPrice.setText(StringUtils.toString("立即支付¥" + curPriceTemp));
        } else {
            tvPayPrice.setText(StringUtils.toString("立即支付¥" + curPrice));
        }
    }

    private void changeSelectSection(int position) {
        //把其他Selected状态设置为false
        for (int i = 0; i < gvAdapter.getCount(); i++) {
            gvAdapter.getItem(i).setSelected(false);
        }

        //把position的Selected状态设置为true
        gvAdapter.getItem(position).setSelected(true);
        gvAdapter.notifyDataSetChanged();
    }

    /**
     * 设置选中以后GridView的条目颜色变化
     * @param position
     * @param vipList  选中的内容
     * @param convertView
     * @param holder
     */
    private void setChangeItemColor(int position, List<MembersInfoModel> vipList, View convertView, MyGridViewAdapter.ViewHolder holder) {
        // getView calls this on every bind, so recycled views are reset both ways: selected cards
        // get the selected background and white text, and the others get the unselected background
        // and main_blue text.
        if (vipList.get(position).isSelected()) {
            holder.rl_card.setBackgroundResource(R.drawable.selected_blue_r6);
            holder.tv_curPrice.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv_coin.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv_icon_price.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.rl_card.setBackgroundResource(R.drawable.unselected_blue_r6);
            holder.tv_curPrice.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            holder.tv_coin.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            holder.tv_icon_price.setTextColor(mContext.getResources().getColor(R.color.main_blue));
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Renders each MembersInfoModel in the adapter's list as a card that shows its price and coin
     * amount.
     */
    private class MyGridViewAdapter extends MyBaseAdapter<MembersInfoModel, GridView> {
        private LayoutInflater inflater;
        private int clickTemp = -1;

        public MyGridViewAdapter(Context mContext, List<MembersInfoModel> list) {
            super(mContext, list);
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final MyGridViewAdapter.ViewHolder holder;
            // On first use it inflates the item layout and keeps its views in a ViewHolder in the
            // tag; recycled views reuse that holder.
            if (convertView == null) {
                holder = new MyGridViewAdapter.ViewHolder();
                convertView = inflater.inflate(R.layout.item_coins_choice, parent, false);
                holder.tv_coin = (TextView) convertView.findViewById(R.id.tv_coin);
                holder.tv_curPrice = (TextView) convertView.findViewById(R.id.tv_cur_price);
                holder.rl_card = convertView.findViewById(R.id.rl_card);
                holder.tv_icon_price = (TextView) convertView.findViewById(R.id.tv_icon_price);
                convertView.setTag(holder);
            } else {
                holder = (MyGridViewAdapter.ViewHolder) convertView.getTag();
            }

            setChangeItemColor(position, list, convertView, holder);

            // Uses the same divide-by-100 formatting as choiceProId, but without the pay prefix.
            // For example, "990" gives "9.9" and "1000" gives "10".
            double curPrice = StringUtils.toDouble(list.get(position).getPrice()) / 100;
            int curPriceTemp = (int) curPrice;
            if (curPrice == curPriceTemp) {
                holder.tv_curPrice.setText(StringUtils.toString(curPriceTemp));
            } else {
                holder.tv_curPrice.setText(StringUtils.toString(curPrice));
            }

            // The item's extra field is a JSON string, and its "amount" key is the coin count
            // shown on the card. For example, an extra of {"amount":600} shows 600.
            int coins = JSON.parseObject(list.get(position).getExtra()).getInteger("amount");
            holder.tv_coin.setText(StringUtils.toString(coins));

            // clickTemp is -1 until setSelection stores a position. A matching position forces the
            // selected background, whatever the model's flag says.
            if (clickTemp == position) {
                holder.rl_card.setBackgroundResource(R.drawable.selected_blue_r6);
            }
            return convertView;
        }

        public void setSelection(int position) {
            clickTemp = position;
        }

        class ViewHolder {
            TextView tv_curPrice;
            TextView tv_coin;
            View rl_card;
            TextView tv_icon_price;
        }
    }

    /**
     * These are the callbacks the dialog raises for its two purchase actions.
     */
    public interface BuyProductClickListener {
        /** 点击充值 */
        void goPayClick(JSONArray params);

        /** 点击购买/续费 vip */
        void goVipClick();
    }
}
