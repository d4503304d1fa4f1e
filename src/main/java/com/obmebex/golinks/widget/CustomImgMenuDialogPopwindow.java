/*
 * Shows a drop-down menu of text labels in a shadowed ListView popup, built once in the
 * constructor from the given array. PopAdapter renders one row per label, choosing a left icon and
 * sometimes a text color by matching the exact label string, hiding the divider under the last row
 * and dimming rows according to the optional state array. Callers set that array with setUnable
 * and the row listener with setOnPopwindowItemClick, then call show with an anchor view and dp
 * offsets. The state array is read as rows are drawn, so it should be set before showing.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.norredex.views.popups.BasePopWindow;

import java.util.Arrays;
import java.util.List;

public class CustomImgMenuDialogPopwindow extends BasePopWindow {

    private Context mContext;
    private View contentView;
    private ListView listView;
    /**
     * Fixed-size list backed by the constructor's array, so writes to that array show up here.
     */
    private List<String> mDatas;

    //1亮 其余置灰
    private int[] mUnableState;

    public CustomImgMenuDialogPopwindow(Activity context, String[] mDatas) {
        super(context);
        this.mContext = context;
        this.mDatas = Arrays.asList(mDatas);
        // The list and window are built here, so setOnPopwindowItemClick can be called right after
        // construction.
        initPopupWindowView(context);
    }

    @Override
    public void initPopupWindowView(Context mContext) {
        // 获取自定义布局文件的视图
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_menu_list, null);
        listView = contentView.findViewById(R.id.listView);
        // White fill with a translucent black shadow; the 8 and 4 dp values are converted to
        // pixels by DensityUtil.dipTopx first.
        ShadowDrawable.setShadowDrawable(listView, Color.parseColor("#ffffff"),
                0, Color.parseColor("#33000000"), DensityUtil.dipTopx(8), 0, DensityUtil.dipTopx(4));
        listView.setAdapter(new PopAdapter());

        // The window sizes itself to the list's content in both directions.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // A fully transparent background keeps the window itself invisible, so only the list and
        // its shadow show.
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        this.setContentView(contentView);
    }

    public void setUnable(int[] unableState) {
        mUnableState = unableState;
    }

    public void setOnPopwindowItemClick(AdapterView.OnItemClickListener listener) {
        // Delegates to the ListView, so the positions the listener gets match indexes into the
        // label array.
        listView.setOnItemClickListener(listener);
    }

    public class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        /**
         * Row ids are just positions, since labels carry no separate id.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so a row never
            // carries an icon, color or alpha left over from another label.
            View view = View.inflate(mContext, R.layout.item_menu, null);
            TextDrawable tv_name = view.findViewById(R.id.tv_name);
            View view_item = view.findViewById(R.id.view_item);
            View view_divider = view.findViewById(R.id.view_divider);
            tv_name.setText(mDatas.get(position));
            // Only the last row drops its divider; with three labels, rows 0 and 1 show it and row
            // 2 hides it.
            if (position == mDatas.size() - 1) {
                view_divider.setVisibility(View.GONE);
            } else {
                view_divider.setVisibility(View.VISIBLE);
            }

            // The length check stops reads past the array: with a two-element array, position 2
            // needs length 3 and is skipped, keeping the row's default opacity.
            if (mUnableState != null && mUnableState.length >= position + 1) {
                if (mUnableState[position] == 1) {
                    view_item.setAlpha(1);
                } else {
                    view_item.setAlpha(0.5f);
                }
            }

            // The default color is set first, so only the two cases below that set their own color
            // differ from it.
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text_color_333));
            // Labels must match exactly; a label not listed here, or one with extra spaces, gets
            // no left icon, and grouped cases let several labels share one icon.
            switch (mDatas.get(position)) {
                case "取消管理员":
                case "设置管理员":
                case "成员管理":
                    tv_name.setDrawableLeft(R.mipmap.ico_person_count);
                    break;
                case "分享":
                    tv_name.setDrawableLeft(R.mipmap.ico_share_new);
                    break;
                case "拍照":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_camera);
                    break;
                case "对阵表":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_table);
                    break;
                case "成绩表":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_score);
                    break;
                case "退出俱乐部":
                case "全部拒绝":
                case "注销钱包":
                    tv_name.setDrawableLeft(R.mipmap.ico_forbiden);
                    break;
                case "修改比赛":
                    tv_name.setDrawableLeft(R.mipmap.ico_edit_new);
                    break;
                case "公告管理":
                    tv_name.setDrawableLeft(R.mipmap.ico_notice_manage);
                    break;
                case "全部通过":
                    tv_name.setDrawableLeft(R.mipmap.ico_pass_all);
                    break;
                case "历史对局":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_history_game);
                    break;
                case "删除成员":
                case "删除比赛":
                    tv_name.setDrawableLeft(R.mipmap.ico_close_new);
                    break;
                case "开始比赛":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_start_match);
                    tv_name.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                    break;
                case "报名设置":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_registration_setting);
                    break;
                case "棋局设置":
                    tv_name.setDrawableLeft(R.mipmap.ico_board_setting_new);
                    break;
                case "棋盘皮肤":
                    tv_name.setDrawableLeft(R.mipmap.ico_end);
                    break;
                case "比赛管理":
                case "赛事管理":
                    tv_name.setDrawableLeft(R.mipmap.ico_match_manage);
                    break;
                case "结束比赛":
                    tv_name.setDrawableLeft(R.mipmap.ico_stop);
                    tv_name.setTextColor(mContext.getResources().getColor(R.color.main_red));
                    break;
                case "规则设置":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_rule_setting);
                    break;
                case "轮次设置":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_round_setting);
                    break;
                case "选手管理":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_player_manager);
                    break;
                case "选择照片":
                    tv_name.setDrawableLeft(R.mipmap.ico_menu_photo);
                    break;
                case "邀请加入":
                case "邀请对弈":
                    tv_name.setDrawableLeft(R.mipmap.ico_invite_join);
                    break;
                default:
                    break;
            }
            return view;
        }
    }

    /**
     * 显示popwindow
     *
     * @param v
     */
    public void show(View v, int x, int y) {
        // The x offset moves the popup left by the anchor's width and then right by x dp, and y dp
        // moves it down; with a 300 px anchor, x of 10 and 3 px per dp, the horizontal offset is
        // -300 + 30 = -270 px.
        this.showAsDropDown(v, -v.getWidth() + DensityUtil.dipTopx(x), DensityUtil.dipTopx(y));
    }
}
