// Part of the AdScope AMPS stand-in: hands every ad request its "no ad" answer on the main thread.
package xyz.adscope.amps.common;

import android.os.Handler;
import android.os.Looper;

/** No ad is ever served here: each load reports this error to its listener, as a failed request would. */
public final class AMPSNoAd {
    public static final int CODE = 204;

    private AMPSNoAd() {
    }

    public static AMPSError error() {
        return new AMPSError(CODE, "no ad");
    }

    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
