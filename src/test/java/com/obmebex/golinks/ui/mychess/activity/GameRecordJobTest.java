/*
 * Drives the record reader, the AI-game detail screen, the record editor and the home screen's
 * records tab under Robolectric, with a server started for each test, and checks what each screen
 * shows and which requests reach the server. setUp stores a signed-in user and token before every
 * test, and tearDown stops the server. Tests that save go through saved, which clicks save, picks
 * the first folder in the dialog and decodes the last save_sgf_another request. text and shows
 * read labels from the view tree, and shows counts only views that are visible.
 */
package com.obmebex.golinks.ui.mychess.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.tapBoard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;

import gameserver.StandInGameServer;

/** Job 7, the game-record library: records from the server or a file replay on the board; the latest records list. */
@RunWith(RobolectricTestRunner.class)
public class GameRecordJobTest {
    /**
     * Recreated in setUp for each test; its requests() list holds the method-and-path lines the
     * tests search by substring.
     */
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        // Started before any screen opens, so the requests those screens send are recorded here.
        server = StandIn.start("records");
        User user = new User();
        user.setReguserId(1001L);
        user.setNickname("tester");
        // Stored users are cleared first so no earlier test's account sits beside user 1001.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        // Together with the stored user, the token makes the screens act signed in;
        // recordsTabListsLatestRecords undoes both to run signed out.
        YKApplication.set("userToken", "token-1001");
    }

    @After
    public void tearDown() {
        // Runs after every test, so the next setUp can start its own server.
        server.stop();
    }

    @Test
    public void recordFromServerIsReplayedOnTheBoard() throws Exception {
        // Id 77 with type 0 asks for a server record; the assertion below expects the type to go
        // out as open_type=0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChessReadActivity.class)
                .putExtra("id", "77").putExtra("type", 0);
        ChessReadActivity screen = Robolectric.buildActivity(ChessReadActivity.class, intent).setup().get();
        settle();
        assertTrue(server.requests().toString().contains("GET /api2/get_my_sgf_detail?id=77&open_type=0"));
        // The board, the player field and the title are all expected to be filled from the single
        // detail answer for record 77.
        assertEquals(4, screen.boardView.getMaxMove());
        assertEquals("Lee", text(screen, R.id.tv_player1_name));
        assertEquals("Spring Cup final", text(screen, R.id.tv_title_text));
    }

    /** The reader's more menu: its 棋局设置 item opens the board settings over the record. */
    @Test
    public void moreMenuOpensTheBoardSettings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChessReadActivity.class)
                .putExtra("id", "77").putExtra("type", 0);
        ChessReadActivity screen = Robolectric.buildActivity(ChessReadActivity.class, intent).setup().get();
        settle();
        screen.mIvMore.performClick();
        // The more button opens a dialog, and its list is found in the latest dialog; position 2
        // is hard-coded as the 棋局设置 entry, so the test depends on the menu's order.
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        menu.performItemClick(null, 2, 2);   // 棋局设置
        settle();
        // The fragment is looked up by tag, so the reader must add it under the name
        // BoardSettingFragment.
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("BoardSettingFragment") != null);
    }

    /** A game against the AI, as its history list opens it: the game's name in the title, the players, the moves. */
    @Test
    public void aiGameIsShownWithItsName() throws Exception {
        // Only ai_game_id is passed, so the screen has to fill the title, the white player and the
        // board from game 31 alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiGameHistoyDetailActivity.class).putExtra("ai_game_id", "31");
        AiGameHistoyDetailActivity screen = Robolectric.buildActivity(AiGameHistoyDetailActivity.class, intent).setup().get();
        settle();
        // The title sits inside the YKGreyTitleViewTwoMenu widget, so it is read through getTitle
        // rather than by its own id.
        assertEquals("挑战小天", ((YKGreyTitleViewTwoMenu) screen.findViewById(R.id.title_view_grey_two_menu)).getTitle().getText().toString());
        assertEquals("小天", text(screen, R.id.tv_white_cur_player_name));
        assertEquals(3, screen.boardView.getMaxMove());
    }

    /** A record opened from another app (SplashActivity passes its path) may be GBK: the names still read right. */
    @Test
    public void gbkRecordFileIsDecoded() throws Exception {
        // A temp file holds a record that is handed over by path; it is written in GBK, so
        // decoding it as UTF-8 would garble the two names.
        File sgf = File.createTempFile("game", ".sgf");
        Files.write(sgf.toPath(), "(;GM[1]SZ[19]PB[李昌镐]PW[曹薰铉];B[pd];W[dd];B[pp])".getBytes(Charset.forName("GBK")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChessReadActivity.class)
                .putExtra("sgfPath", sgf.getAbsolutePath());
        ChessReadActivity screen = Robolectric.buildActivity(ChessReadActivity.class, intent).setup().get();
        settle();
        // The SGF has three moves (B pd, W dd, B pp), which gives a max move of 3; PB fills
        // player1 and PW fills player2.
        assertEquals(3, screen.boardView.getMaxMove());
        assertEquals("李昌镐", text(screen, R.id.tv_player1_name));
        assertEquals("曹薰铉", text(screen, R.id.tv_player2_name));
    }

    /** Back on an unsaved record from another app asks whether to save it, and the reader stays open for the answer. */
    @Test
    public void backOnAnOutsideRecordAsksToSaveIt() throws Exception {
        File sgf = File.createTempFile("game", ".sgf");
        // No names are needed here; the record only has to load so that Back has an unsaved record
        // to ask about.
        Files.write(sgf.toPath(), "(;GM[1]SZ[19];B[pd];W[dd])".getBytes("UTF-8"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChessReadActivity.class)
                .putExtra("sgfPath", sgf.getAbsolutePath());
        ActivityController<ChessReadActivity> reader = Robolectric.buildActivity(ChessReadActivity.class, intent).setup();
        ChessReadActivity screen = reader.get();
        settle();
        // Back is sent as a down event and then an up event, so it passes through the reader's key
        // handling as a hardware press would.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否保存当前棋谱？"));
        // The reader must stay open while the save dialog waits for an answer.
        assertFalse("Back closed the reader", screen.isFinishing());
        // The controller is kept so the reader, which the dialog leaves open, can be taken through
        // pause, stop and destroy.
        reader.pause().stop().destroy();
    }

    /** The records tab of the home screen lists the latest records from goban_latest (signed out: see the report). */
    @Test
    @Config(qualifiers = "h900dp") // the header's entries above the list fill the default screen
    public void recordsTabListsLatestRecords() throws Exception {
        // Signed out: no stored user and an empty token, undoing setUp.
        DaoHelper.deletAll(User.class);
        YKApplication.set("userToken", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "agree_privacy");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        // The assertion below expects this tab's click to request goban_latest with item_str=1 and
        // since=0.
        main.findViewById(R.id.friendCenterView).performClick();
        settle();
        assertTrue(server.requests().toString().contains("GET /api2/goban_latest?item_str=1&since=0"));
        // shows also requires the text to be visible, so a row pushed below the h900dp screen
        // would fail this check.
        assertTrue(shows(main.getWindow().getDecorView(), "Autumn Open round 3"));
        assertTrue(shows(main.getWindow().getDecorView(), "Park"));
    }

    /** The reader's edit opens the record editable at its end: a tap plays the next stone and saving sends it. */
    @Test
    public void editedRecordIsSavedWithTheNewStone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChessReadActivity.class)
                .putExtra("id", "77").putExtra("type", 0);
        ChessReadActivity reader = Robolectric.buildActivity(ChessReadActivity.class, intent).setup().get();
        settle();
        // Edit starts ChessEditActivity through an intent; Robolectric does not run that intent,
        // so the editor is built from the intent the reader started.
        reader.findViewById(R.id.ll_edit_chess).performClick();
        ChessEditActivity editor = Robolectric.buildActivity(ChessEditActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        // The editor opens at the record's end, so the left counter reads 4; the tap at 9,9 on the
        // 19-line board makes it 5.
        assertEquals("4", text(editor, R.id.tv_curmove_left));
        tapBoard(editor.findViewById(R.id.boardView), 19, 9, 9);
        assertEquals("5", text(editor, R.id.tv_curmove_left));
        // saved runs twice here, once for the message and once for the check, and each run saves
        // again; jj is the SGF form of 9,9, placed after W dd.
        assertTrue(saved(editor), saved(editor).contains(";W[dd];B[jj])"));
    }

    /** A comment and a branch added in the editor are saved with the record; the next stone follows the record's last. */
    @Test
    public void editorAddsACommentAndABranch() throws Exception {
        // The record is put in the myChessSgf setting before the editor opens with mId 33; it ends
        // on B[pp], so the next stone is white.
        YKApplication.set("myChessSgf", "(;GM[1]SZ[19];B[pd];W[dd];B[pp])");
        ChessEditActivity editor = Robolectric.buildActivity(ChessEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChessEditActivity.class).putExtra("mId", "33")).setup().get();
        View board = editor.findViewById(R.id.boardView);
        // Column 2, row 16 is cq in SGF letters, white's reply to B pp.
        tapBoard(board, 19, 2, 16);
        editor.findViewById(R.id.lv_addcomment).performClick();
        ((TextView) editor.findViewById(R.id.editComment)).setText("Good shape");
        editor.findViewById(R.id.tv_send).performClick();
        // The comment that was sent shows in the tvHandicap view.
        assertEquals("Good shape", text(editor, R.id.tvHandicap));
        // rv_back steps back to B pp, so the branch starts from there; tapping 16,2 then plays qc
        // as a second variation.
        editor.findViewById(R.id.rv_back).performClick();
        editor.findViewById(R.id.lv_addbranch).performClick();
        tapBoard(board, 19, 16, 2);
        editor.findViewById(R.id.tv_savebranch).performClick();
        // The right counter reads 4 because the branch's stone is the fourth move, the same as cq.
        assertEquals("4", text(editor, R.id.tv_curmove_right));
        // Both variations hang off B pp: first the main line cq with its comment, then the branch
        // qc.
        assertTrue(saved(editor), saved(editor).contains(";B[pp](;W[cq]C[Good shape])(;W[qc]))"));
    }

    /** Saves through the folder picker into the server's first folder; the SGF sent. */
    private String saved(ChessEditActivity editor) throws Exception {
        editor.findViewById(R.id.iv_save).performClick();
        settle();
        // titleTv in the folder dialog is the first folder's label; clicking its parent row picks
        // that folder.
        TextView folder = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTv);
        ((View) folder.getParent()).performClick();
        settle();
        // reduce keeps the last matching request, or the empty string if none was sent, so the
        // latest save is the one returned.
        String sent = server.requests().stream().filter(r -> r.startsWith("POST /api2/save_sgf_another")).reduce("", (a, b) -> b);
        // The request is URL-encoded, so it is decoded before the SGF text is searched.
        return URLDecoder.decode(sent, "UTF-8");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        // A match counts only if isShown holds, meaning the view and all its ancestors are visible
        // and it is attached to a window.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        // Search is depth-first; the first visible match ends it, and a hidden match lets it go on
        // to later children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
