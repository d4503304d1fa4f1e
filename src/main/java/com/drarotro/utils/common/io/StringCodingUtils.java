package com.drarotro.utils.common.io;

import java.nio.charset.Charset;

public class StringCodingUtils {
    /**
     * Any charset is honoured; a null string or charset throws
     * NullPointerException.
     */
    public static byte[] getBytes(String string, Charset charset) {
        return string.getBytes(charset);
    }
}
