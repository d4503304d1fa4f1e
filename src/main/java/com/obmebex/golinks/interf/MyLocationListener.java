/*
 * Builds a multi-line text report of each location fix from the Baidu location SDK and writes it
 * to the Android info log under one tag. The SDK calls onReceiveLocation with a BDLocation. The
 * common fields are appended first, then a branch on getLocType adds type-specific fields and a
 * status description, and last come the semantic location text and the POI list. No state is kept
 * between callbacks, and the hot-spot callback does nothing.
 */
package com.obmebex.golinks.interf;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;

import java.util.List;

public class MyLocationListener implements BDLocationListener {
    @Override
    public void onReceiveLocation(BDLocation location) {
        // 256 is only the starting capacity; the buffer grows when a long POI list pushes the
        // report past it.
        StringBuffer sb = new StringBuffer(256);
        sb.append("time\u00a0: ");
        sb.append(location.getTime());
        sb.append("\nerror code\u00a0: ");
        sb.append(location.getLocType());
        sb.append("\nlatitude\u00a0: ");
        sb.append(location.getLatitude());
        sb.append("\nlontitude\u00a0: ");
        sb.append(location.getLongitude());
        sb.append("\nradius\u00a0: ");
        sb.append(location.getRadius());
        // Speed, satellite count, altitude and direction appear only for GPS fixes. Network fixes
        // get the address and operator, and error types get only a description. A type that
        // matches none of the six branches gets no describe line, but the shared fields above and
        // below are still logged.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            sb.append("\nspeed\u00a0: ");
            sb.append(location.getSpeed());
            sb.append("\nsatellite\u00a0: ");
            sb.append(location.getSatelliteNumber());
            sb.append("\nheight\u00a0: ");
            sb.append(location.getAltitude());
            sb.append("\ndirection\u00a0: ");
            sb.append(location.getDirection());
            sb.append("\naddr\u00a0: ");
            sb.append(location.getAddrStr());
            sb.append("\ndescribe\u00a0: ");
            sb.append("gps定位成功");

        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            sb.append("\naddr\u00a0: ");
            sb.append(location.getAddrStr());
            //运营商信息
            sb.append("\noperationers\u00a0: ");
            sb.append(location.getOperators());
            sb.append("\ndescribe\u00a0: ");
            sb.append("网络定位成功");
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            sb.append("\ndescribe\u00a0: ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            sb.append("\ndescribe\u00a0: ");
            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append("\ndescribe\u00a0: ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append("\ndescribe\u00a0: ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }

        sb.append("\nlocationdescribe\u00a0: ");
        sb.append(location.getLocationDescribe());// 位置语义化信息
        List<Poi> list = location.getPoiList();// POI信息
        // A null list skips the whole POI section, while an empty list still prints "size 0" with
        // no entries after it.
        if (list != null) {
            sb.append("\npoilist size =\u00a0: ");
            sb.append(list.size());
            for (Poi p : list) {
                sb.append("\npoi=\u00a0: ");
                // Each POI is logged as id, name and rank separated by single spaces, one per
                // line.
                sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
            }
        }
        // The report is only logged at info level; nothing is returned or stored, so callers see
        // no result from the callback.
        Log.i("BaiduLocationApiDem", sb.toString());
    }

    /**
     * Hot-spot connection messages are ignored.
     */
    @Override
    public void onConnectHotSpotMessage(String s, int i) {

    }
}
