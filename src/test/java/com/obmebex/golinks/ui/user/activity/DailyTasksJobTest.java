/*
 * Tests the daily-task screen and the ad-reward screen against the "tasks" scenario, signed in as
 * user 601 with a stored member profile. openTasks reaches DayTaskActivity, which is a fragment
 * looked up by tag, by tapping the task entry on AllFunctionActivity. The tests read its texts,
 * click rows and count matching request lines with count. The ad-reward tests seed YKApplication
 * values before starting ReceiveAdRewardAcctivity, then check the dialog it shows and that no
 * task_finish request went out.
 */
package com.obmebex.golinks.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.AllFunctionActivity;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.ad.ReceiveAdRewardAcctivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import gameserver.StandInGameServer;

/** Daily tasks (jobs 3.1 #21): DayTaskActivity opened from AllFunctionActivity's task entry; ReceiveAdRewardAcctivity. */
@RunWith(RobolectricTestRunner.class)
public class DailyTasksJobTest {
    private StandInGameServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start("tasks");
        Screens.signIn(601);
        // The key ends in the user id 601, so it must match the id given to signIn above.
        YKApplication.setUserPref("user_member_info_601", "{\"name\":\"normal_member\",\"pivot\":{\"member_id\":0,\"pre_member_id\":0}}");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    private DayTaskActivity openTasks() throws InterruptedException {
        AllFunctionActivity host = Screens.start(AllFunctionActivity.class, null);
        host.findViewById(R.id.view_task).performClick();
        Screens.settle();
        // The result is used as a fragment below through getActivity, getView and getString.
        return (DayTaskActivity) host.getSupportFragmentManager().findFragmentByTag("DayTaskActivity");
    }

    private long count(String path) {
        // count matches on substrings. For example, "task_finish" counts GET lines with a query
        // and POST lines alike.
        return server.requests().stream().filter(r -> r.contains(path)).count();
    }

    @Test
    public void showsTasksAndSignInsAndClaimsAFinishedTask() throws Exception {
        DayTaskActivity tasks = openTasks();
        List<String> shown = Screens.texts(tasks.getActivity());
        // These texts come from the scenario's task data.
        assertTrue(shown.toString(), shown.contains("本周已签到2天"));
        assertTrue(shown.toString(), shown.contains("完成任意对局") && shown.contains("(1/3)"));
        assertTrue(shown.toString(), shown.contains(tasks.getString(R.string.receive_rewords)));

        ListView list = tasks.getView().findViewById(R.id.refresh_listview);
        // If no visible row carries this task name, won stays -1 and getChildAt(-1) returns null,
        // so the click below fails with a NullPointerException.
        int won = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently laid out as children are scanned, and the null check skips
            // children without a task-name view.
            if (list.getChildAt(i).findViewById(R.id.tv_coin_task_name) != null
                    && "匹配对弈首胜".equals(Screens.text(list.getChildAt(i).findViewById(R.id.tv_coin_task_name)))) won = i;
        }
        // Tapping the status view on that row claims its reward, and the expected reward id 99
        // comes from the scenario.
        list.getChildAt(won).findViewById(R.id.tv_coin_task_status).performClick();
        Screens.settle();
        assertTrue(server.requests().toString(), server.requests().contains("POST /api3/receive_reward user_reword_id=99"));
    }

    @Test
    public void adFooterWithNoAdClaimsNothing() throws Exception {
        // The install time is stored in seconds, hence the division by 1000; it is set to one hour
        // before now.
        YKApplication.set("install_app_time", System.currentTimeMillis() / 1000 - 3600);
        YKApplication.set("video_enabled", 1);
        DayTaskActivity tasks = openTasks();
        ListView list = tasks.getView().findViewById(R.id.refresh_listview);
        // The footer is built through the adapter's getView at the last position, so the test does
        // not depend on which rows the ListView has laid out.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.tv_reward).performClick();
        Screens.settle();
        // The task list must have been requested exactly once.
        assertEquals("the reward list was asked for", 1, count("GET /api3/tasks"));
        // Both the query form and the POST form of task_finish are counted, and neither may
        // appear.
        assertEquals("no ad, no claim", 0, count("task_finish?") + count("POST /api3/task_finish"));
    }

    @Test
    public void adRewardsEndWhenNoneAreLeftToday() throws Exception {
        ReceiveAdRewardAcctivity screen = Screens.start(ReceiveAdRewardAcctivity.class, null);
        // getLatestDialog returns null when no dialog was shown, so the null check comes before
        // isShowing.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("每天最多领取5次，今日任务已完成", Screens.text(dialog.findViewById(R.id.message)));
        // No reward rows are added when the screen ends at its dialog.
        assertEquals(0, ((android.view.ViewGroup) screen.findViewById(R.id.ll_reward_detail)).getChildCount());
        assertEquals(0, count("task_finish"));
    }

    /** Ad rewards with today's task list cached empty: the screen says no task was found, and claims nothing. */
    @Test
    public void adRewardsWithNoTasksSayNoneFound() throws Exception {
        // Each cached value below is paired with a date key set to today; the remaining amount is
        // 2 for user 601.
        String today = StringUtils.getCurrentDayTimeStr();
        YKApplication.set("admb_ad_tasks", "{\"status\":\"SUC\",\"result\":{\"data\":[]}}");
        YKApplication.set("admb_ad_tasks_date", today);
        YKApplication.setUserPref("admb_ad_tasks_remind_amount_601", 2);
        YKApplication.setUserPref("admb_ad_tasks_remind_amount_date_601", today);
        Screens.start(ReceiveAdRewardAcctivity.class, null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("没有找到对应的任务", Screens.text(dialog.findViewById(R.id.message)));
        assertEquals(0, count("task_finish"));
    }
}
