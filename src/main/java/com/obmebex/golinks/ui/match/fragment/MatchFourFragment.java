/*
 * Shows the fourth step of creating a match, a form prefilled from the tournament object held by
 * the hosting MatchCreateActivity. initView copies that object's values into the widgets and
 * installs an emoji-rejecting filter and a 50-round cap. click sends each tap to a date picker,
 * the club chooser activity, the join-permission dialog, the age-check page or the next step. On
 * Next, fields are checked in order and written back into the same shared object, stopping at the
 * first failure with a toast, so fields before the failing check are already stored. Club choices
 * return through onActivityResult as tags plus a comma-separated id list.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.ui.match.activity.MatchSelectClubActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.LinearLayoutText;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：创建比赛第四页
 */
public class MatchFourFragment extends YKBaseFragment {

    /**
     * Filled by the ViewBinder; they are null before bind and after unbind.
     */
    HWEditText tvTournamentName;
    HWEditText tvSponsor;
    TextView tvStartDate;
    TextView tvEndDate;
    EditText tvRoundQty;
    TextView tvEnrollDeadline;
    TextView tvCondEnrollment;
    TextView tvJoinAuth;
    TextView tvCodeAgeCheck;
    HWEditText tvTournamentDesc;
    TextView mTvChooseClub;
    LinearLayoutText linearLayoutText;
    View viewLinearLayoutText;

