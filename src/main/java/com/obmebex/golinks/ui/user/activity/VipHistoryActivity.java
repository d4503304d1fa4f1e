/*
 * Paged list of the user's member card orders. The base list activity calls getData for each page.
 * It turns each response into models with parseJsonObjectToList and renders each row with
 * setListData. A row shows the first item's product text, the price, the order number, and a
 * coloured tag and date that depend on whether the order state is "fulfilled".
 */
package com.obmebex.golinks.ui.user.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MembersInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class VipHistoryActivity extends BaseRefreshListActivity<MembersInfoModel> {
    /**
     * One list reused by every row: it is cleared and refilled with the single tag view on each
     * bind, then handed to the holder.
     */
    private List<View> childViewList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vip_history;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_vip_history;
    }

    @Override
    protected boolean handleErrorList(String status, int type) {
        // Returns false for every error status and type.
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        childViewList = new ArrayList<>();
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Requests the given page of orders filtered to the "member_card" type.
        return ResultService.getInstance().getApi3().vipOrders(page, "member_card");
    }

    @Override
    protected List<MembersInfoModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        // The "result" field is parsed first; when it is null or a JSON array there is no page
        // object, and null is returned instead of a list.
        Object parse = JSONObject.parse(jsonUtil.optString("result"));
        if (parse == null || parse instanceof List) {
            return null;
        }
        // After setInfo("result"), the order models are read from the "data" list.
        jsonUtil.setInfo("result");
        List<MembersInfoModel> modelList = jsonUtil.optModelList("data", MembersInfoModel.class);
        return modelList;
    }

    @Override
    public void setListData(CommonHolder holder, MembersInfoModel model, int pos) {
        // The remark is set only when the first item and its product exist, and it joins the
        // description and name with no separator.
        if (model.getItems() != null && model.getItems().size() > 0 && model.getItems().get(0) != null && model.getItems().get(0).getProduct() != null) {
            holder.setText(R.id.tv_remark, model.getItems().get(0).getProduct().getDescription() + model.getItems().get(0).getProduct().getName());
        }
        // items_total is divided by 100 before display, so "1990" shows as "¥19.9" and "2000" as
        // "¥20.0".
        holder.setText(R.id.tv_price, "¥" + String.valueOf(StringUtils.toDouble(model.getItems_total()) / 100));
        holder.setText(R.id.tv_order_no, getString(R.string.order_number) + "：" + model.getNumber());
        childViewList.clear();
        // A "fulfilled" order gets the paid tag, the search-friend colour background and its
        // fulfilled time; any other state gets the cancelled tag, the red background and an empty
        // date.
        if ("fulfilled".equals(model.getState())) {
            childViewList.add(getTagTextView1(getString(R.string.paid_tag)));
            holder.setTextBackground(R.id.tv_history_date, R.color.text_search_friend);
            holder.setText(R.id.tv_history_date, model.getFulfilled_at());
        } else {
            childViewList.add(getTagTextView1(getString(R.string.cancelled_tag)));
            holder.setTextBackground(R.id.tv_history_date, R.color.main_red);
            holder.setText(R.id.tv_history_date, "");
        }
        holder.addView(R.id.view_tag, childViewList);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds a small rounded tag whose background and text colour follow the text: the paid tag
     * string gets the blue-grey scheme and any other text the red scheme. The corner radius and
     * side padding are converted from dp to pixels, and the text size comes from the sp_10
     * dimension in pixels.
     */
    private TextView getTagTextView1(String text) {
        final TextView textView = new TextView(this);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dipTopx(2));
        textView.setBackground(gradientDrawable);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        if (text.equals(getString(R.string.paid_tag))) {
            gradientDrawable.setColor(Color.parseColor("#def1f6"));
            textView.setTextColor(getResources().getColor(R.color.text_search_friend));
        } else {
            gradientDrawable.setColor(Color.parseColor("#f9dddb"));
            textView.setTextColor(getResources().getColor(R.color.main_red));
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 10;
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return textView;
    }
}
