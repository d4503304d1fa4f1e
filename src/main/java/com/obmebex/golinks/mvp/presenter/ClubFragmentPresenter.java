/*
 * Turns server JSON into capped display lists for a club's tournament screens, binds each row to a
 * recycled holder, and routes row taps to the right activity. The three list builders parse a
 * response and prepend a header row. The header's title carries a count, and its "more" flag says
 * whether rows were held back. Each builder then marks the last kept row so its bottom divider is
 * hidden. setListData picks a binder by the holder's view type and installs a click listener; that
 * listener needs login and a connect token and united user info stored in user prefs, gets them
 * through two chained requests if missing, then calls handleItemClick. Taps on online-created
 * tournaments first fetch the round list to choose between the round table page and the detail
 * page.
 */
package com.obmebex.golinks.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.ClubNoticeModel;
import com.obmebex.golinks.model.MatchRoundModel;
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
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.GameUtils;

import java.util.List;

/**
 * Keeps no state beyond the two constructor arguments, so one instance can bind any number of rows
 * and handle their taps.
 */
public class ClubFragmentPresenter extends BasePresenter {
    private final IBaseView mIBaseView;
    /**
     * Supplies resources, activity drawables, login state, the user id used in every pref key,
     * network calls through requestData and navigation through readyGo. Binding calls
     * getActivity().getDrawable, so rows must only be bound while the fragment is attached.
     */
    private final BaseFragment mFragment;

    /**
     * The view goes both to BasePresenter and into mIBaseView; the fragment is kept for everything
     * else.
     */
    public ClubFragmentPresenter(BaseFragment mFragment, IBaseView ibaseView) {
        super(ibaseView);
        this.mIBaseView = ibaseView;
        this.mFragment = mFragment;
    }

    // 获取我报名的列表
    public List<RegistrationTournamentModel> getRegList(JsonObject datas, String title, int maxCount) {
        // Reads result.data as registration rows when DataUtils reports a non-null result. Returns
        // null both when that check fails and when the list is empty, so callers get null rather
        // than an empty list.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(datas);
        List<RegistrationTournamentModel> mData = DataUtils.checkNullData(jsonUtil, "result") ? jsonUtil
                .setInfo("result").optModelList("data", RegistrationTournamentModel.class) : null;
        if (mData == null || mData.size() == 0) {
            return null;
        }
        // 我报名的列表
        String headerTitle = title + (mData.size() != 0 ? "（" + jsonUtil.optInt("total") + "）" : "");
        // The header's "more" flag is computed before the header is inserted, so it compares only
        // the data rows with maxCount. The cut on the next line counts the header too. With
        // maxCount 5 and 5 rows, the flag is true, the list grows to 6 and is cut to the header
        // plus 4 rows.
        mData.add(0, new RegistrationTournamentModel(1, headerTitle, mData.size() >= maxCount, 0));

        if (mData.size() > maxCount) mData = mData.subList(0, maxCount);
        // The last row after the cut gets hasNoDivider, which showRegList reads to hide
        // view_divider1. With maxCount 1 and one row, the list is cut to the header alone, so the
        // header carries the flag.
        mData.get(mData.size() - 1).setHasNoDivider(true);
        return mData;
    }

    // 获取我的对弈列表
    public List<TournamentTableModel> getGameList(JsonObject datas, int maxCount, String title) {
        // Reads top-level data with no result wrapper, and returns null at once for null input. An
        // empty or missing list is returned as optModelList gave it (empty or null) with no header
        // added.
        if (datas == null) return null;
        List<TournamentTableModel> modes = JsonUtil.newInstance().setJson(datas)
                .optModelList("data", TournamentTableModel.class);// 棋盘列表
        if (modes != null && modes.size() > 0) {
            TournamentTableModel tournamentTableModel = new TournamentTableModel();
            tournamentTableModel.setContentType(1);
            // The count here is the full row count before the cut: 7 rows give "（7）" even when
            // only some are kept.
            tournamentTableModel.setHeadlineTitle(title + "（" + modes.size() + "）");
            // Unlike the other two builders, this cut runs before the header is inserted and keeps
            // maxCount data rows. With maxCount 5 and 7 rows the result is the header plus 5 rows
            // and a true "more" flag; with exactly 5 rows the flag is false and all 5 are kept.
            if (modes.size() > maxCount) {
                tournamentTableModel.setTitleContainMore(true);
                modes = modes.subList(0, maxCount);
            } else {
                tournamentTableModel.setTitleContainMore(false);
            }
            modes.add(0, tournamentTableModel);// 标题
            // Marks the last data row so the binder hides view_divider1 under it.
            modes.get(modes.size() - 1).setHasNoDivider(true);
        }
        return modes;
    }

