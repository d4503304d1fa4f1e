package com.obmebex.golinks.retrofit.resultservice;

import android.text.TextUtils;

import com.dalvevio.bean.User;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.retrofit.OgServiceApi;
import com.obmebex.golinks.retrofit.ResultService;

import okhttp3.Request;

/**
 * The online-game and tournament server (OgServiceApi), reached with the user's game-server
 * token. The response envelope is read as in ResultService.
 */
public class OgResultService extends ResultService {

    private static volatile OgResultService instance;

    public static OgResultService getInstance() {
        if (instance == null) {
            synchronized (OgResultService.class) {
                if (instance == null) {
                    instance = new OgResultService();
                }
            }
        }
        return instance;
    }

    public static OgResultService getService() {
        return getInstance();
    }

    public OgServiceApi getOgApi() {
        return create(OgServiceApi.class, "og", "https://game-server.example/api/");
    }

    /**
     * The game-server token is the one the main server handed out for this user
     * (registersThirdPart "og").
     */
    @Override
    protected void addHeaders(Request.Builder builder) {
        super.addHeaders(builder);
        User user = YKApplication.getInstance() == null ? null : YKApplication.getInstance().getLoginUser();
        long userId = user == null ? -1 : user.getReguserId();
        String token = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + userId, "");
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
    }
}
