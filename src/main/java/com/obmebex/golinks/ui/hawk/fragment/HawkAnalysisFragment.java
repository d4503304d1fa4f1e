/*
 * Shows a paged list of HawkAnalysisModel items whose data source depends on the openType
 * argument. With "3" it loads a paid-order list and hides the sort bar. Otherwise it loads a
 * product list ordered by sortType, and after each page is parsed it fetches order status for
 * those ids and merges it into the adapter's items. Each row shows title, description, view count
 * and tag chips, and tapping a row opens either a token-checked web report for bought items or the
 * detail activity. The sort toggle and a "freshList" event both trigger a refresh.
 */
package com.obmebex.golinks.ui.hawk.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.HawkAnalysisModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.hawk.HawAnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HawkAnalysisFragment extends BaseRefreshListFragment<HawkAnalysisModel> {

    /**
     * These three view fields are set by the generated view binder, not in this class. They are
     * null before binding and again after unbind.
     */
    TextView tvSortTitle;
    TextView tvSort;

    LinearLayout mLSortTitle;
    /**
     * Scratch list of tag views for the row currently being bound. It is shared by all rows and
     * rebuilt for each one.
     */
    private List<View> childViewList;
    /**
     * goToolsId and vipStatus are read from the application store in initView and are consulted
     * only when a row is tapped.
     */
    public String goToolsId;
    public String vipStatus;

    /**
     * Holds "time_desc" or "pv_desc". It is sent to productList and switched by click.
     */
    private String sortType;
    private String recommendFlag;//3代表我的订单

    @Override
    protected void initView() {
        // When the user is not logged in, only goLogin runs, so sortType, childViewList and
        // recommendFlag stay null. Later methods that use them rely on the else branch having run.
        if (!isLogin2()) {
            goLogin();
        } else {
            super.initView();
            sortType = "time_desc";
            childViewList = new ArrayList<>();
            // This relies on arguments set by newInstance. A fragment created any other way has
            // null arguments, and this call throws.
            recommendFlag = getArguments().getString("openType");
            goToolsId = YKApplication.get("go_tool_id", "");
            vipStatus = YKApplication.get("vip_status", "");
            // isShowSort(true) sets the sort layout to GONE, so the order list shows no sort bar.
            if ("3".equals(recommendFlag)) {
                isShowSort(true);
            }
        }
    }

    /**
     * The flag is stored in the fragment arguments under "openType", which initView reads back.
     */
    public static HawkAnalysisFragment newInstance(String recommendFlag) {
        HawkAnalysisFragment fragment = new HawkAnalysisFragment();
        Bundle args = new Bundle();
        args.putString("openType", recommendFlag);
        fragment.setArguments(args);
        return fragment;
    }

    public void click(View view) {
        // Each tap flips the sort: "time_desc" becomes "pv_desc", and any other value becomes
        // "time_desc". The labels are updated to match, and initRefresh then requests the list
        // again with the new sortType.
        if (view.getId() == R.id.tv_hawk_sort) {
            //切换排序
            if (sortType.equals("time_desc")) {
                tvSort.setText(getString(R.string.order_heat));
                tvSortTitle.setText(getString(R.string.heat_descending));
                sortType = "pv_desc";
            } else {
                tvSortTitle.setText(getString(R.string.descending_time));
                tvSort.setText(getString(R.string.time_sort));
                sortType = "time_desc";
            }
            initRefresh();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hawkeye_analysis;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_hawkeye_list;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The order list ignores sortType and always asks for "paid_at_desc". The product list
        // passes recommendFlag through as its first argument.
        if ("3".equals(recommendFlag)) {
            return ResultService.getInstance().getApi2().productOrderList("paid_at_desc", page, "1", "1");
        } else {
            return ResultService.getInstance().getApi2().productList(recommendFlag, "", page, sortType);
        }
    }

    @Override
    public void setListData(CommonHolder holder, final HawkAnalysisModel item, int position) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_description, item.getDescription());
        holder.setText(R.id.tv_hot, StringUtils.toString(item.getPv()));
        // The list is shared across rows, so it is emptied before this row's chips are added.
        childViewList.clear();
        // Chips are added in this order: recommend, bought, then one per comma-separated content
        // entry. For example, recommend 1, order status 0 and content "A,B" produce three chips:
        // recommend, A, B.
        if (item.getRecommend() == 1) {
            childViewList.add(getTagTextView1(getString(R.string.hawk_recommend)));
        }
        if (item.getOrder_status() == 1) {
            childViewList.add(getTagTextView1(getString(R.string.hawk_bought)));
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            String[] payKind = item.getContent().split(",");
            for (int i = 0; i < payKind.length; i++) {
                TextView textView = getTagTextView1(payKind[i].toString());
                childViewList.add(textView);
            }
        }
        holder.addView(R.id.view_tag, childViewList);
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPurchaseReport(item);
            }
        });
    }

    @Override
    protected List<HawkAnalysisModel> parseJsonObjectToList(JsonObject data) {

        // Items are read from the "data" array of the page response.
        List<HawkAnalysisModel> hawkAnalysisList = JsonUtil.getInstance().setJson(data).setInfo().optModelList("data", HawkAnalysisModel.class);

        // Order status is looked up only outside the order mode, because the order list already
        // comes from the order endpoint.
        if (!"3".equals(recommendFlag)) {
            if (hawkAnalysisList.size() > 0 && hawkAnalysisList != null) {
                StringBuffer stringBuffer = new StringBuffer();
                // The page ids are joined for one status request. Ids 5 and 8 give "5,8,", and
                // deleteCharAt removes the trailing comma, leaving "5,8".
                for (HawkAnalysisModel model : hawkAnalysisList) {
                    stringBuffer.append(model.getId() + ",");
                }
                stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","));
                getCurrentListState(stringBuffer.toString());
            }
        }
        return hawkAnalysisList;
    }

    /**
     * Builds one tag chip: a 2dp rounded background, text sized from the sp_10 dimension, and a
     * colour pair chosen by the label. The right margin of 10 is in raw pixels, while the
     * horizontal padding is converted from dp.
     */
    private TextView getTagTextView1(String payKind) {
        TextView textView1 = new TextView(getActivity());
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dipTopx(2f));
        textView1.setBackground(drawable);
        textView1.setText(payKind);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        // The colours are chosen by comparing display text, so a content entry equal to the
        // recommend or bought string gets those colours too.
        if (payKind.equals(getString(R.string.hawk_recommend))) {
            drawable.setColor(Color.parseColor("#ffeedf"));
            textView1.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else if (payKind.equals(getString(R.string.hawk_bought))) {
            drawable.setColor(Color.parseColor("#def1f6"));
            textView1.setTextColor(getResources().getColor(R.color.text_search_friend));
        } else {
            drawable.setColor(Color.parseColor("#f9dddb"));
            textView1.setTextColor(getResources().getColor(R.color.main_red));
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 10;
        textView1.setLayoutParams(layoutParams);
        textView1.setPadding(DensityUtil.dipTopx(3f), -1, DensityUtil.dipTopx(3f), -1);
        return textView1;
    }

    private void getCurrentListState(String productId) {
        // The merge walks the adapter's whole data list, not just the latest page. The first
        // response entry whose product_id equals the item id supplies order status, payment method
        // and order number. Items with no match are set back unchanged, and the list is redrawn
        // once at the end.
        requestData(ResultService.getInstance().getApi2().productListStatus(productId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The status response is read from its "Result" array, without the setInfo step
                // used when parsing the page.
                List<HawkAnalysisModel> dataList = JsonUtil.getInstance().setJson(data).optModelList("Result", HawkAnalysisModel.class);
                if (dataList.size() > 0 && dataList != null) {
                    for (int idx = 0; idx < mAdapter.getDataList().size(); idx++) {
                        HawkAnalysisModel oldModel = mAdapter.getDataList().get(idx);
                        for (HawkAnalysisModel newModel : dataList) {
                            if (oldModel.getId() == newModel.getProduct_id()) {
                                oldModel.setOrder_status(newModel.getOrder_status());
                                oldModel.setPayment_method(newModel.getPayment_method());
                                oldModel.setOrder_no(newModel.getOrder_no());
                                break;
                            }
                        }
                        mAdapter.set(idx, oldModel);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleError(ResponceModel resData) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String message, int code) {
        return false;
    }

    /**
     * A flag of true hides the sort layout, and false shows it.
     */
    private void isShowSort(boolean flag) {
        if (flag) {
            mLSortTitle.setVisibility(View.GONE);
        } else {
            mLSortTitle.setVisibility(View.VISIBLE);
        }
    }

    private void setBundleReportDetail(HawkAnalysisModel item) {
        Bundle bundle = new Bundle();
        // The detail activity receives only the item id, as a long under "reportId".
        bundle.putLong("reportId", item.getId());
        readyGo(HawAnalysisDetailActivity.class, bundle);
    }

    private void checkHawkEyeOrder(final HawkAnalysisModel item) {
        // The item's extra value is exchanged for a code. The report screen then gets share
        // labels, title, description, extra, type "admin", the code, and a page address built from
        // the extra value and that code.
        requestData(ResultService.getInstance().getApi2().checkToken(item.getExtra(), "1"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                final JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                Bundle bundle = new Bundle();
                // The share options are passed as a single comma-joined string of labels.
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                bundle.putString("shareTitle", item.getTitle());
                bundle.putString("shareDiscription", item.getDescription());
                bundle.putString("extra", item.getExtra());//入参一，
                bundle.putString("type", "admin");//入参二，
                bundle.putString("code", jsonUtil.optString("Result"));
                bundle.putString("webUrl", "https://reports.example/report/mobile?ak=admin&token=" + item.getExtra() + "&code=" + jsonUtil.optString("Result"));
                readyGo(ReportDetailActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel resData) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void viewPurchaseReport(HawkAnalysisModel item) {
        //跳转详情逻辑：已购买的打开网页报告，其余进入详情
        if (item.getOrder_status() == 1) {
            checkHawkEyeOrder(item);
        } else {
            if ("2".equals(goToolsId) && "1".equals(vipStatus)) {
                setBundleReportDetail(item);
            } else {
                setBundleReportDetail(item);
            }
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        // The base class handles the event first, and a "freshList" message then refreshes this
        // list.
        super.onEvent(msgEvent);
        if (msgEvent.object.equals("freshList")) {
            initRefresh();
        }
    }
}
