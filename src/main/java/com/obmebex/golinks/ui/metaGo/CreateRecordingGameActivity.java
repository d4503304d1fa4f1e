/*
 * Screen for starting a live recorded Go game: it shows descriptions and default player names from
 * a settings object, free uses left or coin prices for two analysis add-ons (feature ids 6 and
 * 37), and a recording quota (feature id 47). A create tap runs a chain.
 * checkExistProcessingRecord finds unfinished records and may end them through zipped status
 * updates. Then the quota in meatGoCount chooses between getUserCoins("create") and
 * MembersRecordActivity, and getUserCoins checks the coin balance against the chosen add-on prices
 * in completeFeature before addLive posts the game. The game name is saved to SharedPreferences on
 * each edit and offered again on the next visit.
 */
package com.obmebex.golinks.ui.metaGo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MetaGoRecordModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.user.activity.MembersRecordActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.FuncN;
import rx.schedulers.Schedulers;

public class CreateRecordingGameActivity extends YKBaseActivity {


    EditText mEtLiveName;
    EditText mTvBlackPlayer;
    EditText mTvWhitePlayer;

    TextDrawable tdLiveType;
    MyCustomUISwitchButton swrLiveFlag;
    MyCustomUISwitchButton swEagle;
    MyCustomUISwitchButton swXt;
    MyCustomUISwitchButton swAiJudge;

    TextView tvLiveDesc;
    TextDrawable hawePrice;
    TextView tvHawDesc;
    TextDrawable xtPrice;
    TextView tvXtDesc;
    TextView tvHawkDesc;
    TextView tvXtRemark;
    TextView tvAiRemark;

    private OptionsPickerView pvOptions;

    /**
     * Index into boardSize; initView sets 4, which selects "19".
     */
    private int mBoardsizeSelection;   // 棋盘大小
    private int mRuleSelection; // 对局规则

    private String[] boardSize;
    private User user;


    private final static String EDIT_TEXT_KEY = "savedRecodingGame"; // 用于保存和加载的键
    private SharedPreferences sharedPreferences;
    private final static String PREFS_NAME = "recodingGame";

    /**
     * Parallel arrays: picker labels and their live type codes at the same index.
     */
    String[] array4 = {"推荐", "地方", "个人"};
    String[] array44 = {"1", "2", "4"};

    /**
     * Stays -1 until a choice in showDialog's liveType case stores the picked code.
     */
    int chooseLiveType = -1; //1,2,4

    /**
     * Maps feature id 6 or 37 to -1 when free uses remain, otherwise to the coin price; a key
     * appears only after loadCount's response for that id arrives.
     */
    Map<Integer, Integer> completeFeature = new HashMap<>();
    /**
     * Remaining recording quota from feature 47; it is 0 until updateRecordPrivilegesRemind
     * responds, so a create tap before that leads to MembersRecordActivity.
     */
    private int meatGoCount = 0;

    /**
     * Fallback names for blank player fields, shown as hints; they are null until the settings
     * callback in setDefaultValue runs.
     */
    private String defaultBlackPlayer;
    private  String defaultWhitePlayer;

