/*
 * Lets the user edit one block of club text, picked by the "editType" extra, and hands the result
 * back to the caller. initBundle reads the type and any existing text. initView then sets the
 * title, hint and limit for that type, pre-fills the field and keeps a live character counter. The
 * title bar's right button returns the trimmed text with a result code chosen by the type and
 * closes the screen.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public class ClubEditActivity extends YKBaseActivity {
    EditText mEtInfo;
    TextView mTvWordsCount;

    private String mIntroductionNotice;
    private String mEditType;//输入的类型
    /**
     * Set only in initUi and only for the three known edit types, and it feeds the counter label,
     * so an unrecognised type leaves it 0 and the label reads "0/0".
     */
    private int maxWordLength;//最大长度

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_edit;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Both extras may be absent, and a missing introduction_notice just means a fresh entry
        // with an empty field.
        mEditType = getIntent().getStringExtra("editType");
        mIntroductionNotice= getIntent().getStringExtra("introduction_notice");
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        initUi();
        titleViewGrey.setRightMenuTextcolor(getResources().getColor(R.color.main_blue));
    }

    private void initUi() {
        switch (mEditType) {
            case "introduction":
                titleViewGrey.setRightMenuText("保存");
                titleViewGrey.setTitleText("编辑简介");
                mEtInfo.setHint("请输入简介");
                maxWordLength =  200;
                break;
            case "match_introduction":
                titleViewGrey.setRightMenuText("保存");
                titleViewGrey.setTitleText("编辑比赛章程");
                mEtInfo.setHint("请输入比赛章程");
                maxWordLength =  200;
                break;
            case "notice":
                titleViewGrey.setRightMenuText("保存");
                titleViewGrey.setTitleText("编辑公告");
                mEtInfo.setHint("请输入公告");
                maxWordLength = 200;
                break;
        }
        //说明之前有传过来值，是修改
        if(!TextUtils.isEmpty(mIntroductionNotice)){
            mEtInfo.setText(mIntroductionNotice);
            // Puts the cursor after the pre-filled text, so a 12-character notice places it at 12
            // and shows "12/200".
            mEtInfo.setSelection(mIntroductionNotice.length());
            mTvWordsCount.setText(mIntroductionNotice.length()+"/"+maxWordLength);
        }else{
            mTvWordsCount.setText("0/"+maxWordLength);
        }

        mEtInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable Editable) {
                // Recomputed after every edit from the trimmed text, so leading and trailing
                // spaces are not counted: "  ab " shows "2/200".
                mTvWordsCount.setText(Editable.toString().trim().length() + "/" + maxWordLength);
            }
        });
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {
        super.resetGreyTitleView(titleViewGrey);
        // The right menu button is the save action, while initView only changes its label and
        // colour.
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateInfo();
            }
        });
    }

    /**
     * The trimmed text is always returned under the key "introduction", and only the result code
     * (1035, 1037 or 1039) tells the caller which type was edited. Any other type leaves the
     * screen open with no result set.
     */
    private void updateInfo() {
        String info = mEtInfo.getText().toString().trim();
        if(mEditType.equals("introduction")){
            Intent intent = new Intent();
            intent.putExtra("introduction", info);
            setResult(1035, intent);
            finish();
        }else if(mEditType.equals("match_introduction")){
            Intent intent = new Intent();
            intent.putExtra("introduction", info);
            setResult(1037, intent);
            finish();
        }else if(mEditType.equals("notice")){
            Intent intent = new Intent();
            intent.putExtra("introduction", info);
            setResult(1039, intent);
            finish();
        }
    }
}