    // 获取我创建的列表
    public List<TournamentDetailModel> getMatchList(JsonObject datas, String title, int maxCount, int type) {
        // Same shape as getRegList but for tournaments the user created. An empty or missing list
        // is returned as is (null or empty) rather than always as null.
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(datas);
        List<TournamentDetailModel> mData = DataUtils.checkNullData(jsonUtil, "result") ? jsonUtil
                .setInfo("result").optModelList("data", TournamentDetailModel.class) : null;
        if (mData != null && mData.size() != 0) {
            // 我创建的列表
            String headerTitle = title + (mData.size() != 0 ? "（" + jsonUtil.optInt("total") + "）" : "");
            // The header takes type as its last constructor argument. The "more" flag and the cut
            // follow getRegList's counting: the flag compares data rows only, the cut counts the
            // header, so maxCount 5 with 5 rows yields the header plus 4 rows.
            mData.add(0, new TournamentDetailModel(1, headerTitle, mData.size() >= maxCount, type));

            if (mData.size() > maxCount) mData = mData.subList(0, maxCount);
            mData.get(mData.size() - 1).setHasNoDivider(true);
        }
        return mData;
    }


    // 页面展示数据
    public void setListData(CommonHolder holder, Object bean, boolean isClub) {
        // Each case turns bean into its target class by serializing it to a JSON string and
        // parsing that back. Any object whose field names match will bind. View types outside 1 to
        // 4 bind nothing but still get the click listener below.
        switch (holder.getItemViewType()) {
            case 4:// 俱乐部详情-公告
                ClubNoticeModel model = JSON.parseObject(JSON.toJSONString(bean), ClubNoticeModel.class);
                holder.setText(R.id.tv_date, model.getCreated_at());
                holder.setText(R.id.tv_notice_title, model.getTitle());
                // Notice rows dereference getUser() without a check, so a notice must carry a
                // user. The option icon is hidden in favour of the more-option text.
                holder.setText(R.id.tv_name, model.getUser().getNickname());
                holder.setText(R.id.tv_content, model.getContent());
                holder.setCircleImage(R.id.iv_headimg, model.getUser().getHead_img_url());
                holder.setVisibility(R.id.iv_option, View.GONE);
                holder.setVisibility(R.id.tv_more_option, View.VISIBLE);
                holder.setVisibility(R.id.view_divider, View.VISIBLE);
                holder.setVisibility(R.id.view_divider3, View.GONE);
                break;
            case 3:// 我报名的比赛
                RegistrationTournamentModel matchModel = JSON.parseObject(JSON.toJSONString(bean), RegistrationTournamentModel.class);
                showRegList(holder, matchModel, isClub);
                break;
            case 2:// 我的对弈列表
                TournamentTableModel boardModel = JSON.parseObject(JSON.toJSONString(bean), TournamentTableModel.class);
                // Content type 1 marks the header row that getGameList inserts; it hides the game
                // content and shows the headline with its "more" flag.
                if (boardModel.getContentType() == 1) {// 每个板块标题
                    holder.setVisibility(R.id.view_game_headline, View.VISIBLE);
                    holder.setVisibility(R.id.view_divider, View.VISIBLE);
                    holder.setVisibility(R.id.view_content, View.GONE);
                    holder.setHeadLine(R.id.view_game_headline, boardModel.getHeadlineTitle(), boardModel.isTitleContainMore());
                } else {// 列表
                    boolean hasJump = false;
                    holder.setVisibility(R.id.view_divider, View.GONE);
                    // hasJump is true only for an unstarted game whose colour is not yet known,
                    // and its negation is what parsehandicap receives.
                    if (!boardModel.isKnown_color() && boardModel.getStatus().equals("created"))
                        hasJump = true;
                    // Round 2, table 5 gives "第2轮 / 第5台·" followed by the handicap text from
                    // GameUtils.
                    holder.setText(R.id.tv_rule, "第" + boardModel.getRound_number() + "轮 / 第" + boardModel.getTable_number() + "台·" + GameUtils.parsehandicap(boardModel.getHandicap() + "", !hasJump, mFragment.getActivity()));
                    // A status outside these four cases leaves tv_status text and colour as the
                    // recycled view last had them.
                    switch (boardModel.getStatus()) {
                        case "processing":// 进行中
                            holder.setText(R.id.tv_status, "进行中·" + boardModel.getHands_count() + "手");
                            holder.setTextColor(R.id.tv_status, mFragment.getResources().getColor(R.color.main_red));
                            break;
                        case "created":// 未开始
                            // A blank begin time and the literal "0001-01-01 00:00:00" both show
                            // the unset text. Any other value is formatted as MM-dd HH:mm with "
                            // 开始" appended.
                            if (TextUtils.isEmpty(boardModel.getTournament_round().getBegin_time())
                                    || boardModel.getTournament_round().getBegin_time().equals("0001-01-01 00:00:00"))
                                holder.setText(R.id.tv_status, "开始时间未设置");
                            else
                                holder.setText(R.id.tv_status, StringUtils.formatDate(boardModel.getTournament_round().getBegin_time(), "MM-dd HH:mm") + " 开始");
                            holder.setTextColor(R.id.tv_status, mFragment.getResources().getColor(R.color.main_blue));
                            break;
                        case "stopped":// 暂停
                            holder.setText(R.id.tv_status, "暂停中·" + boardModel.getHands_count() + "手");
                            holder.setTextColor(R.id.tv_status, mFragment.getResources().getColor(R.color.text_color_66));
                            break;
                        case "ended":// 结束
                            // An ended game with no white player shows an empty status instead of
                            // a result.
                            if (boardModel.getWp() == null) {
                                holder.setText(R.id.tv_status, "");
                            } else {
                                StringBuffer sb = new StringBuffer();
                                sb.append(GameUtils.parseGameResutDesc(boardModel.getGame_result(), boardModel.getEnd_mode(), false));
                                // The dot is added only when the result description is non-empty.
                                // An empty description with 120 hands gives "120手"; a non-empty
                                // one gives the description, a dot, then "120手".
                                if (sb.length() > 0) {
                                    sb.append("·");
                                }
                                sb.append(boardModel.getHands_count()).append("手");
                                holder.setText(R.id.tv_status, sb.toString());
                            }
                            holder.setTextColor(R.id.tv_status, mFragment.getResources().getColor(R.color.text_color_66));
                            break;
                    }
                    holder.setText(R.id.tv_boardsize, boardModel.getBoard_size() + "路");
                    holder.setVisibility(R.id.view_game_headline, View.GONE);
                    holder.setVisibility(R.id.view_content, View.VISIBLE);
                    // 棋手信息
                    if (boardModel.getBp() != null) {// 黑1
                        holder.setCircleImage(R.id.civ_black_player1_headimg, boardModel.getBp().getAvatar());
                        holder.setText(R.id.tv_balck1_name, boardModel.getBp().getPlayer_name());
                        holder.setText(R.id.tv_black1_grade, boardModel.getBp().getGrade());
                    } else {
                        holder.setText(R.id.tv_balck1_name, "");
                        holder.setText(R.id.tv_black1_grade, "");
                    }
                    // A missing white player is shown as a bye ("轮空") with an empty grade; the
                    // white avatar is left unchanged.
                    if (boardModel.getWp() == null) {
                        holder.setText(R.id.tv_white1_name, "轮空");
                        holder.setText(R.id.tv_white1_grade, "");
                    } else {
                        holder.setCircleImage(R.id.civ_white_player1_headimg, boardModel.getWp().getAvatar());
                        holder.setText(R.id.tv_white1_name, boardModel.getWp().getPlayer_name());
                        holder.setText(R.id.tv_white1_grade, boardModel.getWp().getGrade());
                    }
                    // hasNoDivider is set by getGameList on the last kept row, so only that row
                    // loses its divider.
                    if (boardModel.isHasNoDivider()) {
                        holder.setVisibility(R.id.view_divider1, View.GONE);
                    } else {
                        holder.setVisibility(R.id.view_divider1, View.VISIBLE);
                    }
                }
                break;
            case 1:// 我的比赛列表
                TournamentDetailModel tournamentDetailModel = JSON.parseObject(JSON.toJSONString(bean), TournamentDetailModel.class);
                showMatchList(holder, tournamentDetailModel, isClub);
                break;
        }
        // 点击事件
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users go to login. Logged-in users with no stored token go through
                // the token and user-info chain first. With a token stored, the tap goes straight
                // to handleItemClick even if united user info was never cached.
                if (mFragment.isLogin2()) {
                    if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + mFragment.getReguserId(), ""))) {
                        requestUserToken(new OnFinishListener() {
                            @Override
                            public void onFinish(String key, Integer resultCode, String resultMsg) {
                                // This runs only when requestUserInfo calls the listener, which
                                // happens only once user info is stored. If
                                // either request fails, the click does nothing.
                                handleItemClick(holder, bean);
                            }
                        });
                    } else {
                        handleItemClick(holder, bean);
                    }
                } else {
                    mFragment.goLoginNormal();
                }
            }
        });
    }

    // 点击比赛条目，跳转
    public void goMatchPage(TournamentDetailModel item) {
        // Online-created tournaments past stage 1 go to the round table page without asking the
        // server for rounds, unlike the tap path through handleItemClick. Every other tournament
        // goes to the detail page.
        if (item.getOnline_tour_created_flag() == 1 && item.getStage() > 1) {// 跳转到轮次列表
            goTableListPage(item);
        } else {// 跳转到详情
            goMatchDetailPage(item);
        }
    }

    // 查看俱乐部棋盘列表(对弈分享)
    private void goGameListPage(int id, int userId, String status) {
        // Passes the club id, user id and status as the clubId, uId and status extras.
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", id);
        bundle.putInt("uId", userId);
        bundle.putString("status", status);
        mFragment.readyGo(GameListActivity.class, bundle);
    }

    // 跳转轮次列表
    private void goTableListPage(TournamentDetailModel model) {
        String extra = model.getExtra();
        // The tournament id is the id under data in the extra JSON string. It differs from the
        // match's own id, which travels as matchId.
        int id = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
        Bundle bundle = new Bundle();
        bundle.putInt("tournamentId", id);// 赛事详情id
        bundle.putLong("matchId", model.getId());
        // clubId is the entity id only when entity_type is 1; for any other entity type it is 0.
        bundle.putLong("clubId", model.getEntity_type() == 1 ? model.getEntity_id() : 0);
        mFragment.readyGo(ClubTournamentTableInfoActivity.class, bundle);
    }

    // 展示列表
    public void showMatchList(CommonHolder holder, TournamentDetailModel tournamentDetailModel, boolean isClub) {
        // item_type 1 is a section header, 2 is an empty-state tip whose text comes from the
        // headline title, and any other value is a data row.
        if (tournamentDetailModel.getItem_type() == 1) {// 每个板块标题
            holder.setVisibility(R.id.view_headline, View.VISIBLE);
            holder.setVisibility(R.id.view_divider, View.VISIBLE);
            holder.setVisibility(R.id.view_content, View.GONE);
            holder.setVisibility(R.id.view_no_chess, View.GONE);
            holder.setHeadLine(R.id.view_headline, tournamentDetailModel.getHeadlineTitle(), tournamentDetailModel.isTitleContainMore());
        } else if (tournamentDetailModel.getItem_type() == 2) {
            holder.setVisibility(R.id.view_headline, View.GONE);
            holder.setVisibility(R.id.view_content, View.GONE);
            holder.setVisibility(R.id.view_no_chess, View.VISIBLE);
            holder.setVisibility(R.id.view_divider, View.GONE);
            holder.setText(R.id.tv_no_data_tip, tournamentDetailModel.getHeadlineTitle());
        } else {// 数据
            if (tournamentDetailModel.getTop_flag() == 1) {// 置顶赛事
                holder.setVisibility(R.id.tv_top, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.tv_top, View.GONE);
            }
            holder.setVisibility(R.id.view_headline, View.GONE);
            holder.setVisibility(R.id.view_divider, View.GONE);
            holder.setVisibility(R.id.view_no_chess, View.GONE);
            holder.setVisibility(R.id.view_content, View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(tournamentDetailModel.getOnline_flag() == 1 ? "线上 · " : "线下 · ");
            // Stages 1 to 3 pick the label and chip colours. Any other stage gets only the online
            // or offline prefix and keeps the chip background and text colour from the previous
            // binding.
            switch (tournamentDetailModel.getStage()) {
                case 1:
                    stringBuffer.append("未开始");
                    holder.setBackground(R.id.tv_online, mFragment.getActivity().getDrawable(R.drawable.bac_allround_blue_light));
                    holder.setTextColor(R.id.tv_online, mFragment.getResources().getColor(R.color.main_blue));
                    break;
                case 2:
                    stringBuffer.append("进行中");
                    holder.setBackground(R.id.tv_online, mFragment.getActivity().getDrawable(R.drawable.bac_allround_red_light));
                    holder.setTextColor(R.id.tv_online, mFragment.getResources().getColor(R.color.main_red));
                    break;
                case 3:
                    stringBuffer.append("已结束");
                    holder.setBackground(R.id.tv_online, mFragment.getActivity().getDrawable(R.drawable.allround_grey_r90));
                    holder.setTextColor(R.id.tv_online, mFragment.getResources().getColor(R.color.grey_middle));
                    break;
            }
            holder.setText(R.id.tv_online, stringBuffer.toString());// 线上 · 进行中
            // With isClub the row shows the creator's avatar and nickname and clears the level
            // badge. Otherwise it shows the owning entity's avatar and name with a badge chosen by
            // level.
            if (isClub) {// 显示创建者信息
                holder.setImageResource(R.id.iv_club_level, mFragment.getResources().getColor(R.color.transparent));
                holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                holder.setVisibility(R.id.iv_club, View.VISIBLE);
                holder.setVisibility(R.id.iv_match, View.GONE);
                if (tournamentDetailModel.getUser() != null) {
                    holder.setCircleImage(R.id.iv_club, tournamentDetailModel.getUser().getHead_img_url(), R.mipmap.ico_club_default);
                    holder.setText(R.id.tv_club_name, tournamentDetailModel.getUser().getNickname());
                } else {
                    holder.setCircleImage(R.id.iv_club, "");
                    holder.setText(R.id.tv_club_name, "");
                }
            } else {// 显示赛事头像信息
                holder.setVisibility(R.id.iv_club, View.GONE);
                holder.setVisibility(R.id.iv_match, View.VISIBLE);
                TournamentDetailModel.EntityDTO entity = tournamentDetailModel.getEntity();
                if (entity != null) {
                    // Level 0 and any unknown level share the transparent branch. Level 1 shows
                    // the gold badge without a background, and levels 2 and 3 show their badge on
                    // a translucent white circle.
                    switch (entity.getLevel()) {
                        case 0:// 普通俱乐部
                        default:
                            holder.setImageResource(R.id.iv_club_level, mFragment.getResources().getColor(R.color.transparent));
                            holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                            break;
                        case 1:// 黄金俱乐部
                            holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                            holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                            break;
                        case 2:// 钻石俱乐部
                            holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                            holder.setBackground(R.id.iv_club_level, mFragment.getResources().getDrawable(R.drawable.circle_white_alpha30));
                            break;
                        case 3:// 官方认证俱乐部
                            holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                            holder.setBackground(R.id.iv_club_level, mFragment.getResources().getDrawable(R.drawable.circle_white_alpha30));
                            break;
                    }
                    holder.setCircleImage(R.id.iv_match, entity.getAvatar(), R.mipmap.ico_club_default);
                    holder.setText(R.id.tv_club_name, entity.getName());
                } else {
                    holder.setImageResource(R.id.iv_club_level, mFragment.getResources().getColor(R.color.transparent));
                    holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                    holder.setCircleImage(R.id.iv_match, "");
                    holder.setText(R.id.tv_club_name, "");
                }
            }
            holder.setText(R.id.tv_match_name, tournamentDetailModel.getName());
            holder.setText(R.id.tv_member_count, tournamentDetailModel.getJoin_num() + "");
            if (tournamentDetailModel.isHasNoDivider()) {
                holder.setVisibility(R.id.view_divider1, View.GONE);
            } else {
                holder.setVisibility(R.id.view_divider1, View.VISIBLE);
            }
            holder.setVisibility(R.id.tv_time_rule, View.VISIBLE);
            holder.setVisibility(R.id.tv_game_rule, View.GONE);// 规则
            // If both dates are empty, a single unset text is shown. If only one is empty, just
            // that side reads 未设置: a begin date with no end gives "比赛时间：<yyyy-MM-dd> 至 未设置".
            if (TextUtils.isEmpty(tournamentDetailModel.getBegan_date()) && TextUtils.isEmpty(tournamentDetailModel.getEnded_date())) {
                holder.setText(R.id.tv_time_rule, "比赛时间：未设置");
            } else {
                holder.setText(R.id.tv_time_rule, "比赛时间：" + (TextUtils.isEmpty(tournamentDetailModel.getBegan_date()) ? "未设置" : StringUtils.formatDate(tournamentDetailModel.getBegan_date(), "yyyy-MM-dd")) + " 至 " + (TextUtils.isEmpty(tournamentDetailModel.getEnded_date()) ? "未设置" : StringUtils.formatDate(tournamentDetailModel.getEnded_date(), "yyyy-MM-dd")));
            }
        }
    }

    // 展示列表（我报名的）
    public void showRegList(CommonHolder holder, RegistrationTournamentModel tournamentDetailModel, boolean isClub) {
        // Mirrors showMatchList for registration rows but shows entry deadline, capacity and fee
        // instead of a date range. Its empty-tip branch leaves view_divider as it was.
        if (tournamentDetailModel.getItem_type() == 1) {// 每个板块标题
            holder.setVisibility(R.id.view_headline, View.VISIBLE);
            holder.setVisibility(R.id.view_divider, View.VISIBLE);
            holder.setVisibility(R.id.view_content, View.GONE);
            holder.setVisibility(R.id.view_no_chess, View.GONE);
            holder.setHeadLine(R.id.view_headline, tournamentDetailModel.getHeadlineTitle(), tournamentDetailModel.isTitleContainMore());
        } else if (tournamentDetailModel.getItem_type() == 2) {
            holder.setVisibility(R.id.view_headline, View.GONE);
            holder.setVisibility(R.id.view_content, View.GONE);
            holder.setVisibility(R.id.view_no_chess, View.VISIBLE);
            holder.setText(R.id.tv_no_data_tip, tournamentDetailModel.getHeadlineTitle());
        } else {// 数据
            if (tournamentDetailModel.getTop_flag() == 1) {// 置顶赛事
                holder.setVisibility(R.id.tv_top, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.tv_top, View.GONE);
            }

            holder.setVisibility(R.id.view_no_chess, View.GONE);
            holder.setVisibility(R.id.view_headline, View.GONE);
            holder.setVisibility(R.id.view_divider, View.GONE);
            holder.setVisibility(R.id.view_content, View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            // This prefix has no spaces around the dot, unlike the one in showMatchList.
            stringBuffer.append(tournamentDetailModel.getOnline_flag() == 1 ? "线上·" : "线下·");
            switch (tournamentDetailModel.getStage()) {
                case 1:
                    stringBuffer.append("未开始");
                    holder.setBackground(R.id.tv_online, mFragment.getActivity().getDrawable(R.drawable.bac_allround_blue_light));
                    holder.setTextColor(R.id.tv_online, mFragment.getResources().getColor(R.color.main_blue));
                    break;
                case 2:
                    stringBuffer.append("进行中");
                    holder.setBackground(R.id.tv_online, mFragment.getActivity().getDrawable(R.drawable.bac_allround_red_light));
                    holder.setTextColor(R.id.tv_online, mFragment.getResources().getColor(R.color.main_red));
                    break;
                case 3:
                    stringBuffer.append("已结束");
                    holder.setBackground(R.id.tv_online, mFragment.getActivity().getDrawable(R.drawable.allround_grey_r90));
                    holder.setTextColor(R.id.tv_online, mFragment.getResources().getColor(R.color.grey_middle));
                    break;
            }
            holder.setText(R.id.tv_online, stringBuffer.toString());// 线上 · 进行中
            if (isClub) {// 显示创建者信息
                holder.setImageResource(R.id.iv_club_level, mFragment.getResources().getColor(R.color.transparent));
                holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                holder.setVisibility(R.id.iv_club, View.VISIBLE);
                holder.setVisibility(R.id.iv_match, View.GONE);
                if (tournamentDetailModel.getUser() != null) {
                    holder.setCircleImage(R.id.iv_club, tournamentDetailModel.getUser().getHead_img_url(), R.mipmap.ico_club_default);
                    holder.setText(R.id.tv_club_name, tournamentDetailModel.getUser().getNickname());
                } else {
                    holder.setCircleImage(R.id.iv_club, "");
                    holder.setText(R.id.tv_club_name, "");
                }
            } else {// 显示赛事头像信息
                holder.setVisibility(R.id.iv_club, View.GONE);
                holder.setVisibility(R.id.iv_match, View.VISIBLE);
                RegistrationTournamentModel.EntityDTO entity = tournamentDetailModel.getEntity();
                if (entity != null) {
                    switch (entity.getLevel()) {
                        case 0:// 普通俱乐部
                        default:
                            holder.setImageResource(R.id.iv_club_level, mFragment.getResources().getColor(R.color.transparent));
                            holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                            break;
                        case 1:// 黄金俱乐部
                            holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                            holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                            break;
                        case 2:// 钻石俱乐部
                            holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                            holder.setBackground(R.id.iv_club_level, mFragment.getResources().getDrawable(R.drawable.circle_white_alpha30));
                            break;
                        case 3:// 官方认证俱乐部
                            holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                            holder.setBackground(R.id.iv_club_level, mFragment.getResources().getDrawable(R.drawable.circle_white_alpha30));
                            break;
                    }
                    holder.setCircleImage(R.id.iv_match, entity.getAvatar(), R.mipmap.ico_club_default);
                    holder.setText(R.id.tv_club_name, entity.getName());
                } else {
                    holder.setImageResource(R.id.iv_club_level, mFragment.getResources().getColor(R.color.transparent));
                    holder.setBackgroundResource(R.id.iv_club_level, R.color.transparent);
                    holder.setCircleImage(R.id.iv_match, "");
                    holder.setText(R.id.tv_club_name, "");
                }
            }
            // Data rows dereference getReg() without a check, so each must carry registration
            // info. An empty end time shows 不限; otherwise the deadline is formatted as MM-dd
            // HH:mm.
            holder.setText(R.id.tv_end_date, TextUtils.isEmpty(tournamentDetailModel.getReg().getEnded_at())
                    ? "报名截止：不限" : "报名截止：" + StringUtils.formatDate(tournamentDetailModel.getReg().getEnded_at(), "MM-dd HH:mm"));
            // Shows joined count over the limit, e.g. 12 joined of 32 gives "12/32".
            holder.setText(R.id.tv_member_count, tournamentDetailModel.getJoin_num() + "/" + tournamentDetailModel.getNumber_limit());
            holder.setText(R.id.tv_match_name, tournamentDetailModel.getName());
            // Currency id 0 shows fee divided by 100.0 with the rmb icon, so a fee of 1500 is
            // passed to formatPrice as 15.0.
            if (tournamentDetailModel.getReg().getCurrency_id() == 0) {// 人民币
                holder.setText(R.id.tv_fee, StringUtils.formatPrice(tournamentDetailModel.getFee() / 100.0));// 货币金额
                holder.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_rmb);// 货币
            } else {
                // The id is matched as a string. Ids 1, 3 and 4 share the coin icon and the 弈豆
                // label, and 2 uses 豆宝; both show currency_amount. Any other id leaves tv_fee text
                // and icon from the previous binding.
                switch (tournamentDetailModel.getReg().getCurrency_id().toString()) {// 货币ID
                    case "1":
                    case "3":
                    case "4":
                        holder.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_coin);// 货币
                        holder.setText(R.id.tv_fee, tournamentDetailModel.getReg().getCurrency_amount() + "弈豆");
                        break;
                    case "2":
                        holder.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_yicoins);// 货币
                        holder.setText(R.id.tv_fee, tournamentDetailModel.getReg().getCurrency_amount() + "豆宝");
                        break;
                    default:
                        break;
                }
            }
            if (tournamentDetailModel.isHasNoDivider()) {
                holder.setVisibility(R.id.view_divider1, View.GONE);
            } else {
                holder.setVisibility(R.id.view_divider1, View.VISIBLE);
            }
        }
    }

    /**
     * First step of the tap chain. When logged out it returns without calling the listener, so the
     * tap does nothing.
     */
    private void requestUserToken(OnFinishListener listener) {
        if (!mFragment.isLogin2()) {
            return;
        }
        // The token is checked again here, so when one is already stored the registration request
        // is skipped and user info is fetched directly.
        if (TextUtils.isEmpty(YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + mFragment.getReguserId(), ""))) {
            mFragment.requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseFragment.RequestDataCLickListenter() {
                @Override
                public void handleError(ResponceModel model) {

                }

                @Override
                public void handleData(JsonObject datas) {
                    // The whole response is stored under centrifuge_instant_connect_info_ plus the
                    // user id, a key separate from the token key.
                    YKApplication.setUserPref("centrifuge_instant_connect_info_" + mFragment.getReguserId(), datas.toString());
                    JsonUtil jsonUtil = JsonUtil.getInstance().setJson(datas);
                    // The token is stored only when result is present, but requestUserInfo runs
                    // either way. A response without result still completes the tap, and since no
                    // token was saved the next tap repeats the registration.
                    if (DataUtils.checkNullData(jsonUtil, "result")) {
                        ThirdPartRegisterModel thirdPartRegisterModel = jsonUtil.optModel("result", ThirdPartRegisterModel.class);
                        YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + mFragment.getReguserId(), thirdPartRegisterModel.getToken());
                    }
                    requestUserInfo(listener);
                }

                @Override
                public void handleThrowable() {

                }
            });
        } else {
            requestUserInfo(listener);
        }
    }

    private void requestUserInfo(OnFinishListener listener) {
        // If user info is already cached for this user, this calls the listener at once and
        // returns without a request.
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + mFragment.getReguserId(), ""))) {
            if (listener != null) {
                listener.onFinish("key", 1, "");
            }
            return;
        }
        // Fetches user info from the OG service, stores the serialized data model under
        // united_user_info_ plus the user id, then calls the listener. The listener's fixed
        // arguments are ignored by the callback in setListData.
        mFragment.requestData(OgResultService.getInstance().getOgApi().userInfo(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleData(JsonObject datas) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(datas);
                UnitedUserInfo unitedUserInfo = jsonUtil.optModel("data", UnitedUserInfo.class);
                YKApplication.setUserPref("united_user_info_" + mFragment.getReguserId(), JSON.toJSONString(unitedUserInfo));
                if (listener != null) {
                    listener.onFinish("key", 1, "");
                }
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    // 点击条目
    private void handleItemClick(CommonHolder holder, Object item) {
        // View types 3 and 1 both parse into TournamentDetailModel, so registration rows navigate
        // through the fields the two models share by name.
        switch (holder.getItemViewType()) {
            case 3:// 我报名比赛
            case 1:// 我的比赛
                TournamentDetailModel tournamentDetailModel = JSON.parseObject(JSON.toJSONString(item), TournamentDetailModel.class);
                // Only item_type 0 rows navigate; header and empty-tip rows ignore taps.
                if (tournamentDetailModel.getItem_type() == 0) {
                    // Online-created tournaments ask the server for rounds before choosing a page;
                    // all others open the detail page at once.
                    if (tournamentDetailModel.getOnline_tour_created_flag() == 1) {
                        checkTournamentStatus(tournamentDetailModel);
                    } else {
                        goMatchDetailPage(tournamentDetailModel);
                    }
                }
                break;
            case 2:// 我的对弈列表
                TournamentTableModel tournamentTableModel = JSON.parseObject(JSON.toJSONString(item), TournamentTableModel.class);
                // A game_id of 0 means the row has no online game and the tap does nothing.
                // Otherwise the id is passed as a string under challengeId.
                if (tournamentTableModel.getGame_id() != 0) {// 联网对弈
                    Bundle bundle = new Bundle();
                    bundle.putString("challengeId", tournamentTableModel.getGame_id() + "");
                    mFragment.readyGo(UnitedChessDetailActivity.class, bundle);
                }
                break;
            case 4:// 俱乐部详情-公告
                break;
        }
    }

    public int getTourId(String extra) {
        // Uses the same data.id lookup as goTableListPage but returns 0 for a null or empty extra
        // instead of parsing it.
        int tourId = 0;
        if (TextUtils.isEmpty(extra)) {
            tourId = 0;
        } else {
            tourId = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
        }
        return tourId;
    }

    // 检查赛事是否不是未配对状态
    private void checkTournamentStatus(TournamentDetailModel tournamentDetailModel) {
        String extra = tournamentDetailModel.getExtra();
        // The id under data in extra both selects the round list to fetch and is passed on as
        // tournamentId.
        int id = JsonUtil.getInstance().setJson(extra).setInfo("data").optInt("id");
        // 判断是否有轮次列表(有一轮不是未配对就是有轮次列表)
        mFragment.requestData(true,
                OgResultService.getInstance().getOgApi().roundList(id), new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleError(ResponceModel model) {
                    }

                    @Override
                    public void handleData(JsonObject datas) {
                        List<MatchRoundModel> matchRoundModels = JsonUtil.newInstance().setJson(datas).optModelList("data", MatchRoundModel.class);
                        // No rounds, or every round still "created", leads to the detail page. Any
                        // round past "created" leads to the round table page with the same three
                        // extras goTableListPage builds. A failed request does nothing.
                        if (matchRoundModels != null && matchRoundModels.size() != 0) {
                            if (isRoundPairing(matchRoundModels)) {// 已配对
                                // 跳转轮次列表
                                Bundle bundle = new Bundle();
                                bundle.putInt("tournamentId", id);// 赛事详情id
                                bundle.putLong("matchId", tournamentDetailModel.getId());
                                bundle.putLong("clubId", tournamentDetailModel.getEntity_type() == 1 ? tournamentDetailModel.getEntity_id() : 0);
                                mFragment.readyGo(ClubTournamentTableInfoActivity.class, bundle);
                            } else {
                                // 跳转详情页
                                goMatchDetailPage(tournamentDetailModel);
                            }
                        } else {
                            // 跳转详情页
                            goMatchDetailPage(tournamentDetailModel);
                        }
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
    }

    // 跳转赛事详情页
    private void goMatchDetailPage(TournamentDetailModel item) {
        // Sends the match's own id, the entity id as clubId only when entity_type is 1 (else 0),
        // and the creator's user id as createId.
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", item.getId());
        bundle.putLong("clubId", item.getEntity_type() == 1 ? item.getEntity_id() : 0);
        bundle.putLong("createId", item.getUser_id());
        mFragment.readyGo(ClubMatchDetailActivity.class, bundle);
    }

    private boolean isRoundPairing(List<MatchRoundModel> modes) {
        // Scans in order and returns true at the first status other than "created". [created,
        // created] gives false; [created, processing] returns true at the second entry. An empty
        // list gives false, though the only caller checks for emptiness first.
        for (int i = 0; i < modes.size(); i++) {
            String status = modes.get(i).getStatus();
            switch (status) {// 轮次状态
                case "created":// 未开始(未配对)
                    break;
                default:
                    return true;
            }
        }
        return false;
    }
}
