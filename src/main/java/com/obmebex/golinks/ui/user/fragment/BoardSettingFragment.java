/*
 * Shows the board settings screen. The list holds server-side switch settings fetched with
 * getSetting(2), with the "board_move" entry taken out. Each switch sends addSetting or
 * changeSetting and then updates its adapter row. A footer holds choices kept on the device: the
 * hand style, stored under "hand_type", and the move input style, stored as the user pref
 * "board_move_setting". The footer also shows the black-list count and a grade-change entry.
 * showChangeGradeCount reads the login user, sets the status field and branches on
 * canChangeGradeType. onEvent re-runs the count, user-info or black-list refresh.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListViewFragment;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.onlineplay.activity.BlackListActivity;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.norredex.views.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * 类描述：设置
 */
public class BoardSettingFragment extends BaseRefreshListViewFragment<UserSettingModel> {
    private TextView handStyle;
    private TextView mTvBoardMove;
    /**
     * Read once, when the fragment is created, from the app pref "hand_type" (default 0). It
     * indexes rangzi, which has three entries, so stored values must stay within 0 to 2.
     */
    private int handType = YKApplication.get("hand_type", 0);
    private OptionsPickerView pvOptions;
    private TextView tvChangeGrade, tvChangeGradeStatus;
    private User user;
    /**
     * Authentication status set in showChangeGradeCount. canChangeGradeType reads this field
     * rather than taking it as a parameter, so it reflects the last time showChangeGradeCount ran.
     */
    private int status;
    /**
     * Remaining grade-change quota. It stays -1 until updateChangeGradeCount or onEvent sets it,
     * so the footer's diamond branch treats the quota as used up until then.
     */
    private int count;
    private String[] rangzi;
    /**
     * Index into mBoardSettings, loaded from the user pref "board_move_setting".
     */
    private int boardMoveSetting;
    private TextView tvBlackCount;
    private int boardMoveSetting1;
    private String[] mBoardSettings; // 落子方式

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_board_setting;
    }

    @Override
    protected void initView() {
        // Resets the quota to "unknown" each time the view is built.
        count = -1;
        rangzi = new String[]{getString(R.string.last_hand_red), getString(R.string.display_all), getString(R.string.last_hand_lot)};
        // Order matters: the index of each label is the value stored under "board_move_setting",
        // from 0 to 2.
        mBoardSettings = new String[]{"微调+确认按钮落子", "确认按钮落子", "下滑手势落子"};

        // One picker is shared by every handStyleSetting call and is closed in onStop. Its three
        // options are the rangzi labels.
        pvOptions = new OptionsPickerView(getActivity());
        ArrayList<String> options1Items = new ArrayList<>(Arrays.asList(rangzi));
        // 数据
        pvOptions.setPicker(options1Items);

        super.initView();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_board_setting;
    }

    @Override
    protected Observable<JsonObject> getData() {
        return ResultService.getInstance().getApi3().getSetting(2);
    }

    @Override
    protected List<UserSettingModel> parseJsonObjectToList(JsonObject object) {
        // The loop keeps the last entry whose key is "board_move". If no entry has that key, model
        // stays the new placeholder, which was never added to the list.
        List<UserSettingModel> userSettingModels = JsonUtil.getInstance().setJson(object).optModelList("result", UserSettingModel.class);
        //为了实现对boardmove不进行显示，设置单独处理操作
        UserSettingModel model = new UserSettingModel();
        for (UserSettingModel model1 : userSettingModels) {
            if (model1.getKey().equals("board_move")) {
                model = model1;
            }
        }
        userSettingModels.remove(model);
        return userSettingModels;
    }

    @Override
    public void setListData(final CommonListviewHolder holder, final UserSettingModel item, final int position) {
        // Three keys get fixed labels. Any other key shows the description sent by the server.
        if ("chess_coordinate".equals(item.getKey())) {
            holder.setText(R.id.tv_setting_name, "棋盘辅助坐标");
        } else if ("move_sound".equals(item.getKey())) {
            holder.setText(R.id.tv_setting_name, "落子声与读秒声");
        } else if ("screen_lighton".equals(item.getKey())) {
            holder.setText(R.id.tv_setting_name, "棋盘页屏幕常亮");
        } else {
            holder.setText(R.id.tv_setting_name, item.getDescription());
        }

        // Only a value of 1 turns the switch on; every other value leaves it off.
        if (1 == item.getValue()) {
            holder.setUISwitchBtton(R.id.sb_setting, true);
        } else {
            holder.setUISwitchBtton(R.id.sb_setting, false);
        }
        // Visibility and colour are reset on every bind, so the greyed and hidden state set below
        // for "hide_game_history" does not stay on a row that shows another key.
        holder.setVisibility(R.id.sb_setting, View.VISIBLE);
        holder.setTextColor(R.id.tv_setting_name, getResources().getColor(R.color.textcolorlight));

        // 限制显示隐藏裸棋，只有钻石会员打开
        if (item.getKey().equals("hide_game_history")) {
            holder.setVisibility(R.id.iv_use_limit, View.VISIBLE);
            if (!getUserRoleDetail().getName().equals("diamond_member")) {
                holder.setTextColor(R.id.tv_setting_name, getResources().getColor(R.color.bgColor_divier));
                holder.setVisibility(R.id.sb_setting, View.GONE);
            }
        } else holder.setVisibility(R.id.iv_use_limit, View.GONE);

        holder.setOnUISwitchButonClickListener(R.id.sb_setting, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                // When RepeatUtils.check returns true for this key within its 2000 window, the
                // switch is flipped back to !b and no request is sent.
                if (RepeatUtils.check(item.getKey(), 2000)) {
                    toast(getString(R.string.try_again_later));
                    holder.setUISwitchBtton(R.id.sb_setting, !b);
                    return;
                }
                if (b) {
                    // The row's user_id decides, inside changeSetting, whether the setting is
                    // created or updated.
                    changeSetting(item.getKey(), 1, position, item.getUser_id());
                } else {
                    changeSetting(item.getKey(), 0, position, item.getUser_id());
                }
            }
        });

        holder.setOnclickListener(R.id.view_setting, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the "hide_game_history" row as a non-diamond user opens the VIP dialog
                // with type 2. Other rows do nothing on tap.
                if (item.getKey().equals("hide_game_history")) {
                    if (!getUserRoleDetail().getName().equals("diamond_member")) {
                        new RemindJoinVipDialog(getActivity(), 2).show();
                    }
                }
            }
        });
    }

    /**
     * 获取升级次数
     */
    private void updateChangeGradeCount() {
        // Fetches the remaining grade-change count as the int "result". Error handlers are empty,
        // so on failure count and the label keep their earlier values.
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(1),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                        count = json.optInt("result");
                        // The count is cached per registered user, so onEvent can read it back
                        // later without a request.
                        YKApplication.setUserPref("update_score_" + getReguserId(), count);
                        if (count > 0) {
                            tvChangeGradeStatus.setText("当前可修改");
                        } else showUnableChange();
                    }

                    @Override
                    public void handleError(ResponceModel jsonObject) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * A user_id of 0 means no stored row exists yet, so addSetting is used; otherwise
     * changeSetting is used. On success the row gets the new value and getReguserId(). Example: a
     * row with user_id 0 is toggled on, so addSetting(key, 1) is sent; its user_id then becomes
     * the registered id, and the next toggle goes through changeSetting.
     */
    private void changeSetting(final String key, final int value, final int position, final long user_id) {
        Observable<JsonObject> changeSettingObservable = null;
        if (user_id == 0) {
            changeSettingObservable = ResultService.getInstance().getApi3().addSetting(key, value);
        } else {
            changeSettingObservable = ResultService.getInstance().getApi3().changeSetting(key, value);
        }
        requestData(changeSettingObservable,
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast(getString(R.string.set_up_suc));
                        //设置监控，完成设置监控的修改
                        YKApplication.set(key, value);

                        // position is the one captured when the row was bound, and it indexes the
                        // adapter's current data.
                        UserSettingModel itemData = mAdapter.getItemData(position);
                        itemData.setValue(value);
                        itemData.setUser_id(getReguserId());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void handleError(ResponceModel jsonObject) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the shared hand-style picker is dismissed here. The move-style picker is a local
        // instance.
        if (pvOptions != null) {
            if (pvOptions.isShowing()) pvOptions.dismiss();
        }
    }

    @Override
    protected View setFootView() {
        // Builds the footer. Its labels come from the two stored indexes, and the grade status and
        // black-list count are requested once here.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_board_settings, null);
        handStyle = (TextView) footView.findViewById(R.id.tv_handstyle);
        mTvBoardMove = (TextView) footView.findViewById(R.id.tv_board_move);
        View viewChangeHandStyle = footView.findViewById(R.id.view_change_handstyle);
        View viewBoardMember = footView.findViewById(R.id.view_board_move);
        View viewBlackList = footView.findViewById(R.id.view_black_list);
        View viewChangeGrade = footView.findViewById(R.id.view_change_grade);

        TextView tvInstantBlack = (TextView) footView.findViewById(R.id.tv_instant_black);
        tvChangeGrade = (TextView) footView.findViewById(R.id.tv_change_grade);
        tvChangeGradeStatus = (TextView) footView.findViewById(R.id.tv_change_grade_status);
        tvBlackCount = (TextView) footView.findViewById(R.id.tv_black_count);

        // Throws if the stored hand_type falls outside 0 to 2, and the same holds for
        // board_move_setting below.
        handStyle.setText(rangzi[handType]);
        boardMoveSetting = YKApplication.getUserPref("board_move_setting", 0);
        mTvBoardMove.setText(mBoardSettings[boardMoveSetting]);

        viewChangeHandStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handStyleSetting();
            }
        });

        viewBoardMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardMoveSetting();
            }
        });

        // Non-VIP users see the black-list label greyed; tapping it opens VIP dialog type 1
        // instead of the list.
        if (!isVip()) tvInstantBlack.setTextColor(getResources().getColor(R.color.bgColor_divier));
        // 更新当前的可升级次数和升级段位状态
        showChangeGradeCount();
        // 更新黑名单的人数
        showBlackListCount();

        viewBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isVip()) showRemindJoinVipDialog(1);
                else readyGo(BlackListActivity.class);
            }
        });
        viewChangeGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Case 1 opens the grading page with requestType 0. Case 2 (diamond) needs a
                // positive count for requestType 1. Any other result shows the VIP dialog to
                // non-diamond users.
                int i = canChangeGradeType(user);
                switch (i) {
                    case 1:
                        goChangeGradePage(status, 0);
                        break;
                    case 2:
                        if (count > 0) {
                            goChangeGradePage(status, 1);
                        } else {
                            toast("3个月内只可修改一次");
                        }
                        break;
                    default:
                        if (!getUserRoleDetail().getName().equals("diamond_member")) {
                            showRemindJoinVipDialog(2);
                        } else {
                            toast("每个月只能修改两次段位");
                        }
                }
            }
        });
        return footView;
    }

    private void boardMoveSetting() {
        // The stored index is re-read on each open, so the picker starts on the saved choice.
        boardMoveSetting = YKApplication.getUserPref("board_move_setting", 0);
        // A new picker is created on every tap. Selecting an option updates the label and the user
        // pref, then closes the picker.
        final OptionsPickerView boardMoveSettingPickerView = new OptionsPickerView(getActivity());
        boardMoveSettingPickerView.setPicker(new ArrayList<>(Arrays.asList(mBoardSettings)));
        boardMoveSettingPickerView.setCyclic(false);
        boardMoveSettingPickerView.show();
        boardMoveSettingPickerView.setSelectOptions(boardMoveSetting);
        boardMoveSettingPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                mTvBoardMove.setText(mBoardSettings[options1]);
                YKApplication.setUserPref("board_move_setting", options1);
                boardMoveSettingPickerView.dismiss();
            }
        });
        boardMoveSettingPickerView.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardMoveSettingPickerView.dismiss();
            }
        });
    }

    /**
     * 显示黑名单人数
     */
    private void showBlackListCount() {
        // The count is the int "result". A zero or failed reply leaves the label empty or
        // unchanged.
        requestData(ResultService.getInstance().getApi3().userBlackListCount(),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        int count = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                        refreshBlackListCount(count);
                    }

                    @Override
                    public void handleError(ResponceModel jsonObject) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * ChoiceGradingActivity receives the status as "authenStatus" and the mode as "requestType".
     */
    private void goChangeGradePage(int status, int type) {
        Bundle b = new Bundle();
        b.putInt("authenStatus", status);
        b.putInt("requestType", type);
        readyGo(ChoiceGradingActivity.class, b);
    }

    private void showRemindJoinVipDialog(int type) {
        new RemindJoinVipDialog(getActivity(), type).show();
    }

    /**
     * 手型设置
     */
    private void handStyleSetting() {
        // The shared picker's select and cancel listeners are replaced on each open.
        pvOptions.setCyclic(false);
        pvOptions.show();
        pvOptions.setSelectOptions(handType);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                handStyle.setText(rangzi[options1]);
                // handType is updated alongside the app pref, so the next open preselects the new
                // choice without re-reading the pref.
                handType = options1;
                YKApplication.set("hand_type", options1);
                pvOptions.dismiss();
            }
        });
        pvOptions.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvOptions.dismiss();
            }
        });
    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        if (msg.object != null) {
            if (msg.object.toString().equals("refresh_count")) {  //段位升级后刷新
                //刷新升级次数信息
                count = YKApplication.getUserPref("update_score_" + getReguserId(), getUserFeature("update_score").getMember_privileges().get(0).getQuantity());
                showChangeGradeCount();
            }
            if(msg.object.toString().equals("refresh_user_status")) requestUserInfo();
        }
        // Type 3124 carries the new black-list count as a string in object.
        if (msg.type == 3124) {
            String msgStr = msg.object.toString();
            refreshBlackListCount(StringUtils.toInt(msgStr));
        }
    }

    private void refreshBlackListCount(int count) {
        // A count of zero or below clears the label.
        if (count > 0) tvBlackCount.setText("已有" + count + "人");
        else tvBlackCount.setText("");
    }

    private void requestUserInfo() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The profile is read from "Result". After it is saved, showChangeGradeCount
                // re-reads the login user and redraws the grade state.
                User user = JsonUtil.newInstance().setJson(jsonObject)
                        .optModel("Result", User.class);
                DaoHelper.saveOrUpdate(user);
                showChangeGradeCount();
            }

            @Override
            public void handleError(ResponceModel jsonObject) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 显示可改变的段位信息和状态
     */
    private void showChangeGradeCount() {
        // Does nothing while no user is logged in, leaving status and user unchanged.
        user = YKApplication.getInstance().getLoginUser();
        if (user == null) return;
        // A null status counts as 2, so such a user never takes the incomplete-grade path.
        // Example: "3" is parsed to 3.
        status = user.getAuthen_Status() != null ? StringUtils.toInt(user.getAuthen_Status()) : 2;
        int i = canChangeGradeType(user);
        switch (i) {
            case 1:
                tvChangeGradeStatus.setText("当前可修改");
                break;
            case 2:
                updateChangeGradeCount();
                break;
            default:
                showUnableChange();
        }
    }

    private void showUnableChange() {
        tvChangeGradeStatus.setText("当前不可修改");
        tvChangeGrade.setTextColor(getResources().getColor(R.color.bgColor_divier));
        tvChangeGradeStatus.setTextColor(getResources().getColor(R.color.bgColor_divier));
    }

    // 1：认证状态为0或3且段位信息不全；2：钻石会员；-1：不可修改
    private int canChangeGradeType(User user1) {
        // Example: status 0 with an empty score gives 1 whatever the role. Status 2 for a diamond
        // member gives 2. Status 2 for anyone else gives -1.
        if ((status == 0 || status == 3) && (TextUtils.isEmpty(user1.getCgfId())
                || TextUtils.isEmpty(user1.getScore()))) {
            return 1;
        } else if(getUserRoleDetail().getName().equals("diamond_member")) {
            return 2;
        }else return -1;
    }
}
