/*
 * Starts the analysis, record-editor and live-detail screens with the extras their callers pass,
 * against the server StandIn.start returns, loaded with the "screens" data and signed in as user
 * 1. Each test then checks the screen's first shown text or the requests it sent. The server is
 * stopped after each test.
 */
package com.obmebex.golinks.ui;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.text;
import static com.obmebex.golinks.ui.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dalvevio.bean.MyChessInfo;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.SimpleChessInfoModel;
import com.obmebex.golinks.ui.hawk.AnalysisDetailActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessEditActivity;
import com.obmebex.golinks.ui.studio.activity.LiveDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gameserver.StandInGameServer;

/** The board screens open as their callers start them and show (or send) their first thing. */
@RunWith(RobolectricTestRunner.class)
public class BoardScreensTest {
    /**
     * Three moves, so the editor's move counter reads "3".
     */
    private static final String SGF = "(;GM[1]SZ[19]PB[Black]PW[White];B[pd];W[dp];B[pp])";
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("screens");
        signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cloudAnalysisShowsThePlayersAndTakesAnEngine() throws Exception {
        Bundle b = new Bundle();
        b.putString("sgf", SGF);
        // The first two arguments are the names the screen must show as player 1 and player 2.
        b.putParcelable("chess_detail", new SimpleChessInfoModel("Ke Jie", "Shin Jinseo", "", "", "鹰眼分析", ""));
        AnalysisDetailActivity screen = start(AnalysisDetailActivity.class, b);
        assertEquals("Ke Jie", text(screen, R.id.tv_player1_name));
        assertEquals("Shin Jinseo", text(screen, R.id.tv_player2_name));
        // Tapping start fetches the engine list and sends the moves; both requests must appear in
        // the server's log.
        screen.findViewById(R.id.view_start_analyze).performClick();
        settle();
        String sent = server.requests().toString();
        assertTrue(sent, sent.contains("GET /analyze/online-analysis/engines?status=1") && sent.contains("POST /analyze/online-analysis/init_moves/5"));
    }

    @Test
    public void editorOpensTheGameHandedOverByTheReader() throws Exception {
        // The game reaches the editor through the myChessSgf setting, not through the extras.
        YKApplication.set("myChessSgf", SGF);
        MyChessInfo info = new MyChessInfo();
        info.setGameInfo("Club final");
        // Clearing the table first leaves the saved info as the only row, so its "Club final"
        // becomes the title.
        DaoHelper.deletAll(MyChessInfo.class);
        DaoHelper.save(info);
        Bundle b = new Bundle();
        b.putBoolean("myChessFlag", true);
        b.putBoolean("backFlag", false);
        b.putString("mId", "33");
        ChessEditActivity screen = start(ChessEditActivity.class, b);
        assertEquals("Club final", text(screen, R.id.tv_title_text));
        assertEquals("3", text(screen, R.id.tv_curmove_right));
    }

    @Test
    public void liveRoomLinkOpensItsLive() throws Exception {
        Bundle b = new Bundle();
        b.putInt("id", 42);
        b.putInt("status", 1);
        b.putInt("hall", 2);
        b.putInt("roomId", 8);
        LiveDetailActivity screen = start(LiveDetailActivity.class, b);
        // The id extra 42 must reach the detail request, and the live's name in the response must
        // be shown.
        assertTrue(server.requests().toString(), server.requests().toString().contains("/api3/get_new_golive_detail?id=42"));
        assertTrue(texts(screen).toString(), texts(screen).contains("直播名称：Final round"));
    }
}
