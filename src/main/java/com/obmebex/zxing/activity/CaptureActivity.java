/*
 * Scans QR codes from the legacy camera preview. The camera opens in onResume when the preview
 * surface already exists, or else in surfaceCreated, and it closes on pause or when the surface
 * goes away. Frames are asked for one at a time with a one-shot callback: onPreviewFrame hands the
 * bytes to a HandlerThread made for each resume, decode runs ZXing there, and the outcome returns
 * to the UI thread, which either delivers the text or asks for the next frame. The decoding flag
 * and the null checks on camera and decodeHandler stop frames from stacking up or reaching a
 * closed camera.
 */
package com.obmebex.zxing.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.obmebex.databinding.MyCameraBinding;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR scan screen (my_camera): the camera preview under the viewfinder. Each preview frame is
 * decoded off the UI thread; the first QR code read ends the screen with RESULT_OK,
 * result_type 1 and result_string the code's text. Without a camera, or while the camera sends
 * no frames, the viewfinder stays up and waits; back leaves with RESULT_CANCELED.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Sent as result_type with a successful scan.
     */
    private static final int RESULT_TYPE_SUCCESS = 0x01;

    private MyCameraBinding binding;
    private Camera camera;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * True while a frame is with the decode thread; further frames are dropped until the UI thread
     * clears it.
     */
    private volatile boolean decoding;
    /**
     * Makes deliver act only once, so a second decoded result cannot set the result again or call
     * finish twice.
     */
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = MyCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new decode thread for each resume, because onPause quits the old one and drops the
        // reference.
        decodeThread = new HandlerThread("qr-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        binding.previewView.getHolder().addCallback(this);
        Surface surface = binding.previewView.getHolder().getSurface();
        // A surface that survived the pause fires no new surfaceCreated, so the camera has to be
        // opened here.
        if (surface != null && surface.isValid()) {
            openCamera(binding.previewView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        // The callback is removed before closing, so surface events during teardown cannot reopen
        // the camera.
        binding.previewView.getHolder().removeCallback(this);
        closeCamera();
        decodeThread.quitSafely();
        decodeThread = null;
        decodeHandler = null;
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        // Both onResume and surfaceCreated may call this method; the second call returns here.
        if (camera != null) return;
        try {
            camera = Camera.open();
            if (camera == null) return;
            camera.setDisplayOrientation(displayOrientation());
            Camera.Parameters parameters = camera.getParameters();
            // Continuous focus is set only when the camera lists it, so an unsupported mode is
            // never passed to setParameters.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Asks for a single frame; the next one is requested only after this frame's decode
            // finds nothing.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // No usable camera (none, busy or not permitted): the viewfinder stays and waits.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int degrees;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        // For a sensor mounted at 90 on a display at rotation 0, this gives (90 - 0 + 360) % 360 =
        // 90. The added 360 keeps the result non-negative when the display rotation exceeds the
        // sensor angle. Only camera 0's info is read.
        return (info.orientation - degrees + 360) % 360;
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        if (data == null || decodeHandler == null || decoding || camera == null) return;
        // The size is read here, while the camera is open, because it may be released before the
        // decode thread runs.
        final Camera.Size size = cam.getParameters().getPreviewSize();
        decoding = true;
        decodeHandler.post(() -> {
            String text = decode(data, size.width, size.height);
            // Back on the UI thread, camera is checked again because it may have closed during the
            // decode; a closed camera ends the frame loop.
            runOnUiThread(() -> {
                decoding = false;
                if (text != null) {
                    deliver(text);
                } else if (camera != null) {
                    camera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    /**
     * The QR code's text in an NV21 preview frame, or null when none is found.
     */
    static String decode(byte[] data, int width, int height) {
        // The hints limit the reader to QR codes and read their bytes as UTF-8.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        MultiFormatReader frameReader = new MultiFormatReader();
        frameReader.setHints(hints);
        try {
            // The whole frame is used as the area: the first width*height bytes of an NV21 frame
            // are the luminance plane, which is all ZXing reads. An array too small for the size
            // throws IllegalArgumentException, which counts as no code found.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = frameReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        }
    }

    private void deliver(String text) {
        if (finished) return;
        finished = true;
        Intent data = new Intent();
        data.putExtra("result_type", RESULT_TYPE_SUCCESS);
        data.putExtra("result_string", text);
        setResult(RESULT_OK, data);
        finish();
    }
}
