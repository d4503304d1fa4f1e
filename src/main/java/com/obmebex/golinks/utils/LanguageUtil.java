package com.obmebex.golinks.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.base.YKApplication;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's display language: the code stored under "language" when the user picked one,
 * otherwise the system's language code ("zh", "en", "ja", ...).
 */
public class LanguageUtil {

    public static String getLanguageLocal(Context context) {
        String saved = YKApplication.get("language", "");
        if (!TextUtils.isEmpty(saved)) return saved;
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    /**
     * English names of a group of server keys ("gomission", "category"), read from the asset
     * "lang/<group>.json", a JSON object from key to name. Empty when the asset is missing.
     */
    public static Map getNameLang(Context context, String group) {
        try (InputStream in = context.getAssets().open("lang/" + group + ".json")) {
            JSONObject object = JSON.parseObject(FileUtils.safeReadByStream(in));
            if (object != null) return object;
        } catch (Exception ignored) {
        }
        return new HashMap<String, Object>();
    }
}
