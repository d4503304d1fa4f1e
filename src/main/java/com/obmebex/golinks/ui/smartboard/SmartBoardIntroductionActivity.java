/*
 * Offers two ways to reach SearchBluetoothDeviceByNameActivity in add-device mode. The connect row
 * opens it with a null deviceName. The scan row starts CaptureActivity, and a successful scan of
 * result_type 0x01 with non-empty text opens it with that text, trimmed, as deviceName.
 */
package com.obmebex.golinks.ui.smartboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obmebex.databinding.ActivitySmartBoardIntroductionBinding;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.zxing.activity.CaptureActivity;

/**
 * How to add a smart board: connect to it over Bluetooth, or scan the code on the board, whose
 * text is the board's device name. Both lead to the Bluetooth search that adds the board.
 */
public class SmartBoardIntroductionActivity extends YKBaseActivity {

    /**
     * Request code that ties the scanner's result to onActivityResult.
     */
    private static final int QR_REQUEST_CODE = 1101;

    private ActivitySmartBoardIntroductionBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivitySmartBoardIntroductionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        binding.tvConnectBlueDevice.setOnClickListener(v -> searchDevice(null));
        binding.tvScan.setOnClickListener(v -> startActivityForResult(new Intent(mContext, CaptureActivity.class), QR_REQUEST_CODE));
    }

    private void searchDevice(String deviceName) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceName", deviceName);
        // isAddDevice is always true from this screen; only deviceName differs between the two
        // paths.
        bundle.putBoolean("isAddDevice", true);
        readyGo(SearchBluetoothDeviceByNameActivity.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, an empty result or another request code does nothing, and no toast is
        // shown.
        if (requestCode != QR_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String name = data.getStringExtra("result_string");
        // Both conditions must hold; a scan of any other result_type, or one with empty text, ends
        // in the failure toast.
        if (data.getIntExtra("result_type", 0) == 0x01 && !TextUtils.isEmpty(name)) {
            // Trimming drops whitespace around the scanned text before it is used as the name.
            searchDevice(name.trim());
        } else {
            toast("扫码失败");
        }
    }
}
