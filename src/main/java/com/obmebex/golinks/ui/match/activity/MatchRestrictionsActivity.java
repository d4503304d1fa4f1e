/*
 * Lets the user edit a match's entry limits (sex, a grade range and an age range) and hands them
 * back to the calling screen. initView reads the current limits from the launching intent's
 * extras. It turns each grade into an index in parallel label and key tables, then fills the
 * views. Tapping a field opens a single-choice dialog that updates both the index and the encoded
 * grade, and checkGradeLimit rejects an inverted range. The next view validates the ages, returns
 * all five values in a bundle through setResult, and finishes.
 */
package com.obmebex.golinks.ui.match.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.widget.HWEditText;

import java.util.Arrays;
import java.util.List;

import butterknife.Bind;
import butterknife.OnClick;

/**
 * Describe: 比赛创建，限制条件编辑
 */

public class MatchRestrictionsActivity extends YKBaseActivity {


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

    String[] chessCondSex;
    String[] chessCondMin;
    String[] chessCondMax;

    /**
     * These are the indexes of the current choice in chessCondMin and chessCondMax, used as the
     * preselected row when each dialog is built.
     */
    int mChessCondMin;
    int mChessCondMax;
    /**
     * Grades are encoded as numbers: 0 means no limit, a positive n means nD and a negative -n
     * means nK, so higher values are stronger. For example, 3K is -3 and 2D is 2.
     */
    int mCondMinGrade;
    int mCondMaxGrade;
    int mCondSex;
    int mCondMinAge;
    int mCondMaxAge;
    private AlertDialog sCondSexDialog;
    private AlertDialog sCondMinDialog;
    private AlertDialog sCondMaxDialog;
    /**
     * These are parallel to chessCondMin and chessCondMax: the key at an index is the encoded
     * grade of the label at the same index.
     */
    private int[] chessGradeMinKey;
    private int[] chessGradeMaxKey;

    /**
     * This is the code supplied by the caller, passed back as the result code; it is 0 when the
     * extra is absent.
     */
    int resultCode = 0;

    @Override
    protected void initView() {
        chessCondSex = new String[]{getString(R.string.search_unlimited), getString(R.string.men), getString(R.string.girl)};
        // The labels run from weakest to strongest, so nK sits at index 26-n and nD at index 25+n.
        // For example, 3K is at index 23, and chessGradeMinKey[23] is -3.
        chessCondMin = new String[]{
                getString(R.string.search_unlimited),
                "25K", "24K", "23K", "22K", "21K", "20K", "19K", "18K", "17K", "16K", "15K", "14K", "13K", "12K", "11K", "10K", "9K", "8K", "7K", "6K", "5K", "4K", "3K", "2K", "1K",
                "1D", "2D", "3D", "4D", "5D", "6D", "7D", "8D", "9D"};
        chessGradeMinKey = new int[]{
                0,
                -25, -24, -23, -22, -21, -20, -19, -18, -17, -16, -15, -14, -13, -12, -11, -10, -9, -8, -7, -6, -5, -4, -3, -2, -1,
                1, 2, 3, 4, 5, 6, 7, 8, 9};
        // The labels run from strongest to weakest, so nD sits at index 10-n and nK at index 9+n.
        chessCondMax = new String[]{
                getString(R.string.search_unlimited),
                "9D", "8D", "7D", "6D", "5D", "4D", "3D", "2D", "1D", "1K", "2K", "3K", "4K", "5K", "6K", "7K", "8K", "9K", "10K", "11K", "12K", "13K", "14K", "15K", "16K",
                "17K", "18K", "19K", "20K", "21K", "22K", "23K", "24K", "25K"};
        chessGradeMaxKey = new int[]{
                0,
                9, 8, 7, 6, 5, 4, 3, 2, 1, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10, -11, -12, -13, -14, -15, -16, -17, -18, -19, -20, -21, -22, -23, -24, -25};
        mCondSex = getIntent().getIntExtra("mCondSex", 0);
        mCondMaxGrade = getIntent().getIntExtra("mCondMaxGrade", 0);
        mCondMinGrade = getIntent().getIntExtra("mCondMinGrade", 0);
        mCondMaxAge = getIntent().getIntExtra("mCondMaxAge", 0);
        mCondMinAge = getIntent().getIntExtra("mCondMinAge", 0);
        resultCode = getIntent().getIntExtra("resultCode", 0);

        tvCondSex.setText(chessCondSex[mCondSex].toString());
        List<String> chessCondList = Arrays.asList(chessCondMin);
        String Grade = getString(R.string.search_unlimited);
        // The label is rebuilt from the encoded grade to find its row. For -3, "-3".substring(1)
        // gives "3", and "3K" is found at index 23. A value of 0 keeps the no-limit label, which
        // is at index 0.
        if(mCondMinGrade>0){
            Grade = mCondMinGrade + "D";
        }else if(mCondMinGrade<0) {
            Grade = Integer.toString(mCondMinGrade).substring(1) + "K";
        }
        mChessCondMin = chessCondList.indexOf(Grade);
        tvCondMinGrade.setText(chessCondMin[mChessCondMin].toString());
        Grade = getString(R.string.search_unlimited);
        if(mCondMaxGrade>0){
            Grade =  mCondMaxGrade + "D";
        }else if(mCondMaxGrade<0) {
            Grade =  Integer.toString(mCondMaxGrade).substring(1) + "K";
        }
        mChessCondMax = Arrays.asList(chessCondMax).indexOf(Grade);
        tvCondMaxGrade.setText(chessCondMax[mChessCondMax].toString());
        tvCondMinAge.setText("" + mCondMinAge);
        tvCondMaxAge.setText("" + mCondMaxAge);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_restrictions;
    }

