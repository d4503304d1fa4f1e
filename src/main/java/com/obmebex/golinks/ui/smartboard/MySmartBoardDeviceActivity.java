/*
 * Lists the user's smart boards in a two-column grid and reloads the whole list on every resume
 * and whenever an event of type 2103 arrives; resume also stops SmartBoardService. Each cell shows
 * the alias, the bluetooth name and a colored status. Tapping an online board opens its info
 * screen, while an offline board gets a four-entry menu leading to the info screen or to
 * GameBattleHistoryActivity in one of its three modes. The title's right button opens a web page
 * with share options.
 */
package com.obmebex.golinks.ui.smartboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.DeviceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.SmartBoardService;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.List;

import rx.Observable;

public class MySmartBoardDeviceActivity extends BaseRefreshListActivity<DeviceModel> {

    /**
     * Kept as a field so the item listener can dismiss it; it is replaced on each offline tap.
     */
    private ChoosePopWindow choosePopWindow;

    /**
     * Click target wired by the view binder; only the add-device view is handled.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_add_device:
                readyGo(SmartBoardIntroductionActivity.class);
                break;
        }
    }

    /**
     * Replaces the base list setup: paging is off because getData ignores its page argument and
     * always fetches the full list, while pull-to-refresh stays on.
     */
    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        mXrecyclerView.setRefreshProgressStyle(22);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_smart_board_device;
    }

    @Override
    public View getHeadView() {
        // No header row is added above the grid.
        return null;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_my_smart_board;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        Observable<JsonObject> call = ResultService.getInstance().getApi2().boardList("http://203.0.113.10:10000/api/board/boardList");
        return call;
    }

    @Override
    protected List<DeviceModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Reads the "data" array of the response into DeviceModel items.
        return JsonUtil.getInstance().setJson(jsonObject).optModelList("data", DeviceModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, DeviceModel item, int position) {
        holder.setText(R.id.tv_device_name, item.getAlias());
        holder.setText(R.id.tv_bluetooth_name, item.getBoardName());

        // Status 0 shows offline in gray. Otherwise useFlag decides: any nonzero value shows busy
        // in orange, and 0 shows free in green. Example: status 1 with useFlag 0 shows free.
        if (item.getStatus() == 0) {
            holder.setText(R.id.tv_device_status, getString(R.string.smart_offline));
            holder.setTextColor(R.id.tv_device_status, getResources().getColor(R.color.gray));
        } else {
            if (item.getUseFlag() != 0) {
                holder.setText(R.id.tv_device_status, getString(R.string.smart_busy));
                holder.setTextColor(R.id.tv_device_status, getResources().getColor(R.color.main_orrange));
            } else {
                holder.setText(R.id.tv_device_status, getString(R.string.smart_free));
                holder.setTextColor(R.id.tv_device_status, getResources().getColor(R.color.green));
            }
        }

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bundle is built on each tap, carrying the alias, the board name, the
                // device id under "uuid" and the numeric id for the next screens.
                Bundle bundle = new Bundle();
                bundle.putString("boardAlias", item.getAlias());
                bundle.putString("boardName", item.getBoardName());
                bundle.putString("uuid", item.getDeviceId());
                bundle.putLong("id", item.getId());
                if (item.getStatus() == 0) {
                    showWindow(bundle);
                } else {
                    MySmartBoardDeviceActivity.this.readyGo(SmartBoardInfoActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so changes made on screens opened from here show on return.
        initRefresh();

        //打开此页面时停止智能棋盘服务
        Intent intent = new Intent(this, SmartBoardService.class);
        stopService(intent);
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.type == 2103) {
            initRefresh();
        }
    }

    @Override
    protected void reseTitleView(YKTitleView titleView) {
        // The right title button opens WebViewActivity with the share option labels joined by
        // commas under "webShar", a fixed article address and request code 2234.
        super.reseTitleView(titleView);
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("webShar", getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + "," + getString(R.string.copy_link));

                bundle.putString("webUrl", "https://mp.weixin.qq.com/s/v21_l8Yv6XO67eMH9Y1hrw");
                MySmartBoardDeviceActivity.this.readyGo(WebViewActivity.class, bundle, 2234);
            }
        });
    }


    /**
     * Menu for offline boards; the order of the text array matches the switch cases, and every
     * entry is blue. Each history entry adds openType and an openOrigin of 1 to the tapped row's
     * bundle before launching.
     */
    private void showWindow(Bundle bundle) {
        int iBlue = getResources().getColor(R.color.main_blue);
        String[] picText = new String[]{getString(R.string.board_connect), getString(R.string.view_ai_sgf), getString(R.string.view_chess_sgf), getString(R.string.recycle)};
        int[] picColor = new int[]{iBlue, iBlue, iBlue, iBlue};
        choosePopWindow = new ChoosePopWindow(MySmartBoardDeviceActivity.this, picText, picColor, false);
        choosePopWindow.show();
        choosePopWindow.setCanceledOnTouchOutside(true);
        choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                choosePopWindow.dismiss();
                switch (position) {
                    case 0:
                        readyGo(SmartBoardInfoActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putString("openType", "1");
                        bundle.putInt("openOrigin",1);
                        readyGo(GameBattleHistoryActivity.class, bundle);
                        break;
                    case 2:
                        // "2,3" matches neither "1" nor "4" in GameBattleHistoryActivity, so that
                        // screen takes its default branches: the notation title and list type 2.
                        bundle.putString("openType", "2,3");
                        bundle.putInt("openOrigin",1);
                        MySmartBoardDeviceActivity.this.readyGo(GameBattleHistoryActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("openType", "4");
                        bundle.putInt("openOrigin",1);
                        MySmartBoardDeviceActivity.this.readyGo(GameBattleHistoryActivity.class, bundle);
                        break;
                }
            }
        });
    }
}
