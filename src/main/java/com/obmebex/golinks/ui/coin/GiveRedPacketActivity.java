/*
 * Lets the user pay coins into a number of red packets for one activity, shows the total including
 * any bonus, and sends the packet. initView starts the rule request and installs two text
 * watchers. Once the rules are stored, the watchers check the coin and count entries against them,
 * mark out-of-range hints red and work out the total through coincidentLimit, getMultiple and
 * showMulti. The send button runs the same checks. If they pass, coinSendRedPackage makes the
 * request, lowers the local balance and opens a share dialog. The rule model and the min/max
 * packet count are shared state written by requestRule and read everywhere else.
 */
package com.obmebex.golinks.ui.coin;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.RedPacketRuleModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.dialog.SendRedPkgDialog;
import com.dalvevio.bean.User;

public class GiveRedPacketActivity extends BaseShareNewActivity {
    TextView mTvRule;
    TextView mTvCoinCount;
    EditText mEtPayCount;
    EditText mEtRedPacketCount;
    TextView mTvSendCoinCount;
    TextView mTvSystemSend;
    TextView mTvCoinRandom;
    TextView mTvPackegeRandom;
    TextView mTvCoinNum;
    /**
     * Read from the launching intent, falling back to 1; both the rule request and the send
     * request are made for this id.
     */
    private int activityId;
    /**
     * Stays null until the rule request succeeds. Both watchers and the send button return early
     * while it is null, so nothing is validated before then.
     */
    private RedPacketRuleModel redPacketRuleModel;
    /**
     * -1 means no limit entry has been seen yet. requestRule lowers it to the smallest
     * PackageDown; the upper bound starts at 0 and rises to the largest PackageUp.
     */
    private int packegeLimitdown = -1;
    private int packegeLimitUp;
    /**
     * Logged-in user taken from the application; its coin count is decremented locally after a
     * successful send.
     */
    private User user;

