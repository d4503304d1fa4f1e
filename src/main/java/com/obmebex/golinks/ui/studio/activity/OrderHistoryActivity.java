/*
 * Shows a paged list of the user's betting orders under three tabs, plus the user's chip balance
 * and a title built from the stored pet name. A tab click sets mFlag to "0", "1" or "2",
 * highlights that tab and restarts the list. getData sends mFlag with the page number to the order
 * list request. Each parsed non-empty page may trigger a one-time close request, and its success
 * reloads the list. setListData fills each row with a status tag view and an HTML amount line.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.GambleOrderModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.user.activity.ChangePetNameActivity;
import com.obmebex.golinks.utils.LanguageUtil;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 *我的支持界面
 */
public class OrderHistoryActivity extends BaseRefreshListActivity<GambleOrderModel> {

    /**
     * Tab code sent as the order list filter; it starts at "0" to match tab 0, which initView
     * selects.
     */
    private String mFlag = "0";
    /**
     * Scratch list reused by every row bind: it is cleared, given one tag view, then handed to the
     * holder.
     */
    private List<View> childViewList;
    List<View> views;
    TextView mMonthlyIncome;
    /**
     * Becomes true only after a close request succeeds, which stops further close requests on
     * later pages.
     */
    private boolean isCloseOrder;
    private String language;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_history;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_order_history;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
    }

    @Override
    protected void initView() {
        // language must be read before setUserPetName, which checks it for "en".
        super.initView();
        language = LanguageUtil.getLanguageLocal(this);
        childViewList = new ArrayList<>();
        setUserPetName();
        // The title's right action opens the pet name editor; onEvent refreshes the title when the
        // name changes.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ChangePetNameActivity.class);
            }
        });
        setTabViewSeleccted(0);
        getUserChipCoins();
    }

    /**
     * One handler for all three tabs; each case keeps the flag, the highlighted index and the list
     * in step. Any other id changes nothing.
     */
    public void click(View view) {

        switch (view.getId()) {
            case R.id.tv_current_support:
                mFlag = "0";
                setTabViewSeleccted(0);
                initRefresh();
                break;
            case R.id.tv_history_support:
                mFlag = "1";
                setTabViewSeleccted(1);
                initRefresh();
                break;
            case R.id.tv_pay_history:
                mFlag = "2";
                setTabViewSeleccted(2);
                initRefresh();
                break;

        }

    }

    /**
     * Reads Result.chips as a long and shows it after a fixed label, formatted with separators by
     * StringUtils. Errors and failures leave the text unchanged.
     */
    public void getUserChipCoins() {
        requestData(ResultService.getInstance().getApi2().getChipCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject mJsonObject) {
                long chips = mJsonObject.get("Result").getAsJsonObject().get("chips").getAsLong();
                mMonthlyIncome.setText("当前豆宝：" + StringUtils.formatTosepara(chips));
            }

            @Override
            public void handleError(ResponceModel mResponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Clears the selection and sets the grey background on every tab, then marks the tab at index
     * with a white background. index must be 0 to 2 or get throws.
     */
    private void setTabViewSeleccted(int index) {
        for (View view : views) {
            view.setSelected(false);
            view.setBackgroundResource(R.drawable.bg_message_nocorners_grey);
        }
        views.get(index).setSelected(true);
        views.get(index).setBackgroundResource(R.color.white);
    }

    @Override
    protected boolean handleErrorList(String json, int flag) {
        return false;
    }

    @Override
    public Observable<JsonObject> getData(int currentPage) {
        return ResultService.getInstance()
                .getApi2()
                .gambleOrderList(mFlag, currentPage);
    }

    @Override
    protected List<GambleOrderModel> parseJsonObjectToList(JsonObject json) {
        List<GambleOrderModel> gambleOrderList = JsonUtil.newInstance().setJson(json).setInfo().optModelList("orders", GambleOrderModel.class);
        if (!gambleOrderList.isEmpty() && gambleOrderList.size() > 0) {
            setGambleOrderClose();
        }
        return gambleOrderList;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, GambleOrderModel model, int position) {

        holder.setText(R.id.tv_tournament_name, model.getGamble_name());
        holder.setText(R.id.tv_create_time, model.getChipin_time());
        holder.setText(R.id.tv_round_number, getString(R.string.x_interval, model.getRound_number()));
        holder.setText(R.id.tv_hands_count, getString(R.string.studio_hands_count, model.getHands_count()));
        holder.setText(R.id.tv_blackPlayer, model.getPlayer1_name());
        holder.setText(R.id.whitePlayer, model.getPlayer2_name());
        // The black icon shows only when a non-empty chip-in player id matches player 1. Every
        // other case, including no id, shows the white icon.
        if (!TextUtils.isEmpty(model.getChipin_player_id()) && model.getChipin_player_id().equals(model.getPlayer1_id())) {
            holder.setVisibility(R.id.iv_black_doubao, View.VISIBLE);
            holder.setVisibility(R.id.iv_white_doubao, View.GONE);
        } else {
            holder.setVisibility(R.id.iv_white_doubao, View.VISIBLE);
            holder.setVisibility(R.id.iv_black_doubao, View.GONE);
        }
        childViewList.clear();
        if (model.getGamble_status() == 1) {
            childViewList.add(getTagTextView(getString(R.string.ongoing2)));
        } else {
            childViewList.add(getTagTextView(model.getResult_desc()));
        }
        holder.addView(R.id.tv_live_status, childViewList);

        StringBuffer sb = new StringBuffer("<font>" + getString(R.string.support_count, StringUtils.parseNum(StringUtils.toDouble(model.getChipin_amount()), language)) + "</font>");

        if (model.getGamble_status() != 1) {
            // An empty or negative reward is shown in blue: "-30" loses its "-", 30 is formatted,
            // and "-" is put back in front. Any other value is shown in red with a plus, e.g. "50"
            // becomes "+" followed by the formatted 50.
            if (StringUtils.isEmpty(model.getReward_amount()) || StringUtils.toDouble(model.getReward_amount()) < 0) {
                sb.append("<font color=\"#408BE1\">&emsp;&emsp;-" + StringUtils.parseNum(StringUtils.toDouble(model.getReward_amount().replace("-", "")), language) + "</font>");
            } else {
                sb.append("<font color=\"#db4642\">&emsp;&emsp;+" + StringUtils.parseNum(StringUtils.toDouble(model.getReward_amount()), language) + "</font>");
            }
        }

        holder.setHtmlTextWithoutOption(R.id.tv_chip_amount, sb.toString());
    }

    /**
     * Builds a rounded tag label. Text equal to the ongoing string gets the tinted colors;
     * anything else, including empty text, gets the grey pair. Corner radius is 10 dp, side
     * padding 15 dp and right margin 10 px.
     */
    private TextView getTagTextView(String text) {
        TextView textView = new TextView(OrderHistoryActivity.this);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dipTopx(10));
        textView.setBackground(drawable);
        textView.setText(text);
        // getDimension already returns pixels, so the unit must be px to keep the size from being
        // scaled twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        if (!TextUtils.isEmpty(text) && text.equals(getString(R.string.ongoing2))) {
            drawable.setColor(Color.parseColor("#ffeedf"));
            textView.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
        } else {
            drawable.setColor(Color.parseColor("#f2f2f2"));
            textView.setTextColor(getResources().getColor(R.color.textcolorlight));
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 10;
        textView.setLayoutParams(layoutParams);
        int dp15 = DensityUtil.dipTopx(15);
        int verticalPadding = -1;
        textView.setPadding(dp15, verticalPadding, dp15, verticalPadding);
        return textView;
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Only the update_petName event rebuilds the title; all other events go only to the base
        // handler.
        if (event.object.equals("update_petName")) {
            setUserPetName();
        }
    }

    /**
     * For a logged-in user with a pet name, the title uses the x_support format with that name, or
     * with an empty argument when the language is "en". Otherwise it uses the my_support string.
     */
    private void setUserPetName() {
        User loginUser = YKApplication.getInstance().getLoginUser();
        if (loginUser != null && !StringUtils.isEmpty(loginUser.getPetName())) {
            if ("en".equals(language)){
                titleViewGrey.setTitleText(getString(R.string.x_support,""));

            }else {
                titleViewGrey.setTitleText(getString(R.string.x_support, loginUser.getPetName()));
            }
        } else {
            titleViewGrey.setTitleText(getString(R.string.my_support));
        }

    }

    /**
     * Sends the close request only while isCloseOrder is false. Success sets the flag and calls
     * initRefresh, so the reloaded pages skip this request. An error or failure keeps the flag
     * false, so the next non-empty page tries again.
     */
    public void setGambleOrderClose() {
        if (!isCloseOrder) {
            requestData(ResultService.getInstance().getApi2().gambleOrderClose(), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject mJsonObject) {
                    isCloseOrder = true;
                    initRefresh();

                }

                @Override
                public void handleError(ResponceModel mResponceModel) {
                    isCloseOrder = false;

                }

                @Override
                public void handleThrowable() {
                    isCloseOrder = false;

                }
            });
        }
    }

}
