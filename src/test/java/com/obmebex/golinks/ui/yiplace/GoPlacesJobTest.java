/*
 * Drives the go-places screens under Robolectric and checks what they load and show. Each test
 * starts a local game server and launches YiPlaceNewActivity or YiPlaceContentActivity through
 * Screens, then checks the WebView's last loaded URL, the title bar and whether a share dialog
 * shows. The location tests first call grantAFix, which grants fine location and plants a last
 * known GPS fix, so the loaded URL gains lat and lng parameters. The geocoder test swaps in
 * RecordingGeocoder, which records the thread that asks, and polls until that thread is known
 * before comparing it with the main looper's thread.
 */
package com.obmebex.golinks.ui.yiplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.find.YiPlaceContentActivity;
import com.obmebex.golinks.utils.LocationUtils;
import com.obmebex.golinks.widget.YKTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import gameserver.StandInGameServer;

/**
 * Go places (jobs 3.1 #22): YiPlaceNewActivity as FindFragment starts it (no extras). Without the location permission
 * it loads the default page; share waits for the page's title. With it, the page of the places near the fix loads.
 */
@RunWith(RobolectricTestRunner.class)
public class GoPlacesJobTest {
    /**
     * Held so stop can shut this test's server down after each test.
     */
    private StandInGameServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start("places");
        ReflectionHelpers.setStaticField(LocationUtils.class, "sInstance", null); // the app's one locator, fresh per test app
    }

    @After
    public void stop() {
        server.stop();
        // Clearing ResultService.SERVER_PROPERTY as well as stopping the server keeps a later test
        // from picking up this test's setting.
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    @Test
    public void pageLoadsAndShareWaitsForItsTitle() throws Exception {
        // A null bundle means no extras, as FindFragment starts it, and no permission is granted
        // here, so the URL carries no coordinates.
        YiPlaceNewActivity places = Screens.start(YiPlaceNewActivity.class, null);
        WebView page = places.findViewById(R.id.webView);
        assertEquals("https://home.app.example/mobile.html#/place", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, places.findViewById(R.id.tv_share).getVisibility());
        // Tapping share now, before the page has any title, must open nothing.
        places.findViewById(R.id.tv_share).performClick();
        // Settling runs pending main-thread work first, so a dialog posted after the tap would
        // still be caught by the null check.
        Screens.settle();
        assertNull("no share sheet before a page has a title", ShadowDialog.getLatestDialog());

        // The pushed history entry gives the WebView a title. Then onPageFinished is driven by
        // hand, because the shadow WebView loads nothing, and that is when the activity copies the
        // title into tv_title.
        shadowOf(page).pushEntryToHistory("棋馆");
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals("棋馆", Screens.text(places, R.id.tv_title));
        places.findViewById(R.id.tv_share).performClick();
        Screens.settle();
        // The same tap as before now opens a dialog, since a title exists.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A place's page, as the list of places opens it, offers its share in the title bar. */
    @Test
    public void placePageSharesFromItsTitleBar() throws Exception {
        Bundle place = new Bundle();
        place.putString("yiId", "9");
        place.putString("name", "湖畔棋馆");
        place.putString("address", "杭州");
        // This test passes the extras yiId, name and address to the content page. The share button
        // is the title view's right text rather than a separate tv_share view.
        YiPlaceContentActivity page = Screens.start(YiPlaceContentActivity.class, place);
        TextView share = ((YKTitleView) page.findViewById(R.id.title_view)).getRightTxv();
        assertEquals("分享", share.getText().toString());
        share.performClick();
        Screens.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withTheLocationPermissionThePlacesNearTheFixLoad() throws Exception {
        // grantAFix runs before the activity starts, so the permission and the fix exist when the
        // URL is built. The 30.25 and 120.5 set there appear as lat and lng.
        grantAFix();
        YiPlaceNewActivity places = Screens.start(YiPlaceNewActivity.class, null);
        assertEquals("https://home.app.example/mobile.html#/place?lat=30.25&lng=120.5",
                shadowOf((WebView) places.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The fix's address is looked up off the main thread (a slow network must not freeze the screen), then reported on it. */
    @Test
    @Config(shadows = GoPlacesJobTest.RecordingGeocoder.class)
    public void theAddressIsLookedUpOffTheMainThread() throws Exception {
        grantAFix();
        Address[] got = new Address[1];
        // asker is static, so it is reset here; otherwise a thread recorded by an earlier test
        // could satisfy the wait below.
        RecordingGeocoder.asker = null;
        // The lookup is expected to begin once this callback is set; the loop below waits for the
        // geocoder to be asked.
        LocationUtils.getInstance(RuntimeEnvironment.getApplication()).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                got[0] = address;
            }

            @Override
            public void onGetLocation(double lat, double lon) {
            }
        });
        // Polls every 10 ms for up to 5 s until RecordingGeocoder has seen a caller.
        for (long end = System.currentTimeMillis() + 5000; RecordingGeocoder.asker == null && System.currentTimeMillis() < end; ) Thread.sleep(10);
        assertNotSame(Looper.getMainLooper().getThread(), RecordingGeocoder.asker);
        // Joining the lookup thread first means its result has been posted to the main looper
        // before idle runs that posted delivery, which fills got[0].
        RecordingGeocoder.asker.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        // The locality set in RecordingGeocoder arrives here through onGetAddress.
        assertEquals("杭州", got[0].getLocality());
    }

    /** The location permission, and a last known GPS fix at 30.25, 120.5. */
    private static void grantAFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.5);
        // Stamped with the current time, as a fresh fix would be.
        fix.setTime(System.currentTimeMillis());
        // The GPS provider is enabled and the fix is set on that same provider, so a request for
        // its last known location returns it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Implements(Geocoder.class)
    public static class RecordingGeocoder {
        /**
         * It is volatile because it is written on the lookup thread and read by the polling test
         * thread.
         */
        static volatile Thread asker;

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            asker = Thread.currentThread();
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州");
            return Collections.singletonList(address);
        }
    }
}