    @Override
    protected void initBundle() {
        super.initBundle();
        activityId = getIntent().getIntExtra("activityId", 1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_give_red_packet;
    }

    @Override
    protected void initView() {
        super.initView();
        // The rules come back through a callback, and the watchers below can fire before that; the
        // null check at the top of each watcher covers that window.
        requestRule();
        user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            mTvCoinNum.setText(getString(R.string.text_balance, user.getCoins()));
        }
        mEtRedPacketCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without rules there are no ranges to compare against, so typing simply leaves
                // all hints and the total unchanged.
                if (redPacketRuleModel == null) {
                    return;
                }
                //数量赋值
                if (TextUtils.isEmpty(mEtRedPacketCount.getText().toString()) ||
                        StringUtils.toInt(mEtRedPacketCount.getText().toString()) >= packegeLimitdown && StringUtils.toInt(mEtRedPacketCount.getText().toString()) <= packegeLimitUp) {
                    mTvPackegeRandom.setTextColor(getResources().getColor(R.color.textcolorlight));
                    // Same precedence: an empty coin field or one within CoinDown..CoinUp clears
                    // the message. An out-of-range coin shows the scope error and returns, so the
                    // total is not recomputed.
                    if (TextUtils.isEmpty(mEtPayCount.getText().toString())||StringUtils.toInt(mEtPayCount.getText().toString())>=redPacketRuleModel.getDtl().getCoinDown()&&StringUtils.toInt(mEtPayCount.getText().toString())<=redPacketRuleModel.getDtl().getCoinUp()) {
                        mTvCoinCount.setText("");
                        mTvCoinCount.setTextColor(getResources().getColor(R.color.textcolorlight));
                    } else {
                        mTvCoinCount.setText(getString(R.string.not_in_scope_activities));
                        mTvCoinCount.setTextColor(getResources().getColor(R.color.zhi02));
                        mTvCoinRandom.setTextColor(getResources().getColor(R.color.zhi02));
                        return;
                    }
                } else {
                    // An out-of-range count turns the message and the count range red, but unless
                    // the coin field is empty it still falls through to the total calculation
                    // below.
                    mTvCoinCount.setText(getString(R.string.number_red_packets));
                    mTvCoinCount.setTextColor(getResources().getColor(R.color.zhi02));
                    mTvPackegeRandom.setTextColor(getResources().getColor(R.color.zhi02));
                    if (TextUtils.isEmpty(mEtPayCount.getText().toString())) {
                        return;
                    }
                }
                // Rejects more packets than coins, e.g. 10 packets for 5 coins, with a toast and
                // leaves the total as it was.
                if (StringUtils.toInt(mEtRedPacketCount.getText().toString()) > StringUtils.toInt(mEtPayCount.getText().toString())) {
                    toast(R.string.packege_coin_count);
                    return;
                }
                // Type 3 recomputes from its count-based multiple. Types 0 and 1 apply the default
                // multiple, the same way the coin watcher does.
                if (redPacketRuleModel.getDtl().getMultipleType() == 0 || redPacketRuleModel.getDtl().getMultipleType() == 1) {
                    if (TextUtils.isEmpty(mEtPayCount.getText().toString())) {
                        return;
                    }
                    if (TextUtils.isEmpty(mEtRedPacketCount.getText().toString())) {
                        mTvSendCoinCount.setText(mEtPayCount.getText().toString());
                        return;
                    }
                    // The default multiple arrives as a string and is parsed here; showMulti then
                    // derives the bonus and total from the coin entry.
                    showMulti(StringUtils.toDouble(redPacketRuleModel.getDtl().getDefaultMultiple()), mEtPayCount.getText().toString());
                }
                if (redPacketRuleModel.getDtl().getMultipleType() == 3) {
                    if (TextUtils.isEmpty(mEtRedPacketCount.getText().toString())) {
                        mTvSendCoinCount.setText(mEtPayCount.getText().toString());
                        return;
                    }
                    int urcoin = StringUtils.toInt(mEtPayCount.getText().toString());
                    int urpackage = StringUtils.toInt(mEtRedPacketCount.getText().toString());
                    // For type 3, the total is updated only when the coin/count pair fits one
                    // limit entry; otherwise the previous total text stays on screen.
                    if (coincidentLimit(urcoin, urpackage)) {
                        double multiple = getMultiple(urpackage);
                        showMulti(multiple, urcoin + "");
                    }
                }
            }
        });
        mEtPayCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (redPacketRuleModel == null) {
                    return;
                }
                //金币数赋值
                if (TextUtils.isEmpty(mEtPayCount.getText().toString())) {
                    mTvCoinRandom.setTextColor(getResources().getColor(R.color.zhi02));
                    mTvSendCoinCount.setText("0");
                    if (!TextUtils.isEmpty(mEtRedPacketCount.getText().toString()) && (StringUtils.toInt(mEtRedPacketCount.getText().toString()) < packegeLimitdown || StringUtils.toInt(mEtRedPacketCount.getText().toString()) > packegeLimitUp)) {
                        mTvCoinCount.setText(getString(R.string.number_red_packets));
                        mTvCoinCount.setTextColor(getResources().getColor(R.color.zhi02));
                        mTvPackegeRandom.setTextColor(getResources().getColor(R.color.zhi02));
                    } else {
                        mTvCoinCount.setText("");
                        mTvCoinCount.setTextColor(getResources().getColor(R.color.textcolorlight));
                    }
                    return;
                }
                // An out-of-range coin shows the scope error and returns without touching the
                // total, so the last computed total remains visible.
                if (TextUtils.isEmpty(mEtPayCount.getText().toString()) || StringUtils.toInt(mEtPayCount.getText().toString()) < redPacketRuleModel.getDtl().getCoinDown() ||
                        StringUtils.toInt(mEtPayCount.getText().toString()) > redPacketRuleModel.getDtl().getCoinUp()) {
                    mTvCoinCount.setText(getString(R.string.not_in_scope_activities));
                    mTvCoinCount.setTextColor(getResources().getColor(R.color.zhi02));
                    mTvCoinRandom.setTextColor(getResources().getColor(R.color.zhi02));
                    return;
                } else {
                    mTvCoinRandom.setTextColor(getResources().getColor(R.color.textcolorlight));
                    // Mirrors the count check in the other watcher, so either field's edit leaves
                    // the count hint in the same state.
                    if (!TextUtils.isEmpty(mEtRedPacketCount.getText().toString()) && (StringUtils.toInt(mEtRedPacketCount.getText().toString()) < packegeLimitdown || StringUtils.toInt(mEtRedPacketCount.getText().toString()) > packegeLimitUp)) {
                        mTvCoinCount.setText(getString(R.string.number_red_packets));
                        mTvCoinCount.setTextColor(getResources().getColor(R.color.zhi02));
                        mTvPackegeRandom.setTextColor(getResources().getColor(R.color.zhi02));
                    } else {
                        mTvCoinCount.setText("");
                        mTvCoinCount.setTextColor(getResources().getColor(R.color.textcolorlight));
                    }
                }
                // With no packet count yet, the total is just the entered coins, with no bonus
                // applied.
                if (TextUtils.isEmpty(mEtRedPacketCount.getText().toString())) {
                    mTvSendCoinCount.setText(mEtPayCount.getText().toString());
                    return;
                }
                if (redPacketRuleModel.getDtl().getMultipleType() == 0 || redPacketRuleModel.getDtl().getMultipleType() == 1) {
                    // This plain value is overwritten straight away by showMulti, which sets the
                    // total including any bonus.
                    mTvSendCoinCount.setText(mEtPayCount.getText().toString());
                    showMulti(StringUtils.toDouble(redPacketRuleModel.getDtl().getDefaultMultiple()), mEtPayCount.getText().toString());
                }
                if (redPacketRuleModel.getDtl().getMultipleType() == 3) {
                    if (TextUtils.isEmpty(mEtRedPacketCount.getText().toString())) {
                        mTvSendCoinCount.setText(mEtPayCount.getText().toString());
                        return;
                    }
                    // Only type 3 repeats the packets-versus-coins check in this watcher; for
                    // types 0 and 1 the total is shown even when the count exceeds the coins.
                    if (StringUtils.toInt(mEtRedPacketCount.getText().toString()) > StringUtils.toInt(mEtPayCount.getText().toString())) {
                        toast(R.string.packege_coin_count);
                        return;
                    }
                    int urcoin = StringUtils.toInt(mEtPayCount.getText().toString());
                    int urpackage = StringUtils.toInt(mEtRedPacketCount.getText().toString());
                    if (coincidentLimit(urcoin, urpackage)) {
                        double multiple = getMultiple(urpackage);
                        showMulti(multiple, urcoin + "");
                    }
                }
            }
        });
    }

    private void showError() {
        mTvSystemSend.setVisibility(View.INVISIBLE);
        mTvSendCoinCount.setText("0");
    }

    /**
     * The multiple is compared exactly to 1. For 1 the system line is hidden and the total equals
     * the coins. Otherwise bonus = ceil(coin × (multiple − 1)); e.g. multiple 1.5 and coin "101"
     * give ceil(50.5) = 51 and a total of 51 + 101 = 152. The total adds the coin field's current
     * value, which is the same text every shown caller passes in.
     */
    private void showMulti(double multiple, String coin) {
        if (multiple == 1) {
            mTvSystemSend.setVisibility(View.INVISIBLE);
            mTvSendCoinCount.setText(coin+"");
        } else {
            int bonus = (int) Math.ceil(StringUtils.toDouble(coin) * (multiple - 1));
            mTvSystemSend.setText(getString(R.string.system_presented, bonus));
            mTvSystemSend.setVisibility(View.VISIBLE);
            mTvSendCoinCount.setText(bonus + StringUtils.toInt(mEtPayCount.getText().toString()) + "");
        }
    }

    /**
     * 获取当前区间的倍数
     *
     * @param packege 红包个数
     * @return 倍数
     */
    private double getMultiple(int packege) {
        // Starts from the default multiple and scans every rule entry. Bounds are inclusive and
        // compared as doubles, and a later matching entry overrides an earlier one. With entries
        // 1–10 ×1.2 and 11–50 ×1.5, 20 packets give 1.5, while 60 packets keep the default.
        double multiple = StringUtils.toDouble(redPacketRuleModel.getDtl().getDefaultMultiple());
        for (RedPacketRuleModel.RuleBean ruleBean : redPacketRuleModel.getRule()) {
            if (packege >= StringUtils.toDouble(ruleBean.getStart()) && packege <= StringUtils.toDouble(ruleBean.getEnd())) {
                multiple = StringUtils.toDouble(ruleBean.getMultiple());
            }
        }
        return multiple;
    }

    /**
     * 规则是否符合
     *
     * @param urcoin    金币数量
     * @param urpackage 红包个数
     * @return 是否符合
     */
    private boolean coincidentLimit(int urcoin, int urpackage) {
        // True if any single limit entry contains both values inclusively. With one entry of
        // 10–100 coins and 1–10 packets, 50 coins and 5 packets pass. 50 coins and 20 packets
        // fail, even if another entry allows 20 packets with a different coin range.
        if (redPacketRuleModel == null) {
            return false;
        }
        boolean coincident = false;
        for (RedPacketRuleModel.LimitBean limitBean : redPacketRuleModel.getLimit()) {
            if (urcoin >= limitBean.getCoinDown() && urcoin <= limitBean.getCoinUp() && urpackage >= limitBean.getPackageDown() && urpackage <= limitBean.getPackageUp()) {
                coincident = true;
            }
        }
        return coincident;
    }

    /**
     * The send checks run in this order: rules loaded, coins entered, count entered, count not
     * above coins, and a match against a limit entry. Only then is the request made. The
     * CoinDown/CoinUp range shown in the hint is not checked here; only the limit entries are.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_red_packege:
                if (redPacketRuleModel == null) {
                    return;
                }
                if (TextUtils.isEmpty(mEtPayCount.getText())) {
                    toast(getString(R.string.please_et_coin));
                    return;
                }
                if (TextUtils.isEmpty(mEtRedPacketCount.getText())) {
                    toast(getString(R.string.please_et_red_package));
                    return;
                }
                if (StringUtils.toInt(mEtRedPacketCount.getText().toString()) > StringUtils.toInt(mEtPayCount.getText().toString())) {
                    toast(getString(R.string.packege_coin_count));
                    return;
                }
                // Matching only the limit entries means a pair the watchers flagged red can still
                // be sent if some entry covers it.
                if (!coincidentLimit(StringUtils.toInt(mEtPayCount.getText()), StringUtils.toInt(mEtRedPacketCount.getText()))) {
                    toast(R.string.not_red_packets_rules);
                    return;
                }
                coinSendRedPackage(StringUtils.toInt(mEtPayCount.getText().toString()), StringUtils.toInt(mEtRedPacketCount.getText().toString()));
                break;
        }
    }

    /**
     * 规则获取
     */
    private void requestRule() {
        // On success this parses "Result" into the rule model and renders its remark as HTML. It
        // then sets the coin range text, caps the coin field at the digit count of CoinUp (5000
        // gives 4 digits), derives the packet range and caps the count field the same way. The
        // length cap still lets a value such as 9999 through; the watchers' range check handles
        // that.
        requestData(ResultService.getInstance().getApi2().packageRule(activityId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                redPacketRuleModel = jsonUtil.optModel("Result", RedPacketRuleModel.class);
                mTvRule.setText(Html.fromHtml(redPacketRuleModel.getDtl().getRemark().toString()));
                //金币限制
                mTvCoinRandom.setText(getString(R.string.x_coins, String.valueOf(redPacketRuleModel.getDtl().getCoinDown())) + "~" + getString(R.string.x_coins, String.valueOf(redPacketRuleModel.getDtl().getCoinUp())));
                int length = (redPacketRuleModel.getDtl().getCoinUp() + "").length();
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                mEtPayCount.setFilters(filters);
                //数量限制
                for (RedPacketRuleModel.LimitBean limitBean : redPacketRuleModel.getLimit()) {
                    if (packegeLimitdown < 0 || packegeLimitdown > limitBean.getPackageDown()) {
                        packegeLimitdown = limitBean.getPackageDown();
                    }
                    if (packegeLimitUp < limitBean.getPackageUp()) {
                        packegeLimitUp = limitBean.getPackageUp();
                    }
                }
                length = (packegeLimitUp + "").length();
                InputFilter[] filters1 = {new InputFilter.LengthFilter(length)};
                mEtRedPacketCount.setFilters(filters1);
                mTvPackegeRandom.setText(packegeLimitdown + "~" + packegeLimitUp);
            }

            // On an error the model stays null, so the watchers and the send button stay inert for
            // the rest of the screen's life.
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 赠币红包
     */
    private void coinSendRedPackage(final int urcoin, int count) {
        // The loading dialog is shown before the request, and each of the three callbacks hides it
        // again.
        showLoadingDialog("");
        requestData(ResultService.getInstance().getApi2().coinSendRedPackage(activityId, urcoin, count), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // Broadcasts the completed send on the event bus before this screen updates its
                // own state.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2076;
                postEvent(msgEvent);
                final JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);
                hideLoadingDialog();
                // The balance is lowered locally by the coins paid rather than read from the
                // response; a balance of 500 paying 120 shows 380.
                int coins = user.getCoins() - urcoin;
                user.setCoins(coins);
                mTvCoinNum.setText(getString(R.string.text_balance, coins));
                // Reads a stored number keyed by "refresh_head" plus the user id, defaulting to 0,
                // and appends it to the avatar URL. The dialog's image URL therefore changes
                // whenever that stored value changes.
                long version = YKApplication.get("refresh_head" + user.getReguserId(), 0L);
                SendRedPkgDialog sendRedPkgDialog = new SendRedPkgDialog(GiveRedPacketActivity.this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button opens sharing for the new packet; the negative
                        // button only closes the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            dialog.dismiss();
                            String[] a = {getString(R.string.share_wechat), getString(R.string.share_friends)};
                            JSONObject jsonObject = new JSONObject();
                            if (user != null) {
                                jsonObject.put("UserName", user.getNickname());
                            }
                            // The new packet id comes from the send response's "Result". It is
                            // read as an int for the JSON payload and as a string for the query
                            // suffix, both paired with the user id.
                            jsonObject.put("param", "packageId=" + jsonUtil.optInt("Result") + "&userId=" + user.getReguserId());
                            showShareDialog("http://image.example/res/icon/packet.png", a, jsonObject.toJSONString(), "?packageId=" + jsonUtil.optString("Result") + "&userId=" + user.getReguserId(), "coinpackagelogin");
                        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                            dialog.dismiss();
                        }
                    }
                }, user.getNickname(), user.getHeadImgUrl() + "?version=" + version);
                sendRedPkgDialog.show();
            }

            // A failed send only hides the loader; the balance, inputs and total stay unchanged.
            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_red_packet_count, R.id.et_pay_coin};
    }

    @Override
    public View[] filterViewByIds() {
        return super.filterViewByIds();
    }

}
