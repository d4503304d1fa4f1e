/*
 * Base class for the app's Retrofit services. It supplies an escaped user agent, an OkHttp builder
 * with a BODY-level logging interceptor, 20-second timeouts and connection retry, and a Retrofit
 * builder with Gson conversion and the RxJava call adapter. Callers pass a request Observable to
 * requestData, which runs it on the io scheduler and delivers results on the Android main thread.
 * It also shows and hides loading through the RequestDataListener. Each JSON result goes to the
 * subclass's handleData when a listener is present, then to an optional OnHandleDataListener,
 * while errors skip both and go to the listener's handleThrowable.
 */
package com.obmebex.golinks.retrofit;

import android.webkit.WebSettings;

import com.google.gson.JsonObject;
import com.obmebex.golinks.base.YKApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Subclasses must provide handleData, which decides what a successful JSON body does to the
 * listener.
 */
public abstract class RService implements ResService {
    @Override
    public String getUseragent() {
        // WebView's default user agent is used first; if that call throws, the JVM http.agent
        // property is used instead.
        String defaultUserAgent = null;
        try {
            defaultUserAgent = WebSettings.getDefaultUserAgent(YKApplication.getAppContext());
        } catch (Exception e) {
            defaultUserAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = defaultUserAgent.length(); i < length; i++) {
            char c = defaultUserAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();

    }

    @Override
    public HttpLoggingInterceptor getLogginIterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        // BODY level makes the interceptor pass the headers and full bodies of each request and
        // response to the logger above.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    @Override
    public OkHttpClient.Builder getBuilder() {
        // A new builder, with a new interceptor, is returned on every call, so a caller can add
        // its own settings before build() without touching other clients.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder
                .addInterceptor(getLogginIterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        return builder;
    }

    @Override
    public Retrofit.Builder getRetrofitBuilder() {
        // Gson turns response bodies into types such as JsonObject, and the RxJava adapter lets
        // service methods return rx Observables for requestData. No base URL or client is set
        // here, and Retrofit needs a base URL before build().
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    /**
     * Exact, case-sensitive match: "zh" and "ja" both give "zh-cn", and anything else, e.g. "fr"
     * or "zh-TW", gives "en-us".
     */
    public String getLanguage(String language) {
        if (language.equals("zh") || language.equals("ja")) {
            language = "zh-cn";
        } else {
            language = "en-us";
        }
        return language;
    }

    /**
     * Convenience overloads default to no loading dialog, toast-style errors (type 1) and no extra
     * OnHandleDataListener.
     */
    public Subscription requestData(Observable<JsonObject> observable, RequestDataListener requestDataListenter) {
        return requestData(false, observable, requestDataListenter, 1, null);
    }

    public Subscription requestData1(Observable<Object> observable, RequestDataListener requestDataListenter) {
        return requestData1(false, observable, requestDataListenter, 1, null);
    }

    public Subscription requestData(Observable<JsonObject> observable, RequestDataListener requestDataListenter, int toastErrorType) {
        return requestData(false, observable, requestDataListenter, toastErrorType, null);
    }

    public Subscription requestData(boolean showloading, Observable<JsonObject> observable, RequestDataListener requestDataListenter) {
        return requestData(showloading, observable, requestDataListenter, 1, null);
    }

    /**
     * @param showloading            是否显示加载框
     * @param observable             被观察者
     * @param requestDataListenter   对RequestDataListener进行子类化,用于处理各种返回值
     * @param toastErrorType         设置错误提示是toast还是弹框 1:toast 2:dialog
     */
    public Subscription requestData(boolean showloading, Observable<JsonObject> observable, RequestDataListener requestDataListenter,
                                    int toastErrorType, OnHandleDataListener handleDataListenerlist) {
        // The loading dialog is shown on the caller's thread, before the request is subscribed.
        if (showloading && requestDataListenter != null)
            requestDataListenter.showLoading();
        // subscribeOn moves the request to the io pool, observeOn brings both callbacks back to
        // the main thread so listeners can touch views, and unsubscribeOn runs unsubscription on
        // the main thread. Unsubscribing the returned Subscription stops further callbacks.
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        // Hidden only when it was shown above, so a call with showloading false
                        // never touches the dialog.
                        if (showloading && requestDataListenter != null)
                            requestDataListenter.hideLoading();
                        if (requestDataListenter != null) {
                            // The subclass's handleData runs first and only with a listener. The
                            // extra handler below still runs when the listener is null, and then
                            // it receives null.
                            handleData(observable, jsonObject, requestDataListenter, toastErrorType);
                        }
                        if (handleDataListenerlist != null)
                            handleDataListenerlist.handleData(observable, jsonObject, requestDataListenter, toastErrorType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure neither handleData nor the extra handler runs, so the
                        // listener alone decides how the throwable is reported.
                        if (showloading && requestDataListenter != null)
                            requestDataListenter.hideLoading();
                        if (requestDataListenter != null)
                            requestDataListenter.handleThrowable(throwable);
                    }
                });
    }

    public Subscription requestData1(boolean showloading, Observable<Object> observable, RequestDataListener requestDataListenter,
                                    int toastErrorType, OnHandleDataListener handleDataListenerlist) {
        if (showloading && requestDataListenter != null)
            requestDataListenter.showLoading();
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    // Emitted objects are ignored here; only errors reach the listener, through
                    // the Throwable action below.
                    @Override
                    public void call(Object object) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (showloading && requestDataListenter != null)
                            requestDataListenter.hideLoading();
                        if (requestDataListenter != null)
                            requestDataListenter.handleThrowable(throwable);
                    }
                });
    }

    /**
     * Called on the main thread with each parsed body. Implementations decide which listener
     * callbacks it triggers, and toastErrorType is passed on for their error messages.
     */
    protected abstract void handleData(Observable<JsonObject> observable, JsonObject jsonObject, RequestDataListener requestDataListenter, int toastErrorType);

    /**
     * Optional hook that receives the same four arguments right after handleData, letting a call
     * site add handling without subclassing.
     */
    public interface OnHandleDataListener {
        void handleData(Observable<JsonObject> observable, JsonObject jsonObject, RequestDataListener requestDataListenter, int toastErrorType);
    }
}
