/*
 * Lets the logged-in user set up a live Go broadcast with a name, a board size, a handicap and two
 * player names. initView fills the choice arrays and a default name, and the binder routes taps to
 * click. click opens a picker, opens an article screen, or submits. The picker callback stores the
 * chosen indices, which addLive later reads to build the request. On success the code posts a
 * refresh event and moves on to MyLiveActivity with the room, hall and id from the response.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CreateLiveModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Description: 创建直播Activity
 */

public class CreateLiveActivity extends YKBaseActivity {

    // 直播名称
    EditText mEtLiveName;

    // 棋盘大小
    TextDrawable mTvBoardSize;

    // 让子选择
    TextDrawable mTvLiveHandicap;

    // 黑棋名
    EditText mTvBlackPlayer;

    // 白棋名
    EditText mTvWhitePlayer;

    // pv选择器
    private OptionsPickerView pvOptions;

    // 当前选择的棋盘大小与让子
    private int mBoardsizeSelection;
    /**
     * Index into rules; 0 is the first option, and any higher value makes addLive send a komi of
     * 0.
     */
    private int mRuleSelection;

    /**
     * Board sizes as text; mBoardsizeSelection indexes into it, and StringUtils.toInt turns the
     * entry into the number that is sent.
     */
    private String[] boardSize;

    private String[] rules;

    private User user;

