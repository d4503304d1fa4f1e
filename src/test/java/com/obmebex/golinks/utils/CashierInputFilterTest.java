/*
 * Tests CashierInputFilter by calling its filter method directly, the way an EditText would,
 * through edit and type, and checking the text that results. The cases cover decimal points and
 * places, leading zeros, the nine-digit limit on the whole part, replacing a selection, and
 * deleting.
 */
package com.obmebex.golinks.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recharge amount field: yuan with at most two decimals, no leading zeros, nine whole digits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashierInputFilterTest {

    /** The text after replacing dest[from, to) with typed, as an EditText would apply the filter. */
    private static String edit(String dest, int from, int to, String typed) {
        SpannableStringBuilder d = new SpannableStringBuilder(dest);
        CharSequence out = new CashierInputFilter().filter(typed, 0, typed.length(), d, from, to);
        // A null result means the filter accepts the typed text as it is; otherwise the returned
        // text replaces it. For example, type("12.34", "5") must get an empty result back, leaving
        // "12.34".
        return dest.substring(0, from) + (out == null ? typed : out) + dest.substring(to);
    }

    private static String type(String dest, String typed) {
        // Both ends sit at dest.length(), so this is an insertion at the end with nothing
        // selected.
        return edit(dest, dest.length(), dest.length(), typed);
    }

    @Test
    public void keepsAmountsWithOnePointAndTwoDecimals() {
        assertEquals("12.", type("12", "."));
        assertEquals("12.34", type("12.3", "4"));
        assertEquals("0.5", type("0.", "5"));
        assertEquals("12.34", type("12.34", "5"));
        assertEquals("12.3", type("12.3", "."));
        // A point with no whole part before it is refused. A paste of "1.234", with three
        // decimals, is refused whole rather than cut short.
        assertEquals("", type("", "."));
        assertEquals("", type("", "1.234"));
        assertEquals("12", type("12", "a"));
    }

    @Test
    public void dropsLeadingZerosAndATenthWholeDigit() {
        assertEquals("0", type("0", "5"));
        assertEquals("0", type("0", "0"));
        // A zero inserted before "5" would become a leading zero, so it is dropped.
        assertEquals("5", edit("5", 0, 0, "0"));
        // A tenth whole digit is refused, but a point after nine digits still fits.
        assertEquals("123456789", type("123456789", "0"));
        assertEquals("123456789.", type("123456789", "."));
    }

    @Test
    public void replacingASelectionIsCheckedAndDeletingAlwaysPasses() {
        // Replacing "34" (positions 3 to 5) with one digit keeps two decimals and passes. With
        // "567" there would be three decimals, so the edit is refused.
        assertEquals("12.5", edit("12.34", 3, 5, "5"));
        assertEquals("12.34", edit("12.34", 3, 5, "567"));
        // Deleting the 1 of "100" leaves "00": allowed.
        assertEquals("00", edit("100", 0, 1, ""));
    }
}
