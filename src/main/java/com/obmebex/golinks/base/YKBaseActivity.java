/*
 * Abstract base activity that adds shared behaviour on top of BaseActivity: title-bar wiring, SGF
 * saving, cached membership and feature lookups, the daily sign-in and member-state flow, the
 * ad-reward claim flow, and routing of push-notification links. Network calls go through the
 * inherited requestData helpers with callback listeners, and successful results are stored in
 * YKApplication preferences, usually keyed by the logged-in user's id. The synchronous getters
 * (getUserRole, isVip, getUserFeature, getConfig) read those stored values back. The sign-in flow
 * runs checkTaskFinishStatus, then updateUserRoles, then updateUserMemberState, then
 * requestUserRight. The ad-reward flow runs initAdReward, then requestUnFinishTaskAmount, then
 * claimOrReportAdReward and taskFinish, sharing mTasks and mTasksRemindAmount. Notification JSON
 * goes through getMessage and getNoticeIntent before readyGo opens the target screen.
 */
package com.obmebex.golinks.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.AdRewardModel;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.ConfigModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ScholarSettingModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.MainActivity;
import com.obmebex.golinks.ui.club.activity.ClubContentActivity;
import com.obmebex.golinks.ui.club.activity.ClubInfoActivity;
import com.obmebex.golinks.ui.club.activity.ClubMemberActivity;
import com.obmebex.golinks.ui.club.match.ClubTournamentTableInfoActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.common.ReceiveToolsNewFragment;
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
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantInviteActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;
import com.obmebex.golinks.ui.post.activity.PostDetailNew1Activity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.StudioActivity;
import com.obmebex.golinks.ui.studio.activity.StudioCommentActivity;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.AESUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CustomTitle;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.NewConfirmDialog;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses customise the title bars through getTitleText and the reset hooks; every other method
 * is shared by all screens that extend this class.
 */
public abstract class YKBaseActivity extends BaseActivity {

