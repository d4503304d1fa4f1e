package com.obmebex.golinks.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.base.YKApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test support for the screen tests: a signed-in user, a screen started with its caller's extras, a view's text, a tap on a board. */
public final class Screens {
    private Screens() {
    }

    /** Signs a user in as the login screen leaves it: the greenDAO User and the session token. */
    public static User signIn(long id) {
        User user = new User();
        user.setReguserId(id);
        user.setNickname("Tester");
        user.setGrade("3D");
        DaoHelper.deletAll(User.class);
        DaoHelper.save(user);
        YKApplication.set("userToken", "token" + id);
        return user;
    }

    /** Starts the screen with the extras its caller puts, then lets the stand-in's answers arrive. */
    public static <T extends Activity> T start(Class<T> screen, Bundle extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper while OkHttp's threads bring the answers. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The texts of the shown text views under the screen's window, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The text view under ROOT that shows TEXT, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the text view under ROOT that shows TEXT is on the screen. */
    public static boolean shows(View root, String text) {
        View view = find(root, text);
        return view != null && view.isShown();
    }

    /** A tap on point (x, y) of a board of SIZE lines, placed as the board lays out its grid. */
    public static void tapBoard(View board, int size, int x, int y) {
        float cell = Math.min(board.getWidth(), board.getHeight()) / (size - 1 + 1.4f);
        float px = (board.getWidth() - cell * (size - 1)) / 2f + x * cell, py = (board.getHeight() - cell * (size - 1)) / 2f + y * cell;
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
