/*
 * Checks the two ways ExpressionTransformEngine handles expression codes. transformExoression
 * swaps each well-formed code (an opening tag, a bracketed label and the matching closing tag) for
 * its bracketed label. transformExpression keeps the text unchanged and lays an ImageSpan of the
 * requested size over each code it has a picture for. The picture helper reads the bitmap behind
 * such a span so that two codes can be told apart by colour.
 */
package com.ixlefen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.style.ImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Expression codes become their label text, or their image spans; other text stays as it is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpressionTransformEngineTest {

    private static final String CODE = "[fox_001][约棋][/fox_001]";

    @Test
    public void codesTurnIntoTheirLabels() {
        // Only the bracketed label in the middle survives, so the 23-character code becomes the
        // 4-character label with its brackets.
        assertEquals("[约棋]", ExpressionTransformEngine.transformExoression(CODE));
        assertEquals("来吧[约棋]!", ExpressionTransformEngine.transformExoression("来吧" + CODE + "!"));
        // A closing tag of another set is no code.
        assertEquals("[fox_001][约棋][/doctor]", ExpressionTransformEngine.transformExoression("[fox_001][约棋][/doctor]"));
        assertEquals("plain [text]", ExpressionTransformEngine.transformExoression("plain [text]"));
        // Null input comes back as null, not as an exception.
        assertNull(ExpressionTransformEngine.transformExoression(null));
    }

    @Test
    public void knownCodesGetOneImageSpanAndTheRestIsLeftAlone() {
        String text = "好" + CODE + "[fox_009][无][/fox_009]";
        // The last argument sets the span size, and the drawable's bounds come out 30 wide, as
        // checked below.
        Spannable spanned = ExpressionTransformEngine.transformExpression(RuntimeEnvironment.getApplication(), text, 30);
        assertEquals(text, spanned.toString());
        ImageSpan[] spans = spanned.getSpans(0, spanned.length(), ImageSpan.class);
        // Only the first code has a picture, so the fox_009 code is left without any span.
        assertEquals(1, spans.length);
        // After one leading character the span runs from index 1 to 24 (1 + 23 characters of
        // CODE), so the whole code, tags included, is covered by the image.
        assertEquals(1, spanned.getSpanStart(spans[0]));
        assertEquals(1 + CODE.length(), spanned.getSpanEnd(spans[0]));
        assertEquals(30, spans[0].getDrawable().getBounds().width());
    }

    /** Goodbye (good night) shows its own picture, not the one of the good move. */
    @Test
    public void goodbyeHasItsOwnPicture() {
        assertNotEquals(picture("[fox_001][好棋][/fox_001]"), picture("[fox_002][再见（晚安）][/fox_002]"));
    }

    /** The centre colour of the picture that a code becomes. */
    private static int picture(String code) {
        Spannable spanned = ExpressionTransformEngine.transformExpression(RuntimeEnvironment.getApplication(), code, 30);
        Bitmap bitmap = ((BitmapDrawable) spanned.getSpans(0, spanned.length(), ImageSpan.class)[0].getDrawable()).getBitmap();
        // The centre pixel serves as a cheap fingerprint of the picture; two codes whose centre
        // colours matched would not be told apart.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
