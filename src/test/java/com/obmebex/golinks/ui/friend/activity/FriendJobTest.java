/*
 * Robolectric tests of the friend list and private chat. Each test checks both what the screen
 * shows and what was written to the database through DaoHelper. Tests sign in user 42, start
 * FriendActivity or ChatActivity, and then query DaoHelper by uuid 42 for cached friends or stored
 * messages. The chat controller is kept in a field so that tearDown can shut the screen down
 * before the server stops. openChat is the only method that sets that field.
 */
package com.obmebex.golinks.ui.friend.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevio.bean.ChatModel;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.retrofit.ResultService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import gameserver.StandInGameServer;

/** Friends and private chat (jobs 3.1 #16): the friend list is cached in greenDAO; a chat message is sent and stored. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobTest {
    private StandInGameServer server;
    /**
     * Null in tests that never open a chat, which is why tearDown checks it before shutting the
     * screen down.
     */
    private ActivityController<ChatActivity> chat;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("friend");
    }

    @After
    public void tearDown() {
        // The chat screen polls every 300 ms until it is destroyed, so one left open would poll the next tests.
        if (chat != null) chat.pause().stop().destroy();
        server.stop();
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    @Test
    public void friendListComesFromTheServerAndIsCached() throws Exception {
        signIn(42);
        FriendActivity screen = start(FriendActivity.class, null);
        assertTrue(texts(screen).toString(), texts(screen).contains("Bob"));
        // Cached friends are filtered by the signed-in user's id as uuid. The single row must be
        // friend 7, the same id that chatWithBob opens.
        List<FriendListModel> cached = DaoHelper.findWhere(FriendListModel.class, "where uuid=?", "42");
        assertEquals(1, cached.size());
        assertEquals("7", cached.get(0).getReguserId());
    }

    /** A friend cached with a pinyin but no nickname does not stop the list from showing: the friend gets a row. */
    @Test
    public void aCachedFriendWithoutNicknameStillLetsTheListShow() throws Exception {
        signIn(42);
        // The row is saved before the screen starts, so the list is built with a cached friend
        // that has a pinyin and grade but no nickname. The grade then shows as "[2D]" in that
        // friend's row.
        FriendListModel noName = new FriendListModel();
        noName.setUuid(42L);
        noName.setReguserId("8");
        noName.setPinYin("carol");
        noName.setGrade("2D");
        DaoHelper.saveOrUpdate(noName);
        FriendActivity screen = start(FriendActivity.class, null);
        assertTrue(texts(screen).toString(), texts(screen).contains("[2D]"));
    }

    @Test
    public void sentMessageGoesToTheServerAndIsStored() throws Exception {
        // Authentication status 2 lets the message through, while the next test uses 0 to get the
        // verification prompt.
        verifiedUser(2);
        ChatActivity screen = openChat();
        // "good game" is on screen before anything is sent, so it was loaded when the chat opened.
        assertTrue(texts(screen).toString(), texts(screen).contains("good game"));
        ((EditText) screen.findViewById(R.id.chat_message_et)).setText("see you");
        screen.findViewById(R.id.chat_send_comment_tv).performClick();
        settle();
        // Only friend_id=7 and the substring "see" are required, so the check does not depend on
        // how the body encodes the space in "see you".
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("POST /api2/send_chat_message_new") && r.contains("friend_id=7") && r.contains("see")));
        // Exactly one message from 42 to 7 must be stored, found by the uuid, send_id and
        // accept_id columns.
        List<ChatModel> stored = DaoHelper.findWhere(ChatModel.class, "where uuid=? and send_id=? and accept_id=?", "42", "42", "7");
        assertEquals(1, stored.size());
        assertEquals("2026-12-01 10:01:00", stored.get(0).getSendTime());
        assertTrue(texts(screen).contains("see you"));
    }

    @Test
    public void unverifiedUserIsAskedToVerifyAndNothingIsSent() throws Exception {
        verifiedUser(0);
        ChatActivity screen = openChat();
        ((EditText) screen.findViewById(R.id.chat_message_et)).setText("see you");
        screen.findViewById(R.id.chat_send_comment_tv).performClick();
        settle();
        // The prompt is identified by its message text. The request log must then hold no send
        // call at all.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("您是未认证用户,是否立刻实名?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("send_chat_message_new")));
    }

    /**
     * Both chat tests go through here, so authenStatus is the only difference between them. The
     * user is saved back with speaking allowed.
     */
    private static void verifiedUser(int authenStatus) {
        User user = signIn(42);
        user.setAuthen_Status(authenStatus);
        user.setIsBanSpeak(false);
        DaoHelper.saveOrUpdate(user);
    }

    private ChatActivity openChat() throws InterruptedException {
        // The controller is kept rather than only its activity, so that tearDown can drive it
        // through pause, stop and destroy.
        chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtras(chatWithBob())).setup();
        settle();
        return chat.get();
    }

    private static Bundle chatWithBob() {
        Bundle b = new Bundle();
        b.putString("friendId", "7");
        b.putString("friendName", "Bob");
        b.putString("friendHead", "");
        return b;
    }
}
