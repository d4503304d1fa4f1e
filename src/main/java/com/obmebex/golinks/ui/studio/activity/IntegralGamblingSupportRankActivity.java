/*
 * Shows the betting support for one round of a match between a black and a white player, and lists
 * both players' backers side by side by rank. initBundle reads the ids, round, names and status
 * from the launching Intent. initView then draws the header and stores the language that amount
 * formatting uses later. parseJsonObjectToList turns the ranking response into a map keyed by
 * playerId_round, fills the totals and percentages, and returns the longer ranking. setListData
 * reads the same map to draw each row, so initBundle must run before initView, and
 * parseJsonObjectToList before any row is bound.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.GambleRankModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.SimpleProgressbar;
import com.dalvevio.bean.User;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 积分竞猜投注排名
 */
public class IntegralGamblingSupportRankActivity extends BaseRefreshListActivity<GambleRankModel.RankingBean> {

    TextView mTvblackPlaerName;
    TextView mTvWhitePlayerName;
    TextView mTvLiveStatus;
    TextView mTvBlackSupportYicoins;
    TextView mTvWhiteSupportYicoins;
    TextView mTvBlackSupportPeople;
    TextView mTvWhiteSupportPeople;
    TextView mTvBlackSupportPercent;
    TextView mTvWhiteSupportPercent;
    SimpleProgressbar mProgressView;

    /**
     * Holds the latest parsed response; it is read only inside parseJsonObjectToList.
     */
    private List<GambleRankModel> mGambleRankModelList;
    private long mGambleId;//竞猜id
    private int mRound;//第几局
    private String mBlackPlayerName;//黑方队员
    private String mWhiteName;//白方队员
    private String mGameResult;//比赛结果
    private int mStatus;
    private double mBlackAmount;
    private double mWhiteAmount;
    private double mBlackQty;
    private double mWhiteQty;
    /**
     * Maps "playerId_round" to that player's model for this round. It is created once and never
     * cleared, so entries from earlier responses remain, and a later entry with the same key
     * replaces the earlier one.
     */
    private Map<String, GambleRankModel> mGambleRoundInfoDetail;
    /**
     * Set in parseJsonObjectToList. It becomes an empty GambleRankModel when the map has no entry
     * for the side, so the getters below can still be called.
     */
    private GambleRankModel mBlackPlayer;
    private GambleRankModel mWhitePlayer;
    private long mBlackPlayerId;
    private long mWhitePlayerId;
    /**
     * Language code passed to StringUtils.parseNum for every amount on screen; it is assigned in
     * initView after the header has been drawn.
     */
    private String language;
    /**
     * Logged-in user captured once in initBundle; it may be null, which setListData checks before
     * comparing names.
     */
    private User user;

    @Override
    protected void initView() {
        super.initView();
        // Reads the extras that initBundle stored and writes them into the bound header views.
        updateGambleDetailView();
        language = LanguageUtil.getLanguageLocal(this);
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras fall back to 0 or null. The gamble id and round go into the ranking
        // request, and the round and player ids also build the map keys used by
        // parseJsonObjectToList and setListData.
        mGambleId = getIntent().getLongExtra("gambleId", 0);
        mRound = getIntent().getIntExtra("round", 0);
        mBlackPlayerName = getIntent().getStringExtra("blackPlayerName");
        mWhiteName = getIntent().getStringExtra("whitePlayerName");
        mGameResult = getIntent().getStringExtra("gameResult");
        mStatus = getIntent().getIntExtra("status", 0);
        mBlackAmount = getIntent().getDoubleExtra("blackAmount", 0);
        mWhiteAmount = getIntent().getDoubleExtra("whiteAmount", 0);
        mBlackQty = getIntent().getDoubleExtra("blackQty", 0);
        mWhiteQty = getIntent().getDoubleExtra("whiteQty", 0);
        mBlackPlayerId = getIntent().getLongExtra("blackPlayerId", 0L);
        mWhitePlayerId = getIntent().getLongExtra("whitePlayerId", 0L);
        user = YKApplication.getInstance().getLoginUser();
    }

    /**
     * Shows both names and picks the status text. Status 3 shows the passed game result, 2 the
     * live string and 1 the notice string; any other value leaves the status text unchanged.
     */
    private void updateGambleDetailView() {
        mTvblackPlaerName.setText(mBlackPlayerName);
        mTvWhitePlayerName.setText(mWhiteName);
        if (mStatus == 3) {
            mTvLiveStatus.setText(mGameResult);
        } else if (mStatus == 2) {
            mTvLiveStatus.setText(getString(R.string.live));
        } else if (mStatus == 1) {
            mTvLiveStatus.setText(getString(R.string.notice));
        }
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Load-more and pull-to-refresh are both turned off on this list.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page argument is ignored, so every call asks for the same gamble id and round, with
        // a fixed last argument of 100.
        return ResultService.getInstance().getApi2().gambleRanking(mGambleId, mRound, 100);
    }