    /**
     * Set only in getUserCoins("load"); enableXt and enableHawk decide whether unchecking one
     * add-on switch turns the other on.
     */
    private boolean enableAIJudge = false;
    private boolean enableXt = false;
    private boolean enableHawk = false;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_recording_game;
    }

    @Override
    protected void initView() {
        super.initView();
        mBoardsizeSelection = 4;
        mRuleSelection = 0;
        boardSize = new String[]{"7", "9", "13", "17", "19"};
        user = YKApplication.getInstance().getLoginUser();

    }

    /**
     * Single click handler for the four views bound in the view binder, chosen by view id.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.view_create_live:
                umengEventTap("meta_go_recoding_create");
                checkExistProcessingRecord();
                break;

            case R.id.im_change:
                // Swaps only the typed text; the hints stay on their fields, so a blank field
                // still falls back to that field's default in addLive.
                String black = mTvBlackPlayer.getText().toString().trim();
                String white = mTvWhitePlayer.getText().toString().trim();
                mTvBlackPlayer.setText(white);
                mTvWhitePlayer.setText(black);
                break;

            case R.id.im_live_info:
                // Returns quietly when the settings have not loaded or have no live_remark entry.
                if (metaGoSetting == null || !metaGoSetting.containsKey("live_remark")) {
                    return;
                }
                List<String> strings = new ArrayList<>();
                JSONArray jsonArray = metaGoSetting.getJSONArray("live_remark");
                for (int j = 0; j < jsonArray.size(); j++) {
                    strings.add(jsonArray.getString(j));
                }
                if (strings.size()>0){
                    CustomDialog customDialog = new CustomDialog(getActivity());
                    customDialog.setTitle("直播详情");
                    // Entries are joined with "<br/>"; for example ["a","b"] becomes "a<br/>b".
                    customDialog.setMessage(String.join("<br/>", strings));
                    customDialog.setConfirmClickListener("了解", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    customDialog.show();

                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // setDefaultValue checks the switches before setSwitch attaches their listeners, so those
        // first setChecked calls do not trigger the mutual exclusion; the empty flag refreshes the
        // quota without navigating.
        super.initData();
        setDefaultValue();
        setSwitch();
        loadPriceOrCount();
        updateRecordPrivilegesRemind("");
    }


    /**
     * First step of the create flow: asks for this user's records with status "processing" and
     * either continues to the quota check or offers to end those records.
     */
    public void checkExistProcessingRecord() {
        requestData(true, ResultService.getInstance().getApi3().queryMetaGobans(user.getReguserId().longValue(),
                        "processing"),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                        List<MetaGoRecordModel> res = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", MetaGoRecordModel.class);
                        // No unfinished record, so the branch on meatGoCount is the same one
                        // updateRecordPrivilegesRemind("check") takes.
                        if (res.size() < 1) {
                            if (meatGoCount > 0) {
                                getUserCoins("create");
                            } else {
                                readyGo(MembersRecordActivity.class);
                            }

                        } else {
                            String message = "";
                            if (metaGoSetting.containsKey("exist_processing")) {
                                message = metaGoSetting.getString("exist_processing");
                            }
                            // When the settings give no exist_processing text, no dialog appears
                            // and the tap ends here.
                            if (!TextUtils.isEmpty(message)) {
                                CustomDialog customDialog = new CustomDialog(getActivity());
                                customDialog.setTitle("天元记谱说明");
                                customDialog.setCloseEnable(true);
                                customDialog.setMessage(message);
                                customDialog.setConfirmClickListener("继续", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // One status request per unfinished record; the list is
                                        // never empty because this branch needs at least one
                                        // result.
                                        List<Observable<JsonObject>> list = new ArrayList<>();
                                        for (MetaGoRecordModel item : res) {
                                            list.add(updateStatus(item));
                                        }
                                        showLoadingDialog();
                                        requestUpdateStatus(list);
                                        dialog.dismiss();
                                    }
                                });
                                // Cancel leaves the records as they are and stops the flow.
                                customDialog.setCancelClickListener("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                customDialog.show();
                            }
                        }
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }
                });
    }

    private void updateMetaGoStatus(MetaGoRecordModel item) {
        // Sends the same "finished" body as updateStatus, but right away through requestData, and
        // only hides the loading dialog afterwards.
        JSONObject params = new JSONObject();
        params.put("status", "finished");
        params.put("game_result", "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        requestData(false, ResultService.getInstance().getApi3().updateMetaGoStatus(item.getId(), body),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();
                    }
                });

    }

    /**
     * 构建将记录标记为已结束的请求
     */
    private Observable<JsonObject> updateStatus(MetaGoRecordModel item) {
        // Only builds the request Observable; the call runs when requestUpdateStatus subscribes to
        // the zip.
        JSONObject params = new JSONObject();
        params.put("status", "finished");
        params.put("game_result", "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        return ResultService.getInstance().getApi3().updateMetaGoStatus(item.getId(), body);
    }


    /**
     * 组合多个网络请求 异步处理
     */
    private void requestUpdateStatus(List<Observable<JsonObject>> list) {

        // zip emits once, after every status request has emitted; the combined value is ignored,
        // and one failure sends control to the error lambda, which only hides the dialog and ends
        // the flow. On success the quota is read again with "check" so creation continues.
        Observable
                .zip(list, new FuncN<String>() {
                    @Override
                    public String call(Object... args) {
                        //所有请求后返回的json数组
                        return "success";
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoadingDialog();
                    updateRecordPrivilegesRemind("check");
                }, throwable -> {
                    hideLoadingDialog();
                });

    }

    private void showDialog(String[] labels, String[] values, TextDrawable textView, String key) {
        // Shortcut with the first option preselected and an empty title.
        showDialog(labels, values, textView, key, 0, "");
    }

    private void showDialog(String[] labels, String[] values, TextDrawable textView, String key, int checkInt, String title) {
        // Opens the picker; a selection restores the down arrow and, for the "liveType" key,
        // stores the picked code in chooseLiveType and writes the label into tdLiveType.
        OptionsPickerView pvOptions = showPvPoptions(labels, textView, checkInt);
        pvOptions.setTitle(title);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                textView.setDrawableRight(R.mipmap.ico_bottom_new);
                switch (key) {
                    case "liveType":
                        chooseLiveType = StringUtils.toInt(values[options1]);
                        tdLiveType.setText(labels[StringUtils.toInt(values[options1]) - 1]);
                        break;
                }
            }
        });
    }

    private void loadPriceOrCount() {
        // Two separate requests, 6 for the hawk add-on ("personal_analysis") and 37 for the xt
        // add-on ("yxt_sgf_analysis"); their responses can arrive in either order.
        loadCount(6);
        loadCount(37);
    }


    /**
     * Gets the free uses left for one feature, then either shows the count or computes the coin
     * price, fills completeFeature and shows the price.
     */
    private void loadCount(int feature_id) {
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(feature_id),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        int remindTimes = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                        UserRoleModel userRoleDetail = getUserRoleDetail();
                        // The -1 stays when free uses remain; it is replaced by a price only when
                        // remindTimes is 0 or less.
                        completeFeature.put(feature_id, -1);
                        int discountPrice = 0;
                        if (feature_id == 6) {
                            if (remindTimes > 0) {
                                tvHawDesc.setVisibility(View.VISIBLE);
                                tvHawDesc.setText("剩余" + remindTimes + "次");
                                hawePrice.setVisibility(View.GONE);
                            } else {
                                tvHawDesc.setVisibility(View.GONE);
                                hawePrice.setVisibility(View.VISIBLE);

                                UserFeaturesModel fm = getUserFeature("personal_analysis");
                                int price_hawk = StringUtils.toInt(fm.getPrice().getPrice());
                                // Gold and diamond members pay the base price minus the discount
                                // matching their member id: a base price of "100" and a discount
                                // of "20.5" give 100 - 20 = 80. If no discount matches,
                                // discountPrice stays 0.
                                if (userRoleDetail.getName().equals("gold_member") || userRoleDetail.getName().equals("diamond_member")) {
                                    for (UserFeaturesModel.PriceBean.DiscountsBean discount : fm.getPrice().getDiscounts()) {
                                        if (discount.getMember_id() == userRoleDetail.getPivot().getMember_id()) {
                                            discountPrice = price_hawk - (int) StringUtils.toDouble(discount.getDiscount());
                                            break;
                                        }
                                    }
                                    completeFeature.put(feature_id, discountPrice);
                                    hawePrice.setText(String.valueOf(discountPrice));
                                } else {
                                    completeFeature.put(feature_id, price_hawk);
                                    hawePrice.setText(String.valueOf(price_hawk));
                                }


                            }

                        } else if (feature_id == 37) {
                            // Same logic as the feature 6 branch, applied to the xt views and the
                            // "yxt_sgf_analysis" price.
                            if (remindTimes > 0) {
                                tvXtDesc.setVisibility(View.VISIBLE);
                                tvXtDesc.setText("剩余" + remindTimes + "次");
                                xtPrice.setVisibility(View.GONE);
                            } else {
                                tvXtDesc.setVisibility(View.GONE);
                                xtPrice.setVisibility(View.VISIBLE);

                                UserFeaturesModel fm = getUserFeature("yxt_sgf_analysis");
                                int price_xt = StringUtils.toInt(fm.getPrice().getPrice());
                                if (userRoleDetail.getName().equals("gold_member") || userRoleDetail.getName().equals("diamond_member")) {
                                    for (UserFeaturesModel.PriceBean.DiscountsBean discount : fm.getPrice().getDiscounts()) {
                                        if (discount.getMember_id() == userRoleDetail.getPivot().getMember_id()) {
                                            discountPrice = price_xt - (int) StringUtils.toDouble(discount.getDiscount());
                                            break;
                                        }
                                    }
                                    completeFeature.put(feature_id, discountPrice);
                                    xtPrice.setText(String.valueOf(discountPrice));
                                } else {
                                    completeFeature.put(feature_id, price_xt);
                                    xtPrice.setText(String.valueOf(price_xt));
                                }

                            }
                        }
                    }

                    // A failed call leaves no entry for this feature, so the create check in
                    // getUserCoins counts that add-on as costing nothing.
                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });


    }

    /**
     * Reads the coin balance; "load" sets the enable flags, "create" decides between the buy
     * dialog and addLive, and any other action only hides the loading dialog.
     */
    private void getUserCoins(String action) {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("result");
                        // Each part is truncated before adding: 10.9 recharged plus 5.5 reward
                        // gives 10 + 5 = 15.
                        int amount = ((int) jsonUtil.optDouble("recharged_amount")) + ((int) jsonUtil.optDouble("reward_amount"));

                        if (action.equalsIgnoreCase("load")) {
                            if (amount < 1) {
                                enableAIJudge = true;
                            }
                            List<Integer> sortedKeys = new LinkedList<>(completeFeature.keySet());
                            Collections.sort(sortedKeys);
                            // Keys are visited in ascending order, 6 before 37.
                            for (Integer key : sortedKeys) {
                                if (completeFeature.containsKey(key)) {
                                    // A -1 entry (free uses left) is below any balance of 0 or
                                    // more, so it always enables that add-on.
                                    if (amount > completeFeature.get(key) && key == 37) {
                                        enableXt = true;
                                    }
                                }
                                if (completeFeature.containsKey(key)) {
                                    if (amount > completeFeature.get(key) && key == 6) {
                                        enableHawk = true;
                                    }
                                }
                            }


                        } else if (action.equalsIgnoreCase("create")) {
                            int HawkPrice = 0;
                            int XtPrice = 0;

                            // Only switched-on add-ons with a real price count. For example, with
                            // the hawk add-on on at 80, xt off and a balance of 50, 50 < 80 opens
                            // the buy dialog; a balance of 100 goes on to addLive.
                            if (swEagle.isChecked() && completeFeature.containsKey(6) && completeFeature.get(6) != -1) {
                                HawkPrice = completeFeature.get(6);
                            }
                            if (swXt.isChecked() && completeFeature.containsKey(37) && completeFeature.get(37) != -1) {
                                XtPrice = completeFeature.get(37);
                            }
                            if (amount < (HawkPrice + XtPrice)) {
                                showBuyCoinDialog();
                            } else {
                                addLive();
                            }
                        }

                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        hideLoadingDialog();

                    }
                });

    }

    private OptionsPickerView showPvPoptions(String[] array, TextDrawable textView, int checkInt) {
        // The arrow points up while the picker is open, and the dismiss listener turns it down
        // again.
        textView.setDrawableRight(R.mipmap.ico_arrow_top_new);
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        pvOptions.setPicker(new ArrayList(Arrays.asList(array)));
        pvOptions.setCyclic(false);
        pvOptions.show();
        // The preselected row is set after show().
        pvOptions.setSelectOptions(checkInt);
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                textView.setDrawableRight(R.mipmap.ico_bottom_new);
            }
        });
        return pvOptions;
    }

    private void setDefaultValue() {

        // This name is provisional; loadSavedText may replace it.
        mEtLiveName.setText("天元记谱-" + getDateFormat("yyMMddHHmm")); // Default value
        // The live type is not editable on this screen.
        tdLiveType.setEnabled(false);
        swrLiveFlag.setChecked(true);
        swEagle.setChecked(true);
        swXt.setChecked(false);
        swAiJudge.setChecked(true);


        // The settings arrive asynchronously; the callback fills the descriptions, using built-in
        // texts when a key is missing, and the player defaults used as hints and by addLive.
        getMetaGoSetting(new UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {

                String liveDesc = metaGoSetting.getString("live_desc");
                tvLiveDesc.setText(liveDesc);
                tvLiveDesc.setVisibility(View.VISIBLE);
                tvHawkDesc.setText(metaGoSetting.containsKey("hawk_desc")?metaGoSetting.getString("hawk_desc"):"精准复盘 ，数据详实（局后领取报告）");
                tvXtRemark.setText(metaGoSetting.containsKey("xt_desc")?metaGoSetting.getString("xt_desc"):"快速复盘，立等可取（局后领取报告）");
                tvAiRemark.setText(metaGoSetting.containsKey("ai_desc")?metaGoSetting.getString("ai_desc"):"记谱过程中开放AI判断和领地");

                defaultBlackPlayer = metaGoSetting.containsKey("default_black_player")?metaGoSetting.getString("default_black_player"):"棋圣";
                mTvBlackPlayer.setHint(defaultBlackPlayer);
                defaultWhitePlayer = metaGoSetting.containsKey("default_white_player")?metaGoSetting.getString("default_white_player"):"名人";
                mTvWhitePlayer.setHint(defaultWhitePlayer);
            }

            @Override
            public void onUpdateFailed() {

            }
        });

        // 获取SharedPreferences实例
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // 加载保存的文本
        loadSavedText();

        // 设置文本更改监听器
        setupTextWatcher();


    }


    /**
     * Uses the device's default locale and time zone; "yyMMddHHmm" yields a ten-digit stamp.
     */
    private String getDateFormat(String format) {
        Date currentDate = new Date();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String formattedDate = dateFormat.format(currentDate);
        return formattedDate;
    }

    private void setSwitch() {
        // Both states of all four switches get the same two labels.
        String[] texts = {"是", "否"};
        swrLiveFlag.setSwitchText(texts);
        swEagle.setSwitchText(texts);
        swXt.setSwitchText(texts);
        swAiJudge.setSwitchText(texts);
        // Checked again here, before the listener exists, so no change propagates to swXt.
        swEagle.setChecked(true);

        // The two add-ons exclude each other: turning one on turns the other off, and turning one
        // off turns the other on only if its enable flag is set. Each setChecked here can fire the
        // other switch's listener in turn.
        swEagle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    swXt.setChecked(false);
                } else {
                    if (enableXt) {
                        swXt.setChecked(true);
                    }
                }
            }
        });

        swXt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    swEagle.setChecked(false);
                } else {
                    if (enableHawk) {
                        swEagle.setChecked(true);
                    }
                }
            }
        });
    }

    /**
     * Builds and posts the new game from the form, filling blanks with defaults, then opens the
     * recording screen for the created record.
     */
    private void addLive() {
        String title = mEtLiveName.getText().toString().trim();
        String defaultBlackName = mTvBlackPlayer.getText().toString().trim();
        String defaultWhiteName = mTvWhitePlayer.getText().toString().trim();

        // An empty name gets the prefix plus the current stamp, and other names get the prefix
        // only when they lack it: "Final" becomes "天元记谱-Final".
        if (TextUtils.isEmpty(title)) {
            title = "天元记谱-" + getDateFormat("yyMMddHHmm");
        } else {
            if (!title.startsWith("天元记谱")) {
                title = "天元记谱-" + title;
            }
        }

        if (TextUtils.isEmpty(defaultBlackName)) {
            defaultBlackName = defaultBlackPlayer;
        }
        if (TextUtils.isEmpty(defaultWhiteName)) {
            defaultWhiteName = defaultWhitePlayer;
        }
        JSONObject extra = new JSONObject();
        // extra is sent as a nested JSON string, not as an object.
        extra.put("golive_top_flag", "0");
        extra.put("golive_type", "4");

        JSONObject params = new JSONObject();
        params.put("black_name", defaultBlackName);
        params.put("white_name", defaultWhiteName);
        params.put("game_name", title);
        // Rule and board size are fixed here, whatever mBoardsizeSelection and mRuleSelection
        // hold.
        params.put("rule", "cn");
        params.put("board_size", 19);
        params.put("is_live_broadcast", swrLiveFlag.isChecked());
        params.put("is_live_hawkeye", swEagle.isChecked());
        params.put("is_live_xiaotian", swXt.isChecked());
        params.put("is_ai_judgment", swAiJudge.isChecked());
        params.put("extra", extra.toJSONString());
        params.put("original_sgf", "");
        params.put("cleared_sgf", "");

        hideLoadingDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        requestData(true, ResultService.getInstance().getApi3().createMetaGo(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The server's id for the new record is passed in the Bundle under "id" to
                // Record5Activity.
                MetaGoRecordModel recordModel = JsonUtil.getInstance().setJson(jsonObject).optModel("result", MetaGoRecordModel.class);
                Bundle bundle = new Bundle();
                bundle.putLong("id", recordModel.getId());
                readyGoThenKill(Record5Activity.class, bundle);

            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Offers to reuse the name saved by an earlier visit; otherwise sets a fresh default name.
     */
    private void loadSavedText() {
        // 从SharedPreferences中加载保存的文本
        final String savedText = sharedPreferences.getString(EDIT_TEXT_KEY, "");

        if (TextUtils.isEmpty(savedText)) {
            // With nothing saved, the default is set before the watcher exists, so it is not
            // saved.
            mEtLiveName.setText("天元记谱-" + getDateFormat("yyMMddHHmm"));
        } else {
            DialogHelp.getConfirmDialog(getActivity(), "", "是否使用对局名称：" + savedText, "确定",
                    "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Accepting sets the saved text again; the watcher then saves the same
                            // value.
                            runOnUiThread(() -> {
                                mEtLiveName.setText(savedText);
                            });
                            dialog.dismiss();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The order matters: setText makes the watcher save the default name,
                            // and the following saveTextToPreferences("") overwrites it, so
                            // storage ends up empty.
                            runOnUiThread(() -> {
                                mEtLiveName.setText("天元记谱-" + getDateFormat("yyMMddHHmm"));
                                saveTextToPreferences("");
                            });
                            dialog.dismiss();
                        }
                    }, false
            ).show();
        }

        // Runs at once, before the dialog is answered, so the cursor goes to the end of the name
        // shown at that moment.
        mEtLiveName.setSelection(mEtLiveName.getText().length());
    }


    // 设置EditText的文本更改监听器
    private void setupTextWatcher() {
        // Fires on programmatic setText as well as typing, so every name change on screen is
        // persisted.
        mEtLiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本更改之前不需要执行任何操作
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本更改时不需要执行任何操作
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 保存最新的编辑文本到SharedPreferences
                saveTextToPreferences(s.toString());
            }
        });
    }

    // 保存文本到SharedPreferences
    private void saveTextToPreferences(String text) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(EDIT_TEXT_KEY, text);
        // apply() writes in the background and does not report failure.
        editor.apply();
    }

    /**
     * Reads the feature 47 quota into meatGoCount; with "check" it continues the create flow, and
     * with any other flag it only refreshes the value.
     */
    protected void updateRecordPrivilegesRemind(final String flag){
        // Does nothing when isLogin1() is false, so meatGoCount keeps its last value.
        if (!isLogin1()) return;
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(47),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                        meatGoCount = jsonUtil.optInt("result");
                        if (flag.equalsIgnoreCase("check")){
                            if (meatGoCount>0){
                                getUserCoins("create");
                            }else{
                                readyGo(MembersRecordActivity.class);
                            }

                        }

                    }

                    // An error leaves meatGoCount unchanged and, in the "check" flow, goes no
                    // further.
                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }



}
