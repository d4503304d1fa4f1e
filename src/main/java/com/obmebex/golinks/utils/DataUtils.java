/*
 * Returns true when the field named data, read from JsonUtil, parses with fastjson to a non-null
 * value that is not a JSON array; "[]" gives false.
 */
package com.obmebex.golinks.utils;

import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.retrofit.JsonUtil;

import java.util.List;

public class DataUtils {

    public static boolean checkNullData(final JsonUtil util, String data) {
        final String data_type = util.optString(data);
        Object data_json = JSONObject.parse(data_type);
        return data_json != null && !(data_json instanceof List);
    }
}
