/*
 * Lets a club manager create or edit the registration settings of one match: date window, grade
 * range, club restriction and entrant limit. initView fills the pickers and calls
 * requestRegistration, which loads the match's first registration; if one exists, its id, closed
 * state and conditions are cached and shown, otherwise only the create button is offered. Picks
 * and edits update minDate, endDate, minGrade, maxGrade and isCUrrentClub, which saveRegistration
 * validates and serializes into a JSON body for the create or change endpoint, chosen by whether
 * mRegistrationId is 0. Closing and reopening go through operateRegistrationState, and each
 * completed save or close posts a refresh_tournament_regs event and finishes the activity.
 */
package com.obmebex.golinks.ui.club.match;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.RegistrationModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.PickInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubMatchRegistrationsActivity extends YKBaseActivity {


    PickInputView mViewStartDate;
    PickInputView mViewEndDate;
    PickInputView mViewClub;
    PickInputView mViewMinGrade;
    PickInputView mViewMaxGrade;
    EditText mEtMatchLimit;
    EditText mEtMatchFee;
    TextView tv_save_change;
    TextView tv_close_registration;

    TextView tv_save_open_registration;

    TextView tv_create;
    View view_manager_option;
    /**
     * Start and end of registration as strings in the form the pickers write, yyyy-MM-dd HH:mm:00,
     * or as loaded from the server; empty or null leaves that key out of the request.
     */
    private String minDate;
    private String endDate;
    /**
     * The end picker's lower bound is set by a start pick, and the start picker's upper bound is
     * set by an end pick; both stay null until the opposite picker has been used.
     */
    private DatimeEntity registrationEndDateMinDate;
    private DatimeEntity registrationStartDateMAxDate;

    /**
     * Parallel arrays: the index reported by a grade picker selects the label and the key at the
     * same position. Keys encode kyu grades as negatives, dan grades as positives and no limit as
     * 0, e.g. index 2 on the min list is "39K" with key -39.
     */
    private String[] chessCondMin;
    private int[] chessGradeMinKey;
    private String[] chessCondMax;
    private int[] chessGradeMaxKey;
    /**
     * Same encoding as the key arrays; 0 leaves that side unbounded and decides which RANK
     * expression saveRegistration sends.
     */
    private int minGrade;
    private int maxGrade;
    /**
     * When true, saveRegistration adds a CLUB_ID condition carrying mClubId.
     */
    private boolean isCUrrentClub;
    private long mClubId;
    private long mMatchId;
    /**
     * 0 means no registration exists yet; requestRegistration replaces it with the loaded id.
     */
    private long mRegistrationId;
    /**
     * Set from state 3 on the loaded registration, the same state that the close button requests.
     */
    private boolean isClosed;

    /**
     * Conditions of the loaded registration keyed by condition_key, where a later duplicate key
     * replaces an earlier one. It stays null until a registration loads, and while null
     * showRegistrationCondition skips grades and club.
     */
    private Map<String, RegistrationModel.ConditionsDTO> conditionsDTOMap;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras fall back to 3 for the match and club ids and to 0 for the registration
        // id.
        mMatchId = getIntent().getLongExtra("matchId", 3);
        mClubId = getIntent().getLongExtra("clubId", 3);
        mRegistrationId = getIntent().getLongExtra("registrationId", 0);

    }

    @Override
    protected int getLayoutResId() {

        return R.layout.activity_club_match_registrations;
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        String[] chessCond = {"不限俱乐部", "仅限当前俱乐部"};
        // The min list runs from weakest to strongest and the max list the reverse, so each list
        // puts its loosest bound first after the no-limit entry.
        chessCondMin = new String[]{getString(R.string.search_unlimited), "40K", "39K", "38K", "37K", "36K", "35K", "34K", "33K", "32K", "31K", "30K", "29K", "28K", "27K", "26K", "25K", "24K", "23K", "22K", "21K", "20K", "19K", "18K", "17K", "16K", "15K", "14K", "13K", "12K", "11K", "10K", "9K", "8K", "7K", "6K", "5K", "4K", "3K", "2K", "1K", "1D", "2D", "3D", "4D", "5D", "6D", "7D", "8D", "9D",};


        chessGradeMinKey = new int[]{0, -40, -39, -38, -37, -36, -35, -34, -33, -32, -31, -30, -29, -28, -27, -26, -25, -24, -23, -22, -21, -20, -19, -18, -17, -16, -15, -14, -13, -12, -11, -10, -9, -8, -7, -6, -5, -4, -3, -2, -1, 1, 2, 3, 4, 5, 6, 7, 8, 9,};
        chessCondMax = new String[]{getString(R.string.search_unlimited), "9D", "8D", "7D", "6D", "5D", "4D", "3D", "2D", "1D", "1K", "2K", "3K", "4K", "5K", "6K", "7K", "8K", "9K", "10K", "11K", "12K", "13K", "14K", "15K", "16K", "17K", "18K", "19K", "20K", "21K", "22K", "23K", "24K", "25K", "26K", "27K", "28K", "29K", "30K", "31K", "32K", "33K", "34K", "35K", "36K", "37K", "38K", "39K", "40K",};
        chessGradeMaxKey = new int[]{0, 9, 8, 7, 6, 5, 4, 3, 2, 1, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10, -11, -12, -13, -14, -15, -16, -17, -18, -19, -20, -21, -22, -23, -24, -25, -26, -27, -28, -29, -30, -31, -32, -33, -34, -35, -36, -37, -38, -39, -40, };

        mViewMinGrade.setPickList(chessCondMin);
        mViewMaxGrade.setPickList(chessCondMax);
        mViewClub.setPickList(chessCond);
        // Loaded values are written straight to the fields, not through the pick callbacks, so
        // requesting before the listeners are attached loses nothing.
        requestRegistration();
        mViewClub.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String content, String code) {
                // Code 1 is the second chessCond entry, the current-club option; any other code
                // clears the restriction.
                isCUrrentClub = StringUtils.toInt(code) == 1;
            }
        });
        mViewMinGrade.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String content, String code) {
                // The code is the picked index and is mapped through the key array, not parsed
                // from the label, e.g. code "41" gives 1, shown as 1D.
                minGrade = chessGradeMinKey[StringUtils.toInt(code)];
            }
        });
        mViewMaxGrade.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String content, String code) {
                // Same mapping on the reversed list, e.g. code "10" gives -1, shown as 1K.
                maxGrade = chessGradeMaxKey[StringUtils.toInt(code)];
            }
        });
    }


    private boolean isCreated() {
        return mRegistrationId != 0;
    }

    private void showMinDate() {
        mViewStartDate.showContent(minDate);
    }

    private void requestRegistration() {
        // Only the first registration in the result is used; an empty or missing list switches the
        // screen to create mode.
        requestData(ResultService.getInstance().getLarvalApi().tournamentRegs(mMatchId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<RegistrationModel> list = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", RegistrationModel.class);
                if (list != null && list.size() > 0) {
                    mRegistrationId = list.get(0).getId();
                    isClosed = list.get(0).getState() == 3;
                    // Rebuilt on every load, so conditions from an earlier load never linger.
                    conditionsDTOMap = new HashMap<>();
                    if (list.get(0).getConditions() != null) {
                        for (RegistrationModel.ConditionsDTO dto : list.get(0).getConditions()) {
                            conditionsDTOMap.put(dto.getCondition_key(), dto);
                        }
                    }
                    showRegistrationCondition(list.get(0));

                } else {
                    // With no registration, show any start date already picked and offer only the
                    // create button.
                    showMinDate();
                    tv_create.setVisibility(View.VISIBLE);
                    tv_save_open_registration.setVisibility(View.GONE);
                    view_manager_option.setVisibility(View.GONE);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void operateRegistrationState(int state) {
        // The server state change runs first; for state 2 the form is saved only after that call
        // succeeds, so a failed reopen saves nothing.
        requestData(ResultService.getInstance().getLarvalApi().operateRegistrationState(mRegistrationId, state), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                if (state == 2) {
                    saveRegistration();
                } else {
                    // Any other state, such as 3 from the close button, ends the screen after
                    // telling listeners to refresh.
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.msgType = "refresh_tournament_regs";
                    postEvent(msgEvent);
                    finish();
                }

            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void showRegistrationCondition(RegistrationModel registrationModel) {
        if (conditionsDTOMap != null) {
            String chessGradeMin = "";
            String chessGradeMax = "";
            // Server dates replace any picked dates, so a later save resends them unless they are
            // picked again.
            minDate = registrationModel.getBegan_at();
            endDate = registrationModel.getEnded_at();
            if (conditionsDTOMap.containsKey("RANK")) {
                RegistrationModel.ConditionsDTO conditionsDTO = conditionsDTOMap.get("RANK");
                // A RANK value holds either one number or a "min,max" pair; a pair is read as both
                // bounds whatever the expression, e.g. "-10,2" shows 10K and 2D.
                String[] value = conditionsDTO.getCondition_value().split(",");
                if (value.length == 2) {
                    chessGradeMin = getGradeValue(StringUtils.toInt(value[0]));
                    chessGradeMax = getGradeValue(StringUtils.toInt(value[1]));
                    minGrade = StringUtils.toInt(value[0]);
                    maxGrade = StringUtils.toInt(value[1]);
                } else if (conditionsDTO.getExpression().equals("gte")) {
                    chessGradeMin = getGradeValue(StringUtils.toInt(value[0]));
                    minGrade = StringUtils.toInt(value[0]);
                    chessGradeMax = "不限";
                    maxGrade=0;
                } else if (conditionsDTO.getExpression().equals("lte")) {
                    chessGradeMax = getGradeValue(StringUtils.toInt(value[0]));
                    maxGrade = StringUtils.toInt(value[0]);
                    chessGradeMin = "不限";
                    minGrade=0;
                }else {
                    chessGradeMax=chessGradeMin="不限";
                    minGrade=maxGrade=0;
                }
            }
            // Without a RANK condition, both pickers get empty text while minGrade and maxGrade
            // keep their current values.
            mViewMinGrade.showContent(chessGradeMin);
            mViewMaxGrade.showContent(chessGradeMax);


            showClubRegistration();
        }
        // Dates and limit are shown even when the registration has no conditions.
        mViewStartDate.showContent(TextUtils.isEmpty(registrationModel.getBegan_at()) ? "不限" : registrationModel.getBegan_at());
        mViewEndDate.showContent(!TextUtils.isEmpty(registrationModel.getEnded_at()) ? registrationModel.getEnded_at() : "不限");
        mEtMatchLimit.setText(registrationModel.getNumber_limit() + "");
        tv_create.setVisibility(View.GONE);
        // A closed registration only offers reopening, while an open one shows the manager
        // options.
        if (isClosed) {
            tv_save_open_registration.setVisibility(View.VISIBLE);
            view_manager_option.setVisibility(View.GONE);
        } else {
            tv_save_open_registration.setVisibility(View.GONE);
            view_manager_option.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inverse of the key encoding: -5 gives "5K", 3 gives "3D", and 0 gives the same label the
     * server parsing uses for an open side.
     */
    private String getGradeValue(int grade) {
        if (grade == 0) {
            return "不限";
        } else if (grade < 0) {
            return Math.abs(grade) + "K";
        } else {
            return grade + "D";
        }

    }

    private void showClubRegistration() {
        if (conditionsDTOMap == null)
            return;
        if (conditionsDTOMap.containsKey("CLUB_ID")) {
            RegistrationModel.ConditionsDTO conditionsDTO = conditionsDTOMap.get("CLUB_ID");
            // Only a single club id counts as the current-club restriction; it also replaces
            // mClubId, so a later save sends that id back.
            String[] value = conditionsDTO.getCondition_value().split(",");
            if (value.length == 1) {
                mViewClub.showContent("仅限本俱乐部");
                mClubId = StringUtils.toInt(value[0]);
                isCUrrentClub = true;
            }
        } else {
            // With several ids, the picker text and the restriction flag are left unchanged.
            mViewClub.showContent("不限俱乐部");
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.view_start_date:
                final DatimePicker picker = new DatimePicker(this);
                DatimeWheelLayout wheelLayout = picker.getWheelLayout();
                picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                        // Zero-padding keeps a fixed width, e.g. month 3 and minute 5 become "03"
                        // and "05"; the picked second is ignored and always written as 00.
                        String mMonth = month < 10 ? "0" + month : month + "";
                        String mDay = day < 10 ? "0" + day : day + "";
                        String mHour = hour < 10 ? "0" + hour : hour + "";
                        String mMin = minute < 10 ? "0" + minute : minute + "";
                        minDate = year + "-" + mMonth + "-" + mDay + " " + mHour + ":" + mMin + ":00";
                        if (registrationEndDateMinDate == null) {
                            registrationEndDateMinDate = new DatimeEntity();
                        }
                        // The end picker's lower bound takes the picked day but the current clock
                        // time, not the picked time.
                        registrationEndDateMinDate.setDate(DateEntity.target(year, month, day));
                        registrationEndDateMinDate.setTime(TimeEntity.now());
                        showMinDate();
                    }
                });
                wheelLayout.setDateMode(0);
                wheelLayout.setTimeMode(0);
                // The start can't be picked before now and, once an end date exists, not after it.
                wheelLayout.setRange(DatimeEntity.now(), registrationStartDateMAxDate);
                wheelLayout.setDateLabel("年", "月", "日");
                wheelLayout.setTimeLabel("时", "分", "秒");
                picker.show();
                break;
            case R.id.view_end_date:
                final DatimePicker picker1 = new DatimePicker(this);
                DatimeWheelLayout wheelLayout1 = picker1.getWheelLayout();
                picker1.setOnDatimePickedListener(new OnDatimePickedListener() {
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {

                        String mMonth = month < 10 ? "0" + month : month + "";
                        String mDay = day < 10 ? "0" + day : day + "";
                        String mHour = hour < 10 ? "0" + hour : hour + "";
                        String mMin = minute < 10 ? "0" + minute : minute + "";
                        endDate = year + "-" + mMonth + "-" + mDay + " " + mHour + ":" + mMin + ":00";
                        mViewEndDate.showContent(endDate);

                        if (registrationStartDateMAxDate == null) {
                            registrationStartDateMAxDate = new DatimeEntity();
                        }
                        registrationStartDateMAxDate.setDate(DateEntity.target(year, month, day));
                        registrationStartDateMAxDate.setTime(TimeEntity.now());
                    }
                });
                wheelLayout1.setDateMode(0);
                wheelLayout1.setTimeMode(0);
                // The end picker is bounded below by the start day once a start has been picked.
                wheelLayout1.setRange(registrationEndDateMinDate, null);
                wheelLayout1.setDateLabel("年", "月", "日");
                wheelLayout1.setTimeLabel("时", "分", "秒");
                picker1.show();
                break;
            case R.id.tv_save_change:
            case R.id.tv_create:
                // Both buttons go through the same save; the create or update choice is made
                // inside saveRegistration by mRegistrationId.
                saveRegistration();
                break;
            case R.id.tv_close_registration:
                operateRegistrationState(3);
                break;
            case R.id.tv_save_open_registration:
                // Reopening is allowed only when the end date passes checkDateRange.
                if (checkDateRange())
                    operateRegistrationState(2);
                break;
        }
    }

    private boolean checkDateRange() {
        // Fails with a toast when StringUtils.compareDate1 rejects endDate against the current
        // time string.
        if (!StringUtils.compareDate1(endDate, StringUtils.getCurrentTimeStr())) {
            toast("报名结束时间必须大于当前时间");
            return false;
        }
        return true;
    }

    private void saveRegistration() {
        //段位校验
        if (maxGrade != 0 && minGrade != 0) {
            if (minGrade > maxGrade) {
                toast("段位下限不可高于段位上限");
                return;
            }
        }
        //时间校验
        if (!TextUtils.isEmpty(minDate) && !TextUtils.isEmpty(endDate)) {
            // Both dates are parsed to milliseconds, and equal times pass.
            if (StringUtils.parseToMill3(minDate) > StringUtils.parseToMill3(endDate)) {
                toast("报名结束时间不可早于报名开始时间");
                return;
            }
        }
        String limit = mEtMatchLimit.getText().toString().trim();
        JSONObject request = new JSONObject();
        // Empty fields are left out instead of being sent as empty strings.
        if (!TextUtils.isEmpty(minDate)) {
            request.put("began_at", minDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            request.put("ended_at", endDate);
        }
        if (!TextUtils.isEmpty(limit)) {
            request.put("number_limit", limit);
        }
        List<JSONObject> list = new ArrayList<>();
        // At most one RANK condition is built: between sends a "min,max" string such as "-10,2",
        // while gte and lte send the number alone, matching what showRegistrationCondition parses.
        if (minGrade != 0 && maxGrade != 0) {
            JSONObject grade = new JSONObject();
            grade.put("key", "RANK");
            grade.put("expr", "between");
            grade.put("value", minGrade + "," + maxGrade);
            list.add(grade);
        } else if (minGrade != 0) {
            JSONObject grade = new JSONObject();
            grade.put("key", "RANK");
            grade.put("expr", "gte");
            grade.put("value", minGrade);
            list.add(grade);
        } else if (maxGrade != 0) {
            JSONObject grade = new JSONObject();
            grade.put("key", "RANK");
            grade.put("expr", "lte");
            grade.put("value", maxGrade);
            list.add(grade);
        }
        if (isCUrrentClub) {
            JSONObject club = new JSONObject();
            club.put("key", "CLUB_ID");
            club.put("expr", "contain");
            club.put("value", mClubId);
            list.add(club);
        }
        // conditions is always present, sent as an empty list when there is neither a grade bound
        // nor a club restriction.
        request.put("conditions", list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toJSONString());
        // A non-zero id updates the loaded registration, while zero creates a new one under
        // mMatchId.
        requestData(mRegistrationId != 0 ? ResultService.getInstance().getLarvalApi().changeMatchRegistration(mRegistrationId, body) : ResultService.getInstance().getLarvalApi().matchRegistration(mMatchId, body), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_tournament_regs";
                postEvent(msgEvent);
                finish();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });

    }
}
