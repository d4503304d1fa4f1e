package com.obmebex.golinks.ui.ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import gameserver.StandInGameServer;

/** Playing the AI (area 6): the challenge cards of ChallengeAiActivity and the modes of YiKeAiActivity. */
@RunWith(RobolectricTestRunner.class)
public class AiJobTest {
    private StandInGameServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void challengeCardCreatesTheMissionAndOpensIt() throws Exception {
        server = StandIn.start("ai");
        Intent next = tapCard();
        assertTrue(server.requests().toString(), server.requests().contains("POST /api3/create_mis_mission id=12"));
        assertEquals(SparringChessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77L, next.getLongExtra("user_mission_id", 0));
        assertTrue(next.getStringExtra("missionInfo").contains("ai_practise"));
    }

    /** A mission still in progress is resumed, not created again. */
    @Test
    public void missionInProgressIsResumed() throws Exception {
        server = StandIn.start("ai-resume");
        Intent next = tapCard();
        assertEquals(55L, next.getLongExtra("user_mission_id", 0));
        assertFalse(server.requests().toString().contains("create_mis_mission"));
    }

    /** Signed out, a mode asks for login; signed in, the server's running task is kept and resumed. */
    @Test
    public void aiModeNeedsLoginAndResumesTheServersTask() throws Exception {
        server = StandIn.start("ai");
        Activity ai = Robolectric.buildActivity(YiKeAiActivity.class, new Intent()).setup().get();
        tap(ai, R.id.iv_sparring);
        assertEquals("请先登录再挑战", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn();
        ai = Robolectric.buildActivity(YiKeAiActivity.class, new Intent()).setup().get();
        tap(ai, R.id.iv_sparring);
        settle();
        Intent next = nextStarted();
        assertEquals(MachineSparringDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MACHINESPARRING1001", next.getStringExtra("missionKey"));
        assertEquals(8, next.getIntExtra("missionId", 0));
        assertTrue(YKApplication.get("MACHINESPARRING1001", "").contains("小天"));
        tap(ai, R.id.iv_sparring);
        assertEquals(77, nextStarted().getLongExtra("user_task_id", 0));
        Robolectric.buildActivity(MachineSparringDetailActivity.class, next).setup();
        settle();
        assertTrue(server.requests().toString(), server.requests().toString().contains("get_user_mis_task_detail?user_task_id=77"));
    }

    private static Intent tapCard() throws InterruptedException {
        signIn();
        Activity challenge = Robolectric.buildActivity(ChallengeAiActivity.class, new Intent()).setup().get();
        settle();
        tap(challenge, R.id.view_accompany_improve);
        settle();
        return nextStarted();
    }

    private static void signIn() {
        User user = new User(1001L);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
