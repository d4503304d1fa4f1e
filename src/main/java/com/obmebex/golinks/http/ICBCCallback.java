/*
 * Retrofit callback that routes a JSON response to a RequestDataResult listener. For a response,
 * it hides loading and drops cancelled calls. A non-200 code has its error body parsed with
 * fastjson, and the "message" field is shown through toastError. A 200 code passes the body to
 * handleData. On failure, a call that was not cancelled hides loading and goes to handleThrowable.
 * Throwables that are not HttpException also get the shared error display through
 * JsonUtil.showError.
 */
package com.obmebex.golinks.http;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class ICBCCallback implements Callback<JsonObject> {

    private final RequestDataResult mRequestDataResultListener;
    private final Context mContext;

    public ICBCCallback(Context context, RequestDataResult requestDataResultListener) {
        this.mContext = context;
        this.mRequestDataResultListener = requestDataResultListener;
    }

    @Override
    public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
        // This runs before the cancel check, so a cancelled response still hides loading. In
        // onFailure, the cancel check comes first.
        mRequestDataResultListener.hideLoading();

        if (call.isCanceled()) {
            return;
        }
        try {
            if (response.code() != 200) {
                String strs = new String(response.errorBody().bytes(), "UTF-8");
                // An empty error body ends the call without a toast. Any parse or read exception
                // is caught below and only printed.
                if (TextUtils.isEmpty(strs)) {
                    return;
                }
                JSONObject jsonObj = JSON.parseObject(strs);
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObj);
                String message = jsonUtil.optString("message");
                mRequestDataResultListener.toastError(message, 1);
            } else {
                JsonObject result = response.body();
                if (mRequestDataResultListener != null) {
                    mRequestDataResultListener.handleData(result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        mRequestDataResultListener.hideLoading();
        if (mRequestDataResultListener != null) {
            mRequestDataResultListener.handleThrowable(t);
        }
        //公用的提示
        if (!(t instanceof HttpException)) {
            JsonUtil.showError(mContext, t);
        }
    }

}
