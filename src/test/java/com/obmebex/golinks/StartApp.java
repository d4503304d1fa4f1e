/*
 * Runs a scripted start of the app under Robolectric as a plain Java program. main starts the game
 * server on src/test/resources/server/start, passes its address through a system property, runs
 * the nested Run test with JUnitCore and exits with 0 or 1. Run.start prepares the host and
 * launches SplashActivity. It then confirms a guide dialog if one is showing, builds MainActivity
 * from the intent the splash started and clicks each of five tabs. After every step, settle runs
 * the main looper, and show prints the visible texts and writes a PNG of the screen.
 */
package com.obmebex.golinks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/**
 * Starts the app as Android does, with Robolectric as its host (and Host's part of a device) and the game-server
 * stand-in answering from src/test/resources/server/start: the launcher SplashActivity, then MainActivity and its
 * tabs. Prints each screen's visible texts and writes a PNG of it under target/start/.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        StandInGameServer server = new StandInGameServer(new File("src/test/resources/server/start"));
        // The property is set before JUnitCore runs the test, so it is already in place when the
        // app is launched.
        System.setProperty("golinks.server", server.start());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Run.class);
        // The server is stopped before the program exits, and failures are printed with their
        // traces because runClasses itself prints nothing.
        server.stop();
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            Host.prepare();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // setup() takes the activity through create, start, resume and visible, started with
            // the same launcher intent a device would use.
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            settle();
            show("1-splash", splash);
            Dialog guide = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing gets confirmed, and this happens before the next
            // started activity is read, so any activity that the confirmation starts is the one
            // picked up.
            if (guide != null && guide.isShowing()) {
                guide.findViewById(R.id.tv_confirm).performClick();
                settle();
            }
            // getNextStartedActivity takes the recorded intent off the queue; if the splash
            // started nothing, next is null and MainActivity below is built without an intent.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("SplashActivity started " + (next == null ? "nothing" : next.getComponent().getClassName()));
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            settle();
            show("2-main", main);
            // The five tab views are clicked in this order, producing the screenshots 3-tab0 to
            // 3-tab4.
            int[] tabs = {R.id.homeCenterView, R.id.friendCenterView, R.id.commentsCenterView, R.id.findCenterView, R.id.personCenterView};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                settle();
                show("3-tab" + i, main);
            }
        }

        /** Runs the main looper while the stand-in's answers arrive on OkHttp's threads. */
        private static void settle() throws InterruptedException {
            // Twenty rounds of idle and a 50 ms sleep give answers about a second to arrive on
            // other threads and for their posted callbacks to run.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }

        private static void show(String name, Activity activity) throws Exception {
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            System.out.println("== " + name + " " + activity.getClass().getSimpleName() + ": " + texts);
            // A view that has not been laid out reports a size of zero, so 480 by 800 is used
            // instead, which keeps createBitmap from getting a zero size.
            int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // at the screen's density (the app's AutoSize changes it), so a view drawn through a layer is not scaled
            bitmap.setDensity(root.getResources().getDisplayMetrics().densityDpi);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/start");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        private static void collect(View view, List<String> texts) {
            // A hidden view, or one with no rectangle on screen, is skipped together with all of
            // its children.
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
            // Empty text views are left out, so the printed list holds only visible words.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
