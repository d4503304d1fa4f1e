package com.obmebex.golinks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Test support, the host's part that Robolectric leaves out: Android creates and starts each service
 * that the app starts (Robolectric only records the intent), stops the ones it stops, and reports the
 * network that is up to each network callback as it is registered.
 */
public final class Services {
    private static final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private static final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
    private static int startId;

    private Services() {
    }

    /** Stops the services the app stopped and starts the ones it started since the last call, as a device would. */
    public static void run() throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = running.remove(intent.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = running.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                running.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            if (told.add(callback)) callback.onAvailable(network.getActiveNetwork());
        }
    }

    /** Runs the host (the main looper, the services asked for) until DONE holds, for at most 30 s. */
    public static void until(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            run();
            Thread.sleep(50);
        }
    }

    /**
     * Destroys the running services, so that none of them reconnects after the test, and drops the
     * test's local broadcast receivers: Robolectric keeps LocalBroadcastManager's instance from test
     * to test, and a screen left from one test would answer the next one's services.
     */
    public static void stopAll() {
        for (ServiceController<? extends Service> service : running.values()) service.destroy();
        running.clear();
        told.clear();
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }
}
