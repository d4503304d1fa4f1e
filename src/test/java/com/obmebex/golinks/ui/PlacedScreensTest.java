package com.obmebex.golinks.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.ui.match.activity.NewAllMatchActivity;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.ui.user.activity.FindPasswordActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/** The sign-in, register, password, membership, matches and recording screens at a phone's size: no shown text, field or button lies on another. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlacedScreensTest {

    @Test
    public void shownTextsFieldsAndButtonsLieApart() throws Exception {
        Screens.signIn(501);
        List<String> overlaps = new ArrayList<>();
        overlaps.addAll(overlaps("login", LoginActivity.class));
        overlaps.addAll(overlaps("login", RegisterActivity.class));
        overlaps.addAll(overlaps("login", FindPasswordActivity.class));
        overlaps.addAll(overlaps("coin", MembersPrivilegeActivity.class));
        overlaps.addAll(overlaps("match", NewAllMatchActivity.class));
        overlaps.addAll(overlaps("recording", CreateRecordingGameActivity.class));
        assertTrue(String.join("\n", overlaps), overlaps.isEmpty());
    }

    private static List<String> overlaps(String area, Class<? extends Activity> screen) throws Exception {
        StandInGameServer server = StandIn.start(area);
        try {
            Activity activity = Screens.start(screen, new Bundle());
            List<TextView> shown = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), shown);
            List<String> found = new ArrayList<>();
            for (int i = 0; i < shown.size(); i++) {
                for (int j = i + 1; j < shown.size(); j++) {
                    if (Rect.intersects(bounds(shown.get(i)), bounds(shown.get(j)))) {
                        found.add(screen.getSimpleName() + ": " + name(shown.get(i)) + " on " + name(shown.get(j)));
                    }
                }
            }
            return found;
        } finally {
            server.stop();
        }
    }

    /** Texts, fields and text buttons that are shown and have a size. */
    private static void collect(View view, List<TextView> shown) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView) {
            shown.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    /** The part of the view on the screen, as its scrolling and clipping parents leave it. */
    private static Rect bounds(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) ? shown : new Rect();
    }

    private static String name(TextView view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return id + " \"" + view.getText() + "\"";
    }
}
