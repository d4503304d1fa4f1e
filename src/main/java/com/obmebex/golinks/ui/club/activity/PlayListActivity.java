/*
 * Shows one club's games as a paged, refreshable list with a month header row before each new
 * month. getData asks the server for a page of the club's games, and parseJsonObjectToList reads
 * the "Result" array and passes it through sortIndex. sortIndex inserts the headers and keeps the
 * last month seen in lastMonth, so a later page does not repeat a header; page 1 clears it.
 * setListData draws each row as either a header or a game and wires its clicks: open or manage the
 * game, and request rating through changeIntegral. The title bar's right button opens a popup of
 * three actions that use the intent extras read in initBundle.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.GetClubGame;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.fragment.CreateCommonPlayFragment;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import rx.Observable;

public class PlayListActivity extends BaseRefreshListActivity<GetClubGame> {
    @Bind(R.id.title_view)
    YKTitleView mTitle;
    /**
     * Hold the last parsed page, first as read and then with month headers added; each parse
     * overwrites both.
     */
    private List<GetClubGame> newCLubGame;
    private List<GetClubGame> getClubGames;
    private String mCLubId;
    private String mCreateBy;

    private long mUuid;
    /**
     * Two-character month tag of the last game on the previous page; an empty value makes the next
     * page open with a header.
     */
    private String lastMonth = "";
    private String mAdminIntegral;
    private String mNickName;

    @Override
    protected void initBundle() {
        super.initBundle();
        mCLubId = getIntent().getStringExtra("clubId");
        mCreateBy = getIntent().getStringExtra("createBy");
        // Read under the key "adminIntegeral". Later checks compare it with the strings "True" and
        // "False".
        mAdminIntegral = getIntent().getStringExtra("adminIntegeral");
        mNickName = getIntent().getStringExtra("nickName");
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a login the method returns before the user id is read and before the right
        // button gets a listener, so the popup is never reachable.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        // Sent as the operator id when a game is rated.
        mUuid = getReguserId();
        // The order of these labels fixes the positions 0, 1 and 2 handled in the switch below.
        final String[] strings = new String[]{getString(R.string.normal_creation), getString(R.string.create_quickly), getString(R.string.personal_game)};
        final ListPopWindow listPopWindow = new ListPopWindow(this, strings);
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the popup to the title's right text, shifted 20 pixels down.
                listPopWindow.show(mTitle.getRightTxv(), 0, 20);
            }
        });
        listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listPopWindow.dismiss();
                // Stays null for position 0, which opens a fragment in this activity instead of a
                // new screen.
                Bundle mBundle = null;
                switch (position) {
                    case 0:
                        // Opens the creation form with the club id, creator, nickname and admin
                        // rating flag.
                        addFragment(new CreateCommonPlayFragment().newInstance(mCLubId, mCreateBy, mNickName, mAdminIntegral));
                        break;
                    //会员列表
                    case 1:
                        mBundle = new Bundle();
                        mBundle.putString("createBy", mCreateBy);
                        mBundle.putString("clubId", mCLubId);
                        readyGo(MemberListAcitivty.class, mBundle);
                        break;
                    //个人游戏
                    case 2:
                        mBundle = new Bundle();
                        mBundle.putString("clubId", mCLubId);
                        mBundle.putString("createBy", mCreateBy);
                        readyGo(DayGameActivity.class, mBundle);
                        break;
                }
            }
        });
    }

    @Override
    protected List<GetClubGame> parseJsonObjectToList(JsonObject jsonObject) {
        // Each game is read from the "Result" array of the response.
        getClubGames = JsonUtil.newInstance().setJson(jsonObject).optModelList("Result", GetClubGame.class);
        getClubGames = new ArrayList<>(getClubGames);
        // The returned list includes header rows, so adapter positions count them too.
        newCLubGame = sortIndex(getClubGames);
        return newCLubGame;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_general_list;
    }

    @Override
    protected boolean handleErrorList(String res, int statusCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_play_list;

    }

    @Override
    public void setListData(CommonHolder holder, final GetClubGame item, final int position) {

        // Header rows ignore this click. A game with status "3" gets a dialog whose three
        // listeners, in order, delete the game, restore it, or only close the dialog. Any other
        // status opens the game in the reader.
        holder.setOnClickListener(R.id.play, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.isTitle()) {


                    if ("3".equals(item.getGameStatus())) {

                        DialogHelp.getConfirmDialog1(PlayListActivity.this, "",
                                getString(R.string.select_operation), getString(R.string.text_delete), getString(R.string.cancel),
                                getString(R.string.text_restore), new
                                        DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                deletegame(item.getId());
                                                dialog.dismiss();
                                            }

                                        }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        recoverGame(item.getId());
                                        dialog.dismiss();

                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                }).show();
                    } else {

                        Bundle bundle = new Bundle();
                        // The id is turned into a string by concatenation, and type 1 is passed to
                        // the reader.
                        bundle.putString("id", item.getId() + "");
                        bundle.putInt("type", 1);
                        readyGo(ChessReadActivity.class, bundle);

                    }
                }
            }
        });

        // A header row hides the game layout and shows only the game date it was built with.
        if (item.isTitle()) {
            holder.setVisibility(R.id.swipeLayout, View.GONE);
            holder.setVisibility(R.id.title, View.VISIBLE);
            holder.setText(R.id.title, item.getGameDate());

        } else {
            holder.setVisibility(R.id.swipeLayout, View.VISIBLE);
            holder.setVisibility(R.id.title, View.GONE);
            // "0" shows the "other" label. Every other value, not only "1", shows the "this club"
            // label, and the same holds for black below.
            if (item.getWInClub().equals("0")) {
                holder.setText(R.id.whiteDesc, getString(R.string.other));

            } else {
                holder.setText(R.id.whiteDesc, getString(R.string.this_club));
            }
            if (item.getBInClub().equals("0")) {
                holder.setText(R.id.blackDesc, getString(R.string.other));

            } else {
                holder.setText(R.id.blackDesc, getString(R.string.this_club));
            }
            holder.setText(R.id.date, item.getGameDateTime());
            holder.setText(R.id.victoryDesc, item.getResult());
            holder.setText(R.id.handicap, item.getHandicap());
            // Name followed by the current rating in brackets, e.g. "Name [1200]".
            holder.setText(R.id.blackName, item.getBlackPlayerName() + " [" + item.getBlackCurrentIntegrate() + "]");
            holder.setText(R.id.whiteName, item.getWhitePlayerName() + " [" + item.getWhiteCurrentIntegrate() + "]");

            holder.setOnClickListener(R.id.bottom_wrapper, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rating runs only when all four hold. Otherwise the first failing check, in
                    // this order, picks the one message shown. A flag value that none of these
                    // checks names gets no message.
                    if ("True".equals(item.getRatingFlag()) && "False".equals(item.getRatedFlag()) && "True".equals(mAdminIntegral) && "2".equals(item.getGameStatus())) {
                        // Example: status "2", rating flag "True", rated flag "True", admin "True"
                        // fails the rated test. It then passes the status and rating checks and
                        // shows the already-rated message.
                        changeIntegral(item.getId(), position);
                    } else if (StringUtils.toInt(item.getGameStatus()) != 2) {
                        // StringUtils.toInt parses the status, so any status other than 2, such as
                        // "3", stops here first.
                        toast(getString(R.string.confirm_results));
                    } else if ("False".equals(item.getRatingFlag())) {
                        toast(getString(R.string.not_allow_points));

                    } else if ("True".equals(item.getRatedFlag())) {
                        toast(getString(R.string.game_points));
                    } else if ("False".equals(mAdminIntegral)) {
                        toast(getString(R.string.no_point_permissions));

                    }

                }
            });

            // show the record marker when the game has an SGF
            if (StringUtils.toInt(item.getIsSgf()) > 0) {
                // INVISIBLE rather than GONE keeps the marker's space, so rows with and without it
                // line up.
                holder.setVisibility(R.id.play_list_pu_tv, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.play_list_pu_tv, View.INVISIBLE);
            }
        }
    }


    /**
     * Sends the user id and game id. On success the row at position is marked rated only on the
     * client, so a later tap shows the already-rated message without a reload. The position
     * already counts header rows, which matches the adapter. The error and throwable callbacks do
     * nothing, so the row stays unrated.
     */
    private void changeIntegral(String gameId, final int position) {
        requestData(ResultService.getInstance().getApi().batchChangeIntegrate(mUuid + "", gameId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                toast(getString(R.string.points_processed_suc));
                GetClubGame gameClubGame = mAdapter.getItemData(position);
                gameClubGame.setRatedFlag("True");
                mAdapter.changeItem(position, gameClubGame);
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
     * On success calls initRefresh so the list is loaded again without the deleted game. Errors
     * are not reported.
     */
    private void deletegame(String gameid) {
        requestData(ResultService.getInstance().getApi().deleteGame(gameid), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                initRefresh();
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
     * Same flow as deletion: on success initRefresh reloads the list, and errors are not reported.
     */
    private void recoverGame(String gameid) {
        requestData(ResultService.getInstance().getApi().recoverGame(gameid), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                initRefresh();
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
    public Observable<JsonObject> getData(int page) {
        // A fresh first page forgets the previous month, so its first game always gets a header.
        if (page == 1) {
            lastMonth = "";
        }
        return ResultService.getInstance().getApi().getClubGame(mCLubId, String.valueOf(page));
    }

    /**
     * Walks the games in order and adds a header whenever the month changes. Example: lastMonth
     * "03" and games in months 03, 03, 04 give game, game, header(04), game, and lastMonth becomes
     * "04". The first game is checked against lastMonth from the previous page, and every later
     * game against the game before it.
     */
    private List<GetClubGame> sortIndex(List<GetClubGame> myInfos) {
        List<GetClubGame> clubGames = new ArrayList<>();
        String month = null;
        for (GetClubGame getClubGame : myInfos) {
            String gameDate = getClubGame.getGameDate();
            // Characters 5 and 6 of the date, which is the two-digit month for a yyyy-MM-dd date.
            // Only the month is compared, not the year.
            String tag = gameDate.substring(5, 7);
            // month is empty only for the first game of this page.
            if (TextUtils.isEmpty(month)) {
                if (tag.equals(lastMonth)) {
                    clubGames.add(getClubGame);
                } else {
                    // The header is flagged as a title and carries the full date of the first game
                    // of its month, which setListData shows.
                    GetClubGame clubGamemap = new GetClubGame(true, getClubGame.getGameDate());
                    clubGames.add(clubGamemap);
                    clubGames.add(getClubGame);
                }
            } else if (month.equals(tag)) {
                clubGames.add(getClubGame);
            } else {
                GetClubGame clubGamemap = new GetClubGame(true, getClubGame.getGameDate());
                clubGames.add(clubGamemap);
                clubGames.add(getClubGame);
            }
            month = tag;
        }
        // On an empty page month stays null, so lastMonth becomes null and the next non-empty page
        // opens with a header.
        lastMonth = month;

        return clubGames;
    }
}
