/*
 * Runs one step of match creation, where the user picks a handicap, whether the match is rated,
 * and a time rule of the instant or non-instant kind. Time options come from a JSON array cached
 * in YKApplication under a language-dependent key. If nothing is cached, the version file and then
 * the rules file are downloaded, stored, and parsed again through initRules. Every choice is
 * written into the tournament object held by MatchCreateActivity, along with a readable summary
 * shown in tvTimeCheck. The next button adds MatchFourFragment only after an instant or
 * non-instant mode has been picked.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.NonInstantConfigModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.utils.GPUImageUtil;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The view fields are package-visible because MatchThreeFragment$$ViewBinder assigns them
 * directly, and getActivity() must always be a MatchCreateActivity because every handler casts to
 * it.
 */
public class MatchThreeFragment extends YKBaseFragment {
    ImageView mIvHandicapRule0;
    ImageView mIvHandicapRule50;

    ImageView mIvHandicapRule100;

    ImageView mIvHandicapRule200;

    TextView tvHandicapType;

    ImageView mIvNoScore;

    ImageView mIvNormalScore;

    TextView tvRatingFlag;

    ImageView mIvNonInstant;

    ImageView mIvInstant;

    RelativeLayout rlFjishiTime;

    TextDrawable txSaveTime;

    TextDrawable tvRestTime;

    RelativeLayout rlJishiTime;

    TextDrawable tvJishiSaveTime;

    TextDrawable tvReadTime;

    TextDrawable tvExceedTime;
    private GPUImageUtil mGpuImageUtil;
    /**
     * The picker created in initView that onKeyDown checks on the back key.
     */
    OptionsPickerView pvOptions;
    TextView tvTimeCheck;


    /**
     * Option maps from the SHORT rule, keyed by the option's key string and ordered by its numeric
     * value; each one is null until the rules load or when its JSON section has no options.
     */
    private Map<String, JSONObject> instantReadTime, instantReadtimeLimit, mRegularTime;

