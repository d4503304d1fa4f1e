package com.obmebex.golinks.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.dalvevio.utils.GreenDaoHelper;
import com.drarotro.base.BaseApplication;
import com.liulishuo.filedownloader.FileDownloader;
import com.obmebex.golinks.service.CentrifugoGoliveOnlineService;
import com.obmebex.golinks.service.CentrifugoInstantOnlineChessService;
import com.obmebex.golinks.service.ChatService;
import com.obmebex.golinks.service.InstantOnlineChessService;
import com.obmebex.golinks.service.LocationService;
import com.obmebex.golinks.service.SmartBoardService;
import com.um.umshare.UMShareManager;

import java.util.List;

/**
 * The application. Besides the app-wide objects (database, location client, shared view models)
 * it owns the preference store: get/set for values of the whole app and getUserPref/setUserPref
 * for values of the logged-in user, kept in a file of that user's own.
 */
public class YKApplication extends BaseApplication implements ViewModelStoreOwner {

    private static final String APP_PREFS = "golinks";
    private static final String USER_PREFS = "golinks_user_";
    private static final String DB_NAME = "golinks_db";

    private static YKApplication instance;
    private static boolean isAdInit;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private boolean thirdSdkStarted;

    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        GreenDaoHelper.init(this, DB_NAME);
        FileDownloader.setup(this);
        locationService = new LocationService(getApplicationContext());
        // The SDKs start only after the user has accepted the privacy guide; on the first run
        // MainActivity starts them once that happens.
        if (get("user_personnal_protection_guide", false)) {
            initThirdSdk();
        }
    }

    public static YKApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return BaseApplication.getAppContext();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Starts the share SDK with the app's platform keys (once).
     */
    public synchronized void initThirdSdk() {
        if (thirdSdkStarted) {
            return;
        }
        thirdSdkStarted = true;
        UMShareManager.init(this);
        UMShareManager.registerWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        UMShareManager.registerQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        UMShareManager.registerSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET");
    }

    /**
     * Whether the ad SDK is ready. No ad SDK is started in this build, so it stays false and the
     * pages show no ads.
     */
    public static boolean isIsAdInit() {
        return isAdInit;
    }

    /**
     * The logged-in user (the single row of the User table), or null when nobody is logged in.
     */
    public User getLoginUser() {
        List<User> users = DaoHelper.findAll(User.class);
        return users == null || users.isEmpty() ? null : users.get(0);
    }

    /**
     * The app is closing: the background connections are stopped and location updates end.
     */
    public void exitApp() {
        exiting = true;
        Class<?>[] services = {CentrifugoInstantOnlineChessService.class, CentrifugoGoliveOnlineService.class,
                ChatService.class, InstantOnlineChessService.class, SmartBoardService.class};
        for (Class<?> service : services) {
            try {
                stopService(new Intent(this, service));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (locationService != null) {
            locationService.stop();
        }
    }

    // ---------------------------------------------------------------- preference store

    private static SharedPreferences appPreferences() {
        return getAppContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The preferences of the logged-in user (a file per user id; logged out uses id -1).
     */
    public static SharedPreferences getUserPreferences() {
        User user = instance == null ? null : instance.getLoginUser();
        long userId = user == null ? -1 : user.getReguserId();
        return getAppContext().getSharedPreferences(USER_PREFS + userId, Context.MODE_PRIVATE);
    }

    public static String get(String key, String defValue) {
        return readString(appPreferences(), key, defValue);
    }

    public static int get(String key, int defValue) {
        return (int) readLong(appPreferences(), key, defValue);
    }

    public static long get(String key, long defValue) {
        return readLong(appPreferences(), key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return readBoolean(appPreferences(), key, defValue);
    }

    public static void set(String key, String value) {
        appPreferences().edit().putString(key, value).apply();
    }

    public static void set(String key, int value) {
        appPreferences().edit().putInt(key, value).apply();
    }

    public static void set(String key, long value) {
        appPreferences().edit().putLong(key, value).apply();
    }

    public static void set(String key, boolean value) {
        appPreferences().edit().putBoolean(key, value).apply();
    }

    public static String getUserPref(String key, String defValue) {
        return readString(getUserPreferences(), key, defValue);
    }

    public static int getUserPref(String key, int defValue) {
        return (int) readLong(getUserPreferences(), key, defValue);
    }

    public static long getUserPref(String key, long defValue) {
        return readLong(getUserPreferences(), key, defValue);
    }

    public static boolean getUserPref(String key, boolean defValue) {
        return readBoolean(getUserPreferences(), key, defValue);
    }

    public static void setUserPref(String key, String value) {
        getUserPreferences().edit().putString(key, value).apply();
    }

    public static void setUserPref(String key, int value) {
        getUserPreferences().edit().putInt(key, value).apply();
    }

    public static void setUserPref(String key, long value) {
        getUserPreferences().edit().putLong(key, value).apply();
    }

    public static void setUserPref(String key, boolean value) {
        getUserPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Removes one app-wide value.
     */
    public static void clearSharePrefrence(String key) {
        appPreferences().edit().remove(key).apply();
    }

    /**
     * Removes every value of the logged-in user (on logout).
     */
    public static void clearUserSharePrefrence() {
        getUserPreferences().edit().clear().apply();
    }

    // A value stored under another type (e.g. an int read back as long) is converted rather
    // than failing; a value that cannot be converted gives the default.

    private static String readString(SharedPreferences prefs, String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            return String.valueOf(prefs.getAll().get(key));
        }
    }

    private static long readLong(SharedPreferences prefs, String key, long defValue) {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            Object value = prefs.getAll().get(key);
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            try {
                return Long.parseLong(String.valueOf(value).trim());
            } catch (NumberFormatException notNumber) {
                return defValue;
            }
        }
    }

    private static boolean readBoolean(SharedPreferences prefs, String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(String.valueOf(prefs.getAll().get(key)));
        }
    }
}
