package com.obmebex.golinks.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;

import rx.Observable;

/**
 * The app's REST services (ServiceApi; AnalyzeServiceApi for the analysis engines). Each getter
 * returns the endpoints of one server. Base URLs come from baseUrl: with the system property
 * golinks.server set (e.g. -Dgolinks.server=http://127.0.0.1:8080) every service goes to that one
 * server, service NAME under /NAME/. Requests carry the user's token (header UserToken), the
 * user agent and the language. handleData reads the response envelope and calls the listener
 * for its case.
 */
public class ResultService extends RService {

    /** The one setting for all base URLs. */
    public static final String SERVER_PROPERTY = "golinks.server";

    private static volatile ResultService instance;
    private final Map<String, Object> apis = new ConcurrentHashMap<>();

    public static ResultService getInstance() {
        if (instance == null) {
            synchronized (ResultService.class) {
                if (instance == null) {
                    instance = new ResultService();
                }
            }
        }
        return instance;
    }

    public static ResultService getService() {
        return getInstance();
    }

    /**
     * The base URL of service name: under the server named by golinks.server when that is set,
     * its own host otherwise.
     */
    public static String baseUrl(String name, String defaultUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server) || server.trim().isEmpty()) {
            return defaultUrl;
        }
        server = server.trim();
        return (server.endsWith("/") ? server : server + "/") + name + "/";
    }

    public ServiceApi getApi() {
        return create(ServiceApi.class, "api", "https://api.example/api/");
    }

    public ServiceApi getApi2() {
        return create(ServiceApi.class, "api2", "https://api.example/api2/");
    }

    public ServiceApi getApi3() {
        return create(ServiceApi.class, "api3", "https://api.example/api3/");
    }

    public ServiceApi getLarvalApi() {
        return create(ServiceApi.class, "larval", "https://api.example/larval/");
    }

    public ServiceApi getPhpApi2() {
        return create(ServiceApi.class, "php2", "https://api.example/php2/");
    }

    public ServiceApi getInstantSocketApi() {
        return create(ServiceApi.class, "instant", "https://game-server.example/instant/");
    }

    /** The smart-board server. */
    public ServiceApi getWebsocketApi() {
        return create(ServiceApi.class, "websocket", "http://203.0.113.10:10000/api/");
    }

    public ServiceApi getUnitedApi() {
        return create(ServiceApi.class, "united", "https://game-server.example/united/");
    }

    public ServiceApi getCozeApi() {
        return create(ServiceApi.class, "coze", "https://ai.service.example/coze/");
    }

    /** The online analysis engines (AnalyzeServiceApi). */
    public AnalyzeServiceApi getAnalyzeApi() {
        return create(AnalyzeServiceApi.class, "analyze", "https://ai.service.example/");
    }

    /** The four payment hosts; pages pick one of them at random. */
    public ServiceApi getPayRapi() {
        return create(ServiceApi.class, "pay", "https://pay1.api.example/");
    }

    public ServiceApi getPayRapi2() {
        return create(ServiceApi.class, "pay2", "https://pay2.api.example/");
    }

    public ServiceApi getPayRapi3() {
        return create(ServiceApi.class, "pay3", "https://pay3.api.example/");
    }

    public ServiceApi getPayRapi4() {
        return create(ServiceApi.class, "pay4", "https://pay4.api.example/");
    }

    /**
     * The endpoints of api at the base URL of service name, made once and kept.
     */
    @SuppressWarnings("unchecked")
    protected <T> T create(Class<T> api, String name, String defaultUrl) {
        String url = baseUrl(name, defaultUrl);
        String key = api.getName() + " " + url;
        Object service = apis.get(key);
        if (service == null) {
            service = getRetrofitBuilder()
                    .baseUrl(url)
                    .client(getBuilder().addInterceptor(headerInterceptor()).build())
                    .build()
                    .create(api);
            apis.put(key, service);
        }
        return (T) service;
    }

    /**
     * An absolute URL of the code's own hosts (a websocket, the smart board, an @Url request),
     * moved to the server that golinks.server names when that is set; unchanged otherwise.
     */
    public static String hostUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (url == null || TextUtils.isEmpty(server) || server.trim().isEmpty()) {
            return url;
        }
        java.net.URI to = java.net.URI.create(server.trim());
        String scheme = url.startsWith("ws") ? "ws" : to.getScheme();
        return url.replaceFirst("^[a-zA-Z]+://[^/?#]+", scheme + "://" + to.getRawAuthority());
    }

    private Interceptor headerInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder().url(hostUrl(chain.request().url().toString()));
            addHeaders(builder);
            return chain.proceed(builder.build());
        };
    }

    /**
     * The headers every request of this service carries.
     */
    protected void addHeaders(Request.Builder builder) {
        String token = YKApplication.get("userToken", "");
        if (!TextUtils.isEmpty(token)) {
            builder.header("UserToken", token);
        }
        try {
            builder.header("User-Agent", getUseragent());
        } catch (Exception e) {
            // no user agent to be had (no WebView and no http.agent): OkHttp's own stays
        }
        builder.header("Accept-Language", getLanguage(Locale.getDefault().getLanguage()));
    }

    /**
     * Success ("SUC", "1200", status or code "0", or neither given) goes to handleData. An
     * expired session ("1404", "1") to goLogin; "1210" asks to try again in 5 s; too few coins
     * ("1305", "11"), no real-name check ("1309") and the game limit ("1311") to their callbacks
     * and then handleError; "1308" to handleError; "10" refreshes the user's roles. Anything else
     * shows the server's message and goes to handleError.
     */
    @Override
    protected void handleData(Observable<JsonObject> observable, JsonObject jsonObject, RequestDataListener listener, int toastErrorType) {
        ResponceModel model;
        try {
            model = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
        } catch (Exception e) {
            listener.handleThrowable(e);
            return;
        }
        String status = model.getStatus();
        String code = model.getCode();
        if ((TextUtils.isEmpty(status) && TextUtils.isEmpty(code))
                || "SUC".equals(status) || "1200".equals(status) || "0".equals(status) || "0".equals(code)) {
            listener.handleData(jsonObject);
            return;
        }
        switch (status == null ? "" : status) {
            case "1404":
            case "1":
                listener.goLogin();
                break;
            case "1210":
                Observable.timer(5, TimeUnit.SECONDS)
                        .subscribe(t -> requestData(false, observable, listener, toastErrorType, null), Throwable::printStackTrace);
                break;
            case "1305":
            case "11":
                listener.coinInsufficient();
                listener.handleError(model);
                break;
            case "1308":
                listener.handleError(model);
                break;
            case "1309":
                listener.authenrize();
                listener.handleError(model);
                break;
            case "1311":
                listener.playChessUpperLimit();
                listener.handleError(model);
                break;
            case "10":
                listener.requestUserRoles(2, true);
                break;
            default:
                listener.toastError(TextUtils.isEmpty(model.getMessage()) ? model.getMsg() : model.getMessage(), toastErrorType);
                listener.handleError(model);
                break;
        }
    }
}
