/*
 * Round-trips QR codes: EncodingHandler.createQRCode draws a bitmap that ZXing's QRCodeReader or
 * CaptureActivity.decode must read back as the same text. The first test decodes the bitmap's ARGB
 * pixels directly. The second builds an NV21 camera frame around the code for the scanner's
 * decoder, then checks that random bytes decode to null.
 */
package com.obmebex.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obmebex.zxing.encoding.EncodingHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The QR codes EncodingHandler draws read back with ZXing, and the scan screen's frame decoder finds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeRoundTripTest {

    /**
     * The JSON holds non-ASCII characters, so the round trip also checks that the text encoding
     * survives.
     */
    private static final String CONTENT = "{\"yike\":\"abc中文\"}";

    @Test
    public void encodedBitmapDecodesToItsContent() throws Exception {
        // The bitmap must come back square, at the 240 px size requested.
        Bitmap bitmap = EncodingHandler.createQRCode(CONTENT, 240, 0);
        assertEquals(240, bitmap.getWidth());
        assertEquals(240, bitmap.getHeight());
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        // QRCodeReader.decode throws when it finds no code, so a failure shows up as an exception
        // rather than a wrong string.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(240, 240, pixels)))).getText();
        assertEquals(CONTENT, text);
    }

    @Test
    public void previewFrameWithTheCodeDecodesAndANoisyFrameDoesNot() throws Exception {
        // A camera frame is NV21: the luminance plane first, then the chroma plane (half as much).
        int size = 200, margin = 20, frame = size + 2 * margin;
        // A 200 px code is placed in the middle of a 240 by 240 frame, with a 20 px white border
        // on each side.
        Bitmap bitmap = EncodingHandler.createQRCode(CONTENT, size, 2);
        // A 240 by 240 frame needs 57,600 luminance bytes plus half as many chroma bytes, 86,400
        // in all. Only the luminance plane is filled; the chroma bytes stay zero.
        byte[] nv21 = new byte[frame * frame * 3 / 2];
        for (int y = 0; y < frame; y++) {
            for (int x = 0; x < frame; x++) {
                boolean inCode = x >= margin && y >= margin && x < margin + size && y < margin + size;
                int color = inCode ? bitmap.getPixel(x - margin, y - margin) : Color.WHITE;
                // A pixel that is exactly Color.BLACK becomes luminance 0; every other pixel
                // becomes 255.
                nv21[y * frame + x] = (byte) (color == Color.BLACK ? 0 : 255);
            }
        }
        // The frame's width and height are both passed as frame, which is 240.
        assertEquals(CONTENT, CaptureActivity.decode(nv21, frame, frame));

        byte[] noise = new byte[frame * frame * 3 / 2];
        // The fixed seed gives the same noise on every run. Decoding that noise must return null
        // rather than throw.
        new java.util.Random(7).nextBytes(noise);
        assertNull(CaptureActivity.decode(noise, frame, frame));
    }
}
