/*
 * Robolectric tests that start smart-board screens and follow the intents their taps send; no
 * server is started. One test feeds a scan result back through ShadowActivity.receiveResult and
 * expects the Bluetooth search by name to start. The other checks that the record-choice screen
 * passes its board uuid and an open type on to the record lists.
 */
package com.obmebex.golinks.ui.smartboard;

import static com.obmebex.golinks.ui.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obmebex.golinks.R;
import com.obmebex.golinks.ui.mychess.activity.ChessArrayActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;
import com.obmebex.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The smart-board screens open as their callers start them and lead on with what the user picks. */
@RunWith(RobolectricTestRunner.class)
public class SmartBoardScreensTest {

    @Test
    public void scannedBoardNameStartsItsBluetoothSearch() throws Exception {
        SmartBoardIntroductionActivity screen = start(SmartBoardIntroductionActivity.class, null);
        screen.findViewById(R.id.tv_scan).performClick();
        ShadowActivity shadow = shadowOf(screen);
        // The scan is started for a result, so its intent is read from the for-result queue, and
        // the answer below is delivered against that same intent.
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scanned name ends with a space; the search screen is expected to get it trimmed to
        // "GoBoard-01", with isAddDevice true.
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "GoBoard-01 "));
        Intent search = shadow.getNextStartedActivity();
        assertEquals(SearchBluetoothDeviceByNameActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("GoBoard-01", search.getStringExtra("deviceName"));
        assertTrue(search.getBooleanExtra("isAddDevice", false));
    }

    @Test
    public void recordListsOpenForTheBoard() throws Exception {
        Bundle b = new Bundle();
        b.putString("uuid", "board-7");
        SmartBoardSelectChessActivity screen = start(SmartBoardSelectChessActivity.class, b);
        screen.findViewById(R.id.view_my_chess_file).performClick();
        // Each intent is read right after its own tap, so the two started activities are checked
        // one by one.
        Intent folders = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyChessActivity.class.getName(), folders.getComponent().getClassName());
        assertEquals("board-7", folders.getStringExtra("uuid"));
        screen.findViewById(R.id.view_famous_chess).performClick();
        Intent famous = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChessArrayActivity.class.getName(), famous.getComponent().getClassName());
        // The famous-games list must get openType 1, and the default of 0 makes a missing extra
        // fail.
        assertEquals(1, famous.getIntExtra("openType", 0));
    }
}
