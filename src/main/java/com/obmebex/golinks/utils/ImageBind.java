/*
 * Static helpers that hand image loads to Glide. Each method builds one request from a URL or a
 * resource id, picks placeholder and error drawables from the app's mipmaps or from the caller,
 * optionally sets size, transform, caching and animation, and binds the result into an ImageView.
 * Requests go through the RequestManager for the given Context or Activity, so they follow that
 * component's lifecycle. The pause and resume methods act on that same manager.
 */
package com.obmebex.golinks.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.drarotro.imgtf.GlideCircleTransform;
import com.drarotro.imgtf.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obmebex.golinks.R;

import java.util.Date;

public class ImageBind {

    /**
     * Pausing stops only the requests owned by this context's RequestManager, so pair it with
     * resume on the same activity or context, or queued loads stay held.
     */
    public static void pause(Context activity) {
        Glide.with(activity).pauseRequests();
    }

    public static void pause(Activity activity) {
        Glide.with(activity).pauseRequests();
    }

    public static void resume(Context activity) {
        Glide.with(activity).resumeRequests();
    }

    public static void resume(Activity activity) {
        Glide.with(activity).resumeRequests();
    }


    /**
     * One drawable covers both loading and failure, so a missing or unreachable URL leaves the
     * default post image in place.
     */
    public static void bind(Context context, ImageView view, String url) {
        Glide.with(context).load(url).placeholder(R.mipmap.ico_post_default_img).error(R.mipmap.ico_post_default_img).crossFade().into(view);
    }


    public static void bind(Context context, ImageView view, String url,int placehold) {
        Glide.with(context).load(url).placeholder(placehold).error(placehold).crossFade().into(view);
    }


    public static void bindHead(Context context, ImageView view, String url) {
        Glide.with(context).load(url).placeholder(R.mipmap.head).error(R.mipmap.head).crossFade().into(view);
    }


    /**
     * dontAnimate comes after crossFade, so the later call replaces the fade and the image appears
     * at once.
     */
    public static void bindCricle(Context context, ImageView view, String url) {
        Glide.with(context).load(url).placeholder(R.mipmap.head).error(R.mipmap.head).crossFade().dontAnimate().into(view);
    }


    /**
     * Builds the same request as bindCricle.
     */
    public static void bindHeadCircle(Context context, ImageView view, String url) {
        Glide.with(context).load(url).placeholder(R.mipmap.head).error(R.mipmap.head).crossFade().dontAnimate().into(view);
    }

    public static void bindHeadCircle(Context context, ImageView view, String url,int placehold) {
        Glide.with(context).load(url).placeholder(placehold).error(placehold).crossFade().dontAnimate().into(view);
    }

    public static void bindHeadCircle(Context context, ImageView view, String url,boolean one) {
        // Appending the current time in milliseconds gives a new URL on every call, such as
        // a.jpg?version=<millis>. Glide's memory and disk caches then never match, and the image
        // is fetched fresh each time.
        Glide.with(context).load(url+"?version="+ new Date().getTime()).placeholder(R.mipmap.head).error(R.mipmap.head).crossFade().dontAnimate().into(view);

    }


    public static void bind(Activity activity, ImageView view, String url) {
        Glide.with(activity).load(url).placeholder(R.mipmap.ico_yike_loading).dontAnimate().error(R.mipmap.ico_yike_loading).crossFade().into(view);
    }

    /**
     * 默认封面图加载
     * @param activity
     * @param view
     * @param url
     */
    public static void bindPosImg(Activity activity, ImageView view, String url) {
        Glide.with(activity).load(url).placeholder(R.mipmap.ico_post_default_img).dontAnimate().error(R.mipmap.ico_post_default_img).crossFade().into(view);
    }

