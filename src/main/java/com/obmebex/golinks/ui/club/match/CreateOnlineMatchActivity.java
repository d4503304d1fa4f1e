/*
 * Lets the user set the rules and time control of a club online tournament, then creates it for
 * mMatchId or updates tournament mTournamentId. Choices live in mSelectedRules (pairing, rule,
 * board size, speed) and in one time-rule map per speed, picked by getCurSelectedRules. Option
 * data arrives separately: game types from an asset, the rule dictionary, one time table per time
 * system, and correspondence presets. Each callback stores its data and calls initRules, which
 * redraws only what its data allows. Picker listeners write choices into the maps, and tv_save
 * posts them as JSON, broadcasts refresh_match_info and finishes.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.GameJudgeReasonModel;
import com.obmebex.golinks.model.OnlineTournamentInfoModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TimeControlModel;
import com.obmebex.golinks.model.TournamentRuleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.AESUtils;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.utils.GPUImageUtil;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.PickInputView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Features:创建俱乐部线上赛/线上赛创建设置
 */

public class CreateOnlineMatchActivity extends YKBaseActivity {
    /**
     * Keys shared by the rule maps and the JSON request bodies, so a stored rule and the field it
     * is sent as carry the same name.
     */
    private static final String SYSTEM_TYPE = "system_type";
    private static final String PAIRING = "pairing_system";
    private static final String GAME_TYPE = "game_type";
    private static final String RULE = "rule";
    private static final String BOARD_SIZE = "board_size";
    private static final String SPEED = "speed";

    /**
     * The two values of the SPEED entry; getCurSelectedRules uses SPEED to choose between the two
     * time-rule maps.
     */
    private static final String NORMAL = "normal";
    private static final String CORRESPONDENCE = "correspondence";

    /**
     * PERIODS also encodes the time system: -1 is fischer, 0 is absolute, and any other value is
     * byo-yomi with that many periods, as getTimeSystemByPeriods and getCurNormalTimeRuleMap read
     * it.
     */
    private static final String MAIN_TIME = "main_time";
    private static final String PERIOD_TIME = "period_time";
    private static final String LATETIME = "late_time";
    private static final String OFFLINE_TIME = "offline_time";
    private static final String PERIODS = "periods";

    PickInputView view_pairing_system;
    PickInputView view_board_size;
    PickInputView view_rule;
    PickInputView view_time;
    PickInputView view_main_time;
    PickInputView view_period_time;
    PickInputView view_late_time;
    PickInputView view_offline_time;
    TextView tv_normal;
    TextView tv_correspondence;


    /**
     * Row holding the period stepper, shown only for byo-yomi; mTvPeriods below displays the
     * count.
     */
    View mViewPeriods;
    PickInputView view_add_period_time;
    ImageView iv_increase;
    ImageView iv_decrease;
    TextView mTvPeriods;

    PickInputView view_correspondence_rule;

    //每次操作要改变不能调整的View
    List<View> views;

    //时间规则不管怎么走都存在的View
    List<View> alwaysVisibleTimeRulesViews;

    /**
     * Filled from the launching intent in initBundle. A zero mTournamentId means a new tournament
     * is being created, and any other value means an existing one is edited.
     */
    private long mMatchId;
    private int mTournamentId;
    private int mClubId;
    private int mCreateId;
    /**
     * When editing with stage above 1, the pairing, board size and rule pickers are locked.
     */
    private int stage;
    private Map<String, String> mSelectedRules;//头部信息规则
    /**
     * Time values (main, period, late, offline, periods) for normal and correspondence speed are
     * kept apart, so switching speed back and forth keeps each side's choices.
     */
    private Map<String, String> mNormalSelectedRules;
    private Map<String, String> mCorrespondenceSelectedRules;
    private String[] boardSize;
    private String[] ruleKeys;

    /**
     * Correspondence presets from the server; index i here matches entry i of
     * view_correspondence_rule's pick list.
     */
    private List<TimeControlModel> correspondenceSettings;
    /**
     * Rule key to board size to a list of entries; createOnlineMatch reads komi from the first
     * entry, and getBoardsizeArrayByRu lists the sizes.
     */
    private HashMap<String, HashMap<String, List<JSONObject>>> gameRuleMap;

    /**
     * Normal-speed time options for one time system each, keyed by MAIN_TIME, PERIOD_TIME,
     * LATETIME or OFFLINE_TIME; every entry carries time_value, time_display and is_default. Each
     * stays null until requestTimeDictionary has loaded its system.
     */
    private HashMap<String, List<JSONObject>> absoluteNormalMap;
    private HashMap<String, List<JSONObject>> fischerNormalMap;
    private HashMap<String, List<JSONObject>> byoYomiNormalMap;

