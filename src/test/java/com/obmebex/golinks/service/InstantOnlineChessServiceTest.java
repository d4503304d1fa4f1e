/*
 * Starts the play service under Robolectric, posts notices for two rooms and checks the first
 * notice afterwards. Its tap must still be live and immutable, and must open
 * InstantChessDetailActivity with the first room's id.
 */
package com.obmebex.golinks.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/** The room notices the play service posts. */
@RunWith(RobolectricTestRunner.class)
public class InstantOnlineChessServiceTest {

    @Test
    public void aNoticeForASecondRoomLeavesTheFirstNoticesTapOpeningItsRoom() {
        InstantOnlineChessService service = Robolectric.setupService(InstantOnlineChessService.class);
        // The last argument is both the notification id looked up below and the roomId extra
        // checked at the end.
        service.sendNotification("对弈", "第一局", 11);
        service.sendNotification("对弈", "第二局", 22);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification first = shadowOf(manager).getNotification(11);
        ShadowPendingIntent tap = shadowOf(first.contentIntent);
        // Posting the second room's notice must not cancel the first notice's tap.
        assertFalse(tap.isCanceled());
        // Robolectric does not throw for a missing mutability flag as Android 12+ does.
        assertTrue(first.contentIntent.isImmutable());
        Intent opens = tap.getSavedIntent();
        assertEquals(InstantChessDetailActivity.class.getName(), opens.getComponent().getClassName());
        // The default of 0 makes a missing extra fail too.
        assertEquals(11, opens.getIntExtra("roomId", 0));
    }
}
