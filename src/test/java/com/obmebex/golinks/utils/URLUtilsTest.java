/*
 * Feeds links to URLUtils.parseUrl, with the application as context, and reads back from the
 * application's shadow the next activity it started. openScreen adds checks that an intent was
 * started, for the named activity class, with FLAG_ACTIVITY_NEW_TASK, which Android requires when
 * starting an activity from a non-activity context. The tests then read each screen's extras, by
 * the type that screen reads, from link segments split at colons. They also check that unknown,
 * empty or null links start nothing.
 */
package com.obmebex.golinks.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.match.activity.MatchParticularsActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity;
import com.obmebex.golinks.ui.post.activity.PostDetailNew1Activity;
import com.obmebex.golinks.ui.studio.activity.LiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.activity.PersonalHomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** golinks:// links open the screen they name with the extras that screen reads (as the push and WeChat tables do). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class URLUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The intent parseUrl started for link, null when it started none. */
    private Intent open(String link) {
        URLUtils.parseUrl(app, link);
        // getNextStartedActivity removes the intent it returns and gives null when none is queued,
        // so each open sees what the latest calls started.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent openScreen(String link, Class<?> screen) {
        Intent intent = open(link);
        assertNotNull(link, intent);
        // The link is the assertion message, so a failure names the link that broke.
        assertEquals(link, screen.getName(), intent.getComponent().getClassName());
        assertTrue(link, (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent;
    }

    @Test
    public void webLinksOpenInTheWebViewOrTheBrowser() {
        // A plain https link goes to WebViewActivity with the full URL, query included, in webUrl.
        Intent web = openScreen("https://go.example/a?b=1", WebViewActivity.class);
        assertEquals("https://go.example/a?b=1", web.getStringExtra("webUrl"));
        Intent browser = open("golinks://links:go.example/x");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://go.example/x", browser.getDataString());
    }

    @Test
    public void idsReachTheScreenAsTheTypeItReads() {
        Intent match = openScreen("golinks://matchDetail:88", MatchParticularsActivity.class);
        assertEquals("88", match.getStringExtra("mMatchId"));
        // The extra's default is true, so getting false proves the value was set explicitly.
        assertFalse(match.getBooleanExtra("mCreadeMatch", true));
        // user_id and postId are read as ints, so the segment "12" must arrive as int 12; a string
        // extra would give the default 0.
        assertEquals(12, openScreen("golinks://personal_home:12", PersonalHomepageActivity.class).getIntExtra("user_id", 0));
        assertEquals(7, openScreen("golinks://postDetail:7", PostDetailNew1Activity.class).getIntExtra("postId", 0));
        // The chat link takes two segments, an id and then a display name, both passed as strings.
        Intent chat = openScreen("golinks://chat:5:Ann", ChatActivity.class);
        assertEquals("5", chat.getStringExtra("friendId"));
        assertEquals("Ann", chat.getStringExtra("friendName"));
        // The recharge link has no arguments, and from_page is always the fixed value checked
        // here.
        assertEquals("Application", openScreen("golinks://recharge", CoinRechargeActivity.class).getStringExtra("from_page"));
    }

    @Test
    public void liveRoomWithHallAndRoomOpensTheRoomItself() {
        // With one segment, the id arrives as long 9, with status 3 and roomId 0. The default of
        // -1 proves roomId was set.
        Intent live = openScreen("golinks://liveroom:9", NewLiveDetailActivity.class);
        assertEquals(9L, live.getLongExtra("id", 0));
        assertEquals(3, live.getIntExtra("status", 0));
        assertEquals(0, live.getIntExtra("roomId", -1));
        // With four segments (id:status:hall:roomId), LiveDetailActivity opens instead; 9:1:2:30
        // gives status 1, hall 2 and roomId 30.
        Intent room = openScreen("golinks://liveroom:9:1:2:30", LiveDetailActivity.class);
        assertEquals(1, room.getIntExtra("status", 0));
        assertEquals(2, room.getIntExtra("hall", 0));
        assertEquals(30, room.getIntExtra("roomId", 0));
    }

    @Test
    public void instantGamesSplitHallRoomAndInviteKind() {
        // An underscore separates hall from room, so 3_42 gives hall 3 and roomId 42. Without the
        // underscore, nothing is started.
        Intent game = openScreen("golinks://instantChess:3_42", InstantChessDetailActivity.class);
        assertEquals(3, game.getIntExtra("hall", 0));
        assertEquals(42, game.getIntExtra("roomId", 0));
        assertNull(open("golinks://instantChess:42"));
        // instantInvite takes a rule id, then an optional kind. Kind 2 sets both loadType and type
        // to 2; with no kind, loadType is 1.
        Intent matching = openScreen("golinks://instantInvite:5:2", InstantInviteActivity.class);
        assertEquals(5, matching.getIntExtra("rule_id", 0));
        assertEquals(2, matching.getIntExtra("loadType", 0));
        assertEquals(2, matching.getIntExtra("type", 0));
        assertEquals(1, openScreen("golinks://instantInvite:5", InstantInviteActivity.class).getIntExtra("loadType", 0));
    }

    @Test
    public void gameRecordModePicksTheReadType() {
        // The third segment picks the read type: goban gives 2, history or histry gives 1, and
        // mygame gives 0.
        Intent goban = openScreen("golinks://chess:abc:goban", ChessReadActivity.class);
        assertEquals("abc", goban.getStringExtra("id"));
        assertEquals(2, goban.getIntExtra("type", -1));
        assertEquals(1, openScreen("golinks://chess:abc:history", ChessReadActivity.class).getIntExtra("type", -1));
        assertEquals(1, openScreen("golinks://chess:abc:histry", ChessReadActivity.class).getIntExtra("type", -1));
        assertEquals(0, openScreen("golinks://chess:abc:mygame", ChessReadActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void memberInviteKeepsColonsInTheInviterName() {
        // After the code, one segment is skipped and everything after it is rejoined with its
        // colons, so an inviter name that contains a colon arrives whole.
        Intent invite = openScreen("golinks://member:CODE1:x:Li:Lei", MembersPrivilegeActivity.class);
        assertEquals("CODE1", invite.getStringExtra("invited_code"));
        assertEquals("Li:Lei", invite.getStringExtra("invitor_name"));
        // A bare member link still opens the screen, with no invite code extra.
        assertNull(openScreen("golinks://member", MembersPrivilegeActivity.class).getStringExtra("invited_code"));
    }

    /** The year-end summary opens over https, and the link it offers to share carries no session token. */
    @Test
    @Config(application = YKApplication.class) // the signed-in user is the app's
    public void yearEndSummaryShareLinkCarriesNoToken() {
        // Signs in user 501, so the summary URLs are built for that user.
        Screens.signIn(501);
        Intent year = openScreen("golinks://yearEndSummary", WebViewActivity.class);
        assertTrue(year.getStringExtra("webUrl"), year.getStringExtra("webUrl").startsWith("https://"));
        String share = year.getStringExtra("shareUrl");
        assertTrue(share, share.contains("userId=501"));
        // The share link names the user by userId but must not carry the session token that the
        // signed-in state holds.
        assertFalse(share, share.contains("token"));
    }

    @Test
    public void unknownOrMalformedLinksOpenNothing() {
        assertNull(open("golinks://nothing:1"));
        // A link name the parser does not handle starts nothing, just like an unknown one.
        assertNull(open("golinks://ResultTable:1"));
        assertNull(open(""));
        // Empty and null links must start nothing, and the call must not throw.
        assertNull(open(null));
    }
}
