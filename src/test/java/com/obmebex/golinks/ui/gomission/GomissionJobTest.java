/*
 * Robolectric tests of the Go problem screens: the stage list, answering on the board, a timed
 * stage running out, and paid unlocks. Before each test a server is started and every stored User
 * is replaced with user 42, and userToken is set, so each screen opens signed in. Moves are played
 * with Screens.tapBoard on a 19-line board. Outcomes are read from the succeed_problem requests
 * the server logs, where arg2=1 accompanies a solve and arg2=0 a failure. The class uses its own
 * settle and texts helpers, which take a View rather than an activity.
 */
package com.obmebex.golinks.ui.gomission;

import static com.obmebex.golinks.ui.Screens.tapBoard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.BoardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/** Go problems: the stage list from the server, a problem answered on the board, a paid unlock. */
@RunWith(RobolectricTestRunner.class)
public class GomissionJobTest {
    private StandInGameServer server;

    @Before
    public void signIn() throws Exception {
        server = StandIn.start("gomission");
        User user = new User();
        user.setReguserId(42L);
        user.setNickname("Ann");
        // All User rows are deleted first, so the table holds only user 42 whatever an earlier
        // test stored.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-42");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void stageListShowsTheServersStagesAndFinishedCount() throws Exception {
        GomissionActivity activity = Robolectric.buildActivity(GomissionActivity.class, new Intent()).setup().get();
        settle();
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Life and death"));
        assertTrue(texts.toString(), texts.contains("Ko fights"));
        // The check_in string, formatted with 1 and 3, must match one of the shown texts: the
        // finished count the test name refers to.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.check_in, 1, 3)));
    }

    @Test
    public void rightAnswerReportsSuccessAndWrongMoveReportsFailure() throws Exception {
        // The detail screen takes the problem as "Id", while MissionLevelActivity in the timed
        // test takes "id". Each screen reads its own key.
        Intent intent = new Intent().putExtra("Id", 77L).putExtra("timeFlag", 0).putExtra("pointId", 5L).putExtra("name", "Life and death");
        GomissionDetailActivity activity = Robolectric.buildActivity(GomissionDetailActivity.class, intent).setup().get();
        settle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Level 3"));
        BoardView board = activity.findViewById(R.id.boardView);
        tapBoard(board, 19, 0, 0);   // the record's first move: the board answers with White's reply
        settle();
        tapBoard(board, 19, 1, 0);   // the last move of the record: solved
        settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST /api2/succeed_problem") && r.contains("id=77") && r.contains("arg2=1")));

        // A fresh screen built from the same intent reloads problem 77, so the wrong move at 9,9
        // is played from the start of the problem, not after the solve above.
        GomissionDetailActivity again = Robolectric.buildActivity(GomissionDetailActivity.class, intent).setup().get();
        settle();
        tapBoard(again.findViewById(R.id.boardView), 19, 9, 9);
        settle();
        // arg2=1 was already logged above, so this only needs arg2=0 to appear somewhere in the
        // log. The result label must show the failure text.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST /api2/succeed_problem") && r.contains("arg2=0")));
        assertEquals(again.getString(R.string.text_failure_tips1), ((TextView) again.findViewById(R.id.tv_Result)).getText().toString());
    }

    @Test
    public void paidUnlockIsConfirmedFirstAndAnUnpaidAnswerOpensNoStage() throws Exception {
        GomissionActivity activity = Robolectric.buildActivity(GomissionActivity.class, new Intent()).setup().get();
        settle();
        // The click goes to the list row holding "Locked corner", and no unlock request may go out
        // before the dialog is answered.
        row(activity.getWindow().getDecorView(), "Locked corner").performClick();
        settle();
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("un_lock_scenes")));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation must show coin_unlock formatted with the price "20".
        assertEquals(activity.getString(R.string.coin_unlock, "20"), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        confirm.findViewById(R.id.yes).performClick();
        settle();
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST /api2/un_lock_scenes") && r.contains("id=7")));
        // After confirming, the unlock request for id 7 is sent. The answer leads to this toast,
        // and no stage screen is started.
        assertEquals("您的弈豆不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A timed stage running out reports the problem that was opened as failed, and ends. */
    @Test
    public void timedStageRunningOutFailsTheOpenedProblem() throws Exception {
        Intent intent = new Intent().putExtra("id", 5L).putExtra("timeFlag", 1).putExtra("name", "Life and death");
        MissionLevelActivity level = Robolectric.buildActivity(MissionLevelActivity.class, intent).setup().get();
        settle();
        level.findViewById(R.id.fifth_barrier_iv).performClick();   // the page's second flag
        // The detail screen is built from the intent the flag started, so the problem reported is
        // the one that flag opened. Each settle covers 1 s of looper time, so up to 8 rounds give
        // the stage's 4 s time to run out.
        Robolectric.buildActivity(GomissionDetailActivity.class, shadowOf(level).getNextStartedActivity()).setup();
        for (int i = 0; i < 8 && !level.isFinishing(); i++) settle();   // the stage's 4 s run out
        // The whole request line must match, which ties the failure to problem 77 and to arg2=0.
        assertTrue(server.requests().toString(), server.requests().contains("POST /api2/succeed_problem id=77&arg2=0"));
        assertTrue(level.isFinishing());
    }

    /** A level solved earlier, opened afresh: its next arrow asks to unlock the paid next level at that level's price. */
    @Test
    public void nextArrowOfALevelSolvedEarlierAsksTheNextLevelsPrice() throws Exception {
        // The server from the setup is stopped and replaced with one started under
        // "home-gomission-solved", in which level 77 counts as solved earlier.
        server.stop();
        server = StandIn.start("home-gomission-solved");
        Intent intent = new Intent().putExtra("Id", 77L).putExtra("timeFlag", 0).putExtra("pointId", 5L).putExtra("name", "Life and death");
        GomissionDetailActivity activity = Robolectric.buildActivity(GomissionDetailActivity.class, intent).setup().get();
        settle();
        activity.findViewById(R.id.img_next_gomission).performClick();
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog must name the next level's price, "30", and no gomission_un_lock request may
        // be sent before it is answered.
        assertEquals(activity.getString(R.string.text_next_tips, "30"), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("gomission_un_lock")));
    }

    /** The list row (the RecyclerView's child) that shows text. */
    private static View row(View view, String text) {
        // The search is depth-first and returns the first TextView whose text equals text exactly,
        // or null if there is none. From that match it climbs parents until the parent is a
        // RecyclerView, so the returned view is the whole clickable row.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each of the 20 rounds advances the main looper by 50 ms and also sleeps 50 ms of real time.
     * Work on other threads thus gets about a second to post its results back, and the looper then
     * runs what they posted.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first, in child order: a TextView adds its text, and a ViewGroup adds the texts of its
     * children.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
