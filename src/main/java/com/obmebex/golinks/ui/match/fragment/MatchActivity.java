/*
 * Shows the tournament home screen: an ad banner, throttled and cached, above a pull-to-refresh
 * list. The list mixes the user's active game tables with six fixed category rows. Before the list
 * is set up, initView makes sure a per-user token and the matching user info are cached, fetching
 * them one after the other when absent, and only then runs the base list setup. On each refresh
 * getData issues up to five requests. parseJsonObjectToList turns their responses into table rows
 * (view type 8) followed by category headers (type 9), which setListData renders and wires to the
 * matching screens.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MatchAdapter;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.GameDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TournamentInfoNewModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.match.MatchHallActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.match.activity.FriendsMatchActivity;
import com.obmebex.golinks.ui.match.activity.MatchCreateActivity;
import com.obmebex.golinks.ui.match.activity.MyMatchActivity;
import com.obmebex.golinks.ui.match.activity.MyMatchHisActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.URLUtils;
import com.dalvevio.bean.User;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class MatchActivity extends BaseRefreshListsActivity<Object> {
    /**
     * Assigned by the generated view binder; initBanner casts its layout params to LinearLayout
     * params, so its parent must be a LinearLayout.
     */
    XBanner xBanner;
    FrameLayout mFlAd;

    private AdPresenter adVedioPresenter;
    /**
     * Logged-in user, read in initView after the login check; setListData compares player ids
     * against its reguserId.
     */
    private User mUser;
    private AMPSAdPresenter ampsAdPresenter;

    @Override
    protected void initView() {
        // Without a login nothing is set up: no list, no banner and no status bar styling.
        if (!isLogin1()) {
            return;
        }
        // The cached per-user info decides the path. When it is absent, the token and the info are
        // fetched first and the list is built only in the callback, so list setup waits until
        // getData can read a user id from this cache.
        if (TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + getReguserId(), ""))) {
            requestUserToken(new OnFinishListener() {
                @Override
                public void onFinish(String s, Integer integer, String s1) {

                }
            });
        } else {
            initRecycleView();
        }
        // Banner setup runs on both paths: the cached list is shown first, then loadBannerData may
        // replace it with fresh data.
        mUser = YKApplication.getInstance().getLoginUser();
        initBanner();
        uploadBannerCache();
        loadBannerData();
        setWhiteStatusBar();
    }

    /**
     * Runs the base class's initView, which the override above otherwise skips; it is reached only
     * once the united user info is cached.
     */
    private void initRecycleView() {
        super.initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created lazily, so it may still be null here.
        if (ampsAdPresenter != null) {
            ampsAdPresenter.resumeNativeAd();
        }
    }

    private void loadAd() {
        if (ampsAdPresenter == null) {
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        }
        ampsAdPresenter.initSuyiNativeAd(mFlAd, "tournament_home_enabled");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_match;
    }

    @Override
    public List<Observable<JsonObject>> getData(int pager) {
        // The order of the requests matters: parseJsonObjectToList reads the responses by index
        // and expects own games, opponent games, united tables, tournament stats and status counts
        // at keys 0 to 4.
        List<Observable<JsonObject>> observables = new ArrayList<>();
        String reguserId = StringUtils.toString(getReguserId());
        // Stays 0 when no united user info is cached, and the united tables request is then left
        // out.
        long userId = 0L;
        // Same per-user key that initView and requestUserInfo use.
        String string = YKApplication.getUserPref("united_user_info_" + reguserId, "");
        if (!TextUtils.isEmpty(string)) {
            userId = JSON.parseObject(string, UnitedUserInfo.class).getId();
        }
        observables.add(ResultService.getInstance().getInstantSocketApi().myLists(1, getReguserId() + ""));
        observables.add(ResultService.getInstance().getInstantSocketApi().opponentLists(1, "" + getReguserId()));
        if (userId > 0) {
            observables.add(OgResultService.getInstance().getOgApi().myTables(1, 5, "processing", "territory", userId, "id"));
        }
        observables.add(ResultService.getInstance().getLarvalApi().getTournamentStat(reguserId, "1"));
        observables.add(ResultService.getInstance().getApi2().getTourStatusQty("2"));
        return observables;
    }

    @Override
    protected List<Object> parseJsonObjectToList(Map<Integer, JsonObject> json) {
        // Builds table rows from the first three responses, then appends six category headers; the
        // first header carries the counts computed below.
        List<Object> list = new ArrayList<>();
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(json.get(0));
        // The opponent and united responses are read only when the map holds enough entries; the
        // united one stays null with fewer than three.
        JsonUtil jsonUtil_opponent = json.size() > 1 ? JsonUtil.newInstance().setJson(json.get(1)) : null;
        JsonUtil jsonUtil_united = json.size() > 2 ? JsonUtil.newInstance().setJson(json.get(2)) : null;
        int my_tour_count = 0;
        try {
            // Takes the stat of the first entry whose stage is 2; for example, result [{stage 1,
            // stat 3}, {stage 2, stat 5}] gives 5. Any parse failure leaves the count at 0.
            if (json.size() > 3) {
                List<JSONObject> tournamentStatList = JsonUtil.newInstance().setJson(json.get(3)).optModelList("result", JSONObject.class);
                for (int k = 0; k < tournamentStatList.size(); k++) {
                    JSONObject tourStat = tournamentStatList.get(k);
                    if (tourStat.getInteger("stage") == 2) {
                        my_tour_count = tourStat.getInteger("stat");
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        String gameLocation = "";
        // Example: joinCount 4 plus my_tour_count 5 gives 9 as the first placeholder of
        // match_status, followed by the create and invite counts as returned.
        if (json.size() > 4) {
            JSONObject mTournamentStat = JsonUtil.newInstance().setJson(json.get(4)).optModel("Result", JSONObject.class);
            String create_count = mTournamentStat.getString("createCount");
            String invite_count = mTournamentStat.getString("inviteCount");
            int currentMatchNum = mTournamentStat.getInteger("joinCount") + my_tour_count;
            gameLocation = getString(R.string.match_status, StringUtils.toString(currentMatchNum), create_count, invite_count);
        }
        List<EntryRoomModel.MyListBean> mList = new ArrayList<>();
        // Both the own list and the opponent list keep only entries with a positive tourId; an id
        // that StringUtils.toInt reads as 0 or less drops the entry.
        List<EntryRoomModel.MyListBean> myList = jsonUtil.optModelList("Result", EntryRoomModel.MyListBean.class);
        if (myList != null && myList.size() > 0) {
            List<EntryRoomModel.MyListBean> tempList = new ArrayList<>();
            for (EntryRoomModel.MyListBean model : myList) {
                if (StringUtils.toInt(model.getTourId()) > 0) {
                    tempList.add(model);
                }
            }
            mList.addAll(tempList);
        }
        myList = jsonUtil_opponent.optModelList("Result", EntryRoomModel.MyListBean.class);
        if (myList != null && myList.size() > 0) {
            List<EntryRoomModel.MyListBean> tempList = new ArrayList<>();
            for (EntryRoomModel.MyListBean model : myList) {
                if (StringUtils.toInt(model.getTourId()) > 0) {
                    tempList.add(model);
                }
            }
            mList.addAll(tempList);
        }
        List<TournamentInfoNewModel.TablesBean> list_temp = new ArrayList<>();
        // Converts each game into a TablesBean so that both sources render through the same type 8
        // row code.
        for (EntryRoomModel.MyListBean bean : mList) {
            TournamentInfoNewModel.TablesBean tablesBean = new TournamentInfoNewModel.TablesBean();
            // A room of type 2 whose status is below 2 gets handicap -1, which setListData shows
            // with guess icons and the caixian label; every other game gets 0.
            if ((StringUtils.toInt(bean.getRoomType()) == 2) && (StringUtils.toInt(bean.getStatus()) < 2)) {
                tablesBean.setHandicapType(-1);
            } else {
                tablesBean.setHandicapType(0);
            }
            // A positive id here later sends a click on this row to InstantChessDetailActivity.
            tablesBean.setId(StringUtils.toLong(bean.getId()));
            tablesBean.setTournamentId(bean.getTourId());
            tablesBean.setResult(bean.getStatus());
            tablesBean.setRound(StringUtils.toInt(bean.getRoundNumber()));
            tablesBean.setPosition(StringUtils.toInt(bean.getTableNumber()));
            tablesBean.setPlayerA_GroupName(bean.getTourName() + " " + bean.getGameInfo());
            tablesBean.setPlayerAId(StringUtils.toLong(bean.getBlackId()));
            tablesBean.setPlayerBId(StringUtils.toLong(bean.getWhiteId()));
            tablesBean.setPlayerAName(bean.getBlackName());
            tablesBean.setPlayerBName(bean.getWhiteName());
            tablesBean.setGradeA(bean.getBlackGrade());
            tablesBean.setGradeB(bean.getWhiteGrade());
            tablesBean.setHandsCount(bean.getHandsCount());
            list_temp.add(tablesBean);
        }
        // United tables get id 0 and carry the game id as tournament id, so a click on them opens
        // UnitedChessDetailActivity with that id instead.
        if (jsonUtil_united != null) {
            List<TournamentTableModel> unitedTables = jsonUtil_united.optModelList("data", TournamentTableModel.class);
            if (unitedTables != null && unitedTables.size() > 0) {
                for (TournamentTableModel model : unitedTables) {
                    TournamentInfoNewModel.TablesBean tablesBean = new TournamentInfoNewModel.TablesBean();
                    tablesBean.setId(0L);
                    tablesBean.setTournamentId(model.getGame_id() + "");
                    tablesBean.setResult(model.getGame_status());
                    tablesBean.setPlayerA_GroupName(model.getTournament().getShort_name());
                    tablesBean.setRound(model.getRound_number());
                    tablesBean.setPosition(model.getTable_number());
                    // Handicap is taken as it stands from the united table, so values above 1
                    // appear as let_few labels.
                    tablesBean.setHandicapType(model.getHandicap());
                    tablesBean.setPlayerAName(model.getBp().getPlayer_name());
                    tablesBean.setPlayerBName(model.getWp().getPlayer_name());
                    tablesBean.setGradeA(model.getBp().getGrade());
                    tablesBean.setGradeB(model.getWp().getGrade());
                    tablesBean.setHandsCount(model.getHands_count() + "");
                    list_temp.add(tablesBean);
                }
            }
        }
        // Table rows come first and the headers after, which is the order shown on screen.
        list.addAll(list_temp);

        List<GameDetailModel> list_type = new ArrayList<>();
        // These headers repeat the fixed rows of addAdapterItem, here with the real counts in the
        // first one's subtitle.
        GameDetailModel gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("我的比赛");
        gameDetailModel.setPosition(1);
        gameDetailModel.setGameLocation(gameLocation);
        list_type.add(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("线下赛事");
        gameDetailModel.setPosition(2);
        gameDetailModel.setGameLocation("报名请至signup.example");
        list_type.add(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("官方推荐");
        gameDetailModel.setPosition(3);
        gameDetailModel.setGameLocation("官方创建及推荐的比赛");
        list_type.add(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("棋友竞赛");
        gameDetailModel.setPosition(4);
        gameDetailModel.setGameLocation("棋友以个人名义创建的比赛");
        list_type.add(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("俱乐部赛事");
        gameDetailModel.setPosition(5);
        gameDetailModel.setGameLocation("俱乐部管理员创建的比事");
        list_type.add(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("比赛历史");
        gameDetailModel.setPosition(6);
        gameDetailModel.setGameLocation("我参加的比赛");
        list_type.add(gameDetailModel);
        list.addAll(list_type);
        return list;
    }

    @Override
    protected void setmAdapter() {
        // Created once; later refreshes reuse this adapter.
        if (mAdapter == null) {

            // getDefaultType returns 8, the view type setListData renders as a table row; convert
            // hands over to setListData after the adapter's own binding.
            mAdapter = new MatchAdapter<Object>(new ArrayList<Object>(), getitemId()) {
                @Override
                public void convert(CommonHolder holder, Object item, int position) {
                    super.convert(holder, item, position);
                    MatchActivity.this.setListData(holder, item, position);
                }

                @Override
                public int getDefaultType() {
                    return 8;
                }

            };
            mXrecyclerView.setAdapter(mAdapter);
            // Adds six placeholder headers with zero counts, so the screen has content before the
            // first response is parsed.
            addAdapterItem();
        }
    }

    private void addAdapterItem() {
        GameDetailModel gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("我的比赛");
        gameDetailModel.setPosition(1);
        gameDetailModel.setGameLocation(getString(R.string.match_status, "0", "0", "0"));
        mAdapter.addItem(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("线下赛事");
        gameDetailModel.setPosition(2);
        gameDetailModel.setGameLocation("报名请至signup.example");
        mAdapter.addItem(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("官方推荐");
        gameDetailModel.setPosition(3);
        gameDetailModel.setGameLocation("官方创建及推荐的比赛");
        mAdapter.addItem(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("棋友竞赛");
        gameDetailModel.setPosition(4);
        gameDetailModel.setGameLocation("棋友以个人名义创建的比赛");
        mAdapter.addItem(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("俱乐部赛事");
        gameDetailModel.setPosition(5);
        gameDetailModel.setGameLocation("俱乐部管理员创建的比事");
        mAdapter.addItem(gameDetailModel);
        gameDetailModel = new GameDetailModel();
        gameDetailModel.setTournamentName("比赛历史");
        gameDetailModel.setPosition(6);
        gameDetailModel.setGameLocation("我参加的比赛");
        mAdapter.addItem(gameDetailModel);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_game_list;
    }

    @Override
    public void setListData(CommonHolder holder, Object item, int position) {
        // Type 8 renders a table row and type 9 a category header; any other type is left as the
        // adapter bound it.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 8:
                // Serializes the item and parses it back as a TablesBean, so the row is read the
                // same way whatever class the list holds.
                TournamentInfoNewModel.TablesBean battle = JSON.parseObject(JSON.toJSONString(item), TournamentInfoNewModel.TablesBean.class);
                holder.setText(R.id.tv_game_name, battle.getPlayerA_GroupName());
                // A negative handicap means the colours are still undecided, so both stones show
                // the guess icon.
                if (battle.getHandicapType() >= 0) {
                    holder.setImageResource(R.id.black_iv, R.drawable.svgblack);
                    holder.setImageResource(R.id.white_iv, R.drawable.svgwhite);
                } else {
                    holder.setImageResource(R.id.black_iv, R.mipmap.isguess);
                    holder.setImageResource(R.id.white_iv, R.mipmap.isguess);
                }
                if (TextUtils.isEmpty(battle.getPlayerAName())) {
                    holder.setText(R.id.black_name_tv, getString(R.string.turn_empty));
                } else {
                    // A player whose id equals the logged-in user's reguserId is shown with the
                    // fixed self label; other names go through StringUtils.handleText with limit
                    // 10.
                    if (battle.getPlayerAId() == mUser.getReguserId()) {
                        holder.setText(R.id.black_name_tv, "本人");
                    } else {
                        holder.setText(R.id.black_name_tv, StringUtils.handleText(battle.getPlayerAName(), 10));
                    }
                }
                if (TextUtils.isEmpty(battle.getPlayerBName())) {
                    holder.setText(R.id.white_name_tv, getString(R.string.turn_empty));
                } else {
                    if (battle.getPlayerBId() == mUser.getReguserId()) {
                        holder.setText(R.id.white_name_tv, "本人");
                    } else {
                        holder.setText(R.id.white_name_tv, StringUtils.handleText(battle.getPlayerBName(), 10));
                    }
                }
                holder.setText(R.id.white_grade_tv, "[" + battle.getGradeB() + "]");
                holder.setText(R.id.black_grade_tv, "[" + battle.getGradeA() + "]");
                // Builds the position line. For example, round 3, table 7 and handicap 0 give the
                // prefix 第3轮/, the position string for 7 and a separator, then the fenxian label.
                // A round of 0 skips both the prefix and the position; a negative round keeps the
                // position but not the round prefix.
                StringBuffer positionStr = new StringBuffer("");
                if (battle.getRound() > 0) {
                    positionStr.append("第" + battle.getRound() + "轮/");
                }
                if (battle.getRound() != 0) {
                    positionStr.append(getString(R.string.position, battle.getPosition()) + "·");
                }
                if (battle.getHandicapType() == -1) {
                    positionStr.append(getString(R.string.caixian));
                } else if (battle.getHandicapType() == 0) {
                    positionStr.append(getString(R.string.fenxian));
                } else if (battle.getHandicapType() == 1) {
                    positionStr.append(getString(R.string.rangxian));
                } else {
                    // Handicaps above 1 show let_few filled with the number; for example, 3 fills
                    // it with 3.
                    positionStr.append(getString(R.string.let_few, String.valueOf(battle.getHandicapType())));
                }
                holder.setText(R.id.no_count_position_tv, positionStr.toString());
                // The result string picks the status text: stopped and created are shown in red,
                // and any unlisted value shows only the hand count.
                switch (battle.getResult()) {
                    case "stopped":
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.main_red));
                        holder.setText(R.id.tv_state_hands, "暂停中·" + battle.getHandsCount() + "手");
                        break;
                    case "processing":
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.textcolorlight));
                        holder.setText(R.id.tv_state_hands, "进行中·" + battle.getHandsCount() + "手");
                        break;
                    case "created":
                        holder.setText(R.id.tv_state_hands, "准备中");
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.main_red));
                        break;
                    default:
                        holder.setTextColor(R.id.tv_state_hands, getResources().getColor(R.color.textcolorlight));
                        holder.setText(R.id.tv_state_hands, battle.getHandsCount() + "手");
                        break;
                }
                // Rows with a positive id open the instant game detail. Rows with id 0, which come
                // from the united tables, open the united detail with the tournament id as
                // challengeId.
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("roomId", battle.getId());
                        if (battle.getId() > 0) {
                            readyGo(InstantChessDetailActivity.class, bundle);
                        } else {
                            bundle.putString("challengeId", battle.getTournamentId());
                            bundle.putInt("prepareType", 1);
                            readyGo(UnitedChessDetailActivity.class, bundle);
                        }
                    }
                });
                break;
            case 9:
                // Final so the click listener below can use it.
                final GameDetailModel model = JSON.parseObject(JSON.toJSONString(item), GameDetailModel.class);
                holder.setText(R.id.tv_title, model.getTournamentName());
                holder.setText(R.id.tvMatchInfo, model.getGameLocation());
                // The title colour is reset before the position check because holders are reused
                // and position 3 turns it red.
                holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.textcolor));
                if (model.getPosition() == 1) {
                    holder.setImageResource(R.id.imfind1, R.mipmap.icon_match_1);
                } else if (model.getPosition() == 2) {
                    holder.setImageResource(R.id.imfind1, R.mipmap.iocn_match_6);
                } else if (model.getPosition() == 3) {
                    holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.main_red));
                    holder.setImageResource(R.id.imfind1, R.mipmap.iocn_match_2);
                } else if (model.getPosition() == 4) {
                    holder.setImageResource(R.id.imfind1, R.mipmap.iocn_match_3);
                } else if (model.getPosition() == 5) {
                    holder.setImageResource(R.id.imfind1, R.mipmap.iocn_match_4);
                }
                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions 3 to 5 open the same list screen and differ only in pageType 1
                        // to 3.
                        if (model.getPosition() == 1) {
                            readyGo(MyMatchActivity.class);
                        } else if (model.getPosition() == 2) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));
                            bundle2.putString("webModule", "baoming");
                            bundle2.putString("webUrl", "http://signup.example/");
                            // Opens the web view with the share options joined into one
                            // comma-separated string, module baoming and request code 2234.
                            readyGo(WebViewActivity.class, bundle2, 2234);
                        } else if (model.getPosition() == 3) {
                            Bundle bundle4 = new Bundle();
                            bundle4.putInt("pageType", 1);
                            readyGo(FriendsMatchActivity.class, bundle4);
                        } else if (model.getPosition() == 4) {
                            Bundle bundle4 = new Bundle();
                            bundle4.putInt("pageType", 2);
                            readyGo(FriendsMatchActivity.class, bundle4);
                        } else if (model.getPosition() == 5) {
                            Bundle bundle4 = new Bundle();
                            bundle4.putInt("pageType", 3);
                            readyGo(FriendsMatchActivity.class, bundle4);
                        } else if (model.getPosition() == 6) {
                            readyGo(MyMatchHisActivity.class);
                        }
                    }
                });
                break;
        }
    }


    /**
     * Receives the clicks wired by the view binder and tells them apart by view id.
     */
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_old_version:
                //切换为道场对战大厅
                YKApplication.set("match_current_version", 1);
                // match_current_version is stored as 1 before the hall screen is opened through
                // readyGoThenKill.
                readyGoThenKill(MatchHallActivity.class);
                break;
            case R.id.customview_titleview_right_txv:
                //创建比赛
                readyGo(MatchCreateActivity.class);
                break;
        }
    }


    public void loadBannerData() {
        // Allows one request per 10 minutes (600000 ms). For example, if the last request was 5
        // minutes ago, the method returns early and the cached banner loaded in initView stays.
        // The request stamp is saved only on success, so a failed request is retried on the next
        // call.
        long last_request_ts = YKApplication.get("ad_tournament_banner_last_request_timestamp", 0L);
        long current_ts = new Date().getTime();
        if ((current_ts - last_request_ts) < (10 * 60 * 1000)) {//距离上一次请求10分钟以后才可以继续请求
            return;
        }
        // Sent with the request; it is saved in seconds, while the request stamp is saved in
        // milliseconds.
        long ad_banner_last_updated_timestamp = YKApplication.get("ad_tournament_banner_last_updated_timestamp", 0L);
        requestData(false, ResultService.getInstance().getApi3().ads("tournament_banner", ad_banner_last_updated_timestamp), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                List<AdModel> list = JsonUtil.getInstance().setJson(json).optModelList("result", AdModel.class);
                // Caches the list so that uploadBannerCache can show it on the next start or after
                // a failed request.
                YKApplication.set("tournament_banner_list", JSON.toJSONString(list));
                YKApplication.set("ad_tournament_banner_last_updated_timestamp", new Date().getTime() / 1000);
                YKApplication.set("ad_tournament_banner_last_request_timestamp", current_ts);
                updateBanner(list);
            }

            @Override
            public void handleError(ResponceModel model) {
                uploadBannerCache();
            }

            @Override
            public void handleThrowable() {
                uploadBannerCache();
            }
        }, 0);
    }

    private void initBanner() {
        // Keeps a 15:4 shape for the banner, whose width is the screen width minus dp_30. For
        // example, 1080 px wide with dp_30 of 90 px gives (1080 - 90) * 4 / 15 = 264 px.
        // Multiplying before dividing limits integer rounding.
        int bannerHeight = (DensityUtil.getWidth() - (int) this.getResources().getDimension(R.dimen.dp_30)) * 4 / 15;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) xBanner.getLayoutParams();
        lp.height = bannerHeight;
        xBanner.setLayoutParams(lp);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView headImage = view.findViewById(R.id.iv_banner);
                // Shows the default banner while loading and when loading fails.
                Glide.with(MatchActivity.this)
                        .load(((AdModel) model).getImage_url())
                        .placeholder(R.mipmap.bac_default_banner)
                        .error(R.mipmap.bac_default_banner)
                        .into(headImage);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A model that isn't an AdModel, or a failing URL parse, is ignored; the click is
                // counted only after parseUrl returns.
                try {
                    AdModel adModel = (AdModel) model;
                    URLUtils.parseUrl(MatchActivity.this, adModel.getJump_url());
                    addClick(adModel);
                } catch (Exception e) {
                }
            }
        });
    }

    private void addClick(AdModel model) {
        // Reports the click to the ads endpoint; every outcome is ignored.
        requestData(false, ResultService.getInstance().getApi3().adsAStates(model.getId(), "click"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {

            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    private void updateBanner(List<AdModel> list) {
        // A null or empty list hides the banner instead of showing an empty carousel.
        if (list == null || list.size() == 0) {
            xBanner.setVisibility(View.GONE);
        } else {
            xBanner.setVisibility(View.VISIBLE);
            xBanner.setBannerData(R.layout.post_banner, list);
        }
    }

    private void uploadBannerCache() {
        List<AdModel> list;
        String list_str = YKApplication.get("tournament_banner_list", "");
        // With no cache yet, the banner stays hidden until loadBannerData succeeds.
        if (TextUtils.isEmpty(list_str)) {
            xBanner.setVisibility(View.GONE);
        } else {
            list = JSON.parseArray(list_str, AdModel.class);
            updateBanner(list);
        }
    }

    /**
     * Second step of the setup chain. Cached info builds the list at once; otherwise the info is
     * fetched, cached per user, and the list is built. On an error or throwable nothing happens,
     * so the list is not built in that pass.
     */
    private void requestUserInfo(final OnFinishListener listener) {
        String user_info_str = YKApplication.getUserPref("united_user_info_" + getReguserId(), "");
        if (!TextUtils.isEmpty(user_info_str)) {
            initRecycleView();
            return;
        }
        requestData(OgResultService.getInstance().getOgApi().userInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                YKApplication.setUserPref("united_user_info_" + getReguserId(), JSON.toJSONString(jsonUtil.optModel("data", UnitedUserInfo.class)));
                initRecycleView();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * First step of the setup chain. With a cached token it goes straight to the user info step;
     * otherwise it registers for the token first. A failed call ends the chain without building
     * the list.
     */
    private void requestUserToken(final OnFinishListener listener) {
        String token_info_str = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), "");
        if (!TextUtils.isEmpty(token_info_str)) {
            requestUserInfo(listener);
            return;
        }
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(), json.toString());
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                // The token is cached only when DataUtils.checkNullData accepts the result field;
                // the user info step runs either way.
                if (DataUtils.checkNullData(jsonUtil, "result")) {
                    ThirdPartRegisterModel currentThirdPartRegisterModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(), currentThirdPartRegisterModel.getToken());
                }
                requestUserInfo(listener);
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }


    @Override
    protected boolean isShowNomMore() {
        // Hides the no-more footer, since the list has a single page.
        return false;
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Only pull to refresh is enabled; getData ignores the page number and always requests
        // page 1.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the native ad if a presenter was created.
        if (ampsAdPresenter != null) {
            ampsAdPresenter.destroyNativeAd();
        }
    }
}
