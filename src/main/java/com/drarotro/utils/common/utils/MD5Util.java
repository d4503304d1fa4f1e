package com.drarotro.utils.common.utils;

import java.security.MessageDigest;

public final class MD5Util {

    private MD5Util() {
    }

    /**
     * MD5 of s encoded in charset, as 32 lower-case hex digits; "" when s is null or the charset
     * is unknown. For example "123456" gives e10adc3949ba59abbe56e057f20f883e.
     */
    public static String MD5Encoder(String s, String charset) {
        if (s == null) return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(charset));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
