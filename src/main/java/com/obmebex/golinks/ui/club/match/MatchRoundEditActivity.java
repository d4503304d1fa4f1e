/*
 * Edits the start time and arrange time of one match round and saves them to the server. The
 * intent supplies the round id, number, tournament id and status. A non-zero roundId loads the
 * round through requestRoundInfo, whose reply fills the shared fields via showRoundInfo; 0 means a
 * new round. The two pickers opened from click limit each other: the picked arrange day becomes
 * the start picker's lower bound, and the picked start day becomes the arrange picker's upper
 * bound. Saving sends the fields as JSON to createRound or updateRound, then posts a refresh event
 * and closes the screen.
 */
package com.obmebex.golinks.ui.club.match;

import android.text.TextUtils;
import android.view.View;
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
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MatchRoundModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.PickInputView;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MatchRoundEditActivity extends YKBaseActivity {
    PickInputView view_range_time;
    PickInputView view_auto_range_time;
    PickInputView view_start_time;
    PickInputView view_auto_start_time;
    TextView tv_auto_start_time;
    MyCustomUISwitchButton sb_tv_auto_start_time;
    View mViewDivider;


    /**
     * Server copy of the round. It stays null until requestRoundInfo answers, and while it is null
     * click ignores both pickers for an existing round.
     */
    private MatchRoundModel matchRoundModel;
    /**
     * 0, which is also the default when the extra is missing, marks a new round. Any other value
     * selects the update endpoint and turns on the status checks in click.
     */
    private long roundId;
    private int tournamentId;
    private int roundNum;
    private String roundStatus;
    //安排对阵时间
    private DatimeEntity roundArrangeMaxDate;
    //轮次开始时间
    private DatimeEntity roundStartMinDate;
    /**
     * Sent as arrange_time. The picker formats it as yyyy-MM-dd HH:mm:00, or it is copied from the
     * server; it stays null until one of them sets it.
     */
    private String rangeDate;
    /**
     * Sent as begin_time. It is set by the start picker or by showRoundInfo from begin_date or
     * begin_time.
     */
    private String startDate;

    @Override
    protected void initBundle() {
        super.initBundle();
        roundId = getIntent().getLongExtra("roundId", 0);
        roundNum = getIntent().getIntExtra("roundNum", 0);
        tournamentId = getIntent().getIntExtra("tournamentId", 0);
        roundStatus = getIntent().getStringExtra("roundStatus");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_round_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        //有值,请求数据,为0,无数据
        if (roundId != 0) {
            requestRoundInfo();
            titleViewGrey.setTitleText("第" + roundNum + "轮");
        } else {
            // With roundId 0 this takes the new-round branch of showRoundInfo, so no model is
            // needed.
            showRoundInfo(null);
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.view_range_time:
                // For an existing round the arrange time can change only while the status is
                // created. Before the round has loaded, the tap is ignored.
                if (roundId != 0) {
                    if ((matchRoundModel == null || !"created".equals(matchRoundModel.getStatus()))) {
                        return;
                    }
                }
                DatimePicker roundArrangeDatimePicker = new DatimePicker(this);
                DatimeWheelLayout roundArrangeWheelLayout = roundArrangeDatimePicker.getWheelLayout();
                roundArrangeDatimePicker.setOnDatimePickedListener(new OnDatimePickedListener() {
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                        String monthTxt, dayTxt, hourTxt, minuteTxt;
                        // Zero-pads each part, so month 3 becomes "03" while minute 45 stays "45".
                        // Seconds are always written as 00 because the picked second is dropped.
                        monthTxt = month < 10 ? "0" + month : month + "";
                        dayTxt = day < 10 ? "0" + day : day + "";
                        hourTxt = hour < 10 ? "0" + hour : hour + "";
                        minuteTxt = minute < 10 ? "0" + minute : minute + "";
                        rangeDate = year + "-" + monthTxt + "-" + dayTxt + " " + hourTxt + ":" + minuteTxt + ":00";

                        if (roundStartMinDate == null) {
                            roundStartMinDate = new DatimeEntity();
                        }
                        // The picked day becomes the start picker's lower bound, so an earlier
                        // start day cannot be picked. The time part is the current clock time, not
                        // the picked hour.
                        roundStartMinDate.setDate(DateEntity.target(year, month, day));
                        roundStartMinDate.setTime(TimeEntity.now());
                        view_range_time.showContent(rangeDate);
                    }
                });

                roundArrangeWheelLayout.setDateMode(0);
                roundArrangeWheelLayout.setTimeMode(0);
                // The upper bound is the start day last picked or loaded.
                roundArrangeWheelLayout.setRange(DatimeEntity.now(), roundArrangeMaxDate);
                roundArrangeWheelLayout.setDateLabel("年", "月", "日");
                roundArrangeWheelLayout.setTimeLabel("时", "分", "秒");
                roundArrangeDatimePicker.show();
                break;
            case R.id.view_start_time:
                if (roundId != 0) {
                    // An existing round's start time is locked once the status is processing or
                    // ended, or while the round has not loaded. Created, pairing and paired still
                    // allow it.
                    if (matchRoundModel == null || "processing".equals(matchRoundModel.getStatus()) || "ended".equals(matchRoundModel.getStatus())) {
                        return;
                    }
                }
                DatimePicker startDatimePicker = new DatimePicker(this);
                DatimeWheelLayout startWheelLayout = startDatimePicker.getWheelLayout();
                startDatimePicker.setOnDatimePickedListener(new OnDatimePickedListener() {
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                        String monthTxt, dayTxt, hourTxt, minuteTxt;
                        monthTxt = month < 10 ? "0" + month : month + "";
                        dayTxt = day < 10 ? "0" + day : day + "";
                        hourTxt = hour < 10 ? "0" + hour : hour + "";
                        minuteTxt = minute < 10 ? "0" + minute : minute + "";
                        startDate = year + "-" + monthTxt + "-" + dayTxt + " " + hourTxt + ":" + minuteTxt + ":00";

                        view_start_time.showContent(startDate);

                        if (roundArrangeMaxDate == null) {
                            roundArrangeMaxDate = new DatimeEntity();
                        }
                        // Mirrors the range-time listener: the picked start day caps the arrange
                        // picker, again with the current clock time as its time part.
                        roundArrangeMaxDate.setDate(DateEntity.target(year, month, day));
                        roundArrangeMaxDate.setTime(TimeEntity.now());
                    }
                });
                startWheelLayout.setDateMode(0);
                startWheelLayout.setTimeMode(0);
                // The lower bound is the arrange day set by the other picker or by showRoundInfo.
                startWheelLayout.setRange(roundStartMinDate, null);
                startWheelLayout.setDateLabel("年", "月", "日");
                startWheelLayout.setTimeLabel("时", "分", "秒");
                startDatimePicker.show();
                break;
            case R.id.tv_save:
                createOrUpdateRound();
                break;
            default:
                break;
        }
    }

    /**
     * Uses whatever rangeDate and startDate hold at save time. Either may still be null if nothing
     * was picked or loaded.
     */
    private void createOrUpdateRound() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("tournament_id", tournamentId);
        jsonObject.put("name", "第" + roundNum + "轮");
        jsonObject.put("short_name", "第" + roundNum + "轮");
        jsonObject.put("description", "");
        jsonObject.put("begin_time", startDate);
        jsonObject.put("arrange_time", rangeDate);
        if (roundId != 0) {
            jsonObject.put("id", roundId);
            // auto_job is true only when the loaded round has a non-empty auto-start key; a new
            // round always sends false.
            jsonObject.put("auto_job", matchRoundModel != null && !TextUtils.isEmpty(matchRoundModel.getAuto_start_key()));
        } else {
            jsonObject.put("auto_job", false);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        // roundId picks the endpoint: 0 creates a round, and any other value updates the round
        // whose id was added above.
        requestData(roundId == 0 ? OgResultService.getInstance().getOgApi().createRound(body)
                : OgResultService.getInstance().getOgApi().updateRound(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject respnseDataJson) {
                // The event is posted before finish, so any subscriber to refresh_match_round_list
                // learns the list changed.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.msgType = "refresh_match_round_list";
                postEvent(msgEvent);
                finish();
            }

            @Override
            public void handleError(ResponceModel errorResbean) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    private void requestRoundInfo() {
        requestData(OgResultService.getInstance().getOgApi().roundInfo(roundId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responseDataModel) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responseDataModel);
                // The model is stored in the field before it is rendered, and that stored model is
                // what lets click pass its status checks.
                matchRoundModel = jsonUtil.optModel("data", MatchRoundModel.class);
                showRoundInfo(matchRoundModel);
            }

            @Override
            public void handleError(ResponceModel errorResbean) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Sets which controls are shown from the round status and seeds the picker limits from the
     * server times. It is called with null only for a new round.
     */
    private void showRoundInfo(MatchRoundModel matchRoundModel) {
        if (roundId == 0) {
            showAllEdit();
        } else if (matchRoundModel != null) {
            // pairing and paired only call setHaSelection(false) on the range-time view. Any
            // status not listed leaves visibility as it was.
            switch (matchRoundModel.getStatus()) {
                case "created":
                    showAllEdit();
                    break;
                case "processing":
                case "ended":
                    showAllUnableEdit();
                    break;
                case "pairing":
                case "paired":
                    view_range_time.setHaSelection(false);
                    break;
            }
            String currentTimeStr;
            if (!TextUtils.isEmpty(matchRoundModel.getArrange_time())) {
                rangeDate = matchRoundModel.getArrange_time();
                Calendar calendar = StringUtils.parseCalendar(rangeDate);
                int year = calendar.get(Calendar.YEAR);
                // Calendar months run 0 to 11, so one is added. For example, MONTH 2 becomes 3,
                // the same 1-based month the pickers pass to DateEntity.target.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                currentTimeStr = StringUtils.getCurrentTimeStr();
                // The arrange day becomes the start picker's lower bound only when compareDate
                // holds for the arrange time against the current time.
                if (StringUtils.compareDate(matchRoundModel.getArrange_time(), currentTimeStr)) {
                    if (roundStartMinDate == null) {
                        roundStartMinDate = new DatimeEntity();
                    }
                    roundStartMinDate.setDate(DateEntity.target(year, month, day));
                    roundStartMinDate.setTime(TimeEntity.now());
                }
            }
            // startDate starts from begin_date and is replaced by begin_time only in the branch
            // below.
            view_start_time.showContent(matchRoundModel.getBegin_date());
            startDate = matchRoundModel.getBegin_date();
            if (!TextUtils.isEmpty(matchRoundModel.getBegin_time())) {
                currentTimeStr = StringUtils.getCurrentTimeStr();
                if (StringUtils.compareDate(matchRoundModel.getBegin_time(), currentTimeStr)) {
                    // When this branch runs, the start day also becomes the arrange picker's upper
                    // bound, as if it had been picked.
                    startDate = matchRoundModel.getBegin_time();
                    Calendar calendar = StringUtils.parseCalendar(startDate);
                    if (roundArrangeMaxDate == null) {
                        roundArrangeMaxDate = new DatimeEntity();
                    }
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    roundArrangeMaxDate.setDate(DateEntity.target(year, month, day));
                    roundArrangeMaxDate.setTime(TimeEntity.now());
                }
            }
        }
        // These calls run after the status branches for every round. The range-time view, the
        // switch and its label, both auto views and the divider therefore end up hidden, whatever
        // showAllEdit or showAllUnableEdit set.
        view_range_time.setVisibility(View.GONE);

        sb_tv_auto_start_time.setVisibility(View.GONE);
        tv_auto_start_time.setVisibility(View.GONE);

        view_auto_range_time.setVisibility(View.GONE);
        view_auto_start_time.setVisibility(View.GONE);
        mViewDivider.setVisibility(View.GONE);
    }

    /**
     * Locked layout: hides the auto-start switch and its label and shows the two auto views and
     * the divider.
     */
    private void showAllUnableEdit() {
        tv_auto_start_time.setVisibility(View.GONE);
        sb_tv_auto_start_time.setVisibility(View.GONE);

        view_auto_range_time.setVisibility(View.VISIBLE);
        view_auto_start_time.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.VISIBLE);

    }

    /**
     * Editable layout, the reverse of showAllUnableEdit. It also resets the switch to unchecked
     * each time it is called.
     */
    private void showAllEdit() {
        tv_auto_start_time.setVisibility(View.VISIBLE);
        sb_tv_auto_start_time.setVisibility(View.VISIBLE);

        view_auto_range_time.setVisibility(View.GONE);
        view_auto_start_time.setVisibility(View.GONE);
        mViewDivider.setVisibility(View.GONE);

        sb_tv_auto_start_time.setChecked(false);
    }
}
