/*
 * Result listener with three outcomes: parsed JsonObject data, a ResponceModel error, or a
 * Throwable raised by the request.
 */
package com.obmebex.golinks.interf;

import com.google.gson.JsonObject;
import com.obmebex.golinks.model.ResponceModel;

/**
 * 返回结果监听
 **/

public interface RequestDataResultListener {

    void handleData(JsonObject jsonObject);

    void handleError(ResponceModel responce);

    void handleThrowable(Throwable t);
}
