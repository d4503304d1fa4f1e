/*
 * Shows the logged-in user's coin balance and task progress, and lists the newcomer tasks. getData
 * supplies the coinTask request. parseJsonObjectToList reads its "Result" object into a
 * CoinTaskModel, fills the header through updateView, and returns the newcomer list that
 * setListData renders row by row. Tapping the sign-in icon while the first daily task is
 * unfinished sends taskComplete(1). On success the handler updates mCoinTask, dayNum, the header
 * views, the stored User and a per-user "sign_" date key without refetching. The GIF drawables are
 * created on first use and recycled in onDestroy.
 */
package com.obmebex.golinks.ui.user.activity;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.CoinTaskModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Observable;

/**
 * The list rows are the newcomer tasks; daily tasks and the gift appear only in fixed header
 * views.
 */
public class MyYiDouActivity extends BaseRefreshListActivity<CoinTaskModel.ListNewcomerBean> {
    @Bind(R.id.tvCoin)
    TextView tvCoin;
    @Bind(R.id.tvDayNum)
    TextView tvdayNum;
    @Bind(R.id.yidou_sign_alr)
    ImageView myidou_sign_alr;
    @Bind(R.id.tvSign_alr)
    TextView tvSign_alr;

    @Bind(R.id.tvCertification)
    TextView tvCertification;

    @Bind(R.id.tv_gift)
    TextView mTvGift;

    @Bind(R.id.tv_newcomer)
    TextView mTvNewComer;

    /**
     * Counts the daily tasks shown as done, out of four. updateView adds one per finished daily
     * entry, and a successful sign-in adds one more.
     */
    int dayNum = 0;//日常任务完成度


    @Bind(R.id.imTop)
    ImageView mIvTop;

    @Bind(R.id.iv_share_news)
    GifImageView mIvShareNews;

    @Bind(R.id.tv_share_news_coin)
    TextView mTvShareNewsCoin;
    @Bind(R.id.tv_share_news)
    TextView mTvShareNews;

    @Bind(R.id.iv_share_chess)
    GifImageView mIvShareChess;

    @Bind(R.id.tv_share_chess_coin)
    TextView mTvShareChessCoin;
    @Bind(R.id.tv_share_chess)
    TextView mTvShareChess;

    @Bind(R.id.iv_share_live)
    GifImageView mIvShareLive;

    @Bind(R.id.tv_share_live_coin)
    TextView mTvShareLiveCoin;
    @Bind(R.id.tv_share_live)
    TextView mTvShareLive;
    @Bind(R.id.tv_sign_coin)
    TextView mTvSignCoin;
    @Bind(R.id.share_detail_rl)
    View mViewShareDetail;
    @Bind(R.id.tv_share_detail)
    TextView mTvShareDetail;

    /**
     * The last parsed model, which stays null until the first response arrives. click checks it
     * for null before a sign-in, and the sign-in callback edits it in place.
     */
    private CoinTaskModel mCoinTask;
    /**
     * Animated icons for unfinished daily tasks. Each is created once and then reused across
     * refreshes, and all are released in onDestroy.
     */
    private GifDrawable gifLive;
    private GifDrawable gifNews;
    private GifDrawable gifSign;
    private GifDrawable gifChess;

