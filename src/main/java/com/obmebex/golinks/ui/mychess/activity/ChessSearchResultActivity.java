/*
 * Shows a paged list of games matching a board pattern passed in through the intent. The user can
 * narrow it by date range, grade and country, reorder it by date, or restrict it to one candidate
 * next move. Each choice lives in a string field, and the handler that changes it updates its
 * label, recounts active filters, then calls initRefresh. getData sends every field with the page
 * number in one goPatternList request. Grade options come from a separate request started in
 * initView. The filter and sort panels share an overlay that closes both, and tapping a row opens
 * GoPatternDetailActivity.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ChessSearchResultModel;
import com.obmebex.golinks.model.GoPatternResultModel;
import com.obmebex.golinks.model.GradeModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;
import com.norredex.views.pickerview.OptionsPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import butterknife.Bind;
import butterknife.OnClick;
import rx.Observable;

/**
 * 搜索结果列表
 */
public class ChessSearchResultActivity extends BaseRefreshListActivity<ChessSearchResultModel> {

    @Bind(R.id.tv_mindate)
    TextView tvMinDate;
    @Bind(R.id.tv_maxdate)
    TextView tvMaxDate;
    @Bind(R.id.tv_grade)
    TextView tvGrade;
    @Bind(R.id.tv_country)
    TextView tvCountry;
    @Bind(R.id.view_background)
    View backGroundView;
    @Bind(R.id.ll_dateSort_view)
    LinearLayout lvDateSort;
    @Bind(R.id.ll_filter_view)
    LinearLayout lvFilter;
    @Bind(R.id.td_filter)
    TextDrawable conditionDesc;
    @Bind(R.id.td_dateSort)
    TextDrawable tvDateSort;
    @Bind(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Filter state read by getData on every page request, where an empty string means the filter
     * is unset and the clear action resets all four to empty. country holds the localized name
     * shown in the picker, while grade holds a GradeModel key.
     */
    private String country = "";
    private String grade = "";
    private String minDate = "";
    private String maxDate = "";
    /**
     * sortType starts at 0 and is switched to 4 by tv_dateasc or to 3 by tv_datedesc. No action in
     * this file sets it back.
     */
    private String sortType = "0";
    /**
     * patternText, position and moveList come from the intent in initBundle. position is later
     * replaced by the candidate chosen from the title menu, where an empty string stands for all
     * candidates.
     */
    private String patternText ="";
    /**
     * Filled asynchronously by getGrade. It stays null until that request succeeds, and the grade
     * row ignores taps while it is null.
     */
    private List<GradeModel> gradeList;
    private String index;
    private String position="";
    private String moveList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chess_search_result;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_chess_search_result;
    }

