/*
 * Shows a photo chosen for recognition, scales its shorter side to about 1000 pixels and uploads
 * it to a recognition service. The photo comes from intent extras or from the base class's
 * selection callbacks. Both paths end in showSelectedPhoto, which decodes it into photoBmp and
 * passes it through handleBitmap and enlargeSize. For a logged-in user, a short countdown then
 * starts the upload on its own; the start button does the same after a login check and a
 * verification request. A successful upload is followed by a consume request, and the returned sgf
 * text opens AnalysisPhotoThreeActivity.
 */
package com.obmebex.golinks.ui.user.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.BaseSelectPhotoActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.PhotoBitmapUtils;
import com.obmebex.golinks.widget.ChoosePopWindow;

import java.io.IOException;

import okhttp3.MultipartBody;

/**
 * 图形识别-第二个页面
 */
public class AnalysisPhotoTwoActivity extends BaseSelectPhotoActivity {

    ImageView selectImage;//选中的图片
    TextView tvStart;

    /**
     * Content uri of the shown photo. startAnalysis will not upload while it is empty, even when a
     * bitmap is present.
     */
    private String imageUri;
    /**
     * Decoded and scaled photo that is both displayed and uploaded; it is recycled in onDestroy.
     */
    private Bitmap photoBmp;
    /**
     * Fallback bitmap, taken from the bitmap extra or the bitmap callback, used only when imageUri
     * is empty.
     */
    private Bitmap bitmap;
    /**
     * Decremented once per interval tick and shown on tvStart.
     */
    private int jishiTime = 0;//倒计时的时间

