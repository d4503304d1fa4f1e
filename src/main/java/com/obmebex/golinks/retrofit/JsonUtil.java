/*
 * Wraps a fastjson JSONObject for reading API responses, and turns network failures into
 * user-facing toasts. A caller first calls setJson, or setInfo to step into a nested object, and
 * each call replaces the single obj field. The opt readers then read whatever obj holds at that
 * moment. getInstance hands one instance, and so one obj, to all its callers, while newInstance
 * gives a private one. The static showError and showErrorWithoutIOException save the throwable
 * through CrashHandler, then show at most one toast, chosen from connectivity, exception type and
 * HTTP status.
 */
package com.obmebex.golinks.retrofit;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.android.error.CrashHandler;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.stream.MalformedJsonException;
import com.obmebex.golinks.R;
import com.obmebex.golinks.retrofit.exception.ApiException;
import com.obmebex.golinks.utils.RepeatUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

public class JsonUtil {
    /**
     * Null until setJson runs, and replaced rather than merged by each setJson or setInfo call.
     */
    private JSONObject obj;
    /**
     * Created lazily, and public, so it can also be read or reassigned directly without going
     * through getInstance.
     */
    public static JsonUtil util;

    /**
     * 获取JsonUtil单例对象
     *
     * @return JsonUtil
     */
    public static JsonUtil getInstance() {
        // Checks again inside the class lock, so a thread that waited does not overwrite an
        // instance another thread has just created.
        if (util == null) {
            synchronized (JsonUtil.class) {
                if (util == null) {
                    util = new JsonUtil();
                }
            }
        }
        return util;
    }

    /**
     * Has its own obj, so parsing here does not disturb readers of the shared getInstance object.
     */
    public static JsonUtil newInstance() {
        return new JsonUtil();
    }

    /**
     * 创建一层
     *
     * @param str String类型的Json数据
     * @return JsonUtil
     */
    public JsonUtil setJson(Object str) {
        // Parses str.toString(), so a String or any object whose toString() is JSON text, such as
        // a Gson JsonObject, works; a null str throws NullPointerException. Returning this allows
        // chains such as setJson(resp).optString("name").
        obj = JSON.parseObject(str.toString());
        return this;
    }

    /**
     * 获取JsonObject
     *
     * @return JSONObject对象
     */
    public JSONObject getJson() {
        return obj;
    }

    /**
     * 获取String
     *
     * @param name String 类型名称
     * @return name对应的String
     */
    public String optString(String name) {
        // Unlike the typed readers below, this one tolerates an unset obj.
        if (obj == null) {
            return "";
        }

        // fastjson turns a non-string value into text, so {"id":5} gives "5"; a missing key or
        // JSON null gives null, which, like an empty value, comes back as "".
        String tmp = obj.getString(name);

        if (TextUtils.isEmpty(tmp)) {
            return "";
        } else {
            return tmp;
        }
    }

    /**
     * 获取int值
     *
     * @param name String 类型名称
     * @return name对应的int
     */
    public int optInt(String name) {
        // fastjson returns a boxed Integer, so the key must be present and non-null, or unboxing
        // throws NullPointerException; obj must also be set. optLong, optFloat, optDouble and
        // optBoolean share these preconditions.
        return obj.getInteger(name);
    }

    /**
     * 获取long值
     *
     * @param name String 类型名称
     * @return name对应的long值
     */
    public long optLong(String name) {
        return obj.getLong(name);
    }

    /**
     * 获取Float值
     *
     * @param name String 类型名称
     * @return name对应的Float值
     */
    public float optFloat(String name) {
        return obj.getFloat(name);
    }

    /**
     * 获取double值
     *
     * @param name String 类型名称
     * @return name对应的double值
     */
    public double optDouble(String name) {
        return obj.getDouble(name);
    }

    /**
     * 获取boolean值
     *
     * @param name String 类型名称
     * @return name对应的boolean值
     */
    public boolean optBoolean(String name) {
        return obj.getBoolean(name);
    }

    /**
     * 获取Model
     *
     * @param name  String 类型名称
     * @param clazz Class 类
     * @return name对应的Model对象
     */
    public <T> T optModel(String name, Class<T> clazz) {
        // Re-serializes the nested object and binds it to clazz; a missing key makes getJSONObject
        // return null and toString() throw.
        return JSON.parseObject(obj.getJSONObject(name).toString(), clazz);
    }

    /**
     * 获取Model
     *
     * @param jsonName String json字符串
     * @param clazz    Class 类
     * @return 解析得到的Model对象
     */
    public <T> T optModel1(String jsonName, Class<T> clazz) {
        // Ignores obj and parses the given text directly, as optModelList1 does for arrays.
        return JSON.parseObject(jsonName, clazz);
    }

    /**
     * 获取JsonObject
     *
     * @param name String 类型名称
     * @return name对应的JsonObject对象
     */
    public JSONObject optObject(String name) {
        // Gives null both for a missing key and for an explicit JSON null, so callers must check
        // for null.
        if (obj.get(name) == null) {
            return null;
        }
        return obj.getJSONObject(name);
    }

    /**
     * 获取JsonArray
     *
     * @param name String 类型名称
     * @return name对应的JSONArray
     */
    public JSONArray optArray(String name) {
        return obj.getJSONArray(name);
    }

    /**
     * 获取指定ModelList
     *
     * @param name  String 类型名称
     * @param clazz Class 类
     * @return ModelList
     */
    public <T> List<T> optModelList(String name, Class<T> clazz) {
        // A missing array becomes "[]", so {"other":1} yields an empty list rather than null.
        return JSON.parseArray(obj.getJSONArray(name) == null ? "[]" : obj.getJSONArray(name).toString(), clazz);
    }

