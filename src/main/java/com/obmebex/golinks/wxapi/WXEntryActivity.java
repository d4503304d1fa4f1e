package com.obmebex.golinks.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.base.BaseApplication;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.SplashActivity;
import com.obmebex.golinks.ui.ai.activity.ChallengeAiActivity;
import com.obmebex.golinks.ui.club.activity.ClubContentActivity;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.club.activity.ClubMemberManageActivity;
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
import com.dalvevio.bean.User;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry point for WeChat callbacks, built on the Umeng callback activity. It handles only
 * show-message requests itself and passes every other request type to the parent. The obj field is
 * shared state: goToShowMsg sets it, and both readyGo overloads read it later, so those overloads
 * depend on goToShowMsg having run first.
 */
public class WXEntryActivity extends WXCallbackActivity {

    private IWXAPI api;
    /**
     * Extension object from the last show-message request. The readyGo overloads resend its
     * extInfo to SplashActivity when this activity is the task root.
     */
    private WXAppExtendObject obj;

    @Override
    public void onReq(BaseReq baseReq) {
        int type = baseReq.getType();
        if (type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            goToShowMsg((ShowMessageFromWX.Req) baseReq);
        } else {
            super.onReq(baseReq);
        }
    }

    /**
     * Unpacks the message and routes it. Finishing comes last and happens even when extInfo is
     * empty or parseUrl returns early, so this activity never stays on screen.
     */
    private void goToShowMsg(ShowMessageFromWX.Req req) {
        WXMediaMessage showReq = req.message;
        // The cast expects the media object to be an app extension object. Its extInfo holds the
        // text that carries the link.
        obj = (WXAppExtendObject) showReq.mediaObject;
        // An empty extInfo skips parsing completely, and the activity just finishes.
        if (!TextUtils.isEmpty(obj.extInfo)) {
            // The pattern is non-greedy, so only the text between the first pair of € signs is
            // captured as the encoded payload.
            String config = StringUtils.getSubUtilSimple(obj.extInfo, "€(.*?)€");
            String result = "";
            try {
                result = new String(Base64.decode(config.getBytes(), Base64.DEFAULT), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //解析
            parseUrl(this, result);
        }
        this.finish();
    }

    /**
     * Dispatches on the first colon-separated field. Any exception thrown inside, such as a branch
     * reading a field the link does not have, is caught at the end and printed, and then nothing
     * is opened. Early returns only skip navigation; the caller still finishes the activity.
     */
    private void parseUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            // Only strings that begin with "golinks" are routed. Anything else is ignored.
            if (url.startsWith("golinks")) {
                url = url.replace("golinks://", "");
                // split drops trailing empty fields, so "chat:7:" splits into only two parts.
                // Branches that read sp[2] or sp[3] need those fields to be present and non-empty.
                String[] sp = url.split(":");
                // A length of zero happens only when the remainder is nothing but colons, e.g.
                // ":::".
                if (sp == null || sp.length == 0) return;
                // 第二段参数，缺省为空串
                String id = sp.length > 1 ? sp[1] : "";
                // A key with no matching case falls through with no navigation. "onlinechess" is
                // matched on purpose and does nothing.
                switch (sp[0]) {
                    case "matchDetail":     // 比赛详情
                        Bundle mBundle10 = new Bundle();
                        mBundle10.putString("mMatchId", id);
                        // The match id is sent under "mMatchId" to the analysis list screen.
                        readyGo(MyAnalysisChessListActivity.class, mBundle10);
                        break;
                    case "go-live":     // 直播评论
                        Bundle mBundle11 = new Bundle();
                        mBundle11.putInt("Id", StringUtils.toInt(id));
                        readyGo(StudioCommentActivity.class, mBundle11);
                        break;
                    case "mistake_analyses":
                        Bundle mBundle15 = new Bundle();
                        // Opens the analysis list with selected_page fixed at 4. Any id in the
                        // link is ignored.
                        mBundle15.putInt("selected_page", 4);
                        readyGo(MyAnalysisChessListActivity.class, mBundle15);
                        break;
                    case "personal_home":   // 个人主页
                        Bundle mBundle16 = new Bundle();
                        mBundle16.putInt("user_id", StringUtils.toInt(id));
                        readyGo(PersonalHomepageActivity.class, mBundle16);
                        break;
                    case "chat":
                        Bundle mBundle9 = new Bundle();
                        mBundle9.putString("friendId", id);
                        // Needs a third field for the friend name, e.g. "chat:7:Ann". Without it
                        // the index error is caught below and no chat opens.
                        mBundle9.putString("friendName", sp[2]);
                        mBundle9.putString("friendHead", "");
                        readyGo(ChatActivity.class, mBundle9);
                        break;
                    case "clubDetail":      // 俱乐部
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("clubName", "");
                        readyGo(ClubContentActivity.class, bundle);
                        break;
                    case "club_detail":     // 俱乐部信息
                        Bundle bundleClub = new Bundle();
                        bundleClub.putInt("clubId", StringUtils.toInt(id));
                        readyGo(ClubInfoActivity.class, bundleClub);
                        break;
                    case "gonews":  // 新闻
                        Bundle mBundle5 = new Bundle();
                        mBundle5.putString("id", id);
                        readyGo(NewsDetailActivity.class, mBundle5);
                        break;
                    case "gonewsalbum":     // 新闻专栏
                        Bundle mBundle4 = new Bundle();
                        mBundle4.putString("Id", id);
                        readyGo(NewbieVideoAlbumActivity.class, mBundle4);
                        break;
                    case "chessalbum":  //我的棋谱
                        Bundle mBundle = new Bundle();
                        mBundle.putString("type", "3");
                        mBundle.putInt("categoryId", StringUtils.toInt(id));
                        readyGo(MyChessListActivity.class, mBundle);
                        break;
                    case "liveroom":    // 直播室
                        // Field layout is liveroom:id:status:hall:room, and status defaults to 3
                        // when absent.
                        int liveStatus = sp.length >= 3 ? StringUtils.toInt(sp[2]) : 3;
                        int hall = 0, roomId = 0;
                        // hall and roomId are read only when all five fields exist. Otherwise both
                        // stay 0.
                        if (sp.length >= 5) {
                            roomId = StringUtils.toInt(sp[4]);
                            hall = StringUtils.toInt(sp[3]);
                        }
                        // Example: "liveroom:12:1:3:45" gives status 1, hall 3, room 45 and opens
                        // LiveDetailActivity. "liveroom:12" has hall 0, so it opens
                        // NewLiveDetailActivity with status 3 and zero hall and room.
                        if (hall != 0 && roomId != 0) {
                            Bundle mBundle7 = new Bundle();
                            mBundle7.putLong("id", StringUtils.toLong(id));
                            mBundle7.putInt("status", liveStatus);
                            mBundle7.putInt("hall", hall);
                            mBundle7.putInt("roomId", roomId);
                            readyGo(LiveDetailActivity.class, mBundle7);
                        } else {
                            Bundle mBundle8 = new Bundle();
                            mBundle8.putLong("id", StringUtils.toLong(id));
                            mBundle8.putInt("status", liveStatus);
                            mBundle8.putInt("hall", 0);
                            mBundle8.putInt("roomId", 0);
                            readyGo(NewLiveDetailActivity.class, mBundle8);
                        }
                        break;
                    case "liveGuess":   // 直播竞猜
                        Bundle bundleLg = new Bundle();
                        bundleLg.putInt("openType", 1);
                        readyGo(StudioActivity.class, bundleLg);
                        break;
                    case "userid":      // 个人主页
                        Bundle bundleUserid = new Bundle();
                        bundleUserid.putString("friendId", id);
                        readyGo(FriendContentActivity.class, bundleUserid);
                        break;
                    case "openClubRej":
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("pageType", 3);
                        break;
                    case "clubMember":      // 俱乐部成员管理
                        // The creator id is the logged-in user's reguserId, or "0" when no user is
                        // logged in.
                        User mLoginUser4 = YKApplication.getInstance().getLoginUser();
                        long mReguserId = mLoginUser4 != null ? mLoginUser4.getReguserId() : 0;
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("createBy", mReguserId + "");
                        bundle5.putString("clubId", id);
                        readyGo(ClubMemberManageActivity.class, bundle5);
                        break;
                    case "matchnotice":     // 比赛小通知
                        Bundle bundle7 = new Bundle();
                        bundle7.putString("matchId", id);
                        // The user id is fixed at "0" whatever the link holds.
                        bundle7.putString("userId", "0");
                        readyGo(MatchNoticeActivity.class, bundle7);
                        break;
                    case "adminManager":    // 管理员中心
                        readyGo(AdminActivity.class);
                        break;
                    case "ResultTable":     // 成绩表
                        Bundle bundle10 = new Bundle();
                        bundle10.putString("mMatchId", id);
                        // The round number comes from the third field, e.g. "ResultTable:88:2"
                        // gives match "88" and round 2.
                        bundle10.putInt("mRoundNum", StringUtils.toInt(sp[2]));
                        readyGo(MatchResultsActivity.class, bundle10);
                        break;
                    case "tournament":  // 赛事详情
                        // Without a stored user token the link is dropped.
                        if (TextUtils.isEmpty(YKApplication.get("userToken", ""))) return;
                        Bundle mBundle13 = new Bundle();
                        // Reads sp[1] directly, not id. A link with no second field therefore
                        // throws and is caught below, where id would have given an empty string.
                        mBundle13.putString("matchId", sp[1]);
                        readyGo(MatchInfoActivity.class, mBundle13);
                        break;
                    case "tournament_round":    // 赛事轮次详情
                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("matchId", StringUtils.toInt(sp[1]));
                        readyGo(ClubTournamentTableInfoActivity.class, bundle6);
                        break;
                    case "tournament_detail":   // 赛事详情
                        Bundle bundle9 = new Bundle();
                        bundle9.putInt("matchId", StringUtils.toInt(id));
                        readyGo(ClubMatchDetailActivity.class, bundle9);
                        break;
                    case "instantChess":    // 快棋详情
                        // The second field packs hall and room as "hall_room", e.g. "3_45" gives
                        // hall 3 and room 45. Without an underscore, index 1 is missing and the
                        // error is caught below.
                        String[] hallAndRoom = id.split("_");
                        Bundle bundle12 = new Bundle();
                        bundle12.putInt("roomId", StringUtils.toInt(hallAndRoom[1]));
                        bundle12.putInt("hall", StringUtils.toInt(hallAndRoom[0]));
                        readyGo(InstantChessDetailActivity.class, bundle12);
                        break;
                    case "instantInvite":   // 快棋邀请
                        String status = "";
                        // The optional third field picks the invite kind, and it defaults to "".
                        if (sp.length > 2 && !TextUtils.isEmpty(sp[2])) {
                            status = sp[2];
                        }
                        // Status "2" gives loadType 2. Any other value, including a missing one,
                        // gives loadType 1. Both send type 2 and use the id as rule_id.
                        if (status.equals("2")) {  // 匹配邀请
                            Bundle bundleMatchInvite = new Bundle();
                            bundleMatchInvite.putInt("rule_id", StringUtils.toInt(id));
                            bundleMatchInvite.putInt("loadType", 2);
                            bundleMatchInvite.putInt("type", 2);
                            readyGo(InstantInviteActivity.class, bundleMatchInvite);
                        } else {    // 普通邀请
                            Bundle bundleNormalInvite = new Bundle();
                            bundleNormalInvite.putInt("rule_id", StringUtils.toInt(id));
                            bundleNormalInvite.putInt("loadType", 1);
                            bundleNormalInvite.putInt("type", 2);
                            readyGo(InstantInviteActivity.class, bundleNormalInvite);
                        }
                        break;
                    case "united_chess":    // 联赛对弈
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("challengeId", id);
                        readyGo(UnitedChessDetailActivity.class, bundle1);
                        break;
                    case "newInstantChess":    // 快棋
                        Bundle bundle2 = new Bundle();
                        // Like "tournament", this branch reads sp[1] directly, so it needs a
                        // second field.
                        bundle2.putString("challengeId", sp[1]);
                        readyGo(NewInstantChessDetailActivity.class, bundle2);
                        break;
                    case "fir_chess":
                        Bundle bundle293 = new Bundle();
                        bundle293.putString("challengeId", id);
                        readyGo(FirChessDetailActivity.class, bundle293);
                        break;
                    case "tournament_history":  // 赛事对弈
                        Bundle bundle11 = new Bundle();
                        bundle11.putString("challengeId", id);
                        readyGo(UnitedChessDetailActivity.class, bundle11);
                        break;
                    case "chess":       // 棋谱
                        // The third field is required and chooses the type: "goban" gives 2,
                        // "history" or "histry" gives 1, and anything else gives 0.
                        int type = 0;
                        if (sp[2].equals("goban")) type = 2;
                        else if (sp[2].equals("history")) type = 1;
                        else if (sp[2].equals("histry")) type = 1;
                        Bundle bundle14 = new Bundle();
                        bundle14.putInt("type", type);
                        bundle14.putString("id", id);
                        readyGo(ChessReadActivity.class, bundle14);
                        break;
                    case "yzshop":      // 有赞
                        // This branch and "product" start their screens directly rather than
                        // through readyGo. That means they open even when this activity is the
                        // task root, and they do not go through SplashActivity.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("webUrl", id);
                        // The share options are a comma-joined list of localized labels, in the
                        // order WeChat, friends, QQ, blog, Facebook, copy link.
                        intent.putExtra("webShar", context.getString(R.string.share_wechat) + "," +
                                context.getString(R.string.share_friends) + "," +
                                context.getString(R.string.share_qq) + "," +
                                context.getString(R.string.share_blog) + "," +
                                context.getString(R.string.share_facebook) + "," +
                                context.getString(R.string.copy_link));
                        startActivity(intent);
                        break;
                    case "postDetail":      // 帖子详情
                        Bundle bundle13 = new Bundle();
                        bundle13.putInt("postId", StringUtils.toInt(id));
                        readyGo(PostDetailNew1Activity.class, bundle13);
                        break;
                    case "product":     // 鹰眼复盘报告
                        Intent intent2 = new Intent(context, HawAnalysisDetailActivity.class);
                        // The report id is placed as an int extra straight on the Intent, not in a
                        // Bundle.
                        intent2.putExtra("reportId", StringUtils.toInt(id));
                        startActivity(intent2);
                        break;
                    case "sgfAnalysis": // 鹰眼复盘
                        // Needs a stored user token. The unguarded "sgfAnalysisList" key opens the
                        // same screen.
                        if (TextUtils.isEmpty(YKApplication.get("userToken", ""))) return;
                        readyGo(MyAnalysisChessListActivity.class);
                        break;
                    case "eagleList":   // 跳转到复盘列表界面
                        Bundle bundle15 = new Bundle();
                        bundle15.putInt("type", 1);
                        readyGo(SgfAnalysisActivity.class, bundle15);
                        break;
                    case "sgfAnalysisList":
                        readyGo(MyAnalysisChessListActivity.class);
                        break;
                    case "aiMission":   // AI任务详情
                        readyGo(ChallengeAiActivity.class);
                        break;
                    case "alfaEagleyes": // AI鹰眼复盘
                        readyGo(SgfAnalysisActivity.class);
                        break;
                    case "recharge":    // 充值
                        Bundle bundleR = new Bundle();
                        // from_page is this class's simple name, "WXEntryActivity", so the
                        // recharge screen knows where it was opened from.
                        bundleR.putString("from_page", this.getClass().getSimpleName());
                        readyGo(CoinRechargeActivity.class, bundleR);
                        break;
                    case "onlinechess":
                        break;
                    case "live_list":   // 直播
                        readyGo(StudioActivity.class);
                        break;
                    case "world_rank":  // 世界排名
                        Bundle bundle16 = new Bundle();
                        // The player-info screen gets a web URL with the stored token appended,
                        // which is empty when the user is logged out.
                        bundle16.putString("webUrl", "https://home.app.example/chessplayer/?token=" + YKApplication.get("userToken", ""));
                        readyGo(PlayerInfoActivity.class, bundle16);
                        break;
                    case "goProblem":
                        readyGo(GomissionActivity.class);
                        break;
                    case "achvs":
                        // Opens no screen. It posts an event of type 80001 on the default
                        // EventBus, with a JSON string of position_id (second field), medal_id
                        // (third field) and isSingle false, for whichever subscriber handles that
                        // type.
                        MsgEvent msgEvent1 = new MsgEvent();
                        msgEvent1.type = 80001;
                        JSONObject mJsonObject = new JSONObject();
                        mJsonObject.put("position_id", sp[1]);
                        mJsonObject.put("medal_id", sp[2]);
                        mJsonObject.put("isSingle", false);
                        msgEvent1.object = JSON.toJSONString(mJsonObject);
                        EventBus.getDefault().post(msgEvent1);
                        break;
                    case "userTags":
                        // Both a token and a logged-in user are needed. If either is missing, the
                        // tags screen is not opened.
                        if (TextUtils.isEmpty(YKApplication.get("userToken", ""))) return;
                        User mLoginUser5 = YKApplication.getInstance().getLoginUser();
                        if (mLoginUser5 == null) return;
                        Bundle bundle299 = new Bundle();
                        bundle299.putString("ori", "person");
                        readyGo(AllTagsActivity.class, bundle299);
                        break;
                    case "purchase_member":
                        // If opening with from_page throws, it tries again without extras. A
                        // second failure is only printed.
                        try {
                            Bundle bundleP = new Bundle();
                            bundleP.putString("from_page", this.getClass().getSimpleName());
                            readyGo(MembersPrivilegeActivity.class, bundleP);
                        } catch (Exception e) {
                            try {
                                readyGo(MembersPrivilegeActivity.class);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    case "member":
                        if (sp.length > 1) {
                            // url has already lost its scheme, so this replace changes nothing.
                            // The limit of 4 keeps every colon after the third inside sp[3].
                            url = url.replace("golinks://", "");
                            sp = url.split(":", 4);
                            Bundle bundleM = new Bundle();
                            // Example: "member:AB12:x:Team:A" gives invited_code "AB12" and
                            // invitor_name "Team:A". The third field is skipped, and four fields
                            // are needed, otherwise sp[3] throws and is caught below.
                            bundleM.putString("invited_code", sp[1]);
                            bundleM.putString("invitor_name", sp[3]);
                            try {
                                bundleM.putString("from_page", this.getClass().getSimpleName());
                                readyGo(MembersPrivilegeActivity.class, bundleM);
                            } catch (Exception e) {
                                readyGo(MembersPrivilegeActivity.class, bundleM);
                            }
                        } else {
                            readyGo(MembersPrivilegeActivity.class);
                        }
                        break;
                    case "invite_code":
                        url = url.replace("golinks://", "");
                        // With a limit of 3, everything after the second colon becomes the inviter
                        // name, e.g. "invite_code:AB12:Team:A" gives name "Team:A".
                        sp = url.split(":", 3);
                        Bundle bundleC = new Bundle();
                        bundleC.putString("invited_code", sp[1]);
                        bundleC.putString("invitor_name", sp[2]);
                        try {
                            bundleC.putString("from_page", this.getClass().getSimpleName());
                            readyGo(MembersPrivilegeActivity.class, bundleC);
                        } catch (Exception e) {
                            readyGo(MembersPrivilegeActivity.class, bundleC);
                        }
                        break;
                    case "go_problem":
                        // Needs a token and a logged-in user, because both go into the training
                        // page URL.
                        if (TextUtils.isEmpty(YKApplication.get("userToken", ""))) return;
                        User userGP = YKApplication.getInstance().getLoginUser();
                        if (userGP == null) return;
                        long uId = userGP.getReguserId();
                        Bundle bundleGP = new Bundle();
                        bundleGP.putString("title_is_show", "false");
                        String shidouYWx = "https://home.app.example/mobile.html#/shidouTraining/home?userId=" + uId + "&token=" + YKApplication.get("userToken", "");
                        // Uses the push SDK's client id as deviceId, and falls back to "" when the
                        // id is empty.
                        String deviceId = !TextUtils.isEmpty(PushManager.getInstance().getClientid(BaseApplication.getAppContext())) ?
                                PushManager.getInstance().getClientid(BaseApplication.getAppContext()) : "";
                        // Query parameters are appended in order: platform, deviceId, then
                        // scene=wx.
                        shidouYWx = shidouYWx + "&platform=android&deviceId=" + deviceId + "&scene=wx";
                        bundleGP.putString("webUrl", shidouYWx);
                        readyGo(WebViewActivity.class, bundleGP);
                        break;
                    case "yearEndSummary":
                        if (TextUtils.isEmpty(YKApplication.get("userToken", ""))) return;
                        User mLoginUserY = YKApplication.getInstance().getLoginUser();
                        if (mLoginUserY == null) return;
                        Bundle yearBundle = new Bundle();
                        // The report URL carries the token and the user's reguserId.
                        String yearUrl = "https://home.app.example/mobile.html#/year/2025?token=" + YKApplication.get("userToken", "") +
                                "&userId=" + mLoginUserY.getReguserId();
                        String shareUrl = "https://home.app.example/mobile.html#/year/2025/share";
                        // The share URL has no percent escapes, so decoding leaves it unchanged
                        // before userId is appended. The checked UnsupportedEncodingException
                        // would be handled by the outer catch.
                        shareUrl = URLDecoder.decode(shareUrl, "UTF-8") + "?userId=" + mLoginUserY.getReguserId();
                        yearBundle.putString("webUrl", yearUrl);
                        yearBundle.putString("shareUrl", shareUrl);
                        yearBundle.putString("shareTitle", "云枰｜你的2025围棋人生年鉴");
                        yearBundle.putString("shareDescription", "打开云枰围棋查看你的专属年度报告，与棋友分享这一年的围棋人生");
                        // Same share label list as the shop branch, but without Facebook and copy
                        // link.
                        yearBundle.putString("webShar", context.getString(R.string.share_wechat) + "," +
                                context.getString(R.string.share_friends) + "," +
                                context.getString(R.string.share_qq) + "," +
                                context.getString(R.string.share_blog));
                        readyGo(WebViewActivity.class, yearBundle);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * When this activity is the task root, clz and bundle are ignored. The raw extInfo goes to
     * SplashActivity, so routing happens again there. If extInfo is null, nothing is started at
     * all. Otherwise the target is started with the bundle as extras, or with no extras when the
     * bundle is null.
     */
    private void readyGo(Class<? extends Activity> clz, Bundle bundle) {
        // isTaskRoot is true when no other activity of the task lies beneath this one.
        if (isTaskRoot()) {
            //判断是否任务中唯一存在的Activity，若是，则经由SplashActivity启动
            if (obj.extInfo != null) {
                Intent mIntent = new Intent(getApplicationContext(), SplashActivity.class);
                mIntent.putExtra("extInfo", obj.extInfo);
                this.startActivity(mIntent);
            }
        } else {
            Intent mIntent = new Intent(getApplicationContext(), clz);
            if (bundle != null) mIntent.putExtras(bundle);
            this.startActivity(mIntent);
        }
    }

    /**
     * Starts SplashActivity when this activity is the task root, and otherwise starts the
     * package's launch intent from the package manager.
     */
    private void openApp() {
        //判断是否任务中唯一存在的Activity，若是，则启动SplashActivity
        if (isTaskRoot()) {
            Intent openApp = new Intent(getApplicationContext(), SplashActivity.class);
            this.startActivity(openApp);
        } else {
            //启动默认的LauncherActivity
            Intent openApp = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
            this.startActivity(openApp);
        }
    }


    /**
     * Same routing as the two-argument overload with no extras. In the non-root case the Intent is
     * built on this activity rather than the application context.
     */
    private void readyGo(Class<? extends Activity> clz) {
        if (isTaskRoot()) {
            //判断是否任务中唯一存在的Activity，若是，则经由SplashActivity启动
            if (obj.extInfo != null) {
                Intent mIntent = new Intent(getApplicationContext(), SplashActivity.class);
                mIntent.putExtra("extInfo", obj.extInfo);
                this.startActivity(mIntent);
            }
        } else {
            Intent mIntent = new Intent(this, clz);
            this.startActivity(mIntent);
        }
    }

}
