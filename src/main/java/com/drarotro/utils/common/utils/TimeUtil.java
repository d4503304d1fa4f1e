/*
 * Formats epoch-millisecond timestamps and coordinates as strings through static formatters built
 * once at class load with the default locale; getTime chooses a date pattern by integer type code.
 */
package com.drarotro.utils.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 与时间格式化相关的实用工具
 */
public class TimeUtil {

    static public final DecimalFormat LOCATION_FORMAT = new DecimalFormat("0.000000");
    static public final DecimalFormat MONEY_FORMAT = new DecimalFormat("0.00");
    /**
     * Type codes for getTime, compared as exact values in its switch rather than combined as bit
     * flags.
     */
    public static final int ALL = 0;
    static public final int NO_S = 1;
    static public final int NO_Y = 2;
    static public final int NO_D = 4;
    static public final int NO_H = 5;
    public static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static SimpleDateFormat formatter4 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat formatter3 = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public static SimpleDateFormat formatter5 = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * 按指定类型格式化时间戳，未知类型返回{@code 1970-01-01 00:00:00}。
     *
     * @param timestamp 希望转换的时间戳。
     * @param TYPE      格式类型。
     * @return 格式化的时间。
     */
    static public String getTime(final long timestamp, final @TYPE int TYPE) {
        // The long is boxed and DateFormat reads any Number as epoch milliseconds; codes other
        // than 0, 1, 2 and 4 skip formatting entirely.
        switch (TYPE) {
            case ALL:
                return formatter.format(timestamp);
            case NO_S:
                return formatter2.format(timestamp);
            case NO_Y:
                return formatter3.format(timestamp);
            case NO_D:
                return formatter4.format(timestamp);
        }

        return "1970-01-01 00:00:00";
    }

    static public String getLocation(final double location) {
        // Rounds half-up with separators from the current default locale, so 1.5 may print as
        // 1.500000 or 1,500000.
        return String.format(Locale.getDefault(), "%.6f", location);
    }

    /**
     * 限定输出的位数
     */
    static public String getLocation2(final double location) {
        // DecimalFormat rounds half-even by default, so ties can differ from getLocation's half-up
        // result.
        return LOCATION_FORMAT.format(location);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }
}
