/*
 * Gives presenters one shared path for network calls and for routing their results. Every
 * requestData overload ends in the six-argument version. That version can show a loading dialog,
 * runs the Observable on an IO thread, delivers results on the main thread and tracks the
 * subscription in mCompositeSubscription. Payloads go to handleData, which reads the status/code
 * pair and dispatches to the listener, the login screen, a recharge or authentication prompt, or
 * an error toast; failures go to handleThrowable1 or JsonUtil.showError. onStart ties the
 * presenter to the view's Lifecycle, so ON_DESTROY cancels all subscriptions and nulls
 * mCompositeSubscription, which callbacks check before touching the view.
 */
package com.obmebex.golinks.mvp.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.RequestDataResultListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.model.IModel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.user.activity.AuthenrizeActivity;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.ui.user.fragment.BindMobileActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<M extends IModel, V extends IBaseView> implements IPresenter, LifecycleObserver {
    private Dialog coinDialog;
    protected M mModel;
    protected V mRootView;
    /**
     * Tracks every request subscription. It is set to null in the ON_DESTROY handler, and
     * addRequest, the request callbacks and handleData treat that null as a sign that the view is
     * gone.
     */
    protected CompositeSubscription mCompositeSubscription;

    /**
     * This constructor does not call onStart, so the presenter joins the view's Lifecycle, and
     * gets ON_DESTROY cleanup, only if onStart is called later.
     */
    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        mCompositeSubscription = new CompositeSubscription();
    }

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        // Registers this presenter, and the model when it is a LifecycleObserver, with the view's
        // Lifecycle.
        onStart();
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * The shorter overloads fill in defaults: isLoading false, hint "", no separate throwable
     * listener, and tipsType 1, which toasts error messages.
     */
    public void requestData(Observable<JsonObject> observable, RequestDataResultListener requestDataResultListener) {
        requestData(false, observable, requestDataResultListener, 1);
    }

    public void requestData(boolean isLoading, Observable<JsonObject> observable, RequestDataResultListener requestDataResultListener) {
        requestData(isLoading, observable, requestDataResultListener, 1);
    }

    public void requestData(
            Observable<JsonObject> observable, RequestDataResultListener requestDataResultListener
            , int tipsType) {
        requestData(false, observable, requestDataResultListener, tipsType);
    }

    public void requestData(boolean isLoading, String hint, Observable<JsonObject> observable, RequestDataResultListener requestDataResultListener) {
        requestData(isLoading, hint, observable, requestDataResultListener, 1);
    }

    public void requestData(
            boolean isLoading, Observable<JsonObject> observable
            , RequestDataResultListener requestDataResultListener, int tipsType) {
        requestData(isLoading, "", observable, requestDataResultListener, null, tipsType);
    }

    public void requestData(
            boolean isLoading, String hint, Observable<JsonObject> observable
            , RequestDataResultListener requestDataResultListener, int tipsType) {
        requestData(isLoading, hint, observable, requestDataResultListener, null, tipsType);
    }

    /**
     * Once the presenter is destroyed, a subscription passed in is unsubscribed at once rather
     * than tracked, so it cannot keep running.
     */
    public void addRequest(Subscription subscription) {
        if (mCompositeSubscription == null) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            return;
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * tipsType 0 shows no error, 1 toasts it and 2 opens a dialog. On failure, throwResultListener
     * replaces the default display, but dataResultListener still receives handleThrowable
     * afterwards.
     */
    public void requestData(boolean isLoading, String message, Observable<JsonObject> observable, RequestDataResultListener dataResultListener, RequestDataResultListener throwResultListener, int tipsType) {
        if (isLoading) {
            mRootView.showLoadingDialog(message);
        }
        // subscribeOn puts the upstream work on the IO scheduler wherever it sits in the chain,
        // while observeOn delivers both callbacks on the main thread, where view calls are
        // allowed.
        Subscription rxSubscription = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    // A null composite means onDestroy has already run, so the result is dropped
                    // without touching the view.
                    if (mCompositeSubscription == null) {
                        return;
                    }
                    handleData(observable, object, dataResultListener, isLoading, tipsType);
                }, e -> {
                    if (mCompositeSubscription == null) {
                        return;
                    }
                    if (isLoading) {
                        mRootView.hideLoadingDialog();
                    }
                    if (throwResultListener != null) {
                        throwResultListener.handleThrowable(e);
                    } else {
                        // JsonUtil.showError runs only when handleThrowable1 returns false (a
                        // non-HTTP error, an empty body or a zero status) and tipsType is not 0.
                        if (!handleThrowable1(e) && tipsType != 0) {
                            JsonUtil.showError(mRootView.getActivity().getApplicationContext(), e);
                        }
                    }
                    if (dataResultListener != null) {
                        dataResultListener.handleThrowable(e);
                    }
                });

        // If the presenter was destroyed before subscribe returned, the subscription is not
        // tracked.
        if (mCompositeSubscription == null) {
            return;
        }
        if (rxSubscription != null) {
            mCompositeSubscription.add(rxSubscription);
        }
    }

    private void handleData(
            Observable<JsonObject> observable, JsonObject object
            , RequestDataResultListener dataResultListener, boolean isLoading, int tipsType) {
        try {
            // The loading dialog is hidden before any branch, so it closes whatever status comes
            // back.
            if (isLoading) {
                mRootView.hideLoadingDialog();
            }
            if (mCompositeSubscription == null) {
                return;
            }
            // The Gson object is turned back into text so that fastjson can bind it to
            // ResponceModel.
            ResponceModel responceModel = JSON.parseObject(object.toString(), ResponceModel.class);
            // A payload with neither status nor code is passed to the listener as a success.
            if (TextUtils.isEmpty(responceModel.getStatus()) && TextUtils.isEmpty(responceModel.getCode())) {
                if (dataResultListener != null) {
                    dataResultListener.handleData(object);
                }
                return;
            }
            // The payload counts as success when status is "SUC", "1200" or "0", or code is "0".
            // For example, {"status":"7","code":"0"} fails the status checks but passes on code.
            if ("SUC".equals(responceModel.getStatus())
                    || "1200".equals(responceModel.getStatus())
                    || "0".equals(responceModel.getCode())
                    || "0".equals(responceModel.getStatus())) {
                if (dataResultListener != null) {
                    dataResultListener.handleData(object);
                }
            } else if ("1404".equals(responceModel.getStatus())
                    || "1".equals(responceModel.getStatus())) {//请重新登录
                // Statuses "1404" and "1" toast the expired-session string and open login; the
                // listener is not called.
                mRootView.toast(R.string.user_info_expired);
                goLogin();
            } else if ("1210".equals(responceModel.getStatus())) {
                // retry the same request after 5 seconds
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(5000);
                            // The retry goes through the two-argument overload, so it runs with no
                            // loading dialog and with tipsType 1, whatever the first call used.
                            requestData(observable, dataResultListener);
                        } catch (InterruptedException e) {
                        }
                    }
                }.start();
            } else if ("1305".equals(responceModel.getStatus()) || "11".equals(responceModel.getStatus())) {//弈豆不足
                // Statuses "1305" and "11" open the recharge screen and then report handleError.
                showGoRechargeDialog();
                if (dataResultListener != null) {
                    dataResultListener.handleError(responceModel);
                }
            } else if ("1308".equals(responceModel.getStatus())) {
                if (dataResultListener != null) {
                    dataResultListener.handleError(responceModel);
                }
            } else if ("1309".equals(responceModel.getStatus())) {
                showGoAuthenDialog();
                if (dataResultListener != null) {
                    dataResultListener.handleError(responceModel);
                }
            } else if ("1311".equals(responceModel.getStatus())) {//玩家达到当天上限
                // Status "1311" shows a notice dialog and then reports handleError.
                DialogHelp.getConfirmDialog(
                        mRootView.getActivity(), mRootView.getActivity().getString(R.string.upper_limit_notice)
                        , mRootView.getActivity().getString(R.string.upper_limit_notice_message)
                        , mRootView.getActivity().getString(R.string.go)
                        , mRootView.getActivity().getString(R.string.cancel)
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }
                        , null).show();
                if (dataResultListener != null) {
                    dataResultListener.handleError(responceModel);
                }
            } else if (!"10".equals(responceModel.getStatus())) {
                // Any other status except "10" toasts message, or msg when message is empty, and
                // reports handleError. Status "10" calls nothing. With tipsType 1,
                // {"status":"500","message":"","msg":"x"} toasts "x".
                toastErrorMessage(tipsType, TextUtils.isEmpty(responceModel.getMessage()) ? responceModel.getMsg() : responceModel.getMessage());
                if (dataResultListener != null) {
                    dataResultListener.handleError(responceModel);
                }
            }
        } catch (Exception e) {
            // Exceptions from parsing or from listener callbacks stop here: they are printed and
            // reported through MobclickAgent.reportError, not rethrown.
            e.printStackTrace();
            if (isLoading) {
                mRootView.hideLoadingDialog();
            }
            MobclickAgent.reportError(mRootView.getActivity(), e);
        }
    }

    /**
     * The positive button of this confirm dialog calls validate.
     */
    protected void showGoAuthenDialog() {
        DialogHelp.getConfirmDialog(
                mRootView.getActivity(), mRootView.getActivity().getString(R.string.app_name)
                , "您是未认证用户,是否立刻实名?", "认证"
                , mRootView.getActivity().getString(R.string.cancel)
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        validate();
                    }
                }
                , null).show();
    }

    /**
     * An Authen_Status of 2 ends the method with no navigation. Otherwise the user goes to
     * BindMobileActivity when there is no email and no phone, to ChoiceGradingActivity (with
     * authenStatus in the bundle) when cgfId or score is empty, and to AuthenrizeActivity in all
     * other cases.
     */
    protected void validate() {
        User user = YKApplication.getInstance().getLoginUser();
        int authenStatus = StringUtils.toInt(user.getAuthen_Status());
        if (authenStatus != 2) {
            if (TextUtils.isEmpty(user.getEmail()) && TextUtils.isEmpty(user.getCellPhone())) {
                mRootView.readyGo(BindMobileActivity.class);
            } else {
                if (TextUtils.isEmpty(user.getCgfId())
                        || TextUtils.isEmpty(user.getScore())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("authenStatus", StringUtils.toInt(user.getAuthen_Status()));
                    mRootView.readyGo(ChoiceGradingActivity.class, bundle);
                } else {
                    mRootView.readyGo(AuthenrizeActivity.class);
                }
            }
        }
    }

    protected void showGoRechargeDialog() {
        // A stored analytics event key is sent once and then cleared, so the same key is not
        // reported on the next recharge prompt.
        String umeng_event_key = YKApplication.get("umeng_event_key", "");
        if (!TextUtils.isEmpty(umeng_event_key)) {
            MobclickAgent.onEvent(mRootView.getActivity(), umeng_event_key);
            YKApplication.set("umeng_event_key", "");
        }
        mRootView.toast("您的弈豆不足");
        Bundle bundle = new Bundle();
        // from_page carries the simple name of the concrete presenter subclass, not of
        // BasePresenter.
        bundle.putString("from_page", getClass().getSimpleName());
        mRootView.readyGo(CoinRechargeActivity.class, bundle);
    }

    /**
     * Type 1 toasts only a non-empty message. Type 2 shows a dialog even for an empty message. Any
     * other value shows nothing.
     */
    private void toastErrorMessage(int tipsType, String message) {
        switch (tipsType) {
            case 1:
                if (!TextUtils.isEmpty(message)) {
                    mRootView.toast(message);
                }
                break;
            case 2:
                CustomDialog dialog = new CustomDialog(mRootView.getActivity());
                dialog.setTitle(mRootView.getActivity().getString(R.string.app_name));
                dialog.setMessage(message);
                dialog.setCancelClickListener(mRootView.getActivity().getString(R.string.i_know), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                dialog.show();
                break;
            default:
        }
    }

    /**
     * Navigation happens only when RepeatUtils.check for key "login" with 1500 returns false.
     * Because the method is synchronized, concurrent callers run that check one at a time. The
     * extra login=needLogin and request code 0x3ea go with the intent.
     */
    public synchronized void goLogin() {
        if (!RepeatUtils.check("login", 1500)) {
            Bundle bundle = new Bundle();
            bundle.putString("login", "needLogin");
            mRootView.readyGo(LoginActivity.class, bundle, 0x3ea);
        }
    }

    /**
     * @return true if the error body carried a non-zero status and was handled here
     */
    protected boolean handleThrowable1(Throwable e) {
        // Only HttpException error bodies are read. Status 9 is absorbed silently, status 1 toasts
        // the expired-session string and opens login, and any other non-zero status toasts a
        // non-empty message. Status 0, a non-HTTP error or a failure while reading or parsing
        // returns false.
        try {
            if (e instanceof HttpException) {
                ResponseBody body = ((HttpException) e).response().errorBody();
                try {
                    // string() consumes the response body, so it is read only once.
                    String json = body.string();
                    String message;
                    if (!TextUtils.isEmpty(json)) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);
                        if (jsonUtil.optInt("status") != 0) {
                            message = jsonUtil.optString("message");
                            switch (jsonUtil.optInt("status")) {
                                case 9:
                                    break;
                                case 1:
                                    mRootView.toast(R.string.user_info_expired);
                                    goLogin();
                                    break;
                                default:
                                    if (!TextUtils.isEmpty(message)) {
                                        mRootView.toast(message);
                                    }
                                    break;
                            }
                            return true;
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e1) {

        }
        return false;
    }

    private boolean reLogin() {
        return false;
    }


    /**
     * Nothing is registered unless the view is a LifecycleOwner. The model is added only in that
     * case, and only when it is itself a LifecycleObserver.
     */
    @Override
    public void onStart() {
        if (mRootView != null &&
                mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
            if (mModel != null &&
                    mModel instanceof LifecycleObserver) {
                ((LifecycleOwner) mRootView).getLifecycle().addObserver((LifecycleObserver) mModel);
            }
        }
    }

    /**
     * Cancels every tracked request, nulls the composite so that later addRequest calls
     * unsubscribe at once, lets the model clean up, and unregisters from the owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * The IPresenter callback does nothing; cleanup happens in the ON_DESTROY handler above.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * Stricter than handleData: only status "SUC" or "1200" passes, and code is ignored. "1404"
     * opens login without hiding the loading dialog. Any other status hides the dialog and toasts
     * message.
     */
    public boolean isSuccess(JsonObject object) {
        ResponceModel responceModel = JSON.parseObject(object.toString(), ResponceModel.class);
        if ((!"SUC".equals(responceModel.getStatus()) && !"1200".equals(responceModel.getStatus()))) {
            if ("1404".equals(responceModel.getStatus())) {
                mRootView.readyGo(LoginActivity.class);
                return false;
            }
            mRootView.hideLoadingDialog();
            mRootView.toast(responceModel.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Returns -1 and opens login when no user is stored.
     */
    public long getLoginUserId() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            return user.getReguserId();
        } else {
            mRootView.readyGo(LoginActivity.class);
            return -1;
        }
    }
}
