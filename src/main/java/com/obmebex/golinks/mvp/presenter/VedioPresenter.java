package com.obmebex.golinks.mvp.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.mvp.view.VedioView;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.utils.DialogHelp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the video and image calls of an article page's web content (JsInterface): playing on
 * a mobile network only after the user agrees, locking the screen orientation, and opening the
 * article's pictures full screen.
 */
public class VedioPresenter extends BasePresenter {

    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE);

    private final Activity mActivity;

    public VedioPresenter(VedioView view, Activity activity) {
        super(view);
        mActivity = activity;
    }

    /**
     * On Wi-Fi the video plays (play). Otherwise it is paused (pause) and the user is asked
     * whether to go on over the mobile network (goOn).
     */
    public void isWife(DialogInterface.OnClickListener pause, DialogInterface.OnClickListener goOn, View.OnClickListener play) {
        mActivity.runOnUiThread(() -> {
            if (TDevice.isWifiOpen()) {
                play.onClick(null);
                return;
            }
            pause.onClick(null, DialogInterface.BUTTON_NEGATIVE);
            DialogHelp.getConfirmDialog(mActivity, null, "当前为非WiFi网络，继续播放将消耗手机流量", "继续播放", "暂不播放",
                    goOn, null).show();
        });
    }

    public void lockOientation(boolean lock) {
        mActivity.runOnUiThread(() -> ((VedioView) mRootView).lockOientation(lock));
    }

    /**
     * Shows the pictures of the article's html content full screen, starting at url.
     */
    public void showImagePreview(String url, String content) {
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            Matcher matcher = IMG_SRC.matcher(content);
            while (matcher.find()) {
                images.add(matcher.group(1));
            }
        }
        int page = images.indexOf(url);
        if (page < 0) {
            images.add(0, url);
            page = 0;
        }
        ImageCheckActivity.show(mActivity, JSON.toJSONString(images), page);
    }
}
