// Stands in for MPAndroidChart's Utils: number formatting.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    /** The number with digitCount decimals, grouped by thousands when asked, e.g. (1234.5f, 0, true) is "1,235". */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return String.format(Locale.US, "%" + (separateThousands ? "," : "") + "." + Math.max(0, digitCount) + "f", number);
    }
}
