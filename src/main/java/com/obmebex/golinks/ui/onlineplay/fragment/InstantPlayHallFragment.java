/*
 * Shows a paged, pull-to-refresh hall of live games, with a header that switches sort order,
 * source mode and speed. Taps and list gestures call loadData. In the default mode it requests the
 * game hall through gameList; in the named mode it requests the tianyi hall list. Each response
 * becomes EntryRoomModel.MyListBean rows appended to the single shared entryRoomModelList, which
 * is then handed to the adapter. After rows reach the adapter, both players' user ids are gathered
 * and a second request fills in avatars and membership levels in place. The fields mOrder, mode,
 * speed and iSAll hold the header's current choices, and each header tap updates them before
 * calling initRefresh so the next request uses them.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TagType;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 即时对弈大厅
 */

public class InstantPlayHallFragment extends BaseRefreshListFragment<EntryRoomModel.MyListBean> {
    /**
     * Id of the signed-in user, fetched lazily in setListDatas; 0 means not fetched yet, so the
     * lookup runs again while it stays 0.
     */
    private long mUuid;
    private View headerView;
    /**
     * Sort key sent to the hall requests: "grade" by default, or "time" after the second popup
     * entry is picked.
     */
    private String mOrder;
    /**
     * True while the default (all) mode is active, which matches mode being empty; the two mode
     * buttons flip it together with mode.
     */
    private boolean iSAll;
    /**
     * Empty or null selects the game hall; "tianyi,xz" selects the tianyi hall list in loadData
     * and getData.
     */
    private String mode;
    private ListPopWindow mListPopwindow;
    /**
     * The two speed tabs in index order (0 normal, 1 correspondence), so activeTab can highlight
     * one by position.
     */
    private List<TextView> listView;
    /**
     * Null until a speed tab is tapped; the game hall requests send "normal" whenever it is empty.
     */
    private String speed;