    /**
     * Set just before the request and cleared in all three callbacks, so repeated submit taps
     * while a request is pending do nothing.
     */
    private boolean isAddLive;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_live;
    }

    @Override
    protected void initView() {
        // Index 4 is "19", which offers the full handicap list, so the default rule index 0 is
        // valid.
        mBoardsizeSelection = 4;
        mRuleSelection = 0;
        boardSize = new String[]{"7", "9", "13", "17", "19"};
        rules = new String[]{"分先", "让先", "让2子", "让3子", "让4子", "让5子", "让6子", "让7子", "让8子", "让9子"};

        // The login user supplies the default room name here and the id and nickname sent by
        // addLive.
        user = YKApplication.getInstance().getLoginUser();

        String liveBattleName = user.getNickname() + "的直播间";
        mEtLiveName.setText(liveBattleName);
        // Places the cursor after the prefilled name.
        mEtLiveName.setSelection(mEtLiveName.getText().toString().length());
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_live_boardsize_selection:
                showSelection(boardSize, mTvBoardSize, "boardsize");
                break;
            case R.id.tv_live_handicap:
                // Derives how many handicap options to offer: board "9" gives 9, and the first
                // five rules entries are shown. 17 and 19 fall through to the full ten.
                int boardSizeNum = StringUtils.toInt(boardSize[mBoardsizeSelection]);
                String[] tempRules;
                // 小棋盘只能选择有限的让子数
                switch (boardSizeNum) {
                    case 7:
                        tempRules = Arrays.copyOf(rules, 3);
                        break;
                    case 9:
                        tempRules = Arrays.copyOf(rules, 5);
                        break;
                    case 13:
                        tempRules = Arrays.copyOf(rules, 6);
                        break;
                    default:
                        tempRules = rules;
                        break;
                }

                // Each tempRules is a prefix of rules, so the picked index also indexes rules and
                // can be sent as is.
                showSelection(tempRules, mTvLiveHandicap, "handicap");
                break;
            case R.id.tv_live_range_content:
                Bundle bundle = new Bundle();
                bundle.putString("id", "31278");
                readyGo(NewsDetailActivity.class, bundle, 2234);
                break;
            case R.id.view_create_live:
                addLive();
                break;
            default:
                break;
        }
    }

    private void addLive() {

        // Trimmed values are checked, so input made only of spaces is rejected by the checks
        // below.
        final String liveName = this.mEtLiveName.getText().toString().trim();
        final String tvBlackPlayer = this.mTvBlackPlayer.getText().toString().trim();
        final String tvWhitePlayer = this.mTvWhitePlayer.getText().toString().trim();
        if (TextUtils.isEmpty(liveName)) {
            toast("请输入直播名称");
            return;
        }
        if (TextUtils.isEmpty(tvBlackPlayer)) {
            toast("请输入执黑棋手名称");
            return;
        }
        if (TextUtils.isEmpty(tvWhitePlayer)) {
            toast("请输入执白棋手名称");
            return;
        }
        // Validation runs before this guard, so an empty field still shows its toast while a
        // request is pending.
        if (isAddLive) {
            return;
        }


        isAddLive = true;
        //分先贴7.5，让先及让子为0
        double komi = mRuleSelection > 0 ? 0 : 7.5;

        umengEventTap("live_person_create");
        // The date and time strings are taken at the moment of submitting. The board size is sent
        // as a number, for example 19 for index 4.
        requestData(true, ResultService.getInstance().getLarvalApi().addLive(
                liveName, StringUtils.getDataTime("yyyy-MM-dd"), StringUtils.getDataTime("HH:mm"), 1, this.mRuleSelection
                , 2, StringUtils.toInt(user.getReguserId()), user.getNickname(), 0, komi
                , 0, 4, StringUtils.toInt(boardSize[this.mBoardsizeSelection])
                , 1, tvBlackPlayer, tvWhitePlayer), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {


                // The flag is cleared first, so it is already reset even if a later step in this
                // handler fails.
                isAddLive = false;

                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = "refresh_my_live_status";
                postEvent(msgEvent);

                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result);

                CreateLiveModel model = jsonUtil.optModel("result", CreateLiveModel.class);

                Bundle bundle = new Bundle();
                // room, hall and id from the "result" object are the only values passed on to
                // MyLiveActivity.
                bundle.putLong("room", model.getRoom());
                bundle.putInt("hall", model.getHall());
                bundle.putLong("golive_id", model.getId());

                readyGoThenKill(MyLiveActivity.class, bundle);
            }

            @Override
            public void handleThrowable() {
                isAddLive = false;
            }

            @Override
            public void handleError(ResponceModel model) {
                // Only status "11" records an extra analytics event. Every error path then clears
                // the flag.
                if ("11".equals(model.getStatus())) {
                    umengEventTap("live_person_create_recharge_toast");
                }
                isAddLive = false;
            }
        });
    }

    /**
     * 显示选择器
     */
    private void showSelection(final String[] selection, final TextDrawable tv, final String key) {


        // Dismisses any earlier picker so that only one is shown at a time.
        if (pvOptions != null) {
            pvOptions.dismiss();
        }
        pvOptions = showPvPoptions(selection, tv, 0);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {


                tv.setDrawableRight(R.mipmap.ico_arrow_bottom);

                switch (key) {
                    case "boardsize":
                        mBoardsizeSelection = options1;
                        // A new board size resets the handicap to index 0 and its label. Otherwise
                        // an old index could exceed the new, shorter list, for example index 8
                        // after switching to a 7 board, which allows three options.
                        mRuleSelection = 0;
                        mTvLiveHandicap.setText(rules[0]);
                        // Example: option 2 gives "13路盘".
                        tv.setText(selection[options1] + "路盘");
                        break;
                    case "handicap":
                        mRuleSelection = options1;
                        tv.setText(selection[options1]);
                        break;
                }


            }
        });
    }

    private OptionsPickerView showPvPoptions(String[] selection, final TextDrawable tv, int position) {

        // The arrow points up while the picker is open, and the dismiss listener turns it back
        // down.
        tv.setDrawableRight(R.mipmap.ico_arrow_top);
        final OptionsPickerView mPvOptions = new OptionsPickerView<>(this);
        ArrayList<String> items = new ArrayList<>(Arrays.asList(selection));
        mPvOptions.setPicker(items);
        mPvOptions.setCyclic(false);
        mPvOptions.show();
        // The only caller passes 0, so the picker opens on the first item and not on the current
        // choice.
        mPvOptions.setSelectOptions(position);
        mPvOptions.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(Object o) {
                tv.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
        return mPvOptions;
    }
}
