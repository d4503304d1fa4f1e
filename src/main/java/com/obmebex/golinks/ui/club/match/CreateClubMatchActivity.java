/*
 * Creates a club tournament, or edits one when a tournament detail arrives in the intent.
 * initBundle reads the extras and starts a request chain (feature rule, then remaining free uses,
 * then showFeature) that fills featureMap and remindCount and shows either the free uses or the
 * price. initView loads the clubs the user administers into the club picker, fills defaults or the
 * existing values, and wires picker listeners that store the round count, match type and club
 * index. The create button validates the form, shows CreateMatchDialog, runs a verification check,
 * then sends a JSON body to the create or update endpoint.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ClubListModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubEditActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.widget.CustomInputFormView;
import com.obmebex.golinks.widget.CustomInputUbableEditFormView;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.VerticalPickInputView;
import com.obmebex.golinks.widget.dialog.CreateMatchDialog;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;
import com.dalvevio.bean.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 创建比赛
 */
public class CreateClubMatchActivity extends YKBaseActivity {

    /**
     * The index chosen here goes into matchType, and requestCreateMatch sends index 0 as
     * online_flag 1.
     */
    PickInputView mTvMatchType;

    /**
     * This is the club to preselect. It comes from the intent, is overridden by a stored default,
     * and is reset to 0 when it is not among the administered clubs.
     */
    private long clubId;


    /**
     * These are the clubs from the myClub response, and clubIndex points into them. The field
     * stays null until that response arrives, and requestCreateMatch refuses to submit while it is
     * null or empty.
     */
    private List<ClubListModel> allLists;

    /**
     * Club names in the same order as allLists, used as the club picker's options.
     */
    private String[] clubArrays;

    private int matchType;

    /**
     * Index into allLists and clubArrays. It stays 0 unless preselection or the club picker sets
     * it.
     */
    private int clubIndex;

    PickInputView mTvMatchClub;

    VerticalPickInputView mTvMatchStartDate;

    VerticalPickInputView mViewMatchEndDate;

    CustomInputFormView mEtMatchName;

    /**
     * Kept as yyyy-MM-dd text. It holds today on create and the model's raw began_date on edit.
     */
    private String startDate;

    /**
     * An empty value means no end limit, so both the date check and the ended_date parameter are
     * skipped.
     */
    private String endDate;

    private String[] locationArrays;
    /**
     * Option i stands for i+1 rounds.
     */
    private String[] roundArrays;

    private int roundNum;

    PickInputView pickInputView;

    CustomInputUbableEditFormView view_introduction;

    TextView tv_create;

    TextDrawable tv_free_times;
    ImageView view_tools;

    View view_free_times;


    private long startTimeInMillis;
    private long endTimeInMillis;

    /**
     * First entry of the feature-rule result. It holds "id" and "price", gets "remindCount" added
     * by showFeature, and is handed to CreateMatchDialog.
     */
    private Map featureMap;
    /**
     * Free uses left, as returned by userPrivilegedRemind.
     */
    private int remindCount = 0;

