/*
 * Wraps one shared push agent so the app can start push once, then switch it on or off, manage
 * tags, and set or remove aliases. init must be called first: it stores the agent, starts device
 * registration and installs the click and message handlers. Every other method checks the stored
 * agent and does nothing before init has run. Replacing an alias is chained: the old alias is
 * removed, and the new one is added only from inside that removal's callback.
 */
package com.um.umpush;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.tag.TagManager;

public class UMessageHleper {
    /**
     * Shared by every method and null until init runs; isInit reports exactly this state.
     */
    private static PushAgent mPushAgent;

    public static void init(Context context, boolean isDebug, UNotifacationClickHandler clickHandler, UMessageHandler messageHandler) {
        mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setPushCheck(true);
        mPushAgent.setDebugMode(isDebug);
        // The registration outcome arrives later through this callback, and neither branch passes
        // it on to the caller of init.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
        // The handlers are set on the same agent right after registration has been started.
        mPushAgent.setNotificationClickHandler(clickHandler);
        mPushAgent.setMessageHandler(messageHandler);
    }

    /**
     * 关闭当前设备的推送服务，直到调用open方法重新打开。
     */
    public static void close(IUmengCallback callback) {
        // A call made before init does nothing, so the given callback is never invoked.
        if (mPushAgent != null) {
            mPushAgent.disable(callback);
        }
    }

    public static void open(IUmengCallback callback) {
        if (mPushAgent != null) {
            mPushAgent.enable(callback);
        }
    }

    public static boolean isInit() {
        return mPushAgent != null;
    }

    /**
     * 通知推送SDK应用已启动，未初始化时不做处理。
     */
    public static void onAppStart() {
        if (mPushAgent != null) {
            mPushAgent.onAppStart();
        }
    }

    /**
     * 标签API功能，添加标签
     *
     * @param tags     一次可以添加多个标签
     */
    public static void addTags(TagManager.TCallBack callBack, String... tags) {
        if (mPushAgent != null) {
            // The varargs tags are handed over as one array, so several tags go out in a single
            // request.
            mPushAgent.getTagManager().add(callBack, tags);
        }
    }

    /**
     * 标签API功能，删除标签
     *
     * @param tags     一次可以删除多个标签
     */
    public static void deleteTags(TagManager.TCallBack callBack, String... tags) {
        if (mPushAgent != null) {
            mPushAgent.getTagManager().delete(callBack, tags);
        }
    }

    /**
     * 标签API功能，清空全部标签
     */
    public static void clearAllTags(TagManager.TCallBack callBack) {
        if (mPushAgent != null) {
            mPushAgent.getTagManager().reset(callBack);
        }
    }

    /**
     * 标签API功能，查询全部标签
     */
    public static void getTags(TagManager.TagListCallBack callBack) {
        if (mPushAgent != null) {
            mPushAgent.getTagManager().list(callBack);
        }
    }

    /**
     * 先移除旧别名，移除结束后再设置新别名；没有旧别名时直接设置新别名。
     *
     * @param oldAlias  之前设置过的别名
     * @param newAlias  要设置的新别名
     * @param aliasType 别名类型
     */
    public static void setAlias(String oldAlias, final String newAlias, final String aliasType, final UTrack.ICallBack callBack) {
        if (mPushAgent != null) {
            // TextUtils.isEmpty treats null and "" alike, so either one skips the removal step.
            if (!TextUtils.isEmpty(oldAlias)) {
                removeAlias(oldAlias, aliasType, new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        // This runs whether or not the removal succeeded, and the caller's
                        // callback only sees the result of adding the new alias.
                        setAlias(newAlias, aliasType,callBack);
                    }
                });
            } else {
                // Example: oldAlias "" and newAlias "u42" go straight to the three-argument
                // overload, with no removal.
                setAlias(newAlias, aliasType, callBack);
            }
        }
    }

    /**
     * 设置别名
     *
     * @param alias     要设置的别名
     * @param aliasType 别名类型
     */
    public static void setAlias(String alias, String aliasType, final UTrack.ICallBack callBack) {
        if (mPushAgent != null) {
            // The caller's callback gets the add result directly from the agent.
            mPushAgent.addAlias(alias, aliasType, callBack);
        }
    }

    /**
     * 移除别名
     *
     * @param aliasType 别名类型
     */
    public static void removeAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (mPushAgent != null) {
            mPushAgent.removeAlias(alias, aliasType, callBack);
        }
    }
}
