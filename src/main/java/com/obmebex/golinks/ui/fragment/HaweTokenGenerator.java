/*
 * Formats the current local time to the minute as yyyyMMddHHmm in the US locale and hashes that
 * text with MD5 into a lowercase hex string, so every call within the same minute returns the same
 * token.
 */
package com.obmebex.golinks.ui.fragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HaweTokenGenerator {

    public static String generateToken() {
        String date = new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date());
        return md5(date);
    }

    private static String md5(String input) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(input.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, so the hex is "ff"
                // rather than "ffffffff"; a one-digit value such as 0xa gets a leading zero,
                // keeping the result at 32 characters.
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("MD5 algorithm not found", e);
        }
    }
}
