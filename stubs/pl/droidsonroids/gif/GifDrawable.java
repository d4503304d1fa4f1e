// Replaces android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native decoder can't load here: the platform decoder's first frame, and a loop's length from the GIF's frame delays.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class GifDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int width, height, duration;
    private Bitmap frame;

    /** Reads a GIF resource; its first frame is scaled for the screen's density as BitmapFactory scales a drawable. */
    public GifDrawable(Resources res, int id) throws IOException {
        TypedValue value = new TypedValue();
        byte[] gif;
        try (InputStream in = res.openRawResource(id, value)) {
            gif = in.readAllBytes();
        }
        duration = duration(gif);
        frame = BitmapFactory.decodeResourceStream(res, value, new ByteArrayInputStream(gif), null, null);
        if (frame == null) throw new IOException("undecodable GIF " + res.getResourceEntryName(id));
        width = frame.getScaledWidth(res.getDisplayMetrics());
        height = frame.getScaledHeight(res.getDisplayMetrics());
    }

    /** One loop in milliseconds: the sum of the frames' delays. */
    public int getDuration() {
        return duration;
    }

    /** Only the first frame is drawn, so every position shows it. */
    public void seekTo(int position) {
        invalidateSelf();
    }

    /** Frees the frame; nothing is drawn after. */
    public void recycle() {
        if (frame != null) frame.recycle();
        frame = null;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Sums the delay fields (1/100 s) of the Graphic Control Extensions, walking the GIF's blocks to the trailer. */
    private static int duration(byte[] gif) throws IOException {
        if (gif.length < 13 || !new String(gif, 0, 6, StandardCharsets.US_ASCII).matches("GIF8[79]a")) throw new IOException("not a GIF");
        int i = 13 + colorTable(gif[10]), total = 0;
        while (i < gif.length && gif[i] != 0x3B) {
            if (gif[i] == 0x21) {
                if ((gif[i + 1] & 0xFF) == 0xF9) total += ((gif[i + 4] & 0xFF) | (gif[i + 5] & 0xFF) << 8) * 10;
                i = skipSubBlocks(gif, i + 2);
            } else if (gif[i] == 0x2C) {
                // Image descriptor (10 bytes), local colour table, LZW code size, then the data sub-blocks.
                i = skipSubBlocks(gif, i + 11 + colorTable(gif[i + 9]));
            } else {
                throw new IOException("bad GIF block at " + i);
            }
        }
        return total;
    }

    private static int colorTable(byte flags) {
        return (flags & 0x80) == 0 ? 0 : 3 << ((flags & 7) + 1);
    }

    private static int skipSubBlocks(byte[] gif, int i) {
        while (gif[i] != 0) i += (gif[i] & 0xFF) + 1;
        return i + 1;
    }
}
