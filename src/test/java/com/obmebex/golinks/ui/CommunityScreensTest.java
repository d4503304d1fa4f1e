/*
 * Starts the achievement, web page, message, post, red-packet and news screens with the extras
 * their callers pass, against the server StandIn.start returns, loaded with the "screens" data and
 * signed in as user 1. Each test checks what the screen shows first, or what it sends after a tap,
 * by reading the server's request log. The server is stopped after each test.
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
import android.widget.EditText;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.ui.achievement.activity.AchievementActivity;
import com.obmebex.golinks.ui.coin.SendCoinHistoryActivity;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.message.MessageActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.news.fragment.NewsDetailFragment;
import com.obmebex.golinks.ui.post.activity.PostSendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gameserver.StandInGameServer;

/** The community screens open as their callers start them and show (or send) their first thing. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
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
    public void achievementsOfAFriendShowTheirMedals() throws Exception {
        Bundle b = new Bundle();
        // Put as a long; it must reach the request as user_id=7.
        b.putLong("userId", 7);
        b.putString("archiveName", "Rising star");
        AchievementActivity screen = start(AchievementActivity.class, b);
        assertTrue(server.requests().toString(), server.requests().toString().contains("/api3/user_achv_medals?user_id=7"));
        // "Rising star" comes from the extras, the medal name and the "2/4" count from the
        // server's reply.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList("Rising star", "Ladder master", "2/4")));
    }

    @Test
    public void certificatePageLoadsTheCallersAddress() throws Exception {
        String url = "https://home.example/mobile.html#/certificate?userid=1&token=token1";
        Bundle b = new Bundle();
        b.putString("webUrl", url);
        b.putString("shareUrl", "https://home.example/mobile.html#/certificate?userid=1");
        b.putString("type", "admin");
        b.putString("shareTitle", "");
        FeedBackActivity screen = start(FeedBackActivity.class, b);
        // The page must load the address exactly as given, with its fragment and token unchanged.
        assertEquals(url, ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webview)).getUrl());
    }

    @Test
    public void messageCentreShowsUnreadCounts() throws Exception {
        // Null extras, as a caller that passes none.
        MessageActivity screen = start(MessageActivity.class, null);
        // Both counts come from the server's reply for this user.
        assertEquals("3", text(screen, R.id.tv_comment_bage));
        assertEquals("5", text(screen, R.id.tv_system_bage));
    }

    @Test
    public void sharedItemIsSentWithThePost() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("share_source", new ShareSourceModel("golive", 5, "Final round live", "", "", ""));
        PostSendActivity screen = start(PostSendActivity.class, b);
        EditText content = screen.findViewById(R.id.et_post_content);
        // The shared item's title becomes the content field's hint.
        assertEquals("Final round live", content.getHint().toString());
        content.setText("Nice game");
        screen.findViewById(R.id.btn_post_send).performClick();
        settle();
        String sent = server.requests().toString();
        // The post request must carry both the typed text and the shared item's title.
        assertTrue(sent, sent.contains("POST /api3/post_send") && sent.contains("Nice game") && sent.contains("Final round live"));
    }

    @Test
    public void redPacketHistoryListsReceivedPackets() throws Exception {
        SendCoinHistoryActivity screen = start(SendCoinHistoryActivity.class, null);
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList("+100", "Lucky packet")));
    }

    @Test
    public void newsDetailFragmentShowsTheArticle() throws Exception {
        Bundle b = new Bundle();
        b.putString("id", "12");
        NewsDetailActivity screen = start(NewsDetailActivity.class, b);
        // The activity hosts its content as a NewsDetailFragment in lay_container, and the article
        // title for id "12" comes from the server.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.lay_container) instanceof NewsDetailFragment);
        assertEquals("Opening theory", text(screen, R.id.tv_title));
    }
}
