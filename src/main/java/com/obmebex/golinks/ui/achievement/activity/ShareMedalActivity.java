/*
 * Shows one medal with the logged-in user's avatar and nickname, then offers to share a screenshot
 * of that screen. initView fills in the texts and starts loadCacheImage, which downloads the icon
 * file on an io thread and, on the main thread, hands it to showBootPage. Once the bitmap is
 * drawn, showShare takes a cropped screenshot through getCurrentImage, wraps it for sharing, and
 * shows the share dialog. Cancelling the dialog closes the activity.
 */
package com.obmebex.golinks.ui.achievement.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.Medal;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.dalvevio.bean.User;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：勋章分享
 */

public class ShareMedalActivity extends BaseShareNewActivity {

    View mViewYikeDownload;
    CircleImageView mCircleImageview;
    ImageView mIvAchivement;
    TextView mTvMedalName;
    TextView mTvUsername;
    TextView mTvDescription;
    /**
     * Read from the "medal" parcelable extra; when it is null, nothing is shown and no share
     * starts.
     */
    private Medal medal;
    private UMImage image;
    private boolean isShowShare;

    @Override
    protected void initBundle() {
        super.initBundle();
        medal = getIntent().getParcelableExtra("medal");
    }

    @Override
    protected void initView() {
        super.initView();
        showMedalInfo();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_share_medal;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showMedalInfo(){
        if(medal==null){
            return;
        }
        // The avatar and nickname come from the logged-in user, not from the medal.
        User user = YKApplication.getInstance().getLoginUser();
        ImageBind.bindHeadCircle(this,mCircleImageview,user.getHeadImgUrl());
        loadCacheImage(mIvAchivement,medal.getIcon());
        mTvMedalName.setText(medal.getName());
        mTvDescription.setText(medal.getDescription());
        mTvUsername.setText(user.getNickname());
    }

    private void loadCacheImage(final ImageView iv_icon,String url) {
        // Without the composite subscription there is nowhere to register the load, so the icon is
        // never fetched.
        if (mCompositeSubscription == null) {
            return;
        }
        Subscription subscription = Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // Blocks the io thread until Glide has the file, asking for it at original
                    // size.
                    File futureStudioIconFile = Glide.with(ShareMedalActivity.this)
                            .load(url)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    subscriber.onNext(futureStudioIconFile);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    iv_icon.setImageResource(R.mipmap.ico_image_loading);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    iv_icon.setImageResource(R.mipmap.ico_image_loading);
                }
                // Runs after a success or a caught exception; the observer's onCompleted does
                // nothing.
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        iv_icon.setImageResource(R.mipmap.ico_image_loading);
                    }
                    @Override
                    public void onNext(File file) {
                        showBootPage(iv_icon, file);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void showBootPage(final ImageView iv_icon, File file) {
        if (mCompositeSubscription == null) {
            return;
        }
        // Loads the downloaded file as a bitmap and draws it; the share flow starts only once the
        // icon is on screen, so the screenshot includes it.
        Glide.with(this).load(file).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                iv_icon.setImageBitmap(resource);
                showShare();
            }
        });
    }

    private void showShare() {
        // The screenshot is taken only once and cached in image; later calls reuse it. A second
        // UMImage of the same bitmap serves as the thumbnail, with SCALE compression.
        if (image == null) {
            Bitmap bitmap = getCurrentImage();
            image = new UMImage(this, bitmap);
            UMImage uMImage = new UMImage(this, bitmap);
            image.setThumb(uMImage);
            image.compressStyle = UMImage.CompressStyle.SCALE;
        }

        // Only the status "cancel" finishes the activity; other statuses leave it open.
        getshareDialog(this, image, (statu) -> {
            if (!TextUtils.isEmpty(statu) && statu.equals("cancel")) {
                finish();
            }
        }).show();
    }

    private Bitmap getCurrentImage() {
        // Captures the root view's drawing cache, cuts off the status bar, then keeps rows from
        // the top down to mViewYikeDownload's y plus dp_104.
        int width = getWindow().getDecorView().getRootView().getWidth();
        int height = getWindow().getDecorView().getRootView().getHeight();
        Bitmap screenShoot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        View currentView = getWindow().getDecorView().getRootView();
        currentView.setDrawingCacheEnabled(true);
        currentView.buildDrawingCache();
        Bitmap mBitmap = currentView.getDrawingCache();
        int statusbarHeight = ScreenUtils.getStatusBarHeight(this);
        // For example, a 1080x1920 window with a 72px status bar gives 1080x1848.
        screenShoot = Bitmap.createBitmap(mBitmap, 0, statusbarHeight, width, height - statusbarHeight);
        int y = (int) (mViewYikeDownload.getY() + getResources().getDimension(R.dimen.dp_104));
        // With y = 1500 + 312 = 1812, this step keeps 1080x1812, taking y relative to the cropped
        // image.
        screenShoot = Bitmap.createBitmap(screenShoot, 0, 0, width, y);
        //对图片进行压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        screenShoot.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        return screenShoot;
    }
}
