/*
 * Lists the games of one tournament round that can still be sent for paid analysis, lets the user
 * pick some, and submits the picks one at a time. Loading first fetches the round's tables, then
 * asks which of those game ids already have analysis records, and parseJsonObjectToList keeps only
 * eligible games without a record. Each selection change calls showButton, which recomputes fee
 * from the feature price and any member discount; click checks fee against the coin balance from
 * requestUserCoins before starting. Each submission fetches the game's SGF and then applies it,
 * chaining through analysisList until it is empty.
 */
package com.obmebex.golinks.ui.match.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListsActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.HawkInfoModel;
import com.obmebex.golinks.model.MyChessDetailNewModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentInfoNewModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.IntroductionDialog;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class BatchHawkActivity extends BaseRefreshListsActivity<TournamentInfoNewModel.TablesBean> {

    TextDrawable tv_player1_extends_info;//棋士信息

    ImageView civ_player1_headimg;

    ImageView civ_user_icon_lable;

    TextDrawable tv_player1_name;

    TextView mTvGrade;

    TextView tv_coins;

    TextView tv_analyze;

    TextView tv_more_option;

    private User user;

    private IntroductionDialog introductionDialog;

    /**
     * Queue of selected games still to submit. The head is the game in flight, and it is removed
     * only after its apply call succeeds.
     */
    private List<TournamentInfoNewModel.TablesBean> analysisList;

    private boolean isAnalyzing;//开始分析后就为true，一旦分析失败，不允许再重试

    /**
     * Flipped on each select-all tap and applied to every row except the trailing one whose
     * showType is -1.
     */
    private boolean isSelectedAll;//是否全选


    private String mMatchId;


    private int mRoundNum;

    /**
     * Sum of the recharged and reward balances, truncated to whole units. It stays 0 until
     * requestUserCoins succeeds.
     */
    private int coins;

    /**
     * Total price of the current selection, set by showButton and compared with coins before a
     * batch starts.
     */
    private int fee;

    /**
     * Set after the first successful apply call. From then on finish posts the refresh event, even
     * if a later submission fails.
     */
    private boolean isAnalyzed;


    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getStringExtra("matchId");
        // The round defaults to 1 when the intent carries no roundNum.
        mRoundNum = getIntent().getIntExtra("roundNum", 1);
    }


    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        user = YKApplication.getInstance().getLoginUser();

        showUserInfo();
        requestUserCoins();
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // The whole round arrives in one request, so paging and pull-to-refresh are turned off.
        // After a batch completes, initRefresh is called instead.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }


    private void requestUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject o) {
                JsonUtil util = JsonUtil.getInstance().setJson(o).setInfo("result");
                // optDouble values are cast to int, so fractions are dropped: recharged 50.7 and
                // reward 20 give coins 70.
                int rechargedAmount = (int) util.optDouble("recharged_amount");
                int rewardAmount = (int) util.optDouble("reward_amount");
                coins = rechargedAmount + rewardAmount;
                tv_coins.setText(coins + "");
            }

            // Failures are ignored and coins keeps its last value, 0 at start, so any positive fee
            // then stops analysis at the balance check.
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel model) {

            }
        });
    }

    private void showUserInfo() {
        tv_player1_extends_info.setDrawableLeft(null);
        tv_player1_extends_info.setText(user.getCgfId());
        tv_player1_name.setText(user.getNickname());
        mTvGrade.setText(user.getGrade());
        ImageBind.bindHeadCircle(this, civ_player1_headimg, user.getHeadImgUrl());
        ImageBind.bindHeadCircle(this, civ_user_icon_lable, user.getIdentityImg());
        // The member role picks the badge drawn right of the name; any other role clears the
        // badge.
        switch (getUserRole()) {
            case "diamond_member":
                tv_player1_name.setDrawableRight(R.mipmap.ico_diamond_symbol);
                break;
            case "gold_member":
                tv_player1_name.setDrawableRight(R.mipmap.ico_gold_symbol);
                break;
            default:
                tv_player1_name.setDrawableRight(null);
                break;
        }

    }


    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_analyze:
                // Taps during a batch are ignored. isAnalyzing is never reset to false, so only
                // one batch can run per screen instance.
                if (isAnalyzing) {
                    return;
                }
                // fee holds the value from the last showButton call, which runs on every selection
                // change.
                if (fee > coins) {
                    toast("您的弈豆余额不足");
                    return;
                }
                // Selected rows are collected in list order, and that order decides the submission
                // order.
                analysisList = new ArrayList<>();
                for (TournamentInfoNewModel.TablesBean bean : mAdapter.getDataList()) {
                    if (bean.isSelected()) {
                        analysisList.add(bean);
                    }
                }
                if (analysisList.size() == 0) {
                    toast("请选择要分析的对局");
                    return;
                }
                isAnalyzing = true;
                // totalSize stays fixed for the whole batch so that progress can be computed as
                // the queue shrinks.
                totalSize = analysisList.size();
                showProgressDialog();
                // Only the first game is started here; analyzeGame starts the next one after each
                // success.
                startAnalyze(analysisList.get(0));
                break;
            case R.id.tv_more_option:
                if (mAdapter == null) {
                    return;
                }
                isSelectedAll = !isSelectedAll;
                for (TournamentInfoNewModel.TablesBean bean : mAdapter.getDataList()) {
                    // Skips the trailing row with showType -1, so select-all never marks it.
                    if (bean.getShowType() == -1) {
                        continue;
                    }
                    bean.setSelected(isSelectedAll);
                }
                mAdapter.notifyDataSetChanged();
                tv_more_option.setText(isSelectedAll ? "全不选" : "全选");
                // Recomputes fee and the analyze button label for the new selection.
                showButton();
                break;
        }
    }

    private int totalSize;

    private void showProgressDialog() {
        // analyzeGame later rewrites this dialog's text with the progress and dismisses it when
        // the queue empties.
        introductionDialog = new IntroductionDialog(BatchHawkActivity.this, "鹰眼分析", R.mipmap.banner_hawk, "请您耐心等待，我们正在全力申请中...", "正在申请中", null, true);
        introductionDialog.show();
    }

    private void startAnalyze(final TournamentInfoNewModel.TablesBean bean) {
        // Applying needs the game's SGF, so each game first goes through requestChessInfo, which
        // then calls analyzeGame.
        requestChessInfo(bean.getGameID());
    }

    private void analyzeGame(String gameId, String sgf) {
        // Applies the SGF under the personal_analysis feature; showButton prices the selection
        // with the same feature name.
        requestData(ResultService.getInstance().getLarvalApi().applySgf(2, gameId, sgf, "personal_analysis"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject o) {
                isAnalyzed = true;
                // The head is the game just applied, because submissions run strictly one after
                // another.
                analysisList.remove(0);
                if (analysisList.size() > 0) {
                    // Example: with 4 games, after the first success 3 remain, so progress is
                    // (4-3)*100/4 = 25 percent.
                    int progress = (totalSize - analysisList.size()) * 100 / totalSize;
                    introductionDialog.showConfirmText("正在申请" + progress + "%");
                    startAnalyze(analysisList.get(0));
                } else {
                    introductionDialog.dismiss();
                    toast("申请成功");
                    // Reloading reruns the load path, where games that already have analysis
                    // records are filtered out.
                    initRefresh();
                    tv_analyze.setText("确定");
                }
            }

            @Override
            public void handleThrowable() {
                // Any failure stops the batch. The remaining games are not submitted and the
                // screen closes, and finish posts the refresh event if an earlier game succeeded.
                toast("申请出现异常，请重新发起申请");
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {
                toast("申请出现异常，请重新发起申请");
                finish();
            }
        });
    }

    private void requestChessInfo(final String gameId) {

        requestData(ResultService.getInstance().getApi2().GetMySgfDetail(gameId, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject o) {
                // Reads the Result object and passes its SGF straight to analyzeGame for the same
                // game id.
                MyChessDetailNewModel myChessDetailNewModel = JsonUtil.newInstance().setJson(o).optModel("Result", MyChessDetailNewModel.class);
                analyzeGame(gameId, myChessDetailNewModel.getSgf());
            }

            @Override
            public void handleThrowable() {
                toast("申请出现异常，请重新发起申请");
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {
                toast("申请出现异常，请重新发起申请");
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_batch_hawk;
    }

    @Override
    public List<Observable<JsonObject>> getData(int pageIndex) {
        List<Observable<JsonObject>> list = new ArrayList<>();
        // A single request fetches the round's tables; pageIndex is ignored and page "1" is always
        // requested.
        list.add(ResultService.getInstance().getApi2().getTournamentInfo(mMatchId, mRoundNum + "", "1"));
        return list;
    }

    @Override
    public List<Observable<JsonObject>> getSequeeDataList(int pageIndex, Map<Integer, JsonObject> jsonObjectMap) {
        // Builds the follow-up request from the tables response at key 0. Returning null means no
        // follow-up, and parseJsonObjectToList then treats the hawk list as empty.
        TournamentInfoNewModel tournamentInfoNewModel = JsonUtil.newInstance().setJson(jsonObjectMap.get(0)).optModel("Result", TournamentInfoNewModel.class);
        if (tournamentInfoNewModel.getTables() == null || tournamentInfoNewModel.getTables().size() == 0) {
            return null;
        }
        List<Observable<JsonObject>> list = new ArrayList<>();
        String ids = getIds(tournamentInfoNewModel.getTables());
        if (TextUtils.isEmpty(ids)) {
            return null;
        }
        // Asks for the existing analysis records of all listed game ids in one call.
        list.add(ResultService.getInstance().getLarvalApi().hawks(2, ids, ""));
        return list;
    }


    private String getIds(List<TournamentInfoNewModel.TablesBean> tables) {
        StringBuilder stringBuilder = new StringBuilder();
        for (TournamentInfoNewModel.TablesBean bean : tables) {
            // Only ids that parse to a positive number are sent. For ids 12, 0 and 34 the result
            // is "12,34", because the trailing comma is deleted below.
            if (StringUtils.toInt(bean.getGameID()) > 0) {
                stringBuilder.append(bean.getGameID());
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder.toString();
    }

    @Override
    protected List<TournamentInfoNewModel.TablesBean> parseJsonObjectToList(Map<Integer, JsonObject> jsonObjectMap) {
        TournamentInfoNewModel tournamentInfoNewModel = JsonUtil.newInstance().setJson(jsonObjectMap.get(0)).optModel("Result", TournamentInfoNewModel.class);

        List<HawkInfoModel> hawkInfoModes = null;

        // Hawk records come from key 1 when the follow-up ran. Otherwise the list stays empty and
        // no game is excluded for having a record.
        if (jsonObjectMap.size() > 1) {
            hawkInfoModes = JsonUtil.newInstance().setJson(jsonObjectMap.get(1)).optModelList("result", HawkInfoModel.class);
        }
        if (hawkInfoModes == null) {
            hawkInfoModes = new ArrayList<>();
        }


        List<TournamentInfoNewModel.TablesBean> filterList = new ArrayList<>();

        for (TournamentInfoNewModel.TablesBean bean : tournamentInfoNewModel.getTables() != null ? tournamentInfoNewModel.getTables() : new ArrayList<TournamentInfoNewModel.TablesBean>()) {
            int gameId = StringUtils.toInt(bean.getGameID());
            // Rows with no game id, no second player name or fewer than 20 moves are not offered
            // for analysis.
            if (gameId == 0 || TextUtils.isEmpty(bean.getPlayerBName()) || StringUtils.toInt(bean.getHandsCount()) < 20) {
                continue;
            }
            boolean exist = false;
            // Linear search per row, comparing each record's entity_id with the numeric game id.
            for (HawkInfoModel hawkInfoModel : hawkInfoModes) {
                if (hawkInfoModel.getEntity_id() == gameId) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                filterList.add(bean);
            }
        }

        // A trailing row with showType -1 is always appended, so even an empty result yields one
        // row. setListData draws it invisible, and row clicks and select-all skip it.
        TournamentInfoNewModel.TablesBean fakeBean = new TournamentInfoNewModel.TablesBean();
        fakeBean.setShowType(-1);
        filterList.add(fakeBean);
        return filterList;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_batch_hawk_table;
    }

    @Override
    public void setListData(CommonHolder commonHolder, final TournamentInfoNewModel.TablesBean item, final int position) {
        if (item.getShowType() == -1) {
            commonHolder.setVisibility(R.id.item_hawk, View.INVISIBLE);
        } else {
            commonHolder.setVisibility(R.id.item_hawk, View.VISIBLE);
            // Even and odd positions alternate background colours.
            if (position % 2 == 0) {
                commonHolder.setBackgroundColor(R.id.item_hawk, getResources().getColor(R.color.page_backgroound));
            } else {
                commonHolder.setBackgroundColor(R.id.item_hawk, getResources().getColor(R.color.white));
            }

            StringBuilder roundBuilder = new StringBuilder();
            roundBuilder.append("第");
            roundBuilder.append(item.getPosition());
            roundBuilder.append("台·");
            // Handicap label: -1, 0 and 1 map to fixed strings, and any other value is formatted
            // into let_few with its number.
            if (item.getHandicapType() == -1) {
                roundBuilder.append(getString(R.string.caixian));
            } else if (item.getHandicapType() == 0) {
                roundBuilder.append(getString(R.string.fenxian));
            } else if (item.getHandicapType() == 1) {
                roundBuilder.append(getString(R.string.rangxian));
            } else {
                roundBuilder.append(getString(R.string.let_few, String.valueOf(item.getHandicapType())));
            }

            commonHolder.setText(R.id.tv_round_number, roundBuilder.toString());

            StringBuilder resultBuilder = new StringBuilder();

            // The result text is built only for rows with a positive game id. Black's part is
            // chosen from the result matching player A's id, "B+", no player B, or the codes
            // -1/"D" and -3/"BL". White's part is chosen from player B's id, "W+" and the same
            // codes. The move count follows both.
            if (StringUtils.toInt(item.getGameID()) > 0) {
                if ((item.getPlayerAId() + "").equals(item.getResult()) || item.getResult().equals("B+") || item.getPlayerBId() == 0) {
                    resultBuilder.append("黑胜");
                } else if (StringUtils.toInt(item.getResult()) == -1 || item.getResult().equals("D")) {
                    resultBuilder.append("黑胜");
                } else if (StringUtils.toInt(item.getResult()) == -3 || item.getResult().equals("BL")) {
                    resultBuilder.append("双负");
                }
                if (StringUtils.toInt(item.getPlayerBId()) != 0 && (item.getPlayerBId() + "").equals(item.getResult()) || item.getResult().equals("W+")) {
                    resultBuilder.append("白胜");
                } else if (StringUtils.toInt(item.getResult()) == -1 || item.getResult().equals("D")) {
                    resultBuilder.append("白胜");
                } else if (StringUtils.toInt(item.getResult()) == -3 || item.getResult().equals("BL")) {
                    resultBuilder.append("双负");
                }
                resultBuilder.append("·");
                resultBuilder.append(item.getHandsCount());
                resultBuilder.append("手");
                commonHolder.setText(R.id.tv_result, resultBuilder.toString());
            } else {
                commonHolder.setText(R.id.tv_result, "");
            }

            commonHolder.setText(R.id.tv_black_player, item.getPlayerAName());
            commonHolder.setText(R.id.tv_white_player, item.getPlayerBName());

            if (item.isSelected()) {
                commonHolder.setImageResource(R.id.iv_check, R.mipmap.icon_checked);
            } else {
                commonHolder.setImageResource(R.id.iv_check, R.mipmap.icon_unchecked);
            }
        }
        // The handler reads the row through position from the adapter list, toggles its selection
        // and calls showButton to recompute the fee.
        commonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getShowType() == -1) {
                    return;
                }
                boolean select = mAdapter.getDataList().get(position).isSelected();

                mAdapter.getDataList().get(position).setSelected(!select);
                mAdapter.notifyDataSetChanged();
                showButton();
            }
        });
    }


    private void showButton() {
        // fee is reset first, so an empty selection leaves it at 0. That passes the balance check,
        // but the empty-list check in click then stops the batch.
        fee = 0;
        int selectedSize = 0;
        for (TournamentInfoNewModel.TablesBean bean : mAdapter.getDataList()) {
            if (bean.isSelected()) {
                selectedSize++;
            }
        }
        if (selectedSize == 0) {
            tv_analyze.setText("确定");
            return;
        }
        UserFeaturesModel userFeaturesModel = getUserFeature("personal_analysis");
        // The feature price is parsed to int. Gold and diamond members pay it minus the discount
        // whose member_id matches their role.
        int feaPrice = StringUtils.toInt(userFeaturesModel.getPrice().getPrice());
        UserRoleModel userRoleModel = getUserRoleDetail();
        if (userRoleModel.getName().equals("gold_member") || userRoleModel.getName().equals("diamond_member")) {
            //获取折扣
            int discountPrice = 0;
            for (UserFeaturesModel.PriceBean.DiscountsBean discountsBean : userFeaturesModel.getPrice().getDiscounts()) {
                //根据会员id找到折扣价
                if (discountsBean.getMember_id() == userRoleModel.getPivot().getMember_id()) {
                    // Example: price 10 and discount "2.0" give 8 per game, and with 3 selected
                    // games fee is 24. If no entry matches, discountPrice stays 0 and fee is 0.
                    discountPrice = feaPrice - (int) StringUtils.toDouble(discountsBean.getDiscount());
                    break;
                }
            }
            fee = discountPrice * selectedSize;
        } else {
            fee = feaPrice * selectedSize;
        }

        tv_analyze.setText("预计支付" + fee + "弈豆");
    }

    @Override
    public void finish() {
        // The event is posted before super.finish, so other screens learn that submissions were
        // made. This also happens when a failure handler calls finish.
        if (isAnalyzed) {
            MsgEvent msgEvent = new MsgEvent();
            msgEvent.msgType = "refresh_webview";
            postEvent(msgEvent);
        }
        super.finish();
    }
}
