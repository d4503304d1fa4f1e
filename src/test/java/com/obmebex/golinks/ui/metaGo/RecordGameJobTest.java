/*
 * Checks the form that sets up a recorded over-the-board game, against a local server each test
 * starts with either the "recording" or the "recording-unpaid" responses. setUp stores user 1001,
 * nickname tester, with a token so the form acts for a signed-in user, and tearDown stops the
 * server. One test parses the logged create_meta_go request as JSON and checks the Intent that
 * opens the recorder. The other checks that no create request is sent and that the membership page
 * opens instead.
 */
package com.obmebex.golinks.ui.metaGo;

import static com.obmebex.golinks.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.user.activity.MembersRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gameserver.StandInGameServer;

/**
 * Job 9, recording an over-the-board game: the set-up form creates the record and opens the recorder. The camera
 * (a device) is only used by the recorder, so the form is what runs here.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordGameJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() {
        User user = new User();
        user.setReguserId(1001L);
        user.setNickname("tester");
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The form's names go to create_meta_go (an empty white name takes the setting's default), then the recorder opens. */
    @Test
    public void formCreatesTheRecordAndOpensTheRecorder() throws Exception {
        server = StandIn.start("recording");
        CreateRecordingGameActivity screen = start();
        assertEquals("Shown live on the club page", ((TextView) screen.findViewById(R.id.tv_live_desc)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_live_name)).setText("Weekly");
        ((EditText) screen.findViewById(R.id.tv_live_black_player)).setText("Ana");
        screen.findViewById(R.id.view_create_live).performClick();
        settle();
        // Takes the first logged create_meta_go request; if there is none, the string none makes
        // the parse below fail.
        String sent = server.requests().stream().filter(r -> r.startsWith("POST /api3/create_meta_go")).findFirst().orElse("none");
        // A logged request is the method, a space, the path, a space and the body; searching for a
        // space from index 5 skips the one after POST, so everything after the next space is the
        // JSON body.
        JSONObject form = JSONObject.parseObject(sent.substring(sent.indexOf(' ', 5) + 1));
        // The typed name Weekly comes back with the fixed prefix the form adds.
        assertEquals("天元记谱-Weekly", form.getString("game_name"));
        assertEquals("Ana", form.getString("black_name"));
        // The white name field was left empty, so the form sends the default name from its
        // setting.
        assertEquals("White stone", form.getString("white_name"));
        assertTrue(form.getBooleanValue("is_live_hawkeye"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Record5Activity.class.getName(), next.getComponent().getClassName());
        // 55 is the record id in the server's create response, and the recorder is opened with it.
        assertEquals(55L, next.getLongExtra("id", 0));
    }

    /** With no recorder uses left (the stand-in grants none), create leads to the recorder membership page. */
    @Test
    public void noUsesLeftGoesToMembership() throws Exception {
        server = StandIn.start("recording-unpaid");
        CreateRecordingGameActivity screen = start();
        screen.findViewById(R.id.view_create_live).performClick();
        settle();
        // With no uses left, no create request may be sent at all, only the move to the membership
        // page.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("POST /api3/create_meta_go")));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MembersRecordActivity.class.getName(), next.getComponent().getClassName());
    }

    private static CreateRecordingGameActivity start() throws InterruptedException {
        CreateRecordingGameActivity screen = Robolectric.buildActivity(CreateRecordingGameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateRecordingGameActivity.class)).setup().get();
        settle();
        return screen;
    }
}
