/*
 * Edits the entry conditions of a match being created in the hosting MatchCreateActivity: sex,
 * lowest and highest grade, and an age range. initView loads the saved values from the activity's
 * tournament object into fields and views, and builds the option arrays that the dialogs and click
 * handler then rely on. Three single-choice dialogs change the sex and grade fields, and the Next
 * button validates them, builds a summary text, writes every value back and removes the fragment.
 * Each grade is held twice, as a list position and as a signed grade key, and both must change
 * together.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.widget.HWEditText;

/*
 * Fragment6-报名设置
 */
public class MatchSixFragment extends YKBaseFragment {

    @Bind(R.id.tvCondSex)
    TextView tvCondSex;
    @Bind(R.id.tvCondMinGrade)
    TextView tvCondMinGrade;
    @Bind(R.id.tvCondMaxGrade)
    TextView tvCondMaxGrade;
    @Bind(R.id.tvCondMinAge)
    HWEditText tvCondMinAge;
    @Bind(R.id.tvCondMaxAge)
    HWEditText tvCondMaxAge;
    /**
     * List positions of the chosen grades in chessCondMax and chessCondMin, where 0 means
     * unlimited; these positions are what the dialogs pre-check and what is stored back.
     */
    private int mChessCondMax;
    private int mChessCondMin;
    private int mChessCondSex;
    /**
     * Display labels of the chosen grades and sex, used to build mEnrollCheck.
     */
    private String mCondMinTax;
    private String mCondMaxTax;
    private String mChessCondSexTax;
    public int CondMinAge;
    public int CondMaxAge;
    public String mEnrollCheck;
    /**
     * Signed grade keys taken from chessGradeMinKey and chessGradeMaxKey, compared by
     * checkGradeLimit.
     */
    private int mCondMin;
    private int mCondMax;

