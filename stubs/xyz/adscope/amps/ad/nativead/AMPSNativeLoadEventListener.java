// Stands in for AdScope AMPS's AMPSNativeLoadEventListener.
package xyz.adscope.amps.ad.nativead;

import java.util.List;

import xyz.adscope.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.adscope.amps.common.AMPSError;

public interface AMPSNativeLoadEventListener {
    void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> adList);

    void onAmpsAdFailed(AMPSError error);
}
