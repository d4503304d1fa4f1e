/*
 * Drives the login screen. It checks the input, then sends a password, verification-code,
 * third-party or WeChat registration call through Retrofit. On a good response it keeps the
 * UserToken header and starts follow-up requests that fill app-wide and per-user preferences. Six
 * of them (user info, VIP type, VIP permission, roles, features and device commit) each add to the
 * shared requestCount, and at six finishLogin closes the screen and may open mobile binding or
 * grade choice. The entry methods set mUserName, mPassword, type, map and wechatMaps before
 * enqueueing, because the shared ArticlesCallBack reads them when the response arrives.
 */
package com.obmebex.golinks.mvp.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.utils.common.utils.MD5Util;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.SharedViewModel;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedUserInfo;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.model.UserV2;
import com.obmebex.golinks.mvp.view.ILogin;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.ui.user.activity.LoginAndBindWechatActivity;
import com.obmebex.golinks.ui.user.fragment.BindMobileActivity;
import com.obmebex.golinks.utils.DataUtils;
import com.obmebex.golinks.utils.DeviceIdUtils;
import com.obmebex.golinks.utils.ImageUtil;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends BasePresenter {

    /**
     * Saved by handleLogin so ArticlesCallBack can hand it to handleLoginSuccess; third-party and
     * registration flows leave whatever the last handleLogin stored, possibly null.
     */
    private String mUserName;

    /**
     * The password as typed, not the MD5 value sent to the server; handleLoginSuccess stores this
     * plain value under "password".
     */
    private String mPassword;

    private ILogin mLoginView;

    /**
     * Host activity used for requestData calls, navigation and string resources.
     */
    private BaseActivity mActivity;

    /**
     * Set by handleLoginBean when user info succeeds; finishLogin reads it, and that success is
     * one of the six counted steps, so it is set before the count can reach six.
     */
    private User mUser;

    /**
     * Reset to zero in handleLoginSuccess and raised by checkRequestCountFinish; a follow-up that
     * fails only hides the dialog and never raises it.
     */
    private int requestCount;

    /**
     * Third-party profile from authorizePlatform: "uid" is sent to the server, "iconurl" is read
     * by downloadImageThread, and a 1301 status passes the whole map on as wechat_info.
     */
    private Map<String, String> map;

    /**
     * Parsed from the wechatInfo JSON in handleLogin when type becomes 6; handleLoginSuccess hands
     * it to requestWechatBinding.
     */
    private Map<String, String> wechatMaps;

    /**
     * Application-scoped SharedViewModel; its updateLogin(true) call tells other observers that
     * the user is logged in.
     */
    private SharedViewModel viewModel;

    /**
     * First set from the login response's result parsed as an int, then replaced by reguserId from
     * user info; used as the suffix of per-user preference keys.
     */
    long mUserId;

    //登录方式：1账号密码，3Facebook，6微信绑定登录
    private int type;

    /**
     * Uses YKApplication as the ViewModelStoreOwner, so every presenter instance gets the same
     * SharedViewModel and its state outlives this activity.
     */
    public LoginPresenter(ILogin iLogin, BaseActivity activity) {
        super(iLogin);
        mLoginView = iLogin;
        mActivity = activity;
        viewModel = new ViewModelProvider(
                YKApplication.getInstance(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(YKApplication.getInstance())).get(SharedViewModel.class);
    }

    /**
     * Password login. prepareForLogin returning true means a warning was already toasted and
     * nothing is sent. An empty wechatInfo makes this a plain account login (type 1). Otherwise
     * the JSON becomes wechatMaps and type 6, so that success binds WeChat before user data is
     * loaded. Only the MD5 of the UTF-8 password goes to the server, and ArticlesCallBack handles
     * the reply.
     */
    public void handleLogin(String name, String passwd, String wechatInfo) {
        if (prepareForLogin(name, passwd)) return;

        mUserName = name;
        mPassword = passwd;
        if (TextUtils.isEmpty(wechatInfo)) {
            type = 1;
        } else {
            type = 6;
            //微信登录，调用绑定接口
            wechatMaps = JSON.parseObject(wechatInfo, new TypeReference<HashMap<String, String>>() {
            });
        }
        String md5Pwd = MD5Util.MD5Encoder(passwd, "UTF-8");
        mLoginView.hideSoftKeyboard();
        mLoginView.showLoadingDialog(R.string.progress_login);
        Call<JsonObject> call = ResultService.getInstance().getApi2()
                .login(name, md5Pwd);
        call.enqueue(new ArticlesCallBack());
    }

    /**
     * Phone verification-code login; params must hold phone, verifyCode and nickname, and the
     * other positional arguments are fixed literals. VerifyCodeLoginCallBack calls requestUserData
     * directly and skips handleLoginSuccess, so this path stores no username, password or
     * login_type and does not reset requestCount.
     */
    public void verifyCodeLogin(JSONObject params) {
        if (!TDevice.hasInternet()) {
            mLoginView.toast(R.string.tip_no_internet);
            return;
        }
        mLoginView.hideSoftKeyboard();
        mLoginView.showLoadingDialog(R.string.progress_login);
        Call<JsonObject> call = ResultService.getInstance().getApi3()
                .verifyCodeLogin(params.getString("phone"), params.getString("verifyCode"),
                params.getString("nickname"), "", "", "", "2",
                "2", "phone");
        // Empties lotteryLastRequestTime before the new session's request goes out;
        // authorizePlatform does the same.
        YKApplication.set("lotteryLastRequestTime", "");
        call.enqueue(new VerifyCodeLoginCallBack());
    }

    /**
     * 绑定微信
     */
    private void requestWechatBinding(Map<String, String> wechatMaps) {
        // Reads the WeChat profile keys from the map (absent keys give null) and sends them to
        // bindThirdPart with fixed leading arguments 1 and 1. On success it toasts and loads user
        // data. A network failure also goes on to load user data, while a server error response
        // signs out instead.
        String unionId = wechatMaps.get("unionid");
        String name = wechatMaps.get("name");
        String gender = wechatMaps.get("gender");
        String province = wechatMaps.get("province");
        String city = wechatMaps.get("city");
        String country = wechatMaps.get("country");
        String iconUrl = wechatMaps.get("iconurl");
        mActivity.requestData(true, ResultService.getInstance().getApi2()
                        .bindThirdPart(1, 1, unionId, name,
                                gender, province, city, country, iconUrl),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        mLoginView.toast(mActivity.getString(R.string.wechat_binding_suc));
                        requestUserData(false);
                        mActivity.hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                        // 出错仍继续请求用户数据
                        mActivity.hideLoadingDialog();
                        requestUserData(false);
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        // 绑定失败，退出
                        mActivity.hideLoadingDialog();
                        logout();
                    }
                }
        );
    }

    /**
     * Calls signOut, and only a successful response clears local state through logoutAll; errors
     * and failures are ignored and leave the token in place.
     */
    private void logout() {
        mActivity.requestData(ResultService.getInstance().getApi2()
                        .signOut(),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        logoutAll();
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                    }
                }
        );
    }

    /**
     * Clears the stored token and history index by writing empty strings.
     */
    private void logoutAll() {
        YKApplication.set("userToken", "");
        YKApplication.set("historyIndex", "");
    }

    /**
     * Third-party login by the "uid" in the map. Type 3 uses the Facebook endpoint, type 5 the
     * generic third-party endpoint with the type passed on, and any other value the WeChat
     * endpoint. Unlike handleLogin, no loading dialog is shown here.
     */
    public void authorizePlatform(Map<String, String> map, int type) {
        this.map = map;
        Call<JsonObject> loginCall;
        if (type == 3) {
            loginCall = ResultService.getInstance().getApi2()
                    .authorizebyFacebook(this.map.get("uid"));
        } else if (type == 5) {
            loginCall = ResultService.getInstance().getApi2()
                    .authorizeThirdPard(this.map.get("uid"), type);
        } else {
            loginCall = ResultService.getInstance().getApi2()
                    .authorizebyWeixin(this.map.get("uid"));
        }
        // Stored before enqueueing because ArticlesCallBack and handleLoginSuccess read it when
        // the response comes back.
        this.type = type;
        YKApplication.set("lotteryLastRequestTime", "");
        loginCall.enqueue(new ArticlesCallBack());
    }


    /**
     * Inverted sense: true means stop. It checks connectivity, then the name, then the password,
     * so only the first problem found is toasted.
     */
    private boolean prepareForLogin(final String name, final String passwd) {
        if (!TDevice.hasInternet()) {
            mLoginView.toast(R.string.tip_no_internet);
            return true;
        }
        if (TextUtils.isEmpty(name)) {
            mLoginView.toast(R.string.enter_email_username);
            return true;
        }
        if (TextUtils.isEmpty(passwd)) {
            mLoginView.toast(R.string.enter_password);
            return true;
        }
        return false;
    }

    /**
     * 注册
     */

    public void registerWechat(String wechatMap) {
        // WeChat registration: parses the JSON profile into a map and sends its fields with fixed
        // trailing arguments 2 and 1; ArticlesCallBack then treats success like a login.
        Map<String, String> maps = JSON.parseObject(wechatMap, new TypeReference<HashMap<String, String>>() {
        });
        Call<JsonObject> call = ResultService.getInstance().getApi2()
                .registWeixin(maps.get("unionid"), maps.get("name"), maps.get("gender"),
                        maps.get("province"), maps.get("city"), maps.get("country"),
                        maps.get("iconurl"), 2, 1);
        handleRegister(call);
    }

    /**
     * Shows the loading dialog and enqueues any registration call with ArticlesCallBack, so a
     * successful registration continues into handleLoginSuccess.
     */
    public void handleRegister(Call<JsonObject> call) {
        mLoginView.showLoadingDialog(R.string.progress_login);
        call.enqueue(new ArticlesCallBack());
    }

    /**
     * Stores the credentials and login_type, then resets requestCount before the follow-ups start
     * counting. With type 6 the WeChat binding runs first and later calls requestUserData(false),
     * so the registerWeixin flag is not passed on along that path.
     */
    public void handleLoginSuccess(String name, String passwd, boolean registerWeixin) {
        mLoginView.hideSoftKeyboard();
        YKApplication.set("username", name);
        YKApplication.set("password", passwd);

        YKApplication.set("login_type", type);
        requestCount = 0;
        if (type == 6) {
            requestWechatBinding(wechatMaps);
        } else {
            requestUserData(registerWeixin);
        }
    }

    /**
     * Starts user info and device commit together, each ending in the counter. The language
     * setting is sent only when no local "language" value exists, and its result does not count
     * toward the six.
     */
    private void requestUserData(boolean registerWeixin) {
        requestUserInfo(registerWeixin);  //请求用户信息
        commitDevice(registerWeixin);//提交设备ID
        if (TextUtils.isEmpty(YKApplication.get("language", ""))) {
            setLanguageSetting(); //设置语言
        }
    }

    /**
     * Fetches today's unfinished task count and stores it under per-user keys, together with the
     * day string it was requested for. Called from the user-info success after mUserId holds
     * reguserId, and not counted toward the six.
     */
    private void requestUnfinishTaskAmount() {
        mActivity.requestData(ResultService.getInstance().getApi3()
                        .unfinishedTaskAmount(1, StringUtils.getCurrentDayTimeStr()),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(data);
                        int count = mJsonUtil.optInt("result");
                        YKApplication.setUserPref("admb_ad_tasks_remind_amount_" + mUserId, count);
                        YKApplication.setUserPref("admb_ad_tasks_remind_amount_date_" + mUserId, StringUtils.getCurrentDayTimeStr());
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                    }
                }
        );
    }

    /**
     * Main step of the sequence. It parses "Result" into both User and UserV2 and copies
     * HasPassword, InviteCode and every server setting into preferences. It then saves the user,
     * starts the token request, counts itself and starts the VIP, task, permission, role and
     * feature requests. With registerWeixin it also opens BindMobileActivity at once. On failure
     * it only hides the dialog and does not count.
     */
    private void requestUserInfo(boolean registerWeixin) {
        mActivity.requestData(ResultService.getInstance().getApi2()
                        .getUserInfo(),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil mJsonUtil = JsonUtil.newInstance().setJson(data);
                        User user = mJsonUtil.optModel("Result", User.class);
                        UserV2 userV2 = mJsonUtil.optModel("Result", UserV2.class);
                        List<UserSettingModel> list = mJsonUtil.setInfo().optModelList("settings",
                                UserSettingModel.class);
                        int HasPassword = mJsonUtil.optInt("HasPassword");
                        YKApplication.set("user_has_set_password_" + user.getReguserId(), HasPassword);
                        //设置邀请码
                        String inviteCode = mJsonUtil.optString("InviteCode");
                        YKApplication.set("user_invite_code_" + user.getReguserId(), inviteCode);
                        // Each server setting is copied under its own key, so a key repeated in
                        // the list ends with its last value.
                        for (UserSettingModel model : list) {
                            YKApplication.set(model.getKey(), model.getValue());
                        }

                        YKApplication.set("loginType", type);
                        mLoginView.saveToCache(userV2);

                        // Set before the follow-ups below, since their preference keys and
                        // setVipCache use mUserId.
                        mUserId = user.getReguserId();
                        handleLoginBean(user);
                        requestUserToken(mUserId);

                        // Counts the user-info request itself as one of the six.
                        checkRequestCountFinish(registerWeixin);

                        getUserVip(registerWeixin);

                        requestUnfinishTaskAmount();
                        getUserPermission(registerWeixin);

                        updateUserRoles(registerWeixin);

                        updateUserFeatures(registerWeixin);
                        if (registerWeixin) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("registerWeixin", true);
                            mActivity.readyGo(BindMobileActivity.class, bundle);
                        }
                    }

                    @Override
                    public void handleThrowable() {
                        mLoginView.hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        mLoginView.hideLoadingDialog();
                    }
                }
        );
    }

    /**
     * Parses the "result" string with fastjson and returns true only for a non-null value that is
     * not a List; "{\"a\":1}" gives a JSONObject and true, "[]" gives a JSONArray and false.
     */
    private boolean checkNullData(JsonUtil jsonUtil) {
        String s = jsonUtil.optString("result");
        Object objs = JSONObject.parse(s);
        return objs != null && !(objs instanceof List);
    }

    /**
     * Turns the "result" role list into stored membership data, records the fetch time in
     * milliseconds under user_role_<id>, and counts toward the six.
     */
    private void updateUserRoles(boolean registerWeixin) {
        mActivity.requestData(ResultService.getInstance().getApi3()
                        .userRoles(),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        final List<UserRoleModel> roles = JsonUtil.getInstance().setJson(data)
                                .optModelList("result", UserRoleModel.class);
                        updateUserMemberStatus(roles);
                        YKApplication.setUserPref("user_role_" + mUserId, new Date().getTime());
                        checkRequestCountFinish(registerWeixin);
                    }

                    @Override
                    public void handleThrowable() {
                        mLoginView.hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        mLoginView.hideLoadingDialog();
                    }
                }
        );
    }

    /**
     * Scans "Result" for the first entry whose vip_type is "1". Status "1" stores vip_status and
     * vip_expire_date. Any other status goes to setVipCache, which also clears the per-user JWT
     * entries. An empty or missing list calls setVipCache(""), and a list with no type-1 entry
     * stores nothing; both still count.
     */
    private void getUserVip(boolean registerWeixin) {
        mActivity.requestData(ResultService.getInstance().getApi2()
                        .userVipType(),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        List<Map> list = jsonUtil.optModelList("Result", Map.class);
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                Map map = list.get(i);
                                if ("1".equals(map.get("vip_type").toString())) {
                                    if ("1".equals(map.get("vip_status").toString())) {
                                        YKApplication.set("vip_status", map.get("vip_status").toString());
                                        YKApplication.set("vip_expire_date", map.get("expire_date").toString());
                                        break;
                                    } else {
                                        setVipCache(map.get("vip_status").toString());
                                        break;
                                    }
                                }

                            }
                        } else {
                            setVipCache("");
                        }
                        checkRequestCountFinish(registerWeixin);
                    }

                    @Override
                    public void handleThrowable() {
                        mLoginView.hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        mLoginView.hideLoadingDialog();
                    }
                }
        );
    }

    /**
     * Stores the first entry's gotool_id as go_tool_id, or an empty string when the list is empty
     * or missing, then counts.
     */
    private void getUserPermission(boolean registerWeixin) {
        mActivity.requestData(ResultService.getInstance().getApi2()
                        .userVipPermission(),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(data);
                        List<Map> list = mJsonUtil.optModelList("Result", Map.class);
                        if (list != null && list.size() > 0) {
                            Map map = list.get(0);
                            YKApplication.set("go_tool_id", map.get("gotool_id").toString());
                        } else {
                            YKApplication.set("go_tool_id", "");
                        }
                        checkRequestCountFinish(registerWeixin);
                    }

                    @Override
                    public void handleThrowable() {
                        mLoginView.hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        mLoginView.hideLoadingDialog();
                    }
                }
        );
    }

    /**
     * Skips the network when the last fetch is under 30 minutes old (1000*60*30 = 1,800,000 ms)
     * but still counts, so the total reaches six either way. For example, a fetch ten minutes ago
     * gives 600,000 < 1,800,000, so there is no request. A fresh fetch keys features by code (a
     * repeated code keeps the last entry), stores them as JSON and refreshes the timestamp.
     */
    private void updateUserFeatures(boolean registerWeixin) {
        long cureTime = new Date().getTime();
        long localTime = YKApplication.get("features_new", 0l);
        if (cureTime - localTime < 1000 * 60 * 30) {
            checkRequestCountFinish(registerWeixin);
            return;
        }
        mActivity.requestData(ResultService.getInstance().getApi3()
                        .userFeatures(),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        List<UserFeaturesModel> tempList = jsonUtil.optModelList("result", UserFeaturesModel.class);
                        Map<String, UserFeaturesModel> map = new HashMap<>();
                        for (UserFeaturesModel model : tempList) {
                            map.put(model.getCode(), model);
                        }
                        YKApplication.set("user_feature", JSON.toJSONString(map));
                        YKApplication.set("features_new", new Date().getTime());
                        checkRequestCountFinish(registerWeixin);
                    }

                    @Override
                    public void handleThrowable() {
                        mLoginView.hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        mLoginView.hideLoadingDialog();
                    }
                }
        );
    }

    // 登录后的 6 个请求全部完成时结束登录
    private void checkRequestCountFinish(boolean registerWeixin) {
        // The equality test fires finishLogin once per reset; increments past six do not trigger
        // it again.
        requestCount++;
        if (requestCount == 6) {
            finishLogin(registerWeixin);
        }
    }

    /**
     * Derives the membership shown for mUserId. A null or empty list stores normal_member with
     * member_id 0. Otherwise an active gold or diamond role is stored as current (a later match
     * overwrites an earlier one) and active tengen_goban_member* roles go to the record key.
     * Inactive roles are listed, while expired roles add only their first match. Example: [expired
     * gold, inactived diamond] stores one inactive role, one expired role and expire_member
     * carrying gold's member id as pre_member_id.
     */
    private void updateUserMemberStatus(List<UserRoleModel> roles) {
        if (roles == null || roles.size() == 0) {
            UserRoleModel role = new UserRoleModel();
            role.setName("normal_member");
            UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
            pivotBean.setMember_id(0L);
            role.setPivot(pivotBean);
            YKApplication.setUserPref("user_member_info_" + mUserId, JSON.toJSONString(role));
        } else {

            UserRoleModel roleTemp = new UserRoleModel();
            boolean isActive = false;
            List<UserRoleModel> expiredList = new ArrayList<>();
            List<UserRoleModel> inactiveList = new ArrayList<>();
            long userId = mUserId;
            for (int i = 0; i < roles.size(); i++) {
                UserRoleModel model = roles.get(i);
                if (model.getPivot().getState().equals("actived")
                        && (model.getName().equalsIgnoreCase("gold_member")
                        || model.getName().equalsIgnoreCase("diamond_member"))) {
                    isActive = true;
                    YKApplication.setUserPref("user_member_info_" + userId, JSON.toJSONString(model));
                }
                if (model.getPivot().getState().equals("actived") && model.getName().startsWith("tengen_goban_member")) {
                    YKApplication.setUserPref("user_record_member_info_" + userId, JSON.toJSONString(model));
                }
                if (model.getPivot().getState().equals("inactived")) {
                    inactiveList.add(model);
                } else if (model.getPivot().getState().equals("expired")) {
                    // Only the first expired role fills roleTemp and expiredList; later expired
                    // roles are skipped because roleTemp already has a name.
                    if (TextUtils.isEmpty(roleTemp.getName())) {
                        expiredList.add(model);
                        roleTemp.setName("expire_member");
                        UserRoleModel.PivotBean pivot = new UserRoleModel.PivotBean();
                        pivot.setMember_id(0L);
                        pivot.setPre_member_id(model.getPivot().getMember_id());
                        pivot.setExpired_at(model.getPivot().getExpired_at());
                        roleTemp.setPivot(pivot);
                    }
                }

            }
            String inactiveJson = JSON.toJSONString(inactiveList);
            YKApplication.setUserPref("user_inactived_member_info_" + userId, inactiveJson);
            String expiredJson = JSON.toJSONString(expiredList);
            YKApplication.setUserPref("user_expired_member_info_" + userId, expiredJson);
            // Without an active gold or diamond role, roleTemp is stored: expire_member if an
            // expired role was seen, otherwise normal_member, each with a pivot whose member_id is
            // 0.
            if (!isActive) {
                if (TextUtils.isEmpty(roleTemp.getName())) {
                    roleTemp.setName("normal_member");
                }
                if (roleTemp.getPivot() == null) {
                    UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
                    pivotBean.setMember_id(0L);
                    roleTemp.setPivot(pivotBean);
                }

                YKApplication.setUserPref("user_member_info_" + userId, JSON.toJSONString(roleTemp));
            }
        }
    }

    /**
     * Stores the VIP status and empties the per-user jwt_time_ and user_jwt_ entries, keyed by the
     * current mUserId.
     */
    private void setVipCache(String value) {
        YKApplication.set("vip_status", value);
        YKApplication.set("jwt_time_" + mUserId, "");
        YKApplication.set("user_jwt_" + mUserId, "");
    }

    /**
     * Maps the device locale's language code to the server value: "zh" gives 0, "ja" gives 2 and
     * anything else gives 1.
     */
    private void setLanguageSetting() {
        String lauguage = mActivity.getResources().getConfiguration().locale.getLanguage();
        if (lauguage.equals("zh")) {
            setLanguage("language_setting", 0);
        } else if (lauguage.equals("ja")) {
            setLanguage("language_setting", 2);
        } else {
            setLanguage("language_setting", 1);
        }
    }

    /**
     * Deletes every stored User row before saving, so the local database keeps only the user who
     * just logged in; mUser keeps the same object for finishLogin.
     */
    private void handleLoginBean(User user) {
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
        mUser = user;
    }

    /**
     * Reports this device. The push client id fills three argument slots, and the device id is
     * sent both plain and wrapped in single quotes, along with model, manufacturer, app version,
     * fixed literal coordinate strings and the package name. Success counts toward the six, as
     * does an error whose status is "1201"; any other error or a failure only hides the dialog.
     */
    private void commitDevice(boolean registerWeixin) {
        String cid = PushManager.getInstance().getClientid(mActivity);
        final String deivceId = DeviceIdUtils.getDeviceId(mActivity);
        String deviceModel = android.os.Build.MODEL;
        String maker = android.os.Build.MANUFACTURER;
        String versionName = TDevice.getVersionName();
        mActivity.requestData(ResultService
                        .getInstance().getApi2().commitDevice(deivceId,
                        "'" + deivceId + "'", deviceModel, maker, cid, "AndroidNative",
                        cid, cid, versionName, "31.293692", "121.50362", "com.obmebex.golinks"),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        checkRequestCountFinish(registerWeixin);
                    }

                    @Override
                    public void handleThrowable() {
                        mLoginView.hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        if (model.getStatus().equals("1201")) {
                            checkRequestCountFinish(registerWeixin);
                        } else {
                            mLoginView.hideLoadingDialog();
                        }
                    }
                }
        );
    }

    /**
     * Sends one setting change; every outcome is ignored and none of them counts toward the six.
     */
    private void setLanguage(String g, int value) {
        mActivity.requestData(ResultService.getInstance().getApi2()
                        .settingChange(g, value),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                    }
                }
        );
    }

    /**
     * Downloads the image at the map's "iconurl" with 3-second connect and read timeouts, decodes
     * it, Base64-encodes it through ImageUtil with argument 40 and uploads it. This is blocking
     * network I/O, so it has to run off the main thread, and map must already be set by
     * authorizePlatform. A non-200 reply does nothing, exceptions are only printed, and the
     * connection is always disconnected.
     */
    public class downloadImageThread implements Runnable {

        @Override
        public void run() {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(map.get("iconurl"));
                conn = (HttpURLConnection) url.openConnection();//获取请求的链接
                conn.setRequestMethod("GET");//设置请求的方法
                conn.setConnectTimeout(3000);//设置连接超时
                conn.setReadTimeout(3000);//设置读取超时
                conn.connect();
                if (conn.getResponseCode() == 200) {
                    InputStream inputStream = conn.getInputStream();
                    //把字节流转化为bitmap位图
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    //获取转化后的bitmapstr字符串
                    String bitmapStr = ImageUtil.Bitmap2StrByBase64(bitmap, 40);
                    uploadNewPhoto(bitmapStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

    }

    /**
     * Uploads the encoded face image; every outcome is ignored.
     */
    private void uploadNewPhoto(String data) {
        mActivity.requestData(ResultService.getInstance().getApi2()
                        .uploadface(data),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {

                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                    }
                }
        );
    }

    /**
     * Requests third-party connection data for "og" and stores the raw response and, when
     * DataUtils.checkNullData accepts "result", its token, under keys built from userId. It then
     * fetches united user info. The id is taken as a parameter, so later changes to mUserId do not
     * move these keys. This request does not count toward the six.
     */
    private void requestUserToken(long userId) {
        mActivity.requestData(ResultService.getInstance().getApi3()
                        .registersThirdPart("og"),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        YKApplication.setUserPref("centrifuge_instant_connect_info_" + userId, data.toString());
                        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(data);
                        if (DataUtils.checkNullData(mJsonUtil, "result")) {
                            ThirdPartRegisterModel model = mJsonUtil.
                                    optModel("result", ThirdPartRegisterModel.class);
                            YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + userId, model.getToken());
                        }
                        requestUserInfo(userId);
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel model) {

                    }
                }, 0
        );
    }

    /**
     * Overload keyed by id. It returns at once when united_user_info_<id> is already cached;
     * otherwise it fetches from the Og API and stores "data" as JSON.
     */
    private void requestUserInfo(long userId) {
        if (!TextUtils.isEmpty(YKApplication.getUserPref("united_user_info_" + userId, ""))) {
            return;
        }
        mActivity.requestData(OgResultService.getInstance().getOgApi()
                        .userInfo(),
                new BaseActivity.RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject data) {
                        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(data);
                        UnitedUserInfo userInfo = mJsonUtil
                                .optModel("data", UnitedUserInfo.class);
                        YKApplication.setUserPref("united_user_info_" + userId, JSON.toJSONString(userInfo));
                    }

                    @Override
                    public void handleThrowable() {
                    }

                    @Override
                    public void handleError(ResponceModel model) {

                    }
                }
        );
    }

    /**
     * Hides the dialog and closes the login screen, then routes. A user with neither email nor
     * cell phone goes to BindMobileActivity. A user with authen status 0, no grade and
     * registerWeixin false goes to ChoiceGradingActivity with authenStatus. Anyone else just
     * returns to the previous screen.
     */
    private void finishLogin(boolean registerWeixin) {
        mLoginView.hideLoadingDialog();
        mLoginView.finishActivity();

        if (TextUtils.isEmpty(mUser.getEmail()) && TextUtils.isEmpty(mUser.getCellPhone())) {
            mLoginView.readyGo(BindMobileActivity.class);
        } else {
            if (mUser != null && mUser.getAuthen_Status() != null && mUser.getAuthen_Status() == 0
                    && TextUtils.isEmpty(mUser.getGrade()) && !registerWeixin) {
                Bundle bundle = new Bundle();
                bundle.putInt("authenStatus", mUser.getAuthen_Status());
                mLoginView.readyGo(ChoiceGradingActivity.class, bundle);
            }
        }
    }

    /**
     * Handles the verification-code login reply. A missing body with HTTP 400 toasts the "message"
     * from the error body's JSON; any other missing body toasts a network error. Status "0" stores
     * the token header, marks the login, reports the result's id to analytics and loads user data.
     * Other statuses toast the server message or a generic error, and any exception only hides the
     * dialog.
     */
    private class VerifyCodeLoginCallBack implements Callback<JsonObject> {

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            try {
                JsonObject data = response.body();
                if (data == null) {
                    if (response.code() == 400) {
                        byte[] buf = response.errorBody().bytes();
                        String result = new String(buf, "UTF-8");
                        JSONObject errorResult = JSON.parseObject(result);
                        JsonUtil mJsonUtil = JsonUtil.getInstance().setJson(errorResult);
                        mLoginView.toast(mJsonUtil.optString("message"));
                    } else {
                        mLoginView.toast(R.string.network_error);
                    }
                    mLoginView.hideLoadingDialog();
                    return;
                }
                final ResponceModel tempModel = JSON.parseObject(data.toString(), ResponceModel.class);
                if (data == null) {
                    mLoginView.hideLoadingDialog();
                    mLoginView.toast(R.string.network_error);
                } else if (tempModel.getStatus().equals("0")) {
                    Headers headers = response.headers();
                    if (headers.get("UserToken") != null) {
                        YKApplication.set("userToken", headers.get("UserToken"));
                    }
                    viewModel.updateLogin(true);
                    MobclickAgent.onProfileSignIn(JSON.parseObject(tempModel.getResult().toString()).getString("id") + "");
                    mLoginView.hideSoftKeyboard();
                    requestUserData(false);
                } else {
                    mLoginView.hideLoadingDialog();
                    String message = tempModel.getMessage();
                    if (TextUtils.isEmpty(message)) {
                        mLoginView.toast(R.string.network_error);
                    } else {
                        mLoginView.toast(message);
                    }
                }
            } catch (Exception e) {
                mLoginView.hideLoadingDialog();
            }

        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            mLoginView.hideLoadingDialog();
            JsonUtil.showError(mActivity, t);
        }
    }

    /**
     * Shared reply handler for password, third-party and registration calls. On success it stores
     * the UserToken header, takes the provisional user id from result and continues through
     * handleLoginSuccess with the saved name and password. Status 1301 opens
     * LoginAndBindWechatActivity and passes the third-party map as JSON in wechat_info. Any other
     * status takes no action here.
     */
    private class ArticlesCallBack implements Callback<JsonObject> {

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            JsonObject data = response.body();
            if (data == null) {
                mLoginView.toast(R.string.network_error);
                mLoginView.hideLoadingDialog();
                return;
            }
            final ResponceModel tempModel = JSON.parseObject(data.toString(), ResponceModel.class);
            if (data == null) {
                mLoginView.hideLoadingDialog();
                mLoginView.toast(R.string.network_error);
            } else if (isSuccess(data)) {
                Headers headers = response.headers();
                if (headers.get("UserToken") != null) {
                    YKApplication.set("userToken", headers.get("UserToken"));
                }

                // Provisional id from the login result; requestUserInfo replaces it with reguserId
                // once user info arrives.
                mUserId = StringUtils.toInt(tempModel.getResult());
                MobclickAgent.onProfileSignIn(mUserId + "");
                handleLoginSuccess(mUserName, mPassword, false);
                viewModel.updateLogin(true);
            } else if (tempModel.getStatus().equals("1301")) {

                Bundle bundle = new Bundle();
                bundle.putString("wechat_info", JSON.toJSONString(map));
                mActivity.readyGo(LoginAndBindWechatActivity.class, bundle);
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            mLoginView.hideLoadingDialog();
            JsonUtil.showError(mActivity, t);
        }
    }


}
