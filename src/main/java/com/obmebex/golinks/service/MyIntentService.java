package com.obmebex.golinks.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.club.activity.ClubContentActivity;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.club.activity.ClubMemberActivity;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.gomission.GomissionActivity;
import com.obmebex.golinks.ui.hawk.HawAnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.match.activity.MatchInfoActivity;
import com.obmebex.golinks.ui.match.activity.MatchNoticeActivity;
import com.obmebex.golinks.ui.match.activity.MatchParticularsActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.ui.post.activity.PostDetailNew1Activity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.StudioActivity;
import com.obmebex.golinks.ui.studio.activity.StudioCommentActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.GTClientIdUtils;
import com.obmebex.golinks.utils.ScreenUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义 intentservice，可用于处理个推消息
 */
public class MyIntentService extends GTIntentService
{

    /**
     * Receivers registered with LocalBroadcastManager for this action get the raw payload string
     * under EXTRA_MESSAGE; the broadcast never leaves the app process.
     */
    public static final String ACTION_RECEIVE_MESSAGE = "com.obmebex.golinks.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "extra_message";
    private static final String TAG = "MyIntentService";

    // 构造方法，必须提供一个不带参数的构造方法
    public MyIntentService()
    {

    }

    // 接收cid
    @Override
    public void onReceiveClientId(Context context, String clientid)
    {
        // Only a non-empty client id is passed to GTClientIdUtils; a null or empty id is dropped
        // without any other effect.
        if(!TextUtils.isEmpty(clientid))
            GTClientIdUtils.saveClientId(context, clientid);
    }



