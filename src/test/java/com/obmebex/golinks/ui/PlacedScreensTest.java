package com.obmebex.golinks.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.match.activity.NewAllMatchActivity;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessEditActivity;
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

/**
 * The sign-in, register, password, membership, matches, recording and record-editor screens at a phone's size: no
 * shown text, field or button lies on another, and each shown view that the screen taps has a size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlacedScreensTest {

    @Test
    public void shownTextsFieldsAndButtonsLieApartAndTappedViewsHaveASize() throws Exception {
        YKApplication.set("myChessSgf", "(;GM[1]SZ[19];B[pd];W[dd];B[pp])");
        Bundle record = new Bundle();
        record.putString("mId", "33");
        List<String> overlaps = new ArrayList<>();
        overlaps.addAll(overlaps("login", LoginActivity.class, new Bundle()));
        overlaps.addAll(overlaps("login", RegisterActivity.class, new Bundle()));
        overlaps.addAll(overlaps("login", FindPasswordActivity.class, new Bundle()));
        overlaps.addAll(overlaps("coin", MembersPrivilegeActivity.class, new Bundle()));
        overlaps.addAll(overlaps("match", NewAllMatchActivity.class, new Bundle()));
        overlaps.addAll(overlaps("recording", CreateRecordingGameActivity.class, new Bundle()));
        overlaps.addAll(overlaps("records", ChessEditActivity.class, record));
        assertTrue(String.join("\n", overlaps), overlaps.isEmpty());
    }

    private static List<String> overlaps(String area, Class<? extends Activity> screen, Bundle extras) throws Exception {
        StandInGameServer server = StandIn.start(area);
        Screens.signIn(501); // the sign-in screens leave the user signed out
        try {
            Activity activity = Screens.start(screen, extras);
            List<TextView> shown = new ArrayList<>();
            List<String> found = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), shown, screen.getSimpleName(), found);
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

    /** Texts, fields and text buttons that are shown with their parents' room; a shown view that is tapped and has no size is a fault. */
    private static void collect(View view, List<TextView> shown, String screen, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean sized = view.getWidth() > 0 && view.getHeight() > 0;
        if (!sized && view.hasOnClickListeners()) found.add(screen + ": tapped " + name(view) + " has no size");
        if (sized && view instanceof TextView) {
            shown.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sized ? shown : new ArrayList<>(), screen, found);
        }
    }

    /** The part of the view on the screen, as its scrolling and clipping parents leave it. */
    private static Rect bounds(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) ? shown : new Rect();
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view instanceof TextView ? id + " \"" + ((TextView) view).getText() + "\"" : id;
    }
}
