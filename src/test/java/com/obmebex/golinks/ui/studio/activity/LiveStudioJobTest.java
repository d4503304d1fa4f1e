/*
 * Robolectric tests of the live studio: the lives list and its tabs, a live room loading its game
 * and following its move channel, the broadcaster's chat, this month's competitions, the older
 * int-id entry, push and WeChat links, and the bet panel's stake limit. setUp starts a
 * StandInGameServer named "live", makes User 1001 "tester" the only stored user with a token, and
 * stores the live_category dictionary. Most tests build an activity from an explicit Intent,
 * settle, then check the server's request log and the shown texts. tearDown stops services before
 * the server.
 */
package com.obmebex.golinks.ui.studio.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.igexin.sdk.message.GTTransmitMessage;
import com.obmebex.golinks.R;
import com.obmebex.golinks.Services;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.service.MyIntentService;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import gameserver.StandInGameServer;

/** Job 11, the live studio: the list of lives and a live room with its game on the board. */
@RunWith(RobolectricTestRunner.class)
public class LiveStudioJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("live");
        User user = new User();
        user.setReguserId(1001L);
        user.setNickname("tester");
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
        // MainActivity keeps the go_live.category dictionary for the studio's tabs
        YKApplication.set("live_category", "{\"result\":{\"data\":[{\"dict_code\":\"1\",\"dict_value\":\"Recommended\",\"sort\":1},"
                + "{\"dict_code\":\"2\",\"dict_value\":\"Local\",\"sort\":2}]}}");
    }

    @After
    public void tearDown() {
        Services.stopAll();
        server.stop();
    }

    /** The studio lists the lives; a version-2 live opens NewLiveDetailActivity with its id, room and hall. */
    @Test
    public void studioListsLivesAndOpensOne() throws Exception {
        Activity screen = Robolectric.buildActivity(StudioActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudioActivity.class)).setup().get();
        settle();
        // The "Recommended" tab title matches the first entry of the live_category dictionary
        // stored in setUp.
        assertTrue(shows(screen.getWindow().getDecorView(), "Recommended"));
        // The live is found by its title, and the loop below climbs to the RecyclerView's item so
        // that the click reaches the row.
        View name = Screens.find(screen.getWindow().getDecorView(), "Masters round 1");
        assertTrue(name != null && name.isShown());
        while (!((View) name.getParent()).getClass().getName().contains("RecyclerView")) name = (View) name.getParent();
        name.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewLiveDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id is read as a long 41, while roomId 5 and hall 3 are read as ints. Reading an
        // extra with the wrong type would return the default 0.
        assertEquals(41L, next.getLongExtra("id", 0));
        assertEquals(5, next.getIntExtra("roomId", 0));
        assertEquals(3, next.getIntExtra("hall", 0));
    }

    @Test
    public void liveRoomShowsTheGame() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewLiveDetailActivity.class)
                .putExtra("id", 41L).putExtra("status", 2).putExtra("roomId", 5).putExtra("hall", 3).putExtra("broadcastTime", "10:00");
        NewLiveDetailActivity screen = Robolectric.buildActivity(NewLiveDetailActivity.class, intent).setup().get();
        settle();
        // The detail is fetched by the id 41 from the intent.
        assertTrue(server.requests().toString().contains("GET /api3/get_new_golive_detail?id=41"));
        assertEquals("直播名称：Masters round 1", ((TextView) screen.findViewById(R.id.tv_live_name)).getText().toString());
        // The fetched game has three moves, so the board's highest move number is 3 before any
        // published move arrives.
        assertEquals(3, screen.boardView.getMaxMove());
    }

    /** The live room follows its move channel: a move the stand-in publishes there is played on the board. */
    @Test
    public void liveRoomPlaysAMovePublishedToItsChannel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewLiveDetailActivity.class)
                .putExtra("id", 41L).putExtra("status", 2).putExtra("roomId", 5).putExtra("hall", 3).putExtra("broadcastTime", "10:00");
        NewLiveDetailActivity screen = Robolectric.buildActivity(NewLiveDetailActivity.class, intent).setup().get();
        // Waits until a fourth move reaches the board through the websocket, then checks that the
        // subscription to golive:move:41 was logged.
        Services.until(() -> screen.boardView.getMaxMove() == 4);
        assertTrue(server.requests().toString(), server.requests().contains("WS /connection/websocket?format=protobuf subscribe golive:move:41"));
        assertEquals(4, screen.boardView.getMaxMove());
        Position last = screen.boardView.getCurPosition();
        assertEquals("3,3,-1", last.x + "," + last.y + "," + last.c); // the published white stone on D16
    }

    /** The broadcaster's chat, once the server accepts it, shows at the top of the chat list and adds to the comment count. */
    @Test
    public void broadcastersChatShowsInTheChatList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyLiveActivity.class)
                .putExtra("golive_id", 41L).putExtra("room", 5L).putExtra("hall", 3);
        // MyLiveActivity takes the live id and the room as longs, unlike NewLiveDetailActivity's
        // int roomId.
        MyLiveActivity screen = Robolectric.buildActivity(MyLiveActivity.class, intent).setup().get();
        settle();
        // The chat input is reached through tv_comment before any text is typed.
        screen.findViewById(R.id.tv_comment).performClick();
        settle();
        ((EditText) screen.findViewById(R.id.et_chat)).setText("Nice move");
        screen.findViewById(R.id.tv_send_chat).performClick();
        settle();
        // The form body is URL-encoded, so the space in "Nice move" shows as %20.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST /api3/add_live_comment") && r.contains("content=Nice%20move")));
        // The new chat line must begin with "tester", the nickname given in setUp.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).stream().anyMatch(t -> t.startsWith("tester") && t.contains("Nice move")));
        // A text ending in "(3)" is the comment count after this chat was added.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).stream().anyMatch(t -> t.endsWith("(3)")));
    }

    /** This month's competitions come in one answer: a scroll to the end of the list asks for nothing more and shows each once. */
    @Test
    public void monthsCompetitionsShowOnceAfterAScrollToTheEnd() throws Exception {
        Activity screen = Robolectric.buildActivity(InstantCompetitionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InstantCompetitionActivity.class)).setup().get();
        settle();
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("地址：Tokyo Nihon Ki-in"));
        ((RecyclerView) screen.findViewById(R.id.refresh_list_xrecycleview)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        // Exactly one month-list request and one copy of the address must remain, so the
        // end-of-list load neither asks again nor appends duplicates.
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("GET /api/get_sch_month_list")).count());
        assertEquals(1, Screens.texts(screen).stream().filter("地址：Tokyo Nihon Ki-in"::equals).count());
    }

    /** Share links and poster rows start the older LiveDetailActivity with an int id: the same live loads. */
    @Test
    public void olderEntryWithIntIdLoadsTheLive() throws Exception {
        // The id is put as an int 41 here, yet the same get_new_golive_detail?id=41 request must
        // follow.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("id", 41).putExtra("status", 3).putExtra("hall", 0).putExtra("roomId", 0);
        Activity screen = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        settle();
        assertTrue(server.requests().toString().contains("GET /api3/get_new_golive_detail?id=41"));
        assertEquals("直播名称：Masters round 1", ((TextView) screen.findViewById(R.id.tv_live_name)).getText().toString());
    }

    /** A live link in a push or in a message opened from WeChat opens the live with its id. */
    @Test
    public void pushAndWeChatLinksOpenTheLive() throws Exception {
        // The push service is created directly, and its transmit message carries a payload with a
        // golinks liveroom link for id 41.
        MyIntentService push = Robolectric.buildService(MyIntentService.class).create().get();
        // The service itself is passed as the Context argument.
        push.onReceiveMessageData(push, new GTTransmitMessage("app", "t", "m", "{\"payload\":\"golinks://liveroom:41\"}".getBytes("UTF-8")));
        Intent fromPush = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewLiveDetailActivity.class.getName(), fromPush.getComponent().getClassName());
        assertEquals(41L, fromPush.getLongExtra("id", 0));

        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(new WXAppExtendObject());
        ((WXAppExtendObject) req.message.mediaObject).extInfo = "€" + Base64.encodeToString("golinks://liveroom:41".getBytes("UTF-8"), Base64.NO_WRAP) + "€";
        WXEntryActivity weChat = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        shadowOf(weChat).setIsTaskRoot(false); // the app is running: the live opens at once
        weChat.onReq(req);
        Intent fromWeChat = shadowOf(weChat).getNextStartedActivity();
        assertEquals(NewLiveDetailActivity.class.getName(), fromWeChat.getComponent().getClassName());
        assertEquals(41L, fromWeChat.getLongExtra("id", 0));
    }

    /** An invite-code link shared in WeChat opens the membership screen with the code itself and the inviter. */
    @Test
    public void weChatInviteCodeLinkPassesTheCode() throws Exception {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(new WXAppExtendObject());
        ((WXAppExtendObject) req.message.mediaObject).extInfo = "€" + Base64.encodeToString("golinks://invite_code:AB12:Ann".getBytes("UTF-8"), Base64.NO_WRAP) + "€";
        WXEntryActivity weChat = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        shadowOf(weChat).setIsTaskRoot(false); // the app is running: the screen opens at once
        weChat.onReq(req);
        Intent next = shadowOf(weChat).getNextStartedActivity();
        assertEquals(MembersPrivilegeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AB12", next.getStringExtra("invited_code"));
        assertEquals("Ann", next.getStringExtra("invitor_name"));
    }

    /** The bet panel keeps the stake within the gamble's maximum: two taps of 10,000 against a maximum of 10,000 order 10,000. */
    @Test
    public void betPanelOrdersNoMoreThanTheMaximum() throws Exception {
        // Reuses the user saved in setUp through getLoginUser, and gives it a pet name before the
        // screen is built.
        User user = YKApplication.getInstance().getLoginUser();
        user.setPetName("tester"); // the bettor's nickname is set: the panel opens at once
        DaoHelper.saveOrUpdate(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralGamblingActivity.class)
                .putExtra("liveId", 41L).putExtra("roomId", 5).putExtra("status", 2).putExtra("handsCount", 10)
                .putExtra("blackPlayerId", 3L).putExtra("whitePlayerId", 4L).putExtra("blackPlayerName", "Iyama").putExtra("whitePlayerName", "Shin");
        // The controller is kept so that the activity can be paused, stopped and destroyed at the
        // end.
        ActivityController<IntegralGamblingActivity> gamble = Robolectric.buildActivity(IntegralGamblingActivity.class, intent).setup();
        IntegralGamblingActivity screen = gamble.get();
        settle();
        screen.findViewById(R.id.ll_support_black).performClick();
        settle(); // the panel loads the balance, 50,000
        // Two taps of 10,000 would total 20,000. Idling the main looper after each tap lets the
        // second tap see the first one's stake, and the maximum of 10,000 must cap the total.
        for (int tap = 0; tap < 2; tap++) {
            screen.findViewById(R.id.ll_10thousand).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen.findViewById(R.id.tv_confirm_support).performClick();
        settle();
        // Takes the first gamble_create_order request, or "no order" so that the failure message
        // shows nothing was sent.
        String order = server.requests().stream().filter(r -> r.startsWith("POST /api2/gamble_create_order")).findFirst().orElse("no order");
        // The stake is sent as arg5 in double form, 10000.0. The & on both sides keeps an amount
        // such as 100000.0 from matching.
        assertTrue(order, order.contains("&arg5=10000.0&"));
        gamble.pause().stop().destroy();
    }
}
