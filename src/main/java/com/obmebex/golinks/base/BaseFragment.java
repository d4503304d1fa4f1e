/*
 * Base fragment for screens hosted in a BaseActivity. It inflates the layout a subclass names,
 * binds its views, runs initView and then initData, and ties network subscriptions, timers and
 * EventBus registration to the fragment lifecycle so that onDestroy cancels and unregisters them.
 * Network calls go through requestData, which delivers on the main thread, reads the response's
 * status or code into a ResponceModel and routes success, login expiry, retry, recharge,
 * authentication and limit cases before it calls the listener. After a login result, a chain
 * refreshes cached user features, sign-in status and membership roles in preferences, polls member
 * state every minute until it succeeds, and may then show the daily reward fragment. A separate
 * path claims ad task rewards using a cached remaining count and a cached task list.
 */
package com.obmebex.golinks.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.base.BaseApplication;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.AdRewardModel;
import com.obmebex.golinks.model.MessageCountModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.view.IBaseView;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.coin.CoinRechargeHelpActivity;
import com.obmebex.golinks.ui.common.ReceiveToolsNewFragment;
import com.obmebex.golinks.ui.feedback.FeedBackActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.hawk.ReportDetailActivity;
import com.obmebex.golinks.ui.onlineplay.fragment.MyInviteFragment;
import com.obmebex.golinks.ui.player.PlayerInfoActivity;
import com.obmebex.golinks.ui.user.activity.AuthenrizeActivity;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.ui.user.fragment.BindMobileActivity;
import com.obmebex.golinks.utils.ArmsUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Subclasses supply the layout through getLayoutResId and wire views in initView. The host must be
 * a BaseActivity, because onAttach casts the context to it. Network, navigation, dialog and
 * membership helpers below all rely on the fields set in onAttach and onViewCreated.
 */
public abstract class BaseFragment extends RxFragment implements IBaseView {

    /**
     * Set in onAttach and cleared in onDestroy. Response callbacks such as getMsgCount and
     * requestDataWithNodata check it for null so they can drop results that arrive after
     * destruction.
     */
    protected BaseActivity mActivity;

    /**
     * Holds the application context, not the activity. It is used for snackbars, error display and
     * building Intents, and it is cleared in onDestroy.
     */
    protected Context mContext;

    /**
     * The simple class name serves two purposes: it is the key under which saved state is kept in
     * the arguments bundle, and it is the page name reported to MobclickAgent.
     */
    protected String TAG = getClass().getSimpleName();

    private BaseApplication application;

    /**
     * Collects every request, timer and interval this fragment starts, so that one unsubscribe in
     * onDestroy cancels them all. It stays null until onViewCreated, and several helpers treat
     * null as "not ready" and skip tracking.
     */
    protected CompositeSubscription mCompositeSubscription;

    /**
     * Transition resources used by the startActivity and readyGo helpers. Both are zero until
     * onViewCreated assigns the slide animations.
     */
    private int enterAnimRes;

    private int exitAnimRes;

    /**
     * intervalSubscription is kept separately so that cancelInterval can stop a running poll. A
     * new call to interval replaces the previous one rather than running beside it.
     */
    private Subscription intervalSubscription;
    private Subscription delaySubscription;

    private Toast toast;

    /**
     * An empty Bundle is attached at construction, so getArguments() is non-null when
     * onActivityCreated reads the saved bundle and when saveInstanceStateToArguments writes it.
     */
    public BaseFragment() {
        setArguments(new Bundle());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        logd("onAttach");
        // This cast throws ClassCastException if the fragment is attached to any activity that is
        // not a BaseActivity.
        mActivity = (BaseActivity) context;
        mContext = mActivity.getApplicationContext();
        application = (BaseApplication) mActivity.getApplication();
    }

    protected boolean isDebug() {
        return false;
    }

    protected void logi(String msg) {
    }

    protected void loge(String msg) {
    }

    protected void logd(String msg) {
    }

    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    public void initViewMain() {
    }

    protected void initData() {
    }


