/*
 * Shows and edits a game record's metadata: event, players and grades, date, result, handicap,
 * komi and remark. It hands the result back to the caller as JSON. initView reads the "type" extra
 * to pick where the values come from and the "mold" extra to lock fields, then fills the form
 * through showChessInfo. The title bar's right action runs saveGameInfo. That method rebuilds a
 * MyChessInfo from the trimmed field text, replaces the cached database row for types 1 and 2, and
 * finishes with RESULT_OK and the JSON under "chessInfo".
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;
import com.dalvevio.bean.MyChessInfo;
import com.dalvevio.bean.MyChessModify;
import com.dalvevio.utils.DaoHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyChessInputSgfInfoActivity extends YKBaseActivity {

    HWEditText tvGameName;//对局赛事



    HWEditText tvBlackplayer;//黑方
    HWEditText blackGrade;//黑方级位


    HWEditText tvWhiteplayer;//白方
    HWEditText whiteGrade;//白方级位


    TextView tvGameDate;//对局日期

    HWEditText tvGameResult;//对局结果

    HWEditText tvHandicap;//让子

    HWEditText tvKomi;//贴目


    HWEditText tvRemark;
    LinearLayout llRemark;
    /**
     * Sets where the form data comes from and where it goes. Type 1 uses the cached MyChessInfo,
     * type 2 the cached MyChessModify, and type 3 a JSON extra that is never stored.
     */
    private int mType = 1;
    /**
     * Launch flag for locking fields: 6 locks only the handicap, and 7 makes the whole form
     * read-only.
     */
    private int mold = 0;

    @Override
    protected void initBundle() {
        super.initBundle();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mychess_inputsgf_info;
    }

    @Override
    protected void initView() {
        // Expects the launching intent to carry extras, because the next lines read from this
        // bundle directly.
        Bundle bundle = getIntent().getExtras();
        mType = bundle.getInt("type", 1);
        mold = bundle.getInt("mold", 0);
        if (mold == 6) {
            tvHandicap.setEnabled(false);
        } else if (mold == 7) {
            setTextViewEnabled();
        }
        MyChessInfo info = null;
        switch (mType) {
            case 1://正常的option操作
                // An empty table leaves info null, so showChessInfo fills in only today's date.
                List<MyChessInfo> list = DaoHelper.findAll(MyChessInfo.class);
                if (list.size() != 0) {
                    info = list.get(0);
                }
                break;
            case 2://编辑操作的时候

                //数据库就一条用来缓存修改数据
                titleViewGrey.getRightTxv().setVisibility(View.GONE);
                // The edit copy becomes a MyChessInfo through a fastjson round trip, which matches
                // properties by name. This case needs the table to hold at least one row.
                String string = JSON.toJSONString(DaoHelper.findAll(MyChessModify.class).get(0));
                info = JSON.parseObject(string, MyChessInfo.class);
                // Edit mode is always read-only, whatever mold says.
                setTextViewEnabled();
                break;
            case 3://根据传入对象显示
                // Type 3 shows an object passed in as JSON under the same "chessInfo" key that
                // saveGameInfo returns.
                info = JSON.parseObject(getIntent().getStringExtra("chessInfo"), MyChessInfo.class);
                break;
        }
        // Any other type leaves info null, so the form shows only today's date.
        showChessInfo(info);
        titleViewGrey.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View views) {
                saveGameInfo();
            }
        });
    }

    private void enableAllButton() {
        tvHandicap.setEnabled(false);
        tvGameName.setEnabled(false);
        tvBlackplayer.setEnabled(false);
        tvWhiteplayer.setEnabled(false);
        tvGameResult.setEnabled(false);
        blackGrade.setEnabled(false);
        whiteGrade.setEnabled(false);
        tvKomi.setEnabled(false);
        tvGameDate.setEnabled(false);
        tvRemark.setEnabled(false);

    }

    private void showChessInfo(MyChessInfo info) {
        // Null properties leave the layout's own text in place rather than clearing it.
        if (info != null) {
            if (info.getGameInfo() != null) {
                tvGameName.setText(info.getGameInfo());
            }
            if (info.getBlackName() != null) {
                tvBlackplayer.setText(info.getBlackName());
            }
            if (info.getWhiteName() != null) {
                tvWhiteplayer.setText(info.getWhiteName());
            }
            if (info.getResult() != null) {
                tvGameResult.setText(info.getResult());
            }
            if (info.getBlackGrade() != null) {
                blackGrade.setText(info.getBlackGrade());
            }
            if (info.getWhiteGrade() != null) {
                whiteGrade.setText(info.getWhiteGrade());
            }
            if (info.getHandicap() != null) {
                tvHandicap.setText(info.getHandicap());
            }
            if (info.getKomi() != null) {
                tvKomi.setText(info.getKomi());
            }
            if (info.getGameDate() != null) {
                tvGameDate.setText(info.getGameDate());
            } else {
                // Without a stored date, the field defaults to today's date as year, month and day
                // separated by dashes.
                String dateNowStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                tvGameDate.setText(dateNowStr);
            }
            if (info.getRM() != null) {
                tvRemark.setText(info.getRM());
            }

        } else {
            String dateNowStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            tvGameDate.setText(dateNowStr);
        }
    }

    public void click(View view) {
        if (view.getId() == R.id.tv_GameDate) {
            // The picker starts from the text currently in the date field.
            DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this, tvGameDate.getText().toString());
            dateTimePicKDialog.dateTimePicKDialog(getString(R.string.game_time), getString(R.string.confirm1), getString(R.string.cancel), tvGameDate, new Date().getTime(),0, new DateTimePickDialogUtil.OndateSetListener() {
                @Override
                public void dateSet(int year, int monthOfYear, int dayOfMonth) {
                    // monthOfYear counts from zero, so 0 is shown as 1. Each of year, month and
                    // day is followed by its localized unit string.
                    tvGameDate.setText(year + MyChessInputSgfInfoActivity.this.getString(R.string.year)
                            + (monthOfYear + 1) + MyChessInputSgfInfoActivity.this.getString(R.string.month)
                            + dayOfMonth + MyChessInputSgfInfoActivity.this.getString(R.string.day));
                }
            }).show();
        }
    }

    /**
     * 保存sgf信息的方法
     */
    public void saveGameInfo() {
        // Every field is saved as its trimmed text, so an empty field becomes an empty string, not
        // null.
        MyChessInfo info = new MyChessInfo();
        info.setGameInfo(tvGameName.getText().toString().trim());
        info.setBlackName(tvBlackplayer.getText().toString().trim());
        info.setWhiteName(tvWhiteplayer.getText().toString().trim());
        info.setGameDate(tvGameDate.getText().toString().trim());
        info.setResult(tvGameResult.getText().toString().trim());
        info.setBlackGrade(blackGrade.getText().toString().trim());
        info.setWhiteGrade(whiteGrade.getText().toString().trim());
        info.setHandicap(tvHandicap.getText().toString().trim());
        info.setKomi(tvKomi.getText().toString().trim());
        info.setRM(tvRemark.getText().toString().trim());
        String string = JSON.toJSONString(info);
        // Deleting before saving keeps at most one cached row per table. Type 3 stores nothing and
        // only returns the JSON.
        switch (mType) {
            case 1:
                DaoHelper.deletAll(MyChessInfo.class);
                DaoHelper.save(info);
                break;
            case 2:
                MyChessModify modifyInfo = new MyChessModify();
                // The modify copy is built from the same JSON string, so the stored row matches
                // what the caller receives.
                modifyInfo = JSON.parseObject(string, MyChessModify.class);
                DaoHelper.deletAll(MyChessModify.class);
                DaoHelper.save(modifyInfo);
                break;
        }
        Intent intent = new Intent();
        intent.putExtra("chessInfo", string);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Makes the form read-only: the fields stop taking focus, the date tap stops opening the
     * picker, and the save action is hidden.
     */
    private void setTextViewEnabled() {
        tvGameName.setFocusable(false);
        tvBlackplayer.setFocusable(false);
        blackGrade.setFocusable(false);
        tvWhiteplayer.setFocusable(false);
        whiteGrade.setFocusable(false);
        tvGameDate.setFocusable(false);
        tvGameDate.setClickable(false);
        tvGameResult.setFocusable(false);
        tvHandicap.setFocusable(false);
        tvKomi.setFocusable(false);
        tvRemark.setFocusable(false);
        titleViewGrey.getRightTxv().setVisibility(View.GONE);

    }


}
