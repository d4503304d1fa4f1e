/*
 * Scans for Bluetooth boards and shows them in a pull-to-refresh list, then takes a tapped board
 * through a settings check, a connection, a Wi‑Fi choice and the writing of the Wi‑Fi credentials.
 * The scan, connect, Wi‑Fi search and write are inherited methods that report back through
 * listeners. This class answers them by switching between the empty layout, the list, the Wi‑Fi
 * panel, a picker and loading dialogs. Found Wi‑Fi networks are cached in mWifiList. The
 * showWifiList flag decides whether a finished Wi‑Fi search opens the picker or goes back to
 * opening the panel.
 */
package com.obmebex.golinks.ui.smartboard;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.bluetooth.ClientManager;
import com.obmebex.golinks.model.WifiBean;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchResult;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;

public class SelectSmartBoardListActivity extends BaseSelectSmartBoardActivity {

    EmptyLayout mEmptyLayout;
    XRecyclerView mXrecyclerView;

    TextDrawable mTvWifiName;
    EditText mEtWifiPassword;
    View mViewSelectWifi;

    TextView mTvTip;

    private CommonAdapter<SearchResult> mAdapter;
    private OptionsPickerView pvOptions;
    private ArrayList<WifiBean> mWifiList;
    /**
     * False until the Wi‑Fi panel has been shown with a cached list. After that, a search started
     * from the name field opens the picker instead.
     */
    private boolean showWifiList;
    /**
     * Set when a board is tapped. While it is false, a cancelled scan restarts the device search.
     */
    private boolean isFindDevice;//是否连接上设备

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_smart_board;
    }

    @Override
    protected void initView() {
        super.initView();
        String tipStr = getString(R.string.available_device);
        // fromHtml lets markup in the string resource show as styled text.
        mTvTip.setText(Html.fromHtml(tipStr));
        // Runs before the scan because it creates mAdapter, which onDeviceFounded uses without a
        // null check.
        initXrecycleView();
        searchBlueDevice();
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.no:
                mViewSelectWifi.setVisibility(View.GONE);
                if (pvOptions != null) {
                    pvOptions.dismiss();
                }
                break;
            case R.id.yes:
                // The name is trimmed only for this emptiness test. The value stored below keeps
                // any surrounding spaces.
                if (TextUtils.isEmpty(mTvWifiName.getText().toString().trim())) {
                    Toast.makeText(mContext, getString(R.string.please_enter_wifi_name), Toast.LENGTH_LONG).show();
                    return;
                }
                // When hasSpecialWord returns true, nothing is stored and the panel stays open.
                if (hasSpecialWord(mEtWifiPassword.getText().toString())) {
                    return;
                }
                mViewSelectWifi.setVisibility(View.GONE);
                wifeName = mTvWifiName.getText().toString();
                mWifiPassWord = mEtWifiPassword.getText().toString();
                mViewSelectWifi.setVisibility(View.GONE);
                writeWifi();
                break;
            case R.id.tv_wifi_name:
                searchWife();
                break;
        }
    }

    private void showWifiList() {
        mTvWifiName.setDrawableRight(R.mipmap.ico_arrow_top);
        pvOptions = new OptionsPickerView(this);
        ArrayList<String> mArrayList = new ArrayList<>();
        // Picker entries follow the order of mWifiList, so the index passed to onOptionsSelect
        // maps straight back to the matching WifiBean.
        for (WifiBean bean : mWifiList) {
            mArrayList.add(bean.getWifiName());
        }
        // 一级选择器
        pvOptions.setPicker(mArrayList);
        pvOptions.setCyclic(false);
        // 初始选择第一条数据
        pvOptions.show();
        pvOptions.setSelectOptions(0);
        // The arrow flips back to pointing down whether the picker is dismissed or an option is
        // picked.
        pvOptions.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(Object o) {
                mTvWifiName.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                mTvWifiName.setText(mWifiList.get(options1).getWifiName());
                mTvWifiName.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
    }

    private void searchWife() {
        // Every search callback below hides this dialog first.
        showLoadingDialog(getString(R.string.smart_search_wifi));
        startSearchWife(new SearchWifeListener() {
            @Override
            public void onWifeSearchSucess(ArrayList<WifiBean> wifeList) {
                hideLoadingDialog();
                mWifiList = wifeList;
                // false means the search came from showSelectWifiDiaog with no cached list, so the
                // result goes back there to open the panel.
                if (showWifiList) {
                    showWifiList();
                } else {
                    showSelectWifiDiaog();
                }
            }

            @Override
            public void onWifeSearchFailed() {
                hideLoadingDialog();
                // A failed search with an earlier list still shows the old list in the picker. The
                // failure dialog appears only when nothing is cached.
                if (mWifiList == null) {
                    showSearchWifiFailedDialog();
                } else {
                    showWifiList();
                }
            }

            @Override
            public void onWifiWriteFinished(String wifeName, String wifiPassWord) {
                hideLoadingDialog();
                SelectSmartBoardListActivity.this.wifeName = wifeName;
                SelectSmartBoardListActivity.this.mWifiPassWord = wifiPassWord;
                mViewSelectWifi.setVisibility(View.GONE);
                writeWifi();
            }
        }, 0);
    }

    private void searchBlueDevice() {
        startSearchDevice(5 * 1000, 2 * 1000, "YK", new SearchResponceListener() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device, int size) {
                // The list is rebuilt from the inherited mDevices only when size is 1 and mDevices
                // is not empty. Stopping the scan shows the list but does not reload its data.
                if (size == 1 && mDevices.size() > 0 && mXrecyclerView != null) {
                    mAdapter.replaceX(mXrecyclerView, mDevices);
                    mXrecyclerView.setVisibility(View.VISIBLE);
                    mEmptyLayout.setVisibility(View.INVISIBLE);
                    mXrecyclerView.refreshComplete();
                }
            }

            @Override
            public void onSearchStopped() {
                // Callbacks can arrive after the views are unbound, so each UI update checks the
                // list view first.
                if (mXrecyclerView != null) {
                    mEmptyLayout.setVisibility(View.INVISIBLE);
                    mXrecyclerView.setVisibility(View.VISIBLE);
                    mXrecyclerView.refreshComplete();
                }
            }

            @Override
            public void onSearchCanceled() {
                if (mXrecyclerView != null) {
                    mXrecyclerView.refreshComplete();
                }
                // Keeps searching until a board has been tapped, but only while
                // mCompositeSubscription still exists.
                if (!isFindDevice && mCompositeSubscription != null) {
                    searchDevice();
                }
            }
        });
    }

    private void initXrecycleView() {
        if (mXrecyclerView != null) {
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
                public void onScrollStateChanged(RecyclerView view, int scrollState) {
                    super.onScrollStateChanged(view, scrollState);
                    // 0 is RecyclerView.SCROLL_STATE_IDLE. Image loading resumes when scrolling
                    // stops and pauses during any drag or fling.
                    if (scrollState == 0) {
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
                    // A pull-to-refresh runs a full new scan with the same settings as the first
                    // one.
                    searchBlueDevice();
                }

                @Override
                public void onLoadMore() {
                }
            });
        }
    }

    protected void setmAdapter() {
        // The adapter is built once with an empty list and is filled later by replaceX as devices
        // are found.
        if (mAdapter == null) {
            mAdapter = new CommonAdapter<SearchResult>(new ArrayList<SearchResult>(), R.layout.item_smart_board) {
                @Override
                public void convert(CommonHolder holder, SearchResult item, int position) {
                    setListData(holder, item, position);
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    private void setListData(CommonHolder holder, SearchResult searchResult, int position) {
        // Shows the device name and its address on two lines.
        holder.setText(R.id.tv_board_name, searchResult.getName() + "\n" + searchResult.getAddress());
        if (searchResult.isChecked()) {
            holder.setDrawableLeft(R.id.tv_board_name, R.mipmap.ico_selected_yes);
        } else {
            // 0 removes any selected mark left on a recycled row.
            holder.setDrawableLeft(R.id.tv_board_name, 0);
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before stopping the scan so that onSearchCanceled, if it fires, does not
                // start searching again.
                isFindDevice = true;
                stopSearchDevice();
                // Disconnects every found device, the tapped one included, so the settings check
                // and connection start from a clean state.
                for (int i = 0; i < mDevices.size(); i++) {
                    SearchResult result = mDevices.get(i);
                    unregisterConnectStatusListener();
                    ClientManager.getClient().disconnect(result.getAddress());
                }
                checkBoardStatus(searchResult);
            }
        });
    }

    private void checkBoardStatus(final SearchResult searchResult) {
        // Only onNoSetting is handled here, so the connection goes ahead only through that
        // callback.
        getSmartBoardSettingStatus(searchResult.getName(), new BoardSettngStatusListener() {
            @Override
            public void onNoSetting() {
                connectBlueDevice(searchResult);
            }
        });
    }

    private void connectBlueDevice(final SearchResult searchResult) {
        showLoadingDialog(getString(R.string.connecting_bluetooth_device));
        connectDevice(searchResult, new ConnectResponceListener() {
            @Override
            public void searchSuccess(BleGattService services) {
                hideLoadingDialog();
                // Once connected, this either opens the Wi‑Fi panel or first runs a Wi‑Fi search
                // when none is cached.
                showSelectWifiDiaog();
            }

            @Override
            public void searchFailed() {

            }

            @Override
            public void disconnect() {
                hideViewWithError();
            }

            @Override
            public void reconnect() {
                // Each reconnect calls this method again and shows a new loading dialog.
                connectBlueDevice(searchResult);
            }
        });
    }

    /**
     * Used when the connection drops and when sending fails. It closes the panel, the picker and
     * the loading dialog together.
     */
    private void hideViewWithError() {
        mViewSelectWifi.setVisibility(View.GONE);
        if (pvOptions != null) {
            pvOptions.dismiss();
        }
        hideLoadingDialog();
    }

    private void showSelectWifiDiaog() {
        // With nothing cached, showWifiList=false makes the search's success callback call this
        // method again. mWifiList is then set, so the second pass sets showWifiList=true and opens
        // the panel. If that first search fails, the failure dialog is shown instead.
        if (mWifiList == null) {
            showWifiList = false;
            searchWife();
        } else {
            showWifiList = true;
            mViewSelectWifi.setVisibility(View.VISIBLE);
        }
    }

    private void writeWifi() {
        showLoadingDialog(getString(R.string.set_board_parameters));
        writeWife(true, true, new SendMessageListener() {
            @Override
            public void onSendFinished(SearchResult searchResult, String message) {
                // The board name is passed as both of the first two arguments, along with the
                // message returned by the send.
                addDevice(searchResult.getName(), searchResult.getName(), message, true);
            }

            @Override
            public void onSendFailed() {
                hideViewWithError();
            }

            @Override
            public void onRetrySend() {
                // A retry starts the whole write again and shows a new loading dialog.
                writeWifi();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
