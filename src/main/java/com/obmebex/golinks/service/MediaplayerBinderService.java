/*
 * Streams one audio URL through a single MediaPlayer that is created lazily on the first play. The
 * player is prepared asynchronously, and the prepared and playWhenPrepared flags bridge the gap,
 * so a play request made before the audio is ready is carried out once preparation ends. Every
 * change of state is sent as a local broadcast and mirrored in one notification with a fixed ID.
 * Unbinding, an error or destruction all go through release, which drops the player and the
 * notification together.
 */
package com.obmebex.golinks.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.R;

/**
 * Plays the audio of an article (extras "url", "title", "content" of the binding intent). The
 * state goes out as local broadcasts: preparing, start_media_player, pause_media_player,
 * stop_media_player, complete_play, load_media_error, media_error and internet_error. A
 * notification shows the title; its button broadcasts "playMusic1", dismissing it "stopMusic1".
 */
public class MediaplayerBinderService extends Service {

    private static final String CHANNEL_ID = "media_player";
    private static final int NOTIFICATION_ID = 3021;

    private final MediaplayerBinder binder = new MediaplayerBinder();
    private MediaPlayer mediaPlayer;
    private String url;
    private String title;
    private String content;
    /**
     * prepared is true only between the prepared callback and the next release. playWhenPrepared
     * records a pending play request and is cleared by pause and release.
     */
    private boolean prepared;
    private boolean playWhenPrepared;

    public class MediaplayerBinder extends Binder {
        public MediaplayerBinderService getService() {
            return MediaplayerBinderService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The extras are read again on every bind, so a later bind with different extras replaces
        // the URL and texts used by the next prepare.
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding stops playback for good. The next play after a new bind builds a fresh player.
        release();
        return super.onUnbind(intent);
    }

    private void prepare() {
        // Without a connection no player is created, so mediaPlayer stays null and the next play
        // call tries to prepare again.
        if (!TDevice.hasInternet()) {
            send("internet_error");
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenPrepared) {
                play();
            }
        });
        // On completion the notification is re-posted as not ongoing, so the user can swipe it
        // away.
        mediaPlayer.setOnCompletionListener(mp -> {
            send("complete_play");
            showNotification(false);
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener. The player has already been released before the broadcast goes out.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            send("media_error");
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once. The prepared listener later sets prepared and, if a
            // play is pending, starts playback.
            mediaPlayer.prepareAsync();
            send("preparing");
        } catch (Exception e) {
            // setDataSource throws on a null or unusable URL. Releasing here leaves mediaPlayer
            // null again.
            release();
            send("load_media_error");
        }
    }

    /**
     * Starts (or resumes) playback; before the audio is ready it starts once preparing ends.
     */
    public void play() {
        // Three cases. With no player, the request is recorded and preparation begins. With a
        // player still preparing, only the request is recorded. With a ready player, playback
        // starts at once. Calling play twice before the audio is ready still starts it only once.
        if (mediaPlayer == null) {
            playWhenPrepared = true;
            prepare();
            return;
        }
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        playWhenPrepared = false;
        mediaPlayer.start();
        send("start_media_player");
        showNotification(true);
    }

    public void pause() {
        playWhenPrepared = false;
        // Pausing an unprepared or idle player would not change anything, so nothing is sent then.
        // The pending play request is still dropped.
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            send("pause_media_player");
            showNotification(false);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    @Override
    public void onDestroy() {
        // Captured before release sets the field to null, so stop_media_player is sent only when a
        // player actually existed.
        boolean wasLoaded = mediaPlayer != null;
        release();
        if (wasLoaded) {
            send("stop_media_player");
        }
        super.onDestroy();
    }

    private void release() {
        playWhenPrepared = false;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The notification is cancelled even when no player existed, so a notification left from a
        // completed or paused track also goes away.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    private void send(String action) {
        // Local broadcasts reach only receivers registered in this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(action));
    }

    private void showNotification(boolean playing) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Notification channels exist only from Android O on. Creating one again with the same ID
        // does not make a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
        }
        // FLAG_IMMUTABLE exists only from API 23 on. Older versions get no flags.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.layout_mediaplayer);
        views.setImageViewResource(R.id.image, R.mipmap.icon);
        views.setTextViewText(R.id.tv_title, title);
        views.setTextViewText(R.id.tv_content, content);
        // The button icon follows the playing state passed in: true from play, false from pause
        // and completion.
        views.setImageViewResource(R.id.iv_pause, playing ? R.mipmap.ico_media_playing : R.mipmap.ico_media_pause);
        // Request codes 1 and 2 keep the button intent and the delete intent as separate
        // PendingIntents.
        views.setOnClickPendingIntent(R.id.iv_pause,
                PendingIntent.getBroadcast(this, 1, new Intent("playMusic1").setPackage(getPackageName()), flags));
        // While playing, the notification is ongoing and cannot be swiped away. When it is not
        // playing, dismissing it fires the delete intent.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon)
                .setContent(views)
                .setOngoing(playing)
                .setDeleteIntent(PendingIntent.getBroadcast(this, 2,
                        new Intent("stopMusic1").setPackage(getPackageName()), flags))
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