    /*
     *接收透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message)
    {
        String appid = message.getAppid();
        String taskid = message.getTaskId();
        String messageid = message.getMessageId();
        byte[] payload = message.getPayload();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);


        // The receipt feedback above is sent before this check, so a message with no payload is
        // still acknowledged but goes no further.
        if (payload != null)
        {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            // The raw text is broadcast before it is parsed, so local listeners see every payload,
            // including ones that map to no screen.
            sendMessageToActivity(context, data);
            getMessage(data);

        }

    }

    /**
     * Wraps the message in an Intent for ACTION_RECEIVE_MESSAGE and sends it through
     * LocalBroadcastManager, so only receivers inside this app get it.
     */
    private void sendMessageToActivity(Context context, String message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.putExtra(EXTRA_MESSAGE, message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void getMessage(String string) {
        JSONObject object = JSONObject.parseObject(string);
        // A null parse result ends processing; the local broadcast has already been sent.
        if (object == null)
            return;
        String payload = object.getString("payload");
        String link = object.getString("link");
        if(TextUtils.isEmpty(payload)&& TextUtils.isEmpty(link))
            return;
        // When only link is present it becomes the route, and the link being non-empty later
        // selects the notification path.
        if(TextUtils.isEmpty(payload))
            payload=link;
        try {

            // The prefix must sit at index 0; any other string is ignored without error.
            if (payload.indexOf("golinks://") == 0) {

                payload = payload.replace("golinks://", "");
                // Every colon splits, including colons inside values. For example, "chat:123:Bob"
                // gives ["chat","123","Bob"]. The links case rejoins the pieces for this reason.
                String[] strings = payload.split(":");
                // When MainActivity is in the foreground, usercenter is delivered as an EventBus
                // event carrying 4. Otherwise it falls through to getNoticeIntent, which opens
                // MainActivity with position 4.
                if (strings[0].equals("usercenter") && ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.MainActivity")) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = 4;
                    msgEvent.msgType = "userCenter";
                    EventBus.getDefault().post(msgEvent);
                    return;
                }
                // Wallet routes never open a screen from here; they only post the go_wallet event,
                // whatever the foreground state.
                if (strings[0].equals("wallet")) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.msgType = "go_wallet";
                    EventBus.getDefault().post(msgEvent);
                    return;
                }
                Intent noticeIntent = getNoticeIntent(strings);
                if (noticeIntent.getClass() == null) {
                    return;
                }
                // A non-empty link means the message shows as a notification using the JSON title
                // and text. A payload-only message opens the screen at once; the intents carry
                // FLAG_ACTIVITY_NEW_TASK because this is a service context.
                if(!TextUtils.isEmpty(link)){
                    String title = object.getString("title");
                    String text = object.getString("text");
                    if(TextUtils.isEmpty(link))
                        return;
                    sendNotification(title, text, noticeIntent);
                }else
                    startActivity(noticeIntent);
            }
        }catch (Exception e)
        {
            // Any exception from parsing segments, building the intent, or starting the activity
            // is caught here and only printed, so one bad message does not stop the service.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Maps the first route segment to an Intent for the matching screen. The remaining segments
     * become extras, and every screen case sets FLAG_ACTIVITY_NEW_TASK. An unknown key, or a case
     * that only posts an event, returns an Intent with no target class. A NumberFormatException
     * from any case swaps in the app's launch intent; missing segments raise index errors that
     * reach getMessage's catch.
     */
    public Intent getNoticeIntent(String string[]) {
        Intent intent=new Intent();
        try{
            switch (string[0]) {
                case "usercenter":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), MainActivity.class);
                    intent.putExtra("position",4);
                    break;
                case "club_detail":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), ClubInfoActivity.class);
                    intent.putExtra("clubId", StringUtils.toInt(string[1]));
                    break;
                case "liveroom":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Segments are id, status, hall and room. For example, "liveroom:10:2:5:8"
                    // gives id 10, status 2, hall 5 and room 8. "liveroom:10" keeps the default
                    // status of 3 and adds no room extras.
                    long liveId = StringUtils.toLong(string[1]);
                    int status = 3;
                    if (string.length >= 3)
                        status = StringUtils.toInt(string[2]);
                    if (string.length >= 5) {
                        int roomId = StringUtils.toInt(string[4]);
                        int hallId = StringUtils.toInt(string[3]);
                        // Room and hall extras are added only when both are non-zero; otherwise
                        // the basic id and status extras below are used.
                        if (hallId != 0 && roomId != 0) {
                            intent.setClass(getApplicationContext(), NewLiveDetailActivity.class);
                            intent.putExtra("id", liveId);
                            intent.putExtra("status", status);
                            intent.putExtra("roomId", roomId);
                            intent.putExtra("hall", hallId);
                            break;
                        }
                    }
                    intent.setClass(getApplicationContext(), NewLiveDetailActivity.class);
                    intent.putExtra("id", liveId);
                    intent.putExtra("status", status);
                    break;
                case "go-live":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), StudioCommentActivity.class);
                    // The extra key here is "Id" with a capital I, unlike the "id" used by other
                    // cases.
                    intent.putExtra("Id", StringUtils.toInt(string[1]));
                    break;
                case "chat":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), ChatActivity.class);
                    // This route needs three segments: the friend id, then the friend name. The
                    // head image is always empty.
                    intent.putExtra("friendId", string[1]);
                    intent.putExtra("friendName", string[2]);
                    intent.putExtra("friendHead", "");
                    break;
                case "gonews":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), NewsDetailActivity.class);
                    intent.putExtra("id", string[1]);
                    break;
                case "userid":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("webShar",getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_blog));
                    // The id segment is placed into a fixed history page address with banner=0,
                    // together with the three share labels joined by commas.
                    intent.putExtra("webUrl", "https://home.app.example/mobile.html#/history?id=" + string[1] + "&banner=0");
                    intent.putExtra("type", "score");
                    break;
                case "clubDetail":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id", string[1]);
                    intent.putExtra("clubName", "");
                    intent.setClass(getApplicationContext(), ClubContentActivity.class);
                    break;
                case "tournament":
                    // The outer split has already removed every colon, so split[0] is the whole
                    // second segment.
                    String[] split = string[1].split(":");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), MatchInfoActivity.class);
                    intent.putExtra("matchId", split[0]);
                    break;
                case "matchnotice":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), MatchNoticeActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("userId", "0");
                    intent.putExtra("type", 1);
                    intent.putExtra("matchId", string[1]);
                    break;
                case "clubMember":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), ClubMemberActivity.class);
                    intent.putExtra("ClubId", string[1]);
                    break;
                case "instantChess":
                    // The second segment must contain an underscore; the part after the first one
                    // is the room id. For example, "x_12" gives room 12. Without an underscore the
                    // intent keeps no target class.
                    String[] s = string[1].split("_");
                    if (s.length > 1) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(getApplicationContext(), InstantChessDetailActivity.class);
                        intent.putExtra("roomId", StringUtils.toInt(s[1]));
                    }
                    break;
                case "instantInvite":
                    // A third segment of exactly "2" selects loadType 2. A missing, empty or other
                    // value selects loadType 1, and type is 2 in both cases.
                    String type=string.length>2&&!TextUtils.isEmpty(string[2])?string[2]:"";
                    if(type.equals("2")){
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(getApplicationContext(), InstantInviteActivity.class);
                        intent.putExtra("rule_id", StringUtils.toInt(string[1]));
                        intent.putExtra("loadType", 2);
                        intent.putExtra("type", 2);
                    }else{
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(getApplicationContext(), InstantInviteActivity.class);
                        intent.putExtra("rule_id", StringUtils.toInt(string[1]));
                        intent.putExtra("loadType", 1);
                        intent.putExtra("type", 2);
                    }
                    break;
                case "chess":
                    // The third segment picks the reader type: mygame gives 0, history gives 1,
                    // goban gives 2, and any other value keeps 0.
                    String roomId = string[2];
                    int insType = 0;
                    switch (roomId) {
                        case "mygame":
                            insType = 0;
                            break;
                        case "goban":
                            insType = 2;
                            break;
                        case "history":
                            insType = 1;
                            break;
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), ChessReadActivity.class);
                    intent.putExtra("id", "" + string[1]);
                    intent.putExtra("type", insType);
                    break;
                case "matchDetail":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), MatchParticularsActivity.class);
                    intent.putExtra("mMatchId", string[1]);
                    intent.putExtra("mCreadeMatch", false);
                    break;
                case "links":
                    if (string != null && string.length > 1) {
                        String url = TextUtils.join(":", java.util.Arrays.copyOfRange(string, 1, string.length));
                        // A fresh Intent with ACTION_VIEW and no class lets the system pick an app
                        // for the address. With no address segment, the empty Intent from the top
                        // is returned.
                        intent=new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri;
                        if (url.contains("http"))
                            uri = Uri.parse(url);
                        else {
                            uri = Uri.parse("http://" + url);
                        }
                        intent.setData(uri);
                    }
                    break;
                case "postDetail":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), PostDetailNew1Activity.class);
                    intent.putExtra("postId", StringUtils.toInt(string[1]));
                    break;
                case "sgfAnalysis":
                    // Without a stored userToken, the app's launch intent is returned in place of
                    // the analysis list.
                    String token = YKApplication.get("userToken", "");
                    if (TextUtils.isEmpty(token)) {
                        intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                        break;
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), MyAnalysisChessListActivity.class);
                    break;
                case "product":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), HawAnalysisDetailActivity.class);
                    intent.putExtra("reportId", StringUtils.toInt(string[1]));
                    break;
                case "eagleList":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("type", 1);
                    intent.setClass(getApplicationContext(), SgfAnalysisActivity.class);
                    break;
                case "sgfAnalysisList":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), MyAnalysisChessListActivity.class);
                    break;
                case "liveGuess":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("openType", 1);
                    intent.setClass(getApplicationContext(), StudioActivity.class);
                    break;
                case "goProblem":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), GomissionActivity.class);
                    break;
                case "alfaEagleyes":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), SgfAnalysisActivity.class);
                    break;
                case "recharge":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), CoinRechargeActivity.class);
                    break;
                case "member":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), MembersPrivilegeActivity.class);
                    break;
                case "achv":
                    MsgEvent msgEvent=new MsgEvent();
                    // The achievement routes open nothing from here. They post an EventBus event
                    // with type 80001, whose object is a JSON string holding position_id, medal_id
                    // and isSingle (true here, false for achvs). The returned intent has no target
                    // class.
                    msgEvent.type=80001;
                    com.alibaba.fastjson.JSONObject gonumbers=new com.alibaba.fastjson.JSONObject();
                    gonumbers.put("position_id",string[1]);
                    gonumbers.put("medal_id",string[2]);
                    gonumbers.put("isSingle",true);
                    msgEvent.object = JSON.toJSONString(gonumbers);
                    EventBus.getDefault().post(msgEvent);
                    break;
                case "achvs":
                    MsgEvent msgEvent1=new MsgEvent();
                    msgEvent1.type=80001;
                    com.alibaba.fastjson.JSONObject gonumbers1=new com.alibaba.fastjson.JSONObject();
                    gonumbers1.put("position_id",string[1]);
                    gonumbers1.put("medal_id",string[2]);
                    gonumbers1.put("isSingle",false);
                    msgEvent1.object = JSON.toJSONString(gonumbers1);
                    EventBus.getDefault().post(msgEvent1);
                    break;
                case "united_chess":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), UnitedChessDetailActivity.class);
                    intent.putExtra("challengeId", string[1]);
                    break;
                case "tournament_round":
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(getApplicationContext(), ClubTournamentTableInfoActivity.class);
                    intent.putExtra("matchId",StringUtils.toInt(string[1]));
                    break;
            }
        }catch (NumberFormatException e)
        {
            // Only NumberFormatException is caught here. Other exceptions, such as a missing
            // segment, pass up to getMessage.
            intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        return intent;
    }


    private void sendNotification(String title,String messageBody,Intent intent ) {

        // The millisecond clock is narrowed to int, keeping only the low 32 bits, so the value can
        // be negative. It serves as the notification id, and on API 26 and up also as the channel
        // id.
        int requestCode = (int) new Date().getTime();
        // API 26 and up must post through a channel, so that path goes to the four-argument
        // overload; older versions build the notification inline here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotification(title, messageBody, requestCode, intent);
        } else {
            Notification.Builder notificationBuilder = new Notification.Builder(this);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            notificationBuilder.setContentInfo("");
            notificationBuilder.setContentText(messageBody);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setSmallIcon(R.mipmap.icon);
            notificationBuilder.setTicker(getString(R.string.new_push) + "1");
            notificationBuilder.setAutoCancel(true);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setWhen(System.currentTimeMillis());
            // Tapping the notification fires this PendingIntent, which opens the screen chosen by
            // getNoticeIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationBuilder.setContentIntent(pendingIntent);

            Notification notification;

            notification = notificationBuilder.build();
            notification.sound=soundUri;
            // The first value is the delay before vibrating, then on and off times alternate: wait
            // 100 ms, vibrate 200, pause 300, vibrate 400.
            notification.vibrate=new long[]{100,200,300,400};


            // Each call uses a new time-based id, so notifications stack instead of replacing one
            // another.
            notificationManager.notify(requestCode, notification);
        }
    }

    /**
     * The channel id is the decimal text of notifyId, and the title is the channel name. Only the
     * API 26 and up branch attaches the tap intent; the older branch builds a notification without
     * one.
     */
    public void sendNotification(String title,String content,int notifyId, Intent intent){

        String channelId = ""+notifyId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel has to exist before notify is called on API 26 and up.
            // getChannelNotification builds its channel id from notifyId the same way, so the two
            // ids match.
            createNotificationChannel(channelId, title);
            Notification.Builder builder = getChannelNotification(title, content, notifyId, intent);
            Notification notification = builder.build();
            getManager().notify(notifyId, notification);
        }else {
            NotificationCompat.Builder builder = getNotification_25(title, content);
            Notification notification = builder.build();
            getManager().notify(notifyId, notification);
        }

    }

    /**
     * 创建通知通道
     * @param channelId
     * @param channelName
     */
    public void createNotificationChannel(String channelId, String channelName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets the notification make noise and appear as a heads-up banner.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            getManager().createNotificationChannel(channel);
        }
    }

    /**
     * The NotificationManager is fetched once, on first use by getManager, and reused afterwards.
     */
    private NotificationManager manager;
    private NotificationManager getManager() {

        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /***
     * 获取默认通知（兼容8.0以下）
     * @param title
     * @param content
     * @return
     */
    public NotificationCompat.Builder getNotification_25(String title, String content){

        // Builds a title, text, icon and auto-cancel notification with no content intent and no
        // channel, for versions below API 26.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.icon)
                .setAutoCancel(true);

        return builder;
    }

    /***
     * 获取8.0+的通知
     * @param title
     * @param content
     * @return
     */
    public Notification.Builder getChannelNotification(String title, String content,int notifyId, Intent intent) {

        // The PendingIntent uses request code 0 and wraps the route intent so the notification
        // opens it when tapped.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id string has to match the one given to createNotificationChannel, or
            // the notification is not shown. Below API 26 this method returns null, and it is only
            // called from the API 26 branch.
            builder = new Notification.Builder(getApplicationContext(), "" + notifyId);
            builder.setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.icon)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
        }
        return builder;
    }

    /**
     * This callback and the four after it have empty bodies, so notification clicks, arrivals,
     * command results, online state and service pid from the push SDK cause no action here.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    /*
	 接收个推的通知
	 */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    /*
     * 接收个推的命令消息
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    /*
     * 在线状态回调
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    /*
     * 获取到个推的Pid
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }
}