    /**
     * Holds the root view from onViewCreated for the generic findViewById below. It stays null
     * before that, so lookups made too early return null.
     */
    private View view;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logd("onViewCreated");
        // The order here matters. Views are bound first, so fields are ready in initView. The
        // subscription container exists before initView and initData, so requests started there
        // are tracked. The visibility flag is set last, so any show*Dialog call made from initView
        // or initData returns null.
        if (view != null) {
            this.view = view;
            ButterKnife.bind(this, view);
        }
        mCompositeSubscription = new CompositeSubscription();
        enterAnimRes = R.anim.slide_right_in;
        exitAnimRes = R.anim.slide_left_out;
        initView();
        initData();
        _isVisible = true;
    }

    /**
     * This is an unchecked cast to the caller's expected view type. A wrong type argument fails at
     * the assignment site with ClassCastException, not here.
     */
    public <V extends View> V findViewById(int id) {
        if (view != null) {
            return (V) view.findViewById(id);
        } else {
            return null;
        }
    }


    /**
     * EventBus is registered whenever this instance is not registered yet, which covers a new
     * instance and one recreated from saved state. When the view is rebuilt from the back stack,
     * the instance is still registered, so registration is skipped, and the bundle onDestroyView
     * stored under TAG goes to restoreInstanceState. Registering twice would make EventBus throw.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        logd("onActivityCreated");
        if (savedInstanceState == null) {
            savedInstanceState = getArguments().getBundle(TAG);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            /**
             * 需要手动注册，在新建的过程中
             */
            loge("eventbus regist");
            EventBus.getDefault().register(this);
        }
        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        logd("onSaveInstanceState");
        super.onSaveInstanceState(outState);
        // The state bundle is also copied into the arguments under TAG. This lets the fragment
        // restore itself in onActivityCreated even when the system later passes a null
        // savedInstanceState, as happens when the view is rebuilt from the back stack.
        saveInstanceStateToArguments(outState);
    }

    /**
     * Does nothing while there is no view. When called with null, as onDestroyView does, a fresh
     * bundle is created and stored under TAG before the saveInstanceState hook fills it.
     */
    protected void saveInstanceStateToArguments(Bundle outState) {
        logd("saveInstanceStateToArguments");
        if (getView() != null) {
            if (outState == null) {
                outState = new Bundle();
            }
            getArguments().putBundle(TAG, outState);
            saveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        logd("onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        logd("onResume");
        super.onResume();
        // Page tracking is paired: onPause ends the same TAG that onResume started. Subclasses
        // that return false from statisticThis are left out of both calls.
        if (statisticThis()) {
            MobclickAgent.onPageStart(TAG);
        }
    }

    @Override
    public void onPause() {
        logd("onPause");
        super.onPause();
        if (statisticThis()) {
            MobclickAgent.onPageEnd(TAG);
        }
    }

    public boolean statisticThis() {
        return true;
    }

    @Override
    public void onStop() {
        logd("onStop");
        super.onStop();
    }

    /**
     * The loading dialog and keyboard are dismissed here because the view they belong to is going
     * away. State is then saved into the arguments so that a back-stack return can restore it in
     * onActivityCreated.
     */
    @Override
    public void onDestroyView() {
        logd("onDestroyView");
        super.onDestroyView();
        ButterKnife.unbind(this);
        hideLoadingDialog();
        hideSoftKeyboard();
        saveInstanceStateToArguments(null);
    }

    @Override
    public void onDestroy() {
        logd("onDestroy");
        RepeatUtils.clear();
        super.onDestroy();
        // Unsubscribing the composite cancels every tracked request and timer. A
        // CompositeSubscription that has been unsubscribed in RxJava 1 immediately unsubscribes
        // anything added to it later, so late additions are cancelled too.
        if (this.mCompositeSubscription != null)
            this.mCompositeSubscription.unsubscribe();
        mContext = null;
        mActivity = null;
        // This pairs with the registration in onActivityCreated. The fragment stays registered
        // across view rebuilds and is released only when the instance itself is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * These are empty hooks in this class. Subclasses put and read their own values in the bundle
     * that is kept under TAG in the arguments.
     */
    protected void saveInstanceState(Bundle outState) {
        logd("saveInstanceState");
    }

    protected void restoreInstanceState(Bundle savedInstanceState) {
        logd("restoreInstanceState");
    }

    /**
     * Adding a fragment is delegated to the host activity. Both overloads silently do nothing when
     * the fragment is null or there is no host, for example after onDestroy.
     */
    public void addFragment(BaseFragment fragment) {
        if (fragment != null && getHoldingActivity() != null)
            getHoldingActivity().addFragment(fragment);
    }

    public void addFragmentFadeIn(BaseFragment fragment) {
        if (fragment != null && getHoldingActivity() != null)
            getHoldingActivity().addFragmentFadeIn(fragment);
    }

    public void addFragmentwithOutAnimation(BaseFragment fragment) {
        if (fragment != null && getHoldingActivity() != null)
            getHoldingActivity().addFragmentwithOutAnimation(fragment);
    }

    public void addFragment(BaseFragment fragment, int transitionId) {
        if (fragment != null && getHoldingActivity() != null) {
            getHoldingActivity().addFragment(fragment, transitionId);
        }
    }

    protected void removeFragment() {
        getHoldingActivity().removeFragment();
    }

    /**
     * Starts the activity from the hosting activity and applies the slide transition. Before
     * onViewCreated, both resource ids are zero.
     */
    public void startActivity(Class<? extends BaseActivity> clz) {
        startActivity(new Intent(mActivity, clz));
        getActivity().overridePendingTransition(enterAnimRes, exitAnimRes);
    }


    protected void startActivityWithIntent(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(enterAnimRes, exitAnimRes);
    }

    @Override
    public void toast(int txtId) {
        toast(getResources().getString(txtId));
    }

    @Override
    public void toast(CharSequence txt) {
        // Despite the method name, messages are shown through ArmsUtils.showSnackbar with the
        // application context. The boolean argument separates this short form from longToast.
        ArmsUtils.showSnackbar(mContext, txt.toString(), false);
    }

    @Override
    public void longToast(CharSequence txt) {
        ArmsUtils.showSnackbar(mContext, txt.toString(), true);
    }

    public void hideLoading(EmptyLayout empty) {
        if (empty == null) {
            loge("empty is null");
            return;
        }
        // Passes type 4 to the EmptyLayout to hide its loading state. A null layout is logged and
        // ignored.
        empty.setErrorType(4);
    }

    /**
     * @param error 默认的错误提示
     * @param empty
     */
    public void showError(int error, EmptyLayout empty) {
        showErrorText(error, empty, "");
    }

    /**
     * When errorText is empty, the layout's own text for that error type is used. Otherwise the
     * given text is passed along with the type.
     */
    public void showErrorText(int error, EmptyLayout empty, String errorText) {
        if (empty != null) {
            if (TextUtils.isEmpty(errorText))
                empty.setErrorType(error);
            else
                empty.setErrorType(error, errorText);
        }
    }

    /**
     * Calls are throttled per message type through RepeatUtils.check, using the key
     * "refresh_msg_count_" plus the type and a window of 5000. The count comes from the "Result"
     * model in the response.
     */
    protected void getMsgCount(String type, final TextView countView, final boolean isNeedLogin, final boolean setNum) {
        if (RepeatUtils.check("refresh_msg_count_" + type, 5000))
            return;
        requestData(ResultService.getInstance().getApi2().deviceMsgCount(type), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // If the response arrives after onDestroy, mActivity is null and the result is
                // dropped.
                if (mActivity == null)
                    return;
                MessageCountModel model = JsonUtil.getInstance().setJson(jsonObject).optModel("Result", MessageCountModel.class);
                if (countView != null) {
                    // When login is required, the badge is hidden first and stays hidden if there
                    // is no logged-in user, so guests never see a stale count.
                    if (isNeedLogin) {
                        countView.setVisibility(View.INVISIBLE);
                        if (YKApplication.getInstance().getLoginUser() == null) {
                            countView.setVisibility(View.INVISIBLE);
                            return;
                        }
                    }
                    // A count of 0 hides the badge. A count of 3 with setNum true shows the badge
                    // with the text "3". With setNum false the badge is shown but its text is left
                    // as it was.
                    if (model.getCount() == 0) {
                        countView.setVisibility(View.INVISIBLE);
                    } else {
                        countView.setVisibility(View.VISIBLE);
                        if (setNum)
                            countView.setText("" + model.getCount());
                    }
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    protected void postEvent(MsgEvent msgEvent) {
        EventBus.getDefault().post(msgEvent);
    }

    @Subscribe
    public void onEvent(MsgEvent msgEvent) {
        if (msgEvent != null)
            logd("onEvent:" + msgEvent.what);
    }

    /**
     * Gates the dialog helpers. It becomes true at the end of onViewCreated, and no shown code
     * resets it.
     */
    private boolean _isVisible;

    /**
     * Fires the listener once on the main thread after delayLength milliseconds; for example, 500
     * gives a single call after half a second. The subscription is tracked, so onDestroy cancels a
     * pending delay.
     */
    protected void delayTimes(int delayLength, final BaseActivity.TimeListenter delayListenter) {
        delaySubscription = Observable.timer(delayLength, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (mCompositeSubscription == null)
                            return;
                        if (delayListenter != null)
                            delayListenter.handleEvent();
                    }
                });

        if (mCompositeSubscription != null)
            mCompositeSubscription.add(delaySubscription);
    }

    protected void cancelInterval() {
        if (this.intervalSubscription != null)
            this.intervalSubscription.unsubscribe();
    }

    /**
     * The previous interval is cancelled first, so only one poll runs at a time.
     * Observable.interval emits its first tick after one full period, not immediately, and then
     * repeats every period until it is cancelled or the fragment is destroyed.
     */
    protected void interval(int period, TimeUnit unit, final BaseActivity.TimeListenter delayListenter) {
        cancelInterval();
        this.intervalSubscription = Observable.interval(period, unit).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        logd(e.toString());
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (mCompositeSubscription == null)
                            return;
                        if (delayListenter != null)
                            delayListenter.handleEvent();
                    }
                });

        if (mCompositeSubscription != null)
            mCompositeSubscription.add(intervalSubscription);
    }

    @Override
    public void hideSoftKeyboard() {
        // Every exception is swallowed. This covers the case where there is no focused view,
        // because getCurrentFocus returns null, and the case where the fragment has no activity.
        try {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Both dialogs are created lazily, reused and nulled after a successful dismiss. _waitDialog
     * backs the showWaitDialog family and _dialog backs the showLoadingDialog family.
     */
    private ProgressDialog _waitDialog;
    private Dialog _dialog;

    @Override
    public ProgressDialog showWaitDialog() {
        return showWaitDialog(R.string.loading);
    }

    @Override
    public ProgressDialog showWaitDialog(int resid) {
        return showWaitDialog(getString(resid));
    }

    @Override
    public ProgressDialog showWaitDialog(String message) {
        // Returns null while the view is not ready. An existing wait dialog is reused, and its
        // message is updated to the latest value before it is shown again.
        if (_isVisible) {
            if (_waitDialog == null) {
                _waitDialog = DialogHelp.getWaitDialog(getActivity(), message);
            }
            if (_waitDialog != null) {
                _waitDialog.setMessage(message);
                _waitDialog.show();
            }
            return _waitDialog;
        }
        return null;
    }

    @Override
    public Dialog showLoadingDialog(String message) {
        return showLoadingDialog(message, true);
    }

    public Dialog showLoadingDialog() {
        return showLoadingDialog(null, true);
    }

    /**
     * By default a loading dialog is not cancel-finishing, has no button listener and allows touch
     * outside, unless the caller passes otherwise.
     */
    public Dialog showLoadingDialog(String message, boolean isTouchOutside) {
        return showLoadingDialog(message, false, null, isTouchOutside);
    }

    public Dialog showLoadingDialog(String message, boolean isCancelFinish, DialogInterface.OnClickListener btnClickListener) {
        return showLoadingDialog(message, isCancelFinish, btnClickListener, true);
    }

    /**
     * The dialog is built and shown only when none exists. While one is open, later calls return
     * it unchanged and ignore their message and flags. The result is null when the fragment is not
     * visible or has no activity.
     */
    public Dialog showLoadingDialog(String message, boolean isCancelFinish, DialogInterface.OnClickListener btnClickListener, boolean isTouchOutside) {
        if (_isVisible) {
            if (_dialog == null) {
                if (getActivity() == null)
                    return null;
                _dialog = DialogHelp.createLoadingDialog(getActivity(), message, isCancelFinish, true, btnClickListener, isTouchOutside);
                _dialog.show();
            }
            return _dialog;
        } else {
            return null;
        }
    }

    /**
     * The field is cleared only if dismiss succeeds. If dismiss throws, the old dialog is kept and
     * the next showLoadingDialog returns it without showing it again.
     */
    @Override
    public void hideLoadingDialog() {
        if (_isVisible) {
            if (_dialog != null) {
                try {
                    _dialog.dismiss();
                    _dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Dialog showLoadingDialog(int resid) {
        return showLoadingDialog(getString(resid));
    }

    @Override
    public void hideWaitDialog() {
        if (_isVisible) {
            if (_waitDialog != null) {
                try {
                    _waitDialog.dismiss();
                    _waitDialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike toast(), this uses a real Toast on the activity. Empty or null messages show nothing.
     */
    protected void showMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void readyGo(Class<? extends BaseActivity> clazz) {
        startActivity(clazz);
    }

    /**
     * startActivityWithIntent already applies the default slide transition. The second
     * overridePendingTransition call then replaces it with the caller's animations.
     */
    public void readyGoWithAnimation(Class<? extends BaseActivity> clazz, Bundle bundle, int animationIn, int animationOut) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityWithIntent(intent);
        getActivity().overridePendingTransition(animationIn, animationOut);
    }

    @Override
    public void readyGo(Class<? extends BaseActivity> clazz, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(enterAnimRes, exitAnimRes);
    }

    @Override
    public void readyGo(Class<? extends BaseActivity> clazz, Bundle bundle, int requestCode) {
        // When the channel flag is set and the target is one of the listed activities, the
        // bundle's "webUrl" is opened with ACTION_VIEW in whatever app handles it, instead of
        // starting the activity. A missing URL becomes an empty Uri, and setPackage(null) leaves
        // the handler unrestricted.
        if (Constants.IS_BBG_CHANNEL && (clazz.equals(CoinRechargeHelpActivity.class)
                || clazz.equals(FeedBackActivity.class)
                || clazz.equals(WebViewActivity.class)
                || clazz.equals(ReportDetailActivity.class)
                || clazz.equals(PlayerInfoActivity.class))) {
            String webUrl = "";
            if (bundle != null)
                webUrl = bundle.getString("webUrl", "");
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(webUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(null);
            startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(mContext, clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
            getActivity().overridePendingTransition(enterAnimRes, exitAnimRes);
        }
    }

    @Override
    public void readyGo(Class<? extends BaseActivity> clazz, Bundle bundle) {
        // Same routing as the request-code overload above, but it goes through
        // startActivityWithIntent, so the slide transition is also applied to the external view
        // intent.
        if (Constants.IS_BBG_CHANNEL && (clazz.equals(CoinRechargeHelpActivity.class)
                || clazz.equals(FeedBackActivity.class)
                || clazz.equals(WebViewActivity.class)
                || clazz.equals(ReportDetailActivity.class)
                || clazz.equals(PlayerInfoActivity.class))) {
            String webUrl = "";
            if (bundle != null)
                webUrl = bundle.getString("webUrl", "");
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(webUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(null);
            startActivityWithIntent(intent);
        } else {
            Intent intent = new Intent(mContext, clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityWithIntent(intent);
        }
    }

    /**
     * This overload finishes the whole host activity after starting the target.
     */
    @Override
    public void readyGoThenKill(Class<? extends BaseActivity> clazz) {
        readyGo(clazz);
        getActivity().finish();

    }

    /**
     * This overload pops this fragment through the host instead of finishing the activity.
     */
    @Override
    public void readyGoThenKill(Class<? extends BaseActivity> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        removeFragment();
    }

    /**
     * @return 判断一个TextView是否为空
     */
    protected boolean isEmpty(TextView mTextView, String msg) {
        if (TextUtils.isEmpty(mTextView.getText())) {
            showMsg(msg);
            return true;
        } else
            return false;
    }

    protected boolean isEmpty(String msg, String notice) {
        if (TextUtils.isEmpty(msg)) {
            showMsg(notice);
            return true;
        } else
            return false;
    }

    /**
     * A hook consulted by requestDataWithNodata and the RequestDataCLickListenter2 path. Returning
     * true suppresses their default toast of the server message, but the listener's handleError is
     * still called.
     */
    protected boolean handleError() {
        return false;
    }

    private Dialog coinDialog;

    /**
     * This is the listener for the main requestData chain. handleError receives the parsed
     * response model, and handleThrowable is called after the default error display.
     */
    public interface RequestDataCLickListenter {
        void handleData(JsonObject jsonObject);

        void handleError(ResponceModel responceModel);

        void handleThrowable();
    }

    /**
     * Adds handleNodata, which is called only for status "1201" in requestDataWithNodata.
     * handleError here receives just the status string.
     */
    public static interface RequestDataNodataCLickListenter {
        void handleData(JsonObject jsonObject);

        void handleError(String status);

        void handleNodata();

        void handleThrowable();
    }

    /**
     * The listener for the overload that passes both the status and the server message to
     * handleError.
     */
    public static interface RequestDataCLickListenter2 {
        void handleData(JsonObject jsonObject);

        void handleError(String status, String message);

        void handleThrowable();
    }

    /**
     * Receives the parsed fastjson "result" object, as getMetaGoSetting uses it.
     */
    public static interface RequestDataSuccessListenter {
        void handleData(JSONObject jsonObject);
    }

    /**
     * Empty in this class. handleThrowable1 and handleData call it for their status 9 and status
     * "10" cases.
     */
    protected void requestUserRoles(int isHasRemindAmount, boolean isShowAward) {

    }

    /**
     * Before onAttach or onViewCreated there is nothing to track the subscription, so it is
     * cancelled right away rather than left running untracked.
     */
    public void addRequest(Subscription subscription) {
        if (mCompositeSubscription == null || application == null) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            return;
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Defaults pass through the overloads as no loading dialog, toast mode 1 (show the server
     * message as a toast) and no throwable listener.
     */
    public void requestData(final Observable<JsonObject> observable, final RequestDataCLickListenter requestDataCLickListenter) {
        requestData(false, observable, requestDataCLickListenter);
    }

    public void requestData(boolean isShowLoading, final Observable<JsonObject> observable, final RequestDataCLickListenter requestDataCLickListenter) {
        requestData(isShowLoading, observable, requestDataCLickListenter, 1);
    }


    public void requestData(final boolean isShowLoading, final Observable<JsonObject> observable, final RequestDataCLickListenter requestDataCLickListenter, int toast) {
        requestData(isShowLoading, observable, requestDataCLickListenter, null, toast);
    }

    /**
     * @param isShowLoading               是否显示加载框
     * @param observable                  请求
     * @param requestDataCLickListenter   请求结束后结果监听
     * @param requestDataCLickListenter1  请求失败后结果监听
     * @param isShowErrorMessageAfterFail 是否显示错误信息
     */
    public void requestData(final boolean isShowLoading, final Observable<JsonObject> observable, final RequestDataCLickListenter requestDataCLickListenter, final BaseActivity.RequestDataCLickListenter1 requestDataCLickListenter1, final int isShowErrorMessageAfterFail) {
        // The dialog shown here is hidden in both the success path, inside handleData, and the
        // error path.
        if (isShowLoading)
            showLoadingDialog("");
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // listeners may touch views directly.
        Subscription s = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        handleData(observable, jsonObject, requestDataCLickListenter, isShowLoading, isShowErrorMessageAfterFail);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (isShowLoading)
                            hideLoadingDialog();
                        // A RequestDataCLickListenter1 replaces the default error display
                        // completely. Without one, handleThrowable1 gets the first chance, and
                        // JsonUtil.showError runs only if it declined. In both cases the main
                        // listener's handleThrowable is still called.
                        if (requestDataCLickListenter1 != null) {
                            requestDataCLickListenter1.handleThrowable(throwable);
                        } else if (!handleThrowable1(throwable))
                            JsonUtil.showError(mContext, throwable);
                        if (requestDataCLickListenter != null)
                            requestDataCLickListenter.handleThrowable();
                    }
                });
        // If the container does not exist yet, the request still runs but is not tracked, so
        // onDestroy cannot cancel it.
        if (mCompositeSubscription != null && s != null)
            mCompositeSubscription.add(s);
    }

    /**
     * Interprets an HTTP error body with the same status rules as a normal response. It returns
     * true when it handled the error, which stops the generic error display.
     */
    protected boolean handleThrowable1(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                ResponseBody e = httpException.response().errorBody();
                try {
                    // Reading the error body consumes it, so nothing after this point can read it
                    // again.
                    String data = e.string();
                    if (!TextUtils.isEmpty(data)) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                        // Only a nonzero status counts as handled. Status 1 leads to login, status
                        // 9 goes to requestUserRoles, and any other nonzero status toasts its
                        // message when one is present. For example, {"status":0} or a non-HTTP
                        // exception returns false.
                        if (jsonUtil.optInt("status") != 0) {
                            String message = jsonUtil.optString("message");
                            switch (jsonUtil.optInt("status")) {
                                case 1:
                                    toast(R.string.user_info_expired);
                                    goLogin();
                                    break;
                                case 9:
                                    requestUserRoles(2, true);
                                    break;
                                default:
                                    if (!TextUtils.isEmpty(message))
                                        toast(message);
                                    break;
                            }
                            return true;
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Routes a successful HTTP response by its status or code field. The dialog is hidden before
     * anything else, so every branch, including a thrown exception, leaves no dialog behind.
     */
    private void handleData(Observable<JsonObject> observable, JsonObject jsonObject, RequestDataCLickListenter requestDataCLickListenter, boolean isShowLoading, int isShowErrorMessageAfterFail) {
        try {
            if (isShowLoading)
                hideLoadingDialog();
            // Before onViewCreated or onAttach, the response is dropped without calling the
            // listener.
            if (mCompositeSubscription == null || application == null) {
                return;
            }
            ResponceModel res = JSON.parseObject(jsonObject.toString(), ResponceModel.class);

            // A body with neither status nor code is handed to handleData here and skips the status
            // chain below.
            if (TextUtils.isEmpty(res.getStatus()) && TextUtils.isEmpty(res.getCode())) {
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleData(jsonObject);
                return;
            }
            // Any of status "SUC", "1200" or "0", or code "0", counts as success. For example,
            // {"code":"0","status":"x"} is passed to handleData.
            if ("SUC".equals(res.getStatus()) || "1200".equals(res.getStatus()) || "0".equals(res.getCode()) || "0".equals(res.getStatus())) {
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleData(jsonObject);
            } else if ("1404".equals(res.getStatus()) || "1".equals(res.getStatus())) {
                // Expired login shows a toast and opens login. The listener is not called, so
                // callers get neither handleData nor handleError for this status.
                toast(R.string.user_info_expired);
                goLogin();
                return;
            } else if ("1210".equals(res.getStatus())) { //restful: retry
                // The same observable is subscribed again after 5 seconds through the two-argument
                // overload. The retry therefore shows no loading dialog and uses toast mode 1,
                // whatever the original call asked for.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                            requestData(observable, requestDataCLickListenter);
                        } catch (InterruptedException e) {

                        }
                    }
                }.start();
            } else if ("1305".equals(res.getStatus()) || "11".equals(res.getStatus())) {
                // Opens the recharge screen, and the listener still receives handleError so that
                // its own state can reset.
                showGoRechargeDialog();
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleError(res);
            } else if ("1308".equals(res.getStatus())) {
                // Status "1308" produces no built-in UI. Only the listener is told.
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleError(res);
            } else if ("1309".equals(res.getStatus())) {
                // Offers real-name authentication through showGoAuthenDialog, and then reports the
                // error to the listener.
                showGoAuthenDialog();
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleError(res);
            } else if ("1311".equals(res.getStatus())) {
                // The confirm button opens MyInviteFragment through the host. The listener gets
                // handleError right away, without waiting for the dialog.
                DialogHelp.getConfirmDialog(getActivity(), getString(R.string.upper_limit_notice),
                        getString(R.string.upper_limit_notice_message),
                        getString(R.string.go), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                addFragment(new MyInviteFragment());
                            }

                        }, null).show();
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleError(res);
            } else if ("10".equals(res.getStatus())) {
                // Status "10" only triggers the requestUserRoles hook, and the listener is not
                // called.
                requestUserRoles(2, true);
            } else {
                // Any other status is shown according to the caller's toast mode. The text is
                // "message", or "msg" when "message" is empty.
                toastErrorMessage(isShowErrorMessageAfterFail, TextUtils.isEmpty(res.getMessage()) ? res.getMsg() : res.getMessage());
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleError(res);
            }
        } catch (Exception e) {
            // A parsing or listener exception is caught here and reported through
            // MobclickAgent.reportError instead of crashing the subscriber.
            e.printStackTrace();
            if (isShowLoading)
                hideLoadingDialog();
            MobclickAgent.reportError(getActivity(), e);
        }
    }

    /**
     * Mode 1 toasts non-empty text. Mode 2 shows a CustomDialog titled with the app name, whose
     * button listener is empty. Every other value stays silent; for example, taskFinish passes 0.
     */
    private void toastErrorMessage(int isShowErrorMessageAfterFail, String message) {
        switch (isShowErrorMessageAfterFail) {
            case 1:
                if (!TextUtils.isEmpty(message))
                    toast(message);
                break;
            case 2:
                CustomDialog builder = new CustomDialog(getActivity());
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(message);
                builder.setCancelClickListener(getString(R.string.i_know), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                break;
            default:
                break;
        }
    }

    /**
     * A one-shot analytics key stored in preferences is sent and then cleared, so it is reported
     * only once. The recharge activity then receives this fragment's class name as "from_page".
     */
    protected void showGoRechargeDialog() {
        String umengKey = YKApplication.get("umeng_event_key", "");
        if (!TextUtils.isEmpty(umengKey)) {
            MobclickAgent.onEvent(getContext(), umengKey);
            YKApplication.set("umeng_event_key", "");
        }
        toast("您的弈豆不足");

        Bundle extras = new Bundle();
        extras.putString("from_page", getClass().getSimpleName());
        readyGo(CoinRechargeActivity.class, extras);
    }

    /**
     * The confirm button runs validate, which picks the next screen from the logged-in user's
     * data.
     */
    protected void showGoAuthenDialog() {
        DialogHelp.getConfirmDialog(getActivity(), getString(R.string.app_name), "您是未认证用户,是否立刻实名?", "认证", getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                validate();
            }
        }, null).show();
    }

    /**
     * A user with neither email nor phone is sent to bind one first. A user with both cgfId and
     * score goes to AuthenrizeActivity. Everyone else goes to ChoiceGradingActivity with their
     * authen status converted to an int.
     */
    protected void validate() {
        User user = YKApplication.getInstance().getLoginUser();
        boolean hasEmail = !TextUtils.isEmpty(user.getEmail());
        boolean hasMobile = !TextUtils.isEmpty(user.getCellPhone());
        if (!hasEmail && !hasMobile) {//必须绑定
            readyGo(BindMobileActivity.class);
        } else if (!TextUtils.isEmpty(user.getCgfId()) && !TextUtils.isEmpty(user.getScore())) {
            readyGo(AuthenrizeActivity.class);
        } else {
            Bundle extras = new Bundle();
            extras.putInt("authenStatus", StringUtils.toInt(user.getAuthen_Status()));
            readyGo(ChoiceGradingActivity.class, extras);
        }
    }


    /**
     * 请求判断无数据
     */
    public void requestDataWithNodata(final Observable<JsonObject> observable,
                                      final RequestDataNodataCLickListenter requestDataCLickListenter) {

        // Only the "status" field is consulted here, never "code". Unsubscription happens on the
        // io scheduler, unlike the main requestData chain.
        Subscription s = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new Action1<JsonObject>() {
            @Override
            public void call(JsonObject jsonObject) {
                if (mActivity == null)
                    return;
                ResponceModel res = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                // An empty status is treated as raw data and passed to handleData only when a
                // listener exists.
                if (TextUtils.isEmpty(res.getStatus()) && requestDataCLickListenter != null) {
                    requestDataCLickListenter.handleData(jsonObject);
                    return;
                }
                if ("SUC".equals(res.getStatus()) || "1200".equals(res.getStatus())) {
                    if (requestDataCLickListenter != null)
                        requestDataCLickListenter.handleData(jsonObject);
                    return;
                }
                // Status "1201" is reported as no data through handleNodata and is kept apart from
                // handleError.
                if (res.getStatus().equals("1201")) {
                    requestDataCLickListenter.handleNodata();
                    return;
                }
                if (res.getStatus().equals("1404")) {
                    goLogin();
                    return;
                }
                // Unless a subclass's handleError hook returns true, the server message is
                // toasted. The listener then receives the status in every case.
                if (!handleError())
                    if (!TextUtils.isEmpty(res.getMessage())) {
                        toast(res.getMessage());
                    }
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleError(res.getStatus());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                JsonUtil.showError(mContext, throwable);
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleThrowable();
            }
        });
        if (mCompositeSubscription != null && s != null)
            mCompositeSubscription.add(s);
    }


    /**
     * This variant has no loading dialog and no status-"1201" case. Errors give the listener both
     * the status and the message.
     */
    public void requestData(Observable<JsonObject> observable, final RequestDataCLickListenter2 requestDataCLickListenter) {
        Subscription s = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new Action1<JsonObject>() {
            @Override
            public void call(JsonObject jsonObject) {
                logd(jsonObject.toString());
                ResponceModel res = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                if (TextUtils.isEmpty(res.getStatus()) && requestDataCLickListenter != null) {
                    requestDataCLickListenter.handleData(jsonObject);
                    return;
                }

                if (res.getStatus().equals("SUC") || res.getStatus().equals("1200")) {
                    if (requestDataCLickListenter != null)
                        requestDataCLickListenter.handleData(jsonObject);
                    return;
                }
                if (res.getStatus().equals("1404")) {
                    goLogin();
                    return;
                }
                if (!handleError())
                    if (!TextUtils.isEmpty(res.getMessage())) {
                        toast(res.getMessage());
                    }
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleError(res.getStatus(), res.getMessage());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                JsonUtil.showError(mContext, throwable);
                if (requestDataCLickListenter != null)
                    requestDataCLickListenter.handleThrowable();
            }
        });
        mCompositeSubscription.add(s);
    }

    /**
     * Fetches the "meta.go.setting" config and passes its "result" object to the listener.
     * Failures only get the default error display from requestData.
     */
    protected void getMetaGoSetting(final RequestDataSuccessListenter listener) {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("meta.go.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                if (listener != null)
                    listener.handleData(json.optModel("result", JSONObject.class));
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Returns -1 when no user is logged in. Per-user preference keys built from it then end in
     * "_-1"; for example, "user_role_-1".
     */
    public long getReguserId() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null)
            return user.getReguserId();
        return -1;

    }

    /**
     * Arrays are not parsed for a status. Every emitted array goes straight to handleData, and
     * every failure goes to JsonUtil.showError followed by handleThrowable.
     */
    public void requestJsonArrayData(final Observable<JSONArray> observable, final BaseActivity.RequestJsonArrayDataListener requestDataCLickListenter) {
        Subscription s = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JSONArray>() {
                    @Override
                    public void call(JSONArray jsonArray) {
                        if (requestDataCLickListenter != null)
                            requestDataCLickListenter.handleData(jsonArray);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        JsonUtil.showError(mContext, throwable);
                        if (requestDataCLickListenter != null)
                            requestDataCLickListenter.handleThrowable();
                    }
                });
        if (mCompositeSubscription != null && s != null)
            mCompositeSubscription.add(s);
    }

    /**
     * Request code 1002 is what onActivityResult matches to refresh user data after login,
     * whatever the result code. RepeatUtils.check with the key "login" and 1500 guards against
     * opening the screen again.
     */
    public synchronized void goLogin() {
        if (RepeatUtils.check("login", 1500))
            return;

        Bundle bundle = new Bundle();
        bundle.putString("login", "needLogin");
        readyGo(LoginActivity.class, bundle, 1002);
    }

    /**
     * Uses request code 1010, which onActivityResult reacts to only when the result code is 1011.
     */
    public synchronized void goLoginNormal(){
        Bundle bundle = new Bundle();
        bundle.putString("login", "normal");
        readyGo(LoginActivity.class, bundle, 1010);
    }

    /**
     * 判断是否登录
     */
    public boolean isLogin2() {
        // Login here means a non-empty stored "userToken". It is independent of getLoginUser,
        // which is why isShowDailyTask checks both.
        String token = YKApplication.get("userToken", "");
        return !TextUtils.isEmpty(token);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    protected void updateUserFeatures(final boolean isShowFeature) {
        long lastUpdategreate = YKApplication.get("features_new", (long) 0);
        long nowtime = new Date().getTime();
        // User features are refetched at most every 1800000 ms, which is 30 minutes. Within that
        // window the stored copy is kept and the chain continues directly to
        // checkTaskFinishStatus.
        if (nowtime - lastUpdategreate < 1800000) {
            checkTaskFinishStatus(isShowFeature);
            return;
        }

        requestData(ResultService.getInstance().getApi3().userFeatures(), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                List<UserFeaturesModel> features = json.optModelList("result", UserFeaturesModel.class);
                Map<String, UserFeaturesModel> map = new HashMap<>();
                // Features are stored as a map keyed by code. If two entries share a code, the
                // later one in the list wins.
                for (UserFeaturesModel item : features) {
                    map.put(item.getCode(), item);
                }
                YKApplication.set("user_feature", JSON.toJSONString(map));
                YKApplication.set("features_new", new Date().getTime());
                checkTaskFinishStatus(isShowFeature);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Returns true when the stored date under key passes StringUtils.isToday. For per-user keys
     * the lookup uses key + "_" + reguserId in user preferences. When isForceShow is false, a sign
     * dialog date for today under "show_sign_dialog" (suffixed with the user id when logged in)
     * also returns true.
     */
    protected boolean checkRightReceiveStatus(String key, boolean isForUser, boolean isForceShow) {
        if (isForUser) {
            key = key + "_" + getReguserId();
        }
        String receiveDate = "";
        if (isForUser) {
            receiveDate = YKApplication.getUserPref(key, "");
        } else {
            receiveDate = YKApplication.get(key, "");
        }
        if (!TextUtils.isEmpty(receiveDate)) {
            boolean isAlreadyReceived = StringUtils.isToday(receiveDate);
            if (isAlreadyReceived) {
                return true;
            }
        }
        // A forced check ignores the sign dialog record, so only the key's own date can return
        // true.
        if (isForceShow) {
            return false;
        }
        boolean isLogin = isLogin2();
        String showSignDialogTime = YKApplication.get(isLogin ? "show_sign_dialog_" + getReguserId() : "show_sign_dialog", "");
        if (!TextUtils.isEmpty(showSignDialogTime)) {
            boolean isShown = StringUtils.isToday(showSignDialogTime);
            if (isShown) {
                return true;
            }
        }
        return false;
    }

    /**
     * Not logged in means the chain stops. Otherwise the sign-in check decides the
     * isRewardFinished value passed to updateUserRoles.
     */
    private void checkTaskFinishStatus(final boolean isShowFeature) {
        if (!isLogin2()) {
            return;
        }

        // This is a global key that already contains the user id, so the false flag avoids a
        // second suffix. It matches the key written in handleData below.
        if (checkRightReceiveStatus("user_member_task1_" + getReguserId(), false, isShowFeature)) {
            updateUserRoles(true, isShowFeature);
            return;
        }

        requestData(ResultService.getInstance().getLarvalApi().taskFinishStatus("today", "sign_in", 1, null), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                // A non-null, non-list result means signed in today. A result such as "[]" parses
                // to a fastjson JSONArray, which is a List, so it counts as not finished.
                Object finished = JSONObject.parse(json.optString("result"));
                if (finished != null && !(finished instanceof List)) {
                    YKApplication.set("user_member_task1_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                    updateUserRoles(true, isShowFeature);
                } else {
                    updateUserRoles(false, isShowFeature);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    // Roles are fetched again only if the last refresh is older than 30 seconds
    protected void updateUserRoles(final boolean isRewardFinished, final boolean isShowFeature) {
        // The stored time defaults to 0, so a user with no saved refresh time always goes to
        // requestUserRole. Order 1 makes that request continue to updateUserMemberState
        // afterwards.
        String timeKey = "user_role_" + getReguserId();
        long refreshTime = YKApplication.getUserPref(timeKey, (long) 0);
        long nowTime = new Date().getTime();
        long aSecond = 30 * 1000;
        if (nowTime - refreshTime > aSecond) {
            requestUserRole(1, isRewardFinished, isShowFeature);
            return;
        }

        updateUserMemberState(isRewardFinished, isShowFeature);
    }

    /**
     * Only requestOrder 1 continues the chain to updateUserMemberState. Other orders just refresh
     * the stored membership.
     */
    protected void requestUserRole(final int requestOrder, final boolean isRewardFinished, final boolean isShowFeature) {
        requestData(ResultService.getInstance().getApi3().userRoles(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                List<UserRoleModel> roles = json.optModelList("result", UserRoleModel.class);
                updateUserMemberStatus(roles);
                if (requestOrder == 1) {
                    updateUserMemberState(isRewardFinished, isShowFeature);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Rebuilds the cached membership records for the current user from the role list and notifies
     * listeners with an event of type 1009. A null or empty list stores a plain "normal_member"
     * with member id 0 and posts no event.
     */
    private void updateUserMemberStatus(List<UserRoleModel> roles) {
        if (roles != null && roles.size() != 0) {
            UserRoleModel expiredUsers = new UserRoleModel();
            List<UserRoleModel> expiredList = new ArrayList<>();
            List<UserRoleModel> inactivedList = new ArrayList<>();
            long userId = getReguserId();
            boolean found = false;
            for (UserRoleModel item : roles) {
                //判断是否活动
                if (item.getPivot().getState().equals("actived")) {
                    if (item.getName().equalsIgnoreCase("gold_member") || item.getName().equalsIgnoreCase("diamond_member")) {
                        YKApplication.setUserPref("user_member_info_" + userId, JSON.toJSONString(item));
                        found = true;
                    }
                }

                // An active role whose name starts with "tengen_goban_member" is stored under its
                // own key, separately from the main member info.
                if (item.getPivot().getState().equals("actived") && item.getName().startsWith("tengen_goban_member")) {
                    YKApplication.setUserPref("user_record_member_info_" + userId, JSON.toJSONString(item));
                }
                //判断是否未激活
                if (item.getPivot().getState().equals("inactived")) {
                    inactivedList.add(item);
                }
                //判断是否过期
                if (item.getPivot().getState().equals("expired")) {
                    // Only the first expired role is recorded. Later expired roles are skipped
                    // once the synthetic record has a name.
                    if (!TextUtils.isEmpty(expiredUsers.getName())) {
                        continue;
                    }

                    expiredList.add(item);
                    expiredUsers.setName("expire_member");
                    // The synthetic "expire_member" record carries member id 0, with the expired
                    // role's member id and expiry time kept as pre_member_id and expired_at.
                    UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
                    pivotBean.setMember_id(0L);
                    pivotBean.setPre_member_id(item.getPivot().getMember_id());
                    pivotBean.setExpired_at(item.getPivot().getExpired_at());
                    expiredUsers.setPivot(pivotBean);
                }
            }

            YKApplication.setUserPref("user_inactived_member_info_" + userId, JSON.toJSONString(inactivedList));
            YKApplication.setUserPref("user_expired_member_info_" + userId, JSON.toJSONString(expiredList));

            // Without an active gold or diamond role, the main info becomes the expired record if
            // there was one. Otherwise it becomes "normal_member" with member id 0.
            if (!found) {
                if (TextUtils.isEmpty(expiredUsers.getName())) {
                    expiredUsers.setName("normal_member");
                }
                if (expiredUsers.getPivot() == null) {
                    UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
                    pivotBean.setMember_id(0L);
                    expiredUsers.setPivot(pivotBean);
                }
                YKApplication.setUserPref("user_member_info_" + userId, JSON.toJSONString(expiredUsers));
            }


            MsgEvent msgEvent = new MsgEvent();
            msgEvent.type = 1009;
            postEvent(msgEvent);
        } else {
            UserRoleModel item = new UserRoleModel();
            item.setName("normal_member");
            UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
            pivotBean.setMember_id(0L);
            item.setPivot(pivotBean);
            YKApplication.setUserPref("user_member_info_" + getReguserId(), JSON.toJSONString(item));
        }
    }

    /**
     * When the state was already refreshed today and the reward is finished, nothing is requested.
     * Otherwise a request goes out now, and the same request is repeated every minute until one
     * succeeds and cancels the interval.
     */
    public void updateUserMemberState(final boolean isRewardFinished, final boolean isShowFeature) {
        if (checkUpdateStatus(isRewardFinished, isShowFeature)) {
            return;
        }

        requestUserMemberState(isRewardFinished, isShowFeature);

        interval(1, TimeUnit.MINUTES, new BaseActivity.TimeListenter() {
            @Override
            public void handleEvent() {
                requestUserMemberState(isRewardFinished, isShowFeature);
            }
        });
    }

    /**
     * Each poll repeats the check, so later ticks return early once today's refresh date has been
     * stored and the reward is finished.
     */
    private void requestUserMemberState(final boolean isRewardFinished, final boolean isShowFeature) {
        if (checkUpdateStatus(isRewardFinished, isShowFeature)) {
            return;
        }

        requestData(ResultService.getInstance().getApi3().updateUserMemberState(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The first successful response stops the poll and records today's date under
                // "user_member_state_new_" + id, which checkUpdateStatus reads back.
                cancelInterval();
                YKApplication.setUserPref("user_member_state_new_" + getReguserId(), StringUtils.getCurrentDayTimeStr());
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                List<UserRoleModel> roles = json.optModelList("result", UserRoleModel.class);
                updateUserMemberStatus(roles);
                // The daily reward screen is requested only when the sign-in task was not found
                // finished.
                if (!isRewardFinished) {
                    requestUserRight();
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Returns true for guests, when there is no user object, or when an exception occurs. For
     * logged-in users it returns the flag stored by getDailyTaskFlag, which defaults to false.
     */
    public boolean isShowDailyTask() {
        try {
            if (!isLogin2()) {
                return true;
            }
            User user = YKApplication.getInstance().getLoginUser();
            if (user == null) {
                return true;
            }
            return YKApplication.get("USER_DAILY_TASK" + user.getReguserId(), false);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Clears two per-user reminder preferences. It then chains two requests, so the second one
     * only starts after the first response arrives.
     */
    private void requestUserRight() {

        YKApplication.clearSharePrefrence("user_features_privileges_remind_2_" + getReguserId());
        YKApplication.clearSharePrefrence("user_features_privileges_remind_3_" + getReguserId());

        requestData(ResultService.getInstance().getApi3().taskDetailNew(5), new RequestDataCLickListenter() {
            @Override
            public void handleData(final JsonObject jsonObject) {
                requestData(ResultService.getInstance().getLarvalApi()
                        .taskFinishStatus(null, "sign_in", null, 7), new RequestDataCLickListenter() {

                    @Override
                    public void handleData(JsonObject jsonObject2) {
                        JsonUtil json = JsonUtil.getInstance().setJson(jsonObject2);
                        // The size of the second response's "result" array is added to the first
                        // response as "signCount". That combined object becomes the arguments for
                        // ReceiveToolsNewFragment.
                        jsonObject.addProperty("signCount", json.optArray("result").size());
                        if (isShowDailyTask())
                            addFragmentwithOutAnimation(ReceiveToolsNewFragment.newInstance(jsonObject));
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    /**
     * Returns true only when isRewardFinished is true and the per-user "user_member_state_new"
     * date is today, or, when isShowFeature is false, when the sign dialog was shown today.
     */
    private boolean checkUpdateStatus(boolean isRewardFinished, boolean isShowFeature) {
        return checkRightReceiveStatus("user_member_state_new", true, isShowFeature) && isRewardFinished;
    }

    /**
     * 判断是否vip
     * vip 等级非 normal_member expire_member 都是vip
     */
    public boolean isVip() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return false;
        }
        String userStr = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        // A missing or unparseable record gives false. Any other non-empty role name except
        // "normal_member" and "expire_member" counts as VIP.
        UserRoleModel userRoleModel = JSON.parseObject(userStr, UserRoleModel.class);
        if (userRoleModel != null) {
            return !TextUtils.isEmpty(userRoleModel.getName()) && !userRoleModel.getName().equals("normal_member") && !userRoleModel.getName().equals("expire_member");
        } else {
            return false;
        }
    }

    /**
     * Stores the server's daily task flag per user. Any error or throwable stores false, which
     * hides the daily task screen in isShowDailyTask.
     */
    public void getDailyTaskFlag() {
        try {
            if (isLogin2()) {
                final User user = YKApplication.getInstance().getLoginUser();
                requestData(ResultService.getInstance().getLarvalApi().getTaskDailyFlag(), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                        boolean res = json.optBoolean("result");
                        YKApplication.set("USER_DAILY_TASK" + user.getReguserId(), res);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        YKApplication.set("USER_DAILY_TASK" + user.getReguserId(), false);
                    }

                    @Override
                    public void handleThrowable() {
                        YKApplication.set("USER_DAILY_TASK" + user.getReguserId(), false);
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * mTasks holds the raw task list JSON, which is also cached under "admb_ad_tasks".
     * mTasksRemindAmount is the number of ad rewards left today, with -1 meaning it is unknown.
     */
    private String mTasks;
    private int mTasksRemindAmount;

    /**
     * A stored count of -1 means the count was never fetched. It is refetched when it is missing
     * or was not fetched today, but that request is asynchronous. In that case the method stops
     * there, and the refetch claims or reports when its answer arrives.
     */
    public void initAdReward() {
        mTasksRemindAmount = YKApplication.getUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), -1);
        mTasks = YKApplication.get("admb_ad_tasks", "");
        // This per-user check reads "admb_ad_tasks_remind_amount_date_" + id, which is the key
        // requestUnFinishTaskAmount writes after each fetch.
        if (mTasksRemindAmount == -1 || !checkRightReceiveStatus("admb_ad_tasks_remind_amount_date", true, false)) {
            requestUnFinishTaskAmount(false, null);
            return;
        }

        claimOrReportAdReward();
    }

    /**
     * A count of 0 or less shows the finished dialog. A positive count with no cached tasks
     * fetches the tasks first, and otherwise the next reward is claimed at once.
     */
    private void claimOrReportAdReward() {
        if (mTasksRemindAmount <= 0) {
            showTaskFinished();
        } else if (TextUtils.isEmpty(mTasks)) {
            requestTasks();
        } else {
            taskFinish();
        }
    }


    /**
     * Caches the task list in memory and in preferences with today's date, and then claims a
     * reward.
     */
    private void requestTasks() {
        requestData(ResultService.getInstance().getApi3().tasks(2), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                mTasks = jsonObject.toString();
                YKApplication.set("admb_ad_tasks", jsonObject.toString());
                YKApplication.set("admb_ad_tasks_date", StringUtils.getCurrentDayTimeStr());
                taskFinish();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Claims the first reward that matches the user's membership. An empty match does nothing. The
     * call shows a loading dialog and uses toast mode 0, so server error messages are not shown.
     */
    private void taskFinish() {
        if (rewardBeanList().size() == 0) {
            return;
        }
        final AdRewardModel.RewardBean model = rewardBeanList().get(0);
        requestData(true, ResultService.getInstance().getApi3().taskFinish(model.getTask_id(), model.getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                updateUserCoins();
                receivedReward(model.getReward_qty());
                // The cached remaining count is decremented after a successful claim; for example,
                // 3 remaining becomes 2.
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), --mTasksRemindAmount);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // On status "10000" the remaining count is fetched again, and the claim flow
                // continues from the new value.
                if (responceModel.getStatus().equals("10000")) {
                    requestUnFinishTaskAmount(true, null);
                }
            }

            @Override
            public void handleThrowable() {

            }
        }, 0);
    }

    private void updateUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject).setInfo("result");
                // Each amount is truncated to int separately before adding. For example, 12.7
                // recharged and 3.2 reward give 12 + 3 = 15.
                int coins = (int) json.optDouble("recharged_amount") + (int) json.optDouble("reward_amount");
                updateUserCoinCache(coins);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void updateUserCoinCache(int coins) {
        User user = YKApplication.getInstance().getLoginUser();
        user.setCoins(coins);
        // All stored users are deleted before saving, so the updated logged-in user is the only
        // stored row. The event then tells other screens to refresh the coin display.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);

        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "refresh_coin_with_ad_receive";
        postEvent(msgEvent);
    }

    /**
     * Picks the task entry at index remaining - 1. For example, 5 remaining uses index 4 and 1
     * remaining uses index 0. The entry's rewards are then kept only if their member id equals the
     * current role's member id, which is 0 for normal members.
     */
    private List<AdRewardModel.RewardBean> rewardBeanList() {
        JsonUtil json = JsonUtil.getInstance().setJson(mTasks).setInfo("result");
        List<AdRewardModel> list = json.optModelList("data", AdRewardModel.class);
        List<AdRewardModel.RewardBean> rewardBeen = new ArrayList<>();
        UserRoleModel userRoleModel = getUserRoleDetail();
        // When the list is shorter than the remaining count, or missing, an empty list is
        // returned, and taskFinish then does nothing.
        if (list != null && list.size() >= mTasksRemindAmount) {
            List<AdRewardModel.RewardBean> reward = list.get(mTasksRemindAmount - 1).getReward();
            for (AdRewardModel.RewardBean item : reward) {
                if (item.getMember_id() == userRoleModel.getPivot().getMember_id()) {
                    rewardBeen.add(item);
                }
            }
        }

        return rewardBeen;
    }

    /**
     * Refreshes today's remaining count, stores it with today's date and continues with
     * claimOrReportAdReward. The two parameters are not read in this method.
     */
    private void requestUnFinishTaskAmount(final boolean isAutoShowRewardStatus, final OnFinishListener listener) {
        requestData(ResultService.getInstance().getApi3().unfinishedTaskAmount(1, StringUtils.getCurrentDayTimeStr()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                mTasksRemindAmount = json.optInt("result");

                YKApplication.setUserPref("admb_ad_tasks_remind_amount_" + getReguserId(), mTasksRemindAmount);
                YKApplication.setUserPref("admb_ad_tasks_remind_amount_date_" + getReguserId(), StringUtils.getCurrentDayTimeStr());

                claimOrReportAdReward();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void showTaskFinished() {
        DialogHelp.getConfirmDialog(mActivity, getString(R.string.app_name), "每天最多领取5次，今日任务已完成",
                getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void receivedReward(int rewardQty) {
        DialogHelp.getConfirmDialog(mActivity, getString(R.string.app_name), "恭喜获得" + rewardQty + "弈豆。",
                getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Falls back to a default normal role when there is no user or no cached member info.
     */
    private UserRoleModel getUserRoleDetail() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user == null) {
            return getDefaultUserRole();
        }
        String userStr = YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        if (TextUtils.isEmpty(userStr)) {
            return getDefaultUserRole();
        }

        return JSON.parseObject(userStr, UserRoleModel.class);
    }

    private UserRoleModel getDefaultUserRole() {
        UserRoleModel item = new UserRoleModel();
        item.setName("normal_member");
        UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
        pivotBean.setMember_id(0L);
        item.setPivot(pivotBean);
        // When logged in, a background role refresh with order 2 is also started. It updates the
        // cache for later calls, but the default is returned now.
        if (isLogin2()) {
            getUserRoles(2, true);
        }
        return item;
    }

    /**
     * Same as requestUserRole, except that order 1 continues with isShowFeature forced to false.
     */
    protected void getUserRoles(final int requestOrder, final boolean isRewardFinished) {
        requestData(ResultService.getInstance().getApi3().userRoles(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.getInstance().setJson(jsonObject);
                List<UserRoleModel> roles = json.optModelList("result", UserRoleModel.class);
                updateUserMemberStatus(roles);
                if (requestOrder == 1) {
                    updateUserMemberState(isRewardFinished, false);
                }
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a login (request code 1002, any result, or 1010 with result 1011) or a 1004
        // request ending in 1005, user features and the daily task flag are refreshed. Other
        // screens are then told to reload personal info.
        if (requestCode == 1002
                || (requestCode == 1004 && resultCode == 1005)
                || (requestCode == 1010 && resultCode == 1011)) {
            updateUserFeatures(false);
            getDailyTaskFlag();
            MsgEvent msgEvent = new MsgEvent();
            msgEvent.object = "refresh_personal_info";
            postEvent(msgEvent);
        }
    }

}