    private long mUuid;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_yidou;
    }

    @Override
    protected void initView() {
        // The user id is read before super.initView so it is already set while the base class does
        // its setup.
        mUuid = getLoginUserId();
        super.initView();

    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_coin_task;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // page is unused, so every call sends the same coinTask request.
        return ResultService.getInstance().getApi2().coinTask();
    }

    /**
     * Each daily section runs only if listDaily has an entry at that index, so a shorter list
     * leaves the later views unchanged. Example: two entries with only the first achieved sets the
     * sign-in icon, adds 1 to dayNum, and shows "+3". The news row then shows the random reward
     * label and its GIF.
     */
    private void updateView(CoinTaskModel coinTaskModel) {
        mCoinTask = coinTaskModel;
        tvCoin.setText(getString(R.string.coins) + "   " + coinTaskModel.getCoin());

        //每日签到
        if (coinTaskModel.getListDaily().size() > 0) {
            // Whenever daily data is present, today's date is stored under "sign_" plus the user
            // id, even when the sign-in itself is still pending.
            User user = YKApplication.getInstance().getLoginUser();
            if (user != null) {
                YKApplication.set("sign_" + user.getReguserId(), StringUtils.getCurrentDayTimeStr());
            }
            mTvSignCoin.setText("+3");
            tvSign_alr.setText(coinTaskModel.getListDaily().get(0).getTitle());
            // An achieveQty above zero means the task is done. Done tasks get a static icon, and
            // unfinished ones get an animated GIF.
            if (coinTaskModel.getListDaily().get(0).getAchieveQty() > 0) {
                dayNum = dayNum + 1;
                myidou_sign_alr.setImageResource(R.mipmap.ico_sign);
            } else {
                mTvSignCoin.setText("+3");
                try {
                    // If the GIF cannot be decoded, the IOException is only logged and the view
                    // keeps its previous image.
                    if (gifSign == null)
                        gifSign = new GifDrawable(getResources(), R.mipmap.ico_not_sign);
                    myidou_sign_alr.setImageDrawable(gifSign);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //每日新闻分享
        if (coinTaskModel.getListDaily().size() > 1) {
            mTvShareNews.setText(coinTaskModel.getListDaily().get(1).getTitle());
            if (coinTaskModel.getListDaily().get(1).getAchieveQty() > 0) {
                // The real coin amount is shown only after completion. Before that the row shows
                // the random reward text.
                mTvShareNewsCoin.setText("+" + coinTaskModel.getListDaily().get(1).getGetCoin());
                dayNum = dayNum + 1;
                mIvShareNews.setImageResource(R.mipmap.ico_share_news);
            } else {
                mTvShareNewsCoin.setText(getString(R.string.random_reward));
                try {
                    if (gifNews == null)
                        gifNews = new GifDrawable(getResources(), R.mipmap.ico_not_share_news);
                    mIvShareNews.setImageDrawable(gifNews);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //每日快速对弈分享
        if (coinTaskModel.getListDaily().size() > 2) {
            mTvShareChess.setText(coinTaskModel.getListDaily().get(2).getTitle());
            if (coinTaskModel.getListDaily().get(2).getAchieveQty() > 0) {
                mTvShareChessCoin.setText("+" + coinTaskModel.getListDaily().get(2).getGetCoin());
                dayNum = dayNum + 1;
                mIvShareChess.setImageResource(R.mipmap.ico_share_chess);
            } else {
                mTvShareChessCoin.setText(getString(R.string.random_reward));
                try {
                    if (gifChess == null)
                        gifChess = new GifDrawable(getResources(), R.mipmap.ico_not_share_chess);
                    mIvShareChess.setImageDrawable(gifChess);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //每日直播分享
        if (coinTaskModel.getListDaily().size() > 3) {
            mTvShareLive.setText(coinTaskModel.getListDaily().get(3).getTitle());
            if (coinTaskModel.getListDaily().get(3).getAchieveQty() > 0) {
                mTvShareLiveCoin.setText("+" + coinTaskModel.getListDaily().get(3).getGetCoin());
                dayNum = dayNum + 1;
                mIvShareLive.setImageResource(R.mipmap.ico_share_live);
            } else {
                mTvShareLiveCoin.setText(getString(R.string.random_reward));
                try {
                    if (gifLive == null)
                        gifLive = new GifDrawable(getResources(), R.mipmap.ico_not_share_live);
                    mIvShareLive.setImageDrawable(gifLive);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The "/4" denominator matches the four daily sections above. It does not come from the
        // size of listDaily.
        tvdayNum.setText(getString(R.string.complete) + dayNum + "/4");

        //礼包
        if (coinTaskModel.getListGift().get(0).getAchieveQty() > 0) {
            tvCertification.setText(getString(R.string.txt_received));
        } else {
            tvCertification.setText(getString(R.string.unaccalimed));
        }
        mTvGift.setText(getString(R.string.txt_package) + "       " + coinTaskModel.getListGift().get(0).getTitle() + "+" + getString(R.string.success_get_coin, coinTaskModel.getListGift().get(0).getCoin()));

        int innerNum = 0;
        // Counts completed newcomer entries. Example: five entries with two achieved give innerNum
        // 2.
        for (CoinTaskModel.ListNewcomerBean listNewcomerBean : coinTaskModel.getListNewcomer()) {
            if (listNewcomerBean.getAchieveQty() > 0) {
                innerNum++;
            }
        }
        // One is subtracted because setListData hides the row at position 3. With five entries,
        // the label reads "2/4".
        int innerTotal = coinTaskModel.getListNewcomer().size() - 1;
        mTvNewComer.setText(getString(R.string.novice_task) + "    " + getString(R.string.complete) + innerNum + "/" + innerTotal);
    }


    @Override
    protected List<CoinTaskModel.ListNewcomerBean> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        // The whole payload is parsed under "Result". The header is refreshed here, before the
        // list goes to the base class, so it updates on every load.
        CoinTaskModel coinTaskModel = jsonUtil.optModel("Result", CoinTaskModel.class);
        updateView(coinTaskModel);
        return coinTaskModel.getListNewcomer();
    }

    @Override
    public void setListData(CommonHolder holder, CoinTaskModel.ListNewcomerBean item, int position) {
        // The row at position 3 is collapsed completely: its item layout, invite box and divider
        // are all set to GONE.
        if (position == 3) {
            holder.setVisibility(R.id.ll_item, View.GONE);
            //隐藏分享文本和分享按钮框
            holder.setVisibility(R.id.lnInvite, View.GONE);
            holder.setVisibility(R.id.view_divider, View.GONE);
        } else {
            holder.setVisibility(R.id.ll_item, View.VISIBLE);
            holder.setText(R.id.tv_coin_task_name, item.getTitle() + "+" + item.getCoin());
            if (item.getAchieveQty() > 0) {
                holder.setText(R.id.tv_coin_task_status, getString(R.string.completed));
                // A finished status uses the title background color, and an unfinished one uses
                // the light text color. Both are read from resources on each bind.
                holder.setTextColor(R.id.tv_coin_task_status, getResources().getColor(R.color.title_main_background));
            } else {
                holder.setText(R.id.tv_coin_task_status, getString(R.string.undone));
                holder.setTextColor(R.id.tv_coin_task_status, getResources().getColor(R.color.textcolorlight));
            }
        }
    }


    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String status, int refreshStatus) {
        return false;
    }

    /**
     * Tracks whether the newcomer list is visible. It starts true to match the list's initial
     * visible state.
     */
    private boolean isShowList = true;

    /**
     * One handler serves all seven click targets and branches on the view id.
     */
    @OnClick({R.id.yidou_sign_alr, R.id.iv_share_news, R.id.iv_share_chess, R.id.iv_share_live, R.id.go_play, R.id.lnNewMan, R.id.share_detail_rl})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.yidou_sign_alr:
                // A sign-in is sent only when data has loaded and the first daily task is not yet
                // achieved. After a success, handleData sets achieveQty to 1, so further taps send
                // nothing.
                if (mCoinTask != null && mCoinTask.getListDaily().get(0).getAchieveQty() <= 0) {
                    getTaskSignin();
                }
                break;
            case R.id.iv_share_news:
                // The three share icons reuse one detail panel and differ only in the reward text
                // they pass into the share_detail_info format. Tapping the panel hides it again.
                mTvShareDetail.setText(getString(R.string.share_detail_info, getString(R.string.reward_news_txt)));
                mViewShareDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_share_chess:
                mTvShareDetail.setText(getString(R.string.share_detail_info, getString(R.string.reward_game_txt)));
                mViewShareDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_share_live:
                mTvShareDetail.setText(getString(R.string.share_detail_info, getString(R.string.reward_live_txt)));
                mViewShareDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.go_play:
                readyGo(InstantOnlineChessActivity.class);
                break;
            case R.id.lnNewMan:
                if (isShowList) {
                    isShowList = false;
                    // INVISIBLE keeps the list's space in the layout, so the content below does
                    // not shift when it is collapsed.
                    mXrecyclerView.setVisibility(View.INVISIBLE);
                    mIvTop.setImageResource(R.mipmap.icon_bottom);
                } else {
                    isShowList = true;
                    mXrecyclerView.setVisibility(View.VISIBLE);
                    mIvTop.setImageResource(R.mipmap.icon_top);
                }
                break;
            case R.id.share_detail_rl:
                mViewShareDetail.setVisibility(View.GONE);
                break;


            default:
                break;
        }
    }

    private void getTaskSignin() {
        // The request is taskComplete with argument 1. The callbacks report success, a thrown
        // error, or an error status from the server.
        requestData(ResultService.getInstance().getApi2().taskComplete(1), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject result) {
                        // The page updates locally instead of reloading. Example: a balance of 10
                        // becomes 13, and "complete1/4" becomes "complete2/4".
                        dayNum = dayNum + 1;
                        tvdayNum.setText(getString(R.string.complete) + dayNum + "/4");
                        CoinTaskModel.ListDailyBean listDailyBean = mCoinTask.getListDaily().get(0);
                        // Marking entry 0 as achieved is what makes click skip later sign-in
                        // requests.
                        listDailyBean.setAchieveQty(1);
                        mCoinTask.setCoin(mCoinTask.getCoin() + 3);
                        mCoinTask.getListDaily().set(0, listDailyBean);
                        tvCoin.setText(getString(R.string.coins) + "   " + mCoinTask.getCoin());
                        toast(R.string.signing_suc);
                        tvSign_alr.setText(getString(R.string.checked_in));
                        myidou_sign_alr.setImageResource(R.mipmap.ico_sign);
                        User user = YKApplication.getInstance().getLoginUser();
                        MsgEvent msgEvent = new MsgEvent();
                        // The event carries the user's coin count plus 3. It is computed and
                        // posted before the User object is changed, so it uses the old balance.
                        msgEvent.type = 2075;
                        msgEvent.what = user.getCoins() + 3;

                        postEvent(msgEvent);
                        user.setIsSign(true);
                        user.setCoins(user.getCoins() + 3);
                        // All stored User rows are deleted first, so only this updated user
                        // remains in storage afterwards.
                        DaoHelper.deletAll(User.class);
                        DaoHelper.saveOrUpdate(user);
                        YKApplication.set("sign_" + user.getReguserId(), StringUtils.getCurrentDayTimeStr());
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responce) {
                        // For status "1303", only today's date is recorded under the user's
                        // "sign_" key. All other error statuses are ignored.
                        if ("1303".equals(responce.getStatus())) {
                            User user = YKApplication.getInstance().getLoginUser();
                            if (user != null) {
                                YKApplication.set("sign_" + user.getReguserId(), StringUtils.getCurrentDayTimeStr());
                            }
                        }
                    }
                }

        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // recycle frees each GIF's native memory. The field is then set to null so nothing reuses
        // a recycled drawable.
        if (gifLive != null) {
            gifLive.recycle();
            gifLive = null;
        }
        if (gifNews != null) {
            gifNews.recycle();
            gifNews = null;
        }
        if (gifSign != null) {
            gifSign.recycle();
            gifSign = null;
        }
        if (gifChess != null) {
            gifChess.recycle();
            gifChess = null;
        }
    }
}
