/*
 * A long click calls start, which checks the microphone permission, prepares a MediaRecorder that
 * writes to a new cache file, and sets the recording flag, the start time and a timer at MAX_MS.
 * While recording is set, onTouchEvent turns finger movement into the cancel flag and ends the
 * take on release or touch cancel. finish is the single exit for release, the timer and detaching,
 * and the recording flag lets only its first call act. The dialog and its binding are built on the
 * first start and reused after that.
 */
package com.obmebex.golinks.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.obmebex.databinding.DialogRecorderBinding;
import com.obmebex.golinks.R;

import java.io.File;
import java.util.UUID;

/**
 * Hold-to-talk button. A long press records (AAC, .m4a in the cache) while a dialog
 * (dialog_recorder) shows the state; sliding the finger up and away cancels, releasing sends
 * the recording to the listener with its length in seconds. Recordings under 0.6 s, cancelled
 * ones and failed ones are deleted; recording stops by itself after 60 s.
 */
public class AudioRecorderButton extends AppCompatButton {

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);

        void onStart();

        void onNoPermission();
    }

    private static final long MIN_MS = 600;
    private static final long MAX_MS = 60_000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioFinishRecorderListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean recording;
    private boolean wantCancel;
    private Dialog dialog;
    private DialogRecorderBinding dialogBinding;

    /**
     * When the limit is reached the recording is kept and sent; the later finger release then
     * finds recording false and does nothing.
     */
    private final Runnable maxReached = () -> finish(false);

    public AudioRecorderButton(Context context) {
        super(context);
        init();
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioRecorderButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setText("按住 说话");
        setOnLongClickListener(v -> {
            start();
            return true;
        });
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    private void start() {
        // Without the permission no file or recorder is created; only the listener hears about it.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) listener.onNoPermission();
            return;
        }
        File dir = new File(getContext().getCacheDir(), "recorder");
        // If the folder cannot be created the press is ignored without any callback.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // A random name gives each take its own file, so an earlier recording still held by the
        // listener is not overwritten.
        file = new File(dir, UUID.randomUUID() + ".m4a");
        try {
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start; calling them out of order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Any setup failure, not only a denied permission, releases the recorder, deletes the
            // file and is reported through onNoPermission.
            release();
            file.delete();
            if (listener != null) listener.onNoPermission();
            return;
        }
        recording = true;
        wantCancel = false;
        // elapsedRealtime is not affected by wall-clock changes, so the measured length stays
        // correct.
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(maxReached, MAX_MS);
        setText("松开 结束");
        showDialog();
        showState();
        if (listener != null) listener.onStart();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not recording, every event goes to the superclass, which is what detects the long
        // press in the first place.
        if (recording) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Out of the button's column, or more than its height above it, means "cancel".
                    boolean cancel = event.getY() < -getHeight() || event.getX() < 0 || event.getX() > getWidth();
                    if (cancel != wantCancel) {
                        wantCancel = cancel;
                        showState();
                    }
                    // Move events are consumed here while recording, so the superclass sees only
                    // the down, up and cancel events.
                    return true;
                case MotionEvent.ACTION_UP:
                    finish(wantCancel);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A touch cancel, e.g. when a parent takes over the gesture, always discards
                    // the take.
                    finish(true);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    private void finish(boolean cancel) {
        if (!recording) return;
        recording = false;
        // Removing the timer keeps it from firing against a later recording.
        handler.removeCallbacks(maxReached);
        long length = SystemClock.elapsedRealtime() - startTime;
        boolean ok;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, e.g.
            // when stopped almost at once; that take is treated as failed.
            recorder.stop();
            ok = true;
        } catch (RuntimeException e) {
            ok = false;
        }
        release();
        setText("按住 说话");
        // E.g. released after 400 ms: under MIN_MS, so the file is deleted and the dialog shows
        // the short-recording label for 800 ms; a cancelled take dismisses the dialog at once.
        if (cancel || !ok || length < MIN_MS) {
            file.delete();
            if (!cancel && dialogBinding != null) {
                dialogBinding.idRecorderDialogVoice.setVisibility(View.GONE);
                dialogBinding.idRecorderDialogLabel.setText("录音时间过短");
                handler.postDelayed(this::dismissDialog, 800);
            } else {
                dismissDialog();
            }
            return;
        }
        dismissDialog();
        // The length goes in seconds, e.g. 2350 ms becomes 2.35; the listener receives the file
        // path.
        if (listener != null) listener.onFinish(length / 1000f, file.getAbsolutePath());
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void showDialog() {
        // The binding stays null until the first start, which is why showState and finish check
        // it.
        if (dialog == null) {
            dialogBinding = DialogRecorderBinding.inflate(LayoutInflater.from(getContext()));
            dialog = new Dialog(getContext(), R.style.loading_dialog);
            dialog.setContentView(dialogBinding.getRoot());
            // Not cancelable, so the back key cannot close the dialog while a take is running.
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    private void showState() {
        if (dialogBinding == null) return;
        dialogBinding.idRecorderDialogVoice.setVisibility(wantCancel ? View.GONE : View.VISIBLE);
        dialogBinding.idRecorderDialogLabel.setText(wantCancel ? "松开手指，取消发送" : "手指上滑，取消发送");
        // The button text follows the dialog label, so the finger's current effect is shown in
        // both places.
        setText(wantCancel ? "松开手指，取消发送" : "松开 结束");
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching while recording discards the take; when nothing is recording, finish returns
        // at once.
        finish(true);
        super.onDetachedFromWindow();
    }
}
