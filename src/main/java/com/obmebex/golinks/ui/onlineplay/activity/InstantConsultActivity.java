/*
 * Collects the terms of a game offer on two tabs, live and correspondence, and posts them to
 * create the offer. initBundle reads the friend and hall-option extras; initView fills the header,
 * takes the tab and rating flag from the hall option, loads the time tables from the cache,
 * requests the invite config and draws the tab. Each picker dialog writes one field (rule, board
 * size, handicap, colour, stake or a time option) and then redraws the affected labels through
 * showBoardSize, showHandicap, showTimeRule or showName. confirm needs a rule, which setRule sets
 * from the config response or the rule picker; it then sends terms() and, on success, replaces
 * this screen with the invitation screen. Subclasses can override ruleNode, offerType and terms.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.InstantMatchOptionDetailModel;
import com.obmebex.golinks.model.NonInstantConfigModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sets the terms of a game before it is offered: to the friend "friendId" (with "friendName",
 * "grade", "headImage", "cgfId" for the header), or, without a friend, as a room that anyone may
 * join ("consultType" 1 and 4; 3 starts from the "matchRules" of a hall option). Live games
 * (instant tab) take main time, byo-yomi seconds and periods; correspondence games take one of the
 * long time rules. Board sizes, rules and handicaps come from the "game.new.invite.setting"
 * config, time options from the cached RT_CONFIG rules. The offer is created on the server and then
 * shown in the invitation screen.
 */
public class InstantConsultActivity extends YKBaseActivity {

    /**
     * Stake choices, shown as they are in the stake dialog and parsed with StringUtils.toInt;
     * chips holds the parsed number and starts at 0, the first entry.
     */
    protected static final String[] COIN_OPTIONS = {"0", "100", "200", "500", "1000", "2000", "5000"};

    TextView mTvInstant;
    TextView mTvNonInstant;
    TextView mTvConfirm;
    View mViewBoardSize;
    TextDrawable mTvBoardSize;
    TextDrawable mTvPlayType;
    TextDrawable mTvNonInstantPlayType;
    TextDrawable mTvSituation;
    TextDrawable mTvNonInstantSituation;
    View mLlInstant;
    View mLlNonInstant;
    TextDrawable mTvSaveTime;
    TextDrawable mTvReadSecond;
    View mViewHandicap;
    TextDrawable mTvHandicap;
    View mViewBiddingSituation;
    View mViewNonInstantBiddingSituation;
    TextDrawable mTvIsBlack;
    TextDrawable mTvReadLimit;
    ImageView mIvOpponentHeadView;
    TextView mTvName;
    TextView mTvGrade;
    TextView mTvCgfId;
    RelativeLayout mRlConsult;
    TextDrawable mTvRegularTime;
    TextDrawable mTvIsBlack1;
    View mViewNonInstantHandicap;
    TextDrawable mTvhandicap1;
    TextDrawable mTvTimeRule;
    TextDrawable mTvBoardsize1;
    View mViewNoninstantBoardsize;
    TextView mTvUserGrade;
    TextView mTvUserGrade1;
    TextView mTvUserColor;
    TextView mTvUserColor1;
    TextDrawable mTvNonInstantPaycoin;
    TextDrawable mTvInstantPaycoin;
    TextView mViewTitle;
    View mViewTab;
    MyCustomUISwitchButton mInstantRatingFlag;
    MyCustomUISwitchButton mNonInstantRatingFlag;
    TextDrawable mTvNonInstanceIsRating;
    TextDrawable mTvIsRating;
    MyCustomUISwitchButton mInstantIsStartAI;
    MyCustomUISwitchButton mNonInstantIsStartAI;
    /**
     * Both view lists are walked by showTab on every tab change, so they must be filled before
     * initView calls it, or the loops throw.
     */
    List<View> mNonInstantviews;
    List<View> mInstantViews;

    /**
     * Above 0 means a friend invitation and 0 an open room; this decides the header, offerType,
     * "friend_id" and the type passed on after confirm.
     */
    protected long friendId;
    /**
     * Only the value 3 matters in this class: together with matchRules, it selects the "tianyi"
     * rule when the config has one.
     */
    protected int consultType;
    /**
     * Hall option whose values preset the tab, both rating switches, the live time options, the
     * board size and the handicap; null leaves each at its default.
     */
    protected InstantMatchOptionDetailModel.OptionValueBean matchRules;
    protected boolean instant = true;

