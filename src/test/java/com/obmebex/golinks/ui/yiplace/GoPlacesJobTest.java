package com.obmebex.golinks.ui.yiplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gameserver.StandInGameServer;

/**
 * Go places (jobs 3.1 #22): YiPlaceNewActivity as FindFragment starts it (no extras). Its initView loads no page
 * (location and the default page are never started), so what can be driven is the title bar: share is offered
 * and waits for a page title.
 */
@RunWith(RobolectricTestRunner.class)
public class GoPlacesJobTest {
    private StandInGameServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start("places");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    @Test
    public void shareIsOfferedButWaitsForAPageTitle() throws Exception {
        YiPlaceNewActivity places = Screens.start(YiPlaceNewActivity.class, null);
        assertEquals(View.VISIBLE, places.findViewById(R.id.tv_share).getVisibility());
        places.findViewById(R.id.tv_share).performClick();
        Screens.settle();
        assertNull("no share sheet before a page has a title", ShadowDialog.getLatestDialog());
    }
}
