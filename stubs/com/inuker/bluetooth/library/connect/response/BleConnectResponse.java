// Stands in for BluetoothKit's BleConnectResponse.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    /** code 0 is success. */
    void onResponse(int code, BleGattProfile profile);
}