    private AlertDialog sCondSexDialog;
    private AlertDialog sCondMinDialog;
    private AlertDialog sCondMaxDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_six_match;
    }

    /**
     * Each label array is parallel to its key array at the same position, so position i of
     * chessCondMin pairs with chessGradeMinKey[i].
     */
    String[] chessCondSex;
    String[] chessCondMin;
    private int[] chessGradeMinKey;
    String[] chessCondMax;
    private int[] chessGradeMaxKey;


    @Override
    protected void initView() {
        chessCondSex = new String[]{getString(R.string
                .search_unlimited), getString(R.string.men), getString(R.string.girl)};
        chessCondMin = new String[]{getString(R.string
                .search_unlimited), "25K", "24K", "23K", "22K", "21K", "20K", "19K", "18K", "17K",
                "16K", "15K", "14K", "13K", "12K", "11K", "10K",
                "9K", "8K", "7K", "6K", "5K", "4K", "3K", "2K", "1K", "1D", "2D", "3D", "4D",
                "5D", "6D", "7D", "8D", "9D"};
        // Kyu grades get negative keys and dan grades positive ones, so a higher key means a
        // stronger grade, for example 25K is -25, 1K is -1 and 1D is 1; 0 is kept for unlimited.
        chessGradeMinKey = new int[]{0, -25, -24, -23, -22, -21, -20, -19, -18, -17, -16, -15,
                -14, -13, -12, -11, -10, -9, -8, -7, -6, -5, -4, -3, -2, -1, 1, 2, 3, 4, 5, 6, 7,
                8, 9};
        chessCondMax = new String[]{getString(R.string
                .search_unlimited), "9D", "8D", "7D", "6D", "5D", "4D", "3D", "2D", "1D", "1K",
                "2K", "3K", "4K", "5K", "6K", "7K", "8K",
                "9K", "10K", "11K", "12K", "13K", "14K", "15K", "16K", "17K", "18K", "19K", "20K",
                "21K", "22K", "23K", "24K", "25K"};
        // The same keys as chessGradeMinKey, in reverse order, so the max list starts at the
        // strongest grade, 9D.
        chessGradeMaxKey = new int[]{0, 9, 8, 7, 6, 5, 4, 3, 2, 1, -1, -2, -3, -4, -5, -6, -7, -8,
                -9, -10, -11, -12, -13, -14, -15, -16, -17, -18, -19, -20, -21, -22, -23, -24, -25};

        // The saved sex and grade positions index straight into the label arrays, so they must lie
        // within those arrays' bounds.
        mChessCondSex = ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                .getCondSex();
        tvCondSex.setText(chessCondSex[mChessCondSex].toString());
        mChessCondSexTax = chessCondSex[mChessCondSex].toString();
        mChessCondMin = ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                .getmChessCondMin();
        tvCondMinGrade.setText(chessCondMin[mChessCondMin].toString());
        mCondMinTax = chessCondMin[mChessCondMin].toString();
        // The grade key is read separately from the position rather than looked up from it, so the
        // saved pair is expected to agree.
        mCondMin = ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                .getCondMinGrade();
        mChessCondMax = ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                .getmChessCondMax();
        tvCondMaxGrade.setText(chessCondMax[mChessCondMax].toString());
        mCondMaxTax = chessCondMax[mChessCondMax].toString();
        mCondMax = ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                .getCondMaxGrade();
        CondMinAge = ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                .getCondMinAge();
        tvCondMinAge.setText(CondMinAge + "");
        CondMaxAge = ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                .getCondMaxAge();
        tvCondMaxAge.setText(CondMaxAge + "");
    }

    @OnClick({
            R.id.tvCondMaxGrade,
            R.id.tvCondSex,
            R.id.tvCondMinGrade,
            R.id.matchsix,
            R.id.tvSixNext})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvCondMaxGrade:
                //最高数限制
                selectCondMax();
                break;
            case R.id.tvSixNext:
                //下一步
                if (!checkGradeLimit(mCondMin, mCondMax)) {
                    return;
                }
                //判断是否填入数字
                if (tvCondMinAge.getText().toString().equals("")) {
                    toast(R.string.lower_limit_age);
                    return;
                }
                if (tvCondMaxAge.getText().toString().equals("")) {
                    toast(R.string.enter_age_limit);
                    return;
                }
                //判断输入的数字的大小
                CondMinAge = StringUtils.toInt(tvCondMinAge.getText().toString());
                CondMaxAge = StringUtils.toInt(tvCondMaxAge.getText().toString());
                if (CondMaxAge < CondMinAge) {
                    toast(R.string.age_limit_not_correct);
                    return;
                }

                // Position 0 is the unlimited entry, and its label is swapped for a wording meant
                // for the sex condition in the summary.
                if (mChessCondSex == 0) {
                    mChessCondSexTax = getString(R.string.sex_not_limited);
                }
                mEnrollCheck = mChessCondSexTax+" ";

                // A single phrase is used only when both grade bounds are unlimited; if just one
                // is, the x_to text gets the unlimited label for that side.
                if (mChessCondMin == 0 && mChessCondMax==0) {
                    mEnrollCheck += getString(R.string.dan_no_limit);
                } else {
                    mEnrollCheck += " " + getString(R.string.x_to, mCondMinTax, mCondMaxTax);
                }
                mEnrollCheck += " " + getString(R.string.x_years_old, CondMinAge, CondMaxAge);

                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setmEnrollCheck(mEnrollCheck);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setCondSex(mChessCondSex);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setmChessCondMin(mChessCondMin);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setCondMinGrade(mCondMin);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setmChessCondMax(mChessCondMax);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setCondMaxGrade(mCondMax);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setCondMinAge(CondMinAge);
                ((MatchCreateActivity) getActivity()).getCreateTormrnament()
                        .setCondMaxAge(CondMaxAge);
                // The tournament object is fully updated before the fragment is removed.
                removeFragment();
                break;
            case R.id.tvCondSex:
                selectCondSex();
                break;
            case R.id.tvCondMinGrade:
                //最低数限制
                selectCondMin();
                break;
        }
    }


    /**
     * 检查最高段位大于最低段位
     */
    private boolean checkGradeLimit(int grade, int gradeDest) {
        // A key of 0 on either side means unlimited, so any pairing with it passes.
        if (grade == 0) {
            return true;
        }
        if (gradeDest == 0) {
            return true;
        }
        // An equal minimum and maximum pass, so 3D to 3D is allowed, but a minimum of 1D (key 1)
        // with a maximum of 2K (key -2) gives -2 < 1, shows the toast and returns false.
        if (gradeDest < grade) {
            toast(R.string.choose_correct_level);
            return false;
        }
        return true;


    }

    /**
     *    选择棋手条件对话框
     */
    private void selectCondSex() {
        // Each dialog is built once and reused, so its pre-checked item is the position current at
        // its first showing.
        if (sCondSexDialog == null) {
            sCondSexDialog = new AlertDialog.Builder(mActivity)
                    .setTitle("")
                    .setSingleChoiceItems(chessCondSex, mChessCondSex, new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Any sex choice is accepted, so this dialog closes at once.
                            dialog.dismiss();
                            mChessCondSex = which;
                            mChessCondSexTax = chessCondSex[which];
                            tvCondSex.setText(chessCondSex[which]);
                        }
                    }).create();
        }
        sCondSexDialog.show();
    }

    private void selectCondMin() {
        if (sCondMinDialog == null) {
            sCondMinDialog = new AlertDialog.Builder(mActivity)
                    .setTitle("")
                    .setSingleChoiceItems(chessCondMin, mChessCondMin, new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A rejected minimum leaves the dialog open and every field unchanged,
                            // so the user can pick again.
                            if (!checkGradeLimit(chessGradeMinKey[which], mCondMax)) {
                                return;
                            }
                            mChessCondMin = which;
                            mCondMinTax = chessCondMin[which];
                            tvCondMinGrade.setText(chessCondMin[which]);
                            mCondMin = chessGradeMinKey[which];
                            // The dialog closes only after the position, label, key and text view
                            // have all been updated.
                            sCondMinDialog.dismiss();
                        }
                    }).create();
        }
        sCondMinDialog.show();
    }

    private void selectCondMax() {
        if (sCondMaxDialog == null) {
            sCondMaxDialog = new AlertDialog.Builder(mActivity)
                    .setTitle("")
                    .setSingleChoiceItems(chessCondMax, mChessCondMax, new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This mirrors the minimum check: the candidate maximum key is
                            // compared against the current minimum key, and on failure the dialog
                            // stays open.
                            if (!checkGradeLimit(mCondMin, chessGradeMaxKey[which])) {
                                return;
                            }
                            mChessCondMax = which;
                            mCondMaxTax = chessCondMax[which];
                            tvCondMaxGrade.setText(chessCondMax[which]);
                            mCondMax = chessGradeMaxKey[which];
                            sCondMaxDialog.dismiss();
                        }
                    }).create();
        }
        sCondMaxDialog.show();
    }
}
