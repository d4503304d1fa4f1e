/*
 * Shows a paged list of Go game records returned by one of four search requests, chosen from the
 * search conditions passed in the launch bundle. getHeadView builds a summary header of those
 * conditions, and getData picks the request for each page. parseJsonObjectToList turns each
 * response into rows and keeps its since cursor and share token. setListData binds each row with
 * collect, share and open actions. The since cursor links one page request to the next, and token
 * and mStyle from the latest request are put into the link shared from the title bar.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommentPopupWindow;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.GobanSearchResultModel;
import com.obmebex.golinks.model.SearchGobanConditionModel;
import com.obmebex.golinks.model.SearchResultAccurateModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 搜索的结果
 */
public class SearchResultActivity extends BaseRefreshListActivity<GobanSearchResultModel.GobanList> {

    /**
     * Read from the "model" bundle entry; most methods dereference it without a null check, only
     * getTitleText and the title-bar share listener guard against null.
     */
    private SearchGobanConditionModel searchModel;
    /**
     * Paging cursor sent with every request: forced back to "0" for page 1, then replaced by the
     * value each parsed response carries.
     */
    private String since = "0";
    /**
     * Request style chosen in getData: 0 goban simple, 1 user simple, 2 goban advanced, 3 user
     * advanced; the fallback branch leaves the previous value, initially 0.
     */
    private int mStyle;
    /**
     * Token from the most recent parsed response, embedded in the search share link.
     */
    private String token;
    /**
     * Scratch list of tag views handed to the holder's boutique container; it is shared by all
     * rows and cleared before each bind.
     */
    private List<View> childViewList;
    /**
     * Built on the first share click and reused afterwards, so later clicks show the title and
     * token captured the first time.
     */
    private AlertDialog dialog;
    /**
     * Set by the title-bar share listener just before showSearchShareDialog reads it.
     */
    private String title;
    /**
     * Replaced each time a row's more button is tapped; the collect menu entry shows whichever
     * instance was stored last.
     */
    private MychessCollectPopupWindow collect;
    /**
     * Header built in getHeadView and also passed as the anchor for the collect popup; it stays
     * null when the search type is neither "1" nor "2".
     */
    private View vHead;

    @Override
    protected boolean initBundle(Bundle bundle) {
        searchModel = bundle.getParcelable("model");
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        super.initView();
        setShareData();
        // Must exist before any row is bound, because setListData clears and fills it.
        childViewList = new ArrayList<>();

    }

    @Override
    public View getHeadView() {

        // Search type "2" builds the detailed condition header, "1" the single-text fast header;
        // any other value returns a null header.
        if (searchModel.getSerchType().equals("2")) {
            vHead = LayoutInflater.from(this).inflate(R.layout.header_goban_search_condition, null);
            TextView fromOfTv = vHead.findViewById(R.id.fromOfTv);
            TextView playerOne = vHead.findViewById(R.id.playerOne);
            TextView playerTwo = vHead.findViewById(R.id.playerTwo);
            TextView gameNameTv = vHead.findViewById(R.id.gameNameTv);
            TextView tvDateTime = vHead.findViewById(R.id.tvDateTime);
            TextView endTimeTv = vHead.findViewById(R.id.endTimeTv);
            String playerSb = "";
            String playerSb1 = "";
            // Type "1" and type "4" select different tip strings; other types leave the text from
            // the layout.
            if (searchModel.getType().equals("1")) {
                fromOfTv.setText(getString(R.string.search_tips));
            } else if (searchModel.getType().equals("4")) {
                fromOfTv.setText(getString(R.string.search_tips1));
            }


            // A non-empty name gets a trailing space so the side label follows it, e.g. condition
            // "Lee" with paraTxt1 "1" gives "players1：Lee " plus the black label.
            String player1 = searchModel.getCondition().isEmpty() ? "" : searchModel.getCondition() + " ";
            // paraTxt1 gives the first player's colour: "1" black, "2" white, "0" any (no label);
            // other values leave the label empty.
            switch (searchModel.getParaTxt1()) {
                //执黑
                case "1":
                    playerSb = getString(R.string.zhihei);
                    break;
                //执白
                case "2":
                    playerSb = getString(R.string.zhibai);
                    break;
                //任意
                case "0":
                    playerSb = "";
                    break;

            }


            playerOne.setText(getString(R.string.players1) + "：" + player1 + playerSb);

            String player2 = searchModel.getPlayer().isEmpty() ? "" : searchModel.getPlayer() + " ";

            // The second player gets the opposite colour, so "1" yields white and "2" black; "0"
            // copies the first label, which is empty.
            switch (searchModel.getParaTxt1()) {
                //执黑
                case "2":
                    playerSb1 = getString(R.string.zhihei);
                    break;
                //执白
                case "1":
                    playerSb1 = getString(R.string.zhibai);
                    break;
                //任意
                case "0":
                    playerSb1 = playerSb;
                    break;

            }

            playerTwo.setText(getString(R.string.players2) + "：" + player2 + playerSb1);

            // An empty name or month shows a "not limited" text instead of a label with a blank
            // value.
            gameNameTv.setText(searchModel.getName().isEmpty() ? getString(R.string.name_not_limited) : getString(R.string.competition_name) + "：" + searchModel.getName());
            tvDateTime.setText(searchModel.getMonth().isEmpty() ? getString(R.string.start_time_not_limited) : getString(R.string.start_time) + "：" + searchModel.getMonth());
            endTimeTv.setText(searchModel.getEndMonth().isEmpty() ? getString(R.string.end_time_not_limited) : getString(R.string.end_time) + "：" + searchModel.getEndMonth());

        } else if (searchModel.getSerchType().equals("1")) {
            vHead = LayoutInflater.from(this).inflate(R.layout.header_goban_search_fast, null);
            TextView fromOfTv = vHead.findViewById(R.id.fromOfTv);
            TextView gameNameOrPlayerTv = vHead.findViewById(R.id.gameNameOrPlayerTv);
            if (searchModel.getType().equals("1")) {
                fromOfTv.setText(getString(R.string.search_tips));
            } else if (searchModel.getType().equals("4")) {
                fromOfTv.setText(getString(R.string.search_tips1));
            }
            gameNameOrPlayerTv.setText(getString(R.string.mychess_search_text) + "：" + searchModel.getCondition());
        }

        return vHead;
    }

