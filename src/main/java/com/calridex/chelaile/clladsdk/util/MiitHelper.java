/*
 * Keeps one process-wide device OAID obtained through MdidSdkHelper. getDeviceIds starts the SDK
 * with this object as its listener, and OnSupport later stores the reported OAID both in memory
 * and in preferences. getParams and getOaId return the in-memory value. While that value is empty
 * or still the placeholder, they fall back to the saved one, so an OAID saved by an earlier run is
 * used before any callback arrives.
 */
package com.calridex.chelaile.clladsdk.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.calridex.chelaile.clladsdk.RequestParams;
import com.calridex.chelaile.clladsdk.h0.AdLogger;
import com.calridex.chelaile.clladsdk.h0.PrefsHelper;

public class MiitHelper implements IIdentifierListener {
    private static final String TAG = MiitHelper.class.getSimpleName();
    private static MiitHelper ourInstance = null;
    /**
     * Result code from InitSdk. It is -1 until getDeviceIds runs and is only logged.
     */
    private int mDevicesIdsCode = -1;

    private static final String DEFAULT_OAID = "unknown";

    private Context mContext;
    private String mOaId = DEFAULT_OAID;
    private boolean mDeviceSupport = false;

    public static MiitHelper getInstance(Context context) {
        if (ourInstance == null) {
            // Keeps the application context rather than the caller's, so the singleton does not
            // hold on to an activity.
            ourInstance = new MiitHelper(context.getApplicationContext());
        }
        return ourInstance;
    }

    private MiitHelper(Context context) {
        mContext = context;
    }

    /**
     * 返回OAID参数；内存中没有有效值时使用本地保存的OAID
     */
    public RequestParams getParams() {
        RequestParams params = new RequestParams();
        String oaId = PrefsHelper.getInstance(mContext).preferences.getString("oaId", "");
        // For example, before any callback mOaId is "unknown", so a saved value such as "abc" is
        // adopted. If nothing was saved, the empty default from preferences is used.
        if (TextUtils.isEmpty(mOaId) || DEFAULT_OAID.equals(mOaId)) {
            mOaId = oaId;
        }
        params.values.put("oaId", String.valueOf(mOaId));
        return params;
    }

    public String getOaId() {
        return getParams().values.get("oaId");
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    public void getDeviceIds() {
        mDevicesIdsCode = CallFromReflect(mContext);
        AdLogger.log(Log.VERBOSE, TAG, new Object[]{"getDeviceIds() " + mDevicesIdsCode});
    }

    /**
     * MSA SDK 回调，保存获取到的OAID
     */
    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        // Without a supplier there is nothing to read, so the previous in-memory and stored OAID
        // are kept unchanged.
        if (idSupplier == null) {
            return;
        }

        mOaId = idSupplier.getOAID();
        PrefsHelper.getInstance(mContext).putString("oaId", mOaId);
        mDeviceSupport = b;

        AdLogger.log(Log.VERBOSE, TAG, new Object[]{"OnSupport() " + mOaId + "/" + mDeviceSupport});
    }
}
