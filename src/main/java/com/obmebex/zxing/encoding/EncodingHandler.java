/*
 * Turns text into a QR code Bitmap: ZXing encodes the text to a BitMatrix, each cell becomes a
 * black or white ARGB pixel, and the pixel array is written into a new Bitmap of the matrix's
 * size.
 */
package com.obmebex.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Makes QR code bitmaps with ZXing.
 */
public class EncodingHandler {

    /**
     * Only the static method is used, so no instances are made.
     */
    private EncodingHandler() {
    }

    /**
     * A black-on-white QR code of content (UTF-8), widthAndHeight pixels square, with margin
     * modules of white border (0 for none).
     */
    public static Bitmap createQRCode(String content, int widthAndHeight, int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        // The margin is in QR modules, so it scales with the code rather than being a fixed pixel
        // count.
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
        // The size is read back from the matrix rather than taken from widthAndHeight, so the
        // pixel array always matches what ZXing produced.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: pixel (x, y) sits at y * width + x, which matches the stride of
                // width given to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