    /**
     * 获取指定ModelList
     *
     * @param json  String json字符串
     * @param clazz Class 类
     * @return ModelList
     */
    public <T> List<T> optModelList1(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }


    /**
     * 获取信息
     *
     * @return String
     */
    public String msg() {
        // Prefers "Message" and falls back to "info": {"Message":"","info":"ok"} gives "ok",
        // because an empty Message counts as missing.
        String tmp = this.optString("Message");
        if (TextUtils.isEmpty(tmp)) {
            tmp = this.optString("info");
        }
        return TextUtils.isEmpty(tmp) ? "" : tmp;
    }

    /**
     * 获取Result对应的数据段
     *
     * @return JsonUtil
     */
    public JsonUtil setInfo() {
        // Replaces obj with its "Result" object, so the outer fields can no longer be reached; if
        // "Result" is absent, the toString() inside setJson throws NullPointerException.
        setJson(obj.getJSONObject("Result"));
        return this;
    }

    /**
     * 获取指定对应数据段
     *
     * @param name String 类型名称
     * @return JsonUtil
     */
    public JsonUtil setInfo(String name) {
        // The same step down for any key; calls chain to go deeper, e.g.
        // setInfo("a").setInfo("b").
        setJson(obj.getJSONObject(name));
        return this;
    }

    /**
     * 统一处理网络请求异常
     *
     * @param context   上下文
     * @param throwable 错误异常
     */
    public static void showError(Context context, Throwable throwable) {
// 保存异常日志
        CrashHandler.getInstance().saveCrashInfoToFile(throwable);
        // The crash log is written before this check, so a null context still records the
        // throwable but shows nothing.
        if (context == null) {
            return;
        }
        // Connectivity is checked before the exception type, so while offline every failure shows
        // only the connection message.
        if (!TDevice.hasInternet()) {
            if (RepeatUtils.check("net_error", 3000))
            // 网络异常 //3秒内只提示一次
            {
                return;
            }
            Toast.makeText(context.getApplicationContext(), context.getString(R.string.check_internet_connection),// 检查网络连接
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            Toast.makeText(context.getApplicationContext(), context.getString(R.string.try_again),// 请稍后重试
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (throwable instanceof UnknownHostException) {
            Toast.makeText(context.getApplicationContext(), context.getString(R.string.try_again),// 请稍后重试
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // End-of-stream and malformed JSON failures return without a toast.
        if (throwable instanceof EOFException) {
            return;
        }
        if (throwable instanceof MalformedJsonException) {
            return;
        }
        // Status 0 and 200 stay silent; any other code is appended to the message, so a 404 shows
        // the network_anomaly text followed by "404".
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            new ApiException(throwable, 1003);
            int code = exception.code();
            if (code == 0) {
                return;
            }
            if (code != 200) {
                Toast.makeText(context.getApplicationContext(), context.getString(R.string.network_anomaly) + exception.code(), Toast.LENGTH_SHORT).show();//网络异常
            }
            return;
        }
        // Any other throwable is printed; one with an empty message stops here without a toast.
        throwable.printStackTrace();

        String errorMsg = throwable.getMessage();
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = context.getString(R.string.no_error_message);// 无错误信息
            return;
        }
        // The toast shows a fixed prefix plus the server_request_failed text; the throwable's
        // message only decides whether anything is shown, and the throwable itself goes to the
        // Umeng error report.
        errorMsg = "%>_<% " + context.getString(R.string.server_request_failed);// 服务端数据请求失败:
        MobclickAgent.reportError(context, "showError: " + context.getPackageName() + ":" + throwable);
        Toast.makeText(context.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }
/**
     * 统一处理网络请求异常
     *
     * @param context   上下文
     * @param throwable 错误异常
     * 没有IOException的
     */
    public static void showErrorWithoutIOException(Context context, Throwable throwable) {
        // 保存异常日志
        CrashHandler.getInstance().saveCrashInfoToFile(throwable);
        // Unlike showError, this method uses context with no null check, so context must not be
        // null, and the offline message is not throttled.
        if (!TDevice.hasInternet()) {
            toast(context.getApplicationContext(), context.getString(R.string.check_internet_connection));
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            toast(context.getApplicationContext(), context.getString(R.string.try_again));
            return;
        }
        if (throwable instanceof UnknownHostException) {
            toast(context.getApplicationContext(), context.getString(R.string.try_again));// 请稍后重试
            return;
        }
        // Runs after the timeout and unknown-host checks, which are IOException subclasses; every
        // other IOException, EOFException and Gson's MalformedJsonException among them, returns
        // here silently.
        if (throwable instanceof IOException) {
            return;
        }
        if (throwable instanceof EOFException) {
            return;
        }
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            new ApiException(throwable, 1003);
            int code = exception.code();
            if (code == 0) {
                return;
            }
            if (code != 200) {
                toast(context.getApplicationContext(), context.getString(R.string.network_anomaly) + exception.code());//网络异常
            }
            return;
        }
        throwable.printStackTrace();

        String errorMsg = throwable.getMessage();
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = context.getString(R.string.no_error_message);// 无错误信息
            return;
        }
        errorMsg = "%>_<% " + context.getString(R.string.server_request_failed);// 服务端数据请求失败:
        MobclickAgent.reportError(context, "showError: " + context.getPackageName() + ":" + throwable);
        toast(context.getApplicationContext(), errorMsg);
    }

    /**
     * 简单封装Toast
     *
     * @param mContext 上下文
     * @param msg      消息字符串
     */
    private static void toast(Context mContext, String msg) {
        Toast toast = Toast.makeText(mContext, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }


    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public JsonUtil setJsonObject(String json){
        return this;
    }
}
