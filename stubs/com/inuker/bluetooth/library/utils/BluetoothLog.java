// Stands in for BluetoothKit's BluetoothLog: logs to logcat.
package com.inuker.bluetooth.library.utils;

import android.util.Log;

public class BluetoothLog {
    public static void v(String msg) {
        Log.v("BluetoothKit", String.valueOf(msg));
    }
}
