package com.obmebex.golinks.ui.guess;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.tapBoard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import gameserver.StandInGameServer;

/** Job 12, guess-the-move: the rules menu, starting a game with the chosen rule, and a guess on its board. */
@RunWith(RobolectricTestRunner.class)
public class GuessMoveJobTest {
    private StandInGameServer server;
    private ActivityController<GuessDetailActivity> boardScreen;

    @Before
    public void setUp() {
        User user = new User();
        user.setReguserId(1001L);
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    @After
    public void tearDown() {
        // The board's move timer runs the game on to its end, so a board left open would end its game in a later test.
        if (boardScreen != null) boardScreen.pause().stop().destroy();
        server.stop();
    }

    /**
     * The second rule starts a game for rule 12 and opens the guessing board 20 moves before the record's end; a
     * guess on the comment's candidate scores and shows a success GIF, one loop of its two 0.3 s frames long.
     */
    @Test
    public void chosenRuleStartsTheGameAndAGuessScores() throws Exception {
        server = StandIn.start("guess");
        Activity screen = startAndOpenMenu();
        assertEquals("Guess the pro move: each right guess scores.", text(screen, R.id.tv_content));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.start_menu).getVisibility());
        assertEquals("10", text(screen, R.id.tv_coin_2));
        assertEquals("第20手", text(screen, R.id.tv_step_2));
        assertEquals("25弈豆", text(screen, R.id.tv_curcoin));
        screen.findViewById(R.id.rv_option_2).performClick();
        settle();
        assertTrue(server.requests().contains("POST /api2/guesschess_start rule_id=12"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuessDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20, next.getIntExtra("move", 0));
        assertTrue(YKApplication.get("guessStartInfo", "").contains("901"));

        boardScreen = Robolectric.buildActivity(GuessDetailActivity.class, next).setup();
        GuessDetailActivity board = boardScreen.get();
        settle();
        assertEquals("第20手", text(board, R.id.tv_GameStatus));
        assertEquals("4", text(board, R.id.tv_curhandicap));
        assertEquals("手/24", text(board, R.id.tvGameResult));
        tapBoard(board.findViewById(R.id.boardView), 19, 16, 5);   // r14, the candidate in move 4's comment
        assertEquals("得分:10.0", text(board, R.id.tv_score));
        assertEquals("命中率：100.00%", text(board, R.id.tv_miss));
        assertEquals("Well played\n1.5秒后进入下一步", text(board, R.id.tvHandicap));
        ImageView gif = board.findViewById(R.id.activity_gif_giv);
        assertTrue(Arrays.asList(board.szys1, board.szys2, board.szys3).contains(gif.getDrawable()));
        assertEquals(48, gif.getDrawable().getIntrinsicWidth());
        assertEquals(600, board.curGif.getDuration());
    }

    /** After a guess the board steps on to a move with no comment; a guess there on the record's move still scores. */
    @Test
    public void guessOnAMoveWithoutCommentScoresTheRecordMove() throws Exception {
        server = StandIn.start("guess");
        Activity screen = startAndOpenMenu();
        screen.findViewById(R.id.rv_option_2).performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        boardScreen = Robolectric.buildActivity(GuessDetailActivity.class, next).setup();
        GuessDetailActivity board = boardScreen.get();
        settle();
        tapBoard(board.findViewById(R.id.boardView), 19, 16, 5);   // r14, the candidate in move 4's comment
        assertEquals("得分:10.0", text(board, R.id.tv_score));
        for (int i = 0; i < 4; i++) settle();                      // the GIF, then the 1.5 s pause: the board steps on
        assertEquals("5", text(board, R.id.tv_curhandicap));
        tapBoard(board.findViewById(R.id.boardView), 19, 2, 13);   // W[cn], the record's next move; B[fq] has no comment
        assertEquals("得分:15.0", text(board, R.id.tv_score));     // hitMasterScore 5 x modulus 1
    }

    /** A start the server refuses for want of coins shows the recharge prompt and opens no game. */
    @Test
    public void startWithoutCoinsAsksToRecharge() throws Exception {
        server = StandIn.start("guess-nocoins");
        Activity screen = startAndOpenMenu();
        screen.findViewById(R.id.rv_option_1).performClick();
        settle();
        assertEquals("您的弈豆不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Activity startAndOpenMenu() throws InterruptedException {
        Activity screen = Robolectric.buildActivity(GuessOneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuessOneActivity.class)).setup().get();
        settle();
        screen.findViewById(R.id.ll_start).performClick();
        settle();
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