    /**
     * Index into chessboards of the chosen join permission; read from getJoinAuth in initView,
     * changed by the dialog, and written back as joinAuth on Next.
     */
    private int mChessBoard;
    /**
     * Three labels in the order open, club, invitational, so index 0, 1 and 2 line up with
     * mChessBoard and the dialog's which.
     */
    private String[] chessboards;
    /**
     * Cached MatchSixFragment, reused on every age-check tap, whereas baseFragment is created anew
     * on each Next.
     */
    private BaseFragment fragment;
    private BaseFragment baseFragment;
    /**
     * Same value as Activity.RESULT_OK.
     */
    private static final int RESULT_OK = -1;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Built here because getString needs the fragment attached, and initView reads these
        // labels.
        chessboards = new String[]{getString(R.string.open_competition), getString(R.string.club_match),
                getString(R.string.invitational)};
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_four_match;
    }

    @Override
    protected void initView() {
        // The filter rejects any inserted text containing a character matched by emoji.
        tvTournamentDesc.setFilters(new InputFilter[]{emojiFilter});
        tvTournamentName.setFilters(new InputFilter[]{emojiFilter});
        tvTournamentName.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentName());
        tvSponsor.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getSponsor());
        tvStartDate.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getStartDate());
        tvEndDate.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getEndDate());
        tvRoundQty.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getRoundQty());
        tvEnrollDeadline.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getEnrollDeadline());
        tvCondEnrollment.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getCondEnrollment());
        // Used directly as an array index, so getJoinAuth must return 0, 1 or 2.
        mChessBoard = ((MatchCreateActivity) getActivity()).getCreateTormrnament().getJoinAuth();
        if (chessboards != null || chessboards.length > 0) {
            tvJoinAuth.setText(chessboards[mChessBoard]);
        }
        tvCodeAgeCheck.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getmEnrollCheck());
        tvTournamentDesc.setText(((MatchCreateActivity) getActivity()).getCreateTormrnament().getTournamentDesc());
        // Only a club match shows the choose-club prompt and the tag container.
        if (((MatchCreateActivity) getActivity()).isClub()) {
            mTvChooseClub.setVisibility(View.VISIBLE);
            viewLinearLayoutText.setVisibility(View.VISIBLE);
        } else {
            mTvChooseClub.setVisibility(View.GONE);
            viewLinearLayoutText.setVisibility(View.GONE);
        }
        tvRoundQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A value above 50 is replaced, e.g. typing "75" becomes "50"; that setText fires
                // this watcher again, but 50 is not above 50, so it stops.
                double round = StringUtils.toDouble(s);
                if (round > 50) {
                    tvRoundQty.setText("50");
                    // Moves the cursor to the end of the replaced text.
                    tvRoundQty.setSelection(tvRoundQty.getText().toString().length());
                    toast(R.string.max_round_qty);
                }
            }
        });
    }

    public void click(View v) {
        switch (v.getId()) {

            case R.id.tvStartDate:
                // The start date is bounded below by the current time.
                selectDate(new Date().getTime(), 0, tvStartDate);
                break;

            case R.id.tvEndDate:
                // The end date picker is bounded below by the chosen start date.
                long starttime = StringUtils.parseToMill(tvStartDate.getText().toString());
                selectDate(starttime, 0, tvEndDate);
                break;

            case R.id.tvEnrollDeadline:
                // The enrollment deadline picker is bounded above by the chosen end date.
                long endtime = StringUtils.parseToMill(tvEndDate.getText().toString());
                selectDate(0l, endtime, tvEnrollDeadline);
                break;

            case R.id.tv_choose_club:
            case R.id.lv_selectClubName:
                // Request code 100; the result arrives in onActivityResult, which acts on
                // resultCode only.
                readyGo(MatchSelectClubActivity.class, 100);
                break;

            case R.id.tvJoinAuth:
                selectChessboard();
                break;

            case R.id.tvCodeAgeCheck:
                // Created once, so returning to the age-check page reuses the same instance.
                if (fragment == null) {
                    fragment = new MatchSixFragment();
                }
                addFragment(fragment);
                break;

            // Checks run top to bottom and return at the first failure; the setters in between
            // store earlier fields even when a later check fails.
            case R.id.tvFourNext:
                if (TextUtils.isEmpty(tvTournamentName.getText().toString())) {
                    toast(R.string.please_enter_competition);
                    return;
                }
                // Checked on trimmed text: "abcd " trims to 4 characters and is rejected.
                if (tvTournamentName.getText().toString().trim().length() < 5) {
                    toast(R.string.not_less_five_words);
                    return;
                }
                // Trimmed length below 15 fails, so an empty description is caught here too.
                if (tvTournamentDesc.getText().toString().trim().length() < 15) {
                    toast(R.string.description_not_empty);
                    return;
                }
                // Both texts are checked again with the same pattern before they are saved.
                if (emoji.matcher(tvTournamentName.getText().toString().trim()).find()) {
                    toast("比赛名称不可包含表情");
                    return;
                }
                if (emoji.matcher(tvTournamentDesc.getText().toString().trim()).find()) {
                    toast("比赛描述不可包含表情");
                    return;
                }
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setTournamentName(tvTournamentName.getText().toString().trim());
                if (TextUtils.isEmpty(tvSponsor.getText().toString())) {
                    toast(R.string.please_enter_organizer);
                    return;
                }
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setSponsor(tvSponsor.getText().toString());
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setStartDate(tvStartDate.getText().toString());
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setEndDate(tvEndDate.getText().toString());
                if (TextUtils.isEmpty(tvRoundQty.getText().toString())) {
                    toast(R.string.number_rounds);
                    return;
                }

                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setRoundQty(tvRoundQty.getText().toString());
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setEnrollDeadline(tvEnrollDeadline.getText().toString());
                if (TextUtils.isEmpty(tvCondEnrollment.getText().toString())) {
                    toast(R.string.enter_numbers);
                    return;
                }
                // Reads the start and end dates back from the tournament object, so both setters
                // above must run before this check.
                if (StringUtils.compareDate(((MatchCreateActivity) getActivity()).getCreateTormrnament().getStartDate(), ((MatchCreateActivity) getActivity()).getCreateTormrnament().getEndDate())) {
                    toast(R.string.end_time_tips);
                    return;
                }
                // Same comparison for the enrollment deadline against the end date.
                if (StringUtils.compareDate(((MatchCreateActivity) getActivity()).getCreateTormrnament().getEnrollDeadline(),
                        ((MatchCreateActivity) getActivity()).getCreateTormrnament().getEndDate())) {
                    toast(R.string.deadline_registration);
                    return;
                }
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setCondEnrollment(tvCondEnrollment.getText().toString());
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setJoinAuth(mChessBoard);
                // Stores the label text next to the index, matching what the dialog stores on
                // selection.
                if (chessboards != null || chessboards.length > 0) {
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                            setmJoinAuthTx(chessboards[mChessBoard]);
                }
                ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                        setTournamentDesc(tvTournamentDesc.getText().toString());

                // A new MatchFiveFragment is created for each Next.
                baseFragment = new MatchFiveFragment();
                addFragment(baseFragment);
                break;
        }
    }

    /**
     * 选择时间
     *
     * @param textView
     */
    private void selectDate(long minDate, long maxDate, TextView textView) {
        // Opens with the view's current text as the initial value and writes the pick into
        // textView. Afterward the callback copies the start date into the end date whenever
        // compareDate returns true for that pair.
        new DateTimePickDialogUtil(getActivity(),
                textView.getText().toString()).dateTimePicKDialog("",
                getString(R.string.confirm),
                getString(R.string.cancel), textView, maxDate, minDate, new DateTimePickDialogUtil.OndateSetListener() {
            @Override
            public void dateSet(int year, int month, int day) {
                if (StringUtils.compareDate(tvStartDate.getText().toString(), tvEndDate.getText().toString())) {
                    tvEndDate.setText(tvStartDate.getText().toString());
                }
            }
        }).show();
    }


    /*
     * 选择参赛权限
     */
    private void selectChessboard() {
        // One flag per label in chessboards; club creation passes {1,0,1} and other creation
        // passes {0,1,0} to the dialog.
        int[] flags;
        if (((MatchCreateActivity) getActivity()).isClub()) {
            flags = new int[]{1, 0, 1};
        } else {
            flags = new int[]{0, 1, 0};
        }
        DialogHelp.getSingleChoiceDialog1(getActivity(),
                "", chessboards, mChessBoard, flags, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (chessboards != null || chessboards.length > 0) {
                            tvJoinAuth.setText(chessboards[which]);
                            ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                                    setmJoinAuthTx(chessboards[which]);
                        }
                        // Keeping the index here lets Next write the same choice as joinAuth.
                        mChessBoard = which;
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Matches a character from two surrogate-pair ranges (high surrogate D83C or D83D) or one from
     * U+2600–U+27FF. The case flags have no effect on these ranges.
     */
    Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    /**
     * Returning "" drops the whole inserted chunk when any character matches, e.g. pasting "hi😀"
     * inserts nothing. Returning null keeps the input unchanged.
     */
    InputFilter emojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                toast("不支持输入表情");
                return "";
            }
            return null;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Expects a JSON array of objects, each with "id" and "clubName".
            String json = data.getStringExtra("json");
            try {
                JSONArray jsonArray = new JSONArray(json);
                // An empty array leaves the previous selection and club number as they were.
                if (jsonArray.length() > 0) {
                    mTvChooseClub.setVisibility(View.GONE);
                    viewLinearLayoutText.setVisibility(View.VISIBLE);
                    // Clears old tags so a new selection replaces the previous one instead of
                    // adding to it.
                    linearLayoutText.removeAllViews();
                    String clubNumberStr = "";
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Ids are joined with a trailing comma, which the substring below strips:
                        // ids 3 and 7 give "3,7," and then "3,7".
                        clubNumberStr = clubNumberStr + jsonObject.getString("id") + ",";
                        String clubName = jsonObject.getString("clubName");
                        TextView textView = new TextView(getActivity());
                        textView.setText(clubName);
                        // getDimension already returns pixels, so the size is set in PX units to
                        // avoid scaling it twice.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
                        textView.setPadding(10, 10, 10, 10);
                        textView.setBackgroundResource(R.drawable.bac_white_stroke_blackalpha10_coners_2dp);
                        linearLayoutText.addView(textView);
                    }
                    String clubNumber = clubNumberStr.substring(0, (clubNumberStr.length() - 1));
                    ((MatchCreateActivity) getActivity()).getCreateTormrnament().
                            setClubNumber(clubNumber);
                }
            } catch (JSONException e) {
                // On a parse error, tags added before the failure stay shown and the club number
                // is not updated.
                e.printStackTrace();
            }
        }
    }
}
