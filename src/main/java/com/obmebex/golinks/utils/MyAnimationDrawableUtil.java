package com.obmebex.golinks.utils;

import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays an animation-list drawable frame by frame, loading one frame at a time instead of the
 * whole list, so long animations do not hold every frame in memory.
 */
public class MyAnimationDrawableUtil {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * Reads the animation-list resource resId and shows its frames in imageView, each for its
     * android:duration; onStart runs before the first frame and onComplete after the last one
     * (the last frame stays shown). android:oneshot="false" repeats the list without end.
     */
    public static void animateRawManuallyFromXML(int resId, final ImageView imageView, final Runnable onStart, final Runnable onComplete) {
        final List<int[]> frames = new ArrayList<>();
        boolean oneShot = true;
        try (XmlResourceParser parser = imageView.getContext().getResources().getXml(resId)) {
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if ("animation-list".equals(parser.getName())) {
                        oneShot = parser.getAttributeBooleanValue(ANDROID_NS, "oneshot", true);
                    } else if ("item".equals(parser.getName())) {
                        frames.add(new int[]{parser.getAttributeResourceValue(ANDROID_NS, "drawable", 0),
                                parser.getAttributeIntValue(ANDROID_NS, "duration", 100)});
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            return;
        }
        if (frames.isEmpty()) return;
        final boolean loop = !oneShot;
        final Handler handler = new Handler(Looper.getMainLooper());
        if (onStart != null) onStart.run();
        handler.post(new Runnable() {
            int index = 0;

            @Override
            public void run() {
                int[] frame = frames.get(index);
                imageView.setImageResource(frame[0]);
                index++;
                if (index >= frames.size()) {
                    if (!loop) {
                        if (onComplete != null) handler.postDelayed(onComplete, frame[1]);
                        return;
                    }
                    index = 0;
                }
                handler.postDelayed(this, frame[1]);
            }
        });
    }
}
