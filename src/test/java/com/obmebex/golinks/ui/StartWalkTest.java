package com.obmebex.golinks.ui;

import static com.obmebex.golinks.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.ui.user.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/**
 * The way in by touch on a phone of 360 by 740 dp: the launcher's privacy dialog, the daily panel over the home tab,
 * MainActivity's five tabs and the sign-in screen that a signed-out tap opens. On each, every shown control that the
 * screen taps has a size, lies on the screen unless a scrolling parent holds it, and takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {
    private final List<String> faults = new ArrayList<>();

    @Test
    public void eachControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        StandInGameServer server = StandIn.start("start");
        try {
            Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
            settle();
            View privacy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            check("privacy", privacy);
            touch(privacy.findViewById(R.id.tv_confirm));
            Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            settle();
            check("daily panel", (View) main.findViewById(R.id.tv_close_panel).getParent().getParent()); // over the tab, which waits till it closes
            touch(main.findViewById(R.id.tv_close_panel));
            View screen = main.getWindow().getDecorView();
            int[] tabs = {R.id.homeCenterView, R.id.friendCenterView, R.id.commentsCenterView, R.id.findCenterView, R.id.personCenterView};
            for (int i = 0; i < tabs.length; i++) {
                touch(main.findViewById(tabs[i]));
                check("tab " + i, screen);
            }
            touch(main.findViewById(R.id.homeCenterView));
            touch(main.findViewById(R.id.rl_scan)); // signed out, the title's scan asks to sign in first
            Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
            check("sign-in", Robolectric.buildActivity(LoginActivity.class, signIn).setup().get().getWindow().getDecorView());
        } finally {
            server.stop();
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Notes each shown tapped view from VIEW down, on the page that its pager shows, that has no size, lies off the screen or misses a touch. */
    private void check(String screen, View view) {
        if (!view.isShown() || isOtherPage(view)) return;
        if (view.hasOnClickListeners()) {
            Rect shown = new Rect();
            boolean seen = view.getGlobalVisibleRect(shown);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(screen + ": " + name(view) + " is 0 px");
            } else if (!scrolls(view) && (shown.width() < view.getWidth() || shown.height() < view.getHeight())) {
                faults.add(screen + ": " + name(view) + " lies off the screen");
            } else if (seen && view.isEnabled() && !pressedBy(view, shown)) {
                faults.add(screen + ": " + name(view) + " is not reached by a touch");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(screen, ((ViewGroup) view).getChildAt(i));
        }
    }

    /** Whether the view is a pager's page off the screen, as the pager keeps its neighbours. */
    private static boolean isOtherPage(View view) {
        return view.getParent() instanceof ViewPager && !view.getGlobalVisibleRect(new Rect());
    }

    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof AbsListView || p instanceof RecyclerView) return true;
        }
        return false;
    }

    /** Presses the centre of the view's shown part; whether the press lands on it or on a part of it. */
    private static boolean pressedBy(View view, Rect shown) {
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 20));
        boolean reached = pressedWithin(view);
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        return reached;
    }

    private static boolean pressedWithin(View view) {
        if (view.isPressed()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (pressedWithin(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** A tap as a finger gives it: down and up at the centre of the view's shown part, then the answers arrive. */
    private static void touch(View view) throws InterruptedException {
        Rect shown = new Rect();
        assertTrue(name(view) + " is not on the screen", view.isShown() && view.getGlobalVisibleRect(shown));
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        settle();
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
