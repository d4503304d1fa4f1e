package com.obmebex.golinks.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/**
 * Shared locator: setAddressCallback starts listening to the network and GPS providers (the
 * location permission must be granted) and reports each fix, then its address, to the callback;
 * cleareAddressCallback stops listening.
 */
public class LocationUtils implements LocationListener {
    private static LocationUtils sInstance;
    private final Context context;
    private final LocationManager manager;
    private AddressCallback callback;

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double lat, double lon);
    }

    private LocationUtils(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (sInstance == null) sInstance = new LocationUtils(context);
        return sInstance;
    }

    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback callback) {
        this.callback = callback;
        if (manager == null || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location last = null;
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (!manager.isProviderEnabled(provider)) continue;
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
            manager.requestLocationUpdates(provider, 10000, 10, this, Looper.getMainLooper());
        }
        if (last != null) onLocationChanged(last);
    }

    public void cleareAddressCallback() {
        callback = null;
        if (manager != null) manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        final AddressCallback cb = callback;
        if (cb == null || location == null) return;
        cb.onGetLocation(location.getLatitude(), location.getLongitude());
        new Thread(() -> {
            try {
                List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) new Handler(Looper.getMainLooper()).post(() -> {
                    if (callback == cb) cb.onGetAddress(list.get(0));
                });
            } catch (Exception ignored) {
            }
        }).start();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
