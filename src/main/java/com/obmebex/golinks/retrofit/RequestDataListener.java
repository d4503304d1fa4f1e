/*
 * Callbacks through which a request reports back to the screen that started it: loading display,
 * error display as toast or dialog, and successful object or array bodies. It also covers server
 * outcomes such as expired login, insufficient balance, required authentication and an invite
 * limit.
 */
package com.obmebex.golinks.retrofit;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.model.ResponceModel;

public interface RequestDataListener {
    //    显示加载框
    void showLoading();

    //    隐藏加载框
    void hideLoading();

    //    设置错误提示的方式
    void toastError(String error, int toastErrorType);

    //    请求错误
    void handleThrowable(Throwable throwable);

    //    请求成功,Json对象为主体
    void handleData(JsonObject jsonObject);

    //    请求成功,Json数据为主体
    void handleData(JsonArray jsonArray);

    //    错误
    void handleError(JSONObject jsonObject);

    //    错误
    void handleError(ResponceModel responceModel);

    //    跳转到登录页面
    void goLogin();

    //    余额不足
    void coinInsufficient();

    //    认证
    void authenrize();

    //    约棋上限
    void playChessUpperLimit();

    /**
     * RequestDataResult and its fragment variants call this with delay 2 and login true when an
     * HTTP error body carries status 9.
     */
    void requestUserRoles(int delayTime, boolean login);
}
