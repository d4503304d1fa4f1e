/*
 * Each raw list item is reparsed into a RegistrationTournamentModel to fill a row, and on a tap
 * into a TournamentDetailModel to choose the next page. When the online tour was created,
 * checkTournamentStatus first fetches the round list. Every other path, and an unpaired result,
 * ends in goMatchDetailPage. All resources, requests and navigation go through the BaseActivity
 * given at construction.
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
import com.obmebex.golinks.model.MatchRoundModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.club.match.ClubMatchDetailActivity;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;

import java.util.List;

/**
 * Binds the tournament rows of the match lists (a RegistrationTournamentModel each) and opens a
 * tournament on a tap: its table list once a round is paired, its detail page otherwise.
 */
public class MatchPresenter extends BasePresenter {

    /**
     * This activity supplies drawables, colors, strings and network requests, and it starts the
     * next page.
     */
    private final BaseActivity mActivity;

    public MatchPresenter(BaseActivity activity, IBaseView view) {
        super(view);
        mActivity = activity;
    }

    /**
     * @param tab the list the row is in; the club level badge shows on the "official" list only
     */
    public void setListData(CommonHolder holder, Object bean, String tab) {
        // Serializing and then reparsing lets bean be any object whose JSON carries the model's
        // fields. JSON keys the model lacks are ignored.
        RegistrationTournamentModel model = JSON.parseObject(JSON.toJSONString(bean), RegistrationTournamentModel.class);
        holder.setVisibility(R.id.tv_top, model.getTop_flag() == 1 ? View.VISIBLE : View.GONE);
        StringBuilder status = new StringBuilder(model.getOnline_flag() == 1 ? "线上·" : "线下·");
        // Stages other than 1, 2 and 3 add no stage word. They also leave the badge's background
        // and text color as they were on this holder.
        switch (model.getStage()) {
            case 1:
                status.append("未开始");
                holder.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.bac_allround_blue_light));
                holder.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.main_blue));
                break;
            case 2:
                status.append("进行中");
                holder.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.bac_allround_red_light));
                holder.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.main_red));
                break;
            case 3:
                status.append("已结束");
                holder.setBackground(R.id.tv_online, mActivity.getDrawable(R.drawable.allround_grey_r90));
                holder.setTextColor(R.id.tv_online, mActivity.getResources().getColor(R.color.grey_middle));
                break;
        }
        holder.setText(R.id.tv_online, status.toString());
        holder.setText(R.id.tv_round_num, TextUtils.isEmpty(model.getRound_num()) ? "" : "第" + model.getRound_num() + "轮");

        RegistrationTournamentModel.EntityDTO entity = model.getEntity();
        // The badge also needs an entity. A null tab simply hides it, because
        // "official".equals(null) is false.
        holder.setVisibility(R.id.iv_club_level, "official".equals(tab) && entity != null ? View.VISIBLE : View.GONE);
        if (entity != null) {
            switch (entity.getLevel()) {
                case 1:
                    holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_gold_symbol);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_diamond_symbol);
                    break;
                case 3:
                    holder.setImageResource(R.id.iv_club_level, R.mipmap.ico_club_authenticated);
                    break;
                default:
                    holder.setImageResource(R.id.iv_club_level, R.color.transparent);
                    break;
            }
            holder.setCircleImage(R.id.iv_club, entity.getAvatar());
            holder.setText(R.id.tv_club_name, entity.getName());
        } else if (model.getUser() != null) {
            holder.setCircleImage(R.id.iv_club, model.getUser().getHead_img_url());
            holder.setText(R.id.tv_club_name, model.getUser().getNickname());
        } else {
            holder.setCircleImage(R.id.iv_club, "");
            holder.setText(R.id.tv_club_name, "");
        }
        holder.setText(R.id.tv_match_name, model.getName());
        // Shown as joined over limit; for example, 12 joined of 32 gives "12/32".
        holder.setText(R.id.tv_member_count, model.getJoin_num() + "/" + model.getNumber_limit());
        RegistrationTournamentModel.RegBean reg = model.getReg();
        // With no registration data or an empty end time, the no-limit text is shown. Otherwise
        // the end time is reformatted to month-day hour:minute.
        holder.setText(R.id.tv_end_date, reg == null || TextUtils.isEmpty(reg.getEnded_at())
                ? "报名截止：不限" : "报名截止：" + StringUtils.formatDate(reg.getEnded_at(), "MM-dd HH:mm"));
        // A missing registration, a null currency id or currency 0 means model.getFee applies.
        // Only a fee of exactly 0 shows as free, and passing 0 clears the left icon.
        if (reg == null || reg.getCurrency_id() == null || reg.getCurrency_id() == 0) {
            if (model.getFee() == 0) {
                holder.setText(R.id.tv_fee, mActivity.getString(R.string.match_free));
                holder.setDrawableLeft(R.id.tv_fee, 0);
            } else {
                // the fee is in cents
                holder.setText(R.id.tv_fee, StringUtils.formatPrice(model.getFee() / 100.0));
                // For example, a fee of 1250 becomes 12.5 before formatPrice. Dividing by 100.0
                // keeps the cents that integer division would drop.
                holder.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_rmb);
            }
        } else if (reg.getCurrency_id() == 2) {
            holder.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_yicoins);
            holder.setText(R.id.tv_fee, reg.getCurrency_amount() + "豆宝");
        } else {
            holder.setDrawableLeft(R.id.tv_fee, R.mipmap.ico_coin);
            holder.setText(R.id.tv_fee, reg.getCurrency_amount() + "弈豆");
        }
        holder.setVisibility(R.id.view_divider1, model.isHasNoDivider() ? View.GONE : View.VISIBLE);
        // The handler reparses bean only when the row is tapped, and as a TournamentDetailModel,
        // so it reads that model's fields rather than the row's model.
        holder.setOnConvertViewClickListener(v -> {
            TournamentDetailModel item = JSON.parseObject(JSON.toJSONString(bean), TournamentDetailModel.class);
            if (item.getOnline_tour_created_flag() == 1) {
                checkTournamentStatus(item);
            } else {
                goMatchDetailPage(item);
            }
        });
    }

    /**
     * An online tournament whose rounds are already paired opens on its tables.
     */
    private void checkTournamentStatus(TournamentDetailModel item) {
        String extra = item.getExtra();
        // The tournament id is the id under data in the extra JSON. An empty extra gives 0, and
        // the round list is still requested with that 0.
        int tourId = TextUtils.isEmpty(extra) ? 0 : JsonUtil.newInstance().setJson(extra).setInfo("data").optInt("id");
        mActivity.requestData(true, OgResultService.getInstance().getOgApi().roundList(tourId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                List<MatchRoundModel> rounds = JsonUtil.newInstance().setJson(json).optModelList("data", MatchRoundModel.class);
                boolean paired = false;
                // A round counts as paired when its status is anything but created. An empty list
                // leaves paired false, so the detail page opens.
                for (MatchRoundModel round : rounds) {
                    if (!"created".equals(round.getStatus())) {
                        paired = true;
                        break;
                    }
                }
                if (paired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tournamentId", tourId);
                    bundle.putLong("matchId", item.getId());
                    bundle.putLong("clubId", item.getEntity_type() == 1 ? item.getEntity_id() : 0);
                    mActivity.readyGo(ClubTournamentTableInfoActivity.class, bundle);
                } else {
                    goMatchDetailPage(item);
                }
            }

            // Errors and throwables do nothing here, so a failed round request opens no page.
            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Opens the detail page with the match id and the model's user_id as createId. The club id is
     * entity_id when entity_type is 1 and 0 otherwise, the same rule as the table page.
     */
    private void goMatchDetailPage(TournamentDetailModel item) {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", item.getId());
        bundle.putLong("clubId", item.getEntity_type() == 1 ? item.getEntity_id() : 0);
        bundle.putLong("createId", item.getUser_id());
        mActivity.readyGo(ClubMatchDetailActivity.class, bundle);
    }
}
