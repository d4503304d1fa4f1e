/*
 * Robolectric tests of community posts: the posts tab inside MainActivity, a post's detail with
 * its comments, and PostSendActivity sending text with a picture or refusing empty input. Each
 * test starts a StandInGameServer named "post" and checks both the screen's texts and the server's
 * logged request lines, which begin with the method and path. tearDown stops the server and clears
 * ResultService.SERVER_PROPERTY, so a later test does not inherit this test's server address.
 */
package com.obmebex.golinks.ui.post.fragment;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.post.activity.PostDetailNew1Activity;
import com.obmebex.golinks.ui.post.activity.PostSendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import gameserver.StandInGameServer;

/** Community posts (jobs 3.1 #18): the posts tab's boards, a post and its comments, sending a post with a picture. */
@RunWith(RobolectricTestRunner.class)
public class PostJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("post");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    @Test
    public void postsTabShowsTheEnabledBoardsAndTheirNews() throws Exception {
        // signed out
        MainActivity main = start(MainActivity.class, null);
        // Tapping the posts tab loads its boards, and settle lets those requests finish before
        // texts collects everything shown.
        main.findViewById(R.id.commentsCenterView).performClick();
        settle();
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("Jiangsu") && shown.contains("Jiangsu league round 3"));
        // The "Closed board" name must be absent, so only enabled boards may appear on the tab.
        assertFalse(shown.contains("Closed board"));
        // The news request for the Jiangsu board starts with category_code=js, and further query
        // parameters follow the &.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api3/get_groups_list?category_code=js&")));
        // The label is counted rather than just searched for, so a label shown twice fails the
        // test.
        assertEquals(1, Collections.frequency(shown, "瓜田弈下"));
    }

    @Test
    public void postShowsWithItsComments() throws Exception {
        signIn(42);
        Bundle b = new Bundle();
        b.putLong("postId", 77);
        // rootId 0 and an unlocked comment state. The screen is expected to show the post text,
        // author Dan and the "评论 1" comment label together.
        b.putLong("rootId", 0);
        b.putBoolean("is_comment_lock", false);
        PostDetailNew1Activity screen = start(PostDetailNew1Activity.class, b);
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Who wants a game tonight?", "Dan", "评论 1")));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /larval/comment_list?arg1=post&post_id=77")));
    }

    @Test
    public void postWithAPictureIsSentAsMultipart() throws Exception {
        signIn(42);
        // A real three-byte temp file gives the multipart part a file name to match, and the
        // assertion reads that generated name back.
        File picture = File.createTempFile("board", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Bundle b = new Bundle();
        b.putString("img_path", picture.getAbsolutePath());
        PostSendActivity screen = start(PostSendActivity.class, b);
        ((EditText) screen.findViewById(R.id.et_post_content)).setText("Solved it");
        screen.findViewById(R.id.btn_post_send).performClick();
        settle();
        // The send request must carry both the typed text and an attachments[] part named after
        // the temp file. After sending, the screen must be finishing.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST /api3/post_send")
                && r.contains("Solved it") && r.contains("name=\"attachments[]\"; filename=\"" + picture.getName() + "\"")));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyPostIsNotSent() throws Exception {
        // The screen has no extras and no text, and no user is signed in. The send tap must show
        // the prompt toast, log no post_send request and leave the screen open.
        PostSendActivity screen = start(PostSendActivity.class, null);
        screen.findViewById(R.id.btn_post_send).performClick();
        settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("post_send")));
        assertFalse(screen.isFinishing());
    }
}
