package com.obmebex.golinks.ui.smartboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
        assertTrue(server.requests().toString().contains("GET /api/board/boardList"));
        View online = row(Screens.find(screen.getWindow().getDecorView(), "Study board"));
        View offline = row(Screens.find(screen.getWindow().getDecorView(), "Club board"));
        assertEquals(screen.getString(R.string.smart_free), ((TextView) online.findViewById(R.id.tv_device_status)).getText().toString());
        assertEquals(screen.getString(R.string.smart_offline), ((TextView) offline.findViewById(R.id.tv_device_status)).getText().toString());

        online.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SmartBoardInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, next.getLongExtra("id", 0));
        assertEquals("dev-7", next.getStringExtra("uuid"));

        offline.performClick();
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The board's page connects through the board server's websocket and leaves "connecting" when the board answers. */
    @Test
    public void boardPageLeavesConnectingWhenTheBoardAnswers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartBoardInfoActivity.class)
                .putExtra("id", 7L).putExtra("uuid", "dev-7").putExtra("boardName", "Study board");
        Activity screen = Robolectric.buildActivity(SmartBoardInfoActivity.class, intent).setup().get();
        assertTrue(screen.findViewById(R.id.view_connecting).isShown());
        Services.until(() -> !screen.findViewById(R.id.view_connecting).isShown());
        assertTrue(server.requests().toString(), server.requests().contains("WS /websocket {\"user_id\":1001,\"device\":\"dev-7\",\"command\":\"CONNECT_DEVICE\"}"));
        assertFalse(screen.findViewById(R.id.view_connecting).isShown());
        assertTrue(screen.findViewById(R.id.view_board_info).isShown());
    }

    private static View row(View view) {
        while (!((View) view.getParent()).getClass().getName().contains("RecyclerView")) view = (View) view.getParent();
        return view;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
