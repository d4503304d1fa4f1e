/*
 * Shows a player's past games as a paged list, with a header that sums up wins, losses and draws,
 * and lets the user re-sort the list or open a game. getData asks the API for one page, using the
 * friend id, the sort type and the page number. parseJsonObjectToList takes the RoteModel from the
 * reply, redraws the header on page 1 and passes the games to sort, which puts date-divider items
 * between them. setListData then draws divider rows and game rows differently. The lastDate,
 * isInit and isRefresh fields are shared across these calls: lastDate carries grouping from one
 * page to the next, and the two flags make the automatic first load happen once, only while a view
 * exists and is visible.
 */
package com.obmebex.golinks.ui.mychess.activity.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MyChessDetailNewModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.ListPopWindow;
import com.dalvevio.bean.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HistoricalGameFragment extends BaseRefreshListFragment<RoteModel.ListBean> {

    private TextView mTvWin;
    private TextView mTvLos;
    private TextView mTvEven;
    private TextView mTvEffctiveGame;
    private TextView mTvWinPercent;

    private ProgressBar pbWin;
    private ProgressBar pbLose;
    private ProgressBar pbEven;

    private User userinfo;

    /**
     * Weekday label of the last divider that sort emitted. It is kept between pages so that a page
     * going on with the same day adds no second divider, and getData clears it when page 1 is
     * requested.
     */
    private String lastDate = "";
    /**
     * Sent as the sort argument of reguserGames and changed only by the sort popup.
     */
    private int mType = 0;// 排序类型，对应排序弹窗中选项的下标

    private View mHeaderView;
    private TextView mTvName, mTvSort;

    /**
     * Replaced by each parsed reply; initheadView reads roteBean and userBean from it.
     */
    private RoteModel roteModel;
    private RoteModel.UserBean userBean;
    private RoteModel.RoteBean roteBean;

    // 打开方式 2时点击对局将棋谱发送到智能棋盘
    private int mOpenType;
    private long mUuid;

    // 查看其对局记录的棋友 id
    private String mFriendId;
    private boolean mShowguide;

    public HistoricalGameFragment() {

    }


    /**
     * The bundle keys must match the ones initView reads back with getArguments.
     */
    public static HistoricalGameFragment newInstance(int openType, String friendId, boolean showguide) {

        HistoricalGameFragment fragment = new HistoricalGameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friendId", friendId);
        bundle.putInt("openType", openType);
        bundle.putBoolean("showguide", showguide);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * True from onCreateView until onDestroyView, so checkInitRefresh never starts a load while no
     * view exists.
     */
    private boolean isInit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Set before super.onCreateView runs, so checkInitRefresh already sees the view as created
        // during that call.
        isInit = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        userinfo = YKApplication.getInstance().getLoginUser();
        mUuid = userinfo.getReguserId();
        // Arguments are read before super.initView, so the open type and friend id are set before
        // the base setup goes on.
        mOpenType = getArguments().getInt("openType");
        mFriendId = getArguments().getString("friendId");
        mShowguide = getArguments().getBoolean("showguide");


        super.initView();
    }

    @Override
    public View getHeadView() {

        // Inflated with no parent; the base list class receives this view through getHeadView.
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.header_history_game, null);
        mTvWin = mHeaderView.findViewById(R.id.tv_history_game_win);
        mTvLos = mHeaderView.findViewById(R.id.tv_history_game_los);
        mTvEven = mHeaderView.findViewById(R.id.tv_history_game_even);
        mTvEffctiveGame = mHeaderView.findViewById(R.id.tv_history_game_effective_game);
        mTvWinPercent = mHeaderView.findViewById(R.id.tv_history_game_victory_percent);

        pbWin = mHeaderView.findViewById(R.id.pb_win);
        pbLose = mHeaderView.findViewById(R.id.pb_lose);
        pbEven = mHeaderView.findViewById(R.id.pb_even);

        mTvName = mHeaderView.findViewById(R.id.history_game_username_tv);
        mTvSort = mHeaderView.findViewById(R.id.history_game_sort_tv);

        // Tapping the sort label opens the sort-option popup.
        mTvSort.setOnClickListener((view -> {
            sortGameHistoryList();
        }));
        return mHeaderView;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
        // The header is left untouched until a reply has supplied the user, because this can run
        // before any data arrives.
        if (userBean == null)
            return;
        if (userBean != null)
            mTvName.setText(userBean.getName() + "[" + userBean.getGrage() + "]");
        if (roteBean != null) {
            // The total counts only wins, losses and draws ("he"); for example 3 wins, 1 loss and
            // 0 draws gives 4.
            int sum = roteBean.getWin() + roteBean.getLos() + roteBean.getHe();
            mTvEffctiveGame.setText(sum + "");
            // A zero total is handled apart, which avoids dividing by zero below.
            if (sum == 0) {
                mTvWinPercent.setText("0%");
                pbWin.setProgress(0);
                pbLose.setProgress(0);
                pbEven.setProgress(0);
            } else {
                // Rounded half up to one decimal; for example 2 wins out of 3 gives 200/3 =
                // 66.666…, shown as "66.7%".
                String winPercent = BigDecimal.valueOf(roteBean.getWin() * 100).divide(BigDecimal.valueOf(sum), 1, BigDecimal.ROUND_HALF_UP).toString();
                mTvWinPercent.setText(winPercent + "%");
                // Integer division truncates, so the three bars may add up to less than 100; for
                // example 1, 1 and 1 give 33 each.
                int lostPercent = roteBean.getLos() * 100 / sum;
                int winsPercent = roteBean.getWin() * 100 / sum;
                int balancePercent = roteBean.getHe() * 100 / sum;
                pbWin.setProgress(winsPercent);
                pbLose.setProgress(lostPercent);
                pbEven.setProgress(balancePercent);
            }
            mTvWin.setText(roteBean.getWin() + "");
            mTvLos.setText(roteBean.getLos() + "");
            mTvEven.setText(roteBean.getHe() + "");
        }
    }

    @Override
    protected void initRefresh() {
        // Routes the base class's refresh calls through the gate in checkInitRefresh.
        checkInitRefresh();
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        checkInitRefresh();
    }

    /**
     * Starts a load only when the view exists, no reply has been parsed since the last reset, and
     * the fragment is visible to the user; calling super.initRefresh skips this override and so
     * cannot loop.
     */
    private void checkInitRefresh() {

        if (!isInit) {
            return;
        }
        if (isRefresh) {
            return;
        }
        if (getUserVisibleHint()) {
            super.initRefresh();
        }
    }


    /**
     * Set by the first parsed reply and cleared only by the sort handler, so later visibility
     * changes do not reload the list.
     */
    private boolean isRefresh;

    @Override
    protected List<RoteModel.ListBean> parseJsonObjectToList(JsonObject result) {

        // Set before any check, so even a reply with no model counts as loaded.
        isRefresh = true;

        roteModel = JsonUtil.getInstance().setJson(result).optModel("Result", RoteModel.class);
        roteBean = roteModel != null ? roteModel.getRote() : null;
        userBean = roteModel != null ? roteModel.getUser() : null;
        // Redraws the summary header only when mPageNumber is 1. The sort handler sets it to 1 so the
        // new totals show after a reload.
        if (mPageNumber == 1) {
            initheadView();
        }
        if (roteModel != null && roteModel.getList() != null) {
            // Only the list from the reply is grouped; the header fields were already taken above.
            return sort(roteModel.getList());
        }
        return null;
    }


    @Override
    public void setListData(CommonHolder holder, final RoteModel.ListBean item, int position) {
        // The language decides below whether the row title is built from game fields or taken from
        // the tournament name.
        String language = LanguageUtil.getLanguageLocal(getActivity());

        // Divider items carry a date and game items do not; a divider row hides the game layout
        // and shows only the date.
        if (!TextUtils.isEmpty(item.getDate())) {
            holder.setText(R.id.tv_history_chess_date, item.getDate());
            holder.setVisibility(R.id.tv_history_chess_date, View.VISIBLE);
            holder.setVisibility(R.id.rl_item, View.GONE);
        } else {
            RoteModel.ListBean forwardItem = null;
            RoteModel.ListBean afterItem = null;
            if (position != 0) {
                forwardItem = mAdapter.getDataList().get(position - 1);
            }
            if (position != mAdapter.getDataList().size() - 1) {
                afterItem = mAdapter.getDataList().get(position + 1);
            }

            // The card background follows the neighbours. For [divider, game, game, divider,
            // game], position 1 gets the rounded top, position 2 the rounded bottom and position
            // 4, whose next item is missing, the fully rounded card. A list of exactly two items
            // (one divider and one game) is also fully rounded.
            if (mAdapter.getDataList().size() != 2 && (forwardItem == null || TextUtils.isEmpty(forwardItem.getDate()) || afterItem != null && TextUtils.isEmpty(afterItem.getDate()))) {
                if (forwardItem != null && !TextUtils.isEmpty(forwardItem.getDate()) && afterItem != null && TextUtils.isEmpty(afterItem.getDate())) {
                    holder.setBackgroundResource(R.id.rl_item, R.drawable.bac_round_top_white);
                } else if (forwardItem != null && TextUtils.isEmpty(forwardItem.getDate()) && afterItem != null && TextUtils.isEmpty(afterItem.getDate())) {
                    holder.setBackgroundResource(R.id.rl_item, R.color.white);
                } else
                    holder.setBackgroundResource(R.id.rl_item, R.drawable.bac_round_bottom_white);
            } else {
                holder.setBackgroundResource(R.id.rl_item, R.drawable.allround_white_r8);
            }

            if (language.equals("en")) {
                // The built title needs all three fields; otherwise the tournament name is used.
                if (!TextUtils.isEmpty(item.getIsImmediate()) && !TextUtils.isEmpty(item.getStones()) && !TextUtils.isEmpty(item.getBoardSize())) {
                    String desc = "";
                    // A stones value of exactly 1, or an immediate flag other than 0 or 1, matches
                    // no branch and leaves desc empty.
                    if (StringUtils.toInt(item.getStones()) > 1 && StringUtils.toInt(item.getIsImmediate()) == 0) {
                        desc = getString(R.string.non_instant);
                    } else if (StringUtils.toInt(item.getStones()) < 1 && StringUtils.toInt(item.getIsImmediate()) == 0) {
                        desc = getString(R.string.standard_not_immediate);
                    } else if (StringUtils.toInt(item.getStones()) > 1 && StringUtils.toInt(item.getIsImmediate()) == 1) {
                        desc = getString(R.string.stones_immediate);
                    } else if (StringUtils.toInt(item.getStones()) < 1 && StringUtils.toInt(item.getIsImmediate()) == 1) {
                        desc = getString(R.string.standard_immediate);
                    }
                    // The title is the game time, an underscore, the board-size text, then the
                    // mode text.
                    holder.setText(R.id.tv_tournament_name, item.getWaveTime() + "_" + getString(R.string.txt_board_size, item.getBoardSize()) + desc);
                } else {
                    holder.setText(R.id.tv_tournament_name, item.getTourName());
                }
            } else {
                holder.setText(R.id.tv_tournament_name, item.getTourName());
            }


            holder.setVisibility(R.id.tv_history_chess_date, View.GONE);
            holder.setVisibility(R.id.rl_item, View.VISIBLE);
            holder.setText(R.id.tv_history_chess_black_name, item.getBlackName());
            holder.setText(R.id.tv_history_chess_white_name, item.getWhiteName());
            holder.setText(R.id.tv_chess_result, item.getResultDesc());
            // Each branch sets both name fields, so neither keeps a winner icon from an earlier
            // binding of the same holder.
            if (item.getResult() != null && "B+".equals(item.getResult())) {
                holder.setDrawableRight(R.id.tv_history_chess_black_name, R.mipmap.ico_winner);
                holder.setDrawableRight(R.id.tv_history_chess_white_name, null);
            } else if (item.getResult() != null && "W+".equals(item.getResult())) {
                holder.setDrawableRight(R.id.tv_history_chess_white_name, R.mipmap.ico_winner);
                holder.setDrawableRight(R.id.tv_history_chess_black_name, null);
            } else {
                holder.setDrawableRight(R.id.tv_history_chess_white_name, null);
                holder.setDrawableRight(R.id.tv_history_chess_black_name, null);
            }

            // A zero or positive wave score uses the bac_los colour and a negative one uses
            // main_blue.
            if (StringUtils.toDouble(item.getWaveScore()) >= 0) {
                holder.setTextColor(R.id.wavescore_tv, this.getResources().getColor(R.color.bac_los));
            } else {
                holder.setTextColor(R.id.wavescore_tv, this.getResources().getColor(R.color.main_blue));
            }
            // The underline marks which side the viewed player played.
            if (item.isIsBlack()) {
                holder.setTextLine(R.id.tv_history_chess_black_name);
                holder.removeTextLine(R.id.tv_history_chess_white_name);
            } else {
                holder.setTextLine(R.id.tv_history_chess_white_name);
                holder.removeTextLine(R.id.tv_history_chess_black_name);
            }
            holder.setText(R.id.wavescore_tv, item.getWaveScore());
            holder.setText(R.id.tv_chess_handscount, getString(R.string.x_hands_count, item.getHandsCount()));
        }

        // The listener is attached to every row, but divider rows return at once.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getDate())) {
                    return;
                }
                // Open type 2 sends the record to the smart board instead of opening the reader;
                // openOrigin is added only when the open type is not 0.
                if (mOpenType == 2) {
                    uploadChessDetail(item.getGameId() + "", 1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getGameId() + "");
                    bundle.putInt("type", 1);
                    if (mOpenType != 0) {
                        bundle.putInt("openOrigin", mOpenType);
                    }
                    bundle.putString("entity_type", "game");
                    readyGo(ChessReadActivity.class, bundle);
                }
            }
        });

    }

    @Override
    public Observable<JsonObject> getData(int page) {

        // Clearing lastDate makes sort start the first page with a divider.
        if (page == 1)
            lastDate = "";
        return ResultService.getInstance().getApi2().reguserGames(mFriendId, mType, page);
    }


    /**
     * Asks for confirmation first; on confirm it fetches the game detail, posts a MsgEvent of type
     * 2104 carrying the SGF, then removes this fragment. The cancel listener is null.
     */
    private void uploadChessDetail(String mid, int type) {

        DialogHelp.getConfirmDialog(getActivity(), getString(R.string.smart_board), getString(R.string.is_use_game_record_play), getString(R.string.confirm)
                , getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestData(ResultService.getInstance().getApi2().GetMySgfDetail(mid, type), new BaseFragment.RequestDataCLickListenter() {

                            @Override
                            public void handleData(JsonObject result) {

                                MyChessDetailNewModel mMyGameDetailModel = JsonUtil.newInstance().setJson(result).optModel("Result", MyChessDetailNewModel.class);
                                MsgEvent msgNotify = new MsgEvent();
                                msgNotify.type = 2104;
                                msgNotify.object = mMyGameDetailModel.getSgf();
                                postEvent(msgNotify);
                                removeFragment();
                            }

                            @Override
                            public void handleError(ResponceModel errorModel) {

                            }

                            @Override
                            public void handleThrowable() {

                            }

                        });


                    }
                }, null).show();
    }

    /**
     * 历史对弈按日期分组排列
     */
    private List<RoteModel.ListBean> sort(List<RoteModel.ListBean> results) {

        // Inserts a divider whenever a game's weekday label differs from lastDate. Games dated
        // Mon, Mon, Tue with an empty lastDate give [Mon, g1, g2, Tue, g3], and a next page that
        // starts on Tue adds no divider. Grouping follows runs of the same label in server order,
        // so a day that comes back later gets a new divider.
        List<RoteModel.ListBean> rs = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            String weekday;
            if (TextUtils.isEmpty(lastDate)) {
                RoteModel.ListBean item = new RoteModel.ListBean();
                item.setDate(StringUtils.formatWeekDay(mContext, StringUtils.parseCalendar1(results.get(i).getWaveTime())));
                rs.add(item);
                lastDate = StringUtils.formatWeekDay(mContext, StringUtils.parseCalendar1(results.get(i).getWaveTime()));
            } else {
                weekday = StringUtils.formatWeekDay(mContext, StringUtils.parseCalendar1(results.get(i).getWaveTime()));
                if (!weekday.equals(lastDate)) {
                    RoteModel.ListBean item = new RoteModel.ListBean();
                    item.setDate(weekday);
                    rs.add(item);
                    lastDate = weekday;
                }
            }
            rs.add(results.get(i));
        }
        return rs;
    }

    // 排序历史对弈的棋友对局记录
    private void sortGameHistoryList() {
        // The option index becomes mType directly: 0, 1 or 2.
        String[] grap = new String[]{getString(R.string.overall_score), getString(R.string.online_grades), getString(R.string.line_grades)};

        ListPopWindow listPop = new ListPopWindow(getActivity(), grap);
        listPop.show(mTvSort, 0, 20);
        listPop.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each case resets the page to 1 and clears isRefresh before initRefresh, so
                // checkInitRefresh lets the reload through, getData clears lastDate and the header
                // is redrawn.
                switch (i) {
                    case 0:
                        mTvSort.setText(grap[0]);
                        listPop.dismiss();
                        mType = 0;
                        mPageNumber = 1;
                        isRefresh = false;
                        initRefresh();
                        break;
                    case 1:
                        mTvSort.setText(grap[1]);
                        listPop.dismiss();
                        mType = 1;
                        mPageNumber = 1;
                        isRefresh = false;
                        initRefresh();
                        break;
                    case 2:
                        mTvSort.setText(grap[2]);
                        listPop.dismiss();
                        mType = 2;
                        mPageNumber = 1;
                        isRefresh = false;
                        initRefresh();
                        break;
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isRefresh is left as it is, so a recreated view does not start another automatic load
        // unless the sort handler clears it.
        isInit = false;
    }

    //-------------------基本复写-----------------
    @Override
    protected int getitemId() {
        // One row layout serves both divider and game items; setListData switches their
        // visibility.
        return R.layout.item_history_chess_2;
    }

    @Override
    protected boolean handleErrorList(String error, int errorCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_historical_game;
    }

}
