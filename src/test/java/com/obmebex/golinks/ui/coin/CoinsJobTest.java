/*
 * Robolectric tests that drive the coin recharge, membership, lucky wheel and sent-packet screens,
 * then assert what those screens show and which requests a local server logged. Each test signs a
 * user in or clears the token, starts a screen through Screens, and clicks views. Screens.settle
 * lets the queued work run before the assertions. Network checks count the server's logged request
 * lines by substring. The server and the ResultService.SERVER_PROPERTY system property are shared
 * state: start creates the server before each test, and stop shuts it and clears the property
 * afterwards, so no test sees another's request log.
 */
package com.obmebex.golinks.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.ad.WheelActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.widget.LuckyWheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import gameserver.StandInGameServer;

/** Coins (jobs 3.1 #20): CoinRechargeActivity as PersonFragment starts it; MembersPrivilegeActivity; buying places an order but credits nothing by itself. */
@RunWith(RobolectricTestRunner.class)
public class CoinsJobTest {
    /**
     * Replaced before every test; its requests() list of logged request lines is what every
     * network assertion in this class reads.
     */
    private StandInGameServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start("coin");
    }

    @After
    public void stop() {
        server.stop();
        // The property is cleared after each test so the next test begins without the value this
        // one left behind.
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    /**
     * The signed-in purchase test and the guest test both open the recharge screen through here,
     * so both see the same from_page extra.
     */
    private static CoinRechargeActivity open() throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putString("from_page", "PersonFragment");
        return Screens.start(CoinRechargeActivity.class, extras);
    }

    /**
     * Matches the path anywhere in a logged line, so it also counts query text such as
     * type=diamond_member_card and any longer path that contains it.
     */
    private long count(String path) {
        return server.requests().stream().filter(r -> r.contains(path)).count();
    }

    @Test
    public void showsCoinsAndProductsAndBuyingCreditsNothing() throws Exception {
        Screens.signIn(501);
        CoinRechargeActivity activity = open();
        List<String> shown = Screens.texts(activity);
        // The balance is checked both as shown text and as the login user's number, with a delta
        // of 0, so screen and model must agree on 1500.
        assertTrue(shown.toString(), shown.contains("总弈豆 1,500"));
        assertTrue(shown.toString(), shown.contains("600 coins"));
        assertTrue(shown.toString(), shown.contains("¥6"));
        assertEquals(1500, YKApplication.getInstance().getLoginUser().getCoins(), 0);

        // findViewById returns the first view with this id in the hierarchy, so this clicks the
        // price of the first product shown, whose order must carry product_id 41.
        activity.findViewById(R.id.tv_item_coin_price).performClick();
        Screens.settle();
        // Falls back to "none" so that, when no order was sent, the assertion message says so
        // instead of failing on a null.
        String order = server.requests().stream().filter(r -> r.startsWith("POST /api3/create_member_order")).findFirst().orElse("none");
        assertTrue(order, order.contains("\"product_id\":41") && order.contains("\"quantity\":1"));
        // The stand-in answers unpaid: no verification, no refresh of the balance, the same coins as before.
        assertEquals(0, count("verification_order"));
        // One balance request is expected: the one made when the screen opened. A second would
        // show that the purchase reloaded the balance.
        assertEquals(1, count("get_user_coins"));
        assertEquals(1500, YKApplication.getInstance().getLoginUser().getCoins(), 0);
        assertTrue(Screens.texts(activity).contains("总弈豆 1,500"));
    }

    @Test
    public void membershipOrderNeedsTheAgreementAndGrantsNoVip() throws Exception {
        Screens.signIn(501);
        Bundle extras = new Bundle();
        extras.putString("from_page", "HawkAnalysisActivity");
        MembersPrivilegeActivity activity = Screens.start(MembersPrivilegeActivity.class, extras);
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Gold card 1 month"));

        // The same pay button is clicked before and after iv_agree, so the agreement state is the
        // only difference between the two clicks.
        activity.findViewById(R.id.ll_go_pay).performClick();
        Screens.settle();
        assertEquals("not agreed: no order", 0, count("create_member_order"));

        activity.findViewById(R.id.iv_agree).performClick();
        Screens.settle();
        activity.findViewById(R.id.ll_go_pay).performClick();
        Screens.settle();
        String order = server.requests().stream().filter(r -> r.startsWith("POST /api3/create_member_order")).findFirst().orElse("none");
        assertTrue(order, order.contains("\"type\":\"member_card\"") && order.contains("\"product_id\":41"));
        assertEquals(0, count("verification_order"));
        // The member state label is read right after the order, with no verification request
        // logged, so its text reflects the order alone.
        assertEquals("请开通会员", Screens.text(activity, R.id.tv_member_state));
    }

    /** Opened for the diamond card, as RemindJoinVipDialog opens it, the screen shows the diamond tab and its products. */
    @Test
    public void diamondCardTypeOpensTheDiamondTab() throws Exception {
        Screens.signIn(501);
        Bundle extras = new Bundle();
        // curCardType 1 is checked two ways: the product request must ask for
        // type=diamond_member_card once and never for the gold card, and the diamond tab's text
        // must turn white.
        extras.putInt("curCardType", 1);
        MembersPrivilegeActivity activity = Screens.start(MembersPrivilegeActivity.class, extras);
        assertEquals(server.requests().toString(), 1, count("type=diamond_member_card"));
        assertEquals(0, count("type=gold_member_card"));
        TextView diamondTab = activity.findViewById(R.id.tv_diamond_tab);
        assertEquals(activity.getResources().getColor(R.color.white), diamondTab.getCurrentTextColor());
    }

    /** The lucky wheel names the prize it was spun to (the spin button picks one at random), the first one too. */
    @Test
    public void wheelNamesThePrizeItStopsOn() throws Exception {
        WheelActivity wheel = Screens.start(WheelActivity.class, null);
        LuckyWheelView view = wheel.findViewById(R.id.luckyWheel);
        // The wheel is drawn once into a 400 by 400 bitmap before spinning, and spinToIndex is
        // called directly so the prize index is fixed rather than picked at random.
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        view.spinToIndex(0);
        // Five seconds of main-looper time let the spin finish and post its toast. Index 0 and
        // then index 2 show that the first slot and a later one each produce their own prize text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("恭喜抽中：一等奖", ShadowToast.getTextOfLatestToast());
        view.spinToIndex(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("恭喜抽中：三等奖", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestIsSentToLoginWithoutCoinRequests() throws Exception {
        // An empty userToken makes the user a guest. Opening the screen must then start
        // LoginActivity and request neither balance endpoint.
        YKApplication.set("userToken", "");
        open();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, count("get_user_coins") + count("get_chip_coins"));
    }

    /** Sharing a sent packet whose detail has not arrived does nothing instead of crashing. */
    @Test
    public void sharingAPacketWithoutItsDetailDoesNotCrash() throws Exception {
        Screens.signIn(501);
        Bundle extras = new Bundle();
        // The share icon is tapped after one start and settle, before any packet detail is
        // awaited, and the only requirement is that the screen is not finishing afterwards.
        extras.putLong("packageId", 7L);
        extras.putInt("type", 2);
        SendCoinHistoryDetailActivity screen = Screens.start(SendCoinHistoryDetailActivity.class, extras);
        screen.findViewById(R.id.iv_red_share).performClick();
        Screens.settle();
        assertFalse(screen.isFinishing());
    }
}
