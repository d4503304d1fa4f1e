/*
 * Drives ExpandableTextView through a fixed layout to check how it cuts content and restores it.
 * The helper gives the view a width of 400 and runs the main looper before the content is set, so
 * the cut is made against a real width. clickToggle then fires the first ClickableSpan in the
 * shown text, and the listener records each state the view reports.
 */
package com.norredex.views.textview.expandabletextview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.norredex.views.textview.expandabletextview.app.StatusType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Long content is cut to four lines with "...展开"; the toggles switch it whole and back and report the new state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpandableTextViewTest {

    private static ExpandableTextView laidOut(String content, boolean needExpend) {
        ExpandableTextView view = new ExpandableTextView(RuntimeEnvironment.getApplication());
        view.setNeedExpend(needExpend);
        view.setLayoutParams(new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // EXACTLY 400 fixes the line width, while AT_MOST 2000 lets the height follow the text.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 400, view.getMeasuredHeight());
        // Pending main-looper tasks run first, so the content is set only after the view has been
        // measured and laid out.
        ShadowLooper.idleMainLooper();
        view.setContent(content);
        return view;
    }

    private static void clickToggle(ExpandableTextView view) {
        Spanned text = (Spanned) view.getText();
        // Takes the first clickable span, so the test relies on the toggle link being the first
        // span in the text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);
    }

    @Test
    public void longContentIsCutAndToggles() {
        // The content is 300 copies of one character, which the first test expects to run past
        // four lines at a width of 400.
        String content = new String(new char[300]).replace('\0', '字');
        ExpandableTextView view = laidOut(content, true);
        List<StatusType> heard = new ArrayList<>();
        view.setExpandOrContractClickListener(heard::add);
        String cut = view.getText().toString();
        assertTrue(cut, cut.endsWith("...展开") && cut.length() < content.length());

        clickToggle(view);
        // When expanded, the view shows the full content followed by a space and the collapse
        // link.
        assertEquals(content + " 收起", view.getText().toString());
        clickToggle(view);
        assertEquals(cut, view.getText().toString());
        // The listener hears one event per click, in click order: expand and then contract.
        assertEquals(List.of(StatusType.STATUS_EXPAND, StatusType.STATUS_CONTRACT), heard);
    }

    @Test
    public void shortContentOrNoExpandShowsEverything() {
        assertEquals("短", laidOut("短", true).getText().toString());
        String content = new String(new char[300]).replace('\0', '字');
        // With setNeedExpend(false), the same 300-character content is shown whole.
        assertEquals(content, laidOut(content, false).getText().toString());
    }
}
