package com.drarotro.utils.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Conversions, number and date formats and input checks shared by the screens. Date texts are
 * read in the device's time zone as "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"
 * (also with "/" between the date parts); a text that fits none of them counts as unparseable.
 */
public final class StringUtils {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");
    private static final Random RANDOM = new SecureRandom();

    private StringUtils() {
    }

    // ---------------------------------------------------------------- conversions

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    /**
     * Null becomes "".
     */
    public static String getString(Object o) {
        return o == null ? "" : o.toString();
    }

    public static String toString(Object o) {
        return o == null ? "" : o.toString();
    }

    /**
     * The number in o; text is trimmed and may carry a fraction ("12.7" gives 12). Null or text
     * that is no number gives def.
     */
    public static int toInt(Object o, int def) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return new BigDecimal(text(o)).intValue();
        } catch (Exception e) {
            return def;
        }
    }

    public static int toInt(Object o) {
        return toInt(o, 0);
    }

    public static long toLong(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return new BigDecimal(text(o)).longValue();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static double toDouble(Object o, double def) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return Double.parseDouble(text(o));
        } catch (Exception e) {
            return def;
        }
    }

    public static double toDouble(Object o) {
        return toDouble(o, 0);
    }

    private static String text(Object o) {
        String s = o.toString().trim();
        // JSON string primitives print with their quotes.
        if (s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) s = s.substring(1, s.length() - 1).trim();
        return s;
    }

    // ---------------------------------------------------------------- numbers

    /**
     * Rounds half up to scale decimals, e.g. (56.35, 1) gives 56.4. Unreadable input gives 0.
     */
    public static double exchangeNum(Object num, int scale) {
        return exchangeNum(num, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Rounds with a BigDecimal.ROUND_* mode, e.g. (2.5, 0, ROUND_FLOOR = 3) gives 2.
     */
    public static double exchangeNum(Object num, int scale, int roundingMode) {
        return BigDecimal.valueOf(toDouble(num)).setScale(scale, RoundingMode.valueOf(roundingMode)).doubleValue();
    }

    /**
     * Amount with at most scale decimals and no trailing zeros, e.g. (180.5, 1) gives "180.5" and
     * (180.0, 1) gives "180".
     */
    public static String parseNum(double num, int scale) {
        return BigDecimal.valueOf(num).setScale(Math.max(scale, 0), RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Amount for display in the given language: Chinese and Japanese count in 万 (10,000) and 亿
     * (100,000,000), e.g. 123456 gives "12.35万"; other languages use K and M, e.g. 123456 gives
     * "123.46K". Amounts below 10,000 (1,000 for K) are shown whole with separators.
     */
    public static String parseNum(double num, String language) {
        double abs = Math.abs(num);
        boolean cjk = "zh".equals(language) || "ja".equals(language);
        String unit;
        double div;
        if (cjk) {
            if (abs >= 100000000d) { unit = "亿"; div = 100000000d; } else if (abs >= 10000d) { unit = "万"; div = 10000d; } else { unit = ""; div = 1; }
        } else {
            if (abs >= 1000000d) { unit = "M"; div = 1000000d; } else if (abs >= 1000d) { unit = "K"; div = 1000d; } else { unit = ""; div = 1; }
        }
        if (div == 1) return new DecimalFormat("#,##0.##").format(num);
        return parseNum(num / div, 2) + unit;
    }

    /**
     * Chips from 10,000 on in 万 with up to two decimals, e.g. 25000 gives "2.5万".
     */
    public static String parseChipNum(long chips) {
        return chips >= 10000 ? parseNum(chips / 10000d, 2) + "万" : String.valueOf(chips);
    }

    /**
     * Counts from 10,000 on as "1.2w", from 1,000 on as "1.2k", smaller ones as they are.
     */
    public static String handleBigNumber(long count) {
        if (count >= 10000) return parseNum(count / 10000d, 1) + "w";
        if (count >= 1000) return parseNum(count / 1000d, 1) + "k";
        return String.valueOf(count);
    }

    /**
     * Thousands separators, e.g. 1234567 gives "1,234,567".
     */
    public static String formatTosepara(long num) {
        return new DecimalFormat("#,##0").format(num);
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatPrice(double price) {
        return new DecimalFormat("0.00").format(price);
    }

    public static double add(double a, double b) {
        return new BigDecimal(String.valueOf(a)).add(new BigDecimal(String.valueOf(b))).doubleValue();
    }

    /**
     * a - b computed in decimal, so ("19.9", "5.1") gives exactly 14.8.
     */
    public static double sub(Object a, Object b) {
        return BigDecimal.valueOf(toDouble(a)).subtract(BigDecimal.valueOf(toDouble(b))).doubleValue();
    }

    public static double multiply(double a, double b) {
        return new BigDecimal(String.valueOf(a)).multiply(new BigDecimal(String.valueOf(b))).doubleValue();
    }

    /**
     * a / b to ten decimals; 0 when b is 0.
     */
    public static double divide(double a, double b) {
        if (b == 0) return 0;
        return new BigDecimal(String.valueOf(a)).divide(new BigDecimal(String.valueOf(b)), 10, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Splits chips to be exchanged for coins (10,000 chips each) into the part exchanged and the
     * fee. The fee is chips * commission / (1 + commission), capped at restRateAmount when that is
     * positive; only whole coins are exchanged. Keys: "parseNum" (the chips, formatted for the
     * language), "exchangeCoin", "rechargeNum" (chips exchanged) and "serviceRecharge" (fee).
     */
    public static Map<String, String> chipsRecharge(double chips, double commission, String language, double restRateAmount) {
        double fee = chips * commission / (1 + commission);
        if (restRateAmount > 0 && fee > restRateAmount) fee = restRateAmount;
        long coins = (long) Math.floor((chips - fee) / 10000d);
        if (coins < 0) coins = 0;
        double recharge = coins * 10000d;
        double service = recharge * commission;
        if (restRateAmount > 0 && service > restRateAmount) service = restRateAmount;
        Map<String, String> map = new HashMap<>();
        map.put("parseNum", parseNum(chips, language));
        map.put("exchangeCoin", String.valueOf(coins));
        map.put("rechargeNum", String.valueOf((long) recharge));
        map.put("serviceRecharge", parseNum(service, 2));
        return map;
    }

    /**
     * A random number from min to max, both included.
     */
    public static int randomNum(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int buildRandom(int min, int max) {
        return randomNum(min, max);
    }

    /**
     * length random digits, e.g. a 6-digit verification code.
     */
    public static String getRandomCode(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /**
     * length random letters and digits.
     */
    public static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    // ---------------------------------------------------------------- text

    /**
     * Cuts text longer than max characters to max and appends "...". Null gives "".
     */
    public static String handleText(String text, int max) {
        if (text == null) return "";
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    /**
     * The first group of the first match of regex in text, "" when nothing matches.
     */
    public static String getSubUtilSimple(String text, String regex) {
        if (text == null) return "";
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? (m.groupCount() > 0 ? m.group(1) : m.group()) : "";
    }

    /**
     * Wraps text as a page for a WebView: fit to the screen's width, images no wider than it,
     * line breaks kept.
     */
    public static String toHtml(String text) {
        String body = text == null ? "" : (text.contains("<") ? text : text.replace("\n", "<br/>"));
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + body + "</body></html>";
    }

    /**
     * Masks all but the first two and last two characters, e.g. "12345678" gives "12****78";
     * texts of four characters or fewer keep only their first character.
     */
    public static String passwordText(String text) {
        if (TextUtils.isEmpty(text)) return "";
        int n = text.length();
        int head = n > 4 ? 2 : 1;
        int tail = n > 4 ? 2 : 0;
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < n - tail; i++) sb.append('*');
        return sb.append(text.substring(n - tail)).toString();
    }

    /**
     * Password strength: 0 for an empty text or one shorter than 6, otherwise the number of kinds
     * it mixes among digits, letters and other characters (1 weak, 2 medium, 3 strong).
     */
    public static int passwordMode(String pwd) {
        if (pwd == null || pwd.length() < 6) return 0;
        int digits = 0, letters = 0, others = 0;
        for (char c : pwd.toCharArray()) {
            if (c >= '0' && c <= '9') digits = 1;
            else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) letters = 1;
            else others = 1;
        }
        return digits + letters + others;
    }

    /**
     * 6 to 20 characters mixing at least two kinds (see passwordMode).
     */
    public static boolean isPassword(String pwd) {
        return pwd != null && pwd.length() <= 20 && passwordMode(pwd) >= 2;
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhone(String s) {
        return s != null && PHONE.matcher(s.trim()).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    /**
     * True when the text holds an emoji or other pictograph (characters outside the basic plane,
     * and the symbol, dingbat and variation-selector blocks).
     */
    public static boolean hasEmoji(String s) {
        if (s == null) return false;
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            if (cp > 0xFFFF || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF)
                    || (cp >= 0xFE00 && cp <= 0xFE0F) || cp == 0x200D || cp == 0x20E3) return true;
            i += Character.charCount(cp);
        }
        return false;
    }

    // ---------------------------------------------------------------- dates

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    private static Date parse(String s) {
        if (s == null) return null;
        String t = s.trim().replace('/', '-').replace('T', ' ');
        for (String p : new String[]{DATE_TIME, "yyyy-MM-dd HH:mm", DATE}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.getDefault());
                f.setLenient(false);
                return f.parse(t);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(Date d, String pattern) {
        return d == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(d);
    }

    private static String shiftDays(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), DATE);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTimeStr() {
        return now(DATE_TIME);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDayTimeStr() {
        return now(DATE);
    }

    /**
     * Now in the given SimpleDateFormat pattern.
     */
    public static String getDataTime(String pattern) {
        return now(pattern);
    }

    public static String getDateString(Date date) {
        return format(date, DATE);
    }

    /**
     * Milliseconds since 1970 as "yyyy-MM-dd HH:mm:ss".
     */
    public static String stampToDate(long millis) {
        return format(new Date(millis), DATE_TIME);
    }

    /**
     * Milliseconds since 1970 as "yyyy-MM-dd".
     */
    public static String unixTimeToDate(long millis) {
        return format(new Date(millis), DATE);
    }

    public static String formatTimestamptoDay(long millis) {
        return unixTimeToDate(millis);
    }

    /**
     * The "yyyy-MM-dd" date months months before date; "" when date is unparseable.
     */
    public static String subMonth(String date, int months) {
        Date d = parse(date);
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.MONTH, -months);
        return format(c.getTime(), DATE);
    }

    /**
     * Today plus days as "yyyy-MM-dd".
     */
    public static String addDay(int days) {
        return shiftDays(days);
    }

    /**
     * Today minus days as "yyyy-MM-dd".
     */
    public static String getPastDate(int days) {
        return shiftDays(-days);
    }

    /**
     * A date text in another pattern, "" when it is unparseable, e.g. ("2024-03-05 08:00:00",
     * "MM-dd HH:mm") gives "03-05 08:00".
     */
    public static String formatDate(String date, String pattern) {
        return format(parse(date), pattern);
    }

    /**
     * The date part, "yyyy-MM-dd".
     */
    public static String formatDate(String date) {
        return formatDate(date, DATE);
    }

    /**
     * Month and day, "MM-dd".
     */
    public static String formatDate1(String date) {
        return formatDate(date, "MM-dd");
    }

    /**
     * Month, day and time, "MM-dd HH:mm".
     */
    public static String formatDate2(String date) {
        return formatDate(date, "MM-dd HH:mm");
    }

    public static String formatDay(String date) {
        return formatDate(date, DATE);
    }

    /**
     * Milliseconds since 1970 of a date text, 0 when it is unparseable.
     */
    public static long parseToMill(String date) {
        Date d = parse(date);
        return d == null ? 0 : d.getTime();
    }

    public static long parseToMill2(String date) {
        return parseToMill(date);
    }

    public static long parseToMill3(String date) {
        return parseToMill(date);
    }

    /**
     * The date as a Calendar; now when it is unparseable.
     */
    public static Calendar parseCalendar(String date) {
        Calendar c = Calendar.getInstance();
        Date d = parse(date);
        if (d != null) c.setTime(d);
        return c;
    }

    public static Calendar parseCalendar1(String date) {
        return parseCalendar(date);
    }

    /**
     * {year, month (1 to 12), day} of date, or of today when date is empty or unparseable.
     */
    public static int[] getCurrentDate(String date) {
        Calendar c = parseCalendar(date);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * Seconds from start to end, negative when end is earlier; 0 when either is unparseable.
     */
    public static long calDateDifferent(String start, String end) {
        Date a = parse(start), b = parse(end);
        if (a == null || b == null) return 0;
        return (b.getTime() - a.getTime()) / 1000;
    }

    /**
     * True when date1 is later than date2; false when either is unparseable.
     */
    public static boolean compareDate(String date1, String date2) {
        Date a = parse(date1), b = parse(date2);
        return a != null && b != null && a.after(b);
    }

    public static boolean compareDate1(String date1, String date2) {
        return compareDate(date1, date2);
    }

    /**
     * True when date1 is later than or the same as date2.
     */
    public static boolean compareWithEqualsDate(String date1, String date2) {
        Date a = parse(date1), b = parse(date2);
        return a != null && b != null && !a.before(b);
    }

    /**
     * Whether the date text falls on today.
     */
    public static boolean isToday(String date) {
        Date d = parse(date);
        return d != null && format(d, DATE).equals(now(DATE));
    }

    private static boolean en(Context context) {
        return context != null && !"zh".equals(context.getResources().getConfiguration().locale.getLanguage())
                && !"ja".equals(context.getResources().getConfiguration().locale.getLanguage());
    }

    /**
     * Today, yesterday, or the date with its weekday, e.g. "03月05日 星期二" ("Tue, Mar 5" in
     * English); used as the header of a day's group.
     */
    public static String formatWeekDay(Context context, Calendar day) {
        boolean en = en(context);
        Calendar today = Calendar.getInstance();
        if (sameDay(day, today)) return en ? "Today" : "今天";
        today.add(Calendar.DAY_OF_MONTH, -1);
        if (sameDay(day, today)) return en ? "Yesterday" : "昨天";
        if (en) return new SimpleDateFormat("EEE, MMM d", Locale.ENGLISH).format(day.getTime());
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(day.getTime()) + " 星期" + week[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * A picked time as "HH:mm", e.g. (9, 5) gives "09:05".
     */
    public static String friendly_time1(Context context, int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /**
     * A time text "H:m" normalised to "HH:mm"; other text is returned as it is.
     */
    public static String friendly_time(Context context, String time) {
        if (time == null) return "";
        String[] p = time.trim().split(":");
        if (p.length < 2) return time;
        return friendly_time1(context, toInt(p[0]), toInt(p[1]));
    }

    // ---------------------------------------------------------------- durations

    /**
     * Seconds as a clock, "mm:ss" or "H:mm:ss" from one hour on, e.g. 3725 gives "1:02:05".
     */
    public static String formatSeconds(long seconds) {
        if (seconds < 0) seconds = 0;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * A number of seconds given as text, shown as a clock (see formatSeconds).
     */
    public static String formatSecondsAndHorus(String seconds) {
        return formatSeconds(toLong(seconds));
    }

    /**
     * Like formatSecondsAndHorus, with whole days in front, e.g. 90061 gives "1天1:01:01" ("1d
     * 1:01:01" in English).
     */
    public static String formatSecondsAndDay(Context context, String seconds) {
        long total = Math.max(toLong(seconds), 0);
        long days = total / 86400;
        if (days == 0) return formatSeconds(total);
        return days + (en(context) ? "d " : "天") + formatSeconds(total % 86400);
    }

    /**
     * The time left of a player who is offline, in the same form as formatSecondsAndDay.
     */
    public static String formatSecondsAndDayOffline(Context context, String seconds) {
        return formatSecondsAndDay(context, seconds);
    }

    /**
     * Seconds in words, leaving out zero parts, e.g. 90 gives "1分30秒" and 3600 gives "1小时".
     */
    public static String formatSecondsAndHoruCharacter(String seconds) {
        long total = Math.max(toLong(seconds), 0);
        long h = total / 3600, m = total % 3600 / 60, s = total % 60;
        StringBuilder sb = new StringBuilder();
        if (h > 0) sb.append(h).append("小时");
        if (m > 0) sb.append(m).append("分");
        if (s > 0 || sb.length() == 0) sb.append(s).append("秒");
        return sb.toString();
    }

    // ---------------------------------------------------------------- relative times

    /**
     * How long ago: a number (or numeric text) counts as seconds ago, other text as a date. Under a
     * minute gives "刚刚", then minutes, hours and days ago, e.g. 7200 gives "2小时前" ("2 hours
     * ago" in English); an unparseable date gives "".
     */
    public static String formatSomeAgoWithMills(Context context, Object time) {
        if (time == null) return "";
        String s = text(time);
        if (time instanceof Number || s.matches("-?\\d+")) return ago(context, toLong(s));
        long millis = parseToMill(s);
        return millis <= 0 ? "" : ago(context, (System.currentTimeMillis() - millis) / 1000);
    }

    private static String ago(Context context, long secondsAgo) {
        boolean en = en(context);
        if (secondsAgo < 60) return en ? "just now" : "刚刚";
        if (secondsAgo < 3600) return secondsAgo / 60 + (en ? " min ago" : "分钟前");
        if (secondsAgo < 86400) return secondsAgo / 3600 + (en ? " hours ago" : "小时前");
        return secondsAgo / 86400 + (en ? " days ago" : "天前");
    }

    /**
     * How long ago a date text (or a number of seconds or milliseconds since 1970) lies: relative
     * within 30 days, the date after that; "" when it is unparseable.
     */
    public static String formatSomeAgo(Context context, Object time) {
        long millis = millisOf(time);
        if (millis <= 0) return "";
        long ago = (System.currentTimeMillis() - millis) / 1000;
        return ago < 30 * 86400L ? ago(context, ago) : format(new Date(millis), DATE);
    }

    /**
     * Relative within a day, "MM-dd HH:mm" within this year, "yyyy-MM-dd" before.
     */
    public static String formatSomeAgoAndDate(Context context, Object time) {
        long millis = millisOf(time);
        if (millis <= 0) return "";
        long ago = (System.currentTimeMillis() - millis) / 1000;
        if (ago < 86400) return ago(context, ago);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.setTimeInMillis(millis);
        return format(c.getTime(), c.get(Calendar.YEAR) == year ? "MM-dd HH:mm" : DATE);
    }

    /**
     * The label of a chat message: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year,
     * "yyyy-MM-dd HH:mm" before.
     */
    public static String formatChatSomeAgoAndDate(Context context, Object time) {
        long millis = millisOf(time);
        if (millis <= 0) return "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        if (sameDay(c, today)) return format(c.getTime(), "HH:mm");
        today.add(Calendar.DAY_OF_MONTH, -1);
        if (sameDay(c, today)) return (en(context) ? "Yesterday " : "昨天 ") + format(c.getTime(), "HH:mm");
        return format(c.getTime(), c.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /**
     * How long ago, without a cut-off: always relative.
     */
    public static String formatDiffSomeAgo(Context context, Object time) {
        long millis = millisOf(time);
        if (millis <= 0) return "";
        return ago(context, (System.currentTimeMillis() - millis) / 1000);
    }

    /**
     * Milliseconds since 1970 of a date text or of a number (seconds below 10^11, else millis).
     */
    private static long millisOf(Object time) {
        if (time == null) return 0;
        String s = text(time);
        if (s.matches("\\d+")) {
            long v = toLong(s);
            return v < 100000000000L ? v * 1000 : v;
        }
        return parseToMill(s);
    }
}
