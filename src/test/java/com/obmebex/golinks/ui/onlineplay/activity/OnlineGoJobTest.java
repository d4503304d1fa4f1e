package com.obmebex.golinks.ui.onlineplay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/** Online Go (area 4): the InstantOnlineChessActivity hall, opened from the home tab's online-game card. */
@RunWith(RobolectricTestRunner.class)
public class OnlineGoJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("onlinego");
        YKApplication.set("quzhou_tour_setting", "{}"); // as MainActivity leaves it before the hall opens
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void watchHallListsTheGamesInPlay() throws Exception {
        signIn();
        Activity hall = open();
        tap(hall, R.id.tv_watch_game);
        settle();
        List<String> texts = texts(hall);
        assertTrue(texts.toString(), texts.contains("星位小将") && texts.contains("天元棋士"));
        assertTrue(server.requests().toString().contains("GET /og/game/list?page_index=1&page_size=20"));
    }

    /** Signed out, the hall sends the user to login; signed in, a live game of one's own blocks a quick match. */
    @Test
    public void hallNeedsASessionAndAllowsOneLiveGame() throws Exception {
        open();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        signIn();
        Activity hall = open();
        tap(hall, R.id.tv_my_round);
        settle();
        assertTrue(texts(hall).contains("我的对局(1)"));
        tap(hall, R.id.view_quick_match1);
        settle();
        assertEquals("你有正在进行的即时对弈，请先完成对弈", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().toString().contains("/og/tournament/info"));
    }

    /** A game the service reports is shown in the title; resigning goes to the last move and asks to confirm. */
    @Test
    public void gameArrivesAndResignAsksToConfirm() throws Exception {
        signIn();
        YKApplication.setUserPref("centrifuge_instant_connect_info_token_1001", "t");
        YKApplication.setUserPref("united_user_info_1001", "{\"id\":5001}");
        Activity game = Robolectric.buildActivity(NewInstantChessDetailActivity.class,
                new Intent().putExtra("challengeId", "9001")).setup().get();
        settle();
        LocalBroadcastManager.getInstance(game).sendBroadcast(new Intent("united_service_reply")
                .putExtra("united_service_reply_data_key", "info")
                .putExtra("data", "{'protocol':'info','server_time':'2024-05-03 10:30:00','data':{'id':9001,'status':'processing',"
                        + "'speed':'normal','game_mode':'match','game_type':'territory','create_mode':'match','end_mode':'','result':'',"
                        + "'rule':'chinese','board_size':19,'komi':7.5,'begin_time':'2024-05-03 10:00:00','sgf':'(;SZ[19];B[pd];W[dp])',"
                        + "'setting':{'main_time':600,'period_time':30,'periods':3},"
                        + "'clocks':{'black':{'time_left':500,'periods_left':3},'white':{'time_left':500,'periods_left':3}},"
                        + "'players':{'blacks':[{'user_id':5001,'name':'黑白之间','status':'moving'}],"
                        + "'whites':[{'user_id':5002,'name':'星位小将','status':'waiting'}]}}}"));
        settle();
        assertTrue(texts(game).toString(), texts(game).contains("[2手/2]轮到黑白之间下"));
        tap(game, R.id.lv_resign);
        assertEquals(game.getString(R.string.is_defeat), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
    }

    private static Activity open() throws InterruptedException {
        Activity hall = Robolectric.buildActivity(InstantOnlineChessActivity.class,
                new Intent().putExtra("onlineChessCount", 0)).setup().get();
        settle();
        return hall;
    }

    private static void signIn() {
        User user = new User(1001L);
        user.setNickname("黑白之间");
        user.setAuthen_Status(2);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
