/*
 * Pins down StringUtils' parsing, rounding and formatting by example: each assertion pairs an
 * input with the text or number it must give. Locale-dependent methods take a Context; a null
 * context gives the Chinese texts, and the Robolectric application gives the English ones. Checks
 * that depend on elapsed time build their inputs from the current clock, so they hold whenever the
 * tests run.
 */
package com.drarotro.utils.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** The checks and formats the screens rely on. A null context reads as Chinese, the app (en-US) as English. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilsTest {

    /**
     * The test application, whose locale selects the English outputs.
     */
    private static Context en() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void phoneAndEmailChecksOfTheAccountField() {
        // A phone number is 11 digits starting with 1, with an allowed second digit (3 and 9 pass,
        // 2 fails); surrounding spaces are trimmed first.
        assertTrue(StringUtils.isPhone("13812345678"));
        assertTrue(StringUtils.isPhone(" 19912345678 "));
        assertFalse(StringUtils.isPhone("12812345678"));
        assertFalse(StringUtils.isPhone("1381234567"));
        assertFalse(StringUtils.isPhone("138123456789"));
        assertFalse(StringUtils.isPhone("1381234567a"));
        assertFalse(StringUtils.isPhone(null));
        assertTrue(StringUtils.isEmail("player.one+go@mail.example.com"));
        assertFalse(StringUtils.isEmail("player@example"));
        assertFalse(StringUtils.isEmail("13812345678"));
    }

    @Test
    public void passwordStrengthCountsKindsFromSixCharacters() {
        // Under six characters gives 0 whatever the mix; from six characters on, each kind present
        // (digits, letters, other signs) adds one.
        assertEquals(0, StringUtils.passwordMode("ab1!"));
        assertEquals(0, StringUtils.passwordMode(null));
        assertEquals(1, StringUtils.passwordMode("123456"));
        assertEquals(1, StringUtils.passwordMode("abcdef"));
        assertEquals(2, StringUtils.passwordMode("abc123"));
        assertEquals(3, StringUtils.passwordMode("abc12!"));
        // isPassword wants at least two kinds and at least six characters; "abcdefgh" has one
        // kind, "abc12" has five characters, and the 21-character case is too long.
        assertTrue(StringUtils.isPassword("abc123"));
        assertFalse(StringUtils.isPassword("abcdefgh"));
        assertFalse(StringUtils.isPassword("abc12"));
        assertFalse(StringUtils.isPassword("abc123abc123abc123abc"));
    }

    @Test
    public void numberReadsTrimUnquoteAndFallBack() {
        // toInt truncates a decimal (12.7 gives 12), trims spaces and strips surrounding quotes;
        // unreadable text gives the default, and null gives 0.
        assertEquals(12, StringUtils.toInt("12.7"));
        assertEquals(5, StringUtils.toInt(" 5 "));
        assertEquals(7, StringUtils.toInt("\"7\""));
        assertEquals(-1, StringUtils.toInt("abc", -1));
        assertEquals(0, StringUtils.toInt(null));
        // toLong must hold values beyond the int range.
        assertEquals(3000000000L, StringUtils.toLong("3000000000"));
        assertEquals(1.5, StringUtils.toDouble("x", 1.5), 0);
        // With a delta of 0, the subtraction must land exactly on 14.8.
        assertEquals(14.8, StringUtils.sub("19.9", "5.1"), 0);
    }

    @Test
    public void exchangeNumRoundsInTheGivenMode() {
        // Rounding 56.35 to one place gives 56.4, whether it is passed as a double or as text.
        assertEquals(56.4, StringUtils.exchangeNum(56.35, 1), 0);
        assertEquals(56.4, StringUtils.exchangeNum("56.35", 1), 0);
        assertEquals(2.0, StringUtils.exchangeNum(2.5, 0, BigDecimal.ROUND_FLOOR), 0);
        // The member screens' price per month uses ROUND_HALF_DOWN (5).
        assertEquals(10.2, StringUtils.exchangeNum(10.25, 1, 5), 0);
        // Text that is not a number rounds to 0.
        assertEquals(0, StringUtils.exchangeNum("n/a", 2), 0);
    }

    @Test
    public void amountsAndCountsForDisplay() {
        // parseNum drops a trailing .0 and rounds the last place, so 1.255 to two places gives
        // 1.26.
        assertEquals("180.5", StringUtils.parseNum(180.5, 1));
        assertEquals("180", StringUtils.parseNum(180.0, 1));
        assertEquals("1.26", StringUtils.parseNum(1.255, 2));
        // Counts of 10000 and up get a unit: the ten-thousand unit for zh and ja, K and M for en.
        // Below 10000, zh keeps the digits with a thousands comma, as 9,999 shows.
        assertEquals("12.35万", StringUtils.parseNum(123456, "zh"));
        assertEquals("3亿", StringUtils.parseNum(300000000, "ja"));
        assertEquals("123.46K", StringUtils.parseNum(123456, "en"));
        assertEquals("2.5M", StringUtils.parseNum(2500000, "en"));
        assertEquals("9,999", StringUtils.parseNum(9999, "zh"));
        assertEquals("2.5万", StringUtils.parseChipNum(25000));
        // handleBigNumber leaves values under 1000 as they are, uses k from 1000 and w from 10000
        // with one decimal, and drops a zero decimal, so 10000 gives 1w and 12345 gives 1.2w.
        assertEquals("999", StringUtils.handleBigNumber(999));
        assertEquals("1.5k", StringUtils.handleBigNumber(1500));
        assertEquals("1w", StringUtils.handleBigNumber(10000));
        assertEquals("1.2w", StringUtils.handleBigNumber(12345));
        assertEquals("1,234,567", StringUtils.formatTosepara(1234567));
        assertEquals("12.50", StringUtils.formatPrice(12.5));
    }

    @Test
    public void chipExchangeLeavesTheFeeAndWholeCoins() {
        // Commission 5 %, daily fee cap 300: 10300 chips is the least that buys a coin.
        Map<String, String> m = StringUtils.chipsRecharge(10300, 0.05, "zh", 300);
        // From 10300 chips, the capped fee of 300 leaves 10000, which buys one coin; 10299 leaves
        // 9999, which buys none. parseNum is the display form of the chips given.
        assertEquals("1", m.get("exchangeCoin"));
        assertEquals("10000", m.get("rechargeNum"));
        assertEquals("300", m.get("serviceRecharge"));
        assertEquals("1.03万", m.get("parseNum"));
        assertEquals("0", StringUtils.chipsRecharge(10299, 0.05, "zh", 300).get("exchangeCoin"));
        // Without a cap the fee is the commission on what is exchanged.
        m = StringUtils.chipsRecharge(105000, 0.05, "en", 0);
        // 10 coins use 100000 chips, and 5% of that is 5000, which together make exactly the
        // 105000 given.
        assertEquals("10", m.get("exchangeCoin"));
        assertEquals("5000", m.get("serviceRecharge"));
    }

    @Test
    public void textIsCutAndMasked() {
        // handleText keeps the first n characters and appends ... only when the text is longer
        // than n.
        assertEquals("0123456789...", StringUtils.handleText("0123456789A", 10));
        assertEquals("0123456789", StringUtils.handleText("0123456789", 10));
        assertEquals("", StringUtils.handleText(null, 10));
        // Eight characters keep two at each end, while four keep only the first; the rest become
        // stars.
        assertEquals("12****78", StringUtils.passwordText("12345678"));
        assertEquals("1***", StringUtils.passwordText("1234"));
    }

    @Test
    public void clocksOfSecondsLeft() {
        // mm:ss below an hour, h:mm:ss from an hour with the hours unpadded; negative values clamp
        // to 00:00.
        assertEquals("01:05", StringUtils.formatSeconds(65));
        assertEquals("1:02:05", StringUtils.formatSeconds(3725));
        assertEquals("00:00", StringUtils.formatSeconds(-5));
        assertEquals("00:30", StringUtils.formatSecondsAndHorus("30"));
        // 90061 s is 1 day, 1 hour, 1 minute and 1 second; the day part is left out when it is
        // zero, as the 3599 case shows.
        assertEquals("1天1:01:01", StringUtils.formatSecondsAndDay(null, "90061"));
        assertEquals("1d 1:01:01", StringUtils.formatSecondsAndDay(en(), "90061"));
        assertEquals("59:59", StringUtils.formatSecondsAndDay(en(), "3599"));
        // The character form names only the non-zero hours, minutes and seconds, except that 0
        // still gives zero seconds.
        assertEquals("1分30秒", StringUtils.formatSecondsAndHoruCharacter("90"));
        assertEquals("1小时", StringUtils.formatSecondsAndHoruCharacter("3600"));
        assertEquals("1小时1分1秒", StringUtils.formatSecondsAndHoruCharacter("3661"));
        assertEquals("0秒", StringUtils.formatSecondsAndHoruCharacter("0"));
        // friendly_time pads each part of an H:m time to two digits.
        assertEquals("09:05", StringUtils.friendly_time(null, "9:5"));
    }

    @Test
    public void howLongAgoFromSecondsOrADate() {
        // Under a minute gives the just-now text; 7200 gives 2 hours whether it is passed as a
        // number or as text.
        assertEquals("刚刚", StringUtils.formatSomeAgoWithMills(null, 30));
        assertEquals("2小时前", StringUtils.formatSomeAgoWithMills(null, "7200"));
        assertEquals("2 hours ago", StringUtils.formatSomeAgoWithMills(en(), 7200));
        assertEquals("3天前", StringUtils.formatSomeAgoWithMills(null, 3 * 86400 + 5));
        String threeMinutesAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - 185000));
        // 185 s ago floors to 3 minutes; text that is not a date gives an empty string.
        assertEquals("3 min ago", StringUtils.formatSomeAgoWithMills(en(), threeMinutesAgo));
        assertEquals("", StringUtils.formatSomeAgoWithMills(en(), "someday"));
        // formatSomeAgo takes seconds or millis since 1970 and turns to the date after 30 days.
        long now = System.currentTimeMillis();
        assertEquals("5分钟前", StringUtils.formatSomeAgo(null, now - 300000));
        assertEquals("5分钟前", StringUtils.formatSomeAgo(null, (now - 300000) / 1000));
        // 40 days back is past the 30-day limit, so the plain date is expected.
        assertEquals(StringUtils.unixTimeToDate(now - 40 * 86400000L), StringUtils.formatSomeAgo(null, now - 40 * 86400000L));
    }

    @Test
    public void dateTextsCompareAndReformat() {
        // The result is in seconds, second date minus first, so swapping the dates flips the sign;
        // date-only and slash forms also parse, and an empty date gives 0.
        assertEquals(90, StringUtils.calDateDifferent("2024-03-05 08:00:00", "2024-03-05 08:01:30"));
        assertEquals(-90, StringUtils.calDateDifferent("2024-03-05 08:01:30", "2024-03-05 08:00:00"));
        assertEquals(86400, StringUtils.calDateDifferent("2024/03/05", "2024-03-06 00:00"));
        assertEquals(0, StringUtils.calDateDifferent("", "2024-03-05 08:00:00"));
        // compareDate needs the first date strictly later, compareWithEqualsDate also accepts
        // equal dates, and a date-only text compares as midnight.
        assertTrue(StringUtils.compareDate("2024-03-06", "2024-03-05 23:59:59"));
        assertFalse(StringUtils.compareDate("2024-03-05", "2024-03-05"));
        assertTrue(StringUtils.compareWithEqualsDate("2024-03-05", "2024-03-05"));
        assertEquals("03-05 08:00", StringUtils.formatDate("2024-03-05 08:00:00", "MM-dd HH:mm"));
        assertEquals("2024-03-05", StringUtils.formatDate("2024-03-05 08:00:00"));
        assertEquals("", StringUtils.formatDate("soon", "MM-dd"));
        // Going back two months from 31 March gives 31 January; an unparseable date gives 0.
        assertEquals("2024-01-31", StringUtils.subMonth("2024-03-31", 2));
        assertEquals(0, StringUtils.parseToMill("not a date"));
    }
}
