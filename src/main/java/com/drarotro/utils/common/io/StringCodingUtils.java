package com.drarotro.utils.common.io;

import java.nio.charset.Charset;

public class StringCodingUtils {
    /**
     * Any charset is honoured despite the parameter name; a null string or charset throws
     * NullPointerException.
     */
    public static byte[] getBytes(String string, Charset utf8) {
        return string.getBytes(utf8);
    }
}