    /** "game.new.invite.setting" result; null until it arrives. */
    protected JSONObject inviteConfig;
    /**
     * Selected rule entry of the config, read for "key" and "desc"; confirm refuses to send while
     * it is null.
     */
    protected JSONObject rule;
    /**
     * After setRule it is a size the rule offers or the rule's default, and it keys the board
     * table that handicaps() reads.
     */
    protected int boardSize;
    /**
     * Holds a "value" from the current board's handicap list, or 0; showHandicap sets it back to 0
     * when the list lacks it.
     */
    protected int handicap;
    /** 0 nigiri, 1 black, -1 white. */
    protected int isBlack;
    protected int chips;
    /** Instant options of the SHORT config: main time, byo-yomi seconds, periods. */
    private Map<String, JSONObject> regularTimes;
    private Map<String, JSONObject> readTimes;
    private Map<String, JSONObject> readLimits;
    /**
     * "board" objects of the SHORT and LONG tables, keyed by board size as a string; handicaps()
     * reads the one of the active tab.
     */
    private JSONObject shortBoard;
    private JSONObject longBoard;
    /**
     * Starts empty rather than null, so chooseTimeRule returns early when the cache had no LONG
     * entry.
     */
    private List<NonInstantConfigModel> timeRules = new ArrayList<>();
    /**
     * Current picks, each an option object of its table; terms() sends their "value", or 0 when
     * null.
     */
    protected JSONObject regularTime;
    protected JSONObject readTime;
    protected JSONObject readLimit;
    protected NonInstantConfigModel timeRule;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_instant_consult;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // The extra is read as an Object, so an int or a long id both work; a missing or
        // non-numeric extra gives 0, an open room. For example, int 42 becomes 42L.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("friendId");
        friendId = id instanceof Number ? ((Number) id).longValue() : 0;
        consultType = getIntent().getIntExtra("consultType", 0);
        matchRules = getIntent().getParcelableExtra("matchRules");
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        // The opponent header appears only for a friend invitation; open rooms hide it.
        if (friendId > 0) {
            mTvName.setText(getIntent().getStringExtra("friendName"));
            mTvGrade.setText(getIntent().getStringExtra("grade"));
            mTvCgfId.setText(getIntent().getStringExtra("cgfId"));
            ImageBind.bindHeadCircle(this, mIvOpponentHeadView, getIntent().getStringExtra("headImage"));
        } else {
            mRlConsult.setVisibility(View.GONE);
        }
        // With no logged-in user, the user labels keep their layout text.
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            mTvUserColor.setText(user.getNickname());
            mTvUserColor1.setText(user.getNickname());
            mTvUserGrade.setText("[" + user.getGrade() + "]");
            mTvUserGrade1.setText("[" + user.getGrade() + "]");
        }
        mViewBiddingSituation.setVisibility(View.GONE);
        mViewNonInstantBiddingSituation.setVisibility(View.GONE);
        // Both switches take the hall option's flag, so the rating choice stays the same whichever
        // tab is active.
        if (matchRules != null) {
            instant = matchRules.getIs_immediate() == 1;
            mInstantRatingFlag.setChecked(matchRules.getRating_flag() == 1);
            mNonInstantRatingFlag.setChecked(matchRules.getRating_flag() == 1);
        }
        // The time tables load synchronously from the cache before showTab, so the board tables
        // used for handicaps are in place; the invite config arrives later and then calls setRule.
        loadTimeOptions();
        requestInviteConfig();
        showTab();
    }

    /**
     * Click handler dispatched by view id; the paired ids of the two tabs share one branch, so
     * both copies of a setting open the same picker.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_instant:
                instant = true;
                showTab();
                break;
            case R.id.tv_non_instant:
                instant = false;
                showTab();
                break;
            case R.id.ll_consult_play_type:
            case R.id.ll_non_consult_play_type:
                chooseRule();
                break;
            case R.id.ll_consult_boardsize:
            case R.id.ll_consult_boardsize1:
                chooseBoardSize();
                break;
            case R.id.ll_handicap:
            case R.id.ll_handicap1:
                chooseHandicap();
                break;
            case R.id.tv_isblack:
            case R.id.tv_is_black:
                chooseColor();
                break;
            case R.id.ll_savetime:
                // Each lambda stores the picked option in its field; choose itself redraws the
                // label.
                choose(getString(R.string.select_time), regularTimes, regularTime, mTvSaveTime, o -> regularTime = o);
                break;
            case R.id.ll_read_second:
                choose(getString(R.string.read_time), readTimes, readTime, mTvReadSecond, o -> readTime = o);
                break;
            case R.id.ll_read_limit:
                choose("读秒次数", readLimits, readLimit, mTvReadLimit, o -> readLimit = o);
                break;
            case R.id.ll_regular_time:
            case R.id.ll_dagua:
                chooseTimeRule();
                break;
            case R.id.ll_instant_yicoin:
            case R.id.ll_non_instant_yicoin:
            case R.id.tv_instant_pay_yicoin:
            case R.id.tv_non_instant_pay_yicoin:
                chooseChips();
                break;
            case R.id.tv_consult_confirm:
                confirm();
                break;
        }
    }

    /**
     * Ends with showHandicap because handicaps() depends on the tab: a handicap that the live
     * board table offers but the correspondence table lacks is reset to 0 when the tab changes.
     */
    protected void showTab() {
        mTvInstant.setSelected(instant);
        mTvNonInstant.setSelected(!instant);
        mLlInstant.setVisibility(instant ? View.VISIBLE : View.GONE);
        mLlNonInstant.setVisibility(instant ? View.GONE : View.VISIBLE);
        for (View v : mInstantViews) {
            v.setVisibility(instant ? View.VISIBLE : View.GONE);
        }
        for (View v : mNonInstantviews) {
            v.setVisibility(instant ? View.GONE : View.VISIBLE);
        }
        showHandicap();
    }

    /** The SHORT (live) and LONG (correspondence) time tables cached by the version check. */
    private void loadTimeOptions() {
        // Cache key is "EN_RT_CONFIGrule" for an English locale and "RT_CONFIGrule" otherwise.
        // When it is empty, getMatchVersion is called and this private method is not run again
        // here, so the time pickers and board tables stay empty.
        String cached = YKApplication.get(("en".equals(LanguageUtil.getLanguageLocal(this)) ? "EN_RT_CONFIG" : "RT_CONFIG") + "rule", "");
        if (TextUtils.isEmpty(cached)) {
            getMatchVersion();
            return;
        }
        // A null parse result skips the loop, which leaves every table unset.
        JSONArray array = JSON.parseArray(cached);
        for (int i = 0; array != null && i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            JSONObject value = InviteConsultConfig.optionValue(item);
            if ("SHORT".equals(item.getString("key"))) {
                regularTimes = InviteConsultConfig.timeOptions(value.getJSONObject("regulartime"));
                readTimes = InviteConsultConfig.timeOptions(value.getJSONObject("readtime"));
                readLimits = InviteConsultConfig.timeOptions(value.getJSONObject("readtimelimit"));
                shortBoard = value.getJSONObject("board");
                // Without a hall option -1 is passed, so unless an option has the value -1, pick
                // falls back to the table's default.
                regularTime = pick(regularTimes, value.getJSONObject("regulartime"), matchRules == null ? -1 : matchRules.getRegular_time());
                readTime = pick(readTimes, value.getJSONObject("readtime"), matchRules == null ? -1 : matchRules.getReadsec_time());
                readLimit = pick(readLimits, value.getJSONObject("readtimelimit"), matchRules == null ? -1 : matchRules.getReadsec_limit());
            } else if ("LONG".equals(item.getString("key"))) {
                timeRules = InviteConsultConfig.longTimeRules(item);
                longBoard = value.getJSONObject("board");
                // The first long rule is preselected; with no long rules, timeRule stays null and
                // terms() sends no correspondence time.
                timeRule = timeRules.isEmpty() ? null : timeRules.get(0);
            }
        }
        // Labels are drawn even when an entry was missing, because showName and showTimeRule
        // handle null.
        showName(mTvSaveTime, regularTime);
        showName(mTvReadSecond, readTime);
        showName(mTvReadLimit, readLimit);
        showTimeRule();
    }

    /** The option with the wanted value, else the table's default, else the first one. */
    private JSONObject pick(Map<String, JSONObject> options, JSONObject table, int wanted) {
        // No options gives null, which terms() turns into 0 for that field.
        if (options == null || options.isEmpty()) {
            return null;
        }
        // The first option whose "value" equals wanted, in the map's iteration order, wins.
        for (JSONObject option : options.values()) {
            if (option.getIntValue("value") == wanted) {
                return option;
            }
        }
        // Otherwise the key named by the table's "default" is tried, then the first option. For
        // example, wanted 600 with no match and default "b" present returns option "b".
        JSONObject byDefault = options.get(table.getString("default"));
        return byDefault != null ? byDefault : options.values().iterator().next();
    }

    private void requestInviteConfig() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("game.new.invite.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // Stored before the rule is picked, because ruleNode() reads it.
                inviteConfig = JsonUtil.getInstance().setJson(json).optModel("result", JSONObject.class);
                JSONObject node = ruleNode();
                // "tianyi" is used only when a hall option exists, consultType is 3 and the config
                // has that rule; every other case takes the node's default rule.
                String key = matchRules != null && InviteConsultConfig.findRule(node, "tianyi") != null && consultType == 3
                        ? "tianyi" : InviteConsultConfig.defaultRuleKey(node);
                setRule(InviteConsultConfig.findRule(node, key));
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // On error the rule stays null, so confirm keeps answering with the try-again
                // toast.
                toast(responceModel.getMsg());
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /** Config node of the offered kind; rooms of the newer screen choose theirs. */
    protected JSONObject ruleNode() {
        return InviteConsultConfig.node(inviteConfig, "invite");
    }

    /**
     * Refreshes the rule label on both tabs. It keeps the hall option's board size if the rule
     * offers it, else uses the rule's default; for example, wanted 13 with sizes 19, 13, 9 gives
     * 13, and without a hall option (wanted 0) gives the default. The handicap is reset to the
     * hall option's value or 0, and showBoardSize then checks it against the new board.
     */
    protected void setRule(JSONObject rule) {
        this.rule = rule;
        String desc = rule == null ? "" : rule.getString("desc");
        mTvPlayType.setText(desc);
        mTvNonInstantPlayType.setText(desc);
        int wanted = matchRules == null ? 0 : matchRules.getBoard_size();
        boardSize = InviteConsultConfig.boardSizesDesc(rule).contains(wanted) ? wanted : InviteConsultConfig.defaultBoardSize(rule);
        handicap = matchRules == null ? 0 : matchRules.getHandicap();
        showBoardSize();
    }

    private void showBoardSize() {
        mTvBoardSize.setText(boardSize + "路");
        mTvBoardsize1.setText(boardSize + "路");
        showHandicap();
    }

    /**
     * Never null: it returns an empty array when the tab has no board table, the size has no entry
     * or the entry has no "handicap" list.
     */
    private JSONArray handicaps() {
        JSONObject board = instant ? shortBoard : longBoard;
        JSONObject sizeNode = board == null ? null : board.getJSONObject(String.valueOf(boardSize));
        JSONArray list = sizeNode == null ? null : sizeNode.getJSONArray("handicap");
        return list == null ? new JSONArray() : list;
    }

    /**
     * Also redraws the colour and stake labels, which is why the colour and stake pickers call it.
     * When no entry matches, the label falls back to the fixed default and handicap becomes 0;
     * with duplicate values, the last match names the label.
     */
    private void showHandicap() {
        String name = "分先";
        int shown = 0;
        JSONArray list = handicaps();
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("value") == handicap) {
                name = list.getJSONObject(i).getString("name");
                shown = handicap;
            }
        }
        handicap = shown;
        mTvHandicap.setText(name);
        mTvhandicap1.setText(name);
        // 1 shows black, -1 shows white, and any other value shows the nigiri label.
        String color = getString(isBlack == 1 ? R.string.zhihei : isBlack == -1 ? R.string.zhibai : R.string.caixian);
        mTvIsBlack.setText(color);
        mTvIsBlack1.setText(color);
        String coins = StringUtils.formatTosepara(chips);
        mTvInstantPaycoin.setText(coins);
        mTvNonInstantPaycoin.setText(coins);
    }

    private void showTimeRule() {
        if (timeRule == null) {
            return;
        }
        mTvTimeRule.setText(timeRule.getName());
        // Sleep start and stop both 0 shows the hint text; any other pair is shown as a from-to
        // range.
        if (timeRule.getSleep_start() == 0 && timeRule.getSleep_stop() == 0) {
            mTvRegularTime.setText(getString(R.string.dagua_hint));
        } else {
            mTvRegularTime.setText(getString(R.string.clock_to, String.valueOf(timeRule.getSleep_start()), String.valueOf(timeRule.getSleep_stop())));
        }
    }

    /**
     * A null option clears the label rather than leaving the old name.
     */
    private static void showName(TextView view, JSONObject option) {
        view.setText(option == null ? "" : option.getString("name"));
    }

    private interface OnChosen {
        void chosen(JSONObject option);
    }

    /** Lets the user pick one of a time table's options, shown by name. */
    private void choose(String title, Map<String, JSONObject> options, JSONObject current, final TextView view, final OnChosen onChosen) {
        if (options == null || options.isEmpty()) {
            return;
        }
        // Dialog order is the map's value order, and the preselection is the index of current,
        // which is -1 when current is not among the options.
        final List<JSONObject> list = new ArrayList<>(options.values());
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getString("name");
        }
        DialogHelp.getSingleChoiceDialog1(this, title, names, list.indexOf(current), (d, which) -> {
            onChosen.chosen(list.get(which));
            showName(view, list.get(which));
        }).show();
    }

    private void chooseRule() {
        // Nothing happens when the node has no rules, for example before the config has arrived.
        final JSONArray rules = InviteConsultConfig.sortedRules(ruleNode());
        if (rules.isEmpty()) {
            return;
        }
        String[] names = new String[rules.size()];
        // The current rule is found by "key"; if none matches, the first row is preselected.
        int checked = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = rules.getJSONObject(i).getString("desc");
            if (rule != null && rule.getString("key").equals(rules.getJSONObject(i).getString("key"))) {
                checked = i;
            }
        }
        // The pick goes through setRule, so the board size and handicap are recomputed for the new
        // rule.
        DialogHelp.getSingleChoiceDialog1(this, getString(R.string.game_rule), names, checked, (d, which) -> setRule(rules.getJSONObject(which))).show();
    }

    private void chooseBoardSize() {
        final List<Integer> sizes = InviteConsultConfig.boardSizesDesc(rule);
        if (sizes.isEmpty()) {
            return;
        }
        String[] names = new String[sizes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sizes.get(i) + "路";
        }
        DialogHelp.getSingleChoiceDialog1(this, getString(R.string.select_board_size), names, sizes.indexOf(boardSize), (d, which) -> {
            boardSize = sizes.get(which);
            // The old handicap may not exist on the new board, so it is cleared before redrawing.
            handicap = 0;
            showBoardSize();
        }).show();
    }

    private void chooseHandicap() {
        final JSONArray list = handicaps();
        if (list.isEmpty()) {
            return;
        }
        String[] names = new String[list.size()];
        // Row 0 is preselected when no entry matches the current handicap.
        int checked = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = list.getJSONObject(i).getString("name");
            if (list.getJSONObject(i).getIntValue("value") == handicap) {
                checked = i;
            }
        }
        DialogHelp.getSingleChoiceDialog1(this, getString(R.string.please_choose_handicap), names, checked, (d, which) -> {
            handicap = list.getJSONObject(which).getIntValue("value");
            showHandicap();
        }).show();
    }

    private void chooseColor() {
        // Dialog rows map by position: row 0 gives 0 (nigiri), row 1 gives 1 (black), row 2 gives
        // -1 (white); the preselected row is worked out the same way from isBlack.
        final int[] values = {0, 1, -1};
        String[] names = {getString(R.string.caixian), getString(R.string.zhihei), getString(R.string.zhibai)};
        DialogHelp.getSingleChoiceDialog1(this, "选择黑白", names, isBlack == 1 ? 1 : isBlack == -1 ? 2 : 0, (d, which) -> {
            isBlack = values[which];
            showHandicap();
        }).show();
    }

    private void chooseTimeRule() {
        if (timeRules.isEmpty()) {
            return;
        }
        String[] names = new String[timeRules.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = timeRules.get(i).getName();
        }
        // The current time rule is preselected through indexOf, which uses the model's equality.
        DialogHelp.getSingleChoiceDialog1(this, getString(R.string.select_time_rule), names, timeRules.indexOf(timeRule), (d, which) -> {
            timeRule = timeRules.get(which);
            showTimeRule();
        }).show();
    }

    private void chooseChips() {
        // The row whose parsed stake equals chips is preselected; for example, chips 500
        // preselects row 3.
        int checked = 0;
        for (int i = 0; i < COIN_OPTIONS.length; i++) {
            if (StringUtils.toInt(COIN_OPTIONS[i]) == chips) {
                checked = i;
            }
        }
        DialogHelp.getSingleChoiceDialog1(this, getString(R.string.pay_yicoin), COIN_OPTIONS, checked, (d, which) -> {
            chips = StringUtils.toInt(COIN_OPTIONS[which]);
            showHandicap();
        }).show();
    }

    /** Kind of offer: a friend invitation, otherwise an open room. */
    protected String offerType() {
        return friendId > 0 ? "invite" : "single_room";
    }

    /** The terms as the server takes them; subclasses add theirs. */
    protected JSONObject terms() {
        // Called only after confirm has checked rule, so the rule fields are present. For example,
        // on the live tab with picked values 600, 30 and 3, main_time is 600, period_time 30 and
        // periods 3.
        JSONObject terms = new JSONObject();
        terms.put("type", offerType());
        if (friendId > 0) {
            terms.put("friend_id", friendId);
        }
        terms.put("rule_key", rule.getString("key"));
        terms.put("round_id", InviteConsultConfig.roundId(rule, boardSize));
        terms.put("board_size", boardSize);
        terms.put("speed", instant ? "normal" : "correspondence");
        if (instant) {
            terms.put("main_time", regularTime == null ? 0 : regularTime.getIntValue("value"));
            terms.put("period_time", readTime == null ? 0 : readTime.getIntValue("value"));
            terms.put("periods", readLimit == null ? 0 : readLimit.getIntValue("value"));
        } else if (timeRule != null) {
            terms.put("main_time", timeRule.getRegular_time());
            terms.put("period_time", timeRule.getReadsec_time());
            terms.put("periods", timeRule.getReadsec_limit());
            terms.put("sleep_start", timeRule.getSleep_start());
            terms.put("sleep_end", timeRule.getSleep_stop());
        }
        terms.put("handicap", handicap);
        terms.put("is_black", isBlack);
        // The rating and AI flags come from the switches of the active tab only.
        terms.put("is_rank", (instant ? mInstantRatingFlag : mNonInstantRatingFlag).isChecked() ? 1 : 0);
        terms.put("is_start_ai", (instant ? mInstantIsStartAI : mNonInstantIsStartAI).isChecked() ? 1 : 0);
        terms.put("chips", chips);
        terms.put("code", InviteConsultConfig.inviteCode(inviteConfig));
        return terms;
    }

    private void confirm() {
        // Logged-out users are sent to log in while this screen stays open, so their choices are
        // kept.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        if (rule == null) {
            toast(R.string.try_again_later);
            return;
        }
        // Terms are posted as a JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), terms().toJSONString());
        // The button stays disabled until a reply arrives, which blocks duplicate offers; both
        // failure callbacks enable it again.
        mTvConfirm.setEnabled(false);
        requestData(true, ResultService.getInstance().getApi3().createInvite(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                Bundle bundle = new Bundle();
                // The id read from "result" is passed on as "rule_id", with loadType 2.
                bundle.putLong("rule_id", JsonUtil.getInstance().setJson(json).optLong("result"));
                bundle.putInt("loadType", 2);
                // The sender watches an invitation as type 1 and a room as type 3.
                bundle.putInt("type", friendId > 0 ? 1 : 3);
                // On success this screen is closed, so going back from the invitation screen does
                // not return to the terms.
                readyGoThenKill(NewInstantInviteActivity.class, bundle);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                mTvConfirm.setEnabled(true);
                toast(responceModel.getMsg());
            }

            @Override
            public void handleThrowable() {
                mTvConfirm.setEnabled(true);
            }
        });
    }
}
