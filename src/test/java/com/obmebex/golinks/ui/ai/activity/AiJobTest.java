/*
 * Drives the AI screens under Robolectric and checks two things: the intents each screen starts,
 * and the requests the server from StandIn.start recorded. Every test assigns the static server
 * field before its first request, directly or through startGameAsBlack, openFromModes or tapCard's
 * callers, and tearDown stops whatever that field holds. Signing in means saving a User through
 * DaoHelper and storing a userToken in YKApplication. Asynchronous answers are awaited by settle,
 * which alternates main-looper idles with 50 ms sleeps. Longer waits poll a condition within a
 * fixed number of rounds. The game tests also read GnugoPlugin's own text board, so the app's
 * board and the engine are checked against each other.
 */
package com.obmebex.golinks.ui.ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.plugins.GnugoPlugin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;
import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

/** Playing the AI (area 6): the challenge cards of ChallengeAiActivity and the modes of YiKeAiActivity. */
@RunWith(RobolectricTestRunner.class)
public class AiJobTest {
    /**
     * Static because the static helpers startGameAsBlack and openFromModes assign it; tearDown
     * stops it after each test.
     */
    private static StandInGameServer server;
    /**
     * Set only by startGameAsBlack, so that a test can drive the game screen's pause, stop and
     * destroy itself.
     */
    private static ActivityController<AiChessActivity> gameScreen;

    /**
     * JUnit runs this after each test, whether it passed or failed, so no server from one test
     * stays running into the next.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void challengeCardCreatesTheMissionAndOpensIt() throws Exception {
        server = StandIn.start("ai");
        Intent next = tapCard();
        // The recorded request list is the failure message, so a miss shows what was actually
        // sent.
        assertTrue(server.requests().toString(), server.requests().contains("POST /api3/create_mis_mission id=12"));
        assertEquals(SparringChessActivity.class.getName(), next.getComponent().getClassName());
        // getLongExtra falls back to 0, so a missing extra fails as 0 rather than throwing.
        assertEquals(77L, next.getLongExtra("user_mission_id", 0));
        assertTrue(next.getStringExtra("missionInfo").contains("ai_practise"));
    }

    /** A mission still in progress is resumed, not created again. */
    @Test
    public void missionInProgressIsResumed() throws Exception {
        // Under this scenario name, the next screen must get 55 and no create_mis_mission request
        // may appear at all.
        server = StandIn.start("ai-resume");
        Intent next = tapCard();
        assertEquals(55L, next.getLongExtra("user_mission_id", 0));
        assertFalse(server.requests().toString().contains("create_mis_mission"));
    }

