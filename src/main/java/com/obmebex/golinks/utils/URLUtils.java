package com.obmebex.golinks.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvevio.bean.User;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.ai.activity.ChallengeAiActivity;
import com.obmebex.golinks.ui.club.activity.ClubContentActivity;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.club.activity.ClubMemberActivity;
import com.obmebex.golinks.ui.club.match.ClubMatchDetailActivity;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.friend.activity.ChatActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.ui.gomission.GomissionActivity;
import com.obmebex.golinks.ui.hawk.HawAnalysisDetailActivity;
import com.obmebex.golinks.ui.hawk.SgfAnalysisActivity;
import com.obmebex.golinks.ui.match.activity.MatchInfoActivity;
import com.obmebex.golinks.ui.match.activity.MatchNoticeActivity;
import com.obmebex.golinks.ui.match.activity.MatchParticularsActivity;
import com.obmebex.golinks.ui.match.activity.MatchResultsActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.mychess.activity.MyAnalysisChessListActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessListActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.FirChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.InstantInviteActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.post.activity.PostDetailNew1Activity;
import com.obmebex.golinks.ui.studio.activity.LiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.StudioActivity;
import com.obmebex.golinks.ui.studio.activity.StudioCommentActivity;
import com.obmebex.golinks.ui.tags.AllTagsActivity;
import com.obmebex.golinks.ui.user.activity.AdminActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.ui.user.activity.PersonalHomepageActivity;
import com.obmebex.golinks.ui.video.activity.NewbieVideoAlbumActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's link router. "golinks://command:arg1:arg2..." opens the screen the command names
 * with the extras that screen reads (the same table as the push and WeChat entries); http(s)
 * links open in the in-app web view. Unknown commands and malformed links do nothing.
 */
public class URLUtils {

