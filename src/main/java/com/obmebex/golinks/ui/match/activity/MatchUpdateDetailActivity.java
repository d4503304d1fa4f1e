/*
 * Lets the user edit an existing competition. initView reads the match id from the intent and
 * loads the current values from the server into the form. click then routes taps to the date
 * pickers, the join-permission dialog, the limits screen or the save step, and tournamentUpdate
 * copies the form back into matchUpdateModel and sends it. The five mCond* fields carry the
 * registration limits between loading, the limits screen's result and saving, and CodeAgeCheck
 * turns them into the summary text.
 */
package com.obmebex.golinks.ui.match.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MatchTournamentUpdateModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**修改比赛信息
 * Modify competition information
 */

public class MatchUpdateDetailActivity extends YKBaseActivity {
    HWEditText tvTournamentName;// Title of competition  比赛名称
    HWEditText tvSponsor;//Sponsor and umpire   协办裁判
    TextView tvStartDate;//Competition start time  比赛开始时间
    TextView tvEndDate;//End date of competition  比赛结束日期
    EditText etRoundQty;//Number of rounds
    TextView tvEnrollDeadline;//Registration closing time   比赛报名截止时间
    TextView tvCondEnrollment;//Enrollment range  报名人数范围
    TextView tvJoinAuth;// Who may join the competition  可加入比赛
    TextView tvCodeAgeCheck;//Sex, grade and age limits
    HWEditText tvTournamentDesc; //Competition description       比赛描述
    /**
     * Starts as an empty model in initView and is replaced by the server's copy when loading
     * succeeds; tournamentUpdate writes the form into it before sending.
     */
    MatchTournamentUpdateModel matchUpdateModel;
    /**
     * Request code for the limits screen; initView sets it to 1, the value onActivityResult checks
     * for, and it is also passed to that screen in the bundle.
     */
    int resultCode = 0;
    /**
     * Built on first use and kept, so later taps reuse the same dialog.
     */
    private AlertDialog selectrangeDialog;
    private String mMatchId;
    /**
     * Join-permission labels indexed in the order of the server codes 0, 1 and 2, so a picked
     * index is stored as the code.
     */
    String[] chessboards;

    //Registration restrictions of the competition  赛制限制参数
    int mCondSex, mCondMaxGrade, mCondMinGrade, mCondMaxAge, mCondMinAge;