    /**
     * Options from the LONG rule, in the order of the time_rule value array; the picker position
     * and the default index both index into this list.
     */
    private List<NonInstantConfigModel> mNonInstantConfigModels;
    View vMasker;
    /**
     * Make sure the config defaults are written into the tournament only on the first tap of each
     * mode, so a later tap does not overwrite a choice made in a picker.
     */
    private boolean isSetNonInstantDefault, isSetInstantDefault;
    /**
     * Created on the first successful next tap and reused afterwards, so returning to this step
     * and pressing next again adds the same MatchFourFragment instance.
     */
    private BaseFragment fragment;
    /**
     * Whole LONG and SHORT rule objects, kept because the "default" values read in click live in
     * them, not in the parsed option maps.
     */
    private JSONObject mInstantConfig, mNonInstantConfig;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_three_match;
    }

    @Override
    protected void initView() {
        mGpuImageUtil = new GPUImageUtil();
        vMasker = findViewById(R.id.vMasker);
        pvOptions = new OptionsPickerView<>(getActivity());
        // initRules must run before the user can open the time pickers; if it starts a download
        // instead, the maps stay null until the response arrives and the picker cases return
        // early.
        initRules();
        // The handicap type is stored as a string, so it is turned into an int here; a value
        // outside 0 to 3 leaves the four icons as they are.
        selHandicapType(StringUtils.toInt(((MatchCreateActivity) getActivity()).getCreateTormrnament().getHandicapType()));
        selRatingFlag(((MatchCreateActivity) getActivity()).getCreateTormrnament().getRatingFlag());

        setIsImmediate();
        // Cleared on every initView, so a recreated view applies the config defaults again on the
        // first tap of each mode.
        isSetNonInstantDefault = false;
        isSetInstantDefault = false;
    }

    private void setIsImmediate() {
        // An empty is_immediate means no mode has been chosen yet, so both icons get the
        // getGpuImage bitmap and neither is drawn from its plain resource.
        if (TextUtils.isEmpty(((MatchCreateActivity) getActivity()).getCreateTormrnament().getIs_immediate())) {
            mIvNonInstant.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_non_instant, 0f));
            mIvInstant.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_instant, 0f));
        } else if ("1".equals(((MatchCreateActivity) getActivity()).getCreateTormrnament().getIs_immediate())) {
            setImmediate(true);
        } else {
            setImmediate(false);
        }
    }

    private void initRules() {
        // The cache key depends on the language: "en" reads EN_RT_CONFIGrule, and every other
        // language reads RT_CONFIGrule; these match the keys getMatchRules writes by adding "rule"
        // to the config key.
        String rules = LanguageUtil.getLanguageLocal(getActivity()).equals("en") ?
                YKApplication.get("EN_RT_CONFIGrule", "") : YKApplication.get("RT_CONFIGrule", "");
        // With no cached rules the method only starts the download; parsing happens later, when
        // getMatchRules calls back into initRules.
        if (TextUtils.isEmpty(rules)) {
            getMatchVersion();
        } else {
            JSONArray jsonArray = JSON.parseArray(rules);
            if (jsonArray != null && jsonArray.size() != 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Entries whose key is neither LONG nor SHORT are skipped, and if one key
                    // appears twice, the later entry replaces the earlier one.
                    if ("LONG".equals(jsonObject.getString("key"))) {
                        setLongData(jsonObject.getJSONObject("option_value"));
                        mNonInstantConfig = jsonObject;
                    } else if ("SHORT".equals(jsonObject.getString("key"))) {
                        setShortData(jsonObject.getJSONObject("option_value"));
                        mInstantConfig = jsonObject;
                    }
                }
            }
        }
    }

    private void setShortData(JSONObject jsonObject) {
        // Each section is cloned before "default" is removed, so mInstantConfig still holds the
        // default that click reads later, while the parsed map keeps only the real options.
        JSONObject jsonObject1 = jsonObject.getJSONObject("readtime").clone();
        jsonObject1.remove("default");
        // The anonymous TypeReference subclass carries the generic type Map<String, JSONObject> so
        // fastjson can build the map with JSONObject values.
        instantReadTime = JSON.parseObject(jsonObject1.toString(), new TypeReference<Map<String, JSONObject>>() {
        });
        // Sorting by numeric key sets the order in which click fills the picker arrays from
        // values(); an empty section turns into null here.
        instantReadTime = sortMapByKey1(instantReadTime);
        jsonObject1 = jsonObject.getJSONObject("readtimelimit").clone();
        jsonObject1.remove("default");
        instantReadtimeLimit = JSON.parseObject(jsonObject1.toString(), new TypeReference<Map<String, JSONObject>>() {
        });
        instantReadtimeLimit = sortMapByKey1(instantReadtimeLimit);
        jsonObject1 = jsonObject.getJSONObject("regulartime").clone();
        jsonObject1.remove("default");
        mRegularTime = JSON.parseObject(jsonObject1.toString(), new TypeReference<Map<String, JSONObject>>() {
        });
        mRegularTime = sortMapByKey1(mRegularTime);
        jsonObject1 = jsonObject.getJSONObject("board");
        jsonObject1.remove("default");
    }

    protected void getMatchVersion() {
        // Downloads the version list; each entry stores its integer "value" in YKApplication under
        // its "key", and only the entry matching the current language leads on to a rules
        // download.
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion("https://cdn.match.example/json/VERSION.json"), new BaseActivity.RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray jsonArray) {
                if (jsonArray != null && jsonArray.size() != 0) {
                    for (int i = 0; i < jsonArray.size(); i++) {

                        String url = jsonArray.getJSONObject(i).getString("option_value");

                        // The integer is stored for every entry before the language filter, so
                        // version numbers are cached even for keys whose rules are not downloaded.
                        YKApplication.set(jsonArray.getJSONObject(i).getString("key"), StringUtils.toInt(jsonArray.getJSONObject(i).getString("value")));
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "https://" + url.replace("\\u", "");
                        } else url = url.replace("\\u", "");

                        if(LanguageUtil.getLanguageLocal(getActivity()).equals("en")){
                            if("EN_RT_CONFIG".equals(jsonArray.getJSONObject(i).getString("key"))){
                                getMatchRules(url, jsonArray.getJSONObject(i).getString("key"));
                            }
                        }else {
                            if("RT_CONFIG".equals(jsonArray.getJSONObject(i).getString("key"))){
                                getMatchRules(url, jsonArray.getJSONObject(i).getString("key"));
                            }
                        }
                    }
                }
            }

            // A failed request leaves the cache empty and the option fields null, so the picker
            // cases in click return early until a later initView tries again.
            @Override
            public void handleError(String str) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    protected void getMatchRules(String option_value, final String rule) {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion(option_value), new BaseActivity.RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray jsonArray) {
                // Stores the array under rule + "rule", for example RT_CONFIG becomes
                // RT_CONFIGrule, the key initRules reads, so the call that follows parses it
                // rather than downloading again.
                YKApplication.set(rule + "rule", jsonArray.toString());
                initRules();
            }

            @Override
            public void handleError(String str) {

            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void setLongData(JSONObject jsonObject) {
        // Unlike the SHORT sections, the LONG rule's board "default" is removed in place, on the
        // same object that mNonInstantConfig then holds.
        jsonObject.getJSONObject("board").remove("default");
        // Each element of time_rule.value becomes one NonInstantConfigModel, keeping the array
        // order that picker positions depend on.
        mNonInstantConfigModels = JSON.parseArray(jsonObject.getJSONObject("time_rule").getJSONArray("value").toString(), NonInstantConfigModel.class);
    }

    /**
     * 显示时间选项弹窗
     *
     * @param shows    展示的选项
     * @param values   选项对应的值
     * @param textView 显示所选项的控件
     * @param tag      选项类型
     */
    private void showNonInstantDialog(final String[] shows, final String[] values, final TextDrawable textView, final String tag) {
        // The top arrow marks the picker as open; both the dismiss and the select listeners set
        // the bottom arrow back.
        textView.setDrawableRight(R.mipmap.icon_top);
        textView.setDrawableRight(R.mipmap.icon_top);
        // A new picker is made for each call, and the list always opens on position 0 whatever was
        // chosen before.
        OptionsPickerView pvOptions = new OptionsPickerView<>(getActivity());
        pvOptions.setPicker(new ArrayList<>(Arrays.asList(shows)));
        pvOptions.setCyclic(false);
        pvOptions.show();
        pvOptions.setSelectOptions(0);
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                textView.setDrawableRight(R.mipmap.icon_bottom);
            }
        });
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                textView.setDrawableRight(R.mipmap.icon_bottom);
                // The chosen text is set before the summary is built, so the summary read from the
                // text views already includes the new choice.
                textView.setText(shows[options1]);
                String str;
                // For the non-instant tag, one list position sets five tournament fields together:
                // values[options1] gives regular_time, and the model at the same index gives the
                // read-second and sleep values, so shows, values and mNonInstantConfigModels must
                // all be in the same order.
                if (tag.equals("regular_time")) {
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRegular_time(values[options1]);
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_time("" + mNonInstantConfigModels.get(options1).getReadsec_time());
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_limit("" + mNonInstantConfigModels.get(options1).getReadsec_limit());
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setSleep_start("" + mNonInstantConfigModels.get(options1).getSleep_start());
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setSleep_end("" + mNonInstantConfigModels.get(options1).getSleep_stop());
                    // A sleep window of 0 to 0 shows the dagua_hint text; any other window is
                    // shown with the clock_to format, using start and stop.
                    if (StringUtils.toInt(mNonInstantConfigModels.get(options1).getSleep_start()) == 0 &&
                            StringUtils.toInt(mNonInstantConfigModels.get(options1).getSleep_stop()) == 0) {
                        tvRestTime.setText(getString(R.string.dagua_hint));
                    } else {
                        tvRestTime.setText(getString(R.string.clock_to,
                                String.valueOf(mNonInstantConfigModels.get(options1).getSleep_start()), String.valueOf(mNonInstantConfigModels.get(options1).getSleep_stop())));
                    }
                    str = getString(R.string.description) + "：" + textView.getText().toString() + "，" + getString(R.string.break_time) + "："
                            + tvRestTime.getText().toString();
                } else {
                    // Instant summaries join the current text of all three instant fields, so a
                    // field never picked still adds whatever text it had from the defaults or the
                    // layout.
                    str = getString(R.string.keep_time_des) + "：" + tvJishiSaveTime.getText().toString() + "，" + getString(R.string.read_time) + "："
                            + tvReadTime.getText().toString() + "，" + getString(R.string.countdown) + "：" + tvExceedTime.getText().toString();
                    if (tag.equals("basicTime")) {
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRegular_time(values[options1]);
                    } else if (tag.equals("readSecTime")) {
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_time(values[options1]);
                    } else if (tag.equals("readSecLimit")) {
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_limit(values[options1]);
                    }
                }
                // The same string goes to the on-screen check text and to instantIntro, which
                // setImmediate shows again when the view is rebuilt.
                tvTimeCheck.setText(str);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setInstantIntro(str);
            }
        });
    }

    /**
     * Called for every view the binder wires; each case updates the on-screen choice and the
     * matching field of the tournament in MatchCreateActivity together, so the two stay in step.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.view_handicap_rule0:
                selHandicapType(0);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("0");
                break;
            case R.id.view_handicap_rule50:
                // The three non-zero handicap options are refused, with a toast, unless
                // enableRanzi passes; handicap 0 is always allowed.
                if (!enableRanzi()) return;
                selHandicapType(1);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("1");
                break;
            case R.id.view_handicap_rule100:
                if (!enableRanzi()) return;
                selHandicapType(2);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("2");
                break;
            case R.id.view_handicap_rule200:
                if (!enableRanzi()) return;
                selHandicapType(3);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setHandicapType("3");
                break;
            case R.id.view_no_score:
                selRatingFlag(0);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRatingFlag(0);
                break;
            case R.id.view_score_normal:
                selRatingFlag(1);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRatingFlag(1);
                break;
            case R.id.view_match_non_instant:// 非即时
                // With no non-instant options loaded, the tap does nothing at all, so is_immediate
                // is not set to "0" either.
                if (mNonInstantConfigModels != null && mNonInstantConfigModels.size() > 0) {
                    if (!isSetNonInstantDefault) {
                        isSetNonInstantDefault = true;
                        // time_rule.default is used as a list index: a default of 2 applies the
                        // third NonInstantConfigModel to regular_time, read-second time and limit,
                        // and the sleep window.
                        int regular_time = mNonInstantConfig.getJSONObject("option_value").getJSONObject("time_rule").getInteger("default");
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRegular_time("" + mNonInstantConfigModels.get(regular_time).getRegular_time());
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_time("" + mNonInstantConfigModels.get(regular_time).getReadsec_time());
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_limit("" + mNonInstantConfigModels.get(regular_time).getReadsec_limit());
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setSleep_start("" + mNonInstantConfigModels.get(regular_time).getSleep_start());
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setSleep_end("" + mNonInstantConfigModels.get(regular_time).getSleep_stop());
                        if (StringUtils.toInt(mNonInstantConfigModels.get(regular_time).getSleep_start()) == 0 &&
                                StringUtils.toInt(mNonInstantConfigModels.get(regular_time).getSleep_stop()) == 0) {
                            tvRestTime.setText(getString(R.string.dagua_hint));
                        } else {
                            tvRestTime.setText(getString(R.string.clock_to,
                                    String.valueOf(mNonInstantConfigModels.get(regular_time).getSleep_start()), String.valueOf(mNonInstantConfigModels.get(regular_time).getSleep_stop())));
                        }
                        txSaveTime.setText(mNonInstantConfigModels.get(regular_time).getName());
                        String str = getString(R.string.description) + "：" + mNonInstantConfigModels.get(regular_time).getName() + "，" + getString(R.string.break_time) + "："
                                + tvRestTime.getText().toString();
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setInstantIntro(str);
                    }
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setIs_immediate("0");
                    setImmediate(false);
                    rlFjishiTime.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.view_match_instant:// 即时
                // Unlike the non-instant case, instant mode is set to "1" even when mInstantConfig
                // is null, and the defaults are then simply skipped.
                if (!isSetInstantDefault && mInstantConfig != null) {
                    isSetInstantDefault = true;
                    if (mRegularTime != null && mRegularTime.size() > 0) {
                        // regulartime.default is used as a map key rather than an index: a default
                        // of 3 looks up key "3" in mRegularTime for the displayed name and the
                        // stored value.
                        int regular_time = mInstantConfig.getJSONObject("option_value").getJSONObject("regulartime").getInteger("default");
                        Object[] values = new JSONObject[mRegularTime.size()];
                        Arrays.asList(mRegularTime.values().toArray()).toArray((JSONObject[]) values);
                        tvJishiSaveTime.setText(mRegularTime.get(regular_time + "").getString("name"));
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setRegular_time(mRegularTime.get(regular_time + "").getString("value"));
                    }
                    if (instantReadTime != null && instantReadTime.size() > 0) {
                        Object[] values = new JSONObject[instantReadTime.size()];
                        Arrays.asList(instantReadTime.values().toArray()).toArray((JSONObject[]) values);
                        // The read-time default is shown and stored as the number itself,
                        // formatted with the "second" string, not looked up among the options.
                        tvReadTime.setText(getString(R.string.second, StringUtils.toString(mInstantConfig.getJSONObject("option_value")
                                .getJSONObject("readtime").getInteger("default"))));
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_time(StringUtils.toString(mInstantConfig.getJSONObject("option_value")
                                .getJSONObject("readtime").getInteger("default")));
                    }
                    if (instantReadtimeLimit != null && instantReadtimeLimit.size() > 0) {
                        Object[] values = new JSONObject[instantReadtimeLimit.size()];
                        Arrays.asList(instantReadtimeLimit.values().toArray()).toArray((JSONObject[]) values);
                        tvExceedTime.setText(getString(R.string.txt_times, mInstantConfig.getJSONObject("option_value")
                                .getJSONObject("readtimelimit").getInteger("default")));
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().setReadsec_limit(StringUtils.toString(mInstantConfig.getJSONObject("option_value")
                                .getJSONObject("readtimelimit").getInteger("default")));
                    }

                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setSleep_start("0");
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setSleep_end("0");
                    // Instant mode has no rest window, so sleep start and end were set to "0" just
                    // above, and the summary is built from the three instant fields.
                    String str = getString(R.string.keep_time_des) + "：" + tvJishiSaveTime.getText().toString() + "，" + getString(R.string.read_time) + "："
                            + tvReadTime.getText().toString() + "，" + getString(R.string.countdown) + "：" + tvExceedTime.getText().toString();
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().setInstantIntro(str);
                }
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().setIs_immediate("1");
                setImmediate(true);
                rlJishiTime.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_savetime://常规用时弹窗
                // Nothing opens until setLongData has run; the list shows each model's name and
                // stores its regular time.
                if (mNonInstantConfigModels == null) return;
                String[] regular_time = new String[mNonInstantConfigModels.size()];
                String[] regular_value = new String[mNonInstantConfigModels.size()];
                for (int i = 0; i < regular_time.length; i++) {
                    regular_time[i] = mNonInstantConfigModels.get(i).getRegular_time() + "";
                    regular_value[i] = mNonInstantConfigModels.get(i).getName();
                }
                //非即时直接展示名字，读秒时间整合在同一条目中
                showNonInstantDialog(regular_value, regular_time, txSaveTime, "regular_time");
                break;
            case R.id.ll_savetime2:
                if (mRegularTime == null) return;
                String[] regular_time2 = new String[mRegularTime.size()];
                String[] regular_value2 = new String[mRegularTime.size()];
                // values is declared in this case and, by Java switch scoping, stays visible in
                // the cases below, which assign it before use.
                Object[] values = new JSONObject[mRegularTime.size()];
                Arrays.asList(mRegularTime.values().toArray()).toArray((JSONObject[]) values);
                // Entries come out in TreeMap order, so the picker lists options by ascending
                // numeric key, and position i matches entry i of both arrays.
                for (int i = 0; i < values.length; i++) {
                    regular_time2[i] = ((JSONObject) values[i]).getString("name");
                    regular_value2[i] = ((JSONObject) values[i]).getString("value");
                }
                showNonInstantDialog(regular_time2, regular_value2, tvJishiSaveTime, "basicTime");
                break;
            case R.id.ll_readtime://读秒弹窗
                if (instantReadTime == null) return;
                // The same value and name extraction is used for the read-second options; the tag
                // readSecTime makes the picker write only readsec_time.
                values = new JSONObject[instantReadTime.size()];
                Arrays.asList(instantReadTime.values().toArray()).toArray((JSONObject[]) values);
                String[] readTime = new String[instantReadTime.size()];
                String[] readTimeShow = new String[instantReadTime.size()];
                for (int i = 0; i < values.length; i++) {
                    readTimeShow[i] = ((JSONObject) values[i]).getString("name");
                    readTime[i] = ((JSONObject) values[i]).getString("value");
                }
                showNonInstantDialog(readTimeShow, readTime, tvReadTime, "readSecTime");
                break;
            case R.id.ll_exceedtime://次数弹窗
                if (instantReadtimeLimit == null) return;
                values = new JSONObject[instantReadtimeLimit.size()];
                Arrays.asList(instantReadtimeLimit.values().toArray()).toArray((JSONObject[]) values);
                // readTime and readTimeShow were declared in the previous case and are reassigned
                // here with the size of the limit map.
                readTime = new String[instantReadtimeLimit.size()];
                readTimeShow = new String[instantReadtimeLimit.size()];
                for (int i = 0; i < values.length; i++) {
                    readTimeShow[i] = ((JSONObject) values[i]).getString("name");
                    readTime[i] = ((JSONObject) values[i]).getString("value");
                }
                showNonInstantDialog(readTimeShow, readTime, tvExceedTime, "readSecLimit");
                break;
            // Tapping either time panel hides it; the mode cases make it visible again.
            case R.id.rl_fjishi_time:
                rlFjishiTime.setVisibility(View.GONE);
                break;
            case R.id.rl_jishi_time:
                rlJishiTime.setVisibility(View.GONE);
                break;
            case R.id.tvThreeNext:
                // Moving on requires a chosen mode; is_immediate is set by both the instant and
                // the non-instant cases, and never cleared here.
                if (TextUtils.isEmpty(((MatchCreateActivity) getActivity()).getCreateTormrnament().getIs_immediate())) {
                    toast(R.string.select_time_rule);
                    return;
                }
                if (fragment == null) {
                    fragment = new MatchFourFragment();
                }
                addFragment(fragment);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes pvOptions if it is showing and consumes the key; otherwise handling
        // passes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (pvOptions.isShowing()) {
                pvOptions.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Draws the selected handicap icon from its plain resource and the other three from
     * getGpuImage with 0f, and sets the matching description; any type outside 0 to 3 changes
     * nothing.
     */
    public void selHandicapType(int type) {
        switch (type) {
            case 0:
                mIvHandicapRule0.setImageResource(R.mipmap.ico_match_handicap_rule0);
                mIvHandicapRule50.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule50, 0f));
                mIvHandicapRule100.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule100, 0f));
                mIvHandicapRule200.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule200, 0f));
                tvHandicapType.setText(getString(R.string.rangzi_description));
                break;
            case 1:
                mIvHandicapRule0.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule0, 0f));
                mIvHandicapRule50.setImageResource(R.mipmap.ico_match_handicap_rule50);
                mIvHandicapRule100.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule100, 0f));
                mIvHandicapRule200.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule200, 0f));
                tvHandicapType.setText(getString(R.string.description2));
                break;
            case 2:
                mIvHandicapRule0.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule0, 0f));
                mIvHandicapRule50.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule50, 0f));
                mIvHandicapRule100.setImageResource(R.mipmap.ico_match_handicap_rule100);
                mIvHandicapRule200.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule200, 0f));
                tvHandicapType.setText(getString(R.string.description3));
                break;
            case 3:
                mIvHandicapRule0.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule0, 0f));
                mIvHandicapRule50.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule50, 0f));
                mIvHandicapRule100.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_handicap_rule100, 0f));
                mIvHandicapRule200.setImageResource(R.mipmap.ico_match_handicap_rule200);
                tvHandicapType.setText(getString(R.string.description4));
                break;
        }
    }

    /**
     * Only 1 selects the normal score icon; every other value, including values other than 0,
     * selects the no-score icon, and both branches set the same description text.
     */
    public void selRatingFlag(int type) {
        if (type == 1) {
            mIvNormalScore.setImageResource(R.mipmap.ico_match_normal_score);
            mIvNoScore.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_no_score, 0f));
            tvRatingFlag.setText(getString(R.string.description5));
        } else {
            mIvNormalScore.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_normal_score, 0f));
            mIvNoScore.setImageResource(R.mipmap.ico_match_no_score);
            tvRatingFlag.setText(getString(R.string.description5));
        }
    }

    /**
     * Besides swapping the two mode icons, this restores tvTimeCheck from instantIntro, so a
     * summary built earlier shows again after the view is recreated.
     */
    public void setImmediate(boolean instant) {
        if (instant) {
            mIvInstant.setImageResource(R.mipmap.ico_match_instant);
            mIvNonInstant.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_non_instant, 0f));
        } else {
            mIvInstant.setImageBitmap(GPUImageUtil.getGpuImage(getActivity(), R.mipmap.ico_match_instant, 0f));
            mIvNonInstant.setImageResource(R.mipmap.ico_match_non_instant);
        }
        if (!TextUtils.isEmpty(((MatchCreateActivity) getActivity()).getCreateTormrnament().getInstantIntro())) {
            tvTimeCheck.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getInstantIntro());
        }
    }

    /**
     * 是否支持让子
     */
    private boolean enableRanzi() {
        // Handicap needs the board size string to equal "19" exactly and the rules not to equal
        // "TIANYI"; each failing check shows its own toast and returns false.
        if (!((MatchCreateActivity) getActivity()).getCreateTormrnament().getChessBoardSize().equals("19")) {
            toast(R.string.only_nineteen);
            return false;
        }
        if (((MatchCreateActivity) getActivity()).getCreateTormrnament().getRules().equals("TIANYI")) {
            toast(R.string.hadicap_only_using_chinese_rules);
            return false;
        }
        return true;
    }

    /**
     * Orders keys by StringUtils.toInt instead of by text, so "5", "10" and "30" sort as 5, 10, 30
     * rather than "10", "30", "5".
     */
    class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {
            // Keys that convert to the same int compare as equal, so the TreeMap keeps only one
            // entry for them.
            return StringUtils.toInt(str1) - StringUtils.toInt(str2);
        }
    }

    /**
     * 使用 Map按key进行排序，空 Map 返回 null
     */
    public Map<String, JSONObject> sortMapByKey1(Map<String, JSONObject> map) {
        // Returning null instead of an empty map means an option section with no entries leaves
        // its field null, the state the picker cases test for.
        if (map == null || map.isEmpty()) {
            return null;
        }

        // A new TreeMap is built, so the input map is left as it was and the result stays ordered
        // by MapKeyComparator when read.
        Map<String, JSONObject> sortMap = new TreeMap<String, JSONObject>(new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }
}
