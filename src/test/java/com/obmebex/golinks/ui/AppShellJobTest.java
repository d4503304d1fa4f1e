package com.obmebex.golinks.ui;

import static com.obmebex.golinks.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvevio.bean.News;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/** The app shell (area 1): the launcher SplashActivity leads to MainActivity, whose home tab shows the feed. */
@RunWith(RobolectricTestRunner.class)
public class AppShellJobTest {
    private StandInGameServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "h900dp") // the header's entries above the feed fill the default screen
    public void splashOpensMainWhoseHomeTabShowsTheFeed() throws Exception {
        server = StandIn.start("start");
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertEquals("不同意", ((TextView) guide.findViewById(R.id.tv_disagree)).getText().toString());
        assertEquals("同意", ((TextView) guide.findViewById(R.id.tv_confirm)).getText().toString());
        guide.findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("agree_privacy", next.getStringExtra("type"));

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains("城市围棋联赛第五轮战罢"));
        assertTrue(texts.toString(), texts.contains("名人战挑战赛第二局"));
        assertTrue(server.requests().toString().contains("GET /api2/home_page?action=1"));
        // the rows' texts do not lie over one another
        assertFalse(overlap(Screens.find(main.getWindow().getDecorView(), "城市围棋联赛第五轮战罢"), Screens.find(main.getWindow().getDecorView(), "2024-05-01")));
        View name = Screens.find(main.getWindow().getDecorView(), "李明");
        assertFalse(overlap(((View) name.getParent()).findViewById(R.id.civ_player1_headimg), name));
        assertFalse(overlap(Screens.find(main.getWindow().getDecorView(), "名人战挑战赛第二局"), name));

        // the 棋谱 tab's record row: boutique tag, game name, black player, result, white player each in its own place;
        // no back of the other screen's title bar on a tab
        main.findViewById(R.id.friendCenterView).performClick();
        settle();
        ViewGroup row = main.findViewById(R.id.rtMygame);
        View page = (View) row.getParent().getParent();
        assertEquals("B+R", ((TextView) row.findViewById(R.id.tvDateTime)).getText().toString());
        for (int i = 0; i < row.getChildCount(); i++) {
            for (int j = i + 1; j < row.getChildCount(); j++) assertFalse(i + "/" + j, Rect.intersects(box(row.getChildAt(i)), box(row.getChildAt(j))));
        }
        assertFalse(page.findViewById(R.id.title_view).isShown() || page.findViewById(R.id.iv_back).isShown());

        // the signed-out user's sign-in panel shows above the tab bar, not over the 棋友圈 tab's strip
        main.findViewById(R.id.commentsCenterView).performClick();
        settle();
        View panel = (View) Screens.find(main.getWindow().getDecorView(), "去登录").getParent();
        View strip = Screens.find(main.getWindow().getDecorView(), "瓜田弈下");
        assertTrue(panel.isShown() && strip.isShown());
        int[] p = new int[2], q = new int[2];
        panel.getLocationInWindow(p);
        strip.getLocationInWindow(q);
        assertTrue(p[1] + "/" + q[1], p[1] >= q[1] + strip.getHeight() || q[1] >= p[1] + panel.getHeight());
        assertFalse(main.findViewById(R.id.si_rights_progress).isShown()); // a member's progress, not over the tabs
        // the 发现 tab's entries above its list get their room, the 我的 tab's last entries theirs in its scroll view
        main.findViewById(R.id.findCenterView).performClick();
        settle();
        assertTrue(Screens.find(main.getWindow().getDecorView(), "消息").getHeight() > 0);
        main.findViewById(R.id.personCenterView).performClick();
        settle();
        assertTrue(main.findViewById(R.id.setting).isShown() && main.findViewById(R.id.setting).getHeight() > 0);
    }

    /** A refused feed shows the server's message and keeps the news cached from the last load. */
    @Test
    public void refusedFeedShowsTheMessageAndTheCachedNews() throws Exception {
        server = StandIn.start("start-error");
        News cached = new News();
        cached.setId("88");
        cached.setTitle("昨日缓存：围甲第十轮对阵");
        cached.setType("1");
        DaoHelper.saveOrUpdate(cached);
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        settle();
        assertEquals("首页维护中，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(main).contains("昨日缓存：围甲第十轮对阵"));
    }

    /** A pushed notification that names a web link opens that address, its colons kept. */
    @Test
    public void linkNotificationOpensItsAddress() throws Exception {
        server = StandIn.start("start");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        main.getMessage("{\"payload\":\"golinks://links:https://www.example.com/notice?id=3\",\"link\":\"golinks://links:https://www.example.com/notice?id=3\"}");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened != null && Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals("https://www.example.com/notice?id=3", opened.getDataString());
    }

    private static boolean overlap(View a, View b) {
        Rect ra = new Rect(), rb = new Rect();
        a.getGlobalVisibleRect(ra);
        b.getGlobalVisibleRect(rb);
        return Rect.intersects(ra, rb);
    }

    /** A shown view's place in its parent; none for a view that takes no room. */
    private static Rect box(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 ? new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()) : new Rect();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
