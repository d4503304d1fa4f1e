// Stands in for BluetoothKit's ByteUtils: the text-to-bytes conversion the code writes with.
package com.inuker.bluetooth.library.utils;

import java.nio.charset.StandardCharsets;

public class ByteUtils {
    /** The string's UTF-8 bytes (the code writes AT commands as text). */
    public static byte[] stringToBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
