/*
 * Registers the same listener twice on the app-wide NetworkStateMonitor. Through the
 * ConnectivityManager shadow it counts the platform network callbacks held, expecting exactly one
 * after both registrations and none after unregistering.
 */
package com.obmebex.golinks.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The network monitor keeps one platform callback, whatever the number of screens that register it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateMonitorTest {

    @Test
    public void registeringAgainLeavesNoCallbackBehind() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The counts come from the shadowed connectivity manager, so they show what the monitor
        // itself registered with the platform.
        NetworkStateMonitor monitor = NetworkStateMonitor.getInstance(app);
        NetworkStateMonitor.NetworkStateListener listener = new NetworkStateMonitor.NetworkStateListener() {
            @Override
            public void onNetworkAvailable() {
            }

            @Override
            public void onNetworkLost() {
            }
        };
        monitor.registerNetworkListener(listener);
        // The second registration must replace the first, not add to it; if it added, the count
        // would be 2.
        monitor.registerNetworkListener(listener);
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        // Unregistering takes no listener and must remove the one platform callback, whichever
        // listener was set.
        monitor.unregisterNetworkListener();
        assertEquals(0, shadowOf(connectivity).getNetworkCallbacks().size());
    }
}
