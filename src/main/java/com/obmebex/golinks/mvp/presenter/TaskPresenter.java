/*
 * Keeps the logged-in user's profile, feature table and membership roles cached in application
 * preferences, and refreshes them from the server through the hosting activity's requestData. The
 * main chain runs updateUserFeatures, then checkTaskFinishStatus, then updateUserRoles, then
 * requestUserRoles or updateUserMemberState, then requestUserMemberState, requestUserRight and
 * requestTaskFinishStatus, where the last step opens a receive-tools fragment. Most steps are
 * gated by a today-dated marker or a timestamp in preferences, so repeat calls inside that window
 * skip the network. The readers getUserRole, getUserRoleDetail, isVip and getUserFeature only read
 * the cached JSON. Apart from updateUserInfo, the failure callbacks are empty, so on error the
 * chain just stops.
 */
package com.obmebex.golinks.mvp.presenter;

import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.UserSettingModel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.common.ReceiveToolsNewFragment;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskPresenter extends BasePresenter {
    /**
     * Host activity for every request, toast, dialog and fragment, and the source of login state
     * and the reguser id used in per-user preference keys.
     */
    private final BaseActivity mActivity;

    public TaskPresenter(IBaseView view, BaseActivity mActivity) {
        super(view);
        this.mActivity = mActivity;
    }

    /**
     * Shorthand that shows the loading indicator and applies the real-name status check.
     */
    protected void updateUserInfo(final YKBaseActivity.UpdateUserInfoListener updateUserInfoListener) {
        updateUserInfo(true, true, updateUserInfoListener);
    }

    /**
     * When nobody is logged in, failure is reported at once with no request. On success, each
     * returned setting is stored under its own key, the password flag and invite code are stored
     * under keys suffixed with the reguser id, and the cached User row is replaced. The listener
     * gets success only when handleAuthenrize is false or the authen status is 2. Otherwise it
     * gets no callback at all, and a toast is shown unless the status is 0 or 3. Example: status 1
     * with handleAuthenrize true shows the toast and leaves the listener waiting.
     */
    protected void updateUserInfo(boolean showLoding, final boolean handleAuthenrize, final YKBaseActivity.UpdateUserInfoListener updateUserInfoListener) {
        if (!mActivity.isLogin1()) {
            if (updateUserInfoListener != null) {
                updateUserInfoListener.onUpdateFailed();
            }
            return;
        }
        mActivity.requestData(showLoding, ResultService.getInstance().getApi2().getUserInfo(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                final JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
                User user = json.optModel("Result", User.class);
                // A response without a Result user ends here, and the listener receives neither
                // success nor failure.
                if (user == null) {
                    return;
                }
                final List<UserSettingModel> userSettingModels = json.setInfo().optModelList("settings", UserSettingModel.class);
                for (UserSettingModel settingModel : userSettingModels) {
                    YKApplication.set(settingModel.getKey(), settingModel.getValue());
                }
                int hasPswd = json.optInt("HasPassword");
                YKApplication.set("user_has_set_password_" + user.getReguserId(), hasPswd);
                String inviteCode = json.optString("InviteCode");
                YKApplication.set("user_invite_code_" + user.getReguserId(), inviteCode);
                // Deleting every stored User before saving leaves exactly one cached user row.
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
                if (!handleAuthenrize || user.getAuthen_Status().intValue() == 2) {
                    if (updateUserInfoListener != null) {
                        updateUserInfoListener.onUpdatesuccess();
                    }
                } else {
                    if (user.getAuthen_Status().intValue() != 0 && user.getAuthen_Status().intValue() != 3) {
                        mActivity.toast(R.string.real_name_review);
                    }
                }
            }

            @Override
            public void handleThrowable() {
                if (updateUserInfoListener != null) {
                    updateUserInfoListener.onUpdateFailed();
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                if (updateUserInfoListener != null) {
                    updateUserInfoListener.onUpdateFailed();
                }
            }
        }, 0);
    }

    /**
     * Uses "features_new", the epoch-millisecond time of the last successful fetch. Example: a
     * fetch 10 minutes ago gives 600000, which is below 1800000, so no request is made, but the
     * sign-in check still runs when chekReward is set. The timestamp is written only inside
     * handleData, so a failed request is retried on the next call.
     */
    protected void updateUserFeatures(final boolean chekReward, final boolean isForceShow) {
        long timeStamp = YKApplication.get("features_new", 0L);
        Date date = new Date();
        long dateTime = date.getTime();
        // Cached features are refreshed at most every 30 minutes
        if ((dateTime - timeStamp < 1800000L)) {
            if (chekReward) {
                checkTaskFinishStatus(false, false, isForceShow);
            }
            return;
        }
        mActivity.requestData(ResultService.getInstance().getApi3().userFeatures(),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        List<UserFeaturesModel> userFeatures = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", UserFeaturesModel.class);
                        Map<String, UserFeaturesModel> userFeaturesMap = new HashMap<>();
                        for (UserFeaturesModel userFeaturesModel : userFeatures) {
                            // The table is keyed by feature code, so if two entries share a code,
                            // the later one wins.
                            userFeaturesMap.put(userFeaturesModel.getCode(), userFeaturesModel);
                        }
                        YKApplication.set("user_feature", JSON.toJSONString
                                (userFeaturesMap));
                        YKApplication.set("features_new", new Date().getTime());
                        if (chekReward) {
                            checkTaskFinishStatus(false, false, isForceShow);
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * Works out whether today's sign_in task is done. A today-dated "user_member_task1_<id>"
     * marker, or a sign dialog shown today when not forced, counts as done and skips the request.
     * Both branches go on to updateUserRoles with the result as isRewardFinished.
     */
    protected void checkTaskFinishStatus(final boolean forceUpdateUserRole, final boolean alertDialog, final boolean isForceShow) {
        if (!mActivity.isLogin1()) {
            return;
        }
        if (checkRightReceiveStatus("user_member_task1_" + mActivity.getReguserId(), false, isForceShow)) {
            updateUserRoles(true, forceUpdateUserRole, isForceShow);
            showTaskAlreadyFinishDialog(alertDialog);
            return;
        }
        mActivity.requestData(ResultService.getInstance().getLarvalApi().taskFinishStatus("today", "sign_in", 1, null),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                        // The "result" text is parsed generically. A JSON array parses to a List
                        // and means no finished record for today, as does null. Any object means
                        // the task is finished.
                        Object task = com.alibaba.fastjson.JSONObject.parse(json.optString("result"));
                        if (task != null && !(task instanceof List)) {
                            // Stores today's date string, so the next call today takes the
                            // early-return branch without a request.
                            YKApplication.set("user_member_task1_" + mActivity.getReguserId(), StringUtils.getCurrentDayTimeStr());
                            updateUserRoles(true, forceUpdateUserRole, isForceShow);
                            showTaskAlreadyFinishDialog(alertDialog);
                        } else {
                            updateUserRoles(false, forceUpdateUserRole, isForceShow);
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * Shown only when the caller asked for an alert; the single confirm button just dismisses the
     * dialog.
     */
    private void showTaskAlreadyFinishDialog(boolean showAlertDialog) {
        if (showAlertDialog) {
            final CustomDialog selfDialog = new CustomDialog(mActivity);
            selfDialog.setTitle(mActivity.getString(R.string.app_name));
            selfDialog.setMessage("因为您今天已完成签到，明天开始享受新的奖励。今天将额外赠送您AI道具。");
            selfDialog.setConfirmClickListener(mActivity.getString(R.string.i_know), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selfDialog.dismiss();
                }
            });
            selfDialog.show();
        }
    }

    /**
     * Unless forced, a "user_role_<id>" timestamp at most 30000 ms old skips the role fetch and
     * goes straight to the member-state step. Example: an elapsed time of exactly 30000 still
     * skips, because the test is <=. Otherwise the roles are fetched with type 1, so the
     * member-state step follows the fetch.
     */
    protected void updateUserRoles(boolean isRewardFinished, boolean forceUpdateUserRole, boolean isForceShow) {
        long timeStamp = YKApplication.getUserPref("user_role_" + mActivity.getReguserId(), 0L);
        Date date = new Date();
        long dateTime = date.getTime();
        long elapsed = dateTime - timeStamp;
        if (!forceUpdateUserRole && elapsed <= 30000L) {
            updateUserMemberState(isRewardFinished, isForceShow);
        } else {
            requestUserRoles(1, isRewardFinished);
        }
    }

    /**
     * Both types refresh the cached role summary. Type 1 then continues the chain with isForceShow
     * false, while any other type, such as 2 from getDefaultUserRole, stops after caching.
     */
    protected void requestUserRoles(final int type, final boolean isRewardFinished) {
        mActivity.requestData(ResultService.getInstance().getApi3().userRoles(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                List<UserRoleModel> userRoleModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", UserRoleModel.class);
                updateUserMemberStatus(userRoleModels);
                if (type == 1) {
                    updateUserMemberState(isRewardFinished, false);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * Rewrites the per-user role preferences: "user_member_info_" holds the current membership
     * summary, "user_record_member_info_" holds an active tengen_goban role, and the inactive and
     * expired lists are stored separately. A null or empty list stores a normal_member summary
     * with member id 0 and leaves the other keys untouched.
     */
    private void updateUserMemberStatus(List<UserRoleModel> userRoleModels) {

        if (userRoleModels == null || userRoleModels.size() == 0) {
            UserRoleModel userRoleModel = new UserRoleModel();
            userRoleModel.setName("normal_member");
            UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
            pivotBean.setMember_id(0L);
            userRoleModel.setPivot(pivotBean);
            YKApplication.setUserPref("user_member_info_" + mActivity.getReguserId(), JSON.toJSONString(userRoleModel));
            return;
        }

        boolean founddActivedMember = false;
        // This is the fallback summary used when no active gold or diamond role exists. It gets a
        // name only if an expired role is seen.
        UserRoleModel expiredMember = new UserRoleModel();
        List<UserRoleModel> expiredUserRoleModels = new ArrayList<UserRoleModel>();
        List<UserRoleModel> inactivedUserRoleModels = new ArrayList<UserRoleModel>();
        Long reguserId = mActivity.getReguserId();
        for (UserRoleModel userRoleModel : userRoleModels) {
            // If several active gold or diamond roles arrive, each one overwrites the summary and
            // the last one is kept.
            if (userRoleModel.getPivot().getState().equals("actived") && (userRoleModel.getName().equalsIgnoreCase("gold_member") || userRoleModel.getName().equalsIgnoreCase("diamond_member"))) {
                YKApplication.setUserPref("user_member_info_" + reguserId, JSON.toJSONString(userRoleModel));
                founddActivedMember = true;
            }

            if (userRoleModel.getPivot().getState().equals("actived") && userRoleModel.getName().startsWith("tengen_goban_member")) {
                YKApplication.setUserPref("user_record_member_info_" + reguserId, JSON.toJSONString(userRoleModel));
            }

            if (userRoleModel.getPivot().getState().equals("inactived")) {
                inactivedUserRoleModels.add(userRoleModel);
            } else if (userRoleModel.getPivot().getState().equals("expired")) {
                expiredUserRoleModels.add(userRoleModel);
                expiredMember.setName("expire_member");
            }
        }

        YKApplication.setUserPref("user_inactived_member_info_" + reguserId, JSON.toJSONString(inactivedUserRoleModels));

        YKApplication.setUserPref("user_expired_member_info_" + reguserId, JSON.toJSONString(expiredUserRoleModels));

        // Example: roles of gold expired and silver inactived produce the summary expire_member
        // with member id 0, gold in the expired list and silver in the inactive list.
        if (!founddActivedMember) {
            if (TextUtils.isEmpty(expiredMember.getName())) {
                expiredMember.setName("normal_member");
            }
            UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
            pivotBean.setMember_id(0L);
            expiredMember.setPivot(pivotBean);
            YKApplication.setUserPref("user_member_info_" + reguserId, JSON.toJSONString(expiredMember));
        }
    }

    /**
     * Stops when the member state was already refreshed today (or the sign dialog was shown today
     * and this is not forced) and the reward is finished. Otherwise it requests a new member
     * state.
     */
    public void updateUserMemberState(boolean isRewardFinished, boolean isForceShow) {
        if (checkUpdateStatus(isRewardFinished, isForceShow)) {
            return;
        }
        requestUserMemberState(isRewardFinished, isForceShow);
    }

    /**
     * Both conditions must hold, so an unfinished reward always leads to a request.
     */
    private boolean checkUpdateStatus(boolean isRewardFinished, boolean isForceShow) {
        boolean changeStatus = checkRightReceiveStatus("user_member_state_new", true, isForceShow);
        return changeStatus && isRewardFinished;
    }

    /**
     * On success, "user_member_state_new_<id>" is stamped with today's date, so
     * checkUpdateStatus's first condition holds for the rest of the day. The returned roles
     * replace the cached summary. Only when the reward is not finished does the flow go on to the
     * rights screen.
     */
    private void requestUserMemberState(final boolean isRewardFinished, final boolean isForceShow) {
        if (checkUpdateStatus(isRewardFinished, isForceShow)) {
            return;
        }
        mActivity.requestData(ResultService.getInstance().getApi3().updateUserMemberState(),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        YKApplication.setUserPref("user_member_state_new_" + mActivity.getReguserId(), StringUtils.getCurrentDayTimeStr());
                        List<UserRoleModel> userRoleModels = JsonUtil.getInstance().setJson(jsonObject).optModelList("result", UserRoleModel.class);

                        updateUserMemberStatus(userRoleModels);
                        if (!isRewardFinished) {
                            requestUserRight();
                        }
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * The two privilege-remind preferences are cleared before the task details for argument 5 are
     * fetched. The details JSON is passed on unchanged to the sign-count step.
     */
    private void requestUserRight() {
        YKApplication.clearSharePrefrence("user_features_privileges_remind_2_" + mActivity.getReguserId());
        YKApplication.clearSharePrefrence("user_features_privileges_remind_3_" + mActivity.getReguserId());
        mActivity.requestData(ResultService.getInstance().getApi3().taskDetailNew(5),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        requestTaskFinishStatus(jsonObject);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * Fetches sign_in records with a last argument of 7. The size of their result array is written
     * into the details JSON as "signCount", and the fragment is then built from that same, now
     * modified, object.
     */
    private void requestTaskFinishStatus(final JsonObject jsonObject) {
        mActivity.requestData(ResultService.getInstance().getLarvalApi().taskFinishStatus(null, "sign_in", null, 7),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject statusResponse) {
                        JsonUtil statusJson = JsonUtil.getInstance().setJson(statusResponse);
                        jsonObject.addProperty("signCount", statusJson.optArray("result").size());
                        mActivity.addFragmentwithOutAnimation(ReceiveToolsNewFragment.newInstance(jsonObject));
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }
                });
    }

    /**
     * Returns true when the stored value under the key is a date string for today. User-scoped
     * keys get "_<reguserId>" appended and are read from user preferences; others are read from
     * application preferences. Example: "user_member_state_new" for user 42 reads
     * "user_member_state_new_42". With no marker, a forced call returns false. Otherwise the
     * result depends on whether the sign dialog, keyed per user when logged in, was shown today.
     */
    protected boolean checkRightReceiveStatus(String key, boolean isUserScoped, boolean isForceShow) {
        if (isUserScoped) {
            key = key + "_" + mActivity.getReguserId();
        }

        String lastReceiveTimePrefrence = isUserScoped ? YKApplication.getUserPref(key, "") : YKApplication.get(key, "");
        if (!TextUtils.isEmpty(lastReceiveTimePrefrence) && StringUtils.isToday(lastReceiveTimePrefrence)) {
            return true;
        }
        if (isForceShow) {
            return false;
        }
        String showSignDialogKey = mActivity.isLogin1() ? "show_sign_dialog_" + mActivity.getReguserId() : "show_sign_dialog";
        String showTime = YKApplication.get(showSignDialogKey, "");
        if (!TextUtils.isEmpty(showTime) && StringUtils.isToday(showTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns an empty string when no user is logged in or no role name is cached.
     */
    protected String getUserRole() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return "";
        }
        UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (userRoleModel != null && !TextUtils.isEmpty(userRoleModel.getName())) {
            return userRoleModel.getName();
        }
        return "";
    }

    /**
     * Falls back to the default role when no user is logged in or nothing is cached. Otherwise it
     * returns the parsed cached summary.
     */
    public UserRoleModel getUserRoleDetail() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return getDefaultUserRole();
        }
        String userMemberInfo = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        if (TextUtils.isEmpty(userMemberInfo)) {
            return getDefaultUserRole();
        }
        return JSON.parseObject(userMemberInfo, UserRoleModel.class);
    }

    /**
     * Builds a normal_member role with member id 0. For a logged-in user it also starts a type 2
     * role fetch. That fetch only refreshes the cache in the background, so this call still
     * returns the default and a later call sees the fetched role.
     */
    private UserRoleModel getDefaultUserRole() {
        UserRoleModel userRoleModel = new UserRoleModel();
        userRoleModel.setName("normal_member");
        userRoleModel.setPivot(new UserRoleModel.PivotBean());
        userRoleModel.getPivot().setMember_id(0L);
        if (mActivity.isLogin1()) {
            requestUserRoles(2, true);
        }
        return userRoleModel;
    }

    /**
     * Only the exact, case-sensitive names gold_member and diamond_member count as VIP, while
     * updateUserMemberStatus matches those names ignoring case.
     */
    public boolean isVip() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return false;
        }
        UserRoleModel userRoleModel = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + user.getReguserId(), ""), UserRoleModel.class);
        if (userRoleModel != null && !TextUtils.isEmpty(userRoleModel.getName())) {
            return userRoleModel.getName().equals("gold_member") || userRoleModel.getName().equals("diamond_member");
        }
        return false;
    }

    /**
     * Reads the cached code-to-feature map. When nothing is cached, it reads the bundled
     * user_features.json asset instead, and any failure while reading or parsing it returns an
     * empty model. A code not in the map returns null.
     */
    protected UserFeaturesModel getUserFeature(String featureCode) {
        String featuresStr = YKApplication.get("user_feature", "");
        if (TextUtils.isEmpty(featuresStr)) {
            AssetManager assetManager = mActivity.getAssets();
            try {
                InputStream stream = assetManager.open("user_features.json");
                // Parsing the asset and serialising it again rejects text that is not a JSON
                // object, because the resulting exception sends control to the catch.
                featuresStr = JSON.parseObject(FileUtils.safeReadByStream(stream)).toJSONString();
            } catch (Exception ecp) {
                return new UserFeaturesModel();
            }
        }
        Map<String, UserFeaturesModel> userFeaturesMap = new HashMap<>();
        userFeaturesMap = JSON.parseObject(featuresStr, new TypeReference<Map<String, UserFeaturesModel>>() {
        });
        // The refresh is asynchronous and honours the 30-minute window. The value returned here
        // comes from the data already loaded, not from this refresh.
        updateUserFeatures(false, false);
        return userFeaturesMap.get(featureCode);
    }

}