    @Override
    public Observable<JsonObject> getData(int pageNum) {

        Observable<JsonObject> observable;
        // Page 1 restarts the cursor so a refresh does not continue from the last page's since
        // value.
        if (pageNum == 1) {
            since = "0";
        }
        // Type "4" uses the user search requests, which also take getReguserId(); type "1" uses
        // the goban requests, and only the goban advanced request sends the star filter.
        if (searchModel.getType().equals("4") && searchModel.getSerchType().equals("1")) {
            mStyle = 1;
            observable = ResultService.getInstance().getApi2().UserSimpleSearch(searchModel.getCondition(), pageNum, since, getReguserId());
        } else if (searchModel.getType().equals("4") && searchModel.getSerchType().equals("2")) {
            mStyle = 3;
            observable = ResultService.getInstance().getApi2().UserAdvancedSearch(pageNum, since, searchModel.getCondition(),
                    searchModel.getPlayer(), searchModel.getParaTxt1(), searchModel.getMonth(), searchModel
                            .getEndMonth(), searchModel.getName(), getReguserId());

        } else if (searchModel.getType().equals("1") && searchModel.getSerchType().equals("1")) {
            mStyle = 0;
            observable = ResultService.getInstance().getApi2().GobanSimpleSearch(searchModel.getCondition(), pageNum, since);

        } else if (searchModel.getType().equals("1") && searchModel.getSerchType().equals("2")) {
            mStyle = 2;
            observable = ResultService.getInstance().getApi2().GobanAdvancedSearch(pageNum, since, searchModel.getCondition(),
                    searchModel.getPlayer(), searchModel.getParaTxt1(), searchModel.getMonth(), searchModel
                            .getEndMonth(), searchModel.getName(), searchModel.getIsStar());

        } else {
            // Any other type/search-type pair falls back to the goban simple search without
            // touching mStyle.
            observable = ResultService.getInstance().getApi2().GobanSimpleSearch(searchModel.getCondition(), pageNum, since);
        }
        return observable;
    }

    @Override
    protected List parseJsonObjectToList(JsonObject jsonObject) {
        // Parses the "Result" object; its token and since overwrite the fields before the game
        // list is returned to the caller.
        GobanSearchResultModel model = JsonUtil.newInstance().setJson(jsonObject)
                .optModel("Result", GobanSearchResultModel.class);
        token = model.getToken();
        since = model.getSince();
        return model.getGobanList();
    }

