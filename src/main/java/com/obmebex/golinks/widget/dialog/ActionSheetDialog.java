/*
 * Shows a bottom action sheet listing one or two groups of text options, and picks each row's icon
 * from its label. The constructor used decides which groups exist: the first group only, the
 * second group with a title, or both. initView builds adapters for the non-null lists and pins the
 * window full width at the bottom of the screen; the cancel view dismisses the sheet. Callers
 * attach item listeners through setOnSheetItemClick and setOnSheet1ItemClick, which only take
 * effect once initView has created the list views.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.Arrays;
import java.util.List;

public class ActionSheetDialog extends BaseDialog implements View.OnClickListener{

    /**
     * mDatas is the first group and mDatas1 the second; null means that group is not filled.
     * Arrays.asList returns a fixed-size list backed by the caller's array.
     */
    private List<String> mDatas;
    private List<String> mDatas1;
    private ListView listView;
    private ListView listView1;
    /**
     * Shown only above the second list.
     */
    private String mTitle;
    private Context mContext;

    public ActionSheetDialog(Activity context, String[] data) {
        super(context, R.style.AnimBottomDialog);
        mDatas = Arrays.asList(data);
        mContext=context;
    }
    public ActionSheetDialog(Activity context, String[] data1,String[] data2,String title) {
        super(context, R.style.AnimBottomDialog);
        mDatas = Arrays.asList(data1);
        mDatas1 = Arrays.asList(data2);
        mContext=context;
        mTitle=title;
    }
    public ActionSheetDialog(Activity context, String[] data2,String title) {
        super(context, R.style.AnimBottomDialog);
        mDatas1 = Arrays.asList(data2);
        mContext=context;
        mTitle=title;
    }

    /**
     * Uses the base dialog's default theme and leaves both lists null, so initView fills neither.
     */
    protected ActionSheetDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Leaves both lists null as well, so initView fills neither.
     */
    public ActionSheetDialog(Context context, int theme) {
        super(context, R.style.AnimBottomDialog);
        mContext = context;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_action_sheet;
    }

    @Override
    protected void initView() {
        findViewById(R.id.cancel).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.listView);
        listView1 = (ListView) findViewById(R.id.listView1);
        TextView tv_two_list_title = (TextView) findViewById(R.id.tv_two_list_title);
        // A null first group hides its list entirely.
        if(mDatas != null){
            listView.setAdapter(new PopAdapter(mDatas));
            listView.setVisibility(View.VISIBLE);
        }else{
            listView.setVisibility(View.GONE);
        }
        // For the second group only the title's visibility is toggled; the list just gets an
        // adapter when the data is non-null.
        if(mDatas1 != null){
            tv_two_list_title.setVisibility(View.VISIBLE);
            tv_two_list_title.setText(mTitle);
            listView1.setAdapter(new PopAdapter(mDatas1));
        }else{
            tv_two_list_title.setVisibility(View.GONE);
        }
        // Touching outside the sheet cancels it.
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        // Removing the decor padding lets the MATCH_PARENT width reach both screen edges; with
        // bottom gravity and WRAP_CONTENT height, the sheet sits at the bottom sized to its rows.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnima);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        DensityUtil.init(mContext);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Only the cancel view registers this listener, so tapping cancel dismisses the sheet.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * An inner class, so it inflates rows with the outer dialog's mContext.
     */
    class PopAdapter extends BaseAdapter {

        List<String> mDataList;

        public PopAdapter(List<String> strings) {
            mDataList = strings;
        }

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the row position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(mContext,
                    R.layout.item_list_action_sheet, null);
            TextDrawable popwindowChoice = (TextDrawable) view.findViewById(R.id.popwindowChoice);
            popwindowChoice.setText(mDataList.get(position));
            // Labels not matched by any case keep their text with no icon. Some labels share an
            // icon; for example, the three member and admin labels all get the person-count icon.
            switch (mDataList.get(position)){
                case "拍照":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_menu_camera);
                    break;
                case "快速转发":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_post_forward_grey);
                    break;
                case "推荐":
                case "取消推荐":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_post_praise_grey);
                    break;
                case "置顶":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_set_top);
                    break;
                case "删除":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_close_new);
                    break;
                case "转发同时评论":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_post_comment);
                    break;
                case "分享":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_share_new);
                    break;
                case "选择照片":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_menu_photo);
                    break;
                case "转让俱乐部":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_push_out);
                    break;
                case "邀请加入":
                case "邀请对弈":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_invite_join);
                    break;
                case "成员管理":
                case "设置管理员":
                case "取消管理员":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_person_count);
                    break;
                case "复制":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_copy);
                    break;
                case "取消置顶":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_cancel_top);
                    break;
                case "删除成员":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_close_new);
                    break;
                case "编辑":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_edit_new);
                    break;
                case "禁言":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_cancel_top);
                    break;
                case "举报":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_tip_off);
                    break;
                case "选手详情":
                    popwindowChoice.setDrawableLeft(R.mipmap.ico_tournament_player_management);
                    break;
            }
            return view;
        }
    }

    /**
     * If this is called before initView, listView is still null and the listener is dropped.
     * Positions passed to the listener index into mDatas.
     */
    public void setOnSheetItemClick(AdapterView.OnItemClickListener onSheetItemClick) {
        if(listView!=null){
            listView.setOnItemClickListener(onSheetItemClick);
        }
    }

    /**
     * Same rule as setOnSheetItemClick; here positions index into mDatas1.
     */
    public void setOnSheet1ItemClick(AdapterView.OnItemClickListener onSheetItemClick) {
        if(listView1!=null){
            listView1.setOnItemClickListener(onSheetItemClick);
        }
    }
}
