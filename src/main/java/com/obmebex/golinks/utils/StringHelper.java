package com.obmebex.golinks.utils;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Pinyin of Chinese names, for sorting and index letters. Full pinyin comes from the platform's
 * Han-Latin transliterator (Android 10 on); earlier systems fall back to the initial letter of
 * each character, taken from its place in the GB2312 table.
 */
public class StringHelper {
    /** Start of each initial's block in GB2312 (section * 100 + position), a b c ... z. */
    private static final int[] GB_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] GB_LETTER = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o',
            'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    /**
     * Lower-case pinyin of every Chinese character, without spaces or tones; other characters are
     * kept (letters lower-cased), e.g. "张三a" gives "zhangsana".
     */
    public static String getPingYin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (isHan(c)) sb.append(pinyinOf(c));
            else sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * The upper-case initial of each Chinese character and the other characters with letters
     * upper-cased, e.g. "张三" gives "ZS"; used as index letters.
     */
    public static String getPinYinHeadChar(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (isHan(c)) {
                String p = pinyinOf(c);
                sb.append(p.length() > 0 ? Character.toUpperCase(p.charAt(0)) : c);
            } else {
                sb.append(Character.toUpperCase(c));
            }
        }
        return sb.toString();
    }

    /**
     * Orders pinyin texts alphabetically, ignoring case; texts that do not start with a letter
     * ("#" groups) come last, null texts after them.
     */
    public static int comparePinYin(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        boolean la = a.length() > 0 && Character.isLetter(a.charAt(0));
        boolean lb = b.length() > 0 && Character.isLetter(b.charAt(0));
        if (la != lb) return la ? -1 : 1;
        return a.compareToIgnoreCase(b);
    }

    private static boolean isHan(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    private static String pinyinOf(char c) {
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                String s = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII")
                        .transliterate(String.valueOf(c)).trim().toLowerCase(Locale.ROOT);
                if (s.length() > 0 && s.charAt(0) >= 'a' && s.charAt(0) <= 'z') return s;
            } catch (Exception ignored) {
            }
        }
        try {
            byte[] gb = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            if (gb.length == 2) {
                int code = ((gb[0] & 0xff) - 160) * 100 + ((gb[1] & 0xff) - 160);
                for (int i = 0; i < GB_LETTER.length; i++) {
                    if (code >= GB_START[i] && code < GB_START[i + 1]) return String.valueOf(GB_LETTER[i]);
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
