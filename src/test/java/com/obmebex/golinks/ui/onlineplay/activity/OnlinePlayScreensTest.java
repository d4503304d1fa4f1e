/*
 * Robolectric tests that start each online-play activity with the extras its callers pass, then
 * check the first text it shows or the first request it sends. setUp gives each test a fresh
 * StandInGameServer named "screens" and signs in user 1, and tearDown stops the server.
 * Screens.start builds the activity from a Bundle, settle waits for pending work, and text reads a
 * view's text by id. The game-room test also works through LocalBroadcastManager: it records the
 * "socket" intents the screen sends and sends back a "playSocket" intent in the form of a
 * published socket message.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/** The online-play screens open as their callers start them and show (or send) their first thing. */
@RunWith(RobolectricTestRunner.class)
public class OnlinePlayScreensTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before any screen, so requests a screen makes while it is being
        // created are already logged.
        server = StandIn.start("screens");
        signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gameRoomEntersThroughTheSocketAndShowsThePlayers() throws Exception {
        final List<Intent> orders = new ArrayList<>();
        // The receiver is registered before the screen starts, so the entry order sent during
        // creation lands at index 0 of orders.
        LocalBroadcastManager sockets = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        sockets.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                orders.add(intent);
            }
        }, new IntentFilter("socket"));
        Bundle b = new Bundle();
        // The room id goes in as an int, but the assertion below expects the outgoing order to
        // carry it as the string "55".
        b.putInt("roomId", 55);
        InstantChessDetailActivity screen = start(InstantChessDetailActivity.class, b);
        assertEquals("entry_room", orders.get(0).getStringExtra("order"));
        assertEquals("55", orders.get(0).getStringExtra("roomId"));
        // Imitates the socket's reply with action "playSocket", socket=publish and a JSON info
        // message naming Lee as black and Kim as white. The assertions expect player 1 to be
        // filled from black and player 2 from white.
        Intent info = new Intent("playSocket").putExtra("socket", "publish").putExtra("publish",
                "{\"type\":\"info\",\"data\":{\"black\":{\"user_id\":1,\"name\":\"Lee\"},\"white\":{\"user_id\":2,\"name\":\"Kim\"},\"sgf\":\"(;SZ[19])\"}}");
        sockets.sendBroadcast(info);
        settle();
        assertEquals("Lee", text(screen, R.id.tv_player1_name));
        assertEquals("Kim", text(screen, R.id.tv_player2_name));
    }

    @Test
    public void friendInvitationShowsTheFriendAndTheConfiguredRule() throws Exception {
        Bundle b = new Bundle();
        // Type 5 is passed with the friend's id, status, name and grade. No rule is among the
        // extras, so the expected "Chinese rules" label has to come from the screen's own lookup.
        b.putInt("type", 5);
        b.putInt("friendId", 7);
        b.putInt("status", 1);
        b.putString("friendName", "Lee");
        b.putString("grade", "2D");
        b.putString("archiveName", "");
        b.putString("headImage", "");
        InstantConsultActivity screen = start(InstantConsultActivity.class, b);
        assertEquals("Lee", text(screen, R.id.tv_player1_name));
        assertEquals("Chinese rules", text(screen, R.id.tv_consult_play_type));
    }

    @Test
    public void partyRoomStartsWithItsOwnRules() throws Exception {
        Bundle b = new Bundle();
        // consultType 4 is the only extra, and both the room-type text and "Team rules" are
        // expected to follow from it.
        b.putInt("consultType", 4);
        NewInstantConsultActivity screen = start(NewInstantConsultActivity.class, b);
        assertEquals("多人房间", text(screen, R.id.tv_consult_room_type));
        assertEquals("Team rules", text(screen, R.id.tv_consult_play_type));
    }

    @Test
    public void invitationOfARoomLoadsItsGame() throws Exception {
        Bundle b = new Bundle();
        // loadType 2 and type 4 come with rule_id 123. The assertion expects the invite-detail
        // request to carry that same rule_id.
        b.putInt("rule_id", 123);
        b.putInt("loadType", 2);
        b.putInt("type", 4);
        start(InstantInviteActivity.class, b);
        // The whole request log is the failure message, so a mismatch shows what was actually
        // requested.
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /api3/get_invite_detail?rule_id=123"));
    }

    @Test
    public void receivedInvitationShowsItsRuleAndBoardSize() throws Exception {
        Bundle b = new Bundle();
        // Unlike InstantInviteActivity, this screen receives rule_id as a long.
        b.putLong("rule_id", 123);
        b.putInt("type", 2);
        NewInstantInviteActivity screen = start(NewInstantInviteActivity.class, b);
        assertEquals("Chinese rules", text(screen, R.id.tv__play_rule));
        assertEquals("19路", text(screen, R.id.tv_board_size));
    }
}