    /** Signed out, a mode asks for login; signed in, the server's running task is kept and resumed. */
    @Test
    public void aiModeNeedsLoginAndResumesTheServersTask() throws Exception {
        server = StandIn.start("ai");
        Activity ai = Robolectric.buildActivity(YiKeAiActivity.class, new Intent()).setup().get();
        tap(ai, R.id.iv_sparring);
        // The toast is read before signIn, so it belongs to the signed-out path of the tap.
        assertEquals("请先登录再挑战", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A fresh YiKeAiActivity is built after signIn, because the first instance was created
        // while signed out.
        signIn();
        ai = Robolectric.buildActivity(YiKeAiActivity.class, new Intent()).setup().get();
        tap(ai, R.id.iv_sparring);
        // settle gives the tap's request time to answer before the started intent is read.
        settle();
        Intent next = nextStarted();
        assertEquals(MachineSparringDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MACHINESPARRING1001", next.getStringExtra("missionKey"));
        assertEquals(8, next.getIntExtra("missionId", 0));
        // The screen must also have stored, under the mission key in YKApplication, a value that
        // contains this text.
        assertTrue(YKApplication.get("MACHINESPARRING1001", "").contains("小天"));
        // A second tap, with no settle, must start a screen with user_task_id 77 at once, which is
        // the running task the first tap found.
        tap(ai, R.id.iv_sparring);
        assertEquals(77, nextStarted().getLongExtra("user_task_id", 0));
        // The detail is built from the first tap's intent; it must then ask the server for task
        // 77's detail.
        Robolectric.buildActivity(MachineSparringDetailActivity.class, next).setup();
        settle();
        assertTrue(server.requests().toString(), server.requests().toString().contains("get_user_mis_task_detail?user_task_id=77"));
    }

    /** With no running task the mode opens its task list; a task tapped and confirmed opens the detail of the task the server opened. */
    @Test
    public void taskListOpensTheTaskItStarted() throws Exception {
        // openFromModes signs in, taps the mode, checks which screen was started and builds it.
        Activity tasks = openFromModes(R.id.iv_sparring, MachineSparringActivity.class);
        ((View) Screens.find(tasks.getWindow().getDecorView(), "第一关").getParent()).performClick();
        // The tap raises a dialog, and confirm presses its yes button.
        confirm();
        settle();
        // The body must carry task 5 and mission 8, with arg3 empty.
        assertTrue(server.requests().toString(), server.requests().contains("POST /api2/task_open task_id=5&mission_id=8&arg3="));
        // 88, not the task_id 5 sent in task_open, is the ID the detail must ask for.
        assertDetailAsksFor(nextStarted(), 88);
    }

    /** With no running peak task the peak mode opens its options; the start button opens the detail of the task the server opened. */
    @Test
    public void peakOptionsStartTheTaskTheyOpened() throws Exception {
        // Same flow as the task list, but the peak button leads to the options screen, whose start
        // button must open the detail for task 88.
        Activity options = openFromModes(R.id.iv_machine_peak_option, MachinePeakOptionActivity.class);
        tap(options, R.id.ai_start_challenge_tv);
        settle();
        assertDetailAsksFor(nextStarted(), 88);
    }

    /** The options' start button opens the game against GnuGo (stubs/gnugo); a stone gets GnuGo's answer on the board. */
    @Test
    public void optionsStartTheGameAndGnuGoAnswersTheStone() throws Exception {
        // Leaves the game screen open with the user on black and the server started.
        AiChessActivity game = startGameAsBlack();
        BoardView board = game.findViewById(R.id.boardView);
        // Touches the board's centre in the board's own coordinates; the engine check below
        // expects that point to be (4, 4).
        touch(board, board.getWidth() / 2f, board.getHeight() / 2f);
        // The touch alone is not counted as a move; the confirm button commits it and sends it on.
        tap(game, R.id.tv_move_confirm);
        // Two moves are awaited: the user's stone and GnuGo's reply.
        awaitMoves(board, 2);
        assertEquals("2手", Screens.text(game, R.id.tv_all_handicap));
        Position reply = board.getCurPosition();
        assertEquals(-1, reply.c);
        // showBoard returns GnuGo's board as text, which is split here into lines.
        String[] engine = new GnugoPlugin().showBoard().split("\n");
        assertEquals('X', engine[2 + 4].charAt(3 + 2 * 4));
        // The reply's coordinates are read the same way, so GnuGo's own board must hold an O where
        // the app placed the reply.
        assertEquals('O', engine[2 + reply.y].charAt(3 + 2 * reply.x));
    }

    /** A pass goes to GnuGo, which answers it; an undo takes the pass and the answer back on both boards. */
    @Test
    public void passIsAnsweredAndUndoTakesBothMovesBack() throws Exception {
        AiChessActivity game = startGameAsBlack();
        BoardView board = game.findViewById(R.id.boardView);
        tap(game, R.id.tv_ai_pass);
        // The pass asks for confirmation before it is sent.
        confirm();
        awaitMoves(board, 2);
        assertEquals(-1, board.getCurPosition().c);
        // The saved game under AiAutoSgf must begin with the pass in exactly this JSON form,
        // followed by at least one more entry.
        assertTrue(YKApplication.get("AiAutoSgf", "").startsWith("[{\"x\":-1,\"y\":-1,\"player\":2},"));

        // Undo is confirmed as well and must remove both moves: the move count goes back to 0 and
        // the saved list is empty.
        tap(game, R.id.tv_ai_undo);
        confirm();
        assertEquals(0, board.getMaxMove());
        assertEquals("[]", YKApplication.get("AiAutoSgf", ""));
        // The header labels contain X and O, so they are cut first; after that no X or O may
        // remain in GnuGo's board text. (?s) lets the dot match across lines.
        assertFalse(new GnugoPlugin().showBoard().replace("WHITE (O)", "").replace("BLACK (X)", "").matches("(?s).*[XO].*"));
    }

    /** Leaving the game while GnuGo thinks drops its answer, which would be laid on the destroyed board (Rx hands what it throws to its error handler). */
    @Test
    public void leavingWhileGnuGoThinksDropsItsAnswer() throws Exception {
        AiChessActivity game = startGameAsBlack();
        BoardView board = game.findViewById(R.id.boardView);
        touch(board, board.getWidth() / 2f, board.getHeight() / 2f);
        List<Throwable> errors = new ArrayList<>();
        // RxJava 1 accepts only one registered error handler, so reset clears any earlier one
        // before this collector is registered.
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                errors.add(e);
            }
        });
        try {
            tap(game, R.id.tv_move_confirm);
            // The screen is destroyed right after the move is confirmed, while GnuGo's reply is
            // still pending.
            gameScreen.pause().stop().destroy();
            // Waits up to 60 × 50 ms and stops early once an error arrives; asserting on the
            // list's text puts the error itself in the failure message.
            for (int i = 0; i < 60 && errors.isEmpty(); i++) settle(1);
            assertEquals("[]", errors.toString());
        } finally {
            // Resetting in finally keeps the collecting handler out of later tests, even when the
            // assertion fails.
            RxJavaPlugins.getInstance().reset();
        }
    }

    /** The countdown to recovered energy goes on when the free recovery at zero leaves energy short (remaining 2). */
    @Test
    public void countdownGoesOnWhenRecoveryLeavesEnergyShort() throws Exception {
        server = StandIn.start("ai/wait");
        signIn();
        // missionId 8 is passed as an extra, as the modes screen passes it.
        ActivityController<MachineSparringActivity> tasks = Robolectric.buildActivity(MachineSparringActivity.class, new Intent().putExtra("missionId", 8)).setup();
        // Polls up to 100 × 50 ms until the screen has sent mission_recover, which is the recovery
        // at zero.
        for (int i = 0; i < 100 && !server.requests().toString().contains("POST /api2/mission_recover"); i++) settle(1);
        String atZero = Screens.text(tasks.get(), R.id.tv_ai_user_state);
        // About 1.5 s later the state text must differ from its value at zero, which shows the
        // countdown kept running.
        settle(30);
        assertNotEquals(atZero, Screens.text(tasks.get(), R.id.tv_ai_user_state));
        tasks.pause().stop().destroy();
    }

    /** The user takes black in the options, and the start button opens the game they lead to. */
    private static AiChessActivity startGameAsBlack() throws Exception {
        server = StandIn.start("ai");
        Activity options = Robolectric.buildActivity(AiOptionActivity.class, new Intent()).setup().get();
        tap(options, R.id.ai_black_tv);
        tap(options, R.id.ai_start_challenge_tv);
        Intent next = nextStarted();
        assertEquals(AiChessActivity.class.getName(), next.getComponent().getClassName());
        // The options screen must finish itself as it starts the game.
        assertTrue(options.isFinishing());
        gameScreen = Robolectric.buildActivity(AiChessActivity.class, next).setup();
        settle();
        return gameScreen.get();
    }

    /** Signed in, with no running task on the stand-in, the mode's button on the modes screen opens SCREEN. */
    private static Activity openFromModes(int mode, Class<? extends Activity> screen) throws Exception {
        server = StandIn.start("ai/open");
        signIn();
        tap(Robolectric.buildActivity(YiKeAiActivity.class, new Intent()).setup().get(), mode);
        settle();
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return opened;
    }

    /** NEXT opens the sparring detail, which asks the server for the user's task ID. */
    private static void assertDetailAsksFor(Intent next, long id) throws InterruptedException {
        assertEquals(MachineSparringDetailActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MachineSparringDetailActivity.class, next).setup();
        settle();
        assertTrue(server.requests().toString(), server.requests().toString().contains("get_user_mis_task_detail?user_task_id=" + id));
    }

    /**
     * Polls up to 200 × 50 ms, about 10 s. The final equality also fails if more moves than
     * expected have appeared.
     */
    private static void awaitMoves(BoardView board, int moves) throws InterruptedException {
        for (int i = 0; i < 200 && board.getMaxMove() < moves; i++) settle(1);
        assertEquals(moves, board.getMaxMove());
    }

    /**
     * A dialog must be showing, or getLatestDialog gives null. The idle then runs whatever the yes
     * click posted.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Down and up share one time stamp and the view's own coordinates, so this is a zero-length
     * tap that bypasses the window.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in, opens the challenge screen, lets its content load, taps the accompany card and
     * returns the screen that card started.
     */
    private static Intent tapCard() throws InterruptedException {
        signIn();
        Activity challenge = Robolectric.buildActivity(ChallengeAiActivity.class, new Intent()).setup().get();
        settle();
        tap(challenge, R.id.view_accompany_improve);
        settle();
        return nextStarted();
    }

    /**
     * Unlike Screens.signIn, this keeps any other saved users and only saves or updates user 1001.
     */
    private static void signIn() {
        User user = new User(1001L);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    /**
     * Each call takes the next intent from Robolectric's queue and removes it, so two calls read
     * two different starts.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * performClick calls the listener directly, skipping touch dispatch; the idle then runs the
     * work the click posted.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() throws InterruptedException {
        settle(20);
    }

    /**
     * Each round runs the main looper's due tasks, then sleeps 50 ms so other threads can post
     * back; the default of 20 rounds is about 1 s.
     */
    private static void settle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
