/*
 * Shows a list of on/off chess settings loaded from the server, kept or dropped by the partition
 * id passed to newInstance, with a footer that also depends on that id. Partition 0 gets three
 * index-based pickers (chat screen, hand type, move setting) saved locally, plus a link to board
 * skins; any other partition gets a grade-change row and two rows that open the invite web page.
 * For the grade footer, getUserVipSymbol loads the member id and then calls showChangeGradeCount,
 * which runs canChangeGradeTe and, for flag 2, calls updateChangeGradeCount to fetch the remaining
 * change count. The grade click handler reads the same status, count and userMemberId fields.
 * Toggling a switch row calls changeSetting, which adds or updates the setting on the server and,
 * on success, copies the new value into the adapter row and local storage.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListViewFragment;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.user.activity.BoardSkinSettingActivity;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.dalvevio.bean.User;
import com.norredex.views.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * List fragment whose rows are UserSettingModel items drawn with the item_board_setting layout;
 * the base class supplies the adapter (mAdapter), the fetch through getData and the parse through
 * parseJsonObjectToList.
 */
public class ChessSettingListFragment extends BaseRefreshListViewFragment<UserSettingModel> {

    /**
     * Set only in the non-zero partition branch of setFootView; showUnableChange and
     * updateChangeGradeCount write to them, so they must not run before that footer is built.
     */
    private TextView tvChangeGrade, tvChangeGradeStatus;
    /**
     * Each *TypeValue holds the selected index into its matching label array, so a picker reopens
     * on the current choice. status is refilled from the login user before every canChangeGradeTe
     * call. count stays 0 until updateChangeGradeCount succeeds. INVITE_REQUEST_CODE is the
     * request code for the invite page.
     */
    private int chatScreenTypeValue = 0, handTypeValue = 0, moveSettingTypeValue = 0, INVITE_REQUEST_CODE = 0x2D5, status, count, partitionId;
    private String[] chatScreenTypeStrings, handTypeStrings, moveSettingTypeStrings;
    /**
     * Stays -1 until getUserVipSymbol reads a member id; every grade and hide_game_history rule
     * only checks whether it equals 2.
     */
    private long userMemberId = -1;

    /**
     * The partition id travels in the arguments Bundle under "partition_id", so initView can read
     * it back after the fragment is recreated.
     */
    public static ChessSettingListFragment newInstance(int partitionId) {
        ChessSettingListFragment chessSettingListFragment = new ChessSettingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partition_id", partitionId);
        chessSettingListFragment.setArguments(bundle);
        return chessSettingListFragment;
    }

    @Override
    protected void initView() {
        // Read before any footer or list parsing, because both setFootView and
        // parseJsonObjectToList branch on partitionId.
        partitionId = getArguments().getInt("partition_id");
        // Each label array has three entries, so every index stored for these settings must be 0
        // to 2, or the setText calls in setFootView throw ArrayIndexOutOfBoundsException.
        chatScreenTypeStrings = new String[]{"不屏蔽", "屏蔽全部", "屏蔽旁观者"};
        handTypeStrings = new String[]{getString(R.string.last_hand_red), getString(R.string.display_all), getString(R.string.last_hand_lot)};
        moveSettingTypeStrings = new String[]{"确认+微调", "直接落子", "下滑手势"};
        // Fields are assigned before delegating to super.initView(), so any hook it triggers
        // already sees the partition id and the label arrays.
        super.initView();
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
    }