    @Override
    protected List<GambleRankModel.RankingBean> parseJsonObjectToList(JsonObject result) {
        mGambleRankModelList = JsonUtil.getInstance().setJson(result).optModelList("Result", GambleRankModel.class);

        if (mGambleRoundInfoDetail == null) {
            mGambleRoundInfoDetail = new HashMap<>();
        }
        for (GambleRankModel detail : mGambleRankModelList) {
            //key的拼接格式 playerId_round
            String[] results = detail.getPlayer_id().split("_");
            // Keeps only the second "_"-separated part of player_id and joins it with this
            // screen's round; for example, "a_123" with round 2 becomes key "123_2". Ids without
            // "_" are skipped.
            if (results != null && results.length >= 2) {
                mGambleRoundInfoDetail.put(results[1] + "_" + mRound, detail);
            }
        }
        // Looks up each side by the player id from the Intent; a side with no entry gets an empty
        // model.
        mBlackPlayer = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + mRound);
        mWhitePlayer = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + mRound);
        if (mBlackPlayer == null) {
            mBlackPlayer = new GambleRankModel();
        }
        if (mWhitePlayer == null) {
            mWhitePlayer = new GambleRankModel();
        }
        // Black's share of the combined amounts in percent, or 50 when both amounts total zero.
        // For example, black 200 and white 100 give 66.666…, which is shown as 66.67% and 33.33%,
        // while the progress bar gets 66 because the int cast truncates.
        double blackPercent = 0;
        if ((StringUtils.toDouble(mBlackPlayer.getAmount()) + StringUtils.toDouble(mWhitePlayer.getAmount())) == 0) {
            blackPercent = 50;
        } else {
            double blackQtyAllPercent = StringUtils.toDouble(mBlackPlayer.getAmount()) + StringUtils.toDouble(mWhitePlayer.getAmount());
            blackPercent = (StringUtils.toDouble(mBlackPlayer.getAmount()) * 100) / blackQtyAllPercent;
        }
        double strNumBlack = new BigDecimal(blackPercent).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // White is derived from the unrounded black share, so the two shown values still add up to
        // 100 after rounding half up to two decimals.
        double strNumWhite = new BigDecimal(100 - blackPercent).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        //更新比例显示
        mTvBlackSupportPercent.setText(strNumBlack + "%");
        mTvWhiteSupportPercent.setText(strNumWhite + "%");
        mProgressView.setProgress((int) blackPercent);//设置进度条
        // Backer counts are shown as plain text, and amounts are formatted for the stored
        // language.
        mTvBlackSupportPeople.setText(StringUtils.toString(mBlackPlayer.getQty()));
        mTvBlackSupportYicoins.setText(StringUtils.parseNum(StringUtils.toDouble(mBlackPlayer.getAmount()),language));
        mTvWhiteSupportYicoins.setText(StringUtils.parseNum(StringUtils.toDouble(mWhitePlayer.getAmount()),language));
        mTvWhiteSupportPeople.setText(StringUtils.toString(mWhitePlayer.getQty()));
        // Repeats the lookup into locals to choose the list. It returns the longer ranking so that
        // every backer on either side gets a row, and returns black's on a tie; for example, 5
        // black and 8 white entries give 8 rows, and black shows "--" in rows 5 to 7.
        GambleRankModel blackPlayer = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + mRound);
        GambleRankModel whitePlayer = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + mRound);
        if (blackPlayer == null) {
            blackPlayer = new GambleRankModel();
        }

        if (whitePlayer == null) {
            whitePlayer = new GambleRankModel();
        }
        if (blackPlayer.getRanking().size() >= whitePlayer.getRanking().size()) {
            return blackPlayer.getRanking();
        }
        return whitePlayer.getRanking();
    }

    @Override
    public void setListData(CommonHolder holder, GambleRankModel.RankingBean rankingBean, int position) {
        // Each row pairs the position-th backer of black with the position-th backer of white, so
        // the row relies on the map that parseJsonObjectToList filled.
        GambleRankModel blackPlayer = mGambleRoundInfoDetail.get(mBlackPlayerId + "_" + mRound);
        GambleRankModel whitePlayer = mGambleRoundInfoDetail.get(mWhitePlayerId + "_" + mRound);
        if (blackPlayer == null) {
            blackPlayer = new GambleRankModel();
        }
        if (whitePlayer == null) {
            whitePlayer = new GambleRankModel();
        }

        // If black has a backer at this position, the row shows that backer's name and formatted
        // amount; otherwise it shows dashes and hides both of black's icons.
        if (blackPlayer.getRanking() != null && blackPlayer.getRanking().size() > position) {
            holder.setText(R.id.tv_black_first_vote, blackPlayer.getRanking().get(position).getPetName());
            holder.setText(R.id.tv_black_first_vote_money, StringUtils.parseNum(StringUtils.toDouble(blackPlayer.getRanking().get(position).getChipin_amount()),language));
            // The own-name icon is updated only when a logged-in user with a non-empty pet name
            // exists, and it becomes visible on the row whose backer has that exact pet name.
            if (user != null && !StringUtils.isEmpty(user.getPetName())){
                if (blackPlayer.getRanking().get(position).getPetName().equals(user.getPetName())) {
                    holder.setVisibility(R.id.iv_black_nick_name, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_black_nick_name, View.GONE);
                }
            }

            // A reguserType of 9 shows the guess-king icon, and any other value hides it.
            if (blackPlayer.getRanking().get(position).getReguserType() == 9) {
                holder.setVisibility(R.id.iv_black_guess_king, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.iv_black_guess_king, View.GONE);
            }
        } else {
            holder.setText(R.id.tv_black_first_vote, "--");
            holder.setText(R.id.tv_black_first_vote_money, "--");
            holder.setVisibility(R.id.iv_black_nick_name, View.GONE);
            holder.setVisibility(R.id.iv_black_guess_king, View.GONE);
        }
        // The white column follows the same rules, using its own view ids.
        if (whitePlayer.getRanking() != null && whitePlayer.getRanking().size() > position) {
            holder.setText(R.id.tv_white_first_vote, whitePlayer.getRanking().get(position).getPetName());
            holder.setText(R.id.tv_whitte_first_vote_money, StringUtils.parseNum(StringUtils.toDouble(whitePlayer.getRanking().get(position).getChipin_amount()),language));
            if (user != null && !StringUtils.isEmpty(user.getPetName())){
                if (whitePlayer.getRanking().get(position).getPetName().equals(user.getPetName())) {
                    holder.setVisibility(R.id.iv_white_nick_name, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_white_nick_name, View.GONE);
                }
            }
            if (whitePlayer.getRanking().get(position).getReguserType() == 9) {
                holder.setVisibility(R.id.iv_white_guess_king, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.iv_white_guess_king, View.GONE);
            }
        } else {
            holder.setText(R.id.tv_white_first_vote, "--");
            holder.setText(R.id.tv_whitte_first_vote_money, "--");
            holder.setVisibility(R.id.iv_white_nick_name, View.GONE);
            holder.setVisibility(R.id.iv_white_guess_king, View.GONE);
        }
        // The first three rows each get their own text colour and medal image, with the number
        // hidden. From the fourth row on, the medal is hidden and the 1-based rank is shown, so
        // position 3 displays "4".
        if (position == 0) {
            holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.zhi03));
            holder.setImageResource(R.id.iv_first_label, R.mipmap.ico_live_first);
            holder.setVisibility(R.id.iv_first_label, View.VISIBLE);
            holder.setVisibility(R.id.tv_position, View.GONE);
        } else if (position == 1) {
            holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.main_orrange));
            holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.main_orrange));
            holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.main_orrange));
            holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.main_orrange));
            holder.setImageResource(R.id.iv_first_label, R.mipmap.ico_live_second);
            holder.setVisibility(R.id.iv_first_label, View.VISIBLE);
            holder.setVisibility(R.id.tv_position, View.GONE);
        } else if (position == 2) {
            holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.main_blue));
            holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.main_blue));
            holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.main_blue));
            holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.main_blue));
            holder.setImageResource(R.id.iv_first_label, R.mipmap.ico_live_third);
            holder.setVisibility(R.id.iv_first_label, View.VISIBLE);
            holder.setVisibility(R.id.tv_position, View.GONE);
        } else {
            holder.setTextColor(R.id.tv_black_first_vote, getResources().getColor(R.color.textcolorlight));
            holder.setTextColor(R.id.tv_black_first_vote_money, getResources().getColor(R.color.textcolorlight));
            holder.setTextColor(R.id.tv_white_first_vote, getResources().getColor(R.color.textcolorlight));
            holder.setTextColor(R.id.tv_whitte_first_vote_money, getResources().getColor(R.color.textcolorlight));
            holder.setVisibility(R.id.iv_first_label, View.GONE);
            holder.setVisibility(R.id.tv_position, View.VISIBLE);
            holder.setText(R.id.tv_position, String.valueOf(position + 1));
        }
    }

    @Override
    protected boolean handleErrorList(String errorMsg, int code) {
        // Returns false for every message and code.
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected int getitemId() {
        // Row layout whose ids setListData fills.
        return R.layout.item_integral_gambling_support_rank;
    }

    @Override
    protected int getLayoutResId() {
        // Screen layout that supplies the ids bound by the ViewBinder.
        return R.layout.activity_integral_gambling_support_rank;
    }

}