    @Override
    protected void initBundle() {
        // Reads the uri, file path and bitmap extras and displays the photo right away; with no
        // uri the bitmap extra is used.
        imageUri = getIntent().getStringExtra("imageUri");
        String absolutePath = getIntent().getStringExtra("absolutePath");
        bitmap = getIntent().getParcelableExtra("bitmap");
        showSelectedPhoto(imageUri, absolutePath);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_analysisphoto_two;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_reselect://重新选择图片
                String[] strings = new String[]{getString(R.string.photograph), getString(R.string.choose_photo)};
                ChoosePopWindow choosePopWindow = new ChoosePopWindow(this, strings, false);
                choosePopWindow.show();
                // Position 0 opens the camera and 1 the gallery. Each first stops any running
                // countdown, so the old photo is not uploaded while a new one is being chosen.
                choosePopWindow.setOnPopwindowItemClick((adapterView, view1, position, l) -> {
                    switch (position) {
                        case 0://拍摄
                            cancelInterval();
                            choosePopWindow.dismiss();
                            startTakePhotoByPermissions(false);
                            break;
                        case 1://从相册中选图片
                            cancelInterval();
                            choosePopWindow.dismiss();
                            showPhoto(false);
                            break;
                    }
                });
                break;
            case R.id.tv_start:
                // A user who is not logged in is sent to login without closing this page, and
                // nothing is uploaded.
                if (!isLogin1()) {
                    goLoginNoFinish();
                    return;
                }
                // Stops the countdown first so it cannot start a second upload alongside this one.
                cancelInterval();
                setUmengEventKey("analysis_photo_distinguish_recharge_toast");
                // The upload starts only after the verification request succeeds; on failure the
                // dialog is hidden and nothing is sent.
                checkVerification(() -> {
                    umengEventTap("analysis_photo_distinguish");
                    startAnalysis();
                });
                break;
        }
    }

    /**
     * 选择图片的结果
     *
     * @param imageUri     图片的uri
     * @param absolutePath 图片的路径
     */
    @Override
    protected void showSelectedPhoto(String imageUri, String absolutePath) {
        this.imageUri = imageUri;
        // A non-empty uri is decoded. When a path is given and readPictureDegree reports a
        // non-zero angle, the photo is loaded through amendRotatePhoto; otherwise it is read from
        // the uri through MediaStore.
        if (!StringUtils.isEmpty(imageUri)) {
            try {
                if (!TextUtils.isEmpty(absolutePath) && PhotoBitmapUtils.readPictureDegree(absolutePath) != 0) {
                    photoBmp = PhotoBitmapUtils.amendRotatePhoto(absolutePath);
                } else {
                    photoBmp = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(this.imageUri));
                }
                handleBitmap();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Without a uri the bitmap field supplies the photo; it is shown, but startAnalysis
            // will not upload it because imageUri is empty.
            photoBmp = bitmap;
            handleBitmap();
        }
    }

    private void handleBitmap() {
        // A missing bitmap leaves the view unchanged and starts no countdown.
        if (photoBmp == null) return;
        int width = photoBmp.getWidth();
        int height = photoBmp.getHeight();
        enlargeSize(width, height);
    }

    /**
     * 对图片进行缩放操作
     */
    private void enlargeSize(int width, int height) {
        //1.原始图片宽或高不足1000 进行放大 知道1000 为止
        int maxlength = 1000;//原始图片的宽高控制在1000
        // firstSize is the shorter side, and both steps scale width and height by the same rate,
        // so the aspect ratio is kept. For example, 500x800 gives rate 1.0 and becomes 1000x1600.
        int firstSize = Math.min(width, height);
        if (firstSize < maxlength) {
            double rate = (double) (maxlength - firstSize) / firstSize;
            width = (int) (width + width * rate);
            height = (int) (height + height * rate);
        }
        //2.原始图片的宽或高控制在 1000 进行缩小 直到1000内
        if (width > maxlength && height > maxlength) {
            // This step runs only when both sides exceed 1000. For example, 2000x3000 gives rate
            // (2000-1000)/2000 = 0.5 and becomes 1000x1500.
            double rate = (double) (firstSize - maxlength) / firstSize;
            width = (int) (width - width * rate);
            height = (int) (height - height * rate);
        }
        // If int truncation leaves either side below 1000, the method calls itself with the new
        // size. Otherwise the bitmap is scaled once and shown, and a logged-in user gets a
        // three-tick countdown.
        if (width < maxlength || height < maxlength) {
            enlargeSize(width, height);
        } else {
            photoBmp = ImageUtil.zoomBitmap(photoBmp, width, height);
            selectImage.setImageBitmap(photoBmp);
            if (isLogin1()) checkTime(3);
        }
    }

    /**
     * 选择图片的结果
     *
     * @param photoBmp 图片bitmap
     */
    @Override
    protected void showSelectedPhoto(Bitmap photoBmp, String imageUri, String absolutePath) {
        // Stores the bitmap as the fallback and reuses the uri path; passing an empty path skips
        // the rotation check.
        this.bitmap = photoBmp;
        showSelectedPhoto(imageUri, "");
    }

    /**
     * 接收事件：关闭页面或重新拍照
     */
    @Override
    public void onEvent(MsgEvent event) {
        // Event type 2072 closes the page; an event whose object is the string take_photo reopens
        // the camera.
        if (event.type == 2072) {//完成页面
            finish();
            return;
        }
        if (event.object == null) return;
        if (event.object.toString().equals("take_photo")) startTakePhotoByPermissions(false);//拍照
    }

    /**
     * 倒计时，结束后开始识别
     */
    private void checkTime(int time) {
        // Cancels any earlier countdown so only one runs at a time.
        cancelInterval();
        jishiTime = time;
        tvStart = (TextView) findViewById(R.id.tv_start);
        // Each tick decrements the count; starting from 3, the button shows 2, then 1, then 0 as
        // the upload starts. This path calls startAnalysis directly, without the checkVerification
        // request the start button makes.
        interval(1, () -> {
            jishiTime--;
            if (jishiTime <= 0) {
                startAnalysis();
                cancelInterval();
            }
            tvStart.setText(getString(R.string.start_recognize, jishiTime));
        });
    }

    /**
     * 上传图片进行图形识别
     */
    private void startAnalysis() {
        Bitmap bitmap = photoBmp;
        // Both a bitmap and a non-empty uri are needed; otherwise the loading dialog is hidden and
        // nothing is sent.
        if (bitmap == null || TextUtils.isEmpty(imageUri)) {
            hideLoadingDialog();
            return;
        }
        showLoadingDialog();
        //新拍摄的照片保存到图库
        if (Build.VERSION.SDK_INT < 29) {
            // Below API level 29 the photo is also saved to the gallery before the upload.
            ImageUtil.saveImageToGallery(this, bitmap);
        }
        String imgBase64 = ImageUtil.Bitmap2StrByBase64(bitmap, 70);//图片转Base64字符串
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("base64_str", imgBase64)
                .build();
        // The Base64 string goes to photoBase64, and the recognition result is handed to consume,
        // which keeps the loading dialog open until its own request ends.
        requestData(ResultService.getInstance().getApi2().photoBase64("https://photo-service.example/take-image", imgBase64), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                consume(jsonObject);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel r) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 校验是否可以使用图片识别
     */
    protected void checkVerification(BaseBoardActivity.OnCheckSuccess successListener) {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().checkVerification("photo_AI"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // Success leaves the loading dialog showing, so the follow-up work, such as
                // startAnalysis, is what hides it.
                if (successListener != null) successListener.onSuccess();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel r) {
                hideLoadingDialog();
            }
        });
    }

    protected void consume(JsonObject jsonObject) {
        // Records the use with a second request, and only then reads the sgf value from the
        // recognition result passed in, not from this request's response.
        requestData(ResultService.getInstance().getApi3().aiConsume("photo_AI", ""), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                hideLoadingDialog();
                String sgfStr = JsonUtil.newInstance().setJson(jsonObject).optString("sgf");
                // An empty sgf leaves the user on this page with the dialog already hidden.
                if (StringUtils.isEmpty(sgfStr)) return;
                Bundle bundle = new Bundle();
                bundle.putString("sgf", sgfStr);
                readyGo(AnalysisPhotoThreeActivity.class, bundle);
                MsgEvent event = new MsgEvent();
                // After the result page is opened, event type 2073 is posted for other listeners.
                event.type = 2073;//通知事件
                postEvent(event);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel r) {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Stops the countdown so it cannot start an upload after the page is left.
        cancelInterval();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before recycling, so no later tick uploads a recycled bitmap.
        cancelInterval();
        if (photoBmp != null) {
            photoBmp.recycle();
            photoBmp = null;
        }
        super.onDestroy();
    }
}
