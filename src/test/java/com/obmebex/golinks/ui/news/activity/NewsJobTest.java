/*
 * Opens the news article and category screens under Robolectric, signed in as user 42 with a
 * server started per test, and checks what they show, what they request, and how the article
 * screen handles text-to-speech and praise. Every article test opens article 31 through article.
 * Offline behaviour is tested by stopping the server before a screen opens. tearDown stops the
 * server and clears the ResultService server property.
 */
package com.obmebex.golinks.ui.news.activity;

import static com.obmebex.golinks.ui.Screens.find;
import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.text;
import static com.obmebex.golinks.ui.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalvevio.bean.NewsCategory;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.retrofit.ResultService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;

import gameserver.StandInGameServer;

/** News (jobs 3.1 #17): an article with its comments and a comment's replies, a paid article unbought, the category list and its offline cache. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {
    /**
     * Started in setUp; tests that need it down stop it early, and tearDown stops it again.
     */
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("news");
        signIn(42);
    }

    @After
    public void tearDown() {
        server.stop();
        // The system property named by ResultService.SERVER_PROPERTY is cleared so it does not
        // carry over into the next test.
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    /**
     * The article id goes into a Bundle under the key id, and Screens.start opens
     * NewsDetailActivity with it.
     */
    private static NewsDetailActivity article() throws InterruptedException {
        Bundle b = new Bundle();
        b.putString("id", "31");
        return start(NewsDetailActivity.class, b);
    }

    @Test
    public void articleShowsWithItsComments() throws Exception {
        NewsDetailActivity screen = article();
        assertEquals("Joseki of the week", text(screen, R.id.tv_title));
        assertTrue(texts(screen).toString(), texts(screen).contains("Carol"));
        // The comment-list request only has to contain 31 somewhere, since this is a substring
        // check.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /larval/comment_list") && r.contains("31")));
    }

    @Test
    public void aCommentsRepliesOpenWithTheArticlesAuthor() throws Exception {
        NewsDetailActivity screen = article();
        // The reply link is found by its exact text; the reply screen must receive the article
        // author's cgf id and name.
        find(screen.getWindow().getDecorView(), "共1条回复 >").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GonewsCommentReplyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cgf-li", next.getStringExtra("authorCgfId"));
        assertEquals("Li", next.getStringExtra("author"));
    }

    @Test
    public void paidArticleNotBoughtShowsThePurchasePrompt() throws Exception {
        NewsDetailActivity screen = article();
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api2/gonews_order_info")));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_view_content).getVisibility());
        // Unbought: the order info is requested, the content stays visible, and the charge
        // web-view container gets no child.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.lay_webview_charge)).getChildCount());
    }

    /** The speech engine reports the start of reading on its own thread; the media icon turns to playing. */
    @Test
    public void readingStartedOnTheEnginesThreadShowsPlaying() throws Exception {
        NewsDetailActivity screen = article();
        UtteranceProgressListener listener = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener();
        // The listener runs on a separate thread, as the engine's callback would, and any
        // throwable is kept here so the assertion can report it.
        Throwable[] thrown = new Throwable[1];
        Thread engine = new Thread(() -> {
            try {
                listener.onStart("say31");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        engine.start();
        engine.join();
        // Idling the main looper runs whatever the listener posted to the UI thread before the
        // icon is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(String.valueOf(thrown[0]), thrown[0]);
        // The icon is identified by the resource id Robolectric records for the drawable.
        assertEquals(R.mipmap.ico_media_playing, shadowOf(((ImageView) screen.findViewById(R.id.iv_media)).getDrawable()).getCreatedFromResId());
    }

    /** An article longer than the engine's input limit is read whole, in pieces the engine takes. */
    @Test
    public void aLongArticleIsReadWholeInPiecesTheEngineTakes() throws Exception {
        NewsDetailActivity screen = article();
        // 300 repeats of 17 characters, trimmed, give 5099 characters, more than the 4000 that
        // getMaxSpeechInputLength returns.
        String content = "Hold the corner. ".repeat(300).trim();
        // The content is set on the loaded data, so its length does not depend on the server's
        // article.
        screen.getData().getDetail().setContent(content);
        screen.findViewById(R.id.iv_media).performClick();
        settle();
        List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertTrue(spoken.stream().allMatch(piece -> piece.length() <= TextToSpeech.getMaxSpeechInputLength()));
        // Joining the pieces with nothing between them must give back the text, so splitting may
        // neither drop nor add characters.
        assertEquals(content, String.join("", spoken));
    }

    /** Un-praising a praised article (the server answers -1): the bar's praise icon turns grey and its count drops from 5 to 4. */
    @Test
    public void unpraisingAPraisedArticleShowsItUnpraised() throws Exception {
        NewsDetailActivity screen = article();
        View bar = screen.findViewById(R.id.lay_option); // comment rows have praise views of their own
        assertEquals("5", text(bar.findViewById(R.id.tv_praise_count)));
        bar.findViewById(R.id.view_praise).performClick();
        settle();
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST /api2/news_praise")));
        assertEquals("4", text(bar.findViewById(R.id.tv_praise_count)));
        assertEquals(R.mipmap.ico_post_praise_grey, shadowOf(((ImageView) bar.findViewById(R.id.iv_praise)).getDrawable()).getCreatedFromResId());
    }

    /** A tap on the bar's praise while the article has not loaded (here the server is down) sends nothing and the screen stays. */
    @Test
    public void praiseBeforeTheArticleLoadsSendsNothing() throws Exception {
        // The server is stopped before the article opens, so the article never loads.
        server.stop();
        NewsDetailActivity screen = article();
        screen.findViewById(R.id.lay_option).findViewById(R.id.view_praise).performClick();
        settle();
        // noneMatch also holds on an empty list, so this checks only that no praise POST was
        // recorded.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("POST /api2/news_praise")));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void categoriesAndTheirNewsComeFromTheServerAndAreCached() throws Exception {
        // A null bundle opens the category list with no extras.
        NewsActivity screen = start(NewsActivity.class, null);
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.contains("Pro games") && shown.contains("The final goes to move 300"));
        // The first stored NewsCategory must be the server's pro category, which shows the list
        // was written to the local store.
        assertEquals("pro", ((NewsCategory) DaoHelper.findAll(NewsCategory.class).get(0)).getCategoryCode());
    }

    @Test
    public void withoutTheServerTheCachedCategoriesShow() throws Exception {
        // One category is stored before the server stops, so Club news can only come from the
        // local store.
        NewsCategory cached = new NewsCategory();
        cached.setCategoryCode("club");
        cached.setCategoryName("Club news");
        DaoHelper.saveOrUpdate(cached);
        server.stop();
        NewsActivity screen = start(NewsActivity.class, null);
        assertTrue(texts(screen).toString(), texts(screen).contains("Club news"));
    }
}
