/*
 * Exercises the club screens with Screens.start and its extras, under Robolectric. Each test
 * checks the shown texts, the started intents or the requests the server recorded. setUp starts
 * the server under "club". Tests that need other answers stop it and reassign the field to a new
 * server, so tearDown stops whichever one is current. tearDown also clears
 * ResultService.SERVER_PROPERTY, so no value outlives its test. Views are found by id, by shown
 * text, or by the RecyclerView row holding a text.
 */
package com.obmebex.golinks.ui.club.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.text;
import static com.obmebex.golinks.ui.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.match.AddPlayersFromClubActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.HashMap;

import gameserver.StandInGameServer;

/** Clubs (jobs 3.1 #15): a club's page as the home screen opens it; a non-member applies to join. */
@RunWith(RobolectricTestRunner.class)
public class ClubJobTest {
    /**
     * Reassigned by tests that swap scenarios; tearDown relies on it holding the current server.
     */
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("club");
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the ResultService.SERVER_PROPERTY system property after each test, so no value of
        // it carries into the next one.
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    @Test
    public void clubPageShowsTheClubAndANonMemberApplies() throws Exception {
        signIn(42);
        // A per-user pref keyed with the signed-in user's ID 42 is stored before the screen
        // starts.
        YKApplication.setUserPref("centrifuge_instant_connect_info_token_42", "og-token");
        Bundle b = new Bundle();
        b.putLong("clubId", 12);
        ClubInfoActivity screen = start(ClubInfoActivity.class, b);
        assertTrue(texts(screen).toString(), texts(screen).contains("Lake Go Club"));
        // The apply button's text before the tap, compared with the text after the POST, shows
        // that the state changed.
        assertEquals("申请加入", text(screen, R.id.tv_apply));
        screen.findViewById(R.id.tv_apply).performClick();
        settle();
        // The POST must be create_club_application and carry c_id=12 from the clubId extra.
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("POST /larval/create_club_application") && r.contains("c_id=12")));
        assertEquals("加入审核中", text(screen, R.id.tv_apply));
    }

    /** A club's page opened while signed out loads and stops showing the loading state. */
    @Test
    public void clubContentLoadsWhenSignedOut() throws Exception {
        Bundle b = new Bundle();
        b.putString("id", "12");
        // This screen takes the club ID as the string extra "id", unlike ClubInfoActivity's long
        // "clubId".
        ClubContentActivity screen = start(ClubContentActivity.class, b);
        // HIDE_LAYOUT means the empty layout left its loading state once the signed-out load
        // finished.
        assertEquals(EmptyLayout.HIDE_LAYOUT, screen.mEmptyLayout.getErrorState());
    }

    /** A new club goes out with the typed street address and the province and city picked. */
    @Test
    public void newClubSendsItsAddressAndRegion() throws Exception {
        signIn(42);
        ApplyClubActivity screen = start(ApplyClubActivity.class, null);
        ((TextView) screen.findViewById(R.id.clubName)).setText("湖畔棋社");
        ((TextView) screen.findViewById(R.id.tel)).setText("13800000000");
        ((TextView) screen.findViewById(R.id.clubAddress)).setText("西湖路1号");
        // The location tap starts a picker. receiveResult hands back an addressInfo map as the
        // picker's OK result, without running the picker.
        screen.findViewById(R.id.selectLocation).performClick();
        HashMap<String, Object> region = new HashMap<>();
        region.put("provinceName", "浙江");
        region.put("cityName", "杭州");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("addressInfo", region));
        // The title's right text submits; the yes button then confirms the dialog it raised.
        screen.mTitle.getRightTxv().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();
        String sent = server.requests().stream().filter(r -> r.startsWith("POST /api2/new_club")).findFirst().orElse("");
        // The body is form-encoded. Each value must be UTF-8 percent-encoded and bounded by
        // ampersands, so a value cut short or sent raw fails.
        assertTrue(sent, sent.contains("&address=" + URLEncoder.encode("西湖路1号", "UTF-8") + "&"));
        // Province and city must go out as arg19 and arg20, adjacent and in that order.
        assertTrue(sent, sent.contains("&arg19=" + URLEncoder.encode("浙江", "UTF-8") + "&arg20=" + URLEncoder.encode("杭州", "UTF-8") + "&"));
    }

    /** A member count typed beyond int range is capped like any amount over the limit. */
    @Test
    public void memberCountBeyondIntRangeIsCapped() throws Exception {
        signIn(42);
        ApplyClubActivity screen = start(ApplyClubActivity.class, null);
        TextView amount = screen.findViewById(R.id.amount_view).findViewById(R.id.etAmount);
        // 99999999999 is above Integer.MAX_VALUE (2147483647). The field must still show the cap,
        // 200, as for any amount over it.
        amount.setText("99999999999");
        assertEquals("200", amount.getText().toString());
    }

    @Test
    public void ownGamesListUnderTheirMonth() throws Exception {
        signIn(42);
        Bundle b = new Bundle();
        b.putString("clubId", "12");
        b.putString("createBy", "9");
        DayGameActivity screen = start(DayGameActivity.class, b);
        // The request must carry uuid 42 from signIn, page 1 and the clubId extra.
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /api/get_club_game_by_me?uuid=42&page=1&club_id=12"));
        // The game must be listed under its date, with the opponent, the game type and the result.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("2026-11-08", "Reed Stone", "分先", "胜")));
    }

    @Test
    public void creatingAClubNeedsALogin() throws Exception {
        ClubWelcomActivity screen = start(ClubWelcomActivity.class, null);
        // No signIn has run in this test, so create must start LoginActivity. Join must open the
        // recommended clubs without asking for a login.
        screen.findViewById(R.id.view_create).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        settle();
        screen.findViewById(R.id.view_join).performClick();
        settle();
        assertEquals(RecommendClubActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Adding players to a match from the club: a member already in the match is greyed out and not sent again. */
    @Test
    public void memberAlreadyInTheMatchIsNotAddedAgain() throws Exception {
        // Swaps to the club-players server before signing in.
        server.stop();
        server = StandIn.start("club-players");
        signIn(42);
        Bundle b = new Bundle();
        b.putLong("matchId", 301);
        b.putLong("clubId", 12);
        AddPlayersFromClubActivity screen = start(AddPlayersFromClubActivity.class, b);
        // Kim's row is tapped first and must be refused with the toast.
        row(screen.getWindow().getDecorView(), "Kim").performClick();
        settle();
        assertEquals("已在比赛人员中", ShadowToast.getTextOfLatestToast());
        // Lee's row is selected, and the title's right text sends the selection.
        row(screen.getWindow().getDecorView(), "Lee").performClick();
        ((YKTitleViewGrey) screen.findViewById(R.id.title_view_grey)).getRightTxv().performClick();
        settle();
        // member_ids must be exactly 1202 followed by an ampersand, so a list that also held Kim's
        // ID fails.
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("POST /larval/add_players") && r.contains("member_ids=1202&")));
    }

    /** A club admin taps the edit entry on the club's page: the edit screen opens with the club's info filled in. */
    @Test
    public void editClubInfoOpensTheEditScreen() throws Exception {
        server.stop();
        server = StandIn.start("play-club");
        signIn(42);
        Bundle b = new Bundle();
        b.putString("id", "12");
        ClubContentActivity screen = start(ClubContentActivity.class, b);
        screen.findViewById(R.id.changeInfo).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Checking for null here turns a missing start into an assertion failure rather than a
        // NullPointerException.
        assertEquals(ApplyClubActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        // The edit screen is started with the extras that the tap put, as a caller would start it.
        ApplyClubActivity edit = start(ApplyClubActivity.class, next.getExtras());
        assertTrue(texts(edit).toString(), texts(edit).containsAll(Arrays.asList("修改俱乐部信息", "Pine Go Club")));
    }

    /** Pulling the club's games list to refresh gives the first month its header again, as on the first load. */
    @Test
    public void refreshedGamesKeepTheFirstMonthsHeader() throws Exception {
        server.stop();
        server = StandIn.start("play-club");
        signIn(42);
        Bundle b = new Bundle();
        b.putString("clubId", "12");
        b.putString("createBy", "42");
        EverydayGameChildActivity screen = start(EverydayGameChildActivity.class, b);
        XRecyclerView list = screen.findViewById(R.id.refresh_list_xrecycleview);
        // The row count after the first load, which includes month headers, is the baseline.
        int rows = list.getAdapter().getItemCount();
        // refresh triggers a second fetch of the same list.
        list.refresh();
        settle();
        // Exactly two fetches: the first load and the refresh.
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("GET /api/get_club_game?c_lub_id=12&weburl=1")).count());
        // An equal item count means the refresh rebuilt the same rows, the first month's header
        // included.
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    /** The list row (the RecyclerView's child) that shows text. */
    private static View row(View view, String text) {
        // Depth-first search in child order; the first text view whose text matches is the hit.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            return view;
        }
        // The instanceof test sits in the loop condition, so leaf views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