    @Override
    protected void initBundle() {
        // Reads the intent extras. nextMove holds a JSON array of move probabilities, which the
        // title menu parses on each tap.
        patternText = getIntent().getStringExtra("patternText");
        position = getIntent().getStringExtra("position");
        moveList = getIntent().getStringExtra("nextMove");
        index = getIntent().getStringExtra("indexStr");
        // A missing or empty indexStr shows the all_club text. mTvTitle must already be bound when
        // this runs.
        if(TextUtils.isEmpty(index)){
            mTvTitle.setText(getString(R.string.all_club));
        }else {
            mTvTitle.setText(index);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The grade list is fetched once here, after the base setup, so the grade picker works
        // only once that response has arrived.
        getGrade();
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Every filter field plus the page number goes into one goPatternList call, so a field
        // changed before initRefresh takes effect on the next load.
        return ResultService.getInstance().getApi2().goPatternList(patternText,page,sortType,grade,minDate,maxDate,country,position);
    }

    @Override
    protected List<ChessSearchResultModel> parseJsonObjectToList(JsonObject json) {
        return JsonUtil.newInstance(). setJson(json).optModelList("Result", ChessSearchResultModel.class);
    }

    @Override
    public void setListData(CommonHolder commonHolder, final ChessSearchResultModel model, int position) {
        commonHolder.setText(R.id.gameNameTv, model.getCn_desc());
        commonHolder.setText(R.id.blackNameTv, model.getBlack_name());
        commonHolder.setText(R.id.whiteNameTv, model.getWhite_name());
        commonHolder.setText(R.id.tvGameResult, model.getCn_re());
        // The whole row is clickable. It opens GoPatternDetailActivity with the game id under "id"
        // and the move number under "move", both taken from the model captured for this row.
        commonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getGame_id());
                bundle.putInt("move", model.getMove());
                readyGo(GoPatternDetailActivity.class, bundle);
            }
        });
    }

    /**
     * The ten ids here match the listeners bound for this activity. The switch dispatches on
     * v.getId(), and an unlisted id falls through with no effect.
     */
    @OnClick({R.id.td_filter, R.id.td_dateSort, R.id.view_background, R.id.tv_clearCondition,R.id.tv_dateasc,R.id.tv_datedesc,R.id.ll_mindate,R.id.ll_maxdate,R.id.ll_grade,R.id.ll_country})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_mindate:
                // A new dialog is built on every tap and seeded with the date currently shown in
                // tvMinDate.
                dateTimePicKDialog = new DateTimePickDialogUtil(ChessSearchResultActivity.this, tvMinDate.getText().toString());
                // The two long arguments are the max date's millis, or the current time when no
                // max date is set (getDateLong returns 0 for an empty string), followed by 0.
                // dateSet reads the result from tvMinDate rather than from its year, month and day
                // arguments.
                dateTimePicKDialog.dateTimePicKDialog(getString(R.string.select_time), getString(R.string.confirm1), getString(R.string.cancel), tvMinDate, getDateLong(maxDate) == 0 ? new Date().getTime() : getDateLong(maxDate), 0, new DateTimePickDialogUtil.OndateSetListener() {
                    @Override
                    public void dateSet(int year, int monthOfYear, int dayOfMonth) {
                        // minDate is taken only when tvMinDate has text, so an empty label leaves
                        // minDate and the list unchanged.
                        if(tvMinDate.getText().length()>0) {
                            minDate = tvMinDate.getText().toString();
                            calcConditionQty();
                            initRefresh();
                        }
                    }
                }).show();
                break;
            case R.id.ll_maxdate:
                dateTimePicKDialog = new DateTimePickDialogUtil(ChessSearchResultActivity.this, tvMaxDate.getText().toString());
                // Here the current time comes first and the min date's millis second, which is 0
                // while no min date is set.
                dateTimePicKDialog.dateTimePicKDialog(getString(R.string.select_time), getString(R.string.confirm1), getString(R.string.cancel), tvMaxDate, new Date().getTime(), getDateLong(minDate), new DateTimePickDialogUtil.OndateSetListener() {
                    @Override
                    public void dateSet(int year, int monthOfYear, int dayOfMonth) {
                        maxDate = tvMaxDate.getText().toString();
                        calcConditionQty();
                        initRefresh();
                    }
                }).show();
                break;
            case R.id.ll_grade:
                // Splits gradeList into parallel label and key arrays so picker index i maps back
                // to the key sent as grade. For example, picking the second label stores
                // gradeCodes[1].
                if(gradeList != null) {
                    String[] grades = new String[gradeList.size()];
                    String[] gradeCodes = new String[gradeList.size()];
                    for (int i = 0; i < gradeList.size(); i++) {
                        grades[i] = gradeList.get(i).getValue();
                        gradeCodes[i] = gradeList.get(i).getKey();
                    }
                    showNonInstantDialog(grades, gradeCodes, tvGrade, "grade");
                }
                break;
            case R.id.ll_country:
                String[] countries = new String[3];
                countries[0] = getString(R.string.txt_china);
                countries[1] = getString(R.string.txt_japan);
                countries[2] =  getString(R.string.txt_korea);
                showNonInstantDialog(countries, countries, tvCountry, "country");
                break;
            // calcConditionQty counts label texts, not fields, so both must be emptied before it
            // runs. The count then falls to zero and the plain criteria_screening text returns.
            case R.id.tv_clearCondition:
                tvMinDate.setText("");
                tvMaxDate.setText("");
                tvGrade.setText("");
                tvCountry.setText("");
                minDate = "";
                maxDate = "";
                grade = "";
                country = "";
                calcConditionQty();
                initRefresh();
                break;
            // Toggles the filter panel and its arrow while always showing the overlay. The panel's
            // current visibility decides the direction, so a second tap hides it again.
            case R.id.td_filter:
                backGroundView.setVisibility(View.VISIBLE);
                if (lvFilter.getVisibility() == View.VISIBLE) {
                    lvFilter.setVisibility(View.GONE);
                    conditionDesc.setDrawableRight(R.mipmap.ico_arrow_bottom);
                } else {
                    lvFilter.setVisibility(View.VISIBLE);
                    conditionDesc.setDrawableRight(R.mipmap.ico_arrow_top);
                }
                break;
            case R.id.td_dateSort:
                backGroundView.setVisibility(View.VISIBLE);
                if (lvDateSort.getVisibility() == View.VISIBLE) {
                    lvDateSort.setVisibility(View.GONE);
                    tvDateSort.setDrawableRight(R.mipmap.ico_arrow_bottom);
                } else {
                    lvDateSort.setVisibility(View.VISIBLE);
                    tvDateSort.setDrawableRight(R.mipmap.ico_arrow_top);
                }
                break;
            // Choosing an order stores its sortType and marks the sort label red with the order's
            // text. It then closes both panels and the overlay, resets both arrows and reloads.
            case R.id.tv_dateasc:
                sortType = "4";
                tvDateSort.setText(getString(R.string.time_asc));
                tvDateSort.setTextColor(Color.RED);
                lvDateSort.setVisibility(View.GONE);
                backGroundView.setVisibility(View.GONE);
                lvFilter.setVisibility(View.GONE);
                tvDateSort.setDrawableRight(R.mipmap.ico_arrow_bottom);
                conditionDesc.setDrawableRight(R.mipmap.ico_arrow_bottom);
                initRefresh();
                break;
            case R.id.tv_datedesc:
                sortType = "3";
                tvDateSort.setText(getString(R.string.time_desc));
                tvDateSort.setTextColor(Color.RED);
                lvDateSort.setVisibility(View.GONE);
                backGroundView.setVisibility(View.GONE);
                lvFilter.setVisibility(View.GONE);
                tvDateSort.setDrawableRight(R.mipmap.ico_arrow_bottom);
                conditionDesc.setDrawableRight(R.mipmap.ico_arrow_bottom);
                initRefresh();
                break;
            // Tapping the overlay closes both panels and itself and resets both arrows, without
            // changing any filter or reloading.
            case R.id.view_background:
                lvDateSort.setVisibility(View.GONE);
                backGroundView.setVisibility(View.GONE);
                lvFilter.setVisibility(View.GONE);
                tvDateSort.setDrawableRight(R.mipmap.ico_arrow_bottom);
                conditionDesc.setDrawableRight(R.mipmap.ico_arrow_bottom);
                break;
        }
    }

    DateTimePickDialogUtil dateTimePicKDialog;

    /**
     * labels holds the texts shown and values the parallel values stored, with the same index used
     * in both. Grade stores the GradeModel key for the chosen label. Country passes one array for
     * both, so the localized country name itself becomes the filter. Any type other than "grade"
     * or "country" only changes the label.
     */
    private void showNonInstantDialog(final String[] labels, final String[] values, final TextView textView, final String type) {

        final OptionsPickerView all = new OptionsPickerView<String>(this);
        ArrayList<String> options1Items = new ArrayList<String>(Arrays.asList(labels));
        all.setPicker(options1Items);
        all.setCyclic(false);
        all.show();
        all.setSelectOptions(0);
        all.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                textView.setText(labels[options1]);
                if(type.equals("grade")){
                    grade = values[options1];
                }else if(type.equals("country")){
                    country = values[options1];
                }
                calcConditionQty();
                initRefresh();
            }
        });
    }

    /**
     * 计算已选筛选条件的数量
     */
    private void calcConditionQty() {
        // Counts from the four label texts rather than the filter fields, so each label must be
        // kept in step with its field.
        int count = 0;
        if (tvMinDate.getText().length() > 0) {
            count++;
        }
        if (tvMaxDate.getText().length() > 0) {
            count++;
        }
        if (tvGrade.getText().length() > 0) {
            count++;
        }
        if (tvCountry.getText().length() > 0) {
            count++;
        }
        // Example: with a min date and a grade chosen, count is 2, so conditionDesc shows x_screen
        // formatted with 2 in red. With none chosen it shows criteria_screening in black.
        if (count == 0) {
            conditionDesc.setText(getString(R.string.criteria_screening));
            conditionDesc.setTextColor(Color.BLACK);
        } else {
            conditionDesc.setText(getString(R.string.x_screen, count));
            conditionDesc.setTextColor(Color.RED);
        }
    }

    /**
     * 根据时间返回毫秒数
     */
    private long getDateLong(String date) {
        // An empty string yields 0. The min-date dialog swaps that 0 for the current time, while
        // the max-date dialog passes it as it is.
        if (date.isEmpty()) {
            return 0;
        }
        long milSecond = 0;
        // Parses yyyy-MM-dd in the device's default time zone, so a day string becomes that day's
        // local midnight in millis. Text that fails to parse prints its stack trace and yields 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf.parse(date);
            milSecond = d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return milSecond;
    }

    /*获取等级*/
    private void getGrade() {
        // The error and throwable handlers are empty, so on failure gradeList stays null and the
        // grade row stays inert.
        requestData(ResultService.getInstance().getApi2().getGo4GoGrage(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil= JsonUtil.newInstance().setJson(jsonObject);
                // Grades are read from the Result member as GradeModel objects, whose value is the
                // shown label and whose key is the stored code.
                gradeList = jsonUtil.optModelList("Result", GradeModel.class);

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key and the title's left button both report RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    private List<GoPatternResultModel.Probability> nextMoveList,nextMoveList1;
    @Override
    protected void resetGreyTitleView(YKTitleViewGrey ykTitleViewGrey) {
        super.resetGreyTitleView(ykTitleViewGrey);
        ykTitleViewGrey.setTitleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nextMove extra is parsed anew on each title tap, so the removal below never
                // accumulates across taps. A null or empty parse leaves the menu closed.
                nextMoveList1=JSON.parseArray(moveList, GoPatternResultModel.Probability.class);
                if (nextMoveList1==null||nextMoveList1.size()==0) {
                    return;
                }
                // The last parsed entry is dropped and the rest are labelled. For example, four
                // parsed moves leave three, giving listItems all_club, A, B, C.
                nextMoveList1.remove(nextMoveList1.size()-1);
                final String[] listItems = new String[nextMoveList1.size()+1];
                List<String> listString = new ArrayList<>();
                listString.add(getString(R.string.all_club));
                // 按顺序用字母 A、B、C… 标记每个候选着法
                int i = 65;
                for (GoPatternResultModel.Probability probability : nextMoveList1) {
                    listString.add(String.valueOf((char) i));
                    i++;
                }
                listString.toArray(listItems);
                ListPopWindow listPopWindow = new ListPopWindow(ChessSearchResultActivity.this, listItems);
                final ListPopWindow finalListPopWindow = listPopWindow;
                listPopWindow.show(mTvTitle, -30, 0);
                listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        mTvTitle.setText(listItems[position]);
                        finalListPopWindow.dismiss();
                        // Entry 0 clears position so the query covers all candidates. Entry n
                        // reads nextMoveList1.get(n - 1), so tapping B at position 2 uses the
                        // second remaining move's position.
                        if (position == 0) {
                            ChessSearchResultActivity.this.position = "";
                            initRefresh();
                        }else {
                            ChessSearchResultActivity.this.position = nextMoveList1.get(position-1).getPosition();
                            initRefresh();
                        }
                    }
                });
            }
        });
        ykTitleViewGrey.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Both list-error hooks return false and make no use of the message or request code.
     */
    @Override
    protected boolean handleErrorList(String errorMessage, int requestCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

}
