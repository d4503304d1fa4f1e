/*
 * Sets a smart board's Wi-Fi through Bluetooth. initBundle reads the device name and uuid from the
 * intent; initView sets up the list and searches by that name, connects to the first device found,
 * and then scans Wi-Fi networks into the list. Tapping a network asks for a password, stores it in
 * the base class's wifeName and mWifiPassWord fields, and writeSmartBoardSetting sends it, then
 * either adds the device or changes its Wi-Fi setting according to isAddDevice. Pull-to-refresh
 * repeats the Wi-Fi scan.
 */
package com.obmebex.golinks.ui.smartboard;

import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.WifiBean;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.EmptyLayout;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchResult;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class SearchBluetoothDeviceByNameActivity extends BaseSelectSmartBoardActivity {


    /**
     * Set once a device is found, so a later search cancellation does not restart the search.
     */
    private boolean isFindDevice;

    EmptyLayout mEmptyLayout;
    XRecyclerView mXrecyclerView;
    TextView mTvTip;
    private String mDeviceName;
    private CommonAdapter<WifiBean> mAdapter;
    private Dialog dialog;
    private String mDeviceUuid;
    /**
     * Chooses the path after a successful write: true (the default when the extra is absent) adds
     * the device, false changes the setting of the device named by mDeviceUuid.
     */
    private boolean mIsAddDevice;

    @Override
    protected void initView() {
        super.initView();
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mTvTip.setText(getString(R.string.select_wifi));
        initXrecycleView();
        // searchBlueDevice uses mDeviceName, so initBundle has to have run before this.
        searchBlueDevice();
        // Read after the search starts, which still works because the value is used only in
        // writeSmartBoardSetting, after connection, scan and a user tap.
        mIsAddDevice = getIntent().getBooleanExtra("isAddDevice", true);
    }


    @Override
    protected void initBundle() {
        super.initBundle();
        mDeviceName = getIntent().getStringExtra("deviceName");
        mDeviceUuid = getIntent().getStringExtra("uuid");
    }

    private void initXrecycleView() {
        // Without the bound recycler view the list setup, adapter and refresh listener are all
        // skipped.
        if (mXrecyclerView == null) return;

        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        mXrecyclerView.setRefreshProgressStyle(22);
        mXrecyclerView.setLoadingMoreProgressStyle(7);
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE: image loading resumes when scrolling
                // stops and pauses during any drag or fling.
                if (newState == 0) {
                    logd("-->重新加载");
                    ImageBind.resume(getApplication());
                } else {
                    logd("-->暂停加载");
                    ImageBind.pause(getApplication());
                }
            }
        });
        setmAdapter();
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only rescans Wi-Fi; it does not repeat the Bluetooth search.
                searchWifi();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    protected void setmAdapter() {
        // The adapter is made only once, so later calls keep the same adapter and its current
        // list.
        if (mAdapter == null) {
            mAdapter = new CommonAdapter<WifiBean>(new ArrayList<>(), R.layout.item_smart_board) {
                @Override
                public void convert(CommonHolder holder, WifiBean item, int position) {
                    setListData(holder, item, position);
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    private void setListData(CommonHolder holder, final WifiBean item, int position) {

        holder.setText(R.id.tv_board_name, item.getWifiName());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = DialogHelp.getEditDialog(SearchBluetoothDeviceByNameActivity.this, item.getWifiName()
                        , getString(R.string.smart_wifi_password), getString(R.string.cancel),
                        getString(R.string.confirm), "",
                        getString(R.string.pleae_enter_wifi_password),
                        false, null, null,
                        new DialogHelp.onEditListener() {
                            @Override
                            public void onEdit(String s) {
                                // When hasSpecialWord reports the trimmed input, the method
                                // returns before dismiss, so the dialog stays open for the user to
                                // edit the password.
                                if (hasSpecialWord(s.trim())) {
                                    return;
                                }
                                dialog.dismiss();
                                // The chosen network and trimmed password go into the shared
                                // fields before the write starts.
                                wifeName = item.getWifiName();
                                mWifiPassWord = s.trim();
                                writeSmartBoardSetting();
                            }
                        });
                dialog.show();
            }
        });
    }

    /**
     * 搜索蓝牙
     */
    private void searchBlueDevice() {
        showLoadingDialog(getString(R.string.connect_bluetooth_device));
        // Searches for devices matching mDeviceName, with a loading dialog shown until the
        // connection succeeds or fails.
        startSearchDevice(5 * 1000, 100, mDeviceName, new SearchResponceListener() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult searchResult, int size) {
                // Only the callback reporting a size of exactly 1 connects, so just the first
                // result is used and later ones are ignored once the search is stopped.
                if (size == 1) {
                    isFindDevice = true;
                    stopSearchDevice();
                    connectBluetoothDevice(searchResult);
                }

            }

            @Override
            public void onSearchStopped() {

            }

            @Override
            public void onSearchCanceled() {
                // A cancelled search restarts only when no device was found and
                // mCompositeSubscription is still non-null.
                if (!isFindDevice && mCompositeSubscription != null) {

                    searchDevice();
                }
            }
        });
    }

    /**
     * 连接蓝牙设备
     *
     * @param searchResult
     */
    private void connectBluetoothDevice(SearchResult searchResult) {
        connectDevice(searchResult, new ConnectResponceListener() {
            @Override
            public void searchSuccess(BleGattService bleGattService) {
                hideLoadingDialog();
                // A successful connection hides the loading dialog and moves straight to the Wi-Fi
                // scan.
                searchWifi();
            }

            @Override
            public void searchFailed() {
                hideViewWithError();
            }

            @Override
            public void disconnect() {

            }

            @Override
            public void reconnect() {

            }
        });
    }

    private void hideViewWithError() {
        // dialog stays null until a network is tapped, so it is dismissed only if one was created.
        if (dialog != null) {
            dialog.dismiss();
        }
        hideLoadingDialog();
    }


    private void writeSmartBoardSetting() {
        showLoadingDialog(getString(R.string.set_board_parameters));
        writeWife(true, mIsAddDevice, new SendMessageListener() {
            @Override
            public void onSendFinished(SearchResult device, String sign) {
                hideLoadingDialog();
                // When not adding, the setting change uses the uuid from the intent; when adding,
                // the found device's name fills the first two arguments and the returned sign the
                // third.
                if (!mIsAddDevice) {
                    changeWifiSetting("", mDeviceUuid, false);
                } else {
                    addDevice(device.getName(), device.getName(), sign, true);
                }
            }

            @Override
            public void onSendFailed() {
                hideViewWithError();
            }

            @Override
            public void onRetrySend() {
                // A retry runs the whole method again, showing the loading dialog again, as many
                // times as the base class reports a retry.
                writeSmartBoardSetting();
            }
        });
    }

    /**
     * 搜索WiFi
     */
    private void searchWifi() {
        startSearchWife(new SearchWifeListener() {
            @Override
            public void onWifeSearchSucess(ArrayList<WifiBean> list) {
                // New scan results replace the list, and the empty layout is hidden in favour of
                // the list.
                mAdapter.replaceX(mXrecyclerView,list);
                mEmptyLayout.setVisibility(View.INVISIBLE);
                mXrecyclerView.setVisibility(View.VISIBLE);
                mXrecyclerView.refreshComplete();
            }

            @Override
            public void onWifeSearchFailed() {
                // refreshComplete runs on both success and failure, so the pull-to-refresh
                // indicator always stops.
                showSearchWifiFailedDialog();
                mXrecyclerView.refreshComplete();
            }

            @Override
            public void onWifiWriteFinished(String wifiName, String password) {
                // A write reported by the scan takes the same path as a user's choice: it fills
                // the shared fields and then calls writeSmartBoardSetting.
                wifeName = wifiName;
                mWifiPassWord = password;
                writeSmartBoardSetting();
            }
        }, 2);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.set_board_wifi);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_smart_board;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