    @Override
    protected void initBundle() {
        super.initBundle();
        tournamentDetailModel = getIntent().getParcelableExtra("tournamentInfo");
        clubId = getIntent().getLongExtra("clubId", 0);

        // A stored default club id above 0 replaces the intent value; for example, an intent id of
        // 12 with a stored id of 7 gives clubId 7.
        int default_my_current_club_id = YKApplication.get("default_my_current_club_id", 0);
        if (default_my_current_club_id > 0) {
            clubId = default_my_current_club_id;
        }

        // The feature request starts here, before the views are set up, so the price or free-use
        // count can be shown as soon as it arrives.
        getCreateMatchRule();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_club_match);
    }

    /**
     * Receives the four clicks forwarded by the view binder and dispatches on the view id.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_start_date:
                // The picker writes the chosen date into the content TextView. The listener then
                // copies that text into startDate, so the field matches what is displayed.
                new DateTimePickDialogUtil(this,
                        mTvMatchStartDate.getContent()).dateTimePicKDialog("",
                        getString(R.string.confirm),
                        getString(R.string.cancel), mTvMatchStartDate.getContentTextView(), 0, new Date().getTime(),
                        new DateTimePickDialogUtil.OndateSetListener() {
                            @Override
                            public void dateSet(int year, int month, int day) {
                                startDate = mTvMatchStartDate.getContent();
                            }
                        }).show();
                break;
            // The end picker is given the day after startDate in place of the current time.
            // Calendar rolls the date over month and year ends.
            case R.id.view_end_date:

                try {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    // If startDate cannot be parsed as yyyy-MM-dd, the ParseException is logged
                    // and no picker opens.
                    Date date_sj = df.parse(startDate);

                    Calendar ca = Calendar.getInstance();
                    ca.setTime(date_sj);

                    // 结束日期最早为开始日期的后一天
                    ca.add(Calendar.DATE, 1);
                    Date date = ca.getTime();
                    String enddate = df.format(date);

                    new DateTimePickDialogUtil(this, mViewMatchEndDate.getContent()).dateTimePicKDialog("",
                            getString(R.string.confirm),
                            getString(R.string.cancel), mViewMatchEndDate.getContentTextView(), 0, StringUtils.parseToMill(enddate)
                            , new DateTimePickDialogUtil.OndateSetListener() {
                        @Override
                        public void dateSet(int year, int month, int day) {
                            endDate = mViewMatchEndDate.getContent();
                        }
                    }).show();


                } catch (ParseException e) {
                    e.printStackTrace();
                }


                break;
            case R.id.view_introduction:
                // The current text goes to ClubEditActivity under request code 1036, and
                // onActivityResult reads the edited text back.
                String introduction = view_introduction.getContent();
                Bundle bd6 = new Bundle();
                bd6.putString("editType", "match_introduction");
                bd6.putString("introduction_notice", introduction);
                readyGo(ClubEditActivity.class, bd6, 1036);

                break;
            case R.id.tv_create: {

                createClubMatch();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Runs its checks in order and stops at the first failure with a toast. Only when all pass
     * does it show the dialog.
     */
    private void createClubMatch() {
        if (TextUtils.isEmpty(mEtMatchName.getContent())) {
            toast("请输入比赛名称");
            return;
        }
        if (TextUtils.isEmpty(startDate)) {
            toast("请选择比赛开始日期");
            return;
        }

        // diffDateDays returns 0 when either date is missing or unparsable. An empty end date
        // means no limit and skips this check.
        int count = diffDateDays(startDate, endDate);

        // An end date one day before the start gives -1 and the same day gives 0; both are
        // rejected.
        if (!TextUtils.isEmpty(endDate) && count <= 0) {
            toast("结束时间不得早于开始时间");
            return;
        }

        // Records the match_create tap event before the dialog opens.
        umengEventTap("match_create");

        // The dialog's click leads to the membership privilege page tagged with this screen. Its
        // click1 runs the verification check and, on success, the create or update request.
        new CreateMatchDialog(CreateClubMatchActivity.this, featureMap, new OnDialogClickListener() {
            @Override
            public void click(String arg0, String arg1) {
                Bundle bd = new Bundle();
                bd.putString("from_page", TAG);
                readyGo(MembersPrivilegeActivity.class, bd);

            }

            @Override
            public void click1(DialogInterface dialog, Object obj) {
                checkVerification("tournament_create", new BaseBoardCommonViewActivity.OnCheckSuccess() {
                    @Override
                    public void onSuccess() {

                        // Hides the loading dialog that checkVerification showed before it called
                        // back.
                        hideLoadingDialog();
                        requestCreateMatch();
                    }
                });

            }
        }).show();
    }

    /**
     * Shows a loading dialog and calls the verification endpoint for the given code. On success
     * only the callback runs, so the callback must hide the dialog itself; errors and failures
     * hide it here.
     */
    protected void checkVerification(String code, final BaseBoardCommonViewActivity.OnCheckSuccess onCheckSuccess) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().checkVerification(code), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                if (onCheckSuccess != null) {
                    onCheckSuccess.onSuccess();
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // Status "11" also records a recharge event before the dialog is hidden.
                if ("11".equals(responceModel.getStatus())) {
                    umengEventTap("match_create_recharge_toast");
                }
                hideLoadingDialog();
            }
        });
    }


    /**
     * Parses both dates as yyyy-MM-dd and integer-divides the millisecond gap by 86,400,000. Dates
     * a week apart give 604,800,000 / 86,400,000 = 7. Any exception, such as an empty or missing
     * date, returns 0.
     */
    private int diffDateDays(String start, String end) {
        int count = 0;
        try {
            SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = myFormatter.parse(start);
            Date mydate = myFormatter.parse(end);
            Long day = (mydate.getTime() - date.getTime())
                    / (24 * 60 * 60 * 1000);
            count = StringUtils.toInt(day);
        } catch (Exception ignored) {
        }
        return count;
    }

    private void requestCreateMatch() {

        // The check runs even in edit mode, so an edit also needs the club list to have loaded.
        if (allLists == null || allLists.size() == 0) {
            toast("没有您管理的俱乐部，无法创建比赛");
            return;
        }


        String match_name = mEtMatchName.getContent();
        String matchIntroduction = view_introduction.getContent();

        JSONObject paramters = new JSONObject();
        // Club, round count and online flag are sent only when creating; an edit sends only the
        // name, introduction, dates and rating flag.
        if (tournamentDetailModel == null) {
            paramters.put("entity_type", "1");
            // The entity id is taken from allLists at clubIndex, so it follows the club shown in
            // the picker.
            paramters.put("entity_id", "" + allLists.get(clubIndex).getClub_id());
            paramters.put("round_num", roundNum);
            paramters.put("online_flag", matchType == 0 ? 1 : 0);

        }

        paramters.put("name", match_name);
        // The match name is sent as both the full name and the short name.
        paramters.put("short_name", match_name);
        paramters.put("organizer", "弈客");
        paramters.put("introduction", matchIntroduction);


        // Empty dates are left out of the body rather than sent as empty strings.
        if (!TextUtils.isEmpty(startDate)) {
            paramters.put("began_date", startDate);

        }

        if (!TextUtils.isEmpty(endDate)) {
            paramters.put("ended_date", endDate);

        }

        paramters.put("rating_flag", 0);


        // The parameters are sent as a UTF-8 JSON request body.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, paramters.toJSONString());


        // An existing tournament is updated by its id; otherwise a new one is created.
        requestData(true, tournamentDetailModel != null ? ResultService.getInstance().getLarvalApi().updateClubTournaments(tournamentDetailModel.getId(), body)
                : ResultService.getInstance().getLarvalApi().createClubTournaments(body), new BaseActivity.RequestDataCLickListenter() {


            @Override
            public void handleData(JsonObject object) {

                // The local count drops by one per success but never goes below 0.
                if (remindCount > 0) remindCount--;

                // After an edit, two refresh events let other screens reload the match info and
                // table list before this screen closes.
                if (tournamentDetailModel != null) {

                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.msgType = "refresh_match_info";
                    postEvent(msgEvent);
                    MsgEvent msgEvent1 = new MsgEvent();
                    msgEvent1.msgType = "refresh_table_list";
                    postEvent(msgEvent1);

                    finish();


                } else {
                    // After a create, result.id is the new match id. The detail screen opens with
                    // that id and the club id, this screen is finished, and the online-match setup
                    // opens at stage 1 with isConsume 1.
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                    int info = jsonUtil.setInfo("result").optInt("id");

                    Bundle bd = new Bundle();
                    bd.putLong("matchId", info);
                    bd.putLong("clubId", allLists.get(clubIndex).getClub_id());
                    readyGoThenKill(ClubMatchDetailActivity.class, bd);


                    Bundle bd1 = new Bundle();
                    bd1.putLong("matchId", info);
                    bd1.putInt("stage", 1);
                    bd1.putInt("isConsume", 1);
                    readyGo(CreateOnlineMatchActivity.class, bd1);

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

    /**
     * The club request is started first. The round options must be set before showTournamentInfo,
     * because it selects index 4 of that list.
     */
    @Override
    protected void initView() {
        super.initView();

        getMyAdministratorCLub();

        setWhiteStatusBar();

        // There is only one option, so the picker can only yield matchType 0.
        locationArrays = new String[1];
        locationArrays[0] = "线上";

        roundArrays = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
        pickInputView.setPickList(roundArrays);


        showTournamentInfo();

        mTvMatchType.setPickList(locationArrays);

        setPickListener();

    }

    private void setPickListener() {

        pickInputView.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String s, String s1) {
                // s1 is the picked index as text; for example, "2" selects roundArrays[2], which
                // is "3", so roundNum becomes 3.
                roundNum = StringUtils.toInt(roundArrays[StringUtils.toInt(s1)]);
            }

        });


        mTvMatchType.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String s, String s1) {
                matchType = StringUtils.toInt(s1);
            }

        });

        mTvMatchClub.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String s, String s1) {
                clubIndex = StringUtils.toInt(s1);
            }
        });

    }

    // 新建时填入默认值，修改时显示已有比赛信息
    private void showTournamentInfo() {

        if (tournamentDetailModel == null) {
            // The label "5", roundNum 5 and selected index 4 all point to the same option.
            pickInputView.showContent("5");
            roundNum = 5;

            startDate = StringUtils.getCurrentDayTimeStr();
            mTvMatchStartDate.showContent(startDate);
            pickInputView.setSelectIndex(4);


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            // The default end is seven days ahead, which gives a diffDateDays result of 7 and
            // passes the end-date check.
            c.add(Calendar.DAY_OF_MONTH, 7);
            endDate = sdf.format(c.getTime());

            mViewMatchEndDate.showContent(endDate);
            mTvMatchType.showContent(locationArrays[0]);

            // The default name is the nickname followed by a suffix; it is only filled in when the
            // nickname is not empty.
            User loginUser = YKApplication.getInstance().getLoginUser();
            if (!TextUtils.isEmpty(loginUser.getNickname()))
                mEtMatchName.showContent(loginUser.getNickname() + "的比赛");


        } else {


            // In edit mode the fields show the model's values, and the club, round and type
            // pickers get setHaSelection(false). The update request does not send those three
            // values.
            pickInputView.showContent("" + tournamentDetailModel.getRound_num());
            roundNum = tournamentDetailModel.getRound_num();
            mEtMatchName.showContent(tournamentDetailModel.getName());
            mTvMatchStartDate.showContent(StringUtils.formatDate(tournamentDetailModel.getBegan_date(), "yyyy-MM-dd"));
            // An empty ended_date is shown as the no-limit label.
            mViewMatchEndDate.showContent(TextUtils.isEmpty(tournamentDetailModel.getEnded_date()) ? "不限" : StringUtils.formatDate(tournamentDetailModel.getEnded_date(), "yyyy-MM-dd"));
            mTvMatchClub.showContent(tournamentDetailModel.getEntity().getName());
            mTvMatchClub.setHaSelection(false);
            pickInputView.setHaSelection(false);


            view_introduction.showContent(tournamentDetailModel.getIntroduction());


            tv_create.setText("保存");

            titleViewGrey.setTitleText("修改比赛");

            // These take the model's raw values, not the formatted display text.
            startDate = tournamentDetailModel.getBegan_date();
            endDate = tournamentDetailModel.getEnded_date();
            mTvMatchType.showContent(tournamentDetailModel.getOnline_flag() == 1 ? "线上" : "线下");
            mTvMatchType.setHaSelection(false);

        }


    }

    /**
     * Null means the screen creates a new tournament; otherwise it edits this one.
     */
    private TournamentDetailModel tournamentDetailModel;


    private void getMyAdministratorCLub() {


        requestData(ResultService.getInstance().getLarvalApi().myClub(20, 1, (int) getReguserId()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);
                // If the result is missing, allLists stays null, and later create attempts stop
                // with a toast.
                if (!DataUtils.checkNullData(jsonUtil, "result")) {
                    return;
                }
                allLists = jsonUtil.setInfo("result").optModelList("data", ClubListModel.class);
                clubArrays = new String[allLists.size()];


                boolean isHave = false;

                // The first pass only checks whether clubId is among the clubs. If it is not,
                // clubId is reset to 0 so the first club is shown instead.
                for (int i = 0; i < allLists.size(); i++) {
                    if (clubId != 0 && clubId == allLists.get(i).getClub().getId()) {
                        isHave = true;
                    }
                }

                if (!isHave) {
                    clubId = 0;
                }


                // The second pass fills the names and, for a matching club, shows it and sets
                // clubIndex so the display and the index agree.
                for (int i = 0; i < allLists.size(); i++) {
                    clubArrays[i] = allLists.get(i).getClub().getName();

                    if (clubId != 0 && clubId == allLists.get(i).getClub().getId()) {
                        mTvMatchClub.showContent(clubArrays[i]);
                        clubIndex = i;
                    }
                }
                mTvMatchClub.setPickList(clubArrays);

                // With no preselected club, the first name is shown; clubIndex is still 0 here, so
                // it points to the same club.
                if (clubId == 0 && clubArrays.length > 0) {

                    mTvMatchClub.showContent(clubArrays[0]);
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


    /**
     * Fetches the tournament_create feature rule and keeps the first element of its result as
     * featureMap. It then requests the remaining free uses with that entry's id.
     */
    private void getCreateMatchRule() {
        requestData(ResultService.getInstance().getApi3().userFeaturesByCode("tournament_create"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                JsonUtil ju = JsonUtil.getInstance().setJson(object);
                featureMap = ju.optArray("result").getObject(0, Map.class);


                requestCreateMatchFeatureCount(StringUtils.toInt(featureMap.get("id")));
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Stores the integer result as remindCount, then refreshes the price display through
     * showFeature.
     */
    private void requestCreateMatchFeatureCount(int id) {
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(id), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {

                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(object);

                remindCount = jsonUtil.optInt("result");

                showFeature();

            }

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

    /**
     * Adds remindCount to featureMap so the dialog can show it, then reads the "price" object to
     * choose the label.
     */
    private void showFeature() {

        featureMap.put("remindCount", remindCount);

        JSONObject jsonObject = JSON.parseObject(featureMap.get("price").toString());


        if (isVip()) {

            // A VIP user with free uses sees the count, the tip icon and no coin icon, with the
            // smaller dp_05 top margin.
            if (remindCount > 0) {
                tv_free_times.setText("免费次数" + remindCount + "次");

                view_tools.setImageResource(R.mipmap.ico_little_tip);

                tv_free_times.setDrawableLeft(null);

                RelativeLayout.LayoutParams view_free_times_rl = ((RelativeLayout.LayoutParams) view_free_times.getLayoutParams());

                view_free_times_rl.topMargin= (int) getResources().getDimension(R.dimen.dp_05);
                view_free_times.setLayoutParams(view_free_times_rl);


            } else {

                // Otherwise memberLevel is read from the cached member info for the logged-in
                // user. It stays 0 when there is no user or no cached entry.
                long memberLevel = 0;


                User loginUser = YKApplication.getInstance().getLoginUser();


                if (loginUser != null) {
                    UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + loginUser.getReguserId(), ""), UserRoleModel.class);
                    if (userRoleModel != null) memberLevel = userRoleModel.getId();
                }


                view_tools.setImageResource(R.mipmap.ico_more_little_tip);

                JSONArray discounts = JSON.parseArray(jsonObject.get("discounts").toString());

                JSONObject VIPDiscounts = JSON.parseObject(discounts.get(0).toString());
                JSONObject superVIPDiscounts = JSON.parseObject(discounts.get(1).toString());

                int totalPrice = jsonObject.getInteger("price");

                // Level 1 subtracts the first discount and level 2 the second; for example, a
                // price of 100 with a level-1 discount of 20 shows 80. Any other level shows the
                // full price.
                if (memberLevel == 1) {
                    totalPrice = jsonObject.getInteger("price") - VIPDiscounts.getInteger("discount");
                } else if (memberLevel == 2) {
                    totalPrice = jsonObject.getInteger("price") - superVIPDiscounts.getInteger("discount");
                }
                tv_free_times.setText(StringUtils.toString(totalPrice));

                tv_free_times.setDrawableLeft(R.mipmap.ico_coin);

                RelativeLayout.LayoutParams view_free_times_rl = ((RelativeLayout.LayoutParams) view_free_times.getLayoutParams());

                view_free_times_rl.topMargin= (int) getResources().getDimension(R.dimen.dp_07);
                view_free_times.setLayoutParams(view_free_times_rl);

            }

        } else {
            // A user who is not a VIP sees the full price with a currency suffix and the coin
            // icon.
            tv_free_times.setText(jsonObject.getInteger("price") + "弈豆");
            tv_free_times.setDrawableLeft(R.mipmap.ico_coin);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the introduction editor's request 1036 with result 1037 updates the introduction
        // field.
        if (requestCode == 1036 && resultCode == 1037) {
            String introduction = data.getStringExtra("introduction");
            view_introduction.showContent(introduction);

        }
    }
}
