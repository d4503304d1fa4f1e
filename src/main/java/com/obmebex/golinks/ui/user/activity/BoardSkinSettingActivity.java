/*
 * Lets the user pick a board skin and a stone skin from two tabs over one grouped list, stores
 * each choice per user, and shows the current pair by name. initView decrypts two asset files into
 * maps from skin index strings to names, then builds the list from one of two lazily cached
 * catalogues, chosen by selectTab. Every row bind reads the stored selection from YKApplication
 * under a key built from the tab and the user id. A successful pick writes that key, refreshes the
 * summary text and redraws the list. Picks above the user's membership tier open a dialog instead,
 * and leaving the screen posts an update_board event.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.BoardSkinSettingModel;
import com.obmebex.golinks.mvp.presenter.BannerPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.utils.AESUtils;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.widget.dialog.IntroductionDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 棋盘皮肤设置
 */
public class BoardSkinSettingActivity extends YKBaseActivity {

    /**
     * Set by the view binder before initView runs and set to null again on unbind.
     */
    XRecyclerView mRecyclerView;
    XBanner banner;
    TextView tv_board;
    TextView tv_stone;
    TextView tv_selected_info;

    private CommonAdapter<BoardSkinSettingModel> mAdapter;
    private BannerPresenter bannerPresenter;

    /**
     * Keys are skin indexes written as decimal strings such as "3", and values are display names;
     * showSelectedSkin is the reader. Both maps are parsed from decrypted asset text in initView.
     */
    HashMap<String, String> boardSkinSetting;
    HashMap<String, String> stoneSkinSetting;
    /**
     * Also decides, at row bind time, which stored key is read and which stroke colours the cells
     * use.
     */
    private int selectTab;  //1--棋盘   2--棋子

