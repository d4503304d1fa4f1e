/*
 * Shows a head-to-head comparison between the signed-in user and one friend. initBundle reads the
 * friend id from the launching intent, and initView sends one request for the comparison data.
 * handleData stores the parsed model in mUserVsFriendModel and fills the views bound by the
 * matching view binder, with player1 going to the user's views and player2 to the friend's. click
 * uses that model to open either a game with the friend or a forecast screen, so it does nothing
 * until the request has succeeded.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserVsFriendModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;

import java.math.BigDecimal;

/**
 * description:好友对战界面
 */

public class UserVsFriendActivity extends YKBaseActivity {
    /**
     * Written by the view binder's bind and nulled by its unbind; they are package-private so that
     * binder can assign them.
     */
    CircleImageView mIvFriendIcon;
    CircleImageView mIvUserIcon;
    TextView mTvUsername;
    TextView mTvFriendName;
    TextView mTvUserGrade;
    TextView mTvFriendGrade;
    TextView mTvUserPlayCount;
    TextView mTvFriendPlayCount;
    TextView mTvUserWinPercent;
    TextView mTvFriendWinPercent;
    TextView mTvFriendWinCount;
    TextView mTvUserWinCount;
    TextView mTvUserWin;
    TextView mTvFriendWin;
    TextView mTvUserWin3;
    TextView mTvFriendWin3;
    TextView mTvPlayCount;

