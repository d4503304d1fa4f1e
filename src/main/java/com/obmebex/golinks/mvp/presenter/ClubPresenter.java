/*
 * Turns tournament, registration, game-table and notice JSON into display rows for a list, binds
 * those rows to view holders, and sends row taps to the right screen. The four get...List builders
 * read a "data" array, under "result" for three of them, prepend a headline row, trim to a row
 * budget that counts that headline, and flag the last kept row so its bottom divider is hidden.
 * setListData switches on the holder's view type, turns the untyped row into its model by a JSON
 * round trip, and hands it to the show... binders. Each tap first requires a login, then makes
 * sure a third-party token and united user info are stored in user preferences (requestUserToken,
 * then requestUserInfo) before handleItemClick opens the match, table-list or game-detail screen.
 * The held activity supplies resources, the user id used in preference keys, network requests and
 * navigation.
 */
package com.obmebex.golinks.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.ClubNoticeModel;
import com.obmebex.golinks.model.MatchRoundModel;
import com.obmebex.golinks.model.MyTournamentDetailModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.match.ClubMatchDetailActivity;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;
import com.obmebex.golinks.ui.club.match.GameListActivity;
import com.obmebex.golinks.ui.club.match.TournamentHistoryGameActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.GameUtils;

import java.util.List;

/**
 * Holds no list state of its own: each builder returns a new list and each binder writes straight
 * into the holder it is given, so one instance can serve several lists of the same activity.
 */
public class ClubPresenter extends BasePresenter {
    /**
     * Used for colors and drawables, login state, the registered user id that suffixes preference
     * keys, network requests, toasts, and every screen change through readyGo.
     */
    private final BaseActivity mActivity;

    public ClubPresenter(BaseActivity activity, IBaseView view) {
        super(view);
        mActivity = activity;
    }


    /**
     * Returns null when "result" is missing or its data array is empty, so callers must check for
     * null. Otherwise it returns a headline row followed by entries, at most count rows in all.
     * Example with count 5: 6 entries give a more-flag of true, 7 rows, trimmed to the headline
     * plus 4 entries; 4 entries give a flag of false and all 5 rows are kept.
     */
    public List<RegistrationTournamentModel> getRegList(JsonObject jsonObject, String headLineTitle, int count) {
        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
        List<RegistrationTournamentModel> list = null;
        // setInfo moves the reader into "result", which is where both the data array and the total
        // below are then read from.
        if (DataUtils.checkNullData(json, "result")) {
            json.setInfo("result");
            list = json.optModelList("data", RegistrationTournamentModel.class);
        }
        if (list==null||list.size() == 0) {
            return null;
        }
        // Always true here because empty lists have already returned; the number comes from the
        // response's total, not from the size of the trimmed list.
        if (list.size() != 0)
            headLineTitle += " (" + json.optInt("total") + ")";
        // The constructor arguments, including list.size(), are evaluated before add runs, so the
        // more-flag compares the entry count alone against count, without the headline.
        list.add(0, new RegistrationTournamentModel(1, headLineTitle, list.size() >= count, 0));
        // count caps headline plus entries together; subList returns a view backed by the original
        // list, so the divider flag set below lands on the same object that is returned.
        if (list.size() > count) {
            list = list.subList(0, count);
        }
        // After trimming, only the last visible row hides its bottom divider; the binders read
        // this flag to hide view_divider1.
        list.get(list.size() - 1).setHasNoDivider(true);

        return list;
    }

    /**
     * Unlike the other builders this reads a top-level "data" array, not result.data. A null input
     * gives null; when there are no games it returns what optModelList produced, null or empty,
     * with no headline added. The headline row stores the status passed in and always offers a
     * more link, whatever the number of games.
     */
    public List<TournamentTableModel> getGameList(JsonObject jsonObject, int count, String headLine, String status) {
        if (jsonObject == null) {
            return null;
        }
        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
        List<TournamentTableModel> list = json.optModelList("data", TournamentTableModel.class);
        if (list != null && list.size() > 0) {
            TournamentTableModel headLineModel = new TournamentTableModel();
            headLineModel.setContentType(1);
            headLineModel.setStatus(status);
            headLineModel.setHeadlineTitle(headLine);
            headLineModel.setTitleContainMore(true);
            list.add(0, headLineModel);
            // Example with count 4 and 5 games: 6 rows are trimmed to the headline plus 3 games.
            if (list.size() > count) {
                list = list.subList(0, count);
            }
            list.get(list.size() - 1).setHasNoDivider(true);
        }

        return list;
    }