    /**
     * Built on first request and reused afterwards, so switching tabs back and forth hands the
     * adapter the same list instance.
     */
    private List<BoardSkinSettingModel> boardSkinList;
    private List<BoardSkinSettingModel> stoneSkinList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_board_skin_setting;
    }

    @Override
    protected void initView() {

        // Board is the starting tab, matching the board catalogue loaded in initRecyclerview.
        selectTab = 1;
        super.initView();
        setWhiteStatusBar();
        AssetManager am = getAssets();
        String boardskin_setting = "";
        String stoneskin_setting = "";
        // Both files are read before either is decrypted. If any step throws, the error is only
        // printed, the strings not yet assigned stay empty, and parsing below still runs.
        try {
            String boardskin_setting_Content = FileUtils.safeReadByStream(am.open("boardskin_setting.txt"));
            String stoneskin_setting_Content = FileUtils.safeReadByStream(am.open("stoneskin_setting.txt"));
            boardskin_setting = AESUtils.decrypt(boardskin_setting_Content);
            stoneskin_setting = AESUtils.decrypt(stoneskin_setting_Content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boardSkinSetting = JsonUtil.getInstance().optModel1(boardskin_setting, HashMap.class);
        stoneSkinSetting = JsonUtil.getInstance().optModel1(stoneskin_setting, HashMap.class);

        // The maps must exist before showSelectedSkin looks up names, and the adapter must exist
        // before any tab click can call replaceX on it.
        showSelectedSkin();
        initRecyclerview();
    }

    /**
     * Tapping the tab that is already active returns at once, so the list is not rebuilt.
     * Otherwise the two tabs swap styles (blue background and bold text move to the chosen tab)
     * and the adapter receives that tab's cached catalogue.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_board:
                if (selectTab == 1) return;
                selectTab = 1;

                tv_board.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                tv_stone.setBackgroundColor(getResources().getColor(R.color.transparent));

                tv_board.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_stone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mAdapter.replaceX(mRecyclerView, initBoardData());

                break;
            case R.id.tv_stone:
                if (selectTab == 2) return;
                selectTab = 2;

                tv_stone.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
                tv_board.setBackgroundColor(getResources().getColor(R.color.transparent));

                tv_stone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_board.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // selectTab is updated before replaceX, so rows bound afterwards read the stone
                // key and use the stone stroke colours.
                mAdapter.replaceX(mRecyclerView, initStoneData());

                break;
        }
    }

    /**
     * 设置adapter
     **/
    private void initRecyclerview() {
        // Loading more and pull to refresh are turned off because the catalogue is a fixed local
        // list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        // The adapter starts empty and is filled by replaceX further down, after mAdapter has been
        // assigned.
        mRecyclerView.setAdapter(mAdapter = new CommonAdapter<BoardSkinSettingModel>(new ArrayList<>(), R.layout.item_board_skin) {
            @Override
            public void convert(CommonHolder holder, BoardSkinSettingModel model, int position) {

                // Each row model is either a header with showType 1, 2 or 3 (plain, gold or
                // diamond title) or a row of exactly three skins with showType 4. Headers hide the
                // three skin cells, and skin rows hide the headline.
                holder.setVisibility(R.id.item_board_skin, View.VISIBLE);

                if (model.getShowType() == 1
                        || model.getShowType() == 2
                        || model.getShowType() == 3) {
                    holder.setVisibility(R.id.headline, View.VISIBLE);
                    holder.setHeadLine(R.id.headline, model.getHeadLineName(), false);

                    holder.setVisibility(R.id.view_skin1, View.GONE);
                    holder.setVisibility(R.id.view_skin2, View.GONE);
                    holder.setVisibility(R.id.view_skin3, View.GONE);
                } else if (model.getShowType() == 4) {
                    holder.setVisibility(R.id.headline, View.GONE);
                    holder.setVisibility(R.id.view_skin1, View.VISIBLE);
                    holder.setVisibility(R.id.view_skin2, View.VISIBLE);
                    holder.setVisibility(R.id.view_skin3, View.VISIBLE);
                }


                // Only gold (2) and diamond (3) headers show the badge; the branch below picks its
                // image.
                if (model.getShowType() == 2
                        || model.getShowType() == 3) {
                    holder.setVisibility(R.id.iv_vip_symbol, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_vip_symbol, View.GONE);
                }

                if (model.getShowType() == 2) {
                    holder.setImageResource(R.id.iv_vip_symbol, R.mipmap.ico_gold_new);
                } else if (model.getShowType() == 3) {
                    holder.setImageResource(R.id.iv_vip_symbol, R.mipmap.ico_diamond_new);
                }


                // The selection is read on every bind instead of being cached. After
                // setSkinSelected stores a new index, notifyDataSetChanged redraws each row
                // against it. When nothing is stored, the value is 1.
                final int selectedIndex;
                if (selectTab == 1) {
                    selectedIndex = YKApplication.get("board_skin_setting_" + getReguserId(), 1);
                } else {
                    selectedIndex = YKApplication.get("stone_skin_setting_" + getReguserId(), 1);
                }

                // A cell whose detail has showType 1 becomes INVISIBLE rather than GONE, so it
                // keeps its slot and the other two cells stay in place. A row model with showType
                // 4 must hold at least three details.
                if (model.getShowType() == 4) {
                    BoardSkinSettingModel.SkinDetail skinDetail1 = model.getSkinDetails().get(0);
                    BoardSkinSettingModel.SkinDetail skinDetail2 = model.getSkinDetails().get(1);
                    BoardSkinSettingModel.SkinDetail skinDetail3 = model.getSkinDetails().get(2);
                    if (skinDetail1.getShowType() == 1) {
                        holder.setVisibility(R.id.view_skin1, View.INVISIBLE);
                    } else {
                        holder.setVisibility(R.id.view_skin1, View.VISIBLE);
                        showSkinItem(holder, R.id.iv_selected_state1, R.id.tv_name1, R.id.iv_board_skin1,
                                skinDetail1, selectTab, selectedIndex);

                    }
                    if (skinDetail2.getShowType() == 1) {
                        holder.setVisibility(R.id.view_skin2, View.INVISIBLE);
                    } else {
                        showSkinItem(holder, R.id.iv_selected_state2, R.id.tv_name2, R.id.iv_board_skin2,
                                skinDetail2, selectTab, selectedIndex);
                    }
                    if (skinDetail3.getShowType() == 1) {
                        holder.setVisibility(R.id.view_skin3, View.INVISIBLE);
                    } else {
                        showSkinItem(holder, R.id.iv_selected_state3, R.id.tv_name3, R.id.iv_board_skin3,
                                skinDetail3, selectTab, selectedIndex);
                    }
                }

                // Each listener captures this bind's selectedIndex, and setSkinSelected uses it to
                // ignore a tap on the skin that is already chosen.
                holder.setOnClickListener(R.id.view_skin1, v -> setSkinSelected(model.getSkinDetails().get(0), selectedIndex));
                holder.setOnClickListener(R.id.view_skin2, v -> setSkinSelected(model.getSkinDetails().get(1), selectedIndex));
                holder.setOnClickListener(R.id.view_skin3, v -> setSkinSelected(model.getSkinDetails().get(2), selectedIndex));

                holder.setOnConvertViewClickListener(v -> {
                });

            }
        });
        // The board catalogue is shown first, matching selectTab 1.
        mAdapter.replaceX(mRecyclerView, initBoardData());

        initTopBanner();
    }

    /**
     * 棋盘皮肤设置显示
     *
     * @param holder
     */
    private void showSkinItem(CommonHolder holder, int selectedStateResId, int nameResId, int imgResId, BoardSkinSettingModel.SkinDetail skinDetail,
                              int selectTab, int selectedIndex) {

        // A cell counts as selected when its index equals the stored one. For example, a stored 6
        // on the board tab marks the second cell of the first skin row. The selected cell gets the
        // checked icon, a bold name and blue text; the others get the unselected look.
        if (skinDetail.getIndex() == selectedIndex) {
            holder.setImageResource(selectedStateResId, R.mipmap.icon_checked);
            holder.setTextTypeface(nameResId, Typeface.BOLD);
            holder.setTextColor(nameResId, getResources().getColor(R.color.main_blue));
        } else {
            holder.setImageResource(selectedStateResId, R.drawable.ico_unselected);
            holder.setTextTypeface(nameResId, Typeface.NORMAL);
            holder.setTextColor(nameResId, getResources().getColor(R.color.text_color_333));
        }

        holder.setImageResource(imgResId, skinDetail.getRes());
        holder.setText(nameResId, skinDetail.getName());

        // selectTab here is the parameter passed in from convert. Tier 1 uses the neutral divider
        // stroke on both tabs, while tiers 2 and 3 use board colours or stone colours. Any other
        // tier value leaves whatever stroke the recycled holder already had.
        if (selectTab == 1) {
            if (skinDetail.getEntityType() == 1) {
                holder.setImgStrokeColor(imgResId, getResources().getColor(R.color.divider_ea));
            } else if (skinDetail.getEntityType() == 2) {
                holder.setImgStrokeColor(imgResId, getResources().getColor(R.color.red_board_stroke));
            } else if (skinDetail.getEntityType() == 3) {
                holder.setImgStrokeColor(imgResId, getResources().getColor(R.color.red_board_stroke1));
            }
        } else {
            if (skinDetail.getEntityType() == 1) {
                holder.setImgStrokeColor(imgResId, getResources().getColor(R.color.divider_ea));
            } else if (skinDetail.getEntityType() == 2) {
                holder.setImgStrokeColor(imgResId, getResources().getColor(R.color.stone_orrange_stroke));
            } else if (skinDetail.getEntityType() == 3) {
                holder.setImgStrokeColor(imgResId, getResources().getColor(R.color.stone_purple_stroke));
            }
        }

    }

    /**
     * 选择设置皮肤
     *
     * @param skinDetail
     * @param selectedIndex
     */
    private void setSkinSelected(BoardSkinSettingModel.SkinDetail skinDetail, int selectedIndex) {
        // Taps on hidden cells and on the skin that is already selected return without doing
        // anything.
        if (skinDetail.getShowType() == 1) return;
        if (skinDetail.getIndex() == selectedIndex) return;
        if (skinDetail.getShowType() == 1) return;


        //棋盘普通会员权限控制
        if (!isVip() && skinDetail.getEntityType() > 1) {

            // Non-members may only use tier 1 skins. Any higher tier opens this dialog and returns
            // without saving. Only the left_choice action opens the membership page with from_page
            // set to this screen's TAG; other actions do nothing here.
            new IntroductionDialog(this, "系统提示", R.mipmap.banner_board_skin, "开通会员方可使用更多棋盘棋子皮肤，体现身份，彰显个性，带来不一样的视觉享受", "开通会员", "等一等", (action, extra) -> {
                switch (action) {
                    case "left_choice":


                        Bundle result = new Bundle();
                        result.putString("from_page", TAG);
                        readyGo(MembersPrivilegeActivity.class, result);

                        break;
                }
            }).show();
            return;
        }

        //棋盘金会员权限控制
        if (isVip() && skinDetail.getEntityType() > 2) {
            // A member choosing a tier 3 skin is checked by role name. A gold_member gets the
            // upgrade dialog, while any other member role falls through and the skin is applied.
            String role = getUserRoleDetail().getName();

            if (role.equals("gold_member")) {

                new IntroductionDialog(this, "系统提示", R.mipmap.banner_board_skin, "开通钻石方可使用钻石专用棋盘棋子皮肤，体现身份，彰显个性，带来不一样的视觉享受", "立即升级", "等一等", (action, extra) -> {
                    switch (action) {
                        case "left_choice":

                            Bundle result = new Bundle();
                            result.putInt("curCardType", 1); //1   钻石会员
                            result.putString("from_page", TAG);
                            readyGo(MembersPrivilegeActivity.class, result);

                            break;
                    }
                }).show();
                return;
            }
        }

        //棋盘普通设置成功
        //显示棋盘
        //记录设置
        toast("皮肤更换成功");

        // The index is saved under the key for the active tab and user, which is the same key that
        // convert and showSelectedSkin read. For example, picking the board skin built with index
        // 9 stores 9 under board_skin_setting_ followed by the user id.
        if (selectTab == 1) {
            YKApplication.set("board_skin_setting_" + getReguserId(), skinDetail.getIndex());
        } else {
            YKApplication.set("stone_skin_setting_" + getReguserId(), skinDetail.getIndex());
        }

        // Updates the summary line from the stored values just written.
        this.showSelectedSkin();

        // Rebinds every row, so the previously selected cell loses its checked state and the new
        // one gains it.
        mAdapter.notifyDataSetChanged();

    }

    /**
     * 显示当前设置信息
     */
    private void showSelectedSkin() {

        // Both indexes are 1 when nothing is stored. They are appended to an empty string to form
        // map keys such as "1". A key missing from a map yields null, and string concatenation
        // prints that as the text null.
        int selectedBoard = YKApplication.get("board_skin_setting_" + getReguserId(), 1);
        int selectedStone = YKApplication.get("stone_skin_setting_" + getReguserId(), 1);

        tv_selected_info.setText("当前皮肤：" + boardSkinSetting.get(selectedBoard + "") + "/" + stoneSkinSetting.get(selectedStone + ""));
    }

    /**
     * 顶部banner图片
     */
    private void initTopBanner() {
        // Passes the bound banner view and the board_skin_banner key to BannerPresenter, and
        // uploadBanner fills the banner.
        bannerPresenter = new BannerPresenter(this, this, banner, "board_skin_banner");
        bannerPresenter.uploadBanner();
    }


    /**
     * 初始化数据
     *
     * @return
     */
    private List<BoardSkinSettingModel> initBoardData() {
        // Header models (1 plain, 2 gold, 3 diamond) alternate with three-skin rows (4), and the
        // diamond tier has two skin rows under its header. Each SkinDetail takes a name, an image,
        // the index that gets stored, and an entity tier (1 free, 2 gold, 3 diamond). Indexes 1 to
        // 12 each appear exactly once, and these are the values looked up in the decrypted name
        // map.
        if (boardSkinList != null) return boardSkinList;

        boardSkinList = new ArrayList<>();

        boardSkinList.add(new BoardSkinSettingModel(1, "弈客经典"));
        List<BoardSkinSettingModel.SkinDetail> boardSkins1 = new ArrayList<>();
        boardSkins1.add(new BoardSkinSettingModel.SkinDetail("弈客经典", R.mipmap.board_skin_choice1, 1, 1));
        boardSkins1.add(new BoardSkinSettingModel.SkinDetail("智能棋盘", R.mipmap.board_skin_choice6, 6, 1));
        boardSkins1.add(new BoardSkinSettingModel.SkinDetail("敦煌", R.mipmap.board_skin_choice2, 2, 1));

        boardSkinList.add(new BoardSkinSettingModel(4, boardSkins1));


        boardSkinList.add(new BoardSkinSettingModel(2, "黄金会员专享"));
        List<BoardSkinSettingModel.SkinDetail> boardSkins2 = new ArrayList<>();
        boardSkins2.add(new BoardSkinSettingModel.SkinDetail("银河", R.mipmap.board_skin_choice12, 12, 2));
        boardSkins2.add(new BoardSkinSettingModel.SkinDetail("桑麻", R.mipmap.board_skin_choice4, 4, 2));
        boardSkins2.add(new BoardSkinSettingModel.SkinDetail("楠竹", R.mipmap.board_skin_choice9, 9, 2));
        boardSkinList.add(new BoardSkinSettingModel(4, boardSkins2));

        boardSkinList.add(new BoardSkinSettingModel(3, "钻石会员尊享"));
        List<BoardSkinSettingModel.SkinDetail> boardSkins3 = new ArrayList<>();
        boardSkins3.add(new BoardSkinSettingModel.SkinDetail("杉木", R.mipmap.board_skin_choice3, 3, 3));
        boardSkins3.add(new BoardSkinSettingModel.SkinDetail("榉木", R.mipmap.board_skin_choice5, 5, 3));
        boardSkins3.add(new BoardSkinSettingModel.SkinDetail("远山", R.mipmap.board_skin_choice7, 7, 3));

        boardSkinList.add(new BoardSkinSettingModel(4, boardSkins3));

        List<BoardSkinSettingModel.SkinDetail> boardSkins4 = new ArrayList<>();
        boardSkins4.add(new BoardSkinSettingModel.SkinDetail("古籍", R.mipmap.board_skin_choice8, 8, 3));
        boardSkins4.add(new BoardSkinSettingModel.SkinDetail("合金", R.mipmap.board_skin_choice10, 10, 3));
        boardSkins4.add(new BoardSkinSettingModel.SkinDetail("金缕紫檀", R.mipmap.board_skin_choice11, 11, 3));

        boardSkinList.add(new BoardSkinSettingModel(4, boardSkins4));

        return boardSkinList;
    }

    /**
     * 初始化数据
     *
     * @return
     */
    private List<BoardSkinSettingModel> initStoneData() {
        // Same shape as the board catalogue, with the same index-to-tier pairs, so index 12 is a
        // gold skin and index 11 a diamond skin on both tabs; only the names and images differ.
        if (stoneSkinList != null) return stoneSkinList;

        stoneSkinList = new ArrayList<>();

        stoneSkinList.add(new BoardSkinSettingModel(1, "弈客经典"));
        List<BoardSkinSettingModel.SkinDetail> stoneSkins1 = new ArrayList<>();
        stoneSkins1.add(new BoardSkinSettingModel.SkinDetail("弈客经典", R.mipmap.stone_skin1, 1, 1));
        stoneSkins1.add(new BoardSkinSettingModel.SkinDetail("智能棋盘", R.mipmap.stone_skin6, 6, 1));
        stoneSkins1.add(new BoardSkinSettingModel.SkinDetail("卷云", R.mipmap.stone_skin2, 2, 1));

        stoneSkinList.add(new BoardSkinSettingModel(4, stoneSkins1));


        stoneSkinList.add(new BoardSkinSettingModel(2, "黄金会员专享"));
        List<BoardSkinSettingModel.SkinDetail> stoneSkins2 = new ArrayList<>();
        stoneSkins2.add(new BoardSkinSettingModel.SkinDetail("日蚀", R.mipmap.stone_skin12, 12, 2));
        stoneSkins2.add(new BoardSkinSettingModel.SkinDetail("玉石", R.mipmap.stone_skin4, 4, 2));
        stoneSkins2.add(new BoardSkinSettingModel.SkinDetail("流水", R.mipmap.stone_skin9, 9, 2));
        stoneSkinList.add(new BoardSkinSettingModel(4, stoneSkins2));

        stoneSkinList.add(new BoardSkinSettingModel(3, "钻石会员尊享"));
        List<BoardSkinSettingModel.SkinDetail> stoneSkins3 = new ArrayList<>();
        stoneSkins3.add(new BoardSkinSettingModel.SkinDetail("云子", R.mipmap.stone_skin3, 3, 3));
        stoneSkins3.add(new BoardSkinSettingModel.SkinDetail("大理石", R.mipmap.stone_skin5, 5, 3));
        stoneSkins3.add(new BoardSkinSettingModel.SkinDetail("珍珠", R.mipmap.stone_skin7, 7, 3));

        stoneSkinList.add(new BoardSkinSettingModel(4, stoneSkins3));

        List<BoardSkinSettingModel.SkinDetail> stoneSkins4 = new ArrayList<>();
        stoneSkins4.add(new BoardSkinSettingModel.SkinDetail("蛤碁石", R.mipmap.stone_skin8, 8, 3));
        stoneSkins4.add(new BoardSkinSettingModel.SkinDetail("星空", R.mipmap.stone_skin10, 10, 3));
        stoneSkins4.add(new BoardSkinSettingModel.SkinDetail("钻石", R.mipmap.stone_skin11, 11, 3));

        stoneSkinList.add(new BoardSkinSettingModel(4, stoneSkins4));

        return stoneSkinList;
    }


    @Override
    public void finish() {
        // Posted every time the screen finishes, whether or not a skin was changed, so subscribers
        // always receive update_board before the activity closes.
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.msgType = "update_board";
        postEvent(msgEvent);
        super.finish();
    }
}
