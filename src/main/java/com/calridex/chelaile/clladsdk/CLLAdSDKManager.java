/*
 * Sets up the listed ad platforms through one shared manager. The public initConfig stores the
 * caller's CLLAdSDKConfig and reads device ids on Android 10 and later, except when the
 * manufacturer is "samsung". It then sets up the image loader and logging, saves appId and
 * channel, and looks for a JSON config cached under the appId. A cached, non-empty list starts the
 * platforms at once and a remote fetch only refreshes the cache. With no cache, the platforms
 * start only after a successful fetch has been cached and parsed. The private initConfig starts
 * each platform named in the list and sets its AdUtils flag, and isInitX9 decides whether
 * AdUtils.startSdkInit runs.
 */
package com.calridex.chelaile.clladsdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.calridex.chelaile.clladsdk.common.AdLogger;
import com.calridex.chelaile.clladsdk.common.DisplayUtils;
import com.calridex.chelaile.clladsdk.common.HttpRequester;
import com.calridex.chelaile.clladsdk.common.PrefsHelper;
import com.calridex.chelaile.clladsdk.entity.InitConfigData;
import com.calridex.chelaile.clladsdk.entity.SDKConfigEntity;
import com.calridex.chelaile.clladsdk.imageloader.core.ImageLoader;
import com.calridex.chelaile.clladsdk.imageloader.core.ImageLoaderConfiguration;
import com.calridex.chelaile.clladsdk.util.MiitHelper;

import java.util.List;

//创建单例模式
public class CLLAdSDKManager {
    /**
     * Stays null until the public initConfig runs; the private initConfig reads its debug flag for
     * "ks" and "csj", so it must be set first.
     */
    private CLLAdSDKConfig sdkConfig;
    /**
     * Created lazily by getInstance on the first call and returned unchanged on every later call.
     */
    private static CLLAdSDKManager cllAdSDKManager;

    private CLLAdSDKManager(){
    }

    public static CLLAdSDKManager getInstance(){
        if(cllAdSDKManager == null){
            cllAdSDKManager = new CLLAdSDKManager();
        }
        return cllAdSDKManager;
    }