    @Override
    protected void initView() {
        // Each filter rejects input containing a character matched by emoji.
        tvTournamentDesc.setFilters(new InputFilter[]{emojiFilter});
        tvTournamentName.setFilters(new InputFilter[]{emojiFilter});
        chessboards = new String[]{getString(R.string.open_competition), getString(R.string.club_match), getString(R.string.invitational)};
        mMatchId = getIntent().getStringExtra("mMatchId");
        resultCode = 1;
        matchUpdateModel = new MatchTournamentUpdateModel();
        // The form fields are filled in handleData when the response arrives, overwriting whatever
        // they held before.
        getTournamentInfo();
        etRoundQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Caps the round count at 50: typing 75 gives 75 > 50, so the text becomes "50",
                // the cursor moves to its end (position 2) and a notice is shown. That setText
                // fires this watcher again, which then sees 50 and stops.
                if (StringUtils.toDouble(editable) > 50) {
                    etRoundQty.setText("50");
                    etRoundQty.setSelection(etRoundQty.getText().toString().length());
                    toast(R.string.max_round_qty);
                }
            }

        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_update_detail;
    }


    /**
     * Get competition details
     */
    private void getTournamentInfo() {
        // The Result object of the response becomes matchUpdateModel; error and throwable
        // callbacks do nothing, so a failed load leaves the form empty.
        requestData(ResultService.getInstance().getApi2().getTournamentUpdateinfo(mMatchId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.newInstance().setJson(data);
                matchUpdateModel = json.optModel("Result", MatchTournamentUpdateModel.class);
                tvTournamentName.setText(matchUpdateModel.getTournamentName());
                tvSponsor.setText(matchUpdateModel.getSponsor());
                tvStartDate.setText(matchUpdateModel.getStartDate());
                tvEndDate.setText(matchUpdateModel.getEndDate());
                etRoundQty.setText(Integer.toString(matchUpdateModel.getRoundQty()));
                if (matchUpdateModel.getEnrollDeadline().equals("0")) {//0 means no deadline
                    tvEnrollDeadline.setText(getString(R.string.search_unlimited));
                } else {
                    tvEnrollDeadline.setText(matchUpdateModel.getEnrollDeadline());
                }
                tvCondEnrollment.setText(matchUpdateModel.getCondEnrollment());
                // Codes other than 0, 1 and 2 leave tvJoinAuth unchanged.
                switch (matchUpdateModel.getJoinAuth()) {//Competition qualification 0 to open competition, 1 club, 2 invitational tournament
                    case 0:
                        tvJoinAuth.setText(getString(R.string.open_competition));
                        break;
                    case 1:
                        tvJoinAuth.setText(getString(R.string.club));
                        break;
                    case 2:
                        tvJoinAuth.setText(getString(R.string.invitational));
                        break;
                }
                // Limits arrive as strings and are parsed to ints for CodeAgeCheck and the limits
                // screen; tournamentUpdate turns them back into strings.
                mCondSex = StringUtils.toInt(matchUpdateModel.getCondSex());
                mCondMaxGrade = StringUtils.toInt(matchUpdateModel.getCondMaxGrade());
                mCondMinGrade = StringUtils.toInt(matchUpdateModel.getCondMinGrade());
                mCondMaxAge = StringUtils.toInt(matchUpdateModel.getCondMaxAge());
                mCondMinAge = StringUtils.toInt(matchUpdateModel.getCondMinAge());
                CodeAgeCheck();
                tvTournamentDesc.setText(matchUpdateModel.getTournamentDesc());
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Single handler for every bound tap, dispatched by view id.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvStartDate:
                selectDate(new Date().getTime(), 0, tvStartDate);
                break;
            case R.id.tvEndDate:
                // The end-date picker defaults to the current start date, parsed to milliseconds.
                selectDate(StringUtils.parseToMill(tvStartDate.getText().toString()), 0, tvEndDate);
                break;
            case R.id.tvEnrollDeadline:
                selectDate(new Date().getTime(), 0, tvEnrollDeadline);
                break;
            case R.id.tvCodeAgeCheck://limit condition
                Intent intent = new Intent();
                intent.setClass(this, MatchRestrictionsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("mCondSex", mCondSex);
                bundle.putInt("mCondMaxGrade", mCondMaxGrade);
                bundle.putInt("mCondMinGrade", mCondMinGrade);
                bundle.putInt("mCondMaxAge", mCondMaxAge);
                bundle.putInt("mCondMinAge", mCondMinAge);
                bundle.putInt("resultCode", resultCode);
                intent.putExtras(bundle);
                // The limits screen receives the current limits, and its edited values come back
                // through onActivityResult.
                startActivityForResult(intent, resultCode);
                break;
            case R.id.tvJoinAuth:
                selectChessboard();
                break;
            case R.id.tvUpdate:
                if (matchUpdateModel == null) {
                    return;
                }
                tournamentUpdate();
                break;
        }
    }

    /**
     * Select who may join the competition
     */
    private void selectChessboard() {
        if (selectrangeDialog == null) {
            selectrangeDialog = new AlertDialog.Builder(this)
                    .setTitle("")
                    .setSingleChoiceItems(chessboards, 0,
                            new DialogInterface.OnClickListener() {
                                // which is the list index, stored directly as the join-permission
                                // code.
                                public void onClick(DialogInterface dialog, int which) {
                                    tvJoinAuth.setText(chessboards[which]);
                                    matchUpdateModel.setJoinAuth(which);
                                    selectrangeDialog.dismiss();
                                }
                            }
                    )
                    .create();
        }
        selectrangeDialog.show();
    }


    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode1, Intent data) {
        // Only request code 1 with result code 1 is handled: the new limits are read from the
        // extra named "bundle" and the summary is redrawn.
        if (1 == requestCode && 1 == resultCode1) {
            Bundle bundle = data.getBundleExtra("bundle");
            mCondSex = bundle.getInt("mCondSex");
            mCondMaxGrade = bundle.getInt("mCondMaxGrade");
            mCondMinGrade = bundle.getInt("mCondMinGrade");
            mCondMaxAge = bundle.getInt("mCondMaxAge");
            mCondMinAge = bundle.getInt("mCondMinAge");
            CodeAgeCheck();
            super.onActivityResult(requestCode, resultCode1, data);
        }

    }

    /**
     * Show limit condition
     */
    public void CodeAgeCheck() {//Refreshing age check
        String sex = getString(R.string.sex_not_limited);
        if (mCondSex == 1) {
            sex = getString(R.string.men);
        } else if (mCondSex == 2) {
            sex = getString(R.string.girl);
        }
        String lowestLevel = getString(R.string.search_unlimited);
        if (mCondMinGrade > 0) {
            lowestLevel = mCondMinGrade + "D";
        } else if (mCondMinGrade < 0) {
            lowestLevel = Integer.toString(mCondMinGrade).substring(1) + "K";
        }
        String topLevel = getString(R.string.search_unlimited);
        if (mCondMaxGrade > 0) {
            topLevel = mCondMaxGrade + "D";
        } else if (mCondMaxGrade < 0) {
            topLevel = Integer.toString(mCondMaxGrade).substring(1) + "K";
        }

        String lv;
        if (mCondMinGrade == 0 && mCondMaxGrade == 0) {
            lv = getString(R.string.dan_no_limit);
        } else {
            lv = getString(R.string.x_to, lowestLevel, topLevel);
        }

        String age;
        if (mCondMinAge == 0 && mCondMaxAge == 99) {
            age = getString(R.string.any_age);
            tvCodeAgeCheck.setText(sex + " " + lv + " " + age);
        } else {
            age = getString(R.string.x_years_old, mCondMinAge, mCondMaxAge);
            tvCodeAgeCheck.setText(sex + " " + lv + " " + age);
        }
    }


    Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    /**
     * Returning "" drops the whole inserted text when any of it matches, with a notice; returning
     * null keeps the input as typed.
     */
    InputFilter emojiFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                MatchUpdateDetailActivity.this.toast("不支持输入表情");
                return "";
            }
            return null;
        }
    };

    /**
     * Modify the competition
     */
    public void tournamentUpdate() {
        String title = tvTournamentName.getText().toString();
        if (TextUtils.isEmpty(title)) {
            toast(R.string.please_enter_competition);
            return;
        }
        if (emoji.matcher(tvTournamentName.getText().toString().trim()).find()) {
            toast("比赛名称不可包含表情");
            return;
        }
        if (emoji.matcher(tvTournamentDesc.getText().toString().trim()).find()) {
            toast("比赛描述不可包含表情");
            return;
        }

        matchUpdateModel.setTournamentName(tvTournamentName.getText().toString());
        matchUpdateModel.setSponsor(tvSponsor.getText().toString());
        matchUpdateModel.setStartDate(tvStartDate.getText().toString());
        matchUpdateModel.setEndDate(tvEndDate.getText().toString());

        //If the number of rounds is empty, round is set to 0
        if (TextUtils.isEmpty(etRoundQty.getText().toString().trim())) {
            matchUpdateModel.setRoundQty(0);
        } else {
            matchUpdateModel.setRoundQty(StringUtils.toInt(etRoundQty.getText().toString().trim()));
        }
        matchUpdateModel.setEnrollDeadline(tvEnrollDeadline.getText().toString());
        //An empty or zero enrollment range is sent as 99
        if (tvCondEnrollment.getText().toString().equals("") || tvCondEnrollment.getText().toString().equals("0")) {
            matchUpdateModel.setCondEnrollment("99");
        } else {
            matchUpdateModel.setCondEnrollment(tvCondEnrollment.getText().toString());
        }
        // Limits are taken from the mCond* fields, which hold the latest values from loading or
        // from the limits screen.
        matchUpdateModel.setCondSex(mCondSex + "");
        matchUpdateModel.setCondMaxGrade(mCondMaxGrade + "");
        matchUpdateModel.setCondMinGrade(mCondMinGrade + "");
        matchUpdateModel.setCondMaxAge(mCondMaxAge + "");
        matchUpdateModel.setCondMinAge(mCondMinAge + "");
        matchUpdateModel.setTournamentDesc(tvTournamentDesc.getText().toString());
        // Arguments are passed in the order the API method declares; the id and round count become
        // strings and joinAuth goes as its int code.
        requestData(ResultService.getInstance().getApi2().getTournamentUpdate(
                matchUpdateModel.getId() + "",
                matchUpdateModel.getTournamentName(),
                matchUpdateModel.getSponsor(),
                matchUpdateModel.getStartDate(),
                matchUpdateModel.getEndDate(),
                matchUpdateModel.getRoundQty() + "",
                matchUpdateModel.getEnrollDeadline(),
                matchUpdateModel.getJoinAuth(),
                matchUpdateModel.getTournamentDesc(),
                matchUpdateModel.getCondMinGrade(),
                matchUpdateModel.getCondMaxGrade(),
                matchUpdateModel.getCondSex(),
                matchUpdateModel.getCondMinAge(),
                matchUpdateModel.getCondMaxAge(),
                matchUpdateModel.getCondEnrollment()
        ), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject datas) {
                // On success an event of type 1006 is posted before the screen closes; error and
                // throwable callbacks do nothing, so a failed save leaves the screen open without
                // a message.
                MsgEvent e = new MsgEvent();
                e.type = 1006;
                postEvent(e);
                finish();

            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }

        });

    }


    //Select time
    private void selectDate(long defaultTime, long minTime, final TextView textView) {
        // The picker starts from the text view's current value, and textView is handed to the
        // dialog utility along with minTime and defaultTime.
        DateTimePickDialogUtil dateTimePicKDialog =
                new DateTimePickDialogUtil(this, textView.getText().toString());
        dateTimePicKDialog.dateTimePicKDialog("", getString(R.string.confirm), getString(R.string.cancel), textView,
                minTime, defaultTime, new DateTimePickDialogUtil.OndateSetListener() {
            @Override
            public void dateSet(int year, int monthOfYear, int dayOfMonth) {
                // Runs after each of the three pickers: when StringUtils.compareDate returns true
                // for the start and end text, the end date is overwritten with the start date.
                if (StringUtils.compareDate(tvStartDate.getText().toString(), tvEndDate.getText().toString())) {
                    tvEndDate.setText(tvStartDate.getText().toString());
                }

            }
        }).show();
    }

}