    /**
     * Same flow as getRegList, but when there are no entries it returns the null or empty list
     * itself instead of null, and it passes type into the headline row. With count 3 and 10
     * entries the headline reads the title plus " (total)", the more-flag is true, and the
     * headline plus 2 entries are kept.
     */
    public List<MyTournamentDetailModel> getMyMatchList(JsonObject jsonObject, String headLineTitle, int count, int type) {
        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
        List<MyTournamentDetailModel> list = null;
        if (DataUtils.checkNullData(json, "result")) {
            json.setInfo("result");
            list = json.optModelList("data", MyTournamentDetailModel.class);
        }
        if (list==null||list.size() == 0) {
            return list;
        }
        if (list.size() != 0)
            headLineTitle += " (" + json.optInt("total") + ")";
        list.add(0, new MyTournamentDetailModel(1, headLineTitle, list.size() >= count, type));

        if (list.size() > count) {
            list = list.subList(0, count);
        }
        list.get(list.size() - 1).setHasNoDivider(true);

        return list;
    }

    /**
     * Same flow as getMyMatchList for TournamentDetailModel rows; the result is what showMatchList
     * binds for view types 1 and 6.
     */
    public List<TournamentDetailModel> getMatchList(JsonObject jsonObject, String headLineTitle, int count, int type) {
        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
        List<TournamentDetailModel> list = null;
        if (DataUtils.checkNullData(json, "result")) {
            json.setInfo("result");
            list = json.optModelList("data", TournamentDetailModel.class);
        }
        if (list==null||list.size() == 0) {
            return list;
        }
        if (list.size() != 0)
            headLineTitle += " (" + json.optInt("total") + ")";
        list.add(0, new TournamentDetailModel(1, headLineTitle, list.size() >= count, type));

        if (list.size() > count) {
            list = list.subList(0, count);
        }
        list.get(list.size() - 1).setHasNoDivider(true);

        return list;
    }

