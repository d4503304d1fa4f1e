/*
 * Turns Umeng share callbacks into short toasts, picking a success, error or cancel string for
 * WeChat, WeChat Moments, QQ, Sina Weibo and Facebook; other platforms show nothing. Only a
 * successful result also calls the ShareSuccessListener, so that listener must be non-null. The
 * stored Context backs every toast and is cleared by destroy.
 */
package com.um.umshare;

import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMengShareListener implements UMShareListener {

    private ShareSuccessListener listener;
    /**
     * Context for toasts and string lookup; it is held until destroy clears it.
     */
    private Context              activity;


    public UMengShareListener(Context context, ShareSuccessListener listener) {
        this.activity = context;
        this.listener = listener;
    }

    /**
     * Nothing is shown when a share starts.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * Only this callback notifies the success listener, and only after the platform's own success
     * toast.
     */
    @Override
    public void onResult(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                Toast.makeText(activity, activity.getString(R.string.wechat_share_suc), Toast.LENGTH_SHORT).show();
                listener.onShareSuccessListener();
                break;
            case QQ:
                Toast.makeText(activity, activity.getString(R.string.share_qq_suc), Toast.LENGTH_SHORT).show();
                listener.onShareSuccessListener();
                break;
            case WEIXIN_CIRCLE:
                Toast.makeText(activity, activity.getString(R.string.share_friends_circle_suc), Toast.LENGTH_SHORT).show();
                listener.onShareSuccessListener();
                break;
            case SINA:
                Toast.makeText(activity, activity.getString(R.string.share_blog_suc), Toast.LENGTH_SHORT).show();
                listener.onShareSuccessListener();
                break;
            case FACEBOOK:
                Toast.makeText(activity, activity.getString(R.string.share_facebook_suc), Toast.LENGTH_SHORT).show();
                listener.onShareSuccessListener();
                break;
        }
    }

    /**
     * The throwable t is neither shown nor rethrown; the user sees only the platform's error
     * toast. The WeChat text is read with getText, which keeps any styling in that resource.
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        switch (platform) {
            case WEIXIN:
                Toast.makeText(activity, activity.getText(R.string.wechat_share_err), Toast.LENGTH_SHORT).show();
                break;
            case QQ:
                Toast.makeText(activity, activity.getString(R.string.share_qq_err), Toast.LENGTH_SHORT).show();
                break;
            case WEIXIN_CIRCLE:
                Toast.makeText(activity, activity.getString(R.string.share_friends_circle_err), Toast.LENGTH_SHORT).show();
                break;
            case SINA:
                Toast.makeText(activity, activity.getString(R.string.share_blog_err), Toast.LENGTH_SHORT).show();
                break;
            case FACEBOOK:
                Toast.makeText(activity, activity.getString(R.string.share_facebook_err), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Cancellation shows a toast but does not call the success listener.
     */
    @Override
    public void onCancel(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                Toast.makeText(activity, activity.getString(R.string.wechat_share_cancel), Toast.LENGTH_SHORT).show();
                break;
            case QQ:
                Toast.makeText(activity, activity.getString(R.string.share_qq_cancel), Toast.LENGTH_SHORT).show();
                break;
            case WEIXIN_CIRCLE:
                Toast.makeText(activity, activity.getString(R.string.share_friends_circle_cancel), Toast.LENGTH_SHORT).show();
                break;
            case SINA:
                Toast.makeText(activity, activity.getString(R.string.share_blog_cancel), Toast.LENGTH_SHORT).show();
                break;
            case FACEBOOK:
                Toast.makeText(activity, activity.getString(R.string.share_facebook_cancel), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Call only once no further callbacks are expected, since each toast branch reads this
     * context.
     */
    public void destroy() {
        activity = null;
    }

    /**
     * Invoked from onResult for the five handled platforms only.
     */
    public interface ShareSuccessListener {
        void onShareSuccessListener();
    }


}
