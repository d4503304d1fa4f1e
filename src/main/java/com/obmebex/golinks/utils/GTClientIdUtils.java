/*
 * Returns the push SDK's client ID through a callback, from a private SharedPreferences cache when
 * one is stored, otherwise by polling PushManager on the main thread once a second until it gives
 * a non-empty ID or 20 attempts fail. The handler, attempt counter and callback are static and
 * shared by all callers. Each getGTClientId call therefore cancels pending retries and replaces
 * the earlier callback. A successful poll caches the ID, so later calls are answered from the
 * cache.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.igexin.sdk.PushManager;

/**
 * 个推ClientID获取工具类
 * 功能：处理ClientID的轮询获取、本地缓存
 */
public class GTClientIdUtils {
    private static final String TAG = "GTClientIdUtils";
    // 最大重试次数（20次，约20秒）
    private static final int MAX_RETRY_COUNT = 20;
    // 轮询间隔（1秒）
    private static final int RETRY_INTERVAL = 1000;
    // 本地缓存（SP）的名称和KEY
    private static final String SP_NAME = "gt_push_sp";
    private static final String KEY_CLIENT_ID = "gt_client_id";

    // 主线程Handler（确保延迟任务在主线程执行）
    private static Handler handler = new Handler(Looper.getMainLooper());
    // 当前重试次数（记录已轮询多少次）
    private static int currentRetryCount = 0;
    // 回调（用于返回ClientID结果给外部）
    private static OnClientIdCallback callback;

    /**
     * 对外提供：获取个推ClientID（核心入口方法）
     * @param context Activity/Application上下文
     * @param callback  获取结果回调（成功/失败）
     */
    public static void getGTClientId(Context context, OnClientIdCallback callback) {
        // 取消上一次尚未结束的轮询，避免与本次共用计数和回调
        handler.removeCallbacksAndMessages(null);
        GTClientIdUtils.callback = callback;

        // 步骤1：先尝试从本地缓存获取（快速返回，不阻塞）
        String localClientId = getLocalClientId(context);
        // getLocalClientId returns an empty string, not null, when nothing is cached, so the
        // isEmpty check is what sends a fresh install into polling.
        if (localClientId != null && !localClientId.isEmpty()) {
            Log.d(TAG, "从本地缓存获取ClientID: " + localClientId);
            // The cached path calls back synchronously on the caller's thread, before
            // getGTClientId returns; the polling path always calls back later from the main
            // looper.
            callback.onSuccess(localClientId);
            return;
        }

        // 步骤2：本地缓存没有，启动轮询获取（重置重试次数）
        currentRetryCount = 0;
        startPollingClientId(context);
    }

    /**
     * 内部逻辑：轮询获取ClientID（核心重试逻辑）
     */
    private static void startPollingClientId(Context context) {
        // Even the first attempt is posted rather than run inline, so the SDK is queried on the
        // main thread and no polled result arrives during the getGTClientId call itself.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Incremented before the check, so the 20th attempt sees currentRetryCount ==
                // MAX_RETRY_COUNT and ends with onFailure; with 1000 ms gaps between attempts the
                // run spans roughly 19 seconds plus queueing.
                currentRetryCount++;
                Log.d(TAG, "第" + currentRetryCount + "次检测ClientID");

                // 调用个推SDK的方法获取ClientID
                String clientId = PushManager.getInstance().getClientid(context);

                if (clientId != null && !clientId.isEmpty()) {
                    // 获取成功：保存到本地缓存 + 回调结果
                    saveClientId(context, clientId);
                    callback.onSuccess(clientId);
                    Log.d(TAG, "轮询获取ClientID成功: " + clientId);
                } else if (currentRetryCount >= MAX_RETRY_COUNT) {
                    // 达到最大重试次数：回调失败
                    Log.e(TAG, "轮询" + MAX_RETRY_COUNT + "次仍未获取到ClientID，获取失败");
                    callback.onFailure();
                } else {
                    // 未达最大次数：1秒后继续轮询（直到成功或达到上限）
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startPollingClientId(context);
                        }
                    }, RETRY_INTERVAL);
                }
            }
        });
    }

    /**
     * 保存ClientID到本地缓存
     */
    public static void saveClientId(Context context, String clientId) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // apply writes to disk asynchronously, but the in-memory map of SharedPreferences is
        // updated at once, so getLocalClientId sees the value right away.
        sp.edit().putString(KEY_CLIENT_ID, clientId).apply();
    }

    /**
     * 从本地缓存获取ClientID
     */
    public static String getLocalClientId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString(KEY_CLIENT_ID, ""); // 无缓存时返回空字符串
    }

    /**
     * 辅助方法：手动清除本地缓存（如需重新获取ClientID时调用）
     */
    public static void clearLocalClientId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // With the key removed, the next getGTClientId call finds an empty cache and polls the SDK
        // again.
        sp.edit().remove(KEY_CLIENT_ID).apply();
    }

    /**
     * 回调接口：用于返回ClientID获取结果
     */
    public interface OnClientIdCallback {
        /**
         * 成功获取ClientID时回调
         * @param clientId 个推ClientID（非空）
         */
        void onSuccess(String clientId);

        /**
         * 达到最大重试次数仍未获取到ClientID时回调
         */
        void onFailure();
    }
}
