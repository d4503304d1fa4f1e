/*
 * Shows the enrollment form for one match and submits the player's signup. initView reads the
 * match id from the intent and loads its enrollment details; showMatchInfo then fills the fee
 * list, the optional fill-in rows, the static match info and the signup button state from that one
 * model. Mandatory fees go into the shared fee map, and FeeView clicks adjust the displayed total
 * against that map. Tapping signup sends the form fields, the chosen grade, the card type and the
 * joined fee map values; the reply either hands off to payment or closes the screen. A 2021 result
 * code from a child screen reloads everything.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MatchEnrollDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.FeeView;
import com.obmebex.golinks.widget.HWEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class JoinMatchActivity extends YKBaseActivity {

    @Bind(R.id.tvTournamentName)
    TextView tvTournamentName;
    @Bind(R.id.tvSponsor)
    TextView tvSponsor;
    @Bind(R.id.tvStartDate)
    TextView tvStartDate;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.tvJoinAuth)
    TextView tvJoinAuth;
    @Bind(R.id.tvLimits)
    TextView tvLimits;
    @Bind(R.id.tvUsername)
    TextView tvUsername;
    @Bind(R.id.tvCurrentGrade)
    TextView tvCurrentGrade;
    @Bind(R.id.tvTournamentDesc)
    TextView tvTournamentDesc;
    @Bind(R.id.total_fee_tv)
    TextView mTvTotalFee;
    @Bind(R.id.feeview)
    FeeView feeView;
    @Bind(R.id.tvSignup)
    TextView tvSignup;
    @Bind(R.id.etCard)
    HWEditText etCard;
    @Bind(R.id.etAge)
    HWEditText etAge;
    @Bind(R.id.etTel)
    HWEditText etTel;
    @Bind(R.id.etAddress)
    HWEditText etAddress;
    @Bind(R.id.llRequestGrade)
    LinearLayout llRequestGrade;
    @Bind(R.id.llCard)
    LinearLayout llCard;
    @Bind(R.id.llAge)
    LinearLayout llAge;
    @Bind(R.id.llTel)
    LinearLayout llTel;
    @Bind(R.id.llAddress)
    LinearLayout llAddress;
    @Bind(R.id.tvRequestGrade)
    TextView tvRequestGrade;
    @Bind(R.id.tvCardType)
    TextView tvCardType;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.line4)
    View line4;
    /**
     * Holds the whole enrollment response. It stays null until the first load succeeds, and the
     * grade dialog and every show method read from it.
     */
    private MatchEnrollDetailModel matEnMo;
    String mTournamentDesc = "";
    String mMatchId;
    /**
     * Numeric grade value sent on submit. It is set from matEnMo.getSelected() when grade change
     * is allowed, or from the dialog choice; otherwise it stays null.
     */
    Integer mCurrentGrade;
    private String mCardType;
    /**
     * A non-empty value means enrollment is blocked: showEnrollStatus greys the button and click
     * ignores signup taps.
     */
    String LimitMsg;
    public HashMap<Long, Integer> fee;// Map（费用id,费用type）


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_join;
    }

    @Override
    protected void initBundle() {
        super.initBundle();

    }

    @Override
    protected void initView() {
        fee = new HashMap<>();
        // The caller must supply the match id under the "mMatchId" extra; it is reused for the
        // submit call and for any reload.
        mMatchId = getIntent().getStringExtra("mMatchId");
        loadMatchInfo(mMatchId);
    }


    @OnClick({R.id.tvSignup, R.id.tvRequestGrade})
    public void click(View v) {
        final String[] grades;
        switch (v.getId()) {

            case R.id.tvSignup:
                // Blocked matches never submit. Otherwise the button is made unclickable until the
                // request fails (handleError and handleThrowable re-enable it) or the screen is
                // closed on success.
                if (!TextUtils.isEmpty(LimitMsg)) {
                    return;
                }
                tvSignup.setClickable(false);
                mTournamentDesc = tvTournamentDesc.getText().toString();
                getEnrollSubmit(mTournamentDesc, mCurrentGrade);
                break;
            case R.id.tvRequestGrade:
                // The dialog shows grade names ordered by descending value. The chosen name is
                // mapped back to its number through the same select map, so a name must be unique
                // there to round-trip.
                grades = getGradeArray();
                DialogHelp.getSingleChoiceDialog1(this, "", grades, 0, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        mCurrentGrade = matEnMo.getSelect().get(grades[which]);
                        tvRequestGrade.setText(grades[which]);
                        dialog.dismiss();
                    }
                }).show();
                break;
        }
    }

    /**
     * 加载比赛报名信息
     */
    public void loadMatchInfo(String mMatId) {
        requestData(ResultService.getInstance().getApi2().getEnrollInfo(mMatId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil util = JsonUtil.newInstance().setJson(result);
                // Only the "Result" node of the reply is mapped into the model; showMatchInfo runs
                // right after, so the views are populated only once data has arrived.
                matEnMo = util.optModel("Result", MatchEnrollDetailModel.class);
                showMatchInfo();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void showMatchInfo() {
        // Fee and fill-in rows are set up before the text fields. etAge and etTel are filled below
        // even when their rows stay hidden, so the submit call still sends those values.
        showMatchEnrollPayItem();
        showMatchEnrollFillinItem();
        etAge.setText(matEnMo.getDetail().getAge() + "");
        etTel.setText(matEnMo.getDetail().getContactPhone());
        tvTournamentName.setText(matEnMo.getDetail().getTournamentName().toString());
        tvSponsor.setText(matEnMo.getDetail().getSponsor().toString());
        tvStartDate.setText(matEnMo.getDetail().getStartDate().toString());
        tvLocation.setText(matEnMo.getDetail().getLocation().toString());
        tvJoinAuth.setText(matEnMo.getDetail().getJoinAuth().toString());
        tvLimits.setText(matEnMo.getDetail().getLimits().toString());
        tvUsername.setText(matEnMo.getDetail().getUsername().toString());
        // The id-card type labels are cached app-wide as a JSON object mapping a type code to a
        // display label.
        String idCardTypeStr = YKApplication.get("IdCardType", "");
        // On a cold cache the async fetch cannot finish in time for this pass. The key is read
        // again with a one-entry object, code "1" mapped to the id-card label, as the second
        // argument, and the fetched list is stored for later loads.
        if (TextUtils.isEmpty(YKApplication.get("IdCardType", ""))) {
            getIdCardType();
            JSONObject jo = new JSONObject();
            jo.put("1", getString(R.string.text_id_card));
            idCardTypeStr = YKApplication.get("IdCardType", jo.toJSONString());
        }
        JSONObject idCardType = JSON.parseObject(idCardTypeStr);
        mCardType = "" + matEnMo.getDetail().getIdCardType();
        // The label is looked up by the detail's card type code as a string key; mCardType keeps
        // that same code for submission.
        tvCardType.setText(idCardType.getString(matEnMo.getDetail().getIdCardType() + ""));
        tvCurrentGrade.setText(matEnMo.getDetail().getCurrentGrade().toString());
        // LimitMsg is set last, and showEnrollStatus reads it at once to decide how the button
        // looks.
        LimitMsg = matEnMo.getDetail().getLimitMsg();
        showEnrollStatus();
    }

    /**
     * 显示报名状态
     */
    private void showEnrollStatus() {
        if (!TextUtils.isEmpty(LimitMsg)) {
            tvSignup.setText(matEnMo.getDetail().getLimitMsg());
            GradientDrawable gd = new GradientDrawable();
            // Replaces the button background with a flat grey drawable and shows the limit message
            // as its text; the button stays clickable, but click returns early.
            gd.setColor(Color.parseColor("#969696"));
            tvSignup.setBackground(gd);
        }
    }

    /**
     * 显示收费项目
     */
    private void showMatchEnrollPayItem() {
        // With no fees, both the total and the fee list are hidden, fee stays empty, and the
        // submit sends "" for fees.
        if (matEnMo.getDetail().getFeeList() == null || matEnMo.getDetail().getFeeList().size() == 0) {
            mTvTotalFee.setVisibility(View.GONE);
            feeView.setVisibility(View.GONE);
        } else {
            for (MatchEnrollDetailModel.DetailBean.FeeListBean bean : matEnMo.getDetail().getFeeList()) {
                if (bean.getIs_must() == 1) {
                    // Only fees with is_must == 1 are pre-entered, keyed by fee id with the fee
                    // type as value, so the starting total from getCharges is assumed to already
                    // include them.
                    fee.put(bean.getId(), bean.getFee_type());
                }
            }
            mTvTotalFee.setVisibility(View.VISIBLE);
            mTvTotalFee.setText(getString(R.string.text_cost) + "¥" + matEnMo.getDetail().getCharges());
            feeView.init("", matEnMo.getDetail().getFeeList(), new FeeView.OnFeeClickListener() {
                @Override
                public void onFee(MatchEnrollDetailModel.DetailBean.FeeListBean fe) {
                    // Recovers the current number by dropping the first three characters of the
                    // shown text, which assumes the cost label plus "¥" is exactly three
                    // characters long. Example: "AB¥100" gives "100".
                    String sp = mTvTotalFee.getText().toString().substring(3, mTvTotalFee.getText().toString().length());
                    double d;
                    // The branch depends only on whether this fee's id is in fee at callback time:
                    // present adds its amount, absent subtracts it. Example: total 100 with a 20
                    // fee present gives 120.0. Nothing in this callback changes fee itself.
                    if (fee.containsKey(fe.getId())) {
                        d = StringUtils.add(StringUtils.toDouble(fe.getFee_amount()), StringUtils.toDouble(sp));

                    } else {
                        d = StringUtils.sub(StringUtils.toDouble(sp), StringUtils.toDouble(fe.getFee_amount()));

                    }
                    // Going through the double's string form and toPlainString keeps large totals
                    // out of scientific notation. Example: 1.0E7 is shown as "10000000".
                    BigDecimal bigDecimal = new BigDecimal("" + d);
                    mTvTotalFee.setText(getString(R.string.text_cost) + "¥" + bigDecimal.toPlainString());
                }
            });
        }

    }


    /**
     * 显示填写项目
     */
    private void showMatchEnrollFillinItem() {
        // Each limit-condition flag equal to 1 reveals its row and divider and pre-fills it from
        // the detail; any other value leaves the row as the layout declares it. The card row has
        // no divider of its own here.
        if (matEnMo.getLimitcondition().getCon_address() == 1) {
            llAddress.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            if (matEnMo.getDetail().getAddress() != null)
                etAddress.setText(matEnMo.getDetail().getAddress().toString());
        }
        if (matEnMo.getLimitcondition().getCon_age() == 1) {
            llAge.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
            etAge.setText(matEnMo.getDetail().getAge() + "");
        }
        if (matEnMo.getLimitcondition().getCon_callphone() == 1) {
            llTel.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
            etTel.setText(matEnMo.getDetail().getContactPhone());
        }
        if (matEnMo.getLimitcondition().getCon_card() == 1) {
            llCard.setVisibility(View.VISIBLE);
            etCard.setText(matEnMo.getDetail().getIdCardNo());
        }
        // When grade change is allowed, the row shows the grade name for the preselected value and
        // mCurrentGrade takes that value. Otherwise the row and line1 are hidden, and
        // mCurrentGrade stays as set elsewhere.
        if (matEnMo.getDetail().getAllowGradeChange().equals("1")) {
            TreeMap<Integer, String> map = getGradeSortMap();
            llRequestGrade.setVisibility(View.VISIBLE);
            String grade = map.get(matEnMo.getSelected());
            mCurrentGrade = matEnMo.getSelected();
            tvRequestGrade.setText(grade);
        } else {
            llRequestGrade.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }
    }

    /**
     * Inverts the name-to-value select map into value-to-name and sorts the values in descending
     * order. Example: {"A":3,"B":1,"C":2} gives ["A","C","B"]. If two names share a value, the
     * TreeMap keeps only one of them, so that name fills both slots.
     */
    private String[] getGradeArray() {
        HashMap<String, Integer> mSelect = matEnMo.getSelect();
        TreeMap<Integer, String> map = new TreeMap<Integer, String>();
        List<Integer> array = new ArrayList<Integer>();
        //遍历MAP中的所有值
        for (Map.Entry<String, Integer> entry : mSelect.entrySet()) {
            array.add(entry.getValue());
            map.put(entry.getValue(), entry.getKey());
        }
        Collections.sort(array, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o2 - o1; //降序
            }
        });

        String[] item = new String[mSelect.size()];
        for (int id = 0; id < array.size(); id++) {
            item[id] = map.get(array.get(id));
        }
        return item;
    }

    /**
     * Returns the inverted select map, keyed by grade value in ascending TreeMap order; callers
     * use it only to look up a name by value.
     */
    private TreeMap<Integer, String> getGradeSortMap() {
        HashMap<String, Integer> mSelect = matEnMo.getSelect();
        TreeMap<Integer, String> map = new TreeMap<Integer, String>();
        List<Integer> array = new ArrayList<Integer>();
        //遍历MAP中的所有值
        for (Map.Entry<String, Integer> entry : mSelect.entrySet()) {
            array.add(entry.getValue());
            map.put(entry.getValue(), entry.getKey());
        }
        Collections.sort(array, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o2 - o1; //降序
            }
        });
        return map;
    }

    /**
     * 获取证件类型列表
     */
    private void getIdCardType() {
        requestData(ResultService.getInstance().getApi2().getIdcardType(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                ResponceModel responceModel = com.alibaba.fastjson.JSON.parseObject(result.toString(), ResponceModel.class);
                // Caches the raw Result as a string for the next showMatchInfo to parse as the
                // code-to-label object.
                YKApplication.set("IdCardType", responceModel.getResult().toString());
            }

            @Override
            public void handleThrowable() {
                // On failure a default with just code "1" mapped to the id-card label is stored,
                // so later loads still find a non-empty cache.
                JSONObject jo = new JSONObject();
                jo.put("1", getString(R.string.text_id_card));
                YKApplication.set("IdCardType", jo.toJSONString());
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                JSONObject jo = new JSONObject();
                jo.put("1", getString(R.string.text_id_card));
                YKApplication.set("IdCardType", jo.toJSONString());
            }
        });
    }

    private void getEnrollSubmit(String desc, Integer grade) {
        // Sends the form text exactly as typed, with no validation, plus mCardType and toIds(fee),
        // the comma-joined fee map values.
        requestData(ResultService.getInstance().getApi2().getEnrollSubmit(mMatchId, grade, desc,
                etCard.getText().toString(), etAge.getText().toString(),
                etTel.getText().toString(), etAddress.getText().toString(), mCardType, toIds(fee)),
                new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                ResponceModel responceModel = com.alibaba.fastjson.JSON.parseObject(result.toString(), ResponceModel.class);
                // The result is read as an int, with 1 passed as the fallback argument. 1 moves on
                // to payment; any other value shows the already-registered message and closes the
                // screen.
                int status = StringUtils.toInt(responceModel.getResult().toString(), 1);
                if (status == 1) {
                    MsgEvent msgEvent = new MsgEvent();
                    // Event type 1011 is posted on both outcomes, so listeners are told the
                    // enrollment state changed whether or not payment follows.
                    msgEvent.type = 1011;
                    postEvent(msgEvent);
                    Bundle bundle = new Bundle();
                    bundle.putString("tourId", mMatchId);
                    // Passes the match id as "tourId" to MatchPayMoneyActivity through
                    // readyGoThenKill.
                    readyGoThenKill(MatchPayMoneyActivity.class, bundle);
                } else {
                    toast(R.string.txt_registered);
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.type = 1011;
                    postEvent(msgEvent);
                    finish();
                }

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                tvSignup.setClickable(true);
            }

            @Override
            public void handleThrowable() {
                tvSignup.setClickable(true);
            }
        });

    }

    /**
     * Joins the map's values, which are fee types, with commas and no trailing separator, in
     * HashMap iteration order. Example: {10→2, 11→5} gives "2,5". An empty map gives "".
     */
    private String toIds(HashMap<Long, Integer> map) {
        if (map.isEmpty()) {
            return "";
        }
        int size = map.size();
        Integer[] values = new Integer[size];
        map.values().toArray(values);
        StringBuilder ids = new StringBuilder("");
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                ids.append(values[i]);
            } else {
                ids.append(values[i] + ",");
            }
        }
        return ids.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first clause is covered by the second, so any result code of 2021 reloads the match.
        // Reloading puts the same mandatory ids back into fee, overwriting their entries rather
        // than duplicating them.
        if ((requestCode == 2020 && resultCode == 2021) || resultCode == 2021) {
            loadMatchInfo(mMatchId);
        }

    }
}
