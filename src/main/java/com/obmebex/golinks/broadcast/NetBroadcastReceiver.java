/*
 * Forwards connectivity changes to a NetEvent listener: for each CONNECTIVITY_ACTION broadcast it
 * asks NetUtil for the current network state and passes that int to onNetChange. The listener
 * reference is copied from DetailFragment.evevt when the receiver is constructed, so later
 * assignments to that static field are not seen by an existing receiver.
 */
package com.obmebex.golinks.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.obmebex.golinks.interf.NetEvent;
import com.obmebex.golinks.ui.news.fragment.DetailFragment;
import com.obmebex.golinks.utils.NetUtil;

/**
 * 网络状态变化时回调 DetailFragment 的监听
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public NetEvent evevt = DetailFragment.evevt;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (evevt == null)
                return;
            // A null action would throw here, and the catch below would silently end the call.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                //获取当前网络连接的类型信息
                int netWorkState = NetUtil.getNetWorkState(context);
                //接口回调传过去状态的类型
                if (evevt != null)
                    evevt.onNetChange(netWorkState);
            }
        } catch (Exception e) {
        }
    }
}