    protected YKTitleView titleView;
    protected YKTitleViewGrey titleViewGrey;
    protected YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;
    protected CustomTitle customTitle;
    /**
     * Raw JSON text of the ad-reward task list: filled from the app-wide cache in initAdReward or
     * by requestTasks, and parsed again on each rewardBeanList call.
     */
    private String mTasks;
    /**
     * Number of ad rewards the user can still claim today; -1 until a cached or fetched value is
     * loaded, and decremented after each successful claim.
     */
    private int mTasksRemindAmount;
    /**
     * Null until getPrivilegesRemaind succeeds; holds the "result" object of that response.
     */
    protected JSONObject privilegesRemaind;
    /**
     * Null until getMetaGoSetting succeeds; holds the "result" object of the meta.go.setting
     * config.
     */
    protected JSONObject metaGoSetting;
    /**
     * Null until getShlabSetting succeeds; parsed from the whole response body rather than a
     * "result" field.
     */
    protected ScholarSettingModel shlabSettingModel;
    /**
     * Null until getUserBehaviorScores succeeds.
     */
    protected BehaviorScoresModel userBehaviorScoresModel;
    private MessageReceiver messageReceiver;
    /**
     * Created lazily on the UI thread by getMessage and reused for every later notification, so
     * only one confirm dialog exists per activity.
     */
    private NewConfirmDialog confirmDialogContext;
    /**
     * These are hex strings, so they must go through Color.parseColor before being passed to
     * calculateGradientColor, which takes packed ARGB ints.
     */
    public final String startColor = "#DC463C"; // 红色
    public final String middleColor = "#DCAA3C"; // 黄色
    public final String endColor = "#1EAA3C"; // 绿色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate so the base activity is fully set up before the message
        // receiver hook is called.
        registerMessageReceiver();
    }

    @Override
    protected boolean isDebug() {
        return false;
    }
    @Override
    protected void onDestroy() {
        // The null check lets onDestroy skip unregistering when no receiver object was created,
        // which would otherwise throw.
        if (messageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        }
        super.onDestroy();
    }

    /**
     * 初始化公共View，titleView等
     */
    @Override
    protected void initCommonView() {
        // The base class runs first. Each of the four title widgets below is optional: a layout
        // may contain any subset, and findViewById returns null for the missing ones, which are
        // skipped.
        super.initCommonView();

        titleView = (YKTitleView) findViewById(R.id.title_view);
        titleViewGrey = (YKTitleViewGrey) findViewById(R.id.title_view_grey);
        titleViewGreyTwoMenu = (YKGreyTitleViewTwoMenu) findViewById(R.id.title_view_grey_two_menu);
        customTitle = (CustomTitle) findViewById(R.id.custom_title_view);

        if (titleView != null) {
            // getTitleText returns null by default, so the title set in the layout XML is kept
            // unless a subclass overrides it.
            if (!TextUtils.isEmpty(getTitleText())) {
                titleView.getTitle().setText(getTitleText());
            }
            // The back arrow on each title widget finishes the activity; subclasses can replace
            // this listener in the reset hook that follows.
            titleView.setLeftOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    YKBaseActivity.this.finish();
                }
            });
            // The hook runs after the default title and back button are set, so overrides here win
            // over the defaults.
            reseTitleView(titleView);
        }

        if (titleViewGrey != null) {
            if (!TextUtils.isEmpty(getTitleText())) {
                titleViewGrey.getTitle().setText(getTitleText());
            }
            titleViewGrey.setLeftOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    YKBaseActivity.this.finish();
                }
            });

            // Overload resolution picks resetGreyTitleView(YKTitleViewGrey) here and
            // resetGreyTitleView(YKGreyTitleViewTwoMenu) below, based on the static type of the
            // argument.
            resetGreyTitleView(titleViewGrey);
        }

        if (titleViewGreyTwoMenu != null) {
            if (!TextUtils.isEmpty(getTitleText())) {
                titleViewGreyTwoMenu.getTitle().setText(getTitleText());
            }
            titleViewGreyTwoMenu.setLeftOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    YKBaseActivity.this.finish();
                }
            });

            resetGreyTitleView(titleViewGreyTwoMenu);
        }
        if (customTitle != null) {
            if (!TextUtils.isEmpty(getTitleText())) {
                customTitle.setTitleText(getTitleText());
            }
            customTitle.setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YKBaseActivity.this.finish();
                }
            });
        }
    }

    /**
     * Empty hook for subclasses to adjust the two-menu grey title after the default wiring.
     */
    protected void resetGreyTitleView(YKGreyTitleViewTwoMenu titleViewGreyTwoMenu) {
    }

    /**
     * 获取标题
     *
     * @return
     */
    protected String getTitleText() {
        // Null (or empty) means "keep the layout's title"; a non-empty value is pushed to every
        // title widget present.
        return null;
    }

    protected void resetGreyTitleView(YKTitleViewGrey titleViewGrey) {

    }


    protected void reseTitleView(YKTitleView titleView) {
    }

    @Override
    protected void initView() {
    }

    /**
     * Um的统计，对某一个事件，进行事件的统计
     *
     * @param name
     */
    public void umengEventTap(String name) {
        // Records a named event with MobclickAgent under this activity's context; the name must
        // match an event id configured for the analytics account.
        MobclickAgent.onEvent(this, name);
    }


    /**
     * 保存至我的sgf
     */
    public void saveToMySgf(String sgf, int fileSize, String year, String players, String result, String chess, String isShare, String coach, String title, String type) {
        // The wait dialog is hidden in all three callbacks, so it never stays on screen after the
        // request ends. On failure only handleError shows a toast; handleThrowable closes the
        // dialog silently.
        showWaitDialog();
        requestData(ResultService.getInstance().getApi2().saveSgfAnother(sgf, year, players, result, chess, isShare, coach, title, type, fileSize), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                toast(R.string.saved_success);
                // The saved file URL comes from the "Result" field and is broadcast as the payload
                // of MsgEvent type 1022 to any subscriber.
                String url = JsonUtil.newInstance().setJson(data).optString("Result");
                hideWaitDialog();
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.object = url;
                msgEvent.type = 1022;
                postEvent(msgEvent);
            }

            @Override
            public void handleError(ResponceModel model) {
                hideWaitDialog();
                toast(R.string.saved_failure);
            }

            @Override
            public void handleThrowable() {
                hideWaitDialog();
            }
        });
    }

    /**
     * 保存至用户sgf
     */
    public void saveToUserSgf(int fileSize, String sgf, String year, String players, String title, String result, String chess, String type, JSONObject boardInfo) {
        showWaitDialog();

        // Stays 0 when no board info is given, so the server receives a hand count of zero.
        int handsCount = 0;
        if (boardInfo != null) {
            // When boardInfo is non-null it must carry an integer hands_count, because the Integer
            // result is unboxed into an int.
            handsCount = boardInfo.getInteger("hands_count");
        }

        requestData(ResultService.getInstance().getApi3().saveUserSgf(sgf, handsCount, year, players, title, result, chess, type, fileSize), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                toast(R.string.saved_success);
                JsonUtil.newInstance().setJson(data);
                hideWaitDialog();
            }

            @Override
            public void handleError(ResponceModel model) {
                hideWaitDialog();
                toast(R.string.saved_failure);
            }

            @Override
            public void handleThrowable() {
                hideWaitDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1002 with result 1003 closes every screen except MainActivity, and the return
        // skips the refresh below. Any other result from 1002 falls through and triggers a
        // refresh.
        if (requestCode == 1002 && resultCode == 1003 && !(this instanceof MainActivity)) {
            finish();
            return;
        }
        // A refresh happens for request 1002 with any result, for 1004 with 1005, and for 1010
        // with 1011. Features are reloaded (subject to the 30-minute throttle in
        // updateUserFeatures), and "refresh_personal_info" is posted for other screens.
        if (requestCode == 1002 || (requestCode == 1004 && resultCode == 1005)
                || (requestCode == 1010 && resultCode == 1011)) {
            updateUserFeatures(true, false);
            MsgEvent msgEvent = new MsgEvent();
            msgEvent.object = "refresh_personal_info";
            postEvent(msgEvent);
        }
        // initView runs again for the 1002 and 1004/1005 cases but not for 1010/1011, which only
        // refresh cached data.
        if (requestCode == 1002 || (requestCode == 1004 && resultCode == 1005)) {
            initView();
        }

    }

    /**
     * The millisecond timestamp query parameter makes every call fetch a fresh version list
     * instead of a cached copy. Request failures are ignored, so nothing is retried until the next
     * call.
     */
    protected void getMatchVersion() {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion("http://cdn.app.example/json/VERSION.json?version=" + new Date().getTime()),
                new BaseActivity.RequestJsonArrayDataListener() {
                    @Override
                    public void handleData(JSONArray data) {
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            // The locally stored version defaults to -1, so a key never fetched
                            // before is updated for any server version of 0 or more. Example:
                            // stored 3 and server "5" leads to a fetch; stored 5 and server "5" is
                            // skipped.
                            int version = YKApplication.get(data.getJSONObject(i).getString("key"), -1);
                            String url = data.getJSONObject(i).getString("option_value");
                            int webVersion = StringUtils.toInt(data.getJSONObject(i).getString("value"));
                            if (version < webVersion) {
                                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                    url = "http://" + url.replace("\\u", "");
                                } else {
                                    url = url.replace("\\u", "");
                                }
                                // The key and server version travel along so the new version
                                // number is only stored once the rules themselves have downloaded.
                                getMatchRules(url, data.getJSONObject(i).getString("key"), webVersion);
                            }
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(String message) {

                    }
                });
    }

    protected void getMatchRules(String url, String key, int version) {
        requestJsonArrayData(ResultService.getInstance().getApi2().instantVersion(url), new BaseActivity.RequestJsonArrayDataListener() {
            @Override
            public void handleData(JSONArray data) {
                // The rules JSON is written under key + "rule" before the version is stored, and
                // neither is written on failure, so a failed download is retried on the next
                // getMatchVersion call.
                YKApplication.set(key + "rule", data.toString());
                YKApplication.set(key, version);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(String message) {

            }
        });

    }

    /**
     * Reacts only to the RECEIVE_MESSAGE action and forwards the "extra_message" JSON string to
     * getMessage; other actions and null intents are ignored.
     */
    private class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if ("com.obmebex.golinks.RECEIVE_MESSAGE".equals(intent.getAction())) {
                String extraJson = intent.getStringExtra("extra_message");
                getMessage(extraJson);
            }
        }
    }

    private void registerMessageReceiver() {
    }

    public static Bitmap activityShot(Activity activity) {
        /*获取windows中最顶层的view*/
        View view = activity.getWindow().getDecorView();
        // Enabling and building the drawing cache renders the whole decor view, status bar
        // included, into a bitmap that is cropped below.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        //获取状态栏高度
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // The top of the visible display frame equals the status bar height, and that many rows
        // are cut off the capture.
        int statusBarHeights = rect.top;
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        //获取屏幕宽和高
        int widths = metrics.widthPixels;
        int heights = metrics.heightPixels;
        //去掉状态栏
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0,
                statusBarHeights, widths, heights - statusBarHeights);

        //销毁缓存信息
        view.destroyDrawingCache();
        // The cache is destroyed and disabled only after cropping, so the source bitmap is still
        // valid while createBitmap reads it.
        view.setDrawingCacheEnabled(false);
        return bmp;
    }


    /**
     * 保存提示消息
     *
     * @param num
     */
    protected void saveCoinNoticeSetting(int num, int flag) {

        // A positive flag shows the use_suc text formatted with flag. For zero or negative flags
        // both branches do the same thing: show use_function_suc with num, but only when num is
        // positive. Example: flag 3 shows use_suc(3); flag 0 and num 2 shows use_function_suc(2);
        // flag -1 and num 0 shows nothing.
        if (flag > 0) {
            toast(getString(R.string.use_suc, flag));
        } else if (flag == 0) {
            if (num > 0) {
                toast(getString(R.string.use_function_suc, num));
            }
        } else {
            if (num > 0) {
                toast(getString(R.string.use_function_suc, num));
            }
        }
    }

    /**
     * 保存提示消息
     *
     * @param num
     */
    protected void saveCoinNoticeSetting(int num, int flag, int subSwtich) {

        // With subSwtich 1, any flag of 0 or more shows use_suc, including a flag of 0. Any other
        // subSwtich, or a negative flag, falls back to use_function_suc when num is positive.
        if (flag >= 0 && subSwtich == 1) {
            toast(getString(R.string.use_suc, flag));
        } else {
            if (num > 0) {
                toast(getString(R.string.use_function_suc, num));
            }
        }
    }

    /**
     * 更新用户信息接口
     */
    protected void updateUserInfo(UpdateUserInfoListener updateUserInfoListener) {
        // The short form blocks (block true) and prompts for real-name authentication (flag true).
        updateUserInfo(true, true, updateUserInfoListener);
    }


    /**
     * Callback for the update and fetch helpers. onUpdatesuccess fires only on a fully handled
     * success; onUpdateFailed is used only by updateUserInfo.
     */
    public interface UpdateUserInfoListener {
        void onUpdatesuccess();

        void onUpdateFailed();
    }

    /**
     * block is passed straight to requestData. flag decides whether a user whose authentication
     * status is not 2 gets a prompt instead of a success callback. When nobody is logged in, the
     * listener is failed at once without a request.
     */
    protected void updateUserInfo(boolean block, boolean flag, UpdateUserInfoListener updateUserInfoListener) {
        //判断是否登录
        if (isLogin1()) {
            requestData(block, ResultService.getInstance().getApi2().getUserInfo(), new BaseActivity.RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    JsonUtil json = JsonUtil.newInstance().setJson(data);
                    //解析登陆用户信息
                    final User user = json.optModel("Result", User.class);
                    // A response with no "Result" user returns without calling the listener, so
                    // neither success nor failure is reported.
                    if (user == null) {
                        return;
                    }
                    List<UserSettingModel> settings = json.setInfo().optModelList("settings", UserSettingModel.class);
                    // Each server-side setting is copied into app-wide preferences under its own
                    // key, overwriting earlier values.
                    for (UserSettingModel model : settings) {
                        YKApplication.set(model.getKey(), model.getValue());
                    }
                    int hasPassword = json.optInt("HasPassword");
                    // The password flag and invite code are stored under keys suffixed with the
                    // user id, so values from different accounts do not mix.
                    YKApplication.set("user_has_set_password_" + user.getReguserId(), hasPassword);
                    String inviteCode = json.optString("InviteCode");
                    YKApplication.set("user_invite_code_" + user.getReguserId(), inviteCode);
                    // All stored User rows are deleted before saving, so the local store keeps
                    // exactly the current user.
                    DaoHelper.deletAll(User.class);
                    DaoHelper.saveOrUpdate(user);
                    //根据实名认证状态进行提示
                    if (flag && user.getAuthen_Status() != 2) {
                        if (user.getAuthen_Status() == 0 || user.getAuthen_Status() == 3) {
                            showGoAuthenDialog();
                        } else {
                            toast(R.string.real_name_review);
                        }
                    } else {
                        if (updateUserInfoListener != null) {
                            updateUserInfoListener.onUpdatesuccess();
                        }
                    }
                }

                @Override
                public void handleError(ResponceModel model) {
                    if (updateUserInfoListener != null) {
                        updateUserInfoListener.onUpdateFailed();
                    }
                }

                @Override
                public void handleThrowable() {
                    if (updateUserInfoListener != null) {
                        updateUserInfoListener.onUpdateFailed();
                    }
                }
            }, 0);
        } else {
            if (updateUserInfoListener != null) {
                updateUserInfoListener.onUpdateFailed();
            }
        }

    }


    /**
     * 更新功能，且初始新人任务更新
     */
    protected void updateUserFeatures(boolean checkReward, boolean isForceShow) {
        // Feature data is refreshed at most once per 30 minutes (1,800,000 ms) based on the
        // "features_new" timestamp. Example: last refresh at 10:00 and a call at 10:20 uses the
        // cache; a call at 10:31 fetches again.
        long updateTime = YKApplication.get("features_new", 0L);
        long currentMillonsecond = new Date().getTime();
        if (currentMillonsecond - updateTime < 30 * 60 * 1000) {
            if (checkReward) {
                // Within the throttle window the sign-in check still runs when checkReward is
                // true, so callers get the same reward behaviour with or without a network fetch.
                checkTaskFinishStatus(false, false, isForceShow);
            }
            return;
        }

        requestData(ResultService.getInstance().getApi3().userFeatures(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {

                JsonUtil json = JsonUtil.getInstance().setJson(data);
                List<UserFeaturesModel> userFeaturesList = json.optModelList("result", UserFeaturesModel.class);
                Map<String, UserFeaturesModel> userFeaturesMap = new HashMap<>();

                // Features are keyed by code; if two entries share a code, the later one replaces
                // the earlier in the map.
                for (UserFeaturesModel features : userFeaturesList) {
                    userFeaturesMap.put(features.getCode(), features);
                }
                YKApplication.set("user_feature", JSON.toJSONString(userFeaturesMap));
                // The timestamp is written only after a successful fetch, so a failed request
                // leaves the old time and the next call tries again.
                YKApplication.set("features_new", new Date().getTime());
                if (checkReward) {
                    checkTaskFinishStatus(false, false, isForceShow);
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 实时检测任务状态
     */
    protected void checkTaskFinishStatus(boolean updateUserRolesTask, boolean cloceDialog, boolean showSignDialog) {

        // Logged-out users never reach the sign-in check or any of the role and member-state
        // updates that follow from it.
        if (!isLogin1()) {
            return;
        }
        // A today-dated local mark (app-wide key "user_member_task1_" plus id) counts as already
        // signed in. Unless showSignDialog is true, a sign dialog already shown today also counts
        // as signed in. In both cases the server query is skipped.
        if (checkRightReceiveStatus("user_member_task1_" + getReguserId(), false, showSignDialog)) {
            updateUserRoles(true, updateUserRolesTask, showSignDialog);
            showTaskAlreadyFinishDialog(cloceDialog);
            return;
        }
        requestData(ResultService.getInstance().getLarvalApi().taskFinishStatus("today", "sign_in", 1, null), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                // The parsed "result" tells the two cases apart: null or an array (such as an
                // empty list) means no sign-in today, and an object means a sign-in record exists.
                Object result = JSONObject.parse(json.optString("result"));
                if (result == null || result instanceof List) {
                    updateUserRoles(false, updateUserRolesTask, showSignDialog);
                } else {
                    //标记今日已签到
                    YKApplication.set("user_member_task1_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                    updateUserRoles(true, updateUserRolesTask, showSignDialog);
                    showTaskAlreadyFinishDialog(cloceDialog);
                }
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void showTaskAlreadyFinishDialog(boolean cloceDialog) {
        // The dialog appears only when the caller asks for it; its message text is fixed in the
        // code.
        if (cloceDialog) {
            final CustomDialog selfDialog = new CustomDialog(this);
            selfDialog.setTitle(getString(R.string.app_name));
            selfDialog.setMessage("因为您今天已完成签到，明天开始享受新的奖励。今天将额外赠送您AI道具。");
            selfDialog.setConfirmClickListener(getString(R.string.i_know), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selfDialog.dismiss();
                }
            });
            selfDialog.show();
        }
    }


    /***
     * 更新用户角色 并弹出升级弹窗
     * */
    protected void updateUserRoles(boolean updataTask, boolean updateRolesTask, boolean showSignDialog) {
        // Reads the per-user time of the last role refresh, defaulting to 0. With that default the
        // difference is very large, so a role fetch always happens.
        long updateTime = YKApplication.getUserPref("user_role_" + getReguserId(), 0L);
        long currentMillonsecond = new Date().getTime();
        // If roles were refreshed within the last 30 seconds and no forced update is requested,
        // only the member state is updated. Otherwise roles are fetched first. That path (type 1)
        // forwards updataTask but passes false instead of showSignDialog.
        if (!updateRolesTask && currentMillonsecond - updateTime <= 30 * 1000) {
            updateUserMemberState(updataTask, showSignDialog);
            return;
        }
        requestUserRoles(1, updataTask);
    }

    /**
     * 获取用户角色
     *
     * @param type 1 时继续更新会员状态
     */
    @Override
    protected void requestUserRoles(int type, boolean isRewardFinished) {
        // Roles are cached first so the member-state step sees up-to-date data. Type 1 continues
        // to updateUserMemberState with forced sign display off; other types, such as the 2 sent
        // by getDefaultUserRole, only cache. Errors are ignored.
        requestData(ResultService.getInstance().getApi3().userRoles(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                List<UserRoleModel> userRoles = json.optModelList("result", UserRoleModel.class);
                updateUserMemberStatus(userRoles);
                if (type == 1) {
                    updateUserMemberState(isRewardFinished, false);
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取用户角色，完成后回调
     */
    protected void requestUserRoles(int type, boolean isRewardFinished, UpdateUserInfoListener updateUserInfoListener) {
        // Same as the two-argument form, but the listener is told about success after caching,
        // whatever the type. On failure the listener is not called.
        requestData(ResultService.getInstance().getApi3().userRoles(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                List<UserRoleModel> userRoles = json.optModelList("result", UserRoleModel.class);
                updateUserMemberStatus(userRoles);
                if (type == 1) {
                    updateUserMemberState(isRewardFinished, false);
                }
                if (updateUserInfoListener != null) {
                    updateUserInfoListener.onUpdatesuccess();
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 缓存会员信息：有效会员、未激活会员、过期会员
     */
    private void updateUserMemberStatus(List<UserRoleModel> userRoles) {
        // A null or empty list skips the loop and ends at the default normal_member record at the
        // bottom, with no 1009 event posted.
        if (userRoles != null && userRoles.size() != 0) {
            UserRoleModel expireRoleModel = new UserRoleModel();
            List<UserRoleModel> expiredList = new ArrayList<>();
            List<UserRoleModel> inactivedList = new ArrayList<>();
            long reguserId = getReguserId();
            boolean hasMember = false;
            for (UserRoleModel role : userRoles) {
                // An active gold or diamond role (case-insensitive) is stored as the member info.
                // If several match, the last one in the list wins.
                if (role.getPivot().getState().equals("actived") && (role.getName().equalsIgnoreCase("gold_member")
                        || role.getName().equalsIgnoreCase("diamond_member"))) {
                    YKApplication.setUserPref("user_member_info_" + reguserId, JSON.toJSONString(role));
                    hasMember = true;
                }
                // Any active role whose name begins with "tengen_goban_member" is stored
                // separately as the record membership that getUserRecordRole reads.
                if (role.getPivot().getState().equals("actived") && role.getName().startsWith("tengen_goban_member")) {
                    YKApplication.setUserPref("user_record_member_info_" + reguserId, JSON.toJSONString(role));
                }
                if (role.getPivot().getState().equals("inactived")) {
                    inactivedList.add(role);
                    continue;
                }
                //只记录第一个过期会员
                if (role.getPivot().getState().equals("expired") && TextUtils.isEmpty(expireRoleModel.getName())) {
                    expiredList.add(role);
                    expireRoleModel.setName("expire_member");
                    UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
                    pivotBean.setMember_id(0L);
                    pivotBean.setPre_member_id(role.getPivot().getMember_id());
                    pivotBean.setExpired_at(role.getPivot().getExpired_at());
                    expireRoleModel.setPivot(pivotBean);
                }
            }
            YKApplication.setUserPref("user_inactived_member_info_" + reguserId, JSON.toJSONString(inactivedList));
            YKApplication.setUserPref("user_expired_member_info_" + reguserId, JSON.toJSONString(expiredList));
            if (!hasMember) {
                if (TextUtils.isEmpty(expireRoleModel.getName())) {
                    expireRoleModel.setName("normal_member");
                }
                if (expireRoleModel.getPivot() == null) {
                    UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
                    pivotBean.setMember_id(0L);
                    expireRoleModel.setPivot(pivotBean);
                }
                YKApplication.setUserPref("user_member_info_" + reguserId, JSON.toJSONString(expireRoleModel));
            }
            MsgEvent msgEvent = new MsgEvent();
            // Event type 1009 announces that the membership cache changed; it is posted only when
            // the role list was non-empty.
            msgEvent.type = 1009;
            postEvent(msgEvent);
            return;
        }
        UserRoleModel userRoleModel = new UserRoleModel();
        userRoleModel.setName("normal_member");
        UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
        pivotBean.setMember_id(0L);
        userRoleModel.setPivot(pivotBean);
        YKApplication.setUserPref("user_member_info_" + getReguserId(), JSON.toJSONString(userRoleModel));
    }

    /**
     * 更新会员状态，每分钟重试直到成功
     */
    public void updateUserMemberState(boolean isRewardFinished, boolean isForceShowSign) {
        // If the state was already refreshed today and the reward is finished, any running
        // interval is cancelled and nothing is sent. Otherwise one request goes out at once and
        // the same check-then-request runs every minute.
        if (checkUpdateStatus(isRewardFinished, isForceShowSign)) {
            return;
        }
        requestUserMemberState(isRewardFinished, isForceShowSign);
        interval(1, TimeUnit.MINUTES, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                requestUserMemberState(isRewardFinished, isForceShowSign);
            }
        });
    }

    private boolean checkUpdateStatus(boolean isRewardFinished, boolean isForceShowSign) {
        // The user-pref key becomes "user_member_state_new_" plus the user id, the same key
        // requestUserMemberState writes on success. With isRewardFinished false this never
        // short-circuits.
        if (checkRightReceiveStatus("user_member_state_new", true, isForceShowSign) && isRewardFinished) {
            cancelInterval();
            return true;
        }
        return false;
    }

    private void requestUserMemberState(boolean isRewardFinished, boolean isForceShowSign) {
        // Each timer tick checks again first, so a success stored by an earlier tick, or a sign
        // dialog shown meanwhile, ends the retries without another request.
        if (checkUpdateStatus(isRewardFinished, isForceShowSign)) {
            return;
        }
        requestData(ResultService.getInstance().getApi3().updateUserMemberState(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The interval is cancelled before anything else, so one successful response ends
                // all retries even if the processing below throws.
                cancelInterval();
                YKApplication.setUserPref("user_member_state_new_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                List<UserRoleModel> userRoles = json.optModelList("result", UserRoleModel.class);
                updateUserMemberStatus(userRoles);
                // The daily tools flow runs only when the caller reported the reward as
                // unfinished.
                if (!isRewardFinished) {
                    requestUserRight();
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取每日领取道具任务及近7天签到次数
     */
    private void requestUserRight() {
        // Both per-user remind keys are cleared before fetching, so data from an earlier day does
        // not survive the refresh.
        YKApplication.clearSharePrefrence("user_features_privileges_remind_2_" + getReguserId());
        YKApplication.clearSharePrefrence("user_features_privileges_remind_3_" + getReguserId());
        requestData(ResultService.getInstance().getApi3().taskDetailNew(5), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject taskData) {
                // The 7-day sign-in query is nested inside the task-detail success, so the
                // fragment gets task data and sign count together and is never shown if either
                // call fails.
                requestData(ResultService.getInstance().getLarvalApi().taskFinishStatus(null, "sign_in", null, 7), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil json = JsonUtil.getInstance().setJson(data);
                        // signCount is the number of sign-in records returned for the last 7 days.
                        // Example: three records give signCount 3, added to the task JSON before
                        // it is handed to the fragment.
                        taskData.addProperty("signCount", json.optArray("result").size());
                        if (isShowDailyTask()) {
                            addFragmentwithOutAnimation(ReceiveToolsNewFragment.newInstance(taskData));
                        }
                    }

                    @Override
                    public void handleError(ResponceModel model) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 今日是否已领取（或已弹出签到弹窗）
     *
     * @param key         缓存key
     * @param isUserPref  是否按用户缓存
     * @param isForceShow 是否忽略签到弹窗记录
     */
    protected boolean checkRightReceiveStatus(String key, boolean isUserPref, boolean isForceShow) {
        // Example: key "user_member_state_new", isUserPref true and user id 42 read
        // "user_member_state_new_42" from user prefs. With isUserPref false the key is used as
        // given and read from app-wide prefs.
        if (isUserPref) {
            key = key + "_" + getReguserId();
        }
        String date;
        if (isUserPref) {
            date = YKApplication.getUserPref(key, "");
        } else {
            date = YKApplication.get(key, "");
        }
        // An empty or missing date never counts as today.
        if (!TextUtils.isEmpty(date) && StringUtils.isToday(date)) {
            return true;
        }
        // A forced check ignores whether a sign dialog was shown, so only a today-dated value
        // under the key can return true.
        if (isForceShow) {
            return false;
        }
        // The fallback reads the sign-dialog date from app-wide prefs, per user when logged in and
        // under a shared key otherwise.
        String signDate = YKApplication.get(isLogin1() ? "show_sign_dialog_" + getReguserId() : "show_sign_dialog", "");
        return !TextUtils.isEmpty(signDate) && StringUtils.isToday(signDate);
    }

    /**
     * 获取用户各项权利是否还剩
     *
     * @param type
     */
    protected void getPrivilegesRemaind(String type, UpdateUserInfoListener updateUserInfoListener) {
        // Sent without blocking. The field is overwritten only on success, so after a failure it
        // keeps its earlier value (null on first use), and the listener is not called.
        requestData(false, ResultService.getInstance().getApi3().getPrivilegesRemaind(type), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                privilegesRemaind = json.optModel("result", JSONObject.class);
                if (updateUserInfoListener != null) {
                    updateUserInfoListener.onUpdatesuccess();
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取Shlab设置
     *
     * @param updateUserInfoListener
     */
    protected void getShlabSetting(UpdateUserInfoListener updateUserInfoListener) {
        String url = "https://storage.app.example/intern_thinker/keywords.json";
        requestData(ResultService.getInstance().getApi2().getShlabSetting(url), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The whole response body, not a "result" member, is mapped onto
                // ScholarSettingModel.
                shlabSettingModel = JSON.parseObject(data.toString(), ScholarSettingModel.class);
                if (updateUserInfoListener != null) {
                    updateUserInfoListener.onUpdatesuccess();
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 获取行为分
     *
     * @param updateUserInfoListener
     */
    protected void getUserBehaviorScores(String userId, UpdateUserInfoListener updateUserInfoListener) {
        // userId must be a numeric string; Long.parseLong throws NumberFormatException for null or
        // non-numeric text before any request is sent.
        requestData(false, ResultService.getInstance().getApi3().behaviorScoresDetail(Long.parseLong(userId)), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                userBehaviorScoresModel = json.optModel("result", BehaviorScoresModel.class);
                if (updateUserInfoListener != null) {
                    updateUserInfoListener.onUpdatesuccess();
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }



    /**
     * 获取meta.go.setting配置
     *
     * @param updateUserInfoListener
     */
    protected void getMetaGoSetting(UpdateUserInfoListener updateUserInfoListener) {
        // On failure metaGoSetting keeps its previous value and the listener is not called.
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("meta.go.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                metaGoSetting = json.optModel("result", JSONObject.class);
                if (updateUserInfoListener != null) {
                    updateUserInfoListener.onUpdatesuccess();
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    public int calculateGradientColor(int startColor, int endColor, float fraction) {
        int startA = Color.alpha(startColor);
        int startR = Color.red(startColor);
        int startG = Color.green(startColor);
        int startB = Color.blue(startColor);

        int endA = Color.alpha(endColor);
        int endR = Color.red(endColor);
        int endG = Color.green(endColor);
        int endB = Color.blue(endColor);

        // Each channel is interpolated linearly and truncated toward zero by the int cast;
        // fraction should stay in 0..1 so results remain valid 0..255 channel values. Example with
        // the constants: red goes from 0xDC (220) to 0x1E (30), so at 0.5 it is 220 + (-190 * 0.5)
        // = 125; green 70 to 170 gives 120; blue stays 60.
        int offsetA = (int) (startA + (endA - startA) * fraction);
        int offsetR = (int) (startR + (endR - startR) * fraction);
        int offsetG = (int) (startG + (endG - startG) * fraction);
        int offsetB = (int) (startB + (endB - startB) * fraction);

        return Color.argb(offsetA, offsetR, offsetG, offsetB);
    }

    /**
     * The logged-in user's id, or -1 when nobody is logged in.
     */
    public long getLoginUserId() {
        User user = YKApplication.getInstance().getLoginUser();
        return user == null ? -1 : user.getReguserId();
    }

    /**
     * 获取用户角色
     *
     * @return
     */
    protected String getUserRole() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return "";
        } else {
            // The stored member info comes from updateUserMemberStatus. A missing or unparsable
            // value, or one without a name, yields an empty string, as does no login.
            UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
            if (userRoleModel != null && !TextUtils.isEmpty(userRoleModel.getName())) {
                return userRoleModel.getName();
            } else {
                return "";
            }
        }
    }

    /**
     * 获取用户角色
     *
     * @return
     */
    protected String getUserRecordRole() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return "";
        } else {
            // Reads the record-membership key, which is written only when an active
            // tengen_goban_member role is cached; until then the result is an empty string.
            UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_record_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
            if (userRoleModel != null && !TextUtils.isEmpty(userRoleModel.getName())) {
                return userRoleModel.getName();
            } else {
                return "";
            }
        }
    }

    public UserRoleModel getUserRoleDetail() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            // With no login or no cached member info, a normal_member placeholder with member_id 0
            // is returned at once.
            return getDefaultUserRole();
        } else {
            String userRoleStr = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
            if (TextUtils.isEmpty(userRoleStr)) {
                return getDefaultUserRole();
            }
            // Parsed fresh on every call, so each caller gets its own object.
            return JSON.parseObject(userRoleStr, UserRoleModel.class);
        }
    }

    private UserRoleModel getDefaultUserRole() {
        UserRoleModel userRoleModel = new UserRoleModel();
        userRoleModel.setName("normal_member");
        UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
        pivotBean.setMember_id(0L);
        userRoleModel.setPivot(pivotBean);
        if (isLogin1()) {
            // When logged in, the placeholder also starts a background role fetch with type 2,
            // which caches roles without continuing to the member-state step; later calls then
            // read the cached value.
            requestUserRoles(2, true);
        }
        return userRoleModel;
    }

    /**
     * 是否是Vip
     *
     * @return
     */
    public boolean isVip() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return false;
        } else {
            UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
            if (userRoleModel != null && !TextUtils.isEmpty(userRoleModel.getName())) {
                return userRoleModel.getName().equals("gold_member") || userRoleModel.getName().equals("diamond_member");
            } else {
                return false;
            }
        }
    }

    public boolean isShowDailyTask() {
        try {
            // Logged-out users, or any exception, default to showing the daily task. Logged-in
            // users see it only if their per-user flag was stored as true.
            if (!isLogin1()) {
                return true;
            }
            User user = YKApplication.getInstance().getLoginUser();
            if (user == null) {
                return true;
            } else {
                return YKApplication.get("USER_DAILY_TASK" + user.getReguserId(), false);
            }
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public String getDeviceModel() {
        try {
            String brand = android.os.Build.BRAND;
            String model = Build.MODEL;

            // The brand is upper-cased and joined with the model by a space. Example: brand "xyz"
            // and model "A1" give "XYZ A1".
            return String.format("%s %s", brand.toUpperCase(), model);
        } catch (Exception e) {
            return "未知";
        }
    }

    @Override
    public String getSysVersion() {

        try {
            String version = Build.VERSION.RELEASE;
            String codeName = Build.VERSION.CODENAME;
            // Only the codename "OMR1" is reported with the "HarmonyOs" prefix. Every other
            // codename gives "Android" plus the release string, for example "Android 8.1.0".
            if (codeName.equals("OMR1")) {
                return "HarmonyOs " + version;
            }
            return "Android " + version;
        } catch (Exception e) {
            return "未知";
        }
    }

    public String getChannelName() {
        String channelName = "";
        if (mContext == null) {
            return "";
        }
        try {
            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // String.valueOf on the Object overload turns a missing UMENG_CHANNEL
                        // entry into the text "null". Missing metaData, a null context or a lookup
                        // exception leave the result as an empty string.
                        channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return channelName;
    }

    /**
     * 获取功能类权限入口
     *
     * @param code
     */
    protected UserFeaturesModel getUserFeature(String code) {
        String userFeatureStr = YKApplication.get("user_feature", "");

        // With no cached feature map, the bundled encrypted asset is decrypted and used instead.
        // Any read or parse failure returns an empty UserFeaturesModel rather than null.
        if (TextUtils.isEmpty(userFeatureStr)) {
            AssetManager manager = getAssets();
            try {
                //读取本地加密文件并解密
                String localFile = AESUtils.decrypt(FileUtils.safeReadByStream(manager.open("user_features.txt")));
                // Parsing and re-serialising makes sure the decrypted text is valid JSON before it
                // is read as a typed map.
                userFeatureStr = JSON.parseObject(localFile).toJSONString();
            } catch (IOException e) {
                return new UserFeaturesModel();
            } catch (Exception e) {
                return new UserFeaturesModel();
            }
        }
        Map<String, UserFeaturesModel> userFeaturesModelMap = new HashMap<>();
        userFeaturesModelMap = JSON.parseObject(userFeatureStr, new TypeReference<Map<String, UserFeaturesModel>>() {
        });
        // Every lookup also asks for a throttled background refresh (without the sign-in check),
        // so the cache stays no older than about 30 minutes while the screen uses it.
        updateUserFeatures(false, false);
        // A code missing from the map gives null. Callers therefore see null for an unknown code
        // but an empty model for a failed read.
        return userFeaturesModelMap.get(code);
    }

    /**
     * 获取配置
     *
     * @param code
     */
    protected ConfigModel getConfig(String code) {
        String config = YKApplication.get("config_list", "");
        // An empty "config_list" gives an empty ConfigModel; a list that lacks the requested code
        // gives null.
        if (TextUtils.isEmpty(config)) {
            return new ConfigModel();
        }
        Map<String, ConfigModel> configModelMap = new HashMap<>();
        configModelMap = JSON.parseObject(config, new TypeReference<Map<String, ConfigModel>>() {
        });
        return configModelMap.get(code);
    }

    /**
     * 启动加载任务，进行广告奖励领取
     */

    public void initAdReward() {
        mTasksRemindAmount = YKApplication.getUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), -1);
        // The task list is cached app-wide, not per user. An empty value makes
        // claimOrReportAdReward fetch it before claiming.
        mTasks = YKApplication.get("admb_ad_tasks", "");
        // -1 means no count is cached for this user. The count is refetched when it is unknown or
        // was not fetched today. That request is asynchronous, so the method stops there and the
        // refetch claims or reports when its answer arrives.
        if (mTasksRemindAmount == -1 || !checkRightReceiveStatus("admb_ad_tasks_remind_amount_date", true, false)) {
            requestUnFinishTaskAmount(false, null);
            return;
        }
        claimOrReportAdReward();
    }

    private void claimOrReportAdReward() {
        // Zero or negative remaining claims show the "all done today" dialog. Otherwise the task
        // list is fetched first if missing, then a claim is made.
        if (mTasksRemindAmount <= 0) {
            showTaskFinished();
        } else {
            if (TextUtils.isEmpty(mTasks)) {
                requestTasks();
            } else {
                taskFinish();
            }
        }
    }

    /**
     * 获取任务
     */
    private void requestTasks() {
        // The task list is cached with today's date and the claim continues straight away with the
        // fresh data.
        requestData(ResultService.getInstance().getApi3().tasks(2), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                mTasks = data.toString();
                YKApplication.set("admb_ad_tasks", data.toString());
                YKApplication.set("admb_ad_tasks_date", StringUtils.getCurrentDayTimeStr());
                taskFinish();
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 完成广告奖励任务
     */
    private void taskFinish() {
        // An empty candidate list, such as when the task list has fewer tiers than the remaining
        // count or no reward matches the member id, ends the claim silently.
        if (rewardBeanList().size() == 0) {
            return;
        }
        // Only the first matching reward of the current tier is claimed; rewardBeanList is called
        // again here and parses mTasks a second time.
        AdRewardModel.RewardBean rewardBean = rewardBeanList().get(0);
        // A blocking request: the coin refresh, the success dialog and the persisted counter
        // update all happen only after the server accepts the claim.
        requestData(true, ResultService.getInstance().getApi3().taskFinish(rewardBean.getTask_id(), rewardBean.getId()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                //获取用户弈豆
                updateUserCoins();
                //领取完成
                receivedReward(rewardBean.getReward_qty());
                //更新用户奖励剩余次数
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), --mTasksRemindAmount);
            }

            @Override
            public void handleError(ResponceModel model) {
                // Status "10000" makes the app ask the server for the true remaining count, which
                // then drives another claimOrReportAdReward pass. Other errors are ignored.
                if (model.getStatus().equals("10000")) {
                    requestUnFinishTaskAmount(true, null);
                }
            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    /**
     * 获取用户弈豆
     */
    private void updateUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data).setInfo("result");
                // Each amount is truncated to int separately before adding. Example: 10.7
                // recharged and 5.6 reward give 10 + 5 = 15, not 16.
                int coins = (int) json.optDouble("recharged_amount") + (int) json.optDouble("reward_amount");
                updateUserCoinCache(coins);
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 更新用户缓存弈豆
     */
    private void updateUserCoinCache(int coins) {
        // A logged-in user is required: the cached User is updated, the stored user row is
        // replaced, and "refresh_coin_with_ad_receive" tells other screens to redraw the balance.
        User user = YKApplication.getInstance().getLoginUser();
        user.setCoins(coins);
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_coin_with_ad_receive";
        postEvent(msgEvent);
    }

    /**
     * 获取 rewardBeanList
     */
    private List<AdRewardModel.RewardBean> rewardBeanList() {
        // Reads result.data from the cached task JSON as a list of reward tiers.
        JsonUtil json = JsonUtil.getInstance().setJson(mTasks).setInfo("result");
        List<AdRewardModel> adRewardList = json.optModelList("data", AdRewardModel.class);
        List<AdRewardModel.RewardBean> rewardList = new ArrayList<>();
        UserRoleModel userRoleModel = getUserRoleDetail();
        // The remaining count selects the tier at index count - 1, so tiers are used from last to
        // first as claims are made. Example: 5 remaining with 5 tiers uses index 4. Callers must
        // ensure the count is at least 1; claimOrReportAdReward does this.
        if (adRewardList != null && adRewardList.size() >= mTasksRemindAmount) {
            for (AdRewardModel.RewardBean reward : adRewardList.get(mTasksRemindAmount - 1).getReward()) {
                if (reward.getMember_id() == userRoleModel.getPivot().getMember_id()) {
                    rewardList.add(reward);
                }
            }
        }

        return rewardList;
    }

    /**
     * 获取剩余任务数量
     */
    private void requestUnFinishTaskAmount(boolean block, OnFinishListener listener) {
        // The remaining count is requested for today's date string.
        requestData(ResultService.getInstance().getApi3().unfinishedTaskAmount(1, StringUtils.getCurrentDayTimeStr()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data);
                mTasksRemindAmount = json.optInt("result");
                // The count and today's date are stored per user; the date key matches what
                // initAdReward checks through checkRightReceiveStatus.
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), mTasksRemindAmount);
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_date_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                // The claim continues with the fresh count, so a first call of the day both
                // fetches the count and claims.
                claimOrReportAdReward();
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 显示任务完成
     */
    private void showTaskFinished() {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "每天最多领取5次，今日任务已完成",
                getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * 领取成功弹窗
     */
    private void receivedReward(int amount) {
        // The amount shown is the reward_qty of the reward just claimed.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "恭喜获得" + amount + "弈豆。",
                getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    //分享海报 个人战绩生成
    public JSONObject createPosterParams(String entity_type, String entity_id, String black_avatar, String black_grade, String black_name, String result, String title,
                                         String white_avatar, String white_grade, String white_name, String hands_count, String sgf, String share_url) {
        // Every null argument becomes an empty string, so the poster JSON always has all fields.
        // It holds entity_type and entity_id at the top level and the player and game details
        // under "info".
        JSONObject postJson = new JSONObject();

        postJson.put("entity_type", entity_type == null ? "" : entity_type);
        postJson.put("entity_id", entity_id == null ? "" : entity_id);
        JSONObject info = new JSONObject();
        info.put("black_avatar", black_avatar == null ? "" : black_avatar);
        info.put("black_grade", black_grade == null ? "" : black_grade);
        info.put("black_name", black_name == null ? "" : black_name);
        info.put("result", result == null ? "" : result);
        // An empty title defaults to "black vs white" built from the names. Example: black "A",
        // white null, title "" gives "A vs ".
        info.put("title", TextUtils.isEmpty(title) ? (black_name == null ? "" : black_name) + " vs " + (white_name == null ? "" : white_name) : title);
        info.put("white_avatar", white_avatar == null ? "" : white_avatar);
        info.put("white_grade", white_grade == null ? "" : white_grade);
        info.put("white_name", white_name == null ? "" : white_name);
        info.put("hands_count", hands_count == null ? "" : hands_count);
        info.put("sgf", sgf == null ? "" : sgf);
        info.put("share_url", share_url == null ? "" : share_url);
        postJson.put("info", info);
        return postJson;
    }

    public void getMessage(String json) {

        // Unparsable JSON or JSON without an object results in no action.
        JSONObject jsonNotification = JSONObject.parseObject(json);
        if (jsonNotification == null) {
            return;
        }
        String url = jsonNotification.getString("payload");
        String link = jsonNotification.getString("link");

        // "payload" is preferred and "link" is the fallback. When both are empty, nothing happens.
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(link)) {
            return;
        } else if (TextUtils.isEmpty(url)) {
            url = link;
        }
        try {
            if (url.indexOf("golinks://") == 0) {
                Bundle bundle = new Bundle();

                url = url.replace("golinks://", "");
                String[] split = url.split(":");
                String type = split[0];
                // The user-centre link switches MainActivity to tab 4 through an event only when
                // MainActivity is in the foreground; otherwise getNoticeIntent opens MainActivity
                // with position 4.
                if (type.equals("usercenter") && ScreenUtils.isForeground(this, "com.obmebex.golinks.ui.MainActivity")) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.object = 4;
                    msgEvent.msgType = "userCenter";
                    EventBus.getDefault().post(msgEvent);
                    return;
                } else if (type.equals("wallet")) {
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.msgType = "go_wallet";
                    EventBus.getDefault().post(msgEvent);
                    return;
                }

                // Fills bundle as a side effect. Null means the type was handled by an event or an
                // opened link, or is unknown.
                Class cls = getNoticeIntent(split, bundle);
                if (cls == null) {
                    return;
                }
                // The confirm dialog, and so the navigation, happens only when the notification
                // carries a non-empty link. A payload-only notification still runs
                // getNoticeIntent, including any events it posts, but opens nothing.
                if (!TextUtils.isEmpty(link)) {
                    String title = jsonNotification.getString("title");
                    String text = jsonNotification.getString("text");
                    if (TextUtils.isEmpty(link)) return;
                    // The shared dialog is configured and shown inside runOnUiThread; dismissing
                    // it first replaces any dialog left from an earlier notification.
                    runOnUiThread(() -> {
                        if (confirmDialogContext == null) {
                            confirmDialogContext = new NewConfirmDialog(YKBaseActivity.this.getActivity());
                        }
                        confirmDialogContext.dismiss();
                        confirmDialogContext.setTitle(title);
                        confirmDialogContext.setMessage(text);
                        confirmDialogContext.setConfirmClickListener("确认", new OnDialogClickListener() {
                            @Override
                            public void click(String minute, String second) {
                                // readyGo receives the class and the bundle filled in by
                                // getNoticeIntent; the minute and second arguments of the click
                                // callback are not used.
                                readyGo(cls, bundle);
                                confirmDialogContext.dismiss();
                            }
                        });
                        confirmDialogContext.setCancelClickListener("取消", new OnDialogClickListener() {
                            @Override
                            public void click(String minute, String second) {
                                confirmDialogContext.dismiss();
                            }
                        });
                        confirmDialogContext.show();
                    });

                }
            }
        } catch (Exception e) {
            // Missing path segments, such as "gonews" with no id, raise
            // ArrayIndexOutOfBoundsException inside getNoticeIntent; they are caught and logged
            // here, and nothing opens.
            e.printStackTrace();
        }
    }

    public Class getNoticeIntent(String[] split, Bundle bundle) {
        try {
            // Each case reads its arguments from the remaining segments, writes them into bundle,
            // and returns the screen to open. Null means nothing should open.
            String type = split[0];
            switch (type) {
                case "instantChess":
                    // The second segment is split on "_" and its second piece is the challenge id.
                    // Example: "instantChess:abc_77" gives challengeId "77"; a segment without "_"
                    // returns null.
                    String[] split1 = split[1].split("_");
                    if (split1 != null && split1.length > 1) {
                        String id = split1[1];
                        bundle.putString("challengeId", id);
                        return NewInstantChessDetailActivity.class;
                    } else {
                        return null;
                    }
                case "eagleList":
                    bundle.putInt("type", 1);
                    return SgfAnalysisActivity.class;
                case "go-live":
                    int goliveId = StringUtils.toInt(split[1]);
                    // The int from StringUtils.toInt is widened to long under key "Id".
                    bundle.putLong("Id", goliveId);
                    return StudioCommentActivity.class;
                case "club_detail":
                    int clubId = StringUtils.toInt(split[1]);
                    bundle.putLong("clubId", clubId);
                    return ClubInfoActivity.class;
                case "usercenter": //主页个人中心
                    bundle.putInt("position", 4);
                    return MainActivity.class;
                case "alfaEagleyes":
                    return SgfAnalysisActivity.class;
                case "achv":
                    // The achievement cases open no screen: they post MsgEvent 80001 with position
                    // and medal ids, and isSingle is true for "achv" and false for "achvs". Both
                    // need three segments.
                    MsgEvent msgEvent0 = new MsgEvent();
                    msgEvent0.type = 80001;
                    JSONObject jsonObject0 = new JSONObject();
                    jsonObject0.put("position_id", split[1]);
                    jsonObject0.put("medal_id", split[2]);
                    jsonObject0.put("isSingle", true);
                    msgEvent0.object = JSON.toJSONString(jsonObject0);
                    EventBus.getDefault().post(msgEvent0);
                    return null;
                case "achvs":
                    MsgEvent msgEvent = new MsgEvent();
                    msgEvent.type = 80001;
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("position_id", split[1]);
                    jsonObject.put("medal_id", split[2]);
                    jsonObject.put("isSingle",  false);
                    msgEvent.object = JSON.toJSONString(jsonObject);
                    EventBus.getDefault().post(msgEvent);
                    return null;
                case "chat":
                    String usr = split[1];
                    String name = split[2];
                    bundle.putString("friendId", usr);
                    bundle.putString("friendName", name);
                    // The friend avatar is left empty because the link carries only the id and
                    // name.
                    bundle.putString("friendHead", "");
                    return ChatActivity.class;
                case "united_chess":
                    String challengeId = split[1];
                    bundle.putString("challengeId", challengeId);
                    return UnitedChessDetailActivity.class;
                case "gonews":
                    String id = split[1];
                    bundle.putString("id", id);
                    return NewsDetailActivity.class;
                case "clubMember":
                    bundle.putString("ClubId", split[1]);
                    return ClubMemberActivity.class;
                case "clubDetail":
                    String clubId2 = split[1];
                    bundle.putString("id", clubId2);
                    bundle.putString("clubName", "");
                    return ClubContentActivity.class;
                case "tournament":
                    String matchId1 = split[1];
                    String[] split2 = matchId1.split(":");
                    matchId1 = split2[0];
                    bundle.putString("matchId", matchId1);
                    return MatchInfoActivity.class;
                case "liveroom":
                    int userId = StringUtils.toInt(split[1]);
                    // Status defaults to 3. Example: "liveroom:12:1:3:8" gives id 12, status 1,
                    // hall 3 and roomId 8.
                    int status = 3;
                    if (split.length >= 3) {
                        status = StringUtils.toInt(split[2]);
                    }
                    if (split.length >= 5) {
                        int roomId = StringUtils.toInt(split[4]);
                        int hall = StringUtils.toInt(split[3]);
                        // Hall and room are added only when there are at least five segments and
                        // both parse to non-zero; otherwise just id and status go to the same
                        // screen.
                        if (hall != 0 && roomId != 0) {
                            bundle.putLong("id", userId);
                            bundle.putInt("status", status);
                            bundle.putInt("roomId", roomId);
                            bundle.putInt("hall", hall);
                            return NewLiveDetailActivity.class;
                        }
                    }
                    bundle.putLong("id", userId);
                    bundle.putInt("status", status);
                    return NewLiveDetailActivity.class;
                case "userid":
                    bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_blog));
                    // The history web page is built from the user id segment, with banner=0
                    // appended to the query.
                    bundle.putString("webUrl", "https://home.app.example/mobile.html#/history?id=" + split[1] + "&banner=0");
                    bundle.putString("type", "score");
                    return WebViewActivity.class;
                case "matchnotice":
                    bundle.putInt("type", 1);
                    bundle.putString("matchId", split[1]);
                    bundle.putString("userId", "0");
                    return MatchNoticeActivity.class;
                case "tournament_round": //子赛程
                    // The parsed int is widened to long for the matchId extra.
                    long childMatchId = StringUtils.toInt(split[1]);
                    bundle.putLong("matchId", childMatchId);
                    return ClubTournamentTableInfoActivity.class;
                case "instantInvite":
                    String jsonStr = "";
                    if (split.length > 2 && !TextUtils.isEmpty(split[2])) {
                        jsonStr = split[2];
                    }
                    // A third segment of exactly "2" selects loadType 2; anything else, or no
                    // third segment, selects loadType 1. Both use type 2 and rule_id from the
                    // second segment.
                    if (jsonStr.equals("2")) {
                        bundle.putLong("rule_id", StringUtils.toInt(split[1]));
                        bundle.putInt("loadType", 2);
                        bundle.putInt("type", 2);
                        return NewInstantInviteActivity.class;
                    } else {
                        bundle.putLong("rule_id", StringUtils.toInt(split[1]));
                        bundle.putInt("loadType", 1);
                        bundle.putInt("type", 2);
                        return NewInstantInviteActivity.class;
                    }

                case "postDetail":
                    long postId = StringUtils.toInt(split[1]);
                    bundle.putLong("postId", postId);
                    return PostDetailNew1Activity.class;
                case "matchDetail":
                    String matchId = split[1];
                    bundle.putString("mMatchId", matchId);
                    bundle.putBoolean("mCreadeMatch", false);
                    return MatchParticularsActivity.class;
                case "links":
                    if (split != null && split.length > 1) {
                        String urlLinks = TextUtils.join(":", java.util.Arrays.copyOfRange(split, 1, split.length));
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = urlLinks.contains("http") ? Uri.parse(urlLinks) : Uri.parse("http://" + urlLinks);
                        intent.setData(content_url);
                        // The link opens through an ACTION_VIEW intent, and the break falls
                        // through to return null, so getMessage shows no dialog for it.
                        startActivity(intent);
                    } else {
                        return null;
                    }
                    break;
                case "sgfAnalysis":
                    return MyAnalysisChessListActivity.class;
                case "product":
                    String reportId = split[1];
                    bundle.putLong("reportId", StringUtils.toInt(reportId));
                    return HawAnalysisDetailActivity.class;
                case "sgfAnalysisList":
                    return MyAnalysisChessListActivity.class;
                case "liveGuess":
                    bundle.putInt("openType", 1);
                    return StudioActivity.class;
                case "goProblem":
                    return GomissionActivity.class;
                case "chess":
                    String idType = split[2]; //ID类型
                    int chessType = 0;
                    // The third segment picks the record type: mygame gives 0, history 1, goban 2.
                    // Any other value keeps 0.
                    switch (idType) {
                        case "mygame":
                            chessType = 0;
                            break;
                        case "history":
                            chessType = 1;
                            break;
                        case "goban":
                            chessType = 2;
                            break;
                    }
                    String chessId = split[1];
                    bundle.putString("id", chessId);
                    bundle.putInt("type", chessType);
                    return ChessReadActivity.class;
                case "recharge":  //充值弈币页面
                    return CoinRechargeActivity.class;
                case "member": //会员专属特权
                    return MembersPrivilegeActivity.class;
            }
        } catch (NumberFormatException e) {
            getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        // Reached by unknown types, by the links case and after a NumberFormatException; in every
        // one of these cases nothing is opened.
        return null;
    }

}
