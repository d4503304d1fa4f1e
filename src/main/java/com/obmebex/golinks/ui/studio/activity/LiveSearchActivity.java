/*
 * Searches live games and lists the results, with the mode taken from the search_type extra. Mode
 * 0 searches by player and also shows shortcuts that reopen this activity in mode 1, 2 or 3 for
 * room number, live name or live member. shouldInitRefresh returns false. Loading starts when the
 * search listener stores the trimmed query in mContent and calls initRefresh; getData then picks
 * the API call for the mode, and parseJsonObjectToList turns each reply into LiveListModel items.
 * setListData fills every row, adding a status tag from getTagTextView and wiring taps to the
 * guess page and the game detail screen.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.LiveListModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class LiveSearchActivity extends BaseRefreshListActivity<LiveListModel> {

    private int mSearchType; //0:棋手搜索  1：直播房间号搜索  2： 直播名称搜索  其他：主播搜索

    /**
     * Assigned by LiveSearchActivity$$ViewBinder; views holds the room, name, live-member and tip
     * entries in that order.
     */
    SearchEditText mEtSearch;
    List<View> views;
    private String mContent;
    /**
     * Reused buffers for one row's tag views; setListData clears and refills them for each row, so
     * their content is valid only during that call.
     */
    private List<View> childViewList;
    private List<View> titleChildViewList;
    /**
     * Rebuilt from the stored chip_in_ entry of the logged-in user each time a page is parsed; it
     * keeps its old value when no user is logged in.
     */
    private JSONObject mChipjsonObject1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_search;
    }

    @Override
    protected boolean shouldInitRefresh() {
        return false;
    }

    /**
     * Each result row is inflated from item_live and filled by setListData.
     */
    @Override
    protected int getitemId() {
        return R.layout.item_live;
    }

    @Override
    protected void initBundle() {
        super.initBundle();

        // Defaults to 0, the player search with shortcuts, when the extra is missing.
        mSearchType = getIntent().getIntExtra("search_type", 0);

    }

    @Override
    protected void initView() {

        // setListData clears these lists, so they are created before super.initView and before any
        // row can be bound.
        childViewList = new ArrayList<>();
        titleChildViewList = new ArrayList<>();
        super.initView();

        // Outside mode 0, every shortcut and the tip are hidden and the hint names what is
        // searched. Mode 3 and any unknown value get the live-member hint, which matches getData's
        // fallback.
        if (mSearchType != 0) {
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
            switch (mSearchType) {
                case 1:
                    mEtSearch.setHint("请输入房间号");
                    break;
                case 2:
                    mEtSearch.setHint("请输入直播名");
                    break;
                default:
                    mEtSearch.setHint("请输入主播名");
                    break;
            }
        }


        if (mEtSearch != null) {

            mEtSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
                @Override
                public void onSearchClick(View view) {
                    // The trimmed text becomes the query for every page getData requests until the
                    // next search. An empty query shows a toast and leaves the list as it was.
                    mContent = mEtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(mContent)) {
                        toast(R.string.hawk_search_content);
                        return;
                    }
                    initRefresh();
                }
            });
        }
    }

    /**
     * Each shortcut starts a new instance of this activity with search_type 1, 2 or 3, leaving
     * this screen on the back stack; cancel just closes this one.
     */
    void click(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_cancel: //取消搜索
                finish();
                break;

            case R.id.tv_search_room:
                bundle = new Bundle();
                bundle.putInt("search_type", 1);
                readyGo(LiveSearchActivity.class, bundle);
                break;

            case R.id.tv_search_name:
                bundle = new Bundle();
                bundle.putInt("search_type", 2);
                readyGo(LiveSearchActivity.class, bundle);
                break;

            case R.id.tv_search_live_member:
                bundle = new Bundle();
                bundle.putInt("search_type", 3);
                readyGo(LiveSearchActivity.class, bundle);
                break;

        }
    }

    /**
     * 获取直播
     *
     * @param page 页数
     */
    @Override
    public Observable<JsonObject> getData(int page) {
        // With no query stored, no request is built and null is returned.
        if (TextUtils.isEmpty(mContent)) {
            return null;
        }
        // Every mode asks for pages of 20 with the same trailing "recommend" argument; e.g. mode 1
        // with query "1024" on page 2 calls searchLiveIdList(20, "1024", 2, "recommend"). Mode 3
        // and any unlisted value fall through to the live-member search.
        switch (mSearchType) {
            case 0: //棋手搜索
                return ResultService.getInstance().getApi3().searchLivePlayerList(20, mContent, page, "recommend");
            case 1: //房间号搜索
                return ResultService.getInstance().getApi3().searchLiveIdList(20, mContent, page, "recommend");
            case 2://直播名称搜索
                return ResultService.getInstance().getApi3().searchLiveNameList(20, mContent, page, "recommend");
        }
        return ResultService.getInstance().getApi3().searchLiveMemberList(20, mContent, page, "recommend");
    }

    @Override
    protected List<LiveListModel> parseJsonObjectToList(JsonObject data) {

        // For a logged-in user, the entry stored under chip_in_ plus the user id is read from
        // YKApplication. An empty entry gives a new empty JSONObject; otherwise fastjson parses
        // the stored text.
        if (isLogin1()) {
            String string = YKApplication.get("chip_in_" + getReguserId(), "");
            if (TextUtils.isEmpty(string)) {
                mChipjsonObject1 = new JSONObject();
            } else {
                mChipjsonObject1 = JSON.parseObject(string);
            }
        }
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
        // A reply that fails checkCommentData gives an empty page; otherwise the data array under
        // result is mapped to LiveListModel items.
        if (!checkCommentData(jsonUtil)) {
            return new ArrayList<>();
        }
        return jsonUtil.setInfo("result").optModelList("data", LiveListModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final LiveListModel item, int position) {
        holder.setText(R.id.tvDateTime, item.getGame_date() + " " + item.getBroadcast_time());
        holder.setText(R.id.tvLiveMember, item.getLive_member());
        // When a black player object exists, its photo is shown, and its name unless empty, in
        // which case the plain black name is used. Without the object, both avatar and name are
        // set to empty strings.
        if (item.getBlack_Player() != null) {
            holder.setCircleImage(R.id.civ_player1_headimg,item.getBlack_Player().getPlayer_photo());
            String blackname = item.getBlack_Player().getPlayer_name();
            holder.setText(R.id.tvBlackName,TextUtils.isEmpty(blackname)?item.getBlack_name():blackname);
        } else {
            holder.setCircleImage(R.id.civ_player1_headimg,"");
            holder.setText(R.id.tvBlackName,"");
        }
        holder.setText(R.id.tvGameName, item.getGame_name());

        // Only the exact string "1" shows the top marker; null or any other value hides it.
        if ("1".equals(item.getTop_flag())) {
            holder.setVisibility(R.id.tv_topflag, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_topflag, View.GONE);
        }

        // Status 1 and 2 get fixed tag labels. Any other status shows the game result text as a
        // type 3 tag.
        childViewList.clear();
        titleChildViewList.clear();
        if (item.getStatus() == 1) {
            childViewList.add(getTagTextView(1, getString(R.string.live_preview)));
        } else if (2 == item.getStatus()) {
            childViewList.add(getTagTextView(2, getString(R.string.live)));
        } else {
            childViewList.add(getTagTextView(3, item.getGame_result()));
        }
        // 将动态创建的view添加到layout
        holder.addView(R.id.tv_game_result, childViewList);
        holder.addView(R.id.ll_symbol, titleChildViewList);
        holder.setText(R.id.tvHandsCount, getString(R.string.txt_hands_count) + " " + item.getHands_count());
        if (item.getWhite_player() != null) {
            holder.setCircleImage(R.id.civ_player2_headimg,item.getWhite_player().getPlayer_photo());
            String whitename = item.getWhite_player().getPlayer_name();
            holder.setText(R.id.tvWhiteName,TextUtils.isEmpty(whitename)?item.getWhite_name():whitename);
        } else {
            holder.setCircleImage(R.id.civ_player2_headimg,"");
            holder.setText(R.id.tvWhiteName,"");
        }

        // Status 1 shows the same guess icon in both stone-colour slots; every other status shows
        // a black and a white stone.
        if (item.getStatus() == 1) {
            holder.setImageResource(R.id.civ_player1_chess_color, R.mipmap.isguess);
            holder.setImageResource(R.id.civ_player2_chess_color, R.mipmap.isguess);
        } else {
            holder.setImageResource(R.id.civ_player1_chess_color, R.drawable.svgblack);
            holder.setImageResource(R.id.civ_player2_chess_color, R.drawable.svgwhite);
        }

        //竞猜王对局显示竞猜入口并隐藏主播，否则显示主播不显示竞猜入口
        if (item.getGame_name().equals("高水平竞猜王")) {
            holder.setVisibility(R.id.iv_king_guess, View.VISIBLE);
            holder.setVisibility(R.id.tvLiveMember, View.GONE);
        } else {
            holder.setVisibility(R.id.iv_king_guess, View.GONE);
            holder.setVisibility(R.id.tvLiveMember, View.VISIBLE);
        }
        // The listener is set on every row, even when the icon is hidden. It opens
        // PlayerInfoActivity on a web page whose URL carries the saved user token, or an empty
        // token when none is stored.
        holder.setOnClickListener(R.id.iv_king_guess, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                String url = "https://home.example/mobile.html#/ranks/quizlist?token=" + YKApplication.get("userToken", "");
                bundle.putString("webUrl", url);
                readyGo(PlayerInfoActivity.class, bundle);
            }
        });
        // A row tap opens NewLiveDetailActivity with the game id, plus status, room and hall
        // converted to int by StringUtils.toInt.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", item.getId());
                bundle.putInt("status", StringUtils.toInt(item.getStatus()));
                bundle.putInt("roomId", StringUtils.toInt(item.getRoom()));
                bundle.putInt("hall", StringUtils.toInt(item.getHall()));
                readyGo(NewLiveDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Builds a pill-shaped tag for a horizontal LinearLayout: a GradientDrawable background with a
     * 10dp corner radius, 12dp side padding and a 10px right margin. type picks the fill and text
     * colours. Types 4 and 5 also cut the corner to 3dp and the padding to 6dp; any other type
     * leaves the fill unset.
     */
    private TextView getTagTextView(int type, String text) {
        TextView tvView_one = new TextView(this);
        GradientDrawable gd_one = new GradientDrawable();//创建drawable
        gd_one.setCornerRadius(DensityUtil.dipTopx(10));
        // The drawable is attached before it is coloured; the later setColor and setCornerRadius
        // calls change this same object, so they still show.
        tvView_one.setBackground(gd_one);
        tvView_one.setText(text);
        // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        tvView_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        LinearLayout.LayoutParams lp_one = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp_one.rightMargin = 10;
        tvView_one.setLayoutParams(lp_one); //设置布局参数
        tvView_one.setPadding(DensityUtil.dipTopx(12), 0, DensityUtil.dipTopx(12), 0);
        switch (type) {
            case 1:
                gd_one.setColor(Color.parseColor("#def1f6"));
                tvView_one.setTextColor(getResources().getColor(R.color.text_search_friend));
                break;
            case 2:
                gd_one.setColor(Color.parseColor("#ffeedf"));
                tvView_one.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
                break;
            case 3:
                gd_one.setColor(Color.parseColor("#f2f2f2"));
                tvView_one.setTextColor(getResources().getColor(R.color.textcolorlight));
                break;
            case 5:
                gd_one.setColor(Color.parseColor("#ffeedf"));
                tvView_one.setTextColor(getResources().getColor(R.color.red_envelopes_coin_textcolor));
                gd_one.setCornerRadius(DensityUtil.dipTopx(3));
                tvView_one.setPadding(DensityUtil.dipTopx(6), 0, DensityUtil.dipTopx(6), 0);
                break;
            case 4:
                gd_one.setColor(Color.parseColor("#f9dddb"));
                tvView_one.setTextColor(getResources().getColor(R.color.main_red));
                gd_one.setCornerRadius(DensityUtil.dipTopx(3));
                tvView_one.setPadding(DensityUtil.dipTopx(6), 0, DensityUtil.dipTopx(6), 0);
                break;

        }
        return tvView_one;
    }

    /**
     * Parses the result string with fastjson and accepts only a non-null value that is not a List,
     * so an array under result counts as no data.
     */
    private boolean checkCommentData(final JsonUtil jsonUtil) {
        Object obj = JSONObject.parse(jsonUtil.optString("result"));
        return obj != null && !(obj instanceof List);
    }
}
