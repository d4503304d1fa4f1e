/*
 * Shows a board-settings dialog with two parts: a list of on/off switch rows, and a footer holding
 * three single-choice groups for chat visibility, stone marking and move confirmation. The
 * constructors keep only four known setting keys from the list passed in, and initView binds that
 * subset to the ListView before adding the footer. A switch change is sent to the listener as a
 * JSON string of key, value and user id, and repeated changes to the same key are held back. A
 * footer choice is stored through YKApplication and, when the user tapped it, also reported to the
 * listener as a local change with a toast.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonListViewAdapter;
import com.obmebex.golinks.base.CommonListviewHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

public class BoardSettingDialog extends BaseDialog {
    private final Context mContext;
    /**
     * The first list is the caller's full list as passed in; the second holds only the switch rows
     * built from it, in the same order.
     */
    private final List<UserSettingModel> mUserSettingModelList, userSettingList;
    private ListView mListView;
    private ImageView mIvClose;
    private final OnDialogClickListener mClickListener;
    /**
     * Set only by the four-argument constructor and stays false when the three-argument one is
     * used.
     */
    private boolean mIsContainChatSetting;

    public BoardSettingDialog(Context context, List<UserSettingModel> userSettingModelList, OnDialogClickListener clickListener) {
        super(context);
        this.mContext = context;
        this.mUserSettingModelList = userSettingModelList;
        this.mClickListener = clickListener;
        userSettingList = new ArrayList<>();
        // Must follow the field assignments above, because initConstructer loops over
        // mUserSettingModelList and adds to userSettingList, not the parameter.
        this.initConstructer(userSettingModelList);
    }

    private void initConstructer(List<UserSettingModel> userSettingModelList) {
        // keep only the settings shown as switches in this dialog
        for (UserSettingModel userSettingModel : mUserSettingModelList) {
            // Matching is exact and case-sensitive; a model with a null key throws here, and a
            // duplicate key is kept as a second row.
            if (userSettingModel.getKey().equals("screen_lighton") || userSettingModel.getKey().equals("chess_coordinate") || userSettingModel.getKey().equals("move_sound") || userSettingModel.getKey().equals("push_flag")) {
                userSettingList.add(userSettingModel);
            }
        }
    }

    public BoardSettingDialog(Context context, List<UserSettingModel> userSettingModelList, OnDialogClickListener clickListener, boolean isContainChatSetting) {
        super(context);
        this.mContext = context;
        this.mUserSettingModelList = userSettingModelList;
        this.mClickListener = clickListener;
        userSettingList = new ArrayList<>();
        this.initConstructer(userSettingModelList);
        // The flag is recorded after filtering, so it has no effect on which rows are kept.
        this.mIsContainChatSetting = isContainChatSetting;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_board_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // setmAdapter calls setAdapter on mListView, so the list view must be looked up before the
        // adapter is built.
        mListView = findViewById(R.id.refresh_listview);
        mIvClose = findViewById(R.id.iv_close);
        setmAdapter(userSettingList);
        View footview = setFootView();
        mListView.addFooterView(footview);
    }

    private View setFootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.footer_dialog_board_setting, null);
        // stone mark
        final TextDrawable tv_stone_mark_all = view.findViewById(R.id.tv_stone_mark_all);
        final TextDrawable tv_stone_mark_last_red = view.findViewById(R.id.tv_stone_mark_last_red);
        final TextDrawable tv_stone_mark_last_number = view.findViewById(R.id.tv_stone_mark_last_number);

        // move confirm
        final TextDrawable tv_move_confirm_short_term = view.findViewById(R.id.tv_move_confirm_short_term);
        final TextDrawable tv_move_confirm_only = view.findViewById(R.id.tv_move_confirm_only);
        final TextDrawable tv_move_confirm_gesture = view.findViewById(R.id.tv_move_confirm_gesture);

        // who will see your talk
        final TextDrawable tv_screen_all = view.findViewById(R.id.tv_screen_all);
        final TextDrawable tv_screen_onlooker = view.findViewById(R.id.tv_screen_onlooker);
        final TextDrawable tv_screen_nobody = view.findViewById(R.id.tv_screen_nobody);

        // chat section
        final TextView tv_chat_title = view.findViewById(R.id.tv_chat_title);
        final View view_chat = view.findViewById(R.id.view_chat);

        // Each group list lets singleChoiceSelected clear every option in that group before it
        // marks the chosen one; the list order does not match the stored values.
        final List<TextDrawable> chatSreenViews = new ArrayList<>();
        chatSreenViews.add(tv_screen_onlooker);
        chatSreenViews.add(tv_screen_all);
        chatSreenViews.add(tv_screen_nobody);

        final List<TextDrawable> stoneMarkViews = new ArrayList<>();
        stoneMarkViews.add(tv_stone_mark_all);
        stoneMarkViews.add(tv_stone_mark_last_red);
        stoneMarkViews.add(tv_stone_mark_last_number);

        final List<TextDrawable> moveConfirmViews = new ArrayList<>();
        moveConfirmViews.add(tv_move_confirm_short_term);
        moveConfirmViews.add(tv_move_confirm_only);
        moveConfirmViews.add(tv_move_confirm_gesture);

        // The chat key is tied to the user, for example id 42 gives "chat_screen_42", so each
        // login keeps its own choice.
        User loginUser = YKApplication.getInstance().getLoginUser();
        // 读取设置项
        int board_move_setting = YKApplication.getUserPref("board_move_setting", 0);
        int hand_type = YKApplication.get("hand_type", 0);
        // 读取本地设置
        int chat = YKApplication.get("chat_screen_" + loginUser.getReguserId(), 0);

        // This restore pass uses notify false, so it only draws the icons and writes the same
        // value back. A stored value outside 0 to 2 matches no case, which leaves every option in
        // that group unselected and writes nothing.
        switch (chat) {
            case 0:
                singleChoiceSelected(chatSreenViews, tv_screen_nobody, "chat_screen_" + loginUser.getReguserId(), 0, false);
                break;
            case 1:
                singleChoiceSelected(chatSreenViews, tv_screen_all, "chat_screen_" + loginUser.getReguserId(), 1, false);
                break;
            case 2:
                singleChoiceSelected(chatSreenViews, tv_screen_onlooker, "chat_screen_" + loginUser.getReguserId(), 2, false);
                break;
        }
        switch (board_move_setting) {
            case 0:
                singleChoiceSelected(moveConfirmViews, tv_move_confirm_short_term, "board_move_setting", 0, false);
                break;
            case 1:
                singleChoiceSelected(moveConfirmViews, tv_move_confirm_only, "board_move_setting", 1, false);
                break;
            case 2:
                singleChoiceSelected(moveConfirmViews, tv_move_confirm_gesture, "board_move_setting", 2, false);
                break;
        }
        switch (hand_type) {
            case 0:
                // Stone marking maps 0 to the last-red option and 1 to the mark-all option, which
                // is the reverse of the first two views' order in stoneMarkViews.
                singleChoiceSelected(stoneMarkViews, tv_stone_mark_last_red, "hand_type", 0, false);
                break;
            case 1:
                singleChoiceSelected(stoneMarkViews, tv_stone_mark_all, "hand_type", 1, false);
                break;
            case 2:
                singleChoiceSelected(stoneMarkViews, tv_stone_mark_last_number, "hand_type", 2, false);
                break;
        }
        // This final reference is captured by the anonymous click listeners below to build the
        // per-user chat key when a tap happens.
        final User user = loginUser;
        // Every tap handler passes notify true, so a user choice is both saved and reported,
        // unlike the restore pass above.
        tv_screen_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(chatSreenViews, tv_screen_all, "chat_screen_" + user.getReguserId(), 1, true);
            }
        });
        tv_screen_onlooker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(chatSreenViews, tv_screen_onlooker, "chat_screen_" + user.getReguserId(), 2, true);
            }
        });
        tv_screen_nobody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(chatSreenViews, tv_screen_nobody, "chat_screen_" + user.getReguserId(), 0, true);
            }
        });
        tv_stone_mark_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(stoneMarkViews, tv_stone_mark_all, "hand_type", 1, true);
            }
        });
        tv_stone_mark_last_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(stoneMarkViews, tv_stone_mark_last_red, "hand_type", 0, true);
            }
        });
        tv_stone_mark_last_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(stoneMarkViews, tv_stone_mark_last_number, "hand_type", 2, true);
            }
        });
        tv_move_confirm_short_term.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(moveConfirmViews, tv_move_confirm_short_term, "board_move_setting", 0, true);
            }
        });
        tv_move_confirm_only.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(moveConfirmViews, tv_move_confirm_only, "board_move_setting", 1, true);
            }
        });
        tv_move_confirm_gesture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleChoiceSelected(moveConfirmViews, tv_move_confirm_gesture, "board_move_setting", 2, true);
            }
        });
        return view;
    }

    /**
     * Puts the unselected icon on all views in the group and the selected icon on the chosen one,
     * then saves i under key. Only "board_move_setting" is saved as a user preference; every other
     * key goes through YKApplication.set. For example, tapping the move-confirm-only option saves
     * 1 as a user preference and sends {"key":"board_move_setting","value":1} with the tag
     * "change_setting_local".
     */
    private void singleChoiceSelected(List<TextDrawable> views, TextDrawable drawable, String key, int i, boolean notify) {
        for (TextDrawable textDrawable : views) {
            textDrawable.setDrawableLeft(R.mipmap.ico_sinlge_choice_unselected);
        }
        drawable.setDrawableLeft(R.mipmap.ico_single_choice_selected);
        if (key.equals("board_move_setting")) {
            YKApplication.setUserPref(key, i);
        } else {
            YKApplication.set(key, i);
        }
        // The toast is tied to the listener being present, so with a null listener a tap is saved
        // silently.
        if (notify && mClickListener != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", key);
            jsonObject.put("value", i);
            mClickListener.click("change_setting_local", jsonObject.toJSONString());
            Toast.makeText(mContext, mContext.getString(R.string.set_up_suc), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initEvent() {
        // The close icon only dismisses the dialog; footer choices have already been saved at the
        // moment they were tapped.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    protected void setmAdapter(List<UserSettingModel> list) {
        // Binds each filtered model to one row of the item layout, made of a description label and
        // a switch.
        CommonListViewAdapter<UserSettingModel> adapter = new CommonListViewAdapter<UserSettingModel>(mContext, list, R.layout.item_dialog_board_setting) {

            @Override
            public void convert(final CommonListviewHolder holder, final UserSettingModel item, int position) {
                holder.setText(R.id.tv_setting_name, item.getDescription());
                // Only a value of exactly 1 turns the switch on; 0 and any other number show it as
                // off.
                if (1 == item.getValue()) {
                    holder.setCustomUISwitchBtton(R.id.sb_setting, true);
                } else {
                    holder.setCustomUISwitchBtton(R.id.sb_setting, false);
                }
                holder.setOnCustomUISwitchButonClickListener(R.id.sb_setting, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // When RepeatUtils.check returns true for this key with 2000, the switch
                        // is put back to its previous state, a "try again later" toast is shown,
                        // and no event is sent.
                        if (RepeatUtils.check(item.getKey(), 2000)) {
                            Toast.makeText(BoardSettingDialog.this.mContext, BoardSettingDialog.this.mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                            holder.setCustomUISwitchBtton(R.id.sb_setting, !isChecked);
                            return;
                        }
                        if (mClickListener != null) {
                            final JSONObject jsonObject = new JSONObject();
                            jsonObject.put("key", item.getKey());
                            // The switch state is sent as 1 or 0, the same encoding that the
                            // on-test above reads back from the model.
                            jsonObject.put("value", isChecked ? 1 : 0);
                            jsonObject.put("user_id", item.getUser_id());
                            // The push_flag row is reported under its own tag, and every other row
                            // is reported as "change_setting"; each payload also carries the row's
                            // user_id.
                            mClickListener.click(item.getKey().equals("push_flag") ? "push_flag" : "change_setting", jsonObject.toJSONString());
                        }
                    }
                });
            }

            @Override
            public UserSettingModel getItem(int i) {
                // getItem returns null for every position, so anything that asks the adapter for a
                // row's model gets no object.
                return null;
            }
        };
        // A fresh adapter replaces any earlier one each time this method runs with a new list.
        mListView.setAdapter(adapter);
    }
}
