/*
 * Shows a betting panel where the user picks how many coins to stake on one player in a live game
 * round and submits the order. initView reads the bet context from the arguments, styles the seek
 * bar, then fetches the balance; until that balance arrives, chips stays at -1 and the amount and
 * confirm controls do nothing. The amount buttons, the seek bar and incoming events all update
 * mSurportChip and then call showreward to refresh the payout text and the barrage hint.
 * Confirming checks the hand range and amount, sends the order, deducts the stake locally, updates
 * cached counters, posts events and closes the panel.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.GambleRankModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.coin.fragment.ExchangeYiCoinsFragment;
import com.obmebex.golinks.utils.LanguageUtil;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fields below the view block hold the bet context copied from the arguments plus the running
 * balance and stake; the handlers read them directly, so they only hold meaningful values after
 * initView.
 */
public class IntegralGamblingBetsFragment extends YKBaseFragment {

    CustomSeekbar mCustomSeekbar;
    TextView mTvOwnYicoins;
    TextView mTvYicoins;
    TextDrawable mTvSupportPlayer;
    TextView mTvRegion;
    TextView mTvOdd;
    TextView mTvBarrageFly;


    private Dialog coinDialog;
    private GambleRankModel gambleRankModel;


    private long gambleId;
    private int roundNumber;
    private String chipInPlayer;
    private String chipInPlayerId;
    private int handsCount;
    private String odd;
    private String playerName;
    private int playerColor;
    private long liveId;
    private int round;
    /**
     * -1 marks a balance not yet known; click and click1 return early on it, and the seek bar
     * listener ignores changes while it holds.
     */
    private double chips = -1;//当前用户拥有沂币数
    /**
     * Kept as the raw string; wherever it is used, a value that converts to 0 means no cap
     * applies.
     */
    private String chipinMaxAmount;
    private double mSurportChip;//当前用户打赏的沂币数
    private int handsStart;//可打赏手数小区间
    private int handsEnd;//可打赏手数大区间
    private double barrageAmount;//飞屏开启后，打赏几沂币开启飞频
    private String language;
    private ArrayList<Integer> soundList;
    private SoundPool soundPool;

    public void click2(View v) {
        switch (v.getId()) {
            case R.id.civ_close:
                removeFragment();
                break;
            case R.id.ll_add_yicoin:
                currencyExchange();
                break;
            case R.id.civ_add_yicoin:
                currencyExchange();
                break;
        }
    }

    /**
     * Only the confirm button reaches this handler; the -1 guard stops a bet before the balance
     * request has answered.
     */
    public void click1(View view) {
        if (chips == -1)
            return;
        switch (view.getId()) {
            case R.id.tv_confirm_support:
                chip();
                break;
        }
    }

    View mViewThousand;
    View mView10Thousand;
    View mView100Thousand;
    View mViewMillion;
    View mView10Million;
    View mView100Million;

    /**
     * Each amount button adds its fixed step to the current stake rather than replacing it: a
     * stake of 1000 plus the 10thousand button asks for 11000, which handleChipData then clamps.
     */
    public void click(View view) {
        if (chips == -1)
            return;
        if (!checkChipCount())
            return;
        switch (view.getId()) {
            case R.id.ll_thousand:
                handleChipData(mViewThousand, (mSurportChip + 1000));
                break;
            case R.id.ll_10thousand:
                handleChipData(mView10Thousand, (mSurportChip + 10000));
                break;
            case R.id.ll_100thousand:
                handleChipData(mView100Thousand, (mSurportChip + 100000));
                break;
            case R.id.ll_million:
                handleChipData(mViewMillion, (mSurportChip + 1000000));
                break;
            case R.id.ll_10million:
                handleChipData(mView10Million, (mSurportChip + 10000000));
                break;
            case R.id.ll_100million:
                handleChipData(mView100Million, (mSurportChip + 100000000));
                break;
        }
    }

    /**
     * A balance of zero or less blocks adding to the stake and sends the user to recharge, tagging
     * the launch with this fragment's TAG as the source page.
     */
    private boolean checkChipCount() {
        if (chips > 0) {
            return true;
        } else {
            toast("您的弈宝不足");
            umengEventTap("live_gamble_support_player_recharge_toast");

            Bundle bundle = new Bundle();
            bundle.putString("from_page", TAG);
            readyGo(CoinRechargeActivity.class, bundle);
            return false;
        }
    }

