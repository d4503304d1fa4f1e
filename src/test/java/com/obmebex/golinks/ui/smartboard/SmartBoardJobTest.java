/*
 * Robolectric tests of the smart-board flow: the device list, a board's websocket page, and an
 * offline board's AI game records down to a single record's detail. setUp starts a
 * StandInGameServer named "smartboard", makes User 1001 the only stored user and stores its token,
 * so the screens act as that user. tearDown stops services, then the server. The screens are built
 * with Robolectric.buildActivity. The helper next builds whichever activity the last tap started,
 * and row climbs from a found text to its list row.
 */
package com.obmebex.golinks.ui.smartboard;

import static com.obmebex.golinks.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.Services;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import gameserver.StandInGameServer;

/** Job 10, the smart board: the device list comes from the board server's fixed address (sent to the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class SmartBoardJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("smartboard");
        User user = new User();
        user.setReguserId(1001L);
        // All User rows are deleted before saving, so 1001 is the only stored user, and that id
        // appears in the websocket frame checked later.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    @After
    public void tearDown() {
        Services.stopAll();
        server.stop();
    }

    /** An online board shows free and opens its board page; an offline one shows offline and offers a chooser. */
    @Test
    public void deviceListShowsBoardsAndOpensThem() throws Exception {
        Activity screen = Robolectric.buildActivity(MySmartBoardDeviceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySmartBoardDeviceActivity.class)).setup().get();
        settle();
        // The board-list path is matched anywhere in the joined request log.
        assertTrue(server.requests().toString().contains("GET /api/board/boardList"));
        // Each row is found by its board name and then climbed to its RecyclerView item, so the
        // status view is read from that same row.
        View online = row(Screens.find(screen.getWindow().getDecorView(), "Study board"));
        View offline = row(Screens.find(screen.getWindow().getDecorView(), "Club board"));
        assertEquals(screen.getString(R.string.smart_free), ((TextView) online.findViewById(R.id.tv_device_status)).getText().toString());
        assertEquals(screen.getString(R.string.smart_offline), ((TextView) offline.findViewById(R.id.tv_device_status)).getText().toString());

        // An online board starts SmartBoardInfoActivity directly, with the long id 7 and uuid
        // "dev-7".
        online.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SmartBoardInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, next.getLongExtra("id", 0));
        assertEquals("dev-7", next.getStringExtra("uuid"));

        offline.performClick();
        settle();
        // getNextStartedActivity consumes the intent it returns, and the online row's intent was
        // already read above. Null here therefore means the offline tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The board's page connects through the board server's websocket and leaves "connecting" when the board answers. */
    @Test
    public void boardPageLeavesConnectingWhenTheBoardAnswers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartBoardInfoActivity.class)
                .putExtra("id", 7L).putExtra("uuid", "dev-7").putExtra("boardName", "Study board");
        // setup runs the activity through create, start and resume, and the connecting view is
        // checked at once, before any answer has arrived.
        Activity screen = Robolectric.buildActivity(SmartBoardInfoActivity.class, intent).setup().get();
        assertTrue(screen.findViewById(R.id.view_connecting).isShown());
        // Services.until waits for the connecting view to hide, which lets the websocket round
        // trip finish off the test thread.
        Services.until(() -> !screen.findViewById(R.id.view_connecting).isShown());
        // The logged frame must carry user 1001 from setUp, the uuid from the intent and the
        // CONNECT_DEVICE command.
        assertTrue(server.requests().toString(), server.requests().contains("WS /websocket {\"user_id\":1001,\"device\":\"dev-7\",\"command\":\"CONNECT_DEVICE\"}"));
        assertFalse(screen.findViewById(R.id.view_connecting).isShown());
        assertTrue(screen.findViewById(R.id.view_board_info).isShown());
    }

    /** An offline board's AI records (the chooser's second entry): a row opens its record, which shows its players, moves and result. */
    @Test
    public void aiRecordShowsItsPlayersMovesAndResult() throws Exception {
        Activity devices = Robolectric.buildActivity(MySmartBoardDeviceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySmartBoardDeviceActivity.class)).setup().get();
        settle();
        row(Screens.find(devices.getWindow().getDecorView(), "Club board")).performClick();
        settle();
        // The dialog's listView holds the chooser entries; position 1 is the second entry, the AI
        // records.
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // A null view is passed, with 1 as both position and id.
        choices.performItemClick(null, 1, 1);
        Activity records = next();
        // The records screen asks for page 1 of the history of board dev-8, the offline board.
        assertTrue(server.requests().toString().contains("GET /api/board/sgfHistory?board_uuid=dev-8&page=1&arg4=1"));
        // The click goes to the row's rl_line child, not to the row itself.
        row(Screens.find(records.getWindow().getDecorView(), "Lin Hao")).findViewById(R.id.rl_line).performClick();
        Activity record = next();
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /api/board/kifuDetail?logic_id=lg-81"));
        assertEquals("Lin Hao", Screens.text(record, R.id.tvBlackPlayer));
        assertEquals("AI level 5", Screens.text(record, R.id.tvWhitePlayer));
        // The record has five moves: the left counter shows 5, and the right counter shows the
        // hands1 string followed by "/5".
        assertEquals("5", Screens.text(record, R.id.tv_curmove_left));
        assertEquals(record.getString(R.string.hands1) + "/5", Screens.text(record, R.id.tv_curmove_right));
        assertEquals("B+R", Screens.text(record, R.id.tv_result));
    }

    /** Starts the screen the last tap asked for, with its extras, and lets the stand-in answer. */
    private static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Class.forName on the component name lets one helper build any activity a tap starts;
        // asSubclass throws if the class is not an Activity.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return screen;
    }

    /**
     * Climbs parents until the direct parent's class name contains "RecyclerView", then returns
     * that item view. Callers must pass a view inside such a list, or the cast fails once the
     * climb leaves the view tree.
     */
    private static View row(View view) {
        while (!((View) view.getParent()).getClass().getName().contains("RecyclerView")) view = (View) view.getParent();
        return view;
    }
}