    /**
     * Failures stop here: route and go can throw for missing parts or bad casts, and the catch
     * below turns that into no action.
     */
    public static void parseUrl(Context context, String url) {
        // A null context or empty link returns before anything is touched.
        if (context == null || TextUtils.isEmpty(url)) return;
        // Trimming first lets links with surrounding whitespace still match the prefix checks and
        // command names.
        url = url.trim();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // Web addresses get the full six-entry share list from shares(context, true).
                go(context, WebViewActivity.class, "webUrl", url, "webShar", shares(context, true));
            } else {
                route(context, url.replace("golinks://", ""));
            }
        } catch (Exception e) {
            // The stack trace is printed and the call returns normally; callers get no signal that
            // nothing opened.
            e.printStackTrace();
        }
    }

    /**
     * As parseUrl(context, url); with needLogin, nothing opens while no user is signed in.
     */
    public static void parseUrl(Context context, String url, boolean needLogin) {
        // With needLogin false this behaves exactly like the two-argument call.
        if (needLogin && !loggedIn()) return;
        parseUrl(context, url);
    }

    /**
     * Opens a link the server handed out: golinks links through the router, anything else as a
     * web page.
     */
    public static void readyGoLinks(String url, Activity activity) {
        if (TextUtils.isEmpty(url)) return;
        if (url.startsWith("golinks")) {
            parseUrl(activity, url);
        } else {
            go(activity, WebViewActivity.class, "webUrl", url.startsWith("http") ? url : "http://" + url, "webShar", shares(activity, true));
        }
    }

    /**
     * Shows html in the text view with its links clickable; a tapped link goes through parseUrl.
     */
    public static void setHtmlText(TextView textView, String html, final Context context) {
        // Wrapping fromHtml's result in a SpannableStringBuilder gives a mutable copy whose spans
        // can be swapped; null html is shown as empty text.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html == null ? "" : html));
        // getSpans returns an array taken before the loop, so removing and adding spans inside it
        // does not disturb the iteration.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span), end = text.getSpanEnd(span);
            // The original span is removed first so only the replacement reacts to taps over the
            // same start..end range; the visible text is unchanged.
            text.removeSpan(span);
            text.setSpan(new com.obmebex.golinks.widget.CustomUrlSpan(context, span.getURL()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        // Without LinkMovementMethod the text view would not pass taps on to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Signed in means a non-empty value stored under userToken; cases that also need the login
     * user object check it separately.
     */
    private static boolean loggedIn() {
        return !TextUtils.isEmpty(YKApplication.get("userToken", ""));
    }

    /**
     * Comma-separated share target labels from string resources: four entries, or six when all
     * adds the last two.
     */
    private static String shares(Context c, boolean all) {
        String s = c.getString(R.string.share_wechat) + "," + c.getString(R.string.share_friends) + ","
                + c.getString(R.string.share_qq) + "," + c.getString(R.string.share_blog);
        return all ? s + "," + c.getString(R.string.share_facebook) + "," + c.getString(R.string.copy_link) : s;
    }

    /**
     * Starts cls with extras given as key, value pairs (Integer, Boolean or text values).
     */
    private static void go(Context c, Class<?> cls, Object... extras) {
        Intent intent = new Intent(c, cls);
        // Pairs are read two at a time; with an odd count the last key has no value and is
        // skipped, and a key that is not a String throws ClassCastException.
        for (int k = 0; k + 1 < extras.length; k += 2) {
            String key = (String) extras[k];
            Object v = extras[k + 1];
            // The value's runtime type picks the putExtra overload, so the receiving screen must
            // read the same type: 4 arrives as an int, "4" or "false" as a String.
            if (v instanceof Integer) intent.putExtra(key, (Integer) v);
            else if (v instanceof Long) intent.putExtra(key, (Long) v);
            else if (v instanceof Boolean) intent.putExtra(key, (Boolean) v);
            else intent.putExtra(key, String.valueOf(v));
        }
        start(c, intent);
    }

    private static void start(Context c, Intent intent) {
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity keeps the new screen in its own task.
        if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    private static void post(MsgEvent event) {
        // EventBus hands the event to whatever subscribers are registered at that moment; these
        // cases open nothing themselves.
        EventBus.getDefault().post(event);
    }

    private static void route(Context c, String link) throws Exception {
        // String.split drops trailing empty parts, so "member:" yields one part; an address like
        // "links:https:..." would be cut at its own colons, which is why the web cases take the
        // substring after the first ':' instead.
        String[] sp = link.split(":");
        // id is the second part, or "" when the link is a bare command.
        String id = sp.length > 1 ? sp[1] : "";
        // The calling context's simple class name, sent as from_page by the recharge and
        // membership cases.
        String from = c.getClass().getSimpleName();
        // Command names are matched exactly and case-sensitively; anything unmatched reaches
        // default and opens nothing.
        switch (sp[0]) {
            case "matchDetail":
                // The match id stays text here, while many other cases convert the id with
                // StringUtils.toInt.
                go(c, MatchParticularsActivity.class, "mMatchId", id, "mCreadeMatch", false);
                break;
            case "go-live":
                go(c, StudioCommentActivity.class, "Id", StringUtils.toInt(id));
                break;
            case "mistake_analyses":
                go(c, MyAnalysisChessListActivity.class, "selected_page", 4);
                break;
            case "personal_home":
                go(c, PersonalHomepageActivity.class, "user_id", StringUtils.toInt(id));
                break;
            case "chat":
                // E.g. "chat:12:ab" gives friendId "12" and friendName "ab"; "chat:12" sends an
                // empty name, and the head image is always sent empty.
                go(c, ChatActivity.class, "friendId", id, "friendName", sp.length > 2 ? sp[2] : "", "friendHead", "");
                break;
            case "clubDetail":
                // clubDetail and club_detail open different screens: this one with a text id and
                // an empty name, the next with an int clubId.
                go(c, ClubContentActivity.class, "id", id, "clubName", "");
                break;
            case "club_detail":
                go(c, ClubInfoActivity.class, "clubId", StringUtils.toInt(id));
                break;
            case "gonews":
                go(c, NewsDetailActivity.class, "id", id);
                break;
            case "gonewsalbum":
                go(c, NewbieVideoAlbumActivity.class, "Id", id);
                break;
            case "chessalbum":
                // type goes as the text "3" while categoryId is an int.
                go(c, MyChessListActivity.class, "type", "3", "categoryId", StringUtils.toInt(id));
                break;
            case "liveroom": {
                // liveroom:liveId[:status[:hall:roomId]]; a hall and room open the room itself.
                int status = sp.length >= 3 ? StringUtils.toInt(sp[2]) : 3;
                // E.g. "liveroom:7:1:2:5" gives id 7, status 1, hall 2, roomId 5; "liveroom:7:1:2"
                // has no fifth part, so hall and roomId stay 0; with no status part the status is
                // 3.
                int hall = sp.length >= 5 ? StringUtils.toInt(sp[3]) : 0;
                int roomId = sp.length >= 5 ? StringUtils.toInt(sp[4]) : 0;
                // Both numbers must be non-zero to open the room screen; otherwise 0, 0 is sent
                // and NewLiveDetailActivity opens.
                boolean room = hall != 0 && roomId != 0;
                // The id goes as a long here, unlike the int ids in other cases.
                go(c, room ? LiveDetailActivity.class : NewLiveDetailActivity.class, "id", StringUtils.toLong(id),
                        "status", status, "hall", room ? hall : 0, "roomId", room ? roomId : 0);
                break;
            }
            case "liveGuess":
                go(c, StudioActivity.class, "openType", 1);
                break;
            case "live_list":
                go(c, StudioActivity.class);
                break;
            case "userid":
                go(c, FriendContentActivity.class, "friendId", id);
                break;
            case "clubMember":
                go(c, ClubMemberActivity.class, "ClubId", id);
                break;
            case "matchnotice":
                go(c, MatchNoticeActivity.class, "matchId", id, "userId", "0", "type", 1);
                break;
            case "adminManager":
                go(c, AdminActivity.class);
                break;
            case "ResultTable":
                // The third part is the round number and is required; without it the index throws,
                // parseUrl's catch ends the call and nothing opens.
                go(c, MatchResultsActivity.class, "mMatchId", id, "mRoundNum", StringUtils.toInt(sp[2]));
                break;
            case "tournament":
                // Opens only while signed in; otherwise the link is ignored without any prompt.
                if (loggedIn()) go(c, MatchInfoActivity.class, "matchId", id);
                break;
            case "tournament_round":
                go(c, ClubTournamentTableInfoActivity.class, "matchId", StringUtils.toInt(id));
                break;
            case "tournament_detail":
                go(c, ClubMatchDetailActivity.class, "matchId", StringUtils.toInt(id));
                break;
            case "instantChess": {
                // instantChess:hall_roomId
                String[] hallRoom = id.split("_");
                // E.g. "instantChess:3_15" opens hall 3, room 15; an id without '_' opens nothing.
                if (hallRoom.length > 1) {
                    go(c, InstantChessDetailActivity.class, "roomId", StringUtils.toInt(hallRoom[1]), "hall", StringUtils.toInt(hallRoom[0]));
                }
                break;
            }
            case "instantInvite":
                // A third part "2" marks a matching invitation (loadType 2), anything else a plain one.
                go(c, InstantInviteActivity.class, "rule_id", StringUtils.toInt(id),
                        "loadType", sp.length > 2 && "2".equals(sp[2]) ? 2 : 1, "type", 2);
                break;
            case "united_chess":
            // Both commands open the same detail screen with the id as challengeId.
            case "tournament_history":
                go(c, UnitedChessDetailActivity.class, "challengeId", id);
                break;
            case "newInstantChess":
                go(c, NewInstantChessDetailActivity.class, "challengeId", id);
                break;
            case "fir_chess":
                go(c, FirChessDetailActivity.class, "challengeId", id);
                break;
            case "chess": {
                // chess:id:mode, mode "goban" 2, "history" 1, anything else ("mygame") 0.
                String mode = sp.length > 2 ? sp[2] : "";
                // The spelling "histry" is accepted as history too, giving type 1.
                int type = "goban".equals(mode) ? 2 : "history".equals(mode) || "histry".equals(mode) ? 1 : 0;
                go(c, ChessReadActivity.class, "type", type, "id", id);
                break;
            }
            case "yzshop":
                // Everything after the first ':' is the page address, so colons inside the address
                // survive.
                go(c, WebViewActivity.class, "webUrl", link.substring(link.indexOf(':') + 1), "webShar", shares(c, true));
                break;
            case "links": {
                String web = link.substring(link.indexOf(':') + 1);
                start(c, new Intent(Intent.ACTION_VIEW, Uri.parse(web.contains("http") ? web : "http://" + web)));
                break;
            }
            case "postDetail":
                go(c, PostDetailNew1Activity.class, "postId", StringUtils.toInt(id));
                break;
            case "product":
                go(c, HawAnalysisDetailActivity.class, "reportId", StringUtils.toInt(id));
                break;
            case "sgfAnalysis":
                // sgfAnalysis requires sign-in; sgfAnalysisList opens the same list without that
                // check.
                if (loggedIn()) go(c, MyAnalysisChessListActivity.class);
                break;
            case "sgfAnalysisList":
                go(c, MyAnalysisChessListActivity.class);
                break;
            case "eagleList":
                // eagleList and alfaEagleyes open the same screen, the first with type 1 as an
                // extra.
                go(c, SgfAnalysisActivity.class, "type", 1);
                break;
            case "alfaEagleyes":
                go(c, SgfAnalysisActivity.class);
                break;
            case "aiMission":
                go(c, ChallengeAiActivity.class);
                break;
            case "recharge":
                go(c, CoinRechargeActivity.class, "from_page", from);
                break;
            case "world_rank":
                // The stored token is appended to the page address; it is empty when no user is
                // signed in.
                go(c, PlayerInfoActivity.class, "webUrl", "https://home.app.example/chessplayer/?token=" + YKApplication.get("userToken", ""));
                break;
            case "goProblem":
                go(c, GomissionActivity.class);
                break;
            case "achv":
            case "achvs": {
                // Shows the medal: achv for a single one, achvs within its series.
                MsgEvent event = new MsgEvent();
                // The event carries type 80001 and the medal as a JSON string; what shows it is up
                // to the EventBus subscribers.
                event.type = 80001;
                JSONObject medal = new JSONObject();
                // Both the position part and the medal id part are required; a shorter link throws
                // at the index and parseUrl swallows it.
                medal.put("position_id", sp[1]);
                medal.put("medal_id", sp[2]);
                // isSingle is true only for the achv command.
                medal.put("isSingle", "achv".equals(sp[0]));
                event.object = JSON.toJSONString(medal);
                post(event);
                break;
            }
            case "userTags":
                // Needs both a stored token and a login user object.
                if (loggedIn() && YKApplication.getInstance().getLoginUser() != null) go(c, AllTagsActivity.class, "ori", "person");
                break;
            case "purchase_member":
                go(c, MembersPrivilegeActivity.class, "from_page", from);
                break;
            case "member":
                if (sp.length > 1) {
                    // member:inviteCode:...:inviterName, the name may itself hold ':'.
                    String[] m = link.split(":", 4);
                    // The third part is skipped: "member:AB12:x:Li:Na" gives code "AB12" and name
                    // "Li:Na", while "member:AB12" sends an empty name.
                    go(c, MembersPrivilegeActivity.class, "invited_code", m[1], "invitor_name", m.length > 3 ? m[3] : "", "from_page", from);
                } else {
                    go(c, MembersPrivilegeActivity.class);
                }
                break;
            case "invite_code": {
                String[] m = link.split(":", 3);
                // Like member but without the skipped part: "invite_code:AB12:Li:Na" gives code
                // "AB12" and name "Li:Na"; the code part is required.
                go(c, MembersPrivilegeActivity.class, "invited_code", m[1], "invitor_name", m.length > 2 ? m[2] : "", "from_page", from);
                break;
            }
            case "go_problem": {
                User user = YKApplication.getInstance().getLoginUser();
                // The page address embeds the user id and token, so both the token and the login
                // user are required.
                if (!loggedIn() || user == null) break;
                // The push client id goes in as deviceId, empty when the push service has none
                // yet.
                String clientId = PushManager.getInstance().getClientid(c.getApplicationContext());
                go(c, WebViewActivity.class, "title_is_show", "false", "webUrl",
                        "https://home.app.example/mobile.html#/shidouTraining/home?userId=" + user.getReguserId()
                                + "&token=" + YKApplication.get("userToken", "") + "&platform=android&deviceId="
                                + (TextUtils.isEmpty(clientId) ? "" : clientId) + "&scene=wx");
                break;
            }
            case "yearEndSummary": {
                User user = YKApplication.getInstance().getLoginUser();
                if (!loggedIn() || user == null) break;
                String query = "?token=" + YKApplication.get("userToken", "") + "&userId=" + user.getReguserId();
                // Sharing uses the four-entry label list together with separate share address,
                // title and description extras.
                go(c, WebViewActivity.class, "webUrl", "https://home.app.example/mobile.html#/year/2025" + query,
                        "shareUrl", "http://home.app.example/mobile.html#/year/2025/share?userId=" + user.getReguserId(),
                        "shareTitle", "云枰｜你的2025围棋人生年鉴",
                        "shareDescription", "打开云枰围棋查看你的专属年度报告，与棋友分享这一年的围棋人生",
                        "webShar", shares(c, false));
                break;
            }
            case "usercenter":
                // When MainActivity is the top activity, an event asks the running instance to
                // show position 4 instead of starting another copy; otherwise MainActivity starts
                // with position 4 as an extra.
                if (ScreenUtils.isForeground(c, MainActivity.class.getName())) {
                    MsgEvent event = new MsgEvent();
                    event.object = 4;
                    event.msgType = "userCenter";
                    post(event);
                } else {
                    go(c, MainActivity.class, "position", 4);
                }
                break;
            case "wallet": {
                MsgEvent event = new MsgEvent();
                // Only posts go_wallet; opening anything is left to the subscribers.
                event.msgType = "go_wallet";
                post(event);
                break;
            }
            default:
                break;
        }
    }
}
