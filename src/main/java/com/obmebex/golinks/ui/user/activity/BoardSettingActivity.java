/*
 * Android screen for a user's board settings. The list rows come from the getSetting endpoint,
 * with the board_move row removed. Each row's switch posts a change and then updates the adapter
 * row in place. The footer adds three entries: a picker for hand display style, a picker for board
 * move mode, and a black list link gated on VIP. It also has a grade-change entry whose state is
 * worked out from the login user's authentication status, diamond membership and a
 * remaining-change count from the server. The fields user, status and count are written by
 * showChangeGradeCount and its callbacks and read later by the grade click handler; event bus
 * messages refresh them.
 */
package com.obmebex.golinks.ui.user.activity;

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
import com.obmebex.golinks.base.BaseRefreshListViewActivity;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.onlineplay.activity.BlackListActivity;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.norredex.views.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class BoardSettingActivity extends BaseRefreshListViewActivity<UserSettingModel> {

    private TextView handStyle;
    private String [] rangzi;
    /**
     * Read once when the activity is created, default 0; it indexes rangzi, which has three
     * entries, so stored values must stay within 0..2.
     */
    private int handType = YKApplication.get("hand_type", 0);
    private OptionsPickerView pvOptions ;
    private User user;
    /**
     * Parsed authentication status of the login user, set by showChangeGradeCount (2 when the user
     * has none) and passed on as authenStatus.
     */
    private int status;
    /**
     * Remaining grade changes from the server; a case 2 grade click opens the grade page only
     * while this is above 0.
     */
    private int count;
    private TextView tvChangeGrade;
    private TextView tvChangeGradeStatus;
    private int boardMoveSetting1;
    private String [] mBoardSettings;
    private TextView mTvBoardMove;
    private int boardMoveSetting;
    private TextView tvBlackCount;

    @Override
    protected void initView() {
        setWhiteStatusBar();
        // Starting at -1 means a case 2 grade click made before the server replies shows the
        // once-per-three-months toast instead of opening the page.
        count=-1;
        // Array order matches the stored hand_type values, so index 0 is the label shown when
        // nothing was saved.
        rangzi=new String[]{ getString(R.string.last_hand_red),getString(R.string.display_all),getString(R.string.last_hand_lot)};
        // Labels for the board move modes, indexed by the board_move_setting user preference.
        mBoardSettings = new String[]{"微调+确认按钮落子","确认按钮落子", "下滑手势落子"};
        pvOptions =new OptionsPickerView(getActivity());
        pvOptions.setPicker(new ArrayList<String>(Arrays.asList(rangzi)));
        // Arrays and picker are filled first because setFootView indexes rangzi and mBoardSettings
        // when the footer is built.
        super.initView();
    }

    @Override
    protected Observable<JsonObject> getData() {
        // The list rows are loaded from this request, and parseJsonObjectToList turns its reply
        // into rows.
        return ResultService.getInstance().getApi3().getSetting(2);
    }

    @Override
    protected List<UserSettingModel> parseJsonObjectToList(JsonObject json) {
        List<UserSettingModel> list=JsonUtil.getInstance().setJson(json)
                .optModelList("result",UserSettingModel.class);
        // A fresh placeholder stands in when no row has key board_move; if several rows match,
        // only the last one found is removed, since the loop keeps overwriting it.
        UserSettingModel board_move= new UserSettingModel();
        for (UserSettingModel userSettingModel:list){
            if (userSettingModel.getKey().equals("board_move")){
                board_move=userSettingModel;
            }
        }
        // board_move is left out of the switch list because the footer's own picker handles board
        // move.
        list.remove(board_move);
        return list;
    }

    @Override
    public void setListData(final CommonListviewHolder holder, final UserSettingModel item, final int position) {
        holder.setText(R.id.tv_setting_name,item.getDescription());
        // Only value 1 shows as on; 0 or any other value shows as off.
        if (1==item.getValue()){
            holder.setUISwitchBtton(R.id.sb_setting,true);
        }else{
            holder.setUISwitchBtton(R.id.sb_setting,false);
        }
        holder.setVisibility(R.id.sb_setting,View.VISIBLE);
        holder.setTextColor(R.id.tv_setting_name,getResources().getColor(R.color.textcolorlight));
        // hide_game_history is a members-only row: it always shows the limit icon, and for
        // non-diamond users the name is greyed and the switch hidden, so only the row click
        // (below) reacts.
        if (item.getKey().equals("hide_game_history")){
            holder.setVisibility(R.id.iv_use_limit,View.VISIBLE);
            if (!getUserRoleDetail().getName().equals("diamond_member")){
                holder.setTextColor(R.id.tv_setting_name,getResources().getColor(R.color.bgColor_divier));
                holder.setVisibility(R.id.sb_setting,View.GONE);
            }
        }else{
            holder.setVisibility(R.id.iv_use_limit,View.GONE);
        }
        holder.setOnUISwitchButonClickListener(R.id.sb_setting, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // When RepeatUtils.check flags the same key within its 2000 window, the switch is
               // set back to its previous state and no request is sent.
               if (RepeatUtils.check(item.getKey(),2000)){
                   toast(getString(R.string.try_again_later));
                   holder.setUISwitchBtton(R.id.sb_setting,!isChecked);
                   return;
               }
                if (isChecked){
                    // Switch state maps to 1 for on and 0 for off; the row's user_id decides
                    // whether the setting is added or changed.
                    changeSetting(item.getKey(),1,position,item.getUser_id());
                }else{
                    changeSetting(item.getKey(),0,position,item.getUser_id());
                }
            }
        });
        holder.setOnclickListener(R.id.view_setting, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getKey().equals("hide_game_history")){
                    if (!getUserRoleDetail().getName().equals("diamond_member")){
                        new RemindJoinVipDialog(getActivity(),2).show();
                    }
                }
            }
        });
    }

    private void updateChangeGradeCount() {
        // The reply's result is the number of grade changes left; it is cached under a per-user
        // key so onEvent can restore it later without a request.
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil parser = JsonUtil.getInstance().setJson(json);
                count = parser.optInt("result");
                YKApplication.setUserPref("update_score_"+getReguserId(),count);
                // Example: result 0 greys the entry through showUnableChange, and result 2 shows
                // it as modifiable.
                if (count>0) {
                    tvChangeGradeStatus.setText("当前可修改");
                }else{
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

    private void changeSetting(final String settingName, final int settingType ,final int position, long id) {
        // A user_id of 0 means the row has no stored record for this user, so addSetting is used;
        // otherwise changeSetting. Example: the first toggle of such a row calls addSetting, and
        // after success user_id becomes getReguserId(), so the next toggle calls changeSetting.
        requestData(id==0?ResultService.getInstance().getApi3().addSetting(settingName,settingType): ResultService.getInstance().getApi3().changeSetting(settingName,settingType), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                toast(getString(R.string.set_up_suc));
                // The new value is also mirrored in local app storage under the setting's key.
                YKApplication.set(settingName,settingType);
                // The row is looked up by the position captured at bind time, then redrawn through
                // notifyDataSetChanged.
                UserSettingModel model = mAdapter.getItemData(position);
                model.setValue(settingType);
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
    public void onStop() {
        super.onStop();
        // Dismisses the shared hand-style picker so it is not left showing while the activity is
        // stopped.
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
        }
    }

    @Override
    protected View setFootView() {

        View inflate= LayoutInflater.from(getActivity()).inflate(R.layout.footer_board_settings,null);

        handStyle=(TextView) inflate.findViewById(R.id.tv_handstyle);
        mTvBoardMove = (TextView) inflate.findViewById(R.id.tv_board_move);

        View  view_change_handstyle= inflate.findViewById(R.id.view_change_handstyle);
        View view_board_move= inflate.findViewById(R.id.view_board_move);
        View  view_black_list= inflate.findViewById(R.id.view_black_list);
        View  view_change_grade= inflate.findViewById(R.id.view_change_grade);
        TextView tv_instant_black=(TextView)inflate.findViewById(R.id.tv_instant_black);
        tvChangeGrade = (TextView) inflate.findViewById(R.id.tv_change_grade);
        tvChangeGradeStatus = (TextView) inflate.findViewById(R.id.tv_change_grade_status);
        tvBlackCount = (TextView) inflate.findViewById(R.id.tv_black_count);
        // The saved hand type picks the label directly from rangzi.
        handStyle.setText(rangzi[handType]);

        // Board move mode is read from per-user preferences, default 0, and used as an index into
        // mBoardSettings.
        boardMoveSetting = YKApplication.getUserPref("board_move_setting", 0);
        mTvBoardMove.setText(mBoardSettings[boardMoveSetting]);

        view_change_handstyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handStyleSetting();
            }
        });

        view_board_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boardMoveSetting();
            }
        });

        // Non-VIP users see the black list label greyed; the click handler below shows a VIP
        // dialog instead of opening the list.
        if(!isVip()) {
            tv_instant_black.setTextColor(getResources().getColor(R.color.bgColor_divier));
        }
        // Runs here so user and status are set before the grade click handler reads them.
        showChangeGradeCount();
       // 显示黑名单的数量
        showBlackListCount();

        view_black_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isVip()) {
                    showRemindJoinVipDialog(1);
                    return;
                }
                readyGo(BlackListActivity.class);
            }
        });

        view_change_grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the user and status fields from the last showChangeGradeCount. Type 1 opens
                // the grade page with requestType 0; type 2 opens it with requestType 1 only while
                // count is above 0.
                int type = canChangeGradeType(user);
                switch (type){
                    case 1:
                        // 当前可以起始段位
                        goChangeGradePage(status,0);
                        break;
                    case 2:
                        // 当前可选择的
                        if (count>0) {
                            goChangeGradePage(status,1);
                        } else {
                            toast("3个月内只可修改一次");
                        }
                        break;
                    default:
                        // Non-diamond users get the VIP dialog of type 2; diamond users get the
                        // once-per-three-months message.
                        if (!getUserRoleDetail().getName().equals("diamond_member")){
                            showRemindJoinVipDialog(2);
                        }else{
                            toast("3个月内只可修改一次");
                        }
                        break;
                }
            }
        });
        return  inflate;
    }

    private void boardMoveSetting() {
        // Re-read on every open so a new picker starts on the stored choice; a separate picker is
        // created each time, unlike the shared pvOptions.
        boardMoveSetting = YKApplication.getUserPref("board_move_setting", 0);
        final OptionsPickerView wheelOptions = new OptionsPickerView(getActivity());
        wheelOptions.setPicker(new ArrayList<String>(Arrays.asList(mBoardSettings)));
        wheelOptions.setCyclic(false);
        wheelOptions.show();
        // Selection is applied after show, so the wheel opens on the saved mode.
        wheelOptions.setSelectOptions(boardMoveSetting);
        wheelOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                mTvBoardMove.setText(mBoardSettings[options1]);
                // Saved with setUserPref, while hand_type is saved with set, so the two settings
                // live in different stores.
                YKApplication.setUserPref("board_move_setting", options1);
                wheelOptions.dismiss();
            }
        });

        wheelOptions.setOnCancelListener(v -> wheelOptions.dismiss());
    }

    private void showBlackListCount() {
        requestData(ResultService.getInstance().getApi3().userBlackListCount(),new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // This local count shadows the grade-change field, so the black list reply never
                // changes grade state.
                int count = JsonUtil.getInstance().setJson(json).optInt("result");
                refreshBlackListCount(count);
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
     * 跳转到选择段位的页面
     *
     */
    private void goChangeGradePage(int radix,int status) {
        Bundle b = new Bundle();
        // The first argument goes out as authenStatus and the second as requestType; callers pass
        // status first and 0 or 1 second.
        b.putInt("authenStatus",radix);
        b.putInt("requestType", status);
        readyGo(ChoiceGradingActivity.class,b);
    }
    private void showRemindJoinVipDialog(int type){
        new RemindJoinVipDialog(getActivity(),type).show();
    }

    private void handStyleSetting() {
        // The shared picker gets a new select listener on every open, replacing the previous one.
        pvOptions.setCyclic(false);
        pvOptions.show();
        pvOptions.setSelectOptions(handType);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                handStyle.setText(rangzi[options1]);
                // Kept in the field so the next open preselects this choice.
                handType = options1;

                YKApplication.set("hand_type",handType);
                pvOptions.dismiss();
            }
        });

        pvOptions.setOnCancelListener(v -> pvOptions.dismiss());
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if(event.object !=null && event.object.toString().equals("refresh_count")) {
            // On refresh_count, count is taken from the cached per-user value, falling back to the
            // quantity of the first update_score privilege, and then the grade entry is redrawn.
            count = YKApplication.getUserPref("update_score_"+getReguserId(),getUserFeature("update_score").getMember_privileges().get(0).getQuantity());
            showChangeGradeCount();
        }
        if(event.object !=null && event.object.toString().equals("refresh_user_status")) {
            // On refresh_user_status, the user is fetched again, and grade state is recomputed
            // once the reply is saved.
            requestUserInfo();
        }
        // 黑名单数量刷新
        if(event.type == 3124) {
            // Events of type 3124 carry the black list size as text in object, converted with
            // StringUtils.toInt.
            refreshBlackListCount(StringUtils.toInt(event.object.toString()));
        }
    }

    private void refreshBlackListCount(int count) {
        // A count of 0 or below clears the label instead of showing zero people.
        if(count > 0) {
            tvBlackCount.setText("已有"+count+"人");
        }else {
            tvBlackCount.setText("");
        }
    }

    private void requestUserInfo() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(),new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The fetched user is stored through DaoHelper before showChangeGradeCount reads
                // the login user again.
                DaoHelper.saveOrUpdate(JsonUtil.newInstance().setJson(json).optModel("Result",User.class));
                showChangeGradeCount();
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
    protected int getitemId() {
        return R.layout.item_board_setting;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_board_setting;
    }

    private void showChangeGradeCount() {
        // With no login user the method returns early, leaving user, status and the labels as they
        // were.
        user = YKApplication.getInstance().getLoginUser();
        if(user == null) {
            return;
        }
        // A missing authentication status becomes 2. That is neither 0 nor 3, so such a user can
        // only reach type 2 (diamond) or -1.
        status = user.getAuthen_Status() != null ? StringUtils.toInt(user.getAuthen_Status()) : 2;
        // Type 1 sets the label directly, type 2 asks the server for the remaining count, and
        // anything else greys the entry.
        int type = canChangeGradeType(user);
        switch (type){
            case 1:
                // 当前可以起始段位
                tvChangeGradeStatus.setText("当前可修改");
                break;
            case 2 :
                // 当前可选择的
                updateChangeGradeCount();
                break;
            default:
                //不可以修改状态
                showUnableChange();
        }

    }

    /**
     * 显示不能修改的状态
     */
    private void showUnableChange() {
        // Greys both the title and the status text so the entry looks disabled, though it can
        // still be clicked.
        tvChangeGradeStatus.setText("当前不可修改");
        tvChangeGrade.setTextColor(getResources().getColor(R.color.bgColor_divier));
        tvChangeGradeStatus.setTextColor(getResources().getColor(R.color.bgColor_divier));
    }

    /**
     * 只有status为0或3，且CGF编号或段位为空时才可直接修改
     * @param user
     * @return 1 表示 可以修改段位
     *         2 表示可以选择修改段位，取决于 上次修改段位的时间是否满足条件，根据后台的接口判断
     *        -1 表示不能修改
     */
    private int canChangeGradeType(User user){
        // Reads the status field, not the passed user. Examples: status 3 with an empty CGF id
        // gives 1; status 1 as a diamond member gives 2; status 1 otherwise gives -1.
        if((status == 0 || status == 3)
                && (TextUtils.isEmpty(user.getCgfId()) || TextUtils.isEmpty(user.getScore()))){
            return 1;
        }
        //剩下的情况必须钻石会员才能修改，满足次数可修改
        if(getUserRoleDetail().getName().equals("diamond_member")){
            // A diamond member gets type 2 even if the count turns out to be 0; the count check
            // happens when the entry is clicked.
            return 2;
        }
        return -1;
    }
}
