/*
 * Exercises the tournament screens against a local server loaded with the "match" responses,
 * signed in as user 42. The tests cover the hall's list and detail, registering, editing a table
 * and a round, and creating a tournament from cached rules. Most start a screen with a Bundle of
 * extras through Screens.start, then check the next started Intent, a toast, or the requests the
 * server logged. tearDown stops the server and clears the server address system property.
 */
package com.obmebex.golinks.ui.match.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.text;
import static com.obmebex.golinks.ui.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.TournamentPlayerModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.match.ClubMatchDetailActivity;
import com.obmebex.golinks.ui.club.match.TableEditActivity;
import com.obmebex.golinks.ui.club.match.TournamentRegistrationDetailActivity;
import com.obmebex.golinks.ui.match.fragment.MatchThreeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import gameserver.StandInGameServer;

/** Tournaments (jobs 3.1 #14): the hall lists the server's tournaments, a tournament's detail, registering sends the request. */
@RunWith(RobolectricTestRunner.class)
public class TournamentJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("match");
        signIn(42);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps a later test from sending requests to this test's server
        // address.
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void hallListsTournamentsAndOpensTheDetail() throws Exception {
        NewMatchHallActivity hall = start(NewMatchHallActivity.class, null);
        // row searches the decor view for the TextView reading Spring Cup and climbs to its
        // RecyclerView item, or returns null; on failure the assertion prints every text on the
        // screen.
        View row = row(hall.getWindow().getDecorView(), "Spring Cup");
        assertTrue(texts(hall).toString(), row != null);
        assertTrue(texts(hall).toString(), texts(hall).contains("2场正在进行中")); // the header's count sits in its all-matches row
        row.performClick();
        Intent next = shadowOf(hall).getNextStartedActivity();
        assertEquals(ClubMatchDetailActivity.class.getName(), next.getComponent().getClassName());
        // 301 and 12 are the tournament and club ids the server's list gives for Spring Cup, and
        // the detail screen is opened with both.
        assertEquals(301, next.getLongExtra("matchId", 0));
        assertEquals(12, next.getLongExtra("clubId", 0));
    }

    @Test
    public void detailShowsTheServersRegistrationLimitAndBlocksRegistering() throws Exception {
        Bundle b = new Bundle();
        b.putLong("matchId", 301);
        b.putLong("clubId", 12);
        b.putLong("createId", 5);
        ClubMatchDetailActivity detail = start(ClubMatchDetailActivity.class, b);
        assertTrue(texts(detail).toString(), texts(detail).contains("Spring Cup"));
        // The limit text comes from the server's detail response, not from the extras.
        assertEquals("Only players of 5D and above", text(detail, R.id.tv_registrator_limit));
        detail.findViewById(R.id.view_registration).performClick();
        settle();
        // With that limit the registration tap must start no screen, which a null next Intent
        // confirms.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void registeringSendsTheRegistrationAndCloses() throws Exception {
        Bundle b = new Bundle();
        b.putLong("matchId", 301);
        b.putInt("userType", 4);
        TournamentRegistrationDetailActivity screen = start(TournamentRegistrationDetailActivity.class, b);
        assertEquals("Spring Cup", text(screen, R.id.tv_match_name));
        screen.findViewById(R.id.tv_register).performClick();
        settle();
        // The POST must carry registration_id 88 and name Tester, values taken from the server's
        // data rather than the extras; the screen must then be finishing.
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("POST /larval/registration") && r.contains("registration_id=88") && r.contains("name=Tester")));
        assertTrue(screen.isFinishing());
    }

    /** Editing a table (as the round's table list opens it): one player picked for both colours is refused, not saved. */
    @Test
    public void tableRefusesOnePlayerOnBothColours() throws Exception {
        TournamentTableModel table = new TournamentTableModel();
        // The table starts with Kim, 1207, on black and Lee, 1208, on white; the black pick below
        // returns Lee again, so both colours hold player 1208.
        table.setBp(player(1207L, "Kim"));
        table.setWp(player(1208L, "Lee"));
        Bundle b = new Bundle();
        b.putInt("tournamentId", 301);
        b.putInt("roundNum", 1);
        b.putString("round_status", "paired");
        b.putParcelable("tableInfo", table);
        TableEditActivity screen = start(TableEditActivity.class, b);
        screen.findViewById(R.id.view_black_player).performClick();
        // The picker's result is handed back directly with request code 1041 instead of running
        // the picker screen.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), 1041,
                new Intent().putExtra("playerInfo", player(1208L, "Lee")));
        screen.findViewById(R.id.tv_matual_save).performClick();
        settle();
        assertEquals("黑白选手不能为同一个人", ShadowToast.getTextOfLatestToast());
        // The refusal must come before any request: no table update may appear in the log.
        assertFalse(server.requests().toString(), server.requests().toString().contains("/tournament/table/update"));
    }

    /** Editing a round as the round table opens it, then saving without picking the times again, keeps the round's times. */
    @Test
    public void editedRoundKeepsItsTimes() throws Exception {
        Bundle b = new Bundle();
        b.putString("tourId", "301");
        b.putString("roundId", "2");
        b.putString("location", "Hall A");
        b.putString("starttime", "13:30");
        b.putString("endtime", "17:00");
        b.putString("date", "2024-05-01");
        b.putInt("type", 2);
        // The times come only from the extras; saving without touching the pickers must send them
        // URL-encoded, 13:30 as 13%3A30.
        RoundInfoActivity screen = start(RoundInfoActivity.class, b);
        screen.findViewById(R.id.match_round_save_info_tv).performClick();
        settle();
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("POST /api2/save_round") && r.contains("start_time=13%3A30") && r.contains("end_time=17%3A00")));
    }

    /** Creating a tournament with the rules cached: the first tap on the instant mode applies the rules' defaults. */
    @Test
    public void instantModeTakesTheRulesDefaults() throws Exception {
        // Rules for the SHORT key: each option names a default key, and that key's entry holds the
        // value the form stores, so regulartime's default 10 maps to 600.
        String rules = "[{\"key\":\"SHORT\",\"option_value\":{"
                + "\"readtime\":{\"default\":30,\"30\":{\"name\":\"30s\",\"value\":\"30\"}},"
                + "\"readtimelimit\":{\"default\":3,\"3\":{\"name\":\"3\",\"value\":\"3\"}},"
                + "\"regulartime\":{\"default\":10,\"10\":{\"name\":\"10 min\",\"value\":\"600\"}},"
                + "\"board\":{\"default\":19}}}]";
        // Both keys hold the same rules, so the result does not depend on which one the screen
        // reads.
        YKApplication.set("RT_CONFIGrule", rules);
        YKApplication.set("EN_RT_CONFIGrule", rules);
        MatchCreateActivity create = start(MatchCreateActivity.class, null);
        // The fragment is added by hand and settled so that view_match_instant exists before the
        // click.
        create.addFragment(new MatchThreeFragment());
        settle();
        create.findViewById(R.id.view_match_instant).performClick();
        settle();
        // Traced from the rules: regulartime default 10 gives 600, readtime default 30 gives 30,
        // readtimelimit default 3 gives 3.
        assertEquals("600", create.getCreateTormrnament().getRegular_time());
        assertEquals("30", create.getCreateTormrnament().getReadsec_time());
        assertEquals("3", create.getCreateTormrnament().getReadsec_limit());
    }

    private static TournamentPlayerModel player(long id, String name) {
        TournamentPlayerModel player = new TournamentPlayerModel();
        player.setId(id);
        player.setPlayer_name(name);
        return player;
    }

    /** The list row (the RecyclerView's child) that shows text. */
    static View row(View view, String text) {
        // On a TextView whose whole text equals the target, climbs parents to the one whose parent
        // is a RecyclerView, which is the list item; the match must sit inside such an item.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            return view;
        }
        // Otherwise searches the children depth first and returns the first match in child order;
        // a subtree with no match gives null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