    @OnClick({R.id.tvCondMaxGrade, R.id.tvCondMinGrade, R.id.tvCondSex, R.id.tvRestrictionsNext})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvCondSex:
                selectCondSex();
                break;
            case R.id.tvCondMinGrade:
                selectCondMin();
                break;
            case R.id.tvCondMaxGrade:
                selectCondMax();
                break;
            case R.id.tvRestrictionsNext:
                // Grades are checked again here because the values read from the intent never went
                // through a dialog.
                if(!checkGradeLimit(mCondMinGrade, mCondMaxGrade)){
                  return;
                }
                // Empty text is rejected before parsing, so a cleared field gets a prompt instead
                // of being parsed.
                if (tvCondMinAge.getText().toString().equals("")) {
                    toast(R.string.lower_limit_age);
                    return;
                }
                if (tvCondMaxAge.getText().toString().equals("")) {
                    toast(R.string.enter_age_limit);
                    return;
                }

                mCondMinAge = StringUtils.toInt(tvCondMinAge.getText().toString());
                mCondMaxAge = StringUtils.toInt(tvCondMaxAge.getText().toString());

                // Equal ages are accepted; only a maximum below the minimum is refused.
                if (mCondMaxAge < mCondMinAge) {
                    toast(R.string.age_limit_not_correct);
                    return;
                }

                // This intent is only handed back as result data through setResult and is never
                // started. The caller reads the values from the "bundle" extra, under the same
                // keys used for the input extras.
                Intent intent = new Intent();
                intent.setClass(MatchRestrictionsActivity.this, MatchUpdateDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("mCondSex", mCondSex);
                bundle.putInt("mCondMaxGrade", mCondMaxGrade);
                bundle.putInt("mCondMinGrade", mCondMinGrade);
                bundle.putInt("mCondMaxAge", mCondMaxAge);
                bundle.putInt("mCondMinAge", mCondMinAge);
                intent.putExtra("bundle", bundle);
                setResult(resultCode, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void selectCondSex() {
        // Each dialog is built on its first tap and then reused, so its preselected row is the
        // index at the time it was built.
        if (sCondSexDialog == null) {
            sCondSexDialog = new AlertDialog.Builder(this).setTitle("")
                    .setSingleChoiceItems(chessCondSex, mCondSex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The sex choice needs no check, so the dialog closes at once and the
                            // chosen index is stored directly as mCondSex.
                            dialog.dismiss();
                            mCondSex = which;
                            tvCondSex.setText(chessCondSex[which]);
                        }
                    })
                    .create();
        }
        sCondSexDialog.show();
    }

    private void selectCondMin() {
        if (sCondMinDialog == null) {
            sCondMinDialog = new AlertDialog.Builder(this).setTitle("")
                    .setSingleChoiceItems(chessCondMin, mChessCondMin, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // An inverted range leaves the dialog open and all state unchanged;
                            // checkGradeLimit has already shown the toast.
                            if(!checkGradeLimit(chessGradeMinKey[which], mCondMaxGrade)){
                                return;
                            }
                            mChessCondMin = which;
                            tvCondMinGrade.setText(chessCondMin[which]);
                            // The index and the encoded grade are updated together, so the label,
                            // the preselected row and the returned value stay in step.
                            mCondMinGrade = chessGradeMinKey[which];
                            sCondMinDialog.dismiss();
                        }
                    })
                    .create();
        }
        sCondMinDialog.show();
    }

    private void selectCondMax() {
        if (sCondMaxDialog == null) {
            sCondMaxDialog = new AlertDialog.Builder(this).setTitle("")
                    .setSingleChoiceItems(chessCondMax, mChessCondMax, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This is the same check with the roles swapped: the candidate maximum
                            // is tested against the current minimum.
                            if(!checkGradeLimit(mCondMinGrade, chessGradeMaxKey[which])){
                            return;
                        }
                            mChessCondMax = which;
                            tvCondMaxGrade.setText(chessCondMax[which]);
                            mCondMaxGrade = chessGradeMaxKey[which];
                            sCondMaxDialog.dismiss();
                        }
                    })
                    .create();
        }
        sCondMaxDialog.show();
    }

    /**
     * A 0 on either side means no limit, so any pairing with it passes. Otherwise the range fails
     * only when the maximum is weaker than the minimum. Min 1D (1) with max 3K (-3) fails because
     * -3 < 1, while min 5K (-5) with max 2K (-2) passes. Equal grades pass.
     */
    private boolean checkGradeLimit(int minG, int maxG){
        if(minG==0)
            return true;
        if(maxG==0)
            return true;
        if(maxG<minG) {
            toast(R.string.choose_correct_level);
            return false;
        }
        return true;
    }
}
