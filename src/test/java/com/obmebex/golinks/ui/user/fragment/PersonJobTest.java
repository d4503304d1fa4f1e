/*
 * Tests the personal centre and member screens against the "person", "person-expired" and
 * "user-cards" scenarios, with each test starting its own. The local signIn stores user 1001
 * through DaoHelper and sets a token. openPersonTab builds MainActivity and taps the person tab.
 * nextStarted drains started intents until it reaches one for a given screen, and tests pass that
 * intent to Robolectric.buildActivity. Assertions read on-screen texts through texts and collect,
 * and check request lines, preferences, toasts, dialogs, popup menus and EventBus events.
 */
package com.obmebex.golinks.ui.user.fragment;

import static com.obmebex.golinks.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.drarotro.eventbus.MsgEvent;
import com.norredex.views.pickerview.PickerView;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.user.activity.BoardSettingActivity;
import com.obmebex.golinks.ui.user.activity.IntroductionActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.ui.user.activity.MemberCardListActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.activity.SettingActivity;
import com.obmebex.golinks.ui.user.activity.VipHistoryActivity;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import gameserver.StandInGameServer;

/** The personal centre (area 3): MainActivity's 我的 tab (PersonFragment), the settings screens and the member cards. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobTest {
    private StandInGameServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void personTabShowsTheServersProfile() throws Exception {
        server = StandIn.start("person");
        signIn();
        Activity main = openPersonTab();
        List<String> texts = texts(main);
        // The stored nickname is different, so finding this one shows the profile was loaded from
        // the server.
        assertTrue(texts.toString(), texts.contains("黑白之间"));
        assertTrue(texts.toString(), texts.contains("[3D]"));
    }

    /** Signed out, 我的 opens the login screen; a session the server calls expired goes there too. */
    @Test
    public void personTabNeedsALiveSession() throws Exception {
        server = StandIn.start("person-expired");
        // With no signIn yet, the tab starts LoginActivity with the "normal" extra.
        openPersonTab();
        assertEquals("normal", nextStarted(LoginActivity.class).getStringExtra("login"));
        // Once signed in, the expired-session reply leads to LoginActivity with "needLogin"
        // instead.
        signIn();
        openPersonTab();
        assertEquals("needLogin", nextStarted(LoginActivity.class).getStringExtra("login"));
    }

    @Test
    public void loggingOutInSettingsEndsTheSession() throws Exception {
        server = StandIn.start("person");
        signIn();
        Activity settings = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        settings.findViewById(R.id.logOut).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Log out only goes ahead after the confirm dialog's yes button is tapped.
        confirm.findViewById(R.id.yes).performClick();
        // The login screen the log out starts is built and set up before the session is checked.
        Robolectric.buildActivity(LoginActivity.class, nextStarted(LoginActivity.class)).setup();
        assertNull(YKApplication.getInstance().getLoginUser());
        // The token must read as empty; a removed key also gives "" through this default.
        assertEquals("", YKApplication.get("userToken", ""));
    }

    /** Opening the board settings sends no setting; a tap on a switch sends just its own. */
    @Test
    public void boardSettingSwitchChangesOnlyItsSetting() throws Exception {
        server = StandIn.start("person");
        signIn();
        openPersonTab().findViewById(R.id.board_setting2).performClick();
        Activity board = Robolectric.buildActivity(BoardSettingActivity.class, nextStarted(BoardSettingActivity.class)).setup().get();
        settle();
        assertTrue(texts(board).toString(), texts(board).contains("自动停一手"));
        // The trailing space in "_setting " matches only request lines whose path ends in
        // _setting, just before the body.
        assertFalse(server.requests().toString(), server.requests().toString().contains("_setting "));
        ListView list = board.findViewById(R.id.refresh_listview);
        // This taps the switch in the second laid-out row.
        list.getChildAt(1).findViewById(R.id.sb_setting).performClick();
        settle();
        // Exactly one setting request may appear, and it must be this one.
        assertEquals("[POST /api3/add_setting setting_name=auto_pass&setting_type=0]", server.requests().stream()
                .filter(r -> r.contains("_setting ")).collect(Collectors.toList()).toString());
    }

    /** The self-introduction is posted to change_info as form fields, and the screen closes. */
    @Test
    public void selfIntroductionIsSent() throws Exception {
        server = StandIn.start("person");
        signIn();
        User user = YKApplication.getInstance().getLoginUser();
        // The profile is blanked and saved first, so the screen starts with an empty introduction.
        user.setProfile("");
        DaoHelper.saveOrUpdate(user);
        Activity intro = Robolectric.buildActivity(IntroductionActivity.class, new Intent()).setup().get();
        ((TextView) intro.findViewById(R.id.et_introduction)).setText("爱下围棋");
        intro.findViewById(R.id.tv_submit).performClick();
        settle();
        assertTrue(server.requests().toString(), server.requests().contains(
                "POST /api2/change_info arg1=" + URLEncoder.encode("爱下围棋", "UTF-8") + "&arg2=5"));
        // After a successful submit the screen finishes.
        assertTrue(intro.isFinishing());
    }

    /** Text the user copied, which is no invite, is still on the clipboard after the main screen has read it. */
    @Test
    public void mainScreenKeepsTheUsersCopiedText() throws Exception {
        server = StandIn.start("person");
        signIn();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "meet at the club at 8"));
        Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // One second of looper time lets the main screen's delayed work, including its clipboard
        // read, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("meet at the club at 8", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Activating one of two unused cards reports the one card left. */
    @Test
    public void activatingACardReportsTheCardsLeft() throws Exception {
        server = StandIn.start("user-cards");
        signIn();
        CardsLeft left = new CardsLeft();
        // EventBus.getDefault is process-wide, so the subscriber is unregistered in finally even
        // if the card tap fails.
        EventBus.getDefault().register(left);
        try {
            Activity cards = Robolectric.buildActivity(MemberCardListActivity.class, new Intent()).setup().get();
            settle();
            View row = Screens.find(cards.getWindow().getDecorView(), "黄金会员月卡");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            settle();
        } finally {
            EventBus.getDefault().unregister(left);
        }
        assertTrue(server.requests().toString(), server.requests().contains("POST /api3/activation_member product_id=41"));
        // Exactly one event is expected, with a count of 1 cards left.
        assertEquals("[1]", left.counts.toString());
    }

    /**
     * Collects the what field of each MsgEvent whose object is "freshWaitActiveQuantity", in the
     * order the events arrive.
     */
    public static class CardsLeft {
        final List<Integer> counts = new ArrayList<>();

        @Subscribe
        public void onEvent(MsgEvent event) {
            if ("freshWaitActiveQuantity".equals(event.object)) counts.add(event.what);
        }
    }

    /** The hand style picked in the board settings is the one shown when they open again, as a screen or as the member page's. */
    @Test
    public void pickedHandStyleIsShownAgain() throws Exception {
        server = StandIn.start("person");
        signIn();
        Activity main = openPersonTab();
        main.findViewById(R.id.board_setting2).performClick();
        Activity board = Robolectric.buildActivity(BoardSettingActivity.class, nextStarted(BoardSettingActivity.class)).setup().get();
        settle();
        board.findViewById(R.id.view_change_handstyle).performClick();
        settle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker's wheel is the first PickerView found depth-first in the dialog's views.
        View wheel = wheel(picker);
        long t = SystemClock.uptimeMillis();
        // The move is just over a third of the wheel's height, one row of three. For example,
        // height 300 gives a start of 150 and a step of 110.
        float y = wheel.getHeight() / 2f, step = wheel.getHeight() / 3f + 10;   // a drag up by one row of three: the next style
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - step, 0));
        settle();
        // The choice only takes effect once the picker's confirm button is tapped.
        Screens.find(picker, "确定").performClick();
        assertEquals("显示全部手数", Screens.text(board, R.id.tv_handstyle));
        // The first board screen is finished, so the second one below reads the stored choice
        // afresh.
        board.finish();

        main.findViewById(R.id.board_setting2).performClick();
        Activity again = Robolectric.buildActivity(BoardSettingActivity.class, nextStarted(BoardSettingActivity.class)).setup().get();
        settle();
        assertEquals("显示全部手数", Screens.text(again, R.id.tv_handstyle));

        Activity members = Robolectric.buildActivity(MembersPrivilegeActivity.class, new Intent()).setup().get();
        settle();
        ((YKTitleViewGrey) members.findViewById(R.id.title_view_grey)).getRightTxv().performClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // Position 2 in the title popup menu opens the board settings inside the member page.
        menu.performItemClick(null, 2, 2);   // 棋局设置
        settle();
        assertEquals("显示全部手数", Screens.text(members, R.id.tv_handstyle));
    }

    /** In the member page's 购买记录 the paid order's date is on the blue background, the cancelled one's on the red. */
    @Test
    public void purchaseHistoryColoursPaidAndCancelledDates() throws Exception {
        server = StandIn.start("person");
        signIn();
        Activity members = Robolectric.buildActivity(MembersPrivilegeActivity.class, new Intent()).setup().get();
        settle();
        ((YKTitleViewGrey) members.findViewById(R.id.title_view_grey)).getRightTxv().performClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // Position 0 in the same popup starts VipHistoryActivity.
        menu.performItemClick(null, 0, 0);   // 购买记录
        Activity history = Robolectric.buildActivity(VipHistoryActivity.class, nextStarted(VipHistoryActivity.class)).setup().get();
        settle();
        // The paid order's date is on text_search_friend and the cancelled one's on main_red.
        assertEquals(history.getColor(R.color.text_search_friend), dateBackground(history, "订单号：A1"));
        assertEquals(history.getColor(R.color.main_red), dateBackground(history, "订单号：A2"));
    }

    private static int dateBackground(Activity list, String orderNo) {
        // The order number's parent row also holds that order's date view.
        View row = (View) Screens.find(list.getWindow().getDecorView(), orderNo).getParent();
        Drawable background = row.findViewById(R.id.tv_history_date).getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;   // 0: no colour background
    }

    private static View wheel(View root) {
        // Searches depth-first, children in index order, and returns null when no PickerView is
        // found.
        if (root instanceof PickerView) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = wheel(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void signIn() {
        // The user is saved with an old nickname, and userToken is set so the app treats the
        // session as signed in.
        User user = new User(1001L);
        user.setNickname("旧昵称");
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    private static Activity openPersonTab() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        settle();
        main.findViewById(R.id.personCenterView).performClick();
        settle();
        return main;
    }

    /**
     * Each call to getNextStartedActivity removes that intent from the queue, so other screens'
     * intents are dropped along the way. The result is null once the queue is empty.
     */
    private static Intent nextStarted(Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Empty texts are skipped, so the list holds only TextViews that show something, in
        // depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