    public static void bindPosGifImg(Activity activity, ImageView view, String url) {
        // asGif makes Glide decode the result as an animated GIF, and a non-GIF source ends in the
        // error drawable. SOURCE disk caching stores the downloaded bytes, so the frames can be
        // decoded again without another download.
        Glide.with(activity)
                .load(url)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.mipmap.ico_post_default_img)
                .dontAnimate()
                .error(R.mipmap.ico_post_default_img)
                .crossFade()
                .into(view);
    }

    public static void bind(Activity activity, ImageView view, String url, int rid) {
        Glide.with(activity).load(url).placeholder(rid).dontAnimate().error(rid).crossFade().into(view);
    }

    public static void bindNoAnimate(Activity activity, ImageView view, String url) {
        Glide.with(activity).load(url).placeholder(R.mipmap.ico_yike_loading).error(R.mipmap.ico_yike_loading).crossFade().dontAnimate().into(view);
    }

    /**
     * Loads the image at its full size rather than the view's, so tapping through to the viewer
     * shows the same sharp picture.
     */
    public static void bindBigImage(Activity activity, ImageView view, String url) {
        // SIZE_ORIGINAL on both axes skips downsampling to the view, so memory use grows with the
        // source image's pixel count. SOURCE caching keeps the original bytes on disk for later
        // loads.
        Glide.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.mipmap.ico_post_default_img)
                .error(R.mipmap.ico_post_default_img).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).dontAnimate().into(view);
    }

    public static void bindBac(Activity activity, ImageView view, String url) {
        Glide.with(activity).load(url).placeholder(R.mipmap.img_user_login_bg).error(R.mipmap.img_user_login_bg).crossFade().into(view);

    }

    /**
     * 绑定即时开盘的图片
     *
     * @param context
     * @param view
     * @param state
     */
    public static void bindOnlineChess(Context context, ImageView view, String state) {
        // skipMemoryCache together with DiskCacheStrategy.NONE means nothing is reused, so every
        // call downloads again. An image that changes behind a fixed URL therefore always shows
        // its current content, at the cost of a network fetch each time.
        Glide.with(context).load(state).placeholder(R.mipmap.immediate).error(R.mipmap.immediate).crossFade().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    }

    public static void bindNonOnlineChess(Context context, ImageView view, String state) {
        Glide.with(context).load(state).placeholder(R.mipmap.onlinechessload).error(R.mipmap.onlinechessload).crossFade().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    }


    /**
     * Loads a drawable resource id instead of a URL. Here the loading and failure drawables
     * differ.
     */
    public static void bind(Activity activity, ImageView view, int res) {
        Glide.with(activity).load(res).placeholder(R.mipmap.ico_image_loading).error(R.mipmap.pagefailed_bg).crossFade().into(view);
    }


    /**
     * Delegates to the three-argument overload, so it builds exactly the same request.
     */
    public static void bind(Activity activity, ImageView view, int res,boolean onetime) {
        bind(activity, view, res);

    }

    public static void bindCircle(Activity activity, ImageView view, int res) {
        Glide.with(activity).load(res).placeholder(R.mipmap.ico_image_loading).error(R.mipmap.pagefailed_bg).crossFade().dontAnimate().into(view);
    }

    /**
     * override sets the decode target in pixels instead of measuring the view. For example, 200
     * and 100 decode for a 200x100 target whatever size the view is laid out at.
     */
    public static void bind(Activity activity, ImageView view, String url, int width, int height) {
        Glide.with(activity).load(url)
                .placeholder(R.mipmap.ico_image_loading)
                .error(R.mipmap.ico_image_loading)
                .override(width, height)
                .crossFade()
                .into(view);
    }

    /**
     * The caller's radius is passed to GlideRoundTransform, which Glide applies to the image
     * decoded at the override size.
     */
    public static void bind(Activity activity, ImageView view, String url, int width, int height, int radius) {
        Glide.with(activity).load(url)
                .placeholder(R.mipmap.ico_image_loading)
                .error(R.mipmap.ico_image_loading)
                .transform(new GlideRoundTransform(activity,radius))
                .override(width, height)
                .crossFade()
                .into(view);
    }


    /**
     * Same request as the sized overload, with GlideCircleTransform applied after decoding.
     */
    public static void bindCircle(Activity activity, ImageView view, String url, int width, int height) {
        Glide.with(activity).load(url)
                .placeholder(R.mipmap.ico_image_loading)
                .error(R.mipmap.ico_image_loading)
                .transform(new GlideCircleTransform(activity))
                .override(width, height)
                .crossFade()
                .into(view);
    }

    /**
     * Binds through a custom GlideDrawableImageViewTarget that forwards two target callbacks to
     * the listener. One is onStart, which Glide calls when the owning lifecycle starts, and the
     * other is onResourceReady. The listener may be null. Failures reach neither callback and only
     * show the error drawable.
     */
    public static void bind(Activity activity, ImageView view1, String s, ImageLoadingListener listener) {
        Glide.with(activity).load(s)
                .placeholder(R.mipmap.ico_image_loading)
                .error(R.mipmap.ico_image_loading)
                .crossFade()
                .into(new GlideDrawableImageViewTarget(view1){
                    @Override
                    public void onStart() {
                        // super runs first so the base target keeps its start handling, which
                        // resumes a GIF drawable's animation, before the listener is told.
                        super.onStart();
                        if (listener != null) {
                            listener.onStart();
                        }
                    }

                    @Override
                    public void onResourceReady(GlideDrawable resource,
                                                GlideAnimation<? super GlideDrawable> animation) {
                        // super puts the drawable into the view first, so the listener sees the
                        // image already displayed.
                        super.onResourceReady(resource, animation);
                        if (listener != null) {
                            listener.onResourceReady(resource, animation);
                        }
                    }
                });
    }



    /**
     * Glide calls these from its target on the main thread, so implementations may touch views
     * directly.
     */
    public interface ImageLoadingListener {
        void onStart();

        void onResourceReady(GlideDrawable resource, GlideAnimation animation);
    }

}