    /**
     * Rows gathered across pages from every loader; a fresh load (code 30000) clears it, while
     * load-more keeps it so the adapter always receives the full list.
     */
    private List<EntryRoomModel.MyListBean> entryRoomModelList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_play_hall;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_new_instant_my_play;
    }


    @Override
    protected void initView() {
        super.initView();
        getActivity().getWindow().setBackgroundDrawableResource(R.color.white);
        mOrder = "grade";
        iSAll = true;
        if (mAdapter != null) {
            XRecyclerView recyclerView = mXrecyclerView;
        }
    }

    @Override
    public void initViewMain() {
        // First load: page 1 with code 30000, so the shared list starts empty, then the header is
        // set up and the list-view event tag is reported.
        super.initViewMain();
        mPageNumber = 1;
        loadData(30000, mPageNumber);
        initheadView();
        umengEventTap("online_list_viewer");
    }

    @Override
    protected void initRefresh() {
        mPageNumber = 1;
        loadData(30000, mPageNumber);
        entryRoomModelList.clear();
        initheadView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setRecyclerviewLoadingListener() {
        super.setRecyclerviewLoadingListener();
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                mPageNumber = 1;
                loadData(30000, mPageNumber);
            }

            @Override
            public void onLoadMore() {
                mPageNumber++;
                loadData(40000, mPageNumber);
            }
        });
    }


    @Override
    public Observable<JsonObject> getData(int requseCode) {
        if (TextUtils.isEmpty(mode)) {
            Observable<JsonObject> songObservable = Observable.merge(ResultService.getInstance().getInstantSocketApi()
                    .hallList(1, requseCode, 10, mOrder), OgResultService.getInstance().getOgApi()
                                .hallList(requseCode, 10, "created_at", "processing", "tournament", "territory"
                                        , "match", "game_rank", TextUtils.isEmpty(speed) ? "normal" : speed));

            return Observable.merge(ResultService.getInstance().getInstantSocketApi().hallList(1, requseCode, 10, mOrder),
                    OgResultService.getInstance().getOgApi().hallList(requseCode, 10, "created_at", "processing"
                            , "tournament", "territory", "match", "game_rank", TextUtils.isEmpty(speed) ? "normal" : speed));
        } else {
            return ResultService.getInstance().getInstantSocketApi().tianyiHallList(requseCode, 20, mOrder, "tianyi,xz");
        }
    }

    @Override
    protected List<EntryRoomModel.MyListBean> parseJsonObjectToList(JsonObject data) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
        List<EntryRoomModel.MyListBean> mList = new ArrayList<>();
        try {
            // checkUnitedData decides the shape: the first key whose value parses as JSON wins, so
            // a payload with both keys is read only through "Result".
            if (checkUnitedData(jsonUtil, "Result")) {
                List<EntryRoomModel.MyListBean> listBeans = jsonUtil.optModelList("Result", EntryRoomModel.MyListBean.class);
                entryRoomModelList.addAll(listBeans);
            } else if (checkUnitedData(jsonUtil, "data")) {
                List<UnitedInfo> unitedInfo = jsonUtil.optModelList("data", UnitedInfo.class);
                for (UnitedInfo info : unitedInfo) {
                    entryRoomModelList.add(parseUnitedInfoToListBean(info));
                }
            }
            // Once rows are in place, the ids of every player shown are sent for avatar and
            // membership lookup.
            String friendMemberStatus = getFriendIds(entryRoomModelList);
            showFriendMemberStatus(friendMemberStatus);
        } catch (ParseException e) {
        }

        // If a date in one UnitedInfo fails to parse, the conversion loop stops at that item, and
        // the rows added before it are still returned.
        return entryRoomModelList;
    }

    /**
     * Fetches the instant hall first, then always goes on to gameList, whether that fetch
     * succeeds, errors or throws. This way both sources end up in the shared list before
     * setListResult shows them.
     */
    private void hallList(int requestCode) {
        requestData(ResultService.getInstance().getInstantSocketApi().hallList(1, requestCode, 10, mOrder), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
                List<EntryRoomModel.MyListBean> mList = new ArrayList<>();
                List<EntryRoomModel.MyListBean> listBeans = jsonUtil.optModelList("Result", EntryRoomModel.MyListBean.class);
                entryRoomModelList.addAll(listBeans);
                gameList(requestCode);
            }

            @Override
            public void handleThrowable() {
                gameList(requestCode);
            }

            @Override
            public void handleError(ResponceModel responseCommonData) {
                gameList(requestCode);
            }
        });
    }

    private void gameList(int requestCode) {
        // Requests one page of 20 games; the rank sort field is sent only while the order is
        // "grade", otherwise an empty string. Speed falls back to "normal" until a tab is picked.
        requestData(OgResultService.getInstance().getOgApi().hallList(requestCode, 20, "created_at", "processing", "tournament", "territory"
                , "match", "grade".equals(mOrder)?"game_rank":"", TextUtils.isEmpty(speed) ? "normal" : speed), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
                List<EntryRoomModel.MyListBean> mList = new ArrayList<>();
                List<UnitedInfo> unitedInfo = jsonUtil.optModelList("data", UnitedInfo.class);
                // Each game is converted on its own, and a game that throws is skipped so one bad
                // entry does not drop the rest of the page.
                for (UnitedInfo info : unitedInfo) {
                    try {
                        entryRoomModelList.add(parseUnitedInfoToListBean(info));
                    } catch (Exception e) {
                    }
                }
                setListResult();
            }

            @Override
            public void handleThrowable() {
                // On failure the page counter goes through restorePage, and the list is still
                // pushed to the adapter so the refresh indicator stops.
                restorePage(requestCode);
                setListResult();
            }

            @Override
            public void handleError(ResponceModel responseCommonData) {
                restorePage(requestCode);
                setListResult();
            }
        });
    }

    /**
     * Creates the adapter on first use, then replaces its data with the whole accumulated list.
     * Next it starts the player lookup and ends the refresh or load-more indicator if the list
     * view exists.
     */
    private void setListResult() {
        if (mAdapter == null) {
            setmAdapter();
        }
        mAdapter.replaceX(mXrecyclerView, entryRoomModelList);
        String friendMemberStatus = getFriendIds(entryRoomModelList);
        showFriendMemberStatus(friendMemberStatus);
        if (mXrecyclerView != null) {
            mXrecyclerView.refreshComplete();
        }
    }

    /**
     * 30000 means a fresh load, so the accumulated list is cleared first. 40000 (load more) keeps
     * it so the next page is appended. With no mode, only the game hall is requested. In the
     * tianyi mode this page's result is appended to entryRoomModelList, which the adapter then gets.
     */
    @Override
    protected void loadData(int requseCode, int item) {
        if (requseCode == 30000) {
            entryRoomModelList.clear();
        }
        if (TextUtils.isEmpty(mode)) {
            gameList(item);
        } else {
            // The tianyi hall uses page size 20 and always passes the same mode string. A
            // successful page is appended to the shared list, and the adapter is created if needed
            // before it receives the full list.
            requestData(ResultService.getInstance().getInstantSocketApi()
                    .tianyiHallList(item, 20, mOrder, "tianyi,xz"),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject data) {
                            List<EntryRoomModel.MyListBean> listBeans = JsonUtil.newInstance()
                                    .setJson(data).optModelList("Result", EntryRoomModel.MyListBean.class);
                            entryRoomModelList.addAll(listBeans);
                            if (mAdapter == null) {
                                setmAdapter();
                            }
                            mAdapter.replaceX(mXrecyclerView, entryRoomModelList);
                        }

                        @Override
                        public void handleError(ResponceModel responceModel) {
                            // A failed page goes through restorePage with the page number that was
                            // requested.
                            restorePage(item);
                        }

                        @Override
                        public void handleThrowable() {
                            restorePage(item);
                        }
                    });
        }
    }

    @Override
    public void setListData(CommonHolder holder, EntryRoomModel.MyListBean item, int position) {
        setListDatas(holder, item, position);
    }

    /**
     * Requests a page of five games. When the payload has no parsable "data" on the first page, it
     * builds one placeholder entry with show type 1 instead.
     */
    private void getNewHallList(int requestCode) {
        requestData(OgResultService.getInstance().getOgApi().firHallList(requestCode, 5, "created_at", "processing", "territory"
                , "match")
                , new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(data);
                        List<UnitedInfo> list = new ArrayList<>();
                        if (checkUnitedData(jsonUtil, "data")) {
                            list = jsonUtil.optModelList("data", UnitedInfo.class);
                        } else {
                            if (requestCode == 1) {
                                UnitedInfo unitedInfo = new UnitedInfo();
                                unitedInfo.setShowType(1);
                                list.add(unitedInfo);
                            }
                        }
                    }

                    @Override
                    public void handleError(ResponceModel responseCommonData) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    /**
     * True when the value stored under the given key parses to a non-null JSON value with
     * fastjson.
     */
    private boolean checkUnitedData(JsonUtil jsonUtil, String data) {
        return JSONObject.parse(jsonUtil.optString(data)) != null;
    }

    /**
     * Converts a game into a list row. For each colour, the players loop keeps the last player
     * with a nonzero user_id, and that player's id is read from the "user_id" field of the JSON in
     * its extra string. Status maps created to 1, processing to 2 and ended to 3, and any other
     * value to 0. The fixed "-1" room type and tour id mark the row as coming from this source,
     * which setListDatas relies on.
     */
    private EntryRoomModel.MyListBean parseUnitedInfoToListBean(UnitedInfo info) throws ParseException {
        EntryRoomModel.MyListBean bean = new EntryRoomModel.MyListBean();
        for (UnitedInfo.PlayersBean.PlayerBean p : info.getPlayers().getBlacks()) {
            if (p.getUser_id() != 0) {
                bean.setBlackName(p.getName());
                bean.setBlackGrade(p.getGrade());
                bean.setBlackId(JSONObject.parseObject(TextUtils.isEmpty(p.getExtra()) ? "" : p.getExtra()).getString("user_id"));
            }
        }
        for (UnitedInfo.PlayersBean.PlayerBean p : info.getPlayers().getWhites()) {
            if (p.getUser_id() != 0) {
                bean.setWhiteName(p.getName());
                bean.setWhiteGrade(p.getGrade());
                bean.setWhiteId(JSONObject.parseObject(TextUtils.isEmpty(p.getExtra()) ? "" : p.getExtra()).getString("user_id"));
            }
        }
        bean.setBoardSize(info.getBoard_size() + "");
        bean.setHandsCount(info.getHands_count() + "");
        int state = 0;
        switch (info.getStatus()) {
            case "created":
                state = 1;
                break;
            case "processing":
                state = 2;
                break;
            case "ended":
                state = 3;
                break;
        }
        bean.setStatus(state + "");
        String currentDate = StringUtils.getCurrentTimeStr();
        String wTime = info.getClocks().getWhite().getUpdated_at();
        String bTime = info.getClocks().getBlack().getUpdated_at();

        // The time shown is the smaller of the two clock differences, which belongs to the side
        // whose clock was updated more recently. For example, differences of 40 and 12 give 12,
        // narrowed to int.
        long wDiff = StringUtils.calDateDifferent(wTime, currentDate);
        long bDiff = StringUtils.calDateDifferent(bTime, currentDate);
        bean.setHandleTime((int) (wDiff > bDiff ? bDiff : wDiff));
        bean.setResultDesc(GameUtils.formatGameResultDesc(info.getResult(), info.getEnd_mode(), true));
        bean.setRoomType("-1");
        bean.setResult(info.getResult());
        bean.setGameInfo(info.getGame_name());
        // Rating flag "1" switches on the integral label in setListDatas, and "1" for immediate is
        // stored only when the game's speed is "normal".
        bean.setRatingFlag(info.getSetting().isIs_rank() ? "1" : "0");
        bean.setTourId("-1");
        bean.setId(info.getId() + "");
        bean.setIsImmediate("normal".equals(info.getSpeed()) ? "1" : "0");
        bean.setIs_multiplayer(info.isIs_multiplayer());
        return bean;
    }


    /**
     * @param friendIds 以逗号分隔的用户id字符串
     */
    private void showFriendMemberStatus(String friendIds) {
        // An empty id string means there are no rows to look up, so no request is sent.
        if (TextUtils.isEmpty(friendIds)) {
            return;
        }
        // Asks for the listed users with the "actived" argument. Every adapter row whose black or
        // white id matches a returned user gets that user's avatar url, and the first membership's
        // member id when the user has any memberships.
        requestData(ResultService.getInstance().getApi3().userMembers(friendIds, "actived"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The response can arrive after the adapter is gone or before it is created, so
                // nothing is updated then.
                if (mAdapter == null) {
                    return;
                }
                List<UserInfoDetailModel> userInfoDetailModels = JsonUtil.getInstance().setJson(data).
                        optModelList("result", UserInfoDetailModel.class);
                if (userInfoDetailModels != null && userInfoDetailModels.size() > 0) {
                    for (UserInfoDetailModel user : userInfoDetailModels) {
                        String userId = StringUtils.toString(user.getId());
                        for (EntryRoomModel.MyListBean chessroom : mAdapter.getDataList()) {
                            if (chessroom.getBlackId().equals(userId)) {
                                chessroom.setBlack_img_url(user.getHead_img_url());
                            }
                            if (chessroom.getWhiteId().equals(userId)) {
                                chessroom.setWhite_img_url(user.getHead_img_url());
                            }
                            if (chessroom.getBlackId().equals(userId) && user.getMembers() != null && user.getMembers().size() > 0) {
                                chessroom.setBlackMember(user.getMembers().get(0).getPivot().getMember_id());
                            }
                            if (chessroom.getWhiteId().equals(userId) && user.getMembers() != null && user.getMembers().size() > 0) {
                                chessroom.setWhiteMember(user.getMembers().get(0).getPivot().getMember_id());
                            }
                        }
                    }
                    // One redraw after every matching row has been updated, instead of one per
                    // user.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleError(ResponceModel responseCommonData) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * 获取对局双方用户的id，以逗号分隔
     */
    private String getFriendIds(List<EntryRoomModel.MyListBean> datas) {
        // Ids are collected as map keys, so a player who appears in several rows is sent once. For
        // example, rows (5,7) and (7,9) give keys 5, 7 and 9, joined as "5,7,9," in the map's
        // iteration order. The trailing comma is then removed. An empty or null list gives "".
        StringBuffer friendIds = new StringBuffer("");
        Map<String, EntryRoomModel.MyListBean> gm = new HashMap<>();
        if (datas != null && datas.size() > 0) {
            for (EntryRoomModel.MyListBean chessRoom : datas) {
                gm.put(chessRoom.getBlackId(), chessRoom);
                gm.put(chessRoom.getWhiteId(), chessRoom);
            }
            for (String fid : gm.keySet()) {
                friendIds.append(fid + ",");
            }
            friendIds.delete(friendIds.length() - 1, friendIds.length());
        }
        return friendIds.toString();
    }

    @Override
    public View getHeadView() {
        // Builds the header and wires its controls. Each control writes its choice into a field
        // before calling initRefresh, so the reload that follows reads the new value.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_instant_hall, mXrecyclerView, false);
        final TextView mTvOrder = headerView.findViewById(R.id.tv_order);
        final TextDrawable mtvChina = headerView.findViewById(R.id.tv_china);
        final TextDrawable mTvTianYi = headerView.findViewById(R.id.tv_tianyi);

        TextView mTvNormal = headerView.findViewById(R.id.tv_normal);
        TextView mTvCorrespondence = headerView.findViewById(R.id.tv_correspondence);
        listView = new ArrayList<>();
        listView.add(mTvNormal);
        listView.add(mTvCorrespondence);


        // The header starts showing grade order, which matches the default mOrder set in initView.
        mTvOrder.setText(getString(R.string.segment_sort));
        mTvTianYi.setDrawableRight(null);
        mTvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built once and reused. Entry 0 selects grade order and entry 1
                // selects time order, in the order of the strings passed here.
                if (mListPopwindow == null) {
                    mListPopwindow = new ListPopWindow(getActivity(), new String[]{getString(R.string.segment_sort)
                            , getString(R.string.time_sort)});
                }
                mListPopwindow.show(mTvOrder, 0, 20);
                mListPopwindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mListPopwindow.dismiss();
                        if (position == 0) {
                            mOrder = "grade";
                            mTvOrder.setText(getString(R.string.segment_sort));
                        } else if (position == 1) {
                            mOrder = "time";
                            mTvOrder.setText(getString(R.string.time_sort));
                        }
                        initRefresh();
                    }
                });
            }
        });

        mtvChina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mode that is already active does nothing, so no reload runs.
                // Otherwise the all button is highlighted, the tianyi button is reset, the flag
                // flips and mode is cleared before reloading.
                if (iSAll) {
                    return;
                }
                changeBackGround(mtvChina, !iSAll);
                changeBackGround(mTvTianYi, iSAll);
                iSAll = !iSAll;
                mode = "";
                initRefresh();

            }
        });

        mTvTianYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the all button: it runs only while the all mode is active. It then
                // highlights tianyi, stores its mode string and reloads.
                if (!iSAll) {
                    return;
                }
                changeBackGround(mtvChina, !iSAll);
                changeBackGround(mTvTianYi, iSAll);
                iSAll = !iSAll;
                mode = "tianyi,xz";
                initRefresh();
            }
        });

        mTvNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speed tabs restyle themselves, store the speed the game hall requests send,
                // and reload from page 1.
                activeTab(0);
                speed = "normal";
                initRefresh();
            }
        });

        mTvCorrespondence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activeTab(1);
                speed = "correspondence";
                initRefresh();
            }
        });
        return headerView;
    }

    /**
     * True applies the highlighted background and the main blue text colour. False only clears the
     * background to transparent and leaves the text colour as it was.
     */
    public void changeBackGround(TextDrawable textView, boolean isTrue) {
        if (isTrue) {
            textView.setBackgroundResource(R.drawable.bac_allround_def1f6);
            textView.setTextColor(getResources().getColor(R.color.main_blue));
        } else {
            textView.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds a rounded tag label. The integral, match and friend labels get fixed background and
     * text colours; any other text takes its fill colour from TagType. The corner radius always
     * comes from TagType, and the label gets a 10 px right margin and 3 dp horizontal padding.
     */
    protected TextView getTagTextView(String text) {
        TextView tv = new TextView(getActivity());
        TagType tagType = TagType.getTypeByName(text);
        GradientDrawable drawable = new GradientDrawable();
        tv.setBackground(drawable);
        // 所有类型的标签 都添加了lbl_前缀
        if (text.equals(getString(R.string.lbl_integral))) {
            drawable.setColor(Color.parseColor("#ffeedf"));
            tv.setTextColor(Color.parseColor("#dd7833"));
        } else if (text.equals(getString(R.string.lbl_match))) {
            drawable.setColor(Color.parseColor("#def1f6"));
            tv.setTextColor(Color.parseColor("#3f85c5"));
        } else if (text.equals(getString(R.string.lbl_friend))) {
            drawable.setColor(Color.parseColor("#f9dddb"));
            tv.setTextColor(Color.parseColor("#db4642"));
        } else {
            tv.setTextColor(tagType.getFillColor());
        }
        drawable.setCornerRadius(tagType.getRoundRadius());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = 10;
        tv.setLayoutParams(lp);
        tv.setPadding(DensityUtil.dipTopx(3), 0, DensityUtil.dipTopx(3), 0);
        return tv;
    }

    protected void setListDatas(CommonHolder holder, final EntryRoomModel.MyListBean item, int position) {
        // getReguserId is called only while the cached id is still 0, so rendering later rows does
        // not repeat the lookup.
        if (mUuid == 0) {
            mUuid = getReguserId();
        }
        // An empty black name means the seat is open: the no-opponent text is shown and the grade
        // is cleared. A seat held by the signed-in user shows a fixed label instead of the player
        // name.
        if (TextUtils.isEmpty(item.getBlackName())) {
            holder.setText(R.id.tv_black_name, getString(R.string.no_opponent));
            holder.setText(R.id.tv_b_grade, "");
            holder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
        } else {
            holder.setText(R.id.tv_b_grade, "[" + item.getBlackGrade() + "]");
            if (StringUtils.toLong(item.getBlackId()) == mUuid) {
                holder.setText(R.id.tv_black_name, "我");
                holder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
            } else {
                holder.setText(R.id.tv_black_name, item.getBlackName());
                holder.setTextColor(R.id.tv_black_name, getResources().getColor(R.color.textcolor));
            }
        }

        if (TextUtils.isEmpty(item.getWhiteName())) {
            holder.setText(R.id.tv_white_name, getString(R.string.no_opponent));
            holder.setText(R.id.tv_w_grade, "");
            holder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
        } else {
            holder.setText(R.id.tv_w_grade, "[" + item.getWhiteGrade() + "]");
            if (StringUtils.toLong(item.getWhiteId()) == mUuid) {
                holder.setText(R.id.tv_white_name, "我");
                holder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
            } else {
                holder.setText(R.id.tv_white_name, item.getWhiteName());
                holder.setTextColor(R.id.tv_white_name, getResources().getColor(R.color.textcolor));
            }
        }
        // An empty url is still passed to the holder so a recycled row does not keep the previous
        // row's avatar.
        if (!TextUtils.isEmpty(item.getBlack_img_url())) {
            holder.setCircleImage(R.id.civ_black_player1_headimg, item.getBlack_img_url());
        } else {
            holder.setCircleImage(R.id.civ_black_player1_headimg, "");
        }
        if (!TextUtils.isEmpty(item.getWhite_img_url())) {
            holder.setCircleImage(R.id.civ_white_player1_headimg, item.getWhite_img_url());
        } else {
            holder.setCircleImage(R.id.civ_white_player1_headimg, "");
        }

        // The phase label comes from the board size and the move count; see getBoardType for the
        // thresholds.
        holder.setText(R.id.tv_board_type, getBoardType(StringUtils.toInt(item.getBoardSize()),
                StringUtils.toInt(item.getHandsCount())));

        ImageView mIv_board_type = (ImageView) holder.getView(R.id.iv_board_type);
        StringBuffer buffer = new StringBuffer();
        // Statuses 0 to 2 clear any grey filter left by a recycled row. Status 0 shows not
        // beginning, 1 shows in preparation, and 2 shows ongoing with the elapsed handle time.
        // Higher statuses, such as 3 for ended games, grey the board icon and show the stored
        // result text.
        if (StringUtils.toInt(item.getStatus()) <= 2) {
            mIv_board_type.setColorFilter(null);
            switch (StringUtils.toInt(item.getStatus())) {
                case 0:
                    holder.setText(R.id.tv_status, buffer.append(getString(R.string.not_beginning)).toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
                    break;
                case 1:
                    holder.setText(R.id.tv_status, buffer.append(getString(R.string.in_preparation)).toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.instant_match_title2));
                    break;
                case 2:
                    holder.setText(R.id.tv_status, buffer.append(getString(R.string.ongoing2)).append("·")
                            .append(StringUtils.formatSomeAgoWithMills(mContext,
                                    StringUtils.toInt(Integer.valueOf(item.getHandleTime())))).toString());
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.main_red));
                    break;
                default:
                    holder.setVisibility(R.id.tv_status, View.INVISIBLE);
            }
        } else {
            setToGray(mIv_board_type);
            holder.setText(R.id.tv_status, item.getResultDesc());
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolorlight));
        }
        // Only room type 2 before play starts shows guess icons on both stones. Rows built from
        // game data carry room type "-1", so they always take the else branch.
        if (StringUtils.toInt(item.getRoomType()) == 2 && StringUtils.toInt(item.getStatus()) < 2) {
            holder.setImageResource(R.id.tv_black_stone, R.mipmap.isguess);
            holder.setImageResource(R.id.tv_white_stone, R.mipmap.isguess);
        } else {
            // The black stone drawable is set unless the game ended with result "1", and the white
            // one unless it ended with result "-1".
            if (!item.getStatus().equals("3") || !item.getResult().equals("1")) {
                holder.setImageResource(R.id.tv_black_stone, R.drawable.svgblack);
            }
            if (!item.getStatus().equals("3") || !item.getResult().equals("-1")) {
                holder.setImageResource(R.id.tv_white_stone, R.drawable.svgwhite);
            }
        }
        holder.setText(R.id.tv_hands_count, getString(R.string.x_hands_count,
                Integer.parseInt(item.getHandsCount())));
        holder.setText(R.id.tv_game_name, StringUtils.handleText(item.getGameInfo(), 16));
        holder.setText(R.id.tv_game_type, "");
        // The game-type label is cleared first, then set to integral for rated games. A positive
        // tour id overwrites it with the match label, so match takes priority when both apply.
        if ("1".equals(item.getRatingFlag())) {
            holder.setText(R.id.tv_game_type, getString(R.string.lbl_integral));
            holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_red));
        }
        if (StringUtils.toInt(item.getTourId()) > 0) {
            holder.setText(R.id.tv_game_type, getString(R.string.lbl_match));
            holder.setTextColor(R.id.tv_game_type, getResources().getColor(R.color.main_orrange));
        }
        // Member level 0 hides the badge, 1 shows gold and 2 shows diamond; any other value leaves
        // the badge as the recycled view had it.
        switch (String.valueOf(item.getBlackMember())) {
            case "0":
                holder.setVisibility(R.id.iv_black_vip_symbol, View.GONE);
                break;
            case "1":
                holder.setVisibility(R.id.iv_black_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_black_vip_symbol, R.mipmap.ico_gold_symbol);

                break;
            case "2":
                holder.setVisibility(R.id.iv_black_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_black_vip_symbol, R.mipmap.ico_diamond_symbol);
                break;
        }
        switch (String.valueOf(item.getWhiteMember())) {
            case "0":
                holder.setVisibility(R.id.iv_white_vip_symbol, View.GONE);
                break;
            case "1":
                holder.setVisibility(R.id.iv_white_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_white_vip_symbol, R.mipmap.ico_gold_symbol);
                break;
            case "2":
                holder.setVisibility(R.id.iv_white_vip_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_white_vip_symbol, R.mipmap.ico_diamond_symbol);
                break;
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Room type "-1" marks rows built from game data: their string id opens the
                // multiplayer or the single-game detail screen. Any other room type passes the id
                // as an int room id to the older detail screen.
                if ("-1".equals(item.getRoomType())) {
                    bundle.putString("challengeId", item.getId());
                    if (item.isIs_multiplayer()) {
                        readyGo(UnitedChessDetailActivity.class, bundle);
                    } else {
                        readyGo(NewInstantChessDetailActivity.class, bundle);
                    }
                } else {
                    bundle.putInt("roomId", StringUtils.toInt(item.getId()));
                    readyGo(InstantChessDetailActivity.class, bundle);
                }
            }
        });

    }

    /**
     * 把图片变成灰色的
     */
    private void setToGray(ImageView mIv_board_type) {
        // A saturation of 0 removes all colour. The filter stays on the view until setListDatas
        // clears it for statuses up to 2.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        mIv_board_type.setColorFilter(new ColorMatrixColorFilter(cm));
    }

    /**
     * 根据行手数判断盘面
     *
     * @param size       棋盘路数
     * @param handsCount 手数
     */
    public String getBoardType(int size, int handsCount) {
        // The first threshold is a sixth of the board's points, and the second is half of them,
        // each rounded down to an even number. For size 19, 361 points give 60 and 180: moves 0–60
        // get the first label, 61–180 the second, and 181 or more the third. For size 9 the
        // thresholds are 12 and 40. A negative move count gives "".
        String typeName = "布局";
        try {
            int allBoard = size * size;
            int bujuCount = (allBoard / 6) / 2 * 2;
            int zhongquanCount = (allBoard / 2) / 2 * 2;

            if (handsCount >= 0 && handsCount <= bujuCount) {
                typeName = "布局";
            } else if (handsCount >= (bujuCount + 1) && handsCount <= zhongquanCount) {
                typeName = "中盘";
            } else if (handsCount >= (zhongquanCount + 1)) {
                typeName = "官子";
            } else {
                typeName = "";
            }

        } catch (Exception e) {
        }
        return typeName;
    }

    @Override
    protected boolean handleErrorList(String msg, int errorTag) {
        // Both list failure hooks report false to the base class for every message, tag and
        // exception.
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Every tab is reset to a transparent background and normal weight first, so only the tab at
     * the given index ends up highlighted and bold.
     */
    private void activeTab(int index) {
        for (int i = 0; i < listView.size(); i++) {
            TextView view = listView.get(i);
            view.setBackground(getResources().getDrawable(R.color.transparent));
            view.setTypeface(Typeface.DEFAULT);
        }
        TextView view = listView.get(index);
        view.setBackground(getResources().getDrawable(R.drawable.bac_blue_light_all_r16));
        view.setTypeface(Typeface.DEFAULT_BOLD);

    }
}
