package com.obmebex.golinks.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.club.activity.CreateClubActivity;
import com.obmebex.golinks.ui.club.match.CreateOnlineMatchActivity;
import com.obmebex.golinks.ui.match.activity.NewAllMatchActivity;
import com.obmebex.golinks.ui.metaGo.CreateRecordingGameActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessEditActivity;
import com.obmebex.golinks.ui.user.activity.FindPasswordActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.activity.RegisterActivity;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.CustomInputFormView;
import com.obmebex.golinks.widget.CustomTitle;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import gameserver.StandInGameServer;

/**
 * The sign-in, register, password, membership, matches, recording, record-editor, tournament and club creation screens
 * at a phone's size: no shown text, field or button lies on another, each shown view that the screen taps has a size
 * and shows a word, picture or background, and each shown title bar, headline and form row shows its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlacedScreensTest {

    @Test
    public void shownTextsFieldsAndButtonsLieApartTappedViewsShowSomethingAndRowsTheirTitles() throws Exception {
        YKApplication.set("myChessSgf", "(;GM[1]SZ[19];B[pd];W[dd];B[pp])");
        Bundle record = new Bundle();
        record.putString("mId", "33");
        Bundle tournament = new Bundle(); // as a new club match opens it, without the charge (isConsume)
        tournament.putLong("matchId", 77);
        tournament.putInt("stage", 1);
        List<String> overlaps = new ArrayList<>();
        overlaps.addAll(overlaps("login", LoginActivity.class, new Bundle()));
        overlaps.addAll(overlaps("login", RegisterActivity.class, new Bundle()));
        overlaps.addAll(overlaps("login", FindPasswordActivity.class, new Bundle()));
        overlaps.addAll(overlaps("coin", MembersPrivilegeActivity.class, new Bundle()));
        overlaps.addAll(overlaps("match", NewAllMatchActivity.class, new Bundle()));
        overlaps.addAll(overlaps("recording", CreateRecordingGameActivity.class, new Bundle()));
        overlaps.addAll(overlaps("records", ChessEditActivity.class, record));
        overlaps.addAll(overlaps("club", CreateOnlineMatchActivity.class, tournament));
        overlaps.addAll(overlaps("club", CreateClubActivity.class, new Bundle()));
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

    /**
     * Texts, fields and text buttons that are shown with their parents' room. A shown view that is tapped and has no
     * size or shows nothing, and a shown titled view whose title is empty, are faults.
     */
    private static void collect(View view, List<TextView> shown, String screen, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean sized = view.getWidth() > 0 && view.getHeight() > 0;
        if (!sized && view.hasOnClickListeners()) found.add(screen + ": tapped " + name(view) + " has no size");
        if (sized && view.hasOnClickListeners() && !showsSomething(view)) found.add(screen + ": tapped " + name(view) + " shows nothing");
        TextView title = title(view);
        if (title != null && title.getVisibility() == View.VISIBLE && title.getText().length() == 0) found.add(screen + ": " + name(view) + " has no title");
        if (sized && view instanceof TextView) {
            shown.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sized ? shown : new ArrayList<>(), screen, found);
        }
    }

    /** A word, hint, picture or background on the view or on a shown view inside it; a view that draws itself counts. */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getBackground() != null) return true;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (Object drawable : text.getCompoundDrawables()) if (drawable != null) return true;
            return text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0;
        }
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        if (!(view instanceof ViewGroup)) return true;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /** The title text of the project's title bars, headlines and form rows, which their layouts name; null for other views. */
    private static TextView title(View view) {
        int id = view instanceof PickInputView ? R.id.tv_pick_input_title
                : view instanceof CustomInputFormView || view instanceof CustomHeadline || view instanceof YKTitleViewGrey
                || view instanceof YKGreyTitleViewTwoMenu ? R.id.tv_title
                : view instanceof CustomTitle ? R.id.customtitle_content
                : view instanceof YKTitleView ? R.id.customview_titleview_title : View.NO_ID;
        return id == View.NO_ID ? null : view.findViewById(id);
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
