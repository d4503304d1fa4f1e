// Stands in for Umeng push's PushAgent: registration, enable/disable and aliases all report failure; no device token.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.tag.TagManager;

/**
 * Every callback from register, enable, disable and the alias calls hears failure at once with
 * code "-1", and no device token is ever made; Umeng's PushAgent contacts its push service and can
 * report success.
 */
public class PushAgent {
    private static final String CODE = "-1";
    private static final String NOT_AVAILABLE = "push service not available";
    private static PushAgent instance;
    private final TagManager tagManager = new TagManager();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setPushCheck(boolean check) {
    }

    public void setDebugMode(boolean debug) {
    }

    public void register(IUmengRegisterCallback callback) {
        if (callback != null) callback.onFailure(CODE, NOT_AVAILABLE);
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void enable(IUmengCallback callback) {
        if (callback != null) callback.onFailure(CODE, NOT_AVAILABLE);
    }

    public void disable(IUmengCallback callback) {
        if (callback != null) callback.onFailure(CODE, NOT_AVAILABLE);
    }

    public void onAppStart() {
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (callBack != null) callBack.onMessage(false, NOT_AVAILABLE);
    }

    public void removeAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (callBack != null) callBack.onMessage(false, NOT_AVAILABLE);
    }
}