    @Override
    public void setListData(CommonHolder commonHolder, GobanSearchResultModel.GobanList m, int position) {

        commonHolder.setText(R.id.gameNameTv, m.getName());
        commonHolder.setText(R.id.blackNameTv, m.getBlackPlayer());
        commonHolder.setText(R.id.whiteNameTv, m.getWhitePlayer());
        commonHolder.setText(R.id.tvDateTime, m.getGameDate());

        // Cleared first so a row only receives the tag it needs, not tags from previously bound
        // rows.
        childViewList.clear();

        // Comparing against the literal keeps a null star value from throwing; only "1" shows the
        // boutique tag.
        if ("1".equals(m.getStar())) {
            commonHolder.setVisibility(R.id.boutique, View.VISIBLE);
            childViewList.add(getTagTextView1(getString(R.string.boutique)));
        } else {
            commonHolder.setVisibility(R.id.boutique, View.GONE);
        }
        commonHolder.addView(R.id.boutique, childViewList);

        commonHolder.setOnClickListener(R.id.moreImg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchModel.getType().equals("4")) {
                    // The collect popup is opened with kind "3" for type "4" searches and "1" for
                    // all others, anchored on the header view.
                    collect = new MychessCollectPopupWindow(SearchResultActivity.this, vHead, "3", m.getId());
                } else {
                    collect = new MychessCollectPopupWindow(SearchResultActivity.this, vHead, "1", m.getId());
                }
                // Sets the file id again from the adapter's list at the position captured when
                // this row was bound.
                collect.setFileId(mAdapter.getDataList().get(position).getId());

                CommentPopupWindow popupWindow = new CommentPopupWindow(SearchResultActivity.this, R.layout.popup_more);

                popupWindow.setxOff(20);
                popupWindow.setyOff(20);
                popupWindow.showPopupWindow(v);
                View contentView = popupWindow.getContentView();

                View lvDelete = contentView.findViewById(R.id.lv_delete);
                View view = contentView.findViewById(R.id.viewDevice2);
                // The delete entry and the view next to it are hidden in this menu.
                lvDelete.setVisibility(View.GONE);
                view.setVisibility(View.GONE);

                contentView.findViewById(R.id.lv_shoucang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        // Without a login the user is sent to log in and the menu stays open.
                        if (!isLogin1()) {
                            goLoginNormal();
                            return;
                        }
                        collect.showPopWindow();
                        popupWindow.dismiss();
                    }
                });

                contentView.findViewById(R.id.lv_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                        String content;
                        JSONObject shareJsonObj = new JSONObject();
                        shareJsonObj.put("Name", m.getName());
                        shareJsonObj.put("BlackPlayer", m.getBlackPlayer());
                        shareJsonObj.put("WhitePlayer", m.getWhitePlayer());
                        shareJsonObj.put("Result", m.getResult());
                        //内容.
                        int type;
                        // Share type is 0 for type "4" searches and 2 otherwise, e.g. id 57 from a
                        // type "1" search gives "?id=57&type=2".
                        if (StringUtils.toInt(searchModel.getType()) == 4) {
                            type = 0;
                        } else {
                            type = 2;
                        }
                        content = "?id=" + m.getId() + "&type=" + type;
                        // Sends the game summary as JSON plus the query string under the
                        // "sgfdetail" key.
                        showShareDialog(shareJsonObj.toString(), content, "sgfdetail");
                    }
                });
            }
        });
        commonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", m.getId() + "");
                // Opens the reader with the id as a string and type 2 for type "1" searches, 0 for
                // any other type.
                bundle.putInt("type", searchModel.getType().equals("1") ? 2 : 0);
                readyGo(ChessReadActivity.class, bundle);
            }
        });
    }

    @Override
    protected boolean handleErrorList(String result, int resultCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected String getTitleText() {
        // No search model means no title can be derived, so an empty string is shown.
        if (searchModel == null) {
            return "";
        }
        if (searchModel.getSerchType().equals("1")) {
            return getString(R.string.change_text_fastsearch);
        } else if (searchModel.getSerchType().equals("2")) {
            return getString(R.string.change_text_conditionsearch);
        } else {
            return "";
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_goban_search_result;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_mychess_home_list;
    }

    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        // The right title button composes a share title from the search terms, then shows the
        // share dialog.
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchModel == null) {
                    return;
                }
                if (StringUtils.toInt(searchModel.getSerchType()) == 1) {
                    // Fast search wraps the single condition in 【】, e.g. "Cho" becomes "【Cho】".
                    title = getString(R.string.related_chess, "【" + searchModel.getCondition() + "】");
                } else {
                    title = getString(R.string.related_chess1);

                    String player = "";
                    String player2 = "";
                    if (TextUtils.isEmpty(searchModel.getCondition())) {
                        player = "";
                    } else {
                        player = searchModel.getCondition();
                    }
                    if (TextUtils.isEmpty(searchModel.getPlayer())) {
                        player2 = "";
                    } else {
                        player2 = searchModel.getPlayer();
                    }
                    // Advanced search: both players give "【A】VS【B】", neither gives the generic
                    // title, and exactly one gives "【A】" with whichever is filled.
                    if ((!TextUtils.isEmpty(searchModel.getCondition())) && (!TextUtils.isEmpty(searchModel.getPlayer()))) {
                        title = getString(R.string.related_chess, "【" + player + "】VS【" + player2 + "】");

                    } else if (TextUtils.isEmpty(searchModel.getCondition()) && TextUtils.isEmpty(searchModel.getPlayer())) {
                        title = getString(R.string.related_chess1);
                    } else {

                        title = getString(R.string.related_chess, "【" + (!TextUtils.isEmpty(searchModel.getCondition()) ?
                                searchModel.getCondition() : searchModel.getPlayer()) + "】");

                    }
                }

                showSearchShareDialog();
            }
        });
    }


    /**
     * Packs the current search into a SearchResultAccurateModel and serializes it with fastjson;
     * paramtype is 1 for type "1" and 2 for everything else.
     */
    private String setShareData() {
        SearchResultAccurateModel mSearchAccurate = new SearchResultAccurateModel();
        mSearchAccurate.setP(StringUtils.toInt(searchModel.getPageIndex()));
        mSearchAccurate.setSince(StringUtils.toInt(since));
        mSearchAccurate.setFolderId(StringUtils.toInt(searchModel.getFolderId()));
        mSearchAccurate.setIsStar(searchModel.getIsStar());
        // Fast search stores only the condition text; the advanced branch copies both players, the
        // date range and the game name.
        if ("1".equals(searchModel.getSerchType())) {
            mSearchAccurate.setCondition(searchModel.getCondition());
            mSearchAccurate.setSearchtype(StringUtils.toInt(searchModel.getSerchType()));
            mSearchAccurate.setParamtype("1".equals(searchModel.getType()) ? 1 : 2);
        } else {
            mSearchAccurate.setParamtype("1".equals(searchModel.getType()) ? 1 : 2);
            mSearchAccurate.setSearchtype(StringUtils.toInt(searchModel.getSerchType()));
            mSearchAccurate.setPlayer1(searchModel.getCondition());
            mSearchAccurate.setPlayer2(searchModel.getPlayer());
            mSearchAccurate.setGameStart(searchModel.getMonth());
            mSearchAccurate.setGameEnd(searchModel.getEndMonth());
            mSearchAccurate.setGameName(searchModel.getName());
            // Colour "0" (any) is stored as "3" while "1" and "2" are kept; any other value leaves
            // paraTxt1 unset.
            if (searchModel.getParaTxt1().equals("0")) {
                mSearchAccurate.setParaTxt1("3");
            } else if (searchModel.getParaTxt1().equals("1")) {
                mSearchAccurate.setParaTxt1("1");
            } else if (searchModel.getParaTxt1().equals("2")) {
                mSearchAccurate.setParaTxt1("2");
            }

            // setType receives the numeric form of the original paraTxt1, not the remapped one.
            mSearchAccurate.setType(StringUtils.toInt(searchModel.getParaTxt1()));
        }
        mSearchAccurate.setUserId(StringUtils.toInt(searchModel.getUserId()));
        // Stores mStyle as it stands at call time, so a call before getData records the default 0.
        mSearchAccurate.setStyle(mStyle);
        return JSON.toJSONString(mSearchAccurate);
    }

    private void showSearchShareDialog() {
        // The link carries the latest token and the style of the last request, which together
        // identify the result set.
        String content = "https://share.goapp.example/sgf/searchsgfnew?token=" + token + "&style=" + mStyle;
        // Only the first click builds the dialog; later clicks reuse it with the title and link
        // captured then.
        if (dialog == null) {
            String shareTitle = title;
            final String shareDesc = getString(R.string.text_position) + "~";
            String qqTitle = title + getString(R.string.text_position) + " ~";
            dialog = getshareDialog(SearchResultActivity.this, shareTitle, shareDesc, content, qqTitle);
        }
        dialog.show();
    }

    //自定义标签样式
    private TextView getTagTextView1(String tag) {
        // Builds one small tag view with a rounded tinted background and red text, 10 px apart
        // from the next tag.
        TextView tvTag = new TextView(this);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dipTopx(2));
        tvTag.setBackground(drawable);
        tvTag.setText(tag);
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.sp_10));
        // Colouring after setBackground still applies because the view holds the same drawable
        // object.
        drawable.setColor(Color.parseColor("#f9dddb"));
        tvTag.setTextColor(this.getResources().getColor(R.color.main_red));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 10;
        tvTag.setLayoutParams(params);
        tvTag.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return tvTag;
    }

}