    /**
     * View types 1 and 6 go to showMatchList, 2 to showGameList, 4 to showNoticeItem, and 3 is
     * bound inline as a registration row. rowData arrives untyped, so each branch writes it to
     * JSON and parses it back into that type's model; fields are therefore matched by name, and a
     * field the model lacks is dropped. Any other view type binds nothing but still gets the click
     * listener below.
     */
    public void setListData(CommonHolder item, Object rowData, boolean isClubMode) {
        int itemViewType = item.getItemViewType();
        switch (itemViewType) {
            case 1:
                TournamentDetailModel rowDataModel1 = JSON.parseObject(JSON.toJSONString(rowData), TournamentDetailModel.class);
                showMatchList(item, rowDataModel1, isClubMode);
                break;
            case 2://赛程
                TournamentTableModel rowDataModel2 = JSON.parseObject(JSON.toJSONString(rowData), TournamentTableModel.class);
                showGameList(item, rowDataModel2);

                break;
            case 3:
                RegistrationTournamentModel rowDataModel3 = JSON.parseObject(JSON.toJSONString(rowData), RegistrationTournamentModel.class);
                // item_type 1 is a headline, 2 is an empty-state tip that reuses headlineTitle as
                // its text, and any other value is a normal entry.
                if (rowDataModel3.getItem_type() == 1) {//标题
                    // Each branch sets the visibility of every section it touches, so a holder
                    // bound earlier for another row kind shows no leftover section.
                    item.setVisibility(R.id.view_headline, View.VISIBLE);
                    item.setVisibility(R.id.view_divider, View.VISIBLE);
                    item.setVisibility(R.id.view_content, View.GONE);
                    item.setVisibility(R.id.view_no_chess, View.GONE);
                    item.setHeadLine(R.id.view_headline, rowDataModel3.getHeadlineTitle(), true);
                } else if (rowDataModel3.getItem_type() == 2) {
                    item.setVisibility(R.id.view_headline, View.GONE);
                    item.setVisibility(R.id.view_content, View.GONE);
                    item.setVisibility(R.id.view_no_chess, View.VISIBLE);
                    item.setText(R.id.tv_no_data_tip, rowDataModel3.getHeadlineTitle());
                } else {
                    // top_flag 1 shows the pinned marker; any other value hides it.
                    if (rowDataModel3.getTop_flag() == 1)
                        item.setVisibility(R.id.tv_top, View.VISIBLE);
                    else
                        item.setVisibility(R.id.tv_top, View.GONE);

                    item.setVisibility(R.id.view_no_chess, View.GONE);
                    item.setVisibility(R.id.view_headline, View.GONE);
                    item.setVisibility(R.id.view_divider, View.GONE);
                    item.setVisibility(R.id.view_content, View.VISIBLE);

                    // In club mode the row shows the user's avatar and nickname and clears the
                    // level badge. Otherwise it shows the entity's avatar and name, with a badge
                    // picked by level 1, 2 or 3, and any other level clears the badge. A null user
                    // or entity blanks the image and name.
                    if (isClubMode) {
                        item.setImageResource(R.id.iv_club_level, mActivity.getResources().getColor(R.color.transparent));
                        item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                        item.setVisibility(R.id.iv_club, View.VISIBLE);
                        item.setVisibility(R.id.iv_match, View.GONE);
                        if (rowDataModel3.getUser() != null) {
                            item.setCircleImage(R.id.iv_club, rowDataModel3.getUser().getHead_img_url(), R.mipmap.ico_club_default);
                            item.setText(R.id.tv_club_name, rowDataModel3.getUser().getNickname());
                        } else {
                            item.setCircleImage(R.id.iv_club, "");
                            item.setText(R.id.tv_club_name, "");
                        }

                    } else {
                        item.setVisibility(R.id.iv_club, View.GONE);
                        item.setVisibility(R.id.iv_match, View.VISIBLE);

                        RegistrationTournamentModel.EntityDTO entity = rowDataModel3.getEntity();
                        if (entity != null) {
                            switch (entity.getLevel()) {
                                case 1:
                                    item.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                                    item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                                    break;
                                case 2:
                                    item.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                                    item.setBackground(R.id.iv_club_level, mActivity.getResources().getDrawable(R.drawable.circle_white_alpha30));
                                    break;
                                case 3:
                                    item.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                                    item.setBackground(R.id.iv_club_level, mActivity.getResources().getDrawable(R.drawable.circle_white_alpha30));
                                    break;
                                default:
                                    item.setImageResource(R.id.iv_club_level, mActivity.getResources().getColor(R.color.transparent));
                                    item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                                    break;
                            }
                            item.setCircleImage(R.id.iv_match, entity.getAvatar(), R.mipmap.ico_club_default);
                            item.setText(R.id.tv_club_name, entity.getName());
                        } else {
                            item.setImageResource(R.id.iv_club_level, mActivity.getResources().getColor(R.color.transparent));
                            item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                            item.setCircleImage(R.id.iv_match, "");
                            item.setText(R.id.tv_club_name, "");
                        }


                    }
                    // A missing reg block blanks the deadline and shows a fee of "0".
                    if (rowDataModel3.getReg() != null) {
                        // An empty ended_at shows the no-limit deadline text; otherwise only
                        // month, day, hour and minute of it are shown.
                        item.setText(R.id.tv_end_date, TextUtils.isEmpty(rowDataModel3.getReg().getEnded_at()) ? "报名截止：不限" : "报名截止：" + StringUtils.formatDate(rowDataModel3.getReg().getEnded_at(), "MM-dd HH:mm"));
                        // With currency id 0 the fee field is divided by 100.0 before formatting
                        // and the ico_rmb icon is used: a fee of 1250 is passed on as 12.5.
                        if (rowDataModel3.getReg().getCurrency_id() == 0) {
                            item.setText(R.id.tv_fee, StringUtils.formatPrice(rowDataModel3.getFee() / 100.0));
                            item.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_rmb);
                        } else {
                            // Non-zero currency ids are matched as strings after toString: 1, 3
                            // and 4 share the coin icon, 2 uses ico_yicoins, and both show
                            // currency_amount as plain text. Any other id sets neither text nor
                            // icon.
                            switch (rowDataModel3.getReg().getCurrency_id().toString()) {
                                case "1":
                                case "3":
                                case "4":
                                    item.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_coin);
                                    item.setText(R.id.tv_fee, rowDataModel3.getReg().getCurrency_amount() + "");
                                    break;
                                case "2":
                                    item.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_yicoins);
                                    item.setText(R.id.tv_fee, rowDataModel3.getReg().getCurrency_amount() + "");
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        item.setText(R.id.tv_end_date, "");
                        item.setText(R.id.tv_fee, "0");
                    }
                    // Joined count over the limit, e.g. 12 joined of 32 reads "12 / 32".
                    item.setText(R.id.tv_member_count, rowDataModel3.getJoin_num() + " / " + rowDataModel3.getNumber_limit());
                    item.setText(R.id.tv_match_name, rowDataModel3.getName());
                    // The label is an online or offline prefix from online_flag plus the stage
                    // name; stages 1, 2 and 3 also pick blue, red or grey styling, and any other
                    // stage keeps only the prefix, with the styling left unchanged.
                    StringBuffer onlineDesc = new StringBuffer();
                    onlineDesc.append(rowDataModel3.getOnline_flag() == 1 ? "线上·" : "线下·");
                    switch (rowDataModel3.getStage()) {
                        case 1://未开始
                            onlineDesc.append("未开始");
                            item.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.bac_allround_blue_light));
                            item.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.main_blue));
                            break;
                        case 2://进行中
                            onlineDesc.append("进行中");
                            item.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.bac_allround_red_light));
                            item.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.main_red));
                            break;
                        case 3://已结束
                            onlineDesc.append("已结束");
                            item.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.allround_grey_r90));
                            item.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.grey_middle));
                            break;
                    }

                    item.setText(R.id.tv_online, onlineDesc.toString());

                    // The builders set this flag only on the last kept row, so only that row hides
                    // view_divider1.
                    if (rowDataModel3.isHasNoDivider()) {
                        item.setVisibility(R.id.view_divider1, View.GONE);
                    } else {
                        item.setVisibility(R.id.view_divider1, View.VISIBLE);
                    }
                }
                break;
            case 4://公告
                ClubNoticeModel rowDataModel4 = JSON.parseObject(JSON.toJSONString(rowData), ClubNoticeModel.class);
                showNoticeItem(item, rowDataModel4);
                break;
            case 6:
                TournamentDetailModel rowDataModel6 = JSON.parseObject(JSON.toJSONString(rowData), TournamentDetailModel.class);
                showMatchList(item, rowDataModel6, isClubMode);
                break;
        }
        // Set on every bind whatever the view type; the click uses the item and rowData captured
        // from this bind.
        item.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while logged out opens the login screen and is dropped; it is not replayed
                // after login.
                if (!mActivity.isLogin1()) {
                    mActivity.goLoginNormal();
                    return;
                }
                // The key ends with the registered user id, so each account keeps its own token;
                // it must stay identical to the key requestUserToken reads and writes.
                if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + mActivity.getReguserId(), ""))) {
                    // The tap goes on only if requestUserToken reaches its listener; a failed
                    // token or user-info request never calls it, so the tap does nothing.
                    requestUserToken(new OnFinishListener() {
                        @Override
                        public void onFinish(String obj, Integer code, String message) {
                            handleItemClick(item, rowData);
                        }
                    });
                } else
                    handleItemClick(item, rowData);

            }
        });

    }

    /**
     * contentType 1 rows show only the headline, with the more link as stored in the model; other
     * rows show round and table, handicap, status, board size, tournament name and both players.
     * getStatus() and getTournament() are read without null checks on content rows, so those
     * fields must be present.
     */
    public void showGameList(CommonHolder item, TournamentTableModel rowDataModel2) {
        if (rowDataModel2.getContentType() == 1) {//标题
            item.setVisibility(R.id.view_game_headline, View.VISIBLE);
            item.setVisibility(R.id.view_divider, View.VISIBLE);
            item.setVisibility(R.id.view_content, View.GONE);
            item.setHeadLine(R.id.view_game_headline, rowDataModel2.getHeadlineTitle(), rowDataModel2.isTitleContainMore());
        } else {
            item.setVisibility(R.id.view_divider, View.GONE);
            // Colors count as undecided only while known_color is false and the game is still
            // "created"; parsehandicap then gets false as its second argument. Round 3 on table 7
            // reads as "第3轮 / 第7台" followed by "·" and the handicap text.
            boolean isColorUndecided = !rowDataModel2.isKnown_color() && rowDataModel2.getStatus().equals("created");
            item.setText(R.id.tv_rule, "第" + rowDataModel2.getRound_number() + "轮 / 第" + rowDataModel2.getTable_number() + "台" + "·" + GameUtils.parsehandicap(rowDataModel2.getHandicap() + "", !isColorUndecided, mActivity));
            switch (rowDataModel2.getStatus()) {
                case "created":
                    // An empty begin time, a missing round, or a begin time equal to the fixed
                    // zero-date string all show the not-set text instead of a formatted time.
                    if (rowDataModel2.getTournament_round() != null && !TextUtils.isEmpty(rowDataModel2.getTournament_round().getBegin_time()) && !rowDataModel2.getTournament_round().getBegin_time().equals("0001-01-01 00:00:00")) {
                        item.setText(R.id.tv_status, StringUtils.formatDate(rowDataModel2.getTournament_round().getBegin_time(), "MM-dd HH:mm") + " 开始");
                    } else {
                        item.setText(R.id.tv_status, "开始时间未设置");
                    }
                    item.setTextColor(R.id.tv_status, mActivity.getResources().getColor(R.color.main_blue));
                    item.setVisibility(R.id.civ_black_result, View.GONE);
                    item.setVisibility(R.id.civ_white_result, View.GONE);
                    break;
                case "processing":
                    item.setText(R.id.tv_status, "进行中·" + rowDataModel2.getHands_count() + "手");
                    item.setTextColor(R.id.tv_status, mActivity.getResources().getColor(R.color.main_red));
                    // Ready icons appear only with exactly two players and at least one still
                    // "created"; once both have left that status the icons are hidden.
                    List<TournamentTableModel.GamePlayerDTO> bps = rowDataModel2.getGame_player();

                    if (bps != null && bps.size() == 2 && (bps.get(0).getStatus().equals("created") || bps.get(1).getStatus().equals("created"))) {//至少有一个未准备，显示准备的状态
                        item.setVisibility(R.id.civ_black_result, View.VISIBLE);
                        item.setVisibility(R.id.civ_white_result, View.VISIBLE);

                        for (TournamentTableModel.GamePlayerDTO player : bps) {
                            // Color "b" fills the black slot; any other color fills the white
                            // slot.
                            boolean isBlackPlayer = player.getColor().equals("b");
                            if (isBlackPlayer) {
                                item.setImageResource(R.id.civ_black_result, player.getStatus().equals("created") ? R.mipmap.ico_game_no_ready : R.mipmap.ico_game_ready);
                            } else {
                                item.setImageResource(R.id.civ_white_result, player.getStatus().equals("created") ? R.mipmap.ico_game_no_ready : R.mipmap.ico_game_ready);
                            }
                        }
                    } else {
                        item.setVisibility(R.id.civ_black_result, View.GONE);
                        item.setVisibility(R.id.civ_white_result, View.GONE);
                    }
                    break;
                case "stopped":
                    item.setText(R.id.tv_status, "暂停中·" + rowDataModel2.getHands_count() + "手");
                    item.setTextColor(R.id.tv_status, mActivity.getResources().getColor(R.color.text_color_66));
                    item.setVisibility(R.id.civ_black_result, View.GONE);
                    item.setVisibility(R.id.civ_white_result, View.GONE);
                    break;
                case "ended":
                    // Ended games go through showEndResult without a date prefix; that method also
                    // sets the status color and both result icons.
                    showEndResult(item, rowDataModel2, false);
                    break;
            }
            item.setText(R.id.tv_boardsize, rowDataModel2.getBoard_size() + "路");
            item.setText(R.id.tv_match_name, rowDataModel2.getTournament().getName());

            // The headline is hidden only in the content branch, after the shared fields are
            // filled.
            item.setVisibility(R.id.view_game_headline, View.GONE);
            item.setVisibility(R.id.view_content, View.VISIBLE);

            // A missing black side shows the default black head with blank name and grade.
            if (rowDataModel2.getBp() != null) {
                item.setCircleImage(R.id.civ_black_player1_headimg, rowDataModel2.getBp().getAvatar());
                item.setText(R.id.tv_balck1_name, rowDataModel2.getBp().getPlayer_name());
                item.setText(R.id.tv_black1_grade, rowDataModel2.getBp().getGrade());
            } else {
                item.setImageResource(R.id.civ_black_player1_headimg, R.mipmap.black_head_normal);
                item.setText(R.id.tv_balck1_name, "");
                item.setText(R.id.tv_black1_grade, "");
            }
            // A missing white side shows the bye label "轮空" with the default white head, so a
            // table with only one player still reads as complete.
            if (rowDataModel2.getWp() != null) {
                item.setCircleImage(R.id.civ_white_player1_headimg, rowDataModel2.getWp().getAvatar());
                item.setText(R.id.tv_white1_name, rowDataModel2.getWp().getPlayer_name());
                item.setText(R.id.tv_white1_grade, rowDataModel2.getWp().getGrade());
            } else {
                item.setText(R.id.tv_white1_name, "轮空");
                item.setText(R.id.tv_white1_grade, "");
                item.setImageResource(R.id.civ_white_player1_headimg, R.mipmap.white_head_normal);
            }

            if (rowDataModel2.isHasNoDivider()) {
                item.setVisibility(R.id.view_divider1, View.GONE);
            } else {
                item.setVisibility(R.id.view_divider1, View.VISIBLE);
            }
        }
    }

    /**
     * The status line is the result description, a separator and the hand count, with month and
     * day in front when needDate is true. Example: needDate false, description D and 120 hands
     * give "D·120手"; if the description is empty the separator is skipped and the line is just
     * "120手". Both result icons are made visible and then chosen from the result code.
     */
    public void showEndResult(CommonHolder item, TournamentTableModel rowDataModel2, boolean needDate) {
        StringBuffer status = new StringBuffer();
        if (needDate) {
            status.append(StringUtils.formatDate(rowDataModel2.getEnded_time(), "MM-dd"));
            // The separator is added only when formatDate returned text, so an empty date leaves
            // no leading dot.
            if (status.length() > 0)
                status.append("·");
        }
        status.append(GameUtils.parseFirGameResutDesc(rowDataModel2.getResult(), false));

        if (status.length() > 0)
            status.append("·");
        status.append(rowDataModel2.getHands_count()).append("手");
        item.setText(R.id.tv_status, status.toString());
        item.setTextColor(R.id.tv_status, mActivity.getResources().getColor(R.color.text_color_66));
        item.setVisibility(R.id.civ_black_result, View.VISIBLE);
        item.setVisibility(R.id.civ_white_result, View.VISIBLE);

        // "b+" makes black the winner and "w+" white, "draw" gives both the draw icon, "bl" gives
        // both the lose icon, and any other code clears both icons. The result must be non-null,
        // since a switch on a null String throws NullPointerException.
        switch (rowDataModel2.getResult()) {
            case "b+":
                item.setImageResource(R.id.civ_black_result, R.mipmap.ico_tournament_win);
                item.setImageResource(R.id.civ_white_result, R.mipmap.ico_tournament_lose);
                break;
            case "w+":
                item.setImageResource(R.id.civ_black_result, R.mipmap.ico_tournament_lose);
                item.setImageResource(R.id.civ_white_result, R.mipmap.ico_tournament_win);
                break;
            case "draw":
                item.setImageResource(R.id.civ_black_result, R.mipmap.ico_tournament_draw);
                item.setImageResource(R.id.civ_white_result, R.mipmap.ico_tournament_draw);
                break;
            case "bl":
                item.setImageResource(R.id.civ_black_result, R.mipmap.ico_tournament_lose);
                item.setImageResource(R.id.civ_white_result, R.mipmap.ico_tournament_lose);
                break;
            default:
                item.setImageResource(R.id.civ_black_result, R.color.transparent);
                item.setImageResource(R.id.civ_white_result, R.color.transparent);
                break;
        }
    }

    /**
     * Handles the same three item_type cases as the registration branch of setListData, but shows
     * only the joined count and a date range instead of fee and deadline. The empty-tip case here
     * also hides view_divider, which the registration branch leaves as it was.
     */
    public void showMatchList(CommonHolder item, TournamentDetailModel rowDataModel1, boolean isClubMode) {
        if (rowDataModel1.getItem_type() == 1) {//标题
            item.setVisibility(R.id.view_headline, View.VISIBLE);
            item.setVisibility(R.id.view_divider, View.VISIBLE);
            item.setVisibility(R.id.view_content, View.GONE);
            item.setVisibility(R.id.view_no_chess, View.GONE);
            item.setHeadLine(R.id.view_headline, rowDataModel1.getHeadlineTitle(), true);
        } else if (rowDataModel1.getItem_type() == 2) {
            item.setVisibility(R.id.view_headline, View.GONE);
            item.setVisibility(R.id.view_content, View.GONE);
            item.setVisibility(R.id.view_no_chess, View.VISIBLE);

            item.setVisibility(R.id.view_divider, View.GONE);
            item.setText(R.id.tv_no_data_tip, rowDataModel1.getHeadlineTitle());
        } else {
            if (rowDataModel1.getTop_flag() == 1)
                item.setVisibility(R.id.tv_top, View.VISIBLE);
            else
                item.setVisibility(R.id.tv_top, View.GONE);

            item.setVisibility(R.id.view_divider, View.GONE);
            item.setVisibility(R.id.view_no_chess, View.GONE);
            item.setVisibility(R.id.view_headline, View.GONE);
            item.setVisibility(R.id.view_content, View.VISIBLE);

            // Same stage labelling as the registration rows: stages 1 to 3 pick label and style,
            // others keep only the online or offline prefix.
            StringBuffer onlineDesc = new StringBuffer();
            onlineDesc.append(rowDataModel1.getOnline_flag() == 1 ? "线上·" : "线下·");
            switch (rowDataModel1.getStage()) {
                case 1://未开始
                    onlineDesc.append("未开始");
                    item.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.bac_allround_blue_light));
                    item.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.main_blue));
                    break;
                case 2://进行中
                    onlineDesc.append("进行中");
                    item.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.bac_allround_red_light));
                    item.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.main_red));
                    break;
                case 3://已结束
                    onlineDesc.append("已结束");
                    item.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.allround_grey_r90));
                    item.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.grey_middle));
                    break;
            }

            item.setText(R.id.tv_online, onlineDesc.toString());

            // Club mode shows the user; otherwise the entity with its level badge, both cleared
            // when the source object is null.
            if (isClubMode) {
                item.setImageResource(R.id.iv_club_level, mActivity.getResources().getColor(R.color.transparent));
                item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                item.setVisibility(R.id.iv_club, View.VISIBLE);
                item.setVisibility(R.id.iv_match, View.GONE);
                if (rowDataModel1.getUser() != null) {
                    item.setCircleImage(R.id.iv_club, rowDataModel1.getUser().getHead_img_url(), R.mipmap.ico_club_default);
                    item.setText(R.id.tv_club_name, rowDataModel1.getUser().getNickname());
                } else {
                    item.setCircleImage(R.id.iv_club, "");
                    item.setText(R.id.tv_club_name, "");
                }
            } else {
                item.setVisibility(R.id.iv_club, View.GONE);
                item.setVisibility(R.id.iv_match, View.VISIBLE);

                TournamentDetailModel.EntityDTO entity = rowDataModel1.getEntity();
                if (entity != null) {

                    switch (entity.getLevel()) {
                        case 1:
                            item.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                            item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                            break;
                        case 2:
                            item.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                            item.setBackground(R.id.iv_club_level, mActivity.getResources().getDrawable(R.drawable.circle_white_alpha30));
                            break;
                        case 3:
                            item.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                            item.setBackground(R.id.iv_club_level, mActivity.getResources().getDrawable(R.drawable.circle_white_alpha30));
                            break;
                        default:
                            item.setImageResource(R.id.iv_club_level, mActivity.getResources().getColor(R.color.transparent));
                            item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                            break;
                    }
                    item.setCircleImage(R.id.iv_match, entity.getAvatar(), R.mipmap.ico_club_default);
                    item.setText(R.id.tv_club_name, entity.getName());
                } else {
                    item.setCircleImage(R.id.iv_match, "");
                    item.setText(R.id.tv_club_name, "");
                    item.setImageResource(R.id.iv_club_level, mActivity.getResources().getColor(R.color.transparent));
                    item.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                }

            }

            item.setText(R.id.tv_match_name, rowDataModel1.getName());
            // Only the joined count is shown here, with no limit.
            item.setText(R.id.tv_member_count, rowDataModel1.getJoin_num() + "");
            if (rowDataModel1.isHasNoDivider()) {
                item.setVisibility(R.id.view_divider1, View.GONE);
            } else {
                item.setVisibility(R.id.view_divider1, View.VISIBLE);
            }
            // tv_time_rule is shown and tv_game_rule hidden on every content bind.
            item.setVisibility(R.id.tv_time_rule, View.VISIBLE);
            item.setVisibility(R.id.tv_game_rule, View.GONE);
            // Both dates empty give a single not-set line; otherwise each missing side is replaced
            // by "未设置" on its own, so a set start can sit beside an unset end.
            if (TextUtils.isEmpty(rowDataModel1.getBegan_date()) && TextUtils.isEmpty(rowDataModel1.getEnded_date())) {
                item.setText(R.id.tv_time_rule, "比赛时间：未设置");
            } else {
                String start_date = TextUtils.isEmpty(rowDataModel1.getBegan_date()) ? "未设置" : StringUtils.formatDate(rowDataModel1.getBegan_date(), "yyyy-MM-dd");
                String end_date = TextUtils.isEmpty(rowDataModel1.getEnded_date()) ? "未设置" : StringUtils.formatDate(rowDataModel1.getEnded_date(), "yyyy-MM-dd");
                item.setText(R.id.tv_time_rule, "比赛时间：" + start_date + " 至 " + end_date);
            }
        }
    }

    /**
     * Every notice row draws its own headline with the total from the model. getUser() must be
     * non-null, since nickname and head image are read from it without a check. The option icon
     * and view_divider3 are always hidden here.
     */
    public void showNoticeItem(CommonHolder item, ClubNoticeModel rowDataModel4) {
        item.setText(R.id.tv_date, StringUtils.formatDate(rowDataModel4.getCreated_at(), "yyyy-MM-dd HH:mm"));
        item.setText(R.id.tv_notice_title, rowDataModel4.getTitle());
        item.setText(R.id.tv_name, rowDataModel4.getUser().getNickname());
        item.setExpandText(R.id.tv_content, rowDataModel4.getContent());
        item.setCircleImage(R.id.iv_headimg, rowDataModel4.getUser().getHead_img_url());
        item.setVisibility(R.id.iv_option, View.GONE);
        item.setVisibility(R.id.view_headline, View.VISIBLE);
        item.setHeadLine(R.id.view_headline, "公告 (" + rowDataModel4.getTotal() + ")", true);
        item.setVisibility(R.id.view_divider, View.VISIBLE);
        item.setVisibility(R.id.view_divider3, View.GONE);
    }

    /**
     * First of two chained steps before a tap is handled. With no stored token it calls
     * registersThirdPart("og"), stores the response and the token, then goes on to
     * requestUserInfo; with a stored token it goes straight there. When not logged in it returns
     * without calling onFinishListener.
     */
    public void requestUserToken(OnFinishListener onFinishListener) {
        if (!mActivity.isLogin1()) {
            return;
        }
        if (!TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + mActivity.getReguserId(), ""))) {
            requestUserInfo(onFinishListener);
            return;
        }
        mActivity.requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The whole response is stored under the info key even when it has no result; only
                // the token key is checked here and in setListData.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + mActivity.getReguserId(), data.toString());
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                if (DataUtils.checkNullData(json, "result")) {
                    ThirdPartRegisterModel result = json.optModel("result", ThirdPartRegisterModel.class);
                    // A response without result stores no token but still goes on to
                    // requestUserInfo, so the next tap asks for registration again.
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + mActivity.getReguserId(), result.getToken());
                }
                requestUserInfo(onFinishListener);
            }

            // Errors and throwables are ignored, so onFinishListener is not called and the waiting
            // tap is dropped.
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * When united user info is already stored for this user, this calls onFinishListener at once
     * without requesting the info again.
     */
    private void requestUserInfo(OnFinishListener onFinishListener) {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + mActivity.getReguserId(), ""))) {
            if (onFinishListener != null) {
                onFinishListener.onFinish("key", 1, "");
            }
            return;
        }
        // Only reached when no united user info is stored for this user id.
        mActivity.requestData(OgResultService.getInstance().getOgApi().userInfo(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                // The parsed "data" object is written back as JSON under the same key the check
                // above reads, so later taps skip this request.
                UnitedUserInfo unitedUserInfo = json.optModel("data", UnitedUserInfo.class);
                YKApplication.setUserPref("united_user_info_" + mActivity.getReguserId(), JSON.toJSONString(unitedUserInfo));
                // The arguments are fixed values; the only caller here ignores them and just runs
                // handleItemClick.
                if (onFinishListener != null) {
                    onFinishListener.onFinish("key", 1, "");
                }

            }

            // As with the token request, a failure never calls onFinishListener.
            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * View types 1 and 3 are both parsed as TournamentDetailModel, so registration rows use the
     * match navigation through fields of the same name. Only item_type 0 rows open anything, which
     * leaves out headline (1) and empty-tip (2) rows. View type 2 opens the game detail; types 4,
     * 6 and any others do nothing on tap.
     */
    private void handleItemClick(CommonHolder item, Object rowData) {
        int itemViewType = item.getItemViewType();
        switch (itemViewType) {
            case 1:
            case 3:
                TournamentDetailModel rowDataModel1 = JSON.parseObject(JSON.toJSONString(rowData), TournamentDetailModel.class);
                if (rowDataModel1.getItem_type() == 0) {
                    goMatchPage(rowDataModel1);
                }
                break;
            case 2://赛程
                TournamentTableModel rowDataModel2 = JSON.parseObject(JSON.toJSONString(rowData), TournamentTableModel.class);
                goGameDetail(rowDataModel2);
                break;
        }
    }

    //跳转到比赛页
    public void goMatchPage(TournamentDetailModel rowData) {
        // A row with id 0 has nothing to open.
        if (rowData.getId() == 0)
            return;
        // With the online-tournament flag at 1 and stage 2 or 3 the table list opens; flag 1 at
        // stage 1, or flag 0 at any stage, opens the match detail.
        if (rowData.getOnline_tour_created_flag() == 1 && rowData.getStage() > 1) {
            goTableListPage(rowData);
        } else {
            goMatchDetailPage(rowData);
        }
    }

    /**
     * Reads data.id from a JSON string such as a model's extra field; empty or null input returns
     * 0 without parsing.
     */
    public int getTourId(String info) {
        if (TextUtils.isEmpty(info))
            return 0;

        return JsonUtil.getInstance().setJson(info).setInfo("data").optInt("id");
    }

    /**
     * Decides from server rounds instead of flags: it reads the tournament id from data.id in
     * extra, fetches its rounds, and opens the table list once any round has left "created". No
     * rounds, or all still created, open the match detail. Errors are ignored, so a failed request
     * opens nothing.
     */
    private void checkTournamentStatus(TournamentDetailModel tournamentDetailModel) {
        String extra = tournamentDetailModel.getExtra();
        int tournamentId = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
        mActivity.requestData(true, OgResultService.getInstance().getOgApi().roundList(tournamentId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                List<MatchRoundModel> list = JsonUtil.newInstance().setJson(data).optModelList("data", MatchRoundModel.class);
                if (list == null || list.size() == 0) {
                    goMatchDetailPage(tournamentDetailModel);
                } else {
                    boolean isStart = isRoundPairing(list);
                    if (isStart) {
                        goTableListPage(tournamentDetailModel);
                    } else {
                        goMatchDetailPage(tournamentDetailModel);
                    }
                }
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
     * The tournament id comes from data.id inside the extra JSON string, while matchId is the
     * row's own id. clubId is the entity id only when entity_type is 1; otherwise 0 is passed.
     */
    private void goTableListPage(TournamentDetailModel rowData) {
        String extra = rowData.getExtra();
        int tournamentId = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
        Bundle bd = new Bundle();
        bd.putInt("tournamentId", tournamentId);
        bd.putLong("matchId", rowData.getId());
        bd.putLong("clubId", rowData.getEntity_type() == 1 ? rowData.getEntity_id() : 0);
        mActivity.readyGo(ClubTournamentTableInfoActivity.class, bd);
    }

    /**
     * Passes the match id, the creator's user id and a clubId under the same entity_type rule as
     * goTableListPage.
     */
    public void goMatchDetailPage(TournamentDetailModel rowData) {
        Bundle bd = new Bundle();
        bd.putLong("matchId", rowData.getId());
        bd.putLong("clubId", rowData.getEntity_type() == 1 ? rowData.getEntity_id() : 0);
        bd.putLong("createId", rowData.getUser_id());
        mActivity.readyGo(ClubMatchDetailActivity.class, bd);
    }

    // A round that has left the "created" state means pairing has begun
    private boolean isRoundPairing(List<MatchRoundModel> data) {
        // Returns on the first round not in "created"; an empty list gives false. Each round's
        // status must be non-null, since equals is called on it.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).getStatus().equals("created")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes group id, user id, status filter and title under these bundle keys.
     */
    public void goGameListPage(int groupId, int uId, String status, String title) {
        Bundle bd = new Bundle();
        bd.putInt("groupId", groupId);
        bd.putInt("uId", uId);
        bd.putString("status", status);
        bd.putString("title", title);
        mActivity.readyGo(GameListActivity.class, bd);
    }


    /**
     * Only the match status travels to the history screen.
     */
    public void goMyGameListPage(String matchStatus) {
        Bundle bd = new Bundle();
        bd.putString("matchStatus", matchStatus);
        mActivity.readyGo(TournamentHistoryGameActivity.class, bd);
    }

    /**
     * A non-zero game id opens the game detail, with the id as a string under challengeId and
     * prepareType 1. With id 0, content rows get a toast saying the game has not started yet,
     * while headline rows (contentType 1) are ignored without a message.
     */
    public void goGameDetail(TournamentTableModel item) {
        if (item.getGame_id() != 0) {
            Bundle bd = new Bundle();
            bd.putString("challengeId", "" + item.getGame_id());
            bd.putInt("prepareType", 1);
            mActivity.readyGo(UnitedChessDetailActivity.class, bd);
        } else if (item.getContentType() != 1) {
            mActivity.toast("对局还未开始，请耐心等待");
        }
    }

}