    /**
     * Set once an edited tournament's info has loaded; while it is null, initRules draws nothing
     * for an edit, so half-loaded data is not shown.
     */
    private TournamentRuleModel tournamentRuleModel;//线上赛修改进入

    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getLongExtra("matchId", 0);
        mTournamentId = getIntent().getIntExtra("tournamentId", 0);
        mClubId = getIntent().getIntExtra("clubId", 0);
        mCreateId = getIntent().getIntExtra("createId", 0);
        stage = getIntent().getIntExtra("stage", 0);
        // An isConsume extra equal to 1 charges the tournament_create feature as soon as the
        // screen opens.
        if (getIntent().getIntExtra("isConsume", 0) == 1)
            featureConsume();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_online_match;
    }


    @Override
    protected void initView() {
        super.initView();
        // The maps are created before any request or parse below, since all of those write into
        // them.
        mSelectedRules = new HashMap<>();
        mNormalSelectedRules = new HashMap<>();
        mCorrespondenceSelectedRules = new HashMap<>();

        // Editing loads the saved settings first, and that callback asks for the matching
        // dictionary. Creating asks straight for the time table with no PERIODS stored yet, which
        // resolves to byo-yomi.
        if (mTournamentId != 0) {
            requestOnlineTourBaseInfo(mTournamentId);
            titleViewGrey.setTitleText("修改线上赛事规则");
        } else {
            requestTimeDictionary(false);
        }

        if (mTournamentId != 0 && stage > 1) {
            unableGameRule();
        }

        setWhiteStatusBar();
        requestGameRuleKeySet();

        parseGameTypeDictionary();
        setPickersSelectedListener();
        setLocalPickers();
    }

    /**
     * 设置游戏规则不可以选择
     */
    private void unableGameRule() {
        // Turning off selection on these three pickers leaves only the time settings editable.
        view_pairing_system.setHaSelection(false);
        view_board_size.setHaSelection(false);
        view_rule.setHaSelection(false);
    }

    public void click1(View view) {
        switch (view.getId()) {
            case R.id.tv_normal:
                // Picking the speed already in force returns before initRules, so nothing is
                // redrawn.
                if (mSelectedRules.get(SPEED).equals(NORMAL)) return;
                mSelectedRules.put(SPEED, NORMAL);
                // getCurNormalTimeRuleMap now reads the new SPEED, so this checks whether the
                // table for the normal side's current time system is loaded. If a request goes
                // out, initRules below draws what exists and the callback redraws again.
                if (getCurNormalTimeRuleMap() == null) {
                    requestTimeDictionary(false);
                }
                break;
            case R.id.tv_correspondence:
                if (mSelectedRules.get(SPEED).equals(CORRESPONDENCE)) return;
                mSelectedRules.put(SPEED, CORRESPONDENCE);
                if (correspondenceSettings == null) requestCorrespondenceDictionary();
                break;
        }
        initRules();
    }

    /**
     * Returns the time-rule map of the current speed. Before SPEED is set it falls back to the
     * normal map, which is where the first defaults are written.
     */
    private Map<String, String> getCurSelectedRules() {
        if (TextUtils.isEmpty(mSelectedRules.get(SPEED))) return mNormalSelectedRules;
        return mSelectedRules.get(SPEED).equals(NORMAL) ? mNormalSelectedRules : mCorrespondenceSelectedRules;
    }

    /**
     * The steppers move the period count of the current speed's map by one; save creates when
     * mTournamentId is zero and updates otherwise.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_increase:
                // Example: a stored "3" gives 4, which handlePeriods accepts.
                int periods = StringUtils.toInt(getCurSelectedRules().get(PERIODS)) + 1;
                handlePeriods(periods);
                break;
            case R.id.iv_decrease:
                periods = StringUtils.toInt(getCurSelectedRules().get(PERIODS)) - 1;
                handlePeriods(periods);
                break;
            case R.id.tv_save:
                if (mTournamentId == 0) {
                    createOnlineMatch();
                } else {
                    updateSettings();
                }
                break;
        }
    }

    /**
     * Accepts only 1 to 99 and toasts without storing otherwise. At 1 the decrease icon, and at 99
     * the increase icon, becomes a bitmap produced by GPUImageUtil; other counts restore the plain
     * resource. Example: from 2, decrease stores 1 and swaps the decrease icon; a further decrease
     * computes 0 and is rejected.
     */
    private void handlePeriods(int periods) {
        if (periods < 1) {
            toast("受不了了，不能再减了");
            return;
        } else if (periods > 99) {
            toast("已经加到最大了哦");
            return;
        }
        getCurSelectedRules().put(PERIODS, periods + "");
        showPeriods();
        if (periods <= 1) {
            iv_decrease.setImageBitmap(GPUImageUtil.getGpuImage(this, R.mipmap.ico_decrease, 0));
        } else {
            iv_decrease.setImageResource(R.mipmap.ico_decrease);
        }
        if (periods >= 99) {
            iv_increase.setImageBitmap(GPUImageUtil.getGpuImage(this, R.mipmap.ico_increase, 0));
        } else {
            iv_increase.setImageResource(R.mipmap.ico_increase);
        }

        showPeriods();
    }

    private void updateSettings() {
        // Nothing is sent while the current time-rule map is empty.
        if (getCurSelectedRules().size() == 0) return;
        JSONObject requestBody = new JSONObject();
        JSONObject tournament_setting = new JSONObject();
        // Speed, rule and board size come from mSelectedRules, while every time value comes from
        // whichever speed map is current.
        tournament_setting.put(SPEED, mSelectedRules.get(SPEED));//对弈速度
        tournament_setting.put(MAIN_TIME, StringUtils.toInt(getCurSelectedRules().get(MAIN_TIME)));//主时间
        tournament_setting.put(PERIODS, StringUtils.toInt(getCurSelectedRules().get(PERIODS)));//读秒次数
        tournament_setting.put(PERIOD_TIME, StringUtils.toInt(getCurSelectedRules().get(PERIOD_TIME)));//每次读秒时间
        tournament_setting.put(LATETIME, StringUtils.toInt(getCurSelectedRules().get(LATETIME)));//逾时判负时间
        tournament_setting.put(OFFLINE_TIME, StringUtils.toInt(getCurSelectedRules().get(OFFLINE_TIME)));//离线判负时间
        tournament_setting.put(RULE, mSelectedRules.get(RULE)); //围棋规则
        tournament_setting.put(BOARD_SIZE, mSelectedRules.get(BOARD_SIZE));  //棋盘大小
        // For fischer (PERIODS -1) max_time is sent equal to the main time; for example main time
        // 600 sends max_time 600.
        if (StringUtils.toInt(getCurSelectedRules().get(PERIODS)) == -1) {
            tournament_setting.put("max_time", StringUtils.toInt(getCurSelectedRules().get(MAIN_TIME)));//最大时间
        }
        JSONObject tournament = new JSONObject();
        tournament.put("pairing_system", mSelectedRules.get(PAIRING));//比赛类型
        tournament.put("type", "pair");//赛制默认
        requestBody.put("tournament_id", mTournamentId);
        requestBody.put("tournament_setting", tournament_setting);
        requestBody.put("tournament", tournament);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toJSONString());

        // On success refresh_match_info is posted so listening screens reload, then the screen
        // closes; on error the screen stays open with the choices intact.
        requestData(OgResultService.getInstance().getOgApi().settingUpdate(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_match_info";
                postEvent(msgEvent);
                finish();
            }

            @Override
            public void handleError(ResponceModel reponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }


    /**
     * 获取线上赛信息
     * 仅修改线上赛用到
     *
     * @param tournamentId
     */
    private void requestOnlineTourBaseInfo(int tournamentId) {
        OgResultService service = OgResultService.getInstance();
        requestData(service.getOgApi().tournamentInfo(tournamentId), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance();
                // Only the first tournament in data is used; a missing or empty list leaves every
                // map untouched.
                List<OnlineTournamentInfoModel> infos = jsonUtil.setJson(jsonObject).optModelList("data", OnlineTournamentInfoModel.class);
                if (infos != null && infos.size() > 0) {
                    OnlineTournamentInfoModel infoModel = infos.get(0);
                    mSelectedRules.put(PAIRING, infoModel.getPairing_system());
                    showOnlineTournamentInfo(infoModel);
                    //显示快速设置规则
                    tournamentRuleModel = infoModel.getSetting();
                    // SPEED is written before the time values so that getCurSelectedRules routes
                    // them into the map of the saved speed.
                    mSelectedRules.put(SPEED, tournamentRuleModel.getSpeed());

                    getCurSelectedRules().put(MAIN_TIME, tournamentRuleModel.getMain_time() + "");
                    getCurSelectedRules().put(PERIOD_TIME, tournamentRuleModel.getPeriod_time() + "");
                    getCurSelectedRules().put(PERIODS, tournamentRuleModel.getPeriods() + "");
                    getCurSelectedRules().put(LATETIME, tournamentRuleModel.getLate_time() + "");
                    getCurSelectedRules().put(OFFLINE_TIME, tournamentRuleModel.getOffline_time() + "");

                    mSelectedRules.put(BOARD_SIZE, tournamentRuleModel.getBoard_size() + "");
                    mSelectedRules.put(RULE, tournamentRuleModel.getRule() + "");

                    // The dictionary for the saved speed is fetched after the values are stored;
                    // for normal speed getTimeSystemByPeriods reads the saved PERIODS, so the
                    // table of the saved time system is the one loaded.
                    if (mSelectedRules.get(SPEED).equals(NORMAL)) {
                        requestTimeDictionary(false);
                    } else {
                        requestCorrespondenceDictionary();
                    }
                    // Draws the saved rule, board size and speed before the dictionaries arrive;
                    // the dictionary callbacks redraw again.
                    initRules();
                }
            }

            @Override
            public void handleError(ResponceModel reponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取规则字典
     */
    private void requestCorrespondenceDictionary() {
        OgResultService service = OgResultService.getInstance();
        // Presets are requested for the Tournament type.
        requestData(service.getOgApi().timeControls("Tournament"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                correspondenceSettings = jsonUtil.optModelList("data", TimeControlModel.class);
                // The first preset becomes the selection when creating, or when editing with no
                // correspondence values stored yet; a tournament saved as correspondence keeps its
                // own values.
                if (correspondenceSettings != null && correspondenceSettings.size() > 0
                        && (mCorrespondenceSelectedRules.size() == 0 || mTournamentId == 0)) {
                    TimeControlModel model = correspondenceSettings.get(0);
                    mCorrespondenceSelectedRules.put(MAIN_TIME, model.getMain_time() + "");
                    mCorrespondenceSelectedRules.put(PERIOD_TIME, model.getPeriod_time() + "");
                    mCorrespondenceSelectedRules.put(PERIODS, model.getPeriods() + "");
                    mCorrespondenceSelectedRules.put(LATETIME, model.getLate_time() + "");
                    mCorrespondenceSelectedRules.put(OFFLINE_TIME, model.getOffline_time() + "");
                    mCorrespondenceSelectedRules.put("max_time", model.getMax_time() + "");
                }
                initRules();
                // Labels are the preset names in list order, so a picked position indexes
                // correspondenceSettings directly.
                String[] strings = new String[correspondenceSettings.size()];
                for (int i = 0; i < correspondenceSettings.size(); i++) {
                    strings[i] = correspondenceSettings.get(i).getName();
                }
                view_correspondence_rule.setPickList(strings);
            }

            @Override
            public void handleError(ResponceModel reponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private List<GameJudgeReasonModel> mGameRuleSetting;

    /**
     * Shows the saved pairing and, when editing, narrows what it can change to. Position 2 of the
     * list is disabled unless the pairing is berger, and any pairing other than manual cuts the
     * choices to the single manual entry.
     */
    private void showOnlineTournamentInfo(OnlineTournamentInfoModel infoModel) {
        String paring = infoModel.getPairing_system();
        switch (paring) {
            case "manual":
                view_pairing_system.showContent("手工编排");
                break;
            case "berger":
                view_pairing_system.showContent("单循环");
                break;
            case "swiss":
                view_pairing_system.showContent("积分循环");
                break;
            case "mcmahon":
                view_pairing_system.showContent("麦克马洪");
                break;
        }
        paring = infoModel.getPairing_system();
        if (mTournamentId != 0 && !paring.equals("berger")) {
            Map<Integer, String> map = new HashMap<>();
            map.put(2, "不允许切换为单循环");
            view_pairing_system.setUnableIndex(map);
        }
        // mGameRuleSetting is replaced by the one-entry list so that position 0 from the picker
        // still maps to the manual code. This reads mGameRuleSetting as filled by
        // parseGameTypeDictionary; with no manual entry, strings[0] stays null and the list is
        // empty.
        if (mTournamentId != 0 && !paring.equals("manual")) {
            String[] strings = new String[1];
            List<GameJudgeReasonModel> list = new ArrayList<>();
            for (int i = 0; i < mGameRuleSetting.size(); i++) {
                if (mGameRuleSetting.get(i).getDict_code().equals("manual")) {
                    strings[0] = mGameRuleSetting.get(i).getDict_value();
                    list.add(mGameRuleSetting.get(i));
                    break;
                }
            }
            mGameRuleSetting = list;
            view_pairing_system.setPickList(strings);
            view_pairing_system.setHaSelection(true);
        }
    }

    /**
     * Highlights the chosen speed button and sets which rows show. For correspondence,
     * showTimeRulesSelection first makes the fixed rows visible and then every row in views is
     * hidden; reversing these steps would leave normal time rows showing beside the preset picker.
     */
    private void showSpeed() {
        if (mSelectedRules.get(SPEED).equals(NORMAL)) {
            //常规
            tv_normal.setTextColor(getResources().getColor(R.color.white));
            tv_normal.setBackgroundResource(R.drawable.bac_allround_blue);
            tv_normal.setTypeface(Typeface.DEFAULT_BOLD);
            tv_correspondence.setTypeface(Typeface.DEFAULT);
            tv_correspondence.setTextColor(getResources().getColor(R.color.main_blue));
            tv_correspondence.setBackgroundResource(R.color.transparent);
            view_correspondence_rule.setVisibility(View.GONE);
            showTimeRulesSelection(getCurNormalTimeRuleMap());
        } else {
            //手合
            tv_correspondence.setTextColor(getResources().getColor(R.color.white));
            tv_correspondence.setBackgroundResource(R.drawable.bac_allround_blue);
            tv_correspondence.setTypeface(Typeface.DEFAULT_BOLD);
            tv_normal.setTypeface(Typeface.DEFAULT);
            tv_normal.setTextColor(getResources().getColor(R.color.main_blue));
            tv_normal.setBackgroundResource(R.color.transparent);
            showTimeRulesSelection(getCurNormalTimeRuleMap());
            view_correspondence_rule.setVisibility(View.VISIBLE);
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Shared redraw, called after each data arrival and several choices. Rule and board size are
     * drawn only once gameRuleMap exists, and rebuilding the board size list here keeps it in step
     * with the rule. Speed and time rows wait for SPEED and, for an edit, also for
     * tournamentRuleModel.
     */
    private void initRules() {
        if (mTournamentId == 0 || tournamentRuleModel != null) {
            if (gameRuleMap != null) {
                view_rule.showContent(GameUtils.parseNewRule(mSelectedRules.get(RULE)));
                view_board_size.showContent(mSelectedRules.get(BOARD_SIZE) + "路");
                setBoardsizePickerListByRule(mSelectedRules.get(RULE));//设置棋盘大小
            }
        }

        if (TextUtils.isEmpty(mSelectedRules.get(SPEED))) return;
        if (mTournamentId != 0 && tournamentRuleModel == null) return;
        showSpeed();

        if (mSelectedRules.get(SPEED).equals(CORRESPONDENCE)) {
            if ((mTournamentId == 0 || tournamentRuleModel != null) && correspondenceSettings != null) {
                //手合
                boolean exist = false;
                // First looks for a preset equal on main time, period time, periods and late time;
                // offline time is not compared.
                for (int i = 0; i < correspondenceSettings.size(); i++) {
                    TimeControlModel model = correspondenceSettings.get(i);
                    if (model.getMain_time() == StringUtils.toInt(mCorrespondenceSelectedRules.get(MAIN_TIME))
                            && model.getPeriod_time() == StringUtils.toInt(mCorrespondenceSelectedRules.get(PERIOD_TIME))
                            && model.getPeriods() == StringUtils.toInt(mCorrespondenceSelectedRules.get(PERIODS))
                            && model.getLate_time() == StringUtils.toInt(mCorrespondenceSelectedRules.get(LATETIME))) {
                        view_correspondence_rule.showContent(model.getName());
                        view_correspondence_rule.setSelectIndex(i);
                        exist = true;
                        break;
                    }
                }
                // Without an exact match, the first preset with the same main time is shown; if
                // none has it, the picker keeps its previous content.
                if (!exist) {
                    for (int i = 0; i < correspondenceSettings.size(); i++) {
                        TimeControlModel model = correspondenceSettings.get(i);
                        if (model.getMain_time() == StringUtils.toInt(mCorrespondenceSelectedRules.get(MAIN_TIME))) {
                            view_correspondence_rule.showContent(model.getName());
                            view_correspondence_rule.setSelectIndex(i);
                            break;
                        }
                    }
                }
            }
        } else {
            HashMap<String, List<JSONObject>> map = getCurNormalTimeRuleMap();
            // Each row shows the time_display whose time_value equals the stored number, or an
            // empty label when the table lacks it.
            if ((mTournamentId == 0 || tournamentRuleModel != null) && map != null) {
                view_main_time.showContent(parseDisplay(map, MAIN_TIME, StringUtils.toInt(getCurSelectedRules().get(MAIN_TIME))));
                view_late_time.showContent(parseDisplay(map, LATETIME, StringUtils.toInt(getCurSelectedRules().get(LATETIME))));
                view_offline_time.showContent(parseDisplay(map, OFFLINE_TIME, StringUtils.toInt(getCurSelectedRules().get(OFFLINE_TIME))));
                showTimeRulesSelection(map);
            }
        }
    }

    /**
     * Shows the rows for the current time system. Fischer (-1) shows the added-seconds row,
     * absolute (0) hides all period rows, and byo-yomi shows period time and the stepper. The
     * view_time label is set to match.
     */
    private void showTimeRulesSelection(HashMap<String, List<JSONObject>> map) {
        for (View view : alwaysVisibleTimeRulesViews) {
            view.setVisibility(View.VISIBLE);
        }
        int periods = StringUtils.toInt(getCurSelectedRules().get(PERIODS));
        switch (periods) {
            case -1:
                view_period_time.setVisibility(View.GONE);
                mViewPeriods.setVisibility(View.GONE);
                view_add_period_time.setVisibility(View.VISIBLE);
                view_add_period_time.showContent(parseDisplay(map, PERIOD_TIME, StringUtils.toInt(getCurSelectedRules().get(PERIOD_TIME))));
                view_time.showContent("加秒");
                break;
            case 0:
                view_period_time.setVisibility(View.GONE);
                mViewPeriods.setVisibility(View.GONE);
                view_add_period_time.setVisibility(View.GONE);
                view_time.showContent("包干");
                break;
            default:
                view_period_time.setVisibility(View.VISIBLE);
                mViewPeriods.setVisibility(View.VISIBLE);
                view_add_period_time.setVisibility(View.GONE);
                showPeriods();
                view_period_time.showContent(parseDisplay(map, PERIOD_TIME, StringUtils.toInt(getCurSelectedRules().get(PERIOD_TIME))));
                view_time.showContent("读秒");
                break;
        }
    }

    private void showPeriods() {
        mTvPeriods.setText(getCurSelectedRules().get(PERIODS) + "次");
    }

    /**
     * Refills every time picker from the current normal table; both period pickers share the
     * PERIOD_TIME list. With no table loaded, the pickers keep their old lists.
     */
    private void setTimePickerSelections() {
        HashMap<String, List<JSONObject>> map = getCurNormalTimeRuleMap();
        if (map == null) return;
        setTimeSelections(view_main_time, map, MAIN_TIME);
        setTimeSelections(view_period_time, map, PERIOD_TIME);
        setTimeSelections(view_add_period_time, map, PERIOD_TIME);
        setTimeSelections(view_late_time, map, LATETIME);
        setTimeSelections(view_offline_time, map, OFFLINE_TIME);
    }

    /**
     * 获取当前应该使用的比赛时间规则
     *
     * @return
     */
    private HashMap<String, List<JSONObject>> getCurNormalTimeRuleMap() {
        // Returns null for correspondence or when no speed is set. Otherwise it picks the table by
        // PERIODS with -2 as the toInt fallback, so a count that is not -1 or 0 selects byo-yomi.
        // A null result also means the table for the current system has not been loaded yet.
        if (TextUtils.isEmpty(mSelectedRules.get(SPEED))) return null;
        if (mSelectedRules.get(SPEED).equals(CORRESPONDENCE)) return null;
        int periods = StringUtils.toInt(getCurSelectedRules().get(PERIODS), -2);
        switch (periods) {
            case -1:
                return fischerNormalMap;
            case 0:
                return absoluteNormalMap;
            default:
                return byoYomiNormalMap;
        }
    }

    /**
     * Returns the time_display of the first entry whose time_value equals key, or an empty string
     * when there is no map, no list for time_key, or no match.
     */
    private String parseDisplay(HashMap<String, List<JSONObject>> map, String time_key, int key) {
        if (map == null) return "";
        List<JSONObject> mTimeRuleSetting = map.get(time_key);
        if (mTimeRuleSetting == null || mTimeRuleSetting.size() <= 0) return "";
        for (JSONObject setting : mTimeRuleSetting) {
            if (setting.getInteger("time_value") == key) {
                return setting.getString("time_display");
            }
        }
        return "";
    }


    private void setPickersSelectedListener() {
        // Each picker hands over its position as a string, parsed with StringUtils.toInt and used
        // as a list index. A preset pick copies every value, max_time included, but does not call
        // initRules.
        view_correspondence_rule.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                if (correspondenceSettings != null && correspondenceSettings.size() > 0) {
                    TimeControlModel model = correspondenceSettings.get(StringUtils.toInt(position));
                    mCorrespondenceSelectedRules.put(MAIN_TIME, model.getMain_time() + "");
                    mCorrespondenceSelectedRules.put(PERIOD_TIME, model.getPeriod_time() + "");
                    mCorrespondenceSelectedRules.put(PERIODS, model.getPeriods() + "");
                    mCorrespondenceSelectedRules.put(LATETIME, model.getLate_time() + "");
                    mCorrespondenceSelectedRules.put(OFFLINE_TIME, model.getOffline_time() + "");
                    mCorrespondenceSelectedRules.put("max_time", model.getMax_time() + "");
                }
            }
        });
        view_pairing_system.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                // The position indexes mGameRuleSetting, which showOnlineTournamentInfo may have
                // cut to one entry in step with the one-label list.
                mSelectedRules.put(PAIRING, mGameRuleSetting.get(StringUtils.toInt(position)).getDict_code());
            }
        });
        view_board_size.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                mSelectedRules.put(BOARD_SIZE, boardSize[StringUtils.toInt(position)]);
            }
        });
        view_rule.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                // A new rule resets the board size to the first size it allows, and initRules then
                // rebuilds the board size list for that rule.
                String ru = ruleKeys[StringUtils.toInt(position)];
                mSelectedRules.put(RULE, ru);
                mSelectedRules.put(BOARD_SIZE, getBoardsizeArrayByRu(ru)[0]);
                initRules();
            }
        });

        view_time.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                // Position 0 is absolute, 1 byo-yomi and 2 fischer, matching setLocalPickers.
                // Picking the system already in force returns with no change. Absolute and fischer
                // set period time to 0; byo-yomi coming from another system starts at 3 periods.
                switch (StringUtils.toInt(position)) {
                    case 0:
                        int old = StringUtils.toInt(getCurSelectedRules().get(PERIODS), -2);
                        if (old == 0) return;
                        getCurSelectedRules().put(PERIOD_TIME, "0");
                        getCurSelectedRules().put(PERIODS, "0");
                        break;
                    case 1:
                        int old1 = StringUtils.toInt(getCurSelectedRules().get(PERIODS), -2);
                        if (old1 > 0) return;
                        getCurSelectedRules().put(PERIODS, "3");
                        break;
                    case 2:
                        int old2 = StringUtils.toInt(getCurSelectedRules().get(PERIODS), -2);
                        if (old2 == -1) return;
                        getCurSelectedRules().put(PERIODS, "-1");
                        getCurSelectedRules().put(PERIOD_TIME, "0");
                        break;
                }
                // With PERIODS changed, a missing table for the new system is fetched and defaults
                // are applied in the callback; otherwise defaults are applied now. Either way that
                // system's default times replace the earlier ones.
                if (getCurNormalTimeRuleMap() == null) {
                    requestTimeDictionary(true);
                } else {
                    setDefaultTimeValue();
                    initRules();
                }
            }
        });

        view_main_time.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                // Stores the time_value of the picked entry, not its label, in the current speed's
                // map.
                getCurSelectedRules().put(MAIN_TIME, getSelectedValue(MAIN_TIME, StringUtils.toInt(position)) + "");
            }
        });
        view_period_time.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                getCurSelectedRules().put(PERIOD_TIME, getSelectedValue(PERIOD_TIME, StringUtils.toInt(position)) + "");
            }
        });
        view_add_period_time.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                getCurSelectedRules().put(PERIOD_TIME, getSelectedValue(PERIOD_TIME, StringUtils.toInt(position)) + "");
            }
        });
        view_late_time.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String optionString, String position) {
                getCurSelectedRules().put(LATETIME, getSelectedValue(LATETIME, StringUtils.toInt(position)) + "");
            }
        });
        view_offline_time.setOptionSelected((optionString, position) -> {
            getCurSelectedRules().put(OFFLINE_TIME, getSelectedValue(OFFLINE_TIME, StringUtils.toInt(position)) + "");
        });
    }

    /**
     * The index is the picker position; it fits because setTimeSelections listed the same table in
     * the same order.
     */
    private int getSelectedValue(String ruleType, int index) {
        HashMap<String, List<JSONObject>> map = getCurNormalTimeRuleMap();
        JSONObject object = map.get(ruleType).get(index);
        return object.getInteger("time_value");
    }

    /**
     * 解析比赛规则数据
     */
    private void parseGameTypeDictionary() {
        // Reads game types from the asset game_type.txt, decrypted with AESUtils, and fills the
        // pairing picker; when creating, the first type is preselected. Any exception is
        // swallowed, leaving the list unset, and initRules runs either way.
        AssetManager assetManager = getAssets();
        try {
            InputStream inputStream = assetManager.open("game_type.txt");
            String string = AESUtils.decrypt(FileUtils.safeReadByStream(inputStream));
            JsonUtil jsonUtil = JsonUtil.getInstance();
            mGameRuleSetting = jsonUtil.optModelList1(string, GameJudgeReasonModel.class);
            String[] strings = new String[mGameRuleSetting.size()];
            for (int i = 0; i < mGameRuleSetting.size(); i++) {
                strings[i] = mGameRuleSetting.get(i).getDict_value();
            }
            view_pairing_system.setPickList(strings);
            if (mTournamentId == 0) {
                mSelectedRules.put(PAIRING, mGameRuleSetting.get(0).getDict_code());
            }
        } catch (Exception e) {
        }
        initRules();
    }

    /**
     * 设置常量选项
     */
    private void setLocalPickers() {
        // The label order is the index the view_time listener switches on.
        String[] timeArray = new String[]{"包干", "读秒", "加秒"};
        view_time.setPickList(timeArray);
    }


    /**
     * 获取比赛时间规则
     */
    private void requestTimeDictionary(boolean setDefaultTimeValue) {
        // time_system is fixed before the request and captured by the callback, so the response
        // fills the table of the system that was current when asked, even if the selection changes
        // meanwhile. Only the NORMAL part of data is kept.
        String time_system = getTimeSystemByPeriods();
        OgResultService service = OgResultService.getService();
        requestData(service.getOgApi().timeDictionary(time_system), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("data");
                switch (time_system) {
                    case "absolute":
                        absoluteNormalMap = jsonUtil.optModel(NORMAL, HashMap.class);
                        break;
                    case "fischer":
                        fischerNormalMap = jsonUtil.optModel(NORMAL, HashMap.class);
                        break;
                    case "byo-yomi":
                        byoYomiNormalMap = jsonUtil.optModel(NORMAL, HashMap.class);
                        break;
                }
                resetGameTimeRules(setDefaultTimeValue);
            }

            @Override
            public void handleError(ResponceModel reponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * 设置并重置默认的比赛规则
     *
     * @param setDefaultTimeValue 是否设置为默认值
     */
    private void resetGameTimeRules(boolean setDefaultTimeValue) {
        // When creating, or editing with no normal values, speed becomes normal and byo-yomi
        // defaults apply with 3 periods, unless the request came from a picked time system.
        // Until PERIODS is set the count reads as -2, which also
        // selects byo-yomi, so the defaults come from the same table.
        if (!setDefaultTimeValue && (mTournamentId == 0 || mNormalSelectedRules.size() == 0)) {
            //创建线上赛或进入修改置空时
            mSelectedRules.put(SPEED, NORMAL);
            setDefaultTimeValue();
            getCurSelectedRules().put(PERIODS, "3");
        }

        // A fetch started by picking a time system applies the defaults of the newly loaded table.
        if (setDefaultTimeValue) {
            setDefaultTimeValue();
        }
        // Pickers are refilled in every case, also for an edit that keeps its saved values.
        setTimePickerSelections();
        //创建线上赛或者修改时时间系统为空的规则进来后设置
        if (mTournamentId == 0 || getCurSelectedRules().size() > 0) {
            initRules();
        }
    }

    /**
     * 获取当前应该使用的比赛规则类型
     *
     * @return
     */
    private String getTimeSystemByPeriods() {
        // Uses the same mapping and -2 fallback as getCurNormalTimeRuleMap, so the requested
        // system matches the table that will be read afterwards.
        int periods = StringUtils.toInt(getCurSelectedRules().get(PERIODS), -2);
        switch (periods) {
            case -1:
                return "fischer";
            case 0:
                return "absolute";
            default:
                return "byo-yomi";
        }
    }

    /**
     * Sets the four time values to their defaults and refreshes the pickers; PERIODS is left
     * alone.
     */
    private void setDefaultTimeValue() {
        setTimeDefaultValue(MAIN_TIME);
        setTimeDefaultValue(PERIOD_TIME);
        setTimeDefaultValue(LATETIME);
        setTimeDefaultValue(OFFLINE_TIME);
        setTimePickerSelections();//将所有的从pickerview中切换的地方集中在这里
    }

    /**
     * 获取默认配置的时间
     *
     * @param ruleType
     */
    private void setTimeDefaultValue(String ruleType) {
        // Example: with is_default on the second MAIN_TIME entry, index 1 is used and that entry's
        // time_value is stored. With no table loaded nothing is written.
        int optionPosition = getDefaultIndex(ruleType);
        HashMap<String, List<JSONObject>> map = getCurNormalTimeRuleMap();
        if (map == null) return;
        getCurSelectedRules().put(ruleType, map.get(ruleType).get(optionPosition).getInteger("time_value") + "");
    }

    /**
     * 获取默认配置的默认值
     *
     * @param ruleType
     * @return
     */
    private int getDefaultIndex(String ruleType) {
        // Index of the first entry flagged is_default, or 0 when no entry is flagged, the list is
        // missing or no table is loaded.
        HashMap<String, List<JSONObject>> map = getCurNormalTimeRuleMap();
        if (map == null) return 0;
        List<JSONObject> timeSetting = map.get(ruleType);
        if (timeSetting != null) {
            for (int i = 0; i < timeSetting.size(); i++) {
                if (timeSetting.get(i).getBoolean("is_default")) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 对PickerView设置选项
     *
     * @param pickInputView
     * @param map
     * @param ruleType      获取选项的type,如主时间
     */
    private void setTimeSelections(PickInputView pickInputView, HashMap<String, List<JSONObject>> map, String ruleType) {
        // The loop does not stop early, so the picker preselects the last entry flagged
        // is_default, or position 0 when none is.
        List<JSONObject> timeSetting = map.get(ruleType);
        int position = 0;
        String[] strings = new String[timeSetting.size()];
        for (int i = 0; i < timeSetting.size(); i++) {
            strings[i] = timeSetting.get(i).getString("time_display");
            if (timeSetting.get(i).getBoolean("is_default")) {
                position = i;
            }
        }
        pickInputView.setPickList(strings);
        pickInputView.setSelectIndex(position);
    }

    /**
     * 获取对弈规则设置,以及开启的对弈规则
     */
    private void requestGameRuleKeySet() {
        ResultService service = ResultService.getInstance();
        // Only a result holding a territory key goes on to the rule dictionary request. On error
        // or failure an empty key list is passed, so the dictionary's own key order becomes the
        // rule list.
        requestData(service.getLarvalApi().getNewConfig("games.new.rules_sort.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject);
                JSONObject object = jsonUtil.optModel("result", JSONObject.class);
                if (object.containsKey("territory")) {
                    JSONArray array = object.getJSONArray("territory");
                    String[] ruleKeys = array.toArray(new String[array.size()]);
                    requestGameRuleDictionary(ruleKeys);
                }
            }

            @Override
            public void handleError(ResponceModel reponceModel) {
                requestGameRuleDictionary(new String[]{});
            }

            @Override
            public void handleThrowable() {
                requestGameRuleDictionary(new String[]{});
            }
        });
    }

    /**
     * 获取比赛规则字典
     *
     * @param keys
     */
    private void requestGameRuleDictionary(String[] keys) {
        OgResultService service = OgResultService.getService();
        requestData(service.getOgApi().ruleDictionary(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("data");
                gameRuleMap = jsonUtil.optModel("territory", LinkedHashMap.class);
                String[] strings;
                // Configured keys set the content and order of the rule list; ruleKeys and strings
                // stay parallel, so a picker position maps back to its key.
                if (keys.length > 0) {
                    strings = new String[keys.length];
                    ruleKeys = new String[keys.length];
                    int index = 0;
                    for (String key : keys) {
                        strings[index] = GameUtils.parseNewRule(key);
                        ruleKeys[index++] = key;
                    }
                } else {
                    // The territory map is read as a LinkedHashMap, so this fallback list keeps
                    // the order of the keys in the response.
                    strings = new String[gameRuleMap.size()];
                    ruleKeys = new String[gameRuleMap.size()];
                    int index = 0;
                    for (String key : gameRuleMap.keySet()) {
                        strings[index] = GameUtils.parseNewRule(key);
                        ruleKeys[index++] = key;
                    }
                }
                view_rule.setPickList(strings);
                // When creating, the first rule and the first board size it allows are
                // preselected.
                if (mTournamentId == 0) {
                    //创建线上赛时记录
                    mSelectedRules.put(RULE, ruleKeys[0]);
                    view_rule.showContent(strings[0]);
                    mSelectedRules.put(BOARD_SIZE, getBoardsizeArrayByRu(ruleKeys[0])[0]);
                }
                initRules();
            }

            @Override
            public void handleError(ResponceModel reponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 根据规则设置棋盘大小
     *
     * @param ru
     */
    private void setBoardsizePickerListByRule(String ru) {
        boardSize = getBoardsizeArrayByRu(ru);
        view_board_size.setPickList(boardSize);
    }

    /**
     * 根据规则获取能用的棋盘大小数组
     *
     * @param ru
     * @return
     */
    private String[] getBoardsizeArrayByRu(String ru) {
        Map<String, List<JSONObject>> map = gameRuleMap.get(ru);
        List<String> mapKeys = new ArrayList<>();
        for (String size : map.keySet()) {
            // For rule xz the loop stops at the first size other than 17, so only a leading 17 is
            // kept.
            if ("xz".equals(ru) && !size.equals("17")) break;
            mapKeys.add(size);
        }
        // Sizes are sorted numerically from largest to smallest; if the largest is above 19 it
        // then swaps with the next. Example: 9, 19, 21 sorts to 21, 19, 9 and becomes 19, 21, 9,
        // while 9, 13, 19 stays 19, 13, 9.
        Collections.sort(mapKeys, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return StringUtils.toInt(o2) - StringUtils.toInt(o1);
            }
        });
        String[] sizes = new String[mapKeys.size()];
        mapKeys.toArray(sizes);
        if (sizes.length > 1 && StringUtils.toInt(sizes[0]) > 19) {
            String temp = sizes[0];
            sizes[0] = sizes[1];
            sizes[1] = temp;
        }
        return sizes;
    }

    /**
     * 创建线上赛
     */
    private void createOnlineMatch() {
        // Returns when mSelectedRules holds nothing.
        if (mSelectedRules.size() == 0) return;
        JSONObject requestData = new JSONObject();
        requestData.put(PAIRING, mSelectedRules.get(PAIRING));

        requestData.put(RULE, mSelectedRules.get(RULE));
        requestData.put(BOARD_SIZE, mSelectedRules.get(BOARD_SIZE));
        requestData.put(SPEED, mSelectedRules.get(SPEED));

        requestData.put(MAIN_TIME, StringUtils.toInt(getCurSelectedRules().get(MAIN_TIME)));
        requestData.put(PERIODS, StringUtils.toInt(getCurSelectedRules().get(PERIODS)));
        requestData.put(PERIOD_TIME, StringUtils.toInt(getCurSelectedRules().get(PERIOD_TIME)));
        requestData.put(LATETIME, StringUtils.toInt(getCurSelectedRules().get(LATETIME)));
        requestData.put(OFFLINE_TIME, StringUtils.toInt(getCurSelectedRules().get(OFFLINE_TIME)));

        if (StringUtils.toInt(getCurSelectedRules().get(PERIODS)) == -1) {
            requestData.put("max_time", StringUtils.toInt(getCurSelectedRules().get(MAIN_TIME)));
        }


        String game_type = "territory";
        requestData.put(GAME_TYPE, game_type);

        String system_type = "OGS";
        requestData.put(SYSTEM_TYPE, system_type);

        requestData.put("type", "pair");

        // Komi comes from the first entry for the chosen rule and size. If any level is missing
        // the exception is caught and 0 stays, sent as the string "0.0".
        double komi = 0;
        try {
            if (gameRuleMap != null)
                komi = gameRuleMap.get(mSelectedRules.get(RULE)).get(mSelectedRules.get(BOARD_SIZE)).get(0).getDouble("komi");
        } catch (Exception e) {
        }
        requestData.put("komi", komi + "");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestData.toJSONString());

        ResultService service = ResultService.getInstance();
        // Posts under mMatchId; success broadcasts refresh_match_info and closes the screen.
        requestData(service.getLarvalApi().createOnlineMatch(mMatchId, body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_match_info";
                postEvent(msgEvent);
                finish();
            }

            @Override
            public void handleError(ResponceModel reponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * Charges tournament_create with an empty tag. Both failure callbacks toast coins_not_enough
     * and the screen stays open.
     */
    private void featureConsume() {
        ResultService service = ResultService.getInstance();
        String tag = "";
        requestData(service.getApi3().featureConsume("tournament_create", tag), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                showConsumeInfo(jsonObject);
            }

            @Override
            public void handleThrowable() {
                toast(R.string.coins_not_enough);
            }

            @Override
            public void handleError(ResponceModel reponceModel) {
                toast(R.string.coins_not_enough);
            }
        });
    }

    protected void showConsumeInfo(JsonObject jsonObject) {
        try {
            JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("result");
            // Only a coin charge shows a message; any parse failure is ignored.
            if (jsonUtil.optString("consume_type").equals("coin")) {
                remindPrivilegesCountTips(0, 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * @param type 0:使用了金币 1:使用了特权次数
     */
    private void remindPrivilegesCountTips(int type, int privileges) {
        // Type 1 reports the count of privileges used; any other type shows the tournament_create
        // price. showConsumeInfo always passes type 0.
        if (type == 1) {
            toast(getString(R.string.use_suc, privileges));
        } else {
            toast(getString(R.string.use_function_suc, StringUtils.toInt(getUserFeature("tournament_create").getPrice().getPrice())));
        }
    }
}
