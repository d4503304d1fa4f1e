/*
 * Checks the gomoku hall and game screens under Robolectric: the hall's figures from the server,
 * the offer to resume a game in play, winning it over the realtime channel, and the creator's
 * cancel. Each test starts its own server under a named setup before opening any screen. open
 * builds the hall and alternates main-looper idling with short sleeps so that answers from other
 * threads get handled. tearDown stops the services and then the server.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import static com.obmebex.golinks.ui.Screens.tapBoard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.Services;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import gameserver.StandInGameServer;

/** Gomoku online (area 5): FirChessHallActivity, opened from the discover tab. */
@RunWith(RobolectricTestRunner.class)
public class GomokuJobTest {
    /**
     * Assigned in each test rather than in setUp, because the tests start different setups
     * ('gomoku' or 'gomoku-playing').
     */
    private StandInGameServer server;

    @Before
    public void signIn() {
        // User 1001 and the token below make the screens act signed in.
        User user = new User(1001L);
        user.setNickname("旧昵称");
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    @After
    public void tearDown() {
        // The services are stopped before the server they talk to.
        Services.stopAll();
        server.stop();
    }

    @Test
    public void hallShowsTheTournamentsAndThePlayer() throws Exception {
        server = StandIn.start("gomoku");
        Activity hall = open();
        assertEquals("12", text(hall, R.id.tv_novice_person));
        assertEquals("3", text(hall, R.id.tv_advanced_person));
        assertEquals("80", text(hall, R.id.tv_novice_coin));
        assertEquals("黑白之间", text(hall, R.id.tv_name));
    }

    /** A tournament game still in play is offered first; 进入 opens it. */
    @Test
    public void gameInPlayIsOfferedToResume() throws Exception {
        server = StandIn.start("gomoku-playing");
        open();
        // Right after open, the resume offer is the latest dialog, and btn_submit is its 进入
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您有一场进行中的对局", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.btn_submit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FirChessDetailActivity.class.getName(), next.getComponent().getClassName());
        // challengeId 9100 must match the game that is in play.
        assertEquals("9100", next.getStringExtra("challengeId"));
    }

    /** The resumed game arrives over the realtime channel; the fifth stone in a row goes out as a won move and comes back on the board. */
    @Test
    public void resumedGameIsWonWithFiveInARow() throws Exception {
        server = StandIn.start("gomoku-playing");
        open();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity game = Robolectric.buildActivity(FirChessDetailActivity.class, next).setup().get();
        BoardView board = game.findViewById(R.id.boardView);
        // The game arrives asynchronously, so the test waits for the board to reach 8 moves before
        // asserting.
        Services.until(() -> board.getMaxMove() == 8);
        assertEquals(8, board.getMaxMove());

        tapBoard(board, 15, 7, 7); // black's four stones stand on x 7, y 3 to 6: the fifth
        // The stone goes out only after view_move_confirm; the test then waits for it to come back
        // as move 9.
        game.findViewById(R.id.view_move_confirm).performClick();
        Services.until(() -> board.getMaxMove() == 9);
        // The rpc must carry x 7, y 7, is_won true and game 9100.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("WS /connection/websocket?format=protobuf rpc {\"protocol\":\"move\"")
                && r.contains("\"x\":7,\"y\":7,\"is_won\":true") && r.contains("\"game_id\":9100")));
        assertEquals(9, board.getMaxMove());
    }

    /** The creator of a game not yet started is offered 取消对局 in the title bar, which asks to confirm. */
    @Test
    public void creatorCanCancelAGameNotStarted() throws Exception {
        server = StandIn.start("gomoku");
        // The realtime token and united user 5001 are stored before the screen opens; 5001 matches
        // created_by in the info below, which makes this user the creator.
        YKApplication.setUserPref("centrifuge_instant_connect_info_token_1001", "t");
        YKApplication.setUserPref("united_user_info_1001", "{\"id\":5001}");
        Activity game = Robolectric.buildActivity(FirChessDetailActivity.class, new Intent().putExtra("challengeId", "9100")).setup().get();
        // The info reply is sent as a local broadcast: status created, with only the creator
        // seated and no white player.
        LocalBroadcastManager.getInstance(game).sendBroadcast(new Intent("united_service_reply")
                .putExtra("united_service_reply_data_key", "info")
                .putExtra("data", "{'protocol':'info','data':{'id':9100,'status':'created','created_by':5001,'end_mode':'','result':'',"
                        + "'game_name':'五子棋','board_size':15,'players':{'blacks':[{'user_id':5001,'name':'旧昵称','status':'waiting'}],'whites':[]}}}"));
        // Idling runs the broadcast's handling before the title's right text is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView cancel = ((YKTitleViewGrey) game.findViewById(R.id.title_view_grey)).getRightTxv();
        assertEquals("取消对局", cancel.getText().toString());
        cancel.performClick();
        assertEquals("是否确认取消对局？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
    }

    private static Activity open() throws InterruptedException {
        Activity hall = Robolectric.buildActivity(FirChessHallActivity.class, new Intent()).setup().get();
        // Twenty rounds of idling with 50 ms sleeps give about a second for answers from other
        // threads to be posted and then run on the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return hall;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
