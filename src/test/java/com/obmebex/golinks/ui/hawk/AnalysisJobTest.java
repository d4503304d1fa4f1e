/*
 * Drives the analysis hub and the list of the user's analysed games under Robolectric, against a
 * local game server loaded with the "analysis" responses. Before each test setUp starts a fresh
 * server and stores one user, 1001, with a session token, so the screens act for a signed-in user;
 * one test removes both to check the signed-out path. Assertions read the server's request log,
 * the text the views show and the next Intent the application recorded. tearDown stops the server.
 */
package com.obmebex.golinks.ui.hawk;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import gameserver.StandInGameServer;

/** Job 8, AI analysis and reports: the analysis hub and the list of the user's analysed games. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("analysis");
        User user = new User();
        user.setReguserId(1001L);
        user.setNickname("tester");
        // Clearing the table first leaves user 1001 as the only stored user, whatever earlier code
        // saved; the hub test expects its nickname, tester, in the header.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        // The token and the stored user together make the screens see a signed-in session;
        // hubSignedOutGoesToLogin blanks both to reach the other branch.
        YKApplication.set("userToken", "token-1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "h900dp") // the header's entries above the list fill the default screen
    public void hubListsFamousGameReports() throws Exception {
        // setup() runs create, start and resume; settle then gives the hub's requests time to be
        // answered and shown before the checks.
        Activity screen = Robolectric.buildActivity(SgfAnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SgfAnalysisActivity.class)).setup().get();
        settle();
        // The request log is matched as one string, and the trailing '?' lets the check hold
        // whatever query parameters the hub adds.
        assertTrue(server.requests().toString().contains("GET /api3/hawkeye_kifus?"));
        assertTrue(shows(screen.getWindow().getDecorView(), "Ear-reddening game"));
        // tester is the nickname stored in setUp, so this shows the hub reads the stored user for
        // its header.
        assertTrue(shows(screen.getWindow().getDecorView(), "tester"));
    }

    /** The hub is for signed-in users only: signed out it goes to login. */
    @Test
    public void hubSignedOutGoesToLogin() throws Exception {
        // With no user stored and an empty token, the screen must start the login screen instead
        // of loading the hub.
        DaoHelper.deletAll(User.class);
        YKApplication.set("userToken", "");
        Robolectric.buildActivity(SgfAnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SgfAnalysisActivity.class)).setup();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The hub's banner ad with a plain http link opens its page without the session token. */
    @Test
    public void httpBannerAdOpensWithoutTheToken() throws Exception {
        Activity screen = Robolectric.buildActivity(SgfAnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SgfAnalysisActivity.class)).setup().get();
        settle();
        // The banner's first child is taken as its pager, and the pager's first child as the first
        // ad page; the click starts a web page whose webUrl extra must equal the ad's link
        // unchanged, so no token was appended.
        ViewGroup pager = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.view_banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://ads.example/spring-cup", next.getStringExtra("webUrl"));
    }

    /** A finished analysis of the user's own record opens the record in the reader with its analysis. */
    @Test
    public void finishedAnalysisOpensTheRecord() throws Exception {
        Activity screen = Robolectric.buildActivity(MyAnalysisChessListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAnalysisChessListActivity.class)).setup().get();
        settle();
        // isShown requires the title to be laid out and visible, not only present in the view
        // tree.
        View row = Screens.find(screen.getWindow().getDecorView(), "Club league");
        assertTrue(row != null && row.isShown());
        while (!((View) row.getParent()).getClass().getName().contains("RecyclerView")) row = (View) row.getParent();
        row.performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChessReadActivity.class.getName(), next.getComponent().getClassName());
        // The id, type and analysis extras must match the record the server's list holds for Club
        // league.
        assertEquals("123", next.getStringExtra("id"));
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals(0, next.getIntExtra("analysis", -1));
    }
}
