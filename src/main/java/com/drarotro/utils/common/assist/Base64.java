package com.drarotro.utils.common.assist;

/**
 * Base64 with Android's flag values (0 = DEFAULT: lines of 76 characters, each ending in "\n").
 */
public final class Base64 {

    private Base64() {
    }

    public static String encodeToString(byte[] input, int flags) {
        return android.util.Base64.encodeToString(input, flags);
    }
}
