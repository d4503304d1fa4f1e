/*
 * Two int codes for app status: -1 for recycled, 1 for normal.
 */
package com.obmebex.golinks.utils;

public class AppStatus {
    public static final int STATUS_RECYCLE = -1;
    public static final int STATUS_NORMAL = 1;

}
