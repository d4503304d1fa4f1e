package com.obmebex.golinks.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.um.umshare.UMShareManager;
import com.um.umshare.UMengShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The share manager hands what a screen shares to the share SDK. */
@RunWith(RobolectricTestRunner.class)
public class UMShareManagerTest {

    /** A poster is shared as its image alone, with no link (as the poster rows share it). */
    @Test
    public void anImageWithoutALinkIsShared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final SHARE_MEDIA[] started = {null};
        UMShareManager.getInstance().share(SHARE_MEDIA.WEIXIN, activity, "", "", "http://127.0.0.1/poster-5.png", "",
                new UMengShareListener(activity, () -> {
                }) {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        started[0] = platform;
                    }
                });
        assertEquals(SHARE_MEDIA.WEIXIN, started[0]);
    }
}