    @Override
    protected View setFootView() {
        // Partition 0 builds the global settings footer; any other value, such as 1, builds the
        // invite and grade footer.
        if (partitionId == 0) {
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_global_chess_settings, null);
            View viewChangeChatScreen = headerView.findViewById(R.id.view_change_chat_screen);
            TextView tvChatScreen = (TextView) headerView.findViewById(R.id.tv_chat_screen);
            // The chat screen choice is stored per user, under "chat_screen_" plus the registered
            // user id, with 0 as the default index.
            int chatScreenType = YKApplication.get("chat_screen_" + getReguserId(), 0);
            chatScreenTypeValue = chatScreenType;
            tvChatScreen.setText(chatScreenTypeStrings[chatScreenType]);
            tvChatScreen.setText(chatScreenTypeStrings[chatScreenTypeValue]);

            View viewChangeHandType = headerView.findViewById(R.id.view_change_hand_type);
            TextView tvHandType = (TextView) headerView.findViewById(R.id.tv_hand_type);
            // Unlike chat screen, hand type is kept under one fixed key, so every account on the
            // device shares it.
            int handType = YKApplication.get("hand_type", 0);
            handTypeValue = handType;
            tvHandType.setText(handTypeStrings[handType]);

            View viewChangeMoveSetting = headerView.findViewById(R.id.view_change_move_setting);
            TextView tvBoardMove = (TextView) headerView.findViewById(R.id.tv_board_move);
            // The move setting goes through the getUserPref/setUserPref pair rather than get/set,
            // and the picker below writes it back the same way.
            int moveSettingType = YKApplication.getUserPref("board_move_setting", 0);
            moveSettingTypeValue = moveSettingType;
            tvBoardMove.setText(moveSettingTypeStrings[moveSettingType]);
            View viewChangeSkin = headerView.findViewById(R.id.view_change_skin);

            viewChangeChatScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new picker is built on each click. show() comes before setSelectOptions,
                    // and the highlight starts at chatScreenTypeValue, the last saved index.
                    OptionsPickerView<String> chatScreenPickerView = new OptionsPickerView<>(getActivity());
                    chatScreenPickerView.setPicker(new ArrayList<String>(Arrays.asList(chatScreenTypeStrings)));
                    chatScreenPickerView.setCyclic(false);
                    chatScreenPickerView.show();
                    chatScreenPickerView.setSelectOptions(chatScreenTypeValue);
                    chatScreenPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1) {
                            tvChatScreen.setText(chatScreenTypeStrings[options1]);
                            YKApplication.set("chat_screen_" + getReguserId(), options1);
                            chatScreenTypeValue = options1;
                            chatScreenPickerView.dismiss();
                        }
                    });
                    chatScreenPickerView.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            chatScreenPickerView.dismiss();
                        }
                    });
                }
            });

            viewChangeHandType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OptionsPickerView<String> handTypePickerView = new OptionsPickerView<>(getActivity());
                    handTypePickerView.setPicker(new ArrayList<String>(Arrays.asList(handTypeStrings)));
                    handTypePickerView.setCyclic(false);
                    handTypePickerView.show();
                    // Starts on handTypeValue, which is loaded from "hand_type" and updated on
                    // each selection.
                    handTypePickerView.setSelectOptions(handTypeValue);
                    handTypePickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1) {
                            tvHandType.setText(handTypeStrings[options1]);
                            handTypeValue = options1;
                            YKApplication.set("hand_type", options1);
                            handTypePickerView.dismiss();
                        }
                    });
                    handTypePickerView.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            handTypePickerView.dismiss();
                        }
                    });
                }
            });


            viewChangeMoveSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OptionsPickerView<String> moveSettingPickerView = new OptionsPickerView<>(getActivity());
                    moveSettingPickerView.setPicker(new ArrayList<String>(Arrays.asList(moveSettingTypeStrings)));
                    moveSettingPickerView.setCyclic(false);
                    moveSettingPickerView.show();
                    moveSettingPickerView.setSelectOptions(moveSettingTypeValue);
                    moveSettingPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1) {
                            tvBoardMove.setText(moveSettingTypeStrings[options1]);
                            // Written with setUserPref under "board_move_setting", the same store
                            // getUserPref reads at footer build time.
                            YKApplication.setUserPref("board_move_setting", options1);
                            moveSettingTypeValue = options1;
                            moveSettingPickerView.dismiss();
                        }
                    });
                    moveSettingPickerView.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            moveSettingPickerView.dismiss();
                        }
                    });
                }
            });

            viewChangeSkin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the board skin screen; nothing in this fragment changes when the user
                    // comes back.
                    readyGo(BoardSkinSettingActivity.class);
                }
            });
            return headerView;
        } else {
            // The grade labels are kept in fields because the network callbacks below update their
            // text and colour after this method has returned.
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_invite_chess_settings, null);
            View viewChangeGrade = headerView.findViewById(R.id.view_change_grade);
            tvChangeGrade = (TextView) headerView.findViewById(R.id.tv_change_grade);
            tvChangeGradeStatus = (TextView) headerView.findViewById(R.id.tv_change_grade_status);
            View viewChangeMatchLevel = headerView.findViewById(R.id.view_change_match_level);
            View viewChangeInviteSetting = headerView.findViewById(R.id.view_change_invite_setting);
            //获取vip样式，显示改段权限
            getUserVipSymbol();
            viewChangeGrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored without a logged-in user. status is taken from the user's
                    // Authen_Status, or 2 when it is null, before canChangeGradeTe reads it.
                    User user = YKApplication.getInstance().getLoginUser();
                    if (user == null) {
                        return;
                    }
                    if (user.getAuthen_Status() != null) {
                        status = StringUtils.toInt(user.getAuthen_Status());
                    } else {
                        status = 2;
                    }
                    int flag = canChangeGradeTe(user);
                    // Flag 1 opens the grade page with requestType 0. Flag 2 opens it with
                    // requestType 1 only while count is positive, so a click that comes before
                    // updateChangeGradeCount has returned sees count 0 and only gets the toast.
                    switch (flag) {
                        case 1:
                            // 可以改段
                            goChangeGradePage(status, 0);
                            break;
                        case 2:
                            // 取决于改段次数
                            if (count > 0) {
                                goChangeGradePage(status, 1);
                            } else {
                                toast("3个月内只可修改一次");
                            }
                            break;
                        default:
                            // 不可以改段但可以升级会员
                            if (userMemberId != 2) {
                                showRemindJoinVipDialog(2);
                            } else {
                                toast("3个月内只可修改一次");
                            }
                    }

                }
            });
            // The match-level row and the invite-setting row both open the same invite web page.
            viewChangeMatchLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoInvitePage();
                }
            });

            viewChangeInviteSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoInvitePage();
                }
            });
            return headerView;
        }
    }

    private void gotoInvitePage() {
        YKApplication.getInstance().getLoginUser();
        Bundle bundle = new Bundle();
        // The stored user token and the current time in milliseconds are added as query
        // parameters, so every opened URL is different.
        bundle.putString("webUrl", "https://home.goboard.example/mobile.html#/setting/invite" + "?usertoken=" + YKApplication.get("userToken", "") + "&time=" + new Date().getTime());
        bundle.putBoolean("userCache", false);
        // Passing userCache false and INVITE_REQUEST_CODE starts the web page as an activity that
        // returns a result.
        readyGo(WebViewActivity.class, bundle, INVITE_REQUEST_CODE);
    }

    /**
     * 改段权限：1 可以改段，2 取决于改段次数，-1 不可以改段
     */
    private int canChangeGradeTe(User user) {
        // With status 0 or 3, the free change applies only when the user has an empty CgfId or
        // score; when both are set, control falls through to the member check.
        if (status == 0 || status == 3) {
            //用户没有绑定section或score
            if (TextUtils.isEmpty(user.getCgfId()) || TextUtils.isEmpty(user.getScore())) {
                //可以改段无论会员类型
                return 1;
            }
        }
        if (userMemberId == 2) {
            //会员 3个月可改段一次
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * flag goes into requestType: 0 for the free change (case 1), 1 for a change that uses up the
     * count (case 2).
     */
    private void goChangeGradePage(int status, int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("authenStatus", status);
        bundle.putInt("requestType", flag);
        readyGo(ChoiceGradingActivity.class, bundle);
    }

    private void showRemindJoinVipDialog(int type) {
        RemindJoinVipDialog dialog = new RemindJoinVipDialog(getActivity(), type);
        dialog.show();
    }

    private void getUserVipSymbol() {
        // Asks for the user's active memberships; success, error and throwable all go on to
        // showChangeGradeCount, so the grade label is set even when this request fails.
        requestData(ResultService.getInstance().getApi3().userMembers(getReguserId() + "", "actived"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<UserInfoDetailModel> list = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", UserInfoDetailModel.class);
                // Only the first member of the first result counts; for an empty or missing list,
                // userMemberId keeps its earlier value, -1 at first.
                if (list != null && list.size() > 0 && list.get(0).getMembers() != null && list.get(0).getMembers().size() > 0) {
                    userMemberId = list.get(0).getMembers().get(0).getPivot().getMember_id();
                }
                //更新改段权限
                showChangeGradeCount();
            }

            @Override
            public void handleThrowable() {
                //更新改段权限
                showChangeGradeCount();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                //更新改段权限
                showChangeGradeCount();
            }
        });
    }

    private void updateChangeGradeCount() {
        // Runs only for flag 2 and fetches how many grade changes remain.
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(1), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                // The result is cached under "update_score_" plus the user id and sets the status
                // text: 1 or more shows it as changeable, 0 greys the row through
                // showUnableChange.
                count = jsonUtil.optInt("result");
                YKApplication.setUserPref("update_score_" + getReguserId(), count);
                if (count > 0) {
                    tvChangeGradeStatus.setText("当前可修改");
                } else {
                    showUnableChange();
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
     * Greys both grade labels with the divider colour so the row looks disabled; the click handler
     * still runs its own checks.
     */
    private void showUnableChange() {
        tvChangeGradeStatus.setText("当前不可修改");
        tvChangeGrade.setTextColor(getResources().getColor(R.color.bgColor_divier));
        tvChangeGradeStatus.setTextColor(getResources().getColor(R.color.bgColor_divier));
    }

    private void showChangeGradeCount() {
        // Same status rule as the click handler: Authen_Status as an int, or 2 when it is null.
        // Without a logged-in user the labels are left as they are.
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return;
        }
        if (user.getAuthen_Status() != null) {
            status = StringUtils.toInt(user.getAuthen_Status());
        } else {
            status = 2;
        }
        int flag = canChangeGradeTe(user);
        // Flag 1 marks the row changeable at once, flag 2 waits for the count request, and -1
        // greys it.
        switch (flag) {
            case 1:
                // 可以改段
                tvChangeGradeStatus.setText("当前可修改");
                break;
            case 2:
                // 取决于改段次数
                updateChangeGradeCount();
                break;
            default:
                // 不可以改段
                showUnableChange();
        }
    }

    @Override
    protected Observable<JsonObject> getData() {
        // Both partitions fetch the same settings request; parseJsonObjectToList picks which keys
        // each one shows.
        return ResultService.getInstance().getApi3().getSetting(2);
    }

    @Override
    protected List<UserSettingModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Keeps rows in server order. Partition 0 keeps chess_coordinate, move_sound and
        // screen_lighton; partition 1 keeps chess_auto_dialog and hide_game_history; any other
        // partition gets an empty list.
        List<UserSettingModel> list = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", UserSettingModel.class);
        List<UserSettingModel> newList = new ArrayList<>();
        for (UserSettingModel model : list) {
            if (partitionId == 0) {
                if ("chess_coordinate".equals(model.getKey()) || "move_sound".equals(model.getKey()) || "screen_lighton".equals(model.getKey())) {
                    newList.add(model);
                }
            } else if (partitionId == 1) {
                if ("chess_auto_dialog".equals(model.getKey()) || "hide_game_history".equals(model.getKey())) {
                    newList.add(model);
                }
            }
        }
        return newList;
    }

    @Override
    public void setListData(final CommonListviewHolder holder, final UserSettingModel model, final int position) {
        // Three known keys get fixed titles; any other key shows the server's description.
        if ("chess_coordinate".equals(model.getKey())) {
            holder.setText(R.id.tv_setting_name, "棋盘辅助坐标");
        } else if ("move_sound".equals(model.getKey())) {
            holder.setText(R.id.tv_setting_name, "落子声与读秒声");
        } else if ("screen_lighton".equals(model.getKey())) {
            holder.setText(R.id.tv_setting_name, "棋盘页屏幕常亮");
        } else {
            holder.setText(R.id.tv_setting_name, model.getDescription());
        }
        // Only a value of exactly 1 turns the switch on; 0 or any other number shows it off.
        if (1 == model.getValue()) {
            holder.setUISwitchBtton(R.id.sb_setting, true);
        } else {
            holder.setUISwitchBtton(R.id.sb_setting, false);
        }
        // Visibility and title colour are reset on every bind, so a row that was greyed and hidden
        // for hide_game_history does not keep that look if the holder is reused for another key.
        holder.setVisibility(R.id.sb_setting, View.VISIBLE);
        holder.setTextColor(R.id.tv_setting_name, getResources().getColor(R.color.textcolorlight));
        // hide_game_history always shows the limit icon; when userMemberId is not 2 its switch is
        // hidden and its title greyed, so the only thing left to tap is the row.
        if (model.getKey().equals("hide_game_history")) {
            holder.setVisibility(R.id.iv_use_limit, View.VISIBLE);
            if (userMemberId != 2) {
                holder.setTextColor(R.id.tv_setting_name, getResources().getColor(R.color.bgColor_divier));
                holder.setVisibility(R.id.sb_setting, View.GONE);
            }
        } else {
            holder.setVisibility(R.id.iv_use_limit, View.GONE);
        }
        holder.setOnUISwitchButonClickListener(R.id.sb_setting, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // When RepeatUtils.check reports the key within the 2000 window, the switch is
                // flipped back to !isChecked and no request is sent.
                if (RepeatUtils.check(model.getKey(), 2000)) {
                    toast(getString(R.string.try_again_later));
                    holder.setUISwitchBtton(R.id.sb_setting, !isChecked);
                    return;
                }
                // The checked state becomes 1 or 0, and the row's user_id chooses between adding
                // and updating the setting.
                if (isChecked) {
                    changeSetting(model.getKey(), 1, position, model.getUser_id());
                } else {
                    changeSetting(model.getKey(), 0, position, model.getUser_id());
                }
            }
        });

        holder.setOnclickListener(R.id.view_setting, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hide_game_history rows react to a row tap, and only for non-members, by
                // showing the upgrade dialog of type 2.
                if ("hide_game_history".equals(model.getKey())) {
                    if (userMemberId != 2) {
                        RemindJoinVipDialog dialog = new RemindJoinVipDialog(getActivity(), 2);
                        dialog.show();
                    }
                }
            }
        });
    }

    private void changeSetting(final String key, final int isTrue, final int position, long user_id) {
        // A user_id of 0 means the server holds no record for this row, so addSetting is used;
        // otherwise changeSetting. After a first add, the row's user_id becomes the registered
        // user id, so the next toggle takes the changeSetting path.
        requestData(user_id == 0 ? ResultService.getInstance().getApi3().addSetting(key, isTrue)
                : ResultService.getInstance().getApi3().changeSetting(key, isTrue), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast(getString(R.string.set_up_suc));
                // The value is saved locally under the setting key itself, such as "move_sound".
                YKApplication.set(key, isTrue);
                // The row is fetched again by position and mutated in place, and
                // notifyDataSetChanged redraws it, so setListData re-reads the new value and
                // user_id.
                UserSettingModel model = mAdapter.getItemData(position);
                model.setValue(isTrue);
                model.setUser_id(getReguserId());
                mAdapter.notifyDataSetChanged();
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
    protected int getLayoutResId() {
        return R.layout.fragment_chess_setting_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_board_setting;
    }
}