    /**
     * The bet is rejected and the panel closed when the hand count has left the allowed range; a
     * zero stake only shows a prompt and leaves the panel open.
     */
    private void chip() {
        if (!isRegionOpen()) {
            toast(R.string.reselect_interval);
            removeFragment();
            return;
        }
        if (mSurportChip <= 0) {
            toast(getString(R.string.support_amount));
            return;
        }
        showLoadingDialog();
        // Going through a String keeps the double's printed value, and toPlainString avoids
        // exponent form: a stake of 100000000.0 prints as 1.0E8, becomes a BigDecimal with
        // negative scale, and is sent as 100000000.
        final BigDecimal bd = new BigDecimal(mSurportChip + "");
        requestData(ResultService.getInstance().getApi2().gambleCreateOrder(gambleId, roundNumber, chipInPlayer, chipInPlayerId, bd.toPlainString(), handsCount, 2), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                play(R.raw.bet_suc);
                hideLoadingDialog();
                // The deduction is applied to the in-memory user, then the whole stored User table
                // is replaced with this one record, without asking the server for a fresh balance.
                User user = YKApplication.getInstance().getLoginUser();
                user.setChips(user.getChips() - mSurportChip);
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
                updateChipInCache();
                // Two events follow: type 2085 with no payload, then type 2082 carrying the player
                // id, round number and amount as a JSON string.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2085;
                postEvent(msgEvent);
                MsgEvent msgEvent1 = new MsgEvent();
                msgEvent1.type = 2082;
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("chip_in_player", chipInPlayerId);
                jsonObject1.put("roundNum", roundNumber);
                jsonObject1.put("chip_amount", bd.toPlainString());
                msgEvent1.object = jsonObject1.toJSONString();
                postEvent(msgEvent1);
                toast(R.string.support_success);
                removeFragment();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Records two per-user values in app storage. Under chip_in_<userId>, a JSON object maps the
     * live id to the second underscore-separated part of chipInPlayerId; for a_b the stored value
     * is b, and an id with no underscore makes arr[1] throw. A separate counter tracks bets for
     * this live, gamble, round, player and user.
     */
    private void updateChipInCache() {
        long userId = getReguserId();
        String chipInCache = YKApplication.get("chip_in_" + userId, "");
        JSONObject object;
        if (TextUtils.isEmpty(chipInCache)) {
            object = new JSONObject();
        } else {
            object = JSONObject.parseObject(chipInCache);
        }
        String[] arr = chipInPlayerId.split("_");
        try {
            object.put(StringUtils.toString(liveId), arr[1]);
        } catch (Exception e) {
            object.put(StringUtils.toString(liveId), arr[1]);
        }
        YKApplication.set("chip_in_" + userId, object.toJSONString());

        String gambleDetail = liveId + "_" + gambleId + "_" + roundNumber + "_" + chipInPlayerId + "_" + userId ;
        // Each successful bet raises this counter by one, starting from 0 when the key is absent.
        YKApplication.set(gambleDetail, YKApplication.get(gambleDetail, 0) + 1);

    }

    /**
     * Clamps a requested stake and shows it on the seek bar as a percentage of a reference. With a
     * non-zero cap below the balance, the cap is the reference: balance 50000, cap 20000, and 0
     * plus 1000 gives progress 5, while a request of 30000 is cut to 20000 at 100. Otherwise the
     * balance is the reference: a request above it becomes the whole balance at 100, and 1000 of
     * 50000 gives 2.
     */
    private void handleChipData(View view, double surportChip) {
        if (chips > StringUtils.toDouble(chipinMaxAmount) && StringUtils.toDouble(chipinMaxAmount) != 0) {
            surportChip = Math.min(surportChip, StringUtils.toDouble(chipinMaxAmount));
            mSurportChip = surportChip;
            int proportion = (int) (surportChip * 100 / StringUtils.toDouble(chipinMaxAmount));
            mCustomSeekbar.setProgress(proportion);
            mTvYicoins.setText(StringUtils.parseNum(surportChip,language));
            showreward();
            return;
        } else if (chips < surportChip) {
            mTvYicoins.setText("" + StringUtils.parseNum(chips,language));
            mCustomSeekbar.setProgress(100);
            mSurportChip = chips;
        } else {
            mSurportChip = surportChip;
            int proportion = (int) (surportChip * 100 / chips);
            mCustomSeekbar.setProgress(proportion);
            mTvYicoins.setText(StringUtils.parseNum(surportChip,language));
        }
        showreward();
    }

    /**
     * Builds a new fragment and packs every bet parameter into its arguments under the keys
     * initView reads back, so the keys on both sides must match. roundNum and handsCount are
     * unboxed, so passing null for either throws.
     */
    public IntegralGamblingBetsFragment newInstantce(long gambleId, Integer roundNum, String chipInPlayer, String chipInPlayerId, Integer handsCount, String odd, String playerName, int playerColor, long liveId, int round, String chipinMaxAmount, int handsStart, int handsEnd, double barrageAmount) {
        IntegralGamblingBetsFragment fragment = new IntegralGamblingBetsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("gambleId", gambleId);
        bundle.putInt("roundNumber", roundNum);
        bundle.putString("chipInPlayer", chipInPlayer);
        bundle.putString("chipInPlayerId", chipInPlayerId);
        bundle.putInt("handsCount", handsCount);
        bundle.putString("odd", odd);
        bundle.putString("playerName", playerName);
        bundle.putInt("playerColor", playerColor);
        bundle.putLong("liveId", liveId);
        bundle.putInt("round", round);
        bundle.putString("chipinMaxAmount", chipinMaxAmount);
        bundle.putInt("handsStart", handsStart);
        bundle.putInt("handsEnd", handsEnd);
        bundle.putDouble("barrageAmount", barrageAmount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_integral_gambling_bets;

    }

    @Override
    protected void initView() {
        // initSound and language come first because the number formatting in showreward and in the
        // balance display uses language; the arguments must also be read before showreward, since
        // it uses odd and barrageAmount.
        initSound();
        language = LanguageUtil.getLanguageLocal(mContext);
        mCustomSeekbar.setThumbColor(Color.parseColor("#ffffff"));
        mCustomSeekbar.setThumbStrokeColor(Color.parseColor("#32fdab5c"));
        mCustomSeekbar.setReachedShader(new int[]{0xFFFEE9D6, 0xFFF98F33, 0xFFF98F33});
        mCustomSeekbar.setunReachedShader(new int[]{0xFFF2F2F2, 0xFFF2F2F2, 0xFFF2F2F2});

        gambleId = getArguments().getLong("gambleId");
        roundNumber = getArguments().getInt("roundNumber");
        chipInPlayer = getArguments().getString("chipInPlayer");
        chipInPlayerId = getArguments().getString("chipInPlayerId");
        handsCount = getArguments().getInt("handsCount");
        odd = getArguments().getString("odd");
        playerName = getArguments().getString("playerName");
        playerColor = getArguments().getInt("playerColor");
        liveId = getArguments().getLong("liveId");
        round = getArguments().getInt("round");
        handsStart = getArguments().getInt("handsStart");
        handsEnd = getArguments().getInt("handsEnd");
        chipinMaxAmount = getArguments().getString("chipinMaxAmount");
        barrageAmount = getArguments().getDouble("barrageAmount");

        // Colour 1 gets the svgblack drawable, and any other value gets svgwhite.
        if (playerColor == 1) {
            mTvSupportPlayer.setDrawableLeft(R.drawable.svgblack);
        } else {
            mTvSupportPlayer.setDrawableLeft(R.drawable.svgwhite);
        }
        mTvSupportPlayer.setText(playerName);
        mTvRegion.setText(getString(R.string.tab_region) + roundNumber);
        showreward();
        mCustomSeekbar.setOnChangeListener(new CustomSeekbar.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekbar seekBar) {
                int progress = seekBar.getProgress();
                if (chips == -1) return;
                // Derives the stake from the bar position as a floored percentage of the balance:
                // a balance of 8000 at progress 37 gives 2960.
                mSurportChip = Math.floor(chips / 100 * progress);

                // When that result exceeds a non-zero cap, the stake becomes the same percentage
                // of the cap, floored: with a cap of 2000 at progress 37, 2960 becomes 740.
                if (mSurportChip > StringUtils.toDouble(chipinMaxAmount) && StringUtils.toDouble(chipinMaxAmount) != 0) {
                    mSurportChip = StringUtils.toDouble(chipinMaxAmount);
                    mSurportChip = Math.floor(StringUtils.toDouble(chipinMaxAmount) / 100 * progress);
                }
                mTvYicoins.setText(StringUtils.parseNum(mSurportChip,language));
                showreward();
            }

            @Override
            public void onTrackingTouchStart(CustomSeekbar seekBar) {

            }

            @Override
            public void onTrackingTouchFinish(CustomSeekbar seekBar) {

            }
        });
        // The balance is fetched last and receives the logged-in user, so a failed request can
        // fall back to its stored chips.
        getUserChipCoins(YKApplication.getInstance().getLoginUser());
    }

    /**
     * Fills the payout line from odd and the stake, so odd 1.5 with a stake of 2000 shows 3000.
     * The barrage hint appears once the stake reaches barrageAmount; with a barrageAmount of 0 it
     * shows even for a zero stake.
     */
    private void showreward() {
        String info = getString(R.string.magnification, odd, StringUtils.parseNum(mSurportChip * StringUtils.toDouble(odd),language));
        mTvOdd.setText(Html.fromHtml(info));
        if (mSurportChip >= barrageAmount) {
            mTvBarrageFly.setVisibility(View.VISIBLE);
        } else {
            mTvBarrageFly.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEvent(MsgEvent object) {
        super.onEvent(object);
        try {
            // Types 2083 and 2102 re-read the balance from the logged-in user, 2084 brings a map
            // of odds keyed by player part and round, and 2090 replaces the hand count that
            // isRegionOpen checks. Any exception is printed and the event is ignored.
            if (object.type == 2083 || object.type == 2102) {
                User user = YKApplication.getInstance().getLoginUser();
                if (null == user) return;
                chips = StringUtils.toDouble(user.getChips());
                mTvOwnYicoins.setText(StringUtils.parseNum(chips,language));
            } else if (object.type == 2084) {
                String[] arr = chipInPlayerId.split("_");
                HashMap<String, GambleRankModel> roundMap = JSON.parseObject(object.object.toString(), new TypeReference<HashMap<String, GambleRankModel>>() {
                });
                // The key is the second underscore-separated part of chipInPlayerId, an
                // underscore, and roundNumber; a missing entry keeps the current odd.
                gambleRankModel = roundMap.get(arr[1] + "_" + roundNumber);
                if (gambleRankModel == null) return;
                odd = gambleRankModel.getOdds();
                showreward();
            } else if (object.type == 2090) {
                handsCount = StringUtils.toInt(object.object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //判断期数是否在可打赏区间
    private boolean isRegionOpen() {
        // Both bounds are inclusive: with handsStart 5 and handsEnd 10, hand counts 5 through 10
        // accept bets.
        return handsCount >= handsStart && handsCount <= handsEnd;
    }


    /**
     * On success, the server's chips and coins are written onto the given user, the stored User
     * table is replaced with it, and the field is set. On a thrown error or an error response, the
     * cached user's chips are used instead. With no user, chips stays -1 and the amount controls
     * stay inert.
     */
    public void getUserChipCoins(final User user) {
        requestData(ResultService.getInstance().getApi2().getChipCoins(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonObject Result = jsonObject.get("Result").getAsJsonObject();
                String chips = Result.get("chips").getAsString();
                String yicoins = Result.get("coins").getAsString();
                if (user != null) {
                    DaoHelper.deletAll(User.class);
                    user.setChips(Double.parseDouble(chips));
                    user.setCoins(StringUtils.toInt(yicoins));
                    DaoHelper.saveOrUpdate(user);
                }
                // The qualified name is needed because the local String chips shadows the field
                // here.
                IntegralGamblingBetsFragment.this.chips = Double.parseDouble(chips);
                mTvOwnYicoins.setText(StringUtils.parseNum(IntegralGamblingBetsFragment.this.chips,language));
            }

            @Override
            public void handleThrowable() {
                if (null == user) return;
                chips = user.getChips();
                mTvOwnYicoins.setText(StringUtils.parseNum(chips,language));

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                if (null == user) return;
                chips = user.getChips();
                mTvOwnYicoins.setText(StringUtils.parseNum(chips,language));
            }
        });
    }



    public void currencyExchange() {
        addFragmentwithOutAnimation(new ExchangeYiCoinsFragment());
    }

    private void initSound() {
        loadSound(R.raw.bet_suc);

    }

    private void loadSound(int res) {
        // Sounds load only when the move_sound setting equals 1; otherwise the pool and list stay
        // null and play does nothing. Both are created on the first load.
        int open = YKApplication.get("move_sound", 0);
        if (open != 1) return;

        if (soundPool == null)
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        if (soundList == null)
            soundList = new ArrayList<>();

        soundPool.load(getContext(), res, 1);
        soundList.add(res);
    }

    private void play(int res) {
        if (null == soundList || soundList.isEmpty()) return;
        // Plays sample id position plus one for the resource's position in soundList. This relies
        // on samples being loaded into the pool in the same order they are added to the list, with
        // ids counting from 1.
        int index = soundList.indexOf(res);
        if (index < 0 || index > soundList.size()) return;
        if (null == soundPool) return;

        soundPool.play(index + 1, 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