    /**
     * 初始化 OAIDsdk
     */
    private void initOAIDSdk(Context context){
        //初始化OAID信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //初始化 oaid
            if (TextUtils.isEmpty(DisplayUtils.manufacturer)) {
                // DisplayUtils.manufacturer is static, so it is filled from Build.MANUFACTURER
                // only when empty and any value set earlier is kept.
                DisplayUtils.manufacturer = Build.MANUFACTURER;
            }
            // The comparison is exact and case-sensitive, so only the value "samsung" skips the
            // MiitHelper id lookup.
            if (!DisplayUtils.manufacturer.equals("samsung")) {
                // Exceptions from the id lookup are caught and printed, so a failure here never
                // stops the rest of the setup.
                try {
                    MiitHelper.getInstance(context).getDeviceIds();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 初始化
     */
    public void initConfig(Context context, CLLAdSDKConfig config){
        // Stored before anything else because the private initConfig, reached later in this method
        // or from a callback, reads this.sdkConfig.debug.
        this.sdkConfig = config;
        //初始化 OAIDsdk
        this.initOAIDSdk(context);
        //初始化 ImageLoad
        this.initImageLoad(context);
        //初始化log信息
        AdLogger.debug = config.debug;
        // The debug flag is set on the line before, so this first log already follows the caller's
        // setting.
        AdLogger.log(0, "cllAdSdk", new Object[]{" start config " + config.agreePersonalStrategy});
        //保存 appId 与渠道并立即提交
        PrefsHelper appIdPrefs = PrefsHelper.getInstance(context).putValue("appId", config.appId);
        // commit writes synchronously, and the editor is then swapped for a new one from the same
        // preferences so the next putValue starts on a fresh editor.
        appIdPrefs.editor.commit();
        appIdPrefs.editor = appIdPrefs.preferences.edit();
        // The channel is saved under "last_src" with the same commit-then-new-editor pattern as
        // appId.
        PrefsHelper srcPrefs = PrefsHelper.getInstance(context).putValue("last_src", config.channel);
        srcPrefs.editor.commit();
        srcPrefs.editor = srcPrefs.preferences.edit();
        //查看本地是否有数据
        PrefsHelper prefsHelper = PrefsHelper.getInstance(context);
        String appId = config.appId;
        // The callbacks cache the raw response under a key equal to appId, and the "" default
        // means nothing has been cached yet.
        String localConfig =  prefsHelper.preferences.getString(appId, "");
        // With no cache, no platform starts until the fetch succeeds; onError only logs, so the
        // run ends with nothing started.
        if(TextUtils.isEmpty(localConfig)){
            //进行远程请求
            AdUtils.fetchRemoteConfig(context, new HttpRequester.RemoteConfigCallback() {
                @Override
                public void onSuccess(String response) {
                    AdLogger.log(0, "cllAdSdk", new Object[]{" remote config fetch success"});
                    //保存到本地数据
                    PrefsHelper.getInstance(context).putObject(config.appId,response);
                    //解析
                    InitConfigData initConfigData = new Gson().fromJson(response, new TypeToken<InitConfigData>() {}.getType());
                    //进行初始化
                    CLLAdSDKManager.this.initConfig(context,initConfigData.getSdkConfigEntityList(),config.agreePersonalStrategy);
                    //配置中包含x9时进行初始化
                    if(CLLAdSDKManager.this.isInitX9(initConfigData)){
                        // This runs only after the platform loop, and only when some entry's
                        // sdkName is "x9".
                        AdUtils.startSdkInit(context);
                    }
                }

                @Override
                public void onError(String error) {
                    AdLogger.log(0, "cllAdSdk", new Object[]{" remote config fetch error " + error});
                }
            });
            // This is logged right after the request starts, so the callback's success or error
            // line usually appears after it.
            AdLogger.log(0, "cllAdSdk", new Object[]{" fetch server config "});
        }else{
            //解析本地数据拿到重要信息
            InitConfigData initConfigData = new Gson().fromJson(localConfig, new TypeToken<InitConfigData>() {}.getType());
            //判断本地数据中是否需要进行初始化信息
            List<SDKConfigEntity> configEntityList = initConfigData.getSdkConfigEntityList();
            // A cache whose list is null or empty counts as no cache and takes the same fetch,
            // cache, parse and init path.
            if(configEntityList == null || configEntityList.isEmpty()){
                AdLogger.log(0, "cllAdSdk", new Object[]{" local config is null , fetch server config start "});
                //进行远程请求
                AdUtils.fetchRemoteConfig(context, new HttpRequester.RemoteConfigCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AdLogger.log(0, "cllAdSdk", new Object[]{" remote config fetch success"});
                        //保存到本地数据
                        PrefsHelper.getInstance(context).putObject(config.appId,response);
                        //解析
                        InitConfigData initConfigData = new Gson().fromJson(response, new TypeToken<InitConfigData>() {}.getType());
                        //进行初始化
                        CLLAdSDKManager.this.initConfig(context,initConfigData.getSdkConfigEntityList(),config.agreePersonalStrategy);
                        //批量初始化x9
                        if(CLLAdSDKManager.this.isInitX9(initConfigData)){
                            AdUtils.startSdkInit(context);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        AdLogger.log(0, "cllAdSdk", new Object[]{" remote config fetch error " + error});
                    }
                });
            }else{
                // The cached list starts the platforms without waiting for the network.
                AdLogger.log(0, "cllAdSdk", new Object[]{" get local config and init "});
                //进行初始化
                this.initConfig(context, configEntityList, config.agreePersonalStrategy);
                //请求最新数据并保存到本地数据中

                AdUtils.fetchRemoteConfig(context, new HttpRequester.RemoteConfigCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AdLogger.log(0, "cllAdSdk", new Object[]{" remote config fetch success"});
                        //保存到本地数据
                        PrefsHelper.getInstance(context).putObject(config.appId,response);
                        //批量初始化x9
                        if(CLLAdSDKManager.this.isInitX9(initConfigData)){
                            AdUtils.startSdkInit(context);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        AdLogger.log(0, "cllAdSdk", new Object[]{" remote config fetch error " + error});
                    }
                });
            }
        }
    }
    /**
     * 进行各个平台的初始化, 主要适用于大平台的初始化
     */
    private void initConfig(Context context, List<SDKConfigEntity> sdkConfigEntityList, boolean agreePersonalStrategy){
        // A null list returns here, and an empty list makes the loop below do nothing.
        if(sdkConfigEntityList == null){
            return;
        }
        for(int i=0;i<sdkConfigEntityList.size();i++){
            SDKConfigEntity sdkConfig = sdkConfigEntityList.get(i);
            //开始初始化
            String sdkName = sdkConfig.getSdkName();
            // A switch on a null String throws NullPointerException, and any name without a case,
            // such as "x9", is skipped because there is no default branch.
            switch (sdkName){
                //百度
                case "bd":
                    AdLogger.log(0, "cllAdSdk", new Object[]{" bd init "});
                    // Each permission flag mirrors agreePersonalStrategy and is set before
                    // BDAdConfig is built and initialised.
                    MobadsPermissionSettings.setPermissionReadDeviceID(agreePersonalStrategy);
                    MobadsPermissionSettings.setPermissionLocation(agreePersonalStrategy);
                    MobadsPermissionSettings.setPermissionStorage(agreePersonalStrategy);
                    MobadsPermissionSettings.setPermissionAppList(agreePersonalStrategy);
                    MobadsPermissionSettings.setPermissionOAID(agreePersonalStrategy);
                    MobadsPermissionSettings.setPermissionAppUpdate(agreePersonalStrategy);
                    MobadsPermissionSettings.setPermissionDeviceInfo(agreePersonalStrategy);
                    MobadsPermissionSettings.setPermissionRunningApp(agreePersonalStrategy);
                    BDAdConfig config = new BDAdConfig.Builder()
                            .setAppName(context.getPackageName())
                            .setAppsid(sdkConfig.getAppId()).build(context);
                    config.init();
                    // The flag is set as soon as config.init() returns, without waiting for any
                    // result.
                    AdUtils.bdInitialized = true;
                    break;
                    //快手
                case "ks":
                    AdLogger.log(0, "cllAdSdk", new Object[]{" ks init "});
                    // All three read flags and every KsCustomController answer come from
                    // agreePersonalStrategy; debug follows the caller's config.
                    KsAdSDK.init(context,new SdkConfig.Builder()
                            .appId(sdkConfig.getAppId())
                            .appName(context.getPackageName())
                            .showNotification(true)
                            .debug(this.sdkConfig.debug)
                            .canReadNearbyWifiList(agreePersonalStrategy)
                            .canReadMacAddress(agreePersonalStrategy)
                            .canReadICCID(agreePersonalStrategy)
                            .customController(new KsCustomController() {
                                @Override
                                public boolean canReadLocation() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean canUseMacAddress() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean canUseNetworkState() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean canUseOaid() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean canUsePhoneState() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean canUseStoragePermission() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean canReadInstalledPackages() {
                                    return agreePersonalStrategy;
                                }
                            })
                            .build());
                    // As with "bd", the flag is set right after the init call returns.
                    AdUtils.ksInitialized = true;
                    break;
                //穿山甲
                case "csj":
                    // With asyncInit(true), csjInitialized is set only in the success callback;
                    // fail only logs, so the flag is not set by a failed init.
                    TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(sdkConfig.getAppId())
                            .useTextureView(true) //使用TextureView控件播放视频
                            .appName(context.getPackageName())
                            .titleBarTheme(1)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(this.sdkConfig.debug)
                            .directDownloadNetworkType() //允许直接下载的网络状态集合
                            .supportMultiProcess(false)//是否支持多进程 true支持
                            .asyncInit(true)
                            .customController(new TTCustomController() {
                                @Override
                                public boolean isCanUseWifiState() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean isCanUseWriteExternal() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean isCanUseLocation() {
                                    return agreePersonalStrategy;
                                }

                                @Override
                                public boolean isCanUsePhoneState() {
                                    return agreePersonalStrategy;
                                }
                            })
                            .build(), new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            AdLogger.log(0, "cllAdSdk", new Object[]{"csj sdk init success"});
                            AdUtils.csjInitialized = true;
                        }
                        @Override
                        public void fail(int code, String msg) {
                            AdLogger.log(0, "cllAdSdk", new Object[]{" csj sdk errorCode ==  " + code + " msg == " + msg});
                        }

                    });
                    break;
                //广点通
                case "gdt":
                    AdLogger.log(0, "cllAdSdk", new Object[]{" gdt init "});
                    // The application context is passed, and the privacy choice is applied only
                    // after GDTAdSdk.init returns.
                    GDTAdSdk.init(context.getApplicationContext(),sdkConfig.getAppId());
                    AdUtils.gdtInitialized = true;
                    //同意个性化广告策略
                    GlobalSetting.setAgreePrivacyStrategy(agreePersonalStrategy);
                    break;
            }
        }
    }
    /**
     * 获取平台信息
     */
    public CLLAdSDKConfig getSdkConfig(){
        // Returns null until the public initConfig has been called.
        return this.sdkConfig;
    }


    /**
     * 初始化 imageLoad
     */
    private void initImageLoad(Context context){
        //默认配置
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                .build();
        //初始化
        ImageLoader.getInstance().init(configuration);
    }

    /**
     * 对 x9是否进行初始化
     */
    private boolean isInitX9(InitConfigData initConfigData){
        // Null data, a null list or an empty list all return false.
        if(initConfigData == null || initConfigData.getSdkConfigEntityList() == null || initConfigData.getSdkConfigEntityList().isEmpty()){
            return false;
        }
        List<SDKConfigEntity> sdkConfigEntityList = initConfigData.getSdkConfigEntityList();
        for(int i=0;i<sdkConfigEntityList.size();i++){
            // The constant comes first so a null sdkName gives false, not an exception; the first
            // "x9" entry ends the loop.
            if("x9".equals(sdkConfigEntityList.get(i).getSdkName())){
                return true;
            }
        }
        return false;
    }
}