    private long mUuid;
    private String mFriendId;
    /**
     * Null until handleData runs, and it stays null if the request fails because both failure
     * callbacks are empty.
     */
    private UserVsFriendModel mUserVsFriendModel;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Null if the launcher did not supply the extra; the value is passed unchanged to the
        // request and to both follow-up screens.
        mFriendId = getIntent().getStringExtra("friendId");
        mUuid = getReguserId();
    }

    @Override
    protected void initView() {
        // The views must already be bound at this point, because handleData writes to them when
        // the response arrives.
        getuserVsFriendInfo();
    }

    public void click(View v) {
        // Guards both buttons: the forecast branch dereferences the model, and the play branch is
        // also held back until the data has loaded.
        if (mUserVsFriendModel == null) return;
        switch (v.getId()) {
            case R.id.user_vs_friend_play_tv://对局
                Bundle bundle = new Bundle();
                bundle.putString("friendId", mFriendId);
                readyGo(GamewithFriendActivity.class, bundle);
                break;
            case R.id.user_vs_friend_forecast_win_tv://预测胜负

                // Passes the friend id plus both players' head images and names under fixed keys,
                // which UserCompareFriendActivity must read by the same names.
                Bundle fbundle = new Bundle();
                fbundle.putString("friendId", mFriendId);
                fbundle.putString("UserIcon", mUserVsFriendModel.getPlayer2().getHeadimg());
                fbundle.putString("friendIcon", mUserVsFriendModel.getPlayer1().getHeadimg());
                fbundle.putString("userName", mUserVsFriendModel.getPlayer1().getName());
                fbundle.putString("friendName", mUserVsFriendModel.getPlayer2().getName());
                readyGo(UserCompareFriendActivity.class, fbundle);

                break;
        }
    }

    /**
     * 获取好友对战信息
     */
    private void getuserVsFriendInfo() {
        requestData(ResultService.getInstance().getApi2().getUserCompare(mFriendId),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleData(JsonObject res) {
                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(res);
                        // Maps the object under the Result key to UserVsFriendModel. Everything
                        // below dereferences getPlayer1 and getPlayer2 without checking them for
                        // null.
                        mUserVsFriendModel = jsonUtil.optModel("Result", UserVsFriendModel.class);
                        ImageBind.bindCricle(UserVsFriendActivity.this, mIvFriendIcon, mUserVsFriendModel.getPlayer2().getHeadimg());
                        ImageBind.bindCricle(UserVsFriendActivity.this, mIvUserIcon, mUserVsFriendModel.getPlayer1().getHeadimg());
                        mTvUsername.setText(mUserVsFriendModel.getPlayer1().getName());
                        mTvFriendName.setText(mUserVsFriendModel.getPlayer2().getName());
                        mTvFriendGrade.setText(mUserVsFriendModel.getPlayer2().getGrade());
                        mTvUserGrade.setText(mUserVsFriendModel.getPlayer1().getGrade());
                        // Appending an empty string turns the int into text, so the setText(int)
                        // overload, which treats its argument as a string resource id, is not
                        // called.
                        mTvUserPlayCount.setText(mUserVsFriendModel.getPlayer1().getGameCount() + "");
                        mTvFriendPlayCount.setText(mUserVsFriendModel.getPlayer2().getGameCount() + "");
                        // Zero games would make the division below throw ArithmeticException, so
                        // that case shows 0% directly.
                        if (mUserVsFriendModel.getPlayer2().getGameCount() == 0) {
                            mTvFriendWinPercent.setText("0%");//对手
                        } else {
                            // Integer division truncates: 2 wins in 3 games gives 200 / 3 = 66,
                            // which is shown as 66%.
                            mTvFriendWinPercent.setText((mUserVsFriendModel.getPlayer2().getWinCount() * 100) / mUserVsFriendModel.getPlayer2().getGameCount() + "%");//对手
                        }
                        if (mUserVsFriendModel.getPlayer1().getGameCount() == 0) {
                            mTvUserWinPercent.setText("0%");//我

                        } else {
                            mTvUserWinPercent.setText((mUserVsFriendModel.getPlayer1().getWinCount() * 100) / mUserVsFriendModel.getPlayer1().getGameCount() + "%");//我
                        }
                        // The friend's count is total matches minus the user's wins, so 10 matches
                        // with 4 user wins shows 6; getWincount2 is not used for this label.
                        mTvFriendWinCount.setText(mUserVsFriendModel.getVscount() - mUserVsFriendModel.getWincount() + "");//对手
                        mTvUserWinCount.setText(mUserVsFriendModel.getWincount() + "");//我
                        //我与对手胜率
                        if (mUserVsFriendModel.getWincount() + mUserVsFriendModel.getWincount2() == 0) {
                            // When neither side has any wins, both labels show a bare 0, without
                            // the percent sign used in the other branch.
                            mTvUserWin.setText("0");//我
                            mTvFriendWin.setText("0");//对手
                        } else {
                            int totalcount = mUserVsFriendModel.getWincount() + mUserVsFriendModel.getWincount2();
                            // Each share is rounded half up to a whole number, so wins of 1 and 7
                            // give 12.5 -> 13% and 87.5 -> 88%, which together show more than 100.
                            mTvUserWin.setText(BigDecimal.valueOf(mUserVsFriendModel.getWincount() * 100).divide(BigDecimal.valueOf(totalcount), 0, BigDecimal.ROUND_HALF_UP).toString() + "%");//我
                            mTvFriendWin.setText(BigDecimal.valueOf(mUserVsFriendModel.getWincount2() * 100).divide(BigDecimal.valueOf(totalcount), 0, BigDecimal.ROUND_HALF_UP).toString() + "%");//对手
                        }
                        mTvUserWin3.setText(mUserVsFriendModel.getLim3win() + "");//lim3
                        mTvFriendWin3.setText(mUserVsFriendModel.getLim3win2() + "");//lim3
                        // Builds a two-colour label: the games_count text in grey, then txt_times
                        // formatted with the match count in black. Html.fromHtml turns the font
                        // tags into styled spans.
                        String mTvPlayCountStr = "<font color='#8f8f8f'>" + getString(R.string.games_count) + "： </font><font color='black'>" + getString(R.string.txt_times, mUserVsFriendModel.getVscount()) + " </font>";
                        mTvPlayCount.setText(Html.fromHtml(mTvPlayCountStr));

                    }

                    // Does nothing, so after a failed request the labels keep their layout text
                    // and both buttons stay inert.
                    @Override
                    public void handleError(ResponceModel res) {

                    }
                });
    }

    /**
     * Supplies the layout the view binder searches; it must contain every id that bind requires.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_vs_friend;
    }
}
