/*
 * Fragment-hosted default RequestDataListener with the same flows as RequestDataResult1, plus a
 * no-op handleError(JSONObject), so subclasses override only the callbacks they use. Failures
 * first go to handleThrowable1, which reads an HTTP error body as JSON and acts on a non-zero
 * status. Only when it returns false does JsonUtil.showError show a generic message with the
 * fragment's activity. Callbacks for server outcomes toast, open confirm dialogs on the host
 * activity, or move to the recharge, grading, authentication, login or invite screens through the
 * fragment.
 */
package com.obmebex.golinks.retrofit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.onlineplay.fragment.MyInviteFragment;
import com.obmebex.golinks.ui.user.activity.AuthenrizeActivity;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

public abstract class RequestDataResultFragmentListener implements RequestDataListener {
    /**
     * Toasts, strings and navigation go through this fragment; dialogs and analytics need a
     * Context and use its getActivity().
     */
    private final BaseFragment mFragment;
    private Dialog coinDialog;

    /**
     * 持有Fragment,所以要用完后释放
     */
    public RequestDataResultFragmentListener(BaseFragment Fragment) {
        mFragment = Fragment;
    }

    @Override
    public void showLoading() {
        mFragment.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        mFragment.hideLoadingDialog();
    }

    @Override
    public void toastError(String error, int toastErrorType) {
        // The field is final and set once, so this guards only against a null passed to the
        // constructor.
        if (mFragment == null) return;
        toastErrorMessage(toastErrorType, error);
    }

    @Override
    public void handleError(JSONObject jsonObject) {

    }

    @Override
    public void handleError(ResponceModel responceModel) {

    }

    @Override
    public void handleThrowable(Throwable throwable) {
        if (!handleThrowable1(throwable)) {
            // Fallback for errors handleThrowable1 did not act on, such as timeouts or bodies
            // whose status is zero or absent.
            JsonUtil.showError(mFragment.getActivity(), throwable);
        }
    }

    @Override
    public void handleData(JsonObject jsonObject) {

    }

    @Override
    public void handleData(JsonArray jsonObject) {

    }

    @Override
    public void goLogin() {
        mFragment.toast(R.string.user_info_expired);
        mFragment.goLogin();
    }

    @Override
    public void coinInsufficient() {
        // Shows no dialog: the helper toasts the shortage and opens the recharge screen.
        showGoRechargeDialog();
    }

    @Override
    public void authenrize() {
        showGoAuthenDialog();
    }

    @Override
    public void playChessUpperLimit() {
        // The positive button adds MyInviteFragment through the fragment, and the dialog is built
        // on the host activity.
        DialogHelp.getConfirmDialog(mFragment.getActivity(), mFragment.getString(R.string.upper_limit_notice), mFragment.getString(R.string.upper_limit_notice_message), mFragment.getString(R.string.go), mFragment.getString(R.string.cancel),
                (dialog, which) -> mFragment.addFragment(new MyInviteFragment()), null).show();
    }

    @Override
    public void requestUserRoles(int delayTime, boolean login) {

    }

    /**
     * Type 1 toasts non-empty text, type 2 opens an app-titled CustomDialog whose button adds no
     * action, and other values show nothing. Example: (2, "Network busy") shows that text in a
     * dialog, while (3, anything) shows nothing.
     */
    private void toastErrorMessage(int toastErrorType, String error) {
        switch (toastErrorType) {
            case 1:
                if (!TextUtils.isEmpty(error)) mFragment.toast(error);
                break;
            case 2:
                CustomDialog dialog = new CustomDialog(mFragment.getActivity());
                dialog.setTitle(mFragment.getString(R.string.app_name));
                dialog.setMessage(error);
                dialog.setCancelClickListener(mFragment.getString(R.string.i_know), (dialog1, which) -> {

                });
                dialog.show();
                break;

        }


    }

    private void showGoRechargeDialog() {
        // A stored analytics event key, if non-empty, is reported once through MobclickAgent and
        // then reset to empty so it is not sent again.
        String umeng_event_key = YKApplication.get("umeng_event_key", "");
        if (!TextUtils.isEmpty(umeng_event_key)) {
            MobclickAgent.onEvent(mFragment.getActivity(), umeng_event_key);
            YKApplication.set("umeng_event_key", "");
        }
        mFragment.toast("您的弈豆不足");
        Bundle bundle = new Bundle();
        // from_page carries the simple name of the concrete listener subclass, not of the
        // fragment.
        bundle.putString("from_page", this.getClass().getSimpleName());
        mFragment.readyGo(CoinRechargeActivity.class, bundle);
    }

    /**
     * Example: error body {"status":1,"message":"m"} toasts the expired-login text, calls goLogin
     * and returns true. Status 0, an empty body or a non-HTTP throwable returns false, so
     * handleThrowable shows the generic error.
     */
    protected boolean handleThrowable1(Throwable throwable) {
        boolean flag = false;
        try {
            if (throwable instanceof HttpException) {
                try {
                    // errorBody() may be null; that and any parse exception land in the outer
                    // catch and leave the result false.
                    String string = ((HttpException) throwable).response().errorBody().string();
                    if (!TextUtils.isEmpty(string)) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(string);
                        int status = jsonUtil.optInt("status");
                        if (status != 0) {
                            String message = jsonUtil.optString("message");
                            switch (status) {
                                case 1:
                                    mFragment.toast(R.string.user_info_expired);
                                    goLogin();
                                    break;
                                case 9:
                                    requestUserRoles(2, true);
                                    break;
                                default:
                                    if (!TextUtils.isEmpty(message)) mFragment.toast(message);
                                    break;
                            }
                            // Reached for every non-zero status, even when the default branch had
                            // no message to show.
                            flag = true;
                        }
                    }
                } catch (IOException e) {
                    // A read failure leaves the result false, so the generic error still appears.
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {

        }
        return flag;
    }

    protected void showGoAuthenDialog() {
        // Confirming runs validate(); no cancel action is set.
        DialogHelp.getConfirmDialog(mFragment.getActivity(), mFragment.getString(R.string.app_name), "您是未认证用户,是否立刻实名?", "认证", mFragment.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        validate();
                    }
                }, null).show();
    }

    private void validate() {
        User user = YKApplication.getInstance().getLoginUser();
        // A user missing cgfId or score goes to grading with their authentication status;
        // otherwise straight to authentication.
        if (TextUtils.isEmpty(user.getCgfId()) || TextUtils.isEmpty(user.getScore()))
            mFragment.readyGo(ChoiceGradingActivity.class, getBundles(user));
        else mFragment.readyGo(AuthenrizeActivity.class);
    }

    private Bundle getBundles(User user) {
        Bundle bundle = new Bundle();
        // The user's authentication status string is converted with StringUtils.toInt for the
        // grading screen.
        int authenStatus = StringUtils.toInt(user.getAuthen_Status());
        bundle.putInt("authenStatus", authenStatus);
        return bundle;
    }
}
