/*
 * Runs a started, optionally foreground, service that receives command broadcasts from other
 * screens and relays incoming JSON notices to them as local broadcasts. onCreate registers
 * SocketBroadcastReceiver for local action "socket" and, on Android 8.0+, posts an uncleared
 * foreground notification. notice() routes each JSON by its "type" to the "inviteSocket",
 * "chessSocket" and "playSocket" actions, and raises a room notification for game notices. Room
 * notifications use the room id as both the notification id and the PendingIntent request code.
 * onDestroy unregisters the receiver, cancels the timer subscriptions that checkConnect creates,
 * and leaves the foreground state.
 */
package com.obmebex.golinks.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.utils.ScreenUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class InstantOnlineChessService extends Service {
    public boolean shouldConnect = true;
    /**
     * User id put into the hall JSON on each checkConnect tick.
     */
    private String mUuid;

    public InstantOnlineChessService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding throws, so the service can only be used by starting it.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // shouldConnect starts true, so onCreate connects unless it was set false first. In that
        // case no command receiver is registered and no foreground notification is posted.
        if (!shouldConnect) return;
        connect();
        // 创建通知栏，以前台服务的方式运行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // This foreground channel ("com.primedu.cn") is separate from the "channel_1" channel
            // used for room notifications, so the two can be configured apart.
            NotificationChannel channel = new NotificationChannel("com.primedu.cn", "对弈通知", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);//设置提示灯
            channel.setLightColor(Color.RED);//设置提示灯颜色
            channel.setShowBadge(true);//显示logo
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);//设置锁屏可见 VISIBILITY_PUBLIC=可见
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            Notification builder = new Notification.Builder(this).setChannelId("com.primedu.cn")
                    .setSmallIcon(R.mipmap.push)
                    .setContentTitle("记录你的围棋人生")
                    .setContentText("您正在进行对弈或观看直播，不要离开太久哦~ ")
                    .getNotification();
            // FLAG_NO_CLEAR keeps the ongoing notice from being removed by "clear all".
            builder.flags |= Notification.FLAG_NO_CLEAR;
            // NOTICE_ID must be non-zero for startForeground. Below Android 8.0 this block is
            // skipped, and the service runs as an ordinary started service.
            startForeground(NOTICE_ID, builder);
        }

    }

    private void connect() {
        // 监听从其它页面发出的对服务进行的操作命令
        socketBroadcast = new SocketBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("socket");
        // Only in-process senders reach this receiver; they put the command in the "socket" extra.
        LocalBroadcastManager.getInstance(this).registerReceiver(socketBroadcast, filter);
    }


    private CompositeSubscription compositeSubscription;
    /**
     * 订阅，用来检测Socket的连接
     */
    private Subscription subscriptionConnect;

    /**
     * The timer emits every nowPage seconds, so 5 gives ticks at 5 s, 10 s and so on. It ticks on
     * an io thread, and each tick is handled on the main thread.
     */
    private void checkConnect(int page, int nowPage) {
        compositeSubscription = new CompositeSubscription();
        subscriptionConnect = Observable.interval(nowPage, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long along) {
                        // Ticks arriving after cancelCheckConnect has nulled the composite are
                        // ignored.
                        if (compositeSubscription == null) return;
                        JSONObject hall = new JSONObject();
                        hall.put("hall", "1");
                        hall.put("user_id", mUuid);
                        hall.put("room", 0);
                        hall.put("platform", "1");
                    }
                });
        // Adding the timer to the composite means unsubscribing the composite also stops the
        // timer.
        if (compositeSubscription != null)
            compositeSubscription.add(subscriptionConnect);
    }

    /**
     * Id of the foreground notification, which stopForeground(true) removes.
     */
    public static final int NOTICE_ID = 100;
    public static final String id = "channel_1";
    private NotificationManager manager;
    public static final String name = "channel_name_1";

    /**
     * On Android 8.0+ this forwards to the public overload, whose parameters come in (title,
     * content, roomId) order. Older versions build the notification here.
     */
    private void sendNotification(int roomId, String conetent, String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotification(title, conetent, roomId);
        } else {
            // Returns without posting when ScreenUtils reports a locked screen, the app not in the
            // background, and one of the three game or live activities in front.
            if (ScreenUtils.isLockScreen(this) && !ScreenUtils.isBackground(this) && (ScreenUtils.isForeground(this,
                    "com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity")
                    || ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity")
                    || ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.studio.activity.LiveDetailActivity"))) {
                return;
            }

            Notification.Builder builder = new Notification.Builder(this);
            NotificationManager manager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            builder.setContentInfo("");
            builder.setContentText(conetent);
            builder.setContentTitle(getString(R.string.app_name));
            builder.setSmallIcon(R.mipmap.icon);
            builder.setTicker(getString(R.string.new_push));
            builder.setAutoCancel(true);
            // The default notification sound is set on the builder and again on the built
            // notification's sound field.
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(notificationSound);
            builder.setWhen(System.currentTimeMillis());

            Bundle bundle = new Bundle();

            bundle.putInt("roomId", roomId);
            Intent intent = new Intent(this, InstantChessDetailActivity.class);
            intent.putExtras(bundle);
            // The room id is the request code, so FLAG_CANCEL_CURRENT cancels only an older
            // notice's PendingIntent for the same room, and each room's tap opens that room.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
            // The room id serves as request code, so each room gets its own PendingIntent, and the
            // bundle also travels as activity options.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, roomId, intent, PendingIntent.FLAG_CANCEL_CURRENT | flags, bundle);
            builder.setContentIntent(pendingIntent);

            Notification notification2 = builder.build();
            notification2.sound = notificationSound;
            // The pattern alternates off and on durations in ms: wait 100, vibrate 200, wait 300,
            // vibrate 400.
            notification2.vibrate = new long[]{100, 200, 300, 400};
            // Using the room id as notification id makes a newer notice for a room replace the
            // older one.
            manager.notify(roomId, notification2);
        }

    }

    /**
     * Sends the JSON text under "publish" on "playSocket", with "socket" set to "publish".
     */
    private void publish(JSONObject data) {
        Intent intent = new Intent();
        intent.putExtra("publish", data.toString());
        sendPlayMessage(intent, "publish");
    }

    /**
     * Tracing the type checks: "message" with show_type "alert" and a content goes to
     * inviteSocket, then chessSocket, then stops. "game" with room "12" goes to chessSocket,
     * raises a notification for room 12, then goes to playSocket. Any type not named here goes
     * only to playSocket. A "message" that is neither alert nor carries content sends nothing.
     */
    protected void notice(JSONObject data) {
        if ("message".equals(data.getString("type"))
                && "alert".equals(data.getString("show_type"))) {
            Intent intent = new Intent();
            intent.putExtra("notice_data", data.toString());
            intent.putExtra("socket", "notice");
            intent.setAction("inviteSocket");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        }
        if ("game".equals(data.getString("type"))
                || "invite".equals(data.getString("type"))
                || "challenge".equals(data.getString("type"))
                || ("message".equals(data.getString("type")) && data.get("content") != null)
                || "error".equals(data.getString("type"))) {
            Intent intent = new Intent();
            intent.putExtra("notice_data", data.toString());
            sendOnlineChessMessage(intent, "notice");

            // A notification needs a non-empty room, which is then read as the integer room and
            // notification id.
            if ("game".equals(data.getString("type")) && (!TextUtils.isEmpty(data.getString("room")))) {
                sendNotification(data.getInteger("room"), data.getString("content"), getString(R.string.app_name));
            }
        }

        // Messages stop here and never reach playSocket.
        if ("message".equals(data.getString("type"))) {
            return;
        }


        Intent intent = new Intent();
        intent.putExtra("notice_data", data.toString());
        sendPlayMessage(intent, "notice");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The default return is START_STICKY on current API levels, so the system may recreate the
        // service after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    /**
     * Game-screen channel; the "socket" extra tells receivers which kind of event this is.
     */
    private void sendOnlineChessMessage(Intent intent, String mes) {
        intent.putExtra("socket", mes);
        intent.setAction("chessSocket");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Play-screen channel; it carries both "notice" and "publish" events, told apart by the
     * "socket" extra.
     */
    private void sendPlayMessage(Intent intent, String mes) {
        intent.putExtra("socket", mes);
        intent.setAction("playSocket");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    SocketBroadcastReceiver socketBroadcast;
    private String chatCommentOrder;
    private boolean isEntryRoom;
    private boolean isConnect;

    public class SocketBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String roomId = intent.getStringExtra("roomId");
            String action = intent.getStringExtra("socket");

            // A broadcast must carry the "socket" extra, because switching on a null String throws
            // NullPointerException.
            switch (action) {
                case "emit":
                    JSONObject jsonObject = JSON.parseObject(intent.getStringExtra("jsonObject"));
                    String orderName = intent.getStringExtra("order");
                    break;

                case "my_game":
                    break;

                case "connect":
                    break;

                // "login" is the only command here that calls another method.
                case "login":
                    login();
                    break;

                case "comment/listen":
                    break;

                case "channel/add":
                    break;
            }

        }

    }

    private void login() {
        isEntryRoom = false;
        JSONObject jsonObject = new JSONObject();
        // An empty stored token is sent as the number -1; otherwise the stored string is used,
        // with "-1" as the fallback default.
        if (TextUtils.isEmpty(YKApplication.get("userToken", "")))
            jsonObject.put("token", -1);
        else
            jsonObject.put("token", YKApplication.get("userToken", "-1"));

    }


    /**
     * Unregisters first so no command arrives after the timers are cancelled; cancelCheckConnect
     * also drops foreground state.
     */
    public void destroy() {

        LocalBroadcastManager.getInstance(this).unregisterReceiver(socketBroadcast);
        cancelCheckConnect();

    }


    /**
     * The null checks and resets let this run more than once; the timer is unsubscribed through
     * the composite and again directly, which is harmless.
     */
    private void cancelCheckConnect() {
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
            compositeSubscription = null;
        }
        if (subscriptionConnect != null) {
            subscriptionConnect.unsubscribe();
            subscriptionConnect = null;
        }
        // true also removes the NOTICE_ID notification.
        stopForeground(true);
    }


    /**
     * Creating a channel with an existing id does not duplicate it, so calling this before every
     * notification is harmless.
     */
    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            getManager().createNotificationChannel(channel);
        }
    }

    /**
     * Fetched lazily and cached in the manager field for later notifications.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Returns null below Android 8.0; sendNotification only calls it on 8.0+. The tap opens
     * InstantChessDetailActivity with "roomId", using the same PendingIntent setup as the pre-8.0
     * path.
     */
    public Notification.Builder getChannelNotification(String title, String content, int roomId) {
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        Intent intent = new Intent(this, InstantChessDetailActivity.class);
        intent.putExtras(bundle);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, roomId, intent, PendingIntent.FLAG_CANCEL_CURRENT | flags, bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new Notification.Builder(getApplicationContext(), id).setContentTitle(title).setContentText(content)
                    .setSmallIcon(R.mipmap.icon).setContentIntent(pendingIntent).setAutoCancel(true);
        } else {
            return null;
        }
    }


    /**
     * Carries no content intent, so a tap only dismisses the notification through auto-cancel.
     */
    public NotificationCompat.Builder getNotification_25(String title, String content) {
        return new NotificationCompat.Builder(getApplicationContext()).setContentTitle(title).setContentText(content)
                .setSmallIcon(R.mipmap.icon).setAutoCancel(true);
    }

    /**
     * Both branches post under the room id, so a newer notice for the same room replaces the older
     * one.
     */
    public void sendNotification(String title, String content, int roomId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getChannelNotification(title, content, roomId).build();
            getManager().notify(roomId, notification);
        } else {
            Notification notification = getNotification_25(title, content).build();
            getManager().notify(roomId, notification);
        }
    }
}
