package com.drarotro.utils.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The login sends MD5Encoder(password, "UTF-8") as the password hash. */
public class MD5UtilTest {

    @Test
    public void givesLowerCaseHexDigestOfTheCharsetBytes() {
        // e10a... keeps the zero of the byte 0x0a.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.MD5Encoder("123456", "UTF-8"));
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", MD5Util.MD5Encoder("中文", "UTF-8"));
        assertEquals("", MD5Util.MD5Encoder(null, "UTF-8"));
        assertEquals("", MD5Util.MD5Encoder("123456", "no-such-charset"));
    }
}
